/*
 * Builds and caches the InsetDrawable used as a player icon background, one for each value of the
 * boolean argument, both wrapping the same skip-next icon. Two experiment flags, read once in the
 * constructor, choose which inset Rect applies. The Rect values are in dp and are converted to
 * pixels from the display metrics when a drawable is first built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.DisplayMetrics;

public final class InsetDrawableProvider {
    private final Context context;
    private final boolean useCompactPadding;
    private final boolean useFixedInsets;
    /**
     * Each cache slot stays null until the first getInsetDrawable call for its state and is then
     * kept, so later display metric changes do not rebuild it.
     */
    private Drawable collapsedDrawable;
    private Drawable expandedDrawable;

    public InsetDrawableProvider(Context context, ExperimentFlags2 experiments) {
        this.context = context;
        this.useCompactPadding = experiments.isEnabled(215, 45724241L, false);
        this.useFixedInsets = experiments.isEnabled(443, 45879557L, false);
    }

    private static final Rect FIXED_INSETS;
    private static final Rect WIDE_INSETS;
    private static final Rect COMPACT_INSETS_WIDE;
    private static final Rect ICON_INSETS;
    private static final Rect COMPACT_INSETS;

    final Drawable getInsetDrawable(boolean z) {
        Drawable drawable = z ? this.expandedDrawable : this.collapsedDrawable;
        if (drawable != null) return drawable;
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Fixed insets win over everything; otherwise the compact flag picks between two pairs.
        // Example: fixed off, compact on and z false give COMPACT_INSETS, which is 16 left, 0 top,
        // 8 right and 12 bottom dp.
        Rect rect = useFixedInsets ? FIXED_INSETS : (useCompactPadding) ? (z ? WIDE_INSETS : COMPACT_INSETS) : (z ? COMPACT_INSETS_WIDE : ICON_INSETS);
        InsetDrawable insetDrawable = new InsetDrawable(this.context.getDrawable(R.drawable.quantum_ic_skip_next_black_24), DisplayUtils.dpToPx(displayMetrics, rect.left), DisplayUtils.dpToPx(displayMetrics, rect.top), DisplayUtils.dpToPx(displayMetrics, rect.right), DisplayUtils.dpToPx(displayMetrics, rect.bottom));
        if (z) {
            expandedDrawable = insetDrawable;
        } else {
            collapsedDrawable = insetDrawable;
        }
        return insetDrawable;
    }

    static {
        // Values are in dp, in left, top, right, bottom order.
        Rect rect16 = new Rect(18, 10, 6, 14);
        ICON_INSETS = rect16;
        Rect rect17 = new Rect(16, 0, 8, 12);
        COMPACT_INSETS = rect17;
        COMPACT_INSETS_WIDE = new Rect(12, 10, 12, 14);
        WIDE_INSETS = new Rect(12, 0, 12, 12);
        FIXED_INSETS = new Rect(6, 0, 6, 12);
    }

}
