package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Each field holds a provider for one binding, assigned once in the constructor. The getters and
 * builder methods below resolve them with ni() when called.
 */
final class AppComponentImpl implements FeatureComponent
{

    /**
     * Each SwitchingProvider receives this while the constructor is still running. Any final field
     * assigned on a later line is still null until that line runs. No ni() call is made here. A
     * binding first asked for before the constructor returns would find the later fields unset.
     */
    public AppComponentImpl(AppComponent appcomponent)
    {
        app = appcomponent;
        activity = new SwitchingProvider(appcomponent, this, 2);
        binding6 = brpf.c(new SwitchingProvider(appcomponent, this, 6));
        contextProvider = brpf.c(new SwitchingProvider(appcomponent, this, 5));
        actionRegistryProvider = brpf.c(new SwitchingProvider(appcomponent, this, 8));
        adHoc = brpf.c(new SwitchingProvider(appcomponent, this, 7));
        connectionState = brpf.c(new SwitchingProvider(appcomponent, this, 10));
        layoutListenerSet = brpf.c(new SwitchingProvider(appcomponent, this, 9));
        pipSupported = brpf.c(new SwitchingProvider(appcomponent, this, 12));
        legacyMode = brpf.c(new SwitchingProvider(appcomponent, this, 11));
        pending = brpf.c(new SwitchingProvider(appcomponent, this, 14));
        errorLogger = brpf.c(new SwitchingProvider(appcomponent, this, 13));
        lifecycleHolder = brpn.b(new SwitchingProvider(appcomponent, this, 4));
        eventRouterProvider = new brpe();
        disposables = brpf.c(new SwitchingProvider(appcomponent, this, 20));
        loadDelegateProvider = brpf.c(new SwitchingProvider(appcomponent, this, 21));
        accountStoreProvider = brpf.c(new SwitchingProvider(appcomponent, this, 19));
        binding18 = brpf.c(new SwitchingProvider(appcomponent, this, 18));
        retryPolicyProvider = brpf.c(new SwitchingProvider(appcomponent, this, 22));
        actionRegistry = brpf.c(new SwitchingProvider(appcomponent, this, 17));
        hostActivity = brpf.c(new SwitchingProvider(appcomponent, this, 16));
        binding24 = brpn.b(new SwitchingProvider(appcomponent, this, 24));
        binding29 = brpf.c(new SwitchingProvider(appcomponent, this, 29));
        binding28 = brpf.c(new SwitchingProvider(appcomponent, this, 28));
        binding32 = brpf.c(new SwitchingProvider(appcomponent, this, 32));
        playbackControllerProvider = brpf.c(new SwitchingProvider(appcomponent, this, 31));
        stopped = brpf.c(new SwitchingProvider(appcomponent, this, 39));
        exiting = brpf.c(new SwitchingProvider(appcomponent, this, 38));
        // binding37 keeps the bare SwitchingProvider, and autoEnterAllowed keeps its brpf.c
        // wrapper. The pairs binding63/cachedBinding63, binding82/cachedBinding82,
        // binding84/cachedBinding84 and the others built the same way follow this pattern. Code
        // that reads one field does not go through the other.
        binding37 = new SwitchingProvider(appcomponent, this, 37);
        autoEnterAllowed = brpf.c(binding37);
        pipSuppressed = brpf.c(new SwitchingProvider(appcomponent, this, 36));
        enterRequested = brpf.c(new SwitchingProvider(appcomponent, this, 40));
        autoEnterActive = new SwitchingProvider(appcomponent, this, 41);
        aspectRatio = brpf.c(new SwitchingProvider(appcomponent, this, 35));
        tapDisabled = brpn.b(new SwitchingProvider(appcomponent, this, 42));
        receiverRegistered = brpn.b(new SwitchingProvider(appcomponent, this, 43));
        playbackListener = brpn.b(new SwitchingProvider(appcomponent, this, 46));
        pipNotifier = brpn.b(new SwitchingProvider(appcomponent, this, 45));
        pipSettings = new SwitchingProvider(appcomponent, this, 47);
        pendingStart = brpf.c(new SwitchingProvider(appcomponent, this, 44));
        binding48 = brpf.c(new SwitchingProvider(appcomponent, this, 48));
        playerHost = new SwitchingProvider(appcomponent, this, 49);
        clock = new SwitchingProvider(appcomponent, this, 34);
        binding51 = brpf.c(new SwitchingProvider(appcomponent, this, 51));
        accessibilityFlags = brpf.c(new SwitchingProvider(appcomponent, this, 52));
        screenOffReceiver = brpf.c(new SwitchingProvider(appcomponent, this, 53));
        experimentFlags = brpf.c(new SwitchingProvider(appcomponent, this, 54));
        pipLogger = brpf.c(new SwitchingProvider(appcomponent, this, 55));
        paramsBuilder = brpf.c(new SwitchingProvider(appcomponent, this, 56));
        paramsSubject = brpf.c(new SwitchingProvider(appcomponent, this, 57));
        actionRegistryCache = brpf.c(new SwitchingProvider(appcomponent, this, 58));
        pipStateListener = brpf.c(new SwitchingProvider(appcomponent, this, 59));
        wasInPip = brpf.c(new SwitchingProvider(appcomponent, this, 60));
        lastPipState = brpf.c(new SwitchingProvider(appcomponent, this, 50));
        started = new brpe();
        flags = brpf.c(new SwitchingProvider(appcomponent, this, 61));
        binding62 = brpf.c(new SwitchingProvider(appcomponent, this, 62));
        rawSourceProvider = brpf.c(new SwitchingProvider(appcomponent, this, 33));
        accountStore3Provider = new brpe();
        binding63 = new SwitchingProvider(appcomponent, this, 63);
        cachedBinding63 = brpf.c(binding63);
        // Delegate providers break dependency cycles; their targets are bound once they exist.
        brpk provider = brpf.c(new SwitchingProvider(appcomponent, this, 30));
        // started was made as an empty brpe at line 71 and is bound to provider 30 only here.
        // createFormBinder and createAlternateFormBinder both resolve started.
        brpe.b((brpe)started, provider);
        brpk provider1 = brpf.c(new SwitchingProvider(appcomponent, this, 27));
        // accountStore3Provider was made empty at line 75 and is bound to provider 27 here.
        // accountStore3() resolves through it.
        brpe.b((brpe)accountStore3Provider, provider1);
        binding66 = brpf.c(new SwitchingProvider(appcomponent, this, 66));
        binding68 = brpf.c(new SwitchingProvider(appcomponent, this, 68));
        accountStateProvider = brpf.c(new SwitchingProvider(appcomponent, this, 67));
        streamConsumerProvider = brpf.c(new SwitchingProvider(appcomponent, this, 65));
        binding3 = new brpe();
        binding69 = brpf.c(new SwitchingProvider(appcomponent, this, 69));
        binding71 = brpf.c(new SwitchingProvider(appcomponent, this, 71));
        binding70 = brpf.c(new SwitchingProvider(appcomponent, this, 70));
        binding73 = brpf.c(new SwitchingProvider(appcomponent, this, 73));
        jobQueueProvider = brpf.c(new SwitchingProvider(appcomponent, this, 72));
        jobMonitorProvider = brpf.c(new SwitchingProvider(appcomponent, this, 74));
        playerBinderProvider = new brpe();
        cachedBinding0 = new brpe();
        mediaSourceProvider = brpf.c(new SwitchingProvider(appcomponent, this, 78));
        binding77 = brpf.c(new SwitchingProvider(appcomponent, this, 77));
        playbackPolicyProvider = brpf.c(new SwitchingProvider(appcomponent, this, 76));
        binding79 = brpf.c(new SwitchingProvider(appcomponent, this, 79));
        binding80 = brpf.c(new SwitchingProvider(appcomponent, this, 80));
        binding75 = brpf.c(new SwitchingProvider(appcomponent, this, 75));
        binding81 = brpf.c(new SwitchingProvider(appcomponent, this, 81));
        binding82 = new SwitchingProvider(appcomponent, this, 82);
        cachedBinding82 = brpf.c(binding82);
        binding83 = brpf.c(new SwitchingProvider(appcomponent, this, 83));
        binding85 = brpf.c(new SwitchingProvider(appcomponent, this, 85));
        binding86 = brpf.c(new SwitchingProvider(appcomponent, this, 86));
        binding87 = brpf.c(new SwitchingProvider(appcomponent, this, 87));
        binding84 = new SwitchingProvider(appcomponent, this, 84);
        cachedBinding84 = brpf.c(binding84);
        binding88 = brpf.c(new SwitchingProvider(appcomponent, this, 88));
        binding89 = brpf.c(new SwitchingProvider(appcomponent, this, 89));
        binding91 = brpf.c(new SwitchingProvider(appcomponent, this, 91));
        binding92 = brpf.c(new SwitchingProvider(appcomponent, this, 92));
        binding90 = brpf.c(new SwitchingProvider(appcomponent, this, 90));
        binding93 = new SwitchingProvider(appcomponent, this, 93);
        cachedBinding93 = brpf.c(binding93);
        binding94 = brpf.c(new SwitchingProvider(appcomponent, this, 94));
        binding95 = brpf.c(new SwitchingProvider(appcomponent, this, 95));
        binding96 = new SwitchingProvider(appcomponent, this, 96);
        cachedBinding96 = brpf.c(binding96);
        binding97 = new SwitchingProvider(appcomponent, this, 97);
        cachedBinding97 = brpf.c(binding97);
        binding100 = brpf.c(new SwitchingProvider(appcomponent, this, 100));
        binding99 = brpf.c(new SwitchingProvider(appcomponent, this, 99));
        binding102 = brpf.c(new SwitchingProvider(appcomponent, this, 102));
        optionsProvider = new SwitchingProvider(appcomponent, this, 103);
        binding105 = brpf.c(new SwitchingProvider(appcomponent, this, 105));
        binding104 = brpf.c(new SwitchingProvider(appcomponent, this, 104));
        binding101 = new SwitchingProvider(appcomponent, this, 101);
        binding106 = new SwitchingProvider(appcomponent, this, 106);
        binding98 = brpf.c(new SwitchingProvider(appcomponent, this, 98));
        binding108 = brpf.c(new SwitchingProvider(appcomponent, this, 108));
        binding15 = new brpe();
        binding107 = brpf.c(new SwitchingProvider(appcomponent, this, 107));
        binding110 = brpf.c(new SwitchingProvider(appcomponent, this, 110));
        binding109 = brpf.c(new SwitchingProvider(appcomponent, this, 109));
        binding112 = brpf.c(new SwitchingProvider(appcomponent, this, 112));
        binding111 = brpf.c(new SwitchingProvider(appcomponent, this, 111));
        binding113 = brpf.c(new SwitchingProvider(appcomponent, this, 113));
        playbackRequestProvider = brpf.c(new SwitchingProvider(appcomponent, this, 114));
        binding116 = brpf.c(new SwitchingProvider(appcomponent, this, 116));
        binding115 = brpf.c(new SwitchingProvider(appcomponent, this, 115));
        binding117 = brpf.c(new SwitchingProvider(appcomponent, this, 117));
        binding119 = brpf.c(new SwitchingProvider(appcomponent, this, 119));
        binding118 = brpf.c(new SwitchingProvider(appcomponent, this, 118));
        binding120 = brpf.c(new SwitchingProvider(appcomponent, this, 120));
        binding121 = brpf.c(new SwitchingProvider(appcomponent, this, 121));
        binding122 = brpf.c(new SwitchingProvider(appcomponent, this, 122));
        brpk provider2 = brpf.c(new SwitchingProvider(appcomponent, this, 64));
        // playerBinderProvider was made empty at line 94 and is bound to provider 64 only here.
        // playerBinder() and playbackQueue() resolve through it.
        brpe.b((brpe)playerBinderProvider, provider2);
        binding126 = brpf.c(new SwitchingProvider(appcomponent, this, 126));
        healthcheckProvider = brpf.c(new SwitchingProvider(appcomponent, this, 127));
        playbackCommandHandlerProvider = brpf.c(new SwitchingProvider(appcomponent, this, 125));
        binding128 = brpf.c(new SwitchingProvider(appcomponent, this, 128));
        binding129 = brpf.c(new SwitchingProvider(appcomponent, this, 129));
        commandFactoryProvider = brpf.c(new SwitchingProvider(appcomponent, this, 124));
        binding123 = brpf.c(new SwitchingProvider(appcomponent, this, 123));
        binding26 = brpf.c(new SwitchingProvider(appcomponent, this, 26));
        binding130 = new SwitchingProvider(appcomponent, this, 130);
        cachedBinding130 = brpf.c(binding130);
        binding131 = new SwitchingProvider(appcomponent, this, 131);
        cachedBinding131 = brpf.c(binding131);
        binding132 = new SwitchingProvider(appcomponent, this, 132);
        cachedBinding132 = brpf.c(binding132);
        binding133 = new SwitchingProvider(appcomponent, this, 133);
        cachedBinding133 = brpf.c(binding133);
        binding134 = brpf.c(new SwitchingProvider(appcomponent, this, 134));
        binding135 = brpf.c(new SwitchingProvider(appcomponent, this, 135));
        binding25 = new SwitchingProvider(appcomponent, this, 25);
        binding136 = brpf.c(new SwitchingProvider(appcomponent, this, 136));
        playbackSessionProvider = brpf.c(new SwitchingProvider(appcomponent, this, 23));
        binding137 = new SwitchingProvider(appcomponent, this, 137);
        cachedBinding137 = brpf.c(binding137);
        SwitchingProvider switchingprovider = new SwitchingProvider(appcomponent, this, 15);
        // binding15 is bound to the bare SwitchingProvider 15, not to a brpf.c wrapper as the
        // other placeholders are.
        brpe.b((brpe)binding15, switchingprovider);
        brpk provider3 = brpf.c(new SwitchingProvider(appcomponent, this, 3));
        // binding3 is bound to provider 3. newCacheStore passes binding3 itself, not its value, as
        // the sixth CacheStore argument.
        brpe.b((brpe)binding3, provider3);
        binding138 = new SwitchingProvider(appcomponent, this, 138);
        binding139 = new SwitchingProvider(appcomponent, this, 139);
        binding141 = new SwitchingProvider(appcomponent, this, 141);
        binding140 = new SwitchingProvider(appcomponent, this, 140);
        // This is read from the static DefaultsHolder.emptyOptional rather than built from a
        // SwitchingProvider. Every instance of this class therefore holds the same object here.
        emptyOptionalProvider = DefaultsHolder.emptyOptional;
        binding142 = new SwitchingProvider(appcomponent, this, 142);
        binding144 = brpf.c(new SwitchingProvider(appcomponent, this, 144));
        binding145 = brpf.c(new SwitchingProvider(appcomponent, this, 145));
        binding146 = brpf.c(new SwitchingProvider(appcomponent, this, 146));
        binding143 = brpf.c(new SwitchingProvider(appcomponent, this, 143));
        binding147 = new SwitchingProvider(appcomponent, this, 147);
        binding148 = new SwitchingProvider(appcomponent, this, 148);
        binding149 = new SwitchingProvider(appcomponent, this, 149);
        brpk provider4 = brpf.c(new SwitchingProvider(appcomponent, this, 1));
        // eventRouterProvider is the first placeholder created (line 30) but is bound here, near
        // the end. eventRouter() and newAccountStoreAdapter resolve through it.
        brpe.b((brpe)eventRouterProvider, provider4);
        binding150 = brpf.c(new SwitchingProvider(appcomponent, this, 150));
        binding0 = new SwitchingProvider(appcomponent, this, 0);
        brpk provider5 = brpf.c(binding0);
        // binding0 stays the bare SwitchingProvider 0. cachedBinding0, made empty at line 95, is
        // bound to its brpf.c wrapper.
        brpe.b((brpe)cachedBinding0, provider5);
        playbackStateProvider = brpf.c(new SwitchingProvider(appcomponent, this, 153));
        outputRouterProvider = brpf.c(new SwitchingProvider(appcomponent, this, 152));
        outputWatcherProvider = brpf.c(new SwitchingProvider(appcomponent, this, 154));
        binding155 = brpf.c(new SwitchingProvider(appcomponent, this, 155));
        binding151 = brpf.c(new SwitchingProvider(appcomponent, this, 151));
        binding156 = brpf.c(new SwitchingProvider(appcomponent, this, 156));
        brpf.c(new SwitchingProvider(appcomponent, this, 157));
        binding158 = brpf.c(new SwitchingProvider(appcomponent, this, 158));
        binding159 = brpf.c(new SwitchingProvider(appcomponent, this, 159));
        brpf.c(new SwitchingProvider(appcomponent, this, 160));
        brpf.c(new SwitchingProvider(appcomponent, this, 161));
        binding162 = brpf.c(new SwitchingProvider(appcomponent, this, 162));
        binding163 = brpf.c(new SwitchingProvider(appcomponent, this, 163));
        binding164 = brpf.c(new SwitchingProvider(appcomponent, this, 164));
        binding165 = brpf.c(new SwitchingProvider(appcomponent, this, 165));
        brpf.c(new SwitchingProvider(appcomponent, this, 166));
        auxiliaryServiceProvider = brpf.c(new SwitchingProvider(appcomponent, this, 167));
        brpf.c(new SwitchingProvider(appcomponent, this, 168));
        brpf.c(new SwitchingProvider(appcomponent, this, 169));
        binding170 = brpf.c(new SwitchingProvider(appcomponent, this, 170));
        binding171 = brpf.c(new SwitchingProvider(appcomponent, this, 171));
    }

    /**
     * Each streamNN getter resolves its field with ni() on every call and casts the result to
     * bstc. The number in the name matches the SwitchingProvider id of the field: stream18 reads
     * binding18, which is built with id 18.
     */
    @Override
    public final bstc stream18()
    {
        return (bstc)binding18.ni();
    }

    @Override
    public final bstc stream162()
    {
        return (bstc)binding162.ni();
    }

    @Override
    public final bstc stream163()
    {
        return (bstc)binding163.ni();
    }

    @Override
    public final bstc stream165()
    {
        return (bstc)binding165.ni();
    }

    @Override
    public final bstc stream68()
    {
        return (bstc)binding68.ni();
    }

    @Override
    public final bstc stream164()
    {
        return (bstc)binding164.ni();
    }

    @Override
    public final bstc stream62()
    {
        return (bstc)binding62.ni();
    }

    @Override
    public final bstc flagsStream()
    {
        return (bstc)flags.ni();
    }

    @Override
    public final bstc exitingStream()
    {
        return (bstc)exiting.ni();
    }

    @Override
    public final bstc stream6()
    {
        return (bstc)binding6.ni();
    }

    @Override
    public final bstc actionRegistryStream()
    {
        return (bstc)actionRegistryProvider.ni();
    }

    /**
     * This component and both keys are handed to PlayerSupport; nothing is resolved here.
     */
    @Override
    public final bstc createStream(axiq first, axiq second)
    {
        return PlayerSupport.createStream(this, first, second);
    }

    @Override
    public final bstc stream156()
    {
        return (bstc)binding156.ni();
    }

    @Override
    public final bstc stream87()
    {
        return (bstc)binding87.ni();
    }

    @Override
    public final bstc stream80()
    {
        return (bstc)binding80.ni();
    }

    @Override
    public final bstc stream86()
    {
        return (bstc)binding86.ni();
    }

    @Override
    public final bstc stream159()
    {
        return (bstc)binding159.ni();
    }

    @Override
    public final bstc stream79()
    {
        return (bstc)binding79.ni();
    }

    @Override
    public final bstc stream158()
    {
        return (bstc)binding158.ni();
    }

    /**
     * Each call builds a new two-entry map. PrefetchablePlaybackItem maps to a TimeoutKeyHandler
     * around the PlaybackCommandHandler resolved at call time. SingletonKey maps to a fresh
     * SingletonKeyHandler.
     */
    final Map createSpecMap()
    {
        Class<PrefetchablePlaybackItem> itemClass = PrefetchablePlaybackItem.class;
        brpk commandHandlerProvider = playbackCommandHandlerProvider;
        return axoz.l(
                itemClass, new TimeoutKeyHandler((PlaybackCommandHandler)commandHandlerProvider.ni()),
                SingletonKey.class, new SingletonKeyHandler());
    }

    /**
     * The set has four members: two newly constructed features, app.feature(), and the
     * ConfiguredFeature resolved from the app at call time.
     */
    final Set createFeatureSet()
    {
        DefaultFeature defaultFeature1 = new DefaultFeature();
        BuiltInFeature builtInFeature1 = new BuiltInFeature();
        AppComponent app = this.app;
        brpk configuredProvider = app.configuredFeatureProvider;

        return axpv.t(
                defaultFeature1,
                builtInFeature1,
                app.feature(),
                (ConfiguredFeature) configuredProvider.ni());
    }

    /**
     * Only the ThrottledTaskRunner is new on each call. The primary runner and the runner's four
     * inputs come from the app's providers.
     */
    final Set createExecutorSet()
    {
        AppComponent app = this.app;
        PrimaryTaskRunner primaryTaskRunner1 = (PrimaryTaskRunner) app.primaryTaskRunnerProvider.ni();
        TaskSource taskSource1 = (TaskSource) app.taskSourceProvider.ni();
        ThrottleGate throttleGate1 = (ThrottleGate) app.throttleGateProvider.ni();
        ErrorReporter errorReporter1 = (ErrorReporter) app.errorReporterProvider.ni();
        Executor executor = (Executor) app.executorProvider.ni();

        return axpv.r(
                primaryTaskRunner1,
                new ThrottledTaskRunner(taskSource1, throttleGate1, errorReporter1, executor));
    }

    /**
     * The ViewHolderRef is resolved from the app at call time and wrapped in axvo.
     */
    final Set createViewHolderSet()
    {
        ViewHolderRef viewHolderRef1 = (ViewHolderRef) app.viewHolderRefProvider.ni();
        return new axvo(viewHolderRef1);
    }

    @Override
    public final ConfigHolder configHolder()
    {
        return (ConfigHolder)app.configHolderProvider.ni();
    }

    @Override
    public final PlaybackController2 playbackController()
    {
        return (PlaybackController2)playbackControllerProvider.ni();
    }

    @Override
    public final ClientStore clientStore()
    {
        // This is served from autoEnterAllowed, the same binding newAdapterSource passes as its
        // ClientStore.
        return (ClientStore)autoEnterAllowed.ni();
    }

    @Override
    public final UnboundDependency unboundDependency()
    {
        // Not provided by this component.
        throw null;
    }

    @Override
    public final AuxiliaryService auxiliaryService()
    {
        return (AuxiliaryService)auxiliaryServiceProvider.ni();
    }

    @Override
    public final CommandFactory commandFactory()
    {
        return (CommandFactory)commandFactoryProvider.ni();
    }

    /**
     * All 37 arguments are passed as providers and none is resolved here. They follow CacheStore's
     * parameter order, not the local suffixes. For example, provider34 (activity) is 5th,
     * autoEnterActive is 27th and provider20 (binding149) is 37th. Only binding66, binding143 and
     * app.cacheLazyProvider are wrapped with brpl.c first.
     */
    final CacheStore newCacheStore()
    {
        brpk provider = binding143;
        brpk provider1 = binding66;
        AppComponent app = this.app;
        brpk provider2 = app.cacheContextProvider;
        brpk provider3 = app.timeSourceProvider;
        brpk provider4 = app.cacheClockProvider;
        brpk provider5 = app.cacheSchedulerProvider;
        brpk provider6 = app.playerConfigSupplierProvider;
        brpk provider7 = app.sessionProvider;
        brpk provider8 = app.configSourceProvider;
        brpk provider9 = app.configHolderProvider;
        brpk provider10 = app.throttleGateProvider;
        brpk provider15 = brpl.c(provider1);
        brpk provider11 = app.cacheSerializerProvider;
        brpk provider12 = app.errorReporterProvider;
        brpk provider13 = app.cacheIoProvider;
        brpk provider14 = app.cacheLoggerProvider;
        brpk provider16 = brpl.c(provider);
        brpk provider24 = app.cacheEventsProvider;
        brpk provider17 = brpl.c(app.cacheLazyProvider);
        brpk provider18 = app.cacheAppProvider;
        brpk provider19 = binding148;
        brpk provider20 = binding149;
        brpk provider21 = binding104;
        brpk provider22 = binding147;
        brpk provider23 = binding102;
        brpk provider25 = optionsProvider;
        brpk provider26 = binding142;
        brpk provider27 = app.cacheExtensionProvider;
        brpk provider28 = binding140;
        brpk provider29 = emptyOptionalProvider;
        brpk provider30 = binding139;
        brpk provider31 = loadDelegateProvider;
        brpk provider32 = binding138;
        brpk provider33 = app.cacheFlagsProvider;
        brpk provider34 = activity;
        brpk provider35 = binding3;
        brpk provider36 = playbackControllerProvider;
        brpk provider37 = autoEnterAllowed;
        return new CacheStore(provider2, provider3, provider4,
                provider5, provider34, provider35, provider36,
                provider37, provider6, provider7, provider32,
                provider33, provider8, provider9, provider30,
                provider31, provider10, provider15, provider11,
                provider28, provider29, provider12, provider13,
                provider26, provider27, provider14, autoEnterActive,
                provider25, provider16, provider22, provider23,
                provider24, provider21, provider17, provider18,
                provider19, provider20);
    }

    /**
     * Values are resolved at call time and passed in the order attach declares. binding62 is
     * shared by most of the inject methods here.
     */
    public final void injectStreamConsumer(StreamConsumer streamConsumer1)
    {
        streamConsumer1.attach(
                (bstc)binding62.ni(),
                (bstc)binding18.ni(),
                (AccountState)accountStateProvider.ni(),
                (ErrorReporter)app.errorReporterProvider.ni());
    }

    public final void injectStreamSubscriber(StreamSubscriber streamSubscriber1)
    {
        streamSubscriber1.subscribeToStreams(
                (bstc)flags.ni(),
                (bstc)binding62.ni(),
                (bstc)binding18.ni());
    }

    public final void injectStreamListener(StreamListener streamListener1)
    {
        streamListener1.listen(
                (bstc)binding62.ni());
    }

    public final void injectPlaybackSession(PlaybackSession playbackSession1)
    {
        playbackSession1.bindStreams(
                (bstc)binding18.ni(),
                (bstc)binding62.ni());
    }

    /**
     * The four values are resolved at call time. RetryPolicy2 comes from the same binding
     * retryPolicy() returns.
     */
    public final void injectPlayerBinder(PlayerBinder playerBinder1)
    {
        playerBinder1.bind(
                (AccountState)accountStateProvider.ni(),
                (bstc)binding87.ni(),
                (MediaSource)mediaSourceProvider.ni(),
                (RetryPolicy2)retryPolicyProvider.ni());
    }

    public final void injectStreamObserver(StreamObserver streamObserver1)
    {
        streamObserver1.subscribe(
                (bstc)binding62.ni(),
                (bstc)binding18.ni());
    }

    /**
     * Java evaluates arguments left to right, so the fifteen bindings are resolved in the listed
     * order: binding75 first, binding107 last. Reordering the arguments changes which one is
     * resolved first.
     */
    final void registerAsyncTasks()
    {
        brpk provider = cachedBinding84;
        brpk provider1 = binding88;
        brpk provider2 = binding83;
        brpk provider3 = cachedBinding82;
        brpk provider4 = binding81;

        axpv.v(
                binding75.ni(),
                provider4.ni(),
                provider3.ni(),
                provider2.ni(),
                provider.ni(),
                provider1.ni(),
                binding89.ni(),
                binding90.ni(),
                cachedBinding93.ni(),
                binding94.ni(),
                binding95.ni(),
                cachedBinding96.ni(),
                cachedBinding97.ni(),
                binding98.ni(),
                binding107.ni());
    }

    /**
     * The four endpoints are resolved now from this component's bindings 118, 120, 121 and 122.
     * newApiClientFromApp instead passes the app's endpoint providers themselves. apiClient()
     * builds a new client on every call.
     */
    final ApiClient2 newApiClient()
    {
        brpk endpointProvider = this.binding118;
        return new ApiClient2(
                (ApiEndpoint) endpointProvider.ni(),
                (ApiEndpoint) binding120.ni(),
                (ApiEndpoint) binding121.ni(),
                (ApiEndpoint) binding122.ni());
    }

    @Override
    public final ApiClient2 apiClient()
    {
        return newApiClient();
    }

    @Override
    public final LoadDelegate loadDelegate()
    {
        return (LoadDelegate)loadDelegateProvider.ni();
    }

    final ApiClient2 newApiClientFromApp()
    {
        AppComponent app = this.app;
        return new ApiClient2(app.primaryEndpointProvider, app.secondaryEndpointProvider, app.tertiaryEndpointProvider, app.fallbackEndpointProvider);
    }

    @Override
    public final MediaSource mediaSource()
    {
        return (MediaSource)mediaSourceProvider.ni();
    }

    @Override
    public final PlaybackState2 playbackState()
    {
        return (PlaybackState2)playbackStateProvider.ni();
    }

    @Override
    public final AccountStore2 accountStore()
    {
        return (AccountStore2)accountStoreProvider.ni();
    }

    /**
     * The five providers are passed unresolved, and the last two arguments are always null.
     */
    final AccountStore2 newAccountStore()
    {
        AppComponent app = this.app;
        brpk provider = binding150;
        brpk provider1 = binding62;
        brpk provider2 = lastPipState;
        brpk provider3 = autoEnterAllowed;
        brpk provider4 = rawSourceProvider;
        brpk provider5 = app.errorReporterProvider;
        return new AccountStore2(
                provider,
                provider1,
                provider2,
                provider3,
                provider4,
                provider5, null, null);
    }

    /**
     * Both arguments are passed as providers, not values.
     */
    final PlaybackState2 newPlaybackState()
    {
        AppComponent appcomponent = app;
        return new PlaybackState2(
                appcomponent.playbackStateSourceProvider,
                retryPolicyProvider);
    }

    @Override
    public final RetryPolicy2 retryPolicy()
    {
        return (RetryPolicy2)retryPolicyProvider.ni();
    }

    @Override
    public final AccountStore3 accountStore3()
    {
        return (AccountStore3)accountStore3Provider.ni();
    }

    public final void injectAccountStore3(AccountStore3 accountStore31)
    {
        accountStore31.observe(
                (bstc)binding62.ni());
    }

    /**
     * Each call gets a new spec map from createSpecMap, and the second argument is always null.
     */
    final FrameSink newFrameSink()
    {
        return new FrameSink(createSpecMap(), null);
    }

    /**
     * The EventRouter is resolved through the eventRouterProvider placeholder when this is called.
     */
    final AccountStoreAdapter newAccountStoreAdapter()
    {
        ViewPredicate viewPredicate = new ViewPredicate(6);
        brpk provider = eventRouterProvider;
        EventRouter eventRouter1 = (EventRouter)provider.ni();
        return new AccountStoreAdapter(
                eventRouter1,
                viewPredicate);
    }

    /**
     * A new JourneyClient is built on every call. Its Dispatcher2 comes from enterRequested, the
     * same binding dispatcher() returns.
     */
    @Override
    public final JourneyClient journeyClient()
    {
        brpk dispatcher2Provider = enterRequested;
        return new JourneyClient(
                (Dispatcher2) dispatcher2Provider.ni(),
                (PlaybackController2) playbackControllerProvider.ni(),
                (ErrorReporter) app.errorReporterProvider.ni());
    }

    /**
     * Both binders resolve the started placeholder. They differ only in which ModuleProviders
     * method builds the binder.
     */
    final FormBinder createFormBinder()
    {
        brpk provider = started;
        return ModuleProviders.bindForm((ContentLoader) provider.ni());
    }

    final FormBinder createAlternateFormBinder()
    {
        brpk provider = started;
        ContentLoader contentLoader = (ContentLoader)provider.ni();
        return ModuleProviders.bindFormAlternate(contentLoader);
    }

    @Override
    public final Options2 options()
    {
        return (Options2)optionsProvider.ni();
    }

    /**
     * Every input is resolved now except app.optionsDependencyProvider, which is passed through
     * brpf.b as a provider.
     */
    final OptionsLoader newOptionsLoader()
    {
        AppComponent app = this.app;
        return new OptionsLoader(
                (Context) app.contextProvider.ni(),
                (PlaybackController2) playbackControllerProvider.ni(),
                (PlayerConfigSupplier) app.playerConfigSupplierProvider.ni(),
                (Executor) app.executorProvider.ni(),
                (bvvb) binding70.ni(),
                brpf.b(app.optionsDependencyProvider),
                (ErrorReporter) app.errorReporterProvider.ni());
    }

    @Override
    public final PlaybackRequest playbackRequest()
    {
        return (PlaybackRequest)playbackRequestProvider.ni();
    }

    /**
     * The HandlerRegistry comes from autoEnterActive, a bare SwitchingProvider 41 that is wrapped
     * by neither brpf.c nor brpn.b.
     */
    final Snapshot newSnapshot()
    {
        return ModuleProviders.createSnapshot((JobQueue)jobQueueProvider.ni(), (JobMonitor)jobMonitorProvider.ni(), (bstc)binding62.ni(), (bstc)actionRegistryProvider.ni(), (HandlerRegistry)autoEnterActive.ni());
    }

    @Override
    public final ErrorReporter errorReporter()
    {
        return (ErrorReporter)app.errorReporterProvider.ni();
    }

    /**
     * This returns the same binding as playbackController().
     */
    @Override
    public final PlaybackController2 currentPlaybackController()
    {
        return (PlaybackController2)playbackControllerProvider.ni();
    }

    /**
     * All twelve values are resolved now, in argument order. The LoadDelegate argument comes from
     * playerHost, although the local is named flagsProvider. The ActionHandler comes from
     * aspectRatio, and the ClientStore from autoEnterAllowed.
     */
    final AdapterSource newAdapterSource()
    {
        AppComponent app = this.app;
        brpk sessionProvider = app.sessionProvider;
        brpk actionHandlerProvider = aspectRatio;
        brpk errorHandlerProvider = tapDisabled;
        brpk serviceHubProvider = app.serviceHubProvider;
        brpk signalSourceProvider = receiverRegistered;
        brpk wakeProvider = pendingStart;
        brpk notifierProvider = binding48;
        brpk flagsProvider = playerHost;
        brpk clientProvider = autoEnterAllowed;
        brpk configProvider = app.configSourceProvider;
        brpk reporterProvider = app.errorReporterProvider;
        brpk executorProvider = app.executorProvider;
        return new AdapterSource(
                (Session2) sessionProvider.ni(),
                (ActionHandler) actionHandlerProvider.ni(),
                (ErrorHandler) errorHandlerProvider.ni(),
                (bvxs) serviceHubProvider.ni(),
                (SignalSource) signalSourceProvider.ni(),
                (WakeMonitor) wakeProvider.ni(),
                (Notifier) notifierProvider.ni(),
                (LoadDelegate) flagsProvider.ni(),
                (ClientStore) clientProvider.ni(),
                (ConfigSource) configProvider.ni(),
                (ErrorReporter) reporterProvider.ni(),
                (Executor) executorProvider.ni());
    }

    /**
     * This is served from the clock field, a bare SwitchingProvider 34.
     */
    @Override
    public final ActionBinding actionBinding()
    {
        return (ActionBinding)clock.ni();
    }

    @Override
    public final ActionHandler actionHandler()
    {
        return (ActionHandler)aspectRatio.ni();
    }

    @Override
    public final Dispatcher2 dispatcher()
    {
        return (Dispatcher2)enterRequested.ni();
    }

    @Override
    public final EventRouter eventRouter()
    {
        return (EventRouter)eventRouterProvider.ni();
    }

    @Override
    public final PlaybackPolicy playbackPolicy()
    {
        return (PlaybackPolicy)playbackPolicyProvider.ni();
    }

    @Override
    public final PlayerBinder playerBinder()
    {
        return (PlayerBinder)playerBinderProvider.ni();
    }

    @Override
    public final Healthcheck healthcheck()
    {
        return (Healthcheck)healthcheckProvider.ni();
    }

    @Override
    public final AccountState accountState()
    {
        return (AccountState)accountStateProvider.ni();
    }

    final ClockSource newClockSource()
    {
        AppComponent app = this.app;
        return new ClockSource(
                (TimeSource) app.timeSourceProvider.ni(),
                (PlaybackController2) playbackControllerProvider.ni(),
                (ErrorReporter) app.errorReporterProvider.ni());
    }

    /**
     * This is served from actionRegistry (id 17), not from actionRegistryProvider (id 8), which
     * backs actionRegistryStream().
     */
    @Override
    public final EventLog eventLog()
    {
        return (EventLog)actionRegistry.ni();
    }

    @Override
    public final StreamConsumer streamConsumer()
    {
        return (StreamConsumer)streamConsumerProvider.ni();
    }

    @Override
    public final OutputRouter outputRouter()
    {
        return (OutputRouter)outputRouterProvider.ni();
    }

    @Override
    public final OutputWatcher outputWatcher()
    {
        return (OutputWatcher)outputWatcherProvider.ni();
    }

    /**
     * The engine gets an empty Optional and binding151 as an unresolved provider.
     */
    @Override
    public final PlaybackEngine playbackEngine()
    {
        return ModuleProviders.createPlaybackEngine(Optional.empty(), binding151);
    }

    /**
     * PlayerBinder is resolved through the playerBinderProvider placeholder, and its queue is
     * returned.
     */
    @Override
    public final PlaybackQueue playbackQueue()
    {
        return ((PlayerBinder)playerBinderProvider.ni()).queue();
    }

    @Override
    public final PlaybackSession playbackSession()
    {
        return (PlaybackSession)playbackSessionProvider.ni();
    }

    /**
     * Entries are added in this order: eight single entries from the app, then every entry of
     * descriptorEntries, then the renderer chosen from the error reporter, a new RenderHint and
     * the dispatcher. k receives single values and i receives a collection.
     */
    final axpv buildServiceSet()
    {
        AppComponent app = this.app;
        axpt builder1 = axpv.i(10);
        builder1.k(app.baseServiceEntry());
        builder1.k(app.primaryServiceProvider.ni());
        builder1.k(app.mediaServiceProvider.ni());
        builder1.k(app.buildAddr());
        builder1.k(app.networkServiceProvider.ni());
        builder1.k(app.cacheServiceProvider.ni());
        builder1.k(app.extraServiceEntry());
        builder1.k(app.coreServiceProvider.ni());
        builder1.i(ModuleProviders.descriptorEntries(
                (BindingDescriptor) pipSuppressed.ni()));
        builder1.k(Renderers.selectRenderer(
                (ErrorReporter) app.errorReporterProvider.ni(),
                new RenderHint(),
                (Dispatcher2) enterRequested.ni()));
        return builder1.g();
    }

    /**
     * Host set order is the resolved hostActivity, then the playback session, then every element
     * of the Iterable from cachedBinding137.
     */
    final axpv buildHostSet()
    {
        AppComponentImpl self = this.self;
        brpk hostActivity = self.hostActivity;

        axpt builder1 = axpv.i(3);
        builder1.k(hostActivity.ni());
        builder1.k(self.playbackSessionProvider.ni());
        builder1.i((Iterable) self.cachedBinding137.ni());
        return builder1.g();
    }

    public final AppComponent app;
    final brpk activity;
    final brpk binding6;
    final brpk contextProvider;
    final brpk actionRegistryProvider;
    final brpk adHoc;
    final brpk connectionState;
    final brpk layoutListenerSet;
    final brpk pipSupported;
    final brpk legacyMode;
    final brpk pending;
    final brpk errorLogger;
    final brpk lifecycleHolder;
    final brpk eventRouterProvider;
    final brpk disposables;
    final brpk loadDelegateProvider;
    final brpk accountStoreProvider;
    final brpk binding18;
    final brpk retryPolicyProvider;
    final brpk actionRegistry;
    final brpk hostActivity;
    final brpk binding24;
    final brpk binding29;
    final brpk binding28;
    final brpk binding32;
    final brpk playbackControllerProvider;
    final brpk stopped;
    final brpk exiting;
    final brpk binding37;
    final brpk autoEnterAllowed;
    final brpk pipSuppressed;
    final brpk enterRequested;
    final brpk autoEnterActive;
    final brpk aspectRatio;
    final brpk tapDisabled;
    final brpk receiverRegistered;
    final brpk playbackListener;
    final brpk pipNotifier;
    final brpk pipSettings;
    final brpk pendingStart;
    final brpk binding48;
    final brpk playerHost;
    final brpk clock;
    final brpk binding51;
    final brpk accessibilityFlags;
    final brpk screenOffReceiver;
    final brpk experimentFlags;
    final brpk pipLogger;
    final brpk paramsBuilder;
    final brpk paramsSubject;
    final brpk actionRegistryCache;
    final brpk pipStateListener;
    final brpk wasInPip;
    final brpk lastPipState;
    final brpk started;
    final brpk flags;
    final brpk binding62;
    final brpk rawSourceProvider;
    final brpk accountStore3Provider;
    final brpk binding63;
    final brpk cachedBinding63;
    final brpk binding66;
    final brpk binding68;
    final brpk accountStateProvider;
    final brpk streamConsumerProvider;
    final brpk binding3;
    final brpk binding69;
    final brpk binding71;
    final brpk binding70;
    final brpk binding73;
    final brpk jobQueueProvider;
    final brpk jobMonitorProvider;
    final brpk playerBinderProvider;
    final brpk cachedBinding0;
    final brpk mediaSourceProvider;
    final brpk binding77;
    final brpk playbackPolicyProvider;
    final brpk binding79;
    final brpk binding80;
    final brpk binding75;
    final brpk binding81;
    final brpk binding82;
    final brpk cachedBinding82;
    final brpk binding83;
    final brpk binding85;
    final brpk binding86;
    final brpk binding87;
    final brpk binding84;
    final brpk cachedBinding84;
    final brpk binding88;
    final brpk binding89;
    final brpk binding91;
    final brpk binding92;
    final brpk binding90;
    final brpk binding93;
    final brpk cachedBinding93;
    final brpk binding94;
    final brpk binding95;
    final brpk binding96;
    final brpk cachedBinding96;
    final brpk binding97;
    final brpk cachedBinding97;
    final brpk binding100;
    final brpk binding99;
    final brpk binding102;
    final brpk optionsProvider;
    final brpk binding105;
    final brpk binding104;
    final brpk binding101;
    final brpk binding106;
    final brpk binding98;
    final brpk binding108;
    final brpk binding15;
    final brpk binding107;
    final brpk binding110;
    final brpk binding109;
    final brpk binding112;
    final brpk binding111;
    final brpk binding113;
    final brpk playbackRequestProvider;
    final brpk binding116;
    final brpk binding115;
    final brpk binding117;
    final brpk binding119;
    final brpk binding118;
    final brpk binding120;
    final brpk binding121;
    final brpk binding122;
    final brpk binding126;
    final brpk healthcheckProvider;
    final brpk playbackCommandHandlerProvider;
    final brpk binding128;
    final brpk binding129;
    final brpk commandFactoryProvider;
    final brpk binding123;
    final brpk binding26;
    final brpk binding130;
    final brpk cachedBinding130;
    final brpk binding131;
    final brpk cachedBinding131;
    final brpk binding132;
    final brpk cachedBinding132;
    final brpk binding133;
    final brpk cachedBinding133;
    final brpk binding134;
    final brpk binding135;
    final brpk binding25;
    final brpk binding136;
    final brpk playbackSessionProvider;
    final brpk binding137;
    final brpk cachedBinding137;
    final brpk binding138;
    final brpk binding139;
    final brpk binding141;
    final brpk binding140;
    final brpk emptyOptionalProvider;
    final brpk binding142;
    final brpk binding144;
    final brpk binding145;
    final brpk binding146;
    final brpk binding143;
    final brpk binding147;
    final brpk binding148;
    final brpk binding149;
    final brpk binding150;
    final brpk binding0;
    final brpk playbackStateProvider;
    final brpk outputRouterProvider;
    final brpk outputWatcherProvider;
    final brpk binding155;
    final brpk binding151;
    final brpk binding156;
    final brpk binding158;
    final brpk binding159;
    final brpk binding162;
    final brpk binding163;
    final brpk binding164;
    final brpk binding165;
    final brpk auxiliaryServiceProvider;
    final brpk binding170;
    final brpk binding171;

    /**
     * self is set by its field initializer, which Java runs before any statement of the
     * constructor body. So it already equals this when the providers receive this. buildHostSet
     * reads fields through it, which is the same as reading them directly.
     */
    private final AppComponentImpl self = this;
}
