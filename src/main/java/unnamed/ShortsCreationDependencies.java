/*
 * Holder that gathers the context, executors, stores and helpers a shorts-creation flow needs into
 * public fields. It also keeps mutable slots for a pending result, an error handler and the
 * current playback session. Its PlaybackListener reads session on each suspend or resume, so
 * session must be assigned before those events can reach any renderer.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class ShortsCreationDependencies {
    public final Context context;
    public final UploadCoordinator uploadManager;
    public final Executor mainExecutor;
    public final ExperimentFlags settings;
    public final Executor backgroundExecutor;
    public final ListeningExecutorService repository;
    public final AccountManagerHolder timeSource;
    public final DraftStore eventBus;
    public final CameraProfileSelector trackHelper;
    public Optional pendingResult = Optional.empty();
    /**
     * Defaults to ShortsNoOpErrorHandler, so errors are dropped until a real handler is assigned.
     */
    public CreationErrorHandler errorHandler = new ShortsNoOpErrorHandler();

    public PlaybackSession session;

    final PlaybackListener listener;

    public ShortsCreationDependencies(Context context, ExperimentFlags settings, DraftStore eventBus, AccountManagerHolder timeSource, Executor executor, ListeningExecutorService repository, CameraProfileSelector trackHelper, UploadCoordinator uploadManager, Executor mainExecutor) {
        // The listener keeps a reference to this holder and reads session at callback time, not at
        // construction.
        this.listener = new ShortsPlaybackListener(this);
        this.context = context;
        this.settings = settings;
        this.eventBus = eventBus;
        this.timeSource = timeSource;
        this.backgroundExecutor = executor;
        this.repository = repository;
        this.trackHelper = trackHelper;
        this.uploadManager = uploadManager;
        this.mainExecutor = mainExecutor;
    }
}
