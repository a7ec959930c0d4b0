/*
 * Routes layout change callbacks by a kind fixed at construction. Kind 0 keeps a ZoomController's
 * container size in step with the inset bounds. Kind 2 notifies a WatchLayoutManager. Kind 1 and
 * kinds above 2 forward the metrics to a ValueSlot.
 */
package unnamed;

import android.graphics.Rect;

public final class SheetBoundsListener implements LayoutListener {
    final Object target;
    private final int kind;

    public SheetBoundsListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public SheetBoundsListener(ZoomController zoomController, int kind) {
        this.kind = kind;
        this.target = zoomController;
    }

    @Override
    public final void onLayoutChanged(LayoutMetrics metrics) {
        switch (kind) {
            case 0: {
                ZoomController ctrl = (ZoomController) target;
                Rect dst = ctrl.containerRect;
                Rect src = metrics.getInsetBounds();
                // The equality check makes repeated identical bounds a no-op, so updateZoomState
                // runs only on a real change.
                if (!src.equals(dst)) {
                    dst.set(src);
                    int w = dst.right - dst.left;
                    int h = dst.bottom - dst.top;
                    ctrl.containerWidth = w;
                    ctrl.containerHeight = h;
                    // Float division: a 1920x1080 rect gives about 1.778, while a zero height
                    // yields Infinity or NaN instead of throwing. The same ratio is also written
                    // to primaryState.offsetX.
                    float ratio = (float) w / (float) h;
                    ctrl.containerAspect = ratio;
                    ctrl.primaryState.offsetX = ratio;
                    ctrl.updateZoomState();
                }
                break;
            }
            case 1:
                ((ValueSlot) target).accept(metrics);
                break;
            case 2: {
                WatchLayoutManager manager = (WatchLayoutManager) target;
                // Identity comparison: only metrics for the currently active layout trigger
                // notification.
                if (metrics == manager.getActiveLayout()) {
                    manager.notifyListeners();
                }
                break;
            }
            default:
                ((ValueSlot) target).accept(metrics);
                break;
        }
    }
}
