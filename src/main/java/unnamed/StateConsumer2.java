/*
 * A single Consumer2 whose caseId selects both the target's type and the action taken on each
 * pushed value. Cases 0 to 5 feed an InlineTimeBarController and 6 to 8 a MiniplayerOverlayBinder.
 * Case 9 feeds an ElevationController, 10 a ControlsBinder, 11 a RefreshTarget, and 12 and 13 a
 * MiniplayerController. Every higher id passes the value to a Kotlin Function1. Target and value
 * are cast on each call, so a mismatched pairing throws ClassCastException inside accept. A null
 * boxed Boolean, Integer or Float throws NullPointerException when unboxed.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;

import java.util.Optional;
import kotlin.jvm.functions.Function1;

public final class StateConsumer2 implements Consumer2 {
    private final int caseId;
    public final Object target;

    public StateConsumer2(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (this.caseId) {
            case 0: {
                // The stored value changes only on a real change, and updateUi runs only if the
                // chrome is visible. For example, with chromeVisible false an incoming true is
                // stored and waits for the next updateUi.
                boolean fullscreen = (Boolean) o;
                InlineTimeBarController controller = (InlineTimeBarController) target;
                if (controller.fullscreenMode != fullscreen) {
                    controller.fullscreenMode = fullscreen;

                    if (controller.chromeVisible) {
                        controller.updateUi();
                    }
                }

                break;
            }
            case 1: {
                boolean isChromeVisible = (Boolean) o;
                InlineTimeBarController controller = (InlineTimeBarController) target;
                // Unlike case 0, this case recomputes the UI on every value, even when it is
                // unchanged.
                controller.chromeVisible = isChromeVisible;

                controller.updateUi();
                break;
            }
            case 2: {
                // Only stores the track. No UI refresh follows.
                CaptionTrack track = ((CaptionEvent) o).track;
                ((InlineTimeBarController) target).captionTrack = track;

                break;
            }
            case 3: {
                InlineTimeBarController controller = (InlineTimeBarController) target;
                ExperimentFlags2 controllerFlags = controller.experiments;
                BoundsState state = (BoundsState) o;
                // Unless this flag is on, the presenter is hidden without animation before the new
                // bounds are applied.
                if (!controllerFlags.isFlagEnabled(218, 45725273L, false)) {
                    controller.timeBarController.hide(false);
                }

                controller.applyTimeBarState(state);

                break;
            }
            case 4: {
                DisplayState displayState = (DisplayState) o;
                InlineTimeBarController controller = (InlineTimeBarController) target;
                // The metadata is stored and also forwarded to the presenter. The shared state is
                // then reduced to progress only, with seek, chapters, markers and heatmap off and
                // the marker colour taken from the metadata. When the experiment is on, updateUi
                // turns seek and chapters back on as the metadata allows. Markers and heatmap stay
                // off.
                controller.videoMetadata = displayState;
                controller.timeBarController.setDisplayState(displayState);
                OverlayState overlayState = controller.playbackState;
                overlayState.seekEnabled = false;
                overlayState.progressVisible = true;
                overlayState.chaptersVisible = false;
                overlayState.markersVisible = false;
                overlayState.heatmapVisible = false;
                overlayState.markerColor = displayState.markerColor;
                controller.timeBar.applyOverlayState(overlayState);
                if (ExecutorFactory3.isInlineModeEnabled(controller.experiments)) {
                    controller.updateUi();
                }

                break;
            }
            case 5: {
                PlayerViewMode mode = (PlayerViewMode) o;
                // Only FULLSCREEN counts as fullscreen for the presenter. The controller's own
                // fullscreenMode is fed separately by case 0.
                boolean fullscreen = mode == PlayerViewMode.FULLSCREEN;
                InlineTimeBarController controller = (InlineTimeBarController) target;
                TimeBarPresenter presenter = controller.timeBarController;
                presenter.setFullscreen(fullscreen);
                // The presenter is hidden only for MINIMIZED and shown for every other mode.
                if (mode == PlayerViewMode.MINIMIZED) {
                    presenter.hide(false);
                } else {
                    presenter.show(false);
                }

                if (ExecutorFactory3.isInlineModeEnabled(controller.experiments)) {
                    controller.updateUi();
                }

                break;
            }
            case 6: {
                int layoutMode = (Integer) o;
                MiniplayerOverlayBinder binder = (MiniplayerOverlayBinder) target;

                // The binder always records the mode and updates. The overlay controller relays
                // the layout only when its own mode differs.
                binder.layoutMode = layoutMode;
                MiniplayerOverlayController overlayController = binder.overlayController;
                if (overlayController.layoutMode != layoutMode) {
                    overlayController.layoutMode = layoutMode;
                    overlayController.updateLayout(false);
                }
                binder.update();
                break;
            }
            case 7: {
                Optional optional = (Optional) o;
                MiniplayerOverlayBinder coordinator = (MiniplayerOverlayBinder) target;
                // A present coordinator runs a GestureAction on the binder's gesture handler. An
                // empty Optional runs a UiRunnable on the binder instead.
                if (optional.isPresent()) {
                    GesCoordinator gesCoordinator2 = (GesCoordinator) optional.get();
                    coordinator.runAction(new GestureAction(coordinator.gestureHandler, gesCoordinator2, 5));
                } else {
                    coordinator.runAction(new UiRunnable(coordinator, 2));
                }
                break;
            }
            case 8: {
                boolean isHidden = (Boolean) o;
                MiniplayerOverlayBinder binder = (MiniplayerOverlayBinder) target;

                // Stores the flag and updates the binder on every value, changed or not.
                binder.hidden = isHidden;
                binder.update();
                break;
            }
            case 9: {
                boolean collapsed = (Boolean) o;
                ElevationController controller = (ElevationController) target;
                // The providers are resolved on every event. true applies controller.elevation to
                // the container, time bar and controls, and to the overlays layout only when
                // elevateOverlays holds. false resets that same set of views to 0.
                if (collapsed) {
                    ViewGroup group = (ViewGroup) controller.containerProvider.get();
                    float elevation = controller.elevation;
                    group.setElevation(elevation);
                    controller.timeBarView.setElevation(elevation);
                    controller.controlsView.setElevation(elevation);
                    if (((PlayerFeatureFlags) controller.featureFlagsProvider.get()).elevateOverlays()) {
                        ((YouTubePlayerOverlaysLayout) controller.overlaysLayoutProvider.get()).setElevation(elevation);
                    }
                } else {
                    ((ViewGroup) controller.containerProvider.get()).setElevation(0.0F);
                    controller.timeBarView.setElevation(0.0F);
                    controller.controlsView.setElevation(0.0F);
                    if (((PlayerFeatureFlags) controller.featureFlagsProvider.get()).elevateOverlays()) {
                        ((YouTubePlayerOverlaysLayout) controller.overlaysLayoutProvider.get()).setElevation(0.0F);
                    }
                }

                break;
            }
            case 10: {
                // An empty Optional becomes a null coordinator. Both control groups are rebound,
                // primary with false and secondary with true.
                GesCoordinator coordinator = (GesCoordinator) ((Optional) o).orElse(null);
                ControlsBinder binder = (ControlsBinder) target;
                binder.coordinator = coordinator;
                binder.bind(binder.primaryControls, false);
                binder.bind(binder.secondaryControls, true);
                break;
            }
            case 11: {
                Boolean value = (Boolean) o;
                ((RefreshTarget) target).refresh();
                break;
            }
            case 12: {
                float fraction = (Float) o;
                ((MiniplayerController) target).setDragFraction(fraction);
                break;
            }
            case 13: {
                boolean engagementEnabled = (Boolean) o;
                MiniplayerController controller = (MiniplayerController) target;
                // On enable, if the controller can enter, it becomes active at TOP_RIGHT with any
                // pending offset cleared. A showing state holder is hidden first. If it cannot
                // enter, it exits.
                if (engagementEnabled) {
                    if (controller.canEnter()) {
                        controller.active = true;
                        controller.corner = ScreenCorner.TOP_RIGHT;
                        controller.pendingOffset = Optional.empty();
                        controller.previousCorner = ScreenCorner.UNKNOWN;
                        if (((MiniplayerStateHolder) controller.stateHolderProvider.get()).isShowing()) {
                            controller.setStateVisible(false);
                        }

                        // Sizing is skipped mid-drag. Otherwise the width is recomputed and, once
                        // the video has a nonzero size, the height is recomputed and the player
                        // moved.
                        if (!controller.dragging) {
                            controller.pendingSize = Optional.empty();
                            controller.targetWidth = controller.computeTargetWidth();
                            // Positioning waits until the video dimensions are known.
                            if (controller.videoWidth > 0 && controller.videoHeight > 0) {
                                controller.targetHeight = controller.computeTargetHeight();
                                controller.moveTo(controller.targetPosition());
                            }
                        }
                    } else {
                        controller.exit(true);
                    }
                } else {
                    // Disable acts only if the controller is active. It always clears active, but
                    // resets the size and restores only when no drag is in progress.
                    if (controller.active) {
                        controller.active = false;
                        if (!controller.dragging) {
                            controller.pendingSize = Optional.empty();
                            controller.targetWidth = 0;
                            controller.restore(true);
                        }
                    }
                }

                break;
            }
            // Cases 14 and up all behave the same way: the value goes straight to the Function1
            // target.
            case 14: {
                ((Function1) target).invoke(o);
                break;
            }
            case 15: {
                ((Function1) target).invoke(o);
                break;
            }
            case 16: {
                ((Function1) target).invoke(o);
                break;
            }
            case 17: {
                ((Function1) target).invoke(o);
                break;
            }
            case 18: {
                ((Function1) target).invoke(o);
                break;
            }
            case 19: {
                ((Function1) target).invoke(o);
                break;
            }
            default: {
                ((Function1) target).invoke(o);
                break;
            }
        }
    }
}
