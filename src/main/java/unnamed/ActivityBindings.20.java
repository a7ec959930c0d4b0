package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;
import android.view.ViewGroup;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.PostsCreationActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.image.ImageGalleryActivity;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.apps.youtube.app.playlist.customthumbnail.CustomThumbnailCreationActivity;
import com.google.android.apps.youtube.app.playlist.customthumbnail.generatedthumbnail.GeneratedThumbnailActivity;
import com.google.android.apps.youtube.app.settings.SettingsActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.elements.interfaces.ForeignFunction;
import com.google.android.libraries.youtube.account.verification.ui.PhoneVerificationActivity;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.android.libraries.youtube.metadataeditor.productsticker.activity.EditProductStickerActivity;
import com.google.android.libraries.youtube.metadataeditor.thumbnail.activity.ShortsEditThumbnailActivity;
import com.google.protobuf.ExtensionRegistryLite;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * This is a component bound to one activity. Its methods assemble maps and collections of
 * providers keyed by activity class, message class, model class, marker type or integer key. They
 * resolve dependencies from this component and from the app component held in component.
 */
public final class ActivityBindings extends BaseComponent {
    Provider sectionMessageProvider;
    Provider overlayMessageProvider;
    Provider shelfMessageProvider;
    Provider linkMessageProvider;
    Provider footerMessageProvider;
    Provider sharedMessageProvider;
    Provider menuMessageProvider;
    public Provider loggerBinding;
    Provider editVideoBindingProvider;
    Provider uploadBindingProvider;
    Provider listMessageProvider;
    Provider dialogMessageProvider;
    Provider bannerMessageProvider;
    Provider tileMessageProvider;
    Provider headerMessageProvider;
    Provider editVideoHandlerProvider;
    Provider uploadHandlerProvider;
    public Provider paneHostProvider;
    Provider mainActivityHandlerProvider;
    Provider phoneVerificationActivityProvider;
    Provider liveCreationActivityProvider;
    Provider phoneVerificationProvider;
    Provider uploadActivityProvider;
    Provider pipNotifier;
    public Provider playerHost;
    public Provider eventLoggerProvider;
    public Provider mainActivityComponentProvider;
    Provider modeStreamProvider;
    Provider statusBarController;
    Provider creationModesNavigationProvider;
    Provider customThumbnailNavigationProvider;
    Provider generatedThumbnailNavigationProvider;
    Provider imageGalleryNavigationProvider;
    Provider liveCreationNavigationProvider;
    Provider postsCreationNavigationProvider;
    Provider customThumbnailBindingProvider;
    Provider mainActivityBindingProvider;
    public Provider playerSourceProvider;
    Provider mainActivityProvider;
    Provider fragmentHostProvider;
    public Provider commandRouterProvider;
    public Provider activityProvider;
    Provider commandHandlerProvider;
    Provider configurationAwareProvider;
    Provider themeEntryProvider;
    Provider creationModesEntryProvider;
    Provider sleepTimerControllerProvider;
    Provider containerProvider;
    Provider foreignFunctionProvider;
    Provider activityListenerProvider;
    Provider releaseVideoTrackerProvider;
    Provider videoStageMonitor;
    Provider captionsController;
    Provider audioFocusMonitor;
    Provider screenOrientationController;
    public Provider playbackRateController;
    Provider miniplayerController;
    Provider fullscreenController;
    public Provider autoplayController;
    public Provider volumeMonitor;
    public Provider subtitleTrackController;
    Provider qualityController;
    Provider scrubbingController;
    Provider thumbnailLoader;
    Provider shareController;
    Provider downloadController;
    Provider likeController;
    public Provider commentsController;
    public Provider engagementPanelController;
    Provider endScreenController;
    Provider pauseOverlayController;
    Provider seekController;
    Provider adHocProvider;
    Provider searchController;
    Provider voiceSearchController;
    Provider viewGroupProvider;
    Provider toolbarController;
    Provider navigationDrawerController;
    Provider tabController;
    Provider pivotBarController;
    Provider mapProvider;
    public Provider accountController;
    public Provider signInController;
    Provider notificationController;
    Provider inboxController;
    Provider historyController;
    Provider libraryController;
    Provider eventStreamProvider;
    Provider subscriptionsController;
    Provider primaryFactoryProvider;
    Provider membershipController;
    Provider purchaseController;
    public Provider offlineController;
    Provider networkMonitor;
    public Provider mainActivityControllerProvider;
    Provider offlineModeRefreshController;
    Provider mdxSuccessfulCastRecorder;
    Provider mdxLivestreamMealbarController;
    Provider mdxConnectingSnackbarController;
    Provider castButtonController;
    Provider castDialogController;
    Provider castSessionMonitor;
    Provider remoteQueueController;
    public Provider remoteControlController;
    Provider remotePlaybackMonitor;
    Provider connectionMonitor;
    Provider optionalBannerProvider;
    Provider headerRendererProvider;
    Provider footerRendererProvider;
    Provider inlineRendererProvider;
    Provider overlayRendererProvider;
    Provider sidebarRendererProvider;
    Provider plainListProvider;
    Provider postsCreationMap;
    Provider mainCreationMap;
    Provider creationMap;
    Provider gridRendererProvider;
    Provider connectionStateProvider;
    Provider layoutStateController;
    Provider themeController;
    public Provider playerStoreProvider;
    Provider ignoredActivitiesProvider;
    Provider insetsController;
    Provider keyboardController;
    Provider optionalDrawerProvider;
    Provider optionalPanelProvider;
    Provider listenerEntryProvider;
    public Provider hostActivityProvider;
    Provider windowController;
    Provider focusController;
    Provider playerListenerProvider;
    public Provider queueListenerProvider;
    Provider stateListenerProvider;
    Provider watchControllerProvider;
    Provider timebarAccessibilityControllerProvider;
    Provider viewRootProvider;
    Provider watchNextHandlerProvider;
    Provider scrollController;
    Provider mainActivityListenerProvider;
    public Provider rotationController;
    Provider frameSinkProvider;
    Provider screenModelPairProvider;
    Provider dialogModelPairProvider;
    Provider screenModelProvider;
    Provider screenModelEntryProvider;
    Provider panelModelProvider;
    Provider sheetModelProvider;
    Provider barModelProvider;
    Provider dialogModelProvider;
    Provider uploadFlowProvider;
    Provider creationModesFlowProvider;
    Provider mainFlowProvider;
    Provider layoutController;
    Provider editVideoFlowProvider;
    Provider liveCreationFlowProvider;
    Provider playbackListenerProvider;
    Provider optionalOverlayProvider;
    Provider gestureController;
    Provider sharedScreenProvider;
    Provider uploadScreenProvider;
    Provider cardMessageProvider;
    /**
     * This is an alias for this instance. Several methods read fields through it, and it always
     * refers to the same instance.
     */
    private final ActivityBindings self = this;
    public final AppComponent component;
    public final Activity activity;
    final Provider liveCreationSource;
    final Provider viewControllerProvider;
    final Provider entryCollectionProvider;
    final Provider accountEntryProvider;
    final Provider playbackEntryProvider;
    final Provider navigationEntryProvider;
    final Provider searchEntryProvider;
    final Provider uploadEntryProvider;
    final Provider notificationEntryProvider;
    final Provider mappedEntriesProvider;
    final Provider settingsEntryProvider;
    final Provider mainActivityCreationProvider;
    final Provider creationModesActivityProvider;
    final Provider defaultActivityScopeProvider;
    final Provider creationModesScopeProvider;
    final Provider customThumbnailScopeProvider;
    final Provider editProductStickerScopeProvider;
    final Provider editVideoScopeProvider;
    final Provider generatedThumbnailScopeProvider;
    final Provider mainActivityScopeProvider;
    final Provider liveCreationScopeProvider;
    final Provider postsCreationScopeProvider;
    final Provider settingsScopeProvider;
    final Provider shortsEditThumbnailScopeProvider;
    final Provider uploadScopeProvider;
    final Provider creationModesBindingProvider;
    final Provider customThumbnailComponentProvider;
    final Provider editProductStickerComponentProvider;
    final Provider editVideoComponentProvider;
    final Provider generatedThumbnailComponentProvider;
    final Provider liveCreationComponentProvider;
    final Provider postsCreationComponentProvider;
    final Provider settingsComponentProvider;
    final Provider shortsEditThumbnailComponentProvider;
    final Provider uploadComponentProvider;

    /**
     * This maps ten integer keys, each to one provider. The 10 passed to builderWithSize matches
     * the ten puts below, so keep the two in step when entries change.
     */
    final ImmutableMap2 idKeyedProviders() {
        ImmutableMapBuilder builder = ImmutableMap2.builderWithSize(10);
        builder.put(217374632, headerRendererProvider);
        builder.put(201264127, footerRendererProvider);
        builder.put(525000006, inlineRendererProvider);
        builder.put(525000039, overlayRendererProvider);
        builder.put(525000029, sidebarRendererProvider);
        builder.put(525000000, plainListProvider);
        builder.put(525000040, postsCreationMap);
        builder.put(277808098, mainCreationMap);
        builder.put(363654335, creationMap);
        builder.put(525000012, gridRendererProvider);
        return builder.build(true);
    }

    /**
     * This maps each activity class to one component provider, eleven in all to match the builder
     * size. CreationModesActivity maps to creationModesActivityProvider.
     */
    final ImmutableMap2 activityComponentProviders() {
        ImmutableMapBuilder builder = new ImmutableMapBuilder(11);
        builder.put(CustomThumbnailCreationActivity.class, customThumbnailComponentProvider);
        builder.put(EditProductStickerActivity.class, editProductStickerComponentProvider);
        builder.put(EditVideoActivity.class, editVideoComponentProvider);
        builder.put(GeneratedThumbnailActivity.class, generatedThumbnailComponentProvider);
        builder.put(LiveCreationActivity.class, liveCreationComponentProvider);
        builder.put(PostsCreationActivity.class, postsCreationComponentProvider);
        builder.put(SettingsActivity.class, settingsComponentProvider);
        builder.put(ShortsEditThumbnailActivity.class, shortsEditThumbnailComponentProvider);
        builder.put(UploadActivity.class, uploadComponentProvider);
        builder.put(MainActivity.class, mainActivityComponentProvider);
        builder.put(CreationModesActivity.class, creationModesActivityProvider);
        return builder.build(true);
    }

    /**
     * This follows the same shape as activityComponentProviders, but ActivityScopeRoot.class is
     * added as a twelfth key bound to the default scope provider. That is why the size is 12.
     */
    final ImmutableMap2 activityScopeProviders() {
        ImmutableMapBuilder builder = new ImmutableMapBuilder(12);
        builder.put(ActivityScopeRoot.class, defaultActivityScopeProvider);
        builder.put(CreationModesActivity.class, creationModesScopeProvider);
        builder.put(CustomThumbnailCreationActivity.class, customThumbnailScopeProvider);
        builder.put(EditProductStickerActivity.class, editProductStickerScopeProvider);
        builder.put(EditVideoActivity.class, editVideoScopeProvider);
        builder.put(GeneratedThumbnailActivity.class, generatedThumbnailScopeProvider);
        builder.put(MainActivity.class, mainActivityScopeProvider);
        builder.put(LiveCreationActivity.class, liveCreationScopeProvider);
        builder.put(PostsCreationActivity.class, postsCreationScopeProvider);
        builder.put(SettingsActivity.class, settingsScopeProvider);
        builder.put(ShortsEditThumbnailActivity.class, shortsEditThumbnailScopeProvider);
        builder.put(UploadActivity.class, uploadScopeProvider);
        return builder.build(true);
    }

    /**
     * This maps seven message classes, with one provider each, to match the size of 7.
     */
    final ImmutableMap2 messageProviders() {
        ImmutableMapBuilder builder = ImmutableMap2.builderWithSize(7);
        builder.put(SectionMessage.class, sectionMessageProvider);
        builder.put(HeaderMessage.class, headerMessageProvider);
        builder.put(FooterMessage.class, footerMessageProvider);
        builder.put(BannerMessage.class, bannerMessageProvider);
        builder.put(OverlayMessage.class, overlayMessageProvider);
        builder.put(TileMessage.class, tileMessageProvider);
        builder.put(CardMessage.class, cardMessageProvider);
        return builder.build(true);
    }

    /**
     * Entries are added in a fixed order. The bulk entries from entryCollectionProvider come
     * first, then the single entries, then the mapped set, with settings and theme last. The size
     * 10 is only a starting hint, since each addAll can add any number of entries.
     */
    final BlocklistEntries collectedEntries() {
        BlocklistEntriesBuilder builder = new BlocklistEntriesBuilder(10);
        builder.addAll((Iterable) entryCollectionProvider.get());
        builder.add(accountEntryProvider.get());
        builder.add(playbackEntryProvider.get());
        builder.add(navigationEntryProvider.get());
        builder.add(searchEntryProvider.get());
        builder.add(uploadEntryProvider.get());
        builder.add(notificationEntryProvider.get());
        // The mapped entries are copied, passed one by one through DispatchFunction3(0) and
        // gathered into the collection that ObjectSupplier(2) supplies. The result is cast to Set,
        // so that supplier has to yield a Set or the cast throws ClassCastException.
        Set set = (Set) Collection$_EL.stream(BlocklistEntries.copyOf((Collection) mappedEntriesProvider.get())).map(new DispatchFunction3(0))
                .collect(Collectors.toCollection(new ObjectSupplier(2)));
        // getClass() dereferences the set, so a null result throws NullPointerException before
        // anything from it is added.
        set.getClass();
        builder.addAll(set);
        builder.add(settingsEntryProvider.get());
        builder.add(themeEntryProvider.get());
        return builder.build();
    }

    final BlocklistEntries activityListeners() {
        ActivityBindings bindings = self;
        BlocklistEntriesBuilder builder = BlocklistEntries.builderWithSize(7);
        ConfigurationAware controller = (ConfigurationAware) bindings.configurationAwareProvider.get();
        // getClass() null-checks the controller, so a missing one throws here rather than being
        // added. The listener below is checked the same way. The entries added after it are not
        // checked like this.
        controller.getClass();
        builder.add(controller);
        ActivityListener listener = (ActivityListener) bindings.activityListenerProvider.get();
        listener.getClass();
        builder.add(listener);
        builder.addAll(bindings.listenerSet());
        builder.add(bindings.listenerEntryProvider.get());
        builder.add(bindings.playerListenerProvider.get());
        builder.add(bindings.queueListenerProvider.get());
        builder.add(bindings.stateListenerProvider.get());
        return builder.build();
    }

    /**
     * This yields up to three controllers. The command handler controller depends on an experiment
     * flag, the watch controller comes from its provider, and the timebar accessibility controller
     * depends on a feature gate.
     */
    final BlocklistEntries watchControllers() {
        ActivityBindings bindings = self;
        AppComponent component = bindings.component;
        BlocklistEntriesBuilder builder = BlocklistEntries.builderWithSize(2);
        BaseProvider commandHandlerProvider = bindings.commandHandlerProvider;
        BlocklistEntries list;
        // An unset flag reads as false, so by default the command handler is left out and the
        // empty set is added instead. When the flag is on, the controller is wrapped in a
        // SessionCache before it is added.
        if (((ExperimentFlags4) component.experimentFlagsProvider.get()).getBooleanFlag(45737119L, false)) {
            WatchController controller = (WatchController) commandHandlerProvider.get();
            list = new SessionCache(controller);
        } else {
            list = EmptySet.INSTANCE;
        }
        list.getClass();
        builder.addAll(list);
        Optional optional = Optional.ofNullable((WatchController) bindings.watchControllerProvider.get());
        BaseProvider timebarProvider = bindings.timebarAccessibilityControllerProvider;
        FlagReader flags = (FlagReader) component.flagReaderProvider.get();
        int channelId = ChannelConstants.ID;
        // The timebar controller provider is called only inside the true branch, so that
        // controller is never requested while the gate is off. The watch controller is wrapped
        // with ofNullable, so a null from its provider does not throw here.
        BlocklistEntries timebarList = OptionalSets.presentValues(BlocklistEntries.of(optional,
                FeatureGates.isEnabled(flags, 1074419032, ControllerFeature.WATCH_TIMEBAR_ACCESSIBILITY_CONTROLLER) ? Optional.of((WatchController) timebarProvider.get())
                : Optional.empty()));
        timebarList.getClass();
        builder.addAll(timebarList);
        return builder.build();
    }

    /**
     * This yields up to four entries. The activity listener is always added first, followed by up
     * to three handlers, each behind its own flag or config check. The size 2 is only a starting
     * hint.
     */
    final BlocklistEntries watchNextHandlers() {
        ActivityBindings bindings = self;
        BlocklistEntriesBuilder builder = BlocklistEntries.builderWithSize(2);
        ActivityListener listener = (ActivityListener) bindings.activityListenerProvider.get();
        listener.getClass();
        builder.add(listener);
        BaseProvider viewRootProvider = bindings.viewRootProvider;
        AppComponent component = bindings.component;
        Optional optional;
        // While this flag is unset, the first handler stays empty and viewRootProvider is not
        // called for it.
        if (((ExperimentFlags4) component.experimentFlagsProvider.get()).getBooleanFlag(45797810L, false)) {
            ViewRoot viewRoot = (ViewRoot) viewRootProvider.get();
            WatchNextResponseHandler watchNextHandler = viewRoot.watchNextHandler;
            // Created lazily and cached on the view root.
            if (watchNextHandler == null) {
                // The cached handler is reused only while viewRootProvider keeps returning the
                // same ViewRoot. A different ViewRoot gets its own handler.
                watchNextHandler = new StepFactory(viewRoot, 5);
                viewRoot.watchNextHandler = watchNextHandler;
            }
            optional = Optional.of(watchNextHandler);
        } else {
            optional = Optional.empty();
        }
        BaseProvider secondViewRootProvider = bindings.viewRootProvider;
        ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
        ExperimentFlags4 flags2 = (ExperimentFlags4) component.serverFlagsProvider.get();
        Optional optional1;
        // Both the experiment flag and the server flag must be on. Both flag objects are fetched
        // before the test, whatever its outcome.
        if (flags.getBooleanFlag(45731330L, false) && flags2.getBooleanFlag(45806858L, false)) {
            ViewRoot viewRoot = (ViewRoot) secondViewRootProvider.get();
            WatchNextResponseHandler watchNextHandler2 = viewRoot.alternateWatchNextHandler;
            // This uses the same caching as the first handler but on its own field. The two
            // handlers therefore never share an instance, even though both come from the same view
            // root.
            if (watchNextHandler2 == null) {
                watchNextHandler2 = new StepFactory(viewRoot, 4);
                viewRoot.alternateWatchNextHandler = watchNextHandler2;
            }
            optional1 = Optional.of(watchNextHandler2);
        } else {
            optional1 = Optional.empty();
        }
        BaseProvider watchNextHandlerProvider = bindings.watchNextHandlerProvider;
        WatchNextConfig featureConfig = ((ConfigStore) component.configStoreProvider.get()).getConfig().watchNextConfig;
        // A missing watchNextConfig falls back to WatchNextConfig.DEFAULT_INSTANCE, so
        // handlerEnabled is always read from a non-null object. The handler provider is called
        // only when that field is true.
        BlocklistEntries list = OptionalSets.presentValues(BlocklistEntries.of(optional, optional1,
                (featureConfig == null ? WatchNextConfig.DEFAULT_INSTANCE : featureConfig).handlerEnabled ? Optional.of((WatchNextResponseHandler) watchNextHandlerProvider.get()) : Optional.empty()));
        list.getClass();
        builder.addAll(list);
        return builder.build();
    }

    /**
     * The singleton's shared entry is added before the per-activity extras.
     */
    final BlocklistEntries sharedEntries() {
        BlocklistEntriesBuilder builder = new BlocklistEntriesBuilder(2);
        builder.add(component.singletonComponent.sharedEntryProvider.get());
        builder.addAll((Iterable) self.extraEntriesProvider.get());
        return builder.build();
    }

    /**
     * This builds a protobuf ExtensionRegistryLite from extensionSet(). The getClass() call turns
     * a null result into an immediate NullPointerException.
     */
    final ExtensionRegistryLite extensionRegistry() {
        ExtensionRegistryLite lite = ThreadStatsUtil.buildExtensionRegistry(extensionSet());
        lite.getClass();
        return lite;
    }

    /**
     * Six activity classes, each mapped to its navigation provider, are handed to the factory. The
     * factory also receives the layout host from the singleton component and the current activity.
     * The result is null-checked before it is returned.
     */
    final NavigationHandlers createNavigationHandlers() {
        LayoutHost layoutHost = (LayoutHost) this.component.singletonComponent.layoutHostProvider.get();

        ImmutableMapBuilder builder = new ImmutableMapBuilder(6);
        builder.put(CreationModesActivity.class, creationModesNavigationProvider);
        builder.put(CustomThumbnailCreationActivity.class, customThumbnailNavigationProvider);
        builder.put(GeneratedThumbnailActivity.class, generatedThumbnailNavigationProvider);
        builder.put(ImageGalleryActivity.class, imageGalleryNavigationProvider);
        builder.put(LiveCreationActivity.class, liveCreationNavigationProvider);
        builder.put(PostsCreationActivity.class, postsCreationNavigationProvider);
        NavigationHandlers handlers = NavigationHandlerFactory.create(layoutHost, builder.build(true), (Activity) activityProvider.get());
        handlers.getClass();
        return handlers;
    }

    @Override
    public final ModeStream getModeStream() {
        return (ModeStream) modeStreamProvider.get();
    }

    final Optional optionalReleaseVideoTracker() {
        BaseProvider releaseVideoTrackerProvider = this.releaseVideoTrackerProvider;
        FlagReader flags = (FlagReader) component.flagReaderProvider.get();
        int channelId = ChannelConstants.ID;
        // While the gate is off, the tracker provider is never called and an empty Optional comes
        // back.
        if (FeatureGates.isEnabled(flags, 1074419600, PlaybackFeature.WATCH_MAIN_PLAYBACK_RELEASE_VIDEO_TRACKER)) {
            return Optional.of((ConfigurationAware) releaseVideoTrackerProvider.get());
        }
        return Optional.empty();
    }

    /**
     * CreationModesActivity and MainActivity share the same integer value, while
     * PostsCreationActivity has its own. The host activity is resolved on every call.
     */
    final Optional activityContainerView() {
        Class<CreationModesActivity> creationModes = CreationModesActivity.class;
        Class<MainActivity> main = MainActivity.class;
        Integer integer = 2131430517;
        return ContainerLookup.find(ImmutableMap2.of(creationModes, integer, main, integer, PostsCreationActivity.class, 2131431334), (HostActivity) hostActivityProvider.get());
    }

    final Optional mainSavedStateRegistry() {
        // Optional.of throws NullPointerException if the activity provider returns null. A null
        // activity fails here rather than producing an empty result.
        Optional optional = Optional.of((Activity) activityProvider.get());
        OptionalHolder holder = new OptionalHolder(MainActivity.class, 2);
        optional.isPresent();
        Object object = optional.get();
        // Keeps the activity only when it is a MainActivity.
        if (true != ((Class) holder.type).isInstance(object)) {
            optional = Optional.empty();
        }

        CastHolder castHolder = new CastHolder(MainActivity.class, 12);
        if (true == optional.isPresent()) {
            Object value = optional.get();
            // The isInstance check above has already passed, so this cast cannot throw.
            optional = Optional.ofNullable((MainActivity) ((Class) castHolder.type).cast(value));
        }
        if (true != optional.isPresent()) {
            return optional;
        }
        // A null registry from the activity yields an empty Optional, not an exception. A
        // non-MainActivity has already returned empty at the check above.
        return Optional.ofNullable(((MainActivity) optional.get()).getSavedStateRegistry());
    }

    @Override
    public final Optional getOptionalWatchNext() {
        return (Optional) self.delegate.optionalWatchNextProvider.get();
    }

    @Override
    public final Optional getOptionalOverlay() {
        return (Optional) optionalOverlayProvider.get();
    }

    @Override
    public final Optional getOptionalPanel() {
        return (Optional) optionalPanelProvider.get();
    }

    @Override
    public final Optional getOptionalDrawer() {
        return (Optional) optionalDrawerProvider.get();
    }

    @Override
    public final Optional getOptionalBanner() {
        return (Optional) optionalBannerProvider.get();
    }

    /**
     * The lookup of a LiveCallback is delegated to ComponentFactory2, which receives the host
     * activity and the error reporter.
     */
    final Optional optionalLiveCallback() {
        HostActivity hostActivity = (HostActivity) hostActivityProvider.get();
        ErrorReporter3 errorReporter = (ErrorReporter3) component.errorReporterProvider.get();
        FrameSink frameSink = (FrameSink) frameSinkProvider.get();
        return ComponentFactory2.findLiveCallback(hostActivity, LiveCallback.class, errorReporter);
    }

    final Optional optionalLiveCreationState() {
        // Optional.of means a null live creation state throws NullPointerException instead of
        // producing an empty value.
        return Optional.of(getLiveCreationActivity().getLiveCreationState());
    }

    @Override
    public final ViewGroup getAuxViewGroup() {
        return (ViewGroup) self.delegate.auxViewGroupProvider.get();
    }

    final Map phoneVerificationBindings() {
        return ImmutableMap2.of(PhoneVerificationActivity.class, phoneVerificationActivityProvider);
    }

    final Map menuMessageBindings() {
        return ImmutableMap2.of(MenuMessage.class, menuMessageProvider);
    }

    final Map shelfAndLinkBindings() {
        return ImmutableMap2.of(ShelfMessage.class, shelfMessageProvider, LinkMessage.class, linkMessageProvider);
    }

    /**
     * Both suppliers are created at call time, and the host activity provider is called once for
     * each supplier.
     */
    final Map creationModeSuppliers() {
        return ImmutableMap2.of(CreationModesActivity.class, CreationModeSuppliers.provideCreationModeSupplier((HostActivity) hostActivityProvider.get(), (FrameSink) frameSinkProvider.get()), MainActivity.class,
                MainActivitySuppliers.create((HostActivity) hostActivityProvider.get()));
    }

    @Override
    public final Map getDelegatedMap() {
        return (Map) self.delegate.delegatedMapProvider.get();
    }

    /**
     * Button, toggle and icon messages share one provider, so all three resolve through the same
     * binding. List and dialog messages each have their own.
     */
    final Map sharedMessageBindings() {
        Class<ButtonMessage> buttonClass = ButtonMessage.class;
        Class<ToggleMessage> toggleClass = ToggleMessage.class;
        Class<IconMessage> iconClass = IconMessage.class;
        Provider sharedProvider = sharedMessageProvider;
        return ImmutableMap2.of(buttonClass, sharedProvider,
                toggleClass, sharedProvider,
                iconClass, sharedProvider,
                ListMessage.class, listMessageProvider,
                DialogMessage.class, dialogMessageProvider);
    }

    /**
     * A new ContainerBinding wraps the container on each call.
     */
    final Map elementBindings() {
        Class<ElementMessage> elementClass = ElementMessage.class;
        Container container = (Container) containerProvider.get();
        return ImmutableMap2.of(elementClass, new ContainerBinding(container));
    }

    final Map reportParsers() {
        PlaybackState2 playbackState = new PlaybackState2((EventLogger2) eventLoggerProvider.get(), (Clock3) component.clockProvider.get());
        ReportMessage defaultInstance = ReportMessage.DEFAULT_INSTANCE;
        // The pair holds the PlaybackState2 first and the protobuf parser for ReportMessage
        // second. Both are returned under the ReportMessage key.
        Pair pair = Pair.create(playbackState, ProtoMessageBase.getParserForClass(ReportMessage.class));
        pair.getClass();
        return ImmutableMap2.of(ReportMessage.class, pair);
    }

    final Map mainActivityBindings() {
        return ImmutableMap2.of(MainActivity.class, mainActivityProvider);
    }

    final Map editVideoAndUploadBindings() {
        return ImmutableMap2.of(EditVideoActivity.class, editVideoBindingProvider, UploadActivity.class, uploadBindingProvider);
    }

    final Map liveVerificationUploadBindings() {
        return ImmutableMap2.of(LiveCreationActivity.class, liveCreationActivityProvider,
                PhoneVerificationActivity.class, phoneVerificationProvider,
                UploadActivity.class, uploadActivityProvider);
    }

    /**
     * UploadActivity has its own screen provider, and the other four activity classes share
     * sharedScreenProvider.
     */
    final Map uploadAndCreationBindings() {
        Class<UploadActivity> uploadActivity = UploadActivity.class;
        Provider uploadScreenProvider = this.uploadScreenProvider;
        Class<CreationModesActivity> creationModes = CreationModesActivity.class;
        Class<LiveCreationActivity> liveCreation = LiveCreationActivity.class;
        Class<MainActivity> mainActivity = MainActivity.class;
        Class<SettingsActivity> settings = SettingsActivity.class;
        Provider sharedScreenProvider = this.sharedScreenProvider;
        return ImmutableMap2.of(uploadActivity, uploadScreenProvider, creationModes, sharedScreenProvider,
                liveCreation, sharedScreenProvider,
                mainActivity, sharedScreenProvider,
                settings, sharedScreenProvider);
    }

    final Map creationModesBindings() {
        return ImmutableMap2.of(CreationModesActivity.class, creationModesBindingProvider);
    }

    /**
     * Each of the five activity classes gets its own flow provider.
     */
    final Map creationFlowBindings() {
        return ImmutableMap2.of(EditVideoActivity.class, editVideoFlowProvider,
                LiveCreationActivity.class, liveCreationFlowProvider,
                UploadActivity.class, uploadFlowProvider,
                CreationModesActivity.class, creationModesFlowProvider,
                MainActivity.class, mainFlowProvider);
    }

    final Map editVideoAndUploadHandlers() {
        return ImmutableMap2.of(EditVideoActivity.class, editVideoHandlerProvider, UploadActivity.class, uploadHandlerProvider);
    }

    final Map mainActivityHandlers() {
        return ImmutableMap2.of(MainActivity.class, mainActivityHandlerProvider);
    }

    final Map mainActivityControllers() {
        return ImmutableMap2.of(MainActivity.class, mainActivityControllerProvider);
    }

    final Map mainActivityListeners() {
        return ImmutableMap2.of(MainActivity.class, mainActivityListenerProvider);
    }

    final Map mainActivityServices() {
        return ImmutableMap2.of(MainActivity.class, mainActivityBindingProvider);
    }

    /**
     * LiveCreationActivity maps to adHocProvider, while CreationModesActivity and MainActivity use
     * their own entry and creation providers.
     */
    final Map creationAndMainBindings() {
        Class<CreationModesActivity> creationModes = CreationModesActivity.class;
        Provider creationModesEntryProvider = this.creationModesEntryProvider;
        Class<LiveCreationActivity> liveCreation = LiveCreationActivity.class;
        Provider adHocProvider = this.adHocProvider;
        Provider mainProvider = mainActivityCreationProvider;
        return ImmutableMap2.of(creationModes, creationModesEntryProvider,
                liveCreation, adHocProvider,
                MainActivity.class, mainProvider);
    }

    final Map screenModelBindings() {
        return ImmutableMap2.of(ScreenModel.class, screenModelProvider);
    }

    final Map dialogModelBindings() {
        return ImmutableMap2.of(DialogModel.class, dialogModelProvider);
    }

    final Map modelBindings() {
        return ImmutableMap2.of(ScreenModel.class, screenModelEntryProvider, PanelModel.class, panelModelProvider, SheetModel.class, sheetModelProvider, BarModel.class, barModelProvider);
    }

    final Map modelPairBindings() {
        ImmutableMap2 pairs = ImmutableMap2.of(new ClassPair(ScreenModel.class, ScreenModel.class), screenModelPairProvider, new ClassPair(DialogModel.class, DialogModel.class), dialogModelPairProvider);
        // Re-keys each class pair as a PairHolder in a mutable map.
        Map result = new HashMap<>();
        // The casts assume ImmutableMap2.of returns a MapImpl whose entry set is an EntrySetImpl.
        // Any other implementation fails here with ClassCastException. The result is a new mutable
        // HashMap on every call, so its iteration order is not the order in which the pairs were
        // declared.
        Iterator iterator = ((EntrySetImpl) ((MapImpl) pairs).entrySet()).entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ClassPairKey key = (ClassPairKey) entry.getKey();
            // Each ClassPairKey is split into its two classes and rebuilt as a PairHolder, and the
            // provider value is carried over unchanged. With two distinct pairs, the result holds
            // two entries.
            result.put(new PairHolder(key.first(), key.second()), (BaseProvider) entry.getValue());
        }
        return result;
    }

    /**
     * This is a single entry whose string key is used verbatim. The function is resolved when the
     * map is built, not when it is looked up.
     */
    final Map foreignFunctions() {
        return ImmutableMap2.of("B_spP", (ForeignFunction) foreignFunctionProvider.get());
    }

    /**
     * playerStoreProvider is called once per factory, so if it is not scoped, the three factories
     * can hold different stores. The timestamp and chapter factories are both MarkerFactory and
     * differ only in the int passed (0 and 1). The heatmap marker uses its own factory, with the
     * activity as its context.
     */
    final Map markerFactories() {
        MarkerType timestampMarker = MarkerType.TIMESTAMP_MARKER;
        PlayerStore playerStore = (PlayerStore) playerStoreProvider.get();
        MarkerFactory timestampFactory = new MarkerFactory(playerStore, 0);
        MarkerType chapter = MarkerType.CHAPTER;
        PlayerStore playerStore2 = (PlayerStore) playerStoreProvider.get();
        MarkerFactory chapterFactory = new MarkerFactory(playerStore2, 1);
        MarkerType heatmapMarker = MarkerType.HEATMAP_MARKER;
        Context context = (Context) activityProvider.get();
        PlayerStore playerStore3 = (PlayerStore) playerStoreProvider.get();
        return ImmutableMap2.of(timestampMarker, timestampFactory,
                chapter, chapterFactory,
                heatmapMarker, new HeatmapMarkerFactory(context, playerStore3));
    }

    /**
     * The argument order is this component's primary factory provider first, then the app
     * component's fallback provider.
     */
    final Object providerPair() {
        Provider primaryFactoryProvider = this.primaryFactoryProvider;
        Provider fallbackProvider = component.fallbackProvider;
        return new ProviderPair(primaryFactoryProvider, fallbackProvider);
    }

    final Object accessibilityHelper() {
        PaneHost paneHost = (PaneHost) paneHostProvider.get();
        PaneStateSource paneStateSource = (PaneStateSource) playerHost.get();
        // The third constructor argument is always passed as null.
        return new AccessibilityHelper(paneHost, paneStateSource, null);
    }

    final Object actionPresenter() {
        ViewController viewController = (ViewController) viewControllerProvider.get();
        AppComponent component = this.component;
        CacheEventSink cacheEventSink = (CacheEventSink) component.cacheEventSinkProvider.get();
        ErrorHandler3 errorHandler = (ErrorHandler3) component.errorHandlerProvider.get();
        CommandRouter commandRouter = (CommandRouter) commandRouterProvider.get();
        return new ActionPresenter(viewController, cacheEventSink, errorHandler, commandRouter);
    }

    final Object activityHelper() {
        return ActivityHelpers.fromActivity((Activity) activityProvider.get());
    }

    final Object toolbarHost() {
        HostActivity hostActivity = (HostActivity) hostActivityProvider.get();
        FrameSink frameSink = (FrameSink) frameSinkProvider.get();
        return new ToolbarHost((Object) hostActivity);
    }

    /**
     * serviceProvider and listenerProvider are passed as providers, so they are not resolved here.
     * Every other dependency is resolved when this method runs.
     */
    final Object backgroundActionHandler() {
        AppComponent component = this.component;
        Provider serviceProvider = component.singletonComponent.serviceProvider;
        LoggerProvider loggerProvider = (LoggerProvider) loggerBinding.get();
        InteractionLogger interactionLogger = (InteractionLogger) component.interactionLoggerProvider.get();
        TaskExecutor taskExecutor = (TaskExecutor) component.taskExecutorProvider.get();
        Executor executor = (Executor) component.executorProvider.get();
        ExperimentFlags4 flags = (ExperimentFlags4) component.clientFlagsProvider.get();
        Provider listenerProvider = component.listenerProvider;
        return new BackgroundActionHandler(serviceProvider, loggerProvider, interactionLogger, taskExecutor, executor, flags, listenerProvider);
    }

    /**
     * playbackListenerProvider is passed unresolved, while all other arguments are fetched at call
     * time.
     */
    final Object playbackCoordinator() {
        Context context = (Context) activityProvider.get();
        SleepTimerController sleepTimerController = (SleepTimerController) sleepTimerControllerProvider.get();
        AppComponent component = this.component;
        TaskScheduler scheduler = (TaskScheduler) component.taskSchedulerProvider.get();
        PlayerSource playerSource = (PlayerSource) playerSourceProvider.get();
        Provider playbackListenerProvider = this.playbackListenerProvider;
        PlayerFeatureFlags playerFeatureFlags = (PlayerFeatureFlags) component.playerFeatureFlagsProvider.get();
        ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
        EventStream eventStream = (EventStream) eventStreamProvider.get();
        return new PlaybackCoordinator(context, sleepTimerController, scheduler, playerSource, playbackListenerProvider, playerFeatureFlags, flags, eventStream);
    }

    final Object mediaHelper() {
        Context context = (Context) activityProvider.get();
        return new MediaHelper(context);
    }

}
