/*
 * Two-way mapping between TextFontWeight and FontWeightValue, matched purely by ordinal position,
 * so reordering the constants of either enum changes the mapping without any compile error.
 * doForward and doBackward are the hooks Guava's Converter calls from convert() and from its
 * reverse() view. Both throw IllegalArgumentException for an ordinal they do not map, so callers
 * must be ready for that exception.
 */
package unnamed;

import com.google.common.base.Converter;

/** Maps proto font weights to {@link FontWeight} and back. */
public final class FontWeightConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        TextFontWeight fontWeight = (TextFontWeight) obj;
        // Proto ordinal n in 0..9 returns the nth weight, from UNSPECIFIED up to BLACK. For
        // example, ordinal 7 gives BOLD.
        switch (fontWeight.ordinal()) {
            case 0:
                return FontWeightValue.UNSPECIFIED;
            case 1:
                return FontWeightValue.THIN;
            case 2:
                return FontWeightValue.EXTRA_LIGHT;
            case 3:
                return FontWeightValue.LIGHT;
            case 4:
                return FontWeightValue.NORMAL;
            case 5:
                return FontWeightValue.MEDIUM;
            case 6:
                return FontWeightValue.SEMI_BOLD;
            case 7:
                return FontWeightValue.BOLD;
            case 8:
                return FontWeightValue.EXTRA_BOLD;
            case 9:
                return FontWeightValue.BLACK;
            // Ordinal 10 is refused with its own message. No case in doBackward produces it, so it
            // can never come out of a reverse conversion.
            case 10:
                throw new IllegalArgumentException("Extra black font weight is not supported.");
            default:
                // Reached for any ordinal above 10.
                throw new IllegalArgumentException("unknown enum value: ".concat(fontWeight.toString()));
        }
    }

    @Override
    protected final Object doBackward(Object obj) {
        FontWeightValue fontWeight = (FontWeightValue) obj;
        // Value ordinals 0 to 9 select the proto constants in the same order doForward uses. For
        // example, 4 returns TEXT_FONT_WEIGHT_NORMAL.
        switch (fontWeight.ordinal()) {
            case 0:
                return TextFontWeight.TEXT_FONT_WEIGHT_UNSPECIFIED;
            case 1:
                return TextFontWeight.TEXT_FONT_WEIGHT_THIN;
            case 2:
                return TextFontWeight.TEXT_FONT_WEIGHT_EXTRA_LIGHT;
            case 3:
                return TextFontWeight.TEXT_FONT_WEIGHT_LIGHT;
            case 4:
                return TextFontWeight.TEXT_FONT_WEIGHT_NORMAL;
            case 5:
                return TextFontWeight.TEXT_FONT_WEIGHT_MEDIUM;
            case 6:
                return TextFontWeight.TEXT_FONT_WEIGHT_SEMI_BOLD;
            case 7:
                return TextFontWeight.TEXT_FONT_WEIGHT_BOLD;
            case 8:
                return TextFontWeight.TEXT_FONT_WEIGHT_EXTRA_BOLD;
            case 9:
                return TextFontWeight.TEXT_FONT_WEIGHT_BLACK;
            // Reached only when the value ordinal is above 9.
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(fontWeight.toString()));
        }
    }

    public FontWeightConverter() {
        super();
    }
}
