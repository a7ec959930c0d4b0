/*
 * Builds and holds the object graph for one Android Service on top of a shared AppComponent. The
 * constructor creates a Provider for each numbered binding: a ComponentProvider given the parent
 * component, this instance and an integer id, often wrapped in DoubleCheck or SingleCheck so that
 * repeated get calls reuse one value. Three bindings start as DelegateFactory placeholders and are
 * pointed at their real providers later in the constructor, so methods can use them once
 * construction returns. The other methods build objects on demand from these providers and from
 * the AppComponent and its injector, including class-keyed ImmutableMaps of renderer, command,
 * template and segment handlers. Several builders call each other, so one call can resolve many
 * bindings.
 */
package unnamed;

import dagger.internal.InstanceFactory;

import io.reactivex.Scheduler;

import android.app.Service;
import android.content.Context;
import android.util.Pair;
import android.view.ContextThemeWrapper;

import com.google.android.libraries.elements.interfaces.ComponentConfig;
import com.google.android.libraries.elements.interfaces.PerformOnceCommandController;
import com.google.android.libraries.elements.interfaces.TemplateResolver;
import com.google.android.libraries.youtube.creation.trim.SegmentProcessingService;
import com.google.android.libraries.youtube.livecreation.screencast.ScreencastHostService;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.elements.DirectUpdatePropertiesOuterClass$DirectUpdateProperties;
import com.youtube.android.libraries.elements.templates.UnifiedTemplateResolver;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;
import dagger.internal.SingleCheck;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;

public final class ServiceComponent2 implements ControllerProvider, SignalProvider, TracerProvider, ComponentScope {
    /**
     * The parent application graph. Methods read its providers and its injector, and the
     * constructor hands it to every ComponentProvider it creates.
     */
    public final AppComponent component;
    /**
     * The Service this graph was built for. getController, createWrapper and
     * createScreencastHostService read it, and the static getService returns it to code that holds
     * only the component.
     */
    private final Service service;
    /**
     * Refers to this same object. It is assigned before any provider is created, so each
     * ComponentProvider receives a non-null reference to this component.
     */
    private final ServiceComponent2 self;
    final Provider lazyBinding;
    public final Provider contextProvider;
    public final Provider lazyCacheProvider;
    final Provider lazyExecutorProvider;
    final Provider executorProvider;
    final Provider executorSourceProvider;
    public final Provider lazyHandlerProvider;
    final Provider lazyProviderI;
    public final Provider lazyProviderJ;
    public final Provider lazyProviderK;
    public final Provider lazyProviderL;
    public final Provider lazyProviderM;
    public final Provider lazyProviderN;
    final Provider lazyProviderO;
    public final Provider lazyProviderP;
    final Provider lazyProviderQ;
    final Provider providerR;
    final Provider lazyProviderS;
    final Provider lazyProviderT;
    final Provider providerU;
    final Provider providerV;
    final Provider lazyProviderW;
    final Provider lazyProviderX;
    final Provider lazyProviderY;
    final Provider lazyProviderZ;
    final Provider lazyProviderAA;
    final Provider lazyProviderAB;
    final Provider lazyProviderAC;
    /**
     * DelegateFactory for binding id 24. Between its creation and its setDelegate call it has no
     * target. createContentHost passes the placeholder itself on as a provider.
     */
    final Provider providerSet;
    final Provider hostContextProvider;
    final Provider lazyProviderAF;
    final Provider providerG;
    final Provider lazyProviderAH;
    final Provider providerI;
    final Provider providerJ;
    final Provider lazyProviderAK;
    final Provider lazyProviderAL;
    final Provider lazyProviderAM;
    final Provider lazyProviderAN;
    final Provider providerO;
    final Provider lazyProviderAP;
    /**
     * DelegateFactory later backed by a SingleCheck over id 43, so gets through it after
     * construction reach one memoized router. Handler builders read it either directly with get or
     * deferred through DoubleCheck.lazy.
     */
    final Provider commandRouterProvider;
    final Provider schedulerProvider;
    /**
     * DelegateFactory backed by the unwrapped id 48, so it memoizes nothing: each get goes on to
     * that ComponentProvider. createAppConfig and the object handler's RequestParams receive the
     * placeholder itself, not a value.
     */
    final Provider sharedSet;
    final Provider providerT;
    final Provider providerU2;
    final Provider eventLoggerProvider;
    final Provider elementLookupProvider;
    final Provider lazyProviderX2;
    final Provider lazyProviderY2;
    final Provider lazyProviderZ2;
    final Provider environmentProvider;
    final Provider providerAB;
    final Provider providerAC;
    /**
     * SingleCheck over providerAC (id 42). The template and pairing builders call get on it many
     * times in one build and, after the first call, receive the same stored scope.
     */
    final Provider requestScopeProvider;
    final Provider fontLoaderProvider;
    final Provider flagHolderProvider;
    final Provider requestContextProviderAG;
    final Provider requestContextProviderAH;
    final Provider requestContextProviderAI;
    final Provider requestContextProviderAJ;
    final Provider requestContextProviderAK;
    final Provider providerAL;
    final Provider providerAM;
    final Provider providerAN;
    final Provider providerAO;
    final Provider requestContextProviderAP;
    final Provider requestContextProviderAQ;
    final Provider providerAR;
    final Provider templateResolverProvider;
    final Provider providerAT;
    final Provider providerAU;
    final Provider requestContextProviderAV;
    final Provider providerAW;
    final Provider providerAX;
    final Provider requestContextProviderAY;
    final Provider searchIndexProvider;
    final Provider providerAA2;
    final Provider lazyProviderAB2;
    final Provider providerAC2;
    final Provider providerAD;
    final Provider providerAE;
    final Provider providerAF;
    final Provider providerAG;
    final Provider providerAH;
    final Provider providerAI;
    final Provider providerAJ;
    public final Provider providerAK;
    public final Provider providerAL2;
    public final Provider providerAM2;
    public final Provider providerAN2;
    public final Provider providerAO2;
    public final Provider providerAP2;
    public final Provider providerAQ;
    public final Provider lazyProviderAR;
    public final Provider lazyProviderAS;
    public final Provider lazyProviderAT;
    final Provider providerAU2;
    public final Provider providerAV;
    public final Provider providerAW2;
    final Provider providerAX2;
    final Provider providerAY;
    public final Provider providerAZ;

    /**
     * Creates the provider fields in a fixed order, with binding ids not in ascending order. The
     * constructor calls get on none of them; it only creates ComponentProviders, wraps some of
     * them and binds the three DelegateFactory placeholders, so the order of these statements
     * matters only for the placeholders.
     */
    public ServiceComponent2(final AppComponent appComponent, final Service service) {
        // Assigned first so that the value passed as the second ComponentProvider argument below
        // is already this component.
        this.self = this;
        this.component = appComponent;
        this.service = service;
        // SingleCheck memoizes without locking, so under concurrent first calls the factory may
        // run more than once; afterwards get returns the stored value. DoubleCheck, used on the
        // following lines, locks so that one value is created per component. Which wrapper a field
        // gets sets how strongly its binding is shared.
        this.lazyBinding = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 1));
        // Unwrapped, so every get goes straight to ComponentProvider id 0 and this class caches
        // nothing for it.
        this.contextProvider = new ComponentProvider(appComponent, this.self, 0);
        this.lazyCacheProvider = DoubleCheck.provider(new ComponentProvider(appComponent, this.self, 6));
        this.lazyExecutorProvider = DoubleCheck.provider(new ComponentProvider(appComponent, this.self, 5));
        this.executorProvider = new ComponentProvider(appComponent, this.self, 4);
        this.executorSourceProvider = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 7));
        this.lazyHandlerProvider = DoubleCheck.provider(new ComponentProvider(appComponent, this.self, 3));
        this.lazyProviderI = new ComponentProvider(appComponent, this.self, 8);
        // lazyProviderI and lazyProviderJ both serve id 8. lazyProviderI goes to the
        // ComponentProvider on each get, while lazyProviderJ keeps the first result. Code that
        // must share one instance has to read lazyProviderJ.
        this.lazyProviderJ = DoubleCheck.provider(this.lazyProviderI);
        this.lazyProviderK = DoubleCheck.provider(new ComponentProvider(appComponent, this.self, 10));
        this.lazyProviderL = DoubleCheck.provider(new ComponentProvider(appComponent, this.self, 11));
        this.lazyProviderM = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 9));
        this.lazyProviderN = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 2));
        this.lazyProviderO = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 13));
        this.lazyProviderP = DoubleCheck.provider(new ComponentProvider(appComponent, this.self, 12));
        this.lazyProviderQ = DoubleCheck.provider(new ComponentProvider(appComponent, this.self, 16));
        this.providerR = new ComponentProvider(appComponent, this.self, 17);
        this.lazyProviderS = DoubleCheck.provider(new ComponentProvider(appComponent, this.self, 15));
        this.lazyProviderT = DoubleCheck.provider(new ComponentProvider(appComponent, this.self, 18));
        this.providerU = new ComponentProvider(appComponent, this.self, 20);
        this.providerV = new ComponentProvider(appComponent, this.self, 21);
        this.lazyProviderW = DoubleCheck.provider(new ComponentProvider(appComponent, this.self, 19));
        this.lazyProviderX = DoubleCheck.provider(new ComponentProvider(appComponent, this.self, 22));
        this.lazyProviderY = DoubleCheck.provider(new ComponentProvider(appComponent, this.self, 26));
        this.lazyProviderZ = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 25));
        this.lazyProviderAA = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 27));
        this.lazyProviderAB = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 28));
        this.lazyProviderAC = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 29));
        // Created empty so that the providers built before id 24 exists can already hold it.
        // Dagger's DelegateFactory throws IllegalStateException if get is called before
        // setDelegate, and again if setDelegate is called a second time.
        this.providerSet = new DelegateFactory();
        this.hostContextProvider = DoubleCheck.provider(new ComponentProvider(appComponent, this.self, 31));
        this.lazyProviderAF = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 30));
        // Delegate bindings are wired once the bindings they forward to exist.
        final Provider delegateBinding = DoubleCheck.provider(new ComponentProvider(appComponent, this.self, 24));
        DelegateFactory.setDelegate((DelegateFactory) this.providerSet, delegateBinding);
        this.providerG = new ComponentProvider(appComponent, this.self, 32);
        // providerG (id 32) is unwrapped, and lazyProviderAH memoizes the same binding with
        // DoubleCheck: one id, two caching behaviours.
        this.lazyProviderAH = DoubleCheck.provider(this.providerG);
        this.providerI = new ComponentProvider(appComponent, this.self, 23);
        this.providerJ = new ComponentProvider(appComponent, this.self, 33);
        this.lazyProviderAK = DoubleCheck.provider(new ComponentProvider(appComponent, this.self, 34));
        this.lazyProviderAL = DoubleCheck.provider(new ComponentProvider(appComponent, this.self, 35));
        this.lazyProviderAM = DoubleCheck.provider(new ComponentProvider(appComponent, this.self, 36));
        this.lazyProviderAN = DoubleCheck.provider(new ComponentProvider(appComponent, this.self, 37));
        this.providerO = new ComponentProvider(appComponent, this.self, 38);
        this.lazyProviderAP = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 41));
        // Placeholder for the router binding. The ids 44 to 52 are all created before it is bound,
        // so those ComponentProviders can hold it while it has no target yet.
        this.commandRouterProvider = new DelegateFactory();
        this.schedulerProvider = new ComponentProvider(appComponent, this.self, 45);
        // Third placeholder. It is bound a few statements below, right after id 49 and before the
        // providers that follow.
        this.sharedSet = new DelegateFactory();
        this.providerT = new ComponentProvider(appComponent, this.self, 49);
        final ComponentProvider sharedBinding = new ComponentProvider(appComponent, this.self, 48);
        // The target is unwrapped id 48, so sharedSet adds indirection but no caching.
        DelegateFactory.setDelegate((DelegateFactory) this.sharedSet, sharedBinding);
        this.providerU2 = new ComponentProvider(appComponent, this.self, 47);
        this.eventLoggerProvider = new ComponentProvider(appComponent, this.self, 46);
        this.elementLookupProvider = new ComponentProvider(appComponent, this.self, 50);
        this.lazyProviderX2 = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 44));
        this.lazyProviderY2 = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 51));
        this.lazyProviderZ2 = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 52));
        // The router target is memoized with SingleCheck. After the first get, callers of
        // commandRouterProvider receive the same router unless two threads race on that first
        // call.
        final Provider routerBinding = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 43));
        DelegateFactory.setDelegate((DelegateFactory) this.commandRouterProvider, routerBinding);
        this.environmentProvider = new ComponentProvider(appComponent, this.self, 53);
        this.providerAB = new ComponentProvider(appComponent, this.self, 54);
        this.providerAC = new ComponentProvider(appComponent, this.self, 42);
        // requestScopeProvider memoizes providerAC (id 42), and providerAC itself stays
        // unmemoized, so the two fields can hand out different objects.
        this.requestScopeProvider = SingleCheck.provider(this.providerAC);
        this.fontLoaderProvider = new ComponentProvider(appComponent, this.self, 55);
        this.flagHolderProvider = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 56));
        this.requestContextProviderAG = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 57));
        this.requestContextProviderAH = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 58));
        this.requestContextProviderAI = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 59));
        this.requestContextProviderAJ = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 60));
        this.requestContextProviderAK = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 61));
        this.providerAL = new ComponentProvider(appComponent, this.self, 63);
        this.providerAM = new ComponentProvider(appComponent, this.self, 62);
        this.providerAN = new ComponentProvider(appComponent, this.self, 65);
        this.providerAO = new ComponentProvider(appComponent, this.self, 64);
        this.requestContextProviderAP = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 66));
        this.requestContextProviderAQ = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 67));
        this.providerAR = new ComponentProvider(appComponent, this.self, 70);
        this.templateResolverProvider = new ComponentProvider(appComponent, this.self, 69);
        this.providerAT = new ComponentProvider(appComponent, this.self, 68);
        this.providerAU = new ComponentProvider(appComponent, this.self, 71);
        this.requestContextProviderAV = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 72));
        this.providerAW = new ComponentProvider(appComponent, this.self, 74);
        this.providerAX = new ComponentProvider(appComponent, this.self, 73);
        this.requestContextProviderAY = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 75));
        this.searchIndexProvider = SingleCheck.provider(new ComponentProvider(appComponent, this.self, 76));
        this.providerAA2 = new ComponentProvider(appComponent, this.self, 40);
        // providerAA2 (id 40) and its SingleCheck wrapper lazyProviderAB2 serve one binding with
        // and without memoization.
        this.lazyProviderAB2 = SingleCheck.provider(this.providerAA2);
        this.providerAC2 = new ComponentProvider(appComponent, this.self, 39);
        this.providerAD = new ComponentProvider(appComponent, this.self, 77);
        this.providerAE = new ComponentProvider(appComponent, this.self, 78);
        this.providerAF = new ComponentProvider(appComponent, this.self, 80);
        this.providerAG = new ComponentProvider(appComponent, this.self, 79);
        this.providerAH = new ComponentProvider(appComponent, this.self, 81);
        this.providerAI = new ComponentProvider(appComponent, this.self, 82);
        this.providerAJ = new ComponentProvider(appComponent, this.self, 83);
        this.providerAK = new ComponentProvider(appComponent, this.self, 14);
        this.providerAL2 = new ComponentProvider(appComponent, this.self, 84);
        this.providerAM2 = new ComponentProvider(appComponent, this.self, 85);
        this.providerAN2 = new ComponentProvider(appComponent, this.self, 86);
        this.providerAO2 = new ComponentProvider(appComponent, this.self, 87);
        this.providerAP2 = new ComponentProvider(appComponent, this.self, 88);
        this.providerAQ = new ComponentProvider(appComponent, this.self, 89);
        this.lazyProviderAR = DoubleCheck.provider(new ComponentProvider(appComponent, this.self, 91));
        this.lazyProviderAS = DoubleCheck.provider(new ComponentProvider(appComponent, this.self, 92));
        this.lazyProviderAT = DoubleCheck.provider(new ComponentProvider(appComponent, this.self, 90));
        this.providerAU2 = new ComponentProvider(appComponent, this.self, 94);
        this.providerAV = new ComponentProvider(appComponent, this.self, 93);
        this.providerAW2 = new ComponentProvider(appComponent, this.self, 95);
        this.providerAX2 = new ComponentProvider(appComponent, this.self, 97);
        this.providerAY = new ComponentProvider(appComponent, this.self, 98);
        this.providerAZ = new ComponentProvider(appComponent, this.self, 96);
    }

    /**
     * Static and taking the component as an argument, it returns the private service field, which
     * has no instance getter.
     */
    static Service getService(final ServiceComponent2 serviceComponent2) {
        return serviceComponent2.service;
    }

    /**
     * Guava's Optional.fromNullable turns axus.b into an absent Optional if it is null before
     * SearchIndex.toHandlerMap sees it. createTemplateProviderMap calls this three times per
     * build, and each call makes its own map.
     */
    public static Map emptyMap() {
        return SearchIndex.toHandlerMap(com.google.common.base.Optional.fromNullable(axus.b));
    }

    /**
     * DoubleCheck.lazy does not call get on brpm.a here. The first get on the returned Lazy
     * resolves it, and later gets return that same value. The second ServiceContext argument is
     * null.
     */
    public static final ServiceContext buildEmptyStore() {
        final Lazy b = DoubleCheck.lazy(brpm.a);
        return new ServiceContext(b, null);
    }

    /**
     * Each call builds a new one-entry map from CropKind.AUTO_CROP_DATA to a new
     * CropDataHandler(0) and wraps it in a new FrameSink.
     */
    public static FrameSink createAutoCropData() {
        final ImmutableMap k = ImmutableMap.of(CropKind.AUTO_CROP_DATA, new CropDataHandler(0));
        return new FrameSink(k);
    }

    /**
     * Two entries keyed by command class. The injector is asked for both handlers on every call,
     * so any sharing between calls depends on those injector methods.
     */
    public final Map createCommandMap() {
        final Class<ElementCommand> c = ElementCommand.class;
        final Injector injector = this.component.injector;
        return ImmutableMap.of(c, injector.elementCommandHandler(), LegacyCommand.class, injector.legacyCommandHandler());
    }

    /**
     * ImmutableSet.of throws NullPointerException on a null element, so a null environment from
     * the injector fails here. createExtensionRegistry builds its registry from this one-element
     * set.
     */
    public final Set createEnvironmentSet() {
        final AppEnvironment environment = (AppEnvironment) this.component.injector.environmentProvider.get();
        return ImmutableSet.of(environment);
    }

    /**
     * The device feature goes through Guava's Optional.fromNullable, so null reaches
     * FutureResultHelper.isFeatureAvailable as absent. createTemplateProviderMap calls this twice
     * per build.
     */
    public final boolean hasDeviceFeature() {
        final AppComponent component = this.component;
        return FutureResultHelper.isFeatureAvailable((Context) component.contextProvider.get(), com.google.common.base.Optional.fromNullable(component.injector.deviceFeature()));
    }

    /**
     * Passes the router placeholder and the scheduler provider as provider objects, not values, so
     * this call resolves neither. The third argument is null.
     */
    public final FlowFactory createFlowFactory() {
        return new FlowFactory(this.commandRouterProvider, this.schedulerProvider, null);
    }

    /**
     * A new ServiceContext around this component's Service on each call.
     */
    public final ServiceContext createWrapper() {
        return new ServiceContext(this.service);
    }

    /**
     * Boolean.valueOf never returns null, so java.util.Optional.of cannot throw here. The flag is
     * read from the injector on every call, and createTemplateProviderMap builds three separate
     * AppEnvironment objects per build through this method.
     */
    public final AppEnvironment createEnvironment() {
        return new AppEnvironment(Optional.of(Boolean.valueOf(this.component.injector.environmentFlag())), axus.b, axuw.a);
    }

    /**
     * The (int[]) null gives the null a static type, which steers Java's overload resolution to
     * the AppConfig constructor whose fourth parameter accepts an int array. sharedSet and
     * elementLookupProvider are passed as providers, so this call does not resolve them.
     */
    public final AppConfig createAppConfig() {
        final ConfigSource configSource = (ConfigSource) com.google.common.base.Optional.fromNullable((ConfigSource) this.component.injector.configSource.get()).f(ConfigSource.DEFAULT);
        return new AppConfig((Object) this.sharedSet, (Object) configSource, (Object) this.elementLookupProvider, (int[]) null);
    }

    /**
     * editSettings is read from the injector on each call, and a new FrameSink is built around it.
     */
    public final FrameSink createFrameSink() {
        return new FrameSink((EditSettings) this.component.injector.editSettings.get());
    }

    /**
     * Builds a new ContextThemeWrapper around the application context on each call, using the
     * theme resource id shown.
     */
    public final Context getThemedContext() {
        return new ContextThemeWrapper((Context) this.component.contextProvider.get(), 2132085321);
    }

    /**
     * schedulerProvider is the unwrapped id 45, so each holder gets whatever that provider returns
     * on this get. createCreationProviderMap and createTemplateProviderMap each build one holder
     * per call.
     */
    public final SchedulerHolder createSchedulerHolder() {
        return new SchedulerHolder((Scheduler) this.schedulerProvider.get());
    }

    /**
     * flagHolderProvider is a SingleCheck over id 56, so repeated calls start from the same stored
     * value. createTemplateProviderMap calls this twice per build.
     */
    public final FlagHolder getFlagHolder() {
        return (FlagHolder) com.google.common.base.Optional.fromNullable((FlagHolder) this.flagHolderProvider.get()).f(FlagHolder.DEFAULT);
    }

    /**
     * templateResolverProvider is the unwrapped id 69, resolved again on each call. The cast needs
     * that binding to produce a UnifiedTemplateResolver, or ClassCastException is thrown before
     * wrapping.
     */
    public final TemplateResolver createTemplateResolver() {
        return ProviderFactories.wrapTemplateResolver((UnifiedTemplateResolver) this.templateResolverProvider.get());
    }

    @Override
    public final TracerProviderHolder getTracerProviderHolder() {
        // Served by the AppComponent's own provider rather than by a binding of this component.
        return (TracerProviderHolder) this.component.tracerProviderHolder.get();
    }

    /**
     * backgroundExecutor is read twice and cast once to Executor and once to
     * ScheduledExecutorService, so the object it returns must implement ScheduledExecutorService
     * or the second cast throws ClassCastException. executorSourceProvider is a SingleCheck over
     * id 7.
     */
    public final ExecutorHandler createExecutorHandler() {
        final ExecutorSource executorSource = (ExecutorSource) this.executorSourceProvider.get();
        final AppComponent component = this.component;
        final Executor executor = (Executor) component.backgroundExecutor.get();
        final ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) component.backgroundExecutor.get();
        final ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlags.get();
        return new ExecutorHandler(executorSource, executor, scheduledExecutor, experimentFlags);
    }

    /**
     * backgroundExecutor and errorReporter are each read twice, once for the TaskRunner and once
     * for the EditorContext itself, so a provider that does not memoize can give the two different
     * instances.
     */
    public final EditorContext createEditorContext() {
        final AppComponent component = this.component;
        final Injector injector = component.injector;
        final ProcessSource processSource = injector.processSource();
        final AccountProvider accountProvider = (AccountProvider) component.accountProvider.get();
        final Executor executor = (Executor) component.backgroundExecutor.get();
        final PlaybackSource playbackSource = (PlaybackSource) injector.playbackSource.get();
        final Executor taskExecutor = (Executor) component.backgroundExecutor.get();
        final ErrorReporter taskErrorReporter = (ErrorReporter) component.errorReporter.get();
        // A fresh TaskRunner is built on every call. The (boolean[]) null types the last argument
        // so that Java picks the constructor taking a boolean array.
        final TaskRunner taskRunner = new TaskRunner((Object) playbackSource, (Object) taskExecutor, (Object) taskErrorReporter, (boolean[]) null);
        final ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlags.get();
        final ErrorReporter errorReporter = (ErrorReporter) component.errorReporter.get();
        return new EditorContext(processSource, accountProvider, executor, taskRunner, experimentFlags, errorReporter);
    }

    /**
     * Context, channel handle, mode source and flags are read from the AppComponent on each call
     * and passed to ConfigHost in that order.
     */
    public final ConfigHost createConfigHost() {
        final AppComponent component = this.component;
        final Context context = (Context) component.contextProvider.get();
        final ChannelHandle channelHandle = (ChannelHandle) component.channelHandle.get();
        this.createFrameSink();
        final ModeSource modeSource = (ModeSource) component.modeSource.get();
        final Flags4 flags = (Flags4) component.flags.get();
        return new ConfigHost(context, channelHandle, modeSource, flags);
    }

    @Override
    public final Set getEmptySet() {
        // Returns the static axuw.a each time. The same field is passed to AppEnvironment in
        // createEnvironment and to UpdateHandlers.createList in createParserList.
        return axuw.a;
    }

    @Override
    public final BatchProcessor getController() {
        // Only a Service that is a SegmentProcessingService yields a controller. Any other Service
        // type ends in IllegalStateException, with a message built by ErrorLogger.wrongTypeMessage
        // from the Service and BatchProcessor.class. Each call builds a new BatchProcessor.
        final Service service = this.service;
        if (service instanceof SegmentProcessingService) {
            final SegmentProcessingService segmentProcessingService = (SegmentProcessingService) service;
            segmentProcessingService.getClass();
            final AppComponent component = this.component;
            final Context context = (Context) component.contextProvider.get();
            // java.util.Optional.of throws NullPointerException on null, so the extraSource
            // binding must produce a value whenever a controller is built.
            final Optional optional = Optional.of((ExtraSource) component.extraSource.get());
            return new BatchProcessor(segmentProcessingService, context, optional);
        }
        throw new IllegalStateException(ErrorLogger.wrongTypeMessage(service, BatchProcessor.class, "Attempt to inject a Service wrapper of type "));
    }

    /**
     * ContentHostBuilder takes 39 provider arguments by position, so a change must match the
     * builder's parameter order exactly. Only the three arguments to build are resolved now. The
     * router here is the AppComponent's commandRouter, not this component's commandRouterProvider.
     * hostContextProvider is a DoubleCheck over id 31, so each component has one HostContext.
     */
    public final ContentHost createContentHost() {
        final AppComponent component = this.component;
        final Injector injector = component.injector;
        return new ContentHostBuilder(component.contextProvider, injector.repositoryBinding, injector.serviceBinding, injector.transferBinding,
                component.storageBinding, component.cacheBinding, component.loaderBinding, component.clientBinding, injector.uploadBinding,
                injector.queueBinding, this.lazyProviderS, this.lazyProviderT, this.lazyProviderW, this.lazyProviderX, this.providerV,
                component.hostBinding, this.providerR, this.providerU, this.providerI, this.providerJ, this.lazyProviderAK,
                this.lazyProviderAL, component.mainScheduler, component.resourcesBinding, this.lazyProviderAM, this.lazyProviderY,
                this.lazyProviderAN, this.providerO, this.lazyProviderQ, component.backgroundExecutor, component.clockBinding,
                component.loggingBinding, component.settingsBinding, component.configBinding, component.errorReporter,
                component.settingsBinding, this.providerSet, component.metricsBinding, injector.identityBinding)
                .build((HostContext) this.hostContextProvider.get(), (CommandRouter) component.commandRouter.get(), this.createLoggerProvider());
    }

    /**
     * The 22 fields are passed as they are, with no get call, so building a ProfileHost resolves
     * nothing. providerAU2 (id 94) is the only one that comes from this component rather than from
     * the AppComponent or its injector.
     */
    public final ProfileHost createProfileHost() {
        final AppComponent component = this.component;
        final Injector injector = component.injector;
        return new ProfileHost(component.accountProvider, injector.profileStore, injector.profileCache, this.providerAU2, injector.profileLoader,
                injector.profileSync, injector.profileMedia, injector.profileAvatar, injector.profileBanner, injector.profileSettings,
                injector.accountStore, injector.profileEditor, injector.profileUploader, injector.uploadService, injector.accountCache,
                component.clientBinding, component.loggingBinding, component.backgroundExecutor, component.clockBinding,
                injector.identityStore, component.profileHelper, injector.identityService);
    }

    public final ScreencastHostService createScreencastHostService() {
        // Hands this component's Service to ScreencastFactory.getHostService and returns its
        // result.
        return ScreencastFactory.getHostService(this.service);
    }

    public final LoggerProvider createLoggerProvider() {
        // Resolves the AppComponent's router on every call and wraps it with the constant 12.
        // createContentHost uses the result as the third argument to build.
        return new CommandRouterWrapper((CommandRouter) this.component.commandRouter.get(), 12);
    }

    @Override
    public final SignalHost createSignalHost() {
        final AppComponent component = this.component;
        return new SignalHost(component.signalBinding, (Flags4) component.signalFlags.get());
    }

    /**
     * Five candidates reach FutureResultHelper.firstPresent in the order shown: two from the
     * injector, then three from the component. Guava's fromNullable makes each null candidate
     * absent instead of throwing. fallbackProvider is a field; the other four are method results.
     */
    public final com.google.common.base.Optional createOptionalList() {
        final AppComponent component = this.component;
        final Injector injector = component.injector;
        return FutureResultHelper.firstPresent(com.google.common.base.Optional.fromNullable(injector.primaryHostOption()), com.google.common.base.Optional.fromNullable(injector.hostOverlayOption()),
                com.google.common.base.Optional.fromNullable(component.primaryOption()), com.google.common.base.Optional.fromNullable(component.secondaryOption()), com.google.common.base.Optional.fromNullable(component.fallbackProvider));
    }

    public final ImmutableMap createVideoProviderMap() {
        // The expected size of 12 matches the twelve puts. buildOrThrow throws
        // IllegalArgumentException if two puts share a key, so a newly added renderer class must
        // not already be present.
        final ImmutableMap.Builder g = ImmutableMap.builderWithExpectedSize(12);
        g.put(PanelRenderer.class, this.lazyProviderZ);
        g.put(ButtonRenderer.class, this.lazyProviderAA);
        // Eight renderer classes map to the same lazyProviderAA (SingleCheck id 27), so they share
        // one provider object and, after its first get, one value. Panel, list, list item and
        // sheet renderers each have their own provider.
        g.put(ChipRenderer.class, this.lazyProviderAA);
        g.put(ListRenderer.class, this.lazyProviderAB);
        g.put(ListItemRenderer.class, this.lazyProviderAC);
        g.put(SliderRenderer.class, this.lazyProviderAA);
        g.put(IconRenderer.class, this.lazyProviderAA);
        g.put(LabelRenderer.class, this.lazyProviderAA);
        g.put(ImageRenderer.class, this.lazyProviderAA);
        g.put(TextRenderer.class, this.lazyProviderAA);
        g.put(LinkRenderer.class, this.lazyProviderAA);
        g.put(SheetRenderer.class, this.lazyProviderAF);
        return g.buildOrThrow();
    }

    public final ImmutableMap createCreationProviderMap() {
        // There are eight entries below, matching the argument. Most handlers receive
        // commandRouterProvider via DoubleCheck.lazy, not a resolved router. Those calls read
        // the field, which line 195 has already bound by the time any method runs.
        final ImmutableMap.Builder g = ImmutableMap.builderWithExpectedSize(8);
        g.put(ShowCommandHolder.class, new CommandHandlerFactory(DoubleCheck.lazy(this.commandRouterProvider), (Scheduler) this.schedulerProvider.get(), 6));
        final Lazy updateRouter = DoubleCheck.lazy(this.commandRouterProvider);
        final AppComponent component = this.component;
        // UpdateCommandHandler keeps the router lazy but gets a scheduler resolved now. The
        // injector's update-command option is absent when null.
        g.put(UpdateCommandHolder.class, new UpdateCommandHandler(updateRouter, com.google.common.base.Optional.fromNullable(component.injector.updateCommandOption()), (Scheduler) this.schedulerProvider.get()));
        // Each DoubleCheck.lazy call makes its own Lazy, and each stores its value separately.
        // Because the placeholder's target is a SingleCheck, they normally resolve to the same
        // router.
        g.put(CommandSequence.class, new SequenceCommandHandler(DoubleCheck.lazy(this.commandRouterProvider), 7));
        g.put(ScrollCommandHolder.class, new ScrollCommandHandler(DoubleCheck.lazy(this.commandRouterProvider), (Scheduler) this.schedulerProvider.get(), 1));
        // targetResolver is resolved from the AppComponent at build time, while the router stays
        // lazy.
        g.put(TargetCommandHolder.class, new CommandHandlerFactory((TargetResolver) component.targetResolver.get(), DoubleCheck.lazy(this.commandRouterProvider), 5));
        g.put(NoopCommandHolder.class, new NoopCommandHandler());
        // Through createSchedulerHolder this is the fourth get on the unwrapped scheduler provider
        // in this method, so the handlers may hold different scheduler objects.
        g.put(ScheduledCommandHolder.class, this.createSchedulerHolder());
        // A new PerformOnceCommandController is made for each map build, so the CommandWrapper
        // handlers of two builds do not share one.
        final PerformOnceCommandController controller = StateMachine3.createPerformOnceController();
        g.put(CommandWrapper.class, new PerformOnceCommandHandler(controller, DoubleCheck.lazy(this.commandRouterProvider)));
        return g.buildOrThrow();
    }

    public final ImmutableMap createTemplateProviderMap() {
        // The expected size of 11 matches the eleven puts. Most handlers get a request context
        // from their own SingleCheck provider plus the shared stored request scope. The timeline
        // handler uses lazyProviderAP (id 41) and the preview handler requestContextProviderAP (id
        // 66): the names are alike, but the bindings differ.
        final ImmutableMap.Builder g = ImmutableMap.builderWithExpectedSize(11);
        final DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
        final AppComponent component = this.component;
        final Injector injector = component.injector;
        // Resolves the router, font loader and event logger at once, and calls emptyMap,
        // getFlagHolder, createEnvironment and hasDeviceFeature, each of which builds or reads its
        // value anew. The six timeline options follow in fixed order, each absent when the
        // injector returns null.
        g.put(TimelineCommand.class, RequestFactories.createTimelineHandler((RequestContext) this.lazyProviderAP.get(),
                (RequestScope) this.requestScopeProvider.get(), (CommandRouter2) this.commandRouterProvider.get(),
                (FontLoader2) this.fontLoaderProvider.get(), (EventLogger2) this.eventLoggerProvider.get(), com.google.common.base.Optional.fromNullable(deviceInfo), emptyMap(),
                this.getFlagHolder(), this.createEnvironment(), this.hasDeviceFeature(), com.google.common.base.Optional.fromNullable(injector.timelineTrimOption()),
                com.google.common.base.Optional.fromNullable(injector.timelineSplitOption()), com.google.common.base.Optional.fromNullable(injector.timelineSpeedOption()), com.google.common.base.Optional.fromNullable(injector.timelineZoomOption()),
                com.google.common.base.Optional.fromNullable(injector.timelineSnapOption()), com.google.common.base.Optional.fromNullable(injector.timelineHapticsOption())));
        // The same axhg.a value fills two adjacent RequestParams positions in the object handler
        // below.
        final axhg absent = axhg.a;
        // The navigation handler needs only its own request context and the shared scope.
        g.put(NavigationCommand.class, RequestFactories.createNavigationHandler((RequestContext) this.requestContextProviderAG.get(), (RequestScope) this.requestScopeProvider.get()));
        g.put(PlaybackCommand.class, RequestFactories.createPlaybackHandler((RequestContext) this.requestContextProviderAH.get(),
                (RequestScope) this.requestScopeProvider.get(), com.google.common.base.Optional.fromNullable(injector.playbackLoopOption()), com.google.common.base.Optional.fromNullable(injector.playbackSeekOption()),
                com.google.common.base.Optional.fromNullable(injector.playbackMuteOption())));
        g.put(TextCommand.class, RequestFactories.createTextHandler((RequestContext) this.requestContextProviderAI.get(),
                (RequestScope) this.requestScopeProvider.get(), (CommandRouter2) this.commandRouterProvider.get(),
                (EventLogger2) this.eventLoggerProvider.get(), com.google.common.base.Optional.fromNullable(injector.textStyleOption()), com.google.common.base.Optional.fromNullable(injector.textFontOption()),
                com.google.common.base.Optional.fromNullable(injector.textColorOption())));
        g.put(LayoutCommand.class, RequestFactories.createLayoutHandler((RequestContext) this.requestContextProviderAJ.get(),
                (RequestScope) this.requestScopeProvider.get(), (CommandRouter2) this.commandRouterProvider.get(),
                (FontLoader2) this.fontLoaderProvider.get(), (EventLogger2) this.eventLoggerProvider.get(), com.google.common.base.Optional.fromNullable(deviceInfo), emptyMap(),
                this.getFlagHolder()));
        // The overlay arguments are resolved into locals first, in this order, so each provider's
        // get runs before the handler is built.
        final RequestContext overlayContext = (RequestContext) this.requestContextProviderAK.get();
        final RequestScope overlayScope = (RequestScope) this.requestScopeProvider.get();
        final CommandRouter2 overlayRouter = (CommandRouter2) this.commandRouterProvider.get();
        final SchedulerHolder schedulerHolder = this.createSchedulerHolder();
        final com.google.common.base.Optional overlayOption = com.google.common.base.Optional.fromNullable(injector.overlayOption());
        final int defaultValue = ElementConstants.DEFAULT_VALUE;
        // providerAM (id 62) and providerAO (id 64) are passed unresolved. brpm.a is cast to
        // InstanceFactory before get, and its value to Set, so either cast fails with
        // ClassCastException if the types do not match. commandEnabled is resolved now and wrapped
        // with fromNullable.
        g.put(OverlayCommand.class, StateMachine3.createOverlayHandler(overlayContext, overlayScope, overlayRouter, schedulerHolder, overlayOption,
                com.google.common.base.Optional.fromNullable(Boolean.TRUE), this.providerAM, (EventLogger2) this.eventLoggerProvider.get(), this.providerAO,
                (Set) ((InstanceFactory) brpm.a).get(), com.google.common.base.Optional.fromNullable(injector.overlayStickerOption()), com.google.common.base.Optional.fromNullable(injector.overlayAnimationOption()),
                com.google.common.base.Optional.fromNullable(deviceInfo), com.google.common.base.Optional.fromNullable((Boolean) component.commandEnabled.get()), com.google.common.base.Optional.fromNullable(injector.overlayPositionOption()),
                com.google.common.base.Optional.fromNullable(injector.overlayScaleOption())));
        // Resolves this component's scheduler and the AppComponent's main scheduler. The latter is
        // wrapped in a Guava Optional, absent when null, and passed through
        // ProviderFactories.fromScheduler. The timeline speed option is reused from the timeline
        // handler.
        g.put(PreviewCommand.class, RequestFactories.createPreviewHandler((RequestContext) this.requestContextProviderAP.get(),
                (RequestScope) this.requestScopeProvider.get(), (CommandRouter2) this.commandRouterProvider.get(),
                (FontLoader2) this.fontLoaderProvider.get(), (EventLogger2) this.eventLoggerProvider.get(), com.google.common.base.Optional.fromNullable(deviceInfo),
                this.createEnvironment(), this.hasDeviceFeature(), com.google.common.base.Optional.fromNullable(injector.previewQualityOption()), emptyMap(),
                com.google.common.base.Optional.fromNullable(injector.timelineSpeedOption()), com.google.common.base.Optional.fromNullable(injector.previewLoopOption()), (Scheduler) this.schedulerProvider.get(),
                ProviderFactories.fromScheduler(com.google.common.base.Optional.fromNullable((Scheduler) component.mainScheduler.get()))));
        // RequestParams takes 28 arguments by position. DoubleCheck.lazy(providerAT) defers id 68
        // until the handler asks for it, providerAU and the sharedSet placeholder pass unresolved,
        // and the Boolean, set, takeover and config values are resolved now and wrapped with
        // fromNullable.
        g.put(ObjectCommand.class, RequestFactories.createObjectHandler((RequestContext) this.requestContextProviderAQ.get(),
                new RequestParams(com.google.common.base.Optional.fromNullable(component.elementsConfig), (EventLogger2) this.eventLoggerProvider.get(),
                        (ViewState) injector.viewState.get(), this.sharedSet, (ElementLookup) this.elementLookupProvider.get(),
                        (Scheduler) this.schedulerProvider.get(), com.google.common.base.Optional.fromNullable((Boolean) component.elementsEnabled.get()), absent, absent,
                        com.google.common.base.Optional.fromNullable(injector.objectSelectOption()), com.google.common.base.Optional.fromNullable(Boolean.TRUE), com.google.common.base.Optional.fromNullable(injector.objectMoveOption()),
                        DoubleCheck.lazy(this.providerAT), com.google.common.base.Optional.fromNullable(injector.objectScaleOption()), com.google.common.base.Optional.fromNullable(injector.objectRotateOption()),
                        com.google.common.base.Optional.fromNullable((Boolean) injector.objectSnapEnabled.get()), com.google.common.base.Optional.fromNullable((HideAddressBarTakeover) injector.takeover.get()),
                        (Context) component.contextProvider.get(), com.google.common.base.Optional.fromNullable((ComponentConfig) injector.componentConfig.get()),
                        com.google.common.base.Optional.fromNullable((Boolean) injector.objectLockEnabled.get()), com.google.common.base.Optional.fromNullable(injector.objectLayerOption()),
                        com.google.common.base.Optional.fromNullable(injector.objectGroupOption()), com.google.common.base.Optional.fromNullable((ImmutableSet) injector.objectSet.get()), this.providerAU,
                        com.google.common.base.Optional.fromNullable(injector.hostOverlayOption()), com.google.common.base.Optional.fromNullable(injector.objectCopyOption()), com.google.common.base.Optional.fromNullable(injector.objectDeleteOption()),
                        com.google.common.base.Optional.fromNullable((Boolean) injector.objectHintEnabled.get())),
                (RequestScope) this.requestScopeProvider.get()));
        // providerAX (id 73) passes unresolved, and a new NoopOptions is made on each build.
        g.put(OptionCommand.class, RequestFactories.createOptionHandler((RequestContext) this.requestContextProviderAV.get(), this.providerAX,
                new NoopOptions(), (RequestScope) this.requestScopeProvider.get(), com.google.common.base.Optional.fromNullable(deviceInfo)));
        final RequestContext renderContext = (RequestContext) this.requestContextProviderAY.get();
        final RequestScope renderScope = (RequestScope) this.requestScopeProvider.get();
        final com.google.common.base.Optional qualityOption = com.google.common.base.Optional.fromNullable(injector.renderQualityOption());
        final com.google.common.base.Optional serviceFlagsOption = com.google.common.base.Optional.fromNullable((ServiceFlags) injector.serviceFlags.get());
        // eventLoggerProvider is the unwrapped id 46, so its three gets in this render setup may
        // return different logger objects.
        final EventLogger2 renderLogger = (EventLogger2) this.eventLoggerProvider.get();
        final CommandRouter2 renderRouter = (CommandRouter2) this.commandRouterProvider.get();
        final Context renderHostContext = (Context) component.contextProvider.get();
        final EventLogger2 targetLogger = (EventLogger2) this.eventLoggerProvider.get();
        final com.google.common.base.Optional targetOption = com.google.common.base.Optional.fromNullable(injector.renderTargetOption());
        // The inner ChromecastContext, built from the host context, a logger and the render-target
        // option, becomes the single RenderEvent.class entry. The outer one below takes that map
        // together with axus.b and another logger.
        final ImmutableMap renderHandlers = ImmutableMap.of(RenderEvent.class, new ChromecastContext(renderHostContext, targetLogger, targetOption));
        final ImmutableMap emptyHandlers = axus.b;
        final EventLogger2 contextLogger = (EventLogger2) this.eventLoggerProvider.get();
        // The render-target option is read from the injector again for the handler itself,
        // separately from the one in the inner ChromecastContext.
        g.put(RenderCommand.class, SearchIndex.createRenderHandler(renderContext, renderScope, qualityOption, serviceFlagsOption, renderLogger,
                renderRouter, new ChromecastContext(renderHandlers, emptyHandlers, contextLogger), this.createEnvironment(),
                com.google.common.base.Optional.fromNullable(injector.renderFormatOption()), com.google.common.base.Optional.fromNullable(injector.renderModeOption()), com.google.common.base.Optional.fromNullable(injector.renderTargetOption()),
                com.google.common.base.Optional.fromNullable(injector.renderCacheOption()), com.google.common.base.Optional.fromNullable(injector.renderScaleOption()), com.google.common.base.Optional.fromNullable(injector.renderFrameOption()),
                com.google.common.base.Optional.fromNullable(injector.renderAudioOption()), com.google.common.base.Optional.fromNullable(injector.renderColorOption()), com.google.common.base.Optional.fromNullable(injector.renderDebugOption())));
        final Optional optional = Optional.of(deviceInfo);
        // searchIndexProvider is a SingleCheck over id 76, so repeated builds give their search
        // handlers the same index object.
        final SearchIndex searchIndex = (SearchIndex) this.searchIndexProvider.get();
        // The search handler receives the single resolved SearchIndex wrapped in an ImmutableSet, together
        // with DeviceInfo.INSTANCE wrapped in a j$ Optional.
        g.put(SearchCommand.class, new SearchCommandHandler(optional, ImmutableSet.of(searchIndex), (EventLogger2) this.eventLoggerProvider.get(),
                (ElementLookup) this.elementLookupProvider.get()));
        // buildOrThrow rejects a duplicate key with IllegalArgumentException, so each command
        // class may appear only once.
        return g.buildOrThrow();
    }

    public final ImmutableMap createSegmentProviderMap() {
        // The expected size of 8 matches the eight puts. The select handler gets three Lazy
        // wrappers and resolves nothing now, while the update, action and commit handlers resolve
        // router and environment at once.
        final ImmutableMap.Builder g = ImmutableMap.builderWithExpectedSize(8);
        final Injector injector = this.component.injector;
        // The segment and export handlers come straight from injector methods, called again on
        // every build.
        g.put(SegmentEvent.class, injector.segmentEventHandler());
        g.put(ClearEvent.class, new ClearEventHandler(0));
        g.put(SelectEvent.class, new SelectEventHandler(DoubleCheck.lazy(this.commandRouterProvider), DoubleCheck.lazy(this.schedulerProvider), DoubleCheck.lazy(this.environmentProvider)));
        // lazyProviderZ2 (SingleCheck id 52) is resolved here and its value is passed directly,
        // after the router and environment.
        g.put(UpdateEvent.class, StateMachine3.createUpdateHandler((CommandRouter2) this.commandRouterProvider.get(),
                (AppEnvironment) this.environmentProvider.get(), this.lazyProviderZ2.get(), com.google.common.base.Optional.fromNullable(injector.segmentCommitOption()),
                com.google.common.base.Optional.fromNullable(injector.segmentUpdateOption())));
        g.put(ExportEvent.class, injector.exportEventHandler());
        // axus.b fills two arguments of FormatEventHandler and one of ActionEventHandler.
        final ImmutableMap b = axus.b;
        final com.google.common.base.Optional formatOption = com.google.common.base.Optional.fromNullable(injector.segmentFormatOption());
        final axhg absent = axhg.a;
        final com.google.common.base.Optional frameOption = com.google.common.base.Optional.fromNullable(injector.renderFrameOption());
        g.put(FormatEvent.class, new FormatEventHandler(b, b, formatOption, absent, frameOption, (EventLogger2) this.eventLoggerProvider.get()));
        // The apply and revert handlers differ only in their last argument, 1 and 0. Each resolves
        // router and environment on its own, and environmentProvider is the unwrapped id 53, so
        // the gets may return distinct environments.
        final ActionHandler applyHandler = new ActionHandler((CommandRouter2) this.commandRouterProvider.get(), (AppEnvironment) this.environmentProvider.get(), 1);
        final ActionHandler revertHandler = new ActionHandler((CommandRouter2) this.commandRouterProvider.get(), (AppEnvironment) this.environmentProvider.get(), 0);
        final CommandRouter2 settingsRouter = (CommandRouter2) this.commandRouterProvider.get();
        final AppEnvironment settingsEnvironment = (AppEnvironment) this.environmentProvider.get();
        final com.google.common.base.Optional settingsOption = com.google.common.base.Optional.fromNullable(injector.segmentSettingsOption());
        // A three-entry action map. ImmutableMap.of throws IllegalArgumentException if two keys
        // are equal.
        final ImmutableMap actions = ImmutableMap.of(ApplyAction.class, applyHandler, RevertAction.class, revertHandler, SettingsAction.class,
                new SettingsActionHandler(settingsRouter, settingsEnvironment, settingsOption));
        // The segment-settings option is read from the injector a second time here for the event
        // handler, apart from the one given to SettingsActionHandler.
        g.put(ActionEvent.class, new ActionEventHandler(actions, b, (EventLogger2) this.eventLoggerProvider.get(),
                com.google.common.base.Optional.fromNullable(injector.segmentActionOption()), com.google.common.base.Optional.fromNullable(injector.segmentSettingsOption())));
        g.put(CommitEvent.class, new CommitEventHandler((CommandRouter2) this.commandRouterProvider.get(), (AppEnvironment) this.environmentProvider.get(),
                (EventLogger2) this.eventLoggerProvider.get(), com.google.common.base.Optional.fromNullable(injector.segmentCommitOption())));
        return g.buildOrThrow();
    }

    public final ExtensionRegistryLite createExtensionRegistry() {
        // getClass throws NullPointerException on a null reference, so a null registry from
        // RequestFactories fails here rather than at the caller.
        final ExtensionRegistryLite lite = RequestFactories.createExtensionRegistry(this.createEnvironmentSet());
        lite.getClass();
        return lite;
    }

    /**
     * The (char[]) null types the second argument so that the AppEnvironment constructor taking a
     * char array is chosen, not the three-argument one used by createEnvironment.
     */
    public final Object createEnvironmentObject() {
        // environmentProvider is cast to Provider as the provider object itself, not its value.
        // The ComponentProvider stored there must implement Provider, or a ClassCastException
        // is thrown here.
        return new AppEnvironment((Provider) this.environmentProvider, (char[]) null);
    }

    public final Object createStreamResult() {
        final AppComponent component = this.component;
        final com.google.common.base.Optional streamOption = com.google.common.base.Optional.fromNullable(component.injector.streamOption());
        // streamBinding and providerAL (id 63) pass unresolved. Only the injector's stream option
        // is computed now, absent when null.
        return StateMachine3.createStreamResult(component.streamBinding, this.providerAL, streamOption);
    }

    public final String getTemplateName() {
        return StateMachine3.templateName(com.google.common.base.Optional.fromNullable(this.component.templateOption()));
    }

    /**
     * Each call rebuilds all eight segment handlers through createSegmentProviderMap, resolving
     * router, environment and loggers again, before StateMachine3.descriptors sees the map.
     */
    public final List createDescriptorList() {
        return StateMachine3.descriptors(this.createSegmentProviderMap());
    }

    public final List createParserList() {
        // A new StaticUpdateHandler(0) is made on each call and paired with the parser from
        // CommandRecord's default instance.
        final StaticUpdateHandler staticHandler = new StaticUpdateHandler(0);
        final ImmutableList registry = UpdateHandlers.REGISTRY;
        final CommandRecord defaultRecord = CommandRecord.DEFAULT_INSTANCE;
        // Each handler class maps to a pair of handler instance and the parser for its message
        // class. The key passed to ImmutableMap.of must be the class of the handler stored in its
        // pair.
        final Pair pair = Pair.create(staticHandler, CommandRecord.DEFAULT_INSTANCE.getParserForType());
        // getClass throws NullPointerException on null, so a null pair stops here. The same check
        // follows the second pair and the final list.
        pair.getClass();
        final AppComponent component = this.component;
        final Provider updateBinding = component.updateBinding;
        final Lazy lazyUpdate = DoubleCheck.lazy(this.providerAB);
        // lazyUpdate wraps providerAB with DoubleCheck.lazy; updateBinding is passed straight from
        // the AppComponent.
        final com.google.common.base.Optional updateOption = com.google.common.base.Optional.fromNullable(component.injector.updateOption());
        final DirectUpdateHandler directHandler = new DirectUpdateHandler(updateBinding, lazyUpdate, updateOption);
        final DirectUpdatePropertiesOuterClass$DirectUpdateProperties defaultProperties = DirectUpdatePropertiesOuterClass$DirectUpdateProperties.DEFAULT_INSTANCE;
        // The DirectUpdateProperties parser comes from GeneratedMessageLite.getParserForClass on
        // the message class, not from its default instance as with CommandRecord.
        final Pair directPair = Pair.create(directHandler,
                GeneratedMessageLite.getParserForClass(DirectUpdatePropertiesOuterClass$DirectUpdateProperties.class));
        directPair.getClass();
        // UpdateHandlers.createList receives the two-entry map keyed by handler class together
        // with axuw.a. ImmutableMap.of throws IllegalArgumentException if the two keys are equal.
        final List list = UpdateHandlers.createList(ImmutableMap.of(StaticUpdateHandler.class, pair, DirectUpdateHandler.class, directPair), axuw.a);
        list.getClass();
        return list;
    }

    public final List createReadonlyList() {
        // Like createDescriptorList, this rebuilds the whole segment handler map on every call
        // before handing it to UpdateHandlers.createReadonlyList.
        return UpdateHandlers.createReadonlyList(this.createSegmentProviderMap());
    }

    public final Map createPairMap() {
        // Two entries. injector.pairingConfig() is called once for each handler, and both handlers
        // receive the stored scope from requestScopeProvider. The pairing-request handler gets the
        // router as a Lazy, so it is not resolved here.
        final Injector injector = this.component.injector;
        return ImmutableMap.of(PairingKey.class, QualityLogic.createPairingHandler(injector.pairingConfig(), (RequestScope) this.requestScopeProvider.get(),
                (EventLogger2) this.eventLoggerProvider.get()), PairingRequestKey.class,
                EditorFactories.createPairingRequestHandler((RequestScope) this.requestScopeProvider.get(), injector.pairingConfig(),
                        DoubleCheck.lazy(this.commandRouterProvider)));
    }
}
