/*
 * Supplies the timeline "delete" action for the selected segment. createActionItem builds the menu
 * entry and decides whether it is enabled. onRowAction either deletes at once, when the
 * skip-confirmation flag is set, or returns a confirmation dialog whose confirm callback captures
 * this action, the snapshot and the dispatcher. deleteSelectedSegment deletes a non-primary
 * segment by id through conversionContext. For a primary segment it turns the composition's clips
 * and sound effects into timing entries, computes a layout with the target removed and later
 * content moved earlier, and applies the edits as one batch on the session. Secondary segments
 * missing from that layout are then deleted, and a position item at the deleted segment's start is
 * dispatched.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

public final class TimelineDeleteAction implements SourceFactory, SourceListener<SegmentSnapshot, AppUtils> {
   public final Context context;
   public final ExperimentFlags flags;
   public final ImageLoader imageLoader;
   private final ConversionContext conversionContext;
   private final ViewBinder viewBinder;
   private final DrawableProvider iconProvider;
   private final ResultHolder resultHolder;
   private final TrackingElement trackingElement;

   public TimelineDeleteAction(ConversionContext conversionContext, ViewBinder viewBinder, ExperimentFlags flags, Context context, ImageLoader imageLoader) {
      conversionContext.getClass();
      viewBinder.getClass();
      flags.getClass();
      context.getClass();
      imageLoader.getClass();
      this.conversionContext = conversionContext;
      this.viewBinder = viewBinder;
      this.flags = flags;
      this.context = context;
      this.imageLoader = imageLoader;
      // The icon comes from a Memoizer wrapping a CaseTask bound to this action. createActionItem
      // returns null whenever it yields null.
      this.iconProvider = new Memoizer(new CaseTask(this, 5));
      // This one holder, seeded with EmptyValues.INSTANCE and this listener, is handed to every
      // action item built here.
      this.resultHolder = new ResultHolder(EmptyValues.INSTANCE, this);
      this.trackingElement = TrackingKt.create(249237);
   }

   @Override
   public final ActionItem createActionItem(SegmentSnapshot snapshot) {
      SegmentSpan primarySpan = snapshot.primarySpan;
      if (primarySpan != null) {
         Drawable icon = (Drawable) this.iconProvider.get();
         if (icon != null) {
            String label = this.context.getString(2132018050);
            ResultHolder resultHolder = this.resultHolder;
            boolean enabled = false;
            if (!primarySpan.flags.contains(SegmentFlag.NON_DELETABLE)) {
               boolean isPrimary = primarySpan.isPrimary();
               if (!isPrimary) {
                  // A non-primary span that is not NON_DELETABLE is always offered as enabled.
                  return TimelineItems.buildActionItem(label, icon, resultHolder, this.trackingElement, true, null, 0, 96);
               }
               if (!primarySpan.isPrimary()) {
                  throw new IllegalStateException("Calling deletePrimarySegment on a non-primary segment.");
               }
               // The other primary spans are matched by id, so the selected span is excluded even
               // if another object describes it.
               Iterable primarySpans = snapshot.primarySpans();
               ArrayList otherPrimarySpans = new ArrayList<>();
               for (Object span : primarySpans) {
                  if (((SegmentSpan) span).id != primarySpan.id) {
                     otherPrimarySpans.add(span);
                  }
               }
               // Fixed-timing spans are collected from every span in the snapshot, not only the
               // primary ones.
               ArrayList fixedTimingSpans = new ArrayList<>();
               for (Object span : snapshot.spans) {
                  if (((SegmentSpan) span).flags.contains(SegmentFlag.FIXED_TIMING)) {
                     fixedTimingSpans.add(span);
                  }
               }
               // With no other primary span left, enabled stays false, so the last primary segment
               // can never be deleted from this menu.
               if (!otherPrimarySpans.isEmpty()) {
                  // Deletion is blocked when every remaining primary segment may not stand alone.
                  boolean allNeedCompanion = true;
                  for (Object span : otherPrimarySpans) {
                     if (!((SegmentSpan) span).flags.contains(SegmentFlag.CAN_NOT_BE_ONLY_PRIMARY)) {
                        allNeedCompanion = false;
                        break;
                     }
                  }
                  if (!allNeedCompanion) {
                     // Without fixed-timing spans, having a companion that may stand alone is
                     // enough.
                     if (fixedTimingSpans.isEmpty()) {
                        enabled = true;
                     } else {
                        // maxEnd is the latest end among all primary spans, including the selected
                        // one; primarySpans is non-empty here because otherPrimarySpans was drawn
                        // from it.
                        Iterator iterator = primarySpans.iterator();
                        if (!iterator.hasNext()) {
                           throw new NoSuchElementException();
                        }
                        Duration maxEnd = ((SegmentSpan) iterator.next()).end;
                        while (iterator.hasNext()) {
                           Duration end = ((SegmentSpan) iterator.next()).end;
                           if (maxEnd.compareTo(end) < 0) {
                              maxEnd = end;
                           }
                        }
                        Iterator fixedIterator = fixedTimingSpans.iterator();
                        if (!fixedIterator.hasNext()) {
                           throw new NoSuchElementException();
                        }
                        // Example: primary spans end at most at 30s, fixed-timing spans at most at
                        // 25s; deleting a 5s segment gives 30−25=5 ≥ 5, so it is enabled, while a
                        // 6s segment is disabled.
                        Duration maxFixedEnd = ((SegmentSpan) fixedIterator.next()).end;
                        while (fixedIterator.hasNext()) {
                           Duration end = ((SegmentSpan) fixedIterator.next()).end;
                           if (maxFixedEnd.compareTo(end) < 0) {
                              maxFixedEnd = end;
                           }
                        }
                        // Fixed-timing segments must still fit once this segment is removed.
                        enabled = maxEnd.minus(maxFixedEnd).compareTo(primarySpan.duration) >= 0;
                     }
                  }
               }
            }
            // Reached with enabled still false for NON_DELETABLE spans and for primary spans that
            // failed the checks above.
            return TimelineItems.buildActionItem(label, icon, resultHolder, this.trackingElement, enabled, null, 0, 96);
         }
      }
      return null;
   }

   @Override
   public final SourceResult onRowAction(Object item, SegmentSnapshot snapshot, AppUtils dispatcher) {
      item.getClass();
      AlertDialogData dialog = null;
      if (this.flags.skipDeleteConfirmation()) {
         this.deleteSelectedSegment(snapshot, dispatcher);
         return null;
      }
      SourceResult confirmResult = TimelineItems.buildConfirmDialog(this.conversionContext, snapshot, new ActionDispatcher3((Object) this, (Object) snapshot, (Object) dispatcher, 10, (int[]) null), null, 12);
      if (confirmResult != null) {
         return confirmResult;
      }
      CompositionSession session = this.viewBinder.getSession();
      if (session != null) {
         ItemContainer composition = session.getComposition();
         composition.getClass();
         // Confirming runs the same deletion path with the captured snapshot and dispatcher.
         ActionDispatcher3 onConfirm = new ActionDispatcher3((Object) this, (Object) snapshot, (Object) dispatcher, 9, (int[]) null);
         SelectingSupplier onCancel = new SelectingSupplier(14);
         SegmentSpan primarySpan = snapshot.primarySpan;
         TextPair texts = null;
         if (primarySpan != null) {
            long id = primarySpan.id;
            // For a segment with an audio track, the texts depend on whether any voiceover-track
            // span in the snapshot overlaps the selected span's range.
            if (CreationUtils.hasAudioTrack(composition, id)) {
               boolean overlapsVoiceover = false;
               Iterator iterator = snapshot.spans.iterator();
               while (iterator.hasNext()) {
                  SegmentSpan span = (SegmentSpan) iterator.next();
                  if (CreationUtils.isVoiceoverTrack(composition, span.id) && primarySpan.range().overlaps(span.range())) {
                     overlapsVoiceover = true;
                     break;
                  }
               }
               Context context = this.context;
               if (overlapsVoiceover) {
                  texts = new TextPair(context.getString(2132018086), context.getString(2132018085));
               } else {
                  texts = new TextPair(context.getString(2132018083), context.getString(2132018082));
               }
            } else {
               // Otherwise the first matching case wins, in this order: a clip of this asset with
               // sticker content, an unmatched clip, added music, then a voiceover track. If none
               // matches, texts stays null and no dialog is built.
               boolean hasStickerClip = false;
               Iterator iterator = composition.clips.iterator();
               while (iterator.hasNext()) {
                  Clip clip = (Clip) iterator.next();
                  if (clip.assetId == id && StickerUtils.hasStickerContent(clip)) {
                     hasStickerClip = true;
                     break;
                  }
               }
               Context context = this.context;
               if (hasStickerClip && !CreationUtils.hasAudioTrack(composition, id)) {
                  texts = new TextPair(context.getString(2132018072), context.getString(2132018071));
               } else if (CreationUtils.hasUnmatchedClip(composition, id)) {
                  texts = new TextPair(context.getString(2132018074), context.getString(2132018073));
               } else if (CreationUtils.isAddedMusicTrack(composition, id)) {
                  texts = new TextPair(context.getString(2132018057), context.getString(2132018056));
               } else if (CreationUtils.isVoiceoverTrack(composition, id)) {
                  texts = new TextPair(context.getString(2132018089), context.getString(2132018088));
               }
            }
         }
         // The first button runs onConfirm. The second runs onCancel.
         if (texts != null) {
            Context context = this.context;
            String title = (String) texts.first;
            String message = (String) texts.second;
            dialog = new AlertDialogData(title, message, new PopupButton(Objects.requireNonNull(context.getString(2132018051)), onConfirm),
                  new PopupButton(Objects.requireNonNull(context.getString(2132017753)), onCancel));
         }
      }
      // A null dialog is still wrapped, so callers receive a non-null result on this path.
      return new SourceResult(dialog);
   }

   /**
    * Does nothing to the composition when there is no selected primary span, no session, or the
    * snapshot cannot find the span by id. The position item at the end is dispatched for a primary
    * span in all of these cases as well.
    */
   public final void deleteSelectedSegment(SegmentSnapshot snapshot, AppUtils dispatcher) {
      SegmentSpan primarySpan = snapshot.primarySpan;
      if (primarySpan != null) {
         ConversionContext conversionContext = this.conversionContext;
         CompositionSession session = conversionContext.viewBinder.getSession();
         if (session != null) {
            long targetId = primarySpan.id;
            SegmentSpan target = snapshot.findSpan(targetId);
            if (target != null) {
               // A non-primary target is removed with a single deleteSegment call, and no layout
               // is computed.
               if (!target.isPrimary()) {
                  conversionContext.deleteSegment(target.id);
               } else {
                  boolean trimSoundEffects = conversionContext.flags.trimSoundEffectsToTimeline();
                  ItemContainer composition = session.getComposition();
                  composition.getClass();
                  // The startMillis values of the ItemList ranges form the set of asset ids that
                  // count as primary clips.
                  Iterable ranges = ((ItemList) CreationUtils.getExtension(composition.extensions, ItemList.EXTENSION)).items;
                  Collection startIds = new ArrayList<>(CollectionUtils.sizeOrDefault(ranges, 10));
                  for (TimeRange range : (Iterable<TimeRange>) ranges) {
                     startIds.add(range.startMillis);
                  }
                  Set primaryAssetIds = CollectionUtils.toSet(startIds);
                  // Only ranges with bit 2 set in presenceBits contribute their endMillis. Sound
                  // effects whose timestamp is in that set are left out of the loose sounds below.
                  ArrayList rangesWithEnd = new ArrayList<>();
                  for (Object range : ranges) {
                     if ((((TimeRange) range).presenceBits & 2) != 0) {
                        rangesWithEnd.add(range);
                     }
                  }
                  Collection endIds = new ArrayList<>(CollectionUtils.sizeOrDefault(rangesWithEnd, 10));
                  Iterator rangeIterator = rangesWithEnd.iterator();
                  while (rangeIterator.hasNext()) {
                     endIds.add(((TimeRange) rangeIterator.next()).endMillis);
                  }
                  Set coveredSoundIds = CollectionUtils.toSet(endIds);
                  // Without a links extension, or with null entries, linkedIds is empty, so no
                  // entry is dropped for a changed duration.
                  LinksExtension links = (LinksExtension) CreationUtils.findExtension(composition.extensions, LinksExtension.EXTENSION);
                  Iterable linkEntries;
                  Set linkedIds;
                  if (links != null && (linkEntries = links.entries) != null) {
                     Collection ids = new ArrayList<>(CollectionUtils.sizeOrDefault(linkEntries, 10));
                     for (LinkEntry entry : (Iterable<LinkEntry>) linkEntries) {
                        ids.add(entry.id);
                     }
                     linkedIds = CollectionUtils.toSet(ids);
                  } else {
                     linkedIds = EmptyCollections.EMPTY;
                  }
                  Iterable clips = composition.clips;
                  ArrayList primaryClips = new ArrayList<>();
                  for (Object clip : clips) {
                     if (primaryAssetIds.contains(((Clip) clip).assetId)) {
                        primaryClips.add(clip);
                     }
                  }
                  ArrayList primaryEntries = new ArrayList<>(CollectionUtils.sizeOrDefault(primaryClips, 10));
                  for (Clip clip : (ArrayList<Clip>) primaryClips) {
                     clip.getClass();
                     primaryEntries.add(CreationUtils.buildClipTiming(clip));
                  }
                  // Loose sounds are the sound effects whose timestamp is not among the ids
                  // gathered from ranges with an end.
                  Iterable soundEffects = composition.soundEffects;
                  ArrayList looseSounds = new ArrayList<>();
                  for (Object sound : soundEffects) {
                     if (!coveredSoundIds.contains(((SoundEffect) sound).timestamp)) {
                        looseSounds.add(sound);
                     }
                  }
                  Collection soundEntries = new ArrayList<>(CollectionUtils.sizeOrDefault(looseSounds, 10));
                  for (SoundEffect sound : (Iterable<SoundEffect>) looseSounds) {
                     sound.getClass();
                     soundEntries.add(CreationUtils.buildSoundTiming(sound));
                  }
                  // Clips whose asset id is not primary become secondary entries. secondaryEntries
                  // lists the sound entries first, then these clips.
                  ArrayList otherClips = new ArrayList<>();
                  for (Object clip : (Iterable) composition.clips) {
                     if (!primaryAssetIds.contains(((Clip) clip).assetId)) {
                        otherClips.add(clip);
                     }
                  }
                  Collection otherClipEntries = new ArrayList<>(CollectionUtils.sizeOrDefault(otherClips, 10));
                  for (Clip clip : (ArrayList<Clip>) otherClips) {
                     clip.getClass();
                     otherClipEntries.add(CreationUtils.buildClipTiming(clip));
                  }
                  Iterable secondaryEntries = CollectionUtils.plus(soundEntries, otherClipEntries);
                  Set trimmedSoundIds;
                  // With the trim flag on, every grouped sound effect is cut at the new timeline
                  // end instead of being shifted; with it off the set is empty.
                  if (trimSoundEffects) {
                     Iterable groupedSounds = CollectionUtils.flatten(CreationUtils.groupedSoundEffects(composition));
                     Collection ids = new ArrayList<>(CollectionUtils.sizeOrDefault(groupedSounds, 10));
                     for (SoundEffect sound : (Iterable<SoundEffect>) groupedSounds) {
                        ids.add(sound.timestamp);
                     }
                     trimmedSoundIds = CollectionUtils.toSet(ids);
                  } else {
                     trimmedSoundIds = EmptyCollections.EMPTY;
                  }

                  // deletedIds stays empty unless the edit batch is applied, so a failed layout or
                  // removal deletes no secondary segment.
                  Set deletedIds = EmptyCollections.EMPTY;
                  SpanLayout layout = null;
                  // Any exception here, including the argument and state errors thrown below, is
                  // logged and leaves layout null, so no edits are made.
                  try {
                     List sortedPrimary = CollectionUtils.sortedWith(primaryEntries, new SpanComparator(5));
                     SpanEntry targetEntry = null;
                     for (Object entry : sortedPrimary) {
                        if (((SpanEntry) entry).id == targetId) {
                           targetEntry = (SpanEntry) entry;
                           break;
                        }
                     }
                     if (targetEntry == null) {
                        String message = ArgChecks.surround(targetId, "Target primary span with ID ",
                              " not found in original primary spans.");
                        throw new IllegalArgumentException(message);
                     }
                     // Removing the only primary span is rejected, matching the disabled menu
                     // state in createActionItem.
                     List remainingPrimary = TimelineItems.removeSpanById(sortedPrimary, targetId);
                     if (remainingPrimary.isEmpty()) {
                        throw new IllegalStateException("Cannot delete the only primary span.");
                     }
                     // The shift is the negated target duration, so content after the gap moves
                     // earlier by exactly that length.
                     Duration shift = targetEntry.duration.negated();
                     ArrayList candidates = new ArrayList<>();
                     // Trimmed sounds and entries that targetEntry.overlaps reports as overlapping
                     // are excluded. Excluded entries end up deleted through deletedIds.
                     for (Object o : secondaryEntries) {
                        SpanEntry entry = (SpanEntry) o;
                        if (!trimmedSoundIds.contains(entry.id) && !targetEntry.overlaps(entry)) {
                           candidates.add(o);
                        }
                     }
                     ArrayList adjustedEntries = new ArrayList<>(CollectionUtils.sizeOrDefault(candidates, 10));
                     Iterator candidateIterator = candidates.iterator();
                     while (candidateIterator.hasNext()) {
                        SpanEntry entry = (SpanEntry) candidateIterator.next();
                        Duration end = entry.end;
                        Duration targetStart = targetEntry.start;
                        // Entries ending before the deleted span stay as they are.
                        if (end.compareTo(targetStart) > 0) {
                           Duration start = entry.start;
                           Duration targetEnd = targetEntry.end;
                           if (start.compareTo(targetEnd) >= 0) {
                              // Example with the target at 10s–15s and a shift of −5s: an entry at
                              // 20s–25s starts at or after 15s and moves to 15s–20s.
                              entry = entry.shiftBy(shift);
                           } else if (targetStart.compareTo(end) < 0 && targetEnd.compareTo(end) > 0) {
                              // Same target: an entry at 8s–12s ends inside it and is cut to end
                              // at 10s.
                              entry = entry.withEnd(targetStart);
                           } else if (targetStart.compareTo(start) < 0 && targetEnd.compareTo(start) > 0) {
                              // Same target: an entry at 12s–18s starts inside it. Its 3s overlap
                              // is removed, giving start 10s and duration 6−3=3s, that is 10s–13s.
                              Duration overlap = targetEnd.minus(start);
                              Duration remaining = entry.duration.minus(overlap);
                              entry = SpanEntry.copy$default(entry, 0L, targetStart, remaining, null, 57);
                           } else {
                              // Remaining case, such as an entry at 5s–20s covering the target:
                              // its end moves by the shift to 15s, shrinking it by the deleted
                              // length.
                              Duration shiftedEnd = end.plus(shift);
                              entry = entry.withEnd(shiftedEnd);
                           }
                        }
                        adjustedEntries.add(entry);
                     }
                     int capacity = Ranges.coerceAtLeast(CollectionUtils.mapCapacity(CollectionUtils.sizeOrDefault(secondaryEntries, 10)), 16);
                     // Maps each secondary id to its unadjusted entry, used to compare durations;
                     // capacity is at least 16, and a repeated id keeps the later entry.
                     Map entriesById = new LinkedHashMap<>(capacity);
                     for (Object entry : secondaryEntries) {
                        entriesById.put(((SpanEntry) entry).id, entry);
                     }
                     Collection keptEntries = new ArrayList<>();
                     Iterator adjustedIterator = adjustedEntries.iterator();
                     while (adjustedIterator.hasNext()) {
                        Object o = adjustedIterator.next();
                        SpanEntry entry = (SpanEntry) o;
                        Long id = entry.id;
                        // Linked entries whose duration changed are dropped.
                        if (linkedIds.contains(id)) {
                           Duration duration = entry.duration;
                           // Example: a linked clip shifted from 20s–25s to 15s–20s keeps its 5s
                           // duration and stays, while one cut from 12s–18s to 10s–13s changes
                           // from 6s to 3s and is dropped.
                           SpanEntry original = (SpanEntry) entriesById.get(id);
                           Duration originalDuration;
                           if (original != null) {
                              originalDuration = original.duration;
                           } else {
                              originalDuration = null;
                           }
                           if (!Intrinsics.areEqual(duration, originalDuration)) {
                              continue;
                           }
                        }
                        keptEntries.add(o);
                     }
                     // The new timeline end is the end of the last remaining primary entry in
                     // sorted order.
                     SpanEntry lastPrimary = (SpanEntry) CoroutineUtils.lastOrNull(remainingPrimary);
                     Duration timelineEnd;
                     if (lastPrimary != null) {
                        timelineEnd = lastPrimary.end;
                     } else {
                        timelineEnd = Duration.ZERO;
                     }
                     ArrayList trimmedSources = new ArrayList<>();
                     for (Object entry : secondaryEntries) {
                        if (trimmedSoundIds.contains(((SpanEntry) entry).id)) {
                           trimmedSources.add(entry);
                        }
                     }
                     Collection trimmedEntries = new ArrayList<>();
                     for (SpanEntry entry : (ArrayList<SpanEntry>) trimmedSources) {
                        // Example: a sound at 28s–34s with the timeline ending at 30s gets
                        // duration 2s. It is kept only if 2s reaches SpanLimits.MIN_DURATION.
                        // Trimmed entries are not shifted by the deletion.
                        Duration trimmedDuration = ((Duration) Comparisons.minOf(entry.end, timelineEnd)).minus(entry.start);
                        SpanEntry trimmed;
                        if (trimmedDuration.compareTo(SpanLimits.MIN_DURATION) >= 0) {
                           trimmed = SpanEntry.copy$default(entry, 0L, null, trimmedDuration, null, 59);
                        } else {
                           trimmed = null;
                        }
                        if (trimmed != null) {
                           trimmedEntries.add(trimmed);
                        }
                     }
                     // The secondary list holds the kept adjusted entries followed by the trimmed
                     // ones. Everything missing from it is deleted later.
                     layout = new SpanLayout(remainingPrimary, CollectionUtils.plus(keptEntries, trimmedEntries));
                  } catch (Exception e) {
                     Logger2.log("DELETE_PRIMARY_CONTENT", 6,
                           "Failed to delete primary span with id: " + targetId + " in " + primaryEntries, e);
                  }

                  // The edits follow a fixed order: the primary content removal first, then an
                  // update for each remaining primary span, then a timing update for each
                  // secondary entry. They are applied together in one EditBatch.
                  if (layout != null) {
                     Iterable primaryLayout = layout.primary;
                     List secondaryLayout = layout.secondary;
                     List edits = new ArrayList<>();
                     boolean contentRemoved;
                     try {
                        // toEdit may throw EditException without declaring it.
                        if (false) {
                           throw (EditException) null;
                        }
                        edits.add(new PrimaryContentRemoval(targetId, 1).toEdit(composition));
                        contentRemoved = true;
                     } catch (EditException e) {
                        Logger2.log("DELETE_PRIMARY_CONTENT", 6,
                              ArgChecks.concat(targetId, "Failed to delete primary content with id: "), e);
                        contentRemoved = false;
                     }
                     if (contentRemoved) {
                        ArrayList remainingOriginal = new ArrayList<>();
                        Iterator originalIterator = primaryEntries.iterator();
                        while (originalIterator.hasNext()) {
                           Object entry = originalIterator.next();
                           if (((SpanEntry) entry).id != targetId) {
                              remainingOriginal.add(entry);
                           }
                        }
                        // Each remaining primary must appear by id in the layout. A missing one
                        // throws NoSuchElementException out of this method, because this code is
                        // outside the try above.
                        for (SpanEntry original : (ArrayList<SpanEntry>) remainingOriginal) {
                           SpanEntry updated = null;
                           for (SpanEntry candidate : (Iterable<SpanEntry>) primaryLayout) {
                              if (candidate.id == original.id) {
                                 updated = candidate;
                                 break;
                              }
                           }
                           if (updated == null) {
                              throw new NoSuchElementException("Collection contains no element matching the predicate.");
                           }
                           edits.add(new PrimarySpanUpdate(original.id, updated.start, updated.duration, Optional.empty())
                                 .toEdit(composition));
                        }
                        for (SpanEntry entry : (List<SpanEntry>) secondaryLayout) {
                           edits.add(new SpanTimingUpdate(entry.id, entry.start, entry.end));
                        }
                        session.apply(new EditBatch(edits));
                        // The ids to delete are the secondary ids absent from the final layout:
                        // overlapping entries, linked entries whose duration changed, and trimmed
                        // sounds shorter than the minimum.
                        Collection secondaryIds = new ArrayList<>(CollectionUtils.sizeOrDefault(secondaryEntries, 10));
                        for (SpanEntry entry : (Iterable<SpanEntry>) secondaryEntries) {
                           secondaryIds.add(entry.id);
                        }
                        Collection keptIds = new ArrayList<>(CollectionUtils.sizeOrDefault(secondaryLayout, 10));
                        Iterator keptIterator = secondaryLayout.iterator();
                        while (keptIterator.hasNext()) {
                           keptIds.add(((SpanEntry) keptIterator.next()).id);
                        }
                        deletedIds = CollectionUtils.subtract(secondaryIds, keptIds);
                     }
                  }

                  // Deletions run after the batch has been applied, one deleteSegment call per id.
                  for (Number id : (Set<Number>) deletedIds) {
                     conversionContext.deleteSegment(id.longValue());
                  }
                  // needsRefresh is set before refresh() unless the flag defers the refresh.
                  if (!conversionContext.flags.deferTimelineRefresh()) {
                     conversionContext.needsRefresh = true;
                     conversionContext.refresh();
                  }
               }
               // This runs for non-primary targets as well, committing the controller at the
               // target's start.
               if (conversionContext.flags.skipDeleteConfirmation()) {
                  ((TimelineController) conversionContext.timelineController.get()).commit(target.start);
               }
            }
         }
         // Dispatched whenever the selected span is primary, even if the session was missing or
         // the deletion failed.
         if (primarySpan.isPrimary()) {
            TimelineItems[] items = new TimelineItems[1];
            Duration start = primarySpan.start;
            items[0] = new PositionItem(start);
            dispatcher.dispatchAll(items);
         }
      }
   }
}
