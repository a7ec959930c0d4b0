/*
 * Positions one view inside the current layout's frame, in coordinates relative to the layout's
 * bounds. bindView shifts the frame by the bounds' top-left into startBounds and lays the view out
 * there, and measureView measures the view exactly against the frame's width and height. When the
 * layout changes, onLayoutChanged builds the same shifted rect in scratchBounds. Only if that rect
 * differs from startBounds does it ask the player's view to lay out again, either through a
 * ViewStateController run on the executor when the elevated-layout flag is on, or by calling
 * requestLayout directly. getItemCount returns the layout's background color, or opaque black when
 * none is set.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.Executor;

public final class PanelBoundsLayouter implements ViewLayoutCallback, LayoutListener {
    private final PlayerSource2 playerSource;
    private final WatchLayoutManager layoutManager;
    private final Executor executor;
    private final ComponentProvider colorProvider;
    private final Rect startBounds;
    private final Rect scratchBounds;

    public PanelBoundsLayouter(PlayerSource2 playerSource, WatchLayoutManager layoutManager, Executor executor, ComponentProvider colorProvider) {
        this.playerSource = playerSource;
        this.layoutManager = layoutManager;
        this.executor = executor;
        this.colorProvider = colorProvider;
        this.startBounds = new Rect();
        this.scratchBounds = new Rect();
    }

    @Override
    public final int getItemCount() {
        LayoutMetrics layout = this.layoutManager.getCurrentLayout();
        // -16777216 is 0xFF000000, the value of Color.BLACK, and it is used when the optional
        // color is empty.
        return (Integer) layout.getBackgroundColor().orElse(-16777216);
    }

    @Override
    public final void bindView(View view) {
        LayoutMetrics layout = this.layoutManager.getCurrentLayout();
        Rect frame = layout.getFrame();
        Rect bounds = layout.getBounds();
        // startBounds keeps the rect last used for layout; onLayoutChanged compares against it.
        Rect offset = this.startBounds;
        // Example: frame (100, 200, 500, 600) with bounds whose top-left is (100, 50) gives (0,
        // 150, 400, 550), and the view is laid out there.
        PanelBoundsLayouter.offsetRect(frame, bounds, offset);
        int left = offset.left;
        int top = offset.top;
        int right = offset.right;
        int bottom = offset.bottom;
        view.layout(left, top, right, bottom);
    }

    @Override
    public final void measureView(View view, int width, int height) {
        LayoutMetrics layout = this.layoutManager.getCurrentLayout();
        Rect frame = layout.getFrame();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int parentWidth = frame.width();
        // 1073741824 is MeasureSpec.EXACTLY (1 << 30), so the parent spec pins the view to the
        // frame size.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parentWidth, 1073741824);
        // With zero padding, MATCH_PARENT gets the exact frame width, WRAP_CONTENT gets AT_MOST
        // that width, and a fixed size gets exactly that size.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, 0, params.width);
        int parentHeight = frame.height();
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parentHeight, 1073741824);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, 0, params.height);
        view.measure(childWidthSpec, childHeightSpec);
    }

    @Override
    public final void onLayoutChanged(LayoutMetrics layoutMetrics) {
        Rect frame = layoutMetrics.getFrame();
        Rect bounds = layoutMetrics.getBounds();
        // The result goes into scratchBounds so that startBounds still holds the rect from the
        // last bindView for the comparison below.
        Rect offset = this.scratchBounds;
        PanelBoundsLayouter.offsetRect(frame, bounds, offset);
        boolean equal = this.startBounds.equals(offset);
        // If the shifted rect is unchanged, no layout is requested.
        if (!equal) {
            PlayerSource2 playerSource = this.playerSource;
            // Without a surface or a holder view there is nothing to lay out again, so the change
            // is ignored.
            if (playerSource.surface != null) {
                View view = playerSource.getHolder().getView();
                if (view != null) {
                    MetapanelFlags flags = (MetapanelFlags) this.colorProvider.get();
                    boolean elevatedEnabled = flags.isElevatedPlayerM2VideoLayoutEnabled();
                    if (elevatedEnabled) {
                        ViewStateController controller = new ViewStateController(view, 10);
                        executor.execute(ActivityUtil.wrap(controller));
                    } else {
                        view.requestLayout();
                    }
                }
            }
        }
    }

    private static void offsetRect(Rect input, Rect offset, Rect output) {
        Rect rect = output;
        rect.set(input);
        // The bounds' origin is negated so the output is measured from the bounds' top-left
        // corner.
        int left = -offset.left;
        int top = -offset.top;
        rect.offset(left, top);
    }
}
