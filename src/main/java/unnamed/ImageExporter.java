/*
 * Exports a single image on the looper thread given to the constructor. start() builds a frame
 * sink, cache, renderer, frame timer and graph, then assembles an export composition whose sink is
 * an ImageFrameWriter, and starts it. The exporter is also the context the composition and graph
 * query for output size, settings, clock, cache and renderer; several of those queries just return
 * empty optionals or reuse the output size. Failures are posted to the handler rather than thrown.
 * cancel and onError release every resource through releaseResources before telling the listener,
 * and the running flag makes them act only between start and release.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import com.google.research.aimatter.drishti.DrishtiCache;

import java.time.Duration;
import java.util.Optional;

import java.util.UUID;
import androidx.media3.common.util.GlUtil;

public final class ImageExporter implements ExporterHost, ExportContext {
  public static final FeatureStore LOGGER = new FeatureStore("abyj");

  public final int width;
  public final int height;
  private final Duration timeout;
  public final String outputPath;
  private final Settings2 settings;
  public final ExportListener listener;
  private final SourceFactory sourceFactory;
  private ExportComposition pipeline;
  private Renderer renderer;
  private Graph graph;
  private FrameTimer frameTimer;
  private FrameSink2 frameSource;
  public final Handler handler;
  public boolean running;
  private DrishtiCache cache;
  private final Context context;
  private final Looper looper;

  /**
   * Logs the exception at SEVERE with a stack trace, then throws it whenever the caller is not on
   * the looper's thread; start, cancel and onError call this first, so all three must run on that
   * thread.
   */
  public final void checkThread() {
    if (Thread.currentThread() != looper.getThread()) {
      IllegalStateException illegalStateException = new IllegalStateException(
          "Exporter must be accessed on the application thread.");
      MediaLogStatement logEntry = new MediaLogStatement(LOGGER, LogLevel.SEVERE);
      logEntry.cause = illegalStateException;
      logEntry.withStackTrace();
      logEntry.log("Exporter must be accessed on the application thread.");
      throw illegalStateException;
    }
  }

  @Override
  public final NestedPayload start() {
    // start returns this empty payload in every case, whether setup succeeds or fails.
    NestedPayload nestedPayload = NestedPayload.EMPTY;
    checkThread();
    listener.onStart();
    Duration timeout = this.timeout;
    // A missing configured timeout falls back to zero, and the result becomes the composition's
    // startTime below.
    if (timeout == null) {
      timeout = Duration.ZERO;
    }
    ExportComposition pipeline;
    try {
      // No context is handed to the renderer when the flag is set; otherwise the one current on
      // this thread is shared.
      EGLContext localContext = (
          settings.flags.useSharedContext
              ? null
              : EGL14.eglGetCurrentContext());
      frameSource = new FrameSink2(false);
      cache = new DrishtiCache();
      renderer = new Renderer(localContext, true, settings);
      // The timer is driven by the renderer's surface source, so the renderer has to exist before
      // this line.
      frameTimer = FrameTimer.create(renderer.getSurfaceSource());
      frameTimer.start();
      Builder builder = Graph.builder();
      builder.compositorLatency = context;
      builder.clock = this;
      builder.initialPeriod = settings;
      // getClass throws NullPointerException if the frame sink was not created, so the builder
      // never receives a null executor.
      frameSource.getClass();
      builder.scheduledExecutor = frameSource;
      graph = builder.buildRenderer();
      ExportCompositionBuilder builder2 = new ExportCompositionBuilder();
      SourceFactory sourceFactory = this.sourceFactory;
      builder2.source = sourceFactory.source;
      builder2.context = this;
      builder2.renderer = new ExportRenderer(this);
      builder2.startTime = timeout;
      pipeline = builder2.build();
      this.pipeline = pipeline;
      // This is set after the whole composition is built. If setup throws, it is set in the catch
      // so the posted onError releases what was created and notifies the listener.
      running = true;
    } catch (RuntimeException | GlUtil.GlException frameException) {
      // Returning here skips attaching the writer and starting the composition; whatever was
      // created before the failure stays in its field for releaseResources to free.
      running = true;
      handler.post(
          new ErrorPoster(this, frameException, 8, null));
      return nestedPayload;
    }
    pipeline.getClass();
    // The writer is attached before start() so the frames the composition produces go to the image
    // writer.
    ImageFrameWriter imageFrameWriter = new ImageFrameWriter(this);
    pipeline.sink = imageFrameWriter;
    pipeline.getClass();
    pipeline.start();
    return nestedPayload;
  }

  @Override
  public final void cancel() {
    checkThread();
    // A cancel before start, or after an error or an earlier cancel has released everything, only
    // logs a warning.
    if (!running) {
      MediaLogStatement logEntry = new MediaLogStatement(LOGGER, LogLevel.WARNING);
      logEntry.withStackTrace();
      logEntry.log("Cancel attempted on an exporter that is not running. Ignoring cancel() call.");
      return;
    }
    // Resources are released before the listener is told, so running is already false during its
    // callback.
    releaseResources();
    listener.cancel();
  }

  @Override
  public final RenderTargetSpec getRenderTarget() {
    // Each call builds a new audio source and audio sink rather than reusing earlier ones.
    Optional optional = Optional.of(AudioSource2.create());
    Optional optional2 = Optional.of(AudioSink.create());
    return new RenderTargetSpec(optional, optional2, false, 2);
  }

  /**
   * Tears down in a fixed order: composition, timer, renderer, cache, then frame sink. Each field
   * is nulled after release, so a second call skips it. The composition is only scheduled to
   * drain, not stopped synchronously.
   */
  public final void releaseResources() {
    ExportComposition pipeline = this.pipeline;
    if (pipeline != null) {
      pipeline.scheduleDrain();
      this.pipeline = null;
    }
    FrameTimer frameTimer = this.frameTimer;
    if (frameTimer != null) {
      frameTimer.stop();
      this.frameTimer = null;
    }
    Renderer renderer = this.renderer;
    if (renderer != null) {
      renderer.release();
      this.renderer = null;
    }
    DrishtiCache drishtiCache1 = this.cache;
    if (drishtiCache1 != null) {
      drishtiCache1.b();
      this.cache = null;
    }
    FrameSink2 frameSource = this.frameSource;
    if (frameSource != null) {
      frameSource.release();
      this.frameSource = null;
    }
    running = false;
  }

  @Override
  public final void onError(ExportFailure exportFailure) {
    checkThread();
    // An error after cancel or after an earlier error is only logged and does not reach the
    // listener again.
    if (!running) {
      MediaLogStatement logEntry = new MediaLogStatement(LOGGER, LogLevel.SEVERE);
      logEntry.cause = exportFailure.cause;
      logEntry.withStackTrace();
      logEntry.log("An error occurred in a non-running image export");
      return;
    }
    MediaLogStatement logEntry = new MediaLogStatement(LOGGER, LogLevel.SEVERE);
    logEntry.cause = exportFailure.cause;
    logEntry.withStackTrace();
    logEntry.log("An error occurred in image export");
    releaseResources();
    listener.onError(exportFailure);
  }

  @Override
  public final Settings2 getConfig() {
    return this.settings;
  }

  @Override
  public final Optional getOverlay() {
    return Optional.empty();
  }

  @Override
  public final Optional getOptionalTexture() {
    return Optional.empty();
  }

  @Override
  public final void reset() {
  }

  @Override
  public final void release() {
  }

  @Override
  public final Optional getOptionalTextureAt(int i) {
    return Optional.empty();
  }

  @Override
  public final Graph getGraph() {
    Graph graph = this.graph;
    // The getters below use getClass to throw NullPointerException when the resource is unset,
    // which is the case before start and after releaseResources.
    graph.getClass();
    return graph;
  }

  @Override
  public final Renderer getSampleQueue() {
    Renderer renderer = this.renderer;
    renderer.getClass();
    return renderer;
  }

  @Override
  public final FrameSink2 getAudioSettings() {
    FrameSink2 frameSource = this.frameSource;
    frameSource.getClass();
    return frameSource;
  }

  @Override
  public final Clock getCompositionSettings() {
    FrameTimer frameTimer = this.frameTimer;
    frameTimer.getClass();
    // The composition clock is the frame timer's clock, not a separate one.
    return frameTimer.getClock();
  }

  @Override
  public final EglManager getFrameCounter() {
    return ExporterUtils.getEglManager(this);
  }

  @Override
  public final Optional getOptionalSize() {
    return Optional.empty();
  }

  @Override
  public final DrishtiCache getCache() {
    DrishtiCache drishtiCache = this.cache;
    drishtiCache.getClass();
    return drishtiCache;
  }

  @Override
  public final void onSession(UUID uuid) {
  }

  @Override
  public final void onEvent(UUID uuid, SessionEvent sessionEvent) {
  }

  @Override
  public final Duration getFrameDuration() {
    return ExporterUtils.getFrameDuration(this);
  }

  @Override
  public final int getMaxTextures() {
    // The texture limit is a fixed 30, independent of settings.
    return 30;
  }

  @Override
  public final Optional getLocation() {
    return Optional.empty();
  }

  @Override
  public final Context getContext() {
    return this.context;
  }

  @Override
  public final Optional getAudioSource() {
    return Optional.empty();
  }

  @Override
  public final Optional getSurface() {
    return Optional.empty();
  }

  @Override
  public final Size getOutputSize() {
    // Max and preferred size both reuse this, so the output dimensions from the encoder options
    // are the only size offered.
    return new Size(this.width, this.height);
  }

  @Override
  public final Size getMaxSize() {
    return getOutputSize();
  }

  @Override
  public final Size getPreferredSize() {
    return getOutputSize();
  }

  public ImageExporter(Looper looper,
      Context context,
      ExportSettings exportSettings,
      SourceProvider sourceProvider,
      ExportListener exportListener,
      ExportConfig config,
      EncoderOptions encoderOptions, String path) {
    this.looper = looper;
    // The handler shares the exporter's looper, so tasks posted to it run on the thread that
    // checkThread requires.
    handler = new Handler(looper);
    this.context = context;
    listener = exportListener;
    width = encoderOptions.outputVideoSize.getWidth();
    height = encoderOptions.outputVideoSize.getHeight();
    timeout = config.timing.timeout;
    outputPath = path;
    this.settings = SettingsFactory.create(exportSettings, config);
    sourceFactory = new SourceFactory(sourceProvider, this.settings);
  }
}
