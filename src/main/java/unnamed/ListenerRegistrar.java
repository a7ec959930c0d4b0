/*
 * Fills a FilteredDispatcher with startup tasks when it is accepted as a Consumer. Each
 * StartupTasks event key is paired with a task object built around the AppStartupController host
 * and a case id. Most feature flags are read into locals at the start of accept, and those values
 * decide through registerIf whether a task is added at all. Two keys map to ServiceTaskRunnable
 * cases, which links those events to that class's switch. The final playback-state task is built
 * on the log's playback events rather than on the host.
 */
package unnamed;


import java.util.function.Consumer;

public final class ListenerRegistrar
        implements Consumer {
    /**
     * Owner handed to almost every task; accept reads its flags, its hasFlag bits and its log.
     */
    public final AppStartupController host;

    public ListenerRegistrar(AppStartupController host) {
        this.host = host;
    }

    @Override
    public final void accept(Object object) {
        AppStartupController host = this.host;
        // The argument must be a FilteredDispatcher; any other type fails this cast with
        // ClassCastException before anything is registered.
        FilteredDispatcher dispatcher = (FilteredDispatcher) object;
        // The flags are captured in locals before any registration, so every registerIf below that
        // uses them sees the values as of this call.
        boolean deferredTask19Enabled = host.flags.isEnabled(1073840126);
        boolean deferredTask10Fallback = host.flags.isEnabled(1073830457);
        int deferredTask10Mode = host.flags.getInt(1073946790);
        // Mode 1 enables deferred task 10 outright, and mode 0 defers to the fallback flag. Any
        // other mode, such as 2, disables it. Mode 0 gives true with the fallback set and false
        // without it.
        boolean deferredTask10Enabled = deferredTask10Mode == 1 || deferredTask10Fallback && deferredTask10Mode == 0;
        // Background task 3 needs both flags on; if either is off it is left out.
        boolean backgroundTask3Enabled = host.flags.isEnabled(1073830273) && host.flags.isEnabled(1073830271);
        boolean backgroundTask13Enabled = host.flags.isEnabled(1073807871);
        boolean backgroundTask16Enabled = host.flags.isEnabled(1073808276);
        boolean lateTask3Enabled = host.flags.isEnabled(1073814495);
        PlaybackEvents playbackEvents = host.log.playbackEvents;
        EventKey gatedTaskEvent = StartupTasks.GATED_TASK_3_EVENT;
        // Gated task 3 depends on hasFlag(2) here and is offered again further down under
        // hasFlag(8), each time as a new instance.
        dispatcher.registerIf(gatedTaskEvent, new GatedStartupTask(host, 3), host.hasFlag(2));
        dispatcher.register(StartupTasks.DEFERRED_TASK_8_EVENT, new DeferredStartupTask(host, 8));
        dispatcher.registerIf(StartupTasks.DEFERRED_TASK_19_EVENT, new DeferredStartupTask(host, 19), deferredTask19Enabled);
        dispatcher.register(StartupTasks.BACKGROUND_TASK_9_EVENT, new BackgroundStartupTask(host, 9));
        dispatcher.register(StartupTasks.BACKGROUND_TASK_20_EVENT, new BackgroundStartupTask(host, 20));
        dispatcher.register(StartupTasks.LATE_TASK_9_EVENT, new LateStartupTask(host, 9));
        dispatcher.register(StartupTasks.LATE_TASK_14_EVENT, new LateStartupTask(host, 14));
        dispatcher.register(StartupTasks.LATE_TASK_15_EVENT, new LateStartupTask(host, 15));
        dispatcher.register(StartupTasks.LATE_TASK_16_EVENT, new LateStartupTask(host, 16));
        dispatcher.register(StartupTasks.UI_TASK_4_EVENT, new UiStartupTask(host, 4));
        dispatcher.register(StartupTasks.GATED_TASK_14_EVENT, new GatedStartupTask(host, 14));
        dispatcher.register(StartupTasks.IDLE_TASK_4_EVENT, new IdleStartupTask(host, 4));
        dispatcher.register(StartupTasks.EARLY_TASK_3_EVENT, new EarlyStartupTask(host, 3));
        dispatcher.register(StartupTasks.EARLY_TASK_13_EVENT, new EarlyStartupTask(host, 13));
        // In ServiceTaskRunnable, case 3 sets up the backup preference listener and the identity
        // database observer. Case 14 starts network quality and status reporting, or cancels those
        // scheduled tasks.
        dispatcher.register(StartupTasks.BACKUP_OBSERVER_EVENT, new ServiceTaskRunnable(host, 3));
        dispatcher.register(StartupTasks.NETWORK_LOGGING_EVENT, new ServiceTaskRunnable(host, 14));
        dispatcher.register(StartupTasks.DEFERRED_TASK_2_EVENT, new DeferredStartupTask(host, 2));
        // This is the only task built without the host.
        dispatcher.register(StartupTasks.STANDALONE_TASK_5_EVENT, new StandaloneStartupTask(5));
        dispatcher.register(StartupTasks.DEFERRED_TASK_6_EVENT, new DeferredStartupTask(host, 6));
        dispatcher.register(StartupTasks.DEFERRED_TASK_7_EVENT, new DeferredStartupTask(host, 7));
        dispatcher.register(StartupTasks.DEFERRED_TASK_9_EVENT, new DeferredStartupTask(host, 9));
        dispatcher.registerIf(StartupTasks.DEFERRED_TASK_10_EVENT, new DeferredStartupTask(host, 10), deferredTask10Enabled);
        dispatcher.register(StartupTasks.DEFERRED_TASK_11_EVENT, new DeferredStartupTask(host, 11));
        // Deferred task 12 reads its flag inline rather than from a local, but still within this
        // call.
        dispatcher.registerIf(StartupTasks.DEFERRED_TASK_12_EVENT, new DeferredStartupTask(host, 12), host.flags.isEnabled(1073830231));
        dispatcher.register(StartupTasks.DEFERRED_TASK_13_EVENT, new DeferredStartupTask(host, 13));
        dispatcher.register(StartupTasks.DEFERRED_TASK_14_EVENT, new DeferredStartupTask(host, 14));
        dispatcher.register(StartupTasks.DEFERRED_TASK_15_EVENT, new DeferredStartupTask(host, 15));
        dispatcher.register(StartupTasks.DEFERRED_TASK_16_EVENT, new DeferredStartupTask(host, 16));
        dispatcher.register(StartupTasks.DEFERRED_TASK_17_EVENT, new DeferredStartupTask(host, 17));
        // Deferred task 18 is added only while both of these flags are off, which is the reverse
        // of the other gated registrations.
        dispatcher.registerIf(StartupTasks.DEFERRED_TASK_18_EVENT, new DeferredStartupTask(host, 18),
                !host.flags.isEnabled(1073828842) && !host.flags.isEnabled(1073828861));
        dispatcher.register(StartupTasks.DEFERRED_TASK_20_EVENT, new DeferredStartupTask(host, 20));
        dispatcher.register(StartupTasks.BACKGROUND_TASK_1_EVENT, new BackgroundStartupTask(host, 1));
        dispatcher.register(StartupTasks.BACKGROUND_TASK_0_EVENT, new BackgroundStartupTask(host, 0));
        dispatcher.register(StartupTasks.BACKGROUND_TASK_2_EVENT, new BackgroundStartupTask(host, 2));
        dispatcher.registerIf(StartupTasks.BACKGROUND_TASK_3_EVENT, new BackgroundStartupTask(host, 3), backgroundTask3Enabled);
        dispatcher.register(StartupTasks.BACKGROUND_TASK_4_EVENT, new BackgroundStartupTask(host, 4));
        dispatcher.register(StartupTasks.BACKGROUND_TASK_5_EVENT, new BackgroundStartupTask(host, 5));
        dispatcher.register(StartupTasks.BACKGROUND_TASK_6_EVENT, new BackgroundStartupTask(host, 6));
        dispatcher.register(StartupTasks.BACKGROUND_TASK_7_EVENT, new BackgroundStartupTask(host, 7));
        dispatcher.register(StartupTasks.BACKGROUND_TASK_8_EVENT, new BackgroundStartupTask(host, 8));
        dispatcher.register(StartupTasks.BACKGROUND_TASK_10_EVENT, new BackgroundStartupTask(host, 10));
        dispatcher.register(StartupTasks.BACKGROUND_TASK_11_EVENT, new BackgroundStartupTask(host, 11));
        dispatcher.register(StartupTasks.BACKGROUND_TASK_12_EVENT, new BackgroundStartupTask(host, 12));
        dispatcher.registerIf(StartupTasks.BACKGROUND_TASK_13_EVENT, new BackgroundStartupTask(host, 13), backgroundTask13Enabled);
        dispatcher.register(StartupTasks.BACKGROUND_TASK_14_EVENT, new BackgroundStartupTask(host, 14));
        dispatcher.register(StartupTasks.BACKGROUND_TASK_15_EVENT, new BackgroundStartupTask(host, 15));
        dispatcher.registerIf(StartupTasks.BACKGROUND_TASK_16_EVENT, new BackgroundStartupTask(host, 16), backgroundTask16Enabled);
        dispatcher.register(StartupTasks.BACKGROUND_TASK_17_EVENT, new BackgroundStartupTask(host, 17));
        dispatcher.register(StartupTasks.BACKGROUND_TASK_18_EVENT, new BackgroundStartupTask(host, 18));
        dispatcher.register(StartupTasks.BACKGROUND_TASK_19_EVENT, new BackgroundStartupTask(host, 19));
        dispatcher.register(StartupTasks.LATE_TASK_1_EVENT, new LateStartupTask(host, 1));
        dispatcher.register(StartupTasks.LATE_TASK_0_EVENT, new LateStartupTask(host, 0));
        dispatcher.register(StartupTasks.LATE_TASK_2_EVENT, new LateStartupTask(host, 2));
        dispatcher.registerIf(StartupTasks.LATE_TASK_3_EVENT, new LateStartupTask(host, 3), lateTask3Enabled);
        dispatcher.register(StartupTasks.LATE_TASK_4_EVENT, new LateStartupTask(host, 4));
        dispatcher.register(StartupTasks.LATE_TASK_5_EVENT, new LateStartupTask(host, 5));
        dispatcher.register(StartupTasks.LATE_TASK_6_EVENT, new LateStartupTask(host, 6));
        dispatcher.register(StartupTasks.LATE_TASK_7_EVENT, new LateStartupTask(host, 7));
        // Same key and task id as the earlier gated registration. If both hasFlag(2) and
        // hasFlag(8) hold, the key is registered twice with separate instances.
        dispatcher.registerIf(gatedTaskEvent, new GatedStartupTask(host, 3), host.hasFlag(8));
        dispatcher.register(StartupTasks.LATE_TASK_8_EVENT, new LateStartupTask(host, 8));
        dispatcher.register(StartupTasks.LATE_TASK_10_EVENT, new LateStartupTask(host, 10));
        dispatcher.register(StartupTasks.LATE_TASK_11_EVENT, new LateStartupTask(host, 11));
        dispatcher.register(StartupTasks.LATE_TASK_12_EVENT, new LateStartupTask(host, 12));
        EventKey playbackStateEvent = StartupTasks.PLAYBACK_STATE_EVENT;
        // The owner of the playback-state task is the PlaybackEvents read from the host's log at
        // the start of accept.
        dispatcher.register(playbackStateEvent, new LateStartupTask(playbackEvents, 13));
    }

    /**
     * Delegates to Consumer's default composition, which runs this registration and then the given
     * consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
