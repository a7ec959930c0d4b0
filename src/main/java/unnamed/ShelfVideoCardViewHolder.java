/*
 * Holds the views of a shelf video card and switches its layout among three constraint sets. The
 * constructor finds the child views, styles the thumbnail, avatar and duration badge, and creates
 * the inline overlay controller only when an experiment flag is on. It then snapshots the inflated
 * layout as the default constraints and derives a stacked variant from them. setLayoutMode applies
 * the default, stacked or compact set; the compact set is rebuilt on each use from the default
 * plus the given width. prependContentDescription and setClickListener adjust the click target for
 * accessibility.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.youtube.app.common.ui.ResponsiveShelfFrameLayout;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.rendering.ui.badge.DurationBadgeView;

import java.util.StringJoiner;

public final class ShelfVideoCardViewHolder {
    private final View rootView;
    public final ThumbnailLoader thumbnailLoader;
    public final Context context;
    public final Context themedContext;
    public final RendererScope scope;
    public final YouTubeTextView titleView;
    public final TextView detailsView;
    public final ImageView avatarView;
    public final ResponsiveShelfFrameLayout thumbnailFrame;
    public final DurationBadgeView durationBadge;
    public final View clickTarget;
    public final LinearLayout badgeContainer;
    public final ExperimentFlags experimentFlags;
    public final MenuController menuController;
    public final ExperimentFlags2 overlayExperimentFlags;
    /**
     * The default set is a snapshot of the inflated layout; the stacked and compact sets are
     * modified copies of it.
     */
    private final ConstraintSpec defaultConstraints = new ConstraintSpec();
    private final ConstraintSpec stackedConstraints = new ConstraintSpec();
    private final ConstraintSpec compactConstraints = new ConstraintSpec();
    public VideoCardRenderer renderer;
    /**
     * Starts at 1, matching the inflated layout, so a first setLayoutMode(1, w) returns without
     * applying anything.
     */
    private int layoutMode = 1;
    /**
     * Compared only for mode 3, whose constraints depend on width.
     */
    private int availableWidth;
    public final InlineOverlayController inlineOverlay;
    /**
     * Set outside this class; prependContentDescription does nothing while it is null.
     */
    public StringJoiner contentDescriptionParts;

    public ShelfVideoCardViewHolder(View view, ThumbnailLoader thumbnailLoader, Context context, RendererScope scope,
            ExperimentFlags experimentFlags, MenuController menuController, InlineOverlayControllerFactory overlayFactory,
            CommandRouter commandRouter, ExperimentFlags2 overlayExperimentFlags) {
        this.rootView = view;
        this.thumbnailLoader = thumbnailLoader;
        this.context = context;
        this.scope = scope;
        this.titleView = (YouTubeTextView) view.findViewById(2131433501);
        this.detailsView = (TextView) view.findViewById(2131428099);
        this.avatarView = (ImageView) view.findViewById(2131433058);
        this.thumbnailFrame = (ResponsiveShelfFrameLayout) view.findViewById(2131433083);
        this.durationBadge = (DurationBadgeView) view.findViewById(2131429034);
        this.clickTarget = view.findViewById(2131433265);
        this.badgeContainer = (LinearLayout) view.findViewById(2131433231);
        this.themedContext = ThemeUtils.resolveThemedContext(context, null, 2132084975);
        this.thumbnailFrame.setClipToOutline(true);
        this.thumbnailFrame.setBackgroundResource(2131231194);
        this.avatarView.setClipToOutline(true);
        this.avatarView.setBackgroundResource(2131231242);
        this.durationBadge.setBackgroundResource(2131231529);
        this.experimentFlags = experimentFlags;
        this.menuController = menuController;
        this.overlayExperimentFlags = overlayExperimentFlags;
        // With the flag off, inlineOverlay stays null, so callers must check it.
        if (overlayExperimentFlags.isEnabled(45768669L, false)) {
            FrameLayout frameLayout = (FrameLayout) view.findViewById(2131429095);
            this.inlineOverlay = overlayFactory.createInlineOverlay(commandRouter, (ViewStub) view.findViewById(2131429096), frameLayout, this.thumbnailFrame);
        } else {
            this.inlineOverlay = null;
        }
        // The cast requires the root view to be a ConstraintLayout.
        this.defaultConstraints.cloneLayout((ConstraintLayout) view);
        this.stackedConstraints.copyFrom(this.defaultConstraints);
        Resources resources = context.getResources();
        // The first size is the margin on most connections below; the second is the margin only on
        // the three connections that attach a view to the one before it.
        int dimensionPixelSize = resources.getDimensionPixelSize(2131165455);
        int dimensionPixelSize2 = resources.getDimensionPixelSize(2131165461);
        // The stacked set chains the views: each view's side 3 connects to side 4 of the one
        // before, from the parent through the thumbnail, badge container, title and details to a
        // last view whose side 4 connects to the parent.
        ConstraintSpec stacked = this.stackedConstraints;
        stacked.constrainWidth(2131433014, 0);
        stacked.constrainHeight(2131433014, -2);
        stacked.connectWithMargin(2131433014, 6, 0, 6, 0);
        stacked.connectWithMargin(2131433014, 7, 0, 7, dimensionPixelSize);
        stacked.connect(2131433014, 3, 0, 3);
        stacked.constrainWidth(2131433083, 0);
        stacked.constrainHeight(2131433083, 0);
        // Width and height are both 0 with the ratio "H,16:9", so the thumbnail's size follows
        // from the ratio.
        stacked.setDimensionRatio(2131433083, "H,16:9");
        stacked.connectWithMargin(2131433083, 6, 0, 6, dimensionPixelSize);
        stacked.connectWithMargin(2131433083, 7, 0, 7, dimensionPixelSize);
        stacked.connectWithMargin(2131433083, 3, 2131433014, 4, 0);
        stacked.clearSide(2131433083, 4);
        stacked.connectWithMargin(2131433231, 6, 0, 6, dimensionPixelSize);
        stacked.connectWithMargin(2131433231, 7, 0, 7, dimensionPixelSize);
        stacked.connectWithMargin(2131433231, 3, 2131433083, 4, dimensionPixelSize2);
        stacked.clearSide(2131433231, 4);
        stacked.connectWithMargin(2131433501, 6, 0, 6, dimensionPixelSize);
        stacked.connectWithMargin(2131433501, 7, 0, 7, dimensionPixelSize);
        stacked.connectWithMargin(2131433501, 3, 2131433231, 4, dimensionPixelSize2);
        stacked.connectWithMargin(2131428099, 6, 0, 6, dimensionPixelSize);
        stacked.connectWithMargin(2131428099, 7, 0, 7, dimensionPixelSize);
        stacked.connectWithMargin(2131428099, 3, 2131433501, 4, 0);
        stacked.clearSide(2131428099, 4);
        stacked.constrainWidth(2131427465, 0);
        stacked.constrainHeight(2131427465, -2);
        stacked.connectWithMargin(2131427465, 6, 0, 6, 0);
        stacked.connectWithMargin(2131427465, 7, 0, 7, 0);
        stacked.connectWithMargin(2131427465, 3, 2131428099, 4, dimensionPixelSize2);
        stacked.connect(2131427465, 4, 0, 4);
        // The click target spans from the thumbnail's side 3 to the details view's side 4.
        stacked.connectWithMargin(2131433265, 3, 2131433083, 3, 0);
        stacked.connectWithMargin(2131433265, 4, 2131428099, 4, 0);
        stacked.connectWithMargin(2131433265, 6, 0, 6, dimensionPixelSize);
        stacked.connectWithMargin(2131433265, 7, 0, 7, dimensionPixelSize);
    }

    public final VideoCardRenderer getRenderer() {
        VideoCardRenderer renderer = this.renderer;
        // Calling getClass() on a null renderer throws a NullPointerException, so this fails at
        // once when no renderer has been set.
        renderer.getClass();
        return renderer;
    }

    public final void prependContentDescription(String str) {
        // Does nothing without stored parts, for a string rejected by isNullOrEmpty, when the
        // target has no description, or when the description already starts with the string, which
        // stops a repeat call from prefixing twice. Otherwise the description is replaced by the
        // string, " - ", then the stored parts; e.g. "Live" with parts A and B joined by ", "
        // gives "Live - A, B".
        if (!(this.contentDescriptionParts == null || FutureUtils.isNullOrEmpty(str) || this.clickTarget.getContentDescription() == null || this.clickTarget.getContentDescription().toString().startsWith(str))) {
            this.clickTarget.setContentDescription(new StringJoiner(" - ").add(str).merge(this.contentDescriptionParts).toString());
        }
    }

    final void setClickListener(View.OnClickListener listener) {
        View view = this.clickTarget;
        view.setOnClickListener(listener);
        // The view is marked actionable only when a listener is given; passing null clears both.
        AccessibilityUtils.setActionable(view, listener != null);
    }

    /**
     * Returns early when the mode is unchanged, except for mode 3 with a new width; e.g. (3, 600)
     * after (3, 500) reapplies, but (2, 600) after (2, 500) does not.
     */
    public final void setLayoutMode(int mode, int width) {
        if (this.layoutMode == mode) {
            if (mode != 3 || this.availableWidth == width) {
                return;
            }
            mode = 3;
        }
        this.layoutMode = mode;
        // The width is stored for every mode, though only mode 3 uses it.
        this.availableWidth = width;
        ConstraintLayout root = (ConstraintLayout) this.rootView;
        // Mode 1 uses the default constraints, mode 2 the stacked ones, any other mode the compact ones.
        if (--mode != 0) {
            if (mode != 1) {
                ConstraintSpec compact = this.compactConstraints;
                // Rebuilt from the default set on each call, so constraints from an earlier
                // compact width do not linger.
                compact.copyFrom(this.defaultConstraints);
                compact.constrainWidth(2131433014, 0);
                compact.constrainHeight(2131433014, -2);
                compact.connect(2131433014, 6, 0, 6);
                compact.connect(2131433014, 7, 0, 7);
                compact.connect(2131433014, 3, 0, 3);
                compact.connectWithMargin(2131433083, 3, 2131433014, 4, 0);
                compact.connectWithMargin(2131433265, 3, 2131433014, 4, 0);
                // The thumbnail gets half the given width, e.g. 720 gives 360; integer division
                // drops the odd pixel, so 721 also gives 360.
                compact.constrainWidth(2131433083, width / 2);
                compact.applyTo(root);
                // Only mode 1 expands the thumbnail frame; the other modes collapse it.
                this.thumbnailFrame.setExpanded(false);
                return;
            }
            this.stackedConstraints.applyTo(root);
            this.thumbnailFrame.setExpanded(false);
            return;
        }
        this.defaultConstraints.applyTo(root);
        this.thumbnailFrame.setExpanded(true);
    }
}
