package unnamed;

import android.view.View;

/**
 * Target of a press feedback animation: the view to animate, told when the animation starts and
 * ends.
 */
public interface PressAnimationTarget {
	View getAnimatedView();

	void onAnimationStart();

	void onAnimationEnd();
}
