/*
 * Converts between TextDecorationMode and TextDecorationValue by enum ordinal. Forward, ordinals 0
 * and 1 both give THROUGH and ordinal 2 gives GAPS. Backward, THROUGH and GAPS map to the
 * TEXT_DECORATION_MODE constants of the same name, so ordinal 0 comes back as
 * TEXT_DECORATION_MODE_THROUGH.
 */
package unnamed;

import com.google.common.base.Converter;

final class TextDecorationMapper extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        TextDecorationMode textDecorationProto = (TextDecorationMode) obj;
        int ordinal = textDecorationProto.ordinal();
        if (ordinal == 0) {
            return TextDecorationValue.THROUGH;
        }
        if (ordinal == 1) {
            return TextDecorationValue.THROUGH;
        }
        if (ordinal == 2) {
            return TextDecorationValue.GAPS;
        }
        // Ordinals past 2 throw IllegalArgumentException naming the value.
        throw new IllegalArgumentException("unknown enum value: ".concat(textDecorationProto.toString()));
    }

    @Override
    protected final Object doBackward(Object obj) {
        TextDecorationValue textDecorationValue = (TextDecorationValue) obj;
        int ordinal = textDecorationValue.ordinal();
        if (ordinal == 0) {
            return TextDecorationMode.TEXT_DECORATION_MODE_THROUGH;
        }
        if (ordinal == 1) {
            return TextDecorationMode.TEXT_DECORATION_MODE_GAPS;
        }
        throw new IllegalArgumentException("unknown enum value: ".concat(textDecorationValue.toString()));
    }

    public TextDecorationMapper() {
        super();
    }
}
