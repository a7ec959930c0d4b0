/*
 * Draws an image view whose content is clipped to a rounded rectangle, optionally with a path
 * drawn behind it using a caller-supplied Paint. The shape paths are cached and rebuilt inside
 * draw only while the dirty flag is set; setRadius and size changes set it through
 * invalidateShape. Corner radii come from the public radius field, while the inset stored by
 * setRadius decides whether a border path exists and how far the clip shrinks. stopAnimation halts
 * an Animatable drawable when keepAnimating is false, and runs each time the view becomes visible.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;

public final class RoundedImageView extends AppCompatImageView {
    /**
     * Paint for the border path; when it is null no border is drawn and the clip keeps the full
     * bounds.
     */
    public Paint paint;
    /**
     * Used for all eight corner radius values; assigning it directly does not set dirty, so the
     * cached paths keep the old radius until invalidateShape runs.
     */
    public float radius;

    private Path borderPath;
    private Path clipPath;

    /**
     * Set by setRadius; a positive value enables the border path and, when paint is set, shrinks
     * the clip by this amount on every side.
     */
    private float inset;
    public boolean keepAnimating = true;
    /**
     * Starts true so the first draw builds the paths.
     */
    private boolean dirty = true;

    public RoundedImageView(Context context) {
        super(context, null, 0);
        // Throws NullPointerException on a null context.
        context.getClass();
    }

    public final void invalidateShape() {
        // Only marks the paths stale; they are rebuilt on the next draw, not here.
        dirty = true;
        requestLayout();
    }

    public final void setRadius(float radius) {
        this.inset = radius;
        invalidateShape();
    }

    public final void stopAnimation() {
        // The drawable is stopped only when keepAnimating is false; a drawable that is not
        // Animatable is left alone.
        if (!keepAnimating) {
            Drawable drawable = this.getDrawable();
            Animatable animatable = drawable instanceof Animatable
                ? (Animatable) drawable
                : null;

            if (animatable != null) {
                animatable.stop();
            }
        }
    }

    @Override
    public void draw(Canvas target) {
        target.getClass();

        if (dirty) {
            // Paths start from the full view bounds, which is why a size change must mark them
            // dirty.
            RectF haloRect = new RectF(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight());
            float[] radii = new float[8];

            // Path.addRoundRect takes an x and a y radius for each of the four corners, hence
            // eight equal values.
            for (int i = 0; i < 8; i++) {
                radii[i] = radius;
            }

            if (inset > 0.0F) {
                Path border = new Path();
                border.addRoundRect(haloRect, radii, Path.Direction.CW);
                border.close();
                borderPath = border;

                if (paint != null) {
                    // Example: a 100x100 view with inset 4 gives a clip rect from 4 to 96, leaving
                    // a 4-pixel ring of the border path visible around the clipped image.
                    haloRect.inset(inset, inset);
                }
            } else {
                borderPath = null;
            }

            Path clip = new Path();
            clip.addRoundRect(haloRect, radii, Path.Direction.CW);
            clip.close();
            clipPath = clip;
            dirty = false;
        }

        // Saving first lets the finally block undo the clip, so it does not carry over to later
        // drawing on the same canvas.
        int saveCount = target.save();

        try {
            Path halo = borderPath;
            Paint border = paint;

            if (halo != null && border != null) {
                // Drawn before the clip is applied, so the border covers the full bounds.
                target.drawPath(halo, border);
            }

            Path clip = clipPath;

            if (clip != null) {
                target.clipPath(clip);
            }

            super.draw(target);
        } finally {
            target.restoreToCount(saveCount);
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        invalidateShape();
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);

        // The animation is stopped when the view becomes visible, not when it is hidden.
        if (isVisible) {
            stopAnimation();
        }
    }
}
