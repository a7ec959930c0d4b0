/*
 * Holds one Predicate class whose test does one of ten checks, picked by an integer kind fixed at
 * construction, with target holding the value that check compares against or consults. The and,
 * negate and or methods use the interface defaults for every kind, so composed predicates call
 * back into the same test. Kinds 0 and 3 compare a string field of the input with target. Kind 2
 * builds a kind-3 instance for each input and runs it over the target collection. Kinds 4 and 5
 * check for a protobuf extension, kinds 6 to 8 filter upload records, and any other kind ignores
 * its input and asks a holder for its state.
 */
package unnamed;


import java.util.Collection;
import java.util.Map;
import java.util.function.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

public final class MultiPredicate implements Predicate {
    /**
     * Chooses the branch of test; values 0 to 8 have their own checks and any other value takes
     * the default branch.
     */
    private final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, or test throws
     * ClassCastException.
     */
    public final Object target;

    public MultiPredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch returns the interface default, so the result is the same for any kind.
     */
    public final Predicate and(Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate.super.and(other);
            case 1:
                return Predicate.super.and(other);
            case 2:
                return Predicate.super.and(other);
            case 3:
                return Predicate.super.and(other);
            case 4:
                return Predicate.super.and(other);
            case 5:
                return Predicate.super.and(other);
            case 6:
                return Predicate.super.and(other);
            case 7:
                return Predicate.super.and(other);
            case 8:
                return Predicate.super.and(other);
            default:
                return Predicate.super.and(other);
        }
    }

    @Override
    public final Predicate negate() {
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
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate.super.or(other);
            case 1:
                return Predicate.super.or(other);
            case 2:
                return Predicate.super.or(other);
            case 3:
                return Predicate.super.or(other);
            case 4:
                return Predicate.super.or(other);
            case 5:
                return Predicate.super.or(other);
            case 6:
                return Predicate.super.or(other);
            case 7:
                return Predicate.super.or(other);
            case 8:
                return Predicate.super.or(other);
            default:
                return Predicate.super.or(other);
        }
    }

    // The check performed is selected by the kind given at construction.
    @Override
    public final boolean test(Object input) {
        switch (this.kind) {
            case 0:
                // The input must be a PaneCorrelation; PaneRegistry uses this kind with an
                // identifier string to find entries by pivot identifier.
                return ((PaneCorrelation) input).pivotIdentifier.equals(this.target);
            case 1: {
                String identifier = (String) input;
                // getClass makes a null input fail with NullPointerException before the set is
                // touched.
                identifier.getClass();
                return ((IdentifierSet) ((DialogHost) this.target).identifiers).remove(identifier);
            }
            case 2: {
                String identifier2 = ((KeyedItem) input).key;
                // Each element of the target collection is tested as a kind-3 predicate against
                // this input's key, so an input passes only when no element shares its key, and an
                // empty collection passes every input.
                return !((Collection) this.target).stream().anyMatch(new MultiPredicate(identifier2, 3));
            }
            case 3:
                // Compares the element's key with the identifier stored in target, which kind 2
                // supplies.
                return ((KeyedItem) input).key.equals(this.target);
            case 4: {
                ExtendableMessage message3 = (ExtendableItem) input;
                // checkIsLite throws IllegalArgumentException if target is not a lite extension;
                // kinds 4 and 5 run the same check.
                GeneratedExtension extension3 = GeneratedMessageLite.checkIsLite((GeneratedExtension) this.target);
                return message3.hasExtension(extension3);
            }
            case 5: {
                ExtendableMessage message4 = (ExtendableItem) input;
                GeneratedExtension extension4 = GeneratedMessageLite.checkIsLite((GeneratedExtension) this.target);
                return message4.hasExtension(extension4);
            }
            case 6: {
                UploadTracker tracker = (UploadTracker) this.target;
                UploadServiceHolder uploadServiceHolder = tracker.holder;
                UploadRecord uploadRecord = (UploadRecord) input;
                // A record passes only if it matches the tracker's holder and the tracker does not
                // already include it.
                return uploadRecord.matches(uploadServiceHolder) && !tracker.includes(uploadRecord);
            }
            case 7: {
                UploadRecord uploadRecord = (UploadRecord) input;
                // Passes records absent from the target list, so an empty list passes every
                // record.
                return !((ImmutableList) this.target).contains(uploadRecord);
            }
            case 8: {
                UploadRecord uploadRecord2 = (UploadRecord) input;
                return !((UploadTracker) this.target).includes(uploadRecord2);
            }
            default: {
                // The input is cast to Map.Entry but its contents are not read; the result depends
                // only on the holder.
                Map.Entry delta = (Map.Entry) input;
                return !((StateHolder) this.target).isActive();
            }
        }
    }
}
