/*
 * Starts a video recording on a camera that is already previewing. It works as a two-argument
 * callback that takes the camera controller and its recorder. It checks readiness, preview, a
 * camcorder profile and camera info in that order, and sends the first failure to the recorder's
 * error listener with its own code. On success it builds a new recording session, fixes the output
 * size and frame rate, resets the shared recording state and starts a recording thread on that
 * state. Finally it tells the recording listeners which size and rate were chosen.
 */
package unnamed;

import android.media.CamcorderProfile;
import android.util.Log;


import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

public final class CameraRecordStarter implements BiConsumer {
    public final RecordingSession sessionController;
    public final BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer.super.andThen(biConsumer);
    }

    /**
     * Copied into both the audio recorder, when one exists, and the recording state before the
     * thread starts.
     */
    public final boolean isRestart;

    public CameraRecordStarter(RecordingSession sessionController, boolean isRestart) {
        this.sessionController = sessionController;
        this.isRestart = isRestart;
    }

    /**
     * Expects a CameraController as the first argument and a CameraRecorder as the second; other
     * types fail with ClassCastException. If the controller is not ready, it only logs and does
     * nothing else.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        CameraController cameraController = (CameraController) obj;
        CameraRecorder cameraRecorder = (CameraRecorder) obj2;
        if (cameraController.isReady()) {
            cameraController.pendingZoomRatio = -1.0f;
            bdf cameraProvider = cameraController.cameraProvider;
            // Throws NullPointerException here if the controller has no provider, before any
            // recording work begins.
            cameraProvider.getClass();
            app_2 cameraSelector = cameraController.getCameraSelector();
            int lensFacing = cameraController.getLensFacing();
            azf.i();
            if (!cameraRecorder.isPreviewing()) {
                Log.e("[CAMERA_RECORDER_CTRL]", "Camera is not ready for recording.");
                CameraEventListener cameraEventListener = cameraRecorder.cameraErrorListener;
                if (cameraEventListener != null) {
                    // Each failure passes false and its own code: 6 when not previewing, 7 when
                    // there is no profile, 8 when there is no camera info. With no listener set,
                    // the failure is only logged.
                    cameraEventListener.onError(new IllegalStateException("Camera is not ready for recording."), false, 6);
                    return;
                }
                return;
            }
            RecordingState recordingState = cameraRecorder.session;
            // The profile is looked up for the recorder's quality on the selected camera; its
            // frame size and frame rate are used below.
            CamcorderProfile profile = ExceptionUtil.findCamcorderProfile(cameraRecorder.videoQuality, cameraSelector, cameraProvider, false);
            if (profile == null) {
                Log.e("[CAMERA_RECORDER_CTRL]", "No camcorder profile found for recording.");
                CameraEventListener cameraEventListener2 = cameraRecorder.cameraErrorListener;
                if (cameraEventListener2 != null) {
                    cameraEventListener2.onError(new Exception("No camcorder profile found for recording."), false, 7);
                    return;
                }
                return;
            }
            apn cameraInfo = ExceptionUtil.findCameraInfo(cameraProvider, cameraSelector);
            if (cameraInfo == null) {
                Log.e("[CAMERA_RECORDER_CTRL]", "No current CameraInfo found for recording.");
                CameraEventListener cameraEventListener3 = cameraRecorder.cameraErrorListener;
                if (cameraEventListener3 != null) {
                    cameraEventListener3.onError(new Exception("No current CameraInfo found for recording."), false, 8);
                    return;
                }
                return;
            }
            RecordingSession recordingSession = this.sessionController;
            cameraRecorder.frameSink.reset();
            Config config = recordingSession.config;
            cameraRecorder.recordingOutput = config.output;
            RecordingConfigBuilder recordingConfigBuilder = new RecordingConfigBuilder(config);
            // The rebuilt session's config carries a handler that sends its errors back to this
            // recorder, and it keeps the original session's listener.
            recordingConfigBuilder.errorHandler = new RecorderErrorForwarder(cameraRecorder);
            RecordingSession updatedSession = RecordingSessions.create(recordingConfigBuilder.build(), recordingSession.listener);
            FrameCallback frameCallback = cameraRecorder.frameCallback;
            if (frameCallback != null) {
                recordingState.audioClock.frameCallback = frameCallback;
            }
            boolean z2 = this.isRestart;
            AudioRecorder audioRecorder = recordingState.audioRecorder;
            if (audioRecorder != null) {
                audioRecorder.restart = z2;
            }
            recordingState.restart = z2;
            // Fall back to the profile's frame size unless both target dimensions are set
            int height = cameraRecorder.targetHeight;
            int width;
            // For example, a target of 1080 high and 0 wide uses both profile dimensions. A target
            // dimension is never mixed with a profile dimension.
            if (height <= 0 || (width = cameraRecorder.targetWidth) <= 0) {
                height = profile.videoFrameHeight;
                width = profile.videoFrameWidth;
            }
            int c = cameraInfo.c();
            int videoFrameRate = profile.videoFrameRate;
            int maxFrameRate = cameraRecorder.maxFrameRate;
            // Capped by the recorder's limit, so a 30 fps profile with a limit of 24 records at
            // 24.
            float frameRate = Math.min(videoFrameRate, maxFrameRate);
            float d = (recordingState.params = new RecordingParams(c, height, width, frameRate, lensFacing, updatedSession)).frameRate;
            TimeUnit unit = TimeUnit.SECONDS;
            // Nanoseconds per frame from the params' rate. At 24 fps this is 1e9 / 24, about 41.67
            // million ns after the cast truncates.
            recordingState.frameIntervalNs = (long) (1.0E9f / d);
            // The recording state comes from the recorder and is not recreated here, so every
            // counter and timestamp is reset before the thread starts. Thread.start then makes
            // these writes visible to the new thread.
            recordingState.pendingFrame = null;
            recordingState.awaitingFirstFrame = true;
            recordingState.frameCount = 0;
            recordingState.droppedFrameCount = 0;
            recordingState.lastBuffer = null;
            recordingState.firstFrameTimeNs = -1L;
            recordingState.lastFrameTimeNs = -1L;
            recordingState.elapsedTimeNs = 0L;
            AudioClock audioClock = recordingState.audioClock;
            audioClock.reset();
            // The audio clock is reset, and its start is taken from the state's current time so
            // audio timing counts from this point.
            audioClock.startTime = recordingState.currentTime();
            recordingState.setState(0);
            // The recording state itself is the thread's Runnable. A new Thread is made on each
            // start because a Thread object cannot be started twice.
            recordingState.recordingThread = new Thread(recordingState, "editRecordVideo");
            recordingState.recordingThread.start();
            // Listeners receive the height, the width and the same capped frame rate, after the
            // thread is already running.
            for (RecordingListener recordingListener2 : (Set<RecordingListener>) cameraRecorder.recordingListeners) {
                recordingListener2.onRecordingProgress(height, width, Math.min(profile.videoFrameRate, maxFrameRate));
            }
            return;
        }
        Log.e("[SHORTS_CAMERA_CTRL]", "No frame received, can't record yet");
    }
}
