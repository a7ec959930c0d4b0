package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import com.google.android.apps.youtube.app.common.ui.inline.InlinePlaybackLifecycleController;
import com.google.android.apps.youtube.app.extensions.blocks.YoutubeActivityContainer;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.PostsCreationActivity;
import com.google.android.apps.youtube.app.playlist.customthumbnail.CustomThumbnailCreationActivity;
import com.google.android.apps.youtube.app.playlist.customthumbnail.generatedthumbnail.GeneratedThumbnailActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.libraries.blocks.runtime.JavaRuntime$ManifestLoader;
import com.google.android.libraries.elements.interfaces.TemplateResolver;
import com.youtube.android.libraries.elements.templates.UnifiedTemplateResolver;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

// Activity-scoped component: exposes activity bindings through providers and builds
// activity-level objects from them.
public final class ActivityBindings extends BaseComponent {
    /**
     * The non-final provider fields are read when a method runs, not captured at construction.
     * Each builder method sees whatever provider a field holds at that moment. A field that is
     * still null makes the builder throw, either from requireNonNull or from get().
     */
    public Provider interactionLoggerProvider;
    public Provider gateDelegateProvider;
    public Provider uploadControllerProvider;
    Provider paneManagerProvider;
    Provider paneStateProvider;
    Provider controllerContextProvider;
    Provider pageLifecycleProvider;
    Provider playlistActionsProvider;
    Provider uploadNotifierProvider;
    Provider inlinePlaybackLifecycleControllerProvider;
    public Provider pendingStartHandlerProvider;
    public Provider scrollControllerProvider;
    public Provider accessibilityStateProvider;
    Provider thumbnailLoaderProvider;
    Provider settingsStoreProvider;
    public Provider playlistServiceProvider;
    public Provider visualElementLoggerProvider;
    public Provider playbackServiceProvider;
    public Provider offlineStoreProvider;
    Provider amberProvider;
    Provider aspenProvider;
    public Provider basaltProvider;
    Provider birchProvider;
    public Provider brambleProvider;
    public Provider brookProvider;
    Provider displayMetricsTrackerProvider;
    public Provider cedarProvider;
    Provider cliffProvider;
    Provider cloverProvider;
    Provider copperProvider;
    Provider coralProvider;
    Provider cypressProvider;
    Provider dahliaProvider;
    Provider duneProvider;
    Provider elmProvider;
    Provider emberProvider;
    public Provider fernProvider;
    public Provider fjordProvider;
    Provider flintProvider;
    Provider garnetProvider;
    Provider glacierProvider;
    Provider graniteProvider;
    Provider hostedActivityProvider;
    Provider reelFeedControllerProvider;
    Provider groveProvider;
    public Provider hazelProvider;
    public Provider heatherProvider;
    public Provider hollowProvider;
    Provider irisProvider;
    Provider ivyProvider;
    Provider jadeProvider;
    Provider juniperProvider;
    Provider kelpProvider;
    Provider lagoonProvider;
    Provider laurelProvider;
    Provider lichenProvider;
    Provider lilyProvider;
    Provider lotusProvider;
    Provider magnoliaProvider;
    Provider mapleProvider;
    Provider marbleProvider;
    Provider meadowProvider;
    Provider mesaProvider;
    Provider mossProvider;
    Provider nettleProvider;
    Provider oakProvider;
    Provider obsidianProvider;
    Provider onyxProvider;
    Provider opalProvider;
    Provider orchidProvider;
    Provider pebbleProvider;
    Provider pearlProvider;
    Provider pineProvider;
    Provider poplarProvider;
    Provider quartzProvider;
    Provider reedProvider;
    Provider ridgeProvider;
    Provider rowanProvider;
    public Provider rubyProvider;
    Provider saffronProvider;
    Provider sageProvider;
    public Provider sequoiaProvider;
    public Provider slateProvider;
    Provider sorrelProvider;
    public Provider spruceProvider;
    Provider tansyProvider;
    Provider thistleProvider;
    public Provider topazProvider;
    public Provider offlineStateProvider;
    public Provider offlineStatusProvider;
    Provider searchSuggestionsStoreProvider;
    Provider tulipProvider;
    Provider tundraProvider;
    Provider playerOverlayControllerProvider;
    Provider valeProvider;
    public Provider playlistLoggerProvider;
    public Provider activityProvider;
    Provider primaryPlaylistEditorProvider;
    Provider violetProvider;
    public Provider editorControllerProvider;
    Provider recentsControllerProvider;
    Provider offlineSyncProvider;
    Provider themeControllerProvider;
    Provider pageInteractionLoggerProvider;
    Provider elementsRegistryProvider;
    Provider composerStateProvider;
    Provider accountExtensionProvider;
    Provider watchStateProvider;
    Provider elementsStateProvider;
    Provider activityLoggingProvider;
    public Provider composerProvider;
    public Provider playlistNavigatorProvider;
    Provider adsViewControllerProvider;
    Provider watchLoggingProvider;
    public Provider watchPanelProvider;
    public Provider watchActionsProvider;
    Provider playbackSpeedControllerProvider;
    public Provider reelPrefetcherProvider;
    Provider playerControlsControllerProvider;
    Provider unifiedTemplateResolverProvider;
    Provider fullscreenControllerProvider;
    public Provider loadingStateProvider;
    Provider fallbackPlaylistEditorProvider;
    public Provider playerResponseStoreProvider;
    Provider playlistStoreProvider;
    Provider qualitySelectorProvider;
    Provider playlistHeaderProvider;
    Provider playlistMenuProvider;
    Provider playlistFooterProvider;
    Provider activityLifecycleHolderProvider;
    Provider menuControllerProvider;
    public Provider hostActivityProvider;
    Provider orientationControllerProvider;
    public Provider creationMetadataProvider;
    Provider reelShelfControllerProvider;
    Provider reelWatchStateProvider;
    Provider miniplayerControllerProvider;
    Provider uploadFlowControllerProvider;
    Provider extensionResolverProvider;
    Provider permissionControllerProvider;
    public Provider reelDataStoreProvider;
    Provider reelSessionStoreProvider;
    Provider willowProvider;
    Provider downloadButtonControllerProvider;
    /**
     * Alias of this, used to reach the subcomponent's providers.
     */
    private final ActivityBindings self = this;
    public final AppComponent component;
    public final Activity activity;
    final Provider yarrowProvider;
    final Provider dataStoreProvider;
    final Provider keyEventDispatcherProvider;
    public final Provider keyboardControllerProvider;
    final Provider reelOverlayControllerProvider;
    final Provider linkHandlerProvider;

    /**
     * Only the offline sync provider is wrapped in a ServiceProvider, and requireNonNull makes
     * this method throw if that field is null. The other providers are passed unwrapped, and
     * nothing here calls get(). Activity-scoped providers come from this component, while the
     * playlist cache, download settings and elements logger come from the app component.
     */
    final PlaylistActionController playlistActionController() {
        Provider activityProvider = this.activityProvider;
        Provider playlistHeaderProvider = this.playlistHeaderProvider;
        Provider playlistMenuProvider = this.playlistMenuProvider;
        Provider playlistFooterProvider = this.playlistFooterProvider;
        Provider playerResponseStoreProvider = this.playerResponseStoreProvider;
        Provider playlistNavigatorProvider = this.playlistNavigatorProvider;
        Provider offlineSyncProvider = this.offlineSyncProvider;
        ServiceProvider offlineSync = new ServiceProvider(Objects.requireNonNull(offlineSyncProvider));
        Provider playbackServiceProvider = this.playbackServiceProvider;
        Provider playlistServiceProvider = this.playlistServiceProvider;
        AppComponent appComponent = this.component;
        Provider playlistCacheProvider = appComponent.playlistCacheProvider;
        Provider downloadSettingsProvider = appComponent.injector.downloadSettingsProvider;
        Provider offlineStateProvider = this.offlineStateProvider;
        Provider offlineStatusProvider = this.offlineStatusProvider;
        Provider playlistLoggerProvider = this.playlistLoggerProvider;
        Provider elementsLoggerProvider = appComponent.elementsLoggerProvider;
        Provider offlineStoreProvider = this.offlineStoreProvider;
        return new PlaylistActionController(activityProvider, playlistHeaderProvider, playlistMenuProvider,
                playlistFooterProvider, playerResponseStoreProvider, playlistNavigatorProvider, offlineSync,
                playbackServiceProvider, playlistServiceProvider, playlistCacheProvider, downloadSettingsProvider,
                offlineStateProvider, offlineStatusProvider, playlistLoggerProvider, elementsLoggerProvider,
                offlineStoreProvider);
    }

    /**
     * Unlike playlistActionController, this resolves its three dependencies immediately. Each call
     * builds a controller around the instances current at that moment.
     */
    final PlaylistLoadController playlistLoadController() {
        Provider dataStoreProvider = this.dataStoreProvider;
        return new PlaylistLoadController((DataStore) dataStoreProvider.get(), (LoadingState) loadingStateProvider.get(),
                (InteractionLogger) pageInteractionLoggerProvider.get());
    }

    /**
     * Each override returns whatever its provider yields on this call. Whether repeated calls
     * share one instance is decided by the provider's scope, not here.
     */
    @Override
    public final FullscreenController fullscreenController() {
        return (FullscreenController) fullscreenControllerProvider.get();
    }

    @Override
    public final InlinePlaybackLifecycleController inlinePlaybackLifecycleController() {
        return (InlinePlaybackLifecycleController) inlinePlaybackLifecycleControllerProvider.get();
    }

    @Override
    public final PendingStartHandler pendingStartHandler() {
        return (PendingStartHandler) pendingStartHandlerProvider.get();
    }

    @Override
    public final ScrollController scrollController() {
        return (ScrollController) scrollControllerProvider.get();
    }

    @Override
    public final ActivityLifecycleHolder activityLifecycleHolder() {
        return (ActivityLifecycleHolder) activityLifecycleHolderProvider.get();
    }

    @Override
    public final KeyEventDispatcher keyEventDispatcher() {
        return (KeyEventDispatcher) keyEventDispatcherProvider.get();
    }

    @Override
    public final AdsViewController adsViewController() {
        return (AdsViewController) adsViewControllerProvider.get();
    }

    /**
     * Inherits mainActivity's contract: a null MainActivity throws before the task provider is
     * built.
     */
    final TaskProvider taskProvider() {
        MainActivity activity = mainActivity();
        return new MainActivityTaskProvider(activity);
    }

    @Override
    public final NavigationController navigationController() {
        // This is resolved through the subcomponent rather than a field of this class. The same
        // holds for every override that goes through self.subcomponent.
        return (NavigationController) self.subcomponent.navigationControllerProvider.get();
    }

    final CommandHandlerSet commandHandlerSet() {
        // Handlers are split into three lists, passed to CommandHandlerSet as primary, secondary
        // and tertiary in that order. Moving a handler between lists, or reordering one, changes
        // what CommandHandlerSet receives.
        StaticCommandHandler firstStaticHandler = new StaticCommandHandler(0);
        StaticCommandHandler secondStaticHandler = new StaticCommandHandler(1);
        AccountManagerHolder signInHolder = new AccountManagerHolder(SignInEndpoint.class);
        AccountCommandHandler signInHandler = new AccountCommandHandler(signInHolder, 2);
        AppComponent appComponent = this.component;
        // identityStoreProvider.get() is called twice in this method, once here and once for
        // identityCommandHandler. Whether both calls return the same store depends on the
        // provider's scope.
        IdentityStore identityStore = (IdentityStore) appComponent.identityStoreProvider.get();
        AccountCommandHandler identityHandler = new AccountCommandHandler(identityStore, 1);
        Injector injector = appComponent.injector;
        AccountManagerHolder accountHolder = (AccountManagerHolder) injector.accountHolderProvider.get();
        BlocklistEntries primaryHandlers = BlocklistEntries.of(firstStaticHandler, secondStaticHandler, signInHandler,
                identityHandler, new AccountCommandHandler(accountHolder, 0));
        BlocklistEntries secondaryHandlers = BlocklistEntries.of(
                CommandHandlers.fromHolder((AccountManagerHolder) injector.secondaryAccountHolderProvider.get()),
                new DefaultCommandHandler());
        FallbackCommandHandler fallbackHandler = new FallbackCommandHandler();
        CommandHandler identityCommandHandler = CommandHandlers.fromIdentity(
                (IdentityStore) appComponent.identityStoreProvider.get());
        // The reel prefetcher is handed over as a provider rather than as a resolved instance.
        Provider reelPrefetcherProvider = this.reelPrefetcherProvider;
        BlocklistEntries tertiaryHandlers = BlocklistEntries.of(fallbackHandler, identityCommandHandler,
                new ProviderCommandHandler(reelPrefetcherProvider, 1));
        return new CommandHandlerSet(primaryHandlers, secondaryHandlers, tertiaryHandlers);
    }

    @Override
    public final KeyboardController keyboardController() {
        return (KeyboardController) keyboardControllerProvider.get();
    }

    final ScreenOrientationSink screenOrientationSink() {
        // The activity, orientation controller and metrics tracker are all resolved on each call,
        // so the sink holds the instances current at that moment.
        Activity activity = (Activity) activityProvider.get();
        OrientationController orientationController = (OrientationController) orientationControllerProvider.get();
        DisplayMetricsTracker displayMetricsTracker = (DisplayMetricsTracker) displayMetricsTrackerProvider.get();
        return new ScreenOrientationSink(activity, orientationController, displayMetricsTracker);
    }

    @Override
    public final ThemeController themeController() {
        return (ThemeController) themeControllerProvider.get();
    }

    /**
     * The suggestions store is activity-scoped, while the history store comes from the app
     * component. eventSink() runs between the two lookups.
     */
    final SearchController searchController() {
        SearchSuggestionsStore suggestionsStore = (SearchSuggestionsStore) searchSuggestionsStoreProvider.get();
        EventSink eventSink = eventSink();
        SearchHistoryStore historyStore = (SearchHistoryStore) component.searchHistoryStoreProvider.get();
        return new SearchController(suggestionsStore, eventSink, historyStore);
    }

    @Override
    public final MenuController menuController() {
        return (MenuController) menuControllerProvider.get();
    }

    @Override
    public final MiniplayerController miniplayerController() {
        return (MiniplayerController) miniplayerControllerProvider.get();
    }

    @Override
    public final PlayerOverlayController playerOverlayController() {
        return (PlayerOverlayController) playerOverlayControllerProvider.get();
    }

    @Override
    public final ControllerContext controllerContext() {
        return (ControllerContext) controllerContextProvider.get();
    }

    /**
     * Both gates are built on every call, but only one is returned. When the flag holder reports
     * enabled, the no-op gate is returned and the default gate, with its upsell and delegate
     * providers, is dropped. When the flag is off, the default gate is returned.
     */
    public final OfflineGate offlineGate() {
        AppComponent appComponent = this.component;
        Provider upsellProvider = appComponent.injector.upsellProvider;
        Provider gateDelegateProvider = this.gateDelegateProvider;
        DefaultOfflineGate defaultGate = new DefaultOfflineGate(upsellProvider, gateDelegateProvider);
        NoOpOfflineGate noOpGate = new NoOpOfflineGate();
        if (((AccountManagerHolder) appComponent.offlineGateFlagsProvider.get()).isEnabled()) {
            return noOpGate;
        }
        return defaultGate;
    }

    final YoutubeActivityContainer youtubeActivityContainer() {
        AppComponent appComponent = this.component;
        JavaRuntime$ManifestLoader loader = (JavaRuntime$ManifestLoader) appComponent.manifestLoaderProvider.get();
        Provider contextProvider = appComponent.contextProvider;
        Provider elementsRegistryProvider = this.elementsRegistryProvider;
        // requireNonNull throws NullPointerException when the provider field is still null.
        // Building the container before this and the other wrapped providers are assigned fails
        // here rather than at first use.
        ServiceProvider elementsRegistry = new ServiceProvider(Objects.requireNonNull(elementsRegistryProvider));
        Injector injector = appComponent.injector;
        Provider blocksRuntimeProvider = injector.blocksRuntimeProvider;
        ServiceProvider blocksRuntime = new ServiceProvider(Objects.requireNonNull(blocksRuntimeProvider));
        Provider elementsConfigProvider = appComponent.elementsConfigProvider;
        ServiceProvider elementsConfig = new ServiceProvider(Objects.requireNonNull(elementsConfigProvider));
        ExtensionResolver extensionResolver = new ExtensionResolver(contextProvider, elementsRegistry, blocksRuntime,
                elementsConfig);
        // This resolver is constructed on each call here and is not taken from
        // extensionResolverProvider. It is therefore a different object from the one
        // extensionFloatingViewHandler receives.
        ContainerEntry resolverEntry = new ContainerEntry(extensionResolver);
        Provider accountExtensionProvider = this.accountExtensionProvider;
        // The typed null argument only selects the holder's constructor overload. It carries no
        // value.
        AccountManagerHolder accountExtension = new AccountManagerHolder((BaseProvider) accountExtensionProvider,
                (boolean[]) null);
        ContainerEntry accountEntry = new ContainerEntry(accountExtension);
        // contextProvider comes from the app component. The watch, composer and resolver
        // extensions all read this same provider.
        Provider watchContextProvider = appComponent.contextProvider;
        Provider watchExtensionConfigProvider = injector.watchExtensionConfigProvider;
        Provider watchConfigProvider = appComponent.watchConfigProvider;
        Provider playerServiceProvider = appComponent.playerServiceProvider;
        Provider watchPanelProvider = this.watchPanelProvider;
        Provider watchLoggingProvider = this.watchLoggingProvider;
        // The watch extension gets the activity interaction logger provider, not the page logger.
        // The download config below reuses the same provider.
        Provider watchInteractionLoggerProvider = interactionLoggerProvider;
        Provider watchStateProvider = this.watchStateProvider;
        Provider watchHistoryProvider = appComponent.watchHistoryProvider;
        Provider watchActionsProvider = this.watchActionsProvider;
        WatchExtension watchExtension = new WatchExtension(watchContextProvider, watchExtensionConfigProvider,
                watchConfigProvider, playerServiceProvider, watchPanelProvider, watchLoggingProvider,
                watchInteractionLoggerProvider, watchStateProvider, watchHistoryProvider, watchActionsProvider);
        ContainerEntry watchEntry = new ContainerEntry(watchExtension);
        Provider downloadExtensionConfigProvider = injector.downloadExtensionConfigProvider;
        Provider downloadLoggerProvider = interactionLoggerProvider;
        ConfigBundle downloadConfig = new ConfigBundle(downloadExtensionConfigProvider, downloadLoggerProvider, null,
                null);
        ContainerEntry downloadConfigEntry = new ContainerEntry(downloadConfig);
        Provider downloadExtensionProvider = injector.downloadExtensionProvider;
        // The typed null arguments here and in the extensions below only choose a constructor
        // overload. Changing a cast, for example from byte[] to char[], selects a different
        // constructor even though the value passed is still null.
        DownloadExtension downloadExtension = new DownloadExtension((BaseProvider) downloadExtensionProvider,
                (byte[]) null);
        // The download, logging, activity-logging, activity-result, composer and back-press
        // entries are LazyContainerEntry, while the rest are plain ContainerEntry. Changing an
        // entry's wrapper class changes which kind of entry the container receives in that slot.
        LazyContainerEntry downloadEntry = new LazyContainerEntry(downloadExtension);
        Provider elementsExtensionProvider = injector.elementsExtensionProvider;
        Provider scheduledExecutorProvider = appComponent.scheduledExecutorProvider;
        Provider handlerProvider = appComponent.handlerProvider;
        Provider uiExecutorProvider = appComponent.uiExecutorProvider;
        Provider elementsStateProvider = this.elementsStateProvider;
        ElementsExtension elementsExtension = new ElementsExtension((BaseProvider) elementsExtensionProvider,
                (BaseProvider) scheduledExecutorProvider, (BaseProvider) handlerProvider,
                (BaseProvider) uiExecutorProvider, (BaseProvider) elementsStateProvider, (short[]) null,
                (byte[]) null);
        ContainerEntry elementsEntry = new ContainerEntry(elementsExtension);
        Provider activityProvider = this.activityProvider;
        Provider hostActivityProvider = this.hostActivityProvider;
        Provider playbackRouterProvider = appComponent.playbackRouterProvider;
        Provider accountIdentityStoreProvider = appComponent.accountIdentityStoreProvider;
        Provider playbackScheduledExecutorProvider = appComponent.scheduledExecutorProvider;
        Provider playbackUiExecutorProvider = appComponent.uiExecutorProvider;
        Provider lightweightExecutorProvider = appComponent.lightweightExecutorProvider;
        PlaybackExtension playbackExtension = new PlaybackExtension(activityProvider, hostActivityProvider,
                playbackRouterProvider, accountIdentityStoreProvider, playbackScheduledExecutorProvider,
                playbackUiExecutorProvider, lightweightExecutorProvider);
        ContainerEntry playbackEntry = new ContainerEntry(playbackExtension);
        Provider mediaExtensionProvider = injector.mediaExtensionProvider;
        AccountManagerHolder mediaExtension = new AccountManagerHolder((BaseProvider) mediaExtensionProvider,
                (short[]) null);
        ContainerEntry mediaEntry = new ContainerEntry(mediaExtension);
        Provider sharingExtensionProvider = injector.sharingExtensionProvider;
        SharingExtension sharingExtension = new SharingExtension((BaseProvider) sharingExtensionProvider,
                (char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
        ContainerEntry sharingEntry = new ContainerEntry(sharingExtension);
        Provider loggingExtensionProvider = injector.loggingExtensionProvider;
        LoggingExtension loggingExtension = new LoggingExtension((BaseProvider) loggingExtensionProvider,
                (byte[]) null, (char[]) null);
        LazyContainerEntry loggingEntry = new LazyContainerEntry(loggingExtension);
        Provider activityLoggingProvider = this.activityLoggingProvider;
        LoggingExtension activityLogging = new LoggingExtension((BaseProvider) activityLoggingProvider,
                (char[]) null, (char[]) null);
        LazyContainerEntry activityLoggingEntry = new LazyContainerEntry(activityLogging);
        Provider resultActivityProvider = this.activityProvider;
        ActivityResultExtension activityResultExtension = new ActivityResultExtension(
                (BaseProvider) resultActivityProvider, (short[]) null);
        LazyContainerEntry activityResultEntry = new LazyContainerEntry(activityResultExtension);
        Provider composerContextProvider = appComponent.contextProvider;
        Provider composerProvider = this.composerProvider;
        Provider composerStateProvider = this.composerStateProvider;
        Provider composerExtensionProvider = injector.composerExtensionProvider;
        Provider backgroundExecutorProvider = appComponent.backgroundExecutorProvider;
        ComposerExtension composerExtension = new ComposerExtension((BaseProvider) composerContextProvider,
                (BaseProvider) composerProvider, (BaseProvider) composerStateProvider,
                (BaseProvider) composerExtensionProvider, (BaseProvider) backgroundExecutorProvider, (byte[]) null);
        LazyContainerEntry composerEntry = new LazyContainerEntry(composerExtension);
        Provider backPressExecutorProvider = appComponent.lightweightExecutorProvider;
        BackPressExtension backPressExtension = new BackPressExtension((BaseProvider) backPressExecutorProvider,
                (byte[]) null);
        LazyContainerEntry backPressEntry = new LazyContainerEntry(backPressExtension);
        // The fourteen entries are passed by position, so their order must match the container
        // constructor exactly. Swapping two entries of the same type still compiles but hands each
        // extension to the wrong slot.
        return new YoutubeActivityContainer(resolverEntry, accountEntry, watchEntry, downloadConfigEntry,
                downloadEntry, elementsEntry, playbackEntry, mediaEntry, sharingEntry, loggingEntry,
                activityLoggingEntry, activityResultEntry, composerEntry, backPressEntry);
    }

    @Override
    public final PermissionController permissionController() {
        return (PermissionController) permissionControllerProvider.get();
    }

    @Override
    public final PlaybackQueueController playbackQueueController() {
        return (PlaybackQueueController) self.subcomponent.playbackQueueControllerProvider.get();
    }

    /**
     * A wrong activity type, or a null activity, fails the instanceof test and throws
     * IllegalStateException naming the expected wrapper class.
     */
    final CreationModesActivity creationModesActivity() {
        Activity activity = (Activity) activityProvider.get();
        if (!(activity instanceof CreationModesActivity)) {
            throw new IllegalStateException(ErrorLogger.describe(activity, CreationModesActivityWrapper.class,
                    "Attempt to inject a Activity wrapper of type "));
        }
        CreationModesActivity creationModesActivity = (CreationModesActivity) activity;
        creationModesActivity.getClass();
        return creationModesActivity;
    }

    /**
     * Same contract as creationModesActivity: anything other than a PostsCreationActivity,
     * including null, throws IllegalStateException.
     */
    final PostsCreationActivity postsCreationActivity() {
        Activity activity = (Activity) activityProvider.get();
        if (!(activity instanceof PostsCreationActivity)) {
            throw new IllegalStateException(ErrorLogger.describe(activity, PostsCreationActivityWrapper.class,
                    "Attempt to inject a Activity wrapper of type "));
        }
        PostsCreationActivity postsCreationActivity = (PostsCreationActivity) activity;
        postsCreationActivity.getClass();
        return postsCreationActivity;
    }

    /**
     * The factory receives the link handler provider itself, not a resolved handler.
     */
    final LinkHandlerFactory linkHandlerFactory() {
        return new LinkHandlerFactory(linkHandlerProvider);
    }

    @Override
    public final LinkHandler linkHandler() {
        return (LinkHandler) linkHandlerProvider.get();
    }

    /**
     * getClass() turns a null intent into an immediate NullPointerException instead of handing
     * null to the caller.
     */
    final Intent intent() {
        Intent intent = requireUploadActivity().getIntent();
        intent.getClass();
        return intent;
    }

    final MainActivity mainActivity() {
        // getClass() forces a NullPointerException if the cast helper yields null. Callers such as
        // taskProvider never receive a null MainActivity.
        MainActivity activity = ActivityCasts.asMainActivity((Activity) activityProvider.get());
        activity.getClass();
        return activity;
    }

    @Override
    public final RecentsController recentsController() {
        return (RecentsController) recentsControllerProvider.get();
    }

    @Override
    public final ReelPlayerController reelPlayerController() {
        return (ReelPlayerController) self.subcomponent.reelPlayerControllerProvider.get();
    }

    final FloatingViewHandler accountFloatingViewHandler() {
        AppComponent appComponent = this.component;
        Injector injector = appComponent.injector;
        AccountManagerHolder secondaryHolder = (AccountManagerHolder) injector.secondaryAccountHolderProvider.get();
        IdentityStore identityStore = (IdentityStore) appComponent.identityStoreProvider.get();
        AccountManagerHolder reelHolder = (AccountManagerHolder) injector.reelAccountHolderProvider.get();
        NetworkStatus networkStatus = (NetworkStatus) appComponent.networkStatusProvider.get();
        ReelSessionStore sessionStore = (ReelSessionStore) reelSessionStoreProvider.get();
        Provider reelConfigProvider = appComponent.reelConfigProvider;
        Provider reelExtrasProvider = injector.reelExtrasProvider;
        ConfigBundle reelConfig = (ConfigBundle) reelConfigProvider.get();
        // These getClass() calls are null checks. Each throws NullPointerException if a provider
        // returned null, before the handler is constructed. The constructor argument order below
        // differs from the resolution order above, so match parameters by name and type, not by
        // position in this list.
        secondaryHolder.getClass();
        identityStore.getClass();
        reelHolder.getClass();
        networkStatus.getClass();
        sessionStore.getClass();
        reelExtrasProvider.getClass();
        reelConfig.getClass();
        return new AccountFloatingViewHandler(reelHolder, sessionStore, secondaryHolder, identityStore, networkStatus,
                reelConfig, reelExtrasProvider);
    }

    final FloatingViewHandler extensionFloatingViewHandler() {
        // getClass() throws NullPointerException on a null resolver before the handler is built.
        ExtensionResolver extensionResolver = (ExtensionResolver) extensionResolverProvider.get();
        extensionResolver.getClass();
        return new ExtensionFloatingViewHandler(extensionResolver, 0);
    }

    final FloatingViewHandler viewFloatingViewHandler() {
        HostedActivity hostedActivity = (HostedActivity) hostedActivityProvider.get();
        ElementsLogger elementsLogger = (ElementsLogger) this.component.elementsLoggerProvider.get();
        // A null hosted activity or logger throws here, before the view lookup. Only a missing
        // view falls back to the no-op handler.
        hostedActivity.getClass();
        elementsLogger.getClass();
        // Falls back to a no-op handler when the layout has no such view.
        View view = hostedActivity.findViewById(2131430968);
        if (view == null) {
            return new NoOpFloatingViewHandler();
        }
        return new ViewFloatingViewHandler(view, elementsLogger, hostedActivity);
    }

    @Override
    public final ReelOverlayController reelOverlayController() {
        return (ReelOverlayController) reelOverlayControllerProvider.get();
    }

    @Override
    public final ReelFeedController reelFeedController() {
        return (ReelFeedController) reelFeedControllerProvider.get();
    }

    @Override
    public final ReelShelfController reelShelfController() {
        return (ReelShelfController) reelShelfControllerProvider.get();
    }

    @Override
    public final ReelNavigator reelNavigator() {
        return (ReelNavigator) self.subcomponent.reelNavigatorProvider.get();
    }

    @Override
    public final ReelPrefetcher reelPrefetcher() {
        return (ReelPrefetcher) reelPrefetcherProvider.get();
    }

    @Override
    public final ReelDataStore reelDataStore() {
        return (ReelDataStore) reelDataStoreProvider.get();
    }

    public final AccountLinkingClient accountLinkingClient() {
        // The activity is resolved as a plain Context for the linking client.
        Context context = (Context) activityProvider.get();
        AppComponent appComponent = this.component;
        IdentityStore identityStore = (IdentityStore) appComponent.signedInIdentityStoreProvider.get();
        String clientId = (String) appComponent.injector.clientIdProvider.get();
        // The linking options allow only the web OAuth service type and carry the client id read
        // from the injector. A checked AccountLinkingException is rethrown as AssertionError, so
        // callers handle no checked exception and a construction failure surfaces as an Error.
        try {
            Object api = AccountLinkingClientImpl.API;
            AccountLinkingOptions options = new AccountLinkingOptions();
            LinkingServiceType serviceType = LinkingServiceType.WEB_OAUTH;
            options.serviceTypes = BlocklistEntries.copyOf(new SingleElementSet(serviceType));
            options.clientId = clientId;
            LinkingConfig config = new LinkingConfig(options);
            return new AccountLinkingClientImpl(context, config);
        } catch (AccountLinkingException e) {
            throw new AssertionError("Failed to create AccountLinkingClient", e);
        }
    }

    final SettingsAdapter settingsAdapter() {
        SettingsStore settingsStore = (SettingsStore) settingsStoreProvider.get();
        return new SettingsAdapter(settingsStore);
    }

    final ReelWatchState reelWatchState() {
        ReelWatchState watchState = (ReelWatchState) reelWatchStateProvider.get();
        return (ReelWatchState) new OptionalValue(Objects.requireNonNull(watchState)).or(ReelWatchState.DEFAULT);
    }

    final UploadSessionStore uploadSessionStore() {
        AppComponent appComponent = this.component;
        Context context = (Context) appComponent.contextProvider.get();
        ScopedProviders.scoped(appComponent.uploadDatabaseProvider);
        UploadSessionStore sessionStore = (UploadSessionStore) ScopedProviders.scoped(
                appComponent.uploadSessionStoreProvider).get();
        // A null session store throws here rather than reaching callers.
        sessionStore.getClass();
        return sessionStore;
    }

    final TemplateResolver templateResolver() {
        // The resolved unified resolver is wrapped by TemplateResolvers.wrap to match the
        // TemplateResolver return type.
        return TemplateResolvers.wrap((UnifiedTemplateResolver) unifiedTemplateResolverProvider.get());
    }

    final ImageSource imageSource() {
        ThumbnailLoader thumbnailLoader = (ThumbnailLoader) thumbnailLoaderProvider.get();
        return new ThumbnailImageSource(thumbnailLoader, 0);
    }

    final CommentComposerController commentComposerController() {
        AppComponent appComponent = this.component;
        AccountIdentityStore accountIdentityStore = (AccountIdentityStore) appComponent.accountIdentityStoreProvider.get();
        Executor executor = (Executor) appComponent.backgroundExecutorProvider.get();
        CommentDraftStore draftStore = (CommentDraftStore) appComponent.commentDraftStoreProvider.get();
        InteractionLogger interactionLogger = (InteractionLogger) interactionLoggerProvider.get();
        CommentSubmitter submitter = (CommentSubmitter) appComponent.commentSubmitterProvider.get();
        CommentFormatter formatter = (CommentFormatter) appComponent.commentFormatterProvider.get();
        EmojiPicker emojiPicker = (EmojiPicker) appComponent.emojiPickerProvider.get();
        Injector injector = appComponent.injector;
        CommentSettings commentSettings = (CommentSettings) injector.commentSettingsProvider.get();
        CommandRouter commandRouter = (CommandRouter) appComponent.commandRouterProvider.get();
        // The host activity is resolved from the activity-scoped provider, while the comment
        // extras are handed over as an unresolved provider.
        HostActivity hostActivity = (HostActivity) hostActivityProvider.get();
        Provider commentExtrasProvider = injector.commentExtrasProvider;
        return new CommentComposerController(accountIdentityStore, executor, draftStore, interactionLogger, submitter,
                formatter, emojiPicker, commentSettings, commandRouter, hostActivity, commentExtrasProvider);
    }

    final PaneNavigator paneNavigator() {
        PaneManager paneManager = (PaneManager) paneManagerProvider.get();
        PaneState paneState = (PaneState) paneStateProvider.get();
        return new PaneNavigator(paneManager, paneState);
    }

    /**
     * All three dependencies are resolved at call time, so the prompt controller holds the
     * instances current when this runs.
     */
    final UploadPromptController uploadPromptController() {
        return new UploadPromptController((InteractionLogger) interactionLoggerProvider.get(),
                (CreationMetadata) creationMetadataProvider.get(),
                (ExperimentFlags) component.experimentFlagsProvider.get());
    }

    @Override
    public final UploadFlowController uploadFlowController() {
        return (UploadFlowController) uploadFlowControllerProvider.get();
    }

    final UploadNotificationController uploadNotificationController() {
        return new UploadNotificationController((Context) activityProvider.get(),
                (AccessibilityState) accessibilityStateProvider.get(),
                (InteractionLogger) interactionLoggerProvider.get());
    }

    final UploadEditController uploadEditController() {
        IconResolver iconResolver = iconResolver();
        AppComponent appComponent = this.component;
        ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.experimentFlagsProvider.get();
        UploadController uploadController = (UploadController) uploadControllerProvider.get();
        UploadStore uploadStore = (UploadStore) appComponent.uploadStoreProvider.get();
        UploadScheduler uploadScheduler = (UploadScheduler) appComponent.uploadSchedulerProvider.get();
        // The interaction logger is passed as a provider, while every other dependency here is
        // resolved now. Keep that distinction when changing the constructor call.
        Provider loggerProvider = interactionLoggerProvider;
        HostActivity hostActivity = (HostActivity) hostActivityProvider.get();
        Executor executor = (Executor) appComponent.uiExecutorProvider.get();
        VisualElementLogger visualElementLogger = (VisualElementLogger) visualElementLoggerProvider.get();
        UploadNotifier uploadNotifier = (UploadNotifier) uploadNotifierProvider.get();
        ConfigBundle configBundle = appComponent.injector.configBundle();
        return new UploadEditController(iconResolver, experimentFlags, uploadController, uploadStore, uploadScheduler,
                loggerProvider, hostActivity, executor, visualElementLogger, uploadNotifier, configBundle);
    }

    @Override
    public final UploadProgressController uploadProgressController() {
        return (UploadProgressController) self.subcomponent.uploadProgressControllerProvider.get();
    }

    @Override
    public final EditorController editorController() {
        return (EditorController) editorControllerProvider.get();
    }

    final PlaylistMenuController playlistMenuController() {
        PlaylistStore playlistStore = (PlaylistStore) playlistStoreProvider.get();
        AppComponent appComponent = this.component;
        SnackbarManager snackbarManager = (SnackbarManager) appComponent.injector.snackbarManagerProvider.get();
        ConfigBundle playlistConfig = (ConfigBundle) appComponent.playlistConfigProvider.get();
        return new PlaylistMenuController(playlistStore, snackbarManager, playlistConfig);
    }

    final PlaylistEditor playlistEditor() {
        AppComponent appComponent = this.component;
        // Both editor providers are given to ProviderSelector together with the playlist config.
        // The getClass() check below throws NullPointerException if the selection yields null.
        PlaylistEditor playlistEditor = (PlaylistEditor) ProviderSelector.select(primaryPlaylistEditorProvider,
                fallbackPlaylistEditorProvider, (ConfigBundle) appComponent.playlistConfigProvider.get());
        playlistEditor.getClass();
        return playlistEditor;
    }

    /**
     * Throws IllegalStateException unless the activity is a CustomThumbnailCreationActivity. A
     * null activity also fails the instanceof test.
     */
    final CustomThumbnailCreationActivity customThumbnailCreationActivity() {
        Activity activity = (Activity) activityProvider.get();
        if (!(activity instanceof CustomThumbnailCreationActivity)) {
            throw new IllegalStateException(ErrorLogger.describe(activity,
                    CustomThumbnailCreationActivityWrapper.class, "Attempt to inject a Activity wrapper of type "));
        }
        CustomThumbnailCreationActivity thumbnailActivity = (CustomThumbnailCreationActivity) activity;
        thumbnailActivity.getClass();
        return thumbnailActivity;
    }

    /**
     * Throws IllegalStateException unless the activity is a GeneratedThumbnailActivity. A null
     * activity also fails the instanceof test.
     */
    final GeneratedThumbnailActivity generatedThumbnailActivity() {
        Activity activity = (Activity) activityProvider.get();
        if (!(activity instanceof GeneratedThumbnailActivity)) {
            throw new IllegalStateException(ErrorLogger.describe(activity, GeneratedThumbnailActivityWrapper.class,
                    "Attempt to inject a Activity wrapper of type "));
        }
        GeneratedThumbnailActivity thumbnailActivity = (GeneratedThumbnailActivity) activity;
        thumbnailActivity.getClass();
        return thumbnailActivity;
    }

    final PlaylistSharePresenter playlistSharePresenter() {
        // The share presenter receives the playlist actions provider itself, not a resolved
        // instance.
        Provider playlistActionsProvider = this.playlistActionsProvider;
        return new PlaylistSharePresenter(playlistActionsProvider);
    }

    final PlaylistPageController playlistPageController() {
        Activity activity = (Activity) activityProvider.get();
        AppComponent appComponent = this.component;
        Injector injector = appComponent.injector;
        Provider playlistRepositoryProvider = injector.playlistRepositoryProvider;
        Provider playlistSyncProvider = injector.playlistSyncProvider;
        PageLifecycle pageLifecycle = (PageLifecycle) pageLifecycleProvider.get();
        TimeSource timeSource = appComponent.timeSource();
        PlaylistThumbnailCache thumbnailCache = (PlaylistThumbnailCache) appComponent.thumbnailCacheProvider.get();
        Provider playlistActionsProvider = this.playlistActionsProvider;
        DownloadButtonController downloadButtonController =
                (DownloadButtonController) downloadButtonControllerProvider.get();
        ConfigBundle pageConfig = (ConfigBundle) appComponent.pageConfigProvider.get();
        ConfigBundle pageExperiments = (ConfigBundle) appComponent.pageExperimentsProvider.get();
        Executor executor = (Executor) appComponent.uiExecutorProvider.get();
        // buildRegistry() runs on every call to this method, alongside the app component's handler
        // map.
        HandlerRegistry handlerRegistry = buildRegistry();
        Map map = appComponent.handlerMap();
        InteractionLogger pageLogger = (InteractionLogger) appComponent.pageLoggerProvider.get();
        return new PlaylistPageController(activity, playlistRepositoryProvider, playlistSyncProvider, pageLifecycle,
                timeSource, thumbnailCache, playlistActionsProvider, downloadButtonController, pageConfig,
                pageExperiments, executor, handlerRegistry, map, pageLogger);
    }

    @Override
    public final PlaylistPanelController playlistPanelController() {
        return (PlaylistPanelController) self.subcomponent.playlistPanelControllerProvider.get();
    }

    @Override
    public final PlaybackSpeedController playbackSpeedController() {
        return (PlaybackSpeedController) playbackSpeedControllerProvider.get();
    }

    @Override
    public final PlaybackSettingsController playbackSettingsController() {
        return (PlaybackSettingsController) self.subcomponent.playbackSettingsControllerProvider.get();
    }

    final PlaybackSettingsMenu playbackSettingsMenu() {
        Activity activity = (Activity) activityProvider.get();
        InteractionLogger interactionLogger = (InteractionLogger) interactionLoggerProvider.get();
        PlayerResponseStore playerResponseStore = (PlayerResponseStore) playerResponseStoreProvider.get();
        QualitySelector qualitySelector = (QualitySelector) qualitySelectorProvider.get();
        AppComponent appComponent = this.component;
        SubtitlesStore subtitlesStore = (SubtitlesStore) appComponent.subtitlesStoreProvider.get();
        CaptionPreferences captionPreferences = (CaptionPreferences) appComponent.captionPreferencesProvider.get();
        VisualElementLogger visualElementLogger = (VisualElementLogger) visualElementLoggerProvider.get();
        return new PlaybackSettingsMenu(activity, interactionLogger, playerResponseStore, qualitySelector,
                subtitlesStore, captionPreferences, visualElementLogger);
    }

    @Override
    public final PlayerControlsController playerControlsController() {
        return (PlayerControlsController) playerControlsControllerProvider.get();
    }

    @Override
    public final PlayerGestureController playerGestureController() {
        return (PlayerGestureController) self.subcomponent.playerGestureControllerProvider.get();
    }

    @Override
    public final PlayerLayoutController playerLayoutController() {
        return (PlayerLayoutController) self.subcomponent.playerLayoutControllerProvider.get();
    }

    @Override
    public final PlayerLayoutController secondaryPlayerLayoutController() {
        return (PlayerLayoutController) self.subcomponent.secondaryPlayerLayoutControllerProvider.get();
    }

    final PlayerResizeController playerResizeController() {
        // The controller receives the activity provider rather than a resolved activity.
        return new PlayerResizeController(activityProvider);
    }
}
