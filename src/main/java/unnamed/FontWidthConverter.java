/*
 * Two-way mapping between TextFontWidth and FontWidthValue, keyed on ordinal position, so the
 * result depends on the declaration order of both enums. Ten widths are mapped each way: an
 * unspecified one, four condensed steps, normal and four expanded steps. Guava's Converter calls
 * doForward from convert() and doBackward from its reverse() view. Any unmapped ordinal throws
 * IllegalArgumentException.
 */
package unnamed;

import com.google.common.base.Converter;

/** Maps proto font widths to {@link FontWidth} and back. */
public final class FontWidthConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        TextFontWidth fontWidth = (TextFontWidth) obj;
        // Proto ordinal n in 0..9 picks the nth width. For example, ordinal 5 yields NORMAL, which
        // sits between the four condensed and the four expanded widths.
        switch (fontWidth.ordinal()) {
            case 0:
                return FontWidthValue.UNSPECIFIED;
            case 1:
                return FontWidthValue.ULTRA_CONDENSED;
            case 2:
                return FontWidthValue.EXTRA_CONDENSED;
            case 3:
                return FontWidthValue.CONDENSED;
            case 4:
                return FontWidthValue.SEMI_CONDENSED;
            case 5:
                return FontWidthValue.NORMAL;
            case 6:
                return FontWidthValue.SEMI_EXPANDED;
            case 7:
                return FontWidthValue.EXPANDED;
            case 8:
                return FontWidthValue.EXTRA_EXPANDED;
            case 9:
                return FontWidthValue.ULTRA_EXPANDED;
            // Unlike the weight and slant converters, no proto width in this switch is refused on
            // its own; only ordinals above 9 fail here.
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(fontWidth.toString()));
        }
    }

    @Override
    protected final Object doBackward(Object obj) {
        FontWidthValue fontWidth = (FontWidthValue) obj;
        // Value ordinals 0 to 9 return proto constants in the same order as doForward. For
        // example, 1 gives TEXT_FONT_WIDTH_ULTRA_CONDENSED.
        switch (fontWidth.ordinal()) {
            case 0:
                return TextFontWidth.TEXT_FONT_WIDTH_UNSPECIFIED;
            case 1:
                return TextFontWidth.TEXT_FONT_WIDTH_ULTRA_CONDENSED;
            case 2:
                return TextFontWidth.TEXT_FONT_WIDTH_EXTRA_CONDENSED;
            case 3:
                return TextFontWidth.TEXT_FONT_WIDTH_CONDENSED;
            case 4:
                return TextFontWidth.TEXT_FONT_WIDTH_SEMI_CONDENSED;
            case 5:
                return TextFontWidth.TEXT_FONT_WIDTH_NORMAL;
            case 6:
                return TextFontWidth.TEXT_FONT_WIDTH_SEMI_EXPANDED;
            case 7:
                return TextFontWidth.TEXT_FONT_WIDTH_EXPANDED;
            case 8:
                return TextFontWidth.TEXT_FONT_WIDTH_EXTRA_EXPANDED;
            case 9:
                return TextFontWidth.TEXT_FONT_WIDTH_ULTRA_EXPANDED;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(fontWidth.toString()));
        }
    }

    public FontWidthConverter() {
        super();
    }
}
