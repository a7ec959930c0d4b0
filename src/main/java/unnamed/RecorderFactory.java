/*
 * Holds the immutable settings that a CameraRecorder copies in its constructor; instances are
 * normally produced by RecorderFactoryBuilder.build, which checks the required values. equals,
 * hashCode and toString cover all fifteen fields, so two factories with the same settings compare
 * as equal. Only glErrorLogger, cameraErrorListener and recordingErrorListener are handled as
 * nullable; every other reference is dereferenced directly.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Configuration used to create {@link CameraRecorder} instances.
 */
public final class RecorderFactory {
  public final RecorderConfigBuilder cameraRecorderConfig;

  /** The executor used for running callbacks. */
  public final Executor uiExecutor;

  /**
   * Private and not exposed by a field or getter; within this class, only equals, hashCode and
   * toString read it.
   */
  private final Executor audioCaptureExecutor;

  public final int targetFrameRate;

  public final int targetVideoQuality;

  /**
   * May be null; when it is, CameraRecorder leaves the config's own logger untouched.
   */
  public final ErrorLogger glErrorLogger;

  public final CameraEventListener cameraErrorListener;

  public final AudioErrorListener recordingErrorListener;

  public final int audioRecordJoinTimeoutMillis;

  public final TimestampComputer timestampComputer;

  public final AvSyncLoggingCapturer avSyncLoggingCapturer;

  public final MediaEngineLoggingCapturer recordMediaEngineLoggingCapturer;

  public final RecorderProvider provider;

  public final boolean enableEffectMicrophoneInput;

  public final boolean enableExternalWiredMicRouting;

  /**
   * Stores the arguments without checking them; rejecting missing required values is left to the
   * builder's build.
   */
  public RecorderFactory(
      RecorderConfigBuilder cameraRecorderConfig,
      Executor uiExecutor,
      Executor audioCaptureExecutor,
      int targetFrameRate,
      int targetVideoQuality,
      ErrorLogger glErrorLogger,
      CameraEventListener cameraErrorListener,
      AudioErrorListener recordingErrorListener,
      int audioRecordJoinTimeoutMillis,
      TimestampComputer timestampComputer,
      AvSyncLoggingCapturer avSyncLoggingCapturer,
      MediaEngineLoggingCapturer recordMediaEngineLoggingCapturer,
      RecorderProvider provider,
      boolean enableEffectMicrophoneInput,
      boolean enableExternalWiredMicRouting) {
    this.cameraRecorderConfig = cameraRecorderConfig;
    this.uiExecutor = uiExecutor;
    this.audioCaptureExecutor = audioCaptureExecutor;
    this.targetFrameRate = targetFrameRate;
    this.targetVideoQuality = targetVideoQuality;
    this.glErrorLogger = glErrorLogger;
    this.cameraErrorListener = cameraErrorListener;
    this.recordingErrorListener = recordingErrorListener;
    this.audioRecordJoinTimeoutMillis = audioRecordJoinTimeoutMillis;
    this.timestampComputer = timestampComputer;
    this.avSyncLoggingCapturer = avSyncLoggingCapturer;
    this.recordMediaEngineLoggingCapturer = recordMediaEngineLoggingCapturer;
    this.provider = provider;
    this.enableEffectMicrophoneInput = enableEffectMicrophoneInput;
    this.enableExternalWiredMicRouting = enableExternalWiredMicRouting;
  }

  /**
   * Returns the default builder with default values assigned to optional fields.
   */
  public static RecorderFactoryBuilder newBuilder() {
    RecorderFactoryBuilder builder = new RecorderFactoryBuilder();
    builder.setAudioRecordJoinTimeoutMillis(0);
    builder.setEnableExternalWiredMicRouting(false);
    builder.provider = RecorderProvider.DEFAULT;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecorderFactory) {
      RecorderFactory that = (RecorderFactory) o;
      // Only the three nullable fields get null-aware comparisons; a null in any other reference
      // field would throw here.
      return cameraRecorderConfig.equals(that.cameraRecorderConfig)
          && uiExecutor.equals(that.uiExecutor)
          && audioCaptureExecutor.equals(that.audioCaptureExecutor)
          && targetFrameRate == that.targetFrameRate
          && targetVideoQuality == that.targetVideoQuality
          && (glErrorLogger == null ? that.glErrorLogger == null : glErrorLogger.equals(that.glErrorLogger))
          && (cameraErrorListener == null
              ? that.cameraErrorListener == null
              : cameraErrorListener.equals(that.cameraErrorListener))
          && (recordingErrorListener == null
              ? that.recordingErrorListener == null
              : recordingErrorListener.equals(that.recordingErrorListener))
          && audioRecordJoinTimeoutMillis == that.audioRecordJoinTimeoutMillis
          && timestampComputer.equals(that.timestampComputer)
          && avSyncLoggingCapturer.equals(that.avSyncLoggingCapturer)
          && recordMediaEngineLoggingCapturer.equals(that.recordMediaEngineLoggingCapturer)
          && provider.equals(that.provider)
          && enableEffectMicrophoneInput == that.enableEffectMicrophoneInput
          && enableExternalWiredMicRouting == that.enableExternalWiredMicRouting;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in equals order: the running value is multiplied by 1000003 and the
    // next field's hash is XORed in, starting from cameraRecorderConfig.hashCode() ^ 1000003. A
    // null nullable field contributes 0.
    int h = ((cameraRecorderConfig.hashCode() ^ 1000003) * 1000003 ^ uiExecutor.hashCode()) * 1000003
        ^ audioCaptureExecutor.hashCode();
    int glErrorLoggerHash = glErrorLogger == null ? 0 : glErrorLogger.hashCode();
    h = (((h * 1000003 ^ targetFrameRate) * 1000003 ^ targetVideoQuality) * 1000003 ^ glErrorLoggerHash) * 1000003;
    h = (h ^ (cameraErrorListener == null ? 0 : cameraErrorListener.hashCode())) * 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
    // returns.
    return (((((((h ^ (recordingErrorListener != null ? recordingErrorListener.hashCode() : 0)) * 1000003
        ^ audioRecordJoinTimeoutMillis) * 1000003 ^ timestampComputer.hashCode()) * 1000003
        ^ avSyncLoggingCapturer.hashCode()) * 1000003 ^ recordMediaEngineLoggingCapturer.hashCode()) * 1000003
        ^ provider.hashCode()) * 1000003 ^ (enableEffectMicrophoneInput ? 1231 : 1237)) * 1000003
        ^ (enableExternalWiredMicRouting ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "Factory{cameraRecorderConfigBuilder=" + cameraRecorderConfig
        + ", uiExecutor=" + uiExecutor
        + ", audioCaptureExecutor=" + audioCaptureExecutor
        + ", targetFrameRate=" + targetFrameRate
        + ", targetVideoQuality=" + targetVideoQuality
        + ", glErrorLogger=" + glErrorLogger
        + ", cameraErrorListener=" + cameraErrorListener
        + ", recordingErrorListener=" + recordingErrorListener
        + ", audioRecordJoinTimeoutMillis=" + audioRecordJoinTimeoutMillis
        + ", timestampComputer=" + timestampComputer
        + ", avSyncLoggingCapturer=" + avSyncLoggingCapturer
        + ", recordMediaEngineLoggingCapturer=" + recordMediaEngineLoggingCapturer
        + ", provider=" + provider
        + ", enableEffectMicrophoneInput=" + enableEffectMicrophoneInput
        + ", enableExternalWiredMicRouting=" + enableExternalWiredMicRouting
        + "}";
  }

  /**
   * Every call fails at once, because throwing null raises a NullPointerException.
   */
  public RecorderFactory() {
    throw null;
  }
}
