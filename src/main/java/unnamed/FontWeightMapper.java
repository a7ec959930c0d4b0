/*
 * Converts between FontWeight and FontWeightValue by switching on enum ordinals, ten values each
 * way, with ordinal 0 meaning unspecified. The two enums declare their weights in different
 * orders, so the switches are not mirror images. For example, FontWeight ordinal 3 maps forward to
 * BOLD, while FontWeightValue ordinal 3 maps back to FONT_STYLE_WEIGHT_LIGHT. Reordering either
 * enum changes the mapping without any error.
 */
package unnamed;

import com.google.common.base.Converter;

final class FontWeightMapper extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        FontWeight fontWeight = (FontWeight) obj;
        // Forward order: unspecified, thin, normal, bold, then extra light, light, medium, semi
        // bold, extra bold and black.
        switch (fontWeight.ordinal()) {
            case 0:
                return FontWeightValue.UNSPECIFIED;
            case 1:
                return FontWeightValue.THIN;
            case 2:
                return FontWeightValue.NORMAL;
            case 3:
                return FontWeightValue.BOLD;
            case 4:
                return FontWeightValue.EXTRA_LIGHT;
            case 5:
                return FontWeightValue.LIGHT;
            case 6:
                return FontWeightValue.MEDIUM;
            case 7:
                return FontWeightValue.SEMI_BOLD;
            case 8:
                return FontWeightValue.EXTRA_BOLD;
            case 9:
                return FontWeightValue.BLACK;
            default:
                // Ordinals beyond 9 throw IllegalArgumentException naming the value.
                throw new IllegalArgumentException("unknown enum value: ".concat(fontWeight.toString()));
        }
    }

    @Override
    protected final Object doBackward(Object obj) {
        FontWeightValue fontWeightValue = (FontWeightValue) obj;
        // Backward order runs from lightest to heaviest, so FontWeightValue ordinal 7 gives
        // FONT_STYLE_WEIGHT_BOLD.
        switch (fontWeightValue.ordinal()) {
            case 0:
                return FontWeight.FONT_STYLE_WEIGHT_UNSPECIFIED;
            case 1:
                return FontWeight.FONT_STYLE_WEIGHT_THIN;
            case 2:
                return FontWeight.FONT_STYLE_WEIGHT_EXTRA_LIGHT;
            case 3:
                return FontWeight.FONT_STYLE_WEIGHT_LIGHT;
            case 4:
                return FontWeight.FONT_STYLE_WEIGHT_NORMAL;
            case 5:
                return FontWeight.FONT_STYLE_WEIGHT_MEDIUM;
            case 6:
                return FontWeight.FONT_STYLE_WEIGHT_SEMI_BOLD;
            case 7:
                return FontWeight.FONT_STYLE_WEIGHT_BOLD;
            case 8:
                return FontWeight.FONT_STYLE_WEIGHT_EXTRA_BOLD;
            case 9:
                return FontWeight.FONT_STYLE_WEIGHT_BLACK;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(fontWeightValue.toString()));
        }
    }

    public FontWeightMapper() {
        super();
    }
}
