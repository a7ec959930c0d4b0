/*
 * Routes one consumed value to one of twenty-one behaviours, picked by the caseId given at
 * construction: cases 0 to 19 each have their own branch, and every other id falls to the default.
 * Each branch casts both the value and the target to the types it expects, so the pair must match
 * the case or a ClassCastException follows. Cases 0 to 2 feed PlaybackPositionSaver, which
 * registers them in getExtensions. Cases 1 and 2 update the state and mode fields that case 0
 * reads when it triggers a save. The other cases toggle overlays, forward to Kotlin functions,
 * refresh controllers or store menu toggles.
 */
package unnamed;

import com.google.android.apps.youtube.app.player.YouTubePlayerViewNotForReflection;
import kotlin.jvm.functions.Function1;

public final class ActionConsumer9 implements Consumer2 {
    /**
     * Selects the branch in accept and stays fixed for the object's lifetime.
     */
    private final int caseId;
    /**
     * The object each branch acts on; the type it must have depends on caseId.
     */
    public final Object target;

    @Override
    public final void accept(Object param1) {
        int caseId = this.caseId;
        // Shared result for cases 1 and 2; it starts false, so a condition that is not met leaves
        // the target field cleared.
        boolean flag = false;
        switch (caseId) {
            case 0:
                // Saves only for events that report shouldPersist; all other events are ignored.
                if (((PlayerStateEvent)param1).shouldPersist()) {
                    ((PlaybackPositionSaver)this.target).savePlaybackPosition();
                }
                break;
            case 1:
                AdSnapshot state = (AdSnapshot)param1;
                PlaybackPositionSaver taskRunner = (PlaybackPositionSaver)this.target;
                taskRunner.playerState = state.state;
                VideoDetails details = state.details;
                // watchAllowed becomes true only when details exist and keep the position at the
                // end. A null details value clears it, which later lets reaching the duration mark
                // the video completed.
                if (details != null && details.keepsPositionAtEnd()) {
                    flag = true;
                }
                taskRunner.watchAllowed = flag;
                break;
            case 2:
                PlaybackOriginEvent event = (PlaybackOriginEvent)param1;
                PlaybackPositionSaver playbackPositionSaver = (PlaybackPositionSaver)this.target;
                PlaybackOrigin origin = event.origin;
                // Only a REMOTE origin sets remoteMode, and while it is set savePlaybackPosition
                // saves nothing.
                if (origin == PlaybackOrigin.REMOTE) {
                    flag = true;
                }
                playbackPositionSaver.remoteMode = flag;
                break;
            case 3:
                PictureInPictureChange pictureInPictureStateChangeReason = (PictureInPictureChange)param1;
                Object consumer = this.target;
                // Entering picture-in-picture sets the flag and moves the panel tracker to the PiP
                // state; every other reason clears the flag.
                if (pictureInPictureStateChangeReason == PictureInPictureChange.ENTER) {
                    PictureInPictureController captionSettingsMenuController = (PictureInPictureController)consumer;
                    captionSettingsMenuController.inPictureInPicture = true;
                    captionSettingsMenuController.panelStateTracker.setState(PanelStateValue.WATCH_WHILE_PICTURE_IN_PICTURE);
                }
                else {
                    PictureInPictureChange pictureInPictureStateChangeReason2 = PictureInPictureChange.EXPAND;
                    PictureInPictureController captionSettingsMenuController2 = (PictureInPictureController)consumer;
                    captionSettingsMenuController2.inPictureInPicture = false;
                    // EXPAND never reaches updatePlayerState. For other reasons the update always
                    // runs while the experiment flag is off. With the flag on, it runs only when
                    // the activity is not in picture-in-picture mode and pipStateSource's current
                    // state is not active.
                    if (pictureInPictureStateChangeReason != pictureInPictureStateChangeReason2
                            && (!captionSettingsMenuController2.experiments.isFlagEnabled(399, 45863287L, false)
                            || !captionSettingsMenuController2.activity.isInPictureInPictureMode()
                            && !captionSettingsMenuController2.pipStateSource.current().isActive())) {
                        captionSettingsMenuController2.updatePlayerState(false, false);
                    }
                }
                break;
            case 4:
                final boolean b = (Boolean)param1;
                YouTubePlayerViewNotForReflection youTubePlayerViewNotForReflection = (YouTubePlayerViewNotForReflection)this.target;
                // Calls onEnabledChanged only on a real change, so sending the same value again
                // does nothing.
                if (youTubePlayerViewNotForReflection.enabled != b) {
                    youTubePlayerViewNotForReflection.enabled = b;
                    youTubePlayerViewNotForReflection.onEnabledChanged();
                    break;
                }
                break;
            case 5:
                OverlayPresenter3 overlayPresenter = (OverlayPresenter3)this.target;
                final ControlsVisibility2 controlsVisibility = overlayPresenter.controlsVisibility;
                final LayoutStateSnapshot layoutStateSnapshot = (LayoutStateSnapshot)param1;
                // The overlay registered for the current layout state, if any.
                Dimensions OL2 = null;
                // Takes the first overlay whose layoutState matches; if several match, the later
                // ones are never chosen.
                for (Object entry : controlsVisibility.overlays) {
                    Dimensions OL = (Dimensions)entry;
                    if (OL.layoutState == layoutStateSnapshot.layoutState) {
                        OL2 = OL;
                        break;
                    }
                }
                // Runs only when the overlay changes: all other overlays are hidden, the match (if
                // any) is shown and its overlayId is reported. When nothing matches, every overlay
                // ends up hidden and currentOverlay becomes null.
                if (controlsVisibility.currentOverlay != OL2) {
                    for (Object entry : controlsVisibility.overlays) {
                        Dimensions dimensions = (Dimensions)entry;
                        if (dimensions != OL2) {
                            ((PlayerOverlayView2)dimensions.view).setVisibility(8);
                        }
                    }
                    controlsVisibility.currentOverlay = OL2;
                    if (OL2 != null) {
                        ((PlayerOverlayView2)OL2.view).setVisibility(0);
                        controlsVisibility.overlayListener.onOverlayChanged(((OverlayRequest)OL2.view).overlayId);
                    }
                }
                // These two are refreshed on every event, even when the overlay stays the same.
                overlayPresenter.overlayVisibility.shown = overlayPresenter.visibilityPolicy.shouldShow(layoutStateSnapshot);
                overlayPresenter.vrState.active = layoutStateSnapshot.vrActive;
                AnnotationOverlayController annotationOverlayController = overlayPresenter.annotationOverlayController;
                final WatchLayoutState layoutState = layoutStateSnapshot.layoutState;
                // Visible in every layout state except DISMISSED and HIDDEN.
                final boolean b2 = layoutState != WatchLayoutState.DISMISSED && layoutState != WatchLayoutState.HIDDEN;
                // Minimized covers MINIMIZED, SLIDING_MINIMIZED_DISMISSED or any state with
                // picture-in-picture active; b4 adds the sliding transitions, and b6 merges both.
                final boolean b3 = (layoutState == WatchLayoutState.MINIMIZED || layoutState == WatchLayoutState.SLIDING_MINIMIZED_DISMISSED || layoutStateSnapshot.pipActive);
                final boolean b4 = layoutState == WatchLayoutState.SLIDING_MINIMIZED_MAXIMIZED || layoutState == WatchLayoutState.SLIDING_MAXIMIZED_FULLSCREEN || layoutState == WatchLayoutState.SLIDING_MINIMIZED_DISMISSED;
                // Fullscreen needs FULLSCREEN without PiP. For example, FULLSCREEN with pipActive
                // gives visible true, fullscreen false and minimized true.
                final boolean b5 = layoutState == WatchLayoutState.FULLSCREEN && !layoutStateSnapshot.pipActive;
                final boolean b6 = b3 || b4;
                // The controller is changed only when one of the three flags differs.
                // setShown(true) runs only when the new state is minimized, and updateVisibility
                // runs only while attached.
                if (annotationOverlayController.visible != b2 || annotationOverlayController.minimized != b6 || annotationOverlayController.fullscreen != b5) {
                    annotationOverlayController.visible = b2;
                    annotationOverlayController.fullscreen = b5;
                    annotationOverlayController.minimized = b6;
                    if (b6) {
                        final OverlayShowListener s = annotationOverlayController.showListener;
                        if (s != null) {
                            s.setShown(true);
                        }
                    }
                    if (annotationOverlayController.attached) {
                        annotationOverlayController.updateVisibility();
                        break;
                    }
                    break;
                }
                break;
            // Cases 6 to 11 pass the value unchanged to the target function and drop its return
            // value.
            case 6:
                ((Function1)this.target).invoke(param1);
                break;
            case 7:
                ((Function1)this.target).invoke(param1);
                break;
            case 8:
                ((Function1)this.target).invoke(param1);
                break;
            case 9:
                ((Function1)this.target).invoke(param1);
                break;
            case 10:
                ((Function1)this.target).invoke(param1);
                break;
            case 11:
                ((Function1)this.target).invoke(param1);
                break;
            case 12:
                final boolean booleanValue = (Boolean)param1;
                final FeatureHintController tempLooks = (FeatureHintController)this.target;
                final ClientDataProvider dataProvider = tempLooks.settings.dataProvider;
                final WatchPlayerSettings watchPlayerSettings = (WatchPlayerSettings)dataProvider.getData();
                int int1;
                // The count comes from field m only when bit 0x400 is set; otherwise it is 1. A
                // count of zero or less skips the whole branch. For example, m = 3 resolves a
                // command and passes 2 on, while an absent field resolves once and passes 0.
                if ((watchPlayerSettings.b & 0x400) != 0x0) {
                    int1 = watchPlayerSettings.m;
                }
                else {
                    int1 = 1;
                }
                if (int1 > 0) {
                    // The same target is also read as a Session3 here; with no content bound,
                    // nothing is resolved and the count is not passed on.
                    final RendererHolder any = (RendererHolder)((Session3)this.target).content;
                    if (any != null) {
                        final CommandResolver resolver = tempLooks.commandResolver;
                        Command command;
                        // Picks the enabled or the disabled command from the value, falling back
                        // to Command.DEFAULT_INSTANCE when the renderer has none.
                        if (booleanValue) {
                            command = ((HintRenderer)any.renderer).enabledCommand;
                            if (command == null) {
                                command = Command.DEFAULT_INSTANCE;
                            }
                        }
                        else {
                            command = ((HintRenderer)any.renderer).disabledCommand;
                            if (command == null) {
                                command = Command.DEFAULT_INSTANCE;
                            }
                        }
                        resolver.resolve(command);
                        // The decremented count goes to dataProvider.transform, and failures of
                        // the returned future go to FailureLogger.
                        FutureUtils.addCallback(dataProvider.transform(new ValueMapper5(--int1, 6)), new FailureLogger(17));
                    }
                }
                break;
            case 13:
                final LayoutStateSnapshot layoutStateSnapshot2 = (LayoutStateSnapshot)param1;
                final LayoutStateOverlay tempLooks2 = (LayoutStateOverlay)this.target;
                // Compares by reference: only a different snapshot object is stored and triggers
                // setState(4).
                if (tempLooks2.layoutSnapshot != layoutStateSnapshot2) {
                    tempLooks2.layoutSnapshot = layoutStateSnapshot2;
                    ((LazyPlayerOverlay)this.target).setState(4);
                    break;
                }
                break;
            case 14:
                final PlayerStateEvent stateEvent = (PlayerStateEvent)param1;
                ((VideoEndController)this.target).onStateEvent(stateEvent);
                break;
            case 15:
                final VideoEndController hdl = (VideoEndController)this.target;
                final ExperimentFlags2 experimentFlags3 = hdl.experiments;
                final BufferEvent bufferEvent = (BufferEvent)param1;
                // The whole case is skipped while the experiment flag is off.
                if (experimentFlags3.isFlagEnabled(353, 45834348L, false)) {
                    final long d = bufferEvent.duration;
                    final long a = bufferEvent.position;
                    // Needs a positive duration and a non-negative position. The remainder is n =
                    // duration - position; with duration 60000 and position 55000, n = 5000, which
                    // lies in (0, 9000] and sets nearEnd. An n above 9000 clears both flags, and
                    // an n of zero or less changes nothing.
                    if (d > 0L && a >= 0L) {
                        final long n = d - a;
                        if (n > 0L && n <= 9000L) {
                            hdl.nearEnd = true;
                            // showEndOverlay runs only while the overlay is already showing, and
                            // endReached is set only while playbackMonitor is active.
                            if (hdl.overlay.isShowing()) {
                                hdl.showEndOverlay();
                            }
                            if (hdl.playbackMonitor.isActive()) {
                                hdl.endReached = true;
                                break;
                            }
                        }
                        else if (n > 9000L) {
                            hdl.nearEnd = false;
                            hdl.endReached = false;
                            break;
                        }
                    }
                    break;
                }
                break;
            // Cases 16 to 18 ignore the value's content and only refresh the controller.
            case 16:
                final CallState callState = (CallState)param1;
                ((PlayerOverlayController)this.target).refresh();
                break;
            case 17:
                final DisplayMode displayMode = (DisplayMode)param1;
                ((PlayerOverlayController)this.target).refresh();
                break;
            case 18:
                final PlayerLayout playerLayout = (PlayerLayout)param1;
                ((PlayerOverlayController)this.target).refresh();
                break;
            case 19:
                // Unboxing a null value throws NullPointerException here.
                final boolean b7 = (boolean)param1;
                ((NetworkState)((AnnotatedOverlaysMenu)this.target).preferencesProvider.get()).setBoolean("menu_item_annotated_overlays", b7);
                break;
            // Any caseId outside 0 to 19, negative ones included, lands here and stores the value
            // under menu_item_auto_zoom.
            default:
                final Boolean b8 = (Boolean)param1;
                ((NetworkState)this.target).setBoolean("menu_item_auto_zoom", b8);
                break;
        }
    }

    /**
     * Does no checks, so a target that does not match caseId only fails when accept runs.
     */
    public ActionConsumer9(final Object target, final int caseId) {
        super();
        this.caseId = caseId;
        this.target = target;
    }
}
