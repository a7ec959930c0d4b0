/*
 * Holds the views of one navigation bar entry together with its slide animator. The container,
 * icon and touch target must be non-null; badge, dot, background and highlight may be null. The
 * constructor chooses image display options from an experiment flag. It then either registers a
 * deferred icon-loading callback or loads the icon at once, and finally starts with the label
 * hidden.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;

public final class PivotBarItemViewHolder implements PivotBarViewHolderBase {
    public final PivotBarAnimator animator;
    public final View background;
    public final ImageView badgeView;
    private final View container;
    public final ImageView dotView;
    public final ImageView iconView;
    public final View touchTarget;
    public final View highlight;
    public final ImageLoadRequestType displayOptions;
    public final ImageViewLoader renderer;
    final PivotBar pivotBar;

    public PivotBarItemViewHolder(PivotBar pivotBar, View touchTarget, View container,
                                  ImageView iconView, ImageView badgeView, ImageView dotView, View background, View highlight,
                                  final ActionConfig actionConfig, ImageViewLoader imageLoader, ExperimentFlags4 parserExperimentFlags, ExperimentFlags4 experimentFlags, ActivityHost accountManagerHolder, AppStartupObserver appStartupObserver) {
        super();
        this.pivotBar = pivotBar;
        this.renderer = imageLoader;

        container.getClass();
        // getClass().cast returns the same object; the getClass call just before it throws
        // NullPointerException when the view is null.
        this.container = (View) container.getClass().cast(container);

        iconView.getClass();
        this.iconView = iconView.getClass().cast(iconView);

        this.badgeView = badgeView;
        this.dotView = dotView;
        this.background = background;
        this.highlight = highlight;
        // The background fills the animator's label slot and the highlight fills its touch slot.
        // During hide, the background therefore moves with the icon and the highlight moves with
        // the badge.
        this.animator = new PivotBarAnimator(iconView, badgeView, dotView, background, highlight);

        touchTarget.getClass();
        this.touchTarget = touchTarget.getClass().cast(touchTarget);

        final ImageLoadRequestType options;
        // A null flag source, or the flag being off, gives options without circular cropping.
        if (experimentFlags != null && experimentFlags.getBooleanFlag(45612613L, false)) {
            ImageLoadRequestTypeBuilder builder = ImageLoadRequestType.builder();
            builder.setActionProvider(pivotBar.actionRegistryProvider);
            builder.setCircular(true);
            options = builder.build();
        } else {
            ImageLoadRequestTypeBuilder builder = ImageLoadRequestType.builder();
            builder.setActionProvider(pivotBar.actionRegistryProvider);
            options = builder.build();
        }

        this.displayOptions = options;

        // Loading is deferred only when both the flag source and the host are present, the flag is
        // on, and a startup observer exists. In every other case the icon loads immediately with
        // the chosen options.
        if (parserExperimentFlags != null
                && accountManagerHolder != null
                && parserExperimentFlags.getBooleanFlag(45429912L, false)
                && appStartupObserver != null) {
            accountManagerHolder.register(new PivotBarIconCallback(this, appStartupObserver, imageLoader, iconView, actionConfig, 12));
        } else {
            imageLoader.load(iconView, actionConfig, options);
        }

        this.setLabelVisible(false);
    }

    /**
     * Visible applies a 3 dp margin, converted to pixels, on all four sides of the icon. Hidden
     * applies zero margins and sets the container INVISIBLE, which keeps its layout space, unlike
     * GONE.
     */
    public final void setLabelVisible(boolean visible) {
        int margin = 0;

        if (visible) {
            Resources resources = this.pivotBar.getContext().getResources();

            margin = DisplayUtil.dpToPx(resources.getDisplayMetrics(), 3);
        }

        Margins margins = new Margins(margin, margin, margin, margin);
        Completer.applyMargins(this.iconView, margins, ViewGroup.MarginLayoutParams.class);

        this.container.setVisibility(!visible ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public final void release() {
        throw null;
    }
}
