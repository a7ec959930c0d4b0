package unnamed;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.youtube.app.application.backup.YouTubeBackupAgent;
import com.google.android.apps.youtube.app.settings.datasaving.DataReminderPreference;
import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageControls;
import com.google.android.apps.youtube.app.ui.StorageBarPreference;
import com.google.android.apps.youtube.app.wellness.WatchBreakFrequencyPickerPreference;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.android.libraries.youtube.common.locale.LocaleChangedBroadcastReceiver;
import com.google.android.libraries.youtube.mdx.background.MdxBackgroundPlaybackBroadcastReceiver;
import com.google.android.libraries.youtube.mdx.background.MdxBackgroundScanBootReceiver;
import com.google.android.libraries.youtube.mdx.castclient.CastOptionsProvider;
import com.google.android.libraries.youtube.mdx.notification.continueontv.ContinueWatchingOnTvNotificationBroadcastReceiver;
import com.google.android.libraries.youtube.player.ui.PlayerView;
import com.google.android.libraries.youtube.rendering.image.glide.GlideLoaderModule;
import com.google.common.util.concurrent.ListenableFuture;
import j$.util.Optional;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Application-level component. Fields hold bindings, accessors assemble maps and sets from them,
 * and the inject methods fill fields of objects the platform creates, such as receivers,
 * preferences, views and workers.
 */
public final class AppComponent extends ExecutorModule {
    brpk anchorBinding;
    brpk beaconBinding;
    brpk bridgeBinding;
    brpk cascadeBinding;
    public brpk diskStats;
    public brpk identityProvider;
    public brpk identityStore;
    brpk threadingConfig;
    brpk lifecycleEvents;
    public brpk backgroundScheduler;
    public brpk exoCacheFlags;
    public brpk channelBinding;
    public brpk circuitBinding;
    brpk compassBinding;
    brpk conduitBinding;
    brpk loggingSink;
    brpk crescentBinding;
    brpk harborBinding;
    public brpk mdxStore;
    public brpk storageManager;
    public brpk applicationScope;
    public brpk context;
    public brpk sharedPreferences;
    brpk horizonBinding;
    brpk keystoneBinding;
    brpk lanternBinding;
    brpk latticeBinding;
    brpk meadowBinding;
    brpk mosaicBinding;
    brpk orbitBinding;
    public brpk lightweightScope;
    public brpk pillarBinding;
    brpk prismBinding;
    public brpk quarryBinding;
    public brpk ravineBinding;
    public brpk ridgeBinding;
    brpk summitBinding;
    public brpk playbackPreferences;
    brpk terraceBinding;
    brpk thicketBinding;
    brpk timberBinding;
    brpk tundraBinding;
    public brpk valleyBinding;
    brpk vertexBinding;
    public brpk willowBinding;
    public brpk zenithBinding;
    brpk atlasBinding;
    brpk basaltBinding;
    brpk cedarBinding;
    brpk taskMetrics;
    brpk taskTracer;
    public brpk networkStatus;
    public brpk wallClock;
    public brpk experimentFlags;
    public brpk endpointHandler;
    brpk emberBinding;
    brpk clock;
    brpk errorReporter;
    brpk futureUtils;
    public brpk mdxSessionHandler;
    public brpk fjordBinding;
    brpk glacierBinding;
    public brpk uiScheduler;
    brpk shareCommandHandler;
    brpk browseCommandHandler;
    public brpk eventSourceHolder;
    brpk graniteBinding;
    public brpk hollowBinding;
    brpk threadFactories;
    brpk islandBinding;
    brpk exoCacheStorage;
    public brpk dataReminderController;
    brpk backupHelper;
    brpk pudlStorage;
    brpk juniperBinding;
    public brpk storageInfo;
    brpk storageInfoSource;
    public brpk storageStats;
    public brpk flagReader;
    brpk coreInitializer;
    public brpk startupTask;
    public brpk storageFlags;
    public brpk downloadFlags;
    public brpk offlineVideoStore;
    brpk deferredStartupTask;
    public brpk mdxModuleConfig;
    public brpk mdxConfig;
    public brpk watchBreakSettings;
    brpk networkInitializer;
    brpk cacheInitializer;
    public brpk downloadService;
    public brpk preferenceStore;
    brpk downloadScheduler;
    brpk startupFuture;
    brpk startupReporter;
    brpk playerInitializer;
    brpk networkMonitor;
    brpk logInitializer;
    brpk mediaInitializer;
    brpk storageMonitor;
    public brpk watchHistory;
    brpk kestrelBinding;
    brpk mediaTransferReceiverEnabler;
    public brpk workRegistry;
    brpk updateCommandHandler;
    brpk watchCommandHandler;
    brpk subscribeCommandHandler;
    brpk jobHandler;
    brpk accountCommandHandler;
    public brpk lightweightPool;
    public brpk storageUpdates;
    brpk loggingThreadConfig;
    public brpk backgroundExecutor;
    public brpk secondaryEventSource;
    public brpk offlineSettings;
    public brpk storageUsageTracker;
    public brpk interactionLogger;
    public brpk downloadUpdates;
    public brpk featureFlags;
    public brpk scheduledPool;
    brpk criticalThreadConfig;
    brpk primaryAuthHandler;
    brpk tertiaryAuthHandler;
    brpk primaryEventSource;
    public final AppComponent self = this;
    final brpk acornBinding;
    final brpk startupSignals;
    final brpk alcoveBinding;
    final brpk localeHandler;
    final brpk amberBinding;
    final brpk arborBinding;
    final brpk archwayBinding;
    final brpk aspenBinding;
    final brpk auroraBinding;
    final brpk banyanBinding;
    public final brpk birchBinding;
    public final brpk bluffBinding;
    final brpk boulderBinding;
    final brpk brookBinding;
    final brpk canyonBinding;
    final brpk taskExecutor;
    final brpk accountStore;
    final brpk cliffBinding;
    final brpk cloverBinding;
    final brpk copseBinding;
    final brpk coralBinding;
    final brpk appContext;
    final brpk taskObserver;
    final brpk creekBinding;
    final brpk cypressBinding;
    final brpk duneBinding;
    final brpk mainProcessServiceConnector;
    final brpk mainProcessServiceFactory;
    final brpk taskContext;
    final brpk estuaryBinding;
    final brpk processReaperSynclet;
    final brpk fernBinding;
    final brpk orphanCacheSynclet;
    final brpk fieldstoneBinding;
    final brpk forestBinding;
    final brpk gladeBinding;
    final brpk gorgeBinding;
    final brpk grottoBinding;
    final brpk groveBinding;
    final brpk heathBinding;
    final brpk hillockBinding;
    final brpk inletBinding;
    final brpk accountWipeoutSynclet;
    final brpk chargerSyncJob;
    final brpk connectedSyncJob;
    final brpk unmeteredSyncJob;
    final brpk lagoonBinding;
    final brpk marshBinding;
    final brpk mesaBinding;
    final brpk moorBinding;
    final brpk oasisBinding;
    final brpk pebbleBinding;
    final brpk plateauBinding;
    final brpk reefBinding;
    final brpk taskLogger;
    final brpk secondaryAuthHandler;
    final brpk deviceConfig;
    public final AppComponent2 subcomponent;

    final String getEncodedCastHost() {
        return HostEncoder.encode(axjc.l(getCastHost()));
    }

    /**
     * This never returns an empty string, because a blank debug host is replaced before returning.
     */
    final String getCastHost() {
        FutureUtils utils = (FutureUtils) futureUtils.ni();
        int flagDefault = FlagConstants.DEFAULT;
        String host = DebugHostConfig.instance.host;
        // Without a configured host, use the emulator's address for the development machine.
        if (true == host.isEmpty()) {
            host = "10.0.2.2";
        }
        host.getClass();
        return host;
    }

    final String getAlternateAppId() {
        MdxModuleConfig config = (MdxModuleConfig) mdxModuleConfig.ni();
        // getClass() serves only as a null check, here and in the accessors below, so a null value
        // fails at this line with NullPointerException.
        config.getClass();
        return config.alternateAppId;
    }

    public final String getAppId() {
        MdxModuleConfig config = (MdxModuleConfig) mdxModuleConfig.ni();
        config.getClass();
        return config.appId;
    }

    final String getMediaRouteControlCategory() {
        // Example: an app id of "abc" gives "MDX_MEDIA_ROUTE_CONTROL_CATEGORY_abc". A null app id
        // makes concat throw NullPointerException.
        return "MDX_MEDIA_ROUTE_CONTROL_CATEGORY_".concat(getAppId());
    }

    final List getSyncletList() {
        // The synclets are listed in a fixed order: account, cache, log, storage.
        return axos.u(getAccountSynclet(), getCacheSynclet(), getLogSynclet(), getStorageSynclet());
    }

    final Map getSyncletMap() {
        brpk accountWipeout = this.accountWipeoutSynclet;
        brpk orphanCache = this.orphanCacheSynclet;
        // Keys are the synclet names used for lookup, so a new entry needs a key not already
        // present.
        return axoz.m("ProcessReaperLogCollectorSynclet", processReaperSynclet, "OrphanCacheSingletonSynclet", orphanCache,
                "TikTokAccountWipeoutSynclet", accountWipeout);
    }

    @Override
    public final Map getNotificationHandlers() {
        AppComponent2 inner = self.subcomponent;
        // The keys match getNotificationCallbacks, so a channel's handler and its callbacks sit
        // under the same name.
        return axoz.l("systemtray", inner.systemTrayHandler, "push", inner.pushHandler);
    }

    @Override
    public final Map getNotificationCallbacks() {
        AppComponent2 inner = self.subcomponent;
        return axoz.l("systemtray", inner.systemTrayCallbacks, "push", inner.pushCallbacks);
    }

    @Override
    public final Map getWorkerFactories() {
        return axoz.k(GnpWorker.class, self.subcomponent.gnpWorkerFactory);
    }

    final Map getComponentAliasMap() {
        FlagReader reader = (FlagReader) flagReader.ni();
        axpv aliases = ActivityAliases.aliasSet;
        axov builder = new axov(4);
        // Standard aliases are the only group whose filters also take the browsable and extra
        // categories.
        List list = axos.o(ActivityAliases.standardAliases);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String name = (String) list.get(i);
            // Component names use a fixed package string, not the running Context's package, so
            // they match activities only when the app is installed under exactly that package.
            builder.g(new ComponentName("com.google.android.youtube", name), ActivityAliases.filters(ActivityAliases.standardActions,
                    ActivityAliases.defaultCategories, ActivityAliases.browsableCategories, ActivityAliases.extraCategories));
        }
        List list1 = ActivityAliases.watchAliases;
        int count1 = ((axun) list1).d;
        for (int i = 0; i < count1; i++) {
            String name = (String) list1.get(i);
            builder.g(new ComponentName("com.google.android.youtube", name),
                    ActivityAliases.filters(ActivityAliases.watchActions, ActivityAliases.defaultCategories));
        }
        List list2 = ActivityAliases.searchAliases;
        int count2 = ((axun) list2).d;
        for (int i = 0; i < count2; i++) {
            String name = (String) list2.get(i);
            builder.g(new ComponentName("com.google.android.youtube", name),
                    ActivityAliases.filters(ActivityAliases.searchActions, ActivityAliases.defaultCategories));
        }
        List list3 = ActivityAliases.sendAliases;
        int count3 = ((axun) list3).d;
        for (int i = 0; i < count3; i++) {
            String name = (String) list3.get(i);
            builder.g(new ComponentName("com.google.android.youtube", name),
                    ActivityAliases.filters(ActivityAliases.sendActions, ActivityAliases.defaultCategories));
        }
        List list4 = ActivityAliases.mediaAliases;
        int count4 = ((axun) list4).d;
        for (int i = 0; i < count4; i++) {
            String name = (String) list4.get(i);
            ComponentName componentName = new ComponentName("com.google.android.youtube", name);
            // Media aliases get two filter groups, one for media actions and one for media types,
            // combined into a single value per alias.
            axov filters = new axov(4);
            filters.k(ActivityAliases.filters(ActivityAliases.mediaActions, ActivityAliases.mediaCategories));
            filters.k(ActivityAliases.filters(ActivityAliases.mediaTypeActions, ActivityAliases.mediaTypeCategories));
            builder.g(componentName, filters.f(true));
        }
        // The live creation activity is registered by its full class name, outside the alias
        // lists, with its own actions and categories.
        builder.g(new ComponentName("com.google.android.youtube",
                "com.google.android.apps.youtube.app.application.Shell_LiveCreationActivity"),
                ActivityAliases.filters(ActivityAliases.liveCreationActions, ActivityAliases.liveCreationCategories));
        return builder.f(true);
    }

    public final Map getServiceBindingMap() {
        Class<EndpointCommand> type = EndpointCommand.class;
        brpk handler = this.endpointHandler;
        // The holder stores the binding itself. No handler instance is resolved when the map is
        // built.
        return axoz.k(type, new ValueHolder((Object) handler));
    }

    /**
     * Each call builds fresh command handlers around the current identity provider, identity store
     * and MDX store.
     */
    final Map getSyncletProviderMap() {
        Class<IdentityCommand> identityType = IdentityCommand.class;
        IdentityProvider identity = (IdentityProvider) identityProvider.ni();
        IdentityCommandHandler identityHandler = new IdentityCommandHandler(identity);
        Class<IdentityStoreCommand> storeType = IdentityStoreCommand.class;
        IdentityStore store = (IdentityStore) identityStore.ni();
        IdentityStoreCommandHandler storeHandler = new IdentityStoreCommandHandler(store);
        Class<MdxCommand> mdxType = MdxCommand.class;
        MdxStore mdx = (MdxStore) mdxStore.ni();
        return axoz.m(identityType, identityHandler, storeType, storeHandler, mdxType, new MdxCommandHandler(mdx));
    }

    final Map getAccountMap() {
        return axoz.k(AccountCommand.class, (AccountCommandHandler) accountCommandHandler.ni());
    }

    final Map getJobMap() {
        return axoz.k(2, jobHandler);
    }

    /**
     * Keys are directory paths with a leading slash. Each call constructs new cleaner instances.
     */
    final Map getCacheDirectoryMap() {
        WallClock clock = (WallClock) wallClock.ni();
        StorageLocations pudl = (StorageLocations) pudlStorage.ni();
        return axoz.l("/pudl", new PudlDirectoryCleaner(clock, pudl), "/exocache",
                new ExoCacheDirectoryCleaner((StorageLocations) exoCacheStorage.ni(), (FeatureFlags) exoCacheFlags.ni()));
    }

    final Map getServiceKeyMap() {
        // This uses the same key as getServiceConnectorMap. The factory and the connector are
        // found together only while both keys stay equal.
        return axoz.k("main_process_service_key", mainProcessServiceFactory);
    }

    @Override
    public final brna getStartupListener() {
        return brpf.b(self.subcomponent.startupListenerProvider);
    }

    final bssw getStartupSignal() {
        StartupSignals signals = (StartupSignals) startupSignals.ni();
        int marker = StartupSignals.MARKER;
        // Optional.of rejects null, so a null completable from the startup signals throws
        // NullPointerException at this line.
        Optional optional = Optional.of(signals.forEvent(256).toCompletable());
        TimeUnit unit = TimeUnit.SECONDS;
        bstx scheduler = btzp.b;
        bsvk completableHook = SchedulerHooks.completableHook;
        unit.getClass();
        scheduler.getClass();
        // Fallback that completes after five seconds.
        bszd timer = new bszd(5L, unit, scheduler);
        bsvk observableHook = SchedulerHooks.observableHook;
        bssw signal = (bssw) optional.orElse(timer);
        signal.getClass();
        return signal;
    }

    /**
     * These event accessors read the holder on every call and null-check the stream before
     * returning it. A null stream therefore fails here rather than at subscription.
     */
    final bstc getStageChanges() {
        bstc changes = ((EventSource) ((ValueHolder) eventSourceHolder.ni()).value).stageChanges();
        changes.getClass();
        return changes;
    }

    final bstc getTimeChanges() {
        bstc changes = ((EventSource) ((ValueHolder) eventSourceHolder.ni()).value).timeChanges();
        changes.getClass();
        return changes;
    }

    final bstc getStateChanges() {
        bstc changes = ((EventSource) ((ValueHolder) eventSourceHolder.ni()).value).stateChanges();
        changes.getClass();
        return changes;
    }

    final bstc getSequenceChanges() {
        bstc changes = ((EventSource) ((ValueHolder) eventSourceHolder.ni()).value).sequenceChanges();
        changes.getClass();
        return changes;
    }

    final bstc getErrorChanges() {
        bstc changes = ((EventSource) ((ValueHolder) eventSourceHolder.ni()).value).errorChanges();
        changes.getClass();
        return changes;
    }

    /**
     * Lifecycle events get the same per-call read and null check as the event streams above.
     */
    final bstc getLifecycleEvents() {
        bstc events = (bstc) ((LifecycleEvents) lifecycleEvents.ni()).eventsProvider.ni();
        events.getClass();
        return events;
    }

    @Override
    public final Optional getOptionalDebugConfig() {
        // Always empty, because this component supplies no debug configuration.
        return Optional.empty();
    }

    /**
     * This reads the same binding as getSecondaryFeatureFlags. Optional.of throws
     * NullPointerException if the binding yields null.
     */
    @Override
    public final Optional getPrimaryFeatureFlags() {
        return Optional.of((FeatureFlags) featureFlags.ni());
    }

    @Override
    public final Optional getSecondaryFeatureFlags() {
        return Optional.of((FeatureFlags) featureFlags.ni());
    }

    @Override
    public final Optional getOptionalMdxSessionHandler() {
        return Optional.of((MdxSessionHandler) mdxSessionHandler.ni());
    }

    final Boolean isFeatureEnabled() {
        FeatureFlags flags = (FeatureFlags) experimentFlags.ni();
        int flagDefault = FlagConstants.DEFAULT;
        return flags.getBoolean(45781436L, false);
    }

    final Object createDataStore() {
        Context context = (Context) this.context.ni();
        return new PreferenceStore(context, null);
    }

    final Object createExecutorProvider() {
        AppContext app = (AppContext) appContext.ni();
        Executor executor = (Executor) taskExecutor.ni();
        AccountStore3 store = (AccountStore3) accountStore.ni();
        return new TaskContext((Object) app, (Object) executor, (byte[]) null);
    }

    final Object createSchedulerProvider() {
        // Each call makes a new TaskContext through createExecutorProvider, so this scheduler and
        // the task runner never share a context instance.
        Object context = createExecutorProvider();
        aylr pool = (aylr) scheduledPool.ni();
        return new ScheduledTaskContext(context, pool, null);
    }

    final Object createTaskRunnerProvider() {
        // This builds its own TaskContext too. The observer, logger, metrics and tracer bindings
        // are handed over without being resolved here.
        Object context = createExecutorProvider();
        aylr lightweight = (aylr) lightweightPool.ni();
        aylr scheduled = (aylr) scheduledPool.ni();
        brpk observer = this.taskObserver;
        brpk logger = this.taskLogger;
        brpk metrics = this.taskMetrics;
        brpk tracer = this.taskTracer;
        brpg instances = brpm.a;
        return new TaskScheduler((TaskContext) context, lightweight, scheduled, observer, logger, metrics, tracer, instances);
    }

    final Object createDownloadManager() {
        TaskContext context = (TaskContext) taskContext.ni();
        return new TaskDispatcher(context);
    }

    final Object createNetworkProvider() {
        Context context = (Context) this.context.ni();
        return new DeviceCapabilities(context, deviceConfig);
    }

    final Object createAccountProvider() {
        Context context = (Context) this.context.ni();
        return new ValueHolder((Object) context, (byte[]) null);
    }

    final Object createContextProvider() {
        IdentityProvider identity = (IdentityProvider) identityProvider.ni();
        Context context = (Context) this.context.ni();
        return new IdentityObserver(identity);
    }

    final Object createFileStoreProvider() {
        Context context = (Context) this.context.ni();
        return new ValueHolder(context, (byte[]) null);
    }

    final Object createLoggerProvider() {
        brpk executor = this.backgroundExecutor;
        brpk sink = this.loggingSink;
        brpk clock = this.clock;
        return new LoggingDispatcher((buap) executor, (buap) sink, (buap) clock, (byte[]) null);
    }

    final Object createEventReporter() {
        WatchHistory history = (WatchHistory) watchHistory.ni();
        InteractionLogger logger = (InteractionLogger) interactionLogger.ni();
        NetworkStatus status = (NetworkStatus) networkStatus.ni();
        aylr pool = (aylr) backgroundExecutor.ni();
        return new BackgroundActionHandler(history, logger, status, pool);
    }

    final Object createExecutorWrapper() {
        brpk context = this.context;
        brpk executor = this.backgroundExecutor;
        brpk clock = this.clock;
        brpk reporter = this.errorReporter;
        return new ContextualExecutor(context, executor, clock, reporter);
    }

    final Object createPreferenceHolder() {
        Executor executor = (Executor) backgroundExecutor.ni();
        return new SerialTaskRunner((Object) executor, (byte[]) null);
    }

    final int getFlagValue() {
        FlagReader reader = (FlagReader) flagReader.ni();
        reader.getClass();
        int flagDefault = FlagReaderDefaults.DEFAULT;
        return reader.getInt(1074223456);
    }

    final Set getAuthSet() {
        // The primary and secondary handlers must be both AuthListener and AuthObserver, because
        // the same bindings are cast to each type here and in getTripleAuthSet.
        return axpv.r((AuthListener) primaryAuthHandler.ni(), (AuthListener) secondaryAuthHandler.ni());
    }

    final Set getTripleAuthSet() {
        return axpv.s((AuthObserver) primaryAuthHandler.ni(), (AuthObserver) secondaryAuthHandler.ni(),
                (AuthObserver) tertiaryAuthHandler.ni());
    }

    final Set getInitializerSet() {
        AppInitializer core = (AppInitializer) coreInitializer.ni();
        // The startup task is resolved here, while deferredStartupTask is wrapped below as an
        // unresolved binding.
        InitializerAdapter startup = new InitializerAdapter((StartupTask) startupTask.ni(), 0);
        AppInitializer network = (AppInitializer) networkInitializer.ni();
        AppInitializer cache = (AppInitializer) cacheInitializer.ni();
        brna downloads = brpf.b(downloadService);
        PreferenceStore preferences = (PreferenceStore) preferenceStore.ni();
        brna scheduler = brpf.b(downloadScheduler);
        DownloadInitializer downloadInitializer = new DownloadInitializer(downloads, preferences, scheduler);
        ListenableFuture future = (ListenableFuture) startupFuture.ni();
        StartupReporter reporter = (StartupReporter) startupReporter.ni();
        DeferredInitializer deferred = new DeferredInitializer(future, reporter);
        // The array length must equal the number of slots filled below. A slot left unassigned
        // stays null and is still passed into the set.
        AppInitializer[] initializers = new AppInitializer[8];
        initializers[0] = (AppInitializer) playerInitializer.ni();
        NetworkMonitor monitor = (NetworkMonitor) networkMonitor.ni();
        initializers[1] = new InitializerAdapter(monitor, 3);
        initializers[2] = (AppInitializer) logInitializer.ni();
        initializers[3] = (AppInitializer) mediaInitializer.ni();
        StorageMonitor storage = (StorageMonitor) storageMonitor.ni();
        IdentityStore store = (IdentityStore) identityStore.ni();
        initializers[4] = new AccountInitializer(storage, store, 1);
        initializers[5] = new InitializerAdapter(deferredStartupTask, 2);
        initializers[6] = new AccountInitializer((IdentityProvider) identityProvider.ni(), (Executor) backgroundExecutor.ni(),
                getPackageManager2(), 0);
        initializers[7] = getMdxInitializer();
        // The six leading initializers go in ahead of the eight array entries, so the set is built
        // from fourteen arguments.
        return axpv.v(core, startup, network, cache, downloadInitializer, deferred, initializers);
    }

    final Executor createSerialExecutor() {
        Executor executor = (Executor) backgroundExecutor.ni();
        return new aymb(executor);
    }

    // Only hands out the background executor when the threading configuration allows it.
    final Executor getOptionalExecutor() {
        ThreadingConfig config = (ThreadingConfig) threadingConfig.ni();
        FlagReader reader = (FlagReader) flagReader.ni();
        buap executor = this.backgroundExecutor;
        if (FutureUtils.shouldUseDirectExecutor(config, reader)) {
            return (Executor) executor.ni();
        }
        // This returns null rather than a fallback executor, so every caller must handle a null
        // result.
        return null;
    }

    @Override
    public final ExecutorService getBackgroundExecutorService() {
        // This comes from the subcomponent's provider, not from the backgroundExecutor binding
        // that getScheduledExecutorService returns.
        return (ExecutorService) self.subcomponent.backgroundExecutorProvider.ni();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutorService() {
        // This binding is also cast to Executor and to aylr elsewhere in this class, so what it
        // yields must implement all three types, or the read throws ClassCastException.
        return (ScheduledExecutorService) backgroundExecutor.ni();
    }

    final ThreadFactory createCriticalThreadFactory() {
        return ThreadFactories.newThreadFactory("yt-critical", (ThreadConfig) criticalThreadConfig.ni());
    }

    final ThreadFactory createLoggingThreadFactory() {
        return ThreadFactories.newThreadFactory("yt-logging", (ThreadConfig) loggingThreadConfig.ni());
    }

    @Override
    public final budi getApplicationScope() {
        return (budi) applicationScope.ni();
    }

    @Override
    public final budi getBackgroundScope() {
        return (budi) self.subcomponent.backgroundScopeProvider.ni();
    }

    @Override
    public final budi getLightweightScope() {
        return (budi) lightweightScope.ni();
    }

    @Override
    public final void injectYouTubeBackupAgent(YouTubeBackupAgent agent) {
        // Injectors read bindings through self.subcomponent.component rather than this instance's
        // own fields. New injectors should follow the same route.
        AppComponent component = self.subcomponent.component;
        agent.backupHelper = (BackupHelper) component.backupHelper.ni();
        agent.identityProvider = (IdentityProvider) component.identityProvider.ni();
    }

    @Override
    public final void injectDataReminderPreference(DataReminderPreference preference) {
        AppComponent component = self.subcomponent.component;
        preference.reminderController = (DataReminderController) component.dataReminderController.ni();
        preference.uiScheduler = (bstx) component.uiScheduler.ni();
    }

    @Override
    public final void injectSmartDownloadsStorageControls(SmartDownloadsStorageControls controls) {
        AppComponent2 inner = self.subcomponent;
        AppComponent component = inner.component;
        // These three are handed over as unresolved bindings, while the remaining constructor
        // arguments are resolved here.
        brpk storageInfoSource = component.storageInfoSource;
        brpk storageStats = component.storageStats;
        brpk storageManager = component.storageManager;
        StorageInfo storageInfo = (StorageInfo) component.storageInfo.ni();
        ThreadFactories threadFactories = (ThreadFactories) component.threadFactories.ni();
        SharedPreferences preferences = (SharedPreferences) component.sharedPreferences.ni();
        DownloadsSettings settings = (DownloadsSettings) inner.downloadsSettingsProvider.ni();
        Executor executor = (Executor) component.backgroundExecutor.ni();
        FeatureFlags flags = (FeatureFlags) component.downloadFlags.ni();
        OfflineStoreHelper helper = inner.getOfflineStoreHelper();
        controls.storageController = new SmartDownloadsStorageController(storageInfoSource, storageStats, storageManager,
                storageInfo, preferences, settings, executor, flags, helper);
    }

    @Override
    public final WorkRegistry getWorkRegistry() {
        return (WorkRegistry) workRegistry.ni();
    }

    @Override
    public final void injectStorageBarPreference(StorageBarPreference preference) {
        AppComponent component = self.subcomponent.component;
        preference.storageManager = (StorageManager) component.storageManager.ni();
        // Unlike the other fields, storageInfoProvider and offlineSettingsProvider receive
        // bindings rather than resolved instances.
        preference.storageInfoProvider = component.storageInfoSource;
        preference.storageInfo = (StorageInfo) component.storageInfo.ni();
        ThreadFactories threadFactories = (ThreadFactories) component.threadFactories.ni();
        DiskStats diskStats = (DiskStats) component.diskStats.ni();
        preference.featureFlags = (FeatureFlags) component.storageFlags.ni();
        preference.storageUsageTracker = (StorageUsageTracker) component.storageUsageTracker.ni();
        preference.resourceHelper = component.getResourceHelper();
        preference.offlineSettingsProvider = component.offlineSettings;
        preference.storageUpdates = (bstn) component.storageUpdates.ni();
        preference.downloadUpdates = (bstn) component.downloadUpdates.ni();
        preference.offlineVideoStore = (OfflineVideoStore) component.offlineVideoStore.ni();
        preference.uiScheduler = (bstx) component.uiScheduler.ni();
        preference.backgroundScheduler = (bstx) component.backgroundScheduler.ni();
    }

    @Override
    public final void injectWatchBreakFrequencyPickerPreference(WatchBreakFrequencyPickerPreference preference) {
        AppComponent component = self.subcomponent.component;
        preference.watchBreakSettings = (WatchBreakSettings) component.watchBreakSettings.ni();
        preference.playbackPreferences = (PlaybackPreferences) component.playbackPreferences.ni();
    }

    @Override
    public final void injectCastOptionsProvider(CastOptionsProvider provider) {
        AppComponent component = self.subcomponent.component;
        provider.mdxMediaTransferReceiverEnabler = (MdxMediaTransferReceiverEnabler) component.mediaTransferReceiverEnabler.ni();
        provider.mdxModuleConfig = (MdxModuleConfig) component.mdxModuleConfig.ni();
        provider.mdxConfig = (MdxConfig) component.mdxConfig.ni();
        provider.castAppId = component.getCastAppId();
    }

    @Override
    public final void injectPlayerView(PlayerView view) {
        view.surfaceFactory = (VideoSurfaceFactory) self.subcomponent.surfaceFactoryProvider.ni();
    }

    @Override
    public final void injectGlideLoaderModule(GlideLoaderModule module) {
        module.configurator = (GlideConfigurator) self.subcomponent.glideConfiguratorProvider.ni();
    }

    @Override
    public final void injectWorker(InjectedWorker worker) {
        worker.scope = (bvhz) self.subcomponent.component.workerScope.ni();
    }

    @Override
    public final void injectContinueWatchingOnTvNotificationBroadcastReceiver(ContinueWatchingOnTvNotificationBroadcastReceiver receiver) {
        AppComponent2 inner = self.subcomponent;
        receiver.identityManager = (IdentityManager) inner.identityManagerProvider.ni();
        receiver.notificationHelper = (MdxNotificationHelper) inner.notificationHelperProvider.ni();
        receiver.interactionLogger = inner.getInteractionLogger();
    }

    @Override
    public final void injectLocaleChangedBroadcastReceiver(LocaleChangedBroadcastReceiver receiver) {
        receiver.localeHandler = (LocaleHandler) self.subcomponent.component.localeHandler.ni();
    }

    @Override
    public final void injectMdxBackgroundPlaybackBroadcastReceiver(MdxBackgroundPlaybackBroadcastReceiver receiver) {
        AppComponent2 inner = self.subcomponent;
        receiver.sessionManager = (MdxSessionManager) inner.sessionManagerProvider.ni();
        receiver.playbackPreferences = (PlaybackPreferences) inner.component.playbackPreferences.ni();
    }

    @Override
    public final void injectMdxBackgroundScanBootReceiver(MdxBackgroundScanBootReceiver receiver) {
        receiver.scanScheduler = (BackgroundScanScheduler) self.subcomponent.scanSchedulerProvider.ni();
    }

    final Map getServiceConnectorMap() {
        // The key must stay equal to the one in getServiceKeyMap.
        return axoz.k("main_process_service_key", mainProcessServiceConnector);
    }

    final Map getSyncJobMap() {
        return axoz.m(SyncConstraint.ON_CHARGER, chargerSyncJob, SyncConstraint.ON_NETWORK_CONNECTED, connectedSyncJob,
                SyncConstraint.ON_NETWORK_UNMETERED, unmeteredSyncJob);
    }

    final Map getCommandHandlerMap() {
        return axoz.o(ShareCommand.class, shareCommandHandler, BrowseCommand.class, browseCommandHandler,
                UpdateCommand.class, updateCommandHandler, WatchCommand.class, watchCommandHandler,
                SubscribeCommand.class, subscribeCommandHandler);
    }

    final Set getPlayerInitializerSet() {
        PlayerInitializer initializer = (PlayerInitializer) playerInitializer.ni();
        return new axvo(initializer);
    }

    final Set getEventSourceSet() {
        return axpv.r((EventSource) primaryEventSource.ni(), (EventSource) secondaryEventSource.ni());
    }

    @Override
    public final Set getExtraListeners() {
        return axuw.a;
    }

    @Override
    public final Set getExtraInterceptors() {
        return axuw.a;
    }
}
