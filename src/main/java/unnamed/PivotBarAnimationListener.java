/*
 * Drives the pivot bar through the start and end of a show or hide animation, reporting its height
 * to the owning controller. The controller's animateWithTranslation flag picks one of two styles.
 * In the translation style, onAnimationStart marks the controller's AnimationCoordinator as
 * animating and moves the bar to a hardware layer, and onAnimationEnd clears the flag, resets
 * translationY to 0 and drops the layer. In the other style, the start only makes a shown bar
 * visible, and the end calls refreshLayout and reports the height. Cancel and repeat callbacks do
 * nothing, so all cleanup happens in onAnimationEnd.
 */
package unnamed;

import android.animation.Animator;

import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;

public final class PivotBarAnimationListener implements android.animation.Animator.AnimatorListener {
    private final int mode; // 0 = hide animation, otherwise show animation
    final PivotBar bar;
    final DefaultPivotBarController controller;

    public PivotBarAnimationListener(DefaultPivotBarController controller, PivotBar bar, int mode) {
        this.mode = mode;
        this.bar = bar;
        this.controller = controller;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Show animation finished: the bar is in its final slot, so its real height is reported.
        if (this.mode != 0) {
            PivotBar bar = this.bar;
            DefaultPivotBarController controller = this.controller;
            // Translation style: translationY goes back to 0 before the height is read, and the
            // coordinator's animating flag is cleared before it gets the height, so both listeners
            // see the settled bar.
            if (controller.animateWithTranslation) {
                bar.setTranslationY((float) 0);
                controller.onPivotBarHeightChanged(bar.getHeight());
                AnimationCoordinator animationCoordinator = controller.animationCoordinator;
                animationCoordinator.animating = false;
                animationCoordinator.onHeightChanged(bar.getHeight());
                // Layer type 0 is View.LAYER_TYPE_NONE, which releases the hardware layer
                // requested in onAnimationStart.
                bar.setLayerType(0, null);
                return;
            }
            // Non-translation show: the layout is refreshed first so that getHeight reflects the
            // newly shown bar.
            bar.refreshLayout();
            controller.onPivotBarHeightChanged(bar.getHeight());
            return;
        }
        // Hide animation finished: the bar becomes GONE (visibility 8) in both styles.
        PivotBar bar = this.bar;
        DefaultPivotBarController controller = this.controller;
        if (controller.animateWithTranslation) {
            // GONE is set before the translation reset, so the jump back to offset 0 is never
            // drawn.
            bar.setVisibility(8);
            bar.setTranslationY((float) 0);
            AnimationCoordinator animationCoordinator = controller.animationCoordinator;
            animationCoordinator.animating = false;
            bar.setLayerType(0, null);
            return;
        }
        bar.setVisibility(8);
        bar.refreshLayout();
        // The controller's height was already set to 0 at start in the translation style, so only
        // this style reports 0 here.
        controller.onPivotBarHeightChanged(0);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Show start in translation style: the bar is pushed down by its own height, so a 56 px
        // bar starts at translationY 56, fully below its slot, and slides up to 0. Visibility 0
        // (VISIBLE) is then set in both styles.
        if (this.mode != 0) {
            PivotBar bar = this.bar;
            DefaultPivotBarController controller = this.controller;
            if (controller.animateWithTranslation) {
                AnimationCoordinator animationCoordinator = controller.animationCoordinator;
                animationCoordinator.animating = true;
                bar.setTranslationY((float) bar.getHeight());
                bar.setLayerType(2, null);
            }
            bar.setVisibility(0);
            return;
        } else if (!this.controller.animateWithTranslation) {
            return;
        } else {
            // Hide start in translation style: height 0 is reported to the controller and the
            // coordinator at once, while the bar is still sliding out on a hardware layer (type
            // 2).
            PivotBar bar = this.bar;
            DefaultPivotBarController controller = this.controller;
            AnimationCoordinator animationCoordinator = controller.animationCoordinator;
            animationCoordinator.animating = true;
            bar.setLayerType(2, null);
            controller.onPivotBarHeightChanged(0);
            animationCoordinator.onHeightChanged(0);
        }
    }
}
