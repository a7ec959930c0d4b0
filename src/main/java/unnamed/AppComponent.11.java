package unnamed;
import android.content.Context;
import com.google.common.util.concurrent.MoreExecutors;
import j$.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Builds module lists, bindings and data store specs from its provider fields. Storage, preference
 * and source lookups come from parentComponent instead.
 */
public final class AppComponent extends ExecutorModule {
    brpk taskRunnerProvider;
    public brpk configStoreProvider;
    public brpk settingsHolderProvider;
    public brpk schedulerProvider;
    brpk sessionKeyProvider;
    public brpk startupObserverProvider;
    public brpk extraAccountFlagsProvider;
    brpk layoutProvider;
    brpk pendingTaskProvider;
    brpk uiExecutorProvider;
    public brpk scheduledExecutorProvider;
    brpk activityProvider;
    brpk preferenceExtraProvider;
    brpk applicationProvider;
    brpk backgroundTasksProvider;
    brpk foregroundTasksProvider;
    public brpk globalSettingsProvider;
    public brpk tokenBindingSourceProvider;
    public brpk userPreferencesProvider;
    public brpk resProvider;
    brpk keyValueStoreProvider;
    brpk loggerProvider;
    brpk metricsProvider;
    brpk notificationsProvider;
    brpk offlineStoreProvider;
    public brpk playerProvider;
    brpk queueProvider;
    brpk renderingProvider;
    brpk authProvider;
    brpk bandwidthProvider;
    brpk cacheProvider;
    public brpk tokenStoreProvider;
    brpk eventsProvider;
    public brpk fontsProvider;
    public brpk accountsProvider;
    brpk historyProvider;
    brpk imageLoaderProvider;
    brpk jobSchedulerProvider;
    brpk keyboardProvider;
    brpk locationProvider;
    public brpk mediaSessionProvider;
    public brpk networkStateProvider;
    public brpk orientationProvider;
    public brpk permissionsProvider;
    brpk quotaProvider;
    brpk reportingProvider;
    brpk searchProvider;
    brpk themeProvider;
    brpk uploadsProvider;
    brpk videoQualityProvider;
    public brpk watchHistoryProvider;
    brpk accessibilityProvider;
    brpk batteryProvider;
    brpk connectivityProvider;
    public brpk contextProvider;
    public brpk receiverShareProvider;
    brpk adStateProvider;
    brpk taskQueueProvider;
    public brpk futuresProvider;
    public brpk clockProvider;
    brpk experimentsProvider;
    public brpk playbackExtrasProvider;
    brpk storageScheduledExecutorProvider;
    brpk featureToggleProvider;
    brpk feedbackProvider;
    brpk uiFeatureProvider;
    public brpk sessionBindingExtraProvider;
    public brpk globalStateProvider;
    brpk mapperSourceProvider;
    brpk schedulerBindingSourceProvider;
    public brpk layoutListenerSet;
    brpk homeFeedProvider;
    public brpk extraPlayerFlagsProvider;
    public brpk cacheFlagsProvider;
    brpk identityProvider;
    brpk featureModuleProvider;
    brpk earlyFeatureProvider;
    brpk coreFeatureProvider;
    brpk auxFeatureProvider;
    public brpk playerSessionProvider;
    public brpk playerFlagsProvider;
    brpk contextualFeatureSourceProvider;
    brpk featureHookProvider;
    public brpk experimentConfigProvider;
    brpk counterStoreProvider;
    brpk databaseExecutorProvider;
    brpk trailingFeatureProvider;
    brpk closingFeatureProvider;
    brpk tailFeatureProvider;
    brpk finalFeatureProvider;
    brpk argChecksProvider;
    public brpk sessionReporterProvider;
    brpk adapterSourceProvider;
    brpk lateFeatureProvider;
    brpk featureListProvider;
    brpk deviceFeatureSourceProvider;
    public brpk flagReaderProvider;
    public brpk configModuleFlagsProvider;
    public brpk requestPolicyProvider;
    brpk errorLogger;
    public brpk localeInfoProvider;
    brpk lazyModuleSourceProvider;
    brpk sessionBindingSourceProvider;
    brpk bridgeConfigProvider;
    brpk navigationProvider;
    brpk dataModuleProvider;
    brpk searchIndexProvider;
    public brpk deferredModuleFlagsProvider;
    brpk queueExecutorProvider;
    brpk prefetchModuleProvider;
    brpk remoteConfigProvider;
    public brpk eventSourceProvider;
    brpk bannerModulesProvider;
    brpk mapRequestProvider;
    public brpk secondaryEventSourceProvider;
    public brpk sharedExecutorProvider;
    brpk sessionTimestampsProvider;
    brpk extraBannerModuleProvider;
    brpk statusSourceProvider;
    brpk appListenerProvider;
    public brpk executorProvider;
    brpk profileCacheProvider;
    brpk playbackSourceProvider;
    brpk trailingPrimaryModuleProvider;
    brpk lastPrimaryModuleProvider;
    brpk backgroundPrefetchSourceProvider;
    brpk prefetchSourceProvider;
    brpk earlyStartupModuleProvider;
    brpk coreStartupModuleProvider;
    brpk deferredModuleSourceProvider;
    brpk lateStartupModuleProvider;
    brpk finalStartupModuleProvider;
    brpk CameraCharacteristicsProvider;
    brpk flagGatedModuleProvider;
    public brpk playbackFlagsProvider;
    public brpk profileWorkSchedulerProvider;
    brpk profileLoaderProvider;
    public brpk listenerHolderProvider;
    brpk profileSyncProvider;
    public brpk streamingFeatureProvider;
    brpk prefetchTaskProvider;
    brpk backgroundExecutorProvider;
    public brpk primaryAccountFlagsProvider;
    public brpk secondaryAccountFlagsProvider;
    public brpk tertiaryAccountFlagsProvider;
    public brpk executorSecondProvider;
    /**
     * Every builder reads its providers through self, which always refers to this same instance.
     */
    public final AppComponent self = this;
    final brpk sessionStateProvider;
    final brpk timeProvider;
    final brpk userStateProvider;
    final brpk viewStateProvider;
    final brpk windowStateProvider;
    final brpk downloadsProvider;
    final brpk shareProvider;
    final brpk clipboardProvider;
    final brpk channelProvider;
    final brpk contentModulesProvider;
    final brpk additionalContentModulesProvider;
    final brpk storeExecutorProvider;
    final brpk mediaControllerProvider;
    final brpk workSchedulerProvider;
    final brpk optionalTaskEnabledProvider;
    final brpk accountStoreProvider;
    final brpk commentsProvider;
    final brpk captionsProvider;
    public final brpk castProvider;
    final brpk engagementProvider;
    final brpk filtersProvider;
    final brpk gesturesProvider;
    final brpk hintsProvider;
    final brpk authTokenSourceProvider;
    final brpk appConfigProvider;
    final brpk authListenerSourceProvider;
    final brpk displayStateProvider;
    final brpk optionalTaskSourceProvider;
    final brpk storeSourceProvider;
    public final Injector parentComponent;

    final axpv buildPrimaryModules() {
        axpt listBuilder = new axpt(5);
        AppComponent self = this.self;
        buap gatedModuleProvider = self.flagGatedModuleProvider;
        FlagReader flagReader1 = (FlagReader) self.flagReaderProvider.ni();
        int constant = ChannelConstants.VALUE;
        axpv list1;
        // The module from flagGatedModuleProvider is built only when flag 1073829823 is on.
        // Otherwise an empty set goes in its place, and only the four modules added below
        // contribute.
        if (flagReader1.isEnabled(1073829823)) {
            FlagGatedModule gatedModule = (FlagGatedModule) gatedModuleProvider.ni();
            list1 = new SessionCache(gatedModule);
        } else {
            list1 = EmptySet.INSTANCE;
        }
        // The result of getClass() is unused. The call throws NullPointerException when list1 is
        // null, before anything is added. Every bare getClass() call in this class works as the
        // same null check.
        list1.getClass();
        listBuilder.i(list1);
        FlagReader flagReader2 = (FlagReader) self.flagReaderProvider.ni();
        // ConfigModule receives this provider field itself. PlaybackModule below receives the
        // value cast from the same field's ni().
        brpk playbackCache = self.CameraCharacteristicsProvider;
        ExperimentFlags4 experimentFlags1 = (ExperimentFlags4) self.configModuleFlagsProvider.ni();
        ConfigStore configStore1 = (ConfigStore) self.configStoreProvider.ni();
        listBuilder.k(new ConfigModule(flagReader2, playbackCache, experimentFlags1, configStore1));
        SettingsHolder settingsHolder1 = (SettingsHolder) self.settingsHolderProvider.ni();
        brpk playbackSource = self.playbackSourceProvider;
        ExperimentFlags4 experimentFlags2 = (ExperimentFlags4) self.playbackFlagsProvider.ni();
        brpk playbackExtras = self.playbackExtrasProvider;
        AccountProvider accountProvider1 = (AccountProvider) self.accountsProvider.ni();
        PlaybackCacheManager playbackCacheManager1 = (PlaybackCacheManager) self.CameraCharacteristicsProvider.ni();
        FlagReader flagReader3 = (FlagReader) self.flagReaderProvider.ni();
        listBuilder.k(new PlaybackModule(settingsHolder1, playbackSource, experimentFlags2, playbackExtras, accountProvider1, playbackCacheManager1, flagReader3));
        listBuilder.k(self.trailingPrimaryModuleProvider.ni());
        listBuilder.k(self.lastPrimaryModuleProvider.ni());
        return listBuilder.g();
    }

    final axpv buildStartupModules() {
        axpt listBuilder = new axpt(10);
        EmptySet empty = EmptySet.INSTANCE;
        empty.getClass();
        listBuilder.i(empty);
        AppComponent self = this.self;
        Context context = (Context) self.contextProvider.ni();
        listBuilder.k(new BasicStartupModule());
        listBuilder.k(new SessionStartupModule((Context) self.contextProvider.ni(), (AccountProvider) self.accountsProvider.ni(), (FutureProvider) self.futuresProvider.ni(), (Clock3) self.clockProvider.ni(), (FlagReader) self.flagReaderProvider.ni(),
                (SessionTimestamps) self.sessionTimestampsProvider.ni(), (SessionReporter) self.sessionReporterProvider.ni()));
        listBuilder.k(self.earlyStartupModuleProvider.ni());
        listBuilder.k(self.coreStartupModuleProvider.ni());
        // DeferredStartupModule receives deferredModuleSourceProvider itself, while its flags are
        // read from their provider now.
        listBuilder.k(new DeferredStartupModule(self.deferredModuleSourceProvider, (ExperimentFlags4) self.deferredModuleFlagsProvider.ni()));
        listBuilder.k(self.lateStartupModuleProvider.ni());
        listBuilder.k(self.finalStartupModuleProvider.ni());
        // LazyStartupModule gets the brpf.b wrapper of lazyModuleSourceProvider, not a value read
        // from that provider here.
        LazyHandle lazyHandle = brpf.b(self.lazyModuleSourceProvider);
        listBuilder.k(new LazyStartupModule(lazyHandle));
        listBuilder.k(self.createPlayerErrorHandler());
        return listBuilder.g();
    }

    final axpv buildPrefetchModules() {
        axpt listBuilder = new axpt(3);
        AppComponent self = this.self;
        brpk backgroundSource = self.backgroundPrefetchSourceProvider;
        SessionKey sessionKey1 = (SessionKey) self.sessionKeyProvider.ni();
        int defaultValue = PrefetchConstants.VALUE;
        FetchMode fetchMode;
        // fetchMode is assigned inside this call and reused for the second PrefetchModule, so both
        // modules get PREFETCH_BG. The two PrefetchSource instances differ only in their source
        // provider and in the 1 or 0 passed with it.
        listBuilder.k(new PrefetchModule(new BasicPrefetchTask(1), new PrefetchSource(backgroundSource, 1), sessionKey1, fetchMode = FetchMode.PREFETCH_BG));
        brpk prefetchSource = self.prefetchSourceProvider;
        buap taskProvider = self.prefetchTaskProvider;
        SessionKey sessionKey2 = (SessionKey) self.sessionKeyProvider.ni();
        PrefetchModule prefetchModule1 = new PrefetchModule((PrefetchTask) taskProvider.ni(), new PrefetchSource(prefetchSource, 0), sessionKey2, fetchMode);
        listBuilder.i(new SessionCache(prefetchModule1));
        buap moduleProvider = self.prefetchModuleProvider;
        boolean prefetchEnabled = ((AdState) self.adStateProvider.ni()).enabled;
        PrefetchModule prefetchModule2 = (PrefetchModule) moduleProvider.ni();
        prefetchModule2.getClass();
        listBuilder.k(prefetchModule2);
        return listBuilder.g();
    }

    final axpv buildLifecycleModules() {
        AppComponent self = this.self;
        axpt listBuilder = axpv.i(4);
        TaskQueue taskQueue1 = (TaskQueue) self.taskQueueProvider.ni();
        listBuilder.k(new DispatchingTask(taskQueue1, 1));
        WorkScheduler workScheduler1 = (WorkScheduler) self.workSchedulerProvider.ni();
        listBuilder.k(new DispatchingTask(workScheduler1, 2));
        axpv bindings;
        // Unboxing the Boolean throws NullPointerException if the provider yields null.
        // buildServiceModules reads the same provider, so both lists gain or lose the
        // optional-source task together.
        if (!(Boolean) self.optionalTaskEnabledProvider.ni()) {
            bindings = EmptySet.INSTANCE;
        } else {
            brpk optionalSource = self.optionalTaskSourceProvider;
            DispatchingTask dispatchingTask1 = new DispatchingTask(optionalSource, 3);
            bindings = new SessionCache(dispatchingTask1);
        }
        bindings.getClass();
        listBuilder.i(bindings);
        AppConfig appConfig1 = (AppConfig) self.appConfigProvider.ni();
        listBuilder.k(new DispatchingTask(appConfig1, 0));
        return listBuilder.g();
    }

    final axpv buildServiceModules() {
        axpt listBuilder = new axpt(3);
        AppComponent self = this.self;
        WorkScheduler workScheduler1 = (WorkScheduler) self.workSchedulerProvider.ni();
        listBuilder.k(new ServiceTask(workScheduler1, 0));
        axpv bindings;
        // Gated by the same provider as in buildLifecycleModules. Keep the two conditions in step,
        // or one list will carry the optional task while the other does not.
        if (!(Boolean) self.optionalTaskEnabledProvider.ni()) {
            bindings = EmptySet.INSTANCE;
        } else {
            brpk optionalSource = self.optionalTaskSourceProvider;
            ServiceTask serviceTask1 = new ServiceTask(optionalSource, 2);
            bindings = new SessionCache(serviceTask1);
        }
        bindings.getClass();
        listBuilder.i(bindings);
        AppConfig appConfig1 = (AppConfig) self.appConfigProvider.ni();
        listBuilder.k(new ServiceTask(appConfig1, 1));
        return listBuilder.g();
    }

    final axpv buildBannerModules() {
        AppComponent self = this.self;
        axpt listBuilder = axpv.i(5);
        listBuilder.i((Iterable) self.bannerModulesProvider.ni());
        listBuilder.k((EventSource) self.eventSourceProvider.ni());
        listBuilder.k((MapRequest) self.mapRequestProvider.ni());
        listBuilder.k((EventSource) self.secondaryEventSourceProvider.ni());
        listBuilder.k(self.extraBannerModuleProvider.ni());
        return listBuilder.g();
    }

    final axpv buildContentModules() {
        axpt listBuilder = new axpt(4);
        AppComponent self = this.self;
        listBuilder.i((Iterable) self.contentModulesProvider.ni());
        listBuilder.i((Iterable) self.additionalContentModulesProvider.ni());
        Context context = (Context) self.contextProvider.ni();
        FutureProvider futureProvider1 = (FutureProvider) self.futuresProvider.ni();
        listBuilder.k(new ContentLoader(context, futureProvider1, 1));
        listBuilder.k(self.createContentModule());
        return listBuilder.g();
    }

    final axpv buildFeatureModules() {
        axpt listBuilder = new axpt(19);
        AppComponent self = this.self;
        FeatureModule featureModule1 = (FeatureModule) self.featureModuleProvider.ni();
        int constant = FeatureConstants.VALUE;
        // Only featureModule1 is null-checked before it is added. The other provider results below
        // go in unchecked.
        featureModule1.getClass();
        listBuilder.k(featureModule1);
        listBuilder.k((UiFeature) self.uiFeatureProvider.ni());
        listBuilder.k(self.earlyFeatureProvider.ni());
        listBuilder.k(self.coreFeatureProvider.ni());
        Context context = (Context) self.contextProvider.ni();
        listBuilder.k(new DefaultFeature());
        listBuilder.k(self.auxFeatureProvider.ni());
        listBuilder.k(new IndexedFeature(0));
        listBuilder.k(new IndexedFeature(1));
        PlayerSession2 playerSession1 = (PlayerSession2) self.playerSessionProvider.ni();
        FlagReader flagReader1 = (FlagReader) self.flagReaderProvider.ni();
        ExperimentFlags4 experimentFlags1 = (ExperimentFlags4) self.playerFlagsProvider.ni();
        ExperimentFlags4 experimentFlags2 = (ExperimentFlags4) self.extraPlayerFlagsProvider.ni();
        listBuilder.k(new PairHolder2(playerSession1, flagReader1, experimentFlags1, experimentFlags2));
        listBuilder.k(new ContextualFeature((Context) self.contextProvider.ni(), self.futuresProvider, self.experimentConfigProvider, self.contextualFeatureSourceProvider));
        listBuilder.k((FeatureHook) self.featureHookProvider.ni());
        listBuilder.k(self.lateFeatureProvider.ni());
        listBuilder.i((Iterable) self.featureListProvider.ni());
        brpk deviceSource = self.deviceFeatureSourceProvider;
        Context context1 = (Context) self.contextProvider.ni();
        SettingsHolder settingsHolder1 = (SettingsHolder) self.settingsHolderProvider.ni();
        listBuilder.k(new DeviceFeature(deviceSource, context1, settingsHolder1, 0));
        listBuilder.k(self.trailingFeatureProvider.ni());
        listBuilder.k(self.closingFeatureProvider.ni());
        listBuilder.k(self.tailFeatureProvider.ni());
        listBuilder.k(self.finalFeatureProvider.ni());
        CacheFlags cacheFlags1 = (CacheFlags) self.cacheFlagsProvider.ni();
        // A new ComponentRegistry is built on every call, so lists from separate calls never share
        // one.
        ComponentRegistry registry = new ComponentRegistry(cacheFlags1);
        ExperimentFlags2 experimentFlags3 = (ExperimentFlags2) self.experimentConfigProvider.ni();
        listBuilder.k(new RegistryFeature(registry, experimentFlags3));
        return listBuilder.g();
    }

    final axpv buildOptionalModules() {
        axpt listBuilder = new axpt(2);
        TaskRunner taskRunner1 = (TaskRunner) taskRunnerProvider.ni();
        Object result;
        axpv bindings;
        // mode is tested before result is read. result is copied into a local inside the
        // condition, so the null test and the SessionCache use the same value. With mode 0 or no
        // result, an empty set is added and the list holds only the AppListener.
        if (TraceState.mode != 0 && (result = taskRunner1.result) != null) {
            bindings = new SessionCache(result);
        } else {
            bindings = EmptySet.INSTANCE;
        }
        bindings.getClass();
        listBuilder.i(bindings);
        listBuilder.k((AppListener) appListenerProvider.ni());
        return listBuilder.g();
    }

    final axpv buildDataModules() {
        axpt listBuilder = new axpt(3);
        AppComponent self = this.self;
        ((SearchIndex) self.searchIndexProvider.ni()).getClass();
        EmptySet empty = EmptySet.INSTANCE;
        empty.getClass();
        listBuilder.i(empty);
        listBuilder.k(self.dataModuleProvider.ni());
        listBuilder.k(self.createBridgeService());
        return listBuilder.g();
    }

    final Executors3 getQueueExecutor() {
        Executors3 executor = (Executors3) queueExecutorProvider.ni();
        executor.getClass();
        return executor;
    }

    final Executors3 getBackgroundExecutor() {
        Executors3 executor = (Executors3) backgroundExecutorProvider.ni();
        executor.getClass();
        return executor;
    }

    final Executors3 getUiExecutor() {
        Executors3 executor = (Executors3) uiExecutorProvider.ni();
        executor.getClass();
        return executor;
    }

    final Executors3 createScheduledExecutor() {
        FlagReader flagReader1 = (FlagReader) flagReaderProvider.ni();
        Executors3 executor = (Executors3) scheduledExecutorProvider.ni();
        Optional optional = Optional.empty();
        int constant = ChannelConstants.VALUE;
        // With the flag bit set the shared scheduled executor is reused, otherwise a dedicated pool is made.
        if ((flagReader1.getFlags(1075839383) & 0x200000L) != 0L) {
            TraceTag tag = Tracing.DEFAULT_TAG;
        } else {
            optional.isPresent();
            optional.isPresent();
            // Each call that reaches this branch builds a new pool of three threads from
            // NamedThreadFactory and drops the shared executor read above. This method keeps no
            // reference to the pool. Wrapping it with MoreExecutors.listeningDecorator makes its
            // submit calls return ListenableFuture.
            executor = MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(3, new NamedThreadFactory(10, "mdxSsdp")));
        }
        executor.getClass();
        return executor;
    }

    final ConfigDelegate getConfigDelegate() {
        AdState adState1 = (AdState) adStateProvider.ni();
        adState1.getClass();
        return adState1.configDelegate;
    }

    final ChannelSettings getChannelSettings() {
        ConfigSnapshot snapshot = ((ConfigStore) configStoreProvider.ni()).getSnapshot();
        if (snapshot != null) {
            FeatureFlags flags = snapshot.featureFlags;
            // Returns null, not a default, when there is no snapshot or bit 0x20000000 is clear. A
            // null featureFlags is read as FeatureFlags.DEFAULT_INSTANCE for the bit test. Once
            // the bit is set, a null channelSettings becomes ChannelSettings.DEFAULT_INSTANCE. So
            // null means only that the settings are absent, never that they are set but empty.
            if (((flags == null ? FeatureFlags.DEFAULT_INSTANCE : flags).bitField & 0x20000000) != 0) {
                FeatureFlags flags1 = snapshot.featureFlags;
                ChannelSettings result = (flags1 == null ? FeatureFlags.DEFAULT_INSTANCE : flags1).channelSettings;
                return result == null ? ChannelSettings.DEFAULT_INSTANCE : result;
            }
        }
        return null;
    }

    final BroadcastSettings getBroadcastSettings() {
        SettingsSnapshot snapshot = ((SettingsHolder) settingsHolderProvider.ni()).getSnapshot();
        if (snapshot != null) {
            MediaFetchConfig config = snapshot.mediaFetchConfig;
            BroadcastConfig settings = (config == null ? MediaFetchConfig.DEFAULT_INSTANCE : config).broadcastConfig;
            // Same pattern as getChannelSettings: the result is null when there is no snapshot or
            // bit 0x80 of the broadcast config is clear. A null mediaFetchConfig or
            // broadcastConfig counts as its default instance. Once the bit is set, a null
            // broadcastSettings becomes BroadcastSettings.DEFAULT_INSTANCE.
            if (((settings == null ? BroadcastConfig.DEFAULT_INSTANCE : settings).bitField & 0x80) != 0) {
                MediaFetchConfig config1 = snapshot.mediaFetchConfig;
                BroadcastConfig settings1 = (config1 == null ? MediaFetchConfig.DEFAULT_INSTANCE : config1).broadcastConfig;
                BroadcastSettings result = (settings1 == null ? BroadcastConfig.DEFAULT_INSTANCE : settings1).broadcastSettings;
                return result == null ? BroadcastSettings.DEFAULT_INSTANCE : result;
            }
        }
        return null;
    }

    /**
     * The storage and preference handles wrap providers of parentComponent. The other handles wrap
     * providers of this component.
     */
    @Override
    public final LazyHandle getStringProvider() {
        return brpf.b(sharedExecutorProvider);
    }

    @Override
    public final LazyHandle getNetworkProvider() {
        return brpf.b(scheduledExecutorProvider);
    }

    @Override
    public final LazyHandle getStorageProvider() {
        return brpf.b(self.parentComponent.storageProvider);
    }

    @Override
    public final LazyHandle getCacheProvider() {
        return brpf.b(clockProvider);
    }

    @Override
    public final LazyHandle getPreferenceProvider() {
        return brpf.b(self.parentComponent.preferenceProvider);
    }

    @Override
    public final SourceService getSource() {
        return (SourceService) self.parentComponent.sourceProvider.ni();
    }

    final SchedulerBinding createSchedulerBinding() {
        brpk bindingSource = this.schedulerBindingSourceProvider;
        return new SchedulerBinding(bindingSource);
    }

    final AccountSources createAccountSources() {
        ExperimentFlags4 experimentFlags1 = (ExperimentFlags4) primaryAccountFlagsProvider.ni();
        ExperimentFlags4 experimentFlags2 = (ExperimentFlags4) secondaryAccountFlagsProvider.ni();
        ExperimentFlags4 experimentFlags3 = (ExperimentFlags4) tertiaryAccountFlagsProvider.ni();
        ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) extraAccountFlagsProvider.ni();
        return new AccountSources(experimentFlags1, experimentFlags2, experimentFlags3, experimentFlags4);
    }

    final PageManagerImpl createSessionBinding() {
        brpk sessionSource = this.sessionBindingSourceProvider;
        brpk sessionExtra = this.sessionBindingExtraProvider;
        brpk tokenStore = this.tokenStoreProvider;
        FlagReader flagReader1 = (FlagReader) flagReaderProvider.ni();
        brpk startupObserver = this.startupObserverProvider;
        // Each input is null-checked before construction, so a missing binding fails here rather
        // than inside PageManagerImpl.
        sessionSource.getClass();
        sessionExtra.getClass();
        tokenStore.getClass();
        flagReader1.getClass();
        startupObserver.getClass();
        return new PageManagerImpl(sessionSource, sessionExtra, flagReader1, startupObserver);
    }

    final ExecutorConfig createTokenBinding() {
        TokenStore tokenStore1 = (TokenStore) tokenStoreProvider.ni();
        brpk tokenSource = this.tokenBindingSourceProvider;
        return new ExecutorConfig(tokenStore1, tokenSource);
    }

    final StatusBinding createStatusBinding() {
        brpk statusSource = this.statusSourceProvider;
        return new StatusBinding(statusSource);
    }

    final ProfileBinding createProfileBinding() {
        Clock3 clock31 = (Clock3) clockProvider.ni();
        WorkScheduler workScheduler1 = (WorkScheduler) profileWorkSchedulerProvider.ni();
        SettingsHolder settingsHolder1 = (SettingsHolder) settingsHolderProvider.ni();
        AccountProvider accountProvider1 = (AccountProvider) accountsProvider.ni();
        ProfileCache profileCache1 = (ProfileCache) profileCacheProvider.ni();
        ProfileLoader profileLoader1 = (ProfileLoader) profileLoaderProvider.ni();
        ProfileSync profileSync1 = (ProfileSync) profileSyncProvider.ni();
        ListenerHolder2 listenerHolder1 = (ListenerHolder2) listenerHolderProvider.ni();
        return new ProfileBinding(clock31, workScheduler1, settingsHolder1, accountProvider1, profileCache1, profileLoader1, profileSync1, listenerHolder1);
    }

    final NetworkBinding createNetworkBinding() {
        // The network binding wraps the backend from createNetworkStorageBackend. The account data
        // store uses createAccountStorageBackend instead.
        StorageBackend backend = createNetworkStorageBackend();
        return new StorageNetworkBinding(backend);
    }

    final SettingsBinding createSettingsBinding() {
        WorkScheduler workScheduler1 = (WorkScheduler) workSchedulerProvider.ni();
        return new SchedulerSettingsBinding(workScheduler1, 0);
    }

    final StorageBinding createStorageBinding() {
        Context context = (Context) contextProvider.ni();
        ExecutorHandle executorHandle = (ExecutorHandle) sharedExecutorProvider.ni();
        // The executor for StorageBinding comes from storageScheduledExecutorProvider, not from
        // the executor made by createScheduledExecutor.
        Executors3 executor = (Executors3) storageScheduledExecutorProvider.ni();
        return new StorageBinding(context, executorHandle, executor);
    }

    @Override
    public final AccountStore getAccountStore() {
        return (AccountStore) accountStoreProvider.ni();
    }

    public final ListenerHolder2 createStoreWrapper() {
        return new ListenerHolder2((Context) contextProvider.ni());
    }

    final UnconfinedDispatcher createDatabaseWrapper() {
        return new UnconfinedDispatcher((Executors3) databaseExecutorProvider.ni());
    }

    final DataStoreSpec createAccountDataStore() {
        brpk executors = this.storeExecutorProvider;
        Executor executor = (Executor) executors.ni();
        Context context = (Context) contextProvider.ni();
        Executor executor1 = (Executor) executors.ni();
        MediaController mediaController1 = (MediaController) mediaControllerProvider.ni();
        Executor executor2 = (Executor) executors.ni();
        StorageBackend backend = createAccountStorageBackend();
        Boolean trueValue = Boolean.TRUE;
        FixedValue fixedValue = new FixedValue(trueValue);
        Supplier4 supplier = SupplierDefaults.NONE;
        Executor executor3 = (Executor) executors.ni();
        AccountDataBackend accountDataBackend = new AccountDataBackend(backend, fixedValue, supplier, executor3);
        DataStoreSpecBuilder specBuilder = DataStoreSpec.builder();
        specBuilder.name = "AccountData";
        // The store is named "AccountData". Its storage and executor both come from
        // storeExecutorProvider, looked up separately for the backend and for the spec.
        specBuilder.setDefaultValue(AccountDataDefaults.DEFAULT);
        specBuilder.setStorage(accountDataBackend);
        specBuilder.executor = executor2;
        return specBuilder.build();
    }

    final DataStoreSpec createLiveCreationStore() {
        Context context = (Context) contextProvider.ni();
        ExecutorHandle executorHandle = (ExecutorHandle) executorProvider.ni();
        String clientName = defaultClientName();
        // Both branches give the store the name "livecreation" and LiveCreationDefaults.DEFAULT.
        // The streaming feature only decides whether the PreferencesStore built from the four keys
        // below is attached as a migration. With the feature off, the store is built without
        // touching the preferences.
        if (!((StreamingFeature) streamingFeatureProvider.ni()).isEnabled()) {
            DataStoreSpecBuilder specBuilder = DataStoreSpec.builder();
            specBuilder.setDefaultValue(LiveCreationDefaults.DEFAULT);
            specBuilder.name = "livecreation";
            return specBuilder.build();
        }
        PreferencesStoreBuilder storeBuilder = PreferencesStore.builder(context, executorHandle);
        storeBuilder.withKeys("SHARED_PREF_STREAM_CONFIG_KEY", "HAS_SEEN_SCREENCAST_TOOLTIP", "IS_FIRST_STREAM",
                "SHARED_PREF_LS_TIMESTAMP_KEY");
        storeBuilder.withDefaults();
        storeBuilder.clientName = clientName;
        storeBuilder.withCallback(new PreferenceCallback(9));
        PreferencesStore preferencesStore1 = storeBuilder.build();
        DataStoreSpecBuilder specBuilder = DataStoreSpec.builder();
        specBuilder.setDefaultValue(LiveCreationDefaults.DEFAULT);
        specBuilder.name = "livecreation";
        // migrations is created only when the builder has none yet. An existing list is added to,
        // not replaced.
        if (specBuilder.migrations == null) {
            specBuilder.migrations = new MigrationListBuilder(4);
        }
        specBuilder.migrations.add(preferencesStore1);
        return specBuilder.build();
    }

    final DataStoreSpec createAccountMigrationStore() {
        Executor executor = (Executor) storeExecutorProvider.ni();
        DataStoreSpecBuilder specBuilder = DataStoreSpec.builder();
        // This migration spec sets no storage, only a name, a default value and an executor.
        specBuilder.name = "TikTokAccountStoreMigration";
        specBuilder.setDefaultValue(MigrationDefaults.DEFAULT);
        specBuilder.executor = executor;
        return specBuilder.build();
    }

    final DisplayState getDisplayState() {
        Boolean.FALSE.booleanValue();
        DisplayState displayState1 = (DisplayState) displayStateProvider.ni();
        displayState1.getClass();
        return displayState1;
    }

    final AuthStore createAuthStore() {
        Clock3 clock31 = (Clock3) clockProvider.ni();
        AuthTokenSource tokenSource = (AuthTokenSource) authTokenSourceProvider.ni();
        ListenerAdapter listenerAdapter1 = new ListenerAdapter(authListenerSourceProvider);
        ExecutorHandle executorHandle = (ExecutorHandle) sharedExecutorProvider.ni();
        return new AuthStore(clock31, tokenSource, listenerAdapter1, executorHandle);
    }

    /**
     * These flags do not depend on any configuration: enabled and active always report TRUE, and
     * idle always returns EmptyStatus.INSTANCE.
     */
    @Override
    public final Optional2 getEnabledFlag() {
        return Optional2.of(Boolean.TRUE);
    }

    @Override
    public final Optional2 getActiveFlag() {
        return Optional2.of(Boolean.TRUE);
    }

    @Override
    public final Optional2 getIdleFlag() {
        return EmptyStatus.INSTANCE;
    }

    final DrawableProvider createAdapterOne() {
        AdapterSource adapterSource1 = (AdapterSource) adapterSourceProvider.ni();
        adapterSource1.getClass();
        return new AdapterSupplier(adapterSource1, 6);
    }

    final DrawableProvider createAdapterTwo() {
        AdapterSource adapterSource1 = (AdapterSource) adapterSourceProvider.ni();
        adapterSource1.getClass();
        return new AdapterSupplier(adapterSource1, 7);
    }

    final DrawableProvider createMapperBinding() {
        MapperSource mapperSource1 = (MapperSource) mapperSourceProvider.ni();
        mapperSource1.getClass();
        return new MapperSupplier(mapperSource1, 5);
    }

    final DrawableProvider createStoreAdapter() {
        StoreSource storeSource1 = (StoreSource) storeSourceProvider.ni();
        return new AdapterSupplier(storeSource1, 8);
    }

    final DrawableProvider createCounterBinding() {
        CacheFlags cacheFlags1 = (CacheFlags) cacheFlagsProvider.ni();
        CounterStore counterStore1 = (CounterStore) counterStoreProvider.ni();
        CounterOptions counterOptions1 = new CounterOptions();
        return new CounterSupplier(cacheFlags1, counterStore1, counterOptions1, 6);
    }

    final int getCompressionLevel() {
        FlagReader flagReader1 = (FlagReader) flagReaderProvider.ni();
        int constant = ChannelConstants.VALUE;
        // Worked values for the choice below: flags 0x1C give 4, 0x18 give 8, 0x10 gives 12, and
        // 0, or any word without bits 4, 8 and 16, gives 16. Flag word 1075839383 is the same one
        // createScheduledExecutor tests with bit 0x200000, so the two methods read different bits
        // of one word.
        long flags = flagReader1.getFlags(1075839383);
        // The lowest set bit of 4, 8 and 16 picks the value; with none set it is 16.
        Integer integer = (4L & flags) != 0L ? 4 : (8L & flags) != 0L ? 8 : (flags & 0x10L) != 0L ? 12 : 16;
        return (Integer) new FixedValue(integer).or(4);
    }

    final Object createBridgeService() {
        BridgeConfig bridgeConfig1 = (BridgeConfig) bridgeConfigProvider.ni();
        return new BridgeService(bridgeConfig1);
    }

    final Object createPreferenceHolder() {
        brpk preferenceSource = this.executorSecondProvider;
        brpk preferenceExtra = this.preferenceExtraProvider;
        brpk clock = this.clockProvider;
        return new PreferenceHolder((buap) preferenceSource, (buap) preferenceExtra, (buap) clock, (buap) preferenceExtra, (char[]) null);
    }

    final Object createContextBinding() {
        Context context = (Context) contextProvider.ni();
        return new ContextSupplier(context);
    }

    final Object createInflater() {
        FlagReader flagReader1 = (FlagReader) flagReaderProvider.ni();
        Context context = (Context) contextProvider.ni();
        ListenerHolder2 listenerHolder1 = new ListenerHolder2(context, null);
        Scheduler scheduler1 = (Scheduler) schedulerProvider.ni();
        AppStartupObserver appStartupObserver1 = (AppStartupObserver) startupObserverProvider.ni();
        return new PerfettoStartupTrigger(flagReader1, listenerHolder1, scheduler1, appStartupObserver1);
    }

    final Object createRequestHandler() {
        Clock3 clock31 = (Clock3) clockProvider.ni();
        StreamFactory streamFactory1 = getStreamFactory();
        ChromecastContext chromecastContext1 = getChromecastContext();
        CacheFlags cacheFlags1 = (CacheFlags) cacheFlagsProvider.ni();
        return new PlaybackCacheManager(clock31, streamFactory1, chromecastContext1, cacheFlags1);
    }

    final Object createSignalSource() {
        brpk logger = this.errorLogger;
        return new AnalyticsLogger(logger);
    }

    final Object createAnalyticsBinding() {
        Clock3 clock31 = (Clock3) clockProvider.ni();
        RequestPolicy requestPolicy1 = (RequestPolicy) requestPolicyProvider.ni();
        ArgChecks argChecks1 = (ArgChecks) argChecksProvider.ni();
        SettingsHolder settingsHolder1 = (SettingsHolder) settingsHolderProvider.ni();
        return new AnalyticsBinding(clock31, requestPolicy1, argChecks1, settingsHolder1);
    }

    final Runnable getPendingTask() {
        Runnable runnable = (Runnable) Optional.of((Runnable) pendingTaskProvider.ni()).orElse(new FallbackTask(16));
        runnable.getClass();
        return runnable;
    }

    final String getLocaleTag() {
        LocaleInfo localeInfo1 = (LocaleInfo) localeInfoProvider.ni();
        localeInfo1.getClass();
        return localeInfo1.tag;
    }

}
