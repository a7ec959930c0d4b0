/*
 * Implements twenty-one boolean tests on one Predicate class, with the test chosen by the
 * switching_field given at construction. The test method casts its argument to the type the chosen
 * case expects, so input of the wrong type throws ClassCastException. The and, negate and or
 * overrides send every index to the interface's default methods, so composition behaves as it does
 * for any Predicate. Cases cover VideoEntry flags, LoadState, chapter items, continuation types
 * and SamplingConfig fields. Case 16 builds a fresh index-18 instance to scan a weight list.
 */
package unnamed;


import java.util.function.Predicate;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class TypedPredicate implements Predicate {
    /**
     * Picks the case in test; any value outside 0 to 19 uses the default SamplingOption bit test.
     */
    private final int switching_field;

    public TypedPredicate(int i) {
        this.switching_field = i;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        // Every branch, default included, returns the interface default, so the index has no
        // effect on composition.
        switch (this.switching_field) {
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
            case 17:
                return Predicate.super.and(predicate);
            case 18:
                return Predicate.super.and(predicate);
            case 19:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        // As in and, every index gives the plain default negation.
        switch (this.switching_field) {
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
            case 17:
                return Predicate.super.negate();
            case 18:
                return Predicate.super.negate();
            case 19:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        // As in and, every index gives the plain default disjunction.
        switch (this.switching_field) {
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
            case 17:
                return Predicate.super.or(predicate);
            case 18:
                return Predicate.super.or(predicate);
            case 19:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.switching_field) {
            case 0:
                return ((VideoEntry) obj).isAvailable();
            case 1:
                return ((VideoEntry) obj).isComplete();
            case 2:
                return ((VideoEntry) obj).isHidden();
            case 3:
                // Cases 3 and 4 are identical: both pass load states that are not yet finished.
                return !((LoadState) obj).isFinished();
            case 4:
                return !((LoadState) obj).isFinished();
            case 5:
                return FeatureChecks.isSupported((FeatureEntry) obj);
            case 6:
                return ((SelectionState) obj).selected;
            case 7:
                SurfaceEvent surfaceEvent = (SurfaceEvent) obj;
                int flags = SurfaceConfig.flags;
                return true;
            case 8:
                return ChapterChecks.isVisible((ChapterItem) obj);
            case 9:
                // Passes only chapter items that carry the itemExtension protobuf extension.
                ExtendableMessage message = (ChapterItem) obj;
                GeneratedExtension extension = ChapterExtensions.itemExtension;
                return message.hasExtension(extension);
            case 10:
                // Enum constants are compared by identity, which is exact for Java enums; a null
                // type yields false.
                return ((ContinuationAction) obj).getType() == ContinuationType.RELOAD;
            case 11:
                return ((ContinuationAction) obj).getType() == ContinuationType.NEXT;
            case 12:
                return Validators.isValid(obj);
            case 13:
                ConferenceCommand command = (ConferenceCommand) obj;
                CommandType defaultType = CommandTypes.defaultType;
                // Only ParticipantsChangedCommand instances pass, and a null command yields false
                // because instanceof is false for null.
                return command instanceof ParticipantsChangedCommand;
            case 14:
                // Tests bit value 2: a bitField0 of 3 passes, while 4 fails.
                return (((SamplingConfig) obj).bitField0 & 2) != 0;
            case 15:
                return !((SamplingConfig) obj).names.isEmpty();
            case 16:
                // True when at least one weight is nonzero, as tested by case 18; an empty list
                // yields false.
                return (((SamplingConfig) obj).weights).stream().anyMatch(new TypedPredicate(18));
            case 17:
                // Needs two or more weights, so a list of one or none fails.
                return ((SamplingConfig) obj).weights.size() > 1;
            case 18:
                // The comparison is exact: 0.0 and -0.0 both fail, while 1e-12 passes, and so does
                // NaN, since NaN != 0.0 is true.
                return ((WeightedEntry) obj).weight != 0.0d;
            case 19:
                // Delegates string id validation; the cast throws for non-String input.
                return Validators.isValidId((String) obj);
            default:
                // Any index above 19 lands here and tests bit value 4 of the option's bitField0.
                return (((SamplingOption) obj).bitField0 & 4) != 0;
        }
    }
}
