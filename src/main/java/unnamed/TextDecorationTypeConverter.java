/*
 * Two-way mapping between TextContentDecorationType and TextDecorationTypeValue, chosen by
 * ordinal. The forward direction refuses the unspecified proto type, and the reverse direction
 * returns one of four concrete types. The two directions use different orders, so neither switch
 * is simply the other read backwards. Guava's Converter calls them from convert() and reverse().
 */
package unnamed;

import com.google.common.base.Converter;

/** Maps proto text decoration types to {@link TextDecorationType} and back. */
public final class TextDecorationTypeConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        TextContentDecorationType textDecorationType = (TextContentDecorationType) obj;
        int ordinal = textDecorationType.ordinal();
        // An unset proto type at ordinal 0 is refused, so callers must set a decoration type
        // before converting.
        if (ordinal == 0) {
            throw new IllegalArgumentException("Unspecified text decoration type is not supported.");
        } else if (ordinal == 1) {
            return TextDecorationTypeValue.UNDERLINE;
        } else {
            if (ordinal == 2) {
                return TextDecorationTypeValue.OVERLINE;
            }
            if (ordinal == 3) {
                return TextDecorationTypeValue.LINE_THROUGH;
            }
            // NO_DECORATION comes last on the proto side, at ordinal 4, after the three line
            // types.
            if (ordinal == 4) {
                return TextDecorationTypeValue.NO_DECORATION;
            }
            throw new IllegalArgumentException("unknown enum value: ".concat(textDecorationType.toString()));
        }
    }

    @Override
    protected final Object doBackward(Object obj) {
        TextDecorationTypeValue textDecorationType = (TextDecorationTypeValue) obj;
        int ordinal = textDecorationType.ordinal();
        // Here NO_DECORATION is at value ordinal 0, ahead of the three line types at 1 to 3. For
        // example, ordinal 2 returns the OVERLINE proto constant.
        if (ordinal == 0) {
            return TextContentDecorationType.TEXT_CONTENT_DECORATION_TYPE_NO_DECORATION;
        }
        if (ordinal == 1) {
            return TextContentDecorationType.TEXT_CONTENT_DECORATION_TYPE_UNDERLINE;
        }
        if (ordinal == 2) {
            return TextContentDecorationType.TEXT_CONTENT_DECORATION_TYPE_OVERLINE;
        }
        if (ordinal == 3) {
            return TextContentDecorationType.TEXT_CONTENT_DECORATION_TYPE_LINE_THROUGH;
        }
        // Reached for a value ordinal above 3.
        throw new IllegalArgumentException("unknown enum value: ".concat(textDecorationType.toString()));
    }

    public TextDecorationTypeConverter() {
        super();
    }
}
