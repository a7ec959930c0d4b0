/*
 * Manages one subscription to an ad session's event stream: subscribe() attaches a consumer bound
 * to this manager and stores the disposable, and unsubscribe() releases it. The constructor builds
 * a start/stop observer that is handed this manager and a mode flag read from config.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SubscriptionManager3 {
    public final ViewBinder viewBinding;
    public final LifecycleVisibilityObserver lifecycleObserver;
    private final AdSession dataSource;
    public final Lock2 flags;
    private Disposable subscription;
    public final boolean useNewLifecycle;

    public SubscriptionManager3(ViewBinder viewBinding, AdSession dataSource,
                                Lock2 flags, ConfigFlags config) {
        this.viewBinding = viewBinding;
        this.dataSource = dataSource;
        this.flags = flags;

        // Any nonzero flag value selects the new lifecycle mode.
        boolean useNew = config.getFlag(1073959734) != 0;
        this.useNewLifecycle = useNew;
        this.lifecycleObserver = new SubscriptionStartStopObserver(this, useNew);
    }

    public final void subscribe() {
        Flowable source = dataSource.observe();
        EventConsumer onNext = new EventConsumer(this, 6);
        ErrorTransformer onError = new ErrorTransformer(5);
        subscription = source.subscribe(onNext, onError);
    }

    public final void unsubscribe() {
        Disposable current = subscription;
        if (current != null) {
            current.dispose();
            // Nulling the field lets unsubscribe run repeatedly without disposing twice.
            subscription = null;
        }
    }
}
