/*
 * Once its view has been laid out, installs the shared non-swipeable behaviour into the view's
 * CoordinatorLayout params, then unregisters itself.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;

final class NonUserDismissibleSnackbarTask extends NamedCallback {

    final View view;

    public NonUserDismissibleSnackbarTask(View view) {
        super("NonUserDismissibleSnackbar");
        this.view = view;
    }

    @Override
    protected final void onLayout() {
        SwipeDismissBehavior dismissBehavior = LiveStreamFragmentPeer.swipeDismissBehavior;
        BehaviorSpec behaviorSpec = new BehaviorSpec(dismissBehavior);
        LayoutParamsUtil.applyLayoutParams(view, behaviorSpec, CoordinatorLayout.LayoutParams.class);
        // Unregistering right after applying the behaviour makes this run on one layout pass only,
        // not on every later one.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
