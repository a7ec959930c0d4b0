package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Clears the finished animator from its MiniplayerAnimator and applies the state it ran to.
 */
final class MiniplayerAnimatorEndListener extends AnimatorListenerAdapter {
	final MiniplayerAnimator owner;

	public MiniplayerAnimatorEndListener(MiniplayerAnimator owner) {
		this.owner = owner;
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		MiniplayerAnimator owner = this.owner;
		if (owner.animator == animator) {
			owner.animator = null;
		}
		owner.apply();
	}
}
