/*
 * Places a player overlay's views for one of three layout modes and keeps its labels in step.
 * refreshLayout picks mode 1, 2 or 3 from a feature flag, the screen mode in state and
 * compactMode. It then moves chromeView between originalParent and the ConstraintLayout root, and
 * hands the mode both to viewHolder and to applyLayoutForState. applyLayoutForState moves
 * movableView between containerView and the root and rewrites layout rules, caching the last mode
 * in currentLayoutMode. The views, viewHolder and the saved padding and layout params are public
 * fields set from outside and must be filled in before these methods have any effect.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import java.util.Objects;

public final class PlayerOverlayLayoutController {
    public View rootLayout;
    public View movableView;
    /**
     * Starts at 0, which no mode uses, so the first applyLayoutForState call with mode 1, 2 or 3
     * always does its work.
     */
    private int currentLayoutMode;
    public ShelfViewHolder viewHolder;
    public int transitionDelay;
    /**
     * Fixed to NONE by the constructor and final, so getContentPadding's choice never changes over
     * the object's life.
     */
    private final PanelStateValue itemSource;
    public ItemState state;
    public boolean compactMode;
    public final ListenerAdapter elementBinder;
    public final ExperimentFlags4 flagsProvider;
    public ImageView thumbnailView;
    public TextView titleLabel;
    public TextView subtitleLabel;
    public TextView detailLabel;
    public TextView extraLabel;
    public TextView badgeView;
    public final AppConfig actionListener;
    public final ExperimentFlags4 featureFlags;
    public final EventLogger eventLogger;
    public View containerView;
    /**
     * Padding and layout params that refreshLayout puts back on chromeView when it returns it to
     * originalParent.
     */
    public Rect savedPadding;
    public ViewGroup.LayoutParams savedLayoutParams;
    public ViewGroup originalParent;
    public final Context context;
    public final CommandRouter imageLoader;
    public final ImageLoader clickHandler;
    public MiniplayerOverlayView controller;
    public final CacheHolder commandRouter;
    public final int layoutResId;
    public final int baseMargin;
    public final int fullscreenMargin;
    private final int horizontalPaddingBase;
    private final int verticalPaddingBase;
    public final int controlMargin;
    public final int minHeight;
    public final int spacing;
    /**
     * Derived in the constructor from the base paddings plus twice a margin; getContentPadding
     * returns one of these two.
     */
    private final int paddingHorizontal;
    private final int paddingVertical;
    public TextMessage primaryText;
    public TextMessage secondaryText;
    public SnackbarManager primaryIcon;
    public SnackbarManager secondaryIcon;
    public View chromeView;
    public boolean titleShowing;
    public long lastUpdateTime;

    public PlayerOverlayLayoutController(Context context, CommandRouter imageLoader, ImageLoader clickHandler, AppConfig actionListener, CacheHolder commandRouter, ExperimentFlags4 featureFlags, AnalyticsLogger analyticsLogger, EventLogger eventLogger, ListenerAdapter elementBinder, ExperimentFlags4 flagsProvider) {
        // A non-tablet layout selects the first layout id, a tablet layout the second.
        int layoutId = true != analyticsLogger.isTabletLayout() ?
                2131624538 : 2131624539;
        this.itemSource = PanelStateValue.NONE;
        this.state = new ItemState(WatchLayoutState.DISMISSED, false, false, false);
        this.currentLayoutMode = 0;

        // Calling getClass on a null argument throws NullPointerException, so the constructor
        // fails fast on a null context, imageLoader, clickHandler or actionListener.
        context.getClass();
        this.context = context;
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        clickHandler.getClass();
        this.clickHandler = clickHandler;
        actionListener.getClass();
        this.actionListener = actionListener;
        this.layoutResId = layoutId;

        this.baseMargin = context.getResources().getDimensionPixelSize(2131165456);
        this.fullscreenMargin = context.getResources().getDimensionPixelSize(2131165457);
        this.horizontalPaddingBase = context.getResources().getDimensionPixelSize(2131165453);
        this.verticalPaddingBase = context.getResources().getDimensionPixelSize(2131165454);
        this.controlMargin = context.getResources().getDimensionPixelSize(2131165455);
        this.minHeight = context.getResources().getDimensionPixelSize(2131165459);
        this.spacing = context.getResources().getDimensionPixelSize(2131165460);
        // A margin on both sides, e.g. base 8 and baseMargin 4 give 8 + (4 + 4) = 16.
        this.paddingHorizontal = this.horizontalPaddingBase + (this.baseMargin + this.baseMargin);
        this.paddingVertical = this.verticalPaddingBase + (this.fullscreenMargin + this.fullscreenMargin);

        this.commandRouter = commandRouter;
        this.featureFlags = featureFlags;
        this.eventLogger = eventLogger;
        this.elementBinder = elementBinder;
        this.flagsProvider = flagsProvider;
    }

    /**
     * Mode 1 is the normal player layout, 2 the sticky compact layout and 3 the shelf layout; only
     * 2 and 3 share the shelf branch.
     */
    private final void applyLayoutForState(int v) {
        int bottomOffset;
        int padding;

        if (this.currentLayoutMode == v) {
            return;
        }

        // The mode is recorded before the null and type checks below. If a view is still missing,
        // a later call with the same mode returns at the check above and does nothing.
        this.currentLayoutMode = v;

        View movableView = this.movableView;
        if (movableView == null) return;

        View container = this.containerView;
        if (container == null) return;

        View rootLayout = this.rootLayout;
        if (rootLayout == null) return;
        if (!(rootLayout instanceof ConstraintLayout)) return;

        ConstraintLayout constraintRoot = (ConstraintLayout) rootLayout;
        ViewGroup parentContainer;
        ViewParent parent;
        ViewGroup currentParent;

        if (!(container instanceof ViewGroup)) return;
        parentContainer = (ViewGroup) container;

        parent = movableView.getParent();
        if (!(parent instanceof ViewGroup)) return;
        currentParent = (ViewGroup) parent;

        boolean inShelf = v == 3;
        boolean shelfSticky = v == 2;

        ViewGroup.LayoutParams height = this.containerView.getLayoutParams();
        if (height == null) return;

        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the container fills its parent only in
        // modes 2 and 3.
        height.height = inShelf || shelfSticky ? -1 : -2;
        this.containerView.setLayoutParams(height);

        // Player layout (normal mode)
        if (!inShelf && !shelfSticky) {
            View root;
            LayoutRule[] topRef;

            // movableView is moved back into the container only if it currently sits in the root;
            // otherwise the rules below are applied without a move.
            boolean hasSameParent = Objects.equals(currentParent, constraintRoot);
            if (hasSameParent) {
                constraintRoot.removeView(this.movableView);
                parentContainer.addView(this.movableView);

                // Fullscreen uses the larger fullscreen margin as the gap below the moved view;
                // any other screen mode uses baseMargin.
                if (this.state.screenMode == WatchLayoutState.FULLSCREEN) {
                    bottomOffset = this.fullscreenMargin;
                } else {
                    bottomOffset = this.baseMargin;
                }

                if (parentContainer instanceof RelativeLayout) {
                    RelativeLayout.LayoutParams relLayout = new RelativeLayout.LayoutParams(-1, -2);
                    // 12 is RelativeLayout.ALIGN_PARENT_BOTTOM, pinning the view to the
                    // container's bottom.
                    relLayout.addRule(12);
                    relLayout.bottomMargin = bottomOffset;
                    this.movableView.setLayoutParams(relLayout);
                } else {
                    View movable = this.movableView;
                    padding = bottomOffset;
                    LayoutRule[] rules = new LayoutRule[2];
                    rules[0] = Completer.sizeRule(-1, -2);
                    LayoutRule gravityRule = new GravityRule(padding, 1, null);
                    rules[1] = gravityRule;
                    LayoutRuleSet ruleSet2 = new LayoutRuleSet(rules);
                    Completer.apply(movable, ruleSet2, ViewGroup.MarginLayoutParams.class);
                }
            }

            // Position root above the icons
            bottomOffset = this.context.getResources().getDimensionPixelSize(2131165459);

            root = this.rootLayout;
            topRef = new LayoutRule[4];
            // 12, 13 and 2 are RelativeLayout's ALIGN_PARENT_BOTTOM, CENTER_IN_PARENT and ABOVE,
            // so the root is tied to the compact_video_icons view.
            topRef[0] = new RuleValue(12, 0);
            topRef[1] = new RuleValue(13, 0);
            topRef[2] = new RuleValue(2, R.id.compact_video_icons);
            topRef[3] = new GravityRule(bottomOffset, 1, null);
            LayoutRuleSet rootRule = new LayoutRuleSet(topRef);
            Completer.apply(root, rootRule, RelativeLayout.LayoutParams.class);

            return;
        }

        // Shelf layout (inShelf or shelfSticky)
        View layoutRoot = this.rootLayout;
        // Uses the same three verbs as the normal branch but with different subjects: ABOVE no
        // longer names the icons, CENTER_IN_PARENT gets -1 (RelativeLayout's TRUE) and the gravity
        // offset is 0.
        LayoutRule[] shelfRules = new LayoutRule[] {
                new RuleValue(RelativeLayout.ALIGN_PARENT_BOTTOM, 0),
                new RuleValue(RelativeLayout.ABOVE, 0),
                new RuleValue(RelativeLayout.CENTER_IN_PARENT, -1),
                new GravityRule(0, 1, null)
        };
        Completer.apply(layoutRoot, new LayoutRuleSet(shelfRules), RelativeLayout.LayoutParams.class);

        // Moves movableView only while it is still in the container, because adding a view that
        // already has a parent throws IllegalStateException.
        boolean needsMoveToShelf = Objects.equals(currentParent, parentContainer);
        if (needsMoveToShelf) {
            parentContainer.removeView(this.movableView);
            constraintRoot.addView(this.movableView);
        }

        // Mode 2 leaves the icon constraints as they are; only mode 3 rewrites them, with
        // controlMargin as the gap.
        if (inShelf) {
            caa ref = new caa();
            ref.e(constraintRoot);
            ref.l(R.id.compact_video_icons, View.VISIBLE);
            ref.j(R.id.compact_video_icons, -2);

            // Position constraints for icons
            int id = R.id.compact_video_icons;
            int margin = this.controlMargin;
            ref.i(id, 6, R.id.compact_video_title_container, 7, margin);
            ref.i(id, 7, 0, 7, margin);
            ref.i(id, 3, R.id.compact_video_details, 4, margin);
            ref.d(id, 4);
            ref.c(constraintRoot);
        }
    }

    /**
     * Because itemSource is always NONE, this returns whichever padding NONE.isAvailable()
     * selects.
     */
    public final int getContentPadding() {
        boolean hasThumbnail = this.itemSource.isAvailable();
        return hasThumbnail ? this.paddingVertical : this.paddingHorizontal;
    }

    public final void refreshLayout() {
        int newLayout;
        // With no viewHolder bound, neither chromeView nor the layout mode is touched.
        if (this.viewHolder == null) {
            return;
        }

        WatchLayoutState screenMode = this.state.screenMode;
        ExperimentFlags4 flags = this.flagsProvider;
        WatchLayoutState fullscreen = WatchLayoutState.FULLSCREEN;

        // The flag defaults to false, so without it the mode stays 1. With the flag on and
        // fullscreen set, compactMode true gives 2 and false gives 3.
        boolean useCompactLayout = flags.getBooleanFlag(45814672L, false);
        newLayout = 1;

        if (useCompactLayout && screenMode == fullscreen) {
            newLayout = this.compactMode ? 2 : 3;
        }

        if (this.chromeView != null) {
            View chromeRoot = this.rootLayout;

            if (chromeRoot instanceof ConstraintLayout) {
                ConstraintLayout constraintRoot = (ConstraintLayout) chromeRoot;
                boolean useChipShelf = newLayout == 2 || newLayout == 3;
                ViewParent chromeParent = this.chromeView.getParent();

                // chromeView is moved only when it sits in the parent it is leaving, so a repeated
                // call with an unchanged mode does not add it twice.
                if (useChipShelf ? (this.originalParent != null && chromeParent == this.originalParent) : (chromeParent == constraintRoot)) {
                    if (useChipShelf) {
                        this.originalParent.removeView(this.chromeView);
                        // Padding is cleared in the root; savedPadding is what puts it back on
                        // return.
                        this.chromeView.setPadding(0, 0, 0, 0);
                        constraintRoot.addView(this.chromeView, 0);
                    } else {
                        constraintRoot.removeView(this.chromeView);

                        // With no originalParent, chromeView is only removed from the root and
                        // stays detached.
                        if (this.originalParent != null) {
                            ViewGroup.LayoutParams createDefaultLayout = this.savedLayoutParams;

                            if (createDefaultLayout == null) {
                                // Fallback when nothing was saved: full width, wrapped height.
                                createDefaultLayout = new ViewGroup.LayoutParams(-1, -2);
                            }

                            this.originalParent.addView(this.chromeView, 0, createDefaultLayout);

                            if (this.savedPadding != null) {
                                Rect padding = this.savedPadding;
                                this.chromeView.setPadding(padding.left, padding.top, padding.right, padding.bottom);
                            }
                        }
                    }
                }
            }
        }

        // The order differs by mode: for mode 3 viewHolder is updated before the views move, for
        // modes 1 and 2 the views move first.
        if (newLayout == 3) {
            this.viewHolder.setLayoutState(3, this.transitionDelay);
            this.applyLayoutForState(3);
        } else {
            this.applyLayoutForState(newLayout);

            this.viewHolder.setLayoutState(newLayout, this.transitionDelay);
        }
    }

    public final void setShowingAlternateTitle(boolean show) {
        // All three labels must be set, although badgeView is not changed here.
        if (this.subtitleLabel == null || this.badgeView == null || this.titleLabel == null) return;

        this.titleShowing = show;

        // Shows exactly one of the two: the title when show is false, the subtitle when it is
        // true.
        boolean showTitle = !show;
        ObjectUtils.setVisible(this.titleLabel, showTitle);
        ObjectUtils.setVisible(this.subtitleLabel, show);
    }

    public final void applyTextStyle(ItemState itemState) {
        ShelfViewHolder holder = this.viewHolder;
        if (holder == null) {
            return;
        }

        int styleId;
        // Reads the screen mode of the state passed in, not this.state. Any non-fullscreen mode,
        // or compactMode, gets the first style.
        if (itemState.screenMode != WatchLayoutState.FULLSCREEN || this.compactMode) {
            styleId = 2132084547;
        } else {
            styleId = 2132084557;
        }
        YouTubeTextView label = holder.titleView;
        label.setTextAppearance(label.getContext(), styleId);
        // Runs after setTextAppearance, so this theme color replaces any color the chosen style
        // sets.
        label.setTextColor(ThemeColors.resolveColor(label.getContext(), 2130971432));
    }

}
