/*
 * Converts between the PaintStrokeJoin enum and Android's Paint.Join by ordinal. Forward, ordinals
 * 0 and 2 both give ROUND, so forward then backward turns ordinal 0 into
 * PAINT_STYLE_STROKE_JOIN_ROUND. Backward maps each Paint.Join to a constant of its own.
 */
package unnamed;

import android.graphics.Paint;

import com.google.common.base.Converter;

final class PaintStrokeJoinMapper extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        PaintStrokeJoin paintStrokeJoin = (PaintStrokeJoin) obj;
        int ordinal = paintStrokeJoin.ordinal();
        if (ordinal == 0) {
            return Paint.Join.ROUND;
        }
        if (ordinal == 1) {
            return Paint.Join.MITER;
        }
        if (ordinal == 2) {
            return Paint.Join.ROUND;
        }
        if (ordinal == 3) {
            return Paint.Join.BEVEL;
        }
        // Ordinals past 3 throw IllegalArgumentException naming the value.
        throw new IllegalArgumentException("unknown enum value: ".concat(paintStrokeJoin.toString()));
    }

    @Override
    protected final Object doBackward(Object obj) {
        Paint.Join strokeJoin = (Paint.Join) obj;
        // Paint.Join ordinals 0 to 2 give MITER, ROUND and BEVEL; any other ordinal throws.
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
