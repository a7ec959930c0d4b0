/*
 * Controls a tabs container placed in the app bar. It obtains the container and its tabs bar
 * lazily from providers, decides through the overridden AppBarChildAttacher hooks whether the
 * container is shown, and reports the preferred height that AppBarAnimationController animates
 * toward. installBehavior sets up the AppBarLayout behavior and builds that animation controller,
 * which is where appBarController is assigned. updateTabs and resetTabs adjust the tabs bar and
 * app bar state; OneShotLayoutTask calls resetTabs after a layout pass.
 */
package unnamed;

import android.content.Context;
import io.reactivex.Scheduler;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.apps.youtube.app.ui.actionbar.MainCollapsingToolbarLayout;
import com.google.android.apps.youtube.app.ui.actionbar.MainScrollingViewBehavior;
import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.AppBarLayout.Behavior;

public final class HomeTabsController extends AppBarChildAttacher {

    private final Scheduler theme;
    public final ExperimentFlags2 experimentsA;
    private final StartupTracker appBarSupplier;
    private final WatchPanel tabsFactory;
    public final ExperimentFlags2 experimentsB;
    public ViewGroup container;
    private final FactoryViewHolder tabsParentContext;
    public PlayerHost tabsListener;
    public final MainScrollingViewBehavior scrollBehavior;
    private final FactoryViewHolder containerContext;
    public final CollapsingToolbarContainer collapsingToolbar;
    private final ValueProvider tabsSupplier;
    /**
     * Passed to AppBarAnimationController as its collapse switch.
     */
    private final boolean hasToolbarScroll;
    public Component2 tabsState;
    public DefaultTabsBar tabsBar;
    public AppBarAnimationController appBarController;
    /**
     * Set in the constructor only when both a tabs bar and a container were supplied;
     * hasMultipleTabs, shouldShow and isCollapsedAtTop return false while it is false.
     */
    public boolean attached;
    private final PaneHost lifecycle;

    public HomeTabsController(
            Context context,
            PlayerHost tabsListener,
            DefaultTabsBar tabsBar,
            FactoryViewHolder tabsParentContext,
            ViewGroup container,
            FactoryViewHolder containerContext,
            ComponentProvider2 appBarProvider,
            MainCollapsingToolbarLayout collapsingToolbar,
            MainScrollingViewBehavior scrollBehavior,
            ValueProvider tabsSupplier,
            WatchPanel tabsFactory,
            PaneHost lifecycle,
            boolean hasToolbarScroll,
            StartupTracker appBarSupplier,
            Scheduler theme,
            ExperimentFlags2 experimentsA,
            ExperimentFlags2 experimentsB
    ) {
        super(context, appBarProvider);

        this.tabsListener = tabsListener;
        this.tabsBar = tabsBar;
        this.tabsParentContext = tabsParentContext;
        this.collapsingToolbar = collapsingToolbar;
        this.container = container;
        this.containerContext = containerContext;
        this.scrollBehavior = scrollBehavior;
        this.tabsSupplier = tabsSupplier;
        this.tabsFactory = tabsFactory;

        if (tabsBar != null && container != null) {
            attached = true;
            // The bar is styled here only when supplied up front; otherwise getTabsBar styles it
            // when it is first fetched.
            tabsBar.l((TabStyle) tabsSupplier.get());
        }

        this.lifecycle = lifecycle;
        this.hasToolbarScroll = hasToolbarScroll;
        this.appBarSupplier = appBarSupplier;
        this.theme = theme;
        this.experimentsA = experimentsA;
        this.experimentsB = experimentsB;
    }

    /* ===== 팩토리 ===== */

    public static FactoryViewHolder createFactory(Context context, ExperimentFlags2 experimentsA, ExperimentFlags2 experimentsB) {
        return new FactoryViewHolder(new TabsViewFactory(context, experimentsA, experimentsB));
    }

    /**
     * Looks up the bar by view id inside the container without forcing the container to be
     * created; returns null when there is no container or no matching child.
     */
    private final com.google.android.libraries.youtube.rendering.ui.hometabs.DefaultTabsBar findHomeTabsBar() {
        View view = getContainer();
        if (view != null) {
            return (com.google.android.libraries.youtube.rendering.ui.hometabs.DefaultTabsBar) view.findViewById(2131429708);
        }
        return null;
    }

    public final void setBehaviorEnabled(boolean enabled) {
        scrollBehavior.a = enabled;
    }

    public final void updateLayoutParams() {
        ViewGroup content = getContentView();
        if (content == null) {
            return;
        }

        ViewGroup.LayoutParams lp = content.getLayoutParams();
        if (lp instanceof AppBarLayoutParams) {
            AppBarLayoutParams lp2 = (AppBarLayoutParams) lp;

            Component2 p = this.tabsState;
            // An active tabsState gets flags 21 and anything else gets 0; isCollapsedAtTop tests
            // for 0.
            int c0 = (p != null && p.active) ? 21 : 0;

            if (c0 != lp2.scrollFlags) {
                lp2.scrollFlags = c0;
            }
        }
    }

    protected final boolean hasMultipleTabs() {
        if (!this.attached) {
            return false;
        }

        TabBarHost tabBar = findHomeTabsBar();
        // The bar inside the container wins and the separately provided bar is the fallback.
        // Example: a container bar with 1 tab returns false even if the other bar has more.
        int count = (tabBar != null) ? tabBar.getTabCount() : getTabsBar().getTabCount();
        return count > 1;
    }

    public final int getTabIndex(TabPosition tabPosition) {
        int index = tabPosition.indexFor(this.context);
        return index;
    }

    protected final void flushPending() {
        lifecycle.getCurrentFragment();
    }

    public final boolean isCollapsedAtTop() {
        // Reads the flags set by updateLayoutParams: true only when attached, shown, and the
        // params carry flags 0.
        if (this.attached && this.attached && super.isShown()) {
            AppBarLayoutParams layoutParams = (AppBarLayoutParams) getContentView().getLayoutParams();
            return layoutParams != null && layoutParams.scrollFlags == 0;
        }
        return false;
    }

    public final boolean isAppBarBehaviorEnabled() {
        ExperimentFlags2 B = this.experimentsA;
        // A null flag object counts as disabled.
        return B != null && B.isEnabled(434, 45849976L, false);
    }

    public final void installBehavior() {
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams)
                ((AppBarLayout) this.appBarProvider.get()).getLayoutParams();

        CoordinatorLayout.Behavior beh = lp.getBehavior();
        AppBarLayout.Behavior behavior;

        // With the experiment on, any existing behavior is replaced and its top-and-bottom offset carried
        // over. With it off, an existing Behavior is reused or a plain one installed. Either way
        // the behavior gets a new DelayedTask.
        if (isAppBarBehaviorEnabled()) {
            behavior = new AppBarScrollBehavior(this);
            if (beh instanceof AppBarLayout.Behavior) {
                behavior.setTopAndBottomOffset(((AppBarLayout.Behavior) beh).getTopAndBottomOffset());
            }
            lp.setBehavior(behavior);
        } else if (beh instanceof AppBarLayout.Behavior) {
            behavior = (AppBarLayout.Behavior) beh;
        } else {
            behavior = new AppBarLayout.Behavior();
            lp.setBehavior(behavior);
        }

        behavior.c = new DelayedTask(this, null);

        // A new controller is built on every call and replaces the previous one in
        // appBarController.
        AppBarAnimationController controller = new AppBarAnimationController(
                this,
                getAppBarLayout(),
                hasToolbarScroll,
                appBarSupplier,
                theme,
                experimentsA
        );
        appBarController = controller;

        // A freshly built controller has listenerRegistered false, so each call creates an
        // AppBarOffsetCallback, keeps it as the controller's offsetListener and passes it to
        // appBarLayout.i.
        if (!controller.listenerRegistered) {
            AppBarOffsetCallback callback =
                    (AppBarOffsetCallback) (controller.offsetListener = new AppBarOffsetCallback(controller, 2));
            controller.appBarLayout.i(callback);
            controller.listenerRegistered = true;
        }
    }

    public final void updateTabs(TabPosition first, TabPosition second, TabPosition third) {
        // Only the bar found inside the container is updated; without one the call does nothing.
        com.google.android.libraries.youtube.rendering.ui.hometabs.DefaultTabsBar tabBar = findHomeTabsBar();
        if (tabBar != null) {
            // Each TabPosition becomes an index through getTabIndex. The first index is stored in
            // B and, unless K equals 2, passed to x followed by invalidate(r). After that, y and v
            // receive the indices.
            int idx1 = tabBar.B = getTabIndex(first);

            if (tabBar.K != 2) {
                tabBar.x(idx1);
                tabBar.invalidate(tabBar.r);
            }

            tabBar.y(getTabIndex(first), getTabIndex(second));
            tabBar.v = getTabIndex(third);
            tabBar.invalidate();
        }
    }

    public final void resetTabs() {
        // Resets the app bar through m, resets the height source, re-enables the behavior flag,
        // then requests a layout of the collapsing toolbar.
        getAppBarLayout().m(false, false, true);

        PlayerHost pH = this.tabsListener;
        if (pH != null) {
            pH.reset();
        }

        setBehaviorEnabled(true);
        collapsingToolbar.requestLayout();
    }

    public final DefaultTabsBar getTabsBar() {
        // Fetched and styled once; a null from the provider is not cached, so the next call tries
        // again.
        if (tabsBar == null) {
            DefaultTabsBar bar = (DefaultTabsBar) ((ComponentProvider2) tabsParentContext.provider).get();
            tabsBar = bar;
            if (bar != null) {
                bar.l((TabStyle) tabsSupplier.get());
            }
        }
        return tabsBar;
    }

    public final ViewGroup getContainer() {
        ViewGroup container = this.container;
        if (container == null) {
            // Unlike getContentView, this neither creates the container when containerContext is
            // unavailable nor caches what it gets.
            if (this.containerContext.isAvailable()) {
                container = (ViewGroup) ((ComponentProvider2) this.containerContext.provider).get();
            } else {
                container = null;
            }
        }
        return container;
    }

    @Override
    protected final void showView() {
        flushPending();

        // The container is visible only with more than one tab, and the accessibility event is
        // sent only in that case.
        boolean visible = hasMultipleTabs();
        ViewGroup target = getContentView();
        AdPlayerConfigs.setVisible(target, visible);

        if (visible) {
            View cv = getContentView();
            AccessibilityEventType evt = AccessibilityEvents.DEFAULT;
            cv.sendAccessibilityEvent(32);
        }
    }

    @Override
    protected final boolean shouldShow() {
        ExperimentFlags2 B;

        if (!this.attached) {
            return false;
        }

        flushPending();

        // With several tabs the container always shows; the remaining checks apply to a bar with
        // one tab or none.
        if (hasMultipleTabs()) {
            return true;
        }

        B = this.experimentsA;
        if (B.isEnabled(267, 45723411L, false)) {
            return false;
        }

        Context context = this.context;
        if (AccessibilityEvents.isAccessibilityEnabled(context)) {
            return false;
        }

        WatchPanel panel = this.tabsFactory;
        // && binds tighter than ||, so the low-density case needs the panel enabled, low density
        // and flag 181 all at once. Example: one tab, flags off, accessibility off, panel
        // expanded, normal screen and panel not enabled gives true.
        if (!panel.isExpanded() || DisplayUtils.isLargeScreen(context)
                || panel.isEnabled() && DeviceInfo.isLowDensity(context)
                && B.isEnabled(181, 45669061L, false)) {
            return false;
        }

        return true;
    }

    @Override
    protected final void hideView() {
        // Hides the container held in the field and sends the event from the app bar rather than
        // from the hidden container.
        AdPlayerConfigs.setVisible(container, false);

        View appBar = getAppBarLayout();
        AccessibilityEventType evt = AccessibilityEvents.DEFAULT;
        appBar.sendAccessibilityEvent(32);
    }

    @Override
    public final int getPreferredHeight() {
        PlayerHost target = this.tabsListener;
        // Zero without a tabsListener. Then animateExpand never starts because no height is both
        // non-negative and below 0, and any scheduled collapse animates from 0 to 0.
        return (target != null) ? target.getHeight() : 0;
    }

    @Override
    public final ViewGroup getContentView() {
        // Created through the provider on first use and cached in container, which getContainer
        // and hideView also read.
        ViewGroup cached = this.container;
        if (cached == null) {
            cached = (ViewGroup) ((ComponentProvider2) this.containerContext.provider).get();
            this.container = cached;
        }
        return cached;
    }

    @Override
    protected final void attachToAppBar() {
        ViewGroup cached = getContentView();
        // Attaching only when the parent differs keeps repeated calls from adding the view twice;
        // updateLayoutParams then sets the scroll flags on the params the view now has.
        if (((ViewGroup) cached.getParent()) != getAppBarLayout()) {
            super.attachToAppBar();
            updateLayoutParams();
        }
    }
}
