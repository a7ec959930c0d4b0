/*
 * Sets the controller's glowAlpha to 0 and invalidates its tab bar whenever the glow animator ends
 * or is cancelled, so a cut-off pulse leaves no partial glow on screen.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class GlowAnimatorListener extends AnimatorListenerAdapter {
    final BrandGlowController owner;

    public GlowAnimatorListener(BrandGlowController controller) {
        super();
        this.owner = controller;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // getClass() throws for a null animator before any state is touched.
        animator.getClass();
        BrandGlowController controller = this.owner;
        BrandGlowController.resetGlow(controller);
        controller.tabsBar.invalidate();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        BrandGlowController controller = this.owner;
        BrandGlowController.resetGlow(controller);
        controller.tabsBar.invalidate();
    }
}
