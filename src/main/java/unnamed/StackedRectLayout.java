/*
 * Copies every rect of the primary metrics unchanged and adds a title rect from the secondary
 * metrics, moved down so its top meets the bottom of the primary focus bounds. Title, target and
 * start alpha come from the secondary metrics, and the overridden scales, start offset and minimum
 * alpha are fixed at 0. The constructor and onSizeChanged both recompute through updateBounds.
 */
package unnamed;

import java.util.Optional;

final class StackedRectLayout extends LayoutStateBase {
    public StackedRectLayout(LayoutMetrics layoutMetrics, LayoutMetrics layoutMetrics2) {
        super(layoutMetrics, layoutMetrics2);
        updateBounds();
    }

    /**
     * The new size is ignored; the rects are only copied again.
     */
    @Override
    public final void onSizeChanged(int i, int i2) {
        updateBounds();
    }

    @Override
    public final Optional findTarget() {
        return this.secondary.findTarget();
    }

    @Override
    public final void updateBounds() {
        this.primary.getClass();
        this.secondary.getClass();
        this.endRect.set(this.primary.getFocusBounds());
        this.startRect.set(this.primary.getShadowBounds());
        this.contentRect.set(this.primary.getInsetBounds());
        this.marginRect.set(this.primary.getContentBounds());
        this.trailingRect.set(this.primary.getOverlayBounds());
        this.bottomRect.set(this.primary.getTargetBounds());
        this.paddingRect.set(this.primary.getClipBounds());
        this.actionRect.set(this.primary.getTouchBounds());
        this.titleRect.set(this.secondary.getPaddingBounds());
        // endRect is set first above, so this reads the fresh focus bottom; the title keeps its
        // left edge and its size.
        this.titleRect.offsetTo(this.titleRect.left, this.endRect.bottom);
    }

    @Override
    public final float getMinAlpha() {
        return 0.0f;
    }

    @Override
    public final Optional getTitle() {
        return this.secondary.getTitle();
    }

    @Override
    public final float getStartOffset() {
        return 0.0f;
    }

    @Override
    public final float getStartScale() {
        return 0.0f;
    }

    @Override
    public final float getEndScale() {
        return 0.0f;
    }

    @Override
    public final float getStartAlpha() {
        return this.secondary.getStartAlpha();
    }
}
