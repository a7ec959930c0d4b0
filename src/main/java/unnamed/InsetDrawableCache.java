/*
 * Builds an InsetDrawable that pads one drawable resource with insets given in dp, once per size
 * on first request, and reuses it afterwards. Which of the four inset rects applies depends on the
 * large argument and on a flag read once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class InsetDrawableCache {
    /**
     * Each rect holds dp values in left, top, right, bottom order, converted to pixels only when a
     * drawable is built.
     */
    private static final Rect defaultInsets = new Rect(18, 10, 6, 14);
    private static final Rect compactInsets = new Rect(16, 0, 8, 12);
    private static final Rect wideInsets = new Rect(12, 10, 12, 14);
    private static final Rect wideCompactInsets = new Rect(12, 0, 12, 12);

    private final Context context;
    private final boolean compactLayout;

    private Drawable cachedNormalDrawable;
    private Drawable cachedLargeDrawable;

    public InsetDrawableCache(Context context, ExperimentFlags4 experimentFlags) {
        this.context = context;
        // Read once, so both cached drawables use the same layout choice for the lifetime of the
        // object.
        compactLayout = experimentFlags.getBooleanFlag(45724241L, false);
    }

    public final Drawable getDrawable(boolean large) {
        if (large) {
            if (cachedLargeDrawable != null) {
                return cachedLargeDrawable;
            }
        } else {
            if (cachedNormalDrawable != null) {
                return cachedNormalDrawable;
            }
        }

        // Display metrics are read only at build time, so a cached drawable keeps the pixel insets
        // from its first build.
        var context = this.context;
        var displayMetrics = context.getResources().getDisplayMetrics();

        Rect insets;
        if (large) {
            // Example: large with the flag off uses 12, 10, 12, 14 dp, and not large with the flag
            // on uses 16, 0, 8, 12 dp.
            insets = compactLayout
                    ? wideCompactInsets
                    : wideInsets;
        } else {
            insets = compactLayout
                    ? compactInsets
                    : defaultInsets;
        }

        var drawable = new InsetDrawable(
                context.getDrawable(2131232902),
                DisplayUtils.dpToPx(displayMetrics, insets.left),
                DisplayUtils.dpToPx(displayMetrics, insets.top),
                DisplayUtils.dpToPx(displayMetrics, insets.right),
                DisplayUtils.dpToPx(displayMetrics, insets.bottom)
        );
        if (large) {
            cachedLargeDrawable = drawable;
        } else {
            cachedNormalDrawable = drawable;
        }
        return drawable;
    }
}
