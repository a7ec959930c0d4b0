/*
 * Runs a remix recording as a state machine: startRecording moves from IDLE to
 * AWAITING_MEDIA_ENGINE_READY, onMediaEngineReady to PREPARING, and recordAndPlayAtTime to
 * RECORDING. Cancel and an aborted frame pipeline return to IDLE. Each transition is taken under
 * the object's monitor, and a call in the wrong state is rejected with a warning. A
 * RecordingStrategy picked by an experiment flag is told when to prepare, stop and reset. Stop
 * times are kept between a minimum and maximum recording length taken from the params and scaled
 * by durationScale.
 */
package unnamed;

import android.util.Log;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.util.Optional;

import java.util.Set;

/**
 * Drives a remix recording through the states of {@link RecordingState}, starting and stopping
 * the camera recorder at scheduled times.
 */
public final class RemixRecordingController implements FrameProcessingListener {

    private RecordingState state = RecordingState.IDLE;
    private Duration recordStartTime;
    private final ShortsCameraController2 controller;
    private final CameraSessionHost host;
    private final Clock4 clock;
    private final RecordingStrategy strategy;
    private RecordingParams params;
    /**
     * Set once a stop has been requested for the current run; a stop requested before recording
     * began is applied as soon as recording starts.
     */
    private boolean stopScheduled;
    private boolean lowLatency;
    /**
     * Time at which the automatic stop from the maximum duration was scheduled, or null when none
     * was.
     */
    public Duration recordedDuration;

    public RemixRecordingController(
            ShortsCameraController2 controller,
            CameraSessionHost host,
            ExperimentFlags backgroundPreviewExperimentFlags,
            Clock4 clock) {
        this.controller = controller;
        this.host = host;
        this.clock = clock;
        if (backgroundPreviewExperimentFlags.useAlternateRecordingStrategy()) {
            strategy = new AlternateRecordingStrategy(clock);
        } else {
            strategy = new DefaultRecordingStrategy(clock);
        }
        this.strategy.setController(this);
    }

    private Optional findOffset() {
        // No params or a non-positive maximum means no upper limit. Otherwise maxDurationMs is
        // scaled and truncated to whole milliseconds; for example, 15000 at scale 0.5 gives 7500
        // ms.
        if (params == null || params.maxDurationMs <= 0) {
            return Optional.empty();
        }
        return Optional.of(Duration.ofMillis((long) (params.maxDurationMs * params.durationScale)));
    }

    private Duration clampStopTime(Duration stopAt) {
        // Without a start time no bounds can be computed, so the requested time is returned
        // unchanged after a severe log.
        if (recordStartTime == null) {
            PrimesLoggerHolder.singletonLogger.atSevere().withInjectedLogSite(
                            "com/google/android/libraries/youtube/creation/camera/mediaengine/RemixRecordingController",
                            "getClampedStopTime",
                            242,
                            "RemixRecordingController.java")
                    .log("Cannot clamp stop time without a recording start time.");
            return stopAt;
        }

        Duration videoRecordingDuration =
                (params != null && params.minDurationMs > 0)
                        ? Duration.ofMillis((long) (params.minDurationMs * params.durationScale))
                        : Duration.ZERO;
        Duration minAllowedStop = recordStartTime.plus(videoRecordingDuration);

        Optional offset = findOffset();
        Optional soundDuration =
                offset.map(d -> recordStartTime.plus((Duration) d));

        // With no maximum, the upper bound is the largest nanosecond Duration, so only the minimum
        // applies.
        Duration maxAllowedStop = (Duration) soundDuration.orElse(Duration.ofNanos(Long.MAX_VALUE));

        // Clamp to the earliest allowed stop time.
        Duration finalStopAt = stopAt;
        if (finalStopAt.compareTo(minAllowedStop) < 0) {
            finalStopAt = minAllowedStop;
        }

        // Clamp to the latest allowed stop time.
        if (finalStopAt.compareTo(maxAllowedStop) > 0) {
            finalStopAt = maxAllowedStop;
        }

        // Stops later than the maximum minus the minimum length snap to the maximum. Example:
        // start 10 s, minimum 3000 ms, maximum 15000 ms and scale 1 give bounds of 13 s and 25 s.
        // A request at 11 s becomes 13 s and 30 s becomes 25 s. A request at 23 s passes 25 - 3 =
        // 22 s, so it snaps to 25 s.
        if (offset.isPresent()) {
            Duration maxVideoDuration = maxAllowedStop.minus(videoRecordingDuration);
            if (finalStopAt.compareTo(maxVideoDuration) > 0) {
                finalStopAt = maxAllowedStop;
            }
        }

        return finalStopAt;
    }

    @Override
    public final synchronized void onFrameProcessingAborted() {
        // An abort is accepted in any state: the host's listener is told, the strategy is reset
        // and the state is forced to IDLE.
        CameraSessionHost host = this.host;
        host.frameProcessingListener().onFrameProcessingAborted();
        strategy.reset(host);
        state = RecordingState.IDLE;
    }

    @Override
    public final void onFrameProcessingPrepared() {
        synchronized (this) {
            // Prepared is forwarded only while PREPARING, so late or duplicate callbacks reach
            // neither the host nor the strategy.
            if (state == RecordingState.PREPARING) {
                host.frameProcessingListener().onFrameProcessingPrepared();
                strategy.onPrepared();
            } else {
                PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite(
                                "com/google/android/libraries/youtube/creation/camera/mediaengine/RemixRecordingController",
                                "onFrameProcessingPrepared",
                                122,
                                "RemixRecordingController.java")
                        .log("onFrameProcessingPrepared called in unexpected state: %s", state);
            }
        }
    }

    public final synchronized void cancel() {
        // Marks the stop as requested, tells the strategy to stop at the current clock time and
        // then resets it, stops any recorder immediately and returns to IDLE. As a result, a later
        // recordAndPlayAtTime is rejected.
        stopScheduled = true;
        Duration duration = Duration.ofNanos(clock.nowNanos());
        RecordingStrategy strategy = this.strategy;
        CameraSessionHost host = this.host;
        strategy.stopAt(host, duration);
        strategy.reset(host);
        Optional optional = controller.sessionHost.cameraRecorder();
        if (true == optional.isPresent()) {
            ((CameraRecorder) optional.get()).stopRecording();
        }
        state = RecordingState.IDLE;
    }

    final void onMediaEngineReady() {
        synchronized (this) {
            RecordingParams currentParams = this.params;
            // Both the waiting state and stored params are required; the params come from
            // startRecording.
            if (state == RecordingState.AWAITING_MEDIA_ENGINE_READY && currentParams != null) {
                state = RecordingState.PREPARING;
                RecordingTask task =
                        MediaUtils.createRecordingTask(
                                currentParams,
                                this);
                CameraSessionHost session = controller.sessionHost;
                // The RecordingStarter built from the task and the lowLatency flag is applied to
                // the session's media engine and camera recorder pair.
                ValuePair.of(session.mediaEngine(), session.cameraRecorder()).apply(new RecordingStarter(task, lowLatency));
            } else {
                PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite(
                                "com/google/android/libraries/youtube/creation/camera/mediaengine/RemixRecordingController",
                                "onMediaEngineReady",
                                112,
                                "RemixRecordingController.java")
                        .log("onMediaEngineReady called in unexpected state: %s", state);
            }
        }
    }

    final void recordAndPlayAtTime(Duration at) {
        synchronized (this) {
            if (state != RecordingState.PREPARING) {
                PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/camera/mediaengine/RemixRecordingController", "recordAndPlayAtTime", 135, "RemixRecordingController.java")
                        .log("recordAndPlayAtTime called in unexpected state: %s", state);
                return;
            }
            // The state and start time are set first so that clampStopTime below can bound the
            // stop time from them.
            state = RecordingState.RECORDING;
            recordStartTime = at;

            Optional optional = controller.sessionHost.cameraRecorder();
            if (true == optional.isPresent()) {
                CameraRecorder recorder = (CameraRecorder) optional.get();
                TimedRecorder timedRecorder = recorder.timedRecorder;
                // A recorder without a timed recorder cannot start at the requested time. The
                // error goes to its error listener with code 9 unless the recorder is closed, and
                // the host still receives the start time.
                if (timedRecorder == null) {
                    Log.e("[CAMERA_RECORDER_CTRL]", "Recorder not setup yet before recordAtTime.");
                    RecorderErrorListener errorListener = recorder.errorListener;
                    if (errorListener != null && !recorder.closed) {
                        errorListener.onError(new IllegalStateException("Recorder not setup yet before recordAtTime."), false, 9);
                    }
                } else {
                    timedRecorder.recordAtTime(at);
                }
            }
            host.setRecordingStartTime(at);

            // A stop requested before recording began is applied now, clamped up to the minimum
            // length; for example, a start at 10 s with a 3000 ms minimum stops at 13 s.
            if (stopScheduled) {
                stopRecordAtTime(clampStopTime(at));
            } else {
                Optional offset = findOffset();
                if (!offset.isPresent()) return;

                // Otherwise an automatic stop is scheduled at the start plus the scaled maximum,
                // and it is remembered so stopIfRunning can skip requests at or after it.
                recordedDuration = at.plus((Duration) offset.get());

                stopRecordAtTime(recordedDuration);
            }
        }
    }

    public final void startRecording(RecordingParams params, boolean lowLatency) {
        synchronized (this) {
            if (state != RecordingState.IDLE) {
                PrimesLoggerHolder.singletonLogger.atWarning()
                        .withInjectedLogSite(
                                "com/google/android/libraries/youtube/creation/camera/mediaengine/RemixRecordingController",
                                "startRecording",
                                89,
                                "RemixRecordingController.java")
                        .log("startRecording called in unexpected state: %s", state);
                return;
            }
            // The per-run settings are stored and the stop bookkeeping is cleared before the
            // strategy prepares the session.
            this.params = params;
            this.lowLatency = lowLatency;
            recordedDuration = null;
            stopScheduled = false;
            state = RecordingState.AWAITING_MEDIA_ENGINE_READY;
            strategy.prepare(host);
        }
    }

    public final void stopIfRunning() {
        synchronized (this) {
            // Only the first stop request in a run acts. Before RECORDING it only sets the flag,
            // which recordAndPlayAtTime then applies.
            if (!stopScheduled) {
                stopScheduled = true;
                if (state == RecordingState.RECORDING && recordStartTime != null) {
                    Duration requestedStopTime = Duration.ofNanos(clock.nowNanos());

                    // A request at or after an already scheduled automatic stop is ignored; for
                    // example, with the automatic stop at 25 s, a request at 26 s does nothing.
                    if (recordedDuration == null || requestedStopTime.compareTo(recordedDuration) < 0) {
                        stopRecordAtTime(clampStopTime(requestedStopTime));
                    }
                }
            }
        }
    }

    public final void stopRecordAtTime(Duration at) {
        Optional optional = controller.sessionHost.cameraRecorder();
        if (true == optional.isPresent()) {
            CameraRecorder recorder = (CameraRecorder) optional.get();

            // Stopping needs a timed recorder that is currently recording. After the stop is
            // scheduled, every recording listener receives onRecordingDiscarded.
            if (recorder.timedRecorder != null && recorder.timedRecorder.isRecording) {
                recorder.timedRecorder.stopAtTime(at);

                for (RecordingListener listener : (Set<RecordingListener>) recorder.listeners) {
                    listener.onRecordingDiscarded();
                }
            } else {
                Log.w("[CAMERA_RECORDER_CTRL]", "stopRecordAtTime called but camera is not recording.");
            }
        }

        // The strategy is told the stop time even when no recorder exists or it is not recording.
        CameraSessionHost host = this.host;
        strategy.stopAt(host, at);
    }
}
