/*
 * Subscribes to watchStreamA of the WatchPageRxFactory from watchResponseStore, using a
 * MultiConsumer2 built around an ActionInvoker on this provider with arguments 15 and 11, and
 * returns the subscription. The store is fetched on every call, and each call makes a new
 * subscription for the caller to dispose. All three providers are null-checked in the constructor.
 */
package unnamed;
import javax.inject.Provider;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class WatchResponseFlowProvider implements FlowProvider {
    public final Provider playerStore;
    private final Provider watchResponseStore;
    public final Provider recognitionStore;

    public WatchResponseFlowProvider(final Provider watchResponseStore, final Provider playerStore, final Provider recognitionStore) {
        watchResponseStore.getClass();
        playerStore.getClass();
        recognitionStore.getClass();
        this.watchResponseStore = watchResponseStore;
        this.playerStore = playerStore;
        this.recognitionStore = recognitionStore;
    }

    @Override
    public final Disposable getWatchFlow() {
        final Object watchStreamA = ((WatchPageRxFactory)this.watchResponseStore.get()).watchStreamA;
        MultiConsumer2 consumer = new MultiConsumer2(new ActionInvoker(this, 15), 11);
        return ((Flowable)watchStreamA).subscribe(consumer);
    }
}
