/*
 * Moves a view vertically so that its bottom edge lands on a target offset, using translationY =
 * target − height. slide animates there from the current translation, while jumpTo sets it at
 * once. Both cancel any running animator first, so two animators never write the translation
 * together.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class TranslationAnimator extends PanelAnimatorBase {
    ValueAnimator animator = null;

    public TranslationAnimator(io.reactivex.Scheduler scheduler, PanelController panelHost) {
        super(scheduler, panelHost);
    }

    private final void cancelAnimator() {
        ValueAnimator valueAnimator = animator;
        if (valueAnimator != null && valueAnimator.isRunning()) {
            animator.cancel();
        }
    }

    @Override // unnamed.PanelAnimatorBase
    protected final void slide(int targetOffset, View view) {
        cancelAnimator();
        // For a view 300 tall and a target of 380, the animation runs from the current translation
        // to 80.
        ValueAnimator valueAnimator = ValueAnimator.ofInt((int) view.getTranslationY(), targetOffset - view.getHeight());
        animator = valueAnimator;
        animator.addUpdateListener(new TranslationUpdateListener(view, 3));
        animator.start();
    }

    @Override // unnamed.PanelAnimatorBase
    public final void jumpTo(int targetOffset, View view) {
        cancelAnimator();
        view.setTranslationY((float) (targetOffset - view.getHeight()));
    }

    @Override // unnamed.PanelAnimatorBase
    protected final void cancel() {
        cancelAnimator();
    }
}
