/*
 * Loads watch-break resources once, lazily, on an ordered wrapper around the given executor, and
 * chains request-building steps on top of that shared future. loadWatchBreak combines a caller's
 * enabled-flag future with the resources before WatchBreakPipeline runs. loadSerialized feeds the
 * resources straight into TimerSettingsLoader. Both continue on the plain executor.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;

public final class ReminderSettingsLoader {
    public final Context context;
    public final ComponentProvider2 watchBreakSettings;
    public final ExperimentFlags2 experimentFlags;
    public final ComponentProvider2 dailySettings;
    public final Executor executor;
    public final ExperimentFlags2 experiments;
    public final StreamFactoryArg serializer;
    public final Provider settingsProvider;
    private final Executor lightExecutor;
    private ListenableFuture cachedFuture;

    public ReminderSettingsLoader(Provider settingsProvider, Context context, ComponentProvider2 watchBreakSettings, Executor executor, ExperimentFlags2 experiments, ExperimentFlags2 experimentFlags, StreamFactoryArg serializer, ComponentProvider2 dailySettings) {
        this.settingsProvider = settingsProvider;
        this.context = context;
        this.watchBreakSettings = watchBreakSettings;
        this.executor = executor;
        this.experiments = experiments;
        this.experimentFlags = experimentFlags;
        this.serializer = serializer;
        this.dailySettings = dailySettings;
        // Resource loading runs through OrderedExecutor, which wraps the same executor that the
        // later transforms use.
        lightExecutor = new OrderedExecutor(executor);
    }

    /**
     * Synchronized so that concurrent first callers create only one future. Every later call
     * returns that same future, so ResourcesLoadTask is submitted at most once per loader.
     */
    private final synchronized ListenableFuture ensureFuture() {
        ListenableFuture localFuture;
        localFuture = this.cachedFuture;
        if (localFuture == null) {
            localFuture = Futures.submit(new ResourcesLoadTask(this, 15), this.lightExecutor);
            this.cachedFuture = localFuture;
        }
        return localFuture;
    }

    public final ListenableFuture loadWatchBreak(int type, ListenableFuture future) {
        // WatchBreakPipeline reads the combined value as a list whose element 0 is the enabled
        // flag and element 1 the resources.
        return Futures.transformAsync(basf.k(future, this.ensureFuture()), new WatchBreakPipeline(type), this.executor);
    }

    public final ListenableFuture loadSerialized(int type, boolean flag1, boolean flag2, byte[] payload) {
        // TimerSettingsLoader receives the resources directly, with the type, both flags and the
        // payload fixed at call time.
        return Futures.transformAsync(ensureFuture(), new TimerSettingsLoader(type, flag1, flag2, payload), executor);
    }
}
