/*
 * Resets an overlay's state when its animation stops, then signals a completion. A cancelled
 * animation is treated as finished, so the completion still runs.
 */
package unnamed;

import android.animation.Animator;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    final Completion completion;
    final OverlayController host;
    final OverlayInfo info;

    public AnimatorEndListener(OverlayController overlayController, OverlayInfo overlayInfo, Completion completion) {
        this.info = overlayInfo;
        this.completion = completion;
        this.host = overlayController;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        onAnimationEnd(animator);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The overlay for this tag is marked inactive, keeping its subtitle flag, before the
        // completion is called, so the completion sees the reset state.
        this.host.setOverlayState(this.info.tag, false, this.info.hasSubtitle);
        this.completion.complete();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
