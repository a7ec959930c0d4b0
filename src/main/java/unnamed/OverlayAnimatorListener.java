package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class OverlayAnimatorListener extends AnimatorListenerAdapter {
    final MiniplayerOverlayController owner;

    public OverlayAnimatorListener(MiniplayerOverlayController miniplayerOverlayController) {
        this.owner = miniplayerOverlayController;
    }

    /**
     * When the animation ends, the state flow goes back to false before the buttons are refreshed.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);

        MiniplayerOverlayController controller = this.owner;

        Boolean hasCardView = Boolean.FALSE;

        controller.stateFlow.onNext(hasCardView);
        controller.updateButtons(true);
    }

}
