package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * Easing of the record button's grow, shrink and corner animations: leaves the start quickly and
 * eases into the end.
 */
public final class RecordInterpolator implements Interpolator {
	private final Interpolator delegate = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

	@Override
	public final float getInterpolation(float input) {
		return this.delegate.getInterpolation(input);
	}
}
