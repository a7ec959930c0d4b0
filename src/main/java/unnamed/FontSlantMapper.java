/*
 * Converts between FontSlant and FontSlantValue by enum ordinal. It pairs unspecified, upright and
 * italic one to one in both directions, so a value survives a round trip. The pairing rests on
 * declaration order: a constant inserted in either enum shifts the ordinals, and both methods then
 * need updating.
 */
package unnamed;

import com.google.common.base.Converter;

final class FontSlantMapper extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        FontSlant fontSlant = (FontSlant) obj;
        int ordinal = fontSlant.ordinal();
        if (ordinal == 0) {
            return FontSlantValue.UNSPECIFIED;
        }
        if (ordinal == 1) {
            return FontSlantValue.UPRIGHT;
        }
        if (ordinal == 2) {
            return FontSlantValue.ITALIC;
        }
        // Any ordinal above 2 throws IllegalArgumentException naming the value.
        throw new IllegalArgumentException("unknown enum value: ".concat(fontSlant.toString()));
    }

    @Override
    protected final Object doBackward(Object obj) {
        FontSlantValue fontSlantValue = (FontSlantValue) obj;
        int ordinal = fontSlantValue.ordinal();
        if (ordinal == 0) {
            return FontSlant.FONT_STYLE_SLANT_UNSPECIFIED;
        }
        if (ordinal == 1) {
            return FontSlant.FONT_STYLE_SLANT_UPRIGHT;
        }
        if (ordinal == 2) {
            return FontSlant.FONT_STYLE_SLANT_ITALIC;
        }
        throw new IllegalArgumentException("unknown enum value: ".concat(fontSlantValue.toString()));
    }

    public FontSlantMapper() {
        super();
    }
}
