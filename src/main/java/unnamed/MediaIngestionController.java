/*
 * Drives video ingestion for shorts creation. startIngestion resolves a recording profile and
 * passes it, with the request, to a callback on the main executor. mergeIngestionFutures fetches
 * two drafts and merges them on the background executor. The transcode pipeline is stopped, reset
 * or observed through thin delegating methods. notifyListeners passes each registered listener to
 * a given consumer. The enabled flag and pendingRequest are read and written together under lock,
 * so a request held while disabled is dispatched once, when setEnabled(true) runs.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import com.google.common.flogger.FluentLogger;

public final class MediaIngestionController {
    private final Executor backgroundExecutor;
    private final Executor mainExecutor;
    public final PlayerListener2 mediaStore;
    public final CameraVideoSettings meetingStateManager;
    public final ComponentProvider2 recorder;
    public final TranscodePipeline transcodePipeline;

    public boolean enabled = true;
    public volatile boolean ready = false;
    private final DraftStore ingestionService;
    public final Gateway videoSourceResolver;
    public final ExperimentFlags experiments;
    private final StateHolder stateHolder;
    private final ExperimentFlagsProvider flagsProvider;
    /**
     * A copy-on-write set, so notifyListeners iterates a snapshot. Listeners may add or remove
     * themselves during a notification without a ConcurrentModificationException, and adding the
     * same listener twice keeps one entry.
     */
    private final Set listeners = new CopyOnWriteArraySet();
    /**
     * Guards enabled and pendingRequest in setEnabled, so the flag change and the take-and-clear
     * of the request happen as one step.
     */
    public final Object lock = new Object();
    public Optional pendingStartFuture;
    public Optional pendingEditFuture;
    public Optional pendingExportFuture;
    /**
     * Request held for later dispatch; setEnabled(true) takes it, sets this field back to null and
     * dispatches it.
     */
    public DeferredRequest pendingRequest;

    public MediaIngestionController(Executor backgroundExecutor, Executor mainExecutor, DraftStore ingestionService, Gateway videoSourceResolver, ExperimentFlags experiments, CameraVideoSettings meetingStateManager, PlayerListener2 mediaStore, TranscodePipeline transcodePipeline, StateHolder stateHolder, ExperimentFlagsProvider flagsProvider, ComponentProvider2 recorder) {
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
        this.ingestionService = ingestionService;
        this.videoSourceResolver = videoSourceResolver;
        this.meetingStateManager = meetingStateManager;
        this.experiments = experiments;
        this.mediaStore = mediaStore;
        this.transcodePipeline = transcodePipeline;
        this.stateHolder = stateHolder;
        this.flagsProvider = flagsProvider;
        this.recorder = recorder;
        // The three pending futures start as empty Optionals rather than null.
        this.pendingStartFuture = Optional.empty();
        this.pendingEditFuture = Optional.empty();
        this.pendingExportFuture = Optional.empty();
    }

    /**
     * Writes the message at severe level through the shared flogger with a fixed injected log
     * site, then reports it as an error with the fixed tag prefix joined directly in front of the
     * message, with no separator.
     */
    public static void logError(String message) {
        ((FluentLogger.Api)((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/MediaIngestionController", "logToECatcher", 205, "MediaIngestionController.java")).log("%s", message);
        ErrorReporter.report(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][VideoIngestion]".concat(message));
    }

    public final void addListener(IngestionListener listener) {
        this.listeners.add(listener);
    }

    public final void stop() {
        this.transcodePipeline.stop();
    }

    public final void mergeIngestionFutures(String uid1, String uid2, String key) {
        // Listeners receive notification 16 before either fetch starts.
        ListenerNotification action = new ListenerNotification(16);
        notifyListeners(action);
        DraftStore ingestionService = this.ingestionService;
        // Both drafts are fetched with the same key; uid2 is fetched and passed first, and that
        // order is kept in both combine and PairCallable.
        ListenableFuture secondFuture = ingestionService.fetch(uid2, key);
        ListenableFuture firstFuture = ingestionService.fetch(uid1, key);
        CombinedFuture combined = FutureFactory.combine(secondFuture, firstFuture);
        PairCallable merge = new PairCallable(secondFuture, firstFuture, 13);
        Executor backgroundExecutor = this.backgroundExecutor;
        // The merge callable runs on the background executor after the combined future completes;
        // its outcome goes to MergeSuccessHandler or ShortsFailureHandler, also on the background
        // executor.
        FutureUtils.listen(combined.thenCall(merge, backgroundExecutor), backgroundExecutor, new ShortsFailureHandler(this, 5), new MergeSuccessHandler(this), null);
    }

    public final void notifyListeners(Consumer consumer) {
        Set listeners = this.listeners;
        // Runs the consumer once for each listener, on the calling thread.
        listeners.forEach(consumer);
    }

    public final void removeListener(IngestionListener listener) {
        this.listeners.remove(listener);
    }

    public final void setEnabled(boolean enabled) {
        // deferred is filled inside the lock but dispatched after the lock is released, so the
        // dispatcher never runs while lock is held. Clearing pendingRequest in the same block
        // means repeated setEnabled(true) calls dispatch a held request once. Disabling leaves any
        // pending request in place.
        DeferredRequest deferred = null;
        synchronized (this.lock) {
            this.enabled = enabled;
            if (enabled && this.pendingRequest != null) {
                deferred = this.pendingRequest;
                this.pendingRequest = null;
            }
        }
        if (deferred != null) {
            ((RequestDispatcher) this.recorder.get()).dispatch(deferred);
        }
    }

    public final void startIngestion(IngestionRequest request) {
        ListenableFuture getProfile;
        // With the new flow on, the shared state is set to 4 before the profile is resolved; reset
        // does the same.
        if (this.experiments.isNewFlowEnabled()) {
            stateHolder.state = 4;
        }
        VideoRenderer source = request.source;
        RenderKind collab = request.sourceType;
        // Profile source, in order: a collab source gets an already-completed profile built from
        // the source; otherwise, with flag 178/45756977 and the new flow both off, the settings'
        // own recording-profile future is used; otherwise the settings call is submitted to the
        // main executor.
        if (collab != null && collab == RenderKind.VISUAL_SOURCE_TYPE_COLLAB) {
            // Throws NullPointerException here when a collab request has no source.
            source.getClass();
            // Uses the saved mode when either saved-mode flag is on, and the value 5 otherwise.
            getProfile = ImmediateFutures.of(ResponseChecks.createProfile(source, experiments.isSavedModeEnabled() || experiments.isSavedModeOverrideEnabled() ? this.meetingStateManager.getSavedMode() : 5, false));
        } else if (!((ExperimentFlags2) this.flagsProvider.flags).getBoolean(178, 45756977L, false) && !experiments.isNewFlowEnabled()) {
            getProfile = this.meetingStateManager.getRecordingProfile();
        } else {
            CameraVideoSettings meetingStateManager = this.meetingStateManager;
            meetingStateManager.getClass();
            getProfile = FutureFactory.submit(new DispatchCallable(meetingStateManager, 12), mainExecutor);
        }
        // Whichever branch ran, success reaches ResultCallback with the original request on the
        // main executor, and failure goes only to FailureLogger.
        FutureUtils.listen(getProfile, this.mainExecutor, new FailureLogger(17), new ResultCallback(this, request, 13), null);
    }

    public final boolean isMeetingActive() {
        // The flags are checked first, so checkCameraCompatibility is not called when both
        // saved-mode flags are off.
        return (this.experiments.isSavedModeEnabled() || this.experiments.isSavedModeOverrideEnabled()) && this.meetingStateManager.checkCameraCompatibility();
    }

    public final boolean isPipelineRunning() {
        return this.transcodePipeline.running;
    }

    public final void reset() {
        if (this.experiments.isNewFlowEnabled()) {
            stateHolder.state = 4;
        }
        // All three reset arguments are null.
        this.transcodePipeline.reset(null, null, null);
    }

    public final void observeFuture(ListenableFuture future) {
        // Each call creates a new PipelineListener for the given future.
        PipelineListener listener = new PipelineListener(this, 1);
        TranscodePipeline transcodePipeline = this.transcodePipeline;
        transcodePipeline.observe(future, listener);
    }
}
