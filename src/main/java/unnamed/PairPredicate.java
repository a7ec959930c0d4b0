/*
 * Tests an object against one of three rules chosen by the integer kind given at construction,
 * using two stored operands whose types depend on that kind. Kinds 0 and 1 take a Duration, with a
 * DurationFilter as first and a Duration as second. Any other kind takes a TimelineSegment, with a
 * TimelineController as first and a timeline object as second. test returns false when its rule
 * rejects the input and true otherwise, while and, negate and or behave the same for every kind.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.function.Predicate;

public final class PairPredicate implements Predicate {
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in test: 0 and 1 pick the Duration rules, and every other value, negative
     * ones included, picks the segment rule.
     */
    private final int kind;

    public PairPredicate(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public Predicate and(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 0: {
                Duration duration = (Duration) obj;
                // A duration that DurationFilter.matches against second is rejected before the
                // bound is looked at.
                if (DurationFilter.matches(duration, (Duration) this.second)) {
                    return false;
                }
                FilterPredicate3 filterPredicate3 = new FilterPredicate3(duration, 20);
                Optional optional = ((DurationFilter) this.first).bound;
                // The bound is kept only when the FilterPredicate3 target is at least the bound,
                // so the duration is rejected once the target reaches it and passes when there is
                // no bound or the target is below it.
                if (optional.isPresent() && !Comparisons.isAtLeast((Comparable) filterPredicate3.target, (Comparable) optional.get())) {
                    optional = Optional.empty();
                }
                if (!optional.isEmpty()) {
                    return false;
                }
                break;
            }
            case 1: {
                Duration duration = (Duration) obj;
                DurationFilter durationFilter = (DurationFilter) this.first;
                // This also rejects a duration equal to the filter's current value, when one is
                // set.
                if (DurationFilter.matches(duration, (Duration) this.second) || !durationFilter.current.isEmpty() && ((Duration) durationFilter.current.get()).equals(duration)) {
                    return false;
                }
                break;
            }
            default: {
                // A segment that findSegmentById does not find counts as shown. Besides the hidden
                // flag, a segment is also rejected when any index entry matches IdPredicate(j, 4)
                // and the controller's options do not include hidden ones.
                long j = ((TimelineSegment) obj).id;
                // second must be both an ExtendableTimeline and a Timeline, since it is cast to
                // each here.
                Stream stream = (((TimelineIndex) ProtoUtils.getValue((ExtendableTimeline) this.second, TimelineIndex.DEFAULT)).entries).stream();
                Optional ag = TimelineUtils.findSegmentById((Timeline) this.second, j);
                // Segments flagged as hidden from the timeline are rejected.
                if (!((Boolean) (true == ag.isPresent() ? Optional.ofNullable(Boolean.valueOf(!ProtoUtils.hasFlag((TimelineSegment) ag.get(), SegmentFlag.NOT_SHOW_IN_TIMELINE))) : ag).orElse(Boolean.TRUE)).booleanValue()
                        || !((TimelineController) this.first).options.includeHidden && !stream.noneMatch(new IdPredicate(j, 4))) {
                    return false;
                }
                break;
            }
        }
        return true;
    }
}
