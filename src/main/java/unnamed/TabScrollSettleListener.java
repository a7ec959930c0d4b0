package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.AnimationUtils;

/*
   Animator lifecycle listener for the tab scroll controller
   Flags cancellation; on a normal end, moves the tab bar to the target tab and either resets the
   controller or sets a hold time
 */
public final class TabScrollSettleListener extends AnimatorListenerAdapter {
    final TabScrollController toggleView;

    public TabScrollSettleListener(TabScrollController toggleView) {
        this.toggleView = toggleView;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // The end callback still follows a cancel; this flag makes it skip the settle. The flag is
        // not cleared here.
        toggleView.animatorFlag = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        TabScrollController target = this.toggleView;
        if (!target.animatorFlag) {
            int targetTab = target.targetTab;
            // 1 when dragging is enabled, which resets at once. Otherwise 5 is held for 600 ms on
            // the animation clock.
            target.gestureState = !this.toggleView.dragEnabled ? 5 : 1;

            target.tabsBar.setScrollPosition(targetTab, 0.0F, true);
            if (target.gestureState == 1) {
                target.resetState();
            } else {
                target.holdUntilMillis = AnimationUtils.currentAnimationTimeMillis() + 600L;
            }
        }
    }
}
