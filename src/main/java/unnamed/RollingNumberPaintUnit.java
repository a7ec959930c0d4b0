/*
 * Holds a rolling number's current value, bitmap buffer and digit bitmap, and draws background,
 * child, digit bitmap and border within its bounds. RollingNumberElementSpec.bindProperties drives
 * it through the RollingNumberTarget methods.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class RollingNumberPaintUnit extends AbstractPaintUnit implements RollingNumberTarget {
    private Bitmap bitmap;
    private BitmapDoubleBuffer source;
    /**
     * Reported by isAnimationSupported. It starts true and reset clears it, so only binds made
     * before the first reset see it set.
     */
    private boolean pending;
    /**
     * Reported by isAnimating and changed through setAnimating.
     */
    private boolean loading;
    /**
     * Starts as "0", so a rebind always has an old value to compare against.
     */
    private RollingNumberValue text;

    public RollingNumberPaintUnit() {
        super(false, false);
        this.loading = false;
        this.pending = true;
        this.text = RollingNumberValue.of("0");
    }

    @Override
    public final BitmapDoubleBuffer getBuffer() {
        return source;
    }

    @Override
    public final void setBuffer(BitmapDoubleBuffer buffer) {
        this.source = buffer;
    }

    @Override
    public final RollingNumberValue getValue() {
        return text;
    }

    @Override
    public final void setValue(RollingNumberValue value) {
        this.text = value;
    }

    @Override
    public final boolean isAnimationSupported() {
        return pending;
    }

    @Override
    public final boolean isAnimating() {
        return loading;
    }

    @Override
    public final void setAnimating(boolean animating) {
        this.loading = animating;
    }

    @Override
    public final void reset() {
        pending = false;
    }

    @Override
    public final void setDigitBitmap(Bitmap segmentsBitmap) {
        this.bitmap = segmentsBitmap;
        super.reset2();
    }

    /**
     * Bounds are ignored here; draw uses the inherited left, top, right and bottom.
     */
    @Override
    public final void setBounds(int i, int i2, int i3, int i4) {
    }

    @Override
    public final void update(RollingNumberValue rollingNumberValue, float previousWidth, float width) {
        this.text = rollingNumberValue;
    }

    @Override
    public final void draw(Canvas canvas) {
        boolean visible = this.visible;
        int left = this.left;
        int top = this.top;
        int right = this.right;
        int bottom = this.bottom;
        if (visible) {
            BackgroundUnit fill = this.fill;
            if (fill != null) {
                fill.layoutBounds(left, top, right, bottom);
                this.fill.draw(canvas);
            }
            ShaderPaintUnit child = this.child;
            if (child != null) {
                child.layoutBounds(left, top, right, bottom);
                this.child.draw(canvas);
            }
        }
        // The digit bitmap is drawn even when the unit is not visible, centered horizontally.
        // Bounds 100 wide and a bitmap 60 wide give a 20 offset, and a bitmap wider than the
        // bounds is drawn at the left edge.
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            int width = ((this.right - this.left) - bitmap.getWidth());
            canvas.drawBitmap(bitmap, this.left + ((float) Math.max(width / 2.0f, 0.0f)), (float) this.top, null);
        }

        int left2 = this.left;
        int top2 = this.top;
        int right2 = this.right;
        int bottom2 = this.bottom;
        // The border is drawn last, over the bitmap, and also regardless of visibility.
        BorderUnit border = this.border;
        if (border != null) {
            border.layoutBounds(left2, top2, right2, bottom2);
            this.border.draw(canvas);
        }
    }
}
