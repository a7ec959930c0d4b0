/*
 * Interpolates animator values in one of two modes fixed at construction. A nonzero mode blends
 * two packed 32-bit colors channel by channel, and mode zero blends two Long values linearly.
 * ARGB_EVALUATOR uses the color mode.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class ArgbOrLongEvaluator implements TypeEvaluator {
    public static final ArgbOrLongEvaluator ARGB_EVALUATOR = new ArgbOrLongEvaluator(1);
    private final int mode;

    public ArgbOrLongEvaluator(int mode) {
        this.mode = mode;
    }

    /**
     * Alpha, red, green and blue are each interpolated as 8-bit values and then shifted back into
     * place. The (int) cast truncates, so fraction 0.5 from alpha 0x00 to 0xFF gives 0 + (int)
     * 127.5 = 127 (0x7F).
     */
    public static final Integer argbEvaluate(float fraction, Integer startValue, Integer endValue) {
        int start = startValue;
        int startA = (start >> 24) & 0xFF;
        int startR = (start >> 16) & 0xFF;
        int startG = (start >> 8) & 0xFF;
        int startB = start & 0xFF;

        int end = endValue;
        int endA = (end >> 24) & 0xFF;
        int endR = (end >> 16) & 0xFF;
        int endG = (end >> 8) & 0xFF;
        int endB = end & 0xFF;

        return (startA + (int) (fraction * (endA - startA))) << 24 |
               (startR + (int) (fraction * (endR - startR))) << 16 |
               (startG + (int) (fraction * (endG - startG))) << 8 |
               (startB + (int) (fraction * (endB - startB)));
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Mode zero requires both values to be Long; any other type fails the cast with
        // ClassCastException.
        if (this.mode != 0) {
            return argbEvaluate(fraction, (Integer) startValue, (Integer) endValue);
        }
        long start = ((Long) startValue).longValue();
        long end = ((Long) endValue).longValue();
        return (long) (start + (double) fraction * (end - start));
    }
}
