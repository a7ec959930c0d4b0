/*
 * Playback event listener whose behaviour is chosen by caseId, which also fixes the target's type.
 * With caseId 0 the target is a ListenerRegistry, and events and state changes are fanned out to
 * its frameListeners. With any other caseId the target is a MusicTrackController. Track events for
 * its current or alternate track post a tracker action on the camera controller, and state changes
 * 4 and 2 stop capture, reapply effects, mark the source video ready and may start capture. Start
 * and position callbacks are ignored.
 */
package unnamed;

import java.util.Optional;

import java.util.UUID;

public final class TrackEventListener implements PlaybackEventListener {
    private final int caseId;
    final Object target;

    public TrackEventListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onEvent(PlaybackEvent eventEnvelope) {
        // Only TrackEvent payloads are acted on; other payloads are ignored.
        if (caseId != 0) {
            EventPayload eventPayload = eventEnvelope.payload;
            if (eventPayload instanceof TrackEvent) {
                UUID uuid = ((TrackEvent) eventPayload).trackId;
                MusicTrackController musicTrackController = (MusicTrackController) target;
                Optional optional = musicTrackController.currentTrack;
                FilterPredicate3 currentFilter = new FilterPredicate3(uuid, 7);
                // Each stored track is kept only if its id equals the filter's id. For example, an
                // event for the alternate track leaves isPresent false and isPresent2 true, which
                // still triggers the post.
                if (optional.isPresent()) {
                    if (!((TrackInfo) optional.get()).trackId.equals(currentFilter.id)) {
                        optional = Optional.empty();
                    }
                }
                boolean isPresent = optional.isPresent();
                Optional optional2 = musicTrackController.alternateTrack;
                FilterPredicate3 alternateFilter = new FilterPredicate3(uuid, 8);
                if (optional2.isPresent()) {
                    if (!((TrackInfo) optional2.get()).trackId.equals(alternateFilter.id)) {
                        optional2 = Optional.empty();
                    }
                }
                boolean isPresent2 = optional2.isPresent();
                if (isPresent || isPresent2) {
                    ActivityTracker listener = musicTrackController.listener;
                    CameraController4 cameraController4 = (CameraController4) listener.target;
                    // The tracker action is posted only when the camera controller reports ready;
                    // otherwise the event is dropped.
                    if (cameraController4.isReady()) {
                        cameraController4.postAction(new TrackerAction(listener, 16));
                    }
                }
            }
        } else {
            ListenerRegistry registry = (ListenerRegistry) target;
            // Each frame listener receives the event through ConsumerDispatcher case 9.
            registry.frameListeners.forEach(new ConsumerDispatcher(eventEnvelope, 9));
        }
    }

    @Override
    public final void onPositionChanged(long j) {
    }

    @Override
    public final void onStateChanged(int state, boolean isIntendedState) {
        int caseId = this.caseId;
        if (caseId != 0) {
            // State 4 is handled only when shortsEnabled is false; states other than 4 and 2 are
            // ignored.
            if (state == 4) {
                MusicTrackController musicTrackController = (MusicTrackController) target;
                if (!musicTrackController.shortsEnabled) {
                    CameraController4 cameraController4 = (CameraController4) musicTrackController.listener.target;
                    // An active capture is stopped through the recorder and its progress is reset
                    // to 0.
                    if (cameraController4.captureState.isActive()) {
                        Optional optional = cameraController4.recorder;
                        optional.isPresent();
                        ((Recorder) optional.get()).stop();
                        cameraController4.setProgress(0);
                    }
                    if (cameraController4.hasEffects()) {
                        CameraEffectsControls effectsControls = cameraController4.effectsControls;
                        if (effectsControls != null) {
                            ProjectState cameraController = cameraController4.cameraController;
                            // Effects are reapplied and effectsState set to 1 unless the project
                            // state is missing or is in state 3.
                            if (cameraController == null || cameraController.state == 3) {
                            } else {
                                cameraController4.applyEffects(effectsControls);
                                cameraController4.effectsState = 1;
                            }
                        }
                    }
                    musicTrackController.resetPending = musicTrackController.seekEnabled;
                }
            } else if (state == 2) {
                // State 2 starts the effects preview, then marks the source video ready.
                MusicTrackController musicTrackController = (MusicTrackController) target;
                CameraController4 cameraController4 = (CameraController4) musicTrackController.listener.target;
                CameraEffectsControls effectsControls = cameraController4.effectsControls;
                if (effectsControls != null) {
                    effectsControls.startPreview();
                }
                UpdateManager updateManager = cameraController4.updateManager;
                // SOURCE_VIDEO_READY is added at most once, and update runs only when the signal
                // is new and the config is enabled.
                if (updateManager.config.isEnabled() && !updateManager.readySignals.contains(ReadinessSignal.SOURCE_VIDEO_READY)) {
                    updateManager.readySignals.add(ReadinessSignal.SOURCE_VIDEO_READY);
                    updateManager.update();
                }
                Optional optional2 = cameraController4.sourceListener;
                optional2.isPresent();
                ((SourceListener) optional2.get()).onSourceReady();
                MusicTrackController trackController = cameraController4.musicTrackController;
                // Duration in milliseconds from the track controller, or 0 when there is none; a
                // 30 s track shows as 30000.
                cameraController4.durationView.setDuration(trackController != null ? (int) trackController.getDuration().toMillis() : 0);
                cameraController4.refreshControls();
                // Capture starts automatically only when the controller is resumed and the preview
                // reports ready.
                if (cameraController4.isResumed) {
                    CameraEffectsControls currentControls = cameraController4.effectsControls;
                    if (currentControls != null && currentControls.isPreviewReady()) {
                        Optional optional3 = cameraController4.buttonActionSource;
                        optional3.isPresent();
                        ((ButtonActionSource) optional3.get()).trigger();
                        cameraController4.startCapture();
                    }
                }
            }
        } else {
            ListenerRegistry registry = (ListenerRegistry) target;
            // Each frame listener gets the state and flag through ListenerDispatchConsumer case 0,
            // which calls PlaybackEventListener.onStateChanged with the raw state.
            registry.frameListeners.forEach(new ListenerDispatchConsumer(state, isIntendedState, 0));
        }
    }
}
