/*
 * Listens to the delayed collapse animation that AppBarAnimationController.animateCollapse
 * creates. At start it cancels the animation unless the owner has a list that is already scrolled
 * to its top. At the end, if nothing cancelled it, it marks the owner as user-scrolled and
 * restores scroll state. When the container really reached height 0, it also attaches an
 * AppBarScrollListener to the list and moves the refresh controller to state 3.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;

public final class AppBarExpandEndListener extends AnimatorListenerAdapter {

    final AppBarAnimationController owner;
    /**
     * Set by any cancel, including the self-cancel at start; once true, onAnimationEnd only clears
     * the animator reference.
     */
    private boolean cancelled;
    /**
     * True only while onAnimationStart cancels the animator, so a nested start callback during
     * that cancel does nothing.
     */
    private boolean cancelling;

    public AppBarExpandEndListener(AppBarAnimationController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();

        AppBarAnimationController o = owner;
        if (o.collapseAnimator == animator) {
            o.collapseAnimator = null;
        }

        if (!cancelled) {
            o.userScrolling = true;
            o.updateScrollState();

            boolean disableScrollState = false;

            RecyclerView rv = o.recyclerView;
            if (rv != null && o.autoExpand && o.isCollapsed()) {
                HomeTabsController tabs = o.owner;
                int k = tabs.getPreferredHeight();

                AppBarScrollListener listener =
                        new AppBarScrollListener(tabs.getContentView(), k, new OffsetUpdater(o, 1), 0, false);
                o.scrollListener = listener;
                rv.x(listener);

                if (o.experiments.isEnabled(374, 45816844L, false)) {
                    SwipeRefreshUiController p = o.scrollState;
                    if (p != null) p.setState(3);
                } else {
                    SwipeRefreshUiController p = o.scrollState;
                    if (p != null) {
                        // Example: a controller already in state 3 stores false, so
                        // updateScrollState later restores 3; any other state stores true, so it
                        // later restores 1.
                        o.preferFullState = (p.state == 3) ? disableScrollState : true;
                        p.setState(3);
                    }
                }
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();

        if (!cancelling) {
            AppBarAnimationController o = owner;

            boolean canUp = false;
            RecyclerView rv = o.recyclerView;
            if (rv != null) {
                // canScrollVertically(-1) is true when the list can still scroll up, meaning it is
                // not at its top.
                canUp = rv.canScrollVertically(-1);
            }

            if (o.recyclerView == null || canUp) {
                cancelled = true;
                cancelling = true;
                animator.cancel();
                cancelling = false;
            }
        }
    }
}
