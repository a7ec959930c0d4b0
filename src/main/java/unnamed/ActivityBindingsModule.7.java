package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import com.google.android.apps.youtube.app.common.ui.inline.InlinePlaybackLifecycleController;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.PostsCreationActivity;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.elements.interfaces.ForeignFunction;
import com.google.protobuf.ExtensionRegistryLite;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/** Holds the providers of an activity's object graph and builds the maps and handlers it serves. */
public final class ActivityBindingsModule extends ActivityBindingsModule_Base {
  /**
   * These providers are not final. Apart from fallbackProvider in createFallbackSupplier, they are
   * read without null checks.
   */
  public brpk layoutHelperProvider;
  brpk delegateProvider1;
  brpk delegateProvider2;
  brpk creationModesRouter;
  brpk postsCreationRouter;
  brpk delegateProvider3;
  brpk delegateProvider4;
  public brpk contextProvider;
  brpk delegateProvider5;
  brpk delegateProvider6;
  brpk delegateProvider7;
  brpk delegateProvider8;
  brpk delegateProvider9;
  public brpk delegateProvider10;
  brpk delegateProvider11;
  brpk delegateProvider12;
  brpk delegateProvider13;
  brpk creationModesMap;
  brpk mainActivityMap;
  brpk delegateProvider14;
  brpk delegateProvider15;
  brpk delegateProvider16;
  brpk delegateProvider17;
  brpk delegateProvider18;
  brpk delegateProvider19;
  brpk delegateProvider20;
  brpk delegateProvider21;
  public brpk delegateProvider22;
  brpk delegateProvider23;
  brpk delegateProvider24;
  brpk ingestionPageProvider;
  brpk delegateProvider25;
  brpk musicSurfaceProvider;
  brpk postsAudioProvider;
  brpk imagePickerProvider;
  brpk videoPickerProvider;
  brpk aiImageProvider;
  brpk aiVideoProvider;
  brpk imagePivotProvider;
  brpk videoPivotProvider;
  brpk effectPickerProvider;
  brpk aiEffectVideoProvider;
  brpk trimPageProvider;
  brpk aiTrimVideoProvider;
  brpk trimPivotProvider;
  brpk aiPlaygroundProvider;
  brpk lifecycleProvider2;
  brpk sharedSurfaceProvider;
  brpk stickerPickerProvider;
  brpk postsGalleryProvider;
  brpk delegateProvider26;
  brpk photoToVideoContext;
  brpk defaultMediaContext;
  public brpk accountComponentProvider;
  brpk requestQueueProvider;
  public brpk actionRegistry;
  brpk hostActivity;
  public brpk supplierProvider;
  brpk fallbackProvider;
  /**
   * This is always the same object as this, and it is handed to the view binder as its last
   * argument.
   */
  private final ActivityBindingsModule selfReference = this;
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;
  public final ViewComponent viewComponent;
  final brpk bindingProvider1;
  final brpk bindingProvider2;
  final brpk bindingProvider3;
  final brpk bindingProvider4;
  public final brpk archiveProvider;
  public final brpk clientRegistryProvider;
  final brpk lazyBindingProvider;
  public final brpk bindingProvider5;
  final brpk sessionManagerProvider;
  final brpk activityServiceHostProvider;
  final brpk bindingProvider6;
  public final brpk bindingProvider7;
  public final brpk bindingProvider8;
  final brpk bindingProvider9;
  final brpk bindingProvider10;
  final brpk bindingProvider11;
  final brpk bindingProvider12;
  final brpk bindingProvider13;
  public final brpk orientationSourceProvider;
  final brpk bindingProvider14;
  final brpk containerProvider;
  final brpk foreignFunctionProvider;
  final brpk bindingProvider15;
  final brpk bindingProvider16;
  final brpk bindingProvider17;
  final brpk bindingProvider18;
  final brpk bindingProvider19;
  final brpk bindingProvider20;
  final brpk bindingProvider21;
  final brpk activityProvider;
  final brpk extension201264127Provider;
  final brpk extension525000006Provider;
  final brpk extension525000039Provider;
  final brpk extension525000029Provider;
  final brpk extension525000000Provider;
  final brpk extension525000007Provider;
  final brpk extension525000040Provider;
  final brpk extension277808098Provider;
  final brpk extension363654335Provider;
  final brpk extension525000012Provider;
  final brpk bindingProvider22;
  final brpk bindingProvider23;
  final brpk colorProvider;
  final brpk bindingProvider24;
  final brpk layoutProvider;
  public final brpk lifecycleController;
  final brpk bindingProvider25;
  final brpk bindingProvider26;
  final brpk bindingProvider27;
  final brpk bindingProvider28;
  final brpk bindingProvider29;
  final brpk bindingProvider30;
  final brpk bindingProvider31;
  final brpk bindingProvider32;
  final brpk bindingProvider33;
  public final brpk bindingProvider34;
  final brpk bindingProvider35;
  final brpk bindingProvider36;
  final brpk bindingProvider37;
  final brpk bindingProvider38;
  final brpk bindingProvider39;
  final brpk bindingProvider40;
  final brpk bindingProvider41;
  final brpk bindingProvider42;
  final brpk bindingProvider43;
  final brpk bindingProvider44;
  final brpk bindingProvider45;
  final brpk bindingProvider46;
  final brpk bindingProvider47;
  final brpk bindingProvider48;
  final brpk bindingProvider49;
  public final brpk bindingProvider50;
  final brpk creationModesIntentRouter;
  final brpk bindingProvider51;
  final brpk bindingProvider52;
  final brpk bindingProvider53;
  final brpk bindingProvider54;
  final brpk bindingProvider55;
  final brpk bindingProvider56;
  final brpk bindingProvider57;
  final brpk bindingProvider58;
  final brpk bindingProvider59;
  public final brpk bindingProvider60;
  final brpk bindingProvider61;
  public final brpk bindingProvider62;
  final brpk bindingProvider63;
  final brpk bindingProvider64;
  public final brpk bindingProvider65;
  public final brpk bindingProvider66;
  final brpk bindingProvider67;
  final brpk bindingProvider68;
  final brpk bindingProvider69;
  final brpk bindingProvider70;
  public final brpk bindingProvider71;
  public final brpk bindingProvider72;
  final brpk bindingProvider73;
  final brpk bindingProvider74;
  final brpk bindingProvider75;
  public final brpk bindingProvider76;
  final brpk bindingProvider77;
  final brpk bindingProvider78;
  final brpk bindingProvider79;
  final brpk bindingProvider80;
  final brpk bindingProvider81;
  final brpk bindingProvider82;
  public final brpk bindingProvider83;
  final brpk bindingProvider84;
  final brpk rendererProvider;

  /** Maps each command type to the handler that serves it. */
  final axoz buildMediaBindings() {
    // The 85 passed here equals the number of g calls below. Keep the two in step when a command
    // type is added or removed.
    axov builder = axoz.g(85);
    Class<AccountCommand> accountCommandClass = AccountCommand.class;
    SingletonComponent singletonComponent = appComponent.singletonComponent;
    builder.g(accountCommandClass, singletonComponent.accountCommandHandler());
    builder.g(AppCommand.class, singletonComponent.appCommandHandler());
    builder.g(AccountIdentityCommand.class, getAccountIdentity());
    builder.g(ScreenOrientationCommand.class, createOrientationHost2());
    OfflineService offlineService = getOfflineService();
    brpf.b(this.lazyBindingProvider);
    builder.g(OfflineCommand.class, new CommandHandler6(offlineService, 9));
    builder.g(NetworkStateCommand.class, createNetworkStateHost());
    builder.g(ExecutorCommand.class, createExecutorHost());
    builder.g(SizeCommand.class, getSizeHolder());
    builder.g(AudioCommand.class, createAudioHost());
    builder.g(ConnectivityCommand.class, createConnectivityHost());
    builder.g(StorageAccessCommand.class, createStorageHost2());
    builder.g(WebMessageCommand.class, createWebMessageHandler());
    builder.g(AccountProviderCommand.class, getAccountProvider());
    builder.g(DefaultCommand.class, createDefaultHandler());
    builder.g(LinkCommand.class, createLinkHandler());
    builder.g(AudioPickerCommand.class, createAudioPickerHost());
    // These two handlers come straight from providers rather than from factory methods.
    builder.g(ColorCommand.class, colorProvider.ni());
    builder.g(GalleryCommand.class, createGalleryHost());
    builder.g(VideoIngestionCommand.class, createVideoIngestionHost());
    builder.g(MotionCommand.class, createMotionHost());
    builder.g(BufferCommand.class, createBufferProvider());
    builder.g(UploadQueueCommand.class, getUploadQueue());
    builder.g(DownloadCommand.class, createDownloadSession());
    builder.g(DirectUpdateCommand.class, createDirectUpdateRelay());
    builder.g(DetailsCommand.class, createDetailsProvider());
    builder.g(DetailsSourceCommand.class, createDetailsSource());
    builder.g(ActivityServiceCommand.class, createServiceSource());
    // Transcode and transcode reset use the same class with no other argument. The 1 and 0 tags
    // are all that separate their handlers.
    builder.g(TranscodeCommand.class, new CommandHandler9(1));
    builder.g(TranscodeResetCommand.class, new CommandHandler9(0));
    builder.g(ContextHandler.class, createContextProvider());
    builder.g(ActivityHelperCommand.class, createActivityHelper());
    builder.g(ActivityCommand.class, createActivityHandler());
    builder.g(LazySourceCommand.class, createLazySource());
    builder.g(LazyProviderCommand.class, createLazyProvider());
    builder.g(DisplayCommand.class, createDisplayHost());
    Class<LazyCommand> lazyCommandClass = LazyCommand.class;
    brpk lazyBindingProvider = this.lazyBindingProvider;
    // This handler receives the provider itself, not a value from it, unlike the handlers built
    // from resolved objects above.
    builder.g(lazyCommandClass, new CommandHandler6(lazyBindingProvider, 6));
    builder.g(OrientationCommand.class, createOrientationHost());
    builder.g(ShareCommand.class, createShareHost());
    builder.g(LayoutCommand.class, layoutProvider.ni());
    builder.g(MemoryCommand.class, createMemoryHost());
    builder.g(SensorCommand.class, createSensorHost());
    builder.g(FileCommand.class, createFileHost());
    builder.g(ThermalCommand.class, createThermalHost());
    builder.g(StorageCommand.class, createStorageHost());
    builder.g(ActionCommand.class, createActionHost());
    builder.g(PlaybackCommand.class, createPlaybackPresenter());
    builder.g(CameraCommand.class, createCameraHost());
    builder.g(TrackerCommand.class, createTracker());
    builder.g(OverlayCommand.class, createOverlayHandler());
    builder.g(InlineCommand.class, createInlineHandler());
    builder.g(ActionHandlerCommand.class, createActionHandler());
    builder.g(LocationCommand.class, createLocationHost());
    builder.g(FontCommand.class, getFontHolder());
    builder.g(CaptionCommand.class, createCaptionHost());
    builder.g(KidsHandlerCommand.class, createKidsHandler());
    builder.g(KidsActionCommand.class, createKidsAction());
    builder.g(KidsCommandHelper.class, createKidsHelper());
    builder.g(KidsCommand.class, createKidsCommand());
    builder.g(TrimSessionCommand.class, createTrimSessionHost());
    builder.g(SurfaceCommandB.class, createSurfaceHostB());
    builder.g(SurfaceCommandC.class, createSurfaceHostC());
    builder.g(LifecycleCommand.class, getLifecycleHolder());
    builder.g(SearchSuggestionCommand.class, createSearchHost2());
    builder.g(KidsSecondaryCommand.class, createKidsCommand2());
    builder.g(LiveCommand.class, createLiveHost());
    builder.g(KidsSecondaryHandlerCommand.class, createKidsHandler2());
    builder.g(SecondaryPickerCommand.class, createSecondaryPickerHost());
    builder.g(SearchCommand.class, createSearchHost());
    builder.g(LiveSecondaryCommand.class, createLiveHost2());
    builder.g(HelpCommand.class, createHelpHost());
    builder.g(AnalyticsCommand.class, createAnalyticsHost());
    builder.g(EditVideoCommand.class, createEditVideoHost());
    builder.g(MediaCacheCommand.class, createMediaCacheHost());
    builder.g(UploadCommand.class, createUploadHost());
    builder.g(CacheCommand.class, createCacheHost());
    builder.g(TrimPageCommand.class, createTrimPageHost());
    builder.g(TrackCommand.class, createTrackHost());
    builder.g(PickerCommand.class, createPickerHost());
    builder.g(NavigationCommand.class, createNavigationHost());
    builder.g(StickerCommand.class, createStickerHost());
    builder.g(PlaybackLauncherCommand.class, createPlaybackLauncherHost());
    builder.g(PlayerCommand.class, createPlayerHost());
    builder.g(MediaSelectionCommand.class, createMediaSelectionHost());
    builder.g(SettingsCommand.class, createSettingsHost());
    builder.g(TranscodeHostCommand.class, createTranscodeHost());
    return builder.f(true);
  }

  /** Maps each media kind and surface type pair to the provider serving it. */
  final axoz buildSurfaceMap() {
    // The 22 passed here matches the 22 entries below. Every media kind and surface pair is
    // distinct, so no entry replaces another.
    axov builder = axoz.g(22);
    MediaKind music = MediaKind.MUSIC;
    MediaSurfaceType unspecified = MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_UNSPECIFIED;
    builder.g(new MediaSurfaceKey(music, unspecified), musicSurfaceProvider);
    MediaSurfaceType postsAudioPicker = MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_POSTS_AUDIO_PICKER;
    builder.g(new MediaSurfaceKey(music, postsAudioPicker), postsAudioProvider);
    MediaKind image = MediaKind.IMAGE;
    MediaSurfaceType mediaPicker = MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_MEDIA_PICKER;
    builder.g(new MediaSurfaceKey(image, mediaPicker), imagePickerProvider);
    MediaKind video = MediaKind.VIDEO;
    builder.g(new MediaSurfaceKey(video, mediaPicker), videoPickerProvider);
    MediaSurfaceType aiMediaPicker =
        MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_AI_PLAYGROUND_MEDIA_PICKER;
    builder.g(new MediaSurfaceKey(image, aiMediaPicker), aiImageProvider);
    builder.g(new MediaSurfaceKey(video, aiMediaPicker), aiVideoProvider);
    MediaSurfaceType mediaPickerPivot =
        MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_MEDIA_PICKER_PIVOT_PAGE;
    builder.g(new MediaSurfaceKey(image, mediaPickerPivot), imagePivotProvider);
    builder.g(new MediaSurfaceKey(video, mediaPickerPivot), videoPivotProvider);
    MediaSurfaceType effectPicker = MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_EFFECT_PICKER;
    builder.g(new MediaSurfaceKey(video, effectPicker), effectPickerProvider);
    MediaSurfaceType aiEffectPicker =
        MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_AI_PLAYGROUND_EFFECT_PICKER;
    builder.g(new MediaSurfaceKey(video, aiEffectPicker), aiEffectVideoProvider);
    MediaSurfaceType trimPage =
        MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_SINGLE_SEGMENT_TRIM_PAGE;
    builder.g(new MediaSurfaceKey(video, trimPage), trimPageProvider);
    MediaSurfaceType aiTrimPage =
        MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_AI_PLAYGROUND_SINGLE_SEGMENT_TRIM_PAGE;
    builder.g(new MediaSurfaceKey(video, aiTrimPage), aiTrimVideoProvider);
    MediaSurfaceType trimPivotPage =
        MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_SINGLE_SEGMENT_TRIM_PIVOT_PAGE;
    builder.g(new MediaSurfaceKey(video, trimPivotPage), trimPivotProvider);
    MediaSurfaceType aiPlayground = MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_AI_PLAYGROUND;
    builder.g(new MediaSurfaceKey(video, aiPlayground), aiPlaygroundProvider);
    MediaSurfaceType pivotPage = MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_PIVOT_PAGE;
    // The video pivot page is served by lifecycleProvider2. imagePivotProvider and
    // videoPivotProvider serve the media picker pivot page instead.
    builder.g(new MediaSurfaceKey(video, pivotPage), lifecycleProvider2);
    // Image and video share one provider for the unspecified surface. Music with the unspecified
    // surface has its own provider above.
    builder.g(new MediaSurfaceKey(image, unspecified), sharedSurfaceProvider);
    builder.g(new MediaSurfaceKey(video, unspecified), sharedSurfaceProvider);
    MediaSurfaceType stickerPicker = MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_STICKER_PICKER;
    builder.g(new MediaSurfaceKey(image, stickerPicker), stickerPickerProvider);
    MediaSurfaceType postsGalleryTeaser = MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_POSTS_GALLERY_TEASER;
    // Three posts surfaces for image share postsGalleryProvider: gallery teaser, media picker and
    // dialog text art. Changing that provider changes all three.
    builder.g(new MediaSurfaceKey(image, postsGalleryTeaser), postsGalleryProvider);
    MediaSurfaceType postsMediaPicker = MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_POSTS_MEDIA_PICKER;
    builder.g(new MediaSurfaceKey(image, postsMediaPicker), postsGalleryProvider);
    MediaSurfaceType postsTextArt = MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_POSTS_DIALOG_TEXT_ART;
    builder.g(new MediaSurfaceKey(image, postsTextArt), postsGalleryProvider);
    MediaSurfaceType ingestionPage =
        MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_VIDEO_INGESTION_PAGE;
    builder.g(new MediaSurfaceKey(video, ingestionPage), ingestionPageProvider);
    return builder.f(true);
  }

  /** Maps proto field numbers to their extension providers. */
  final axoz buildFieldNumberMap() {
    // The 11 passed here matches the 11 entries below, and each field number appears only once.
    axov builder = axoz.g(11);
    // Only this entry's provider is not named after its field number. The other ten are named
    // after the key they sit under.
    builder.g(217374632, activityProvider);
    builder.g(201264127, extension201264127Provider);
    builder.g(525000006, extension525000006Provider);
    builder.g(525000039, extension525000039Provider);
    builder.g(525000029, extension525000029Provider);
    builder.g(525000000, extension525000000Provider);
    builder.g(525000007, extension525000007Provider);
    builder.g(525000040, extension525000040Provider);
    builder.g(277808098, extension277808098Provider);
    builder.g(363654335, extension363654335Provider);
    builder.g(525000012, extension525000012Provider);
    return builder.f(true);
  }

  /**
   * The registry is built from a fresh environment set on every call. requireNonNull makes a null
   * from the factory fail here with NullPointerException.
   */
  final ExtensionRegistryLite extensionRegistry() {
    ExtensionRegistryLite registry = ExtensionRegistries.create(getEnvironmentSet());
    Objects.requireNonNull(registry);
    return registry;
  }

  /**
   * The router map has one entry, for CreationModesActivity. requireNonNull fails fast if the
   * factory returns a null intent.
   */
  final CreationIntent creationModesIntent() {
    CreationIntent intent = CreationIntents.create(
        (RouteRegistry) appComponent.singletonComponent.routeRegistryProvider.ni(),
        axoz.k(CreationModesActivity.class, creationModesIntentRouter),
        (Activity) contextProvider.ni());
    Objects.requireNonNull(intent);
    return intent;
  }

  final bstn contentProvider() {
    // The account component is resolved on every call and not cached here. The other lookups
    // through accountComponentProvider follow the same pattern.
    bstn stream = ((AccountSource) bqjx.a(((awoz) accountComponentProvider.ni()).a, AccountSource.class)).stream();
    Objects.requireNonNull(stream);
    return stream;
  }

  final cub buildRenderer() {
    FeatureFlags featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.ni();
    int defaultFlag = FeatureFlagIds.defaultValue;
    // The flag is read on each call, so a change applies to the next renderer built, not to ones
    // already returned.
    boolean enabled = featureFlags.isEnabled(1073829916);
    ctl renderer = LifecycleFactory.create(rendererProvider, enabled);
    Objects.requireNonNull(renderer);
    return renderer;
  }

  @Override
  public final ViewBinder createViewBinder() {
    return new ViewBinder(appComponent, activityComponent, viewComponent, selfReference);
  }

  public final TopBarDrawables playerController() {
    TopBarDrawables drawables =
        ((ChannelComponent) bqjx.a(((awoz) accountComponentProvider.ni()).a, ChannelComponent.class)).topBarDrawables();
    Objects.requireNonNull(drawables);
    return drawables;
  }

  final SettingsBinder hostSession() {
    SettingsBinder binder =
        ((ChannelComponent) bqjx.a(((awoz) accountComponentProvider.ni()).a, ChannelComponent.class)).settingsBinder();
    Objects.requireNonNull(binder);
    return binder;
  }

  final void initializeContext() {
    Context context = (Context) appComponent.applicationContextProvider.ni();
  }

  public final void warmUpService() {
    // The looked-up service is discarded. The only effects are the lookup and a
    // NullPointerException if it returns null.
    Objects.requireNonNull(
        ((ChannelComponent) bqjx.a(((awoz) accountComponentProvider.ni()).a, ChannelComponent.class)).service());
  }

  final CommandHandler6 createWebMessageHandler() {
    WebMessageChannel webMessageChannel = (WebMessageChannel) appComponent.webMessageChannelProvider.ni();
    return new CommandHandler6(webMessageChannel, 1);
  }

  final SearchHost createPlaybackPresenter() {
    PanelListeners listeners =
        ((PanelComponent) bqjx.a(((awoz) accountComponentProvider.ni()).a, PanelComponent.class)).listeners();
    Objects.requireNonNull(listeners);
    InlinePlaybackLifecycleController controller = (InlinePlaybackLifecycleController) lifecycleController.ni();
    PlaybackSource playbackSource = (PlaybackSource) appComponent.playbackSourceProvider.ni();
    return new SearchHost(listeners, controller, playbackSource, 1);
  }

  final CommandHandler8 createUploadEntry() {
    ClientRegistry clientRegistry = (ClientRegistry) clientRegistryProvider.ni();
    Context context = (Context) appComponent.applicationContextProvider.ni();
    return new CommandHandler8(clientRegistry, context, 1);
  }

  final ActionHandler4 createActionHandler() {
    bstx scope = (bstx) appComponent.scopeProvider.ni();
    return new ActionHandler4(archiveProvider, scope, 1);
  }

  /**
   * CommandHandler5 tags in this class are 1 for the activity, 2 for the service host, and 3 and 4
   * for the activity service. The third argument is always null here.
   */
  final CommandHandler5 createActivityHelper() {
    Activity activity = (Activity) contextProvider.ni();
    return new CommandHandler5(activity, 1, null);
  }

  /**
   * CommandHandler7 tags are 1 for the session manager, 2 and 4 for the activity service, 3 for
   * the service host, 5 for the environment and 6 for the dispatcher. Keep each tag paired with
   * its argument.
   */
  final CommandHandler7 createMediaFactory() {
    SessionManager sessionManager = (SessionManager) sessionManagerProvider.ni();
    return new CommandHandler7(sessionManager, 1);
  }

  final CommandHandler5 createServiceSource() {
    ActivityServiceHost serviceHost = (ActivityServiceHost) activityServiceHostProvider.ni();
    return new CommandHandler5(serviceHost, 2, null);
  }

  /**
   * Details source and details provider wrap the same service in the same class. Only the tag, 3
   * or 4, tells them apart, so swapping the tags swaps their handlers.
   */
  final CommandHandler5 createDetailsSource() {
    ActivityService activityService = getActivityService();
    return new CommandHandler5(activityService, 3, null);
  }

  final CommandHandler5 createDetailsProvider() {
    ActivityService activityService = getActivityService();
    return new CommandHandler5(activityService, 4, null);
  }

  final CommandHandler7 createServiceViewer() {
    ActivityService activityService = getActivityService();
    return new CommandHandler7(activityService, 2);
  }

  final CommandHandler8 createQueueSource() {
    ActivityServiceHost serviceHost = (ActivityServiceHost) activityServiceHostProvider.ni();
    RequestQueue requestQueue = (RequestQueue) requestQueueProvider.ni();
    return new CommandHandler8(serviceHost, requestQueue, 3);
  }

  final CommandHandler7 createServicePresenter() {
    ActivityServiceHost serviceHost = (ActivityServiceHost) activityServiceHostProvider.ni();
    return new CommandHandler7(serviceHost, 3);
  }

  final CommandHandler7 createServiceController() {
    ActivityService activityService = getActivityService();
    return new CommandHandler7(activityService, 4);
  }

  final CommandHandler7 createEnvironmentSource() {
    AppEnvironment appEnvironment = getAppEnvironment();
    return new CommandHandler7(appEnvironment, 5);
  }

  final CommandHandler7 createBufferSource() {
    buvr dispatcher = getDispatcher();
    return new CommandHandler7(dispatcher, 6);
  }

  /**
   * This handler uses the same dispatcher as createBufferSource but a different class. Only this
   * one is registered in buildMediaBindings.
   */
  final CommandHandler6 createBufferProvider() {
    buvr dispatcher = getDispatcher();
    return new CommandHandler6(dispatcher, 2);
  }

  /**
   * createLazyProvider and createLazySource differ only in tag, 3 versus 4. Each one calls brpf.b
   * on the shared provider separately.
   */
  final CommandHandler6 createLazyProvider() {
    brna lazyBinding = brpf.b(appComponent.singletonComponent.sharedBindingProvider);
    return new CommandHandler6(lazyBinding, 3);
  }

  final CommandHandler6 createLazySource() {
    brna lazyBinding = brpf.b(appComponent.singletonComponent.sharedBindingProvider);
    return new CommandHandler6(lazyBinding, 4);
  }

  final CommandHandler8 createQueueProvider() {
    ActivityServiceHost serviceHost = (ActivityServiceHost) activityServiceHostProvider.ni();
    RequestQueue requestQueue = (RequestQueue) requestQueueProvider.ni();
    return new CommandHandler8(serviceHost, requestQueue, 4);
  }

  final Map buildCreationModesMap() {
    // actionRegistry is resolved separately for each of the two route factories.
    return axoz.l(CreationModesActivity.class,
        CreationModesRoutes.create((ce) actionRegistry.ni(), (HostActivity) hostActivity.ni()), MainActivity.class,
        MainRoutes.create((ce) actionRegistry.ni()));
  }

  final Map buildContainerMap() {
    Class<ContainerKey> keyClass = ContainerKey.class;
    Container container = (Container) containerProvider.ni();
    return axoz.k(keyClass, new ContainerHolder(container));
  }

  final Map buildSessionMap() {
    ActivityState2 activityState =
        new ActivityState2((RequestQueue) requestQueueProvider.ni(), (TimeSource) appComponent.timeSourceProvider.ni());
    SessionKey defaultInstance = SessionKey.defaultInstance;
    // The value pairs the activity state with the parser for SessionKey, and the map keys it by
    // SessionKey.class.
    Pair pair = Pair.create(activityState, baak.getParserForClass(SessionKey.class));
    Objects.requireNonNull(pair);
    return axoz.k(SessionKey.class, pair);
  }

  final Map buildRoutingMap() {
    // Routing maps hold the providers unresolved, so nothing is obtained until a reader asks a
    // provider for its value. The container and foreign function maps below resolve their values
    // when the map is built.
    return axoz.l(CreationModesActivity.class, creationModesRouter, PostsCreationActivity.class, postsCreationRouter);
  }

  final Map buildMainRoutingMap() {
    return axoz.l(CreationModesActivity.class, creationModesMap, MainActivity.class, mainActivityMap);
  }

  final Map buildMediaContextMap() {
    MediaPickerContext photoToVideoPivot = MediaPickerContext.MEDIA_PICKER_CONTEXT_PHOTO_TO_VIDEO_PIVOT;
    brpk photoToVideoContext = this.photoToVideoContext;
    // All four picker contexts map to the same provider, so the map has four keys but one value.
    return axoz.n(photoToVideoPivot, photoToVideoContext, MediaPickerContext.MEDIA_PICKER_CONTEXT_AI_PLAYGROUND,
        photoToVideoContext, MediaPickerContext.MEDIA_PICKER_CONTEXT_POSE_CONTROL, photoToVideoContext,
        MediaPickerContext.MEDIA_PICKER_CONTEXT_REFERENCE_TO_VIDEO, photoToVideoContext);
  }

  final Map buildDefaultSurfaceMap() {
    return axoz.k(DefaultSurfaceKey.DEFAULT, defaultMediaContext);
  }

  final Map buildForeignFunctionMap() {
    // This map has a single entry. The function is fetched from its provider each time the map is
    // built.
    return axoz.k("B_spP", (ForeignFunction) foreignFunctionProvider.ni());
  }

  /**
   * enabledSet and featureSet come from the same feature component. Both throw
   * NullPointerException if the component returns a null set.
   */
  final Set getEnabledSet() {
    Set set = ((FeatureComponent) bqjx.a(((awoz) accountComponentProvider.ni()).a, FeatureComponent.class)).enabledSet();
    Objects.requireNonNull(set);
    return set;
  }

  final Set getFeatureSet() {
    Set set = ((FeatureComponent) bqjx.a(((awoz) accountComponentProvider.ni()).a, FeatureComponent.class)).featureSet();
    Objects.requireNonNull(set);
    return set;
  }

  final Set getEnvironmentSet() {
    AppEnvironment appEnvironment = (AppEnvironment) appComponent.singletonComponent.appEnvironmentProvider.ni();
    return new axvo(appEnvironment);
  }

  final Supplier createFallbackSupplier() {
    Supplier supplier = (Supplier) supplierProvider.ni();
    brpk fallbackProvider = this.fallbackProvider;
    Objects.requireNonNull(supplier);
    // fallbackProvider is a non-final field. This check makes a call made before it is assigned
    // throw NullPointerException here rather than later inside the supplier.
    Objects.requireNonNull(fallbackProvider);
    return new ProviderBackedSupplier(supplier, fallbackProvider);
  }

  /**
   * ActivitySupplier tags are 7 here, 6 in B and 5 in C, and all three come from the same
   * activity.
   */
  final Supplier createActivitySupplierA() {
    Activity activity = (Activity) contextProvider.ni();
    return new ActivitySupplier(activity, 7);
  }

  final Supplier createActivitySupplierB() {
    Activity activity = (Activity) contextProvider.ni();
    return new ActivitySupplier(activity, 6);
  }

  final Supplier createIntentSupplier() {
    ce host = (ce) actionRegistry.ni();
    return new SwitchingSupplier(host, 6);
  }

  /**
   * Two separate activity suppliers come from the same activity. Tag 5 goes into the upload route,
   * and tag 7 is passed to RoutingSupplier as its second argument.
   */
  final Supplier createUploadRoutingSupplier() {
    Supplier activitySupplier = createActivitySupplierA();
    Class<EditVideoActivity> editVideoClass = EditVideoActivity.class;
    // Edit video gets a route with no dependencies. Upload's route also needs the upload config
    // and the client settings.
    EditVideoRoute editVideoRoute = new EditVideoRoute();
    Class<UploadActivity> uploadClass = UploadActivity.class;
    Supplier uploadSupplier = createActivitySupplierC();
    AppComponent appComponent = this.appComponent;
    UploadConfig uploadConfig = (UploadConfig) appComponent.uploadConfigProvider.ni();
    ClientSettings clientSettings = (ClientSettings) appComponent.clientSettingsProvider.ni();
    axoz routes = axoz.l(editVideoClass, editVideoRoute, uploadClass,
        new UploadRoute(uploadSupplier, uploadConfig, clientSettings));
    return new RoutingSupplier(routes, activitySupplier);
  }

  final Supplier createActivitySupplierC() {
    Activity activity = (Activity) contextProvider.ni();
    return new ActivitySupplier(activity, 5);
  }

  final boolean shouldShowPrompt() {
    LayoutHelper helper = (LayoutHelper) layoutHelperProvider.ni();
    OrientationSource orientationSource = (OrientationSource) orientationSourceProvider.ni();
    AppComponent appComponent = this.appComponent;
    AccountStore accountStore = (AccountStore) appComponent.accountStoreProvider.ni();
    ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.experimentFlagsProvider.ni();
    // The four null checks run before the condition, so a missing dependency throws
    // NullPointerException even when the prompt flag is off.
    Objects.requireNonNull(helper);
    Objects.requireNonNull(orientationSource);
    Objects.requireNonNull(accountStore);
    Objects.requireNonNull(experimentFlags);
    // The orientation source is only queried when the flag is on, and the account only when no
    // orientation is current. For example, flag on, orientation null, signed in and an editor that
    // is not complete gives true. Any other combination gives false, including a null editor.
    if (experimentFlags.isPromptEnabled() && orientationSource.current() == null && accountStore.isSignedIn()) {
      EditorConstants editorConstants = helper.currentEditor();
      if (editorConstants != null && !editorConstants.isComplete()) {
        return true;
      }
    }
    return false;
  }

  final boolean isContextReady() {
    AppComponent appComponent = this.appComponent;
    Context context = (Context) appComponent.applicationContextProvider.ni();
    AuthSource authSource = appComponent.singletonComponent.authSource();
    // The auth source is wrapped anew for each check.
    return ContextChecks.isReady(context, new axjh(authSource));
  }

  final PlayerControllerImpl createMediaHelper() {
    return PlayerControllers.create((awoz) accountComponentProvider.ni());
  }

  final ContextMenuHelper getAccountSession() {
    ContextMenuHelper helper =
        ((ChannelComponent) bqjx.a(((awoz) accountComponentProvider.ni()).a, ChannelComponent.class)).contextMenuHelper();
    Objects.requireNonNull(helper);
    return helper;
  }
}
