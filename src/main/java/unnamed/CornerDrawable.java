/*
 * Computes float offsets for a Drawable. Both static helpers add (1 − √½) times a ratio to their
 * input when enabled, and adjustScaled first multiplies the input by 1.5. Neither helper reads
 * instance state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class CornerDrawable extends Drawable {
    private static final double SQRT_HALF;

    static {
        SQRT_HALF = 0.7071067811865476;
    }

    @Override
    public final void draw(Canvas canvas) {
        throw null;
    }

    @Override
    public final int getOpacity() {
        throw null;
    }

    /**
     * The sum is computed in double and then narrowed to float. For example, f=10 and ratio=4 give
     * 10 + 0.2929×4 ≈ 11.17 when enabled; otherwise f comes back unchanged.
     */
    public static float adjust(float f, float ratio, boolean enabled) {
        float result = (float) (f + (1.0 - SQRT_HALF) * ratio);
        if (enabled)
            return result;

        return f;
    }

    /**
     * Both branches scale f by 1.5. With f=10 and ratio=4, the result is about 16.17 when enabled
     * and 15 when not.
     */
    public static float adjustScaled(float f, float ratio, boolean enabled) {
        return enabled
            ? (float) ((f * 1.5f) + (1.0 - SQRT_HALF) * ratio)
            : 1.5f * f;
    }

    @Override
    public final boolean getPadding(Rect rect) {
        throw null;
    }

    @Override
    public final boolean isStateful() {
        throw null;
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        throw null;
    }

    @Override
    protected final boolean onStateChange(int[] stateSet) {
        throw null;
    }

    @Override
    public final void setAlpha(int alpha) {
        throw null;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        throw null;
    }
}
