package unnamed;
import dagger.Lazy;
import javax.inject.Provider;

/**
 * Holds the feed state for one feedId: the current feed, the pending flag, the sequence and the
 * observable built by load.
 */
public final class FeedController {
    public final Lazy viewHost;
    public final String feedId;
    public final ExperimentFlags2 experiments;
    private final ExperimentFlags2 flags;
    private final bveq computeScheduler;
    private final bveq ioScheduler;
    private final bveq uiScheduler;
    public final Provider scheduler;
    public final bvfb disposables;
    public ElementsFeed currentFeed;
    public bvef feedObservable;
    public boolean pending;
    public FeedListener listener;
    public int sequence;
    public SubscriptionHandle pendingSubscription;
    public bvfc disposable;

    public FeedController(Provider scheduler, bveq computeScheduler, bveq ioScheduler, bveq uiScheduler, Lazy viewHost, ExperimentFlags2 flags, ExperimentFlags2 experiments, String feedId) {
        this.scheduler = scheduler;
        this.computeScheduler = computeScheduler;
        this.ioScheduler = ioScheduler;
        this.uiScheduler = uiScheduler;
        this.viewHost = viewHost;
        this.flags = flags;
        this.experiments = experiments;
        this.feedId = feedId;
        this.disposables = new bvfb(0);
        Boolean initialValue = Boolean.FALSE;
        // feedObservable holds this initial value until load replaces it.
        this.feedObservable = new bwkv(initialValue);
        // -1 means sequence has not started yet. CommitObserver later sets it to 0.
        this.sequence = -1;
    }

    public final void load() {
        // Does nothing unless a feature flag is on and feedId is non-empty. Each call that passes
        // this check rebuilds feedObservable.
        if (isFeatureEnabled() && feedId.length() > 0) {
            bvfb disposables = this.disposables;
            disposables.d();
            bvef source = new bvyr(new EmitterSource(this, 2));
            bvgd mapper = CoroutineUtils.DEFAULT_MAPPER;
            bveq uiScheduler = this.uiScheduler;
            bveq ioScheduler = this.ioScheduler;
            bvef observable = source.ak(uiScheduler).Z(ioScheduler);
            ActionHandler3 actionHandler3 = new ActionHandler3(this, 7);
            bvef leftPair = observable.U(new SwitchFunction11(actionHandler3, 3)).Z(computeScheduler).y().aZ().bf();
            ShortsResultMapper shortsResultMapper = new ShortsResultMapper(4);
            this.feedObservable = leftPair.U(new SwitchFunction11(shortsResultMapper, 4)).y().aZ().bf();
            ActionHandler3 actionHandler3b = new ActionHandler3(this, 4);
            ConsumerAdapter disposableRef = new ConsumerAdapter(actionHandler3b, 19);
            ActionHandler3 actionHandler3c = new ActionHandler3(this, 5);
            // leftPair is subscribed here with handlers 4 and 5, and the resulting subscription is
            // kept in disposables.
            disposables.e(leftPair.aD(disposableRef, new ConsumerAdapter(actionHandler3c, 20)));
        }

    }

    public final boolean isFeatureEnabled() {
        // Either flag enables the feature, and both default to false.
        return flags.isEnabled(28, 45730714L, false) || experiments.isEnabled(325, 45776043L, false);
    }

    /**
     * Shared fallback array. Because it has zero length, no caller can write into it.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
}
