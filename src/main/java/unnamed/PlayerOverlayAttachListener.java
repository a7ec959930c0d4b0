/*
 * Ties a subscription's lifetime to a view's window attachment. On attach, it combines
 * stateStream, seeded with 0f, with the player session's updates, and delivers the combined values
 * on the given scheduler to an ActionHandler3 callback bound to this listener. On detach, it
 * disposes that subscription. The attachment field holds the last subscription, and each attach
 * disposes it before replacing it.
 */
package unnamed;

import org.reactivestreams.Publisher;

import io.reactivex.Scheduler;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Flowable;

public final class PlayerOverlayAttachListener implements View.OnAttachStateChangeListener {
    public static final int DEFAULT_INDEX = 0;
    private StreamDisposable attachment;
    public final ChapterView overlayController;
    private final Flowable stateStream;
    private final ComponentProvider2 playerStateProvider;
    private final Scheduler scheduler;

    public PlayerOverlayAttachListener(ChapterView overlayController, Scheduler scheduler, Flowable stateStream, ComponentProvider2 playerStateProvider) {
        this.overlayController = overlayController;
        this.scheduler = scheduler;
        this.stateStream = stateStream;
        this.playerStateProvider = playerStateProvider;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        v.getClass();
        StreamDisposable disposable = this.attachment;
        // Disposing the earlier subscription first keeps repeated attaches from stacking
        // subscriptions.
        if (disposable != null) {
            DisposeUtil.dispose((AtomicReference) disposable);
        }
        
        // Seeding with 0f lets combineLatest emit as soon as the session updates, without waiting
        // for a first state. onBackpressureLatest keeps only the newest pair when the consumer
        // falls behind.
        Flowable onSubscribe = Flowable.combineLatest(
            this.stateStream.startWith(Float.valueOf(0.0f)), 
            (Publisher) ((Session4) this.playerStateProvider.get()).updates, 
            new Transform2(6)
        ).onBackpressureLatest();
        
        // Despite its name, this variable comes from observeOn, so downstream delivery happens on
        // the given scheduler.
        Flowable subscribeOn = onSubscribe.observeOn(this.scheduler);
        ActionHandler3 actionHandler = new ActionHandler3(this, 11);
        
        ConsumerAdapter consumerAdapter = new ConsumerAdapter(actionHandler, 3);
        RethrowErrorsFunction11 onError = RethrowErrorsFunction11.INSTANCE;
        
        // Errors are passed to RethrowErrorsFunction11 through a consumer wrapper, so a stream
        // failure ends up in ErrorUtils.rethrowErrors.
        this.attachment = subscribeOn.subscribe(consumerAdapter, new ConsumerAdapter(onError, 4));
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        v.getClass();
        StreamDisposable disposable = this.attachment;
        // The field keeps the disposed subscription until the next attach disposes it again and
        // replaces it.
        if (disposable != null) {
            DisposeUtil.dispose((AtomicReference) disposable);
        }
    }
}
