/*
 * Watches app memory signals and turns them into pressure states for a ThrottledEventDispatcher.
 * Android trim-memory levels are mapped to a MemoryPressureLevel plus a numeric code and forwarded
 * through onStateChanged. While an activity is resumed, it runs two periodic polls, one for the
 * heap and one for procfs, with periods and thresholds read from experiment flags. onPause cancels
 * both polls and onResume schedules them again. Each scheduler checks its volatile future first,
 * so at most one poll of each kind is scheduled at a time.
 */
package unnamed;

import android.app.Activity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;
import io.reactivex.Scheduler;
import io.reactivex.Observable;

public final class MemoryMonitor
        implements AppStateListener,
                   TrimMemoryCallback,
                   ActivityPausedListener,
                   ActivityResumedListener {
    public final ThrottledEventDispatcher monitor;

    public final LazyValue settings;

    private final Clock3 executor;

    private final com.google.common.util.concurrent.ListeningScheduledExecutorService dispatcher;

    private final Scheduler observeScheduler;

    public final ExperimentFlags4 flags;

    private final PeerHolder experiments;

    /**
     * Null means no procfs poll is scheduled; scheduleProcfsPolling returns early when this is
     * set, and onPause cancels it and clears it.
     */
    private volatile ListenableFuture procfsPollFuture;

    /**
     * Same contract as procfsPollFuture, but for the heap poll.
     */
    private volatile ListenableFuture heapPollFuture;

    /**
     * When true, onPause may also emit a BACKGROUND_MODERATE state with code 12, depending on a
     * boolean flag.
     */
    public volatile boolean paused;

    public MemoryMonitor(
            ThrottledEventDispatcher reporter,
            LazyValue settings,
            Clock3 executor,
            com.google.common.util.concurrent.ListeningScheduledExecutorService dispatcher,
            Scheduler subscribeScheduler,
            Scheduler observeScheduler,
            ExperimentFlags4 activityManagerUtils,
            PeerHolder experimentationModuleConfig) {
        // Each getClass() call fails with a NullPointerException on a null argument before any
        // field is assigned.
        reporter.getClass();
        settings.getClass();
        executor.getClass();
        dispatcher.getClass();
        subscribeScheduler.getClass();
        observeScheduler.getClass();
        activityManagerUtils.getClass();
        experimentationModuleConfig.getClass();
        this.monitor = reporter;
        this.settings = settings;
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.observeScheduler = observeScheduler;
        this.flags = activityManagerUtils;
        this.experiments = experimentationModuleConfig;
        ((ActivityLifecycleRegistry) activityManagerUtils.primary).addListener(this);
        // If getActiveSize() returns 2 at construction, polling starts right away instead of
        // waiting for the first onResume.
        if (activityManagerUtils.getActiveSize() == 2) {
            scheduleHeapPolling();
            scheduleProcfsPolling();
        }
        // distinctUntilChanged drops consecutive duplicate values, so the subscriber is notified
        // only when the value actually changes, on observeScheduler.
        Observable observeOn = ((Observable) experimentationModuleConfig.delegate).distinctUntilChanged().observeOn(observeScheduler);
        MultiplexedInvoker invoker = new MultiplexedInvoker(this, 18);
        observeOn.subscribe(new ConsumerAdapter(invoker, 7));
    }

    private final void scheduleHeapPolling() {
        // An existing future means a heap poll is already running, so nothing new is scheduled;
        // this keeps repeated onResume calls from stacking polls.
        ListenableFuture existingFuture = this.heapPollFuture;
        HeapPollingConfig heapConfig = null;
        if (existingFuture == null) {
            Object settingsValue = this.settings.get();
            settingsValue.getClass();
            PeerHolder phenotypeManager = (PeerHolder) settingsValue;
            if (phenotypeManager.isFeatureEnabled()) {
                HeapPollingConfig config;
                if (!phenotypeManager.isFeatureEnabled()) {
                    config = null;
                } else {
                    Object delegate = phenotypeManager.delegate;
                    ExperimentFlags4 experimentController = (ExperimentFlags4) delegate;
                    // The flag is in seconds and defaults to 10, giving 10000 ms.
                    long interval = experimentController.getLongFlag(45807488L, 10L) * 1000;
                    // The flag is a percentage and defaults to 85, giving 0.85; coerceIn clamps
                    // the value, so 150 becomes 1.0 and -5 becomes 0.0.
                    double threshold = experimentController.getLongFlag(45807489L, 85L) / 100.0;
                    config = new HeapPollingConfig(interval, RangesKt.coerceIn(threshold, 0.0, 1.0));
                }
                // A period of zero or less disables heap polling; for example, a flag value of 0
                // gives 0 ms and nothing is scheduled.
                if (config != null && config.intervalMs > 0) {
                    heapConfig = config;
                }
            }
        }
        if (heapConfig == null) {
            return;
        }
        PollingTask pollTask = new PollingTask(this, heapConfig, 11);
        // An initial delay of 0 makes the first poll run immediately, then it repeats every
        // intervalMs.
        ListenableFuture future = FutureUtils.schedulePeriodically(pollTask, 0L, heapConfig.intervalMs, TimeUnit.MILLISECONDS, this.executor, this.dispatcher);
        this.heapPollFuture = future;
    }

    private final void scheduleProcfsPolling() {
        ListenableFuture existingFuture = this.procfsPollFuture;
        ProcfsPollingConfig procfsConfig = null;
        if (existingFuture == null) {
            Object settingsValue = this.settings.get();
            settingsValue.getClass();
            PeerHolder phenotypeManager = (PeerHolder) settingsValue;
            if (phenotypeManager.isOtherFeatureEnabled()) {
                ProcfsPollingConfig config;
                if (!phenotypeManager.isOtherFeatureEnabled()) {
                    config = null;
                } else {
                    Object delegate = phenotypeManager.delegate;
                    ExperimentFlags4 experimentController = (ExperimentFlags4) delegate;
                    // The flag is in seconds and defaults to 30, giving 30000 ms.
                    long interval = experimentController.getLongFlag(45822952L, 30L) * 1000;
                    // The flag defaults to 3000; the long value is narrowed to int.
                    int threshold = (int)experimentController.getLongFlag(45822953L, 3000L);
                    config = new ProcfsPollingConfig(interval, threshold);
                }
                // As for the heap poll, a non-positive period leaves procfs polling unscheduled.
                if (config != null && config.intervalMs > 0) {
                    procfsConfig = config;
                }
            }
        }
        if (procfsConfig == null) {
            return;
        }
        PollingTask pollTask = new PollingTask(this, procfsConfig, 12);
        ListenableFuture future = FutureUtils.schedulePeriodically(pollTask, 0L, procfsConfig.intervalMs, TimeUnit.MILLISECONDS, this.executor, this.dispatcher);
        this.procfsPollFuture = future;
    }

    @Override
    public final void onTrimMemory(int level) {
        PeerHolder phenotypeConfig = (PeerHolder) this.settings.get();
        MemoryPressureLevel state;
        // Maps Android trim levels to states: 5 and 10 give FOREGROUND_MODERATE, 15 gives
        // FOREGROUND_CRITICAL, 20 gives BACKGROUND_MODERATE, and 40, 60 and 80 give
        // BACKGROUND_CRITICAL. Any other level returns before anything is forwarded.
        if (level != 5 && level != 10) {
            if (level != 15) {
                if (level != 20) {
                    if (level != 40 && level != 60 && level != 80) {
                        state = null;
                    } else {
                        state = MemoryPressureLevel.BACKGROUND_CRITICAL;
                    }
                } else {
                    state = MemoryPressureLevel.BACKGROUND_MODERATE;
                }
            } else {
                state = MemoryPressureLevel.FOREGROUND_CRITICAL;
            }
        } else {
            state = MemoryPressureLevel.FOREGROUND_MODERATE;
        }
        if (state == null) {
            return;
        }
        int trimLevel;
        // Codes run opposite to the level: 5 becomes 7, 10 becomes 6, 15 becomes 5, 20 becomes 4,
        // 40 becomes 3, 60 becomes 2 and 80 becomes 1. The 0 fallback is only reached for levels
        // that already returned above.
        if (level != 5) {
            if (level != 10) {
                if (level != 15) {
                    trimLevel = level != 20 ? level != 40 ? level != 60 ? level != 80 ? 0 : 1 : 2 : 3 : 4;
                } else {
                    trimLevel = 5;
                }
            } else {
                trimLevel = 6;
            }
        } else {
            trimLevel = 7;
        }
        ThrottledEventDispatcher reporter = this.monitor;
        reporter.onStateChanged(state, trimLevel);
    }

    @Override
    public final void onPause(Activity activity) {
        activity.getClass();
        ListenableFuture existing = this.heapPollFuture;
        if (existing != null) {
            // cancel(false) lets a poll that is already running finish and only stops future runs.
            existing.cancel(false);
        }
        // Clearing the field lets the next onResume schedule a fresh poll.
        this.heapPollFuture = null;
        ListenableFuture existing2 = this.procfsPollFuture;
        if (existing2 != null) {
            existing2.cancel(false);
        }
        this.procfsPollFuture = null;
        if (this.paused) {
            Object settingsValue = this.settings.get();
            settingsValue.getClass();
            PeerHolder phenotypeConfig = (PeerHolder) settingsValue;
            Object delegate = phenotypeConfig.delegate;
            ExperimentFlags4 experimentController = (ExperimentFlags4) delegate;
            // The flag defaults to false, so a paused monitor emits the extra state only when the
            // flag is switched on.
            boolean enabled = experimentController.getBooleanFlag(45814560L, false);
            if (enabled) {
                this.monitor.onStateChanged(MemoryPressureLevel.BACKGROUND_MODERATE, 12);
            }
        }
    }

    @Override
    public final void onResume(Activity activity) {
        activity.getClass();
        // Both calls do nothing if a poll of that kind is already scheduled or disabled by its
        // flags.
        scheduleHeapPolling();
        scheduleProcfsPolling();
    }
}
