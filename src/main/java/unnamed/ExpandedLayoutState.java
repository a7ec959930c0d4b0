/*
 * Layout state built from the secondary metrics, a caller-supplied bounds rect and an optional
 * value provider. updateBounds copies the secondary's rects, then takes one of two paths: when
 * expanded and the bounds are non-empty, the content, margin and clip rects take those bounds and
 * MinSizeUtil.fitAspectRatio adjusts the shadow rect using the secondary's shadow aspect ratio;
 * otherwise the copied rects except the padding rect are shifted down, and the content, clip and
 * focus rects are resized to the bounds' height.
 */
package unnamed;

import android.graphics.Rect;

final class ExpandedLayoutState extends LayoutStateBase
{
    private final Rect bounds;
    private final ValueProvider timingSpec;
    private final boolean expanded;

    public ExpandedLayoutState(LayoutMetrics secondary, Rect bounds, ValueProvider timingSpec, boolean expanded) {
        // With no primary, updateBounds reads only the secondary metrics; it runs in this
        // constructor, so secondary must be non-null here.
        super(null, secondary);
        this.bounds = bounds;
        this.timingSpec = timingSpec;
        this.expanded = expanded;
        updateBounds();
    }

    @Override
    public final void updateBounds() {
        LayoutMetrics secondary = this.secondary;
        secondary.getClass();
        Rect startRect = this.startRect;
        startRect.set(secondary.getShadowBounds());
        Rect contentRect = this.contentRect;
        contentRect.set(secondary.getInsetBounds());
        Rect endRect = this.endRect;
        endRect.set(secondary.getFocusBounds());
        Rect thumbRect = this.thumbRect;
        thumbRect.set(secondary.getSafeBounds());
        Rect marginRect = this.marginRect;
        marginRect.set(secondary.getContentBounds());
        Rect bottomRect = this.bottomRect;
        bottomRect.set(secondary.getTargetBounds());
        Rect fullRect = this.fullRect;
        fullRect.set(secondary.getHitBounds());
        titleRect.set(secondary.getPaddingBounds());
        Rect paddingRect = this.paddingRect;
        paddingRect.set(secondary.getClipBounds());
        Rect actionRect = this.actionRect;
        actionRect.set(secondary.getTouchBounds());
        if (expanded) {
            Rect bounds = this.bounds;
            if (bounds.width() > 0 && bounds.height() > 0) {
                contentRect.set(bounds);
                marginRect.set(bounds);
                paddingRect.set(bounds);
                Rect shadowBounds = secondary.getShadowBounds();
                // A zero shadow height would divide by zero, so the ratio falls back to 1.7777778
                // (16/9); a 320x180 shadow gives the same value.
                MinSizeUtil.fitAspectRatio(shadowBounds.height() > 0 ? (float) shadowBounds.width() / shadowBounds.height() : 1.7777778F, contentRect, startRect);
                return;
            }
        }
        Rect bounds = this.bounds;
        int top;
        // If the bounds share the content rect's left and right edges, the shift is the bounds'
        // top; otherwise it is the focus height plus the content height, e.g. 20 + 180 = 200.
        if (bounds.left == contentRect.left && bounds.right == contentRect.right) {
            top = bounds.top;
        } else {
            top = endRect.height() + contentRect.height();
        }
        int extraHeight = 0;
        contentRect.offset(0, top);
        startRect.offset(0, top);
        endRect.offset(0, top);
        thumbRect.offset(0, top);
        marginRect.offset(0, top);
        bottomRect.offset(0, top);
        fullRect.offset(0, top);
        paddingRect.offset(0, top);
        actionRect.offset(0, top);
        if (bounds.height() > 0 && bounds.height() != contentRect.height()) {
            contentRect.bottom = contentRect.top + bounds.height();
            ValueProvider timingSpec = this.timingSpec;
            // When the provider holds a value, it is cast to AccessibilityController and its
            // focusedIndex becomes extra height below the bounds: the clip rect grows by it, the
            // touch rect covers just that strip, and the focus rect starts under it.
            if (timingSpec != null && timingSpec.getValue() != null) {
                extraHeight = ((AccessibilityController) timingSpec.getValue()).focusedIndex;
            }
            if (extraHeight != 0) {
                paddingRect.bottom = paddingRect.top + bounds.height() + extraHeight;
                actionRect.set(paddingRect.left, paddingRect.top + bounds.height(), paddingRect.right, paddingRect.bottom);
                endRect.top = paddingRect.bottom;
            } else {
                endRect.top = contentRect.bottom;
            }
        }
        // On this path the focus rect always ends with zero height at its top edge.
        endRect.bottom = endRect.top;
    }

    @Override
    public final float getMinAlpha() {
        return 0.0F;
    }

    @Override
    public final float getStartScale() {
        return 0.0F;
    }

    @Override
    public final float getEndScale() {
        return 0.0F;
    }

    @Override
    public final float getStartAlpha() {
        return 0.0F;
    }
}
