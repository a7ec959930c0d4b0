/*
 * Collects stateless static helpers for a media editor timeline. They arrange timeline entries
 * into lanes, shift rows after a move, and turn project, segment, audio and crop data into
 * protobuf messages through builders. They also derive dialogs, file paths, sizes and time bounds.
 * The class has no fields, so the methods can be called in any order. Several build on each other:
 * buildSegmentList calls buildSegmentFlags, addAudioSegment calls buildLocalAudioSegment, and the
 * span helpers call isContiguous. Protobuf writes follow one pattern: copyOnWriteInstance, then a
 * direct field write with its presence bit, then build.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.CamcorderProfile;
import android.net.Uri;
import android.opengl.EGL14;
import android.os.Debug;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.Size;
import android.util.SizeF;
import android.util.TypedValue;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.StreamingDataOuterClass$StreamingData;
import com.google.research.xeno.effect.Effect;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.Optional;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import androidx.fragment.app.FragmentManager;

/**
 * Acts only as a namespace: there are no fields, and neither constructor does anything, so an
 * instance carries no state.
 */
public class TimelineHelpers {
    public TimelineHelpers() {}

    /**
     * Converts a timeline item into an EntryDetail. The message holds the id as a decimal string,
     * the type code from getSegmentTypeId (2 for video items, 3 otherwise), and the start time and
     * duration as DurationProto values. toIdentityProto builds the same message without the two
     * timing fields.
     */
    public static EntryDetail toProto(TimelineItem segment) {
        MessageBuilder builder = EntryDetail.defaultInstance.newBuilderForType();
        // The bare getClass calls throughout this file act as null checks: a null reference throws
        // NullPointerException at that point instead of failing later inside a builder.
        builder.getClass();
        TimingConverter.setEntityId(String.valueOf(segment.id), builder);
        TimingConverter.setEntityType(getSegmentTypeId(segment), builder);
        DurationProto startTime = TimeConversions.toDurationProto(segment.startTime);
        // copyOnWrite must come before each direct write to builder.instance(). Bits 4 and 8 mark
        // start and duration as present.
        builder.copyOnWriteInstance();
        EntryDetail detail = (EntryDetail) builder.instance();
        detail.startTime = startTime;
        detail.presenceBits |= 4;
        DurationProto duration = TimeConversions.toDurationProto(segment.duration);
        builder.copyOnWriteInstance();
        EntryDetail detail1 = (EntryDetail) builder.instance();
        detail1.duration = duration;
        detail1.presenceBits |= 8;
        return TimingConverter.buildEntity(builder);
    }

    /**
     * Creates an ActionItem whose icon wraps a drawable and has no resource id. icon and result
     * must be non-null. A newState of 0 is rejected: the method throws before any item is built,
     * and the exception is a NullPointerException because the thrown value is null.
     */
    public static ActionItem createDrawableItem(String itemId, Drawable icon, ResultHolder result, VisualElement element,
            boolean isChecked, SourceResult sourceResult, int newState) {
        icon.getClass();
        result.getClass();
        if (newState == 0) {
            throw null;
        }
        return new ActionItem(itemId, new ActionIcon(null, icon), result, isChecked, sourceResult, element, newState);
    }

    /**
     * Applies default-argument mask bits and then delegates to createDrawableItem. Bit 0x8
     * replaces element with null, 0x10 forces isChecked to true, 0x20 replaces sourceResult with
     * null and 0x40 replaces newState with 3. For example, mask 0x48 with newState 5 passes a null
     * element and state 3. No bit touches itemId, icon or result, so those always pass through
     * unchanged.
     */
    public static ActionItem createDrawableItemWithDefaults(String itemId, Drawable icon, ResultHolder result,
            VisualElement element, boolean isChecked, SourceResult sourceResult, int newState, int mask) {
        return createDrawableItem(itemId, icon, result, (mask & 8) != 0 ? null : element,
                isChecked | !((mask & 0x10) == 0), (mask & 0x20) != 0 ? null : sourceResult,
                (mask & 0x40) != 0 ? 3 : newState);
    }

    /**
     * Builds an ActionItem whose icon is a resource id with no drawable. Unlike the drawable
     * variants, the item is always checked, has no source result and uses state 3. Only result is
     * null-checked.
     */
    public static ActionItem createResourceItem(String itemId, int resId, ResultHolder result, VisualElement element) {
        result.getClass();
        return new ActionItem(itemId, new ActionIcon(Integer.valueOf(resId), null), result, true, null, element, 3);
    }

    /**
     * Returns the row of the entry's grid position. Nothing is measured, so the value is an index,
     * not a pixel size.
     */
    public static int getItemHeight(TimelineEntry item) {
        return item.getPosition().row;
    }

    /**
     * Returns the track of the entry's grid position, which is also an index, not a measured
     * width.
     */
    public static int getItemWidth(TimelineEntry item) {
        return item.getPosition().track;
    }

    /**
     * Assigns every entry a lane index and returns a map from entry id to that index. Entries are
     * bucketed by track key and then by lane key. Each lane bucket is packed with a sweep, so
     * entries that overlap in time get different indices. Buckets within one track are stacked one
     * after another by an offset. The offset restarts at 0 for each track, so indices are unique
     * only within a track, and an id found in several tracks keeps the value from the last track
     * processed.
     */
    public static Map groupIntoTracks(List items) {
        // First pass: bucket entries by track key. LinkedHashMap keeps tracks in the order their
        // first entry appears, and each bucket list keeps the input order of its entries.
        Map itemsByTrack = new LinkedHashMap<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Integer trackKey = ((TimelineEntry) element).getTrackKey();
            Object trackItems = itemsByTrack.get(trackKey);
            if (trackItems == null) {
                trackItems = new ArrayList<>();
                itemsByTrack.put(trackKey, trackItems);
            }
            ((List) trackItems).add(element);
        }
        Map result = new LinkedHashMap<>();
        // Each track is handled on its own. trackAssignments collects that track's results before
        // they are merged into result.
        Iterator trackIterator = itemsByTrack.values().iterator();
        while (trackIterator.hasNext()) {
            Iterable trackItems = (List) trackIterator.next();
            trackItems.getClass();
            Map itemsByLane = new LinkedHashMap<>();
            for (Object element : trackItems) {
                Integer laneKey = ((TimelineEntry) element).getLaneKey();
                Object laneItems = itemsByLane.get(laneKey);
                if (laneItems == null) {
                    laneItems = new ArrayList<>();
                    itemsByLane.put(laneKey, laneItems);
                }
                ((List) laneItems).add(element);
            }
            // Lane buckets are ordered with EntryComparator(1), and the entries inside each bucket
            // with EntryComparator(0). This order decides which bucket gets the lowest lane
            // indices in the track.
            Iterable sortedLanes = CollectionUtils.sortedWith(itemsByLane.entrySet(), new EntryComparator(1));
            Collection sortedLaneItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedLanes, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedLanes) {
                sortedLaneItems.add(CollectionUtils.sortedWith((Iterable) entry.getValue(), new EntryComparator(0)));
            }
            // Each element of this list of lanes is handled below as one group and gets its own
            // block of consecutive lane indices.
            List groups = new ArrayList<>(sortedLaneItems);
            Map trackAssignments = new LinkedHashMap<>();
            // Running count of lane indices already used by earlier buckets in this track. It is
            // added to every index the current bucket assigns.
            int offset = 0;
            for (List group : (List<List>) groups) {
                group.getClass();
                int size;
                // Each entry yields exactly two events: a start at the beginning of its time range
                // and an end at its end. The list is therefore sized to twice the entry count.
                ArrayList events = new ArrayList<>((size = group.size()) + size);
                for (TimelineEntry entry : (List<TimelineEntry>) group) {
                    events.add(new LaneEvent(entry.getId(), ((ClosedIntRange) entry.getTimeRange()).start(), true));
                    events.add(new LaneEvent(entry.getId(), ((ClosedIntRange) entry.getTimeRange()).end(), false));
                }
                // Events are sorted with LaneEventComparator(20) before the sweep. Both the
                // concurrency count and the slot assignment below assume that each entry's start
                // event comes before its end event in this order.
                if (events.size() > 1) {
                    CollectionUtils.sortWith(events, new LaneEventComparator(20));
                }
                // The number of lanes needed is the highest number of items open at the same time.
                Iterator eventIterator = events.iterator();
                // Worked example with events in time order: A spans 0 to 10, B spans 5 to 15, C
                // spans 12 to 20. The events run A start, B start, A end, C start, B end, C end.
                // The open count goes 1, 2, 1, 2, 1, 0, so maxConcurrent is 2.
                int maxConcurrent = 0;
                int concurrent = 0;
                while (eventIterator.hasNext()) {
                    if (((LaneEvent) eventIterator.next()).isStart) {
                        concurrent++;
                        maxConcurrent = Math.max(maxConcurrent, concurrent);
                        continue;
                    }
                    concurrent--;
                }
                Map laneByItem = new LinkedHashMap<>();
                // One flag per lane slot, all starting free. The array length equals the peak
                // concurrency, so a consistent sweep never runs out of slots.
                Boolean[] occupied = new Boolean[maxConcurrent];
                for (int lane = 0; lane < maxConcurrent; lane++) {
                    occupied[lane] = Boolean.FALSE;
                }
                // Maps each entry whose start has been seen but whose end has not to the slot it
                // holds, so that its end event knows which slot to release.
                Map activeLanes = new LinkedHashMap<>();
                for (LaneEvent event : (ArrayList<LaneEvent>) events) {
                    if (event.isStart) {
                        // At a start event the lowest free slot is taken. Continuing the example:
                        // A takes 0, B finds 0 busy and takes 1, A's end frees 0, and C takes 0
                        // again.
                        int lane = 0;
                        while (true) {
                            if (lane >= maxConcurrent) {
                                lane = -1;
                                break;
                            }
                            if (!occupied[lane]) {
                                break;
                            }
                            lane++;
                        }
                        // Reached only if more entries are open at once than maxConcurrent
                        // counted, which means the sorted events and the count disagree.
                        if (lane == -1) {
                            String message = "No tracks available to assign to item " + event.itemId;
                            throw new IllegalStateException(message);
                        }
                        Long itemId = event.itemId;
                        Integer laneIndex = lane;
                        activeLanes.put(itemId, laneIndex);
                        occupied[lane] = Boolean.TRUE;
                        laneByItem.put(itemId, laneIndex);
                    } else {
                        Long itemId = event.itemId;
                        // At an end event, the slot recorded at the entry's start is released. If
                        // the entry has no recorded slot because its end sorted before its start,
                        // the lookup yields null and the null check throws.
                        Object laneIndex = activeLanes.get(itemId);
                        laneIndex.getClass();
                        int index = ((Number) laneIndex).intValue();
                        activeLanes.remove(itemId);
                        occupied[index] = Boolean.FALSE;
                    }
                }
                // The bucket offset is added so that this bucket's slots come after the slots of
                // earlier buckets in the same track.
                for (TimelineEntry entry : (List<TimelineEntry>) group) {
                    Long itemId = entry.getId();
                    Object lane = laneByItem.get(entry.getId());
                    lane.getClass();
                    trackAssignments.put(itemId, ((Number) lane).intValue() + offset);
                }
                // The highest slot used in this bucket decides how far the offset advances. The
                // bucket is never empty, because a bucket is created only when an entry is added
                // to it.
                Iterable lanes = laneByItem.values();
                lanes.getClass();
                Iterator laneIterator = lanes.iterator();
                if (!laneIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Comparable maxLane = (Comparable) laneIterator.next();
                while (laneIterator.hasNext()) {
                    Comparable candidate = (Comparable) laneIterator.next();
                    if (maxLane.compareTo(candidate) < 0) {
                        maxLane = candidate;
                    }
                }
                // Advances by the highest slot plus one. In the example the highest slot is 1, so
                // the next bucket in this track starts at lane index 2.
                offset += ((Number) maxLane).intValue() + 1;
            }
            // Entries are keyed by id, so a repeated id overwrites the value from an earlier
            // track.
            result.putAll(trackAssignments);
        }
        return result;
    }

    /**
     * Recomputes rows on one track after an entry moves from original's row to updated's row. The
     * result holds only the entries on updated's track, with updated in place of original; entries
     * on other tracks are left out. If other entries on the new row overlap updated in time, they
     * are pushed one row toward where updated came from. If a neighbouring row also collides, a
     * whole range of rows shifts together.
     */
    public static List updateItemPositions(List items, TimelineEntry original, TimelineEntry updated) {
        TimelineEntry replacement = updated;
        original.getClass();
        TimelineItem updatedItem = (TimelineItem) updated;
        long updatedId = updatedItem.id;
        TimelineItem originalItem = (TimelineItem) original;
        long originalId = originalItem.id;
        // original and updated must describe the same entry, because the id is what finds and
        // replaces it in items.
        if (originalId != updatedId) {
            throw new IllegalStateException("Original and updated items must have the same id.");
        }
        // Every entry with original's id is swapped for updated. All other entries keep their
        // order and values.
        ArrayList replaced = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (TimelineEntry entry : (List<TimelineEntry>) items) {
            if (entry.getId() == originalId) {
                entry = replacement;
            }
            replaced.add(entry);
        }
        // Only entries on updated's track take part in the rest of the method, and only they are
        // returned.
        ArrayList sameTrack = new ArrayList<>();
        Iterator iterator = replaced.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((TimelineEntry) element).getPosition().track == updatedItem.position.track) {
                sameTrack.add(element);
            }
        }
        GridPosition updatedPosition = updatedItem.position;
        GridPosition originalPosition = originalItem.position;
        int newRow = updatedPosition.row;
        int oldRow = originalPosition.row;
        // shift starts at +1 (row numbers increase) and becomes -1 further down when the entry
        // moved to a higher row number. movedDown records that case for the range calculation.
        int shift = 1;
        int movedDown;
        if (newRow > oldRow) {
            movedDown = 1;
        } else {
            movedDown = 0;
        }
        // Collision set: entries other than updated that sit on the new row and that overlaps
        // reports as overlapping updated.
        ArrayList overlapping = new ArrayList<>();
        Iterator iterator1 = sameTrack.iterator();
        while (iterator1.hasNext()) {
            Object element = iterator1.next();
            TimelineEntry entry = (TimelineEntry) element;
            if (entry.getPosition().row == newRow && entry.getId() != updatedId && entry.overlaps(updated)) {
                overlapping.add(element);
            }
        }
        // With no collision nothing moves, and the same-track list is returned as built, already
        // holding updated.
        if (overlapping.isEmpty()) {
            return sameTrack;
        }
        // Entries on the new row that do not collide with updated. Together with updated they form
        // unmovedIds, the entries that are never shifted below, even when their row lies in the
        // affected range.
        ArrayList nonOverlapping = new ArrayList<>();
        Iterator iterator2 = sameTrack.iterator();
        while (iterator2.hasNext()) {
            Object element = iterator2.next();
            TimelineEntry entry = (TimelineEntry) element;
            if (entry.getId() != updatedId && entry.getPosition().row == newRow) {
                ArrayList overlappingIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(overlapping, 10));
                Iterator idIterator = overlapping.iterator();
                while (idIterator.hasNext()) {
                    overlappingIds.add(((TimelineEntry) idIterator.next()).getId());
                }
                if (!overlappingIds.contains(entry.getId())) {
                    nonOverlapping.add(element);
                }
            }
        }
        Collection fixedIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nonOverlapping, 10));
        Iterator iterator3 = nonOverlapping.iterator();
        while (iterator3.hasNext()) {
            fixedIds.add(((TimelineEntry) iterator3.next()).getId());
        }
        Set unmovedIds = CollectionUtils.plusElement(CollectionUtils.toSet(fixedIds), updatedId);
        // Gathers the entries in the row next to the collision row, on the side the shift pushes
        // toward. That is row number minus 1 when the entry moved to a higher row number, and plus
        // 1 otherwise. direction gets the same value on every pass, because it depends only on
        // newRow and oldRow.
        ArrayList adjacentRow = new ArrayList<>();
        Iterator iterator4 = sameTrack.iterator();
        while (true) {
            boolean hasNext = iterator4.hasNext();
            int direction = -1;
            if (!hasNext) {
                break;
            }
            if (newRow <= oldRow) {
                direction = 1;
            }
            Object element = iterator4.next();
            // The collision row always equals newRow, because every overlapping entry was picked
            // from that row. Only the first of them is read.
            if (((TimelineEntry) element).getPosition().row
                    == ((TimelineEntry) CollectionUtils.first(overlapping)).getPosition().row + direction) {
                adjacentRow.add(element);
            }
        }
        IntStepRange affectedRows;
        // Picks the block of rows to shift. If any entry in the adjacent row overlaps a colliding
        // entry, the shift must cascade. The block then runs from the track's lowest row to newRow
        // when moving to a higher row number, or from newRow to the track's highest row otherwise.
        // Without such an overlap, only newRow itself shifts.
        findRange: {
            if (!adjacentRow.isEmpty()) {
                // Skips neighbours that overlap none of the colliding entries. The first neighbour
                // that overlaps one of them selects the wide range and ends the search.
                candidates: for (TimelineEntry neighbor : (ArrayList<TimelineEntry>) adjacentRow) {
                    if (overlapping.isEmpty()) {
                        continue;
                    }
                    Iterator overlapIterator = overlapping.iterator();
                    do {
                        if (!overlapIterator.hasNext()) {
                            continue candidates;
                        }
                    } while (!((TimelineEntry) overlapIterator.next()).overlaps(neighbor));
                    int fromRow;
                    // Worked example: rows 0, 1 and 2; X moves from row 0 to row 2, where Y
                    // overlaps it, and Z in row 1 overlaps Y. The range becomes 0 to 2 with shift
                    // -1. Y goes to row 1 and Z to row 0, while X stays in row 2.
                    if (movedDown != 0) {
                        Iterator rowIterator = sameTrack.iterator();
                        if (!rowIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        fromRow = ((TimelineEntry) rowIterator.next()).getPosition().row;
                        while (rowIterator.hasNext()) {
                            int row = ((TimelineEntry) rowIterator.next()).getPosition().row;
                            if (fromRow > row) {
                                fromRow = row;
                            }
                        }
                    } else {
                        fromRow = newRow;
                    }
                    int toRow;
                    if (movedDown != 0) {
                        toRow = newRow;
                    } else {
                        Iterator rowIterator = sameTrack.iterator();
                        if (!rowIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        toRow = ((TimelineEntry) rowIterator.next()).getPosition().row;
                        while (rowIterator.hasNext()) {
                            int row = ((TimelineEntry) rowIterator.next()).getPosition().row;
                            if (toRow < row) {
                                toRow = row;
                            }
                        }
                    }
                    if (newRow > oldRow) {
                        shift = -1;
                    }
                    affectedRows = new ClosedIntRange(fromRow, toRow);
                    break findRange;
                }
            }
            // Narrow case: only the collision row moves. If X moves from row 0 to row 2 and
            // nothing in row 1 overlaps Y, Y alone goes to row 1.
            if (newRow > oldRow) {
                shift = -1;
            }
            affectedRows = new ClosedIntRange(newRow, newRow);
        }
        // Applies the shift to every entry outside unmovedIds whose row lies in the inclusive
        // range. Entries outside the range keep their rows, and list order is preserved.
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sameTrack, 10));
        for (TimelineEntry entry : (ArrayList<TimelineEntry>) sameTrack) {
            if (!unmovedIds.contains(entry.getId())) {
                int first = affectedRows.first;
                int last = affectedRows.last;
                int row = entry.getPosition().row;
                if (first <= row && row <= last) {
                    entry = entry.withRow(entry.getPosition().row + shift);
                }
            }
            result.add(entry);
        }
        return result;
    }

    /**
     * Returns the model for an exit confirmation dialog, or null when none should be shown. That
     * happens when there is no project snapshot, when nothing is edited outside template mode, or
     * when there is neither added content nor text segments. The title and message pair, and the
     * flags passed to the confirm action, depend on which of the two kinds of content exist.
     */
    public static SourceResult buildExitDialog(EditorEnvironment environment, TimelineUiState uiState,
            Function0 onConfirm, Function0 onCancel, EditorMode mode, int mask) {
        // Default-argument mask: bit 0x2 swaps onConfirm for DialogCallback(12), 0x4 swaps
        // onCancel for DialogCallback(13), and 0x8 drops mode. Both actions must end up non-null,
        // or the checks below throw.
        Function0 confirmAction = (mask & 2) != 0 ? new DialogCallback(12) : onConfirm;
        Function0 cancelAction;
        if ((mask & 4) != 0) {
            cancelAction = new DialogCallback(13);
        } else {
            cancelAction = onCancel;
        }
        if ((mask & 8) != 0) {
            mode = null;
        }
        confirmAction.getClass();
        cancelAction.getClass();
        ProjectSnapshot snapshot = environment.projectStore.getSnapshot();
        if (snapshot == null) {
            return null;
        }
        ItemContainer composition = snapshot.getComposition();
        composition.getClass();
        // A TemplateMode session always goes on to the content checks. Other modes continue only
        // when uiState reports edits.
        if (!(mode instanceof TemplateMode) && !uiState.isEdited()) {
            return null;
        }
        Collection audioSegments = composition.audioSegments;
        audioSegments.getClass();
        // Decides hasAddedContent. Any audio segment makes it true at once. Otherwise the segments
        // are scanned, and the first attachment of type 3 makes it true. No audio and no such
        // attachment make it false.
        boolean noAudio = audioSegments.isEmpty();
        boolean hasTextSegments = false;
        boolean hasAddedContent;
        decided: {
            found: {
                if (noAudio) {
                    ProtobufList segments = composition.segments;
                    segments.getClass();
                    if (!segments.isEmpty()) {
                        Iterator iterator = segments.iterator();
                        segmentLoop: while (iterator.hasNext()) {
                            ProtobufList attachments = ((Segment) iterator.next()).attachments;
                            attachments.getClass();
                            if (attachments.isEmpty()) {
                                continue;
                            }
                            Iterator attachmentIterator = attachments.iterator();
                            do {
                                if (!attachmentIterator.hasNext()) {
                                    continue segmentLoop;
                                }
                            } while (((SegmentAttachment) attachmentIterator.next()).type != 3);
                            break found;
                        }
                    }
                    hasAddedContent = false;
                    break decided;
                }
            }
            hasAddedContent = true;
        }
        // Text segments count only when the text check flag is on. With the flag off,
        // hasTextSegments stays false whatever the composition holds.
        if (environment.flags.isTextCheckEnabled()) {
            Collection textSegments = FutureUnwrap.getTextSegments(composition);
            textSegments.getClass();
            if (!textSegments.isEmpty()) {
                hasTextSegments = true;
            }
        }
        // With no added content, the dialog appears only for text segments. With neither kind of
        // content, null is returned.
        if (!hasAddedContent) {
            if (!hasTextSegments) {
                return null;
            }
            hasTextSegments = true;
        }
        // The confirm button runs ExitDialogConfirmAction, which receives both content flags, the
        // snapshot and the environment along with the caller's confirm action.
        ExitDialogConfirmAction confirm = new ExitDialogConfirmAction(hasAddedContent, snapshot, hasTextSegments,
                environment, confirmAction, 0);
        ValuePair messageIds;
        // Three string pairs: one for added content with text, one for added content alone, and
        // one for text alone. The fourth combination has already returned null.
        if (hasAddedContent) {
            if (hasTextSegments) {
                Integer titleRes = 2132017600;
                Integer messageRes = 2132017599;
                messageIds = new ValuePair(titleRes, messageRes);
            } else {
                Integer titleRes = 2132018077;
                Integer messageRes = 2132018076;
                messageIds = new ValuePair(titleRes, messageRes);
            }
        } else {
            Integer titleRes = 2132017547;
            Integer messageRes = 2132017546;
            messageIds = new ValuePair(titleRes, messageRes);
        }
        int titleId = ((Number) messageIds.first).intValue();
        int messageId = ((Number) messageIds.second).intValue();
        Context context = environment.context;
        String title = context.getString(titleId);
        title.getClass();
        String message = context.getString(messageId);
        String confirmLabel = context.getString(2132017950);
        // requireNonNull makes a missing button label fail at once with NullPointerException.
        DialogButton confirmButton = new DialogButton(Objects.requireNonNull(confirmLabel), confirm);
        String cancelLabel = context.getString(2132017753);
        DialogButton cancelButton = new DialogButton(Objects.requireNonNull(cancelLabel), cancelAction);
        DialogModel dialog = new DialogModel(title, message, confirmButton, cancelButton);
        return new SourceResult(dialog);
    }

    /**
     * Maps a sync mode number to a name: 2 gives PREVIOUS_SYNC, 3 gives NEXT_SYNC, and every other
     * value, including 0 and negatives, gives CLOSEST.
     */
    public static String getSyncModeName(int syncMode) {
        if (syncMode != 2) {
            if (syncMode != 3) {
                return "CLOSEST";
            }
            return "NEXT_SYNC";
        }
        return "PREVIOUS_SYNC";
    }

    /**
     * Combines the item id of the intent's anchor, its mode and its priority with the given seek
     * time. seekTime must be non-null.
     */
    public static SeekRequest buildSeekRequest(SeekIntent seekRequest, Duration seekTime) {
        seekTime.getClass();
        int priority = seekRequest.priority;
        SeekAnchor anchor = seekRequest.anchor;
        return new SeekRequest(anchor.itemId, seekRequest.mode, seekTime, priority);
    }

    /**
     * Keeps only the item id and mode of a seek request. The seek time and priority are dropped.
     */
    public static SeekRange toSeekRange(SeekRequest item) {
        return new SeekRange(item.itemId, item.mode);
    }

    /**
     * Returns the fragment registered under the tag thumbnail_producer. A new
     * ThumbnailProducerFragment is added when the tag is free or held by another fragment type.
     * Found or new, the fragment is initialized again with thumbnailHost and getBitmap and given
     * the needsThumbnailer flag, so each call rebinds it to the latest host.
     */
    public static ThumbnailProducerFragment getOrAddThumbnailProducer(FragmentManager fragmentManager,
            ThumbnailHost thumbnailHost, Optional getBitmap, boolean needsThumbnailer) {
        // A fragment may not be added after state is saved or once the manager is destroyed. These
        // cases are reported as a warning and then raised as IllegalStateException, and a null
        // manager takes the same path.
        if (fragmentManager == null || fragmentManager.isStateSaved() || fragmentManager.isDestroyed()) {
            ErrorReporter.report(Severity.WARNING, ErrorCode.reels,
                    "Attempted fragment add (ThumbnailProducer) after instance state saved; finish activity.");
            throw new IllegalStateException("Attempted fragment add (ThumbnailProducer) after instance state saved; finish activity.");
        }
        HostedFragment fragment = fragmentManager.findFragmentByTag("thumbnail_producer");
        if (!(fragment instanceof ThumbnailProducerFragment)) {
            fragment = new ThumbnailProducerFragment();
            FragmentOperation operation = new BackStackOperation(fragmentManager);
            // Registers the new fragment under the same tag the lookup above uses, so later calls
            // find and reuse it.
            operation.add(0, fragment, "thumbnail_producer", 1);
            operation.commit();
        }
        ThumbnailProducerFragment thumbnailProducer = (ThumbnailProducerFragment) fragment;
        thumbnailProducer.initialize(thumbnailHost, getBitmap);
        thumbnailProducer.setNeedsThumbnailer(needsThumbnailer);
        return thumbnailProducer;
    }

    /**
     * Scales seconds to nanoseconds and converts the result with roundToLong, so 1.5 gives
     * 1,500,000,000 ns.
     */
    public static Duration secondsToDuration(double seconds) {
        Duration duration = Duration.ofNanos(MathUtils.roundToLong(seconds * 1E09));
        duration.getClass();
        return duration;
    }

    /**
     * Inverse of secondsToDuration: nanoseconds divided by 1e9, so 1,500,000,000 ns gives 1.5.
     * Beyond 2^53 ns (about 104 days), a double can no longer hold every nanosecond exactly.
     */
    public static double durationToSeconds(Duration duration) {
        return duration.toNanos() / 1E09;
    }

    /**
     * Returns a File for fileName inside parentDirectory, creating the directory first if it is
     * missing; the file itself is never created. The method returns null for a null or empty name,
     * and when the directory still does not exist, is not a directory or is not writable. The
     * mkdirs result is not read because the checks after it catch a failure.
     */
    public static File getOrCreateChildFile(File parentDirectory, String fileName) {
        if (!MiscUtils.isNullOrEmpty(fileName)) {
            if (!parentDirectory.exists()) {
                parentDirectory.mkdirs();
            }
            if (parentDirectory.isDirectory() && parentDirectory.canWrite()) {
                return new File(parentDirectory, fileName);
            }
        }
        return null;
    }

    /**
     * Null-tolerant wrapper: a null uri gives null. Otherwise the value comes from
     * Uri.getQueryParameter, which returns null when the parameter is absent.
     */
    public static String getQueryParam(Uri uri, String name) {
        if (uri != null) {
            return uri.getQueryParameter(name);
        }
        return null;
    }

    /**
     * True when the video or audio path names an existing regular file, or when the remote path is
     * neither blank nor empty. The remote path is never checked against a file.
     */
    public static boolean hasAnyMediaSource(String videoPath, String audioPath, String remotePath) {
        return isExistingFile(videoPath) || isExistingFile(audioPath)
                || !TextChecks.isBlank(remotePath) && !MiscUtils.isNullOrEmpty(remotePath);
    }

    /**
     * Rebuilds every composition segment with a new id and a fixed set of extensions. The id is
     * the hash of the source URI joined to clientClipId's text, so the same source and clip time
     * always give the same id. Each segment gets image names, a transcode-skip tag, source info,
     * input info and, when needed, upload info. A matching metadata entry, if any, is copied over
     * with the new id.
     */
    public static List buildSegmentList(ItemContainer composition, Instant clientClipId,
            VideoSource currentVideoSourceType, boolean isForUpload, ByteStringValue filterSourcePrompt, int mask) {
        VideoSource sourceType;
        // Default-argument mask: bit 0x2 forces the gallery source, 0x4 forces forUpload to false,
        // and 0x8 drops the prompt.
        if ((mask & 2) != 0) {
            sourceType = VideoSource.VIDEO_SOURCE_GALLERY;
        } else {
            sourceType = currentVideoSourceType;
        }
        boolean forUpload = (mask & 4) == 0 & isForUpload;
        ByteStringValue prompt;
        if ((mask & 8) != 0) {
            prompt = null;
        } else {
            prompt = filterSourcePrompt;
        }
        sourceType.getClass();
        ProtobufList compositionExtensions = composition.extensions;
        compositionExtensions.getClass();
        GeneratedExtension segmentsExtension = SegmentMetadataList.segmentsExtension;
        segmentsExtension.getClass();
        // Metadata entries are indexed by the segment ids as they are before renumbering, which is
        // why the lookup below uses segment.id before the new id is set.
        SegmentMetadataList metadataList = (SegmentMetadataList) CreationUtils.findFirstMatch(compositionExtensions,
                segmentsExtension);
        Iterable entries;
        Map metadataById;
        if (metadataList != null && (entries = metadataList.entries) != null) {
            int capacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
            // Initial capacity is never below 16. When the list or its entries are missing, an
            // empty map is used and no segment finds metadata.
            metadataById = new LinkedHashMap<>(RangeUtils.coerceAtLeast(capacity, 16));
            for (Object entry : entries) {
                metadataById.put(((SegmentMetadataEntry) entry).segmentId, entry);
            }
        } else {
            metadataById = EmptyMapHolder.INSTANCE;
        }
        Iterable segments = composition.segments;
        segments.getClass();
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(segments, 10));
        for (Segment segment : (Iterable<Segment>) segments) {
            GeneratedMessageLite metadata = (SegmentMetadataEntry) metadataById.get(segment.id);
            int contentCase = segment.contentCase;
            String uri;
            // Content case 109 reads the URI from photo content, case 108 reads it from video
            // content, and any other case falls back to the default video content. Within each, a
            // source case other than 1 falls back to the default source message.
            if (contentCase == 109) {
                PhotoContent photo = (PhotoContent) segment.content;
                uri = (photo.sourceCase == 1 ? (PhotoSource) photo.source : PhotoSource.DEFAULT_INSTANCE).uri;
            } else {
                VideoContent video;
                if (contentCase == 108) {
                    video = (VideoContent) segment.content;
                } else {
                    video = VideoContent.DEFAULT_INSTANCE;
                }
                uri = (video.sourceCase == 1 ? (VideoSourceProto) video.source : VideoSourceProto.DEFAULT_INSTANCE).uri;
            }
            uri.getClass();
            Objects.toString(clientClipId);
            // String.hashCode returns an int, so the widened long id always lies within int range.
            long segmentId = uri.concat(clientClipId.toString()).hashCode();
            segment.getClass();
            MessageBuilder builder = (MessageBuilder) segment.toBuilder();
            builder.getClass();
            RequestBuilderHelper.setSegmentId(segmentId, builder);
            // Copies the segment's metadata entry into a new SegmentMetadataList that holds only
            // that entry, with its segment id replaced by the new id and presence bit 1 set.
            if (metadata != null) {
                RequestBuilderHelper.prepareSegmentExtensions(builder);
                ExtendableMessageBuilder metadataHolder = (ExtendableMessageBuilder) ExtensionHolder.DEFAULT_INSTANCE.newBuilderForType();
                metadataHolder.getClass();
                segmentsExtension.getClass();
                MessageBuilder listBuilder = (MessageBuilder) SegmentMetadataList.DEFAULT_INSTANCE.newBuilderForType();
                listBuilder.getClass();
                CmcBuilderHelper.prepareEntries(listBuilder);
                MessageBuilder entryBuilder = (MessageBuilder) metadata.toBuilder();
                entryBuilder.getClass();
                entryBuilder.copyOnWriteInstance();
                SegmentMetadataEntry entry = (SegmentMetadataEntry) entryBuilder.instance();
                entry.presenceBits |= 1;
                entry.segmentId = segmentId;
                listBuilder.addEntry(CmcBuilderHelper.buildEntry(entryBuilder));
                metadataHolder.setExtension(segmentsExtension, CmcBuilderHelper.buildMetadataList(listBuilder));
                builder.addExtension(CmcBuilderHelper.buildExtensionHolder(metadataHolder));
            }
            // Every addExtension on the segment builder is preceded by prepareSegmentExtensions.
            // Keep that pairing when adding another extension.
            RequestBuilderHelper.prepareSegmentExtensions(builder);
            GeneratedMessageLite holderDefault = ExtensionHolder.DEFAULT_INSTANCE;
            ExtendableMessageBuilder imagesHolder = (ExtendableMessageBuilder) holderDefault.newBuilderForType();
            imagesHolder.getClass();
            GeneratedExtension imagesExtension = SegmentImages.metadataExtension;
            imagesExtension.getClass();
            MessageBuilder imagesBuilder = SegmentImages.DEFAULT_INSTANCE.newBuilderForType();
            imagesBuilder.getClass();
            // Image names are the new segment id with a fixed prefix, so the align overlay and
            // thumbnail names change whenever the id changes.
            CmcBuilderHelper.setAlignOverlayImage(ArgChecks.withPrefix(segmentId, "align_overlay_image_"), imagesBuilder);
            CmcBuilderHelper.setThumbnailImage(ArgChecks.withPrefix(segmentId, "segment_thumbnail_image_"), imagesBuilder);
            imagesHolder.setExtension(imagesExtension, CmcBuilderHelper.buildImages(imagesBuilder));
            builder.addExtension(CmcBuilderHelper.buildExtensionHolder(imagesHolder));
            RequestBuilderHelper.prepareSegmentExtensions(builder);
            ExtendableMessageBuilder tagsHolder = (ExtendableMessageBuilder) holderDefault.newBuilderForType();
            tagsHolder.getClass();
            GeneratedExtension tagsExtension = SegmentTags.valuesExtension;
            tagsExtension.getClass();
            MessageBuilder tagsBuilder = (MessageBuilder) SegmentTags.DEFAULT_INSTANCE.newBuilderForType();
            tagsBuilder.getClass();
            CmcBuilderHelper.prepareTags(tagsBuilder);
            tagsBuilder.addTag(SegmentTag.SKIPPED_TRANSCODE_SOURCE);
            tagsHolder.setExtension(tagsExtension, CmcBuilderHelper.buildTags(tagsBuilder));
            builder.addExtension(CmcBuilderHelper.buildExtensionHolder(tagsHolder));
            RequestBuilderHelper.prepareSegmentExtensions(builder);
            ExtendableMessageBuilder sourceHolder = (ExtendableMessageBuilder) holderDefault.newBuilderForType();
            sourceHolder.getClass();
            GeneratedExtension configExtension = SegmentSourceInfo.configExtension;
            configExtension.getClass();
            MessageBuilder sourceBuilder = SegmentSourceInfo.DEFAULT_INSTANCE.newBuilderForType();
            sourceBuilder.getClass();
            RequestBuilderHelper.setVideoSource(sourceType, sourceBuilder);
            RequestBuilderHelper.setCreationTime(TimeConversions.toTimestampProto(clientClipId), sourceBuilder);
            sourceHolder.setExtension(configExtension, RequestBuilderHelper.buildSourceInfo(sourceBuilder));
            builder.addExtension(CmcBuilderHelper.buildExtensionHolder(sourceHolder));
            RequestBuilderHelper.prepareSegmentExtensions(builder);
            ExtendableMessageBuilder inputHolder = (ExtendableMessageBuilder) holderDefault.newBuilderForType();
            inputHolder.getClass();
            GeneratedExtension inputExtension = SegmentInputInfo.inputExtension;
            inputExtension.getClass();
            MessageBuilder inputBuilder = SegmentInputInfo.DEFAULT_INSTANCE.newBuilderForType();
            inputBuilder.getClass();
            // Input info holds the flags that buildSegmentFlags computes from the original
            // segment. It marks photo content (case 109) as a static photo and all other content
            // as video.
            RequestBuilderHelper.setSegmentFlags(buildSegmentFlags(segment), inputBuilder);
            RequestBuilderHelper.setInputMediaType(segment.contentCase == 109
                    ? InputMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_STATIC_PHOTO
                    : InputMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_VIDEO, inputBuilder);
            inputHolder.setExtension(inputExtension, RequestBuilderHelper.buildInputInfo(inputBuilder));
            builder.addExtension(CmcBuilderHelper.buildExtensionHolder(inputHolder));
            // Upload info is added only when forUpload is true or the prompt is non-empty. Inside
            // it, the prompt is set only when non-empty, so a segment marked for upload with no
            // prompt carries just the flag.
            if (forUpload || prompt != null && !prompt.isEmpty()) {
                RequestBuilderHelper.prepareSegmentExtensions(builder);
                ExtendableMessageBuilder uploadHolder = (ExtendableMessageBuilder) holderDefault.newBuilderForType();
                uploadHolder.getClass();
                GeneratedExtension uploadExtension = SegmentUploadInfo.uploadExtension;
                uploadExtension.getClass();
                MessageBuilder uploadBuilder = SegmentUploadInfo.DEFAULT_INSTANCE.newBuilderForType();
                uploadBuilder.getClass();
                RequestBuilderHelper.setForUpload(forUpload, uploadBuilder);
                if (prompt != null && !prompt.isEmpty()) {
                    RequestBuilderHelper.setFilterPrompt(prompt, uploadBuilder);
                }
                uploadHolder.setExtension(uploadExtension, RequestBuilderHelper.buildUploadInfo(uploadBuilder));
                builder.addExtension(CmcBuilderHelper.buildExtensionHolder(uploadHolder));
            }
            list.add(RequestBuilderHelper.buildSegment(builder));
        }
        return list;
    }

    /**
     * Maps the four crop fields straight onto a RectF in left, top, right, bottom order, with no
     * scaling or validation.
     */
    public static RectF toRectF(VisualSource cropPosition) {
        return new RectF(cropPosition.cropLeft, cropPosition.cropTop, cropPosition.cropRight, cropPosition.cropBottom);
    }

    /**
     * True when any crop edge differs from exactly 0. A visual source with all four edges at 0
     * counts as uncropped.
     */
    public static boolean hasCrop(VisualSource visual) {
        return visual.cropLeft != 0.0F || visual.cropRight != 0.0F || visual.cropTop != 0.0F
                || visual.cropBottom != 0.0F;
    }

    /**
     * Builds a ClipModel from media info. Default-argument mask bits: 0x4 forces the gallery
     * source, 0x8 drops visualSource, 0x10 drops segmentMetadata, 0x40 forces forUpload false,
     * 0x80 drops the prompt, 0x200 the template, 0x400 the curation and 0x800 the speed value.
     * Bits 0x1, 0x2, 0x20 and 0x100 are not read.
     */
    public static ClipModel createClip(int index, MediaInfo editorInfo, VideoSource videoSource,
            VisualSource visualSource, SegmentFlags segmentMetadata, boolean isForUpload,
            ByteStringValue filterSourcePrompt, TemplateInfo template, EditingCuration editingCuration,
            ByteStringValue speedValue, int mask) {
        VideoSource sourceType = (mask & 4) != 0 ? VideoSource.VIDEO_SOURCE_GALLERY : videoSource;
        VisualSource visual;
        if ((mask & 8) != 0) {
            visual = null;
        } else {
            visual = visualSource;
        }
        SegmentFlags flags = (mask & 0x10) != 0 ? null : segmentMetadata;
        boolean forUpload = (mask & 0x40) == 0 & isForUpload;
        ByteStringValue prompt = (mask & 0x80) != 0 ? null : filterSourcePrompt;
        TemplateInfo templateInfo = (mask & 0x200) != 0 ? null : template;
        EditingCuration curation = (mask & 0x400) != 0 ? null : editingCuration;
        ByteStringValue speed = (mask & 0x800) != 0 ? null : speedValue;
        long durationMillis = editorInfo.durationMillis;
        int rotation = editorInfo.rotationDegrees;
        Duration duration = MiscUtils.millisToDuration(durationMillis);
        Size size;
        // Any rotation other than 0 or 180 swaps the stored sides, so 1920 by 1080 at 90 degrees
        // becomes a 1080 by 1920 size. Values such as 45 or 360 are also treated as rotated.
        if (rotation != 0 && rotation != 180) {
            int height = editorInfo.height;
            int width = editorInfo.width;
            size = new Size(height, width);
        } else {
            int width = editorInfo.width;
            int height = editorInfo.height;
            size = new Size(width, height);
        }
        boolean hasAudio = editorInfo.hasAudioTrack;
        Instant alignmentTime;
        // The alignment time comes from the visual source only when presence bit 0x80 is set. A
        // set bit with a null timestamp uses the default timestamp message. No visual source, or
        // an unset bit, gives Instant.EPOCH.
        if (visual != null && (visual.presenceBits & 0x80) != 0) {
            TimestampProto timestamp = visual.alignmentTimestamp;
            if (timestamp == null) {
                timestamp = TimestampProto.DEFAULT_INSTANCE;
            }
            timestamp.getClass();
            alignmentTime = TimeConversions.toInstant(timestamp);
        } else {
            alignmentTime = Instant.EPOCH;
            alignmentTime.getClass();
        }
        return new ClipModel(duration, size, sourceType, index, null, flags, visual, hasAudio, alignmentTime, true, null,
                null, null, null, null, null, null, speed, forUpload, templateInfo, curation, prompt, null, 8640528);
    }

    /**
     * Copies a MediaSourceInfo into a MediaSourceProto field by field. Strings (id, uri, content
     * id, title) are copied only when non-empty, and optional parts only when their presence bit
     * is set. isRemote and isMuted are always written with their presence bits. Source and proto
     * bits do not match one to one: source bit 0x2 fills proto bits 0x2 and 0x4, source bit 0x8
     * fills 0x8 and 0x10, and source bit 0x400 controls the command stored under proto bit 0x800.
     */
    public static MediaSourceProto buildVisualSource(MediaSourceInfo source) {
        MessageBuilder builder = MediaSourceProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.getClass();
        CharSequence id = source.id;
        id.getClass();
        if (id.length() > 0) {
            String sourceId = source.id;
            sourceId.getClass();
            builder.copyOnWriteInstance();
            MediaSourceProto proto = (MediaSourceProto) builder.instance();
            proto.presenceBits |= 1;
            proto.id = sourceId;
        }
        if ((source.presenceBits & 2) != 0) {
            TimeRange range = source.range;
            // Range start and length go through microsToDuration and then toDurationProto. A set
            // bit with a null range reads the default TimeRange.
            DurationProto rangeStart = TimeConversions.toDurationProto(
                    MiscUtils.microsToDuration((range == null ? TimeRange.DEFAULT_INSTANCE : range).start));
            builder.copyOnWriteInstance();
            MediaSourceProto proto = (MediaSourceProto) builder.instance();
            proto.rangeStart = rangeStart;
            proto.presenceBits |= 2;
            TimeRange range1 = source.range;
            DurationProto rangeLength = TimeConversions.toDurationProto(
                    MiscUtils.microsToDuration((range1 == null ? TimeRange.DEFAULT_INSTANCE : range1).length));
            builder.copyOnWriteInstance();
            MediaSourceProto proto1 = (MediaSourceProto) builder.instance();
            proto1.rangeLength = rangeLength;
            proto1.presenceBits |= 4;
        }
        CharSequence uri = source.uri;
        uri.getClass();
        if (uri.length() > 0) {
            String sourceUri = source.uri;
            sourceUri.getClass();
            builder.copyOnWriteInstance();
            MediaSourceProto proto = (MediaSourceProto) builder.instance();
            proto.presenceBits |= 0x20;
            proto.uri = sourceUri;
        }
        if ((source.presenceBits & 0x40) != 0) {
            // An unrecognised visual source type number is stored as VISUAL_SOURCE_TYPE_UNKNOWN's
            // number, not as the raw value.
            VisualSourceType type = VisualSourceType.forNumber(source.visualSourceType);
            VisualSourceType visualSourceType = type == null ? VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN : type;
            builder.copyOnWriteInstance();
            MediaSourceProto proto = (MediaSourceProto) builder.instance();
            proto.visualSourceType = visualSourceType.number;
            proto.presenceBits |= 0x40;
        }
        CharSequence contentId = source.contentId;
        contentId.getClass();
        if (contentId.length() > 0) {
            String sourceContentId = source.contentId;
            sourceContentId.getClass();
            builder.copyOnWriteInstance();
            MediaSourceProto proto = (MediaSourceProto) builder.instance();
            proto.presenceBits |= 0x80;
            proto.contentId = sourceContentId;
        }
        boolean isRemote = source.isRemote;
        builder.copyOnWriteInstance();
        MediaSourceProto proto = (MediaSourceProto) builder.instance();
        proto.presenceBits |= 0x100;
        proto.isRemote = isRemote;
        CharSequence title = source.title;
        title.getClass();
        if (title.length() > 0) {
            String sourceTitle = source.title;
            sourceTitle.getClass();
            builder.copyOnWriteInstance();
            MediaSourceProto proto1 = (MediaSourceProto) builder.instance();
            proto1.presenceBits |= 0x200;
            proto1.title = sourceTitle;
        }
        if ((source.presenceBits & 8) != 0) {
            TimeRange clipRange = source.clipRange;
            DurationProto clipStart = TimeConversions.toDurationProto(
                    MiscUtils.microsToDuration((clipRange == null ? TimeRange.DEFAULT_INSTANCE : clipRange).start));
            builder.copyOnWriteInstance();
            MediaSourceProto proto1 = (MediaSourceProto) builder.instance();
            proto1.clipStart = clipStart;
            proto1.presenceBits |= 8;
            TimeRange clipRange1 = source.clipRange;
            DurationProto clipLength = TimeConversions.toDurationProto(
                    MiscUtils.microsToDuration((clipRange1 == null ? TimeRange.DEFAULT_INSTANCE : clipRange1).length));
            builder.copyOnWriteInstance();
            MediaSourceProto proto2 = (MediaSourceProto) builder.instance();
            proto2.clipLength = clipLength;
            proto2.presenceBits |= 0x10;
        }
        boolean isMuted = source.isMuted;
        builder.copyOnWriteInstance();
        MediaSourceProto proto1 = (MediaSourceProto) builder.instance();
        proto1.presenceBits |= 0x400;
        proto1.isMuted = isMuted;
        // Labels are appended after any already on the builder. An immutable proto list is first
        // replaced with a mutable copy at twice its size in capacity, because ProtoLists.addAll
        // cannot add to the immutable one.
        if (source.labels.size() > 0) {
            new ListAdapter(Objects.requireNonNull(Collections.unmodifiableList(((MediaSourceProto) builder.instance()).labels)));
            ProtobufList labels = source.labels;
            labels.getClass();
            builder.copyOnWriteInstance();
            MediaSourceProto proto2 = (MediaSourceProto) builder.instance();
            ProtobufList currentLabels = proto2.labels;
            if (!currentLabels.isModifiable()) {
                proto2.labels = currentLabels.mutableCopyWithCapacity(currentLabels.size() * 2);
            }
            ProtoLists.addAll(labels, proto2.labels);
        }
        if ((source.presenceBits & 0x400) != 0) {
            CommandMessage command = source.command;
            if (command == null) {
                command = CommandMessage.DEFAULT_INSTANCE;
            }
            command.getClass();
            builder.copyOnWriteInstance();
            MediaSourceProto proto2 = (MediaSourceProto) builder.instance();
            proto2.command = command;
            proto2.presenceBits |= 0x800;
        }
        GeneratedMessageLite built = builder.build();
        built.getClass();
        return (MediaSourceProto) built;
    }

    /**
     * Builds a TimeRangeProto. The label is set only when non-empty, while start and end are
     * always written with presence bits 0x2 and 0x4, so a zero start or end is still marked
     * present. Values are copied as raw numbers with no unit conversion.
     */
    public static TimeRangeProto buildTimeRange(TimeRangeInfo timeRangeInfo) {
        MessageBuilder builder = TimeRangeProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.getClass();
        CharSequence label = timeRangeInfo.label;
        label.getClass();
        if (label.length() > 0) {
            String displayString = timeRangeInfo.label;
            displayString.getClass();
            builder.copyOnWriteInstance();
            TimeRangeProto proto = (TimeRangeProto) builder.instance();
            proto.presenceBits |= 1;
            proto.label = displayString;
        }
        long startTimeUs = timeRangeInfo.startTime;
        builder.copyOnWriteInstance();
        TimeRangeProto proto = (TimeRangeProto) builder.instance();
        proto.presenceBits |= 2;
        proto.startTime = startTimeUs;
        long endTimeUs = timeRangeInfo.endTime;
        builder.copyOnWriteInstance();
        TimeRangeProto proto1 = (TimeRangeProto) builder.instance();
        proto1.presenceBits |= 4;
        proto1.endTime = endTimeUs;
        GeneratedMessageLite built = builder.build();
        built.getClass();
        return (TimeRangeProto) built;
    }

    /**
     * Resolves the media URI of a project source. A skip-transcode source uses its visual source's
     * URI when non-empty, and otherwise a file under storageDirectory named by the visual source's
     * file name. Any other source uses its own file name under storageDirectory. File-based
     * results get the file scheme from Uri.fromFile.
     */
    public static Uri getSourceUri(ProjectSource source, File storageDirectory) {
        source.getClass();
        if (source.isSkipTranscode) {
            VisualSource visual = source.visualSource;
            CharSequence visualUri = (visual == null ? VisualSource.DEFAULT_INSTANCE : visual).uri;
            visualUri.getClass();
            if (visualUri.length() > 0) {
                VisualSource visual1 = source.visualSource;
                String permissionUri = (visual1 == null ? VisualSource.DEFAULT_INSTANCE : visual1).uri;
                permissionUri.getClass();
                Uri uri = Uri.parse(permissionUri);
                uri.getClass();
                return uri;
            }
            VisualSource visual1;
            Uri uri = Uri.fromFile(new File(storageDirectory,
                    ((visual1 = source.visualSource) == null ? VisualSource.DEFAULT_INSTANCE : visual1).fileName));
            uri.getClass();
            return uri;
        }
        Uri uri = Uri.fromFile(new File(storageDirectory, source.fileName));
        uri.getClass();
        return uri;
    }

    /**
     * Collects source tags: SKIPPED_TRANSCODE_SOURCE for skip-transcode sources, and
     * UNFILLED_SOURCE plus NOT_FOR_UPLOAD when isSourceEmpty holds. getSourceKey always appends a
     * suffix for skip-transcode sources, so the two groups never apply together. A source in
     * neither group gets a message with no tags.
     */
    public static SegmentTags buildSkipReasons(ProjectSource source) {
        MessageBuilder builder = (MessageBuilder) SegmentTags.DEFAULT_INSTANCE.newBuilderForType();
        builder.getClass();
        if (source.isSkipTranscode) {
            CmcBuilderHelper.prepareTags(builder);
            builder.addTag(SegmentTag.SKIPPED_TRANSCODE_SOURCE);
        }
        if (isSourceEmpty(source)) {
            CmcBuilderHelper.prepareTags(builder);
            builder.addTag(SegmentTag.UNFILLED_SOURCE);
            CmcBuilderHelper.prepareTags(builder);
            builder.addTag(SegmentTag.NOT_FOR_UPLOAD);
        }
        return CmcBuilderHelper.buildTags(builder);
    }

    /**
     * Returns the on-screen part of the view, clipped to the view's own bounds and then shrunk by
     * any padding that is still visible. Returns null when no part is visible. Padding already
     * hidden by clipping is not removed again. The min and max calls keep left at or before right
     * and top at or before bottom.
     */
    public static Rect getVisibleRect(View view) {
        Size size = new Size(view.getWidth(), view.getHeight());
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            return null;
        }
        // Clamps the global visible rect to the view's on-screen box, which is getLocationOnScreen
        // plus the view's width and height.
        rect.left = Math.max(rect.left, location[0]);
        rect.top = Math.max(rect.top, location[1]);
        rect.right = Math.min(rect.right, location[0] + size.getWidth());
        rect.bottom = Math.min(rect.bottom, location[1] + size.getHeight());
        if (location[0] <= rect.left && location[1] <= rect.top && location[0] + size.getWidth() >= rect.right
                && location[1] + size.getHeight() >= rect.bottom) {
            int viewLeft = location[0];
            int viewTop = location[1];
            int viewRight = size.getWidth() + viewLeft;
            int viewBottom = location[1] + size.getHeight();
            int clippedLeft = rect.left - viewLeft;
            int clippedTop = rect.top - viewTop;
            int clippedRight = viewRight - rect.right;
            int clippedBottom = viewBottom - rect.bottom;
            // How much of each side is hidden, in pixels, measured from the view's box to the
            // visible rect.
            Insets clipped = new Insets(clippedLeft, clippedTop, clippedRight, clippedBottom);
            int paddingLeft = view.getPaddingLeft();
            int paddingTop = view.getPaddingTop();
            int paddingRight = view.getPaddingRight();
            int paddingBottom = view.getPaddingBottom();
            // Worked example: a view at 100,200 sized 300 by 400, with 20 px of padding on each
            // side, has visible rect 100,250 to 400,600. The clipped insets are 0, 50, 0, 0, so
            // the remaining padding is 20, 0, 20, 20; the top drops to 0 because the 50 px already
            // cover its 20 px. The result is 120,250 to 380,580.
            int remainingLeft = paddingLeft - clipped.left;
            int remainingTop = paddingTop - clipped.top;
            int remainingRight = paddingRight - clipped.right;
            int remainingBottom = paddingBottom - clipped.bottom;
            int insetLeft = Math.max(0, remainingLeft);
            int insetTop = Math.max(0, remainingTop);
            int insetRight = Math.max(0, remainingRight);
            int insetBottom = Math.max(0, remainingBottom);
            rect.left = Math.min(rect.right, rect.left + insetLeft);
            rect.top = Math.min(rect.bottom, rect.top + insetTop);
            rect.right = Math.max(rect.left, rect.right - insetRight);
            rect.bottom = Math.max(rect.top, rect.bottom - insetBottom);
            return rect;
        }
        int viewLeft = location[0];
        int viewTop = location[1];
        int viewRight = size.getWidth() + viewLeft;
        int viewBottom = location[1] + size.getHeight();
        String message = "Visible rect (" + rect + ") must be within the view's real location (" + viewLeft + ", "
                + viewTop + " - " + viewRight + ", " + viewBottom + ").";
        throw new IllegalArgumentException(message);
    }

    /**
     * Both permission checks, 1 and 2, must pass. lacksPermissions returns the negation.
     */
    public static boolean hasRequiredPermissions(Context context) {
        return PermissionChecker.isGranted(context, 1) && PermissionChecker.isGranted(context, 2);
    }

    /**
     * True only when the command carries a creation entry whose surface is one of the four
     * surfaces compared below. A null command, no creation entry, an unrecognised surface number
     * (read as the unknown surface value) or any other surface gives false. A missing surface info
     * reads the default message.
     */
    public static boolean isCreationSheetSurface(CommandMessage command) {
        if (command == null) {
            return false;
        }
        CreationEntry entry = CommandExtractor.getCreationEntry(command);
        if (entry != null) {
            SurfaceInfo surfaceInfo = entry.surfaceInfo;
            CreationSurface surface = CreationSurface.forNumber(
                    (surfaceInfo == null ? SurfaceInfo.DEFAULT_INSTANCE : surfaceInfo).surface);
            if ((surface == null ? CreationSurface.SHORTS_CREATION_SURFACE_UNKNOWN : surface)
                    != CreationSurface.SHORTS_CREATION_SURFACE_BOTTOM_SHEET_CAMERA) {
                SurfaceInfo surfaceInfo1 = entry.surfaceInfo;
                CreationSurface surface1 = CreationSurface.forNumber(
                        (surfaceInfo1 == null ? SurfaceInfo.DEFAULT_INSTANCE : surfaceInfo1).surface);
                if ((surface1 == null ? CreationSurface.SHORTS_CREATION_SURFACE_UNKNOWN : surface1)
                        != CreationSurface.SHORTS_CREATION_SURFACE_BOTTOM_SHEET_UPLOAD) {
                    CreationSurface surface2 = CreationSurface.forNumber(
                            (surfaceInfo1 == null ? SurfaceInfo.DEFAULT_INSTANCE : surfaceInfo1).surface);
                    if ((surface2 == null ? CreationSurface.SHORTS_CREATION_SURFACE_UNKNOWN : surface2)
                            != CreationSurface.SHORTS_CREATION_SURFACE_PEBBLES_CHAT_COMPOSER_CAMERA) {
                        CreationSurface surface3 = CreationSurface.forNumber(
                                (surfaceInfo1 == null ? SurfaceInfo.DEFAULT_INSTANCE : surfaceInfo1).surface);
                        if ((surface3 == null ? CreationSurface.SHORTS_CREATION_SURFACE_UNKNOWN : surface3)
                                != CreationSurface.SHORTS_CREATION_SURFACE_PEBBLES_CHAT_COMPOSER_UPLOAD) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Looks up the close button by its fixed view id inside the binder's root view and binds it to
     * a CloseListener built on handler.
     */
    public static void bindCloseButton(ViewBinder binder, CloseHandler handler) {
        binder.bind(((View) binder.root).findViewById(2131433345), new CloseListener(handler, 1));
    }

    /**
     * Returns the raw start of the trim range, or the default range's start when the range is
     * absent. isSameAudio and addAudioSegment pass this same field through microsToDuration.
     */
    public static long getAudioStartTime(AudioSegment state) {
        TimeRange trimRange = state.trimRange;
        return (trimRange == null ? TimeRange.DEFAULT_INSTANCE : trimRange).start;
    }

    /**
     * Looks for a PlayTrackCommand extension, first on the primary command (presence bit 0x800)
     * and then on the secondary one (bit 0x1000). Returns null when neither carries it. A set bit
     * with a null command field checks the default command message. A present extension that reads
     * back as null is replaced by the extension's default value.
     */
    public static PlayTrackCommand findTrackCommand(RemixResponse renderer) {
        if ((renderer.presenceBits & 0x800) != 0) {
            ExtendableMessage command = renderer.primaryCommand;
            if (command == null) {
                command = CommandMessage.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension = PlayTrackCommand.EXTENSION;
            GeneratedExtension liteExtension = extension;
            if (command.hasExtension(liteExtension)) {
                ExtendableMessage command1 = renderer.primaryCommand;
                if (command1 == null) {
                    command1 = CommandMessage.DEFAULT_INSTANCE;
                }
                GeneratedExtension liteExtension1 = extension;
                Object value = command1.getExtension(liteExtension1);
                return (PlayTrackCommand) (value == null ? liteExtension1.getDefaultValue() : value);
            }
        }
        if ((renderer.presenceBits & 0x1000) != 0) {
            ExtendableMessage command = renderer.secondaryCommand;
            if (command == null) {
                command = CommandMessage.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension = PlayTrackCommand.EXTENSION;
            GeneratedExtension liteExtension = extension;
            if (command.hasExtension(liteExtension)) {
                ExtendableMessage command1 = renderer.secondaryCommand;
                if (command1 == null) {
                    command1 = CommandMessage.DEFAULT_INSTANCE;
                }
                GeneratedExtension liteExtension1 = extension;
                Object value = command1.getExtension(liteExtension1);
                return (PlayTrackCommand) (value == null ? liteExtension1.getDefaultValue() : value);
            }
        }
        return null;
    }

    /**
     * Builds an audio segment for a remix, starting at timeline position 0. When a
     * PlayTrackCommand is found, it is the only source used: if its track info is missing, the
     * method returns null without trying remixSources. Without a command, the first remix source
     * is used, with source start 0 and fewer record fields. With neither, an error is logged and
     * null is returned.
     */
    public static CreationAudioSegment buildRemixSegment(RemixResponse renderer) {
        PlayTrackCommand playMusicTrackCommand = findTrackCommand(renderer);
        if (playMusicTrackCommand != null) {
            AudioTrackInfo trackInfo = RefererUrl.getTrackInfo(playMusicTrackCommand);
            if (trackInfo == null) {
                return null;
            }
            MessageBuilder segmentBuilder = (MessageBuilder) CreationAudioSegment.DEFAULT_INSTANCE.newBuilderForType();
            segmentBuilder.getClass();
            MessageBuilder sourceBuilder = RemoteAudioSource.DEFAULT_INSTANCE.newBuilderForType();
            sourceBuilder.getClass();
            String videoId = trackInfo.videoId;
            videoId.getClass();
            RequestBuilderHelper.setVideoId(videoId, sourceBuilder);
            String title = trackInfo.title;
            title.getClass();
            RequestBuilderHelper.setTitle(title, sourceBuilder);
            RequestBuilderHelper.setRemoteSource(RequestBuilderHelper.buildRemoteSource(sourceBuilder), segmentBuilder);
            DurationProto zero = DurationProtos.ZERO;
            zero.getClass();
            RequestBuilderHelper.setTimelineStart(zero, segmentBuilder);
            // The source start comes from the clip window. A missing window or start reads the
            // default messages.
            ClipWindow clipWindow = trackInfo.clipWindow;
            DurationProto clipStart = (clipWindow == null ? ClipWindow.DEFAULT_INSTANCE : clipWindow).start;
            if (clipStart == null) {
                clipStart = DurationProto.DEFAULT_INSTANCE;
            }
            clipStart.getClass();
            RequestBuilderHelper.setSourceStart(clipStart, segmentBuilder);
            RequestBuilderHelper.prepareAudioExtensions(segmentBuilder);
            ExtendableMessageBuilder holderBuilder = (ExtendableMessageBuilder) ExtensionHolder.DEFAULT_INSTANCE.newBuilderForType();
            holderBuilder.getClass();
            GeneratedExtension recordExtension = RecordMetadata.recordExtension;
            recordExtension.getClass();
            MessageBuilder recordBuilder = RecordMetadata.DEFAULT_INSTANCE.newBuilderForType();
            recordBuilder.getClass();
            // With presence bit 0x200, the clip window length goes into the record twice: as a
            // DurationProto and as milliseconds cast to int. Lengths past Integer.MAX_VALUE ms
            // (about 24.8 days) would wrap.
            if ((trackInfo.presenceBits & 0x200) != 0) {
                ClipWindow clipWindow1 = trackInfo.clipWindow;
                DurationProto clipLength = (clipWindow1 == null ? ClipWindow.DEFAULT_INSTANCE : clipWindow1).length;
                if (clipLength == null) {
                    clipLength = DurationProto.DEFAULT_INSTANCE;
                }
                clipLength.getClass();
                RequestBuilderHelper.setClipDuration(clipLength, recordBuilder);
                ClipWindow clipWindow2 = trackInfo.clipWindow;
                DurationProto clipLength1 = (clipWindow2 == null ? ClipWindow.DEFAULT_INSTANCE : clipWindow2).length;
                RequestBuilderHelper.setDurationMillis(
                        (int) DurationProtos.toMillis(clipLength1 == null ? DurationProto.DEFAULT_INSTANCE : clipLength1),
                        recordBuilder);
            }
            if ((trackInfo.presenceBits & 0x800) != 0) {
                DurationProto totalDuration = trackInfo.totalDuration;
                if (totalDuration == null) {
                    totalDuration = DurationProto.DEFAULT_INSTANCE;
                }
                totalDuration.getClass();
                RequestBuilderHelper.setTotalDuration(totalDuration, recordBuilder);
            }
            // Attribution (bit 0x400) copies the thumbnail when the attribution's mode bit 0x1 is
            // set, and the formatted label as plain text when mode bit 0x2 is set. Either, both or
            // neither may apply, and the attribution is set even when empty.
            if ((trackInfo.presenceBits & 0x400) != 0) {
                MessageBuilder attributionBuilder = AttributionInfo.DEFAULT_INSTANCE.newBuilderForType();
                attributionBuilder.getClass();
                ShortsMediaItem attribution = trackInfo.attribution;
                if (((attribution == null ? ShortsMediaItem.DEFAULT_INSTANCE : attribution).mode & 1) != 0) {
                    ShortsMediaItem attribution1 = trackInfo.attribution;
                    ThumbnailProto thumbnail = (attribution1 == null ? ShortsMediaItem.DEFAULT_INSTANCE : attribution1).info;
                    if (thumbnail == null) {
                        thumbnail = ThumbnailProto.DEFAULT_INSTANCE;
                    }
                    thumbnail.getClass();
                    RequestBuilderHelper.setThumbnail(thumbnail, attributionBuilder);
                }
                ShortsMediaItem attribution1 = trackInfo.attribution;
                if (((attribution1 == null ? ShortsMediaItem.DEFAULT_INSTANCE : attribution1).mode & 2) != 0) {
                    FormattedText label = (attribution1 == null ? ShortsMediaItem.DEFAULT_INSTANCE : attribution1).label;
                    RequestBuilderHelper.setAttributionText(TextFormatter.format(null,
                            label == null ? FormattedText.DEFAULT_INSTANCE : label, 0, null, null).toString(),
                            attributionBuilder);
                }
                RequestBuilderHelper.setAttribution(RequestBuilderHelper.buildAttribution(attributionBuilder), recordBuilder);
            }
            if ((trackInfo.presenceBits & 0x10000) != 0) {
                CommandMessage endpoint = trackInfo.endpoint;
                if (endpoint == null) {
                    endpoint = CommandMessage.DEFAULT_INSTANCE;
                }
                endpoint.getClass();
                RequestBuilderHelper.setEndpoint(endpoint, recordBuilder);
            }
            RemixMetadata remixMetadata = trackInfo.remixMetadata;
            if (((remixMetadata == null ? RemixMetadata.DEFAULT_INSTANCE : remixMetadata).presenceBits & 2) != 0) {
                RemixMetadata remixMetadata1 = trackInfo.remixMetadata;
                String sourceVideoId = (remixMetadata1 == null ? RemixMetadata.DEFAULT_INSTANCE : remixMetadata1).sourceVideoId;
                sourceVideoId.getClass();
                RequestBuilderHelper.setSourceVideoId(sourceVideoId, recordBuilder);
            }
            holderBuilder.setExtension(recordExtension, RequestBuilderHelper.buildRecord(recordBuilder));
            segmentBuilder.addAudioExtension(CmcBuilderHelper.buildExtensionHolder(holderBuilder));
            return RequestBuilderHelper.buildAudioSegment(segmentBuilder);
        }
        // Fallback path: only element 0 of remixSources is used. Title, clip length, total
        // duration and endpoint are not set here.
        if (renderer.remixSources.size() > 0) {
            Object first = renderer.remixSources.get(0);
            first.getClass();
            RemixSource remixSource = (RemixSource) first;
            MessageBuilder segmentBuilder = (MessageBuilder) CreationAudioSegment.DEFAULT_INSTANCE.newBuilderForType();
            segmentBuilder.getClass();
            MessageBuilder sourceBuilder = RemoteAudioSource.DEFAULT_INSTANCE.newBuilderForType();
            sourceBuilder.getClass();
            String videoId = remixSource.videoId;
            videoId.getClass();
            RequestBuilderHelper.setVideoId(videoId, sourceBuilder);
            RequestBuilderHelper.setRemoteSource(RequestBuilderHelper.buildRemoteSource(sourceBuilder), segmentBuilder);
            DurationProto zero = DurationProtos.ZERO;
            zero.getClass();
            RequestBuilderHelper.setTimelineStart(zero, segmentBuilder);
            zero.getClass();
            RequestBuilderHelper.setSourceStart(zero, segmentBuilder);
            RequestBuilderHelper.prepareAudioExtensions(segmentBuilder);
            ExtendableMessageBuilder holderBuilder = (ExtendableMessageBuilder) ExtensionHolder.DEFAULT_INSTANCE.newBuilderForType();
            holderBuilder.getClass();
            GeneratedExtension recordExtension = RecordMetadata.recordExtension;
            recordExtension.getClass();
            MessageBuilder recordBuilder = RecordMetadata.DEFAULT_INSTANCE.newBuilderForType();
            recordBuilder.getClass();
            if ((remixSource.presenceBits & 1) != 0) {
                MessageBuilder attributionBuilder = AttributionInfo.DEFAULT_INSTANCE.newBuilderForType();
                attributionBuilder.getClass();
                ShortsMediaItem attribution = remixSource.attribution;
                if (((attribution == null ? ShortsMediaItem.DEFAULT_INSTANCE : attribution).mode & 1) != 0) {
                    ShortsMediaItem attribution1 = remixSource.attribution;
                    ThumbnailProto thumbnail = (attribution1 == null ? ShortsMediaItem.DEFAULT_INSTANCE : attribution1).info;
                    if (thumbnail == null) {
                        thumbnail = ThumbnailProto.DEFAULT_INSTANCE;
                    }
                    thumbnail.getClass();
                    RequestBuilderHelper.setThumbnail(thumbnail, attributionBuilder);
                }
                ShortsMediaItem attribution1 = remixSource.attribution;
                if (((attribution1 == null ? ShortsMediaItem.DEFAULT_INSTANCE : attribution1).mode & 2) != 0) {
                    FormattedText label = (attribution1 == null ? ShortsMediaItem.DEFAULT_INSTANCE : attribution1).label;
                    RequestBuilderHelper.setAttributionText(TextFormatter.format(null,
                            label == null ? FormattedText.DEFAULT_INSTANCE : label, 0, null, null).toString(),
                            attributionBuilder);
                }
                RequestBuilderHelper.setAttribution(RequestBuilderHelper.buildAttribution(attributionBuilder), recordBuilder);
            }
            RemixMetadata remixMetadata = remixSource.remixMetadata;
            if (((remixMetadata == null ? RemixMetadata.DEFAULT_INSTANCE : remixMetadata).presenceBits & 2) != 0) {
                RemixMetadata remixMetadata1 = remixSource.remixMetadata;
                String sourceVideoId = (remixMetadata1 == null ? RemixMetadata.DEFAULT_INSTANCE : remixMetadata1).sourceVideoId;
                sourceVideoId.getClass();
                RequestBuilderHelper.setSourceVideoId(sourceVideoId, recordBuilder);
            }
            holderBuilder.setExtension(recordExtension, RequestBuilderHelper.buildRecord(recordBuilder));
            segmentBuilder.addAudioExtension(CmcBuilderHelper.buildExtensionHolder(holderBuilder));
            return RequestBuilderHelper.buildAudioSegment(segmentBuilder);
        }
        LogHelper.log("GssvCompositionUtils", 6, "GSSV response has no remix command or remix sources.", null);
        return null;
    }

    /**
     * Builds a volume command for remote-sourced audio (source case 102) and returns null for any
     * other source. The curve carries the remote video id, a source window and a timeline window,
     * plus the record's source video id when record bit 0x20 is set. The command carries the
     * segment volume (bit 0x2), the curve (bit 0x1) and initialValue (bit 0x8).
     */
    public static AudioVolumeCommand buildAudioVolumeCommand(CreationAudioSegment audioSegment, boolean initialValue) {
        int sourceCase = audioSegment.sourceCase;
        String sourceVideoId = null;
        if (sourceCase == 102) {
            String trackId = (sourceCase == 102 ? (RemoteAudioSource) audioSegment.source
                    : RemoteAudioSource.DEFAULT_INSTANCE).videoId;
            trackId.getClass();
            ProtobufList extensions = audioSegment.extensions;
            extensions.getClass();
            GeneratedExtension recordExtension = RecordMetadata.recordExtension;
            recordExtension.getClass();
            RecordMetadata record = (RecordMetadata) CreationUtils.findFirstMatch(extensions, recordExtension);
            if (record != null && (record.presenceBits & 0x20) != 0) {
                sourceVideoId = record.sourceVideoId;
            }
            MessageBuilder commandBuilder = AudioVolumeCommand.DEFAULT_INSTANCE.newBuilderForType();
            commandBuilder.getClass();
            float volume = audioSegment.volume;
            commandBuilder.copyOnWriteInstance();
            AudioVolumeCommand command = (AudioVolumeCommand) commandBuilder.instance();
            command.presenceBits |= 2;
            command.volume = volume;
            MessageBuilder curveBuilder = AudioVolumeCurve.DEFAULT_INSTANCE.newBuilderForType();
            curveBuilder.getClass();
            curveBuilder.copyOnWriteInstance();
            AudioVolumeCurve curve = (AudioVolumeCurve) curveBuilder.instance();
            curve.presenceBits |= 2;
            curve.videoId = trackId;
            GeneratedMessageLite windowDefault = TimeWindow.DEFAULT_INSTANCE;
            MessageBuilder sourceWindowBuilder = (MessageBuilder) windowDefault.newBuilderForType();
            sourceWindowBuilder.getClass();
            // Both windows share the segment duration and differ only in their start. The source
            // window starts at sourceStart and the timeline window at timelineStart, each in whole
            // milliseconds. Example: sourceStart 12.5 s, timelineStart 3 s and duration 10 s give
            // a source window at 12500 ms and a timeline window at 3000 ms, both lasting 10 s.
            DurationProto sourceStart = audioSegment.sourceStart;
            if (sourceStart == null) {
                sourceStart = DurationProto.DEFAULT_INSTANCE;
            }
            sourceStart.getClass();
            TimingConverter.setStartMillis(TimeConversions.toDuration(sourceStart).toMillis(), sourceWindowBuilder);
            DurationProto segmentDuration = audioSegment.segmentDuration;
            if (segmentDuration == null) {
                segmentDuration = DurationProto.DEFAULT_INSTANCE;
            }
            segmentDuration.getClass();
            TimingConverter.setDuration(segmentDuration, sourceWindowBuilder);
            TimeWindow sourceWindow = TimingConverter.buildTimeWindow(sourceWindowBuilder);
            curveBuilder.copyOnWriteInstance();
            AudioVolumeCurve curve1 = (AudioVolumeCurve) curveBuilder.instance();
            curve1.sourceWindow = sourceWindow;
            curve1.presenceBits |= 4;
            MessageBuilder timelineWindowBuilder = (MessageBuilder) windowDefault.newBuilderForType();
            timelineWindowBuilder.getClass();
            DurationProto timelineStart = audioSegment.timelineStart;
            if (timelineStart == null) {
                timelineStart = DurationProto.DEFAULT_INSTANCE;
            }
            timelineStart.getClass();
            TimingConverter.setStartMillis(TimeConversions.toDuration(timelineStart).toMillis(), timelineWindowBuilder);
            DurationProto segmentDuration1 = audioSegment.segmentDuration;
            if (segmentDuration1 == null) {
                segmentDuration1 = DurationProto.DEFAULT_INSTANCE;
            }
            segmentDuration1.getClass();
            TimingConverter.setDuration(segmentDuration1, timelineWindowBuilder);
            TimeWindow timelineWindow = TimingConverter.buildTimeWindow(timelineWindowBuilder);
            curveBuilder.copyOnWriteInstance();
            AudioVolumeCurve curve2 = (AudioVolumeCurve) curveBuilder.instance();
            curve2.timelineWindow = timelineWindow;
            curve2.presenceBits |= 8;
            if (sourceVideoId != null) {
                curveBuilder.copyOnWriteInstance();
                AudioVolumeCurve curve3 = (AudioVolumeCurve) curveBuilder.instance();
                curve3.presenceBits |= 0x10;
                curve3.sourceVideoId = sourceVideoId;
            }
            GeneratedMessageLite builtCurve = curveBuilder.build();
            builtCurve.getClass();
            AudioVolumeCurve volumeCurve = (AudioVolumeCurve) builtCurve;
            commandBuilder.copyOnWriteInstance();
            AudioVolumeCommand command1 = (AudioVolumeCommand) commandBuilder.instance();
            command1.curve = volumeCurve;
            command1.presenceBits |= 1;
            commandBuilder.copyOnWriteInstance();
            AudioVolumeCommand command2 = (AudioVolumeCommand) commandBuilder.instance();
            command2.presenceBits |= 8;
            command2.initialValue = initialValue;
            GeneratedMessageLite built = commandBuilder.build();
            built.getClass();
            return (AudioVolumeCommand) built;
        }
        return null;
    }

    /**
     * Builds a keyframe command for segments whose record holds local audio (bit 0x80); any other
     * segment gives null. It follows buildAudioVolumeCommand, but the target is identified by the
     * local audio's content token instead of a video id, and no initial value is written.
     */
    public static KeyframeCommand buildKeyframeCommand(CreationAudioSegment audioSegment) {
        ProtobufList extensions = audioSegment.extensions;
        extensions.getClass();
        GeneratedExtension recordExtension = RecordMetadata.recordExtension;
        recordExtension.getClass();
        RecordMetadata record = (RecordMetadata) CreationUtils.findFirstMatch(extensions, recordExtension);
        if (record == null || (record.presenceBits & 0x80) == 0) {
            return null;
        }
        LocalAudio localAudio = record.localAudio;
        if (localAudio == null) {
            localAudio = LocalAudio.DEFAULT_INSTANCE;
        }
        localAudio.getClass();
        MessageBuilder commandBuilder = KeyframeCommand.DEFAULT_INSTANCE.newBuilderForType();
        commandBuilder.getClass();
        float volume = audioSegment.volume;
        commandBuilder.copyOnWriteInstance();
        KeyframeCommand command = (KeyframeCommand) commandBuilder.instance();
        command.presenceBits |= 2;
        command.volume = volume;
        MessageBuilder targetBuilder = KeyframeTarget.DEFAULT_INSTANCE.newBuilderForType();
        targetBuilder.getClass();
        ByteStringValue contentToken = localAudio.contentToken;
        contentToken.getClass();
        targetBuilder.copyOnWriteInstance();
        KeyframeTarget target = (KeyframeTarget) targetBuilder.instance();
        target.presenceBits |= 1;
        target.contentToken = contentToken;
        GeneratedMessageLite windowDefault = TimeWindow.DEFAULT_INSTANCE;
        MessageBuilder sourceWindowBuilder = (MessageBuilder) windowDefault.newBuilderForType();
        sourceWindowBuilder.getClass();
        DurationProto sourceStart = audioSegment.sourceStart;
        if (sourceStart == null) {
            sourceStart = DurationProto.DEFAULT_INSTANCE;
        }
        sourceStart.getClass();
        TimingConverter.setStartMillis(TimeConversions.toDuration(sourceStart).toMillis(), sourceWindowBuilder);
        DurationProto segmentDuration = audioSegment.segmentDuration;
        if (segmentDuration == null) {
            segmentDuration = DurationProto.DEFAULT_INSTANCE;
        }
        segmentDuration.getClass();
        TimingConverter.setDuration(segmentDuration, sourceWindowBuilder);
        TimeWindow sourceWindow = TimingConverter.buildTimeWindow(sourceWindowBuilder);
        targetBuilder.copyOnWriteInstance();
        KeyframeTarget target1 = (KeyframeTarget) targetBuilder.instance();
        target1.sourceWindow = sourceWindow;
        target1.presenceBits |= 2;
        MessageBuilder timelineWindowBuilder = (MessageBuilder) windowDefault.newBuilderForType();
        timelineWindowBuilder.getClass();
        DurationProto timelineStart = audioSegment.timelineStart;
        if (timelineStart == null) {
            timelineStart = DurationProto.DEFAULT_INSTANCE;
        }
        timelineStart.getClass();
        TimingConverter.setStartMillis(TimeConversions.toDuration(timelineStart).toMillis(), timelineWindowBuilder);
        DurationProto segmentDuration1 = audioSegment.segmentDuration;
        if (segmentDuration1 == null) {
            segmentDuration1 = DurationProto.DEFAULT_INSTANCE;
        }
        segmentDuration1.getClass();
        TimingConverter.setDuration(segmentDuration1, timelineWindowBuilder);
        TimeWindow timelineWindow = TimingConverter.buildTimeWindow(timelineWindowBuilder);
        targetBuilder.copyOnWriteInstance();
        KeyframeTarget target2 = (KeyframeTarget) targetBuilder.instance();
        target2.timelineWindow = timelineWindow;
        target2.presenceBits |= 4;
        GeneratedMessageLite builtTarget = targetBuilder.build();
        builtTarget.getClass();
        KeyframeTarget keyframeTarget = (KeyframeTarget) builtTarget;
        commandBuilder.copyOnWriteInstance();
        KeyframeCommand command1 = (KeyframeCommand) commandBuilder.instance();
        command1.target = keyframeTarget;
        command1.presenceBits |= 1;
        GeneratedMessageLite built = commandBuilder.build();
        built.getClass();
        return (KeyframeCommand) built;
    }

    /**
     * Creates an audio segment for a local audio file, placed at timeline start 0. The segment
     * plays from the local audio's start offset for the shorter of its play duration and
     * totalDuration. The record keeps the full duration (as both source and total duration) and
     * the uncapped play duration in milliseconds. Example: a 30 s play duration in a 20 s project
     * gives a 20 s segment but a record duration of 30000 ms.
     */
    public static CreationAudioSegment buildLocalAudioSegment(LocalAudio localAudio, long segmentId,
            Duration totalDuration, float volume) {
        MessageBuilder builder = (MessageBuilder) CreationAudioSegment.DEFAULT_INSTANCE.newBuilderForType();
        builder.getClass();
        RequestBuilderHelper.setAudioSegmentId(segmentId, builder);
        RequestBuilderHelper.setVolume(volume, builder);
        MessageBuilder sourceBuilder = LocalAudioSource.DEFAULT_INSTANCE.newBuilderForType();
        sourceBuilder.getClass();
        String fileName = localAudio.fileName;
        fileName.getClass();
        CmcBuilderHelper.setFileName(fileName, sourceBuilder);
        RequestBuilderHelper.setLocalSource(CmcBuilderHelper.buildLocalSource(sourceBuilder), builder);
        DurationProto zero = DurationProtos.ZERO;
        zero.getClass();
        RequestBuilderHelper.setTimelineStart(zero, builder);
        RequestBuilderHelper.setSourceStart(
                TimeConversions.toDurationProto(MiscUtils.offsetToDuration(localAudio.startOffset)), builder);
        DurationProto playDuration = localAudio.playDuration;
        if (playDuration == null) {
            playDuration = DurationProto.DEFAULT_INSTANCE;
        }
        playDuration.getClass();
        RequestBuilderHelper.setSegmentDuration(TimeConversions.toDurationProto(
                (Duration) ComparisonUtils.minOf(TimeConversions.toDuration(playDuration), totalDuration)), builder);
        RequestBuilderHelper.prepareAudioExtensions(builder);
        ExtendableMessageBuilder holderBuilder = (ExtendableMessageBuilder) ExtensionHolder.DEFAULT_INSTANCE.newBuilderForType();
        holderBuilder.getClass();
        GeneratedExtension recordExtension = RecordMetadata.recordExtension;
        recordExtension.getClass();
        MessageBuilder recordBuilder = RecordMetadata.DEFAULT_INSTANCE.newBuilderForType();
        recordBuilder.getClass();
        RequestBuilderHelper.setLocalAudio(localAudio, recordBuilder);
        DurationProto fullDuration = localAudio.fullDuration;
        if (fullDuration == null) {
            fullDuration = DurationProto.DEFAULT_INSTANCE;
        }
        fullDuration.getClass();
        RequestBuilderHelper.setSourceDuration(fullDuration, recordBuilder);
        DurationProto fullDuration1 = localAudio.fullDuration;
        if (fullDuration1 == null) {
            fullDuration1 = DurationProto.DEFAULT_INSTANCE;
        }
        fullDuration1.getClass();
        RequestBuilderHelper.setTotalDuration(fullDuration1, recordBuilder);
        DurationProto playDuration1 = localAudio.playDuration;
        if (playDuration1 == null) {
            playDuration1 = DurationProto.DEFAULT_INSTANCE;
        }
        playDuration1.getClass();
        RequestBuilderHelper.setDurationMillis((int) TimeConversions.toDuration(playDuration1).toMillis(), recordBuilder);
        holderBuilder.setExtension(recordExtension, RequestBuilderHelper.buildRecord(recordBuilder));
        builder.addAudioExtension(CmcBuilderHelper.buildExtensionHolder(holderBuilder));
        return RequestBuilderHelper.buildAudioSegment(builder);
    }

    /**
     * Returns the smallest of three values. The first is requestedDuration capped by maxDuration,
     * where a zero maxDuration means no cap. The second is the time left after startTime in
     * totalDuration. The third, used only when trimEnd is given, is trimEnd minus trimStart.
     * Example: max 60 s, requested 90 s, total 100 s, start 30 s and trim 10 s to 50 s give
     * min(60, 70, 40) = 40 s. trimStart is read only when trimEnd is non-null, and must then be
     * non-null too.
     */
    public static Duration computeSegmentDuration(Duration maxDuration, Duration requestedDuration,
            Duration totalDuration, Duration startTime, Duration trimStart, Duration trimEnd) {
        if (!maxDuration.isZero()) {
            requestedDuration = (Duration) ComparisonUtils.minOf(maxDuration, requestedDuration);
        }
        Duration remaining = totalDuration.minus(startTime);
        remaining.getClass();
        Duration trimmed;
        if (trimEnd != null) {
            trimmed = trimEnd.minus(trimStart);
        } else {
            trimmed = null;
        }
        return (Duration) ComparisonUtils.minOf(requestedDuration,
                trimmed != null ? (Duration) ComparisonUtils.minOf(remaining, trimmed) : remaining);
    }

    /**
     * Decides whether a composition audio segment and an AudioSegment state describe the same
     * audio. If both hold local audio, the LocalAudio messages must be equal. Otherwise, for a
     * remote source (case 102) and a state video id (bit 0x1), the video ids must match. The
     * segment's source start in milliseconds must also equal the state's trim start after
     * microsToDuration, with a missing trim range counting as 0. Every other combination gives
     * false.
     */
    public static boolean isSameAudio(CreationAudioSegment audioSegment, AudioSegment state) {
        ProtobufList extensions = audioSegment.extensions;
        extensions.getClass();
        GeneratedExtension recordExtension = RecordMetadata.recordExtension;
        recordExtension.getClass();
        RecordMetadata record = (RecordMetadata) CreationUtils.findFirstMatch(extensions, recordExtension);
        int hasLocalAudio = record != null && (record.presenceBits & 0x80) != 0 ? 1 : 0;
        int stateBits = state.presenceBits;
        // When only one side has local audio, this branch is skipped and the remote comparison
        // below decides.
        if (hasLocalAudio != 0 && (stateBits & 0x200) != 0) {
            LocalAudio recordAudio = record.localAudio;
            if (recordAudio == null) {
                recordAudio = LocalAudio.DEFAULT_INSTANCE;
            }
            recordAudio.getClass();
            LocalAudio stateAudio = state.localAudio;
            if (stateAudio == null) {
                stateAudio = LocalAudio.DEFAULT_INSTANCE;
            }
            stateAudio.getClass();
            return Checks.areEqual(recordAudio, stateAudio);
        }
        int sourceCase = audioSegment.sourceCase;
        if (sourceCase == 102 && (stateBits & 1) != 0) {
            boolean sameVideo = Checks.areEqual((sourceCase == 102 ? (RemoteAudioSource) audioSegment.source
                    : RemoteAudioSource.DEFAULT_INSTANCE).videoId, state.videoId);
            DurationProto sourceStart = audioSegment.sourceStart;
            if (sourceStart == null) {
                sourceStart = DurationProto.DEFAULT_INSTANCE;
            }
            sourceStart.getClass();
            long startMillis = TimeConversions.toDuration(sourceStart).toMillis();
            long stateStart;
            if ((state.presenceBits & 2) != 0) {
                TimeRange trimRange = state.trimRange;
                stateStart = (trimRange == null ? TimeRange.DEFAULT_INSTANCE : trimRange).start;
            } else {
                stateStart = 0L;
            }
            // Both sides are compared in whole milliseconds, so a sub-millisecond difference still
            // counts as the same start.
            if (sameVideo && startMillis == MiscUtils.microsToDuration(stateStart).toMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns a composition audio segment back into a track description, or returns null when there
     * is no record extension. A record with local audio (bit 0x80) seeds the builder from
     * fromLocalAudio. Otherwise the builder starts empty and takes the remote video id, the title
     * (when source bit 0x2 is set) and the record's optional fields. In both cases the segment's
     * own timing and volume are written last.
     */
    public static RefererUrl toMusicTrack(CreationAudioSegment audioSegment) {
        ProtobufList extensions = audioSegment.extensions;
        extensions.getClass();
        GeneratedExtension recordExtension = RecordMetadata.recordExtension;
        recordExtension.getClass();
        RecordMetadata record = (RecordMetadata) CreationUtils.findFirstMatch(extensions, recordExtension);
        if (record == null) {
            return null;
        }
        RefererUrlBuilder builder;
        if ((record.presenceBits & 0x80) != 0) {
            LocalAudio localAudio = record.localAudio;
            RefererUrl track = RefererUrl.fromLocalAudio(localAudio == null ? LocalAudio.DEFAULT_INSTANCE : localAudio, 15000L);
            builder = new RefererUrlBuilder(track);
        } else {
            builder = RefererUrl.builder();
            builder.videoId = (audioSegment.sourceCase == 102 ? (RemoteAudioSource) audioSegment.source
                    : RemoteAudioSource.DEFAULT_INSTANCE).videoId;
            int sourceCase = audioSegment.sourceCase;
            if (((sourceCase == 102 ? (RemoteAudioSource) audioSegment.source
                    : RemoteAudioSource.DEFAULT_INSTANCE).presenceBits & 2) != 0) {
                builder.title = (sourceCase == 102 ? (RemoteAudioSource) audioSegment.source
                        : RemoteAudioSource.DEFAULT_INSTANCE).title;
            }
            AttributionInfo attribution = record.attribution;
            if (((attribution == null ? AttributionInfo.DEFAULT_INSTANCE : attribution).presenceBits & 2) != 0) {
                AttributionInfo attribution1 = record.attribution;
                ThumbnailProto thumbnail = (attribution1 == null ? AttributionInfo.DEFAULT_INSTANCE : attribution1).thumbnail;
                builder.thumbnail = thumbnail == null ? ThumbnailProto.DEFAULT_INSTANCE : thumbnail;
            }
            AttributionInfo attribution1 = record.attribution;
            if (((attribution1 == null ? AttributionInfo.DEFAULT_INSTANCE : attribution1).presenceBits & 1) != 0) {
                builder.attributionText = (attribution1 == null ? AttributionInfo.DEFAULT_INSTANCE : attribution1).text;
            }
            if ((record.presenceBits & 0x10) != 0) {
                builder.setDurationMillis(record.durationMillis);
            }
            if ((record.presenceBits & 0x100) != 0) {
                DurationProto availableDuration = record.availableDuration;
                if (availableDuration == null) {
                    availableDuration = DurationProto.DEFAULT_INSTANCE;
                }
                availableDuration.getClass();
                builder.setAvailableMillis(TimeConversions.toDuration(availableDuration).toMillis());
            }
            // A source video id in the record (bit 0x20) is wrapped in a fresh RemixMetadata with
            // only that field set.
            if ((record.presenceBits & 0x20) != 0) {
                MessageBuilder metadataBuilder = RemixMetadata.DEFAULT_INSTANCE.newBuilderForType();
                metadataBuilder.getClass();
                String sourceVideoId = record.sourceVideoId;
                sourceVideoId.getClass();
                metadataBuilder.copyOnWriteInstance();
                RemixMetadata metadata = (RemixMetadata) metadataBuilder.instance();
                metadata.presenceBits |= 2;
                metadata.sourceVideoId = sourceVideoId;
                GeneratedMessageLite built = metadataBuilder.build();
                built.getClass();
                builder.remixMetadata = (RemixMetadata) built;
            }
            if ((record.presenceBits & 0x40) != 0) {
                CommandMessage endpoint = record.endpoint;
                builder.endpoint = endpoint == null ? CommandMessage.DEFAULT_INSTANCE : endpoint;
            }
        }
        // Timing is written for every track: the start in ms from sourceStart, the volume, the
        // timeline start, and the segment duration both as a Duration and in ms. Missing durations
        // read as the default message.
        DurationProto sourceStart = audioSegment.sourceStart;
        if (sourceStart == null) {
            sourceStart = DurationProto.DEFAULT_INSTANCE;
        }
        sourceStart.getClass();
        builder.setStartMillis(TimeConversions.toDuration(sourceStart).toMillis());
        builder.setVolume(audioSegment.volume);
        DurationProto timelineStart = audioSegment.timelineStart;
        if (timelineStart == null) {
            timelineStart = DurationProto.DEFAULT_INSTANCE;
        }
        timelineStart.getClass();
        builder.setTimelineStart(TimeConversions.toDuration(timelineStart));
        DurationProto segmentDuration = audioSegment.segmentDuration;
        if (segmentDuration == null) {
            segmentDuration = DurationProto.DEFAULT_INSTANCE;
        }
        segmentDuration.getClass();
        Duration duration = TimeConversions.toDuration(segmentDuration);
        builder.setSegmentDuration(duration);
        builder.setSegmentMillis(duration.toMillis());
        return builder.build();
    }

    /**
     * Returns the id of the first streaming format whose format info has presence bit 0x4, or an
     * empty Optional when no format has it. Formats whose format case is not 1 are checked against
     * the default format info. Missing streaming data reads as the default streaming data.
     */
    public static Optional findFirstFormatId(PlaybackHolder playback) {
        StreamingDataOuterClass$StreamingData streamingData = playback.getPlayerResponse().streamingData;
        Iterable formats = (streamingData == null ? StreamingDataOuterClass$StreamingData.getDefaultInstance()
                : streamingData).formats;
        formats.getClass();
        ArrayList withId = new ArrayList<>();
        for (Object element : formats) {
            StreamFormat format = (StreamFormat) element;
            if (((format.formatCase == 1 ? (FormatInfo) format.format : FormatInfo.DEFAULT_INSTANCE).presenceBits & 4) != 0) {
                withId.add(element);
            }
        }
        ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(withId, 10));
        for (StreamFormat format : (ArrayList<StreamFormat>) withId) {
            ids.add((format.formatCase == 1 ? (FormatInfo) format.format : FormatInfo.DEFAULT_INSTANCE).id);
        }
        return Optional.ofNullable(CollectionUtils.firstOrNull(ids));
    }

    /**
     * A loaded state gives its media, an empty state gives null, and any other state type throws
     * NoMatchingBranchException.
     */
    public static MediaHandle getTrackMedia(TrackState state) {
        if (state instanceof LoadedTrackState) {
            return ((LoadedTrackState) state).media;
        }
        if (!(state instanceof EmptyTrackState)) {
            throw new NoMatchingBranchException();
        }
        return null;
    }

    /**
     * Copies the track through its builder, changing only the start time.
     */
    public static RefererUrl withStartTime(RefererUrl track, long startMillis) {
        RefererUrlBuilder builder = new RefererUrlBuilder(track);
        builder.setStartMillis(startMillis);
        return builder.build();
    }

    /**
     * Exactly one of videoId and remoteUrl is expected. A lone remoteUrl must equal the track's
     * remote URL, and a lone videoId must equal the track's video id. Both null gives false; both
     * non-null reports an error and gives false.
     */
    public static boolean isMatchingTrack(RefererUrl track, String videoId, String remoteUrl) {
        if (videoId == null) {
            return remoteUrl != null && track.hasRemoteUrl() && remoteUrl.equals(track.getRemoteUrl());
        }
        if (remoteUrl == null) {
            return track.hasVideoId() && videoId.equals(track.videoId);
        }
        ErrorReporter.report(Severity.ERROR, ErrorCode.media,
                "[ShortsCreation][Android][Music]VideoId and remoteUrl both present when validating track.");
        return false;
    }

    /**
     * Returns the profile's frame size in portrait order, with the smaller side as width, so 1920
     * by 1080 becomes 1080 by 1920. A null profile gives 1 by 1.
     */
    public static Size getVideoSizeFromProfile(CamcorderProfile profile) {
        if (profile != null) {
            return new Size(Math.min(profile.videoFrameWidth, profile.videoFrameHeight),
                    Math.max(profile.videoFrameWidth, profile.videoFrameHeight));
        }
        return new Size(1, 1);
    }

    /**
     * Maps enum ordinals 0, 1 and 2 to fixed ids and ordinal 3 to null; any later ordinal throws
     * NoMatchingBranchException. Because ordinals are used, reordering or inserting constants
     * changes the mapping.
     */
    public static Integer getFeatureId(GenerationFeature feature) {
        int ordinal = feature.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoMatchingBranchException();
                    }
                    return null;
                }
                return 121666;
            }
            return 121665;
        }
        return 299491;
    }

    /**
     * Subscribes the controller to GenerationEvent on host through an EventForwarder with code 14.
     */
    public static void registerGenerationListener(EventHost host, GenerationController controller) {
        EventBus.subscribe(host, GenerationEvent.class, new EventForwarder(controller, 14));
    }

    public static MainFlowPeer findMainFlowFragment(FragmentManager fragmentManager) {
        HostedFragment fragment = fragmentManager.findFragmentByTag("media_generation_main_flow_fragment");
        if (fragment != null) {
            return (MainFlowPeer) FragmentPeers.getPeer(fragment, MainFlowPeer.class);
        }
        return null;
    }

    /**
     * Subscribes the controller to four flow events, each through an EventForwarder with its own
     * code, 10 to 13.
     */
    public static void registerMainFlowListeners(HostedFragment fragment, MainFlowController controller) {
        EventBus.subscribe(fragment, FlowStartedEvent.class, new EventForwarder(controller, 10));
        EventBus.subscribe(fragment, FlowClosedEvent.class, new EventForwarder(controller, 11));
        EventBus.subscribe(fragment, FlowResultEvent.class, new EventForwarder(controller, 12));
        EventBus.subscribe(fragment, FlowErrorEvent.class, new EventForwarder(controller, 13));
    }

    /**
     * Looks up the container id by the activity's exact runtime class, so a subclass needs its own
     * entry. A missing entry throws IllegalStateException naming the class.
     */
    public static int getFragmentContainerId(Activity activity, Map containerIds) {
        activity.getClass();
        Object containerId = containerIds.get(activity.getClass());
        if (containerId == null) {
            Class activityClass = activity.getClass();
            Objects.toString(activityClass);
            throw new IllegalStateException("MediaGenerationFragmentContainerId not provided for "
                    .concat(String.valueOf(activityClass)));
        }
        return ((Number) containerId).intValue();
    }

    /**
     * Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000.
     */
    public static long getOneWeekMillis() {
        TimeUnit unit = TimeUnit.DAYS;
        return 604800000L;
    }

    /**
     * Returns this process's total PSS in bytes. ActivityManager reports it in kilobytes, hence
     * the multiplication by 1024. Returns 0 when the pid is 0, the service is missing or no memory
     * info comes back. The product is an int, so it stays exact only up to 2,097,151 KB, just
     * under 2 GiB.
     */
    public static int getProcessPssBytes(Context context) {
        int myPid = android.os.Process.myPid();
        if (myPid != 0) {
            int[] pids = {myPid};
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager != null) {
                Debug.MemoryInfo[] processMemoryInfo = activityManager.getProcessMemoryInfo(pids);
                if (processMemoryInfo != null && processMemoryInfo.length > 0) {
                    return processMemoryInfo[0].getTotalPss() * 1024;
                }
            }
        }
        return 0;
    }

    /**
     * Returns null when the selection has no effect. Otherwise wraps the effect and attaches the
     * selection's metadata through EffectMetadataAdapter.
     */
    public static EffectWrapper toEffectWrapper(EffectSelection selection) {
        Effect effect = selection.effect;
        if (effect == null) {
            return null;
        }
        EffectWrapper wrapper = new EffectWrapper(effect);
        EffectMetadata metadata = selection.metadata;
        wrapper.metadata = new EffectMetadataAdapter(metadata);
        return wrapper;
    }

    /**
     * Throws when EGL reports an error. Any eglGetError result other than 12288 raises a
     * RuntimeException with the operation name and the code in hex; for example, 12290 shows as
     * 0x3002. Call it right after the EGL call being checked, because eglGetError reports the
     * latest error on the current thread.
     */
    public static void checkEglError(String operation) {
        int eglGetError = EGL14.eglGetError();
        if (eglGetError != 12288) {
            throw new RuntimeException("Error executing " + operation + "! EGL error = 0x" + Integer.toHexString(eglGetError));
        }
    }

    /**
     * Returns a copy of the source with its identifying fields reset, each with its presence bit
     * cleared. File name and content id take the default instance's values. The path oneof is
     * cleared if it holds case 18 or 19, and the payload oneof if it holds case 6. Order index,
     * video source, visual source, overlay and the skip-transcode flag are also reset. All other
     * fields, such as the trim range, are kept.
     */
    public static ProjectSource clearSourceFields(ProjectSource source) {
        source.getClass();
        MessageBuilder builder = source.toBuilder();
        builder.copyOnWriteInstance();
        ProjectSource proto = (ProjectSource) builder.instance();
        proto.presenceBits &= ~1;
        ProjectSource defaults = ProjectSource.DEFAULT_INSTANCE;
        proto.fileName = defaults.fileName;
        builder.copyOnWriteInstance();
        ProjectSource proto1 = (ProjectSource) builder.instance();
        // A oneof is cleared only when it currently holds the named case, so a path of another
        // case survives.
        if (proto1.pathCase == 18) {
            proto1.pathCase = 0;
            proto1.path = null;
        }
        builder.copyOnWriteInstance();
        ProjectSource proto2 = (ProjectSource) builder.instance();
        if (proto2.pathCase == 19) {
            proto2.pathCase = 0;
            proto2.path = null;
        }
        builder.copyOnWriteInstance();
        ProjectSource proto3 = (ProjectSource) builder.instance();
        proto3.presenceBits &= ~0x8000;
        proto3.orderIndex = 0;
        builder.copyOnWriteInstance();
        ProjectSource proto4 = (ProjectSource) builder.instance();
        proto4.presenceBits &= ~0x10;
        proto4.videoSource = 0;
        builder.copyOnWriteInstance();
        ProjectSource proto5 = (ProjectSource) builder.instance();
        proto5.visualSource = null;
        proto5.presenceBits &= ~0x20;
        builder.copyOnWriteInstance();
        ProjectSource proto6 = (ProjectSource) builder.instance();
        proto6.overlay = null;
        proto6.presenceBits &= ~0x40;
        builder.copyOnWriteInstance();
        ProjectSource proto7 = (ProjectSource) builder.instance();
        if (proto7.payloadCase == 6) {
            proto7.payloadCase = 0;
            proto7.payload = null;
        }
        builder.copyOnWriteInstance();
        ProjectSource proto8 = (ProjectSource) builder.instance();
        proto8.presenceBits &= ~0x80000;
        proto8.isSkipTranscode = false;
        builder.copyOnWriteInstance();
        ProjectSource proto9 = (ProjectSource) builder.instance();
        proto9.presenceBits &= ~8;
        proto9.contentId = defaults.contentId;
        GeneratedMessageLite built = builder.build();
        built.getClass();
        return (ProjectSource) built;
    }

    /**
     * Converts the trim range length with microsToDuration. A missing range reads the default
     * TimeRange.
     */
    public static Duration getTrimDuration(ProjectSource source) {
        TimeRange trimRange = source.trimRange;
        return MiscUtils.microsToDuration((trimRange == null ? TimeRange.DEFAULT_INSTANCE : trimRange).length);
    }

    /**
     * Builds the key that identifies a source. A non-skip-transcode source uses its file name
     * alone, which may be empty. A skip-transcode source uses its visual source's URI, or its file
     * name when the URI is empty, followed by an underscore and the visual source's hashCode. For
     * skip-transcode sources the key is therefore never empty.
     */
    public static String getSourceKey(ProjectSource source) {
        source.getClass();
        if (!source.isSkipTranscode) {
            String fileName = source.fileName;
            fileName.getClass();
            return fileName;
        }
        VisualSource visual = source.visualSource;
        CharSequence uri = (visual == null ? VisualSource.DEFAULT_INSTANCE : visual).uri;
        uri.getClass();
        if (uri.length() > 0) {
            VisualSource visual1 = source.visualSource;
            return (visual1 == null ? VisualSource.DEFAULT_INSTANCE : visual1).uri + "_"
                    + (visual1 == null ? VisualSource.DEFAULT_INSTANCE : visual1).hashCode();
        }
        VisualSource visual1 = source.visualSource;
        return (visual1 == null ? VisualSource.DEFAULT_INSTANCE : visual1).fileName + "_"
                + (visual1 == null ? VisualSource.DEFAULT_INSTANCE : visual1).hashCode();
    }

    /**
     * Picks a file path for the source in a fixed order. A skip-transcode source returns the
     * visual URI when non-empty, or else the visual file name under preferCache. Any other source
     * returns an absolute path (path case 18) as stored, or else a relative path (case 19)
     * resolved under preferCache, or else the file name under preferCache. A null source, or one
     * with every candidate empty, gives null.
     */
    public static String getSourcePath(ProjectSource source, File preferCache) {
        if (source != null) {
            if (source.isSkipTranscode) {
                VisualSource visual = source.visualSource;
                CharSequence uri = (visual == null ? VisualSource.DEFAULT_INSTANCE : visual).uri;
                uri.getClass();
                if (uri.length() > 0) {
                    VisualSource visual1 = source.visualSource;
                    return (visual1 == null ? VisualSource.DEFAULT_INSTANCE : visual1).uri;
                }
                VisualSource visual1;
                return new File(preferCache,
                        ((visual1 = source.visualSource) == null ? VisualSource.DEFAULT_INSTANCE : visual1).fileName)
                        .getAbsolutePath();
            }
            int pathCase = source.pathCase;
            String empty = "";
            CharSequence absolutePath;
            if (pathCase == 18) {
                absolutePath = (String) source.path;
            } else {
                absolutePath = "";
            }
            absolutePath.getClass();
            if (absolutePath.length() > 0) {
                if (source.pathCase == 18) {
                    return (String) source.path;
                }
                return "";
            }
            CharSequence relativePath;
            if (source.pathCase == 19) {
                relativePath = (String) source.path;
            } else {
                relativePath = "";
            }
            relativePath.getClass();
            if (relativePath.length() > 0) {
                return new File(preferCache, source.pathCase == 19 ? (String) source.path : empty).getAbsolutePath();
            }
            CharSequence fileName = source.fileName;
            fileName.getClass();
            if (fileName.length() > 0) {
                return new File(preferCache, source.fileName).getAbsolutePath();
            }
        }
        return null;
    }

    /**
     * True for sources whose video source type is the gallery type, and for any source not marked
     * local. Unrecognised type numbers count as unspecified.
     */
    public static boolean isLocalGallerySource(ProjectSource source) {
        source.getClass();
        VideoSource videoSourceType = VideoSource.fromNumber(source.videoSource);
        return (videoSourceType == null ? VideoSource.VIDEO_SOURCE_UNSPECIFIED : videoSourceType)
                == VideoSource.VIDEO_SOURCE_GALLERY || !source.isLocal;
    }

    /**
     * True only when getSourceKey is empty, which can happen only for a non-skip-transcode source
     * with an empty file name.
     */
    public static boolean isSourceEmpty(ProjectSource source) {
        source.getClass();
        return getSourceKey(source).length() == 0;
    }

    /**
     * Returns the context of the first orchestration entry with presence bit 0x1, or the default
     * context when that entry's field is null. Returns null when no entry has the bit. Entries
     * after the first match are never read.
     */
    public static OrchestrationContext findOrchestrationContext(OrchestratedResponse response) {
        response.getClass();
        Iterable orchestrationMetadata = response.getOrchestrationMetadata();
        orchestrationMetadata.getClass();
        Iterator iterator = orchestrationMetadata.iterator();
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while ((((OrchestrationEntry) element).presenceBits & 1) == 0);
        OrchestrationEntry entry = (OrchestrationEntry) element;
        if (entry != null) {
            OrchestrationContext context = entry.context;
            return context == null ? OrchestrationContext.DEFAULT_INSTANCE : context;
        }
        return null;
    }

    /**
     * True when any orchestration entry's context equals the given one, with missing contexts
     * compared as the default context. The list is walked from the end, and presence bits are not
     * checked.
     */
    public static boolean hasOrchestration(OrchestratedResponse response, OrchestrationContext context) {
        response.getClass();
        context.getClass();
        List orchestrationMetadata = response.getOrchestrationMetadata();
        orchestrationMetadata.getClass();
        ListIterator iterator = orchestrationMetadata.listIterator(orchestrationMetadata.size());
        Object element;
        GeneratedMessageLite entryContext;
        do {
            if (!iterator.hasPrevious()) {
                element = null;
                break;
            }
            element = iterator.previous();
            entryContext = ((OrchestrationEntry) element).context;
            if (entryContext == null) {
                entryContext = OrchestrationContext.DEFAULT_INSTANCE;
            }
        } while (!entryContext.equals(context));
        return element != null;
    }

    /**
     * Builds flags for a segment. Photo content (case 109) always extends its source. Other
     * content extends it only when the trim extension reports (bit 0x1) a trim duration longer
     * than the segment duration: a 10 s trim with an 8 s segment gives true, and equal durations
     * give false. In every case the marked flag follows segment presence bit 0x100.
     */
    public static SegmentFlags buildSegmentFlags(Segment segment) {
        int contentCase = segment.contentCase;
        boolean flagged = false;
        if (contentCase == 109) {
            MessageBuilder builder = SegmentFlags.DEFAULT_INSTANCE.newBuilderForType();
            builder.getClass();
            SegmentFlagsBuilder.setExtendsSource(true, builder);
            SegmentFlagsBuilder.setMarked((segment.presenceBits & 0x100) != 0 ? true : flagged, builder);
            return SegmentFlagsBuilder.build(builder);
        }
        ProtobufList extensions = segment.extensions;
        extensions.getClass();
        GeneratedExtension trimExtension = SegmentTrimInfo.trimExtension;
        trimExtension.getClass();
        SegmentTrimInfo trimInfo = (SegmentTrimInfo) CreationUtils.findFirstMatch(extensions, trimExtension);
        MessageBuilder builder = SegmentFlags.DEFAULT_INSTANCE.newBuilderForType();
        builder.getClass();
        boolean extendsSource;
        if (trimInfo != null && (trimInfo.presenceBits & 1) != 0) {
            DurationProto trimDuration = trimInfo.trimDuration;
            if (trimDuration == null) {
                trimDuration = DurationProto.DEFAULT_INSTANCE;
            }
            trimDuration.getClass();
            Duration sourceDuration = TimeConversions.toDuration(trimDuration);
            DurationProto segmentDuration = segment.duration;
            if (segmentDuration == null) {
                segmentDuration = DurationProto.DEFAULT_INSTANCE;
            }
            segmentDuration.getClass();
            if (sourceDuration.compareTo(TimeConversions.toDuration(segmentDuration)) > 0) {
                extendsSource = true;
            } else {
                extendsSource = false;
            }
        } else {
            extendsSource = false;
        }
        SegmentFlagsBuilder.setExtendsSource(extendsSource, builder);
        SegmentFlagsBuilder.setMarked((segment.presenceBits & 0x100) != 0 ? true : flagged, builder);
        return SegmentFlagsBuilder.build(builder);
    }

    /**
     * Logs the message at level 6 and also reports it as an error under ErrorCode.media, prefixed
     * with the fixed project-state tag.
     */
    public static void logProjectError(String message) {
        message.getClass();
        LogHelper.log("ShortsProject", 6, message, null);
        ErrorReporter.report(Severity.ERROR, ErrorCode.media, "[ShortsCreation][Android][ProjectState]".concat(message));
    }

    /**
     * Returns null when the file does not exist, and throws IOException when it exists but cannot
     * be decoded. The canonical path is resolved before the existence check, so an IOException
     * from getCanonicalPath can occur even for a missing file.
     */
    public static Bitmap readBitmap(File file) throws IOException {
        String canonicalPath = file.getCanonicalPath();
        if (!file.exists()) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(canonicalPath);
        if (bitmap == null) {
            String path = String.valueOf(canonicalPath);
            throw new IOException("Could not decode bitmap file at ".concat(path));
        }
        return bitmap;
    }

    /**
     * Writes the bitmap to file, and does nothing for a null bitmap. Missing parent directories
     * are created first, and the file is created if absent. try-with-resources closes the stream
     * even when compress throws. Quality is fixed at 100.
     */
    public static void writeBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format) throws IOException {
        if (bitmap == null) {
            return;
        }
        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }
        file.createNewFile();
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(format, 100, outputStream);
        }
    }

    public static void writeJpeg(Bitmap bitmap, File file) throws IOException {
        writeBitmap(bitmap, file, Bitmap.CompressFormat.JPEG);
    }

    /**
     * Derives the crop rectangle, rotation and scale for cropSpec at the given size. Returns null
     * when either the crop rectangle or the transform matrix is unavailable. The matrix is scaled
     * by the pixel width and height before rotation and scale are read from it.
     */
    public static CropResult computeCrop(CropSpec cropSpec, Size size) {
        TransformData transform = TransformUtils.toTransform(cropSpec);
        Optional cropRectOptional = FutureUnwrap.computeCropRect(transform, size);
        CropResult result = null;
        CropRect cropRect = (CropRect) cropRectOptional.orElse(null);
        if (cropRect != null) {
            Matrix matrix = (Matrix) FutureUnwrap.getMatrix(transform).orElse(null);
            if (matrix != null) {
                matrix.postScale(size.getWidth(), size.getHeight());
                float rotation = FutureUnwrap.getRotation(matrix);
                SizeF scale = FutureUnwrap.getScale(matrix);
                MessageBuilder builder = CropScale.DEFAULT_INSTANCE.newBuilderForType();
                float width = scale.getWidth();
                builder.copyOnWriteInstance();
                CropScale proto = (CropScale) builder.instance();
                proto.presenceBits |= 1;
                proto.width = width;
                float height = scale.getHeight();
                builder.copyOnWriteInstance();
                CropScale proto1 = (CropScale) builder.instance();
                proto1.presenceBits |= 2;
                proto1.height = height;
                CropScale cropScale = (CropScale) builder.build();
                result = new CropResult(cropRect, cropScale, rotation);
            }
        }
        return result;
    }

    /**
     * Compares all four edges with ==, so unlike isNearlyEqual there is no tolerance.
     */
    public static boolean isSameCrop(Bounds bounds, CropBounds other) {
        return bounds.bottom == other.bottom && bounds.right == other.right && bounds.top == other.top
                && bounds.left == other.left;
    }

    /**
     * True for a non-null path that is neither empty nor blank.
     */
    public static boolean isNonEmptyPath(String path) {
        return path != null && !path.isEmpty() && !TextChecks.isBlank(path);
    }

    /**
     * The tolerance is 0.005, inclusive: 0.100 and 0.104 count as equal, but 0.100 and 0.106 do
     * not.
     */
    public static boolean isNearlyEqual(float first, float second) {
        return Math.abs(first - second) <= 0.005F;
    }

    /**
     * Crops evenly from both sides of the axis that is too long, so the remaining area matches
     * targetRatio. Wider media crops left and right by (1 - target/aspect)/2 each: 1920 by 1080
     * (aspect 1.778) to 0.5625 crops about 0.342 per side. Otherwise top and bottom are cropped by
     * (1 - aspect/target)/2 each: 1080 by 1920 to 1.0 crops 0.219 from each. Equal ratios give no
     * crop.
     */
    public static CropInsets computeCenterCrop(float mediaWidth, float mediaHeight, float targetRatio) {
        float aspectRatio = mediaWidth / mediaHeight;
        float cropLeft = 0.0F;
        float cropRight;
        float cropVertical;
        if (aspectRatio > targetRatio) {
            cropRight = (1.0F - targetRatio / aspectRatio) / 2.0F;
            cropVertical = 0.0F;
            cropLeft = cropRight;
        } else {
            cropVertical = (1.0F - aspectRatio / targetRatio) / 2.0F;
            cropRight = 0.0F;
        }
        CropBuilder cropBuilder = new CropBuilder();
        cropBuilder.setLeft(cropLeft);
        cropBuilder.setRight(cropRight);
        cropBuilder.setTop(cropVertical);
        cropBuilder.setBottom(cropVertical);
        return cropBuilder.build();
    }

    /**
     * Resizes an existing crop for a new target ratio while keeping its left or top offset. For
     * media wider than the target, left is kept and right becomes 1 - left - target/ratio.
     * Otherwise top is kept and bottom becomes 1 - top - ratio/target. Any crop on the other axis,
     * or a negative edge beyond the tolerance below, falls back to computeCenterCrop.
     */
    public static CropInsets adjustCrop(CropInsets crop, float mediaWidth, float mediaHeight, float targetRatio) {
        float currentRatio = mediaWidth / mediaHeight;
        float cropLeft;
        float cropRight;
        float cropTop;
        float cropBottom;
        if (currentRatio > targetRatio) {
            if (crop.top > 0.0F || crop.bottom > 0.0F) {
                return computeCenterCrop(mediaWidth, mediaHeight, targetRatio);
            }
            cropLeft = crop.left;
            cropRight = 1.0F - cropLeft - targetRatio / currentRatio;
            cropTop = 0.0F;
            cropBottom = 0.0F;
        } else {
            if (crop.left > 0.0F || crop.right > 0.0F) {
                return computeCenterCrop(mediaWidth, mediaHeight, targetRatio);
            }
            cropTop = crop.top;
            cropBottom = 1.0F - cropTop - currentRatio / targetRatio;
            cropLeft = 0.0F;
            cropRight = 0.0F;
        }
        // Absorb small negative rounding errors into the opposite edge.
        if (cropBottom < 0.0F && Math.abs(cropBottom) < 0.01F) {
            cropTop += cropBottom;
            cropBottom = 0.0F;
        }
        if (cropRight < 0.0F && Math.abs(cropRight) < 0.01F) {
            cropLeft += cropRight;
            cropRight = 0.0F;
        }
        // Worked example with ratio 1.778 and target 0.5625, a visible width of 0.3164. Left 0.5
        // gives right 0.1836. Left 0.69 gives right -0.0064, which is absorbed into left 0.6836
        // with right 0. Left 0.8 gives right -0.1164, which is too negative, so the center crop is
        // returned.
        if (!(cropRight < 0.0F) && !(cropBottom < 0.0F)) {
            CropBuilder cropBuilder = new CropBuilder();
            cropBuilder.setLeft(cropLeft);
            cropBuilder.setRight(cropRight);
            cropBuilder.setTop(cropTop);
            cropBuilder.setBottom(cropBottom);
            return cropBuilder.build();
        }
        return computeCenterCrop(mediaWidth, mediaHeight, targetRatio);
    }

    /**
     * Adds an audio track described by state to the project and returns the updated composition.
     * It returns project itself when the audio cannot be added: a null state, a linked segment id
     * that matches no segment, a conversion with no segment, or a mutation error. Local audio (bit
     * 0x200) goes through buildLocalAudioSegment. Other audio is built here from its remote fields
     * and ranges. The segment is then applied with AddAudioMutation, linked to the named segment
     * if there is one.
     */
    public static ItemContainer addAudioSegment(ItemContainer project, AudioSegment state) {
        project.getClass();
        if (state == null) {
            return project;
        }
        String linkedSegmentId;
        // A linked segment id is used only when presence bit 0x800 is set. Without it, the audio
        // is added unlinked.
        if ((state.presenceBits & 0x800) != 0) {
            linkedSegmentId = state.linkedSegmentId;
        } else {
            linkedSegmentId = null;
        }
        Segment linkedSegment;
        if (linkedSegmentId != null) {
            linkedSegment = (Segment) Checks.valueOrNull(CreationUtils.findSegment(project, linkedSegmentId));
        } else {
            linkedSegment = null;
        }
        if (linkedSegmentId != null && linkedSegment == null) {
            LogHelper.log("CameraProjectCmpCvrtr", 6, "Failed to find linked graphical segment for audio segment.", null);
            return project;
        }
        CompositionMutator mutator = new CompositionMutator(project);
        long audioSegmentId = mutator.nextId();
        // The default volume is the project's added-music volume. A state volume (bit 0x20)
        // replaces it only when non-zero, so an explicit 0 falls back to the project volume.
        float volume = CreationUtils.getVolume(project, VolumeType.VOLUME_TYPE_ADDED_MUSIC);
        Duration totalDuration = FutureUnwrap.getTotalDuration(project);
        totalDuration.getClass();
        int localAudioBit = state.presenceBits & 0x200;
        CreationAudioSegment segment;
        if (localAudioBit != 0) {
            if (localAudioBit != 0) {
                LocalAudio localAudio = state.localAudio;
                if (localAudio == null) {
                    localAudio = LocalAudio.DEFAULT_INSTANCE;
                }
                localAudio.getClass();
                segment = buildLocalAudioSegment(localAudio, audioSegmentId, totalDuration, volume);
            } else {
                segment = null;
            }
        } else {
            MessageBuilder builder = (MessageBuilder) CreationAudioSegment.DEFAULT_INSTANCE.newBuilderForType();
            builder.getClass();
            RequestBuilderHelper.setAudioSegmentId(audioSegmentId, builder);
            if ((state.presenceBits & 0x20) != 0) {
                float stateVolume = state.volume;
                if (stateVolume != 0.0F) {
                    volume = stateVolume;
                }
            }
            RequestBuilderHelper.setVolume(volume, builder);
            if ((state.presenceBits & 1) != 0) {
                MessageBuilder sourceBuilder = RemoteAudioSource.DEFAULT_INSTANCE.newBuilderForType();
                sourceBuilder.getClass();
                if ((state.presenceBits & 1) != 0) {
                    String videoId = state.videoId;
                    videoId.getClass();
                    RequestBuilderHelper.setVideoId(videoId, sourceBuilder);
                }
                if ((state.presenceBits & 8) != 0) {
                    String title = state.title;
                    title.getClass();
                    RequestBuilderHelper.setTitle(title, sourceBuilder);
                }
                RequestBuilderHelper.setRemoteSource(RequestBuilderHelper.buildRemoteSource(sourceBuilder), builder);
            }
            int bits = state.presenceBits;
            // Timeline placement. With a source range (bit 0x400), the audio starts at the range
            // start and lasts the range length, cut to the time left in the project. With only a
            // trim range (bit 0x2), it starts at 0 and lasts the trim length, cut to the project
            // length. Example: a 20 s project with range start 15 s and length 10 s gives start 15
            // s and duration 5 s. With neither bit, no start or duration is written.
            if ((bits & 0x400) != 0) {
                TimeRange sourceRange = state.sourceRange;
                Duration rangeStart = MiscUtils.microsToDuration(
                        (sourceRange == null ? TimeRange.DEFAULT_INSTANCE : sourceRange).start);
                RequestBuilderHelper.setTimelineStart(TimeConversions.toDurationProto(rangeStart), builder);
                TimeRange sourceRange1 = state.sourceRange;
                Duration rangeLength = MiscUtils.microsToDuration(
                        (sourceRange1 == null ? TimeRange.DEFAULT_INSTANCE : sourceRange1).length);
                Duration remaining = totalDuration.minus(rangeStart);
                remaining.getClass();
                RequestBuilderHelper.setSegmentDuration(TimeConversions.toDurationProto(
                        (Duration) ComparisonUtils.minOf(rangeLength, remaining)), builder);
            } else if ((bits & 2) != 0) {
                DurationProto zero = DurationProtos.ZERO;
                zero.getClass();
                RequestBuilderHelper.setTimelineStart(zero, builder);
                TimeRange trimRange = state.trimRange;
                RequestBuilderHelper.setSegmentDuration(TimeConversions.toDurationProto((Duration) ComparisonUtils.minOf(
                        MiscUtils.microsToDuration((trimRange == null ? TimeRange.DEFAULT_INSTANCE : trimRange).length),
                        totalDuration)), builder);
            }
            // The source start is the trim start when bit 0x2 is set, and zero otherwise.
            if ((state.presenceBits & 2) != 0) {
                TimeRange trimRange = state.trimRange;
                RequestBuilderHelper.setSourceStart(TimeConversions.toDurationProto(MiscUtils.microsToDuration(
                        (trimRange == null ? TimeRange.DEFAULT_INSTANCE : trimRange).start)), builder);
            } else {
                DurationProto zero = DurationProtos.ZERO;
                zero.getClass();
                RequestBuilderHelper.setSourceStart(zero, builder);
            }
            RequestBuilderHelper.prepareAudioExtensions(builder);
            ExtendableMessageBuilder holderBuilder = (ExtendableMessageBuilder) ExtensionHolder.DEFAULT_INSTANCE.newBuilderForType();
            holderBuilder.getClass();
            GeneratedExtension recordExtension = RecordMetadata.recordExtension;
            recordExtension.getClass();
            MessageBuilder recordBuilder = RecordMetadata.DEFAULT_INSTANCE.newBuilderForType();
            recordBuilder.getClass();
            TimeRange trimRange = state.trimRange;
            // The clip duration is recorded only for a positive trim length, which is read from
            // the default range when none is set.
            if ((trimRange == null ? TimeRange.DEFAULT_INSTANCE : trimRange).length > 0) {
                TimeRange trimRange1 = state.trimRange;
                RequestBuilderHelper.setClipDuration(TimeConversions.toDurationProto(MiscUtils.microsToDuration(
                        (trimRange1 == null ? TimeRange.DEFAULT_INSTANCE : trimRange1).length)), recordBuilder);
            }
            if ((state.presenceBits & 4) != 0) {
                AttributionInfo attribution = state.attribution;
                if (attribution == null) {
                    attribution = AttributionInfo.DEFAULT_INSTANCE;
                }
                attribution.getClass();
                RequestBuilderHelper.setAttribution(attribution, recordBuilder);
            }
            if ((state.presenceBits & 0x10) != 0) {
                CommandMessage trackCommand = state.trackCommand;
                if (trackCommand == null) {
                    trackCommand = CommandMessage.DEFAULT_INSTANCE;
                }
                trackCommand.getClass();
                RequestBuilderHelper.setTrackCommand(trackCommand, recordBuilder);
            }
            if ((state.presenceBits & 0x40) != 0) {
                RequestBuilderHelper.setDurationMillis(state.durationMillis, recordBuilder);
            }
            if ((state.presenceBits & 0x80) != 0) {
                String sourceVideoId = state.sourceVideoId;
                sourceVideoId.getClass();
                RequestBuilderHelper.setSourceVideoId(sourceVideoId, recordBuilder);
            }
            if ((state.presenceBits & 0x100) != 0) {
                CommandMessage endpoint = state.endpoint;
                if (endpoint == null) {
                    endpoint = CommandMessage.DEFAULT_INSTANCE;
                }
                endpoint.getClass();
                RequestBuilderHelper.setEndpoint(endpoint, recordBuilder);
            }
            holderBuilder.setExtension(recordExtension, RequestBuilderHelper.buildRecord(recordBuilder));
            builder.addAudioExtension(CmcBuilderHelper.buildExtensionHolder(holderBuilder));
            segment = RequestBuilderHelper.buildAudioSegment(builder);
        }
        if (segment == null) {
            LogHelper.log("CameraProjectCmpCvrtr", 6, "Failed to convert AudioSegment to CreationAudioSegment.", null);
            return project;
        }
        // The mutation carries the linked segment's id, or null for unlinked audio. On success the
        // mutator's composition is returned instead of project.
        MutationError error = mutator.apply(new AddAudioMutation(segment, null,
                linkedSegment != null ? Long.valueOf(linkedSegment.id) : null).build(project));
        if (error != null) {
            LogHelper.log("CameraProjectCmpCvrtr", 6, "Failed to mutate composition with added sound segment.", error);
            return project;
        }
        return mutator.composition;
    }

    /**
     * True only when all four flags are enabled. A missing flag reads the default FlagValue.
     */
    public static boolean allFlagsSet(FlagSet flags) {
        flags.getClass();
        FlagValue first = flags.first;
        if ((first == null ? FlagValue.DEFAULT_INSTANCE : first).enabled) {
            FlagValue second = flags.second;
            if ((second == null ? FlagValue.DEFAULT_INSTANCE : second).enabled) {
                FlagValue third = flags.third;
                if ((third == null ? FlagValue.DEFAULT_INSTANCE : third).enabled) {
                    FlagValue fourth = flags.fourth;
                    if ((fourth == null ? FlagValue.DEFAULT_INSTANCE : fourth).enabled) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True when at least one of the four flags is enabled, checked in order and stopping at the
     * first enabled one.
     */
    public static boolean anyFlagSet(FlagSet flags) {
        flags.getClass();
        FlagValue first = flags.first;
        if (!(first == null ? FlagValue.DEFAULT_INSTANCE : first).enabled) {
            FlagValue second = flags.second;
            if (!(second == null ? FlagValue.DEFAULT_INSTANCE : second).enabled) {
                FlagValue third = flags.third;
                if (!(third == null ? FlagValue.DEFAULT_INSTANCE : third).enabled) {
                    FlagValue fourth = flags.fourth;
                    if (!(fourth == null ? FlagValue.DEFAULT_INSTANCE : fourth).enabled) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * True only when the first flag is enabled and the other three are not.
     */
    public static boolean onlyFirstFlagSet(FlagSet flags) {
        flags.getClass();
        FlagValue first = flags.first;
        if ((first == null ? FlagValue.DEFAULT_INSTANCE : first).enabled) {
            FlagValue second = flags.second;
            if (!(second == null ? FlagValue.DEFAULT_INSTANCE : second).enabled) {
                FlagValue third = flags.third;
                if (!(third == null ? FlagValue.DEFAULT_INSTANCE : third).enabled) {
                    FlagValue fourth = flags.fourth;
                    if (!(fourth == null ? FlagValue.DEFAULT_INSTANCE : fourth).enabled) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds the player configuration for the endpoint taken from appContext's AnalyticsSink and
     * uses that same endpoint as the fallback. It then wraps the configuration and the two
     * remaining providers in a CachingPlayerFactory. appContext.get is called twice.
     */
    public static PlayerFactory createPlayerFactory(Context context, PlayerConfigFactory manifestPresenterFactory,
            Provider appContext, Provider spectrumEventLoggerFactory, Provider messagesRuntimeFlags) {
        Pair config = manifestPresenterFactory.forEndpoint(((AnalyticsSink) appContext.get()).getEndpoint())
                .withFallback(((AnalyticsSink) appContext.get()).getEndpoint()).build();
        return new CachingPlayerFactory(context, new PlayerSetup(config, spectrumEventLoggerFactory, messagesRuntimeFlags));
    }

    /**
     * Builds a new player with PlayerBuilder's defaults on each call.
     */
    public static ExoPlayer createExoPlayer(Context context) {
        return new PlayerBuilder(context).build();
    }

    public static boolean lacksPermissions(Context context) {
        return !hasRequiredPermissions(context);
    }

    /**
     * Returns the largest value by compareTo, or null when no values are given, through maxOrNull.
     */
    public static Comparable maxOfComparables(Comparable... values) {
        return CollectionUtils.maxOrNull(CollectionUtils.asList(values));
    }

    /**
     * Unrecognised icon type numbers resolve as IconType.UNKNOWN. A resolver result of 0 means
     * there is no drawable, and null is returned.
     */
    public static Drawable getIconDrawable(IconResolver resolver, Context context, IconProto icon) {
        IconType iconType = IconType.forNumber(icon.iconType);
        int drawableResId = resolver.resolve(iconType == null ? IconType.UNKNOWN : iconType);
        if (drawableResId == 0) {
            return null;
        }
        return ResourceCompat.getDrawable(context, drawableResId);
    }

    /**
     * Same contract as getIconDrawable, except that the style is passed to the resolver directly.
     */
    public static Drawable getDrawableForId(StyledIconResolver resolver, Context context, IconStyle iconStyle) {
        int drawableResId = resolver.resolve(iconStyle);
        if (drawableResId == 0) {
            return null;
        }
        return ResourceCompat.getDrawable(context, drawableResId);
    }

    /**
     * Chooses the logging element in priority order: logging directives when bit 0x400000 is set,
     * otherwise the visual element's type when bit 0x200000 is clear, otherwise the tracking
     * params. A set bit with a null field reads the default message.
     */
    public static VisualElementSource buildButtonIcon(ButtonRenderer buttonRenderer) {
        int bits = buttonRenderer.presenceBits;
        if ((0x400000 & bits) != 0) {
            LoggingDirectives directives;
            return new VisualElement((directives = buttonRenderer.loggingDirectives) == null
                    ? LoggingDirectives.DEFAULT_INSTANCE : directives);
        }
        if ((bits & 0x200000) == 0) {
            VisualElementProto visualElement;
            return new VisualElement(VisualElementType.of(((visualElement = buttonRenderer.visualElement) == null
                    ? VisualElementProto.DEFAULT_INSTANCE : visualElement).veType));
        }
        return new VisualElement(buttonRenderer.trackingParams, null);
    }

    /**
     * Validates a button renderer and logs the first missing piece. The checks run in order:
     * accessibility data (bit 0x40000), an icon case of 8 or 35, a command (bit 0x2000), then
     * logging data. Logging data is satisfied by logging directives (bit 0x400000) or tracking
     * params (bit 0x200000). With neither, a visual element (bit 0x80000) with a positive type is
     * required.
     */
    public static boolean isButtonRendererValid(ButtonRenderer renderer) {
        int bits = renderer.presenceBits;
        if ((0x40000 & bits) != 0) {
            int iconCase = renderer.iconCase;
            if (iconCase == 8 || iconCase == 35) {
                if ((bits & 0x2000) != 0) {
                    if ((0x400000 & bits) == 0 && (0x200000 & bits) == 0) {
                        if ((bits & 0x80000) != 0) {
                            VisualElementProto visualElement = renderer.visualElement;
                            if ((visualElement == null ? VisualElementProto.DEFAULT_INSTANCE : visualElement).veType > 0) {
                                return true;
                            }
                        }
                        CreationUtils.logInvalid("ButtonRenderer invalid, missing data for VE logging.");
                        return false;
                    }
                    return true;
                }
                CreationUtils.logInvalid("ButtonRenderer invalid, missing command.");
                return false;
            }
            CreationUtils.logInvalid("ButtonRenderer invalid, missing icon.");
            return false;
        }
        CreationUtils.logInvalid("ButtonRenderer invalid, missing accessibility data.");
        return false;
    }

    /**
     * Unrecognised layer numbers and the unknown layer both resolve to the camera foreground
     * layer, so callers never receive the unknown value.
     */
    public static RenderingLayer getRenderingLayer(RenderingConfig renderingConfig) {
        RenderingLayer layer = RenderingLayer.forNumber(renderingConfig.layer);
        if (layer == null) {
            layer = RenderingLayer.XENO_EFFECT_RENDERING_LAYER_UNKNOWN;
        }
        return layer == RenderingLayer.XENO_EFFECT_RENDERING_LAYER_UNKNOWN
                ? RenderingLayer.XENO_EFFECT_RENDERING_LAYER_CAMERA_FOREGROUND
                : layer;
    }

    /**
     * A null group gives null. Otherwise the rendering config is read from the group's payload.
     */
    public static RenderingConfig getRenderingConfig(EffectGroup webEffectGroup) {
        if (webEffectGroup == null) {
            return null;
        }
        return getRenderingConfigFromWrapper(webEffectGroup.payload);
    }

    public static RenderingConfig getRenderingConfigFromEffect(EffectSelection effect) {
        return getRenderingConfigFromWrapper(effect.payload);
    }

    /**
     * Returns the rendering config only when the payload case is 5. A null wrapper or any other
     * case gives null.
     */
    public static RenderingConfig getRenderingConfigFromWrapper(EffectPayload wrapper) {
        if (wrapper != null) {
            int payloadCase = wrapper.payloadCase;
            if (payloadCase == 5) {
                if (payloadCase == 5) {
                    return (RenderingConfig) wrapper.payload;
                }
                return RenderingConfig.DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    /**
     * Returns the first effect, in stream order, that LayerMatcher accepts for layer, or an empty
     * Optional.
     */
    public static Optional findEffectByLayer(EffectList effects, RenderingLayer layer) {
        return effects.stream().filter(new LayerMatcher(layer, 12)).findFirst();
    }

    public static Optional findGreenScreenEffect(EffectList currentEffects) {
        return findEffectByLayer(currentEffects, RenderingLayer.XENO_EFFECT_RENDERING_LAYER_GREEN_SCREEN);
    }

    /**
     * Compares after getRenderingLayer's mapping, so asking for the camera foreground layer also
     * matches configs whose layer is unknown. An effect without a rendering config never matches.
     */
    public static boolean hasRenderingLayer(EffectSelection effect, RenderingLayer layer) {
        RenderingConfig renderingConfig = getRenderingConfigFromEffect(effect);
        if (renderingConfig == null) {
            return false;
        }
        return getRenderingLayer(renderingConfig) == layer;
    }

    /**
     * Submits the bitmap to the compositor with a CaptureTask in mode 0, which carries the page
     * and the finish callback.
     */
    @Deprecated
    public static void captureBitmapAndRun(Activity activity, Compositor compositorService, Bitmap viewBitmap,
            CapturePage page, CaptureFinishedCallback onFinishCallback) {
        compositorService.submit(viewBitmap, new CaptureTask(activity, page, onFinishCallback, viewBitmap, 0));
    }

    /**
     * Snapshots the view into a bitmap first and then delegates, so the view is read at call time.
     */
    public static void captureViewAndRun(Activity activity, Compositor compositorService, View view, CapturePage page,
            CaptureFinishedCallback onFinishCallback) {
        captureBitmapAndRun(activity, compositorService, ViewSnapshots.captureBitmap(activity, view), page,
                onFinishCallback);
    }

    /**
     * Like captureBitmapAndRun, but the CaptureTask uses mode 1 and carries a proto builder and a
     * result callback.
     */
    public static void captureBitmapWithProto(Activity activity, Compositor compositorService, Bitmap viewBitmap,
            MessageBuilder screen, CaptureResultCallback callback) {
        compositorService.submit(viewBitmap, new CaptureTask(activity, screen, callback, viewBitmap, 1));
    }

    /**
     * Snapshots the view at call time and delegates to captureBitmapWithProto.
     */
    public static void captureViewWithProto(Activity activity, Compositor compositorService, View view,
            MessageBuilder screen, CaptureResultCallback callback) {
        captureBitmapWithProto(activity, compositorService, ViewSnapshots.captureBitmap(activity, view), screen,
                callback);
    }

    /**
     * Type code written by toProto and toIdentityProto: 2 for video items, 3 for all others.
     */
    private static int getSegmentTypeId(TimelineItem segment) {
        if (segment.isVideo()) {
            return 2;
        }
        return 3;
    }

    /**
     * True only for a non-empty path that names an existing entry that is not a directory.
     */
    private static boolean isExistingFile(String filePath) {
        if (MiscUtils.isNullOrEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        return file.exists() && !file.isDirectory();
    }

    /**
     * Computes how far a segment may stretch left and right, returned as a negative left offset
     * and a positive right offset. The stretch start is first raised to the latest of the given
     * start, the segment's start time and its minimum start. The limits then depend on the scale
     * mode ordinal (0 or 1; other values throw) and on whether the segment has the PRIMARY role.
     * An empty span always gives zero on both sides.
     */
    public static SpanBounds computeSpanBounds(ScaleMode scaleMode, TimelineItem segment, Duration videoTrueDuration,
            Duration stretchRangeStartTime, Duration stretchRangeEndTime, Duration stretchRangeRightBound) {
        stretchRangeStartTime.getClass();
        // A non-null result replaces the given start, so the latest of the three values wins.
        Duration latestStart = (Duration) maxOfComparables(
                new Duration[]{stretchRangeStartTime, segment.startTime, segment.minimumStart});
        if (latestStart != null) {
            stretchRangeStartTime = latestStart;
        }
        boolean isPrimary = segment.roles.contains(CaptureFlavor.PRIMARY);
        int ordinal = scaleMode.ordinal();
        Duration noBound = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoMatchingBranchException();
            }
            // Mode ordinal 1, primary. Left is the negated larger of the span duration minus the
            // start and the video time after stretchRangeEndTime. Right is the larger of the trim
            // window left over beyond the span and the room from the video's end to
            // stretchRangeRightBound.
            if (isPrimary) {
                TimeSpan span = segment.getSpan();
                if (span.isEmpty()) {
                    return new SpanBounds(Duration.ZERO, Duration.ZERO);
                }
                Duration spanDuration = span.duration;
                Duration available = spanDuration.minus(stretchRangeStartTime);
                available.getClass();
                Duration maxLeft = (Duration) maxOfComparables(new Duration[]{available,
                        stretchRangeEndTime != null ? videoTrueDuration.minus(stretchRangeEndTime) : null});
                Duration leftOffset = maxLeft != null ? maxLeft.negated() : null;
                Duration trimStart = span.trimStart;
                Duration trimEnd = span.trimEnd;
                Duration rightOffset = (Duration) maxOfComparables(new Duration[]{
                        trimStart != null && trimEnd != null ? trimEnd.minus(trimStart).minus(spanDuration) : null,
                        stretchRangeRightBound != null ? stretchRangeRightBound.minus(videoTrueDuration) : noBound});
                return new SpanBounds(leftOffset, rightOffset);
            }
            // Worked example for mode ordinal 1, not primary: a 10 s duration and an effective
            // start of 4 s give left -6 s. For the right side, a 30 s video with span end 12 s
            // leaves 18 s, a trim of 0 s to 15 s leaves 5 s, and maxEnd 25 s leaves 15 s, so right
            // is 18 s.
            TimeSpan span = segment.getSpan();
            if (span.isEmpty()) {
                return new SpanBounds(Duration.ZERO, Duration.ZERO);
            }
            Duration trimStart = span.trimStart;
            Duration trimEnd = span.trimEnd;
            Duration spanDuration = span.duration;
            Duration leftOffset = spanDuration.minus(stretchRangeStartTime).negated();
            leftOffset.getClass();
            Duration untilVideoEnd = videoTrueDuration.minus(span.end);
            Duration trimmedRemainder = trimStart != null && trimEnd != null
                    ? trimEnd.minus(trimStart).minus(spanDuration) : null;
            Duration maxEnd = span.maxEnd;
            Duration rightOffset = (Duration) maxOfComparables(new Duration[]{untilVideoEnd, trimmedRemainder,
                    maxEnd != null ? maxEnd.minus(spanDuration) : noBound});
            return new SpanBounds(leftOffset, rightOffset);
        }
        // Mode ordinal 0, primary. Left is the negated larger of trimStart and the room to
        // stretchRangeRightBound. Right is the largest of the span duration minus the start, the
        // trim window minus the start, and the video time after stretchRangeEndTime.
        if (isPrimary) {
            TimeSpan span = segment.getSpan();
            if (span.isEmpty()) {
                return new SpanBounds(Duration.ZERO, Duration.ZERO);
            }
            Duration trimStart = span.trimStart;
            Duration trimEnd = span.trimEnd;
            Duration maxLeft = (Duration) maxOfComparables(new Duration[]{trimStart,
                    stretchRangeRightBound != null ? stretchRangeRightBound.minus(videoTrueDuration) : null});
            Duration leftOffset = maxLeft != null ? maxLeft.negated() : null;
            Duration available = span.duration.minus(stretchRangeStartTime);
            available.getClass();
            Duration rightOffset = (Duration) maxOfComparables(new Duration[]{available,
                    trimStart != null && trimEnd != null ? trimEnd.minus(trimStart).minus(stretchRangeStartTime) : null,
                    stretchRangeEndTime != null ? videoTrueDuration.minus(stretchRangeEndTime) : noBound});
            return new SpanBounds(leftOffset, rightOffset);
        }
        // Mode ordinal 0, not primary. Left is the negated largest of the span start, trimStart
        // and the room from the duration to maxEnd. Right is the larger of the span duration minus
        // the start and the trim window minus the start.
        TimeSpan span = segment.getSpan();
        if (span.isEmpty()) {
            return new SpanBounds(Duration.ZERO, Duration.ZERO);
        }
        Duration trimStart = span.trimStart;
        Duration trimEnd = span.trimEnd;
        Duration start = span.start;
        Duration maxEnd = span.maxEnd;
        Duration maxLeft = (Duration) maxOfComparables(new Duration[]{start, trimStart,
                maxEnd != null ? maxEnd.minus(span.duration) : null});
        Duration leftOffset = maxLeft != null ? maxLeft.negated() : null;
        Duration available = span.duration.minus(stretchRangeStartTime);
        available.getClass();
        Duration rightOffset = (Duration) maxOfComparables(new Duration[]{available,
                trimStart != null && trimEnd != null ? trimEnd.minus(trimStart).minus(stretchRangeStartTime) : noBound});
        return new SpanBounds(leftOffset, rightOffset);
    }

    /**
     * Only decoded style 4 yields the fixed visual element type. Every other style, including 0,
     * uses the tracking params of the card's logging directives, or empty bytes when it has none.
     */
    public static VisualElement buildThumbnailImage(ImageCard card) {
        int style = ArgChecks.decodeEnum(card.style);
        if (style == 0 || style != 4) {
            LoggingDirectives directives;
            return new VisualElement((directives = LoggingDirectivesUtils.find(card)) != null
                    ? directives.trackingParams : ByteStringValue.EMPTY, null);
        }
        return new VisualElement(VisualElementType.of(65451));
    }

    /**
     * Builds the relative path stickers/<last path segment>, so a URI ending in smile.png gives
     * stickers/smile.png. A URI with no path segments gives an empty Optional.
     */
    public static Optional getStickerFile(Uri uri) {
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment != null) {
            String stickerDirectory = StickerPaths.DIRECTORY;
            return Optional.ofNullable(new File("stickers", lastPathSegment).getPath());
        }
        return Optional.empty();
    }

    /**
     * Prefers the primary image (bit 0x1) and otherwise takes the first entry of the image list.
     * Returns empty when the extension is absent, the list is empty, or the chosen image does not
     * convert to a URI.
     */
    public static Optional getFirstImageUri(CardContent cardContent) {
        cardContent.getClass();
        GeneratedExtension imageListExtension = ImageListExtensions.IMAGE_LIST;
        if (!cardContent.hasExtension(imageListExtension)) {
            return Optional.empty();
        }
        GeneratedExtension imageListExtension1 = ImageListExtensions.IMAGE_LIST;
        Object value = cardContent.getExtension(imageListExtension1);
        ImageList imageList = (ImageList) (value == null ? imageListExtension1.getDefaultValue()
                : value);
        if ((imageList.presenceBits & 1) != 0) {
            ThumbnailProto primaryImage = imageList.primaryImage;
            return Optional.ofNullable(MiscUtils.toUri(primaryImage == null ? ThumbnailProto.DEFAULT_INSTANCE : primaryImage));
        }
        if (imageList.images.size() != 0) {
            return Optional.ofNullable(MiscUtils.toUri((ThumbnailProto) imageList.images.get(0)));
        }
        return Optional.empty();
    }

    /**
     * Requires the image list extension, and checkState fails without it. Returns the string form
     * of every image that converts to a URI and skips those that do not. The primary image is not
     * included.
     */
    public static List getImageUris(CardContent cardContent) {
        cardContent.getClass();
        GeneratedExtension imageListExtension = ImageListExtensions.IMAGE_LIST;
        MiscUtils.checkState(cardContent.hasExtension(imageListExtension));
        GeneratedExtension imageListExtension1 = ImageListExtensions.IMAGE_LIST;
        Object value = cardContent.getExtension(imageListExtension1);
        ImageList imageList = (ImageList) (value == null ? imageListExtension1.getDefaultValue()
                : value);
        List uris = new ArrayList<>();
        Iterator iterator = imageList.images.iterator();
        while (iterator.hasNext()) {
            Uri imageUri = MiscUtils.toUri((ThumbnailProto) iterator.next());
            if (imageUri != null) {
                uris.add(imageUri.toString());
            }
        }
        return uris;
    }

    /**
     * Returns the tracking params of the message's logging directives, or empty bytes when it has
     * none. No format is inspected.
     */
    public static ByteStringValue getImageFormat(MessageLite message) {
        LoggingDirectives directives = LoggingDirectivesUtils.find(message);
        if (directives != null) {
            return directives.trackingParams;
        }
        return ByteStringValue.EMPTY;
    }

    /**
     * Snaps a playhead time to the nearest span boundary. Spans must be contiguous, and an empty
     * list gives zero. Inside a span, the nearer of its start and end wins, with ties going to the
     * start: for a span from 10 s to 20 s, playheads of 14 s and 15 s give 10 s, and 16 s gives 20
     * s. A playhead in no span snaps to the nearer of the first start and the last end.
     */
    public static Duration findSpanBoundary(List spans, Duration playheadTime) {
        if (!isContiguous(spans)) {
            throw new IllegalStateException("Spans are not contiguous");
        }
        if (spans.isEmpty()) {
            Duration zero = Duration.ZERO;
            zero.getClass();
            return zero;
        }
        IntResultFunction comparator = new SpanLocator(playheadTime, 19);
        int size = spans.size();
        CollectionUtils.rangeCheck(spans.size(), size);
        int high = size - 1;
        int low = 0;
        int index;
        // Binary search: a negative comparison moves the low bound up, a positive one moves the
        // high bound down, and zero means the span contains the playhead. On a miss, index becomes
        // -(insertion point + 1), which is always negative.
        while (true) {
            if (low > high) {
                low++;
                index = -low;
                break;
            }
            index = low + high >>> 1;
            int comparison = ((Number) comparator.invoke(spans.get(index))).intValue();
            if (comparison < 0) {
                low = index + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = index - 1;
        }
        if (index >= 0) {
            TimeSpan matchingSpan = (TimeSpan) spans.get(index);
            Duration start = matchingSpan.start;
            Duration sinceStart = playheadTime.minus(start);
            sinceStart.getClass();
            Duration end = matchingSpan.end;
            Duration untilEnd = end.minus(playheadTime);
            untilEnd.getClass();
            if (sinceStart.compareTo(untilEnd) <= 0) {
                return start;
            }
            return end;
        }
        Duration sinceStart = playheadTime.minus(((TimeSpan) CollectionUtils.first(spans)).start);
        sinceStart.getClass();
        Duration untilEnd = ((TimeSpan) CollectionUtils.last(spans)).end.minus(playheadTime);
        untilEnd.getClass();
        if (sinceStart.compareTo(untilEnd) <= 0) {
            return ((TimeSpan) CollectionUtils.first(spans)).start;
        }
        return ((TimeSpan) CollectionUtils.last(spans)).end;
    }

    /**
     * Removes every span with spanId and closes the gap. The remaining spans restart from the
     * first span's original start, each beginning where the previous one ends. Spans A 0 to 5 s, B
     * 5 to 8 s and C 8 to 12 s without B give A 0 to 5 s and C 5 to 9 s. An empty list gives an
     * empty list, and an unknown id returns the input list itself. A non-contiguous list throws
     * only when a matching id exists.
     */
    public static List removeSpanById(List spans, long spanId) {
        if (spans.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        if (!spans.isEmpty()) {
            Iterator iterator = spans.iterator();
            while (iterator.hasNext()) {
                if (((TimeSpan) iterator.next()).id == spanId) {
                    if (!isContiguous(spans)) {
                        throw new IllegalStateException("Spans must be contiguous");
                    }
                    ArrayList remaining = new ArrayList<>(spans.size() - 1);
                    Duration start = ((TimeSpan) spans.get(0)).start;
                    for (TimeSpan span : (List<TimeSpan>) spans) {
                        if (span.id != spanId) {
                            remaining.add(TimeSpan.copyWith(span, 0L, start, null, null, 61));
                            start = start.plus(span.duration);
                            start.getClass();
                        }
                    }
                    if (!isContiguous(remaining)) {
                        throw new IllegalStateException("Spans were not contiguous after removal");
                    }
                    return remaining;
                }
            }
        }
        return spans;
    }

    /**
     * Splits a span at splitTime, which must lie strictly between its start and end. The first
     * part keeps the id, start and trimStart. The second part gets newSpanId, starts at splitTime,
     * takes the rest of the duration, and has its trimStart moved forward by the first part's
     * length. Example: start 10 s, duration 6 s, trimStart 2 s and split 13 s give 10 s for 3 s
     * with trim 2 s, and 13 s for 3 s with trim 5 s.
     */
    public static ValuePair splitSpan(TimeSpan span, Duration splitTime, long newSpanId) {
        Duration start = span.start;
        if (start.compareTo(splitTime) >= 0 || splitTime.compareTo(span.end) >= 0) {
            throw new IllegalStateException("Split time must be within the target span's start and end times.");
        }
        Duration firstDuration = splitTime.minus(start);
        firstDuration.getClass();
        Duration secondDuration = span.duration.minus(firstDuration);
        secondDuration.getClass();
        long id = span.id;
        Duration trimStart = span.trimStart;
        TimeSpan first = TimeSpan.copyWith(span, id, start, firstDuration, trimStart, 48);
        Duration secondTrimStart = trimStart != null ? firstDuration.plus(trimStart) : null;
        Duration secondStart = start.plus(firstDuration);
        secondStart.getClass();
        TimeSpan second = TimeSpan.copyWith(span, newSpanId, secondStart, secondDuration, secondTrimStart, 48);
        return new ValuePair(first, second);
    }

    /**
     * True when each span ends exactly where the next one begins, compared with equality on the
     * Durations. Empty and single-span lists count as contiguous.
     */
    public static boolean isContiguous(List spans) {
        if (!spans.isEmpty()) {
            Iterator iterator = spans.iterator();
            Collection pairs;
            if (!iterator.hasNext()) {
                pairs = EmptyList.INSTANCE;
            } else {
                ArrayList adjacentPairs = new ArrayList<>();
                Object previous = iterator.next();
                while (iterator.hasNext()) {
                    Object current = iterator.next();
                    adjacentPairs.add(new ValuePair(previous, current));
                    previous = current;
                }
                pairs = adjacentPairs;
            }
            if (pairs.isEmpty()) {
                return true;
            }
            for (ValuePair pair : (Collection<ValuePair>) pairs) {
                TimeSpan firstSpan = (TimeSpan) pair.first;
                TimeSpan secondSpan = (TimeSpan) pair.second;
                if (!Checks.areEqual(firstSpan.end, secondSpan.start)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Triggers haptic feedback constant 3 on the view. A null view throws first.
     */
    public static void performHapticTap(View view) {
        view.getClass();
        view.performHapticFeedback(3);
    }

    /**
     * Unit code 1 is TypedValue.COMPLEX_UNIT_DIP, so dp is multiplied by the display density: 16
     * dp at density 2.0 gives 32 px.
     */
    public static float dpToPx(Context context, float dp) {
        context.getClass();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        displayMetrics.getClass();
        return TypedValue.applyDimension(1, dp, displayMetrics);
    }

    /**
     * Creates a loading drawable from the given animation color, a theme color resolved from
     * context, and a size from a dimension resource.
     */
    public static Drawable createLoadingDrawable(Context context, int animationColor) {
        return new LoadingDrawable(animationColor, ThemeColors.resolve(context, 2130971423),
                context.getResources().getDimensionPixelSize(2131170626));
    }

    /**
     * An anchor mode of 1 means the position is the left edge, so the right edge is the position
     * plus the full width. Any other mode centres the item and adds half the width with integer
     * division, so width 15 at position 100 gives 107.
     */
    public static int getRightEdge(TimelineMarker item) {
        int position;
        int extent;
        if (item.getAnchorMode() - 1 != 0) {
            position = item.getPosition();
            extent = item.getWidth() / 2;
        } else {
            position = item.getPosition();
            extent = item.getWidth();
        }
        return position + extent;
    }

    /**
     * Mirror of getRightEdge: mode 1 returns the position, and other modes subtract half the
     * width, so width 15 at position 100 gives 93.
     */
    public static int getLeftEdge(TimelineMarker item) {
        if (item.getAnchorMode() - 1 != 0) {
            return item.getPosition() - item.getWidth() / 2;
        }
        return item.getPosition();
    }

    /**
     * Closed range, so both start and end are included.
     */
    public static ValueRange toRange(TimelineMarker item) {
        return ValueRange.closed(item.getStart(), item.getEnd());
    }

    /**
     * Milliseconds are cast to int, so times past Integer.MAX_VALUE ms (about 24.8 days) wrap.
     */
    public static int getStartMillis(TimelineClip item) {
        return (int) item.getStartTime().toMillis();
    }

    /**
     * Same int cast and range limit as getStartMillis, applied to the end time.
     */
    public static int getEndMillis(TimelineClip item) {
        return (int) item.getEndTime().toMillis();
    }

    /**
     * Derives a palette from seedColor. Two resource colors are composited with the seed, a third
     * resource color is used unchanged, and four dimension resources supply the sizes.
     */
    public static PaletteColors buildPaletteColors(int seedColor, Context context) {
        context.getClass();
        int blended = ColorMixer.composite(context.getColor(2131102640), seedColor);
        int blended1 = ColorMixer.composite(context.getColor(2131102641), seedColor);
        return new PaletteColors(seedColor, seedColor, blended, context.getColor(2131102642), blended, blended1, blended,
                seedColor,
                context.getResources().getDimensionPixelSize(2131170426),
                context.getResources().getDimensionPixelSize(2131170427),
                context.getResources().getDimensionPixelSize(2131170425),
                context.getResources().getDimensionPixelSize(2131170423));
    }

    /**
     * Logistic curve centred at progress 0.5 with steepness 10, rescaled to run from 0.2 to 1.0.
     * Progress is first clamped to 0..1. Values: 0 gives about 0.205, 0.5 gives 0.6, and 1 gives
     * about 0.995.
     */
    public static float sigmoidScale(float progress) {
        return (float) (1.0 / (Math.exp((RangeUtils.coerceIn(progress, 0.0F, 1.0F) + -0.5) * -10.0) + 1.0)) * 0.8F + 0.2F;
    }

    /**
     * Classifies the editing state. No mode gives 1 and template mode gives 2. A pending change
     * with no target gives 3 when it has a replacement and 4 when it does not. Everything else
     * gives 3.
     */
    public static int getModeKind(TimelineUiState uiState) {
        EditorMode mode = uiState.mode;
        if (mode == null) {
            return 1;
        }
        if (mode instanceof TemplateMode) {
            return 2;
        }
        PendingChange pendingChange = uiState.pendingChange;
        if (pendingChange != null && pendingChange.target == null) {
            if (pendingChange.replacement != null) {
                return 3;
            }
            return 4;
        }
        return 3;
    }

    // Ids and indices are offset from each other by 1000.
    public static long toItemId(int index) {
        // Example: index 5 gives id -995, and toIndex(-995) gives 5 again. toIndex casts the id to
        // int first, so ids outside int range lose their high bits.
        return index - 1000;
    }

    public static int toIndex(long itemId) {
        return (int) itemId + 1000;
    }

    /**
     * Identity-only counterpart of toProto: the id and type code, with no timing. The segment must
     * be non-null.
     */
    public static EntryDetail toIdentityProto(TimelineItem segment) {
        segment.getClass();
        MessageBuilder builder = EntryDetail.defaultInstance.newBuilderForType();
        builder.getClass();
        TimingConverter.setEntityId(String.valueOf(segment.id), builder);
        TimingConverter.setEntityType(getSegmentTypeId(segment), builder);
        return TimingConverter.buildEntity(builder);
    }

    public TimelineHelpers(byte[] bs) {}
}
