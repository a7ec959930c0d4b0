/*
 * Protobuf lite enum for font width, numbered 0 to 9 in declaration order rather than from
 * narrowest to widest; getNumber returns that number.
 */
package unnamed;

public enum FontWidth implements com.google.protobuf.Internal.EnumLite {
    FONT_STYLE_WIDTH_UNSPECIFIED(0),
    FONT_STYLE_WIDTH_NORMAL(1),
    FONT_STYLE_WIDTH_EXPANDED(2),
    FONT_STYLE_WIDTH_ULTRA_CONDENSED(3),
    FONT_STYLE_WIDTH_EXTRA_CONDENSED(4),
    FONT_STYLE_WIDTH_CONDENSED(5),
    FONT_STYLE_WIDTH_SEMI_CONDENSED(6),
    FONT_STYLE_WIDTH_SEMI_EXPANDED(7),
    FONT_STYLE_WIDTH_EXTRA_EXPANDED(8),
    FONT_STYLE_WIDTH_ULTRA_EXPANDED(9);
    
    public final int width;

    private FontWidth(int i) {
        this.width = i;
    }

    @Override
    public final int getNumber() {
        return this.width;
    }

    @Override
    public final String toString() {
        // Gives the decimal number, so CONDENSED prints as 5.
        return Integer.toString(this.width);
    }
}
