package unnamed;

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

import j$.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * This is the per-Service binding graph. It holds providers for one host Service and builds
 * handler maps on demand from them and from the AppComponent. Every create method returns new
 * objects on each call unless it only reads a provider.
 */
public final class ServiceComponent2 implements ControllerProvider, SignalProvider, TracerProvider, ComponentScope {
    public final AppComponent component;
    private final Service service;
    private final ServiceComponent2 self;
    final brpk lazyBinding;
    public final brpk contextProvider;
    public final brpk lazyCacheProvider;
    final brpk lazyExecutorProvider;
    final brpk executorProvider;
    final brpk executorSourceProvider;
    public final brpk lazyHandlerProvider;
    final brpk lazyProviderI;
    public final brpk lazyProviderJ;
    public final brpk lazyProviderK;
    public final brpk lazyProviderL;
    public final brpk lazyProviderM;
    public final brpk lazyProviderN;
    final brpk lazyProviderO;
    public final brpk lazyProviderP;
    final brpk lazyProviderQ;
    final brpk providerR;
    final brpk lazyProviderS;
    final brpk lazyProviderT;
    final brpk providerU;
    final brpk providerV;
    final brpk lazyProviderW;
    final brpk lazyProviderX;
    final brpk lazyProviderY;
    final brpk lazyProviderZ;
    final brpk lazyProviderAA;
    final brpk lazyProviderAB;
    final brpk lazyProviderAC;
    final brpk providerSet;
    final brpk hostContextProvider;
    final brpk lazyProviderAF;
    final brpk providerG;
    final brpk lazyProviderAH;
    final brpk providerI;
    final brpk providerJ;
    final brpk lazyProviderAK;
    final brpk lazyProviderAL;
    final brpk lazyProviderAM;
    final brpk lazyProviderAN;
    final brpk providerO;
    final brpk lazyProviderAP;
    final brpk commandRouterProvider;
    final brpk schedulerProvider;
    final brpk sharedSet;
    final brpk providerT;
    final brpk providerU2;
    final brpk eventLoggerProvider;
    final brpk elementLookupProvider;
    final brpk lazyProviderX2;
    final brpk lazyProviderY2;
    final brpk lazyProviderZ2;
    final brpk environmentProvider;
    final brpk providerAB;
    final brpk providerAC;
    final brpk requestScopeProvider;
    final brpk fontLoaderProvider;
    final brpk flagHolderProvider;
    final brpk requestContextProviderAG;
    final brpk requestContextProviderAH;
    final brpk requestContextProviderAI;
    final brpk requestContextProviderAJ;
    final brpk requestContextProviderAK;
    final brpk providerAL;
    final brpk providerAM;
    final brpk providerAN;
    final brpk providerAO;
    final brpk requestContextProviderAP;
    final brpk requestContextProviderAQ;
    final brpk providerAR;
    final brpk templateResolverProvider;
    final brpk providerAT;
    final brpk providerAU;
    final brpk requestContextProviderAV;
    final brpk providerAW;
    final brpk providerAX;
    final brpk requestContextProviderAY;
    final brpk searchIndexProvider;
    final brpk providerAA2;
    final brpk lazyProviderAB2;
    final brpk providerAC2;
    final brpk providerAD;
    final brpk providerAE;
    final brpk providerAF;
    final brpk providerAG;
    final brpk providerAH;
    final brpk providerAI;
    final brpk providerAJ;
    public final brpk providerAK;
    public final brpk providerAL2;
    public final brpk providerAM2;
    public final brpk providerAN2;
    public final brpk providerAO2;
    public final brpk providerAP2;
    public final brpk providerAQ;
    public final brpk lazyProviderAR;
    public final brpk lazyProviderAS;
    public final brpk lazyProviderAT;
    final brpk providerAU2;
    public final brpk providerAV;
    public final brpk providerAW2;
    final brpk providerAX2;
    final brpk providerAY;
    public final brpk providerAZ;

    public ServiceComponent2(final AppComponent appComponent, final Service service) {
        // self is assigned before any ComponentProvider is built, so every provider below receives
        // this instance rather than a null reference; keep this line first.
        this.self = this;
        this.component = appComponent;
        this.service = service;
        this.lazyBinding = brpn.b(new ComponentProvider(appComponent, this.self, 1));
        // Fields are not built in index order; each field is paired with its own ComponentProvider
        // index. Keep those pairs together when reordering, and change a pair only together with
        // its users.
        this.contextProvider = new ComponentProvider(appComponent, this.self, 0);
        this.lazyCacheProvider = brpf.c(new ComponentProvider(appComponent, this.self, 6));
        this.lazyExecutorProvider = brpf.c(new ComponentProvider(appComponent, this.self, 5));
        this.executorProvider = new ComponentProvider(appComponent, this.self, 4);
        this.executorSourceProvider = brpn.b(new ComponentProvider(appComponent, this.self, 7));
        this.lazyHandlerProvider = brpf.c(new ComponentProvider(appComponent, this.self, 3));
        this.lazyProviderI = new ComponentProvider(appComponent, this.self, 8);
        // lazyProviderI and lazyProviderJ share one ComponentProvider (index 8): one field holds
        // it bare and the other holds it wrapped. The same pattern repeats for providerG with
        // lazyProviderAH, providerAC with requestScopeProvider, and providerAA2 with
        // lazyProviderAB2.
        this.lazyProviderJ = brpf.c(this.lazyProviderI);
        this.lazyProviderK = brpf.c(new ComponentProvider(appComponent, this.self, 10));
        this.lazyProviderL = brpf.c(new ComponentProvider(appComponent, this.self, 11));
        this.lazyProviderM = brpn.b(new ComponentProvider(appComponent, this.self, 9));
        this.lazyProviderN = brpn.b(new ComponentProvider(appComponent, this.self, 2));
        this.lazyProviderO = brpn.b(new ComponentProvider(appComponent, this.self, 13));
        this.lazyProviderP = brpf.c(new ComponentProvider(appComponent, this.self, 12));
        this.lazyProviderQ = brpf.c(new ComponentProvider(appComponent, this.self, 16));
        this.providerR = new ComponentProvider(appComponent, this.self, 17);
        this.lazyProviderS = brpf.c(new ComponentProvider(appComponent, this.self, 15));
        this.lazyProviderT = brpf.c(new ComponentProvider(appComponent, this.self, 18));
        this.providerU = new ComponentProvider(appComponent, this.self, 20);
        this.providerV = new ComponentProvider(appComponent, this.self, 21);
        this.lazyProviderW = brpf.c(new ComponentProvider(appComponent, this.self, 19));
        this.lazyProviderX = brpf.c(new ComponentProvider(appComponent, this.self, 22));
        this.lazyProviderY = brpf.c(new ComponentProvider(appComponent, this.self, 26));
        this.lazyProviderZ = brpn.b(new ComponentProvider(appComponent, this.self, 25));
        this.lazyProviderAA = brpn.b(new ComponentProvider(appComponent, this.self, 27));
        this.lazyProviderAB = brpn.b(new ComponentProvider(appComponent, this.self, 28));
        this.lazyProviderAC = brpn.b(new ComponentProvider(appComponent, this.self, 29));
        // providerSet is bound later, at line 171, and createContentHost passes it to the builder
        // as a provider object. Reassigning the field after construction would split callers
        // between two instances.
        this.providerSet = new brpe();
        this.hostContextProvider = brpf.c(new ComponentProvider(appComponent, this.self, 31));
        this.lazyProviderAF = brpn.b(new ComponentProvider(appComponent, this.self, 30));
        // Delegate bindings are wired once the bindings they forward to exist.
        final brpk delegateBinding = brpf.c(new ComponentProvider(appComponent, this.self, 24));
        brpe.b((brpe) this.providerSet, delegateBinding);
        this.providerG = new ComponentProvider(appComponent, this.self, 32);
        this.lazyProviderAH = brpf.c(this.providerG);
        this.providerI = new ComponentProvider(appComponent, this.self, 23);
        this.providerJ = new ComponentProvider(appComponent, this.self, 33);
        this.lazyProviderAK = brpf.c(new ComponentProvider(appComponent, this.self, 34));
        this.lazyProviderAL = brpf.c(new ComponentProvider(appComponent, this.self, 35));
        this.lazyProviderAM = brpf.c(new ComponentProvider(appComponent, this.self, 36));
        this.lazyProviderAN = brpf.c(new ComponentProvider(appComponent, this.self, 37));
        this.providerO = new ComponentProvider(appComponent, this.self, 38);
        this.lazyProviderAP = brpn.b(new ComponentProvider(appComponent, this.self, 41));
        // commandRouterProvider is created empty here and only receives its target binding at line
        // 195. Any binding built between those lines that holds this field sees the same object,
        // so line 195 has to stay after line 194 and must run exactly once.
        this.commandRouterProvider = new brpe();
        this.schedulerProvider = new ComponentProvider(appComponent, this.self, 45);
        // sharedSet is likewise created empty and only bound at line 187. createAppConfig and
        // RequestParams hand this object on as a provider rather than a resolved value, so its
        // identity must not change after construction.
        this.sharedSet = new brpe();
        this.providerT = new ComponentProvider(appComponent, this.self, 49);
        final ComponentProvider sharedBinding = new ComponentProvider(appComponent, this.self, 48);
        brpe.b((brpe) this.sharedSet, sharedBinding);
        this.providerU2 = new ComponentProvider(appComponent, this.self, 47);
        this.eventLoggerProvider = new ComponentProvider(appComponent, this.self, 46);
        this.elementLookupProvider = new ComponentProvider(appComponent, this.self, 50);
        this.lazyProviderX2 = brpn.b(new ComponentProvider(appComponent, this.self, 44));
        this.lazyProviderY2 = brpn.b(new ComponentProvider(appComponent, this.self, 51));
        this.lazyProviderZ2 = brpn.b(new ComponentProvider(appComponent, this.self, 52));
        // The router binding's index is 43, and it is built after the bindings at indexes 44 to
        // 52. The wiring below depends on this line order, not on index order.
        final brpk routerBinding = brpn.b(new ComponentProvider(appComponent, this.self, 43));
        brpe.b((brpe) this.commandRouterProvider, routerBinding);
        this.environmentProvider = new ComponentProvider(appComponent, this.self, 53);
        this.providerAB = new ComponentProvider(appComponent, this.self, 54);
        this.providerAC = new ComponentProvider(appComponent, this.self, 42);
        this.requestScopeProvider = brpn.b(this.providerAC);
        this.fontLoaderProvider = new ComponentProvider(appComponent, this.self, 55);
        this.flagHolderProvider = brpn.b(new ComponentProvider(appComponent, this.self, 56));
        this.requestContextProviderAG = brpn.b(new ComponentProvider(appComponent, this.self, 57));
        this.requestContextProviderAH = brpn.b(new ComponentProvider(appComponent, this.self, 58));
        this.requestContextProviderAI = brpn.b(new ComponentProvider(appComponent, this.self, 59));
        this.requestContextProviderAJ = brpn.b(new ComponentProvider(appComponent, this.self, 60));
        this.requestContextProviderAK = brpn.b(new ComponentProvider(appComponent, this.self, 61));
        this.providerAL = new ComponentProvider(appComponent, this.self, 63);
        this.providerAM = new ComponentProvider(appComponent, this.self, 62);
        this.providerAN = new ComponentProvider(appComponent, this.self, 65);
        this.providerAO = new ComponentProvider(appComponent, this.self, 64);
        this.requestContextProviderAP = brpn.b(new ComponentProvider(appComponent, this.self, 66));
        this.requestContextProviderAQ = brpn.b(new ComponentProvider(appComponent, this.self, 67));
        this.providerAR = new ComponentProvider(appComponent, this.self, 70);
        this.templateResolverProvider = new ComponentProvider(appComponent, this.self, 69);
        this.providerAT = new ComponentProvider(appComponent, this.self, 68);
        this.providerAU = new ComponentProvider(appComponent, this.self, 71);
        this.requestContextProviderAV = brpn.b(new ComponentProvider(appComponent, this.self, 72));
        this.providerAW = new ComponentProvider(appComponent, this.self, 74);
        this.providerAX = new ComponentProvider(appComponent, this.self, 73);
        this.requestContextProviderAY = brpn.b(new ComponentProvider(appComponent, this.self, 75));
        this.searchIndexProvider = brpn.b(new ComponentProvider(appComponent, this.self, 76));
        this.providerAA2 = new ComponentProvider(appComponent, this.self, 40);
        this.lazyProviderAB2 = brpn.b(this.providerAA2);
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
        this.lazyProviderAR = brpf.c(new ComponentProvider(appComponent, this.self, 91));
        this.lazyProviderAS = brpf.c(new ComponentProvider(appComponent, this.self, 92));
        this.lazyProviderAT = brpf.c(new ComponentProvider(appComponent, this.self, 90));
        this.providerAU2 = new ComponentProvider(appComponent, this.self, 94);
        this.providerAV = new ComponentProvider(appComponent, this.self, 93);
        this.providerAW2 = new ComponentProvider(appComponent, this.self, 95);
        this.providerAX2 = new ComponentProvider(appComponent, this.self, 97);
        this.providerAY = new ComponentProvider(appComponent, this.self, 98);
        this.providerAZ = new ComponentProvider(appComponent, this.self, 96);
    }

    /**
     * Static accessor for the host Service, so code outside this instance can reach the private
     * field.
     */
    static Service getService(final ServiceComponent2 serviceComponent2) {
        return serviceComponent2.service;
    }

    public static Map emptyMap() {
        return SearchIndex.toHandlerMap(axjc.l(axus.b));
    }

    /**
     * A static factory that uses no component state. The ServiceContext it returns carries null as
     * its second argument.
     */
    public static final ServiceContext buildEmptyStore() {
        final brna b = brpf.b(brpm.a);
        return new ServiceContext(b, null);
    }

    /**
     * A static factory that returns a FrameSink mapping only AUTO_CROP_DATA to a new
     * CropDataHandler.
     */
    public static FrameSink createAutoCropData() {
        final axoz k = axoz.k(CropKind.AUTO_CROP_DATA, new CropDataHandler(0));
        return new FrameSink(k);
    }

    /**
     * Exactly two command types are registered: ElementCommand and LegacyCommand. Both handlers
     * come from the app-level injector, not from this component.
     */
    public final Map createCommandMap() {
        final Class<ElementCommand> c = ElementCommand.class;
        final Injector injector = this.component.injector;
        return axoz.l(c, injector.elementCommandHandler(), LegacyCommand.class, injector.legacyCommandHandler());
    }

    public final Set createEnvironmentSet() {
        final AppEnvironment environment = (AppEnvironment) this.component.injector.environmentProvider.ni();
        return new axvo(environment);
    }

    public final boolean hasDeviceFeature() {
        final AppComponent component = this.component;
        // Re-evaluated on every call against the application context, and nothing is cached. The
        // template map calls it twice.
        return FutureResultHelper.isFeatureAvailable((Context) component.contextProvider.ni(), axjc.l(component.injector.deviceFeature()));
    }

    public final FlowFactory createFlowFactory() {
        // The router and scheduler are passed as providers, so FlowFactory resolves them itself
        // instead of receiving fixed values.
        return new FlowFactory(this.commandRouterProvider, this.schedulerProvider, null);
    }

    public final ServiceContext createWrapper() {
        // Each call wraps the host service in a new ServiceContext.
        return new ServiceContext(this.service);
    }

    public final AppEnvironment createEnvironment() {
        // Builds a new AppEnvironment on each call from the injector flag and the shared axus.b
        // and axuw.a objects.
        return new AppEnvironment(Optional.of(Boolean.valueOf(this.component.injector.environmentFlag())), axus.b, axuw.a);
    }

    public final AppConfig createAppConfig() {
        final ConfigSource configSource = (ConfigSource) axjc.l((ConfigSource) this.component.injector.configSource.ni()).f(ConfigSource.DEFAULT);
        return new AppConfig((Object) this.sharedSet, (Object) configSource, (Object) this.elementLookupProvider, (int[]) null);
    }

    public final FrameSink createFrameSink() {
        return new FrameSink((EditSettings) this.component.injector.editSettings.ni());
    }

    public final Context getThemedContext() {
        // The wrapper is based on the application context from AppComponent, not on the Service,
        // so the theme applies on top of app-level resources.
        return new ContextThemeWrapper((Context) this.component.contextProvider.ni(), 2132085321);
    }

    public final SchedulerHolder createSchedulerHolder() {
        return new SchedulerHolder((Scheduler) this.schedulerProvider.ni());
    }

    public final FlagHolder getFlagHolder() {
        return (FlagHolder) axjc.l((FlagHolder) this.flagHolderProvider.ni()).f(FlagHolder.DEFAULT);
    }

    public final TemplateResolver createTemplateResolver() {
        // The resolver is resolved from its provider at call time and then adapted to the elements
        // TemplateResolver interface.
        return ProviderFactories.wrapTemplateResolver((UnifiedTemplateResolver) this.templateResolverProvider.ni());
    }

    @Override
    public final TracerProviderHolder getTracerProviderHolder() {
        return (TracerProviderHolder) this.component.tracerProviderHolder.ni();
    }

    public final ExecutorHandler createExecutorHandler() {
        final ExecutorSource executorSource = (ExecutorSource) this.executorSourceProvider.ni();
        final AppComponent component = this.component;
        final Executor executor = (Executor) component.backgroundExecutor.ni();
        // The same backgroundExecutor binding is cast to both Executor and
        // ScheduledExecutorService. Whatever it yields must implement ScheduledExecutorService, or
        // this line throws ClassCastException.
        final ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) component.backgroundExecutor.ni();
        final ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlags.ni();
        return new ExecutorHandler(executorSource, executor, scheduledExecutor, experimentFlags);
    }

    public final EditorContext createEditorContext() {
        final AppComponent component = this.component;
        final Injector injector = component.injector;
        // backgroundExecutor and errorReporter are each resolved twice here, once for TaskRunner
        // and once for EditorContext itself.
        final ProcessSource processSource = injector.processSource();
        final AccountProvider accountProvider = (AccountProvider) component.accountProvider.ni();
        final Executor executor = (Executor) component.backgroundExecutor.ni();
        final PlaybackSource playbackSource = (PlaybackSource) injector.playbackSource.ni();
        final Executor taskExecutor = (Executor) component.backgroundExecutor.ni();
        final ErrorReporter3 taskErrorReporter = (ErrorReporter3) component.errorReporter.ni();
        final TaskRunner taskRunner = new TaskRunner((Object) playbackSource, (Object) taskExecutor, (Object) taskErrorReporter, (boolean[]) null);
        final ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlags.ni();
        final ErrorReporter3 errorReporter = (ErrorReporter3) component.errorReporter.ni();
        return new EditorContext(processSource, accountProvider, executor, taskRunner, experimentFlags, errorReporter);
    }

    public final ConfigHost createConfigHost() {
        final AppComponent component = this.component;
        final Context context = (Context) component.contextProvider.ni();
        final ChannelHandle channelHandle = (ChannelHandle) component.channelHandle.ni();
        this.createFrameSink();
        final ModeSource modeSource = (ModeSource) component.modeSource.ni();
        final Flags4 flags = (Flags4) component.flags.ni();
        return new ConfigHost(context, channelHandle, modeSource, flags);
    }

    @Override
    public final Set getEmptySet() {
        // Returns the object held in axuw.a on each call, not a new set.
        return axuw.a;
    }

    @Override
    public final BatchProcessor getController() {
        final Service service = this.service;
        if (service instanceof SegmentProcessingService) {
            final SegmentProcessingService segmentProcessingService = (SegmentProcessingService) service;
            segmentProcessingService.getClass();
            final AppComponent component = this.component;
            final Context context = (Context) component.contextProvider.ni();
            // extraSource is resolved at call time and always wrapped with Optional.of, so its
            // value must not be null, because Optional.of rejects null.
            final Optional optional = Optional.of((ExtraSource) component.extraSource.ni());
            return new BatchProcessor(segmentProcessingService, context, optional);
        }
        // Only a SegmentProcessingService host can supply a BatchProcessor. Any other Service type
        // reaches this throw, so callers must not request a controller from other services.
        throw new IllegalStateException(ErrorLogger.wrongTypeMessage(service, BatchProcessor.class, "Attempt to inject a Service wrapper of type "));
    }

    public final ContentHost createContentHost() {
        final AppComponent component = this.component;
        final Injector injector = component.injector;
        // The builder takes its bindings by position, so the order of this list must match its
        // parameters exactly. component.settingsBinding appears in two positions on purpose;
        // removing one shifts every later argument.
        return new ContentHostBuilder(component.contextProvider, injector.repositoryBinding, injector.serviceBinding, injector.transferBinding,
                component.storageBinding, component.cacheBinding, component.loaderBinding, component.clientBinding, injector.uploadBinding,
                injector.queueBinding, this.lazyProviderS, this.lazyProviderT, this.lazyProviderW, this.lazyProviderX, this.providerV,
                component.hostBinding, this.providerR, this.providerU, this.providerI, this.providerJ, this.lazyProviderAK,
                this.lazyProviderAL, component.mainScheduler, component.resourcesBinding, this.lazyProviderAM, this.lazyProviderY,
                this.lazyProviderAN, this.providerO, this.lazyProviderQ, component.backgroundExecutor, component.clockBinding,
                component.loggingBinding, component.settingsBinding, component.configBinding, component.errorReporter,
                component.settingsBinding, this.providerSet, component.metricsBinding, injector.identityBinding)
                .build((HostContext) this.hostContextProvider.ni(), (CommandRouter) component.commandRouter.ni(), this.createLoggerProvider());
    }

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
        // Hands over the raw host service. The shown code does no type check before this call.
        return ScreencastFactory.getHostService(this.service);
    }

    public final LoggerProvider createLoggerProvider() {
        // Each call creates a new wrapper around the application-level command router.
        return new CommandRouterWrapper((CommandRouter) this.component.commandRouter.ni(), 12);
    }

    @Override
    public final SignalHost createSignalHost() {
        final AppComponent component = this.component;
        // signalBinding is passed as a provider, while signalFlags is resolved at call time.
        return new SignalHost(component.signalBinding, (Flags4) component.signalFlags.ni());
    }

    public final axjc createOptionalList() {
        final AppComponent component = this.component;
        final Injector injector = component.injector;
        // The five options are passed in a fixed order to firstPresent. Reordering them changes
        // the order in which they are considered.
        return FutureResultHelper.firstPresent(axjc.l(injector.primaryHostOption()), axjc.l(injector.hostOverlayOption()),
                axjc.l(component.primaryOption()), axjc.l(component.secondaryOption()), axjc.l(component.fallbackProvider));
    }

    public final axoz createVideoProviderMap() {
        // The argument 12 equals the number of entries added below. Seven renderer classes share
        // lazyProviderAA, so adding a renderer means adding a g.g line and keeping this count in
        // step.
        final axov g = axoz.g(12);
        g.g(PanelRenderer.class, this.lazyProviderZ);
        g.g(ButtonRenderer.class, this.lazyProviderAA);
        g.g(ChipRenderer.class, this.lazyProviderAA);
        g.g(ListRenderer.class, this.lazyProviderAB);
        g.g(ListItemRenderer.class, this.lazyProviderAC);
        g.g(SliderRenderer.class, this.lazyProviderAA);
        g.g(IconRenderer.class, this.lazyProviderAA);
        g.g(LabelRenderer.class, this.lazyProviderAA);
        g.g(ImageRenderer.class, this.lazyProviderAA);
        g.g(TextRenderer.class, this.lazyProviderAA);
        g.g(LinkRenderer.class, this.lazyProviderAA);
        g.g(SheetRenderer.class, this.lazyProviderAF);
        return g.f(true);
    }

    public final axoz createCreationProviderMap() {
        // There are eight entries below, matching the argument. Most handlers receive
        // commandRouterProvider wrapped by brpf.b rather than a resolved router. Those calls read
        // the field, which line 195 has already bound by the time any method runs.
        final axov g = axoz.g(8);
        g.g(ShowCommandHolder.class, new CommandHandlerFactory(brpf.b(this.commandRouterProvider), (Scheduler) this.schedulerProvider.ni(), 6));
        final brna updateRouter = brpf.b(this.commandRouterProvider);
        final AppComponent component = this.component;
        g.g(UpdateCommandHolder.class, new UpdateCommandHandler(updateRouter, axjc.l(component.injector.updateCommandOption()), (Scheduler) this.schedulerProvider.ni()));
        g.g(CommandSequence.class, new SequenceCommandHandler(brpf.b(this.commandRouterProvider), 7));
        g.g(ScrollCommandHolder.class, new ScrollCommandHandler(brpf.b(this.commandRouterProvider), (Scheduler) this.schedulerProvider.ni(), 1));
        g.g(TargetCommandHolder.class, new CommandHandlerFactory((TargetResolver) component.targetResolver.ni(), brpf.b(this.commandRouterProvider), 5));
        g.g(NoopCommandHolder.class, new NoopCommandHandler());
        // createSchedulerHolder resolves the scheduler on each call. This map and the overlay
        // entry of the template map therefore hold two separate SchedulerHolder instances.
        g.g(ScheduledCommandHolder.class, this.createSchedulerHolder());
        final PerformOnceCommandController controller = StateMachine3.createPerformOnceController();
        g.g(CommandWrapper.class, new PerformOnceCommandHandler(controller, brpf.b(this.commandRouterProvider)));
        return g.f(true);
    }

    public final axoz createTemplateProviderMap() {
        // The eleven entries below match this argument. Each entry resolves its own request
        // context binding, but all of them share requestScopeProvider and eventLoggerProvider.
        final axov g = axoz.g(11);
        final DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
        final AppComponent component = this.component;
        final Injector injector = component.injector;
        // emptyMap, getFlagHolder, createEnvironment and hasDeviceFeature are evaluated again for
        // each handler that uses them. The timeline, layout and preview handlers each receive
        // their own instances, not shared ones.
        g.g(TimelineCommand.class, RequestFactories.createTimelineHandler((RequestContext) this.lazyProviderAP.ni(),
                (RequestScope) this.requestScopeProvider.ni(), (CommandRouter2) this.commandRouterProvider.ni(),
                (FontLoader2) this.fontLoaderProvider.ni(), (EventLogger2) this.eventLoggerProvider.ni(), axjc.l(deviceInfo), emptyMap(),
                this.getFlagHolder(), this.createEnvironment(), this.hasDeviceFeature(), axjc.l(injector.timelineTrimOption()),
                axjc.l(injector.timelineSplitOption()), axjc.l(injector.timelineSpeedOption()), axjc.l(injector.timelineZoomOption()),
                axjc.l(injector.timelineSnapOption()), axjc.l(injector.timelineHapticsOption())));
        // absent is passed twice into RequestParams below. Its positions there are fixed by the
        // RequestParams parameter list.
        final axhg absent = axhg.a;
        g.g(NavigationCommand.class, RequestFactories.createNavigationHandler((RequestContext) this.requestContextProviderAG.ni(), (RequestScope) this.requestScopeProvider.ni()));
        g.g(PlaybackCommand.class, RequestFactories.createPlaybackHandler((RequestContext) this.requestContextProviderAH.ni(),
                (RequestScope) this.requestScopeProvider.ni(), axjc.l(injector.playbackLoopOption()), axjc.l(injector.playbackSeekOption()),
                axjc.l(injector.playbackMuteOption())));
        g.g(TextCommand.class, RequestFactories.createTextHandler((RequestContext) this.requestContextProviderAI.ni(),
                (RequestScope) this.requestScopeProvider.ni(), (CommandRouter2) this.commandRouterProvider.ni(),
                (EventLogger2) this.eventLoggerProvider.ni(), axjc.l(injector.textStyleOption()), axjc.l(injector.textFontOption()),
                axjc.l(injector.textColorOption())));
        g.g(LayoutCommand.class, RequestFactories.createLayoutHandler((RequestContext) this.requestContextProviderAJ.ni(),
                (RequestScope) this.requestScopeProvider.ni(), (CommandRouter2) this.commandRouterProvider.ni(),
                (FontLoader2) this.fontLoaderProvider.ni(), (EventLogger2) this.eventLoggerProvider.ni(), axjc.l(deviceInfo), emptyMap(),
                this.getFlagHolder()));
        // The overlay handler's arguments are resolved into locals first. The call below then
        // mixes these values with the raw providers providerAM and providerAO, which are passed
        // unresolved.
        final RequestContext overlayContext = (RequestContext) this.requestContextProviderAK.ni();
        final RequestScope overlayScope = (RequestScope) this.requestScopeProvider.ni();
        final CommandRouter2 overlayRouter = (CommandRouter2) this.commandRouterProvider.ni();
        final SchedulerHolder schedulerHolder = this.createSchedulerHolder();
        final axjc overlayOption = axjc.l(injector.overlayOption());
        final int defaultValue = ElementConstants.DEFAULT_VALUE;
        g.g(OverlayCommand.class, StateMachine3.createOverlayHandler(overlayContext, overlayScope, overlayRouter, schedulerHolder, overlayOption,
                axjc.l(Boolean.TRUE), this.providerAM, (EventLogger2) this.eventLoggerProvider.ni(), this.providerAO,
                (Set) ((brph) brpm.a).a, axjc.l(injector.overlayStickerOption()), axjc.l(injector.overlayAnimationOption()),
                axjc.l(deviceInfo), axjc.l((Boolean) component.commandEnabled.ni()), axjc.l(injector.overlayPositionOption()),
                axjc.l(injector.overlayScaleOption())));
        g.g(PreviewCommand.class, RequestFactories.createPreviewHandler((RequestContext) this.requestContextProviderAP.ni(),
                (RequestScope) this.requestScopeProvider.ni(), (CommandRouter2) this.commandRouterProvider.ni(),
                (FontLoader2) this.fontLoaderProvider.ni(), (EventLogger2) this.eventLoggerProvider.ni(), axjc.l(deviceInfo),
                this.createEnvironment(), this.hasDeviceFeature(), axjc.l(injector.previewQualityOption()), emptyMap(),
                axjc.l(injector.timelineSpeedOption()), axjc.l(injector.previewLoopOption()), (Scheduler) this.schedulerProvider.ni(),
                ProviderFactories.fromScheduler(axjc.l((Scheduler) component.mainScheduler.ni()))));
        g.g(ObjectCommand.class, RequestFactories.createObjectHandler((RequestContext) this.requestContextProviderAQ.ni(),
                new RequestParams(axjc.l(component.elementsConfig), (EventLogger2) this.eventLoggerProvider.ni(),
                        (ViewState) injector.viewState.ni(), this.sharedSet, (ElementLookup) this.elementLookupProvider.ni(),
                        (Scheduler) this.schedulerProvider.ni(), axjc.l((Boolean) component.elementsEnabled.ni()), absent, absent,
                        axjc.l(injector.objectSelectOption()), axjc.l(Boolean.TRUE), axjc.l(injector.objectMoveOption()),
                        brpf.b(this.providerAT), axjc.l(injector.objectScaleOption()), axjc.l(injector.objectRotateOption()),
                        axjc.l((Boolean) injector.objectSnapEnabled.ni()), axjc.l((HideAddressBarTakeover) injector.takeover.ni()),
                        (Context) component.contextProvider.ni(), axjc.l((ComponentConfig) injector.componentConfig.ni()),
                        axjc.l((Boolean) injector.objectLockEnabled.ni()), axjc.l(injector.objectLayerOption()),
                        axjc.l(injector.objectGroupOption()), axjc.l((axpv) injector.objectSet.ni()), this.providerAU,
                        axjc.l(injector.hostOverlayOption()), axjc.l(injector.objectCopyOption()), axjc.l(injector.objectDeleteOption()),
                        axjc.l((Boolean) injector.objectHintEnabled.ni())),
                (RequestScope) this.requestScopeProvider.ni()));
        g.g(OptionCommand.class, RequestFactories.createOptionHandler((RequestContext) this.requestContextProviderAV.ni(), this.providerAX,
                new NoopOptions(), (RequestScope) this.requestScopeProvider.ni(), axjc.l(deviceInfo)));
        final RequestContext renderContext = (RequestContext) this.requestContextProviderAY.ni();
        final RequestScope renderScope = (RequestScope) this.requestScopeProvider.ni();
        final axjc qualityOption = axjc.l(injector.renderQualityOption());
        final axjc serviceFlagsOption = axjc.l((ServiceFlags) injector.serviceFlags.ni());
        final EventLogger2 renderLogger = (EventLogger2) this.eventLoggerProvider.ni();
        final CommandRouter2 renderRouter = (CommandRouter2) this.commandRouterProvider.ni();
        // Two ChromecastContext objects are built here. The inner one is keyed by RenderEvent, and
        // the outer one combines that map with emptyHandlers. renderTargetOption is read twice,
        // once for the inner context and once for the render handler.
        final Context renderHostContext = (Context) component.contextProvider.ni();
        final EventLogger2 targetLogger = (EventLogger2) this.eventLoggerProvider.ni();
        final axjc targetOption = axjc.l(injector.renderTargetOption());
        final axoz renderHandlers = axoz.k(RenderEvent.class, new ChromecastContext(renderHostContext, targetLogger, targetOption));
        final axoz emptyHandlers = axus.b;
        final EventLogger2 contextLogger = (EventLogger2) this.eventLoggerProvider.ni();
        g.g(RenderCommand.class, SearchIndex.createRenderHandler(renderContext, renderScope, qualityOption, serviceFlagsOption, renderLogger,
                renderRouter, new ChromecastContext(renderHandlers, emptyHandlers, contextLogger), this.createEnvironment(),
                axjc.l(injector.renderFormatOption()), axjc.l(injector.renderModeOption()), axjc.l(injector.renderTargetOption()),
                axjc.l(injector.renderCacheOption()), axjc.l(injector.renderScaleOption()), axjc.l(injector.renderFrameOption()),
                axjc.l(injector.renderAudioOption()), axjc.l(injector.renderColorOption()), axjc.l(injector.renderDebugOption())));
        final Optional optional = Optional.of(deviceInfo);
        final SearchIndex searchIndex = (SearchIndex) this.searchIndexProvider.ni();
        // The search handler receives the single resolved SearchIndex wrapped in an axvo, together
        // with DeviceInfo.INSTANCE wrapped in a j$ Optional.
        g.g(SearchCommand.class, new SearchCommandHandler(optional, new axvo(searchIndex), (EventLogger2) this.eventLoggerProvider.ni(),
                (ElementLookup) this.elementLookupProvider.ni()));
        return g.f(true);
    }

    public final axoz createSegmentProviderMap() {
        // Eight entries follow. createDescriptorList and createReadonlyList each call this method,
        // so every call builds new handler instances instead of sharing one map.
        final axov g = axoz.g(8);
        final Injector injector = this.component.injector;
        g.g(SegmentEvent.class, injector.segmentEventHandler());
        g.g(ClearEvent.class, new ClearEventHandler(0));
        g.g(SelectEvent.class, new SelectEventHandler(brpf.b(this.commandRouterProvider), brpf.b(this.schedulerProvider), brpf.b(this.environmentProvider)));
        // Unlike its neighbours, this handler receives lazyProviderZ2 already resolved, so the
        // value is fixed when the map is built.
        g.g(UpdateEvent.class, StateMachine3.createUpdateHandler((CommandRouter2) this.commandRouterProvider.ni(),
                (AppEnvironment) this.environmentProvider.ni(), this.lazyProviderZ2.ni(), axjc.l(injector.segmentCommitOption()),
                axjc.l(injector.segmentUpdateOption())));
        g.g(ExportEvent.class, injector.exportEventHandler());
        final axoz b = axus.b;
        final axjc formatOption = axjc.l(injector.segmentFormatOption());
        final axhg absent = axhg.a;
        final axjc frameOption = axjc.l(injector.renderFrameOption());
        g.g(FormatEvent.class, new FormatEventHandler(b, b, formatOption, absent, frameOption, (EventLogger2) this.eventLoggerProvider.ni()));
        // Apply and revert share the same router and environment bindings and differ only in the
        // trailing int. Keep each int with its action class in the map below.
        final ActionHandler applyHandler = new ActionHandler((CommandRouter2) this.commandRouterProvider.ni(), (AppEnvironment) this.environmentProvider.ni(), 1);
        final ActionHandler revertHandler = new ActionHandler((CommandRouter2) this.commandRouterProvider.ni(), (AppEnvironment) this.environmentProvider.ni(), 0);
        final CommandRouter2 settingsRouter = (CommandRouter2) this.commandRouterProvider.ni();
        final AppEnvironment settingsEnvironment = (AppEnvironment) this.environmentProvider.ni();
        final axjc settingsOption = axjc.l(injector.segmentSettingsOption());
        // This action map is nested inside the ActionEvent handler. segmentSettingsOption is read
        // both for SettingsActionHandler and again for ActionEventHandler.
        final axoz actions = axoz.m(ApplyAction.class, applyHandler, RevertAction.class, revertHandler, SettingsAction.class,
                new SettingsActionHandler(settingsRouter, settingsEnvironment, settingsOption));
        g.g(ActionEvent.class, new ActionEventHandler(actions, b, (EventLogger2) this.eventLoggerProvider.ni(),
                axjc.l(injector.segmentActionOption()), axjc.l(injector.segmentSettingsOption())));
        g.g(CommitEvent.class, new CommitEventHandler((CommandRouter2) this.commandRouterProvider.ni(), (AppEnvironment) this.environmentProvider.ni(),
                (EventLogger2) this.eventLoggerProvider.ni(), axjc.l(injector.segmentCommitOption())));
        return g.f(true);
    }

    public final ExtensionRegistryLite createExtensionRegistry() {
        final ExtensionRegistryLite lite = RequestFactories.createExtensionRegistry(this.createEnvironmentSet());
        // getClass throws NullPointerException when the factory returns null, so a missing
        // registry fails here rather than later at a use site.
        lite.getClass();
        return lite;
    }

    public final Object createEnvironmentObject() {
        // environmentProvider is cast to ValueSource as the provider object itself, not its value.
        // The ComponentProvider stored there must implement ValueSource, or a ClassCastException
        // is thrown here.
        return new AppEnvironment((ValueSource) this.environmentProvider, (char[]) null);
    }

    public final Object createStreamResult() {
        final AppComponent component = this.component;
        final axjc streamOption = axjc.l(component.injector.streamOption());
        // streamBinding and providerAL are passed as providers, and only the option is resolved
        // here.
        return StateMachine3.createStreamResult(component.streamBinding, this.providerAL, streamOption);
    }

    public final String getTemplateName() {
        return StateMachine3.templateName(axjc.l(this.component.templateOption()));
    }

    public final List createDescriptorList() {
        // Builds a fresh segment map, so the descriptors are derived from new handler instances on
        // each call.
        return StateMachine3.descriptors(this.createSegmentProviderMap());
    }

    public final List createParserList() {
        final StaticUpdateHandler staticHandler = new StaticUpdateHandler(0);
        final axos registry = UpdateHandlers.REGISTRY;
        final CommandRecord defaultRecord = CommandRecord.DEFAULT_INSTANCE;
        // Each handler class maps to a pair of handler instance and the parser for its message
        // class. The key passed to axoz.l must be the class of the handler stored in its pair.
        final Pair pair = Pair.create(staticHandler, baak.getParserForClass(CommandRecord.class));
        pair.getClass();
        final AppComponent component = this.component;
        final brpk updateBinding = component.updateBinding;
        final brna lazyUpdate = brpf.b(this.providerAB);
        // lazyUpdate wraps providerAB through brpf.b, while updateBinding is passed straight from
        // the AppComponent.
        final axjc updateOption = axjc.l(component.injector.updateOption());
        final DirectUpdateHandler directHandler = new DirectUpdateHandler(updateBinding, lazyUpdate, updateOption);
        final DirectUpdatePropertiesOuterClass$DirectUpdateProperties defaultProperties = DirectUpdatePropertiesOuterClass$DirectUpdateProperties.DEFAULT_INSTANCE;
        final Pair directPair = Pair.create(directHandler,
                baak.getParserForClass(DirectUpdatePropertiesOuterClass$DirectUpdateProperties.class));
        directPair.getClass();
        // getClass makes a null result from createList fail immediately with NullPointerException.
        final List list = UpdateHandlers.createList(axoz.l(StaticUpdateHandler.class, pair, DirectUpdateHandler.class, directPair), axuw.a);
        list.getClass();
        return list;
    }

    public final List createReadonlyList() {
        // Also builds its own segment map, so it does not share handlers with
        // createDescriptorList.
        return UpdateHandlers.createReadonlyList(this.createSegmentProviderMap());
    }

    public final Map createPairMap() {
        final Injector injector = this.component.injector;
        // injector.pairingConfig() is called once per handler. The two pairing handlers therefore
        // each get the result of a separate call, while both use the same request scope binding.
        return axoz.l(PairingKey.class, QualityLogic.createPairingHandler(injector.pairingConfig(), (RequestScope) this.requestScopeProvider.ni(),
                (EventLogger2) this.eventLoggerProvider.ni()), PairingRequestKey.class,
                EditorFactories.createPairingRequestHandler((RequestScope) this.requestScopeProvider.ni(), injector.pairingConfig(),
                        brpf.b(this.commandRouterProvider)));
    }
}
