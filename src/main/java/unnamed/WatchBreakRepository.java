/*
 * Lazily starts one background task on a serial executor and chains later work onto it.
 * getOrCreateFuture caches the first future it submits, so every loadAfter and send call waits on
 * that same task instead of starting a new one. loadAfter also waits on a caller-supplied future,
 * and both methods run their follow-up functions on the plain executor.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class WatchBreakRepository {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Executor executor;
    private final Executor serialExecutor;
    public final MessageSender sender;
    public final Context context;
    public final Provider2 taskProvider;
    private ListenableFuture cachedFuture;

    public WatchBreakRepository(final Provider2 taskProvider, final Context context, final Provider firstProvider, final Executor executor, final Provider secondProvider, final Provider thirdProvider, final MessageSender sender) {
        this.taskProvider = taskProvider;
        this.context = context;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.sender = sender;
        this.executor = executor;
        this.serialExecutor = new SerialExecutor((Executor)executor);
    }

    /**
     * Synchronized so that concurrent first callers see one cached future and the task is
     * submitted only once.
     */
    private synchronized ListenableFuture getOrCreateFuture() {
        ListenableFuture cachedFuture;
        if ((cachedFuture = this.cachedFuture) == null) {
            cachedFuture = FutureUtils.submit(new TaskCallable4(this, 3), this.serialExecutor);
            this.cachedFuture = cachedFuture;
        }
        return cachedFuture;
    }

    public final ListenableFuture loadAfter(final int n, final ListenableFuture listenableFuture) {
        // The caller's future and the cached task are combined, and the dispatch function built
        // with n is applied to that combined result on the executor.
        return FutureUtils.transformAsync(FutureUtils.allAsList(listenableFuture, this.getOrCreateFuture()), new WatchBreakDispatchFunction(n), (Executor)this.executor);
    }

    public final ListenableFuture send(final int type, final boolean confirmationRequired, final boolean deviceCredentialAllowed, final byte[] payload) {
        // The cached task's result becomes the input of the async function that carries the send
        // arguments.
        return FutureUtils.transformAsync(this.getOrCreateFuture(), new WatchBreakAsyncFunction(type, confirmationRequired, deviceCredentialAllowed, payload), (Executor)this.executor);
    }
}
