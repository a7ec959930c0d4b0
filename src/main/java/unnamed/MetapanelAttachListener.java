/*
 * Keeps one RxJava subscription alive while a view is attached to a window. On attach, any earlier
 * subscription is disposed. A new one combines the state stream with the updates publisher from
 * the lazily fetched context, keeps only the latest value and delivers results on the given
 * scheduler. Detach disposes the current subscription.
 */
package unnamed;

import org.reactivestreams.Publisher;

import android.view.View;

import java.util.concurrent.atomic.AtomicReference;
import dagger.Lazy;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

public final class MetapanelAttachListener implements View.OnAttachStateChangeListener {
    public static final int DEFAULT_VALUE = 0;
    public final BannerController host;
    private final Scheduler scheduler;
    private final Flowable stateStream;
    /**
     * Null before the first attach; after a detach it still references the disposed subscription
     * until the next attach replaces it.
     */
    private io.reactivex.disposables.Disposable subscription;
    private final Lazy contextProvider;

    public MetapanelAttachListener(
            BannerController host, Scheduler scheduler, Flowable stateStream, Lazy contextProvider) {
        this.host = host;
        this.scheduler = scheduler;
        this.stateStream = stateStream;
        this.contextProvider = contextProvider;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.getClass();
        io.reactivex.disposables.Disposable subscription = this.subscription;
        if (subscription != null) {
            // Disposing first keeps two subscriptions from running at once when attach fires twice
            // without a detach between.
            Disposables.dispose((AtomicReference) subscription);
        }
        this.subscription = Flowable.combineLatest(
                        this.stateStream.startWith(0.0F),
                        (Publisher) ((ChromecastContext) this.contextProvider.get())
                                .updates,
                        new ExecutorConfig2(20)
                )
                .latestOnly()
                .observeOn(this.scheduler)
                .subscribe(
                        new FunctionWrapper(
                                new StateFunction(this, 19),
                                16
                        ), new FunctionWrapper(
                                RethrowErrorsFunction10.INSTANCE,
                                17
                        )
                );
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getClass();
        io.reactivex.disposables.Disposable subscription = this.subscription;
        if (subscription != null) {
            Disposables.dispose((AtomicReference) subscription);
        }
    }
}
