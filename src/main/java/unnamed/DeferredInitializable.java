/*
 * Defers a delegate Initializable behind a Completable that is subscribed on the given RxJava
 * Scheduler. initialize disposes any earlier pending subscription and subscribes again, sending
 * completion to a DeferredAction and errors to a CaseConsumer. teardown cancels the pending
 * subscription and calls the delegate's teardown only when the initialized flag can be switched
 * from true to false.
 */
package unnamed;

import io.reactivex.Completable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Scheduler;

public final class DeferredInitializable implements Initializable {
    private io.reactivex.disposables.Disposable pendingSubscription;
    public final Initializable delegate;
    private final Completable scheduler;
    private final Scheduler scheduleDelay;
    public final AtomicBoolean initialized;

    public DeferredInitializable(Initializable delegate, Completable scheduler, Scheduler scheduleDelay) {
        this.delegate = delegate;
        this.scheduler = scheduler;
        this.scheduleDelay = scheduleDelay;
        initialized = new AtomicBoolean(false);
    }

    @Override
    public final void teardown() {
        // Cancels a subscription that is still waiting on the Completable.
        io.reactivex.disposables.Disposable subscription = pendingSubscription;
        if (subscription != null) {
            DisposableRefs.dispose((AtomicReference) subscription);
        }
        pendingSubscription = null;
        // compareAndSet lets only one of several concurrent teardowns run the delegate's teardown
        // for each time the flag was set to true.
        if (initialized.compareAndSet(true, false)) {
            try {
                delegate.teardown();
            } catch (Exception e1) {
                // Failures are logged at level 5 and not rethrown, so teardown returns normally.
                Logger2.log("DeferredCompInit", 5, "Failed to teardown deferred initializable", e1);
            }
        }
    }

    @Override
    public final void initialize() {
        io.reactivex.disposables.Disposable subscription = pendingSubscription;
        // Re-initializing replaces the earlier subscription instead of adding a second one.
        if (subscription != null) {
            DisposableRefs.dispose((AtomicReference) subscription);
        }
        Completable subscribeOn = scheduler.subscribeOn(scheduleDelay);
        DeferredAction action = new DeferredAction(this, 1);
        SheetOptions options = new SheetOptions(9);
        pendingSubscription = subscribeOn.subscribe(action, new CaseConsumer(options, 6));
    }
}
