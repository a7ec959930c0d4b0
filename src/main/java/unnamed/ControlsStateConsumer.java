/*
 * Handles each accessibility state emission for a ReelControlsController, whose public fields hold
 * all of the view state. When the accessibility player is enabled, it inflates the controls stub
 * the first time. On every such emission it then re-finds the buttons, attaches new click
 * listeners, sets each control's visibility from the seek and sequence state, moves accessibility
 * focus to the remembered control and logs the overlay's command. When the player is disabled, it
 * only hides the layout. Listeners learn the new visibility in both cases, and the accessibility
 * mode event is logged after a visible update.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

public final class ControlsStateConsumer implements Consumer2 {
    public final ReelControlsController a;

    public ControlsStateConsumer(final ReelControlsController reelControlsController) {
        this.a = reelControlsController;
    }

    @Override
    public final void accept(Object object) {
        AccessibilityState controlsVisibility = (AccessibilityState) object;
        // This single flag picks the branch, drives every visibility below and is what listeners
        // receive.
        final boolean visible = controlsVisibility.isAccessibilityPlayerEnabled;

        final ReelControlsController reelControlsController = this.a;
        if (visible) {
            // A ViewStub can be inflated only once, so inflation happens only while no layout is
            // held; later emissions reuse controlsLayout.
            if (reelControlsController.controlsLayout == null
                    && reelControlsController.controlsStub != null) {
                // The config flag picks which of the two control layouts the stub inflates.
                if (reelControlsController.reelConfig.useAlternateControlsLayout()) {
                    reelControlsController.controlsStub.setLayoutResource(R.layout.reel_controls__reexperiment);
                } else {
                    reelControlsController.controlsStub.setLayoutResource(R.layout.reel_controls_view);
                }
                ViewGroup reelControlsViewGroup = (ViewGroup) reelControlsController.controlsStub.inflate();
                reelControlsController.controlsLayout = (LinearLayout)
                        reelControlsViewGroup.findViewById(R.id.reel_controls);
                reelControlsController.contentGroup = (ViewGroup)
                        reelControlsViewGroup.findViewById(R.id.reel_content_group);
            }

            // This block runs on every visible emission, not just the first. Buttons are looked up
            // again and get fresh listener objects, which replace the earlier ones.
            if (reelControlsController.controlsLayout != null) {
                Context context = reelControlsController.context;
                // A value of 1 is View.LAYOUT_DIRECTION_RTL. The container takes the same
                // direction, and both arrows are turned 180 degrees so they point the mirrored
                // way.
                int direction = context.getResources().getConfiguration().getLayoutDirection();
                LinearLayout reelControlsContainerView2 = (LinearLayout)
                        reelControlsController.controlsLayout.findViewById(R.id.reel_controls_container);
                if (reelControlsContainerView2 != null) {
                    reelControlsContainerView2.setLayoutDirection(direction);
                }
                reelControlsController.backButton = reelControlsController.controlsLayout
                        .findViewById(R.id.reel_controls_back_button);
                reelControlsController.backButton
                        .setOnClickListener(new ControlClickListener(reelControlsController, 17));
                reelControlsController.forwardButton = reelControlsController.controlsLayout
                        .findViewById(R.id.reel_controls_forward_button);
                reelControlsController.forwardButton
                        .setOnClickListener(new ControlClickListener(reelControlsController, 18));
                reelControlsController.previousArrow = reelControlsController.controlsLayout
                        .findViewById(R.id.reel_controls_previous_arrow);
                View reelControlsPreviousArrowView = reelControlsController.previousArrow;
                if (reelControlsPreviousArrowView != null) {
                    reelControlsPreviousArrowView.setRotation(direction == 1 ? 180.0f : 0);
                    reelControlsController.previousArrow
                            .setOnClickListener(new ControlClickListener(reelControlsController, 19));
                }
                reelControlsController.nextArrow = reelControlsController.controlsLayout
                        .findViewById(R.id.reel_controls_next_arrow);
                View reelControlsNextArrowView = reelControlsController.nextArrow;
                if (reelControlsNextArrowView != null) {
                    reelControlsNextArrowView.setRotation(direction == 1 ? 180.0f : 0);
                    reelControlsController.nextArrow
                            .setOnClickListener(new ControlClickListener(reelControlsController, 20));
                }
                reelControlsController.zoomButton = (ImageView) reelControlsController.controlsLayout
                        .findViewById(R.id.reel_controls_zoom_button);
                // The zoom listener and indicator are attached only when the bound overlay command
                // enabled zoom; otherwise the button gets no listener here.
                if (reelControlsController.zoomEnabled) {
                    reelControlsController.zoomButton
                            .setOnClickListener(new ZoomClickListener(reelControlsController, 1));
                    reelControlsController.zoomIndicator =
                            new ZoomIndicator(reelControlsController.zoomButton, context);
                }
            }

            LinearLayout controlsLayout = reelControlsController.controlsLayout;
            if (controlsLayout != null) {
                ObjectUtils.setVisible(controlsLayout, visible);

                if (reelControlsController.backButton != null) {
                    // visible is always true in this branch, so the expression reduces to VISIBLE
                    // exactly when canSeekBackward(startPosition) is true, and INVISIBLE
                    // otherwise.
                    reelControlsController.backButton.setVisibility(visible != reelControlsController.navigationState
                            .canSeekBackward(reelControlsController.startPosition) ? View.INVISIBLE : View.VISIBLE);
                }
                if (reelControlsController.forwardButton != null) {
                    reelControlsController.forwardButton.setVisibility(visible != reelControlsController.navigationState
                            .canSeekForward(reelControlsController.startPosition) ? View.INVISIBLE : View.VISIBLE);
                }
                if (reelControlsController.previousArrow != null) {
                    SeekController2 seekController = reelControlsController.navigationState;
                    long itemId = reelControlsController.startPosition;
                    long itemIndex = reelControlsController.endPosition;
                    int previousArrowVisibility = View.INVISIBLE;
                    // The arrow defaults to INVISIBLE. It shows only if arrow navigation is
                    // enabled, a sequence is loaded, the item for startPosition exists and is
                    // navigable, and endPosition is above 0.
                    if (seekController.flags.isArrowNavigationEnabled()) {
                        ReelSequencer sequencer = seekController.sequencer;
                        ReelSequence sequence = sequencer.sequence;
                        if (sequence != null && sequencer.sequenceLoaded) {
                            ReelSequenceItem item = sequence.findItem(itemId);
                            if (item != null && item.isNavigable() && itemIndex > 0L) {
                                previousArrowVisibility = View.VISIBLE;
                            }
                        }
                    }
                    reelControlsController.previousArrow.setVisibility(previousArrowVisibility);
                }
                if (reelControlsController.nextArrow != null) {
                    SeekController2 seekController = reelControlsController.navigationState;
                    long itemId = reelControlsController.startPosition;
                    long itemIndex = reelControlsController.endPosition;
                    int nextArrowVisibility = View.INVISIBLE;
                    if (seekController.flags.isArrowNavigationEnabled()) {
                        ReelSequencer sequencer = seekController.sequencer;
                        ReelSequence sequence = sequencer.sequence;
                        if (sequence != null && sequencer.sequenceLoaded) {
                            ReelSequenceItem item = sequence.findItem(itemId);
                            // The same checks apply as for the previous arrow, but the index must
                            // be below the last entry. With 3 entries, index 1 shows the arrow and
                            // index 2 hides it.
                            if (item != null && item.isNavigable() && itemIndex < item.entries.size() - 1) {
                                nextArrowVisibility = View.VISIBLE;
                            }
                        }
                    }
                    reelControlsController.nextArrow.setVisibility(nextArrowVisibility);
                }
                if (reelControlsController.zoomButton != null) {
                    // Reduces to VISIBLE exactly when zoomEnabled is true.
                    reelControlsController.zoomButton.setVisibility(visible != reelControlsController.zoomEnabled ? View.INVISIBLE : View.VISIBLE);
                }
                View firstFocusableView;
                SeekController2 navigationState = reelControlsController.navigationState;
                // focusedControl maps to a view after subtracting one: 2 gives back, 3 forward, 4
                // previous arrow and 5 next arrow. A value of 0 throws a NullPointerException, and
                // any other value, including 1, moves no focus.
                int previousDirection = navigationState.focusedControl;
                int i = previousDirection - 1;
                if (previousDirection == 0) {
                    throw null;
                }
                switch (i) {
                    case 1:
                        firstFocusableView = reelControlsController.backButton;
                        break;
                    case 2:
                        firstFocusableView = reelControlsController.forwardButton;
                        break;
                    case 3:
                        firstFocusableView = reelControlsController.previousArrow;
                        break;
                    case 4:
                        firstFocusableView = reelControlsController.nextArrow;
                        break;
                    default:
                        firstFocusableView = null;
                }
                // Focus moves only to a visible control, so a hidden control is never announced.
                if (firstFocusableView != null && firstFocusableView.getVisibility() == View.VISIBLE) {
                    firstFocusableView.performAccessibilityAction(
                            AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
                            null);
                }

                ReelOverlayCommand overlayCommand = reelControlsController.overlayCommand;
                if (overlayCommand != null) {
                    CommandEndpoint2 accessibilityLayoutLoggedCommand = overlayCommand.loggingEndpoint;
                    // Falls back to the default endpoint, so a request is logged whenever an
                    // overlay command is bound, even without its own logging endpoint.
                    if (accessibilityLayoutLoggedCommand == null) {
                        accessibilityLayoutLoggedCommand = CommandEndpoint2.defaultInstance;
                    }
                    CommandRequest manualEvent = new CommandRequest(accessibilityLayoutLoggedCommand);
                    reelControlsController.logger.log(manualEvent, null);
                }
            }
        } else {
            // hideControls does nothing if the layout was never inflated.
            reelControlsController.hideControls();
        }
        // Runs for both branches and casts the controller's raw list on each iteration.
        for (ControlsListener listener : (List<ControlsListener>) reelControlsController.listeners) {
            listener.onControlsVisibilityChanged(visible);
        }

        // Logged on every visible emission, not just the first one.
        if (visible) {
            reelControlsController.logAccessibilityModeEvent();
        }
    }
}
