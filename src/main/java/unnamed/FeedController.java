/*
 * Holds the shared state for one feed, identified by feedId, and builds its reactive pipeline.
 * load runs only when one of two flag checks passes and feedId is non-empty. It clears earlier
 * subscriptions and builds a stream from an EmitterSource that moves from the UI scheduler to the
 * I/O scheduler and then to the computation scheduler. The result of the first mapping is
 * subscribed here and, mapped again, published as feedObservable. Public fields such as
 * currentFeed, pending and sequence are also written by other classes, such as CommitObserver.
 */
package unnamed;
import dagger.Lazy;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.functions.Function;
import io.reactivex.disposables.Disposable;

public final class FeedController {
    public final Lazy viewHost;
    public final String feedId;
    public final ExperimentFlags2 experiments;
    private final ExperimentFlags2 flags;
    private final Scheduler computeScheduler;
    private final Scheduler ioScheduler;
    private final Scheduler uiScheduler;
    public final Provider scheduler;
    public final CompositeDisposable disposables;
    public ElementsFeed currentFeed;
    public Observable feedObservable;
    public boolean pending;
    public FeedListener listener;
    public int sequence;
    public Disposable pendingSubscription;
    public io.reactivex.disposables.Disposable disposable;

    /**
     * Until load builds a pipeline, feedObservable is a BehaviorSubject that starts with false and
     * sequence is -1, so observers get a value even when load is skipped.
     */
    public FeedController(Provider scheduler, Scheduler computeScheduler, Scheduler ioScheduler, Scheduler uiScheduler, Lazy viewHost, ExperimentFlags2 flags, ExperimentFlags2 experiments, String feedId) {
        this.scheduler = scheduler;
        this.computeScheduler = computeScheduler;
        this.ioScheduler = ioScheduler;
        this.uiScheduler = uiScheduler;
        this.viewHost = viewHost;
        this.flags = flags;
        this.experiments = experiments;
        this.feedId = feedId;
        this.disposables = new CompositeDisposable();
        Boolean initialValue = Boolean.FALSE;
        this.feedObservable = BehaviorSubject.createDefault(initialValue);
        this.sequence = -1;
    }

    public final void load() {
        if (isFeatureEnabled() && feedId.length() > 0) {
            CompositeDisposable disposables = this.disposables;
            // Clearing disposes the subscription from an earlier load, so calling load again
            // replaces the pipeline instead of adding a second one.
            disposables.clear();
            Observable source = new bvyr(new EmitterSource(this, 2));
            Function mapper = CoroutineUtils.DEFAULT_MAPPER;
            Scheduler uiScheduler = this.uiScheduler;
            Scheduler ioScheduler = this.ioScheduler;
            // Emissions are subscribed to on the UI scheduler and delivered on the I/O scheduler
            // before the first map; after it they move to the computation scheduler.
            Observable observable = source.subscribeOn(uiScheduler).observeOn(ioScheduler);
            ActionHandler3 actionHandler3 = new ActionHandler3(this, 7);
            // leftPair feeds two consumers: the second mapping that becomes feedObservable, and
            // this controller's own subscription, which gets values through ActionHandler3 variant
            // 4 and errors through variant 5.
            Observable leftPair = observable.map(new SwitchFunction11(actionHandler3, 3)).observeOn(computeScheduler).distinctUntilChanged().aZ().bf();
            ShortsResultMapper shortsResultMapper = new ShortsResultMapper(4);
            // distinctUntilChanged drops consecutive equal results, so subscribers see only
            // changes.
            this.feedObservable = leftPair.map(new SwitchFunction11(shortsResultMapper, 4)).distinctUntilChanged().aZ().bf();
            ActionHandler3 actionHandler3b = new ActionHandler3(this, 4);
            ConsumerAdapter disposableRef = new ConsumerAdapter(actionHandler3b, 19);
            ActionHandler3 actionHandler3c = new ActionHandler3(this, 5);
            // Adding the subscription to disposables ends it at the next clear, including the
            // clear at the start of the next load.
            disposables.add(leftPair.subscribe(disposableRef, new ConsumerAdapter(actionHandler3c, 20)));
        }

    }

    /**
     * Either check alone is enough to let load build the pipeline.
     */
    public final boolean isFeatureEnabled() {
        return flags.isEnabled(28, 45730714L, false) || experiments.isEnabled(325, 45776043L, false);
    }

    /**
     * Shared empty array that TransactionObserver passes to its callback when the snapshot has no
     * bytes for the feed id.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
}
