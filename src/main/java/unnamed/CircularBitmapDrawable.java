package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * A {@link Drawable} that draws a wrapped drawable as a circle with an optional border.
 *
 * <p>The wrapped Drawable is drawn to a Bitmap buffer. That buffer is then drawn
 * as a circle, using a BitmapShader.
 */
public final class CircularBitmapDrawable extends Drawable implements Drawable.Callback {

    /**
     * Canvas drawing into the Bitmap buffer.
     */
    private final Canvas canvas = new Canvas();

    /**
     * Paint used to draw the circle filled with the Bitmap buffer.
     */
    private final Paint paint = new Paint();

    /**
     * Stroke width, that is the width of the circle border.
     */
    private final float strokeWidth;

    /**
     * Second paint used to draw the border.
     */
    private final Paint strokePaint;

    /**
     * Set when an invalidation is passed up and cleared at the start of draw, so any number of
     * invalidations between two frames reach the host only once.
     */
    private boolean invalidated = false;
    /**
     * Re-entrancy guard: true only while draw runs.
     */
    private boolean drawing = false;
    private final Matrix shaderMatrix = new Matrix();
    private float centerX;
    private float centerY;
    private float radius;
    private int width;
    private int height;
    private int drawableWidth; // Wrapped drawable width
    private int drawableHeight; // Wrapped drawable height
    private BitmapShader shader;
    private Bitmap bitmap;
    /**
     * The bitmap the shader samples this frame; null when there is nothing to draw, which also
     * suppresses the border.
     */
    private Bitmap source;

    /**
     * Raw intrinsic width of the wrapped drawable; may be zero or negative.
     */
    private int intrinsicWidth;
    /**
     * Create new instance.
     *
     * @param drawable    Wrapped drawable, if any.
     * @param strokeWidth Optional circle border stroke width in pixels.
     * @param borderColor Optional circle border color.
     */
    public CircularBitmapDrawable(Drawable drawable, float strokeWidth, int borderColor) {
        paint.setAntiAlias(true);
        this.strokeWidth = strokeWidth;
        if (strokeWidth > 0) {
            strokePaint = new Paint();
            strokePaint.setAntiAlias(true);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setColor(borderColor);
            strokePaint.setStrokeWidth(strokeWidth);
        } else {
            strokePaint = null;
        }
        setDrawable(drawable);
    }
    /**
     * Sets the drawable that will be drawn by this drawable.  If the drawable
     * was previously set it will first be removed, including the callback.
     * If the drawable is null, it can be used to effectively remove
     * the current drawable.
     */
    public void setDrawable(Drawable drawable) {
        // The callback is detached only if it still points here, so a drawable since handed to
        // another host keeps that host.
        Drawable previous = this.drawable;
        if (previous != null && previous.getCallback() == this) {
            this.drawable.setCallback(null);
        }
        if (drawable != null) {
            drawable.setCallback(this);
        } else {
            // Clear off the previous target drawable
            canvas.setBitmap(null);
            if (bitmap != null) {
                bitmap.recycle();
                bitmap = null;
            }
        }
        this.drawable = drawable;
        invalidateSelf();
    }
    /**
     * Wrapped Drawable instance. Optional.
     */
    public Drawable drawable;

    @Override
    public void draw(Canvas c) {
        if (drawing) {
            // Prevent recursive calls if passed drawables
            // happens to use this instance as callback.
            return;
        }

        drawing = true;
        // Cleared before the wrapped drawable draws, so an invalidation it raises during this draw
        // schedules another frame instead of being swallowed.
        invalidated = false;
        if (height > 0 && width > 0) {
            Drawable drawable = this.drawable;

            if (drawable == null) {
                source = null;
            } else {
                intrinsicWidth = drawable.getIntrinsicWidth();
                drawableWidth = intrinsicWidth;
                drawableHeight = drawable.getIntrinsicHeight();
                // A size of zero or less (no intrinsic size) falls back to the bounds, so such
                // drawables fill the whole circle.
                if (drawableWidth <= 0) {
                    drawableWidth = width;
                }
                if (drawableHeight <= 0) {
                    drawableHeight = height;
                }
                if (drawableWidth == 0 || drawableHeight == 0) {
                    source = null;
                } else {
                    // The buffer is reused only when its size matches; a reused buffer is erased
                    // first so old pixels don't show through translucent areas.
                    if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() != drawableWidth || bitmap.getHeight() != drawableHeight) {
                        bitmap = Bitmap.createBitmap(drawableWidth, drawableHeight, Bitmap.Config.ARGB_8888);
                        canvas.setBitmap(bitmap);
                    } else {
                        bitmap.eraseColor(Color.TRANSPARENT);
                    }
                    source = bitmap;
                    // The drawable renders at its own size from the origin; fitting it to the
                    // circle is left to the shader matrix.
                    drawable.setBounds(0, 0, drawableWidth, drawableHeight);
                    drawable.draw(canvas);
                }
            }

            if (source != null && source.getHeight() > 0 && source.getWidth() > 0) {
                final Matrix matrix = this.shaderMatrix;
                matrix.reset();
                // The shorter bitmap side is scaled to the diameter. Example: a 200x100 bitmap
                // with radius 40 gets scale 80/100 = 0.8, becoming 160x80.
                if (source.getWidth() != width || source.getHeight() != height) {
                    float scale;

                    scale = Math.min(source.getWidth(), source.getHeight());

                    final float diameter = radius + radius;
                    scale = diameter / scale;

                    matrix.postScale(scale, scale);
                }
                // Puts the bitmap's top-left corner at the top-left of the circle's bounding
                // square, so the circle shows the top-left part of a non-square image.
                matrix.postTranslate(centerX - radius, centerY - radius);

                // CLAMP repeats edge pixels wherever the circle extends past the bitmap.
                shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                shader.setLocalMatrix(matrix);
                paint.setShader(shader);
            } else {
                paint.setShader(null);
            }
        } else {
            paint.setShader(null);
        }

        Paint paint = this.paint;
        if (paint.getShader() != null) {
            c.drawCircle(centerX, centerY, radius, paint);
            Paint strokePaint = this.strokePaint;
            if (strokePaint != null) {
                // A stroke is centred on its path, so the radius is inset by half the width to
                // keep the border inside the fill. Example: radius 50, width 4 draws at 48,
                // covering 46 to 50.
                c.drawCircle(centerX, centerY, radius - strokeWidth / 2, strokePaint);
            }
        }

        drawing = false;
    }

    @Override
    public int getOpacity() {
        // Always translucent, since everything outside the circle is left transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    /**
     * Schedule drawable to be drawn again.
     * Guards against recursion while an invalidation is pending.
     */
    @Override
    public void invalidateSelf() {
        if (invalidated) {
            return;
        }
        invalidated = true;
        super.invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        width = bounds.width();
        height = bounds.height();
        centerX = bounds.exactCenterX();
        centerY = bounds.exactCenterY();
        // Half the shorter side of the bounds. Example: 100x60 bounds give radius 30.
        radius = Math.min(centerX - bounds.left, centerY - bounds.top);
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void setAlpha(int alpha) {
        // Only the fill paint takes alpha and colour filter; the border paint is unaffected.
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
