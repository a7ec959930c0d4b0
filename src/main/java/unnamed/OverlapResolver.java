/*
 * Resolves an overlap for the one clip whose id is given at construction: it asks the owning
 * TrimController for that clip's trimmed segment, then scans the state's neighbor list for the
 * first other clip that the segment covers by at least half of that clip's own length. The
 * neighbor list is rebuilt with the trimmed segment swapped in and the covered neighbor replaced
 * by a copy carrying a chosen duration value, then sorted and dispatched to the owner's state
 * store as a StateReducer with selector 0. If sorting changed the id order, the new order is also
 * pushed through the project's legacy store sink and the project is marked dirty. overrideDuration
 * is state kept between calls and changes which duration later calls use.
 */
package unnamed;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class OverlapResolver implements OverlapStrategy {

    private final long trackId;
    /**
     * Null until a covered neighbor is rewritten, then holds that neighbor's original start; on
     * later calls it takes precedence over the active trim's duration.
     */
    private Duration overrideDuration;
    final TrimController owner;

    public OverlapResolver(TrimController controller, long paramLong) {
        owner = controller;
        trackId = paramLong;
    }

    @Override
    public final int getDepth() {
        return 0;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final OverlapResult resolveOverlap(TimelineState paramTimelineState, OverlapInput paramOverlapInput, boolean paramBoolean) {
        // Find clip by trackId
        TimelineClip clip = paramTimelineState.findClip(this.trackId);
        // With no clip for trackId, nothing is computed or dispatched and the caller gets null.
        if (clip == null) return null;

        // Compute the trimmed segment for the clip
        TimelineClip trimmedSegment = owner.computeTrimmedSegment(clip, paramTimelineState, new OverlapInput(paramOverlapInput.duration, 0));

        // Check if there are neighbor clips
        List<TimelineClip> neighbors = paramTimelineState.neighbors;
        // A null neighbor list skips all reordering, but the clip and its trimmed segment are
        // still returned.
        if (neighbors != null) {
            TimelineClip overlappingClip = null;

            // Find first clip whose overlap with trimmedSegment is >= 50% of its own length
            for (TimelineClip candidate : neighbors) {
                if (candidate.id == trimmedSegment.id) continue;

                SpanBounds segmentBounds = trimmedSegment.getBounds();
                SpanBounds candidateBounds = candidate.getBounds();

                // Only strictly separated spans are skipped, so spans touching at one endpoint
                // reach the overlap test with a zero overlap.
                if (segmentBounds.end.compareTo(candidateBounds.start) < 0) continue;
                if (candidateBounds.end.compareTo(segmentBounds.start) < 0) continue;

                Duration overlapStart = (Duration) CertificationRequestBuilder.max(segmentBounds.start, candidateBounds.start);
                Duration overlapEnd = (Duration) CertificationRequestBuilder.min(segmentBounds.end, candidateBounds.end);
                Duration overlapDuration = overlapEnd.minus(overlapStart);

                float candidateLengthMs = candidateBounds.length.toMillis();
                float overlapMs = (float) overlapDuration.toMillis();

                // Example: segment 0–4 s, candidate 3–5 s (length 2000 ms): overlap 3–4 s is 1000
                // ms, which meets 2000 × 0.5, so this candidate is chosen and the scan stops. A
                // zero-length touching candidate also qualifies, since 0 >= 0.
                if (overlapMs >= candidateLengthMs * 0.5f) {
                    overlappingClip = candidate;
                    break;
                }
            }

            Duration durationToUse = this.overrideDuration;
            List<TimelineClip> updatedList;

            // Duration order is overrideDuration, then the active trim's duration; if both are
            // null the neighbor list is reused as is, though it is still sorted and dispatched
            // below.
            if (durationToUse == null) {
                ActiveTrim active = owner.activeTrim;
                if (active != null) durationToUse = active.trim.duration;
                if (durationToUse == null) {
                    updatedList = neighbors;
                } else {
                    updatedList = new ArrayList<>(Lists.sizeOrDefault(neighbors, 10));
                    for (TimelineClip clip2 : neighbors) {
                        TimelineClip newClip = clip2;
                        if (clip2.id == trimmedSegment.id) {
                            newClip = trimmedSegment;
                        } else if (overlappingClip != null && clip2.id == overlappingClip.id) {
                            // Records the neighbor's start before the copy replaces it, so the
                            // next call uses that start as its duration instead of the active
                            // trim.
                            this.overrideDuration = clip2.start;
                            newClip = TimelineClip.copy(clip2, null, durationToUse, null, null, 1019);
                        }
                        updatedList.add(newClip);
                    }
                }
            } else {
                updatedList = new ArrayList<>(Lists.sizeOrDefault(neighbors, 10));
                for (TimelineClip clip2 : neighbors) {
                    TimelineClip newClip = clip2;
                    if (clip2.id == trimmedSegment.id) {
                        newClip = trimmedSegment;
                    } else if (overlappingClip != null && clip2.id == overlappingClip.id) {
                        this.overrideDuration = clip2.start;
                        newClip = TimelineClip.copy(clip2, null, durationToUse, null, null, 1019);
                    }
                    updatedList.add(newClip);
                }
            }

            // Sort list by ClipComparator
            Iterable<TimelineClip> sortedList = Lists.sortedWith(updatedList, new ClipComparator(17));
            // StateReducer selector 0 copies the timeline state with this sorted list in place of
            // its clip list.
            owner.stateStore.dispatch(new StateReducer(sortedList, 0));

            // Compare old and new IDs
            List<Long> newOrder = new ArrayList<>(Lists.sizeOrDefault(sortedList, 10));
            for (TimelineClip clip2 : sortedList) newOrder.add(clip2.id);

            // Ids are read from the unsorted input list, so any move made by sorting or by the
            // replaced clips shows up as a mismatch below.
            Collection<Long> oldOrder = new ArrayList<>(Lists.sizeOrDefault(neighbors, 10));
            Iterator<TimelineClip> neighborIterator = neighbors.iterator();
            while (neighborIterator.hasNext()) oldOrder.add(neighborIterator.next().id);

            if (!ObjectUtils.isEqual(oldOrder, newOrder)) {
                ProjectSource source = owner.project;
                Sink sink = source.legacyStore.getSink();
                // Without a sink the new order is not applied and the project is not marked dirty.
                if (sink != null) {
                    sink.apply(new PrimarySegmentSwapper(newOrder));
                    source.dirty = true;
                }
            }
        }

        // Return result
        return new OverlapResult(clip, trimmedSegment);
    }
}
