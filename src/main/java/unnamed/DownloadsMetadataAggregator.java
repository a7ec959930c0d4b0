/*
 * Keeps the latest MetadataSnapshot of download progress and watch times, built from five merged
 * event streams, and hands it out as a future. Initialization runs at most once per lifecycle.
 * onCreate waits for the first qualifying player-source value, or its error, and then calls
 * ensureInitialized; getSnapshotFuture calls it too. With the experiment off, the future completes
 * at once with the current snapshot; otherwise each merged event becomes a new stored snapshot.
 * onDestroy disposes the subscriptions, resets the init flag and completes any pending callback
 * with the last snapshot.
 */
package unnamed;

import io.reactivex.Scheduler;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DownloadsMetadataAggregator implements DefaultLifecycleObserver {

    public final CompositeDisposable disposables;
    /**
     * Completed and nulled by the forwarding consumer and by onDestroy, each time while holding
     * this object's monitor, so it completes at most once.
     */
    public LoadCompletionCallback pendingCallback;
    private final FlagReader experiments;
    private final FeatureBundle store;
    public final Scheduler observeScheduler;
    private final Scheduler subscribeScheduler;
    private final Flowable downloadStream;
    private final Flowable progressStream;
    private final Flowable watchedStream;
    private final Flowable statusStream;
    private final Flowable timedStream;
    private final ProtoDataStore2 playerSource;
    private boolean initStarted;
    private boolean observing;
    private ListenableFuture initFuture;
    /**
     * Volatile because the stream handler writes it on the observe scheduler while callers read it
     * from other threads.
     */
    public volatile MetadataSnapshot snapshot;

    public DownloadsMetadataAggregator(
            FeatureBundle store,
            SplitExecutors splitExecutors,
            FlagReader experiments,
            Flowable downloadStream,
            Flowable progressStream,
            Flowable watchedStream,
            Flowable statusStream,
            Flowable timedStream,
            ProtoDataStore2 playerSource) {
        this.disposables = new CompositeDisposable();
        // Starts at epoch times and a null video id, so a snapshot exists before any event
        // arrives.
        this.snapshot = new MetadataSnapshot(Instant.EPOCH, Instant.EPOCH, (String) null);
        this.store = store;
        this.observeScheduler = (Scheduler) splitExecutors.observeScheduler;
        this.subscribeScheduler = (Scheduler) splitExecutors.subscribeScheduler;
        this.experiments = experiments;
        this.downloadStream = downloadStream;
        this.progressStream = progressStream;
        this.watchedStream = watchedStream;
        this.statusStream = statusStream;
        this.timedStream = timedStream;
        this.playerSource = playerSource;
    }

    public final synchronized ListenableFuture getSnapshotFuture() {
        ensureInitialized();
        ListenableFuture future = this.initFuture;
        // Throws NullPointerException if no future was set.
        future.getClass();
        // Once the first load is done, each call gets a new immediate future with the current
        // snapshot, so later callers see newer values than the original result.
        return future.isDone() ? FutureUtils.immediate(this.snapshot) : future;
    }

    public final ResultStream observeDownloads() {
        return this.store.load().observeOn(this.subscribeScheduler).map(new ValueMappingFunction(16));
    }

    public final void ensureInitialized() {
        synchronized (this) {
            // Guards against building the subscriptions twice until onDestroy resets the flag.
            if (!this.initStarted) {
                this.initStarted = true;
                if (!this.experiments.isEnabled(1073829823)) {
                    this.initFuture = FutureUtils.immediate(this.snapshot);
                } else {
                    CompositeDisposable disposables = this.disposables;
                    Flowable downloadStream = this.downloadStream;
                    Flowable progressStream = this.progressStream;
                    Flowable watchedStream = this.watchedStream;
                    Flowable statusStream = this.statusStream;
                    Flowable timedStream = this.timedStream;
                    Scheduler observeScheduler = this.observeScheduler;
                    EventStreamSource[] streams = new EventStreamSource[5];
                    streams[0] = downloadStream;
                    streams[1] = progressStream;
                    streams[2] = watchedStream;
                    streams[3] = statusStream;
                    // The timed stream emits at most once per 10 seconds, keeping the latest item;
                    // with emitLast false, a pending item is dropped when the stream completes.
                    streams[4] = timedStream.throttleLatest(10L, TimeUnit.SECONDS, observeScheduler, false);
                    // Each event from any of the five streams is mapped to a snapshot and written
                    // straight into the snapshot field.
                    disposables.add(Flowable.merge(streams)
                            .subscribeOn(observeScheduler)
                            .map(new SnapshotFunction(this, 15))
                            .subscribe(
                                    new ForwardingConsumer(this, 4),
                                    new FailureLogger(7)
                            ));
                    this.initFuture = CallbackToFutureAdapter.getFuture(new TaskContinuation(this, 1));
                }
            }
        }
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // The observing flag stops repeated onCreate calls from stacking subscriptions; the
        // success and error handlers both call ensureInitialized, so a failed startup signal still
        // leads to initialization.
        if (!this.observing && this.experiments.isEnabled(1073829823)) {
            this.observing = true;
            CompositeDisposable bag = this.disposables;
            ProtoDataStore2 playerSource = this.playerSource;
            ResultStream observable = playerSource.observe()
                    .filter(new FilterPredicate2(14))
                    .firstOrError();
            bag.add(observable
                    .subscribeOn(this.observeScheduler)
                    .observeOn(this.observeScheduler)
                    .subscribe(
                            new ForwardingConsumer(this, 2),
                            new ForwardingConsumer(this, 3)
                    ));
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Clearing disposes the current subscriptions but keeps the bag usable for the next
        // initialization.
        this.disposables.clear();
        this.observing = false;
        synchronized (this) {
            // Resetting under the lock lets a later ensureInitialized resubscribe.
            this.initStarted = false;
            LoadCompletionCallback callback = this.pendingCallback;
            if (callback != null) {
                // Completes any waiting caller with the last known snapshot instead of leaving its
                // future pending.
                callback.complete(this.snapshot);
                this.pendingCallback = null;
            }
        }
    }
}
