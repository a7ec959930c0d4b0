/*
 * Animates the height of the owner's content view between zero and the owner's preferred height,
 * and keeps the flags that decide whether an automatic collapse may run. animateCollapse schedules
 * a delayed shrink to zero, which AppBarExpandEndListener watches. animateExpand cancels any
 * pending collapse and grows the view back, and AppBarCollapseEndListener finishes that animation.
 * Both listeners write back into this object's public fields and call updateScrollState, which
 * detaches the scroll listener and restores the refresh controller's state.
 */
package unnamed;

import android.animation.Animator;
import io.reactivex.Scheduler;
import android.animation.ValueAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBar 확장/축소 애니메이션을 관리하는 컨트롤러.
 */
public final class AppBarAnimationController {

    public final HomeTabsController owner;
    public final AppBarLayout appBarLayout;
    public final StartupTracker listenerHost;
    /**
     * Fixed at construction; when false, shouldAnimateCollapse returns false, so animateCollapse
     * schedules nothing.
     */
    private final boolean allowCollapse;
    public final Scheduler scrollCallback;
    public final ExperimentFlags2 experiments;

    public boolean expanded;
    /**
     * Must be true both for a collapse to be scheduled and for AppBarExpandEndListener to install
     * the scroll listener after one.
     */
    public boolean autoExpand;
    public boolean userScrolling;
    /**
     * Set when an expand animation starts; AppBarCollapseEndListener clears it when that animation
     * ends or is cancelled.
     */
    public boolean animating;
    public boolean pendingCollapse;
    public boolean listenerRegistered;
    public boolean preferFullState;

    public Runnable pendingAction;
    public SwipeRefreshUiController scrollState;
    public RecyclerView recyclerView;
    public AppBarLayout.OnOffsetChangedListener offsetListener;
    public AppBarScrollListener scrollListener;
    public Animator collapseAnimator;
    public Animator expandAnimator;

    public AppBarAnimationController(
            HomeTabsController owner,
            AppBarLayout appBarLayout,
            boolean collapse,
            StartupTracker listenerHost,
            Scheduler scrollCallback,
            ExperimentFlags2 experiments
    ) {
        appBarLayout.getClass();
        experiments.getClass();

        this.owner = owner;
        this.appBarLayout = appBarLayout;
        this.allowCollapse = collapse;
        this.listenerHost = listenerHost;
        this.scrollCallback = scrollCallback;
        this.experiments = experiments;

        // Until AppBarExpandEndListener records otherwise, updateScrollState restores state 1
        // rather than 3.
        this.preferFullState = true;
    }

    /* ===== 애니메이션 도우미 ===== */

    public final void animateExpand() {
        int preferred = owner.getPreferredHeight();
        ViewGroup content = owner.getContentView();
        ViewGroup.LayoutParams lp = content.getLayoutParams();

        if (lp != null) {
            int current = lp.height;
            // Only a fixed height below the target is animated. MATCH_PARENT and WRAP_CONTENT are
            // negative and are skipped, and a height already at or above preferred is left alone.
            // Example: height 0 and preferred 120 animate from 0 to 120 over 400 ms.
            if (current >= 0 && current < preferred) {
                // A scheduled collapse must be stopped first, or it would later shrink the
                // container again.
                cancelAnimations();

                Animator pending = expandAnimator;
                if (pending != null && pending.isRunning()) {
                    pending.cancel();
                }

                ValueAnimator animator = ValueAnimator.ofInt(current, preferred);
                animator.addUpdateListener(new OffsetUpdateListener(this, 8));
                animator.setDuration(400L);
                animator.setInterpolator(new PathInterpolator(0.05F, 0.0F, 0.0F, 1.0F));
                animator.addListener(new AppBarCollapseEndListener(this));
                animating = true;
                expandAnimator = animator;

                animator.start();
            }
        }
    }

    /**
     * Cancelling the collapse animator makes its AppBarExpandEndListener receive onAnimationCancel
     * before onAnimationEnd, so the end handler skips its follow-up work.
     */
    public final void cancelAnimations() {
        Runnable pending = pendingAction;
        if (pending != null) {
            pending.run();
        }
        pendingAction = null;

        Animator collapse = collapseAnimator;
        if (collapse != null) {
            collapse.cancel();
        }
        collapseAnimator = null;
    }

    public final void updateScrollState() {
        RecyclerView rv = recyclerView;
        if (rv == null) {
            return;
        }

        AppBarScrollListener scrollListener0 = scrollListener;
        if (scrollListener0 != null) {
            rv.ac(scrollListener0);
            scrollListener = null;
        }

        // With the flag on, the state comes from stateProvider; with it off, it comes from
        // preferFullState as recorded when the collapse finished.
        if (experiments.isEnabled(374, 45816844L, false)) {
            SwipeRefreshUiController p = scrollState;
            if (p != null) {
                p.setState((Boolean) p.stateProvider.get() ? 1 : 3);
            }
        } else {
            SwipeRefreshUiController p = scrollState;
            if (p != null) {
                p.setState(preferFullState ? 1 : 3);
            }
        }
    }

    public final void animateCollapse() {
        if (shouldAnimateCollapse()) {
            int preferred = owner.getPreferredHeight();

            ValueAnimator animator = ValueAnimator.ofInt(preferred, 0);
            animator.addUpdateListener(new OffsetUpdateListener(this, 8));
            animator.addListener(new AppBarExpandEndListener(this));
            animator.setDuration(400L);
            // The collapse waits 1200 ms, then runs for 400 ms from the preferred height down to
            // 0. AppBarExpandEndListener cancels it at start unless the list is at its top.
            animator.setStartDelay(1200L);
            animator.setInterpolator(new PathInterpolator(0.05F, 0.0F, 0.0F, 1.0F));
            collapseAnimator = animator;

            animator.start();
        }
    }

    public final boolean isCollapsed() {
        ViewGroup content = owner.getContentView();
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        // A null params object or any nonzero height, including the negative size constants,
        // counts as not collapsed.
        return lp != null && lp.height == 0;
    }

    public final boolean shouldAnimateCollapse() {
        return autoExpand && !isCollapsed() && !userScrolling && allowCollapse;
    }
}
