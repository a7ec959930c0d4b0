/*
 * Holds the shared state behind a connectivity watcher: player and overlay providers, a sequential
 * executor over the given executor, a lock and a listener set. TaskRunnable4 case 5 creates the
 * pendingJob subscription under the lock, and case 4 disposes it under the same lock once
 * listeners is empty.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class PlayerState4 {

    /**
     * Active subscription, or null; it is read and replaced only while holding lock.
     */
    public io.reactivex.disposables.Disposable pendingJob;
    /**
     * Volatile so that readers on other threads see the latest status; a null value makes case 0
     * ask the network monitor instead.
     */
    public volatile ConnectivityStatus overlayState;
    public final Provider playerProvider;
    public final Provider overlaysProvider;
    private final Executor executor;
    public final Executor serialExecutor;
    public final Object lock;
    public final CopyOnWriteArraySet listeners;

    public PlayerState4(Provider provider, Provider provider2, Executor executor) {
        provider.getClass();
        provider2.getClass();
        executor.getClass();
        this.playerProvider = provider;
        this.overlaysProvider = provider2;
        this.executor = executor;
        this.serialExecutor = MoreExecutors.newSequentialExecutor(executor);
        this.lock = new Object();
        this.listeners = new CopyOnWriteArraySet();
    }
}
