/*
 * Sets the drag rules for DismissBehavior. The left position is held, the top is clamped to at
 * most one view height below initialTop, and alpha follows the top. On release, the view springs
 * back to initialTop. If it was dragged past a 10 dp threshold and is not moving upward, it
 * instead springs to initialTop plus its height and is recorded as capturedView, and
 * SettleAnimationListener then reports the dismissal.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import androidx.customview.widget.ViewDragHelper;

final class DismissDragCallback extends ViewDragHelper.Callback {
    final DismissBehavior behavior;

    public DismissDragCallback(DismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        return child.getLeft();
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        // Keeps top within [initialTop, initialTop + height]. With initialTop 100 and height 200,
        // a drag to 350 stops at 300 and an upward drag stops at 100.
        return androidx.core.math.MathUtils.clamp(top, this.behavior.initialTop, child.getHeight() + this.behavior.initialTop);
    }

    @Override
    public final int getViewVerticalDragRange(View child) {
        return child.getHeight();
    }

    @Override
    public final void onViewCaptured(View child, int activePointerId) {
        // Re-reads the resting top at capture, so the clamp and the fade start from where the view
        // sits now.
        this.behavior.initialTop = child.getTop();
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        changedView.setAlpha(this.behavior.computeAlpha(changedView, top));
    }

    @Override
    public final void onViewReleased(View releasedChild, float xVelocity, float yVelocity) {
        DisplayMetrics metrics = releasedChild.getResources().getDisplayMetrics();
        int threshold = DisplayUtils.dpToPx(metrics, 10);

        // A dismiss needs the top to be beyond initialTop + threshold and yVelocity to be at least
        // zero; a NaN velocity fails the >= test and lands here. If the threshold is 20 px and
        // initialTop is 100, a release at 130 with velocity 0 dismisses, while a release at 115
        // springs back.
        if (releasedChild.getTop() <= this.behavior.initialTop + threshold || !(yVelocity >= 0.0f)) {
            // A view already at initialTop needs no spring, and the view being dismissed is left
            // to its running animation.
            if (releasedChild.getTop() > this.behavior.initialTop && releasedChild != null) {
                DismissBehavior behavior = this.behavior;
                if (releasedChild != behavior.capturedView) {
                    SpringAnimator settleAnimation = behavior.settleAnimation;
                    if (settleAnimation != null) {
                        settleAnimation.cancel();
                    }
                    DismissBehavior dismissBehaviorSettleAnimation = this.behavior;
                    SpringAnimator settleAnimation2 = dismissBehaviorSettleAnimation.createSettleAnimation(releasedChild, yVelocity);
                    settleAnimation2.addEndListener(new SettleEndListener(dismissBehaviorSettleAnimation, 3));
                    dismissBehaviorSettleAnimation.settleAnimation = settleAnimation2;
                    dismissBehaviorSettleAnimation.settleAnimation.setEndValue(dismissBehaviorSettleAnimation.initialTop);
                    return;
                }
                return;
            }
            return;
        }

        View view2 = this.behavior.capturedView;
        if (releasedChild == null || releasedChild == view2) {
            return;
        }

        DismissBehavior dismissBehavior2 = this.behavior;
        SpringAnimator settleAnimation3 = dismissBehavior2.settleAnimation;

        if (settleAnimation3 != null) {
            settleAnimation3.cancel();
        }

        DismissBehavior behavior2 = this.behavior;
        SpringAnimator settleAnimation4 = behavior2.createSettleAnimation(releasedChild, yVelocity);
        settleAnimation4.addEndListener(new SettleEndListener(behavior2, 4));
        behavior2.settleAnimation = settleAnimation4;
        behavior2.capturedView = releasedChild;
        // capturedView is assigned before the end value is set, so tryCaptureView already blocks
        // grabbing the view while it is leaving.
        behavior2.settleAnimation.setEndValue(behavior2.initialTop + releasedChild.getHeight());
        behavior2.settleAnimation.addEndListener(new SettleAnimationListener(behavior2, releasedChild));
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        return child != this.behavior.capturedView;
    }
}
