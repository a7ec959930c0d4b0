/*
 * Derives several settings futures from one readiness future of SettingsResponseStore and hands
 * them out to callers. The constructor wires every chain up front. ready carries the enabled flag,
 * enabled carries enabled and allowed together, and valueFuture and resultFuture run further work
 * once ready completes. Getters wrap the shared futures with nonCancellationPropagating, so a
 * caller cancelling its copy does not cancel the shared one. getLevel reads valueFuture without
 * blocking.
 */
package unnamed;

import android.content.Context;
import io.reactivex.Scheduler;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Suppliers;

public final class SettingsFutures implements SettingsSource {
    public final ScheduledExecutorService executor;
    private final Supplier futureSupplier;
    private final ListenableFuture enabled;
    private final ListenableFuture resultFuture;
    private final ListenableFuture valueFuture;
    public final Context context;
    /**
     * Starts absent; getLatestValue returns whatever value is current at the moment of the call.
     */
    public volatile com.google.common.base.Optional latestValue = com.google.common.base.Optional.absent();

    public SettingsFutures(final SettingsResponseStore topic, final CallLogger callLogger, io.reactivex.Observable observable, Context context, final ScheduledExecutorService scheduledExecutorService, Scheduler firstEventWriteDateSeconds, DeviceCapabilities intProvider, ClientFeatures applicationContext, com.google.common.base.Optional optionalValue) {
        this.context = context;
        this.executor = scheduledExecutorService;
        ListenableFuture ready = Futures.transform(topic.whenReady(), new MappingFunction(2), MoreExecutors.directExecutor());
        this.enabled = Futures.transform(topic.whenReady(), new MappingFunction(0), MoreExecutors.directExecutor());
        // valueFuture runs SwitchCallable through CallableAsyncFunction on the executor, which is
        // built with an absent fallback.
        this.valueFuture = transformWith(ready, new SwitchCallable(context, 16), com.google.common.base.Optional.absent(), scheduledExecutorService);
        transformWith(ready, new SwitchCallable(callLogger, 15), com.google.common.base.Optional.absent(), scheduledExecutorService);
        this.resultFuture = Futures.transformAsync(ready, new SwitchAsyncFunction(this, observable, firstEventWriteDateSeconds, intProvider, applicationContext, 6), scheduledExecutorService);
        // Memoized, so the SwitchSupplier runs at most once, on the first getSuppliedFuture call,
        // and later calls share the same future.
        this.futureSupplier = Suppliers.memoize(new SwitchSupplier(applicationContext, optionalValue, ready, scheduledExecutorService, 4));
    }

    public static ListenableFuture transformWith(ListenableFuture futureToTransform, Callable callable, Object fallback, ScheduledExecutorService executor) {
        // The async function receives the callable, executor and fallback; the transform itself
        // runs on the direct executor, in the thread that completes the input future.
        return Futures.transformAsync(futureToTransform, new CallableAsyncFunction(callable, executor, fallback, 11), MoreExecutors.directExecutor());
    }

    public static ListenableFuture withTimeout(ListenableFuture futureToTimeout, Object fallback, long timeout, ScheduledExecutorService executor) {
        // Only a TimeoutException after the given number of seconds goes to FilterStep with the
        // fallback; other failures propagate unchanged.
        return Futures.catching(Futures.withTimeout(futureToTimeout, timeout, TimeUnit.SECONDS, executor), TimeoutException.class, new FilterStep(fallback, 5), MoreExecutors.directExecutor());
    }

    @Override
    public final ListenableFuture getLatestValue() {
        // The future is already complete and holds the latestValue read at this call.
        return Futures.immediateFuture(this.latestValue);
    }

    @Override
    public final ListenableFuture getResult() {
        return Futures.nonCancellationPropagating(this.resultFuture);
    }

    @Override
    public final ListenableFuture getSuppliedFuture() {
        return Futures.nonCancellationPropagating((ListenableFuture) this.futureSupplier.get());
    }

    @Override
    public final ListenableFuture getValue() {
        return Futures.nonCancellationPropagating(this.valueFuture);
    }

    @Override
    public final ListenableFuture whenEnabled() {
        return Futures.transformAsync(this.enabled, new IdentityFutureTask(this, 10), MoreExecutors.directExecutor());
    }

    @Override
    public final int getLevel() {
        com.google.common.base.Optional optionalValue;
        ListenableFuture listenableFuture = this.valueFuture;
        if (listenableFuture.isDone()) {
            // isDone is checked first, so this call never blocks; a future that is not yet done,
            // or the absent default from getOrDefault, yields level 1.
            optionalValue = (com.google.common.base.Optional) FutureCallbacks.getOrDefault(listenableFuture, com.google.common.base.Optional.absent());
        } else {
            optionalValue = com.google.common.base.Optional.absent();
        }
        if (optionalValue.isPresent()) {
            long longValue = ((Long) optionalValue.get()).longValue();
            // Thresholds are tested in the order 4, 5, 3, 2: a value at or above threshold 4 gives
            // 4, otherwise at or above 5 gives 5, otherwise at or above 3 gives 3, otherwise at or
            // above 2 gives 2, and anything lower gives 1.
            if (longValue < DeviceCapabilities.getThreshold(4)) {
                if (longValue < DeviceCapabilities.getThreshold(5)) {
                    if (longValue < DeviceCapabilities.getThreshold(3)) {
                        if (longValue < DeviceCapabilities.getThreshold(2)) {
                            return 1;
                        }
                        return 2;
                    }
                    return 3;
                }
                return 5;
            }
            return 4;
        }
        return 1;
    }
}
