package unnamed;

/**
 * Runs startup work in the fixed order of run(). Where the supplied value is discarded, calling
 * oY() is the whole step.
 */
public final class LaunchTaskRunner implements StartupTask {
    private final bwls sessionStarter;
    private final bwls cacheWarmer;
    private final bwls bedtimeLoader;
    private final bwls settingsSyncer;
    private final bwls headerBinder;
    private final bwls feedRefresher;
    private final bwls gridLoader;
    private final bwls imageWarmer;
    private final bwls bedtimeSettingsWriter;
    private final bwls bedtimeStateWriter;
    private final bwls onesieUpdater;
    private final bwls metricsFlusher;
    private final bwls playlistSyncer;
    private final bwls downloadScheduler;
    private final bwls bedtimeProtoStarter;
    private final bwls notificationUpdater;
    private final bwls bedtimeSettingProtoStarter;
    private final bwls playlistSyncCleaner;
    /**
     * Public and not read in run().
     */
    public final bwls dataStoreSupplier;
    private final ExperimentFlags2 flags;
    private final bwls warmupStarter;
    private final bwls preloaderStarter;
    private final bwls quotaChecker;
    private final bwls sessionHandleStarter;

    public LaunchTaskRunner(bwls sessionStarter, bwls cacheWarmer, bwls bedtimeLoader, bwls settingsSyncer, bwls headerBinder, bwls feedRefresher, bwls gridLoader, bwls imageWarmer, bwls bedtimeSettingsWriter, bwls bedtimeStateWriter, bwls onesieUpdater, bwls metricsFlusher, bwls playlistSyncer, bwls downloadScheduler, bwls bedtimeProtoStarter, bwls bedtimeSettingProtoStarter, bwls notificationUpdater, bwls playlistSyncCleaner, bwls dataStoreSupplier, ExperimentFlags2 flags, bwls quotaChecker, bwls warmupStarter, bwls preloaderStarter, bwls sessionHandleStarter) {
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
        ((StartupTaskGroup) this.sessionStarter.oY()).run();
        this.cacheWarmer.oY();
        this.bedtimeLoader.oY();
        this.settingsSyncer.oY();
        this.headerBinder.oY();
        this.feedRefresher.oY();
        this.gridLoader.oY();
        this.imageWarmer.oY();
        LastMileDeliveryController lastMileDeliveryController = (LastMileDeliveryController) this.bedtimeSettingsWriter.oY();
        // The controller is registered with its own host as listener; the same pattern follows for
        // the trigger listener.
        lastMileDeliveryController.host.register(lastMileDeliveryController);
        HsdpAutoTriggerListener hsdpAutoTriggerListener = (HsdpAutoTriggerListener) this.bedtimeStateWriter.oY();
        hsdpAutoTriggerListener.playerHost.register(hsdpAutoTriggerListener);
        ((OnesieUpdater) this.onesieUpdater.oY()).update();
        this.metricsFlusher.oY();
        ((PlaylistSyncer) this.playlistSyncer.oY()).start();
        this.downloadScheduler.oY();
        this.bedtimeProtoStarter.oY();
        this.bedtimeSettingProtoStarter.oY();
        NotificationUpdater updater = (NotificationUpdater) this.notificationUpdater.oY();
        // Registration depends on the setting at startup only. If it is disabled here, run() never
        // registers the updater.
        if (updater.settings.isEnabled()) {
            updater.registry.register(updater);
        }
        ((PlaylistSyncCleaner) this.playlistSyncCleaner.oY()).schedule();
        // Observes the flag identified by 3 and 45863713L. Values go through FilterPredicate2 case
        // 0 and then reach RunnerConsumer case 5, which holds this runner.
        this.flags.observe(3, 45863713L).K(new FilterPredicate2(0)).ao(1L).aC(new RunnerConsumer(this, 5));
        this.quotaChecker.oY();
        ((StartupWarmer) this.warmupStarter.oY()).start();
        ((StartupPreloader) this.preloaderStarter.oY()).start();
        ((Session4) this.sessionHandleStarter.oY()).initialize();
    }
}
