/*
 * Draws a bitmap scaled into its bounds and, once it is ready, a cached bounds-sized version with
 * a sharp-to-blurred fade built by BlurBitmapTask. While no cache exists, draw paints the plain
 * source and submits at most one task at a time, guarded by the creating flag. The task's results
 * go to callbacks on the context's main executor. A bounds change discards the cache so the next
 * draw rebuilds it at the new size, and computeDrawRect maps the image for both draw and the task.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.ImageView;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ElementsBlurDrawable extends ElementsDrawable {
    public final Context context;
    /**
     * Set while a blur task is pending; only the caller that flips it from false to true submits a
     * task.
     */
    public final AtomicBoolean creating;
    private final Executor executor;
    /**
     * Volatile because draw reads it while callbacks may replace it; a null or recycled value
     * means the cache must be rebuilt.
     */
    public volatile Bitmap cachedBitmap;
    public final Paint bitmapPaint;
    public final MirrorSpec settings;
    public final Paint maskPaint;
    /**
     * Scratch rects that BlurBitmapTask writes; clipRect ends up holding the visible part of the
     * mapped image.
     */
    public final RectF tempRect;
    public final RectF clipRect;

    @Override
    protected final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        Bitmap bitmap = this.cachedBitmap;
        // The cache was rendered at the old bounds' size, so it no longer fits the new bounds.
        HashUtil.recycleQuietly(bitmap);
        this.cachedBitmap = null;
    }

    @Override
    public final void draw(Canvas canvas) {
        Bitmap source = this.bitmap;
        if (!(source == null || source.isRecycled())) {
            Bitmap cached = this.cachedBitmap;
            if (cached == null || cached.isRecycled()) {
                Rect bounds = new Rect(getBounds());
                RectF drawRect = computeDrawRect(source.getWidth(), source.getHeight(), bounds);
                // Until the blur is ready, the unblurred image is shown so the drawable is not
                // blank.
                if (!drawRect.isEmpty()) {
                    canvas.drawBitmap(source, null, drawRect, this.bitmapPaint);
                }
                if (this.creating.compareAndSet(false, true)) {
                    Rect copyBounds = new Rect(getBounds());
                    // Empty bounds leave nothing to render, so the flag is released at once and a
                    // later draw can try again.
                    if (copyBounds.isEmpty()) {
                        this.creating.set(false);
                    } else {
                        BlurBitmapTask task = new BlurBitmapTask(this, source, copyBounds);
                        // The task runs on the given executor, and its failure and success
                        // callbacks run on the main executor with the same copied bounds the task
                        // used.
                        FutureUtils.addCallbacks(AsyncTasks.submit(task, this.executor), this.context.getMainExecutor(), new ThrowableCallback((Object) this, 2), new BlurResultCallback(this, copyBounds, 4), null);
                    }
                }
            } else {
                // The cache already has the bounds' size, so it is drawn at the bounds' corner
                // without scaling.
                canvas.drawBitmap(cached, getBounds().left, getBounds().top, this.bitmapPaint);
            }
        }
    }

    public ElementsBlurDrawable(Context context, Bitmap bitmap, ImageView.ScaleType scaleType, DrawableOptions options, MirrorSpec settings, Executor executor) {
        super(bitmap, scaleType, options);
        // Flag value 1 turns on anti-aliasing.
        this.bitmapPaint = new Paint(1);
        this.maskPaint = new Paint(1);
        this.tempRect = new RectF();
        this.clipRect = new RectF();
        this.creating = new AtomicBoolean(false);
        this.context = context;
        this.settings = settings;
        this.executor = executor;
        // DST_IN scales the existing pixels by the mask's alpha, which is how the task fades out
        // the sharp layer.
        this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    /**
     * Returns an empty rect for empty bounds or a zero-sized image, and callers treat that as
     * nothing to draw.
     */
    public final RectF computeDrawRect(int originalWidth, int originalHeight, Rect targetBounds) {
        RectF outputRect = new RectF();
        if (!targetBounds.isEmpty() && originalWidth != 0 && originalHeight != 0) {
            if (this.scaleType == ImageView.ScaleType.FIT_XY) {
                outputRect.set(targetBounds);
            } else {
                int width = targetBounds.width();
                int height = targetBounds.height();
                float scale = 1.0f;
                float offsetX = 0.0f;
                float offsetY = 0.0f;
                switch (this.scaleType) {
                    case CENTER_INSIDE:
                        // Shrinks the image to fit without ever enlarging it: 400x200 into 200x200
                        // gives scale 0.5, offsetX 0 and offsetY 50.
                        if (originalWidth > width || originalHeight > height) {
                            scale = Math.min(((float) width) / ((float) originalWidth), ((float) height) / ((float) originalHeight));
                        }
                        offsetX = (((float) width) - (((float) originalWidth) * scale)) * 0.5f;
                        offsetY = (((float) height) - (((float) originalHeight) * scale)) * 0.5f;
                        break;
                    case CENTER_CROP:
                        // Compares aspect ratios by cross-multiplying to pick the scale that
                        // covers the bounds: 100x50 into 200x200 gives 20000 > 10000, so scale is
                        // 4 and offsetX is -100, and the image overhangs both sides.
                        if (height * originalWidth > width * originalHeight) {
                            scale = ((float) height) / ((float) originalHeight);
                            offsetX = (((float) width) - (((float) originalWidth) * scale)) * 0.5f;
                        } else {
                            scale = ((float) width) / ((float) originalWidth);
                            offsetY = (((float) height) - (((float) originalHeight) * scale)) * 0.5f;
                        }
                        break;
                    default:
                        // Any other scale type keeps the image at its natural size, centered; the
                        // offsets go negative when the image is larger than the bounds.
                        offsetX = (((float) width) - ((float) originalWidth)) * 0.5f;
                        offsetY = (((float) height) - ((float) originalHeight)) * 0.5f;
                        break;
                }
                float left = ((float) targetBounds.left) + offsetX;
                float top = ((float) targetBounds.top) + offsetY;
                outputRect.set(left, top, (((float) originalWidth) * scale) + left, (((float) originalHeight) * scale) + top);
            }
        }
        return outputRect;
    }
}
