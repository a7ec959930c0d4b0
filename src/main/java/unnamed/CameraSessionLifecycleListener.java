/*
 * Reacts to lifecycle events of one CameraSession. onStarted runs checkRecordingTimeout once a
 * preview surface exists. That check scans the timeline's audio segments; with a selection and
 * audio past the recording duration it arms the camera engine and a one-second timer. In playback
 * mode 2 it also attaches the active controller, and when no such audio is found it emits a tick
 * instead. onStopped undoes the state: it clears both flags, pauses a ready engine and cancels a
 * pending timer.
 */
package unnamed;

import java.util.Optional;

import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CameraSessionLifecycleListener implements LifecycleListener {
    public final CameraSession controller;

    public CameraSessionLifecycleListener(CameraSession controller) {
        this.controller = controller;
    }

    @Override
    public final void onStopped() {
        CameraSession controller = this.controller;
        controller.isRecording = false;
        synchronized (controller.stateLock) {
            controller.isReady = false;
        }
        CameraSession controller1 = this.controller;
        CameraEngine engine = controller1.cameraEngine;
        // Only a ready engine is paused and has its callback cleared.
        if (engine.ready) {
            engine.pause();
            engine.callback = null;
        }
        ScheduledFuture frameTimer = controller1.frameTimer;
        if (frameTimer != null && !frameTimer.isDone()) {
            // cancel(false) stops a pending timer without interrupting one that is already
            // running.
            controller1.frameTimer.cancel(false);
        }
    }

    @Override
    public final void onStarted() {
        Optional previewSurface = controller.previewSurface;
        DeferredCall target = new DeferredCall(this, 0);
        if (true == previewSurface.isPresent()) {
            previewSurface.get();
            ((CameraSessionLifecycleListener) target.target).checkRecordingTimeout();
        }
    }

    public final void attachRecorder(VideoPlaybackController playbackController) {
        // Marks the session as recording before the PlaybackTask is queued on the controller.
        controller.isRecording = true;
        playbackController.enqueue(new PlaybackTask(playbackController, 1));
    }

    /**
     * Example: an audio segment starting at 2 s and lasting 3 s ends at 5 s; a recording duration
     * of 4 s makes found true, while 5 s gives compareTo 0 and leaves it false.
     */
    public final void checkRecordingTimeout() {
        CameraSession controller = this.controller;
        Iterator iterator = controller.clock.getSegments().segmentIterator();
        boolean found;
        // Look for an audio segment that ends after the current recording duration.
        while (true) {
            if (!iterator.hasNext()) {
                found = false;
                break;
            }
            MediaEngineSegment segment = (MediaEngineSegment) iterator.next();
            if (!(segment instanceof MediaEngineAudioSegment)) {
                continue;
            }
            MediaEngineAudioSegment audioSegment = (MediaEngineAudioSegment) segment;
            if (audioSegment.start.plus(audioSegment.duration).compareTo(controller.recordingDuration) > 0) {
                found = true;
                break;
            }
        }
        Optional recordingCallback = controller.recordingCallback;
        ShortsUiConsumer uiConsumer = new ShortsUiConsumer(this, found, 9);
        if (true == recordingCallback.isPresent()) {
            Object playback = recordingCallback.get();
            Object target = uiConsumer.target;
            boolean enabled = uiConsumer.enabled;
            PlaybackSessionState state = (PlaybackSessionState) playback;
            if (state.hasSelection() && enabled) {
                CameraSession recorder = ((CameraSessionLifecycleListener) target).controller;
                CallbackAdapter callback = new CallbackAdapter(target, null);
                CameraEngine engine = recorder.cameraEngine;
                engine.callback = callback;
                engine.prepare();
                DelayedTask timeoutTask = new DelayedTask(target, 19);
                // The 1000 ms task is kept in frameTimer so onStopped can cancel it.
                recorder.frameTimer = recorder.scheduler.schedule(timeoutTask, 1000L, TimeUnit.MILLISECONDS);
            }
            if (state.playbackMode == 2) {
                Optional activeRecorder = ((CameraSessionLifecycleListener) target).controller.activeRecorder;
                DeferredCall wrapper = new DeferredCall(target, 2);
                if (true == activeRecorder.isPresent()) {
                    Object playbackController = activeRecorder.get();
                    ((CameraSessionLifecycleListener) wrapper.target).attachRecorder((VideoPlaybackController) playbackController);
                }
            }
        }
        // A tick is emitted only when no audio extends past the recording duration.
        if (!found) {
            controller.scheduleTick();
        }
    }
}
