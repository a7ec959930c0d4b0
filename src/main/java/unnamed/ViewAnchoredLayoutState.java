/*
 * Layout state that copies six rects from the primary metrics and, when an anchor view is given,
 * replaces all six with one rect centered on the anchor's visible on-screen rect. That rect's
 * height is the sum of two dimension resources, and its width keeps the primary's inset aspect
 * ratio. Bounds are recomputed on construction and on onLayoutChanged; size changes use the
 * inherited no-op.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

final class ViewAnchoredLayoutState extends LayoutStateBase
{
    private final View anchorView;

    public ViewAnchoredLayoutState(LayoutMetrics primary, LayoutMetrics secondary, View anchorView) {
        super(primary, secondary);
        this.anchorView = anchorView;
        updateBounds();
    }

    @Override
    public final void updateBounds() {
        LayoutMetrics primary = this.primary;
        primary.getClass();
        Rect startRect = this.startRect;
        startRect.set(primary.getShadowBounds());
        Rect contentRect = this.contentRect;
        contentRect.set(primary.getInsetBounds());
        Rect endRect = this.endRect;
        endRect.set(primary.getFocusBounds());
        Rect marginRect = this.marginRect;
        marginRect.set(primary.getContentBounds());
        Rect fullRect = this.fullRect;
        fullRect.set(primary.getHitBounds());
        Rect paddingRect = this.paddingRect;
        paddingRect.set(primary.getClipBounds());
        View anchorView = this.anchorView;
        if (anchorView != null) {
            // Center all bounds on the anchor view, keeping the content aspect ratio.
            Rect rect = new Rect();
            anchorView.getGlobalVisibleRect(rect);
            Resources resources = anchorView.getContext().getResources();
            int firstDimension = resources.getDimensionPixelSize(2131168772);
            int secondDimension = resources.getDimensionPixelSize(2131168771);
            float contentWidth = contentRect.width();
            float contentHeight = contentRect.height();
            float anchorCenterX = rect.centerX();
            float anchorCenterX2 = rect.centerX();
            float anchorCenterY = rect.centerY();
            float anchorCenterY2 = rect.centerY();
            float totalSize = firstDimension + secondDimension;
            float halfTotal = totalSize / 2.0F;
            // Example: a 160x90 content rect with dimensions summing to 90 gives a half height of
            // 45 and a half width of 160/90*90/2 = 80, so around the anchor center (200,300) the
            // rect becomes (120,255)-(280,345); a zero content height makes this ratio infinite or
            // NaN.
            float halfWidth = contentWidth / contentHeight * totalSize / 2.0F;
            int right = (int) (anchorCenterX2 + halfWidth);
            int bottom = (int) (anchorCenterY2 + halfTotal);
            int left = (int) (anchorCenterX - halfWidth);
            int top = (int) (anchorCenterY - halfTotal);
            startRect.set(left, top, right, bottom);
            contentRect.set(left, top, right, bottom);
            endRect.set(left, top, right, bottom);
            marginRect.set(left, top, right, bottom);
            fullRect.set(left, top, right, bottom);
            paddingRect.set(left, top, right, bottom);
        }
    }

    @Override
    public final float getEndOffset() {
        return 1.0F;
    }
}
