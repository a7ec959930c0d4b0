/*
 * Drives an editing screen's preview playback and tracks whether the edited project differs from
 * its saved state. bind wires in the views, the playback session, the audio device monitor and
 * captions; attach starts listeners and subscriptions and hooks up the video surface; teardown
 * undoes attach; release frees what bind set up plus any subscriptions still open. Subscriptions
 * made in attach and bindSubscription go into hostActivity so teardown can drop them together,
 * while the ones made in bind stay in their own fields until release. Playback is played or paused
 * from the OR of flags and pipActive, and only when that OR flips. The lazily built projectEditor
 * is kept in step with editSession by syncEditor and loadVideo, and hasUnsavedChanges compares it
 * with the project it holds.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.net.Uri;
import android.util.Size;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager;
import com.google.android.libraries.youtube.creation.editor.ShortsPlayerImageView;
import com.google.android.libraries.youtube.creation.editor.ShortsPlayerVideoView;
import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;
import com.google.android.libraries.youtube.creation.editor.ShortsPlayerViewContainer;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import internal.org.jni_zero.JniZero;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.Flowable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.FluentLogger;

/**
 * The controller is added to the session player's listeners in attach and removed in teardown.
 * Several callbacks have empty bodies; only the position, error and video-size callbacks do work.
 */
public final class EditorController implements PlayerCallbacks, PlayerEventListener {
    public RequestHandle requestHandle;
    public ShortsEditPeer playerHost;
    public CaptionsPresenter captionsPresenter;
    public ShortsHost host;
    public ExecutorProvider executorProvider;
    public AuxiliaryState auxiliaryState;
    /**
     * Subscription to the player's state stream, made in bind and disposed only in release. It
     * therefore outlives any number of attach and teardown cycles.
     */
    private io.reactivex.disposables.Disposable screenOffReceiver;
    /**
     * Subscription to audio device changes, made in bind and disposed only in release.
     */
    private io.reactivex.disposables.Disposable experimentFlags;
    /**
     * Set by bind and read by attach. When a player view is present, attach calls getClass on it,
     * so it must be non-null by then or a NullPointerException is thrown.
     */
    private ControllerConfig controllerConfig;
    /**
     * The one live project-events subscription. Each call to bindSubscription passes the previous
     * one to hostActivity.i before replacing it, and teardown's hostActivity.clear disposes it.
     */
    private io.reactivex.disposables.Disposable projectSubscription;
    /**
     * One of the two playback requests that updatePipState ORs together.
     */
    private boolean flags;
    /**
     * The other playback request, set through setPipState; loadVideo sets it to true when
     * audioConfig.autoPlay is on.
     */
    private boolean pipActive;
    /**
     * Last value of flags OR pipActive. updatePipState compares the new value against it, so play
     * and pause are issued only on a change, never on a repeat.
     */
    private boolean rawSourceProvider;
    /**
     * Disposed and cleared by cancelPipSupport, which both teardown and release call.
     */
    public io.reactivex.disposables.Disposable pipSupported;
    /**
     * Disposed in both teardown and release. Unlike pipSupported and pending, the field itself is
     * left in place afterwards.
     */
    public io.reactivex.disposables.Disposable legacyMode;
    /**
     * Disposed and cleared by cancelPending, which teardown and release both call.
     */
    public io.reactivex.disposables.Disposable pending;
    /**
     * Stored by setPosition and also forwarded to the repository. loadVideo does nothing while
     * this is 0.
     */
    @Deprecated
    public long position;
    /**
     * When null, getComposition returns null and applySegments, syncEditor and setMuted do
     * nothing. bindSubscription also skips its project branch when this is null and the editor
     * feature is off.
     */
    public EditSession editSession;
    /**
     * Captured from the session in bind.
     */
    SessionState sessionState;
    public String tag;
    public ShortsPlayerView playerView;
    public SheetCallbacks sheetCallbacks;
    public ProjectEditor projectEditor;
    /**
     * URI handed to the playback session as its source in loadVideo. While it equals Uri.EMPTY,
     * loadVideo does nothing.
     */
    public Uri errorLogger = Uri.EMPTY;
    /**
     * Passed to TextStyleMatcher when hasUnsavedChanges matches composition segments against
     * camera segments. It starts as 0 x 0.
     */
    public Size previewSize = new Size(0, 0);
    /**
     * release runs every element through SharedActions(11) and then empties the list, so an
     * element is handled only once.
     */
    final List releasables = new ArrayList<>();
    /**
     * Holds the subscriptions made in attach and bindSubscription. teardown calls clear, which
     * disposes them but leaves the container usable for the next attach.
     */
    final CompositeDisposable hostActivity = new CompositeDisposable();
    private final Context context;
    public final Executor thumbnailFactory;
    public final LifecycleOwner activity;
    public final DelegateHolder_1 pipNotifier;
    private final ProjectStateSource projectStateSource;
    public final ShortsSettings contextProvider;
    public final ProjectStateFactory actionRegistryProvider;
    public final PlayerController playerController;
    public final ExperimentFlags experiments;
    public final EditorSelectionChecker editorSelection;
    public final EditorRegistry editorRegistry;
    public final SessionProvider sessionProvider;
    private final CallPanelPeer artworkLoader;
    public final EditorActionCatalog actionRegistry;
    private final EditorStateHolder editorStateHolder;
    private final TimelineRepository repository;
    private final ClockSource_1 paramsBuilder;
    public final EditorServices editorServices;
    private final AudioDeviceMonitor audioDeviceMonitor;
    public final RepositoryFactory connectionState;
    public final UploadEventLogger eventLogger;
    public final ErrorReporter errorReporter;
    public final EditorFeatureConfig featureConfig;
    private final ProjectMonitor projectMonitor;
    public final Provider settingsProvider;
    private final Scheduler scheduler;
    public final AudioConfig audioConfig;
    private final FeatureOptions featureOptions;
    public final AppUtils pipSettings;
    private final PlaybackListenerHub playbackListener;
    private final SelectionSource selectionSource;
    public final PlaybackListenerHub secondaryPlaybackListener;
    private final CompositionTracker compositionTracker;
    private final OfflineCache pipNotifierProvider;
    private final IntentHolder pipStateListener;
    public final ScopeProvider scopeProvider;

    public EditorController(Context context,
                            Executor thumbnailFactory,
                            LifecycleOwner activity,
                            PlayerController playerController,
                            ExperimentFlags experiments,
                            EditorSelectionChecker editorSelection,
                            SessionProvider sessionProvider,
                            CallPanelPeer artworkLoader,
                            EditorActionCatalog actionRegistry,
                            EditorStateHolder editorStateHolder,
                            TimelineRepository repository,
                            ClockSource_1 paramsBuilder,
                            EditorServices editorServices,
                            DelegateHolder_1 pipNotifier,
                            RepositoryFactory connectionState,
                            ProjectMonitor projectMonitor,
                            UploadEventLogger eventLogger,
                            ErrorReporter errorReporter,
                            AudioDeviceMonitor audioDeviceMonitor,
                            EditorFeatureConfig featureConfig,
                            ShortsSettings contextProvider,
                            Provider settingsProvider,
                            Scheduler scheduler,
                            AudioConfig audioConfig,
                            FeatureOptions featureOptions,
                            ThemeConfig themeConfig,
                            ThemedContextProvider themedContextProvider,
                            AppUtils pipSettings,
                            PlaybackListenerHub playbackListener,
                            SelectionSource selectionSource,
                            PlaybackListenerHub secondaryPlaybackListener,
                            CompositionTracker compositionTracker,
                            OfflineCache pipNotifierProvider,
                            IntentHolder pipStateListener,
                            ScopeProvider scopeProvider,
                            Optional projectStateSourceOptional,
                            ProjectStateFactory actionRegistryProvider,
                            EditorRegistry editorRegistry) {
        // The themed context replaces the injected one when themeConfig asks for it.
        // showDiscardDialog reads its strings from whichever context is chosen here.
        this.context = themeConfig.useThemedContext() ? themedContextProvider.themedContext() : context;
        this.thumbnailFactory = thumbnailFactory;
        this.activity = activity;
        this.pipNotifier = pipNotifier;
        // May be null when the Optional is empty. The value is passed as-is to createEditor in
        // getOrCreateProjectEditor.
        this.projectStateSource = (ProjectStateSource) projectStateSourceOptional.orElse(null);
        this.contextProvider = contextProvider;
        this.actionRegistryProvider = actionRegistryProvider;
        this.playerController = playerController;
        this.experiments = experiments;
        this.editorSelection = editorSelection;
        this.editorRegistry = editorRegistry;
        this.sessionProvider = sessionProvider;
        this.artworkLoader = artworkLoader;
        this.actionRegistry = actionRegistry;
        this.editorStateHolder = editorStateHolder;
        this.repository = repository;
        this.paramsBuilder = paramsBuilder;
        this.editorServices = editorServices;
        this.audioDeviceMonitor = audioDeviceMonitor;
        this.connectionState = connectionState;
        this.eventLogger = eventLogger;
        this.errorReporter = errorReporter;
        this.featureConfig = featureConfig;
        this.projectMonitor = projectMonitor;
        this.settingsProvider = settingsProvider;
        this.scheduler = scheduler;
        this.audioConfig = audioConfig;
        this.featureOptions = featureOptions;
        this.pipSettings = pipSettings;
        this.playbackListener = playbackListener;
        this.selectionSource = selectionSource;
        this.secondaryPlaybackListener = secondaryPlaybackListener;
        this.compositionTracker = compositionTracker;
        this.pipNotifierProvider = pipNotifierProvider;
        this.pipStateListener = pipStateListener;
        this.scopeProvider = scopeProvider;
    }

    private final void updatePipState() {
        // Snapshot of the previous combined state, taken before the recompute so the transition
        // can be detected.
        boolean wasActive = this.rawSourceProvider;

        // Example: flags false and pipActive false gives false. A setPipState(true) call then
        // makes this true, and because wasActive was false, play runs and audio focus is
        // requested. A second setPipState(true) changes nothing.
        this.rawSourceProvider = this.flags || this.pipActive;

        ShortsEditPeer lpn = this.playerHost;

        // With no playerHost, the new combined state is still recorded but no player call is made.
        // A host bound later gets no catch-up call until the value flips again.
        if (lpn != null && wasActive != this.rawSourceProvider) {
            if (this.rawSourceProvider) {
                // Playing is paired with requesting audio focus, and pausing below is paired with
                // abandoning it, so focus is held exactly while the combined state is true.
                lpn.audioController.player.play();
                lpn.audioEditor.requestFocus(new AudioRequest());
            } else {
                lpn.audioController.player.pause();
                lpn.audioEditor.abandonFocus();
            }
        }
    }

    /**
     * The field is cleared after DisposableHelper.dispose, so a second call does nothing.
     */
    private final void cancelPending() {
        io.reactivex.disposables.Disposable subscription = this.pending;
        if (subscription != null) {
            // DisposableHelper.dispose takes an AtomicReference, so the stored disposable must be
            // one; the cast throws ClassCastException otherwise.
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) subscription);
            this.pending = null;
        }
    }

    /**
     * The field is cleared after DisposableHelper.dispose, so a second call does nothing.
     */
    private final void cancelPipSupport() {
        io.reactivex.disposables.Disposable subscription = this.pipSupported;
        if (subscription != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) subscription);
            this.pipSupported = null;
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state, boolean playWhenReady) {
    }

    @Override
    public final long getPlaybackPosition() {
        // Reads the player through sessionProvider.player(), which must be a PlaybackSession or
        // the cast throws.
        PlaybackSession session = (PlaybackSession) this.sessionProvider.player();
        // With no playbackInfo yet, the position is reported as 0 rather than read from the
        // session.
        if (session.playbackInfo == null) return 0L;

        ClipInfo clip = session.timeline.currentClip();
        // Adds the current clip's offset to the in-clip position. Example: currentPosition 1500
        // with a clip offset of 3000 returns 4500; with no current clip the offset is 0 and 1500
        // is returned.
        long multiplier = clip != null ? clip.offset : 0L;

        return session.currentPosition() + multiplier;
    }

    /**
     * Builds the editor on first use from projectStateSource, which may be null, and caches it.
     * Later calls return the same instance for as long as the field is left unchanged.
     */
    public final ProjectEditor getOrCreateProjectEditor() {
        ProjectEditor projectEditor = this.projectEditor;
        if (projectEditor == null) {
            projectEditor = this.actionRegistryProvider.createEditor(this.projectStateSource);
            this.projectEditor = projectEditor;
        }
        return projectEditor;
    }

    public final Composition getComposition() {
        EditSession session = this.editSession;
        if (session == null) return null;
        // The tracker is told only when a session exists; a null session returns null without
        // notifying.
        this.compositionTracker.onCompositionRequested();
        return session.composition();
    }

    public final void applySegments(ImmutableList segments) {
        EditSession session = this.editSession;
        if (session == null) return;
        // After the session takes the new segments, syncEditor copies the session's composition
        // into the project editor. That keeps the composition read by hasUnsavedChanges current.
        session.apply(new SegmentUpdate(segments, 0));
        this.syncEditor();
    }

    public final void syncEditor() {
        if (this.editSession != null) {
            // Creates the project editor if it does not exist yet, then overwrites its composition
            // with the session's current one.
            ProjectEditor projectEditor = this.getOrCreateProjectEditor();
            EditSession session = this.editSession;
            Composition newComposition = session.composition();
            projectEditor.setComposition(newComposition);
        }
    }

    /**
     * Runs after teardown and frees what bind set up. It disposes the bind-time subscriptions,
     * unregisters the component callbacks bind registered, and resets the playback session under
     * its lock.
     */
    public final void release() {
        this.cancelPipSupport();
        this.cancelPending();

        if (this.legacyMode != null) {
            // legacyMode was already disposed in teardown. Disposing it again here goes through
            // DisposableHelper.dispose on the same reference.
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) this.legacyMode);
        }
        if (this.screenOffReceiver != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) this.screenOffReceiver);
        }
        if (this.experimentFlags != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) this.experimentFlags);
        }

        // Once this is null, updatePipState and onError no longer reach the player host.
        this.playerHost = null;

        PlaybackHandle releasedSession = this.sessionProvider.playback();
        PlaybackSession playbackSession = (PlaybackSession) releasedSession;

        // Mirrors the registerComponentCallbacks call in bind. The playback handle itself is the
        // ComponentCallbacks object.
        playbackSession.context.unregisterComponentCallbacks((ComponentCallbacks) releasedSession);

        // All session fields are reset inside one synchronized block, so other code that locks on
        // the same object sees either the old state or the fully released one.
        synchronized (playbackSession.lock) {
            playbackSession.clearSession();
            playbackSession.resetSessionState();
            playbackSession.sourceUri = Optional.empty();
            playbackSession.listeners.clear();
            playbackSession.renderers.clear();
            playbackSession.released = true;
            playbackSession.duration = Duration.ZERO;

            // Close the loaded font manager, if any.
            playbackSession.fontManager.ifPresent(manager -> {
                AutoCloseable closeable = (SkiaFontManager) manager;
                try {
                    // A close failure is logged instead of thrown, so the font manager reference
                    // is still dropped and the rest of release still runs.
                    closeable.close();
                } catch (Exception e) {
                    playbackSession.logFailure("font_manager_close_failed", e);
                }
            });
            playbackSession.fontManager = Optional.empty();
        }

        List releasables = this.releasables;
        releasables.stream().forEach(new SharedActions(11));
        releasables.clear();

        // Releases the RepositoryFactory that bind registered with editorRegistry and configured.
        this.connectionState.release();

        // The pipNotifier is released here only when deferDelegateRelease is true; teardown
        // releases it when the flag is false. If the flag keeps one value, exactly one of the two
        // paths releases it.
        if (this.experiments.deferDelegateRelease()) {
            this.pipNotifier.release();
        }
    }

    public final void loadVideo(Optional clipInfoOpt) {
        // A call off the main thread is only logged and reported with code 16; the method still
        // goes on to run.
        if (!ArgChecks.isMainThread()) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/ShortsEditViewModel", "loadVideo", 1219,
                    "ShortsEditViewModel.java")).log("not calling loadVideo from UI thread!");
            ErrorReporter reporter = this.errorReporter;
            ErrorReportBuilder reportBuilder = ErrorReport2.create();
            reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            reportBuilder.code = 16;
            reportBuilder.setMessage("[ShortsCreation][Android][Edit] not calling loadVideo from UI thread!");
            reporter.report(reportBuilder.build());
        }

        Uri uri = this.errorLogger;
        // Nothing happens until both a source URI and a non-zero position have been set, through
        // errorLogger and setPosition.
        if (!uri.equals(Uri.EMPTY) && this.position != 0L) {
            // Continues when no clip is given or when the given clip has a source. A clip whose
            // source is null leaves all state untouched.
            if (!clipInfoOpt.isPresent() || ((ClipInfo) clipInfoOpt.get()).source != null) {
                if (clipInfoOpt.isPresent()) {
                    // With this experiment on, the first selection also sets the editor's
                    // duration, using the camera project's duration.
                    if (this.experiments.useCameraProjectDuration()) {
                        ProjectState shortsCameraProjectState = this.actionRegistryProvider.currentState();
                        if (shortsCameraProjectState == null) {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                    .withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/ShortsEditViewModel",
                                    "loadVideo", 1242, "ShortsEditViewModel.java"))
                                    .log("shortsCameraProjectState is null when loading video");
                            // Returns before any editor, state or session change when the camera
                            // project state is missing.
                            return;
                        }
                        ProjectEditor editor = this.getOrCreateProjectEditor();
                        ClipInfo activeClip = (ClipInfo) clipInfoOpt.get();
                        Duration cameraProjectDuration = ProjectUtils.getDuration(shortsCameraProjectState);

                        GeneratedMessageLite v4Record = ProjectState.toSource(activeClip);
                        // Acts only when the selection changes: either nothing was selected yet,
                        // or the new source record differs from the selected one. Reloading the
                        // same clip is a no-op here.
                        if (!editor.selectedSource.isPresent() || !v4Record.equals(editor.selectedSource.get())) {
                            // On the first selection, the project is restored to its baseline. The
                            // duration then comes from awyw.i, given the camera project duration
                            // and the clip's durationMs.
                            if (editor.selectedSource.isEmpty()) {
                                editor.project.restore(editor.baseline);
                                editor.duration = (Duration) awyw.i(cameraProjectDuration, Duration.ofMillis(activeClip.durationMs));
                            }
                            editor.selectedSource = Optional.of(v4Record);
                            // Listeners are notified once per actual selection change.
                            editor.notifyChanged();
                        }
                    } else {
                        // Same selection logic as the experiment branch, but the editor's duration
                        // is left as it is.
                        ProjectEditor editor = this.getOrCreateProjectEditor();
                        GeneratedMessageLite v4Record = ProjectState.toSource((ClipInfo) clipInfoOpt.get());
                        if (!editor.selectedSource.isPresent() || !v4Record.equals(editor.selectedSource.get())) {
                            if (editor.selectedSource.isEmpty()) {
                                editor.project.restore(editor.baseline);
                            }
                            editor.selectedSource = Optional.of(v4Record);
                            editor.notifyChanged();
                        }
                    }
                } else {
                    // Loading without a clip clears an existing selection. The project drops its
                    // source, and the duration is reset from metadata: the trimmed length when
                    // usesTrimmedDuration holds, otherwise the full length.
                    ProjectEditor editor = this.getOrCreateProjectEditor();
                    if (!editor.selectedSource.isEmpty()) {
                        editor.selectedSource = Optional.empty();
                        ProjectBase projectSnapshot = editor.project;
                        projectSnapshot.clearSource();
                        boolean trimmed = ProjectEditor.usesTrimmedDuration(projectSnapshot);
                        editor.duration = Duration.ofMillis(trimmed ? editor.metadata.trimmedDurationMs() : editor.metadata.fullDurationMs());
                        editor.notifyChanged();
                    }
                }

                Provider stateProvider = this.editorStateHolder.stateProvider;
                EditorState state = (EditorState) stateProvider.get();
                ClipInfo activeClip = (ClipInfo) clipInfoOpt.orElse(null);
                // The clip, or null when none was given, is posted as a state update, and commit
                // is called on the provider's state afterwards.
                state.updates.post(new MultiCaseFunction2(activeClip, 3));
                EditorState secondaryState = (EditorState) stateProvider.get();
                secondaryState.commit();

                SessionProvider sessionController = this.sessionProvider;
                SessionHandle handle = sessionController.session();
                Uri videoUri = this.errorLogger;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/MediaEnginePlaybackController",
                        "setComposedVideoUri", 518, "MediaEnginePlaybackController.java")).log("Using ME for playback.");
                PlaybackSession playbackSession = (PlaybackSession) handle;
                // Each load sets the session's source to the current URI and clears any selection
                // in the session.
                playbackSession.sourceUri = Optional.of(videoUri);
                playbackSession.setSelection(Optional.empty());

                // With autoPlay, playback starts through setPipState, which plays only if the
                // combined state flips. Without it, an already-true flags means updatePipState
                // would see no transition, so play is called directly.
                if (this.audioConfig.autoPlay) {
                    this.setPipState(true);
                } else if (this.flags) {
                    sessionController.controls().play();
                }
            }
        }
    }

    /**
     * Both branches log at severe level and send an error report with code 40 and the fixed tag
     * prefixed to str. Only the non-null branch attaches the throwable as the cause.
     */
    public final void logError(Throwable throwable, String str) {
        if (throwable == null) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/ShortsEditViewModel",
                    "logErrorToEcatcherAndLogcat", 1558, "ShortsEditViewModel.java")).log("%s", str);
            ErrorReporter reporter = this.errorReporter;
            ErrorReportBuilder builder = ErrorReport2.create();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder.code = 40;
            builder.setMessage("[ShortsCreation][Android][Edit] ".concat(str));
            reporter.report(builder.build());
        } else {
            ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "%s", str,
                    "com/google/android/libraries/youtube/creation/editor/ShortsEditViewModel",
                    "logErrorToEcatcherAndLogcat", '\u061e', "ShortsEditViewModel.java", throwable);
            ErrorReporter reporter = this.errorReporter;
            ErrorReportBuilder builder = ErrorReport2.create();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder.code = 40;
            builder.setMessage("[ShortsCreation][Android][Edit] ".concat(str));
            builder.setCause(throwable);
            reporter.report(builder.build());
        }
    }

    public final void setFlags(boolean b) {
        // Recomputes the combined playback state; play or pause happens only if the OR of flags
        // and pipActive changes.
        this.flags = b;
        this.updatePipState();
    }

    public final void setPipState(boolean playing) {
        // Same as setFlags for the second input. Example: with flags true, setPipState(false)
        // leaves the combined state true, so nothing is paused.
        this.pipActive = playing;
        this.updatePipState();
    }

    /**
     * Undoes attach: it removes the player listener, stops the artwork loader, clears the playback
     * session, pauses the action registry and drops the attach-time subscriptions. It also unwires
     * the player view and resets the player controller. Subscriptions made in bind are left for
     * release.
     */
    public final void teardown() {
        SessionProvider sessHolder = this.sessionProvider;
        sessHolder.player().removeListener(this);

        this.artworkLoader.stop();
        ((PlaybackSession) sessHolder.playback()).clearSession();

        // attach sets this back to false.
        this.actionRegistry.paused = true;
        this.featureOptions.feature.isPresent();

        this.cancelPipSupport();
        this.cancelPending();

        if (this.legacyMode != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) this.legacyMode);
        }

        this.repository.clear();
        // Disposes every subscription attach and bindSubscription added, including
        // projectSubscription. The container stays usable, so a later attach can add new ones.
        this.hostActivity.clear();

        ShortsPlayerView playerView = this.playerView;
        // A non-null sessionProvider on the view marks it as wired by attach. Clearing it below
        // makes a second teardown skip this block.
        if (playerView != null && playerView.sessionProvider != null) {
            ControllerConfig cfg = playerView.config;
            // The video view is released here only on the TextureView path, meaning no config or
            // one without useSurfaceView.
            if (cfg == null || !cfg.useSurfaceView) {
                playerView.videoView.release();
            }
            playerView.sessionProvider = null;
            LoadingStateController loading = playerView.loadingController;
            if (loading != null) {
                loading.release();
            }
        }

        // Counterpart of the check in release: the pipNotifier is released here when
        // deferDelegateRelease is false.
        if (!this.experiments.deferDelegateRelease()) {
            this.pipNotifier.release();
        }

        PlayerController pc = this.playerController;
        pc.stop();
        // router and cache are set again at the end of attach.
        pc.router = null;
        pc.cache = null;
        pc.reset();

        IntentHolder ph = this.pipStateListener;
        io.reactivex.disposables.Disposable subscription = ph.subscription;
        if (subscription != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) subscription);
        }
        // Cleared even when no subscription existed, so the next attach stores a fresh one.
        ph.subscription = null;
    }

    /**
     * Needs the fields bind sets. When a player view is present, host and controllerConfig are
     * checked with getClass and throw NullPointerException if null. The method wires the view,
     * starts listeners and the artwork loader, resumes playback and opens subscriptions that
     * teardown later disposes.
     */
    public final void attach() {
        ShortsPlayerView playerView = this.playerView;
        if (playerView != null) {
            SessionProvider sessHolder = this.sessionProvider;
            ShortsHost host = this.host;
            host.getClass();
            ExperimentFlags flags = this.experiments;
            Executor exc = this.thumbnailFactory;
            ControllerConfig cfg = this.controllerConfig;
            cfg.getClass();
            ClockSource_1 clock = this.paramsBuilder;

            // A new loading overlay controller is made on each attach; teardown releases it
            // through the player view.
            LoadingStateController loading = new LoadingStateController(this.playerView.findViewById(R.id.video_loading_overlay));
            playerView.sessionProvider = sessHolder;
            playerView.host = host;
            playerView.experiments = flags;
            playerView.executor = exc;
            playerView.config = cfg;
            playerView.loadingController = loading;

            // Either SurfaceView or TextureView is used for the video, chosen by useSurfaceView.
            // The surface callback or texture listener hooks it to the session.
            if (cfg.useSurfaceView) {
                ShortsPlayerVideoView videoView = playerView.videoView;
                SurfaceView view = videoView.surfaceView;
                playerView.surfaceCallback = new ShortsSurfaceCallback(playerView, view, sessHolder);
                videoView.attachSurface(cfg, playerView.surfaceCallback);
            } else {
                ShortsPlayerVideoView videoView = playerView.videoView;
                ShortsTextureListener listener = new ShortsTextureListener(playerView, 0);
                videoView.config = cfg;
                TextureView view = videoView.textureView;
                // The texture view is made non-opaque and visible before frames arrive.
                view.setOpaque(false);
                view.setSurfaceTextureListener(listener);
                view.setVisibility(View.VISIBLE);
            }

            ShortsPlayerImageView imageView = playerView.imageView;
            imageView.config = cfg;
            imageView.setVisibility(View.VISIBLE);
            loading.setup(clock, cfg);
        }

        SessionProvider sessHolder = this.sessionProvider;
        sessHolder.player().addListener(this);

        CallPanelPeer monitor = this.artworkLoader;
        // The started flag keeps repeated attaches from adding the listener and the state
        // subscription to the loader twice.
        if (!monitor.started) {
            monitor.started = true;
            Object provider = monitor.sessionProvider;
            Object listener = monitor.listener;
            ((SessionProvider) provider).player().addListener((PlayerEventListener) listener);
            Object monitorDisposables = monitor.disposables;
            Observable states = ((SessionProvider) provider).player().states().y();
            MonitorCallback callback = new MonitorCallback(monitor, 0);
            io.reactivex.disposables.Disposable subscription = states.subscribe(new MonitorConsumer(callback, 4));
            ((CompositeDisposable) monitorDisposables).add(subscription);
            monitor.setActive(true);
        }

        ((PlaybackSession) sessHolder.playback()).resume();

        this.actionRegistry.paused = false;
        CompositeDisposable disposables = this.hostActivity;
        TimelineRepository builder = this.repository;
        // Repository updates are subscribed through CaseConsumer cases 0 and 2 before refresh is
        // called.
        disposables.add(builder.updates().aA(new CaseConsumer(this, 0), new CaseConsumer(this, 2)));

        builder.refresh();

        // The experiment picks the input: with it on, playback listener states and selection
        // updates are observed on the scheduler; with it off, connection-state changes are.
        if (this.experiments.observePlaybackListener()) {
            Observable states = this.playbackListener.states().y();
            Scheduler scheduler = this.scheduler;
            disposables.add(states.observeOn(scheduler)
                    .subscribe(new CaseConsumer(this, 3), new CaseConsumer(this, 4)));

            disposables.add(JniZero.t(this.selectionSource.updates)
                    .u()
                    .Y(scheduler)
                    .aF(new CaseConsumer(this, 6), new CaseConsumer(this, 7)));
        } else {
            disposables.add(this.connectionState.observeChanges().u()
                    .Y(this.scheduler)
                    .aF(new CaseConsumer(this, 8), new CaseConsumer(this, 9)));
        }

        // Rebinds the project-events subscription into hostActivity, which was just cleared by any
        // earlier teardown.
        this.bindSubscription();

        PlayerController controller = this.playerController;
        // teardown resets the controller and clears its router and cache, but this callback is
        // replaced on each attach.
        controller.callback = new EditorControllerCallback(this, 0);

        IntentHolder intentHolder = this.pipStateListener;
        Observable resolveStream = intentHolder.source.states();
        Seed_1 initSeed = new Seed_1(null, null);
        StateReducer reducer = new StateReducer(12);
        // Combines the source's states stream with an initial Seed_1 through ab and a
        // StateReducer-based MultiCaseFunction3.
        Observable appended = resolveStream.ab(initSeed, new MultiCaseFunction3(reducer, 7));

        PreviewSubscriptionHolderKt equalityMatch = new PreviewSubscriptionHolderKt(intentHolder);
        EventDispatcher3 equalityEmitter = new EventDispatcher3(equalityMatch, 14);

        CanvasFragment inequalityMatch = new CanvasFragment(1);
        EventDispatcher3 inequalityEmitter = new EventDispatcher3(inequalityMatch, 15);

        // Stored on the holder so teardown can dispose it.
        intentHolder.subscription = appended.subscribe(equalityEmitter, inequalityEmitter);

        // Set last so the controller gets its cache and router only once the rest of attach is
        // wired; teardown nulls both.
        controller.cache = this.pipNotifierProvider;
        controller.router = new ContentRouter(this);
    }

    @Override
    public final void onError(Exception exception) {
        // The audio playback error event is logged even when no player host is bound.
        this.eventLogger.logEvent(UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_EDIT_ME_AUDIO_PLAYBACK_ERROR, ErrorLevel.ERROR_LEVEL_ERROR, 7, 20);
        ShortsEditPeer lpn = this.playerHost;
        if (lpn != null) {
            // Playback is stopped before the error is shown. When a track is current, the
            // controller gets the exception and the error is shown without it; otherwise the
            // exception goes to the host.
            lpn.stopPlayback();
            PlayerController controller = this.playerController;
            if (controller.currentTrack() != null) {
                controller.reportError(exception);
                ShortsEditPeer lpn2 = this.playerHost;
                lpn2.getClass();
                lpn2.showAudioPlaybackError(191918, null, true);
            } else {
                ShortsEditPeer lpn2 = this.playerHost;
                lpn2.getClass();
                lpn2.showAudioPlaybackError(163078, exception, false);
            }
        }
    }

    public final void setPosition(long position) {
        // A non-zero value is one of the two conditions loadVideo needs before it does anything.
        this.position = position;
        this.repository.setPosition(position);
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onBuffering(Duration duration) {
    }

    @Override
    public final void onPlayerError(Exception exception) {
        PlayerController controller = this.playerController;
        // With a current track, the error is treated as an audio error and routed like onError.
        // Otherwise it is reported with code 16, logged and shown through the player view.
        if (controller.currentTrack() != null) {
            controller.reportError(exception);
            ShortsEditPeer lpn = this.playerHost;
            if (lpn != null) {
                lpn.showAudioPlaybackError(191918, null, true);
            }
        } else {
            ErrorReporter reporter = this.errorReporter;
            ErrorReportBuilder builder = ErrorReport2.create();
            ErrorLevel level = ErrorLevel.ERROR_LEVEL_ERROR;
            builder.setLevel(level);
            builder.code = 16;
            builder.setMessage("[ShortsCreation][Android][Edit] Player error in edit fragment");
            builder.setCause(exception);
            reporter.report(builder.build());
            ProtoEnumUtil.log(PrimesLoggerHolder.singletonLogger.atSevere(), "Player error ",
                    "com/google/android/libraries/youtube/creation/editor/ShortsEditViewModel", "onPlayerError",
                    '\u0558', "ShortsEditViewModel.java", exception);
            ShortsEditPeer lpn2 = this.playerHost;
            if (lpn2 != null) {
                // Each follow-up step is guarded by its own null check, so a missing host, view or
                // executor skips that step only.
                lpn2.projectRepository.logError(UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_EDIT_ME_VIDEO_PLAYBACK_ERROR, level, 7);
            }
            ShortsPlayerView playerView = this.playerView;
            if (playerView != null) {
                ShortsHost host = playerView.host;
                if (host != null) {
                    VisualElement element = host.logInteraction(VisualElements.create(107384));
                    element.setVisible(true);
                    element.dispatchVisibility();
                }
                Executor exc = playerView.executor;
                if (exc != null) {
                    // The view's error action runs on the view's executor rather than inline,
                    // wrapped by ActivityUtil.wrap.
                    exc.execute(ActivityUtil.wrap(new ShortsPlayerErrorAction(playerView, 12)));
                }
            }
        }
    }

    public final void showDiscardDialog() {
        Context context = this.context;
        // All three dialog strings are read from the possibly themed context chosen in the
        // constructor.
        String message = context.getString(2132018428);
        String positiveText = context.getString(2132018427);
        String negativeText = context.getString(2132018426);

        // The dialog task runs through FutureUtils.executeOn on the thumbnailFactory executor.
        FutureUtils.executeOn(new TaskRunnable(this, message, positiveText, negativeText, 7), this.thumbnailFactory);

        ShortsHost host = this.host;
        if (host != null) {
            VisualElement element = host.logInteraction(VisualElements.create(271388));
            element.setVisible(true);
            element.dispatchVisibility();
        }
    }

    @Override
    public final void onPlaybackEnded() {
    }

    @Override
    public final void onVideoSizeChanged(dan videoSize) {
        int height = videoSize.c;
        // Height is checked before it is used as the divisor, and width is checked too, so a zero
        // in either leaves the aspect ratio unchanged.
        if (height != 0) {
            int width = videoSize.b;
            if (width != 0) {
                ShortsPlayerView playerView = this.playerView;
                if (playerView != null) {
                    playerView.setAspectRatio(width * videoSize.d / height);
                }
            }
        }
    }

    /**
     * Replaces the project-events subscription. With the editor feature on, it follows pipNotifier
     * events; with it off and a live editSession, it follows projectMonitor projects. If neither
     * holds, the previous subscription is left as is.
     */
    public final void bindSubscription() {
        if (this.editorSelection.isEnabled(EditorFeature.EDITOR)) {
            if (this.projectSubscription != null) {
                // The old subscription is passed to hostActivity.i before the field is
                // overwritten, so two project subscriptions are never tracked at once.
                this.hostActivity.i(this.projectSubscription);
            }
            this.projectSubscription = this.pipNotifier.events()
                    .W(this.scheduler)
                    .aA(new EditorCallback(this, 13), new EditorCallback(this, 19));
            this.hostActivity.add(this.projectSubscription);
        } else if (this.editSession != null) {
            if (this.projectSubscription != null) {
                this.hostActivity.i(this.projectSubscription);
            }
            // Both branches read the same projects stream on the scheduler. They differ in how
            // projects are mapped and in which CaseConsumer cases handle the results.
            if (this.experiments.mapProjectsWithScope()) {
                Flowable projects = this.projectMonitor.projects()
                        .ac()
                        .Y(this.scheduler);
                this.projectSubscription = projects
                        .map(new DateTimePickerMapper(this.scopeProvider, 19))
                        .subscribe(new CaseConsumer(this, 5), new CaseConsumer(this, 10));
                this.hostActivity.add(this.projectSubscription);
            } else {
                this.projectSubscription = this.projectMonitor.projects()
                        .ac()
                        .Y(this.scheduler)
                        .U(new DateTimePickerMapper(this, 20))
                        .aF(new CaseConsumer(this, 11), new CaseConsumer(this, 12));
                this.hostActivity.add(this.projectSubscription);
            }
        }
    }

    public final void setMuted(boolean muted) {
        // The mute flag reaches the session through SwitchHolder's value field. With no
        // editSession nothing is applied.
        Optional optional = Optional.ofNullable(this.editSession);
        SwitchHolder holder = new SwitchHolder(muted, 4);
        if (optional.isPresent()) {
            Object v = optional.get();
            boolean isMuted = holder.value;
            ((EditSession) v).apply(new VolumeUpdate(isMuted));
        }
    }

    /**
     * Returns true at the first difference found. It checks, in order, the selected source against
     * the project's stored source, the editor's own change records, and the composition, first
     * against camera segments and then against the initial composition. It returns false only when
     * every check passes.
     */
    public final boolean hasUnsavedChanges() {
        ProjectEditor editor = this.getOrCreateProjectEditor();
        Size previewSize = this.previewSize;

        ProjectBase snapshot = editor.project;
        Optional vehicleStateOpt = snapshot.sourceState();

        // Skipped when neither the editor nor the project has a source selected.
        if (!editor.selectedSource.isEmpty() || !vehicleStateOpt.isEmpty()) {
            if (!editor.selectedSource.isEmpty() && !vehicleStateOpt.isEmpty()) {
                ProtoVehicleState memoState = (ProtoVehicleState) editor.selectedSource.get();
                ProtoVehicleState diskState = (ProtoVehicleState) vehicleStateOpt.get();

                if (!memoState.sourceId.equals(diskState.sourceId)) return true;
                // A missing trim or audio record is compared as its default instance, so null on
                // one side and a default record on the other count as equal.
                TrimRange memoTrim = memoState.trim == null ? TrimRange.DEFAULT_INSTANCE : memoState.trim;
                TrimRange diskTrim = diskState.trim == null ? TrimRange.DEFAULT_INSTANCE : diskState.trim;
                // Example: the same sourceId with trims 0-5000 and 0-4000 returns true at the end
                // comparison.
                if (memoTrim.startMs != diskTrim.startMs) return true;
                if (memoTrim.endMs != diskTrim.endMs) return true;
                AudioInfo memoAudio = memoState.audio == null ? AudioInfo.DEFAULT_INSTANCE : memoState.audio;
                AudioInfo diskAudio = diskState.audio == null ? AudioInfo.DEFAULT_INSTANCE : diskState.audio;
                if (!memoAudio.trackId.equals(diskAudio.trackId)) return true;
            } else {
                // Reached when exactly one side has a source. A source stored only in the project
                // always counts as changed.
                if (!vehicleStateOpt.isEmpty()) return true;
                if (editor.selectedSource.isEmpty()) return true;

                Account acc = snapshot.account();
                // A source selected only in the editor counts as changed unless the project's
                // account matches the editor, or some project source item satisfies
                // SwitchPredicate2.
                if ((acc == null || !editor.matchesAccount(acc))
                    && !snapshot.sources().items.stream().anyMatch(new SwitchPredicate2(editor, 0))) {
                    return true;
                }
            }
        }

        // Change records kept by the editor, such as changed effects, removed items and pending
        // edits, each count as a change on their own.
        if (editor.selectedSource.isPresent() && !editor.isUnchanged()) return true;
        if (!editor.changedEffects().isEmpty()) return true;
        if (!editor.removedItems.isEmpty()) return true;
        if (!editor.pendingEdits.isEmpty() && !editor.isUnchanged()) return true;

        Composition memoComp = editor.composition;
        if (memoComp != null) {
            // Applies only to projects that are both special and camera projects and have camera
            // segments.
            if (ProjectUtils.isSpecialProject(snapshot) && ProjectBase.isCameraProject(snapshot)) {
                ProjectState state = (ProjectState) snapshot;
                if (!ProjectUtils.getCameraSegments(state.cameraState).isEmpty()) {
                    ImmutableList segments = ProjectUtils.getCameraSegments(state.cameraState);
                    long cameraCount = segments.stream().filter(new ShortsFilterPredicate(0)).count();
                    long compCount = memoComp.segments.stream().filter(new ShortsFilterPredicate(2)).count();
                    // Example: three camera segments pass the first filter but only two
                    // composition segments pass the second, which returns true.
                    if (cameraCount != compCount) {
                        return true;
                    }
                    // Every composition segment must pass the second filter, or the composition
                    // counts as changed.
                    if (memoComp.segments.size() != memoComp.segments.stream().filter(new ShortsFilterPredicate(2)).count()) {
                        return true;
                    }
                    // Every composition segment must match one of the camera segments.
                    Iterator iterator = memoComp.segments.iterator();
                    while (iterator.hasNext()) {
                        Segment segment = (Segment) iterator.next();
                        // A composition segment with no camera segment accepted by
                        // TextStyleMatcher, at the current previewSize, counts as a change.
                        if (segments.stream().noneMatch(new TextStyleMatcher(segment, previewSize))) {
                            return true;
                        }
                    }
                }
            }

            Composition diskComp = editor.composition;
            if (diskComp != null) {
                Composition cachedComp = editor.initialComposition;
                // With bit 0 of bitField set, only whether the composition has sources decides; an
                // initial composition only leads to a warning.
                if ((diskComp.bitField & 1) != 0) {
                    if (cachedComp != null) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                .withInjectedLogSite("com/google/android/libraries/youtube/creation/projectstate/ShortsEditorProjectState",
                                "hasMediaCompositionChanged", 540, "ShortsEditorProjectState.java"))
                                .log("Found a single-source composition in a project with an initial composition.");
                    }
                    if (FutureUnwrap.hasSources(diskComp)) {
                        return true;
                    }
                } else {
                    if (cachedComp != null) {
                        // With an initial composition, any difference in sources, effects,
                        // overlays or captions counts as a change.
                        if (!FutureUnwrap.sourcesMatch(cachedComp, diskComp) || !diskComp.effects.equals(cachedComp.effects) || !diskComp.overlays.equals(cachedComp.overlays) || !diskComp.captions.equals(cachedComp.captions)) {
                            return true;
                        }
                    }
                    if (cachedComp == null) {
                        // Without an initial composition, any source, effect or overlay counts as
                        // a change; captions are not checked here.
                        if (FutureUnwrap.hasSources(diskComp) || diskComp.effects.size() > 0 || diskComp.overlays.size() > 0) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Stores the views and handlers that attach reads, then sets up the parts that live until
     * release. These are the repository factory, playback session settings, component callbacks,
     * font manager, player-state and audio-device subscriptions, and the captions state.
     */
    public final void bind(ShortsHost host,
                    ShortsPlayerView playerView,
                    ShortsPlayerViewContainer container,
                    ShortsEditPeer editPeer,
                    ControllerConfig cfg,
                    ExecutorProvider exc,
                    SheetCallbacks sheet,
                    SessionOptions options,
                    RequestHandle handle,
                    CaptionsPresenter captions) {

        this.playerView = playerView;
        this.playerHost = editPeer;
        this.host = host;
        this.controllerConfig = cfg;
        this.executorProvider = exc;
        this.sheetCallbacks = sheet;
        this.requestHandle = handle;

        RepositoryFactory repositoryFactory = this.connectionState;
        // Registered here and released in release through connectionState.
        this.editorRegistry.register(repositoryFactory);
        repositoryFactory.setSettings((AppUtils) this.settingsProvider.get());

        boolean isLegacy = true;
        // setEnabled is given true on every bind.
        repositoryFactory.setEnabled(isLegacy);

        SessionProvider sessHolder = this.sessionProvider;
        PlaybackHandle pb = sessHolder.playback();
        ShortsPlayerErrorAction readyAction = new ShortsPlayerErrorAction(this, 11);
        PlaybackSession session = (PlaybackSession) pb;

        session.settings = options;
        session.onReady = readyAction;
        session.mode = options.mode;

        // release unregisters these callbacks, so bind and release must be called in pairs.
        session.context.registerComponentCallbacks((ComponentCallbacks) pb);

        // The font manager comes from its provider on every bind. If present, a continuation on
        // the fonts future is attached on the session's executor; release closes the manager.
        session.fontManager = (Optional) session.fontManagerProvider.get();
        if (session.fontManager.isPresent()) {
            SkiaFontManager typedFont = (SkiaFontManager) session.fontManager.get();
            FluentFuture.from(((ConfigHolder) session.configProvider.get()).fontsFuture)
                    .j(new ConsumerAdapter(pb, typedFont, 1), session.executor);
        }

        this.sessionState = ((PlaybackSession) sessHolder.session()).state;
        // Kept outside hostActivity, so teardown does not dispose it; release does.
        this.screenOffReceiver = sessHolder.player().states()
                .aA(new CaseConsumer(this, 13), new CaseConsumer(this, 14));

        container.bind(cfg);

        AudioDeviceMonitor deviceMonitor = this.audioDeviceMonitor;
        // Device-change errors go to a CaseConsumer built on the monitor itself rather than on
        // this controller.
        this.experimentFlags = deviceMonitor.deviceChanges()
                .aA(new EditorCallback(this, 20), new CaseConsumer(deviceMonitor, 1));

        ShortsEditPeer ep = this.playerHost;
        if (ep != null) {
            // Logs the initial and the active audio device as one event, and only when a player
            // host is bound.
            ImmutableList details = ImmutableList.of(deviceMonitor.initialDevice(), deviceMonitor.activeDevice());
            ep.projectRepository.logEvent(
                    UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_AUDIO_DEVICE_CHANGE_INITIAL,
                    3,
                    details
            );
        }

        this.captionsPresenter = captions;
        ShortsSettings settingsState = this.contextProvider;

        isLegacy = true;
        // The captions state gets true only when a captions presenter was supplied.
        if (captions == null) {
            isLegacy = false;
        }
        settingsState.captionsState = new SettingsChange(isLegacy);
    }
}
