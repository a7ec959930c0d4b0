/*
 * Draws a bitmap as a blurred image, centered horizontally over a solid background color, with all
 * sizes taken from a blur spec and converted to pixels through the display metrics. On the first
 * draw the bitmap is scaled so its longer side is about 200 px, blurred once with BitmapBlurrer,
 * and cached in blurredBitmap. Later draws reuse that cache and stretch it into the content
 * rectangle, using a paint whose BlurMaskFilter radius is scaled back up by the same factor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.widget.ImageView;

public final class BlurredBitmapDrawable extends ScaledDrawable {
    private final BlurSpec blurSpec;
    private final float blurRadius;
    private final Context context;
    private final DisplayMetrics metrics;
    /**
     * Filled on the first draw and only set while null, so a later change to the source bitmap
     * does not reach the cached blur.
     */
    private Bitmap blurredBitmap = null;

    public BlurredBitmapDrawable(Bitmap targetBitmap, ImageView.ScaleType scaleType, Context context,
            DrawableParams params, DisplayMetrics metrics, BlurSpec blurSpec) {
        super(targetBitmap, scaleType, params);
        this.context = context;
        this.metrics = metrics;
        this.blurSpec = blurSpec;
        // The radius is capped at 25 and smaller values pass through unchanged, so 40 becomes 25
        // and 10 stays 10.
        this.blurRadius = Math.min(25.0f, blurSpec.blurRadius);
    }

    @Override
    public void draw(Canvas canvas) {
        DisplayMetrics metrics = this.metrics;
        BlurSpec blurSpec = this.blurSpec;
        int color = blurSpec.backgroundColor;
        float containerWidth = DimensionUtil.toPixels(metrics, blurSpec.containerWidth);
        float contentWidth = DimensionUtil.toPixels(metrics, blurSpec.contentWidth);
        float height = DimensionUtil.toPixels(metrics, blurSpec.height);
        float maxSize = Math.max(bitmap.getWidth(), bitmap.getHeight());

        // Centers the content in the container: a 360 px container with 300 px of content gives 30
        // px on each side, so destRect spans x 30 to 330. A container no wider than the content
        // gives no padding.
        float sidePadding = (containerWidth > contentWidth) ? (containerWidth - contentWidth) / 2.0f : 0.0f;
        // Ratio of the longer side to 200 px. A 400x300 bitmap gives 2, so it is scaled to 200x150
        // below and a mask radius of 10 becomes 20.
        float scaleFactor = maxSize / 200.0f;
        Rect destRect =
                new Rect(
                        (int) sidePadding,
                        0,
                        (int) (contentWidth + sidePadding),
                        (int) height);

        // The background fills the whole canvas before the blurred image is stretched over only
        // destRect.
        canvas.drawColor(color);

        Paint maskPaint = new Paint();
        float adjustedRadius = blurRadius * scaleFactor;
        if (adjustedRadius > 0.0f) {
            maskPaint.setMaskFilter(
                    new BlurMaskFilter(adjustedRadius, BlurMaskFilter.Blur.NORMAL));
        }

        if (blurredBitmap == null) {
            Bitmap scaledBitmap =
                    Bitmap.createScaledBitmap(
                            bitmap,
                            divideFloor(bitmap.getWidth(), scaleFactor),
                            divideFloor(bitmap.getHeight(), scaleFactor),
                            false);

            Bitmap result =
                    BitmapBlurrer.blur(
                            context, scaledBitmap, /* inBitmap= */ null, blurRadius, false);

            blurredBitmap = result;
        }

        canvas.drawBitmap(blurredBitmap, null, destRect, maskPaint);
    }

    private static final int divideFloor(int value, float divisor) {
        return (int) Math.floor(value / divisor);
    }
}
