/*
 * Coordinates the Shorts editing screen by holding the editor's collaborators, binding them to a
 * fragment, a player view and a shared controls provider, and driving the loading, playback and
 * teardown of the edited video and its selected audio track. bindEditor stores the fragment-side
 * objects and starts the state and audio-device subscriptions. attachPlayerView wires the view,
 * starts surface playback and registers the stream subscriptions gathered in disposables;
 * detachEditor stops and clears that work, and destroy releases the remainder. The resumed and
 * foreground flags combine into one active flag that shows or hides the fragment's spinner. A
 * lazily created AudioTrackState is shared by prepareAndPlayMedia, syncProjectComposition and
 * hasProjectChanged, and hasProjectChanged compares it with the saved project to decide whether
 * edits exist.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.net.Uri;
import android.util.Size;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.google.android.libraries.youtube.creation.editor.ShortsPlayerImageView;
import com.google.android.libraries.youtube.creation.editor.ShortsPlayerVideoView;
import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;
import com.google.android.libraries.youtube.creation.editor.ShortsPlayerViewContainer;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.Flowable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

/**
 * Acts as both a ShortsPlayerCallback and a PlaybackListener. attachPlayerView adds it as a
 * listener on the state controls and detachEditor removes it, so callbacks through that
 * registration arrive between those two calls.
 */
public final class ShortsEditViewModel implements ShortsPlayerCallback, PlaybackListener {

    /**
     * These fragment-side references are assigned in bindEditor and stay null until then. That is
     * why methods such as onError, showNotificationDialog and updateActiveState check editFragment
     * or actionHandler for null before using them.
     */
    public PlaybackCallbacks editorCallbacks;
    /**
     * Created from projectStateFactory and editedMedia on the first call to getProjectState and
     * reused afterward, so read it through that method rather than directly.
     */
    public AudioTrackState projectState;
    public PollEventListener fragmentHost;
    public ShortsEditPeer editFragment;
    public CaptionsController mediaSelection;
    public DispatcherConfig actionHandler;
    public TrackProvider trackProvider;
    public EditorAttachment attachment;
    /**
     * Handle for the state-controls subscription that bindEditor starts; destroy disposes it.
     */
    private io.reactivex.disposables.Disposable loadSubscription;
    /**
     * Handle for the audio-device subscription that bindEditor starts; destroy disposes it.
     */
    private io.reactivex.disposables.Disposable audioSubscription;
    /**
     * Stored by bindEditor and read by attachPlayerView, which dereferences useSurfaceView when a
     * player view is bound. bindEditor must therefore run first, with a non-null config.
     */
    private PlayerConfig playerConfig;
    /**
     * Remembers the current project-update subscription so that a repeated
     * subscribeToSessionUpdates call can remove the old one from disposables before adding a new
     * one.
     */
    private io.reactivex.disposables.Disposable playbackSubscription;
    /**
     * Plays the same replace-on-resubscribe role for subscribeToDeviceChanges.
     */
    private io.reactivex.disposables.Disposable deviceSubscription;
    /**
     * resumed and foreground are inputs; active holds their OR as last computed by
     * updateActiveState, so that transitions can be detected.
     */
    private boolean resumed;
    private boolean foreground;
    private boolean active;
    /**
     * cancelProgressSubscription and cancelTimer dispose these and set them to null.
     * renderSubscription is disposed in destroy and detachEditor but keeps its value.
     */
    public io.reactivex.disposables.Disposable progressSubscription;
    public io.reactivex.disposables.Disposable renderSubscription;
    public io.reactivex.disposables.Disposable timerSubscription;
    /**
     * Set through setVideoDuration. While it is zero, prepareAndPlayMedia returns without loading
     * anything.
     */
    @Deprecated
    public long videoDurationMillis;
    /**
     * While this is null, getMediaComposition returns null, and updateComposition,
     * syncProjectComposition, updateSessionEnabled and subscribeToSessionUpdates do nothing.
     */
    public CreationMediaCompositionManager editorSession;
    CompositionSource compositionSource;
    public String sessionId;
    public ShortsPlayerView playerView;
    /**
     * Starts as Uri.EMPTY so that prepareAndPlayMedia can tell that no video has been set and skip
     * loading.
     */
    public Uri videoUri = Uri.EMPTY;
    /**
     * Passed to each segment matcher in hasProjectChanged; it starts as 0 by 0.
     */
    public Size videoSize = new Size(0, 0);
    /**
     * Outstanding actions; destroy hands each one to a canceller and then empties the list.
     */
    final List pendingActions = new ArrayList<>();
    /**
     * Collects the subscriptions made by attachPlayerView and the two subscribe methods.
     * detachEditor calls clear, which disposes every member but leaves the container usable for
     * the next attach.
     */
    final CompositeDisposable disposables = new CompositeDisposable();
    private final Context appContext;
    public final Executor backgroundExecutor;
    public final LifecycleOwner playbackController;
    public final ProjectStateProvider editorConfigStream;
    /**
     * May be null, because an absent Optional store is turned into null in the constructor;
     * isMediaEditable treats null as not editable.
     */
    public final ProjectStore editedMedia;
    public final ShortsEventFlow playbackState;
    public final ProjectStateManager projectStateFactory;
    public final ShortsCreationMusicController playerHost;
    public final ExperimentFlags editorSettings;
    public final AccessChecker accessChecker;
    public final CameraController editorController;
    public final ControlsProvider sharedComponent;
    private final LifecycleHelper lifecycleHelper;
    public final PlaybackLock playbackLock;
    private final TimelineStateComponent timelineComponent;
    private final TtsController loadingController;
    private final AudioRouter audioRouter;
    public final AssetResolver shareHelper;
    private final AudioDeviceMonitor audioDeviceMonitor;
    public final TimelineController timelineController;
    public final NetworkState errorLogger;
    public final ErrorReporter ecatcherLogger;
    public final ToolbarController toolbarController;
    private final ProjectRepository projectRepository;
    public final Provider editorSettingsStateProvider;
    private final Scheduler mainScheduler;
    public final PlaybackFlags experimentFlags;
    private final NotificationHelper playerRuntime;
    public final AnchorView editorSettingsState;
    private final AudioSourceProvider audioSource;
    private final AccountSync compositionStream;
    public final AudioSourceProvider loggingEvents;
    private final MobileEditorPresenter previewHelper;
    private final SearchEngine videoSurfaceHolder;
    private final QueueManager progressTracker;
    public final RangeAdjuster rangeAdjuster;

    /**
     * Only stores dependencies and starts no subscriptions, so bindEditor and then
     * attachPlayerView must be called before playback or any stream is active.
     */
    public ShortsEditViewModel(Context context, Executor backgroundExecutor, LifecycleOwner playbackController,
                              ShortsCreationMusicController playerHost, ExperimentFlags editorSettings, AccessChecker accessChecker,
                              ControlsProvider sharedComponent, LifecycleHelper lifecycleHelper, PlaybackLock playbackLock,
                              TimelineStateComponent timelineComponent, TtsController loadingController, AudioRouter audioRouter,
                              AssetResolver shareHelper, ProjectStateProvider editorConfigStream, TimelineController timelineController,
                              ProjectRepository projectRepository, NetworkState errorLogger, ErrorReporter ecatcherLogger,
                              AudioDeviceMonitor audioDeviceMonitor, ToolbarController toolbarController,
                              ShortsEventFlow playbackState, Provider editorSettingsStateProvider, Scheduler mainScheduler,
                              PlaybackFlags experimentFlags, NotificationHelper playerRuntime, ThemeFlags deviceInfo,
                              ThemedContextProvider themedContextProvider, AnchorView editorSettingsState,
                              AudioSourceProvider audioSource, AccountSync compositionStream, AudioSourceProvider loggingEvents,
                              MobileEditorPresenter previewHelper, SearchEngine videoSurfaceHolder, QueueManager progressTracker,
                              RangeAdjuster rangeAdjuster, Optional projectStore, ProjectStateManager projectStateFactory,
                              CameraController editorController) {

        // When the theme flag is set, the context used later for dialog strings is a light-themed
        // one instead of the context passed in.
        this.appContext = deviceInfo.useThemedContext() ? themedContextProvider.createLightThemedContext() : context;
        this.backgroundExecutor = backgroundExecutor;
        this.playbackController = playbackController;
        this.editorConfigStream = editorConfigStream;
        // An empty Optional becomes null here instead of throwing.
        this.editedMedia = (ProjectStore) projectStore.orElse(null);
        this.playbackState = playbackState;
        this.projectStateFactory = projectStateFactory;
        this.playerHost = playerHost;
        this.editorSettings = editorSettings;
        this.accessChecker = accessChecker;
        this.editorController = editorController;
        this.sharedComponent = sharedComponent;
        this.lifecycleHelper = lifecycleHelper;
        this.playbackLock = playbackLock;
        this.timelineComponent = timelineComponent;
        this.loadingController = loadingController;
        this.audioRouter = audioRouter;
        this.shareHelper = shareHelper;
        this.audioDeviceMonitor = audioDeviceMonitor;
        this.timelineController = timelineController;
        this.errorLogger = errorLogger;
        this.ecatcherLogger = ecatcherLogger;
        this.toolbarController = toolbarController;
        this.projectRepository = projectRepository;
        this.editorSettingsStateProvider = editorSettingsStateProvider;
        this.mainScheduler = mainScheduler;
        this.experimentFlags = experimentFlags;
        this.playerRuntime = playerRuntime;
        this.editorSettingsState = editorSettingsState;
        this.audioSource = audioSource;
        this.compositionStream = compositionStream;
        this.loggingEvents = loggingEvents;
        this.previewHelper = previewHelper;
        this.videoSurfaceHolder = videoSurfaceHolder;
        this.progressTracker = progressTracker;
        this.rangeAdjuster = rangeAdjuster;
    }

    /**
     * Clearing the field after passing it to DisposableHelper.dispose makes repeated calls harmless.
     */
    private void cancelTimer() {
        // The cast to AtomicReference relies on the stored disposable being an AtomicReference;
        // the same pattern recurs in destroy, detachEditor and the progress tracker teardown.
        io.reactivex.disposables.Disposable disposable = this.timerSubscription;
        if (disposable != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) disposable);
            this.timerSubscription = null;
        }
    }

    /**
     * Clearing the field after passing it to DisposableHelper.dispose makes repeated calls harmless.
     */
    private void cancelProgressSubscription() {
        io.reactivex.disposables.Disposable disposable = this.progressSubscription;
        if (disposable != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) disposable);
            this.progressSubscription = null;
        }
    }

    /**
     * Recomputes active as resumed OR foreground and acts on a transition only. A change from
     * false to true shows the spinner and adds a fresh SurfaceListener to the fragment; a change
     * from true to false hides the spinner and clears every surface listener. For example,
     * setResumed(true) followed by setForeground(true) does nothing the second time, because
     * active was already true.
     */
    private void updateActiveState() {
        boolean wasActive = this.active;
        this.active = this.resumed || this.foreground;

        ShortsEditPeer fragment = this.editFragment;
        // With no fragment bound, the flag is still updated, so later calls compare against the
        // new value, but the spinner and listener work is skipped.
        if (fragment != null && wasActive != this.active) {
            if (this.active) {
                fragment.playbackOverlay.spinner.show();
                SurfaceListener surfaceListener = new SurfaceListener();
                fragment.surfaceListeners.add(surfaceListener);
            } else {
                fragment.playbackOverlay.spinner.hide();
                fragment.surfaceListeners.clear();
            }
        }
    }

    /**
     * Must run before attachPlayerView. It stores the fragment, view, config and callbacks that
     * later methods read, links the timeline controller to the camera controller and enables it,
     * attaches the surface controls with a task bound to this instance, and starts the state and
     * audio-device subscriptions whose handles destroy disposes.
     */
    public void bindEditor(DispatcherConfig actionHandler, ShortsPlayerView playerView, ShortsPlayerViewContainer container,
                          ShortsEditPeer editFragment, PlayerConfig playerConfig, TrackProvider trackProvider,
                          PlaybackCallbacks editorCallbacks, PlaybackControllerConfig controllerConfig,
                          PollEventListener fragmentHost, CaptionsController mediaSelection) {
        this.playerView = playerView;
        this.editFragment = editFragment;
        this.actionHandler = actionHandler;
        this.playerConfig = playerConfig;
        this.trackProvider = trackProvider;
        this.editorCallbacks = editorCallbacks;
        this.fragmentHost = fragmentHost;

        CameraController editorController = this.editorController;
        TimelineController timelineController = this.timelineController;
        editorController.setTimelineController(timelineController);
        // Each bind pulls a fresh settings state from the provider rather than reusing the
        // injected editorSettingsState.
        timelineController.setEditorSettingsState((AnchorView) this.editorSettingsStateProvider.get());
        timelineController.setEnabled(true);

        ControlsProvider sharedComponent = this.sharedComponent;
        sharedComponent.asSurfaceControls().attach(new EditorTask(this, 19), controllerConfig);

        // The composition source is captured once per bind from the event controls.
        this.compositionSource = sharedComponent.asEventControls().getCompositionSource();

        // State values and state errors both go to consumers bound to this instance; the handle is
        // kept so that destroy can dispose it.
        this.loadSubscription = sharedComponent.asStateControls().observeState().subscribe(
                new PlayerStateConsumer(this, 0),
                new PlayerStateConsumer(this, 2)
        );

        container.setPlayerConfig(playerConfig);

        AudioDeviceMonitor audioDeviceMonitor = this.audioDeviceMonitor;
        // Device values go to a consumer bound to this instance, while the error consumer is bound
        // to the monitor itself.
        this.audioSubscription = audioDeviceMonitor.observeDevices().subscribe(
                new EditorEventConsumer(this, 6),
                new EditorEventConsumer(audioDeviceMonitor, 8)
        );

        // The initial input and output device states are logged once per bind, and only when a
        // fragment was passed in.
        ShortsEditPeer fragment = this.editFragment;
        if (fragment != null) {
            ImmutableList states = ImmutableList.of(
                    audioDeviceMonitor.getInputDeviceState(),
                    audioDeviceMonitor.getOutputDeviceState());
            fragment.eventLogger.logEvent(
                    UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_AUDIO_DEVICE_CHANGE_INITIAL, 3, states);
        }
        this.mediaSelection = mediaSelection;
        // The draft load state records whether a captions controller was supplied; a null
        // mediaSelection gives false.
        this.playbackState.draftState = new DraftLoadState(mediaSelection != null);
    }

    @Override
    public void onPlaybackStateChanged(int state, boolean playWhenReady) {
    }

    @Override
    public long getCurrentPositionMillis() {
        // Delegates to the shared state controls, so the position reflects whatever the controls
        // have loaded.
        return sharedComponent.asStateControls().getPositionMillis();
    }

    /**
     * Lazily creates the state on the first call and returns the same instance afterward; destroy
     * does not reset it.
     */
    public AudioTrackState getProjectState() {
        if (projectState == null) {
            projectState = projectStateFactory.getProjectStateFor(editedMedia);
        }

        return projectState;
    }

    /**
     * Disables the editing session before the supplied task is started. The task's result is
     * transformed, any Throwable is routed to a handler on this instance, and both steps run on
     * the direct executor. The combined future is then tied to the lifecycle owner with a second
     * handler. The supplier must return a ListenableFuture or the cast fails.
     */
    public FluentFuture runWithErrorHandling(Supplier taskSupplier) {
        updateSessionEnabled(false);
        FluentFuture future = FluentFuture.from((ListenableFuture) taskSupplier.get())
                .transform(new ValueTransform(11), MoreExecutors.directExecutor())
                .catching(Throwable.class, new ListenerAdapter(this, 3), MoreExecutors.directExecutor());
        ListenerAdapter callback = new ListenerAdapter(this, 4);
        return FluentFuture.from(FutureUtils.bindToLifecycle(playbackController, future, callback));
    }

    /**
     * Flushes pending preview edits before reading the composition, so the returned value includes
     * them; returns null when no session exists.
     */
    public ItemContainer getMediaComposition() {
        ItemContainer composition;
        if (editorSession == null) {
            composition = null;
        } else {
            previewHelper.flushPendingEdits();
            composition = editorSession.getComposition();
        }
        return composition;
    }

    /**
     * Applies the new source list to the session and then copies the resulting composition into
     * the project state, so the two stay in step.
     */
    public void updateComposition(ImmutableList sources) {
        CreationMediaCompositionManager session = this.editorSession;
        if (session != null) {
            session.applyMutation(new SourceListMutation(sources, 0));
            syncProjectComposition();
        }
    }

    /**
     * Keeps the project state's composition equal to the session's current composition; it has no
     * effect when no session exists.
     */
    public void syncProjectComposition() {
        if (editorSession != null) {
            getProjectState().setComposition(editorSession.getComposition());
        }
    }

    /**
     * Progress and timer fields are cleared. The render, load and audio subscriptions are passed
     * to DisposableHelper.dispose but the fields keep their values.
     */
    public void destroy() {
        cancelProgressSubscription();
        cancelTimer();
        io.reactivex.disposables.Disposable render = this.renderSubscription;
        if (render != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) render);
        }
        io.reactivex.disposables.Disposable load = this.loadSubscription;
        if (load != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) load);
        }
        io.reactivex.disposables.Disposable audio = this.audioSubscription;
        if (audio != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) audio);
        }
        // Clearing the fragment makes updateActiveState and the error callbacks skip fragment work
        // from here on.
        this.editFragment = null;
        this.sharedComponent.asSurfaceControls().release();
        List pendingActions = this.pendingActions;
        // Each pending action is passed to the canceller before the list is emptied, so no action
        // is dropped without being cancelled.
        pendingActions.stream().forEach(new PendingActionCanceller(19));
        pendingActions.clear();
        this.timelineController.release();
        // The config stream is released either here or in detachEditor, depending on the same
        // flag, so exactly one of the two releases it.
        if (this.editorSettings.releaseConfigOnDestroy()) {
            this.editorConfigStream.release();
        }
    }

    /**
     * Syncs the project state's audio track with the optional selected track, pushes the track to
     * the timeline, loads videoUri into the shared controls, and then either plays or marks the
     * screen foreground. It returns without effect when no URI or duration is set, when a present
     * track has no local URI, or when a track is given but no active camera project exists. A call
     * off the main thread is logged and reported but still proceeds.
     */
    public void prepareAndPlayMedia(Optional selectedTrack) {
        if (!EditorUtils.isMainThread()) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/ShortsEditViewModel", "loadVideo", 1294,
                            "ShortsEditViewModel.java")).log("not calling loadVideo from UI thread!");
            ErrorReporter ecatcherLogger = this.ecatcherLogger;
            ErrorReportBuilder builder = ErrorReport2.newBuilder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder.category = 16;
            builder.setMessage("[ShortsCreation][Android][Edit] not calling loadVideo from UI thread!");
            ecatcherLogger.report(builder.build());
        }

        // Both a non-empty URI and a nonzero duration are needed; for example, a set URI with
        // duration 0 returns here.
        if (videoUri.equals(Uri.EMPTY) || videoDurationMillis == 0) {
            return;
        }

        if (selectedTrack.isPresent() &&
                ((ShortsCreationSelectedTrack) selectedTrack.get()).localUri == null) {
            return;
        }
        // At this point a present track is known to have a local URI.
        if (selectedTrack.isPresent()) {
            ShortsCameraProjectState cameraProjectState = projectStateFactory.getActiveProject();
            if (cameraProjectState == null) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/ShortsEditViewModel", "loadVideo",
                                1316, "ShortsEditViewModel.java")).log("shortsCameraProjectState is null when loading video");
                return;
            }

            AudioTrackState shortsEditorProjectState = getProjectState();
            ShortsCreationSelectedTrack track = (ShortsCreationSelectedTrack) selectedTrack.get();
            Duration maxDuration = MutationHelper.getMaxDuration(cameraProjectState);

            GeneratedMessageLite newTrack = track.toProto(shortsEditorProjectState.config.getTrackOptions());
            // The state is changed only when there was no track before or the new proto differs
            // from the stored one, so selecting the same track again causes no notifyChanged.
            if (!shortsEditorProjectState.audioTrack.isPresent()
                    || !newTrack.equals(shortsEditorProjectState.audioTrack.get())) {
                // On the first track, the project's max duration is reset and the duration is
                // derived by a helper from the camera maximum and the track's length.
                if (shortsEditorProjectState.audioTrack.isEmpty()) {
                    shortsEditorProjectState.project.setMaxDuration(shortsEditorProjectState.maxDurationMillis);
                    shortsEditorProjectState.duration =
                            (Duration) ayxa.w(maxDuration, Duration.ofMillis(track.durationMillis));
                }
                shortsEditorProjectState.audioTrack = Optional.of(newTrack);
                shortsEditorProjectState.notifyChanged();
            }
        } else {
            AudioTrackState shortsEditorProjectState = getProjectState();
            if (!shortsEditorProjectState.audioTrack.isEmpty()) {
                shortsEditorProjectState.audioTrack = Optional.empty();
                PhotoItem project = shortsEditorProjectState.project;
                project.clearAudioTrack();
                shortsEditorProjectState.duration = Duration.ofMillis(AudioTrackState.hasExtendedDuration(project)
                        ? shortsEditorProjectState.config.getExtendedMaxDurationMillis()
                        : shortsEditorProjectState.config.getDefaultMaxDurationMillis());
                shortsEditorProjectState.notifyChanged();
            }
        }

        // The timeline editor receives the track, or null when none is selected, and the timeline
        // state is then refreshed; each step fetches the state from the provider.
        Provider timelineStateProvider = timelineComponent.timelineStateProvider;
        TimelineState timelineState = (TimelineState) timelineStateProvider.get();
        ShortsCreationSelectedTrack track = (ShortsCreationSelectedTrack) selectedTrack.orElse(null);
        timelineState.editor.submit(new SelectedTrackUpdate(track, 12));
        ((TimelineState) timelineStateProvider.get()).refresh();

        // With playOnForeground set, play is not called here; setForeground(true) activates the
        // screen instead. Otherwise playback starts only when resumed. For example, with the flag
        // false and resumed true the video loads and plays, while with the flag false and resumed
        // false it only loads.
        boolean useEditorPlayback = experimentFlags.playOnForeground;
        boolean canResume = !useEditorPlayback && resumed;

        ControlsProvider controls = this.sharedComponent;
        controls.asEventControls().load(videoUri);
        if (canResume) {
            controls.asPlaybackControls().play();
        } else if (useEditorPlayback) {
            setForeground(true);
        }
    }

    /**
     * Both branches log at severe level and send a category 40 error report with the edit prefix
     * added to the message; only the branch with a throwable attaches it to the log and the
     * report.
     */
    public void logError(Throwable throwable, String message) {
        if (throwable == null) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/ShortsEditViewModel",
                            "logErrorToEcatcherAndLogcat", 1630, "ShortsEditViewModel.java")).log("%s", message);
            ErrorReporter errorReporter = this.ecatcherLogger;
            ErrorReportBuilder builder = ErrorReport2.newBuilder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder.category = 40;
            builder.setMessage("[ShortsCreation][Android][Edit] ".concat(message));
            errorReporter.report(builder.build());
        } else {
            EditorUtils.logWithArgument(PrimesLoggerHolder.singletonLogger.atSevere(), "%s", message,
                    "com/google/android/libraries/youtube/creation/editor/ShortsEditViewModel",
                    "logErrorToEcatcherAndLogcat", '\u0666', "ShortsEditViewModel.java", throwable);
            ErrorReporter errorReporter = this.ecatcherLogger;
            ErrorReportBuilder builder = ErrorReport2.newBuilder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder.category = 40;
            builder.setMessage("[ShortsCreation][Android][Edit] ".concat(message));
            builder.setThrowable(throwable);
            errorReporter.report(builder.build());
        }
    }

    /**
     * Every change goes through updateActiveState so the spinner follows the combined flag.
     */
    public void setResumed(boolean resumed) {
        this.resumed = resumed;
        updateActiveState();
    }

    /**
     * Package-private, and used by prepareAndPlayMedia when playOnForeground is set.
     */
    void setForeground(boolean foreground) {
        this.foreground = foreground;
        updateActiveState();
    }

    /**
     * Stops what attachPlayerView started. It removes this listener, stops the lifecycle helper
     * and the surface controls, pauses the lock, cancels the progress, timer and render
     * subscriptions, releases the TTS player, clears disposables and then detaches the view's
     * controls.
     */
    public void detachEditor() {
        ControlsProvider sharedComponent = this.sharedComponent;
        sharedComponent.asStateControls().removeListener(this);
        this.lifecycleHelper.stop();
        sharedComponent.asSurfaceControls().stop();
        this.playbackLock.paused = true;
        this.playerRuntime.runtime.isPresent();
        this.cancelProgressSubscription();
        this.cancelTimer();

        io.reactivex.disposables.Disposable render = this.renderSubscription;
        if (render != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) render);
        }
        this.loadingController.releasePlayer();
        this.disposables.clear();
        ShortsPlayerView playerView = this.playerView;
        // View teardown runs only after attachPlayerView has set controls. Setting controls to
        // null afterward makes a second call skip this block.
        if (playerView != null && playerView.controls != null) {
            PlayerConfig playerConfig = playerView.playerConfig;
            // The video view is released only in texture mode, and a missing config counts as
            // texture mode.
            if (playerConfig == null || !playerConfig.useSurfaceView) {
                playerView.videoView.release();
            }
            playerView.controls = null;
            ShortsPlayerControls playerControls = playerView.playerControls;
            if (playerControls != null) {
                playerControls.release();
            }
        }
        // This is the counterpart of the release in destroy: it runs when the destroy-time release
        // flag is off.
        if (!this.editorSettings.releaseConfigOnDestroy()) {
            this.editorConfigStream.release();
        }
        // The music controller is stopped and loses the listener and search engine set in
        // attachPlayerView; it is released fully only when the media is not editable.
        ShortsCreationMusicController playerHost = this.playerHost;
        playerHost.stopPlayback();
        playerHost.playerResponseListener = null;
        playerHost.searchEngine = null;
        if (!isMediaEditable()) {
            playerHost.release();
        }
        // The tracker's subscription is disposed and nulled so that the next attachPlayerView can
        // store a fresh one.
        QueueManager progressTracker = this.progressTracker;
        io.reactivex.disposables.Disposable subscription = progressTracker.subscription;
        if (subscription != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) subscription);
        }
        progressTracker.subscription = null;
    }

    @Override
    public void onAudioPlaybackError(Exception exception) {
        errorLogger.logPlaybackError(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_EDIT_ME_AUDIO_PLAYBACK_ERROR,
                ErrorLevel.ERROR_LEVEL_ERROR, 7, 20);

        ShortsEditPeer fragment = this.editFragment;
        if (fragment != null) {
            fragment.stopPlayback();

            ShortsCreationMusicController playerHost = this.playerHost;
            if (playerHost.getSelectedTrack() != null) {
                playerHost.handleError(exception);
                this.editFragment.showPlaybackError(191918, null, true);
            } else {
                this.editFragment.showPlaybackError(163078, exception, false);
            }
        }
    }

    /**
     * Needs bindEditor first, because it reads playerConfig, actionHandler and audioRouter. When a
     * view is bound, the view receives the controls and settings and gets either a surface
     * callback or a texture listener; then listeners, playback and the stream subscriptions start.
     * Every subscription is stored where detachEditor disposes it.
     */
    public void attachPlayerView() {
        ShortsPlayerView playerView = this.playerView;
        if (playerView != null) {
            ControlsProvider controlsProvider = this.sharedComponent;
            DispatcherConfig dispatcherConfig = this.actionHandler;
            ExperimentFlags editorSettings = this.editorSettings;
            Executor executor = this.backgroundExecutor;
            PlayerConfig playerConfig = this.playerConfig;
            AudioRouter audioRouter = this.audioRouter;

            View view = this.playerView.findViewById(2131433545);

            ShortsPlayerControls playerControls = new ShortsPlayerControls(view);

            playerView.controls = controlsProvider;
            playerView.actionHandler = dispatcherConfig;
            playerView.flags = editorSettings;
            playerView.executor = executor;
            playerView.playerConfig = playerConfig;
            playerView.playerControls = playerControls;

            // Surface mode gives the video view a callback that holds the controls. Texture mode
            // makes the TextureView non-opaque, sets the listener and shows it.
            if (playerConfig.useSurfaceView) {
                ShortsPlayerVideoView videoView = playerView.videoView;
                SurfaceView surfaceView = videoView.surfaceView;
                playerView.surfaceCallback = new ShortsVideoCallback(playerView, surfaceView, controlsProvider);
                videoView.attachSurfaceView(playerConfig, playerView.surfaceCallback);
            } else {
                ShortsPlayerVideoView videoView = playerView.videoView;
                TextureListener surfaceListener = new TextureListener(playerView, 0);

                videoView.playerConfig = playerConfig;
                TextureView textureView = videoView.textureView;
                textureView.setOpaque(false);
                textureView.setSurfaceTextureListener(surfaceListener);
                textureView.setVisibility(View.VISIBLE);
            }

            ShortsPlayerImageView imageView = playerView.imageView;

            imageView.playerConfig = playerConfig;
            imageView.setVisibility(View.VISIBLE);

            playerControls.bind(audioRouter, playerConfig);
        }

        ControlsProvider sharedComponent = this.sharedComponent;
        sharedComponent.asStateControls().addListener(this);
        LifecycleHelper lifecycleHelper = this.lifecycleHelper;
        // The started flag keeps the helper's listener and state subscription from being added
        // twice across repeated attach calls.
        if (!lifecycleHelper.started) {
            lifecycleHelper.started = true;
            Object controls = lifecycleHelper.controls;
            Object listener = lifecycleHelper.listener;
            ((ControlsProvider) controls).asStateControls().addListener((PlaybackListener) listener);
            Object helperDisposables = lifecycleHelper.disposables;
            Observable stateObservable = ((ControlsProvider) controls).asStateControls().observeState().y();
            ShortsLifecycleCallback callback = new ShortsLifecycleCallback(lifecycleHelper, 7);
            io.reactivex.disposables.Disposable observerDisposable = stateObservable.subscribe(new CallbackConsumer(callback, 0));
            ((CompositeDisposable) helperDisposables).add(observerDisposable);
            lifecycleHelper.setActive(true);
        }

        sharedComponent.asSurfaceControls().start();
        // Unpausing the lock mirrors detachEditor setting it to true.
        this.playbackLock.paused = false;

        CompositeDisposable compositeDisposable = this.disposables;
        TtsController loadingController = this.loadingController;
        // The signal subscription joins disposables, so detachEditor's clear ends it together with
        // the player released there.
        compositeDisposable.add(loadingController.getSignal().subscribe(
                new EditorEventConsumer(this, 11),
                new EditorEventConsumer(this, 13)));
        loadingController.initPlayer();

        // The flag selects between the audio source and composition streams, or the timeline state
        // stream; the audio change stream is observed on the main scheduler.
        if (this.editorSettings.useAudioSourceStream()) {
            Observable audioChanges = this.audioSource.observeChanges().y();
            Scheduler scheduler = this.mainScheduler;
            compositeDisposable.add(audioChanges.observeOn(scheduler).subscribe(
                    new EditorEventConsumer(this, 14),
                    new EditorEventConsumer(this, 15)));
            compositeDisposable.add(bwvq.v(this.compositionStream.compositions).v().Z(scheduler).aI(
                    new EditorEventConsumer(this, 16),
                    new EditorEventConsumer(this, 17)));
        } else {
            compositeDisposable.add(this.timelineController.observeState().v().Z(this.mainScheduler).aI(
                    new EditorEventConsumer(this, 18),
                    new EditorEventConsumer(this, 19)));
        }
        // Each subscribe method may return early; when it does subscribe, it replaces its own
        // earlier subscription.
        subscribeToDeviceChanges();
        subscribeToSessionUpdates();

        ShortsCreationMusicController playerHost = this.playerHost;
        playerHost.sourceListener = new SourceListener(this);

        // The tracker's track stream is combined with an initial empty TrackChangeState and a
        // counter starting at 0, then fed to a QueueObserver. The handle is stored on the tracker
        // so that detachEditor can dispose it.
        QueueManager progressTracker = this.progressTracker;
        Observable trackObservable = progressTracker.trackSource.observeTracks();
        TrackChangeState initialState = new TrackChangeState(null, null);
        TrackCounter counter = new TrackCounter(0);
        Observable scanned = trackObservable.ae(initialState, new DelegatingFunction(counter, 12));
        QueueObserver queueObserver = new QueueObserver(progressTracker);
        QueueConsumer onNext = new QueueConsumer(queueObserver, 12);
        VoiceoverFunction errorHandler = new VoiceoverFunction(17);
        progressTracker.subscription = scanned.subscribe(onNext, new QueueConsumer(errorHandler, 13));

        // These are set last; detachEditor sets both back to null.
        playerHost.searchEngine = this.videoSurfaceHolder;
        playerHost.playerResponseListener = new PlayerResponseListener(this);
    }

    @Override
    public void onPlaybackCompleted() {
    }

    @Override
    public void onPositionChanged(Duration duration) {
    }

    /**
     * With a selected music track, the music controller handles the error and a fragment, when
     * bound, shows it without the exception. Otherwise the error is reported at category 16 and
     * logged, an event is logged when a fragment is bound, a visual element is made visible when
     * an action handler exists, and a task for the player view runs on its executor when one is
     * set.
     */
    @Override
    public void onError(Exception exception) {
        ShortsCreationMusicController playerHost = this.playerHost;
        if (playerHost.getSelectedTrack() != null) {
            playerHost.handleError(exception);
            ShortsEditPeer fragment = this.editFragment;
            if (fragment != null) {
                fragment.showPlaybackError(191918, null, true);
            }
        } else {
            ErrorReporter errorReporter = this.ecatcherLogger;
            ErrorReportBuilder builder = ErrorReport2.newBuilder();
            ErrorLevel level = ErrorLevel.ERROR_LEVEL_ERROR;
            builder.setLevel(level);
            builder.category = 16;
            builder.setMessage("[ShortsCreation][Android][Edit] Player error in edit fragment");
            builder.setThrowable(exception);
            errorReporter.report(builder.build());

            EditorUtils.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Player error ",
                    "com/google/android/libraries/youtube/creation/editor/ShortsEditViewModel", "onPlayerError",
                    '\u059f', "ShortsEditViewModel.java", exception);

            ShortsEditPeer fragment = this.editFragment;
            if (fragment != null) {
                fragment.eventLogger.logErrorEvent(
                        UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_EDIT_ME_VIDEO_PLAYBACK_ERROR,
                        level,
                        7
                );
            }

            ShortsPlayerView playerView = this.playerView;
            if (playerView != null) {
                DispatcherConfig actionHandler = playerView.actionHandler;

                if (actionHandler != null) {
                    ItemVisibility item = actionHandler.createInteraction(VisualElementType.of(107384));
                    item.setVisible(true);
                    item.dispatchVisibilityUpdate();
                }

                Executor executor = playerView.executor;
                if (executor != null) {
                    executor.execute(ayuv.h(new EditorTask(playerView, 20)));
                }
            }
        }
    }

    @Override
    public void onPlaybackReady() {
    }

    /**
     * Also forwards the duration to the loading controller as its maximum. A nonzero value lets
     * prepareAndPlayMedia proceed.
     */
    public void setVideoDuration(long durationMillis) {
        this.videoDurationMillis = durationMillis;
        this.loadingController.setMaxDuration(durationMillis);
    }

    @Override
    public void onVideoSizeChanged(ddt size) {
        int height = size.c;
        // Zero width or height is skipped, which avoids dividing by zero and leaves the current
        // aspect ratio unchanged.
        if (height != 0) {
            int width = size.b;
            if (width != 0) {
                ShortsPlayerView playerView = this.playerView;
                if (playerView != null) {
                    playerView.setAspectRatio(width * size.d / height);
                }
            }
        }
    }

    public void showNotificationDialog() {
        Context context = this.appContext;

        // The three strings are read from the app context on the calling thread before the action
        // is submitted.
        String titleText = context.getString(2132018439);
        String subtitleText = context.getString(2132018438);
        String contentText = context.getString(2132018437);

        // The dialog action is handed to Futures.submit with the background executor. The visual element
        // is logged only while an action handler is bound.
        Futures.submit(new ErrorDialogAction(this, titleText, subtitleText, contentText, 12), this.backgroundExecutor);

        DispatcherConfig actionHandler = this.actionHandler;
        if (actionHandler != null) {
            ItemVisibility item = actionHandler.createInteraction(VisualElementType.of(271388));
            item.setVisible(true);
            item.dispatchVisibilityUpdate();
        }
    }

    /**
     * Returns early when the editor feature is restricted or no session exists. Otherwise the
     * previous project-update subscription is removed from disposables, which disposes it, and a
     * new one is added, so repeated calls keep a single subscription.
     */
    public void subscribeToSessionUpdates() {
        boolean shouldSkip = this.accessChecker.isRestricted(EditorFeature.EDITOR)
                || this.editorSession == null;
        if (shouldSkip) {
            return;
        }
        io.reactivex.disposables.Disposable subscription = this.playbackSubscription;
        if (subscription != null) {
            this.disposables.remove(subscription);
        }

        boolean useRangeAdjuster = this.editorSettings.useRangeAdjuster();
        ProjectRepository projectRepository = this.projectRepository;

        // The flag decides whether project updates are mapped through the range adjuster or
        // through a mapper bound to this instance; each path uses its own consumers.
        if (useRangeAdjuster) {
            Flowable projectUpdates = projectRepository.observeProject().ad().Z(this.mainScheduler);
            RangeAdjuster rangeAdjuster = this.rangeAdjuster;
            io.reactivex.disposables.Disposable updates = this.playbackSubscription = projectUpdates.map(new SessionUpdateMapper(rangeAdjuster, 3))
                    .subscribe(new EditorEventConsumer(this, 7), new EditorEventConsumer(this, 12));
            this.disposables.add(updates);
        } else {
            io.reactivex.disposables.Disposable updates = this.playbackSubscription = projectRepository.observeProject().ad().Z(this.mainScheduler)
                    .V(new SessionUpdateMapper(this, 4))
                    .aI(new EditorEventConsumer(this, 20), new PlayerStateConsumer(this, 1));
            this.disposables.add(updates);
        }
    }

    /**
     * Subscribes when the editor feature is restricted or the media is editable and returns
     * otherwise. A previous device subscription is removed from disposables before the new one,
     * observed on the main scheduler, is added.
     */
    public void subscribeToDeviceChanges() {
        boolean shouldSubscribe = this.accessChecker.isRestricted(EditorFeature.EDITOR)
                || isMediaEditable();
        if (!shouldSubscribe) {
            return;
        }
        io.reactivex.disposables.Disposable subscription = this.deviceSubscription;
        if (subscription != null) {
            this.disposables.remove(subscription);
        }
        ProjectStateProvider editorConfigStream = this.editorConfigStream;
        io.reactivex.disposables.Disposable deviceSubscriber = this.deviceSubscription = editorConfigStream.observeConfig().observeOn(this.mainScheduler).subscribe(
                new EditorEventConsumer(this, 9),
                new EditorEventConsumer(this, 10)
        );
        this.disposables.add(deviceSubscriber);
    }

    /**
     * Applies an EnabledMutation carrying the given value when a session exists and does nothing
     * otherwise.
     */
    public void updateSessionEnabled(boolean enabled) {
        Optional optional = Optional.ofNullable(this.editorSession);
        FlagConsumer flag = new FlagConsumer(enabled, 6);

        if (optional.isPresent()) {
            Object session = optional.get();
            boolean value = flag.value;
            ((CreationMediaCompositionManager) session).applyMutation(new EnabledMutation(value));
        }
    }

    /**
     * A missing store counts as not editable.
     */
    public boolean isMediaEditable() {
        ProjectStore store = this.editedMedia;
        return store != null && store.isEditable();
    }

    /**
     * Returns true as soon as any difference between the editor state and the saved project is
     * found, and false only after every check passes. The audio tracks are compared first. If any
     * audio source or overlay segment exists, or if an audio track or visual segments exist while
     * the volume is not balanced, the result is true with no further checks. Otherwise the
     * composition is compared with the camera sources and the fallback composition.
     */
    public boolean hasProjectChanged() {
        AudioTrackState editorProject = this.getProjectState();
        Size videoSize = this.videoSize;
        PhotoItem project = editorProject.project;
        Optional photoTrack = project.getAudioTrack();
        boolean noAudioTrack = editorProject.audioTrack.isEmpty();
        boolean changed = true;

        // Track comparison runs when either side has a track. When both do, the key, the start and
        // end offsets, the style id and, when the config asks, the revision must all match. For
        // example, the same key with start offsets of 0 and 500 returns true.
        if (!noAudioTrack || !photoTrack.isEmpty()) {
            if (!editorProject.audioTrack.isEmpty() && !photoTrack.isEmpty()) {
                Object current = editorProject.audioTrack.get();
                PlayerResponse previousTrack = (PlayerResponse) photoTrack.get();
                PlayerResponse audioTrack = (PlayerResponse) current;
                if (!audioTrack.key.equals(previousTrack.key)) {
                    return changed;
                }
                ConfigBlock currentStart = audioTrack.start;
                // An unset block is read as the default instance, so null and default values
                // compare as equal.
                int currentStartOffset = (currentStart == null ? ConfigBlock.DEFAULT_INSTANCE : currentStart).startOffset;
                ConfigBlock previousStart = previousTrack.start;
                if (currentStartOffset != (previousStart == null ? ConfigBlock.DEFAULT_INSTANCE : previousStart).startOffset) {
                    return changed;
                }
                ConfigBlock currentRange = audioTrack.start;
                if ((currentRange == null ? ConfigBlock.DEFAULT_INSTANCE : currentRange).endOffset
                        != (previousStart == null ? ConfigBlock.DEFAULT_INSTANCE : previousStart).endOffset) {
                    return changed;
                }
                LicenseProto currentStyle = audioTrack.style;
                String currentStyleId = (currentStyle == null ? LicenseProto.DEFAULT_INSTANCE : currentStyle).id;
                LicenseProto previousStyle = previousTrack.style;
                if (!currentStyleId.equals((previousStyle == null ? LicenseProto.DEFAULT_INSTANCE : previousStyle).id)) {
                    return changed;
                }
                if (editorProject.config.compareTrackRevisions()) {
                    LicenseProto currentLicense = audioTrack.style;
                    long currentRevision = (currentLicense == null ? LicenseProto.DEFAULT_INSTANCE : currentLicense).revision;
                    LicenseProto previousLicense = previousTrack.style;
                    if (currentRevision != (previousLicense == null ? LicenseProto.DEFAULT_INSTANCE : previousLicense).revision) {
                        return true;
                    }
                }
            } else {
                // Exactly one side has a track here. A saved track with no editor track returns
                // true. An editor track with no saved track counts as unchanged only if it matches
                // the project source or an entry in its source list.
                if (!photoTrack.isEmpty() || editorProject.audioTrack.isEmpty()) {
                    return changed;
                }
                MediaSource source = project.getSource();
                if ((source == null || !editorProject.isSameAsSource(source))
                        && !project.getSourceList().sources.stream()
                        .anyMatch(new SourceMatchPredicate(editorProject, 7))) {
                    return changed;
                }
            }
        }

        if ((!editorProject.audioTrack.isPresent() || editorProject.isVolumeBalanced())
                && editorProject.getAudioSource().isEmpty()
                && editorProject.overlaySegments.isEmpty()
                && (editorProject.visualSegments.isEmpty() || editorProject.isVolumeBalanced())) {
            ItemContainer composition = editorProject.volumeType;
            // With no composition, the checks below are skipped and the result is false.
            if (composition != null) {
                if (MutationHelper.isCameraProject(project) && PhotoItem.isMultiSegment(project)) {
                    ShortsCameraProjectState cameraProject = (ShortsCameraProjectState) project;
                    if (!MutationHelper.getSourceList(cameraProject.projectProto).isEmpty()) {
                        ImmutableList sources = MutationHelper.getSourceList(cameraProject.projectProto);
                        // For multi-segment camera projects, the filtered source count must equal
                        // the filtered section count, and every section must pass the section
                        // filter; for example, 3 filtered sources against 2 filtered sections
                        // returns true.
                        if (sources.stream().filter(new ShortsFilterPredicate(8)).count()
                                != composition.sections.stream().filter(new ShortsFilterPredicate(9)).count()
                                || composition.sections.size()
                                != composition.sections.stream().filter(new ShortsFilterPredicate(9)).count()) {
                            return changed;
                        }
                        // Every segment of the composition must still match one of the camera sources.
                        for (SectionData segment : (Iterable<SectionData>) composition.sections) {
                            if (!sources.stream().noneMatch(new ShortsSourceMatcher(segment, videoSize))) {
                                continue;
                            }
                            return changed;
                        }
                    }
                }
                ItemContainer currentComposition = editorProject.volumeType;
                if (currentComposition != null) {
                    ItemContainer fallbackComposition = editorProject.fallbackVolumeType;
                    // When the low bit of bitField0 is set, only custom effects count as a change;
                    // a fallback composition is then just logged as a warning.
                    if ((currentComposition.bitField0 & 1) != 0) {
                        if (fallbackComposition != null) {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                    .withInjectedLogSite("com/google/android/libraries/youtube/creation/projectstate/ShortsEditorProjectState",
                                            "hasMediaCompositionChanged", 577, "ShortsEditorProjectState.java"))
                                    .log("Found a single-source composition in a project with an initial composition.");
                        }
                        if (MediaCompositionUtil.hasCustomEffects(currentComposition)) {
                            return changed;
                        }
                    } else {
                        // With a fallback composition, any difference in structure, visual
                        // effects, audio effects or overlays is a change. Without one, any custom,
                        // visual or audio effect is a change.
                        if (fallbackComposition != null) {
                            if (!MediaCompositionUtil.isSameComposition(fallbackComposition, currentComposition)
                                    || !currentComposition.visualEffects.equals(fallbackComposition.visualEffects)
                                    || !currentComposition.audioEffects.equals(fallbackComposition.audioEffects)
                                    || !currentComposition.overlays.equals(fallbackComposition.overlays)) {
                                return changed;
                            }
                        } else {
                            fallbackComposition = null;
                        }
                        if (fallbackComposition == null && (MediaCompositionUtil.hasCustomEffects(currentComposition)
                                || currentComposition.visualEffects.size() > 0
                                || currentComposition.audioEffects.size() > 0)) {
                            return changed;
                        }
                    }
                }
            }
            // Every check passed, so the editor state matches the saved project.
            changed = false;
        }
        return changed;
    }
}
