/*
 * Holds the state for one suggestion stream: the fetcher, a BehaviorProcessor that subscribers
 * read as an Observable, and the future of the request in flight, which cancelPending can stop.
 * executeAsync hands each query to an ExecuteTask on the cancel executor.
 */
package unnamed;

import io.reactivex.processors.BehaviorProcessor;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import io.reactivex.Observable;

public final class SuggestRequestHolder {
    public final Executor executor;
    public ListenableFuture pendingFuture;
    public final SuggestFetcher fetcher;
    /**
     * A BehaviorProcessor replays its latest item to each new subscriber, so getSuggestions
     * callers see the last result at once.
     */
    public final BehaviorProcessor store = BehaviorProcessor.create();
    private final Executor cancelExecutor;

    public SuggestRequestHolder(
            SuggestFetcher fetcher,
            Executor executor,
            Executor cancelExecutor) {
        this.fetcher = fetcher;
        this.executor = executor;
        this.cancelExecutor = cancelExecutor;
    }

    public final Observable getSuggestions() {
        Observable latestValue = this.store.toObservable();
        return latestValue;
    }

    /**
     * Does nothing when no request exists or it has already finished or been cancelled; otherwise
     * cancel(true) may interrupt the running task.
     */
    public final void cancelPending() {
        ListenableFuture listenableFuture = this.pendingFuture;
        if (listenableFuture != null) {
            if (listenableFuture.isCancelled() || this.pendingFuture.isDone()) {
                return;
            }
            this.pendingFuture.cancel(true);
        }
    }

    public final void executeAsync(String str) {
        this.cancelExecutor.execute(new ExecuteTask(this, str, 9));
    }
}
