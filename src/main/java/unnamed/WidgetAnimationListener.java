/*
 * Sets the presenter's visibility to the final state recorded in the animation info when an
 * animation ends or is cancelled, then completes the session callback. The second argument to
 * setVisible is passed as false.
 */
package unnamed;

import android.animation.Animator;

public final class WidgetAnimationListener implements Animator.AnimatorListener {
    final AnimationInfo animInfo;
    final LiveSession callback;
    final WidgetPresenter host;

    public WidgetAnimationListener(WidgetPresenter host, AnimationInfo animInfo, LiveSession callback) {
        this.animInfo = animInfo;
        this.callback = callback;
        this.host = host;
    }

    public void onAnimationCancel(Animator animation) {
        // A cancel goes through the end path, so the presenter still reaches its target visibility
        // and the callback still completes.
        onAnimationEnd(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        WidgetPresenter controller = this.host;
        AnimationInfo info = this.animInfo;
        boolean show = info.show;
        boolean disableBackground = info.disableBackground;

        controller.setVisible(show, false, disableBackground);
        this.callback.complete();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // no-op
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // no-op
    }
}
