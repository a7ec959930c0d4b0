package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.apps.youtube.app.extensions.reel.edit.fragment.ShortsRecordButtonView;

/**
 * Ends the record button's release bounce: once the bounce has run to its end, the ring and the
 * icon go back to their rest size. A cancelled bounce leaves them to whoever cancelled it.
 */
public final class ReleaseAnimatorListener extends AnimatorListenerAdapter {
	private final ShortsRecordButtonView button;
	private boolean cancelled;

	public ReleaseAnimatorListener(ShortsRecordButtonView button) {
		this.button = button;
	}

	@Override
	public final void onAnimationCancel(Animator animator) {
		this.cancelled = true;
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		if (this.cancelled) {
			return;
		}
		this.button.outerRing.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L).start();
		this.button.innerIcon.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L).start();
	}
}
