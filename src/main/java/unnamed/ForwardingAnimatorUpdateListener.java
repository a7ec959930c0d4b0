/*
 * Animator update listener whose behaviour depends on caseId. Cases 0 and 1 invalidate the wrapped
 * target's view each frame, and any other case fades a card, so the target passed in must be the
 * type its case casts to.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ForwardingAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final int caseId;
    public final Object target;

    public ForwardingAnimatorUpdateListener(InvalidateTarget target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public ForwardingAnimatorUpdateListener(CardContainer card, int caseId) {
        this.caseId = caseId;
        this.target = card;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (caseId) {
            case 0:
            case 1:
                InvalidateTarget inlineTimeBar = (InvalidateTarget) target;
                inlineTimeBar.view.invalidate();
                return;
            default:
                final float animatedFraction = valueAnimator.getAnimatedFraction();
                CardContainer mdxCard = (CardContainer) target;
                // At fraction 0.5 the drawable alpha is (int) 127.5 = 127 and the card alpha is 1
                // - 0.15 = 0.85, so the card ends at 70% alpha.
                mdxCard.fadeDrawable.setAlpha((int) (255.0f * animatedFraction));
                mdxCard.setAlpha(1.0f - animatedFraction * 0.30000001f);
        }
    }
}
