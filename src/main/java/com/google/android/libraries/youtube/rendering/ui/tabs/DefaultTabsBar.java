/*
 * Lays out a horizontal row of inflated tab views inside a scrolling container and paints a
 * selection strip beneath the selected tab. New tabs are built by addTab or addIconTab, tinted
 * from the shared tabTintList and registered through onTabAdded. Scroll callbacks go to
 * updateScrollPosition, which records selectedIndex and selectionOffset; drawChild then reads both
 * to slide the strip between neighbouring tabs. A TabIndicator helper tracks one special tab
 * index, and the add, remove, select, layout and scroll paths all keep that index in step with the
 * tab list. Colours flow from setTintProvider or setColors through applyThemeColors into
 * setTabTintList, which retints every existing tab.
 */
package com.google.android.libraries.youtube.rendering.ui.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

import java.util.Optional;

import unnamed.Completer;
import unnamed.ThemeColors;
import unnamed.Session4;
import unnamed.DrawableTintHelper;
import unnamed.BaseTabsBar;
import unnamed.TabIndicator;
import unnamed.TabListener;
import unnamed.IndicatorDrawable;
import unnamed.TabViewHelper;
import unnamed.TabStyleAttrs;
import unnamed.TypographyOverrides;
import unnamed.YouTubeFontAttributes;
import unnamed.YouTubeFontAttributesBuilder;

/**
 * Passes itself to the TabIndicator it builds, both as the owning bar and as the listener.
 */
public class DefaultTabsBar extends BaseTabsBar implements TabListener {
    private Context context;
    private LayoutInflater inflater;
    private int scrollInset;
    private int scrollableTabLayoutRes;
    private int selectedColor;
    /**
     * Index the strip starts from, or -1 after the selected tab is removed. onTabAdded and
     * onTabRemoved shift it as tabs are inserted or dropped before it.
     */
    public int selectedIndex;
    /**
     * Fraction of the way from selectedIndex toward its neighbour, taken from scroll callbacks;
     * drawChild interpolates only while it is positive.
     */
    private float selectionOffset;
    private int separatorWidth;
    private int tabLayoutRes;
    private int tabTextId;
    private int widthMode;
    public boolean isRedesigned;
    public boolean hasIcons;
    public boolean useAltStyle;
    /**
     * Starts at 1. Mode 2 switches the strip to selectedColor and lifts it by ribbonOffset. It
     * also narrows the strip to the tab's content and gives unselected tabs primaryColor.
     */
    public int tabMode = 1;
    public boolean useHighlightBackground;
    /**
     * Empty until setDelegate is called. A present delegate whose supportsTabStyle is true selects
     * the 2022 fixed layout and the delegate's font styling in redesigned mode.
     */
    private Optional optionalDelegate = Optional.empty();
    public int tabStyleId;
    /**
     * Signed scroll position (index plus or minus offset) from the previous updateScrollPosition
     * call. -1 means there is none, which turns off indicator snapping for the next call.
     */
    private float lastScrollX = -1.0f;
    /**
     * Band the strip is drawn in, recomputed in onLayout and invalidated on every scroll update.
     */
    public Rect stripRect;
    public Paint indicatorPaint;
    public int indicatorHeight;
    public TabIndicator indicatorHelper;
    protected DrawableTintHelper drawableTinter;
    public ColorStateList tabTintList;
    private int iconLayoutRes;
    private int stripHeight;
    public int defaultColor;
    /**
     * Background band under the whole row, drawn only when the bar is not redesigned.
     */
    private Rect stripBounds;
    private Paint backgroundPaint;
    /**
     * Fallback content width for tabs that have no text view, or neither a visible icon nor text.
     */
    private int minimumTabWidth;
    public boolean centerTabs;
    public int ribbonOffset;
    public int primaryColor;
    public int secondaryColor;

    /**
     * Sets the tab's divider to VISIBLE or GONE; a tab without a divider is left unchanged.
     */
    private static final void setSeparatorVisible(View view, boolean z) {
        View findViewById = view.findViewById(R.id.youtube_tab_base_container_divider_id);
        if (findViewById != null) {
            findViewById.setVisibility(true != z ? 8 : 0);
        }
    }

    public DefaultTabsBar(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public DefaultTabsBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initAttributes(context, attributeSet);
    }

    public DefaultTabsBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initAttributes(context, attributeSet);
    }

    /**
     * Shared by all three constructors. It reads TabStyleAttrs by index, falling back to resource
     * values. It must finish before any tab is added, because inflation, tinting and drawing use
     * the inflater, layout ids, paints and helper set here.
     */
    private final void initAttributes(Context context, AttributeSet attributeSet) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        Resources resources = context.getResources();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, TabStyleAttrs.attrs);
        this.separatorWidth = resources.getDimensionPixelSize(R.dimen.youtube_tab_layout_divider_dimen);
        this.scrollInset = obtainStyledAttributes.getDimensionPixelSize(6, resources.getDimensionPixelSize(R.dimen.youtube_tab_strip_scroll_inset));
        setTabTintList(obtainStyledAttributes.getColorStateList(3));
        this.indicatorHeight = obtainStyledAttributes.getDimensionPixelSize(5, resources.getDimensionPixelSize(R.dimen.youtube_tab_strip_indicator_height));
        int color2 = obtainStyledAttributes.getColor(4, resources.getColor(17170443));
        this.tabLayoutRes = obtainStyledAttributes.getResourceId(7, R.layout.youtube_tab_base_container);
        // Reads the same index as tabLayoutRes, so a styled value replaces both defaults alike.
        this.scrollableTabLayoutRes = obtainStyledAttributes.getResourceId(7, R.layout.youtube_tab_layout_compact);
        this.tabTextId = obtainStyledAttributes.getResourceId(8, R.id.youtube_tab_base_container_text_id);
        this.iconLayoutRes = obtainStyledAttributes.getResourceId(2, R.layout.tab_container_view_text_icon);
        this.stripHeight = obtainStyledAttributes.getDimensionPixelSize(1, resources.getDimensionPixelSize(R.dimen.youtube_tab_strip_height));
        int color3 = obtainStyledAttributes.getColor(0, resources.getColor(17170445));
        obtainStyledAttributes.recycle();
        this.stripBounds = new Rect();
        Paint paint = new Paint();
        this.backgroundPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        this.backgroundPaint.setColor(color3);
        this.minimumTabWidth = resources.getDimensionPixelSize(R.dimen.youtube_tab_pill_margin);
        this.ribbonOffset = resources.getDimensionPixelSize(R.dimen.youtube_tab_ribbon_offset);
        this.stripRect = new Rect();
        Paint paint2 = new Paint();
        this.indicatorPaint = paint2;
        paint2.setStyle(Paint.Style.FILL);
        setIndicatorColor(color2);
        this.defaultColor = color2;
        // Uses the theme's brand accent attribute when it resolves; otherwise it falls back to the
        // default indicator colour.
        this.selectedColor = ThemeColors.findColor(context.getResources(), context.getTheme(), R.attr.ytBrandAccentBaseline).orElse(color2);
        setFillViewport(true);
        // Created last, after every field it may read has been set.
        this.indicatorHelper = new TabIndicator(this, this.call, this);
    }

    /**
     * Stores the list and reapplies it to the text and icon of every tab already present; tabs
     * added later are tinted in addTab or addIconTab. A null list throws from getClass before
     * anything is stored.
     */
    public final void setTabTintList(ColorStateList colorStateList) {
        colorStateList.getClass();
        this.tabTintList = colorStateList;
        for (int i = 0; i < getTabCount(); i++) {
            View tabView = getTabView(i);
            if (tabView != null) {
                View findViewById = tabView.findViewById(this.tabTextId);
                if (findViewById != null) {
                    tintView(findViewById, this.tabTintList);
                }
                View findViewById2 = tabView.findViewById(R.id.youtube_tab_base_container_icon_id);
                if (findViewById2 != null) {
                    tintView(findViewById2, this.tabTintList);
                }
            }
        }
    }

    /**
     * Text views take the list directly. Image views are retinted only once a drawableTinter
     * exists, and their drawable is replaced by the helper's result.
     */
    protected final void tintView(View view, ColorStateList colorStateList) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(colorStateList);
        }
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            DrawableTintHelper drawableTintHelper = this.drawableTinter;
            if (drawableTintHelper != null) {
                imageView.setImageDrawable(drawableTintHelper.tintDrawable(imageView.getDrawable(), colorStateList));
            }
        }
    }

    /**
     * Invalidates only when the tinter actually changes, but always recolours afterwards.
     * Redesigned bars use theme attributes; otherwise the stored primary and secondary colours are
     * applied again.
     */
    public final void setTintProvider(DrawableTintHelper drawableTintHelper) {
        if (this.drawableTinter != drawableTintHelper) {
            this.drawableTinter = drawableTintHelper;
            invalidate();
        }
        if (this.isRedesigned) {
            Context context = this.context;
            setColors(ThemeColors.getColor(context, R.attr.ytOverlayIconActiveOther), ThemeColors.getColor(context, R.attr.ytIconInactiveOther));
            return;
        }
        setColors(this.primaryColor, this.secondaryColor);
    }

    /**
     * Throws when no drawableTinter is set, so setTintProvider must run first.
     */
    public final void setColors(int i, int i2) {
        drawableTinter.getClass();
        this.primaryColor = i;
        this.secondaryColor = i2;
        applyThemeColors();
    }

    /**
     * Passes primaryColor five times and secondaryColor last. In mode 2 the last argument is also
     * primaryColor, so every entry shares one colour. Nothing happens without a tinter.
     */
    private final void applyThemeColors() {
        DrawableTintHelper drawableTintHelper = this.drawableTinter;
        if (drawableTintHelper != null) {
            int i = this.tabMode;
            int i2 = this.primaryColor;
            setTabTintList(drawableTintHelper.createTabTintList(i2, i2, i2, i2, i2, i == 2 ? i2 : this.secondaryColor));
        }
    }

    /**
     * Returns early when the mode is unchanged. Otherwise it swaps the strip colour, retints,
     * restyles each tab's text (the styling depends on tabMode) and redraws.
     */
    public final void setTabMode(int i) {
        if (this.tabMode == i) {
            return;
        }
        this.tabMode = i;
        if (i == 2) {
            setIndicatorColor(this.selectedColor);
        } else {
            setIndicatorColor(this.defaultColor);
        }
        applyThemeColors();
        for (int i2 = 0; i2 < getTabCount(); i2++) {
            View tabView = getTabView(i2);
            if (tabView != null) {
                TextView tabTextView = getTabTextView(tabView);
                if (tabTextView != null) {
                    applyTabStyle(tabTextView);
                }
            }
        }
        invalidate();
    }

    /**
     * Appends at the end with no icon and with the flag that lets onTabAdded auto-select the first
     * tab.
     */
    public final View addTextTab(CharSequence charSequence, CharSequence charSequence2, boolean z) {
        return addTab(charSequence, 0, charSequence2, z, getTabCount(), true);
    }

    /**
     * Uses the icon-only layout when hasIcons is set, otherwise iconLayoutRes. Unlike addTab, it
     * registers the view before applying its state.
     */
    public final View addIconTab(int i, boolean z, CharSequence charSequence, int i2, boolean z2) {
        ImageView imageView = (ImageView) this.inflater.inflate(this.hasIcons ? R.layout.youtube_tab_layout_only_icon_tab : this.iconLayoutRes, this.call, false);
        imageView.setImageResource(i);
        ColorStateList colorStateList = this.tabTintList;
        if (colorStateList != null) {
            tintView(imageView, colorStateList);
        }
        imageView.setContentDescription(charSequence);
        onTabAdded(imageView, i2, z2);
        TabViewHelper.applyState(imageView, z, this.tabStyleId, this.drawableTinter);
        return imageView;
    }

    public final View addTab(CharSequence charSequence, int i, CharSequence charSequence2, boolean z, int i2, boolean z2) {
        // A bar that is not redesigned uses the scrollable compact layout. A redesigned bar
        // prefers the alternate 2021 layout, then the 2022 fixed layout when the delegate supports
        // tab style, and otherwise tabLayoutRes.
        View inflate = this.inflater.inflate(this.isRedesigned ? this.useAltStyle ? R.layout.youtube_tab_layout_base_2021 : (this.optionalDelegate.isPresent() && ((Session4) this.optionalDelegate.get()).supportsTabStyle()) ? R.layout.youtube_tab_layout_fixed_2022 : this.tabLayoutRes : this.scrollableTabLayoutRes, this.call, false);
        TextView tabTextView = getTabTextView(inflate);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.youtube_tab_base_container_icon_id);
        if (tabTextView != null) {
            applyTabStyle(tabTextView);
            ColorStateList colorStateList = this.tabTintList;
            if (colorStateList != null) {
                tintView(tabTextView, colorStateList);
            }
            tabTextView.setText(charSequence);
        }
        if (imageView != null) {
            // An icon id of 0 sets the icon to GONE, so computeTabContentWidth treats the tab as
            // text only.
            if (i != 0) {
                imageView.setImageResource(i);
                imageView.setVisibility(0);
                ColorStateList colorStateList2 = this.tabTintList;
                if (colorStateList2 != null) {
                    tintView(imageView, colorStateList2);
                }
            } else {
                imageView.setVisibility(8);
            }
        }
        inflate.setContentDescription(charSequence2);
        TabViewHelper.applyState(inflate, z, this.tabStyleId, this.drawableTinter);
        onTabAdded(inflate, i2, z2);
        return inflate;
    }

    /**
     * Redesigned layouts nest the text inside an internal container; this returns null when that
     * container is absent.
     */
    public final TextView getTabTextView(View view) {
        if (this.isRedesigned) {
            View findViewById = view.findViewById(R.id.youtube_tab_base_container_internal_container_id);
            if (findViewById == null) {
                return null;
            }
            return (TextView) findViewById.findViewById(this.tabTextId);
        }
        return (TextView) view.findViewById(this.tabTextId);
    }

    /**
     * Does nothing unless the bar is redesigned, a supporting delegate is present and the view is
     * a YouTubeAppCompatTextView. Otherwise the delegate applies fixed role and size values.
     */
    public final void applyTabStyle(TextView textView) {
        if (this.isRedesigned && this.optionalDelegate.isPresent() && ((Session4) this.optionalDelegate.get()).supportsTabStyle() && (textView instanceof YouTubeAppCompatTextView)) {
            YouTubeAppCompatTextView youTubeAppCompatTextView = (YouTubeAppCompatTextView) textView;
            Object obj = this.optionalDelegate.get();
            YouTubeFontAttributesBuilder youTubeFontAttributesBuilder = YouTubeFontAttributes.newBuilder();
            youTubeFontAttributesBuilder.fontRole = 4;
            youTubeFontAttributesBuilder.fontSize = 4;
            // Overrides are added only in mode 2 with the highlight background enabled.
            youTubeFontAttributesBuilder.typographyOverrides = this.tabMode == 2 && this.useHighlightBackground ? new TypographyOverrides(0) : null;
            ((Session4) obj).applyFontAttributes(youTubeFontAttributesBuilder.build(), this.context, youTubeAppCompatTextView);
        }
    }

    public final void setIndicatorColor(int i) {
        this.indicatorPaint.setColor(i);
    }

    @Override
    protected final void setTabSelected(int i, boolean z) {
        // An out-of-range index skips the tab update but still reaches the indicator check below.
        if (i >= 0 && i < getTabCount()) {
            View tabView = getTabView(i);
            if (tabView != null) {
                tabView.setActivated(z);
                tabView.setSelected(z);
                TabViewHelper.applyState(tabView, false, this.tabStyleId, this.drawableTinter);
            }
        }
        TabIndicator tabIndicatorHelper = this.indicatorHelper;
        // When the index is the indicator's tab, its glow, image selection and offset (1 when
        // selected, 0 otherwise) follow the new state.
        if (i == tabIndicatorHelper.tabIndex) {
            ImageView imageView = tabIndicatorHelper.indicatorView;
            if (imageView != null) {
                IndicatorDrawable tabSelectionState = tabIndicatorHelper.glow;
                if (tabSelectionState != null) {
                    tabSelectionState.setSelectedState(z);
                }
                imageView.setSelected(z);
                tabIndicatorHelper.setOffset(true != z ? 0.0f : 1.0f);
                Drawable drawable = tabIndicatorHelper.indicatorDrawable;
                if (drawable != null) {
                    DefaultTabsBar defaultTabsBar = tabIndicatorHelper.tabsConfig;
                    if (defaultTabsBar.tabTintList != null) {
                        // Once a tint list exists, the selected drawable takes primaryColor, and
                        // the unselected one takes the foreground colour derived from
                        // secondaryColor.
                        int i2 = !z ? ThemeColorPatch.getForegroundColor(defaultTabsBar.secondaryColor) : defaultTabsBar.primaryColor;
                        drawable.setTint(i2);
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
        }
    }

    /**
     * Stores the raw index and offset, then builds a signed position. In LTR it is index plus
     * offset, for example 2 + 0.25 = 2.25; in RTL it is index minus offset. It compares this
     * position with lastScrollX to decide snapping.
     */
    public final void updateScrollPosition(int i, float f, boolean z) {
        this.selectedIndex = i;
        this.selectionOffset = f;
        invalidate(this.stripRect);
        TabIndicator tabIndicatorHelper = this.indicatorHelper;
        int i2 = tabIndicatorHelper.tabIndex;
        boolean isActive = tabIndicatorHelper.isTabShown();
        int layoutDirection = getLayoutDirection();
        boolean z2 = layoutDirection == 1;
        int i3 = this.selectedIndex;
        float f2 = z2 ? i3 - this.selectionOffset : i3 + this.selectionOffset;
        if (isActive) {
            float f3 = this.lastScrollX;
            if (f3 != -1.0f) {
                float f4 = f2 - f3;
                // Snap onto or off the indicator tab depending on the scroll direction.
                if (!z2) {
                    if (i3 == i2 - 1 && this.selectionOffset > 0.0f && f4 > 0.0f) {
                        this.selectedIndex = i2;
                        this.selectionOffset = 0.0f;
                    }
                } else if (i3 == i2 && this.selectionOffset > 0.0f && f4 < 0.0f) {
                    this.selectedIndex = i2 - 1;
                    this.selectionOffset = 0.0f;
                }
            }
            // The indicator is shown fully only when the possibly snapped index lands on its tab.
            this.indicatorHelper.setOffset(this.selectedIndex == i2 ? 1.0f : 0.0f);
        }
        this.lastScrollX = f2;
        if (z) {
            // Landing on the indicator tab (or, in RTL, targeting it) scrolls to the end of the
            // row instead. RTL goes to 0. LTR goes to content width minus view width, floored at
            // 0, so 1200 and 800 give 400.
            if (isActive && (this.selectedIndex == i2 || (z2 && (i == i2 || this.targetPosition == i2)))) {
                scrollTo(z2 ? 0 : Math.max(0, this.call.getWidth() - getWidth()), 0);
                return;
            }
            View tabView = getTabView(this.selectedIndex);
            if (tabView != null) {
                if (this.centerTabs) {
                    // Centres the interpolated tab under the view. For example, left 300, width
                    // 100, f 0.5 and view 800 give 300 + 50 + 50 - 400 = 0.
                    scrollTo(tabView.getLeft() + ((int) (f * tabView.getWidth())) + (tabView.getWidth() / 2) + (-(getWidth() / 2)), 0);
                    return;
                }
                int left = tabView.getLeft() + ((int) (tabView.getWidth() * f));
                int i4 = this.scrollInset;
                TabIndicator tabIndicatorHelper2 = this.indicatorHelper;
                if (tabIndicatorHelper2 != null && tabIndicatorHelper2.isTabShown()) {
                    // Widens the inset so a shown indicator never hides the tab being scrolled to.
                    i4 = Math.max(i4, this.indicatorHelper.totalSize);
                }
                // For tab 0 the inset grows with f, so the row rests at 0 when f is 0. For
                // example, left 0, width 200, f 0.5 and inset 40 give 100 - 20 = 80. The check
                // uses the raw index i, not the snapped one.
                scrollTo(i != 0 ? left - i4 : left - ((int) (i4 * f)), 0);
            }
        }
    }

    /**
     * Tabs already inflated keep their layout; only the dividers are refreshed now.
     */
    public final void enableRedesign() {
        this.isRedesigned = true;
        updateSeparators();
    }

    /**
     * The first tab's divider is hidden and every later one is shown at separatorWidth. The width
     * is halved when hasIcons is set and the previous tab is a bare ImageView. Layout params are
     * reassigned only when the width differs.
     */
    public final void updateSeparators() {
        if (this.isRedesigned) {
            for (int i = 0; i < getTabCount(); i++) {
                View tabView = getTabView(i);
                if (tabView != null) {
                    if (i == 0) {
                        setSeparatorVisible(tabView, false);
                    } else {
                        setSeparatorVisible(tabView, true);
                        View findViewById = tabView.findViewById(R.id.youtube_tab_base_container_divider_id);
                        if (findViewById != null) {
                            int i2 = (this.hasIcons && (getTabView(i + (-1)) instanceof ImageView)) ? this.separatorWidth / 2 : this.separatorWidth;
                            ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
                            if (layoutParams != null && layoutParams.width != i2) {
                                layoutParams.width = i2;
                                findViewById.setLayoutParams(layoutParams);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onScrolled(int i, float f, int i2) {
        // The third argument is ignored, and the row is always scrolled to follow the pager.
        updateScrollPosition(i, f, true);
    }

    @Override
    public final void onScrollStateChanged(int i) {
    }

    @Override
    public final void onSelected(int i) {
        selectTab(i, false);
    }

    @Override
    public final void reset() {
        super.reset();
        this.selectedIndex = 0;
        this.selectionOffset = 0.0f;
        this.indicatorHelper.setTabState(-1, null, null, true);
        this.lastScrollX = -1.0f;
    }

    @Override
    protected final void onTabAdded(View view, int i, boolean z) {
        super.onTabAdded(view, i, z);
        // Inserting at or before the selected index shifts it up by one; for example, selection 2
        // with an insert at 1 becomes 3.
        int i2 = this.selectedIndex;
        if (i2 != -1 && i <= i2) {
            this.selectedIndex = i2 + 1;
        }
        // The first tab added with the flag set is selected, and the row is positioned at the
        // target without scrolling.
        if (getTabCount() == 1 && z) {
            selectTab(0, false);
            updateScrollPosition(this.targetPosition, 0.0f, false);
        }
        updateSeparators();
        TabIndicator tabIndicatorHelper = this.indicatorHelper;
        int i3 = tabIndicatorHelper.tabIndex;
        // Applies the same shift to the indicator's tab and then re-lays it out.
        if (i3 != -1 && i <= i3) {
            tabIndicatorHelper.tabIndex = i3 + 1;
            tabIndicatorHelper.updateLayout();
        }
    }

    @Override
    public final void onTabRemoved(int i) {
        super.onTabRemoved(i);
        // Removing the selected tab clears the selection to -1, and removing an earlier tab shifts
        // it down by one.
        int i2 = this.selectedIndex;
        if (i2 != -1) {
            if (i2 == i) {
                this.selectedIndex = -1;
            } else if (i2 > i) {
                this.selectedIndex = i2 - 1;
            }
        }
        updateSeparators();
        TabIndicator tabIndicatorHelper = this.indicatorHelper;
        int i3 = tabIndicatorHelper.tabIndex;
        // With no indicator tab there is nothing further to adjust.
        if (i3 == -1) {
            return;
        }
        if (i3 == i) {
            tabIndicatorHelper.tabIndex = -1;
        } else if (i3 > i) {
            tabIndicatorHelper.tabIndex = i3 - 1;
        }
        tabIndicatorHelper.updateLayout();
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        TabIndicator tabIndicatorHelper = this.indicatorHelper;
        // Builds the indicator view lazily once layout has happened, if it is shown but missing.
        if (tabIndicatorHelper.isTabShown() && tabIndicatorHelper.indicatorView == null) {
            tabIndicatorHelper.updateLayout();
        }
        int i5 = i3 - i;
        int i6 = i4 - i2;
        // The strip is indicatorHeight tall at the bottom edge. In mode 2 it is lifted by
        // ribbonOffset: height 48, indicator 4 and offset 6 give 38 to 42 instead of 44 to 48.
        if (this.tabMode == 2) {
            int i7 = this.indicatorHeight;
            this.stripRect.set(0, (i6 - i7) - this.ribbonOffset, i5, i6 - this.ribbonOffset);
        } else {
            this.stripRect.set(0, i6 - this.indicatorHeight, i5, i6);
        }
        // Spans the full content width from the view's left edge, stripHeight tall at the bottom.
        this.stripBounds.set(i, i6 - this.stripHeight, this.call.getWidth() + i, i6);
        // In RTL with the indicator shown, a target of 0 or none scrolls to the far end so the
        // start of the row is visible.
        if (this.indicatorHelper.isTabShown() && getLayoutDirection() == 1) {
            int targetPosition = this.targetPosition;
            if (targetPosition == 0 || targetPosition == -1) {
                scrollTo(Math.max(0, this.call.getWidth() - getWidth()), 0);
            }
        }
    }

    @Override
    public final void onRtlPropertiesChanged(int i) {
        super.onRtlPropertiesChanged(i);
        TabIndicator tabIndicatorHelper = this.indicatorHelper;
        // The null check covers callbacks that arrive before initAttributes has created the
        // helper.
        if (tabIndicatorHelper != null) {
            tabIndicatorHelper.updateLayout();
        }
    }

    @Override
    protected final boolean drawChild(Canvas canvas, View view, long j) {
        int nextIndex;
        boolean drawChild = super.drawChild(canvas, view, j);
        // Paints only after the content container is drawn, only when tabs exist, and never while
        // the selection is on the indicator tab.
        if (view == this.call && getTabCount() != 0 && this.selectedIndex != this.indicatorHelper.tabIndex) {
            View tabView = getTabView(this.selectedIndex);
            if (tabView != null) {
                int layoutDirection = getLayoutDirection();
                int tabLeft = getTabLeft(tabView, layoutDirection);
                int tabRight = getTabRight(tabView, layoutDirection);
                int i = this.selectedIndex;
                // In RTL the next tab in scroll order has the lower index.
                if (layoutDirection == 1) {
                    nextIndex = i - 1;
                } else {
                    nextIndex = i + 1;
                }
                int i3 = this.indicatorHelper.tabIndex;
                // Interpolate the indicator towards the neighbouring tab while scrolling.
                if (this.selectionOffset > 0.0f && nextIndex >= 0 && nextIndex < getTabCount() && i + 1 != i3) {
                    View tabView2 = getTabView(nextIndex);
                    if (tabView2 != null) {
                        // Left and right edges move linearly toward the neighbour. For example,
                        // left 100, neighbour left 300 and offset 0.25 give 150. No interpolation
                        // happens when i + 1 is the indicator tab.
                        tabLeft += Math.round((getTabLeft(tabView2, layoutDirection) - tabLeft) * this.selectionOffset);
                        tabRight += Math.round((getTabRight(tabView2, layoutDirection) - tabRight) * this.selectionOffset);
                    }
                }
                if (!this.isRedesigned) {
                    canvas.drawRect(this.stripBounds.left, this.stripBounds.top, this.stripBounds.right, this.stripBounds.bottom, this.backgroundPaint);
                }
                RectF rectF = new RectF(tabLeft, this.stripRect.top, tabRight, this.stripRect.bottom);
                // The corner radius is half the strip height, which gives the redesigned strip
                // rounded pill ends.
                if (this.isRedesigned) {
                    float f = this.indicatorHeight;
                    Paint paint = this.indicatorPaint;
                    canvas.drawRoundRect(rectF, f * 0.5f, f * 0.5f, paint);
                } else {
                    canvas.drawRect(rectF, this.indicatorPaint);
                }
            }
        }
        return drawChild;
    }

    /**
     * Width mode 3 sets MATCH_PARENT and any other value sets WRAP_CONTENT. Without layout params
     * the mode is only stored.
     */
    public final void setWidthMode(int i) {
        this.widthMode = i;
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        if (this.widthMode == 3) {
            layoutParams.width = -1;
        } else {
            layoutParams.width = -2;
        }
        setLayoutParams(layoutParams);
    }

    /**
     * Affects only tabs inflated afterwards and later applyTabStyle calls.
     */
    public final void setDelegate(Session4 componentFactory4) {
        this.optionalDelegate = Optional.of(componentFactory4);
    }

    /**
     * Nonzero only when the bar is redesigned, the tab is not the first, and its divider is
     * visible with a positive width.
     */
    private final int getSeparatorWidth(View view) {
        View findViewById;
        if (this.isRedesigned && !view.equals(getTabView(0)) && (findViewById = view.findViewById(R.id.youtube_tab_base_container_divider_id)) != null && findViewById.getVisibility() == 0) {
            ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
            if (layoutParams != null && layoutParams.width > 0) {
                return layoutParams.width;
            }
        }
        return 0;
    }

    // Width spanned by the visible icon and text of a tab, including the gap between them.
    private final int computeTabContentWidth(View view) {
        // Measures from the tab's left edge, starting after any divider. For example, divider 2,
        // icon 24, gap 4, text view 80 wide and text 60 wide give an icon at 2..26 and text at
        // 40..100, so the result is 98.
        if (getTabTextView(view) != null) {
            TextView tabTextView = getTabTextView(view);
            View findViewById = view.findViewById(R.id.youtube_tab_base_container_icon_id);
            int start = getSeparatorWidth(view);
            int iconWidth;
            boolean hasIcon;
            if (findViewById != null && findViewById.getVisibility() == 0) {
                iconWidth = findViewById.getWidth();
                hasIcon = true;
            } else {
                iconWidth = 0;
                hasIcon = false;
            }
            int textViewWidth;
            int textWidth;
            boolean hasText;
            if (tabTextView != null) {
                textViewWidth = tabTextView.getWidth();
                // Prefers the laid-out first line. Before layout it measures the transformed text,
                // such as a caps transformation, with the view's paint.
                if (tabTextView.getLayout() != null && tabTextView.getLayout().getLineCount() > 0) {
                    textWidth = Math.round(tabTextView.getLayout().getLineWidth(0));
                } else {
                    CharSequence text = tabTextView.getText();
                    if (text != null) {
                        TransformationMethod transformationMethod = tabTextView.getTransformationMethod();
                        if (transformationMethod != null) {
                            CharSequence transformation = transformationMethod.getTransformation(text, tabTextView);
                            if (transformation != null) {
                                text = transformation;
                            }
                        }
                        textWidth = Math.round(tabTextView.getPaint().measureText(text.toString()));
                    } else {
                        textWidth = 0;
                    }
                }
                hasText = textWidth > 0;
            } else {
                textWidth = 0;
                textViewWidth = 0;
                hasText = false;
            }
            // The gap appears only between an icon and text that are both present.
            int dimensionPixelSize = (hasIcon && hasText) ? view.getResources().getDimensionPixelSize(R.dimen.youtube_padding_small) : 0;
            int textLeft = -1;
            int left;
            int right;
            if (hasIcon) {
                right = iconWidth + start;
                left = start;
                start = dimensionPixelSize + right;
            } else {
                left = -1;
                right = -1;
            }
            int textRight;
            if (hasText) {
                int textCenter = start + textViewWidth / 2;
                // Text is centred in its view; the right half rounds up, so odd widths still add
                // up exactly.
                textRight = textCenter + (textWidth + 1) / 2;
                textLeft = textCenter - textWidth / 2;
            } else {
                textRight = -1;
            }
            // Icon and text span from icon start to text end, and text alone spans its own
            // extents. Icon alone keeps the icon bounds, and neither falls back to
            // minimumTabWidth.
            if (hasIcon && hasText) {
                right = textRight;
            } else if (hasText) {
                right = textRight;
                left = textLeft;
            } else if (!hasIcon) {
                right = this.minimumTabWidth;
                left = 0;
            }
            return right - left;
        }
        return this.minimumTabWidth;
    }

    /**
     * Centre of the tab with the divider's share removed. The centre shifts right by half the
     * divider in LTR and left in RTL: left 0, width 100 and divider 4 give 52 or 48.
     */
    private final int getTabAnchor(View view, int i) {
        int separatorWidth = getSeparatorWidth(view);
        return i == 1 ? view.getLeft() + ((view.getWidth() - separatorWidth) / 2) : view.getLeft() + ((view.getWidth() + separatorWidth) / 2);
    }

    /**
     * In mode 2 the edge is the anchor plus half the content width rounded up, so paired with
     * getTabLeft the strip is exactly the content width. Otherwise it is the tab's right edge,
     * trimmed by the divider in redesigned RTL once selectedIndex is above 0.
     */
    final int getTabRight(View view, int i) {
        int right;
        if (this.tabMode != 2) {
            if (!this.isRedesigned) {
                right = view.getRight();
            } else if (i != 1 || this.selectedIndex <= 0) {
                right = view.getRight();
            } else {
                right = view.getRight() - getSeparatorWidth(view);
            }
            return right;
        }
        return getTabAnchor(view, i) + ((computeTabContentWidth(view) + 1) / 2);
    }

    /**
     * In mode 2 the edge is the anchor minus half the content width rounded down; for example,
     * anchor 52 and content 98 give 3. Otherwise it is the tab's left edge, moved past the divider
     * in redesigned LTR once selectedIndex is above 0.
     */
    final int getTabLeft(View view, int i) {
        int width;
        if (this.tabMode != 2) {
            if (!this.isRedesigned) {
                width = view.getLeft();
            } else {
                width = (i != 0 || this.selectedIndex <= 0) ? view.getLeft() : view.getLeft() + getSeparatorWidth(view);
            }
            return width;
        }
        return getTabAnchor(view, i) - (computeTabContentWidth(view) / 2);
    }
}
