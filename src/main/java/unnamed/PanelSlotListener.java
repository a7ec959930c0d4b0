/*
 * Watches one layout panel and passes the width and height of its shadow bounds to a SizeRecorder.
 * Visibility is reported as the layout's own visibility only for slot type 1; every other slot
 * type always reports not visible.
 */
package unnamed;

import android.graphics.Rect;

final class PanelSlotListener implements LayoutListener {
    public final SizeRecorder slotPresenter;
    public final int slotType;
    public LayoutMetrics currentPanel;

    public PanelSlotListener(int i) {
        this.slotType = i;
        this.slotPresenter = new SizeRecorder();
    }

    final void updateSize(LayoutMetrics layout) {
        Rect bounds = layout.getShadowBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Bounds with zero or negative width or height are skipped, so the recorder keeps the last
        // positive size it received.
        if (width <= 0 || height <= 0) {
            return;
        }
        width = bounds.width();
        height = bounds.height();
        boolean visible = slotType == 1 && layout.isVisible();
        slotPresenter.update(width, height, visible);
    }

    @Override
    public final void onLayoutChanged(LayoutMetrics layoutMetrics) {
        updateSize(layoutMetrics);
    }
}
