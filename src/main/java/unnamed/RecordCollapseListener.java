package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.apps.youtube.app.extensions.reel.edit.fragment.ShortsRecordButtonView;

/**
 * Ends the record button's collapse after a held press: once the shrink has run to its end, the
 * button is put back at rest, which also clears its collapsing state. A cancelled collapse leaves
 * the button to whoever cancelled it.
 */
public final class RecordCollapseListener extends AnimatorListenerAdapter {
	private final ShortsRecordButtonView button;
	private boolean cancelled;

	public RecordCollapseListener(ShortsRecordButtonView button) {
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
		this.button.reset();
	}
}
