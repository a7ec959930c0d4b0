/*
 * Links wire numbers 0 to 5 to constants both ways: getNumber returns the stored value, forNumber
 * scans every constant for it, and toString prints the number, not the name.
 */
package unnamed;

/**
 * Text content decoration line style of a composition's text style (proto enum). Numbers follow declaration order.
 */
public enum TextContentDecorationStyle implements com.google.protobuf.Internal.EnumLite {
    TEXT_CONTENT_DECORATION_STYLE_UNSPECIFIED(0),
    TEXT_CONTENT_DECORATION_STYLE_SOLID(1),
    TEXT_CONTENT_DECORATION_STYLE_DOUBLE(2),
    TEXT_CONTENT_DECORATION_STYLE_DOTTED(3),
    TEXT_CONTENT_DECORATION_STYLE_DASHED(4),
    TEXT_CONTENT_DECORATION_STYLE_WAVY(5);

    public final int value;

    private TextContentDecorationStyle(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static TextContentDecorationStyle forNumber(int number) {
        for (TextContentDecorationStyle candidate : values()) {
            if (candidate.value == number) {
                return candidate;
            }
        }
        // Any number outside 0 to 5, such as 6, gives null, so callers must check for it.
        return null;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
