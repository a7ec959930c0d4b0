/*
 * Builds, once at construction, futures that describe device state, all gated by a feature flag
 * read from the current device config. When the flag is on, it starts traced background loads on
 * the scheduled executor with timeouts, turns a reactive Completable into a future bounded at 30
 * seconds, and memoizes a lazy state supplier. When the flag is off, the config and extra futures
 * are already complete and hold empty values. The accessors return the stored futures, and getTier
 * reads the config future without blocking and maps its number to a tier through TierThresholds.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.Futures;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Supplier;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import io.reactivex.Scheduler;

public final class SettingsLoader implements DeviceStateSource
{
    /**
     * This is read once in the constructor, so later config changes do not affect an instance that
     * already exists.
     */
    private final boolean enabled;
    private final Supplier lazyState;
    /**
     * This is true only when the feature is enabled and the config's extraEnabled is set, and it
     * gates loadExtraState.
     */
    private final boolean hasExtra;
    /**
     * This future resolves to an Optional, and getTier expects a present value to be a Long.
     */
    private final ListenableFuture configFuture;
    private final ListenableFuture extraFuture;
    public final Context context;
    /**
     * The constructor's tasks and timeouts use this executor, and loadExtraState reuses it.
     */
    private final ScheduledExecutorService scheduler;
    /**
     * Because the field is volatile, getCurrentState sees the latest value written by any thread.
     */
    public volatile Optional currentState;

    public SettingsLoader(
            final ConfigStore settings,
            final CallLogger callLogger,
            final io.reactivex.Completable networkObservable,
            final Context appContext,
            final ScheduledExecutorService scheduledExecutor,
            final Scheduler backgroundScheduler,
            final TierThresholds factory,
            final FlagReader experimentFlags,
            final Optional currentState)
    {
        // currentState starts as com.google.common.base.Optional.absent(). That same value is the disabled-mode config result and
        // getTier's fallback. The currentState constructor argument is not stored in this field;
        // it only reaches LazyStateSupplier.
        final com.google.common.base.Optional absent = (com.google.common.base.Optional) (this.currentState = com.google.common.base.Optional.absent());
        this.context = appContext;
        this.scheduler = scheduledExecutor;
        final DeviceConfig config = settings.current().deviceConfig;
        // A null deviceConfig falls back to the flag on DeviceConfig.defaultInstance.
        final boolean enabled = ((config == null) ? DeviceConfig.defaultInstance : config).featureEnabled;
        this.enabled = enabled;
        boolean hasExtra;
        if (enabled) {
            final DeviceConfig config2 = settings.current().deviceConfig;
            hasExtra = ((config2 == null) ? DeviceConfig.defaultInstance : config2).extraEnabled;
        }
        else {
            hasExtra = false;
        }
        this.hasExtra = hasExtra;
        ListenableFuture configFuture;
        if (!enabled) {
            // Because this future is already done with absent, getTier returns 1 right away in
            // disabled mode.
            configFuture = Futures.immediateFuture(absent);
        }
        else {
            // The config load runs on the scheduled executor inside the captured trace span.
            // Futures.withTimeout bounds the resulting future to 10 seconds.
            final BackgroundCallable task = new BackgroundCallable(appContext, 12);
            final long startTime = TraceClock.startTime;
            final TraceSpan span = Tracer.capture(false);
            final TracedCallable tracedTask = new TracedCallable(span, task, 1);
            final baks futureTask = new baks(tracedTask);
            // Executing the task first starts the load at once, and withTimeout then fails the
            // returned future with a TimeoutException and cancels the task if it has not finished
            // in time.
            scheduledExecutor.execute(futureTask);
            configFuture = Futures.withTimeout(futureTask, 10L, TimeUnit.SECONDS, scheduledExecutor);
        }
        this.configFuture = configFuture;
        if (!enabled) {
            final ListenableFuture noExtra = Futures.immediateVoidFuture();
        }
        else {
            // Started for its side effects; the resulting future is not kept.
            final BackgroundCallable task = new BackgroundCallable(callLogger, 11);
            final long startTime = TraceClock.startTime;
            final TraceSpan span = Tracer.capture(false);
            final TracedCallable tracedTask = new TracedCallable(span, task, 1);
            final baks futureTask = new baks(tracedTask);
            scheduledExecutor.execute(futureTask);
            Futures.withTimeout(futureTask, 10L, TimeUnit.SECONDS, scheduledExecutor);
        }
        ListenableFuture value;
        if (!enabled) {
            // In disabled mode, extraFuture completes with an empty ImmutableList.
            final ImmutableList emptyList = ImmutableList.of();
            ListenableFuture emptyFuture;
            if (emptyList == null) {
                emptyFuture = Futures.immediateVoidFuture();
            }
            else {
                emptyFuture = Futures.immediateFuture(emptyList);
            }
            value = emptyFuture;
        }
        else {
            // subscribeOn moves the subscription onto backgroundScheduler, and observeOn also
            // moves downstream delivery there when the experiment flag is set.
            io.reactivex.Completable stream = networkObservable.subscribeOn(backgroundScheduler);
            if (experimentFlags.isEnabled(1074355139, 2)) {
                stream = stream.observeOn(backgroundScheduler);
            }
            // CallbackToFutureAdapter connects the Completable's completion to a ListenableFuture,
            // and its timeout is 30 seconds, three times the config load's.
            value = Futures.withTimeout(CallbackToFutureAdapter.getFuture(new TaskContinuation(stream, 4)), 30L, TimeUnit.SECONDS, scheduledExecutor);
        }
        this.extraFuture = value;
        // Built through TracedFutures.memoize, so getLazyState reads it via get() instead of
        // rebuilding it each time.
        this.lazyState = TracedFutures.memoize(new LazyStateSupplier(experimentFlags, currentState, enabled, scheduledExecutor, 0));
    }
    
    @Override
    public final ListenableFuture getCurrentState() {
        // Each call wraps the Optional read at that moment in a new completed future, so the value
        // inside is an Optional, not a raw state.
        return Futures.immediateFuture(this.currentState);
    }
    
    @Override
    public final ListenableFuture getExtraFuture() {
        return this.extraFuture;
    }
    
    @Override
    public final ListenableFuture getLazyState() {
        return (ListenableFuture)this.lazyState.get();
    }
    
    @Override
    public final ListenableFuture getConfigFuture() {
        // The same instance is returned on every call.
        return this.configFuture;
    }
    
    @Override
    public final ListenableFuture loadExtraState() {
        // Without the extra flag, this returns Futures.immediateVoidFuture() and schedules nothing.
        if (!this.hasExtra) {
            return Futures.immediateVoidFuture();
        }
        // The callable receives this loader and runs asynchronously on the shared scheduler.
        return TracedFutures.submitAsync(new StateAsyncCallable(this, 15), this.scheduler);
    }
    
    @Override
    public final int getTier() {
        // Never blocks. If the config future is not done yet, the tier is computed from com.google.common.base.Optional.absent().
        final ListenableFuture configFuture = this.configFuture;
        Optional optionalValue;
        if (configFuture.isDone()) {
            // The future is known to be done here, and absent is used as the default value.
            optionalValue = (Optional)FutureCallbacks.getOrDefault(configFuture, com.google.common.base.Optional.absent());
        }
        else {
            optionalValue = com.google.common.base.Optional.absent();
        }
        final boolean present = optionalValue.isPresent();
        // Tier 1 covers both an absent value and a value below every threshold that is checked.
        int tier = 1;
        if (present) {
            // Picks the tier from the loaded value by comparing it against the tier thresholds.
            final long longValue = (Long)optionalValue.get();
            int candidate = 4;
            // A value at or above threshold(4) gives tier 4, a value below it but at or above
            // threshold(5) gives 5, then 3, then 2, and a value below threshold(2) gives 1.
            if (longValue < TierThresholds.threshold(4)) {
                candidate = 5;
                if (longValue < TierThresholds.threshold(5)) {
                    candidate = 3;
                    if (longValue < TierThresholds.threshold(3)) {
                        candidate = 2;
                        if (longValue < TierThresholds.threshold(2)) {
                            // This returns the default tier 1 directly and skips the assignment of
                            // candidate.
                            return tier;
                        }
                    }
                }
            }
            tier = candidate;
        }
        return tier;
    }
}
