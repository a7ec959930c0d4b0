package unnamed;
import android.content.Context;
import android.content.pm.PackageInfo;

import app.landadex.extension.all.versioncode.DisablePlayStoreUpdatesPatch;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import j$.time.Duration;
import j$.util.Optional;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Wires the application's object graph: each field holds a Provider for one binding, and the
 * methods below build the sets, single objects and start-up steps those providers hand out.
 * Several sets draw on the same component providers, so one component can appear in many sets.
 */
public final class AppComponent extends ExecutorModule {
    Provider amberComponentProvider;
    public Provider configStoreProvider;
    public Provider settingsHolderProvider;
    Provider accountConfigProvider;
    public Provider cyanProvider;
    public Provider statusSourceProvider;
    Provider statusProbeProvider;
    public Provider flagsProvider;
    public Provider indigoProvider;
    Provider asyncRegistrarProvider;
    Provider optionalStatusSourceProvider;
    Provider flagSetSourceProvider;
    public Provider secondaryFlagsProvider;
    Provider sourceConfigProvider;
    Provider alternateSourceConfigProvider;
    Provider conditionalStatusSourceProvider;
    Provider extraStatusSourceProvider;
    public Provider accountProvider;
    Provider bronzeProvider;
    Provider copperProvider;
    Provider statusReporterProvider;
    Provider backgroundPlaybackUtilsProvider;
    public Provider contextProvider;
    Provider environmentInfoProvider;
    Provider appSetProvider;
    Provider typedProviderSetProvider;
    Provider accountConfigSetProvider;
    Provider extendedComponentListenerSetProvider;
    Provider extendedComponentObserverSetProvider;
    Provider componentCallbackSetProvider;
    public Provider componentSubscriberSetProvider;
    Provider serviceBindingSetProvider;
    Provider chromecastContextSetProvider;
    Provider componentWatcherSetProvider;
    Provider componentHandlerSetProvider;
    Provider componentReceiverSetProvider;
    Provider componentMonitorSetProvider;
    public Provider componentWatcherSetOneProvider;
    public Provider componentWatcherSetTwoProvider;
    public Provider experimentSourceProvider;
    Provider resolvedEnvironmentInfoProvider;
    public Provider configStoreInitProvider;
    public Provider playbackInitProvider;
    public Provider flagsInitProvider;
    Provider flagsReleaseProvider;
    Provider legacyFlagsInitProvider;
    Provider contextInitProvider;
    Provider contextHelperInitProvider;
    public Provider accountComponentProvider;
    Provider threadMonitoringCheckProvider;
    Provider requestTemplateCheckProvider;
    Provider threadMonitoringInitProvider;
    Provider registryBindingProvider;
    public Provider providerBundleProvider;
    Provider throttlePolicyProvider;
    Provider imageFetcherProvider;
    Provider listenerHolderProvider;
    Provider startupTypeResolverProvider;
    Provider sharedResourceProvider;
    Provider experimentConfigHolderProvider;
    Provider accountTaskRunnerProvider;
    Provider certificateResultProvider;
    public Provider throttleFlagsProvider;
    Provider flagSourceProvider;
    public Provider khakiProvider;
    public Provider componentRegistryProvider;
    Provider handlerProvider;
    Provider schedulerProvider;
    public Provider settingsRepositoryProvider;
    public Provider flagReaderProvider;
    public Provider queueFlagsProvider;
    public Provider legacyFlagsProvider;
    Provider firstCommandClassProvider;
    Provider secondCommandClassProvider;
    Provider thirdCommandClassProvider;
    Provider fourthCommandClassProvider;
    Provider fifthCommandClassProvider;
    Provider sixthCommandClassProvider;
    Provider seventhCommandClassProvider;
    Provider eighthCommandClassProvider;
    Provider monitoringSetProvider;
    Provider ninthCommandClassProvider;
    Provider tenthCommandClassProvider;
    Provider resultSinkProvider;
    public Provider bindingRegistryProvider;
    public Provider activityRegistryProvider;
    Provider magentaProvider;
    Provider lavenderProvider;
    Provider instrumentationProvider;
    Provider imageFetcherConfigurationProvider;
    Provider threadMonitoringConfigurationProvider;
    Provider resultMapperProvider;
    Provider serviceBindingProvider;
    public Provider executorProvider;
    public Provider browseClientProvider;
    Provider playbackCacheManagerProvider;
    public Provider jobRunnerProvider;
    Provider mediaSessionStoreProvider;
    Provider chromecastContextProvider;
    Provider tealComponentProvider;
    Provider sharedComponentProvider;
    Provider coreComponentProvider;
    Provider greenComponentProvider;
    Provider goldComponentProvider;
    public final AppComponent self = this;
    final Provider coralProvider;
    final Provider ivoryProvider;
    final Provider jadeProvider;
    final Provider packageInfoProvider;
    final Provider accountSyncerProvider;
    final Provider componentListenerSetProvider;
    final Provider componentObserverSetProvider;
    final Provider classSetProvider;
    final Provider flagSetProvider;
    final Provider orangeComponentProvider;
    final Provider silverComponentProvider;
    final Provider mainComponentProvider;
    final Provider blackComponentProvider;
    final Provider pinkComponentProvider;
    final Provider greyComponentProvider;
    final Provider blueComponentProvider;
    final Provider crimsonComponentProvider;
    final Provider violetComponentProvider;
    final Provider whiteComponentProvider;
    public final Injector injector;

    final Set createComponentListenerSet() {
        return BlocklistEntries.of((ComponentListener) tealComponentProvider.get(), (ComponentListener) sharedComponentProvider.get());
    }

    final Set createComponentObserverSet() {
        ComponentObserver observer = (ComponentObserver) sharedComponentProvider.get();
        return new SessionCache(observer);
    }

    /**
     * Builds the set of command message classes. The ten classes taken from providers are placed
     * in the middle of the literal list, after VioletDuneCommand. The rest are fixed at compile
     * time, so adding or removing a class needs a change here or in one of those ten providers.
     */
    final Set classSet() {
        Class<CommandOuterClass$Command> commandClass = CommandOuterClass$Command.class;
        Class<AmberAnchorCommand> amberAnchorClass = AmberAnchorCommand.class;
        Class<AmberBeaconCommand> amberBeaconClass = AmberBeaconCommand.class;
        Class<AmberCanyonCommand> amberCanyonClass = AmberCanyonCommand.class;
        Class<AmberDuneCommand> amberDuneClass = AmberDuneCommand.class;
        Class<AmberEchoCommand> amberEchoClass = AmberEchoCommand.class;
        // Each provider call may create its class value on demand, so all ten are resolved every
        // time this set is built.
        Class firstCommandClass = (Class) firstCommandClassProvider.get();
        Class secondCommandClass = (Class) secondCommandClassProvider.get();
        Class thirdCommandClass = (Class) thirdCommandClassProvider.get();
        Class fourthCommandClass = (Class) fourthCommandClassProvider.get();
        Class fifthCommandClass = (Class) fifthCommandClassProvider.get();
        Class sixthCommandClass = (Class) sixthCommandClassProvider.get();
        Class seventhCommandClass = (Class) seventhCommandClassProvider.get();
        Class eighthCommandClass = (Class) eighthCommandClassProvider.get();
        Class ninthCommandClass = (Class) ninthCommandClassProvider.get();
        Class tenthCommandClass = (Class) tenthCommandClassProvider.get();
        return BlocklistEntries.of(commandClass, amberAnchorClass, amberBeaconClass, amberCanyonClass, amberDuneClass, amberEchoClass,
                new Class[]{AmberFjordCommand.class, AmberGroveCommand.class, AmberHavenCommand.class, AmberIslandCommand.class, AmberJettyCommand.class, AmberKnollCommand.class, AmberLagoonCommand.class,
                AmberMeadowCommand.class, AmberNookCommand.class, AmberOrchardCommand.class, AmberPrairieCommand.class, AmberQuarryCommand.class, AmberRidgeCommand.class, AmberSummitCommand.class, AmberTrailCommand.class,
                BirchAnchorCommand.class, BirchBeaconCommand.class, BirchCanyonCommand.class, BirchDuneCommand.class, BirchEchoCommand.class, BirchFjordCommand.class, BirchGroveCommand.class, BirchHavenCommand.class,
                BirchIslandCommand.class, BirchJettyCommand.class, BirchKnollCommand.class, BirchLagoonCommand.class, BirchMeadowCommand.class, BirchNookCommand.class, BirchOrchardCommand.class, BirchPrairieCommand.class,
                BirchQuarryCommand.class, BirchRidgeCommand.class, BirchSummitCommand.class, BirchTrailCommand.class, CedarAnchorCommand.class, CedarBeaconCommand.class, CedarCanyonCommand.class, CedarDuneCommand.class,
                CedarEchoCommand.class, CedarFjordCommand.class, CedarGroveCommand.class, CedarHavenCommand.class, CedarIslandCommand.class, CedarJettyCommand.class, CedarKnollCommand.class, CedarLagoonCommand.class,
                CedarMeadowCommand.class, CedarNookCommand.class, CedarOrchardCommand.class, CedarPrairieCommand.class, CedarQuarryCommand.class, CedarRidgeCommand.class, CedarSummitCommand.class, CedarTrailCommand.class,
                DeltaAnchorCommand.class, DeltaBeaconCommand.class, DeltaCanyonCommand.class, DeltaDuneCommand.class, DeltaEchoCommand.class, DeltaFjordCommand.class, DeltaGroveCommand.class, DeltaHavenCommand.class,
                DeltaIslandCommand.class, DeltaJettyCommand.class, DeltaKnollCommand.class, DeltaLagoonCommand.class, DeltaMeadowCommand.class, DeltaNookCommand.class, DeltaOrchardCommand.class, DeltaPrairieCommand.class,
                DeltaQuarryCommand.class, DeltaRidgeCommand.class, DeltaSummitCommand.class, DeltaTrailCommand.class, EmberAnchorCommand.class, EmberBeaconCommand.class, EmberCanyonCommand.class, EmberDuneCommand.class,
                EmberEchoCommand.class, EmberFjordCommand.class, EmberGroveCommand.class, EmberHavenCommand.class, EmberIslandCommand.class, EmberJettyCommand.class, EmberKnollCommand.class, EmberLagoonCommand.class,
                EmberMeadowCommand.class, EmberNookCommand.class, EmberOrchardCommand.class, EmberPrairieCommand.class, EmberQuarryCommand.class, EmberRidgeCommand.class, EmberSummitCommand.class, EmberTrailCommand.class,
                FalconAnchorCommand.class, FalconBeaconCommand.class, FalconCanyonCommand.class, FalconDuneCommand.class, FalconEchoCommand.class, FalconFjordCommand.class, FalconGroveCommand.class, FalconHavenCommand.class,
                FalconIslandCommand.class, FalconJettyCommand.class, FalconKnollCommand.class, FalconLagoonCommand.class, FalconMeadowCommand.class, FalconNookCommand.class, FalconOrchardCommand.class, FalconPrairieCommand.class,
                FalconQuarryCommand.class, FalconRidgeCommand.class, FalconSummitCommand.class, FalconTrailCommand.class, GarnetAnchorCommand.class, GarnetBeaconCommand.class, GarnetCanyonCommand.class, GarnetDuneCommand.class,
                GarnetEchoCommand.class, GarnetFjordCommand.class, GarnetGroveCommand.class, GarnetHavenCommand.class, GarnetIslandCommand.class, GarnetJettyCommand.class, GarnetKnollCommand.class, GarnetLagoonCommand.class,
                GarnetMeadowCommand.class, GarnetNookCommand.class, GarnetOrchardCommand.class, GarnetPrairieCommand.class, GarnetQuarryCommand.class, GarnetRidgeCommand.class, GarnetSummitCommand.class, GarnetTrailCommand.class,
                HarborAnchorCommand.class, HarborBeaconCommand.class, HarborCanyonCommand.class, HarborDuneCommand.class, HarborEchoCommand.class, HarborFjordCommand.class, HarborGroveCommand.class, HarborHavenCommand.class,
                HarborIslandCommand.class, HarborJettyCommand.class, HarborKnollCommand.class, HarborLagoonCommand.class, HarborMeadowCommand.class, HarborNookCommand.class, HarborOrchardCommand.class, HarborPrairieCommand.class,
                HarborQuarryCommand.class, HarborRidgeCommand.class, HarborSummitCommand.class, HarborTrailCommand.class, IndigoAnchorCommand.class, IndigoBeaconCommand.class, IndigoCanyonCommand.class, IndigoDuneCommand.class,
                IndigoEchoCommand.class, IndigoFjordCommand.class, IndigoGroveCommand.class, IndigoHavenCommand.class, IndigoIslandCommand.class, IndigoJettyCommand.class, IndigoKnollCommand.class, IndigoLagoonCommand.class,
                IndigoMeadowCommand.class, IndigoNookCommand.class, IndigoOrchardCommand.class, IndigoPrairieCommand.class, IndigoQuarryCommand.class, IndigoRidgeCommand.class, IndigoSummitCommand.class, IndigoTrailCommand.class,
                JuniperAnchorCommand.class, JuniperBeaconCommand.class, JuniperCanyonCommand.class, JuniperDuneCommand.class, JuniperEchoCommand.class, JuniperFjordCommand.class, JuniperGroveCommand.class, JuniperHavenCommand.class,
                JuniperIslandCommand.class, JuniperJettyCommand.class, JuniperKnollCommand.class, JuniperLagoonCommand.class, JuniperMeadowCommand.class, JuniperNookCommand.class, JuniperOrchardCommand.class, JuniperPrairieCommand.class,
                JuniperQuarryCommand.class, JuniperRidgeCommand.class, JuniperSummitCommand.class, JuniperTrailCommand.class, KestrelAnchorCommand.class, KestrelBeaconCommand.class, KestrelCanyonCommand.class, KestrelDuneCommand.class,
                KestrelEchoCommand.class, KestrelFjordCommand.class, KestrelGroveCommand.class, KestrelHavenCommand.class, KestrelIslandCommand.class, KestrelJettyCommand.class, KestrelKnollCommand.class, KestrelLagoonCommand.class,
                KestrelMeadowCommand.class, KestrelNookCommand.class, KestrelOrchardCommand.class, KestrelPrairieCommand.class, KestrelQuarryCommand.class, KestrelRidgeCommand.class, KestrelSummitCommand.class, KestrelTrailCommand.class,
                LumenAnchorCommand.class, LumenBeaconCommand.class, LumenCanyonCommand.class, LumenDuneCommand.class, LumenEchoCommand.class, LumenFjordCommand.class, LumenGroveCommand.class, LumenHavenCommand.class,
                LumenIslandCommand.class, LumenJettyCommand.class, LumenKnollCommand.class, LumenLagoonCommand.class, LumenMeadowCommand.class, LumenNookCommand.class, LumenOrchardCommand.class, LumenPrairieCommand.class,
                LumenQuarryCommand.class, LumenRidgeCommand.class, LumenSummitCommand.class, LumenTrailCommand.class, MapleAnchorCommand.class, MapleBeaconCommand.class, MapleCanyonCommand.class, MapleDuneCommand.class,
                MapleEchoCommand.class, MapleFjordCommand.class, MapleGroveCommand.class, MapleHavenCommand.class, MapleIslandCommand.class, MapleJettyCommand.class, MapleKnollCommand.class, MapleLagoonCommand.class,
                MapleMeadowCommand.class, MapleNookCommand.class, MapleOrchardCommand.class, MaplePrairieCommand.class, MapleQuarryCommand.class, MapleRidgeCommand.class, MapleSummitCommand.class, MapleTrailCommand.class,
                NimbusAnchorCommand.class, NimbusBeaconCommand.class, NimbusCanyonCommand.class, NimbusDuneCommand.class, NimbusEchoCommand.class, NimbusFjordCommand.class, NimbusGroveCommand.class, NimbusHavenCommand.class,
                NimbusIslandCommand.class, NimbusJettyCommand.class, NimbusKnollCommand.class, NimbusLagoonCommand.class, NimbusMeadowCommand.class, NimbusNookCommand.class, NimbusOrchardCommand.class, NimbusPrairieCommand.class,
                NimbusQuarryCommand.class, NimbusRidgeCommand.class, NimbusSummitCommand.class, NimbusTrailCommand.class, OnyxAnchorCommand.class, OnyxBeaconCommand.class, OnyxCanyonCommand.class, OnyxDuneCommand.class,
                OnyxEchoCommand.class, OnyxFjordCommand.class, OnyxGroveCommand.class, OnyxHavenCommand.class, OnyxIslandCommand.class, OnyxJettyCommand.class, OnyxKnollCommand.class, OnyxLagoonCommand.class,
                OnyxMeadowCommand.class, OnyxNookCommand.class, OnyxOrchardCommand.class, OnyxPrairieCommand.class, OnyxQuarryCommand.class, OnyxRidgeCommand.class, OnyxSummitCommand.class, OnyxTrailCommand.class,
                PineAnchorCommand.class, PineBeaconCommand.class, PineCanyonCommand.class, PineDuneCommand.class, PineEchoCommand.class, PineFjordCommand.class, PineGroveCommand.class, PineHavenCommand.class,
                PineIslandCommand.class, PineJettyCommand.class, PineKnollCommand.class, PineLagoonCommand.class, PineMeadowCommand.class, PineNookCommand.class, PineOrchardCommand.class, PinePrairieCommand.class,
                PineQuarryCommand.class, PineRidgeCommand.class, PineSummitCommand.class, PineTrailCommand.class, QuartzAnchorCommand.class, QuartzBeaconCommand.class, QuartzCanyonCommand.class, QuartzDuneCommand.class,
                QuartzEchoCommand.class, QuartzFjordCommand.class, QuartzGroveCommand.class, QuartzHavenCommand.class, QuartzIslandCommand.class, QuartzJettyCommand.class, QuartzKnollCommand.class, QuartzLagoonCommand.class,
                QuartzMeadowCommand.class, QuartzNookCommand.class, QuartzOrchardCommand.class, QuartzPrairieCommand.class, QuartzQuarryCommand.class, QuartzRidgeCommand.class, QuartzSummitCommand.class, QuartzTrailCommand.class,
                RavenAnchorCommand.class, RavenBeaconCommand.class, RavenCanyonCommand.class, RavenDuneCommand.class, RavenEchoCommand.class, RavenFjordCommand.class, RavenGroveCommand.class, RavenHavenCommand.class,
                RavenIslandCommand.class, RavenJettyCommand.class, RavenKnollCommand.class, RavenLagoonCommand.class, RavenMeadowCommand.class, RavenNookCommand.class, RavenOrchardCommand.class, RavenPrairieCommand.class,
                RavenQuarryCommand.class, RavenRidgeCommand.class, RavenSummitCommand.class, RavenTrailCommand.class, SableAnchorCommand.class, SableBeaconCommand.class, SableCanyonCommand.class, SableDuneCommand.class,
                SableEchoCommand.class, SableFjordCommand.class, SableGroveCommand.class, SableHavenCommand.class, SableIslandCommand.class, SableJettyCommand.class, SableKnollCommand.class, SableLagoonCommand.class,
                SableMeadowCommand.class, SableNookCommand.class, SableOrchardCommand.class, SablePrairieCommand.class, SableQuarryCommand.class, SableRidgeCommand.class, SableSummitCommand.class, SableTrailCommand.class,
                TundraAnchorCommand.class, TundraBeaconCommand.class, TundraCanyonCommand.class, TundraDuneCommand.class, TundraEchoCommand.class, TundraFjordCommand.class, TundraGroveCommand.class, TundraHavenCommand.class,
                TundraIslandCommand.class, TundraJettyCommand.class, TundraKnollCommand.class, TundraLagoonCommand.class, TundraMeadowCommand.class, TundraNookCommand.class, TundraOrchardCommand.class, TundraPrairieCommand.class,
                TundraQuarryCommand.class, TundraRidgeCommand.class, TundraSummitCommand.class, TundraTrailCommand.class, UmberAnchorCommand.class, UmberBeaconCommand.class, UmberCanyonCommand.class, UmberDuneCommand.class,
                UmberEchoCommand.class, UmberFjordCommand.class, UmberGroveCommand.class, UmberHavenCommand.class, UmberIslandCommand.class, UmberJettyCommand.class, UmberKnollCommand.class, UmberLagoonCommand.class,
                UmberMeadowCommand.class, UmberNookCommand.class, UmberOrchardCommand.class, UmberPrairieCommand.class, UmberQuarryCommand.class, UmberRidgeCommand.class, UmberSummitCommand.class, UmberTrailCommand.class,
                VioletAnchorCommand.class, VioletBeaconCommand.class, VioletCanyonCommand.class, VioletDuneCommand.class, firstCommandClass, secondCommandClass, thirdCommandClass, fourthCommandClass, fifthCommandClass,
                sixthCommandClass, seventhCommandClass, eighthCommandClass, ninthCommandClass, tenthCommandClass,
                VioletEchoCommand.class, VioletFjordCommand.class, VioletGroveCommand.class, VioletHavenCommand.class, VioletIslandCommand.class, VioletJettyCommand.class, VioletKnollCommand.class, VioletLagoonCommand.class,
                VioletMeadowCommand.class, VioletNookCommand.class, VioletOrchardCommand.class, VioletPrairieCommand.class, VioletQuarryCommand.class, VioletRidgeCommand.class, VioletSummitCommand.class, VioletTrailCommand.class,
                WillowAnchorCommand.class, WillowBeaconCommand.class, WillowCanyonCommand.class, OnyxFjordCommand.class, WillowDuneCommand.class, WillowEchoCommand.class, WillowFjordCommand.class, WillowGroveCommand.class,
                WillowHavenCommand.class, WillowIslandCommand.class, WillowJettyCommand.class, WillowKnollCommand.class, WillowLagoonCommand.class, WillowMeadowCommand.class, WillowNookCommand.class, WillowOrchardCommand.class,
                WillowPrairieCommand.class, WillowQuarryCommand.class, WillowRidgeCommand.class, WillowSummitCommand.class, WillowTrailCommand.class, XenonAnchorCommand.class, XenonBeaconCommand.class, XenonCanyonCommand.class,
                XenonDuneCommand.class, XenonEchoCommand.class, XenonFjordCommand.class, XenonGroveCommand.class, XenonHavenCommand.class, XenonIslandCommand.class, XenonJettyCommand.class, XenonKnollCommand.class,
                XenonLagoonCommand.class, XenonMeadowCommand.class, XenonNookCommand.class, XenonOrchardCommand.class, XenonPrairieCommand.class, XenonQuarryCommand.class, XenonRidgeCommand.class, XenonSummitCommand.class,
                XenonTrailCommand.class});
    }

    /**
     * The flag set may be expanded before its values are read. Reading values first would miss the
     * entries that expand() adds.
     */
    final Set createFlagSet() {
        FlagSetSource flagSetSource = (FlagSetSource) flagSetSourceProvider.get();
        FlagReader flagReader = (FlagReader) flagReaderProvider.get();
        // Reading the constant makes sure FlagDefaults is initialized.
        int marker = FlagDefaults.MARKER;
        // Expansion happens only when this flag is on. Otherwise values() returns the set as it
        // stands.
        if (flagReader.isEnabled(1073814155)) {
            flagSetSource.expand();
        }
        Set set = flagSetSource.values();
        // getClass() throws NullPointerException if values() returned null, so a null set never
        // reaches the caller.
        set.getClass();
        return set;
    }

    /**
     * Builds the status probes and sources, in a fixed order of adds. Every candidate is created
     * or fetched up front, even the ones the flags leave out, so each provider here is invoked on
     * every call.
     */
    final Set createAppSet() {
        StatusProbe defaultProbe = buildStatusProbe();
        StatusReporter statusReporter = (StatusReporter) statusReporterProvider.get();
        StatusProbe reporterProbe = new StatusProbe(statusReporter, 1);
        StatusSource optionalSource = (StatusSource) optionalStatusSourceProvider.get();
        Context context = (Context) this.contextProvider.get();
        AsyncRegistrar registrar = (AsyncRegistrar) asyncRegistrarProvider.get();
        SourceConfig sourceConfig = (SourceConfig) sourceConfigProvider.get();
        ContextStatusSource contextSource = new ContextStatusSource(context, registrar, sourceConfig, 0);
        Context alternateContext = (Context) this.contextProvider.get();
        AsyncRegistrar alternateRegistrar = (AsyncRegistrar) asyncRegistrarProvider.get();
        SourceConfig alternateConfig = (SourceConfig) alternateSourceConfigProvider.get();
        ContextStatusSource alternateContextSource = new ContextStatusSource(alternateContext, alternateRegistrar, alternateConfig, 0);
        StatusSource builtSource = buildStatusSource();
        StatusSource conditionalSource = (StatusSource) conditionalStatusSourceProvider.get();
        StatusSource extraSource = (StatusSource) extraStatusSourceProvider.get();
        ExperimentFlags4 flags = (ExperimentFlags4) flagsProvider.get();
        ExperimentFlags4 secondaryFlags = (ExperimentFlags4) secondaryFlagsProvider.get();
        BlocklistEntriesBuilder builder = new BlocklistEntriesBuilder();
        // The default probe is always the first entry. Every other entry is optional.
        builder.add(defaultProbe);
        if (secondaryFlags.getBoolean(45721495L, false)) {
            builder.add(reporterProbe);
        }
        // A null optional source is skipped instead of being added.
        if (optionalSource != null) {
            builder.add(optionalSource);
        }
        // Exactly one context-style source is added. The first flag wins over the second, and the
        // plain contextSource is the fallback when both are off.
        if (flags.getBoolean(45638259L, false)) {
            builder.add(alternateContextSource);
        } else if (flags.getBoolean(45426416L, false)) {
            builder.add(builtSource);
        } else {
            builder.add(contextSource);
        }
        // Two conditions must hold: the flag must be present, checked with hasFlag rather than
        // read as a boolean, and the source must be non-null.
        if (secondaryFlags.hasFlag(45623069L)) {
            if (conditionalSource != null) {
                builder.add(conditionalSource);
            }
        }
        if (extraSource != null) {
            builder.add(extraSource);
        }
        BlocklistEntries entries = builder.build();
        // Fails with NullPointerException here if build() returned null.
        entries.getClass();
        return entries;
    }

    /**
     * Builds one TypedAccountProvider for each account type key. The three YouTube providers share
     * the executor and account store providers but differ only in their last int argument: 1 for
     * delegated, 0 for direct and 2 for incognito.
     */
    final Set createTypedProviders() {
        Executors3 delegatedExecutor = (Executors3) executorProvider.get();
        AccountStore delegatedStore = (AccountStore) accountProvider.get();
        YouTubeAccountProvider delegatedProvider = new YouTubeAccountProvider(delegatedExecutor, delegatedStore, 1);
        Executors3 directExecutor = (Executors3) executorProvider.get();
        AccountStore directStore = (AccountStore) accountProvider.get();
        YouTubeAccountProvider directProvider = new YouTubeAccountProvider(directExecutor, directStore, 0);
        Executors3 incognitoExecutor = (Executors3) executorProvider.get();
        AccountStore incognitoStore = (AccountStore) accountProvider.get();
        YouTubeAccountProvider incognitoProvider = new YouTubeAccountProvider(incognitoExecutor, incognitoStore, 2);

        PseudonymousAccountProvider pseudonymousProvider = new PseudonymousAccountProvider();
        // The map keys are the type strings that each TypedAccountProvider carries, so renaming a
        // key changes the type those entries report.
        ImmutableMap2 typedProviders = ImmutableMap2.of("youtube-delegated", delegatedProvider, "youtube-direct", directProvider, "youtube-incognito", incognitoProvider, "pseudonymous", pseudonymousProvider);

        // Wraps each account type and its provider into a set entry.
        BlocklistEntriesBuilder builder = new BlocklistEntriesBuilder();
        Iterator it = ((EntrySetView) ((CompactMap) typedProviders).entrySet()).entryIterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String type = (String) entry.getKey();
            // A null key stops the whole build with NullPointerException("Null type") instead of
            // adding a partial entry.
            if (type == null) {
                throw new NullPointerException("Null type");
            }
            AccountTypeProvider provider = (AccountTypeProvider) entry.getValue();
            // A null provider stops the build the same way, with the message "Null provider".
            if (provider == null) {
                throw new NullPointerException("Null provider");
            }
            builder.add(new TypedAccountProvider(type, provider));
        }

        BlocklistEntries entries = builder.build();
        entries.getClass();
        return entries;
    }

    /**
     * The flag source is handed over as a Provider, not as a resolved value, so ExperimentFlags4
     * can resolve it later instead of at set creation.
     */
    final Set createAccountConfigSet() {
        AccountConfig accountConfig = (AccountConfig) accountConfigProvider.get();
        Provider flagSource = this.flagSourceProvider;

        ExperimentFlags4 flags = new ExperimentFlags4(accountConfig, flagSource);

        // A single-element set that wraps just these flags.
        return new SessionCache(flags);
    }

    /**
     * The order of the listeners is the argument order: six leading ones, then the two in the
     * trailing array. Moving a listener between the two groups does not change which listeners are
     * included.
     */
    final Set createComponentListenerSetExtended() {
        ComponentListener coreListener = (ComponentListener) coreComponentProvider.get();
        ComponentListener mainListener = (ComponentListener) mainComponentProvider.get();
        ComponentListener blueListener = (ComponentListener) blueComponentProvider.get();
        ComponentListener crimsonListener = (ComponentListener) crimsonComponentProvider.get();
        ComponentListener amberListener = (ComponentListener) amberComponentProvider.get();
        ComponentListener greenListener = (ComponentListener) greenComponentProvider.get();
        ComponentListener goldListener = (ComponentListener) goldComponentProvider.get();
        ComponentListener violetListener = (ComponentListener) violetComponentProvider.get();

        return BlocklistEntries.of(coreListener, mainListener, blueListener, crimsonListener, amberListener, greenListener,
                new ComponentListener[]{goldListener, violetListener});
    }

    /**
     * The same pattern as the listener set, but over a different group of components: silver,
     * orange and white are added here, while crimson and green are left out.
     */
    final Set createComponentObserverSetExtended() {
        ComponentObserver coreObserver = (ComponentObserver) coreComponentProvider.get();
        ComponentObserver mainObserver = (ComponentObserver) mainComponentProvider.get();
        ComponentObserver blueObserver = (ComponentObserver) blueComponentProvider.get();
        ComponentObserver amberObserver = (ComponentObserver) amberComponentProvider.get();
        ComponentObserver goldObserver = (ComponentObserver) goldComponentProvider.get();
        ComponentObserver silverObserver = (ComponentObserver) silverComponentProvider.get();
        ComponentObserver orangeObserver = (ComponentObserver) orangeComponentProvider.get();
        ComponentObserver violetObserver = (ComponentObserver) violetComponentProvider.get();
        ComponentObserver whiteObserver = (ComponentObserver) whiteComponentProvider.get();

        return BlocklistEntries.of(coreObserver, mainObserver, blueObserver, amberObserver, goldObserver, silverObserver,
                new ComponentObserver[]{orangeObserver, violetObserver, whiteObserver});
    }

    /**
     * The callback set mixes components that have no other role in this file (black, pink and
     * grey) with core and main.
     */
    final Set createComponentCallbackSet() {
        return BlocklistEntries.of((ComponentCallback) blackComponentProvider.get(), (ComponentCallback) pinkComponentProvider.get(), (ComponentCallback) coreComponentProvider.get(), (ComponentCallback) mainComponentProvider.get(), (ComponentCallback) greyComponentProvider.get());
    }

    final Set createComponentSubscriberSet() {
        return BlocklistEntries.of((ComponentSubscriber) coreComponentProvider.get(), (ComponentSubscriber) mainComponentProvider.get(), (ComponentSubscriber) sharedComponentProvider.get());
    }

    final Set createServiceBindingSet() {
        ServiceBinding serviceBinding = (ServiceBinding) serviceBindingProvider.get();
        return new SessionCache(serviceBinding);
    }

    final Set createChromecastContextSet() {
        ChromecastContext chromecastContext = (ChromecastContext) chromecastContextProvider.get();
        return new SessionCache(chromecastContext);
    }

    /**
     * This method and the two "One" and "Two" variants below build identical single-element sets
     * from the core component.
     */
    final Set createComponentWatcherSet() {
        ComponentWatcher watcher = (ComponentWatcher) coreComponentProvider.get();
        return new SessionCache(watcher);
    }

    final Set createComponentHandlerSet() {
        return BlocklistEntries.of((ComponentHandler) coreComponentProvider.get(), (ComponentHandler) mainComponentProvider.get());
    }

    final Set createComponentReceiverSet() {
        return BlocklistEntries.of((ComponentReceiver) coreComponentProvider.get(), (ComponentReceiver) mainComponentProvider.get());
    }

    final Set createComponentMonitorSet() {
        return BlocklistEntries.of((ComponentMonitor) coreComponentProvider.get(), (ComponentMonitor) mainComponentProvider.get());
    }

    final Set createComponentWatcherSetOne() {
        ComponentWatcher watcher = (ComponentWatcher) coreComponentProvider.get();
        return new SessionCache(watcher);
    }

    final Set createComponentWatcherSetTwo() {
        ComponentWatcher watcher = (ComponentWatcher) coreComponentProvider.get();
        return new SessionCache(watcher);
    }

    /**
     * The version code comes from DisablePlayStoreUpdatesPatch.getVersionCode instead of being
     * read from PackageInfo directly, so it may differ from the installed package's own value.
     */
    final int getVersionCode() {
        return DisablePlayStoreUpdatesPatch.getVersionCode((PackageInfo) packageInfoProvider.get());
    }

    /**
     * The Optional is always empty, so orElse always returns the fallback from
     * environmentInfoProvider. getClass() then rejects a null fallback with NullPointerException.
     */
    final EnvironmentInfo getEnvironmentInfo() {
        Optional empty = Optional.empty();
        EnvironmentInfo fallback = (EnvironmentInfo) environmentInfoProvider.get();
        EnvironmentInfo environmentInfo = (EnvironmentInfo) empty.orElse(fallback);
        environmentInfo.getClass();
        return environmentInfo;
    }

    /**
     * The values are fetched only so that their providers create them. Nothing is kept.
     */
    final void initConfigStore() {
        ConfigStore configStore = (ConfigStore) configStoreProvider.get();
        SettingsHolder settingsHolder = (SettingsHolder) settingsHolderProvider.get();
    }

    /**
     * Fetches the playback utilities for their creation only. The getClass() call makes
     * PlaybackDefaults.INSTANCE load and throws if it is null.
     */
    final void initPlayback() {
        BackgroundPlaybackUtils playbackUtils = (BackgroundPlaybackUtils) backgroundPlaybackUtilsProvider.get();
        PlaybackDefaults defaults = PlaybackDefaults.INSTANCE;
        defaults.getClass();
    }

    @Override
    public final void initFlags() {
        // Resolves the flags through the injector only for the side effect. The result is
        // discarded.
        ExperimentFlags4 flags = (ExperimentFlags4) self.injector.injectorFlagsProvider.get();
    }

    @Override
    public final void releaseFlags() {
        // Uses the same provider as initFlags. The value is fetched and then dropped.
        ExperimentFlags4 flags = (ExperimentFlags4) self.injector.injectorFlagsProvider.get();
    }

    final void initLegacyFlags() {
        ExperimentFlags4 flags = (ExperimentFlags4) legacyFlagsProvider.get();
        // Throws NullPointerException if the legacy flags provider yields null.
        flags.getClass();
    }

    final void getContext() {
        Context context = (Context) contextProvider.get();
    }

    /**
     * The ContextHelper is created for the work its constructor does. No reference to it is kept.
     */
    final void createContextHelper() {
        Context context = (Context) contextProvider.get();
        new ContextHelper(context);
    }

    public final void loadFlags() {
        ExperimentFlags4 flags = (ExperimentFlags4) flagsProvider.get();
    }

    /**
     * Zero bound configurations means the default provider is used. Exactly one means that one is
     * used. More than one throws IllegalArgumentException.
     */
    final void checkThreadMonitoring() {
        // Uses the single bound configuration if there is one, else the default provider.
        CompactMap bound = (CompactMap) CompactMap.EMPTY;
        int size = bound.size;
        BaseProvider defaultProvider = this.threadMonitoringConfigurationProvider;
        ThreadMonitoringConfiguration configuration;
        if (size != 0) {
            if (size != 1) {
                // The message shows the default provider's toString(), not the conflicting bound
                // entries.
                throw new IllegalArgumentException(
                        "More than 1 ThreadMonitoringConfiguration: " + defaultProvider.toString());
            } else {
                ElementSet elements = (ElementSet) bound.elements();
                configuration = (ThreadMonitoringConfiguration) IteratorUtils.onlyElement(elements.elementIterator());
            }
        } else {
            configuration = (ThreadMonitoringConfiguration) defaultProvider.get();
        }
        // A null configuration from either path fails here with NullPointerException.
        configuration.getClass();
    }

    final void checkRequestTemplate() {
        ComponentRegistry registry = (ComponentRegistry) componentRegistryProvider.get();
        // registry.component must be a RequestTemplate; anything else throws ClassCastException.
        // The created request is then checked for null and discarded.
        RequestTemplate request = ((RequestTemplate) registry.component).create();
        request.getClass();
    }

    final void initThreadMonitoring() {
        // The ad state starts as FALSE. The scheduler and monitoring set are resolved, but only
        // adState reaches ThreadMonitoringSetup.
        AdState adState = new AdState(Boolean.FALSE);
        Scheduler scheduler = (Scheduler) schedulerProvider.get();
        Set monitoringSet = (Set) this.monitoringSetProvider.get();
        ThreadMonitoringSetup setup = new ThreadMonitoringSetup(adState);
    }

    final RegistryBinding createRegistryBinding() {
        ComponentRegistry registry = (ComponentRegistry) bindingRegistryProvider.get();
        ActivityRegistry activityRegistry = (ActivityRegistry) activityRegistryProvider.get();
        // The final argument 1 is passed through unchanged. Its meaning belongs to
        // RegistryBinding.
        return new RegistryBinding(registry, activityRegistry, 1);
    }

    /**
     * Passes the providers themselves, not their values, so nothing is resolved here. The
     * arguments are positional: reordering these fourteen lines silently swaps the dependencies
     * inside ProviderBundle.
     */
    final ProviderBundle createProviderBundle() {
        BaseProvider account = this.accountProvider;
        BaseProvider bronze = this.bronzeProvider;
        BaseProvider coral = this.coralProvider;
        BaseProvider experimentSource = this.experimentSourceProvider;
        BaseProvider cyan = this.cyanProvider;
        BaseProvider copper = this.copperProvider;
        BaseProvider khaki = this.khakiProvider;
        BaseProvider executor = this.executorProvider;
        BaseProvider accountConfig = this.accountConfigProvider;
        BaseProvider ivory = this.ivoryProvider;
        BaseProvider statusSource = this.statusSourceProvider;
        BaseProvider flagReader = this.flagReaderProvider;
        BaseProvider indigo = this.indigoProvider;
        BaseProvider jade = this.jadeProvider;

        return new ProviderBundle(account, bronze, coral, experimentSource, cyan, copper, khaki, executor, accountConfig, ivory, statusSource, flagReader, indigo, jade, (byte[]) null);
    }

    /**
     * Each of the first three flags is read as a whole number of days and turned into a Duration.
     * The fourth is passed as a raw long, not converted. A flag value of 7 gives
     * Duration.ofDays(7), which is 604800 seconds. An unset flag gives 0, which is Duration.ZERO.
     */
    final ThrottlePolicy createThrottlePolicy() {
        ExperimentFlags4 flags = (ExperimentFlags4) throttleFlagsProvider.get();
        // Reading the constant makes sure TimeSources is initialized.
        int marker = TimeSources.MARKER;
        // Duration.ofDays throws ArithmeticException if the day count overflows when converted to
        // seconds. A negative flag value yields a negative duration.
        Duration duration = Duration.ofDays(flags.getLong(45727672L, 0L));
        duration.getClass();

        ExperimentFlags4 secondFlags = (ExperimentFlags4) throttleFlagsProvider.get();
        long secondDays = secondFlags.getLong(45729648L, 0L);
        Duration duration2 = Duration.ofDays(secondDays);
        duration2.getClass();

        ExperimentFlags4 thirdFlags = (ExperimentFlags4) throttleFlagsProvider.get();
        long thirdDays = thirdFlags.getLong(45731848L, 0L);
        Duration duration3 = Duration.ofDays(thirdDays);
        duration3.getClass();

        // This value is a plain count handed to ThrottlePolicy as is. It is not multiplied into
        // any time unit.
        ExperimentFlags4 fourthFlags = (ExperimentFlags4) throttleFlagsProvider.get();
        long thresholdValue = fourthFlags.getLong(45731849L, 0L);

        TimeSource timeSource = TimeSources.system();
        // A new, unseeded Random is created on each call, so two policies built from this method
        // do not share a sequence.
        Random random = new Random();

        return new ThrottlePolicy(duration, duration2, duration3, thresholdValue, timeSource, random);
    }

    /**
     * Reaches the injector's AppComponent instead of using this component's fields directly. The
     * configuration is wrapped as a Provider inside Optional.of, so a null configuration provider
     * field throws NullPointerException at this point.
     */
    @Override
    public final ImageFetcher createImageFetcher() {
        Injector owner = self.injector;
        AppComponent appComponent = owner.appComponent;
        Context context = (Context) appComponent.contextProvider.get();
        Optional imageFetcherConfiguration = Optional.of(owner.fetchConfigurationProvider);
        FetchInstrumentation instrumentation = (FetchInstrumentation) owner.fetchInstrumentationProvider.get();
        ResultMapper resultMapper = (ResultMapper) appComponent.resultMapperProvider.get();
        return new ImageFetcher(context, imageFetcherConfiguration, instrumentation, resultMapper);
    }

    final ListenerHolder2 createListenerHolder() {
        AccountSyncer accountSyncer = (AccountSyncer) accountSyncerProvider.get();
        return new ListenerHolder2(accountSyncer);
    }

    @Override
    public final StartupTypeResolver getStartupTypeResolver() {
        StartupTypeResolver resolver = (StartupTypeResolver) self.injector.resolverProvider.get();
        return resolver;
    }

    @Override
    public final SharedResource getSharedResource() {
        SharedResource instance = (SharedResource) self.injector.resourceProvider.get();
        return instance;
    }

    /**
     * The experiment source goes in as a Provider. The other three constructor slots are always
     * null here.
     */
    final ExperimentConfigHolder createExperimentConfigHolder() {
        Provider experimentSource = this.experimentSourceProvider;
        ExperimentConfig2 config = new ExperimentConfig2(experimentSource, null, null, null);
        return new ExperimentConfigHolder(config);
    }

    final AccountTaskRunner createAccountTaskRunner() {
        Executor executor = (Executor) this.executorProvider.get();
        AccountComponent accountComponent = (AccountComponent) accountComponentProvider.get();
        return new AccountTaskRunner(executor, accountComponent);
    }

    /**
     * Many collaborators are resolved, but only the browse client, the queue delegate and an
     * executor become part of the result. The executor provider is asked four separate times, and
     * each value goes to a different consumer.
     */
    final CertificateResult createCertificateResult() {
        BrowseClient browseClient = (BrowseClient) browseClientProvider.get();

        PlaybackCacheManager playbackCacheManager = (PlaybackCacheManager) playbackCacheManagerProvider.get();
        // The handler comes from getHandler(), not from handlerProvider, so the two may yield
        // different objects.
        Handler2 handler = getHandler();
        MediaSessionStore mediaSessionStore = (MediaSessionStore) mediaSessionStoreProvider.get();
        AccountProvider account = (AccountProvider) accountProvider.get();
        SettingsRepository settingsRepository = (SettingsRepository) settingsRepositoryProvider.get();
        JobRunner jobRunner = (JobRunner) jobRunnerProvider.get();
        Executor executor = (Executor) this.executorProvider.get();

        // The clock source receives its collaborators typed as Object. Their order must match what
        // ClockSource2 expects, and the compiler cannot check it.
        ClockSource2 clockSource = new ClockSource2((Object) account, (Object) settingsRepository, (Object) jobRunner, (Object) executor, (byte[]) null);

        AccountComponent accountComponent = (AccountComponent) accountComponentProvider.get();
        AccountProvider account2 = (AccountProvider) accountProvider.get();
        ExperimentFlags4 flags = (ExperimentFlags4) queueFlagsProvider.get();
        Executor executor2 = (Executor) this.executorProvider.get();

        // The argument order is part of the contract with QueueDelegate: cache manager, handler,
        // session store, clock, account component, account, flags, executor.
        QueueDelegate queueDelegate = new QueueDelegate(playbackCacheManager, handler, mediaSessionStore, clockSource, accountComponent, account2, flags, executor2);

        ResultSink resultSink = (ResultSink) resultSinkProvider.get();
        Executor executor3 = (Executor) this.executorProvider.get();

        return new CertificateResult(browseClient, queueDelegate, executor3);
    }
}
