/*
 * Provides one Predicate class whose test logic is chosen by the integer kind fixed at
 * construction. Each branch casts the tested object and the stored operand to the types that
 * branch expects. Kinds 0 and 1 defer to a checker operand, and kinds 2 through 16 match fields,
 * payload text or strings against the operand. Kind 17 compares a time against a cutoff, and kinds
 * 18 onward check ExecutionConfig fields against an Optional operand. If a kind is paired with the
 * wrong operand or message type, test throws ClassCastException.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.function.Predicate;

public final class FilterPredicate9 implements Predicate {
    /**
     * Selects the branch in test; 0 to 19 have their own cases, and any other value reaches the
     * default branch.
     */
    private final int kind;
    /**
     * Its meaning depends on kind: a checker, a value to compare, a cutoff Instant, an Optional
     * constraint or an entity reference.
     */
    public final Object operand;

    /**
     * Fixes the operand to the string "PREF", so it fits only kinds that compare against a string;
     * a kind that casts the operand to another type throws ClassCastException.
     */
    public FilterPredicate9(int kind) {
        this.kind = kind;
        this.operand = "PREF";
    }

    /**
     * The switch has only a default label, so every kind composes through the interface's
     * short-circuit AND.
     */
    public final Predicate and(Predicate predicate) {
        switch (kind) {
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public final Predicate negate() {
        // Every kind gets the interface's plain logical negation of test.
        switch (kind) {
            default:
                return Predicate.super.negate();
        }
    }

    public final Predicate or(Predicate predicate) {
        // Every kind composes through the interface's short-circuit OR.
        switch (kind) {
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public final boolean test(Object message) {
        switch (this.kind) {
            // Kinds 0 and 1 return exactly what the checker operand reports for the action:
            // eligibility for kind 0, being blocked for kind 1.
            case 0:
                ShortsCreationAction action = (ShortsCreationAction) message;
                return ((CreationEligibilityChecker) this.operand).isEligible(action);
            case 1:
                ShortsCreationAction action1 = (ShortsCreationAction) message;
                return ((CreationEligibilityChecker) this.operand).isBlocked(action1);

            case 2:
                PayloadWrapper wrapper = (PayloadWrapper) message;
                Object object = this.operand;

                // payloadCase tells which payload the wrapper holds: 102 compares the TitlePayload
                // title, 101 compares the TextPayload text, and any other case never matches.
                int payloadCase = wrapper.payloadCase;
                if (payloadCase == 102) {
                    return ObjectUtils.areEqual(((TitlePayload) wrapper.payload).title, object);
                } else {
                    if (payloadCase == 101) {
                        return ObjectUtils.areEqual(((TextPayload) wrapper.payload).text, object);
                    } else {
                        return false;
                    }
                }

            case 3:
                // Objects.equals tolerates a null identifier or operand, while kinds 4, 5 and 11
                // call equals on the message field, so a null id or key there throws
                // NullPointerException.
                return Objects.equals(((SettingEntry) message).identifier, this.operand);
            case 4:
                return ((IdentifiedItem) message).id.equals(this.operand);
            case 5:
                return ((IdentifiedItem) message).id.equals(this.operand);
            case 6:
                // Kinds 6, 7 and 8 run the same selection match, with the operand as the selection
                // and the message as the stream config.
                return SelectionMatchers.matches((MediaSelection) this.operand, (StreamConfig2) message);

            case 7:
                return SelectionMatchers.matches((MediaSelection) this.operand, (StreamConfig2) message);
            case 8:
                return SelectionMatchers.matches((MediaSelection) this.operand, (StreamConfig2) message);
            case 9:
                return ProtoHelpers.isSameEntity((EntityRef) this.operand, message);
            case 10:
                // An entry of type 1 always passes; any other type passes only if the operand's
                // flags report the fixed flag check as set.
                if (((TypedEntry) message).type == 1) {
                    return true;
                } else if (((ExperimentConfig) this.operand).flags.hasFlag(1074410146, 128)) {
                    return true;
                }
                return false;
            case 11:
                return ((KeyedEntry) message).key.equals(this.operand);
            case 12:
                return Objects.equals(ProtoHelpers.getEntityKey((ProtoMessage3) message), this.operand);
            case 13:
                // Tests whether the message starts with the operand: with operand "PREF", "PREFIX"
                // gives true and "XPREF" gives false.
                return ((String) message).startsWith((String) this.operand);
            case 14:
                // The direction is reversed from kind 13: the operand must contain the message, so
                // operand "PREF" with message "RE" gives true.
                return ((String) this.operand).contains((String) message);
            case 15:
                // contentEquals compares characters only, so a StringBuilder holding the same
                // characters as the operand also matches.
                return ((String) this.operand).contentEquals((CharSequence) message);
            case 16:
                return ((String) this.operand).contentEquals((CharSequence) message);
            case 17:
                ScheduledItem item = (ScheduledItem) message;
                Instant instant;
                // Item case 1 uses the LiveItem start time. Any other case uses the UpcomingItem
                // scheduled time, taken from the default instance unless the case is 3. A missing
                // timestamp becomes the default instance, so the conversion never gets null.
                int itemCase = item.itemCase;
                if (itemCase == 1) {
                    TimestampProto startTime = ((LiveItem) item.item).startTime;
                    if (startTime == null) {
                        startTime = TimestampProto.DEFAULT_INSTANCE;
                    }
                    instant = DurationConverter.toInstant(startTime);
                } else {
                    TimestampProto scheduledTime = (itemCase == 3 ? (UpcomingItem) item.item : UpcomingItem.DEFAULT_INSTANCE).scheduledTime;
                    if (scheduledTime == null) {
                        scheduledTime = TimestampProto.DEFAULT_INSTANCE;
                    }
                    instant = DurationConverter.toInstant(scheduledTime);
                }
                // The comparison is strict: an item starting exactly at the cutoff instant does
                // not pass.
                return instant.isAfter((Instant) this.operand);
            case 18:
                ExecutionConfig config = (ExecutionConfig) message;
                Optional expected = (Optional) this.operand;
                // An empty Optional means no constraint and passes every config; only its
                // emptiness matters here. Otherwise bit 4 of presenceBits must be set, so level 66
                // passes while level 67, or a config without the bit, fails.
                if (!expected.isEmpty()) {
                    // The level is compared against a fixed bound of 66.
                    if ((config.presenceBits & 4) == 0 || config.level > 66) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            case 19:
                ExecutionConfig config2 = (ExecutionConfig) message;
                Optional expected2 = (Optional) this.operand;
                if (!expected2.isEmpty()) {
                    // Bit 1 of presenceBits must be set before executionType is read; without it
                    // the config fails.
                    if ((config2.presenceBits & 1) == 0) {
                        return false;
                    } else {
                        // A number forNumber does not recognise maps to EXECUTION_TYPE_UNKNOWN, so
                        // an expected UNKNOWN value also matches unrecognised numbers.
                        ExecutionType executionType = ExecutionType.forNumber(config2.executionType);
                        if (executionType == null) {
                            executionType = ExecutionType.EXECUTION_TYPE_UNKNOWN;
                        }
                        if (executionType != expected2.get()) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                } else {
                    return true;
                }
            default:
                // Covers kind 20 and above with the same pattern as kind 19, using presence bit 2
                // and the hardware type, with EXECUTION_HARDWARE_TYPE_UNKNOWN standing in for
                // unrecognised numbers.
                ExecutionConfig config3 = (ExecutionConfig) message;
                Optional expected3 = (Optional) this.operand;
                if (!expected3.isEmpty()) {
                    if ((config3.presenceBits & 2) == 0) {
                        return false;
                    } else {
                        ExecutionHardwareType hardwareType = ExecutionHardwareType.forNumber(config3.hardwareType);
                        if (hardwareType == null) {
                            hardwareType = ExecutionHardwareType.EXECUTION_HARDWARE_TYPE_UNKNOWN;
                        }
                        if (hardwareType != expected3.get()) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                } else {
                    return true;
                }
        }
    }

    /**
     * The operand comes first and the kind second, the reverse of what the name order might
     * suggest when reading call sites.
     */
    public FilterPredicate9(Object operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }
}
