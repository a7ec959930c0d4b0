/*
 * Proto enum for text background corners; getNumber and forNumber convert between constants and
 * wire numbers.
 */
package unnamed;

/**
 * Corner type of a text background (proto enum). Numbers follow declaration order, 0 being
 * unspecified.
 */
public enum CornerTypeProto implements com.google.protobuf.Internal.EnumLite {
    BACKGROUND_CORNER_TYPE_UNSPECIFIED(0),
    BACKGROUND_CORNER_TYPE_ALL_CORNERS_ROUNDED(1),
    BACKGROUND_CORNER_TYPE_SHARP_INNER_CORNERS(2);

    public final int value;

    private CornerTypeProto(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Checks each constant in turn; an unknown number such as 3 matches none and gives null rather
     * than an exception.
     */
    public static CornerTypeProto forNumber(int number) {
        for (CornerTypeProto candidate : values()) {
            if (candidate.value == number) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Prints the wire number, so BACKGROUND_CORNER_TYPE_ALL_CORNERS_ROUNDED prints as 1.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
