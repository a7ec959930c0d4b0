/*
 * Places and colors the tab indicator inside its BoundsLayout container. On API 33 and above with
 * dynamic color on, it also hosts an IndicatorBackdrop light effect beneath the indicator.
 * TabScrollController calls layoutIndicator with fractional edges whenever the indicator moves;
 * the method pads the edges, centers them vertically, writes them into the container's bounds,
 * then passes the corner radius to the backdrop and updates the shared light source position.
 * updateStyle resolves the fill color from the theme and creates or removes the backdrop, so it
 * must run again whenever useDynamicColor changes. Until container and indicatorView are set,
 * layoutIndicator does nothing and updateStyle skips coloring.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;

import java.util.OptionalInt;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Positions and colors the tab indicator; on API 33 and above it can also host an
// IndicatorBackdrop beneath the indicator.
public final class TabIndicatorController2 {

    public final DefaultTabsBar tabsBar;
    public final LinearLayout tabsLayout;
    /**
     * 8dp rounded to whole pixels; for example, density 2.75 gives 22.
     */
    public final int paddingPx;
    /**
     * 2dp rounded, added on each side of the indicator; density 2.75 gives 5.5, which rounds to 6.
     */
    public final int horizontalPadding;
    /**
     * Insertion-ordered set that records each view once, so attachView applies the inset to a
     * given view only the first time.
     */
    public final Set attachedViews;
    public BoundsLayout container;
    public IndicatorBackground indicatorView;
    public float indicatorLeft;
    public float indicatorRight;
    /**
     * -1 never matches a real width, so the next notifyLayoutChanged always publishes a position;
     * updateStyle resets it when the backdrop is removed.
     */
    private int lastRootWidth;
    /**
     * Light source state shared with the backdrop controller; notifyLayoutChanged pushes new
     * positions into it.
     */
    private final LightSourceState stateHolder;
    private IndicatorBackdrop backdrop;
    public int currentColor;
    public int indicatorHeight;
    /**
     * Upper limit on the corner radius; layoutIndicator also caps the radius at half the indicator
     * height.
     */
    public float maxCornerRadius;
    public boolean outlineEnabled;
    public ShaderProvider motionStyle;
    public boolean useDynamicColor;

    public TabIndicatorController2(DefaultTabsBar tabsBar, LinearLayout tabsLayout) {
        this.tabsBar = tabsBar;
        this.tabsLayout = tabsLayout;
        this.paddingPx = kotlin.math.MathKt.roundToInt(tabsBar.getResources().getDisplayMetrics().density * 8f);
        float density = tabsBar.getResources().getDisplayMetrics().density;
        this.horizontalPadding = kotlin.math.MathKt.roundToInt(density + density);
        this.attachedViews = new LinkedHashSet();
        this.stateHolder = new LightSourceState((byte[]) null);
        this.lastRootWidth = -1;
    }

    /**
     * In left-to-right layout the light source sits at x 0. In right-to-left layout it sits at the
     * root width in dp minus 122; for example, 1080 px at density 2.75 gives 392.7 - 122 = 270.7.
     * Only the right-to-left root width is tracked, since left-to-right always compares as 0.
     */
    private final void notifyLayoutChanged(View host) {
        boolean isRtl = host.getLayoutDirection() == 1;
        int width = 0;
        if (isRtl) {
            width = host.getRootView().getWidth();
        }
        if (width == lastRootWidth) return;
        lastRootWidth = width;
        LightSourceState lifecycle = stateHolder;
        Context context = host.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        NeonLightSource newValue = new NeonLightSource(
                isRtl ? 0f + ((float) width / density + -122f) : 0f);
        if (ObjectUtils.areEqual(lifecycle.value, newValue)) return;
        lifecycle.value = newValue;
        Set observers = (Set) lifecycle.listeners;
        // Stops as soon as a listener has replaced the value, so no later listener receives the
        // older one. It also skips listeners that are no longer in the set.
        for (LightSourceListener listener : (List<LightSourceListener>) CoroutineUtils.toList(observers)) {
            if (lifecycle.value != newValue) return;
            if (observers.contains(listener)) {
                listener.onLightSourceChanged(newValue);
            }
        }
    }

    /**
     * A view that is already recorded keeps its inset and is not padded again.
     */
    public final void attachView(View child) {
        if (attachedViews.add(child)) {
            ThemeConfig.applyInset(child, paddingPx);
        }
    }

    public final void layoutIndicator(float left, float right, int top, int bottom) {
        BoundsLayout container = this.container;
        if (container == null) return;
        IndicatorBackground indicator = indicatorView;
        if (indicator == null) return;

        this.indicatorLeft = left;
        this.indicatorRight = right;
        // The height is capped at indicatorHeight and centered in the row. For example, top 0,
        // bottom 48 and indicatorHeight 32 give an inset of 8, a rect from 8 to 40, and a radius
        // of min(maxCornerRadius, 16).
        int availableHeight = bottom - top;
        int cappedHeight = Math.min(indicatorHeight, availableHeight);
        int verticalInset = top + (availableHeight - cappedHeight) / 2;
        float maxRadius = Math.min(maxCornerRadius, (float) cappedHeight / 2f);
        // The drawable and outline are touched only when the radius actually changes, which avoids
        // an invalidation on every frame.
        if (indicator.cornerRadius != maxRadius) {
            indicator.cornerRadius = maxRadius;
            indicator.background.setCornerRadius(maxRadius);
            indicator.invalidateOutline();
        }

        // Edges are rounded, then widened by the padding; for example, left 100.4 with padding 6
        // gives 94.
        int leftEdge = kotlin.math.MathKt.roundToInt(left) - horizontalPadding;
        int rightEdge = kotlin.math.MathKt.roundToInt(right) + horizontalPadding;
        int topEdge = verticalInset;
        int bottomEdge = cappedHeight + verticalInset;
        Rect targetRect = container.bounds;
        int nextLeft = leftEdge;
        int currentLeft = targetRect.left;
        // Fast path: when the rect is unchanged and no layout is pending, measure and layout are
        // skipped, but the backdrop radius, light position and visibility are still kept in sync.
        if (!(currentLeft != nextLeft ||
                targetRect.top != topEdge ||
                targetRect.right != rightEdge ||
                targetRect.bottom != bottomEdge ||
                container.sizedView.isLayoutRequested())) {
            if (Build.VERSION.SDK_INT >= 33) {
                IndicatorBackdrop backdrop = this.backdrop;
                if (backdrop != null) {
                    IndicatorBackground indicatorInner = backdrop.indicator;
                    float currentRadius = backdrop.lastCornerRadius;
                    float nextRadius = indicatorInner.cornerRadius;
                    if (currentRadius != nextRadius) {
                        backdrop.lastCornerRadius = nextRadius;
                        backdrop.backdropController.setConfig(backdrop.toDpValue(nextRadius));
                    }
                    notifyLayoutChanged(indicator);
                }
            }
            // 0 is View.VISIBLE; the indicator is revealed once it has been given bounds.
            if (indicator.getVisibility() != 0) {
                indicator.setVisibility(0);
            }
            return;
        }
        // Updates bounds, re-measures, then lays out the sized child directly, so the indicator
        // moves without requesting a full layout pass.
        targetRect.set(leftEdge, topEdge, rightEdge, bottomEdge);
        container.measureToBounds();
        container.sizedView.layout(leftEdge, topEdge, rightEdge, bottomEdge);
        if (Build.VERSION.SDK_INT >= 33) {
            IndicatorBackdrop backdrop = this.backdrop;
            if (backdrop != null) {
                IndicatorBackground indicatorInner = backdrop.indicator;
                float currentRadius = backdrop.lastCornerRadius;
                float nextRadius = indicatorInner.cornerRadius;
                if (currentRadius != nextRadius) {
                    backdrop.lastCornerRadius = nextRadius;
                    backdrop.backdropController.setConfig(backdrop.toDpValue(nextRadius));
                }
                notifyLayoutChanged(indicator);
            }
        }
        if (indicator.getVisibility() != 0) {
            indicator.setVisibility(0);
        }
    }

    /**
     * The color is tried in order: on API 33+ with dynamic color, a theme attribute chosen by the
     * theme variant (variant 1 selects the alternative one); then a fixed theme attribute; then
     * textColorPrimary with its alpha replaced by 0x1a. For example, 0xFF202124 becomes
     * 0x1A202124.
     */
    public final void updateStyle() {
        IndicatorBackground indicator = indicatorView;
        if (indicator != null) {
            Context context = indicator.getContext();
            int onSurfaceColor = 0;
            boolean resolved = false;
            if (useDynamicColor && Build.VERSION.SDK_INT >= 33) {
                OptionalInt themeVariant = ThemeAttrs.getThemeVariant(context);
                int secondaryAttr = 2130971544;
                if (themeVariant.isPresent()) {
                    int variantValue = themeVariant.getAsInt();
                    if (variantValue == 1) {
                        secondaryAttr = 2130971709;
                    }
                }
                OptionalInt dynamicColor = ThemeColors.findColor(context, secondaryAttr);
                if (dynamicColor.isPresent()) {
                    onSurfaceColor = dynamicColor.getAsInt();
                    resolved = true;
                }
            }
            if (!resolved) {
                TimeInterpolator interp = AnimationInterpolators.interpolator;
                OptionalInt primaryColor = ThemeColors.findColor(context, 2130971378);
                if (primaryColor.isPresent()) {
                    onSurfaceColor = primaryColor.getAsInt();
                } else {
                    int textColor = ThemeColors.getColor(context, android.R.attr.textColorPrimary);
                    onSurfaceColor = textColor & 0xffffff | 0x1a000000;
                }
            }

            // currentColor is always recorded, while the drawable is recolored only when the color
            // differs.
            currentColor = onSurfaceColor;
            if (indicator.backgroundColor != onSurfaceColor) {
                indicator.backgroundColor = onSurfaceColor;
                indicator.background.setColor(onSurfaceColor);
            }
        }
        if (Build.VERSION.SDK_INT >= 33) {
            IndicatorBackground indicatorFinal = indicatorView;
            if (indicatorFinal != null && useDynamicColor) {
                // The light position is published before the backdrop is built, so the controller
                // reads a current value as soon as it registers with the state holder.
                if (backdrop == null) {
                    notifyLayoutChanged(indicatorFinal);
                    LightSourceState stateHolderSnapshot = this.stateHolder;
                    backdrop = new IndicatorBackdrop(indicatorFinal, stateHolderSnapshot, motionStyle);
                }
            } else {
                // Teardown runs in reverse of construction: remove the attach listener, detach the
                // controller, then remove the view from the indicator.
                if (backdrop != null) {
                    IndicatorBackdrop backdropCleanup = backdrop;
                    NeonLightView backdropViewCleanup = backdropCleanup.backdropView;
                    AttachStateListener listenerCleanup = backdropCleanup.attachListener;
                    backdropViewCleanup.removeOnAttachStateChangeListener(listenerCleanup);
                    NeonLightState controllerCleanup = backdropCleanup.backdropController;
                    controllerCleanup.detach();
                    IndicatorBackground indicatorCleanup = backdropCleanup.indicator;
                    indicatorCleanup.removeView(backdropViewCleanup);
                }
                backdrop = null;
                // Reset so that a later backdrop gets a fresh light position.
                lastRootWidth = -1;
            }
        }
    }

    public final boolean isVisible() {
        IndicatorBackground indicator = indicatorView;
        // 0 is View.VISIBLE; a missing indicator counts as hidden.
        return indicator != null && indicator.getVisibility() == 0;
    }

}
