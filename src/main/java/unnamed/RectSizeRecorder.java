/*
 * Records a layout's shadow-bound size in a SizeRecorder on every layout change. Bounds with a
 * zero width or height are skipped, and visibility is passed on only when mode is 1; other modes
 * always pass false.
 */
package unnamed;

import android.graphics.Rect;

final class RectSizeRecorder implements LayoutListener {
    public LayoutMetrics lastState;
    public final int mode;
    public final SizeRecorder recorder;

    public RectSizeRecorder(int mode) {
        this.mode = mode;
        this.recorder = new SizeRecorder();
    }

    final void record(LayoutMetrics metrics) {
        Rect bounds = metrics.getShadowBounds();
        int width = bounds.width();
        int height = bounds.height();
        if (width > 0 && height > 0) {
            boolean visible = mode == 1 && metrics.isVisible();
            recorder.update(bounds.width(), bounds.height(), visible);
        }
    }

    @Override
    public final void onLayoutChanged(LayoutMetrics metrics) {
        record(metrics);
    }
}
