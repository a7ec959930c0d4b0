/*
 * Runs one call's media pipeline. It owns a dedicated handler thread for pipeline work and wires
 * the incoming frame renderer and a task runner to that thread. It builds the processing engine,
 * then creates the peer connection client once a GL frame with its EGL context is available,
 * either right away or from a frame-ready listener. Work is posted to the pipeline thread while
 * that thread is alive and to the main looper otherwise. Elapsed call time is the clock minus a
 * start time, or a fixed value when useFixedTime is set; setTimes supplies both, and the frame
 * source reads this time to pace thumbnails.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.time.Duration;

import java.util.Map;
import java.util.concurrent.Executor;

public final class CallPipeline {
  public Handler pipelineHandler;
  private Thread pipelineThread;
  public final Handler mainHandler;
  public PeerConnectionClient connection;
  public final PipelineStats stats;
  private EGLContext eglContext;
  public PipelineTaskRunner taskRunner;
  private final Context appContext;
  public final DelegatingFrameRenderer thumbnailSource;
  public final FrameRenderer sink;
  public AudioConfig audioConfig;
  public final RenderTarget renderer;
  public final boolean enableVideo;
  /**
   * Read by getElapsedSeconds in place of the clock whenever useFixedTime is true.
   */
  long fixedTimeMillis;
  public CallbackHolder callbackChain;
  public final Map extras;
  private final Billing billing;
  /**
   * Elapsed second at which the next thumbnail is saved. It starts at 60, and the frame source
   * moves it forward by 60 after each match.
   */
  public long nextThumbnailTime;
  public final VideoCaptureConfig videoSource;
  public final DelegatingFrameRenderer frameSource;
  public final FileDirectory session;
  public boolean useHardwareCodec;
  public boolean thumbnailEnabled;
  private final boolean enableAudio;
  public boolean useFixedTime;
  public final PipelineEngine engine;
  public boolean hasStarted;
  public boolean captureEnabled;
  private final EventLogger tracker;
  /**
   * Clock reading that elapsed time is measured from; it stays zero until setTimes is called.
   */
  private long startTime;
  private final double sampleRatio;
  private final Clock4 clock;
  private final StreamEffectsController logger;

  public CallPipeline(Context appContext, Billing billing, VideoCaptureConfig videoSource, FileDirectory session, FrameRenderer frameSource, RenderTarget renderer, Map extras, boolean enableAudio, boolean enableVideo, boolean hardwareCodec, EventLogger tracker, double sampleRatio, AudioConfig audioConfig, StreamEffectsController logger, ActivityTracker activityTracker, Clock4 clock, MetricsLogger metricsLogger) {
    this.mainHandler = new Handler(Looper.getMainLooper());
    this.hasStarted = false;
    this.nextThumbnailTime = 60L;
    // getClass() here only forces a NullPointerException on a null argument, so the constructor
    // fails before storing that value.
    appContext.getClass();
    this.appContext = appContext;
    billing.getClass();
    this.billing = billing;
    videoSource.getClass();
    this.videoSource = videoSource;
    // sink must be assigned before startPipelineThread runs, because that method attaches the
    // pipeline handler and a surface callback to it.
    this.sink = frameSource;
    this.renderer = renderer;
    this.enableAudio = enableAudio;
    this.enableVideo = enableVideo;
    this.useHardwareCodec = hardwareCodec;
    this.tracker = tracker;
    this.logger = logger;
    this.sampleRatio = sampleRatio;
    this.extras = extras;
    this.clock = clock;
    this.audioConfig = audioConfig;
    // The field gets a new FileDirectory, while the session parameter is the one checked for a
    // ready frame below.
    this.session = new FileDirectory(appContext, clock);
    this.frameSource = new DelegatingFrameRenderer(frameSource);
    this.stats = new PipelineStats();
    startPipelineThread();
    this.thumbnailSource = new DelegatingFrameRenderer(new PipelineFrameSource(this));
    this.engine = new PipelineEngine(appContext, mainHandler, session, tracker, videoSource, metricsLogger);
    // With no frame yet, FrameReadyListener creates the client later, and connection stays null
    // until then.
    if (session.getFrame() == null) {
      session.addListener(new FrameReadyListener(this, activityTracker, session), false);
    } else {
      createClient(activityTracker, session.getFrame(), session.getViewportInfo());
    }
  }

  public final long getElapsedSeconds() {
    if (useFixedTime) {
      // toSeconds truncates, so 125,999 ms reads as 125 seconds.
      return Duration.ofMillis(fixedTimeMillis).toSeconds();
    }
    return Duration.ofMillis(clock.nowMillis() - startTime).toSeconds();
  }

  public final void postOnPipeline(PipelineCallback action) {
    // If the pipeline thread has died, the task still runs, but on the main looper.
    if (pipelineThread.isAlive()) {
      Handler handler = pipelineHandler;
      handler.post(new CallbackTask(this, action, 0));
    } else {
      mainHandler.post(new CallbackTask(this, action, 2));
    }
  }

  public final void reset() {
    // Clears the per-stream stats, then shuts down the task runner, closes the connection and
    // releases the engine. This relies on createClient having already set connection.
    PipelineStats stats = this.stats;
    stats.trackId = null;
    stats.streamId = null;
    stats.sessionId = null;
    stats.frameCount = 0;
    stats.firstFrameTime = 0L;
    stats.lastFrameTime = 0L;
    taskRunner.shutdown();
    connection.close();
    engine.release();
  }

  public final void postOnMainThread(int flag, PipelineCallback action) {
    mainHandler.post(new StatusTask(action, flag, 3));
  }

  public final void onStatusChange(int status) {
    // Statuses 13 to 18 and 28 to 30 only post the main-thread StatusTask. Any other status first
    // queues DeferredAction code 9 on the pipeline thread, or on the main looper if that thread is
    // gone.
    switch (status) {
      case 13: // 0xd
      case 14: // 0xe
      case 15: // 0xf
      case 16: // 0x10
      case 17: // 0x11
      case 18: // 0x12
        break;
      default:
        switch (status) {
          case 28: // 0x1c
          case 29: // 0x1d
          case 30: // 0x1e
            break;
          default:
            if (pipelineThread.isAlive()) {
              pipelineHandler.post(new DeferredAction(this, 9));
            } else {
              mainHandler.post(new DeferredAction(this, 9));
            }
        }
    }
    mainHandler.post(new StatusTask(this, status, 4));
  }

  public final void setTimes(long startTimeMillis, long elapsedMillis) {
    startTime = startTimeMillis;
    fixedTimeMillis = elapsedMillis;
  }

  public final void startPipelineThread() {
    CallPipeline self = this;
    // Priority 0 is the default Android thread priority.
    HandlerThread handlerThread = new HandlerThread("WebRtcPipelineThread", 0);
    handlerThread.start();
    // getLooper blocks until the started thread has prepared its looper, so the handler is bound
    // to the new thread.
    pipelineHandler = new Handler(handlerThread.getLooper());
    pipelineThread = handlerThread;
    handlerThread.setUncaughtExceptionHandler(new UncaughtExceptionForwarder(self, 6));
    Handler handler = pipelineHandler;
    // The same TaskState goes to the sink's surface callback and to the task runner, which ties
    // the two together.
    TaskState taskState = new TaskState(0);
    CallbackHolder surfaceCallback = new CallbackHolder(taskState, null);
    FrameRenderer frameRenderer = sink;
    Handler handler2 = pipelineHandler;
    // Calling this method again replaces the sink's handler and the task runner with ones bound to
    // the newer thread.
    frameRenderer.surfaceTarget = surfaceCallback;
    frameRenderer.handler = handler2;
    CallbackHolder pipelineCallback = new CallbackHolder(self, null);
    taskRunner = new PipelineTaskRunner(taskState, pipelineCallback, handler);
  }

  public final void createClient(ActivityTracker activityTracker, GlFrame surfaceRenderer, ViewportInfo viewInfo) {
    surfaceRenderer.getClass();
    // The EGL context of the ready frame is kept and handed to the client for shared GL use.
    eglContext = surfaceRenderer.eglContext;
    CallPipeline self = this;
    ServiceComponent serviceComponent = ((ComponentHolder) activityTracker.target).serviceComponent;
    AppModule module = serviceComponent.appModule;
    ScopedProvider trackerProvider = module.primaryTrackerProvider;
    EGLContext localEglContext = eglContext;
    boolean enableHardware = useHardwareCodec;
    AudioConfig audioConfig = this.audioConfig;
    ActivityTracker tracker1 = (ActivityTracker) trackerProvider.get();
    ActivityTracker tracker2 = (ActivityTracker) module.secondaryTrackerProvider.get();
    VideoCaptureConfig videoConfig = (VideoCaptureConfig) serviceComponent.videoCaptureConfigProvider.get();
    MetricsLogger metricsLogger = (MetricsLogger) module.metricsLoggerProvider.get();
    ClientOptions clientOptions = (ClientOptions) module.clientOptionsProvider.get();
    ConfigProvider configProvider = (ConfigProvider) module.configProviderProvider.get();
    CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) serviceComponent.scopeProvider.get();
    Executor executor = (Executor) serviceComponent.executorProvider.get();
    // Only an exact 0.5 sets the flag; 0.25 or 0.5000001 both give false.
    boolean halfSampleRatio = sampleRatio == 0.5d;
    Clock4 clock = self.clock;
    StreamEffectsController controller = self.logger;
    EventLogger tracker = self.tracker;
    boolean enableVideo = self.enableVideo;
    PipelineEngine engine = self.engine;
    boolean enableAudio = self.enableAudio;
    Map extras = self.extras;
    Billing bill = self.billing;
    Context context = self.appContext;
    PeerConnectionClient peerConnectionClient = new PeerConnectionClient(context, bill, localEglContext, extras, enableAudio, engine, enableVideo, halfSampleRatio, enableHardware, audioConfig, tracker, viewInfo, controller, clock, tracker1, tracker2, videoConfig, metricsLogger, clientOptions, configProvider, coroutineScope, executor);
    // statsLogger is assigned after construction, so the client's constructor cannot see it.
    peerConnectionClient.statsLogger = (StatsLogger) module.rootComponent.statsLoggerProvider.get();
    connection = peerConnectionClient;
    if (engine != null) {
      // The engine keeps a reference back to the client that is wired to it.
      engine.client = peerConnectionClient;
    }
  }
}
