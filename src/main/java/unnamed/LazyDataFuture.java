/*
 * Lazily creates and caches one future for the settings data, choosing its source once by a flag.
 * With the flag, the client provider's value is wrapped in an already-completed future; without
 * it, items are loaded through the coordinator. Either result is transformed with
 * DataFutureGetter, which calls getData on the resulting store, and a callback bound to this
 * object is attached. Later calls return the cached future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;

public final class LazyDataFuture {
    private final Provider settingsProvider;
    public final AppStartupObserver flags;
    private final Provider clientProvider;
    /**
     * volatile lets the unsynchronized fast path in getFuture see a future that was published
     * inside the lock.
     */
    public volatile ListenableFuture cachedFuture;
    private final FlagReader experiments;

    public LazyDataFuture(final Provider settingsProvider, final AppStartupObserver flags, final Provider clientProvider, final FlagReader experiments) {
        settingsProvider.getClass();
        flags.getClass();
        clientProvider.getClass();
        experiments.getClass();
        this.settingsProvider = settingsProvider;
        this.flags = flags;
        this.clientProvider = clientProvider;
        this.experiments = experiments;
    }

    public final ListenableFuture getFuture() {
        final ListenableFuture cachedFuture = this.cachedFuture;
        if (cachedFuture != null) {
            return cachedFuture;
        }
        // Double-checked locking: the second read under the lock stops two threads that both saw
        // null from building two futures.
        synchronized (this) {
            ListenableFuture future;
            if ((future = this.cachedFuture) == null) {
                final FlagReader experiments = this.experiments;
                final int constant = ChannelConstants.VALUE;
                final ListenableFuture data;
                if (experiments.hasFlag(1073951387, 1)) {
                    data = Futures.immediateFuture(this.clientProvider.get());
                }
                else {
                    data = ((VoteReorderCoordinator)this.settingsProvider.get()).loadItems();
                }
                // directExecutor runs the transform on whichever thread completes data, with no
                // hop to another executor.
                future = FutureUtils.transform(data, new FunctionWrapper(DataFutureGetter.INSTANCE, 11), MoreExecutors.directExecutor());
                FutureCallbacks.addCallback(future, new OwnerCallback(this, 5));
                // The future is published only after the callback is attached, so a thread on the
                // fast path never receives a future without it.
                this.cachedFuture = future;
            }
            return future;
        }
    }

    public final boolean isComplete() {
        // Returns false before the first getFuture call, and also while the cached future is still
        // pending.
        return this.cachedFuture != null && this.cachedFuture.isDone();
    }
}
