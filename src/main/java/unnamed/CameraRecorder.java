/*
 * Drives a single recording session fed by a camera frame source. startCameraRecording writes
 * camera orientations, an audio channel count and a new audio capture factory into the shared
 * config builder, validates it, and installs a VideoRecorderSession wired to a video sink.
 * discardRecording and release then act on that session under its own lock. The session field is
 * the shared state: it is null when idle, and otherwise its recording flag separates previewing
 * from recording. The preview listener is kept on both this object and the session so that it can
 * be reapplied to each new session.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.CamcorderProfile;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.util.Log;

import java.util.Optional;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

/**
 * A simple camera feed recorder.
 */
public final class CameraRecorder {
  /**
   * The active session, or null before a successful start and after release; isPreviewing and
   * isRecording both read it and differ only on its recording flag.
   */
  public RecorderSession session;

  public RecorderErrorHandler errorListener;
  public RecordingCallback recordingCallback;
  /**
   * Set true by release and set back to false by a successful startCameraRecording.
   */
  public boolean released;
  /**
   * Backed by a WeakHashMap, so being registered here does not keep a listener reachable;
   * discardRecording notifies whichever entries remain.
   */
  public final Set listeners = Collections.newSetFromMap(new WeakHashMap<>());
  public int videoWidth = 0;
  public int videoHeight = 0;

  public final FrameSink frameSink;
  public final Executor callbackExecutor;
  public final int videoQuality;
  public final int frameRate;

  private final ErrorLogger glErrorLogger;
  private final RecorderConfigBuilder config;

    public final CameraEventListener cameraErrorListener;
  private final AudioErrorListener recordingErrorListener;
  private final int audioRecordJoinTimeoutMillis;
  private final AvSyncLoggingCapturer avSyncLoggingCapturer;
  private final MediaEngineLoggingCapturer recordMediaEngineLoggingCapturer;
  public final boolean enableEffectMicrophoneInput;
  private final boolean enableExternalWiredMicRouting;

    /**
     * Held here as well as on the session so it outlives a session: startCameraRecording reapplies
     * it to the new session, and release clears both copies.
     */
    PreviewListener previewListener;
  public CameraRecorder(FrameSink frameSink, RecorderFactory factory) {
    this.frameSink = frameSink;
    callbackExecutor = factory.uiExecutor;
    videoQuality = factory.targetVideoQuality;
    frameRate = factory.targetFrameRate;
    glErrorLogger = factory.glErrorLogger;
    config = factory.cameraRecorderConfig;
    cameraErrorListener = factory.cameraErrorListener;
    recordingErrorListener = factory.recordingErrorListener;
    audioRecordJoinTimeoutMillis = factory.audioRecordJoinTimeoutMillis;
    avSyncLoggingCapturer = factory.avSyncLoggingCapturer;
    recordMediaEngineLoggingCapturer = factory.recordMediaEngineLoggingCapturer;
    enableEffectMicrophoneInput = factory.enableEffectMicrophoneInput;
    enableExternalWiredMicRouting = factory.enableExternalWiredMicRouting;
  }

  /**
   * With no session the value only waits here until the next successful start pushes it to the new
   * session.
   */
  public void setPreviewListener(PreviewListener listener) {
    previewListener = listener;
    RecorderSession recorderSession = session;

    if (recorderSession != null) {
      recorderSession.previewListener = listener;
    }
  }

  public PreviewSurface getPreviewSurface() {
    RecorderSession recorderSession = session;
    return recorderSession != null ? recorderSession.previewSurface : null;
  }

  /**
   * Acts only while a session exists and reports recording; otherwise it logs a warning and
   * returns without notifying anyone.
   */
  public void discardRecording() {
    if (session == null || !session.recording) {


      Log.w("[CAMERA_RECORDER_CTRL]", "discardRecording called but camera is not recording.");
    } else {
      RecorderSession recorderSession = session;
      // Locking on the session serialises this state change with release, which takes the same
      // lock; state 1 is set and refreshed only when isReady returns true.
      synchronized (recorderSession) {
        if (recorderSession.isReady()) {
          recorderSession.state = 1;

          recorderSession.refresh();
        }
      }

      // Listeners hear of the discard whenever the session was recording, whether or not isReady
      // allowed the state change above.
      for (RecorderListener listener : (Set<RecorderListener>) listeners) {
        listener.onRecordingDiscarded();
      }
    }
  }

  public boolean isPreviewing() {
    ThreadChecker.assertCalled();
    RecorderSession recorderSession = session;
    return recorderSession != null && !recorderSession.recording;
  }

  public boolean isRecording() {
    ThreadChecker.assertCalled();
    RecorderSession recorderSession = session;
    return recorderSession != null && recorderSession.recording;
  }

  /**
   * A recording in progress is discarded first. Then the session's EGL context is cleared, the
   * session is moved to state 5 if needed, its audio recorder is stopped and released, and the
   * session reference is dropped. With no session, release only sets released and clears the
   * listener.
   */
  public void release() {
    ThreadChecker.assertCalled();
    if (isRecording()) {
      discardRecording();
    }

    if (session != null) {
      RecorderSession recorderSession = session;
      // The context is replaced before the lock is taken, so a session still doing work sees
      // EGL_NO_CONTEXT.
      recorderSession.eglContext = EGL14.EGL_NO_CONTEXT;
      synchronized (recorderSession) {
        // A session that still reports recording after the discard is failed with an IOException
        // before moving to state 5. A session that is not recording moves to state 5 only when
        // pendingCount is above zero.
        if (session.recording) {
          session.fail(new IOException("Camera is still recording during teardown."));
          session.transition(5);
        } else if (session.pendingCount > 0) {
          session.transition(5);
        }
      }

      // The recorder is stopped before it is released, and the field is then nulled so the session
      // keeps no released recorder.
      if (session.audioRecorder != null) {
        AudioRecorder audioRecorder = session.audioRecorder;
        audioRecorder.stop();
        session.audioRecorder.release();
        session.audioRecorder = null;
      }

      session.previewListener = null;
      session = null;
    }

    // Because previewListener is cleared here, a later start has no listener to reapply unless
    // setPreviewListener is called again.
    released = true;
    previewListener = null;
  }

  /**
   * Silently does nothing when a session already exists. If validation fails, it throws and leaves
   * session null, but the shared config keeps every value written below.
   */
  public void startCameraRecording(CameraXHolder cameraX, EGLContext eglContext, CameraRecordingSink recordingSink) {
    ThreadChecker.assertCalled();

    if (session == null) {

      String.valueOf(eglContext);
      CameraFacing facing = CameraFacing.BACK;
      CameraInfoHolder cameraInfoBack = ExceptionUtil.getCameraInfo(cameraX, facing);
      // Orientation is -1 whenever the camera info lookup for that facing returns null; each
      // facing falls back on its own.
      int backCameraOrientation = (cameraInfoBack != null) ? cameraInfoBack.getOrientation() : -1;

      CameraFacing frontFacing = CameraFacing.FRONT;
      CameraInfoHolder cameraInfoFront = ExceptionUtil.getCameraInfo(cameraX, frontFacing);
      int frontCameraOrientation = (cameraInfoFront != null) ? cameraInfoFront.getOrientation() : -1;

      // The channel count comes from the camcorder profile found for videoQuality; with no
      // profile, mono (1) is used.
      CamcorderProfile camcorderProfile = ExceptionUtil.findCamcorderProfile(videoQuality, cameraX);
      int audioChannels;
      if (camcorderProfile != null) {
        audioChannels = camcorderProfile.audioChannels;
      } else {
        Log.e("[CAMERA_RECORDER_CTRL]", "Couldn't find camcorder profile to prepare audio. " +
          "Falling back to mono.");
        audioChannels = 1;
      }

      RecorderConfigBuilder cameraRecorderConfig = config;

      // This null check runs after both camera lookups and the profile search, so those calls
      // happen even when it throws.
      if (eglContext == null) {
        throw new NullPointerException("Null sharedEglContext");
      }
      cameraRecorderConfig.sharedEglContext = eglContext;
      cameraRecorderConfig.backCameraOrientation = backCameraOrientation;
      // The set bits are all derived from the value read here.
      short initBits = cameraRecorderConfig.initBits;
      // Judging by the error branch below, bit 4 marks backCameraOrientation, 8
      // frontCameraOrientation, 0x20 numAudioChannels and 0x40 useCameraDirectionInRenderTexture.
      cameraRecorderConfig.initBits = (short) (initBits | 4);
      cameraRecorderConfig.frontCameraOrientation = frontCameraOrientation;
      cameraRecorderConfig.initBits = (short) (initBits | 0xc);
      cameraRecorderConfig.numAudioChannels = audioChannels;
      cameraRecorderConfig.initBits = (short) (initBits | 0x2c);

      if (glErrorLogger != null) {
        cameraRecorderConfig.glErrorLogger = glErrorLogger;
      }

      cameraRecorderConfig.useCameraDirectionInRenderTexture = true;
      // This write replaces the three before it but contains all of their bits. For example, a
      // saved value of 0x193 gives 0x193 | 0x6c = 0x1FF = 511.
      cameraRecorderConfig.initBits = (short) (initBits | 0x6c);
      cameraRecorderConfig.setUseUnrotatedRecordingVideoSize(true);

      AudioManager audioManager = null;
      // The AudioManager stays null when routing is disabled, the config context is null, or
      // getSystemService returns null.
      if (enableExternalWiredMicRouting) {
        Context context = cameraRecorderConfig.context;
        Optional maybeContext = (context == null) ? Optional.empty() : Optional.of(context);

        audioManager = (AudioManager) (maybeContext.isPresent()
          ? Optional.ofNullable(((Context) maybeContext.get()).getSystemService(AudioManager.class))
          : maybeContext).orElse(null);
      }

      AudioErrorListener recordingErrorListener = this.recordingErrorListener;
      AvSyncLoggingCapturer avSyncLoggingCapturer = this.avSyncLoggingCapturer;
      int audioRecordJoinTimeoutMillis = this.audioRecordJoinTimeoutMillis;

      // A fresh audio capture factory is built on each start and stored in the config, where it
      // counts toward the required-property check.
      AudioCaptureFactory audioCaptureFactory =
        new AudioCaptureImpl(recordingErrorListener, avSyncLoggingCapturer, audioRecordJoinTimeoutMillis, audioManager);

      cameraRecorderConfig.audioCaptureFactory = audioCaptureFactory;

      // 511 is 0x1FF, meaning all nine bits are set. Every reference the session parameters need
      // must also be non-null, or control falls through to the error branch.
      if (cameraRecorderConfig.initBits == 511
          && cameraRecorderConfig.sharedEglContext != null
          && cameraRecorderConfig.mediaCodecFactory != null
          && cameraRecorderConfig.audioEncoderExecutor != null
          && cameraRecorderConfig.backgroundFileWriteExecutor != null
          && cameraRecorderConfig.context != null
          && cameraRecorderConfig.cameraRecorderErrorLogger != null
          && cameraRecorderConfig.audioCaptureErrorLogger != null
          && cameraRecorderConfig.avSyncLoggingCapturer != null
          && cameraRecorderConfig.recordMediaEngineLoggingCapturer != null
          && cameraRecorderConfig.audioCaptureFactory != null) {
        RecorderParams recorderParams = new RecorderParams(cameraRecorderConfig.sharedEglContext,
          cameraRecorderConfig.mediaCodecFactory,
          cameraRecorderConfig.audioEncoderExecutor,
          cameraRecorderConfig.backgroundFileWriteExecutor,
          cameraRecorderConfig.audioSource,
          cameraRecorderConfig.mirrorFrontCamera,
          cameraRecorderConfig.backCameraOrientation,
          cameraRecorderConfig.frontCameraOrientation,
          cameraRecorderConfig.videoBitRate,
          cameraRecorderConfig.numAudioChannels,
          cameraRecorderConfig.context,
          cameraRecorderConfig.glErrorLogger,
          cameraRecorderConfig.useCameraDirectionInRenderTexture,
          cameraRecorderConfig.cameraRecorderErrorLogger,
          cameraRecorderConfig.audioCaptureErrorLogger,
          cameraRecorderConfig.avSyncLoggingCapturer,
          cameraRecorderConfig.recordMediaEngineLoggingCapturer,
          cameraRecorderConfig.outputSurface,
          cameraRecorderConfig.audioCaptureFactory,
          cameraRecorderConfig.catchInitSurfaceError,
          cameraRecorderConfig.useUnrotatedRecordingVideoSize);
        VideoRecorderSession recorderSession = new VideoRecorderSession(recorderParams);

        Context recorderContext = recorderParams.context;
        // Audio is enabled only when the context exists and the check returns 0, the value of
        // PackageManager.PERMISSION_GRANTED.
        if (recorderContext != null
            && PermissionUtil.checkSelfPermission(recorderContext, "android.permission.RECORD_AUDIO") == 0) {
          recorderSession.enableAudio();
        }

        // With no caller-supplied sink, an internal video stream becomes the session's sink, and a
        // dispatcher registered on frameSink feeds frames into it. A supplied sink is used as
        // given, and nothing is registered on frameSink.
        if (recordingSink == null) {
          RecorderVideoStream videoStream = new RecorderVideoStream(recordMediaEngineLoggingCapturer);
          recorderSession.videoSink = videoStream;

          TextureFrameDispatcher textureFrameDispatcher = new TextureFrameDispatcher(videoStream, 0);
          frameSink.addFrameListener(textureFrameDispatcher);
        } else {
          recorderSession.videoSink = recordingSink;
        }

        // The session must be stored first, because setPreviewListener reaches the session only
        // through this field.
        session = recorderSession;

        PreviewListener listener = previewListener;
        if (listener != null) {
          setPreviewListener(listener);
        }
        released = false;
        return;
      }

      // The message names every missing property, each prefixed by a space, for example "Missing
      // required properties: context audioCaptureFactory".
      StringBuilder builder = new StringBuilder();
      if (cameraRecorderConfig.sharedEglContext == null) {
        builder.append(" sharedEglContext");
      }
      if (cameraRecorderConfig.mediaCodecFactory == null) {
        builder.append(" mediaCodecFactory");
      }
      if (cameraRecorderConfig.audioEncoderExecutor == null) {
        builder.append(" audioEncoderExecutor");
      }
      if (cameraRecorderConfig.backgroundFileWriteExecutor == null) {
        builder.append(" backgroundFileWriteExecutor");
      }
      if ((cameraRecorderConfig.initBits & 1) == 0) {
        builder.append(" audioSource");
      }
      if ((cameraRecorderConfig.initBits & 2) == 0) {
        builder.append(" mirrorFrontCamera");
      }
      if ((cameraRecorderConfig.initBits & 4) == 0) {
        builder.append(" backCameraOrientation");
      }
      if ((cameraRecorderConfig.initBits & 8) == 0) {
        builder.append(" frontCameraOrientation");
      }
      if ((cameraRecorderConfig.initBits & 0x10) == 0) {
        builder.append(" videoBitRate");
      }
      if ((cameraRecorderConfig.initBits & 0x20) == 0) {
        builder.append(" numAudioChannels");
      }
      if (cameraRecorderConfig.context == null) {
        builder.append(" context");
      }
      if ((cameraRecorderConfig.initBits & 0x40) == 0) {
        builder.append(" useCameraDirectionInRenderTexture");
      }
      if (cameraRecorderConfig.cameraRecorderErrorLogger == null) {
        builder.append(" cameraRecorderErrorLogger");
      }
      if (cameraRecorderConfig.audioCaptureErrorLogger == null) {
        builder.append(" audioCaptureErrorLogger");
      }
      if (cameraRecorderConfig.avSyncLoggingCapturer == null) {
        builder.append(" avSyncLoggingCapturer");
      }
      if (cameraRecorderConfig.recordMediaEngineLoggingCapturer == null) {
        builder.append(" recordMediaEngineLoggingCapturer");
      }
      if ((cameraRecorderConfig.initBits & 0x80) == 0) {
        builder.append(" useUnrotatedRecordingVideoSize");
      }
      if (cameraRecorderConfig.audioCaptureFactory == null) {
        builder.append(" audioCaptureFactory");
      }
      if ((cameraRecorderConfig.initBits & 0x100) == 0) {
        builder.append(" catchInitSurfaceError");
      }
      throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }
  }


}
