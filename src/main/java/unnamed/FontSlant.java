/*
 * Protobuf lite enum for font slant; each constant carries its wire number, which getNumber
 * returns.
 */
package unnamed;

public enum FontSlant implements com.google.protobuf.Internal.EnumLite {
    FONT_STYLE_SLANT_UNSPECIFIED(0),
    FONT_STYLE_SLANT_UPRIGHT(1),
    FONT_STYLE_SLANT_ITALIC(2);
    
    public final int slant;

    private FontSlant(int i) {
        this.slant = i;
    }

    @Override
    public final int getNumber() {
        return this.slant;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name.
        return Integer.toString(this.slant);
    }
}
