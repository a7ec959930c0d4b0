/*
 * Lays out a ConstraintLayout that holds two media views in three modes, 1 to 3, which load the
 * theater, fullscreen and picture-in-picture constraint sets. applyLayout loads the set for the
 * mode, adjusts the primary view's outline and aspect ratio and the stream status margin, then
 * calls updateLayoutParams. updateLayoutParams sizes and places the container inside its
 * RelativeLayout parent from offsetPercentage. setLayoutMode and setOffsetPercentage change that
 * state and rerun the layout.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintSet;
import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;

public final class UnifiedLayoutController {
    private final ConstraintLayout container;
    private final View primaryMediaView;
    private final View secondaryMediaView;
    private final View anchorView;
    private final View headerView;
    private final int bottomMarginPx;
    private final boolean isPortraitOutline;
    public final boolean allowWidthClamp;
    private final boolean animateLayout;
    /**
     * Asked on every fullscreen layout whether the wide or the narrow constraint set applies.
     */
    private final Function0 widesScreenSupplier;
    private final Context context;
    private final Resources resources;
    private final View streamStatusContainer;
    private final MediaOutlineProvider outlineProvider;
    public boolean isSixteenNine;
    /**
     * Header height used for offset sizing when there is no header view.
     */
    public int fallbackHeight;
    public final int primaryMarginOffset;
    /**
     * Fraction of the anchor's height, from 0.0 to 1.0. A value of 0 selects the centered
     * full-width layout, and anything above 0 selects the top-pinned, ratio-sized one.
     */
    public double offsetPercentage;
    // 1-based layout mode; 0 is not a valid value.
    private int layoutMode;

    public UnifiedLayoutController(ConstraintLayout container, View primaryMediaView, View secondaryMediaView, View anchorView, View headerView, int bottomMarginPx, boolean sixteenNine, boolean portrait, boolean allowWidthClamp, Function0 widesScreenSupplier, boolean animateLayout) {
        container.getClass();
        primaryMediaView.getClass();
        secondaryMediaView.getClass();
        anchorView.getClass();
        this.container = container;
        this.primaryMediaView = primaryMediaView;
        this.secondaryMediaView = secondaryMediaView;
        this.anchorView = anchorView;
        this.headerView = headerView;
        this.bottomMarginPx = bottomMarginPx;
        this.isSixteenNine = sixteenNine;
        this.isPortraitOutline = portrait;
        this.allowWidthClamp = allowWidthClamp;
        this.widesScreenSupplier = widesScreenSupplier;
        this.animateLayout = animateLayout;
        this.context = container.getContext();
        this.resources = container.getResources();
        this.primaryMarginOffset = this.resources.getDimensionPixelOffset(R.dimen.unified_layout_margin_offset);
        this.streamStatusContainer = headerView != null ? headerView.findViewById(R.id.stream_status_container) : null;
        this.outlineProvider = new MediaOutlineProvider(this);
        // Starts in mode 1 without applying it; nothing is laid out until applyLayout or one of
        // the setters runs.
        this.layoutMode = 1;
        // Only an animated controller with no header passes a ContainerListener for itself,
        // together with the container, to ckz.c. clearBoundsListener later passes null for the
        // same container.
        if (animateLayout) {
            if (headerView == null) {
                ContainerListener listener = new ContainerListener(this, 12);
                int unused = clh.a;
                ckz.c(container, listener);
            }
        }
    }

    public final void applyLayout() {
        ConstraintSet constraintSet = new ConstraintSet();
        int resId;
        if (this.layoutMode == 0) {
            throw null;
        }
        switch (this.layoutMode - 1) {
            case 0:
                resId = R.xml.unified_layout_theater;
                break;
            case 1:
                // Mode 2 decides between wide and narrow again on each call, so the supplier's
                // answer at layout time wins.
                resId = (boolean) this.widesScreenSupplier.invoke()
                        ? R.xml.unified_layout_fullscreen_wide
                        : R.xml.unified_layout_fullscreen_narrow;
                break;
            case 2:
                resId = R.xml.unified_layout_pictureInPicture;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        constraintSet.load(this.context, resId);
        if (this.layoutMode == 0) {
            throw null;
        }
        switch (this.layoutMode - 1) {
            case 0:
                // Mode 1 clips the primary view to the outline provider unless the outline is
                // portrait. Modes 2 and 3 always remove the clip.
                if (!this.isPortraitOutline) {
                    this.primaryMediaView.setOutlineProvider(this.outlineProvider);
                    this.primaryMediaView.setClipToOutline(true);
                } else {
                    clearOutline(this.primaryMediaView);
                }
                // Ratio trace: isSixteenNine false gives 16:9; true with a portrait outline gives
                // 1:2; true without one gives 9:16.
                constraintSet.setDimensionRatio(R.id.shorts_player_web_video, !this.isSixteenNine ? "16:9" : this.isPortraitOutline ? "1:2" : "9:16");
                break;
            case 1:
            case 2:
                clearOutline(this.primaryMediaView);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        constraintSet.applyTo(this.container);
        View streamStatusContainer = this.streamStatusContainer;
        if (streamStatusContainer != null) {
            ViewGroup.LayoutParams layoutParams = streamStatusContainer.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                int topMarginValue;
                if (this.layoutMode == 0) {
                    throw null;
                }
                switch (this.layoutMode - 1) {
                    case 0:
                        // Only mode 1 with isSixteenNine gets the top margin dimension; every
                        // other case sets the margin to 0.
                        topMarginValue = this.isSixteenNine ? this.resources.getDimensionPixelSize(R.dimen.stream_status_top_margin) : 0;
                        break;
                    case 1:
                    case 2:
                        topMarginValue = 0;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ViewGroup.MarginLayoutParams streamStatusLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                // The params are reapplied and the header relaid out only when the margin actually
                // changes, so repeated calls with the same mode cause no extra layout requests.
                if (streamStatusLayoutParams.topMargin != topMarginValue) {
                    streamStatusLayoutParams.topMargin = topMarginValue;
                    streamStatusContainer.setLayoutParams(streamStatusLayoutParams);
                    View view = this.headerView;
                    if (view != null) {
                        view.requestLayout();
                    }
                }
            } else {
                // A stream status container whose params lack margins is rejected with an
                // exception, not skipped.
                throw new IllegalArgumentException("streamStatusContainer layoutParams must be MarginLayoutParams");
            }
        }
        // Runs last, so the container's size always reflects the mode just applied.
        updateLayoutParams();
    }

    /**
     * Both media views get the same bottom margin and bias, each only when the l of its params is
     * zero. Params of any other type throw IllegalArgumentException.
     */
    private final void applyMediaMargins(int bottomMargin, float bias) {
        View view = this.primaryMediaView;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (!(layoutParams instanceof cca)) {
            throw new IllegalArgumentException("primaryMediaView layoutParams must be ConstraintLayout.LayoutParams");
        }
        cca layoutParams2 = (cca) layoutParams;
        if (layoutParams2.l == 0) {
            layoutParams2.bottomMargin = bottomMargin;
            layoutParams2.H = bias;
            view.setLayoutParams(layoutParams);
        }
        View view2 = this.secondaryMediaView;
        ViewGroup.LayoutParams layoutParams3 = view2.getLayoutParams();
        if (!(layoutParams3 instanceof cca)) {
            throw new IllegalArgumentException("secondaryMediaView layoutParams must be ConstraintLayout.LayoutParams");
        }
        cca layoutParams4 = (cca) layoutParams3;
        if (layoutParams4.l == 0) {
            layoutParams4.bottomMargin = bottomMargin;
            layoutParams4.H = bias;
            view2.setLayoutParams(layoutParams3);
        }
    }

    /**
     * Any int is stored. applyLayout then throws NullPointerException for 0 and
     * NoWhenBranchMatchedException for any other value outside 1 to 3.
     */
    public final void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
        applyLayout();
    }

    public final void setOffsetPercentage(double offsetPercentage) {
        // The range is inclusive, so 0.0 and 1.0 pass; NaN fails both comparisons and is rejected.
        if (!(0.0 <= offsetPercentage && offsetPercentage <= 1.0)) {
            throw new IllegalArgumentException("offsetPercentage must be between 0.0 and 1.0 (got " + offsetPercentage + ")");
        }
        // Only an animated controller skips a repeated value; otherwise even the same value
        // recomputes the layout params.
        if (this.animateLayout && this.offsetPercentage == offsetPercentage) {
            return;
        }
        this.offsetPercentage = offsetPercentage;
        updateLayoutParams();
    }

    public final void clearBoundsListener() {
        if (this.animateLayout) {
            ConstraintLayout container = this.container;
            int unused = clh.a;
            ckz.c(container, null);
        }
    }

    public final void updateLayoutParams() {
        int headerHeight;
        ViewParent parent;
        int parentWidth;
        double ratio;
        ConstraintLayout constraintLayout = this.container;
        ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
        // The container must sit in a RelativeLayout; its params are edited in place and reapplied
        // at the end.
        if (!(layoutParams instanceof RelativeLayout.LayoutParams)) {
            throw new IllegalStateException("UnifiedLayoutController container parent must be a RelativeLayout");
        }
        if (this.offsetPercentage > 0.0) {
            // Worked example in mode 1: offset 0.5 with an anchor height of 2000 gives 1000.
            // Subtracting a 200 px header leaves a height of 800, and ratio 0.5625 gives a width
            // of 450.
            int stackedHeight = (int) (this.offsetPercentage * this.anchorView.getHeight());
            View view = this.headerView;
            if (view != null) {
                headerHeight = view.getHeight();
            } else {
                headerHeight = this.fallbackHeight;
            }
            // A header taller than the stacked share clamps the height at 0 instead of letting it
            // go negative.
            int height = Math.max(0, stackedHeight - headerHeight);
            if (this.layoutMode == 0) {
                throw null;
            }
            switch (this.layoutMode - 1) {
                case 0:
                    ratio = 0.5625;
                    break;
                case 1:
                    ratio = 1.0;
                    break;
                case 2:
                    ratio = 0.8888888888888888;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            parent = constraintLayout.getParent();
            view = parent instanceof View ? (View) parent : null;
            if (view != null) {
                parentWidth = view.getWidth();
            } else {
                // Falls back to the anchor's width when the container's parent is not a View.
                parentWidth = this.anchorView.getWidth();
            }
            int calculatedWidth = (int) (height * ratio);
            // When animated and the parent width is known, a result that is too wide is clamped
            // while keeping the ratio. With a parent width of 400, the example above becomes width
            // 400 and height (int)(400 / 0.5625) = 711.
            if (this.animateLayout && parentWidth > 0 && calculatedWidth > parentWidth) {
                ((RelativeLayout.LayoutParams) layoutParams).width = parentWidth;
                ((RelativeLayout.LayoutParams) layoutParams).height = (int) (parentWidth / ratio);
            }
            else {
                ((RelativeLayout.LayoutParams) layoutParams).width = calculatedWidth;
                ((RelativeLayout.LayoutParams) layoutParams).height = height;
            }
            ((RelativeLayout.LayoutParams) layoutParams).topMargin = headerHeight;
            ((RelativeLayout.LayoutParams) layoutParams).addRule(10);
            ((RelativeLayout.LayoutParams) layoutParams).addRule(14);
            ((RelativeLayout.LayoutParams) layoutParams).removeRule(13);
            ((RelativeLayout.LayoutParams) layoutParams).removeRule(15);
            // After the container has been pinned below the header and centered horizontally by
            // the rules above, the media views get no bottom margin and a bias of 1.0.
            applyMediaMargins(0, 1.0f);
        }
        else {
            ((RelativeLayout.LayoutParams) layoutParams).height = -2;
            ((RelativeLayout.LayoutParams) layoutParams).width = -1;
            ((RelativeLayout.LayoutParams) layoutParams).topMargin = 0;
            ((RelativeLayout.LayoutParams) layoutParams).addRule(15);
            ((RelativeLayout.LayoutParams) layoutParams).removeRule(10);
            ((RelativeLayout.LayoutParams) layoutParams).removeRule(14);
            // With offset 0, the lines above give the container full width, wrapped height,
            // vertical centering and no top margin. The media bottom margin then depends on mode:
            // 0 in mode 1, bottomMarginPx in mode 2, and bottomMarginPx in mode 3 only when
            // animated.
            int mediaBottomMargin = 0;
            if (this.layoutMode == 0) {
                throw null;
            }
            switch (this.layoutMode - 1) {
                case 0:
                    break;
                case 1:
                    mediaBottomMargin = this.bottomMarginPx;
                    break;
                case 2:
                    if (this.animateLayout) {
                        mediaBottomMargin = this.bottomMarginPx;
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // This branch uses bias 0.5 for every mode.
            applyMediaMargins(mediaBottomMargin, 0.5f);
        }
        // Reapplying the edited params is what makes the parent lay the container out again with
        // the new size and rules.
        constraintLayout.setLayoutParams(layoutParams);
    }

    /**
     * Removes both the outline provider and the clipping; used for portrait mode 1 and for modes 2
     * and 3.
     */
    private static final void clearOutline(View view) {
        view.setOutlineProvider(null);
        view.setClipToOutline(false);
    }
}
