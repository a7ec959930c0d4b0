/*
 * Merges audio segments that sit back to back on a copy of a timeline. It picks and sorts the
 * timeline's items and splits them into groups, then indexes the audio transitions by the ids of
 * their outgoing and incoming segments. Each group is walked in order, and a segment is folded
 * into the running anchor when the gap is small and no transition sits between them. Every edit
 * goes to the new Timeline, which is returned.
 */
package unnamed;

import java.time.Duration;
import java.util.stream.Collectors;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AudioSegmentMerger {
    private static final Duration MERGE_THRESHOLD = TimeUtils.toDuration(1L);
    public static final int ZERO_INDEX = 0;

    /**
     * Merges segments of a group whose gap is at most MERGE_THRESHOLD, unless a transition is attached to them.
     */
    public static Timeline mergeAdjacentSegments(Timeline input) {
        Timeline merged = new Timeline(input);

        // The list for each grouping key keeps the sorted order, so every group is walked in start
        // order.
        Collection<List<AudioSegment>> groups = ((Map) merged.items().stream()
                .filter(new SegmentPredicate(8))
                .map(new SegmentFunction(16))
                .sorted(new SegmentComparator(15))
                .collect(Collectors.groupingBy(new SegmentFunction(17))))
            .values();

        // These maps say whether a transition ends at a segment or starts at one, so the merge
        // loop can leave those boundaries split.
        Map<UUID, TimelineTransition> infoByEndId = new HashMap<>();
        Map<UUID, TimelineTransition> infoByStartId = new HashMap<>();

        Iterator iterator = merged.transitions().transitionIterator();
        while (iterator.hasNext()) {
            TimelineTransition transition = (TimelineTransition) iterator.next();
            if (transition instanceof AudioTransition) {
                TimelineSegment outgoing = transition.outgoing;
                if (outgoing != null) {
                    infoByEndId.put(outgoing.id, transition);
                }
                TimelineSegment incoming = transition.incoming;
                if (incoming != null) {
                    infoByStartId.put(incoming.id, transition);
                }
            }
        }

        for (List<AudioSegment> group : groups) {
            AudioSegment anchor = group.get(ZERO_INDEX);
            for (int i = ZERO_INDEX + 1; i < group.size(); i++) {
                AudioSegment candidate = group.get(i);
                UUID candidateId = candidate.id;

                // A transition that leaves the anchor or enters the candidate blocks the merge,
                // which keeps the transition's boundary in place.
                boolean hasTransition = infoByStartId.containsKey(candidateId) || infoByEndId.containsKey(anchor.id);
                Duration anchorEnd = anchor.start.plus(anchor.duration);
                Duration gap = candidate.start.minus(anchorEnd);

                // An overlap gives a negative gap, so overlapping segments are never merged. The
                // anchor is removed and then added again around its duration change.
                if (!gap.isNegative() && gap.compareTo(MERGE_THRESHOLD) <= 0 && !hasTransition) {
                    Duration candidateEnd = candidate.start.plus(candidate.duration);
                    merged.removeSegment(anchor);
                    // With the anchor at 10 lasting 4 and the candidate at 14 lasting 3, the new
                    // duration is 17 − 10 = 7.
                    Duration newDuration = candidateEnd.minus(anchor.start);
                    anchor.setDuration(newDuration);
                    merged.addSegment(anchor);
                    merged.removeSegment(candidate);

                    // A transition that left the candidate now leaves the grown anchor, and the
                    // map is updated so that later checks on the anchor's id see it.
                    TimelineTransition endingRegion = infoByEndId.get(candidateId);
                    if (endingRegion != null) {
                        infoByEndId.put(anchor.id, endingRegion);
                        endingRegion.outgoing = anchor;
                    }
                } else {
                    // After a merge the anchor stays the same, so later candidates are measured
                    // from its new end.
                    anchor = candidate;
                }
            }
        }

        return merged;
    }
}
