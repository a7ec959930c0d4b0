/*
 * Drives application startup as one synchronous sequence: run() resolves each injected Provider in
 * a fixed order and, for some results, casts them and calls a run, register, update, start,
 * schedule or initialize method on them. The constructor only stores providers, so every startup
 * object comes into being during run(), and the order of the statements is the order of creation.
 * Notification registration depends on a settings check made at that moment, and one step observes
 * an experiment flag stream.
 */
package unnamed;
import javax.inject.Provider;

/**
 * Runs startup work in the fixed order of run(). Where the supplied value is discarded, calling
 * get() is the whole step.
 */
public final class LaunchTaskRunner implements Runnable {
    /**
     * Held unresolved: the constructor never calls get(), so injecting this runner builds none of
     * the startup objects.
     */
    private final Provider sessionStarter;
    private final Provider cacheWarmer;
    private final Provider bedtimeLoader;
    private final Provider settingsSyncer;
    private final Provider headerBinder;
    private final Provider feedRefresher;
    private final Provider gridLoader;
    private final Provider imageWarmer;
    private final Provider bedtimeSettingsWriter;
    private final Provider bedtimeStateWriter;
    private final Provider onesieUpdater;
    private final Provider metricsFlusher;
    private final Provider playlistSyncer;
    private final Provider downloadScheduler;
    private final Provider bedtimeProtoStarter;
    private final Provider notificationUpdater;
    private final Provider bedtimeSettingProtoStarter;
    private final Provider playlistSyncCleaner;
    public final Provider dataStoreSupplier;
    private final ExperimentFlags2 flags;
    private final Provider warmupStarter;
    private final Provider preloaderStarter;
    private final Provider quotaChecker;
    private final Provider sessionHandleStarter;

    /**
     * Parameter order differs from field order in two places. bedtimeSettingProtoStarter comes
     * before notificationUpdater, and quotaChecker comes before warmupStarter and
     * preloaderStarter, so positional wiring must follow this list, not the fields.
     */
    public LaunchTaskRunner(Provider sessionStarter, Provider cacheWarmer, Provider bedtimeLoader, Provider settingsSyncer, Provider headerBinder, Provider feedRefresher, Provider gridLoader, Provider imageWarmer, Provider bedtimeSettingsWriter, Provider bedtimeStateWriter, Provider onesieUpdater, Provider metricsFlusher, Provider playlistSyncer, Provider downloadScheduler, Provider bedtimeProtoStarter, Provider bedtimeSettingProtoStarter, Provider notificationUpdater, Provider playlistSyncCleaner, Provider dataStoreSupplier, ExperimentFlags2 flags, Provider quotaChecker, Provider warmupStarter, Provider preloaderStarter, Provider sessionHandleStarter) {
        this.sessionStarter = sessionStarter;
        this.cacheWarmer = cacheWarmer;
        this.bedtimeLoader = bedtimeLoader;
        this.settingsSyncer = settingsSyncer;
        this.headerBinder = headerBinder;
        this.feedRefresher = feedRefresher;
        this.gridLoader = gridLoader;
        this.imageWarmer = imageWarmer;
        this.bedtimeSettingsWriter = bedtimeSettingsWriter;
        this.bedtimeStateWriter = bedtimeStateWriter;
        this.onesieUpdater = onesieUpdater;
        this.metricsFlusher = metricsFlusher;
        this.playlistSyncer = playlistSyncer;
        this.downloadScheduler = downloadScheduler;
        this.bedtimeProtoStarter = bedtimeProtoStarter;
        this.notificationUpdater = notificationUpdater;
        this.bedtimeSettingProtoStarter = bedtimeSettingProtoStarter;
        this.playlistSyncCleaner = playlistSyncCleaner;
        this.dataStoreSupplier = dataStoreSupplier;
        this.flags = flags;
        this.quotaChecker = quotaChecker;
        this.warmupStarter = warmupStarter;
        this.preloaderStarter = preloaderStarter;
        this.sessionHandleStarter = sessionHandleStarter;
    }

    @Override
    public final void run() {
        ((StartupTaskGroup) this.sessionStarter.get()).run();
        this.cacheWarmer.get();
        this.bedtimeLoader.get();
        this.settingsSyncer.get();
        this.headerBinder.get();
        this.feedRefresher.get();
        this.gridLoader.get();
        this.imageWarmer.get();
        // The controller is registered with its own host field, so host must already be set when
        // the provider returns it, or this throws NullPointerException.
        LastMileDeliveryController lastMileDeliveryController = (LastMileDeliveryController) this.bedtimeSettingsWriter.get();
        lastMileDeliveryController.host.register(lastMileDeliveryController);
        // Same self-registration, through the listener's own playerHost field.
        HsdpAutoTriggerListener hsdpAutoTriggerListener = (HsdpAutoTriggerListener) this.bedtimeStateWriter.get();
        hsdpAutoTriggerListener.playerHost.register(hsdpAutoTriggerListener);
        ((OnesieUpdater) this.onesieUpdater.get()).update();
        this.metricsFlusher.get();
        ((PlaylistSyncer) this.playlistSyncer.get()).start();
        this.downloadScheduler.get();
        this.bedtimeProtoStarter.get();
        this.bedtimeSettingProtoStarter.get();
        // Registration is decided once, from the setting's value at this moment; when it is off,
        // the updater is still created but is not registered here.
        NotificationUpdater updater = (NotificationUpdater) this.notificationUpdater.get();
        if (updater.settings.isEnabled()) {
            updater.registry.register(updater);
        }
        ((PlaylistSyncCleaner) this.playlistSyncCleaner.get()).schedule();
        // The only step that reads flags. The observed value passes through FilterPredicate2(0)
        // and ends in a RunnerConsumer that is given this runner and 5; the call's result is
        // discarded.
        this.flags.observe(3, 45863713L).K(new FilterPredicate2(0)).ao(1L).aC(new RunnerConsumer(this, 5));
        this.quotaChecker.get();
        ((StartupWarmer) this.warmupStarter.get()).start();
        ((StartupPreloader) this.preloaderStarter.get()).start();
        ((Session4) this.sessionHandleStarter.get()).initialize();
    }
}
