/*
 * Layout state that copies its bounds from the primary metrics (all except the hit rect), then
 * enlarges the inset and shadow rects by 25 percent about their centers while keeping their
 * original bottom edges. A color read from resources at construction is returned as the
 * find-target result. Bounds are recomputed on construction, on each size change and on
 * onLayoutChanged. Scale, alpha and offset getters return fixed values, except the end alpha,
 * which comes from the primary metrics.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import java.util.Optional;

final class ColoredLayoutState extends LayoutStateBase
{
    private final int color;

    public ColoredLayoutState(Context context, LayoutMetrics primary, LayoutMetrics secondary) {
        super(primary, secondary);
        color = context.getColor(2131103213);
        // updateBounds runs inside the constructor, so the primary metrics must be non-null here;
        // primary.getClass() throws otherwise.
        updateBounds();
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        updateBounds();
    }

    @Override
    public final float getScale() {
        return 1.0F;
    }

    @Override
    public final Optional findTarget() {
        return Optional.of(color);
    }

    @Override
    public final void updateBounds() {
        LayoutMetrics primary = this.primary;
        primary.getClass();
        Rect insetBounds = primary.getInsetBounds();
        Rect shadowBounds = primary.getShadowBounds();
        endRect.set(primary.getFocusBounds());
        thumbRect.set(primary.getSafeBounds());
        Rect startRect = this.startRect;
        startRect.set(shadowBounds);
        Rect contentRect = this.contentRect;
        contentRect.set(insetBounds);
        marginRect.set(primary.getContentBounds());
        bottomRect.set(primary.getTargetBounds());
        titleRect.set(primary.getPaddingBounds());
        trailingRect.set(primary.getOverlayBounds());
        paddingRect.set(primary.getClipBounds());
        actionRect.set(primary.getTouchBounds());
        // Example: a 100x40 inset rect from (0,0) to (100,40) becomes 125x50 about its center
        // (50,20), so its bottom moves to 45; the offset below then shifts it up by 40 - 45 = -5.
        RectScaling.scaleAboutCenter(contentRect, 1.25F, contentRect);
        RectScaling.scaleAboutCenter(startRect, 1.25F, startRect);
        // Keep the scaled rects aligned to their original bottom edges.
        contentRect.offset(0, insetBounds.bottom - contentRect.bottom);
        startRect.offset(0, shadowBounds.bottom - startRect.bottom);
    }

    @Override
    public final float getMinAlpha() {
        return 0.0F;
    }

    @Override
    public final Optional getTitle() {
        return Optional.empty();
    }

    @Override
    public final float getStartOffset() {
        return 1.0F;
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
        return 1.0F;
    }

    @Override
    public final float getEndAlpha() {
        LayoutMetrics primary = this.primary;
        return primary != null ? primary.getEndAlpha() : 0.0F;
    }
}
