/*
 * Bundles twenty-one small two-argument combine functions behind one RxJava BiFunction, and the
 * constructor's caseId chooses which one apply runs on every call. Each case casts its two inputs
 * to the types it expects, so pairing a caseId with the wrong streams fails with a
 * ClassCastException at the first emission. Ids 0 through 19 are matched exactly, and any other
 * id, negative ones included, runs the default branch.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Pair;

import java.util.Objects;

public final class ConnectivityStateMapper implements io.reactivex.functions.BiFunction {
    private final int caseId;

    public ConnectivityStateMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object o, Object p) {
        switch (caseId) {
            case 0 -> {
                Integer stats = (Integer) o;
                boolean sd = (Boolean) p;
                // Value 6 becomes 12 only while the flag is true: (6, true) gives 12, (6, false)
                // gives 6, and (5, true) gives 5.
                stats = sd && (stats == 6) ? 12 : stats;

                return stats;
            }
            case 1 -> {
                Integer stats = (Integer) o;
                Boolean sd = (Boolean) p;

                return (stats == 1) && sd;
            }
            case 2 -> {
                Boolean stats = (Boolean) o;
                LayoutState sd = (LayoutState) p;

                return sd.forFlag(stats);
            }
            case 3 -> {
                Integer stats   = (Integer) o;
                Rect sd         = (Rect) p;
                float offset    = sd.height();

                // Measures how near the value is to the rect's top, scaled by its height: top 100,
                // height 200 and value 150 give 1 - 50/200 = 0.75 before RangeUtil.clamp with
                // bounds 0 and 1. A height of 0.001 or less returns 0, so there is no division by
                // a near-zero height.
                offset = (offset <= 0.001F) ? 0.0F : RangeUtil.clamp(1.0F - (Math.abs((float) stats - sd.top) / offset), 0.0F, 1.0F);
                return offset;
            }
            case 4 -> {
                var stats = (LayoutState) o;
                var sd = (LayoutState) p;
                return new ValuePair(stats, sd);
            }
            case 5 -> {
                var stats = (OffsetSource) o;
                int sd = (Integer) p;

                return new PivotBarOffsets(stats, sd);
            }
            case 6 -> {
                Boolean stats = (Boolean) o;
                Boolean sd = (Boolean) p;

                stats = !stats && sd;
                return stats;
            }
            case 7 -> {
                Integer stats = (Integer) o;
                IntSpan sd = (IntSpan) p;

                int a = sd.start;
                return TimeRange.fromBounds(stats, a, sd.end, sd.end);
            }
            case 8 -> {
                var stats = (SwipeMode) o;
                var sd = (SwipeMode) p;

                // Either side being DOWN_ONLY wins; every other pairing, whatever the two modes
                // are, collapses to NONE.
                if (stats == SwipeMode.DOWN_ONLY || sd == SwipeMode.DOWN_ONLY) {
                    stats = SwipeMode.DOWN_ONLY;
                } else {
                    stats = SwipeMode.NONE;
                }

                return stats;
            }
            case 9 -> {
                var stats = (com.google.common.base.Optional) o;
                Boolean sd = (Boolean) p;

                // True only when the flag is true and the Optional is absent.
                return !sd || stats.isPresent() ? false : true;
            }
            case 10 -> {
                var stats = (Integer) o;
                var sd = (Integer) p;

                return new IntSpan(stats, sd);
            }
            case 11 -> {
                var stats = (com.google.common.base.Optional) o;
                var sd = (SheetUpdate) p;
                return sd.value;
            }
            case 12 -> {
                var stats = (Integer) o;
                var sd = (IntSpan) p;

                return TimeRange.fromBounds(stats, sd.start, sd.end, 0);
            }
            case 13 -> {
                return HashUtil.combine(o, p);
            }
            case 14 -> {
                var stats = (Integer) o;
                var sd = (Rect) p;
                return new IndexedBounds(stats, sd);
            }
            case 15 -> {
                Integer stats = (Integer) o;
                Integer sd = (Integer) p;

                // Plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative number.
                return stats + sd;
            }
            case 16 -> {
                com.google.common.base.Optional stats = (com.google.common.base.Optional) o;
                int sd = (Integer) p;

                // The Optional's value wins, and the int argument is only the fallback for an
                // absent Optional.
                return stats.isPresent() ? (Integer) stats.get() : sd;
            }
            case 17 -> {
                Integer stats = (Integer) o;
                SheetState sd = (SheetState) p;

                return TimeRange.fromState(stats, 0, 0, 0, sd);
            }
            case 18 -> {
                Boolean stats = (Boolean) o;
                AggregateSource sd = (AggregateSource) p;

                return Aggregator.aggregate(stats, sd);
            }
            case 19 -> {
                com.google.common.base.Optional stats = (com.google.common.base.Optional) o;
                Pair<SheetTarget, Boolean> sd = (Pair<SheetTarget, Boolean>) p;

                SheetTarget rectangles = sd.first;
                boolean x = sd.second;
                // An absent Optional is filled with the pair's target only when the pair's flag is
                // true; otherwise the same empty Optional is passed on.
                if (!stats.isPresent()) {
                    return x ? com.google.common.base.Optional.of(Objects.requireNonNull(rectangles)) : stats;
                }

                // A present value equal to the target is replaced by azfu.a only when the flag is
                // false; in every other case the incoming Optional is returned unchanged.
                return rectangles.equals(stats.get()) && !x ? azfu.a : stats;
            }
            default -> {
                com.google.common.base.Optional stats = (com.google.common.base.Optional) o;
                Configuration sd = (Configuration) p;

                // Calls get on the Optional, so an absent value throws IllegalStateException
                // rather than falling back to anything.
                return ((LayoutState) stats.get()).forOrientation(sd.orientation);
            }
        }
    }
}
