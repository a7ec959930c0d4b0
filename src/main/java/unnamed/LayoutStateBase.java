/*
 * Abstract layout state that answers its bounds getters from its own Rect fields, while the other
 * getters still forward to the secondary metrics through DelegatingLayoutState. Subclasses fill
 * the rects in updateBounds, which also runs on each onLayoutChanged. The getters return the live
 * Rect objects, so callers see later updates, and any change a caller makes alters this state.
 * Field names differ from getter names: getInsetBounds returns contentRect and getContentBounds
 * returns marginRect.
 */
package unnamed;

import android.graphics.Rect;

abstract class LayoutStateBase extends DelegatingLayoutState implements LayoutMetrics, LayoutListener
{
    protected final Rect contentRect = new Rect();
    protected final Rect startRect = new Rect();
    protected final Rect endRect = new Rect();
    protected final Rect paddingRect = new Rect();
    protected final Rect titleRect = new Rect();
    protected final Rect actionRect = new Rect();
    final Rect thumbRect = new Rect();
    final Rect marginRect = new Rect();
    final Rect fullRect = new Rect();
    final Rect bottomRect = new Rect();
    final Rect trailingRect = new Rect();

    final LayoutMetrics primary;
    final LayoutMetrics secondary;

    public LayoutStateBase(LayoutMetrics primary, LayoutMetrics secondary) {
        // The secondary becomes the delegate for non-bounds values; primary is only kept here for
        // subclasses to read.
        super(secondary);
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Rect getContentBounds() {
        return marginRect;
    }

    @Override
    public final Rect getPaddingBounds() {
        return titleRect;
    }

    @Override
    public final Rect getInsetBounds() {
        return contentRect;
    }

    @Override
    public final Rect getSafeBounds() {
        return thumbRect;
    }

    @Override
    public final Rect getOverlayBounds() {
        return trailingRect;
    }

    @Override
    public final Rect getShadowBounds() {
        return startRect;
    }

    @Override
    public final Rect getTouchBounds() {
        return actionRect;
    }

    @Override
    public final Rect getClipBounds() {
        return paddingRect;
    }

    @Override
    public final void onLayoutChanged(LayoutMetrics metrics) {
        updateBounds();
    }

    @Override
    public final Rect getHitBounds() {
        return fullRect;
    }

    @Override
    public final Rect getTargetBounds() {
        return bottomRect;
    }

    @Override
    public final Rect getFocusBounds() {
        return endRect;
    }

    public abstract void updateBounds();
}
