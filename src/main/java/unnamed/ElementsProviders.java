/*
 * Supplies dependency objects for a player and its element-rendering services. Each static method
 * takes its collaborators, picks or builds one result from settings, feature config or experiment
 * flags, and many check that result with Objects.requireNonNull before returning it. Some methods
 * build RxJava Flowable pipelines from subjects and caches. createElementsServices fills an
 * ElementsServicesBuilder, mostly with providers wrapped in LazyRef, and then builds the services.
 * The methods keep no state between calls, so they can be called in any order.
 */
package unnamed;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import android.content.Context;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.elements.interfaces.ComponentConfig;
import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.FlagServices;
import com.google.android.libraries.multiplatform.elements.runtime.logging.PerformanceLoggerImpl;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import libcore.io.Memory;
import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;
import androidx.fragment.app.FragmentManager;

public final class ElementsProviders implements Provider {
    /**
     * The LAN provider is chosen only when useLanPlayback() returns true; in every other case the
     * default provider is returned.
     */
    public static PlaybackProvider chooseProvider(AppSettings appSettings, DefaultPlaybackProvider defaultProvider, LanPlaybackProvider lanProvider) {
        PlaybackProvider provider = defaultProvider;
        if (true == appSettings.useLanPlayback()) {
            provider = lanProvider;
        }
        Objects.requireNonNull(provider);
        return provider;
    }

    public static PlaybackLogger resolveLogger(Optional optional) {
        // An empty optional falls back to PlaybackLogger.NO_OP, so callers always get a logger to
        // call. Because the Optional is raw, a value of another type fails the cast with
        // ClassCastException.
        PlaybackLogger logger = (PlaybackLogger) optional.orElse(PlaybackLogger.NO_OP);
        Objects.requireNonNull(logger);
        return logger;
    }

    /**
     * Returns nothing and only checks its inputs: a null context or slot throws
     * NullPointerException.
     */
    public static void validateContext(Context context, BehaviorSubject slot) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(slot);
    }

    public static Flowable combineBindings(Flowable observable3, ProfileCache profileCache) {
        LogTag tag = ProfileCaches.TAG;
        Object stream = profileCache.stream;
        // combineLatest emits only after both streams have emitted once, then on each change of
        // either. distinctUntilChanged stops repeated equal values from re-running the combiner,
        // and share() lets several subscribers use one upstream subscription.
        return Flowable.combineLatest(observable3.distinctUntilChanged(), ((Flowable) stream).distinctUntilChanged(), new ResultCombiner(20)).filter(new StatePredicate(7)).map(new StateMapper(7)).share();
    }

    public static Flowable createLoadTask(BehaviorSubject slot) {
        // A BehaviorSubject replays its latest value to new subscribers, and BUFFER keeps every
        // mapped item when the consumer is slow.
        return slot.map(new EventSelector(1)).toFlowable(BackpressureStrategy.BUFFER);
    }

    public static FontProvider resolveOptionalProvider(ComponentProvider2 componentProvider2, Optional optional) {
        Objects.requireNonNull(componentProvider2);
        // A value in the optional wins, and componentProvider2.get() is called only when that
        // lookup yields null.
        FontProvider fontProvider = (FontProvider) ObjectUtils.orNull(optional);
        if (fontProvider == null) {
            fontProvider = (FontProvider) Objects.requireNonNull(componentProvider2.get());
        }
        return fontProvider;
    }

    public static SessionController createSessionController(Provider provider, Provider provider2, ExperimentFlags2 experimentFlags2) {
        Objects.requireNonNull(provider);
        Objects.requireNonNull(provider2);
        Objects.requireNonNull(experimentFlags2);
        SessionController controller = (SessionController) Objects.requireNonNull(provider.get());
        BindingFactory bindingFactory;
        // When this flag is on, provider2 is wrapped in a LazyRef and not called here. The else
        // branch instead calls provider2.get() at once and reads block state from the container.
        if (experimentFlags2.isEnabled(25, 45869064L)) {
            LazyRef ref = new LazyRef(provider2, 0);
            bindingFactory = new BindingFactory(new BindingSupplier(ref, 6));
            bindingFactory.setInitializer(new BindingInitializer(provider2, experimentFlags2, 16));
        } else {
            Container container = (Container) Objects.requireNonNull(provider2.get());
            bindingFactory = new BindingFactory(new BindingSupplier(container, 7));
            BlockState blockState = (BlockState) container.a(new BlockKey(11));
            // The logger is read from the container only when this second flag is on; otherwise
            // the initializer gets null.
            BlockLogger blockLogger = experimentFlags2.isEnabled(8, 45800603L) ? (BlockLogger) container.a(new BlockKey(10)) : null;
            bindingFactory.setInitializer(new BindingInitializer(blockState, blockLogger, 17));
        }
        // The controller from provider is changed in place by getting the chosen factory, and the
        // same instance is returned.
        controller.setBindingFactory(bindingFactory);
        return controller;
    }

    public static FragmentManager getFragmentManager(ElementsHost host) {
        FragmentManager supportFragmentManager = host.getHostActivity().getSupportFragmentManager();
        Objects.requireNonNull(supportFragmentManager);
        return supportFragmentManager;
    }

    public static Executor getExecutor(BackgroundServices services) {
        Executor executor = services.executor;
        Objects.requireNonNull(executor);
        return executor;
    }

    public static ElementsHost castToHost(Fragment fragment) {
        // A fragment that does not implement ElementsHost throws ClassCastException. A null
        // fragment passes the cast and fails at requireNonNull.
        return (ElementsHost) Objects.requireNonNull((ElementsHost) fragment);
    }

    public static PlayerController createScheduler(CacheEventSink appContext, CacheStore cacheStore, PlaybackHistory playbackHistory, Executor executor, Executor executor2, Set set, Clock4 clock4, AdLogger adLogger, AppSettings appSettings, ClientIdProvider clientIdProvider, Tracker tracker, RemotePlayerController remotePlayerController, FlagContainer flagContainer, PlayerFeatureConfig featureConfig) {
        PlayerController playerController;
        // flagContainer.flags must be an ExperimentFlags2. With this flag off, a new controller is
        // built from all the arguments. With it on, remotePlayerController is returned and the
        // other arguments go unused.
        if (!((ExperimentFlags2) flagContainer.flags).isEnabled(151, 45638653L)) {
            playerController = new PlayerController(appContext, cacheStore, playbackHistory, executor, executor2, set, clock4, adLogger, appSettings, clientIdProvider, tracker, featureConfig);
        } else {
            playerController = remotePlayerController;
        }
        Objects.requireNonNull(playerController);
        return playerController;
    }

    public static ElementsMetrics getContainerDependency(Provider provider) {
        // Calls provider.get() on each invocation and does not check the looked-up value for null.
        return (ElementsMetrics) ((Container) provider.get()).a(new BlockKey(16));
    }

    public static Key2 resolveDefaultConfig(Optional optional) {
        // orElse evaluates its argument eagerly, so buildSessionState runs even when the optional
        // holds a value.
        Key2 key = (Key2) optional.orElse(MediaUtils.buildSessionState(false, false, false, null, 4));
        Objects.requireNonNull(key);
        return key;
    }

    public static Dispatcher2 createSummary(List list, List list2) {
        Objects.requireNonNull(list);
        Objects.requireNonNull(list2);
        return new Dispatcher2(list, list2);
    }

    public static EventDispatcher chooseDispatcher(DefaultEventDispatcher defaultDispatcher, BindingEventDispatcher bindingDispatcher, BindingRegistry bindingRegistry, Flowable observable3, PlayerFeatureConfig featureConfig) {
        EventDispatcher dispatcher = defaultDispatcher;
        // Side effects happen only when bindingsEnabled is set: the registry is added and events
        // are bound before bindingDispatcher is returned. Otherwise bindingDispatcher is left
        // untouched.
        if (featureConfig.bindingsEnabled) {
            bindingDispatcher.registries.add(bindingRegistry);
            bindingDispatcher.bindEvents(observable3);
            dispatcher = bindingDispatcher;
        }
        Objects.requireNonNull(dispatcher);
        return dispatcher;
    }

    public static Holder getHolder(PlayerComponent component) {
        Holder holder = component.getHolder();
        Objects.requireNonNull(holder);
        return holder;
    }

    public static DatabaseHolder resolveOptionalDelegate(ComponentProvider2 componentProvider2, Optional optional) {
        Objects.requireNonNull(componentProvider2);
        DatabaseHolder database = (DatabaseHolder) ObjectUtils.orNull(optional);
        if (database == null) {
            database = (DatabaseHolder) Objects.requireNonNull(componentProvider2.get());
        }
        return database;
    }

    public static RequestRouter chooseControllerState(PlayerFeatureConfig featureConfig, Holder holder, ExoPlayerController exoPlayerController, ServerPlaybackController serverController, Provider provider) {
        RequestRouter router = exoPlayerController;
        // routeByFlag takes precedence over usePrimaryController. For example, routeByFlag=false
        // with usePrimaryController=false gives serverController, while routeByFlag=false with
        // usePrimaryController=true keeps exoPlayerController.
        if (featureConfig.routeByFlag) {
            router = new FlagRequestRouter(holder, exoPlayerController, provider);
        } else if (!featureConfig.usePrimaryController) {
            router = serverController;
        }
        Objects.requireNonNull(router);
        return router;
    }

    public static PerformanceRecorder createPerformanceRecorder(Context context, ExperimentFlags2 experimentFlags2, MetricsConfig metricsConfig, TraceSink traceSink, com.google.common.base.Optional optionalValue, boolean traceEnabled, boolean metricsEnabled, com.google.common.base.Optional optionalValue2) {
        int initToken = ElementsInit.INIT_TOKEN;
        if (metricsEnabled || traceEnabled) {
            PerformanceLoggerImpl impl = (PerformanceLoggerImpl) ((Provider) ((LazyOptional) optionalValue2).provider).get();
        }
        return new PerformanceRecorder(context, experimentFlags2, metricsConfig, traceSink, optionalValue);
    }

    public static BindingRegistry createAggregate(Dispatcher2 dispatcher) {
        Objects.requireNonNull(dispatcher);
        return new BindingRegistry(dispatcher);
    }

    public static ElementsServices createElementsServices(Activity activity, Context context, Renderer4 renderer, ExecutorService executorService, BlockDescriptor2 blockDescriptor2, LoaderConfig2 loaderConfig2, FetcherRegistry fetcherRegistry, FetcherRegistry fetcherRegistry2, FetcherRegistry fetcherRegistry3, ComponentConfig componentConfig, Provider commandProvider, Provider runtimeProvider, Provider resourceProvider, Provider interactionProvider, Provider loggingProvider, Provider visibilityProvider, ElementsLogger elementsLogger, ComponentProvider2 componentProvider2, ConsentController consentController, Map map, BindingRegistry bindingRegistry, Optional optional, ListListener listListener, HostOptions hostOptions) {
        FlagServices.c(blockDescriptor2);
        Objects.requireNonNull(runtimeProvider);
        // Providers are wrapped rather than called, so building the services calls no get() on
        // them.
        LazyRef runtimeRef = new LazyRef(runtimeProvider, 9);
        LazyRef commandRef = new LazyRef(commandProvider, 10);
        Objects.requireNonNull(interactionProvider);
        ElementsServicesBuilder builder = ElementsBinder.newBuilder(runtimeRef, commandRef, executorService, context, ActivityHelper.create(activity, executorService, new LazyRef(interactionProvider, 11)), renderer);
        builder.setLoaderConfig(loaderConfig2);
        builder.setPrimaryFetchers(fetcherRegistry);
        builder.setExtensions(map);
        builder.setSecondaryFetchers(fetcherRegistry2);
        builder.setTertiaryFetchers(fetcherRegistry3);
        builder.setComponentConfig(componentConfig);
        Objects.requireNonNull(resourceProvider);
        builder.resourceRef = new LazyRef(resourceProvider, 12);
        // interactionProvider gets a second, separate LazyRef here, apart from the one handed to
        // ActivityHelper.
        builder.interactionRef = new LazyRef(interactionProvider, 11);
        builder.loggingRef = new LazyRef(loggingProvider, 13);
        builder.logger = elementsLogger;
        Objects.requireNonNull(componentProvider2);
        builder.componentRef = new LazyRef(componentProvider2, 14);
        builder.consentController = consentController;
        builder.bindingRegistry = bindingRegistry;
        optional.isPresent();
        // optional.get() throws NoSuchElementException when it is empty, so callers must supply a
        // present value.
        Object o = optional.get();
        // Optional.ofNullable of a newly built object is never empty, so this always assigns the
        // new LazyRef. A ClassCastException follows if it is not a LazyContext.
        builder.contextRef = (LazyContext) Optional.ofNullable(new LazyRef(o, 8)).orElse(null);
        builder.listListener = listListener;
        builder.visibilityRef = new LazyRef(visibilityProvider, 15);
        // Every setter must run before build(). The debug install below takes the built services,
        // so it has to come after this line.
        ElementsServices services = builder.build();
        // A non-zero byte in the descriptor's native memory enables the debug install.
        if (Memory.peekByte(blockDescriptor2.nativeAddress + 94L) != 0) {
            ElementsDebug.install(activity, hostOptions, services, loaderConfig2);
        }
        return services;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
