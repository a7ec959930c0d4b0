/*
 * Protobuf enum of six overlay types numbered 0 to 5, with forNumber mapping a wire number back to
 * its constant.
 */
package unnamed;

public enum OverlayType implements com.google.protobuf.Internal.EnumLite {
    OVERLAY_TYPE_UNSPECIFIED(0),
    OVERLAY_TYPE_HEADER(1),
    OVERLAY_TYPE_METADATA_PANEL(2),
    OVERLAY_TYPE_RHS_BUTTON_BAR(3),
    OVERLAY_TYPE_LEADING_NON_SAFE_AREA(4),
    OVERLAY_TYPE_TRAILING_NON_SAFE_AREA(5);

    public final int value;

    OverlayType(int value) {
        this.value = value;
    }

    /**
     * Tests each number from 0 upward and returns the first match.
     */
    public static OverlayType forNumber(int i) {
        if (i == 0) {
            return OVERLAY_TYPE_UNSPECIFIED;
        }
        if (i == 1) {
            return OVERLAY_TYPE_HEADER;
        }
        if (i == 2) {
            return OVERLAY_TYPE_METADATA_PANEL;
        }
        if (i == 3) {
            return OVERLAY_TYPE_RHS_BUTTON_BAR;
        }
        if (i == 4) {
            return OVERLAY_TYPE_LEADING_NON_SAFE_AREA;
        }
        // Any other number, such as 6 or -1, gives null, so callers must handle unknown values.
        if (i != 5) {
            return null;
        }
        return OVERLAY_TYPE_TRAILING_NON_SAFE_AREA;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number as text, for example "3" for OVERLAY_TYPE_RHS_BUTTON_BAR.
     */
    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.value);
    }
}
