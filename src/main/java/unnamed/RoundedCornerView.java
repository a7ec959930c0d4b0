/*
 * A View that erases its own area to transparent, with rounded corners when a radius is set. When
 * its owner is an InlinePlaybackLayer, visibility is only recorded in the public field, and
 * neither the real View visibility nor invalidation changes. The layer reads that field in c and
 * clears the area itself. Any non-null owner has e() called after each visibility change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

public final class RoundedCornerView extends View {
    private static final Paint clearPaint = new Paint();
    private final RectF bounds = new RectF();
    private float cornerRadius = 0;
    public BindableUnit owner;

    /**
     * Separate from View's own visibility. It starts as INVISIBLE, so the layer does not clear
     * anything until setVisibility(VISIBLE) is called.
     */
    public int visibility = View.INVISIBLE;

    static {
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Anti-aliasing smooths the edges of rounded cleared corners; the layer's clearPaint does
        // not set it.
        clearPaint.setAntiAlias(true);
    }

    public RoundedCornerView(Context context) {
        super(context);
    }

    /**
     * For a layer owner no invalidate happens here, because InlinePlaybackLayer.updateCornerRadius
     * calls e() after setting the radius.
     */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        if (!(owner instanceof InlinePlaybackLayer)) {
            invalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A zero or negative radius clears a plain rectangle covering the whole view.
        if (cornerRadius > 0) {
            RectF rect = bounds;
            rect.set(0, 0, getWidth(), getHeight());
            canvas.drawRoundRect(
                    rect, cornerRadius, cornerRadius, clearPaint);
        } else {
            canvas.drawRect(
                    0,
                    0,
                    getWidth(),
                    getHeight(),
                    clearPaint);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Recorded before the owner is notified, so owner.e() sees the new value.
        this.visibility = visibility;
        if (!(owner instanceof InlinePlaybackLayer)) {
            super.setVisibility(visibility);
        }
        if (owner != null) {
            owner.e();
        }
    }
}
