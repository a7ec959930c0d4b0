/*
 * Runs one startup job chosen by taskId. Most jobs fetch a service through an AppStartupController
 * provider and then start, schedule or register it, while ids 13 and 18 call directly into an
 * owner of another type. The scheduling jobs read an interval from flags and cancel the named
 * background task when the value does not qualify, so one job can both turn a periodic task on and
 * turn it off. Several jobs hand work to executors, schedulers or futures and return right away,
 * so their effects land after run returns.
 */
package unnamed;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;

public final class StartupTask implements Runnable {
    private final int taskId;
    public final Object owner;

    public StartupTask(Object _owner, int _taskId) {
        this.taskId = _taskId;
        this.owner = _owner;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                AppStartupController owner = (AppStartupController) this.owner;
                ExperimentFlags2 experimentFlags = owner.systemHealthFlags;
                BackgroundTaskScheduler scheduler = (BackgroundTaskScheduler) owner.backgroundTaskSchedulerProvider.get();
                // Only a value of exactly 0 cancels the task; any other value is read again and
                // passed as the first timing argument, followed by 600.
                if (experimentFlags.getLong(33, 45625844L, 0L) == 0L) {
                    scheduler.cancel("SystemHealthBackgroundTask");
                    break;
                }
                scheduler.schedule("SystemHealthBackgroundTask", experimentFlags.getLong(33, 45625844L, 0L), 600L, true, 1, false, null, null);
                break;
            }
            case 2: {
                AppStartupController owner = (AppStartupController) this.owner;
                // Events selected in mode 14 and filtered in mode 7, with consecutive duplicates
                // dropped, are observed on the UI scheduler by a drain bound to the controller.
                owner.eventSource.events.selectWith(new EventSelector(14)).keepWhere(new ValueFilter(7)).distinctUntilChanged().observeOn(owner.uiScheduler).subscribe(new ToastyRunLogDrain(owner));
                break;
            }
            case 1: {
                AppStartupController owner = (AppStartupController) this.owner;
                FlagReader flags = owner.flagStore;
                BackgroundTaskScheduler scheduler = (BackgroundTaskScheduler) owner.backgroundTaskSchedulerProvider.get();
                long defaultFlex = TaskDefaults.flexSeconds;
                int seconds = flags.getIntFlag(1074010606);
                // Zero or a negative value cancels the refresh; for example, a flag value of 6
                // schedules it every 21600 seconds with the default flex.
                if (seconds <= 0) {
                    scheduler.cancel("AuthTokenRefresh");
                    break;
                }
                // The flag value is an interval in hours.
                scheduler.schedule("AuthTokenRefresh", TimeUnit.HOURS.toSeconds(seconds), TaskDefaults.flexSeconds, true, 1, false, null, null);
                break;
            }
            case 3:
                ((StartupExecutor) ((AppStartupController) this.owner).startupExecutorProvider.get()).start();
                return;
            case 4:
                ((DeferredInitializer) ((AppStartupController) this.owner).deferredInitializerProvider.get()).runDeferred();
                return;
            case 5: {
                AppStartupController owner = (AppStartupController) this.owner;
                // The context is prepared only when param 7 is on and param 6 is off.
                if (owner.startupParams.isParamEnabled(7, 45660567L) && !owner.startupParams.isParamEnabled(6, 45660566L)) {
                    ContextInitializer.prepare(owner.application);
                    return;
                }
                break;
            }
            case 6: {
                AccountTokenTask accountTokenTask = (AccountTokenTask) ((AppStartupController) this.owner).accountTokenTaskProvider.get();
                ListenableFuture future;
                l2: {
                    Account[] accounts;
                    try {
                        // If getting the accounts throws, the result is an already-completed
                        // future built from zeros, false, an empty collection and 1, so the
                        // listener below still receives a value.
                        accounts = ((AccountService) accountTokenTask.accountService).getAccounts();
                    } catch (Exception e) {
                        e.getMessage();
                        future = FutureValues.immediate(new AccountTokenResult(0, 0, false, EmptyCollection.INSTANCE, 1));
                        break l2;
                    }
                    Object fetcher = accountTokenTask.tokenFetcher;
                    ImmutableList accountList = ImmutableList.copyOf(accounts);
                    // Tokens are fetched for a copy of the accounts, and the result is then mapped
                    // on the transform executor by a function that also keeps the raw array.
                    future = FutureFluent.wrap(((AccountTokenFetcher) fetcher).fetchTokens(accountList, null)).then(new AccountResultFunction(accountTokenTask, accounts, 5, null), (Executor) accountTokenTask.transformExecutor);
                }
                // Both paths meet here: on the callback executor, failures go to a logger in mode
                // 9 and results to a consumer in mode 16.
                FutureListeners.listen(future, (Executor) accountTokenTask.callbackExecutor, new FailureLogger(9), new AccountResultConsumer(accountTokenTask, 16), null);
                return;
            }
            case 7: {
                DurationScheduler durationScheduler = (DurationScheduler) ((AppStartupController) this.owner).durationSchedulerProvider.get();
                Duration duration = Duration.ofSeconds(((ExperimentFlags2) ((ConfigHolder) durationScheduler.configHolder).experimentFlags).getLong(7, 45781667L, 0L));
                // The flag holds seconds; for example, 30 schedules the runnable 30 seconds later,
                // while a value DurationChecks does not report as positive makes the job run at
                // once.
                if (DurationChecks.isPositive(duration)) {
                    ((ScheduledExecutorService) durationScheduler.scheduler).schedule(new ScheduledDurationRunnable(durationScheduler, 4), duration.toSeconds(), TimeUnit.SECONDS);
                    return;
                } else {
                    durationScheduler.runImmediately();
                    return;
                }
            }
            case 8: {
                AppStartupController owner = (AppStartupController) this.owner;
                VersionCache versionCache = (VersionCache) owner.versionCacheProvider.get();
                Context context = owner.application;
                try {
                    // On success the version code is kept in the field and also written under key
                    // 1077944384; when the package is not found the field becomes -1 and nothing
                    // is written to preferences.
                    versionCache.versionCode = context.getPackageManager().getPackageInfo("com.google.android.googlequicksearchbox", 0).getLongVersionCode();

                    PrefsEditor flagsEditor = ((FlagReader) versionCache.flagStore).edit(1);
                    flagsEditor.putLong(1077944384, versionCache.versionCode);
                    flagsEditor.commit();
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    // Not installed.
                    versionCache.versionCode = -1L;
                    return;
                }
            }
            case 9: {
                AppStartupController owner = (AppStartupController) this.owner;
                // The subscriber comes from its provider at this point and is registered on the
                // controller's event bus.
                owner.eventBus.register(owner.eventSubscriberProvider.get());
                return;
            }
            case 10: {
                AppStartupController owner = (AppStartupController) this.owner;
                // When the flag is unset it reads as false, and the feature stays disabled.
                if (((ExperimentFlags2) owner.featureFlagsProvider.get()).getBoolean(175, 45702256L, false)) {
                    ((OptionalFeature) owner.optionalFeatureProvider.get()).enable();
                    return;
                }
                break;
            }
            case 11: {
                AppStartupController owner = (AppStartupController) this.owner;
                // The first flag picks the gate: a second flag when it is on, otherwise a startup
                // param that defaults to false.
                if (owner.flagStore.isFlagEnabled(1073808332) ? owner.flagStore.isFlagEnabled(1073815694) : owner.startupFlags.getBooleanParam(10, 45768674L, false)) {
                    // The provider yields another Provider, whose get returns the module that
                    // holds the prefetcher.
                    owner.prefetchModuleProvider.isPresent();
                    ((Prefetcher) ((PrefetchModule) ((Provider) owner.prefetchModuleProvider.get()).get()).prefetcher).prefetch();
                    return;
                }
                break;
            }
            case 12: {
                WarmupService warmupService = (WarmupService) ((AppStartupController) this.owner).warmupServiceProvider.get();
                // The runnable is wrapped by ActivityUtil and run on the service's own executor,
                // so the warm-up finishes after run returns.
                Runnable runnable = ActivityUtil.wrapRunnable(new WarmupRunnable(warmupService, 10));
                ((Executor) warmupService.executor).execute(runnable);
                return;
            }
            case 13:
                ((PendingFlush) this.owner).flush();
                return;
            case 14: {
                AppStartupController owner = (AppStartupController) this.owner;
                // When the monitor reports false, the component's current state is left as it is,
                // not disabled.
                if (((NetworkMonitor) owner.networkMonitorProvider.get()).shouldShowNetworkUsage()) {
                    ComponentName name = new ComponentName(owner.application, "com.google.android.youtube.ManageNetworkUsageActivity");
                    PackageManager packageManager = owner.application.getPackageManager();
                    // 1 = enabled; the last argument keeps the app running.
                    if (packageManager.getComponentEnabledSetting(name) != 1) {
                        packageManager.setComponentEnabledSetting(name, 1, 1);
                        return;
                    }
                }
                break;
            }
            case 15: {
                AppContextListener contextListener = (AppContextListener) ((AppStartupController) this.owner).appContextListenerProvider.get();
                ((CacheEventSink) contextListener.appContextProvider.get()).addListener(contextListener);
                return;
            }
            case 16: {
                Object owner = this.owner;
                AppStartupController controller = (AppStartupController) owner;
                UpdateCheck updateTask2 = (UpdateCheck) controller.updateCheckProvider.get();
                // The check is registered on the bus before either path below, so it receives
                // events whether it runs now or later.
                controller.eventBus.register(updateTask2);
                // When the flag is on the check runs now; otherwise an integer flag gives a delay
                // in seconds, so 10 schedules DelayedUpdateRunnable 10 seconds later, and 0 or
                // less starts it through the controller at once.
                if (controller.flagStore.isFlagEnabled(1073830274)) {
                    updateTask2.check();
                    return;
                }

                long delay = controller.flagStore.getIntFlag(1074026883);
                if (delay > 0L) {
                    controller.scheduledExecutor.schedule(new DelayedUpdateRunnable(owner, updateTask2, 2), delay, TimeUnit.SECONDS);
                } else {
                    controller.startUpdateCheck(updateTask2);
                }
                return;
            }
            case 17:
                ((SyncRefresher) ((AppStartupController) this.owner).syncRefresherProvider.get()).refresh();
                return;
            case 18:
                ((PeriodicRefresher) this.owner).runRefresh();
                return;
            case 19:
                ((CacheWarmer) ((AppStartupController) this.owner).cacheWarmerProvider.get()).warm();
                return;
            default:
                ((MetricsRefresher) ((AppStartupController) this.owner).metricsRefresherProvider.get()).refreshMetrics();
                return;
        }
    }
}
