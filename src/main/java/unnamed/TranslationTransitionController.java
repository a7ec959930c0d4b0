/*
 * Positions a view vertically from the panel offset by translating it, so that only its bottom
 * offset pixels show below its top edge.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import io.reactivex.Scheduler;

public final class TranslationTransitionController extends ViewTransitionController {
    ValueAnimator animator = null;

    public TranslationTransitionController(Scheduler scheduler, EngagementPanelState state) {
        super(scheduler, state);
    }

    private final void cancelAnimation() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null && valueAnimator.isRunning()) {
            this.animator.cancel();
        }
    }

    @Override
    protected final void onAnimate(int offset, View view) {
        cancelAnimation();
        // Example: height 600 and offset 200 animate translationY from its current value to -400;
        // ChatMessageUpdater receives each update.
        this.animator = ValueAnimator.ofInt((int) view.getTranslationY(), offset - view.getHeight());
        this.animator.addUpdateListener(new ChatMessageUpdater(view, 5));
        this.animator.start();
    }

    @Override
    public final void onSetProgress(int progress, View view) {
        cancelAnimation();
        // Progress applies the same formula immediately, after stopping any running animation.
        view.setTranslationY((float) (progress - view.getHeight()));
    }

    @Override
    protected final void onDetach() {
        cancelAnimation();
    }
}
