/*
 * Builds one object graph binding per instance, picked by the integer caseId fixed at
 * construction, and hands it out through the raw javax.inject Provider contract. get() splits the
 * id by hundreds: ids 0 to 99 go to create(), 100 to 170 go to a second switch inside get(), and
 * anything else raises AssertionError carrying the id. Most branches call get() on providers held
 * by the two graph objects, root and component, cast each raw Object result, and pass the values
 * to a constructor or static helper. Some branches pass the Provider object itself or a
 * Providers.lazy wrapper instead of a fetched value, and several start or inject the new object
 * before returning it. The class keeps no state beyond its three final fields and caches nothing,
 * so every get() call repeats the whole construction for its id.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.security.SecureRandom;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

/**
 * Provider is used raw, so get() returns Object and every value fetched below is cast by hand. A
 * provider that yields the wrong type surfaces as ClassCastException at that cast, during get(),
 * and not when this object is constructed.
 */
final class CaseProvider implements Provider {
  /**
   * Public and final, so code that holds this provider can read the same component; the helpers
   * built with this in cases 4, 42, 43 and 46 receive such a reference. It is never reassigned
   * after the constructor.
   */
  public final ServiceComponent component;
  /**
   * Application-level graph used by most branches. Cases 108, 125, 138 and 152 reach application
   * values through component.appComponent instead, and nothing in this class checks that that
   * object is the same as root.
   */
  public final AppComponent root;

  /**
   * Chooses the binding and never changes. For example 137 / 100 is 1, so get() enters its inner
   * switch and matches 137, while 42 / 100 is 0 and goes to create(). One instance therefore
   * always produces the same kind of object.
   */
  private final int caseId;

  /**
   * Stores the arguments without any check. A null root or component fails only later, when a
   * branch dereferences it, and an id with no case fails only on the first get() with
   * AssertionError.
   */
  public CaseProvider(AppComponent root, ServiceComponent component, int caseId) {
    this.root = root;
    this.component = component;
    this.caseId = caseId;
  }

  // Builds the bindings for ids 0-99; get() handles 100 and up.
  private final Object create() {
    // Reached only from get() when caseId / 100 is 0. Java integer division truncates toward zero,
    // so -99 through 99 all land here, and the negative ids among them fall to default. Each case
    // returns or throws directly, so no case falls through into the next.
    switch (this.caseId) {
      case 0: {
        ServiceComponent component = this.component;
        // settingsHelper() and taskScheduler() are accessor methods on the component rather than
        // Provider fields, so their results need no cast.
        SettingsHelper settingsHelper = component.settingsHelper();
        TaskScheduler taskScheduler = component.taskScheduler();
        return new SettingsBinding(settingsHelper, taskScheduler, 0);
      }
      case 1: {
        ServiceComponent component = this.component;
        LocalIndexStore localIndexStore = component.localIndexStore();
        ThrottleGate throttleGate = component.throttleGate();
        return new GatedIndex(localIndexStore, throttleGate);
      }
      case 2: {
        AppComponent root = this.root;
        // A new PrefsStore is built on each call. Two get() calls on the same case-2 provider
        // return two distinct stores over whatever Context the root provider supplies.
        return new PrefsStore((Context) root.contextProvider.get());
      }
      case 3: {
        ServiceComponent component = this.component;
        // The hub's provider runs before the handler set's, because Java evaluates the receiver
        // before the argument. The branch returns whatever bind() returns, not the hub itself. A
        // failed cast on either value stops the branch before bind is called.
        return ((EventHub) component.eventHubProvider.get()).bind((Set) component.handlerSetProvider.get());
      }
      case 4:
        // Hands this provider to the factory, so the factory receives root and component through
        // the public fields of a single reference.
        return new CaseFactory(this);
      case 5: {
        Context context = (Context) this.root.contextProvider.get();
        // playbackEventsProvider's value is cast to EventSource here and to Flowable in cases
        // 19, 21 and 152. It has to satisfy both types.
        EventSource channel = (EventSource) this.component.playbackEventsProvider.get();
        // A null from the provider becomes a NullPointerException here, so a caller of this id
        // never receives null. A non-null value is returned unchanged, without wrapping. Cases 7,
        // 9, 11, 13, 28, 70, 110, 112 and 129 repeat this check for their own providers.
        if (channel != null) {
          return channel;
        }

        throw new NullPointerException();
      }
      case 6:
        // A fresh channel is built on every call. Ids 8, 29, 39, 51, 52, 54, 55, 56, 58, 59, 60,
        // 71, 111 and 113 also return a new SimpleEventChannel, and this class links none of them
        // to any other provider.
        return new SimpleEventChannel();
      case 7: {
        Context context = (Context) this.root.contextProvider.get();
        // queueEventsProvider's value is an EventSource here and a Flowable in cases 19 and
        // 21. It has the same null rule as case 5.
        EventSource channel = (EventSource) this.component.queueEventsProvider.get();
        if (channel != null) {
          return channel;
        }

        throw new NullPointerException();
      }
      case 8:
        return new SimpleEventChannel();
      case 9: {
        Context context = (Context) this.root.contextProvider.get();
        // This provider must yield a StateChannel. Case 18 casts the same value to StateChannel
        // again, and case 161 returns its stream().
        StateChannel state = (StateChannel) this.component.playerStateProvider.get();
        if (state != null) {
          return state;
        }

        throw new NullPointerException();
      }
      case 10:
        // A fresh StateChannel is built per call, as in ids 12, 14, 53, 57, 100, 106 and 136.
        return new StateChannel();
      case 11: {
        Context context = (Context) this.root.contextProvider.get();
        // The same session state provider feeds case 61, which returns its stream(), and case 62,
        // which wraps it with ProviderSupport.stateView; all three read it as a StateChannel.
        StateChannel state = (StateChannel) this.component.sessionStateProvider.get();
        if (state != null) {
          return state;
        }

        throw new NullPointerException();
      }
      case 12:
        return new StateChannel();
      case 13: {
        Context context = (Context) this.root.contextProvider.get();
        // The connection state value is also read in case 162, where its stream() is returned
        // instead of the channel.
        StateChannel state = (StateChannel) this.component.connectionStateProvider.get();
        if (state != null) {
          return state;
        }

        throw new NullPointerException();
      }
      case 14:
        return new StateChannel();
      case 15:
        return this.component.sessionBinding();
      case 16:
        // Both provider calls run, left to right, before the static helper is entered. A
        // ClassCastException in either cast means channelSettings is never called.
        return ProviderSupport.channelSettings((ChannelConfig) this.component.channelConfigProvider.get(), (ConfigStore) this.root.configStoreProvider.get());
      case 17: {
        AppComponent root = this.root;
        // The eight dependencies are fetched in the order written here, which is the order those
        // providers are triggered. It matches the ChannelConfig parameter order, so the call reads
        // straight down the locals.
        LogSink logSink = (LogSink) root.logSinkProvider.get();
        ServiceComponent component = this.component;
        Flowable commandEvents = (Flowable) component.commandEventsProvider.get();
        SettingsFetcher settingsFetcher = (SettingsFetcher) component.settingsFetcherProvider.get();
        Flowable globalEvents = (Flowable) root.globalEventsProvider.get();
        Clock clock = (Clock) root.clockProvider.get();
        SettingsHolder settings = (SettingsHolder) root.settingsProvider.get();
        FlagReader flagReader = (FlagReader) root.flagReaderProvider.get();
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        return new ChannelConfig(logSink, commandEvents, settingsFetcher, globalEvents, clock, settings, flagReader, errorSink);
      }
      case 18: {
        ServiceComponent component = this.component;
        // The state channel is fetched first, since arguments are evaluated left to right.
        // Optional.of throws NullPointerException if taskSchedulerProvider returns null, so this
        // branch never builds an Optional around a null scheduler.
        return ProviderSupport.stateScheduler((StateChannel) component.playerStateProvider.get(), Optional.of((TaskScheduler) component.taskSchedulerProvider.get()));
      }
      case 19: {
        AppComponent root = this.root;
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        // Providers.lazy wraps the offline state provider instead of calling get() on it here; the
        // session tracker is handled the same way two lines below. The remaining values are
        // fetched at once.
        LazyValue offlineState = Providers.lazy(root.offlineStateProvider);
        ServiceComponent component = this.component;
        // A new DeferredCaseProvider with id 0 is created on every call. It shares this provider's
        // root and component and is handed to TaskScheduler as an object, so it is not resolved by
        // this branch.
        DeferredCaseProvider deferredProvider = new DeferredCaseProvider(root, component, 0);
        LazyValue sessionTracker = Providers.lazy(component.sessionTrackerProvider);
        Flowable queueEvents = (Flowable) component.queueEventsProvider.get();
        Flowable playbackEvents = (Flowable) component.playbackEventsProvider.get();
        EventRelay eventRelay = (EventRelay) component.eventRelayProvider.get();
        return new TaskScheduler(errorSink, offlineState, deferredProvider, sessionTracker, queueEvents, playbackEvents, eventRelay);
      }
      case 20: {
        ServiceComponent component = this.component;
        AppComponent root = this.root;
        // playerSnapshot() returns Object, and the cast to PlayerSnapshot happens only at the
        // constructor call. Cases 30, 63, 101 and 107 use the same pattern, while case 168 passes
        // the snapshot uncast.
        Object snapshot = component.playerSnapshot();
        Throttle throttle = (Throttle) root.throttleProvider.get();
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        return new SessionTracker((PlayerSnapshot) snapshot, throttle, errorSink);
      }
      case 21: {
        ServiceComponent component = this.component;
        Flowable playbackEvents = (Flowable) component.playbackEventsProvider.get();
        Flowable queueEvents = (Flowable) component.queueEventsProvider.get();
        // Same EventRelay class as case 49, but a different constructor. Here it takes the
        // playback and queue Flowables; case 49 passes two executors, an error sink and settings.
        return new EventRelay(playbackEvents, queueEvents);
      }
      case 22: {
        AppComponent root = this.root;
        Context context = (Context) root.contextProvider.get();
        Scheduler backgroundScheduler = (Scheduler) root.backgroundSchedulerProvider.get();
        return new SettingsFetcher(backgroundScheduler);
      }
      case 23: {
        ServiceComponent component = this.component;
        AppComponent root = this.root;
        // The value of scheduledExecutorProvider is cast to ScheduledExecutorService here and in
        // case 65, to Executor in cases such as 35, 47 and 88, to ExecutorService in 126, and to
        // ScheduledRunner in 77. The one object must implement all four types, or the matching
        // cast throws ClassCastException.
        ScheduledExecutorService service = (ScheduledExecutorService) root.scheduledExecutorProvider.get();
        Lifecycle lifecycle = (Lifecycle) component.lifecycleProvider.get();
        Handler handler = (Handler) root.handlerProvider.get();
        Executor executor = (Executor) root.mainExecutorProvider.get();
        SettingsHolder settings = (SettingsHolder) root.settingsProvider.get();
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        SecureRandom random = (SecureRandom) root.secureRandomProvider.get();
        AccountDirectory accountDirectory = (AccountDirectory) root.accountDirectoryProvider.get();
        UsageMonitor usageMonitor = (UsageMonitor) root.usageMonitorProvider.get();
        StateChannel syncState = (StateChannel) component.syncStateProvider.get();
        Clock clock = (Clock) root.clockProvider.get();
        // syncTargetsProvider and syncPolicyProvider go in as Provider objects and get() is not
        // called on them here. The other eleven of the thirteen arguments are fetched before the
        // constructor runs.
        SyncService syncService = new SyncService(component.syncTargetsProvider, service, component.syncPolicyProvider, lifecycle, handler, executor, settings, errorSink, random, accountDirectory, usageMonitor, syncState, clock);
        // The new service is handed to injectSyncService before it is returned, so the component
        // receives it first. If that call throws, the caller gets the exception and no service.
        component.injectSyncService(syncService);
        return syncService;
      }
      case 24: {
        AppComponent root = this.root;
        AccountGateway accountGateway = (AccountGateway) root.accountGatewayProvider.get();
        ActionRegistry actionRegistry = (ActionRegistry) root.actionRegistryProvider.get();
        AccountProvider accounts = (AccountProvider) root.accountsProvider.get();
        ExperimentConfig experimentConfig = (ExperimentConfig) root.experimentConfigProvider.get();
        // Each of the four dependencies is read from root; this branch touches nothing on
        // component.
        return new SyncKeyManager(accountGateway, actionRegistry, accounts, experimentConfig);
      }
      case 25: {
        ServiceComponent component = this.component;
        // ValueSet.ofAll takes six values and then an array, here of two, so the set is built from
        // eight SyncTasks: seven from component and accountSyncTaskProvider from root. Arguments
        // are evaluated left to right, so the history task's provider runs first and the cache
        // task's provider last. A wrong type stops the build with ClassCastException at that
        // argument.
        return ValueSet.ofAll((SyncTask) component.historySyncTaskProvider.get(), (SyncTask) component.queueSyncTaskProvider.get(), (SyncTask) component.settingsSyncTaskProvider.get(), (SyncTask) this.root.accountSyncTaskProvider.get(), (SyncTask) component.downloadSyncTaskProvider.get(), (SyncTask) component.playlistSyncTaskProvider.get(), new SyncTask[]{(SyncTask) component.stateSyncTaskProvider.get(), (SyncTask) component.cacheSyncTaskProvider.get()});
      }
      case 26: {
        ServiceComponent component = this.component;
        Lifecycle lifecycle = (Lifecycle) component.lifecycleProvider.get();
        AppComponent root = this.root;
        Executor executor = (Executor) root.mainExecutorProvider.get();
        UsageMonitor usageMonitor = (UsageMonitor) root.usageMonitorProvider.get();
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        Flowable commandEvents = (Flowable) component.commandEventsProvider.get();
        // The playback controller and sync scheduler providers are passed on without calling
        // get(). Building a SyncUploader in this branch therefore does not fetch either of them;
        // only the lifecycle, executor, monitor, sink and command events are fetched now.
        Provider playbackControllerProvider = component.playbackControllerProvider;
        Provider syncSchedulerProvider = component.syncSchedulerProvider;
        return new SyncUploader(lifecycle, executor, playbackControllerProvider, syncSchedulerProvider, usageMonitor, errorSink, commandEvents);
      }
      case 27: {
        ServiceComponent component = this.component;
        Storage storage = (Storage) component.storageProvider.get();
        RequestContext requestContext = component.requestContext();
        RouteManager routeManager = (RouteManager) component.routeManagerProvider.get();
        SessionTracker sessionTracker = (SessionTracker) component.sessionTrackerProvider.get();
        // This branch builds a Lifecycle from storage, request context, route manager and session
        // tracker and returns it without injection. Case 90 uses a four-argument constructor with
        // different types and calls injectLifecycle before returning.
        return new Lifecycle(storage, requestContext, routeManager, sessionTracker);
      }
      case 28: {
        Context context = (Context) this.root.contextProvider.get();
        // The media events provider is null-checked here like case 5. Case 68 instead calls
        // stream() on the same value and returns that.
        EventSource channel = (EventSource) this.component.mediaEventsProvider.get();
        if (channel != null) {
          return channel;
        }

        throw new NullPointerException();
      }
      case 29:
        return new SimpleEventChannel();
      case 30: {
        AppComponent root = this.root;
        Context context = (Context) root.contextProvider.get();
        ServiceComponent component = this.component;
        QueueStore queueStore = (QueueStore) component.queueStoreProvider.get();
        // Values arrive in three forms here. Most are fetched now with get(). The download queue
        // and notifications are Providers.lazy wrappers. Four raw Providers are passed uncalled:
        // route manager, playback config, lifecycle and offline state. Only the first form
        // triggers other providers during this call.
        Object snapshot = component.playerSnapshot();
        DownloadManager downloadManager = (DownloadManager) root.downloadManagerProvider.get();
        SessionTracker sessionTracker = (SessionTracker) component.sessionTrackerProvider.get();
        SettingsHolder settings = (SettingsHolder) root.settingsProvider.get();
        LazyValue downloadQueue = Providers.lazy(root.downloadQueueProvider);
        LazyValue notifications = Providers.lazy(component.notificationsProvider);
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        HealthMonitor healthMonitor = (HealthMonitor) component.healthMonitorProvider.get();
        BatteryPolicy batteryPolicy = (BatteryPolicy) root.batteryPolicyProvider.get();
        PolicyStore policyStore = (PolicyStore) root.policyStoreProvider.get();
        ExperimentState experimentState = (ExperimentState) root.experimentStateProvider.get();
        Executor executor = (Executor) root.mainExecutorProvider.get();
        Provider routeManagerProvider = component.routeManagerProvider;
        Provider playbackConfigProvider = root.playbackConfigProvider;
        Provider lifecycleProvider = component.lifecycleProvider;
        Provider offlineStateProvider = root.offlineStateProvider;
        // The constructor's parameter order differs from the order of the local fetches, with the
        // playback config provider second and the route manager provider fourth. An edit to this
        // call must follow the constructor's order, not the order of the locals above.
        return new PlaybackSession(context, playbackConfigProvider, queueStore, routeManagerProvider, lifecycleProvider, (PlayerSnapshot) snapshot, downloadManager, sessionTracker, settings, downloadQueue, notifications, errorSink, healthMonitor, batteryPolicy, policyStore, experimentState, executor, offlineStateProvider);
      }
      case 31: {
        ServiceComponent component = this.component;
        SettingsFetcher settingsFetcher = (SettingsFetcher) component.settingsFetcherProvider.get();
        StateHolder stateHolder = (StateHolder) component.stateHolderProvider.get();
        // The QueueStore combines the settings fetcher with the state holder from
        // stateHolderProvider; case 32 builds a StateHolder of that type.
        return new QueueStore(settingsFetcher, stateHolder);
      }
      case 32: {
        Context context = (Context) this.root.contextProvider.get();
        // The (byte[]) null cast selects the StateHolder constructor that takes one byte array.
        // Case 153 uses the no-argument constructor, and case 108 uses one taking a handler set
        // and a NetworkMonitor.
        return new StateHolder((byte[]) null);
      }
      case 33: {
        AppComponent root = this.root;
        CacheEventSink appContext = (CacheEventSink) root.appContextProvider.get();
        ServiceComponent component = this.component;
        // The cast session is wrapped lazily, while the handler, schedulers, executors, error
        // handler and event channels are fetched immediately.
        LazyValue castSession = Providers.lazy(component.castSessionProvider);
        Handler handler = (Handler) root.handlerProvider.get();
        Scheduler backgroundScheduler = (Scheduler) root.backgroundSchedulerProvider.get();
        Executor executor = (Executor) root.mainExecutorProvider.get();
        Scheduler computeScheduler = (Scheduler) root.computeSchedulerProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) root.delayedExecutorProvider.get();
        ErrorHandler errorHandler = (ErrorHandler) root.errorHandlerProvider.get();
        EventChannels eventChannels = (EventChannels) component.eventChannelsProvider.get();
        // backgroundRequestContext() is a different accessor from requestContext(); case 73 calls
        // both and passes each to ActivityMonitor.
        RequestContext requestContext = component.backgroundRequestContext();
        Flowable updateEvents = (Flowable) component.updateEventsProvider.get();
        Flowable statusEvents = (Flowable) component.statusEventsProvider.get();
        SettingsHolder settings = (SettingsHolder) root.settingsProvider.get();
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        RouteManager routeManager = new RouteManager(appContext, castSession, handler, backgroundScheduler, executor, computeScheduler, service, errorHandler, eventChannels, requestContext, updateEvents, statusEvents, settings, errorSink);
        // start() runs before the RouteManager is returned, so each caller gets a manager that has
        // already been started. If start() throws, the exception reaches the caller and the
        // instance is not returned.
        routeManager.start();
        return routeManager;
      }
      case 34: {
        ItemCache itemCache = this.component.itemCache();
        // A new CacheLoader is built from the component's itemCache() accessor and the literal 1,
        // on every call.
        return new CacheLoader(itemCache, 1);
      }
      case 35: {
        AppComponent root = this.root;
        CacheEventSink appContext = (CacheEventSink) root.appContextProvider.get();
        BackupClient backupClient = (BackupClient) root.backupClientProvider.get();
        CatalogLoader catalogLoader = (CatalogLoader) root.catalogLoaderProvider.get();
        Executor scheduledExecutor = (Executor) root.scheduledExecutorProvider.get();
        Executor mainExecutor = (Executor) root.mainExecutorProvider.get();
        ServiceComponent component = this.component;
        // serviceSet() is an accessor returning a ValueSet; case 118 passes the same accessor's
        // result into a Coordinator.
        ValueSet serviceSet = component.serviceSet();
        Clock clock = (Clock) root.clockProvider.get();
        SettingsHolder settings = (SettingsHolder) root.settingsProvider.get();
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        BackgroundTask backgroundTask = (BackgroundTask) root.backgroundTaskProvider.get();
        ArtworkLoader artworkLoader = (ArtworkLoader) root.artworkLoaderProvider.get();
        ExperimentState accountExperimentState = (ExperimentState) root.accountExperimentStateProvider.get();
        HealthMonitor healthMonitor = (HealthMonitor) component.healthMonitorProvider.get();
        return new LibraryAnalyzer(appContext, backupClient, catalogLoader, scheduledExecutor, mainExecutor, serviceSet, clock, settings, errorSink, backgroundTask, artworkLoader, healthMonitor);
      }
      case 36: {
        ServiceComponent component = this.component;
        QueueStore queueStore = (QueueStore) component.queueStoreProvider.get();
        QueueRepository queueRepository = (QueueRepository) component.queueRepositoryProvider.get();
        // The QueueBridge pairs the queue store (case 31 builds one) with the queue repository
        // (case 37 builds one).
        return new QueueBridge(queueStore, queueRepository);
      }
      case 37: {
        AppComponent root = this.root;
        CacheEventSink appContext = (CacheEventSink) root.appContextProvider.get();
        // appContextProvider is read as a CacheEventSink throughout this class, and is kept apart
        // from contextProvider, which is always cast to an Android Context.
        Flowable queueUpdateEvents = (Flowable) this.component.queueUpdateEventsProvider.get();
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        return new QueueRepository(appContext, queueUpdateEvents, errorSink);
      }
      case 38:
        // Returns the stream of the error EventSource rather than the source. Case 129 returns the
        // source itself after a null check, so these two ids hand out different objects derived
        // from one provider.
        return ((EventSource) this.component.errorEventsProvider.get()).stream();
      case 39:
        return new SimpleEventChannel();
      case 40: {
        AppComponent root = this.root;
        Context context = (Context) root.contextProvider.get();
        AccountProvider accounts = (AccountProvider) root.accountsProvider.get();
        DeviceRegistry deviceRegistry = (DeviceRegistry) root.deviceRegistryProvider.get();
        Provider deviceListenerProvider = root.deviceListenerProvider;
        DeviceWatcher deviceWatcher = new DeviceWatcher(context, accounts, deviceListenerProvider, deviceRegistry);
        // The watcher is started before it is returned. The device listener provider is passed
        // uncalled, so it is not resolved by this branch.
        deviceWatcher.start();
        return deviceWatcher;
      }
      case 41:
        // Optional.of throws NullPointerException if FeatureFlags.defaults() returns null, so the
        // helper is never entered with an empty Optional from this branch.
        return ProviderSupport.optionalFlags(Optional.of(FeatureFlags.defaults()));
      case 42:
        // Passes this provider itself with the literal 5. Case 43 does the same for Listeners with
        // 4, and case 46 for Dispatchers with 5.
        return new Callbacks(this, 5);
      case 43:
        return new Listeners(this, 4);
      case 44: {
        AppComponent root = this.root;
        CacheEventSink appContext = (CacheEventSink) root.appContextProvider.get();
        ServiceComponent component = this.component;
        CommandDispatcher commandDispatcher = (CommandDispatcher) component.commandDispatcherProvider.get();
        AccountProvider accounts = (AccountProvider) root.accountsProvider.get();
        SettingsHolder settings = (SettingsHolder) root.settingsProvider.get();
        AccountPrincipal accountPrincipal = root.accountPrincipal();
        Scheduler ioScheduler = (Scheduler) root.ioSchedulerProvider.get();
        Scheduler uiScheduler = (Scheduler) root.uiSchedulerProvider.get();
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        Provider commandHandlersProvider = component.commandHandlersProvider;
        Provider offlineStateProvider = root.offlineStateProvider;
        // The command handlers and offline state go in as Providers without calling get(). The
        // other eight arguments, including the root's accountPrincipal() accessor result, are
        // fetched first.
        return new CommandBus(appContext, commandDispatcher, accounts, commandHandlersProvider, settings, accountPrincipal, ioScheduler, uiScheduler, errorSink, offlineStateProvider);
      }
      case 45: {
        AppComponent root = this.root;
        Provider commandRouterProvider = root.commandRouterProvider;
        ActionRegistry actionRegistry = (ActionRegistry) root.actionRegistryProvider.get();
        CommandOptions commandOptions = (CommandOptions) this.component.commandOptionsProvider.get();
        AccountGateway linkedAccountGateway = (AccountGateway) root.linkedAccountGatewayProvider.get();
        // A new RetryPolicy constructed with 0 is made on each call, so CommandDispatchers from
        // separate get() calls never share a RetryPolicy instance.
        RetryPolicy retryPolicy = new RetryPolicy(0);
        Scheduler uiScheduler = (Scheduler) root.uiSchedulerProvider.get();
        SettingsHolder settings = (SettingsHolder) root.settingsProvider.get();
        ConfigStore configStore = (ConfigStore) root.configStoreProvider.get();
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        return new CommandDispatcher(commandRouterProvider, actionRegistry, commandOptions, linkedAccountGateway, retryPolicy, uiScheduler, settings, configStore, errorSink);
      }
      case 46:
        // The fully qualified name is needed because the simple name Dispatchers refers to the
        // imported kotlinx.coroutines.Dispatchers in this file.
        return new unnamed.Dispatchers(this, 5);
      case 47: {
        ServiceComponent component = this.component;
        AppComponent root = this.root;
        Set sources = component.sourceSet();
        Executor executor = (Executor) root.scheduledExecutorProvider.get();
        // CompositeSource has more than one constructor in use. This three-argument one takes the
        // component's sourceSet() and an executor; cases 147 and 167 use two-argument forms.
        return new CompositeSource(sources, executor, null);
      }
      case 48: {
        AppComponent root = this.root;
        Clock clock = (Clock) root.clockProvider.get();
        CacheEventSink appContext = (CacheEventSink) root.appContextProvider.get();
        return new QueueValidator(clock, appContext);
      }
      case 49: {
        AppComponent root = this.root;
        Executor delayedExecutor = (Executor) root.delayedExecutorProvider.get();
        Executor scheduledExecutor = (Executor) root.scheduledExecutorProvider.get();
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        SettingsHolder settings = (SettingsHolder) root.settingsProvider.get();
        // The second EventRelay constructor, noted at case 21. Both executors come from root, the
        // delayed one first.
        return new EventRelay(delayedExecutor, scheduledExecutor, errorSink, settings);
      }
      case 50: {
        ServiceComponent component = this.component;
        EventSource trackEvents = (EventSource) component.trackEventsProvider.get();
        EventSource adEvents = (EventSource) component.adEventsProvider.get();
        EventSource bufferEvents = (EventSource) component.bufferEventsProvider.get();
        EventSource seekEvents = (EventSource) component.seekEventsProvider.get();
        EventSource captionEvents = (EventSource) component.captionEventsProvider.get();
        EventSource qualityEvents = (EventSource) component.qualityEventsProvider.get();
        EventSource audioEvents = (EventSource) component.audioEventsProvider.get();
        EventSource videoEvents = (EventSource) component.videoEventsProvider.get();
        EventSource networkEvents = (EventSource) component.networkEventsProvider.get();
        EventSource lifecycleEvents = (EventSource) component.lifecycleEventsProvider.get();
        // Ten EventSources are fetched in a fixed order and passed in that same order. Cases 79,
        // 80, 85, 86, 87, 155, 156, 157, 159 and 160 read these same ten providers one at a time
        // and return a stream or view of each.
        return new EventChannels(trackEvents, adEvents, bufferEvents, seekEvents, captionEvents, qualityEvents, audioEvents, videoEvents, networkEvents, lifecycleEvents);
      }
      case 51:
        return new SimpleEventChannel();
      case 52:
        return new SimpleEventChannel();
      case 53:
        return new StateChannel();
      case 54:
        return new SimpleEventChannel();
      case 55:
        return new SimpleEventChannel();
      case 56:
        return new SimpleEventChannel();
      case 57:
        return new StateChannel();
      case 58:
        return new SimpleEventChannel();
      case 59:
        return new SimpleEventChannel();
      case 60:
        return new SimpleEventChannel();
      case 61:
        // Returns the StateChannel's stream() rather than the channel, the same source case 11
        // returns directly.
        return ((StateChannel) this.component.sessionStateProvider.get()).stream();
      case 62:
        // Goes through ProviderSupport.stateView instead of stream(), so ids 61 and 62 hand out
        // two different objects derived from the same session state channel.
        return ProviderSupport.stateView((StateChannel) this.component.sessionStateProvider.get());
      case 63: {
        Object snapshot = this.component.playerSnapshot();
        // A new SnapshotView is built on each call around the snapshot, cast at the constructor
        // call.
        return new SnapshotView((PlayerSnapshot) snapshot);
      }
      case 64: {
        ServiceComponent component = this.component;
        AppComponent root = this.root;
        // PlaybackController takes thirty-five arguments. Thirty-three are fetched or read from
        // accessors before construction; only the media catalog, a Providers.lazy wrapper, and the
        // scheduled executor provider, passed raw, defer their lookup. The get() calls run in the
        // order written, which differs in places from the constructor's parameter order.
        Context context = (Context) root.contextProvider.get();
        CacheEventSink appContext = (CacheEventSink) root.appContextProvider.get();
        NetworkMonitor networkMonitor = (NetworkMonitor) root.networkMonitorProvider.get();
        LocalIndex localIndex = (LocalIndex) component.localIndexProvider.get();
        QuotaTracker quotaTracker = (QuotaTracker) root.quotaTrackerProvider.get();
        PlaybackSession playbackSession = (PlaybackSession) component.playbackSessionProvider.get();
        QueueStore queueStore = (QueueStore) component.queueStoreProvider.get();
        QueueRepository queueRepository = (QueueRepository) component.queueRepositoryProvider.get();
        Coordinator castCoordinator = (Coordinator) component.castCoordinatorProvider.get();
        PlaybackOptions playbackOptions = component.playbackOptions();
        PolicyStore policyStore = (PolicyStore) root.policyStoreProvider.get();
        SessionKeeper sessionKeeper = (SessionKeeper) root.sessionKeeperProvider.get();
        SettingsHolder settings = (SettingsHolder) root.settingsProvider.get();
        Coordinator sharedCoordinator = (Coordinator) root.sharedCoordinatorProvider.get();
        QueueSnapshot queueSnapshot = component.queueSnapshot();
        // prepareSession() runs after queueSnapshot() and before the route manager and every later
        // value are fetched. Its position decides which of those fetches happen before it, so
        // moving the call changes this branch's order of side effects.
        component.prepareSession();
        RouteManager routeManager = (RouteManager) component.routeManagerProvider.get();
        ActivityMonitor activityMonitor = (ActivityMonitor) component.activityMonitorProvider.get();
        SessionTracker sessionTracker = (SessionTracker) component.sessionTrackerProvider.get();
        Lifecycle lifecycle = (Lifecycle) component.lifecycleProvider.get();
        Storage historyStorage = (Storage) component.historyStorageProvider.get();
        Storage queueStorage = (Storage) component.queueStorageProvider.get();
        SessionKeeper localSessionKeeper = (SessionKeeper) component.localSessionKeeperProvider.get();
        Coordinator uiCoordinator = (Coordinator) component.uiCoordinatorProvider.get();
        FeatureSetting featureSetting = (FeatureSetting) component.featureSettingProvider.get();
        BrowseAdapter browseAdapter = (BrowseAdapter) component.browseAdapterProvider.get();
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        HealthMonitor healthMonitor = (HealthMonitor) component.healthMonitorProvider.get();
        IndexScanner indexScanner = (IndexScanner) root.indexScannerProvider.get();
        MediaGateway mediaGateway = (MediaGateway) root.mediaGatewayProvider.get();
        Coordinator feedCoordinator = (Coordinator) component.feedCoordinatorProvider.get();
        ExperimentState experimentState = (ExperimentState) root.experimentStateProvider.get();
        LazyValue mediaCatalog = Providers.lazy(root.mediaCatalogProvider);
        Provider scheduledExecutorProvider = root.scheduledExecutorProvider;
        ActionRegistry actionRegistry = component.actionRegistry();
        LogSink logSink = (LogSink) root.logSinkProvider.get();
        BackgroundTask backgroundTask = (BackgroundTask) root.backgroundTaskProvider.get();
        PlaybackController playbackController = new PlaybackController(context, appContext, networkMonitor, localIndex, quotaTracker, playbackSession, queueStore, queueRepository, castCoordinator, playbackOptions, policyStore, sessionKeeper, settings, queueSnapshot, routeManager, activityMonitor, sessionTracker, lifecycle, historyStorage, queueStorage, localSessionKeeper, uiCoordinator, featureSetting, browseAdapter, errorSink, healthMonitor, indexScanner, mediaGateway, feedCoordinator, experimentState, mediaCatalog, scheduledExecutorProvider, actionRegistry, logSink, backgroundTask);
        // The controller is handed to injectPlaybackController before it is returned. If that call
        // throws, the caller gets the exception and no controller.
        component.injectPlaybackController(playbackController);
        return playbackController;
      }
      case 65: {
        ServiceComponent component = this.component;
        AppComponent root = this.root;
        CacheEventSink appContext = (CacheEventSink) root.appContextProvider.get();
        Context context = (Context) root.contextProvider.get();
        IndexScanner indexScanner = (IndexScanner) root.indexScannerProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) root.scheduledExecutorProvider.get();
        String appName = (String) root.appNameProvider.get();
        ListenableFuture startupFuture = (ListenableFuture) root.startupFutureProvider.get();
        LazyValue sessionStarter = Providers.lazy(component.sessionStarterProvider);
        // scheduledExecutorProvider.get() is called a second time here; the first call, above,
        // cast its value to ScheduledExecutorService. Whether both calls return the same object
        // depends on that provider.
        Executor scheduledExecutor = (Executor) root.scheduledExecutorProvider.get();
        Executor mainExecutor = (Executor) root.mainExecutorProvider.get();
        Executor lightExecutor = (Executor) root.lightExecutorProvider.get();
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        LazyValue offlineState = Providers.lazy(root.offlineStateProvider);
        LocalIndex localIndex = new LocalIndex(appContext, context, indexScanner, service, appName, startupFuture, sessionStarter, scheduledExecutor, mainExecutor, lightExecutor, errorSink, offlineState);
        // The LocalIndex is injected into the component before it is returned, as in cases 23 and
        // 64.
        component.injectLocalIndex(localIndex);
        return localIndex;
      }
      case 66: {
        Flowable statusEvents = (Flowable) this.component.statusEventsProvider.get();
        ReportErrorSink errorSink = (ReportErrorSink) this.root.errorSinkProvider.get();
        // The Throttler reads the status events Flowable and root's error sink; no provider is
        // passed uncalled.
        return new Throttler(statusEvents, errorSink);
      }
      case 67: {
        ServiceComponent component = this.component;
        Flowable commandEvents = (Flowable) component.commandEventsProvider.get();
        Flowable statusEvents = (Flowable) component.statusEventsProvider.get();
        Flowable actionEvents = (Flowable) component.actionEventsProvider.get();
        // PlayerStreams is built from three Flowables: command, status and action events. Cases
        // 75, 83, 84, 88, 116 and 151 fetch it from playerStreamsProvider.
        return new PlayerStreams(commandEvents, statusEvents, actionEvents);
      }
      case 68:
        return ((EventSource) this.component.mediaEventsProvider.get()).stream();
      case 69: {
        SessionManager sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        // Coordinator is built here from a SessionManager alone. Cases 108, 114 and 118 use other
        // constructors with three, two and four arguments.
        return new Coordinator(sessionManager);
      }
      case 70: {
        Context context = (Context) this.root.contextProvider.get();
        // Route events follow the case 5 null rule; case 164 returns this same provider's
        // stream().
        EventSource channel = (EventSource) this.component.routeEventsProvider.get();
        if (channel != null) {
          return channel;
        }

        throw new NullPointerException();
      }
      case 71:
        return new SimpleEventChannel();
      case 72: {
        AppComponent root = this.root;
        BackgroundTask backgroundTask = (BackgroundTask) root.backgroundTaskProvider.get();
        ServiceComponent component = this.component;
        ActivityMonitor activityMonitor = (ActivityMonitor) component.activityMonitorProvider.get();
        RouteManager routeManager = (RouteManager) component.routeManagerProvider.get();
        EventChannels eventChannels = (EventChannels) component.eventChannelsProvider.get();
        LazyValue castSession = Providers.lazy(component.castSessionProvider);
        HealthMonitor healthMonitor = (HealthMonitor) component.healthMonitorProvider.get();
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        AudioFocus audioFocus = (AudioFocus) root.audioFocusProvider.get();
        Lifecycle lifecycle = (Lifecycle) component.lifecycleProvider.get();
        Executor executor = (Executor) root.mainExecutorProvider.get();
        // QueueTransfer takes eight arguments, and the cast session is passed lazily while the
        // others are fetched at once.
        return new QueueTransfer(backgroundTask, activityMonitor, routeManager, eventChannels, castSession, healthMonitor, errorSink, executor);
      }
      case 73: {
        AppComponent root = this.root;
        AccountDirectory accountDirectory = (AccountDirectory) root.accountDirectoryProvider.get();
        ServiceComponent component = this.component;
        EventChannels eventChannels = (EventChannels) component.eventChannelsProvider.get();
        DeviceQueue deviceQueue = (DeviceQueue) component.deviceQueueProvider.get();
        Coordinator localCoordinator = component.localCoordinator();
        SessionTracker sessionTracker = (SessionTracker) component.sessionTrackerProvider.get();
        Executor scheduledExecutor = (Executor) root.scheduledExecutorProvider.get();
        Executor mainExecutor = (Executor) root.mainExecutorProvider.get();
        SettingsHolder settings = (SettingsHolder) root.settingsProvider.get();
        RequestContext requestContext = component.requestContext();
        RouteManager routeManager = (RouteManager) component.routeManagerProvider.get();
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        RequestContext backgroundRequestContext = component.backgroundRequestContext();
        // ActivityMonitor receives both request contexts, the plain one from requestContext() and
        // the background one from backgroundRequestContext(), as separate arguments.
        return new ActivityMonitor(accountDirectory, eventChannels, deviceQueue, localCoordinator, sessionTracker, scheduledExecutor, mainExecutor, settings, requestContext, routeManager, errorSink, backgroundRequestContext);
      }
      case 74: {
        ServiceComponent component = this.component;
        LazyValue castSession = Providers.lazy(component.castSessionProvider);
        HealthMonitor healthMonitor = (HealthMonitor) component.healthMonitorProvider.get();
        AppComponent root = this.root;
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        AudioFocus audioFocus = (AudioFocus) root.audioFocusProvider.get();
        RouteManager routeManager = (RouteManager) component.routeManagerProvider.get();
        ActivityMonitor activityMonitor = (ActivityMonitor) component.activityMonitorProvider.get();
        EventChannels eventChannels = (EventChannels) component.eventChannelsProvider.get();
        QueueTransfer queueTransfer = (QueueTransfer) component.queueTransferProvider.get();
        Lifecycle lifecycle = (Lifecycle) component.lifecycleProvider.get();
        // The QueueCoordinator takes the QueueTransfer from queueTransferProvider; case 72 shows
        // how one is built.
        return new QueueCoordinator(castSession, healthMonitor, errorSink, routeManager, activityMonitor, eventChannels, queueTransfer);
      }
      case 75: {
        ServiceComponent component = this.component;
        EventChannels eventChannels = (EventChannels) component.eventChannelsProvider.get();
        PlayerStreams playerStreams = (PlayerStreams) component.playerStreamsProvider.get();
        AppComponent root = this.root;
        LazyValue statusPublisher = Providers.lazy(component.statusPublisherProvider);
        Executor executor = (Executor) root.mainExecutorProvider.get();
        Flowable commandEvents = (Flowable) component.commandEventsProvider.get();
        Flowable statusEvents = (Flowable) component.statusEventsProvider.get();
        Flowable progressEvents = (Flowable) component.progressEventsProvider.get();
        SettingsFetcher settingsFetcher = (SettingsFetcher) component.settingsFetcherProvider.get();
        Flowable completionEvents = (Flowable) component.completionEventsProvider.get();
        Provider playbackAnalyticsProvider = root.playbackAnalyticsProvider;
        PlaybackWatcher playbackWatcher = new PlaybackWatcher(eventChannels, playerStreams, statusPublisher, executor, playbackAnalyticsProvider, commandEvents, statusEvents, progressEvents, settingsFetcher, completionEvents);
        // start() is called before the watcher is returned. The status publisher is lazy and the
        // playback analytics provider is passed uncalled, so neither is resolved by this branch.
        playbackWatcher.start();
        return playbackWatcher;
      }
      case 76: {
        ServiceComponent component = this.component;
        // The first argument is always Optional.empty(); only the MediaButtonHandler is fetched.
        return ProviderSupport.optionalController(Optional.empty(), (MediaButtonHandler) component.mediaButtonHandlerProvider.get());
      }
      case 77: {
        ServiceComponent component = this.component;
        PlaybackController playbackController = (PlaybackController) component.playbackControllerProvider.get();
        SessionKeeper localSessionKeeper = (SessionKeeper) component.localSessionKeeperProvider.get();
        AppComponent root = this.root;
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        Clock clock = (Clock) root.clockProvider.get();
        StateHolder sharedStateHolder = (StateHolder) root.sharedStateHolderProvider.get();
        OfflineState offlineState = (OfflineState) root.offlineStateProvider.get();
        Coordinator coordinator = root.coordinator();
        Executor executor = (Executor) root.mainExecutorProvider.get();
        // The scheduled executor's value is cast to ScheduledRunner here, one of the four types
        // listed at case 23.
        ScheduledRunner scheduledRunner = (ScheduledRunner) root.scheduledExecutorProvider.get();
        return new MediaButtonHandler(playbackController, localSessionKeeper, errorSink, clock, sharedStateHolder, offlineState, coordinator, executor, scheduledRunner);
      }
      case 78: {
        Provider sessionKeyProvider = this.component.sessionKeyProvider;
        // The session key provider is passed uncalled, so each new SessionKeeper holds the
        // Provider, not a key.
        return new SessionKeeper(sessionKeyProvider);
      }
      case 79:
        return ((EventSource) this.component.videoEventsProvider.get()).stream();
      case 80:
        return ((EventSource) this.component.bufferEventsProvider.get()).stream();
      case 81: {
        ServiceComponent component = this.component;
        AppComponent root = this.root;
        OnboardingState onboardingState = (OnboardingState) root.onboardingStateProvider.get();
        QueueStore sharedQueueStore = (QueueStore) root.sharedQueueStoreProvider.get();
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        Provider onboardingFlowProvider = root.onboardingFlowProvider;
        NotificationPresenter notificationPresenter = new NotificationPresenter(onboardingState, sharedQueueStore, errorSink, onboardingFlowProvider);
        // The presenter is injected into the component before it is returned. The onboarding flow
        // provider is passed uncalled.
        component.injectNotificationPresenter(notificationPresenter);
        return notificationPresenter;
      }
      case 82: {
        ServiceComponent component = this.component;
        AppComponent root = this.root;
        FlagReader flagReader = (FlagReader) root.flagReaderProvider.get();
        EventLogger eventLogger = (EventLogger) root.eventLoggerProvider.get();
        WidgetUpdater widgetUpdater = new WidgetUpdater(flagReader, eventLogger);
        // Same inject-then-return order as case 81, with two dependencies from root.
        component.injectWidgetUpdater(widgetUpdater);
        return widgetUpdater;
      }
      case 83: {
        ServiceComponent component = this.component;
        QueueRepository queueRepository = (QueueRepository) component.queueRepositoryProvider.get();
        DeviceQueue deviceQueue = (DeviceQueue) component.deviceQueueProvider.get();
        CacheEventSink appContext = (CacheEventSink) this.root.appContextProvider.get();
        Set startupHooks = component.startupHooks();
        PlayerStreams playerStreams = (PlayerStreams) component.playerStreamsProvider.get();
        Set shutdownHooks = component.shutdownHooks();
        // Startup and shutdown hooks come from two component accessors that each return a Set, and
        // both sets are passed to HostContext.
        return new HostContext(queueRepository, deviceQueue, appContext, startupHooks, shutdownHooks);
      }
      case 84: {
        ServiceComponent component = this.component;
        EventChannels eventChannels = (EventChannels) component.eventChannelsProvider.get();
        AppComponent root = this.root;
        PowerState powerState = (PowerState) root.powerStateProvider.get();
        Handler handler = (Handler) root.handlerProvider.get();
        LazyValue statusPublisher = Providers.lazy(component.statusPublisherProvider);
        Flowable routeChangeEvents = (Flowable) component.routeChangeEventsProvider.get();
        Flowable volumeChangeEvents = (Flowable) component.volumeChangeEventsProvider.get();
        Flowable focusEvents = (Flowable) component.focusEventsProvider.get();
        PlayerStreams playerStreams = (PlayerStreams) component.playerStreamsProvider.get();
        Provider playbackAnalyticsProvider = root.playbackAnalyticsProvider;
        Provider routeAnalyticsProvider = root.routeAnalyticsProvider;
        FocusArbiter focusArbiter = new FocusArbiter(eventChannels, powerState, handler, statusPublisher, routeChangeEvents, volumeChangeEvents, focusEvents, playerStreams, playbackAnalyticsProvider, routeAnalyticsProvider);
        // start() runs before return, so a failed start stops the branch with an exception. The
        // status publisher is lazy, and two analytics providers are passed uncalled.
        focusArbiter.start();
        return focusArbiter;
      }
      case 85:
        return ((EventSource) this.component.captionEventsProvider.get()).stream();
      case 86:
        // Audio events go through ProviderSupport.eventView rather than stream(), unlike the other
        // EventSources that case 50 bundles.
        return ProviderSupport.eventView((EventSource) this.component.audioEventsProvider.get());
      case 87:
        return ((EventSource) this.component.trackEventsProvider.get()).stream();
      case 88: {
        ServiceComponent component = this.component;
        ActionRegistry pendingActionRegistry = component.pendingActionRegistry();
        PlayerStreams playerStreams = (PlayerStreams) component.playerStreamsProvider.get();
        AppComponent root = this.root;
        Executor executor = (Executor) root.scheduledExecutorProvider.get();
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        ActionLogger actionLogger = new ActionLogger(pendingActionRegistry, playerStreams, executor, errorSink);
        // The ActionLogger is built on pendingActionRegistry(), an accessor, not on
        // actionRegistry() or the providers used by cases 151 and 154. It is started before it is
        // returned.
        actionLogger.start();
        return actionLogger;
      }
      case 89: {
        AppComponent root = this.root;
        Throttle throttle = (Throttle) root.throttleProvider.get();
        ServiceComponent component = this.component;
        StateHolder stateHolder = (StateHolder) component.stateHolderProvider.get();
        QueueStore queueStore = (QueueStore) component.queueStoreProvider.get();
        NetworkMonitor networkMonitor = (NetworkMonitor) root.networkMonitorProvider.get();
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        SkipController skipController = new SkipController(throttle, stateHolder, queueStore, networkMonitor, errorSink);
        // SkipController is started before return, with its five arguments fetched immediately.
        skipController.start();
        return skipController;
      }
      case 90: {
        ServiceComponent component = this.component;
        StateHolder stateHolder = component.stateHolder();
        QueueFilter queueFilter = (QueueFilter) component.queueFilterProvider.get();
        QueueKeeper queueKeeper = (QueueKeeper) component.queueKeeperProvider.get();
        ReportErrorSink errorSink = (ReportErrorSink) this.root.errorSinkProvider.get();
        Lifecycle lifecycle = new Lifecycle(stateHolder, queueFilter, queueKeeper, errorSink);
        // The Lifecycle built from the stateHolder() accessor, a QueueFilter and a QueueKeeper is
        // injected before it is returned. Cases 91 and 92 each build one of those two.
        component.injectLifecycle(lifecycle);
        return lifecycle;
      }
      case 91: {
        ReportErrorSink errorSink = (ReportErrorSink) this.root.errorSinkProvider.get();
        // Builds a new QueueFilter on every call, from root's error sink only.
        return new QueueFilter(errorSink);
      }
      case 92: {
        ReportErrorSink errorSink = (ReportErrorSink) this.root.errorSinkProvider.get();
        // Builds a new QueueKeeper on every call, from root's error sink only.
        return new QueueKeeper(errorSink);
      }
      case 93: {
        AppComponent root = this.root;
        ServiceComponent component = this.component;
        AccountInfo accountInfo = root.accountInfo();
        SettingsFetcher settingsFetcher = (SettingsFetcher) component.settingsFetcherProvider.get();
        // accountInfo() is a root accessor, not a provider, so it needs no cast.
        return new AccountSettings(accountInfo, settingsFetcher);
      }
      case 94: {
        AppComponent root = this.root;
        ServiceComponent component = this.component;
        Provider syncConfigProvider = root.syncConfigProvider;
        Flowable commandEvents = (Flowable) component.commandEventsProvider.get();
        Scheduler uiScheduler = (Scheduler) root.uiSchedulerProvider.get();
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        Flowable statusEvents = (Flowable) component.statusEventsProvider.get();
        // The sync config provider is passed uncalled, while the command events, UI scheduler,
        // error sink and status events are fetched.
        return new StatusObserver(syncConfigProvider, commandEvents, uiScheduler, errorSink, statusEvents);
      }
      case 95: {
        AppComponent root = this.root;
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        ServiceComponent component = this.component;
        // The reporting config value is passed without a cast, unlike every other fetched value in
        // this branch. The error sink is fetched before it and the status events after it.
        return ProviderSupport.reporter(errorSink, root.reportingConfigProvider.get(), (Flowable) component.statusEventsProvider.get());
      }
      case 96: {
        ServiceComponent component = this.component;
        AppComponent root = this.root;
        NetworkMonitor networkMonitor = (NetworkMonitor) root.networkMonitorProvider.get();
        IndexScanner indexScanner = (IndexScanner) root.indexScannerProvider.get();
        Scheduler backgroundScheduler = (Scheduler) root.backgroundSchedulerProvider.get();
        ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
        IndexJob indexJob = new IndexJob(networkMonitor, indexScanner, backgroundScheduler, errorSink);
        // The IndexJob is injected before return, as with other injected branches. Its four
        // dependencies are fetched first.
        component.injectIndexJob(indexJob);
        return indexJob;
      }
      case 97: {
        AppComponent root = this.root;
        NetworkMonitor networkMonitor = (NetworkMonitor) root.networkMonitorProvider.get();
        IndexScanner indexScanner = (IndexScanner) root.indexScannerProvider.get();
        Scheduler backgroundScheduler = (Scheduler) root.backgroundSchedulerProvider.get();
        // IndexPlanner appears here with three arguments. Cases 138 and 147 use other constructors
        // with a value set and a second argument.
        return new IndexPlanner(networkMonitor, indexScanner, backgroundScheduler);
      }
      case 98: {
        ServiceComponent component = this.component;
        Flowable selectionEvents = (Flowable) component.selectionEventsProvider.get();
        Flowable commandEvents = (Flowable) component.commandEventsProvider.get();
        ReportErrorSink errorSink = (ReportErrorSink) this.root.errorSinkProvider.get();
        Provider indexRulesProvider = component.indexRulesProvider;
        Provider indexFiltersProvider = component.indexFiltersProvider;
        // The index rules and index filters providers go in uncalled; the two Flowables and the
        // error sink are fetched now.
        return new IndexGuard(selectionEvents, commandEvents, indexRulesProvider, indexFiltersProvider, errorSink);
      }
      case 99:
        // The UI state channel is turned into a binding by StateBindings.uiState. Case 120
        // registers the same channel with a Context instead.
        return StateBindings.uiState((StateChannel) this.component.uiStateProvider.get());
      default:
        // Reached for ids -99 to -1, since 0 to 99 are all handled. The error carries the id, so
        // for example -7 shows as its message.
        throw new AssertionError(this.caseId);
    }
  }

  /**
   * Entry point for every id. It dispatches on caseId / 100 and builds a new object on every call,
   * since neither switch stores anything in this instance.
   */
  @Override
  public final Object get() {
    // Integer division selects the range: 42 / 100 is 0, 137 / 100 is 1, 250 / 100 is 2. Java
    // truncates toward zero, so -5 / 100 is also 0.
    switch (this.caseId / 100) {
      case 0:
        // Covers ids -99 to 99. A negative id passes this test and is rejected by create()'s
        // default branch.
        return this.create();
      case 1:
        // Matches ids 100 to 170. Ids 171 to 199 also have a quotient of 1 and fall to the inner
        // default below.
        switch (this.caseId) {
          case 100:
            return new StateChannel();
          case 101: {
            ServiceComponent component = this.component;
            TimeKeeper timeKeeper = (TimeKeeper) component.timeKeeperProvider.get();
            SessionTracker sessionTracker = (SessionTracker) component.sessionTrackerProvider.get();
            Provider playbackArbiterProvider = component.playbackArbiterProvider;
            Object snapshot = component.playerSnapshot();
            PlaybackArbiter playbackArbiter = (PlaybackArbiter) playbackArbiterProvider.get();
            Throttle throttle = (Throttle) this.root.throttleProvider.get();
            Storage downloadStorage = (Storage) component.downloadStorageProvider.get();
            // playbackArbiterProvider is read into a local first, then get() is called on it after
            // playerSnapshot(), so the snapshot is obtained before the arbiter is resolved.
            return new IndexTracker(timeKeeper, sessionTracker, (PlayerSnapshot) snapshot, playbackArbiter, throttle, downloadStorage);
          }
          case 102:
            // The (boolean[]) null cast selects the one-array constructor. Cases 126 and 127 use
            // TimeKeeper(TimeSource, null) and build new instances that take no part in this
            // provider.
            return new TimeKeeper((boolean[]) null);
          case 103: {
            ServiceComponent component = this.component;
            RuleSet ruleSet = new RuleSet();
            RuleMatcher ruleMatcher = new RuleMatcher();
            RuleReporter ruleReporter = (RuleReporter) component.ruleReporterProvider.get();
            // A new RuleSet and RuleMatcher are created on each call and wrapped with the fetched
            // RuleReporter into a RuleEvaluator. The evaluator then goes into PolicyFactory.create
            // with the shown literals. Optional.of throws NullPointerException if create returns
            // null.
            return ProviderSupport.optionalHandler(Optional.of(PolicyFactory.create(false, true, true, new RuleEvaluator(ruleReporter, ruleSet, ruleMatcher), 2)));
          }
          case 104: {
            ReportErrorSink errorSink = (ReportErrorSink) this.root.errorSinkProvider.get();
            return new RuleReporter(errorSink);
          }
          case 105: {
            Context context = (Context) this.root.contextProvider.get();
            StateChannel castState = (StateChannel) this.component.castStateProvider.get();
            // attach runs before the channel is returned, so each get() for this id calls attach
            // again on the same provider's value.
            BindingUtils.attach(context, castState);
            return castState;
          }
          case 106:
            return new StateChannel();
          case 107: {
            ServiceComponent component = this.component;
            TimeKeeper timeKeeper = (TimeKeeper) component.timeKeeperProvider.get();
            Provider downloadStorageProvider = component.downloadStorageProvider;
            Object snapshot = component.playerSnapshot();
            Storage downloadStorage = (Storage) downloadStorageProvider.get();
            // IndexStats resolves downloadStorageProvider only after playerSnapshot(); the
            // provider is read into a local first.
            return new IndexStats(timeKeeper, (PlayerSnapshot) snapshot, downloadStorage);
          }
          case 108: {
            ServiceComponent component = this.component;
            Flowable indexEvents = (Flowable) component.indexEventsProvider.get();
            SessionTracker sessionTracker = (SessionTracker) component.sessionTrackerProvider.get();
            // Application values here come from component.appComponent rather than root.
            // networkMonitorProvider.get() runs twice, once for the Coordinator and once for the
            // StateHolder, and whether both return one object depends on that provider.
            AppComponent appComponent = component.appComponent;
            NetworkMonitor networkMonitor = (NetworkMonitor) appComponent.networkMonitorProvider.get();
            SettingsHolder settings = (SettingsHolder) appComponent.settingsProvider.get();
            Coordinator coordinator = new Coordinator(sessionTracker, networkMonitor, settings);
            Set handlers = (Set) component.handlerSetProvider.get();
            NetworkMonitor stateNetworkMonitor = (NetworkMonitor) appComponent.networkMonitorProvider.get();
            StateHolder stateHolder = new StateHolder(handlers, stateNetworkMonitor);
            return new ActionRegistry(indexEvents, coordinator, stateHolder);
          }
          case 109:
            // Returns a binding made by StateBindings.castState from the cast state channel. Case
            // 105 returns the channel itself after attach.
            return StateBindings.castState((StateChannel) this.component.castStateProvider.get());
          case 110: {
            Context context = (Context) this.root.contextProvider.get();
            EventSource channel = (EventSource) this.component.volumeEventsProvider.get();
            // Volume events follow the case 5 null rule; case 150 returns this value's stream().
            if (channel != null) {
              return channel;
            }

            throw new NullPointerException();
          }
          case 111:
            return new SimpleEventChannel();
          case 112: {
            Context context = (Context) this.root.contextProvider.get();
            // Device events follow the same null rule; case 163 returns their stream().
            EventSource channel = (EventSource) this.component.deviceEventsProvider.get();
            if (channel != null) {
              return channel;
            }

            throw new NullPointerException();
          }
          case 113:
            return new SimpleEventChannel();
          case 114: {
            Coordinator rootCoordinator = (Coordinator) this.root.rootCoordinatorProvider.get();
            QueueStore queueStore = (QueueStore) this.component.queueStoreProvider.get();
            // This two-argument Coordinator takes the root coordinator and the component's queue
            // store.
            return new Coordinator(rootCoordinator, queueStore);
          }
          case 115: {
            ExperimentState deviceExperimentState = (ExperimentState) this.root.deviceExperimentStateProvider.get();
            // FeatureSetting is built only from root's device experiment state.
            return new FeatureSetting(deviceExperimentState);
          }
          case 116: {
            ServiceComponent component = this.component;
            CatalogSource catalogSource = (CatalogSource) component.catalogSourceProvider.get();
            QueueStore queueStore = (QueueStore) component.queueStoreProvider.get();
            PlayerStreams playerStreams = (PlayerStreams) component.playerStreamsProvider.get();
            // BrowseAdapter takes a catalog source, the queue store and the player streams, each
            // fetched now.
            return new BrowseAdapter(catalogSource, queueStore, playerStreams);
          }
          case 117: {
            SessionTracker sessionTracker = (SessionTracker) this.component.sessionTrackerProvider.get();
            // Each call wraps the session tracker in a new TrackerWatch with the literal 10.
            return new TrackerWatch(sessionTracker, 10);
          }
          case 118: {
            ServiceComponent component = this.component;
            AppComponent root = this.root;
            ValueSet serviceSet = component.serviceSet();
            CatalogLoader catalogLoader = (CatalogLoader) root.catalogLoaderProvider.get();
            ArtworkLoader artworkLoader = (ArtworkLoader) root.artworkLoaderProvider.get();
            Clock clock = (Clock) root.clockProvider.get();
            // The explicit (Object) casts and the (byte[]) null pick this four-argument
            // Coordinator overload; the fetched clock is not among the arguments.
            return new Coordinator((Object) serviceSet, (Object) catalogLoader, (Object) artworkLoader, (byte[]) null);
          }
          case 119: {
            ServiceComponent component = this.component;
            Storage indexStorage = (Storage) component.indexStorageProvider.get();
            Flowable indexEvents = (Flowable) component.indexEventsProvider.get();
            // This IndexReader constructor takes 1 and a null fourth argument. Case 121 builds an
            // IndexReader from the same storage and events with 0 through a three-argument
            // constructor.
            return new IndexReader(indexStorage, indexEvents, 1, null);
          }
          case 120: {
            Context context = (Context) this.root.contextProvider.get();
            StateChannel uiState = (StateChannel) this.component.uiStateProvider.get();
            // register runs before the channel is returned, so repeated get() calls register the
            // same provider's value again each time.
            StateBindings.register(context, uiState);
            return uiState;
          }
          case 121: {
            ServiceComponent component = this.component;
            Storage indexStorage = (Storage) component.indexStorageProvider.get();
            Flowable indexEvents = (Flowable) component.indexEventsProvider.get();
            return new IndexReader(indexStorage, indexEvents, 0);
          }
          case 122: {
            ServiceComponent component = this.component;
            Storage indexStorage = (Storage) component.indexStorageProvider.get();
            Flowable indexEvents = (Flowable) component.indexEventsProvider.get();
            Flowable statusEvents = (Flowable) component.statusEventsProvider.get();
            AppComponent root = this.root;
            Clock clock = (Clock) root.clockProvider.get();
            SettingsHolder settings = (SettingsHolder) root.settingsProvider.get();
            ConfigStore configStore = (ConfigStore) root.configStoreProvider.get();
            ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
            // IndexLoader reads storage, index events and status events from component, and clock,
            // settings, config store and error sink from root.
            return new IndexLoader(indexStorage, indexEvents, statusEvents, clock, settings, configStore, errorSink);
          }
          case 123: {
            ServiceComponent component = this.component;
            Storage indexStorage = (Storage) component.indexStorageProvider.get();
            Flowable indexEvents = (Flowable) component.indexEventsProvider.get();
            // IndexKeeper shares its storage and event inputs with cases 119, 121 and 122.
            return new IndexKeeper(indexStorage, indexEvents);
          }
          case 124: {
            ServiceComponent component = this.component;
            // BindingUtils.combine receives the health monitor, status feed and status publisher,
            // fetched left to right.
            return BindingUtils.combine((HealthMonitor) component.healthMonitorProvider.get(), (StatusFeed) component.statusFeedProvider.get(), (StatusPublisher) component.statusPublisherProvider.get());
          }
          case 125: {
            ServiceComponent component = this.component;
            Provider feedReaderProvider = component.feedReaderProvider;
            TimeSource timeSource = TimeSources.SYSTEM;
            FeedReader feedReader = (FeedReader) feedReaderProvider.get();
            FeedHandler feedHandler = (FeedHandler) component.feedHandlerProvider.get();
            NetworkMonitor networkMonitor = (NetworkMonitor) component.appComponent.networkMonitorProvider.get();
            ChangeNotifier changeNotifier = new ChangeNotifier(networkMonitor);
            Provider healthMonitorProvider = component.healthMonitorProvider;
            // healthMonitorProvider.get() is called here for the pipeline and again two lines down
            // for the StatusFeed. Each call may or may not return the same instance, depending on
            // that provider.
            FeedPipeline pipeline = BindingUtils.buildPipeline(feedReader, feedHandler, changeNotifier, (HealthMonitor) healthMonitorProvider.get());
            EventChannels eventChannels = (EventChannels) component.eventChannelsProvider.get();
            HealthMonitor healthMonitor = (HealthMonitor) healthMonitorProvider.get();
            return new StatusFeed(timeSource, pipeline, eventChannels, healthMonitor);
          }
          case 126: {
            TimeSource timeSource = TimeSources.SYSTEM;
            // Builds a new TimeKeeper on TimeSources.SYSTEM for each call instead of using
            // timeKeeperProvider, so this FeedReader never shares the TimeKeeper that case 101 or
            // 107 receives.
            TimeKeeper timeKeeper = new TimeKeeper(timeSource, null);
            ExecutorService service = (ExecutorService) this.root.scheduledExecutorProvider.get();
            HealthMonitor healthMonitor = (HealthMonitor) this.component.healthMonitorProvider.get();
            return new FeedReader(timeKeeper, service, healthMonitor);
          }
          case 127: {
            TimeSource timeSource = TimeSources.SYSTEM;
            // The same fresh TimeKeeper pattern as case 126, one per call.
            TimeKeeper timeKeeper = new TimeKeeper(timeSource, null);
            ServiceComponent component = this.component;
            HealthMonitor healthMonitor = (HealthMonitor) component.healthMonitorProvider.get();
            FeedMerger feedMerger = (FeedMerger) component.feedMergerProvider.get();
            AppComponent root = this.root;
            Executor scheduledExecutor = (Executor) root.scheduledExecutorProvider.get();
            Executor mainExecutor = (Executor) root.mainExecutorProvider.get();
            ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
            Object feedDefault = FeedHandler.DEFAULT;
            Provider sessionTrackerProvider = component.sessionTrackerProvider;
            // The session tracker provider is passed uncalled; every other FeedHandler argument is
            // fetched or built before the constructor runs.
            return new FeedHandler(timeKeeper, healthMonitor, feedMerger, scheduledExecutor, mainExecutor, errorSink, sessionTrackerProvider);
          }
          case 128: {
            ServiceComponent component = this.component;
            PlaybackController playbackController = (PlaybackController) component.playbackControllerProvider.get();
            HealthMonitor healthMonitor = (HealthMonitor) component.healthMonitorProvider.get();
            AppComponent root = this.root;
            Executor mainExecutor = (Executor) root.mainExecutorProvider.get();
            Executor scheduledExecutor = (Executor) root.scheduledExecutorProvider.get();
            Storage cacheStorage = (Storage) component.cacheStorageProvider.get();
            Coordinator feedCoordinator = (Coordinator) component.feedCoordinatorProvider.get();
            ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
            // Unlike case 26, this branch calls get() on the playback controller provider at once,
            // so building a FeedMerger also resolves a controller.
            return new FeedMerger(playbackController, healthMonitor, mainExecutor, scheduledExecutor, cacheStorage, feedCoordinator, errorSink);
          }
          case 129: {
            Context context = (Context) this.root.contextProvider.get();
            EventSource channel = (EventSource) this.component.errorEventsProvider.get();
            // Error events follow the case 5 null rule; case 38 returns their stream() instead.
            if (channel != null) {
              return channel;
            }

            throw new NullPointerException();
          }
          case 130: {
            AppComponent root = this.root;
            Executor executor = (Executor) root.mainExecutorProvider.get();
            ServiceComponent component = this.component;
            ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
            UsageMonitor usageMonitor = (UsageMonitor) root.usageMonitorProvider.get();
            Provider syncSchedulerProvider = component.syncSchedulerProvider;
            // The sync scheduler provider is passed uncalled; the executor, error sink and usage
            // monitor are fetched.
            return new SyncVerifier(executor, syncSchedulerProvider, errorSink, usageMonitor);
          }
          case 131: {
            AppComponent root = this.root;
            String deviceId = (String) root.deviceIdProvider.get();
            ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
            PowerState powerState = (PowerState) root.powerStateProvider.get();
            // The device id is read as a String from root and passed with the error sink and power
            // state.
            return new SyncIdentity(deviceId, errorSink, powerState);
          }
          case 132:
            // SyncDefaults takes no arguments; each call yields a new instance.
            return new SyncDefaults();
          case 133: {
            AppComponent root = this.root;
            RemoteStore remoteStore = (RemoteStore) root.remoteStoreProvider.get();
            EventRelay sharedEventRelay = (EventRelay) root.sharedEventRelayProvider.get();
            Executor executor = (Executor) root.scheduledExecutorProvider.get();
            // All three SyncClient dependencies come from root, including a shared EventRelay
            // distinct from the one cases 21 and 49 build.
            return new SyncClient(remoteStore, sharedEventRelay, executor);
          }
          case 134: {
            Flowable commandEvents = (Flowable) this.component.commandEventsProvider.get();
            // Each call builds a new SyncDispatcher over the command events, with the literal 0.
            return new SyncDispatcher(commandEvents, 0);
          }
          case 135: {
            ReportErrorSink errorSink = (ReportErrorSink) this.root.errorSinkProvider.get();
            Flowable commandEvents = (Flowable) this.component.commandEventsProvider.get();
            // SyncGuard takes root's error sink before the command events.
            return new SyncGuard(errorSink, commandEvents);
          }
          case 136:
            return new StateChannel();
          case 137: {
            AppComponent root = this.root;
            // Two handlers come from root accessor methods and two from root providers, evaluated
            // in that order; the set is built from these four values.
            return ValueSet.of(root.primarySyncHandler(), root.secondarySyncHandler(), (SyncHandler) root.cloudSyncHandlerProvider.get(), (SyncHandler) root.deviceSyncHandlerProvider.get());
          }
          case 138: {
            AppComponent appComponent = this.component.appComponent;
            ValueSet syncHandlers = ValueSet.of(appComponent.primarySyncHandler(), appComponent.secondarySyncHandler(), (SyncHandler) appComponent.cloudSyncHandlerProvider.get(), (SyncHandler) appComponent.deviceSyncHandlerProvider.get());
            // The same four handler sources as case 137, but read through component.appComponent,
            // then wrapped in an IndexPlanner with a (byte[]) null that selects this overload.
            return new IndexPlanner((Object) syncHandlers, (byte[]) null);
          }
          case 139: {
            AppComponent root = this.root;
            ServiceComponent component = this.component;
            // Creates a new ScopedCaseProvider with id 0 on every call. It shares root and
            // component with this provider and is returned unresolved.
            return new ScopedCaseProvider(root, component, 0);
          }
          case 140: {
            AppComponent root = this.root;
            AuthManager authManager = (AuthManager) root.authManagerProvider.get();
            ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
            Provider authListenerProvider = this.component.authListenerProvider;
            // The auth listener provider is passed uncalled; the auth manager and error sink come
            // from root.
            return new AuthRefresher(authManager, errorSink, authListenerProvider);
          }
          case 141: {
            AppComponent root = this.root;
            AccountWatcher accountWatcher = (AccountWatcher) root.accountWatcherProvider.get();
            AccountProvider accounts = (AccountProvider) root.accountsProvider.get();
            ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
            // AccountMonitor reads all three of its dependencies from root.
            return new AccountMonitor(accountWatcher, accounts, errorSink);
          }
          case 142:
            // Optional.of throws NullPointerException if the diagnostics provider returns null, so
            // this id never returns an empty Optional.
            return Optional.of((DiagnosticsReporter) this.root.diagnosticsReporterProvider.get());
          case 143: {
            ServiceComponent component = this.component;
            QueueNotifier queueNotifier = (QueueNotifier) component.queueNotifierProvider.get();
            QueueCounter queueCounter = (QueueCounter) component.queueCounterProvider.get();
            QueueEmitter queueEmitter = (QueueEmitter) component.queueEmitterProvider.get();
            Flowable statusEvents = (Flowable) component.statusEventsProvider.get();
            // Combines the notifier, counter and emitter, which cases 144, 145 and 146 build, with
            // the status events Flowable.
            return new QueuePipeline(queueNotifier, queueCounter, queueEmitter, statusEvents);
          }
          case 144: {
            AppComponent root = this.root;
            Context context = (Context) root.contextProvider.get();
            Executor executor = (Executor) root.mainExecutorProvider.get();
            ServiceComponent component = this.component;
            Flowable statusEvents = (Flowable) component.statusEventsProvider.get();
            SettingsFetcher settingsFetcher = (SettingsFetcher) component.settingsFetcherProvider.get();
            Lifecycle cacheLifecycle = (Lifecycle) component.cacheLifecycleProvider.get();
            NetworkMonitor networkMonitor = (NetworkMonitor) root.networkMonitorProvider.get();
            ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
            // QueueNotifier gets its lifecycle from cacheLifecycleProvider, a different provider
            // from the lifecycleProvider used elsewhere.
            return new QueueNotifier(context, executor, statusEvents, settingsFetcher, cacheLifecycle, networkMonitor, errorSink);
          }
          case 145: {
            Flowable statusEvents = (Flowable) this.component.statusEventsProvider.get();
            // Each QueueCounter is built from the status events alone.
            return new QueueCounter(statusEvents);
          }
          case 146: {
            Flowable statusEvents = (Flowable) this.component.statusEventsProvider.get();
            // Each QueueEmitter is built from the status events alone.
            return new QueueEmitter(statusEvents);
          }
          case 147: {
            ServiceComponent component = this.component;
            TimeKeeper timeKeeper = (TimeKeeper) component.timeKeeperProvider.get();
            IndexMatcher titleMatcher = (IndexMatcher) component.titleMatcherProvider.get();
            // Four MatchRules are built with literals 2, 3, 0 and 1. The typed nulls (char[],
            // short[], none, byte[]) select a different constructor overload for each rule.
            MatchRule titleRule = new MatchRule(titleMatcher, 2, (char[]) null);
            IndexMatcher artistMatcher = (IndexMatcher) component.artistMatcherProvider.get();
            MatchRule artistRule = new MatchRule(artistMatcher, 3, (short[]) null);
            IndexMatcher albumMatcher = (IndexMatcher) component.albumMatcherProvider.get();
            MatchRule albumRule = new MatchRule(albumMatcher, 0);
            IndexMatcher genreMatcher = (IndexMatcher) component.genreMatcherProvider.get();
            ValueSet matchRules = ValueSet.of(titleRule, artistRule, albumRule, new MatchRule(genreMatcher, 1, (byte[]) null));
            // The four rules, in title, artist, album, genre order, go into a new IndexPlanner,
            // which is paired with the fetched TimeKeeper in a two-argument CompositeSource.
            IndexPlanner indexPlanner = new IndexPlanner(matchRules, null);
            return new CompositeSource(timeKeeper, indexPlanner);
          }
          case 148: {
            PlaybackDefaults playbackDefaults = (PlaybackDefaults) this.root.playbackDefaultsProvider.get();
            // DefaultsView wraps root's playback defaults; nothing is read from component.
            return new DefaultsView(playbackDefaults);
          }
          case 149:
            // Always passes Optional.empty(), so no provider is consulted for this id.
            return BindingUtils.optionalSource(Optional.empty());
          case 150:
            return ((EventSource) this.component.volumeEventsProvider.get()).stream();
          case 151: {
            ServiceComponent component = this.component;
            QueueUploader queueUploader = (QueueUploader) component.queueUploaderProvider.get();
            SettingsFetcher settingsFetcher = (SettingsFetcher) component.settingsFetcherProvider.get();
            AppComponent root = this.root;
            RequestDispatcher requestDispatcher = (RequestDispatcher) root.requestDispatcherProvider.get();
            ForegroundState foregroundState = (ForegroundState) root.foregroundStateProvider.get();
            PlayerStreams playerStreams = (PlayerStreams) component.playerStreamsProvider.get();
            Flowable actionEvents = (Flowable) component.actionEventsProvider.get();
            Flowable volumeChangeEvents = (Flowable) component.volumeChangeEventsProvider.get();
            Flowable completionEvents = (Flowable) component.completionEventsProvider.get();
            CacheEventSink appContext = (CacheEventSink) root.appContextProvider.get();
            ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
            RuleReporter ruleReporter = (RuleReporter) component.ruleReporterProvider.get();
            ActionRegistry localActionRegistry = (ActionRegistry) component.localActionRegistryProvider.get();
            Provider queueStoreProvider = component.queueStoreProvider;
            // The queue store goes in as an uncalled Provider while twelve other values are
            // fetched first.
            QueueSyncer queueSyncer = new QueueSyncer(queueUploader, settingsFetcher, requestDispatcher, playerStreams, actionEvents, volumeChangeEvents, completionEvents, appContext, errorSink, ruleReporter, localActionRegistry, queueStoreProvider);
            // start() runs before the syncer is returned, so a failed start stops the branch with
            // an exception.
            queueSyncer.start();
            return queueSyncer;
          }
          case 152: {
            ServiceComponent component = this.component;
            AppComponent root = this.root;
            ClockSource clockSource = (ClockSource) root.clockSourceProvider.get();
            QueueStore queueStore = (QueueStore) component.queueStoreProvider.get();
            QueueRepository queueRepository = (QueueRepository) component.queueRepositoryProvider.get();
            StateHolder castStateHolder = (StateHolder) component.castStateHolderProvider.get();
            AppComponent appComponent = component.appComponent;
            Clock clock = (Clock) appComponent.clockProvider.get();
            MediaGateway mediaGateway = (MediaGateway) appComponent.mediaGatewayProvider.get();
            FeatureSwitch featureSwitch = (FeatureSwitch) appComponent.featureSwitchProvider.get();
            // A new UsageReporter is created on each call from three application values read via
            // component.appComponent, not root.
            UsageReporter usageReporter = new UsageReporter(clock, mediaGateway, featureSwitch);
            // bind runs before the reporter is passed to QueueUploader, with status events first
            // and command events second, so the uploader receives an already bound reporter.
            usageReporter.bind((Flowable) component.statusEventsProvider.get(), (Flowable) component.commandEventsProvider.get());
            Storage sharedStorage = (Storage) root.sharedStorageProvider.get();
            ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
            Provider playbackControllerProvider = component.playbackControllerProvider;
            Provider statusPublisherProvider = component.statusPublisherProvider;
            return new QueueUploader(playbackControllerProvider, statusPublisherProvider, clockSource, queueStore, queueRepository, castStateHolder, usageReporter, sharedStorage, errorSink);
          }
          case 153:
            // No-argument StateHolder, one of three StateHolder constructors used in this class.
            return new StateHolder();
          case 154: {
            AppComponent root = this.root;
            Executor executor = (Executor) root.scheduledExecutorProvider.get();
            ReportErrorSink errorSink = (ReportErrorSink) root.errorSinkProvider.get();
            // Two-argument ActionRegistry from root only; case 108 uses a three-argument
            // constructor built from component values.
            return new ActionRegistry(executor, errorSink);
          }
          case 155:
            return ((EventSource) this.component.adEventsProvider.get()).stream();
          case 156:
            return ((EventSource) this.component.seekEventsProvider.get()).stream();
          case 157:
            return ((EventSource) this.component.qualityEventsProvider.get()).stream();
          case 158:
            // The volume change Flowable is paired with root's background scheduler by
            // ProviderSupport.scheduledStream, fetched in that order.
            return ProviderSupport.scheduledStream((Flowable) this.component.volumeChangeEventsProvider.get(), (Scheduler) this.root.backgroundSchedulerProvider.get());
          case 159:
            return ((EventSource) this.component.networkEventsProvider.get()).stream();
          case 160:
            return ((EventSource) this.component.lifecycleEventsProvider.get()).stream();
          case 161:
            return ((StateChannel) this.component.playerStateProvider.get()).stream();
          case 162:
            return ((StateChannel) this.component.connectionStateProvider.get()).stream();
          case 163:
            return ((EventSource) this.component.deviceEventsProvider.get()).stream();
          case 164:
            return ((EventSource) this.component.routeEventsProvider.get()).stream();
          case 165:
            // The NotificationPresenter fetched here is the type case 81 builds and injects.
            return StateBindings.fromPresenter((NotificationPresenter) this.component.notificationPresenterProvider.get());
          case 166: {
            SessionTracker sessionTracker = (SessionTracker) this.component.sessionTrackerProvider.get();
            return new ChangeNotifier(sessionTracker);
          }
          case 167: {
            SessionTracker sessionTracker = (SessionTracker) this.component.sessionTrackerProvider.get();
            Provider offlineStateProvider = this.root.offlineStateProvider;
            // The offline state provider is passed raw, while the session tracker is fetched now.
            return new CompositeSource(sessionTracker, offlineStateProvider);
          }
          case 168: {
            ServiceComponent component = this.component;
            PlaybackController playbackController = (PlaybackController) component.playbackControllerProvider.get();
            Object snapshot = component.playerSnapshot();
            // The snapshot is passed without a cast, unlike cases 20, 30 and 63, together with a
            // fetched controller and a null third argument.
            return new SettingsHelper(snapshot, playbackController, null);
          }
          case 169:
            return ((StateChannel) this.component.syncStateProvider.get()).stream();
          case 170: {
            SessionTracker sessionTracker = (SessionTracker) this.component.sessionTrackerProvider.get();
            // Each call wraps the session tracker in a new SessionObserver with the literal 17.
            return new SessionObserver(sessionTracker, 17);
          }
          default:
            // Reached for ids 171 to 199, which share the hundreds digit 1 but have no case.
            throw new AssertionError(this.caseId);
        }
      default:
        // Reached for ids of 200 and above, or -100 and below, whose quotient is neither 0 nor 1.
        throw new AssertionError(this.caseId);
    }
  }
}
