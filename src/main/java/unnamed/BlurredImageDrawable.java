/*
 * Draws a bitmap placed by its scale type and, once a processed version is cached, draws that
 * instead. Until then draw() paints the sharp source and, guarded by the creating flag, submits
 * one job through AsyncTasks.submit. The job's result goes to BlurResultCallback on the main
 * executor, and its failures go to ThrowableCallback id 0, which clears the flag. A bounds change
 * recycles and clears the cache so the next draw starts over.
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

public final class BlurredImageDrawable extends ScaledDrawable {
    public final Context context;
    public final AtomicBoolean creating;
    private final Executor executor;
    public volatile Bitmap cachedBitmap;
    public final Paint bitmapPaint;
    public final GpuSpec workerConfig;
    public final Paint maskPaint;
    public final RectF outerRect;
    public final RectF innerRect;

    @Override
    protected final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        Bitmap bitmap = this.cachedBitmap;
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
                if (!drawRect.isEmpty()) {
                    canvas.drawBitmap(source, null, drawRect, this.bitmapPaint);
                }
                // While the flag is already set, draws keep painting the sharp source without
                // submitting again.
                if (this.creating.compareAndSet(false, true)) {
                    Rect copyBounds = new Rect(getBounds());
                    // With empty bounds no job is submitted and the flag is released at once, so a
                    // later draw() can try again.
                    if (copyBounds.isEmpty()) {
                        this.creating.set(false);
                    } else {
                        FutureUtils.addCallbacks(AsyncTasks.submit(new DispatchCallable((Object) this, (Object) source, (Object) copyBounds, 16, (char[]) null), this.executor), this.context.getMainExecutor(), new ThrowableCallback((Object) this, 0), new BlurResultCallback(this, copyBounds, 3), null);
                    }
                }
            } else {
                // The cached bitmap is drawn unscaled at the canvas origin.
                canvas.drawBitmap(cached, 0.0f, 0.0f, this.bitmapPaint);
            }
        }
    }

    public BlurredImageDrawable(Context context, Bitmap bitmap, ImageView.ScaleType scaleType, DrawableParams params, GpuSpec workerConfig, Executor executor) {
        super(bitmap, scaleType, params);
        this.bitmapPaint = new Paint(1);
        this.maskPaint = new Paint(1);
        this.outerRect = new RectF();
        this.innerRect = new RectF();
        this.creating = new AtomicBoolean(false);
        this.context = context;
        this.workerConfig = workerConfig;
        this.executor = executor;
        // DST_IN keeps destination pixels only in proportion to the mask paint's alpha.
        this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    /**
     * Places a width by height image inside bounds according to the scale type. Empty bounds or a
     * zero dimension give an empty RectF, which draw() skips. For CENTER_INSIDE, a 200x100 image
     * in 100x100 bounds at the origin scales by 0.5 to 100x50 and moves 25 down, giving (0, 25,
     * 100, 75).
     */
    public final RectF computeDrawRect(int width, int height, Rect bounds) {
        RectF drawRect = new RectF();
        if (!bounds.isEmpty() && width != 0 && height != 0) {
            if (this.scaleType == ImageView.ScaleType.FIT_XY) {
                drawRect.set(bounds);
            } else {
                int boundsWidth = bounds.width();
                int boundsHeight = bounds.height();
                float scale = 1.0f;
                float offsetX = 0.0f;
                float offsetY = 0.0f;
                switch (this.scaleType) {
                    case CENTER_INSIDE:
                        if (width > boundsWidth || height > boundsHeight) {
                            scale = Math.min(((float) boundsWidth) / ((float) width), ((float) boundsHeight) / ((float) height));
                        }
                        offsetX = (((float) boundsWidth) - (((float) width) * scale)) * 0.5f;
                        offsetY = (((float) boundsHeight) - (((float) height) * scale)) * 0.5f;
                        break;
                    case CENTER_CROP:
                        // Cross-multiplying compares aspect ratios without division. An image
                        // relatively wider than the bounds scales to the bounds' height and is
                        // centered horizontally with a negative offset, so a 200x100 image in
                        // 100x100 bounds gives (-50, 0, 150, 100).
                        if (boundsHeight * width > boundsWidth * height) {
                            scale = ((float) boundsHeight) / ((float) height);
                            offsetX = (((float) boundsWidth) - (((float) width) * scale)) * 0.5f;
                        } else {
                            scale = ((float) boundsWidth) / ((float) width);
                            offsetY = (((float) boundsHeight) - (((float) height) * scale)) * 0.5f;
                        }
                        break;
                    // Other scale types keep the image unscaled and centered, so it may overhang
                    // the bounds.
                    default:
                        offsetX = (((float) boundsWidth) - ((float) width)) * 0.5f;
                        offsetY = (((float) boundsHeight) - ((float) height)) * 0.5f;
                        break;
                }
                float left = ((float) bounds.left) + offsetX;
                float top = ((float) bounds.top) + offsetY;
                drawRect.set(left, top, (((float) width) * scale) + left, (((float) height) * scale) + top);
            }
        }
        return drawRect;
    }
}
