/*
 * Shared cubic-Bezier easing curve that the tab settle animator runs on.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

public final class AnimationInterpolators {
    public static final TimeInterpolator interpolator = new PathInterpolator(0.4f, 0f, 0f, 1f);
}
