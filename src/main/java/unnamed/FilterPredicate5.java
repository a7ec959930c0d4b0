/*
 * Implements an RxJava filter predicate whose test is chosen by a selector from 0 to 19; any other
 * value uses the default branch. The cases test whether java.util or Guava Optionals are present,
 * whether proto enums are valid, single bits or bit fields, and fields of particular holder types.
 * Each case casts the value, so a value of the wrong type for the selector throws
 * ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import java.util.Optional;

public final class FilterPredicate5 implements Predicate {
    private final int selector;
    public FilterPredicate5(int selector) {
        this.selector = selector;
    }
    @Override
    public final boolean test(Object value) {
        switch (selector) {
            case 0:
                return ((Optional) value).isPresent();
            case 1:
                Integer intVal = (Integer) value;
                // Rejects exactly 2 and 4. Unboxing a null Integer throws NullPointerException.
                return intVal != 2 && intVal != 4;
            case 2:
                return ((Optional) value).isPresent();
            case 3:
                return !((PaneCorrelation) value).pivotIdentifier.isEmpty();
            case 4:
                return ((Optional) value).isPresent();
            case 5:
                return ((ExperimentArm) value).enabled;
            case 6:
                long longVal = ((Long) value).longValue();
                // Keeps the low 32 bits, and the two lowest bits must be binary 10. For example, 6
                // passes (6 & 3 = 2) and 7 fails (7 & 3 = 3).
                return ((int) (longVal & 0xFFFFFFFFL) & 3) == 2;
            case 7:
                Long longRef = (Long) value;
                int low = (int) (longRef.longValue() & 0xFFFFFFFFL);
                int accum = StartupTracker.initialFlags;
                // Passes when any of bits 12 to 14 is set. For example, 0x1000 gives 1 and passes,
                // while 0x8000 gives 0 and fails.
                int masked = (low >> 12) & 7;
                return masked != 0;
            case 8:
                Integer n8 = (Integer) value;
                int ctx = StartupTracker.initialFlags;
                return n8.intValue() != 0;
            case 9:
                return ((com.google.common.base.Optional) value).isPresent();
            case 10:
                return ((ValueHolder) value).value.i();
            case 11:
                return ProtoEnumUtil.isValid(value);
            case 12:
                return ((ItemHolder) value).present;
            case 13:
                // The inverse of selectors 9, 16 and 18: passes only an absent Guava Optional.
                return !((com.google.common.base.Optional) value).isPresent();
            case 14:
                return ProtoEnumUtil.isValid(value);
            case 15:
                return ProtoEnumUtil.isValid(value);
            case 16:
                return ((com.google.common.base.Optional) value).isPresent();
            case 17:
                return ProtoEnumUtil.isValid(value);
            case 18:
                return ((com.google.common.base.Optional) value).isPresent();
            case 19:
                int flags = ((ProtoEntry) value).flags;
                return (flags & 1) != 0;
            // Selectors outside 0 to 19, including negative ones, unwrap a RequestHolder and defer
            // to Validators.isAllowed.
            default:
                return Validators.isAllowed(((RequestHolder) value).getValue());
        }
    }
}
