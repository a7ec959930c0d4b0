/*
 * Finishes a dismiss spring. It clears the behavior's capturedView and settleAnimation, so the
 * view can be dragged again and a later release finds no spring to cancel, then passes the view to
 * dismissCallback if one is set. Neither argument is read.
 */
package unnamed;

import android.view.View;

public final class SettleAnimationListener implements SpringEndListener {
    public final DismissBehavior behavior;
    public final View view;

    public SettleAnimationListener(DismissBehavior dismissBehavior, View view) {
        this.behavior = dismissBehavior;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(boolean cancelled, float finalVelocity) {
        DismissBehavior dismissBehavior = this.behavior;
       
        dismissBehavior.capturedView = null;
        dismissBehavior.settleAnimation = null;
        
        com.google.android.material.behavior.SwipeDismissBehavior.OnDismissListener dismissCallback = dismissBehavior.dismissCallback;
        if (dismissCallback != null) {
            dismissCallback.onDismiss(this.view);
        }
    }
}
