package unnamed;

import android.animation.Animator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.transition.Transition;

/**
 * Base of the app's view transitions. A transition that animates through an overlay keeps the
 * overlay view and its two animators, the second of which starts when the first ends.
 */
public abstract class ViewTransition extends Transition {
	public Animator firstAnimator;
	public Animator secondAnimator;
	public View overlayView;

	/** Puts the view's bounds, in the coordinates of the container that holds it, into outRect. */
	public static void getBoundsInContainer(View view, ViewGroup container, Rect outRect) {
		view.getDrawingRect(outRect);
		container.offsetDescendantRectToMyCoords(view, outRect);
	}
}
