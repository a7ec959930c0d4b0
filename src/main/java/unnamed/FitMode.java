/*
 * Protobuf-lite enum of four fit modes bound to wire numbers 0 to 3; fromNumber returns null for
 * any other number, and toString prints the number, so FIT_SCALE_TO_FIT prints 2.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
public enum FitMode implements EnumLite {
    FIT_UNSPECIFIED(0),
    FIT_STRETCH_TO_FIT(1),
    FIT_SCALE_TO_FIT(2),
    FIT_WITH_FIXED_HEIGHT(3);

    private final int number;

    public static FitMode fromNumber(int number) {
        switch (number) {
            case 0: return FIT_UNSPECIFIED;
            case 1: return FIT_STRETCH_TO_FIT;
            case 2: return FIT_SCALE_TO_FIT;
            case 3: return FIT_WITH_FIXED_HEIGHT;
            default: return null;
        }
    }

    private FitMode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
