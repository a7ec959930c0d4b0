/*
 * Per-frame listener that turns an animator's 0-to-1 value into a thumbnail scale and a border
 * strength through FilterList.applyThumbnailScale.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.TextureView;
import android.view.View;

public final class ThumbnailScaleUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final FilterList filterList;
    /**
     * When true, the value runs from 1 to 0, so the thumbnail shrinks and its border fades out.
     */
    public final boolean reverse;
    public final TextureView textureView;
    public final View borderView;

    public ThumbnailScaleUpdater(FilterList filterList, boolean reverse, TextureView textureView, View borderView) {
        this.filterList = filterList;
        this.reverse = reverse;
        this.textureView = textureView;
        this.borderView = borderView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedValue = (Float) valueAnimator.getAnimatedValue();
        if (this.reverse) {
            animatedValue = 1.0f - animatedValue;
        }
        View view = this.borderView;
        TextureView textureView = this.textureView;
        FilterList filterList = this.filterList;
        float f = filterList.scaleFactor;
        // The scale moves from scaleFactor at value 0 to 1 at value 1. For example, scaleFactor
        // 0.8 and value 0.5 give 0.9, with the stroke at half width.
        filterList.applyThumbnailScale(textureView, view, f + ((1.0f - f) * animatedValue), animatedValue);
    }
}
