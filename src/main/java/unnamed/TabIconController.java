/*
 * Shows an optional icon button at the end of a tab strip and reserves room for it in the tab
 * container's padding. `bind` records the tab index, icon, description and visibility, and calls
 * `update` only when one of them changed. `update` either hides the icon and restores the
 * container's original padding, or it finds or inflates the `ImageView` and syncs its state. That
 * state includes the tint, the selected flag and an `IndicatorDrawable` background, possibly
 * wrapped in a ripple. It also pushes the container padding outward on the end side. `setProgress`
 * forwards the selection animation value to the indicator and redraws the view.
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

public final class TabIconController {
    public final DefaultTabsBar tabs;
    public final DefaultTabsBar colorSource;
    /**
     * Sum of the two dimension resources. The same sum is used as the icon view's width and as the
     * padding reserved in the container.
     */
    public final int totalWidth;

    private final LinearLayout container;
    private final Context context;
    private final int iconStartSize;
    private final int iconEndSize;

    /**
     * -1 means nothing is bound, and `isBound` then reports false regardless of the other fields.
     */
    public int boundIndex = -1;
    public Drawable icon;
    private CharSequence contentDescription;
    public boolean visible = true;

    public ImageView iconView;
    public IndicatorDrawable indicator;
    private float progress;

    /**
     * -1 means the container's own padding has not been captured yet, and `restorePadding` does
     * nothing until it is.
     */
    private int savedPaddingLeft;
    private int savedPaddingRight;

    public TabIconController(final DefaultTabsBar tabs, LinearLayout container, final DefaultTabsBar colorSource) {
        this.tabs = tabs;
        this.container = container;
        this.colorSource = colorSource;
        Context tabsContext = this.tabs.getContext();
        tabsContext.getClass();
        this.context = tabsContext;
        this.iconStartSize = this.context.getResources().getDimensionPixelSize(2131169527);
        this.iconEndSize = this.context.getResources().getDimensionPixelSize(2131169528);
        this.totalWidth = this.iconStartSize + this.iconEndSize;
        this.savedPaddingLeft = -1;
        this.savedPaddingRight = -1;
    }

    public final void bind(final int index, final Drawable icon, final CharSequence contentDescription, final boolean visible) {
        boolean changed;
        // `changed` is true when the index, icon, description or visibility differs from the
        // stored value; only then is `update` run.
        if (this.boundIndex != index || !EqualityUtil.areEqual(this.icon, icon) || !EqualityUtil.areEqual(this.contentDescription, contentDescription) || this.visible != visible) {
            changed = true;
        } else {
            changed = false;
        }

        this.boundIndex = index;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.visible = visible;
        if (changed) {
            this.update();
        }

    }

    public final void setProgress(final float progress) {
        // Repeated equal values are ignored, so animation ticks with the same value cause no
        // invalidation.
        if (this.progress != progress) {
            this.progress = progress;
            IndicatorDrawable indicator = this.indicator;
            if (indicator != null) {
                indicator.setProgress(progress);
            }

            ImageView iconView = this.iconView;
            if (iconView != null) {
                // The icon view is invalidated so the indicator painted as its background redraws
                // with the new progress.
                iconView.invalidate();
            }
        }

    }

    public final void update() {
        if (!this.isBound()) {
            ImageView hiddenView = this.iconView;
            // 8 is `View.GONE`, which also takes the view out of layout.
            if (hiddenView == null || hiddenView.getVisibility() != 8) {
                hiddenView = this.iconView;
                if (hiddenView != null) {
                    hiddenView.setVisibility(8);
                }
            }

            this.restorePadding();
        } else {
            ViewParent parent = this.tabs.getParent();
            ViewGroup parentGroup;
            if (parent instanceof ViewGroup) {
                parentGroup = (ViewGroup)parent;
            } else {
                parentGroup = null;
            }

            if (parentGroup != null) {
                Drawable icon = this.icon;
                if (icon != null) {
                    ImageView iconView;
                    if (this.iconView == null) {
                        // The first successful lookup inflates the stub. Later calls find the stub
                        // gone and fall back to the already-inflated view's id below.
                        ViewStub stub = (ViewStub)parentGroup.findViewById(2131431122);
                        View inflated;
                        if (stub != null) {
                            inflated = stub.inflate();
                        } else {
                            inflated = null;
                        }

                        if (inflated instanceof ImageView) {
                            iconView = (ImageView)inflated;
                        } else {
                            iconView = null;
                        }

                        if (iconView == null) {
                            iconView = (ImageView)parentGroup.findViewById(2131431121);
                        }

                        this.iconView = iconView;
                        // The indicator is dropped with the old view so that a new one is created
                        // and set as this view's background further down.
                        this.indicator = null;
                        if (iconView != null) {
                            iconView.setOnClickListener(new ZoomClickListener(this, 15));
                        }
                    }

                    iconView = this.iconView;
                    if (iconView != null) {
                        if (iconView.getVisibility() != 0) {
                            // 0 is `View.VISIBLE`. Each property in this block is written only
                            // when it differs, to avoid redundant relayout or redraw.
                            iconView.setVisibility(0);
                        }

                        if (!EqualityUtil.areEqual(iconView.getContentDescription(), this.contentDescription)) {
                            iconView.setContentDescription(this.contentDescription);
                        }

                        int selectedTab = this.tabs.z;
                        boolean selected;
                        // The icon counts as selected when `tabs.z` equals the bound index, and
                        // the same comparison drives the indicator and the progress below.
                        if (selectedTab == this.boundIndex) {
                            selected = true;
                        } else {
                            selected = false;
                        }

                        if (iconView.isSelected() != selected) {
                            iconView.setSelected(selected);
                        }

                        boolean isRtl;
                        // 1 is `View.LAYOUT_DIRECTION_RTL`. The direction is taken from the tabs
                        // bar, not from the icon view.
                        if (this.tabs.getLayoutDirection() == 1) {
                            isRtl = true;
                        } else {
                            isRtl = false;
                        }

                        DefaultTabsBar colorSource = this.colorSource;
                        // Tint the icon from the tabs bar palette when one is set.
                        if (colorSource.h != null) {
                            icon.setTint(selected ? colorSource.j : ThemeColorPatch.getForegroundColor(colorSource.k));
                        }

                        if (!EqualityUtil.areEqual(iconView.getDrawable(), icon)) {
                            iconView.setImageDrawable(icon);
                        }

                        Context context = this.context;
                        // A theme attribute is tried first; if it does not resolve, the platform
                        // `colorBackground` is used, so the indicator always gets a color.
                        int backgroundColor = ThemeColors.findColor(context, 2130971368).orElse(ThemeColors.resolveColor(context, android.R.attr.colorBackground));
                        IndicatorDrawable indicator = this.indicator;
                        if (indicator == null) {
                            // The fade strip width is `iconEndSize`, the same amount used as the
                            // icon's start-side padding below, so the image sits over the solid
                            // part of the background.
                            indicator = new IndicatorDrawable(backgroundColor, this.iconEndSize, isRtl, colorSource);
                            indicator.setProgress(this.progress);
                            this.indicator = indicator;
                            OptionalInt highlight = ThemeColors.findColor(context, android.R.attr.colorControlHighlight);
                            highlight.getClass();
                            Integer highlightColor;
                            if (highlight.isPresent()) {
                                highlightColor = highlight.getAsInt();
                            } else {
                                highlightColor = null;
                            }

                            // When `colorControlHighlight` resolves, the indicator becomes the
                            // content layer of a `RippleDrawable` with no mask; otherwise it is
                            // set directly as the background.
                            if (highlightColor != null) {
                                iconView.setBackground(new RippleDrawable(ColorStateList.valueOf(ThemeColorPatch.getForegroundColor(highlightColor)),
                                        indicator, null));
                            } else {
                                iconView.setBackground(indicator);
                            }
                        } else {
                            // Each changed field also sets `gradientDirty`, which
                            // `IndicatorDrawable` requires before its next `draw` picks up the new
                            // value.
                            if (indicator.backgroundColor != backgroundColor) {
                                indicator.backgroundColor = backgroundColor;
                                indicator.gradientDirty = true;
                                indicator.invalidateSelf();
                            }

                            int fadeWidth = this.iconEndSize;
                            if (indicator.fadeWidth != fadeWidth) {
                                indicator.fadeWidth = fadeWidth;
                                indicator.gradientDirty = true;
                                indicator.invalidateSelf();
                            }

                            if (indicator.isRtl != isRtl) {
                                indicator.isRtl = isRtl;
                                indicator.gradientDirty = true;
                                indicator.invalidateSelf();
                            }
                        }

                        if (indicator.selected != selected) {
                            indicator.setSelectedState(selected);
                        }

                        // The progress snaps to 1 or 0, and through `setProgress` the indicator
                        // shows fully or not at all.
                        this.setProgress(selectedTab == this.boundIndex ? 1.0F : 0.0F);

                        // In LTR the padding goes on the left, so the image keeps clear of the
                        // faded strip; RTL mirrors it to the right.
                        int paddingLeft = this.iconEndSize;
                        int paddingRight;
                        if (isRtl) {
                            paddingLeft = 0;
                            paddingRight = this.iconEndSize;
                        } else {
                            paddingRight = 0;
                        }

                        if (iconView.getPaddingLeft() != paddingLeft || iconView.getPaddingRight() != paddingRight) {
                            iconView.setPadding(paddingLeft, 0, paddingRight, 0);
                        }

                        int width = this.iconStartSize + this.iconEndSize;
                        ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                        if (layoutParams != null) {
                            FrameLayout.LayoutParams frameParams;
                            if (layoutParams instanceof FrameLayout.LayoutParams) {
                                frameParams = (FrameLayout.LayoutParams)layoutParams;
                            } else {
                                frameParams = null;
                            }

                            // The target is width `iconStartSize + iconEndSize`, height -1
                            // (`MATCH_PARENT`), and, for a `FrameLayout` parent, gravity 8388661
                            // (`Gravity.TOP | Gravity.END`).
                            if (layoutParams.width != width || layoutParams.height != -1 || frameParams != null && frameParams.gravity != 8388661) {
                                layoutParams.width = width;
                                layoutParams.height = -1;
                                if (frameParams != null) {
                                    frameParams.gravity = 8388661;
                                }

                                iconView.setLayoutParams(layoutParams);
                            }
                        }
                    }
                }
            }

            // The container's padding is captured once, before anything is added. Later updates
            // then build on the original values and never stack the icon width twice.
            if (this.savedPaddingLeft == -1) {
                LinearLayout container = this.container;
                this.savedPaddingLeft = container.getPaddingLeft();
                this.savedPaddingRight = container.getPaddingRight();
            }

            if (!this.isBound()) {
                this.restorePadding();
            } else {
                boolean isRtl;
                if (this.tabs.getLayoutDirection() == 1) {
                    isRtl = true;
                } else {
                    isRtl = false;
                }

                // Reserve room in the tab strip for the icon on its side.
                int iconWidth = this.iconStartSize + this.iconEndSize;
                int paddingLeft;
                int paddingRight;
                if (isRtl) {
                    // For example, with saved padding 16/16 and an icon width of 72, LTR gives
                    // left 16 and right 88, while RTL gives left 88 and right 16.
                    paddingLeft = this.savedPaddingLeft + iconWidth;
                    paddingRight = this.savedPaddingRight;
                } else {
                    paddingLeft = this.savedPaddingLeft;
                    paddingRight = iconWidth + this.savedPaddingRight;
                }

                LinearLayout container = this.container;
                if (container.getPaddingLeft() != paddingLeft || container.getPaddingRight() != paddingRight) {
                    container.setPadding(paddingLeft, container.getPaddingTop(), paddingRight, container.getPaddingBottom());
                }
            }
        }

    }

    /**
     * Requires an index other than -1, no greater than tabs.p(), a non-null icon, and visible.
     */
    public final boolean isBound() {
        int index = this.boundIndex;
        boolean bound;
        if (index != -1) {
            DefaultTabsBar tabs = this.tabs;
            if (index <= tabs.p() && this.icon != null && this.visible) {
                bound = true;
            } else {
                bound = false;
            }
        } else {
            bound = false;
        }

        return bound;
    }

    private void restorePadding() {
        // The saved values are kept after restoring, so a later bind still adds to the original
        // padding rather than capturing it again.
        if (this.savedPaddingLeft != -1) {
            LinearLayout container = this.container;
            if (container.getPaddingLeft() != this.savedPaddingLeft
                    || container.getPaddingRight() != this.savedPaddingRight) {
                container.setPadding(this.savedPaddingLeft, container.getPaddingTop(),
                        this.savedPaddingRight, container.getPaddingBottom());
            }
        }
    }
}
