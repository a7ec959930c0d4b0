/*
 * Wires a camera preview, a recorder and a playback session into one recording session that the
 * host drives through the CameraSessionHost interface. The constructor starts the CameraEngine and
 * builds a PlaybackSessionState (held in recordingCallback), whose state feeds the StreamClock
 * stored in recorderProvider. openCamera asks the camera manager for a camera and recorder pair,
 * and startRecording lazily creates a VideoPlaybackController; applyFrameListener links the
 * recorder to that controller once both exist, whichever call comes first. Ticks built from the
 * clock source fan out to the listeners registered through addStateListener, and stopRecording
 * tears down the controllers, subscriptions, engine and camera in a fixed order.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.util.Size;
import android.view.SurfaceView;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.libraries.youtube.edit.camera.CameraXView;

import java.time.Duration;
import java.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import io.reactivex.disposables.CompositeDisposable;
import com.google.common.collect.ImmutableList;
import io.reactivex.Scheduler;

public final class CameraSession implements CameraSessionHost {
    public ScheduledFuture frameTimer;
    public boolean isRecording;
    /**
     * Written only inside synchronized blocks on stateLock; resumeRecording clears it there before
     * the camera starts.
     */
    public boolean isReady;
    private final StateTracker streamClock;
    public final SegmentTimeline clock;
    public final RecorderState recorderState;
    private final CompositeDisposable disposables;
    /**
     * Holds the listeners from addFrameListener; the Set contract keeps one entry per listener, so
     * adding the same listener twice has no extra effect.
     */
    public final Set frameListeners;
    /**
     * Despite its name, this holds the SessionStateListener instances added through
     * addStateListener, and dispatchTick delivers every tick to them.
     */
    private final Set cameraListeners;
    /**
     * Despite its name, this holds the TrackListener instances added through addTrackListener, not
     * the state listeners.
     */
    public final Set stateListeners;
    public final Object stateLock;
    private final FrameListener sessionListener;
    public final TrackListener trackListener;
    public Optional recordingCallback;
    private Optional encoder;
    public Optional previewSurface;
    public Optional activeRecorder;
    private Optional recorderProvider;
    public Optional recorderHolder;
    private EffectSettings effectSettings;
    /**
     * Stored by setRecordingDuration, while getRecordingDuration computes its value from the
     * player's position instead of reading this field.
     */
    public Duration recordingDuration;
    private final Optional pendingOptional;
    private final Context context;
    private final ActivityTracker outputConfig;
    private final ExperimentFlags experimentFlags;
    /**
     * Read once from the experiment flags in the constructor, so later flag changes do not affect
     * attachSurface for this session.
     */
    private final boolean previewAttachEnabled;
    private final AvSyncLoggingCapturer timestampComputer;
    private final Holder5 recordMediaEngineLoggingCapturer;
    private final CameraManagerApi cameraManager;
    public final GpuBufferSource frameSource;
    public final ListeningScheduledExecutorService scheduler;
    private final Executor uiExecutor;
    private final Executor audioCaptureExecutor;
    private final ExecutorService executorService;
    private final CameraVideoSettings videoSettings;
    private final ErrorLogger coordinator;
    public final CameraEngine cameraEngine;
    private final Clock4 clockSource;
    private final ErrorReporter errorReporter;

    public CameraSession(Context context, ActivityTracker outputConfig, ExperimentFlags experimentFlags, AvSyncLoggingCapturer timestampComputer, Holder5 recordMediaEngineLoggingCapturer, CameraManagerApi cameraManager, GpuBufferSource frameSource, ListeningScheduledExecutorService scheduler, Executor uiExecutor, Executor audioCaptureExecutor, com.google.common.util.concurrent.ListeningScheduledExecutorService executorService, CameraVideoSettings videoSettings, ErrorLogger coordinator, MediaEngineClientRegistry accountService, CameraEngine cameraEngine, Clock4 clockSource, ErrorReporter errorReporter) {
        DrivingStreamComponent streamSource = new DrivingStreamComponent();
        this.streamClock = new StreamClock(streamSource);
        this.clock = new SegmentTimeline();
        this.recorderState = new RecorderState();
        this.disposables = new CompositeDisposable();
        this.frameListeners = ArrayUtil.newSet();
        this.cameraListeners = ArrayUtil.newSet();
        this.stateListeners = ArrayUtil.newSet();
        this.stateLock = new Object();
        this.sessionListener = new SessionFrameListener(this, 0);
        this.trackListener = new SessionTrackListener(this, 0);
        this.recordingCallback = Optional.empty();
        this.encoder = Optional.empty();
        this.previewSurface = Optional.empty();
        this.activeRecorder = Optional.empty();
        this.recorderProvider = Optional.empty();
        this.recorderHolder = Optional.empty();
        this.effectSettings = new DefaultEffectSettings();
        this.recordingDuration = Duration.ZERO;
        this.pendingOptional = Optional.empty();
        this.context = context;
        this.outputConfig = outputConfig;
        this.experimentFlags = experimentFlags;
        this.previewAttachEnabled = experimentFlags.isFlag45850460();
        this.timestampComputer = timestampComputer;
        this.recordMediaEngineLoggingCapturer = recordMediaEngineLoggingCapturer;
        this.cameraManager = cameraManager;
        this.frameSource = frameSource;
        this.scheduler = scheduler;
        this.uiExecutor = uiExecutor;
        this.audioCaptureExecutor = audioCaptureExecutor;
        this.executorService = executorService;
        this.videoSettings = videoSettings;
        this.coordinator = coordinator;
        this.cameraEngine = cameraEngine;
        this.clockSource = clockSource;
        this.errorReporter = errorReporter;
        cameraEngine.play();
        accountService.setMediaEngineClient(MediaEngineSurface.MEDIA_ENGINE_CLIENT_SURFACE_CAMERA, MediaEngineClient.MEDIA_ENGINE_CLIENT_SHORTS_CREATION);
        EmptyTrackSet trackSet = ((PlaybackSessionState) (this.recordingCallback = Optional.of(new PlaybackSessionState(this.clock, Optional.of(this.sessionListener), frameSource, cameraEngine))).get()).stateHolder;
        this.recorderProvider = Optional.of(new StreamClock(trackSet));
        this.cameraListeners.forEach(new ListenerAction(14));
    }

    /**
     * Does nothing until openCamera has set previewSurface. After that it points the recorder's
     * recordingCallback at a RecorderFrameCallback over the active controller, or sets it to null
     * while no controller exists. Both openCamera and startRecording call it, so the link is made
     * whichever of them runs second.
     */
    private final void applyFrameListener() {
        if (!this.previewSurface.isEmpty()) {
            boolean present = this.activeRecorder.isPresent();
            Optional surface = this.previewSurface;
            if (present) {
                Object recorder = surface.get();
                Object playbackController = this.activeRecorder.get();
                RecorderFrameCallback frameCallback = new RecorderFrameCallback(playbackController, 1);
                ((CameraRecorder) recorder).recordingCallback = frameCallback;
            } else {
                ((CameraRecorder) surface.get()).recordingCallback = null;
            }
        }
    }

    /**
     * Wraps the tick time in a ConsumerDispatcher and hands it to each listener registered with
     * addStateListener; with no listeners registered it does nothing.
     */
    private final void dispatchTick(Duration duration) {
        ConsumerDispatcher dispatcher = new ConsumerDispatcher(duration, 5);
        this.cameraListeners.forEach(dispatcher);
    }

    @Override
    public final void releaseCamera() {
        this.cameraManager.pause();
    }

    @Override
    public final void seekTo(Duration duration) {
        // Acts only when a playback session exists and its playbackMode is 2. It then seeks
        // through the session's controller if it has one, or otherwise runs the fallback
        // ActionRunnable with the same target.
        Optional callback = this.recordingCallback;
        DurationArgument seek = new DurationArgument(duration, 19);
        if (true == callback.isPresent()) {
            Object playback = callback.get();
            Object target = seek.value;
            PlaybackSessionState controllerState = (PlaybackSessionState) playback;
            if (controllerState.playbackMode == 2) {
                controllerState.playbackController.ifPresentOrElse(new PlaybackSeekConsumer(playback, target, 10), new ActionRunnable(playback, target, 8, null));
            }
        }
    }

    @Override
    public final void setRecordingDuration(Duration duration) {
        // The field is stored even when no playback session exists; the pending seek is updated
        // only while the session reports a selection.
        this.recordingDuration = duration;
        Optional callback = this.recordingCallback;
        DurationArgument seek = new DurationArgument(duration, 18);
        if (true == callback.isPresent()) {
            Object playback = callback.get();
            Object target = seek.value;
            PlaybackSessionState controllerState = (PlaybackSessionState) playback;
            if (controllerState.hasSelection()) {
                controllerState.updatePendingSeek((Duration) target);
            }
        }
    }

    @Override
    public final void setEffectSettings(EffectSettings effectSettings) {
        this.effectSettings = effectSettings;
    }

    @Override
    public final void attachSurface(SurfaceView view) {
        // Only attaches the preview when the flag captured at construction was set; otherwise the
        // view is ignored.
        if (this.previewAttachEnabled) {
            this.cameraManager.attachPreview(view);
        }
    }

    @Override
    public final void onSurfaceChanged() {
    }

    @Override
    public final void stopRecording() {
        // Teardown order: release the active controller, dispose the subscriptions, detach and
        // release the playback session's controller, reset the engine, then stop the camera.
        // activeRecorder keeps its released controller afterwards, so a later startRecording does
        // not create a new one.
        Optional recorder = this.activeRecorder;
        if (true == recorder.isPresent()) {
            ((VideoPlaybackController) recorder.get()).release();
        }
        // A disposed CompositeDisposable stays disposed, so anything added to it later is disposed
        // immediately.
        this.disposables.dispose();
        Optional callback = this.recordingCallback;
        if (true == callback.isPresent()) {
            PlaybackSessionState controllerState = (PlaybackSessionState) callback.get();
            // Clearing the initialized flag before removing the listener means a second
            // stopRecording call does not try to remove the listener again.
            if (controllerState.initialized) {
                controllerState.initialized = false;
                controllerState.session.removeListener(controllerState.listener);
            }
            Optional playerHandle = controllerState.playbackController;
            if (true == playerHandle.isPresent()) {
                ((VideoPlaybackController) playerHandle.get()).release();
            }
        }
        CameraEngine engine = this.cameraEngine;
        // The engine is reset only if it reports having started.
        if (engine.started) {
            engine.reset();
        }
        this.cameraManager.stopRecording();
    }

    @Override
    public final void onInputSizeChanged(Size size) {
    }

    @Override
    public final void onRotationChanged(int value) {
    }

    @Override
    public final void onOutputSizeChanged(Size size) {
    }

    @Override
    public final void onPreviewSizeChanged(Size size) {
        // Hands the new size to the playback session when it exists, or otherwise to the
        // ActionRunnable bound to this session.
        this.recordingCallback.ifPresentOrElse(new ConsumerDispatcher(size, 6), new ActionRunnable(this, size, 10));
    }

    @Override
    public final void openCamera(CameraSource cameraSource, boolean enableFlag, CameraXView view) {
        // Builds the per-camera recorder settings first, then nests them in a RecorderConfig that
        // also carries the UI executor and error listeners. The audio executor and both logging
        // capturers go into both builders, so they share one instance.
        CameraRecorderConfigBuilder builder = CameraRecorderConfig.builder();
        builder.setDefaults();
        builder.defaultOption = DefaultRecorderOption.INSTANCE;
        builder.setExecutorService(this.executorService);
        Executor audioExecutor = this.audioCaptureExecutor;
        builder.setAudioCaptureExecutor(audioExecutor);
        builder.setEnabled(enableFlag);
        CameraVideoSettings settings = this.videoSettings;
        builder.setBitrate(settings.getBitrate());
        builder.setContext(this.context);
        ErrorReporter reporter = this.errorReporter;
        // Recorder errors are tagged and sent to the error reporter, while media errors get an
        // empty tag and no reporter.
        builder.errorLogger = new TaggedErrorLogger((Object) ErrorCode.reels, "[ShortsCreation][Android][CameraRecorder]", (Object) reporter, (char[]) null);
        builder.mediaErrorLogger = new TaggedErrorLogger((Object) ErrorCode.media, "", (Object) null, (char[]) null);
        AvSyncLoggingCapturer timestampComputer = this.timestampComputer;
        builder.setAvSyncLoggingCapturer(timestampComputer);
        Holder5 loggingCapturer = this.recordMediaEngineLoggingCapturer;
        builder.setRecordMediaEngineLoggingCapturer(loggingCapturer);
        builder.setEnableAudio(true);
        builder.mimeType = Optional.of(settings.getMimeType());
        RecorderConfigBuilder recorderBuilder = RecorderConfig.newBuilder();
        recorderBuilder.cameraRecorderConfig = builder;
        recorderBuilder.setUiExecutor(this.uiExecutor);
        recorderBuilder.setAudioCaptureExecutor(audioExecutor);
        recorderBuilder.glErrorLogger = this.coordinator;
        recorderBuilder.setTargetFrameRate();
        recorderBuilder.setTargetVideoQuality(settings.getSavedMode());
        recorderBuilder.cameraErrorListener = cameraSource.errorListener;
        // The current effect settings become the recording error listener, so setEffectSettings
        // has to run before openCamera to affect this recorder.
        recorderBuilder.recordingErrorListener = this.effectSettings;
        recorderBuilder.setAvSyncLoggingCapturer(timestampComputer);
        recorderBuilder.setRecordMediaEngineLoggingCapturer(loggingCapturer);
        // Caps how long the recorder waits for the audio recording to join, at 1000 milliseconds.
        recorderBuilder.setAudioRecordJoinTimeoutMillis(1000);
        recorderBuilder.timestampComputer = new LoggingTimestampComputer(timestampComputer);
        ExperimentFlags experimentFlags = this.experimentFlags;
        recorderBuilder.setEnableEffectMicrophoneInput(experimentFlags.isFlag45383996());
        recorderBuilder.setEnableExternalWiredMicRouting(experimentFlags.isFlag45876171());
        this.pendingOptional.isPresent();
        // The returned pair supplies the recorder controller, stored as previewSurface, and the
        // camera controller, stored as encoder.
        CameraAndRecorder cameraAndRecorder = this.cameraManager.createRecorder(cameraSource, view, recorderBuilder);
        this.previewSurface = Optional.of(cameraAndRecorder.recorderController);
        this.encoder = Optional.of(cameraAndRecorder.cameraController);
        applyFrameListener();
    }

    @Override
    public final void setOutputConfig(ActivityTracker outputConfig) {
        // Installs a new preview callback built from the given tracker; the outputConfig field set
        // in the constructor is left unchanged.
        CallbackAdapter callback = new CallbackAdapter(outputConfig, null);
        this.cameraManager.setPreviewCallback(callback);
    }

    @Override
    public final long start() {
        // Pushes the stream clock's effects to the camera, then notifies the playback session, or
        // runs the fallback if it is missing. Finally it pairs recorderProvider with the session;
        // both are set by the constructor, so the pair action runs unless those public fields are
        // replaced. The return value is the constant 1.
        StateTracker streamClock = this.streamClock;
        this.cameraManager.setEffects(streamClock.getEffects());
        this.recordingCallback.ifPresentOrElse(new ConsumerDispatcher(this, 8), new FallbackAction(20));
        OptionalPair.of(this.recorderProvider, this.recordingCallback).ifBothPresent(new PairAction(this, 9));
        return 1L;
    }

    public final void scheduleTick() {
        // Uses the clock source's elapsed nanoseconds as the tick time, with no wall-clock
        // correction.
        dispatchTick(Duration.ofNanos(this.clockSource.elapsedNanos()));
    }

    @Override
    public final SegmentTimeline getClock() {
        return this.clock;
    }

    @Override
    public final StateTracker getStateTracker() {
        return this.streamClock;
    }

    @Override
    public final RecorderState getRecorderState() {
        return this.recorderState;
    }

    @Override
    public final LifecycleListener createController() {
        return new CameraSessionLifecycleListener(this);
    }

    @Override
    public final ImmutableList getOverlays() {
        ImmutableList emptyList = ImmutableList.of();
        emptyList.getClass();
        return emptyList;
    }

    @Override
    public final Duration getRecordingDuration() {
        // Reads the position from the active controller: from the renderer when it uses the
        // renderer clock, otherwise from ExoPlayer in milliseconds. For example, a
        // getCurrentPosition of 1500 gives a duration of 1.5 seconds. It falls back to zero when
        // the controller is inactive, has no player, or does not exist.
        Optional recorder = this.activeRecorder;
        if (true == recorder.isPresent()) {
            VideoPlaybackController playbackController = (VideoPlaybackController) recorder.get();
            Duration duration;
            if (playbackController.isActive) {
                if (playbackController.useRendererClock) {
                    duration = DurationConversions.toDuration(playbackController.renderer.currentPosition());
                } else {
                    ExoPlayer exoPlayer = playbackController.exoPlayer;
                    if (exoPlayer != null) {
                        duration = Duration.ofMillis(exoPlayer.getCurrentPosition());
                    } else {
                        duration = Duration.ZERO;
                    }
                }
            } else {
                duration = Duration.ZERO;
            }
            recorder = Optional.ofNullable(duration);
        }
        return (Duration) recorder.orElse(Duration.ZERO);
    }

    @Override
    public final Optional getEncoder() {
        return this.encoder;
    }

    @Override
    public final Optional getPreviewSurface() {
        return this.previewSurface;
    }

    @Override
    public final Optional getActiveRecorder() {
        Optional recorder = this.activeRecorder;
        // Rewraps a present controller in a new Optional, otherwise returns the empty Optional as
        // it is.
        return true == recorder.isPresent() ? Optional.ofNullable(recorder.get()) : recorder;
    }

    @Override
    public final Optional getRecorderProvider() {
        return this.recorderProvider;
    }

    @Override
    public final Optional getCameraEngine() {
        // Optional.of throws NullPointerException if the camera manager returns a null pipeline.
        return Optional.of(this.cameraManager.getPipeline());
    }

    @Override
    public final void addFrameListener(FrameListener frameListener) {
        this.frameListeners.add(frameListener);
    }

    @Override
    public final void addStateListener(SessionStateListener stateListener) {
        this.cameraListeners.add(stateListener);
    }

    @Override
    public final void addTrackListener(TrackListener listener) {
        this.stateListeners.add(listener);
    }

    @Override
    public final void setTrackConfig(TrackConfig trackConfig) {
        // Same dispatch pattern as onPreviewSizeChanged: the playback session gets the track
        // config when it exists, otherwise the ActionRunnable bound to this session does.
        this.recordingCallback.ifPresentOrElse(new ConsumerDispatcher(trackConfig, 7), new ActionRunnable(this, trackConfig, 11));
    }

    @Override
    public final void pauseRecording() {
        // Despite the method name, this calls release on the camera manager, while releaseCamera
        // calls pause.
        this.cameraManager.release();
    }

    @Override
    public final void startRecording(boolean enabled) {
        // Creates the playback controller only on the first call, taking its context, executor,
        // settings store, scheduler and clock from the tracker's object graph. Later calls reuse
        // it, and the enabled argument is then ignored.
        if (this.activeRecorder.isEmpty()) {
            ActivityTracker outputConfig = this.outputConfig;
            AvSyncLoggingCapturer timestampComputer = this.timestampComputer;
            CallbackAdapter callback = new CallbackAdapter(this);
            ObjectFactory factory = (ObjectFactory) outputConfig.target;
            ActivityModule activityModule = factory.activityModule;
            ServiceComponent component;
            this.activeRecorder = Optional.of(new VideoPlaybackController((Context) activityModule.contextProvider.get(), (Executor) (component = factory.component).executorProvider.get(), (SettingsStore) factory.settingsModule.settingsStoreProvider.get(), (Scheduler) component.schedulerProvider.get(), (Clock4) component.clockProvider.get(), timestampComputer, callback, enabled));
        }
        applyFrameListener();
        // activeRecorder was filled just above if it was empty, so get() here finds a controller;
        // the camera manager then feeds the controller's renderer listener.
        this.cameraManager.setListener(((VideoPlaybackController) this.activeRecorder.get()).renderer.listener());
        // Binds the playback session to the controller only when both are present.
        OptionalPair.of(this.recordingCallback, this.activeRecorder).ifBothPresent(new PairBinder(3));
    }

    /**
     * Records the external timestamp, then emits a tick from elapsed time corrected by the gap
     * between that timestamp and the current wall clock. For example, timestampMs 10500 against a
     * wall clock of 10200 gives delta 300, so an elapsed time of 5 s becomes a tick of 5.3 s. With
     * a delta of 1500, the tick stays at 5 s.
     */
    public final void syncTimestamp(long timestampMs) {
        this.timestampComputer.recordTimestamp(timestampMs);
        Clock4 source = this.clockSource;
        long delta = timestampMs - source.now().toEpochMilli();
        Duration duration = Duration.ofNanos(source.elapsedNanos());
        // Shift the tick by the wall-clock drift only when it is under one second.
        dispatchTick(Math.abs(delta) < 1000L ? duration.plus(Duration.ofMillis(delta)) : duration);
    }

    @Override
    public final void resumeRecording() {
        // Marks the session not ready under the shared lock before the camera is told to start.
        synchronized (this.stateLock) {
            this.isReady = false;
        }
        this.cameraManager.startRecording();
    }

    @Override
    public final void pauseAt(Duration duration) {
        Optional callback = this.recordingCallback;
        if (true == callback.isPresent()) {
            PlaybackSessionState controllerState = (PlaybackSessionState) callback.get();
            // The session is paused only while it has a selection; the requested duration is not
            // used here.
            if (controllerState.hasSelection()) {
                controllerState.session.pause();
            }
            ArgPair.checkState();
        }
    }

    @Override
    public final void onPositionUpdated(Duration duration) {
    }

    @Override
    public final void removeFrameListener(FrameListener frameListener) {
        this.frameListeners.remove(frameListener);
    }

    @Override
    public final void removeStateListener(SessionStateListener stateListener) {
        this.cameraListeners.remove(stateListener);
    }

    @Override
    public final void removeTrackListener(TrackListener listener) {
        this.stateListeners.remove(listener);
    }
}
