/*
 * Collects static provider methods that build or choose dependencies for a player screen: config,
 * fragment, reel player, command queue, request channel, coroutine scopes and context, Elements
 * runtime and services, loggers and recorders. Most methods either construct an object from their
 * parameters or choose, based on flag reads, between a ready-made object and a provider's result.
 * Many methods call getClass on arguments or results, which throws NullPointerException on null
 * and so serves as a non-null check. The class also implements Provider, but its get throws
 * instead of returning a value.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.content.Context;

import app.rive.core.CommandQueue;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.elements.interfaces.ComponentConfig;
import com.google.android.libraries.elements.interfaces.ComponentSharedResources;
import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.runtime.NativeLibraryInitializer;
import com.google.android.libraries.multiplatform.elements.runtime.ReaperThreadJniWrapper;
import com.google.android.libraries.multiplatform.elements.runtime.logging.PerformanceLoggerImpl;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineExceptionHandler;
import javax.inject.Provider;

public final class PlayerModule implements Provider {
    public static PlayerConfig providePlayerConfig(androidx.fragment.app.Fragment host) {
        // Reads the PlayerConfigSource stored in the host fragment's arguments; getClass then
        // throws if the returned config is null.
        PlayerConfig playerConfig = ((PlayerConfigSource) FragmentArgs.get(host.getArguments(), PlayerConfigSource.class)).getPlayerConfig();
        playerConfig.getClass();
        return playerConfig;
    }

    public static PlayerFragment providePlayerFragment(Fragment fragment) {
        // A fragment of any other type throws ClassCastException here, and null throws at
        // getClass.
        PlayerFragment playerFragment = (PlayerFragment) fragment;
        playerFragment.getClass();
        return playerFragment;
    }

    /**
     * When stored boolean flag 45638653 is set, the override is returned and the other arguments
     * go unused; otherwise a new ReelPlayer is built from every argument except the override and
     * the feature flags.
     */
    public static ReelPlayer provideReelPlayer(CacheEventSink cacheEventSink, ReelLoader reelLoader, ReelLoaderSettings reelLoaderSettings, Executor executor, Executor executor2, Set set, WallClock clock, SettingsHolder settingsHolder, ReelFlags reelFlags, BackgroundTask backgroundTask, ReelDependencies reelDependencies, ReelPlayerOverride reelPlayerOverride, PlayerFeatureFlags playerFeatureFlags, PlayerFlags playerFlags) {
        ReelPlayer reelPlayer;
        if (playerFeatureFlags.flags.getStoredBoolean(45638653L)) {
            reelPlayer = reelPlayerOverride;
        } else {
            reelPlayer = new ReelPlayer(cacheEventSink, reelLoader, reelLoaderSettings, executor, executor2, set, clock, settingsHolder, reelFlags, backgroundTask, reelDependencies, playerFlags);
        }
        reelPlayer.getClass();
        return reelPlayer;
    }

    public static ReplyServiceClient provideReplyServiceClient(Provider provider) {
        // Gets a Container from the provider on every call, passes it a ReplyServiceKey built with
        // 14 through its method a, and casts the result.
        return (ReplyServiceClient) ((Container) provider.get()).a(new ReplyServiceKey(14));
    }

    public static CommandQueue provideCommandQueue(Context context, Provider provider, FlagReader flagReader) {
        context.getClass();
        provider.getClass();
        flagReader.getClass();
        int i = ChannelConstants.CHANNEL_ID;
        // Three paths are checked in order, and the first enabled flag wins: flag 1073830448
        // builds a fresh queue from the given context with true; flag 1073830412 takes over the
        // queue cached in a CommandQueueHolder; otherwise a fresh queue is built with false.
        if (flagReader.isEnabled(1073830448)) {
            return SessionUtils.createCommandQueue(context, PrimesLoggerHolder.singletonLogger, true);
        } else if (flagReader.isEnabled(1073830412)) {
            CommandQueueHolder commandQueueHolder = (CommandQueueHolder) provider.get();
            ResultHolder resultHolder = new ResultHolder(0);
            // Under the holder's lock, marks it handed off and takes its cached queue while
            // clearing the field, so a second call finds null and builds a new queue instead of
            // sharing the first one.
            synchronized (commandQueueHolder.lock) {
                commandQueueHolder.handedOff = true;
                resultHolder.value = commandQueueHolder.cachedQueue;
                commandQueueHolder.cachedQueue = null;
            }
            Object obj = resultHolder.value;
            if (obj != null) {
                return (CommandQueue) obj;
            }
            // With no cached queue, the new queue is built from the holder's app context rather
            // than the context argument.
            return SessionUtils.createCommandQueue(commandQueueHolder.appContext, PrimesLoggerHolder.singletonLogger, false);
        } else {
            return SessionUtils.createCommandQueue(context, PrimesLoggerHolder.singletonLogger, false);
        }
    }

    public static ProtoStoreHandle provideFrequencyCapStore(Context context, Provider provider) {
        // Each call takes a fresh AuthClient from the provider and opens frequency_cap_proto.pb
        // under renderingui, typed by FrequencyCapState's default instance.
        return ProtoStores.createProtoStore(context, "renderingui", "frequency_cap_proto.pb", (AuthClient) provider.get(), FrequencyCapState.DEFAULT_INSTANCE);
    }

    public static ChannelHandle provideSuggestChannel(RequestPipeline requestPipeline, EmptyConfig emptyConfig, ExecutorService executorService, JobScope jobScope, FlagReader flagReader) {
        int i = ChannelConstants.CHANNEL_ID;
        // Long flag 1075839383 is treated as a bit set; only bit 1048576 (1 << 20) is tested
        // below.
        long j2 = flagReader.getLong(1075839383);
        MessageBuilder newBuilder = RequestBuildersHelper.newBuilder();
        newBuilder.setResponseParser(new ResponseParser());
        newBuilder.setCache(new RequestCache(emptyConfig, null));
        newBuilder.name = "suggest";
        // Example: a flag value with bit 1048576 set runs requests on the given executor service,
        // while 0 leaves the executor option empty.
        newBuilder.executorOpt = (j2 & 1048576) != 0 ? Optional.of(executorService) : Optional.empty();
        newBuilder.scopeOpt = Optional.of(jobScope);
        newBuilder.setDirectExecutor(MoreExecutors.directExecutor());
        // Whether the channel is enabled follows boolean flag 1073815016.
        newBuilder.setEnabled(flagReader.isEnabled(1073815016));
        ChannelHandle createChannel = requestPipeline.create(newBuilder.build());
        createChannel.getClass();
        return createChannel;
    }

    public static RecorderWrapper provideRecorderWrapper(Object obj) {
        // The argument must be a Recorder; any other type throws ClassCastException.
        return new RecorderWrapper((Recorder) obj);
    }

    /**
     * Picks the video id in order: the primary id when enabled, the fallback id when fallback is
     * set, and otherwise a request of type 2 with nothing else set. A null options message reads
     * as the default instance at each check, and the provider is asked for a handle only when
     * hasHandle is true; otherwise the handle passed on is null.
     */
    public static AdsPlayerRequest provideAdsPlayerRequest(AdsPlayerSource adsPlayerSource, Provider provider) {
        AdsPlayerSettings adsPlayerSettings = adsPlayerSource.get();
        AdsPlayerOptions adsPlayerOptions = adsPlayerSettings.options;
        AdsPlayerHandle adsPlayerHandle = null;
        if ((adsPlayerOptions == null ? AdsPlayerOptions.DEFAULT_INSTANCE : adsPlayerOptions).enabled) {
            String str = (adsPlayerOptions == null ? AdsPlayerOptions.DEFAULT_INSTANCE : adsPlayerOptions).videoId;
            if ((adsPlayerOptions == null ? AdsPlayerOptions.DEFAULT_INSTANCE : adsPlayerOptions).hasHandle) {
                adsPlayerHandle = (AdsPlayerHandle) provider.get();
            }
            return AdsRequests.create(str, adsPlayerHandle);
        } else if ((adsPlayerSettings.options == null ? AdsPlayerOptions.DEFAULT_INSTANCE : adsPlayerSettings.options).fallback) {
            String str2 = (adsPlayerOptions == null ? AdsPlayerOptions.DEFAULT_INSTANCE : adsPlayerOptions).fallbackVideoId;
            if ((adsPlayerOptions == null ? AdsPlayerOptions.DEFAULT_INSTANCE : adsPlayerOptions).hasHandle) {
                adsPlayerHandle = (AdsPlayerHandle) provider.get();
            }
            return AdsRequests.create(str2, adsPlayerHandle);
        } else {
            AdsPlayerRequestBuilder newBuilder = AdsPlayerRequest.newBuilder();
            newBuilder.type = 2;
            return newBuilder.build();
        }
    }

    public static WorkManagerHandle provideWorkManager() {
        // Always throws IllegalArgumentException, so no WorkManagerHandle can be obtained through
        // this method.
        throw new IllegalArgumentException("Do not directly use the WorkManager or Configuration types. See go/tiktok/dev/androidx/work.");
    }

    public static void checkScope(JobScope jobScope) {
        // getClass throws NullPointerException for a null scope before AccessibilityInit.init
        // runs.
        jobScope.getClass();
        AccessibilityInit.init();
    }

    public static JobScope provideHostScope(ScopeContext scopeContext, LifecycleOwner host) {
        scopeContext.getClass();
        host.getClass();
        // The new scope is tied to the host's lifecycle through ViewModelFactories.createScope.
        return ViewModelFactories.createScope(scopeContext, host.getLifecycle());
    }

    public static JobScope provideFragmentScope(ScopeContext scopeContext, Fragment fragment) {
        scopeContext.getClass();
        fragment.getClass();
        // Same as provideHostScope, but the lifecycle comes from a Fragment and is checked for
        // null first.
        androidx.lifecycle.Lifecycle lifecycle = fragment.getLifecycle();
        lifecycle.getClass();
        return ViewModelFactories.createScope(scopeContext, lifecycle);
    }

    public static JobScope provideScope(ScopeContext scopeContext) {
        scopeContext.getClass();
        // Builds a scope directly over the context with no lifecycle attached; the 1 is passed
        // through unchanged.
        return new CoroutineScopeImpl(scopeContext, 1);
    }

    public static ElementsRuntime provideElementsRuntime(ScrollTarget scrollTarget, ComponentScope componentScope, ComponentScope componentScope2, ComponentConfig componentConfig, ComponentSharedResources componentSharedResources, AccessibilityHelper accessibilityHelper, ElementsBinding binding, Provider provider) {
        int i = ElementsConstants.VERSION;
        // NativeLibraryInitializer.a runs before the null check, so it runs even when the helper
        // turns out to be null.
        NativeLibraryInitializer.a();
        // A null helper throws NullPointerException with its own message; the reaper wrapper is
        // taken from the provider only on the non-null path.
        if (accessibilityHelper != null) {
            ReaperThreadJniWrapper reaperThreadJniWrapper = (ReaperThreadJniWrapper) provider.get();
            return new ElementsRuntime(scrollTarget, componentScope, componentScope2, componentConfig, componentSharedResources, accessibilityHelper, binding, reaperThreadJniWrapper);
        }
        throw new NullPointerException("Null accessibilityManager");
    }

    public static JobScope provideLifecycleScope(ScopeContext scopeContext, LifecycleAware lifecycleAware) {
        scopeContext.getClass();
        AccessibilityInit.init();
        // Adds a fresh ScopeElement to the context and creates the scope from the combined
        // context.
        ScopeElement scopeElement = new ScopeElement(null);
        ScopeContext plus = scopeContext.plus(scopeElement);
        JobScope createScope = ObjectUtils.createScope(plus);
        LifecycleEventSource eventSource;
        LifecycleOwner host;
        // Casts the aware object's eventSource and host fields, so either of the wrong type throws
        // ClassCastException; the same subscriber, holding the new scope, is then registered on
        // both the event source and the host lifecycle.
        LifecycleSubscriber lifecycleSubscriber = new LifecycleSubscriber(eventSource = (LifecycleEventSource) lifecycleAware.eventSource, host = (LifecycleOwner) lifecycleAware.host, createScope);
        eventSource.addListener(lifecycleSubscriber);
        androidx.lifecycle.Lifecycle lifecycle = host.getLifecycle();
        lifecycle.addObserver(lifecycleSubscriber);
        return createScope;
    }

    public static PlaybackHandler providePlaybackHandler(FlagReader flagReader, ClientFlags clientFlags, Provider provider) {
        int i = PlaybackConstants.VERSION;
        PlaybackHandler playbackHandler;
        // Returns a no-op handler unless the paused-state check or client flag 45460616 (default
        // false) is true. Example: both false gives NoopPlaybackHandler, and either true calls
        // provider.get.
        if (!ExperimentHelper.isPausedState(flagReader) && !clientFlags.getBooleanFlag(45460616L, false)) {
            playbackHandler = new NoopPlaybackHandler();
        } else {
            playbackHandler = (PlaybackHandler) provider.get();
        }
        playbackHandler.getClass();
        return playbackHandler;
    }

    public static PerformanceLoggerImpl providePerformanceLogger(LoggerBackend loggerBackend, PerfSink perfSink, WallClock clock, PerfConfig perfConfig) {
        int i = ElementsConstants.VERSION;
        PerformanceLoggerImpl performanceLoggerImpl = new PerformanceLoggerImpl(loggerBackend, perfSink, clock);
        // The new logger is wrapped in a ValueHolder and appended to the config's observer list.
        ValueHolder valueHolder = new ValueHolder(performanceLoggerImpl);
        List list = perfConfig.observers;
        // The config's initializer runs only while the list is still empty, so it runs before the
        // first logger is added and not for later ones while the list stays non-empty.
        if (list.isEmpty()) {
            perfConfig.initializer.initialize(perfConfig);
        }
        list.add(valueHolder);
        performanceLoggerImpl.a();
        return performanceLoggerImpl;
    }

    public static Recorder provideRecorder(Object obj, WallClock clock, PerfSink perfSink, ClientFlags clientFlags, Object obj2) {
        // The two Object arguments are cast to RecorderBackend and CrashReporter; wrong types
        // throw ClassCastException.
        return new Recorder((RecorderBackend) obj, clock, perfSink, clientFlags, (CrashReporter) obj2);
    }

    /**
     * Builds a coroutine context: the factory wraps a decorated executor into a new context, and a
     * conditional dispatcher and a conditional exception handler are then added on top of it. Both
     * wrappers share one ConstantFlagSupplier.
     */
    public static ScopeContext provideScopeContext(ContextFactory contextFactory, PerfSink perfSink, ScopeContext scopeContext, OptionalBinding optionalBinding, OptionalBinding optionalBinding2, OptionalBinding optionalBinding3) {
        perfSink.getClass();
        scopeContext.getClass();
        optionalBinding2.getClass();
        ConstantFlagSupplier constantFlagSupplier = new ConstantFlagSupplier(0);
        Boolean.TRUE.booleanValue();
        // An absent second optional binding defaults to false, which becomes the third
        // ExecutorConfig argument.
        boolean booleanValue = ((Boolean) optionalBinding2.orDefault(false)).booleanValue();
        DecoratedExecutor executor = MoreExecutors.a(new ExecutorConfig(perfSink, true, booleanValue, true));
        ScopeContext run = contextFactory.createContext(new ExecutorContext(executor, perfSink));
        DelegatingProvider delegatingProvider = new DelegatingProvider(constantFlagSupplier, 10);
        ContextElement contextElement = run.get(CoroutineExceptionHandler.c);
        // Each getClass after a context lookup throws if that element is missing, so the new
        // context must carry an exception handler and a dispatcher, and scopeContext must carry a
        // dispatcher.
        contextElement.getClass();
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) contextElement;
        UncaughtExceptionForwarder uncaughtExceptionForwarder = UncaughtExceptionForwarder.INSTANCE;
        // Pairs the new context's handler with the uncaught-exception forwarder, with the choice
        // between them gated by the delegating provider.
        ConditionalExceptionHandler conditionalExceptionHandler = new ConditionalExceptionHandler(coroutineExceptionHandler, uncaughtExceptionForwarder, delegatingProvider);
        HandlerKey handlerKey = CoroutineDefaults.DISPATCHER_KEY;
        ContextElement contextElement2 = run.get(handlerKey);
        contextElement2.getClass();
        Dispatcher dispatcher = (Dispatcher) contextElement2;
        // The dispatcher that gets wrapped comes from the incoming scopeContext, not from the
        // newly created context.
        ContextElement contextElement3 = scopeContext.get(handlerKey);
        contextElement3.getClass();
        Dispatcher dispatcher2 = (Dispatcher) contextElement3;
        GuardedDispatcher guardedDispatcher = new GuardedDispatcher(dispatcher2);
        // The conditional dispatcher is added before the exception handler, and the combined
        // context is returned.
        ScopeContext plus = run.plus(new ConditionalDispatcher(guardedDispatcher, constantFlagSupplier)).plus(conditionalExceptionHandler);
        plus.getClass();
        return plus;
    }

    /**
     * Wraps the injected providers in IndexedProvider adapters, each tagged with a number from 10
     * to 17, and passes them with the other arguments into a builder obtained from
     * SearchIndex.create. provider4 is wrapped twice with tag 13, once for the layout factory and
     * once as the context provider. The builder is filled field by field and built once at the
     * end.
     */
    public static ElementsServices provideElementsServices(Activity activity, Context context, ElementsCommandRouter commandRouter, ExecutorService executorService, ScrollTarget scrollTarget, ElementOwner elementOwner, ComponentScope componentScope, ComponentScope componentScope2, ComponentScope componentScope3, ComponentConfig componentConfig, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, ElementsBinding binding, Provider provider7, AppEnvironment appEnvironment, Map map, ListenerAdapter listenerAdapter, Optional optional, ElementsMerger elementsMerger) {
        ElementsServices.P(scrollTarget);
        provider2.getClass();
        IndexedProvider indexedProvider = new IndexedProvider(provider2, 11);
        IndexedProvider indexedProvider2 = new IndexedProvider(provider, 12);
        provider4.getClass();
        ElementsServicesBuilder create = SearchIndex.create(indexedProvider, indexedProvider2, executorService, context, LayoutFactory.create(activity, executorService, new IndexedProvider(provider4, 13)), commandRouter);
        create.setOwner(elementOwner);
        create.setScope(componentScope);
        create.setMap(map);
        create.setScope1(componentScope2);
        create.setScope2(componentScope3);
        create.setConfig(componentConfig);
        provider3.getClass();
        create.elementProvider = new IndexedProvider(provider3, 14);
        create.contextProvider = new IndexedProvider(provider4, 13);
        create.storeProvider = new IndexedProvider(provider5, 15);
        create.argsHost = binding;
        provider7.getClass();
        create.loggerProvider = new IndexedProvider(provider7, 16);
        create.environment = appEnvironment;
        create.listenerAdapter = listenerAdapter;
        optional.isPresent();
        // optional.get throws NoSuchElementException when the optional is empty, so it must hold a
        // value.
        Object obj = optional.get();
        create.colorProvider = (ColorProvider) Optional.ofNullable(new IndexedProvider(obj, 10)).orElse(null);
        create.merger = elementsMerger;
        create.resourceProvider = new IndexedProvider(provider6, 17);
        return create.build();
    }

    /**
     * Always throws NullPointerException; values come only from the static methods.
     */
    @Override
    public final Object get() {
        throw null;
    }
}
