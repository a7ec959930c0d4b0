/*
 * Sets up the startup signal futures in the constructor, chaining them from the config future
 * mapped by MappingFunction(7). connectivityFuture chains DispatchCallable case 4, and a case 3
 * chain is started without being kept. effectiveConnectionFuture comes from an AsyncTransform, and
 * a memoized LazyFutureSupplier provides the rest. The getters wrap stored futures with
 * nonCancellationPropagating, so a caller cancelling its copy leaves the shared future running.
 * The names do not line up: getSignalFuture returns connectivityFuture, while
 * getConnectivityFuture returns the supplier's future. getConnectionTypeFromRtt reads
 * connectivityFuture without blocking and maps its value to a tier from 1 to 5.
 */
package unnamed;

import io.reactivex.Completable;
import com.google.common.base.Optional;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import io.reactivex.Scheduler;
import com.google.common.util.concurrent.Futures;

public final class StartupSignalProvider implements SignalProvider {
    public final ScheduledExecutorService scheduledExecutor;
    private final ListenableFuture connectivityFuture;
    private final ListenableFuture effectiveConnectionFuture;
    private final DrawableProvider signalSupplier;

    public StartupSignalProvider(ConfigStore configStore, AppStartupObserver startupObserver, Completable result, Context context, ScheduledExecutorService executor, Scheduler scheduler, RequestUtils requestUtilsProvider, FlagReader flagReader, Optional fallbackConfig) {
        this.scheduledExecutor = executor;
        // The mapping runs on the direct executor, so it executes on whichever thread completes
        // the config future.
        ListenableFuture configListenable = FutureUtils.transform(configStore.getConfigFuture(), new MappingFunction(7), MoreExecutors.directExecutor());

        Callable contextCallable = new DispatchCallable(context, 4);
        // connectivityFuture is built from case 4, total memory in bytes, with an absent Optional as the
        // fallback value.
        this.connectivityFuture = chainCallable(configListenable, contextCallable, Optional.absent(), executor);
        Callable clockDriftCallable = new DispatchCallable(startupObserver, 3);
        // The case 3 chain's future is not stored, so nothing in this class can read or cancel it.
        chainCallable(configListenable, clockDriftCallable, Optional.absent(), executor);
        this.effectiveConnectionFuture = FutureUtils.transformAsync(configListenable, new AsyncTransform(this, result, scheduler, requestUtilsProvider, 1), executor);
        // The supplier is not invoked here. getConnectivityFuture calls get() on the memoized
        // wrapper each time it is asked.
        this.signalSupplier = FutureUtils.memoize(new LazyFutureSupplier(flagReader, fallbackConfig, configListenable, executor, 3));
    }

    /**
     * Only a TimeoutException, raised after `timeout` seconds, is turned into defaultValue through
     * FallbackFunction case 4. Any other failure still fails the returned future.
     */
    public static ListenableFuture withTimeout(ListenableFuture future, Object defaultValue, long timeout, ScheduledExecutorService executor) {
        ListenableFuture timeoutFuture = Futures.withTimeout(future, timeout, TimeUnit.SECONDS, executor);
        return FutureUtils.catching(timeoutFuture, TimeoutException.class, new FallbackFunction(defaultValue, 4), MoreExecutors.directExecutor());
    }

    /**
     * Once inputFuture completes, Wrapper5 (case 12) receives the callable, executor and fallback.
     * The transform itself runs on the direct executor, so running the callable elsewhere depends
     * on the wrapper using executor.
     */
    public static ListenableFuture chainCallable(ListenableFuture inputFuture, Callable callable, Object fallback, ScheduledExecutorService executor) {
        Wrapper5 wrapper = new Wrapper5(callable, executor, fallback, 12);
        return FutureUtils.transformAsync(inputFuture, wrapper, MoreExecutors.directExecutor());
    }

    @Override
    public final ListenableFuture getEffectiveConnectionFuture() {
        return Futures.nonCancellationPropagating(effectiveConnectionFuture);
    }

    @Override
    public final ListenableFuture getConnectivityFuture() {
        return Futures.nonCancellationPropagating((ListenableFuture) signalSupplier.get());
    }

    @Override
    public final ListenableFuture getSignalFuture() {
        return Futures.nonCancellationPropagating(connectivityFuture);
    }

    @Override
    public final int getConnectionTypeFromRtt() {
        Object rttObj;
        Optional rtt;
        // The method never waits: a future that is not done counts as absent and yields tier 1.
        if (connectivityFuture.isDone()) {
            rttObj = FutureCallbacks.getOrDefault(connectivityFuture, Optional.absent());
            rtt = (Optional) rttObj;
        } else {
            rtt = Optional.absent();
        }
        if (!rtt.isPresent()) {
            return 1;
        }
        rttObj = rtt.get();
        long rttValue = ((Long) rttObj).longValue();
        // Thresholds are checked in the order 4, 5, 3, 2. A value at or above minimumMemory(4)
        // returns 4. One below that but at or above minimumMemory(5) returns 5. A value below all
        // four thresholds returns 1.
        if (rttValue >= DeviceTiers.minimumMemory(4)) {
            return 4;
        }
        if (rttValue >= DeviceTiers.minimumMemory(5)) {
            return 5;
        }
        if (rttValue >= DeviceTiers.minimumMemory(3)) {
            return 3;
        }
        if (rttValue >= DeviceTiers.minimumMemory(2)) {
            return 2;
        }
        return 1;
    }
}
