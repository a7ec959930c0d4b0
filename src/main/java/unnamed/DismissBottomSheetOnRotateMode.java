/*
 * Maps wire numbers 0 to 3 to the four rotate-mode constants and back, as a protobuf lite enum.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum DismissBottomSheetOnRotateMode implements EnumLite {
    DISMISS_BOTTOM_SHEET_ON_ROTATE_MODE_UNKNOWN(0),
    DISMISS_BOTTOM_SHEET_ON_ROTATE_MODE_PORTRAIT(1),
    DISMISS_BOTTOM_SHEET_ON_ROTATE_MODE_LANDSCAPE(2),
    DISMISS_BOTTOM_SHEET_ON_ROTATE_MODE_ANY(3);

    private final int number;

    private DismissBottomSheetOnRotateMode(int i) {
        this.number = i;
    }

    public static DismissBottomSheetOnRotateMode forNumber(int i) {
        // Any other number, such as 4 or -1, fails every test and yields null.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? null : DISMISS_BOTTOM_SHEET_ON_ROTATE_MODE_ANY : DISMISS_BOTTOM_SHEET_ON_ROTATE_MODE_LANDSCAPE : DISMISS_BOTTOM_SHEET_ON_ROTATE_MODE_PORTRAIT : DISMISS_BOTTOM_SHEET_ON_ROTATE_MODE_UNKNOWN;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the name: LANDSCAPE gives "2".
        return Integer.toString(this.number);
    }
}
