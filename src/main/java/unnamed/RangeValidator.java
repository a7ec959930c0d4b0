/*
 * Supplies a fixed set of shared protobuf enum verifiers, one per enum field, all from one class
 * that switches on a stored id. The static block builds twenty-one instances with ids 20 down to 0
 * and stores each in the rangeN field of the same number. The constructor is private, so no other
 * instance can be made outside this class. isInRange sends the raw number to a check picked by
 * that id and treats a nonzero int result, or a non-null lookup result, as in range.
 */
package unnamed;

import internal.org.jni_zero.CommonApis;
import com.google.protobuf.Internal;

// Each instance validates enum numbers for one field, picked by checkId.
final class RangeValidator implements Internal.EnumVerifier {
    /**
     * Each rangeN field holds the instance whose checkId is N, so range0 runs case 0 and range20
     * falls to the default branch.
     */
    static final Internal.EnumVerifier range0;
    static final Internal.EnumVerifier range1;
    static final Internal.EnumVerifier range10;
    static final Internal.EnumVerifier range11;
    static final Internal.EnumVerifier range12;
    static final Internal.EnumVerifier range13;
    static final Internal.EnumVerifier range14;
    static final Internal.EnumVerifier range15;
    static final Internal.EnumVerifier range16;
    static final Internal.EnumVerifier range17;
    static final Internal.EnumVerifier range18;
    static final Internal.EnumVerifier range19;
    static final Internal.EnumVerifier range2;
    static final Internal.EnumVerifier range20;
    static final Internal.EnumVerifier range3;
    static final Internal.EnumVerifier range4;
    static final Internal.EnumVerifier range5;
    static final Internal.EnumVerifier range6;
    static final Internal.EnumVerifier range7;
    static final Internal.EnumVerifier range8;
    static final Internal.EnumVerifier range9;
    // Verifiers of enum fields whose enums no file names: open checks (every number stays in its field).
    static final Internal.EnumVerifier detailTypeVerifier = OpenEnumVerifier.INSTANCE;
    static final Internal.EnumVerifier listTypeVerifier = OpenEnumVerifier.INSTANCE;
    /**
     * Set once in the constructor and the only state an instance has; it selects the branch in
     * isInRange, so an instance never changes what it accepts.
     */
    private final int checkId;

    static {
        // Instances are built from id 20 downward. The order does not matter because each instance
        // is independent, but the number passed here must match the field name, or that field
        // would validate with another field's rule.
        Internal.EnumVerifier range_0 = new RangeValidator(20);
        range20 = range_0;
        Internal.EnumVerifier range_1 = new RangeValidator(19);
        range19 = range_1;
        Internal.EnumVerifier range_2 = new RangeValidator(18);
        range18 = range_2;
        Internal.EnumVerifier range_3 = new RangeValidator(17);
        range17 = range_3;
        Internal.EnumVerifier range_4 = new RangeValidator(16);
        range16 = range_4;
        Internal.EnumVerifier range_5 = new RangeValidator(15);
        range15 = range_5;
        Internal.EnumVerifier range_6 = new RangeValidator(14);
        range14 = range_6;
        Internal.EnumVerifier range_7 = new RangeValidator(13);
        range13 = range_7;
        Internal.EnumVerifier range_8 = new RangeValidator(12);
        range12 = range_8;
        Internal.EnumVerifier range_9 = new RangeValidator(11);
        range11 = range_9;
        Internal.EnumVerifier range_10 = new RangeValidator(10);
        range10 = range_10;
        Internal.EnumVerifier range_11 = new RangeValidator(9);
        range9 = range_11;
        Internal.EnumVerifier range_12 = new RangeValidator(8);
        range8 = range_12;
        Internal.EnumVerifier range_13 = new RangeValidator(7);
        range7 = range_13;
        Internal.EnumVerifier range_14 = new RangeValidator(6);
        range6 = range_14;
        Internal.EnumVerifier range_15 = new RangeValidator(5);
        range5 = range_15;
        Internal.EnumVerifier range_16 = new RangeValidator(4);
        range4 = range_16;
        Internal.EnumVerifier range_17 = new RangeValidator(3);
        range3 = range_17;
        Internal.EnumVerifier range_18 = new RangeValidator(2);
        range2 = range_18;
        Internal.EnumVerifier range_19 = new RangeValidator(1);
        range1 = range_19;
        Internal.EnumVerifier range_20 = new RangeValidator(0);
        range0 = range_20;
    }

    /**
     * Ids come only from the static block, so 20 is the only id that reaches the default branch.
     */
    private RangeValidator(int i10) {
        this.checkId = i10;
    }

    /**
     * Returns true when the number is accepted for the field this instance serves, and false
     * otherwise.
     */
    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int i10) {
        boolean zIsValidOption;
        int i11 = this.checkId;
        // Several ids share one check: 0, 12 and 14 use isValidCode; 4 and 17 use isValidKind; 6
        // and 10 use isValidState; 15 and 16 use CommonApis.h.
        switch (i11) {
            case 0:
                // The helpers return an int, and any nonzero value counts as in range, not just 1;
                // only zero rejects the number.
                zIsValidOption = ProtoEnumUtil.isValidCode(i10) != 0;
                return zIsValidOption;
            case 1:
                zIsValidOption = ProtoEnumUtil.isValidFlag(i10) != 0;
                return zIsValidOption;
            case 2:
                zIsValidOption = ProtoEnumUtil.isValidPhase(i10) != 0;
                return zIsValidOption;
            case 3:
                zIsValidOption = CommonApis.g(i10) != 0;
                return zIsValidOption;
            case 4:
                zIsValidOption = ProtoEnumUtil.isValidKind(i10) != 0;
                return zIsValidOption;
            case 5:
                zIsValidOption = RangeChecks.isValidLength(i10) != 0;
                return zIsValidOption;
            case 6:
                zIsValidOption = ProtoEnumUtil.isValidState(i10) != 0;
                return zIsValidOption;
            case 7:
                zIsValidOption = ProtoEnumUtil.isValidMode(i10) != 0;
                return zIsValidOption;
            case 8:
                zIsValidOption = DurationComparisons.isValidDuration(i10) != 0;
                return zIsValidOption;
            case 9:
                zIsValidOption = RangeChecks.isValidCount(i10) != 0;
                return zIsValidOption;
            case 10:
                zIsValidOption = ProtoEnumUtil.isValidState(i10) != 0;
                return zIsValidOption;
            case 11:
                zIsValidOption = RangeChecks.isValidOffset(i10) != 0;
                return zIsValidOption;
            case 12:
                zIsValidOption = ProtoEnumUtil.isValidCode(i10) != 0;
                return zIsValidOption;
            case 13:
                zIsValidOption = ProtoEnumUtil.isValidStatus(i10) != 0;
                return zIsValidOption;
            case 14:
                zIsValidOption = ProtoEnumUtil.isValidCode(i10) != 0;
                return zIsValidOption;
            case 15:
                zIsValidOption = CommonApis.h(i10) != 0;
                return zIsValidOption;
            case 16:
                zIsValidOption = CommonApis.h(i10) != 0;
                return zIsValidOption;
            case 17:
                zIsValidOption = ProtoEnumUtil.isValidKind(i10) != 0;
                return zIsValidOption;
            case 18:
                // Here validity means a lookup succeeds, so a null from resolve marks the number
                // as not accepted.
                zIsValidOption = PlatformResolver.resolve(i10) != null;
                return zIsValidOption;
            case 19:
                // The accepted set is written inline and has a gap: 2 returns false, as do
                // negative numbers and anything above 5.
                return i10 == 0 || i10 == 1 || i10 == 3 || i10 == 4 || i10 == 5;
            default:
                // Only id 20 reaches this branch, since the static block creates no id outside 0
                // to 20 and ids 0 to 19 each have their own case.
                zIsValidOption = ProtoEnumUtil.isValidOption(i10) != 0;
                return zIsValidOption;
        }
    }
}
