/*
 * A Drawable that fills its bounds with one color, with a strip fadeWidth wide on the left or
 * right edge that fades to transparent. gradientDirection 2 puts the fade on the right, and any
 * other value puts it on the left. A fadeWidth of zero or less gives a plain solid fill. The
 * LinearGradient is built lazily in draw and cached, then rebuilt after onBoundsChange marks it
 * dirty. The alpha given to setAlpha scales both the solid part and the fade on every draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class FadeEdgeDrawable extends Drawable {
    private final Paint paint;

    private final float fadeWidth;
    private final int color;

    private final int gradientDirection;

    /**
     * Kept apart from the paint's alpha because draw overwrites the paint alpha on every pass. It
     * defaults to 255, fully opaque.
     */
    private int requestedAlpha = 255;

    private Shader gradient;
    private boolean shaderDirty;

    public FadeEdgeDrawable(int direction, int color, float fadeWidth) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        this.paint = paint;
        // Starts dirty, so the first draw builds the gradient.
        this.shaderDirty = true;
        this.gradientDirection = direction;
        this.color = color;
        this.fadeWidth = fadeWidth;
    }

    @Override
    public final void draw(Canvas canvas) {
        // getClass() throws NullPointerException on a null canvas before anything is drawn.
        canvas.getClass();
        Rect bounds = this.getBounds();
        bounds.getClass();

        if (bounds.isEmpty()) {
            return;
        }

        float f = this.fadeWidth;
        if (f <= 0.0f) {
            Paint paint = this.paint;
            paint.setShader(null);
            paint.setColor(this.color);
            // Scales the color's own alpha by requestedAlpha. For example, color alpha 128 with
            // requestedAlpha 128 gives 128*128/255 = 64 after integer division.
            paint.setAlpha(Color.alpha(this.color) * this.requestedAlpha / 255);
            canvas.drawRect(bounds, paint);
            return;
        }

        if (this.shaderDirty || this.gradient == null) {
            if (bounds.width() <= 0 || this.fadeWidth <= 0.0f) {
                this.gradient = null;
                this.shaderDirty = false;
            } else {
                int color = this.color;
                // Masking with 0xFFFFFF keeps the RGB channels and clears the alpha byte, giving a
                // fully transparent version of the same color as the gradient's far end.
                int alpha = color & 0xFFFFFF;
                int direction = this.gradientDirection;

                Shader g;
                // The gradient runs only along x, since both y coordinates are 0. For example,
                // with bounds 0..100 and fadeWidth 20, direction 2 goes from opaque at x=80 to
                // transparent at x=100. CLAMP keeps the end colors beyond that range.
                if (direction == 2) {
                    float right = bounds.right;
                    float left = right - f;
                    float top = 0.0f;
                    float endX = bounds.right;
                    g = new LinearGradient(
                            left,
                            top,
                            endX,
                            0.0f,
                            color,
                            alpha,
                            Shader.TileMode.CLAMP
                    );
                } else {
                    float left = bounds.left;
                    float right = left + f;
                    float top = 0.0f;
                    float bottom = 0.0f;
                    // Reversed colors for the left side: transparent at bounds.left, opaque at
                    // left + fadeWidth.
                    g = new LinearGradient(
                            left,
                            top,
                            right,
                            bottom,
                            alpha,
                            color,
                            Shader.TileMode.CLAMP
                    );
                }
                this.gradient = g;
                this.shaderDirty = false;
            }
        }

        // Choose direction
        int direction = this.gradientDirection;
        Paint paint = this.paint;

        if (direction == 2) {
            // Right side fade: fill left part, then gradient strip on the right.
            paint.setShader(null);
            paint.setColor(this.color);
            // Same alpha scaling as the solid-only path. The shader is cleared first so this
            // rectangle uses the flat color.
            paint.setAlpha(Color.alpha(this.color) * this.requestedAlpha / 255);
            float leftOfSolid = bounds.left;
            float rightOfSolid = bounds.right - this.fadeWidth;
            float top = bounds.top;
            float bottom = bounds.bottom;
            canvas.drawRect(leftOfSolid, top, rightOfSolid, bottom, paint);

            float leftOfFade = bounds.right - this.fadeWidth;
            float topOfFade = bounds.top;
            float rightOfFade = bounds.right;
            float bottomOfFade = bounds.bottom;
            paint.setShader(this.gradient);
            // The gradient already carries the color's alpha, so only requestedAlpha is applied
            // here; the paint alpha modulates the shader.
            paint.setAlpha(this.requestedAlpha);
            canvas.drawRect(leftOfFade, topOfFade, rightOfFade, bottomOfFade, paint);
            return;
        }

        // Default: left-side fade (transparent -> opaque), then solid fill
        {
            paint.setShader(this.gradient);
            paint.setAlpha(this.requestedAlpha);
            float leftOfFade = bounds.left;
            float rightOfFade = bounds.left + this.fadeWidth;
            float top = bounds.top;
            float bottom = bounds.bottom;
            canvas.drawRect(leftOfFade, top, rightOfFade, bottom, paint);

            paint.setShader(null);
            paint.setColor(this.color);
            paint.setAlpha(Color.alpha(this.color) * this.requestedAlpha / 255);
            // The solid part starts where the fade strip ends. With bounds 0..100 and fadeWidth
            // 20, the fade covers 0..20 and the solid fill covers 20..100.
            float leftOfSolid = bounds.left + this.fadeWidth;
            float rightOfSolid = bounds.right;
            float topOfSolid = bounds.top;
            float bottomOfSolid = bounds.bottom;
            canvas.drawRect(leftOfSolid, topOfSolid, rightOfSolid, bottomOfSolid, paint);
            return;
        }
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, because the fade strip is partly transparent.
        return -3;
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        rect.getClass();
        // Only marks the gradient stale. Its coordinates depend on bounds, so it is rebuilt on the
        // next draw.
        this.shaderDirty = true;
    }

    @Override
    public final void setAlpha(int i) {
        this.requestedAlpha = i;
        // The paint alpha set here is replaced during draw. requestedAlpha is what actually scales
        // the output.
        this.paint.setAlpha(i);
        this.invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // draw never resets the color filter, so it applies to both the solid fill and the fade
        // strip until it is replaced.
        this.paint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }
}
