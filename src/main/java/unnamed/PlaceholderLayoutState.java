/*
 * Layout state that copies six rects from the primary metrics, using the primary's inset bounds
 * for both the inset and hit rects, and reports zero scale, minimum alpha and offsets. It
 * recomputes on construction and on each size change; rects it never sets stay empty.
 */
package unnamed;

import android.content.Context;

final class PlaceholderLayoutState extends LayoutStateBase
{
    private final Context context;

    public PlaceholderLayoutState(Context context, LayoutMetrics primary, LayoutMetrics secondary) {
        super(primary, secondary);
        this.context = context;
        updateBounds();
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        updateBounds();
    }

    @Override
    public final float getScale() {
        return 0.0F;
    }

    @Override
    public final void updateBounds() {
        LayoutMetrics primary = this.primary;
        // Both calls throw NullPointerException on a null primary or context, so a missing value
        // fails at construction.
        primary.getClass();
        context.getClass();
        startRect.set(primary.getShadowBounds());
        contentRect.set(primary.getInsetBounds());
        endRect.set(primary.getFocusBounds());
        marginRect.set(primary.getContentBounds());
        paddingRect.set(primary.getClipBounds());
        fullRect.set(primary.getInsetBounds());
    }

    @Override
    public final float getMinAlpha() {
        return 0.0F;
    }

    @Override
    public final float getStartOffset() {
        return 0.0F;
    }

    @Override
    public final float getStartScale() {
        return 0.0F;
    }

    @Override
    public final float getEndOffset() {
        return 0.0F;
    }
}
