/*
 * Offers a delete action for the selected timeline segment and carries it out. createItem decides
 * whether the action is enabled from the segment's attributes, the other primary segments and
 * whether fixed-timing segments still fit after the timeline shrinks. onAction removes a
 * non-primary segment through the editor directly. For a primary segment it rebuilds spans from
 * the current composition, shifts or trims every other span around the deleted range and applies
 * one batch of delete, move and trim edits, then removes the segments whose spans vanished.
 * Afterwards it seeks playback to the segment start and, for primaries, dispatches a SeekEvent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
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
import java.util.Set;
import kotlin.Unit;

public final class PrimarySegmentDeleter implements ThumbnailItemFactory<TimelineState>, ItemDecorator<TimelineState> {
   private final TimelineEditor editor;
   public final ExperimentFlags flags;
   public final Context context;
   public final KeyStore2 keyStore;
   /**
    * Wraps an IndexedProvider bound to this instance in a locking lazy holder; a null value makes
    * createItem return no item.
    */
   private final LazyValue drawableLazy;
   /**
    * One handler instance is shared by every item this class builds.
    */
   private final ItemHandler itemHandler;
   private final VisualElementType permissionState;

   public PrimarySegmentDeleter(TimelineEditor editor, ExperimentFlags flags, Context context, KeyStore2 keyStore) {
      this.editor = editor;
      this.flags = flags;
      this.context = context;
      this.keyStore = keyStore;
      IndexedProvider drawableSupplier = new IndexedProvider(this, 10);
      this.drawableLazy = new LockedLazy(drawableSupplier);
      this.itemHandler = new ItemHandler(Unit.INSTANCE, this);
      this.permissionState = VisualElementType.of(249237);
   }

   @Override
   public EditorListItem createItem(TimelineState timeline) {
      ItemMetadata metadata = timeline.selectedSegment;
      if (metadata == null) {
         return null;
      }
      // A null drawable hides the action entirely rather than showing an item without an icon.
      Drawable drawable = (Drawable) this.drawableLazy.getValue();
      if (drawable == null) {
         return null;
      }
      String string = this.context.getString(2132018060);
      string.getClass();
      ItemHandler handler = this.itemHandler;

      // Stays false for NON_DELETABLE segments; non-primary segments are enabled outright, and a
      // primary needs every check below to pass.
      boolean enabled = false;
      if (!metadata.attributes.contains(SegmentAttribute.NON_DELETABLE)) {
         if (metadata.isPrimary()) {
            if (!metadata.isPrimary()) {
               throw new IllegalStateException("Calling deletePrimarySegment on a non-primary segment.");
            }
            // Iterated twice, once to filter out the selected id and again for the latest end, so
            // it must be re-iterable.
            Iterable primarySegments = timeline.primarySegments();
            ArrayList otherPrimaries = new ArrayList<>();
            for (Object item : primarySegments) {
               if (((ItemMetadata) item).id != metadata.id) {
                  otherPrimaries.add(item);
               }
            }
            ArrayList fixedTimingSegments = new ArrayList<>();
            for (Object item : timeline.allSegments) {
               if (((ItemMetadata) item).attributes.contains(SegmentAttribute.FIXED_TIMING)) {
                  fixedTimingSegments.add(item);
               }
            }
            // With no other primary left, deleting this one would leave the timeline without any,
            // so the item stays disabled.
            if (!otherPrimaries.isEmpty()) {
               // Deletion stays disabled when none of the remaining primaries may stand alone.
               boolean anyCanStandAlone = false;
               for (Object item : otherPrimaries) {
                  if (!((ItemMetadata) item).attributes.contains(SegmentAttribute.CAN_NOT_BE_ONLY_PRIMARY)) {
                     anyCanStandAlone = true;
                     break;
                  }
               }
               if (anyCanStandAlone) {
                  if (!fixedTimingSegments.isEmpty()) {
                     // The maximum end is taken over all primaries, including the selected one;
                     // the list cannot be empty here because otherPrimaries is non-empty.
                     Iterator iterator = primarySegments.iterator();
                     if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                     }
                     Duration latestPrimaryEnd = ((ItemMetadata) iterator.next()).end;
                     while (iterator.hasNext()) {
                        Duration end = ((ItemMetadata) iterator.next()).end;
                        if (latestPrimaryEnd.compareTo(end) < 0) {
                           latestPrimaryEnd = end;
                        }
                     }
                     Iterator fixedIterator = fixedTimingSegments.iterator();
                     if (!fixedIterator.hasNext()) {
                        throw new NoSuchElementException();
                     }
                     Duration latestFixedEnd = ((ItemMetadata) fixedIterator.next()).end;
                     while (fixedIterator.hasNext()) {
                        Duration end = ((ItemMetadata) fixedIterator.next()).end;
                        if (latestFixedEnd.compareTo(end) < 0) {
                           latestFixedEnd = end;
                        }
                     }
                     // The fixed-timing segments must still fit after the timeline shrinks.
                     if (latestPrimaryEnd.minus(latestFixedEnd).compareTo(metadata.duration) >= 0) {
                        // Worked example: primaries ending at 30s at the latest, fixed-timing
                        // segments ending at 20s, so 30 − 20 = 10s of slack; an 8s segment is
                        // deletable, a 12s one is not.
                        enabled = true;
                     }
                  } else {
                     enabled = true;
                  }
               }
            }
         } else {
            enabled = true;
         }
      }

      return EditorListItem.buildItem(
          string,
          drawable,
          handler,
          this.permissionState,
          enabled,
          null,
          0,
          96
      );
   }

   @Override
   public DecorationResult onAction(Object ignored, TimelineState timeline, EditorActionDispatcher provider) {
      // With no selection nothing happens, not even the seek dispatch at the end.
      ItemMetadata metadata = timeline.selectedSegment;
      if (metadata == null) {
         return null;
      }

      TimelineEditor editor = this.editor;
      SessionHolder sessionHolder = editor.sessionHolder;
      CreationMediaCompositionManager compositionManager = sessionHolder.currentManager();
      // Without a current composition manager all editing and the playback seek are skipped, but
      // the SeekEvent below is still dispatched for a primary.
      if (compositionManager != null) {
         long selectedId = metadata.id;
         ItemMetadata segment = timeline.findSegment(selectedId);
         if (segment != null) {
            // The container from the event bus snapshot wins; the session holder's container is
            // used only when there is no snapshot or it holds none, and it only feeds the logged
            // index.
            EditSnapshot snapshot = (EditSnapshot) editor.eventBus.currentValue();
            ItemContainer timelineData;
            if (snapshot == null || (timelineData = snapshot.container) == null) {
               timelineData = sessionHolder.currentContainer();
            }

            EffectsProvider effectsProvider = editor.effectsSource;
            // Logging is flag-gated and nests messages inside out: SegmentInfo (id as a string,
            // type, index) goes into SegmentDeletion, then EditOperation, then EditEvent, then
            // LogEntry.
            if (((ExperimentFlags) effectsProvider.flagsRef).isFlag45826306()) {
               long segmentId = segment.id;
               int groupIndex = EffectsProvider.segmentIndex(timelineData, segmentId);

               MessageBuilder entryBuilder = LogEntry.defaultInstance.newBuilderForType();
               MessageBuilder eventBuilder = EditEvent.defaultInstance.newBuilderForType();
               MessageBuilder operationBuilder = EditOperation.defaultInstance.newBuilderForType();
               MessageBuilder deletionBuilder = SegmentDeletion.defaultInstance.newBuilderForType();
               MessageBuilder infoBuilder = SegmentInfo.DEFAULT_INSTANCE.newBuilderForType();
               SpanProtoBuilder.setSegmentId(String.valueOf(segmentId), infoBuilder);
               SpanProtoBuilder.setSegmentType(AudioEditUtil.describeSegment(segment), infoBuilder);
               SpanProtoBuilder.setIndex(groupIndex, infoBuilder);

               SegmentInfo detail = SpanProtoBuilder.build(infoBuilder);
               // Called before writing fields directly on the builder's instance; the presence
               // bits are then set by hand because the setter path is bypassed.
               deletionBuilder.copyOnWriteInstance();
               SegmentDeletion deletionInstance = (SegmentDeletion) deletionBuilder.instance();
               deletionInstance.info = detail;
               deletionInstance.presenceBits |= 1;

               SegmentDeletion operationObj = (SegmentDeletion) deletionBuilder.build();

               operationBuilder.copyOnWriteInstance();
               EditOperation operationInstance = (EditOperation) operationBuilder.instance();
               operationInstance.deletion = operationObj;
               operationInstance.presenceBits |= 4;

               MessageUtil.setEditOperation(MessageUtil.buildEditOperation(operationBuilder), eventBuilder);
               ProtoHelpers.setEditEvent(MessageUtil.buildEditEvent(eventBuilder), entryBuilder);

               LogEntry entry = ProtoHelpers.buildLogEntry(entryBuilder);
               // Same visual element id as the item's permissionState, so the logged click matches
               // the item shown in createItem.
               VisualElementType permState = VisualElementType.of(249237);
               ((CommandRouter) ((LoggerHolder) ((ComponentProvider2) effectsProvider.loggerProvider).get()).logger)
                   .logClick(new VisualElement(permState), entry);
            }

            if (!segment.isPrimary()) {
               // Non-primary segments are removed through the editor alone; no composition edits
               // are built for them.
               editor.handleItemAction(segment.id);
            } else {
               // Each flag is read once: timingExp preserves the primary audio, rowExp moves
               // pinned spans into the preserved set, and channelExp brings overlay track spans
               // into the edit.
               ExperimentFlags exp = editor.editorSession;
               boolean timingExp = exp.isFlag45737994();
               boolean rowExp = exp.isFlag45834924();
               boolean channelExp = exp.isFlag45826306();
               ItemContainer composition = compositionManager.composition();

               // Primary ids that have linked segments
               Iterable links = ((LinkList) AudioEditUtil.requireExtension(composition.extensions, LinkList.extension)).links;
               Collection linkedPrimaryIds = new ArrayList<>(CoroutineUtils.sizeOrDefault(links, 10));
               for (SegmentLink link : (Iterable<SegmentLink>) links) {
                  linkedPrimaryIds.add(link.primaryId);
               }
               // Video segments whose id appears as a link's primaryId are the primary content;
               // all other videos are ordinary spans.
               Set primaryIdSet = CoroutineUtils.toSet(linkedPrimaryIds);

               // Linked target ids, only for links that have a target set (bit field 2)
               ArrayList linksWithTarget = new ArrayList<>();
               for (Object link : links) {
                  // Only links with presence bit 2 carry a linked id; audio with such an id is
                  // left out of the spans that get shifted or trimmed.
                  if ((((SegmentLink) link).presenceBits & 2) != 0) {
                     linksWithTarget.add(link);
                  }
               }
               Collection linkedTargetIds = new ArrayList<>(CoroutineUtils.sizeOrDefault(linksWithTarget, 10));
               Iterator linkIterator = linksWithTarget.iterator();
               while (linkIterator.hasNext()) {
                  linkedTargetIds.add(((SegmentLink) linkIterator.next()).linkedId);
               }
               Set linkedTargetSet = CoroutineUtils.toSet(linkedTargetIds);

               PinnedList pinnedList = (PinnedList) AudioEditUtil.findExtension(composition.extensions, PinnedList.extension);
               Iterable pins;
               Set pinnedIds;
               if (pinnedList != null && (pins = pinnedList.pins) != null) {
                  Collection pinnedIdList = new ArrayList<>(CoroutineUtils.sizeOrDefault(pins, 10));
                  for (PinnedEntry pin : (Iterable<PinnedEntry>) pins) {
                     pinnedIdList.add(pin.segmentId);
                  }
                  pinnedIds = CoroutineUtils.toSet(pinnedIdList);
               } else {
                  // Without a pinned list no span is subject to the pinned-duration filter further
                  // down.
                  pinnedIds = ObjectUtils.empty;
               }

               ArrayList linkedVideos = new ArrayList<>();
               for (Object item : composition.videoSegments) {
                  if (primaryIdSet.contains(((VideoSegment) item).id)) {
                     linkedVideos.add(item);
                  }
               }
               ArrayList primarySpans = new ArrayList<>(CoroutineUtils.sizeOrDefault(linkedVideos, 10));
               for (VideoSegment video : (ArrayList<VideoSegment>) linkedVideos) {
                  primarySpans.add(AudioEditUtil.toVideoSpan(video));
               }

               ArrayList unlinkedAudio = new ArrayList<>();
               for (Object item : composition.audioSegments) {
                  if (!linkedTargetSet.contains(((AudioSegment) item).id)) {
                     unlinkedAudio.add(item);
                  }
               }
               Collection audioSpans = new ArrayList<>(CoroutineUtils.sizeOrDefault(unlinkedAudio, 10));
               for (AudioSegment audio : (ArrayList<AudioSegment>) unlinkedAudio) {
                  audioSpans.add(AudioEditUtil.toAudioSpan(audio, null));
               }

               ArrayList unlinkedVideos = new ArrayList<>();
               for (Object item : composition.videoSegments) {
                  if (!primaryIdSet.contains(((VideoSegment) item).id)) {
                     unlinkedVideos.add(item);
                  }
               }
               Collection videoSpans = new ArrayList<>(CoroutineUtils.sizeOrDefault(unlinkedVideos, 10));
               for (VideoSegment video : (ArrayList<VideoSegment>) unlinkedVideos) {
                  videoSpans.add(AudioEditUtil.toVideoSpan(video));
               }

               List overlaySpans;
               // overlayIds decides later which trims become TrimOverlayEdit; with the flag off
               // the set is empty and every trim is a TrimSpanEdit.
               if (channelExp) {
                  overlaySpans = AudioEditUtil.overlayTrack(composition).spans;
               } else {
                  overlaySpans = EmptyList.INSTANCE;
               }
               Collection overlayIdList = new ArrayList<>(CoroutineUtils.sizeOrDefault(overlaySpans, 10));
               Iterator overlayIterator = overlaySpans.iterator();
               while (overlayIterator.hasNext()) {
                  overlayIdList.add(((TimelineSpan) overlayIterator.next()).id);
               }
               Set overlayIds = CoroutineUtils.toSet(overlayIdList);

               // Audio, non-primary video and overlay spans in that order; this is iterated
               // several times below, so it must be re-iterable.
               Iterable otherSpans = CoroutineUtils.plus(CoroutineUtils.plus(audioSpans, videoSpans), overlaySpans);

               // Spans that keep their position and are only trimmed to the new end
               BuildableSet protectedIds = new BuildableSet();
               if (timingExp) {
                  AudioSegment primaryAudio = AudioEditUtil.primaryAudio(composition);
                  if (primaryAudio != null) {
                     protectedIds.add(primaryAudio.id);
                  }
               }
               if (rowExp) {
                  protectedIds.addAll(pinnedIds);
               }
               Set preservedIds = protectedIds.build();
               // Cleared only after addAll above, so with rowExp pinned spans are clamped like
               // preserved spans instead of being dropped for a duration change.
               if (rowExp) {
                  pinnedIds = ObjectUtils.empty;
               }

               Set removedIds;
               removal: {
                  SpanDeletionResult deletion;
                  try {
                     preservedIds.getClass();
                     // The sorted order fixes remainingPrimary and so which span's end becomes the
                     // new timeline end.
                     List sortedPrimary = CoroutineUtils.sortedWith(primarySpans, new IndexedComparator(7));
                     Iterator primaryIterator = sortedPrimary.iterator();
                     Object found = null;
                     while (primaryIterator.hasNext()) {
                        Object candidate = primaryIterator.next();
                        if (((TimelineSpan) candidate).id == selectedId) {
                           found = candidate;
                           break;
                        }
                     }
                     // This exception and the one below are caught by this block, which logs and
                     // leaves removedIds empty, so nothing is applied.
                     if (found == null) {
                        String message = ArgChecks.surround(selectedId, "Target primary span with ID ",
                                " not found in original primary spans.");
                        throw new IllegalArgumentException(message);
                     }
                     TimelineSpan deleted = (TimelineSpan) found;
                     List remainingPrimary = SpanUtil.withoutSpan(sortedPrimary, selectedId);
                     if (remainingPrimary.isEmpty()) {
                        throw new IllegalStateException("Cannot delete the only primary span.");
                     }
                     // Negative, so spans after the deleted range move earlier by exactly its
                     // length.
                     Duration shift = deleted.duration.negated();

                     ArrayList affected = new ArrayList<>();
                     for (Object item : otherSpans) {
                        TimelineSpan span = (TimelineSpan) item;
                        // Preserved spans are handled separately, and spans enclosed by the
                        // deleted span are left out entirely; both therefore count as removed
                        // unless they reappear in the result.
                        if (!preservedIds.contains(span.id) && !deleted.encloses(span)) {
                           affected.add(item);
                        }
                     }
                     ArrayList adjusted = new ArrayList<>(CoroutineUtils.sizeOrDefault(affected, 10));
                     for (TimelineSpan span : (ArrayList<TimelineSpan>) affected) {
                        // Spans ending before the deleted range are kept unchanged. With deleted
                        // [10s,20s): a span [5s,15s] hits the first branch and ends at 10s; if
                        // coversStartOf holds for [15s,25s], overlap 20−15=5s, remaining 10−5=5s,
                        // giving [10s,15s]; a span reaching the last branch, such as [5s,25s],
                        // ends at 25−10=15s.
                        if (!span.endsBefore(deleted)) {
                           if (span.startsAfter(deleted)) {
                              span = span.shiftedBy(shift);
                           } else {
                              Duration deletedStart = deleted.start;
                              Duration end = span.end;
                              if (deletedStart.compareTo(end) < 0 && deleted.end.compareTo(end) > 0) {
                                 span = span.withEnd(deletedStart);
                              } else if (deleted.coversStartOf(span)) {
                                 Duration overlap = deleted.end.minus(span.start);
                                 Duration remaining = span.duration.minus(overlap);
                                 span = TimelineSpan.copy(span, 0L, deletedStart, remaining, null, 121);
                              } else {
                                 span = span.withEnd(end.plus(shift));
                              }
                           }
                        }
                        adjusted.add(span);
                     }

                     int capacity = RangeUtil.atLeast(CoroutineUtils.mapCapacity(CoroutineUtils.sizeOrDefault(otherSpans, 10)), 16);
                     // Lets each adjusted span be compared with its pre-edit duration by id.
                     Map originalById = new LinkedHashMap<>(capacity);
                     for (Object item : otherSpans) {
                        originalById.put(((TimelineSpan) item).id, item);
                     }

                     // Pinned spans are dropped when their duration would change
                     Collection keptSpans = new ArrayList<>();
                     Iterator adjustedIterator = adjusted.iterator();
                     while (adjustedIterator.hasNext()) {
                        Object item = adjustedIterator.next();
                        TimelineSpan span = (TimelineSpan) item;
                        Long id = span.id;
                        // A pinned span whose duration changed is dropped from the kept spans and
                        // so ends up in removedIds.
                        if (pinnedIds.contains(id)) {
                           Duration newDuration = span.duration;
                           TimelineSpan original = (TimelineSpan) originalById.get(id);
                           Duration oldDuration;
                           if (original != null) {
                              oldDuration = original.duration;
                           } else {
                              oldDuration = null;
                           }
                           if (!Intrinsics.areEqual(newDuration, oldDuration)) {
                              continue;
                           }
                        }
                        keptSpans.add(item);
                     }

                     TimelineSpan lastPrimary = (TimelineSpan) CoroutineUtils.lastOrNull(remainingPrimary);
                     Duration newEnd;
                     if (lastPrimary != null) {
                        // The end of the last remaining primary becomes the new timeline end that
                        // preserved spans are clamped to.
                        newEnd = lastPrimary.end;
                     } else {
                        newEnd = Duration.ZERO;
                     }

                     ArrayList preservedSpans = new ArrayList<>();
                     for (Object item : otherSpans) {
                        if (preservedIds.contains(((TimelineSpan) item).id)) {
                           preservedSpans.add(item);
                        }
                     }
                     Collection clampedSpans = new ArrayList<>();
                     for (TimelineSpan span : (ArrayList<TimelineSpan>) preservedSpans) {
                        // Example: preserved span [0s,40s] with new end 30s gets duration 30s; a
                        // span left shorter than minSpanDuration, or starting past the new end, is
                        // dropped.
                        Duration clampedDuration = ((Duration) CoroutineUtils.minOf(span.end, newEnd)).minus(span.start);
                        TimelineSpan trimmed;
                        if (clampedDuration.compareTo(TimelineConstants.minSpanDuration) >= 0) {
                           trimmed = TimelineSpan.copy(span, 0L, null, clampedDuration, null, 123);
                        } else {
                           trimmed = null;
                        }
                        if (trimmed != null) {
                           clampedSpans.add(trimmed);
                        }
                     }
                     deletion = new SpanDeletionResult(remainingPrimary, CoroutineUtils.plus(keptSpans, clampedSpans));
                  } catch (Exception e) {
                     LogHelper.log("DELETE_PRIMARY_CONTENT", 6,
                             "Failed to delete primary span with id: " + selectedId + " in " + primarySpans, e);
                     removedIds = ObjectUtils.empty;
                     break removal;
                  }

                  Iterable newPrimarySpans = deletion.primarySpans;
                  List resultSpans;
                  if (channelExp) {
                     // With channelExp the deletion result is merged with the original primary and
                     // overlay spans instead of using its other spans directly.
                     resultSpans = SpanUtil.mergeSpans(deletion, primarySpans, overlaySpans);
                  } else {
                     resultSpans = deletion.otherSpans;
                  }

                  List commands = new ArrayList<>();
                  try {
                     if (false) {
                        throw (EditException) null;
                     }
                     // The selected segment's delete edit always comes first; if resolving it
                     // fails, the failure is logged and no edit is applied.
                     commands.add(new DeleteSegmentEdit(selectedId, 1).resolve(composition));
                  } catch (EditException e) {
                     LogHelper.log("DELETE_PRIMARY_CONTENT", 6,
                             ArgChecks.concat(selectedId, "Failed to delete primary content with id: "), e);
                     removedIds = ObjectUtils.empty;
                     break removal;
                  }

                  ArrayList survivingPrimary = new ArrayList<>();
                  Iterator primaryIterator = primarySpans.iterator();
                  while (primaryIterator.hasNext()) {
                     Object item = primaryIterator.next();
                     if (((TimelineSpan) item).id != selectedId) {
                        survivingPrimary.add(item);
                     }
                  }
                  // Every surviving primary needs a span with the same id in the new primary spans
                  // and gets a move to that span's start and duration; a missing one throws
                  // outside the try blocks, so it leaves onAction with nothing applied.
                  survivors: for (TimelineSpan original : (ArrayList<TimelineSpan>) survivingPrimary) {
                     for (TimelineSpan moved : (Iterable<TimelineSpan>) newPrimarySpans) {
                        long movedId = moved.id;
                        long originalId = original.id;
                        if (movedId == originalId) {
                           commands.add(new MoveSegmentEdit(originalId, moved.start, moved.duration, Optional.empty()).resolve(composition));
                           continue survivors;
                        }
                     }
                     throw new NoSuchElementException("Collection contains no element matching the predicate.");
                  }
                  // Each resulting span is trimmed to its new start and end, through the
                  // overlay-specific edit when its id came from the overlay track.
                  for (TimelineSpan span : (List<TimelineSpan>) resultSpans) {
                     long spanId = span.id;
                     if (overlayIds.contains(spanId)) {
                        commands.add(new TrimOverlayEdit(spanId, span.start, span.end));
                        continue;
                     }
                     commands.add(new TrimSpanEdit(spanId, span.start, span.end));
                  }
                  // All commands go in one batch, only after every one was built.
                  compositionManager.apply(new BatchEdit(commands));

                  Collection originalIds = new ArrayList<>(CoroutineUtils.sizeOrDefault(otherSpans, 10));
                  for (TimelineSpan span : (Iterable<TimelineSpan>) otherSpans) {
                     originalIds.add(span.id);
                  }
                  Collection keptIds = new ArrayList<>(CoroutineUtils.sizeOrDefault(resultSpans, 10));
                  Iterator resultIterator = resultSpans.iterator();
                  while (resultIterator.hasNext()) {
                     keptIds.add(((TimelineSpan) resultIterator.next()).id);
                  }
                  // Ids present before but missing from the result, such as enclosed spans,
                  // dropped pinned spans and clamped-away preserved spans; each is then removed
                  // through the editor like a non-primary segment.
                  removedIds = CoroutineUtils.minus(originalIds, keptIds);
               }

               for (Number number : (Set<Number>) removedIds) {
                  editor.handleItemAction(number.longValue());
               }
               ExperimentFlags sessionFlags = editor.editorSession;
               // Only when flag 45773981 is off: hasUnsavedChanges becomes the inverse of flag
               // 45845605 and the dialog is shown.
               if (!sessionFlags.isFlag45773981()) {
                  editor.hasUnsavedChanges = !sessionFlags.isFlag45845605();
                  editor.showUnsavedChangesDialog();
               }
            }
            ((PlaybackController) editor.durationSource.get()).seekTo(segment.start);
         }
      }

      // Uses the start captured from the selection before the edit, and runs even if the
      // composition edit was skipped or failed.
      if (metadata.isPrimary()) {
         ItemDecoration[] events = new ItemDecoration[1];
         Duration start = metadata.start;
         events[0] = new SeekEvent(start);
         provider.dispatch(events);
      }
      return null;
   }
}
