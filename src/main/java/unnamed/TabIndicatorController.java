/*
 * Shows an ImageView beside a tab bar for one chosen tab index and reserves room for it by padding
 * the tabs container. update stores the index, icon, description and selected flag, and calls
 * refreshIndicator only when one of them changed. refreshIndicator either hides the view and
 * removes the reserved padding, or calls bindIndicator and pads the container by totalWidth on the
 * end side (the start side in RTL). bindIndicator finds the view once, then syncs its visibility,
 * description, selection, tint, image, TabIndicatorDrawable background (with or without a ripple),
 * padding and size, writing each only when it differs.
 */
package unnamed;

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

// Purpose: Controls the image view shown at the end of the tab bar
// Maintains its icon, tint, background drawable, padding and size, and reserves space for it in the tab container
// Supports RTL layout
public final class TabIndicatorController {

    private final int indicatorWidth;
    private final int indicatorGap;
    private final Context context;
    public final int totalWidth;
    public final DefaultTabsBar tabsBar;
    private final LinearLayout tabsContainer;
    public final DefaultTabsBar tabsConfig;

    public TabIndicatorController(DefaultTabsBar tabsBar, LinearLayout tabsContainer, DefaultTabsBar tabs) {
        this.tabsBar = tabsBar;
        this.tabsContainer = tabsContainer;
        this.tabsConfig = tabs;
        // -1 means no tab index yet, so shouldShowIndicator stays false until update supplies one.
        this.selectedIndex = -1;
        this.selected = true;

        Context c = tabsBar.getContext();
        this.context = c;
        this.indicatorWidth = context.getResources().getDimensionPixelSize(2131167179);
        this.indicatorGap = context.getResources().getDimensionPixelSize(2131167180);
        // Horizontal space reserved in the container: with a width of 40 px and a gap of 8 px,
        // totalWidth is 48.
        this.totalWidth = indicatorWidth + indicatorGap;
    }

    // Tab selection index (-1 means none)
    public int selectedIndex;
    // Icon to display
    public Drawable icon;
    // Accessibility label
    private CharSequence contentDescription;
    public boolean selected;
    // Current padding offsets applied
    private int paddingStartOffset;
    private int paddingEndOffset;
    // Cached indicator view from layout
    public ImageView indicatorView;
    // Custom drawable for glow/background
    public TabIndicatorDrawable glowDrawable;
    // Whether the background was last built with a ripple
    private boolean lastRippleEnabled;
    // Current fade progress of the background drawable
    private float glowProgress;

    // Apply padding offsets if they've changed
    private void applyPadding(int paddingStart, int paddingEnd) {
        // Only the offset this class added is swapped, so padding set elsewhere survives. A left
        // padding of 10 with an old offset of 0 and a new one of 48 becomes 58, and going back to
        // 0 returns it to 10.
        if (paddingStart != paddingStartOffset || paddingEnd != paddingEndOffset) {
            int left = tabsContainer.getPaddingLeft() - paddingStartOffset + paddingStart;
            int top = tabsContainer.getPaddingTop();
            int right = tabsContainer.getPaddingRight() - paddingEndOffset + paddingEnd;
            int bottom = tabsContainer.getPaddingBottom();
            tabsContainer.setPadding(left, top, right, bottom);
            this.paddingStartOffset = paddingStart;
            this.paddingEndOffset = paddingEnd;
        }
    }

    // Update selection state, icon, and description
    public final void update(int selectedIndex, Drawable icon, CharSequence contentDescription, boolean selected) {
        // Compared before the fields are overwritten, so the check sees old values against new
        // ones; the fields are stored even when nothing changed.
        boolean changed = this.selectedIndex != selectedIndex
                || !ObjectUtils.areEqual(this.icon, icon)
                || !ObjectUtils.areEqual(this.contentDescription, contentDescription)
                || this.selected != selected;

        this.selectedIndex = selectedIndex;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.selected = selected;

        if (changed) {
            refreshIndicator();
        }
    }

    // Update the fade progress of the background drawable
    public final void setGlowProgress(float progress) {
        // Exact comparison skips redundant invalidation. Before the drawable exists, the value is
        // only stored, and it is handed over when the drawable is created.
        if (glowProgress != progress) {
            glowProgress = progress;
            if (glowDrawable != null) {
                glowDrawable.setFadeFraction(progress);
            }
            if (indicatorView != null) {
                indicatorView.invalidate();
            }
        }
    }

    // Show and bind the indicator view: icon, tint, background, padding and size
    public final void bindIndicator() {
        // Get parent container
        ViewParent viewParent = tabsBar.getParent();
        ViewGroup parent = null;
        if (viewParent instanceof ViewGroup) {
            parent = (ViewGroup) viewParent;
        }
        // Without a ViewGroup parent nothing is bound, yet refreshIndicator still reserves padding
        // afterwards.
        if (parent == null) return;

        // Get icon to display
        Drawable currentIcon = this.icon;
        if (currentIcon == null) return;

        // Inflate and cache indicator view on first bind
        if (indicatorView == null) {
            View inflated = null;
            // If the stub is gone because it was already inflated, the view is looked up by its
            // own id instead.
            ViewStub stub = (ViewStub) parent.findViewById(R.id.brand_tab_indicator_stub);
            if (stub != null) inflated = stub.inflate();
            indicatorView = inflated instanceof ImageView ? (ImageView) inflated : null;
            if (indicatorView == null) {
                View existing = parent.findViewById(R.id.brand_tab_indicator);
                indicatorView = (ImageView) existing;
            }
            // A newly found view gets a fresh background drawable, built further down.
            glowDrawable = null;
            if (indicatorView != null) {
                ImageView indicator = indicatorView;
                indicator.setOnClickListener(new SwitchingClickListener(this, 2, null));
            }
        }

        // Bind indicator view properties
        ImageView indicator = indicatorView;
        if (indicator == null) return;
        if (indicator.getVisibility() != View.VISIBLE) {
            indicator.setVisibility(View.VISIBLE);
        }
        if (!ObjectUtils.areEqual(indicator.getContentDescription(), contentDescription)) {
            indicator.setContentDescription(contentDescription);
        }
        // Compares tabsBar.b with the chosen index; the result drives selection, tint, drawable
        // state and glow progress.
        boolean isCurrentTab = tabsBar.b == selectedIndex;
        if (indicator.isSelected() != isCurrentTab) {
            indicator.setSelected(isCurrentTab);
        }
        int layout = tabsBar.getLayoutDirection();
        boolean isRtl = layout == 1;

        // Apply resolved icon color
        if (tabsConfig.u != null) {
            currentIcon.setTint(
                    isCurrentTab ? tabsConfig.x :
                    ThemeColorPatch.getForegroundColor(tabsConfig.y));
        }
        if (!ObjectUtils.areEqual(indicator.getDrawable(), currentIcon)) {
            indicator.setImageDrawable(currentIcon);
        }

        // Resolve background color
        Context host = this.context;
        // Uses theme attribute 2130971390 if it resolves, falling back to the theme's
        // colorBackground.
        int resolvedBg = ThemeAttributes.findColor(host, 2130971390).orElse(
                ThemeAttributes.getColor(host, android.R.attr.colorBackground));

        // Build the background only when it is missing or the ripple state changed
        boolean rippleDisabled = tabsConfig.I();
        boolean rippleEnabled = !rippleDisabled;
        TabIndicatorDrawable drawable = glowDrawable;
        // The drawable is created once; after that, a change in ripple state only rewraps the same
        // drawable.
        if (drawable == null || lastRippleEnabled != rippleEnabled) {
            if (drawable == null) {
                drawable = new TabIndicatorDrawable(resolvedBg, indicatorGap, isRtl, tabsConfig);
                drawable.setFadeFraction(glowProgress);
                glowDrawable = drawable;
            }
            Integer rippleColor = null;
            if (!rippleDisabled) {
                OptionalInt highlightAttr = ThemeAttributes.findColor(host, android.R.attr.colorControlHighlight);
                if (highlightAttr.isPresent()) {
                    rippleColor = highlightAttr.getAsInt();
                }
            }
            // A ripple needs both ripple enabled and a resolvable colorControlHighlight; otherwise
            // the plain drawable becomes the background.
            if (rippleColor != null) {
                int highlight = ThemeColorPatch.getForegroundColor(rippleColor);
                indicator.setBackground(new RippleDrawable(ColorStateList.valueOf(highlight),
                        drawable, null));
            } else {
                indicator.setBackground(drawable);
            }
            // Recorded even when no highlight color resolved, so a missing color doesn't force a
            // rebuild on every bind.
            lastRippleEnabled = rippleEnabled;
        }

        // Update drawable parameters that changed
        if (drawable.backgroundColor != resolvedBg && drawable.backgroundColor != resolvedBg) {
            drawable.backgroundColor = resolvedBg;
            drawable.gradientDirty = true;
            drawable.invalidateSelf();
        }
        if (drawable.inset != indicatorGap && drawable.inset != indicatorGap) {
            drawable.inset = indicatorGap;
            drawable.gradientDirty = true;
            drawable.invalidateSelf();
        }
        if (drawable.mirrored != isRtl && drawable.mirrored != isRtl) {
            drawable.mirrored = isRtl;
            drawable.gradientDirty = true;
            drawable.invalidateSelf();
        }
        if (drawable.selected != isCurrentTab) drawable.setSelected(isCurrentTab);
        // Sets the fade straight to fully on or fully off; no animation runs here.
        setGlowProgress(isCurrentTab ? 1.0F : 0.0F);

        // Apply padding based on layout direction
        int paddingLeft = layout != 1 ? indicatorGap : 0;
        int paddingRight = layout != 1 ? 0 : indicatorGap;
        if (indicator.getPaddingLeft() != paddingLeft || indicator.getPaddingRight() != paddingRight) {
            indicator.setPadding(paddingLeft, 0, paddingRight, 0);
        }

        // Size indicator to include gap spacing
        int width = indicatorWidth + indicatorGap;
        ViewGroup.LayoutParams params = indicator.getLayoutParams();
        if (params != null) {
            FrameLayout.LayoutParams layoutParams = params instanceof FrameLayout.LayoutParams
                    ? (FrameLayout.LayoutParams) params : null;
            // Height -1 is MATCH_PARENT. Gravity is checked and set only for FrameLayout params,
            // and setLayoutParams runs only when something differs, which avoids needless layout
            // passes.
            if (params.width != width || params.height != -1
                    || layoutParams != null && layoutParams.gravity != 8388661) {
                params.width = width;
                params.height = -1;
                if (layoutParams != null) {
                    layoutParams.gravity = 8388661;
                }
                indicator.setLayoutParams(params);
            }
        }
    }

    // Check visibility, hide and clear padding if not shown, else bind and apply padding
    public final void refreshIndicator() {
        if (!shouldShowIndicator()) {
            ImageView indicator = indicatorView;
            if (indicator == null || indicator.getVisibility() != View.GONE) {
                ImageView target = indicatorView;
                if (target != null) target.setVisibility(View.GONE);
            }
            // Hiding removes the reserved padding by swapping the current offsets for zero.
            applyPadding(0, 0);
            return;
        }
        bindIndicator();
        if (!shouldShowIndicator()) {
            applyPadding(0, 0);
            return;
        }
        boolean isRtl = tabsBar.getLayoutDirection() == 1;
        // In RTL the space is reserved on the start (left) side, otherwise on the end (right)
        // side.
        int paddingStart = isRtl ? this.totalWidth : 0;
        int paddingEnd = isRtl ? 0 : this.totalWidth;
        applyPadding(paddingStart, paddingEnd);
    }

    // Indicator visible when tab index valid and icon present
    public final boolean shouldShowIndicator() {
        // With tabsBar.d() equal to 4, index 4 still passes and 5 fails; a null icon fails
        // regardless of the index.
        return selectedIndex != -1
                && selectedIndex <= tabsBar.d()
                && icon != null;
    }
}
