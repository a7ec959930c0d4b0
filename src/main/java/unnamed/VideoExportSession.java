/*
 * Holds the state of one export. It keeps constructor arguments such as encoder options, session
 * settings, the data sink and the renderer, plus public components the constructor leaves null,
 * such as the muxer, video source, render target and audio sink. Most interface methods are
 * getters over this state or return empty Optionals. It also carries atomic state shared with
 * AudioSinkDelegate: audioDrained records whether the end-of-stream marker was accepted, and
 * startTime holds the time of the latest recordStartTime call. getRenderTarget requires the render
 * target to be assigned first.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import com.google.protobuf.MessageLite;
import com.google.research.aimatter.drishti.DrishtiCache;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Session context used while exporting; holds the encoders, renderer and export settings. */
public final class VideoExportSession implements SessionContext, MediaSessionHandle {

  public static final FeatureStore logger = new FeatureStore("abxs");

  public final Context context;
  private final Renderer encoderFactory;
  public final ConfigProvider configProvider;
  public final DataSink dataSink;
  public final FrameSink2 listener;
  public final MediaSettings mediaSettingsValue;
  public final EncoderOptions encoderOptions;
  private final Optional extraOptions;
  public final Optional optionalClock;
  /**
   * Comes from the maxSize argument and is what getMaxSize returns; the encoder output size is
   * kept separately in encoderOptions.
   */
  private final Size outputSize;
  public final SessionConfig exportSettings;

  public final boolean enableVideo;
  public final boolean enableAudio;
  public final Duration maxDuration;

  /**
   * Left null by the constructor. getRenderTarget throws NullPointerException while renderTarget
   * is null, and AudioSinkDelegate requires audioSink to be non-null.
   */
  public Muxer muxer;
  public Config videoSource;
  public RenderTarget renderTarget;
  public AudioEncoderHandle audioSink;

  public StateTracker stateTracker;
  public TimeSource pipelineConfig;
  public DrishtiCache drishtiCache;

  /**
   * Null until the first recordStartTime call. Each call overwrites it, so it holds the time of
   * the latest accepted audio buffer or qualifying release.
   */
  public final AtomicReference<Instant> startTime = new AtomicReference<>();

  public void recordStartTime() {
    startTime.set(Instant.now());
  }

  /**
   * AudioSinkDelegate sets this to the result of queueing the end-of-stream marker, so the stream
   * reads as ended only if that succeeded.
   */
  public final AtomicBoolean audioDrained = new AtomicBoolean(false);
  public final AtomicBoolean cancelled = new AtomicBoolean(false);

  public VideoExportSession(
      Context context,
      Renderer factory,
      ConfigProvider configProvider,
      FrameSink2 frameSink,
      MediaSettings settings,
      ExportOptions exportOptions,
      EncoderOptions encoderOptions,
      SessionConfig exportSettings,
      Optional extraOptions,
      Size maxSize,
      DataSink out,
      Duration maxDuration,
      boolean enableVideo,
      boolean enableAudio) {
    this.context = context;
    this.encoderFactory = factory;
    this.configProvider = configProvider;
    this.listener = frameSink;
    this.mediaSettingsValue = settings;
    this.encoderOptions = encoderOptions;
    this.exportSettings = exportSettings;
    this.extraOptions = extraOptions;
    this.outputSize = maxSize;
    this.dataSink = out;
    this.maxDuration = maxDuration;
    this.enableVideo = enableVideo;
    this.enableAudio = enableAudio;
    // Empty unless the export options ask for a clock; in that case the clock comes from the
    // session settings' options.
    this.optionalClock =
        exportOptions.includeClock ? exportSettings.options.getClock() : Optional.empty();
  }

  @Override
  public void emit(ExportError exportError) {

    // Fatal errors are only forwarded when the settings ask for all errors.
    if (exportSettings.emitAllErrors || !ExportError.isFatal(exportError)) {
      // Non-fatal errors are always forwarded.
      dataSink.emit(exportError);
    }
  }

  @Override
  public int getOutputFps() {
    return encoderOptions.outputFps;
  }

  @Override
  public Size getOutputSize() {
    // Taken from the encoder options, so a size left unset in the export source appears here as
    // 0x0. getPreferredSize returns the same value.
    return encoderOptions.outputVideoSize;
  }

  @Override
  public Size getMaxSize() {
    return outputSize;
  }

  @Override
  public Size getPreferredSize() {
    return getOutputSize();
  }

  @Override
  public SessionConfig getConfig() {
    return exportSettings;
  }

  @Override
  public MessageLite toProto() {
    throw null;
  }

  @Override
  public Context getContext() {
    return context;
  }

  @Override
  public Config getVideoSource() {
    return videoSource;
  }

  @Override
  public RenderTarget getRenderTarget() {
    RenderTarget local = renderTarget;
    return Objects.requireNonNull(local);
  }

  @Override
  public Optional getSurface() {
    return Optional.empty();
  }

  @Override
  public Optional getOptionalRenderTarget() {
    return Optional.empty();
  }

  @Override
  public Optional getOptionalTextureAt(int index) {
    return Optional.empty();
  }

  @Override
  public Optional getOptionalTexture() {
    return extraOptions;
  }

  @Override
  public Optional getOptionalConfig() {
    return Optional.empty();
  }

  @Override
  public Optional getOptionalSize() {
    return Optional.empty();
  }

  @Override
  public Optional getOptionalFrameSource() {
    return Optional.empty();
  }

  @Override
  public Renderer getSampleQueue() {
    return encoderFactory;
  }

  @Override
  public FrameSink2 getAudioSettings() {
    return listener;
  }

  @Override
  public TimeSource getCompositionSettings() {
    // Asks the config provider on each call instead of storing the result.
    return configProvider.getSettings();
  }

  @Override
  public EglHelper getFrameCounter() {
    return ExporterUtils.createEglHelper(this);
  }

  @Override
  public void onStarted() {}

  @Override
  public DrishtiCache getDrishtiCache() {
    return drishtiCache;
  }

  @Override
  public Duration getFrameDuration() {
    return ExporterUtils.getFrameDuration(this);
  }

  @Override
  public void onSessionCreated(UUID uuid) {}

  @Override
  public void release() {

    // With this option off, release does nothing.
    if (exportSettings.options.recordActivityTime) {
      recordStartTime();
    }
  }

  @Override
  public void onSessionEvent(UUID uuid, SessionEvent event) {}
}
