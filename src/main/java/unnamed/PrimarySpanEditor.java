/*
 * Resizes one primary span of a timeline so that it ends at a requested time, and turns the
 * knock-on changes into one composite mutation. buildWithOptions reads track segments, link
 * entries, sounds and clips from the timeline. It builds timing spans for clips on primary
 * segments and for all other items, then finds the target span by the constructor's segmentId. The
 * target's duration becomes endTime minus its start, and the primary spans are laid back to back.
 * Every other span is then shifted, clipped, stretched or trimmed against the new total range.
 * Each resulting span becomes a bounds, offset, index or duration edit, and all of them are
 * collected into one CompositeMutation.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Holds only final fields, so one instance can build mutations for any timeline passed to it.
 */
public final class PrimarySpanEditor implements MutationBuilder {
    /**
     * Id of the primary span to resize. It must appear among the track segments' startMillis
     * values and as the spanId of a primary clip timing.
     */
    private final long segmentId;
    /**
     * Absolute new end of the target span. The new duration is this value minus the span's current
     * start.
     */
    private final Duration endTime;
    /**
     * Passed into the adjusted target span. When it is non-null it later produces a
     * SpanOffsetModifier for that span.
     */
    private final Duration offset;
    /**
     * When true, sounds that carry the record extension are treated as related spans, and any of
     * them that end up past the new range are deleted with zero-duration edits.
     */
    private final boolean adjustLinked;

    public PrimarySpanEditor(long segmentId, Duration endTime, Duration offset, boolean adjustLinked) {
        this.segmentId = segmentId;
        this.endTime = endTime;
        this.offset = offset;
        this.adjustLinked = adjustLinked;
    }

    @Override
    public Mutation build(Timeline timeline) {
        throw null;
    }

    @Override
    public Mutation buildWithOptions(Timeline timeline, IdGenerator idGenerator) throws MutationException {
        // Uses the first TrackList extension found on the timeline, or its default. Each segment's
        // startMillis is treated as a primary segment id.
        Iterable trackSegments = ((TrackList) CreationUtils.findFirstMatchOrDefault(timeline.extensions, TrackList.itemsExtension)).items;
        ArrayList segmentIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(trackSegments, 10));
        Iterator iterator = trackSegments.iterator();
        while (iterator.hasNext()) {
            TrackSegment trackSegment = (TrackSegment) iterator.next();
            segmentIds.add(Long.valueOf(trackSegment.startMillis));
        }
        Set segmentIdSet = CollectionUtils.toSet(segmentIds);
        // The branch at the end of the method rejects ids that are not in this set.
        if (segmentIdSet.contains(Long.valueOf(this.segmentId))) {
            ArrayList secondarySegments2 = new ArrayList();
            Iterator iterator2 = trackSegments.iterator();
            while (iterator2.hasNext()) {
                Object trackSegment = iterator2.next();
                TrackSegment trackSegment2 = (TrackSegment) trackSegment;
                // Segments with the 2 bit set in index are secondary. Their endMillis values go
                // into secondaryEndMillisSet, which later keeps the matching sounds out of the
                // non-primary list.
                if ((trackSegment2.index & 2) != 0) {
                    secondarySegments2.add(trackSegment);
                }
            }
            ArrayList endMillisList = new ArrayList(CollectionUtils.collectionSizeOrDefault(secondarySegments2, 10));
            Iterator iterator3 = secondarySegments2.iterator();
            while (iterator3.hasNext()) {
                TrackSegment trackSegment = (TrackSegment) iterator3.next();
                endMillisList.add(Long.valueOf(trackSegment.endMillis));
            }
            Set secondaryEndMillisSet = CollectionUtils.toSet(endMillisList);
            ArrayList secondarySegments = new ArrayList();
            Iterator iterator4 = trackSegments.iterator();
            while (iterator4.hasNext()) {
                Object trackSegment = iterator4.next();
                TrackSegment trackSegment2 = (TrackSegment) trackSegment;
                if ((trackSegment2.index & 2) != 0) {
                    secondarySegments.add(trackSegment);
                }
            }
            // Maps each secondary segment's startMillis to its endMillis. Later, when a primary
            // span's id equals a key, its bounds and offset are also applied to the mapped id.
            // Capacity is never below 16.
            int mapCapacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(secondarySegments, 10));
            Map secondarySegmentMapping = new LinkedHashMap(RangeUtils.coerceAtLeast(mapCapacity, 16));
            Iterator iterator5 = secondarySegments.iterator();
            while (iterator5.hasNext()) {
                TrackSegment trackSegment = (TrackSegment) iterator5.next();
                ValuePair pair = new ValuePair(Long.valueOf(trackSegment.startMillis), Long.valueOf(trackSegment.endMillis));
                secondarySegmentMapping.put(pair.first, pair.second);
            }
            // Link target ids come from the first LinksExtension on the timeline. Sounds whose
            // timestamp matches one of them count as linked.
            Iterable linkEntries = ((LinksExtension) CreationUtils.findFirstMatchOrDefault(timeline.extensions, LinksExtension.extension)).items;
            ArrayList linkTargets = new ArrayList(CollectionUtils.collectionSizeOrDefault(linkEntries, 10));
            Iterator iterator6 = linkEntries.iterator();
            while (iterator6.hasNext()) {
                LinkEntry linkEntry = (LinkEntry) iterator6.next();
                linkTargets.add(linkEntry.targetId);
            }
            Set linkTargetIds = CollectionUtils.toSet(linkTargets);
            Iterator iterator7 = timeline.sounds.iterator();
            ArrayList addedSounds = new ArrayList();
            while (iterator7.hasNext()) {
                Object sound = iterator7.next();
                SoundItem soundItem = (SoundItem) sound;
                if (linkTargetIds.contains(Long.valueOf(soundItem.timestamp))) {
                    addedSounds.add(sound);
                }
            }
            Iterator addedSoundsIterator = addedSounds.iterator();
            // Holds the latest end (firstRef plus secondRef) over all linked sounds, and stays
            // null when there are none. A null ref counts as DEFAULT_INSTANCE. Example: sounds
            // (2s, 3s) and (1s, 6s) give ends 5s and 7s, so the result is 7s.
            Duration maxSoundEnd = null;
            if (addedSoundsIterator.hasNext()) {
                SoundItem soundItem5 = (SoundItem) addedSoundsIterator.next();
                Duration2 firstRef5 = soundItem5.firstRef;
                if (firstRef5 == null) firstRef5 = Duration2.DEFAULT_INSTANCE;
                Duration soundStart5 = DurationConverter.toDuration(firstRef5);
                Duration2 secondRef5 = soundItem5.secondRef;
                if (secondRef5 == null) secondRef5 = Duration2.DEFAULT_INSTANCE;
                maxSoundEnd = soundStart5.plus(DurationConverter.toDuration(secondRef5));

                while (addedSoundsIterator.hasNext()) {
                    SoundItem soundItem = (SoundItem) addedSoundsIterator.next();
                    Duration2 firstRef = soundItem.firstRef;
                    if (firstRef == null) firstRef = Duration2.DEFAULT_INSTANCE;
                    Duration soundStart = DurationConverter.toDuration(firstRef);
                    Duration2 secondRef = soundItem.secondRef;
                    if (secondRef == null) secondRef = Duration2.DEFAULT_INSTANCE;
                    Duration soundEnd = soundStart.plus(DurationConverter.toDuration(secondRef));
                    if (maxSoundEnd.compareTo(soundEnd) < 0) {
                        maxSoundEnd = soundEnd;
                    }
                }
            }

            // Primary clips are those whose segmentId is in segmentIdSet. Each is converted to a
            // Span with buildClipTiming.
            Iterator clipIterator = timeline.clips.iterator();
            ArrayList primaryClips = new ArrayList();
            while (clipIterator.hasNext()) {
                Object clip = clipIterator.next();
                ClipItem clipItem = (ClipItem) clip;
                if (segmentIdSet.contains(Long.valueOf(clipItem.segmentId))) {
                    primaryClips.add(clip);
                }
            }
            ArrayList primaryTimings = new ArrayList(CollectionUtils.collectionSizeOrDefault(primaryClips, 10));
            Iterator iterator11 = primaryClips.iterator();
            while (iterator11.hasNext()) {
                ClipItem clipItem = (ClipItem) iterator11.next();
                primaryTimings.add(CreationUtils.buildClipTiming(clipItem));
            }

            Iterator soundIterator = timeline.sounds.iterator();
            ArrayList nonPrimarySounds = new ArrayList();
            while (soundIterator.hasNext()) {
                Object sound = soundIterator.next();
                SoundItem soundItem = (SoundItem) sound;
                // A sound counts as non-primary only if its timestamp matches neither a secondary
                // segment's endMillis nor a link target.
                if (!secondaryEndMillisSet.contains(Long.valueOf(soundItem.timestamp)) && !linkTargetIds.contains(Long.valueOf(soundItem.timestamp))) {
                    nonPrimarySounds.add(sound);
                }
            }
            ArrayList nonPrimaryTimings = new ArrayList(CollectionUtils.collectionSizeOrDefault(nonPrimarySounds, 10));
            Iterator iterator13 = nonPrimarySounds.iterator();
            while (iterator13.hasNext()) {
                SoundItem soundItem = (SoundItem) iterator13.next();
                nonPrimaryTimings.add(CreationUtils.buildSoundTiming(soundItem));
            }

            Iterator clipIterator2 = timeline.clips.iterator();
            ArrayList nonPrimaryClips = new ArrayList();
            while (clipIterator2.hasNext()) {
                Object clip = clipIterator2.next();
                ClipItem clipItem = (ClipItem) clip;
                if (!segmentIdSet.contains(Long.valueOf(clipItem.segmentId))) {
                    nonPrimaryClips.add(clip);
                }
            }
            ArrayList nonPrimaryClipTimings = new ArrayList(CollectionUtils.collectionSizeOrDefault(nonPrimaryClips, 10));
            Iterator iterator15 = nonPrimaryClips.iterator();
            while (iterator15.hasNext()) {
                ClipItem clipItem = (ClipItem) iterator15.next();
                nonPrimaryClipTimings.add(CreationUtils.buildClipTiming(clipItem));
            }

            // Sound timings come first, then non-primary clip timings. The result list further
            // down keeps this order.
            List nonPrimaryTimingsList = CollectionHelpers.concatLists(nonPrimaryTimings, nonPrimaryClipTimings);
            Iterator recordIterator = timeline.sounds.iterator();
            ArrayList recordSounds = new ArrayList();
            while (recordIterator.hasNext()) {
                Object sound = recordIterator.next();
                SoundItem soundItem = (SoundItem) sound;
                GeneratedExtension volumeExtension = RecordExtension.recordExtension;
                // Record sounds are those whose volumeExtensions contain RecordExtension. Their
                // timestamps become the related-span ids when adjustLinked is set.
                if (CreationUtils.findFirstMatch(soundItem.volumeExtensions, volumeExtension) != null) {
                    recordSounds.add(sound);
                }
            }
            ArrayList recordSoundIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(recordSounds, 10));
            Iterator iterator19 = recordSounds.iterator();
            while (iterator19.hasNext()) {
                SoundItem soundItem = (SoundItem) iterator19.next();
                recordSoundIds.add(Long.valueOf(soundItem.timestamp));
            }
            Set recordSoundIdSet = CollectionUtils.toSet(recordSoundIds);

            Set relatedSpanIds;
            if (this.adjustLinked) {
                relatedSpanIds = recordSoundIdSet;
            } else {
                // With adjustLinked off, no span takes the related-span branch in the loop below.
                relatedSpanIds = EmptyValueSet.EMPTY;
            }
            // Linear search that keeps the first primary timing whose spanId equals segmentId.
            Iterator spanIterator = primaryTimings.iterator();
            Span targetSpan = null;
            do {
                if (!spanIterator.hasNext()) {
                    break;
                }
                Span span = (Span) spanIterator.next();
                if (span.spanId == this.segmentId) {
                    targetSpan = span;
                    break;
                }
            } while (true);
            if (targetSpan == null) {
                throw new MutationException(BaseRequest.format(this.segmentId, "Target primary span ", " not found."), this);
            } else {
                // Example: a current start of 4s and an endTime of 10s give 6s. An endTime of 4s
                // gives zero and is rejected.
                Duration requestedDuration = this.endTime.minus(targetSpan.start);
                if (requestedDuration.compareTo(Duration.ZERO) <= 0) {
                    throw new MutationException("Provided end time is before current start time.", this);
                } else {
                    Span adjustedTarget = Span.copyWith(targetSpan, 0, null, requestedDuration, this.offset, 51);
                    Iterator spanIterator2 = primaryTimings.iterator();
                    // Finds the unedited span again by the adjusted span's id and checks that
                    // copyWith kept both the id and the start. Later steps compare against this
                    // original.
                    Span original = null;
                    do {
                        if (!spanIterator2.hasNext()) {
                            break;
                        }
                        Span span = (Span) spanIterator2.next();
                        if (span.spanId == adjustedTarget.spanId) {
                            original = span;
                            break;
                        }
                    } while (true);
                    if (original == null) {
                        throw new IllegalStateException("Updated primary span with ID " + adjustedTarget.spanId + " not found in original primary spans.");
                    }
                    if (!ValueChecks.equal(original.start, adjustedTarget.start)) {
                        throw new IllegalStateException("Updated primary span with ID " + adjustedTarget.spanId + " has a different start time than the original primary span.");
                    }

                    // Scans all primary timings for the earliest start and the latest end. The
                    // list cannot be empty here, because the target was found in it.
                    Iterator startIterator = primaryTimings.iterator();
                    if (!startIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Comparable minStart = ((Span) startIterator.next()).start;
                    while (startIterator.hasNext()) {
                        Span span = (Span) startIterator.next();
                        Comparable candidateStart = span.start;
                        if (minStart.compareTo(candidateStart) > 0) {
                            minStart = candidateStart;
                        }
                    }

                    Iterator endIterator = primaryTimings.iterator();
                    if (!endIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Comparable maxEnd = ((Span) endIterator.next()).end;
                    while (endIterator.hasNext()) {
                        Span span = (Span) endIterator.next();
                        Comparable candidateEnd = span.end;
                        if (maxEnd.compareTo(candidateEnd) < 0) {
                            maxEnd = candidateEnd;
                        }
                    }

                    // The old lower and upper bounds are kept to match non-primary spans that
                    // touched the old edges. boundedLowerDuration is the old total primary length.
                    BoundedRange originalBounds = (BoundedRange) RangeUtils.rangeOf(minStart, maxEnd);
                    Comparable upper = originalBounds.upper;
                    Comparable lower = originalBounds.lower;
                    Duration boundedLowerDuration = ((Duration) upper).minus((Duration) lower);
                    Duration maxExpansion;
                    // Example: primaries covering 0s to 8s with maxSoundEnd 12s give maxExpansion
                    // 4s. With no linked sounds, no expansion check happens.
                    if (maxSoundEnd != null) {
                        maxExpansion = maxSoundEnd.minus(boundedLowerDuration);
                    } else {
                        maxExpansion = null;
                    }
                    Duration durationDelta = adjustedTarget.duration.minus(original.duration);
                    // Example: original duration 3s, adjusted 5s, so the delta is 2s. That is
                    // below a maxExpansion of 4s, so the target becomes 3s plus 4s, which is 7s.
                    if (maxExpansion != null && durationDelta.compareTo(maxExpansion) < 0) {
                        Duration expandedDuration = original.duration.plus(maxExpansion);
                        adjustedTarget = Span.copyWith(adjustedTarget, 0, null, expandedDuration, null, 59);
                    }

                    // Copies the primary timings, putting the adjusted target in place of the span
                    // with the same id.
                    Collection reassignedSpans = new ArrayList(CollectionUtils.collectionSizeOrDefault(primaryTimings, 10));
                    Iterator reassignIterator = primaryTimings.iterator();
                    while (reassignIterator.hasNext()) {
                        Span span = (Span) reassignIterator.next();
                        Span replacement = null;
                        if (span.spanId == adjustedTarget.spanId) {
                            replacement = adjustedTarget;
                        }
                        reassignedSpans.add(replacement != null ? replacement : span);
                    }

                    // Sorted with SpanOrder(6). The following copy is the list that the layout
                    // loop rewrites entry by entry.
                    List sortedSpans = CollectionUtils.sortedWith(reassignedSpans, new SpanOrder(6));
                    List sortedSpansList = CollectionHelpers.sortedCopy(sortedSpans);
                    if (sortedSpansList.isEmpty()) {
                        sortedSpansList = EmptyList2.INSTANCE;
                    } else {
                        // Lay the primary spans out back to back from the first start.
                        Duration cursor = ((Span) sortedSpansList.get(0)).start;
                        // Each span gets the running cursor as its start, and the cursor then
                        // advances by that span's duration. Example: spans at 2s (3s long), 6s
                        // (1s) and 9s (2s) get starts 2s, 5s and 6s, so all gaps close.
                        int index = 0;
                        int lastIndex = sortedSpansList.size() - 1;
                        if (index <= lastIndex) {
                            while (true) {
                                Span span = (Span) sortedSpansList.get(index);
                                Span adjustedSpan = Span.copyWith(span, 0, cursor, null, null, 61);
                                sortedSpansList.set(index, adjustedSpan);
                                cursor = cursor.plus(span.duration);
                                if (index == lastIndex) break;
                                index++;
                            }
                        }
                    }

                    // Finds the target again after layout, because its start may have moved.
                    Iterator targetIterator = sortedSpansList.iterator();
                    Span targetPrimary = null;
                    do {
                        if (!targetIterator.hasNext()) {
                            break;
                        }
                        Span span = (Span) targetIterator.next();
                        if (span.spanId == adjustedTarget.spanId) {
                            targetPrimary = span;
                            break;
                        }
                    } while (true);
                    if (targetPrimary == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }

                    // durationShift is how much longer the target got, and it pushes spans that
                    // lay after the original. newTotalBounds runs from the first laid-out start to
                    // the last laid-out end.
                    Duration durationShift = targetPrimary.duration.minus(original.duration);
                    Bounds newTotalBounds = RangeUtils.rangeOf(
                            ((Span) CollectionUtils.first(sortedSpansList)).start,
                            ((Span) CollectionUtils.last(sortedSpansList)).end);
                    List updatedSpans = new ArrayList();
                    Set removedIds = new LinkedHashSet();

                    // Each non-primary span takes the first matching case, in order: related
                    // record span, inside the original target, wholly after it, exactly covering
                    // the old bounds, or anything else.
                    for (Span span : (List<Span>) nonPrimaryTimingsList) {
                        Span updatedSpan;
                        Long id = span.spanId;
                        if (relatedSpanIds.contains(id)) {
                            Duration spanStart = span.start;
                            BoundedRange newRange = (BoundedRange) newTotalBounds;
                            Duration minGap = SpanDurations.MIN_GAP;
                            Duration newUpper = (Duration) newRange.upper;
                            // Example: newUpper 10s with a MIN_GAP of 1s removes related spans
                            // that start after 9s. Their ids go into removedIds and they get no
                            // updated span.
                            if (spanStart.compareTo(newUpper.minus(minGap)) > 0) {
                                removedIds.add(id);
                                continue;
                            }
                            // A related span that ended exactly at the old upper bound is trimmed
                            // or extended so that it ends at the new upper bound.
                            if (ValueChecks.equal(span.end, upper)) {
                                Duration trimmedDuration = newUpper.minus(spanStart);
                                span = Span.copyWith(span, 0, null, trimmedDuration, null, 59);
                            }
                            Comparable newLowerBound = newRange.lower;
                            Duration newLower = (Duration) newLowerBound;
                            Duration rangeLength = newUpper.minus(newLower);
                            Duration minDuration = (Duration) CertificationRequestBuilder.clamp(minGap, rangeLength);
                            if (newUpper.minus(newLower).compareTo(minDuration) < 0) {
                                throw new IllegalStateException("Minimum duration must be less than the range length.");
                            }
                            // Rebuilds the span from its start and end clamped into the new range,
                            // without offset or other extras.
                            Duration clampedStart = (Duration) RangeUtils.clampTo(span.start, newTotalBounds);
                            Duration clampedEnd = (Duration) RangeUtils.clampTo(span.end, newTotalBounds);
                            Span restrictedSpan = new Span(span.spanId, clampedStart, clampedEnd.minus(clampedStart),
                                    null, null, null);
                            // If the span is shorter than minDuration, a span sitting at the lower
                            // bound grows its end. Any other span is moved so that it ends at
                            // newUpper with exactly minDuration.
                            if (restrictedSpan.duration.compareTo(minDuration) < 0) {
                                if (ValueChecks.equal(restrictedSpan.start, newLowerBound)) {
                                    restrictedSpan = Span.copyWith(restrictedSpan, 0, null, minDuration, null, 59);
                                } else {
                                    Duration adjustedStart = newUpper.minus(minDuration);
                                    restrictedSpan = Span.copyWith(restrictedSpan, 0, adjustedStart, minDuration, null, 57);
                                }
                            }
                            updatedSpan = restrictedSpan;
                        } else if (original.contains(span)) {
                            if (!original.contains(span)) {
                                throw new IllegalStateException("Target span must be contained within the original span.");
                            }
                            Duration originalOffset = original.offset;
                            if (originalOffset == null) originalOffset = Duration.ZERO;
                            Duration newOffset = targetPrimary.offset;
                            if (newOffset == null) newOffset = Duration.ZERO;
                            Duration offsetDelta = newOffset.minus(originalOffset);

                            Duration targetStart = targetPrimary.start;
                            Duration startDelta = targetStart.minus(original.start);
                            Duration targetEnd = targetPrimary.end;
                            Duration originalEnd = original.end;
                            Duration endDelta = targetEnd.minus(originalEnd);

                            Duration spanStart = span.start;
                            // Applies whichever of the start and end deltas has the smaller
                            // magnitude, then subtracts the offset change. Example: a start delta
                            // of -1s and an end delta of +3s use -1s. A zero offset change leaves
                            // that -1s as is.
                            Duration shiftToUse = (startDelta.abs().compareTo(endDelta.abs()) <= 0) ? startDelta : endDelta;
                            Duration newStartValue = spanStart.plus(shiftToUse).minus(offsetDelta);
                            Span adjusted = Span.copyWith(span, 0, newStartValue, null, null, 61);
                            Bounds targetBounds = targetPrimary.bounds;
                            Span clipped = adjusted.clipTo(targetBounds);

                            // Edges aligned with the original's start or end snap to the target's
                            // new start or end. The result is then clipped to the target's bounds.
                            if (ValueChecks.equal(spanStart, original.start)) {
                                clipped = Span.copyWith(clipped, 0, targetStart, null, null, 61).withEnd(clipped.end);
                            }
                            if (ValueChecks.equal(span.end, originalEnd)) {
                                clipped = clipped.withEnd(targetEnd);
                            }
                            updatedSpan = clipped.clipTo(targetBounds);
                        } else if (!original.overlaps(span)
                                && span.start.compareTo(original.end) >= 0) {
                            // Example: the target grew by 2s, so a span starting at 10s, after the
                            // original's end, moves to 12s.
                            updatedSpan = Span.copyWith(span, 0, span.start.plus(durationShift), null, null, 61);
                        } else if (ValueChecks.equal(span.start, lower)
                                && ValueChecks.equal(span.end, upper)) {
                            // A span that exactly covered the old primary range is stretched to
                            // cover the whole new range.
                            Comparable lowerBound = ((BoundedRange) newTotalBounds).lower;
                            Duration upperDuration = (Duration) ((BoundedRange) newTotalBounds).upper;
                            Duration lowerDuration = (Duration) lowerBound;
                            Duration totalDuration = upperDuration.minus(lowerDuration);
                            updatedSpan = Span.copyWith(span, 0, lowerDuration, totalDuration, null, 57);
                        } else {
                            updatedSpan = span.clipTo(newTotalBounds);
                        }
                        updatedSpans.add(updatedSpan);
                    }

                    // Groups the laid-out primaries, the updated non-primaries and the ids to
                    // delete. The code below reads them back as primarySpans, nonPrimarySpans and
                    // invalidNonPrimarySpanIds.
                    SpanPartition partition = new SpanPartition(sortedSpansList, updatedSpans, removedIds);

                    ArrayList mutations = new ArrayList();

                    // For each primary span this emits a bounds edit and an offset edit when an
                    // offset is set. It repeats both for a mapped secondary segment id, and adds
                    // bounds edits for volume metadata entries whose flags are enabled.
                    for (Span span : (List<Span>) partition.primarySpans) {
                        long spanId = span.spanId;
                        Duration startTime = span.start;
                        Duration endTime = span.end;
                        mutations.add(new SpanBoundsModifier(spanId, startTime, endTime));

                        Duration offset = span.offset;
                        if (offset != null) {
                            mutations.add(new SpanOffsetModifier(spanId, offset));
                        }

                        Long mappedId = (Long) secondarySegmentMapping.get(spanId);
                        if (mappedId != null) {
                            long mappedIdValue = mappedId;
                            mutations.add(new SpanBoundsModifier(mappedIdValue, startTime, endTime));
                            if (offset != null) {
                                mutations.add(new SpanOffsetModifier(mappedIdValue, offset));
                            }
                        }

                        Map volumeMetadata = CreationUtils.getVolumeMetadata(timeline, spanId);
                        Iterator volumeIterator = volumeMetadata.entrySet().iterator();
                        while (volumeIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) volumeIterator.next();
                            long volumeSpanId = ((Number) entry.getKey()).longValue();
                            if (((ClipFlags) entry.getValue()).enabled) {
                                mutations.add(new SpanBoundsModifier(volumeSpanId, startTime, endTime));
                            }
                        }
                    }

                    List nonPrimarySpans = partition.nonPrimarySpans;
                    Iterator nonPrimaryIterator = nonPrimarySpans.iterator();
                    while (nonPrimaryIterator.hasNext()) {
                        Span span = (Span) nonPrimaryIterator.next();
                        long spanId = span.spanId;
                        // When a sound with an offset is found for the span, the end is clamped
                        // against start plus that offset. Otherwise the span's own end is used.
                        Optional sound = PostUtils.findSoundOptional(timeline, spanId);
                        SoundItem soundItem;
                        Duration soundOffset;
                        if (sound != null && (soundItem = (SoundItem) ValueChecks.unwrapOptional(sound)) != null) {
                            soundOffset = CreationUtils.getSoundOffset(soundItem);
                        } else {
                            soundOffset = null;
                        }

                        Duration clampedEnd;
                        if (soundOffset != null) {
                            Duration spanEnd = span.end;
                            Duration soundEnd = span.start.plus(soundOffset);
                            clampedEnd = (Duration) CertificationRequestBuilder.clamp(spanEnd, soundEnd);
                        } else {
                            clampedEnd = span.end;
                        }

                        Duration startDuration = span.start;
                        mutations.add(new SpanBoundsModifier(spanId, startDuration, clampedEnd));
                    }

                    // Rebuilds the full non-primary list in its original order, using the updated
                    // span where one exists. Removed ids keep their old span. Each lookup is a
                    // linear scan of the updated list.
                    ArrayList resultSpans = new ArrayList(CollectionUtils.collectionSizeOrDefault(nonPrimaryTimingsList, 10));
                    Iterator resultIterator = nonPrimaryTimingsList.iterator();
                    while (resultIterator.hasNext()) {
                        Span span = (Span) resultIterator.next();
                        Span replacementSpan = null;
                        Iterator nonPrimaryLookup = nonPrimarySpans.iterator();
                        while (nonPrimaryLookup.hasNext()) {
                            Span nonPrimarySpan = (Span) nonPrimaryLookup.next();
                            if (nonPrimarySpan.spanId == span.spanId) {
                                replacementSpan = nonPrimarySpan;
                                break;
                            }
                        }
                        resultSpans.add(replacementSpan != null ? replacementSpan : span);
                    }

                    Collection timelineEntries = new ArrayList(CollectionUtils.collectionSizeOrDefault(resultSpans, 10));
                    Iterator entryIterator = resultSpans.iterator();
                    while (entryIterator.hasNext()) {
                        Span entry = (Span) entryIterator.next();
                        SpanEntry spanEntry = CreationUtils.buildTimelineEntry(entry, timeline);
                        timelineEntries.add(spanEntry);
                    }
                    List finalTimelineEntries = CollectionUtils.toList(timelineEntries);
                    // groupIntoTracks assigns an index per entry id. Each edit stores that index
                    // plus one, so index 0 becomes 1.
                    Map indexMap = SpanUtils.groupIntoTracks(finalTimelineEntries);

                    Iterator indexIterator = finalTimelineEntries.iterator();
                    while (indexIterator.hasNext()) {
                        SpanEntry entry = (SpanEntry) indexIterator.next();
                        long entryId = entry.spanId;
                        Integer index = (Integer) indexMap.get(entryId);
                        if (index != null) {
                            mutations.add(new SegmentIndexEdit(entryId, index + 1));
                        }
                    }

                    // Removed related spans are deleted with a zero-duration SegmentDurationEdit,
                    // built against the timeline as it was passed in.
                    if (this.adjustLinked) {
                        Iterator removalIterator = partition.invalidNonPrimarySpanIds.iterator();
                        while (removalIterator.hasNext()) {
                            long spanId = ((Number) removalIterator.next()).longValue();
                            mutations.add(new SegmentDurationEdit(spanId, 0).build(timeline));
                        }
                    }

                    return new CompositeMutation(ListSnapshots.copyOf(mutations));
                }
            }
        } else {
            // The segment id is missing from the track segments' startMillis values.
            throw new MutationException(BaseRequest.format(this.segmentId, "Segment ", " is not an existing primary content segment."), this);
        }
    }
}
