/*
 * Caches one ListenableFuture from the store's fetch(), created on first demand and shared by all
 * later callers. getFuture reads the volatile field through a synchronized getter and falls back
 * to fetchFuture only when it is null.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import javax.inject.Provider;

public final class ShortsFirstFutureCache {
    private final Provider storeProvider;
    private volatile ListenableFuture cachedFuture;

    public ShortsFirstFutureCache(Provider provider) {
        this.storeProvider = provider;
    }

    private final synchronized ListenableFuture getCachedFuture() {
        return this.cachedFuture;
    }

    public final ListenableFuture getFuture() {
        ListenableFuture future = getCachedFuture();
        return future == null ? fetchFuture() : future;
    }

    /**
     * Synchronized null check, so concurrent first callers trigger one fetch; later calls return
     * that same future even if it failed.
     */
    public final synchronized ListenableFuture fetchFuture() {
        if (this.cachedFuture == null) {
            this.cachedFuture = ((ClientDataProvider) this.storeProvider.get()).fetch();
        }
        return this.cachedFuture;
    }

    // Reads the cached state only once its future has completed; otherwise reports false.
    public final boolean isCachedShortsFirst() {
        ListenableFuture future = getCachedFuture();
        boolean shortsFirst = false;
        if (future != null) {
            future.isDone();
            if (future.isDone()) {
                // Never triggers a fetch; a failed or cancelled future, which stays cached, also
                // yields false.
                try {
                    Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
                    shortsFirst = ((ShortsFirstState) Uninterruptibles.getUninterruptibly(future)).c;
                } catch (ExecutionException | CancellationException e) {
                }
            }
        }
        return shortsFirst;
    }
}
