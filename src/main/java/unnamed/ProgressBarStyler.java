/*
 * Restyles an Android ProgressBar by reading its indeterminate and progress drawables from styled
 * attributes and rebuilding them so bitmap tiles become rounded, shader-filled shapes. applyStyle
 * drives the process and calls wrapDrawable, which recurses through wrapper and layer drawables
 * and clips only the progress layers. The first bitmap met during wrapping is kept in
 * cachedBitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;
import androidx.core.graphics.drawable.WrappedDrawable;

public class ProgressBarStyler {
    /**
     * Order matters: applyStyle reads index 0 as the indeterminate drawable and index 1 as the
     * progress drawable.
     */
    private static final int[] STYLE_ATTRS = {
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
    };

    private final ProgressBar progressBar;

    /**
     * wrapDrawable sets this only while it is null, so it holds the first tile bitmap it meets.
     */
    public Bitmap cachedBitmap;

    public ProgressBarStyler(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Returns a drawable to use in place of the given one; shouldClip asks that a bitmap at this
     * level be wrapped in a horizontal clip.
     */
    final Drawable wrapDrawable(Drawable drawable, boolean shouldClip) {
        if (drawable instanceof WrappedDrawable) {
            Drawable wrapped = ((WrappedDrawable) drawable).getWrappedDrawable();

            // The inner drawable is replaced in place and the same wrapper returned, so no new
            // wrapper object is made.
            if (wrapped != null) {
                wrapped = wrapDrawable(wrapped, shouldClip);

                ((WrappedDrawable) drawable).setWrappedDrawable(wrapped);
            }

            return drawable;
        }

        if (drawable instanceof LayerDrawable) {
            // Rebuild the layer list with each layer wrapped; progress layers get clipped.
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int len = layerDrawable.getNumberOfLayers();

            Drawable[] drawables = new Drawable[len];

            for (int i = 0; i < len; i++) {
                int id = layerDrawable.getId(i);

                // Only layers whose id is progress or secondaryProgress are clipped, so a
                // background layer stays full width.
                Drawable childDrawable = wrapDrawable(
                        layerDrawable.getDrawable(i),
                        (id == android.R.id.progress) || (id == android.R.id.secondaryProgress));

                drawables[i] = childDrawable;
            }

            LayerDrawable copy = new LayerDrawable(drawables);

            // The new LayerDrawable starts with default layer settings, so id, gravity, size and
            // insets are copied across to keep the layout and let the bar find its progress layers
            // by id.
            for (int i = 0; i < len; i++) {
                copy.setId(i, layerDrawable.getId(i));
                copy.setLayerGravity(i, layerDrawable.getLayerGravity(i));
                copy.setLayerWidth(i, layerDrawable.getLayerWidth(i));
                copy.setLayerHeight(i, layerDrawable.getLayerHeight(i));
                copy.setLayerInsetLeft(i, layerDrawable.getLayerInsetLeft(i));
                copy.setLayerInsetRight(i, layerDrawable.getLayerInsetRight(i));
                copy.setLayerInsetTop(i, layerDrawable.getLayerInsetTop(i));
                copy.setLayerInsetBottom(i, layerDrawable.getLayerInsetBottom(i));
                copy.setLayerInsetStart(i, layerDrawable.getLayerInsetStart(i));
                copy.setLayerInsetEnd(i, layerDrawable.getLayerInsetEnd(i));
            }

            return copy;
        }

        if (drawable instanceof BitmapDrawable) {
            // Replace the bitmap with a rounded ShapeDrawable tiled by it.
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;

            Bitmap tileBitmap = bitmapDrawable.getBitmap();
            if (cachedBitmap == null) {
                cachedBitmap = tileBitmap;
            }

            // Eight radii give x and y for each of four corners, all 5 pixels; the null arguments
            // mean no inner cutout.
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(
                    new float[] { 5, 5, 5, 5, 5, 5, 5, 5 }, null, null));

            // The bitmap repeats along the width and its edge pixels stretch along the height.
            BitmapShader bitmapShader = new BitmapShader(tileBitmap,
                    Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);

            shapeDrawable.getPaint().setShader(bitmapShader);
            shapeDrawable.getPaint()
                    .setColorFilter(bitmapDrawable.getPaint().getColorFilter());

            // The clip reveals from the left in proportion to level, e.g. level 5000 shows half
            // the width.
            return shouldClip ? new ClipDrawable(shapeDrawable, Gravity.LEFT,
                    ClipDrawable.HORIZONTAL) : shapeDrawable;
        }

        // Any other drawable type is returned unchanged.
        return drawable;
    }

    public void applyStyle(AttributeSet attributeSet, int defStyle) {
        ProgressBar bar = this.progressBar;
        Context context = bar.getContext();

        androidx.appcompat.widget.TintTypedArray dataSource = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(
                context, attributeSet, STYLE_ATTRS,
                defStyle, 0);

        Drawable indeterminateDrawable = dataSource.getDrawable(0);

        if (indeterminateDrawable != null) {
            if (indeterminateDrawable instanceof AnimationDrawable) {
                // Copy the animation with each frame wrapped.
                AnimationDrawable animationDrawable = (AnimationDrawable) indeterminateDrawable;
                int numFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawableCopy = new AnimationDrawable();

                animationDrawableCopy.setOneShot(animationDrawable.isOneShot());

                for (int i = 0; i < numFrames; i++) {
                    Drawable frame = wrapDrawable(animationDrawable.getFrame(i), true);
                    // 10000 is the top drawable level, so each clipped frame shows in full rather
                    // than clipped away.
                    frame.setLevel(10000);

                    animationDrawableCopy.addFrame(frame, animationDrawable.getDuration(i));
                }

                animationDrawableCopy.setLevel(10000);

                indeterminateDrawable = animationDrawableCopy;
            }

            bar.setIndeterminateDrawable(indeterminateDrawable);
        }

        Drawable progressDrawable = dataSource.getDrawable(1);

        if (progressDrawable != null) {
            // Passing false leaves a plain bitmap unclipped; inside a layer list, clipping is
            // decided per layer id.
            bar.setProgressDrawable(wrapDrawable(progressDrawable, false));
        }

        // The typed array is released only after both drawables are read.
        dataSource.recycle();
    }
}
