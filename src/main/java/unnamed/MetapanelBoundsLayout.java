/*
 * Keeps an overlay view sized and placed to the current layout's inset bounds. bind() copies those
 * bounds into a reused Rect, adjusts it with offsetToParent, lays the view out only when both
 * sides are positive, and always translates it to the rectangle's top-left corner. unbind()
 * measures the view to exactly the inset width and height.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class MetapanelBoundsLayout extends ViewHolderBase {
    private final ComponentProvider2 playerProvider;
    private final Rect bounds;

    public MetapanelBoundsLayout(ComponentProvider2 playerProvider, ComponentProvider2 parentComponent, OverlayViewHost viewHost) {
        playerProvider.getClass();
        parentComponent.getClass();
        super(viewHost, parentComponent);
        this.playerProvider = playerProvider;
        this.bounds = new Rect();
    }

    @Override
    public void bind() {
        if (isVisible()) {
            Rect r = this.bounds;
            WatchLayoutManager manager = (WatchLayoutManager) this.playerProvider.get();
            r.set(manager.getCurrentLayout().getInsetBounds());
            offsetToParent(r);
            
            // A rectangle with a zero side skips layout but still moves the view. For example, a
            // 1080x0 inset only translates it.
            if (r.width() > 0 && r.height() > 0) {
                layoutView(r.width(), r.height());
            }
            translateView(r.left, r.top);
        }
    }

    @Override
    public void unbind() {
        if (isVisible()) {
            WatchLayoutManager manager = (WatchLayoutManager) this.playerProvider.get();
            Rect inset = manager.getCurrentLayout().getInsetBounds();
            // Unlike bind, measuring uses the raw inset bounds without offsetToParent. A zero-size
            // inset is measured as EXACTLY 0 rather than skipped.
            measureView(
                View.MeasureSpec.makeMeasureSpec(inset.width(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(inset.height(), View.MeasureSpec.EXACTLY)
            );
        }
    }
}
