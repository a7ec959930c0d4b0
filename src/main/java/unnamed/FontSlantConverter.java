/*
 * Two-way mapping between TextFontSlant and FontSlantValue, chosen by each constant's ordinal, so
 * it depends on the declaration order of both enums. Guava's Converter calls doForward from
 * convert() and doBackward from reverse().convert().
 */
package unnamed;

import com.google.common.base.Converter;

/** Maps proto font slants to {@link FontSlant} and back. */
public final class FontSlantConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        TextFontSlant fontSlant = (TextFontSlant) obj;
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
        // Ordinal 3 has no FontSlantValue counterpart, so it is rejected with its own message
        // instead of the generic unknown-value error.
        if (ordinal == 3) {
            throw new IllegalArgumentException("Oblique font slant is not supported.");
        }
        throw new IllegalArgumentException("unknown enum value: ".concat(fontSlant.toString()));
    }

    @Override
    protected final Object doBackward(Object obj) {
        FontSlantValue fontSlant = (FontSlantValue) obj;
        int ordinal = fontSlant.ordinal();
        // Only value ordinals 0 to 2 are mapped back; no branch returns the proto constant that
        // doForward rejects at ordinal 3.
        if (ordinal == 0) {
            return TextFontSlant.TEXT_FONT_SLANT_UNSPECIFIED;
        }
        if (ordinal == 1) {
            return TextFontSlant.TEXT_FONT_SLANT_UPRIGHT;
        }
        if (ordinal == 2) {
            return TextFontSlant.TEXT_FONT_SLANT_ITALIC;
        }
        throw new IllegalArgumentException("unknown enum value: ".concat(fontSlant.toString()));
    }

    public FontSlantConverter() {
        super();
    }
}
