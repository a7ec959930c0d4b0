/*
 * Runs a one-shot subscription whose source each subclass supplies, re-emitted on the injected
 * scheduler. start takes the first mapped element and hands it, or any error, to handlers that
 * also receive the eligibility read at start time. stop disposes that subscription if start has
 * run.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

public abstract class RefreshingSubscriber implements Startable {
    public final ShortsFirstPolicy config;
    public final TimeSource clock;
    private final io.reactivex.Scheduler scheduler;
    public final AtomicBoolean disposed;
    public final ExperimentFlags2 experiments;
    public final Provider accountProvider;
    /**
     * Stays null until start runs, which is why stop checks it.
     */
    private Disposable baseTracker;
    public final TextTriple sessionStore;

    protected abstract Flowable createSource();

    /**
     * Integer division truncates, so 150 seconds gives 2 minutes.
     */
    public static final long secondsToMinutes(long s) {
        TimeUnit unit = TimeUnit.SECONDS;
        return s / 60L;
    }

    public RefreshingSubscriber(io.reactivex.Scheduler scheduler, ShortsFirstPolicy config, TextTriple sessionStore, Provider accountProvider, ExperimentFlags2 experiments, TimeSource clock) {
        this.scheduler = scheduler;
        this.config = config;
        this.sessionStore = sessionStore;
        this.accountProvider = accountProvider;
        this.experiments = experiments;
        this.clock = clock;
        this.disposed = new AtomicBoolean(false);
    }

    @Override
    public final void start() {
        // Read before subscribing, so the success handler sees the eligibility as it was when
        // start was called, not when the element arrives.
        ShortsFirstEligibility eligibility = sessionStore.current().eligibility();
        Flowable source = createSource();
        Flowable observable = source.observeOn(this.scheduler);
        ActionDispatcher5 dispatcher = new ActionDispatcher5(this, 19);
        // Case 0 invokes the dispatcher as a function on each emitted item, and firstElement
        // completes after the first mapped value or empty.
        Maybe first = observable.flatMap(new ChainedFunction2(dispatcher, 0)).firstElement();
        SessionHandler handler = new SessionHandler(this, eligibility, 9, null);
        ResultHandler3 consumer1 = new ResultHandler3(handler, 9);
        ActionDispatcher5 dispatcher2 = new ActionDispatcher5(this, 20);
        ResultHandler3 consumer2 = new ResultHandler3(dispatcher2, 10);
        // The first handler gets the first value; the second handles errors.
        this.baseTracker = first.subscribe(consumer1, consumer2);
    }

    @Override
    public final void stop() {
        Disposable subscription = this.baseTracker;
        if (subscription != null) {
            SubscriptionHandles.dispose((AtomicReference) subscription);
        }
    }
}
