/*
 * Positions and sizes a view from the active layout's shadow bounds, shifted so the inset bounds'
 * top-left corner becomes the origin. layoutView() stores the shifted bounds in lastBounds.
 * onBoundsChanged() computes new bounds into a separate scratch Rect and asks for a relayout only
 * when they differ, so repeated notifications with unchanged bounds cause no work.
 */
package unnamed;

import javax.inject.Provider;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.Executor;

public final class ViewLayoutController implements LayoutListener2, LayoutListener {
    private final ViewHolderSource viewHolder;
    private final WatchLayoutManager stateSource;
    private final Executor executor;
    private final Provider experimentsSupplier;
    /**
     * Holds the bounds last applied in layoutView(); scratchBounds holds candidate bounds so that
     * comparing them does not overwrite these.
     */
    private final Rect lastBounds;
    private final Rect scratchBounds;

    public ViewLayoutController(ViewHolderSource viewHolder, WatchLayoutManager stateSource, Executor executor, Provider experimentsSupplier) {
        this.viewHolder = viewHolder;
        this.stateSource = stateSource;
        this.executor = executor;
        this.experimentsSupplier = experimentsSupplier;
        this.lastBounds = new Rect();
        this.scratchBounds = new Rect();
    }

    private static void computeBounds(LayoutMetrics metrics, Rect out) {
        Rect shadowBounds = metrics.getShadowBounds();
        Rect insetBounds = metrics.getInsetBounds();
        out.set(shadowBounds);
        // Example: shadow bounds (100, 200, 500, 400) with an inset left of 100 and top of 50
        // become (0, 150, 400, 350).
        out.offset(-insetBounds.left, -insetBounds.top);
    }

    @Override
    public final int getBackgroundColor() {
        // Opaque black when no color is set.
        return (Integer) this.stateSource.getActiveLayout().getTitle().orElse(-16777216);
    }

    @Override
    public final void layoutView(View view) {
        LayoutMetrics metrics = this.stateSource.getActiveLayout();
        Rect bounds = this.lastBounds;
        computeBounds(metrics, bounds);
        view.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final void measureView(View view, int unused1, int unused2) {
        Rect shadowBounds = this.stateSource.getActiveLayout().getShadowBounds();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Without layout params the view is left unmeasured.
        if (layoutParams != null) {
            // 1073741824 is MeasureSpec.EXACTLY, so the shadow size is the exact parent size.
            // getChildMeasureSpec then gives MATCH_PARENT that exact size, WRAP_CONTENT that size
            // as an upper bound, and a fixed dimension its own value.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(shadowBounds.width(), 1073741824);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(shadowBounds.height(), 1073741824);
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, 0, layoutParams.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, 0, layoutParams.height);
            view.measure(childWidthSpec, childHeightSpec);
        }
    }

    @Override
    public final void onBoundsChanged(LayoutMetrics metrics) {
        Rect computed = this.scratchBounds;
        computeBounds(metrics, computed);
        // Compared against lastBounds, which changes only when layoutView() runs again.
        if (!this.lastBounds.equals(computed)) {
            ViewHolderSource viewHolder = this.viewHolder;
            if (viewHolder.target != null) {
                View view = viewHolder.getSource().getView();
                if (view != null) {
                    boolean elevatedEnabled = ((PlayerFeatureFlags) this.experimentsSupplier.get()).isElevatedPlayerM2VideoLayoutEnabled();
                    // With the flag on, the work is posted to the executor as a wrapped
                    // UiRunnable; otherwise the relayout is requested at once on the calling
                    // thread.
                    if (elevatedEnabled) {
                        this.executor.execute(ActivityUtil.wrap(new UiRunnable(view, 9)));
                    } else {
                        view.requestLayout();
                    }
                }
            }
        }
    }
}
