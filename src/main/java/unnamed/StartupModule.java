/*
 * Static factory methods that either choose among javax.inject Providers or pass their arguments
 * to constructors. Most choices depend on a boolean or a flag value, and only the chosen
 * provider's get() is called, so the other one is never built. Results are null-checked with
 * getClass(), so a null fails at once with NullPointerException instead of later. Parameters typed
 * Object are cast to the type the constructor needs, so a wrong type throws ClassCastException at
 * the call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import unnamed.InlinePlaybackLifecycleController;

import java.util.Optional;

import java.util.Map;
import javax.inject.Provider;

public final class StartupModule implements ProviderFactory {
    /**
     * All three providers and the flags are null-checked, though at most one provider is used.
     * Flag value 1, 2 or 3 picks the cache, offline or download provider; any other value, 0
     * included, gives a new EmptyDataProvider.
     */
    public static DataProvider provideDataProvider(Provider cacheProvider, Provider offlineProvider, Provider downloadProvider, FlagReader experimentFlags) {

        Object cacheStrategy;

        cacheProvider.getClass();
        offlineProvider.getClass();
        downloadProvider.getClass();
        experimentFlags.getClass();

        int channel = ChannelConstants.CHANNEL_ID;

        switch (experimentFlags.getInt(1073946188)) {

            case 1:
                cacheStrategy = cacheProvider.get();
                cacheStrategy.getClass();
                break;

            case 2:
                cacheStrategy = offlineProvider.get();
                cacheStrategy.getClass();
                break;

            case 3:
                cacheStrategy = downloadProvider.get();
                cacheStrategy.getClass();
                break;

            default:
                return new EmptyDataProvider();
        }

        // A chosen object that is not a DataProvider throws ClassCastException here.
        return (DataProvider) cacheStrategy;

    }

    /**
     * Each call builds a new config named "startup_critical_data", with
     * PreferenceProto.DEFAULT_INSTANCE as its default message.
     */
    public static DataConfig createStartupDataConfig() {
        DataConfigBuilder startupDataHold = DataConfig.builder();

        startupDataHold.setDefaultInstance(PreferenceProto.DEFAULT_INSTANCE);
        startupDataHold.name = "startup_critical_data";

        return startupDataHold.build();

    }

    public static PlayerSession2 createDataStorage(Context context, MediaController mediaController) {
        context.getClass();
        mediaController.getClass();

        // context is only null-checked; the result pairs what AccountManagerHolder derives from
        // the controller with the default PreferenceProto.
        DataResult contextResult = new DataResult(AccountManagerHolder.fromController(mediaController), PreferenceProto.DEFAULT_INSTANCE);
        
        return contextResult;

    }

    /**
     * The map is keyed by the activity's exact runtime class, so a subclass of a registered
     * activity falls back to factory.
     */
    public static ActivityComponent selectActivityComponent(Provider factory, Map map, Activity activity) {

        ActivityComponent activityComponent;

        // A per-activity provider wins over the default one.
        if(map.containsKey(activity.getClass())) {
            activityComponent = (ActivityComponent) ((Provider) map.get(activity.getClass())).get();

        } else {
            activityComponent = (ActivityComponent) factory.get();
        }

        activityComponent.getClass();

        return activityComponent;

    }

    /**
     * The provider is read from the holder's field on each call, and a null result throws.
     */
    public static ChannelComponent provideChannelComponent(ComponentHolder componentHolder) {

        ChannelComponent eventBuilder = (ChannelComponent) componentHolder.provider.get();
        eventBuilder.getClass();

        return eventBuilder;

    }

    public static PlaybackController getPlaybackController(ComponentHolder signalCallback) {
        PlaybackController resultController = signalCallback.getController();
        resultController.getClass();

        return resultController;

    }

    public static ChannelHandler provideChannelHandler(ControllerHolder controllerHolder) {
        Object resultController = controllerHolder.get();
        resultController.getClass();

        return (ChannelHandler) resultController;
    }

    /**
     * Only the provider that useLegacy selects is invoked.
     */
    public static Module2 provideModule2(boolean useLegacy, Provider legacy, Provider current) {

        Module2 finalValue;

        if(useLegacy) {
            finalValue = (Module2) legacy.get();

        } else {
            finalValue = (Module2) current.get();
        }

        finalValue.getClass();
        return finalValue;
    }

    public static StartupTypeResolver provideStartupTypeResolver(Provider videoCallback) {
        videoCallback.getClass();

        Object loggerWrapper = videoCallback.get();

        loggerWrapper.getClass();

        return (StartupTypeResolver) loggerWrapper;
    }

    /**
     * element is cast to SessionStore; the other arguments pass through unchecked, and the last
     * constructor argument is fixed to false.
     */
    public static InlinePlaybackBinder createInlinePlaybackBinder(Context context, ViewContainer viewContainer, InlinePlaybackLifecycleController lifecycleController, Object element, SettingsHolder lifecycleObserver, ExperimentFlags4 experimentFlags4, Optional optional) {
        InlinePlaybackBinder playbackBinder;
        playbackBinder = new InlinePlaybackBinder(context, viewContainer, lifecycleController, (SessionStore) element, lifecycleObserver, experimentFlags4, optional, false);
        return playbackBinder;
    }


    /**
     * In provideSyncHandler, provideSyncBinder and provideSyncScheduler, flag 45734952L (off by
     * default) picks the second parameter when on and the third when off; position decides, not
     * parameter name.
     */
    public static SyncHandler provideSyncHandler(ExperimentFlags4 experimentFlags4, Provider factoryProvider, Provider handlerProvider) {
        SyncHandler newObj;

        if(experimentFlags4.getBooleanFlag(45734952L, false)) {
            newObj = (SyncHandler) factoryProvider.get();

        } else {
            newObj = (SyncHandler) handlerProvider.get();
        }

        newObj.getClass();

        return newObj;

    }

    public static SyncBinder provideSyncBinder(ExperimentFlags4 sync, Provider factoryProvider, Provider binderProvider) {
        SyncBinder newObj;
        boolean flag = sync.getBooleanFlag(45734952L, false);

        if(flag) {
            
            newObj = (SyncBinder) factoryProvider.get();

            
        } else {
            newObj = (SyncBinder) binderProvider.get();

        }

        newObj.getClass();
        
        return newObj;

    }


    public static SyncScheduler provideSyncScheduler(ExperimentFlags4 sync, Provider schedulerSupplier, Provider factoryProvider) {
        SyncScheduler newObj;

        if(sync.getBooleanFlag(45734952L, false)) {
            newObj = (SyncScheduler) schedulerSupplier.get();

            
        } else {
            newObj = (SyncScheduler) factoryProvider.get();

        }

        newObj.getClass();
        
        return newObj;

    }

    /**
     * listenerProvider is used only when useProvider is false and flag 45823794L (on by default)
     * is set; useProvider true or the flag off both pick sessionType.
     */
    public static Module3 provideModule3(boolean useProvider, ExperimentFlags4 currentContext, Provider sessionType, Provider listenerProvider) {
        Module3 newObj;

        if(!useProvider && currentContext.getBooleanFlag(45823794L, true)) {
            newObj = (Module3) listenerProvider.get();

            
        } else {
            newObj = (Module3) sessionType.get();

        }

        newObj.getClass();
        return newObj;
    }


    /**
     * obj is cast to LayoutCallback; nothing else is checked.
     */
    public static CinematicLayoutHolder createCinematicLayoutHolder(Activity activity, CacheManager cacheManager, CinematicViewState state, WatchLayoutManager layoutManager, ExperimentFlags4 flags4, Object obj) {
        CinematicLayoutHolder cinematicLayoutHolder = new CinematicLayoutHolder(activity, cacheManager, state, layoutManager, flags4, (LayoutCallback) obj);
        return cinematicLayoutHolder;

    }

    /**
     * The factory is fetched and create runs on every call.
     */
    public static Store provideStore(Provider supplier) {

        StoreFactory storeFactory = (StoreFactory) supplier.get();
        Store store = storeFactory.create();
        
        store.getClass();
        return store;

    }

    /**
     * Works like provideStore but takes the factory directly.
     */
    public static Store provideStoreFromFactory(StoreFactory storeFactory) {

        Store store = storeFactory.create();
        
        store.getClass();
        return store;

    }

    /**
     * obj is cast to VoteReorderCoordinator; the other arguments pass through unchecked.
     */
    public static PlayerCore createPlayerCore(Context context, ImageLoader imageLoader, ResourceLoader resourceLoader, ViewContainer createView, PlaybackController playbackController, Provider param, Dispatcher dispatcher, EventRouter eventRouter, EntityStore entityStore, Object obj, PlaybackState2 playbackState2, ConfigHolder configHolder, ComponentFactory4 componentFactory4) {
        PlayerCore playerCore = new PlayerCore(context, imageLoader, resourceLoader, createView, playbackController, param, dispatcher, eventRouter, entityStore, (VoteReorderCoordinator) obj, playbackState2, configHolder, componentFactory4);
        return playerCore;
    }

    public static GradientPresenter createGradientPresenter(LoaderHolder loaderHolder, ScopeHolder scopeHolder, CacheManager cacheManager, CinematicLayoutHolder viewImpl, ViewBinder6 viewBinder, Object obj) {
        GradientPresenter presenter = new GradientPresenter(loaderHolder, scopeHolder, cacheManager, viewImpl, viewBinder, (LayoutCallback) obj);
        return presenter;

    }

    /**
     * compositionBuilder is cast to MessageBuilder; flags is passed as a provider, not resolved
     * here.
     */
    public static ScopeHolder createScopeHolder(ScopeSource scopeSource, Object compositionBuilder, CacheManager cacheManager, Provider flags, ExperimentConfig2 developmentFlags) {
        ScopeHolder scopeHolder = new ScopeHolder(scopeSource, (MessageBuilder) compositionBuilder, cacheManager, flags, developmentFlags);
        return scopeHolder;
    }

    /**
     * Flag 45810576L is off by default; when off, controllerLoader supplies the controller and
     * host is not touched.
     */
    public static PlaybackController createPlaybackController(ExperimentFlags4 experimentFlags4, ListenerAdapter adapter, Context context, ControllerHost host, Provider controllerLoader) {

        PlaybackController newController;

        boolean booleanFlag = experimentFlags4.getBooleanFlag(45810576L, false);

        // The flag builds the controller directly from the bindings and registers it with the host.
        if(booleanFlag) {
            // adapter.holder must be a ComponentBinding, or the cast throws; each dependency
            // provider below is read once per call.
            ComponentBinding binding = (ComponentBinding) adapter.holder;
            ActivityBindings module = binding.module;
            
            ResourceLoader resourceLoader = (ResourceLoader) module.resourceLoaderProvider.get();

            AppComponent appComponent = binding.component;
            Injector injector = appComponent.injector;

            IconResolver iconResolver = (IconResolver) injector.iconResolverProvider.get();

            Provider context2 = Providers.of(module.contextProvider);

            ComponentRegistry componentRegistry = (ComponentRegistry) module.registryProvider.get();

            PlaybackSource playbackSource = (PlaybackSource) module.playbackSourceProvider.get();

            StreamSource streamSource = (StreamSource) injector.streamSourceProvider.get();

            SeekHelper seekHelper = (SeekHelper) injector.seekHelperProvider.get();

            ComponentFactory4 componentFactory = (ComponentFactory4) module.analyticsProvider.get();

            EventBus eventBus = (EventBus) module.eventBusProvider.get();

            Notifier notifier = (Notifier) appComponent.notifierProvider.get();

            AppConfig appConfig = (AppConfig) module.appConfigProvider.get();

            ComponentFactory4 componentFactory2 = (ComponentFactory4) module.secondaryFactoryProvider.get();

            ExperimentFlags4 experimentFlags = (ExperimentFlags4) appComponent.experimentFlagsProvider.get();

            ExperimentFlags4 developmentFlags = (ExperimentFlags4) appComponent.developmentFlagsProvider.get();

            ListenerAdapter errorHandler = (ListenerAdapter) module.errorHandlerProvider.get();

            Reporter lifecycleReporter = (Reporter) module.reporterProvider.get();

            // Only the five values wrapped in Optional.ofNullable may be null; the others go in as
            // fetched.
            newController = new PlaybackController(
                context, resourceLoader, host, iconResolver, context2, componentRegistry, playbackSource, streamSource, seekHelper, componentFactory, eventBus, Optional.ofNullable(notifier), Optional.ofNullable(appConfig), Optional.ofNullable(componentFactory2), Optional.ofNullable(experimentFlags), Optional.ofNullable(developmentFlags), errorHandler, lifecycleReporter
            );

            
            // Registration follows construction, so a failing dependency leaves host unchanged.
            host.register(newController);
            
        } else {
            newController = (PlaybackController) controllerLoader.get();
        }

        newController.getClass();
        return newController;
        
    }

    @Override
    public final Object createInstance() {
        throw null;
    }

}
