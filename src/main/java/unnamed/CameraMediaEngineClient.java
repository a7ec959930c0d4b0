/*
 * Connects a camera capture pipeline to a real-time compositing engine. `initialize` builds an EGL
 * context and hands it to the camera controller and a new playback scheduler. `start` then builds
 * a compositor and a camera-fed stream controller that share that context, if they are missing.
 * `tick` polls a timestamp from the stream controller and renders the compositor at it. Recording
 * is prepared separately by `setUpRecorder`; once a stream controller exists, its driving stream
 * becomes the recording source's output surface and a sink clock joins the callback registry.
 * `stop` and `release` undo this wiring, clear the fields, and pass the old objects to the
 * executor for shutdown. `initialize` has to run before `start`, because `start` and
 * `updateCompositorState` dereference `eglContext` and `presenter`.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import android.os.SystemClock;
import android.util.Size;
import android.view.SurfaceView;

import com.google.android.libraries.youtube.edit.camera.CameraXView;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import javax.microedition.khronos.egl.EGLSurface;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;

/**
 * `compositor` and `streamController` are null until `start` builds them and become null again
 * after `stop` or `release`, so most methods below check them before use.
 */
public final class CameraMediaEngineClient implements CameraSessionHost {
    /**
     * Serves as the stream controller's frame interval and is also passed to the playback
     * scheduler's constructor in `initialize`.
     */
    public static final Duration FRAME_INTERVAL = Duration.ofMillis(60);
    /**
     * Applied to `timer` as its timeout in the constructor.
     */
    private static final Duration DEFAULT_TIMEOUT = Duration.ofMillis(10);

    /**
     * Built once in the constructor and shared by the factory checks, the QoS logger, the stream
     * controller builder, the presenter manager and the client registry.
     */
    private final MediaEngineClientInfo clientInfo;
    private final Context context;
    public EglManager eglManager;
    public RecordingSink recordingSink;
    public StreamController streamController;
    public Compositor compositor;
    /**
     * Copied from the EGL manager in `initialize`; it is the parent context for the compositor,
     * the stream controller and the recorder surface setup.
     */
    public EGLContext eglContext;
    /**
     * The constructor sets -1, and `getOrientedCameraSize` reads -1 as "rotation not known yet";
     * only external code writes other values to this public field.
     */
    public int cameraRotation;
    public final CameraController cameraController;
    public final DrivingStreamComponent drivingStream;
    private final MediaEngineFactory engineFactory;
    private final CameraDependencies dependencies;
    private final Provider provider;
    private final Executor executor;
    /**
     * Follows `drivingStream`, is registered with `callbackRegistry` at construction, and is
     * shared with the stream controller and the scheduler.
     */
    public final StreamClock clock;
    public final CallbackRegistry callbackRegistry;
    /**
     * A composition segment that `updateCompositorState` adds to or removes from the media
     * composition as a track; `differsFromTimer` compares against its key.
     */
    public final CompositionTimer timer;
    private final MediaComposition mediaComposition;
    /**
     * Passed as the compositor's listener when `start` builds it.
     */
    final PlayerCallback stateCallback;
    /**
     * Backed by ConcurrentHashMap, so this set and the two below can be changed from any thread
     * and ignore duplicate adds.
     */
    public final Set frameListeners;
    public final Set streamListeners;
    private final Set lifecycleListeners;
    private Size previewSize;
    public Size cameraOutputSize;
    /**
     * Volatile because `setFrameListener` and `release` write it and readers may be on other
     * threads.
     */
    public volatile FrameListener frameListener;
    /**
     * Events of the current stream controller, mirrored into `dependencies.compositorEvents`; both
     * are cleared by `detachStreams`.
     */
    private CompositorEvents streamEvents;
    /**
     * Built over the compositor's own driving stream in `start`, unlike `clock`, which follows
     * this object's `drivingStream`.
     */
    private StreamClock streamClock;
    public ShortsPlaybackScheduler presenter;
    /**
     * State callback given to each stream controller built in `start`.
     */
    final StateCallback presenterCallback;
    final CameraPresenterManager presenterManager;
    private static final FeatureStore LOGGER = new FeatureStore("FullMEApiAccessor");
    private static final String TAG = Logger2.tag("FullMEApiAccessor");
    /**
     * All three defaults are 1080x1920, portrait.
     */
    private static final Size INITIAL_PREVIEW_SIZE = new Size(1080, 1920);
    private static final Size OUTPUT_SIZE = new Size(1080, 1920);
    private static final Size DEFAULT_CAMERA_SIZE = new Size(1080, 1920);

    @Override // unnamed.CameraSessionHost
    public final void setMuted(boolean muted) {
    }

    /**
     * Builds the compositor and stream controller only when they are absent, so calling it again
     * after a `stop` rebuilds only what was released. It then starts the pieces in a fixed order.
     */
    @Override // unnamed.CameraSessionHost
    public final void start() {
        // An existing compositor is reused as is; the whole configuration block runs only when the
        // field is null.
        Compositor compositor = this.compositor;
        if (compositor == null) {
            MediaEngineFactory mediaEngineFactory = this.engineFactory;
            MediaEngineClientInfo clientInfo = this.clientInfo;
            new MediaLogStatement(MediaEngineFactory.LOGGER, LogLevel.INFO).log("Creating MediaCompositor with configuration: %s", clientInfo);
            // The client configuration is checked before any compositor property is set.
            MediaEngineFactory.checkConfiguration(clientInfo);
            CompositorConfigBuilder config = new CompositorConfigBuilder();
            // Cleared on purpose so the check further down fills it with the output size.
            config.renderSize = null;
            Duration audioBufferDuration = CompositorConfigBuilder.DEFAULT_AUDIO_BUFFER_DURATION;
            if (audioBufferDuration == null) {
                throw new NullPointerException("Null outputAudioBufferDuration");
            }
            config.outputAudioBufferDuration = audioBufferDuration;
            config.setEnableExoPlayerFailFastOnNetworkError(false);
            ExportSettings exportSettings = mediaEngineFactory.exportSettings;
            MessageBuilder flagsBuilder = new MessageBuilder(exportSettings);
            flagsBuilder.setRealtime(true);
            config.flags = flagsBuilder.build();
            config.setLoadControl(new DefaultLoadController());
            config.qosLogger = QosLoggers.create((QosClient) mediaEngineFactory.qosClientProvider.get(), mediaEngineFactory.eventLogger, clientInfo.clientType, clientInfo.surfaceType, MediaEngineServiceType.MEDIA_ENGINE_SERVICE_TYPE_MEDIA_COMPOSITOR);
            MessageBuilder flagsBuilder2 = new MessageBuilder(exportSettings);
            flagsBuilder2.setRealtime(true);
            config.flags = flagsBuilder2.build();
            config.setEnableExoPlayerFailFastOnNetworkError(true);
            Context context = this.context;
            if (context == null) {
                throw new NullPointerException("Null context");
            }
            config.context = context;
            // `fps` is a primitive and cannot be null-checked, so bit 1 of `setBits` records that
            // it was set.
            config.fps = 30;
            config.setBits |= 1;
            config.listener = Optional.empty();
            Size outputSize = OUTPUT_SIZE;
            if (outputSize == null) {
                throw new NullPointerException("Null outputSize");
            }
            config.outputSize = outputSize;
            EGLContext eGLContext = this.eglContext;
            // `getClass` acts as a null check and throws NullPointerException when `initialize`
            // has not run.
            eGLContext.getClass();
            config.parentEglContext = eGLContext;
            config.mediaComposition = this.mediaComposition;
            config.listener = Optional.of(this.stateCallback);
            // The last load control set wins, so the provider's controller replaces the
            // `DefaultLoadController` set earlier.
            config.setLoadControl((LoadController) this.provider.get());
            Checks.checkArgument(config.getOutputSize().getWidth() > 0 && config.getOutputSize().getHeight() > 0, "Output size should be positive.");
            // With `renderSize` cleared above, the compositor renders at the output size, here
            // 1080x1920.
            if (config.renderSize == null) {
                config.renderSize = config.getOutputSize();
            }
            // `setBits` must equal 3, meaning both the fps bit (1) and the fail-fast bit (2) are
            // set. Otherwise each missing property name is appended, giving for example "Missing
            // required properties: context fps".
            if (config.setBits != 3 || config.context == null || config.parentEglContext == null || config.outputSize == null
                    || config.outputAudioBufferDuration == null || config.flags == null || config.loadControl == null
                    || config.mediaComposition == null || config.qosLogger == null) {
                StringBuilder missing = new StringBuilder();
                if (config.context == null) {
                    missing.append(" context");
                }
                if (config.parentEglContext == null) {
                    missing.append(" parentEglContext");
                }
                if (config.outputSize == null) {
                    missing.append(" outputSize");
                }
                if ((config.setBits & 1) == 0) {
                    missing.append(" fps");
                }
                if (config.outputAudioBufferDuration == null) {
                    missing.append(" outputAudioBufferDuration");
                }
                if (config.flags == null) {
                    missing.append(" flags");
                }
                if (config.loadControl == null) {
                    missing.append(" loadControl");
                }
                if (config.mediaComposition == null) {
                    missing.append(" mediaComposition");
                }
                if (config.qosLogger == null) {
                    missing.append(" qosLogger");
                }
                if ((config.setBits & 2) == 0) {
                    missing.append(" enableExoPlayerFailFastOnNetworkError");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            MediaCompositor create = new MediaCompositor(config.context, config.parentEglContext, config.outputSize, config.renderSize,
                    config.fps, config.outputAudioBufferDuration, config.flags, config.loadControl, config.mediaComposition,
                    config.qosLogger, config.listener, config.frameProcessor, config.effectsConfig);
            // The scheduler exists only after `initialize`; when it is null the compositor is
            // simply not handed over.
            ShortsPlaybackScheduler presenterHost = this.presenter;
            if (presenterHost != null) {
                presenterHost.setCompositor(create);
            }
            this.compositor = create;
            this.streamClock = new StreamClock(create.drivingStream);
            // The notifier argument selects which lifecycle event each listener receives: 11 here,
            // 12 after the stream controller is built, 10 when the compositor is released.
            this.lifecycleListeners.forEach(new ListenerNotifier(11));
            // Updates the local variable so the calls at the end of `start` act on the new
            // compositor.
            compositor = create;
        }
        StreamController streamController = this.streamController;
        if (streamController == null) {
            // The stream controller is likewise built only when absent.
            StreamControllerBuilder createStreamControllerFactory = this.engineFactory.newStreamControllerBuilder(this.clientInfo);
            MessageBuilder builder = new MessageBuilder(this.engineFactory.exportSettings);
            builder.setRealtime(true);
            createStreamControllerFactory.flags = builder.build();
            // Live mode with camera input. The preview size is the latest value from
            // `setPreviewSize`, and the input is the raw, unrotated camera output size.
            createStreamControllerFactory.setLiveMode(true);
            createStreamControllerFactory.setPreviewSize(this.previewSize);
            createStreamControllerFactory.inputSize = this.cameraOutputSize;
            createStreamControllerFactory.setContext(this.context);
            EGLContext eGLContext = this.eglContext;
            // Same null check as above; it fails when `initialize` has not run.
            eGLContext.getClass();
            createStreamControllerFactory.parentEglContext = eGLContext;
            createStreamControllerFactory.setCallbackRegistry(this.callbackRegistry);
            createStreamControllerFactory.setClock(this.clock);
            createStreamControllerFactory.setFrameInterval(FRAME_INTERVAL);
            createStreamControllerFactory.stateCallback = Optional.of(this.presenterCallback);
            createStreamControllerFactory.useCameraInput();
            streamController = createStreamControllerFactory.build();
            this.streamController = streamController;
            this.streamEvents = streamController.getEvents();
            // Makes the new controller's events visible through the shared dependencies until
            // `detachStreams` clears them.
            this.dependencies.compositorEvents = this.streamEvents;
            ShortsPlaybackScheduler presenterHost2 = this.presenter;
            if (presenterHost2 != null) {
                presenterHost2.setStreamController(streamController);
            }
            // If `setUpRecorder` already created a recording session, it is wired to the new
            // stream here.
            Optional j = getRecordingSession();
            if (j.isPresent()) {
                // The cast assumes the factory built a `CompositionStream`; its driving stream
                // becomes the camera source's output surface.
                DrivingStreamComponent streamComponent = ((CompositionStream) streamController).drivingStream;
                SessionSource sessionSource = ((RecordingSession) j.get()).source;
                if (sessionSource instanceof CameraStreamSource) {
                    ((CameraStreamSource) sessionSource).outputSurface = streamComponent;
                }
                // A session that is recording or finishing is left alone. Otherwise the recorder
                // surface is set up with the camera handle, but only when both a camera session
                // and its handle are present.
                if (!isRecordingActive((RecordingSession) j.get())) {
                    // Turns a present session with a null handle into an empty Optional, so the
                    // next check covers both cases.
                    Optional cameraSession = getCameraSession();
                    if (cameraSession.isPresent()) {
                        cameraSession = Optional.ofNullable(((CameraSession) cameraSession.get()).cameraHandle);
                    }
                    if (cameraSession.isPresent()) {
                        setUpRecorderSurface((CameraHandle) cameraSession.get());
                    }
                }
            }
            this.lifecycleListeners.forEach(new ListenerNotifier(12));
        }
        // Start order is presenter manager, stream controller, compositor state (which can start
        // the compositor), and the camera controller last.
        this.presenterManager.start();
        streamController.start();
        updateCompositorState(compositor);
        this.cameraController.start();
    }

    /**
     * Full teardown. It stops any recording session, detaches the streams, unregisters the
     * recording sink, clears the frame listener, and passes the stream controller, compositor,
     * camera controller and EGL manager to the async shutdown.
     */
    @Override // unnamed.CameraSessionHost
    public final void release() {
        // Fields are captured into locals first because `releaseAsync` nulls them before the
        // shutdown task runs.
        Compositor compositor = this.compositor;
        StreamController streamController = this.streamController;
        EglManager eglManager = this.eglManager;
        Optional optional = this.dependencies.recordingSession;
        if (optional.isPresent()) {
            ((RecordingSession) optional.get()).stop();
        }
        this.presenterManager.release();
        detachStreams();
        // The sink was registered in `setUpRecorderSurface`; clearing the field lets a later setup
        // create a new one.
        RecordingSink recordingSink = this.recordingSink;
        if (recordingSink != null) {
            this.callbackRegistry.unregister(recordingSink);
            this.recordingSink = null;
        }
        CameraController cameraController = this.cameraController;
        this.frameListener = null;
        releaseAsync(streamController, compositor, cameraController, eglManager);
    }

    /**
     * Undoes the wiring from `start` and `setUpRecorderSurface`: it removes the scheduler's
     * references, the shared events and the recording source's output surface. Both `stop` and
     * `release` call it, and it also releases the camera controller.
     */
    private final void detachStreams() {
        ShortsPlaybackScheduler presenterHost = this.presenter;
        if (presenterHost != null) {
            presenterHost.setStreamController(null);
            this.presenter.setCompositor(null);
        }
        this.dependencies.compositorEvents = null;
        Optional j = getRecordingSession();
        if (j.isPresent()) {
            SessionSource sessionSource = ((RecordingSession) j.get()).source;
            if (sessionSource instanceof CameraStreamSource) {
                CameraStreamSource cameraStreamSource = (CameraStreamSource) sessionSource;
                OutputSurface outputSurface = cameraStreamSource.outputSurface;
                // The surface listener can only be removed while a surface is present, but the
                // output surface is cleared either way.
                if (outputSurface != null) {
                    OutputSurfaceListener outputSurfaceListener = cameraStreamSource.outputSurfaceListener;
                    if (outputSurfaceListener != null) {
                        outputSurface.removeListener(outputSurfaceListener);
                        cameraStreamSource.outputSurfaceListener = null;
                    }
                }
                cameraStreamSource.outputSurface = null;
            }
        }
        this.cameraController.release();
        this.streamEvents = null;
        this.streamClock = null;
    }

    /**
     * Called from `start` and on every `tick`. It first decides whether `timer` belongs in the
     * composition: `z` is true when some track matches the mode-19 predicate and none matches mode
     * 20. The timer is added when no track matches the single-target predicate and `z` holds, and
     * removed when some track matches and `z` fails. It then starts the compositor if any track
     * matches the active predicate, and otherwise stops it.
     */
    private final void updateCompositorState(Compositor compositor) {
        MediaComposition mediaComposition = this.mediaComposition;
        TrackSet tracks = mediaComposition.getTracks();
        boolean anyMatch = tracks.stream().anyMatch(new ModePredicate(this, 19));
        boolean anyMatch2 = tracks.stream().anyMatch(new ModePredicate(this, 20));
        // For example, tracks where one matches mode 19 and none matches mode 20 give `z` = true.
        boolean z = anyMatch && !anyMatch2;
        if (!tracks.stream().anyMatch(new SingleTargetPredicate(this, 1))) {
            if (z) {
                mediaComposition.addTrack(this.timer);
            }
        } else if (!z) {
            mediaComposition.removeTrack(this.timer);
        }
        boolean anyMatch3 = mediaComposition.getTracks().stream().anyMatch(new ActivePredicate(18));
        ShortsPlaybackScheduler presenterHost = this.presenter;
        // The compositor is started inline under its own lock rather than through
        // `Compositor.start`.
        if (anyMatch3) {
            // Null check on the scheduler; it fails when `initialize` has not run.
            presenterHost.getClass();
            presenterHost.setActive(true);
            MediaCompositor mediaCompositor = (MediaCompositor) compositor;
            ReentrantLock reentrantLock = mediaCompositor.lock;
            reentrantLock.lock();
            try {
                // Because `tick` calls this every frame, an already-running compositor is the
                // common case; it logs a warning and returns after unlocking.
                if (mediaCompositor.running) {
                    new MediaLogStatement(MediaCompositor.TAG, LogLevel.WARNING).log("The MediaCompositor has been already started when calling start().");
                    reentrantLock.unlock();
                    return;
                }
                mediaCompositor.running = true;
                mediaCompositor.playbackController.start();
                // The video stream starts with zero delay, and an audio setup task is posted
                // before the audio callback is scheduled.
                mediaCompositor.videoStream.start(new StateRunnable(compositor, 6), new ValueSupplier7(compositor, 15), Duration.ZERO);
                TaskScheduler audioStream = mediaCompositor.audioStream;
                audioStream.post(new StateRunnable(compositor, 7));
                CompositorAudioCallback audioCallback = new CompositorAudioCallback(mediaCompositor);
                AtomicBoolean started = audioStream.started;
                // Only the first start schedules the audio callback.
                if (started.compareAndSet(false, true)) {
                    started.set(true);
                    // The callback is stored before its scheduler task is queued with zero delay.
                    audioStream.pendingCallback.set(Optional.of(audioCallback));
                    audioStream.schedule(new SchedulerTask(audioStream, 3), Duration.ZERO);
                }
                reentrantLock.unlock();
                return;
            } catch (Throwable th) {
                reentrantLock.unlock();
                throw th;
            }
        }
        presenterHost.getClass();
        presenterHost.setActive(false);
        compositor.stop();
    }

    /**
     * True when the offset's key is not equal to `timer`'s key; `equals` is called on the offset's
     * key, so that key must not be null.
     */
    public final boolean differsFromTimer(Offset offset) {
        Segment segment = this.timer;
        return !offset.key.equals(segment.key);
    }

    /**
     * Refreshes whichever of the stream controller and compositor currently exist; with neither,
     * it does nothing.
     */
    @Override // unnamed.CameraSessionHost
    public final void refresh() {
        Optional ofNullable = Optional.ofNullable(this.streamController);
        if (ofNullable.isPresent()) {
            ((StreamController) ofNullable.get()).refresh();
        }
        Optional ofNullable2 = Optional.ofNullable(this.compositor);
        if (ofNullable2.isPresent()) {
            ((Compositor) ofNullable2.get()).refresh();
        }
    }

    /**
     * Unlike `release`, it passes null for the camera controller and EGL manager, so the shutdown
     * task leaves them alone. It also leaves the recording session, recording sink and
     * `eglContext` in place, so a later `start` can rebuild on the same context.
     */
    @Override // unnamed.CameraSessionHost
    public final void stop() {
        CameraPresenterManager cameraPresenterManager = this.presenterManager;
        StreamController streamController = this.streamController;
        Compositor compositor = this.compositor;
        cameraPresenterManager.stop();
        detachStreams();
        releaseAsync(streamController, compositor, null, null);
    }

    /**
     * Invalid sizes are only logged, with a stack trace, and are still stored and forwarded. The
     * controller receives the size after orientation by `cameraRotation`.
     */
    @Override // unnamed.CameraSessionHost
    public final void setCameraOutputSize(Size size) {
        if (size.getWidth() <= 0 || size.getHeight() <= 0) {
            FeatureStore featureStore = LOGGER;
            MediaLogStatement logMessage = new MediaLogStatement(featureStore, LogLevel.WARNING);
            logMessage.withStackTrace();
            logMessage.log("Received invalid camera output size: %s", size);
        }
        this.cameraOutputSize = size;
        // `cameraOutputSize` is assigned first, so when the rotation is still -1 the fallback in
        // `getOrientedCameraSize` returns this same new size unchanged.
        Size b = getOrientedCameraSize(size);
        this.cameraController.setOutputSize(b);
    }

    /**
     * Stored for the next stream controller build and also pushed to a live controller, if one
     * exists.
     */
    @Override // unnamed.CameraSessionHost
    public final void setPreviewSize(Size size) {
        this.previewSize = size;
        StreamController streamController = this.streamController;
        if (streamController != null) {
            streamController.setPreviewSize(size);
        }
    }

    /**
     * Has effect only while a compositor exists; the size is neither validated nor stored
     * otherwise, so a later `start` still uses `OUTPUT_SIZE`.
     */
    @Override // unnamed.CameraSessionHost
    public final void setOutputSize(Size size) {
        Compositor compositor = this.compositor;
        if (compositor != null) {
            Checks.checkArgument(size.getWidth() > 0 && size.getHeight() > 0, "Output size should be positive.");
            MediaCompositor mediaCompositor = (MediaCompositor) compositor;
            mediaCompositor.lock.lock();
            try {
                OutputState outputState = mediaCompositor.outputState;
                // The new size is fitted to the configured orientation and a frame is rendered
                // with timestamp -1L, both under the compositor lock.
                outputState.outputSize = MediaCompositor.fitSize(size, outputState.config.orientation);
                mediaCompositor.renderFrame(-1L);
            } finally {
                mediaCompositor.lock.unlock();
            }
        }
    }

    /**
     * Fields of the objects being released are nulled at once, so a following `start` builds fresh
     * ones while the old ones shut down on the executor. Lifecycle event 10 fires only when a
     * compositor was actually released. Null arguments reach the shutdown task for parts that are
     * not released.
     */
    private final void releaseAsync(StreamController streamController, Compositor compositor, CameraController cameraController, EglManager eglManager) {
        if (streamController != null) {
            this.streamController = null;
        }
        if (compositor != null) {
            this.compositor = null;
            this.lifecycleListeners.forEach(new ListenerNotifier(10));
        }
        if (eglManager != null) {
            this.eglManager = null;
        }
        this.executor.execute(ActivityUtil.wrap(new ShutdownTask(streamController, compositor, cameraController, eglManager, 11)));
    }

    @Override // unnamed.CameraSessionHost
    public final void removeStateCallback(StateCallback stateCallback) {
        this.streamListeners.remove(stateCallback);
    }

    /**
     * Adding the same callback twice has no effect, because the backing set is concurrent and
     * duplicate-free.
     */
    @Override // unnamed.CameraSessionHost
    public final void addStateCallback(StateCallback stateCallback) {
        this.streamListeners.add(stateCallback);
    }

    @Override // unnamed.CameraSessionHost
    public final void removeLifecycleListener(LifecycleListener lifecycleListener) {
        this.lifecycleListeners.remove(lifecycleListener);
    }

    @Override // unnamed.CameraSessionHost
    public final void addLifecycleListener(LifecycleListener lifecycleListener) {
        this.lifecycleListeners.add(lifecycleListener);
    }

    @Override // unnamed.CameraSessionHost
    public final void removePlayerCallback(PlayerCallback playerCallback) {
        this.frameListeners.remove(playerCallback);
    }

    /**
     * Player callbacks are stored in the `frameListeners` set.
     */
    @Override // unnamed.CameraSessionHost
    public final void addPlayerCallback(PlayerCallback playerCallback) {
        this.frameListeners.add(playerCallback);
    }

    @Override // unnamed.CameraSessionHost
    public final void setPreviewView(SurfaceView surfaceView) {
        this.presenterManager.setView(surfaceView);
    }

    /**
     * Returns 0 when there is no stream controller. Otherwise the polled timestamp drives both the
     * compositor state update and the render, so the compositor renders at the same timestamp the
     * caller receives.
     */
    @Override // unnamed.CameraSessionHost
    public final long tick() {
        StreamController streamController = this.streamController;
        long g = streamController != null ? streamController.pollTimestamp() : 0L;
        Compositor compositor = this.compositor;
        if (compositor != null) {
            updateCompositorState(compositor);
            compositor.renderFrame(g);
        }
        return g;
    }

    /**
     * A seek applies only when neither the audio nor the video queue is playing; otherwise it is
     * silently ignored. Both queues move to the same time, and follow-up tasks are posted only to
     * the streams the composition has tracks for.
     */
    @Override // unnamed.CameraSessionHost
    public final void seekCompositor(Duration duration) {
        Compositor compositor = this.compositor;
        if (compositor != null) {
            MediaCompositor mediaCompositor = (MediaCompositor) compositor;
            mediaCompositor.lock.lock();
            try {
                PlaybackTimeline playbackTimeline = mediaCompositor.audioQueue;
                if (!playbackTimeline.isPlaying()) {
                    PlaybackTimeline playbackTimeline2 = mediaCompositor.videoQueue;
                    if (!playbackTimeline2.isPlaying()) {
                        playbackTimeline.seekTo(duration);
                        playbackTimeline2.seekTo(duration);
                        MediaComposition mediaComposition = mediaCompositor.composition.mediaComposition;
                        if (CollectionChecks.hasItems(mediaComposition.getTimedTracks())) {
                            // The playback controller is reset only when the composition has timed
                            // tracks.
                            mediaCompositor.playbackController.reset();
                        }
                        if (CollectionChecks.hasItems(mediaComposition.getVideoTracks())) {
                            mediaCompositor.videoStream.post(new TimedAction(compositor, duration, 19, null));
                        }
                        if (MediaCompositor.hasAudio(mediaComposition)) {
                            mediaCompositor.audioStream.post(new TimedAction(compositor, duration, 20, null));
                        }
                    }
                }
            } finally {
                mediaCompositor.lock.unlock();
            }
        }
    }

    @Override // unnamed.CameraSessionHost
    public final void setDisplayRotation(int i) {
        this.cameraController.setDisplayRotation(i);
    }

    /**
     * Schedules playback at a stream time. It first computes how long ago that time was, using
     * `Clocks.nanos`; for example, a clock at 5000 ms and a duration of 4900 ms give 100 ms. That
     * gap is compared with the compositor's frame duration through `TimeOrder.isAfter`, and when
     * the check holds the call is logged and dropped. The log prints the time from
     * `SystemClock.elapsedRealtime`.
     */
    @Override // unnamed.CameraSessionHost
    public final void playAt(Duration duration) {
        Compositor compositor = this.compositor;
        if (compositor != null) {
            Duration minus = Duration.ofNanos(Clocks.nanos()).minus(duration);
            minus.getClass();
            MediaCompositor mediaCompositor = (MediaCompositor) compositor;
            if (TimeOrder.isAfter(mediaCompositor.frameDuration, minus)) {
                ArgPair.logFailure(String.format((Locale) null, "Play streamTime %dms is too far in the past. Current time is %dms.", Long.valueOf(duration.toMillis()), Long.valueOf(SystemClock.elapsedRealtime())));
                return;
            }
            ReentrantLock reentrantLock = mediaCompositor.lock;
            reentrantLock.lock();
            try {
                PlaybackTimeline playbackTimeline = mediaCompositor.audioQueue;
                if (!playbackTimeline.isPlaying()) {
                    PlaybackTimeline playbackTimeline2 = mediaCompositor.videoQueue;
                    if (!playbackTimeline2.isPlaying()) {
                        // Audio is offset by the latest playback time while video uses the raw
                        // stream time. For example, 2000 ms with a latest playback time of 500 ms
                        // schedules audio at 2500 ms and video at 2000 ms.
                        playbackTimeline.playAt(duration.plus(mediaCompositor.latestPlaybackTime));
                        playbackTimeline2.playAt(duration);
                        ArgPair.verify();
                        reentrantLock.unlock();
                        return;
                    }
                }
                // Reached when either queue is already playing; nothing is scheduled.
                ArgPair.logFailure(String.format((Locale) null, "MediaCompositor is playing when playAtTime(%dms) is called.", Long.valueOf(duration.toMillis())));
                reentrantLock.unlock();
            } catch (Throwable th) {
                reentrantLock.unlock();
                throw th;
            }
        }
    }

    /**
     * Uses the same staleness check as `playAt`, but without the already-playing check. Audio is
     * offset by the latest playback time, and the video queue's pause position, when present, is
     * copied into `playbackDuration`.
     */
    @Override // unnamed.CameraSessionHost
    public final void pauseAt(Duration duration) {
        Compositor compositor = this.compositor;
        if (compositor != null) {
            Duration minus = Duration.ofNanos(Clocks.nanos()).minus(duration);
            minus.getClass();
            MediaCompositor mediaCompositor = (MediaCompositor) compositor;
            if (TimeOrder.isAfter(mediaCompositor.frameDuration, minus)) {
                ArgPair.logFailure(String.format((Locale) null, "Pause streamTime %dms is too far in the past. Current time is %dms.", Long.valueOf(duration.toMillis()), Long.valueOf(SystemClock.elapsedRealtime())));
                return;
            }
            mediaCompositor.lock.lock();
            try {
                Duration duration2 = mediaCompositor.latestPlaybackTime;
                mediaCompositor.audioQueue.pauseAt(duration.plus(duration2));
                PlaybackTimeline videoQueue = mediaCompositor.videoQueue;
                videoQueue.pauseAt(duration);
                Optional pausePosition = videoQueue.getPausePosition();
                AtomicReference playbackDuration = mediaCompositor.playbackDuration;
                if (pausePosition.isPresent()) {
                    playbackDuration.set((Duration) pausePosition.get());
                }
                ArgPair.verify();
            } finally {
                mediaCompositor.lock.unlock();
            }
        }
    }

    @Override // unnamed.CameraSessionHost
    public final void setRecorderCallback(RecorderCallback recorderCallback) {
        this.dependencies.recorderCallback = recorderCallback;
    }

    @Override // unnamed.CameraSessionHost
    public final void setExposureListener(ExposureListener exposureListener) {
    }

    /**
     * Builds a camera recorder from the shared dependencies and stores a new recording session,
     * replacing any earlier one, before opening the camera with recording listeners. It can run
     * before or after `start`; when it runs first, `start` later wires the session to the stream
     * controller. The flag selects the front camera, and the recorder timeout is 1000 ms.
     */
    @Override // unnamed.CameraSessionHost
    public final void setUpRecorder(CameraTarget cameraTarget, boolean z, CameraXView cameraXView) {
        RecorderConfigBuilder recorderBuilderFactory = RecorderFactory.newBuilder();
        recorderBuilderFactory.setDefaults();
        recorderBuilderFactory.defaults = RecorderDefaults.DEFAULT;
        recorderBuilderFactory.setTimeSource(this.dependencies.timeSource);
        Executor executor = this.dependencies.executor;
        recorderBuilderFactory.setExecutor(executor);
        recorderBuilderFactory.setFrontCamera(z);
        recorderBuilderFactory.setCaptureFormat(this.dependencies.settings.getCaptureFormat());
        recorderBuilderFactory.setVideoConfig(this.dependencies.videoConfig);
        recorderBuilderFactory.recorderTag = new TaggedErrorLogger((Object) ErrorCode.reels, "[ShortsCreation][Android][CameraRecorder]", (Object) this.dependencies.logContext, (char[]) null);
        recorderBuilderFactory.mediaTag = new TaggedErrorLogger((Object) ErrorCode.media, "", (Object) null, (char[]) null);
        recorderBuilderFactory.setLogger(this.dependencies.logger);
        recorderBuilderFactory.setTimeProvider(this.dependencies.timeProvider);
        recorderBuilderFactory.setAudioEnabled(true);
        recorderBuilderFactory.encoderOptions = Optional.of(this.dependencies.settings.getEncoderOptions());
        CameraRecorderBuilder builder = CameraRecorder.newBuilder();
        builder.recorderConfig = recorderBuilderFactory;
        builder.setContext(this.dependencies.appContext);
        builder.setExecutor(executor);
        builder.audioConfig = this.dependencies.audioConfig;
        builder.enableAudio();
        builder.setRecorderOptions(this.dependencies.settings.getRecorderOptions());
        builder.cameraId = cameraTarget.cameraId;
        builder.callback = this.dependencies.recorderCallback;
        builder.setLogger(this.dependencies.logger);
        builder.setTimeProvider(this.dependencies.timeProvider);
        builder.setTimeoutMs(1000);
        builder.avSyncLogger = new AvSyncLogger(this.dependencies.logger);
        builder.setHardwareEncoding(this.dependencies.experiments.useHardwareEncoder());
        builder.setAudioEffects(this.dependencies.experiments.useAudioEffects());
        CameraRecorder recorder = builder.build();
        // The session is stored before the camera opens, so it is already visible through
        // `getRecordingSession` when the open call is made.
        this.dependencies.recordingSession = Optional.of(new RecordingSession(this.dependencies.recorderEnvironment, recorder));
        this.cameraController.open(cameraTarget, new RecordingListener(this, 1), new RecordingStopListener(this, 1));
    }

    /**
     * A finishing session counts as busy, so callers skip rewiring until it has fully stopped.
     */
    public static boolean isRecordingActive(RecordingSession recordingSession) {
        return recordingSession.isRecording() || recordingSession.isFinishing();
    }

    /**
     * Orients a size by `cameraRotation`. Rotation plus 90 divisible by 180 gives portrait (short
     * side first); anything else gives landscape. For example, rotation 0 gives 90, so 1080x1920
     * becomes 1920x1080, while rotation 90 gives 180, so it stays 1080x1920. When the rotation is
     * still -1, the stored camera output size is returned.
     */
    public final Size getOrientedCameraSize(Size size) {
        int i = this.cameraRotation;
        if (i == -1) {
            Logger2.log("YT", 5, "Uninitialized camera rotation when calculating oriented camera output size. Returning default size.", null);
            return this.cameraOutputSize;
        }
        int i2 = i + 90;
        int width = size.getWidth();
        int height = size.getHeight();
        return i2 % 180 == 0 ? new Size(Math.min(width, height), Math.max(width, height)) : new Size(Math.max(width, height), Math.min(width, height));
    }

    /**
     * Needs both an EGL context and a stream controller; if either is missing it only logs which
     * one. With no session, or a busy one, it returns without changes. Otherwise it sets the
     * session up on the controller's driving stream and attaches the scheduler to the source's
     * recording sink.
     */
    public final void setUpRecorderSurface(CameraHandle cameraHandle) {
        StreamController streamController = this.streamController;
        EGLContext eGLContext = this.eglContext;
        if (eGLContext != null && streamController != null) {
            Optional optional = this.dependencies.recordingSession;
            if (optional.isPresent()) {
                RecordingSession recordingSession = (RecordingSession) optional.get();
                if (!isRecordingActive(recordingSession)) {
                    EGLContext context = this.eglContext;
                    context.getClass();
                    DrivingStreamComponent streamComponent = ((CompositionStream) streamController).drivingStream;
                    recordingSession.setUp(cameraHandle, context, streamComponent);
                    Optional sink = Optional.ofNullable(recordingSession.source);
                    if (sink.isPresent()) {
                        // Empty when there is no source or the source has no recording sink.
                        sink = Optional.ofNullable(((SessionSource) sink.get()).recordingSink);
                    }
                    if (sink.isPresent()) {
                        ShortsPlaybackScheduler presenterHost = this.presenter;
                        if (presenterHost != null) {
                            presenterHost.attachClock((RecordingSink) sink.get());
                        }
                    }
                    // The field check keeps this to one recording sink until `release` clears it;
                    // the sink is started, then disabled, then registered.
                    if (recordingSession.sinkEnabled && this.recordingSink == null) {
                        RecordingOutput output = recordingSession.getRecordingOutput();
                        if (output != null) {
                            (this.recordingSink = new RecordingSink(output)).start();
                            RecordingSink sinkClock = this.recordingSink;
                            sinkClock.enabled = false;
                            this.callbackRegistry.register(sinkClock);
                            // The polled timestamp is discarded; the call is made only after the
                            // sink is registered.
                            streamController.pollTimestamp();
                        }
                    }
                }
            }
        } else {
            boolean hasEglContext = eGLContext != null;
            boolean hasStreamController = streamController != null;
            Logger2.log(TAG, 5, "Skipping camera recorder setup: eglContext=" + hasEglContext + ", streamCompositor=" + hasStreamController, null);
        }
    }

    @Override // unnamed.CameraSessionHost
    public final Duration getDelay() {
        return Duration.ZERO;
    }

    @Override // unnamed.CameraSessionHost
    public final Optional getRecordingSession() {
        return this.dependencies.recordingSession;
    }

    @Override // unnamed.CameraSessionHost
    public final Optional getAuxiliarySource() {
        return Optional.empty();
    }

    @Override // unnamed.CameraSessionHost
    public final MediaComposition getMediaComposition() {
        return this.mediaComposition;
    }

    /**
     * Empty outside the period between `start` and `stop` or `release`, because `detachStreams`
     * clears the events; the stream clock below behaves the same way.
     */
    @Override // unnamed.CameraSessionHost
    public final Optional getCompositorEvents() {
        return Optional.ofNullable(this.streamEvents);
    }

    @Override // unnamed.CameraSessionHost
    public final Optional getStreamClock() {
        return Optional.ofNullable(this.streamClock);
    }

    @Override // unnamed.CameraSessionHost
    public final CameraEventSource getCameraEventSource() {
        return CameraEventSources.INSTANCE;
    }

    /**
     * Holds at most two positions, the stream controller's first and then the compositor's. Absent
     * components and positions equal to `Position.EMPTY` are skipped.
     */
    @Override // unnamed.CameraSessionHost
    public final ImmutableList getPositions() {
        ImmutableList.Builder listBuilder = new ImmutableList.Builder();
        addPosition(this.streamController, listBuilder);
        addPosition(this.compositor, listBuilder);
        return listBuilder.build();
    }

    @Override // unnamed.CameraSessionHost
    public final Clock getClock() {
        return this.clock;
    }

    @Override // unnamed.CameraSessionHost
    public final void setFrameListener(FrameListener frameListener) {
        this.frameListener = frameListener;
    }

    private static void addPosition(TimelineSource timelineSource, ImmutableList.Builder listBuilder) {
        if (timelineSource != null) {
            Position c = timelineSource.currentPosition();
            if (!Objects.equals(c, Position.EMPTY)) {
                listBuilder.add(c);
            }
        }
    }

    @Override // unnamed.CameraSessionHost
    public final Optional getCameraSession() {
        return this.cameraController.getCameraSession();
    }

    @Override // unnamed.CameraSessionHost
    public final CallbackRegistry getCallbackRegistry() {
        return this.callbackRegistry;
    }

    /**
     * Creates an EGL manager with no shared context, makes a temporary surface current once,
     * releases it, and destroys it. It keeps the manager and its context, then initializes the
     * camera controller with that manager. Finally it creates the scheduler and attaches it to
     * `clock`.
     */
    @Override // unnamed.CameraSessionHost
    public final void initialize() {
        EglManager eglManager = new EglManager(null);
        EGLSurface h = eglManager.createSurface();
        eglManager.makeCurrent(h, h);
        eglManager.releaseCurrent();
        eglManager.destroySurface(h);
        this.eglManager = eglManager;
        this.eglContext = eglManager.getContext();
        EglManager eglManager2 = this.eglManager;
        this.cameraController.initialize(eglManager2, new SurfaceCallback(this, 6), new ErrorCallback(this, 16));
        (this.presenter = new ShortsPlaybackScheduler(FRAME_INTERVAL)).attachClock(this.clock);
    }

    @Override // unnamed.CameraSessionHost
    public final void seekTo(Duration duration) {
        // Rejects null before delegating, because `seekCompositor` may skip the call without ever
        // touching the duration.
        duration.getClass();
        seekCompositor(duration);
    }

    /**
     * Registers this client's surface and client type with the registry and commits the change. It
     * creates the driving stream and the clock that follows it, registers that clock with the
     * callback registry, and configures `timer` with a zero offset and the 10 ms default timeout.
     */
    public CameraMediaEngineClient(Context context, MediaEngineFactory mediaEngineFactory, CameraController cameraController, CameraDependencies cameraDependencies, MediaEngineClientRegistry accountService, Provider provider, ErrorReporter errorReporter, Executor executor) {
        this.clientInfo = new MediaEngineClientInfo(MediaEngineClient.MEDIA_ENGINE_CLIENT_SHORTS_CREATION, MediaEngineSurface.MEDIA_ENGINE_CLIENT_SURFACE_CAMERA, Optional.empty());
        this.callbackRegistry = new CallbackRegistry();
        this.mediaComposition = new MediaComposition();
        this.frameListeners = Collections.newSetFromMap(new ConcurrentHashMap());
        this.streamListeners = Collections.newSetFromMap(new ConcurrentHashMap());
        this.lifecycleListeners = Collections.newSetFromMap(new ConcurrentHashMap());
        this.stateCallback = new PlayerListenerAdapter(this);
        this.presenterCallback = new ListenerAdapter(this);
        this.previewSize = INITIAL_PREVIEW_SIZE;
        this.cameraOutputSize = DEFAULT_CAMERA_SIZE;
        this.cameraRotation = -1;
        this.context = context;
        this.engineFactory = mediaEngineFactory;
        this.cameraController = cameraController;
        this.dependencies = cameraDependencies;
        this.provider = provider;
        this.executor = executor;
        this.presenterManager = new CameraPresenterManager(context, new FactorySupplier(mediaEngineFactory, 8), this.clientInfo, executor, new PresenterFactory(this, errorReporter));
        accountService.register(this.clientInfo.surfaceType, this.clientInfo.clientType);
        accountService.commit();
        this.drivingStream = new DrivingStreamComponent();
        this.clock = new StreamClock(this.drivingStream);
        this.callbackRegistry.register(this.clock);
        this.timer = new CompositionTimer();
        this.timer.setOffset(Duration.ZERO);
        this.timer.setTimeout(DEFAULT_TIMEOUT);
    }
}
