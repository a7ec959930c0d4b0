/*
 * Implements protobuf's EnumVerifier for twenty-one range checks in one class: each static
 * instance stores an id, and isInRange switches on that id to pick the check. The instances are
 * built once in the static initializer and shared, so callers choose a check by picking a
 * constant, never by constructing one.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;
import internal.org.jni_zero.CommonApis;

public final class RangeCheck implements EnumVerifier {
    /**
     * Only ids 17 and 16 are public; the other constants are reachable only within this package.
     */
    public static final EnumVerifier RANGE_CHECK_17;
    public static final EnumVerifier RANGE_CHECK_16;
    // Selects which enum type this verifier checks.
    private final int checkId;
    static final EnumVerifier RANGE_CHECK_20;
    static final EnumVerifier RANGE_CHECK_19;
    static final EnumVerifier RANGE_CHECK_18;
    static final EnumVerifier RANGE_CHECK_15;
    static final EnumVerifier RANGE_CHECK_14;
    static final EnumVerifier RANGE_CHECK_13;
    static final EnumVerifier RANGE_CHECK_12;
    static final EnumVerifier RANGE_CHECK_11;
    static final EnumVerifier RANGE_CHECK_10;
    static final EnumVerifier RANGE_CHECK_9;
    static final EnumVerifier RANGE_CHECK_8;
    static final EnumVerifier RANGE_CHECK_7;
    static final EnumVerifier RANGE_CHECK_6;
    static final EnumVerifier RANGE_CHECK_5;
    static final EnumVerifier RANGE_CHECK_4;
    static final EnumVerifier RANGE_CHECK_3;
    static final EnumVerifier RANGE_CHECK_2;
    static final EnumVerifier RANGE_CHECK_1;
    static final EnumVerifier RANGE_CHECK_0;

    static {
        // Each constant's name suffix matches the id passed here, so RANGE_CHECK_3 gets 3 and
        // therefore checks AnchorType.
        RANGE_CHECK_20 = new RangeCheck(20);
        RANGE_CHECK_19 = new RangeCheck(19);
        RANGE_CHECK_18 = new RangeCheck(18);
        RANGE_CHECK_17 = new RangeCheck(17);
        RANGE_CHECK_16 = new RangeCheck(16);
        RANGE_CHECK_15 = new RangeCheck(15);
        RANGE_CHECK_14 = new RangeCheck(14);
        RANGE_CHECK_13 = new RangeCheck(13);
        RANGE_CHECK_12 = new RangeCheck(12);
        RANGE_CHECK_11 = new RangeCheck(11);
        RANGE_CHECK_10 = new RangeCheck(10);
        RANGE_CHECK_9 = new RangeCheck(9);
        RANGE_CHECK_8 = new RangeCheck(8);
        RANGE_CHECK_7 = new RangeCheck(7);
        RANGE_CHECK_6 = new RangeCheck(6);
        RANGE_CHECK_5 = new RangeCheck(5);
        RANGE_CHECK_4 = new RangeCheck(4);
        RANGE_CHECK_3 = new RangeCheck(3);
        RANGE_CHECK_2 = new RangeCheck(2);
        RANGE_CHECK_1 = new RangeCheck(1);
        RANGE_CHECK_0 = new RangeCheck(0);
    }

    /**
     * Private, so these twenty-one constants are the only instances and checkId always lies
     * between 0 and 20.
     */
    private RangeCheck(int checkId) {
        super();
        this.checkId = checkId;
    }

    @Override
    public final boolean isInRange(int value) {
        // Two kinds of check are used: enum types whose forNumber returns null for an unknown
        // number, and ProtoEnumUtil or CommonApis helpers whose int result counts as out of range
        // when it is 0.
        switch (checkId) {
            case 0:
                return ProtoEnumUtil.checkedModeNumber(value) != 0;
            case 1:
                // Id 16 runs this same call, so RANGE_CHECK_1 and RANGE_CHECK_16 accept exactly
                // the same values.
                return CommonApis.i(value) != 0;
            case 2:
                // For example, value 5 passes here only when AlignmentType.forNumber(5) returns a
                // constant rather than null.
                return AlignmentType.forNumber(value) != null;
            case 3:
                return AnchorType.forNumber(value) != null;
            case 4:
                return AnimationType.forNumber(value) != null;
            case 5:
                return BackgroundType.forNumber(value) != null;
            case 6:
                return BorderType.forNumber(value) != null;
            case 7:
                return ColorType.forNumber(value) != null;
            case 8:
                return DisplayType.forNumber(value) != null;
            case 9:
                return FontType.forNumber(value) != null;
            case 10:
                return IconType.forNumber(value) != null;
            case 11:
                return ProtoEnumUtil.checkedStateNumber(value) != 0;
            case 12:
                return StickerSourceType.forNumber(value) != null;
            case 13:
                return LayoutType.forNumber(value) != null;
            case 14:
                return EffectsFeature.forNumber(value) != null;
            case 15:
                return ProtoEnumUtil.checkedStyleNumber(value) != 0;
            case 16:
                return CommonApis.i(value) != 0;
            case 17:
                return PositionType.forNumber(value) != null;
            case 18:
                return ProtoEnumUtil.checkedKindNumber(value) != 0;
            case 19:
                return SizeType.forNumber(value) != null;
            // Only id 20 reaches here, because the private constructor is called with 0 through 20
            // alone; it uses the format helper with the same zero-means-out-of-range rule.
            default:
                return ProtoEnumUtil.checkedFormatNumber(value) != 0;
        }
    }
}
