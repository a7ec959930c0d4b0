/*
 * Merges consecutive audio segments within each group of a composite segment, working on a copy.
 * Transitions are first indexed by the ids of the segments they touch. Any pair joined by a
 * transition stays split. A transition that leaves an absorbed segment is moved onto the segment
 * that absorbed it.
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

public final class SegmentMerger {
    public static final int MIN_SEGMENTS;
    private static final Duration MAX_GAP;
    
    static {
        MIN_SEGMENTS = 0;
        MAX_GAP = DurationUtil.of(1L);
    }
    
    /**
     * Returns a copy of the given segment in which consecutive audio segments of each group are merged
     * when the gap between them is at most MAX_GAP and no transition is attached between them.
     */
    public static CompositeSegment mergeSegments(final CompositeSegment source) {
        final CompositeSegment result = new CompositeSegment(source);
        // groupingBy collects into lists in stream order, so each group's list keeps the sorted
        // order the merge loop relies on.
        final Collection groups = ((Map) result.getSegments().stream().filter(new TypeFilter(11)).map(new SegmentFunction(14)).sorted(new OrderComparator(14)).collect(Collectors.groupingBy(new SegmentFunction(15)))).values();
        final Map toTransitions = new HashMap<>();
        final Map fromTransitions = new HashMap<>();
        // Only LinkedClipSegment transitions are indexed; a later transition with the same segment
        // id replaces an earlier one.
        final Iterator iterator = result.getTransitions().unmodifiableIterator();
        while (iterator.hasNext()) {
            final ClipSegment clipSegment = (ClipSegment) iterator.next();
            if (clipSegment instanceof LinkedClipSegment) {
                final MediaEngineSegment from = clipSegment.fromSegment;
                if (from != null) {
                    fromTransitions.put(from.id, clipSegment);
                }
                final MediaEngineSegment to = clipSegment.toSegment;
                if (to != null) {
                    toTransitions.put(to.id, clipSegment);
                }
            }
        }
        for (List list : (Collection<List>) groups) {
            // The current merge target, which grows as following segments are absorbed into it.
            MediaEngineSegment segment = (MediaEngineAudioSegment) list.get(0);
            for (int n = 1; n < list.size(); n++) {
                final MediaEngineSegment segment2 = (MediaEngineAudioSegment) list.get(n);
                final UUID m = segment2.id;
                final boolean hasTransition = toTransitions.containsKey(m) || fromTransitions.containsKey(segment.id);
                final Duration plus = segment.start.plus(segment.duration);
                // Gap from the target's end to the next segment's start. For example, a target at
                // 0 lasting 10 and a next segment at 10 give zero and merge, while a start of 9
                // gives a negative gap and no merge.
                final Duration minus = segment2.start.minus(plus);
                if (!minus.isNegative() && minus.compareTo(SegmentMerger.MAX_GAP) <= 0 && !hasTransition) {
                    final Duration plus2 = segment2.start.plus(segment2.duration);
                    // The target is taken out, extended to end where segment2 ends, put back, and
                    // segment2 is dropped; a target at 0 and a next segment at 10 lasting 5 give a
                    // duration of 15.
                    result.removeSegment(segment);
                    segment.setDuration(plus2.minus(segment.start));
                    result.addSegment(segment);
                    result.removeSegment(segment2);
                    // Repointing this transition to the target lets later checks on
                    // fromTransitions find it under the target's id.
                    final ClipSegment transition = (ClipSegment) fromTransitions.get(m);
                    if (transition != null) {
                        fromTransitions.put(segment.id, transition);
                        transition.fromSegment = segment;
                    }
                }
                else {
                    // When anything blocks a merge, segment2 becomes the new target.
                    segment = segment2;
                }
            }
        }
        return result;
    }
}
