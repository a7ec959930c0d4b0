/*
 * Retimes one primary content segment so that it ends at a given time, and turns the effect on the
 * rest of the timeline into a composite of per-segment mutations. build first checks the id
 * against the track list. It then gathers id sets for track, linked, row and video segments, finds
 * the latest end among row segments, and collects the content spans. A span planner receives the
 * retimed target together with these sets and returns updated primary and secondary spans plus ids
 * to reset. These results become time range, fade, order and status mutations, emitted in that
 * order.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

public final class SegmentRetimer implements MutationBuilder {

    /**
     * Must be the segment id of some track-list item, and its span must be among the plan's
     * primary spans; build throws otherwise.
     */
    private final long primarySegmentId;

    /**
     * New end time for the target; it must lie after the target's current start.
     */
    private final Duration endTime;

    /**
     * Passed into the retimed copy of the target that goes to the planner.
     */
    private final Duration minDuration;

    /**
     * When set, video segment ids join the keep set, media lengths must pass isPositive before
     * they set secondary ends, and reset ids get status mutations.
     */
    private final boolean keepInactive;

    /**
     * When set, row segments count as content, no row end bound is computed, row ids join the keep
     * set, and the flag is passed to the planner.
     */
    private final boolean keepAll;

    /**
     * When set, the plan's detached spans are given to the planner and their clips are left out of
     * the ordering pass.
     */
    private final boolean extendTail;

    public SegmentRetimer(long primarySegmentId, Duration endTime, Duration minDuration, boolean keepInactive, boolean keepAll, boolean extendTail) {
        this.primarySegmentId = primarySegmentId;
        this.endTime = endTime;
        this.minDuration = minDuration;
        this.keepInactive = keepInactive;
        this.keepAll = keepAll;
        this.extendTail = extendTail;
    }

    @Override // unnamed.MutationBuilder
    public final Mutation build(ItemContainer container) throws MutationException {
        container.getClass();
        GeneratedMessageLite extensions = container.extensions;
        extensions.getClass();
        GeneratedExtension trackListExtension = TrackList.descriptor;
        trackListExtension.getClass();
        Iterable trackItems = ((TrackList) AudioEditUtil.getExtension(extensions, trackListExtension)).items;
        trackItems.getClass();
        // Ids of every track item; duplicates collapse in the set below, and membership in that
        // set decides whether the target counts as a primary segment.
        Collection trackIds = new ArrayList<>(CoroutineUtils.sizeOrDefault(trackItems, 10));
        for (TrackItem item : (Iterable<TrackItem>) trackItems) {
            trackIds.add(item.segmentId);
        }
        Set primaryIds = CoroutineUtils.toSet(trackIds);
        long primarySegmentId = this.primarySegmentId;
        if (!primaryIds.contains(primarySegmentId)) {
            throw new MutationException(Texts.concat(primarySegmentId, "Segment ", " is not an existing primary content segment."), this);
        }
        // Track items whose linked segment id is set
        ArrayList linkedItems = new ArrayList<>();
        for (Object item : trackItems) {
            // Bit 2 on a track item marks its linked segment id as set; items without it have no
            // linked segment.
            if ((((TrackItem) item).fieldBits & 2) != 0) {
                linkedItems.add(item);
            }
        }
        Collection linkedIdList = new ArrayList<>(CoroutineUtils.sizeOrDefault(linkedItems, 10));
        Iterator linkedIterator = linkedItems.iterator();
        while (linkedIterator.hasNext()) {
            linkedIdList.add(((TrackItem) linkedIterator.next()).linkedSegmentId);
        }
        // Linked targets are excluded from the content spans further down.
        Set linkedIds = CoroutineUtils.toSet(linkedIdList);
        ArrayList linkedItems2 = new ArrayList<>();
        for (Object item : trackItems) {
            if ((((TrackItem) item).fieldBits & 2) != 0) {
                linkedItems2.add(item);
            }
        }
        int capacity = CoroutineUtils.mapCapacity(CoroutineUtils.sizeOrDefault(linkedItems2, 10));
        // Maps each track item's segment id to its linked segment id; when two items share a
        // segment id, the later one wins. Updated primaries use this map to move their linked
        // segment too.
        Map linkedVideoMap = new LinkedHashMap<>(MathUtil.atLeast(capacity, 16));
        for (TrackItem item : (ArrayList<TrackItem>) linkedItems2) {
            Long segmentId = item.segmentId;
            Long linkedSegmentId = item.linkedSegmentId;
            kotlin.Pair entry = new kotlin.Pair(segmentId, linkedSegmentId);
            linkedVideoMap.put(entry.getFirst(), entry.getSecond());
        }
        GeneratedMessageLite extensions2 = container.extensions;
        extensions2.getClass();
        GeneratedExtension rowDescriptor = RowData.descriptor;
        rowDescriptor.getClass();
        Iterable rowItems = ((RowData) AudioEditUtil.getExtension(extensions2, rowDescriptor)).items;
        rowItems.getClass();
        Collection rowIdList = new ArrayList<>(CoroutineUtils.sizeOrDefault(rowItems, 10));
        for (RowItem item : (Iterable<RowItem>) rowItems) {
            rowIdList.add(item.segmentId);
        }
        Set rowIds = CoroutineUtils.toSet(rowIdList);
        boolean keepAll = this.keepAll;
        // Latest end among the row segments
        Duration rowUniverseEnd;
        // With keepAll the row segments are ordinary content, so no upper bound is taken from them
        // and the value stays null.
        if (!keepAll) {
            Iterable segments = container.segments;
            segments.getClass();
            ArrayList rowSegments = new ArrayList<>();
            for (Object segment : segments) {
                if (rowIds.contains(((AudioSegment) segment).id)) {
                    rowSegments.add(segment);
                }
            }
            Iterator iterator = rowSegments.iterator();
            if (iterator.hasNext()) {
                AudioSegment audioSegment = (AudioSegment) iterator.next();
                com.google.protobuf.Duration byteString3 = audioSegment.start;
                // A missing start or duration reads as the protobuf default of zero.
                if (byteString3 == null) {
                    byteString3 = com.google.protobuf.Duration.getDefaultInstance();
                }
                byteString3.getClass();
                Duration segmentStart = EnumCodeMapper.toDuration(byteString3);
                com.google.protobuf.Duration byteString32 = audioSegment.duration;
                if (byteString32 == null) {
                    byteString32 = com.google.protobuf.Duration.getDefaultInstance();
                }
                byteString32.getClass();
                rowUniverseEnd = segmentStart.plus(EnumCodeMapper.toDuration(byteString32));
                while (iterator.hasNext()) {
                    AudioSegment nextSegment = (AudioSegment) iterator.next();
                    com.google.protobuf.Duration byteString33 = nextSegment.start;
                    if (byteString33 == null) {
                        byteString33 = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    byteString33.getClass();
                    Duration nextStart = EnumCodeMapper.toDuration(byteString33);
                    com.google.protobuf.Duration byteString34 = nextSegment.duration;
                    if (byteString34 == null) {
                        byteString34 = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    byteString34.getClass();
                    Duration nextEnd = nextStart.plus(EnumCodeMapper.toDuration(byteString34));
                    // Example: rows starting at 2s for 3s and at 4s for 5s end at 5s and 9s, so
                    // the bound is 9s.
                    if (rowUniverseEnd.compareTo(nextEnd) < 0) {
                        rowUniverseEnd = nextEnd;
                    }
                }
            } else {
                // Having no row segments at all also yields null.
                rowUniverseEnd = null;
            }
        } else {
            rowUniverseEnd = null;
        }
        SpanPlan spanPlan = AudioEditUtil.buildSpanPlan(container);
        List primarySpans = spanPlan.primarySpans;
        Iterable allSegments = container.segments;
        allSegments.getClass();
        ArrayList contentSegments = new ArrayList<>();
        for (Object segment : allSegments) {
            AudioSegment audioSegment = (AudioSegment) segment;
            // Content excludes linked targets, and it excludes row segments unless keepAll is set.
            if (!linkedIds.contains(audioSegment.id) && (keepAll || !rowIds.contains(audioSegment.id))) {
                contentSegments.add(segment);
            }
        }
        Collection contentSpans = new ArrayList<>(CoroutineUtils.sizeOrDefault(contentSegments, 10));
        for (AudioSegment segment : (ArrayList<AudioSegment>) contentSegments) {
            // Kind 1 marks a row segment, which only gets here under keepAll; every other content
            // segment gets kind 2.
            long kind = rowIds.contains(Long.valueOf(segment.id)) ? 1L : 2L;
            segment.getClass();
            contentSpans.add(AudioEditUtil.toTimeSpan(segment, kind));
        }
        // Content spans come first, followed by the plan's secondary spans; this order carries
        // into the clip ordering below.
        List contentClips = CoroutineUtils.plus(contentSpans, spanPlan.secondarySpans);
        Iterable allSegments2 = container.segments;
        allSegments2.getClass();
        ArrayList videoSegments = new ArrayList<>();
        for (Object segment : allSegments2) {
            GeneratedMessageLite segmentExtensions = ((AudioSegment) segment).extensions;
            segmentExtensions.getClass();
            GeneratedExtension videoFlagsDescriptor = VideoFlags.descriptor;
            videoFlagsDescriptor.getClass();
            // A segment counts as video when it carries the VideoFlags extension.
            if (AudioEditUtil.findExtension(segmentExtensions, videoFlagsDescriptor) != null) {
                videoSegments.add(segment);
            }
        }
        Collection videoIdList = new ArrayList<>(CoroutineUtils.sizeOrDefault(videoSegments, 10));
        Iterator videoIterator = videoSegments.iterator();
        while (videoIterator.hasNext()) {
            videoIdList.add(((AudioSegment) videoIterator.next()).id);
        }
        Set videoIds = CoroutineUtils.toSet(videoIdList);
        IdSetBuilder keepIds = new IdSetBuilder();
        boolean keepInactive = this.keepInactive;
        if (keepInactive) {
            keepIds.addAll(videoIds);
        }
        if (keepAll) {
            keepIds.addAll(rowIds);
        }
        // The set goes to the planner; nothing is added to it when neither keepInactive nor
        // keepAll is set.
        Set keepSet = keepIds.build();
        boolean extendTail = this.extendTail;
        Iterable detachedSpans;
        if (extendTail) {
            detachedSpans = spanPlan.detachedSpans;
        } else {
            // Without extendTail the detached list is empty, so spanIds is empty and no clip is
            // filtered out later.
            detachedSpans = EmptyValues.LIST;
        }
        Collection detachedIdList = new ArrayList<>(CoroutineUtils.sizeOrDefault(detachedSpans, 10));
        for (TimeSpan span : (Iterable<TimeSpan>) detachedSpans) {
            detachedIdList.add(span.id);
        }
        Set spanIds = CoroutineUtils.toSet(detachedIdList);
        TimeSpan target = null;
        // Only primary spans are searched, so a matching track-list id is not enough if the plan
        // has no primary span for it.
        Iterator primaryIterator = primarySpans.iterator();
        while (primaryIterator.hasNext()) {
            TimeSpan span = (TimeSpan) primaryIterator.next();
            if (span.id == primarySegmentId) {
                target = span;
                break;
            }
        }
        if (target == null) {
            throw new MutationException(Texts.concat(primarySegmentId, "Target primary span ", " not found."), this);
        }
        // Example: a target starting at 10s with endTime 14s gets 4s; an endTime of 10s gives zero
        // and is rejected below.
        Duration newDuration = this.endTime.minus(target.start);
        newDuration.getClass();
        if (newDuration.compareTo(Duration.ZERO) <= 0) {
            throw new MutationException("Provided end time is before current start time.", this);
        }
        // The retimed target is a copy of the found span that carries the new duration and
        // minDuration.
        TimeSpan retimed = TimeSpan.copyOf(target, 0L, null, newDuration, this.minDuration, 115);
        // The planner sees the content clips followed by the detached spans, the row bound (which
        // may be null), and the keep and detached id sets.
        PrimarySpanUpdateResult result = StickerUtils.planRetime(retimed, primarySpans, CoroutineUtils.plus(contentClips, detachedSpans), rowUniverseEnd, keepSet, spanIds, keepAll);
        List overrides = new ArrayList<>();
        // Each updated primary gets its new range and, when the planner set one, a fade. Its
        // linked segment from the map gets the same pair, while linked segments flagged syncTiming
        // get the range only.
        for (TimeSpan span : (List<TimeSpan>) result.updatedPrimary) {
            long spanId = span.id;
            Duration start = span.start;
            Duration end = span.end;
            overrides.add(new TimeRangeOverride(spanId, start, end));
            Duration fade = span.fade;
            if (fade != null) {
                overrides.add(new FadeOverride(spanId, fade));
            }
            Long videoId = (Long) linkedVideoMap.get(spanId);
            if (videoId != null) {
                overrides.add(new TimeRangeOverride(videoId.longValue(), start, end));
                if (fade != null) {
                    overrides.add(new FadeOverride(videoId.longValue(), fade));
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) AudioEditUtil.linkedSegments(container, spanId).entrySet()) {
                long refId = ((Number) entry.getKey()).longValue();
                if (((FlagHolder) entry.getValue()).syncTiming) {
                    overrides.add(new TimeRangeOverride(refId, start, end));
                }
            }
        }
        List shiftedSpans = result.updatedSecondary;
        for (TimeSpan span : (List<TimeSpan>) shiftedSpans) {
            long spanId = span.id;
            // A secondary whose segment is not found, or that has no media length, keeps the
            // planner's end.
            Optional segmentOptional = MediaCompositionUtil.findSegment(container, spanId);
            segmentOptional.getClass();
            AudioSegment segment = (AudioSegment) OptionalUtil.orNull(segmentOptional);
            Duration safeEnd;
            if (segment != null) {
                safeEnd = AudioEditUtil.mediaDuration(segment);
            } else {
                safeEnd = null;
            }
            Duration finalEnd;
            // Under keepInactive the media length must also pass isPositive. Otherwise the end
            // comes from coalesce over the planner's end and the start plus the media length.
            if (safeEnd != null && (!keepInactive || Texts.isPositive(safeEnd))) {
                Duration end = span.end;
                Duration computed = span.start.plus(safeEnd);
                computed.getClass();
                finalEnd = (Duration) CoroutineUtils.coalesce(end, computed);
            } else {
                finalEnd = span.end;
            }
            overrides.add(new TimeRangeOverride(spanId, span.start, finalEnd));
        }
        // Replace content spans with their shifted versions
        ArrayList mergedSpans = new ArrayList<>(CoroutineUtils.sizeOrDefault(contentClips, 10));
        // Each span is matched by a linear search of the shifted list, and spans that were not
        // shifted stay as they were.
        for (TimeSpan span : (List<TimeSpan>) contentClips) {
            TimeSpan replacement = null;
            Iterator shiftedIterator = shiftedSpans.iterator();
            while (shiftedIterator.hasNext()) {
                TimeSpan candidate = (TimeSpan) shiftedIterator.next();
                if (candidate.id == span.id) {
                    replacement = candidate;
                    break;
                }
            }
            mergedSpans.add(replacement != null ? replacement : span);
        }
        ArrayList clips = new ArrayList<>(CoroutineUtils.sizeOrDefault(mergedSpans, 10));
        Iterator mergedIterator = mergedSpans.iterator();
        while (mergedIterator.hasNext()) {
            clips.add(AudioEditUtil.toClip((TimeSpan) mergedIterator.next(), container));
        }
        Collection visibleClips = new ArrayList<>();
        Iterator clipIterator = clips.iterator();
        while (clipIterator.hasNext()) {
            Object clip = clipIterator.next();
            TimelineClip timelineClip = (TimelineClip) clip;
            // Clips of detached spans are dropped; a null clip is checked with a null id.
            if (!CoroutineUtils.containsElement(spanIds, timelineClip != null ? Long.valueOf(timelineClip.id) : null)) {
                visibleClips.add(clip);
            }
        }
        List sortedClips = CoroutineUtils.toList(visibleClips);
        Map orderLookup = StickerUtils.orderIndex(sortedClips);
        for (TimelineClip clip : (List<TimelineClip>) sortedClips) {
            long clipId = clip.id;
            // Clips missing from the order index get no order operation; the others get their
            // index plus one, so index 0 becomes 1.
            Integer order = (Integer) orderLookup.get(clipId);
            if (order != null) {
                overrides.add(new SetVolumeOperation(clipId, order.intValue() + 1));
            }
        }
        // Status resets are emitted only when at least one of the three flags is set; each reset
        // is a built SegmentStatusMutation with status 0 for that id.
        if (keepInactive || keepAll || extendTail) {
            for (Number videoSegmentId : (Set<Number>) result.resetIds) {
                overrides.add(new SegmentStatusMutation(videoSegmentId.longValue(), 0).build(container));
            }
        }
        // The composite keeps the overrides in the order they were added.
        return new CompositeMutation(ArrayUtil.toImmutableList(overrides));
    }

    @Override // unnamed.MutationBuilder
    public final Mutation buildWith(ItemContainer container, IdProvider idProvider) throws MutationException {
        // The id provider is not used, so this behaves the same as build.
        return build(container);
    }
}
