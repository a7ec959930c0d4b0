/*
 * Builds one object of a dependency graph per call, chosen by an integer id fixed at construction.
 * get() handles ids 100 through 178 in its own switch and passes every other id to create(), which
 * handles 0 through 99. Any other id throws an AssertionError that carries the id. Each case
 * gathers its inputs from the service-level component and the tracker-level subcomponent in one of
 * three ways: it calls get() on their Provider fields, calls their helper methods, or hands a
 * Provider on unresolved. Nothing is stored between calls, so each get() runs its case again,
 * including any start(), initialize() or inject step.
 */
package unnamed;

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
import io.reactivex.Scheduler;

/**
 * Implements the raw javax.inject.Provider, so get() is typed as Object and every caller must cast
 * the result to the type its id produces. The two component fields and the id are final. Cases 4,
 * 42, 43 and 46 pass this very instance into the factories they build, which gives those factories
 * both public component fields and this provider itself.
 */
final class SwitchingProvider3 implements Provider {
    /**
     * Service-level graph. Most cases read shared providers such as eventLoggerProvider,
     * executorProvider, configStoreProvider and contextProvider from here. Several cases instead
     * go through subcomponent.serviceComponent, which is a separate reference and is not checked
     * here to be this same object.
     */
    public final ServiceComponent component;
    /**
     * Tracker-level graph that supplies the per-tracker providers and helper methods such as
     * stateStore(), itemList() and session(). Cases 101, 103, 120, 145 and 159 read its
     * serviceComponent field. Cases 23, 64, 65, 94 and 95 pass it a freshly built object through
     * one of its inject methods.
     */
    public final TrackerComponent subcomponent;
    /**
     * Selects the one kind of object this provider builds. Valid values are 0 through 178: get()
     * handles 100 and above, and create() handles the rest. The field is final, so one instance
     * always runs the same case.
     */
    private final int switchId;

    /**
     * Stores the three values without validating switchId. An id outside 0 to 178 is only detected
     * when get() runs, where it throws AssertionError.
     */
    public SwitchingProvider3(ServiceComponent component, TrackerComponent subcomponent, int switchId) {
        this.component = component;
        this.subcomponent = subcomponent;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        int id = switchId;
        // Ids from 100 on are resolved here, lower ids in create().
        if (id / 100 != 0) {
            // Integer division truncates toward zero. Id 137 gives 1 and enters this switch, id 42
            // gives 0 and goes to create(), and id 250 gives 2 and reaches the default branch.
            // Negative ids from -1 to -99 also give 0 and go to create(), where they fail as well.
            switch (id) {
                case 100: {
                    // Returns built options, not the builder. Whatever accountOptionsProvider
                    // supplies is cast to OptionsBuilder and build() is called on it on each
                    // request. If that provider yields another type, a ClassCastException follows.
                    return ((OptionsBuilder) this.subcomponent.accountOptionsProvider.get()).build();
                }
                case 101: {
                    TrackerComponent subcomponent = this.subcomponent;
                    ServiceComponent parent = subcomponent.serviceComponent;
                    // The four dependencies given to CompositeService are Provider objects taken
                    // from the subcomponent's parent component, not values. None of them is
                    // resolved in this case, so none of their objects is created while the
                    // CompositeService is built here.
                    Provider storageDependency = parent.storageDependencyProvider;
                    Provider cacheDependency = parent.cacheDependencyProvider;
                    Provider networkDependency = parent.networkDependencyProvider;
                    Provider loggingDependency = parent.loggingDependencyProvider;
                    CompositeService compositeService = new CompositeService(storageDependency, cacheDependency,
                            networkDependency, loggingDependency);
                    // The sync settings come from the subcomponent, while the executor and logger
                    // are read from this.component, not from the parent used above for the four
                    // providers.
                    SyncSettings syncSettings = (SyncSettings) subcomponent.syncSettingsProvider.get();
                    ServiceComponent component = this.component;
                    Executor executor = (Executor) component.backgroundExecutorProvider.get();
                    EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                    SyncObserver result = new SyncObserver(compositeService, syncSettings, executor, eventLogger);
                    // start() runs before the observer is returned, so callers of this id always
                    // receive a started SyncObserver. Because nothing is cached here, each get()
                    // builds and starts a separate one.
                    result.start();
                    return result;
                }
                case 102: {
                    ServiceComponent component = this.component;
                    // Same build-then-start order as case 101. The storage factory, gateway and
                    // logger come from the service component; the settings helper and settings
                    // store come from the subcomponent.
                    StorageFactory storageFactory = (StorageFactory) component.storageFactoryProvider.get();
                    TrackerComponent subcomponent = this.subcomponent;
                    MergedDelegate settingsHelper = (MergedDelegate) subcomponent.settingsHelperProvider.get();
                    SettingsStore settingsStore = (SettingsStore) subcomponent.settingsStoreProvider.get();
                    Gateway gateway = (Gateway) component.gatewayProvider.get();
                    EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                    StorageMonitor result = new StorageMonitor(storageFactory, settingsHelper, settingsStore, gateway,
                            eventLogger);
                    // The monitor is started only after all five constructor inputs have been
                    // resolved, so a failing provider above prevents start() from ever running.
                    result.start();
                    return result;
                }
                case 103: {
                    TrackerComponent subcomponent = this.subcomponent;
                    // Both provider fields are passed on unresolved but cast to ScopedProvider, so
                    // they must hold that subtype or this case throws ClassCastException. The
                    // scoped value is read from the subcomponent's parent component, not from
                    // this.component.
                    Provider scopedValue = subcomponent.serviceComponent.scopedValueProvider;
                    Provider flagReader = subcomponent.flagReaderProvider;
                    // The two typed nulls pick the MergedDelegate constructor whose last two
                    // parameters are char arrays; the cast names which overload is meant, since a
                    // bare null carries no type. Other MergedDelegate overloads appear in cases
                    // 32, 79, 120, 135 and 161.
                    MergedDelegate delegate = new MergedDelegate((ScopedProvider) scopedValue,
                            (ScopedProvider) flagReader, (char[]) null, (char[]) null);
                    InputValidator inputValidator = (InputValidator) subcomponent.inputValidatorProvider.get();
                    OutputValidator outputValidator = (OutputValidator) subcomponent.outputValidatorProvider.get();
                    EventLogger eventLogger = (EventLogger) this.component.eventLoggerProvider.get();
                    SyncManager result = new SyncManager(delegate, inputValidator, outputValidator, eventLogger);
                    // The logging flag is set through setLoggingFlag after construction, not
                    // passed to the constructor, and it is resolved last, after the validators and
                    // the logger. Case 27 builds a SyncManager through a different four-argument
                    // constructor and sets no flag.
                    result.setLoggingFlag((FlagValue) subcomponent.loggingFlagProvider.get());
                    return result;
                }
                case 104: {
                    EventLogger eventLogger = (EventLogger) this.component.eventLoggerProvider.get();
                    // Needs only the shared event logger. Case 105 builds OutputValidator the same
                    // way, so the two validators differ only in class.
                    return new InputValidator(eventLogger);
                }
                case 105: {
                    EventLogger eventLogger = (EventLogger) this.component.eventLoggerProvider.get();
                    return new OutputValidator(eventLogger);
                }
                case 106: {
                    ServiceComponent component = this.component;
                    Provider flagReaderProvider = this.subcomponent.flagReaderProvider;
                    // accountSource() is a method on the service component, not a Provider field,
                    // so it is invoked directly before the flag reader is resolved. Case 110
                    // builds GatewayClient through a different three-argument constructor.
                    AccountSource accountSource = component.accountSource();
                    FlagReader flagReader = (FlagReader) flagReaderProvider.get();
                    return new GatewayClient(accountSource, flagReader);
                }
                case 107: {
                    ServiceComponent component = this.component;
                    TrackerComponent subcomponent = this.subcomponent;
                    Provider enabledFlagProvider = subcomponent.enabledFlagProvider;
                    // tokenDependencyProvider is passed as a Provider, while the two flags, the
                    // flag set and the logger are resolved now. So the token dependency is built
                    // only if TokenManager itself calls get() on it.
                    Provider tokenDependency = component.tokenDependencyProvider;
                    FlagValue enabledFlag = (FlagValue) enabledFlagProvider.get();
                    // The upload flag set comes from the service component, and so does the flag
                    // set in case 44. The enabled and logging flags come from the subcomponent.
                    FlagSet uploadFlags = (FlagSet) component.uploadFlagSetProvider.get();
                    EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                    FlagValue loggingFlag = (FlagValue) subcomponent.loggingFlagProvider.get();
                    return new TokenManager(tokenDependency, enabledFlag, uploadFlags, eventLogger, loggingFlag);
                }
                case 108: {
                    ServiceComponent component = this.component;
                    EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                    Provider loggingFlagProvider = this.subcomponent.loggingFlagProvider;
                    // Arguments are evaluated left to right: first the logger, then the health
                    // config value, which is passed without any cast, then the logging flag.
                    return TrackingModule.provideHealthConfig(eventLogger, component.healthConfigProvider.get(),
                            (FlagValue) loggingFlagProvider.get());
                }
                case 109: {
                    TrackerComponent subcomponent = this.subcomponent;
                    ServiceComponent component = this.component;
                    Gateway gateway = (Gateway) component.gatewayProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    FlagSet flagSet = (FlagSet) component.flagSetProvider.get();
                    EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                    HealthChecker result = new HealthChecker(gateway, experimentFlags, flagSet, eventLogger);
                    // As in case 103, the logging flag is applied with setLoggingFlag after
                    // construction, and only then is the checker returned.
                    result.setLoggingFlag((FlagValue) subcomponent.loggingFlagProvider.get());
                    return result;
                }
                case 110: {
                    ServiceComponent component = this.component;
                    Gateway gateway = (Gateway) component.gatewayProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    FlagSet flagSet = (FlagSet) component.flagSetProvider.get();
                    // Three-argument GatewayClient form built from the gateway, experiment flags
                    // and flag set. Case 106 uses the two-argument form instead.
                    return new GatewayClient(gateway, experimentFlags, flagSet);
                }
                case 111: {
                    TrackerComponent subcomponent = this.subcomponent;
                    FlagValue connectorFlag = (FlagValue) subcomponent.connectorFlagProvider.get();
                    FlagValue enabledFlag = (FlagValue) subcomponent.enabledFlagProvider.get();
                    EventLogger eventLogger = (EventLogger) this.component.eventLoggerProvider.get();
                    // connectorFlag and enabledFlag are resolved at once, while the two connector
                    // dependencies are handed over as Provider objects. The constructor order
                    // (flags, dependencies, logger) differs from the order in which the values
                    // were fetched. Case 71 builds ServiceConnector through another constructor.
                    Provider primaryDependency = subcomponent.connectorPrimaryDependencyProvider;
                    Provider secondaryDependency = subcomponent.connectorSecondaryDependencyProvider;
                    return new ServiceConnector(connectorFlag, enabledFlag, primaryDependency, secondaryDependency,
                            eventLogger);
                }
                case 112: {
                    // Passes the builder from historyOptionsProvider, unbuilt, to
                    // provideHistoryStore. Case 131 also reads that provider and configures the
                    // same kind of builder with the Context.
                    return PlaybackModule.provideHistoryStore(
                            (StoreOptionsBuilder) this.subcomponent.historyOptionsProvider.get());
                }
                case 113: {
                    // Returns a new, empty StoreOptionsBuilder on each call; cases 10, 12, 14, 53,
                    // 57, 118 and 143 do the same, so no builder is shared between calls made
                    // through this class.
                    return new StoreOptionsBuilder();
                }
                case 114: {
                    TrackerComponent subcomponent = this.subcomponent;
                    Provider itemRegistryProvider = subcomponent.itemRegistryProvider;
                    // ItemRegistry, ComponentRegistry, StorageBackend, SyncClock and the planner
                    // data source come from the subcomponent; only the StorageFactory comes from
                    // the service component. Arguments are resolved left to right in exactly that
                    // order.
                    return new SyncPlanner((ItemRegistry) itemRegistryProvider.get(),
                            (ComponentRegistry) subcomponent.componentRegistryProvider.get(),
                            (StorageBackend) subcomponent.storageBackendProvider.get(),
                            (SyncClock) subcomponent.syncClockProvider.get(),
                            (StorageFactory) this.component.storageFactoryProvider.get(),
                            (DataSource) subcomponent.plannerDataSourceProvider.get());
                }
                case 115: {
                    // The typed null (short[]) picks the ItemRegistry constructor that takes a
                    // short array. Case 145 uses the overload that takes an ItemList, and case 154
                    // uses the two-argument one.
                    return new ItemRegistry((short[]) null);
                }
                case 116: {
                    // RetryConfig.create receives only literal arguments, so this id passes the
                    // same inputs on every call. Optional.of throws NullPointerException if create
                    // returns null. Compare case 156, which hands Optional.empty() to a different
                    // ServiceModule method.
                    return ServiceModule.provideRetryConfig(
                            Optional.of(RetryConfig.create(false, false, true, null, 6)));
                }
                case 117: {
                    // Reads the Android Context first, then the retry options builder.
                    Context context = (Context) this.component.contextProvider.get();
                    StoreOptionsBuilder result = (StoreOptionsBuilder) this.subcomponent.retryOptionsProvider.get();
                    // configureRetryStore receives the Context and the builder, and the same
                    // builder instance is returned afterwards, so whatever that call does to it is
                    // visible to whoever receives it. Case 131 follows the same pattern for the
                    // history builder.
                    ServiceModule.configureRetryStore(context, result);
                    return result;
                }
                case 118: {
                    return new StoreOptionsBuilder();
                }
                case 119: {
                    TrackerComponent subcomponent = this.subcomponent;
                    Provider itemRegistryProvider = subcomponent.itemRegistryProvider;
                    // A reduced form of case 114. It uses the same item registry, storage backend
                    // and planner data source, without the component registry, sync clock or
                    // storage factory.
                    return new SyncEstimator((ItemRegistry) itemRegistryProvider.get(),
                            (StorageBackend) subcomponent.storageBackendProvider.get(),
                            (DataSource) subcomponent.plannerDataSourceProvider.get());
                }
                case 120: {
                    TrackerComponent subcomponent = this.subcomponent;
                    // The source flag is resolved first and passed as the first CompositeService
                    // argument; the session and delegate are assembled below from the
                    // subcomponent's parent component.
                    FlagValue sourceFlag = (FlagValue) subcomponent.sourceFlagProvider.get();
                    ComponentRegistry componentRegistry =
                            (ComponentRegistry) subcomponent.componentRegistryProvider.get();
                    ServiceComponent parent = subcomponent.serviceComponent;
                    Gateway gateway = (Gateway) parent.gatewayProvider.get();
                    ConfigStore configStore = (ConfigStore) parent.configStoreProvider.get();
                    // Session4 is built inline from three resolved values instead of coming from a
                    // session provider, so each CompositeService from this id gets its own
                    // Session4.
                    Session4 session = new Session4(componentRegistry, gateway, configStore);
                    Set listeners = (Set) subcomponent.listenerSetProvider.get();
                    // gatewayProvider.get() is called a second time. Whether this Gateway is the
                    // same object given to Session4 depends on that provider, not on this class.
                    Gateway listenerGateway = (Gateway) parent.gatewayProvider.get();
                    // This MergedDelegate overload takes the resolved listener set and the second
                    // gateway.
                    MergedDelegate delegate = new MergedDelegate(listeners, listenerGateway);
                    return new CompositeService(sourceFlag, session, delegate);
                }
                case 121: {
                    // Passes the retry options builder unbuilt to provideRetryStore. Case 112 does
                    // the same with the history builder through the same module.
                    return PlaybackModule.provideRetryStore(
                            (StoreOptionsBuilder) this.subcomponent.retryOptionsProvider.get());
                }
                case 122: {
                    Context context = (Context) this.component.contextProvider.get();
                    OptionsBuilder result = (OptionsBuilder) this.subcomponent.sourceOptionsProvider.get();
                    // getClass() is called only for its null check: it throws NullPointerException
                    // if the provider returned null, so a missing builder fails here rather than
                    // at its first use. The builder is then returned unbuilt; case 157 reads the
                    // same provider and calls build().
                    result.getClass();
                    return result;
                }
                case 123: {
                    // A new DefaultOptionsBuilder per call. Cases 6, 8, 29, 39, 51, 52, 54, 55,
                    // 56, 58, 59, 60, 76 and 125 also return a fresh DefaultOptionsBuilder each
                    // time.
                    return new DefaultOptionsBuilder();
                }
                case 124: {
                    Context context = (Context) this.component.contextProvider.get();
                    OptionsBuilder result = (OptionsBuilder) this.subcomponent.monitorOptionsProvider.get();
                    // Same null-checked pass-through as case 122, here for the monitor options
                    // builder; case 171 is the one that calls build() on it.
                    result.getClass();
                    return result;
                }
                case 125: {
                    return new DefaultOptionsBuilder();
                }
                case 126: {
                    NetworkState baseNetworkState = (NetworkState) this.component.baseNetworkStateProvider.get();
                    SettingsStore settingsStore = (SettingsStore) this.subcomponent.settingsStoreProvider.get();
                    // Wraps the service-level NetworkState together with the tracker's
                    // SettingsStore in a new NetworkState. Case 89 builds one through another
                    // constructor, from an item list, package monitor and tracker.
                    return new NetworkState(baseNetworkState, settingsStore);
                }
                case 127: {
                    // Uses rateLimitFeatureGateProvider, a separate provider from the
                    // featureGateProvider read in case 1 and the gate providers read in cases 30,
                    // 35 and 64.
                    FeatureGate featureGate = (FeatureGate) this.component.rateLimitFeatureGateProvider.get();
                    return new RateLimiter(featureGate);
                }
                case 128: {
                    TrackerComponent subcomponent = this.subcomponent;
                    ScheduleSource scheduleSource = (ScheduleSource) subcomponent.scheduleSourceProvider.get();
                    SettingsStore settingsStore = (SettingsStore) subcomponent.settingsStoreProvider.get();
                    SyncSettings syncSettings = (SyncSettings) subcomponent.syncSettingsProvider.get();
                    // Three-value CompositeService form. Other constructors are used in this class
                    // as well: four Providers in case 101, flag, session and delegate in case 120,
                    // and executor and logger in case 163.
                    return new CompositeService(scheduleSource, settingsStore, syncSettings);
                }
                case 129: {
                    ComponentRegistry componentRegistry =
                            (ComponentRegistry) this.subcomponent.componentRegistryProvider.get();
                    // Wraps the component registry with the literal 1, passed through unchanged.
                    // Cases 174 and 178 wrap the same registry in RegistryObserver and
                    // RegistryAdapter.
                    return new RegistryBinding(componentRegistry, 1);
                }
                case 130: {
                    TrackerComponent subcomponent = this.subcomponent;
                    DataSource dataSource = (DataSource) subcomponent.watcherDataSourceProvider.get();
                    FlagValue sourceFlag = (FlagValue) subcomponent.sourceFlagProvider.get();
                    // Cases 130, 132 and 134 build SourceWatcher from the same data source and
                    // flag. They differ only in the int (0, 2, 1) and, for 132 and 134, in a typed
                    // null that picks a char[] or byte[] overload.
                    return new SourceWatcher(dataSource, sourceFlag, 0);
                }
                case 131: {
                    Context context = (Context) this.component.contextProvider.get();
                    // Reads the Context first, then the history options builder from the same
                    // provider that case 112 hands unbuilt to provideHistoryStore.
                    StoreOptionsBuilder result = (StoreOptionsBuilder) this.subcomponent.historyOptionsProvider.get();
                    // Same pattern as case 117. configureHistoryStore gets the Context and the
                    // history builder, and that same builder, not a copy, is returned.
                    PlaybackModule.configureHistoryStore(context, result);
                    return result;
                }
                case 132: {
                    TrackerComponent subcomponent = this.subcomponent;
                    DataSource dataSource = (DataSource) subcomponent.watcherDataSourceProvider.get();
                    FlagValue sourceFlag = (FlagValue) subcomponent.sourceFlagProvider.get();
                    return new SourceWatcher(dataSource, sourceFlag, 2, (char[]) null);
                }
                case 133: {
                    TrackerComponent subcomponent = this.subcomponent;
                    Provider watcherDataSource = subcomponent.watcherDataSourceProvider;
                    ServiceComponent component;
                    // The assignment inside the fourth argument sets component before
                    // clockProvider is read. Java evaluates arguments left to right, so the config
                    // store, sync policy and logger arguments after it see the assigned value.
                    // With the assignment moved to a later argument, component would be read
                    // before it is definitely assigned and the code would not compile.
                    return new SourceMonitor((DataSource) watcherDataSource.get(),
                            (FlagValue) subcomponent.sourceFlagProvider.get(),
                            (FlagValue) subcomponent.loggingFlagProvider.get(),
                            (Clock) (component = this.component).clockProvider.get(),
                            (ConfigStore) component.configStoreProvider.get(),
                            (SyncPolicy) component.syncPolicyProvider.get(),
                            (EventLogger) component.eventLoggerProvider.get());
                }
                case 134: {
                    TrackerComponent subcomponent = this.subcomponent;
                    DataSource dataSource = (DataSource) subcomponent.watcherDataSourceProvider.get();
                    FlagValue sourceFlag = (FlagValue) subcomponent.sourceFlagProvider.get();
                    return new SourceWatcher(dataSource, sourceFlag, 1, (byte[]) null);
                }
                case 135: {
                    ComponentRegistry componentRegistry =
                            (ComponentRegistry) this.subcomponent.componentRegistryProvider.get();
                    EventLogger eventLogger = (EventLogger) this.component.eventLoggerProvider.get();
                    // Two-argument MergedDelegate overload that takes a resolved registry and the
                    // shared logger.
                    return new MergedDelegate(componentRegistry, eventLogger);
                }
                case 136: {
                    TrackerComponent subcomponent = this.subcomponent;
                    // The first four inputs are resolved now, while eventDispatcherProvider is
                    // passed as a Provider. So provideStateDispatcher receives a way to obtain the
                    // dispatcher, not an EventDispatcher instance. Case 83 is where an
                    // EventDispatcher is constructed.
                    return ServiceModule.provideStateDispatcher((ClientState) subcomponent.clientStateProvider.get(),
                            (MergedDelegate) subcomponent.stateHelperProvider.get(),
                            (StateAggregator) subcomponent.stateAggregatorProvider.get(),
                            (EventJournal) subcomponent.eventJournalProvider.get(),
                            subcomponent.eventDispatcherProvider);
                }
                case 137: {
                    ServiceComponent component = this.component;
                    Executor executor = (Executor) component.executorProvider.get();
                    TrackerComponent subcomponent = this.subcomponent;
                    EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                    UsageReporter usageReporter = (UsageReporter) component.usageReporterProvider.get();
                    // taskHandlerListProvider is handed over unresolved, so the handler list is
                    // not built while TaskRouter is constructed. Case 26 passes the same provider
                    // to TaskDispatcher.
                    Provider taskHandlerList = subcomponent.taskHandlerListProvider;
                    return new TaskRouter(executor, taskHandlerList, eventLogger, usageReporter);
                }
                case 138: {
                    ServiceComponent component = this.component;
                    // instanceNameProvider is cast to String, so it must supply a String or this
                    // case throws ClassCastException.
                    String instanceName = (String) component.instanceNameProvider.get();
                    EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                    Migration migration = (Migration) component.migrationProvider.get();
                    return new TaskLabeler(instanceName, eventLogger, migration);
                }
                case 139: {
                    return new NoOpTask();
                }
                case 140: {
                    ServiceComponent component = this.component;
                    // workSchedulerProvider must supply an RxJava Scheduler. The background runner
                    // and the background executor are resolved next, in constructor order.
                    Scheduler workScheduler = (Scheduler) component.workSchedulerProvider.get();
                    BackgroundRunner backgroundRunner = (BackgroundRunner) component.backgroundRunnerProvider.get();
                    Executor executor = (Executor) component.backgroundExecutorProvider.get();
                    return new ScheduledTask(workScheduler, backgroundRunner, executor);
                }
                case 141: {
                    FlagValue enabledFlag = (FlagValue) this.subcomponent.enabledFlagProvider.get();
                    // Cases 141 and 142 both wrap the enabled flag: 141 adds a literal 0 and no
                    // logger, while 142 builds LoggedFlagTask with the event logger first.
                    return new FlagTask(enabledFlag, 0);
                }
                case 142: {
                    EventLogger eventLogger = (EventLogger) this.component.eventLoggerProvider.get();
                    FlagValue enabledFlag = (FlagValue) this.subcomponent.enabledFlagProvider.get();
                    return new LoggedFlagTask(eventLogger, enabledFlag);
                }
                case 143: {
                    return new StoreOptionsBuilder();
                }
                case 144: {
                    ServiceComponent component = this.component;
                    // Combines two factories from component methods with two from providers, in
                    // that order, into a four-element ItemList. Case 145 builds the same four from
                    // subcomponent.serviceComponent and wraps them in an ItemRegistry.
                    return ItemList.ofFour(component.defaultTaskFactory(), component.fallbackTaskFactory(),
                            (TaskFactory) component.primaryTaskFactoryProvider.get(),
                            (TaskFactory) component.secondaryTaskFactoryProvider.get());
                }
                case 145: {
                    ServiceComponent parent = this.subcomponent.serviceComponent;
                    // Same four task factories as case 144, read through the subcomponent's parent
                    // component rather than this.component.
                    ItemList taskFactories = ItemList.ofFour(parent.defaultTaskFactory(), parent.fallbackTaskFactory(),
                            (TaskFactory) parent.primaryTaskFactoryProvider.get(),
                            (TaskFactory) parent.secondaryTaskFactoryProvider.get());
                    return new ItemRegistry(taskFactories);
                }
                case 146: {
                    ServiceComponent component = this.component;
                    TrackerComponent subcomponent = this.subcomponent;
                    // Passes both graphs and the literal 4 to ComponentSpecFactory without
                    // resolving any provider here. Case 71 does the same for SpecBuilder with 3.
                    return new ComponentSpecFactory(component, subcomponent, 4);
                }
                case 147: {
                    ServiceComponent component = this.component;
                    // The event sink and logger are resolved now, while recorderDependencyProvider
                    // goes in as a Provider.
                    return new EventRecorder((EventSink) component.eventSinkProvider.get(),
                            (EventLogger) component.eventLoggerProvider.get(),
                            this.subcomponent.recorderDependencyProvider);
                }
                case 148: {
                    ServiceComponent component = this.component;
                    LocaleSource localeSource = (LocaleSource) component.localeSourceProvider.get();
                    // The ChallengeProvider comes from challengeProviderProvider, the same source
                    // read by cases 24, 40 and 44.
                    ChallengeProvider challengeProvider =
                            (ChallengeProvider) component.challengeProviderProvider.get();
                    EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                    return new LocaleTracker(localeSource, challengeProvider, eventLogger);
                }
                case 149: {
                    // The cast checks the type, and Optional.of throws NullPointerException if
                    // policyHolderProvider yields null, so this id never returns an empty
                    // Optional.
                    return Optional.of((PolicyHolder) this.component.policyHolderProvider.get());
                }
                case 150: {
                    TrackerComponent subcomponent = this.subcomponent;
                    ReportUploader reportUploader = (ReportUploader) subcomponent.reportUploaderProvider.get();
                    ReportFilter reportFilter = (ReportFilter) subcomponent.reportFilterProvider.get();
                    ReportFormatter reportFormatter = (ReportFormatter) subcomponent.reportFormatterProvider.get();
                    FlagValue loggingFlag = (FlagValue) subcomponent.loggingFlagProvider.get();
                    // The constructor takes the values in the order they were resolved: uploader,
                    // filter, formatter, logging flag. Every one of them comes from the
                    // subcomponent.
                    return new ReportPipeline(reportUploader, reportFilter, reportFormatter, loggingFlag);
                }
                case 151: {
                    ServiceComponent component = this.component;
                    Context context = (Context) component.contextProvider.get();
                    Executor executor = (Executor) component.executorProvider.get();
                    TrackerComponent subcomponent = this.subcomponent;
                    FlagValue loggingFlag = (FlagValue) subcomponent.loggingFlagProvider.get();
                    FlagReader flagReader = (FlagReader) subcomponent.flagReaderProvider.get();
                    // Reads reportSyncManagerProvider, not the syncManagerProvider used by cases
                    // 23, 26, 64 and others.
                    SyncManager syncManager = (SyncManager) subcomponent.reportSyncManagerProvider.get();
                    Gateway gateway = (Gateway) component.gatewayProvider.get();
                    EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                    // Seven resolved inputs. The Context, executor, gateway and logger are
                    // service-level; the flag, flag reader and sync manager are tracker-level.
                    return new ReportUploader(context, executor, loggingFlag, flagReader, syncManager, gateway,
                            eventLogger);
                }
                case 152: {
                    FlagValue loggingFlag = (FlagValue) this.subcomponent.loggingFlagProvider.get();
                    // ReportFilter, like ReportFormatter in case 153, depends only on the
                    // tracker's logging flag.
                    return new ReportFilter(loggingFlag);
                }
                case 153: {
                    FlagValue loggingFlag = (FlagValue) this.subcomponent.loggingFlagProvider.get();
                    return new ReportFormatter(loggingFlag);
                }
                case 154: {
                    TrackerComponent subcomponent = this.subcomponent;
                    ItemRegistry itemRegistry = (ItemRegistry) subcomponent.itemRegistryProvider.get();
                    SourceEntry primaryEntry = (SourceEntry) subcomponent.primarySourceEntryProvider.get();
                    // The typed nulls pick SourceAdapter overloads: char[] for the primary entry
                    // with 2, short[] for the secondary with 3, none for the tertiary with 0, and
                    // byte[] for the fallback with 1.
                    SourceAdapter primaryAdapter = new SourceAdapter(primaryEntry, 2, (char[]) null);
                    SourceEntry secondaryEntry = (SourceEntry) subcomponent.secondarySourceEntryProvider.get();
                    SourceAdapter secondaryAdapter = new SourceAdapter(secondaryEntry, 3, (short[]) null);
                    SourceEntry tertiaryEntry = (SourceEntry) subcomponent.tertiarySourceEntryProvider.get();
                    SourceAdapter tertiaryAdapter = new SourceAdapter(tertiaryEntry, 0);
                    SourceEntry fallbackEntry = (SourceEntry) subcomponent.fallbackSourceEntryProvider.get();
                    // ItemList.ofFour keeps the adapters in primary, secondary, tertiary, fallback
                    // order. The fallback adapter is constructed inside the call, after
                    // fallbackEntry has been resolved.
                    ItemList adapters = ItemList.ofFour(primaryAdapter, secondaryAdapter, tertiaryAdapter,
                            new SourceAdapter(fallbackEntry, 1, (byte[]) null));
                    // The null second argument selects the two-argument ItemRegistry constructor.
                    // SourceRouter then receives the subcomponent's itemRegistry and this adapter
                    // registry as separate inputs.
                    ItemRegistry adapterRegistry = new ItemRegistry(adapters, null);
                    return new SourceRouter(itemRegistry, adapterRegistry);
                }
                case 155: {
                    IdentitySource identitySource = (IdentitySource) this.component.identitySourceProvider.get();
                    // Wraps the service-level identity source; no tracker-level input is used.
                    return new IdentityWrapper(identitySource);
                }
                case 156: {
                    // Always passes Optional.empty(), so provideOptionalHandler receives no
                    // handler through this id.
                    return ServiceModule.provideOptionalHandler(Optional.empty());
                }
                case 157: {
                    // Calls build() on the source options builder. Case 122 reads the same
                    // provider but returns the builder unbuilt after a null check.
                    return ((OptionsBuilder) this.subcomponent.sourceOptionsProvider.get()).build();
                }
                case 158: {
                    TrackerComponent subcomponent = this.subcomponent;
                    BatchCollector batchCollector = (BatchCollector) subcomponent.batchCollectorProvider.get();
                    FlagReader flagReader = (FlagReader) subcomponent.flagReaderProvider.get();
                    ServiceComponent component = this.component;
                    BatchStore batchStore = (BatchStore) component.batchStoreProvider.get();
                    BatchClock batchClock = (BatchClock) component.batchClockProvider.get();
                    SyncSettings syncSettings = (SyncSettings) subcomponent.syncSettingsProvider.get();
                    FlagValue syncIntervalFlag = (FlagValue) subcomponent.syncIntervalFlagProvider.get();
                    FlagValue pipelineBatchFlag = (FlagValue) subcomponent.pipelineBatchFlagProvider.get();
                    FlagValue runnerLimitFlag = (FlagValue) subcomponent.runnerLimitFlagProvider.get();
                    // appContextProvider is cast to CacheEventSink here, as in every other case
                    // that reads it, so it must supply that type.
                    CacheEventSink appContext = (CacheEventSink) component.appContextProvider.get();
                    EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                    BatchLogger batchLogger = (BatchLogger) subcomponent.batchLoggerProvider.get();
                    CompositeService compositeService =
                            (CompositeService) subcomponent.batchCompositeServiceProvider.get();
                    // Eleven values are resolved before construction. settingsStoreProvider and
                    // clientManagerDependencyProvider go in as Provider objects, so neither is
                    // resolved while the processor is built.
                    BatchProcessor result = new BatchProcessor(batchCollector, flagReader, batchStore, syncSettings,
                            syncIntervalFlag, pipelineBatchFlag, runnerLimitFlag, appContext, eventLogger, batchLogger,
                            compositeService, subcomponent.settingsStoreProvider,
                            subcomponent.clientManagerDependencyProvider);
                    // Started before it is returned, as in cases 33, 81, 97, 101 and 102, so
                    // callers never receive an unstarted BatchProcessor from this id.
                    result.start();
                    return result;
                }
                case 159: {
                    TrackerComponent subcomponent = this.subcomponent;
                    ServiceComponent component = this.component;
                    FileHelper fileHelper = (FileHelper) component.fileHelperProvider.get();
                    SettingsStore settingsStore = (SettingsStore) subcomponent.settingsStoreProvider.get();
                    MessageQueue messageQueue = (MessageQueue) subcomponent.messageQueueProvider.get();
                    MergedDelegate batchHelper = (MergedDelegate) subcomponent.batchHelperProvider.get();
                    ServiceComponent parent = subcomponent.serviceComponent;
                    // Clock, notification helper and package stats are read from the
                    // subcomponent's parent component; the file helper, batch data source and
                    // logger come from this.component.
                    Clock clock = (Clock) parent.clockProvider.get();
                    NotificationHelper notificationHelper =
                            (NotificationHelper) parent.notificationHelperProvider.get();
                    PackageStats packageStats = (PackageStats) parent.packageStatsProvider.get();
                    // The DiagnosticsCollector is assembled inline and its two flags are set
                    // before it is passed on, so BatchCollector receives it already configured.
                    // Each call therefore creates a separate collector.
                    DiagnosticsCollector diagnosticsCollector =
                            new DiagnosticsCollector(clock, notificationHelper, packageStats);
                    diagnosticsCollector.setFlags((FlagValue) subcomponent.loggingFlagProvider.get(),
                            (FlagValue) subcomponent.enabledFlagProvider.get());
                    DataSource batchDataSource = (DataSource) component.batchDataSourceProvider.get();
                    EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                    Provider batchDependency = subcomponent.batchDependencyProvider;
                    Provider eventJournal = subcomponent.eventJournalProvider;
                    // batchDependencyProvider and eventJournalProvider are passed as Providers;
                    // the remaining seven inputs are resolved values.
                    return new BatchCollector(batchDependency, eventJournal, fileHelper, settingsStore, messageQueue,
                            batchHelper, diagnosticsCollector, batchDataSource, eventLogger);
                }
                case 160: {
                    Provider trackerServiceProvider = this.subcomponent.trackerServiceProvider;
                    // Pairs an empty Optional with the resolved TrackerService. Case 82 uses the
                    // same shape for EventDispatcher.
                    return TrackingModule.provideTrackerService(Optional.empty(),
                            (TrackerService) trackerServiceProvider.get());
                }
                case 161: {
                    // Both arguments are typed nulls; their byte[] casts pick the MergedDelegate
                    // overload with two byte-array parameters.
                    return new MergedDelegate((byte[]) null, (byte[]) null);
                }
                case 162: {
                    EventLogger eventLogger = (EventLogger) this.component.eventLoggerProvider.get();
                    return new BatchLogger(eventLogger);
                }
                case 163: {
                    ServiceComponent component = this.component;
                    Executor executor = (Executor) component.backgroundExecutorProvider.get();
                    EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                    // Two-argument CompositeService form built from the background executor and
                    // the logger.
                    return new CompositeService(executor, eventLogger);
                }
                case 164: {
                    // Cases 164 to 172 mostly call build() on one options builder from the
                    // subcomponent and differ only in which builder. Case 167 instead forwards a
                    // flag and a flag set to StoreModule, and cases 170 and 171 cast to
                    // StoreOptionsBuilder and read the monitor builder respectively.
                    return ((OptionsBuilder) this.subcomponent.deviceOptionsProvider.get()).build();
                }
                case 165: {
                    return ((OptionsBuilder) this.subcomponent.eventStoreOptionsProvider.get()).build();
                }
                case 166: {
                    return ((OptionsBuilder) this.subcomponent.networkOptionsProvider.get()).build();
                }
                case 167: {
                    // The pipeline batch flag from the subcomponent is paired with the
                    // service-level flag set.
                    return StoreModule.provideFlagBinding(
                            (FlagValue) this.subcomponent.pipelineBatchFlagProvider.get(),
                            (FlagSet) this.component.flagSetProvider.get());
                }
                case 168: {
                    return ((OptionsBuilder) this.subcomponent.batchOptionsProvider.get()).build();
                }
                case 169: {
                    return ((OptionsBuilder) this.subcomponent.diagnosticsOptionsProvider.get()).build();
                }
                case 170: {
                    return ((StoreOptionsBuilder) this.subcomponent.eventOptionsProvider.get()).build();
                }
                case 171: {
                    return ((OptionsBuilder) this.subcomponent.monitorOptionsProvider.get()).build();
                }
                case 172: {
                    return ((OptionsBuilder) this.subcomponent.deliveryOptionsProvider.get()).build();
                }
                case 173: {
                    // Passes the resolved PlaybackTracker to providePlaybackHandle; case 94 is
                    // where a PlaybackTracker is constructed and injected.
                    return PlaybackModule.providePlaybackHandle(
                            (PlaybackTracker) this.subcomponent.playbackTrackerProvider.get());
                }
                case 174: {
                    ComponentRegistry componentRegistry =
                            (ComponentRegistry) this.subcomponent.componentRegistryProvider.get();
                    // RegistryObserver depends only on the component registry.
                    return new RegistryObserver(componentRegistry);
                }
                case 175: {
                    ComponentRegistry componentRegistry =
                            (ComponentRegistry) this.subcomponent.componentRegistryProvider.get();
                    Provider errorReporter = this.component.errorReporterProvider;
                    // ListenerNotifier gets the registry resolved and the error reporter as an
                    // unresolved Provider. Case 47 builds ListenerNotifier through a different
                    // constructor, from a listener set and executor.
                    return new ListenerNotifier(componentRegistry, errorReporter);
                }
                case 176: {
                    TrackerComponent subcomponent = this.subcomponent;
                    // trackerServiceProvider is resolved before storageBackendProvider, although
                    // the constructor takes them in the opposite order. Swapping the two get()
                    // calls would change which provider runs first.
                    TrackerService trackerService = (TrackerService) subcomponent.trackerServiceProvider.get();
                    StorageBackend storageBackend = (StorageBackend) subcomponent.storageBackendProvider.get();
                    return new StateStore(storageBackend, trackerService);
                }
                case 177: {
                    // Calls build() on the scheduler options builder; case 23 passes that same
                    // provider's builder unbuilt to TaskScheduler.
                    return ((StoreOptionsBuilder) this.subcomponent.schedulerOptionsProvider.get()).build();
                }
                case 178: {
                    ComponentRegistry componentRegistry =
                            (ComponentRegistry) this.subcomponent.componentRegistryProvider.get();
                    // Wraps the component registry with the literal 2; case 129 wraps it in
                    // RegistryBinding with 1.
                    return new RegistryAdapter(componentRegistry, 2);
                }
                default:
                    // Reached for ids of 179 and above and for ids of -100 and below.
                    // AssertionError(int) uses the id as its detail message.
                    throw new AssertionError(id);
            }
        }
        // Only ids whose quotient by 100 is zero get here, that is -99 through 99.
        return create();
    }

    /**
     * Handles ids 0 through 99 and has no default branch. Any other id, including -1 to -99 sent
     * by get(), leaves the switch and reaches the AssertionError at its end. Every case returns,
     * so no case falls into the next.
     */
    private final Object create() {
        switch (switchId) {
            case 0: {
                TrackerComponent subcomponent = this.subcomponent;
                // stateStore() and retryPolicy() are method calls on the subcomponent, not
                // Provider fields. The literal 1 is passed through to StateStoreBinding unchanged.
                StateStore stateStore = subcomponent.stateStore();
                RetryPolicy retryPolicy = subcomponent.retryPolicy();
                return new StateStoreBinding(stateStore, retryPolicy, 1);
            }
            case 1: {
                TrackerComponent subcomponent = this.subcomponent;
                ServiceComponent component = this.component;
                // requestFactory() and responseParser() are subcomponent methods; only the feature
                // gate comes from a service-level provider.
                RequestFactory requestFactory = subcomponent.requestFactory();
                ResponseParser responseParser = subcomponent.responseParser();
                FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
                return new RequestHandler(requestFactory, responseParser, featureGate);
            }
            case 2: {
                ServiceComponent component = this.component;
                Context context = (Context) component.contextProvider.get();
                // Builds a PackageInspector from the Android Context alone.
                return new PackageInspector(context);
            }
            case 3: {
                TrackerComponent subcomponent = this.subcomponent;
                // The factory is resolved first, then the listener set. The returned object comes
                // from the factory's create(), so its type is whatever that method returns.
                ListenerSetFactory factory = (ListenerSetFactory) subcomponent.listenerSetFactoryProvider.get();
                Set listeners = (Set) subcomponent.listenerSetProvider.get();
                return factory.create(listeners);
            }
            case 4: {
                // Passes this provider itself, so the factory holds the same component,
                // subcomponent and switchId as this instance.
                return new ComponentFactory(this);
            }
            case 5: {
                Context context = (Context) this.component.contextProvider.get();
                OptionsBuilder result = (OptionsBuilder) this.subcomponent.primaryOptionsProvider.get();
                // getClass() only serves to throw NullPointerException when primaryOptionsProvider
                // returns null; the builder itself is returned unbuilt. Cases 7, 9, 11, 13, 28, 75
                // and 87 repeat this check-and-return for other builders.
                result.getClass();
                return result;
            }
            case 6: {
                return new DefaultOptionsBuilder();
            }
            case 7: {
                Context context = (Context) this.component.contextProvider.get();
                OptionsBuilder result = (OptionsBuilder) this.subcomponent.secondaryOptionsProvider.get();
                result.getClass();
                return result;
            }
            case 8: {
                return new DefaultOptionsBuilder();
            }
            case 9: {
                Context context = (Context) this.component.contextProvider.get();
                StoreOptionsBuilder result = (StoreOptionsBuilder) this.subcomponent.storeOptionsProvider.get();
                result.getClass();
                return result;
            }
            case 10: {
                return new StoreOptionsBuilder();
            }
            case 11: {
                Context context = (Context) this.component.contextProvider.get();
                StoreOptionsBuilder result = (StoreOptionsBuilder) this.subcomponent.cacheOptionsProvider.get();
                result.getClass();
                return result;
            }
            case 12: {
                return new StoreOptionsBuilder();
            }
            case 13: {
                Context context = (Context) this.component.contextProvider.get();
                StoreOptionsBuilder result = (StoreOptionsBuilder) this.subcomponent.eventOptionsProvider.get();
                result.getClass();
                return result;
            }
            case 14: {
                return new StoreOptionsBuilder();
            }
            case 15: {
                TrackerComponent subcomponent = this.subcomponent;
                // The subcomponent's syncTrigger() supplies the result directly; no provider is
                // resolved in this case.
                return subcomponent.syncTrigger();
            }
            case 16: {
                TrackerComponent subcomponent = this.subcomponent;
                SyncCoordinator syncCoordinator = (SyncCoordinator) subcomponent.syncCoordinatorProvider.get();
                SyncPolicy syncPolicy = (SyncPolicy) this.component.syncPolicyProvider.get();
                // provideSyncConfig combines the coordinator from syncCoordinatorProvider with the
                // service-level sync policy. Case 17 is where a SyncCoordinator is constructed.
                return TrackingModule.provideSyncConfig(syncCoordinator, syncPolicy);
            }
            case 17: {
                ServiceComponent component = this.component;
                AccountStore accountStore = (AccountStore) component.accountStoreProvider.get();
                TrackerComponent subcomponent = this.subcomponent;
                FlagValue enabledFlag = (FlagValue) subcomponent.enabledFlagProvider.get();
                FlagReader flagReader = (FlagReader) subcomponent.flagReaderProvider.get();
                FlagValue syncFlag = (FlagValue) component.syncFlagProvider.get();
                Clock clock = (Clock) component.clockProvider.get();
                ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                AccountDirectory accountDirectory = (AccountDirectory) component.accountDirectoryProvider.get();
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                // Eight resolved inputs. enabledFlag and flagReader come from the subcomponent and
                // the rest from the service component, with the tracker values placed second and
                // third.
                return new SyncCoordinator(accountStore, enabledFlag, flagReader, syncFlag, clock, configStore,
                        accountDirectory, eventLogger);
            }
            case 18: {
                TrackerComponent subcomponent = this.subcomponent;
                StoreOptionsBuilder storeOptions = (StoreOptionsBuilder) subcomponent.storeOptionsProvider.get();
                // Hands the store options builder unbuilt to provideStorageOptions. Case 73 calls
                // build() on the same provider's builder instead.
                return TrackingModule.provideStorageOptions(storeOptions);
            }
            case 19: {
                ServiceComponent component = this.component;
                Context context = (Context) component.contextProvider.get();
                FlagSet flagSet = (FlagSet) component.flagSetProvider.get();
                // The FlagReader is built from the service-level flag set only.
                return new FlagReader(flagSet);
            }
            case 20: {
                TrackerComponent subcomponent = this.subcomponent;
                EventLogger eventLogger = (EventLogger) this.component.eventLoggerProvider.get();
                // registryDependencyProvider is passed unresolved together with the resolved
                // logger, so this case itself never calls get() on the registry dependency.
                return TrackingModule.provideOptionalService(subcomponent.registryDependencyProvider, eventLogger);
            }
            case 21: {
                TrackerComponent subcomponent = this.subcomponent;
                ComponentRegistry componentRegistry = (ComponentRegistry) subcomponent.componentRegistryProvider.get();
                RegistrySource registrySource = (RegistrySource) subcomponent.registrySourceProvider.get();
                // RegistryMonitor pairs the component registry with the registry source; case 74
                // builds a Session4 from that same source.
                return new RegistryMonitor(componentRegistry, registrySource);
            }
            case 22: {
                TrackerComponent subcomponent = this.subcomponent;
                StorageBackend storageBackend = (StorageBackend) subcomponent.storageBackendProvider.get();
                ServiceComponent component = this.component;
                StorageFactory storageFactory = (StorageFactory) component.storageFactoryProvider.get();
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                // ComponentRegistry is built here from the storage backend, storage factory and
                // logger. Many cases read componentRegistryProvider, but this class keeps no
                // instance of its own, so each call to this id yields a new registry.
                return new ComponentRegistry(storageBackend, storageFactory, eventLogger);
            }
            case 23: {
                TrackerComponent subcomponent = this.subcomponent;
                ServiceComponent component = this.component;
                // backgroundExecutorProvider is cast to ScheduledExecutorService, so it must
                // supply one. Case 65 makes the same cast, and case 86 casts that provider to
                // ExecutorService.
                ScheduledExecutorService scheduledExecutor =
                        (ScheduledExecutorService) component.backgroundExecutorProvider.get();
                SyncManager syncManager = (SyncManager) subcomponent.syncManagerProvider.get();
                Handler handler = (Handler) component.handlerProvider.get();
                Executor executor = (Executor) component.executorProvider.get();
                ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                SecureRandom secureRandom = (SecureRandom) component.secureRandomProvider.get();
                NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
                UsageReporter usageReporter = (UsageReporter) component.usageReporterProvider.get();
                StoreOptionsBuilder schedulerOptions =
                        (StoreOptionsBuilder) subcomponent.schedulerOptionsProvider.get();
                Clock clock = (Clock) component.clockProvider.get();
                // taskSchedulerDependencyProvider and schedulerDependencyProvider are passed as
                // Providers in first and third position. The other eleven arguments are values
                // resolved above before construction.
                TaskScheduler result = new TaskScheduler(subcomponent.taskSchedulerDependencyProvider,
                        scheduledExecutor, subcomponent.schedulerDependencyProvider, syncManager, handler, executor,
                        configStore, eventLogger, secureRandom, networkMonitor, usageReporter, schedulerOptions, clock);
                // injectTaskScheduler receives the constructed scheduler before it is returned, so
                // that step finishes before any caller gets the object. The same build, inject,
                // return order appears in cases 64, 65, 94 and 95.
                subcomponent.injectTaskScheduler(result);
                return result;
            }
            case 24: {
                ServiceComponent component = this.component;
                RemoteConfigClient remoteConfigClient =
                        (RemoteConfigClient) component.remoteConfigClientProvider.get();
                DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfoProvider.get();
                ChallengeProvider challengeProvider = (ChallengeProvider) component.challengeProviderProvider.get();
                Billing billing = (Billing) component.billingProvider.get();
                // BillingTask takes four service-level inputs. Its remote config client comes from
                // remoteConfigClientProvider, while case 45 reads the secondary one.
                return new BillingTask(remoteConfigClient, deviceInfo, challengeProvider, billing);
            }
            case 25: {
                TrackerComponent subcomponent = this.subcomponent;
                TaskHandler uploadHandler = (TaskHandler) subcomponent.uploadTaskHandlerProvider.get();
                TaskHandler syncHandler = (TaskHandler) subcomponent.syncTaskHandlerProvider.get();
                TaskHandler cleanupHandler = (TaskHandler) subcomponent.cleanupTaskHandlerProvider.get();
                TaskHandler serviceHandler = (TaskHandler) this.component.taskHandlerProvider.get();
                TaskHandler prefetchHandler = (TaskHandler) subcomponent.prefetchTaskHandlerProvider.get();
                TaskHandler reportHandler = (TaskHandler) subcomponent.reportTaskHandlerProvider.get();
                TaskHandler batchHandler = (TaskHandler) subcomponent.batchTaskHandlerProvider.get();
                TaskHandler playbackHandler = (TaskHandler) subcomponent.playbackTaskHandlerProvider.get();
                // ItemList.ofMany takes six handlers directly and the last two in an array, giving
                // eight handlers in upload, sync, cleanup, service, prefetch, report, batch,
                // playback order. Only the service handler comes from the service component.
                return ItemList.ofMany(uploadHandler, syncHandler, cleanupHandler, serviceHandler, prefetchHandler,
                        reportHandler, new TaskHandler[]{batchHandler, playbackHandler});
            }
            case 26: {
                TrackerComponent subcomponent = this.subcomponent;
                SyncManager syncManager = (SyncManager) subcomponent.syncManagerProvider.get();
                ServiceComponent component = this.component;
                Executor executor = (Executor) component.executorProvider.get();
                UsageReporter usageReporter = (UsageReporter) component.usageReporterProvider.get();
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                FlagValue enabledFlag = (FlagValue) subcomponent.enabledFlagProvider.get();
                Provider trackerService = subcomponent.trackerServiceProvider;
                Provider taskHandlerList = subcomponent.taskHandlerListProvider;
                // trackerServiceProvider and taskHandlerListProvider go in unresolved, so no
                // TrackerService or handler list is built while this TaskDispatcher is
                // constructed.
                return new TaskDispatcher(syncManager, executor, trackerService, taskHandlerList, usageReporter,
                        eventLogger, enabledFlag);
            }
            case 27: {
                TrackerComponent subcomponent = this.subcomponent;
                DataSource syncDataSource = (DataSource) subcomponent.syncDataSourceProvider.get();
                // secondarySelector() is a subcomponent method. This SyncManager constructor
                // differs from the one used in case 103.
                ProfileSelector selector = subcomponent.secondarySelector();
                ConnectionManager connectionManager = (ConnectionManager) subcomponent.connectionManagerProvider.get();
                ComponentRegistry componentRegistry = (ComponentRegistry) subcomponent.componentRegistryProvider.get();
                return new SyncManager(syncDataSource, selector, connectionManager, componentRegistry);
            }
            case 28: {
                Context context = (Context) this.component.contextProvider.get();
                OptionsBuilder result = (OptionsBuilder) this.subcomponent.syncOptionsProvider.get();
                result.getClass();
                return result;
            }
            case 29: {
                return new DefaultOptionsBuilder();
            }
            case 30: {
                ServiceComponent component = this.component;
                Context context = (Context) component.contextProvider.get();
                TrackerComponent subcomponent = this.subcomponent;
                SettingsStore settingsStore = (SettingsStore) subcomponent.settingsStoreProvider.get();
                StorageBackend storageBackend = (StorageBackend) subcomponent.storageBackendProvider.get();
                PermissionChecker permissionChecker = (PermissionChecker) component.permissionCheckerProvider.get();
                ComponentRegistry componentRegistry = (ComponentRegistry) subcomponent.componentRegistryProvider.get();
                ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                // Providers.lazy wraps the client options and client manager dependency providers
                // in LazyValue objects instead of calling get() on them here.
                LazyValue clientOptions = Providers.lazy(component.clientOptionsProvider);
                LazyValue clientManagerDependency = Providers.lazy(subcomponent.clientManagerDependencyProvider);
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                ClientState clientState = (ClientState) subcomponent.clientStateProvider.get();
                ModelLoader modelLoader = (ModelLoader) component.modelLoaderProvider.get();
                FeatureGate featureGate = (FeatureGate) component.clientFeatureGateProvider.get();
                Executor executor = (Executor) component.executorProvider.get();
                Provider connectionManager = subcomponent.connectionManagerProvider;
                Provider clientDependency = component.clientDependencyProvider;
                Provider syncManager = subcomponent.syncManagerProvider;
                Provider errorReporter = component.errorReporterProvider;
                // Seventeen arguments: eleven resolved values, four raw Providers (client
                // dependency, connection manager, sync manager, error reporter) and the two
                // LazyValue wrappers.
                return new ClientManager(context, clientDependency, settingsStore, connectionManager, syncManager,
                        storageBackend, permissionChecker, componentRegistry, configStore, clientOptions,
                        clientManagerDependency, eventLogger, clientState, modelLoader, featureGate, executor,
                        errorReporter);
            }
            case 31: {
                TrackerComponent subcomponent = this.subcomponent;
                FlagReader flagReader = (FlagReader) subcomponent.flagReaderProvider.get();
                MergedDelegate settingsHelper = (MergedDelegate) subcomponent.settingsHelperProvider.get();
                // SettingsStore is built from the tracker's flag reader and the settings helper, a
                // MergedDelegate that case 102 also reads.
                return new SettingsStore(flagReader, settingsHelper);
            }
            case 32: {
                Context context = (Context) this.component.contextProvider.get();
                // The (char[]) null cast picks the one-parameter char-array MergedDelegate
                // overload.
                return new MergedDelegate((char[]) null);
            }
            case 33: {
                ServiceComponent component = this.component;
                CacheEventSink appContext = (CacheEventSink) component.appContextProvider.get();
                TrackerComponent subcomponent = this.subcomponent;
                // Only the connection dependency is wrapped with Providers.lazy; everything else
                // used below is resolved at once.
                LazyValue connectionDependency = Providers.lazy(subcomponent.connectionDependencyProvider);
                Handler handler = (Handler) component.handlerProvider.get();
                FlagSet flagSet = (FlagSet) component.flagSetProvider.get();
                Executor executor = (Executor) component.executorProvider.get();
                FlagSet secondaryFlagSet = (FlagSet) component.secondaryFlagSetProvider.get();
                // scheduledExecutorProvider is cast to ScheduledExecutorService here, while case
                // 49 casts it to Executor, so it must satisfy both.
                ScheduledExecutorService scheduledExecutor =
                        (ScheduledExecutorService) component.scheduledExecutorProvider.get();
                WakeLockManager wakeLockManager = (WakeLockManager) component.wakeLockManagerProvider.get();
                StoreBundle storeBundle = (StoreBundle) subcomponent.storeBundleProvider.get();
                ProfileSelector selector = subcomponent.primarySelector();
                FlagValue connectionFlag = (FlagValue) subcomponent.connectionFlagProvider.get();
                FlagValue loggingFlag = (FlagValue) subcomponent.loggingFlagProvider.get();
                ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                ConnectionManager result = new ConnectionManager(appContext, connectionDependency, handler, flagSet,
                        executor, secondaryFlagSet, scheduledExecutor, wakeLockManager, storeBundle, selector,
                        connectionFlag, loggingFlag, configStore, eventLogger);
                // Fourteen inputs go in, and the manager is started before it is returned, so
                // callers of this id always receive a started ConnectionManager.
                result.start();
                return result;
            }
            case 34: {
                TrackerComponent subcomponent = this.subcomponent;
                SessionStore sessionStore = subcomponent.sessionStore();
                // Wraps the subcomponent's sessionStore() with the literal 1, passed through
                // unchanged.
                return new SessionBinding(sessionStore, 1);
            }
            case 35: {
                ServiceComponent component = this.component;
                CacheEventSink appContext = (CacheEventSink) component.appContextProvider.get();
                CacheStore cacheStore = (CacheStore) component.cacheStoreProvider.get();
                PackageMonitor packageMonitor = (PackageMonitor) component.packageMonitorProvider.get();
                Executor backgroundExecutor = (Executor) component.backgroundExecutorProvider.get();
                Executor executor = (Executor) component.executorProvider.get();
                TrackerComponent subcomponent = this.subcomponent;
                ItemList itemList = subcomponent.itemList();
                Clock clock = (Clock) component.clockProvider.get();
                ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                AnalyticsClient analyticsClient = (AnalyticsClient) component.analyticsClientProvider.get();
                Tracker tracker = (Tracker) component.trackerProvider.get();
                FeatureGate featureGate = (FeatureGate) component.connectionFeatureGateProvider.get();
                ClientState clientState = (ClientState) subcomponent.clientStateProvider.get();
                // itemList() is a subcomponent method call; the other eleven constructor arguments
                // come from provider get() calls.
                return new ConnectionController(appContext, cacheStore, packageMonitor, backgroundExecutor, executor,
                        itemList, clock, configStore, eventLogger, analyticsClient, tracker, clientState);
            }
            case 36: {
                TrackerComponent subcomponent = this.subcomponent;
                SettingsStore settingsStore = (SettingsStore) subcomponent.settingsStoreProvider.get();
                MessageQueue messageQueue = (MessageQueue) subcomponent.messageQueueProvider.get();
                // Merger combines the tracker's settings store with its message queue, the queue
                // that case 37 constructs from the app context and queue flag.
                return new Merger(settingsStore, messageQueue);
            }
            case 37: {
                ServiceComponent component = this.component;
                CacheEventSink appContext = (CacheEventSink) component.appContextProvider.get();
                FlagValue queueFlag = (FlagValue) this.subcomponent.queueFlagProvider.get();
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                return new MessageQueue(appContext, queueFlag, eventLogger);
            }
            case 38: {
                // Calls build() on the queue options builder; case 87 reads the same provider but
                // returns the builder unbuilt.
                return ((OptionsBuilder) this.subcomponent.queueOptionsProvider.get()).build();
            }
            case 39: {
                return new DefaultOptionsBuilder();
            }
            case 40: {
                ServiceComponent component = this.component;
                Context context = (Context) component.contextProvider.get();
                ChallengeProvider challengeProvider = (ChallengeProvider) component.challengeProviderProvider.get();
                QuotaPolicy quotaPolicy = (QuotaPolicy) component.quotaPolicyProvider.get();
                Provider quotaDependency = component.quotaDependencyProvider;
                QuotaManager result = new QuotaManager(context, challengeProvider, quotaDependency, quotaPolicy);
                // initialize() runs before the manager is returned, so callers receive an
                // initialized QuotaManager. quotaDependencyProvider is passed unresolved.
                result.initialize();
                return result;
            }
            case 41: {
                // Optional.of throws NullPointerException if BuildInfo.current() returns null, so
                // provideVersionInfo always gets a present Optional from this id.
                Optional buildInfo = Optional.of(BuildInfo.current());
                return TrackingModule.provideVersionInfo(buildInfo);
            }
            case 42: {
                // OffsetFactory, ZeroFactory (case 43) and FirstFactory (case 46) each receive
                // this provider and the literal 1.
                return new OffsetFactory(this, 1);
            }
            case 43: {
                return new ZeroFactory(this, 1);
            }
            case 44: {
                ServiceComponent component = this.component;
                CacheEventSink appContext = (CacheEventSink) component.appContextProvider.get();
                TrackerComponent subcomponent = this.subcomponent;
                UploadScheduler uploadScheduler = (UploadScheduler) subcomponent.uploadSchedulerProvider.get();
                ChallengeProvider challengeProvider = (ChallengeProvider) component.challengeProviderProvider.get();
                ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                // powerState() is a component method, called between reading the config store and
                // the two flag sets.
                PowerState powerState = component.powerState();
                FlagSet networkFlags = (FlagSet) component.networkFlagSetProvider.get();
                FlagSet uploadFlags = (FlagSet) component.uploadFlagSetProvider.get();
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                Provider uploadWorkerDependency = subcomponent.uploadWorkerDependencyProvider;
                Provider errorReporter = component.errorReporterProvider;
                // uploadWorkerDependencyProvider and errorReporterProvider are passed as
                // Providers; all other inputs are resolved first.
                return new UploadWorker(appContext, uploadScheduler, challengeProvider, uploadWorkerDependency,
                        configStore, powerState, networkFlags, uploadFlags, eventLogger, errorReporter);
            }
            case 45: {
                ServiceComponent component = this.component;
                Provider uploadDependency = component.uploadDependencyProvider;
                DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfoProvider.get();
                TrackerComponent subcomponent = this.subcomponent;
                UploadQueue uploadQueue = (UploadQueue) subcomponent.uploadQueueProvider.get();
                RemoteConfigClient remoteConfigClient =
                        (RemoteConfigClient) component.secondaryRemoteConfigClientProvider.get();
                // uploadItemRegistry() is a subcomponent method. The remote config client comes
                // from secondaryRemoteConfigClientProvider, not the remoteConfigClientProvider
                // used in case 24.
                ItemRegistry itemRegistry = subcomponent.uploadItemRegistry();
                FlagSet uploadFlags = (FlagSet) component.uploadFlagSetProvider.get();
                ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                SyncPolicy syncPolicy = (SyncPolicy) component.syncPolicyProvider.get();
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                return new UploadScheduler(uploadDependency, deviceInfo, uploadQueue, remoteConfigClient,
                        itemRegistry, uploadFlags, configStore, syncPolicy, eventLogger);
            }
            case 46: {
                return new FirstFactory(this, 1);
            }
            case 47: {
                TrackerComponent subcomponent = this.subcomponent;
                ServiceComponent component = this.component;
                Set listeners = subcomponent.notifierListeners();
                Executor executor = (Executor) component.backgroundExecutorProvider.get();
                // notifierListeners() supplies a Set from the subcomponent, which this
                // ListenerNotifier constructor takes together with the background executor.
                return new ListenerNotifier(listeners, executor);
            }
            case 48: {
                ServiceComponent component = this.component;
                Clock clock = (Clock) component.clockProvider.get();
                CacheEventSink appContext = (CacheEventSink) component.appContextProvider.get();
                // TimestampSource takes the clock and the app context, in the order they were
                // resolved.
                return new TimestampSource(clock, appContext);
            }
            case 49: {
                ServiceComponent component = this.component;
                Executor scheduledExecutor = (Executor) component.scheduledExecutorProvider.get();
                Executor backgroundExecutor = (Executor) component.backgroundExecutorProvider.get();
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                // The scheduled executor is passed first and the background executor second; both
                // are cast only to Executor here.
                return new BackgroundRunner(scheduledExecutor, backgroundExecutor, eventLogger, configStore);
            }
            case 50: {
                TrackerComponent subcomponent = this.subcomponent;
                OptionsBuilder accountOptions = (OptionsBuilder) subcomponent.accountOptionsProvider.get();
                OptionsBuilder deviceOptions = (OptionsBuilder) subcomponent.deviceOptionsProvider.get();
                OptionsBuilder sessionOptions = (OptionsBuilder) subcomponent.sessionOptionsProvider.get();
                OptionsBuilder eventStoreOptions = (OptionsBuilder) subcomponent.eventStoreOptionsProvider.get();
                OptionsBuilder metricOptions = (OptionsBuilder) subcomponent.metricOptionsProvider.get();
                OptionsBuilder networkOptions = (OptionsBuilder) subcomponent.networkOptionsProvider.get();
                OptionsBuilder reportOptions = (OptionsBuilder) subcomponent.reportOptionsProvider.get();
                OptionsBuilder prefetchOptions = (OptionsBuilder) subcomponent.prefetchOptionsProvider.get();
                OptionsBuilder batchOptions = (OptionsBuilder) subcomponent.batchOptionsProvider.get();
                OptionsBuilder diagnosticsOptions = (OptionsBuilder) subcomponent.diagnosticsOptionsProvider.get();
                // Ten options builders go to StoreBundle unbuilt, in the order fetched: account,
                // device, session, event store, metric, network, report, prefetch, batch,
                // diagnostics. Cases 92, 93, 98, 99, 100, 164, 165, 166, 168 and 169 read these
                // same providers one at a time.
                return new StoreBundle(accountOptions, deviceOptions, sessionOptions, eventStoreOptions,
                        metricOptions, networkOptions, reportOptions, prefetchOptions, batchOptions,
                        diagnosticsOptions);
            }
            case 51: {
                return new DefaultOptionsBuilder();
            }
            case 52: {
                return new DefaultOptionsBuilder();
            }
            case 53: {
                return new StoreOptionsBuilder();
            }
            case 54: {
                return new DefaultOptionsBuilder();
            }
            case 55: {
                return new DefaultOptionsBuilder();
            }
            case 56: {
                return new DefaultOptionsBuilder();
            }
            case 57: {
                return new StoreOptionsBuilder();
            }
            case 58: {
                return new DefaultOptionsBuilder();
            }
            case 59: {
                return new DefaultOptionsBuilder();
            }
            case 60: {
                return new DefaultOptionsBuilder();
            }
            case 61: {
                // Case 61 returns the built cache options, while case 62 hands the same provider's
                // builder, unbuilt, to provideCacheOptions.
                return ((StoreOptionsBuilder) this.subcomponent.cacheOptionsProvider.get()).build();
            }
            case 62: {
                StoreOptionsBuilder cacheOptions = (StoreOptionsBuilder) this.subcomponent.cacheOptionsProvider.get();
                return TrackingModule.provideCacheOptions(cacheOptions);
            }
            case 63: {
                StorageBackend storageBackend = (StorageBackend) this.subcomponent.storageBackendProvider.get();
                // StorageCleaner depends only on the tracker's storage backend.
                return new StorageCleaner(storageBackend);
            }
            case 64: {
                TrackerComponent subcomponent = this.subcomponent;
                ServiceComponent component = this.component;
                Context context = (Context) component.contextProvider.get();
                CacheEventSink appContext = (CacheEventSink) component.appContextProvider.get();
                Gateway gateway = (Gateway) component.gatewayProvider.get();
                ChannelManager channelManager = (ChannelManager) subcomponent.channelManagerProvider.get();
                EndpointResolver endpointResolver = (EndpointResolver) component.endpointResolverProvider.get();
                ClientManager clientManager = (ClientManager) subcomponent.clientManagerProvider.get();
                SettingsStore settingsStore = (SettingsStore) subcomponent.settingsStoreProvider.get();
                MessageQueue messageQueue = (MessageQueue) subcomponent.messageQueueProvider.get();
                Session4 session = (Session4) subcomponent.sessionProvider.get();
                ClientConfig clientConfig = subcomponent.clientConfig();
                ModelLoader modelLoader = (ModelLoader) component.modelLoaderProvider.get();
                ListenerSet listenerSet = (ListenerSet) component.listenerSetProvider.get();
                ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                NetworkState networkState = (NetworkState) component.networkStateProvider.get();
                // requestBuilder() and clientConfig() are subcomponent methods, called in the
                // middle of the resolution sequence.
                MessageBuilder requestBuilder = subcomponent.requestBuilder();
                // prepareTracker() runs after the request builder is obtained and before the
                // connection manager, delivery manager and the remaining inputs are resolved.
                // Moving it would change which providers run before and after it.
                subcomponent.prepareTracker();
                ConnectionManager connectionManager = (ConnectionManager) subcomponent.connectionManagerProvider.get();
                DeliveryManager deliveryManager = (DeliveryManager) subcomponent.deliveryManagerProvider.get();
                ComponentRegistry componentRegistry = (ComponentRegistry) subcomponent.componentRegistryProvider.get();
                SyncManager syncManager = (SyncManager) subcomponent.syncManagerProvider.get();
                DataSource primaryDataSource = (DataSource) subcomponent.primaryDataSourceProvider.get();
                DataSource secondaryDataSource = (DataSource) subcomponent.secondaryDataSourceProvider.get();
                ListenerSet trackerListenerSet = (ListenerSet) subcomponent.trackerListenerSetProvider.get();
                NetworkState trackerNetworkState = (NetworkState) subcomponent.trackerNetworkStateProvider.get();
                RateLimiter rateLimiter = (RateLimiter) subcomponent.rateLimiterProvider.get();
                CompositeService compositeService =
                        (CompositeService) subcomponent.trackerCompositeServiceProvider.get();
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                MergedDelegate stateHelper = (MergedDelegate) subcomponent.stateHelperProvider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                NotificationHelper notificationHelper =
                        (NotificationHelper) component.notificationHelperProvider.get();
                NetworkState prefetchNetworkState = (NetworkState) subcomponent.prefetchNetworkStateProvider.get();
                FeatureGate featureGate = (FeatureGate) component.clientFeatureGateProvider.get();
                // serviceDependencyProvider is wrapped with Providers.lazy, and
                // backgroundExecutorProvider is passed on as a Provider. compositeService() is a
                // direct subcomponent call, separate from trackerCompositeServiceProvider.
                LazyValue serviceDependency = Providers.lazy(component.serviceDependencyProvider);
                Provider backgroundExecutor = component.backgroundExecutorProvider;
                CompositeService extraCompositeService = subcomponent.compositeService();
                AccountStore accountStore = (AccountStore) component.accountStoreProvider.get();
                AnalyticsClient analyticsClient = (AnalyticsClient) component.analyticsClientProvider.get();
                MergedDelegate trackerHelper = (MergedDelegate) subcomponent.trackerHelperProvider.get();
                // Thirty-six arguments, passed in the same order in which they were obtained
                // above.
                TrackerService result = new TrackerService(context, appContext, gateway, channelManager,
                        endpointResolver, clientManager, settingsStore, messageQueue, session, clientConfig,
                        modelLoader, listenerSet, configStore, requestBuilder, connectionManager, deliveryManager,
                        componentRegistry, syncManager, primaryDataSource, secondaryDataSource, trackerListenerSet,
                        trackerNetworkState, rateLimiter, compositeService, eventLogger, stateHelper,
                        experimentFlags, notificationHelper, prefetchNetworkState, featureGate, serviceDependency,
                        backgroundExecutor, extraCompositeService, accountStore, analyticsClient, trackerHelper);
                // injectTrackerService runs on the finished object before it is returned. Cases
                // 26, 83, 86, 88, 160 and 176 read trackerServiceProvider.
                subcomponent.injectTrackerService(result);
                return result;
            }
            case 65: {
                TrackerComponent subcomponent = this.subcomponent;
                ServiceComponent component = this.component;
                CacheEventSink appContext = (CacheEventSink) component.appContextProvider.get();
                Context context = (Context) component.contextProvider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                // backgroundExecutorProvider.get() is called twice, once cast to
                // ScheduledExecutorService and once to Executor. Whether both give the same object
                // depends on that provider.
                ScheduledExecutorService scheduledExecutor =
                        (ScheduledExecutorService) component.backgroundExecutorProvider.get();
                String appIdentifier = (String) component.appIdentifierProvider.get();
                // initFutureProvider must supply a Guava ListenableFuture, and
                // appIdentifierProvider a String, or the casts fail.
                ListenableFuture initFuture = (ListenableFuture) component.initFutureProvider.get();
                LazyValue channelDependency = Providers.lazy(subcomponent.channelDependencyProvider);
                Executor backgroundExecutor = (Executor) component.backgroundExecutorProvider.get();
                Executor executor = (Executor) component.executorProvider.get();
                Executor blockingExecutor = (Executor) component.blockingExecutorProvider.get();
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                LazyValue errorReporter = Providers.lazy(component.errorReporterProvider);
                ChannelManager result = new ChannelManager(appContext, context, experimentFlags, scheduledExecutor,
                        appIdentifier, initFuture, channelDependency, backgroundExecutor, executor, blockingExecutor,
                        eventLogger, errorReporter);
                // The channel manager is injected through the subcomponent before it is returned,
                // so that step has finished by the time case 64 receives a ChannelManager from
                // channelManagerProvider.
                subcomponent.injectChannelManager(result);
                return result;
            }
            case 66: {
                FlagValue loggingFlag = (FlagValue) this.subcomponent.loggingFlagProvider.get();
                EventLogger eventLogger = (EventLogger) this.component.eventLoggerProvider.get();
                // JobConfig takes the tracker's logging flag and the shared logger.
                return new JobConfig(loggingFlag, eventLogger);
            }
            case 67: {
                TrackerComponent subcomponent = this.subcomponent;
                FlagValue enabledFlag = (FlagValue) subcomponent.enabledFlagProvider.get();
                FlagValue loggingFlag = (FlagValue) subcomponent.loggingFlagProvider.get();
                FlagValue syncIntervalFlag = (FlagValue) subcomponent.syncIntervalFlagProvider.get();
                FlagValue syncBatchFlag = (FlagValue) subcomponent.syncBatchFlagProvider.get();
                EventLogger eventLogger = (EventLogger) this.component.eventLoggerProvider.get();
                // SyncSettings takes four tracker flags followed by the logger.
                return new SyncSettings(enabledFlag, loggingFlag, syncIntervalFlag, syncBatchFlag, eventLogger);
            }
            case 68: {
                // Calls build() on the sync options builder; case 28 reads the same provider and
                // returns the builder unbuilt.
                return ((OptionsBuilder) this.subcomponent.syncOptionsProvider.get()).build();
            }
            case 69: {
                TrackerComponent subcomponent = this.subcomponent;
                StoreOptionsBuilder storeOptions = (StoreOptionsBuilder) subcomponent.storeOptionsProvider.get();
                Session4 session = (Session4) subcomponent.optionalSessionProvider.get();
                // Optional.of throws NullPointerException if optionalSessionProvider returns null,
                // so provideSessionOptions always receives a present Optional from this id.
                Optional optionalSession = Optional.of(session);
                return TrackingModule.provideSessionOptions(storeOptions, optionalSession);
            }
            case 70: {
                TrackerComponent subcomponent = this.subcomponent;
                ServiceConnector serviceConnector = (ServiceConnector) subcomponent.serviceConnectorProvider.get();
                StoreSelector storeSelector = (StoreSelector) subcomponent.storeSelectorProvider.get();
                EventLogger eventLogger = (EventLogger) this.component.eventLoggerProvider.get();
                // Session4 takes three resolved inputs here. Cases 74 and 120 construct Session4
                // through other constructors.
                return new Session4(serviceConnector, storeSelector, eventLogger);
            }
            case 71: {
                ServiceComponent component = this.component;
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                LazyValue errorReporter = Providers.lazy(component.errorReporterProvider);
                TrackerComponent subcomponent = this.subcomponent;
                // SpecBuilder gets both graphs and the literal 3. The error reporter and the
                // component registry are wrapped with Providers.lazy rather than resolved.
                SpecBuilder specBuilder = new SpecBuilder(component, subcomponent, 3);
                LazyValue componentRegistry = Providers.lazy(subcomponent.componentRegistryProvider);
                FlagValue secondaryFlag = (FlagValue) subcomponent.secondaryOptionsProvider.get();
                return new ServiceConnector(eventLogger, errorReporter, specBuilder, componentRegistry, secondaryFlag);
            }
            case 72: {
                TrackerComponent subcomponent = this.subcomponent;
                FlagValue primaryFlag = (FlagValue) subcomponent.primaryOptionsProvider.get();
                FlagValue secondaryFlag = (FlagValue) subcomponent.secondaryOptionsProvider.get();
                FlagValue storeFlag = (FlagValue) subcomponent.storeFlagProvider.get();
                FlagValue connectionFlag = (FlagValue) subcomponent.connectionFlagProvider.get();
                EventLogger eventLogger = (EventLogger) this.component.eventLoggerProvider.get();
                // StoreSelector takes four tracker-level values and the logger, in the order they
                // were resolved.
                return new StoreSelector(primaryFlag, secondaryFlag, storeFlag, connectionFlag, eventLogger);
            }
            case 73: {
                // Calls build() on the store options builder. Case 18 hands the same provider's
                // builder unbuilt to provideStorageOptions, and case 9 returns it unbuilt after a
                // null check.
                return ((StoreOptionsBuilder) this.subcomponent.storeOptionsProvider.get()).build();
            }
            case 74: {
                RegistrySource registrySource = (RegistrySource) this.subcomponent.registrySourceProvider.get();
                // Builds a Session4 from the registry source alone.
                return new Session4(registrySource);
            }
            case 75: {
                Context context = (Context) this.component.contextProvider.get();
                OptionsBuilder result = (OptionsBuilder) this.subcomponent.deliveryOptionsProvider.get();
                result.getClass();
                return result;
            }
            case 76: {
                return new DefaultOptionsBuilder();
            }
            case 77: {
                ServiceComponent component = this.component;
                AnalyticsClient analyticsClient = (AnalyticsClient) component.analyticsClientProvider.get();
                TrackerComponent subcomponent = this.subcomponent;
                DeliveryManager deliveryManager = (DeliveryManager) subcomponent.deliveryManagerProvider.get();
                ConnectionManager connectionManager = (ConnectionManager) subcomponent.connectionManagerProvider.get();
                StoreBundle storeBundle = (StoreBundle) subcomponent.storeBundleProvider.get();
                // The connection dependency is wrapped by Providers.lazy; the other constructor
                // inputs are resolved before construction.
                LazyValue connectionDependency = Providers.lazy(subcomponent.connectionDependencyProvider);
                ClientState clientState = (ClientState) subcomponent.clientStateProvider.get();
                MergedDelegate stateHelper = (MergedDelegate) subcomponent.stateHelperProvider.get();
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                Compressor compressor = (Compressor) component.compressorProvider.get();
                SyncManager syncManager = (SyncManager) subcomponent.syncManagerProvider.get();
                Executor executor = (Executor) component.executorProvider.get();
                return new RequestExecutor(analyticsClient, deliveryManager, connectionManager, storeBundle,
                        connectionDependency, stateHelper, eventLogger, executor);
            }
            case 78: {
                ServiceComponent component = this.component;
                NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
                TrackerComponent subcomponent = this.subcomponent;
                StoreBundle storeBundle = (StoreBundle) subcomponent.storeBundleProvider.get();
                QueueStore queueStore = (QueueStore) subcomponent.queueStoreProvider.get();
                Session4 session = subcomponent.session();
                ComponentRegistry componentRegistry = (ComponentRegistry) subcomponent.componentRegistryProvider.get();
                Executor backgroundExecutor = (Executor) component.backgroundExecutorProvider.get();
                Executor executor = (Executor) component.executorProvider.get();
                ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                ProfileSelector secondarySelector = subcomponent.secondarySelector();
                ConnectionManager connectionManager = (ConnectionManager) subcomponent.connectionManagerProvider.get();
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                ProfileSelector primarySelector = subcomponent.primarySelector();
                // Both selectors come from subcomponent methods: secondarySelector() before the
                // connection manager is resolved and primarySelector() last. session() is also a
                // direct subcomponent call.
                return new DeliveryManager(networkMonitor, storeBundle, queueStore, session, componentRegistry,
                        backgroundExecutor, executor, configStore, secondarySelector, connectionManager, eventLogger,
                        primarySelector);
            }
            case 79: {
                ClientState clientState = (ClientState) this.subcomponent.clientStateProvider.get();
                // The one-parameter MergedDelegate overload that takes a resolved ClientState.
                return new MergedDelegate(clientState);
            }
            case 80: {
                TrackerComponent subcomponent = this.subcomponent;
                LazyValue connectionDependency = Providers.lazy(subcomponent.connectionDependencyProvider);
                ClientState clientState = (ClientState) subcomponent.clientStateProvider.get();
                ServiceComponent component = this.component;
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                Compressor compressor = (Compressor) component.compressorProvider.get();
                ConnectionManager connectionManager = (ConnectionManager) subcomponent.connectionManagerProvider.get();
                DeliveryManager deliveryManager = (DeliveryManager) subcomponent.deliveryManagerProvider.get();
                StoreBundle storeBundle = (StoreBundle) subcomponent.storeBundleProvider.get();
                RequestExecutor requestExecutor = (RequestExecutor) subcomponent.requestExecutorProvider.get();
                SyncManager syncManager = (SyncManager) subcomponent.syncManagerProvider.get();
                // RequestPipeline receives the connection dependency as a LazyValue and the other
                // inputs resolved. The RequestExecutor comes from requestExecutorProvider; case 77
                // is where one is constructed.
                return new RequestPipeline(connectionDependency, clientState, eventLogger, connectionManager,
                        deliveryManager, storeBundle, requestExecutor);
            }
            case 81: {
                TrackerComponent subcomponent = this.subcomponent;
                StoreBundle storeBundle = (StoreBundle) subcomponent.storeBundleProvider.get();
                SyncSettings syncSettings = (SyncSettings) subcomponent.syncSettingsProvider.get();
                ServiceComponent component = this.component;
                LazyValue eventJournal = Providers.lazy(subcomponent.eventJournalProvider);
                Executor executor = (Executor) component.executorProvider.get();
                FlagValue enabledFlag = (FlagValue) subcomponent.enabledFlagProvider.get();
                FlagValue loggingFlag = (FlagValue) subcomponent.loggingFlagProvider.get();
                FlagValue runnerFlag = (FlagValue) subcomponent.runnerFlagProvider.get();
                FlagReader flagReader = (FlagReader) subcomponent.flagReaderProvider.get();
                FlagValue runnerLimitFlag = (FlagValue) subcomponent.runnerLimitFlagProvider.get();
                Provider pipelineDependency = component.pipelineDependencyProvider;
                SyncRunner result = new SyncRunner(storeBundle, syncSettings, eventJournal, executor,
                        pipelineDependency, enabledFlag, loggingFlag, runnerFlag, flagReader, runnerLimitFlag);
                // eventJournal is wrapped by Providers.lazy and pipelineDependencyProvider is
                // passed raw. The runner is started before it is returned.
                result.start();
                return result;
            }
            case 82: {
                TrackerComponent subcomponent = this.subcomponent;
                Optional empty = Optional.empty();
                EventDispatcher eventDispatcher = (EventDispatcher) subcomponent.eventDispatcherProvider.get();
                // provideEventDispatcher gets an empty Optional plus the dispatcher resolved from
                // eventDispatcherProvider.
                return TrackingModule.provideEventDispatcher(empty, eventDispatcher);
            }
            case 83: {
                TrackerComponent subcomponent = this.subcomponent;
                TrackerService trackerService = (TrackerService) subcomponent.trackerServiceProvider.get();
                ListenerSet trackerListenerSet = (ListenerSet) subcomponent.trackerListenerSetProvider.get();
                ServiceComponent component = this.component;
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                Clock clock = (Clock) component.clockProvider.get();
                AlarmScheduler alarmScheduler = (AlarmScheduler) component.alarmSchedulerProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
                // session() here is called on the service component, not on the subcomponent as in
                // case 78.
                Session4 session = component.session();
                Executor executor = (Executor) component.executorProvider.get();
                // What backgroundExecutorProvider supplies is cast to Executor,
                // ScheduledExecutorService, ExecutorService and here BackgroundScheduler across
                // this class, so it must satisfy every one of those casts.
                BackgroundScheduler backgroundScheduler =
                        (BackgroundScheduler) component.backgroundExecutorProvider.get();
                MergedDelegate stateHelper = (MergedDelegate) subcomponent.stateHelperProvider.get();
                Provider stateAggregator = subcomponent.stateAggregatorProvider;
                // stateAggregatorProvider is passed unresolved, so no StateAggregator is built
                // while this EventDispatcher is constructed.
                return new EventDispatcher(trackerService, trackerListenerSet, eventLogger, clock, alarmScheduler,
                        errorReporter, session, executor, backgroundScheduler, stateHelper, stateAggregator);
            }
            case 84: {
                Provider listenerDependency = this.subcomponent.listenerDependencyProvider;
                // ListenerSet receives listenerDependencyProvider unresolved and nothing else.
                return new ListenerSet(listenerDependency);
            }
            case 85: {
                TrackerComponent subcomponent = this.subcomponent;
                // stateMap() and storeRegistry() are subcomponent methods; the bundle, client
                // state and helper come from providers.
                Map stateMap = subcomponent.stateMap();
                StoreRegistry storeRegistry = subcomponent.storeRegistry();
                StoreBundle storeBundle = (StoreBundle) subcomponent.storeBundleProvider.get();
                ClientState clientState = (ClientState) subcomponent.clientStateProvider.get();
                MergedDelegate stateHelper = (MergedDelegate) subcomponent.stateHelperProvider.get();
                return new StateAggregator(stateMap, storeRegistry, storeBundle, clientState, stateHelper);
            }
            case 86: {
                TrackerComponent subcomponent = this.subcomponent;
                TrackerService trackerService = (TrackerService) subcomponent.trackerServiceProvider.get();
                ServiceComponent component = this.component;
                FlagSet networkFlags = (FlagSet) component.networkFlagSetProvider.get();
                FlagValue loggingFlag = (FlagValue) subcomponent.loggingFlagProvider.get();
                DataSource prefetchDataSource = (DataSource) subcomponent.prefetchDataSourceProvider.get();
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler) subcomponent.prefetchSchedulerProvider.get();
                ClientState clientState = (ClientState) subcomponent.clientStateProvider.get();
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                ExecutorService executorService = (ExecutorService) component.backgroundExecutorProvider.get();
                Executor executor = (Executor) component.executorProvider.get();
                // PrefetchController takes nine resolved inputs. The background executor is cast
                // to ExecutorService and the main executor to Executor.
                return new PrefetchController(trackerService, networkFlags, loggingFlag, prefetchDataSource,
                        prefetchScheduler, clientState, eventLogger, executorService, executor);
            }
            case 87: {
                Context context = (Context) this.component.contextProvider.get();
                OptionsBuilder result = (OptionsBuilder) this.subcomponent.queueOptionsProvider.get();
                result.getClass();
                return result;
            }
            case 88: {
                TrackerComponent subcomponent = this.subcomponent;
                TrackerService trackerService = (TrackerService) subcomponent.trackerServiceProvider.get();
                ClientState clientState = (ClientState) subcomponent.clientStateProvider.get();
                ServiceComponent component = this.component;
                Executor executor = (Executor) component.executorProvider.get();
                Executor backgroundExecutor = (Executor) component.backgroundExecutorProvider.get();
                DataSource prefetchDataSource = (DataSource) subcomponent.prefetchDataSourceProvider.get();
                NetworkState prefetchNetworkState = (NetworkState) subcomponent.prefetchNetworkStateProvider.get();
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                // PrefetchScheduler takes seven resolved inputs, including the prefetch network
                // state also passed to TrackerService in case 64.
                return new PrefetchScheduler(trackerService, clientState, executor, backgroundExecutor,
                        prefetchDataSource, prefetchNetworkState, eventLogger);
            }
            case 89: {
                TrackerComponent subcomponent = this.subcomponent;
                ServiceComponent component = this.component;
                ItemList itemList = subcomponent.itemList();
                PackageMonitor packageMonitor = (PackageMonitor) component.packageMonitorProvider.get();
                Tracker tracker = (Tracker) component.trackerProvider.get();
                Clock clock = (Clock) component.clockProvider.get();
                // This NetworkState constructor takes the item list, package monitor and tracker;
                // case 126 uses the wrapping form instead.
                return new NetworkState(itemList, packageMonitor, tracker);
            }
            case 90: {
                TrackerComponent subcomponent = this.subcomponent;
                ServiceComponent component = this.component;
                ItemRegistry itemRegistry = subcomponent.itemRegistry();
                ExecutorService executorService = (ExecutorService) component.backgroundExecutorProvider.get();
                ClientState clientState = (ClientState) subcomponent.clientStateProvider.get();
                // itemRegistry() is a subcomponent method, distinct from the itemRegistryProvider
                // read in cases 114, 119, 145 and 154.
                return new CleanupTask(itemRegistry, executorService, clientState);
            }
            case 91: {
                TrackerComponent subcomponent = this.subcomponent;
                ItemRegistry itemRegistry = subcomponent.itemRegistry();
                ClientState clientState = (ClientState) subcomponent.clientStateProvider.get();
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler) subcomponent.prefetchSchedulerProvider.get();
                ServiceComponent component = this.component;
                Executor backgroundExecutor = (Executor) component.backgroundExecutorProvider.get();
                Executor executor = (Executor) component.executorProvider.get();
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                Provider componentRegistry = subcomponent.componentRegistryProvider;
                // componentRegistryProvider is passed as a Provider, so this case never calls
                // get() on the registry.
                return new PrefetchWorker(itemRegistry, clientState, prefetchScheduler, backgroundExecutor, executor,
                        eventLogger, componentRegistry);
            }
            case 92: {
                // Calls build() on the prefetch options builder; case 50 passes the same
                // provider's builder unbuilt into StoreBundle.
                return ((OptionsBuilder) this.subcomponent.prefetchOptionsProvider.get()).build();
            }
            case 93: {
                // Calls build() on the session options builder; case 50 hands the unbuilt builder
                // from this provider into StoreBundle.
                return ((OptionsBuilder) this.subcomponent.sessionOptionsProvider.get()).build();
            }
            case 94: {
                TrackerComponent subcomponent = this.subcomponent;
                ServiceComponent component = this.component;
                PlaybackSource playbackSource = (PlaybackSource) component.playbackSourceProvider.get();
                // The SettingsStore here comes from the service component's settingsStoreProvider,
                // not from the subcomponent's provider read by the other cases.
                SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                Provider playbackDependency = component.playbackDependencyProvider;
                PlaybackTracker result = new PlaybackTracker(playbackSource, settingsStore, eventLogger,
                        playbackDependency);
                // The tracker is injected through the subcomponent before it is returned,
                // following the same order as the other inject cases.
                subcomponent.injectPlaybackTracker(result);
                return result;
            }
            case 95: {
                TrackerComponent subcomponent = this.subcomponent;
                ServiceComponent component = this.component;
                AccountDirectory accountDirectory = (AccountDirectory) component.accountDirectoryProvider.get();
                CallLogger callLogger = (CallLogger) component.callLoggerProvider.get();
                AccountWatcher result = new AccountWatcher(accountDirectory, callLogger);
                // AccountWatcher is built from the account directory and call logger, then passed
                // to injectAccountWatcher before any caller receives it.
                subcomponent.injectAccountWatcher(result);
                return result;
            }
            case 96: {
                TrackerComponent subcomponent = this.subcomponent;
                MessageQueue messageQueue = (MessageQueue) subcomponent.messageQueueProvider.get();
                QueueStore queueStore = (QueueStore) subcomponent.queueStoreProvider.get();
                CacheEventSink appContext = (CacheEventSink) this.component.appContextProvider.get();
                Set primarySet = subcomponent.primarySet();
                SyncSettings syncSettings = (SyncSettings) subcomponent.syncSettingsProvider.get();
                Set secondarySet = subcomponent.secondarySet();
                // primarySet() and secondarySet() are subcomponent methods, and
                // ListenerSetAggregator receives them after the queue, queue store and app
                // context.
                return new ListenerSetAggregator(messageQueue, queueStore, appContext, primarySet, secondarySet);
            }
            case 97: {
                TrackerComponent subcomponent = this.subcomponent;
                StoreBundle storeBundle = (StoreBundle) subcomponent.storeBundleProvider.get();
                ServiceComponent component = this.component;
                Migration migration = (Migration) component.migrationProvider.get();
                Handler handler = (Handler) component.handlerProvider.get();
                LazyValue eventJournal = Providers.lazy(subcomponent.eventJournalProvider);
                FlagValue pipelineEnabledFlag = (FlagValue) subcomponent.pipelineEnabledFlagProvider.get();
                FlagValue pipelineBatchFlag = (FlagValue) subcomponent.pipelineBatchFlagProvider.get();
                FlagValue pipelineDelayFlag = (FlagValue) subcomponent.pipelineDelayFlagProvider.get();
                SyncSettings syncSettings = (SyncSettings) subcomponent.syncSettingsProvider.get();
                Provider pipelineDependency = component.pipelineDependencyProvider;
                Provider pipelineSecondaryDependency = component.pipelineSecondaryDependencyProvider;
                // The event journal is wrapped by Providers.lazy, and both pipeline dependency
                // providers are passed raw. The remaining inputs are resolved first.
                Pipeline2 result = new Pipeline2(storeBundle, migration, handler, eventJournal, pipelineEnabledFlag,
                        pipelineBatchFlag, pipelineDelayFlag, syncSettings, pipelineDependency,
                        pipelineSecondaryDependency);
                // Started before it is returned, so callers of this id always receive a running
                // Pipeline2.
                result.start();
                return result;
            }
            case 98: {
                // Calls build() on the metric options builder; case 50 also reads this provider to
                // fill StoreBundle.
                return ((OptionsBuilder) this.subcomponent.metricOptionsProvider.get()).build();
            }
            case 99: {
                // Hands the report options builder unbuilt to StoreModule.provideReportOptions, in
                // contrast to the cases that call build() themselves.
                return StoreModule.provideReportOptions((OptionsBuilder) this.subcomponent.reportOptionsProvider.get());
            }
        }
        // Reached when switchId matches no case above, including the negatives -1 to -99 that
        // get() sends here. The AssertionError carries the id.
        throw new AssertionError(switchId);
    }
}
