package unnamed;
import android.content.Context;
import android.os.Handler;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.PostsCreationActivity;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.apps.youtube.app.playlist.customthumbnail.CustomThumbnailCreationActivity;
import com.google.android.apps.youtube.app.playlist.customthumbnail.generatedthumbnail.GeneratedThumbnailActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.libraries.elements.interfaces.PerformOnceCommandController;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.android.libraries.youtube.metadataeditor.productsticker.activity.EditProductStickerActivity;
import com.google.android.libraries.youtube.metadataeditor.thumbnail.activity.ShortsEditThumbnailActivity;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.ExecuteJsFunctionCommand$ExecuteJSFunctionCommand;
import j$.util.Optional;
import java.util.Objects;

/**
 * Holds the providers this component wires and builds five maps keyed by class. They map
 * activities to injector providers, feed two command-handler maps and a larger map that mixes
 * message and command keys, and pair commands with handler instances built on the spot. The maps
 * are independent, so adding a key to one does not add it to the others.
 */
public final class ActivityBindings extends BaseComponent {
    brpk canyonProvider;
    brpk brambleProvider;
    public brpk identityServiceProvider;
    brpk ivyProvider;
    brpk emberProvider;
    brpk falconProvider;
    brpk hollowProvider;
    brpk riverProvider;
    brpk indigoProvider;
    brpk glacierProvider;
    brpk meadowProvider;
    brpk ridgeProvider;
    brpk garnetProvider;
    brpk cloverProvider;
    brpk cedarProvider;
    brpk flintProvider;
    brpk cometProvider;
    brpk irisProvider;
    public brpk clientRegistryProvider;
    brpk coralProvider;
    brpk fernProvider;
    brpk fjordProvider;
    brpk roseProvider;
    brpk acornProvider;
    brpk aspenProvider;
    brpk beaconProvider;
    brpk birchProvider;
    brpk cloverCommandProvider;
    brpk cometCommandProvider;
    brpk pineProvider;
    brpk plumProvider;
    brpk poppyProvider;
    brpk prairieProvider;
    brpk quartzProvider;
    brpk quailProvider;
    brpk heronProvider;
    brpk reedProvider;
    brpk robinProvider;
    brpk rubyProvider;
    brpk sageProvider;
    brpk saffronProvider;
    brpk salmonProvider;
    brpk sandProvider;
    brpk sapphireProvider;
    brpk shaleProvider;
    brpk shoreProvider;
    brpk sierraProvider;
    brpk silverProvider;
    brpk slateProvider;
    brpk lagoonProvider;
    brpk larchProvider;
    brpk laurelProvider;
    brpk linenProvider;
    brpk lotusProvider;
    brpk mapleProvider;
    brpk marbleProvider;
    brpk mesaProvider;
    brpk mintProvider;
    brpk mossProvider;
    brpk nectarProvider;
    brpk nettleProvider;
    brpk nimbusProvider;
    brpk oasisProvider;
    brpk onyxProvider;
    brpk opalProvider;
    brpk orchidProvider;
    brpk ospreyProvider;
    brpk otterProvider;
    brpk pebbleProvider;
    brpk peonyProvider;
    brpk zephyrProvider;
    brpk zincProvider;
    brpk alderProvider;
    brpk amberProvider;
    brpk arrowProvider;
    brpk aspenElementProvider;
    brpk auroraProvider;
    brpk sparrowProvider;
    brpk spruceProvider;
    brpk stoneProvider;
    brpk stormProvider;
    brpk summitProvider;
    brpk swallowProvider;
    brpk taigaProvider;
    brpk thistleProvider;
    brpk thornProvider;
    brpk tideProvider;
    brpk topazProvider;
    brpk tulipProvider;
    brpk tundraProvider;
    brpk umberProvider;
    brpk valleyProvider;
    brpk velvetProvider;
    brpk violetProvider;
    brpk walnutProvider;
    brpk willowProvider;
    brpk wrenProvider;
    brpk yarrowProvider;
    brpk yewProvider;
    brpk badgerProvider;
    brpk jasperProvider;
    brpk juniperProvider;
    brpk kestrelProvider;
    brpk dispatcherProvider;
    brpk schedulerProvider;
    brpk viewFactoryProvider;
    public brpk clockSourceProvider;
    brpk handlerWrapperProvider;
    brpk jsHostProvider;
    brpk jsRuntimeProvider;
    brpk appEnvironmentProvider;
    brpk journeySourceProvider;
    brpk journeyStateProvider;
    public brpk pageProvider;
    brpk itemSetProvider;
    brpk elementCommandHandlerProvider;
    brpk linkHandlerServiceProvider;
    brpk actionDispatcherProvider;
    public brpk sessionActionsProvider;
    brpk fragmentActivityProvider;
    public brpk activityContextProvider;
    brpk hintControllerProvider;
    brpk activityRegistryProvider;
    brpk commandHandlerMapProvider;
    brpk extendedCommandHandlerMapProvider;
    brpk largeHandlerMapProvider;
    brpk serviceBindingsProvider;
    brpk editorFlagsProvider;
    brpk mediaEditorProvider;
    brpk editorConfigProvider;
    brpk draftStoreProvider;
    brpk cypressProvider;
    brpk anchorProvider;
    brpk cinderProvider;
    brpk brookProvider;
    brpk duneProvider;
    brpk basaltProvider;
    brpk groveProvider;
    brpk graniteProvider;
    brpk harborProvider;
    public brpk commandProvider;
    brpk hazelProvider;
    /**
     * Several handler dependencies come from this component or its injector rather than from
     * fields here, including the providers for MagnoliaMessage and PalmMessage.
     */
    public final AppComponent component;
    public final brpk signInFlowProvider;
    public final brpk pollingServiceProvider;
    final brpk mainActivityInjectorProvider;
    final brpk editProductStickerActivityInjectorProvider;
    final brpk editVideoActivityInjectorProvider;
    final brpk uploadActivityInjectorProvider;
    final brpk creationModesActivityInjectorProvider;
    final brpk customThumbnailCreationActivityInjectorProvider;
    final brpk generatedThumbnailActivityInjectorProvider;
    final brpk liveCreationActivityInjectorProvider;
    final brpk postsCreationActivityInjectorProvider;
    final brpk shortsEditThumbnailActivityInjectorProvider;

    // Maps each activity class to the provider of its injector.
    final axoz buildActivityRegistry() {
        // The argument equals the number of entries below (ten); keep the two in step when an
        // activity is added or removed.
        axov mapBuilder = new axov(10);
        mapBuilder.g(MainActivity.class, mainActivityInjectorProvider);
        mapBuilder.g(EditProductStickerActivity.class, editProductStickerActivityInjectorProvider);
        mapBuilder.g(EditVideoActivity.class, editVideoActivityInjectorProvider);
        mapBuilder.g(UploadActivity.class, uploadActivityInjectorProvider);
        mapBuilder.g(CreationModesActivity.class, creationModesActivityInjectorProvider);
        mapBuilder.g(CustomThumbnailCreationActivity.class, customThumbnailCreationActivityInjectorProvider);
        mapBuilder.g(GeneratedThumbnailActivity.class, generatedThumbnailActivityInjectorProvider);
        mapBuilder.g(LiveCreationActivity.class, liveCreationActivityInjectorProvider);
        mapBuilder.g(PostsCreationActivity.class, postsCreationActivityInjectorProvider);
        mapBuilder.g(ShortsEditThumbnailActivity.class, shortsEditThumbnailActivityInjectorProvider);
        return mapBuilder.f(true);
    }

    final axoz buildCommandHandlerMap() {
        // 27 matches the entries below. CoralCommand, CoveCommand and CrestCommand all share
        // coralProvider, so changing that provider changes all three.
        axov mapBuilder = axoz.g(27);
        mapBuilder.g(AcornCommand.class, acornProvider);
        mapBuilder.g(AnchorCommand.class, anchorProvider);
        mapBuilder.g(AspenCommand.class, aspenProvider);
        mapBuilder.g(CommandOuterClass$Command.class, commandProvider);
        mapBuilder.g(BadgerCommand.class, badgerProvider);
        mapBuilder.g(BasaltCommand.class, basaltProvider);
        mapBuilder.g(BeaconCommand.class, beaconProvider);
        mapBuilder.g(BirchCommand.class, birchProvider);
        mapBuilder.g(BrambleCommand.class, brambleProvider);
        mapBuilder.g(BrookCommand.class, brookProvider);
        mapBuilder.g(CanyonCommand.class, canyonProvider);
        mapBuilder.g(CedarCommand.class, cedarProvider);
        mapBuilder.g(CinderCommand.class, cinderProvider);
        // Here CloverCommand and CometCommand use cloverCommandProvider and cometCommandProvider.
        // The extended map binds the same keys to cloverProvider and cometProvider, so the two
        // maps resolve these commands to different providers.
        mapBuilder.g(CloverCommand.class, cloverCommandProvider);
        mapBuilder.g(CometCommand.class, cometCommandProvider);
        mapBuilder.g(CoralCommand.class, coralProvider);
        mapBuilder.g(CoveCommand.class, coralProvider);
        mapBuilder.g(CrestCommand.class, coralProvider);
        mapBuilder.g(CypressCommand.class, cypressProvider);
        mapBuilder.g(DuneCommand.class, duneProvider);
        mapBuilder.g(EmberCommand.class, emberProvider);
        mapBuilder.g(FalconCommand.class, falconProvider);
        mapBuilder.g(FernCommand.class, fernProvider);
        mapBuilder.g(FjordCommand.class, fjordProvider);
        mapBuilder.g(FlintCommand.class, flintProvider);
        mapBuilder.g(GarnetCommand.class, garnetProvider);
        mapBuilder.g(GlacierCommand.class, glacierProvider);
        return mapBuilder.f(true);
    }

    final axoz buildExtendedCommandHandlerMap() {
        // 39 entries: every key of the 27-entry map above plus twelve more (Granite, Grove,
        // Harbor, Hazel, Heron, Hollow, Indigo, Iris, Ivy, Jasper, Juniper, Kestrel). Apart from
        // Clover and Comet, shared keys use the same providers in both maps. A new command meant
        // for both has to be added to each.
        axov mapBuilder = axoz.g(39);
        mapBuilder.g(EmberCommand.class, emberProvider);
        mapBuilder.g(FalconCommand.class, falconProvider);
        mapBuilder.g(CoralCommand.class, coralProvider);
        mapBuilder.g(CoveCommand.class, coralProvider);
        mapBuilder.g(CrestCommand.class, coralProvider);
        mapBuilder.g(GraniteCommand.class, graniteProvider);
        mapBuilder.g(GroveCommand.class, groveProvider);
        mapBuilder.g(BasaltCommand.class, basaltProvider);
        mapBuilder.g(HarborCommand.class, harborProvider);
        mapBuilder.g(HazelCommand.class, hazelProvider);
        mapBuilder.g(HeronCommand.class, heronProvider);
        mapBuilder.g(AspenCommand.class, aspenProvider);
        mapBuilder.g(CometCommand.class, cometProvider);
        mapBuilder.g(HollowCommand.class, hollowProvider);
        mapBuilder.g(IndigoCommand.class, indigoProvider);
        mapBuilder.g(CommandOuterClass$Command.class, commandProvider);
        mapBuilder.g(BadgerCommand.class, badgerProvider);
        mapBuilder.g(IrisCommand.class, irisProvider);
        mapBuilder.g(IvyCommand.class, ivyProvider);
        mapBuilder.g(JasperCommand.class, jasperProvider);
        mapBuilder.g(CloverCommand.class, cloverProvider);
        mapBuilder.g(CypressCommand.class, cypressProvider);
        mapBuilder.g(DuneCommand.class, duneProvider);
        mapBuilder.g(AcornCommand.class, acornProvider);
        mapBuilder.g(AnchorCommand.class, anchorProvider);
        mapBuilder.g(FjordCommand.class, fjordProvider);
        mapBuilder.g(JuniperCommand.class, juniperProvider);
        mapBuilder.g(BrambleCommand.class, brambleProvider);
        mapBuilder.g(BrookCommand.class, brookProvider);
        mapBuilder.g(CanyonCommand.class, canyonProvider);
        mapBuilder.g(CedarCommand.class, cedarProvider);
        mapBuilder.g(BeaconCommand.class, beaconProvider);
        mapBuilder.g(BirchCommand.class, birchProvider);
        mapBuilder.g(CinderCommand.class, cinderProvider);
        mapBuilder.g(KestrelCommand.class, kestrelProvider);
        mapBuilder.g(FernCommand.class, fernProvider);
        mapBuilder.g(FlintCommand.class, flintProvider);
        mapBuilder.g(GarnetCommand.class, garnetProvider);
        mapBuilder.g(GlacierCommand.class, glacierProvider);
        return mapBuilder.f(true);
    }

    final axoz buildLargeHandlerMap() {
        // 86 matches the entries below; the two lines that fetch the class and the injector are
        // not entries. Command keys (Flint, Garnet, Heron, Acorn, Iris, Clover, Aspen) sit among
        // the message keys, and each key appears only once.
        axov mapBuilder = new axov(86);
        mapBuilder.g(LagoonMessage.class, lagoonProvider);
        mapBuilder.g(LarchMessage.class, larchProvider);
        mapBuilder.g(LaurelMessage.class, laurelProvider);
        mapBuilder.g(LinenMessage.class, linenProvider);
        mapBuilder.g(LotusMessage.class, lotusProvider);
        Class<MagnoliaMessage> magnoliaClass = MagnoliaMessage.class;
        // MagnoliaMessage and, further down, PalmMessage take their providers from the component's
        // injector, not from a field of this class.
        Injector injector = this.component.injector;
        mapBuilder.g(magnoliaClass, injector.magnoliaProvider);
        mapBuilder.g(MapleMessage.class, mapleProvider);
        mapBuilder.g(FlintCommand.class, flintProvider);
        mapBuilder.g(MarbleMessage.class, marbleProvider);
        mapBuilder.g(MeadowMessage.class, meadowProvider);
        mapBuilder.g(MesaMessage.class, mesaProvider);
        mapBuilder.g(MintMessage.class, mintProvider);
        // MistMessage reuses mintProvider, the same provider as MintMessage.
        mapBuilder.g(MistMessage.class, mintProvider);
        mapBuilder.g(MossMessage.class, mossProvider);
        mapBuilder.g(NectarMessage.class, nectarProvider);
        mapBuilder.g(NettleMessage.class, nettleProvider);
        mapBuilder.g(NimbusMessage.class, nimbusProvider);
        // OakMessage reuses linenProvider, shared with LinenMessage.
        mapBuilder.g(OakMessage.class, linenProvider);
        mapBuilder.g(OasisMessage.class, oasisProvider);
        mapBuilder.g(OnyxMessage.class, onyxProvider);
        mapBuilder.g(OpalMessage.class, opalProvider);
        mapBuilder.g(OrchidMessage.class, orchidProvider);
        mapBuilder.g(OspreyMessage.class, ospreyProvider);
        mapBuilder.g(OtterMessage.class, otterProvider);
        mapBuilder.g(PalmMessage.class, injector.palmProvider);
        mapBuilder.g(PebbleMessage.class, pebbleProvider);
        mapBuilder.g(PeonyMessage.class, peonyProvider);
        mapBuilder.g(PineMessage.class, pineProvider);
        mapBuilder.g(PlumMessage.class, plumProvider);
        mapBuilder.g(PoppyMessage.class, poppyProvider);
        mapBuilder.g(PrairieMessage.class, prairieProvider);
        mapBuilder.g(QuartzMessage.class, quartzProvider);
        mapBuilder.g(GarnetCommand.class, garnetProvider);
        mapBuilder.g(QuailMessage.class, quailProvider);
        mapBuilder.g(HeronCommand.class, heronProvider);
        // RainMessage and RavenMessage share heronProvider with HeronCommand.
        mapBuilder.g(RainMessage.class, heronProvider);
        mapBuilder.g(RavenMessage.class, heronProvider);
        mapBuilder.g(ReedMessage.class, reedProvider);
        mapBuilder.g(RidgeMessage.class, ridgeProvider);
        mapBuilder.g(AcornCommand.class, acornProvider);
        mapBuilder.g(RiverMessage.class, riverProvider);
        mapBuilder.g(RobinMessage.class, robinProvider);
        mapBuilder.g(RoseMessage.class, roseProvider);
        mapBuilder.g(RubyMessage.class, rubyProvider);
        mapBuilder.g(SageMessage.class, sageProvider);
        mapBuilder.g(SaffronMessage.class, saffronProvider);
        mapBuilder.g(SalmonMessage.class, salmonProvider);
        mapBuilder.g(SandMessage.class, sandProvider);
        mapBuilder.g(SapphireMessage.class, sapphireProvider);
        mapBuilder.g(ShaleMessage.class, shaleProvider);
        mapBuilder.g(IrisCommand.class, irisProvider);
        mapBuilder.g(ShoreMessage.class, shoreProvider);
        mapBuilder.g(SierraMessage.class, sierraProvider);
        mapBuilder.g(SilverMessage.class, silverProvider);
        mapBuilder.g(SlateMessage.class, slateProvider);
        mapBuilder.g(SparrowMessage.class, sparrowProvider);
        mapBuilder.g(SpruceMessage.class, spruceProvider);
        mapBuilder.g(StoneMessage.class, stoneProvider);
        mapBuilder.g(StormMessage.class, stormProvider);
        mapBuilder.g(SummitMessage.class, summitProvider);
        mapBuilder.g(SwallowMessage.class, swallowProvider);
        mapBuilder.g(TaigaMessage.class, taigaProvider);
        mapBuilder.g(ThistleMessage.class, thistleProvider);
        mapBuilder.g(ThornMessage.class, thornProvider);
        mapBuilder.g(TideMessage.class, tideProvider);
        mapBuilder.g(TopazMessage.class, topazProvider);
        mapBuilder.g(TulipMessage.class, tulipProvider);
        mapBuilder.g(TundraMessage.class, tundraProvider);
        mapBuilder.g(UmberMessage.class, umberProvider);
        mapBuilder.g(ValleyMessage.class, valleyProvider);
        mapBuilder.g(VelvetMessage.class, velvetProvider);
        mapBuilder.g(VioletMessage.class, violetProvider);
        mapBuilder.g(WalnutMessage.class, walnutProvider);
        mapBuilder.g(WillowMessage.class, willowProvider);
        mapBuilder.g(WrenMessage.class, wrenProvider);
        mapBuilder.g(YarrowMessage.class, yarrowProvider);
        mapBuilder.g(YewMessage.class, yewProvider);
        mapBuilder.g(ZephyrMessage.class, zephyrProvider);
        mapBuilder.g(ZincMessage.class, zincProvider);
        mapBuilder.g(CloverCommand.class, cloverProvider);
        mapBuilder.g(AlderMessage.class, alderProvider);
        mapBuilder.g(AmberMessage.class, amberProvider);
        mapBuilder.g(ArrowMessage.class, arrowProvider);
        // AspenCommand is bound to aspenElementProvider here, while both command maps bind it to
        // aspenProvider.
        mapBuilder.g(AspenCommand.class, aspenElementProvider);
        mapBuilder.g(AuroraMessage.class, auroraProvider);
        // AzureMessage shares auroraProvider with AuroraMessage.
        mapBuilder.g(AzureMessage.class, auroraProvider);
        return mapBuilder.f(true);
    }

    final axoz buildServiceBindings() {
        // 33 matches the entries below. Unlike the other maps, the values here are handler
        // instances constructed now. Every provider call below therefore happens while this method
        // runs, not when a command is handled.
        axov mapBuilder = new axov(33);
        Class<BisonCommand> bisonClass = BisonCommand.class;
        // The dispatcher is never fetched directly in this method. Each use passes
        // dispatcherProvider through brpf.b or, for the journey client, wraps it in brpl.
        brna provider1 = brpf.b(this.dispatcherProvider);
        bstx scheduler1 = (bstx) schedulerProvider.ni();
        // The trailing integers given to DualArgCommandHandler in this map are 0 through 6, each
        // used once. SingleArgCommandHandler uses 0 through 7 and LazyCommandHandler uses 0 and 1,
        // also each once, so every number is tied to exactly one key per handler class.
        mapBuilder.g(bisonClass, new DualArgCommandHandler(provider1, scheduler1, 6));
        Class<BlossomCommand> blossomClass = BlossomCommand.class;
        brna provider2 = brpf.b(this.dispatcherProvider);
        AppComponent appComponent = this.component;
        Injector injector = appComponent.injector;
        // The flag is read once, when this map is built; only the resulting Boolean is passed on
        // to the handler.
        Boolean enabled = injector.optionalFeatureEnabled();
        axjh adState = new axjh(enabled);
        bstx scheduler2 = (bstx) schedulerProvider.ni();
        mapBuilder.g(blossomClass, new FlaggedCommandHandler(provider2, adState, scheduler2));
        Class<BoulderCommand> boulderClass = BoulderCommand.class;
        brna provider3 = brpf.b(this.dispatcherProvider);
        mapBuilder.g(boulderClass, new SingleArgCommandHandler(provider3, 7));
        Class<BreezeCommand> breezeClass = BreezeCommand.class;
        brna provider4 = brpf.b(this.dispatcherProvider);
        bstx scheduler3 = (bstx) schedulerProvider.ni();
        mapBuilder.g(breezeClass, new LazyCommandHandler(provider4, scheduler3, 1));
        Class<BronzeCommand> bronzeClass = BronzeCommand.class;
        ElementStore elementStore1 = (ElementStore) appComponent.elementStoreProvider.ni();
        brna provider5 = brpf.b(this.dispatcherProvider);
        mapBuilder.g(bronzeClass, new DualArgCommandHandler(elementStore1, provider5, 5));
        mapBuilder.g(CactusCommand.class, new DefaultCommandHandler());
        mapBuilder.g(CamelCommand.class, elementCommandHandler());
        PerformOnceCommandController performOnceController = PerformOnceHolder.controller;
        // getClass() throws NullPointerException if the static controller is null. A missing
        // controller therefore fails while the map is built instead of when a CarbonCommand
        // arrives.
        performOnceController.getClass();
        Class<CarbonCommand> commandWrapperClass = CarbonCommand.class;
        brna provider6 = brpf.b(this.dispatcherProvider);
        mapBuilder.g(commandWrapperClass, new PerformOnceCommandHandler(performOnceController, provider6));
        ViewFactory viewFactory = (ViewFactory) viewFactoryProvider.ni();
        ExperimentConfig experimentFlags1 = (ExperimentConfig) injector.overlayConfigProvider.ni();
        ClockSource clockSource1 = (ClockSource) clockSourceProvider.ni();
        // Read once at build time; only this boolean value reaches the overlay handler.
        boolean asyncEnabled = HandlerWrappers.isAsyncEnabled();
        OverlayCommandHandler overlayHandler = new OverlayCommandHandler(viewFactory, experimentFlags1, clockSource1, asyncEnabled);
        Context context = (Context) appComponent.contextProvider.ni();
        mapBuilder.g(CaribouCommand.class, HandlerWrappers.wrapTimedHandler(overlayHandler, this.handlerWrapperProvider, (ExperimentConfig) appComponent.wrapperConfigProvider.ni()));
        IdentityService identityService1 = (IdentityService) identityServiceProvider.ni();
        DialogService dialogService1 = (DialogService) appComponent.dialogServiceProvider.ni();
        ExperimentConfig experimentFlags2 = (ExperimentConfig) appComponent.navigationConfigProvider.ni();
        ExperimentConfig experimentFlags3 = (ExperimentConfig) appComponent.uiConfigProvider.ni();
        ThemeResolver themeResolver1 = (ThemeResolver) appComponent.themeResolverProvider.ni();
        ch hostActivity1 = (ch) appComponent.hostActivityProvider.ni();
        Context context1 = (Context) appComponent.contextProvider.ni();
        brna provider7 = brpf.b(injector.historyProvider);
        // Optional.of throws NullPointerException if the navigation flag provider yields null, so
        // the handler is always given a present Optional.
        Optional optional = Optional.of((Boolean) injector.navigationFlagProvider.ni());
        ClockSource clockSource2 = (ClockSource) clockSourceProvider.ni();
        NavigationCommandHandler navigationHandler = new NavigationCommandHandler(identityService1, dialogService1, experimentFlags2, experimentFlags3, hostActivity1, context1, provider7, optional, clockSource2);
        brpk wrapperProvider = this.handlerWrapperProvider;
        Context context2 = (Context) appComponent.contextProvider.ni();
        mapBuilder.g(CherryCommand.class, HandlerWrappers.wrapNavigationHandler(navigationHandler, wrapperProvider, (ExperimentConfig) appComponent.wrapperConfigProvider.ni()));
        Class<ExecuteJsFunctionCommand$ExecuteJSFunctionCommand> executeJsClass = ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.class;
        brpk engineProvider = appComponent.jsEngineProvider;
        brpk contextSourceProvider = appComponent.jsContextProvider;
        brpk hostProvider = this.jsHostProvider;
        brpk runtimeProvider = this.jsRuntimeProvider;
        brpk bridgeProvider = injector.jsBridgeProvider;
        // The providers are cast to buap, which throws ClassCastException here if a field does not
        // also implement it. The null is cast to char[] only so the call resolves to the
        // constructor with that parameter type.
        mapBuilder.g(executeJsClass, new ItemSet((buap) engineProvider, (buap) contextSourceProvider, (buap) hostProvider, (buap) runtimeProvider, (buap) bridgeProvider, (char[]) null).bind(brpf.b(this.dispatcherProvider)));
        AppEnvironment appEnvironment1 = (AppEnvironment) appEnvironmentProvider.ni();
        brpk dispatcher = this.dispatcherProvider;
        // requireNonNull makes a null dispatcher or journey source provider fail here with
        // NullPointerException, rather than later inside the journey client.
        brpl serviceProvider1 = new brpl(Objects.requireNonNull(dispatcher));
        brpk journeySource = this.journeySourceProvider;
        brpk provider8 = Objects.requireNonNull(journeySource);
        Class<ChestnutCommand> chestnutClass = ChestnutCommand.class;
        brpl serviceProvider2 = new brpl(provider8);
        brpk journeyState = this.journeyStateProvider;
        // As above, casting null to char[] picks the constructor with that parameter type;
        // journeyStateProvider is cast to buap directly.
        JourneyClient journeyClient1 = new JourneyClient((buap) serviceProvider1, (buap) serviceProvider2, (buap) journeyState, (char[]) null);
        mapBuilder.g(chestnutClass, new DualArgCommandHandler(appEnvironment1, journeyClient1, 2));
        Class<CliffCommand> cliffClass = CliffCommand.class;
        AppEnvironment appEnvironment2 = (AppEnvironment) appEnvironmentProvider.ni();
        mapBuilder.g(cliffClass, new SingleArgCommandHandler(appEnvironment2, 5));
        Class<CloudCommand> cloudClass = CloudCommand.class;
        LinkHandlerService linkService1 = (LinkHandlerService) linkHandlerServiceProvider.ni();
        mapBuilder.g(cloudClass, new SingleArgCommandHandler(linkService1, 1));
        Class<CobaltCommand> cobaltClass = CobaltCommand.class;
        LinkHandlerService linkService2 = (LinkHandlerService) linkHandlerServiceProvider.ni();
        brna provider9 = brpf.b(this.dispatcherProvider);
        mapBuilder.g(cobaltClass, new DualArgCommandHandler(linkService2, provider9, 0));
        Class<CopperCommand> copperClass = CopperCommand.class;
        ActionDispatcher actionDispatcher1 = (ActionDispatcher) actionDispatcherProvider.ni();
        mapBuilder.g(copperClass, new SingleArgCommandHandler(actionDispatcher1, 2));
        Class<CottonCommand> cottonClass = CottonCommand.class;
        ActionDispatcher actionDispatcher2 = (ActionDispatcher) actionDispatcherProvider.ni();
        mapBuilder.g(cottonClass, new SingleArgCommandHandler(actionDispatcher2, 4));
        Class<CraneCommand> craneClass = CraneCommand.class;
        SessionActions sessionActions1 = (SessionActions) sessionActionsProvider.ni();
        mapBuilder.g(craneClass, new SingleArgCommandHandler(sessionActions1, 3));
        Class<CricketCommand> cricketClass = CricketCommand.class;
        SessionActions sessionActions2 = (SessionActions) sessionActionsProvider.ni();
        ClockSource clockSource3 = (ClockSource) clockSourceProvider.ni();
        mapBuilder.g(cricketClass, new DualArgCommandHandler(sessionActions2, clockSource3, 3));
        Class<DaisyCommand> daisyClass = DaisyCommand.class;
        SessionActions sessionActions3 = (SessionActions) sessionActionsProvider.ni();
        ClockSource clockSource4 = (ClockSource) clockSourceProvider.ni();
        mapBuilder.g(daisyClass, new DualArgCommandHandler(sessionActions3, clockSource4, 4));
        Class<DeltaCommand> deltaClass = DeltaCommand.class;
        brna provider10 = brpf.b(this.dispatcherProvider);
        AccountStore accountStore1 = (AccountStore) appComponent.accountStoreProvider.ni();
        mapBuilder.g(deltaClass, new LazyCommandHandler(provider10, accountStore1, 0));
        Class<DesertCommand> desertClass = DesertCommand.class;
        Context context3 = (Context) appComponent.contextProvider.ni();
        // Like the dispatcher, pageProvider is passed through brpf.b rather than fetched here.
        brna provider11 = brpf.b(pageProvider);
        StateRepository stateRepository1 = (StateRepository) appComponent.stateRepositoryProvider.ni();
        ExperimentConfig experimentFlags4 = (ExperimentConfig) appComponent.listConfigProvider.ni();
        ListStateHolder listStateHolder1 = new ListStateHolder(stateRepository1, experimentFlags4);
        brna provider12 = brpf.b(this.dispatcherProvider);
        mapBuilder.g(desertClass, new PageCommandHandler(context3, provider11, listStateHolder1, provider12));
        Class<DolphinCommand> dolphinClass = DolphinCommand.class;
        Context context4 = (Context) appComponent.contextProvider.ni();
        ClockSource clockSource5 = (ClockSource) clockSourceProvider.ni();
        bstx scheduler4 = (bstx) schedulerProvider.ni();
        // Optional.of throws NullPointerException if shareTarget() returns null.
        Optional optional1 = Optional.of(injector.shareTarget());
        mapBuilder.g(dolphinClass, new ShareCommandHandler(context4, clockSource5, scheduler4, optional1));
        Class<DoveCommand> doveClass = DoveCommand.class;
        ClockSource clockSource6 = (ClockSource) clockSourceProvider.ni();
        mapBuilder.g(doveClass, new ClockCommandHandler(clockSource6));
        mapBuilder.g(DriftCommand.class, new EmptyCommandHandler());
        Class<EagleCommand> eagleClass = EagleCommand.class;
        ItemSet itemSet1 = (ItemSet) itemSetProvider.ni();
        mapBuilder.g(eagleClass, new SingleArgCommandHandler(itemSet1, 0));
        Class<EchoCommand> echoClass = EchoCommand.class;
        ItemSet itemSet2 = (ItemSet) itemSetProvider.ni();
        mapBuilder.g(echoClass, new SingleArgCommandHandler(itemSet2, 6));
        Class<ElmCommand> elmClass = ElmCommand.class;
        MediaEditor mediaEditor1 = (MediaEditor) mediaEditorProvider.ni();
        brna provider13 = brpf.b(this.dispatcherProvider);
        ClientRegistry clientRegistry1 = (ClientRegistry) clientRegistryProvider.ni();
        ClickLogger clickLogger1 = (ClickLogger) appComponent.clickLoggerProvider.ni();
        SignInFlow signInFlow1 = (SignInFlow) signInFlowProvider.ni();
        ExperimentConfig experimentFlags5 = (ExperimentConfig) editorConfigProvider.ni();
        EditorFlags editorFlags1 = editorFlags();
        DraftStore draftStore1 = (DraftStore) draftStoreProvider.ni();
        mapBuilder.g(elmClass, new EditorCommandHandler(mediaEditor1, provider13, clientRegistry1, clickLogger1, signInFlow1, experimentFlags5, editorFlags1, draftStore1));
        Class<EstuaryCommand> estuaryClass = EstuaryCommand.class;
        HintController hintController1 = (HintController) hintControllerProvider.ni();
        ClientRegistry clientRegistry2 = (ClientRegistry) clientRegistryProvider.ni();
        mapBuilder.g(estuaryClass, new HintCommandHandler(hintController1, clientRegistry2));
        Class<FieldCommand> fieldClass = FieldCommand.class;
        PollingService pollingService1 = (PollingService) pollingServiceProvider.ni();
        // The polling handler gets the main handler and a separate polling scheduler from the
        // application component, not this component's schedulerProvider.
        Handler handler = (Handler) appComponent.mainHandlerProvider.ni();
        bstx scheduler5 = (bstx) appComponent.pollingSchedulerProvider.ni();
        mapBuilder.g(fieldClass, new PollingCommandHandler(pollingService1, handler, scheduler5));
        Class<FigCommand> figClass = FigCommand.class;
        IdentityService identityService2 = (IdentityService) identityServiceProvider.ni();
        mapBuilder.g(figClass, new IdentityCommandHandler(identityService2));
        Class<FireflyCommand> fireflyClass = FireflyCommand.class;
        // Unlike the other handlers given a Context, this one takes it from
        // activityContextProvider instead of the application component's contextProvider.
        Context context5 = (Context) activityContextProvider.ni();
        IdentityService identityService3 = (IdentityService) identityServiceProvider.ni();
        brna provider14 = brpf.b(this.dispatcherProvider);
        mapBuilder.g(fireflyClass, new ContextIdentityCommandHandler(context5, identityService3, provider14));
        Class<FlaxCommand> flaxClass = FlaxCommand.class;
        ClientRegistry clientRegistry3 = (ClientRegistry) clientRegistryProvider.ni();
        Context context6 = (Context) appComponent.contextProvider.ni();
        mapBuilder.g(flaxClass, new DualArgCommandHandler(clientRegistry3, context6, 1));
        return mapBuilder.f(true);
    }

}
