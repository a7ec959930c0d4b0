/*
 * Computes the rectangles of one layout state, pushing most of them down by a fraction of the
 * parent height and reporting a fixed color as its target. The constructor and onSizeChanged store
 * the parent height and then call updateBounds, which rebuilds each inherited rect from the
 * primary and secondary metrics. The remaining getters return constants: scale, offsets, minimum
 * alpha and end alpha are zero, and start alpha is one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import java.util.Optional;
import javax.inject.Provider;

final class ScaledColorLayout extends LayoutStateBase {
    private final int color;
    private final float fraction;
    private int parentHeight;
    private final Provider provider;

    public ScaledColorLayout(Context context, LayoutMetrics layoutMetrics, LayoutMetrics layoutMetrics2, float f, int i, Provider provider) {
        super(layoutMetrics, layoutMetrics2);
        this.fraction = f;
        this.color = context.getColor(2131103213);
        this.parentHeight = i;
        this.provider = provider;
        updateBounds();
    }

    @Override
    public final void onSizeChanged(int i, int i2) {
        // Only the new height is kept; the width argument is ignored.
        this.parentHeight = i2;
        updateBounds();
    }

    @Override
    public final float getScale() {
        return 0.0f;
    }

    @Override
    public final Optional findTarget() {
        return Optional.of(Integer.valueOf(this.color));
    }

    @Override
    public final void updateBounds() {
        // These calls throw NullPointerException if either metrics object is null, before any rect
        // is changed.
        this.primary.getClass();
        this.secondary.getClass();
        Rect insetBounds = this.primary.getInsetBounds();
        RectScaling.scaleAboutCenter(insetBounds, 0.95f, this.contentRect);
        // The shift is parentHeight times fraction, cast to int, so it truncates toward zero. For
        // example, 1000 times 0.1 gives 100 pixels.
        this.contentRect.offset(0, (int) (((float) this.parentHeight) * this.fraction));
        RectScaling.scaleAboutCenter(this.primary.getShadowBounds(), 0.95f, this.startRect);
        this.startRect.offset(0, (int) (((float) this.parentHeight) * this.fraction));
        RectScaling.scaleAboutCenter(this.primary.getOverlayBounds(), 0.95f, this.trailingRect);
        this.trailingRect.offset(0, (int) (((float) this.parentHeight) * this.fraction));
        this.bottomRect.set(this.secondary.getTargetBounds());
        this.paddingRect.set(this.primary.getClipBounds());
        this.paddingRect.offset(0, (int) (((float) this.parentHeight) * this.fraction));
        // Falls back to 0 when there is no provider or it yields null. get() is called twice here.
        int i = (this.provider == null || this.provider.get() == null) ? 0 : ((AccessibilityController) this.provider.get()).lastIndex;
        Rect rect = this.actionRect;
        Rect clipBounds = this.primary.getClipBounds();
        rect.set(this.secondary.getTouchBounds());
        // The top is set to the clip bottom minus that value, then shifted too: a clip bottom of
        // 800 with 50 gives 750, and then 850 after a 100 pixel shift.
        rect.offsetTo(0, clipBounds.bottom - i);
        rect.offset(0, (int) (((float) this.parentHeight) * this.fraction));
        float endAlpha = this.secondary.getEndAlpha();
        // This tests the secondary metrics' end alpha, not this class's getEndAlpha, which is
        // always 0.
        if (endAlpha > 0.0f) {
            this.endRect.set(this.secondary.getFocusBounds());
            this.endRect.offset(this.secondary.getFocusBounds().width(), 0);
            this.thumbRect.set(this.secondary.getSafeBounds());
            // The thumb's top goes to whichever bottom is lower on screen.
            this.thumbRect.offsetTo(0, Math.max(this.contentRect.bottom, this.primary.getInsetBounds().bottom));
        } else {
            this.endRect.set(this.secondary.getFocusBounds());
            // Otherwise the end rect keeps its size but moves to the content rect's bottom-left
            // corner.
            this.endRect.offsetTo(this.contentRect.left, this.contentRect.bottom);
        }
    }

    @Override
    public final float getMinAlpha() {
        return 0.0f;
    }

    @Override
    public final Optional getTitle() {
        return Optional.empty();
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
    public final float getEndOffset() {
        return 0.0f;
    }

    @Override
    public final float getStartAlpha() {
        return 1.0f;
    }

    @Override
    public final float getEndAlpha() {
        return 0.0f;
    }
}
