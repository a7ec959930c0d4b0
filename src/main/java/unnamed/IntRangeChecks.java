/*
 * Answers, for each enum field in the message schemas, whether a parsed number is a known value of
 * that enum. Each shared constant wraps a fixed index, and isInRange switches on that index to
 * pick one lookup. A schema passes the constant in its objects array to newMessageInfo, as
 * IntPairMessage2 does with RANGE_0, and the protobuf runtime calls isInRange while reading that
 * field. Instances hold only the index, so one constant can serve any number of schemas.
 */
package unnamed;

import com.google.protobuf.Internal;

/* Enum verifiers for the message schemas; each index checks the numbers of one enum. */
public final class IntRangeChecks implements Internal.EnumVerifier {
    /**
     * Set at construction and never changed; the constants use 0 through 20, and several indices
     * share one lookup, for example 0, 1, 7 and 10 all go to primaryNumber.
     */
    private final int rangeIndex;
    public static final Internal.EnumVerifier RANGE_20 = new IntRangeChecks(20);
    public static final Internal.EnumVerifier RANGE_19 = new IntRangeChecks(19);
    public static final Internal.EnumVerifier RANGE_18 = new IntRangeChecks(18);
    public static final Internal.EnumVerifier RANGE_17 = new IntRangeChecks(17);
    public static final Internal.EnumVerifier RANGE_16 = new IntRangeChecks(16);
    public static final Internal.EnumVerifier RANGE_15 = new IntRangeChecks(15);
    public static final Internal.EnumVerifier RANGE_14 = new IntRangeChecks(14);
    public static final Internal.EnumVerifier RANGE_13 = new IntRangeChecks(13);
    public static final Internal.EnumVerifier RANGE_12 = new IntRangeChecks(12);
    public static final Internal.EnumVerifier RANGE_11 = new IntRangeChecks(11);
    public static final Internal.EnumVerifier RANGE_10 = new IntRangeChecks(10);
    public static final Internal.EnumVerifier RANGE_9 = new IntRangeChecks(9);
    public static final Internal.EnumVerifier RANGE_8 = new IntRangeChecks(8);
    public static final Internal.EnumVerifier RANGE_7 = new IntRangeChecks(7);
    public static final Internal.EnumVerifier RANGE_6 = new IntRangeChecks(6);
    public static final Internal.EnumVerifier RANGE_5 = new IntRangeChecks(5);
    public static final Internal.EnumVerifier RANGE_4 = new IntRangeChecks(4);
    public static final Internal.EnumVerifier RANGE_3 = new IntRangeChecks(3);
    public static final Internal.EnumVerifier RANGE_2 = new IntRangeChecks(2);
    /**
     * Package-private, unlike the constants above, so only classes in this package can name them;
     * IntPairMessage2 is one that does, with RANGE_0.
     */
    static final Internal.EnumVerifier RANGE_1 = new IntRangeChecks(1);
    static final Internal.EnumVerifier RANGE_0 = new IntRangeChecks(0);

    /**
     * Private, so the static constants are the only instances.
     */
    private IntRangeChecks(int i) {
        this.rangeIndex = i;
    }

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int i) {
        // There are two kinds of test: the EnumNumbers helpers return an int where 0 means no
        // match, while the forNumber lookups on CheckedEnum, VerifiedEnum and ValidatedEnum return
        // null for an unknown number.
        switch (this.rangeIndex) {
            case 0:
                return EnumNumbers.primaryNumber(i) != 0;
            case 1:
                return EnumNumbers.primaryNumber(i) != 0;
            case 2:
                return EnumNumbers.secondaryNumber(i) != 0;
            case 3:
                return EnumNumbers.tertiaryNumber(i) != 0;
            case 4:
                return EnumNumbers.quaternaryNumber(i) != 0;
            case 5:
                return EnumNumbers.secondaryNumber(i) != 0;
            case 6:
                return CheckedEnum.forNumber(i) != null;
            case 7:
                return EnumNumbers.primaryNumber(i) != 0;
            case 8:
                return EnumNumbers.quinaryNumber(i) != 0;
            case 9:
                return EnumNumbers.quaternaryNumber(i) != 0;
            case 10:
                return EnumNumbers.primaryNumber(i) != 0;
            case 11:
                return VerifiedEnum.forNumber(i) != null;
            case 12:
                return EnumNumbers.primaryNumber(i) != 0;
            case 13:
                return EnumNumbers.primaryNumber(i) != 0;
            case 14:
                return EnumNumbers.quinaryNumber(i) != 0;
            case 15:
                return EnumNumbers.primaryNumber(i) != 0;
            case 16:
                return EnumNumbers.primaryNumber(i) != 0;
            case 17:
                return EnumNumbers.primaryNumber(i) != 0;
            case 18:
                return ValidatedEnum.forNumber(i) != null;
            case 19:
                return EnumNumbers.quinaryNumber(i) != 0;
            // Among the constants only index 20 reaches here, and it uses the same quinaryNumber
            // test as 19, so RANGE_19 and RANGE_20 accept the same numbers.
            default:
                return EnumNumbers.quinaryNumber(i) != 0;
        }
    }
}
