/*
 * Builds a lazily created panel container, moves a single child view into it, and passes show and
 * hide events to an optional ActivityTracker. createView builds the container once and reuses it
 * until detachView clears it. onShow sets the attached flag, and onHide, onPause and detachView
 * clear it. Only the first hide or pause after a show notifies the tracker. onShow also asks the
 * tracker's target, cast to a host and to a presenter, to mark itself visible, refresh, and
 * pre-measure the header and footer views. Several hooks are empty or return false.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import com.google.common.base.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonPanelController extends PanelController {
    private final Context context;
    public final ExperimentFlags config;
    public ViewGroup container;
    public boolean attached;
    public ActivityTracker pendingCallback;
    public View childView;

    public ButtonPanelController(Context context, ExperimentFlags config) {
        // The getClass calls throw NullPointerException on a null context or config before either
        // is stored.
        context.getClass();
        config.getClass();
        this.context = context;
        this.config = config;
    }

    @Override
    public final View createView() {
        // The existing container is reused; a new one is built only on the first call or after
        // detachView has set container to null.
        ViewGroup view = this.container;
        if (view == null) {
            Context context = this.context;
            int width = context.getResources().getDimensionPixelSize(2131170626);
            int padding = context.getResources().getDimensionPixelSize(2131170644);
            PanelContainerLayout layout = new PanelContainerLayout(context, width, new fgg((Object) this, 2, (char[]) null));
            // The container matches its parent's width and wraps its content height; only top
            // padding is applied.
            layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            layout.setOrientation(1);
            layout.setPaddingRelative(0, padding, 0, 0);
            // The background colour is set only when the config flag leaves panel backgrounds
            // enabled.
            if (!config.isPanelBackgroundDisabled()) {
                layout.setBackgroundColor(ThemeAttrs.getColor(layout.getContext(), 2130971464));
            }
            view = layout;
        }
        this.container = view;
        // The child is moved only when it sits elsewhere. It is first removed from its old parent,
        // because Android throws IllegalStateException when adding a view that still has a parent.
        // The container is then emptied so that it holds just this child. A null childView leaves
        // the container as it is.
        if (this.childView != null && this.childView.getParent() != view) {
            View existingChild = this.childView;
            ViewParent rawParent = existingChild.getParent();
            ViewGroup parent = rawParent instanceof ViewGroup ? (ViewGroup) rawParent : null;
            if (parent != null) {
                parent.removeView(existingChild);
            }
            view.removeAllViews();
            view.addView(existingChild);
        }
        return view;
    }

    @Override
    public final Optional getEnterAnimation() {
        return azfu.a;
    }

    @Override
    public final Optional getExitAnimation() {
        return azfu.a;
    }

    @Override
    public final void bindItem(PanelItem item) {
        item.getClass();
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void detachView() {
        // This clears attached without notifying the tracker, unlike onHide and onPause.
        attached = false;
        View child = this.childView;
        ViewParent rawParent = child != null ? child.getParent() : null;
        ViewGroup parent = rawParent instanceof ViewGroup ? (ViewGroup) rawParent : null;
        if (parent != null) {
            // The child is removed from whichever parent holds it, not only from the container.
            parent.removeView(this.childView);
        }
        ViewGroup rootView = this.container;
        if (rootView != null) {
            rootView.removeAllViews();
        }
        // With container null, the next createView builds a fresh layout and isShowing returns
        // false.
        this.container = null;
    }

    @Override
    public final void onHide() {
        // The tracker is notified only on the change from shown to hidden, so repeated onHide or
        // onPause calls after one onShow send a single notification.
        if (attached) {
            attached = false;
            ActivityTracker pendingCallback = this.pendingCallback;
            if (pendingCallback != null) {
                ResponseChecks.notifyHidden(pendingCallback);
            }
        }
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final boolean handleAction(String actionName, int actionValue, int retryLimit, Runnable callback) {
        return false;
    }

    @Override
    public final void onShow() {
        // Nothing guards against repeated onShow calls, so each one repeats the visibility, shown
        // and refresh calls.
        attached = true;
        ActivityTracker callback = pendingCallback;
        if (callback != null) {
            Object owner = callback.target;
            // The same target is cast to both PanelHostController and PanelPresenter, so it must
            // implement both or a ClassCastException is thrown.
            PanelHostController host = (PanelHostController) owner;
            host.visibilityTracker.markVisible();
            PanelPresenter presenter = (PanelPresenter) owner;
            presenter.onPanelShown();
            presenter.refreshPanel();
            PanelContentHost contentHost = host.contentHost;
            PanelContent content = contentHost.getContent();
            if (content != null) {
                Context context = host.context;
                // The width is exactly the display width and the height is at most the display
                // height, so a header or footer can wrap its content but cannot exceed the screen.
                int widthSpec = View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels,
                        View.MeasureSpec.EXACTLY);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().heightPixels,
                        View.MeasureSpec.AT_MOST);
                // Header and footer views that were never laid out are measured against the screen size.
                PanelHeader header = content.getHeader();
                if (header != null) {
                    View headerView = header.getView(context);
                    if (headerView.getHeight() == 0) {
                        headerView.measure(widthSpec, heightSpec);
                        // setRight and setBottom give the view its measured size without a layout
                        // pass (left and top stay as they were). A later onShow skips the view
                        // unless it measured to zero height.
                        headerView.setRight(headerView.getMeasuredWidth());
                        headerView.setBottom(headerView.getMeasuredHeight());
                        contentHost.measuredViews.setHeader(headerView);
                    }
                }
                View footerView = content.getFooterView();
                if (footerView != null && footerView.getHeight() == 0) {
                    footerView.measure(widthSpec, heightSpec);
                    footerView.setRight(footerView.getMeasuredWidth());
                    footerView.setBottom(footerView.getMeasuredHeight());
                    contentHost.measuredViews.setFooter(footerView);
                }
            }
        }
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onDestroy() {
    }

    /**
     * Searches the container's ancestors for a direct child whose class is exactly View, not a
     * subclass, and that has an id; the first match within each ancestor is taken. The match is
     * made clickable only while isShowing is false. Without a container or parent, nothing
     * changes.
     */
    public final void refreshClickable() {
        ViewGroup view = this.container;
        ViewParent rawParent = view != null ? view.getParent() : null;
        View clickable = null;
        // Walks all ancestors; a match found higher up replaces one found lower down.
        while (rawParent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) rawParent;
            int childCount = viewGroup.getChildCount();
            int i = 0;
            while (true) {
                if (i < childCount) {
                    View child = viewGroup.getChildAt(i);
                    // An id of -1 is View.NO_ID, so views without an id are skipped.
                    if (Intrinsics.areEqual(child.getClass(), View.class) && child.getId() != -1) {
                        clickable = child;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            rawParent = viewGroup.getParent();
        }
        if (clickable != null) {
            clickable.setClickable(!isShowing());
        }
    }

    @Override
    public final void onPause() {
        if (attached) {
            attached = false;
            ActivityTracker pendingCallback = this.pendingCallback;
            if (pendingCallback != null) {
                ResponseChecks.notifyHidden(pendingCallback);
            }
        }
    }

    @Override
    public final boolean isVisibleOnScreen() {
        return false;
    }

    public final boolean isShowing() {
        // True only while attached is false, the container exists, and isShown reports the
        // container and all its ancestors visible.
        return !attached && container != null && container.isShown();
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }
}
