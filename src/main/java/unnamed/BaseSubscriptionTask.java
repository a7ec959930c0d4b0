/*
 * Shared base for tasks that follow a subclass-supplied Flowable and react to each distinct mapped
 * value. subscribe reads a flag-state snapshot from the repository's layout. It then observes the
 * stream on the injected scheduler, maps each item, and drops consecutive duplicates. Results go
 * to a consumer bound to this task and that snapshot, and errors go to a second consumer.
 * unsubscribe disposes the held subscription and does nothing if subscribe never ran.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

public abstract class BaseSubscriptionTask implements SubscriptionTask
{
    private final Scheduler scheduler;
    public final FeatureFlags context;
    public final FlagLayoutSource repository;
    public final Provider provider;
    public final ExperimentFlags4 dispatcher;
    public final FlagReader experiments;
    public final Provider secondaryProvider;
    public final ClockProvider clock;
    public final AtomicBoolean started;
    private io.reactivex.disposables.Disposable subscription;

    public BaseSubscriptionTask(final Scheduler scheduler, final FeatureFlags context, final FlagLayoutSource repository, final Provider provider, final ExperimentFlags4 dispatcher, final FlagReader experiments, final Provider secondaryProvider, final ClockProvider clock) {
        this.scheduler = scheduler;
        this.context = context;
        this.repository = repository;
        this.provider = provider;
        this.dispatcher = dispatcher;
        this.experiments = experiments;
        this.secondaryProvider = secondaryProvider;
        this.clock = clock;
        this.started = new AtomicBoolean(false);
    }

    @Override
    public final void subscribe() {
        // The state is read once, before subscribing, so every emission is handled against the
        // same snapshot rather than a fresh read.
        final FlagState state = this.repository.flagLayout().buildState();
        // distinctUntilChanged only drops a value equal to the one just before it, so mapped
        // values A, A, B, A reach the consumer as A, B, A.
        this.subscription = this.createStream().observeOn(this.scheduler).map(new MappingFunction12(new OwnerAction(this, 11), 5)).distinctUntilChanged().subscribe(new ForwardingConsumer(new BoundAction(this, state, 18, null), 8), new ForwardingConsumer(new OwnerAction(this, 12), 9));
    }

    @Override
    public final void unsubscribe() {
        final io.reactivex.disposables.Disposable subscription = this.subscription;
        if (subscription != null) {
            // The field is left set after disposal rather than cleared to null.
            btyh.f((AtomicReference) subscription);
        }
    }

    protected abstract Flowable createStream();
}
