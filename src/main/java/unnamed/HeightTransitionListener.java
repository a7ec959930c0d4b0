package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.apps.youtube.app.common.ui.HeightTransitionLayout;

/**
 * Ends a HeightTransition: when the height animation ends or is cancelled, the layout goes back to
 * measuring its content (target height -1).
 */
public final class HeightTransitionListener extends AnimatorListenerAdapter {
	private final HeightTransitionLayout layout;

	public HeightTransitionListener(HeightTransitionLayout layout) {
		this.layout = layout;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		this.layout.setTargetHeight(-1);
	}
}
