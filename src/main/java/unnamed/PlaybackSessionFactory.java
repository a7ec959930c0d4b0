/*
 * Builds a PlaybackCoordinator as the playback engine. It pulls every collaborator from the two
 * components held by the switching provider, builds a few helpers inline, and starts the
 * coordinator before returning it. Most dependencies come from the service component. The event
 * stream, page loader, pools, bindings, player settings, listener registry and key come from the
 * dependency component, and the dispatcher's own dependencies come from that component's nested
 * service component.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class PlaybackSessionFactory implements PlaybackFactory {
    /**
     * Source of both the service component and the dependency component read in createFromStart.
     */
    final SwitchingProvider4 provider;

    public PlaybackSessionFactory(SwitchingProvider4 provider) {
        this.provider = provider;
    }

    @Override
    public final PlaybackEngine createFromItem(ItemRequest request, PlaybackParams params) {
        return createFromStart(null, null);
    }

    @Override
    public final PlaybackEngine createFromStart(PlaybackRequest request, PlaybackParams params) {
        SwitchingProvider4 provider = this.provider;
        ServiceComponent services = provider.serviceComponent;
        Context context = (Context) services.contextProvider.get();
        Clock4 clock = (Clock4) services.clockProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) services.analyticsTrackerProvider.get();
        AdConfig adConfig = (AdConfig) services.adConfigProvider.get();
        AccountService accountService = (AccountService) services.accountServiceProvider.get();
        PlaybackManager playbackManager = (PlaybackManager) services.playbackManagerProvider.get();
        DependencyComponent component = provider.dependencyComponent;
        Flowable eventStream = (Flowable) component.eventStreamProvider.get();
        Policy policy = (Policy) services.policyProvider.get();
        PageLoader pageLoader = (PageLoader) component.pageLoaderProvider.get();
        AliasStore aliases = (AliasStore) services.aliasStoreProvider.get();
        CorePools corePools = (CorePools) component.corePoolsProvider.get();
        PlaybackComponent playbackComponent = component.createPlaybackComponent();
        BitrateValidator bitrateValidator = (BitrateValidator) services.bitrateValidatorProvider.get();
        ClientIdProvider clientIdProvider = (ClientIdProvider) services.clientIdProvider.get();
        PlaybackBindings bindings = (PlaybackBindings) component.bindingsProvider.get();
        SettingsHolder settingsHolder = (SettingsHolder) services.settingsHolderProvider.get();
        SettingsStore settingsStore = (SettingsStore) services.settingsStoreProvider.get();
        PlayerComponent settings = (PlayerComponent) component.playerComponentProvider.get();
        AppSettings appSettings = (AppSettings) services.appSettingsProvider.get();
        ExperimentFlags2 experimentFlags = (ExperimentFlags2) services.experimentFlagsProvider.get();
        // Nested component inside the dependency component. FlagWrapper and SessionDispatcher take
        // their inputs from here, not from services.
        ServiceComponent dependencyServices = component.serviceComponent;
        FlagWrapper flagWrapper = new FlagWrapper((ExperimentFlags2) dependencyServices.experimentFlagsProvider.get(), null);
        MetadataProvider metadataProvider = (MetadataProvider) services.metadataProvider.get();
        ReporterSet reporters = (ReporterSet) services.reporterSetProvider.get();
        BufferPool bufferPool = (BufferPool) services.bufferPoolProvider.get();
        ContextHolder contextHolder = (ContextHolder) services.contextHolderProvider.get();
        ScopedProvider listenerRegistryProvider = component.listenerRegistryProvider;
        ListenerRegistry listenerRegistry = (ListenerRegistry) listenerRegistryProvider.get();
        PlayerRegistry playerRegistry = new PlayerRegistry((ListenerRegistry) listenerRegistryProvider.get(), component.registryOptions(), null);
        PlaybackKey playbackKey = (PlaybackKey) component.playbackKeyProvider.get();
        Recorder recorder = (Recorder) services.recorderProvider.get();
        Scheduler scheduler3 = (Scheduler) services.schedulerProvider.get();
        Key2 key2 = (Key2) services.keyProvider.get();
        // The dispatcher gets its network, billing and executor inputs bundled in SessionDeps.
        // Policy and dispatcher settings are wrapped with Lazies.of instead of being fetched now.
        SessionDispatcher remote = new SessionDispatcher(new SessionDeps((AuthTokenProvider) dependencyServices.authTokenProvider.get(), (ApiClient) dependencyServices.apiClientProvider.get(), (Billing) dependencyServices.billingProvider.get(), (Executor) dependencyServices.executorProvider.get(), (ChallengeProvider) dependencyServices.challengeProvider.get(), (FeatureSource) dependencyServices.featureSourceProvider.get()), (BackgroundScope) dependencyServices.backgroundScopeProvider.get(), (Clock4) dependencyServices.clockProvider.get(), Lazies.of(dependencyServices.policyProvider), Lazies.of(dependencyServices.dispatcherSettingsProvider));
        MdxRemoteManager remoteManager = (MdxRemoteManager) services.remoteManagerProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) services.errorReporterProvider.get();
        // Positional constructor call: the argument order must match PlaybackCoordinator's
        // parameter list exactly, and request is the only per-call input.
        PlaybackCoordinator playerCoordinator2 = new PlaybackCoordinator(context, clock, analyticsTracker, adConfig, playbackManager, eventStream, policy, pageLoader, aliases, corePools, playbackComponent, bitrateValidator, clientIdProvider, bindings, settingsHolder, settingsStore, settings, appSettings, experimentFlags, flagWrapper, metadataProvider, reporters, bufferPool, contextHolder, listenerRegistry, playerRegistry, playbackKey, request, recorder, scheduler3, key2, remote, remoteManager, errorReporter);
        // Started before return, so callers always get an engine that start has already run on.
        playerCoordinator2.start();
        return playerCoordinator2;
    }

    public PlaybackSessionFactory() {
        throw null;
    }
}
