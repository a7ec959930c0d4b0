/*
 * Serves as one Predicate type whose test depends on the int chosen at construction. Each value
 * from 0 to 10 casts the argument to a particular type and checks one field or validation. Any
 * other value, including negatives, only checks that the argument is non-null. and, or and negate
 * use the interface defaults.
 */
package unnamed;

import java.util.Objects;

import java.util.Map;
import java.util.function.Predicate;

public final class FilterPredicate6 implements Predicate {
    private final int arity;

    public FilterPredicate6(int i) {
        this.arity = i;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.arity;
        if (i == 0) {
            return ((SeriesOption) obj).visible;
        }
        if (i == 1) {
            // True only when presenceBits has the bit with mask 4 set.
            return (((GroupedOptions) obj).presenceBits & 4) != 0;
        }
        if (i == 2) {
            return ((EffectTiming) obj).kindCase == 4;
        } else if (i == 3) {
            // Cases 3 and 4 apply the same string validation.
            return Validation.acceptsString((String) obj);
        } else {
            if (i == 4) {
                return Validation.acceptsString((String) obj);
            }
            switch (i) {
                case 5:
                    return ((TaskSummary) obj).enabled;
                case 6:
                    TaskRecord record = (TaskRecord) obj;
                    int flags = RequestParams.DEFAULT_FLAGS;
                    TaskState state = record.state;
                    // Accepts every task state except the two cancel states.
                    return state != TaskState.CANCELING && state != TaskState.CANCEL_COMPLETE;
                case 7:
                    return ((TaskRecord) obj).active;
                case 8:
                    return ((MediaEntryStatus) obj).statusCase == 5;
                case 9:
                    return ((MediaEntryStatus) obj).statusCase == 4;
                case 10:
                    // Only the entry's value is validated; getKey() is called but its result is
                    // ignored.
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getKey();
                    return Validation.acceptsValue(entry.getValue());
                default:
                    // Reached for any arity outside 0 to 10. The argument is cast to ResultItem
                    // first, so a non-null object of another type throws ClassCastException.
                    return Objects.nonNull((ResultItem) obj);
            }
        }
    }
}
