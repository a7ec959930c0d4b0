package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.youtube.edit.ui.SegmentedControl;

/**
 * Reports the indicator's final position to the segmented control once its animation ends.
 */
public final class SegmentedControlAnimatorListener extends AnimatorListenerAdapter {

	final SegmentedControl control;

	public SegmentedControlAnimatorListener(SegmentedControl segmentedControl) {
		this.control = segmentedControl;
	}

	/**
	 * Cancel also ends an Animator, so this runs then too and reports wherever the indicator
	 * stopped.
	 */
	@Override
	public final void onAnimationEnd(Animator animator) {
		SegmentedControl segmentedControl = this.control;
		segmentedControl.onIndicatorMoved(segmentedControl.indicator.getX());
	}
}
