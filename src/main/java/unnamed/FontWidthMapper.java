/*
 * Converts between FontWidth and FontWidthValue by switching on enum ordinals, ten values each
 * way, with ordinal 0 meaning unspecified. The enums list widths in different orders, so each
 * switch holds its own table. For example, FontWidth ordinal 2 maps forward to EXPANDED, while
 * FontWidthValue ordinal 2 maps back to FONT_STYLE_WIDTH_EXTRA_CONDENSED. Any change to either
 * enum's declaration order has to be mirrored in these switches.
 */
package unnamed;

import com.google.common.base.Converter;

final class FontWidthMapper extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        FontWidth fontWidth = (FontWidth) obj;
        // Forward order: unspecified, normal, expanded, then ultra condensed through semi
        // condensed, then semi expanded to ultra expanded.
        switch (fontWidth.ordinal()) {
            case 0:
                return FontWidthValue.UNSPECIFIED;
            case 1:
                return FontWidthValue.NORMAL;
            case 2:
                return FontWidthValue.EXPANDED;
            case 3:
                return FontWidthValue.ULTRA_CONDENSED;
            case 4:
                return FontWidthValue.EXTRA_CONDENSED;
            case 5:
                return FontWidthValue.CONDENSED;
            case 6:
                return FontWidthValue.SEMI_CONDENSED;
            case 7:
                return FontWidthValue.SEMI_EXPANDED;
            case 8:
                return FontWidthValue.EXTRA_EXPANDED;
            case 9:
                return FontWidthValue.ULTRA_EXPANDED;
            default:
                // Ordinals beyond 9 throw IllegalArgumentException naming the value.
                throw new IllegalArgumentException("unknown enum value: ".concat(fontWidth.toString()));
        }
    }

    @Override
    protected final Object doBackward(Object obj) {
        FontWidthValue fontWidthValue = (FontWidthValue) obj;
        // Backward order runs from narrowest to widest, with normal at ordinal 5.
        switch (fontWidthValue.ordinal()) {
            case 0:
                return FontWidth.FONT_STYLE_WIDTH_UNSPECIFIED;
            case 1:
                return FontWidth.FONT_STYLE_WIDTH_ULTRA_CONDENSED;
            case 2:
                return FontWidth.FONT_STYLE_WIDTH_EXTRA_CONDENSED;
            case 3:
                return FontWidth.FONT_STYLE_WIDTH_CONDENSED;
            case 4:
                return FontWidth.FONT_STYLE_WIDTH_SEMI_CONDENSED;
            case 5:
                return FontWidth.FONT_STYLE_WIDTH_NORMAL;
            case 6:
                return FontWidth.FONT_STYLE_WIDTH_SEMI_EXPANDED;
            case 7:
                return FontWidth.FONT_STYLE_WIDTH_EXPANDED;
            case 8:
                return FontWidth.FONT_STYLE_WIDTH_EXTRA_EXPANDED;
            case 9:
                return FontWidth.FONT_STYLE_WIDTH_ULTRA_EXPANDED;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(fontWidthValue.toString()));
        }
    }

    public FontWidthMapper() {
        super();
    }
}
