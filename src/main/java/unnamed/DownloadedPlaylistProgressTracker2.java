/*
 * Lazily starts and stops the playlist download-progress pipeline, gated by an experiment flag
 * read once at construction. Every public read or write first calls ensureStarted, which runs the
 * synchronized start only when enabled and not yet initialized. start subscribes four streams on
 * the dependencies tracker and one job-state load on the repository, adds each subscription to a
 * composite bag, and then sets initialized. stop cancels the dependencies, clears the repository's
 * bag, cancels every tracker and clears the flag, so the next read starts everything again.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.concurrent.ConcurrentHashMap;
import io.reactivex.Scheduler;

import java.util.Collection;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class DownloadedPlaylistProgressTracker2 {

    private final boolean enabled;
    private final PlaylistTrackerRepository repository;
    /**
     * Volatile so the unsynchronized check in ensureStarted sees writes made inside the
     * synchronized start and stop.
     */
    private volatile boolean initialized;
    public final DownloadedListProgressTracker dependencies;

    public DownloadedPlaylistProgressTracker2(DownloadedListProgressTracker dependencies,
                                              PlaylistTrackerRepository repository,
                                              FlagReader experimentFlags) {
        initialized = false;
        this.dependencies = dependencies;
        this.repository = repository;
        // Read only here, so a later change to the experiment does not affect an existing
        // instance.
        this.enabled = experimentFlags.isEnabled(1073830222);
    }

    public final Flowable observePlaylist(String playlistId) {
        this.ensureStarted();
        DownloadedPlaylistProgressTracker tracker = this.repository.getTracker(playlistId);
        // An unknown id yields an error Flowable carrying IllegalArgumentException instead of
        // null, so callers always get a stream.
        return tracker != null
                ? tracker.progressObservable
                : Flowable.error(new IllegalArgumentException("Unknown playlistId."));
    }

    public final SingleValueStream getAllPlaylistStates() {
        this.ensureStarted();
        // Takes only the first emission, giving a one-shot read of all playlist states.
        return dependencies.progressSubject.firstElement();
    }

    public final SingleValueStream getPlaylistStateOnce(String playlistId) {
        this.ensureStarted();
        DownloadedPlaylistProgressTracker tracker = this.repository.getTracker(playlistId);
        return tracker != null
                ? tracker.progressObservable.firstElement()
                : SingleValueStream.error(new IllegalArgumentException("Unknown playlistId."));
    }

    public final void ensureStarted() {
        // The cheap volatile check avoids taking the lock on every call; start re-checks under the
        // lock. When disabled, this path never starts the pipeline.
        if (enabled && !initialized) {
            this.start();
        }
    }

    public final synchronized void start() {
        // Re-check under the lock, so two callers that both passed ensureStarted's check do not
        // subscribe twice.
        if (this.enabled && this.initialized) {
            return;
        }
        DownloadedListProgressTracker dlpt = this.dependencies;
        Flowable syncStream = ((ApiClient) dlpt.scheduler.get()).observeEntities(TrackedEntity.class);
        Scheduler updates = dlpt.updates;
        // Each subscription pairs a handler with an error logger and goes into the dependencies'
        // bag, so the whole group can be disposed together.
        Disposable syncObserver = syncStream.observeOn(updates).subscribe(new ActionConsumer4(dlpt, 18),
                new ErrorLogConsumer(9));
        CompositeDisposable bag = dlpt.disposables;
        bag.add(syncObserver);
        Disposable progressObserver = dlpt.progressStream
                .observeOn(updates)
                .subscribe(new ActionConsumer4(dlpt, 19),
                        new ErrorLogConsumer(10));
        bag.add(progressObserver);
        // Has no observeOn, so its handler runs on whatever thread the sync stream emits on.
        Disposable syncCompletionObserver = dlpt.syncStream
                .subscribe(new ActionConsumer4(dlpt, 20),
                        new ErrorLogConsumer(11));
        bag.add(syncCompletionObserver);
        Disposable storeObserver = dlpt.dataSource
                .observeChanges()
                .observeOn(updates)
                .subscribe(new ProgressEventConsumer(dlpt, 1),
                        new ErrorLogConsumer(12));
        bag.add(storeObserver);

        PlaylistTrackerRepository repo = this.repository;
        // Job states load on the repository's scheduler and are handed to the repository before
        // being flattened into per-request emissions.
        ResultStream jobStates = ((FileWriter) repo.jobSource)
                .loadJobStates()
                .subscribeOn((Scheduler) repo.scheduler)
                .doOnSuccess(new ProgressEventConsumer(repo, 2))
                .doOnError(new ErrorLogConsumer(14));
        SwitchDispatcher switchDispatcher = new SwitchDispatcher(repo, 3);
        Flowable downloadRequests = new FlatMapStream(jobStates, switchDispatcher);
        io.reactivex.functions.Function defaultFunction = StreamDefaults.defaultFunction;
        // Each flattened request goes to the repository's consumer, and the subscription joins the
        // repository's own bag that stop clears.
        Disposable subscription = downloadRequests.subscribe(new ProgressEventConsumer(repo, 0),
                new ErrorLogConsumer(13));

        ((CompositeDisposable) repo.disposables).add(subscription);
        // Set only after every subscription succeeds; if a step throws, the flag stays false and
        // the next call runs start again.
        this.initialized = true;
    }

    public final void stop() {
        synchronized (this) {
            if (this.enabled && !this.initialized) {
                return;
            }
            this.dependencies.cancel();
            PlaylistTrackerRepository repositoryCleanup = this.repository;
            ((CompositeDisposable) repositoryCleanup.disposables).clear();
            // Every tracker is cancelled, but the map entries are left in place here.
            for (Cancellable job : (Collection<Cancellable>) ((ConcurrentHashMap) repositoryCleanup.trackers).values()) {
                job.cancel();
            }
            // Clearing the flag lets the next ensureStarted rebuild all subscriptions.
            this.initialized = false;
        }
    }

    public final void setVideoIds(String playlistId, ImmutableSet videoIds) {
        // Starts the pipeline before forwarding, so the repository's subscriptions exist when the
        // ids arrive.
        this.ensureStarted();
        this.repository.setVideoIds(playlistId, videoIds);
    }
}
