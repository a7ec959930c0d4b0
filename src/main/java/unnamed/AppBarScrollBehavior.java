/*
 * AppBarLayout.Behavior that HomeTabsController.installBehavior installs when its experiment flag
 * is on. The standard pre-scroll handling runs first. Then, if the flag is still on and the
 * owner's scrollBehavior exists with b true, it writes 0 into consumed[1]. The nested scroll then
 * reports that the app bar took none of the vertical delta, so the scrolling child receives all of
 * it.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.apps.youtube.app.ui.actionbar.MainScrollingViewBehavior;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.AppBarLayout.Behavior;

final class AppBarScrollBehavior extends AppBarLayout.Behavior {

    final HomeTabsController owner;

    public AppBarScrollBehavior(HomeTabsController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout parent, AppBarLayout child, View target,
                       int dxConsumed, int dyConsumed, int[] consumed, int type) {
        super.onNestedPreScroll(parent, child, target, dxConsumed, dyConsumed, consumed, type);

        HomeTabsController o = owner;
        if (o.isAppBarBehaviorEnabled()) {
            MainScrollingViewBehavior scrollBehavior = o.scrollBehavior;
            if (scrollBehavior != null && scrollBehavior.b) {
                consumed[1] = 0;
            }
        }
    }

    /** View 타입으로 들어온 호출을 같은 로직의 onNestedPreScroll로 위임. */
    public final void rE(CoordinatorLayout parent, View child, View target,
                         int dxConsumed, int dyConsumed, int[] consumed, int type) {
        onNestedPreScroll(parent, (AppBarLayout) child, target, dxConsumed, dyConsumed, consumed, type);
    }
}
