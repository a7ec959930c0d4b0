/*
 * Reacts to accessibility state events for a ReelOverlayController by showing or hiding its
 * accessibility control overlay. When enabled, it inflates the overlay from the controller's stub
 * on first use and binds the rewind, forward, segment and sound buttons to click handlers. It then
 * sets each button's visibility from the controller's playback state and config, moves
 * accessibility focus to the button chosen by playbackState.focusTarget and logs the overlay as
 * visible. When disabled it only hides the overlay; in both states registered listeners are then
 * told the new state.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

public final class OverlayVisibilityConsumer implements Consumer2 {
    public final ReelOverlayController controller;

    public OverlayVisibilityConsumer(ReelOverlayController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object update) {
        boolean visible = ((AccessibilityStateEvent) update).enabled;
        ReelOverlayController controller = this.controller;
        if (visible) {
            // Inflation happens at most once per controller layout: later enabled events reuse
            // overlayLayout. Without a stub nothing is inflated and all the overlay work below is
            // skipped.
            if (controller.overlayLayout == null && controller.overlayStub != null) {
                if (controller.playerSettings.useAlternateOverlayLayout()) {
                    controller.overlayStub.setLayoutResource(2131624789);
                } else {
                    controller.overlayStub.setLayoutResource(2131624788);
                }
                ViewGroup group = (ViewGroup) controller.overlayStub.inflate();
                controller.overlayLayout = (LinearLayout) group.findViewById(2131431701);
                controller.containerGroup = (ViewGroup) group.findViewById(2131427390);
            }
            // Runs on every enabled event, not just after inflation, so button references and
            // click handlers are rebound each time, including after resetState has cleared them.
            // Rewind and forward are used without null checks, so the layout must contain them.
            if (controller.overlayLayout != null) {
                Context context = controller.context;
                int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
                LinearLayout layout = (LinearLayout) controller.overlayLayout.findViewById(2131431702);
                if (layout != null) {
                    layout.setLayoutDirection(layoutDirection);
                }
                controller.rewindButton = controller.overlayLayout.findViewById(2131431888);
                controller.rewindButton.setOnClickListener(new ReelClickHandler(controller, 5));
                controller.forwardButton = controller.overlayLayout.findViewById(2131431823);
                controller.forwardButton.setOnClickListener(new ReelClickHandler(controller, 6));
                controller.previousSegmentButton = controller.overlayLayout.findViewById(2131431810);
                View previousSegmentButton = controller.previousSegmentButton;
                float flippedRotation = 180.0F;
                if (previousSegmentButton != null) {
                    // In a right-to-left layout (direction 1) the segment arrows are rotated 180
                    // degrees so they point the mirrored way.
                    previousSegmentButton.setRotation(layoutDirection == 1 ? 180.0F : 0.0F);
                    controller.previousSegmentButton.setOnClickListener(new ReelClickHandler(controller, 7));
                }
                controller.nextSegmentButton = controller.overlayLayout.findViewById(2131431809);
                View nextSegmentButton = controller.nextSegmentButton;
                if (nextSegmentButton != null) {
                    nextSegmentButton.setRotation(layoutDirection != 1 ? 0.0F : flippedRotation);
                    controller.nextSegmentButton.setOnClickListener(new ReelClickHandler(controller, 8));
                }
                controller.soundButton = (ImageView) controller.overlayLayout.findViewById(2131431832);
                // The sound button gets a click handler and a ControlsHelper only when the overlay
                // config set showSoundButton.
                if (controller.visibleByConfig) {
                    controller.soundButton.setOnClickListener(new ReelClickHandler(controller, 9));
                    controller.controlsHelper = new ControlsHelper(controller.soundButton, context, true, true);
                }
            }
            LinearLayout overlayLayout = controller.overlayLayout;
            if (overlayLayout != null) {
                AdPlayerConfigs.setViewVisible(overlayLayout, true);
                View rewindButton = controller.rewindButton;
                // 0 is View.VISIBLE; buttons that do not apply get 4, View.INVISIBLE, so they keep
                // their place in the layout.
                int visibleFlag = 0;
                if (rewindButton != null) {
                    // Rewind shows only when the config does not hide seek buttons and the
                    // playback state allows rewinding from positionMs; forward follows the same
                    // rule below.
                    rewindButton.setVisibility(!controller.hidden && controller.playbackState.canRewind(controller.positionMs) ? 0 : 4);
                }
                View forwardButton = controller.forwardButton;
                if (forwardButton != null) {
                    forwardButton.setVisibility(!controller.hidden && controller.playbackState.canFastForward(controller.positionMs) ? 0 : 4);
                }
                View previousSegmentButton = controller.previousSegmentButton;
                if (previousSegmentButton != null) {
                    PlaybackState playbackState = controller.playbackState;
                    long positionMs = controller.positionMs;
                    long segmentIndex = controller.segmentIndex;
                    int visibility;
                    // Previous shows only with segment navigation enabled, an active session with
                    // reel data, a page for positionMs that has children, and segmentIndex above
                    // 0. With three children, indices 1 and 2 show it and index 0 hides it.
                    if (playbackState.config.isSegmentNavigationEnabled()) {
                        ReelSessionState sessionState = playbackState.session;
                        ReelData reelData = sessionState.reelData;
                        if (reelData != null && sessionState.isActive) {
                            ReelPageData page = reelData.getPageForKey(positionMs);
                            if (page != null && page.hasChildren() && segmentIndex > 0L) {
                                visibility = 0;
                            } else {
                                visibility = 4;
                            }
                        } else {
                            visibility = 4;
                        }
                    } else {
                        visibility = 4;
                    }
                    previousSegmentButton.setVisibility(visibility);
                }
                View nextSegmentButton = controller.nextSegmentButton;
                if (nextSegmentButton != null) {
                    PlaybackState playbackState = controller.playbackState;
                    long positionMs = controller.positionMs;
                    long segmentIndex = controller.segmentIndex;
                    int visibility;
                    if (playbackState.config.isSegmentNavigationEnabled()) {
                        ReelSessionState sessionState = playbackState.session;
                        ReelData reelData = sessionState.reelData;
                        if (reelData != null && sessionState.isActive) {
                            ReelPageData page = reelData.getPageForKey(positionMs);
                            // Next uses the same checks but needs segmentIndex below the last
                            // child index. With three children, indices 0 and 1 show it and index
                            // 2 hides it.
                            if (page != null && page.hasChildren() && segmentIndex < page.childEntries.size() - 1) {
                                visibility = 0;
                            } else {
                                visibility = 4;
                            }
                        } else {
                            visibility = 4;
                        }
                    } else {
                        visibility = 4;
                    }
                    nextSegmentButton.setVisibility(visibility);
                }
                ImageView soundButton = controller.soundButton;
                if (soundButton != null) {
                    soundButton.setVisibility(true != controller.visibleByConfig ? 4 : visibleFlag);
                }
                // focusTarget is one-based: 2 selects rewind, 3 forward, 4 previous segment and 5
                // next segment. Other nonzero codes select nothing, and 0 throws a
                // NullPointerException through throw null.
                int playbackStateCode = controller.playbackState.focusTarget;
                int stateIndex = playbackStateCode - 1;
                if (playbackStateCode == 0) {
                    throw null;
                }
                View targetView;
                if (stateIndex != 1) {
                    if (stateIndex != 2) {
                        if (stateIndex != 3) {
                            if (stateIndex != 4) {
                                targetView = null;
                            } else {
                                targetView = controller.nextSegmentButton;
                            }
                        } else {
                            targetView = controller.previousSegmentButton;
                        }
                    } else {
                        targetView = controller.forwardButton;
                    }
                } else {
                    targetView = controller.rewindButton;
                }
                // Requests accessibility focus on the selected button.
                if (targetView != null && targetView.getVisibility() == 0) {
                    // Only a target just made visible is focused, so focus never goes to an
                    // invisible button.
                    targetView.performAccessibilityAction(64, null);
                }
                OverlayConfig overlayConfig = controller.overlayConfig;
                // Visibility is logged only when bindConfig stored an overlay config; its
                // loggingDetails, or the default message when unset, become the VisualElement.
                if (overlayConfig != null) {
                    DetailsMessage2 details;
                    controller.logger.logVisible(new VisualElement((details = overlayConfig.loggingDetails) == null ? DetailsMessage2.defaultInstance : details), null);
                }
            }
        } else {
            // Disabling keeps the inflated views and button references for the next enabled event.
            controller.hideOverlay();
        }
        // Listeners are notified after the overlay has been shown or hidden, for both states.
        for (OverlayListener listener : (List<OverlayListener>) controller.listeners) {
            listener.onOverlayStateChanged(visible);
        }
        if (visible) {
            controller.logAccessibilityModeEvent();
        }
    }
}
