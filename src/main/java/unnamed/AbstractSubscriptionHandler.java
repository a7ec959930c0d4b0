/*
 * Runs one group of subscriptions per subscribe call. Each call disposes the previous group and
 * builds a new one. The new group listens to the host's active stream on the given scheduler and
 * also holds whatever createSubscription returns. Availability follows the host's isActive.
 */
package unnamed;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;

abstract class AbstractSubscriptionHandler implements SubscriptionHandler {
    protected final Scheduler scheduler;
    private final ExpiringFlagState host;
    private CompositeDisposable subscriptions;

    public AbstractSubscriptionHandler(ExpiringFlagState host, Scheduler scheduler) {
        this.host = host;
        this.scheduler = scheduler;
    }

    protected io.reactivex.disposables.Disposable createSubscription(SubscriptionArgs args) {
        return Disposables.INSTANCE;
    }

    @Override
    public final void subscribe(SubscriptionArgs args) {
        // Disposing the previous composite first keeps repeated subscribe calls from stacking
        // extra listeners on the shared host stream.
        CompositeDisposable compositeDisposable = this.subscriptions;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            this.subscriptions = null;
        }

        this.subscriptions = new CompositeDisposable();
        CompositeDisposable compositeDisposable2 = this.subscriptions;

        compositeDisposable2.add(this
                .host.activeStream
                .hide()
                .observeOn(this.scheduler)
                .subscribe(new ArgsCallback(args, 2),
                        new ErrorHandlerCallback2(13)));

        io.reactivex.disposables.Disposable task = this.createSubscription(args);
        compositeDisposable2.add(task);
    }

    @Override
    public final boolean isAvailable() {
        return this.host.isActive();
    }

    @Override
    public final void release() {
        // noop
    }
}
