/*
 * Serves two unrelated roles depending on the constructor: helping an ImageView load, tint and
 * level its drawable, or acting as a 256-slot LIFO object pool. The same two fields back both
 * roles, so methods of one role fail their casts on an instance built for the other. In ImageView
 * mode, drawables loaded from attributes or a resource pass through DrawableSupport.fixDrawable
 * before being set.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public final class ImageViewDrawableHelper {
    // Holds the ImageView, or a 256-slot object pool when built with the no-arg constructor.
    public final Object view;
    // Saved drawable level, or the number of pooled items in pool mode.
    public int drawableLevel;

    /**
     * Pool mode: allocates the array, and drawableLevel starts at 0, meaning empty.
     */
    public ImageViewDrawableHelper() {
        this.view = new Object[256];
    }

    /**
     * Reapplies the level recorded by saveLevel to the current drawable. It does nothing if the
     * view has no drawable.
     */
    public final void applyLevel() {
        final ImageView imageView = (ImageView) view;
        if (imageView.getDrawable() != null) {
            imageView.getDrawable().setLevel(drawableLevel);
        }
    }

    public final void refreshDrawable() {
        final Drawable imageDrawable = ((ImageView) view).getDrawable();
        if (imageDrawable != null) {
            DrawableSupport.fixDrawable(imageDrawable);
        }
    }

    /**
     * Reads the ImageView styleable attributes for this view and style. A drawable already on the
     * view wins over the resource at index 1, where -1 marks a missing resource. Tint list (index
     * 2) and tint mode (index 3) are applied only when present.
     */
    public final void loadFromAttributes(final AttributeSet set, final int style) {
        final ImageView imageView = (ImageView) view;
        final Context context = imageView.getContext();
        final int[] attrs = StyleableIds.imageView;
        final androidx.appcompat.widget.TintTypedArray attributes = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(context, set, attrs, style, 0);
        ViewAttributeSaver.saveAttributeData((View) view, imageView.getContext(), attrs, set, (TypedArray) attributes.getWrappedTypeArray(), style, 0);
        try {
            Drawable drawable = ((ImageView) view).getDrawable();
            if (drawable == null) {
                final int resourceId = attributes.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = androidx.appcompat.widget.AppCompatDrawableManager.get().getDrawable(((ImageView) view).getContext(), resourceId);
                    if (drawable != null) {
                        ((ImageView) view).setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableSupport.fixDrawable(drawable);
            }
            if (attributes.hasValue(2)) {
                final ColorStateList tintList = attributes.getColorStateList(2);
                ((ImageView) view).setImageTintList(tintList);
            }
            if (attributes.hasValue(3)) {
                final PorterDuff.Mode tintMode = ArgChecks.parseTintMode(attributes.getInt(3, -1), null);
                ((ImageView) view).setImageTintMode(tintMode);
            }
        } finally {
            // The attribute array must be recycled even if loading throws.
            attributes.recycle();
        }
    }

    public final void saveLevel(final Drawable drawable) {
        this.drawableLevel = drawable.getLevel();
    }

    /**
     * A resId of 0 clears the image. Otherwise the resolved drawable is fixed and set, and
     * refreshDrawable then runs on whatever the view now holds.
     */
    public final void setImageResource(int resId) {
        if (resId != 0) {
            final Drawable drawable = AppCompatResources.getDrawable(((ImageView) view).getContext(), resId);
            if (drawable != null) {
                DrawableSupport.fixDrawable(drawable);
            }
            ((ImageView) view).setImageDrawable(drawable);
        } else {
            ((ImageView) view).setImageDrawable((Drawable) null);
        }
        refreshDrawable();
    }

    /**
     * True when the background is absent or is any drawable other than a RippleDrawable.
     */
    public final boolean hasNoRippleBackground() {
        return !(((ImageView) view).getBackground() instanceof RippleDrawable);
    }

    /**
     * Pops the most recently released object and nulls its slot. For example, with a count of 2 it
     * returns slot 1 and leaves the count at 1. An empty pool returns null.
     */
    public final Object acquire() {
        final int drawableLevel = this.drawableLevel;
        if (drawableLevel > 0) {
            this.drawableLevel = drawableLevel - 1;
            final Object[] array = (Object[]) view;
            final int drawableLevel2 = this.drawableLevel;
            final Object o = array[drawableLevel2];
            array[drawableLevel2] = null;
            return o;
        }
        return null;
    }

    /**
     * Pushes onto the top of the pool. Once 256 objects are held, further releases are dropped
     * without error.
     */
    public final void release(final Object o) {
        final int drawableLevel = this.drawableLevel;
        if (drawableLevel < 256) {
            ((Object[]) view)[drawableLevel] = o;
            this.drawableLevel = drawableLevel + 1;
        }
    }

    /**
     * ImageView mode: the view is wrapped, and the level starts at 0.
     */
    public ImageViewDrawableHelper(final ImageView view) {
        this.drawableLevel = 0;
        this.view = view;
    }
}
