/*
 * Watches bedtime repository state on a given scheduler and can show a blocked dialog on demand.
 * subscribe picks the schedule or settings stream by the same flag check the controller uses,
 * filters it, drops consecutive duplicates and maps each value before delivery; the handle sits in
 * subscription for the lifecycle observer to dispose.
 */
package unnamed;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class BedtimeReminderSubscriber {
    /**
     * Starts as the NoOpSubscription instance so the field holds a value before subscribe runs.
     */
    public StreamSubscription subscription = NoOpSubscription.INSTANCE;
    private final BaseFragmentActivity fragment;
    private final ComponentProvider2 settingsProvider;
    private final ComponentProvider2 settingsSourceProvider;
    private final Provider adConfigProvider;
    private final Scheduler scheduler;
    public final FeatureGate eventBus;
    private final ExperimentFlags2 flags;

    public BedtimeReminderSubscriber(BaseFragmentActivity fragmentActivity,
                                     ComponentProvider2 settingsProvider,
                                     ConfigManager configManager, ComponentProvider2 settingsSourceProvider,
                                     Provider adConfigProvider,
                                     Scheduler scheduler, FeatureGate eventBus, ExperimentFlags2 flags) {
        this.fragment = fragmentActivity;
        this.settingsProvider = settingsProvider;
        this.settingsSourceProvider = settingsSourceProvider;
        this.adConfigProvider = adConfigProvider;
        this.scheduler = scheduler;
        this.eventBus = eventBus;
        this.flags = flags;
        // A missing featureFlags message falls back to the default instance, so skipEagerInit then
        // takes its default value.
        FeatureConfig featureConfig = configManager.getConfig().featureFlags;
        // Providers are resolved eagerly unless the config defers it
        if (!(featureConfig == null ? FeatureConfig.DEFAULT_INSTANCE : featureConfig).skipEagerInit) {
            adConfigProvider.get();
            settingsProvider.get();
            settingsSourceProvider.get();
        }
    }

    final void subscribe() {
        boolean useSchedule = flags.isEnabled(20, 45720055L, false);
        ComponentProvider2 settingsProvider = this.settingsProvider;
        // Each call stores the new handle over the previous one, and only the latest is disposed
        // later. distinctUntilChanged drops a value equal to the one just before it, so repeated
        // identical emissions reach the consumer once.
        this.subscription = useSchedule
                ? ((BedtimeSettingsRepository) settingsProvider.get()).observeSchedule()
                    .filter(new ScheduleFilter(3))
                    .distinctUntilChanged()
                    .map(new ValueMapper(4))
                    .observeOn(this.scheduler)
                    .subscribe(new ContentFragment6(this, 1))
                : ((BedtimeSettingsRepository) settingsProvider.get()).observeSettings()
                    .filter(new SettingsFilter(2))
                    .distinctUntilChanged()
                    .map(new SettingsMapper(1))
                    .observeOn(this.scheduler)
                    .subscribe(new ActionConsumer4(this, 9));
    }

    public final void showErrorIfBlocked() {
        // blockingGet waits on the calling thread for the status; the dialog opens only when known
        // is true, with the activity as its context.
        if (((BedtimeStatus) ((BedtimeStatusProvider) this.settingsSourceProvider.get()).observeStatus().blockingGet()).known) {
            AdConfig adConfig = (AdConfig) this.adConfigProvider.get();
            AdConfig.showBlockedDialog(this.fragment);
        }
    }
}
