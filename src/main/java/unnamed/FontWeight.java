/*
 * Protobuf lite enum for font weight, numbered 0 to 9 in declaration order rather than by
 * thickness; getNumber returns that number.
 */
package unnamed;

public enum FontWeight implements com.google.protobuf.Internal.EnumLite {
    FONT_STYLE_WEIGHT_UNSPECIFIED(0),
    FONT_STYLE_WEIGHT_THIN(1),
    FONT_STYLE_WEIGHT_NORMAL(2),
    FONT_STYLE_WEIGHT_BOLD(3),
    FONT_STYLE_WEIGHT_EXTRA_LIGHT(4),
    FONT_STYLE_WEIGHT_LIGHT(5),
    FONT_STYLE_WEIGHT_MEDIUM(6),
    FONT_STYLE_WEIGHT_SEMI_BOLD(7),
    FONT_STYLE_WEIGHT_EXTRA_BOLD(8),
    FONT_STYLE_WEIGHT_BLACK(9);
    
    public final int weight;

    private FontWeight(int i) {
        this.weight = i;
    }

    @Override
    public final int getNumber() {
        return this.weight;
    }

    @Override
    public final String toString() {
        // Gives the decimal number, so BOLD prints as 3.
        return Integer.toString(this.weight);
    }
}
