/*
 * Holds the views of one list row, found by id in the constructor, along with the flag sets and
 * style objects passed in, and sizes the row's thumbnail and margins. applyImageStyle takes width,
 * height, padding, background and scale type from a display flag and a compact switch.
 * applyMargins takes top and bottom margins and height from the shape of the given dimensions.
 * getTypeface caches the first typeface read from a text view that differs from the patch default.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.landadex.extension.shared.patches.CustomFontPatch;

import java.util.Objects;

public final class ItemViewHolder2 extends RecyclerViewHolderBase {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Starts at the patch default, which getTypeface treats as "not captured yet".
     */
    private Typeface defaultTypeface = CustomFontPatch.getDefaultTypeface();
    public Typeface typeface = CustomFontPatch.getDefaultTypeface();
    public int flags = DEFAULT_FLAGS;
    public final View rootView;
    public final ImageLoader imageStyle;
    public final KeyStore2 layoutStyle;
    public final ImageView thumbnailView;
    public final TextView titleView;
    public final ImageView iconView;
    public final ImageView badgeView;
    public final ImageView overflowView;
    public final View dividerView;
    public final View contentView;
    public final ExperimentFlags2 flagsA;
    public final ExperimentFlags2 flagsB;
    public final ExperimentFlags2 flagsC;
    public final TextView subtitleView;
    public final Resources resources;
    public final Context context;

    public ItemViewHolder2(
            View view,
            ExperimentFlags2 flags,
            ExperimentFlags2 displayFlags,
            ExperimentFlags2 settingsFlags,
            ImageLoader styles,
            KeyStore2 keyStore) {
        super(view);
        this.rootView = view;
        this.thumbnailView = (ImageView) view.findViewById(2131432207);
        this.titleView = (TextView) view.findViewById(2131433037);
        this.iconView = (ImageView) view.findViewById(2131429094);
        this.badgeView = (ImageView) view.findViewById(2131433130);
        this.overflowView = (ImageView) view.findViewById(2131428254);
        this.dividerView = view.findViewById(2131428257);
        this.contentView = view.findViewById(2131430793);
        this.subtitleView = (TextView) view.findViewById(2131428112);
        this.resources = view.getResources();
        this.context = view.getContext();
        this.flagsA = flags;
        this.flagsB = displayFlags;
        this.flagsC = settingsFlags;
        this.imageStyle = styles;
        this.layoutStyle = keyStore;
    }

    public final Typeface getTypeface(TextView textView2) {
        // While the cache still equals the patch default, each call reads the text view's
        // typeface. Once that differs it is kept for all later calls, whatever text view is
        // passed.
        if (Objects.equals((Object) this.defaultTypeface, (Object) CustomFontPatch.getDefaultTypeface())) {
            this.defaultTypeface = textView2.getTypeface();
        }
        return this.defaultTypeface;
    }

    public final void applyImageStyle(ImageView view, boolean compact) {
        ConstraintLayout.LayoutParams layoutParams;
        int targetWidth;
        ImageView.ScaleType scaleType;
        if (isStyleEnabled()) {
            // The cast requires the view to sit in a ConstraintLayout; null params leave the view
            // untouched.
            layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            if (layoutParams != null) {
                boolean wide;
                Resources resources = this.resources;
                // With the flag on, compact gives a 36 x 36 dp box cropped to fill, and
                // non-compact gives 64 x 36 dp with the image fitted inside.
                if (compact) {
                    wide = true;
                    targetWidth = DisplayUtils.dpToPx(resources.getDisplayMetrics(), 36);
                } else {
                    wide = false;
                    targetWidth = DisplayUtils.dpToPx(resources.getDisplayMetrics(), 64);
                }
                layoutParams.width = targetWidth;
                layoutParams.height = DisplayUtils.dpToPx(this.resources.getDisplayMetrics(), 36);
                view.setLayoutParams(layoutParams);
                view.setPadding(0, 0, 0, 0);
                view.setBackgroundResource(2131231232);
                view.setAdjustViewBounds(false);
                ImageView.ScaleType scaleType2 = wide ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.CENTER_INSIDE;
                view.setScaleType(scaleType2);
                return;
            } else {
                return;
            }
        }
        // With the flag off, the box is always 64 x 36 dp and cropped; compact only adds 14 dp of
        // side padding and swaps the background.
        layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        if (layoutParams != null) {
            Resources resources = this.resources;
            layoutParams.width = DisplayUtils.dpToPx(resources.getDisplayMetrics(), 64);
            layoutParams.height = DisplayUtils.dpToPx(resources.getDisplayMetrics(), 36);
            view.setLayoutParams(layoutParams);

            if (compact) {
                int padPx = DisplayUtils.dpToPx(resources.getDisplayMetrics(), 14);
                view.setPadding(padPx, 0, padPx, 0);
                view.setBackgroundResource(2131231222);
            } else {
                view.setPadding(0, 0, 0, 0);
                view.setBackgroundResource(2131231232);
            }
            view.setAdjustViewBounds(false);
            scaleType = ImageView.ScaleType.CENTER_CROP;
            view.setScaleType(scaleType);
        }
    }

    public final void applyMargins(View view, com.google.common.base.Optional value) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        if (layoutParams != null) {
            int marginDp;
            // Guava's Optional.get throws if the value is absent, so callers must pass a present
            // one. A taller-than-wide size such as 9 x 16 gives 4 dp margins and a 40 dp height,
            // while square or wider gives 6 dp margins and 36 dp.
            if (((Dimensions) value.get()).height > ((Dimensions) value.get()).width) {
                marginDp = 4;
                int c = DisplayUtils.dpToPx(this.resources.getDisplayMetrics(), marginDp);
                layoutParams.topMargin = c;
                marginDp = 4;
                int c2 = DisplayUtils.dpToPx(this.resources.getDisplayMetrics(), marginDp);
                layoutParams.bottomMargin = c2;
                int h = DisplayUtils.dpToPx(this.resources.getDisplayMetrics(), 40);
                layoutParams.height = h;
            } else {
                marginDp = 6;
                int c = DisplayUtils.dpToPx(this.resources.getDisplayMetrics(), marginDp);
                layoutParams.topMargin = c;
                marginDp = 6;
                int c2 = DisplayUtils.dpToPx(this.resources.getDisplayMetrics(), marginDp);
                layoutParams.bottomMargin = c2;
                int h = DisplayUtils.dpToPx(this.resources.getDisplayMetrics(), 36);
                layoutParams.height = h;
            }
            // Setting the params back makes the view request a new layout with the changed
            // margins.
            view.setLayoutParams(layoutParams);
        }
    }

    public final boolean isStyleEnabled() {
        // Gates the styled thumbnail layout in applyImageStyle.
        return this.flagsB.isEnabled(73, 45763762L, false);
    }

    public final boolean isAllowed(ItemEntry entry) {
        // Both the entry type check and the flag on flagsB must pass.
        return entry.hasType(941)
                && this.flagsB.isFlagEnabled(94, 45833766L);
    }
}
