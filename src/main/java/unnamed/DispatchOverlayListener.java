/*
 * Routes overlay state and offset callbacks to one of several owners, chosen by the kind given at
 * construction. For kind 0, a state change on the owner's overlay adds it to or removes it from
 * the owner's container, sets its layout parameters, attaches or detaches the suggestions list and
 * manages the controls' auto-hide timer. Kind 1 only asks its owner to refresh visibility. Offset
 * callbacks cancel auto-hide for kind 0, do nothing for kind 1, and drive a fade animation for any
 * other kind when the owner's minimal mode is on.
 */
package unnamed;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.landadex.extension.youtube.patches.RestoreOldVideoActionBarPatch;
import app.landadex.extension.youtube.patches.components.LayoutComponentsFilter;

public final class DispatchOverlayListener implements OverlayStateListener {
    /**
     * Picks the switch branch in both callbacks. Any value other than 0 or 1 falls to the default
     * branches.
     */
    private final int kind;
    /**
     * Each branch casts this to a different concrete type, so it must match the kind or a
     * ClassCastException follows.
     */
    final Object owner;

    // kind selects which owner type the callbacks act on.
    public DispatchOverlayListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(int newState, int previousState, int transitionSource) {
        switch (this.kind) {
            case 0: {
                PlayerOverlayController4 owner = (PlayerOverlayController4) this.owner;
                // Raised for the whole handler and lowered again before each of the two returns
                // below.
                owner.handlingStateChange = true;
                RelatedOverlayLayout overlay = owner.overlay;
                OverlayState state = overlay.state;

                boolean isCollapsed = state.isCollapsedState();
                // The overlay counts as requested visible for every state that is not collapsed.
                boolean requestedVisible = isCollapsed ^ true;
                // If the owner reports the overlay detached for this request, the handler ends
                // without any other work.
                boolean overlayDetached = owner.isOverlayDetached(requestedVisible);
                if (overlayDetached) {
                    owner.handlingStateChange = false;
                    return;
                }
                boolean shouldAutoHide = false;
                // Auto-hide is considered only for new states 1 and 2, and only when the overlay
                // is expanded, the source is nonzero, the controls can be shown and playback is
                // PLAYING.
                if (newState == 2 || newState == 1) {
                    shouldAutoHide = state.isExpandedState() && transitionSource != 0 && owner.areControlsShowable()
                            && owner.playerState.state == PlayerPlaybackState.PLAYING;
                }
                if (shouldAutoHide) {
                    // Any pending hide is cancelled first, then a new one is scheduled with the
                    // default delay.
                    owner.cancelAutoHide();
                    owner.scheduleHideAfterDefault();
                }
                // Attach and detach work runs only on a real state change. A repeated state gets
                // only the auto-hide handling above.
                if (newState != previousState) {
                    // The parent check keeps addView from running twice for the same view while it
                    // is still attached.
                    if (!state.isCollapsedState() && overlay.getParent() == null) {
                        owner.overlayTracker.onOverlayShown();
                        boolean xor = false;
                        boolean fixEnabled = owner.experimentFlags.getBoolean(45661108L, xor);
                        // The flag's value passes through the patch and then the filter, and the
                        // final result picks one of the two layouts below.
                        xor = RestoreOldVideoActionBarPatch.fixRelatedVideoOverlay(fixEnabled);
                        boolean shouldHideInRelated = LayoutComponentsFilter.hideInRelatedVideos(xor);
                        ViewGroup.LayoutParams layoutParams;
                        if (shouldHideInRelated) {
                            SuggestionsPanel suggestions = (SuggestionsPanel) owner.suggestionsProvider.get();
                            RecyclerView container = suggestions.recyclerView;
                            if (container != null) {
                                // The attach helper is built lazily on the first show and reused
                                // on later shows.
                                if (suggestions.attachHelper == null) {
                                    AttachHelperFactory adapterProvider = suggestions.helperFactory;
                                    ListModule moduleFactory = suggestions.module;
                                    suggestions.attachHelper = ((DefaultAttachHelperFactory) adapterProvider)
                                            .create(container, moduleFactory, null);
                                }
                                AttachHelper renderer = suggestions.attachHelper;
                                if (renderer != null) {
                                    renderer.attach(container);
                                } else {
                                    // Used when the factory returned null: the module goes
                                    // straight to the list.
                                    container.ag(suggestions.module);
                                }
                            }
                            // Related-video layout: full width and height (-1 is MATCH_PARENT),
                            // pushed down by a dimension resource as the top margin, with gravity
                            // 1, which is Gravity.CENTER_HORIZONTAL.
                            layoutParams = new FrameLayout.LayoutParams(-1, -1);
                            FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) layoutParams;
                            Resources resources = owner.context.getResources();
                            int topMargin = resources.getDimensionPixelSize(2131166241);
                            frameParams.topMargin = topMargin;
                            int anchorGravity = 1;
                            frameParams.gravity = anchorGravity;
                        } else {
                            // Default layout: full width, wrap-content height (-2), with gravity
                            // 80, which is Gravity.BOTTOM.
                            layoutParams = new FrameLayout.LayoutParams(-1, -2);
                            FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) layoutParams;
                            int anchorGravity = 80;
                            frameParams.gravity = anchorGravity;
                        }
                        overlay.setLayoutParams(layoutParams);
                        FrameLayout containerView = owner.container;
                        // getClass() acts as a null check, throwing NullPointerException if the
                        // container is missing.
                        containerView.getClass();
                        containerView.addView(overlay);
                        // Raises the overlay above the container's other children, then calls
                        // applyControlsVisibility with false.
                        overlay.bringToFront();
                        owner.applyControlsVisibility(false);
                    } else if (state.isCollapsedState() && overlay.getParent() != null) {
                        owner.overlayTracker.onOverlayHidden();
                        boolean xor = false;
                        boolean fixEnabled = owner.experimentFlags.getBoolean(45661108L, xor);
                        xor = RestoreOldVideoActionBarPatch.fixRelatedVideoOverlay(fixEnabled);
                        boolean shouldHideInRelated = LayoutComponentsFilter.hideInRelatedVideos(xor);
                        if (shouldHideInRelated) {
                            SuggestionsPanel suggestions = (SuggestionsPanel) owner.suggestionsProvider.get();
                            RecyclerView container = suggestions.recyclerView;
                            if (container != null) {
                                AttachHelper renderer = suggestions.attachHelper;
                                if (renderer != null) {
                                    // Detach is tried only when a helper already exists. No helper
                                    // is created on this path.
                                    renderer.detach(container);
                                }
                            }
                        }
                        // Clears any animation before the view is removed.
                        overlay.clearAnimation();
                        FrameLayout containerView = owner.container;
                        containerView.getClass();
                        containerView.removeView(overlay);
                    }
                    // In an ended state, a pending hide is cancelled unless one was just scheduled
                    // above.
                    if (!shouldAutoHide && state.isEndedState()) {
                        owner.cancelAutoHide();
                    }
                    boolean shouldHideControls = state.isCollapsedState();
                    boolean isInlinePlayback = shouldHideControls ^ true;
                    // The listener gets true for any state that is not collapsed and false for
                    // collapsed.
                    owner.visibilityListener.onVisibilityChanged(isInlinePlayback);
                }
                owner.handlingStateChange = false;
                return;
            }
            case 1: {
                OverlayVisibilityController owner = (OverlayVisibilityController) this.owner;
                // The state arguments are ignored, and the owner is always told to update with
                // true.
                owner.updateVisibility(true);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onOffsetChanged(float offset, boolean state) {
        switch (this.kind) {
            case 0: {
                // Kind 0 acts only when the boolean argument is true and the overlay is expanded
                // or ended. The offset is unused here.
                if (state) {
                    PlayerOverlayController4 owner0 = (PlayerOverlayController4) this.owner;
                    boolean finishedOrExpanded = owner0.overlay.state.isExpandedOrEnded();
                    if (finishedOrExpanded) {
                        owner0.cancelAutoHide();
                    }
                }
                break;
            }
            case 1:
                break;
            default: {
                MinimizableOverlay owner = (MinimizableOverlay) this.owner;
                boolean minimalEnabled = owner.minimalEnabled;
                if (minimalEnabled) {
                    // The fade runs opposite to the offset: 0.3 gives fraction 0.7, 1.4 clamps to
                    // 1 and gives 0, and -0.5 clamps to 0 and gives 1.
                    float clamped = MathHelper.clamp(offset, 0.0F, 1.0F);
                    float fraction = 1.0F - clamped;
                    ((AnimatedOverlay) this.owner).animations().fadeAnimator.setCurrentFraction(fraction);
                }
                break;
            }
        }
    }
}
