package unnamed;
import android.util.Pair;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.PostsCreationActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.image.ImageGalleryActivity;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.apps.youtube.app.playlist.customthumbnail.CustomThumbnailCreationActivity;
import com.google.android.apps.youtube.app.playlist.customthumbnail.generatedthumbnail.GeneratedThumbnailActivity;
import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivityV2;
import com.google.android.apps.youtube.app.settings.SettingsActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.libraries.youtube.account.verification.ui.PhoneVerificationActivity;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.android.libraries.youtube.mdx.manualpairing.PairWithTvActivity;
import com.google.android.libraries.youtube.mdx.tvsignin.TvSignInActivity;
import com.google.android.libraries.youtube.metadataeditor.productsticker.activity.EditProductStickerActivity;
import com.google.android.libraries.youtube.metadataeditor.thumbnail.activity.ShortsEditThumbnailActivity;
import java.util.Map;

/**
 * Component that turns the app-wide AppComponent's providers plus its own into class-keyed maps of
 * request handlers and activity providers.
 */
public final class ActivityBindings extends BaseComponent {
    Provider videoRefLoaderProvider;
    Provider videoRefHostProvider;
    public Provider primaryConfigProvider;
    public Provider secondaryConfigProvider;
    Provider editVideoActivityProvider;
    Provider generatedThumbnailActivityProvider;
    Provider imageGalleryActivityProvider;
    Provider liveCreationActivityProvider;
    Provider creationModesActivityProvider;
    Provider customThumbnailCreationActivityProvider;
    Provider editProductStickerActivityProvider;
    Provider mainActivityProvider;
    Provider pairWithTvActivityProvider;
    Provider phoneVerificationActivityProvider;
    Provider postsCreationActivityProvider;
    Provider settingsActivityProvider;
    Provider shortsEditThumbnailActivityProvider;
    Provider tvSignInActivityProvider;
    Provider uploadActivityProvider;
    Provider voiceSearchActivityProvider;
    Provider voiceSearchActivityV2Provider;
    Provider commandRouterProvider;
    Provider lazyHandlerDependencyProvider;
    public Provider eventLoggerProvider;
    Provider videoRefProvider;
    Provider appConfigProvider;
    Provider mdxHandlersProvider;
    Provider activityBindingsProvider;
    Provider commonActivityBindingsProvider;
    Provider additionalHandlersProvider;
    Provider initializationProvider;
    Provider routeOptionsProvider;
    Provider appEnvironmentProvider;
    public final AppComponent component;
    public final Provider commonActivityProvider;

    /**
     * Mixes providers held here (loader, host) with ones taken from the app component (cache,
     * executors, host context). Each call resolves all five again and returns a new VideoRef.
     */
    final Object createVideoRef() {
        VideoRefLoader loader = (VideoRefLoader) videoRefLoaderProvider.get();
        AppComponent appComponent = component;
        VideoRefCache cache = (VideoRefCache) appComponent.videoRefCacheProvider.get();
        VideoRefHost host = (VideoRefHost) videoRefHostProvider.get();
        Executors3 executors = (Executors3) appComponent.executorProvider.get();
        HostContext hostContext = (HostContext) appComponent.hostContextProvider.get();
        return new VideoRef(loader, cache, host, executors, hostContext);
    }

    /**
     * Passes the providers themselves, not resolved values, so nothing is created here. The three
     * trailing arguments are always null.
     */
    final Object createAppConfig() {
        Provider primaryConfig = primaryConfigProvider;
        Provider sharedConfig = component.sharedConfigProvider;
        Provider secondaryConfig = secondaryConfigProvider;
        return new AppConfig(primaryConfig, sharedConfig, secondaryConfig, null, null, null);
    }

    final ImmutableMap2 buildMdxHandlers() {
        // The capacity of 8 matches the eight request classes put below. Keep it in step when
        // adding or removing a handler.
        ImmutableMapBuilder builder = new ImmutableMapBuilder(8);
        Class<InjectedRequest> injectedRequestClass = InjectedRequest.class;
        Injector injector = component.injector;
        builder.put(injectedRequestClass, injector.injectedRequestHandler());
        builder.put(DefaultRequest.class, new DefaultRequestHandler(0));
        Class<LazyRequest> lazyRequestClass = LazyRequest.class;
        // The lazy handler gets lazy wrappers, so its router, dependency and environment are
        // resolved only on first use. The handlers after it call get() while this map is being
        // built.
        LazyRef commandRouterLazy = Providers.lazy(commandRouterProvider);
        LazyRef dependencyLazy = Providers.lazy(lazyHandlerDependencyProvider);
        LazyRef appEnvironmentLazy = Providers.lazy(appEnvironmentProvider);
        builder.put(lazyRequestClass, new LazyRequestHandler(commandRouterLazy, dependencyLazy, appEnvironmentLazy));
        Class<RoutedRequest> routedRequestClass = RoutedRequest.class;
        CommandRouter2 commandRouter = (CommandRouter2) commandRouterProvider.get();
        AppEnvironment appEnvironment = (AppEnvironment) appEnvironmentProvider.get();
        Object routeOptions = routeOptionsProvider.get();
        Boolean routedFlag = injector.routedHandlerFlag();
        // Every flag from the injector is wrapped in its own AdState. No AdState instance is
        // shared between handlers.
        AdState adState1 = new AdState(routedFlag);
        Boolean routedSecondaryFlag = injector.routedHandlerSecondaryFlag();
        AdState adState2 = new AdState(routedSecondaryFlag);
        builder.put(routedRequestClass, new RoutedRequestHandler(commandRouter, appEnvironment, (RouteOptions) routeOptions, adState1, adState2));
        builder.put(BoundRequest.class, injector.boundRequestHandler());
        ImmutableMap2 defaultMap = DefaultMaps.DEFAULT;
        StaticPayloadReader staticReader = new StaticPayloadReader(0);
        StaticPayload staticPayload = StaticPayload.defaultInstance;
        Pair pair = Pair.create(staticReader, ProtoMessage.getParserForClass(StaticPayload.class));
        // getClass() throws NullPointerException on a null pair. The result is discarded.
        pair.getClass();
        LoggingPayloadReader loggingReader = new LoggingPayloadReader((EventLogger2) eventLoggerProvider.get());
        LoggedPayload loggedPayload = LoggedPayload.defaultInstance;
        Pair pair1 = Pair.create(loggingReader, ProtoMessage.getParserForClass(LoggedPayload.class));
        pair1.getClass();
        // Two-entry map in which each value pairs a payload reader with the parser for its payload
        // message.
        ImmutableMap2 readerMap = ImmutableMap2.ofTwoEntries(StaticPayloadReader.class, pair, LoggedPayload.class, pair1);
        Boolean parsedFlag = injector.parsedHandlerFlag();
        AdState adState3 = new AdState(parsedFlag);
        // Runs after the first parsed-handler flag is read and before the remaining handlers are
        // built. Moving it changes the order in which these providers run relative to it.
        ensureInitialized();
        Class<ParsedRequest> parsedRequestClass = ParsedRequest.class;
        // Unlike the neighbouring states, this one is fixed to FALSE and is not read from the
        // injector.
        Boolean falseFlag = Boolean.FALSE;
        AdState adState4 = new AdState(falseFlag);
        Boolean parsedSecondaryFlag = injector.parsedHandlerSecondaryFlag();
        AdState adState5 = new AdState(parsedSecondaryFlag);
        EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.get();
        builder.put(parsedRequestClass, new ParsedRequestHandler(defaultMap, readerMap, adState3, adState4, adState5, eventLogger));
        Class<PrimarySubRequest> primarySubRequestClass = PrimarySubRequest.class;
        Class<DispatchedRequest> dispatchedRequestClass = DispatchedRequest.class;
        CommandRouter2 commandRouter2 = (CommandRouter2) commandRouterProvider.get();
        AppEnvironment appEnvironment2 = (AppEnvironment) appEnvironmentProvider.get();
        // The primary sub-request handler takes mode 1 and the secondary one mode 0. Swapping the
        // numbers swaps their behaviour.
        ModeSubRequestHandler primaryHandler = new ModeSubRequestHandler(commandRouter2, appEnvironment2, 1);
        Class<SecondarySubRequest> secondarySubRequestClass = SecondarySubRequest.class;
        CommandRouter2 commandRouter3 = (CommandRouter2) commandRouterProvider.get();
        AppEnvironment appEnvironment3 = (AppEnvironment) appEnvironmentProvider.get();
        ModeSubRequestHandler secondaryHandler = new ModeSubRequestHandler(commandRouter3, appEnvironment3, 0);
        Class<FlaggedSubRequest> flaggedSubRequestClass = FlaggedSubRequest.class;
        CommandRouter2 commandRouter4 = (CommandRouter2) commandRouterProvider.get();
        AppEnvironment appEnvironment4 = (AppEnvironment) appEnvironmentProvider.get();
        // subRequestFlag is read twice. The flagged sub-request handler and the dispatching
        // handler each get a separate AdState built from it.
        Boolean subRequestFlag = injector.subRequestFlag();
        AdState adState6 = new AdState(subRequestFlag);
        // Only these three sub-request classes reach the dispatching handler through this map. Any
        // other handlers come from additionalHandlers().
        ImmutableMap2 subRequestMap = ImmutableMap2.ofThreeEntries(primarySubRequestClass, primaryHandler, secondarySubRequestClass, secondaryHandler, flaggedSubRequestClass, new FlaggedSubRequestHandler(commandRouter4, appEnvironment4, adState6));
        Map map = additionalHandlers();
        EventLogger2 eventLogger2 = (EventLogger2) eventLoggerProvider.get();
        Boolean dispatchFlag = injector.dispatchHandlerFlag();
        AdState adState7 = new AdState(dispatchFlag);
        Boolean subRequestFlag2 = injector.subRequestFlag();
        AdState adState8 = new AdState(subRequestFlag2);
        builder.put(dispatchedRequestClass, new DispatchingRequestHandler(subRequestMap, map, eventLogger2, adState7, adState8));
        Class<LoggedRequest> loggedRequestClass = LoggedRequest.class;
        CommandRouter2 commandRouter5 = (CommandRouter2) commandRouterProvider.get();
        AppEnvironment appEnvironment5 = (AppEnvironment) appEnvironmentProvider.get();
        EventLogger2 eventLogger3 = (EventLogger2) eventLoggerProvider.get();
        // The logged handler reuses routedHandlerFlag, the same flag as the routed handler, read
        // again here.
        Boolean routedFlag2 = injector.routedHandlerFlag();
        AdState adState9 = new AdState(routedFlag2);
        builder.put(loggedRequestClass, new LoggedRequestHandler(commandRouter5, appEnvironment5, eventLogger3, adState9));
        return builder.build(true);
    }

    final ImmutableMap2 buildActivityBindings() {
        // The capacity of 17 matches the seventeen activity classes below. Each activity has its
        // own provider.
        ImmutableMapBuilder builder = new ImmutableMapBuilder(17);
        builder.put(CreationModesActivity.class, creationModesActivityProvider);
        builder.put(CustomThumbnailCreationActivity.class, customThumbnailCreationActivityProvider);
        builder.put(EditProductStickerActivity.class, editProductStickerActivityProvider);
        builder.put(EditVideoActivity.class, editVideoActivityProvider);
        builder.put(GeneratedThumbnailActivity.class, generatedThumbnailActivityProvider);
        builder.put(ImageGalleryActivity.class, imageGalleryActivityProvider);
        builder.put(LiveCreationActivity.class, liveCreationActivityProvider);
        builder.put(MainActivity.class, mainActivityProvider);
        builder.put(PairWithTvActivity.class, pairWithTvActivityProvider);
        builder.put(PhoneVerificationActivity.class, phoneVerificationActivityProvider);
        builder.put(PostsCreationActivity.class, postsCreationActivityProvider);
        builder.put(SettingsActivity.class, settingsActivityProvider);
        builder.put(ShortsEditThumbnailActivity.class, shortsEditThumbnailActivityProvider);
        builder.put(TvSignInActivity.class, tvSignInActivityProvider);
        builder.put(UploadActivity.class, uploadActivityProvider);
        builder.put(VoiceSearchActivity.class, voiceSearchActivityProvider);
        builder.put(VoiceSearchActivityV2.class, voiceSearchActivityV2Provider);
        return builder.build(true);
    }

    // Every activity listed here is bound to the same shared provider.
    final ImmutableMap2 buildCommonActivityBindings() {
        // The capacity of 10 matches the entries below. These activities are a subset of those in
        // buildActivityBindings. EditProductSticker, ImageGallery, PairWithTv, PhoneVerification,
        // TvSignIn and both voice search activities have no entry here.
        ImmutableMapBuilder builder = new ImmutableMapBuilder(10);
        builder.put(CreationModesActivity.class, commonActivityProvider);
        builder.put(CustomThumbnailCreationActivity.class, commonActivityProvider);
        builder.put(EditVideoActivity.class, commonActivityProvider);
        builder.put(GeneratedThumbnailActivity.class, commonActivityProvider);
        builder.put(LiveCreationActivity.class, commonActivityProvider);
        builder.put(PostsCreationActivity.class, commonActivityProvider);
        builder.put(SettingsActivity.class, commonActivityProvider);
        builder.put(ShortsEditThumbnailActivity.class, commonActivityProvider);
        builder.put(UploadActivity.class, commonActivityProvider);
        builder.put(MainActivity.class, commonActivityProvider);
        return builder.build(true);
    }
}
