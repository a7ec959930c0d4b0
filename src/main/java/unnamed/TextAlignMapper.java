/*
 * Converts between ParaTextAlign and TextAlign by enum ordinal. Forward, ordinals 0 and 3 both
 * give CENTER, 1 gives LEFT and 2 gives RIGHT. Backward, TextAlign ordinals 0, 1 and 2 give LEFT,
 * RIGHT and CENTER, so proto ordinal 0 does not survive a round trip.
 */
package unnamed;

import com.google.common.base.Converter;

final class TextAlignMapper extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        ParaTextAlign paraStyleTextAlignProto = (ParaTextAlign) obj;
        int ordinal = paraStyleTextAlignProto.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return TextAlign.LEFT;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return TextAlign.CENTER;
                }
                // Ordinals past 3 throw IllegalArgumentException naming the value.
                throw new IllegalArgumentException("unknown enum value: ".concat(paraStyleTextAlignProto.toString()));
            }
            return TextAlign.RIGHT;
        }
        return TextAlign.CENTER;
    }

    @Override
    protected final Object doBackward(Object obj) {
        TextAlign textAlign = (TextAlign) obj;
        int ordinal = textAlign.ordinal();
        if (ordinal == 0) {
            return ParaTextAlign.PARA_STYLE_TEXT_ALIGN_LEFT;
        }
        if (ordinal == 1) {
            return ParaTextAlign.PARA_STYLE_TEXT_ALIGN_RIGHT;
        }
        if (ordinal == 2) {
            return ParaTextAlign.PARA_STYLE_TEXT_ALIGN_CENTER;
        }
        throw new IllegalArgumentException("unknown enum value: ".concat(textAlign.toString()));
    }

    public TextAlignMapper() {
        super();
    }
}
