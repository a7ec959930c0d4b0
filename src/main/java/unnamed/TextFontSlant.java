/*
 * Gives each slant a wire number 0 to 3 and converts both ways through getNumber and forNumber.
 */
package unnamed;

/**
 * Text font slant of a composition's text style (proto enum). Numbers follow declaration order.
 */
public enum TextFontSlant implements com.google.protobuf.Internal.EnumLite {
    TEXT_FONT_SLANT_UNSPECIFIED(0),
    TEXT_FONT_SLANT_UPRIGHT(1),
    TEXT_FONT_SLANT_ITALIC(2),
    TEXT_FONT_SLANT_OBLIQUE(3);

    public final int value;

    private TextFontSlant(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static TextFontSlant forNumber(int number) {
        for (TextFontSlant candidate : values()) {
            if (candidate.value == number) {
                return candidate;
            }
        }
        // Unknown numbers, for example 4, yield null instead of TEXT_FONT_SLANT_UNSPECIFIED.
        return null;
    }

    @Override
    public final String toString() {
        // Prints the number, so ITALIC shows as 2, not its name.
        return Integer.toString(this.value);
    }
}
