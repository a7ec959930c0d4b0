/*
 * Ties four horizontal alignment constants to the protobuf-lite numbers 0 to 3, and forNumber maps
 * a number back to its constant as the reverse of getNumber.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum Alignment implements EnumLite {
    ALIGN_HORIZONTAL_UNSPECIFIED(0),
    ALIGN_HORIZONTAL_ALIGN_LEFT(1),
    ALIGN_HORIZONTAL_ALIGN_CENTER(2),
    ALIGN_HORIZONTAL_ALIGN_RIGHT(3);

    public final int number;

    private Alignment(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * The constant with the given number, or null for a number no constant has.
     */
    public static Alignment forNumber(int value) {
        switch (value) {
            case 0:
                return ALIGN_HORIZONTAL_UNSPECIFIED;
            case 1:
                return ALIGN_HORIZONTAL_ALIGN_LEFT;
            case 2:
                return ALIGN_HORIZONTAL_ALIGN_CENTER;
            case 3:
                return ALIGN_HORIZONTAL_ALIGN_RIGHT;
            default:
                // Numbers outside 0 to 3 get null rather than an exception, so callers must check
                // the result.
                return null;
        }
    }

    @Override
    public final String toString() {
        // Gives the number, not the name, so ALIGN_HORIZONTAL_ALIGN_CENTER prints as "2".
        return Integer.toString(this.number);
    }
}
