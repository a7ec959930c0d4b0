/*
 * Keeps one subscription alive while a stream of Boolean values says true: a true value creates it
 * from the factory if none is held, and a false value disposes it. Completion or an error of the
 * stream also disposes it, and an error is logged at severe level together with the factory. As a
 * Flowable subscriber it requests an unbounded number of items, so every change of the gate is
 * delivered.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.Callable;

import io.reactivex.FlowableSubscriber;
import io.reactivex.Observer;
import org.reactivestreams.Subscription;
import com.google.common.flogger.FluentLogger;

public final class LifecycleSubscribingObserver implements Observer, FlowableSubscriber {
    /**
     * Null whenever no subscription is held, and set only from a non-null factory result.
     */
    private io.reactivex.disposables.Disposable subscription;
    private final Callable subscriptionFactory;

    public LifecycleSubscribingObserver(Callable subscriptionFactory) {
        this.subscriptionFactory = subscriptionFactory;
    }

    /**
     * Checks isDisposed first so a subscription that has already ended is not disposed twice, and
     * then drops the reference in either case.
     */
    private final void disposeSubscription() {
        io.reactivex.disposables.Disposable subscription = this.subscription;
        if (subscription != null && !subscription.isDisposed()) {
            this.subscription.dispose();
        }
        this.subscription = null;
    }

    @Override
    public final void onComplete() {
        disposeSubscription();
    }

    @Override
    public final void onError(Throwable e) {
        disposeSubscription();
        ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e)).withInjectedLogSite("com/google/android/libraries/youtube/common/lifecycle/rx/LifecycleSubscribingObserver", "onError", 82, "LifecycleSubscribingObserver.java")).log("Lifecycle-scoped subscription disposed due to unrelated error in lifecycle: %s", subscriptionFactory);
    }

    @Override
    public final void onNext(Object item) {
        // Repeated true values are ignored while a subscription is held, so the factory runs once
        // for each switch from none held to true.
        if (((Boolean) item)) {
            if (subscription == null) {
                io.reactivex.disposables.Disposable created;
                try {
                    created = (io.reactivex.disposables.Disposable) subscriptionFactory.call();
                } catch (Exception e) {
                    // Checked exceptions from the factory are rethrown unchecked because onNext
                    // cannot declare them.
                    throw new LifecycleRuntimeException(e);
                }
                if (created == null) {
                    throw new NullPointerException();
                }
                subscription = created;
            }
        } else {
            disposeSubscription();
        }
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {}

    @Override
    public final void onSubscribe(Subscription producer) {
        producer.request(Long.MAX_VALUE);
    }
}
