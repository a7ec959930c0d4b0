/*
 * Two-way mapping between TextContentDecorationStyle and TextDecorationStyleValue, chosen by
 * ordinal. The forward direction refuses the unspecified proto style, and the reverse direction
 * only produces the five concrete styles. Because the two directions read ordinals from different
 * enums, each branch is tied to the declaration order of its own enum. Guava's Converter calls
 * these methods from convert() and reverse().
 */
package unnamed;

import com.google.common.base.Converter;

/** Maps proto text decoration styles to {@link TextDecorationStyle} and back. */
public final class TextDecorationStyleConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        TextContentDecorationStyle textDecorationStyle = (TextContentDecorationStyle) obj;
        int ordinal = textDecorationStyle.ordinal();
        // An unset proto style at ordinal 0 fails here instead of mapping to a default, so callers
        // must set a style before converting.
        if (ordinal == 0) {
            throw new IllegalArgumentException("Unspecified text decoration style is not supported.");
        } else if (ordinal == 1) {
            return TextDecorationStyleValue.SOLID;
        } else {
            // Proto ordinals 2 to 5 map in order to DOUBLE, DOTTED, DASHED and WAVY; anything
            // higher falls through to the unknown-value error.
            if (ordinal == 2) {
                return TextDecorationStyleValue.DOUBLE;
            }
            if (ordinal == 3) {
                return TextDecorationStyleValue.DOTTED;
            }
            if (ordinal == 4) {
                return TextDecorationStyleValue.DASHED;
            }
            if (ordinal == 5) {
                return TextDecorationStyleValue.WAVY;
            }
            throw new IllegalArgumentException("unknown enum value: ".concat(textDecorationStyle.toString()));
        }
    }

    @Override
    protected final Object doBackward(Object obj) {
        TextDecorationStyleValue textDecorationStyle = (TextDecorationStyleValue) obj;
        // Value ordinals start at SOLID with 0, one position lower than the proto side where SOLID
        // is reached at ordinal 1. For example, ordinal 3 returns the DASHED proto constant.
        int ordinal = textDecorationStyle.ordinal();
        if (ordinal == 0) {
            return TextContentDecorationStyle.TEXT_CONTENT_DECORATION_STYLE_SOLID;
        }
        if (ordinal == 1) {
            return TextContentDecorationStyle.TEXT_CONTENT_DECORATION_STYLE_DOUBLE;
        }
        if (ordinal == 2) {
            return TextContentDecorationStyle.TEXT_CONTENT_DECORATION_STYLE_DOTTED;
        }
        if (ordinal == 3) {
            return TextContentDecorationStyle.TEXT_CONTENT_DECORATION_STYLE_DASHED;
        }
        if (ordinal == 4) {
            return TextContentDecorationStyle.TEXT_CONTENT_DECORATION_STYLE_WAVY;
        }
        // Reached for a value ordinal above 4.
        throw new IllegalArgumentException("unknown enum value: ".concat(textDecorationStyle.toString()));
    }

    public TextDecorationStyleConverter() {
        super();
    }
}
