/*
 * Builds one composite mutation that reorders the composition's primary content segments into the
 * order of a given id list, laying them back to back from zero. Primary ids come from the items
 * extension, and the list must match them as a set. Clips are split into primary and other spans,
 * and the primary spans are checked for one-to-one ids and contiguity. New positions are then
 * computed, and each other span that matches a primary span's position moves by that span's shift.
 * The result holds timing edits for primaries, their linked and attached clips, and other spans,
 * plus index edits for other clips.
 */
package unnamed;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class PrimarySegmentSwapper implements MutationBuilder {

    /**
     * The requested order of primary segment ids, read as numbers.
     */
    private final List primaryIds;

    public PrimarySegmentSwapper(List list) {
        this.primaryIds = list;
    }

    @Override
    public final Mutation build(CompositionProto composition) {
        throw null;
    }

    @Override
    public final Mutation buildWithOptions(CompositionProto composition, IdGenerator idGenerator) throws MutationException {
        Iterable items = ((ItemsProto) CreationUtils.findFirstMatchOrDefault(composition.extensions,
                ItemsProto.itemsExtension)).items;
        Collection itemIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (RangeProto item : (Iterable<RangeProto>) items) {
            itemIds.add(item.primaryId);
        }
        // Equal sizes plus containsAll mean the list holds each primary id exactly once. For
        // example, against the set {1,2,3}, the list [1,1,2] has size 3 but lacks 3, so it is
        // rejected.
        Set primarySegmentIds = CollectionUtils.toSet(itemIds);
        List primaryIds = this.primaryIds;
        if (primaryIds.size() != primarySegmentIds.size() || !primaryIds.containsAll(primarySegmentIds)) {
            throw new MutationException("Argument primaryIdList must contain all the primary content segment IDs in composition.",
                    this);
        }
        Iterable clips = composition.clips;
        // Clips whose id is not a primary id are the "other" clips that may ride along with
        // primaries.
        ArrayList otherClips = new ArrayList<>();
        for (Object clip : clips) {
            if (!primarySegmentIds.contains(((ClipProto) clip).id)) {
                otherClips.add(clip);
            }
        }
        ArrayList otherSpans = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(otherClips, 10));
        for (ClipProto clip : (ArrayList<ClipProto>) otherClips) {
            otherSpans.add(CreationUtils.buildClipTiming(clip));
        }
        Iterable allClips = composition.clips;
        ArrayList primaryClips = new ArrayList<>();
        for (Object clip : allClips) {
            if (primarySegmentIds.contains(((ClipProto) clip).id)) {
                primaryClips.add(clip);
            }
        }
        Collection primaryClipSpans = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(primaryClips, 10));
        for (ClipProto clip : (ArrayList<ClipProto>) primaryClips) {
            primaryClipSpans.add(CreationUtils.buildClipTiming(clip));
        }
        // The primary spans are sorted with SpanComparator before the contiguity check and the
        // position matching.
        List originalPrimarySpans = CollectionUtils.sortedWith(primaryClipSpans, new SpanComparator(5));
        SpanSplit spanSplit;
        try {
            // This fails when a primary id has no clip or the primary clips outnumber the ids.
            if (primaryIds.size() != originalPrimarySpans.size()) {
                String message = "Argument size mismatch: Comparing primaryIds.size = " + primaryIds.size()
                        + " to originalPrimarySpans.size = " + originalPrimarySpans.size();
                throw new IllegalStateException(message);
            }
            // Every primary id must match exactly one original primary span.
            Iterator idIterator = primaryIds.iterator();
            int index;
            while (true) {
                boolean hasNext = idIterator.hasNext();
                // index is reset before every exit check, so it leaves this loop at 0 and then
                // serves as the cursor of the reorder loop.
                index = 0;
                if (!hasNext) {
                    break;
                }
                long id = ((Number) idIterator.next()).longValue();
                if (!originalPrimarySpans.isEmpty()) {
                    Iterator spanIterator = originalPrimarySpans.iterator();
                    while (spanIterator.hasNext()) {
                        // The count must come out exactly 1, so a missing span or a duplicate id
                        // throws. The negative test guards against int overflow of the count.
                        if (((Span) spanIterator.next()).id == id && ++index < 0) {
                            CollectionUtils.throwIndexOverflow();
                        }
                    }
                    if (index == 1) {
                        continue;
                    }
                }
                String message = BaseRequest.buildMessage(id,
                        "Argument expectation mismatch: Expected originalPrimarySpans.count { it.id == ", " } == 1.");
                throw new IllegalStateException(message);
            }
            // Every original primary span id must match exactly one primary id.
            ArrayList spanIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(originalPrimarySpans, 10));
            Iterator spanIterator = originalPrimarySpans.iterator();
            while (spanIterator.hasNext()) {
                spanIds.add(((Span) spanIterator.next()).id);
            }
            Iterator spanIdIterator = spanIds.iterator();
            while (spanIdIterator.hasNext()) {
                long id = ((Number) spanIdIterator.next()).longValue();
                // An empty primaryIds list falls through to the throw, like a count other than 1.
                if (!primaryIds.isEmpty()) {
                    Iterator primaryIdIterator = primaryIds.iterator();
                    int count = 0;
                    while (primaryIdIterator.hasNext()) {
                        if (((Number) primaryIdIterator.next()).longValue() == id && ++count < 0) {
                            CollectionUtils.throwIndexOverflow();
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                String message = BaseRequest.buildMessage(id, "Argument expectation mismatch: Expected primaryIds.count { it.id == ",
                        " } == 1.");
                throw new IllegalStateException(message);
            }
            // The original primary spans must form one unbroken run before they can be reordered.
            if (!SpanUtils.isContiguous(originalPrimarySpans)) {
                throw new IllegalStateException("Spans must be contiguous");
            }
            // Lay out the primary spans back to back in the order of primaryIds.
            ArrayList reorderedSpans = new ArrayList<>();
            Duration offset = Duration.ZERO;
            int size = originalPrimarySpans.size();
            reorder: while (index < size) {
                long id = ((Number) primaryIds.get(index)).longValue();
                for (Span span : (List<Span>) originalPrimarySpans) {
                    if (span.id == id) {
                        // The copy is placed at the running offset, so each span starts where the
                        // previous one ended. For example, with A of 2s and B of 3s and the order
                        // [B, A], B starts at 0 and A starts at 3s.
                        Span moved = Span.copyWith$default(span, 0L, offset, null, null, 61);
                        reorderedSpans.add(moved);
                        offset = offset.plus(moved.duration);
                        index++;
                        continue reorder;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // This re-checks that the reordered layout has no gaps or overlaps.
            if (!SpanUtils.isContiguous(reorderedSpans)) {
                throw new IllegalStateException("Spans must be contiguous");
            }
            // Spans placed on a primary span move along with it.
            List shiftedOtherSpans = new ArrayList<>();
            Iterator otherIterator = otherSpans.iterator();
            while (true) {
                boolean hasNext = otherIterator.hasNext();
                Object match = null;
                if (!hasNext) {
                    break;
                }
                Span span = (Span) otherIterator.next();
                Iterator primaryIterator = originalPrimarySpans.iterator();
                while (primaryIterator.hasNext()) {
                    Object candidate = primaryIterator.next();
                    // Only the first original primary span whose matchesPosition accepts the span
                    // is used. Spans with no match are kept as they are.
                    if (((Span) candidate).matchesPosition(span)) {
                        match = candidate;
                        break;
                    }
                }
                Span original = (Span) match;
                if (original != null) {
                    Iterator reorderedIterator = reorderedSpans.iterator();
                    Span moved;
                    do {
                        if (!reorderedIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        moved = (Span) reorderedIterator.next();
                    } while (moved.id != original.id);
                    // The shift is the primary span's new start minus its old start. For example,
                    // a primary moved from 0 to 3s carries a span at 1s to 4s.
                    Duration shift = moved.startTime.minus(original.startTime);
                    span = span.shiftedBy(shift);
                }
                shiftedOtherSpans.add(span);
            }
            spanSplit = new SpanSplit(reorderedSpans, shiftedOtherSpans);
        } catch (Exception e) {
            List primaryIdsForError = this.primaryIds;
            throw new MutationException("Failed to swap primary segments with ids: " + primaryIdsForError + " in "
                    + originalPrimarySpans + ": " + e, this);
        }
        List mutations = new ArrayList<>();
        ArrayList linkedItems = new ArrayList<>();
        for (Object item : items) {
            // Only items with bit 0x2 set contribute a primary-to-linked id pair. If a primary id
            // repeats, the later item's linked id overwrites the earlier one.
            if ((((RangeProto) item).bitField0_ & 2) != 0) {
                linkedItems.add(item);
            }
        }
        int capacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(linkedItems, 10));
        Map linkedIds = new LinkedHashMap<>(RangeUtils.coerceAtLeast(capacity, 16));
        for (RangeProto item : (ArrayList<RangeProto>) linkedItems) {
            Long primaryId = item.primaryId;
            Long linkedId = item.linkedId;
            Pair pair = new Pair(primaryId, linkedId);
            linkedIds.put(pair.first, pair.second);
        }
        for (Span span : (List<Span>) spanSplit.primarySpans) {
            long id = span.id;
            Duration startTime = span.startTime;
            Duration mediaOffset = span.mediaOffset;
            mutations.add(new ClipTimingEdit(id, startTime, mediaOffset));
            // A linked clip takes the same start time and media offset as its primary.
            Long linkedId = (Long) linkedIds.get(id);
            if (linkedId != null) {
                mutations.add(new ClipTimingEdit(linkedId.longValue(), startTime, mediaOffset));
            }
            // Attached segments follow the primary's timing only when their attached flag is set.
            for (Map.Entry entry : (Set<Map.Entry>) CreationUtils.getAttachedSegments(composition, id).entrySet()) {
                long attachedId = ((Number) entry.getKey()).longValue();
                if (((AttachedSegmentProto) entry.getValue()).attached) {
                    mutations.add(new ClipTimingEdit(attachedId, startTime, mediaOffset));
                }
            }
        }
        List splitOtherSpans = spanSplit.otherSpans;
        // Every other span gets a timing edit, including those that did not move.
        for (Span span : (List<Span>) splitOtherSpans) {
            long id = span.id;
            Duration startTime = span.startTime;
            Duration mediaOffset = span.mediaOffset;
            mutations.add(new ClipTimingEdit(id, startTime, mediaOffset));
        }
        // Each original other span is replaced by the entry with the same id in the split result,
        // if one exists.
        ArrayList updatedOtherSpans = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(otherSpans, 10));
        for (Span span : (ArrayList<Span>) otherSpans) {
            Iterator iterator = splitOtherSpans.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((Span) match).id != span.id);
            Span updated = (Span) match;
            if (updated != null) {
                span = updated;
            }
            updatedOtherSpans.add(span);
        }
        Collection clipSpans = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(updatedOtherSpans, 10));
        Iterator iterator = updatedOtherSpans.iterator();
        while (iterator.hasNext()) {
            clipSpans.add(CreationUtils.toClipSpan((Span) iterator.next(), composition));
        }
        List clipSpanList = CollectionUtils.toList(clipSpans);
        Map indexesById = SpanUtils.indexesById(clipSpanList);
        for (ClipSpan clipSpan : (List<ClipSpan>) clipSpanList) {
            long id = clipSpan.id;
            // Clips absent from the index map get no index edit. The stored index is the map value
            // plus one.
            Integer index = (Integer) indexesById.get(id);
            if (index != null) {
                mutations.add(new ClipIndexEdit(id, index.intValue() + 1));
            }
        }
        return new CompositeMutation(ArrayUtil.toImmutableList(mutations));
    }
}
