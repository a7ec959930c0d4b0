/*
 * Sets up and drives a WebRtcCall: the constructor starts a dedicated HandlerThread for pipeline
 * work, builds stats, an observer and an event dispatcher, then creates the call at once if the
 * thumbnail manager already has a queue, or posts a QueueReadyCallback to the manager otherwise.
 * Work is posted to the pipeline thread while it is alive and falls back to the main-thread
 * handler when it is not, while state changes always reach the main thread. Elapsed time comes
 * from the clock while running and from the stored duration once ended.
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
import javax.inject.Provider;

public final class WebRtcPipeline {
    public boolean isRunning;
    public long timeoutSeconds;
    /**
     * Start time in clock milliseconds, set only through setTimes together with durationMillis.
     */
    private long startTimeMillis;
    /**
     * Length read by getElapsedSeconds once hasEnded is true.
     */
    long durationMillis;
    public boolean isPaused;
    public CallbackHolder listener;
    public final AsyncRunner configWatcher;
    public SessionOptions sink;
    private final Clock3 clock;
    /**
     * Only exact equality with 0.5 matters here: it switches on software audio processing in
     * createCall.
     */
    private final double threshold;
    /**
     * The HandlerThread from startThread; its liveness decides whether posts go to handler or
     * mainHandler.
     */
    private Thread videoSource;
    private EGLContext eglContext;
    private final Context context;
    private final ChannelHandle config;
    public final MediaSettings settings;
    public final ThumbnailManager2 bridge;
    public final SessionConfig sessionConfig;
    public final StateHolder stateHolder;
    private final boolean isEnabled;
    public final boolean useAudio;
    public final Map extras;
    public boolean hasStarted;
    public boolean hasEnded;
    public final PipelineObserver observer;
    private final VideoSourceConfig videoSource2;
    public WebRtcCall webRtcCall;
    public boolean useHardwareEncoder;
    private final SessionEffects delegate;
    public Handler handler;
    public EventDispatcher eventDispatcher;
    public final AsyncRunner sender;
    public final Handler mainHandler;
    public final StatsCollector statsCollector;

    /**
     * context, config and settings throw NullPointerException through getClass when null; the
     * other arguments are stored unchecked.
     */
    public WebRtcPipeline(Context context, ChannelHandle config, MediaSettings settings, ThumbnailManager2 thumbnailManager, SessionConfig sessionConfig, StateHolder stateHolder, Map extras, boolean isEnabled, boolean useAudio, boolean useHardwareEncoder, SessionEffects delegate, double threshold, SessionOptions sink, VideoSourceConfig videoSource2, DiscDrawable discDrawable, Clock3 clock, EventBus eventBus) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.isRunning = false;
        this.timeoutSeconds = 60L;
        this.context = context;
        context.getClass();
        this.config = config;
        config.getClass();
        this.settings = settings;
        settings.getClass();
        this.sessionConfig = sessionConfig;
        this.stateHolder = stateHolder;
        this.isEnabled = isEnabled;
        this.useAudio = useAudio;
        this.useHardwareEncoder = useHardwareEncoder;
        this.delegate = delegate;
        this.videoSource2 = videoSource2;
        this.threshold = threshold;
        this.extras = extras;
        this.clock = clock;
        this.sink = sink;
        // bridge is a new ThumbnailManager2 made from context and clock, not the thumbnailManager
        // argument, which only feeds the observer and call setup.
        this.bridge = new ThumbnailManager2(context, clock);
        this.sender = new AsyncRunner(sessionConfig);
        this.statsCollector = new StatsCollector();
        // startThread runs before any call exists and creates handler, videoSource and
        // eventDispatcher, which reset and the post methods rely on.
        startThread();
        this.configWatcher = new AsyncRunner(new ConfigChangeListener(this));
        this.observer = new PipelineObserver(context, this.mainHandler, thumbnailManager, delegate, settings, eventBus);
        // Without a queue the call is not created here, so webRtcCall stays null until the
        // QueueReadyCallback path runs; reset needs it set.
        if (thumbnailManager.getQueue() == null) {
            thumbnailManager.postState(new QueueReadyCallback(this, discDrawable, thumbnailManager), false);
        } else {
            createCall(discDrawable, thumbnailManager.getQueue(), thumbnailManager.getSink());
        }
    }

    /**
     * Example: started at 10,000 ms with the clock at 75,500 ms gives 65,500 ms, truncated to 65
     * seconds; once hasEnded is set, durationMillis is used instead, so 90,999 ms reads as 90.
     */
    public final long getElapsedSeconds() {
        if (!this.hasEnded) {
            long epochMilli = this.clock.currentTimeMillis();
            long millis = Duration.ofMillis(epochMilli - this.startTimeMillis).toSeconds();
            return millis;
        }
        long epochMilli2 = Duration.ofMillis(durationMillis).toSeconds();
        return epochMilli2;
    }

    /**
     * DispatchRunnable gets constant 8 when posted to the pipeline thread and 9 when posted to the
     * main thread.
     */
    public final void postToPipeline(PipelineCallback callback) {
        if (this.videoSource.isAlive()) {
            this.handler.post(new DispatchRunnable(this, callback, 8, null));
        } else {
            this.mainHandler.post(new DispatchRunnable(this, callback, 9, null));
        }
    }

    /**
     * Zeroes all stats, stops the event dispatcher and disposes the call, then clears the
     * observer's queued events and last state and error; eventDispatcher and webRtcCall must
     * already be set.
     */
    public final void reset() {
        StatsCollector statsCollector = this.statsCollector;
        statsCollector.latestReport = null;
        statsCollector.previousReport = null;
        statsCollector.firstReport = null;
        statsCollector.sampleCount = 0;
        statsCollector.firstTimestamp = 0L;
        statsCollector.lastTimestamp = 0L;
        this.eventDispatcher.stop();
        this.webRtcCall.dispose();
        PipelineObserver observer = this.observer;
        observer.pendingEvents.clear();
        observer.lastState = null;
        observer.lastError = null;
    }

    /**
     * Posts immediately, with no delay, a CallbackRunnable carrying what and the callback to the
     * main thread.
     */
    public final void postDelayedMessage(int what, PipelineCallback callback) {
        CallbackRunnable callbackRunnable = new CallbackRunnable(callback, what, 20);
        this.mainHandler.post(callbackRunnable);
    }

    /**
     * States 13 to 18 and 28 to 30 skip the extra PipelineRunnable; any other state first queues
     * one, to the pipeline thread if alive or else the main thread. A StateRunnable with the state
     * is then always posted to the main thread, so state 20 queues both and state 15 only the
     * StateRunnable.
     */
    public final void handleState(int state) {
        switch (state) {
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                break;
            default:
                switch (state) {
                    case 28:
                    case 29:
                    case 30:
                        break;
                    default:
                        if (this.videoSource.isAlive()) {
                            this.handler.post(new PipelineRunnable(this, 5));
                        } else {
                            this.mainHandler.post(new PipelineRunnable(this, 5));
                        }
                        break;
                }
                break;
        }
        this.mainHandler.post(new StateRunnable(this, state, 1));
    }

    public final void setTimes(long startTimeMillis, long durationMillis) {
        this.startTimeMillis = startTimeMillis;
        this.durationMillis = durationMillis;
    }

    /**
     * Creates the pipeline thread at Android's default priority 0 and binds handler to its looper;
     * uncaught exceptions on it go to an UncaughtExceptionForwarder.
     */
    public final void startThread() {
        HandlerThread handlerThread = new HandlerThread("WebRtcPipelineThread", 0);
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
        this.videoSource = handlerThread;
        handlerThread.setUncaughtExceptionHandler(new UncaughtExceptionForwarder(this, 6));
        Handler handler = this.handler;
        // One SharedCounter is shared by the session config's CallbackHolder and the event
        // dispatcher, and both use the new handler.
        SharedCounter counter = new SharedCounter(0);
        CallbackHolder listener = new CallbackHolder(counter, null);
        SessionConfig sessionConfig = this.sessionConfig;
        Handler handler2 = this.handler;
        sessionConfig.callbackHolder = listener;
        sessionConfig.handler = handler2;
        CallbackHolder listener2 = new CallbackHolder(this, null);
        this.eventDispatcher = new EventDispatcher(counter, listener2, handler);
    }

    /**
     * queue must be non-null; its EGL context is kept in eglContext and handed to the call, and
     * the rest of the call's dependencies come from the injector graph reached through
     * discDrawable.
     */
    public final void createCall(DiscDrawable discDrawable, EglContextHolder queue, FrameSink sink) {
        queue.getClass();
        this.eglContext = queue.eglContext;
        ComponentHolder componentHolder = (ComponentHolder) discDrawable.component;
        AppComponent appComponent = componentHolder.appComponent;
        Injector injector = appComponent.injector;
        Provider discDrawableProvider = injector.discDrawableProvider;
        EGLContext eglContext = this.eglContext;
        boolean language = this.useHardwareEncoder;
        // this.sink is the SessionOptions field, distinct from the FrameSink parameter of the same
        // name; both reach the call.
        SessionOptions attribution = this.sink;
        DiscDrawable language2 = (DiscDrawable) discDrawableProvider.get();
        DiscDrawable secondDiscDrawable = (DiscDrawable) injector.secondDiscDrawableProvider.get();
        MediaSettings mediaSettings = (MediaSettings) appComponent.mediaSettingsProvider.get();
        EventBus eventBus = (EventBus) injector.eventBusProvider.get();
        AudioEnvironment audioEnvironment = (AudioEnvironment) injector.audioEnvironmentProvider.get();
        MediaSettings secondMediaSettings = (MediaSettings) injector.secondMediaSettingsProvider.get();
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) appComponent.scopeProvider.get();
        Executor executor = (Executor) appComponent.executorProvider.get();
        boolean useSoftwareAudioProcessing = this.threshold == 0.5d;
        Clock3 clock = this.clock;
        VideoSourceConfig videoSource = this.videoSource2;
        SessionEffects delegate = this.delegate;
        boolean useAudio = this.useAudio;
        PipelineObserver observer = this.observer;
        boolean isEnabled = this.isEnabled;
        Map extras = this.extras;
        ChannelHandle channel = this.config;
        Context context = this.context;
        WebRtcCall call = new WebRtcCall(context, channel, eglContext, extras, isEnabled, observer, useAudio, useSoftwareAudioProcessing, language, attribution, delegate, sink, videoSource, clock, language2, secondDiscDrawable, mediaSettings, eventBus, audioEnvironment, secondMediaSettings, scope, executor);
        // The retry queue is set before the call is stored in webRtcCall and given to the
        // observer.
        call.retryQueue = (RetryQueue) injector.parent.retryQueueProvider.get();
        this.webRtcCall = call;
        if (observer != null) {
            observer.call = call;
        }
    }
}
