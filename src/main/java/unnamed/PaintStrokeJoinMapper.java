package unnamed;

import com.google.common.base.Converter;

final class PaintStrokeJoinMapper extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        PaintStrokeJoin paintStrokeJoin = (PaintStrokeJoin) obj;
        // Proto ordinals 0 and 2 both become ROUND, which converts back to
        // PAINT_STYLE_STROKE_JOIN_ROUND, so ordinal 0 does not survive a round trip. Ordinals
        // above 3 throw.
        int ordinal = paintStrokeJoin.ordinal();
        if (ordinal == 0) {
            return StrokeJoin.ROUND;
        }
        if (ordinal == 1) {
            return StrokeJoin.MITER;
        }
        if (ordinal == 2) {
            return StrokeJoin.ROUND;
        }
        if (ordinal == 3) {
            return StrokeJoin.BEVEL;
        }
        throw new IllegalArgumentException("unknown enum value: ".concat(paintStrokeJoin.toString()));
    }

    @Override
    protected final Object doBackward(Object obj) {
        StrokeJoin strokeJoin = (StrokeJoin) obj;
        // StrokeJoin ordinals 0 to 2 give MITER, ROUND and BEVEL; any other ordinal throws.
        int ordinal = strokeJoin.ordinal();
        if (ordinal == 0) {
            return PaintStrokeJoin.PAINT_STYLE_STROKE_JOIN_MITER;
        }
        if (ordinal == 1) {
            return PaintStrokeJoin.PAINT_STYLE_STROKE_JOIN_ROUND;
        }
        if (ordinal == 2) {
            return PaintStrokeJoin.PAINT_STYLE_STROKE_JOIN_BEVEL;
        }
        throw new IllegalArgumentException("unknown enum value: ".concat(strokeJoin.toString()));
    }

    public PaintStrokeJoinMapper() {
        super();
    }
}
