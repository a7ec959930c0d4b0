/*
 * Adapts a captured target to java.util.function.BiFunction, with a case number fixed at
 * construction choosing how apply combines its two arguments with that target. Most cases, and any
 * unlisted number, cast the target to a Kotlin Function2 and invoke it. The rest merge a protobuf
 * message into partial settings, build an effect transition pair, keep the later of two instants,
 * or keep the higher-versioned state. andThen ignores the case and uses the interface's default
 * composition, which feeds apply's result to the given function.
 */
package unnamed;

import java.time.Instant;

import java.util.function.BiFunction;
import java.util.function.Function;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function2;

public final class BiFunctionAdapter implements BiFunction {
    /**
     * Selects the branch in apply; a value outside 0 to 19 takes the default branch, which treats
     * the target as a Function2.
     */
    private final int caseId;
    /**
     * Its runtime type must match the chosen case (a Function2, a protobuf message, a
     * CreatorRegistry, an Instant or a VersionedState), or apply throws ClassCastException.
     */
    public final Object target;

    public BiFunctionAdapter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final BiFunction andThen(Function function) {
        BiFunction result;
        switch (this.caseId) {
            case 0:
                result = BiFunction.super.andThen(function);
                return result;
            case 1:
                result = BiFunction.super.andThen(function);
                return result;
            case 2:
                result = BiFunction.super.andThen(function);
                return result;
            case 3:
                result = BiFunction.super.andThen(function);
                return result;
            case 4:
                result = BiFunction.super.andThen(function);
                return result;
            case 5:
                result = BiFunction.super.andThen(function);
                return result;
            case 6:
                result = BiFunction.super.andThen(function);
                return result;
            case 7:
                result = BiFunction.super.andThen(function);
                return result;
            case 8:
                result = BiFunction.super.andThen(function);
                return result;
            case 9:
                result = BiFunction.super.andThen(function);
                return result;
            case 10:
                result = BiFunction.super.andThen(function);
                return result;
            case 11:
                result = BiFunction.super.andThen(function);
                return result;
            case 12:
                result = BiFunction.super.andThen(function);
                return result;
            case 13:
                result = BiFunction.super.andThen(function);
                return result;
            case 14:
                result = BiFunction.super.andThen(function);
                return result;
            case 15:
                result = BiFunction.super.andThen(function);
                return result;
            case 16:
                result = BiFunction.super.andThen(function);
                return result;
            case 17:
                result = BiFunction.super.andThen(function);
                return result;
            case 18:
                result = BiFunction.super.andThen(function);
                return result;
            case 19:
                result = BiFunction.super.andThen(function);
                return result;
            default:
                result = BiFunction.super.andThen(function);
                return result;
        }
    }

    @Override
    public final Object apply(Object first, Object second) {
        Object result;
        switch (this.caseId) {
            case 0:
                // Plain delegation, shared by most case numbers: the result is whatever the
                // wrapped Function2 returns for the two arguments in order.
                result = ((Function2) this.target).invoke(first, second);
                return result;
            case 1:
                String base = (String) first;
                PartialSettings partial = (PartialSettings) second;
                // A null partial is replaced by the default instance, so the merged result then
                // carries only what the target sets.
                if (partial == null) {
                    partial = PartialSettings.DEFAULT_INSTANCE;
                }
                MessageBuilder builder = partial.toBuilder();
                // Under protobuf merge rules, singular fields set on the target overwrite the
                // partial's, repeated fields are appended, and fields the target leaves unset keep
                // the partial's values.
                builder.mergeFrom((GeneratedMessageLite) this.target);
                return (PartialSettings) builder.build();
            case 2:
                EffectNode from = (EffectNode) first;
                EffectNode to = (EffectNode) second;
                CreatorRegistry registry = (CreatorRegistry) this.target;
                // Cases 2 and 3 behave the same: the registry gets the two nodes in argument
                // order.
                result = registry.createTransitionPair(from, to);
                return result;
            case 3:
                EffectNode start = (EffectNode) first;
                EffectNode end = (EffectNode) second;
                CreatorRegistry creators = (CreatorRegistry) this.target;
                result = creators.createTransitionPair(start, end);
                return result;
            case 4:
                result = ((Function2) this.target).invoke(first, second);
                return result;
            case 5:
                result = ((Function2) this.target).invoke(first, second);
                return result;
            case 6:
                result = ((Function2) this.target).invoke(first, second);
                return result;
            case 7:
                result = ((Function2) this.target).invoke(first, second);
                return result;
            case 8:
                result = ((Function2) this.target).invoke(first, second);
                return result;
            case 9:
                result = ((Function2) this.target).invoke(first, second);
                return result;
            case 10:
                // Keeps the later of the captured and the given instant
                Integer index = (Integer) first;
                Instant candidate = (Instant) second;
                Instant captured = (Instant) this.target;
                // Example: captured 10:00 with candidate 10:05 gives 10:05; candidate 09:00 or
                // null gives 10:00; equal instants give the candidate, because isAfter is false
                // for them.
                if (candidate != null && !captured.isAfter(candidate)) {
                    result = candidate;
                    return result;
                }
                Instant fallback = (Instant) this.target;
                result = fallback;
                return result;
            case 11:
                result = ((Function2) this.target).invoke(first, second);
                return result;
            case 12:
                result = ((Function2) this.target).invoke(first, second);
                return result;
            case 13:
                result = ((Function2) this.target).invoke(first, second);
                return result;
            case 14:
                result = ((Function2) this.target).invoke(first, second);
                return result;
            case 15:
                result = ((Function2) this.target).invoke(first, second);
                return result;
            case 16:
                result = ((Function2) this.target).invoke(first, second);
                return result;
            case 17:
                result = ((Function2) this.target).invoke(first, second);
                return result;
            case 18:
                // Keeps the state with the higher version; ties go to the given one
                VersionedState previous = (VersionedState) first;
                VersionedState incoming = (VersionedState) second;
                VersionedState current = (VersionedState) this.target;
                // Example: current version 5 with incoming 5 or 7 returns incoming, while incoming
                // 4 returns the captured state.
                if (current.version <= incoming.version) {
                    result = incoming;
                    return result;
                }
                VersionedState kept = (VersionedState) this.target;
                result = kept;
                return result;
            case 19:
                result = ((Function2) this.target).invoke(first, second);
                return result;
            default:
                result = ((Function2) this.target).invoke(first, second);
                return result;
        }
    }
}
