/*
 * Animator listener that hides a Lottie animation view when its animation ends. For a positive
 * message id, it also logs a click on a visual element built from that id.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

final class LottieHideListener extends AnimatorListenerAdapter {
    final LottieAnimationView view;
    final int messageId;
    final ReelPresenter presenter;

    public LottieHideListener(ReelPresenter reelPresenter, LottieAnimationView lottieAnimationView, int i) {
        view = lottieAnimationView;
        messageId = i;
        presenter = reelPresenter;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // 8 is View.GONE, so the hidden view also stops taking layout space.
        view.setVisibility(8);
        int i = messageId;
        // Zero or negative ids skip logging.
        if (i > 0) {
            presenter.interactionLogger().logClick(new VisualElement(VisualElementType.forId(i)), null);
        }
    }
}
