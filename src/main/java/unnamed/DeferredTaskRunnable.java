/*
 * Runs one deferred startup job against an ApplicationInitializer, picked by the integer kind
 * fixed at construction. Each branch fetches a component from one of the owner's holders and
 * starts, loads, initializes or schedules it, often only after checking flags read through the
 * owner. The owner is the shared state here: several branches also write flag values back through
 * an editor and commit them. Kinds 0 to 19 each have a branch, and every other value falls to the
 * default branch, which keeps offline flags in step.
 */
package unnamed;

import android.os.Handler;

import com.google.android.libraries.elements.interfaces.IntersectionEngine;
import com.google.android.libraries.elements.interfaces.JSEnvironment;

import java.util.Calendar;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observable;

/**
 * Each instance does exactly one job, because kind is final and run switches on it alone; the same
 * instance can be run again and repeats that job.
 */
public final class DeferredTaskRunnable implements Runnable {
    /**
     * Selects the switch branch in run; any value outside 0 to 19 reaches the default branch.
     */
    private final int kind;
    /**
     * Source of every holder, flag reader, clock and context that the branches use.
     */
    public final ApplicationInitializer owner;

    public DeferredTaskRunnable(ApplicationInitializer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ApplicationInitializer app;
        switch (kind) {
            case 0:
                ((WarmupTask) this.owner.warmupTaskHolder.get()).start();
                break;

            case 1:
                ((CleanupTask) this.owner.cleanupTaskHolder.get()).start();
                break;

            case 2:
                ((BedtimeSettingsStore) this.owner.bedtimeSettingsStoreHolder.get()).load();
                break;

            case 3:
            {
                app = this.owner;
                // The same snapshot is read for every config decision below, so one run schedules
                // against one consistent view.
                ConfigSnapshot snapshot = app.configSnapshotSource.getSnapshot();
                BackgroundTaskScheduler taskScheduler = (BackgroundTaskScheduler) app.taskSchedulerHolder.get();
                Clock3 clock = app.clock;
                PrimaryContextConfig primaryConfig = DeviceContextConfigs.getPrimaryConfig(snapshot);
                SecondaryContextConfig secondaryConfig = DeviceContextConfigs.getSecondaryConfig(snapshot);
                long flexSeconds = 0L;
                // The device context task is only touched when at least one of the two configs is
                // present.
                if (DeviceContextConfigs.hasPrimaryConfig(snapshot) && primaryConfig != null || secondaryConfig != null && DeviceContextConfigs.hasSecondaryConfig(snapshot)) {
                    // Only the primary config can ask for replacement; with only a secondary
                    // config this stays false, so nothing is cancelled first.
                    boolean replaceExisting = primaryConfig != null && primaryConfig.replaceExisting;
                    if (replaceExisting) {
                        taskScheduler.cancel("device_context_task");
                    }

                    // One-off or immediate configs are scheduled to start with no delay; all
                    // others become periodic.
                    if (!DeviceContextConfigs.isOneOff(snapshot) && !DeviceContextConfigs.isImmediate(snapshot)) {
                        long periodSeconds;
                        // Primary wins over secondary for period and flex; with neither, period
                        // stays 0 and flex keeps its initial 0.
                        if (DeviceContextConfigs.hasPrimaryConfig(snapshot)) {
                            long primaryPeriod = DeviceContextConfigs.getPrimaryConfig(snapshot).periodSeconds;
                            periodSeconds = DeviceContextConfigs.getPrimaryConfig(snapshot).periodSeconds;
                        } else if (DeviceContextConfigs.hasSecondaryConfig(snapshot)) {
                            long secondaryPeriod = DeviceContextConfigs.getSecondaryConfig(snapshot).periodSeconds;
                            periodSeconds = DeviceContextConfigs.getSecondaryConfig(snapshot).periodSeconds;
                        } else {
                            periodSeconds = 0L;
                        }

                        if (DeviceContextConfigs.hasPrimaryConfig(snapshot)) {
                            flexSeconds = DeviceContextConfigs.getPrimaryConfig(snapshot).flexSeconds;
                        } else if (DeviceContextConfigs.hasSecondaryConfig(snapshot)) {
                            flexSeconds = DeviceContextConfigs.getSecondaryConfig(snapshot).flexSeconds;
                        }

                        taskScheduler.schedulePeriodic("device_context_task", periodSeconds, flexSeconds, replaceExisting, DeviceContextConfigs.getNetworkType(snapshot), false, DeviceContextConfigs.buildExtras(clock, 0), null);
                    } else {
                        taskScheduler.scheduleOneOff("device_context_task", 0L, replaceExisting, DeviceContextConfigs.getNetworkType(snapshot), false, DeviceContextConfigs.buildExtras(clock, 0), null, false);
                    }
                }

                NotificationRegistrationScheduler registration = (NotificationRegistrationScheduler) app.notificationRegistrationHolder.get();
                // The flag is set after scheduling, so later runs with the same registration
                // object skip this call. The task repeats every 5400 seconds with 600 seconds of
                // flex and replaces any existing entry.
                AtomicBoolean scheduled = registration.scheduled;
                if (!scheduled.get()) {
                    registration.taskScheduler.schedulePeriodic("notification_registration_task", 5400L, 600L, true, 2, false, null, null);
                    scheduled.set(true);
                }

                if (app.cacheFlags.getBoolean(45728191L, false)) {
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(app.clock.now().toEpochMilli());
                    // Calendar field 3 is WEEK_OF_YEAR, so the stored value is a week number
                    // rather than a timestamp.
                    int weekOfYear = instance.get(3);
                    FlagReader flags = app.flags;
                    int defaultValue = Constants.DEFAULT_VALUE;
                    // The media cache is expired at most once per week number. For example, stored
                    // 12 and current week 13 expires the cache and stores 13; a second run in week
                    // 13 then does nothing.
                    if (flags.getLong(414928) != weekOfYear) {
                        Object cache = ((MediaCacheHolder) app.mediaCacheHolder.get()).cache;
                        long toSeconds = CacheDurations.MEDIA_CACHE_TTL.toSeconds();
                        ((CacheStore) cache).expire(3, "chime_media_cache", toSeconds).listen(null);
                        OfflineFlagsEditor editor = app.flags.edit(1);
                        editor.putLong(414928, weekOfYear);
                        editor.commit();
                    }

                }

                break;
            }

            case 4:
            {
                app = this.owner;
                ((AccountSyncTask) app.accountSyncTaskHolder.get()).start();
                BackgroundTaskScheduler taskScheduler = (BackgroundTaskScheduler) app.taskSchedulerHolder.get();
                ConfigStore configStore = app.tracker;
                FlagReader flags = app.flags;
                AccountConfig accountConfig = configStore.getConfig().accountConfig;
                // A missing account config falls back to the default instance, so a null never
                // reaches the field read.
                if ((accountConfig == null ? AccountConfig.DEFAULT_INSTANCE : accountConfig).accountsRemovedTaskEnabled) {
                    taskScheduler.scheduleOneOff("AccountsRemovedTask", 0L, true, 0, false, null, null, false);
                }

                {
                    int defaultValue = Constants.DEFAULT_VALUE;
                    // Either cancels the backfill task or schedules it to start at once, so each
                    // run leaves it in one of two known states.
                    if (flags.isEnabled(1073830254)) {
                        taskScheduler.cancel("IdentityStoreBackfillTask");
                    } else {
                        taskScheduler.scheduleOneOff("IdentityStoreBackfillTask", 0L, true, 0, false, null, null, false);
                    }

                    break;
                }
            }

            case 5:
            {
                MessagingSetup setup = (MessagingSetup) this.owner.messagingSetupHolder.get();
                // The client connects only when the setup is not disabled, but the registry and
                // store below are set up either way.
                if (!setup.disabled) {
                    ((MessagingClient) setup.clientHolder.get()).connect();
                }

                MessagingRegistry registry = (MessagingRegistry) setup.registryHolder.get();
                registry.initialize();
                MessagingStore store = (MessagingStore) registry.storeHolder.get();
                // The store submits a wrapped task to its own executor before initializing itself.
                // It then registers itself with its lifecycle registry.
                store.executor.submit(ActivityUtil.wrap(new TaskRunnable7(store, 7)));
                store.initialize();
                store.lifecycleRegistry.register(store);
                break;
            }

            case 6:
            {
                ModeObserver observer = (ModeObserver) this.owner.modeObserverHolder.get();
                FlagReader flags = observer.flags;
                int defaultValue = Constants.DEFAULT_VALUE;
                if (flags.isEnabled(1073830271)
                        && flags.isEnabled(1073830273)
                        && observer.started.compareAndSet(false, true)) {
                    io.reactivex.disposables.Disposable subscription = observer.subscription;
                    // Any earlier subscription is disposed before a new one is stored, so two
                    // never stay live at once.
                    if (subscription != null) {
                        io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) subscription);
                    }

                    Observable modes = ((Source3) observer.sourceHolder.get()).observeModes();
                    MappingFunction6 firstMapper = new MappingFunction6(5);
                    // share makes the one mapped mode stream multicast to every subscriber instead
                    // of resubscribing to the source.
                    ItemList18 shared = modes.transform(new FunctionAdapter4(firstMapper, 18)).share();
                    ShortsEditorCallbacks callbacks = new ShortsEditorCallbacks(observer, 5);
                    EventConsumer onNext = new EventConsumer(callbacks, 18);
                    MappingFunction6 secondMapper = new MappingFunction6(6);
                    // The first consumer handles items through the observer's callbacks, and the
                    // second wraps another mapper for errors.
                    observer.subscription = shared.observe(onNext, new EventConsumer(secondMapper, 19));
                }
                break;
            }

            case 7:
                // The returned value is discarded; get is called only for its effect.
                this.owner.eagerComponentHolder.get();
                break;

            case 8:
                ((PreloadTask) this.owner.preloadTaskHolder.get()).start();
                break;

            case 9:
            {
                app = this.owner;
                if (app.syncFlags.getBoolean(45360936L, false)) {
                    SyncScheduler syncScheduler = (SyncScheduler) app.syncSchedulerHolder.get();
                    ExperimentFlags2 experimentFlags = (ExperimentFlags2) syncScheduler.flags;
                    long configuredPeriod = experimentFlags.getLong(45362681L, 0L);
                    // A configured period of 0 means unset and becomes 72000 seconds.
                    long period = configuredPeriod == 0L ? 72000L : configuredPeriod;
                    long configuredFlex = experimentFlags.getLong(45362682L, 0L);
                    // Flex is used only if it is in the range 1 to 86400 seconds, otherwise 3600.
                    // For example, 90000 and 0 both become 3600, while 1800 is kept.
                    syncScheduler.schedule(2, period, configuredFlex > 0L && configuredFlex <= 86400L ? configuredFlex : 3600L, false, experimentFlags.getLong(45372726L, 0L), experimentFlags.getBoolean(45363153L, false), experimentFlags.getBoolean(45363090L, false));
                }
                break;
            }

            case 10:
                ((ScheduledTask) this.owner.scheduledTaskHolder.get()).start();
                break;

            case 11:
                ((AppSettingsController) this.owner.appSettingsControllerHolder.get()).apply();
                break;

            case 12:
                ((HistoryStore) this.owner.historyStoreHolder.get()).load();
                break;

            case 13:
                app = this.owner;
                // The handler comes from the owner's holder and is installed with the owner's
                // context.
                HandlerInstaller.install(app.context, (Handler) app.handlerHolder.get());
                break;

            case 14:
                ((OfflineStore) this.owner.offlineStoreHolder.get()).initialize();
                break;

            case 15:
            {
                app = this.owner;
                // The list comes from a proto-valued flag with an empty byte array as its default.
                Iterable str = app.elementsFlags.getProto(45372544L, new byte[0]).values;
                Iterator it = str.iterator();
                // Each string is passed to the engine's k with false; the holder is read again on
                // every pass.
                while (it.hasNext()) {
                    ((IntersectionEngine) app.intersectionEngineHolder.get()).k((String) it.next(), false);
                }

                break;
            }

            case 16:
                ((JSEnvironment) this.owner.jsEnvironmentHolder.get()).e();
                break;

            case 17:
            {
                PrewarmController controller = (PrewarmController) this.owner.prewarmControllerHolder.get();
                // When disabled, nothing is dispatched. When enabled, the work runs on the
                // controller's executor rather than the thread calling run.
                if (!controller.enabled)
                    break;
                ((Executor) controller.executorHolder.get()).execute(new DelayedTaskRunnable(controller, 12));
                break;
            }

            case 18:
                app = this.owner;
                {
                    FlagReader flags = app.flags;
                    int defaultValue = Constants.DEFAULT_VALUE;
                    // The status reporter starts only when the flag is on, and the branch ends
                    // either way.
                    if (flags.isEnabled(1073808245)) {
                        ((ViewBinder6) app.statusReporterHolder.get()).start();
                        break;
                    } else {
                        break;
                    }
                }

            case 19:
                app = this.owner;
            {
                SyncController syncController = (SyncController) app.syncControllerHolder.get();
                FlagReader flags = syncController.flags;
                int defaultValue = Constants.DEFAULT_VALUE;
                // The sync controller and the content refresher below each check the same flag ID,
                // but through their own flag readers.
                if (flags.isEnabled(1073829773)) {
                    syncController.refresh();
                }

                if (flags.isEnabled(1073808276)) {
                    // One of the two streams is observed, each followed by a resolver of a
                    // different kind.
                    if (syncController.experimentFlags.getBoolean(45720055L, false)) {
                        syncController.observeUpdates().then(new NavigationEngagementResolver(syncController, 11));
                    } else {
                        syncController.observeChanges().then(new NavigationEngagementResolver(syncController, 12));
                    }
                }

                ContentRefresher refresher = (ContentRefresher) app.contentRefresherHolder.get();
                if (refresher.flags.isEnabled(1073829773)) {
                    refresher.refresh();
                    break;
                } else {
                    break;
                }
            }

            default:
                app = this.owner;
                {
                    boolean enabled = ((ExperimentFlags2) app.offlineFlagsHolder.get()).getBoolean(45390502L, false);
                    FlagReader flags = app.flags;
                    int defaultValue = Constants.DEFAULT_VALUE;
                    // Mirrors the boolean experiment into the offline flag as 1 or 0, but writes
                    // only when the two differ, which avoids a commit when they already agree.
                    if (enabled != flags.isEnabled(69177)) {
                        OfflineFlagsEditor editor = app.flags.edit(2);
                        editor.putLong(69177, true != enabled ? 0L : 1L);
                        flags = app.flags;
                        boolean wasEnabled = flags.isEnabled(66487);
                        // Switching the mirror off also clears the other flag and resets the app
                        // state store, but only if that flag was on. All writes share one editor
                        // and commit together.
                        if (!enabled && wasEnabled) {
                            editor.putLong(66487, 0L);
                            AppStateStore store = (AppStateStore) app.appStateStoreHolder.get();
                            AppStateStore.reset();
                        }

                        editor.commit();
                    }

                    // A second, separate reset path applies when the other flag is still on and
                    // its own experiment asks for a reset. It uses a fresh editor and commits
                    // before the reset.
                    if (!app.flags.isEnabled(66487)
                            || !((ExperimentFlags2) app.offlineFlagsHolder.get()).getBoolean(45407978L, false)) {
                        break;
                    } else {
                        OfflineFlagsEditor editor = app.flags.edit(1);
                        editor.putLong(66487, 0L);
                        editor.commit();
                        AppStateStore store = (AppStateStore) app.appStateStoreHolder.get();
                        AppStateStore.reset();
                        break;
                    }

                }
        }

    }
}
