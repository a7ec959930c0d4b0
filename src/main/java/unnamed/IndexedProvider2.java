package unnamed;

import io.reactivex.processors.FlowableProcessor;

import android.content.Context;
import android.os.Handler;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import android.util.DisplayMetrics;

/**
 * Provider for a whole module whose int index selects which of 190 bindings is built: 0 to 99 in
 * create(), 100 to 189 in get(). Nothing is cached here. Every get() call runs the selected case
 * again, constructing new objects and repeating any wiring call such as initialize() or
 * bindStreams(). A single shared instance per binding therefore has to come from whatever wraps
 * this provider. Dependencies come from the injector, from the module and in some cases from
 * module.serviceComponent. Each get() on those providers may itself build objects, so the order of
 * calls inside a case is also the order in which those objects are created.
 */
public final class IndexedProvider2 implements Provider {

    /**
     * Fixed for the life of the provider and decides every call to get(). It is not range-checked;
     * an unknown value fails only when get() is called.
     */
    private final int index;
    public final ServiceComponent injector;
    public final ModuleImpl module;

    /**
     * No argument is checked here. A null component or module surfaces as a NullPointerException
     * from the first case that reads one of its providers.
     */
    public IndexedProvider2(ServiceComponent serviceComponent, ModuleImpl moduleImpl, int index) {
        this.injector = serviceComponent;
        this.module = moduleImpl;
        this.index = index;
    }

    /**
     * Returns the built binding as Object, which the caller casts. Each case resolves its
     * dependencies in the written order, then constructs. Some cases also run a start, bind or
     * inject call, so callers only receive the object after that call has finished.
     */
    @Override
    public Object get() {
        // Indices below 100 are built in create(), the rest here.
        if (this.index / 100 == 0) {
            // Integer division truncates toward zero, so every index from -99 to 99 passes this
            // test. A negative index such as -5 gives -5 / 100 == 0, reaches create() and throws
            // from its default. Indices 100 to 189 are handled by the switch below.
            return create();
        }
        // The cases cover 100 through 189 with no gaps. Any other index of 100 or more, or of -100
        // and below, falls to the default and throws.
        switch (this.index) {
            case 100: {
                ListHolder loaderItems = this.module.createLoaderItems();
                UiState uiState = (UiState) this.module.uiStateProvider.get();
                ListLoader listLoader = (ListLoader) this.module.listLoaderProvider.get();
                Executor backgroundExecutor = (Executor) this.injector.backgroundExecutorProvider.get();
                Executor mainExecutor = (Executor) this.injector.mainExecutorProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                // viewStateProvider is passed unresolved, so no view state is built here;
                // PagingController decides when to ask for it.
                return new PagingController(loaderItems, uiState, listLoader, backgroundExecutor, mainExecutor, flags,
                        this.module.viewStateProvider);
            }
            case 101:
                return ((FlowableProcessor) this.module.eighthHubSubjectProvider.get()).hide();
            case 102:
                return ((FlowableProcessor) this.module.thirdHubSubjectProvider.get()).hide();
            case 103: {
                AuthSource authSource = (AuthSource) this.injector.authSourceProvider.get();
                ResourceCache resourceCache = (ResourceCache) this.injector.resourceCacheProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                // authOptionsProvider is handed over as a provider and is not resolved while the
                // relay is built.
                Provider authOptionsProvider = this.injector.authOptionsProvider;
                StreamRelay streamRelay = new StreamRelay(authSource, resourceCache, flags, authOptionsProvider);
                // Streams are bound after construction and before return, so no caller receives an
                // unbound relay. The order is visibility, event, update. All three are
                // Flowable, so swapping them still compiles.
                streamRelay.bindStreams((Flowable) this.module.visibilityStreamProvider.get(),
                        (Flowable) this.module.eventStreamProvider.get(),
                        (Flowable) this.module.updateStreamProvider.get());
                return streamRelay;
            }
            case 104: {
                Scheduler workScheduler = (Scheduler) this.injector.workSchedulerProvider.get();
                RecordingConfig recordingConfig = (RecordingConfig) this.injector.recordingConfigProvider.get();
                EventRecorder eventRecorder = new EventRecorder(workScheduler, recordingConfig);
                // The recorder starts observing the event and update streams before it is
                // returned. Each get() call makes another recorder that observes them too.
                eventRecorder.observeStreams((Flowable) this.module.eventStreamProvider.get(),
                        (Flowable) this.module.updateStreamProvider.get());
                return eventRecorder;
            }
            case 105: {
                StreamMonitor streamMonitor = (StreamMonitor) this.module.streamMonitorProvider.get();
                QueryEngine queryEngine = (QueryEngine) this.module.queryEngineProvider.get();
                CoreServices coreServices = (CoreServices) this.injector.coreServicesProvider.get();
                DefaultEntry defaultEntry = new DefaultEntry();
                FallbackEntry fallbackEntry = new FallbackEntry();
                ServiceComponent moduleComponent = this.module.serviceComponent;
                Provider extraEntryProvider = moduleComponent.extraEntryProvider;
                // Four entries in fixed order: the two new entries, the platform entry, then the
                // extra entry. New DefaultEntry and FallbackEntry objects are made on every call.
                FixedList entries = FixedList.ofFour(defaultEntry, fallbackEntry, moduleComponent.createPlatformEntry(),
                        (ExtraEntry) extraEntryProvider.get());
                StreamSet streamSet = (StreamSet) this.module.streamSetProvider.get();
                PanelRenderer panelRenderer = (PanelRenderer) moduleComponent.panelRendererProvider.get();
                RenderOptions renderOptions = (RenderOptions) moduleComponent.renderOptionsProvider.get();
                DisplayMetrics displayMetrics = (DisplayMetrics) moduleComponent.displayMetricsProvider.get();
                FeatureFlags flags = (FeatureFlags) moduleComponent.featureFlagsProvider.get();
                Executor backgroundExecutor = (Executor) moduleComponent.backgroundExecutorProvider.get();
                // The pair holds the provided panel renderer first and a new RendererFactory
                // second; the factory is rebuilt on every call.
                FixedList renderers = FixedList.ofPair(panelRenderer,
                        new RendererFactory(renderOptions, displayMetrics, flags, backgroundExecutor));
                return new PanelManager(streamMonitor, queryEngine, coreServices, entries, renderers);
            }
            case 106: {
                EventHub eventHub = (EventHub) this.module.eventHubProvider.get();
                AlertHelper alertHelper = (AlertHelper) this.injector.alertHelperProvider.get();
                Handler handler = (Handler) this.injector.handlerProvider.get();
                Provider watchStreamProvider = this.module.watchStreamProvider;
                LazyValue modeConfig = LazyValues.lazy(this.module.modeConfigProvider);
                Flowable watchStream = (Flowable) watchStreamProvider.get();
                Flowable layoutChangeStream = (Flowable) this.module.layoutChangeStreamProvider.get();
                Flowable insetStream = (Flowable) this.module.insetStreamProvider.get();
                StreamSet streamSet = (StreamSet) this.module.streamSetProvider.get();
                Provider streamOptionsProvider = this.injector.streamOptionsProvider;
                Provider watcherOptionsProvider = this.injector.watcherOptionsProvider;
                StreamWatcher streamWatcher = new StreamWatcher(eventHub, alertHelper, handler, modeConfig, watchStream,
                        layoutChangeStream, insetStream, streamSet, streamOptionsProvider, watcherOptionsProvider);
                // startWatching() runs before return, so the watcher is already active when handed
                // out. modeConfig stays unresolved because it was wrapped with LazyValues.lazy.
                streamWatcher.startWatching();
                return streamWatcher;
            }
            case 107:
                return ((FlowableProcessor) this.module.fifthHubSubjectProvider.get()).hide();
            case 108:
                // Unlike the other hub streams, the seventh subject is filtered through
                // StreamPredicate(7) before asStream() is taken.
                return ((FlowableProcessor) this.module.seventhHubSubjectProvider.get()).filter(new StreamPredicate(7))
                        .asStream();
            case 109:
                return ((FlowableProcessor) this.module.firstHubSubjectProvider.get()).hide();
            case 110: {
                ServiceComponent moduleComponent = this.module.serviceComponent;
                Provider blockingExecutorProvider = moduleComponent.blockingExecutorProvider;
                Provider registryHandlerProvider = moduleComponent.registryHandlerProvider;
                Provider registryListenerProvider = moduleComponent.registryListenerProvider;
                Provider registryConfigProvider = moduleComponent.registryConfigProvider;
                ActionRegistry actionRegistry = new ActionRegistry(blockingExecutorProvider, registryHandlerProvider,
                        registryListenerProvider, registryConfigProvider);
                StreamSet streamSet = (StreamSet) this.module.streamSetProvider.get();
                Executor backgroundExecutor = (Executor) this.injector.backgroundExecutorProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                ActionScheduler actionScheduler = new ActionScheduler(actionRegistry, streamSet, backgroundExecutor,
                        flags);
                // register() is called only after the scheduler is built with the new
                // ActionRegistry. That registry is created fresh on each call from four providers,
                // none resolved here.
                actionScheduler.register();
                return actionScheduler;
            }
            case 111: {
                DisplayMetrics displayMetrics = (DisplayMetrics) this.injector.displayMetricsProvider.get();
                Registry cacheRegistry = (Registry) this.module.cacheRegistryProvider.get();
                ResourceCache resourceCache = (ResourceCache) this.module.resourceCacheProvider.get();
                ResourceLoader resourceLoader = (ResourceLoader) this.injector.resourceLoaderProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                LayoutObserver layoutObserver = new LayoutObserver(displayMetrics, cacheRegistry, resourceCache,
                        resourceLoader, flags);
                // subscribe() runs before return, so the observer is already live when it reaches
                // the caller.
                layoutObserver.subscribe();
                return layoutObserver;
            }
            case 112: {
                Provider primarySourceProvider = this.module.serviceComponent.primarySourceProvider;
                Provider workQueueProvider = this.module.workQueueProvider;
                // The two (char[]) null arguments only fix the static type that picks this
                // Registry constructor among overloads with the same leading parameters. Changing
                // the array type or dropping the casts selects a different constructor or makes
                // the call ambiguous. Both providers are passed unresolved.
                Registry registry = new Registry((ScopedProvider) primarySourceProvider,
                        (ScopedProvider) workQueueProvider, (char[]) null, (char[]) null);
                ClickTracker clickTracker = (ClickTracker) this.module.clickTrackerProvider.get();
                ScrollTracker scrollTracker = (ScrollTracker) this.module.scrollTrackerProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                ViewCoordinator viewCoordinator = new ViewCoordinator(registry, clickTracker, scrollTracker, flags);
                // bindStream() is the last step before return, so the coordinator is bound when
                // handed out.
                viewCoordinator.bindStream((Flowable) this.module.eventStreamProvider.get());
                return viewCoordinator;
            }
            case 113: {
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                return new ClickTracker(flags);
            }
            case 114: {
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                return new ScrollTracker(flags);
            }
            case 115: {
                ItemSource itemSource = this.injector.createItemSource();
                WorkQueue workQueue = (WorkQueue) this.module.workQueueProvider.get();
                return new ItemLoader(itemSource, workQueue);
            }
            case 116: {
                Provider updateStreamProvider = this.module.updateStreamProvider;
                Provider bridgeOptionsProvider = this.injector.bridgeOptionsProvider;
                Flowable updateStream = (Flowable) updateStreamProvider.get();
                io.reactivex.Scheduler storageScheduler = (io.reactivex.Scheduler) this.injector.storageSchedulerProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                Flowable eventStream = (Flowable) this.module.eventStreamProvider.get();
                return new StreamBridge(bridgeOptionsProvider, updateStream, storageScheduler, flags, eventStream);
            }
            case 117: {
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                // statusSink is read as Object and cast only in the constructor call, so a wrong
                // type throws ClassCastException there.
                Object statusSink = this.injector.statusSinkProvider.get();
                Flowable eventStream = (Flowable) this.module.eventStreamProvider.get();
                return new StatusReporter(flags, (StatusSink) statusSink, eventStream);
            }
            case 118: {
                ResourceLoader resourceLoader = (ResourceLoader) this.injector.resourceLoaderProvider.get();
                LocaleHelper localeHelper = (LocaleHelper) this.injector.localeHelperProvider.get();
                io.reactivex.Scheduler primaryScheduler = (io.reactivex.Scheduler) this.injector.primarySchedulerProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                ResourceWatcher resourceWatcher = new ResourceWatcher(resourceLoader, localeHelper, primaryScheduler,
                        flags);
                // The watcher starts observing the event stream before it is returned.
                resourceWatcher.observeStream((Flowable) this.module.eventStreamProvider.get());
                return resourceWatcher;
            }
            case 119: {
                ResourceLoader resourceLoader = (ResourceLoader) this.injector.resourceLoaderProvider.get();
                LocaleHelper localeHelper = (LocaleHelper) this.injector.localeHelperProvider.get();
                io.reactivex.Scheduler primaryScheduler = (io.reactivex.Scheduler) this.injector.primarySchedulerProvider.get();
                return new ItemLoader(resourceLoader, localeHelper, primaryScheduler);
            }
            case 120: {
                Flowable actionStream = (Flowable) this.module.actionStreamProvider.get();
                Flowable updateStream = (Flowable) this.module.updateStreamProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                // Both combiner providers stay unresolved; only the two streams and the flags are
                // resolved in this case.
                Provider combinerSourceProvider = this.module.combinerSourceProvider;
                Provider combinerTargetProvider = this.module.combinerTargetProvider;
                return new StreamCombiner(actionStream, updateStream, combinerSourceProvider, combinerTargetProvider,
                        flags);
            }
            case 121: {
                // The cast checks that actionStateProvider yields a StateSubject. The value is
                // then used through its Flowable type to get the latest-value stream.
                Flowable actionState = (ValueSlot) this.module.actionStateProvider.get();
                return actionState.latestStream();
            }
            case 122:
                return new ValueSlot();
            case 123: {
                Provider listHolderProvider = this.module.listHolderProvider;
                return new LayoutComposer((ListHolder) listHolderProvider.get(),
                        (ViewState) this.module.viewStateProvider.get(),
                        (LayoutState) this.module.layoutStateProvider.get(),
                        (LayoutEngine) this.module.layoutEngineProvider.get(),
                        (DisplayMetrics) this.injector.displayMetricsProvider.get(),
                        (DataSource) this.module.layoutDataSourceProvider.get());
            }
            case 124:
                // The (short[]) null only selects which ListHolder constructor runs. Case 159 uses
                // the overload that takes a list of refresh sources, and case 168 uses the one
                // taking a list and a null.
                return new ListHolder((short[]) null);
            case 125:
                // Optional.of throws NullPointerException on null, so createCompositeAdapter()
                // must return an adapter; this binding never receives an empty Optional.
                return ComponentFactories.compositeBinding(Optional.of(this.module.createCompositeAdapter()));
            case 126: {
                ViewModelBuilder builder = (ViewModelBuilder) this.module.viewModelBuilderProvider.get();
                FeatureFlags flags = (FeatureFlags) this.module.serviceComponent.featureFlagsProvider.get();
                // Only a true result keeps the builder's fields as the provider supplied them. A
                // false result runs the replacements below before building.
                if (flags.store.getBoolean(278, 45728291L, false)) {
                    return builder.build();
                }
                // Without the flag the builder gets the basic decorators and factories.
                builder.trailingDecorator = new EmptyDecorator();
                // These assignments change the builder object that viewModelBuilderProvider
                // returned, before build() runs. Any other holder of that same builder sees the
                // replaced decorators and factories.
                builder.leadingDecorator = new EmptyDecorator();
                builder.layoutFactory = new BasicLayoutFactory();
                builder.styleFactory = new BasicStyleFactory();
                builder.themeFactory = new BasicThemeFactory();
                return builder.build();
            }
            case 127: {
                DeviceInfo deviceInfo = (DeviceInfo) this.injector.deviceInfoProvider.get();
                ResourceCache resourceCache = (ResourceCache) this.module.resourceCacheProvider.get();
                StreamMonitor streamMonitor = (StreamMonitor) this.module.streamMonitorProvider.get();
                Registry builderRegistry = (Registry) this.module.builderRegistryProvider.get();
                ServiceComponent moduleComponent = this.module.serviceComponent;
                TimeSource timeSource = (TimeSource) moduleComponent.timeSourceProvider.get();
                AnalyticsReporter analyticsReporter =
                        (AnalyticsReporter) moduleComponent.analyticsReporterProvider.get();
                TimeZoneInfo timeZoneInfo = (TimeZoneInfo) moduleComponent.timeZoneInfoProvider.get();
                StreamLogger streamLogger = new StreamLogger(timeSource, analyticsReporter, timeZoneInfo);
                // The logger is connected to the event and update streams before it goes into the
                // builder, so the builder only ever receives a connected logger.
                streamLogger.connectStreams((Flowable) this.module.eventStreamProvider.get(),
                        (Flowable) this.module.updateStreamProvider.get());
                DataSource dataSource = (DataSource) this.injector.dataSourceProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                Provider builderDependencyProvider = this.module.builderDependencyProvider;
                Provider modeConfigProvider = this.module.modeConfigProvider;
                return new ViewModelBuilder(builderDependencyProvider, modeConfigProvider, deviceInfo, resourceCache,
                        streamMonitor, builderRegistry, streamLogger, dataSource, flags);
            }
            case 128: {
                Provider mainPresenterProvider = this.module.mainPresenterProvider;
                MainPresenter mainPresenter = (MainPresenter) mainPresenterProvider.get();
                ViewRecorder viewRecorder = (ViewRecorder) this.module.viewRecorderProvider.get();
                // Optional.of on a freshly constructed object is always present, so the
                // WrappedViewSource is what this case returns and the orElse value is never used.
                // Java still evaluates the orElse argument before the call, so
                // mainPresenterProvider.get() runs a second time on every call. If that provider
                // does not hand out a shared instance, the second call builds another
                // MainPresenter.
                ViewSource viewSource = Optional.<ViewSource>of(new WrappedViewSource(mainPresenter, viewRecorder))
                        .orElse((MainPresenter) mainPresenterProvider.get());
                return viewSource;
            }
            case 129: {
                MainPresenter mainPresenter = (MainPresenter) this.module.mainPresenterProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                EnvironmentInfo environmentInfo = (EnvironmentInfo) this.injector.environmentInfoProvider.get();
                return new ViewRecorder(mainPresenter, flags, environmentInfo);
            }
            case 130:
                // Both byte[] nulls only choose this two-argument Registry overload. Cases 135 and
                // 149 reach other two-argument overloads with real objects.
                return new Registry((byte[]) null, (byte[]) null);
            case 131: {
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                return new ViewCache(flags);
            }
            case 132: {
                Context context = (Context) this.injector.contextProvider.get();
                ValueSlot configState = (ValueSlot) this.module.configStateProvider.get();
                // The same configState object passed in is returned, not a new one, after
                // prepareConfigState has run with the context.
                ComponentFactories.prepareConfigState(context, configState);
                return configState;
            }
            case 133:
                return new ValueSlot();
            case 134: {
                Provider listHolderProvider = this.module.listHolderProvider;
                return new LayoutPlanner((ListHolder) listHolderProvider.get(),
                        (LayoutState) this.module.layoutStateProvider.get(),
                        (DataSource) this.module.layoutDataSourceProvider.get());
            }
            case 135: {
                Flowable dataStream = (Flowable) this.module.dataStreamProvider.get();
                ViewState viewState = (ViewState) this.module.viewStateProvider.get();
                ServiceComponent moduleComponent = this.module.serviceComponent;
                ResourceLoader resourceLoader = (ResourceLoader) moduleComponent.resourceLoaderProvider.get();
                EventLogger logger = (EventLogger) moduleComponent.eventLoggerProvider.get();
                ItemAdapter itemAdapter = new ItemAdapter(viewState, resourceLoader, logger);
                Set bindingSet = (Set) this.module.bindingSetProvider.get();
                ResourceLoader setResourceLoader = (ResourceLoader) moduleComponent.resourceLoaderProvider.get();
                Registry registry = new Registry(bindingSet, setResourceLoader);
                return new ActionRegistry(dataStream, itemAdapter, registry);
            }
            case 136: {
                // As in case 121, the cast requires configStateProvider to yield a StateSubject,
                // or ClassCastException is thrown.
                Flowable configState = (ValueSlot) this.module.configStateProvider.get();
                return configState.latestStream();
            }
            case 137:
                this.injector.contextProvider.get();
                // Returns the module's root subject itself, not a new subject, so the result is
                // shared only as far as rootSubjectProvider shares it.
                return (FlowableProcessor) this.module.rootSubjectProvider.get();
            case 138:
                this.injector.contextProvider.get();
                return (FlowableProcessor) this.module.headerSubjectProvider.get();
            case 139:
                return new PublishEventSubject();
            case 140: {
                StateCombiner baseCombiner = (StateCombiner) this.injector.baseStateCombinerProvider.get();
                ResourceCache resourceCache = (ResourceCache) this.module.resourceCacheProvider.get();
                return new StateCombiner(baseCombiner, resourceCache);
            }
            case 141: {
                SettingsReader observerSettings = (SettingsReader) this.injector.observerSettingsProvider.get();
                return new SettingsObserver(observerSettings);
            }
            case 142: {
                ActionConfig actionConfig = (ActionConfig) this.module.actionConfigProvider.get();
                ResourceCache resourceCache = (ResourceCache) this.module.resourceCacheProvider.get();
                StreamSet streamSet = (StreamSet) this.module.streamSetProvider.get();
                return new ActionRegistry(actionConfig, resourceCache, streamSet);
            }
            case 143: {
                ViewState viewState = (ViewState) this.module.viewStateProvider.get();
                return new ViewStateAdapter(viewState, 1);
            }
            case 144: {
                DataSource ruleDataSource = (DataSource) this.module.ruleDataSourceProvider.get();
                Flowable dataStream = (Flowable) this.module.dataStreamProvider.get();
                return new DataStreamBinder(ruleDataSource, dataStream, 0);
            }
            case 145: {
                this.injector.contextProvider.get();
                return (ValueSlot) this.module.actionStateProvider.get();
            }
            case 146: {
                DataSource ruleDataSource = (DataSource) this.module.ruleDataSourceProvider.get();
                Flowable dataStream = (Flowable) this.module.dataStreamProvider.get();
                // Cases 144, 146 and 148 pass the same rule data source and data stream. They
                // differ only in the integer (0, 2, 1) and in the typed null that picks the
                // constructor overload, so keep each integer with its own overload when editing.
                return new DataStreamBinder(ruleDataSource, dataStream, 2, (char[]) null);
            }
            case 147: {
                Provider ruleDataSourceProvider = this.module.ruleDataSourceProvider;
                return new DataStreamProcessor((DataSource) ruleDataSourceProvider.get(),
                        (Flowable) this.module.dataStreamProvider.get(),
                        (Flowable) this.module.eventStreamProvider.get(),
                        (TimeSource) this.injector.timeSourceProvider.get(),
                        (EventLogger) this.injector.eventLoggerProvider.get(),
                        (ErrorReporter) this.injector.errorReporterProvider.get(),
                        (FeatureFlags) this.injector.featureFlagsProvider.get());
            }
            case 148: {
                DataSource ruleDataSource = (DataSource) this.module.ruleDataSourceProvider.get();
                Flowable dataStream = (Flowable) this.module.dataStreamProvider.get();
                return new DataStreamBinder(ruleDataSource, dataStream, 1, (byte[]) null);
            }
            case 149: {
                ViewState viewState = (ViewState) this.module.viewStateProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                return new Registry(viewState, flags);
            }
            case 150:
                return ComponentFactories.modeBinding((UiState) this.module.uiStateProvider.get(),
                        (Registry) this.module.uiRegistryProvider.get(),
                        (ModeSwitcher) this.module.modeSwitcherProvider.get(),
                        (ModeConfig) this.module.modeConfigProvider.get(), this.module.listPresenterProvider);
            case 151: {
                Executor mainExecutor = (Executor) this.injector.mainExecutorProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                MetricsCollector metricsCollector = (MetricsCollector) this.injector.metricsCollectorProvider.get();
                Provider refreshDependencyProvider = this.module.refreshDependencyProvider;
                return new RefreshQueue(mainExecutor, refreshDependencyProvider, flags, metricsCollector);
            }
            case 152: {
                String channelName = (String) this.injector.channelNameProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                AlertHelper alertHelper = (AlertHelper) this.injector.alertHelperProvider.get();
                return new RefreshNotifier(channelName, flags, alertHelper);
            }
            case 153:
                return new RefreshState();
            case 154: {
                PowerMonitor powerMonitor = (PowerMonitor) this.injector.powerMonitorProvider.get();
                TaskExecutor taskExecutor = (TaskExecutor) this.injector.taskExecutorProvider.get();
                Executor backgroundExecutor = (Executor) this.injector.backgroundExecutorProvider.get();
                return new RefreshCondition(powerMonitor, taskExecutor, backgroundExecutor);
            }
            case 155: {
                Flowable updateStream = (Flowable) this.module.updateStreamProvider.get();
                return new StreamRefreshTrigger(updateStream, 0);
            }
            case 156: {
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                Flowable updateStream = (Flowable) this.module.updateStreamProvider.get();
                return new FlaggedRefreshTrigger(flags, updateStream);
            }
            case 157:
                return new ValueSlot();
            case 158:
                // Case 158 builds its four refresh sources from the injector. Case 159 builds the
                // same four, in the same order, from module.serviceComponent and wraps them in a
                // ListHolder.
                return FixedList.ofFour(this.injector.createLocalRefreshSource(),
                        this.injector.createRemoteRefreshSource(),
                        (RefreshSource) this.injector.refreshSourceProvider.get(),
                        (RefreshSource) this.injector.viewportHelperProvider.get());
            case 159: {
                ServiceComponent moduleComponent = this.module.serviceComponent;
                FixedList refreshSources = FixedList.ofFour(moduleComponent.createLocalRefreshSource(),
                        moduleComponent.createRemoteRefreshSource(),
                        (RefreshSource) moduleComponent.refreshSourceProvider.get(),
                        (RefreshSource) moduleComponent.viewportHelperProvider.get());
                return new ListHolder(refreshSources);
            }
            case 160:
                // A new ChildComponent on every call, given this provider's own injector and
                // module.
                return new ChildComponent(this.injector, this.module, 1);
            case 161:
                return new PreloadManager((PreloadConfig) this.injector.preloadConfigProvider.get(),
                        (FeatureFlags) this.injector.featureFlagsProvider.get(),
                        this.module.preloadDependencyProvider);
            case 162: {
                SyncSettings syncSettings = (SyncSettings) this.injector.syncSettingsProvider.get();
                AccountStore accountStore = (AccountStore) this.injector.accountStoreProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                return new AccountSyncer(syncSettings, accountStore, flags);
            }
            case 163:
                // Optional.of throws if extensionPointProvider yields null, so the returned
                // Optional is always present.
                return Optional.of((ExtensionPoint) this.injector.extensionPointProvider.get());
            case 164: {
                InputProcessor inputProcessor = (InputProcessor) this.module.inputProcessorProvider.get();
                InputValidator inputValidator = (InputValidator) this.module.inputValidatorProvider.get();
                InputFormatter inputFormatter = (InputFormatter) this.module.inputFormatterProvider.get();
                Flowable eventStream = (Flowable) this.module.eventStreamProvider.get();
                return new InputController(inputProcessor, inputValidator, inputFormatter, eventStream);
            }
            case 165: {
                Context context = (Context) this.injector.contextProvider.get();
                Executor mainExecutor = (Executor) this.injector.mainExecutorProvider.get();
                Flowable eventStream = (Flowable) this.module.eventStreamProvider.get();
                WorkQueue workQueue = (WorkQueue) this.module.workQueueProvider.get();
                ViewCoordinator inputCoordinator = (ViewCoordinator) this.module.inputCoordinatorProvider.get();
                ResourceLoader resourceLoader = (ResourceLoader) this.injector.resourceLoaderProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                return new InputProcessor(context, mainExecutor, eventStream, workQueue, inputCoordinator,
                        resourceLoader, flags);
            }
            case 166: {
                Flowable eventStream = (Flowable) this.module.eventStreamProvider.get();
                return new InputValidator(eventStream);
            }
            case 167: {
                Flowable eventStream = (Flowable) this.module.eventStreamProvider.get();
                return new InputFormatter(eventStream);
            }
            case 168: {
                ListHolder listHolder = (ListHolder) this.module.listHolderProvider.get();
                DisplayRule headerRule = (DisplayRule) this.module.headerRuleProvider.get();
                // The typed nulls on the header, footer and divider adapters only select
                // RuleAdapter constructor overloads; the body adapter uses the two-argument
                // constructor.
                RuleAdapter headerAdapter = new RuleAdapter(headerRule, 2, (char[]) null);
                DisplayRule footerRule = (DisplayRule) this.module.footerRuleProvider.get();
                RuleAdapter footerAdapter = new RuleAdapter(footerRule, 3, (short[]) null);
                DisplayRule bodyRule = (DisplayRule) this.module.bodyRuleProvider.get();
                RuleAdapter bodyAdapter = new RuleAdapter(bodyRule, 0);
                DisplayRule dividerRule = (DisplayRule) this.module.dividerRuleProvider.get();
                // A position in this list and the integer given to each adapter are set
                // separately: the list holds header, footer, body, divider while the integers are
                // 2, 3, 0, 1. Reordering the list does not change those integers.
                FixedList ruleAdapters = FixedList.ofFour(headerAdapter, footerAdapter, bodyAdapter,
                        new RuleAdapter(dividerRule, 1, (byte[]) null));
                ListHolder ruleHolder = new ListHolder(ruleAdapters, null);
                return new RuleEngine(listHolder, ruleHolder);
            }
            case 169: {
                Router router = (Router) this.injector.routerProvider.get();
                return new RouterAdapter(router);
            }
            case 170:
                return ComponentFactories.emptyBinding(Optional.empty());
            case 171: {
                LayoutState layoutState = (LayoutState) this.module.layoutStateProvider.get();
                return new LayoutListener(layoutState);
            }
            case 172: {
                ViewModelBuilder viewModelBuilder = (ViewModelBuilder) this.module.viewModelBuilderProvider.get();
                WorkQueue workQueue = (WorkQueue) this.module.workQueueProvider.get();
                LayoutHelper layoutHelper = (LayoutHelper) this.injector.layoutHelperProvider.get();
                this.injector.futureExecutorProvider.get();
                StreamSet streamSet = (StreamSet) this.module.streamSetProvider.get();
                Flowable layoutStream = (Flowable) this.module.layoutStreamProvider.get();
                Flowable layoutChangeStream = (Flowable) this.module.layoutChangeStreamProvider.get();
                Flowable errorStream = (Flowable) this.module.errorStreamProvider.get();
                CoreServices coreServices = (CoreServices) this.injector.coreServicesProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                ViewCache viewCache = (ViewCache) this.module.viewCacheProvider.get();
                ActionRegistry layoutActionRegistry =
                        (ActionRegistry) this.module.layoutActionRegistryProvider.get();
                Provider resourceCacheProvider = this.module.resourceCacheProvider;
                LayoutCoordinator layoutCoordinator = new LayoutCoordinator(viewModelBuilder, workQueue, layoutHelper,
                        streamSet, layoutStream, layoutChangeStream, errorStream, coreServices, flags, viewCache,
                        layoutActionRegistry, resourceCacheProvider, this.module.layoutDependencyProvider);
                // activate() runs before return. The thirteen arguments include three EventStreams
                // and two Providers that are told apart only by position.
                layoutCoordinator.activate();
                return layoutCoordinator;
            }
            case 173: {
                Executor backgroundExecutor = (Executor) this.injector.backgroundExecutorProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                return new ActionRegistry(backgroundExecutor, flags);
            }
            case 174:
                return ((FlowableProcessor) this.module.secondHubSubjectProvider.get()).hide();
            case 175:
                return ((FlowableProcessor) this.module.fourthHubSubjectProvider.get()).hide();
            case 176:
                return ((FlowableProcessor) this.module.sixthHubSubjectProvider.get()).hide();
            case 177: {
                Flowable layoutChangeStream = (Flowable) this.module.layoutChangeStreamProvider.get();
                io.reactivex.Scheduler primaryScheduler = (io.reactivex.Scheduler) this.injector.primarySchedulerProvider.get();
                // onScheduler is applied before shared(), so the stream that is shared has already
                // been moved onto primaryScheduler. Swapping the two calls changes which stream is
                // shared.
                return layoutChangeStream.asStream().onScheduler(primaryScheduler).share();
            }
            case 178:
                return ((FlowableProcessor) this.module.ninthHubSubjectProvider.get()).hide();
            case 179:
                return ((FlowableProcessor) this.module.tenthHubSubjectProvider.get()).hide();
            case 180:
                return ((ValueSlot) this.module.modeStateProvider.get()).asStream();
            case 181:
                return ((FlowableProcessor) this.module.headerSubjectProvider.get()).hide();
            case 182:
                return ((FlowableProcessor) this.module.detailSubjectProvider.get()).hide();
            case 183: {
                StreamRelay streamRelay = (StreamRelay) this.module.streamRelayProvider.get();
                return new ActionRunner(streamRelay);
            }
            case 184: {
                ViewState viewState = (ViewState) this.module.viewStateProvider.get();
                return new StateWatcher(viewState);
            }
            case 185: {
                ViewState viewState = (ViewState) this.module.viewStateProvider.get();
                Provider imageLoaderProvider = this.injector.imageLoaderProvider;
                return new SetAggregator(viewState, imageLoaderProvider);
            }
            case 186: {
                MainPresenter mainPresenter = (MainPresenter) this.module.mainPresenterProvider.get();
                LayoutState layoutState = (LayoutState) this.module.layoutStateProvider.get();
                return new LayoutStateBinder(layoutState, mainPresenter);
            }
            case 187: {
                Provider streamSetProvider = this.module.streamSetProvider;
                return new StreamPublisher((StreamSet) streamSetProvider.get(),
                        (FeatureFlags) this.injector.featureFlagsProvider.get(),
                        (io.reactivex.Scheduler) this.injector.backgroundSchedulerProvider.get(),
                        (TimeSource) this.injector.timeSourceProvider.get());
            }
            case 188:
                return ((ValueSlot) this.module.refreshStateProvider.get()).asStream();
            case 189: {
                ViewState viewState = (ViewState) this.module.viewStateProvider.get();
                return new StateMapper(viewState, 2);
            }
            default:
                // AssertionError is an Error, not an Exception, so a caller's catch (Exception)
                // does not stop it. The index becomes the message: index 190 gives the message
                // "190".
                throw new AssertionError(this.index);
        }
    }

    /**
     * Builds the bindings for indices 0 to 99. It is reached only from get(), which also lets -99
     * to -1 through; those have no case and throw.
     */
    private Object create() {
        switch (this.index) {
            case 0: {
                ListHolder sourceItems = this.module.createSourceItems();
                SourceSpec sourceSpec = this.module.createSourceSpec();
                return new SourceBinding(sourceItems, sourceSpec, 0);
            }
            case 1:
                return ((FlowableProcessor) this.module.rootSubjectProvider.get()).hide();
            case 2:
                return new PublishEventSubject();
            case 3:
                return StreamBindings.stateView((ValueSlot) this.module.rootStateProvider.get());
            case 4:
                return new ValueSlot();
            case 5:
                // The ten hub subjects are passed by position, first to tenth, all typed
                // FlowableProcessor. Reordering still compiles but changes which subject sits in each
                // slot. Cases 101, 102, 107 to 109, 174 to 176, 178 and 179 read their streams
                // from these same subject providers.
                return new EventHub((FlowableProcessor) this.module.firstHubSubjectProvider.get(),
                        (FlowableProcessor) this.module.secondHubSubjectProvider.get(),
                        (FlowableProcessor) this.module.thirdHubSubjectProvider.get(),
                        (FlowableProcessor) this.module.fourthHubSubjectProvider.get(),
                        (FlowableProcessor) this.module.fifthHubSubjectProvider.get(),
                        (FlowableProcessor) this.module.sixthHubSubjectProvider.get(),
                        (FlowableProcessor) this.module.seventhHubSubjectProvider.get(),
                        (FlowableProcessor) this.module.eighthHubSubjectProvider.get(),
                        (FlowableProcessor) this.module.ninthHubSubjectProvider.get(),
                        (FlowableProcessor) this.module.tenthHubSubjectProvider.get());
            case 6:
                return new PublishEventSubject();
            case 7:
                return new PublishEventSubject();
            case 8:
                return new ValueSlot();
            case 9:
                return new PublishEventSubject();
            case 10:
                return new PublishEventSubject();
            case 11:
                return new PublishEventSubject();
            case 12:
                return new ValueSlot();
            case 13:
                return new PublishEventSubject();
            case 14:
                return new PublishEventSubject();
            case 15:
                return new PublishEventSubject();
            case 16: {
                CoreServices coreServices = (CoreServices) this.injector.coreServicesProvider.get();
                Flowable monitorStream = (Flowable) this.module.monitorStreamProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                return new StreamMonitor(coreServices, monitorStream, flags);
            }
            case 17:
                return ((FlowableProcessor) this.module.monitorSubjectProvider.get()).hide();
            case 18:
                return new PublishEventSubject();
            case 19: {
                CoreServices coreServices = (CoreServices) this.injector.coreServicesProvider.get();
                // The session config provider is wrapped by LazyValues.lazy instead of being
                // called, so building the controller does not build the session config.
                LazyValue sessionConfig = LazyValues.lazy(this.module.sessionConfigProvider);
                Handler handler = (Handler) this.injector.handlerProvider.get();
                io.reactivex.Scheduler primaryScheduler = (io.reactivex.Scheduler) this.injector.primarySchedulerProvider.get();
                Executor mainExecutor = (Executor) this.injector.mainExecutorProvider.get();
                io.reactivex.Scheduler secondaryScheduler = (io.reactivex.Scheduler) this.injector.secondarySchedulerProvider.get();
                ScheduledExecutorService scheduledExecutor =
                        (ScheduledExecutorService) this.injector.scheduledExecutorProvider.get();
                BackoffPolicy backoffPolicy = (BackoffPolicy) this.injector.backoffPolicyProvider.get();
                EventHub eventHub = (EventHub) this.module.eventHubProvider.get();
                ActionRunner actionRunner = this.module.createPrimaryActionRunner();
                Flowable visibilityStream = (Flowable) this.module.visibilityStreamProvider.get();
                Flowable eventStream = (Flowable) this.module.eventStreamProvider.get();
                EventLogger logger = (EventLogger) this.injector.eventLoggerProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                // primaryScheduler and secondaryScheduler share the type io.reactivex.Scheduler and sit
                // two places apart, so swapping them compiles. initialize() below runs before the
                // controller is returned.
                SessionController sessionController = new SessionController(coreServices, sessionConfig, handler,
                        primaryScheduler, mainExecutor, secondaryScheduler, scheduledExecutor, backoffPolicy, eventHub,
                        actionRunner, visibilityStream, eventStream, logger, flags);
                sessionController.initialize();
                return sessionController;
            }
            case 20: {
                ViewSpec viewSpec = this.module.createViewSpec();
                return new ViewBinding(viewSpec, 0);
            }
            case 21: {
                CoreServices coreServices = (CoreServices) this.injector.coreServicesProvider.get();
                StatusMonitor statusMonitor = (StatusMonitor) this.injector.statusMonitorProvider.get();
                TaskPlanner taskPlanner = (TaskPlanner) this.injector.taskPlannerProvider.get();
                Executor backgroundExecutor = (Executor) this.injector.backgroundExecutorProvider.get();
                Executor mainExecutor = (Executor) this.injector.mainExecutorProvider.get();
                FixedList components = this.module.createComponentList();
                TimeSource timeSource = (TimeSource) this.injector.timeSourceProvider.get();
                EventLogger logger = (EventLogger) this.injector.eventLoggerProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                ConfigStore configStore = (ConfigStore) this.injector.configStoreProvider.get();
                StateTracker stateTracker = (StateTracker) this.injector.stateTrackerProvider.get();
                SettingsReader settingsReader = (SettingsReader) this.injector.settingsReaderProvider.get();
                return ComponentFactories.createRequestBinding(coreServices, statusMonitor, taskPlanner,
                        backgroundExecutor, mainExecutor, components, timeSource, logger, flags, configStore,
                        stateTracker, settingsReader,
                        (RequestDispatcher) this.module.requestDispatcherProvider.get(),
                        (EnvironmentInfo) this.injector.environmentInfoProvider.get(),
                        (UiState) this.module.uiStateProvider.get());
            }
            case 22: {
                ResourceCache resourceCache = (ResourceCache) this.module.resourceCacheProvider.get();
                StreamMonitor streamMonitor = (StreamMonitor) this.module.streamMonitorProvider.get();
                return new CachedMonitor(resourceCache, streamMonitor);
            }
            case 23: {
                WorkQueue workQueue = (WorkQueue) this.module.workQueueProvider.get();
                Registry cacheRegistry = (Registry) this.module.cacheRegistryProvider.get();
                return new ResourceCache(workQueue, cacheRegistry);
            }
            case 24: {
                this.injector.contextProvider.get();
                io.reactivex.Scheduler primaryScheduler = (io.reactivex.Scheduler) this.injector.primarySchedulerProvider.get();
                return new WorkQueue(primaryScheduler);
            }
            case 25:
                this.injector.contextProvider.get();
                // The (char[]) null carries no data; it selects the one-argument Registry
                // overload. Without the cast, Registry(null) would be ambiguous with the
                // one-argument Registry(UiState) used in case 83 and would not compile.
                return new Registry((char[]) null);
            case 26: {
                Context context = (Context) this.injector.contextProvider.get();
                ThemeSource themeSource = (ThemeSource) this.injector.themeSourceProvider.get();
                SettingsReader themeSettings = (SettingsReader) this.injector.themeSettingsProvider.get();
                return new ContextHelper(context, themeSource, themeSettings);
            }
            case 27: {
                CoreServices coreServices = (CoreServices) this.injector.coreServicesProvider.get();
                StatusMonitor statusMonitor = (StatusMonitor) this.injector.statusMonitorProvider.get();
                TaskPlanner taskPlanner = (TaskPlanner) this.injector.taskPlannerProvider.get();
                Provider remoteHandlerProvider = this.injector.remoteHandlerProvider;
                Provider idGeneratorProvider = this.injector.idGeneratorProvider;
                Provider requestQueueProvider = this.injector.requestQueueProvider;
                Executor backgroundExecutor = (Executor) this.injector.backgroundExecutorProvider.get();
                Executor mainExecutor = (Executor) this.injector.mainExecutorProvider.get();
                FixedList components = this.module.createComponentList();
                EventLogger logger = (EventLogger) this.injector.eventLoggerProvider.get();
                TimeSource timeSource = (TimeSource) this.injector.timeSourceProvider.get();
                ItemLoader itemLoader = (ItemLoader) this.injector.itemLoaderProvider.get();
                ConfigStore configStore = (ConfigStore) this.injector.configStoreProvider.get();
                Registry registry = (Registry) this.injector.registryProvider.get();
                ContentSource contentSource = (ContentSource) this.injector.contentSourceProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                StateTracker stateTracker = (StateTracker) this.injector.stateTrackerProvider.get();
                this.injector.settingsReaderProvider.get();
                UiState uiState = (UiState) this.module.uiStateProvider.get();
                EnvironmentInfo environmentInfo = (EnvironmentInfo) this.injector.environmentInfoProvider.get();
                // Nineteen positional arguments. The three Provider arguments in a row (remote
                // handler, id generator, request queue) and the two Executors are told apart only
                // by position.
                return new RequestDispatcher(coreServices, statusMonitor, taskPlanner, remoteHandlerProvider,
                        idGeneratorProvider, requestQueueProvider, backgroundExecutor, mainExecutor, components, logger,
                        timeSource, itemLoader, configStore, registry, contentSource, flags, stateTracker, uiState,
                        environmentInfo);
            }
            case 28:
                // createExtension() must not return null, since Optional.of throws
                // NullPointerException on it.
                return StreamBindings.optionalBinding(Optional.of(this.module.createExtension()));
            case 29: {
                // scheduledExecutorProvider is cast to plain Executor here, while case 19 needs
                // the same provider's value as ScheduledExecutorService.
                Executor scheduledExecutor = (Executor) this.injector.scheduledExecutorProvider.get();
                Executor backgroundExecutor = (Executor) this.injector.backgroundExecutorProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                EventLogger logger = (EventLogger) this.injector.eventLoggerProvider.get();
                return new TaskExecutor(scheduledExecutor, backgroundExecutor, flags, logger);
            }
            case 30: {
                CoreServices coreServices = (CoreServices) this.injector.coreServicesProvider.get();
                SyncManager syncManager = (SyncManager) this.module.syncManagerProvider.get();
                AccountStore accountStore = (AccountStore) this.injector.accountStoreProvider.get();
                EventLogger logger = (EventLogger) this.injector.eventLoggerProvider.get();
                ServiceBinder serviceBinder = this.injector.createServiceBinder();
                io.reactivex.Scheduler backgroundScheduler =
                        (io.reactivex.Scheduler) this.injector.backgroundSchedulerProvider.get();
                io.reactivex.Scheduler storageScheduler = (io.reactivex.Scheduler) this.injector.storageSchedulerProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                Provider syncWorkerDependencyProvider = this.module.syncWorkerDependencyProvider;
                Provider imageLoaderProvider = this.injector.imageLoaderProvider;
                // syncWorkerDependencyProvider and imageLoaderProvider go in unresolved; every
                // other argument is resolved before construction.
                return new SyncWorker(coreServices, syncManager, accountStore, syncWorkerDependencyProvider, logger,
                        serviceBinder, backgroundScheduler, storageScheduler, flags, imageLoaderProvider);
            }
            case 31: {
                Provider syncHandlerProvider = this.injector.syncHandlerProvider;
                ClientDataProvider preferenceStore = (ClientDataProvider) this.injector.preferenceStoreProvider.get();
                SessionStore sessionStore = (SessionStore) this.module.sessionStoreProvider.get();
                StorageManager storageManager = (StorageManager) this.injector.storageManagerProvider.get();
                ListHolder syncItems = this.module.createSyncItems();
                io.reactivex.Scheduler storageScheduler = (io.reactivex.Scheduler) this.injector.storageSchedulerProvider.get();
                EventLogger logger = (EventLogger) this.injector.eventLoggerProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) this.injector.errorReporterProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                return new SyncManager(syncHandlerProvider, preferenceStore, sessionStore, storageManager, syncItems,
                        storageScheduler, logger, errorReporter, flags);
            }
            case 32:
                // Case 32 hands this provider itself, not a built value, to the callback. Cases
                // 34, 35 and 46 do the same with other wrapper types.
                return new ModuleCallback(this, 3);
            case 33: {
                Set bindingInputs = this.module.createBindingInputs();
                Executor backgroundExecutor = (Executor) this.injector.backgroundExecutorProvider.get();
                return new SetAggregator(bindingInputs, backgroundExecutor);
            }
            case 34:
                return new ModuleListener(this, 3);
            case 35:
                return new ProviderAdapter(this);
            case 36: {
                TimeSource timeSource = (TimeSource) this.injector.timeSourceProvider.get();
                CoreServices coreServices = (CoreServices) this.injector.coreServicesProvider.get();
                return new TimestampFormatter(timeSource, coreServices);
            }
            case 37: {
                Context context = (Context) this.injector.contextProvider.get();
                ResourceCache resourceCache = (ResourceCache) this.module.resourceCacheProvider.get();
                LayoutState layoutState = (LayoutState) this.module.layoutStateProvider.get();
                PermissionHelper permissionHelper = (PermissionHelper) this.injector.permissionHelperProvider.get();
                ViewState viewState = (ViewState) this.module.viewStateProvider.get();
                EventLogger logger = (EventLogger) this.injector.eventLoggerProvider.get();
                LazyValue screenHelper = LazyValues.lazy(this.injector.screenHelperProvider);
                LazyValue layoutDependency = LazyValues.lazy(this.module.layoutDependencyProvider);
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                UiState uiState = (UiState) this.module.uiStateProvider.get();
                RenderOptions renderOptions = (RenderOptions) this.injector.renderOptionsProvider.get();
                SettingsReader displaySettings = (SettingsReader) this.injector.displaySettingsProvider.get();
                Executor mainExecutor = (Executor) this.injector.mainExecutorProvider.get();
                // sessionControllerProvider and viewCoordinatorProvider are passed as providers,
                // so building the screen coordinator builds neither of them. Case 38, by contrast,
                // resolves the session controller directly.
                Provider sessionControllerProvider = this.module.sessionControllerProvider;
                Provider screenFactoryProvider = this.injector.screenFactoryProvider;
                Provider viewCoordinatorProvider = this.module.viewCoordinatorProvider;
                Provider imageLoaderProvider = this.injector.imageLoaderProvider;
                return new ScreenCoordinator(context, screenFactoryProvider, resourceCache, sessionControllerProvider,
                        viewCoordinatorProvider, layoutState, permissionHelper, viewState, logger, screenHelper,
                        layoutDependency, flags, uiState, renderOptions, displaySettings, mainExecutor,
                        imageLoaderProvider);
            }
            case 38: {
                DataSource dataSource = (DataSource) this.module.dataSourceProvider.get();
                ActionRunner actionRunner = this.module.createSecondaryActionRunner();
                SessionController sessionController = (SessionController) this.module.sessionControllerProvider.get();
                ViewState viewState = (ViewState) this.module.viewStateProvider.get();
                return new ViewCoordinator(dataSource, actionRunner, sessionController, viewState);
            }
            case 39:
                this.injector.contextProvider.get();
                return (FlowableProcessor) this.module.layoutSubjectProvider.get();
            case 40:
                return new PublishEventSubject();
            case 41: {
                LayoutState layoutState = (LayoutState) this.module.layoutStateProvider.get();
                DisplayMetrics displayMetrics = (DisplayMetrics) this.injector.displayMetricsProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                return new ViewState(layoutState, displayMetrics, flags);
            }
            case 42: {
                MessageBuilder requestBuilder = (MessageBuilder) this.module.requestBuilderProvider.get();
                EnvironmentInfo environmentInfo = (EnvironmentInfo) this.injector.environmentInfoProvider.get();
                return new RequestAdapter(requestBuilder, environmentInfo);
            }
            case 43: {
                RequestSpec requestSpec = this.module.createRequestSpec();
                ResponseSpec responseSpec = this.module.createResponseSpec();
                SettingsReader requestSettings = (SettingsReader) this.injector.requestSettingsProvider.get();
                return new MessageBuilder(requestSpec, responseSpec, requestSettings);
            }
            case 44: {
                Context context = (Context) this.injector.contextProvider.get();
                return new LocalStorage(context);
            }
            case 45:
                return ((BindingFactory) this.module.bindingFactoryProvider.get())
                        .createFromSet((Set) this.module.bindingSetProvider.get());
            case 46:
                return new ModuleProvider(this);
            case 47:
                this.injector.contextProvider.get();
                return (FlowableProcessor) this.module.scrollSubjectProvider.get();
            case 48:
                return new PublishEventSubject();
            case 49:
                this.injector.contextProvider.get();
                return (FlowableProcessor) this.module.selectionSubjectProvider.get();
            case 50:
                return new PublishEventSubject();
            case 51:
                this.injector.contextProvider.get();
                return (ValueSlot) this.module.selectionStateProvider.get();
            case 52:
                return new ValueSlot();
            case 53:
                this.injector.contextProvider.get();
                return (ValueSlot) this.module.rootStateProvider.get();
            case 54:
                this.injector.contextProvider.get();
                return (ValueSlot) this.module.modeStateProvider.get();
            case 55:
                return new ValueSlot();
            case 56:
                return this.module.createModeBinding();
            case 57:
                return StreamBindings.syncBinding((SyncEngine) this.module.syncEngineProvider.get(),
                        (ErrorReporter) this.injector.errorReporterProvider.get());
            case 58: {
                RemoteClient remoteClient = (RemoteClient) this.injector.remoteClientProvider.get();
                Flowable updateStream = (Flowable) this.module.updateStreamProvider.get();
                WorkQueue workQueue = (WorkQueue) this.module.workQueueProvider.get();
                Flowable sharedStream = (Flowable) this.injector.sharedStreamProvider.get();
                TimeSource timeSource = (TimeSource) this.injector.timeSourceProvider.get();
                EventLogger logger = (EventLogger) this.injector.eventLoggerProvider.get();
                Scheduler workScheduler = (Scheduler) this.injector.workSchedulerProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                return new SyncEngine(remoteClient, updateStream, workQueue, sharedStream, timeSource, logger,
                        workScheduler, flags);
            }
            case 59:
                return StreamBindings.selectionView((ValueSlot) this.module.selectionStateProvider.get());
            case 60: {
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                return StreamBindings.pageBinding(this.module.pageDependencyProvider, flags);
            }
            case 61: {
                ViewState viewState = (ViewState) this.module.viewStateProvider.get();
                PageCache pageCache = (PageCache) this.module.pageCacheProvider.get();
                return new PageController(viewState, pageCache);
            }
            case 62: {
                // The object from backgroundExecutorProvider is cast here to
                // ScheduledExecutorService, and elsewhere to Executor, ExecutorService and
                // BackgroundScheduler. It must implement all of these, or the case needing the
                // missing type throws ClassCastException.
                ScheduledExecutorService backgroundExecutor =
                        (ScheduledExecutorService) this.injector.backgroundExecutorProvider.get();
                ViewCoordinator viewCoordinator = (ViewCoordinator) this.module.viewCoordinatorProvider.get();
                Handler handler = (Handler) this.injector.handlerProvider.get();
                Executor mainExecutor = (Executor) this.injector.mainExecutorProvider.get();
                EventLogger logger = (EventLogger) this.injector.eventLoggerProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                SecureRandom random = (SecureRandom) this.injector.secureRandomProvider.get();
                IdGenerator idGenerator = (IdGenerator) this.injector.idGeneratorProvider.get();
                MetricsCollector metricsCollector = (MetricsCollector) this.injector.metricsCollectorProvider.get();
                ValueSlot refreshState = (ValueSlot) this.module.refreshStateProvider.get();
                TimeSource timeSource = (TimeSource) this.injector.timeSourceProvider.get();
                Provider refreshHandlerProvider = this.module.refreshHandlerProvider;
                Provider refreshCallbackProvider = this.module.refreshCallbackProvider;
                RefreshController refreshController = new RefreshController(refreshHandlerProvider,
                        backgroundExecutor, refreshCallbackProvider, viewCoordinator, handler, mainExecutor, logger,
                        flags, random, idGenerator, metricsCollector, refreshState, timeSource);
                // injectRefreshController runs on the constructed controller before it is
                // returned, so fields filled by that call are set before first use.
                this.module.injectRefreshController(refreshController);
                return refreshController;
            }
            case 63: {
                StorageManager cacheStorageManager =
                        (StorageManager) this.injector.cacheStorageManagerProvider.get();
                ClientDataProvider preferenceStore = (ClientDataProvider) this.injector.preferenceStoreProvider.get();
                AccountStore accountStore = (AccountStore) this.injector.accountStoreProvider.get();
                AccountResolver accountResolver = (AccountResolver) this.injector.accountResolverProvider.get();
                return new StorageInspector(cacheStorageManager, preferenceStore, accountStore, accountResolver);
            }
            case 64:
                // Eight tasks in fixed order: six direct arguments plus two in the trailing array
                // (6 + 2 = 8). The fourth comes from the injector's panelRendererProvider and must
                // also be a RefreshTask, or the cast throws. Case 105 casts the module component's
                // panelRendererProvider to PanelRenderer.
                return FixedList.ofMany((RefreshTask) this.module.firstRefreshTaskProvider.get(),
                        (RefreshTask) this.module.secondRefreshTaskProvider.get(),
                        (RefreshTask) this.module.thirdRefreshTaskProvider.get(),
                        (RefreshTask) this.injector.panelRendererProvider.get(),
                        (RefreshTask) this.module.fourthRefreshTaskProvider.get(),
                        (RefreshTask) this.module.fifthRefreshTaskProvider.get(),
                        new RefreshTask[]{(RefreshTask) this.module.sixthRefreshTaskProvider.get(),
                                (RefreshTask) this.module.seventhRefreshTaskProvider.get()});
            case 65: {
                ViewCoordinator viewCoordinator = (ViewCoordinator) this.module.viewCoordinatorProvider.get();
                Executor mainExecutor = (Executor) this.injector.mainExecutorProvider.get();
                MetricsCollector metricsCollector = (MetricsCollector) this.injector.metricsCollectorProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                Flowable updateStream = (Flowable) this.module.updateStreamProvider.get();
                Provider mainPresenterProvider = this.module.mainPresenterProvider;
                Provider refreshDependencyProvider = this.module.refreshDependencyProvider;
                return new RefreshRunner(viewCoordinator, mainExecutor, mainPresenterProvider,
                        refreshDependencyProvider, metricsCollector, flags, updateStream);
            }
            case 66: {
                Context context = (Context) this.injector.contextProvider.get();
                CoreServices coreServices = (CoreServices) this.injector.coreServicesProvider.get();
                ResourceLoader resourceLoader = (ResourceLoader) this.injector.resourceLoaderProvider.get();
                SyncStatusTracker syncStatusTracker =
                        (SyncStatusTracker) this.module.syncStatusTrackerProvider.get();
                AnimationHelper animationHelper = (AnimationHelper) this.injector.animationHelperProvider.get();
                ScreenCoordinator screenCoordinator =
                        (ScreenCoordinator) this.module.screenCoordinatorProvider.get();
                ResourceCache resourceCache = (ResourceCache) this.module.resourceCacheProvider.get();
                StreamMonitor streamMonitor = (StreamMonitor) this.module.streamMonitorProvider.get();
                ItemAdapter secondaryItemAdapter = (ItemAdapter) this.module.secondaryItemAdapterProvider.get();
                InputHandler inputHandler = this.module.createInputHandler();
                RenderOptions renderOptions = (RenderOptions) this.injector.renderOptionsProvider.get();
                ValueHolder sharedValueHolder = (ValueHolder) this.injector.valueHolderProvider.get();
                EventLogger logger = (EventLogger) this.injector.eventLoggerProvider.get();
                this.injector.stateCombinerProvider.get();
                InteractionHandler interactionHandler = this.module.createInteractionHandler();
                this.module.prepareViewCoordinator();
                SessionController sessionController = (SessionController) this.module.sessionControllerProvider.get();
                SelectionManager selectionManager = (SelectionManager) this.module.selectionManagerProvider.get();
                ViewState viewState = (ViewState) this.module.viewStateProvider.get();
                ViewCoordinator viewCoordinator = (ViewCoordinator) this.module.viewCoordinatorProvider.get();
                DataSource primaryDataSource = (DataSource) this.module.primaryDataSourceProvider.get();
                DataSource secondaryDataSource = (DataSource) this.module.secondaryDataSourceProvider.get();
                ValueHolder valueHolder = (ValueHolder) this.module.valueHolderProvider.get();
                StateCombiner screenStateCombiner =
                        (StateCombiner) this.module.screenStateCombinerProvider.get();
                SettingsObserver settingsObserver = (SettingsObserver) this.module.settingsObserverProvider.get();
                ActionRegistry actionRegistry = (ActionRegistry) this.module.actionRegistryProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                Registry uiRegistry = (Registry) this.module.uiRegistryProvider.get();
                LocaleHelper localeHelper = (LocaleHelper) this.injector.localeHelperProvider.get();
                AnalyticsReporter analyticsReporter =
                        (AnalyticsReporter) this.injector.analyticsReporterProvider.get();
                StateCombiner stateCombiner = (StateCombiner) this.module.stateCombinerProvider.get();
                SettingsReader displaySettings = (SettingsReader) this.injector.displaySettingsProvider.get();
                LazyValue presenterHelper = LazyValues.lazy(this.injector.presenterHelperProvider);
                Provider backgroundExecutorProvider = this.injector.backgroundExecutorProvider;
                ActionRegistry moduleActionRegistry = this.module.createActionRegistry();
                RemoteClient remoteClient = (RemoteClient) this.injector.remoteClientProvider.get();
                ConfigStore configStore = (ConfigStore) this.injector.configStoreProvider.get();
                Registry presenterRegistry = (Registry) this.module.presenterRegistryProvider.get();
                // Arguments are matched by position only, and several types repeat. ValueHolder
                // appears twice (sharedValueHolder from the injector, valueHolder from the
                // module), as do DataSource (primary, secondary), StateCombiner
                // (screenStateCombiner, stateCombiner) and ActionRegistry (from the provider and
                // from createActionRegistry()). Swapping two of the same type still compiles and
                // passes the wrong one.
                MainPresenter mainPresenter = new MainPresenter(context, coreServices, resourceLoader,
                        syncStatusTracker, animationHelper, screenCoordinator, resourceCache, streamMonitor,
                        secondaryItemAdapter, inputHandler, renderOptions, sharedValueHolder, logger,
                        interactionHandler, sessionController, selectionManager, viewState, viewCoordinator,
                        primaryDataSource, secondaryDataSource, valueHolder, screenStateCombiner, settingsObserver,
                        actionRegistry, flags, uiRegistry, localeHelper, analyticsReporter, stateCombiner,
                        displaySettings, presenterHelper, backgroundExecutorProvider, moduleActionRegistry,
                        remoteClient, configStore, presenterRegistry);
                // Module injection runs on the presenter after its 36-argument constructor and
                // before return, so fields set by that call are in place before any caller sees
                // the presenter.
                this.module.injectMainPresenter(mainPresenter);
                return mainPresenter;
            }
            case 67: {
                CoreServices coreServices = (CoreServices) this.injector.coreServicesProvider.get();
                Context context = (Context) this.injector.contextProvider.get();
                LocaleHelper localeHelper = (LocaleHelper) this.injector.localeHelperProvider.get();
                // backgroundExecutorProvider is asked twice in this case, once here as
                // ScheduledExecutorService and again below as Executor. The two arguments are the
                // same object only if that provider returns a shared instance.
                ScheduledExecutorService scheduledExecutor =
                        (ScheduledExecutorService) this.injector.backgroundExecutorProvider.get();
                String clientId = (String) this.injector.clientIdProvider.get();
                ListenableFuture pendingResult = (ListenableFuture) this.injector.pendingResultProvider.get();
                LazyValue statusDependency = LazyValues.lazy(this.module.statusDependencyProvider);
                Executor backgroundExecutor = (Executor) this.injector.backgroundExecutorProvider.get();
                Executor mainExecutor = (Executor) this.injector.mainExecutorProvider.get();
                Executor lightweightExecutor = (Executor) this.injector.lightweightExecutorProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                LazyValue imageLoader = LazyValues.lazy(this.injector.imageLoaderProvider);
                // Three Executor arguments in a row (background, main, lightweight) are told apart
                // only by position. The two LazyValue arguments also share a type.
                SyncStatusTracker syncStatusTracker = new SyncStatusTracker(coreServices, context, localeHelper,
                        scheduledExecutor, clientId, pendingResult, statusDependency, backgroundExecutor, mainExecutor,
                        lightweightExecutor, flags, imageLoader);
                // injectSyncStatusTracker runs before return, in the same construct-then-inject
                // order as the refresh controller and the main presenter.
                this.module.injectSyncStatusTracker(syncStatusTracker);
                return syncStatusTracker;
            }
            case 68: {
                Flowable eventStream = (Flowable) this.module.eventStreamProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                return new StreamValidator(eventStream, flags);
            }
            case 69: {
                Flowable updateStream = (Flowable) this.module.updateStreamProvider.get();
                Flowable eventStream = (Flowable) this.module.eventStreamProvider.get();
                Flowable layoutStream = (Flowable) this.module.layoutStreamProvider.get();
                Flowable focusStream = (Flowable) this.module.focusStreamProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                // Four Flowable arguments in the order update, event, layout, focus are matched
                // by position only.
                return new StreamSet(updateStream, eventStream, layoutStream, focusStream, flags);
            }
            case 70:
                return ((FlowableProcessor) this.module.layoutSubjectProvider.get()).hide();
            case 71:
                // itemAdapterProvider must yield a non-null ItemAdapter, or Optional.of throws
                // NullPointerException.
                return StreamBindings.selectionWithAdapter((ValueSlot) this.module.selectionStateProvider.get(),
                        Optional.of((ItemAdapter) this.module.itemAdapterProvider.get()));
            case 72: {
                StreamCombiner streamCombiner = (StreamCombiner) this.module.streamCombinerProvider.get();
                StreamMerger streamMerger = (StreamMerger) this.module.streamMergerProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                return new ItemAdapter(streamCombiner, streamMerger, flags);
            }
            case 73: {
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                // imageLoader and viewState are wrapped, not resolved. The value from
                // selectionSubjectProvider is used directly as a Flowable here and in case 74,
                // while case 49 casts it to FlowableProcessor, so it has to be both.
                LazyValue imageLoader = LazyValues.lazy(this.injector.imageLoaderProvider);
                // ChildProvider is built directly with index 1 instead of being fetched, so every
                // StreamCombiner built here gets its own instance.
                ChildProvider childProvider = new ChildProvider(this.injector, this.module, 1);
                LazyValue viewState = LazyValues.lazy(this.module.viewStateProvider);
                Flowable selectionStream = (Flowable) this.module.selectionSubjectProvider.get();
                return new StreamCombiner(flags, imageLoader, childProvider, viewState, selectionStream);
            }
            case 74: {
                Flowable scrollStream = (Flowable) this.module.scrollSubjectProvider.get();
                Flowable selectionStream = (Flowable) this.module.selectionSubjectProvider.get();
                Flowable positionStream = (Flowable) this.module.positionStreamProvider.get();
                Flowable visibilityStream = (Flowable) this.module.visibilityStreamProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                // Four Flowable arguments in the order scroll, selection, position, visibility;
                // swapping any two still compiles.
                return new StreamMerger(scrollStream, selectionStream, positionStream, visibilityStream, flags);
            }
            case 75:
                return ((ValueSlot) this.module.selectionStateProvider.get()).asStream();
            case 76:
                return ((ValueSlot) this.module.rootStateProvider.get()).asStream();
            case 77: {
                PageCache pageCache = (PageCache) this.module.pageCacheProvider.get();
                return new ItemAdapter(pageCache);
            }
            case 78:
                this.injector.contextProvider.get();
                return (FlowableProcessor) this.module.detailSubjectProvider.get();
            case 79:
                return new PublishEventSubject();
            case 80: {
                ConfigStore configStore = (ConfigStore) this.injector.configStoreProvider.get();
                SelectionManager selectionManager = (SelectionManager) this.module.selectionManagerProvider.get();
                SessionController sessionController = (SessionController) this.module.sessionControllerProvider.get();
                EventHub eventHub = (EventHub) this.module.eventHubProvider.get();
                LazyValue sessionConfig = LazyValues.lazy(this.module.sessionConfigProvider);
                this.module.uiStateProvider.get();
                Registry uiRegistry = (Registry) this.module.uiRegistryProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                this.injector.interactionLoggerProvider.get();
                this.module.viewCoordinatorProvider.get();
                Executor mainExecutor = (Executor) this.injector.mainExecutorProvider.get();
                return new SelectionHandler(configStore, selectionManager, sessionController, eventHub, sessionConfig,
                        uiRegistry, flags, mainExecutor);
            }
            case 81: {
                IdGenerator idGenerator = (IdGenerator) this.injector.idGeneratorProvider.get();
                EventHub eventHub = (EventHub) this.module.eventHubProvider.get();
                QueryEngine queryEngine = (QueryEngine) this.module.queryEngineProvider.get();
                ItemAdapter itemAdapter = this.module.buildItemAdapter();
                ViewState viewState = (ViewState) this.module.viewStateProvider.get();
                Executor backgroundExecutor = (Executor) this.injector.backgroundExecutorProvider.get();
                Executor mainExecutor = (Executor) this.injector.mainExecutorProvider.get();
                EventLogger logger = (EventLogger) this.injector.eventLoggerProvider.get();
                ActionRunner secondaryRunner = this.module.createSecondaryActionRunner();
                SessionController sessionController = (SessionController) this.module.sessionControllerProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                ActionRunner primaryRunner = this.module.createPrimaryActionRunner();
                // Two ActionRunner arguments, secondary second from last and primary last, both
                // created through the module in this call. Swapping them still compiles.
                return new SelectionManager(idGenerator, eventHub, queryEngine, itemAdapter, viewState,
                        backgroundExecutor, mainExecutor, logger, secondaryRunner, sessionController, flags,
                        primaryRunner);
            }
            case 82:
                // Case 82 returns the module's ContextHelper unchanged; the cast throws if
                // contextHelperProvider yields another type.
                return (ContextHelper) this.module.contextHelperProvider.get();
            case 83: {
                UiState uiState = (UiState) this.module.uiStateProvider.get();
                return new Registry(uiState);
            }
            case 84: {
                LazyValue sessionConfig = LazyValues.lazy(this.module.sessionConfigProvider);
                UiState uiState = (UiState) this.module.uiStateProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                this.injector.interactionLoggerProvider.get();
                SessionController sessionController = (SessionController) this.module.sessionControllerProvider.get();
                SelectionManager selectionManager = (SelectionManager) this.module.selectionManagerProvider.get();
                EventHub eventHub = (EventHub) this.module.eventHubProvider.get();
                SelectionHandler selectionHandler = (SelectionHandler) this.module.selectionHandlerProvider.get();
                this.module.viewCoordinatorProvider.get();
                return new ActionHandler(sessionConfig, uiState, flags, sessionController, selectionManager, eventHub,
                        selectionHandler);
            }
            case 85: {
                StreamSet streamSet = (StreamSet) this.module.streamSetProvider.get();
                ContentSource contentSource = (ContentSource) this.injector.contentSourceProvider.get();
                // The binding dependency is passed as a provider; only streamSet and contentSource
                // are resolved here.
                return ViewBindings.bind(this.module.bindingDependencyProvider, streamSet, contentSource);
            }
            case 86: {
                EventLogger logger = (EventLogger) this.injector.eventLoggerProvider.get();
                Provider remoteHandlerProvider = this.injector.remoteHandlerProvider;
                Provider contentQueueProvider = this.injector.contentQueueProvider;
                Executor blockingExecutor = (Executor) this.injector.blockingExecutorProvider.get();
                SettingsReader contentSettings = (SettingsReader) this.injector.contentSettingsProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                CacheManager cacheManager = (CacheManager) this.injector.cacheManagerProvider.get();
                TimeSource timeSource = (TimeSource) this.injector.timeSourceProvider.get();
                return new ContentLoader(logger, remoteHandlerProvider, contentQueueProvider, blockingExecutor,
                        contentSettings, flags, cacheManager, timeSource);
            }
            case 87:
                return ControllerFactories.createController(
                        (SettingsReader) this.injector.controllerSettingsProvider.get(),
                        this.injector.createControllerOptions(),
                        (FeatureRegistry) this.injector.featureRegistryProvider.get());
            case 88: {
                EventHub eventHub = (EventHub) this.module.eventHubProvider.get();
                StreamSet streamSet = (StreamSet) this.module.streamSetProvider.get();
                LazyValue modeConfig = LazyValues.lazy(this.module.modeConfigProvider);
                Executor mainExecutor = (Executor) this.injector.mainExecutorProvider.get();
                Flowable updateStream = (Flowable) this.module.updateStreamProvider.get();
                Flowable eventStream = (Flowable) this.module.eventStreamProvider.get();
                Flowable refreshStream = (Flowable) this.module.refreshStreamProvider.get();
                WorkQueue workQueue = (WorkQueue) this.module.workQueueProvider.get();
                Flowable errorStream = (Flowable) this.module.errorStreamProvider.get();
                Provider streamOptionsProvider = this.injector.streamOptionsProvider;
                StreamCoordinator streamCoordinator = new StreamCoordinator(eventHub, streamSet, modeConfig,
                        mainExecutor, streamOptionsProvider, updateStream, eventStream, refreshStream, workQueue,
                        errorStream);
                // begin() runs before the coordinator is returned. Its four Flowable arguments
                // are matched by position.
                streamCoordinator.begin();
                return streamCoordinator;
            }
            case 89:
                // The first argument is always empty here; only the list presenter is supplied.
                return StreamBindings.listPresenterBinding(Optional.empty(),
                        (ListPresenter) this.module.listPresenterProvider.get());
            case 90: {
                MainPresenter mainPresenter = (MainPresenter) this.module.mainPresenterProvider.get();
                ValueHolder valueHolder = (ValueHolder) this.module.valueHolderProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                TimeSource timeSource = (TimeSource) this.injector.timeSourceProvider.get();
                DirectoryService directoryService = (DirectoryService) this.injector.directoryServiceProvider.get();
                ImageLoader imageLoader = (ImageLoader) this.injector.imageLoaderProvider.get();
                ItemAdapter itemAdapter = this.injector.createItemAdapter();
                Executor mainExecutor = (Executor) this.injector.mainExecutorProvider.get();
                // The same backgroundExecutorProvider is required here to be a
                // BackgroundScheduler.
                BackgroundScheduler backgroundScheduler =
                        (BackgroundScheduler) this.injector.backgroundExecutorProvider.get();
                Registry uiRegistry = (Registry) this.module.uiRegistryProvider.get();
                Provider modeSwitcherProvider = this.module.modeSwitcherProvider;
                return new ListPresenter(mainPresenter, valueHolder, flags, timeSource, directoryService, imageLoader,
                        itemAdapter, mainExecutor, backgroundScheduler, uiRegistry, modeSwitcherProvider);
            }
            case 91: {
                Provider holderDependencyProvider = this.module.holderDependencyProvider;
                // Nothing is resolved in this case; ValueHolder receives only the provider.
                return new ValueHolder(holderDependencyProvider);
            }
            case 92: {
                Map modeMap = this.module.createModeMap();
                ModeResolver modeResolver = this.module.createModeResolver();
                EventHub eventHub = (EventHub) this.module.eventHubProvider.get();
                UiState uiState = (UiState) this.module.uiStateProvider.get();
                Registry uiRegistry = (Registry) this.module.uiRegistryProvider.get();
                return new ModeSwitcher(modeMap, modeResolver, eventHub, uiState, uiRegistry);
            }
            case 93: {
                ListController listController = (ListController) this.module.listControllerProvider.get();
                ViewportHelper viewportHelper = (ViewportHelper) this.injector.viewportHelperProvider.get();
                EnvironmentInfo environmentInfo = (EnvironmentInfo) this.injector.environmentInfoProvider.get();
                VisibilityTracker visibilityTracker =
                        (VisibilityTracker) this.injector.visibilityTrackerProvider.get();
                Executor backgroundExecutor = (Executor) this.injector.backgroundExecutorProvider.get();
                FeatureRegistry featureRegistry = (FeatureRegistry) this.injector.featureRegistryProvider.get();
                PerformanceMonitor performanceMonitor =
                        (PerformanceMonitor) this.injector.performanceMonitorProvider.get();
                LazyValue trackerOptions = LazyValues.lazy(this.injector.trackerOptionsProvider);
                TraceLogger traceLogger = (TraceLogger) this.injector.traceLoggerProvider.get();
                return new ViewTracker(listController, viewportHelper, environmentInfo, visibilityTracker,
                        backgroundExecutor, featureRegistry, performanceMonitor, trackerOptions, traceLogger);
            }
            case 94: {
                MainPresenter mainPresenter = (MainPresenter) this.module.mainPresenterProvider.get();
                io.reactivex.Scheduler backgroundScheduler =
                        (io.reactivex.Scheduler) this.injector.backgroundSchedulerProvider.get();
                Flowable eventStream = (Flowable) this.module.eventStreamProvider.get();
                DataSource listDataSource = (DataSource) this.module.listDataSourceProvider.get();
                ListLoader listLoader = (ListLoader) this.module.listLoaderProvider.get();
                UiState uiState = (UiState) this.module.uiStateProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                ExecutorService backgroundExecutor = (ExecutorService) this.injector.backgroundExecutorProvider.get();
                Executor mainExecutor = (Executor) this.injector.mainExecutorProvider.get();
                return new ListController(mainPresenter, backgroundScheduler, eventStream, listDataSource, listLoader,
                        uiState, flags, backgroundExecutor, mainExecutor);
            }
            case 95:
                this.injector.contextProvider.get();
                return (FlowableProcessor) this.module.monitorSubjectProvider.get();
            case 96: {
                MainPresenter mainPresenter = (MainPresenter) this.module.mainPresenterProvider.get();
                UiState uiState = (UiState) this.module.uiStateProvider.get();
                Executor mainExecutor = (Executor) this.injector.mainExecutorProvider.get();
                Executor backgroundExecutor = (Executor) this.injector.backgroundExecutorProvider.get();
                DataSource listDataSource = (DataSource) this.module.listDataSourceProvider.get();
                StateCombiner stateCombiner = (StateCombiner) this.module.stateCombinerProvider.get();
                FeatureFlags flags = (FeatureFlags) this.injector.featureFlagsProvider.get();
                return new ListLoader(mainPresenter, uiState, mainExecutor, backgroundExecutor, listDataSource,
                        stateCombiner, flags);
            }
            case 97: {
                FixedList components = this.module.createComponentList();
                TaskPlanner taskPlanner = (TaskPlanner) this.injector.taskPlannerProvider.get();
                StateTracker stateTracker = (StateTracker) this.injector.stateTrackerProvider.get();
                this.injector.timeSourceProvider.get();
                return new StateCombiner(components, taskPlanner, stateTracker);
            }
            case 98: {
                AnimationConfig animationConfig = (AnimationConfig) this.injector.animationConfigProvider.get();
                ViewportHelper viewportHelper = (ViewportHelper) this.injector.viewportHelperProvider.get();
                TraceLogger traceLogger = (TraceLogger) this.injector.traceLoggerProvider.get();
                return new ImpressionTracker(animationConfig, viewportHelper, traceLogger);
            }
            case 99: {
                ListHolder loaderItems = this.module.createLoaderItems();
                ExecutorService backgroundExecutor = (ExecutorService) this.injector.backgroundExecutorProvider.get();
                UiState uiState = (UiState) this.module.uiStateProvider.get();
                return new AsyncLoader(loaderItems, backgroundExecutor, uiState);
            }
            default:
                // Only an index from -99 to -1 can reach this default, because get() sends 0 to 99
                // here and handles everything else in its own switch. The AssertionError carries
                // the index as its message.
                throw new AssertionError(this.index);
        }
    }
}
