/*
 * Shows an icon indicator at the trailing edge of a tab strip and reserves padding for it.
 * setTabState stores the index, drawable, description and visibility, and calls updateLayout when
 * any of them changed. updateLayout either hides the indicator and restores the strip's original
 * padding, or runs applyIndicator and widens the strip's end padding by iconWidth + iconSpacing.
 * applyIndicator finds or inflates the ImageView once, then syncs its selection, tint, image,
 * IndicatorDrawable background, padding and layout params, writing only values that differ. The
 * first padding seen is kept as the base, so repeated updates never stack the extra space.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;

import java.util.OptionalInt;

public final class TabIndicator {
    public final DefaultTabsBar tabsBar;
    private final LinearLayout tabsLayout;
    public final DefaultTabsBar tabsConfig;
    /**
     * -1 means no tab has been assigned, and isTabShown treats it as not shown.
     */
    public int tabIndex;
    public boolean visible;
    private final Context context;
    /**
     * Both sizes are read in pixels from dimension resources, once, in the constructor.
     */
    private final int iconWidth;
    private final int iconSpacing;
    /**
     * Sum of icon width and spacing; updateLayout adds the same sum to the strip padding, and
     * applyIndicator uses it as the view width.
     */
    public final int totalSize;
    /**
     * Padding of tabsLayout before any indicator space is added. It stays -1 until updateLayout
     * first captures it, and restorePadding does nothing while it is -1.
     */
    private int basePaddingLeft;
    private int basePaddingRight;
    public Drawable indicatorDrawable;
    private CharSequence description;
    public ImageView indicatorView;
    /**
     * Background drawn behind the icon; set back to null whenever a new indicator view is looked
     * up, so that applyIndicator builds a fresh one.
     */
    public IndicatorDrawable glow;
    /**
     * Progress last pushed to glow: applyIndicator sets 1 for the selected tab and 0 otherwise.
     */
    private float offset;
    /**
     * Ripple mode the current background was built for; a change forces applyIndicator to rebuild
     * the background.
     */
    private boolean rippleApplied;

    public TabIndicator(DefaultTabsBar tabsBar, LinearLayout tabsLayout, DefaultTabsBar tabsConfig) {
        this.tabsBar = tabsBar;
        this.tabsLayout = tabsLayout;
        this.tabsConfig = tabsConfig;
        this.tabIndex = -1;
        this.visible = true;

        Context ctx = tabsBar.getContext();
        this.context = ctx;
        this.iconWidth = ctx.getResources().getDimensionPixelSize(2131169484);
        this.iconSpacing = ctx.getResources().getDimensionPixelSize(2131169485);
        this.totalSize = this.iconWidth + this.iconSpacing;
        this.basePaddingLeft = -1;
        this.basePaddingRight = -1;
    }

    /**
     * Puts back the captured left and right padding while keeping top and bottom, and skips
     * setPadding when the values already match, so there is no needless relayout.
     */
    private final void restorePadding() {
        if (this.basePaddingLeft != -1) {
            LinearLayout layout = this.tabsLayout;
            if (layout.getPaddingLeft() != this.basePaddingLeft || layout.getPaddingRight() != this.basePaddingRight) {
                layout.setPadding(this.basePaddingLeft, layout.getPaddingTop(), this.basePaddingRight, layout.getPaddingBottom());
            }
        }
    }

    /**
     * All four values are stored even when unchanged, but updateLayout runs only if one differs.
     * Drawable and description are compared through Intrinsics.areEqual, so nulls compare without
     * throwing. Example: a second call with the same arguments does nothing.
     */
    public final void setTabState(int index, Drawable drawable, CharSequence description, boolean visible) {
        boolean changed = this.tabIndex != index || !Intrinsics.areEqual(this.indicatorDrawable, drawable) || !Intrinsics.areEqual(this.description, description) || this.visible != visible;
        this.tabIndex = index;
        this.indicatorDrawable = drawable;
        this.description = description;
        this.visible = visible;
        if (changed) {
            updateLayout();
        }
    }

    /**
     * A tab counts as shown only with a non-negative index, the tabsBar.n() bound, and a non-null
     * drawable, and only while visible.
     */
    public final boolean isTabShown() {
        return this.tabIndex != -1 && this.tabIndex <= this.tabsBar.getTabCount() && this.indicatorDrawable != null && this.visible;
    }

    /**
     * Uses an exact float comparison, so only a new value reaches glow.setProgress and triggers a
     * redraw of the indicator view.
     */
    public final void setOffset(float offset) {
        if (this.offset != offset) {
            this.offset = offset;
            IndicatorDrawable glow = this.glow;
            if (glow != null) {
                glow.setProgress(offset);
            }
            ImageView view = this.indicatorView;
            if (view != null) {
                view.invalidate();
            }
        }
    }

    /**
     * Hidden state: sets an existing view to View.GONE unless it already is, then restores the
     * base padding. Shown state: applyIndicator runs, the base padding is captured on first use,
     * and the indicator space is added on the end side.
     */
    public final void updateLayout() {
        if (!isTabShown()) {
            ImageView view = this.indicatorView;
            if (view == null || view.getVisibility() != 8) {
                ImageView view2 = this.indicatorView;
                if (view2 != null) {
                    view2.setVisibility(8);
                }
            }
            restorePadding();
            return;
        }

        applyIndicator();

        // Captured once, before the strip padding is changed, so later calls compute from the
        // original values instead of stacking the extra space.
        if (this.basePaddingLeft == -1) {
            LinearLayout layout = this.tabsLayout;
            this.basePaddingLeft = layout.getPaddingLeft();
            this.basePaddingRight = layout.getPaddingRight();
        }

        if (!isTabShown()) {
            restorePadding();
            return;
        }

        // Reserve room for the indicator at the trailing edge of the tab strip.
        boolean isRtl = this.tabsBar.getLayoutDirection() == 1;
        // Example: iconWidth 24 and iconSpacing 8 give extra 32. With base padding 0 left and 16
        // right, LTR yields 0 and 48, while RTL (layout direction 1) yields 32 and 16.
        int extra = this.iconWidth + this.iconSpacing;
        int newLeft;
        int newRight;
        if (isRtl) {
            newLeft = this.basePaddingLeft + extra;
            newRight = this.basePaddingRight;
        } else {
            newLeft = this.basePaddingLeft;
            newRight = this.basePaddingRight + extra;
        }

        LinearLayout layout = this.tabsLayout;
        if (layout.getPaddingLeft() != newLeft || layout.getPaddingRight() != newRight) {
            layout.setPadding(newLeft, layout.getPaddingTop(), newRight, layout.getPaddingBottom());
        }
    }

    /**
     * Returns without changes when the tabs bar has no ViewGroup parent or no drawable is set; the
     * indicator view is looked up in that parent.
     */
    public final void applyIndicator() {
        DefaultTabsBar bar = this.tabsBar;
        ViewParent parent = bar.getParent();
        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (parentGroup == null) {
            return;
        }

        Drawable drawable = this.indicatorDrawable;
        if (drawable == null) {
            return;
        }

        // On first use the ViewStub is inflated. If the stub is no longer found, or it yields a
        // non-ImageView, the view is looked up by id instead. glow is cleared so the new view gets
        // its own background, and a click listener is set on it.
        if (this.indicatorView == null) {
            ViewStub stub = parentGroup.findViewById(R.id.tab_indicator_stub);
            View inflated = stub != null ? stub.inflate() : null;
            ImageView iv = inflated instanceof ImageView ? (ImageView) inflated : null;
            if (iv == null) {
                iv = parentGroup.findViewById(R.id.tab_indicator);
            }
            this.indicatorView = iv;
            this.glow = null;
            if (iv != null) {
                iv.setOnClickListener(new TabClickListener(this, 4, null));
            }
        }

        ImageView view = this.indicatorView;
        // When neither the stub nor the view is found there is nothing to update, and the lookup
        // is retried on the next call.
        if (view == null) {
            return;
        }

        if (view.getVisibility() != 0) {
            view.setVisibility(0);
        }

        if (!Intrinsics.areEqual(view.getContentDescription(), this.description)) {
            view.setContentDescription(this.description);
        }

        // Selected when the bar's selectedIndex equals this indicator's tab index; this drives
        // view selection, tint, glow state and offset below.
        boolean selected = bar.selectedIndex == this.tabIndex;
        if (view.isSelected() != selected) {
            view.setSelected(selected);
        }

        boolean isRtl = bar.getLayoutDirection() == 1;
        DefaultTabsBar config = this.tabsConfig;
        // Tinting happens only when the config has a tab tint list: primaryColor when selected,
        // otherwise secondaryColor passed through ThemeColorPatch.getForegroundColor. The tint is
        // applied to the drawable itself on every call.
        if (config.tabTintList != null) {
            int color = selected ? config.primaryColor : ThemeColorPatch.getForegroundColor(config.secondaryColor);
            drawable.setTint(color);
        }

        if (!Intrinsics.areEqual(view.getDrawable(), drawable)) {
            view.setImageDrawable(drawable);
        }

        Context ctx = this.context;
        // Glow color is the theme color found for the first attribute, else the theme's
        // colorBackground; orElse evaluates that fallback even when a color is found.
        int color = ThemeColors.findColor(ctx, 2130971390).orElse(ThemeColors.resolveColor(ctx, android.R.attr.colorBackground));
        boolean useRipple = !config.r.i;

        IndicatorDrawable glow = this.glow;
        // The background is rebuilt only when no glow exists or the ripple mode changed; an
        // existing glow is reused inside the new background.
        if (glow == null || this.rippleApplied != useRipple) {
            if (glow == null) {
                glow = new IndicatorDrawable(color, this.iconSpacing, isRtl, config);
                glow.setProgress(this.offset);
                this.glow = glow;
            }

            Integer rippleColor = null;
            if (useRipple) {
                OptionalInt opt = ThemeColors.findColor(ctx, android.R.attr.colorControlHighlight);
                rippleColor = opt.isPresent() ? opt.getAsInt() : null;
            }
            // With ripple off, or with no colorControlHighlight color, the glow becomes the plain
            // background. rippleApplied still records useRipple, so the background isn't rebuilt
            // on each call.
            if (rippleColor != null) {
                ColorStateList list = ColorStateList.valueOf(ThemeColorPatch.getForegroundColor(rippleColor));
                view.setBackground(new RippleDrawable(list, glow, null));
            } else {
                view.setBackground(glow);
            }
            this.rippleApplied = useRipple;
        }

        // Each changed property marks the gradient dirty and invalidates, so the glow recomputes
        // its gradient on the next draw.
        if (glow.backgroundColor != color) {
            glow.backgroundColor = color;
            glow.gradientDirty = true;
            glow.invalidateSelf();
        }
        if (glow.fadeWidth != this.iconSpacing) {
            glow.fadeWidth = this.iconSpacing;
            glow.gradientDirty = true;
            glow.invalidateSelf();
        }
        if (glow.isRtl != isRtl) {
            glow.isRtl = isRtl;
            glow.gradientDirty = true;
            glow.invalidateSelf();
        }
        if (glow.selected != selected) {
            glow.setSelectedState(selected);
        }

        // The selected tab gets offset 1 and the others 0; setOffset ignores repeats.
        this.setOffset(bar.selectedIndex == this.tabIndex ? 1.0f : 0.0f);

        // Spacing goes on the left in LTR and on the right in RTL, the side facing the tabs, and
        // vertical padding is zeroed.
        int paddingLeft = isRtl ? 0 : this.iconSpacing;
        int paddingRight = isRtl ? this.iconSpacing : 0;
        if (view.getPaddingLeft() != paddingLeft || view.getPaddingRight() != paddingRight) {
            view.setPadding(paddingLeft, 0, paddingRight, 0);
        }

        // Target size is width iconWidth + iconSpacing and height -1 (MATCH_PARENT); FrameLayout
        // params also get a fixed gravity. Layout params are reassigned only when a value differs.
        int size = this.iconWidth + this.iconSpacing;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // A view with no layout params yet keeps its current size.
        if (lp == null) {
            return;
        }

        FrameLayout.LayoutParams flp = lp instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) lp : null;
        if (lp.width != size || lp.height != -1 || flp != null && flp.gravity != 8388661) {
            lp.width = size;
            lp.height = -1;
            if (flp != null) {
                flp.gravity = 8388661;
            }
            view.setLayoutParams(lp);
        }
    }
}
