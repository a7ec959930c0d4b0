/*
 * Tests an object against the one stored value, using a rule chosen by the integer kind. The rules
 * are Duration comparisons, class membership, id and string equality, delegated predicates, key
 * equality and a Long threshold. Kinds 0 through 16 each have a case, and every other value falls
 * to the threshold check. and, negate and or reach the interface default whatever the kind, so
 * only test depends on it.
 */
package unnamed;

import android.text.TextUtils;

import java.time.Duration;

import java.util.Collection;
import java.util.function.Predicate;

public final class ValuePredicate implements Predicate {
    public final Object value;
    private final int kind;

    public ValuePredicate(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public Predicate and(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            case 2:
                return Predicate.super.and(predicate);
            case 3:
                return Predicate.super.and(predicate);
            case 4:
                return Predicate.super.and(predicate);
            case 5:
                return Predicate.super.and(predicate);
            case 6:
                return Predicate.super.and(predicate);
            case 7:
                return Predicate.super.and(predicate);
            case 8:
                return Predicate.super.and(predicate);
            case 9:
                return Predicate.super.and(predicate);
            case 10:
                return Predicate.super.and(predicate);
            case 11:
                return Predicate.super.and(predicate);
            case 12:
                return Predicate.super.and(predicate);
            case 13:
                return Predicate.super.and(predicate);
            case 14:
                return Predicate.super.and(predicate);
            case 15:
                return Predicate.super.and(predicate);
            case 16:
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
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            case 7:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            case 10:
                return Predicate.super.negate();
            case 11:
                return Predicate.super.negate();
            case 12:
                return Predicate.super.negate();
            case 13:
                return Predicate.super.negate();
            case 14:
                return Predicate.super.negate();
            case 15:
                return Predicate.super.negate();
            case 16:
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
            case 2:
                return Predicate.super.or(predicate);
            case 3:
                return Predicate.super.or(predicate);
            case 4:
                return Predicate.super.or(predicate);
            case 5:
                return Predicate.super.or(predicate);
            case 6:
                return Predicate.super.or(predicate);
            case 7:
                return Predicate.super.or(predicate);
            case 8:
                return Predicate.super.or(predicate);
            case 9:
                return Predicate.super.or(predicate);
            case 10:
                return Predicate.super.or(predicate);
            case 11:
                return Predicate.super.or(predicate);
            case 12:
                return Predicate.super.or(predicate);
            case 13:
                return Predicate.super.or(predicate);
            case 14:
                return Predicate.super.or(predicate);
            case 15:
                return Predicate.super.or(predicate);
            case 16:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 run the same check, with the stored value as the first argument
                // and the Duration as the second.
                return Comparisons.isLessThan((Comparable) this.value, ((Duration)obj));
            case 1:
                return Comparisons.isAtMost((Comparable) this.value, ((Duration)obj));
            case 2:
                return Comparisons.isLessThan((Comparable) this.value, ((Duration)obj));
            case 3:
                // Kinds 3 and 4 both pass when DurationFilter.matches rejects the pair, with the
                // input as the first argument.
                return !DurationFilter.matches((Duration) obj, (Duration) this.value);
            case 4:
                return !DurationFilter.matches((Duration) obj, (Duration) this.value);
            case 5:
                // Class.isInstance returns false for null, so a null input fails kinds 5 and 15
                // instead of throwing.
                return ((Class) this.value).isInstance(obj);
            case 6:
                // The input is ignored and the result depends only on the stored collection; an
                // empty collection passes because allMatch is true when there are no elements.
                return ((Collection) this.value).stream().allMatch(new TypeFilter(9));
            case 7:
                // Kinds 7 to 10 compare the stored id with the item's id through TextUtils.equals,
                // which treats two nulls as equal, so a null stored value matches an item with a
                // null id.
                return TextUtils.equals((CharSequence) this.value, ((MediaItem)obj).id);
            case 8:
                return TextUtils.equals((CharSequence) this.value, ((MediaItem)obj).id);
            case 9:
                return TextUtils.equals((CharSequence) this.value, ((MediaItem)obj).id);
            case 10:
                return TextUtils.equals((CharSequence) this.value, ((MediaItem)obj).id);
            case 11:
                return ((MediaItem) obj).matches((ItemQuery) this.value);
            case 12:
                // An empty input fails even when it equals the stored value, and a non-empty one
                // passes only on exact equality: with value "a", input "a" passes and "A" fails. A
                // null input throws.
                return !((String) obj).isEmpty() && ((String) obj).equals(this.value);
            case 13:
                // Kinds 13 and 14 both hand the stored function and the input to
                // FunctionUtils.applyPredicate.
                return FunctionUtils.applyPredicate((UnaryFunction) this.value, obj);
            case 14:
                return FunctionUtils.applyPredicate((UnaryFunction) this.value, obj);
            case 15:
                return ((Class) this.value).isInstance(obj);
            case 16:
                // The item's key is the receiver of equals, so a null key throws while a null
                // stored value just fails.
                return ((KeyedItem) obj).key().equals(this.value);
            default:
                // Unboxes the input as a Long and compares against an inclusive bound: with limit
                // 10, input 10 passes and 11 fails. A null input throws when unboxed.
                return (Long) obj <= ((Threshold) this.value).limit;
        }
    }
}
