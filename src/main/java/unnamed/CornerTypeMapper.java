/*
 * Converts between CornerTypeProto and CornerType by enum ordinal, so reordering either enum
 * changes the mapping. Proto ordinals 0 and 1 both map forward to ALL_CORNERS_ROUNDED. Forward
 * then backward therefore turns ordinal 0 into BACKGROUND_CORNER_TYPE_ALL_CORNERS_ROUNDED.
 */
package unnamed;

import com.google.common.base.Converter;

final class CornerTypeMapper extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        CornerTypeProto cornerTypeProto = (CornerTypeProto) obj;
        int ordinal = cornerTypeProto.ordinal();
        if (ordinal == 0) {
            return CornerType.ALL_CORNERS_ROUNDED;
        }
        if (ordinal == 1) {
            return CornerType.ALL_CORNERS_ROUNDED;
        }
        if (ordinal == 2) {
            return CornerType.SHARP_INNER_CORNERS;
        }
        // Ordinals past 2 throw IllegalArgumentException naming the value.
        throw new IllegalArgumentException("unknown enum value: ".concat(cornerTypeProto.toString()));
    }

    @Override
    protected final Object doBackward(Object obj) {
        CornerType cornerType = (CornerType) obj;
        int ordinal = cornerType.ordinal();
        if (ordinal == 0) {
            return CornerTypeProto.BACKGROUND_CORNER_TYPE_ALL_CORNERS_ROUNDED;
        }
        if (ordinal == 1) {
            return CornerTypeProto.BACKGROUND_CORNER_TYPE_SHARP_INNER_CORNERS;
        }
        throw new IllegalArgumentException("unknown enum value: ".concat(cornerType.toString()));
    }

    public CornerTypeMapper() {
        super();
    }
}
