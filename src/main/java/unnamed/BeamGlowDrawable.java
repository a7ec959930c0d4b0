// Glow background of ElementContainerView (API 33+), created with the view's density; NodeSpec shows and hides it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class BeamGlowDrawable extends Drawable {
    /** Dp-to-pixel factor of the view the glow is drawn behind. */
    public final float density;
    private int alpha = 255;
    private ColorFilter colorFilter;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BeamGlowDrawable(float density) {
        this.density = density;
    }

    @Override
    public void draw(Canvas canvas) {
        // The beam's painting is not known from the callers: a plain translucent oval over the
        // bounds stands in for it, with the alpha and colour filter applied.
        paint.setColor(Color.argb(alpha / 3, 255, 255, 255));
        paint.setColorFilter(colorFilter);
        canvas.drawOval(getBounds().left, getBounds().top, getBounds().right, getBounds().bottom, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return this.alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public ColorFilter getColorFilter() {
        return this.colorFilter;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
