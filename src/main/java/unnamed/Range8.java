package unnamed;

import com.google.protobuf.Internal;

/**
 * Range checks for enum-coded fields. Message schemas pass these constants alongside a field, so
 * RecordInfo checks its field with RANGE_1 and StatusReport with RANGE_0.
 */
public final class Range8 implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier RANGE_20;
    public static final Internal.EnumVerifier RANGE_19;
    public static final Internal.EnumVerifier RANGE_18;
    public static final Internal.EnumVerifier RANGE_17;
    public static final Internal.EnumVerifier RANGE_16;
    public static final Internal.EnumVerifier RANGE_15;
    public static final Internal.EnumVerifier RANGE_14;
    public static final Internal.EnumVerifier RANGE_13;
    public static final Internal.EnumVerifier RANGE_12;
    public static final Internal.EnumVerifier RANGE_11;
    public static final Internal.EnumVerifier RANGE_10;
    public static final Internal.EnumVerifier RANGE_9;
    public static final Internal.EnumVerifier RANGE_8;
    public static final Internal.EnumVerifier RANGE_7;
    public static final Internal.EnumVerifier RANGE_6;
    static final Internal.EnumVerifier RANGE_5;
    static final Internal.EnumVerifier RANGE_4;
    static final Internal.EnumVerifier RANGE_3;
    static final Internal.EnumVerifier RANGE_2;
    public static final Internal.EnumVerifier RANGE_1;
    static final Internal.EnumVerifier RANGE_0;
    private final int rangeIndex;

    /**
     * The index picks the branch in isInRange, so each constant's index must keep matching its
     * case there.
     */
    private Range8(int index) {
        this.rangeIndex = index;
    }

    @Override
    public final boolean isInRange(int number) {
        // Index 20, or any index without a case, skips the switch and uses the counter-type lookup
        // below. That lookup accepts exactly 0 through 4.
        switch (this.rangeIndex) {
            case 0: {
                // Several indices share one ArgChecks lookup. A number is accepted only when that
                // lookup returns a nonzero code.
                return ArgChecks.constantCodeOf(number) != 0;
            }
            case 1: {
                return ArgChecks.constantCodeOf(number) != 0;
            }
            case 2: {
                return ArgChecks.constantCodeOf(number) != 0;
            }
            case 3: {
                return ArgChecks.entryCodeOf(number) != 0;
            }
            case 4: {
                // Only 0, 1 and 3 pass here. The number 2, and every other value, is rejected.
                return number == 0 || number == 1 || number == 3;
            }
            case 5: {
                return ArgChecks.entryCodeOf(number) != 0;
            }
            case 6: {
                return ArgChecks.entryCodeOf(number) != 0;
            }
            case 7: {
                return ArgChecks.valueCodeOf(number) != 0;
            }
            case 8: {
                return ArgChecks.memberCodeOf(number) != 0;
            }
            case 9: {
                return ArgChecks.itemCodeOf(number) != 0;
            }
            case 10: {
                return ArgChecks.valueCodeOf(number) != 0;
            }
            case 11: {
                return ArgChecks.valueCodeOf(number) != 0;
            }
            case 12: {
                return ArgChecks.valueCodeOf(number) != 0;
            }
            case 13: {
                return ArgChecks.itemCodeOf(number) != 0;
            }
            case 14: {
                return ArgChecks.memberCodeOf(number) != 0;
            }
            case 15: {
                return ArgChecks.constantCodeOf(number) != 0;
            }
            case 16: {
                return ArgChecks.valueCodeOf(number) != 0;
            }
            case 17: {
                return ArgChecks.valueCodeOf(number) != 0;
            }
            case 18: {
                return ArgChecks.optionCodeOf(number) != 0;
            }
            case 19: {
                return ArgChecks.itemCodeOf(number) != 0;
            }
        }
        // Accepts only numbers that map to a known debug counter type.
        return (number != 0
                ? number != 1
                ? number != 2
                ? number != 3 ? number != 4 ? null : DebugCounterType.DEBUG_COUNTER_TYPE_JS_CONTROLLER_DISPOSE_COUNT
                : DebugCounterType.DEBUG_COUNTER_TYPE_JS_CONTROLLER_CREATE_COUNT
                : DebugCounterType.DEBUG_COUNTER_TYPE_DJINNI_JNI_GLOBAL_REF_COUNT
                : DebugCounterType.DEBUG_COUNTER_TYPE_JS_CONTROLLER_CREATE_DISPOSE_COUNT : DebugCounterType.DEBUG_COUNTER_TYPE_UNKNOWN)
                != null;
    }

    static {
        // Each constant gets the index in its name. RANGE_20 has no case of its own and so relies
        // on the fallthrough lookup.
        RANGE_20 = new Range8(20);
        RANGE_19 = new Range8(19);
        RANGE_18 = new Range8(18);
        RANGE_17 = new Range8(17);
        RANGE_16 = new Range8(16);
        RANGE_15 = new Range8(15);
        RANGE_14 = new Range8(14);
        RANGE_13 = new Range8(13);
        RANGE_12 = new Range8(12);
        RANGE_11 = new Range8(11);
        RANGE_10 = new Range8(10);
        RANGE_9 = new Range8(9);
        RANGE_8 = new Range8(8);
        RANGE_7 = new Range8(7);
        RANGE_6 = new Range8(6);
        RANGE_5 = new Range8(5);
        RANGE_4 = new Range8(4);
        RANGE_3 = new Range8(3);
        RANGE_2 = new Range8(2);
        RANGE_1 = new Range8(1);
        RANGE_0 = new Range8(0);
    }
}
