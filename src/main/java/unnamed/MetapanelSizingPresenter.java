/*
 * Fits the metapanel view to the inset bounds of the current watch layout. onBind copies those
 * bounds into a reused Rect and converts them to parent coordinates. It lays the view out at that
 * size when both sides are positive, then moves the view to the bounds' top-left corner. onUnbind
 * only measures the view at the bounds' size.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import dagger.Lazy;

public final class MetapanelSizingPresenter extends AnchoredViewLayout {
    private final Lazy playerSizeProvider;
    private final Rect bounds;

    public MetapanelSizingPresenter(
            Lazy playerSizeProvider, Lazy flagsProvider, ViewHost host) {
        playerSizeProvider.getClass();
        flagsProvider.getClass();
        super(host, flagsProvider::get);
        this.playerSizeProvider = playerSizeProvider;
        // Reused by every onBind call; set overwrites the previous contents.
        this.bounds = new Rect();
    }

    @Override
    public final void onBind() {
        if (this.isViewVisible()) {
            if (this.getView() == null) {
                return;
            }

            Rect bounds = this.bounds;
            bounds.set(
                    ((WatchLayoutManager) this.playerSizeProvider.get())
                            .getCurrentLayout()
                            .getInsetBounds()
            );
            this.offsetRectToParent(bounds);
            // A zero or negative width or height skips layout, but the view is still translated.
            if (bounds.width() > 0 && bounds.height() > 0) {
                this.layoutView(bounds.width(), bounds.height());
            }
            this.translateView(bounds.left, bounds.top);
        }
    }

    @Override
    public final void onUnbind() {
        if (!this.isViewVisible()) {
            return;
        }

        final Rect bounds = ((WatchLayoutManager) this.playerSizeProvider.get())
                .getCurrentLayout()
                .getInsetBounds();
        // 1073741824 is MeasureSpec.EXACTLY, so both dimensions are measured at exactly the
        // bounds' size.
        this.measureView(
                View.MeasureSpec.makeMeasureSpec(bounds.width(), 1073741824),
                View.MeasureSpec.makeMeasureSpec(bounds.height(), 1073741824)
        );
    }
}
