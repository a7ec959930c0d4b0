/*
 * Builds one kind of object per SwitchProvider instance, chosen by the fixed integer index. get()
 * splits on index / 100: cases 100 to 178 run inline, and indices below 100 go to create(). Each
 * case pulls its inputs from the two holders given at construction, either by calling get() on
 * their supplier fields or by calling their create methods. It then constructs a new object or
 * unwraps an existing slot. Some cases pass raw suppliers or LazyValue wrappers instead of
 * resolved values, some start or register the new object before returning it, and some hand it
 * back to the BinderComponent through an inject method. Nothing is cached here, so each get() call
 * reruns its case, and an unknown index ends in AssertionError.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.security.SecureRandom;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.grpc.CallOptions;

/**
 * The two holder fields are read on every call and never reassigned. Cases 29, 30, 33 and 45 pass
 * this instance itself into the factory they build, so that factory keeps a reference to this
 * provider and, through it, to both holders.
 */
final class SwitchProvider implements ValueSupplier {
    /**
     * Picks the case that get() and create() run, and is final, so one provider keeps producing
     * the same kind of object. Every value from 0 to 178 has a case. Any other value is accepted
     * at construction and fails only when get() runs.
     */
    private final int index;
    /**
     * Source of most shared inputs, read through its supplier fields and create methods. Cases
     * 102, 122, 146 and 160 reach a ServiceComponent through module.component instead, and this
     * code does not require that to be the same object.
     */
    public final ServiceComponent component;
    /**
     * Source of the remaining inputs. In cases 61, 65, 66, 95 and 96 it also receives the new
     * object through an inject method before that object is returned to the caller.
     */
    public final BinderComponent module;

    /**
     * Stores its arguments without checks, with componentState kept as the module field. A null
     * holder surfaces only as a NullPointerException when a case dereferences it, and an unknown
     * index surfaces only as an AssertionError from get().
     */
    public SwitchProvider(ServiceComponent component, BinderComponent componentState, int index) {
        this.component = component;
        this.module = componentState;
        this.index = index;
    }

    /**
     * Serves the indices that get() does not handle inline. Most cases return directly. Cases 42,
     * 72, 88 and 96 assign built and break, so they reach the shared return at the end. Because
     * Java integer division truncates toward zero, -99 to -1 also land here (for example -5 / 100
     * is 0) and then hit the default AssertionError.
     */
    private final Object create() {
        int index = this.index;
        // Used only by cases 20, 61, 65, 66, 83 and 98, each of which must call something on the
        // new object after construction and before returning it.
        Object instance;
        Object built;
        switch (index) {
            case 0:
                {
                    BinderComponent module = this.module;
                    // presenterProvider is passed as a supplier rather than a value.
                    // createPresenterFactory runs on every call, so each
                    // DelegatingPresenterFactory gets whatever that call returns.
                    ValueSupplier presenterProvider = module.presenterProvider;
                    PresenterFactory presenterFactory = module.createPresenterFactory();
                    return new DelegatingPresenterFactory(presenterProvider, presenterFactory);
                }
            case 1:
                // Needs no inputs, so each call yields a separate NavigationPresenter.
                return new NavigationPresenter();
            case 2:
                // Returns the slot's content through getValue(), whereas the other slot cases use
                // value(). Case 124 returns this same provider's slot itself, after a null check.
                return ((ValueSlot) this.module.baseHolderProvider.get()).getValue();
            case 3:
                // A fresh empty slot with no inputs. This class keeps no reference to it, so any
                // sharing of one slot between readers has to come from whoever calls get().
                return new ValueSlot();
            case 4:
                // The cast means a provider that supplies anything other than a ValueSlot fails
                // here with ClassCastException before forBaseSlot runs. Cases 52 and 75 read the
                // same provider as a bare slot and as its value.
                return ComponentFactory.forBaseSlot((ValueSlot) this.module.baseSlotProvider.get());
            case 5:
                return new ValueSlot();
            case 6:
                {
                    BinderComponent module = this.module;
                    // The ten slots are read and passed in order one to ten. HolderBundle takes
                    // ten arguments of one type, so only their position tells them apart. Cases
                    // 93, 94, 99, 101 and 164 to 169 unwrap single slots from the same providers
                    // with value(), and case 100 adapts slot seven instead.
                    ValueSlot holderOne = (ValueSlot) module.holderOneProvider.get();
                    ValueSlot holderTwo = (ValueSlot) module.holderTwoProvider.get();
                    ValueSlot holderThree = (ValueSlot) module.holderThreeProvider.get();
                    ValueSlot holderFour = (ValueSlot) module.holderFourProvider.get();
                    ValueSlot holderFive = (ValueSlot) module.holderFiveProvider.get();
                    ValueSlot holderSix = (ValueSlot) module.holderSixProvider.get();
                    ValueSlot holderSeven = (ValueSlot) module.holderSevenProvider.get();
                    ValueSlot holderEight = (ValueSlot) module.holderEightProvider.get();
                    ValueSlot holderNine = (ValueSlot) module.holderNineProvider.get();
                    ValueSlot holderTen = (ValueSlot) module.holderTenProvider.get();
                    return new HolderBundle(holderOne, holderTwo, holderThree, holderFour, holderFive, holderSix,
                            holderSeven, holderEight, holderNine, holderTen);
                }
            // Cases 7 to 16 each return a new empty ValueSlot and read nothing from either holder.
            case 7:
                return new ValueSlot();
            case 8:
                return new ValueSlot();
            case 9:
                return new ValueSlot();
            case 10:
                return new ValueSlot();
            case 11:
                return new ValueSlot();
            case 12:
                return new ValueSlot();
            case 13:
                return new ValueSlot();
            case 14:
                return new ValueSlot();
            case 15:
                return new ValueSlot();
            case 16:
                return new ValueSlot();
            case 17:
                {
                    ServiceComponent component = this.component;
                    // PageLoader takes one input from the module (the page stream) and two from
                    // the component, given in the order sink, stream, settings.
                    CacheEventSink appContext = (CacheEventSink) component.appContextProvider.get();
                    Flowable pageStream = (Flowable) this.module.pageStreamProvider.get();
                    AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                    return new PageLoader(appContext, pageStream, appSettings);
                }
            case 18:
                // Returns the content of the page slot. Case 91 returns the slot itself after a
                // null check, so one index yields the container and the other yields its value.
                return ((ValueSlot) this.module.pageHolderProvider.get()).value();
            case 19:
                return new ValueSlot();
            case 20:
                {
                    ServiceComponent component = this.component;
                    CacheEventSink appContext = (CacheEventSink) component.appContextProvider.get();
                    BinderComponent module = this.module;
                    // Wraps the provider instead of calling get(), so building this coordinator
                    // does not itself read sessionDependencyProvider. Cases 79 and 82 wrap the
                    // same provider the same way.
                    LazyValue sessionDependency = LazyValues.lazy(module.sessionDependencyProvider);
                    Handler handler = (Handler) component.handlerProvider.get();
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    Executor executor = (Executor) component.executorProvider.get();
                    Scheduler fallbackScheduler = (Scheduler) component.fallbackSchedulerProvider.get();
                    // The scheduled executor is cast to ScheduledExecutorService here and to plain
                    // Executor in case 36. Both casts hold for any ScheduledExecutorService,
                    // because that interface extends Executor.
                    ScheduledExecutorService service = (ScheduledExecutorService) component.scheduledExecutorProvider.get();
                    ErrorMessageFactory errorMessageFactory = (ErrorMessageFactory) component.errorMessageFactoryProvider.get();
                    HolderBundle holderBundle = (HolderBundle) module.holderBundleProvider.get();
                    // createParser runs on each call. Case 80 calls it too, along with
                    // createSecondaryParser, so neither case reuses the other's parser object.
                    ResponseParser parser = module.createParser();
                    Flowable sessionStream = (Flowable) module.sessionStreamProvider.get();
                    Flowable eventStream = (Flowable) module.eventStreamProvider.get();
                    ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                    AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                    // The argument order pairs scheduler before fallbackScheduler and
                    // sessionStream before eventStream. Each pair shares a type, so the compiler
                    // cannot catch a swap within either pair.
                    SessionCoordinator coordinator = new SessionCoordinator(appContext, sessionDependency, handler,
                            scheduler, executor, fallbackScheduler, service, errorMessageFactory, holderBundle, parser,
                            sessionStream, eventStream, configStore, appSettings);
                    instance = coordinator;
                    // start() runs before the coordinator is returned, so the caller gets an
                    // object that is already started. If start() throws, no coordinator is
                    // returned at all.
                    coordinator.start();
                    return instance;
                }
            case 21:
                {
                    // createSchedulerSpec runs on each call, and the adapter is built from its
                    // result together with the fixed value 1.
                    SchedulerSpec schedulerSpec = this.module.createSchedulerSpec();
                    return new SchedulerAdapter(schedulerSpec, 1);
                }
            case 22:
                {
                    ServiceComponent component = this.component;
                    CacheEventSink appContext = (CacheEventSink) component.appContextProvider.get();
                    CacheStore cacheStore = (CacheStore) component.cacheStoreProvider.get();
                    CacheIndex cacheIndex = (CacheIndex) component.cacheIndexProvider.get();
                    // Two executors are read: the background one first as executor, then the main
                    // one as executor2. SessionLoader receives them in that order, and since they
                    // share a type only their position distinguishes them.
                    Executor executor = (Executor) component.backgroundExecutorProvider.get();
                    Executor executor2 = (Executor) component.executorProvider.get();
                    BinderComponent module = this.module;
                    // createItemList runs per call, as it does in case 92, so each SessionLoader
                    // receives its own result of that call.
                    ReadOnlyList itemList = module.createItemList();
                    Clock4 clock = (Clock4) component.clockProvider.get();
                    ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                    AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                    ClientIdProvider clientIdProvider = (ClientIdProvider) component.clientIdProvider.get();
                    Tracker tracker = (Tracker) component.trackerProvider.get();
                    ExperimentFlags2 sessionFlags = (ExperimentFlags2) component.sessionFlagsProvider.get();
                    ResponseChecks2 responseChecks = (ResponseChecks2) module.responseChecksProvider.get();
                    // Twelve arguments in the order they were read. executor and executor2 share a
                    // type, so their relative position must be kept.
                    return new SessionLoader(appContext, cacheStore, cacheIndex, executor, executor2, itemList, clock,
                            configStore, appSettings, clientIdProvider, tracker, responseChecks);
                }
            case 23:
                {
                    BinderComponent module = this.module;
                    FeatureState featureState = (FeatureState) module.featureStateProvider.get();
                    PageLoader pageLoader = (PageLoader) module.pageLoaderProvider.get();
                    // Merger is given the two values in the order featureState, pageLoader. Both
                    // are resolved through module providers.
                    return new Merger(featureState, pageLoader);
                }
            case 24:
                {
                    BinderComponent module = this.module;
                    ApiClient apiClient = (ApiClient) module.apiClientProvider.get();
                    Holder featureHolder = (Holder) module.featureHolderProvider.get();
                    // Combines the API client and the feature holder. featureStateProvider, read
                    // back in cases 23, 37, 65, 103, 127 and 129, is cast to FeatureState there.
                    return new FeatureState(apiClient, featureHolder);
                }
            case 25:
                {
                    ServiceComponent component = this.component;
                    Context context = (Context) component.contextProvider.get();
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    // ApiClient is constructed from the scheduler alone.
                    return new ApiClient(scheduler);
                }
            case 26:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    // The typed null selects the Holder(char[]) constructor from its overloads.
                    // Cases 104 and 162 use other typed-null combinations for the same reason.
                    return new Holder((char[]) null);
                }
            case 27:
                {
                    ServiceComponent component = this.component;
                    Context context = (Context) component.contextProvider.get();
                    ChallengeProvider challengeProvider = (ChallengeProvider) component.challengeProvider.get();
                    IdleHandlerHolder idleHandlerHolder = (IdleHandlerHolder) component.idleHandlerHolderProvider.get();
                    // The idle callback supplier is passed unresolved, while the challenge
                    // provider and the idle handler holder are resolved first. IdleMonitor
                    // receives the supplier third, ahead of the handler holder.
                    ValueSupplier idleCallbackProvider = component.idleCallbackProvider;
                    IdleMonitor idleMonitor = new IdleMonitor(context, challengeProvider, idleCallbackProvider,
                            idleHandlerHolder);
                    // register() is called before the monitor is returned, so every monitor handed
                    // out has already been registered.
                    idleMonitor.register();
                    return idleMonitor;
                }
            case 28:
                // Optional.of throws NullPointerException on null, so ResponseChecks.create() must
                // produce a value for this case to succeed.
                return ComponentFactory.fromOptional(Optional.of(ResponseChecks.create()));
            case 29:
                // OffsetFactory and ZeroFactory each keep this provider together with a fixed
                // integer (4 and 3). Case 33 builds FirstFactory the same way with 4.
                return new OffsetFactory(this, 4);
            case 30:
                return new ZeroFactory(this, 3);
            case 31:
                {
                    ServiceComponent component = this.component;
                    CacheEventSink appContext = (CacheEventSink) component.appContextProvider.get();
                    BinderComponent module = this.module;
                    // The room manager is resolved now. messageSourceProvider and
                    // eventReporterProvider are handed over as suppliers, so this case does not
                    // read them.
                    ChatRoomManager chatRoomManager = (ChatRoomManager) module.chatRoomManagerProvider.get();
                    ChallengeProvider challengeProvider = (ChallengeProvider) component.challengeProvider.get();
                    ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                    // createGatewayConfig runs on each call, and its result is passed sixth.
                    GatewayConfig gatewayConfig = component.createGatewayConfig();
                    Scheduler messageScheduler = (Scheduler) component.messageSchedulerProvider.get();
                    Scheduler roomScheduler = (Scheduler) component.roomSchedulerProvider.get();
                    AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                    ValueSupplier messageSourceProvider = module.messageSourceProvider;
                    ValueSupplier eventReporterProvider = component.eventReporterProvider;
                    // messageScheduler and roomScheduler are both Scheduler and are passed in that
                    // order, so swapping them would still compile.
                    return new ChatMessageSender(appContext, chatRoomManager, challengeProvider, messageSourceProvider,
                            configStore, gatewayConfig, messageScheduler, roomScheduler, appSettings,
                            eventReporterProvider);
                }
            case 32:
                {
                    ServiceComponent component = this.component;
                    // roomSourceProvider is passed unresolved as the first argument. All the other
                    // inputs in this case are resolved or created before ChatRoomManager is built.
                    ValueSupplier roomSourceProvider = component.roomSourceProvider;
                    Migration migration = (Migration) component.migrationProvider.get();
                    BinderComponent module = this.module;
                    RoomRegistry roomRegistry = (RoomRegistry) module.roomRegistryProvider.get();
                    // The token source here is roomAuthProvider, while case 62 reads
                    // gatewayAuthProvider for the same AuthTokenProvider type.
                    AuthTokenProvider authTokenProvider = (AuthTokenProvider) component.roomAuthProvider.get();
                    // createEntryCollection runs on each call. Other cases either build an
                    // EntryCollection directly or read entryCollectionProvider.
                    EntryCollection entryCollection = module.createEntryCollection();
                    Scheduler roomScheduler = (Scheduler) component.roomSchedulerProvider.get();
                    ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                    PolicyStore policyStore = (PolicyStore) component.policyStoreProvider.get();
                    AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                    return new ChatRoomManager(roomSourceProvider, migration, roomRegistry, authTokenProvider,
                            entryCollection, roomScheduler, configStore, policyStore, appSettings);
                }
            case 33:
                return new FirstFactory(this, 4);
            case 34:
                {
                    BinderComponent module = this.module;
                    ServiceComponent component = this.component;
                    // createObserverSet is called fresh here, whereas cases 44 and 122 read a set
                    // from observerSetProvider instead.
                    Set set = module.createObserverSet();
                    Executor executor = (Executor) component.backgroundExecutorProvider.get();
                    return new ArrayHolder(set, executor);
                }
            case 35:
                {
                    ServiceComponent component = this.component;
                    Clock4 clock = (Clock4) component.clockProvider.get();
                    CacheEventSink appContext = (CacheEventSink) component.appContextProvider.get();
                    // AudioSession takes the clock first and the CacheEventSink value second, the
                    // reverse of the read order.
                    return new AudioSession(clock, appContext);
                }
            case 36:
                {
                    ServiceComponent component = this.component;
                    // The scheduled executor provider's value is used only as an Executor here.
                    // AudioRouter2 receives it before the background executor.
                    Executor executor = (Executor) component.scheduledExecutorProvider.get();
                    Executor executor2 = (Executor) component.backgroundExecutorProvider.get();
                    AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                    ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                    // The two executors come first in the order scheduled, background, followed by
                    // the settings and the config store.
                    return new AudioRouter2(executor, executor2, appSettings, configStore);
                }
            case 37:
                {
                    ServiceComponent component = this.component;
                    Context context = (Context) component.contextProvider.get();
                    BinderComponent module = this.module;
                    FeatureState featureState = (FeatureState) module.featureStateProvider.get();
                    FeatureGate2 featureGate = (FeatureGate2) module.featureGateProvider.get();
                    AudioFocus2 audioFocus = (AudioFocus2) component.audioFocusProvider.get();
                    Timer2 timer = (Timer2) module.timerProvider.get();
                    ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                    // controllerExtras and callConfig are LazyValue wrappers, so neither provider
                    // is read while this case runs.
                    LazyValue controllerExtras = LazyValues.lazy(component.controllerExtrasProvider);
                    LazyValue callConfig = LazyValues.lazy(module.callConfigProvider);
                    AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                    ResponseChecks2 responseChecks = (ResponseChecks2) module.responseChecksProvider.get();
                    Compressor compressor = (Compressor) component.compressorProvider.get();
                    ExperimentFlags2 experimentFlags = (ExperimentFlags2) component.experimentFlagsProvider.get();
                    Executor executor = (Executor) component.executorProvider.get();
                    ValueSupplier sessionCoordinatorProvider = module.sessionCoordinatorProvider;
                    ValueSupplier controllerDelegateProvider = component.controllerDelegateProvider;
                    ValueSupplier controllerProvider = module.controllerProvider;
                    ValueSupplier eventReporterProvider = component.eventReporterProvider;
                    // The order passed differs from the order read: controllerDelegateProvider
                    // goes second and sessionCoordinatorProvider fourth, with featureState between
                    // them. Four raw suppliers are handed over, so this case never calls get() on
                    // sessionCoordinatorProvider or controllerProvider itself.
                    return new CallController(context, controllerDelegateProvider, featureState,
                            sessionCoordinatorProvider, controllerProvider, featureGate, audioFocus, timer, configStore,
                            controllerExtras, callConfig, appSettings, responseChecks, compressor, experimentFlags,
                            executor, eventReporterProvider);
                }
            case 38:
                {
                    BinderComponent module = this.module;
                    ByteHolder controllerBytes = (ByteHolder) module.controllerBytesProvider.get();
                    ResponseParser parser = module.createSecondaryParser();
                    // Unlike case 37, which passes the same provider unresolved, this case
                    // resolves sessionCoordinatorProvider immediately and passes the coordinator
                    // itself.
                    SessionCoordinator coordinator = (SessionCoordinator) module.sessionCoordinatorProvider.get();
                    Timer2 timer = (Timer2) module.timerProvider.get();
                    return new Controller2(controllerBytes, parser, coordinator, timer);
                }
            case 39:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ValueSlot holder = (ValueSlot) this.module.controllerHolderProvider.get();
                    // getClass() throws NullPointerException when the provider returned null, so
                    // this case never returns null. Cases 46, 48, 50, 52, 53, 77, 91, 124 and 125
                    // use the same check on their slots.
                    holder.getClass();
                    return holder;
                }
            case 40:
                return new ValueSlot();
            case 41:
                {
                    FeatureGate2 featureGate = (FeatureGate2) this.module.featureGateProvider.get();
                    ServiceComponent component = this.component;
                    Lifecycle2 lifecycle = (Lifecycle2) component.lifecycleProvider.get();
                    AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                    // Timer2 is built from the gate, the lifecycle and the settings. Many other
                    // cases read timerProvider, either directly or through LazyValues.lazy.
                    return new Timer2(featureGate, lifecycle, appSettings);
                }
            case 42:
                {
                    BinderComponent module = this.module;
                    ServiceComponent component = this.component;
                    // createSignalSource and createDataSource run on each call, in that order,
                    // before the flags are read.
                    SignalSource signalSource = module.createSignalSource();
                    DataSource dataSource = module.createDataSource();
                    ExperimentFlags2 gateFlags = (ExperimentFlags2) component.gateFlagsProvider.get();
                    // Assigned to built and left through break, so it reaches the return after the
                    // switch.
                    built = new FeatureGate3(signalSource, dataSource, gateFlags);
                    break;
                }
            case 43:
                {
                    ServiceComponent component = this.component;
                    return new NotificationChannels((Context) component.contextProvider.get());
                }
            case 44:
                {
                    BinderComponent module = this.module;
                    // The processor's result is returned, not the processor. The set comes from
                    // observerSetProvider, the same provider that case 122 reads.
                    return ((SetProcessor) module.setProcessorProvider.get()).process((Set) module.observerSetProvider.get());
                }
            case 45:
                // DispatcherFactory is given only this provider.
                return new DispatcherFactory(this);
            case 46:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ValueSlot holder = (ValueSlot) this.module.sourceHolderProvider.get();
                    holder.getClass();
                    return holder;
                }
            case 47:
                return new ValueSlot();
            case 48:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ValueSlot holder = (ValueSlot) this.module.authHolderProvider.get();
                    holder.getClass();
                    return holder;
                }
            case 49:
                return new ValueSlot();
            case 50:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ValueSlot slot = (ValueSlot) this.module.sessionSlotProvider.get();
                    slot.getClass();
                    return slot;
                }
            case 51:
                return new ValueSlot();
            case 52:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ValueSlot slot = (ValueSlot) this.module.baseSlotProvider.get();
                    slot.getClass();
                    return slot;
                }
            case 53:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ValueSlot slot = (ValueSlot) this.module.extraSlotProvider.get();
                    slot.getClass();
                    return slot;
                }
            case 54:
                return new ValueSlot();
            case 55:
                // Returns whatever createFallbackBinding yields, with no other inputs.
                return this.module.createFallbackBinding();
            case 56:
                // ComponentFactory.forConfig combines a module-side ConfigFetcher with a
                // component-side PolicyStore.
                return ComponentFactory.forConfig((ConfigFetcher) this.module.configFetcherProvider.get(),
                        (PolicyStore) this.component.policyStoreProvider.get());
            case 57:
                {
                    ServiceComponent component = this.component;
                    ConfigGroup configGroup = (ConfigGroup) component.configGroupProvider.get();
                    BinderComponent module = this.module;
                    Flowable stateStream = (Flowable) module.stateStreamProvider.get();
                    ApiClient apiClient = (ApiClient) module.apiClientProvider.get();
                    Flowable configObservable = (Flowable) component.configObservableProvider.get();
                    Clock4 clock = (Clock4) component.clockProvider.get();
                    ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                    ConnectivityState connectivityState = (ConnectivityState) component.connectivityStateProvider.get();
                    AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                    // stateStream and configObservable are both Flowable and are separated by
                    // apiClient in the list, so their positions must be kept.
                    return new ConfigFetcher(configGroup, stateStream, apiClient, configObservable, clock, configStore,
                            connectivityState, appSettings);
                }
            case 58:
                // Cases 50, 70, 74 and this one all read sessionSlotProvider, returning
                // respectively the slot itself, the slot paired with a session, its value, and
                // this adapted form.
                return ComponentFactory.forSessionSlot((ValueSlot) this.module.sessionSlotProvider.get());
            case 59:
                {
                    BinderComponent module = this.module;
                    AppSettings appSettings = (AppSettings) this.component.appSettingsProvider.get();
                    // idTokenSourceProvider is passed as a supplier and is not read here.
                    return ComponentFactory.forIdToken(module.idTokenSourceProvider, appSettings);
                }
            case 60:
                {
                    BinderComponent module = this.module;
                    Timer2 timer = (Timer2) module.timerProvider.get();
                    Engine2Factory engineFactory = (Engine2Factory) module.engineFactoryProvider.get();
                    // Broker takes the timer followed by the engine factory.
                    return new Broker(timer, engineFactory);
                }
            case 61:
                {
                    BinderComponent module = this.module;
                    ServiceComponent component = this.component;
                    // backgroundExecutorProvider is cast to ScheduledExecutorService here, to
                    // ExecutorService in case 88, to ListeningScheduler in case 85 and to Executor
                    // elsewhere. Its value must satisfy every one of those types, or the cast in
                    // that case throws ClassCastException.
                    ScheduledExecutorService service = (ScheduledExecutorService) component.backgroundExecutorProvider.get();
                    Controller2 controller = (Controller2) module.controllerProvider.get();
                    Handler handler = (Handler) component.handlerProvider.get();
                    Executor executor = (Executor) component.executorProvider.get();
                    ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                    AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                    SecureRandom random = (SecureRandom) component.secureRandomProvider.get();
                    Dedup2 dedup = (Dedup2) component.dedupProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    ValueSlot dispatcherSlot = (ValueSlot) module.dispatcherSlotProvider.get();
                    Clock4 clock = (Clock4) component.clockProvider.get();
                    // dispatcherSourceProvider and dispatcherConfigProvider are passed unresolved,
                    // in the first and third positions. The dispatcher slot is resolved and passed
                    // near the end.
                    MessageDispatcher dispatcher = new MessageDispatcher(module.dispatcherSourceProvider, service,
                            module.dispatcherConfigProvider, controller, handler, executor, configStore, appSettings,
                            random, dedup, errorLogger, dispatcherSlot, clock);
                    instance = dispatcher;
                    // injectDispatcher runs after construction and before return, so the module
                    // already holds the dispatcher when the caller receives it. If the constructor
                    // throws, the module is left untouched.
                    module.injectDispatcher(dispatcher);
                    return instance;
                }
            case 62:
                {
                    ServiceComponent component = this.component;
                    AuthTokenProvider authTokenProvider = (AuthTokenProvider) component.gatewayAuthProvider.get();
                    Migration migration = (Migration) component.migrationProvider.get();
                    ChallengeProvider challengeProvider = (ChallengeProvider) component.challengeProvider.get();
                    Gateway3 gateway3 = (Gateway3) component.gateway3Provider.get();
                    return new Gateway4(authTokenProvider, migration, challengeProvider, gateway3);
                }
            case 63:
                {
                    BinderComponent module = this.module;
                    // Six gates go in as leading arguments and the last two as an array, giving
                    // gates one to eight in that order. Gate four is the only one taken from the
                    // component rather than the module.
                    return ReadOnlyList.ofAll((Gate) module.gateOneProvider.get(), (Gate) module.gateTwoProvider.get(),
                            (Gate) module.gateThreeProvider.get(), (Gate) this.component.gateFourProvider.get(),
                            (Gate) module.gateFiveProvider.get(), (Gate) module.gateSixProvider.get(),
                            new Gate[]{(Gate) module.gateSevenProvider.get(), (Gate) module.gateEightProvider.get()});
                }
            case 64:
                {
                    BinderComponent module = this.module;
                    Controller2 controller = (Controller2) module.controllerProvider.get();
                    ServiceComponent component = this.component;
                    Executor executor = (Executor) component.executorProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                    Flowable stateStream = (Flowable) module.stateStreamProvider.get();
                    ValueSupplier callSessionProvider = module.callSessionProvider;
                    ValueSupplier gateListProvider = module.gateListProvider;
                    // callSessionProvider and gateListProvider go in as suppliers, so building
                    // this sender does not read them. The controller and the state stream are
                    // resolved first.
                    return new Sender2(controller, executor, callSessionProvider, gateListProvider, errorLogger,
                            appSettings, stateStream);
                }
            case 65:
                {
                    BinderComponent module = this.module;
                    ServiceComponent component = this.component;
                    Context context = (Context) component.contextProvider.get();
                    CacheEventSink appContext = (CacheEventSink) component.appContextProvider.get();
                    Gateway gateway = (Gateway) component.gatewayProvider.get();
                    Session6 mediaSession = (Session6) module.mediaSessionProvider.get();
                    EventSink eventSink = (EventSink) component.eventSinkProvider.get();
                    CallController callController = (CallController) module.callControllerProvider.get();
                    FeatureState featureState = (FeatureState) module.featureStateProvider.get();
                    PageLoader pageLoader = (PageLoader) module.pageLoaderProvider.get();
                    Session4 activeSession = (Session4) module.activeSessionProvider.get();
                    // createCallState and, a few lines below, createCallOptions run on every call.
                    CallState callState = module.createCallState();
                    Compressor compressor = (Compressor) component.compressorProvider.get();
                    ContextHolder sharedContextHolder = (ContextHolder) component.sharedContextHolderProvider.get();
                    ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                    NetworkState sharedNetworkState = (NetworkState) component.sharedNetworkStateProvider.get();
                    CallOptions callOptions = module.createCallOptions();
                    // initialize() sits between createCallOptions and the
                    // sessionCoordinatorProvider read. Every read above it happens before
                    // initialization and every read below it happens after, so moving the call
                    // changes that split.
                    module.initialize();
                    SessionCoordinator coordinator = (SessionCoordinator) module.sessionCoordinatorProvider.get();
                    Scheduler6 callScheduler = (Scheduler6) module.callSchedulerProvider.get();
                    Timer2 timer = (Timer2) module.timerProvider.get();
                    Controller2 controller = (Controller2) module.controllerProvider.get();
                    ByteHolder callBytes = (ByteHolder) module.callBytesProvider.get();
                    ByteHolder callBytesBackup = (ByteHolder) module.callBytesBackupProvider.get();
                    ContextHolder contextHolder = (ContextHolder) module.contextHolderProvider.get();
                    NetworkState callNetworkState = (NetworkState) module.callNetworkStateProvider.get();
                    ProfileCache profileCache = (ProfileCache) module.profileCacheProvider.get();
                    Coordinator callCoordinator = (Coordinator) module.coordinatorProvider.get();
                    AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                    Holder sessionHolder = (Holder) module.sessionHolderProvider.get();
                    ValueHolder2 valueHolder = (ValueHolder2) component.valueHolderProvider.get();
                    Holder6 holder6 = (Holder6) component.holder6Provider.get();
                    NetworkState networkState = (NetworkState) module.networkStateProvider.get();
                    ExperimentFlags2 experimentFlags = (ExperimentFlags2) component.experimentFlagsProvider.get();
                    // sessionExtras is wrapped lazily and backgroundExecutorProvider is passed as
                    // a raw supplier, so neither is read here. createCoordinator runs on each
                    // call.
                    LazyValue sessionExtras = LazyValues.lazy(component.sessionExtrasProvider);
                    ValueSupplier backgroundExecutorProvider = component.backgroundExecutorProvider;
                    Coordinator coordinator2 = module.createCoordinator();
                    ConfigGroup configGroup = (ConfigGroup) component.configGroupProvider.get();
                    ClientIdProvider clientIdProvider = (ClientIdProvider) component.clientIdProvider.get();
                    Holder callHolder = (Holder) module.callHolderProvider.get();
                    // CallSession takes thirty-six arguments. Several same-typed pairs are told
                    // apart only by position: callBytes and callBytesBackup, sharedContextHolder
                    // and contextHolder, callNetworkState and networkState, sessionHolder and
                    // callHolder, and callCoordinator and coordinator2.
                    CallSession callSession = new CallSession(context, appContext, gateway, mediaSession, eventSink,
                            callController, featureState, pageLoader, activeSession, callState, compressor,
                            sharedContextHolder, configStore, callOptions, coordinator, callScheduler, timer, controller,
                            callBytes, callBytesBackup, contextHolder, callNetworkState, profileCache, callCoordinator,
                            appSettings, sessionHolder, valueHolder, holder6, networkState, experimentFlags,
                            sessionExtras, backgroundExecutorProvider, coordinator2, configGroup, clientIdProvider,
                            callHolder);
                    instance = callSession;
                    // The module receives the session before the caller does. This is the same
                    // construct-inject-return order used in cases 61 and 66.
                    module.injectCallSession(callSession);
                    return instance;
                }
            case 66:
                {
                    BinderComponent module = this.module;
                    ServiceComponent component = this.component;
                    CacheEventSink appContext = (CacheEventSink) component.appContextProvider.get();
                    Context context = (Context) component.contextProvider.get();
                    ValueHolder2 valueHolder = (ValueHolder2) component.valueHolderProvider.get();
                    // The background executor is fetched twice, first cast to
                    // ScheduledExecutorService and later to Executor. Whether both calls give the
                    // same object depends on that provider.
                    ScheduledExecutorService service = (ScheduledExecutorService) component.backgroundExecutorProvider.get();
                    String sessionString = (String) component.sessionStringProvider.get();
                    ListenableFuture future = (ListenableFuture) component.pendingFutureProvider.get();
                    LazyValue sessionLazy = LazyValues.lazy(module.sessionLazyProvider);
                    Executor executor = (Executor) component.backgroundExecutorProvider.get();
                    Executor executor2 = (Executor) component.executorProvider.get();
                    Executor executor3 = (Executor) component.auxiliaryExecutorProvider.get();
                    AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                    LazyValue eventReporter = LazyValues.lazy(component.eventReporterProvider);
                    Session6 session = new Session6(appContext, context, valueHolder, service, sessionString, future,
                            sessionLazy, executor, executor2, executor3, appSettings, eventReporter);
                    instance = session;
                    // injectSession runs after construction and before return, so the module holds
                    // the Session6 by the time the caller gets it.
                    module.injectSession(session);
                    return instance;
                }
            case 67:
                {
                    Flowable eventStream = (Flowable) this.module.eventStreamProvider.get();
                    AppSettings appSettings = (AppSettings) this.component.appSettingsProvider.get();
                    return new Cleaner(eventStream, appSettings);
                }
            case 68:
                {
                    BinderComponent module = this.module;
                    Flowable stateStream = (Flowable) module.stateStreamProvider.get();
                    Flowable eventStream = (Flowable) module.eventStreamProvider.get();
                    Flowable notificationStream = (Flowable) module.notificationStreamProvider.get();
                    Flowable alertStream = (Flowable) module.alertStreamProvider.get();
                    AppSettings appSettings = (AppSettings) this.component.appSettingsProvider.get();
                    // Four Flowable arguments in the order state, event, notification, alert.
                    // Their shared type means the compiler cannot catch a swap.
                    return new Notifications(stateStream, eventStream, notificationStream, alertStream, appSettings);
                }
            case 69:
                // Returns the value inside the controller slot. Case 39 returns the slot itself
                // after a null check.
                return ((ValueSlot) this.module.controllerHolderProvider.get()).value();
            case 70:
                {
                    BinderComponent module = this.module;
                    // Optional.of throws NullPointerException when sessionProvider yields null, so
                    // that provider must supply a session.
                    return ComponentFactory.forSlotWithSession((ValueSlot) module.sessionSlotProvider.get(),
                            Optional.of((Session4) module.sessionProvider.get()));
                }
            case 71:
                {
                    BinderComponent module = this.module;
                    AuthState authState = (AuthState) module.authStateProvider.get();
                    Source source = (Source) module.sourceProvider.get();
                    AppSettings appSettings = (AppSettings) this.component.appSettingsProvider.get();
                    // This is the three-argument Session4 constructor. Cases 76, 80, 85 and 122
                    // obtain Session4 objects through other constructors or create methods.
                    return new Session4(authState, source, appSettings);
                }
            case 72:
                {
                    ServiceComponent component = this.component;
                    AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                    LazyValue eventReporter = LazyValues.lazy(component.eventReporterProvider);
                    BinderComponent module = this.module;
                    // SpecBuilder is constructed fresh on each call from both holders and the
                    // fixed value 0.
                    SpecBuilder specBuilder = new SpecBuilder(component, module, 0);
                    // The timer is wrapped lazily here, although most other cases resolve
                    // timerProvider directly.
                    LazyValue timer = LazyValues.lazy(module.timerProvider);
                    // authHolderProvider is cast to Flowable here and in case 73, but to
                    // ValueSlot in cases 48 and 171. Its value must therefore implement both
                    // types.
                    Flowable authStream = (Flowable) module.authHolderProvider.get();
                    // Leaves through break, so built is returned after the switch.
                    built = new AuthState(appSettings, eventReporter, specBuilder, timer, authStream);
                    break;
                }
            case 73:
                {
                    BinderComponent module = this.module;
                    // sourceHolderProvider is also read as ValueSlot in case 46, so its value
                    // must implement Flowable and ValueSlot alike.
                    Flowable sourceStream = (Flowable) module.sourceHolderProvider.get();
                    Flowable authStream = (Flowable) module.authHolderProvider.get();
                    Flowable extraSourceStream = (Flowable) module.sourceStreamProvider.get();
                    Flowable sessionStream = (Flowable) module.sessionStreamProvider.get();
                    AppSettings appSettings = (AppSettings) this.component.appSettingsProvider.get();
                    // Source takes four Flowables in the order source, auth, extraSource, session.
                    // Only their position distinguishes them.
                    return new Source(sourceStream, authStream, extraSourceStream, sessionStream, appSettings);
                }
            case 74:
                return ((ValueSlot) this.module.sessionSlotProvider.get()).value();
            case 75:
                return ((ValueSlot) this.module.baseSlotProvider.get()).value();
            case 76:
                {
                    Engine2Factory engineFactory = (Engine2Factory) this.module.engineFactoryProvider.get();
                    // Single-argument Session4 constructor, built from the engine factory.
                    return new Session4(engineFactory);
                }
            case 77:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ValueSlot holder = (ValueSlot) this.module.mediaHolderProvider.get();
                    holder.getClass();
                    return holder;
                }
            case 78:
                return new ValueSlot();
            case 79:
                {
                    ServiceComponent component = this.component;
                    ClientIdProvider clientIdProvider = (ClientIdProvider) component.clientIdProvider.get();
                    BinderComponent module = this.module;
                    Scheduler6 callScheduler = (Scheduler6) module.callSchedulerProvider.get();
                    SessionCoordinator coordinator = (SessionCoordinator) module.sessionCoordinatorProvider.get();
                    HolderBundle holderBundle = (HolderBundle) module.holderBundleProvider.get();
                    LazyValue sessionDependency = LazyValues.lazy(module.sessionDependencyProvider);
                    ResponseChecks2 responseChecks = (ResponseChecks2) module.responseChecksProvider.get();
                    Holder sessionHolder = (Holder) module.sessionHolderProvider.get();
                    AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                    AccountRegistry accountRegistry = (AccountRegistry) component.accountRegistryProvider.get();
                    Controller2 controller = (Controller2) module.controllerProvider.get();
                    Executor executor = (Executor) component.executorProvider.get();
                    // Scheduler5 receives eight of the values read here, in an order that differs
                    // from the read order: sessionHolder comes before appSettings and executor
                    // comes last.
                    return new Scheduler5(clientIdProvider, callScheduler, coordinator, holderBundle, sessionDependency,
                            sessionHolder, appSettings, executor);
                }
            case 80:
                {
                    ServiceComponent component = this.component;
                    Dedup2 dedup = (Dedup2) component.dedupProvider.get();
                    BinderComponent module = this.module;
                    HolderBundle holderBundle = (HolderBundle) module.holderBundleProvider.get();
                    QueueStore queueStore = (QueueStore) module.queueStoreProvider.get();
                    // createSession is the module's method here, whereas case 85 calls the
                    // component's createSession.
                    Session4 session = module.createSession();
                    Timer2 timer = (Timer2) module.timerProvider.get();
                    Executor executor = (Executor) component.backgroundExecutorProvider.get();
                    Executor executor2 = (Executor) component.executorProvider.get();
                    ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                    // createSecondaryParser runs before createParser in this case. The secondary
                    // result is passed ninth and the primary one last.
                    ResponseParser secondaryParser = module.createSecondaryParser();
                    SessionCoordinator coordinator = (SessionCoordinator) module.sessionCoordinatorProvider.get();
                    AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                    ResponseParser parser = module.createParser();
                    // Both parsers are ResponseParser, and both executor pairs are Executor, so
                    // only their positions keep them apart in this twelve-argument call.
                    return new Scheduler6(dedup, holderBundle, queueStore, session, timer, executor, executor2,
                            configStore, secondaryParser, coordinator, appSettings, parser);
                }
            case 81:
                {
                    ResponseChecks2 responseChecks = (ResponseChecks2) this.module.responseChecksProvider.get();
                    return new Holder(responseChecks);
                }
            case 82:
                {
                    BinderComponent module = this.module;
                    LazyValue sessionDependency = LazyValues.lazy(module.sessionDependencyProvider);
                    ResponseChecks2 responseChecks = (ResponseChecks2) module.responseChecksProvider.get();
                    ServiceComponent component = this.component;
                    AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                    AccountRegistry accountRegistry = (AccountRegistry) component.accountRegistryProvider.get();
                    SessionCoordinator coordinator = (SessionCoordinator) module.sessionCoordinatorProvider.get();
                    Scheduler6 callScheduler = (Scheduler6) module.callSchedulerProvider.get();
                    HolderBundle holderBundle = (HolderBundle) module.holderBundleProvider.get();
                    Scheduler5 taskScheduler = (Scheduler5) module.taskSchedulerProvider.get();
                    Controller2 controller = (Controller2) module.controllerProvider.get();
                    // taskSchedulerProvider and callSchedulerProvider are both resolved here,
                    // while sessionDependency stays a lazy wrapper.
                    return new Scheduler7(sessionDependency, responseChecks, appSettings, coordinator, callScheduler,
                            holderBundle, taskScheduler);
                }
            case 83:
                {
                    BinderComponent module = this.module;
                    HolderBundle holderBundle = (HolderBundle) module.holderBundleProvider.get();
                    Notifications notifications = (Notifications) module.notificationsProvider.get();
                    ServiceComponent component = this.component;
                    // The fetcher is wrapped lazily, so building Sender3 does not read
                    // fetcherProvider.
                    LazyValue fetcher = LazyValues.lazy(module.fetcherProvider);
                    Executor executor = (Executor) component.executorProvider.get();
                    Flowable stateStream = (Flowable) module.stateStreamProvider.get();
                    Flowable eventStream = (Flowable) module.eventStreamProvider.get();
                    Flowable uploadStream = (Flowable) module.uploadStreamProvider.get();
                    ApiClient apiClient = (ApiClient) module.apiClientProvider.get();
                    Flowable playbackStream = (Flowable) module.playbackStreamProvider.get();
                    ValueSupplier pipelineConfigProvider = component.pipelineConfigProvider;
                    // Four Flowables are passed: state, event and upload as arguments six to
                    // eight, then playback as argument ten after apiClient. pipelineConfigProvider
                    // is passed as a supplier.
                    Sender3 sender = new Sender3(holderBundle, notifications, fetcher, executor, pipelineConfigProvider,
                            stateStream, eventStream, uploadStream, apiClient, playbackStream);
                    instance = sender;
                    // start() runs before return, so the caller receives a sender that is already
                    // started.
                    sender.start();
                    return instance;
                }
            case 84:
                {
                    BinderComponent module = this.module;
                    // The empty Optional goes first and the resolved event router second.
                    return ComponentFactory.forEventRouter(Optional.empty(), (CallEventRouter) module.eventRouterProvider.get());
                }
            case 85:
                {
                    BinderComponent module = this.module;
                    CallSession callSession = (CallSession) module.callSessionProvider.get();
                    ContextHolder contextHolder = (ContextHolder) module.contextHolderProvider.get();
                    ServiceComponent component = this.component;
                    AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                    Clock4 clock = (Clock4) component.clockProvider.get();
                    NetworkClient networkClient = (NetworkClient) component.networkClientProvider.get();
                    EventReporter eventReporter = (EventReporter) component.eventReporterProvider.get();
                    // The session comes from the component's createSession and is created fresh on
                    // each call.
                    Session4 session = component.createSession();
                    Executor executor = (Executor) component.executorProvider.get();
                    // The background executor is cast to ListeningScheduler here, so its value
                    // must implement that type as well.
                    ListeningScheduler listeningScheduler = (ListeningScheduler) component.backgroundExecutorProvider.get();
                    Holder sessionHolder = (Holder) module.sessionHolderProvider.get();
                    ValueSupplier routeSenderProvider = module.routeSenderProvider;
                    return new CallEventRouter(callSession, contextHolder, appSettings, clock, networkClient,
                            eventReporter, session, executor, listeningScheduler, sessionHolder, routeSenderProvider);
                }
            case 86:
                {
                    ValueSupplier contextSourceProvider = this.module.contextSourceProvider;
                    // Only the supplier is handed over, and this case never reads it.
                    return new ContextHolder3(contextSourceProvider);
                }
            case 87:
                {
                    BinderComponent module = this.module;
                    // EntryMap.empty() is called per run, and createRouteConfig also runs each
                    // time.
                    EntryMap entries = EntryMap.empty();
                    RouteConfig routeConfig = module.createRouteConfig();
                    HolderBundle holderBundle = (HolderBundle) module.holderBundleProvider.get();
                    ResponseChecks2 responseChecks = (ResponseChecks2) module.responseChecksProvider.get();
                    Holder sessionHolder = (Holder) module.sessionHolderProvider.get();
                    return new Sender5(entries, routeConfig, holderBundle, responseChecks, sessionHolder);
                }
            case 88:
                {
                    EntryMap entries = EntryMap.empty();
                    // Cases 88 and 89 each build their own EntryCollection from an empty map and a
                    // null second argument, so the two objects are not shared.
                    EntryCollection entryCollection = new EntryCollection(entries, null);
                    ExecutorService service = (ExecutorService) this.component.backgroundExecutorProvider.get();
                    ResponseChecks2 responseChecks = (ResponseChecks2) this.module.responseChecksProvider.get();
                    built = new Scheduler8(entryCollection, service, responseChecks);
                    break;
                }
            case 89:
                {
                    EntryMap entries = EntryMap.empty();
                    EntryCollection entryCollection = new EntryCollection(entries, null);
                    BinderComponent module = this.module;
                    ResponseChecks2 responseChecks = (ResponseChecks2) module.responseChecksProvider.get();
                    // uploadSenderProvider is resolved now, while timerProvider is passed as a
                    // supplier in the last position.
                    Sender8 uploadSender = (Sender8) module.uploadSenderProvider.get();
                    ServiceComponent component = this.component;
                    Executor executor = (Executor) component.backgroundExecutorProvider.get();
                    Executor executor2 = (Executor) component.executorProvider.get();
                    AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                    ValueSupplier timerProvider = module.timerProvider;
                    return new Sender7(entryCollection, responseChecks, uploadSender, executor, executor2, appSettings,
                            timerProvider);
                }
            case 90:
                {
                    BinderComponent module = this.module;
                    CallSession callSession = (CallSession) module.callSessionProvider.get();
                    ResponseChecks2 responseChecks = (ResponseChecks2) module.responseChecksProvider.get();
                    ServiceComponent component = this.component;
                    Executor executor = (Executor) component.executorProvider.get();
                    Executor executor2 = (Executor) component.backgroundExecutorProvider.get();
                    ByteHolder senderBytes = (ByteHolder) module.senderBytesProvider.get();
                    NetworkState networkState = (NetworkState) module.networkStateProvider.get();
                    AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                    return new Sender8(callSession, responseChecks, executor, executor2, senderBytes, networkState,
                            appSettings);
                }
            case 91:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    ValueSlot holder = (ValueSlot) this.module.pageHolderProvider.get();
                    holder.getClass();
                    return holder;
                }
            case 92:
                {
                    BinderComponent module = this.module;
                    ServiceComponent component = this.component;
                    ReadOnlyList itemList = module.createItemList();
                    CacheIndex cacheIndex = (CacheIndex) component.cacheIndexProvider.get();
                    Tracker tracker = (Tracker) component.trackerProvider.get();
                    Clock4 clock = (Clock4) component.clockProvider.get();
                    // Three-argument NetworkState constructor built from the item list, cache
                    // index and tracker. Case 127 uses a two-argument form.
                    return new NetworkState(itemList, cacheIndex, tracker);
                }
            case 93:
                return ((ValueSlot) this.module.holderEightProvider.get()).value();
            case 94:
                return ((ValueSlot) this.module.holderThreeProvider.get()).value();
            case 95:
                {
                    BinderComponent module = this.module;
                    ServiceComponent component = this.component;
                    PlaybackSource playbackSource = (PlaybackSource) component.playbackSourceProvider.get();
                    FeatureState featureState = (FeatureState) component.sharedFeatureStateProvider.get();
                    AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                    ValueSupplier playbackCallbackProvider = component.playbackCallbackProvider;
                    PlaybackTracker playbackTracker = new PlaybackTracker(playbackSource, featureState, appSettings,
                            playbackCallbackProvider);
                    // injectPlaybackTracker runs before return. playbackCallbackProvider is passed
                    // unresolved, and no start step is called.
                    module.injectPlaybackTracker(playbackTracker);
                    return playbackTracker;
                }
            case 96:
                {
                    BinderComponent module = this.module;
                    ServiceComponent component = this.component;
                    ConnectivityState connectivityState = (ConnectivityState) component.connectivityStateProvider.get();
                    TrackerHolder trackerHolder = (TrackerHolder) component.trackerHolderProvider.get();
                    Tracker2 tracker = new Tracker2(connectivityState, trackerHolder);
                    built = tracker;
                    // The tracker is injected into the module and then reaches the caller through
                    // built after the break.
                    module.injectTracker(tracker);
                    break;
                }
            case 97:
                {
                    BinderComponent module = this.module;
                    PageLoader pageLoader = (PageLoader) module.pageLoaderProvider.get();
                    QueueStore queueStore = (QueueStore) module.queueStoreProvider.get();
                    CacheEventSink appContext = (CacheEventSink) this.component.appContextProvider.get();
                    // createStatsSet and createExtraStatsSet run in that order. The two sets are
                    // passed as the fourth and fifth arguments, and their shared type means only
                    // position tells them apart.
                    Set set = module.createStatsSet();
                    Notifications notifications = (Notifications) module.notificationsProvider.get();
                    Set set2 = module.createExtraStatsSet();
                    return new StatsAggregator(pageLoader, queueStore, appContext, set, set2);
                }
            case 98:
                {
                    BinderComponent module = this.module;
                    HolderBundle holderBundle = (HolderBundle) module.holderBundleProvider.get();
                    ServiceComponent component = this.component;
                    SessionRegistry sessionRegistry = (SessionRegistry) component.sessionRegistryProvider.get();
                    Handler handler = (Handler) component.handlerProvider.get();
                    LazyValue fetcher = LazyValues.lazy(module.fetcherProvider);
                    Flowable pipelineInput = (Flowable) module.pipelineInputProvider.get();
                    Flowable pipelineState = (Flowable) module.pipelineStateProvider.get();
                    Flowable pipelineOutput = (Flowable) module.pipelineOutputProvider.get();
                    Notifications notifications = (Notifications) module.notificationsProvider.get();
                    ValueSupplier pipelineConfigProvider = component.pipelineConfigProvider;
                    ValueSupplier pipelineOptionsProvider = component.pipelineOptionsProvider;
                    // Three Flowable arguments in the order input, state, output, followed by
                    // two raw providers that Pipeline2 resolves itself.
                    Pipeline2 pipeline = new Pipeline2(holderBundle, sessionRegistry, handler, fetcher, pipelineInput,
                            pipelineState, pipelineOutput, notifications, pipelineConfigProvider,
                            pipelineOptionsProvider);
                    instance = pipeline;
                    // start() runs before return, so the caller receives a pipeline that is
                    // already started.
                    pipeline.start();
                    return instance;
                }
            case 99:
                return ((ValueSlot) this.module.holderFiveProvider.get()).value();
            default:
                // The AssertionError carries the unmatched index as its message.
                throw new AssertionError(index);
        }
        return built;
    }

    /**
     * Entry point for every index. index / 100 != 0 sends 100 and above, and -100 and below, to
     * the inline switch; everything else goes to create(). For example, 150 / 100 is 1 and runs
     * case 150 here, 42 / 100 is 0 and goes to create(), and 250 / 100 is 2 and reaches the
     * default, throwing AssertionError(250).
     */
    @Override
    public final Object get() {
        int index = this.index;
        // Set by inline cases that break instead of returning, and by the create() branch, then
        // returned at the end.
        Object instance;
        if (index / 100 != 0) {
            // fallbackMode and noMediaState are used only by case 117, where they fill
            // MediaUtils.create's last two arguments.
            int fallbackMode = 1;
            PlayerMediaSessionState noMediaState = null;
            ValueSlot slot;
            Object built;
            switch (index) {
                case 100:
                    // Slot seven is the only bundle slot that is adapted through HolderAdapters
                    // rather than unwrapped with value().
                    return HolderAdapters.fromHolder((ValueSlot) this.module.holderSevenProvider.get());
                case 101:
                    return ((ValueSlot) this.module.holderOneProvider.get()).value();
                case 102:
                    {
                        BinderComponent module = this.module;
                        ServiceComponent moduleComponent = module.component;
                        // The four source suppliers come from module.component and are passed
                        // unresolved into a Coordinator built inline.
                        ValueSupplier primarySourceProvider = moduleComponent.primarySourceProvider;
                        ValueSupplier secondarySourceProvider = moduleComponent.secondarySourceProvider;
                        ValueSupplier tertiarySourceProvider = moduleComponent.tertiarySourceProvider;
                        ValueSupplier gatewaySettingsProvider = moduleComponent.gatewaySettingsProvider;
                        Coordinator coordinator = new Coordinator(primarySourceProvider, secondarySourceProvider,
                                tertiarySourceProvider, gatewaySettingsProvider);
                        Notifications notifications = (Notifications) module.notificationsProvider.get();
                        ServiceComponent component = this.component;
                        Executor executor = (Executor) component.backgroundExecutorProvider.get();
                        AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                        SyncMonitor syncMonitor = new SyncMonitor(coordinator, notifications, executor, appSettings);
                        instance = syncMonitor;
                        // start() runs before the break, so the SyncMonitor returned through
                        // instance is already started.
                        syncMonitor.start();
                        break;
                    }
                case 103:
                    {
                        ServiceComponent component = this.component;
                        Lifecycle2 lifecycle = (Lifecycle2) component.lifecycleProvider.get();
                        BinderComponent module = this.module;
                        Holder featureHolder = (Holder) module.featureHolderProvider.get();
                        FeatureState featureState = (FeatureState) module.featureStateProvider.get();
                        Gateway gateway = (Gateway) component.gatewayProvider.get();
                        AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                        LifecycleHandler lifecycleHandler = new LifecycleHandler(lifecycle, featureHolder,
                                featureState, gateway, appSettings);
                        instance = lifecycleHandler;
                        // The handler is started before the break, so every LifecycleHandler
                        // returned from this case is already running its start step.
                        lifecycleHandler.start();
                        break;
                    }
                case 104:
                    {
                        BinderComponent module = this.module;
                        ValueSupplier valueSourceProvider = module.component.valueSourceProvider;
                        ValueSupplier apiClientProvider = module.apiClientProvider;
                        // Here the providers themselves, not their values, are cast to
                        // javax.inject.Provider, so those provider objects must also implement it.
                        // The two typed nulls only decide which Holder constructor overload is
                        // chosen.
                        Holder holder = new Holder((javax.inject.Provider) valueSourceProvider, (javax.inject.Provider) apiClientProvider,
                                (char[]) null, (char[]) null);
                        Throttle throttle = (Throttle) module.throttleProvider.get();
                        Throttle2 secondaryThrottle = (Throttle2) module.secondaryThrottleProvider.get();
                        AppSettings appSettings = (AppSettings) this.component.appSettingsProvider.get();
                        Controller2 controller = new Controller2(holder, throttle, secondaryThrottle, appSettings);
                        built = controller;
                        // observe() is given the module's event stream after construction and
                        // before return. The stream is read only at this point, after the
                        // throttles and settings.
                        controller.observe((Flowable) module.eventStreamProvider.get());
                        return built;
                    }
                case 105:
                    {
                        AppSettings appSettings = (AppSettings) this.component.appSettingsProvider.get();
                        return new Throttle(appSettings);
                    }
                case 106:
                    {
                        AppSettings appSettings = (AppSettings) this.component.appSettingsProvider.get();
                        return new Throttle2(appSettings);
                    }
                case 107:
                    {
                        ServiceComponent component = this.component;
                        ValueSupplier apiClientProvider = this.module.apiClientProvider;
                        // createCapabilityChecker runs before apiClientProvider.get(), so the
                        // checker is created before the client is resolved.
                        CapabilityChecker capabilityChecker = component.createCapabilityChecker();
                        ApiClient apiClient = (ApiClient) apiClientProvider.get();
                        instance = new CapabilityGate(capabilityChecker, apiClient);
                        break;
                    }
                case 108:
                    {
                        ServiceComponent component = this.component;
                        BinderComponent module = this.module;
                        ValueSupplier stateStreamProvider = module.stateStreamProvider;
                        ValueSupplier syncSourceProvider = component.syncSourceProvider;
                        Flowable stateStream = (Flowable) stateStreamProvider.get();
                        Scheduler roomScheduler = (Scheduler) component.roomSchedulerProvider.get();
                        AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                        Flowable eventStream = (Flowable) module.eventStreamProvider.get();
                        // syncSourceProvider is passed unresolved. The two Flowables, state and
                        // event, go in positions two and five.
                        return new Sync(syncSourceProvider, stateStream, roomScheduler, appSettings, eventStream);
                    }
                case 109:
                    {
                        ServiceComponent component = this.component;
                        AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                        ValueSupplier eventStreamProvider = this.module.eventStreamProvider;
                        // syncTargetProvider's value is passed without a cast, so forSync decides
                        // how to treat it.
                        return ComponentFactory.forSync(appSettings, component.syncTargetProvider.get(),
                                (Flowable) eventStreamProvider.get());
                    }
                case 110:
                    {
                        BinderComponent module = this.module;
                        ServiceComponent component = this.component;
                        Gateway gateway = (Gateway) component.gatewayProvider.get();
                        ValueHolder2 valueHolder = (ValueHolder2) component.valueHolderProvider.get();
                        Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                        AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                        Updater updater = new Updater(gateway, valueHolder, scheduler, appSettings);
                        built = updater;
                        // observe() is called on the event stream before return, the same
                        // construct-then-observe order as case 104.
                        updater.observe((Flowable) module.eventStreamProvider.get());
                        return built;
                    }
                case 111:
                    {
                        ServiceComponent component = this.component;
                        Gateway gateway = (Gateway) component.gatewayProvider.get();
                        ValueHolder2 valueHolder = (ValueHolder2) component.valueHolderProvider.get();
                        Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                        // Three-argument CapabilityGate constructor, distinct from the
                        // two-argument form used in case 107.
                        return new CapabilityGate(gateway, valueHolder, scheduler);
                    }
                case 112:
                    {
                        BinderComponent module = this.module;
                        Flowable syncStream = (Flowable) module.syncStreamProvider.get();
                        Flowable stateStream = (Flowable) module.stateStreamProvider.get();
                        AppSettings appSettings = (AppSettings) this.component.appSettingsProvider.get();
                        ValueSupplier authInputProvider = module.authInputProvider;
                        ValueSupplier authOutputProvider = module.authOutputProvider;
                        // Five-argument AuthState constructor, distinct from case 72. The
                        // Flowables go sync then state, and the suppliers go input then output,
                        // neither of which is read here.
                        return new AuthState(syncStream, stateStream, authInputProvider, authOutputProvider, appSettings);
                    }
                case 113:
                    // Adapts the buffer slot. Case 132 registers the same provider's slot with the
                    // Context and returns it directly.
                    return Utils.adaptBufferSlot((ValueSlot) this.module.bufferSlotProvider.get());
                case 114:
                    return new ValueSlot();
                case 115:
                    {
                        BinderComponent module = this.module;
                        ValueSupplier entryCollectionProvider = module.entryCollectionProvider;
                        // The arguments are evaluated left to right, so entryCollectionProvider is
                        // resolved first and readerBytesProvider last.
                        return new Reader((EntryCollection) entryCollectionProvider.get(), (Timer2) module.timerProvider.get(),
                                (FeatureGate2) module.featureGateProvider.get(),
                                (StatsHolder) module.statsHolderProvider.get(),
                                (Lifecycle2) this.component.lifecycleProvider.get(),
                                (ByteHolder) module.readerBytesProvider.get());
                    }
                case 116:
                    // The typed null selects the EntryCollection(short[]) constructor.
                    return new EntryCollection((short[]) null);
                case 117:
                    {
                        BinderComponent module = this.module;
                        // A new Trigger is made on every call, and PlayerMediaSessionState is
                        // built before the flag is read, even when the flag leads to it being
                        // dropped.
                        Trigger trigger = new Trigger();
                        Callbacks callbacks = ((CallEngine) module.callEngineProvider.get()).getCallbacks();
                        // getClass() throws NullPointerException if the engine returned null
                        // callbacks, so a missing callbacks object stops this case here.
                        callbacks.getClass();
                        InviteCounter inviteCounter = (InviteCounter) module.inviteCounterProvider.get();
                        PlayerMediaSessionState mediaSessionState = new PlayerMediaSessionState(inviteCounter, trigger,
                                callbacks);
                        // The flag holder comes from module.component, not this.component. Because
                        // the result of MediaUtils.create goes into Optional.of, that result must
                        // be non-null.
                        boolean enabled = ((ExperimentFlags) module.component.experimentFlagsHolderProvider.get()).flags
                                .getBoolean(361, 45711232L, false);
                        // Without the flag no media session state is passed and mode 4 is used instead of 1.
                        return MediaModules.fromMediaOptional(Optional.of(MediaUtils.create(false, false, false,
                                true == enabled ? mediaSessionState : noMediaState, true != enabled ? 4 : fallbackMode)));
                    }
                case 118:
                    {
                        AppSettings appSettings = (AppSettings) this.component.appSettingsProvider.get();
                        return new InviteCounter(appSettings);
                    }
                case 119:
                    {
                        Context context = (Context) this.component.contextProvider.get();
                        slot = (ValueSlot) this.module.mediaSlotProvider.get();
                        // The slot is registered with the Context on every call before it is
                        // returned. Case 123 adapts the same provider's slot without registering
                        // it.
                        MediaModules.registerSlot(context, slot);
                        return slot;
                    }
                case 120:
                    return new ValueSlot();
                case 121:
                    {
                        BinderComponent module = this.module;
                        ValueSupplier entryCollectionProvider = module.entryCollectionProvider;
                        // The arguments are evaluated left to right, and the Writer is returned
                        // through instance after the break.
                        instance = new Writer((EntryCollection) entryCollectionProvider.get(),
                                (FeatureGate2) module.featureGateProvider.get(),
                                (ByteHolder) module.readerBytesProvider.get());
                        break;
                    }
                case 122:
                    {
                        BinderComponent module = this.module;
                        Flowable readerStream = (Flowable) module.readerStreamProvider.get();
                        Timer2 timer = (Timer2) module.timerProvider.get();
                        ServiceComponent moduleComponent = module.component;
                        Gateway gateway = (Gateway) moduleComponent.gatewayProvider.get();
                        ConfigStore configStore = (ConfigStore) moduleComponent.configStoreProvider.get();
                        // A Session4 is built inline from the timer, gateway and config store,
                        // using the gateway read from module.component.
                        Session4 session = new Session4(timer, gateway, configStore);
                        Set set = (Set) module.observerSetProvider.get();
                        // gatewayProvider is read a second time for the Holder. Whether both reads
                        // give the same Gateway depends on that provider.
                        Gateway gateway2 = (Gateway) moduleComponent.gatewayProvider.get();
                        Holder holder = new Holder(set, gateway2);
                        instance = new Coordinator(readerStream, session, holder);
                        break;
                    }
                case 123:
                    // Adapts the media slot that case 119 registers and returns.
                    return Utils.adaptMediaSlot((ValueSlot) this.module.mediaSlotProvider.get());
                case 124:
                    {
                        Context context = (Context) this.component.contextProvider.get();
                        ValueSlot holder = (ValueSlot) this.module.baseHolderProvider.get();
                        holder.getClass();
                        return holder;
                    }
                case 125:
                    {
                        Context context = (Context) this.component.contextProvider.get();
                        ValueSlot holder = (ValueSlot) this.module.callScopedHolderProvider.get();
                        holder.getClass();
                        return holder;
                    }
                case 126:
                    return new ValueSlot();
                case 127:
                    {
                        NetworkState baseNetworkState = (NetworkState) this.component.baseNetworkStateProvider.get();
                        FeatureState featureState = (FeatureState) this.module.featureStateProvider.get();
                        // Two-argument NetworkState constructor, combining the component's base
                        // state with the module's feature state.
                        instance = new NetworkState(baseNetworkState, featureState);
                        break;
                    }
                case 128:
                    {
                        ExperimentFlags2 profileFlags = (ExperimentFlags2) this.component.profileFlagsProvider.get();
                        return new ProfileCache(profileFlags);
                    }
                case 129:
                    {
                        BinderComponent module = this.module;
                        ItemIndex itemIndex = (ItemIndex) module.itemIndexProvider.get();
                        FeatureState featureState = (FeatureState) module.featureStateProvider.get();
                        Notifications notifications = (Notifications) module.notificationsProvider.get();
                        return new Coordinator(itemIndex, featureState, notifications);
                    }
                case 130:
                    {
                        Timer2 timer = (Timer2) this.module.timerProvider.get();
                        // Delegate is built from the timer and the fixed value 1.
                        return new Delegate(timer, 1);
                    }
                case 131:
                    {
                        BinderComponent module = this.module;
                        ByteHolder streamBytes = (ByteHolder) module.streamBytesProvider.get();
                        Flowable readerStream = (Flowable) module.readerStreamProvider.get();
                        // Cases 131, 133 and 135 build ByteStreamReader objects from the same two
                        // providers. They differ only in the integer (0, 2, 1) and in the typed
                        // null that picks the constructor.
                        instance = new ByteStreamReader(streamBytes, readerStream, 0);
                        break;
                    }
                case 132:
                    {
                        Context context = (Context) this.component.contextProvider.get();
                        slot = (ValueSlot) this.module.bufferSlotProvider.get();
                        // Registers the buffer slot with the Context before returning it, matching
                        // case 119 but going through Utils instead of MediaModules.
                        Utils.registerSlot(context, slot);
                        return slot;
                    }
                case 133:
                    {
                        BinderComponent module = this.module;
                        ByteHolder streamBytes = (ByteHolder) module.streamBytesProvider.get();
                        Flowable readerStream = (Flowable) module.readerStreamProvider.get();
                        return new ByteStreamReader(streamBytes, readerStream, 2, (char[]) null);
                    }
                case 134:
                    {
                        BinderComponent module = this.module;
                        ValueSupplier streamBytesProvider = module.streamBytesProvider;
                        ServiceComponent component;
                        // component is assigned inside the clock argument. Left-to-right
                        // evaluation sets it before the config, policy and settings arguments use
                        // it, so the clock argument must stay ahead of them.
                        return new ByteStreamParser((ByteHolder) streamBytesProvider.get(),
                                (Flowable) module.readerStreamProvider.get(),
                                (Flowable) module.eventStreamProvider.get(),
                                (Clock4) (component = this.component).clockProvider.get(),
                                (ConfigStore) component.configStoreProvider.get(),
                                (PolicyStore) component.policyStoreProvider.get(),
                                (AppSettings) component.appSettingsProvider.get());
                    }
                case 135:
                    {
                        BinderComponent module = this.module;
                        ByteHolder streamBytes = (ByteHolder) module.streamBytesProvider.get();
                        Flowable readerStream = (Flowable) module.readerStreamProvider.get();
                        instance = new ByteStreamReader(streamBytes, readerStream, 1, (byte[]) null);
                        break;
                    }
                case 136:
                    {
                        Timer2 timer = (Timer2) this.module.timerProvider.get();
                        AppSettings appSettings = (AppSettings) this.component.appSettingsProvider.get();
                        instance = new Holder(timer, appSettings);
                        break;
                    }
                case 137:
                    {
                        BinderComponent module = this.module;
                        // routeSenderProvider is cast to Sender5 and fetcherProvider to Fetcher2,
                        // while eventRouterProvider is passed unresolved. Cases 83 and 98 wrap
                        // fetcherProvider lazily instead.
                        return MediaModules.createRouter((ResponseChecks2) module.responseChecksProvider.get(),
                                (Holder) module.sessionHolderProvider.get(), (Sender5) module.routeSenderProvider.get(),
                                (Fetcher2) module.fetcherProvider.get(), module.eventRouterProvider);
                    }
                case 138:
                    {
                        ServiceComponent component = this.component;
                        Executor executor = (Executor) component.executorProvider.get();
                        BinderComponent module = this.module;
                        AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                        ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                        ValueSupplier gateListProvider = module.gateListProvider;
                        // gateListProvider is passed as a supplier. The argument order is
                        // executor, gate list, settings, logger, which differs from the read
                        // order.
                        instance = new Sender11(executor, gateListProvider, appSettings, errorLogger);
                        break;
                    }
                case 139:
                    {
                        ServiceComponent component = this.component;
                        String label = (String) component.labelProvider.get();
                        AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                        SessionRegistry sessionRegistry = (SessionRegistry) component.sessionRegistryProvider.get();
                        // Provider9 is given the label string first, followed by settings and
                        // registry.
                        return new Provider9(label, appSettings, sessionRegistry);
                    }
                case 140:
                    return new DefaultGate();
                case 141:
                    {
                        ServiceComponent component = this.component;
                        TaskPolicy taskPolicy = (TaskPolicy) component.taskPolicyProvider.get();
                        AudioRouter2 audioRouter = (AudioRouter2) component.audioRouterProvider.get();
                        Executor executor = (Executor) component.backgroundExecutorProvider.get();
                        return new Provider10(taskPolicy, audioRouter, executor);
                    }
                case 142:
                    {
                        Flowable stateStream = (Flowable) this.module.stateStreamProvider.get();
                        // Counter2 is built from the state stream and the fixed value 0.
                        return new Counter2(stateStream, 0);
                    }
                case 143:
                    {
                        AppSettings appSettings = (AppSettings) this.component.appSettingsProvider.get();
                        Flowable stateStream = (Flowable) this.module.stateStreamProvider.get();
                        instance = new Provider11(appSettings, stateStream);
                        break;
                    }
                case 144:
                    return new ValueSlot();
                case 145:
                    {
                        ServiceComponent component = this.component;
                        // The first two flags are created per call and the last two are read from
                        // providers, and all four are passed in that order.
                        return ReadOnlyList.of(component.createFirstFlag(), component.createSecondFlag(),
                                (Flag) component.thirdFlagProvider.get(), (Flag) component.fourthFlagProvider.get());
                    }
                case 146:
                    {
                        ServiceComponent component = this.module.component;
                        // Builds the same four-flag list as case 145 but from module.component,
                        // then wraps it in an EntryCollection.
                        ReadOnlyList flags = ReadOnlyList.of(component.createFirstFlag(), component.createSecondFlag(),
                                (Flag) component.thirdFlagProvider.get(), (Flag) component.fourthFlagProvider.get());
                        return new EntryCollection(flags);
                    }
                case 147:
                    {
                        ServiceComponent component = this.component;
                        BinderComponent module = this.module;
                        // EventCheckerFactory is given both holders together with the fixed value
                        // 2.
                        return new EventCheckerFactory(component, module, 2);
                    }
                case 148:
                    {
                        ServiceComponent component = this.component;
                        // loaderConfigProvider is passed as a supplier, and the arguments are
                        // evaluated left to right.
                        instance = new Loader2((LoaderSource) component.loaderSourceProvider.get(),
                                (AppSettings) component.appSettingsProvider.get(), this.module.loaderConfigProvider);
                        break;
                    }
                case 149:
                    {
                        ServiceComponent component = this.component;
                        ListenerRegistry listenerRegistry = (ListenerRegistry) component.listenerRegistryProvider.get();
                        ChallengeProvider challengeProvider = (ChallengeProvider) component.challengeProvider.get();
                        AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                        return new ListenerBridge(listenerRegistry, challengeProvider, appSettings);
                    }
                case 150:
                    // Optional.of throws NullPointerException when holder4Provider yields null.
                    return Optional.of((Holder4) this.component.holder4Provider.get());
                case 151:
                    {
                        BinderComponent module = this.module;
                        ReportWriter reportWriter = (ReportWriter) module.reportWriterProvider.get();
                        ReportReader reportReader = (ReportReader) module.reportReaderProvider.get();
                        ReportIndex reportIndex = (ReportIndex) module.reportIndexProvider.get();
                        Flowable eventStream = (Flowable) module.eventStreamProvider.get();
                        instance = new Dispatcher2(reportWriter, reportReader, reportIndex, eventStream);
                        break;
                    }
                case 152:
                    {
                        ServiceComponent component = this.component;
                        Context context = (Context) component.contextProvider.get();
                        Executor executor = (Executor) component.executorProvider.get();
                        BinderComponent module = this.module;
                        Flowable eventStream = (Flowable) module.eventStreamProvider.get();
                        ApiClient apiClient = (ApiClient) module.apiClientProvider.get();
                        Controller2 reportController = (Controller2) module.reportControllerProvider.get();
                        Gateway gateway = (Gateway) component.gatewayProvider.get();
                        AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                        // reportControllerProvider is cast to Controller2, the same type that
                        // cases 38 and 104 construct.
                        instance = new ReportWriter(context, executor, eventStream, apiClient, reportController, gateway,
                                appSettings);
                        break;
                    }
                case 153:
                    {
                        Flowable eventStream = (Flowable) this.module.eventStreamProvider.get();
                        return new ReportReader(eventStream);
                    }
                case 154:
                    {
                        Flowable eventStream = (Flowable) this.module.eventStreamProvider.get();
                        return new ReportIndex(eventStream);
                    }
                case 155:
                    {
                        BinderComponent module = this.module;
                        EntryCollection entryCollection = (EntryCollection) module.entryCollectionProvider.get();
                        StreamStage firstStage = (StreamStage) module.firstStageProvider.get();
                        // The four dispatchers carry the integers 2, 3, 0 and 1 and the overload
                        // selectors char[], short[], none and byte[]. The list follows the stages
                        // from first to fourth, not the integers: position 0 holds the first stage
                        // with value 2.
                        StageDispatcher firstDispatcher = new StageDispatcher(firstStage, 2, (char[]) null);
                        StreamStage secondStage = (StreamStage) module.secondStageProvider.get();
                        StageDispatcher secondDispatcher = new StageDispatcher(secondStage, 3, (short[]) null);
                        StreamStage thirdStage = (StreamStage) module.thirdStageProvider.get();
                        StageDispatcher thirdDispatcher = new StageDispatcher(thirdStage, 0);
                        StreamStage fourthStage = (StreamStage) module.fourthStageProvider.get();
                        // The fourth dispatcher is created inline within the list call and holds
                        // the fourth stage with value 1.
                        ReadOnlyList dispatchers = ReadOnlyList.of(firstDispatcher, secondDispatcher, thirdDispatcher,
                                new StageDispatcher(fourthStage, 1, (byte[]) null));
                        EntryCollection stageCollection = new EntryCollection(dispatchers, null);
                        // StageRouter pairs the module's entry collection with a new collection
                        // wrapping the four dispatchers.
                        return new StageRouter(entryCollection, stageCollection);
                    }
                case 156:
                    {
                        LogStore logStore = (LogStore) this.component.logStoreProvider.get();
                        return new LogUploader(logStore);
                    }
                case 157:
                    // Passes an empty Optional, so no value is supplied to fromOptional.
                    return MediaModules.fromOptional(Optional.empty());
                case 158:
                    {
                        FeatureGate2 featureGate = (FeatureGate2) this.module.featureGateProvider.get();
                        return new GateObserver(featureGate);
                    }
                case 159:
                    {
                        BinderComponent module = this.module;
                        CallEngine callEngine = (CallEngine) module.callEngineProvider.get();
                        ApiClient apiClient = (ApiClient) module.apiClientProvider.get();
                        ServiceComponent component = this.component;
                        Engine3 engine3 = (Engine3) component.engine3Provider.get();
                        TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
                        Notifications notifications = (Notifications) module.notificationsProvider.get();
                        Flowable notificationStream = (Flowable) module.notificationStreamProvider.get();
                        Flowable pipelineState = (Flowable) module.pipelineStateProvider.get();
                        Flowable playbackStream = (Flowable) module.playbackStreamProvider.get();
                        CacheEventSink appContext = (CacheEventSink) component.appContextProvider.get();
                        AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                        InviteCounter inviteCounter = (InviteCounter) module.inviteCounterProvider.get();
                        Coordinator engineCoordinator = (Coordinator) module.engineCoordinatorProvider.get();
                        // featureStateProvider and callConfigProvider are passed unresolved at the
                        // end, while the invite counter and the engine coordinator are resolved
                        // beforehand.
                        Engine4 engine = new Engine4(callEngine, apiClient, engine3, notifications, notificationStream,
                                pipelineState, playbackStream, appContext, appSettings, inviteCounter,
                                engineCoordinator, module.featureStateProvider, module.callConfigProvider);
                        instance = engine;
                        // start() runs before the break, so the engine returned through instance
                        // is already started.
                        engine.start();
                        break;
                    }
                case 160:
                    {
                        BinderComponent module = this.module;
                        ServiceComponent component = this.component;
                        Engine5 engine5 = (Engine5) component.engine5Provider.get();
                        FeatureState featureState = (FeatureState) module.featureStateProvider.get();
                        PageLoader pageLoader = (PageLoader) module.pageLoaderProvider.get();
                        Holder engineHolder = (Holder) module.engineHolderProvider.get();
                        ServiceComponent moduleComponent = module.component;
                        Clock4 clock = (Clock4) moduleComponent.clockProvider.get();
                        Holder6 holder6 = (Holder6) moduleComponent.holder6Provider.get();
                        StorageHolder storageHolder = (StorageHolder) moduleComponent.storageHolderProvider.get();
                        // ApiClient2 is built inline and set observing the event and state streams
                        // before CallEngine receives it.
                        ApiClient2 apiClient = new ApiClient2(clock, holder6, storageHolder);
                        apiClient.observe((Flowable) module.eventStreamProvider.get(),
                                (Flowable) module.stateStreamProvider.get());
                        ByteHolder byteHolder = (ByteHolder) component.byteHolderProvider.get();
                        AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                        ValueSupplier engineConfigProvider = module.engineConfigProvider;
                        ValueSupplier fetcherProvider = module.fetcherProvider;
                        // engineConfigProvider and fetcherProvider are passed as suppliers, and
                        // the ApiClient2 made above sits in position seven.
                        instance = new CallEngine(engineConfigProvider, fetcherProvider, engine5, featureState,
                                pageLoader, engineHolder, apiClient, byteHolder, appSettings);
                        break;
                    }
                case 161:
                    {
                        ValueSupplier callSessionProvider = this.module.callSessionProvider;
                        // An empty Optional goes first and the resolved CallSession second.
                        return ComponentFactory.forCallSession(Optional.empty(), (CallSession) callSessionProvider.get());
                    }
                case 162:
                    // The typed null pair selects the Holder(byte[], byte[]) constructor.
                    return new Holder((byte[]) null, (byte[]) null);
                case 163:
                    {
                        ServiceComponent component = this.component;
                        Executor executor = (Executor) component.backgroundExecutorProvider.get();
                        AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
                        instance = new Coordinator(executor, appSettings);
                        break;
                    }
                case 164:
                    return ((ValueSlot) this.module.holderTwoProvider.get()).value();
                case 165:
                    return ((ValueSlot) this.module.holderFourProvider.get()).value();
                case 166:
                    return ((ValueSlot) this.module.holderSixProvider.get()).value();
                case 167:
                    // Combines the pipeline state stream with the component's scheduler through
                    // HolderAdapters.observeOn.
                    return HolderAdapters.observeOn((Flowable) this.module.pipelineStateProvider.get(),
                            (Scheduler) this.component.schedulerProvider.get());
                case 168:
                    return ((ValueSlot) this.module.holderNineProvider.get()).value();
                case 169:
                    return ((ValueSlot) this.module.holderTenProvider.get()).value();
                case 170:
                    return ((ValueSlot) this.module.extraSlotProvider.get()).value();
                case 171:
                    return ((ValueSlot) this.module.callScopedHolderProvider.get()).value();
                case 172:
                    return ((ValueSlot) this.module.mediaHolderProvider.get()).value();
                case 173:
                    return Utils.fromPlaybackTracker((PlaybackTracker) this.module.playbackTrackerProvider.get());
                case 174:
                    {
                        Timer2 timer = (Timer2) this.module.timerProvider.get();
                        return new Sender16(timer);
                    }
                case 175:
                    {
                        Timer2 timer = (Timer2) this.module.timerProvider.get();
                        ValueSupplier eventReporterProvider = this.component.eventReporterProvider;
                        // Two-argument ArrayHolder built from a timer and a raw supplier, unlike
                        // case 34, which passes a set and an executor.
                        instance = new ArrayHolder(timer, eventReporterProvider);
                        break;
                    }
                case 176:
                    {
                        BinderComponent module = this.module;
                        CallSession callSession = (CallSession) module.callSessionProvider.get();
                        FeatureGate2 featureGate = (FeatureGate2) module.featureGateProvider.get();
                        // Sender18 takes the feature gate first and the call session second, the
                        // reverse of the read order.
                        instance = new Sender18(featureGate, callSession);
                        break;
                    }
                case 177:
                    return ((ValueSlot) this.module.dispatcherSlotProvider.get()).value();
                case 178:
                    {
                        Timer2 timer = (Timer2) this.module.timerProvider.get();
                        return new Sender19(timer, 2);
                    }
                default:
                    // Reached for 179 to 199, for 200 and above, and for -100 and below.
                    throw new AssertionError(index);
            }
        } else {
            // Indices with index / 100 equal to 0 are built by create(), and its result is
            // returned unchanged.
            instance = create();
        }
        // Returns either the create() result or the object stored by an inline case that broke out
        // of the switch.
        return instance;
    }
}
