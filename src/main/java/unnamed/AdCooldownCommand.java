/*
 * Restarts a countdown on the shared TimerStore when a command carries the AdCooldownRequest
 * extension, but only while an experiment flag is on and the store reports itself not enabled. The
 * countdown length comes from a long experiment flag and is clamped to at least zero. Any earlier
 * timer job is cancelled first, and a new coroutine job running TimerCoroutineBlock is launched
 * only for a nonzero duration. The store's duration, remaining time and expired flag are then
 * reset, and the ticker starts unless the store is paused. Finally an event is logged through the
 * MiniAppAdTracker with its current trigger type and reward message.
 */
package unnamed;

import java.time.Duration;

import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class AdCooldownCommand implements CommandResolver {
    private final ComponentProvider2 adStateProvider;
    public final ComponentProvider2 timerStoreProvider;
    private final ExperimentFlags2 experimentFlags;
    /**
     * Job for the current countdown. It is replaced on each accepted request and set to null when
     * the duration was zero, so a later call then has nothing to cancel.
     */
    public CoroutineJob timerJob;
    public final CommandDispatcher dispatcher;
    private final TimerScope coroutineScope;

    public AdCooldownCommand(ComponentProvider2 adStateProvider, ExperimentFlags2 experimentFlags, CommandDispatcher dispatcher,
                              TimerScope coroutineScope, ComponentProvider2 timerStoreProvider) {
        // Each getClass() call throws a NullPointerException on a null argument before any field
        // is assigned.
        adStateProvider.getClass();
        experimentFlags.getClass();
        dispatcher.getClass();
        coroutineScope.getClass();
        timerStoreProvider.getClass();

        this.adStateProvider = adStateProvider;
        this.experimentFlags = experimentFlags;
        this.dispatcher = dispatcher;
        this.coroutineScope = coroutineScope;
        this.timerStoreProvider = timerStoreProvider;
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void resolve(Command command, Map map) {
        command.getClass();

        GeneratedExtension extension = AdCooldownRequest.extension;
        if (command.hasExtension(extension)) {
            ExperimentFlags2 experimentFlags2 = experimentFlags;
            if (experimentFlags2.getBoolean(8, 45800603L)) {
                 ComponentProvider2 timerStoreProvider2 = this.timerStoreProvider;
                 if (!((TimerStore) timerStoreProvider2.get()).isEnabled()) {
                     Duration duration = Duration.ofMillis(experimentFlags2.getLong(1, 45800606L));
                     // Negative flag values become zero, e.g. -500 ms gives Duration.ZERO, so no
                     // job is launched below.
                     duration = (Duration) MathUtil.coerceAtLeast(duration, Duration.ZERO);

                     TimerStore timerStore = (TimerStore) timerStoreProvider2.get();
                     timerStore.getClass();

                     CoroutineJob timerJob = null;
                     CoroutineJob timerJob2 = this.timerJob;

                     // The old job is cancelled before a new one is launched, so a repeated
                     // request restarts the countdown instead of leaving the previous job running.
                     if (timerJob2 != null) {
                         timerJob2.cancel(null);
                     }

                     if (!ObjectUtils.areEqual(duration, Duration.ZERO)) {
                         timerJob = ObjectUtils.launch(this.coroutineScope, null, 0, new TimerCoroutineBlock(timerStore, this, null, 14), 3);
                     }

                     // remainingMillis starts equal to durationMillis, e.g. a flag of 30000 puts
                     // 30000 ms in both. expired is cleared before updateRemaining is called with
                     // that value.
                     timerStore.durationMillis = duration.toMillis();
                     timerStore.remainingMillis = timerStore.durationMillis;
                     timerStore.expired = false;
                     TimerStore.updateRemaining(timerStore, timerStore.remainingMillis);
                     // A paused store does not start its ticker and is not marked running; its
                     // paused state is restored instead.
                     if (!timerStore.isPaused()) {
                         timerStore.ticker.start();
                         timerStore.runningState.setValue(Boolean.TRUE);
                     } else {
                         timerStore.restorePausedState();
                     }

                     MiniAppAdTracker tracker = (MiniAppAdTracker) this.adStateProvider.get();
                     AdTriggerType triggerType = tracker.triggerType;

                     tracker.logEvent(triggerType, 8, null, 0, tracker.rewardMessage, 0);

                     // Assigned last, so after a zero duration the field becomes null even though
                     // the older job was cancelled above.
                     this.timerJob = timerJob;
                 }
            }
        }
    }
}
