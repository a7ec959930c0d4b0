package unnamed;

import androidx.lifecycle.LifecycleRegistry;

import com.google.common.collect.ImmutableList;
import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.ClientErrorLoggerAdapter;
import com.google.android.libraries.elements.interfaces.ComponentConfig;
import com.google.android.libraries.elements.interfaces.SubscriptionProcessorRegistrarUpb;

import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.protobuf.ExtensionRegistryLite;
import java.util.function.Supplier;
import android.app.Activity;
import android.media.MediaActionSound;
import android.media.MediaMetadataRetriever;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import android.view.ViewGroup;
import android.content.pm.PackageManager;
import android.widget.LinearLayout;
import java.util.HashSet;
import kotlinx.coroutines.CoroutineScope;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

/**
 * Each instance is bound to one caseId for its whole life, and every create() call builds the
 * object for that id from the five component references held here. The fields are public and
 * final, so objects that receive this factory can reach the same components.
 */
public final class ObjectFactory implements Provider {
   public final AppComponent component;
   public final ComponentImpl dataModule;
   public final Locator2 locator;
   public final ActivityModule activityModule;
   public final OwnerModule activityComponent;
   private final int caseId;

   /**
    * Nothing is checked here: a null component or an out-of-range caseId only fails once create()
    * runs and a case dereferences it or falls to the default.
    */
   public ObjectFactory(AppComponent component, ComponentImpl dataModule, Locator2 locator, ActivityModule activityModule, OwnerModule activityComponent, int caseId) {
      this.component = component;
      this.dataModule = dataModule;
      this.locator = locator;
      this.activityModule = activityModule;
      this.activityComponent = activityComponent;
      this.caseId = caseId;
   }


    // Case numbers below 800 are handled in blocks of one hundred by the per-block factory methods.
    @Override
    public final Object get() {
        int caseId = this.caseId;
        // Integer division sends each id to the block method for its hundred, e.g. 345 / 100 = 3
        // goes to createCase3xx. Java truncates toward zero, so -5 also lands in block 0, while
        // -150 gives -1 and falls through to the inner switch.
        switch (caseId / 100) {
        case 0:
            return createCase0xx();
        case 1:
            return createCase1xx();
        case 2:
            return createCase2xx();
        case 3:
            return createCase3xx();
        case 4:
            return createCase4xx();
        case 5:
            return createCase5xx();
        case 6:
            return createCase6xx();
        case 7:
            return createCase7xx();
        // Ids of 800 and above, and negative ids below -99, are resolved here one by one.
        default:
            {
                Object result;
                switch (caseId) {
                case 800:
                    {
                        OwnerModule owner = this.activityComponent;
                        ComponentImpl data = this.dataModule;
                        // Wrapped lazily so the initializer map is only built in the enabled
                        // branch below. When the flag is off, the map's provider is never called.
                        LazyValue lazyInitializers = LazyValues.lazy(owner.initializerMapProvider);
                        // Flags are read eagerly because they decide which initializer is
                        // returned.
                        ExperimentFlags2 flags = (ExperimentFlags2) data.experimentFlagsProvider.get();
                        AppComponent component = this.component;
                        Provider startupSignalSourceProvider = component.appComponent.startupSignalSourceProvider;
                        TaskScheduler scheduler = (TaskScheduler) component.mainSchedulerProvider.get();
                        // These getClass() calls act as null checks. They throw
                        // NullPointerException before anything is built if a dependency is null.
                        lazyInitializers.getClass();
                        startupSignalSourceProvider.getClass();
                        scheduler.getClass();
                        Object initializer;
                        // With the flag off, the no-op initializer is returned and no startup
                        // signal, timeout or scheduler work is set up.
                        if (flags.isEnabled(11, 45821810L)) {
                            // The long flag is cast to int, keeping only its low 32 bits. A number
                            // with no matching signal comes back as null and is replaced by the
                            // first-browse-feed signal.
                            StartupSignal configuredSignal = StartupSignal.forNumber((int) flags.getLong(2, 45814943L));
                            Set signals = CollectionUtils.setOf(new StartupSignal[]{configuredSignal == null
                                    ? StartupSignal.STARTUP_SIGNAL_FIRST_BROWSE_FEED_RENDERED : configuredSignal,
                                    StartupSignal.STARTUP_SIGNAL_FIRST_PLAYBACK_STARTED});
                            // Waits for whichever of the two signals fires first, bounded by a
                            // millisecond timeout from a flag. onErrorComplete makes a timeout or
                            // error still complete the signal, so the deferred initializers are
                            // not dropped.
                            CompletionSignal startupDone = ((StartupSignalSource) startupSignalSourceProvider.get()).awaitAny(signals)
                                    .timeout(flags.getLong(3, 45820035L), TimeUnit.MILLISECONDS)
                                    .onErrorComplete();
                            // An extra delay applies only for a positive flag value. Zero or a
                            // negative value leaves the trigger as the plain startup signal.
                            CompletionSignal trigger = flags.getLong(4, 45823533L) > 0L
                                    ? startupDone.delay(flags.getLong(4, 45823533L), TimeUnit.MILLISECONDS) : startupDone;
                            Object initializerMap = lazyInitializers.get();
                            // Null check before the cast; a null map fails here rather than inside
                            // InitializerGroup.
                            initializerMap.getClass();
                            Map map = (Map) initializerMap;
                            InitializerGroup group = new InitializerGroup(map);
                            initializer = new DeferredInitializer(group, trigger, scheduler);
                        } else {
                            initializer = NoOpInitializer.INSTANCE;
                        }
                        return initializer;
                    }
                case 801:
                    return FixedMap.of("WebViewPreauthenticator", activityModule.webViewPreauthenticatorProvider);
                case 802:
                    {
                        ActivityService activityService = (ActivityService) this.dataModule.activityServiceProvider.get();
                        activityService.getClass();
                        return activityService;
                    }
                case 803:
                    {
                        // Uses the same key as case 805 but a different provider, so the two
                        // groups hold different initializables under one name.
                        FixedMap initializers = FixedMap.of("MdxCompositeInitializable", this.activityComponent.mdxInitializableProvider);
                        return new InitializerGroup(initializers);
                    }
                case 804:
                    {
                        AppEventHub eventHub = (AppEventHub) this.component.eventHubProvider.get();
                        LazyValue lazyListener = LazyValues.lazy(this.activityComponent.initializerListenerProvider);
                        eventHub.getClass();
                        lazyListener.getClass();
                        // Cases 804 and 806 differ only in this integer argument, 7 versus 8.
                        return InitializerFactories.create(eventHub, 7, lazyListener);
                    }
                case 805:
                    {
                        FixedMap initializers = FixedMap.of("MdxCompositeInitializable", this.activityComponent.mdxExtraInitializableProvider);
                        return new InitializerGroup(initializers);
                    }
                case 806:
                    {
                        AppEventHub eventHub = (AppEventHub) this.component.eventHubProvider.get();
                        LazyValue lazyListener = LazyValues.lazy(this.activityComponent.initializerListenerProvider);
                        eventHub.getClass();
                        lazyListener.getClass();
                        return InitializerFactories.create(eventHub, 8, lazyListener);
                    }
                case 807:
                    // Six names are passed as separate arguments and the other seven in the
                    // trailing array, thirteen in all.
                    return FixedSet.of("com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel",
                            "com.google.android.libraries.youtube.creation.dynamicasset.DynamicCreationAssetCacheViewModel",
                            "com.google.android.libraries.youtube.creation.mediapicker.GalleryScrollPositionViewModel",
                            "com.google.android.libraries.youtube.creation.mediageneration.navigation.GenericProtoViewModel",
                            "com.google.android.libraries.youtube.creation.mediapicker.InternalMediaViewModel",
                            "com.google.android.libraries.youtube.creation.mediapicker.MultiSelectViewModel",
                            new String[]{"com.google.android.libraries.youtube.creation.mediapicker.NonLinearMultiSelectViewModel",
                            "com.google.android.apps.youtube.app.extensions.reel.creation.shorts.recomposition.RecompositionViewModel",
                            "com.google.android.libraries.youtube.creation.common.ui.RecordingDurationControllerViewModel",
                            "com.google.android.apps.youtube.app.extensions.reel.creation.shorts.search.SearchResultsControllerViewModel",
                            "com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.timer.TimerViewModel",
                            "com.google.android.apps.youtube.app.extensions.reel.creation.shorts.trim.videoingestion.VideoIngestionViewModel",
                            "com.google.android.libraries.youtube.creation.editor.volume.VolumePanelViewModel"});
                case 808:
                    {
                        OwnerModule owner = this.activityComponent;
                        ServiceComponent ownerComponent = owner.component;
                        AppComponent ownerApp = ownerComponent.appComponent;
                        Provider sessionData = owner.sessionDataProvider;
                        Provider fragment = owner.fragmentProvider;
                        Provider mediaRepository = ownerApp.mediaRepositoryProvider;
                        Provider projectRepository = ownerApp.projectRepositoryProvider;
                        Provider draftRepository = ownerApp.draftRepositoryProvider;
                        Provider commandResolver = ownerComponent.commandResolverProvider;
                        Provider mainScheduler = ownerComponent.mainSchedulerProvider;
                        Provider editSession = owner.editSessionProvider;
                        // The bundle takes providers, not instances, so nothing in it is resolved
                        // here. The edit-session provider comes first even though it was looked up
                        // last.
                        DependencyBundle bundle = new DependencyBundle((Provider) editSession, (Provider) sessionData,
                                (Provider) fragment, (Provider) mediaRepository, (Provider) projectRepository,
                                (Provider) draftRepository, (Provider) commandResolver, (Provider) mainScheduler,
                                (short[]) null);
                        AppComponent component = this.component;
                        AppComponent app = component.appComponent;
                        Provider sessionData1 = owner.sessionDataProvider;
                        TimeSource timeSource = (TimeSource) app.timeSourceProvider.get();
                        // The fragment, main scheduler and time source are each fetched twice in
                        // this case, once for EditSession and once for the helper. Keep both
                        // lookups in step when changing either.
                        UiFragment uiFragment = (UiFragment) owner.fragmentProvider.get();
                        TaskScheduler scheduler = (TaskScheduler) component.mainSchedulerProvider.get();
                        CommandResolver resolver = (CommandResolver) component.commandResolverProvider.get();
                        MediaRepository mediaRepo = (MediaRepository) app.mediaRepositoryProvider.get();
                        ProjectRepository projectRepo = (ProjectRepository) app.projectRepositoryProvider.get();
                        ModelStore modelStore = (ModelStore) owner.modelStoreProvider.get();
                        Provider sessionData2 = owner.sessionDataProvider;
                        UiFragment uiFragment2 = (UiFragment) owner.fragmentProvider.get();
                        TaskScheduler scheduler2 = (TaskScheduler) ownerComponent.mainSchedulerProvider.get();
                        TaskScheduler backgroundScheduler = (TaskScheduler) ownerComponent.backgroundSchedulerProvider.get();
                        ViewConfig viewConfig = owner.newViewConfig();
                        ViewConfigHolder viewConfigHolder = new ViewConfigHolder(viewConfig, null);
                        NetworkStatus networkStatus = (NetworkStatus) ownerApp.networkStatusProvider.get();
                        TimeSource timeSource2 = (TimeSource) ownerApp.timeSourceProvider.get();
                        EditSessionHelper helper = new EditSessionHelper(sessionData2, uiFragment2, scheduler2, backgroundScheduler,
                                viewConfigHolder, timeSource2);
                        UiActivity activity = (UiActivity) activityModule.activityProvider.get();
                        // The host is read straight from the owner's instance holder, not through
                        // a provider call.
                        LifecycleOwner host = (LifecycleOwner) ((Provider) owner.hostInstance).instance;
                        Provider mediaLoader = owner.mediaLoaderProvider;
                        Provider history = owner.historyProvider;
                        return new EditSession(bundle, history, sessionData1, mediaLoader, timeSource, uiFragment, scheduler,
                                modelStore, helper, activity, host);
                    }
                case 809:
                    {
                        OwnerModule owner = this.activityComponent;
                        ActionHandler openHandler = (ActionHandler) owner.openActionHandlerProvider.get();
                        ActionHandler closeHandler = (ActionHandler) owner.closeActionHandlerProvider.get();
                        ServiceComponent ownerComponent = owner.component;
                        CommandResolver resolver = (CommandResolver) ownerComponent.commandResolverProvider.get();
                        CommandRouter interactionLogger = (CommandRouter) owner.interactionLoggerProvider.get();
                        EditSession editSession = (EditSession) owner.editSessionProvider.get();
                        ErrorReporter errorReporter = (ErrorReporter) owner.errorReporterProvider.get();
                        TaskScheduler scheduler = (TaskScheduler) ownerComponent.mainSchedulerProvider.get();
                        AppComponent app = ownerComponent.appComponent;
                        ProjectRepository projectRepo = (ProjectRepository) app.projectRepositoryProvider.get();
                        MediaRepository mediaRepo = (MediaRepository) app.mediaRepositoryProvider.get();
                        DraftRepository draftRepo = (DraftRepository) app.draftRepositoryProvider.get();
                        // Handlers are keyed by action class. Open and close handlers come from
                        // providers, but the process handler is constructed anew on every call.
                        FixedMap handlers = FixedMap.of(OpenAction.class, openHandler, CloseAction.class, closeHandler, ProcessAction.class,
                                new ProcessActionHandler(resolver, interactionLogger, editSession, errorReporter, scheduler, 2));
                        ActionHandlerRegistry registry = new ActionHandlerRegistry(handlers);
                        AppComponent component = this.component;
                        CommandResolver resolver2 = (CommandResolver) component.commandResolverProvider.get();
                        AppEventHub eventHub = (AppEventHub) component.eventHubProvider.get();
                        Provider dispatchListener = owner.dispatchListenerProvider;
                        Provider dispatchFilter = owner.dispatchFilterProvider;
                        // Cases that assign result and break end at the shared return below, just
                        // as the direct returns do.
                        result = new ActionDispatcher(registry, dispatchListener, dispatchFilter, resolver2, eventHub);
                        break;
                    }
                case 810:
                    return new ConfigValue(1);
                case 811:
                    {
                        CommandRouter commandRouter = (CommandRouter) this.component.commandRouterProvider.get();
                        return new RoutedActionHandler(commandRouter, 1);
                    }
                case 812:
                    {
                        OwnerModule owner = this.activityComponent;
                        MediaLoader mediaLoader = (MediaLoader) owner.mediaLoaderProvider.get();
                        UiFragment uiFragment = (UiFragment) owner.fragmentProvider.get();
                        TaskScheduler scheduler = (TaskScheduler) this.component.mainSchedulerProvider.get();
                        return new ViewBinder((Object) mediaLoader, (Object) uiFragment, (Object) scheduler, (byte[]) null);
                    }
                case 813:
                    {
                        Executor executor = (Executor) this.component.executorProvider.get();
                        OwnerModule owner = this.activityComponent;
                        // The media source is lazy, so it is created only when the loader first
                        // needs it.
                        LazyValue lazyMediaSource = LazyValues.lazy(owner.mediaSourceProvider);
                        ErrorReporter errorReporter = (ErrorReporter) owner.errorReporterProvider.get();
                        result = new MediaLoader(executor, lazyMediaSource, errorReporter);
                        break;
                    }
                case 814:
                    {
                        MediaLoaderAdapter adapter = (MediaLoaderAdapter) this.activityComponent.mediaLoaderAdapterProvider.get();
                        return com.google.common.base.Optional.of(adapter);
                    }
                case 815:
                    {
                        MediaLoader mediaLoader = (MediaLoader) this.activityComponent.mediaLoaderProvider.get();
                        return new MediaLoaderAdapter(mediaLoader);
                    }
                case 816:
                    {
                        // The stream comes from the owner's activity module, while the store below
                        // comes from this factory's own activity module. The store provider is
                        // also asked twice.
                        Flowable uploadStates = ((UploadStateStore) this.activityComponent.activityModule.uploadStateStoreProvider.get()).observe();
                        TaskScheduler scheduler = (TaskScheduler) this.component.mainSchedulerProvider.get();
                        UploadStateStore store = (UploadStateStore) activityModule.uploadStateStoreProvider.get();
                        result = new UploadStateMonitor(uploadStates, scheduler, store);
                        break;
                    }
                case 817:
                    // The component is taken from the host instance and looked up with the default
                    // key.
                    return Components.get(((ComponentHolder) (HostComponent) ((Provider) this.activityComponent.hostInstance).instance).component(),
                            Components.DEFAULT);
                default:
                    // Any id not matched by a block or by this switch fails with the id in the
                    // error.
                    throw new AssertionError(caseId);
                }
                return result;
            }
        }
    }

   // Builds the dependency that caseId selects.
   private Object createCase0xx() {
      // No result is cached. Every case that uses new returns a fresh object on each call, so any
      // sharing of one instance has to be arranged by whoever holds this factory. Java evaluates
      // arguments left to right, so the provider get() calls in each case run in the order listed.
      // Reordering arguments therefore also reorders those calls. The casts are unchecked at
      // compile time. If a provider yields an object of another type, the case throws
      // ClassCastException at that cast.
      switch (this.caseId) {
         case 0:
            // The bus is resolved now and wrapped, so the holder keeps the instance current at
            // creation time rather than the provider.
            return new EventBusHolder((EventBus2)this.activityComponent.eventBusProvider.get());
         case 1:
            // The third argument is always an empty list here. Every Optional argument is
            // built from a value resolved at this moment, so later changes in those providers are
            // not seen by this binder.
            return new ViewBinder(
               this.activityComponent.viewItemSet(),
               this.activityComponent.viewExtraItemSet(),
               ImmutableList.of(),
               (DrawableParams)this.activityModule.drawableParamsProvider.get(),
               com.google.common.base.Optional.of(this.activityModule.viewBinderConfig()),
               com.google.common.base.Optional.of((Boolean)this.component.elementsEnabledProvider.get()),
               com.google.common.base.Optional.of(this.component.singleton.renderConfig()),
               com.google.common.base.Optional.of(this.component.singleton.layoutConfig()),
               com.google.common.base.Optional.of(this.component.singleton.styleConfig()),
               com.google.common.base.Optional.of((ColorConfig)this.component.singleton.colorConfigProvider.get()),
               com.google.common.base.Optional.of((Boolean)this.component.singleton.renderingFlagProvider.get()),
               com.google.common.base.Optional.of(this.component.singleton.scrollConfig()),
               com.google.common.base.Optional.of(this.component.singleton.timelineConfig())
            );
         case 2:
            // The matcher and flag are read once at creation. Reconstructing the group is the only
            // way this factory picks up new values.
            return new TrackGroup(
               this.activityComponent.primaryTracks(),
               this.activityComponent.secondaryTracks(),
               this.activityModule.trackGroups(),
               (DrawableParams)this.activityModule.drawableParamsProvider.get(),
               com.google.common.base.Optional.of((Matcher2)this.component.singleton.matcherProvider.get()),
               com.google.common.base.Optional.of((Boolean)this.component.singleton.trackFlagProvider.get())
            );
         case 3:
            // collectionSourceProvider is resolved without a cast, so its result is passed through
            // as whatever type the provider yields.
            return CollectionFactory2.createStateBinding(
               (StateHolder)this.activityComponent.stateHolderProvider.get(),
               (StateReader)this.activityComponent.stateReaderProvider.get(),
               com.google.common.base.Optional.of((Boolean)this.component.singleton.trackFlagProvider.get()),
               com.google.common.base.Optional.of(this.component.singleton.trackConfig()),
               this.activityModule.collectionSourceProvider.get(),
               this.activityModule.panelDataSource()
            );
         case 4: {
            // The local reads fix the order of the first resolutions: item sets, then lists, then
            // drawable params, then the flag provider. They all run before the constructor's own
            // get() calls.
            ItemSet stateItems = this.activityComponent.stateItemSet();
            ItemSet stateExtraItems = this.activityComponent.stateExtraItemSet();
            ImmutableList firstList = ImmutableList.of();
            ImmutableList secondList = ImmutableList.of();
            DrawableParams drawableParams = (DrawableParams)this.activityModule.drawableParamsProvider.get();
            com.google.common.base.Optional.of((Boolean)this.component.singleton.trackFlagProvider.get());
            // featureFlagsProvider and identityProvider are passed unresolved, so the holder
            // decides when to read them. The other providers in this call are read now.
            return new StateHolder(
               stateItems,
               stateExtraItems,
               firstList,
               secondList,
               com.google.common.base.Optional.of((ValueHolder)this.component.singleton.valueHolderProvider.get()),
               (io.reactivex.Scheduler)this.activityModule.workSchedulerProvider.get(),
               com.google.common.base.Optional.of(this.component.singleton.stateConfig()),
               this.activityModule.panelDataSource(),
               this.activityModule.featureFlagsProvider,
               this.activityModule.identityProvider,
               com.google.common.base.Optional.of(this.component.singleton.stateOptions()),
               com.google.common.base.Optional.of(this.component.singleton.stateLimits())
            );
         }
         case 5:
            // The factory passes itself on, so the model factory can reach the same components.
            // The second argument is passed as the literal 0.
            return new ModelFactory(this, 0);
         case 6:
            return new XenoControlUpdater(this.activityComponent.networkState(), (ActivityHost)this.activityModule.activityHostProvider.get());
         case 7:
            // The byte store, feature flags and identity are passed as providers and are not
            // resolved here. The state holder, optional config, panel flag and host lifecycle are
            // resolved now.
            return ProviderSet.create(
               this.activityModule.providerMap(),
               this.component.byteStoreProvider,
               (StateHolder)this.activityComponent.stateHolderProvider.get(),
               com.google.common.base.Optional.of(this.component.elementsConfig),
               this.activityModule.featureFlagsProvider,
               this.activityModule.identityProvider,
               (com.google.common.base.Optional)this.activityModule.optionalConfigProvider.get(),
               com.google.common.base.Optional.of((Boolean)this.component.singleton.panelFlagProvider.get()),
               com.google.common.base.Optional.of((HostLifecycle)this.activityComponent.hostLifecycleProvider.get())
            );
         case 8:
            // The fragment is resolved now. Whatever fragmentProvider yields must be a
            // Fragment, or the cast fails.
            return StateFactory.forFragment((Fragment)this.activityComponent.fragmentProvider.get());
         case 9:
            // routerProvider and routerConfigProvider are passed unresolved. The byte store
            // provider is wrapped in an Optional as a provider, not as a store.
            return new MediaRouter(
               this.activityModule.routerProvider,
               (DrawableParams)this.activityModule.drawableParamsProvider.get(),
               (GlobalConfig)this.activityModule.globalConfig(),
               this.activityComponent.mediaSession(),
               com.google.common.base.Optional.of(this.component.byteStoreProvider),
               this.activityModule.interceptors(),
               this.activityModule.extensionRegistry(),
               this.activityComponent.routerConfigProvider
            );
         case 10:
            return new EffectToggleEvent(this.activityComponent.toggleState());
         case 11:
            // The argument order differs from case 15, even though most inputs are the same.
            // elementsClientProvider sits fourth here and eighth there, so each list must follow
            // its own method's parameters. These Optionals are j$.util.Optional, not
            // Optional. Optional.of throws NullPointerException when given null, so a null
            // adapter or a null enabled flag fails here.
            return ListUtils.createElementsRuntime(
               LazyProviders.lazy(this.component.elementsRuntimeProvider),
               this.activityComponent.runtimeConfigProvider,
               this.activityModule.elementsRegistryProvider,
               this.component.singleton.elementsClientProvider,
               LazyProviders.lazy(this.component.elementsLoggerProvider),
               LazyProviders.lazy(this.component.elementsMetricsProvider),
               Optional.of((ClientErrorLoggerAdapter)this.component.clientErrorLoggerAdapterProvider.get()),
               Optional.of(this.activityModule.identityProvider),
               Optional.of((Boolean)this.component.elementsEnabledProvider.get())
            );
         case 12:
            return new TextHolder((Renderer4)this.activityComponent.rendererProvider.get(), (com.google.common.base.Optional)this.activityModule.optionalConfigProvider.get());
         case 13: {
            // The locals fix the resolution order: byte store option, then drawable params, video
            // flags, feature flags, scheduler and text panel flag. All of these run before any
            // argument of the constructor call.
            com.google.common.base.Optional byteStoreOption = com.google.common.base.Optional.of(this.component.byteStoreProvider);
            DrawableParams drawableParams = (DrawableParams)this.activityModule.drawableParamsProvider.get();
            VideoFlags videoFlags = (VideoFlags)this.component.singleton.videoFlagsProvider.get();
            FeatureFlags featureFlags = (FeatureFlags)this.activityModule.featureFlagsProvider.get();
            io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler)this.activityModule.workSchedulerProvider.get();
            com.google.common.base.Optional textPanelFlag = com.google.common.base.Optional.of((Boolean)this.component.textPanelFlagProvider.get());
            this.activityModule.textPanelSetting();
            // This option is always FALSE and the later literal option is always TRUE. Neither
            // follows any flag provider, so changing them changes TextPanel's behaviour for every
            // caller.
            com.google.common.base.Optional disabledOption = com.google.common.base.Optional.of(Boolean.FALSE);
            // Several providers are wrapped as providers rather than resolved, so TextPanel reads
            // them later: text panel options, panel style, the subscription registrar, the handler
            // and the callback.
            com.google.common.base.Optional textPanelOptions = com.google.common.base.Optional.of(this.activityComponent.textPanelOptionsProvider);
            com.google.common.base.Optional textOption = com.google.common.base.Optional.of(this.component.singleton.textOption());
            int encodingDefault = AudioEncoding.defaultValue;
            return new TextPanel(
               byteStoreOption,
               drawableParams,
               videoFlags,
               this.activityModule.identityProvider,
               featureFlags,
               scheduler,
               textPanelFlag,
               disabledOption,
               textPanelOptions,
               textOption,
               com.google.common.base.Optional.of(Boolean.TRUE),
               LazyProviders.lazy(this.activityModule.textStyleProvider),
               com.google.common.base.Optional.of(this.component.singleton.textStyle()),
               com.google.common.base.Optional.of(this.component.singleton.textLayout()),
               com.google.common.base.Optional.of((Boolean)this.component.singleton.textFlagProvider.get()),
               com.google.common.base.Optional.of((QualityConfig)this.component.singleton.qualityConfigProvider.get()),
               (Context)this.component.contextProvider.get(),
               com.google.common.base.Optional.of((ComponentConfig)this.component.singleton.componentConfigProvider.get()),
               com.google.common.base.Optional.of(this.component.singleton.panelConfig()),
               com.google.common.base.Optional.of((Boolean)this.component.singleton.renderingFlagProvider.get()),
               com.google.common.base.Optional.of(this.component.singleton.trackConfig()),
               com.google.common.base.Optional.of(this.activityComponent.textPanelStyleProvider),
               com.google.common.base.Optional.of(this.component.singleton.panelTheme()),
               com.google.common.base.Optional.of(this.component.singleton.panelFont()),
               com.google.common.base.Optional.of(this.activityComponent.subscriptionRegistrarProvider),
               com.google.common.base.Optional.of(this.component.singleton.panelColors()),
               com.google.common.base.Optional.of((ImmutableList)this.component.singleton.panelItemsProvider.get()),
               this.activityModule.textPanelHandlerProvider,
               com.google.common.base.Optional.of(this.component.singleton.panelInsets()),
               com.google.common.base.Optional.of(this.component.singleton.panelPadding()),
               com.google.common.base.Optional.of(this.component.singleton.panelBehavior()),
               com.google.common.base.Optional.of((Boolean)this.component.singleton.panelFlagProvider.get()),
               com.google.common.base.Optional.of(this.component.singleton.panelMetrics()),
               this.activityModule.textPanelCallbackProvider
            );
         }
         case 14:
            // Both arguments are resolved now. The registrar object must be a
            // SubscriptionProcessorRegistrarUpb, or the cast fails.
            return ListUtils.createSubscriptionStore(
               (ByteStore)this.component.byteStoreProvider.get(),
               (SubscriptionProcessorRegistrarUpb)this.activityComponent.subscriptionRegistrarProvider.get()
            );
         case 15:
            // This call uses the same inputs as case 11 without the client provider in fourth
            // place. Keep the order aligned with createElementsController's parameters, not with
            // createElementsRuntime's.
            return ListUtils.createElementsController(
               LazyProviders.lazy(this.component.elementsRuntimeProvider),
               this.activityComponent.runtimeConfigProvider,
               this.activityModule.elementsRegistryProvider,
               LazyProviders.lazy(this.component.elementsLoggerProvider),
               LazyProviders.lazy(this.component.elementsMetricsProvider),
               Optional.of((ClientErrorLoggerAdapter)this.component.clientErrorLoggerAdapterProvider.get()),
               Optional.of(this.activityModule.identityProvider),
               this.component.singleton.elementsClientProvider,
               Optional.of((Boolean)this.component.elementsEnabledProvider.get())
            );
         case 16: {
            FlagHolder flagHolder = (FlagHolder)this.component.flagHolderProvider.get();
            return ExecutorFactory3.create();
         }
         case 17:
            // effectsExtensionProvider is wrapped in Optional as a provider, not as its value.
            // Optional.of rejects null, so that provider reference must be non-null.
            // activityHostProvider is resolved here, and case 96 resolves it as well.
            return new ShortsEffectsPanel(
               (FragmentActivity)this.activityModule.hostActivityProvider.get(),
               (DispatcherConfig)this.activityComponent.actionHostProvider.get(),
               (ErrorLogger)this.component.errorLoggerProvider.get(),
               this.activityComponent.effectsConfig(),
               (PlayerController3)this.activityComponent.playerControllerProvider.get(),
               (Executor)this.component.mainExecutorProvider.get(),
               (MediaEffectHost)this.activityComponent.mediaEffectHostProvider.get(),
               (ControlInputController)this.activityComponent.controlInputControllerProvider.get(),
               (EngagementPanelState)this.activityModule.engagementPanelStateProvider.get(),
               this.activityComponent.secondaryActionHost(),
               (DelayedTask)this.activityComponent.delayedTaskProvider.get(),
               Optional.of(this.activityComponent.effectsExtensionProvider),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               (ActivityHost)this.activityModule.activityHostProvider.get()
            );
         case 18:
            return new DispatcherConfig((ActionHostSource)this.activityComponent.actionHostSourceProvider.get());
         case 19:
            // This instance uses the background executor, while consumers such as case 20 take
            // theirs from activityComponent.playerControllerProvider.
            return new PlayerController3(
               (Context)this.component.contextProvider.get(),
               (Executor)this.component.backgroundExecutorProvider.get(),
               this.component.singleton.captureConfig(),
               (ErrorLogger)this.component.errorLoggerProvider.get(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               this.activityModule.networkState()
            );
         case 20:
            // The context comes from activityModule.activityContextProvider, not from the
            // component-wide contextProvider. The player controller comes from activityComponent,
            // not from component.singleton as in case 25.
            return new MediaEffectHost(
               (Context)this.activityModule.activityContextProvider.get(),
               (SettingsStore)this.activityComponent.settingsStoreProvider.get(),
               (PlayerController3)this.activityComponent.playerControllerProvider.get(),
               (Dimensions)this.activityModule.dimensionsProvider.get(),
               (CameraMediaEngineClient)this.activityComponent.cameraMediaEngineClientProvider.get(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get()
            );
         case 21:
            return new SettingsStore();
         case 22:
            // Context here is taken from themedContextProvider. cameraSurfaceProvider is passed
            // unresolved, so the surface is not created at this point.
            return new CameraMediaEngineClient(
               (Context)this.activityModule.themedContextProvider.get(),
               (CameraInfo)this.component.singleton.cameraInfoProvider.get(),
               (CameraController)this.activityComponent.cameraControllerProvider.get(),
               (CameraConfig)this.activityComponent.cameraConfigProvider.get(),
               this.activityComponent.cameraSessionConfig(),
               this.activityComponent.cameraSurfaceProvider,
               (ErrorLogger)this.component.errorLoggerProvider.get(),
               (Executor)this.component.backgroundExecutorProvider.get()
            );
         case 23:
            return new CameraController(
               (Context)this.activityModule.themedContextProvider.get(),
               (PanelEventSource)this.activityComponent.panelEventSourceProvider.get(),
               this.activityComponent.timeSource(),
               (ErrorLogger)this.component.errorLoggerProvider.get(),
               (Executor)this.component.mainExecutorProvider.get()
            );
         case 24:
            return new PanelEventSource((Executor)this.component.mainExecutorProvider.get());
         case 25:
            // The player controller here comes from component.singleton.playerControllerProvider.
            // It can be a different object from the activityComponent one used in case 20.
            return new CameraConfig(
               (Context)this.activityModule.activityContextProvider.get(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               (TimeSource)this.activityComponent.timeSourceProvider.get(),
               (FrameSink)this.activityComponent.frameSinkProvider.get(),
               (Executor)this.component.backgroundExecutorProvider.get(),
               (DeviceProvider)this.component.deviceProviderProvider.get(),
               (CameraVideoSettings)this.activityComponent.cameraVideoSettingsProvider.get(),
               (PlayerController3)this.component.singleton.playerControllerProvider.get(),
               (Executor)this.component.mainExecutorProvider.get(),
               (ErrorLogger)this.component.errorLoggerProvider.get()
            );
         case 26:
            return new TimeSource((Clock4)this.component.clockProvider.get());
         case 27:
            // The byte[] cast picks which constructor receives the null. Without it, a bare null
            // could match another overload or fail to compile as ambiguous.
            return new FrameSink((byte[])null);
         case 28:
            return new CameraVideoSettings(
               (ProjectStateManager)this.activityModule.projectStateManagerProvider.get(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               (CameraProviderHolder)this.activityModule.cameraProviderHolderProvider.get(),
               (LifecycleOwner)this.activityComponent.fragmentProvider.get(),
               (NetworkState)this.activityModule.networkStateProvider.get()
            );
         case 29:
            return new FlagsReader((ExperimentFlags2)this.component.experimentFlagsProvider.get());
         case 30:
            // The mapping is built from activityComponent on every call, so each controller gets
            // whatever inputMapping() returns at that moment.
            return new ControlInputController(
               this.activityComponent.inputMapping(), (ExperimentFlags2)this.component.experimentFlagsProvider.get()
            );
         case 31:
            // Cases 31 and 32 build identical objects. The factory itself is passed along with a
            // null second argument.
            return new DelayedTask(this, null);
         case 32:
            return new DelayedTask(this, null);
         case 33:
            return ShortsFeatureProviders.bytescapesFeature(this.activityComponent.bytescapesHostProvider.get());
         case 34:
            return new EffectEduPresenter(
               (Context)this.activityModule.activityContextProvider.get(),
               (EduState)this.activityComponent.eduStateProvider.get(),
               (EngagementPanelState)this.activityModule.engagementPanelStateProvider.get(),
               (Fragment)this.activityComponent.fragmentProvider.get(),
               (ResourceFetcher)this.component.resourceFetcherProvider.get(),
               (PanelDataSource)this.component.singleton.panelDataSourceProvider.get(),
               (PreviewCache)this.activityModule.previewCacheProvider.get(),
               (io.reactivex.Scheduler)this.component.workSchedulerProvider.get()
            );
         case 35:
            return new EffectEduPreview(
               (Fragment)this.activityComponent.fragmentProvider.get(),
               (io.reactivex.Scheduler)this.component.workSchedulerProvider.get(),
               (AccessChecker)this.activityComponent.accessCheckerProvider.get(),
               (EditorController)this.activityModule.editorControllerProvider.get(),
               this.activityComponent.eduConfig(),
               (EffectsSelection)this.activityComponent.effectsSelectionProvider.get(),
               (EffectsPreviewState)this.activityComponent.previewStateProvider.get()
            );
         case 36:
            return new AccessChecker((ExperimentFlags2)this.component.experimentFlagsProvider.get());
         case 37:
            return EffectFactory.effectsEntry(
               (Fragment)this.activityComponent.fragmentProvider.get(),
               this.activityComponent.effectFactories()
            );
         case 38:
            return ProjectSettings.createAccessGate(
               (Fragment)this.activityComponent.fragmentProvider.get(),
               (AccessChecker)this.activityComponent.accessCheckerProvider.get(),
               (ActivityTracker)this.activityComponent.activityTrackerProvider.get()
            );
         case 39:
            // Cases 39, 73 and 80 all build an ActivityTracker from this factory. Which tracker a
            // consumer gets depends on which provider it reads. Compare activityTrackerProvider,
            // mediaActivityTrackerProvider, clipActivityTrackerProvider and
            // component.activityTrackerProvider.
            return new ActivityTracker(this);
         case 40:
            // All four tracker-based builders here resolve
            // activityComponent.activityTrackerProvider. They share a tracker only if that
            // provider returns the same instance each time.
            return InlinePlaybackBuilders.create((ActivityTracker)this.activityComponent.activityTrackerProvider.get());
         case 41:
            return ResponseChecks.create((ActivityTracker)this.activityComponent.activityTrackerProvider.get());
         case 42:
            return Builders2.tracked(
               (ActivityTracker)this.activityComponent.activityTrackerProvider.get()
            );
         case 43:
            return Builders2.trackedWithAccess(
               (AccessChecker)this.activityComponent.accessCheckerProvider.get(),
               (ActivityTracker)this.activityComponent.activityTrackerProvider.get()
            );
         case 44:
            return new EffectsPanelController(
               (ErrorLogger)this.component.errorLoggerProvider.get(),
               (Fragment)this.activityComponent.fragmentProvider.get(),
               (EffectRepository)this.activityModule.effectRepositoryProvider.get(),
               (AnalyticsTracker)this.activityModule.analyticsTrackerProvider.get(),
               this.activityComponent.effectsLoader(),
               (EffectsCatalog)this.activityComponent.effectsCatalogProvider.get(),
               (EffectsSelection)this.activityComponent.effectsSelectionProvider.get(),
               (EffectsProvider)this.activityModule.effectsSourceProvider.get(),
               (AccessChecker)this.activityComponent.accessCheckerProvider.get()
            );
         case 45:
            return EffectFactory.effectsSelection(
               (EffectsSelection)this.activityComponent.effectsSelectionProvider.get(),
               this.activityComponent.effectsListProvider,
               this.activityComponent.effectsDownloadProvider
            );
         case 46:
            return EffectFactory.effectsDownloader(
               (ErrorLogger)this.component.errorLoggerProvider.get(),
               (LifecycleOwner)this.activityComponent.fragmentProvider.get(),
               (EffectRepository)this.activityModule.effectRepositoryProvider.get(),
               (EffectsProvider)this.activityModule.effectsProvider(),
               this.activityComponent.effectsFetcher()
            );
         case 47:
            return new ValueBox(0);
         case 48:
            return EffectFactory.effectsPanel(
               (Fragment)this.activityComponent.fragmentProvider.get(),
               LazyProviders.lazy(this.activityComponent.editorSettingsProvider),
               (EffectRepository)this.activityModule.effectRepositoryProvider.get(),
               LazyProviders.lazy(this.activityComponent.timelineProvider),
               (ProjectSettings)this.activityComponent.projectSettingsProvider.get(),
               this.activityComponent.editorOptions()
            );
         case 49:
            return new EditorSettings((SettingsSource)this.activityComponent.settingsSourceProvider.get());
         case 50:
            return new SettingsSource();
         case 51:
            // settingsSourceProvider is cast to CompositionHost here and to SettingsSource in case
            // 49, so its object must implement both.
            return new CompositionHistoryController(
               (Fragment)this.activityComponent.fragmentProvider.get(),
               (CompositionHost)this.activityComponent.settingsSourceProvider.get(),
               this.activityComponent.compositionListeners()
            );
         case 52:
            return new VibeEditButtonController(
               (Fragment)this.activityComponent.fragmentProvider.get(),
               (PlayerListener2)this.activityModule.playerListenerProvider.get(),
               (PlaylistPresenter)this.activityComponent.playlistPresenterProvider.get()
            );
         case 53:
            return new PlaylistPresenter(
               (Fragment)this.activityComponent.fragmentProvider.get(),
               (io.reactivex.Scheduler)this.component.workSchedulerProvider.get(),
               (FilmstripListener)this.activityModule.filmstripListenerProvider.get(),
               (EffectsHost)this.activityComponent.effectsHostProvider.get(),
               (ActivityHost)this.activityComponent.activityHostProvider.get(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get()
            );
         case 54:
            // Both casts pick the constructor that takes a char[] and a byte[]. Removing them can
            // make the nulls match another overload.
            return new EffectsHost((char[])null, (byte[])null);
         case 55:
            // hostLifecycle() is called on each create, and the result is handed to the new
            // ActivityHost.
            return new ActivityHost(this.activityComponent.hostLifecycle());
         case 56:
            return new ProjectSettings(0);
         case 57:
            // layoutDependenciesProvider and sessionHostProvider are passed unresolved, so the
            // controller reads them when it needs them.
            return new LayoutControllerBase(
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               (CommandRouter)this.activityComponent.interactionLoggerProvider.get(),
               this.activityComponent.layoutDependenciesProvider,
               this.activityComponent.sessionHostProvider
            );
         case 58:
            // This reads component.experimentFlags3Provider. Case 92 reads
            // component.localExperimentFlags3Provider, which is a different provider.
            return new CommandRouter(
               (SessionHost)this.activityComponent.sessionHostProvider.get(),
               (ExperimentFlags2)this.component.experimentFlags3Provider.get()
            );
         case 59:
            // The three limit providers are passed unresolved, so the feature reads the limits at
            // use time rather than at creation.
            return ShortsFeatureProviders.captureFeature(
               this.activityComponent.durationLimitProvider,
               this.activityComponent.recordingLimitProvider,
               this.activityComponent.trimLimitProvider,
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               (Fragment)this.activityComponent.fragmentProvider.get()
            );
         case 60:
            return new EditorSettingsHolder(
               (Context)this.activityModule.activityContextProvider.get(),
               (ErrorLogger)this.component.errorLoggerProvider.get(),
               (Executor)this.component.backgroundExecutorProvider.get(),
               this.activityComponent.uploadInfo(),
               this.activityComponent.cameraSessionConfig(),
               this.activityComponent.editorAction(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               (ResourceFetcher)this.component.resourceFetcherProvider.get(),
               (PreviewCache)this.activityModule.previewCacheProvider.get(),
               this.activityComponent.audioProvider,
               (AccountHolder)this.activityComponent.accountHolderProvider.get(),
               this.component.singleton.editorHostProvider,
               this.activityComponent.gestureHandler(),
               this.component.singleton.editorTheme(),
               (MediaGate)this.activityModule.mediaGateProvider.get()
            );
         case 61:
            return UpsellModule.forContext(
               (Context)this.component.contextProvider.get(),
               this.activityComponent.upsellConfig(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get()
            );
         case 62:
            return new ContextualStateFactory(this);
         case 63:
            // playbackStateProvider is passed unresolved. The error logger, account holder and
            // media gate are resolved now.
            return new CompositionPlaybackController(
               (ErrorLogger)this.component.errorLoggerProvider.get(),
               this.activityModule.playbackStateProvider,
               this.component.singleton.playbackSettings(),
               (AccountHolder)this.activityComponent.accountHolderProvider.get(),
               this.component.singleton.editorTheme(),
               (MediaGate)this.activityModule.mediaGateProvider.get()
            );
         case 64:
            // The limit is read through the provider, not fixed at creation, so later values of
            // durationLimitProvider are seen.
            return new DurationLimitInterceptor(this.activityComponent.durationLimitProvider);
         case 65:
            // Every argument except sessionHostProvider is resolved now. Building a ClipEditor
            // therefore triggers creation of all these clip collaborators in the listed order.
            return new ClipEditor(
               (LifecycleOwner)this.activityComponent.fragmentProvider.get(),
               (StatePublisher)this.activityComponent.statePublisherProvider.get(),
               (EffectsProvider)this.activityComponent.clipEffectsProvider.get(),
               (DispatcherConfig)this.activityComponent.editorActionHostProvider.get(),
               (ClipSelection)this.activityComponent.clipSelectionProvider.get(),
               (ClipMover)this.activityComponent.clipMoverProvider.get(),
               (ClipSplitter)this.activityComponent.clipSplitterProvider.get(),
               (ClipDeleter)this.activityComponent.clipDeleterProvider.get(),
               this.activityComponent.clipScope(),
               (ClipHistory)this.activityComponent.clipHistoryProvider.get(),
               (CommandRouter)this.activityComponent.interactionLoggerProvider.get(),
               (ClipSpeed)this.activityComponent.clipSpeedProvider.get(),
               (ClipVolume)this.activityComponent.clipVolumeProvider.get(),
               (ClipReorder)this.activityComponent.clipReorderProvider.get(),
               (ClipTransitions)this.activityComponent.clipTransitionsProvider.get(),
               (ActivityTracker)this.activityComponent.clipActivityTrackerProvider.get(),
               (ClipDuplicator)this.activityComponent.clipDuplicatorProvider.get(),
               (TimelineEditor)this.activityComponent.timelineEditorProvider.get(),
               this.activityComponent.sessionHostProvider,
               (ResourceRegistry)this.activityComponent.clipResourceRegistryProvider.get(),
               this.activityComponent.clipEditorConfig(),
               (ClipFilters)this.activityComponent.clipFiltersProvider.get(),
               (ClipCropper)this.activityComponent.clipCropperProvider.get(),
               (ClipOverlay)this.activityComponent.clipOverlayProvider.get(),
               (ClipText)this.activityComponent.clipTextProvider.get(),
               (ClipAudio)this.activityComponent.clipAudioProvider.get()
            );
         case 66:
            return EffectFactory.effectsResources((Context)this.component.contextProvider.get());
         case 67:
            return EffectFactory.effectsState(
               (StatePublisher)this.activityComponent.statePublisherProvider.get(),
               this.activityComponent.statePublisherOptions()
            );
         case 68:
            // A new ChangeTracker is built inline, so each EditorPanel gets its own tracker
            // instead of one from a provider. The same holds in cases 77 and 93.
            return new EditorPanel(
               (Fragment)this.activityComponent.fragmentProvider.get(),
               (MobileEditorPresenter)this.activityComponent.mobileEditorPresenterProvider.get(),
               this.activityComponent.editorPanelConfig(),
               new ChangeTracker(),
               (FeatureTracker)this.activityComponent.featureTrackerProvider.get(),
               (ActionHostSource)this.component.actionHostSourceProvider.get(),
               (UserConfig)this.component.userConfigProvider.get(),
               this.activityComponent.editorPanelLayout(),
               (AudioMixer)this.component.singleton.audioMixerProvider.get(),
               (AudioPicker)this.activityComponent.audioPickerProvider.get(),
               (ClientInfo)this.component.clientInfoProvider.get(),
               (EditorToolbar)this.activityComponent.editorToolbarProvider.get(),
               (TtsManager)this.activityComponent.ttsManagerProvider.get(),
               this.activityModule.editorEventsProvider,
               this.activityComponent.audioProvider,
               (CommandRouter)this.activityComponent.interactionLoggerProvider.get(),
               this.activityComponent.panelHostProvider,
               (SessionMonitor)this.component.sessionMonitorProvider.get(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               (NetworkState)this.activityModule.networkStateProvider.get()
            );
         case 69: {
            // The locals fix the resolution order: fragment, main executor, scheduler, editor
            // settings, then resource registry. All run before the TTS manager and the rest.
            Fragment fragment = (Fragment)this.activityComponent.fragmentProvider.get();
            Executor executor = (Executor)this.component.mainExecutorProvider.get();
            io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler)this.component.workSchedulerProvider.get();
            EditorSettings editorSettings = (EditorSettings)this.activityComponent.editorSettingsProvider.get();
            ResourceRegistry resourceRegistry = (ResourceRegistry)this.component.singleton.resourceRegistryProvider.get();
            return new MobileEditorPresenter(
               fragment,
               executor,
               scheduler,
               editorSettings,
               (TtsManager)this.activityComponent.ttsManagerProvider.get(),
               this.activityComponent.timelineProvider,
               (ActivityTracker)this.activityComponent.mediaActivityTrackerProvider.get(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get()
            );
         }
         case 70: {
            Context context = (Context)this.component.contextProvider.get();
            LifecycleOwner lifecycleOwner = (LifecycleOwner)this.activityComponent.fragmentProvider.get();
            ProjectStateManager projectStateManager = (ProjectStateManager)this.activityModule.projectStateManagerProvider.get();
            Object editorDefaults = this.activityComponent.editorDefaults();
            ClientInfo clientInfo = (ClientInfo)this.component.clientInfoProvider.get();
            RequestHolder requestHolder = (RequestHolder)this.dataModule.requestHolderProvider.get();
            Object editorArguments = this.activityComponent.editorArgumentsProvider.get();
            NetworkState networkState = (NetworkState)this.activityModule.networkStateProvider.get();
            TtsSegmentRepository ttsSegments = (TtsSegmentRepository)this.activityComponent.ttsSegmentRepositoryProvider.get();
            DependencyProvider timeline = this.activityComponent.timelineProvider;
            ProjectSettings projectSettings = (ProjectSettings)this.activityComponent.projectSettingsProvider.get();
            return ComponentFactory.create(
               context,
               lifecycleOwner,
               projectStateManager,
               this.activityComponent.editorDefaults() == editorDefaults ? editorDefaults : editorDefaults,
               clientInfo,
               requestHolder,
               editorArguments,
               networkState,
               ttsSegments,
               timeline
            );
         }
         case 71:
            // requestHolderProvider and speechServiceProvider are passed unresolved, so no request
            // holder or speech service is created here. Case 70 resolves the request holder
            // instead.
            return new TtsSession(
               (Context)this.component.contextProvider.get(),
               (RequestInterceptor)this.component.requestInterceptorProvider.get(),
               this.dataModule.requestHolderProvider,
               this.component.speechServiceProvider,
               (ErrorLogger)this.component.errorLoggerProvider.get(),
               (Executor)this.component.backgroundExecutorProvider.get()
            );
         case 72:
            return new TtsSegmentRepository(
               (Fragment)this.activityComponent.fragmentProvider.get(),
               (Context)this.component.contextProvider.get(),
               this.activityComponent.editorSettingsProvider
            );
         case 73:
            return new ActivityTracker(this);
         case 74:
            return new FilmstripListener(
               (ActivityTracker)this.component.activityTrackerProvider.get(),
               (Executor)this.component.lightweightExecutorProvider.get(),
               (ImageLoader)this.component.imageLoaderProvider.get()
            );
         case 75:
            return new SimpleLanguageDetector();
         case 76:
            // fragmentProvider is resolved twice, once cast to Fragment and once to
            // LifecycleOwner. The yielded object must satisfy both casts. featureTrackerProvider
            // and timelineProvider are passed unresolved.
            return new PlaybackControlsPresenter(
               (Fragment)this.activityComponent.fragmentProvider.get(),
               (PlaybackCoordinator)this.activityComponent.playbackCoordinatorProvider.get(),
               (CommandRouter)this.activityComponent.interactionLoggerProvider.get(),
               (EditorPanel)this.activityComponent.editorPanelProvider.get(),
               (StatusModel)this.activityComponent.statusModelProvider.get(),
               (DispatcherConfig)this.activityComponent.actionHostProvider.get(),
               (LifecycleOwner)this.activityComponent.fragmentProvider.get(),
               (PreviewSurface)this.activityComponent.previewSurfaceProvider.get(),
               this.activityComponent.undoStack(),
               this.activityComponent.redoStack(),
               this.activityComponent.featureTrackerProvider,
               (SegmentStore)this.activityComponent.segmentStoreProvider.get(),
               (MobileEditorPresenter)this.activityComponent.mobileEditorPresenterProvider.get(),
               (ActionHostSource)this.component.actionHostSourceProvider.get(),
               this.activityComponent.timelineProvider,
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               (ProjectSettings)this.activityComponent.projectSettingsProvider.get()
            );
         case 77:
            // The fragment is again cast both ways. redoStack() runs for each call, and
            // ChangeTracker is a new instance owned by this coordinator.
            return new PlaybackCoordinator(
               (FragmentActivity)this.activityModule.hostActivityProvider.get(),
               (Fragment)this.activityComponent.fragmentProvider.get(),
               (SessionHost)this.activityComponent.sessionHostProvider.get(),
               (StatusModel)this.activityComponent.statusModelProvider.get(),
               this.activityComponent.playbackSnapshot(),
               (SegmentStore)this.activityComponent.segmentStoreProvider.get(),
               (FeedbackButtonsController)this.activityComponent.feedbackButtonsControllerProvider.get(),
               (EditorPanel)this.activityComponent.editorPanelProvider.get(),
               (MobileEditorPresenter)this.activityComponent.mobileEditorPresenterProvider.get(),
               new ChangeTracker(),
               this.activityComponent.redoStack(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               (Executor)this.component.mainExecutorProvider.get(),
               (DispatcherConfig)this.activityComponent.actionHostProvider.get(),
               (LifecycleOwner)this.activityComponent.fragmentProvider.get(),
               (ScheduledExecutorService)this.component.scheduledExecutorProvider.get()
            );
         case 78:
            return new StatusModel(
               (Context)this.component.contextProvider.get(),
               (Fragment)this.activityComponent.fragmentProvider.get(),
               (ProjectStateManager)this.activityModule.projectStateManagerProvider.get(),
               this.activityComponent.statusAction(),
               this.activityComponent.statusOptions(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               (EditorSettings)this.activityComponent.editorSettingsProvider.get()
            );
         case 79:
            // The factory passes itself and the literal 4. Any other meaning of that number lives
            // in ViewHolderFactory2.
            return new ViewHolderFactory2(this, 4);
         case 80:
            return new ActivityTracker(this);
         case 81:
            return new FeedbackButtonsController(
               (StatusModel)this.activityComponent.statusModelProvider.get(),
               (SessionHost)this.activityComponent.sessionHostProvider.get()
            );
         case 82:
            return new SegmentStore((Executor)this.component.mainExecutorProvider.get());
         case 83:
            return StatusFactory.create((Fragment)this.activityComponent.fragmentProvider.get());
         case 84:
            return UpsellModule.forFragment((Fragment)this.activityComponent.fragmentProvider.get());
         case 85:
            return ShortsFeatureProviders.editorFeature(this.activityComponent.featureSet(), this.activityComponent.featureConfig());
         case 86:
            return new ShortsClientSettings(
               (Context)this.activityModule.themedContextProvider.get(),
               this.activityComponent.panelHostProvider,
               (EditorSettings)this.activityComponent.editorSettingsProvider.get(),
               (SessionMonitor)this.component.sessionMonitorProvider.get(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get()
            );
         case 87:
            return new TimelineEditor(
               (Fragment)this.activityComponent.fragmentProvider.get(),
               (EditorSettings)this.activityComponent.editorSettingsProvider.get(),
               (TimelineState)this.activityComponent.timelineStateProvider.get(),
               (MobileEditorPresenter)this.activityComponent.mobileEditorPresenterProvider.get(),
               (MediaGate)this.activityModule.mediaGateProvider.get(),
               (TimelineThumbnails)this.activityComponent.timelineThumbnailsProvider.get(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               this.activityComponent.panelHostProvider,
               (EffectsProvider)this.activityComponent.timelineEffectsProvider.get(),
               (io.reactivex.Scheduler)this.component.workSchedulerProvider.get(),
               (TimelineScroller)this.activityComponent.timelineScrollerProvider.get(),
               this.activityComponent.timelineProvider,
               (ProjectSettings)this.activityComponent.projectSettingsProvider.get(),
               this.activityComponent.editorEffects(),
               this.activityComponent.timelineSnapshot()
            );
         case 88:
            return new TimelineState(
               this.activityComponent.historyStack(),
               this.activityComponent.segmentRenderer(),
               this.activityComponent.timelineAction(),
               this.activityComponent.trimAction(),
               this.activityComponent.trimSnapshot(),
               this.activityComponent.splitAction(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get()
            );
         case 89:
            return UpsellModule.forItems(
               this.activityComponent.upsellItems(),
               (CommandRouter)this.activityComponent.interactionLoggerProvider.get(),
               this.dataModule.upsellSettings(),
               (UpsellTracker)this.activityComponent.upsellTrackerProvider.get(),
               this.activityComponent.upsellOptions()
            );
         case 90:
            // There are eight renderers in total. The seventh and eighth go in the trailing array
            // after the six fixed arguments. Every renderer provider is resolved in argument
            // order.
            return ImmutableList.of(
               (StickerRenderer)this.activityComponent.firstStickerRendererProvider.get(),
               (StickerRenderer)this.activityComponent.secondStickerRendererProvider.get(),
               (StickerRenderer)this.activityComponent.thirdStickerRendererProvider.get(),
               (StickerRenderer)this.activityComponent.fourthStickerRendererProvider.get(),
               (StickerRenderer)this.activityComponent.fifthStickerRendererProvider.get(),
               (StickerRenderer)this.activityComponent.sixthStickerRendererProvider.get(),
               new StickerRenderer[]{
                  (StickerRenderer)this.activityComponent.seventhStickerRendererProvider.get(), (StickerRenderer)this.activityComponent.eighthStickerRendererProvider.get()
               }
            );
         case 91:
            // Context here is themedContextProvider. The sticker segment renderer is built through
            // stickerSegmentRenderer() on each call.
            return new StickerPanelController(
               (FragmentActivity)this.activityModule.hostActivityProvider.get(),
               (ResourceRegistry)this.component.singleton.resourceRegistryProvider.get(),
               (AudioLibrary)this.component.audioLibraryProvider.get(),
               (RequestQueue)this.component.requestQueueProvider.get(),
               (Context)this.activityModule.themedContextProvider.get(),
               (Container)this.component.containerProvider.get(),
               this.activityComponent.stickerSegmentRenderer(),
               (ActionHostSource)this.activityComponent.actionHostSourceProvider.get(),
               (FilmstripListener)this.activityComponent.filmstripListenerProvider.get(),
               (UploadCoordinator)this.activityComponent.uploadCoordinatorProvider.get(),
               (UploadQueue)this.activityModule.uploadQueueProvider.get(),
               (StickerCatalog)this.activityComponent.stickerCatalogProvider.get()
            );
         case 92:
            // uploadServiceProvider is passed unresolved. The event bus holder comes from
            // activityComponent.eventBusHolderProvider.
            return new UploadCoordinator(
               (Context)this.activityModule.themedContextProvider.get(),
               (EventBusHolder)this.activityComponent.eventBusHolderProvider.get(),
               (UploadSettings)this.component.uploadSettingsProvider.get(),
               (UploadNotifier)this.activityModule.uploadNotifierProvider.get(),
               (VideoLibrary)this.component.singleton.videoLibraryProvider.get(),
               (ExperimentFlags2)this.component.localExperimentFlags3Provider.get(),
               this.activityModule.uploadServiceProvider
            );
         case 93: {
            Context context = (Context)this.activityModule.themedContextProvider.get();
            return new StickerCatalog(
               (ResourceRegistry)this.component.singleton.resourceRegistryProvider.get(),
               new ChangeTracker(),
               (DispatcherConfig)this.component.singleton.actionHostProvider.get(),
               (ActionHostSource)this.activityComponent.actionHostSourceProvider.get()
            );
         }
         case 94:
            // The sticker loader is wrapped lazily inside Optional, so it is not resolved while
            // the presenter is built. Optional.of still requires the wrapper to be non-null.
            return new StickerPanelPresenter(
               (FragmentActivity)this.activityModule.hostActivityProvider.get(),
               (ResourceRegistry)this.component.singleton.resourceRegistryProvider.get(),
               (FilmstripListener)this.activityComponent.filmstripListenerProvider.get(),
               Optional.of(LazyProviders.lazy(this.activityComponent.stickerLoaderProvider)),
               this.activityComponent.stickerPicker(),
               (AnalyticsTracker)this.activityModule.analyticsTrackerProvider.get(),
               (ScheduledExecutorService)this.component.scheduledExecutorProvider.get(),
               (ActionHostSource)this.activityComponent.actionHostSourceProvider.get()
            );
         case 95:
            return UpsellModule.forPresenter(
               (MobileEditorPresenter)this.activityComponent.mobileEditorPresenterProvider.get(),
               (StickerLayout)this.activityComponent.stickerLayoutProvider.get()
            );
         case 96:
            return ShortsFeatureProviders.stickerFeature(
               (Fragment)this.activityComponent.fragmentProvider.get(),
               LazyProviders.lazy(this.activityComponent.stickerAssetsProvider),
               this.activityComponent.stickerPanelProvider
            );
         case 97:
            // A factory is obtained from editorFactory() on each call and used at once. The
            // project state manager is resolved before the editor controller.
            return this.activityComponent
               .editorFactory()
               .create((ProjectStateManager)this.activityModule.projectStateManagerProvider.get(), (EditorController)this.activityModule.editorControllerProvider.get());
         case 98:
            return new SessionHostHolder((SessionHost)this.activityComponent.sessionHostProvider.get());
         case 99:
            // The upload policy comes from component.singleton, and the image loader from the
            // component scope.
            return new UploadFlowController(
               (FragmentActivity)this.activityModule.hostActivityProvider.get(),
               (FilmstripListener)this.activityComponent.filmstripListenerProvider.get(),
               (ImageLoader)this.component.imageLoaderProvider.get(),
               (UploadValidator)this.activityComponent.uploadValidatorProvider.get(),
               (UploadPolicy)this.component.singleton.uploadPolicyProvider.get()
            );
         default:
            // An id outside 0 to 99 reaches here. The AssertionError message is the id, so a wrong
            // caseId shows up at the first create() call.
            throw new AssertionError(this.caseId);
      }
   }


    // Builds the instance that belongs to this provider's case id.
    private final Object createCase1xx() {
        // A single local copy drives both the switch and the assertion message.
        int caseId = this.caseId;
        Object o;
        // Most cases return straight out of the switch. Only 137, 172 and 194 assign o and break;
        // they reach the same return below, so both styles hand back the built object.
        switch (caseId) {
            case 100:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    // The footer and fragment go to a static helper rather than a constructor. The
                    // fragment cast throws if the provider returns another type.
                    return CompositionModule.findAncestorNode(activityComponent.getFooter(), (Fragment) activityComponent.fragment.get());
                }
            case 101:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment1 = (Fragment) activityComponent.fragment.get();
                    // There are two separate tracker providers. The constructor interleaves them
                    // with the event providers, so keep each tracker in its own slot.
                    ActivityTracker tracker1 = (ActivityTracker) activityComponent.activityTracker.get();
                    ActivityTracker tracker2 = (ActivityTracker) activityComponent.activityTracker2.get();
                    AppComponent component = this.component;
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    KeyStore2 keyStore1 = (KeyStore2) component.keyStoreProvider.get();
                    // These three event providers go in unresolved. Only the fragment, the two
                    // trackers, the flags and the key store are fetched now.
                    Provider eventSource = activityComponent.eventSource;
                    Provider eventSink = activityComponent.eventSink;
                    Provider eventBus = activityComponent.eventBus;
                    return new ContentProvider2(fragment1, eventSource, tracker1, eventSink, tracker2, eventBus, flags1, keyStore1);
                }
            case 102:
                {
                    // The context comes from component here. Many later cases take
                    // activityModule.activityContextProvider instead, and case 140 takes
                    // themedContextProvider.
                    Context context = (Context) this.component.contextProvider.get();
                    return new AssetResolver(context, null, null);
                }
            case 103:
                return new ActivityTracker(this);
            case 104:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Object instance = ListViewModel.INSTANCE;
                    Fragment fragment1 = (Fragment) activityComponent.fragment.get();
                    // The project state is handed over wrapped, not resolved. Cases 112, 116, 124,
                    // 127 and others call projectStateProvider.get() instead.
                    ComponentProvider2 componentProvider1 = Factory.wrap(activityComponent.projectStateProvider);
                    return new ListViewModel(fragment1, componentProvider1);
                }
            case 105:
                return new ActivityTracker(this);
            case 106:
                return new ActivityTracker(this);
            case 107:
                return new AssetSelector();
            case 108:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment1 = (Fragment) activityComponent.fragment.get();
                    ActivityModule activityModule = this.activityModule;
                    // The database holder comes from activityModule.getDatabaseHolder() here and
                    // in case 158. The tool controllers use
                    // activityComponent.databaseHolderProvider, case 135 uses
                    // activityModule.databaseHolderProvider, and case 197 calls
                    // getEditorDatabaseHolder().
                    DatabaseHolder databaseHolder1 = activityModule.getDatabaseHolder();
                    SegmentStore segmentStore1 = (SegmentStore) activityComponent.segmentStore.get();
                    AppComponent component = this.component;
                    ActiveState activeState = activityComponent.getEngineState();
                    Scheduler scheduler1 = (Scheduler) component.schedulerProvider.get();
                    EffectsProvider effectsProvider1 = (EffectsProvider) activityModule.effectsProvider.get();
                    ComponentProvider2 componentProvider1 = Factory.wrap(activityComponent.componentSource);
                    AccessChecker accessChecker1 = (AccessChecker) activityComponent.accessChecker.get();
                    CameraController cameraController1 = (CameraController) activityModule.cameraController.get();
                    EffectsProvider effectsProvider2 = (EffectsProvider) activityComponent.effectsProvider.get();
                    ComponentProvider2 componentProvider2 = Factory.wrap(activityComponent.projectStateProvider);
                    // This Optional is always present because it wraps the player provider itself,
                    // not the player. The picker gets a non-empty Optional whose content still has
                    // to be resolved.
                    Optional optional = Optional.of(activityComponent.playerSource);
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    return new EffectPicker(fragment1, databaseHolder1, segmentStore1, activeState, scheduler1, effectsProvider1, componentProvider1,
                            accessChecker1, cameraController1, effectsProvider2, componentProvider2, optional, flags1);
                }
            case 109:
                {
                    // Optional.of never yields an empty Optional. If the upload client provider
                    // returned null, this line would throw NullPointerException instead of passing
                    // an absent value.
                    Optional optional = Optional.of((UploadEventReporter) this.component.uploadClientProvider.get());
                    PlayerListener2 playerListener1 = (PlayerListener2) this.activityModule.playerListener.get();
                    // The typed null selects the EffectsProvider constructor whose third parameter
                    // is a char array. Case 120 uses a different constructor of the same class.
                    // Without the cast, the call can match more than one overload or bind to
                    // another one.
                    return new EffectsProvider((Object) optional, (Object) playerListener1, (char[]) null);
                }
            case 110:
                {
                    FragmentActivity hostActivity1 = (FragmentActivity) this.activityModule.hostActivity.get();
                    AppComponent component = this.component;
                    Executor executor = (Executor) component.executorSource.get();
                    // executorProvider is cast to TaskRunner here and in case 199, but to Executor
                    // in cases 187 and 198. Whatever it supplies must be both types, or one of
                    // those casts throws ClassCastException.
                    TaskRunner taskRunner1 = (TaskRunner) component.executorProvider.get();
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    ErrorReporter errorReporter1 = (ErrorReporter) component.errorReporterProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    SegmentStore segmentStore1 = (SegmentStore) activityComponent.segmentStore.get();
                    // The ActivityTracker receives this provider itself. Cases 105, 106, 154, 161,
                    // 171, 174, 175, 176, 184, 192 and 196 build the same way, and each call
                    // creates a new tracker.
                    ContentProvider2 contentProvider1 = (ContentProvider2) activityComponent.contentProvider.get();
                    VoiceoverPresenter voiceoverPresenter1 = (VoiceoverPresenter) activityComponent.voiceoverPresenter.get();
                    Provider settingsSource = activityComponent.settingsSource;
                    StickerSource stickerSource = activityComponent.getStickerSource();
                    SettingsStore settingsStore1 = (SettingsStore) settingsSource.get();
                    TextEditorPanel textEditor1 = (TextEditorPanel) activityComponent.textEditorProvider.get();
                    SessionStore sessionStore1 = (SessionStore) activityComponent.sessionStore.get();
                    ObserverRegistry observerRegistry = activityComponent.getObserverRegistry();
                    MobileEditorPresenter presenter1 = (MobileEditorPresenter) activityComponent.presenterProvider.get();
                    CompositionHistoryController history1 = (CompositionHistoryController) activityComponent.historyController.get();
                    SpeedController speed1 = (SpeedController) activityComponent.speedProvider.get();
                    // Unlike the Optionals built here with Optional.of, this one comes ready-made
                    // from optionalSource, so it may be empty.
                    Optional optional = (Optional) activityComponent.optionalSource.get();
                    Provider playbackOverlaySource = activityComponent.playbackOverlaySource;
                    LoadTarget loadTarget1 = activityComponent.getLoadTarget();
                    return new EditorDraftLoader(hostActivity1, executor, taskRunner1, flags1, errorReporter1, segmentStore1, contentProvider1,
                            voiceoverPresenter1, stickerSource, settingsStore1, textEditor1, playbackOverlaySource, sessionStore1,
                            observerRegistry, presenter1, history1, optional, loadTarget1);
                }
            case 111:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    CommandRouter interactionLogger1 = (CommandRouter) activityComponent.interactionLogger.get();
                    LifecycleHelper lifecycleHelper1 = (LifecycleHelper) activityComponent.lifecycleHelper.get();
                    LayoutTransitionHolder layoutHolder1 = (LayoutTransitionHolder) activityComponent.layoutHolder.get();
                    AppComponent component = this.component;
                    AppModule appModule = component.appModule;
                    DispatcherConfig dispatcherConfig1 = (DispatcherConfig) appModule.dispatcherConfigProvider.get();
                    PlayerGateway playerGateway1 = (PlayerGateway) component.playerGatewayProvider.get();
                    Provider previewProvider = activityComponent.previewProvider;
                    // The probe result arrives as a plain Object and is cast only when the
                    // presenter's arguments are assembled. A mismatched type surfaces there as
                    // ClassCastException, after every provider in between has already been asked.
                    Object probeResult = activityComponent.getProbeResult();
                    PreviewController previewController1 = (PreviewController) previewProvider.get();
                    ImageCache imageCache1 = (ImageCache) activityComponent.imageCacheProvider.get();
                    RecordingController recordingController = activityComponent.getRecordingController();
                    LifecycleOwner lifecycleHost1 = (LifecycleOwner) activityComponent.fragment.get();
                    ActivityModule activityModule = this.activityModule;
                    InputStateTracker inputStateTracker1 = (InputStateTracker) activityModule.inputStateTrackerProvider.get();
                    // The adjust tool, the analytics session and the flags are fetched only inside
                    // the create call, after the locals.
                    MediaSessionMonitor mediaSessionMonitor1 = (MediaSessionMonitor) component.mediaSessionMonitorProvider.get();
                    TimeSource timeSource1 = (TimeSource) activityComponent.timeSourceProvider.get();
                    FragmentActivity hostActivity1 = (FragmentActivity) activityModule.hostActivity.get();
                    PlayerListener2 playerListener1 = (PlayerListener2) activityModule.playerListener.get();
                    GestureHandler gestureHandler1 = (GestureHandler) activityModule.gestureHandlerProvider.get();
                    KeyStore2 keyStore1 = (KeyStore2) component.keyStoreProvider.get();
                    PreviewSyncController previewSync1 = (PreviewSyncController) activityComponent.previewSyncProvider.get();
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    ConnectivityMonitor connectivityMonitor1 = (ConnectivityMonitor) component.connectivityMonitorProvider.get();
                    ThumbnailLoader thumbnailLoader1 = (ThumbnailLoader) appModule.thumbnailLoaderProvider.get();
                    PreviewProbe previewProbe1 = (PreviewProbe) probeResult;
                    return new PreviewPresenter(interactionLogger1, lifecycleHelper1, layoutHolder1, dispatcherConfig1, previewProbe1,
                            previewController1, imageCache1, recordingController, lifecycleHost1, inputStateTracker1, mediaSessionMonitor1,
                            timeSource1, hostActivity1, playerListener1, gestureHandler1, keyStore1, previewSync1, flags1,
                            connectivityMonitor1, thumbnailLoader1);
                }
            case 112:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment1 = (Fragment) activityComponent.fragment.get();
                    ImageCache imageCache1 = (ImageCache) activityComponent.imageCacheProvider.get();
                    AccountProvider identityProvider1 = (AccountProvider) this.activityModule.identityProvider.get();
                    ExperimentFlags flags1 = (ExperimentFlags) this.component.experimentFlagsProvider.get();
                    ProjectStateStore projectState1 = (ProjectStateStore) activityComponent.projectStateProvider.get();
                    // historyController is passed as a provider, while speed and project state are
                    // resolved.
                    Provider historyController = activityComponent.historyController;
                    SpeedController speed1 = (SpeedController) activityComponent.speedProvider.get();
                    return new PreviewController(fragment1, imageCache1, identityProvider1, flags1, projectState1, historyController, speed1);
                }
            case 113:
                {
                    Fragment fragment1 = (Fragment) this.activityComponent.fragment.get();
                    return new ImageCache(fragment1);
                }
            case 114:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    PreviewController previewController1 = (PreviewController) activityComponent.previewProvider.get();
                    LifecycleHelper lifecycleHelper1 = (LifecycleHelper) activityComponent.lifecycleHelper.get();
                    // The track loader comes from a static helper, not a constructor.
                    return new PreviewSyncController(previewController1, lifecycleHelper1);
                }
            case 115:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    return new SettingsStore(context);
                }
            case 116:
                {
                    ActivityModule activityModule = this.activityModule;
                    AccountProvider identityProvider1 = (AccountProvider) activityModule.identityProvider.get();
                    FragmentActivity hostActivity1 = (FragmentActivity) activityModule.hostActivity.get();
                    OwnerModule activityComponent = this.activityComponent;
                    MobileEditorPresenter presenter1 = (MobileEditorPresenter) activityComponent.presenterProvider.get();
                    Provider editorStateSource = activityComponent.editorStateSource;
                    PlayerListener2 playerListener1 = (PlayerListener2) activityModule.playerListener.get();
                    AppComponent component = this.component;
                    RequestQueue requestQueue1 = (RequestQueue) component.requestQueueProvider.get();
                    ProjectStateStore projectState1 = (ProjectStateStore) activityComponent.projectStateProvider.get();
                    // The flags provider is passed unresolved. Every other case calls get() on
                    // experimentFlagsProvider while building.
                    Provider experimentFlagsProvider = component.experimentFlagsProvider;
                    // EditorController takes nearly every editor input. Resolved values and
                    // wrapped providers are mixed, so keep each argument in its position.
                    return new TextEditorPanel(identityProvider1, hostActivity1, presenter1, editorStateSource, playerListener1, requestQueue1,
                            projectState1, experimentFlagsProvider);
                }
            case 117:
                {
                    AppComponent component = this.component;
                    Context context = (Context) component.contextProvider.get();
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    SpeedController speed1 = (SpeedController) this.activityComponent.speedProvider.get();
                    return new SessionStore(context, flags1, speed1);
                }
            case 118:
                // The product of this case is the Optional itself, not the capabilities.
                // Optional.of makes it non-empty and throws if the provider returns null. Case 198
                // fetches the same provider without wrapping it.
                return Optional.of((MediaCapabilities) this.activityModule.mediaCapabilitiesProvider.get());
            case 119:
                {
                    Fragment fragment1 = (Fragment) this.activityComponent.fragment.get();
                    AccountProvider identityProvider1 = (AccountProvider) this.activityModule.identityProvider.get();
                    return new EditorBackHandler(fragment1);
                }
            case 120:
                {
                    ActivityModule activityModule = this.activityModule;
                    UploadScheduler uploadScheduler1 = (UploadScheduler) activityModule.uploadSchedulerProvider.get();
                    AccountStateStore accountState1 = (AccountStateStore) activityModule.accountStateProvider.get();
                    Context context = (Context) this.component.contextProvider.get();
                    // This uses the second EffectsProvider constructor; case 109 uses the other
                    // one.
                    return new EffectsProvider(uploadScheduler1, accountState1, context);
                }
            case 121:
                return new SessionStore();
            case 122:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    // The same fragment provider is cast to LifecycleOwner here and to Fragment
                    // on the next line. Many other cases also take it as one type or the other, so
                    // the fragment must implement both.
                    LifecycleOwner lifecycleHost1 = (LifecycleOwner) activityComponent.fragment.get();
                    Fragment fragment1 = (Fragment) activityComponent.fragment.get();
                    PermissionController permissionController1 = (PermissionController) this.activityModule.permissionControllerProvider.get();
                    // This takes auxiliarySessionStore, not sessionStore. Case 124 takes both, so
                    // the two providers are separate inputs; swapping them changes which store
                    // each consumer receives.
                    SessionStore sessionStore1 = (SessionStore) activityComponent.auxiliarySessionStore.get();
                    Scheduler scheduler1 = (Scheduler) this.component.schedulerProvider.get();
                    return new PermissionPromptController(lifecycleHost1, fragment1, permissionController1, sessionStore1, scheduler1);
                }
            case 123:
                {
                    AppComponent component = this.component;
                    IoScheduler ioScheduler1 = (IoScheduler) component.ioSchedulerProvider.get();
                    Executor executor = (Executor) component.executorSource.get();
                    OwnerModule activityComponent = this.activityComponent;
                    SessionStore sessionStore1 = (SessionStore) activityComponent.sessionStore.get();
                    UploadQueue uploadQueue1 = (UploadQueue) activityComponent.uploadQueueProvider.get();
                    DraftStore draftStore1 = (DraftStore) activityComponent.draftStoreProvider.get();
                    RenderPipeline renderPipeline1 = (RenderPipeline) activityComponent.renderPipelineProvider.get();
                    AudioTrackStore audioTrackStore1 = (AudioTrackStore) activityComponent.audioTrackStoreProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    Provider identityProvider = activityModule.identityProvider;
                    Provider preferenceStoreProvider = activityModule.preferenceStoreProvider;
                    return new ExportCoordinator(ioScheduler1, executor, sessionStore1, uploadQueue1, draftStore1, renderPipeline1,
                            audioTrackStore1, identityProvider, preferenceStoreProvider);
                }
            case 124:
                {
                    AppComponent component = this.component;
                    Context context = (Context) component.contextProvider.get();
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) component.appModule.extensionRegistryProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    ProjectStateStore projectState1 = (ProjectStateStore) activityComponent.projectStateProvider.get();
                    SessionStore sessionStore1 = (SessionStore) activityComponent.sessionStore.get();
                    // The second store comes from auxiliarySessionStore. Keep it after
                    // sessionStore1 in the DraftSerializer arguments to match the order the
                    // constructor expects.
                    SessionStore sessionStore2 = (SessionStore) activityComponent.auxiliarySessionStore.get();
                    ErrorReporter errorReporter1 = (ErrorReporter) component.errorReporterProvider.get();
                    return new DraftSerializer(context, registry, projectState1, sessionStore1, sessionStore2, errorReporter1);
                }
            case 125:
                {
                    MediaDatabase mediaDatabase1 = (MediaDatabase) this.activityModule.mediaDatabaseProvider.get();
                    AppComponent component = this.component;
                    RenderPipeline renderPipeline1 = (RenderPipeline) component.appModule.renderPipelineProvider.get();
                    IoScheduler ioScheduler1 = (IoScheduler) component.ioSchedulerProvider.get();
                    // This RenderPipeline takes appModule's pipeline as one of its inputs. Case
                    // 128 builds another RenderPipeline through a different constructor, from
                    // flags, picker and error reporter.
                    return new RenderPipeline(mediaDatabase1, renderPipeline1, ioScheduler1);
                }
            case 126:
                {
                    MediaDatabase mediaDatabase1 = (MediaDatabase) this.activityModule.mediaDatabaseProvider.get();
                    IoScheduler ioScheduler1 = (IoScheduler) this.component.ioSchedulerProvider.get();
                    return new AudioTrackStore(mediaDatabase1, ioScheduler1);
                }
            case 127:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    ActivityModule activityModule = this.activityModule;
                    MediaDatabase mediaDatabase1 = activityComponent.getMediaDatabase();
                    MediaRepository mediaRepository1 = (MediaRepository) activityModule.mediaRepositoryProvider.get();
                    ProjectStateStore projectState1 = (ProjectStateStore) activityComponent.projectStateProvider.get();
                    AppComponent component = this.component;
                    IoScheduler ioScheduler1 = (IoScheduler) component.ioSchedulerProvider.get();
                    UploadQueue uploadQueue1 = (UploadQueue) activityComponent.uploadQueueProvider.get();
                    DraftStore draftStore1 = (DraftStore) activityComponent.draftStoreProvider.get();
                    SessionStore sessionStore1 = (SessionStore) activityComponent.auxiliarySessionStore.get();
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    return new ExportController(mediaDatabase1, mediaRepository1, projectState1, ioScheduler1, uploadQueue1, draftStore1,
                            sessionStore1, flags1);
                }
            case 128:
                {
                    AppComponent component = this.component;
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    EffectPicker effectPicker1 = (EffectPicker) this.activityComponent.effectPickerProvider.get();
                    ErrorReporter errorReporter1 = (ErrorReporter) component.errorReporterProvider.get();
                    return new RenderPipeline(flags1, effectPicker1, errorReporter1);
                }
            case 129:
                {
                    ErrorReporter errorReporter1 = (ErrorReporter) this.component.errorReporterProvider.get();
                    Fragment fragment1 = (Fragment) this.activityComponent.fragment.get();
                    return new TooltipController(errorReporter1, fragment1);
                }
            case 130:
                {
                    FragmentActivity hostActivity1 = (FragmentActivity) this.activityModule.hostActivity.get();
                    AppComponent component = this.component;
                    EventLogger veLogger1 = (EventLogger) component.appModule.visualElementLoggerProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    ToolbarState toolbarState1 = (ToolbarState) activityComponent.toolbarStateProvider.get();
                    AnalyticsSession analyticsSession1 = activityComponent.getAnalyticsSession();
                    DatabaseHolder databaseHolder1 = (DatabaseHolder) activityComponent.databaseHolderProvider.get();
                    TimeSource timeSource1 = (TimeSource) activityComponent.timeSourceProvider.get();
                    // Optional.of around the wrapped overlay provider is always present. Cases
                    // 134, 138, 139, 141 and 143 build the same Optional from toolOverlaySource.
                    Optional optional = Optional.of(Factory.wrap(activityComponent.toolOverlaySource));
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    ToolbarButtonFactory buttonFactory1 = (ToolbarButtonFactory) activityComponent.toolbarButtonFactoryProvider.get();
                    return new TrimToolController(hostActivity1, veLogger1, toolbarState1, analyticsSession1, databaseHolder1, timeSource1,
                            optional, flags1, buttonFactory1);
                }
            case 131:
                {
                    ActivityModule activityModule = this.activityModule;
                    AppComponent component = this.component;
                    OwnerModule activityComponent = this.activityComponent;
                    Provider preferenceStoreProvider = activityModule.preferenceStoreProvider;
                    AppModule appModule = component.appModule;
                    Provider playbackSettingsProvider = appModule.playbackSettingsProvider;
                    Provider keyStoreProvider = component.keyStoreProvider;
                    Provider linkHandlerProvider = activityModule.linkHandlerProvider;
                    Provider toolbarPrimarySource = activityComponent.toolbarPrimarySource;
                    Provider thumbnailLoaderProvider = appModule.thumbnailLoaderProvider;
                    Provider toolbarSecondarySource = activityComponent.toolbarSecondarySource;
                    Provider connectivityMonitorProvider = component.connectivityMonitorProvider;
                    return new ToolbarButtonFactory(preferenceStoreProvider, playbackSettingsProvider, keyStoreProvider, linkHandlerProvider,
                            toolbarPrimarySource, thumbnailLoaderProvider, toolbarSecondarySource, connectivityMonitorProvider);
                }
            case 132:
                {
                    ConnectivityMonitor connectivityMonitor1 = (ConnectivityMonitor) this.component.connectivityMonitorProvider.get();
                    return new NetworkBanner(connectivityMonitor1);
                }
            case 133:
                {
                    UserPreferences userPreferences1 = (UserPreferences) this.component.userPreferencesProvider.get();
                    return new ToggleState(0);
                }
            case 134:
                {
                    ActivityModule activityModule = this.activityModule;
                    FragmentActivity hostActivity1 = (FragmentActivity) activityModule.hostActivity.get();
                    AppComponent component = this.component;
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    EventLogger veLogger1 = (EventLogger) component.appModule.visualElementLoggerProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    ToolbarState toolbarState1 = (ToolbarState) activityComponent.toolbarStateProvider.get();
                    AnalyticsSession analyticsSession1 = activityComponent.getAnalyticsSession();
                    DatabaseHolder databaseHolder1 = (DatabaseHolder) activityComponent.databaseHolderProvider.get();
                    Executor executor = (Executor) component.executorSource.get();
                    ClientDataProvider preferenceStore1 = (ClientDataProvider) activityModule.preferenceStoreProvider.get();
                    Provider toolOverlaySource = activityComponent.toolOverlaySource;
                    Map map = activityComponent.getToolHandlers();
                    Optional optional = Optional.of(Factory.wrap(toolOverlaySource));
                    return new TextToolController(hostActivity1, flags1, veLogger1, toolbarState1, analyticsSession1, databaseHolder1,
                            executor, preferenceStore1, map, optional);
                }
            case 135:
                {
                    DatabaseHolder databaseHolder1 = (DatabaseHolder) this.activityModule.databaseHolderProvider.get();
                    return new StickerPickerController(databaseHolder1);
                }
            case 136:
                {
                    ActivityModule activityModule = this.activityModule;
                    FragmentActivity hostActivity1 = (FragmentActivity) activityModule.hostActivity.get();
                    AppComponent component = this.component;
                    EventLogger veLogger1 = (EventLogger) component.appModule.visualElementLoggerProvider.get();
                    ImageLoader imageLoader1 = (ImageLoader) component.imageLoaderProvider.get();
                    ComponentImpl dataModule = this.dataModule;
                    OwnerModule activityComponent = this.activityComponent;
                    ComponentProvider2 mediaSource = Factory.wrap(dataModule.mediaSource);
                    MediaPicker mediaPicker1 = (MediaPicker) activityComponent.mediaPickerProvider.get();
                    Context context = (Context) activityModule.activityContextProvider.get();
                    Container container = (Container) component.containerProvider.get();
                    AnalyticsSession analyticsSession1 = activityComponent.getAnalyticsSession();
                    TimeSource timeSource1 = (TimeSource) activityComponent.timeSourceProvider.get();
                    AccessibilityHelper accessibilityHelper1 = (AccessibilityHelper) component.accessibilityHelperProvider.get();
                    PermissionRequester permissionRequester1 = (PermissionRequester) activityComponent.permissionRequesterProvider.get();
                    DatabaseHolder databaseHolder1 = (DatabaseHolder) activityComponent.databaseHolderProvider.get();
                    ToolbarState toolbarState1 = (ToolbarState) activityComponent.toolbarStateProvider.get();
                    return new AddMediaController(hostActivity1, veLogger1, imageLoader1, mediaSource, mediaPicker1, context, container,
                            analyticsSession1, timeSource1, accessibilityHelper1, permissionRequester1, databaseHolder1, toolbarState1);
                }
            case 137:
                // The DeferredFactory receives this provider and 0. Case 137 is its only
                // construction here.
                o = new DeferredFactory(this, 0);
                break;
            case 138:
                {
                    FragmentActivity hostActivity1 = (FragmentActivity) this.activityModule.hostActivity.get();
                    AppComponent component = this.component;
                    EventLogger veLogger1 = (EventLogger) component.appModule.visualElementLoggerProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    ToolbarState toolbarState1 = (ToolbarState) activityComponent.toolbarStateProvider.get();
                    AnalyticsSession analyticsSession1 = activityComponent.getAnalyticsSession();
                    DatabaseHolder databaseHolder1 = (DatabaseHolder) activityComponent.databaseHolderProvider.get();
                    TimeSource timeSource1 = (TimeSource) activityComponent.timeSourceProvider.get();
                    Optional optional = Optional.of(Factory.wrap(activityComponent.toolOverlaySource));
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    KeyStore2 keyStore1 = (KeyStore2) component.keyStoreProvider.get();
                    return new FilterToolController(hostActivity1, veLogger1, toolbarState1, analyticsSession1, databaseHolder1, timeSource1,
                            optional, flags1, keyStore1);
                }
            case 139:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    LifecycleOwner lifecycleHost1 = (LifecycleOwner) activityComponent.fragment.get();
                    FragmentActivity hostActivity1 = (FragmentActivity) this.activityModule.hostActivity.get();
                    AppComponent component = this.component;
                    AppModule appModule = component.appModule;
                    EventLogger veLogger1 = (EventLogger) appModule.visualElementLoggerProvider.get();
                    DatabaseHolder databaseHolder1 = (DatabaseHolder) activityComponent.databaseHolderProvider.get();
                    Optional optional = Optional.of(Factory.wrap(activityComponent.toolOverlaySource));
                    ToolbarState toolbarState1 = (ToolbarState) activityComponent.toolbarStateProvider.get();
                    ToolbarAnimator toolbarAnimator = activityComponent.getToolbarAnimator();
                    ResourceCache resourceCache1 = (ResourceCache) appModule.resourceCacheProvider.get();
                    Provider adjustToolSource = activityComponent.adjustToolSource;
                    // Java evaluates arguments left to right, so the analytics session,
                    // adjustToolSource and flags are fetched here, after all the locals above.
                    return ToolControllers.create(lifecycleHost1, hostActivity1, veLogger1, databaseHolder1, optional, toolbarState1,
                            toolbarAnimator, resourceCache1, activityComponent.getAnalyticsSession(), adjustToolSource.get(),
                            (ExperimentFlags) component.experimentFlagsProvider.get());
                }
            case 140:
                {
                    ActivityModule activityModule = this.activityModule;
                    // This is the only case that reads themedContextProvider.
                    Context context = (Context) activityModule.themedContextProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment1 = (Fragment) activityComponent.fragment.get();
                    DispatcherConfig dispatcherConfig1 = (DispatcherConfig) activityComponent.dispatcherConfigProvider.get();
                    AppComponent component = this.component;
                    CacheManager cacheManager1 = (CacheManager) component.cacheManagerProvider.get();
                    ComponentImpl dataModule = this.dataModule;
                    ComponentProvider2 mediaSource = Factory.wrap(dataModule.mediaSource);
                    MediaSelection mediaSelection1 = (MediaSelection) dataModule.mediaSelectionProvider.get();
                    ConnectivityMonitor connectivityMonitor1 = (ConnectivityMonitor) component.connectivityMonitorProvider.get();
                    SnackbarPresenter snackbar1 = (SnackbarPresenter) activityModule.snackbarPresenterProvider.get();
                    return new CaptionToolController(context, fragment1, dispatcherConfig1, cacheManager1, mediaSource, mediaSelection1,
                            connectivityMonitor1, snackbar1);
                }
            case 141:
                {
                    FragmentActivity hostActivity1 = (FragmentActivity) this.activityModule.hostActivity.get();
                    AppComponent component = this.component;
                    EventLogger veLogger1 = (EventLogger) component.appModule.visualElementLoggerProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    ToolbarState toolbarState1 = (ToolbarState) activityComponent.toolbarStateProvider.get();
                    AnalyticsSession analyticsSession1 = activityComponent.getAnalyticsSession();
                    DatabaseHolder databaseHolder1 = (DatabaseHolder) activityComponent.databaseHolderProvider.get();
                    FontRegistry fontRegistry1 = (FontRegistry) component.fontRegistryProvider.get();
                    PlayerGateway playerGateway1 = (PlayerGateway) activityComponent.playerGatewayProvider.get();
                    TimeSource timeSource1 = (TimeSource) activityComponent.timeSourceProvider.get();
                    Optional optional = Optional.of(Factory.wrap(activityComponent.toolOverlaySource));
                    return new ColorToolController(hostActivity1, veLogger1, toolbarState1, analyticsSession1, databaseHolder1, fontRegistry1,
                            timeSource1, optional);
                }
            case 142:
                return new PlayerGateway(0);
            case 143:
                {
                    ActivityModule activityModule = this.activityModule;
                    FragmentActivity hostActivity1 = (FragmentActivity) activityModule.hostActivity.get();
                    AppComponent component = this.component;
                    EventLogger veLogger1 = (EventLogger) component.appModule.visualElementLoggerProvider.get();
                    Context context = (Context) activityModule.activityContextProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    DatabaseHolder databaseHolder1 = (DatabaseHolder) activityComponent.databaseHolderProvider.get();
                    Optional optional = Optional.of(Factory.wrap(activityComponent.toolOverlaySource));
                    PermissionRequester permissionRequester1 = (PermissionRequester) activityComponent.permissionRequesterProvider.get();
                    ClientDataProvider preferenceStore1 = (ClientDataProvider) activityModule.preferenceStoreProvider.get();
                    Executor executor = (Executor) component.executorSource.get();
                    MediaRepository mediaRepository1 = (MediaRepository) activityModule.mediaRepositoryProvider.get();
                    MediaPicker mediaPicker1 = (MediaPicker) activityComponent.mediaPickerProvider.get();
                    return new ImportMediaController(hostActivity1, veLogger1, context, databaseHolder1, optional, permissionRequester1,
                            preferenceStore1, executor, mediaRepository1, mediaPicker1);
                }
            case 144:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    // The three pager sources go in unresolved, together with the resolved
                    // fragment.
                    return ViewBindings.bind((Fragment) activityComponent.fragment.get(), activityComponent.pagerFirstSource,
                            activityComponent.pagerSecondSource, activityComponent.pagerThirdSource);
                }
            case 145:
                {
                    MediaRepository mediaRepository1 = (MediaRepository) this.activityModule.mediaRepositoryProvider.get();
                    ExperimentFlags flags1 = (ExperimentFlags) this.component.experimentFlagsProvider.get();
                    return new MediaUploadRunner(mediaRepository1, flags1);
                }
            case 146:
                {
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.activityContextProvider.get();
                    AppComponent component = this.component;
                    DeviceInfo deviceInfo1 = component.appModule.getDeviceInfo();
                    MediaRepository mediaRepository1 = (MediaRepository) activityModule.mediaRepositoryProvider.get();
                    Object importOptions = this.activityComponent.getImportOptions();
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    // importOptions is also held as Object and cast only at construction.
                    return new MediaImporter(context, deviceInfo1, mediaRepository1, (ImportOptions) importOptions, flags1);
                }
            case 147:
                {
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.activityContextProvider.get();
                    Executor executor = (Executor) this.component.executorSource.get();
                    MediaRepository cleanupRepository1 = (MediaRepository) activityModule.cleanupRepositoryProvider.get();
                    return new MediaCleanupTask(context, executor, cleanupRepository1);
                }
            case 148:
                // The timeline state comes from a static helper that receives only the time
                // source.
                return EditorModules.provideTimelineState((TimeSource) this.activityComponent.timeSourceProvider.get());
            case 149:
                {
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.activityContextProvider.get();
                    Provider preferenceStoreProvider = activityModule.preferenceStoreProvider;
                    return new ShortcutInstaller(context, preferenceStoreProvider);
                }
            case 150:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    ActivityModule activityModule = this.activityModule;
                    return EditorModules.provideSegmentIndex(activityComponent.getSegmentConfig(),
                            (AccountProvider) activityModule.identityProvider.get(),
                            (MediaRepository) activityModule.mediaRepositoryProvider.get());
                }
            case 151:
                // Both typed nulls only pick a constructor overload. An untyped pair of nulls
                // could match more than one overload that takes different array types.
                return new AnalyticsSession((short[]) null, (byte[]) null);
            case 152:
                {
                    AppComponent component = this.component;
                    Context context = (Context) component.contextProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    Provider keyStoreProvider = component.keyStoreProvider;
                    ToolbarAnimator toolbarAnimator = activityComponent.getToolbarAnimator();
                    KeyStore2 keyStore1 = (KeyStore2) keyStoreProvider.get();
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    return new ToolbarTooltip(context, toolbarAnimator, keyStore1, flags1);
                }
            case 153:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment1 = (Fragment) activityComponent.fragment.get();
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    ActivityTracker timelineTracker1 = (ActivityTracker) activityComponent.timelineTracker.get();
                    ProjectStateStore projectState1 = (ProjectStateStore) activityComponent.projectStateProvider.get();
                    return new TimelineController(fragment1, timeline1, timelineTracker1, projectState1);
                }
            case 154:
                return new ActivityTracker(this);
            case 155:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Object instance = TrackLayoutManager.INSTANCE;
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    ClipRepository clipRepository1 = (ClipRepository) activityComponent.clipRepositoryProvider.get();
                    Context context = (Context) this.activityModule.activityContextProvider.get();
                    Provider keyStoreProvider = this.component.keyStoreProvider;
                    Provider playerSource = activityComponent.playerSource;
                    KeyStore2 keyStore1 = (KeyStore2) keyStoreProvider.get();
                    // playerSource is passed unresolved, while the key store is resolved just
                    // above.
                    return new TrackLayoutManager(timeline1, clipRepository1, context, playerSource, keyStore1);
                }
            case 156:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment1 = (Fragment) activityComponent.fragment.get();
                    ActivityModule activityModule = this.activityModule;
                    Supplier supplier = (Supplier) activityModule.clipSupplierProvider.get();
                    ClipRepository clipRepository1 = (ClipRepository) activityComponent.clipRepositoryProvider.get();
                    VideoPlayer videoPlayer1 = (VideoPlayer) activityComponent.playerSource.get();
                    Context context = (Context) activityModule.activityContextProvider.get();
                    ClientDataProvider preferenceStore1 = (ClientDataProvider) activityModule.preferenceStoreProvider.get();
                    AppComponent component = this.component;
                    // The time source comes from component here and in case 187. The tool and
                    // timeline controllers read activityComponent.timeSourceProvider instead.
                    TimeSource timeSource1 = (TimeSource) component.timeSourceProvider.get();
                    ProjectStateStore projectState1 = (ProjectStateStore) activityComponent.projectStateProvider.get();
                    // The analytics session comes from activityModule's provider here. Every other
                    // case calls activityComponent.getAnalyticsSession().
                    AnalyticsSession analyticsSession1 = (AnalyticsSession) activityModule.analyticsSessionProvider.get();
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    return new ClipImportController(fragment1, supplier, clipRepository1, videoPlayer1, context, preferenceStore1, timeSource1,
                            projectState1, analyticsSession1, flags1);
                }
            case 157:
                {
                    Context context = (Context) this.activityModule.activityContextProvider.get();
                    return new MediaScanner(context);
                }
            case 158:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment1 = (Fragment) activityComponent.fragment.get();
                    AppComponent component = this.component;
                    PlaybackSettings playbackSettings1 = (PlaybackSettings) component.appModule.playbackSettingsProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    ClientDataProvider preferenceStore1 = (ClientDataProvider) activityModule.preferenceStoreProvider.get();
                    DatabaseHolder databaseHolder1 = activityModule.getDatabaseHolder();
                    Scheduler scheduler1 = (Scheduler) component.schedulerProvider.get();
                    DispatcherConfig dispatcherConfig1 = (DispatcherConfig) activityComponent.dispatcherConfigProvider.get();
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    return new PlaybackSpeedController(fragment1, playbackSettings1, preferenceStore1, databaseHolder1, scheduler1,
                            dispatcherConfig1, flags1);
                }
            case 159:
                {
                    Context context = (Context) this.activityModule.activityContextProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    CommandRouter interactionLogger1 = (CommandRouter) activityComponent.interactionLogger.get();
                    AppComponent component = this.component;
                    KeyStore2 keyStore1 = (KeyStore2) component.keyStoreProvider.get();
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    // The voiceover presenter is passed as a provider here; case 110 resolves it
                    // while building.
                    Provider voiceoverPresenter = activityComponent.voiceoverPresenter;
                    return new ClipThumbnailController(context, voiceoverPresenter, interactionLogger1, keyStore1, flags1);
                }
            case 160:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment1 = (Fragment) activityComponent.fragment.get();
                    ClipDownloader clipDownloader1 = (ClipDownloader) this.activityModule.clipDownloaderProvider.get();
                    ActivityTracker clipTracker1 = (ActivityTracker) activityComponent.clipTracker.get();
                    AppComponent component = this.component;
                    Provider clipEffectsProvider = activityComponent.clipEffectsProvider;
                    Map map = activityComponent.getClipHandlers();
                    // The clip effects are wrapped here, while the track cases call
                    // clipEffectsProvider.get() directly.
                    ComponentProvider2 clipEffects = Factory.wrap(clipEffectsProvider);
                    Scheduler scheduler1 = (Scheduler) component.schedulerProvider.get();
                    return new ClipEditor(fragment1, clipDownloader1, clipTracker1, map, clipEffects, scheduler1);
                }
            case 161:
                return new ActivityTracker(this);
            case 162:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Object instance = HistoryObserver.INSTANCE;
                    CompositionHistoryController history1 = (CompositionHistoryController) activityComponent.historyController.get();
                    return new HistoryObserver(history1);
                }
            case 163:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Provider playerSource = activityComponent.playerSource;
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    EffectsProvider clipEffects1 = (EffectsProvider) activityComponent.clipEffectsProvider.get();
                    activityComponent.getTrackHost();
                    TrackSnapper trackSnapper1 = (TrackSnapper) activityComponent.trackSnapperProvider.get();
                    return new TrackDragHandler(playerSource, timeline1, clipEffects1);
                }
            case 164:
                {
                    this.activityComponent.getTrackHost();
                    return new TrackDropHandler();
                }
            case 165:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    LifecycleOwner lifecycleHost1 = (LifecycleOwner) activityComponent.fragment.get();
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    EffectsProvider clipEffects1 = (EffectsProvider) activityComponent.clipEffectsProvider.get();
                    // This case alone takes its IoScheduler from activityModule. Cases 123, 125,
                    // 126, 127 and 177 take it from component.
                    IoScheduler ioScheduler1 = (IoScheduler) this.activityModule.ioSchedulerProvider.get();
                    MainThreadScheduler mainScheduler1 = (MainThreadScheduler) this.component.mainThreadSchedulerProvider.get();
                    return new TrackScrollController(lifecycleHost1, timeline1, clipEffects1, ioScheduler1, mainScheduler1);
                }
            case 166:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    EffectsProvider clipEffects1 = (EffectsProvider) activityComponent.clipEffectsProvider.get();
                    ClipRepository clipRepository1 = (ClipRepository) activityComponent.clipRepositoryProvider.get();
                    Provider trackEffectsProvider = activityComponent.trackEffectsProvider;
                    AudioFocusHelper audioFocusHelper1 = activityComponent.getAudioFocusHelper();
                    EffectsProvider trackEffects1 = (EffectsProvider) trackEffectsProvider.get();
                    TrackThumbnailStore thumbnailStore1 = (TrackThumbnailStore) activityComponent.trackThumbnailStoreProvider.get();
                    // A fresh TrackMeasurer is built for every renderer rather than drawn from a
                    // provider.
                    TrackMeasurer trackMeasurer1 = new TrackMeasurer();
                    Context context = (Context) this.component.contextProvider.get();
                    return new TrackRenderer(timeline1, clipEffects1, clipRepository1, audioFocusHelper1, trackEffects1, thumbnailStore1,
                            trackMeasurer1, context);
                }
            case 167:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    // The clip repository is wrapped here, while the other track cases resolve it.
                    ComponentProvider2 clipRepository = Factory.wrap(activityComponent.clipRepositoryProvider);
                    return new TrackThumbnailStore(timeline1, clipRepository);
                }
            case 168:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    EffectsProvider clipEffects1 = (EffectsProvider) activityComponent.clipEffectsProvider.get();
                    TrackRenderer trackRenderer1 = (TrackRenderer) activityComponent.trackRendererProvider.get();
                    Provider clipRepositoryProvider = activityComponent.clipRepositoryProvider;
                    Provider playerSource = activityComponent.playerSource;
                    ClipRepository clipRepository1 = (ClipRepository) clipRepositoryProvider.get();
                    Provider playerGatewayProvider = this.component.playerGatewayProvider;
                    TrackZoomState zoomState = activityComponent.getZoomState();
                    PlayerGateway playerGateway1 = (PlayerGateway) playerGatewayProvider.get();
                    return new TrackSelectionController(timeline1, clipEffects1, trackRenderer1, playerSource, clipRepository1, zoomState,
                            playerGateway1);
                }
            case 169:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    LifecycleOwner lifecycleHost1 = (LifecycleOwner) activityComponent.fragment.get();
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    Provider trackLayoutStateProvider = activityComponent.trackLayoutStateProvider;
                    TrackMetrics primaryMetrics = activityComponent.getPrimaryMetrics();
                    TrackLayoutState trackLayoutState1 = (TrackLayoutState) trackLayoutStateProvider.get();
                    TrackScroller trackScroller1 = (TrackScroller) activityComponent.trackScrollerProvider.get();
                    AppComponent component = this.component;
                    Executor executor = (Executor) component.executorSource.get();
                    TrackCache trackCache1 = (TrackCache) activityComponent.trackCacheProvider.get();
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    return new TimelineTrackController(lifecycleHost1, timeline1, primaryMetrics, trackLayoutState1, trackScroller1, executor,
                            trackCache1, flags1);
                }
            case 170:
                // Cases 170, 172, 186 and 195 all build a ProductFactory with this provider. They
                // differ only in the second argument: 1, 0, 2 and 3 respectively.
                return new ProductFactory(this, 1);
            case 171:
                return new ActivityTracker(this);
            case 172:
                o = new ProductFactory(this, 0);
                break;
            case 173:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    VideoTrackDao videoTrackDao = activityComponent.getVideoTrackDao();
                    AudioTrackDao audioTrackDao = activityComponent.getAudioTrackDao();
                    TextTrackDao textTrackDao = activityComponent.getTextTrackDao();
                    EffectTrackDao effectTrackDao = activityComponent.getEffectTrackDao();
                    return new MediaDatabase(videoTrackDao, audioTrackDao, textTrackDao, effectTrackDao);
                }
            case 174:
                return new ActivityTracker(this);
            case 175:
                return new ActivityTracker(this);
            case 176:
                return new ActivityTracker(this);
            case 177:
                {
                    AppComponent component = this.component;
                    IoScheduler ioScheduler1 = (IoScheduler) component.ioSchedulerProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    // The track cache, track config and flags are fetched inline while the
                    // arguments are evaluated, after ioScheduler.
                    return CompositionModule.provideTrackLoader(ioScheduler1, (TrackCache) activityComponent.trackCacheProvider.get(),
                            activityComponent.getTrackConfig(), (ExperimentFlags) component.experimentFlagsProvider.get());
                }
            case 178:
                {
                    AppComponent component = this.component;
                    return CompositionModule.provideFrameRenderer((Context) component.contextProvider.get(),
                            (ExperimentFlags) component.experimentFlagsProvider.get());
                }
            case 179:
                {
                    VideoHandler videoHandler = this.activityComponent.getVideoHandler();
                    // This pairs the label "video" with the video handler. Case 180 does the same
                    // for "image", so keep each label with its matching handler.
                    return new MediaTypeHandler("video", videoHandler);
                }
            case 180:
                {
                    ImageHandler imageHandler = this.activityComponent.getImageHandler();
                    return new MediaTypeHandler("image", imageHandler);
                }
            case 181:
                // A new DefaultDecoder is made on every call before it is handed to the decoder
                // set.
                return CompositionModule.provideDecoderSet(new DefaultDecoder());
            case 182:
                return CompositionModule.provideCodecProvider((Context) this.component.contextProvider.get());
            case 183:
                return new SimpleCallback(0);
            case 184:
                return new ActivityTracker(this);
            case 185:
                return new EmptyState(0);
            case 186:
                return new ProductFactory(this, 2);
            case 187:
                {
                    AppComponent component = this.component;
                    Object instance = ExportSession.INSTANCE;
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    ClientDataProvider preferenceStore1 = (ClientDataProvider) activityModule.preferenceStoreProvider.get();
                    Context context = (Context) activityModule.activityContextProvider.get();
                    TimeSource timeSource1 = (TimeSource) component.timeSourceProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment1 = (Fragment) activityComponent.fragment.get();
                    SnackbarPresenter snackbar1 = (SnackbarPresenter) activityModule.snackbarPresenterProvider.get();
                    ComponentImpl dataModule = this.dataModule;
                    StorageMonitor storageMonitor1 = (StorageMonitor) dataModule.storageMonitorProvider.get();
                    ConnectivityMonitor connectivityMonitor1 = (ConnectivityMonitor) component.connectivityMonitorProvider.get();
                    // historyController goes in unresolved here as well, matching case 112.
                    Provider historyController = activityComponent.historyController;
                    SpeedController speed1 = (SpeedController) activityComponent.speedProvider.get();
                    MediaSelection mediaSelection1 = (MediaSelection) dataModule.mediaSelectionProvider.get();
                    ErrorReporter errorReporter1 = (ErrorReporter) component.errorReporterProvider.get();
                    ProjectStateStore projectState1 = (ProjectStateStore) activityComponent.projectStateProvider.get();
                    AccountProvider identityProvider1 = (AccountProvider) activityModule.identityProvider.get();
                    VideoPlayer videoPlayer1 = (VideoPlayer) activityComponent.playerSource.get();
                    AppModule appModule = component.appModule;
                    AssetResolver primaryResolver = (AssetResolver) appModule.primaryAssetResolverProvider.get();
                    RenderSettings renderSettings = appModule.getRenderSettings();
                    AssetResolver secondaryResolver = (AssetResolver) appModule.secondaryAssetResolverProvider.get();
                    Executor executor = (Executor) component.executorProvider.get();
                    Locator2 locator = this.locator;
                    // clipEffects, exportSource and exportConfig are handed over wrapped rather
                    // than resolved. The locator is read here and nowhere else in this factory.
                    ComponentProvider2 clipEffects = Factory.wrap(activityComponent.clipEffectsProvider);
                    ComponentProvider2 exportSource = Factory.wrap(locator.exportSource);
                    StorageQuota storageQuota1 = (StorageQuota) activityModule.storageQuotaProvider.get();
                    ComponentProvider2 exportConfig = Factory.wrap(activityModule.exportConfigSource);
                    return new ExportSession(flags1, preferenceStore1, context, timeSource1, fragment1, snackbar1, storageMonitor1,
                            connectivityMonitor1, historyController, speed1, mediaSelection1, errorReporter1, projectState1,
                            identityProvider1, videoPlayer1, primaryResolver, renderSettings, secondaryResolver, executor, clipEffects,
                            exportSource, storageQuota1, exportConfig);
                }
            case 188:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    LifecycleOwner lifecycleHost1 = (LifecycleOwner) activityComponent.fragment.get();
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    TrackLayoutState trackLayoutState1 = (TrackLayoutState) activityComponent.trackLayoutStateProvider.get();
                    return new TrackScroller(lifecycleHost1, timeline1, trackLayoutState1, 1);
                }
            case 189:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    EffectsProvider clipEffects1 = (EffectsProvider) activityComponent.clipEffectsProvider.get();
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    TrackRenderer trackRenderer1 = (TrackRenderer) activityComponent.trackRendererProvider.get();
                    ClipRepository clipRepository1 = (ClipRepository) activityComponent.clipRepositoryProvider.get();
                    TrackZoomState zoomState = activityComponent.getZoomState();
                    TrackHost trackHost = activityComponent.getTrackHost();
                    return new TrackDeleteHandler(clipEffects1, timeline1, trackRenderer1, clipRepository1, zoomState, trackHost);
                }
            case 190:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    LifecycleOwner lifecycleHost1 = (LifecycleOwner) activityComponent.fragment.get();
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    Provider playerSource = activityComponent.playerSource;
                    return new TrackInsertHandler(lifecycleHost1, timeline1, playerSource);
                }
            case 191:
                {
                    Context context = (Context) this.activityModule.activityContextProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    LifecycleOwner lifecycleHost1 = (LifecycleOwner) activityComponent.fragment.get();
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    ActivityTracker splitTracker1 = (ActivityTracker) activityComponent.splitTracker.get();
                    TrackLayoutState trackLayoutState1 = (TrackLayoutState) activityComponent.trackLayoutStateProvider.get();
                    return new TrackSplitHandler(context, lifecycleHost1, timeline1, splitTracker1, trackLayoutState1);
                }
            case 192:
                return new ActivityTracker(this);
            case 193:
                return new ModuleFlag(0);
            case 194:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    LifecycleOwner lifecycleHost1 = (LifecycleOwner) activityComponent.fragment.get();
                    TrackMetrics secondaryMetrics = activityComponent.getSecondaryMetrics();
                    // Likewise, a new TrackAnimator is built each time this case runs.
                    TrackAnimator trackAnimator1 = new TrackAnimator();
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    EffectsProvider clipEffects1 = (EffectsProvider) activityComponent.clipEffectsProvider.get();
                    Provider trackConfigProvider = activityComponent.trackConfigProvider;
                    TrackHost trackHost = activityComponent.getTrackHost();
                    // Here the DispatcherConfig comes from trackConfigProvider. Cases 140 and 158
                    // read dispatcherConfigProvider, and case 111 reads appModule's provider. Each
                    // case keeps its own source.
                    DispatcherConfig dispatcherConfig1 = (DispatcherConfig) trackConfigProvider.get();
                    o = new TrackReorderHandler(lifecycleHost1, secondaryMetrics, trackAnimator1, timeline1, clipEffects1, trackHost,
                            dispatcherConfig1);
                    break;
                }
            case 195:
                return new ProductFactory(this, 3);
            case 196:
                return new ActivityTracker(this);
            case 197:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment1 = (Fragment) activityComponent.fragment.get();
                    TimeSource timeSource1 = (TimeSource) activityComponent.timeSourceProvider.get();
                    EditorSession editorSession1 = (EditorSession) activityComponent.editorSessionProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    StorageQuota storageQuota1 = (StorageQuota) activityModule.storageQuotaProvider.get();
                    AccountProvider identityProvider1 = (AccountProvider) activityModule.identityProvider.get();
                    ProjectLibrary projectLibrary1 = (ProjectLibrary) this.dataModule.projectLibraryProvider.get();
                    InputStateTracker inputStateTracker1 = (InputStateTracker) activityModule.inputStateTrackerProvider.get();
                    AppComponent component = this.component;
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    EditorCommandBus commandBus = activityComponent.getCommandBus();
                    MediaRepository mediaRepository1 = (MediaRepository) activityModule.mediaRepositoryProvider.get();
                    LoadTarget draftLoadTarget = activityComponent.getDraftLoadTarget();
                    DatabaseHolder databaseHolder1 = activityComponent.getEditorDatabaseHolder();
                    LoadTarget mediaLoadTarget = activityComponent.getMediaLoadTarget();
                    EffectsProvider filterEffects = activityComponent.getFilterEffects();
                    EffectsProvider transitionEffects = activityComponent.getTransitionEffects();
                    LoadTarget exportLoadTarget = activityComponent.getExportLoadTarget();
                    TrackEditor trackEditor1 = activityComponent.getTrackEditor();
                    SegmentStore segmentStore1 = (SegmentStore) activityComponent.segmentStore.get();
                    Executor executor = (Executor) component.executorSource.get();
                    LifecycleOwner lifecycleHost1 = (LifecycleOwner) activityComponent.fragment.get();
                    PlaybackOverlay playbackOverlay1 = (PlaybackOverlay) activityComponent.playbackOverlaySource.get();
                    PlayerListener2 playerListener1 = (PlayerListener2) activityModule.playerListener.get();
                    EventLogger veLogger1 = (EventLogger) component.appModule.visualElementLoggerProvider.get();
                    ContentProvider2 contentProvider1 = (ContentProvider2) activityComponent.contentProvider.get();
                    SessionStore sessionStore1 = (SessionStore) activityComponent.auxiliarySessionStore.get();
                    MobileEditorPresenter presenter1 = (MobileEditorPresenter) activityComponent.presenterProvider.get();
                    ComponentProvider2 preferenceStore = Factory.wrap(activityModule.preferenceStoreProvider);
                    ErrorReporter errorReporter1 = (ErrorReporter) component.errorReporterProvider.get();
                    return new EditorController(fragment1, timeSource1, editorSession1, storageQuota1, identityProvider1, projectLibrary1,
                            inputStateTracker1, flags1, commandBus, mediaRepository1, draftLoadTarget, databaseHolder1, mediaLoadTarget,
                            filterEffects, transitionEffects, exportLoadTarget, trackEditor1, segmentStore1, executor, lifecycleHost1,
                            playbackOverlay1, playerListener1, veLogger1, contentProvider1, sessionStore1, presenter1, preferenceStore,
                            errorReporter1);
                }
            case 198:
                {
                    ActivityModule activityModule = this.activityModule;
                    Object navigation = activityModule.getNavigationController();
                    PlayerListener2 playerListener1 = (PlayerListener2) activityModule.playerListener.get();
                    AppComponent component = this.component;
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    EventLogger veLogger1 = (EventLogger) component.appModule.visualElementLoggerProvider.get();
                    Context context = (Context) component.contextProvider.get();
                    Executor executor = (Executor) component.executorProvider.get();
                    AccessChecker accessChecker1 = (AccessChecker) this.activityComponent.accessChecker.get();
                    MediaCapabilities capabilities1 = (MediaCapabilities) activityModule.mediaCapabilitiesProvider.get();
                    ErrorReporter errorReporter1 = (ErrorReporter) component.errorReporterProvider.get();
                    // The navigation controller is fetched as Object at the top of this case and
                    // cast only here. A wrong type fails after all the other inputs have been
                    // fetched.
                    NavigationController navigationController1 = (NavigationController) navigation;
                    return new EditorNavigator(navigationController1, playerListener1, flags1, veLogger1, context, executor, accessChecker1,
                            capabilities1, errorReporter1);
                }
            case 199:
                {
                    AppComponent component = this.component;
                    TaskRunner taskRunner1 = (TaskRunner) component.executorProvider.get();
                    PlayerListener2 playerListener1 = (PlayerListener2) this.activityModule.playerListener.get();
                    ErrorReporter errorReporter1 = (ErrorReporter) component.errorReporterProvider.get();
                    return new ErrorDialogPresenter(taskRunner1, playerListener1, errorReporter1);
                }
            default:
                // Every id from 100 through 199 has a case, so reaching this line means the
                // provider was built with an id outside that range. The AssertionError carries the
                // unknown id as its message.
                throw new AssertionError(caseId);
        }
        // Reached only from cases 137, 172 and 194. Every other case returns inside the switch or
        // throws.
        return o;
    }

  /**
   * Builds the object for caseId; every path returns a value or throws. Case labels are not in
   * numeric order, so find a case by its number, not its position. The result is typed Object, so
   * callers cast it to the type they expect.
   */
  private final Object createCase2xx() {
      Object result;
      // Each get() result is cast to the parameter type it feeds. If a provider is rebound to
      // another type, this fails at run time with ClassCastException, not at compile time.
      switch (caseId) {
          case 249:
            return new ComponentHolder(LiveCreationActivity.class, (Context) component.appComponent.applicationContextProvider.get());
          case 250:
            // A new ShortsCreationMediaUtils is created on each call. The effect time recorder
            // goes through Factory.wrap and is not resolved here.
            return ErrorFactory.create((Context) component.appComponent.applicationContextProvider.get(),
                                    new ShortsCreationMediaUtils(),
                                    (AppPolicy) component.appPolicyProvider.get(),
                                    (SelectionController) activityComponent.selectionControllerProvider.get(),
                                    (StreamRenderer) component.appComponent.streamRendererProvider.get(),
                                    activityComponent.realtimeFlags(),
                                    (Clock4) component.clockProvider.get(),
                                    (EglContextProvider) component.appComponent.eglContextProviderProvider.get(),
                                    Factory.wrap(activityComponent.effectTimeRecorderProvider),
                                    (ExperimentConfig) component.experimentConfigProvider.get(),
                                    activityComponent.gpuHelper(),
                                    (EventLogger) component.appComponent.eventLoggerProvider.get());
          case 254:
            // Both media sources are passed through Factory.wrap instead of get(), so neither is
            // resolved when the pair is built.
            return new MediaSourcePair(Factory.wrap(activityComponent.mediaSourceProvider), Factory.wrap(activityComponent.secondaryMediaSourceProvider), (Context) component.contextProvider.get());
          case 251:
            {
              // Dependencies are fetched into locals in this order before the constructor runs.
              // Moving a get() changes the order in which providers are asked, which matters
              // whenever a provider builds its object on first request. editorSession is held as
              // Object and cast only at the call.
              ItemFactory itemFactory = (ItemFactory) activityComponent.itemFactoryProvider.get();
              Object editorSession = activityModule.editorSession();
              LazyValue selectionSource = Factory.wrap(activityComponent.selectionSourceProvider);
              SelectionStore selectionStore = (SelectionStore) activityModule.trimSelectionStoreProvider.get();
              SelectionState selectionState = activityModule.selectionState();
              Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
              ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
              ExperimentConfig experimentConfig = (ExperimentConfig) component.experimentConfigProvider.get();
              // requestFactoryProvider is handed over as a provider, unlike the arguments resolved
              // above.
              return new SelectionController(itemFactory,
                                              (EditorSession) editorSession,
                                              selectionSource,
                                              selectionStore,
                                              selectionState,
                                              scheduler,
                                              errorReporter,
                                              activityComponent.requestFactoryProvider);
            }
          case 252:
            // Resolves effectTimeRecorderProvider with get(), whereas case 250 passes the same
            // provider wrapped.
            return new EffectTimeAdapter((EffectTimeRecorder) activityComponent.effectTimeRecorderProvider.get());
          case 253:
            return new EffectTimeRecorder((Clock4) component.clockProvider.get(),
                                           (Executor) component.executorProvider.get(),
                                           (TimerRegistry) component.timerRegistryProvider.get(),
                                           (MetricsLogger) component.appComponent.metricsLoggerProvider.get());
          case 255:
            // Each call creates a new MediaActionSound, and the receiver owns it. Its release()
            // frees the native sound resources.
            return new MediaActionSound();
          case 256:
            // A fresh MediaMetadataRetriever is created per call, and calling its release() falls
            // to whoever receives it.
            return new MediaMetadataRetriever();
          case 258:
            // The tracker receives this factory instance itself. Several other cases build
            // ActivityTracker the same way and differ only in caseId.
            return new ActivityTracker(this);
          case 257:
            // Returns the result of attachToFragment, not the tracker. The tracker, the fragment
            // and the network state are resolved in that order, since Java evaluates the receiver
            // and then the arguments left to right.
            return ((ActivityTracker) activityComponent.mediaTrackerProvider.get()).attachToFragment((Fragment) activityComponent.fragmentProvider.get(), (NetworkState) activityModule.networkStateProvider.get());
          case 259:
            // The URI requests, cold config and creation session are passed as providers, so only
            // the fragment and the session state are resolved when this case runs.
            return ErrorFactory.createForSession((Fragment) activityComponent.fragmentProvider.get(), activityModule.sessionState(), activityComponent.uriRequestsProvider, activityComponent.coldConfigProvider, activityModule.creationSessionProvider);
          case 261:
            return new GlassesCameraProvider((Context) component.appComponent.applicationContextProvider.get(),
                                             (Executor) component.executorProvider.get(),
                                             (NetworkExecutor) component.networkExecutorProvider.get(),
                                             (SettingsHolder2) component.appComponent.settingsHolderProvider.get(),
                                             (ErrorReporter) component.errorReporterProvider.get());
          case 260:
            return new GlassesCameraRegistry((Context) component.appComponent.applicationContextProvider.get(),
                                             (Executor) component.executorProvider.get(),
                                             (NetworkExecutor) component.networkExecutorProvider.get(),
                                             (ErrorReporter) component.errorReporterProvider.get());
          case 262:
            return new FacetLoader((Fragment) activityComponent.fragmentProvider.get(),
                                   (Session4) component.sessionProvider.get(),
                                   (Executor) component.backgroundExecutorProvider.get());
          case 263:
            return new WorkerPool((WorkerFactory) activityModule.workerFactoryProvider.get(), (ExecutorSet) activityComponent.executorSetProvider.get());
          case 264:
            // Returns the value of attach(), not the tracker from clockTrackerProvider.
            // ClockHolder.create() is called anew each time this case runs.
            return ((ActivityTracker) activityComponent.clockTrackerProvider.get()).attach(ClockHolder.create(), activityComponent.clockSource());
          case 208:
            // Cases 208 to 210 pass a provider without calling get(), so they never resolve that
            // dependency themselves.
            return EditorComponents.component(activityComponent.gamingSessionProvider);
          case 209:
            return EditorComponents.genericFragmentComponent(activityComponent.streamRendererProvider);
          case 210:
            return EditorComponents.doodleBlockLayoutEditorComponent(activityComponent.clientIdProviderProvider);
          case 270:
            {
              // Triggers class initialization before the dependencies are fetched.
              Object unused = CreationController2.DEFAULTS;
              // creationConfigProvider and creationStateProvider are passed unresolved; every
              // other argument is resolved here, in argument order.
              return new CreationController2(dataModule.creationConfigProvider,
                                              (ChallengeSupplier) dataModule.challengeSupplierProvider.get(),
                                              (CreationEndpointResolver) activityComponent.endpointResolverProvider.get(),
                                              (FlowLogger) component.appComponent.flowLoggerProvider.get(),
                                              (ExperimentFlags2) component.creationExperimentFlagsProvider.get(),
                                              (ExperimentFlags2) component.flowExperimentFlagsProvider.get(),
                                              (ConfigSource) component.configSourceProvider.get(),
                                              activityComponent.creationStateProvider,
                                              activityModule.launchConfig(),
                                              (ErrorReporter) component.errorReporterProvider.get(),
                                              (ExperimentSet) activityModule.experimentSetProvider.get(),
                                              (Scheduler) component.schedulerProvider.get());
            }
          case 286:
            return new ShortsCreationController((Fragment) activityComponent.fragmentProvider.get(),
                                                (Context) activityModule.contextProvider.get(),
                                                (DispatcherConfig) activityComponent.actionHostProvider.get(),
                                                (ShortsDurationTracker) activityModule.durationTrackerProvider.get(),
                                                (ExperimentFlags) activityComponent.experimentFlagsProvider.get(),
                                                (KeyStore2) component.keyStoreProvider.get());
          case 287:
            return new ExperimentFlags();
          case 288:
            return ShortsFeatureProviders.create(activityComponent.featureHost(), (MetricsLogger2) activityModule.metricsLoggerProvider.get(), (ProjectStateManager) activityModule.projectStateManagerProvider.get(), activityComponent.featureSettings());
          case 289:
            return new ActivityTracker(this);
          case 290:
            return new ClockHolder(0);
          case 291:
            return ShortsFeatureProviders.createLazy(activityModule.performanceProvider);
          case 292:
            return new WindowInsetsHandler(activityComponent.shortsFirstCoordinator(), (ExperimentSet) activityModule.experimentSetProvider.get(), (CommandRouter) activityModule.interactionLoggerProvider.get());
          case 280:
            {
              // The coordinator state provider is wrapped by ScopedProviders.cached first, and the
              // wrapped provider, not the raw field, reaches the constructor.
              Provider cachedState = ScopedProviders.cached(activityModule.coordinatorStateProvider);
              // The trailing typed null selects a constructor overload. Cases 228, 280 and 284 all
              // build ShortsFirstCoordinator with eight arguments and differ only in the array
              // type of that null (int[], char[], byte[]). That static type decides which
              // constructor each case calls, so dropping or changing the cast rebinds the call or
              // makes it ambiguous.
              return new ShortsFirstCoordinator((Provider) activityModule.contextProvider,
                                                (Provider) cachedState,
                                                (Provider) activityComponent.coordinatorHostProvider,
                                                (Provider) activityModule.coordinatorLayoutProvider,
                                                (Provider) component.navigationConfigProvider,
                                                (Provider) activityModule.coordinatorModeProvider,
                                                (Provider) activityModule.coordinatorModeProvider,
                                                (char[]) null);
            }
          case 272:
            return new ActivityTracker(this);
          case 273:
            return new ActivityTracker(this);
          case 293:
            return new ActivityTracker(this);
          case 276:
            return activityComponent.rendererModule().provideRenderer();
          case 267:
            return new ContinuationProvider((Fragment) activityComponent.fragmentProvider.get(), (Executor) component.backgroundExecutorProvider.get());
          case 268:
            return CreationModesHelper.create((Fragment) activityComponent.fragmentProvider.get(), activityComponent.creationModesProvider);
          case 223:
            {
              // The context provider must yield an Activity for this case; any other Context fails
              // the cast. Cases 220 and 226 rely on the same cast.
              Activity activity = (Activity) activityModule.contextProvider.get();
              ConfigLoader configLoader = (ConfigLoader) component.configLoaderProvider.get();
              Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
              PageController pageController = (PageController) activityModule.pageControllerProvider.get();
              CommandRouter interactionLogger = (CommandRouter) activityModule.interactionLoggerProvider.get();
              AdHost adHost = (AdHost) activityComponent.adHostProvider.get();
              // paneHostProvider is read here, but its get() runs only after resultRouter is
              // obtained. searchMenuStateProvider and audioStateProvider are passed on unresolved.
              Provider paneHostProvider = activityModule.paneHostProvider;
              ResultRouter resultRouter = activityComponent.resultRouter();
              Provider searchMenuStateProvider = activityModule.searchMenuStateProvider;
              PaneHost paneHost = (PaneHost) paneHostProvider.get();
              SearchMenuController searchMenuController = (SearchMenuController) activityModule.searchMenuControllerProvider.get();
              ScopeHolder scopeHolder = (ScopeHolder) activityComponent.scopeHolderProvider.get();
              // Kept in a local only to shorten the reads below; it is the same object as
              // component.appComponent.
              AppComponent appComponent = component.appComponent;
              Object itemLoaderRegistry = appComponent.itemLoaderRegistryProvider.get();
              Provider audioStateProvider = activityModule.audioStateProvider;
              ActivityHost activityHost = (ActivityHost) activityComponent.activityHostProvider.get();
              NavigationDelegate navigationDelegate = (NavigationDelegate) appComponent.navigationDelegateProvider.get();
              ViewEventBus viewEventBus = (ViewEventBus) activityComponent.viewEventBusProvider.get();
              AudioSource audioSource = (AudioSource) activityModule.audioSourceProvider.get();
              ExperimentSet experimentSet = (ExperimentSet) activityModule.experimentSetProvider.get();
              ExperimentFlags2 experimentFlags = (ExperimentFlags2) component.experimentFlagsProvider.get();
              ExperimentFlags2 appExperimentFlags = (ExperimentFlags2) appComponent.appExperimentFlagsProvider.get();
              Lock2 lock = (Lock2) appComponent.lockProvider.get();
              // The last four arguments are resolved inline, so they are fetched after every local
              // above.
              return ViewFactory.create(
                  activity,
                  configLoader,
                  scheduler,
                  pageController,
                  interactionLogger,
                  adHost,
                  resultRouter,
                  searchMenuStateProvider,
                  paneHost,
                  searchMenuController,
                  scopeHolder,
                  itemLoaderRegistry,
                  audioStateProvider,
                  activityHost,
                  navigationDelegate,
                  viewEventBus,
                  audioSource,
                  experimentSet,
                  experimentFlags,
                  appExperimentFlags,
                  (ExperimentFlags2) component.secondaryExperimentFlagsProvider.get(),
                  (DeviceInfo) component.deviceInfoProvider.get(),
                  (SearchRequest3) activityModule.searchRequestProvider.get(),
                  (ExperimentFlags2) component.mediaExperimentFlagsProvider.get());
            }
          case 277:
            {
              // As in case 280, only the state provider goes through ScopedProviders.cached. The
              // other providers are passed raw, so none is resolved in this case.
              Provider cachedTimelineState = ScopedProviders.cached(activityModule.timelineStateProvider);
              return new TimelineFactory((Provider) activityModule.experimentSetProvider,
                                         (Provider) component.appComponent.trackSourceProvider,
                                         (Provider) component.searchSourceProvider,
                                         (Provider) component.appComponent.timelineSourceProvider,
                                         (Provider) cachedTimelineState,
                                         (Provider) component.appComponent.timelineSettingsProvider,
                                         (char[]) null);
            }
          case 233:
            return RequestFactory.create((ActivityHost) activityComponent.activityHostProvider.get(),
                    activityModule.requestConfig());
          case 234:
            // Unlike most cases, this one stores its object in result and breaks. It reaches the
            // shared return at the end of the method, as cases 278, 279 and 281 also do.
            result = new ScheduledTaskRunner((StreamIdentity) component.streamIdentityProvider.get(),
                                             (Clock4) component.clockProvider.get(),
                                             (ScheduledExecutorService) component.scheduledExecutorProvider.get(),
                                             (ExperimentFlags2) component.secondaryExperimentFlagsProvider.get(),
                                             (TaskRegistry) component.taskRegistryProvider.get());
            break;
          case 294:
            return new GreenScreenButtonController((Scheduler) component.schedulerProvider.get(), (ActivityHost) activityComponent.activityHostProvider.get(),
                    (ItemFactory) activityComponent.itemFactoryProvider.get(), (AssetResolver) activityComponent.assetResolverProvider.get(),
                    (ExperimentSet) activityModule.experimentSetProvider.get());
          case 236:
            return new MetricsHolder(0);
          case 237:
            return new PrefsHolder();
          case 228:
            {
              Provider cachedState = ScopedProviders.cached(activityModule.coordinatorStateProvider);
              return new ShortsFirstCoordinator((Provider) activityModule.contextProvider,
                                                (Provider) cachedState,
                                                (Provider) activityComponent.coordinatorHostProvider,
                                                (Provider) component.experimentFlagsProvider,
                                                (Provider) component.uiStateProvider,
                                                (Provider) activityModule.coordinatorSettingsProvider,
                                                (Provider) component.appComponent.coordinatorSettingsProvider,
                                                (int[]) null);
            }
          case 279:
            result = new SectionControllerFactory(this, 0);
            break;
          case 200:
            return new EditViewModelBinding((ShortsEditViewModel) activityComponent.shortsEditViewModelProvider.get());
          case 201:
            return new ProjectStateBinding((Fragment) activityComponent.fragmentProvider.get(), (ProjectStateProvider) activityComponent.projectStateProviderProvider.get());
          case 240:
            return new DrawableResolver(0);
          case 231:
            {
              Provider cachedAggregatorState = ScopedProviders.cached(activityModule.aggregatorStateProvider);
              // Two typed nulls, char[] then byte[], follow the providers; both casts take part in
              // choosing the constructor.
              return new AggregatorStateFactory((Provider) activityModule.contextProvider,
                                    (Provider) cachedAggregatorState,
                                    (Provider) component.configLoaderProvider,
                                    (Provider) component.aggregatorConfigProvider,
                                    (Provider) component.uiStateProvider,
                                    (char[]) null,
                                    (byte[]) null);
            }
          case 269:
            return new ActivityScopeHelper((FragmentActivity) activityModule.hostActivityProvider.get(), (DispatcherConfig) activityComponent.actionHostProvider.get());
          case 297:
            return new ShortsCameraController2((Fragment) activityComponent.fragmentProvider.get(), (AccountRepository) activityComponent.accountRepositoryProvider.get(),
                    activityComponent.cameraSettings(), (CameraVideoSettings) activityComponent.cameraVideoSettingsProvider.get(),
                    (Context) activityModule.themedContextProvider.get(), (CameraConfig) component.cameraConfigProvider.get(),
                    (Executor) component.lightweightExecutorProvider.get(), Optional.of(activityComponent.captureOptions()),
                    (ResultStore) activityComponent.resultStoreProvider.get(), (NetworkState) activityModule.networkStateProvider.get(),
                    activityComponent.captureSession(), (DispatcherConfig) activityComponent.actionHostProvider.get(),
                    (ActivityTracker2) activityModule.secondaryActivityTrackerProvider.get(), (DeviceInfo) component.deviceInfoProvider.get(),
                    (ThemeSettings) activityModule.themeSettingsProvider.get());
          case 298:
            return RequestFactory.createForCamera((CameraConfig) component.cameraConfigProvider.get(), activityComponent.tapToFocusProvider, activityComponent.creationResultStoreProvider);
          case 278:
            result = new SectionViewFactory(this, 0);
            break;
          case 274:
            return new ActivityTracker(this);
          case 235:
            // The last two arguments are untyped nulls. Adding another constructor overload of the
            // same arity can make this call ambiguous. The scheduler is passed as a provider, not
            // resolved.
            return new AccountSync((Context) activityModule.contextProvider.get(),
                                    (MetricsHolder) activityComponent.metricsHolderProvider.get(),
                                    (CacheEventSink) component.appContextProvider.get(),
                                    component.schedulerProvider,
                                    null,
                                    null);
          case 271:
            return new CreationEndpointResolver(activityComponent.stateMachine(),
                                                component.flagsSnapshotProvider,
                                                (Fragment) activityComponent.fragmentProvider.get(),
                                                (Scheduler) component.schedulerProvider.get());
          case 224:
            return new AdHost((Provider) activityModule.experimentSetProvider,
                              (Provider) component.appComponent.trackSourceProvider,
                              (Provider) activityModule.adStateProvider,
                              (Provider) activityModule.contextProvider,
                              (Provider) component.appComponent.itemLoaderRegistryProvider,
                              (Provider) activityModule.timelineStateProvider,
                              (Provider) component.appComponent.adConfigProvider,
                              (Provider) component.deviceInfoProvider,
                              (Provider) component.appComponent.adServiceProvider,
                              (Provider) component.eventStoreProvider,
                              (byte[]) null, (char[]) null);
          case 225:
            return ListStores.create(activityComponent.playerSource(), (ExperimentFlags2) component.experimentFlagsProvider.get());
          case 226:
            return PanelViews.create((Activity) activityModule.contextProvider.get(), (ExperimentFlags2) component.experimentFlagsProvider.get(), (ExperimentFlags2) component.appComponent.overlayExperimentFlagsProvider.get());
          case 211:
            {
              // Triggers class initialization before the dependencies are fetched.
              Object unused = ZoomSliderController.DEFAULTS;
              return new ZoomSliderController((Context) activityModule.contextProvider.get(),
                      (StatePublisher) activityComponent.statePublisherProvider.get(),
                      Factory.wrap(activityComponent.sliderStateProvider),
                      (TimelineEditor) activityComponent.timelineEditorProvider.get(),
                      (ControlsProvider) activityComponent.controlsProviderProvider.get(),
                      (DispatcherConfig) activityComponent.sliderActionHostProvider.get());
            }
          case 283:
            return new FeedModule((CommandRouter) activityModule.interactionLoggerProvider.get(),
                    (PlaybackLogger) activityModule.playbackLoggerProvider.get(),
                    (CacheEventSink) component.appContextProvider.get(),
                    (ChannelRequests) component.channelRequestsProvider.get(),
                    (ErrorMessageFactory) component.errorMessageFactoryProvider.get(),
                    (ConfigLoader) component.configLoaderProvider.get(),
                    (ChannelFeed) component.appComponent.channelFeedProvider.get(),
                    (ChannelResponseParser2) activityModule.channelResponseParserProvider.get(),
                    (ResponseParser) activityModule.responseParserProvider.get(),
                    (ChipLookup2) activityModule.chipLookupProvider.get(),
                    activityComponent.adHost(),
                    activityModule.playbackState(),
                    (SectionListAdapterFactory) activityComponent.sectionListAdapterFactoryProvider.get(),
                    (FieldSchemaPair) activityModule.fieldSchemaProvider.get(),
                    (ChannelSource) component.appComponent.channelSourceProvider.get(),
                    (ShortsFirstCoordinator) activityComponent.coordinatorProvider.get(),
                    (ExperimentFlags2) component.chipExperimentFlagsProvider.get(),
                    (ExperimentFlags2) component.experimentFlagsProvider.get());
          case 284:
            // This case builds ShortsFirstCoordinator from a different set of providers than cases
            // 228 and 280, and passes none of them through ScopedProviders.cached.
            return new ShortsFirstCoordinator((Provider) component.appComponent.chromeVisibilityProvider,
                                              (Provider) activityModule.actionBarTrackerProvider,
                                              (Provider) activityComponent.navigationBarTrackerProvider,
                                              (Provider) component.experimentFlagsProvider,
                                              (Provider) component.uiStateProvider,
                                              (Provider) component.appComponent.overlayExperimentFlagsProvider,
                                              (Provider) component.projectionProvider,
                                              (byte[]) null);
          case 227:
            return ExecutorFactory3.forHost((ActivityHost) activityComponent.secondaryActivityHostProvider.get());
          case 265:
            return new ActivityTracker(this);
          case 266:
            return new ActivityTracker(this);
          case 299:
            {
              Context context = (Context) activityModule.contextProvider.get();
              // The scheduled executor provider is cast to Executor here and to
              // ScheduledExecutorService in case 234. Both casts succeed because
              // ScheduledExecutorService extends Executor. themedContextProvider, not
              // contextProvider, supplies the context handed to the recorder.
              return new CameraRecorder((Context) activityModule.themedContextProvider.get(),
                                         (ActivityTracker) activityComponent.recorderTrackerProvider.get(),
                                         (CameraConfig) component.cameraConfigProvider.get(),
                                         (CaptureHolder) activityComponent.captureHolderProvider.get(),
                                         (FrameSink) activityComponent.frameSinkProvider.get(),
                                         (RecorderConfig) activityComponent.recorderConfig(),
                                         (FrameSourceHolder) activityComponent.frameSourceHolder(),
                                         (Sampler) component.samplerProvider.get(),
                                         (Executor) component.lightweightExecutorProvider.get(),
                                         (Executor) component.scheduledExecutorProvider.get(),
                                         (ModeSelector) component.modeSelectorProvider.get(),
                                         (CameraVideoSettings) activityComponent.cameraVideoSettingsProvider.get(),
                                         (ShortsFirstCoordinator) component.appComponent.coordinatorProvider.get(),
                                         activityComponent.audioSession(),
                                         (PlayerWrapper) activityModule.playerWrapperProvider.get(),
                                         (Clock4) component.clockProvider.get(),
                                         (ErrorReporter) component.errorReporterProvider.get());
            }
          case 275:
            return new PanelLoader(activityComponent.panelStateProvider,
                                    activityComponent.panelSource(),
                                    activityComponent.panelLayout(),
                                    activityComponent.panelBinder(),
                                    (CommandRouter) activityModule.interactionLoggerProvider.get(),
                                    (ChannelResponseParser2) activityModule.channelResponseParserProvider.get(),
                                    (HostLifecycle) activityModule.hostLifecycleProvider.get(),
                                    (Fragment) activityComponent.fragmentProvider.get(),
                                    (ErrorCollector) activityModule.errorCollectorProvider.get());
          case 212:
            // Builds a one-entry map under the literal key "position_bar"; the section is resolved
            // immediately.
            return MapBuilder.ofOne("position_bar", activityComponent.positionBarSection());
          case 285:
            return new ChipBarController((Fragment) activityComponent.fragmentProvider.get(),
                                         (ChipLoader) activityModule.chipLoaderProvider.get(),
                                         activityComponent.editorState(),
                                         (CommandRouter) activityModule.interactionLoggerProvider.get());
          case 282:
            return new ContinuationHelper(this, 2);
          case 281:
            result = new ToolbarViewFactory(this, 0);
            break;
          case 216:
            // The three caption sources, two from activityComponent and one from activityModule,
            // all go through Factory.wrap. Only the context and the tracker are resolved here.
            return new VideoIngestionController(
                    Factory.wrap(activityComponent.captionSourceProvider),
                    (Context) activityModule.contextProvider.get(),
                    Factory.wrap(activityModule.captionSourceProvider),
                    (ActivityTracker) activityComponent.ingestionTrackerProvider.get(),
                    Factory.wrap(activityComponent.secondaryCaptionSourceProvider)
            );
          case 217:
            return new PlayerController((Context) activityModule.contextProvider.get(),
                    (PlayerStateHolder) component.playerStateHolderProvider.get()
            );
          case 213:
            // The fragment provider's value is cast to LifecycleOwner here and to Fragment in
            // many other cases, so the object it yields must implement both types. Case 214 uses
            // both casts on it in a single call.
            return new EditorStateObserver((LifecycleOwner) activityComponent.fragmentProvider.get(),
                    (StatePublisher) activityComponent.statePublisherProvider.get(), Lists.empty()
            );
          case 295:
            return new ActivityTracker(this);
          case 214:
            return new EffectSelector((ErrorReporter) component.errorReporterProvider.get(),
                    (Fragment) activityComponent.fragmentProvider.get(),
                    (LifecycleOwner) activityComponent.fragmentProvider.get(),
                    (SelectionStore) activityModule.selectionStoreProvider.get(),
                    (EditorSession) activityModule.editorSession(),
                    activityComponent.entityStore(),
                    (ExperimentSet) activityModule.experimentSetProvider.get(),
                    Lists.of("asset_item_selected_entity",
                                    "editor_asset_item_selected_entity"),
                    (AccessChecker) activityComponent.accessCheckerProvider.get()
            );
          case 218:
            return new ActivityTracker(this);
          case 246:
            return new CaptionProvider((Provider) activityModule.contextProvider, 6, (short[]) null);
          case 247:
            return ErrorFactory.createForFragment((Fragment) activityComponent.fragmentProvider.get(), (FragmentConfig) component.appComponent.fragmentConfigProvider.get());
          case 248:
            return IntentFactory.create((Fragment) activityComponent.fragmentProvider.get(), (Context) component.appComponent.applicationContextProvider.get());
          case 215:
            return new OnboardingController((ErrorReporter) component.errorReporterProvider.get(),
                    (DispatcherConfig) activityComponent.actionHostProvider.get(),
                    activityComponent.entityStoreProvider,
                    (PaddingConfig) component.paddingConfigProvider.get(),
                    (ExecutorSet) activityModule.executorSetProvider.get(),
                    (ControlUpdater) activityComponent.controlUpdaterProvider.get()
            );
          case 229:
            {
              Provider cachedPipelineState = ScopedProviders.cached(activityModule.imagePipelineStateProvider);
              return new ImagePipeline((Provider) activityModule.contextProvider,
                                       (Provider) cachedPipelineState,
                                       (Provider) component.configLoaderProvider,
                                       (Provider) component.secondaryExperimentFlagsProvider,
                                       (Provider) component.imageConfigProvider,
                                       (Provider) component.uiStateProvider,
                                       (Provider) component.imageCacheProvider,
                                       (Provider) component.experimentFlagsProvider,
                                       (byte[]) null);
            }
          case 230:
            {
              Provider cachedSessionState = ScopedProviders.cached(activityModule.sessionStateProvider);
              // The cached session-state provider comes first, ahead of the raw context and flags
              // providers. The three byte[] nulls fix which constructor is used.
              return new Session4((Provider) cachedSessionState,
                                  (Provider) activityModule.contextProvider,
                                  (Provider) component.experimentFlagsProvider,
                                  (byte[]) null, (byte[]) null, (byte[]) null);
            }
          case 219:
            return new ThemeResolver((Provider) component.themeSourceProvider,
                    (Provider) component.deviceInfoProvider, (byte[]) null
            );
          case 220:
            return ActivityBindings.forActivity((Activity) activityModule.contextProvider.get());
          case 221:
            // Returns a boxed Integer constant, not a built object; callers cast the Object result
            // and unbox it.
            return 2131431016;
          case 232:
            // Only the context provider is passed, unresolved, together with two byte[] nulls that
            // fix the constructor chosen.
            return new Lock2((Provider) activityModule.contextProvider, (byte[]) null, (byte[]) null);
          case 203:
            return activityComponent.editorPanelRegistry();
          case 202:
            return new FileWatcher((Context) activityModule.contextProvider.get(),
                    (LifecycleOwner) activityComponent.fragmentProvider.get(),
                    (StatePublisher) activityComponent.statePublisherProvider.get(),
                    0
            );
          case 204:
            return activityComponent.editorSection();
          case 205:
            return activityComponent.secondaryEditorSection();
          case 206:
            return new SectionPairController(activityComponent.firstSectionProvider, activityComponent.secondSectionProvider);
          case 207:
            // Arguments alternate key and value. Each section is resolved when the map is built,
            // in the order written.
            return MapBuilder.ofThree("action_bar", activityComponent.actionBarSection(),
                    "slip_edit", activityComponent.slipEditSection(),
                    "clip_volume_panel",
                    activityComponent.clipVolumePanelSection()
            );
          case 296:
            return new ActivityTracker(this);
          case 239:
            return new AlbumStore((Provider) component.accountProvider,
                                   (Provider) component.albumListSerializerProvider,
                                   (Provider) activityModule.experimentSetProvider,
                                    (byte[]) null, (char[]) null);
          case 222:
            return ViewFactory.createLazy(Factory.wrap(activityComponent.facetHelperProvider), (ExperimentFlags2) component.experimentFlagsProvider.get());
          case 238:
            return new ResourceCache((Context) activityModule.contextProvider.get(),
                                      (ExperimentSet) activityModule.experimentSetProvider.get(),
                                      (TrackSource) component.appComponent.trackSourceProvider.get());
          case 241:
            // Optional.of throws NullPointerException on a null argument, so itemLoaderProvider
            // must yield a non-null value here. The same applies to captureOptions() in case 297.
            return new ItemLoaderFactory((Clock4) component.clockProvider.get(), (ClientIdProvider) component.clientIdProviderProvider.get(),
                                         (GamingSession) component.gamingSessionProvider.get(), (TimerRegistry) component.timerRegistryProvider.get(),
                                         (ErrorReporter) component.errorReporterProvider.get(), (Layout2) component.layoutProvider.get(),
                                         (ExperimentSet) activityModule.experimentSetProvider.get(), (SearchSource) component.searchSourceProvider.get(),
                                         (ExperimentFlags2) component.feedExperimentFlagsProvider.get(), (DataCache) component.appComponent.dataCacheProvider.get(),
                                         (Sampler) component.samplerProvider.get(), (DataCache) component.appComponent.secondaryDataCacheProvider.get(), (ShortsTrimBuilder) component.appComponent.trimBuilderProvider.get(),
                                         component.flagsSnapshotProvider, Optional.of((ItemLoader) component.appComponent.itemLoaderProvider.get()));
          case 242:
            return new ActivityTracker(this);
          case 243:
            return new ThemeResolver((Provider) component.accountProvider,
                    (Provider) activityModule.experimentSetProvider, (short[]) null);
          case 244:
            return new ActivityTracker(this);
          case 245:
            return new ActivityServiceFactory((Provider) activityModule.contextProvider, (Provider) activityModule.serviceStateProvider, 14, (short[][]) null);
          default:
            // The error carries the caseId, so an id outside 200 to 299 shows which binding was
            // requested.
            throw new AssertionError(caseId);
        }

      // Reached only by the cases that break out of the switch; every other case returns directly.
      return result;
  }

    /**
     * Builds one object for the id held in caseId. Nothing is cached here. Every call runs the
     * case again, calls get() on each provider it names and constructs new objects where the case
     * uses new, so any reuse across calls depends on the providers and on the caller. Each (Type)
     * cast on a get() result is checked at run time. A provider that yields the wrong type fails
     * with ClassCastException at that cast, after the gets above it in the same case have already
     * run.
     */
    private final Object createCase3xx() {
        int caseId = this.caseId;
        Object instance;
        // The cases are independent. Each one either returns or assigns instance and breaks, so
        // none falls through into the next. A new case must end the same way.
        switch (caseId) {
            case 300:
                // The listener receives this factory itself rather than any built dependency.
                // Cases 300, 315, 319, 340, 351, 354, 356, 366, 367, 369, 370, 380 and 387
                // construct it the same way. The only thing that tells those listeners apart is
                // the caseId of the factory they hold.
                return new FrameListener(this);
            case 301:
                {
                    Context context = (Context) this.activityModule.activityProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    EditSessionManager editSessionManager = (EditSessionManager) activityComponent.editSessionManagerProvider.get();
                    Object editorState = activityComponent.editorStateProvider.get();
                    SettingsStore settingsStore = (SettingsStore) activityComponent.settingsStoreProvider.get();
                    AppComponent component = this.component;
                    // The background task provider is passed unresolved. The main executor and
                    // error logger are resolved now, and because arguments are evaluated left to
                    // right, the executor's get() runs before the logger's.
                    return EditorServices.createEditorService(context, editSessionManager, editorState, settingsStore,
                            component.singletonComponent.backgroundTaskProvider,
                            (Executor) component.mainExecutorProvider.get(),
                            (ErrorLogger) component.errorLoggerProvider.get());
                }
            case 302:
                {
                    AppComponent component = this.component;
                    Context context = (Context) component.contextProvider.get();
                    Executor executor = (Executor) component.singleThreadExecutorProvider.get();
                    BitmapPool bitmapPool = (BitmapPool) component.bitmapPoolProvider.get();
                    SingletonComponent singletonComponent = component.singletonComponent;
                    FrameDecoder frameDecoder = (FrameDecoder) singletonComponent.frameDecoderProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    // Kept as Object until the cast just before the constructor call. The check
                    // for its type therefore comes after everything fetched in between.
                    Object anchorViewObject = activityModule.anchorView();
                    // Three separate EmptyCallback(0) objects are made, one per callback slot.
                    // They are not shared with each other or across calls.
                    EmptyCallback noEffectCallback = new EmptyCallback(0);
                    OwnerModule activityComponent = this.activityComponent;
                    CommandRouter interactionLogger = (CommandRouter) activityComponent.interactionLoggerProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    EmptyCallback noEditCallback = new EmptyCallback(0);
                    EmptyCallback noRenderCallback = new EmptyCallback(0);
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    EventLogger eventLogger = (EventLogger) activityModule.eventLoggerProvider.get();
                    // Called only for its side effect; its result is dropped. It runs after the
                    // context, executor, pool, decoder, anchor view, loggers and flags are
                    // fetched, and before the activity scope, task runner and main-thread
                    // scheduler are. Moving it changes which of those gets happen before it.
                    singletonComponent.prepareEditor();
                    ActivityScope activityScope = activityComponent.activityScope();
                    TaskRunner taskRunner = (TaskRunner) activityComponent.taskRunnerProvider.get();
                    Scheduler mainThreadScheduler = (Scheduler) component.mainThreadSchedulerProvider.get();
                    // The anchor view was fetched as a plain Object near the top of this case. If
                    // it is not an AnchorView, the ClassCastException is thrown only here, after
                    // prepareEditor has already run.
                    AnchorView anchorView = (AnchorView) anchorViewObject;
                    return new EditSessionManager(context, executor, bitmapPool, frameDecoder, anchorView, noEffectCallback,
                            interactionLogger, experimentFlags, noEditCallback, noRenderCallback, errorLogger,
                            eventLogger, activityScope, taskRunner, mainThreadScheduler);
                }
            case 303:
                // The (byte[]) cast fixes which constructor a bare null binds to. Each call makes
                // a new RenderState.
                return new RenderState((byte[]) null);
            case 304:
                {
                    Context context = (Context) this.activityModule.activityProvider.get();
                    AppComponent component = this.component;
                    OwnerModule activityComponent = this.activityComponent;
                    // Passed as a provider, so MediaSyncService gets the background task source
                    // itself rather than an instance built here.
                    Provider backgroundTaskProvider = component.singletonComponent.backgroundTaskProvider;
                    RequestQueue requestQueue = (RequestQueue) activityComponent.requestQueueProvider.get();
                    SettingsStore settingsStore = (SettingsStore) activityComponent.settingsStoreProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    Executor mainExecutor = (Executor) component.mainExecutorProvider.get();
                    Executor singleThreadExecutor = (Executor) component.singleThreadExecutorProvider.get();
                    return new MediaSyncService(context, backgroundTaskProvider, requestQueue, settingsStore, errorLogger,
                            mainExecutor, singleThreadExecutor);
                }
            case 305:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    return new ActionBarPresenter(fragment, actionHost);
                }
            case 306:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    // The action bar provider is passed unresolved, while the fragment is fetched
                    // now.
                    return PresenterModule.bindActionBar(activityComponent.actionBarProvider,
                            (Fragment) activityComponent.fragmentProvider.get());
                }
            case 307:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    AppComponent component = this.component;
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    Executor singleThreadExecutor = (Executor) component.singleThreadExecutorProvider.get();
                    Executor mainExecutor = (Executor) component.mainExecutorProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    DataSource dataSource = (DataSource) this.dataModule.dataSourceProvider.get();
                    // FeatureGate comes from a different source in each case: here
                    // playbackFeatureGate(), elsewhere recordingFeatureGate(),
                    // activityModule.featureGate(), featureGateProvider or
                    // secondaryFeatureGateProvider. Any of them would compile in any slot, so the
                    // source has to be checked by hand.
                    FeatureGate featureGate = activityComponent.playbackFeatureGate();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    Object playbackStateObject = activityComponent.playbackState();
                    // Two AnchorView values come from different sources: this one from the
                    // singleton component, the next from the activity module. They share a type,
                    // so swapping them in the constructor call below would still compile. Their
                    // positions in the argument list are the only thing keeping them apart.
                    AnchorView anchorView = (AnchorView) component.singletonComponent.anchorViewProvider.get();
                    AccountState accountState = (AccountState) activityModule.accountStateProvider.get();
                    AnchorView moduleAnchorView = (AnchorView) activityModule.anchorViewProvider.get();
                    EditorController editorController = (EditorController) activityComponent.editorControllerProvider.get();
                    // Cast from the Object fetched earlier. A wrong type fails here, after all the
                    // gets above it have run.
                    PlaybackState playbackState = (PlaybackState) playbackStateObject;
                    return new PlaybackPresenter(fragment, scheduler, singleThreadExecutor, mainExecutor, projectStateFactory,
                            dataSource, featureGate, experimentFlags, playbackState, anchorView, accountState,
                            moduleAnchorView, editorController);
                }
            case 308:
                // The Optional comes straight from the provider and the cast only fixes its static
                // type. An empty Optional reaches fromOptional unchanged.
                return EditorServices.fromOptional((Optional) this.activityComponent.optionalServiceProvider.get());
            case 309:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    CameraController cameraController = (CameraController) this.activityModule.cameraControllerProvider.get();
                    CreationSuggestionController creationSuggestionController = (CreationSuggestionController) activityComponent.creationSuggestionControllerProvider.get();
                    AutoCropLifecycleHolder autoCropLifecycleHolder = (AutoCropLifecycleHolder) activityComponent.autoCropLifecycleHolderProvider.get();
                    AppComponent component = this.component;
                    Tracer2 tracer = (Tracer2) component.tracerProvider.get();
                    Executor singleThreadExecutor = (Executor) component.singleThreadExecutorProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    return new CameraPresenter(fragment, cameraController, creationSuggestionController,
                            autoCropLifecycleHolder, singleThreadExecutor, experimentFlags);
                }
            case 310:
                {
                    FrameCache frameCache = (FrameCache) this.activityModule.frameCacheProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    MediaRepository mediaRepository = (MediaRepository) activityComponent.mediaRepositoryProvider.get();
                    Scheduler scheduler = (Scheduler) this.component.schedulerProvider.get();
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    return new CreationSuggestionController(frameCache, mediaRepository, scheduler, actionHost);
                }
            case 311:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    SegmentPickerController segmentPickerController = (SegmentPickerController) activityComponent.segmentPickerControllerProvider.get();
                    return new SegmentPickerPresenter(fragment, segmentPickerController);
                }
            case 312:
                {
                    // A new ClientFactory(0) is made on every call and is not taken from any
                    // provider.
                    ClientFactory clientFactory = new ClientFactory(0);
                    OwnerModule activityComponent = this.activityComponent;
                    UpdateClipActionHandler updateClipActionHandler = (UpdateClipActionHandler) activityComponent.updateClipActionHandlerProvider.get();
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    ClipTrimmer clipTrimmer = (ClipTrimmer) activityComponent.clipTrimmerProvider.get();
                    ClipSplitter clipSplitter = (ClipSplitter) activityComponent.clipSplitterProvider.get();
                    TimelineModel timelineModel = (TimelineModel) activityComponent.timelineModelProvider.get();
                    CommandRouter interactionLogger = (CommandRouter) activityComponent.interactionLoggerProvider.get();
                    SegmentStore segmentStore = (SegmentStore) activityComponent.segmentStoreProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    AppComponent component = this.component;
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    ConfigData configData = (ConfigData) activityModule.configDataProvider.get();
                    Context context = (Context) component.contextProvider.get();
                    UiStateStore uiStateStore = (UiStateStore) activityModule.uiStateStoreProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    EventLogger eventLogger = activityComponent.eventLogger();
                    ScreenManager screenManager = (ScreenManager) activityModule.screenManagerProvider.get();
                    ClipSelection clipSelection = (ClipSelection) activityComponent.clipSelectionProvider.get();
                    ThreadChecker threadChecker = (ThreadChecker) component.threadCheckerProvider.get();
                    return new SegmentPickerController(clientFactory, updateClipActionHandler, actionHost, clipTrimmer,
                            clipSplitter, timelineModel, interactionLogger, segmentStore, projectStateFactory, scheduler,
                            configData, context, uiStateStore, experimentFlags, eventLogger, screenManager, clipSelection,
                            threadChecker);
                }
            case 313:
                {
                    Scheduler scheduler = (Scheduler) this.component.schedulerProvider.get();
                    ConfigData configData = (ConfigData) this.activityModule.configDataProvider.get();
                    return new SegmentStore(scheduler, configData);
                }
            case 314:
                {
                    ConfigData configData = (ConfigData) this.activityModule.configDataProvider.get();
                    return new ConfigWatcher(configData);
                }
            case 315:
                return new FrameListener(this);
            case 316:
                {
                    FragmentActivity hostActivity = (FragmentActivity) this.activityModule.hostActivityProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    // The page router is passed as a provider, so NavigationPresenter resolves it
                    // itself. Case 332 does the same for HelpPresenter.
                    Provider pageRouterProvider = activityComponent.pageRouterProvider;
                    // Assigned and left through break rather than returned. The value returned at
                    // the end of build() is the same.
                    instance = new NavigationPresenter(hostActivity, fragment, pageRouterProvider);
                    break;
                }
            case 317:
                return PresenterModule.createThemeHelper((Fragment) this.activityComponent.fragmentProvider.get(),
                        (Context) this.component.contextProvider.get());
            case 318:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.themedContextProvider.get();
                    FrameListener frameListener = (FrameListener) activityComponent.frameListenerProvider.get();
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    AppComponent component = this.component;
                    SnackbarHelper snackbarHelper = (SnackbarHelper) component.snackbarHelperProvider.get();
                    PanelDataSource panelDataSource = (PanelDataSource) component.singletonComponent.panelDataSourceProvider.get();
                    MessageHost messageHost = (MessageHost) activityModule.messageHostProvider.get();
                    return new PermissionPresenter(fragment, context, frameListener, actionHost, snackbarHelper,
                            panelDataSource, messageHost);
                }
            case 319:
                return new FrameListener(this);
            case 320:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    AppComponent component = this.component;
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    Executor singleThreadExecutor = (Executor) component.singleThreadExecutorProvider.get();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) this.activityModule.projectStateFactoryProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    ToolbarState toolbarState = (ToolbarState) activityComponent.toolbarStateProvider.get();
                    return new ExportPresenter(fragment, scheduler, singleThreadExecutor, projectStateFactory, errorLogger,
                            experimentFlags, toolbarState);
                }
            case 321:
                {
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.activityProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    PreviewRenderer previewRenderer = (PreviewRenderer) activityComponent.previewRendererProvider.get();
                    // The same fragmentProvider that supplies Fragment elsewhere is read here
                    // as a LifecycleOwner. The cast fails if the fragment does not implement it.
                    LifecycleOwner lifecycleHost = (LifecycleOwner) activityComponent.fragmentProvider.get();
                    AppComponent component = this.component;
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    PreviewSizer previewSizer = (PreviewSizer) activityComponent.previewSizerProvider.get();
                    DialogHost dialogHost = (DialogHost) activityModule.dialogHostProvider.get();
                    PreviewState previewState = (PreviewState) activityComponent.previewState();
                    return new PreviewPresenter(context, previewRenderer, lifecycleHost, experimentFlags, errorLogger,
                            previewSizer, dialogHost, previewState);
                }
            case 322:
                {
                    Context context = (Context) this.activityModule.activityProvider.get();
                    MediaLoader mediaLoader = (MediaLoader) this.activityComponent.mediaLoaderProvider.get();
                    AppComponent component = this.component;
                    Executor mainExecutor = (Executor) component.mainExecutorProvider.get();
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
                    return new PreviewRenderer(context, mediaLoader, mainExecutor, timeSource);
                }
            case 323:
                {
                    PreviewRenderer previewRenderer = (PreviewRenderer) this.activityComponent.previewRendererProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) this.component.experimentFlagsProvider.get();
                    return new PreviewSizer(previewRenderer, experimentFlags);
                }
            case 324:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    return new BackPressPresenter(fragment, actionHost);
                }
            case 325:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    UiStateStore uiStateStore = (UiStateStore) activityModule.uiStateStoreProvider.get();
                    // Optional.of throws NullPointerException on null. The tool panel state,
                    // timeline tab, music panel and tool selection must therefore be non-null
                    // here, and the Optionals passed on are never empty.
                    Optional toolPanelState = Optional.of((ToolPanelState) activityComponent.toolPanelStateProvider.get());
                    ToolbarState toolbarState = (ToolbarState) activityComponent.toolbarStateProvider.get();
                    Optional timelineTab = Optional.of(activityComponent.timelineTab());
                    Optional musicPanel = Optional.of(activityComponent.musicPanel());
                    Optional toolSelection = Optional.of((ToolSelection) activityComponent.toolSelectionProvider.get());
                    DialogHost dialogHost = (DialogHost) activityModule.dialogHostProvider.get();
                    // Two Flowable values of the same type, primary then secondary. Their order
                    // in the constructor call is the only thing distinguishing them.
                    Flowable primaryEventStream = (Flowable) activityModule.primaryEventStreamProvider.get();
                    Flowable secondaryEventStream = (Flowable) activityModule.secondaryEventStreamProvider.get();
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    AppComponent component = this.component;
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    Executor singleThreadExecutor = (Executor) component.singleThreadExecutorProvider.get();
                    return new ToolPanelPresenter(fragment, projectStateFactory, uiStateStore, toolPanelState, toolbarState,
                            timelineTab, musicPanel, toolSelection, dialogHost, primaryEventStream, secondaryEventStream,
                            actionHost, errorLogger, experimentFlags, singleThreadExecutor);
                }
            case 326:
                return PresenterModule.toolPanelSource(this.activityComponent.toolPanelSourceProvider.get());
            case 327:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    ScreenManager screenManager = (ScreenManager) activityComponent.screenManagerProvider.get();
                    CaptionModel captionModel = activityComponent.captionModel();
                    TextEditState textEditState = (TextEditState) activityComponent.textEditStateProvider.get();
                    AccountState accountState = (AccountState) activityModule.accountStateProvider.get();
                    AppComponent component = this.component;
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    // Caption input and caption style are handed over as providers, so neither is
                    // created while this presenter is built.
                    Provider captionInputProvider = activityComponent.captionInputProvider;
                    Provider captionStyleProvider = activityComponent.captionStyleProvider;
                    CameraController cameraController = (CameraController) activityModule.cameraControllerProvider.get();
                    // Optional.of means a null font source fails here with NullPointerException
                    // instead of reaching the presenter as an empty Optional.
                    Optional fontSource = Optional.of((FontSource) activityComponent.fontSourceProvider.get());
                    return new CaptionPresenter(fragment, projectStateFactory, screenManager, captionModel, textEditState,
                            accountState, scheduler, experimentFlags, captionInputProvider, captionStyleProvider,
                            cameraController, fontSource);
                }
            case 328:
                {
                    Context context = (Context) this.activityModule.activityProvider.get();
                    DataSource dataSource = (DataSource) this.dataModule.dataSourceProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    CommandRouter interactionLogger = (CommandRouter) activityComponent.interactionLoggerProvider.get();
                    Scheduler scheduler = (Scheduler) this.component.schedulerProvider.get();
                    // Again the fragment is taken as a LifecycleOwner, so the same cast rule
                    // applies as in case 321.
                    LifecycleOwner lifecycleHost = (LifecycleOwner) activityComponent.fragmentProvider.get();
                    return new ThumbnailLoader(context, dataSource, interactionLogger, scheduler, lifecycleHost);
                }
            case 329:
                {
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.activityProvider.get();
                    // The sound source stays a provider; only the context is resolved here.
                    Provider soundSourceProvider = activityModule.soundSourceProvider;
                    return new SoundPlayer(context, soundSourceProvider);
                }
            case 330:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Object sharedState = StickerPresenter.sharedState;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    AppComponent component = this.component;
                    AssetDownloader assetDownloader = (AssetDownloader) component.assetDownloaderProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    CameraController cameraController = (CameraController) activityModule.cameraControllerProvider.get();
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    // This anchor view comes from activityModule and the one at
                    // componentAnchorView from activityComponent.anchorView(). Both are
                    // AnchorView, so their order in the constructor call matters.
                    AnchorView anchorView = (AnchorView) activityModule.anchorViewProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    Optional toolSelection = Optional.of((ToolSelection) activityComponent.toolSelectionProvider.get());
                    DataSource dataSource = (DataSource) this.dataModule.dataSourceProvider.get();
                    UiStateStore uiStateStore = (UiStateStore) activityModule.uiStateStoreProvider.get();
                    Provider editorControllerProvider = activityComponent.editorControllerProvider;
                    AnchorView componentAnchorView = activityComponent.anchorView();
                    EditorController editorController = (EditorController) editorControllerProvider.get();
                    StickerCatalog stickerCatalog = activityComponent.stickerCatalog();
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    return new StickerPresenter(fragment, assetDownloader, cameraController, scheduler, anchorView,
                            experimentFlags, toolSelection, dataSource, uiStateStore, componentAnchorView, editorController,
                            stickerCatalog, actionHost);
                }
            case 331:
                return PresenterModule.helpSource(this.activityComponent.helpSourceProvider.get());
            case 332:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    Provider pageRouterProvider = activityComponent.pageRouterProvider;
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    instance = new HelpPresenter(fragment, pageRouterProvider, actionHost);
                    break;
                }
            case 333:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    AppComponent component = this.component;
                    TooltipModel tooltipModel = activityComponent.tooltipModel();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    DialogHost dialogHost = (DialogHost) this.activityModule.dialogHostProvider.get();
                    return new TooltipPresenter(fragment, tooltipModel, experimentFlags, dialogHost);
                }
            case 334:
                {
                    Scheduler scheduler = (Scheduler) this.component.schedulerProvider.get();
                    FeatureGate featureGate = (FeatureGate) this.activityModule.featureGateProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    VisibilityState visibilityState = (VisibilityState) activityComponent.visibilityStateProvider.get();
                    ScreenManager screenManager = (ScreenManager) activityComponent.screenManagerProvider.get();
                    return new UndoPresenter(scheduler, featureGate, visibilityState, screenManager);
                }
            case 335:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.themedContextProvider.get();
                    AppComponent component = this.component;
                    Executor singleThreadExecutor = (Executor) component.singleThreadExecutorProvider.get();
                    // Primary and secondary audio sources share a type. They must stay in this
                    // order in the RecordingPresenter call.
                    AudioSource primaryAudioSource = (AudioSource) component.primaryAudioSourceProvider.get();
                    AudioSource secondaryAudioSource = (AudioSource) component.secondaryAudioSourceProvider.get();
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    PermissionChecker permissionChecker = (PermissionChecker) activityModule.permissionCheckerProvider.get();
                    MicrophoneMonitor microphoneMonitor = (MicrophoneMonitor) activityComponent.microphoneMonitorProvider.get();
                    FeatureGate featureGate = activityComponent.recordingFeatureGate();
                    AudioFocusManager audioFocusManager = (AudioFocusManager) component.audioFocusManagerProvider.get();
                    CommandRouter interactionLogger = (CommandRouter) activityComponent.interactionLoggerProvider.get();
                    LevelMeter levelMeter = (LevelMeter) activityComponent.levelMeterProvider.get();
                    SnackbarHelper snackbarHelper = (SnackbarHelper) component.snackbarHelperProvider.get();
                    MessageHost messageHost = (MessageHost) activityModule.messageHostProvider.get();
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    MediaLoader mediaLoader = (MediaLoader) activityComponent.mediaLoaderProvider.get();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    UiStateStore uiStateStore = (UiStateStore) activityModule.uiStateStoreProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    RecordingState recordingState = (RecordingState) activityComponent.recordingStateProvider.get();
                    RecordingController recordingController = (RecordingController) activityComponent.recordingControllerProvider.get();
                    StorageHelper storageHelper = activityModule.storageHelper();
                    Object fileTargetObject = activityComponent.fileTarget();
                    VoiceoverController voiceoverController = (VoiceoverController) activityComponent.voiceoverControllerProvider.get();
                    // Cast from the Object fetched earlier. A wrong type surfaces here, after all
                    // of the gets above have run.
                    FileTarget fileTarget = (FileTarget) fileTargetObject;
                    return new RecordingPresenter(fragment, context, singleThreadExecutor, primaryAudioSource,
                            secondaryAudioSource, scheduler, errorLogger, permissionChecker, microphoneMonitor, featureGate,
                            audioFocusManager, interactionLogger, levelMeter, snackbarHelper, messageHost, actionHost,
                            mediaLoader, projectStateFactory, uiStateStore, experimentFlags, recordingState,
                            recordingController, storageHelper, fileTarget, voiceoverController);
                }
            case 336:
                {
                    DispatcherSet dispatcherSet = this.activityComponent.dispatcherSet();
                    return new MicrophoneMonitor(dispatcherSet, null);
                }
            case 337:
                // Each null is cast to byte[] so that overload resolution picks the byte[]
                // parameters. A new LevelMeter is made on every call.
                return new LevelMeter((byte[]) null, (byte[]) null, (byte[]) null);
            case 338:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    RecordingState recordingState = (RecordingState) activityComponent.recordingStateProvider.get();
                    MediaLoader mediaLoader = (MediaLoader) activityComponent.mediaLoaderProvider.get();
                    AppComponent component = this.component;
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
                    ScheduledExecutorService service = (ScheduledExecutorService) component.scheduledExecutorProvider.get();
                    return new RecordingController(recordingState, mediaLoader, experimentFlags, timeSource);
                }
            case 339:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    WorkQueue workQueue = (WorkQueue) activityComponent.workQueueProvider.get();
                    // Passed as a lazy wrapper over the provider, so no anchor view is fetched
                    // while this controller is built. The error logger below is wrapped the same
                    // way, while every other dependency is resolved now.
                    LazyValue lazyAnchorView = Lazies.lazyOf(this.activityModule.anchorViewProvider);
                    AppComponent component = this.component;
                    Scheduler backgroundScheduler = (Scheduler) component.backgroundSchedulerProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    LazyValue lazyErrorLogger = Lazies.lazyOf(component.errorLoggerProvider);
                    CommandRouter interactionLogger = (CommandRouter) activityComponent.interactionLoggerProvider.get();
                    return new VoiceoverController(workQueue, lazyAnchorView, backgroundScheduler, experimentFlags,
                            lazyErrorLogger, interactionLogger);
                }
            case 340:
                return new FrameListener(this);
            case 341:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    return PresenterModule.filterSource(activityComponent.filterSourceProvider.get(),
                            (Boolean) activityComponent.filterEnabledProvider.get());
                }
            case 342:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) this.activityModule.projectStateFactoryProvider.get();
                    CaptionModel captionModel = activityComponent.captionModel();
                    MusicLibrary musicLibrary = (MusicLibrary) activityComponent.musicLibraryProvider.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.component.analyticsLoggerProvider.get();
                    return new MusicPresenter(fragment, actionHost, projectStateFactory, captionModel, musicLibrary,
                            analyticsLogger);
                }
            case 343:
                // Asks the flags for their current settings on every call. The result reflects the
                // flags at build time and is not cached here. Case 348 does exactly the same.
                return ((ExperimentFlags) this.component.experimentFlagsProvider.get()).currentSettings();
            case 344:
                {
                    ActivityModule activityModule = this.activityModule;
                    FragmentActivity hostActivity = (FragmentActivity) activityModule.hostActivityProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    Object effectsState = activityComponent.effectsStateProvider.get();
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    AppComponent component = this.component;
                    // Arguments are evaluated left to right. effectsModel(), the flags, UI store,
                    // feature gate, effectsOptions(), keyboardHelper(), repository and catalog are
                    // obtained in that order, after the host activity, fragment, effects state and
                    // action host above. effectsState stays an untyped Object.
                    return PresenterModule.effectsPresenter(hostActivity, fragment, effectsState, actionHost,
                            activityComponent.effectsModel(), (ExperimentFlags) component.experimentFlagsProvider.get(),
                            (UiStateStore) activityModule.uiStateStoreProvider.get(),
                            (FeatureGate) activityModule.secondaryFeatureGateProvider.get(),
                            activityComponent.effectsOptions(), activityModule.keyboardHelper(),
                            (EffectRepository) activityModule.effectRepositoryProvider.get(),
                            (EffectCatalog) locator.effectCatalogProvider.get());
                }
            case 345:
                {
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.themedContextProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    ComponentImpl dataModule = this.dataModule;
                    ColorPalette colorPalette = (ColorPalette) dataModule.colorPaletteProvider.get();
                    TypefaceCache typefaceCache = (TypefaceCache) dataModule.typefaceCacheProvider.get();
                    AppComponent component = this.component;
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    SnackbarHelper snackbarHelper = (SnackbarHelper) component.snackbarHelperProvider.get();
                    MessageHost messageHost = (MessageHost) activityModule.messageHostProvider.get();
                    ToolbarState toolbarState = (ToolbarState) activityComponent.toolbarStateProvider.get();
                    DialogHost dialogHost = (DialogHost) activityModule.dialogHostProvider.get();
                    TextStyleSet textStyleSet = activityComponent.textStyleSet();
                    KeyboardHelper keyboardHelper = activityModule.keyboardHelper();
                    return new TextPresenter(context, fragment, actionHost, colorPalette, typefaceCache, experimentFlags,
                            projectStateFactory, snackbarHelper, messageHost, toolbarState, dialogHost, textStyleSet,
                            keyboardHelper);
                }
            case 346:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    return PresenterModule.overlaySource(activityComponent.overlaySourceProvider.get(),
                            (Boolean) activityComponent.overlayEnabledProvider.get());
                }
            case 347:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) this.component.errorLoggerProvider.get();
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    Provider dispatcherSetProvider = activityModule.dispatcherSetProvider;
                    CaptionModel captionModel = activityComponent.captionModel();
                    // The dispatcher set provider is held first and resolved only after
                    // captionModel(), so the caption model is obtained before the dispatcher set.
                    DispatcherSet dispatcherSet = (DispatcherSet) dispatcherSetProvider.get();
                    return new FilterPresenter(fragment, errorLogger, actionHost, projectStateFactory, captionModel,
                            dispatcherSet);
                }
            case 348:
                return ((ExperimentFlags) this.component.experimentFlagsProvider.get()).currentSettings();
            case 349:
                return PresenterModule.colorSource(this.activityComponent.colorSourceProvider.get());
            case 350:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    FrameListener overlayListener = (FrameListener) activityComponent.overlayListenerProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) this.component.experimentFlagsProvider.get();
                    instance = new OverlayPresenter(fragment, overlayListener, experimentFlags);
                    break;
                }
            case 351:
                return new FrameListener(this);
            case 352:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    ColorPalette colorPalette = (ColorPalette) this.dataModule.colorPaletteProvider.get();
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    AppComponent component = this.component;
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) component.analyticsLoggerProvider.get();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) this.activityModule.projectStateFactoryProvider.get();
                    return new ColorPresenter(fragment, colorPalette, actionHost, experimentFlags, analyticsLogger,
                            projectStateFactory);
                }
            case 353:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    FrameListener tabListener = (FrameListener) activityComponent.tabListenerProvider.get();
                    CreationSuggestionController creationSuggestionController = (CreationSuggestionController) activityComponent.creationSuggestionControllerProvider.get();
                    // As in case 325, Optional.of rejects null. Every panel, tab, tool selection
                    // and font source wrapped below must be non-null, and the presenter always
                    // receives present Optionals.
                    Optional musicPanel = Optional.of(activityComponent.musicPanel());
                    Optional captionPanel = Optional.of(activityComponent.captionPanel());
                    Optional musicTab = Optional.of((MusicTab) activityComponent.musicTabProvider.get());
                    Optional captionTab = Optional.of((CaptionTab) activityComponent.captionTabProvider.get());
                    Optional filterTab = Optional.of((FilterTab) activityComponent.filterTabProvider.get());
                    Optional overlayTab = Optional.of((OverlayTab) activityComponent.overlayTabProvider.get());
                    Optional textPanel = Optional.of(activityComponent.textPanel());
                    Optional toolSelection = Optional.of((ToolSelection) activityComponent.toolSelectionProvider.get());
                    Optional effectPanel = Optional.of(activityComponent.effectPanel());
                    Optional fontSource = Optional.of((FontSource) activityComponent.fontSourceProvider.get());
                    // The page router is passed as a provider, like in cases 316 and 332, while
                    // the color presenter and sticker tab are resolved now.
                    Provider pageRouterProvider = activityComponent.pageRouterProvider;
                    ColorPresenter colorPresenter = (ColorPresenter) activityComponent.colorPresenterProvider.get();
                    StickerTab stickerTab = (StickerTab) activityComponent.stickerTabProvider.get();
                    AppComponent component = this.component;
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    SnackbarHelper snackbarHelper = (SnackbarHelper) component.snackbarHelperProvider.get();
                    PanelDataSource panelDataSource = (PanelDataSource) component.singletonComponent.panelDataSourceProvider.get();
                    Activity activity = (Activity) this.activityModule.activityProvider.get();
                    return new TabBarPresenter(fragment, tabListener, creationSuggestionController, musicPanel, captionPanel,
                            musicTab, captionTab, filterTab, overlayTab, textPanel, toolSelection, effectPanel, fontSource,
                            pageRouterProvider, colorPresenter, stickerTab, experimentFlags, snackbarHelper, panelDataSource,
                            activity);
                }
            case 354:
                return new FrameListener(this);
            case 355:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    FrameListener backgroundListener = (FrameListener) activityComponent.backgroundListenerProvider.get();
                    AppComponent component = this.component;
                    ColorPicker colorPicker = (ColorPicker) component.colorPickerProvider.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) component.analyticsLoggerProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) this.activityModule.projectStateFactoryProvider.get();
                    // Uses the data module's secondary data source, not the dataSourceProvider
                    // that cases 307, 328 and 330 read.
                    DataSource dataSource = (DataSource) this.dataModule.secondaryDataSourceProvider.get();
                    return new BackgroundPresenter(fragment, backgroundListener, colorPicker, analyticsLogger,
                            experimentFlags, projectStateFactory, dataSource);
                }
            case 356:
                return new FrameListener(this);
            case 357:
                return PresenterModule.backgroundSource(this.activityComponent.backgroundSourceProvider.get());
            case 358:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    CropModel cropModel = (CropModel) activityComponent.cropModelProvider.get();
                    AutoCropLifecycleHolder autoCropLifecycleHolder = (AutoCropLifecycleHolder) activityComponent.autoCropLifecycleHolderProvider.get();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) this.activityModule.projectStateFactoryProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) this.component.experimentFlagsProvider.get();
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    return new CropPresenter(fragment, cropModel, autoCropLifecycleHolder, projectStateFactory,
                            experimentFlags, actionHost);
                }
            case 359:
                // Hands on this factory together with the constant 1. The built object keeps a
                // reference to this factory, and through it to every provider and to caseId.
                return new DelegatingProvider(this, 1);
            case 360:
                return PresenterModule.timelineSource(this.activityComponent.timelineSourceProvider.get());
            case 361:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    TimelineScroller timelineScroller = (TimelineScroller) activityModule.timelineScrollerProvider.get();
                    DragHelper dragHelper = activityComponent.dragHelper();
                    TextEditState textEditState = (TextEditState) activityComponent.textEditStateProvider.get();
                    // Optional.of: a null timeline tab or filter tab fails the build rather than
                    // producing an empty Optional.
                    Optional timelineTab = Optional.of(activityComponent.timelineTab());
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    AutoCropLifecycleHolder autoCropLifecycleHolder = (AutoCropLifecycleHolder) activityComponent.autoCropLifecycleHolderProvider.get();
                    Context context = (Context) activityModule.themedContextProvider.get();
                    PlayerHolder playerHolder = (PlayerHolder) activityModule.playerHolderProvider.get();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    ClipRepository clipRepository = (ClipRepository) activityModule.clipRepositoryProvider.get();
                    CreationSuggestionController creationSuggestionController = (CreationSuggestionController) activityComponent.creationSuggestionControllerProvider.get();
                    Optional filterTab = Optional.of((FilterTab) activityComponent.filterTabProvider.get());
                    AppComponent component = this.component;
                    Executor singleThreadExecutor = (Executor) component.singleThreadExecutorProvider.get();
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    UiStateStore uiStateStore = (UiStateStore) activityModule.uiStateStoreProvider.get();
                    ZoomController zoomController = (ZoomController) activityModule.zoomControllerProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    DialogHost dialogHost = (DialogHost) activityModule.dialogHostProvider.get();
                    TextTimeline textTimeline = (TextTimeline) activityComponent.textTimelineProvider.get();
                    CaptionModel captionModel = activityComponent.captionModel();
                    SnackbarHelper snackbarHelper = (SnackbarHelper) component.snackbarHelperProvider.get();
                    MessageHost messageHost = (MessageHost) activityModule.messageHostProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    PreviewPresenter previewPresenter = (PreviewPresenter) activityComponent.previewPresenterProvider.get();
                    TrimHandles trimHandles = (TrimHandles) activityComponent.trimHandlesProvider.get();
                    ThumbnailStrip thumbnailStrip = activityComponent.thumbnailStrip();
                    return new TimelinePresenter(fragment, timelineScroller, dragHelper, textEditState, timelineTab,
                            actionHost, autoCropLifecycleHolder, context, playerHolder, projectStateFactory, clipRepository,
                            creationSuggestionController, filterTab, singleThreadExecutor, scheduler, uiStateStore,
                            zoomController, experimentFlags, dialogHost, textTimeline, captionModel, snackbarHelper,
                            messageHost, errorLogger, previewPresenter, trimHandles, thumbnailStrip);
                }
            case 362:
                {
                    // Only the sticker tab source provider is captured. No sticker tab source is
                    // created by this case.
                    Provider stickerTabSourceProvider = this.activityComponent.stickerTabSourceProvider;
                    return new StickerTabFactory(stickerTabSourceProvider);
                }
            case 363:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    TimelineModel timelineModel = (TimelineModel) activityComponent.timelineModelProvider.get();
                    CommandRouter interactionLogger = (CommandRouter) activityComponent.interactionLoggerProvider.get();
                    PlaybackSpeed playbackSpeed = (PlaybackSpeed) activityComponent.playbackSpeedProvider.get();
                    ConfigData configData = (ConfigData) this.activityModule.configDataProvider.get();
                    Scheduler scheduler = (Scheduler) this.component.schedulerProvider.get();
                    return new SpeedPresenter(fragment, timelineModel, interactionLogger, playbackSpeed, configData,
                            scheduler);
                }
            case 364:
                return PresenterModule.speedSource(this.activityComponent.speedSourceProvider.get());
            case 365:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.themedContextProvider.get();
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    RecordingState recordingState = (RecordingState) activityComponent.recordingStateProvider.get();
                    AppComponent component = this.component;
                    SnackbarHelper snackbarHelper = (SnackbarHelper) component.snackbarHelperProvider.get();
                    MessageHost messageHost = (MessageHost) activityModule.messageHostProvider.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) component.analyticsLoggerProvider.get();
                    return new VolumePresenter(fragment, context, actionHost, recordingState, snackbarHelper, messageHost,
                            analyticsLogger);
                }
            case 366:
                return new FrameListener(this);
            case 367:
                return new FrameListener(this);
            case 368:
                {
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.themedContextProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    ScreenManager screenManager = (ScreenManager) activityComponent.screenManagerProvider.get();
                    AppComponent component = this.component;
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    SelectionTracker selectionTracker = (SelectionTracker) activityComponent.selectionTrackerProvider.get();
                    // Split, trim and general visibility are three VisibilityState values passed
                    // by position. Reordering them still compiles.
                    VisibilityState splitVisibility = activityComponent.splitVisibility();
                    UiStateStore uiStateStore = (UiStateStore) activityModule.uiStateStoreProvider.get();
                    VisibilityState trimVisibility = activityComponent.trimVisibility();
                    VisibilityState visibilityState = (VisibilityState) activityComponent.visibilityStateProvider.get();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    SnackbarHelper snackbarHelper = (SnackbarHelper) component.snackbarHelperProvider.get();
                    PanelDataSource panelDataSource = (PanelDataSource) component.singletonComponent.panelDataSourceProvider.get();
                    MessageHost messageHost = (MessageHost) activityModule.messageHostProvider.get();
                    SplitModel splitModel = activityComponent.splitModel();
                    return new SplitPresenter(context, actionHost, screenManager, scheduler, selectionTracker,
                            splitVisibility, uiStateStore, trimVisibility, visibilityState, projectStateFactory,
                            snackbarHelper, panelDataSource, messageHost, splitModel);
                }
            case 369:
                return new FrameListener(this);
            case 370:
                return new FrameListener(this);
            case 371:
                {
                    ActivityModule activityModule = this.activityModule;
                    FragmentActivity hostActivity = (FragmentActivity) activityModule.hostActivityProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    AppComponent component = this.component;
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    Object shareLauncherObject = component.singletonComponent.shareLauncher();
                    ToolbarState toolbarState = (ToolbarState) activityComponent.toolbarStateProvider.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) component.analyticsLoggerProvider.get();
                    ShareLogger shareLogger = (ShareLogger) activityComponent.shareLoggerProvider.get();
                    RenderState renderState = activityComponent.renderState();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    // The share launcher was fetched as Object before the toolbar state, loggers,
                    // render state and flags. Its cast, and any ClassCastException, comes only
                    // here.
                    ShareLauncher shareLauncher = (ShareLauncher) shareLauncherObject;
                    return new SharePresenter(hostActivity, fragment, actionHost, errorLogger, projectStateFactory,
                            scheduler, shareLauncher, toolbarState, analyticsLogger, shareLogger, renderState,
                            experimentFlags);
                }
            case 372:
                {
                    ErrorLogger errorLogger = (ErrorLogger) this.component.errorLoggerProvider.get();
                    return new ShareLogger(errorLogger);
                }
            case 373:
                {
                    ActivityModule activityModule = this.activityModule;
                    OwnerModule activityComponent = this.activityComponent;
                    // Session state is resolved now. The shared state and session store go in as
                    // providers and are passed unresolved.
                    return EditorServices.createSharedState(activityModule.sessionState(),
                            activityComponent.sharedStateProvider, activityModule.sessionStoreProvider);
                }
            case 374:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.themedContextProvider.get();
                    AppComponent component = this.component;
                    Executor singleThreadExecutor = (Executor) component.singleThreadExecutorProvider.get();
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    // fragmentProvider.get() is called a second time, now typed as LifecycleOwner.
                    // Whether it hands back the same object as the Fragment above depends on
                    // that provider.
                    LifecycleOwner lifecycleHost = (LifecycleOwner) activityComponent.fragmentProvider.get();
                    ScreenManager screenManager = (ScreenManager) activityComponent.screenManagerProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    AudioPicker audioPicker = (AudioPicker) component.singletonComponent.audioPickerProvider.get();
                    AudioImportPresenter audioImportPresenter = (AudioImportPresenter) activityComponent.audioImportPresenterProvider.get();
                    SelectionTracker selectionTracker = (SelectionTracker) activityComponent.selectionTrackerProvider.get();
                    PlayerHolder playerHolder = (PlayerHolder) activityModule.playerHolderProvider.get();
                    AudioWaveform audioWaveform = (AudioWaveform) activityComponent.audioWaveformProvider.get();
                    CameraController cameraController = (CameraController) activityModule.cameraControllerProvider.get();
                    AudioTrackController audioTrackController = (AudioTrackController) activityComponent.audioTrackControllerProvider.get();
                    VisibilityState visibilityState = (VisibilityState) activityComponent.visibilityStateProvider.get();
                    AudioTrackView audioTrackView = (AudioTrackView) activityComponent.audioTrackViewProvider.get();
                    UiStateStore uiStateStore = (UiStateStore) activityModule.uiStateStoreProvider.get();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    return new AudioTrackPresenter(fragment, context, singleThreadExecutor, scheduler, actionHost,
                            lifecycleHost, screenManager, errorLogger, audioPicker, audioImportPresenter, selectionTracker,
                            playerHolder, audioWaveform, cameraController, audioTrackController, visibilityState,
                            audioTrackView, uiStateStore, projectStateFactory);
                }
            case 375:
                {
                    FragmentActivity hostActivity = (FragmentActivity) this.activityModule.hostActivityProvider.get();
                    AppComponent component = this.component;
                    Executor singleThreadExecutor = (Executor) component.singleThreadExecutorProvider.get();
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    ScreenManager screenManager = (ScreenManager) activityComponent.screenManagerProvider.get();
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) component.analyticsLoggerProvider.get();
                    SnackbarHelper snackbarHelper = (SnackbarHelper) component.snackbarHelperProvider.get();
                    PanelDataSource panelDataSource = (PanelDataSource) component.singletonComponent.panelDataSourceProvider.get();
                    return new AudioImportPresenter(hostActivity, singleThreadExecutor, scheduler, screenManager, actionHost,
                            analyticsLogger, snackbarHelper, panelDataSource);
                }
            case 376:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    AppComponent component = this.component;
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    UiStateStore uiStateStore = (UiStateStore) activityModule.uiStateStoreProvider.get();
                    FeatureGate featureGate = activityModule.featureGate();
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    AnchorView anchorView = (AnchorView) activityComponent.trackAnchorViewProvider.get();
                    SelectionTracker selectionTracker = (SelectionTracker) activityComponent.selectionTrackerProvider.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) component.analyticsLoggerProvider.get();
                    SnackbarHelper snackbarHelper = (SnackbarHelper) component.snackbarHelperProvider.get();
                    // The audio settings are passed as a provider and sit third in the argument
                    // list, although they are read last.
                    Provider audioSettingsProvider = activityModule.audioSettingsProvider;
                    return new AudioTrackController(fragment, errorLogger, audioSettingsProvider, uiStateStore, featureGate,
                            scheduler, actionHost, anchorView, selectionTracker, analyticsLogger, snackbarHelper);
                }
            case 377:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    ViewGroup group = (ViewGroup) activityModule.containerViewProvider.get();
                    AppComponent component = this.component;
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    Context context = (Context) activityModule.themedContextProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    CommandRouter interactionLogger = (CommandRouter) activityComponent.interactionLoggerProvider.get();
                    VisibilityState visibilityState = (VisibilityState) activityComponent.visibilityStateProvider.get();
                    ConfigData configData = (ConfigData) activityModule.configDataProvider.get();
                    WaveformRenderer waveformRenderer = (WaveformRenderer) activityComponent.waveformRendererProvider.get();
                    // Waveform visibility and the general visibility state share a type. Each is
                    // tied to its own slot in the AudioTrackView call.
                    VisibilityState waveformVisibility = activityComponent.waveformVisibility();
                    // The screen manager here comes from
                    // activityModule.overlayScreenManagerProvider, not from the
                    // activityComponent.screenManagerProvider used by other cases. The two are
                    // separate sources of the same type.
                    ScreenManager screenManager = (ScreenManager) activityModule.overlayScreenManagerProvider.get();
                    AudioTrackController audioTrackController = (AudioTrackController) activityComponent.audioTrackControllerProvider.get();
                    return new AudioTrackView(fragment, group, scheduler, context, errorLogger, interactionLogger,
                            visibilityState, configData, waveformRenderer, waveformVisibility, screenManager,
                            audioTrackController);
                }
            case 378:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.themedContextProvider.get();
                    AppComponent component = this.component;
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    ViewGroup group = (ViewGroup) activityModule.containerViewProvider.get();
                    LayerModel layerModel = activityComponent.layerModel();
                    ConfigWatcher configWatcher = (ConfigWatcher) activityComponent.configWatcherProvider.get();
                    FrameListener layerListener = (FrameListener) activityComponent.layerListenerProvider.get();
                    // Tool and panel anchor views share a type and are told apart only by their
                    // position in the LayerPresenter call.
                    AnchorView toolAnchorView = (AnchorView) activityModule.toolAnchorViewProvider.get();
                    AnchorView panelAnchorView = (AnchorView) activityModule.panelAnchorViewProvider.get();
                    ScreenManager screenManager = (ScreenManager) activityComponent.screenManagerProvider.get();
                    DispatcherConfig actionHost = (DispatcherConfig) activityComponent.actionHostProvider.get();
                    FrameCache frameCache = (FrameCache) activityModule.frameCacheProvider.get();
                    GestureHandler gestureHandler = (GestureHandler) this.dataModule.gestureHandlerProvider.get();
                    FontLoader fontLoader = (FontLoader) component.fontLoaderProvider.get();
                    ConfigData configData = (ConfigData) activityModule.configDataProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    SnackbarHelper snackbarHelper = (SnackbarHelper) component.snackbarHelperProvider.get();
                    MessageHost messageHost = (MessageHost) activityModule.messageHostProvider.get();
                    // The media repository is passed as a provider, so it is not resolved while
                    // building. It sits before gestureHandler in the argument list although it is
                    // taken last. The constructor receives arguments by position, not by fetch
                    // order.
                    Provider mediaRepositoryProvider = activityComponent.mediaRepositoryProvider;
                    return new LayerPresenter(fragment, context, scheduler, group, layerModel, configWatcher, layerListener,
                            toolAnchorView, panelAnchorView, screenManager, actionHost, frameCache, mediaRepositoryProvider,
                            gestureHandler, fontLoader, configData, experimentFlags, snackbarHelper, messageHost);
                }
            case 379:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    ViewGroup group = (ViewGroup) this.activityModule.containerViewProvider.get();
                    LayerList layerList = activityComponent.layerList();
                    CommandRouter interactionLogger = (CommandRouter) activityComponent.interactionLoggerProvider.get();
                    Scheduler scheduler = (Scheduler) this.component.schedulerProvider.get();
                    return new ExpandPresenter(fragment, group, layerList, interactionLogger, scheduler);
                }
            case 380:
                return new FrameListener(this);
            case 381:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.themedContextProvider.get();
                    RecordingState recordingState = (RecordingState) activityComponent.recordingStateProvider.get();
                    // The color picker comes from activityComponent here, while case 355 takes one
                    // from the service component.
                    ColorPicker colorPicker = (ColorPicker) activityComponent.colorPickerProvider.get();
                    SnackbarHelper snackbarHelper = (SnackbarHelper) this.component.snackbarHelperProvider.get();
                    MessageHost messageHost = (MessageHost) activityModule.messageHostProvider.get();
                    return new RecordButtonPresenter(fragment, context, recordingState, colorPicker, snackbarHelper,
                            messageHost);
                }
            case 382:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    RecordingState recordingState = (RecordingState) activityComponent.recordingStateProvider.get();
                    RecordButtonPresenter recordButtonPresenter = (RecordButtonPresenter) activityComponent.recordButtonPresenterProvider.get();
                    AudioTrackPresenter audioTrackPresenter = (AudioTrackPresenter) activityComponent.audioTrackPresenterProvider.get();
                    // Built through the break path like cases 316, 332, 350 and 391.
                    instance = new RecordingCoordinator(recordingState, recordButtonPresenter, audioTrackPresenter);
                    break;
                }
            case 383:
                return PresenterModule.countdownSource((ExperimentFlags) this.component.experimentFlagsProvider.get(),
                        this.activityComponent.countdownSourceProvider);
            case 384:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    RecordingState recordingState = (RecordingState) activityComponent.recordingStateProvider.get();
                    ScreenManager screenManager = (ScreenManager) activityComponent.screenManagerProvider.get();
                    return new CountdownPresenter(recordingState, screenManager);
                }
            case 385:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    ComponentImpl dataModule = this.dataModule;
                    Provider templateStoreProvider = activityComponent.templateStoreProvider;
                    // Arguments are evaluated left to right, so templateSource() runs before
                    // templateContext(), the template store get() and templateOptions().
                    return TemplateFactories.createTemplateController(activityComponent.templateSource(),
                            dataModule.templateContext(), (TemplateStore) templateStoreProvider.get(),
                            activityComponent.templateOptions());
                }
            case 386:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    // The object built is whatever bind returns for the template args, not the
                    // listener fetched from the provider.
                    return ((FrameListener) activityComponent.templateListenerProvider.get())
                            .bind(activityComponent.templateArgs());
                }
            case 387:
                return new FrameListener(this);
            case 388:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    AppComponent component = this.component;
                    Executor singleThreadExecutor = (Executor) component.singleThreadExecutorProvider.get();
                    RecordingCoordinator recordingCoordinator = (RecordingCoordinator) activityComponent.recordingCoordinatorProvider.get();
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    CommandRouter interactionLogger = (CommandRouter) activityComponent.interactionLoggerProvider.get();
                    CountdownState countdownState = (CountdownState) activityComponent.countdownStateProvider.get();
                    RecordingState recordingState = (RecordingState) activityComponent.recordingStateProvider.get();
                    LevelMeter levelMeter = (LevelMeter) activityComponent.levelMeterProvider.get();
                    return new RecordingTimerPresenter(fragment, singleThreadExecutor, recordingCoordinator, scheduler,
                            interactionLogger, countdownState, recordingState, levelMeter);
                }
            case 389:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    RecordingState recordingState = (RecordingState) activityComponent.recordingStateProvider.get();
                    ScreenManager screenManager = (ScreenManager) activityComponent.screenManagerProvider.get();
                    VisibilityState hintVisibility = (VisibilityState) this.activityModule.hintVisibilityProvider.get();
                    HintScheduler hintScheduler = activityComponent.hintScheduler();
                    return new RecordingHintPresenter(fragment, recordingState, screenManager, hintVisibility,
                            hintScheduler);
                }
            case 390:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    RecordingToolbar recordingToolbar = (RecordingToolbar) activityComponent.recordingToolbarProvider.get();
                    return new RecordingToolbarPresenter(fragment, recordingToolbar);
                }
            case 391:
                {
                    ActivityModule activityModule = this.activityModule;
                    ViewGroup group = (ViewGroup) activityModule.containerViewProvider.get();
                    ConfigData configData = (ConfigData) activityModule.configDataProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) this.component.experimentFlagsProvider.get();
                    instance = new RecordingToolbar(group, configData, experimentFlags);
                    break;
                }
            case 392:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    MediaLoader mediaLoader = (MediaLoader) activityComponent.mediaLoaderProvider.get();
                    AppComponent component = this.component;
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    CommandRouter interactionLogger = (CommandRouter) activityComponent.interactionLoggerProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    PreviewRenderer previewRenderer = (PreviewRenderer) activityComponent.previewRendererProvider.get();
                    return new PreviewPlaybackPresenter(fragment, mediaLoader, scheduler, interactionLogger,
                            experimentFlags, previewRenderer);
                }
            case 393:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    DraftStore draftStore = activityModule.draftStore();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    FragmentActivity hostActivity = (FragmentActivity) activityModule.hostActivityProvider.get();
                    Executor singleThreadExecutor = (Executor) this.component.singleThreadExecutorProvider.get();
                    UndoPresenter undoPresenter = (UndoPresenter) activityComponent.undoPresenterProvider.get();
                    // The draft saver is taken from its provider. Case 394 shows that a DraftSaver
                    // is built around this factory itself.
                    DraftSaver draftSaver = (DraftSaver) activityComponent.draftSaverProvider.get();
                    return new DraftPresenter(fragment, draftStore, projectStateFactory, hostActivity, singleThreadExecutor,
                            undoPresenter, draftSaver);
                }
            case 394:
                // DraftSaver also receives this factory itself instead of resolved dependencies.
                // Each call makes a new one.
                return new DraftSaver(this);
            case 395:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    BackHandler backHandler = (BackHandler) activityModule.backHandlerProvider.get();
                    Scheduler scheduler = (Scheduler) this.component.schedulerProvider.get();
                    TimelineScroller timelineScroller = (TimelineScroller) activityModule.timelineScrollerProvider.get();
                    // A null timeline tab throws NullPointerException here; the Optional passed on
                    // is always present.
                    Optional timelineTab = Optional.of(activityComponent.timelineTab());
                    return new ExitPresenter(fragment, backHandler, scheduler, timelineScroller, timelineTab);
                }
            case 396:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    TemplateLibrary templateLibrary = (TemplateLibrary) activityComponent.templateLibraryProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    AppComponent component = this.component;
                    DraftStore draftStore = activityModule.draftStore();
                    Executor singleThreadExecutor = (Executor) component.singleThreadExecutorProvider.get();
                    return new TemplatePresenter(fragment, templateLibrary, projectStateFactory, draftStore,
                            singleThreadExecutor);
                }
            case 397:
                {
                    AppComponent component = this.component;
                    UploadQueue uploadQueue = (UploadQueue) component.uploadQueueProvider.get();
                    FontLoader fontLoader = (FontLoader) component.fontLoaderProvider.get();
                    NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
                    EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                    Scheduler backgroundScheduler = (Scheduler) component.backgroundSchedulerProvider.get();
                    Fragment fragment = (Fragment) this.activityComponent.fragmentProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    return new UploadController(uploadQueue, fontLoader, networkMonitor, backgroundScheduler, fragment,
                            experimentFlags, errorLogger);
                }
            case 398:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    PublishController publishController = (PublishController) activityComponent.publishControllerProvider.get();
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    SoundPlayer soundPlayer = (SoundPlayer) activityComponent.soundPlayerProvider.get();
                    TooltipPresenter tooltipPresenter = (TooltipPresenter) activityComponent.tooltipPresenterProvider.get();
                    AppComponent component = this.component;
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    return new PublishPresenter(publishController, fragment, soundPlayer, tooltipPresenter, scheduler,
                            experimentFlags);
                }
            case 399:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Fragment fragment = (Fragment) activityComponent.fragmentProvider.get();
                    PublishValidator publishValidator = (PublishValidator) activityComponent.publishValidatorProvider.get();
                    SoundPlayer soundPlayer = (SoundPlayer) activityComponent.soundPlayerProvider.get();
                    AppComponent component = this.component;
                    PublishOptions publishOptions = activityComponent.publishOptions();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    // The publish target is handed over unresolved; everything else in this case
                    // is fetched now.
                    Provider publishTargetProvider = activityComponent.publishTargetProvider;
                    return new PublishController(fragment, publishValidator, soundPlayer, publishOptions, experimentFlags,
                            publishTargetProvider);
                }
            default:
                // Only ids 300 through 399 have a case. Any other caseId ends here with an
                // AssertionError whose message is the id in decimal, for example 400 gives "400".
                // No provider is touched before the throw.
                throw new AssertionError(caseId);
        }
        // Reached only by the five cases that assign instance and break: 316, 332, 350, 382 and
        // 391. Every other case returns from inside the switch. Java's definite-assignment rule
        // turns any new case that breaks without setting instance into a compile error, so it
        // cannot slip through here unset.
        return instance;
    }

  // Builds the instance that belongs to this factory's case id.
  private final Object createCase4xx() {
    // Every provider value is cast without a check, so a binding of the wrong type throws
    // ClassCastException only when its case runs, not when the factory is built. The get() calls
    // within a case run in the order written, which fixes the order in which any provider that
    // builds on first use creates its value.
    int caseId = this.caseId;
    Object result;
    switch (caseId) {
      case 400:
        {
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          // fragmentProvider is called twice. fragment and lifecycleHost are one object only if
          // that provider returns the same instance each time. Its value must be both a
          // Fragment and a LifecycleOwner, or one of the casts throws.
          LifecycleOwner lifecycleHost = (LifecycleOwner) ownerModule.fragmentProvider.get();
          ActivityModule activityModule = this.activityModule;
          AnchorView anchorView = (AnchorView) activityModule.anchorViewProvider.get();
          AppComponent component = this.component;
          TaskScheduler scheduler = (TaskScheduler) component.schedulerProvider.get();
          ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
          ActivityState activityState = (ActivityState) activityModule.activityStateProvider.get();
          ChipCloudController chipCloudController =
              (ChipCloudController) ownerModule.chipCloudControllerProvider.get();
          FeatureFlags flags = (FeatureFlags) component.flagsProvider.get();
          // Passed as the provider itself, unresolved.
          ProviderSource undoOperationsProvider = ownerModule.undoOperationsProvider;
          // Wrapped by LazyValues.lazy, so this case does not call get() on
          // editorSessionProvider. Case 441 and others call get() on it directly.
          LazyValue editorSession = LazyValues.lazy(ownerModule.editorSessionProvider);
          AccessChecker accessChecker = (AccessChecker) ownerModule.accessCheckerProvider.get();
          UndoPresenter undoPresenter = (UndoPresenter) ownerModule.undoPresenterProvider.get();
          return new EditorCoordinator(fragment, lifecycleHost, anchorView, scheduler, errorLogger, activityState,
              chipCloudController, flags, undoOperationsProvider, editorSession, accessChecker, undoPresenter);
        }

      case 401:
        // No dependencies. Each call yields a new object.
        return new EditorPlaceholder();

      case 402:
        // Uses the UI scheduler pool. Case 433 also reads the application pool.
        return FragmentSchedulers.forFragment(
            (SchedulerPool) this.component.uiSchedulerPoolProvider.get(),
            (Fragment) this.activityComponent.fragmentProvider.get());

      case 403:
        {
          Fragment fragment = (Fragment) this.activityComponent.fragmentProvider.get();
          // A single get() feeds both parameters, so the two arguments are always the same object,
          // whatever fragmentProvider returns per call.
          return FragmentBindings.bind(fragment, fragment);
        }

      case 404:
        // Passes this factory, bound to case 404.
        return new DeferredProvider(this);

      case 405:
        // Passes this factory, bound to case 405.
        return new DeferredProvider(this);

      case 406:
        {
          ActivityModule activityModule = this.activityModule;
          ContentRemover contentRemover = (ContentRemover) activityModule.contentRemoverProvider.get();
          UploadHelper uploadHelper = (UploadHelper) activityModule.uploadHelperProvider.get();
          TaskScheduler scheduler = (TaskScheduler) this.component.schedulerProvider.get();
          OwnerModule ownerModule = this.activityComponent;
          HostFragmentManager fragmentManager = (HostFragmentManager) ownerModule.fragmentManagerProvider.get();
          ReauthCallback reauthCallback = (ReauthCallback) ownerModule.reauthCallbackProvider.get();
          ResourceResolver resourceResolver = (ResourceResolver) activityModule.resourceResolverProvider.get();
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          return new ContentRemovalController(contentRemover, uploadHelper, scheduler, fragmentManager,
              reauthCallback, resourceResolver, fragment);
        }

      case 407:
        {
          ActivityState activityState = (ActivityState) this.activityModule.activityStateProvider.get();
          StorageReclaimTracker storageReclaimTracker =
              (StorageReclaimTracker) this.component.graph.storageReclaimTrackerProvider.get();
          return new StorageMonitor(activityState, storageReclaimTracker);
        }

      case 408:
        {
          FeatureFlags flags = (FeatureFlags) this.component.flagsProvider.get();
          return new ConfigPresenter(flags);
        }

      case 409:
        {
          AppComponent component = this.component;
          FeatureFlags flags = (FeatureFlags) component.flagsProvider.get();
          OwnerModule ownerModule = this.activityComponent;
          ConfigPresenter configPresenter = (ConfigPresenter) ownerModule.configPresenterProvider.get();
          CaptionConfig captionConfig = (CaptionConfig) ownerModule.captionConfigProvider.get();
          UiResources uiResources = (UiResources) ownerModule.uiResourcesProvider.get();
          LazyValue captionsTrack = LazyValues.lazy(ownerModule.captionsTrackProvider);
          TickSource tickSource = (TickSource) component.tickSourceProvider.get();
          WorkQueue workQueue = (WorkQueue) component.workQueueProvider.get();
          Executor executor = (Executor) component.executorProvider.get();
          return new CaptionsLoader(flags, configPresenter, captionConfig, uiResources, captionsTrack, tickSource,
              workQueue, executor);
        }

      case 410:
        {
          FeatureFlags flags = (FeatureFlags) this.component.flagsProvider.get();
          return new CaptionConfig(flags);
        }

      case 411:
        {
          SystemServices systemServices = (SystemServices) this.activityModule.systemServicesProvider.get();
          FeatureFlags flags = (FeatureFlags) this.component.flagsProvider.get();
          return new AnchorView(systemServices, flags);
        }

      case 412:
        // Passes this factory, bound to case 412.
        return new SwitchingProvider(this);

      case 413:
        {
          OwnerModule ownerModule = this.activityComponent;
          ReauthBatcher reauthBatcher = (ReauthBatcher) ownerModule.reauthBatcherProvider.get();
          // trackerSwitchProvider's value is cast to SwitchingProvider here and again in case 465.
          // Both reads go through the same provider.
          SwitchingProvider trackerSwitch = (SwitchingProvider) ownerModule.trackerSwitchProvider.get();
          FeatureFlags flags = (FeatureFlags) this.component.flagsProvider.get();
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          LayoutBounds layoutBounds = (LayoutBounds) ownerModule.layoutBoundsProvider.get();
          return new AudioEffectPresenter(reauthBatcher, trackerSwitch, flags, fragment);
        }

      case 414:
        // Passes this factory, bound to case 414.
        return new SwitchingProvider(this);

      case 415:
        {
          OwnerModule ownerModule = this.activityComponent;
          // toastSwitchProvider must yield a SwitchingProvider, or the cast throws.
          return ((SwitchingProvider) ownerModule.toastSwitchProvider.get())
              .build(ConfigDefaults.defaults(), ownerModule.viewOptions());
        }

      case 416:
        {
          OwnerModule ownerModule = this.activityComponent;
          // The overlay dismiss tracker is obtained first and handed to the editing session's
          // taskFor.
          return ownerModule.editingSession().taskFor(ownerModule.overlayDismissTracker());
        }

      case 417:
        return new FlowPickerDefaults(0);

      case 418:
        {
          AppComponent component = this.component;
          OwnerModule ownerModule = this.activityComponent;
          ActivityModule activityModule = this.activityModule;
          ProviderSource executorProvider = component.executorProvider;
          ProviderSource searchPresenterProvider = ownerModule.searchPresenterProvider;
          ProviderSource editorSessionProvider = ownerModule.editorSessionProvider;
          ProviderSource mobileEditorPresenterProvider = ownerModule.mobileEditorPresenterProvider;
          ProviderSource searchResultsProvider = ownerModule.searchResultsProvider;
          ProviderSource searchHistoryProvider = ownerModule.searchHistoryProvider;
          ProviderSource searchSuggestionsProvider = ownerModule.searchSuggestionsProvider;
          ProviderSource layerControllerProvider = ownerModule.layerControllerProvider;
          ProviderSource activityProvider = activityModule.activityProvider;
          // Each ProviderSource is cast to LegacyProvider, so every provider listed must also
          // implement LegacyProvider. No get() is called in this case, so none of these
          // dependencies is resolved here. The typed null in the last position picks one
          // constructor overload. Changing its type selects another overload or fails to compile.
          return new SearchEngine((LegacyProvider) executorProvider, (LegacyProvider) searchPresenterProvider,
              (LegacyProvider) editorSessionProvider, (LegacyProvider) mobileEditorPresenterProvider,
              (LegacyProvider) searchResultsProvider, (LegacyProvider) searchHistoryProvider,
              (LegacyProvider) searchSuggestionsProvider, (LegacyProvider) layerControllerProvider,
              (LegacyProvider) activityProvider, (short[]) null);
        }

      case 419:
        {
          OwnerModule ownerModule = this.activityComponent;
          return EditorModules.musicPicker(ownerModule.musicPickerHelperProvider,
              (Fragment) ownerModule.fragmentProvider.get(), ownerModule.pickerOptions());
        }

      case 420:
        {
          OwnerModule ownerModule = this.activityComponent;
          ClientConfig clientConfig = (ClientConfig) ownerModule.clientConfigProvider.get();
          MobileEditorPresenter mobileEditorPresenter =
              (MobileEditorPresenter) ownerModule.mobileEditorPresenterProvider.get();
          TaskScheduler scheduler = (TaskScheduler) this.component.schedulerProvider.get();
          TaskState taskState = (TaskState) ownerModule.taskStateProvider.get();
          // Assigns and breaks instead of returning directly. The returned object is the same
          // either way.
          result = new EditorStateController(clientConfig, mobileEditorPresenter, scheduler, taskState);
          break;
        }

      case 421:
        // Static factory. No module provider is read.
        return HashUtil.defaultPolicy();

      case 422:
        {
          OwnerModule ownerModule = this.activityComponent;
          AppComponent component = this.component;
          ProviderSource taskStateProvider = ownerModule.taskStateProvider;
          ProviderSource flagsProvider = component.flagsProvider;
          ProviderSource sessionTrackerProvider = component.sessionTrackerProvider;
          // Same pattern as case 418. The three providers must implement LegacyProvider, and the
          // (byte[]) null and (char[]) null pair fixes the overload.
          return new LoadTarget((LegacyProvider) taskStateProvider, (LegacyProvider) flagsProvider,
              (LegacyProvider) sessionTrackerProvider, (byte[]) null, (char[]) null);
        }

      case 423:
        {
          OwnerModule ownerModule = this.activityComponent;
          return EditorModules.trimTool((Fragment) ownerModule.fragmentProvider.get(), ownerModule.trimOptions(),
              ownerModule.trimToolProvider);
        }

      case 424:
        // Static factory. No module provider is read.
        return HashUtil.fallbackPolicy();

      case 425:
        {
          OwnerModule ownerModule = this.activityComponent;
          AppComponent component = this.component;
          // All seven dependencies go in as providers without any cast, so this case resolves
          // nothing itself.
          return new PreviewCoordinator(ownerModule.fragmentProvider, component.schedulerProvider,
              ownerModule.previewProvider, ownerModule.editToolbarProvider, ownerModule.playbackControllerProvider,
              ownerModule.timelineProvider, ownerModule.timelineModelProvider);
        }

      case 426:
        {
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          AppComponent component = this.component;
          ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
          ActivityModule activityModule = this.activityModule;
          ProviderSource toolbarItemsProvider = ownerModule.toolbarItemsProvider;
          ContentRemover contentRemover = (ContentRemover) activityModule.contentRemoverProvider.get();
          MediaInput mediaInput = activityModule.mediaInput();
          TaskScheduler scheduler = (TaskScheduler) component.schedulerProvider.get();
          TaskState taskState = (TaskState) ownerModule.taskStateProvider.get();
          AnchorView anchorView = (AnchorView) ownerModule.ownerAnchorViewProvider.get();
          EventLogger eventLogger = (EventLogger) ownerModule.toolbarLoggerProvider.get();
          SessionTracker sessionTracker = (SessionTracker) component.sessionTrackerProvider.get();
          UsageTracker usageTracker = (UsageTracker) component.usageTrackerProvider.get();
          return new EditToolbar(fragment, errorLogger, toolbarItemsProvider, contentRemover, mediaInput, scheduler,
              taskState, anchorView, eventLogger, sessionTracker, usageTracker);
        }

      case 427:
        {
          VisibilityTracker visibilityTracker =
              (VisibilityTracker) this.activityModule.visibilityTrackerProvider.get();
          return new ToolbarVisibilityWatcher(visibilityTracker);
        }

      case 428:
        {
          AppComponent component = this.component;
          OwnerModule ownerModule = this.activityComponent;
          ActivityModule activityModule = this.activityModule;
          ProviderSource assetStoreProvider = ownerModule.assetStoreProvider;
          ProviderSource assetCacheProvider = ownerModule.assetCacheProvider;
          ProviderSource flagsProvider = component.flagsProvider;
          ProviderSource layerControllerProvider = ownerModule.layerControllerProvider;
          ProviderSource activityProvider = activityModule.activityProvider;
          ProviderSource mobileEditorPresenterProvider = ownerModule.mobileEditorPresenterProvider;
          // Providers are handed over unresolved and must implement LegacyProvider. The trailing
          // (byte[]) null selects this provider-taking constructor, not the instance-taking one
          // used by case 482.
          return new AssetDownloader((LegacyProvider) flagsProvider, (LegacyProvider) assetStoreProvider,
              (LegacyProvider) assetCacheProvider, (LegacyProvider) layerControllerProvider,
              (LegacyProvider) activityProvider, (LegacyProvider) mobileEditorPresenterProvider, (byte[]) null);
        }

      case 429:
        // Built from the fragment obtained here, so it reflects whatever fragmentProvider returns
        // at call time.
        return FragmentArguments.from((Fragment) this.activityComponent.fragmentProvider.get());

      case 430:
        {
          OwnerModule ownerModule = this.activityComponent;
          PlaybackController playbackController =
              (PlaybackController) ownerModule.playbackControllerProvider.get();
          MobileEditorPresenter mobileEditorPresenter =
              (MobileEditorPresenter) ownerModule.mobileEditorPresenterProvider.get();
          PlayheadTracker playheadTracker = (PlayheadTracker) ownerModule.playheadTrackerProvider.get();
          EffectsRegistry effectsRegistry = (EffectsRegistry) ownerModule.effectsRegistryProvider.get();
          ClipSelection clipSelection = (ClipSelection) ownerModule.clipSelectionProvider.get();
          ProviderSource clipSelectionUiProvider = ownerModule.clipSelectionUiProvider;
          SegmentModel segmentModel = (SegmentModel) ownerModule.segmentModelProvider.get();
          ProviderSource timelineStateProvider = ownerModule.timelineStateProvider;
          LazyValue captionSource = LazyValues.lazy(ownerModule.captionSourceProvider);
          AppComponent component = this.component;
          return EditorModules.editorTools(playbackController, mobileEditorPresenter, playheadTracker,
              effectsRegistry, clipSelection, clipSelectionUiProvider, segmentModel, timelineStateProvider,
              captionSource, (FeatureFlags) component.flagsProvider.get(),
              (ExperimentFlags) component.experimentFlagsProvider.get(), ownerModule.toolsProvider);
        }

      case 431:
        {
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          SelectionModel selectionModel = (SelectionModel) ownerModule.selectionModelProvider.get();
          return new ClipSelection(fragment, selectionModel);
        }

      case 432:
        {
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          TimelineModel timelineModel = (TimelineModel) ownerModule.timelineModelProvider.get();
          AccountState accountState = (AccountState) this.activityModule.accountStateProvider.get();
          LayoutBounds layoutBounds = (LayoutBounds) ownerModule.layoutBoundsProvider.get();
          AppComponent component = this.component;
          EventLogger eventLogger = ownerModule.eventLogger();
          ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
          return new SelectionToolbar(fragment, timelineModel, accountState, layoutBounds, eventLogger,
              experimentFlags);
        }

      case 433:
        {
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          LazyValue editorSession = LazyValues.lazy(ownerModule.editorSessionProvider);
          ActivityModule activityModule = this.activityModule;
          MediaPicker mediaPicker = (MediaPicker) activityModule.mediaPickerProvider.get();
          AppComponent component = this.component;
          DraftStore draftStore = ownerModule.draftStore();
          ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
          AccessChecker accessChecker = (AccessChecker) ownerModule.accessCheckerProvider.get();
          SchedulerPool applicationSchedulerPool =
              (SchedulerPool) component.applicationSchedulerPoolProvider.get();
          SchedulerPool uiSchedulerPool = (SchedulerPool) component.uiSchedulerPoolProvider.get();
          Object anchorViewObject = activityModule.anchorView();
          TickSource tickSource = ownerModule.tickSource();
          // anchorView() returns Object. The cast happens here, after tickSource is fetched, so a
          // wrong type is only detected after the earlier dependencies have been resolved.
          AnchorView anchorView = (AnchorView) anchorViewObject;
          return new ClipImporter(fragment, editorSession, mediaPicker, draftStore, errorLogger, accessChecker,
              applicationSchedulerPool, uiSchedulerPool, anchorView, tickSource);
        }

      case 434:
        // The only case that reads locator. The scheduler pool comes from there, not from
        // component as in case 402.
        return FragmentTasks.create((SchedulerPool) locator.schedulerPoolProvider.get(),
            (Fragment) this.activityComponent.fragmentProvider.get());

      case 435:
        return ThumbnailDefaults.create();

      case 436:
        return CaptionFeatures.create((FeatureFlags) this.component.flagsProvider.get(),
            LazyValues.lazy(this.activityComponent.captionSourceProvider));

      case 437:
        return ShareDefaults.defaultTargets();

      case 438:
        {
          FeatureFlags flags = (FeatureFlags) this.component.flagsProvider.get();
          OwnerModule ownerModule = this.activityComponent;
          PlayheadTracker playheadTracker = (PlayheadTracker) ownerModule.playheadTrackerProvider.get();
          AudioPicker audioPicker = (AudioPicker) ownerModule.audioPickerProvider.get();
          FilterPanel filterPanel = (FilterPanel) ownerModule.filterPanelProvider.get();
          TextPanel textPanel = (TextPanel) ownerModule.textPanelProvider.get();
          StickerPanel stickerPanel = (StickerPanel) ownerModule.stickerPanelProvider.get();
          PlaybackPanel playbackPanel = (PlaybackPanel) ownerModule.playbackPanelProvider.get();
          VoiceoverPanel voiceoverPanel = (VoiceoverPanel) ownerModule.voiceoverPanelProvider.get();
          TrimPanel trimPanel = (TrimPanel) ownerModule.trimPanelProvider.get();
          ToolRegistry toolRegistry = (ToolRegistry) ownerModule.toolRegistryProvider.get();
          return EditorToolSet.create(flags, playheadTracker, audioPicker, filterPanel, textPanel, stickerPanel,
              playbackPanel, ownerModule.toolOrderProvider, voiceoverPanel, trimPanel, toolRegistry,
              ownerModule.timelineStateProvider, ownerModule.colorPanelProvider, ownerModule.speedPanelProvider,
              ownerModule.cropPanelProvider, ownerModule.layoutPanelProvider, ownerModule.transitionPanelProvider,
              ownerModule.effectPanelProvider, ownerModule.toolbarStateProvider);
        }

      case 439:
        {
          ActivityModule activityModule = this.activityModule;
          FragmentActivity hostActivity = (FragmentActivity) activityModule.hostActivityProvider.get();
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          AppComponent component = this.component;
          ErrorReporter errorReporter = (ErrorReporter) component.graph.errorReporterProvider.get();
          AudioLibrary audioLibrary = (AudioLibrary) ownerModule.audioLibraryProvider.get();
          ResourceResolver resourceResolver = (ResourceResolver) activityModule.resourceResolverProvider.get();
          MobileEditorPresenter mobileEditorPresenter =
              (MobileEditorPresenter) ownerModule.mobileEditorPresenterProvider.get();
          Executor executor = (Executor) component.executorProvider.get();
          AudioPlayer audioPlayer = (AudioPlayer) ownerModule.audioPlayerProvider.get();
          MediaInput mediaInput = (MediaInput) ownerModule.mediaInputProvider.get();
          AudioSelection audioSelection = ownerModule.audioSelection();
          return new AudioPicker(hostActivity, fragment, errorReporter, audioLibrary, resourceResolver,
              mobileEditorPresenter, executor, audioPlayer, mediaInput, audioSelection);
        }

      case 440:
        {
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          PlaybackController playbackController =
              (PlaybackController) ownerModule.playbackControllerProvider.get();
          FilterStore filterStore = (FilterStore) ownerModule.filterStoreProvider.get();
          return new FilterPanel(fragment, playbackController, filterStore);
        }

      case 441:
        {
          OwnerModule ownerModule = this.activityComponent;
          // Two LazyFactory wrappers in this file's caption path: captionsTrackProvider here and
          // captionSourceProvider in cases 430 and 436. Neither provider has get() called in those
          // cases.
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          EditorSession editorSession = (EditorSession) ownerModule.editorSessionProvider.get();
          ContentRemover contentRemover = (ContentRemover) this.activityModule.contentRemoverProvider.get();
          AppComponent component = this.component;
          VisibilityTracker visibilityTracker =
              (VisibilityTracker) component.graph.appVisibilityTrackerProvider.get();
          TaskScheduler scheduler = (TaskScheduler) component.schedulerProvider.get();
          return new FilterStore(fragment, editorSession, contentRemover, visibilityTracker, scheduler);
        }

      case 442:
        {
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          UploadHelper uploadHelper = (UploadHelper) this.activityModule.uploadHelperProvider.get();
          FontStore fontStore = (FontStore) ownerModule.fontStoreProvider.get();
          TextStyleStore textStyleStore = (TextStyleStore) ownerModule.textStyleStoreProvider.get();
          PlaybackController playbackController =
              (PlaybackController) ownerModule.playbackControllerProvider.get();
          TaskScheduler scheduler = (TaskScheduler) this.component.schedulerProvider.get();
          return new TextPanel(fragment, uploadHelper, fontStore, textStyleStore, playbackController, scheduler);
        }

      case 443:
        {
          Fragment fragment = (Fragment) this.activityComponent.fragmentProvider.get();
          ContentRemover contentRemover = (ContentRemover) this.activityModule.contentRemoverProvider.get();
          AppComponent component = this.component;
          VisibilityTracker visibilityTracker =
              (VisibilityTracker) component.graph.appVisibilityTrackerProvider.get();
          TaskScheduler scheduler = (TaskScheduler) component.schedulerProvider.get();
          return new FontStore(fragment, contentRemover, visibilityTracker, scheduler);
        }

      case 444:
        {
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          ColorPalette colorPalette = ownerModule.colorPalette();
          AssetResolver assetResolver = (AssetResolver) ownerModule.assetResolverProvider.get();
          FontLoader fontLoader = (FontLoader) ownerModule.fontLoaderProvider.get();
          return new TextStyleStore(fragment, colorPalette, assetResolver, fontLoader);
        }

      case 445:
        {
          ActivityModule activityModule = this.activityModule;
          Context context = (Context) activityModule.activityProvider.get();
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          AccountState accountState = (AccountState) activityModule.accountStateProvider.get();
          LayoutBounds layoutBounds = (LayoutBounds) ownerModule.layoutBoundsProvider.get();
          AppComponent component = this.component;
          FeatureFlags flags = (FeatureFlags) component.flagsProvider.get();
          SessionTracker sessionTracker = (SessionTracker) component.sessionTrackerProvider.get();
          return new FontLoader(context, fragment, accountState, layoutBounds, flags, sessionTracker);
        }

      case 446:
        {
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          StickerStore stickerStore = (StickerStore) ownerModule.stickerStoreProvider.get();
          PlaybackController playbackController =
              (PlaybackController) ownerModule.playbackControllerProvider.get();
          return new StickerPanel(fragment, stickerStore, playbackController);
        }

      case 447:
        {
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          ActivityModule activityModule = this.activityModule;
          ContentRemover contentRemover = (ContentRemover) activityModule.contentRemoverProvider.get();
          TaskScheduler scheduler = (TaskScheduler) this.component.schedulerProvider.get();
          ReauthBatcher reauthBatcher = (ReauthBatcher) ownerModule.reauthBatcherProvider.get();
          StickerSearch stickerSearch = (StickerSearch) ownerModule.stickerSearchProvider.get();
          AssetDownloadQueue assetDownloadQueue =
              (AssetDownloadQueue) activityModule.assetDownloadQueueProvider.get();
          LayoutBounds layoutBounds = (LayoutBounds) ownerModule.layoutBoundsProvider.get();
          EventLogger eventLogger = ownerModule.eventLogger();
          return new StickerStore(fragment, contentRemover, scheduler, reauthBatcher, stickerSearch,
              assetDownloadQueue, layoutBounds, eventLogger);
        }

      case 448:
        {
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          PlaybackController playbackController =
              (PlaybackController) ownerModule.playbackControllerProvider.get();
          AppComponent component = this.component;
          ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
          PlaybackSpeedModel playbackSpeedModel =
              (PlaybackSpeedModel) ownerModule.playbackSpeedModelProvider.get();
          EditToolbar editToolbar = (EditToolbar) ownerModule.editToolbarProvider.get();
          EditorUiState editorUiState = (EditorUiState) ownerModule.editorUiStateProvider.get();
          TaskScheduler scheduler = (TaskScheduler) component.schedulerProvider.get();
          // accessCheckerProvider is wrapped lazily here, while cases 400 and 433 call get() on it
          // directly.
          LazyValue accessChecker = LazyValues.lazy(ownerModule.accessCheckerProvider);
          return new PlaybackPanel(fragment, playbackController, errorLogger, playbackSpeedModel, editToolbar,
              editorUiState, scheduler, accessChecker);
        }

      case 449:
        {
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          VoiceRecorder voiceRecorder = (VoiceRecorder) ownerModule.voiceRecorderProvider.get();
          PermissionHelper permissionHelper = (PermissionHelper) ownerModule.permissionHelperProvider.get();
          TaskScheduler scheduler = (TaskScheduler) this.component.schedulerProvider.get();
          return new VoiceoverPanel(fragment, voiceRecorder, permissionHelper, scheduler);
        }

      case 450:
        {
          OwnerModule ownerModule = this.activityComponent;
          return new TrimPanel((Fragment) ownerModule.fragmentProvider.get(),
              (TrimModel) ownerModule.trimModelProvider.get(),
              (FrameExtractor) ownerModule.frameExtractorProvider.get(),
              (FeatureFlags) this.component.flagsProvider.get());
        }

      case 451:
        {
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          AppComponent component = this.component;
          // Two schedulers are passed: alternateSchedulerProvider first, then schedulerProvider.
          // Their argument positions must match the constructor's parameter order, since both have
          // the same type.
          TaskScheduler alternateScheduler = (TaskScheduler) component.alternateSchedulerProvider.get();
          TaskScheduler scheduler = (TaskScheduler) component.schedulerProvider.get();
          ActivityModule activityModule = this.activityModule;
          UploadQueue uploadQueue = (UploadQueue) activityModule.uploadQueueProvider.get();
          // ExportSettings is read from dataModule, not from component or ownerModule.
          ExportSettings exportSettings = (ExportSettings) this.dataModule.exportSettingsProvider.get();
          ExportQueue exportQueue = (ExportQueue) ownerModule.exportQueueProvider.get();
          EditorSession editorSession = (EditorSession) ownerModule.editorSessionProvider.get();
          TimelineState timelineState = (TimelineState) ownerModule.timelineStateProvider.get();
          ContentRemover contentRemover = (ContentRemover) activityModule.contentRemoverProvider.get();
          LayoutBounds layoutBounds = (LayoutBounds) ownerModule.layoutBoundsProvider.get();
          EventLogger eventLogger = ownerModule.eventLogger();
          TaskState taskState = (TaskState) ownerModule.taskStateProvider.get();
          LoadTarget loadTarget = ownerModule.loadTarget();
          LayerController layerController = (LayerController) ownerModule.layerControllerProvider.get();
          return new ExportController(fragment, alternateScheduler, scheduler, uploadQueue, exportSettings,
              exportQueue, editorSession, timelineState, contentRemover, layoutBounds, eventLogger, taskState,
              loadTarget, layerController);
        }

      case 452:
        // A new ExportQueue on every call. Sharing, if any, depends on how the provider that calls
        // this case is wired.
        return new ExportQueue();

      case 453:
        {
          OwnerModule ownerModule = this.activityComponent;
          AppComponent component;
          ActivityModule activityModule;
          // The assignments to component and activityModule inside the argument list depend on
          // Java evaluating arguments left to right. The scheduler and draftPolicy arguments read
          // those locals, so moving either assignment after its first use stops the method from
          // compiling.
          return new DraftController((Fragment) ownerModule.fragmentProvider.get(), ownerModule.colorPalette(),
              (AssetResolver) ownerModule.assetResolverProvider.get(),
              (TaskState) (component = this.component).graph.taskStateProvider.get(),
              (DraftSaver) ownerModule.draftSaverProvider.get(),
              (ExportQueue) ownerModule.exportQueueProvider.get(),
              (TaskScheduler) component.schedulerProvider.get(),
              (EventLogger) this.dataModule.eventLoggerProvider.get(),
              (Container) (activityModule = this.activityModule).containerProvider.get(),
              (DraftPolicy) activityModule.draftPolicyProvider.get());
        }

      case 454:
        {
          Fragment fragment = (Fragment) this.activityComponent.fragmentProvider.get();
          TaskScheduler scheduler = (TaskScheduler) this.component.schedulerProvider.get();
          UploadHelper uploadHelper = (UploadHelper) this.activityModule.uploadHelperProvider.get();
          return new DraftSaver(fragment, scheduler, uploadHelper);
        }

      case 455:
        {
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          EditorSession editorSession = (EditorSession) ownerModule.editorSessionProvider.get();
          // exportTargetProvider is wrapped lazily here and in case 456, so neither case calls
          // get() on it.
          LazyValue exportTarget = LazyValues.lazy(ownerModule.exportTargetProvider);
          return new ExportPreview(fragment, editorSession, exportTarget);
        }

      case 456:
        {
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          ActivityModule activityModule = this.activityModule;
          // Two MediaInput sources: the camera input from the activity module, and the gallery
          // input from an owner-module method.
          MediaInput cameraInput = (MediaInput) activityModule.cameraInputProvider.get();
          MediaInput galleryInput = ownerModule.galleryInput();
          PermissionRequester permissionRequester = activityModule.permissionRequester();
          CreationConfig creationConfig = (CreationConfig) activityModule.creationConfigProvider.get();
          LazyValue exportTarget = LazyValues.lazy(ownerModule.exportTargetProvider);
          return new ExportOptions(fragment, cameraInput, galleryInput, permissionRequester, creationConfig,
              exportTarget);
        }

      case 457:
        {
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          EditorSession editorSession = (EditorSession) ownerModule.editorSessionProvider.get();
          return new SessionAutosave(fragment, editorSession);
        }

      case 458:
        {
          OwnerModule ownerModule = this.activityComponent;
          AppComponent component;
          // component is assigned inside the flags argument and read by the scheduler argument
          // that follows. The left-to-right evaluation order is what makes this compile.
          return new PublishController((Fragment) ownerModule.fragmentProvider.get(),
              (NetworkStatus) this.dataModule.networkStatusProvider.get(),
              (ContentRemover) this.activityModule.contentRemoverProvider.get(),
              (FeatureFlags) (component = this.component).flagsProvider.get(),
              (TaskScheduler) component.schedulerProvider.get());
        }

      case 459:
        return ShareDefaults.defaultOptions();

      case 460:
        {
          OwnerModule ownerModule = this.activityComponent;
          // Arguments alternate key, value. Only the image-posts, custom-playlist-thumbnail and
          // shorts flows get an entry.
          return FlowMaps.ofThree(CreationFlow.CREATION_FLOW_IMAGE_POSTS, FlowPickerDefaults.imagePostsHandler(),
              CreationFlow.CREATION_FLOW_CUSTOM_PLAYLIST_THUMBNAIL, FlowPickerDefaults.playlistThumbnailHandler(),
              CreationFlow.CREATION_FLOW_SHORTS, ownerModule.shortsHandler());
        }

      case 461:
        // Key, value pairs for five flows. Product sticker is the only one given a non-noop value.
        return FlowMaps.ofFive(CreationFlow.CREATION_FLOW_IMAGE_POSTS, FlowDefaults.noop(),
            CreationFlow.CREATION_FLOW_CUSTOM_PLAYLIST_THUMBNAIL, FlowDefaults.noop(),
            CreationFlow.CREATION_FLOW_PRODUCT_STICKER, HashUtil.productStickerPolicy(),
            CreationFlow.CREATION_FLOW_SHORTS, FlowDefaults.noop(),
            CreationFlow.CREATION_FLOW_VIDEO_THUMBNAIL, FlowDefaults.noop());

      case 462:
        // Passes this factory, bound to case 462.
        return new DeferredProvider(this);

      case 463:
        // Passes this factory, bound to case 463.
        return new SwitchingProvider(this);

      case 464:
        {
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          EditorSession editorSession = (EditorSession) ownerModule.editorSessionProvider.get();
          FeatureFlags flags = (FeatureFlags) this.component.flagsProvider.get();
          return new SessionValidator(fragment, editorSession, flags);
        }

      case 465:
        {
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          ActivityModule activityModule = this.activityModule;
          UploadHelper uploadHelper = (UploadHelper) activityModule.uploadHelperProvider.get();
          IdentityStore identityStore = (IdentityStore) activityModule.identityStoreProvider.get();
          AssetResolver assetResolver = (AssetResolver) ownerModule.assetResolverProvider.get();
          AppComponent component = this.component;
          TaskScheduler scheduler = (TaskScheduler) component.schedulerProvider.get();
          FeatureFlags flags = (FeatureFlags) component.flagsProvider.get();
          UploadSpec uploadSpec = ownerModule.uploadSpec();
          UploadNotifier uploadNotifier = (UploadNotifier) ownerModule.uploadNotifierProvider.get();
          UploadClient uploadClient = (UploadClient) ownerModule.uploadClientProvider.get();
          AppGraph graph = component.graph;
          VisibilityTracker visibilityTracker = (VisibilityTracker) graph.appVisibilityTrackerProvider.get();
          SessionTracker sessionTracker = (SessionTracker) component.sessionTrackerProvider.get();
          SwitchingProvider trackerSwitch = (SwitchingProvider) ownerModule.trackerSwitchProvider.get();
          ThumbnailStore thumbnailStore = (ThumbnailStore) ownerModule.thumbnailStoreProvider.get();
          EventLogger eventLogger = (EventLogger) this.dataModule.eventLoggerProvider.get();
          // uploadSwitchProvider and trackerSwitchProvider are two distinct providers. Both must
          // yield a SwitchingProvider.
          SwitchingProvider uploadSwitch = (SwitchingProvider) ownerModule.uploadSwitchProvider.get();
          ProviderSource uploadProgressProvider = ownerModule.uploadProgressProvider;
          RequestPipeline requestPipeline = (RequestPipeline) graph.requestPipelineProvider.get();
          // Takes ExperimentFlags from graph.defaultExperimentFlagsProvider. Other cases use
          // experimentFlagsProvider (430, 432), legacyExperimentFlagsProvider (485, 487) or
          // graph.serverExperimentFlagsProvider (499). These are separate providers, so swapping
          // one changes which flags object the built class sees.
          ExperimentFlags experimentFlags = (ExperimentFlags) graph.defaultExperimentFlagsProvider.get();
          ProviderSource connectivityStateProvider = ownerModule.connectivityStateProvider;
          return new UploadController(fragment, uploadHelper, connectivityStateProvider, identityStore,
              assetResolver, scheduler, flags, uploadSpec, uploadNotifier, uploadClient, visibilityTracker,
              sessionTracker, trackerSwitch, thumbnailStore, eventLogger, uploadSwitch, uploadProgressProvider,
              requestPipeline, experimentFlags);
        }

      case 466:
        {
          ActivityModule activityModule = this.activityModule;
          AppComponent component = this.component;
          ProviderSource contentRemoverProvider = activityModule.contentRemoverProvider;
          ProviderSource uploadSettingsProvider = activityModule.uploadSettingsProvider;
          ProviderSource uploadServiceProvider = component.uploadServiceProvider;
          // The three typed nulls fix the overload. The providers must implement LegacyProvider
          // and are not resolved here.
          return new UploadClient((LegacyProvider) contentRemoverProvider, (LegacyProvider) uploadSettingsProvider,
              (LegacyProvider) uploadServiceProvider, (byte[]) null, (byte[]) null, (char[]) null);
        }

      case 467:
        {
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          ActivityModule activityModule = this.activityModule;
          // publishSwitchProvider must yield a SwitchingProvider, or the cast throws.
          SwitchingProvider publishSwitch = (SwitchingProvider) ownerModule.publishSwitchProvider.get();
          EventLogger eventLogger = (EventLogger) this.dataModule.eventLoggerProvider.get();
          ShareTargets shareTargets = (ShareTargets) activityModule.shareTargetsProvider.get();
          FeatureFlags flags = (FeatureFlags) this.component.flagsProvider.get();
          ProviderSource containerProvider = activityModule.containerProvider;
          return new PublishFlow(fragment, containerProvider, publishSwitch, eventLogger, shareTargets, flags);
        }

      case 468:
        // Passes this factory, bound to case 468.
        return new SwitchingProvider(this);

      case 469:
        {
          OwnerModule ownerModule = this.activityComponent;
          ThumbnailGenerator thumbnailGenerator =
              (ThumbnailGenerator) ownerModule.thumbnailGeneratorProvider.get();
          ThumbnailStore thumbnailStore = (ThumbnailStore) ownerModule.thumbnailStoreProvider.get();
          AudioLibrary audioLibrary = (AudioLibrary) ownerModule.audioLibraryProvider.get();
          MobileEditorPresenter mobileEditorPresenter =
              (MobileEditorPresenter) ownerModule.mobileEditorPresenterProvider.get();
          return new CoverPicker(thumbnailGenerator, thumbnailStore, audioLibrary, mobileEditorPresenter);
        }

      case 470:
        {
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          AnchorView anchorView = (AnchorView) ownerModule.secondaryAnchorViewProvider.get();
          MusicController musicController = (MusicController) ownerModule.musicControllerProvider.get();
          TaskScheduler scheduler = (TaskScheduler) component.schedulerProvider.get();
          // exportBufferProvider is cast to ExportQueue. It is a separate provider from
          // exportQueueProvider, used in cases 451 and 453.
          ExportQueue exportBuffer = (ExportQueue) ownerModule.exportBufferProvider.get();
          EditorSession editorSession = (EditorSession) ownerModule.editorSessionProvider.get();
          EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
          LayerController layerController = (LayerController) ownerModule.layerControllerProvider.get();
          CommandRouter interactionLogger =
              (CommandRouter) this.activityModule.interactionLoggerProvider.get();
          return new MusicPanel(fragment, context, anchorView, musicController, scheduler, exportBuffer,
              editorSession, eventDispatcher, layerController, interactionLogger);
        }

      case 471:
        {
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          ActivityModule activityModule = this.activityModule;
          ResourceResolver resourceResolver = (ResourceResolver) activityModule.resourceResolverProvider.get();
          EditorSession editorSession = (EditorSession) ownerModule.editorSessionProvider.get();
          MusicCatalog musicCatalog = (MusicCatalog) activityModule.musicCatalogProvider.get();
          EditorUiState editorUiState = (EditorUiState) ownerModule.editorUiStateProvider.get();
          CommandRouter interactionLogger = (CommandRouter) activityModule.interactionLoggerProvider.get();
          AppComponent component = this.component;
          EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
          AudioFocus audioFocus = activityModule.audioFocus();
          Context context = (Context) component.contextProvider.get();
          TickSource tickSource = (TickSource) component.tickSourceProvider.get();
          ComponentImpl dataModule = this.dataModule;
          AudioMixer audioMixer = (AudioMixer) dataModule.audioMixerProvider.get();
          SchedulerPool applicationSchedulerPool =
              (SchedulerPool) component.applicationSchedulerPoolProvider.get();
          ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
          NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
          PlayerSession playerSession = (PlayerSession) dataModule.playerSessionProvider.get();
          return new MusicController(fragment, resourceResolver, editorSession, musicCatalog, editorUiState,
              interactionLogger, eventDispatcher, audioFocus, context, tickSource, audioMixer,
              applicationSchedulerPool, errorLogger, networkMonitor, playerSession);
        }

      case 472:
        {
          OwnerModule ownerModule = this.activityComponent;
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          ThumbnailGenerator thumbnailGenerator =
              (ThumbnailGenerator) ownerModule.thumbnailGeneratorProvider.get();
          AppComponent component = this.component;
          // scheduledExecutorProvider is cast to ScheduledExecutorService here and to Executor in
          // case 478. ScheduledExecutorService extends Executor, so whenever this cast succeeds,
          // the one in 478 does too.
          ScheduledExecutorService service =
              (ScheduledExecutorService) component.scheduledExecutorProvider.get();
          Executor executor = (Executor) component.executorProvider.get();
          return new ThumbnailScrubber(fragment, thumbnailGenerator, service, executor);
        }

      case 473:
        {
          ResourceResolver resourceResolver =
              (ResourceResolver) this.activityModule.resourceResolverProvider.get();
          OwnerModule ownerModule = this.activityComponent;
          HostFragmentManager fragmentManager = (HostFragmentManager) ownerModule.fragmentManagerProvider.get();
          // AnchorView comes from the app graph. Cases 400, 426, 433, 470 and 483 each take it
          // from a different source: activityModule.anchorViewProvider, ownerAnchorViewProvider,
          // activityModule.anchorView() and secondaryAnchorViewProvider. They are not
          // interchangeable bindings.
          AnchorView anchorView = (AnchorView) this.component.graph.anchorViewProvider.get();
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          // Reads the same four dependencies as case 474, in the same order. The two cases differ
          // only in the class they build.
          result = new DialogLauncher(resourceResolver, fragmentManager, anchorView, fragment);
          break;
        }

      case 474:
        {
          ResourceResolver resourceResolver =
              (ResourceResolver) this.activityModule.resourceResolverProvider.get();
          OwnerModule ownerModule = this.activityComponent;
          HostFragmentManager fragmentManager = (HostFragmentManager) ownerModule.fragmentManagerProvider.get();
          AnchorView anchorView = (AnchorView) this.component.graph.anchorViewProvider.get();
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          result = new SheetLauncher(resourceResolver, fragmentManager, anchorView, fragment);
          break;
        }

      case 475:
        {
          CommandRouter interactionLogger =
              (CommandRouter) this.activityModule.interactionLoggerProvider.get();
          AppComponent component = this.component;
          Executor executor = (Executor) component.backgroundExecutorProvider.get();
          ProviderSource loggingConfigProvider = component.graph.loggingConfigProvider;
          return new LogUploader(interactionLogger, executor, loggingConfigProvider);
        }

      case 476:
        {
          OwnerModule ownerModule = this.activityComponent;
          // playbackSwitchProvider must yield a SwitchingProvider, or the cast throws.
          return ((SwitchingProvider) ownerModule.playbackSwitchProvider.get()).bind(ownerModule.playbackOptions());
        }

      case 477:
        {
          ActivityModule activityModule = this.activityModule;
          EventLogger navigationLogger = (EventLogger) activityModule.navigationLoggerProvider.get();
          ErrorReporter errorReporter = (ErrorReporter) activityModule.activityErrorReporterProvider.get();
          OwnerModule ownerModule = this.activityComponent;
          HostFragmentManager fragmentManager = (HostFragmentManager) ownerModule.fragmentManagerProvider.get();
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          ShortsState shortsState = ownerModule.shortsState();
          CameraRig cameraRig = (CameraRig) ownerModule.cameraRigProvider.get();
          ResourceResolver resourceResolver = (ResourceResolver) activityModule.resourceResolverProvider.get();
          RecordingSession recordingSession = (RecordingSession) activityModule.recordingSessionProvider.get();
          AppComponent component = this.component;
          AppGraph graph = component.graph;
          StorageReclaimTracker storageReclaimTracker =
              (StorageReclaimTracker) graph.storageReclaimTrackerProvider.get();
          ProviderSource recorderServiceProvider = ownerModule.recorderServiceProvider;
          ProviderSource cameraPreviewProvider = ownerModule.cameraPreviewProvider;
          ProviderSource uploadProgressProvider = ownerModule.uploadProgressProvider;
          MediaInput storageInput = (MediaInput) graph.storageInputProvider.get();
          FeatureFlags flags = (FeatureFlags) component.flagsProvider.get();
          StorageMonitor storageMonitor = (StorageMonitor) ownerModule.storageMonitorProvider.get();
          EventLogger activityEventLogger = (EventLogger) activityModule.activityEventLoggerProvider.get();
          EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
          // Raw Supplier. Its element type is not checked here.
          Supplier supplier = (Supplier) activityModule.cameraSupplierProvider.get();
          EventLogger screenLogger = (EventLogger) this.dataModule.screenLoggerProvider.get();
          ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
          ErrorReporter crashReporter = (ErrorReporter) activityModule.crashReporterProvider.get();
          UploadPolicy uploadPolicy = (UploadPolicy) activityModule.uploadPolicyProvider.get();
          // shortsConfigProvider and shortsFlagsProvider are passed unresolved, while most other
          // dependencies of this case are fetched above.
          ProviderSource shortsConfigProvider = activityModule.shortsConfigProvider;
          ProviderSource shortsFlagsProvider = activityModule.shortsFlagsProvider;
          return new ShortsCameraController(navigationLogger, errorReporter, fragmentManager, fragment, shortsState,
              cameraRig, resourceResolver, recordingSession, storageReclaimTracker, shortsConfigProvider,
              recorderServiceProvider, cameraPreviewProvider, uploadProgressProvider, shortsFlagsProvider,
              storageInput, flags, storageMonitor, activityEventLogger, eventDispatcher, supplier, screenLogger,
              errorLogger, crashReporter, uploadPolicy);
        }

      case 478:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          AppGraph graph = component.graph;
          CodecFactory encoderFactory = (CodecFactory) graph.encoderFactoryProvider.get();
          TickSource tickSource = (TickSource) component.tickSourceProvider.get();
          // Reads scheduledExecutorProvider, not executorProvider, and widens it to Executor. This
          // stays valid as long as case 472's narrower cast holds.
          Executor executor = (Executor) component.scheduledExecutorProvider.get();
          AudioMixer audioMixer = (AudioMixer) this.dataModule.audioMixerProvider.get();
          CodecFactory decoderFactory = (CodecFactory) graph.decoderFactoryProvider.get();
          FeatureFlags flags = (FeatureFlags) component.flagsProvider.get();
          PlaybackStateStore playbackStateStore =
              (PlaybackStateStore) component.playbackStateStoreProvider.get();
          return new RecorderService(context, encoderFactory, tickSource, executor, audioMixer, decoderFactory,
              flags, playbackStateStore);
        }

      case 479:
        {
          ActivityModule activityModule = this.activityModule;
          ResourceResolver resourceResolver = (ResourceResolver) activityModule.resourceResolverProvider.get();
          UploadPolicy uploadPolicy = (UploadPolicy) activityModule.uploadPolicyProvider.get();
          OwnerModule ownerModule = this.activityComponent;
          return CaptureModes.create(resourceResolver, uploadPolicy, ownerModule.photoModeProvider,
              ownerModule.videoModeProvider);
        }

      case 480:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          TickSource tickSource = (TickSource) component.tickSourceProvider.get();
          FeatureFlags flags = (FeatureFlags) component.flagsProvider.get();
          RecorderService recorderService = (RecorderService) this.activityComponent.recorderServiceProvider.get();
          return new PhotoCaptureController(context, tickSource, flags, recorderService);
        }

      case 481:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          TickSource tickSource = (TickSource) component.tickSourceProvider.get();
          FeatureFlags flags = (FeatureFlags) component.flagsProvider.get();
          ActivityModule activityModule = this.activityModule;
          UploadPolicy uploadPolicy = (UploadPolicy) activityModule.uploadPolicyProvider.get();
          ErrorReporter crashReporter = (ErrorReporter) activityModule.crashReporterProvider.get();
          EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
          RecorderService recorderService = (RecorderService) this.activityComponent.recorderServiceProvider.get();
          return new VideoCaptureController(context, tickSource, flags, uploadPolicy, crashReporter,
              eventDispatcher, recorderService);
        }

      case 482:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          FeatureFlags flags = (FeatureFlags) component.flagsProvider.get();
          CameraRig cameraRig = (CameraRig) this.activityComponent.cameraRigProvider.get();
          TaskScheduler alternateScheduler = (TaskScheduler) component.alternateSchedulerProvider.get();
          MediaInput storageInput = (MediaInput) component.graph.storageInputProvider.get();
          ActivityModule activityModule = this.activityModule;
          RecordingSession recordingSession = (RecordingSession) activityModule.recordingSessionProvider.get();
          ErrorReporter crashReporter = (ErrorReporter) activityModule.crashReporterProvider.get();
          // A different AssetDownloader constructor from the one in case 428. This one takes
          // resolved instances, so every dependency is fetched before construction.
          return new AssetDownloader(context, flags, cameraRig, alternateScheduler, storageInput, recordingSession,
              crashReporter);
        }

      case 483:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          Executor executor = (Executor) component.executorProvider.get();
          ActivityModule activityModule = this.activityModule;
          Object anchorViewObject = activityModule.anchorView();
          // firstSlot, secondSlot and thirdSlot are three separate objects, and effectCache is new
          // too. None of them is shared with any other case or with a previous call.
          EffectSlot firstSlot = new EffectSlot(0);
          EffectsLibrary effectsLibrary = (EffectsLibrary) component.graph.effectsLibraryProvider.get();
          EffectCache effectCache = new EffectCache();
          EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
          ChipCloudController chipCloudController =
              (ChipCloudController) this.activityComponent.chipCloudControllerProvider.get();
          FeatureFlags flags = (FeatureFlags) component.flagsProvider.get();
          EffectSlot secondSlot = new EffectSlot(0);
          EffectSlot thirdSlot = new EffectSlot(0);
          ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
          ActivityState activityState = (ActivityState) activityModule.activityStateProvider.get();
          // Same late cast of activityModule.anchorView() as in case 433.
          AnchorView anchorView = (AnchorView) anchorViewObject;
          return new EffectsController(context, executor, anchorView, firstSlot, effectsLibrary, effectCache,
              eventDispatcher, chipCloudController, flags, secondSlot, thirdSlot, errorLogger, activityState);
        }

      case 484:
        return new CaptureTimer(0);

      case 485:
        {
          ActivityModule activityModule = this.activityModule;
          // activityProvider is read as a Context here and in case 445, and as an Activity in case
          // 487. An Android Activity is a Context, so the 487 cast is the stricter requirement.
          Context context = (Context) activityModule.activityProvider.get();
          AccountsClient accountsClient = (AccountsClient) activityModule.accountsClientProvider.get();
          IdentityResolver identityResolver = (IdentityResolver) activityModule.identityResolverProvider.get();
          AppComponent component = this.component;
          NetworkFetcher networkFetcher = (NetworkFetcher) component.networkFetcherProvider.get();
          RequestContext requestContext = (RequestContext) activityModule.requestContextProvider.get();
          CommandRouter commandRouter = (CommandRouter) activityModule.commandRouterProvider.get();
          ImageFetcher imageFetcher = (ImageFetcher) component.imageFetcherProvider.get();
          ChannelStore channelStore = (ChannelStore) activityModule.channelStoreProvider.get();
          NotificationHelper notificationHelper =
              (NotificationHelper) component.notificationHelperProvider.get();
          AppGraph graph = component.graph;
          SignInFlow signInFlow = (SignInFlow) graph.signInFlowProvider.get();
          DeviceInfo deviceInfo = (DeviceInfo) graph.deviceInfoProvider.get();
          Executor backgroundExecutor = (Executor) component.backgroundExecutorProvider.get();
          Executor executor = (Executor) component.executorProvider.get();
          PolicyChecker policyChecker = (PolicyChecker) activityModule.policyCheckerProvider.get();
          OwnerModule ownerModule = this.activityComponent;
          ChannelPicker channelPicker = (ChannelPicker) ownerModule.channelPickerProvider.get();
          ScreenRouter screenRouter = (ScreenRouter) activityModule.screenRouterProvider.get();
          LocaleInfo localeInfo = (LocaleInfo) graph.localeInfoProvider.get();
          ChannelEligibility channelEligibility =
              (ChannelEligibility) ownerModule.channelEligibilityProvider.get();
          ChannelSetup channelSetup = (ChannelSetup) ownerModule.channelSetupProvider.get();
          Fragment fragment = (Fragment) ownerModule.fragmentProvider.get();
          NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
          ExperimentFlags experimentFlags = (ExperimentFlags) component.legacyExperimentFlagsProvider.get();
          CommandRouter interactionLogger = (CommandRouter) activityModule.interactionLoggerProvider.get();
          return new ChannelCreationController(context, accountsClient, identityResolver, networkFetcher,
              requestContext, commandRouter, imageFetcher, channelStore, notificationHelper, signInFlow, deviceInfo,
              backgroundExecutor, executor, policyChecker, channelPicker, screenRouter, localeInfo,
              channelEligibility, channelSetup, fragment, networkMonitor, experimentFlags, interactionLogger);
        }

      case 486:
        {
          ActivityModule activityModule = this.activityModule;
          OwnerModule ownerModule = this.activityComponent;
          LazyValue eligibilityService = LazyValues.lazy(activityModule.eligibilityServiceProvider);
          ConnectivityState connectivityState = (ConnectivityState) ownerModule.connectivityStateProvider.get();
          // commandRouter() is an activity-module method here. Cases 485 and 487 use
          // commandRouterProvider instead.
          CommandRouter commandRouter = activityModule.commandRouter();
          return new ChannelEligibility(eligibilityService, connectivityState, commandRouter);
        }

      case 487:
        {
          ActivityModule activityModule = this.activityModule;
          Activity activity = (Activity) activityModule.activityProvider.get();
          AccountsClient accountsClient = (AccountsClient) activityModule.accountsClientProvider.get();
          IdentityResolver identityResolver = (IdentityResolver) activityModule.identityResolverProvider.get();
          AppComponent component = this.component;
          NetworkFetcher networkFetcher = (NetworkFetcher) component.networkFetcherProvider.get();
          RequestContext requestContext = (RequestContext) activityModule.requestContextProvider.get();
          CommandRouter commandRouter = (CommandRouter) activityModule.commandRouterProvider.get();
          ImageFetcher imageFetcher = (ImageFetcher) component.imageFetcherProvider.get();
          ChannelStore channelStore = (ChannelStore) activityModule.channelStoreProvider.get();
          NotificationHelper notificationHelper =
              (NotificationHelper) component.notificationHelperProvider.get();
          SignInFlow signInFlow = (SignInFlow) component.graph.signInFlowProvider.get();
          ProviderSource setupConfigProvider = activityModule.setupConfigProvider;
          UploadClient uploadClient = activityModule.uploadClient();
          // setupConfigProvider is read into a local first and resolved after uploadClient(), so
          // the upload client is obtained before the setup config.
          SetupConfig setupConfig = (SetupConfig) setupConfigProvider.get();
          ExperimentFlags experimentFlags = (ExperimentFlags) component.legacyExperimentFlagsProvider.get();
          return new ChannelSetup(activity, accountsClient, identityResolver, networkFetcher, requestContext,
              commandRouter, imageFetcher, channelStore, notificationHelper, signInFlow, uploadClient, setupConfig,
              experimentFlags);
        }

      case 488:
        return new SwitchingProvider(this);

      case 489:
        return new SwitchingProvider(this);

      case 490:
        {
          FragmentActivity hostActivity = (FragmentActivity) this.activityModule.hostActivityProvider.get();
          return new ActivityResultRouter(hostActivity);
        }

      case 491:
        return new SwitchingProvider(this);

      case 492:
        // Passes this factory, bound to case 492.
        return new DeferredProvider(this);

      case 493:
        {
          ActivityModule activityModule = this.activityModule;
          ResourceResolver resourceResolver = (ResourceResolver) activityModule.resourceResolverProvider.get();
          AppComponent component = this.component;
          // backgroundExecutorProvider's value must be a BackgroundExecutor here and an Executor
          // in cases 475, 485 and 497. If either type does not apply, one of those casts throws.
          com.google.common.util.concurrent.ListeningScheduledExecutorService backgroundExecutor = (com.google.common.util.concurrent.ListeningScheduledExecutorService) component.backgroundExecutorProvider.get();
          // fragmentProvider's value must also be a LifecycleOwner, as in case 400.
          LifecycleOwner lifecycleHost = (LifecycleOwner) this.activityComponent.fragmentProvider.get();
          Context context = (Context) component.contextProvider.get();
          CommandRouter interactionLogger = (CommandRouter) activityModule.interactionLoggerProvider.get();
          FeatureFlags flags = (FeatureFlags) component.flagsProvider.get();
          return new LoggingSession(resourceResolver, backgroundExecutor, lifecycleHost, context, interactionLogger,
              flags);
        }

      case 494:
        return new ConfigDefaults(0);

      case 495:
        return new SwitchingProvider(this);

      case 496:
        return new SwitchingProvider(this);

      case 497:
        {
          AppComponent component = this.component;
          Executor backgroundExecutor = (Executor) component.backgroundExecutorProvider.get();
          Executor executor = (Executor) component.executorProvider.get();
          return new EventBuffer(0);
        }

      case 498:
        {
          OwnerModule ownerModule = this.activityComponent;
          AppComponent component = this.component;
          ShareSheet shareSheet = ownerModule.shareSheet();
          TaskScheduler scheduler = (TaskScheduler) component.schedulerProvider.get();
          // shareSchedulerProvider is used only in this case, next to the ordinary scheduler. Both
          // are TaskScheduler, so argument order alone tells them apart.
          TaskScheduler shareScheduler = (TaskScheduler) component.shareSchedulerProvider.get();
          return new ShareController(shareSheet, scheduler, shareScheduler);
        }

      case 499:
        {
          ActivityModule activityModule = this.activityModule;
          OwnerModule ownerModule = this.activityComponent;
          LazyValue shareTargetsLoader = LazyValues.lazy(activityModule.shareTargetsLoaderProvider);
          LazyValue shareHistory = LazyValues.lazy(activityModule.shareHistoryProvider);
          ProviderSource contactsProvider = activityModule.contactsProvider;
          ProviderSource recentContactsProvider = activityModule.recentContactsProvider;
          ShareLinkBuilder shareLinkBuilder = (ShareLinkBuilder) ownerModule.shareLinkBuilderProvider.get();
          // serverExperimentFlagsProvider is used only in this case.
          ExperimentFlags experimentFlags =
              (ExperimentFlags) this.component.graph.serverExperimentFlagsProvider.get();
          ProviderSource shareMessagesProvider = activityModule.shareMessagesProvider;
          return new SharePanel(shareTargetsLoader, shareHistory, shareMessagesProvider, contactsProvider,
              recentContactsProvider, experimentFlags);
        }

      default:
        // A case id with no case here fails loudly instead of returning null. The message is the
        // id as text, for example "500".
        throw new AssertionError(caseId);
    }
    // Only cases 420, 473 and 474 reach this line. Every other case returns directly. Java's
    // definite-assignment rule makes any case that breaks without setting result fail to compile.
    // A case that neither returns nor breaks falls through into the next case.
    return result;
  }

    // Builds the instance bound to caseId. Trailing typed null arguments select the constructor overload.
    private Object createCase5xx() {
        // Each call runs the matching case again and keeps no state, so every case that uses `new`
        // hands back a fresh object per call. Valid ids are 500 to 599. An id may appear only once
        // because a Java switch rejects duplicate labels.
        switch (caseId) {
        case 500:
            return new NewSessionStreamFactory(0);

        case 501: {
            // These providers are handed over without calling get(), so nothing they supply is
            // created while this case runs.
            Provider identitySourceProvider = component.appComponent.identitySourceProvider;
            Provider activityProvider = activityModule.activityProvider;
            Provider engagementPanelHostProvider = activityComponent.engagementPanelHostProvider;
            // Three providers plus two byte[] markers pick this TextTriple overload. Case 567 uses
            // three resolved Objects plus one short[] marker, which is a different constructor.
            return new TextTriple((Provider) identitySourceProvider, (Provider) activityProvider,
                    (Provider) engagementPanelHostProvider, (byte[]) null, (byte[]) null);
        }

        case 502: {
            Provider identitySourceProvider = component.appComponent.identitySourceProvider;
            Provider activityProvider = activityModule.activityProvider;
            Provider engagementPanelHostProvider = activityComponent.engagementPanelHostProvider;
            Provider jumpLinkProvider = activityComponent.jumpLinkProvider;
            // Cases 502 and 519 call QuadProviderFactory with four Provider arguments each.
            // Only the marker type tells them apart: char[] here, byte[] in case 519. Swapping the
            // marker type runs the other constructor with the same arguments.
            return new QuadProviderFactory((Provider) identitySourceProvider, (Provider) activityProvider,
                    (Provider) engagementPanelHostProvider, (Provider) jumpLinkProvider, (char[]) null);
        }

        case 503: {
            Provider engagementPanelHostProvider = activityComponent.engagementPanelHostProvider;
            Provider deviceInfoProvider = component.deviceInfoProvider;
            Provider schedulerProvider = component.schedulerProvider;
            // The byte[] marker and the Provider casts select the provider-taking
            // DatabaseHolder constructor, not the Object one that case 504 uses.
            return new DatabaseHolder((Provider) engagementPanelHostProvider, (Provider) deviceInfoProvider,
                    (Provider) schedulerProvider, (byte[]) null);
        }

        case 504: {
            // get() calls run top to bottom before the constructor, so reordering these lines
            // changes the order in which the dependencies are obtained.
            Executor executor = (Executor) component.executorProvider.get();
            TaskMonitor taskMonitor = (TaskMonitor) component.appComponent.taskMonitorProvider.get();
            ChallengeProvider challengeProvider = (ChallengeProvider) component.challengeProvider.get();
            // This case and case 503 both build a DatabaseHolder, but they hit different
            // constructors. Here the values are already resolved, widened to Object, and tagged
            // with a short[] marker. Case 503 passes Provider providers with a byte[]
            // marker. Dropping the Object casts or the marker's type can silently change which
            // overload Java picks.
            return new DatabaseHolder((Object) executor, (Object) taskMonitor, (Object) challengeProvider, (short[]) null);
        }

        case 505: {
            Activity activity = (Activity) activityModule.activityProvider.get();
            AccountRepository accountRepository = (AccountRepository) component.appComponent.accountRepositoryProvider.get();
            ErrorMessageFactory errorMessageFactory = (ErrorMessageFactory) component.errorMessageFactoryProvider.get();
            CacheEventSink appContext = (CacheEventSink) component.appContextProvider.get();
            EventLogger eventLogger = (EventLogger) activityModule.eventLoggerProvider.get();
            BroadcastApi broadcastApi = (BroadcastApi) component.appComponent.broadcastApiProvider.get();
            ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
            Holder holder = (Holder) activityModule.holderProvider.get();
            return new ActivityDialogController(activity, accountRepository, errorMessageFactory, appContext, eventLogger,
                    broadcastApi, configStore, holder);
        }

        case 506: {
            ExperimentFlags2 dialogFlags = (ExperimentFlags2) component.dialogFlagsProvider.get();
            PageController pageController = activityComponent.pageController();
            return new DialogHost(dialogFlags, pageController);
        }

        case 507: {
            Provider commandRouterProvider = activityModule.commandRouterProvider;
            Provider contentStateProvider = activityModule.contentStateProvider;
            Provider backgroundTaskProvider = component.appComponent.backgroundTaskProvider;
            Provider downloadTrackerProvider = activityModule.downloadTrackerProvider;
            Provider creationStateProvider = component.creationStateProvider;
            Provider snackbarHelperProvider = activityModule.snackbarHelperProvider;
            Provider dataAdapterProvider = activityModule.dataAdapterProvider;
            Provider quotaProvider = component.appComponent.quotaProvider;
            Provider dialogFlagsProvider = component.dialogFlagsProvider;
            return new CreationController((Provider) commandRouterProvider, (Provider) contentStateProvider,
                    (Provider) backgroundTaskProvider, (Provider) downloadTrackerProvider,
                    (Provider) creationStateProvider, (Provider) snackbarHelperProvider,
                    (Provider) dataAdapterProvider, (Provider) quotaProvider,
                    (Provider) dialogFlagsProvider, (char[]) null);
        }

        case 508:
            // Each call returns a separate empty set, so elements added through one result are not
            // seen through another.
            return new HashSet<>();

        case 509: {
            EventLogger eventLogger = (EventLogger) activityModule.eventLoggerProvider.get();
            IdentitySource identitySource = (IdentitySource) component.appComponent.identitySourceProvider.get();
            CommandRouter interactionLogger = (CommandRouter) activityModule.interactionLoggerProvider.get();
            return new PlaybackHelper(eventLogger, identitySource, interactionLogger);
        }

        case 510: {
            DraftStore draftStore = activityComponent.draftStore();
            ClientInfo clientInfo = (ClientInfo) component.clientInfoProvider.get();
            Provider imageCacheProvider = component.appComponent.imageCacheProvider;
            return new AlbumStore(draftStore, clientInfo, imageCacheProvider);
        }

        case 511: {
            // screenProvider's value is cast to FragmentActivity here and to ResultEvent in case 581. One object
            // from that provider has to satisfy both casts, or the case that disagrees throws
            // ClassCastException.
            FragmentActivity hostActivity = (FragmentActivity) activityModule.screenProvider.get();
            PermissionHelper permissionHelper = activityComponent.permissionHelper();
            MenuController menuController = (MenuController) activityComponent.menuControllerProvider.get();
            ExperimentFlags2 menuFlags = (ExperimentFlags2) component.menuFlagsProvider.get();
            ExperimentFlags2 uiFlags = (ExperimentFlags2) component.uiFlagsProvider.get();
            ActivityHost activityHost = (ActivityHost) activityComponent.activityHostProvider.get();
            return new MenuPermissionController(hostActivity, permissionHelper, menuController, uiFlags, activityHost);
        }

        case 512: {
            Activity activity = (Activity) activityModule.activityProvider.get();
            PlaylistController playlistController = (PlaylistController) activityComponent.playlistControllerProvider.get();
            LinearLayout layout = (LinearLayout) activityModule.layoutProvider.get();
            ElementRenderer elementRenderer = (ElementRenderer) activityModule.elementRendererProvider.get();
            CommandRouter commandRouter = (CommandRouter) activityModule.commandRouterProvider.get();
            EventLogger eventLogger = (EventLogger) activityModule.eventLoggerProvider.get();
            ViewStateCache viewStateCache = (ViewStateCache) activityComponent.viewStateCacheProvider.get();
            FlagReader flagReader = (FlagReader) component.flagReaderProvider.get();
            // The deep-link provider is not called here. A LazyValue over it is passed along,
            // while the neighbouring dependencies are resolved immediately with get().
            LazyValue deepLink = Providers.lazy(activityModule.deepLinkProvider);
            ThemeSource themeSource = (ThemeSource) activityComponent.themeSourceProvider.get();
            ImageManager imageManager = (ImageManager) component.imageManagerProvider.get();
            DownloadHelper downloadHelper = activityModule.downloadHelper();
            ExperimentFlags2 playlistFlags = (ExperimentFlags2) component.playlistFlagsProvider.get();
            ExperimentFlags2 searchFlags = (ExperimentFlags2) component.searchFlagsProvider.get();
            Provider queueListProvider = component.appComponent.queueListProvider;
            ExperimentFlags2 listFlags = (ExperimentFlags2) component.listFlagsProvider.get();
            // This mixes resolved objects with raw providers (playlistAdapterProvider and
            // queueListProvider), so each position in createPlaylistView must receive the kind it
            // expects.
            return ExecutorFactory3.createPlaylistView(activity, playlistController, layout, elementRenderer, commandRouter,
                    eventLogger, activityModule.playlistAdapterProvider, flagReader, deepLink, themeSource, imageManager,
                    downloadHelper, playlistFlags, searchFlags, queueListProvider, listFlags);
        }

        case 513:
            // ownerProvider's value is cast to Fragment here and to ResultEvent in case 588. Both casts
            // apply to what that one provider returns.
            return FragmentBindings.fromFragment((Fragment) activityComponent.ownerProvider.get());

        case 514:
            return new ViewStateCache(null);

        case 515: {
            ResponseParser responseParser = activityModule.responseParser();
            LazyValue deepLink = Providers.lazy(activityModule.deepLinkProvider);
            ExperimentFlags2 searchFlags = (ExperimentFlags2) component.searchFlagsProvider.get();
            Provider queueListProvider = component.appComponent.queueListProvider;
            Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
            return new InlinePlayerState(responseParser, deepLink, searchFlags, queueListProvider, scheduler);
        }

        case 516: {
            // activityProvider is cast to Context in some cases and to Activity in others. Both
            // casts succeed for an Activity, since Activity is a Context, but a provider yielding
            // any other Context would break every Activity cast.
            Context context = (Context) activityModule.activityProvider.get();
            SnackbarManager snackbarManager = (SnackbarManager) activityModule.snackbarManagerProvider.get();
            LazyValue deepLink = Providers.lazy(activityModule.deepLinkProvider);
            DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfoProvider.get();
            ChallengeSupplier challengeSupplier = (ChallengeSupplier) dataModule.challengeSupplierProvider.get();
            EventLogger eventLogger = (EventLogger) activityModule.eventLoggerProvider.get();
            Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
            ViewGroup group = activityModule.contentView();
            ExperimentFlags2 uiFlags = (ExperimentFlags2) component.uiFlagsProvider.get();
            Provider themeSourceProvider = activityComponent.themeSourceProvider;
            // themeSourceProvider is read last but passed fourth, as a provider rather than a
            // resolved ThemeSource. Argument position, not declaration order, is what binds.
            return new SectionListPresenter(context, snackbarManager, deepLink, themeSourceProvider, deviceInfo,
                    challengeSupplier, eventLogger, scheduler, group, uiFlags);
        }

        case 517: {
            Provider downloadServiceProvider = activityModule.downloadServiceProvider;
            Provider userPreferencesProvider = component.userPreferencesProvider;
            Provider jobAdapterProvider = activityComponent.jobAdapterProvider;
            // Session4 is also built in case 559 with three providers but a longer marker tail
            // (three byte[] and one char[]). The marker count and types choose the constructor, so
            // they must not be trimmed to match each other.
            return new Session4((Provider) downloadServiceProvider, (Provider) userPreferencesProvider,
                    (Provider) jobAdapterProvider, (byte[]) null, (char[]) null);
        }

        case 518:
            // Optional.of rejects null, unlike ofNullable, so a null settings snapshot fails here
            // with a NullPointerException instead of producing an empty Optional.
            return Optional.of((SettingsSnapshot) component.appComponent.settingsSnapshotProvider.get());

        case 519: {
            Provider activityProvider = activityModule.activityProvider;
            Provider eventLoggerProvider = activityModule.eventLoggerProvider;
            Provider appContextProvider = component.appContextProvider;
            Provider endpointResolverProvider = component.appComponent.endpointResolverProvider;
            // The byte[] marker selects a different QuadProviderFactory constructor than the
            // char[] one in case 502, even though both take four Provider values.
            return new QuadProviderFactory((Provider) activityProvider, (Provider) eventLoggerProvider,
                    (Provider) appContextProvider, (Provider) endpointResolverProvider, (byte[]) null);
        }

        case 520: {
            FlagReader flagReader = (FlagReader) component.flagReaderProvider.get();
            Dimensions dimensions = activityComponent.dimensions();
            DisplayState displayState = (DisplayState) activityModule.displayStateProvider.get();
            FontRegistry fontRegistry = activityComponent.fontRegistry();
            PaneSource paneSource = (PaneSource) activityModule.paneSourceProvider.get();
            // layoutDimensions() is held as Object and cast to Dimensions only at the call, so a
            // mismatch surfaces there as ClassCastException.
            Object layoutDimensions = activityModule.layoutDimensions();
            NetworkStatus networkStatus = (NetworkStatus) component.networkStatusProvider.get();
            ThumbnailHelper thumbnailHelper = activityModule.thumbnailHelper();
            ExperimentFlags2 uiFlags = (ExperimentFlags2) component.uiFlagsProvider.get();
            ExperimentFlags2 playlistFlags = (ExperimentFlags2) component.playlistFlagsProvider.get();
            return ExecutorFactory3.createLibraryController(flagReader, dimensions, displayState, fontRegistry, paneSource,
                    (Dimensions) layoutDimensions, networkStatus, thumbnailHelper, uiFlags, playlistFlags);
        }

        case 521: {
            ItemMenuController itemMenuController = (ItemMenuController) activityComponent.itemMenuControllerProvider.get();
            SignInController signInController = (SignInController) component.signInControllerProvider.get();
            ActionDispatcher actionDispatcher = (ActionDispatcher) activityComponent.actionDispatcherProvider.get();
            Session4 session = (Session4) component.appComponent.sessionProvider.get();
            VisibilityTracker visibilityTracker = (VisibilityTracker) activityComponent.visibilityTrackerProvider.get();
            ExperimentFlags2 menuHandlerFlags = (ExperimentFlags2) component.menuHandlerFlagsProvider.get();
            return ExecutorFactory3.createMenuHandler(itemMenuController, signInController, actionDispatcher, session,
                    visibilityTracker, menuHandlerFlags);
        }

        case 522: {
            Provider eventLoggerProvider = activityModule.eventLoggerProvider;
            Provider userGuidanceProvider = activityModule.userGuidanceProvider;
            Provider endpointResolverProvider = activityModule.endpointResolverProvider;
            Provider eventBusProvider = component.eventBusProvider;
            Provider commandQueueProvider = activityModule.commandQueueProvider;
            Provider bylineProvider = activityComponent.bylineProvider;
            Provider sessionProvider = component.appComponent.sessionProvider;
            Provider visibilityTrackerProvider = activityComponent.visibilityTrackerProvider;
            Provider playbackEventProvider = component.playbackEventProvider;
            // All nine parameters share the type Provider, so the compiler cannot catch two
            // swapped providers. Case 551 calls the same constructor with a different set of nine,
            // so argument position alone decides what each slot receives.
            return new DependencyBundle((Provider) eventLoggerProvider, (Provider) userGuidanceProvider,
                    (Provider) endpointResolverProvider, (Provider) eventBusProvider,
                    (Provider) commandQueueProvider, (Provider) bylineProvider,
                    (Provider) sessionProvider, (Provider) visibilityTrackerProvider,
                    (Provider) playbackEventProvider, (char[]) null, (byte[]) null, (byte[]) null);
        }

        case 523: {
            Provider endpointResolverProvider = component.appComponent.endpointResolverProvider;
            Provider sessionProvider = component.appComponent.sessionProvider;
            Provider menuHandlerFlagsProvider = component.menuHandlerFlagsProvider;
            return new NetworkState((Provider) endpointResolverProvider, (Provider) sessionProvider,
                    (Provider) menuHandlerFlagsProvider, (byte[]) null, (byte[]) null, (byte[]) null);
        }

        case 524: {
            Context context = (Context) activityModule.activityProvider.get();
            ActionDispatcher actionDispatcher = (ActionDispatcher) activityComponent.actionDispatcherProvider.get();
            EventLogger eventLogger = (EventLogger) activityModule.eventLoggerProvider.get();
            CacheEventSink appContext = (CacheEventSink) component.appContextProvider.get();
            return new AccessibilityHelper(context, actionDispatcher, eventLogger, appContext);
        }

        case 525: {
            Provider activityProvider = activityModule.activityProvider;
            Provider imageLoaderProvider = component.imageLoaderProvider;
            Provider endpointResolverProvider = component.appComponent.endpointResolverProvider;
            Provider inputHandlerProvider = activityComponent.inputHandlerProvider;
            // All four providers go in as plain Provider values. Case 596 builds AsyncLoader from a
            // lazy value, a resolved tracker and an executor, which is a separate three-argument
            // constructor.
            return new AsyncLoader(activityProvider, imageLoaderProvider, endpointResolverProvider, inputHandlerProvider);
        }

        case 526: {
            Provider activityProvider = activityModule.activityProvider;
            Provider imageLoaderProvider = component.imageLoaderProvider;
            // The Provider casts and the char[] marker choose this EffectsProvider overload
            // over the one in case 528.
            return new EffectsProvider((Provider) activityProvider, (Provider) imageLoaderProvider, (char[]) null);
        }

        case 527: {
            Provider activityProvider = activityModule.activityProvider;
            Provider endpointResolverProvider = component.appComponent.endpointResolverProvider;
            Provider imageLoaderProvider = component.imageLoaderProvider;
            return new LoadTarget((Provider) activityProvider, (Provider) endpointResolverProvider,
                    (Provider) imageLoaderProvider, (short[]) null);
        }

        case 528: {
            Provider activityProvider = activityModule.activityProvider;
            Provider actionDispatcherProvider = activityComponent.actionDispatcherProvider;
            // Unlike case 526, the providers go in without casts and two untyped nulls follow.
            // That resolves to a four-argument EffectsProvider constructor rather than the
            // Provider plus char[] one.
            return new EffectsProvider(activityProvider, actionDispatcherProvider, null, null);
        }

        case 529:
            return new ActivityScope(activityModule.activityProvider);

        case 530: {
            Context context = (Context) activityModule.activityProvider.get();
            ActivityHost activityHost = (ActivityHost) activityComponent.activityHostProvider.get();
            ExperimentFlags2 playerFlags = (ExperimentFlags2) component.playerFlagsProvider.get();
            CacheEventSink appContext = (CacheEventSink) component.appContextProvider.get();
            IdentitySource identitySource = activityModule.identitySource();
            PlaybackService playbackService = (PlaybackService) component.playbackServiceProvider.get();
            Provider notificationHelperProvider = activityComponent.notificationHelperProvider;
            QueueUpdater queueUpdater = (QueueUpdater) activityComponent.queueUpdaterProvider.get();
            ContextHolder contextHolder = (ContextHolder) component.contextHolderProvider.get();
            PlayerStateObserver playerStateObserver = activityModule.playerStateObserver();
            ReelHelper reelHelper = activityModule.reelHelper();
            ReelWatchController reelWatchController = (ReelWatchController) activityModule.reelWatchControllerProvider.get();
            PlayerViewBinder playerViewBinder = activityModule.playerViewBinder();
            PlayerListener playerListener = activityModule.playerListener();
            PaneHost paneHost = (PaneHost) activityModule.paneHostProvider.get();
            AudioFocusHelper audioFocusHelper = activityModule.audioFocusHelper();
            RemoteControlBridge remoteControlBridge = (RemoteControlBridge) activityComponent.remoteControlBridgeProvider.get();
            WatchStateMachine watchStateMachine = (WatchStateMachine) activityModule.watchStateMachineProvider.get();
            ExperimentFlags2 uiFlags = (ExperimentFlags2) component.uiFlagsProvider.get();
            Provider keyTrackerProvider = activityModule.keyTrackerProvider;
            // The twenty arguments do not follow the order of the locals above. keyTrackerProvider
            // goes before uiFlags, and notificationHelperProvider is passed as a provider, not
            // resolved. Match the constructor's positions, not the local order.
            return new PlayerController(context, activityHost, playerFlags, appContext, identitySource, playbackService,
                    notificationHelperProvider, queueUpdater, contextHolder, playerStateObserver, reelHelper,
                    reelWatchController, playerViewBinder, playerListener, paneHost, audioFocusHelper,
                    remoteControlBridge, watchStateMachine, keyTrackerProvider, uiFlags);
        }

        case 531: {
            Context context = (Context) activityModule.activityProvider.get();
            Provider mediaControllerProvider = component.mediaControllerProvider;
            PlaybackService playbackService = (PlaybackService) component.playbackServiceProvider.get();
            SheetController sheetController = (SheetController) activityModule.sheetControllerProvider.get();
            MiniPlayerController3 miniPlayerController = (MiniPlayerController3) activityModule.miniPlayerControllerProvider.get();
            return new NotificationRenderer(context, mediaControllerProvider, sheetController, miniPlayerController);
        }

        case 532: {
            Context context = (Context) activityModule.activityProvider.get();
            Provider mediaControllerProvider = component.mediaControllerProvider;
            Provider playbackPolicyProvider = activityComponent.playbackPolicyProvider;
            PlaybackQueue playbackQueue = activityComponent.playbackQueue();
            NavigationHandler2 navigationHandler = activityComponent.navigationHandler();
            ViewModeTracker viewModeTracker = (ViewModeTracker) activityModule.viewModeTrackerProvider.get();
            activityModule.playerStateObserver();
            ReplayHelper replayHelper = (ReplayHelper) activityComponent.replayHelperProvider.get();
            AutoplayController autoplayController = (AutoplayController) component.autoplayControllerProvider.get();
            ExperimentFlags2 playerFlags = (ExperimentFlags2) component.playerFlagsProvider.get();
            StatsReporter statsReporter = (StatsReporter) component.statsReporterProvider.get();
            Provider eventLoggerProvider = activityModule.eventLoggerProvider;
            return new PlaybackCoordinator(context, mediaControllerProvider, playbackPolicyProvider, playbackQueue,
                    navigationHandler, viewModeTracker, replayHelper, autoplayController, playerFlags, statsReporter,
                    eventLoggerProvider);
        }

        case 533: {
            SessionStore sessionStore = (SessionStore) component.appComponent.sessionStoreProvider.get();
            SessionTracker sessionTracker = (SessionTracker) component.appComponent.sessionTrackerProvider.get();
            CastController castController = (CastController) activityComponent.castControllerProvider.get();
            PlaybackService playbackService = (PlaybackService) component.playbackServiceProvider.get();
            Provider mediaControllerProvider = component.mediaControllerProvider;
            ResumeHandler resumeHandler = (ResumeHandler) component.resumeHandlerProvider.get();
            // playbackService is resolved fourth but passed first. The trailing null fills the
            // last parameter of this VideoStateHandler constructor.
            return new VideoStateHandler(playbackService, sessionStore, sessionTracker, castController,
                    mediaControllerProvider, resumeHandler, null);
        }

        case 534: {
            SessionStore sessionStore = (SessionStore) component.appComponent.sessionStoreProvider.get();
            SessionTracker sessionTracker = (SessionTracker) component.appComponent.sessionTrackerProvider.get();
            // initialize() is called before playbackContext() is read in the call below, so keep
            // it ahead of that call. Java evaluates the remaining arguments left to right after
            // it, which resolves the playback service, analytics sink and resume handler in that
            // order.
            activityComponent.initialize();
            // The factory method receives the media controller provider itself, not its value. The
            // other dependencies are resolved as its arguments are evaluated.
            return ActionRouter2.createVideoStateHandler(sessionStore, sessionTracker, component.mediaControllerProvider,
                    activityComponent.playbackContext(), (PlaybackService) component.playbackServiceProvider.get(),
                    (AnalyticsSink) component.analyticsSinkProvider.get(),
                    (ResumeHandler) component.resumeHandlerProvider.get());
        }

        case 535: {
            Context context = (Context) activityModule.activityProvider.get();
            MiniPlayerController3 miniPlayerController = activityModule.miniPlayerController();
            CacheEventSink appContext = (CacheEventSink) component.appContextProvider.get();
            ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
            PlayerOverlayController playerOverlayController = (PlayerOverlayController) activityComponent.playerOverlayControllerProvider.get();
            ClientDataProvider preferenceStore = (ClientDataProvider) component.preferenceStoreProvider.get();
            ErrorMessageFactory errorMessageFactory = (ErrorMessageFactory) component.errorMessageFactoryProvider.get();
            CommandRouter commandRouter = (CommandRouter) activityModule.commandRouterProvider.get();
            SnackbarHelper snackbarHelper = (SnackbarHelper) activityModule.snackbarHelperProvider.get();
            ExperimentFlags2 playerFlags = (ExperimentFlags2) component.playerFlagsProvider.get();
            return ActionRouter2.createOverlayController(miniPlayerController, appContext, playerOverlayController,
                    preferenceStore, errorMessageFactory, commandRouter, snackbarHelper, playerFlags);
        }

        case 536: {
            EventLogger eventLogger = (EventLogger) activityModule.eventLoggerProvider.get();
            LoggingContext loggingContext = (LoggingContext) activityComponent.loggingContextProvider.get();
            PlaybackService playbackService = (PlaybackService) component.playbackServiceProvider.get();
            LazyValue overlayContent = Providers.lazy(activityComponent.overlayContentProvider);
            return new PlayerOverlayController(eventLogger, loggingContext, playbackService, overlayContent);
        }

        case 537:
            // Arguments are evaluated left to right: playerConfig() first, then the primary and
            // then the secondary option provider.
            return PlayerOptions.create(component.playerConfig(), activityComponent.primaryOptionProvider.get(),
                    activityComponent.secondaryOptionProvider.get());

        case 538: {
            SessionStore sessionStore = (SessionStore) component.appComponent.sessionStoreProvider.get();
            Provider qualityOptionsProvider = activityComponent.qualityOptionsProvider;
            ErrorMessageFactory errorMessageFactory = (ErrorMessageFactory) component.errorMessageFactoryProvider.get();
            return new VideoQualityHandler(sessionStore, qualityOptionsProvider, errorMessageFactory);
        }

        case 539: {
            Context context = (Context) activityModule.activityProvider.get();
            SessionStore sessionStore = (SessionStore) component.appComponent.sessionStoreProvider.get();
            return ActionRouter2.createSessionHelper(context, sessionStore);
        }

        case 540: {
            PlayerStateObserver playerStateObserver = activityModule.playerStateObserver();
            return new PlayerEventAdapter(playerStateObserver, 2);
        }

        case 541: {
            Context context = (Context) activityModule.activityProvider.get();
            Provider mediaControllerProvider = component.mediaControllerProvider;
            PlaybackService playbackService = (PlaybackService) component.playbackServiceProvider.get();
            Provider sessionStoreProvider = component.appComponent.sessionStoreProvider;
            MiniPlayerController3 miniPlayerController = (MiniPlayerController3) activityModule.miniPlayerControllerProvider.get();
            FlagReader flagReader = (FlagReader) component.flagReaderProvider.get();
            Holder holder = (Holder) activityModule.holderProvider.get();
            WatchStateMachine watchStateMachine = (WatchStateMachine) activityModule.watchStateMachineProvider.get();
            ExperimentFlags2 playerFlags = (ExperimentFlags2) component.playerFlagsProvider.get();
            RemoteDeviceTracker remoteDeviceTracker = (RemoteDeviceTracker) component.appComponent.remoteDeviceTrackerProvider.get();
            return new RemoteControlBridge(context, mediaControllerProvider, playbackService, sessionStoreProvider,
                    miniPlayerController, flagReader, holder, watchStateMachine, playerFlags, remoteDeviceTracker);
        }

        case 542:
            // Each of these ids is a separate binding, even where the body is the same new
            // ActivityTracker(this). Every result is a new tracker holding this factory, and
            // through it the public module fields.
            return new ActivityTracker(this);

        case 543:
            return new ActivityTracker(this);

        case 544:
            // Factories that take `this` can reach activityModule, dataModule, activityComponent
            // and component through the public final fields.
            return new WatchPlayerViewControllerFactory(this);

        case 545: {
            PackageManager manager = (PackageManager) component.appComponent.packageManagerProvider.get();
            PreferenceSync preferenceSync = (PreferenceSync) component.preferenceSyncProvider.get();
            ComponentRegistry componentRegistry = activityModule.componentRegistry();
            Provider componentListProvider = activityModule.componentListProvider;
            Provider sessionStoreProvider = component.appComponent.sessionStoreProvider;
            Provider componentOverridesProvider = activityModule.componentOverridesProvider;
            Provider fileStoreProvider = component.appComponent.fileStoreProvider;
            return new ShortsFirstCoordinator(manager, preferenceSync, componentRegistry, componentListProvider,
                    sessionStoreProvider, componentOverridesProvider, fileStoreProvider);
        }

        case 546: {
            Activity activity = (Activity) activityModule.activityProvider.get();
            Holder holder = (Holder) activityModule.holderProvider.get();
            ScheduledExecutorService executor = (ScheduledExecutorService) component.scheduledExecutorProvider.get();
            ChallengeProvider challengeProvider = (ChallengeProvider) component.challengeProvider.get();
            UpdateChecker updateChecker = (UpdateChecker) component.updateCheckerProvider.get();
            return ExecutorFactory3.createDialogController(activity, holder, executor, challengeProvider, updateChecker);
        }

        case 547: {
            Activity activity = (Activity) activityModule.activityProvider.get();
            EventLogger eventLogger = (EventLogger) activityModule.eventLoggerProvider.get();
            CommandRouter interactionLogger = (CommandRouter) activityModule.interactionLoggerProvider.get();
            // Two Holder values come from different places: a new one from createHolder() and the
            // provider's one. Dismisser takes them in that order, and since both share a type a
            // swap would still compile.
            Holder newHolder = activityModule.createHolder();
            Holder holder = (Holder) activityModule.holderProvider.get();
            return new Dismisser(activity, eventLogger, interactionLogger, newHolder, holder);
        }

        case 548: {
            LazyValue languageConfig = Providers.lazy(activityModule.languageConfigProvider);
            AudioSettings audioSettings = (AudioSettings) activityModule.audioSettingsProvider.get();
            StatsReporter statsReporter = (StatsReporter) component.statsReporterProvider.get();
            ClientInfo clientInfo = (ClientInfo) component.clientInfoProvider.get();
            Provider keyTrackerProvider = activityModule.keyTrackerProvider;
            return new ViewListener(keyTrackerProvider, languageConfig, audioSettings, statsReporter, clientInfo);
        }

        case 549: {
            SheetController sheetController = (SheetController) activityModule.sheetControllerProvider.get();
            TabConfig tabConfig = (TabConfig) component.tabConfigProvider.get();
            return new SheetBinder(sheetController, tabConfig);
        }

        case 550:
            return new ComponentFactory3(this);

        case 551: {
            Provider contextProvider = component.contextProvider;
            Provider appContextProvider = component.appContextProvider;
            Provider networkClientProvider = component.networkClientProvider;
            Provider formatterProvider = component.formatterProvider;
            Provider configStoreProvider = component.configStoreProvider;
            Provider eventLoggerProvider = activityModule.eventLoggerProvider;
            Provider reportingProvider = component.appComponent.reportingProvider;
            Provider listFlagsProvider = component.listFlagsProvider;
            Provider keyInfoProvider = activityComponent.keyInfoProvider;
            // Same DependencyBundle constructor as case 522. The nine providers are positional and
            // identically typed, so keep their order in step with the constructor's parameters.
            return new DependencyBundle((Provider) contextProvider, (Provider) appContextProvider,
                    (Provider) networkClientProvider, (Provider) formatterProvider,
                    (Provider) configStoreProvider, (Provider) eventLoggerProvider,
                    (Provider) reportingProvider, (Provider) listFlagsProvider,
                    (Provider) keyInfoProvider, (byte[]) null, (byte[]) null, (byte[]) null);
        }

        case 552: {
            FlagReader flagReader = (FlagReader) component.flagReaderProvider.get();
            ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
            LogSink logSink = ServiceComponent.defaultLogger();
            // Unlike the flag sets obtained from providers elsewhere here, this one is built on
            // the spot, with the default logger and its own name string.
            return new ExperimentFlags2(flagReader, configStore, logSink, "VoiceSearchClientUi");
        }

        case 553: {
            Provider formatterProvider = component.formatterProvider;
            Provider configStoreProvider = component.configStoreProvider;
            Provider regionProvider = component.appComponent.regionProvider;
            Provider mediaMetadataProvider = component.appComponent.mediaMetadataProvider;
            Provider trackOptionsProvider = component.appComponent.trackOptionsProvider;
            Provider mediaFormatProvider = component.appComponent.mediaFormatProvider;
            Provider sessionStoreProvider = component.appComponent.sessionStoreProvider;
            Provider syncProvider = component.appComponent.syncProvider;
            Provider trackRendererProvider = component.appComponent.trackRendererProvider;
            Provider listFlagsProvider = component.listFlagsProvider;
            Provider trackSelectorProvider = component.appComponent.trackSelectorProvider;
            Provider keyInfoProvider = activityComponent.keyInfoProvider;
            // Resolving the snapshot happens before wrapping, so the provider runs even if the
            // Optional is never read.
            return new RegistryFactory(formatterProvider, configStoreProvider, regionProvider, mediaMetadataProvider,
                    trackOptionsProvider, mediaFormatProvider, sessionStoreProvider, syncProvider, trackRendererProvider,
                    listFlagsProvider, trackSelectorProvider, keyInfoProvider, null);
        }

        case 554: {
            Provider elementRendererProvider = activityModule.elementRendererProvider;
            Provider appContextProvider = component.appContextProvider;
            Provider errorMessageFactoryProvider = component.errorMessageFactoryProvider;
            Provider pageHeaderProvider = activityModule.pageHeaderProvider;
            Provider pageFooterProvider = activityModule.pageFooterProvider;
            Provider clockProvider = component.clockProvider;
            Provider pageBodyProvider = activityModule.pageBodyProvider;
            Provider keyLayoutProvider = activityComponent.keyLayoutProvider;
            Provider pageLayoutProvider = activityModule.pageLayoutProvider;
            Provider templateProvider = component.appComponent.templateProvider;
            Provider templateUpdaterProvider = component.appComponent.templateUpdaterProvider;
            Provider schedulerProvider = component.schedulerProvider;
            Provider dialogFlagsProvider = component.dialogFlagsProvider;
            Provider uiFlagsProvider = component.uiFlagsProvider;
            Provider imageManagerProvider = component.imageManagerProvider;
            Provider searchFlagsProvider = component.searchFlagsProvider;
            Provider scheduledExecutorProvider = component.scheduledExecutorProvider;
            Provider clientInfoProvider = component.clientInfoProvider;
            return new PageStateBuilder(elementRendererProvider, appContextProvider, errorMessageFactoryProvider,
                    pageHeaderProvider, pageFooterProvider, clockProvider, pageBodyProvider, keyLayoutProvider,
                    pageLayoutProvider, templateProvider, templateUpdaterProvider, schedulerProvider, dialogFlagsProvider,
                    uiFlagsProvider, imageManagerProvider, searchFlagsProvider, scheduledExecutorProvider,
                    clientInfoProvider);
        }

        case 555:
            // The defaults are wrapped each time this case runs, not once.
            return com.google.common.base.Optional.of(AppComponent.defaultSettings());

        case 556: {
            // Twelve providers pass through unresolved, and the trailing null fills the last
            // RegistryFactory parameter.
            Provider elementRendererProvider = activityModule.elementRendererProvider;
            Provider appContextProvider = component.appContextProvider;
            Provider listItemProvider = activityModule.listItemProvider;
            Provider deepLinkProvider = activityModule.deepLinkProvider;
            Provider uiFlagsProvider = component.uiFlagsProvider;
            // This Aggregator is built from five providers and a byte[] plus char[] marker tail.
            // Case 511 passes resolved objects to a five-argument constructor.
            return new DeepLinkItemFactory((Provider) elementRendererProvider, (Provider) appContextProvider,
                    (Provider) listItemProvider, (Provider) deepLinkProvider, (Provider) uiFlagsProvider,
                    (byte[]) null, (char[]) null);
        }

        case 557: {
            Provider activityProvider = activityModule.activityProvider;
            Provider elementRendererProvider = activityModule.elementRendererProvider;
            Provider appContextProvider = component.appContextProvider;
            Provider listLayoutProvider = activityModule.listLayoutProvider;
            Provider keyLayoutProvider = activityComponent.keyLayoutProvider;
            Provider deepLinkProvider = activityModule.deepLinkProvider;
            Provider uiFlagsProvider = component.uiFlagsProvider;
            // This ShortsFirstCoordinator call uses seven Provider providers and a char[]
            // plus byte[] tail. Case 545 calls a constructor that takes a resolved PackageManager
            // and registry. Both paths build the same type from unrelated inputs.
            return new ShortsFirstCoordinator((Provider) activityProvider, (Provider) elementRendererProvider,
                    (Provider) appContextProvider, (Provider) listLayoutProvider,
                    (Provider) keyLayoutProvider, (Provider) deepLinkProvider, (Provider) uiFlagsProvider,
                    (char[]) null, (byte[]) null);
        }

        case 558: {
            Provider activityProvider = activityModule.activityProvider;
            Provider elementRendererProvider = activityModule.elementRendererProvider;
            Provider appContextProvider = component.appContextProvider;
            Provider bitmapCacheProvider = component.bitmapCacheProvider;
            Provider pageLayoutProvider = activityModule.pageLayoutProvider;
            Provider menuLayoutProvider = activityModule.menuLayoutProvider;
            Provider menuItemProvider = activityModule.menuItemProvider;
            // The three trailing nulls complete this ArtworkRenderer constructor's parameter list.
            return new ArtworkRenderer(activityProvider, elementRendererProvider, appContextProvider, bitmapCacheProvider,
                    pageLayoutProvider, menuLayoutProvider, menuItemProvider, null, null, null);
        }

        case 559: {
            Provider activityProvider = activityModule.activityProvider;
            Provider schedulerProvider = component.schedulerProvider;
            Provider browseBarProvider = activityModule.browseBarProvider;
            // This marker tail selects a different Session4 constructor from case 517. Case 521
            // resolves a Session4 from elsewhere and does not go through this case.
            return new Session4((Provider) activityProvider, (Provider) schedulerProvider,
                    (Provider) browseBarProvider, (byte[]) null, (byte[]) null, (byte[]) null, (char[]) null);
        }

        case 560: {
            Context context = (Context) activityModule.activityProvider.get();
            Host host = (Host) activityModule.hostProvider.get();
            SnackbarManager snackbarManager = (SnackbarManager) activityModule.snackbarManagerProvider.get();
            ExperimentFlags2 keyboardFlags = (ExperimentFlags2) component.keyboardFlagsProvider.get();
            return new KeyboardController(context, host, snackbarManager, keyboardFlags);
        }

        case 561: {
            Context context = (Context) activityModule.activityProvider.get();
            // Two Session4 values reach QueueDialogLauncher: activityModule's session() second and
            // the app-level sessionProvider's last. Both share a type, so their positions keep
            // them apart.
            Session4 activitySession = activityModule.session();
            EndpointResolver endpointResolver = (EndpointResolver) activityModule.endpointResolverProvider.get();
            BrowseNavigator browseNavigator = (BrowseNavigator) activityModule.browseNavigatorProvider.get();
            ActionDispatcher actionDispatcher = (ActionDispatcher) activityComponent.actionDispatcherProvider.get();
            ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
            NetworkStatus networkStatus = (NetworkStatus) component.networkStatusProvider.get();
            Session4 session = (Session4) component.appComponent.sessionProvider.get();
            return new QueueDialogLauncher(context, activitySession, endpointResolver, browseNavigator, actionDispatcher,
                    imageLoader, networkStatus, session);
        }

        case 562: {
            Provider activityProvider = activityModule.activityProvider;
            Provider hostProvider = activityModule.hostProvider;
            Provider appContextProvider = component.appContextProvider;
            Provider jobQueueProvider = component.jobQueueProvider;
            Provider imageLoaderProvider = component.imageLoaderProvider;
            Provider taskTrackerProvider = activityComponent.taskTrackerProvider;
            Provider uploadHelperProvider = component.appComponent.uploadHelperProvider;
            Provider eventLoggerProvider = activityModule.eventLoggerProvider;
            Provider watchHistoryProvider = component.watchHistoryProvider;
            Provider viewModeTrackerProvider = activityModule.viewModeTrackerProvider;
            Provider watchDataProvider = component.watchDataProvider;
            Provider clockProvider = component.clockProvider;
            Provider taskLoggerProvider = component.taskLoggerProvider;
            Provider watchReminderProvider = component.watchReminderProvider;
            Provider watchQueueProvider = component.watchQueueProvider;
            Provider watchPreferencesProvider = component.watchPreferencesProvider;
            Provider uploadInfoProvider = component.appComponent.uploadInfoProvider;
            Provider foregroundStateProvider = component.foregroundStateProvider;
            Provider schedulerProvider = component.schedulerProvider;
            Provider playbackEventProvider = component.playbackEventProvider;
            Provider clientInfoProvider = component.clientInfoProvider;
            return new NotificationTrigger(activityProvider, hostProvider, appContextProvider, jobQueueProvider,
                    imageLoaderProvider, taskTrackerProvider, uploadHelperProvider, eventLoggerProvider,
                    watchHistoryProvider, viewModeTrackerProvider, watchDataProvider, clockProvider, taskLoggerProvider,
                    watchReminderProvider, watchQueueProvider, watchPreferencesProvider, uploadInfoProvider,
                    foregroundStateProvider, schedulerProvider, playbackEventProvider, clientInfoProvider);
        }

        case 563: {
            Provider scheduledExecutorProvider = component.scheduledExecutorProvider;
            Provider executorProvider = component.executorProvider;
            Provider appContextProvider = component.appContextProvider;
            Provider keyBindingsProvider = component.keyBindingsProvider;
            Provider watchHistoryProvider = component.watchHistoryProvider;
            Provider taskLoggerProvider = component.taskLoggerProvider;
            Provider resourcesProvider = component.resourcesProvider;
            Provider schedulerProvider = component.schedulerProvider;
            Provider foregroundStateProvider = component.foregroundStateProvider;
            Provider trackingProvider = component.trackingProvider;
            Provider messagingProvider = component.messagingProvider;
            Provider watchQueueProvider = component.watchQueueProvider;
            Provider clientInfoProvider = component.clientInfoProvider;
            // Thirteen providers pass through unresolved. The trailing null fills the
            // constructor's final parameter.
            return new PendingTaskScheduler(scheduledExecutorProvider, executorProvider, appContextProvider,
                    keyBindingsProvider, watchHistoryProvider, taskLoggerProvider, resourcesProvider, schedulerProvider,
                    foregroundStateProvider, trackingProvider, messagingProvider, watchQueueProvider, clientInfoProvider,
                    null);
        }

        case 564: {
            Provider activityProvider = activityModule.activityProvider;
            Provider hostProvider = activityModule.hostProvider;
            Provider imageLoaderProvider = component.imageLoaderProvider;
            Provider networkMonitorProvider = component.networkMonitorProvider;
            Provider kidsModeProvider = component.kidsModeProvider;
            Provider eventLoggerProvider = activityModule.eventLoggerProvider;
            Provider viewModeTrackerProvider = activityModule.viewModeTrackerProvider;
            Provider watchDataProvider = component.watchDataProvider;
            Provider watchQueueProvider = component.watchQueueProvider;
            Provider experimentProvider = component.experimentProvider;
            Provider experimentOverridesProvider = component.experimentOverridesProvider;
            Provider challengeProvider = component.challengeProvider;
            Provider schedulerProvider = component.schedulerProvider;
            Provider resourcesProvider = component.resourcesProvider;
            Provider clientInfoProvider = component.clientInfoProvider;
            return new QueueFeedWatcher(activityProvider, hostProvider, imageLoaderProvider, networkMonitorProvider,
                    kidsModeProvider, eventLoggerProvider, viewModeTrackerProvider, watchDataProvider, watchQueueProvider,
                    experimentProvider, experimentOverridesProvider, challengeProvider, schedulerProvider,
                    resourcesProvider, clientInfoProvider, 1);
        }

        case 565: {
            RequestFactory requestFactory = (RequestFactory) component.appComponent.requestFactoryProvider.get();
            SyncJobRegistry syncJobRegistry = (SyncJobRegistry) activityComponent.syncJobRegistryProvider.get();
            JobRunner jobRunner = (JobRunner) component.jobRunnerProvider.get();
            Executor executor = (Executor) component.scheduledExecutorProvider.get();
            // This DialogHost is built from two Object values and a short[] marker. Case 506 uses
            // the flags and page-controller constructor. The request factory and registry resolved
            // above are not passed on.
            return new DialogHost((Object) jobRunner, (Object) executor, (short[]) null);
        }

        case 566:
            return new SyncJobRegistry(0);

        case 567: {
            NetworkState networkState = dataModule.networkState();
            Clock4 clock = (Clock4) component.clockProvider.get();
            Executor executor = (Executor) component.scheduledExecutorProvider.get();
            // The Object casts and the single short[] marker keep this call off the
            // provider-taking TextTriple constructor used in case 501.
            return new TextTriple((Object) networkState, (Object) clock, (Object) executor, (short[]) null);
        }

        case 568: {
            Provider activityProvider = activityModule.activityProvider;
            // Only this case wraps the extras provider with Bindings.cached before handing it on.
            // Case 569 wraps the same provider with Factory.lazy instead.
            Provider extrasProvider = Bindings.cached(activityComponent.extrasProvider);
            Provider actionDispatcherProvider = activityModule.actionDispatcherProvider;
            Provider adPlaybackListenerProvider = activityModule.adPlaybackListenerProvider;
            Provider listFlagsProvider = component.listFlagsProvider;
            // The argument order differs from the local order: the ad playback listener goes
            // second and the cached extras provider third. All five are Provider, so a swap
            // would still compile.
            return new VideoActionAdapter((Provider) activityProvider, (Provider) adPlaybackListenerProvider,
                    (Provider) extrasProvider, (Provider) actionDispatcherProvider,
                    (Provider) listFlagsProvider, (char[]) null);
        }

        case 569: {
            Activity activity = (Activity) activityModule.activityProvider.get();
            EventHandler adPlaybackListener = (EventHandler) activityModule.adPlaybackListenerProvider.get();
            // The extras provider is not called here. The consumer receives a LazyValue built from
            // it, so resolving extras is deferred past this constructor.
            LazyValue extras = Providers.lazy(activityComponent.extrasProvider);
            ActionDispatcher actionDispatcher = (ActionDispatcher) activityModule.actionDispatcherProvider.get();
            DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfoProvider.get();
            ChallengeProvider challengeProvider = (ChallengeProvider) component.challengeProvider.get();
            return new SearchHeaderKeyResolver(activity, adPlaybackListener, extras, actionDispatcher, deviceInfo,
                    challengeProvider);
        }

        case 570: {
            Context context = (Context) activityModule.activityProvider.get();
            ImageManager imageManager = (ImageManager) component.imageManagerProvider.get();
            ExternalAppLauncher externalAppLauncher = (ExternalAppLauncher) activityModule.externalAppLauncherProvider.get();
            Provider themeSourceProvider = activityComponent.themeSourceProvider;
            Provider bottomSheetProvider = activityModule.bottomSheetProvider;
            return new AvatarPresenter(context, themeSourceProvider, imageManager, externalAppLauncher, bottomSheetProvider);
        }

        case 571:
            return new ImageOverlayUpdater((ImageManager) component.imageManagerProvider.get());

        case 572: {
            Context context = (Context) component.contextProvider.get();
            ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
            Provider userQueryProvider = component.appComponent.userQueryProvider;
            // The cast targets j$.util.Optional, not java.util.Optional. The provider must supply
            // that exact type, or this line throws ClassCastException.
            Optional optional = (Optional) component.optionalFeatureProvider.get();
            return new SessionState(context, configStore, userQueryProvider, optional);
        }

        case 573:
            return new ActivityTracker(this);

        case 574:
            return new ViewFactory(this);

        case 575:
            return new ActivityTracker(this);

        case 576:
            return new ActivityTracker(this);

        case 577:
            return new FooterViewFactory(this);

        case 578:
            return new ActivityTracker(this);

        case 579: {
            FlagReader flagReader = (FlagReader) component.flagReaderProvider.get();
            return new RequestQueue(flagReader);
        }

        case 580:
            return new ActivityTracker(this);

        case 581: {
            NetworkDataRepository networkDataRepository = (NetworkDataRepository) component.appComponent.networkDataRepositoryProvider.get();
            CommandRouter interactionLogger = (CommandRouter) activityModule.interactionLoggerProvider.get();
            ReminderSettingsLoader reminderSettingsLoader = (ReminderSettingsLoader) activityComponent.reminderSettingsLoaderProvider.get();
            // The same screenProvider as case 511, cast to a different type, so both types must
            // hold for the value it yields.
            ResultEvent resultEvent = (ResultEvent) activityModule.screenProvider.get();
            return new SettingsDialogHelper(networkDataRepository, interactionLogger, reminderSettingsLoader, resultEvent);
        }

        case 582: {
            Provider userPreferencesProvider = component.userPreferencesProvider;
            Context context = (Context) component.contextProvider.get();
            LazyValue uploadNotifier = Providers.lazy(component.uploadNotifierProvider);
            Executor executor = (Executor) component.scheduledExecutorProvider.get();
            ExperimentFlags2 reminderFlags = (ExperimentFlags2) component.reminderFlagsProvider.get();
            ExperimentFlags2 searchFlags = (ExperimentFlags2) component.searchFlagsProvider.get();
            StreamFactoryArg streamFactoryArg = (StreamFactoryArg) activityComponent.streamFactoryArgProvider.get();
            LazyValue themePreferences = Providers.lazy(component.themePreferencesProvider);
            return new ReminderSettingsLoader(userPreferencesProvider, context, uploadNotifier, executor, reminderFlags,
                    searchFlags, streamFactoryArg, themePreferences);
        }

        case 583:
            return new StreamFactoryArg((CommandRouter) activityModule.interactionLoggerProvider.get());

        case 584: {
            Activity activity = (Activity) activityModule.activityProvider.get();
            ReauthLauncher reauthLauncher = (ReauthLauncher) component.reauthLauncherProvider.get();
            LoadTarget loadTarget = activityComponent.loadTarget();
            ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
            NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
            ChallengeProvider challengeProvider = (ChallengeProvider) component.challengeProvider.get();
            Provider keyPolicyProvider = activityComponent.keyPolicyProvider;
            ShortsSettingsListener shortsSettingsListener = (ShortsSettingsListener) component.shortsSettingsListenerProvider.get();
            CommentRenderer commentRenderer = (CommentRenderer) component.commentRendererProvider.get();
            CommentActionHandler commentActionHandler = (CommentActionHandler) component.commentActionHandlerProvider.get();
            WatchLaterHelper watchLaterHelper = (WatchLaterHelper) component.watchLaterHelperProvider.get();
            Session4 session = (Session4) activityComponent.sessionProvider.get();
            EndpointResolver endpointResolver = (EndpointResolver) component.appComponent.endpointResolverProvider.get();
            CommandRouter interactionLogger = (CommandRouter) activityModule.interactionLoggerProvider.get();
            CommentConfig commentConfig = (CommentConfig) component.appComponent.commentConfigProvider.get();
            ExperimentFlags2 commentFlags = (ExperimentFlags2) component.appComponent.commentFlagsProvider.get();
            return new CommentController(activity, reauthLauncher, loadTarget, imageLoader, networkMonitor,
                    challengeProvider, keyPolicyProvider, shortsSettingsListener, commentRenderer, commentActionHandler,
                    watchLaterHelper, session, endpointResolver, interactionLogger, commentFlags);
        }

        case 585: {
            Context context = (Context) activityModule.activityProvider.get();
            ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
            EndpointResolver endpointResolver = (EndpointResolver) component.appComponent.endpointResolverProvider.get();
            EventLogger eventLogger = (EventLogger) activityModule.eventLoggerProvider.get();
            CommandRouter interactionLogger = (CommandRouter) activityModule.interactionLoggerProvider.get();
            return new CommentPresenter(context, imageLoader, endpointResolver, eventLogger, interactionLogger);
        }

        case 586: {
            Context context = (Context) activityModule.activityProvider.get();
            ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
            EndpointResolver endpointResolver = (EndpointResolver) component.appComponent.endpointResolverProvider.get();
            EventLogger eventLogger = (EventLogger) activityModule.eventLoggerProvider.get();
            Host host = (Host) activityModule.hostProvider.get();
            UserGuidance userGuidance = (UserGuidance) activityModule.userGuidanceProvider.get();
            NowPlayingFormatter nowPlayingFormatter = activityModule.nowPlayingFormatter();
            MetadataTracker metadataTracker = activityModule.metadataTracker();
            // The engagement panel host is resolved here, while cases 501 to 503 pass its provider
            // on unresolved.
            EngagementPanelHost engagementPanelHost = (EngagementPanelHost) activityComponent.engagementPanelHostProvider.get();
            CommandRouter interactionLogger = (CommandRouter) activityModule.interactionLoggerProvider.get();
            ExperimentFlags2 queueFlags = (ExperimentFlags2) component.queueFlagsProvider.get();
            return new QueueEditMenu(context, imageLoader, endpointResolver, eventLogger, host, userGuidance,
                    nowPlayingFormatter, metadataTracker, engagementPanelHost, interactionLogger, queueFlags);
        }

        case 587: {
            Context context = (Context) activityModule.activityProvider.get();
            return new MultiViewHolder(context, 4, (byte[]) null);
        }

        case 588:
            // The owner is resolved now, while the token provider only becomes a LazyValue. Java
            // evaluates these two arguments left to right.
            return ExecutorFactory3.createResultHandler((ResultEvent) activityComponent.ownerProvider.get(),
                    Providers.lazy(activityComponent.tokenProvider));

        case 589:
            // The three source calls and the two provider lookups run left to right before
            // ListFactory.build is entered.
            return ListFactory.build(activityModule.mainSource(), activityModule.sideSource(), activityModule.extraSource(),
                    (LifecycleSource) activityModule.overlaySourceProvider.get(),
                    (LifecycleSource) activityModule.sheetSourceProvider.get());

        case 590: {
            AdEventDispatcher adEventDispatcher = (AdEventDispatcher) component.adEventDispatcherProvider.get();
            AnnotationCache annotationCache = (AnnotationCache) component.annotationCacheProvider.get();
            LazyValue configStore = Providers.lazy(component.configStoreProvider);
            // Resolved dispatchers plus a LazyValue, all widened to Object with a short[] marker,
            // select a different LoadTarget constructor from the provider-based one in case 527.
            return new LoadTarget((Object) adEventDispatcher, (Object) annotationCache, (Object) configStore, (short[]) null);
        }

        case 591: {
            NetworkState networkState = (NetworkState) component.appComponent.networkStateProvider.get();
            return new ActionTracker((Object) networkState, (char[]) null);
        }

        case 592: {
            ShortsFirstCoordinator shortsFirstCoordinator = activityComponent.shortsFirstCoordinator();
            EventLogger eventLogger = (EventLogger) activityModule.eventLoggerProvider.get();
            CommandRouter interactionLogger = (CommandRouter) activityModule.interactionLoggerProvider.get();
            return new WindowInsetsHandler(shortsFirstCoordinator, eventLogger, interactionLogger);
        }

        case 593:
            return new ActivityTracker(this);

        case 594:
            return new ActivityTracker(this);

        case 595:
            return new ActivityTracker(this);

        case 596: {
            LazyValue backgroundJob = Providers.lazy(activityModule.backgroundJobProvider);
            ActivityTracker activityTracker = (ActivityTracker) activityComponent.activityTrackerProvider.get();
            Executor executor = (Executor) component.scheduledExecutorProvider.get();
            // Three arguments, one of them a LazyValue, match a different AsyncLoader constructor
            // than the four-provider one in case 525.
            return new AsyncLoader(backgroundJob, activityTracker, executor);
        }

        case 597:
            return new ActivityTracker(this);

        case 598:
            return new ActivityTracker(this);

        case 599:
            return new OverlayFactory(this, 0);

        // An id outside 500 to 599 means this factory and its caller disagree on numbering. It
        // fails with an AssertionError that carries the id, rather than returning null into the
        // object graph.
        default: throw new AssertionError(caseId);
        }
    }

    /** Creates the binding selected by {@link #caseId} for the ids 600 to 699. */
    private final Object createCase6xx() {
        // Cases ending in return hand back their value at once. Cases 612, 622, 640, 645 and 663
        // store into result and break, so they leave through the return at the end of the method.
        // Cases that use new build a fresh object on every call. Whether a piece fetched with
        // get() is shared depends on the provider that supplies it.
        Object result;
        // The switch and the AssertionError both use this one read of the field.
        int caseId = this.caseId;
        switch (caseId) {
            case 600:
                // Many ids build this same ActivityTracker from this factory: 600 to 606, 625, 628
                // to 633, 635, 638, 641, 642, 644 and 654. Each call still yields a new tracker,
                // which can reach the public component and modules through the factory it is
                // given.
                return new ActivityTracker(this);
            case 601:
                return new ActivityTracker(this);
            case 602:
                return new ActivityTracker(this);
            case 603:
                return new ActivityTracker(this);
            case 604:
                return new ActivityTracker(this);
            case 605:
                return new ActivityTracker(this);
            case 606:
                return new ActivityTracker(this);
            case 607: {
                CoroutineScope scope = (CoroutineScope) this.activityModule.scopeProvider.get();
                // Context comes from the service component here, whereas most cases below take it
                // from the activity module.
                Context context = (Context) this.component.contextProvider.get();
                Dispatcher dispatcher = this.activityComponent.getDispatcher();
                return new EffectsProvider(scope, context, dispatcher);
            }
            case 608: {
                OwnerModule activityComponent = this.activityComponent;
                // The owner must be a ContextHolder, or this throws ClassCastException. Its
                // fragment field is cast to Fragment, the same pattern every case uses to reach
                // the host fragment.
                Fragment fragment = (Fragment) ((ContextHolder) activityComponent.owner).fragment;
                ViewInflater viewInflater = (ViewInflater) activityComponent.viewInflaterProvider.get();
                AppComponent component = this.component;
                return PageFactory.createPage(fragment, viewInflater, (TrackerConfig) component.trackerConfigProvider.get(),
                        (TimeSource) activityComponent.timeSourceProvider.get(),
                        (SessionState) component.appModule.sessionStateProvider.get(),
                        (LifecycleRegistry) activityComponent.lifecycleRegistryProvider.get(),
                        (FeatureFlags) component.pageFlagsProvider.get());
            }
            case 609: {
                OwnerModule activityComponent = this.activityComponent;
                ActivityModule activityModule = this.activityModule;
                // Shares editorBinderFactory with cases 659 and 666. This one pairs the activity
                // module's project state with its own editor controller. The other two use the
                // reel or live project state with the shared editor controller.
                return activityComponent.editorBinderFactory().createEditorBinder(
                        (ProjectStateManager) activityModule.projectStateManagerProvider.get(),
                        (EditorController) activityModule.editorControllerProvider.get());
            }
            case 610: {
                OwnerModule activityComponent = this.activityComponent;
                // The default initializer goes into a list before binding. Case 662 binds
                // Empty.INSTANCE, and case 668 binds the live chat initializers, through the same
                // binder.
                return activityComponent.initializerMapBinder().with(ListFactory.of(0, activityComponent.defaultInitializer()));
            }
            case 611: {
                OwnerModule activityComponent = this.activityComponent;
                Fragment fragment = (Fragment) ((ContextHolder) activityComponent.owner).fragment;
                TooltipAnimator tooltipAnimator = activityComponent.tooltipAnimator();
                ShortsFeedController feedController = ShortsFeedFactory.create(activityComponent.shortsFeedSource());
                TooltipSettings tooltipSettings = activityComponent.tooltipSettings();
                MobileEditorPresenter editorPresenter = (MobileEditorPresenter) activityComponent.editorPresenterProvider.get();
                TaskScheduler uiScheduler = (TaskScheduler) this.component.uiSchedulerProvider.get();
                return new ShortsTooltipController(fragment, tooltipAnimator, feedController, tooltipSettings, editorPresenter, uiScheduler);
            }
            case 612: {
                OwnerModule activityComponent = this.activityComponent;
                ActivityModule activityModule = this.activityModule;
                ShortsFirstCoordinator coordinator = activityComponent.shortsFirstCoordinator();
                EventSink eventSink = (EventSink) activityModule.eventSinkProvider.get();
                Repository repository = (Repository) activityModule.repositoryProvider.get();
                result = new WindowInsetsHandler(coordinator, eventSink, repository);
                break;
            }
            case 613: {
                // Obtained from the owner's provider, unlike case 612, which constructs a
                // WindowInsetsHandler directly.
                WindowInsetsHandler insetsHandler = (WindowInsetsHandler) this.activityComponent.windowInsetsHandlerProvider.get();
                ActivityModule activityModule = this.activityModule;
                EventSink eventSink = (EventSink) activityModule.eventSinkProvider.get();
                AppComponent component = this.component;
                PolicySource policySource = activityModule.policySource();
                ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.get();
                return new ShortsFirstPolicy(insetsHandler, eventSink, policySource, clientConfig);
            }
            case 614: {
                OwnerModule activityComponent = this.activityComponent;
                SheetController sheetController = (SheetController) activityComponent.sheetControllerProvider.get();
                AppComponent component = this.component;
                Provider owner = activityComponent.owner;
                // The provider itself is passed, not its value, so no task runner is obtained
                // while the controller is built.
                Provider taskRunner = activityComponent.taskRunnerProvider;
                ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                FeatureFlags adsFlags = (FeatureFlags) component.adsFlagsProvider.get();
                LiveChatPresenter liveChatPresenter = activityComponent.liveChatPresenter();
                EditorSettings editorSettings = (EditorSettings) activityComponent.editorSettingsProvider.get();
                FeatureFlags pageFlags = (FeatureFlags) component.pageFlagsProvider.get();
                return new ChatOverlayController(sheetController, owner, taskRunner, experimentFlags, adsFlags, liveChatPresenter,
                        editorSettings, pageFlags);
            }
            case 615: {
                ActivityModule activityModule = this.activityModule;
                Dispatcher playbackDispatcher = (Dispatcher) activityModule.playbackDispatcherProvider.get();
                Dispatcher sheetDispatcher = (Dispatcher) activityModule.sheetDispatcherProvider.get();
                EventSink eventSink = (EventSink) activityModule.eventSinkProvider.get();
                TaskRunner taskRunner = (TaskRunner) this.activityComponent.taskRunnerProvider.get();
                Router router = (Router) activityModule.routerProvider.get();
                CoroutineScope scope = (CoroutineScope) activityModule.scopeProvider.get();
                return new PlaybackBinder(playbackDispatcher, sheetDispatcher, eventSink, taskRunner, router, scope);
            }
            case 616: {
                OwnerModule activityComponent = this.activityComponent;
                ActivityTracker tracker = (ActivityTracker) activityComponent.activityTrackerProvider.get();
                Set listeners = activityComponent.activityListeners();
                // getClass() on a null reference throws NullPointerException. These two calls
                // reject a null tracker or listener set before forListeners runs.
                tracker.getClass();
                listeners.getClass();
                return tracker.forListeners(listeners);
            }
            case 617: {
                Fragment fragment = (Fragment) ((ContextHolder) this.activityComponent.owner).fragment;
                ActivityModule activityModule = this.activityModule;
                Router router = (Router) activityModule.routerProvider.get();
                Dispatcher cropDispatcher = (Dispatcher) activityModule.cropDispatcherProvider.get();
                Dispatcher uploadDispatcher = (Dispatcher) activityModule.uploadDispatcherProvider.get();
                AppComponent component = this.component;
                // errorReporter and cropFlow are passed as unresolved providers, while the upload
                // flow is fetched now.
                Provider errorReporter = component.errorReporterProvider;
                UploadFlow uploadFlow = (UploadFlow) component.appModule.uploadFlowProvider.get();
                Provider cropFlow = activityModule.cropFlowProvider;
                return new MultiImageCropController(fragment, router, cropDispatcher, uploadDispatcher, cropFlow, errorReporter, uploadFlow);
            }
            case 618: {
                OwnerModule activityComponent = this.activityComponent;
                Fragment fragment = (Fragment) ((ContextHolder) activityComponent.owner).fragment;
                ActivityModule activityModule = this.activityModule;
                ResultLauncher resultLauncher = activityComponent.resultLauncher();
                ShortsCreationMusicController musicController = (ShortsCreationMusicController) activityModule.musicControllerProvider.get();
                MusicTrimState trimState = (MusicTrimState) activityComponent.musicTrimStateProvider.get();
                MusicPlaybackState playbackState = (MusicPlaybackState) activityComponent.musicPlaybackStateProvider.get();
                VideoPlayerListener videoPlayerListener = (VideoPlayerListener) activityComponent.videoPlayerListenerProvider.get();
                UploadSession uploadSession = activityComponent.uploadSession();
                StateMachine stateMachine = (StateMachine) activityModule.stateMachineProvider.get();
                AppComponent component = this.component;
                AppModule appModule = component.appModule;
                UploadFlow uploadFlow = (UploadFlow) appModule.uploadFlowProvider.get();
                TaskScheduler uiScheduler = (TaskScheduler) component.uiSchedulerProvider.get();
                TaskScheduler backgroundScheduler = (TaskScheduler) component.backgroundSchedulerProvider.get();
                CreationSuggestionController suggestionController =
                        (CreationSuggestionController) activityComponent.creationSuggestionControllerProvider.get();
                FeatureFlags adsFlags = (FeatureFlags) component.adsFlagsProvider.get();
                // These three are handed over as providers, so building the fragment does not
                // create them.
                Provider musicExtras = activityComponent.musicExtrasProvider;
                Provider eventSink = activityModule.eventSinkProvider;
                Provider errorReporter = component.errorReporterProvider;
                PostCreationImageManager imageManager = (PostCreationImageManager) appModule.postCreationImageManagerProvider.get();
                FeatureFlags androidFlags = (FeatureFlags) component.androidFlagsProvider.get();
                CreationMetrics creationMetrics = activityComponent.creationMetrics();
                return new ShortsCreationMusicFragment(fragment, resultLauncher, musicController, trimState, playbackState,
                        videoPlayerListener, uploadSession, stateMachine, uploadFlow, uiScheduler, backgroundScheduler,
                        suggestionController, adsFlags, musicExtras, eventSink, errorReporter, imageManager, androidFlags,
                        creationMetrics);
            }
            case 619: {
                OwnerModule activityComponent = this.activityComponent;
                ActivityModule activityModule = this.activityModule;
                // Same music controller and project state providers as case 620, but routed
                // through the binder factory instead of the presenter factory.
                return activityComponent.musicBinderFactory().createMusicBinder(
                        (ProjectStateManager) activityModule.projectStateManagerProvider.get(),
                        (ShortsCreationMusicController) activityModule.musicControllerProvider.get());
            }
            case 620: {
                OwnerModule activityComponent = this.activityComponent;
                ActivityModule activityModule = this.activityModule;
                return activityComponent.musicPresenterFactory().createMusicPresenter(
                        (ShortsCreationMusicController) activityModule.musicControllerProvider.get(),
                        (ProjectStateManager) activityModule.projectStateManagerProvider.get(),
                        activityComponent.uploadSession());
            }
            case 621:
                return new SheetController(this);
            case 622: {
                ActivityModule activityModule = this.activityModule;
                AppComponent component = this.component;
                OwnerModule activityComponent = this.activityComponent;
                // All three arguments stay as unresolved providers; the trailing nulls fill the
                // remaining constructor slots.
                Provider scope = activityModule.scopeProvider;
                Provider loadSource = component.loadSourceProvider;
                Provider loadListener = activityComponent.loadListenerProvider;
                result = new LoadTarget(scope, loadSource, loadListener, null, null, null);
                break;
            }
            case 623: {
                ActivityModule activityModule = this.activityModule;
                Context context = (Context) activityModule.contextProvider.get();
                EventSink eventSink = (EventSink) activityModule.eventSinkProvider.get();
                AppComponent component = this.component;
                AppModule appModule = component.appModule;
                BlockFactory blockFactory = (BlockFactory) appModule.blockFactoryProvider.get();
                SectionFactory sectionFactory = (SectionFactory) this.activityComponent.sectionFactoryProvider.get();
                DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfoProvider.get();
                SessionState sessionState = (SessionState) appModule.sessionStateProvider.get();
                return new PageController(context, eventSink, blockFactory, sectionFactory, deviceInfo, sessionState);
            }
            case 624: {
                OwnerModule activityComponent = this.activityComponent;
                SectionConfig sectionConfig = activityComponent.sectionConfig();
                AccountStore accountStore = (AccountStore) activityComponent.accountStoreProvider.get();
                return new SectionFactory(sectionConfig, accountStore);
            }
            case 625:
                return new ActivityTracker(this);
            case 626: {
                ActivityLauncher activityLauncher = (ActivityLauncher) this.activityModule.activityLauncherProvider.get();
                Fragment fragment = (Fragment) ((ContextHolder) this.activityComponent.owner).fragment;
                return new PlaybackSheetListener(activityLauncher, fragment);
            }
            case 627: {
                ActivityModule activityModule = this.activityModule;
                OwnerModule activityComponent = this.activityComponent;
                PlaybackModel playbackModel = activityModule.playbackModel();
                Fragment fragment = (Fragment) ((ContextHolder) activityComponent.owner).fragment;
                return new PlaybackPresenter(playbackModel, fragment);
            }
            case 628:
                return new ActivityTracker(this);
            case 629:
                return new ActivityTracker(this);
            case 630:
                return new ActivityTracker(this);
            case 631:
                return new ActivityTracker(this);
            case 632:
                return new ActivityTracker(this);
            case 633:
                return new ActivityTracker(this);
            case 634: {
                ActivityModule activityModule = this.activityModule;
                EventSink eventSink = (EventSink) activityModule.eventSinkProvider.get();
                UploadSession uploadSession = (UploadSession) activityModule.uploadSessionProvider.get();
                OwnerModule activityComponent = this.activityComponent;
                // Fetched as Object and cast only at the constructor call. A wrong type therefore
                // surfaces after every other argument of this case has already been resolved.
                Object model = activityComponent.eligibilityModel();
                AccountStore accountStore = (AccountStore) activityComponent.accountStoreProvider.get();
                Context context = (Context) activityModule.contextProvider.get();
                AppComponent component = this.component;
                WorkContext workContext = (WorkContext) component.workContextProvider.get();
                ComponentImpl dataModule = this.dataModule;
                EffectsProvider effectsProvider = (EffectsProvider) dataModule.effectsProvider.get();
                PlayerListener playerListener = (PlayerListener) activityModule.playerListenerProvider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                ProjectStateManager projectState = (ProjectStateManager) activityModule.projectStateProvider.get();
                Fragment fragment = (Fragment) ((ContextHolder) activityComponent.owner).fragment;
                EligibilityModel eligibilityModel = (EligibilityModel) model;
                // Passed unresolved, unlike the effects provider fetched just above from the same
                // data module.
                Provider eligibilityListener = dataModule.eligibilityListenerProvider;
                return new EligibilityChecker(eventSink, uploadSession, eligibilityModel, accountStore, context, workContext,
                        effectsProvider, playerListener, experimentFlags, projectState, fragment, eligibilityListener);
            }
            case 635:
                return new ActivityTracker(this);
            case 636: {
                ChallengeSupplier challengeSupplier = (ChallengeSupplier) this.dataModule.challengeSupplierProvider.get();
                AppComponent component = this.component;
                SyncStore syncStore = (SyncStore) component.syncStoreProvider.get();
                OwnerModule activityComponent = this.activityComponent;
                ActivityModule activityModule = this.activityModule;
                Dispatcher dispatcher = activityComponent.challengeDispatcher();
                ProjectStateManager projectState = (ProjectStateManager) activityModule.projectStateProvider.get();
                ActivityHost activityHost = (ActivityHost) activityComponent.activityHostProvider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
                ChallengeConfig challengeConfig = activityComponent.challengeConfig();
                return new ChallengeSetup(challengeSupplier, syncStore, dispatcher, projectState, activityHost, experimentFlags,
                        errorReporter, challengeConfig);
            }
            case 637: {
                Metadata metadata = (Metadata) this.dataModule.metadataProvider.get();
                ProjectStateManager projectState = (ProjectStateManager) this.activityModule.projectStateProvider.get();
                OwnerModule activityComponent = this.activityComponent;
                ActivityHost activityHost = (ActivityHost) activityComponent.activityHostProvider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) this.component.experimentFlagsProvider.get();
                PanelSpec panelSpec = activityComponent.panelSpec();
                return new PanelHolder(metadata, projectState, activityHost, experimentFlags, panelSpec);
            }
            case 638:
                return new ActivityTracker(this);
            case 639: {
                OwnerModule activityComponent = this.activityComponent;
                Fragment fragment = (Fragment) ((ContextHolder) activityComponent.owner).fragment;
                FragmentActivity activity = (FragmentActivity) this.activityModule.fragmentActivityProvider.get();
                TimeSource timeSource = (TimeSource) activityComponent.timeSourceProvider.get();
                PanelState panelState = activityComponent.panelState();
                TaskRunner taskRunner = (TaskRunner) activityComponent.taskRunnerProvider.get();
                AppComponent component = this.component;
                MediaStoreAccess mediaStoreAccess = (MediaStoreAccess) component.mediaStoreAccessProvider.get();
                AssetResolver assetResolver = activityComponent.assetResolver();
                ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                MediaAccess mediaAccess = (MediaAccess) component.mediaAccessProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
                SessionState sessionState = (SessionState) component.mediaSessionStateProvider.get();
                AssetResolver appAssetResolver = (AssetResolver) component.appModule.assetResolverProvider.get();
                return new MediaPickerController(fragment, activity, timeSource, panelState, taskRunner, mediaStoreAccess,
                        assetResolver, experimentFlags, mediaAccess, errorReporter, sessionState, appAssetResolver);
            }
            case 640: {
                OwnerModule activityComponent = this.activityComponent;
                Fragment fragment = (Fragment) ((ContextHolder) activityComponent.owner).fragment;
                AlbumViewModel albumViewModel = (AlbumViewModel) this.activityModule.albumViewModelProvider.get();
                AssetResolver assetResolver = activityComponent.albumAssetResolver();
                result = new AlbumAdapter(fragment, albumViewModel, assetResolver);
                break;
            }
            case 641:
                return new ActivityTracker(this);
            case 642:
                return new ActivityTracker(this);
            case 643: {
                OwnerModule activityComponent = this.activityComponent;
                UploadSession uploadSession = activityComponent.droidGuardSession();
                AccountStore accountStore = (AccountStore) activityComponent.accountStoreProvider.get();
                ErrorMessageFactory errorMessageFactory = (ErrorMessageFactory) this.component.errorMessageFactoryProvider.get();
                return new DroidGuardController(uploadSession, accountStore, errorMessageFactory);
            }
            case 644:
                return new ActivityTracker(this);
            case 645: {
                ActivityModule activityModule = this.activityModule;
                OwnerModule activityComponent = this.activityComponent;
                AppComponent component = this.component;
                // These are passed as providers. The casts to Provider throw ClassCastException if
                // any of these fields is not a Provider.
                Provider activity = activityModule.activityProvider;
                Provider timeSource = activityComponent.timeSourceProvider;
                Provider sessionState = component.appModule.sessionStateProvider;
                result = new AlbumStore((Provider) activity, (Provider) timeSource, (Provider) sessionState, (byte[]) null);
                break;
            }
            case 646: {
                ActivityModule activityModule = this.activityModule;
                AppComponent component = this.component;
                AppModule appModule = component.appModule;
                OwnerModule activityComponent = this.activityComponent;
                return new LoungeSession((Context) activityModule.activityProvider.get(),
                        (StreamViewModel) component.streamViewModelProvider.get(),
                        (MdxPlaybackTracker) appModule.mdxPlaybackTrackerProvider.get(),
                        (StreamControlManager) activityModule.streamControlManagerProvider.get(),
                        (EventLogger) appModule.eventLoggerProvider.get(), (MetricsLogger) appModule.metricsLoggerProvider.get(),
                        (EventSink) activityModule.eventSinkProvider.get(), (Executor) component.executorProvider.get(),
                        (Executor) component.backgroundExecutorProvider.get(), activityComponent.loungeConfig(),
                        (StreamSettings) component.streamSettingsProvider.get(), (ConfigStore) component.configStoreProvider.get(),
                        activityComponent.loungeExtras());
            }
            case 647:
                return new LayoutControllerHelper(this);
            case 648: {
                AppComponent component = this.component;
                Container container = (Container) component.containerProvider.get();
                EventBus eventBus = (EventBus) this.activityComponent.eventBusProvider.get();
                CommandRouter commandRouter = (CommandRouter) component.commandRouterProvider.get();
                return new BlockHolder(container, eventBus, commandRouter);
            }
            case 649: {
                ActivityModule activityModule = this.activityModule;
                EventSink eventSink = (EventSink) activityModule.eventSinkProvider.get();
                KeyValueStore keyValueStore = (KeyValueStore) this.component.keyValueStoreProvider.get();
                AlbumSource albumSource = activityModule.albumSource();
                return new AlbumStore(eventSink, keyValueStore, albumSource);
            }
            case 650: {
                StreamSettings streamSettings = (StreamSettings) this.component.streamSettingsProvider.get();
                return new ConfigProvider(streamSettings);
            }
            case 651: {
                ActivityModule activityModule = this.activityModule;
                return new ResourceCache((Context) activityModule.activityProvider.get());
            }
            case 652: {
                ActivityModule activityModule = this.activityModule;
                AppComponent component = this.component;
                // Passed as unresolved providers. The same Provider casts apply as in case 645, so
                // a non-Provider field fails here.
                Provider activity = activityModule.activityProvider;
                AppModule appModule = component.appModule;
                Provider configSource = appModule.configSourceProvider;
                Provider eventSink = activityModule.eventSinkProvider;
                Provider metricsLogger = appModule.metricsLoggerProvider;
                return new ConfigStore((Provider) activity, (Provider) configSource, (Provider) eventSink, (Provider) metricsLogger,
                        (byte[]) null);
            }
            case 653: {
                AppComponent component = this.component;
                ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.get();
                FlagSource flagSource = (FlagSource) component.flagSourceProvider.get();
                FlagDefaults flagDefaults = ServiceComponent.flagDefaults();
                // The label string goes unchanged to FeatureFlags along with the component's
                // config and flag source. The defaults come from a static call, not a provider.
                return new FeatureFlags(clientConfig, flagSource, flagDefaults, "LiveChatClientShared");
            }
            case 654:
                return new ActivityTracker(this);
            case 655: {
                PayloadHandler payloadHandler = (PayloadHandler) this.activityModule.payloadHandlerProvider.get();
                ViewTreeHost viewTreeHost = (ViewTreeHost) this.activityComponent.viewTreeHostProvider.get();
                return new PayloadBinder(payloadHandler, viewTreeHost);
            }
            case 656: {
                Context context = (Context) this.activityModule.activityProvider.get();
                return new ImageCache(context, 7, null);
            }
            case 657: {
                ActivityModule activityModule = this.activityModule;
                Context context = (Context) activityModule.activityProvider.get();
                RecordingConfig recordingConfig = activityModule.recordingConfig();
                return new RecordingStore(context, recordingConfig, 5);
            }
            case 658: {
                Context context = (Context) this.activityModule.activityProvider.get();
                return new MultiViewHolder(context, 7, (short[]) null);
            }
            case 659: {
                OwnerModule activityComponent = this.activityComponent;
                // Reel variant: the same factory as case 609, but with the owner's reel project
                // state and the shared editor controller.
                return activityComponent.editorBinderFactory().createEditorBinder(
                        (ProjectStateManager) activityComponent.reelProjectStateProvider.get(),
                        (EditorController) this.activityModule.sharedEditorControllerProvider.get());
            }
            case 660:
                // Cases 660 and 667 build the same value from the activity module's empty provider
                // factory.
                return this.activityModule.emptyProviderFactory().build(null);
            case 661:
                // Returns a shared constant, so no new object is created per call.
                return CreationListener.DEFAULT;
            case 662:
                return this.activityComponent.initializerMapBinder().with(Empty.INSTANCE);
            case 663: {
                ActivityModule activityModule = this.activityModule;
                Context context = (Context) activityModule.activityProvider.get();
                EventSink eventSink = (EventSink) activityModule.eventSinkProvider.get();
                Holder holder = (Holder) activityModule.holderProvider.get();
                result = new CacheCleanupScheduler(context, eventSink, holder);
                break;
            }
            case 664:
                return new MetricsReporter();
            case 665: {
                // The same activity provider is cast to Activity here, so it must supply an
                // Activity as well as a Context.
                Activity activity = (Activity) this.activityModule.activityProvider.get();
                OwnerModule activityComponent = this.activityComponent;
                Object chatPanelHost = activityComponent.chatPanelHost();
                activityComponent.chatPanelState();
                MetricsReporter metricsReporter = (MetricsReporter) activityComponent.metricsReporterProvider.get();
                AppComponent component = this.component;
                Diagnostics diagnostics = (Diagnostics) component.diagnosticsProvider.get();
                FeatureFlags chatFlags = (FeatureFlags) component.chatFlagsProvider.get();
                TaskScheduler uiScheduler = (TaskScheduler) component.uiSchedulerProvider.get();
                component.backgroundSchedulerProvider.get();
                return new LiveChatPresenter(activity, (ChatPanelHost) chatPanelHost, metricsReporter, diagnostics, chatFlags,
                        uiScheduler);
            }
            case 666: {
                OwnerModule activityComponent = this.activityComponent;
                // Live variant of case 659, differing only in the project state provider.
                return activityComponent.editorBinderFactory().createEditorBinder(
                        (ProjectStateManager) activityComponent.liveProjectStateProvider.get(),
                        (EditorController) this.activityModule.sharedEditorControllerProvider.get());
            }
            case 667:
                return this.activityModule.emptyProviderFactory().build(null);
            case 668: {
                OwnerModule activityComponent = this.activityComponent;
                return activityComponent.initializerMapBinder().with(activityComponent.liveChatInitializers());
            }
            case 669:
                return new ThemeConfig(null, null, null, null, null);
            case 670: {
                OwnerModule activityComponent = this.activityComponent;
                ServiceBundle serviceBundle = (ServiceBundle) activityComponent.serviceBundleProvider.get();
                AppComponent component = this.component;
                CallLogger callLogger = (CallLogger) component.callLoggerProvider.get();
                TaskScheduler uiScheduler = (TaskScheduler) component.uiSchedulerProvider.get();
                TaskScheduler backgroundScheduler = (TaskScheduler) component.backgroundSchedulerProvider.get();
                ExperimentValues experimentValues = (ExperimentValues) component.experimentValuesProvider.get();
                // Each Factory.lazy wrapper defers its provider, so none of the six chat parts and
                // not the extensions are obtained while the controller is built.
                LazyValue header = Providers.lazy(activityComponent.liveChatHeaderProvider);
                LazyValue items = Providers.lazy(activityComponent.liveChatItemsProvider);
                LazyValue input = Providers.lazy(activityComponent.liveChatInputProvider);
                LazyValue ticker = Providers.lazy(activityComponent.liveChatTickerProvider);
                LazyValue banner = Providers.lazy(activityComponent.liveChatBannerProvider);
                LazyValue actions = Providers.lazy(activityComponent.liveChatActionsProvider);
                LazyValue extensions = Providers.lazy(component.chatExtensionsProvider);
                return new LiveChatController(serviceBundle, callLogger, uiScheduler, backgroundScheduler, experimentValues, header,
                        items, input, ticker, banner, actions, extensions);
            }
            case 671: {
                AppComponent component = this.component;
                ProtoDataStore protoDataStore = (ProtoDataStore) component.appModule.protoDataStoreProvider.get();
                ChatConfig chatConfig = (ChatConfig) component.chatConfigProvider.get();
                return new ServiceBundle(protoDataStore, chatConfig);
            }
            case 672: {
                ListFactory entries = this.activityComponent.elementCacheEntries();
                return new ElementCache(entries);
            }
            case 673: {
                ExperimentValues experimentValues = (ExperimentValues) this.component.experimentValuesProvider.get();
                LazyValue listeners = Providers.lazy(this.activityComponent.gatedListenersProvider);
                // Null checks through getClass(). A null experiment source or lazy wrapper throws
                // here rather than inside the helper.
                experimentValues.getClass();
                listeners.getClass();
                return ToStringHelper.gatedListeners(experimentValues, 3, listeners);
            }
            case 674:
                // Returned straight from the owner module with no wrapping.
                return this.activityComponent.playerObservers();
            case 675: {
                Provider tokenFetcherProvider = this.activityComponent.accountTokenFetcherProvider;
                // Fails with NullPointerException if the owner has no token fetcher provider,
                // before get() is attempted.
                tokenFetcherProvider.getClass();
                AccountTokenFetcher tokenFetcher = (AccountTokenFetcher) tokenFetcherProvider.get();
                return new LifecycleDispatcher(tokenFetcher, 3);
            }
            case 676: {
                ActivityModule activityModule = this.activityModule;
                FragmentActivity activity = (FragmentActivity) activityModule.fragmentActivityProvider.get();
                AppComponent component = this.component;
                Provider tokenAccount = activityModule.tokenAccountProvider;
                // tokenSource, tokenSettings and panelFlags are wrapped lazily. tokenAccount,
                // tokenCache, tokenListener and tokenRequest are passed as providers, and the rest
                // are resolved now. Moving an argument between these groups changes when it is
                // created.
                LazyValue tokenSource = Providers.lazy(component.tokenSourceProvider);
                ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.get();
                LazyValue tokenSettings = Providers.lazy(component.tokenSettingsProvider);
                Provider tokenCache = component.tokenCacheProvider;
                TaskScheduler uiScheduler = (TaskScheduler) component.uiSchedulerProvider.get();
                Executor executor = (Executor) component.executorProvider.get();
                Executor backgroundExecutor = (Executor) component.backgroundExecutorProvider.get();
                TaskScheduler backgroundScheduler = (TaskScheduler) component.backgroundSchedulerProvider.get();
                Provider tokenListener = component.tokenListenerProvider;
                ChallengeProvider challengeProvider = (ChallengeProvider) component.tokenChallengeProvider.get();
                ActivityHost activityHost = (ActivityHost) activityModule.activityHostProvider.get();
                FeatureFlags tokenFlags = (FeatureFlags) component.tokenFlagsProvider.get();
                ExperimentValues experimentValues = (ExperimentValues) component.experimentValuesProvider.get();
                LazyValue panelFlags = Providers.lazy(component.panelFlagsProvider);
                Provider tokenRequest = activityModule.tokenRequestProvider;
                return new AccountTokenFetcher(activity, tokenRequest, tokenAccount, tokenSource, clientConfig, tokenSettings,
                        tokenCache, uiScheduler, executor, backgroundExecutor, backgroundScheduler, tokenListener, challengeProvider,
                        activityHost, tokenFlags, experimentValues, panelFlags);
            }
            case 677: {
                ActivityModule activityModule = this.activityModule;
                FeatureFlags primaryFlags = (FeatureFlags) this.component.primaryFlagsProvider.get();
                return SettingsFactory.createPrimarySettings(activityModule.primarySettingsSource, primaryFlags);
            }
            case 678: {
                ActivityModule activityModule = this.activityModule;
                FeatureFlags secondaryFlags = (FeatureFlags) this.component.secondaryFlagsProvider.get();
                return SettingsFactory.createSecondarySettings(activityModule.secondarySettingsSource, secondaryFlags);
            }
            case 679: {
                Provider tokenSettingsProvider = this.component.tokenSettingsProvider;
                // Null check on the provider field before it is resolved.
                tokenSettingsProvider.getClass();
                TokenSettings tokenSettings = (TokenSettings) tokenSettingsProvider.get();
                return new LifecycleDispatcher(tokenSettings, 4);
            }
            case 680: {
                OwnerModule activityComponent = this.activityComponent;
                AppComponent component = this.component;
                return SettingsFactory.createExperimentSettings(activityComponent.experimentSettingsSource,
                        (ExperimentValues) component.experimentValuesProvider.get());
            }
            case 681: {
                FragmentActivity activity = (FragmentActivity) this.activityModule.fragmentActivityProvider.get();
                AppComponent component = this.component;
                // Same token source and settings as case 676, again wrapped lazily. Unlike case
                // 676, panel flags are resolved here rather than wrapped.
                LazyValue tokenSource = Providers.lazy(component.tokenSourceProvider);
                ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.get();
                LazyValue tokenSettings = Providers.lazy(component.tokenSettingsProvider);
                Provider tokenCache = component.tokenCacheProvider;
                TaskScheduler backgroundScheduler = (TaskScheduler) component.backgroundSchedulerProvider.get();
                ExperimentValues experimentValues = (ExperimentValues) component.experimentValuesProvider.get();
                FeatureFlags panelFlags = (FeatureFlags) component.panelFlagsProvider.get();
                return new PanelDataSource(activity, tokenSource, clientConfig, tokenSettings, tokenCache, backgroundScheduler,
                        experimentValues, panelFlags);
            }
            case 682: {
                ActivityModule activityModule = this.activityModule;
                ExperimentValues experimentValues = (ExperimentValues) this.component.experimentValuesProvider.get();
                return SettingsFactory.createActivitySettings(activityModule.activitySettingsSource, experimentValues);
            }
            case 683: {
                ExperimentValues experimentValues = (ExperimentValues) this.component.experimentValuesProvider.get();
                LazyValue observers = Providers.lazy(this.activityComponent.gatedReelObserversProvider);
                // Null checks before the gated helper, as in case 673.
                experimentValues.getClass();
                observers.getClass();
                return ToStringHelper.gatedReelObservers(experimentValues, 5, observers);
            }
            case 684: {
                OwnerModule activityComponent = this.activityComponent;
                // Each label string pairs with the provider after it. Keep the name, provider
                // order when adding entries.
                return ListFactory.ofNamed("ReelPlaybackPauseController", activityComponent.reelPlaybackPauseControllerProvider,
                        "ReelPlayerTimeEntityController", activityComponent.reelPlayerTimeEntityControllerProvider,
                        "ExternalApiLifecycleObserver", activityComponent.externalApiLifecycleObserverProvider);
            }
            case 685:
                // Both arguments are resolved now. The returned value is the result of the check
                // itself, not a provider.
                return VisibilityChecker.isVisible((PlayerRequests) this.activityModule.playerRequestsProvider.get(),
                        (ExperimentValues) this.component.experimentValuesProvider.get());
            case 686: {
                ActivityModule activityModule = this.activityModule;
                AppComponent component = this.component;
                PlayerOverlay playerOverlay = activityModule.playerOverlay();
                ExperimentValues experimentValues = (ExperimentValues) component.experimentValuesProvider.get();
                // Fails with NullPointerException here when no experiment values are supplied,
                // before the flag is read.
                experimentValues.getClass();
                // A non-zero flag value turns the overlay binding on; zero yields Absent.INSTANCE,
                // so consumers must handle both shapes. Case 687 tests the same flag id, so the
                // two bindings switch on and off together.
                if (experimentValues.flagValue(1073951408) != 0) {
                    return new ConditionalProvider(playerOverlay, 18);
                }
                return com.google.common.base.Optional.absent();
            }
            case 687: {
                ActivityModule activityModule = this.activityModule;
                AppComponent component = this.component;
                PlaybackMonitor playbackMonitor = activityModule.playbackMonitor();
                ExperimentValues experimentValues = (ExperimentValues) component.experimentValuesProvider.get();
                experimentValues.getClass();
                // Same flag id as case 686. Changing one check without the other lets the overlay
                // and the playback monitor diverge.
                if (experimentValues.flagValue(1073951408) != 0) {
                    return new LifecycleDispatcher(playbackMonitor, 13);
                }
                return com.google.common.base.Optional.absent();
            }
            case 688: {
                ExperimentValues experimentValues = (ExperimentValues) this.component.experimentValuesProvider.get();
                LazyValue initializers = Providers.lazy(this.activityComponent.gatedPanelInitializersProvider);
                // Null checks before the gated helper, as in case 673.
                experimentValues.getClass();
                // The insets handler here is the owner's bound instance. The event sink, policy
                // source and client config are all resolved when this policy is built.
                initializers.getClass();
                return ToStringHelper.gatedPanelInitializers(experimentValues, 5, initializers);
            }
            case 689:
                // A single named entry, built the same way as the three in case 684.
                return ListFactory.of("AppEngagementPanelControllerInitializer",
                        this.activityComponent.appEngagementPanelControllerInitializerProvider);
            case 690: {
                ActivityModule activityModule = this.activityModule;
                AppComponent component = this.component;
                SessionWatcher sessionWatcher = activityModule.sessionWatcher();
                // Context comes from the activity module here, while case 607 takes it from the
                // service component.
                ExperimentValues experimentValues = (ExperimentValues) component.experimentValuesProvider.get();
                experimentValues.getClass();
                // Gated on a different flag id than cases 686 and 687, so this binding toggles
                // independently of them.
                if (experimentValues.flagValue(1073951415) != 0) {
                    return new LifecycleDispatcher(sessionWatcher, 20);
                }
                return com.google.common.base.Optional.absent();
            }
            case 691: {
                ExperimentValues experimentValues = (ExperimentValues) this.component.experimentValuesProvider.get();
                LazyValue observers = Providers.lazy(this.activityComponent.gatedLifecycleObserversProvider);
                // Null checks before the gated helper, as in case 673.
                experimentValues.getClass();
                // The project state comes from projectStateProvider, not
                // projectStateManagerProvider as in cases 609 and 619.
                observers.getClass();
                return ToStringHelper.gatedLifecycleObservers(experimentValues, 5, observers);
            }
            case 692:
                // Returned straight from the owner module with no wrapping.
                return this.activityComponent.playerInitializers();
            case 693: {
                OptionalObserver observer = (OptionalObserver) this.activityModule.optionalObserverProvider.get();
                // The enabled field is read once, when the binding is created. It picks between
                // the wrapper and Absent.INSTANCE, and an object already returned keeps its shape
                // if the field changes later.
                if (observer.enabled) {
                    return new ConditionalProvider(observer, 11);
                }
                return com.google.common.base.Optional.absent();
            }
            case 694: {
                Provider listenerProvider = this.component.appModule.optionalListenerProvider;
                // Null check on the provider itself, so a missing provider fails with
                // NullPointerException before get() is attempted.
                listenerProvider.getClass();
                // Same AlbumStore type as case 645, but built from resolved values instead of
                // providers.
                OptionalListener listener = (OptionalListener) listenerProvider.get();
                // The test is inverted here: disabled returns early, and enabled falls through to
                // the wrapper. Cases 697 and 698 follow the same pattern.
                if (!listener.enabled) {
                    // The activity provider's value is used as a Context, so it must be a Context.
                    return com.google.common.base.Optional.absent();
                }
                return new ConditionalProvider(listener, 4);
            }
            case 695: {
                Provider monitorProvider = this.component.appModule.optionalMonitorProvider;
                // Provider null check before get(), as in case 694.
                monitorProvider.getClass();
                OptionalMonitor monitor = (OptionalMonitor) monitorProvider.get();
                if (monitor.enabled) {
                    return new ConditionalProvider(monitor, 7);
                }
                return com.google.common.base.Optional.absent();
            }
            case 696: {
                Provider trackerProvider = this.component.appModule.optionalTrackerProvider;
                // Provider null check before get(), as in case 694.
                trackerProvider.getClass();
                OptionalTracker tracker = (OptionalTracker) trackerProvider.get();
                if (tracker.enabled) {
                    return new ConditionalProvider(tracker, 8);
                }
                return com.google.common.base.Optional.absent();
            }
            case 697: {
                OptionalReceiver receiver = (OptionalReceiver) this.activityModule.optionalReceiverProvider.get();
                if (!receiver.enabled) {
                    return com.google.common.base.Optional.absent();
                }
                return new ConditionalProvider(receiver, 9);
            }
            case 698: {
                Provider watcherProvider = this.component.appModule.optionalWatcherProvider;
                // Provider null check before get(), as in case 694.
                watcherProvider.getClass();
                OptionalWatcher watcher = (OptionalWatcher) watcherProvider.get();
                if (!watcher.enabled) {
                    return com.google.common.base.Optional.absent();
                }
                return new ConditionalProvider(watcher, 10);
            }
            case 699: {
                ExperimentValues experimentValues = (ExperimentValues) this.component.experimentValuesProvider.get();
                LazyValue observers = Providers.lazy(this.activityComponent.gatedPlayerObserversProvider);
                // Null checks before the gated helper, as in case 673.
                experimentValues.getClass();
                observers.getClass();
                return ToStringHelper.gatedPlayerObservers(experimentValues, 5, observers);
            }
            default:
                // Any id outside 600 to 699 lands here. The AssertionError carries the id as its
                // message, so the failing binding can be traced.
                throw new AssertionError(caseId);
        }
        // Reached only by the five cases that assign result and break; every other case returns
        // inside the switch.
        return result;
    }

    private final Object createCase7xx()
    {
        switch(caseId)
        {
        case 700:
            return MapFactory.singleton("UploadSnackbarController", activityComponent.uploadSnackbarController);

        case 701:
            return Providers.wrap(activityModule.getItems());

        case 702:
            // Each FlaggedMaps builder is called from several cases that differ only in the int
            // argument. For example, playlistEditToastMap gets 5 here and 6, 3 and 4 in cases 744,
            // 763 and 784.
            return FlaggedMaps.playlistEditToastMap((FlagReader)component.flagsProvider.get(), 5, Factory.of(activityComponent.playlistEditToastControllers));

        case 703:
            return MapFactory.singleton("PlaylistEditToastController", activityComponent.playlistEditToastController);

        case 704:
            return Bindings.bindEventSource(activityModule.eventSource, (FlagReader)component.flagsProvider.get());

        case 705:
            return FlaggedMaps.topBarMap((FlagReader)component.flagsProvider.get(), 5, Factory.of(activityComponent.topBarControllers));

        case 706:
            return MapFactory.singleton("TopBarController", activityComponent.topBarController);

        case 707:
            return Bindings.bindListenerSource(activityModule.listenerSource, (FlagReader)component.flagsProvider.get());

        case 708:
            // Placeholders.EMPTY is passed in place of a controller map. The same holds for cases
            // 746, 765 and 786.
            return FlaggedMaps.baseMap((FlagReader)component.flagsProvider.get(), 5, Factory.of(Placeholders.EMPTY));

        case 709:
            return FlaggedMaps.errorMappingMap((FlagReader)component.flagsProvider.get(), 5, Factory.of(activityComponent.errorMappings));

        case 710:
            return activityComponent.createErrorMapping();

        case 711:
            return Wrappers.wrapSet(activityModule.pendingSource);

        case 712:
            return Wrappers.wrapValue(component.strings.lazyValueProvider);

        case 713:
        {
            ToggleState togglestate = (ToggleState)activityModule.toggleProvider.get();
            // The enabled field is read on every call, so whether this binding is absent follows
            // the state at creation time.
            if(!togglestate.enabled)
                return Absent.ABSENT;
            return new DelegatingProvider(togglestate, 19);
        }

        case 714:
            return Wrappers.wrapList(activityComponent.lazyCollection);

        case 715:
            // newLazyCollection() is called each time this case runs, unlike the provider lookups
            // around it.
            return new SubscriptionManager_Factory((AccountStore)component.accountStoreProvider.get(), (AdSession)component.adSessionProvider.get(), (LazyCollection)component.newLazyCollection(), (FlagReader)component.flagsProvider.get());

        case 716:
            return Wrappers.wrapMap(component.lazyCollectionProvider);

        case 717:
        {
            VisibilityController visibilitycontroller = (VisibilityController)activityModule.visibilityProvider.get();
            // Absent unless the controller's enabled field is true.
            if(!visibilitycontroller.enabled)
                return Absent.ABSENT;
            return new DelegatingProvider(visibilitycontroller, 1);
        }

        case 718:
        {
            Connector connector1 = (Connector)component.connectorProvider.get();
            return new DelegatingProvider(connector1, 2);
        }

        case 719:
        {
            PaneLifecycleObserver panelifecycleobserver = (PaneLifecycleObserver)activityModule.paneProvider.get();
            // Absent unless autoSubscribe is true.
            if(!panelifecycleobserver.autoSubscribe)
                return Absent.ABSENT;
            return new LifecycleDispatcher(panelifecycleobserver, 11);
        }

        case 720:
            return FlaggedMaps.dataSavingMap((FlagReader)component.flagsProvider.get(), 5, Factory.of(activityComponent.dataSavingControllers));

        case 721:
            return MapFactory.singleton("data_saving_entity_controller", activityComponent.dataSavingEntityController);

        case 722:
            return Bindings.bindValue(activityComponent.dataSavingEntity);

        case 723:
            // Three ExperimentFlags arguments and two ClientData arguments come from different
            // providers but share a type. Swapping them would still compile, so keep each provider
            // in its position.
            return new PlaylistEditStoreBase((EventLogger)component.loggerProvider.get(), (ChallengeSupplier)component.challengeProvider.get(), (ClientData)component.clientDataProvider.get(), (ClientData)component.daoClientDataProvider.get(), (NetworkMonitor)component.networkMonitorProvider.get(), (DataSpec)component.dataSpecProvider.get(), (ExperimentFlags)component.networkFlagsProvider.get(), (ExperimentFlags)component.configProvider.get(), (TaskScheduler)component.schedulerProvider.get(), (Executor)component.executorProvider.get(), (Batcher)component.batcherProvider.get(), (ExperimentFlags)component.featureFlagsProvider.get(), (FlagReader)component.flagsProvider.get());

        case 724:
            return FlaggedMaps.notificationMap((FlagReader)component.flagsProvider.get(), 5, Factory.of(activityComponent.notificationControllers));

        case 725:
            return MapFactory.singleton("NotificationOsSettingEntityController", activityComponent.notificationController);

        case 726:
            return Lazies.lazyOfNamed(activityComponent.notificationLazy);

        case 727:
            // Context is taken from component here, while cases 735 and 736 take it from
            // activityModule.
            return new BrowseModule_LinkHandlerType_Factory((EventLogger)component.loggerProvider.get(), (Context)component.contextProvider.get(), (PermissionChecker)component.permissionCheckerProvider.get(), (LocalConfig)component.localConfigProvider.get(), (ClientInfo)component.strings.clientInfoProvider.get(), (FlagReader)component.flagsProvider.get());

        case 728:
            return FlaggedMaps.primesMap((FlagReader)component.flagsProvider.get(), 5, Factory.of(activityComponent.primesObservers));

        case 729:
            return MapFactory.singleton("PrimesMemoryLifecycleObserver", activityComponent.primesMemoryLifecycle);

        case 730:
        {
            // The energy source is requested only after the flag check passes. Both the flag and
            // the source's enabled field must hold, otherwise the result is Absent.ABSENT.
            FlagReader flags = (FlagReader)component.flagsProvider.get();
            if(flags.isEnabled(1073831299))
            {
                EnergyReadingSource_Factory energyreadingsource = (EnergyReadingSource_Factory)activityComponent.energyReadingSourceProvider.get();
                if(energyreadingsource.enabled)
                    return new DelegatingProvider(energyreadingsource, 20);
            }
            return Absent.ABSENT;
        }

        case 731:
            return new EnergyReadingSource_Factory((EnergyScheduler)component.strings.energySchedulerProvider.get(), (TimeSource)component.clockProvider.get(), (FlagReader)component.flagsProvider.get());

        case 732:
            return FlaggedMaps.dataplanMap((FlagReader)component.flagsProvider.get(), 5, Factory.of(activityComponent.dataplanControllers));

        case 733:
            return MapFactory.pair("DataplanListener", activityComponent.dataplanListener, "CarLauncherInitializable", activityComponent.carLauncherInitializable);

        case 734:
            return ModuleProviders.createObserverBinding(activityComponent.launcherController, (ExperimentFlags)component.experimentFlagsProvider.get());

        case 735:
            return new SharedPrefsBinder((DispatchContext)component.coroutineContextProvider.get(), component.strings.fallbackSupplier, activityComponent.carLauncherSupplier, (ExperimentFlags)component.experimentFlagsProvider.get(), (FragmentActivity)activityModule.hostProvider.get(), (Context)activityModule.contextProvider.get(), (ChallengeSupplier)component.challengeProvider.get(), (AccountService)component.accountServiceProvider.get(), (FlagReader)component.flagsProvider.get());

        case 736:
            return new NavigationBinder((Context)activityModule.contextProvider.get(), activityModule.musicConfig, component.mediaSupplier, (AccountStore)component.accountStoreProvider.get(), (WorkerSource)activityModule.workerFactoryProvider.get(), (PlayerEvents)activityModule.eventProvider.get(), (PlaybackHost)component.playbackHostProvider.get());

        case 737:
        {
            SettingsRefreshListener settingsrefreshlistener = (SettingsRefreshListener)component.strings.settingsRefreshProvider.get();
            // getClass() throws NullPointerException if the provider returned null, so a null
            // never reaches the caller. Otherwise the instance is returned unchanged.
            settingsrefreshlistener.getClass();
            return settingsrefreshlistener;
        }

        case 738:
            return new MapProvider(activityComponent.createDataModules());

        case 739:
            // The int arguments for primaryControllerMap across cases are 4 here, 1 in 752 and 2
            // in 772.
            return FlaggedMaps.primaryControllerMap((FlagReader)component.flagsProvider.get(), 4, Factory.of(activityComponent.primaryControllers));

        case 740:
            return FlaggedMaps.secondaryControllerMap((FlagReader)component.flagsProvider.get(), 6, Factory.of(activityComponent.secondaryControllers));

        case 741:
            return FlaggedMaps.auxiliaryControllerMap((FlagReader)component.flagsProvider.get(), 6, Factory.of(activityComponent.auxiliaryControllers));

        case 742:
            return FlaggedMaps.mdxControllerMap((FlagReader)component.flagsProvider.get(), 6, Factory.of(activityComponent.mdxControllers));

        case 743:
            return FlaggedMaps.uploadSnackbarMap((FlagReader)component.flagsProvider.get(), 6, Factory.of(activityComponent.uploadSnackbarControllers));

        case 744:
            return FlaggedMaps.playlistEditToastMap((FlagReader)component.flagsProvider.get(), 6, Factory.of(activityComponent.playlistEditToastControllers));

        case 745:
            return FlaggedMaps.topBarMap((FlagReader)component.flagsProvider.get(), 6, Factory.of(activityComponent.topBarControllers));

        case 746:
            return FlaggedMaps.baseMap((FlagReader)component.flagsProvider.get(), 6, Factory.of(Placeholders.EMPTY));

        case 747:
            return FlaggedMaps.errorMappingMap((FlagReader)component.flagsProvider.get(), 6, Factory.of(activityComponent.errorMappings));

        case 748:
            return FlaggedMaps.dataSavingMap((FlagReader)component.flagsProvider.get(), 6, Factory.of(activityComponent.dataSavingControllers));

        case 749:
            return FlaggedMaps.notificationMap((FlagReader)component.flagsProvider.get(), 6, Factory.of(activityComponent.notificationControllers));

        case 750:
            return FlaggedMaps.dataplanMap((FlagReader)component.flagsProvider.get(), 6, Factory.of(activityComponent.dataplanControllers));

        case 751:
            return new MapProvider(activityComponent.createFeatureModules());

        case 752:
            return FlaggedMaps.primaryControllerMap((FlagReader)component.flagsProvider.get(), 1, Factory.of(activityComponent.primaryControllers));

        case 753:
        {
            FlagReader flags = (FlagReader)component.flagsProvider.get();
            LazyValue pageMonitors = Factory.of(activityComponent.pageMonitorMap);
            // The map is taken from the LazyValue only when the flag is on, so with the flag off
            // it is never requested. getClass() throws NullPointerException on a null map before
            // it is wrapped.
            if(flags.isEnabled(1073820311))
            {
                Object map = pageMonitors.get();
                map.getClass();
                return new MapProvider((Map)map);
            }
            return Absent.ABSENT;
        }

        case 754:
            return MapFactory.singleton("PageMonitor", activityComponent.pageMonitor);

        case 755:
            return new LifecycleDispatcher(activityModule.createStateHolder(), 10);

        case 756:
        {
            FlagReader flags = (FlagReader)component.flagsProvider.get();
            LazyValue setUserListeners = Factory.of(activityComponent.setUserMap);
            // Same pattern as case 753: the map is requested only when the flag is on, and a null
            // map is rejected.
            if(flags.isEnabled(1073820313))
            {
                Object map = setUserListeners.get();
                map.getClass();
                return new MapProvider((Map)map);
            }
            return Absent.ABSENT;
        }

        case 757:
            return MapFactory.singleton("SetUserWasInShortsListener", activityComponent.setUserWasInShorts);

        case 758:
        {
            // The media state is created before any flag is read, so it is built even when the
            // result is Absent.ABSENT. The check on 1073820332 comes first and wins: with both
            // flags on, the binding is absent, and only 1073820313 on its own yields a provider.
            MediaState mediaState = activityModule.createMediaState();
            FlagReader flags = (FlagReader)component.flagsProvider.get();
            if(flags.isEnabled(1073820332))
                return Absent.ABSENT;
            if(flags.isEnabled(1073820313))
                return new DelegatingProvider(mediaState, 0);
            return Absent.ABSENT;
        }

        case 759:
            return FlaggedMaps.secondaryControllerMap((FlagReader)component.flagsProvider.get(), 3, Factory.of(activityComponent.secondaryControllers));

        case 760:
            return FlaggedMaps.auxiliaryControllerMap((FlagReader)component.flagsProvider.get(), 3, Factory.of(activityComponent.auxiliaryControllers));

        case 761:
            return FlaggedMaps.mdxControllerMap((FlagReader)component.flagsProvider.get(), 3, Factory.of(activityComponent.mdxControllers));

        case 762:
            return FlaggedMaps.uploadSnackbarMap((FlagReader)component.flagsProvider.get(), 3, Factory.of(activityComponent.uploadSnackbarControllers));

        case 763:
            return FlaggedMaps.playlistEditToastMap((FlagReader)component.flagsProvider.get(), 3, Factory.of(activityComponent.playlistEditToastControllers));

        case 764:
            return FlaggedMaps.topBarMap((FlagReader)component.flagsProvider.get(), 3, Factory.of(activityComponent.topBarControllers));

        case 765:
            return FlaggedMaps.baseMap((FlagReader)component.flagsProvider.get(), 3, Factory.of(Placeholders.EMPTY));

        case 766:
            return FlaggedMaps.errorMappingMap((FlagReader)component.flagsProvider.get(), 3, Factory.of(activityComponent.errorMappings));

        case 767:
            return FlaggedMaps.dataSavingMap((FlagReader)component.flagsProvider.get(), 3, Factory.of(activityComponent.dataSavingControllers));

        case 768:
            return FlaggedMaps.notificationMap((FlagReader)component.flagsProvider.get(), 3, Factory.of(activityComponent.notificationControllers));

        case 769:
            return FlaggedMaps.primesMap((FlagReader)component.flagsProvider.get(), 3, Factory.of(activityComponent.primesObservers));

        case 770:
            return FlaggedMaps.dataplanMap((FlagReader)component.flagsProvider.get(), 3, Factory.of(activityComponent.dataplanControllers));

        case 771:
            return new MapProvider(activityComponent.createLinkModules());

        case 772:
            return FlaggedMaps.primaryControllerMap((FlagReader)component.flagsProvider.get(), 2, Factory.of(activityComponent.primaryControllers));

        case 773:
            return FlaggedMaps.secondaryControllerMap((FlagReader)component.flagsProvider.get(), 4, Factory.of(activityComponent.secondaryControllers));

        case 774:
            return FlaggedMaps.auxiliaryControllerMap((FlagReader)component.flagsProvider.get(), 4, Factory.of(activityComponent.auxiliaryControllers));

        case 775:
        {
            FlagReader flags = (FlagReader)component.flagsProvider.get();
            // Neither LazyValue is read unless a branch below needs it. If every condition is
            // false, the result is an empty map wrapped in a MapProvider, not Absent.ABSENT as in
            // the other flag-gated cases.
            LazyValue mdxControllers = Factory.of(activityComponent.mdxControllers);
            LazyValue mdxMap = Factory.of(activityComponent.mdxMapProvider);
            ExperimentFlags2 mdxFlags = (ExperimentFlags2)component.mdxFlagsProvider.get();
            // Picks the MDX controllers that the current flags switch on
            MapBuilder builder = new MapBuilder(8);
            // Entries go in a fixed order: permission controller, handshake tracker, the whole
            // controller map, then handoff coordinator. A named lookup that finds no entry in
            // mdxMap throws IllegalStateException instead of putting null.
            if(mdxFlags.getBoolean(201, 45738960L, false))
            {
                Object controller = ((Map)mdxMap.get()).get("MdxPermissionController");
                if(controller == null)
                    throw new IllegalStateException("MdxPermissionController is null");
                builder.put("MdxPermissionController", controller);
            }
            if(mdxFlags.getBoolean(258, 45846142L, false))
            {
                Object controller = ((Map)mdxMap.get()).get("HandshakeTracker");
                if(controller == null)
                    throw new IllegalStateException("HandshakeTracker is null");
                builder.put("HandshakeTracker", controller);
            }
            // Value 2 adds every entry of the controller map. Because 2 is also non-zero, the
            // handoff step below runs too, so with 2 both are added. With 0, handoff depends only
            // on the MDX boolean flag.
            if(flags.getValue(1073951412) == 2)
            {
                Object controllers = mdxControllers.get();
                controllers.getClass();
                builder.putAll((Map)controllers);
            }
            if(flags.getValue(1073951412) != 0 || mdxFlags.getBoolean(224, 45789833L, false))
            {
                Object controller = ((Map)mdxMap.get()).get("HandoffCoordinator");
                if(controller == null)
                    throw new IllegalStateException("HandoffCoordinator is null");
                builder.put("HandoffCoordinator", controller);
            }
            // The map is built once per call, so flag changes apply only to later calls.
            Map map = builder.build();
            return new MapProvider(map);
        }

        case 776:
            return MapFactory.triple("HandshakeTracker", activityComponent.handshakeTracker, "MdxPermissionController", activityComponent.mdxPermissionController, "HandoffCoordinator", activityComponent.handoffCoordinator);

        case 777:
            return new DelegatingProvider(activityModule.mediaStatusSupplier, 6);

        case 778:
        {
            LocalNetworkPermissionManager localnetworkpermissionmanager = (LocalNetworkPermissionManager)activityComponent.localNetworkProvider.get();
            // Same null rejection as case 737, and the instance is returned as-is.
            localnetworkpermissionmanager.getClass();
            return localnetworkpermissionmanager;
        }

        case 779:
            return new LocalNetworkPermissionManager((ActivityHost)activityModule.hostProvider.get(), component.snapScrollerSupplier, (CoroutineScope)component.scopeProvider.get(), (DispatchContext)component.coroutineContextProvider.get(), (AccountStore)component.accountStoreProvider.get(), (ExperimentFlags)component.mdxFlagsProvider.get());

        case 780:
        {
            HandoffSession handoffsession = (HandoffSession)activityComponent.handoffSessionProvider.get();
            // This is the reverse of cases 713, 717 and 719: the binding is present only when
            // skipLifecycle is true.
            if(!handoffsession.skipLifecycle)
                return Absent.ABSENT;
            return new DelegatingProvider(handoffsession, 5);
        }

        case 781:
            return new HandoffSession((FrameHolder)activityComponent.frameHolderProvider.get(), activityModule.createHandoffEvents(), (SignalSource)component.signalSourceProvider.get(), (HandoffConfig)component.strings.handoffConfigProvider.get(), (ExperimentFlags)component.mdxFlagsProvider.get(), (FlagReader)component.flagsProvider.get(), (CallLogger)component.callLoggerProvider.get());

        case 782:
            return ComponentFactory.createFrameHolder(component.strings.frameSinkProvider.get());

        case 783:
            return FlaggedMaps.uploadSnackbarMap((FlagReader)component.flagsProvider.get(), 4, Factory.of(activityComponent.uploadSnackbarControllers));

        case 784:
            return FlaggedMaps.playlistEditToastMap((FlagReader)component.flagsProvider.get(), 4, Factory.of(activityComponent.playlistEditToastControllers));

        case 785:
            return FlaggedMaps.topBarMap((FlagReader)component.flagsProvider.get(), 4, Factory.of(activityComponent.topBarControllers));

        case 786:
            return FlaggedMaps.baseMap((FlagReader)component.flagsProvider.get(), 4, Factory.of(Placeholders.EMPTY));

        case 787:
            return FlaggedMaps.errorMappingMap((FlagReader)component.flagsProvider.get(), 4, Factory.of(activityComponent.errorMappings));

        case 788:
            return FlaggedMaps.dataSavingMap((FlagReader)component.flagsProvider.get(), 4, Factory.of(activityComponent.dataSavingControllers));

        case 789:
        {
            FlagReader flags = (FlagReader)component.flagsProvider.get();
            LazyValue offlineRecovery = Factory.of(activityComponent.offlineRecoveryMap);
            // Same pattern as case 753, gated on a different flag.
            if(flags.isEnabled(1073829813))
            {
                Object map = offlineRecovery.get();
                map.getClass();
                return new MapProvider((Map)map);
            }
            return Absent.ABSENT;
        }

        case 790:
            return MapFactory.pair("OfflineRecoveryUpsell", activityComponent.offlineRecoveryUpsellController, "PlaybackEventTracker", activityComponent.playbackEventTrackingController);

        case 791:
            return Bindings.bindFlag(dataModule.commandSupplier);

        case 792:
        {
            Object binding = activityComponent.observerBindingProvider.get();
            // A null from the provider is rejected here, before the cast.
            binding.getClass();
            return (ObserverBinding)binding;
        }

        case 793:
            return new PlaybackRouter(dataModule.commandSupplier, activityComponent.playbackEventSupplier, component.playbackHostProvider, component.routeSupplier, activityModule.sessionDescriptor, activityModule.contextProvider, (Executor)component.backgroundExecutorProvider.get(), component.playbackStateSupplier, component.playerConfigSupplier, activityModule.observerSupplier, (ExperimentFlags)component.featureFlagsProvider.get());

        case 794:
            // The two DispatchContext arguments come from different providers. Swapping them would
            // still compile.
            return new ElementRouter(activityModule.defaultSupplier, component.initialSupplier, dataModule.scheduledSupplier, (TimeSource)component.clockProvider.get(), component.dispatchSupplier, (DispatchContext)component.coroutineContextProvider.get(), (DispatchContext)component.secondaryContextProvider.get());

        case 795:
        {
            ExperimentFlags2 featureFlags = (ExperimentFlags2)component.featureFlagsProvider.get();
            LazyValue appIcons = Factory.of(activityComponent.appIconMap);
            // Same pattern as case 753, but gated by an ExperimentFlags boolean with a false
            // default instead of a FlagStore flag.
            if(featureFlags.getBoolean(422, 45844994L, false))
            {
                Object map = appIcons.get();
                map.getClass();
                return new MapProvider((Map)map);
            }
            return Absent.ABSENT;
        }

        case 796:
            return MapFactory.singleton("AppIconGuideObserver", activityComponent.appIconGuideObserver);

        case 797:
            return Lazies.lazyOf(dataModule.playbackSupplier);

        case 798:
            return FlaggedMaps.notificationMap((FlagReader)component.flagsProvider.get(), 4, Factory.of(activityComponent.notificationControllers));

        case 799:
            return FlaggedMaps.dataplanMap((FlagReader)component.flagsProvider.get(), 4, Factory.of(activityComponent.dataplanControllers));
        }
        // Every case returns, so control reaches here only when caseId is outside 700 to 799. The
        // error carries the id.
        throw new AssertionError(caseId);
    }
}
