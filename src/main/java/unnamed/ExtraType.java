/*
 * Protobuf-lite enum of EXTRA_TYPE values, each bound to a fixed wire number; fromNumber maps a
 * parsed number to its constant, while getNumber and toString both expose that number.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
public enum ExtraType implements EnumLite {
    /**
     * Numbers run from 0 to 23 with no gaps, in declaration order; a new constant also needs its
     * own case in fromNumber.
     */
    EXTRA_TYPE_UNSPECIFIED(0),
    EXTRA_TYPE_BOOLEAN(1),
    EXTRA_TYPE_STRING(2),
    EXTRA_TYPE_PARCELABLE(3),
    EXTRA_TYPE_SERIALIZABLE(4),
    EXTRA_TYPE_ARRAY_LIST(5),
    EXTRA_TYPE_URI(6),
    EXTRA_TYPE_BYTE_ARRAY(7),
    EXTRA_TYPE_LONG(8),
    EXTRA_TYPE_INTEGER(9),
    EXTRA_TYPE_STRING_ARRAY(10),
    EXTRA_TYPE_BUNDLE(11),
    EXTRA_TYPE_BYTE(12),
    EXTRA_TYPE_CHAR(13),
    EXTRA_TYPE_CHAR_ARRAY(14),
    EXTRA_TYPE_CHAR_SEQUENCE(15),
    EXTRA_TYPE_CHAR_SEQUENCE_ARRAY(16),
    EXTRA_TYPE_FLOAT(17),
    EXTRA_TYPE_FLOAT_ARRAY(18),
    EXTRA_TYPE_PARCELABLE_ARRAY(19),
    EXTRA_TYPE_SHORT(20),
    EXTRA_TYPE_SHORT_ARRAY(21),
    EXTRA_TYPE_SIZE(22),
    EXTRA_TYPE_SIZE_F(23);

    /**
     * Wire value written and read for this constant, set once by the constructor and never
     * changed.
     */
    private final int number;

    public static ExtraType fromNumber(int number) {
        switch (number) {
            case 0: return EXTRA_TYPE_UNSPECIFIED;
            case 1: return EXTRA_TYPE_BOOLEAN;
            case 2: return EXTRA_TYPE_STRING;
            case 3: return EXTRA_TYPE_PARCELABLE;
            case 4: return EXTRA_TYPE_SERIALIZABLE;
            case 5: return EXTRA_TYPE_ARRAY_LIST;
            case 6: return EXTRA_TYPE_URI;
            case 7: return EXTRA_TYPE_BYTE_ARRAY;
            case 8: return EXTRA_TYPE_LONG;
            case 9: return EXTRA_TYPE_INTEGER;
            case 10: return EXTRA_TYPE_STRING_ARRAY;
            case 11: return EXTRA_TYPE_BUNDLE;
            case 12: return EXTRA_TYPE_BYTE;
            case 13: return EXTRA_TYPE_CHAR;
            case 14: return EXTRA_TYPE_CHAR_ARRAY;
            case 15: return EXTRA_TYPE_CHAR_SEQUENCE;
            case 16: return EXTRA_TYPE_CHAR_SEQUENCE_ARRAY;
            case 17: return EXTRA_TYPE_FLOAT;
            case 18: return EXTRA_TYPE_FLOAT_ARRAY;
            case 19: return EXTRA_TYPE_PARCELABLE_ARRAY;
            case 20: return EXTRA_TYPE_SHORT;
            case 21: return EXTRA_TYPE_SHORT_ARRAY;
            case 22: return EXTRA_TYPE_SIZE;
            case 23: return EXTRA_TYPE_SIZE_F;
            // Any number outside 0 to 23, such as 24 or -1, returns null rather than throwing, so
            // callers must check for null.
            default: return null;
        }
    }

    private ExtraType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the constant name; for example, EXTRA_TYPE_URI prints 6.
        return Integer.toString(number);
    }
}
