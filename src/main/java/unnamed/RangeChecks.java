/*
 * Supplies the enum-number verifiers that protobuf-lite schemas pass to newMessageInfo, as
 * EntryKind, RecordKind and ValueKind do with rangeCheck2, rangeCheck0 and rangeCheck4. Each
 * verifier is a RangeChecks instance whose categoryId picks, in isInRange, the lookup that judges
 * a number. The static initializer builds twenty-one instances, ids 0 to 20, when the class loads.
 * The three static isValid helpers share no state with the verifiers.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class RangeChecks implements Internal.EnumVerifier
{
    static final Internal.EnumVerifier rangeCheck20;
    static final Internal.EnumVerifier rangeCheck19;
    static final Internal.EnumVerifier rangeCheck18;
    static final Internal.EnumVerifier rangeCheck17;
    static final Internal.EnumVerifier rangeCheck16;
    static final Internal.EnumVerifier rangeCheck15;
    static final Internal.EnumVerifier rangeCheck14;
    static final Internal.EnumVerifier rangeCheck13;
    static final Internal.EnumVerifier rangeCheck12;
    static final Internal.EnumVerifier rangeCheck11;
    static final Internal.EnumVerifier rangeCheck10;
    static final Internal.EnumVerifier rangeCheck9;
    static final Internal.EnumVerifier rangeCheck8;
    static final Internal.EnumVerifier rangeCheck7;
    static final Internal.EnumVerifier rangeCheck6;
    static final Internal.EnumVerifier rangeCheck5;
    static final Internal.EnumVerifier rangeCheck4;
    /**
     * Only this verifier is public, so code outside the package can reach it; the other twenty are
     * package-private.
     */
    public static final Internal.EnumVerifier rangeCheck3;
    static final Internal.EnumVerifier rangeCheck2;
    static final Internal.EnumVerifier rangeCheck1;
    static final Internal.EnumVerifier rangeCheck0;
    /**
     * Set once in the constructor and never changed, so an instance always answers with the same
     * lookup.
     */
    private final int categoryId;
    
    /**
     * Private, so the twenty-one static instances are the only ones, and callers share them.
     */
    private RangeChecks(final int categoryId) {
        this.categoryId = categoryId;
    }

    /*
     * The codes of enum fields' numbers that RangeValidator tests against 0. No file shows these
     * enums' numbers, so each is open, as ProtoEnumUtil.toEnumCode: the number plus one, 0 for a
     * negative number.
     */

    public static int isValidLength(final int number) {
        // All three helpers make the same call with the same argument, so for any number they
        // return identical codes.
        return ProtoEnumUtil.toEnumCode(number);
    }

    public static int isValidCount(final int number) {
        return ProtoEnumUtil.toEnumCode(number);
    }

    public static int isValidOffset(final int number) {
        return ProtoEnumUtil.toEnumCode(number);
    }
    
    @Override
    public final boolean isInRange(final int n) {
        // A number is accepted when the chosen lookup yields a nonzero code or a non-null
        // constant; ids 2, 4, 5, 8, 15, 17 and 18 all share the flagC test.
        switch (this.categoryId) {
            // Reached only by id 20, the one id the static block builds that has no case, so
            // rangeCheck20 accepts n exactly when flagF(n) is nonzero.
            default: {
                return ProtoEnumUtil.flagF(n) != 0;
            }
            case 19: {
                // Cases 19 and 3 test through DurationComparisons rather than ProtoEnumUtil, each
                // with its own compare method.
                return DurationComparisons.compareB(n) != 0;
            }
            case 18: {
                return ProtoEnumUtil.flagC(n) != 0;
            }
            case 17: {
                return ProtoEnumUtil.flagC(n) != 0;
            }
            case 16: {
                // Here, and in cases 13, 10 and 9, a number passes only when that type's forNumber
                // returns a non-null result.
                return VariantType.forNumber(n) != null;
            }
            case 15: {
                return ProtoEnumUtil.flagC(n) != 0;
            }
            case 14: {
                return ProtoEnumUtil.flagB(n) != 0;
            }
            case 13: {
                return ShapeType.forNumber(n) != null;
            }
            case 12: {
                return ProtoEnumUtil.flagE(n) != 0;
            }
            case 11: {
                return ProtoEnumUtil.flagD(n) != 0;
            }
            case 10: {
                return ItemMode.forNumber(n) != null;
            }
            case 9: {
                return ItemKind.forNumber(n) != null;
            }
            case 8: {
                return ProtoEnumUtil.flagC(n) != 0;
            }
            case 7: {
                return ProtoEnumUtil.flagA(n) != 0;
            }
            case 6: {
                return ProtoEnumUtil.flagB(n) != 0;
            }
            case 5: {
                return ProtoEnumUtil.flagC(n) != 0;
            }
            case 4: {
                return ProtoEnumUtil.flagC(n) != 0;
            }
            case 3: {
                return DurationComparisons.compareA(n) != 0;
            }
            case 2: {
                return ProtoEnumUtil.flagC(n) != 0;
            }
            case 1: {
                return ProtoEnumUtil.flagB(n) != 0;
            }
            case 0: {
                return ProtoEnumUtil.flagA(n) != 0;
            }
        }
    }
    
    static {
        // The descending order has no effect, since each instance depends only on its own id.
        rangeCheck20 = new RangeChecks(20);
        rangeCheck19 = new RangeChecks(19);
        rangeCheck18 = new RangeChecks(18);
        rangeCheck17 = new RangeChecks(17);
        rangeCheck16 = new RangeChecks(16);
        rangeCheck15 = new RangeChecks(15);
        rangeCheck14 = new RangeChecks(14);
        rangeCheck13 = new RangeChecks(13);
        rangeCheck12 = new RangeChecks(12);
        rangeCheck11 = new RangeChecks(11);
        rangeCheck10 = new RangeChecks(10);
        rangeCheck9 = new RangeChecks(9);
        rangeCheck8 = new RangeChecks(8);
        rangeCheck7 = new RangeChecks(7);
        rangeCheck6 = new RangeChecks(6);
        rangeCheck5 = new RangeChecks(5);
        rangeCheck4 = new RangeChecks(4);
        rangeCheck3 = new RangeChecks(3);
        rangeCheck2 = new RangeChecks(2);
        rangeCheck1 = new RangeChecks(1);
        rangeCheck0 = new RangeChecks(0);
    }
}
