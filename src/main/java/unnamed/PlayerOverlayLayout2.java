/*
 * Positions an inline player overlay and the views around it according to the player's layout
 * state. The constructor picks a layout resource and caches pixel dimensions; callers then fill in
 * the view fields, controller and state before calling updateLayout, which does nothing while
 * controller is null. updateLayout derives a mode (inline, compact fullscreen or expanded
 * fullscreen), moves overlayView between its original parent and the ConstraintLayout content
 * container, then lets the controller and the private applyMode reposition the anchor and content
 * container. When the split overlay flag holds outside fullscreen, it instead hides the anchor,
 * sets the container's top margin from the overlay's height through updateTopMargin and attaches a
 * layout-change listener to the overlay.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import java.util.Objects;

public final class PlayerOverlayLayout2 {
    public final ComponentContext imageLoader;
    public final ImageLoader thumbnailLoader;
    public final PlayerStateProvider playerStateProvider;
    public final NetworkState eventHandler;
    /**
     * Starts as DISMISSED; its layoutState decides split mode, overlay height, paddings and
     * margins, and updateLayout reads it rather than taking a state argument.
     */
    public LayoutStateSnapshot state;
    /**
     * originalParent, originalLayoutParams and originalPadding describe where overlayView lives
     * outside the fullscreen modes; updateLayout moves the overlay into fullscreen only when it
     * still sits in originalParent, and restores it there with these params and padding, falling
     * back to MATCH_PARENT by WRAP_CONTENT params and leaving padding alone when they are null.
     */
    public ViewGroup originalParent;
    public ViewGroup.LayoutParams originalLayoutParams;
    public Rect originalPadding;
    /**
     * Passed unchanged to controller.applyMode on every updateLayout.
     */
    public int bottomInset;
    public ImageView iconView;
    public TextView collapsedTextView;
    public TextView expandedTextView;
    public TextView actionTextView;
    public TextView subtitleView;
    public TextView badgeView;
    public ButtonController primaryCommand;
    public ButtonController secondaryCommand;
    public AccessibilityData titleText;
    public AccessibilityData subtitleText;
    /**
     * In fullscreen with the layout flag on, true gives compact mode 2 and false expanded mode 3;
     * it also keeps the smaller title appearance in fullscreen.
     */
    public boolean isCompactFullscreen;
    public boolean isExpanded;
    public long animationDurationMs;
    public final ExperimentFlags2 experimentsFlags;
    public final DeviceInfo styleProvider;
    public final ResponseParser overlayFactory;
    public final ExperimentFlags2 experimentFlags;
    public final ExperimentFlags2 featureFlags;
    public final Context context;
    public View containerView;
    public final int layoutResId;
    public View contentContainer;
    public View overlayView;
    public View anchorView;
    public final int horizontalPadding;
    public final int verticalPadding;
    public OverlayViewController controller;
    public InlineOverlayHolder presenterHolder;
    /**
     * True only while the split layout is applied; it gates updateTopMargin and tells updateLayout
     * to undo the split setup once split mode no longer holds.
     */
    private boolean isAttached;
    /**
     * Created once on the first split setup and reused, so the same instance can be removed again
     * during teardown.
     */
    private View.OnLayoutChangeListener layoutChangeListener;
    private final int basePaddingX;
    private final int basePaddingY;
    public final int marginStart;
    public final int marginEnd;
    public final int bottomMargin;
    /**
     * collapsedHeight and expandedHeight are fixed at construction and returned by
     * getOverlayHeight.
     */
    private final int collapsedHeight;
    private final int expandedHeight;
    /**
     * Starts at 0, which no mode value equals, so the first applyMode call with 1, 2 or 3 always
     * gets past the change check.
     */
    private int currentMode = 0;

    public PlayerOverlayLayout2(Context context, ComponentContext imageLoader, ImageLoader thumbnailLoader, NetworkState eventHandler, PlayerStateProvider playerStateProvider, ExperimentFlags2 experimentsFlags, ComponentFactory4 session, DeviceInfo styleProvider, ResponseParser overlayFactory, ExperimentFlags2 experimentFlags, ExperimentFlags2 featureFlags) {
        int i;
        // The layout resource choice is made once here; changing useAlternateLayout later has no
        // effect on this instance.
        if (true != session.useAlternateLayout()) {
            i = 2131624549;
        } else {
            i = 2131624550;
        }
        this.state = new LayoutStateSnapshot(PlayerViewState.DISMISSED, false, false, false);
        // getClass() serves as a null check: a null context, imageLoader, thumbnailLoader or
        // eventHandler throws NullPointerException here, while the remaining arguments are stored
        // without a check.
        context.getClass();
        this.context = context;
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        thumbnailLoader.getClass();
        this.thumbnailLoader = thumbnailLoader;
        eventHandler.getClass();
        this.eventHandler = eventHandler;
        this.layoutResId = i;
        this.horizontalPadding = context.getResources().getDimensionPixelSize(2131165447);
        this.verticalPadding = context.getResources().getDimensionPixelSize(2131165448);
        this.basePaddingX = context.getResources().getDimensionPixelSize(2131165444);
        this.basePaddingY = context.getResources().getDimensionPixelSize(2131165445);
        this.marginStart = context.getResources().getDimensionPixelSize(2131165446);
        this.marginEnd = context.getResources().getDimensionPixelSize(2131165450);
        this.bottomMargin = context.getResources().getDimensionPixelSize(2131165451);
        // Shifting left by one doubles the padding so it counts on both sides: with basePaddingX
        // 40 px and horizontalPadding 8 px, collapsedHeight is 40 + 16 = 56 px; expandedHeight is
        // built the same way from the vertical values.
        this.collapsedHeight = this.basePaddingX + (this.horizontalPadding << 1);
        this.expandedHeight = this.basePaddingY + (this.verticalPadding << 1);
        this.playerStateProvider = playerStateProvider;
        this.experimentsFlags = experimentsFlags;
        this.styleProvider = styleProvider;
        this.overlayFactory = overlayFactory;
        this.experimentFlags = experimentFlags;
        this.featureFlags = featureFlags;
    }

    /**
     * Split mode needs both the flag and a non-fullscreen state, so fullscreen always takes the
     * non-split path regardless of the flag.
     */
    private final boolean isSplitOverlayEnabled() {
        if (this.experimentFlags.isEnabled(251, 45840150, false) && this.state.layoutState != PlayerViewState.FULLSCREEN) {
            return true;
        }
        return false;
    }

    /**
     * Repositions the anchor view and content container for one mode; it works on the view
     * hierarchy only and leaves the controller to updateLayout.
     */
    private final void applyMode(int screenMode) {
        boolean expandedMode;
        boolean compactMode;
        // currentMode is stored before the view checks below, so a call made while views are
        // missing records the mode, and a later call with the same mode returns here without
        // applying anything.
        if (this.currentMode != screenMode) {
            this.currentMode = screenMode;
            if (this.anchorView != null && this.containerView != null && this.contentContainer != null) {
                View view = this.contentContainer;
                if (view instanceof ConstraintLayout) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    View view2 = this.containerView;
                    if (view2 instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) view2;
                        ViewParent parent = this.anchorView.getParent();
                        if (parent instanceof ViewGroup) {
                            ViewGroup anchorParent = (ViewGroup) parent;
                            // Mode 3 is expanded and mode 2 compact; any other value, including 1,
                            // takes the inline path.
                            if (screenMode == 3) {
                                expandedMode = true;
                            } else {
                                expandedMode = false;
                            }
                            if (screenMode == 2) {
                                compactMode = true;
                            } else {
                                compactMode = false;
                            }
                            ViewGroup.LayoutParams layoutParams = this.containerView.getLayoutParams();
                            if (layoutParams != null) {
                                // Both fullscreen modes make the container MATCH_PARENT (-1) tall;
                                // inline makes it WRAP_CONTENT (-2).
                                int size = -1;
                                if (!expandedMode && !compactMode) {
                                    size = -2;
                                }
                                layoutParams.height = size;
                                this.containerView.setLayoutParams(layoutParams);
                                if (expandedMode || compactMode) {
                                    View view3 = this.contentContainer;
                                    // In the fullscreen modes rules 12 and 2 get 0 and rule 13
                                    // gets -1 on the content container, the reverse of the inline
                                    // path below, which sets rule 2 to the action button id.
                                    LayoutParamsModifier[] contentModifiers = {new RelativeRuleModifier(12, 0), new RelativeRuleModifier(2, 0), new RelativeRuleModifier(13, -1), new IntParamModifier(0, 1, null)};
                                    ViewUtils.applyLayoutParams(view3, new CompositeLayoutParamsModifier(contentModifiers), RelativeLayout.LayoutParams.class);
                                    // The anchor moves into the constraint layout while the player fills the container
                                    if (Objects.equals(anchorParent, viewGroup)) {
                                        viewGroup.removeView(this.anchorView);
                                        constraintLayout.addView(this.anchorView);
                                    }
                                    // Only expanded mode rebuilds the action button's constraints,
                                    // tying it to right_current_time, the parent and metadata with
                                    // marginStart as each gap; compact mode keeps the anchor
                                    // inside the constraint layout with its existing constraints.
                                    if (expandedMode) {
                                        ConstraintSet constraintSet = new ConstraintSet();
                                        constraintSet.e(constraintLayout);
                                        constraintSet.l(R.id.inline_player_overlay_action_button, 0);
                                        constraintSet.j(R.id.inline_player_overlay_action_button, -2);
                                        constraintSet.i(R.id.inline_player_overlay_action_button, 6, R.id.right_current_time, 7, this.marginStart);
                                        constraintSet.i(R.id.inline_player_overlay_action_button, 7, 0, 7, this.marginStart);
                                        constraintSet.i(R.id.inline_player_overlay_action_button, 3, R.id.metadata, 4, this.marginStart);
                                        constraintSet.d(R.id.inline_player_overlay_action_button, 4);
                                        constraintSet.c(constraintLayout);
                                        return;
                                    }
                                    return;
                                }
                                // Inline mode moves the anchor back only if it currently sits
                                // inside the constraint layout, so repeated inline calls leave it
                                // where it is.
                                if (Objects.equals(anchorParent, constraintLayout)) {
                                    constraintLayout.removeView(this.anchorView);
                                    viewGroup.addView(this.anchorView);
                                    // Inline mode also runs in fullscreen when the layout flag is
                                    // off, which is why the bottom margin still depends on the
                                    // state: verticalPadding in fullscreen, horizontalPadding
                                    // otherwise.
                                    if (this.state.layoutState == PlayerViewState.FULLSCREEN) {
                                        size = this.verticalPadding;
                                    } else {
                                        size = this.horizontalPadding;
                                    }
                                    // A RelativeLayout parent gets fresh params aligned to the
                                    // parent bottom (rule 12, ALIGN_PARENT_BOTTOM) with the chosen
                                    // bottom margin; any other parent has width, height and the
                                    // margin value adjusted through modifiers.
                                    if (viewGroup instanceof RelativeLayout) {
                                        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, -2);
                                        layoutParams2.addRule(12);
                                        layoutParams2.bottomMargin = size;
                                        this.anchorView.setLayoutParams(layoutParams2);
                                    } else {
                                        View view4 = this.anchorView;
                                        LayoutParamsModifier[] anchorModifiers = {ViewUtils.sizeModifier(-1, -2), new IntParamModifier(size, 1, null)};
                                        ViewUtils.applyLayoutParams(view4, new CompositeLayoutParamsModifier(anchorModifiers), ViewGroup.MarginLayoutParams.class);
                                    }
                                }
                                // Whether or not the anchor moved, inline mode places the content
                                // container above the action button and applies this dimension
                                // through the modifier.
                                int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(2131165450);
                                View view5 = this.contentContainer;
                                LayoutParamsModifier[] contentModifiers = {new RelativeRuleModifier(12, 0), new RelativeRuleModifier(13, 0), new RelativeRuleModifier(2, R.id.inline_player_overlay_action_button), new IntParamModifier(dimensionPixelSize, 1, null)};
                                ViewUtils.applyLayoutParams(view5, new CompositeLayoutParamsModifier(contentModifiers), RelativeLayout.LayoutParams.class);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns 0 in split mode, expandedHeight in fullscreen and collapsedHeight otherwise; a
     * fullscreen state with the split flag on still yields expandedHeight, since split mode
     * excludes fullscreen.
     */
    public final int getOverlayHeight() {
        if (isSplitOverlayEnabled()) {
            return 0;
        }
        if (this.state.layoutState == PlayerViewState.FULLSCREEN) {
            return this.expandedHeight;
        }
        return this.collapsedHeight;
    }

    /**
     * Steps run in a fixed order: undo an active split layout that no longer applies, pick the
     * mode, move overlayView, apply the mode to the controller and the views, then set up the
     * split layout if it now applies.
     */
    public final void updateLayout() {
        View view;
        if (this.controller != null) {
            boolean splitOverlay = isSplitOverlayEnabled();
            // Teardown needs isAttached, meaning an earlier call set up the split layout, and
            // every view involved; it clears isAttached first so updateTopMargin stops adjusting
            // the container.
            if (!splitOverlay && this.isAttached && this.controller != null && this.anchorView != null && this.containerView != null && this.contentContainer != null && (view = this.overlayView) != null) {
                this.isAttached = false;
                View.OnLayoutChangeListener onLayoutChangeListener = this.layoutChangeListener;
                if (onLayoutChangeListener != null) {
                    view.removeOnLayoutChangeListener(onLayoutChangeListener);
                }
                // The anchor, hidden during split mode, is shown again and the container and
                // content container get their non-split params back, with the content margin taken
                // from bottomMargin in fullscreen and marginEnd otherwise.
                AdPlayerConfigs.setVisible(this.anchorView, true);
                View view2 = this.containerView;
                LayoutParamsModifier[] containerModifiers = {new IntParamModifier(80, 0), new IntParamModifier(0, 4, null)};
                ViewUtils.applyLayoutParams(view2, new CompositeLayoutParamsModifier(containerModifiers), FrameLayout.LayoutParams.class);
                PlayerViewState currentState = this.state.layoutState;
                View view3 = this.contentContainer;
                LayoutParamsModifier[] contentModifiers = new LayoutParamsModifier[2];
                contentModifiers[0] = new RelativeRuleModifier(2, R.id.inline_player_overlay_action_button);
                int margin = currentState == PlayerViewState.FULLSCREEN ? this.bottomMargin : this.marginEnd;
                contentModifiers[1] = new IntParamModifier(margin, 1, null);
                ViewUtils.applyLayoutParams(view3, new CompositeLayoutParamsModifier(contentModifiers), RelativeLayout.LayoutParams.class);
                this.controller.setSplitLayout(false);
            }
            PlayerViewState layoutState = this.state.layoutState;
            // 1: inline, 2: compact fullscreen, 3: expanded fullscreen
            int mode = 1;
            // Fullscreen modes need both the flag and a fullscreen state: fullscreen with
            // isCompactFullscreen true gives 2, fullscreen with it false gives 3, and any state
            // with the flag off gives 1.
            if (this.experimentFlags.isEnabled(210, 45814672, false) && layoutState == PlayerViewState.FULLSCREEN) {
                if (this.isCompactFullscreen) {
                    mode = 2;
                } else {
                    mode = 3;
                }
            }
            View view4 = this.overlayView;
            if (view4 != null) {
                View view5 = this.contentContainer;
                if (view5 instanceof ConstraintLayout) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view5;
                    boolean fullscreenMode = false;
                    if (mode == 2 || mode == 3) {
                        fullscreenMode = true;
                    }
                    ViewParent parent = view4.getParent();
                    // Entering a fullscreen mode moves the overlay from originalParent to index 0
                    // of the constraint layout with its padding cleared; the parent check makes
                    // repeated calls do nothing and means nothing moves while originalParent is
                    // null.
                    if (fullscreenMode) {
                        ViewGroup viewGroup = this.originalParent;
                        if (viewGroup != null && parent == viewGroup) {
                            viewGroup.removeView(this.overlayView);
                            this.overlayView.setPadding(0, 0, 0, 0);
                            constraintLayout.addView(this.overlayView, 0);
                        }
                    } else if (parent == constraintLayout) {
                        constraintLayout.removeView(this.overlayView);
                        if (this.originalParent != null) {
                            ViewGroup.LayoutParams layoutParams = this.originalLayoutParams;
                            if (layoutParams == null) {
                                layoutParams = new ViewGroup.LayoutParams(-1, -2);
                            }
                            this.originalParent.addView(this.overlayView, 0, layoutParams);
                            Rect rect = this.originalPadding;
                            if (rect != null) {
                                this.overlayView.setPadding(rect.left, this.originalPadding.top, this.originalPadding.right, this.originalPadding.bottom);
                            }
                        }
                    }
                }
            }
            // Expanded mode informs the controller before repositioning views, while the other
            // modes reposition views first; the order is kept as written.
            if (mode == 3) {
                this.controller.applyMode(3, this.bottomInset);
                applyMode(3);
            } else {
                applyMode(mode);
                this.controller.applyMode(mode, this.bottomInset);
            }
            // isAttached is set before updateTopMargin, which returns without effect while it is
            // false; the top margin then starts at half the overlay's current height.
            if (splitOverlay && this.controller != null && this.anchorView != null && this.containerView != null && this.contentContainer != null && this.overlayView != null) {
                this.isAttached = true;
                AdPlayerConfigs.setVisible(this.anchorView, false);
                View view6 = this.contentContainer;
                LayoutParamsModifier[] contentModifiers = {new RelativeRuleModifier(2, 0), new IntParamModifier(0, 1, null)};
                ViewUtils.applyLayoutParams(view6, new CompositeLayoutParamsModifier(contentModifiers), RelativeLayout.LayoutParams.class);
                ViewUtils.applyLayoutParams(this.containerView, new IntParamModifier(16, 0), FrameLayout.LayoutParams.class);
                updateTopMargin(this.overlayView.getHeight());
                if (this.layoutChangeListener == null) {
                    this.layoutChangeListener = new IndexedLayoutChangeListener(this, 17);
                }
                this.overlayView.addOnLayoutChangeListener(this.layoutChangeListener);
                this.controller.setSplitLayout(true);
            }
        }
    }

    /**
     * Sets the container's top margin to half the given height rounded up: 101 px gives (101 + 1)
     * / 2 = 51, and 100 gives 50. It does nothing unless the split layout is attached and the
     * container has margin params.
     */
    public final void updateTopMargin(int animationHeight) {
        View view;
        if (this.isAttached && (view = this.containerView) != null) {
            int roundedHeight = animationHeight + 1;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                int topMargin = roundedHeight / 2;
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                // Returning when the margin is unchanged avoids setLayoutParams, which requests a
                // new layout pass each time it is called.
                if (marginLayoutParams.topMargin == topMargin) {
                    return;
                }
                marginLayoutParams.topMargin = topMargin;
                this.containerView.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Records status only when the expanded text, badge and collapsed text views all exist;
     * otherwise isExpanded keeps its old value. The collapsed and expanded texts end up with
     * opposite visibility.
     */
    public final void setExpanded(boolean status) {
        if (this.expandedTextView != null && this.badgeView != null) {
            TextView textView = this.collapsedTextView;
            if (textView != null) {
                this.isExpanded = status;
                AdPlayerConfigs.setVisible(textView, !status);
                AdPlayerConfigs.setVisible(this.expandedTextView, status);
            }
        }
    }

    /**
     * Uses the passed snapshot rather than the stored state. The larger appearance applies only in
     * fullscreen without compact mode; inline and compact fullscreen share the other one.
     */
    public final void updateTitleAppearance(LayoutStateSnapshot layoutState) {
        OverlayViewController overlayController = this.controller;
        if (overlayController != null) {
            int appearance;
            if (layoutState.layoutState != PlayerViewState.FULLSCREEN || this.isCompactFullscreen) {
                appearance = 2132084543;
            } else {
                appearance = 2132084553;
            }
            YouTubeTextView titleView = overlayController.titleView;
            titleView.setTextAppearance(titleView.getContext(), appearance);
            // The color is set after the appearance because setTextAppearance can replace the text
            // color with one defined in the style.
            titleView.setTextColor(ThemeColors.resolveColor(titleView.getContext(), 2130971454));
        }
    }
}
