/*
 * Pairs each decoration type with its wire number 0 to 4; forNumber walks values() in order and
 * returns the first constant whose value equals the number, so lookup is linear in the five
 * constants.
 */
package unnamed;

/**
 * Text content decoration type of a composition's text style (proto enum). Numbers follow declaration order.
 */
public enum TextContentDecorationType implements com.google.protobuf.Internal.EnumLite {
    TEXT_CONTENT_DECORATION_TYPE_UNSPECIFIED(0),
    TEXT_CONTENT_DECORATION_TYPE_UNDERLINE(1),
    TEXT_CONTENT_DECORATION_TYPE_OVERLINE(2),
    TEXT_CONTENT_DECORATION_TYPE_LINE_THROUGH(3),
    TEXT_CONTENT_DECORATION_TYPE_NO_DECORATION(4);

    public final int value;

    private TextContentDecorationType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static TextContentDecorationType forNumber(int number) {
        for (TextContentDecorationType candidate : values()) {
            if (candidate.value == number) {
                return candidate;
            }
        }
        // Numbers with no constant, such as 5, come back as null rather than UNSPECIFIED.
        return null;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
