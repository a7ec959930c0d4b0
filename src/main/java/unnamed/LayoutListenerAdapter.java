/*
 * One LayoutListener class whose caseId, fixed at construction, selects the reaction to a layout
 * change. Case 0 fades an InlineTimeBarController's time bar. Case 1 publishes the visible height
 * and focus rectangle to a PageLayoutController. Any other id recomputes an
 * OverlayViewController's root visibility.
 */
package unnamed;

import android.graphics.Rect;

public final class LayoutListenerAdapter implements LayoutListener {
    public final Object target;
    private final int caseId;

    public LayoutListenerAdapter(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final void onLayoutChanged(LayoutMetrics layoutMetrics) {
        switch (caseId) {
            case 0: {
                // The alpha is the product of the two scales. For example, start 0.5 and end 0.8
                // give alpha 0.4.
                float alpha = layoutMetrics.getStartScale() * layoutMetrics.getEndScale();
                ((InlineTimeBarController) target).timeBar.setAlpha(alpha);
                break;
            }
            case 1: {
                Integer visibleHeight = PageLayoutController.visibleHeight(layoutMetrics.getInsetBounds());
                PageLayoutController controller = (PageLayoutController) target;
                controller.heightState.publish(visibleHeight);
                Rect rect = layoutMetrics.getFocusBounds();
                controller.rectState.publish(rect);
                break;
            }
            default: {
                ((OverlayViewController) target).updateRootVisibility();
                break;
            }
        }
    }
}
