/*
 * Interpolator that delegates to a cubic Bezier PathInterpolator with control points (0.4, 0) and
 * (0.2, 1).
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class StandardInterpolator implements Interpolator {
    private final TimeInterpolator delegate = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

    @Override
    public final float getInterpolation(float f) {
        return this.delegate.getInterpolation(f);
    }
}
