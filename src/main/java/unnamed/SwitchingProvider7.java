/*
 * Maps an integer id, fixed at construction, to one object of the dependency graph. For each id,
 * get() either builds a new instance from values fetched through the Provider fields of an
 * AppComponent and a ProviderGraph, or returns an object already held by one of those providers,
 * sometimes re-exposed through hide(), toObservable() or a wrapper. get() handles ids 100 to 180
 * itself and passes every id whose quotient by 100 is zero to create(), which covers 0 to 99; any
 * other id ends in an AssertionError. Cases reach each other only through the graphs' provider
 * fields, never by calling one another, and some objects are finished by initialize(), start(),
 * observe() or an inject call before they are returned.
 */
package unnamed;

import io.reactivex.processors.BehaviorProcessor;
import android.content.Context;
import android.os.Handler;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;
import io.reactivex.Flowable;

/**
 * One instance serves exactly one id for its whole life, because switchId is final and set only by
 * the constructor. Nothing built here is cached, so each get() on an id that uses a new-expression
 * produces a fresh object. Any caching lives in whatever holds this provider. The two graph fields
 * are public, so objects given this instance, such as those built for ids 32, 34, 35 and 45, can
 * reach both graphs through it.
 */
public final class SwitchingProvider7 implements Provider {
  /**
   * Wider graph, read by most cases for shared values such as executors, schedulers, the Clock,
   * ExperimentFlags and ErrorReporter. Several provider fields on it are passed along unresolved
   * instead of being called.
   */
  public final AppComponent component;

  /**
   * Second graph, holding the event subjects, processors and player-session objects read by most
   * cases. It also exposes appComponent, which ids 109, 110, 111, 117, 133 and 149 read in place
   * of the component field.
   */
  public final ProviderGraph subComponent;

  /**
   * Builds or fetches the object for ids 0 to 99, and is reached only when get() finds switchId /
   * 100 equal to zero. Each case resolves its arguments in the written order, and every fetch runs
   * before the constructor it feeds, so moving a line changes when that provider's get() runs. A
   * case that returns a provider's value hands back that provider's object, while a case ending in
   * a new-expression yields a new object on every call.
   */
  private final Object create() {
    switch (switchId) {
      case 0:
        {
          // Both arguments come from getter methods on the sub-graph rather than Provider fields,
          // unlike most cases here. The trailing 2 is passed to CommandDispatcher unchanged.
          SessionStore sessionStore = subComponent.getSessionStore();
          StateCoordinator stateCoordinator = subComponent.getStateCoordinator();
          return new CommandDispatcher(sessionStore, stateCoordinator, 2);
        }

      case 1:
        // Exposes only the observable side of the state subject. Holders of this result get
        // hide() output, not the StreamSubject itself.
        return ((StreamSubject) subComponent.stateSubjectProvider.get()).hide();

      // Ids 2, 6, 7, 9, 10, 11, 13, 14, 15, 18, 40, 47, 49, 72 and 121 each build a SimpleSubject
      // with no dependencies, so every get() on one of those ids returns a distinct subject that
      // shares no state with the others.
      case 2:
        return new SimpleSubject();

      case 3:
        // The state value processor is passed to ModuleProviders.wrapSubject, and the wrapper's
        // result is returned instead of the processor. Id 52 returns the same processor unwrapped,
        // and id 87 returns it as an Observable.
        return ModuleProviders.wrapSubject((BehaviorProcessor) subComponent.stateValueSubjectProvider.get());

      case 4:
        // BehaviorProcessor.create() starts without a value, so subscribers receive nothing until
        // the first onNext, and getValue() returns null until then. Ids 4, 8, 12, 51, 54, 106, 115
        // and 147 create processors the same way.
        return BehaviorProcessor.create();

      case 5:
        {
          // The ten event subjects are fetched in a fixed order, from first to tenth, and
          // SubjectBundle takes them by position, so swapping two fetches would swap two roles
          // inside the bundle. The same ten subjects are also exposed one at a time at ids 93,
          // 164, 85, 165, 91, 166, 92, 84, 168 and 169, in that first-to-tenth order.
          StreamSubject first = (StreamSubject) subComponent.firstEventSubjectProvider.get();
          StreamSubject second = (StreamSubject) subComponent.secondEventSubjectProvider.get();
          StreamSubject third = (StreamSubject) subComponent.thirdEventSubjectProvider.get();
          StreamSubject fourth = (StreamSubject) subComponent.fourthEventSubjectProvider.get();
          StreamSubject fifth = (StreamSubject) subComponent.fifthEventSubjectProvider.get();
          StreamSubject sixth = (StreamSubject) subComponent.sixthEventSubjectProvider.get();
          StreamSubject seventh = (StreamSubject) subComponent.seventhEventSubjectProvider.get();
          StreamSubject eighth = (StreamSubject) subComponent.eighthEventSubjectProvider.get();
          StreamSubject ninth = (StreamSubject) subComponent.ninthEventSubjectProvider.get();
          StreamSubject tenth = (StreamSubject) subComponent.tenthEventSubjectProvider.get();
          return new SubjectBundle(
              first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth);
        }

      case 6:
        return new SimpleSubject();

      case 7:
        return new SimpleSubject();

      case 8:
        return BehaviorProcessor.create();

      case 9:
        return new SimpleSubject();

      case 10:
        return new SimpleSubject();

      case 11:
        return new SimpleSubject();

      case 12:
        return BehaviorProcessor.create();

      case 13:
        return new SimpleSubject();

      case 14:
        return new SimpleSubject();

      case 15:
        return new SimpleSubject();

      case 16:
        {
          // ClientStore combines the shared ClientConfig, the sub-graph's client event stream and
          // the flag set. Ids 22, 65, 89 and 111 read a client store back through
          // clientStoreProvider rather than building one.
          ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.get();
          Flowable clientEvents = (Flowable) subComponent.clientEventsProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          return new ClientStore(clientConfig, clientEvents, flags);
        }

      case 17:
        // The throttle subject is exposed through hide(), while id 136 returns the same subject
        // from throttleSubjectProvider without hiding it, after a null check.
        return ((StreamSubject) subComponent.throttleSubjectProvider.get()).hide();

      case 18:
        return new SimpleSubject();

      case 19:
        {
          // StartupCoordinator takes fourteen arguments in a fixed constructor order. The playback
          // runner is handed to LazyProviders.lazy rather than resolved with get() here, unlike
          // the other values, which are all fetched before the constructor call.
          ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.get();
          LazyValue playbackRunner = LazyProviders.lazy(subComponent.playbackRunnerProvider);
          Handler handler = (Handler) component.handlerProvider.get();
          io.reactivex.Scheduler mainScheduler = (io.reactivex.Scheduler) component.mainSchedulerProvider.get();
          Executor executor = (Executor) component.uiExecutorProvider.get();
          io.reactivex.Scheduler secondaryScheduler =
              (io.reactivex.Scheduler) component.secondarySchedulerProvider.get();
          // scheduledExecutorProvider's value is cast to ScheduledExecutorService here but only to
          // Executor in id 29, so the object it supplies must satisfy both types or one of the two
          // casts throws ClassCastException.
          ScheduledExecutorService service =
              (ScheduledExecutorService) component.scheduledExecutorProvider.get();
          StartupConfig startupConfig = (StartupConfig) component.startupConfigProvider.get();
          SubjectBundle subjectBundle = (SubjectBundle) subComponent.subjectBundleProvider.get();
          // messageHolder comes from a sub-graph getter, not a provider field. Id 74 reads it the
          // same way and also passes it last to its constructor.
          SessionHolder messageHolder = subComponent.getMessageHolder();
          Flowable startupEvents = (Flowable) subComponent.startupEventsProvider.get();
          Flowable playbackEvents = (Flowable) subComponent.playbackEventsProvider.get();
          ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          final StartupCoordinator result =
              new StartupCoordinator(
                  clientConfig,
                  playbackRunner,
                  handler,
                  mainScheduler,
                  executor,
                  secondaryScheduler,
                  service,
                  startupConfig,
                  subjectBundle,
                  messageHolder,
                  startupEvents,
                  playbackEvents,
                  errorReporter,
                  flags);
          // initialize() runs before the object is returned, so a caller of get() for this id
          // receives a coordinator on which initialize() has already been called. If initialize()
          // throws, the exception leaves get() and no coordinator is handed out.
          result.initialize();
          return result;
        }

      case 20:
        {
          // The sink comes from a sub-graph factory method. It is called again on every get(), and
          // the holder receives it with a trailing 0 passed through unchanged.
          NetworkSink networkSink = subComponent.createNetworkSink();
          return new ProdContainerHolder(networkSink, 0);
        }

      case 21:
        {
          ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.get();
          PlayerLoader playerLoader = (PlayerLoader) component.playerLoaderProvider.get();
          PlayerRequestFactory requestFactory =
              (PlayerRequestFactory) component.playerRequestFactoryProvider.get();
          Executor backgroundExecutor = (Executor) component.backgroundExecutorProvider.get();
          Executor uiExecutor = (Executor) component.uiExecutorProvider.get();
          // createInterceptors() is a sub-graph method rather than a provider field. Ids 27 and
          // 126 call it too, each in its own call, so each build receives whatever that call
          // returns.
          ItemList interceptors = subComponent.createInterceptors();
          Clock clock = (Clock) component.clockProvider.get();
          ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          BackgroundTaskRunner taskRunner =
              (BackgroundTaskRunner) component.backgroundTaskRunnerProvider.get();
          ReelDataHolder reelData = (ReelDataHolder) component.reelDataHolderProvider.get();
          // The player flag reader provider is called and its value discarded. The call still
          // runs, after the reel data is fetched and before createReelPlayer is invoked.
          component.playerFlagReaderProvider.get();
          // Builds the reel player through a static factory. The player view model, player feature
          // flags and sequencer flags are fetched inline as the last three arguments, so because
          // Java evaluates arguments left to right, they are resolved after every local variable
          // above.
          return PlayerModule.createReelPlayer(
              clientConfig,
              playerLoader,
              requestFactory,
              backgroundExecutor,
              uiExecutor,
              interceptors,
              clock,
              errorReporter,
              flags,
              taskRunner,
              reelData,
              (PlayerViewModel) subComponent.playerViewModelProvider.get(),
              (PlayerFeatureFlags) component.playerFeatureFlagsProvider.get(),
              (SequencerFlags) subComponent.sequencerFlagsProvider.get());
        }

      case 22:
        {
          // The controller and the client store are both read through sub-graph providers and
          // paired in a new holder. Only the holder is new on each call.
          PlaybackController controller =
              (PlaybackController) subComponent.playbackControllerProvider.get();
          ClientStore clientStore = (ClientStore) subComponent.clientStoreProvider.get();
          return new PlaybackStoreHolder(controller, clientStore);
        }

      case 23:
        {
          // PlaybackController is built from the sub-graph's settings source and playback state.
          // Ids 22, 37, 65, 95, 111, 124 and 162 read a controller back through
          // playbackControllerProvider, the last passing the provider itself.
          SettingsSource settingsSource = (SettingsSource) subComponent.settingsSourceProvider.get();
          PlaybackState playbackState = (PlaybackState) subComponent.playbackStateProvider.get();
          return new PlaybackController(settingsSource, playbackState);
        }

      case 24:
        {
          // The context provider is called and its result discarded. SettingsSource receives only
          // the main scheduler.
          component.contextProvider.get();
          io.reactivex.Scheduler mainScheduler = (io.reactivex.Scheduler) component.mainSchedulerProvider.get();
          return new SettingsSource(mainScheduler);
        }

      case 25:
        {
          component.contextProvider.get();
          // The byte[] cast on null selects which PlaybackState constructor is called. Id 112 uses
          // the no-argument constructor and id 117 a two-argument one, so these three ids reach
          // three different constructors. Here the context is fetched first and discarded.
          return new PlaybackState((byte[]) null);
        }

      case 26:
        {
          Context context = (Context) component.contextProvider.get();
          ImageCache imageCache = (ImageCache) component.imageCacheProvider.get();
          FlagReader flagReader = (FlagReader) component.cacheFlagReaderProvider.get();
          // EntryCache gets the Android Context, an image cache and the cache-specific flag
          // reader. Id 75 returns an EntryCache read from entryCacheProvider after a null check
          // instead of building one.
          return new EntryCache(context, imageCache, flagReader);
        }

      case 27:
        {
          ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.get();
          PlayerLoader playerLoader = (PlayerLoader) component.playerLoaderProvider.get();
          PlayerRequestFactory requestFactory =
              (PlayerRequestFactory) component.playerRequestFactoryProvider.get();
          // The ads, player engine and player hooks Provider fields are passed as providers, not
          // values, and nothing in this case calls get() on them. Every other argument is resolved
          // before the constructor runs.
          Provider adsProvider = component.adsProvider;
          Provider playerEngineProvider = component.playerEngineProvider;
          Provider playerHooksProvider = component.playerHooksProvider;
          Executor backgroundExecutor = (Executor) component.backgroundExecutorProvider.get();
          Executor uiExecutor = (Executor) component.uiExecutorProvider.get();
          ItemList interceptors = subComponent.createInterceptors();
          ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
          Clock clock = (Clock) component.clockProvider.get();
          ComponentRegistry registry =
              (ComponentRegistry) component.componentRegistryProvider.get();
          BackgroundTaskRunner taskRunner =
              (BackgroundTaskRunner) component.backgroundTaskRunnerProvider.get();
          // This playback state comes from the wider graph's playbackStateProvider, not the
          // sub-graph one used by ids 23 and 95, so the two may be different objects.
          PlaybackState playbackState = (PlaybackState) component.playbackStateProvider.get();
          PlaybackConfig playbackConfig = (PlaybackConfig) component.playbackConfigProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          ReelDataHolder reelData = (ReelDataHolder) component.reelDataHolderProvider.get();
          // As in id 21, the player flag reader is fetched and its value dropped, here between the
          // reel data and the sequencer flags.
          component.playerFlagReaderProvider.get();
          SequencerFlags sequencerFlags =
              (SequencerFlags) subComponent.sequencerFlagsProvider.get();
          PlayerFeatureFlags featureFlags =
              (PlayerFeatureFlags) component.playerFeatureFlagsProvider.get();
          // PlayerViewModel takes nineteen arguments. backgroundExecutor and uiExecutor are both
          // typed Executor, and several flag and config values share looser types, so swapping two
          // of them would still compile; argument order has to be checked against the constructor
          // by hand.
          return new PlayerViewModel(
              clientConfig,
              playerLoader,
              requestFactory,
              adsProvider,
              playerEngineProvider,
              playerHooksProvider,
              backgroundExecutor,
              uiExecutor,
              interceptors,
              errorReporter,
              clock,
              registry,
              taskRunner,
              playbackState,
              playbackConfig,
              flags,
              reelData,
              sequencerFlags,
              featureFlags);
        }

      case 28:
        // Optional.of throws NullPointerException if createChromecastHolder() returns null, so
        // wrapOptional never receives an empty Optional from this case.
        return ModuleProviders.wrapOptional(Optional.of(subComponent.createChromecastHolder()));

      case 29:
        {
          // The scheduled executor is needed here only as an Executor. Id 60 builds an
          // ExecutorRouter through a different constructor that takes two event streams instead.
          Executor scheduledExecutor = (Executor) component.scheduledExecutorProvider.get();
          Executor backgroundExecutor = (Executor) component.backgroundExecutorProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
          final ExecutorRouter result =
              new ExecutorRouter(scheduledExecutor, backgroundExecutor, flags, errorReporter);
          return result;
        }

      case 30:
        {
          // PlayerSetup receives setupDelegateProvider and resourceProvider unresolved, while its
          // other eight arguments are fetched now. The optional callback comes from a getter on
          // the wider graph rather than a provider field.
          ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.get();
          PlayerFactory playerFactory = (PlayerFactory) subComponent.playerFactoryProvider.get();
          AccountProvider accounts = (AccountProvider) component.accountsProvider.get();
          ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
          OptionalCallback optionalCallback = component.getOptionalCallback();
          io.reactivex.Scheduler ioScheduler = (io.reactivex.Scheduler) component.ioSchedulerProvider.get();
          io.reactivex.Scheduler computationScheduler =
              (io.reactivex.Scheduler) component.computationSchedulerProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          Provider setupDelegateProvider = subComponent.setupDelegateProvider;
          Provider resourceProvider = component.resourceProvider;
          final PlayerSetup result =
              new PlayerSetup(
                  clientConfig,
                  playerFactory,
                  accounts,
                  setupDelegateProvider,
                  errorReporter,
                  optionalCallback,
                  ioScheduler,
                  computationScheduler,
                  flags,
                  resourceProvider);
          return result;
        }

      case 31:
        {
          // playerDelegateProvider is handed on as a provider and is not called in this case.
          Provider playerDelegateProvider = component.playerDelegateProvider;
          JobQueue jobQueue = (JobQueue) component.jobQueueProvider.get();
          PlayerBuilder playerBuilder = (PlayerBuilder) subComponent.playerBuilderProvider.get();
          ReportConfig reportConfig = (ReportConfig) component.reportConfigProvider.get();
          // A new SessionUtils is made for each PlayerFactory instead of being taken from a
          // provider, so no other id shares this instance.
          SessionUtils sessionUtils = new SessionUtils(0);
          io.reactivex.Scheduler computationScheduler =
              (io.reactivex.Scheduler) component.computationSchedulerProvider.get();
          ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
          ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          final PlayerFactory result =
              new PlayerFactory(
                  playerDelegateProvider,
                  jobQueue,
                  playerBuilder,
                  reportConfig,
                  sessionUtils,
                  computationScheduler,
                  errorReporter,
                  configStore,
                  flags);
          return result;
        }

      case 32:
        // The fully qualified name is needed because the import of kotlinx.coroutines.Dispatchers
        // makes the simple name Dispatchers refer to that class. The new object receives this
        // provider instance itself, along with 3.
        return new unnamed.Dispatchers(this, 3);

      case 33:
        {
          // The segment set is assembled by the sub-graph and passed with the background executor.
          // The third argument is null, which also fixes which SegmentSet constructor is used; ids
          // 158 and 176 use two other SegmentSet constructors.
          Set set = subComponent.buildSegmentSet();
          Executor executor = (Executor) component.backgroundExecutorProvider.get();
          return new SegmentSet(set, executor, null);
        }

      case 34:
        // Like ids 32, 35 and 45, this object receives this provider instance rather than resolved
        // dependencies, so it holds a reference to this provider and through it to both public
        // graph fields.
        return new Callbacks(this, 3);

      case 35:
        return new ActionCallback(this);

      case 36:
        {
          Clock clock = (Clock) component.clockProvider.get();
          ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.get();
          // Notifier needs only the clock and client config, both read from the wider graph.
          return new Notifier(clock, clientConfig);
        }

      case 37:
        {
          // Four dependencies go in as Provider fields (transition delegate, startup coordinator,
          // connectivity state and resources) and two as LazyValue wrappers; the rest are fetched
          // now. Constructor order differs from fetch order, with transitionDelegateProvider
          // second in the call though fetched near the end, so edits must follow the constructor
          // list.
          Context context = (Context) component.contextProvider.get();
          PlaybackController controller =
              (PlaybackController) subComponent.playbackControllerProvider.get();
          SessionPolicy sessionPolicy = (SessionPolicy) subComponent.sessionPolicyProvider.get();
          BackgroundPolicy backgroundPolicy =
              (BackgroundPolicy) component.backgroundPolicyProvider.get();
          PlayerSessionHolder sessionHolder =
              (PlayerSessionHolder) subComponent.playerSessionHolderProvider.get();
          ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
          LazyValue backgroundController =
              LazyProviders.lazy(component.backgroundControllerProvider);
          LazyValue castSession = LazyProviders.lazy(subComponent.castSessionProvider);
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          SequencerFlags sequencerFlags =
              (SequencerFlags) subComponent.sequencerFlagsProvider.get();
          Guard guard = (Guard) component.guardProvider.get();
          FragmentProvider fragmentProvider =
              (FragmentProvider) component.fragmentSourceProvider.get();
          FlagReader flagReader = (FlagReader) component.flagReaderProvider.get();
          Executor executor = (Executor) component.uiExecutorProvider.get();
          Provider startupCoordinatorProvider = subComponent.startupCoordinatorProvider;
          Provider transitionDelegateProvider = component.transitionDelegateProvider;
          Provider connectivityStateProvider = subComponent.connectivityStateProvider;
          Provider resourceProvider = component.resourceProvider;
          final BackgroundTransitioner result =
              new BackgroundTransitioner(
                  context,
                  transitionDelegateProvider,
                  controller,
                  startupCoordinatorProvider,
                  connectivityStateProvider,
                  sessionPolicy,
                  backgroundPolicy,
                  sessionHolder,
                  errorReporter,
                  backgroundController,
                  castSession,
                  flags,
                  sequencerFlags,
                  guard,
                  fragmentProvider,
                  flagReader,
                  executor,
                  resourceProvider);
          return result;
        }

      case 38:
        {
          // This ConnectivityState is built from storage, the recorder holder, the startup
          // coordinator and the player session holder. Id 96 uses another four-argument
          // constructor with playback state, error filter, error classifier and flags, and also
          // injects members afterwards.
          Storage storage = (Storage) subComponent.storageProvider.get();
          SessionHolder recorderHolder = subComponent.getRecorderHolder();
          StartupCoordinator startupCoordinator =
              (StartupCoordinator) subComponent.startupCoordinatorProvider.get();
          PlayerSessionHolder sessionHolder =
              (PlayerSessionHolder) subComponent.playerSessionHolderProvider.get();
          final ConnectivityState result =
              new ConnectivityState(storage, recorderHolder, startupCoordinator, sessionHolder);
          return result;
        }

      case 39:
        {
          // The context is fetched and discarded first. The main subject is then returned itself
          // after Objects.requireNonNull, which throws NullPointerException if the provider gave
          // null, so this id never yields null. Id 69 returns the same subject through hide().
          component.contextProvider.get();
          StreamSubject subject = (StreamSubject) subComponent.mainSubjectProvider.get();
          Objects.requireNonNull(subject);
          return subject;
        }

      case 40:
        return new SimpleSubject();

      case 41:
        {
          SessionPolicy sessionPolicy = (SessionPolicy) subComponent.sessionPolicyProvider.get();
          Throttle throttle = (Throttle) component.throttleProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          // PlayerSessionHolder combines the session policy, the throttle and the flags. Ids 37,
          // 38, 74, 107, 125, 175, 176 and 180, among others, read a holder back through
          // playerSessionHolderProvider.
          return new PlayerSessionHolder(sessionPolicy, throttle, flags);
        }

      case 42:
        {
          // Both arguments come from sub-graph factory methods, called in this order: the
          // dispatcher first, then the upload source.
          UploadDispatcher dispatcher = subComponent.createDispatcher();
          UploadSource uploadSource = subComponent.createUploadSource();
          return new ClockedCache(dispatcher, uploadSource);
        }

      case 43:
        {
          Context context = (Context) component.contextProvider.get();
          // PrefsStore needs only the Android Context from the wider graph.
          return new PrefsStore(context);
        }

      case 44:
        // The listener set is bound to the event bus, and whatever bind returns is the result, not
        // the bus itself. The set is read through listenerSetProvider, the same field id 117
        // reads.
        return ((EventBus) subComponent.eventBusProvider.get())
            .bind((Set) subComponent.listenerSetProvider.get());

      case 45:
        // Another switching provider type is built around this instance, so it can reach this
        // provider and, through its public fields, both graphs.
        return new SwitchingProvider6(this);

      case 46:
        {
          component.contextProvider.get();
          // The progress subject is returned itself after the null check. Ids 59 and 60 read the
          // same provider as a Flowable.
          StreamSubject subject = (StreamSubject) subComponent.progressSubjectProvider.get();
          Objects.requireNonNull(subject);
          return subject;
        }

      case 47:
        return new SimpleSubject();

      case 48:
        {
          component.contextProvider.get();
          // The status subject is returned unchanged after a null check that throws
          // NullPointerException on null. Ids 59 and 60 read it as a Flowable too.
          StreamSubject subject = (StreamSubject) subComponent.statusSubjectProvider.get();
          Objects.requireNonNull(subject);
          return subject;
        }

      case 49:
        return new SimpleSubject();

      case 50:
        {
          component.contextProvider.get();
          // The ad value processor is returned itself after a null check. Id 58 passes it into
          // createWithOptional, and id 170 exposes it as an Observable.
          BehaviorProcessor subject = (BehaviorProcessor) subComponent.adValueSubjectProvider.get();
          Objects.requireNonNull(subject);
          return subject;
        }

      case 51:
        return BehaviorProcessor.create();

      case 52:
        {
          component.contextProvider.get();
          // The state value processor is returned raw, after a null check, whereas id 3 wraps it
          // and id 87 converts it to an Observable.
          BehaviorProcessor subject = (BehaviorProcessor) subComponent.stateValueSubjectProvider.get();
          Objects.requireNonNull(subject);
          return subject;
        }

      case 53:
        {
          component.contextProvider.get();
          // The extra value processor is returned after a null check. Id 171 exposes the same
          // processor through toObservable().
          BehaviorProcessor subject = (BehaviorProcessor) subComponent.extraValueSubjectProvider.get();
          Objects.requireNonNull(subject);
          return subject;
        }

      case 54:
        return BehaviorProcessor.create();

      case 55:
        // The listener set is produced by the sub-graph's buildListenerSet() on every call rather
        // than being read from a provider.
        return subComponent.buildListenerSet();

      case 56:
        // ModuleProviders.createLinks receives the aggregator from linkAggregatorProvider and the
        // config store from the wider graph. Id 57 is where a LinkAggregator is constructed.
        return ModuleProviders.createLinks(
            (LinkAggregator) subComponent.linkAggregatorProvider.get(),
            (ConfigStore) component.configStoreProvider.get());

      case 57:
        {
          // LinkAggregator mixes one sub-graph stream (playerEvents) and one wider-graph stream
          // (linkEvents). Both are typed Flowable, so their second and fourth constructor
          // positions must be checked by hand when editing.
          ContentIndex contentIndex = (ContentIndex) component.contentIndexProvider.get();
          Flowable playerEvents = (Flowable) subComponent.playerEventsProvider.get();
          SettingsSource settingsSource = (SettingsSource) subComponent.settingsSourceProvider.get();
          Flowable linkEvents = (Flowable) component.linkEventsProvider.get();
          Clock clock = (Clock) component.clockProvider.get();
          ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
          RequestQueue requestQueue = (RequestQueue) component.requestQueueProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          return new LinkAggregator(
              contentIndex,
              playerEvents,
              settingsSource,
              linkEvents,
              clock,
              errorReporter,
              requestQueue,
              flags);
        }

      case 58:
        // Optional.of wraps the state coordinator, so a null from stateCoordinatorProvider throws
        // NullPointerException before createWithOptional is called. The ad value processor is
        // resolved first, as the first argument.
        return ModuleProviders.createWithOptional(
            (BehaviorProcessor) subComponent.adValueSubjectProvider.get(),
            Optional.of((StateCoordinator) subComponent.stateCoordinatorProvider.get()));

      case 59:
        {
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          LazyValue resources = LazyProviders.lazy(component.resourceProvider);
          // A new ComponentSubmodule holding both graphs is built for every StateCoordinator. The
          // resources and the session holder go in as LazyValue wrappers, while the status and
          // progress subjects and the executor router are fetched now and passed status first,
          // matching the fetch order.
          ComponentSubmodule submodule = new ComponentSubmodule(component, subComponent, 1);
          LazyValue sessionHolder = LazyProviders.lazy(subComponent.playerSessionHolderProvider);
          Flowable statusEvents = (Flowable) subComponent.statusSubjectProvider.get();
          Flowable progressEvents = (Flowable) subComponent.progressSubjectProvider.get();
          ExecutorRouter executorRouter =
              (ExecutorRouter) subComponent.executorRouterProvider.get();
          return new StateCoordinator(
              flags,
              resources,
              submodule,
              sessionHolder,
              statusEvents,
              progressEvents,
              executorRouter);
        }

      case 60:
        {
          Flowable progressEvents = (Flowable) subComponent.progressSubjectProvider.get();
          Flowable statusEvents = (Flowable) subComponent.statusSubjectProvider.get();
          // This ExecutorRouter constructor takes the progress and status streams in that order,
          // unlike id 29, which passes two executors, the flags and the error reporter.
          return new ExecutorRouter(progressEvents, statusEvents);
        }

      case 61:
        {
          // The background executor is cast to ScheduledExecutorService here and in id 66, to
          // Executor in ids 21 and 27, to ExecutorService in ids 135 and 139, and to
          // SchedulerService in id 82. The object supplied must implement every one of these
          // types, or the cast in that case throws ClassCastException.
          ScheduledExecutorService service =
              (ScheduledExecutorService) component.backgroundExecutorProvider.get();
          ConnectivityState connectivityState =
              (ConnectivityState) subComponent.connectivityStateProvider.get();
          Handler handler = (Handler) component.handlerProvider.get();
          Executor executor = (Executor) component.uiExecutorProvider.get();
          ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          SecureRandom random = (SecureRandom) component.secureRandomProvider.get();
          PlayerEngine playerEngine = (PlayerEngine) component.playerEngineProvider.get();
          MediaConfig mediaConfig = (MediaConfig) component.mediaConfigProvider.get();
          BehaviorProcessor requestValues =
              (BehaviorProcessor) subComponent.requestValueSubjectProvider.get();
          Clock clock = (Clock) component.clockProvider.get();
          // The request handler delegate and the request callback are passed as providers and not
          // called here. The request value processor is fetched raw; id 179 exposes it as an
          // Observable.
          Provider requestHandlerDelegateProvider = subComponent.requestHandlerDelegateProvider;
          Provider requestCallbackProvider = subComponent.requestCallbackProvider;
          final PlaybackRequestHandler result =
              new PlaybackRequestHandler(
                  requestHandlerDelegateProvider,
                  service,
                  requestCallbackProvider,
                  connectivityState,
                  handler,
                  executor,
                  errorReporter,
                  flags,
                  random,
                  playerEngine,
                  mediaConfig,
                  requestValues,
                  clock);
          // injectRequestHandler runs on the finished object after the constructor, so members set
          // by injection are only present once this line completes. The handler is not returned
          // before that.
          subComponent.injectRequestHandler(result);
          return result;
        }

      case 62:
        {
          // ChannelSink uses channelReportConfigProvider, a different report config provider from
          // the reportConfigProvider read in id 31.
          ReportConfig reportConfig = (ReportConfig) component.channelReportConfigProvider.get();
          JobQueue jobQueue = (JobQueue) component.jobQueueProvider.get();
          AccountProvider accounts = (AccountProvider) component.accountsProvider.get();
          ChannelHandle channelHandle = (ChannelHandle) component.channelHandleProvider.get();
          return new ChannelSink(reportConfig, jobQueue, accounts, channelHandle);
        }

      case 63:
        // ItemList.ofElements gets six items directly and two in a trailing array, eight in all,
        // in this order: first, second, third, the wider graph's extra source, fourth, fifth,
        // sixth and seventh. The extra source is the only item not from the sub-graph, and it sits
        // fourth.
        return ItemList.ofElements(
            (ItemSource) subComponent.firstItemSourceProvider.get(),
            (ItemSource) subComponent.secondItemSourceProvider.get(),
            (ItemSource) subComponent.thirdItemSourceProvider.get(),
            (ItemSource) component.extraItemSourceProvider.get(),
            (ItemSource) subComponent.fourthItemSourceProvider.get(),
            (ItemSource) subComponent.fifthItemSourceProvider.get(),
            new ItemSource[] {
              (ItemSource) subComponent.sixthItemSourceProvider.get(),
              (ItemSource) subComponent.seventhItemSourceProvider.get()
            });

      case 64:
        {
          ConnectivityState connectivityState =
              (ConnectivityState) subComponent.connectivityStateProvider.get();
          Executor executor = (Executor) component.uiExecutorProvider.get();
          MediaConfig mediaConfig = (MediaConfig) component.mediaConfigProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          Flowable playerEvents = (Flowable) subComponent.playerEventsProvider.get();
          // The playback manager and item delegate providers are passed unresolved. Only the
          // connectivity state, executor, media config, flags and player events are fetched in
          // this case.
          Provider playbackManagerProvider = subComponent.playbackManagerProvider;
          Provider itemDelegateProvider = subComponent.itemDelegateProvider;
          final ClockHolder result =
              new ClockHolder(
                  connectivityState,
                  executor,
                  playbackManagerProvider,
                  itemDelegateProvider,
                  mediaConfig,
                  flags,
                  playerEvents);
          return result;
        }

      case 65:
        {
          // PlaybackManager takes thirty-five arguments, the largest build in this provider. Its
          // fetch order and constructor order match, so each local variable lines up with one
          // constructor slot, which makes this list the place to check when a parameter is added
          // or moved.
          Context context = (Context) component.contextProvider.get();
          ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.get();
          HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
          LocalIndex localIndex = (LocalIndex) subComponent.localIndexProvider.get();
          RemoteConfig remoteConfig = (RemoteConfig) component.remoteConfigProvider.get();
          BackgroundTransitioner transitioner =
              (BackgroundTransitioner) subComponent.backgroundTransitionerProvider.get();
          PlaybackController controller =
              (PlaybackController) subComponent.playbackControllerProvider.get();
          ClientStore clientStore = (ClientStore) subComponent.clientStoreProvider.get();
          ChromecastContext castContext =
              (ChromecastContext) subComponent.castContextProvider.get();
          ContextHolder contextHolder = subComponent.createContextHolder();
          FragmentProvider fragmentProvider =
              (FragmentProvider) component.fragmentSourceProvider.get();
          // Two SessionContext values are read, one from the wider graph and one from the
          // sub-graph further down. They sit twelfth and twenty-first in the constructor and share
          // a type, so their order must be kept.
          SessionContext sessionContext = (SessionContext) component.sessionContextProvider.get();
          ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
          // The wider graph's cast context is fetched and its value dropped. The three
          // ChromecastContext arguments that are kept all come from sub-graph providers.
          component.castContextProvider.get();
          // createPlaybackSession() runs before preparePlayback(), and both run before the startup
          // coordinator, feed controller and the later providers are fetched. Moving these two
          // lines changes the order in which these sub-graph calls happen.
          PlaybackSession playbackSession = subComponent.createPlaybackSession();
          subComponent.preparePlayback();
          StartupCoordinator startupCoordinator =
              (StartupCoordinator) subComponent.startupCoordinatorProvider.get();
          FeedController feedController =
              (FeedController) subComponent.feedControllerProvider.get();
          PlayerSessionHolder sessionHolder =
              (PlayerSessionHolder) subComponent.playerSessionHolderProvider.get();
          ConnectivityState connectivityState =
              (ConnectivityState) subComponent.connectivityStateProvider.get();
          // The DRM and cache storages are both typed Storage, so only their positions, nineteenth
          // and twentieth, tell PlaybackManager which is which.
          Storage drmStorage = (Storage) subComponent.drmStorageProvider.get();
          Storage cacheStorage = (Storage) subComponent.cacheStorageProvider.get();
          SessionContext localSessionContext =
              (SessionContext) subComponent.sessionContextProvider.get();
          ChromecastContext secondaryCastContext =
              (ChromecastContext) subComponent.secondaryCastContextProvider.get();
          PlaybackRequest playbackRequest =
              (PlaybackRequest) subComponent.playbackRequestProvider.get();
          ResourceBinder resourceBinder =
              (ResourceBinder) subComponent.resourceBinderProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          SequencerFlags sequencerFlags =
              (SequencerFlags) subComponent.sequencerFlagsProvider.get();
          ChannelFactory channelFactory = (ChannelFactory) component.channelFactoryProvider.get();
          MetricsHolder metricsHolder = (MetricsHolder) component.metricsHolderProvider.get();
          ChromecastContext prefetchCastContext =
              (ChromecastContext) subComponent.prefetchCastContextProvider.get();
          FlagReader flagReader = (FlagReader) component.flagReaderProvider.get();
          LazyValue deferredPlayback = LazyProviders.lazy(component.deferredPlaybackProvider);
          // The background executor is passed as a provider here, not as a resolved value, unlike
          // the many cases that call backgroundExecutorProvider.get().
          Provider backgroundExecutorProvider = component.backgroundExecutorProvider;
          JobQueue jobQueue = subComponent.createJobQueue();
          ContentIndex contentIndex = (ContentIndex) component.contentIndexProvider.get();
          BackgroundTaskRunner taskRunner =
              (BackgroundTaskRunner) component.backgroundTaskRunnerProvider.get();
          final PlaybackManager result =
              new PlaybackManager(
                  context,
                  clientConfig,
                  httpClient,
                  localIndex,
                  remoteConfig,
                  transitioner,
                  controller,
                  clientStore,
                  castContext,
                  contextHolder,
                  fragmentProvider,
                  sessionContext,
                  errorReporter,
                  playbackSession,
                  startupCoordinator,
                  feedController,
                  sessionHolder,
                  connectivityState,
                  drmStorage,
                  cacheStorage,
                  localSessionContext,
                  secondaryCastContext,
                  playbackRequest,
                  resourceBinder,
                  flags,
                  sequencerFlags,
                  channelFactory,
                  metricsHolder,
                  prefetchCastContext,
                  flagReader,
                  deferredPlayback,
                  backgroundExecutorProvider,
                  jobQueue,
                  contentIndex,
                  taskRunner);
          // Member injection runs on the finished PlaybackManager after construction and before
          // return, in the same pattern as ids 61, 66, 86, 88 and 96.
          subComponent.injectPlaybackManager(result);
          return result;
        }

      case 66:
        {
          ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.get();
          Context context = (Context) component.contextProvider.get();
          ChannelFactory channelFactory = (ChannelFactory) component.channelFactoryProvider.get();
          ScheduledExecutorService service =
              (ScheduledExecutorService) component.backgroundExecutorProvider.get();
          // The client name is read as a String and the init future as a Guava ListenableFuture.
          // The future is passed on as it is; this case does not wait on it.
          String clientName = (String) component.clientNameProvider.get();
          ListenableFuture future = (ListenableFuture) component.initFutureProvider.get();
          // The local index delegate and the resources both go in as LazyValue wrappers, while the
          // three executors are resolved now: background, UI, then lightweight.
          LazyValue localIndexDelegate =
              LazyProviders.lazy(subComponent.localIndexDelegateProvider);
          Executor backgroundExecutor = (Executor) component.backgroundExecutorProvider.get();
          Executor uiExecutor = (Executor) component.uiExecutorProvider.get();
          Executor lightweightExecutor = (Executor) component.lightweightExecutorProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          LazyValue resources = LazyProviders.lazy(component.resourceProvider);
          final LocalIndex result =
              new LocalIndex(
                  clientConfig,
                  context,
                  channelFactory,
                  service,
                  clientName,
                  future,
                  localIndexDelegate,
                  backgroundExecutor,
                  uiExecutor,
                  lightweightExecutor,
                  flags,
                  resources);
          // injectLocalIndex completes the LocalIndex after construction, so get() returns it only
          // once injection has finished.
          subComponent.injectLocalIndex(result);
          return result;
        }

      case 67:
        {
          Flowable playbackEvents = (Flowable) subComponent.playbackEventsProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          // Throttler depends only on the playback event stream and the flags.
          return new Throttler(playbackEvents, flags);
        }

      case 68:
        {
          Flowable playerEvents = (Flowable) subComponent.playerEventsProvider.get();
          Flowable playbackEvents = (Flowable) subComponent.playbackEventsProvider.get();
          Flowable jobEvents = (Flowable) subComponent.jobEventsProvider.get();
          // PlayerStreams bundles three sub-graph streams in the order player, playback, job. Ids
          // 77, 80, 89, 90, 94 and 124, among others, read a bundle back through
          // playerStreamsProvider.
          return new PlayerStreams(playerEvents, playbackEvents, jobEvents);
        }

      case 69:
        return ((StreamSubject) subComponent.mainSubjectProvider.get()).hide();

      case 70:
        {
          TextViewFactory textViewFactory =
              (TextViewFactory) subComponent.textViewFactoryProvider.get();
          // ChromecastContext is built through several constructors here: a TextViewFactory in
          // this case, a session holder with client and reporter in id 117, a base context with
          // controller in id 122, and three Object-cast values with a null byte array in id 126.
          return new ChromecastContext(textViewFactory);
        }

      case 71:
        {
          // The context is fetched and dropped, and the aux subject is returned itself after a
          // null check. Id 173 exposes the same subject through hide().
          component.contextProvider.get();
          StreamSubject subject = (StreamSubject) subComponent.auxSubjectProvider.get();
          Objects.requireNonNull(subject);
          return subject;
        }

      case 72:
        return new SimpleSubject();

      case 73:
        {
          BackgroundTaskRunner taskRunner =
              (BackgroundTaskRunner) component.backgroundTaskRunnerProvider.get();
          FeedController feedController =
              (FeedController) subComponent.feedControllerProvider.get();
          StartupCoordinator startupCoordinator =
              (StartupCoordinator) subComponent.startupCoordinatorProvider.get();
          SubjectBundle subjectBundle = (SubjectBundle) subComponent.subjectBundleProvider.get();
          LazyValue playbackRunner = LazyProviders.lazy(subComponent.playbackRunnerProvider);
          SequencerFlags sequencerFlags =
              (SequencerFlags) subComponent.sequencerFlagsProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          // The focus manager and connectivity state providers are called and their values
          // dropped, after the flags and before the UI executor. Id 76 makes the same two calls
          // around its own fetches.
          component.focusManagerProvider.get();
          subComponent.connectivityStateProvider.get();
          Executor executor = (Executor) component.uiExecutorProvider.get();
          return new PlaybackJobQueue(
              taskRunner,
              feedController,
              startupCoordinator,
              subjectBundle,
              playbackRunner,
              sequencerFlags,
              flags,
              executor);
        }

      case 74:
        {
          PlayerEngine playerEngine = (PlayerEngine) component.playerEngineProvider.get();
          SubjectBundle subjectBundle = (SubjectBundle) subComponent.subjectBundleProvider.get();
          DispatcherProvider dispatcherProvider =
              (DispatcherProvider) subComponent.dispatcherProvider.get();
          // createChromecastContext() is a sub-graph method, separate from the castContextProvider
          // read in id 65 and from the wider graph's createCastContext() used in id 82.
          ChromecastContext castContext = subComponent.createChromecastContext();
          PlayerSessionHolder sessionHolder =
              (PlayerSessionHolder) subComponent.playerSessionHolderProvider.get();
          Executor backgroundExecutor = (Executor) component.backgroundExecutorProvider.get();
          Executor uiExecutor = (Executor) component.uiExecutorProvider.get();
          ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
          // The recorder holder and message holder both come from sub-graph getters and are both
          // SessionHolder values. Their constructor slots, ninth and twelfth, can be swapped
          // without a compile error, so they must be kept in place.
          SessionHolder recorderHolder = subComponent.getRecorderHolder();
          StartupCoordinator startupCoordinator =
              (StartupCoordinator) subComponent.startupCoordinatorProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          SessionHolder messageHolder = subComponent.getMessageHolder();
          return new FeedController(
              playerEngine,
              subjectBundle,
              dispatcherProvider,
              castContext,
              sessionHolder,
              backgroundExecutor,
              uiExecutor,
              errorReporter,
              recorderHolder,
              startupCoordinator,
              flags,
              messageHolder);
        }

      case 75:
        {
          // The entry cache from entryCacheProvider is returned itself after
          // Objects.requireNonNull, so null is never returned for this id.
          EntryCache result = (EntryCache) subComponent.entryCacheProvider.get();
          Objects.requireNonNull(result);
          return result;
        }

      case 76:
        {
          LazyValue playbackRunner = LazyProviders.lazy(subComponent.playbackRunnerProvider);
          SequencerFlags sequencerFlags =
              (SequencerFlags) subComponent.sequencerFlagsProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          component.focusManagerProvider.get();
          StartupCoordinator startupCoordinator =
              (StartupCoordinator) subComponent.startupCoordinatorProvider.get();
          FeedController feedController =
              (FeedController) subComponent.feedControllerProvider.get();
          SubjectBundle subjectBundle = (SubjectBundle) subComponent.subjectBundleProvider.get();
          PlaybackJobQueue jobQueue =
              (PlaybackJobQueue) subComponent.playbackJobQueueProvider.get();
          // The connectivity state provider is called and its value dropped, just before
          // JobMonitor is built. The job queue read above is the PlaybackJobQueue type built in id
          // 73.
          subComponent.connectivityStateProvider.get();
          return new JobMonitor(
              playbackRunner,
              sequencerFlags,
              flags,
              startupCoordinator,
              feedController,
              subjectBundle,
              jobQueue);
        }

      case 77:
        {
          PlayerStreams playerStreams = (PlayerStreams) subComponent.playerStreamsProvider.get();
          PlaybackConfig playbackConfig = (PlaybackConfig) component.playbackConfigProvider.get();
          // Static factory that receives the session handler delegate provider unresolved,
          // together with the player streams and the playback config.
          return SessionHandler.create(
              subComponent.sessionHandlerDelegateProvider, playerStreams, playbackConfig);
        }

      case 78:
        {
          ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
          Provider adsProvider = component.adsProvider;
          Provider statsDelegateProvider = component.statsDelegateProvider;
          // Stats-specific providers supply the executor and flag reader here, instead of the
          // shared UI or background executors and the general flag reader.
          Executor executor = (Executor) component.statsExecutorProvider.get();
          FlagReader flagReader = (FlagReader) component.statsFlagReaderProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          return new OfflineStatsTracker(
              errorReporter, adsProvider, statsDelegateProvider, executor, flagReader, flags);
        }

      case 79:
        // The three arguments are the object-specific flag reader, a session config made by the
        // wider graph's createSessionConfig() on each call, and the playback event handler.
        return ObjectFactory.create(
            (FlagReader) component.objectFlagReaderProvider.get(),
            component.createSessionConfig(),
            (PlaybackEventHandler) component.playbackEventHandlerProvider.get());

      case 80:
        {
          SubjectBundle subjectBundle = (SubjectBundle) subComponent.subjectBundleProvider.get();
          PlayerStreams playerStreams = (PlayerStreams) subComponent.playerStreamsProvider.get();
          LazyValue recorder = LazyProviders.lazy(subComponent.recorderProvider);
          Executor executor = (Executor) component.uiExecutorProvider.get();
          Flowable playerEvents = (Flowable) subComponent.playerEventsProvider.get();
          Flowable playbackEvents = (Flowable) subComponent.playbackEventsProvider.get();
          Flowable errorEvents = (Flowable) subComponent.errorEventsProvider.get();
          SettingsSource settingsSource = (SettingsSource) subComponent.settingsSourceProvider.get();
          Flowable completionEvents = (Flowable) subComponent.completionEventsProvider.get();
          Provider setupDelegateProvider = component.setupDelegateProvider;
          final PlayerSetupTwo result =
              new PlayerSetupTwo(
                  subjectBundle,
                  playerStreams,
                  recorder,
                  executor,
                  setupDelegateProvider,
                  playerEvents,
                  playbackEvents,
                  errorEvents,
                  settingsSource,
                  completionEvents);
          // startObserving() is called before return, so any exception it throws leaves get() and
          // no setup object is handed out.
          result.startObserving();
          return result;
        }

      case 81:
        // An empty Optional is the first argument and the session launcher from
        // sessionLauncherProvider the second.
        return ModuleProviders.createWithFallback(
            Optional.empty(), (SessionLauncher) subComponent.sessionLauncherProvider.get());

      case 82:
        {
          PlaybackManager playbackManager =
              (PlaybackManager) subComponent.playbackManagerProvider.get();
          SessionContext sessionContext = (SessionContext) subComponent.sessionContextProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          Clock clock = (Clock) component.clockProvider.get();
          PlaybackState playbackState =
              (PlaybackState) component.offlinePlaybackStateProvider.get();
          // The resourceProvider value is cast to ResourceProvider here, while other ids pass
          // resourceProvider itself or wrap it lazily. The background executor is cast to
          // SchedulerService three lines below.
          ResourceProvider resources = (ResourceProvider) component.resourceProvider.get();
          ChromecastContext castContext = component.createCastContext();
          Executor executor = (Executor) component.uiExecutorProvider.get();
          SchedulerService schedulerService =
              (SchedulerService) component.backgroundExecutorProvider.get();
          return new SessionLauncher(
              playbackManager,
              sessionContext,
              flags,
              clock,
              playbackState,
              resources,
              castContext,
              executor,
              schedulerService);
        }

      case 83:
        // SessionContext receives the context source provider unresolved, so nothing is fetched
        // here.
        return new SessionContext(subComponent.sessionContextSourceProvider);

      case 84:
        // Eighth event subject of the bundle from id 5, exposed through hide().
        return ((StreamSubject) subComponent.eighthEventSubjectProvider.get()).hide();

      case 85:
        return ((StreamSubject) subComponent.thirdEventSubjectProvider.get()).hide();

      case 86:
        {
          OfflineStore offlineStore = (OfflineStore) component.offlineStoreProvider.get();
          PlaybackController controller =
              (PlaybackController) component.offlinePlaybackControllerProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          Provider offlineDelegateProvider = component.offlineDelegateProvider;
          final SessionRegistry result =
              new SessionRegistry(offlineStore, controller, flags, offlineDelegateProvider);
          subComponent.injectSessionRegistry(result);
          return result;
        }

      case 87:
        // toObservable() turns the state value processor into an Observable. A BehaviorProcessor
        // replays its latest value to new subscribers, and that holds through the conversion, but
        // backpressure is dropped. Ids 170, 171 and 179 do the same for three other processors.
        return ((BehaviorProcessor) subComponent.stateValueSubjectProvider.get()).toObservable();

      case 88:
        {
          RequestQueue requestQueue = (RequestQueue) component.requestQueueProvider.get();
          NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
          final RequestMonitor result = new RequestMonitor(requestQueue, networkMonitor);
          // Member injection runs after construction, so the RequestMonitor is complete before
          // get() returns it.
          subComponent.injectRequestMonitor(result);
          return result;
        }

      case 89:
        {
          ClientStore clientStore = (ClientStore) subComponent.clientStoreProvider.get();
          DispatcherProvider dispatcherProvider =
              (DispatcherProvider) subComponent.dispatcherProvider.get();
          ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.get();
          // buildClientSet() runs, then playerStreamsProvider.get() with its value dropped, then
          // buildStreamSet(). The two sets are the last arguments to ClientBinder, client set
          // before stream set.
          Set clientSet = subComponent.buildClientSet();
          subComponent.playerStreamsProvider.get();
          Set streamSet = subComponent.buildStreamSet();
          return new ClientBinder(
              clientStore, dispatcherProvider, clientConfig, clientSet, streamSet);
        }

      case 90:
        {
          SubjectBundle subjectBundle = (SubjectBundle) subComponent.subjectBundleProvider.get();
          PlayerModuleConfig moduleConfig =
              (PlayerModuleConfig) component.playerModuleConfigProvider.get();
          Handler handler = (Handler) component.handlerProvider.get();
          LazyValue recorder = LazyProviders.lazy(subComponent.recorderProvider);
          Flowable frameEvents = (Flowable) subComponent.frameEventsProvider.get();
          Flowable displayEvents = (Flowable) subComponent.displayEventsProvider.get();
          Flowable observerEvents = (Flowable) subComponent.observerEventsProvider.get();
          PlayerStreams playerStreams = (PlayerStreams) subComponent.playerStreamsProvider.get();
          Provider setupDelegateProvider = component.setupDelegateProvider;
          Provider observerDelegateProvider = component.observerDelegateProvider;
          // PlaybackObserver gets ten arguments: two providers passed unresolved, a LazyValue
          // recorder and seven resolved values. start() is called before return, so an exception
          // from start() escapes get().
          final PlaybackObserver result =
              new PlaybackObserver(
                  subjectBundle,
                  moduleConfig,
                  handler,
                  recorder,
                  frameEvents,
                  displayEvents,
                  observerEvents,
                  playerStreams,
                  setupDelegateProvider,
                  observerDelegateProvider);
          result.start();
          return result;
        }

      case 91:
        return ((StreamSubject) subComponent.fifthEventSubjectProvider.get()).hide();

      case 92:
        // The seventh event subject is wrapped by ModuleProviders.wrapStreamSubject instead of
        // being hidden, unlike the nine other subjects exposed from the bundle.
        return ModuleProviders.wrapStreamSubject(
            (StreamSubject) subComponent.seventhEventSubjectProvider.get());

      case 93:
        return ((StreamSubject) subComponent.firstEventSubjectProvider.get()).hide();

      case 94:
        {
          JobQueue jobQueue = subComponent.createLinkJobQueue();
          PlayerStreams playerStreams = (PlayerStreams) subComponent.playerStreamsProvider.get();
          Executor executor = (Executor) component.backgroundExecutorProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          // The job queue comes from createLinkJobQueue() rather than a provider, so each build
          // gets its own queue. start() runs before the observer is returned.
          final QueueObserver result = new QueueObserver(jobQueue, playerStreams, executor, flags);
          result.start();
          return result;
        }

      case 95:
        {
          Throttle throttle = (Throttle) component.throttleProvider.get();
          PlaybackState playbackState = (PlaybackState) subComponent.playbackStateProvider.get();
          PlaybackController controller =
              (PlaybackController) subComponent.playbackControllerProvider.get();
          HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          // PolicyWatcher is started before return, like ids 90, 94 and 162, so callers never
          // receive it unstarted.
          final PolicyWatcher result =
              new PolicyWatcher(throttle, playbackState, controller, httpClient, flags);
          result.start();
          return result;
        }

      case 96:
        {
          PlaybackState playbackState = subComponent.createPlaybackState();
          ErrorFilter errorFilter = (ErrorFilter) subComponent.errorFilterProvider.get();
          ErrorClassifier errorClassifier =
              (ErrorClassifier) subComponent.errorClassifierProvider.get();
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          // This ConnectivityState uses a fresh playback state from createPlaybackState() plus the
          // error filter and classifier built in ids 97 and 98. The sub-graph injects members into
          // it before return.
          final ConnectivityState result =
              new ConnectivityState(playbackState, errorFilter, errorClassifier, flags);
          subComponent.injectConnectivityState(result);
          return result;
        }

      case 97:
        {
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          // ErrorFilter depends only on the flag set. It is read back through errorFilterProvider
          // in id 96.
          return new ErrorFilter(flags);
        }

      case 98:
        {
          ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
          // ErrorClassifier also depends only on the flag set.
          return new ErrorClassifier(flags);
        }

      case 99:
        {
          AppInfo appInfo = component.getAppInfo();
          SettingsSource settingsSource = (SettingsSource) subComponent.settingsSourceProvider.get();
          // ComponentRegistry takes app info from a getter on the wider graph and the sub-graph's
          // settings source.
          return new ComponentRegistry(appInfo, settingsSource);
        }

      default:
        // Ids 0 to 99 all have cases, so this line is reached only for ids from -99 to -1, whose
        // quotient by 100 truncates to 0 in Java. For example, id -5 gives -5 / 100 == 0, so get()
        // calls create(), which throws AssertionError with -5 as its message.
        throw new AssertionError(switchId);
    }
  }

  /**
   * Returns the object for this provider's id. With integer division, 57 / 100 is 0, so id 57 goes
   * to create(), while 142 / 100 is 1, so id 142 is served by the switch below. Id 250 gives 2,
   * enters the switch and reaches default.
   */
  @Override
  public final Object get() {
    int id = switchId;
    // Ids below 100 are served by create().
    if (id / 100 != 0) {
      switch (id) {
        case 100:
          {
            // ProgressReporter receives progressDelegateProvider unresolved. The player events are
            // read through a local copy of the provider field, which calls the same provider as
            // subComponent.playerEventsProvider.get().
            Provider playerEventsProvider = subComponent.playerEventsProvider;
            Provider progressDelegateProvider = component.progressDelegateProvider;
            Flowable playerEvents = (Flowable) playerEventsProvider.get();
            io.reactivex.Scheduler computationScheduler =
                (io.reactivex.Scheduler) component.computationSchedulerProvider.get();
            ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
            Flowable playbackEvents = (Flowable) subComponent.playbackEventsProvider.get();
            return new ProgressReporter(
                progressDelegateProvider, playerEvents, computationScheduler, flags, playbackEvents);
          }

        case 101:
          {
            ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
            Provider playbackEventsProvider = subComponent.playbackEventsProvider;
            // The cache policy is kept as an Object until the constructor call, so a wrong type
            // shows up as ClassCastException at that call, after the playback events have already
            // been fetched.
            Object cachePolicy = component.cachePolicyProvider.get();
            Flowable playbackEvents = (Flowable) playbackEventsProvider.get();
            return new CacheCleaner(flags, (CachePolicy) cachePolicy, playbackEvents);
          }

        case 102:
          {
            HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
            ChannelFactory channelFactory =
                (ChannelFactory) component.channelFactoryProvider.get();
            io.reactivex.Scheduler mainScheduler = (io.reactivex.Scheduler) component.mainSchedulerProvider.get();
            ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
            final DebugTracker result =
                new DebugTracker(httpClient, channelFactory, mainScheduler, flags);
            // observe() is given the playback event stream right after construction, so the
            // tracker receives that stream before get() returns.
            result.observe((Flowable) subComponent.playbackEventsProvider.get());
            return result;
          }

        case 103:
          {
            HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
            ChannelFactory channelFactory =
                (ChannelFactory) component.channelFactoryProvider.get();
            io.reactivex.Scheduler mainScheduler = (io.reactivex.Scheduler) component.mainSchedulerProvider.get();
            // SessionStore is built from three resolved values here. Ids 149 and 158 reach two
            // other SessionStore constructors with a list of stages or wrappers.
            return new SessionStore(httpClient, channelFactory, mainScheduler);
          }

        case 104:
          {
            Flowable mediaEvents = (Flowable) subComponent.mediaEventsProvider.get();
            Flowable playerEvents = (Flowable) subComponent.playerEventsProvider.get();
            ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
            Provider mediaLoaderDelegateProvider = subComponent.mediaLoaderDelegateProvider;
            Provider mediaLoaderCallbackProvider = subComponent.mediaLoaderCallbackProvider;
            // MediaLoader receives the delegate and callback providers unresolved, after the media
            // and player streams have been fetched.
            return new MediaLoader(
                mediaEvents,
                playerEvents,
                mediaLoaderDelegateProvider,
                mediaLoaderCallbackProvider,
                flags);
          }

        case 105:
          {
            BehaviorProcessor mediaValues = (BehaviorProcessor) subComponent.mediaValueSubjectProvider.get();
            // getValue() returns the processor's latest value, or null if nothing has been emitted
            // yet, so this id can yield null. Id 128 returns the processor itself instead.
            return mediaValues.getValue();
          }

        case 106:
          return BehaviorProcessor.create();

        case 107:
          {
            Provider frameSinkProvider = subComponent.frameSinkProvider;
            // All six arguments are resolved inline, left to right: the frame sink, session
            // holder, session policy, playability, throttle and then storage.
            return new PlaybackCacheHolder(
                (FrameSink) frameSinkProvider.get(),
                (PlayerSessionHolder) subComponent.playerSessionHolderProvider.get(),
                (SessionPolicy) subComponent.sessionPolicyProvider.get(),
                (Playability) subComponent.playabilityProvider.get(),
                (Throttle) component.throttleProvider.get(),
                (Storage) subComponent.playbackStorageProvider.get());
          }

        case 108:
          // The boolean[] cast on null selects the FrameSink constructor overload. Ids 139 and 140
          // obtain sinks from createFrameSink() instead.
          return new FrameSink((boolean[]) null);

        case 109:
          {
            // A new BuilderState is made for each call and, with the container spec and config
            // reader, feeds a new ContainerFactory. The factory is then passed to
            // PlayabilityFactory, together with a boolean read from the sub-graph's experiment
            // flags with false as the fallback argument.
            BuilderState builderState = new BuilderState();
            ContainerSpec containerSpec = (ContainerSpec) subComponent.containerSpecProvider.get();
            ConfigReader configReader = (ConfigReader) subComponent.configReaderProvider.get();
            ContainerFactory containerFactory =
                new ContainerFactory(configReader, builderState, containerSpec);
            // Optional.of never yields an empty Optional, so the value returned is always the
            // first factory result. Java still evaluates orElse's argument first, so the second
            // PlayabilityFactory.create call, with false, false, false, null and 4, runs on every
            // call too. A null first result makes Optional.of throw NullPointerException.
            Playability result =
                (Playability)
                    Optional.of(
                            PlayabilityFactory.create(
                                true,
                                false,
                                ((FlagReader)
                                        ((ExperimentFlags)
                                                subComponent.appComponent
                                                    .experimentFlagsProvider
                                                    .get())
                                            .flagReader)
                                    .getBoolean(45686624L, false),
                                containerFactory,
                                1))
                        .orElse(PlayabilityFactory.create(false, false, false, null, 4));
            Objects.requireNonNull(result);
            return result;
          }

        case 110:
          {
            ChannelRouter router = (ChannelRouter) subComponent.channelRouterProvider.get();
            ExperimentFlags flags =
                (ExperimentFlags) subComponent.appComponent.experimentFlagsProvider.get();
            // When the flag, read with false as its fallback, is true, the router is built as it
            // stands. Otherwise five fields on the same router object are replaced with fresh
            // default objects before build() is called. The router comes from
            // channelRouterProvider, so those assignments change that shared object, not a copy.
            if (((FlagReader) flags.flagReader).getBoolean(45728291L, false)) {
              ContainerSpec spec = router.build();
              Objects.requireNonNull(spec);
              return spec;
            }
            router.outputFactory = new ObjectFactory(0);
            router.inputFactory = new ObjectFactory(0);
            router.selector = new DefaultSelector();
            router.filter = new DefaultFilter();
            router.comparator = new DefaultComparator();
            ContainerSpec spec = router.build();
            Objects.requireNonNull(spec);
            return spec;
          }

        case 111:
          {
            androidx.media3.exoplayer.mediacodec.MediaCodecSelector codecSelector = (androidx.media3.exoplayer.mediacodec.MediaCodecSelector) component.codecSelectorProvider.get();
            PlaybackController controller =
                (PlaybackController) subComponent.playbackControllerProvider.get();
            ClientStore clientStore = (ClientStore) subComponent.clientStoreProvider.get();
            PlaybackState playbackState =
                (PlaybackState) subComponent.routerPlaybackStateProvider.get();
            // Clock, metrics holder and device info come from the sub-graph's appComponent, while
            // the codec selector, media storage and flags come from the component field.
            AppComponent graphComponent = subComponent.appComponent;
            Clock clock = (Clock) graphComponent.clockProvider.get();
            MetricsHolder metricsHolder = (MetricsHolder) graphComponent.metricsHolderProvider.get();
            DeviceInfo deviceInfo = (DeviceInfo) graphComponent.deviceInfoProvider.get();
            PlaybackSessionTracker sessionTracker =
                new PlaybackSessionTracker(clock, metricsHolder, deviceInfo);
            // The new session tracker is attached to the playback and player event streams before
            // it is handed to ChannelRouter, so the router receives a tracker that is already
            // attached.
            sessionTracker.attach(
                (Flowable) subComponent.playbackEventsProvider.get(),
                (Flowable) subComponent.playerEventsProvider.get());
            Storage mediaStorage = (Storage) component.mediaStorageProvider.get();
            ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
            // The playback manager and recorder providers are passed unresolved, as the first two
            // constructor arguments.
            Provider playbackManagerProvider = subComponent.playbackManagerProvider;
            Provider recorderProvider = subComponent.recorderProvider;
            final ChannelRouter result =
                new ChannelRouter(
                    playbackManagerProvider,
                    recorderProvider,
                    codecSelector,
                    controller,
                    clientStore,
                    playbackState,
                    sessionTracker,
                    mediaStorage,
                    flags);
            return result;
          }

        case 112:
          // The no-argument PlaybackState constructor, unlike ids 25 and 117, which pass
          // arguments.
          return new PlaybackState();

        case 113:
          {
            ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
            // ConfigReader depends only on the flags. Ids 109 and 162 read it back through
            // configReaderProvider.
            return new ConfigReader(flags);
          }

        case 114:
          {
            Context context = (Context) component.contextProvider.get();
            BehaviorProcessor configValues = (BehaviorProcessor) subComponent.configValueSubjectProvider.get();
            // ConfigFactory.createState's return value is not used. The processor read from
            // configValueSubjectProvider is passed to it and then returned itself.
            ConfigFactory.createState(context, configValues);
            return configValues;
          }

        case 115:
          return BehaviorProcessor.create();

        case 116:
          {
            Provider frameSinkProvider = subComponent.frameSinkProvider;
            // PlayerStateBinder takes three resolved values: the frame sink, the session policy
            // and the playback storage.
            return new PlayerStateBinder(
                (FrameSink) frameSinkProvider.get(),
                (SessionPolicy) subComponent.sessionPolicyProvider.get(),
                (Storage) subComponent.playbackStorageProvider.get());
          }

        case 117:
          {
            Flowable cacheEvents = (Flowable) subComponent.cacheEventsProvider.get();
            PlayerSessionHolder sessionHolder =
                (PlayerSessionHolder) subComponent.playerSessionHolderProvider.get();
            AppComponent graphComponent = subComponent.appComponent;
            HttpClient httpClient = (HttpClient) graphComponent.httpClientProvider.get();
            ErrorReporter errorReporter = (ErrorReporter) graphComponent.errorReporterProvider.get();
            // Two helpers are built locally, a ChromecastContext and a PlaybackState made from the
            // listener set and an HTTP client, and both go to JobQueue with the cache event
            // stream. httpClientProvider is read twice, and each result is used once.
            ChromecastContext castContext =
                new ChromecastContext(sessionHolder, httpClient, errorReporter);
            Set listeners = (Set) subComponent.listenerSetProvider.get();
            HttpClient listenerClient = (HttpClient) graphComponent.httpClientProvider.get();
            PlaybackState playbackState = new PlaybackState(listeners, listenerClient);
            return new JobQueue(cacheEvents, castContext, playbackState);
          }

        case 118:
          {
            BehaviorProcessor configValues = (BehaviorProcessor) subComponent.configValueSubjectProvider.get();
            // Returns the config processor's latest value, which is null until a value has been
            // emitted. Id 114 returns the processor itself.
            return configValues.getValue();
          }

        case 119:
          {
            // The state subject is returned raw after a null check, while id 1 hides it.
            component.contextProvider.get();
            StreamSubject subject = (StreamSubject) subComponent.stateSubjectProvider.get();
            Objects.requireNonNull(subject);
            return subject;
          }

        case 120:
          {
            component.contextProvider.get();
            // The update subject is returned after a null check. Id 172 exposes it through hide().
            StreamSubject subject = (StreamSubject) subComponent.updateSubjectProvider.get();
            Objects.requireNonNull(subject);
            return subject;
          }

        case 121:
          return new SimpleSubject();

        case 122:
          {
            ChromecastContext baseContext =
                (ChromecastContext) component.baseCastContextProvider.get();
            PlaybackController controller =
                (PlaybackController) subComponent.playbackControllerProvider.get();
            // This ChromecastContext constructor wraps a base context from the wider graph with
            // the sub-graph's playback controller.
            return new ChromecastContext(baseContext, controller);
          }

        case 123:
          {
            FlagReader flagReader = (FlagReader) component.requestFlagReaderProvider.get();
            // PlaybackRequest depends only on the request-specific flag reader.
            return new PlaybackRequest(flagReader);
          }

        case 124:
          {
            DrawableProvider drawableProvider =
                (DrawableProvider) subComponent.drawableSourceProvider.get();
            PlaybackController controller =
                (PlaybackController) subComponent.playbackControllerProvider.get();
            PlayerStreams playerStreams = (PlayerStreams) subComponent.playerStreamsProvider.get();
            // ResourceBinder takes a drawable provider, the controller and the player streams, all
            // resolved now.
            return new ResourceBinder(drawableProvider, controller, playerStreams);
          }

        case 125:
          {
            PlayerSessionHolder sessionHolder =
                (PlayerSessionHolder) subComponent.playerSessionHolderProvider.get();
            return new ForbiddenPattern(sessionHolder, 10);
          }

        case 126:
          {
            ItemList interceptors = subComponent.createInterceptors();
            PlayerRequestFactory requestFactory =
                (PlayerRequestFactory) component.playerRequestFactoryProvider.get();
            ReelDataHolder reelData = (ReelDataHolder) component.reelDataHolderProvider.get();
            // The clock is fetched and discarded. The Object casts and the byte[] null choose one
            // ChromecastContext constructor overload among those this provider uses.
            component.clockProvider.get();
            final ChromecastContext result =
                new ChromecastContext(
                    (Object) interceptors, (Object) requestFactory, (Object) reelData, (byte[]) null);
            return result;
          }

        case 127:
          {
            Storage streamStorage = (Storage) subComponent.streamStorageProvider.get();
            Flowable cacheEvents = (Flowable) subComponent.cacheEventsProvider.get();
            // Ids 127 and 129 pass the same storage and cache stream to StreamBinder. They differ
            // in the int passed, 1 here and 0 there, and in this case's extra null argument, which
            // selects another constructor.
            return new StreamBinder(streamStorage, cacheEvents, 1, null);
          }

        case 128:
          {
            component.contextProvider.get();
            BehaviorProcessor mediaValues = (BehaviorProcessor) subComponent.mediaValueSubjectProvider.get();
            Objects.requireNonNull(mediaValues);
            return mediaValues;
          }

        case 129:
          {
            Storage streamStorage = (Storage) subComponent.streamStorageProvider.get();
            Flowable cacheEvents = (Flowable) subComponent.cacheEventsProvider.get();
            return new StreamBinder(streamStorage, cacheEvents, 0);
          }

        case 130:
          {
            Provider streamStorageProvider = subComponent.streamStorageProvider;
            // EventHistory takes seven values resolved inline, left to right, beginning with the
            // stream storage from a local copy of its provider field.
            return new EventHistory(
                (Storage) streamStorageProvider.get(),
                (Flowable) subComponent.cacheEventsProvider.get(),
                (Flowable) subComponent.playbackEventsProvider.get(),
                (Clock) component.clockProvider.get(),
                (ErrorReporter) component.errorReporterProvider.get(),
                (ConfigStore) component.configStoreProvider.get(),
                (ExperimentFlags) component.experimentFlagsProvider.get());
          }

        case 131:
          {
            Storage streamStorage = (Storage) subComponent.streamStorageProvider.get();
            Flowable cacheEvents = (Flowable) subComponent.cacheEventsProvider.get();
            return new SessionWatcher(streamStorage, cacheEvents);
          }

        case 132:
          // The strategy is chosen by ConfigFactory.selectStrategy from the sequencer flags, the
          // provider route and the recorder.
          return ConfigFactory.selectStrategy(
              (SequencerFlags) subComponent.sequencerFlagsProvider.get(),
              (ProviderRoute) subComponent.providerRouteProvider.get(),
              (PlaybackRecorder) subComponent.recorderProvider.get());

        case 133:
          {
            Provider prefetchStoreProvider = subComponent.prefetchStoreProvider;
            // The route map is built before the prefetch store is fetched.
            // sequencerFlagsProvider.get() is called twice, once for selectSink and again for
            // ProviderRoute, and the ContextWrapper is made fresh from an HTTP client read through
            // the sub-graph's appComponent.
            Map routeMap = subComponent.buildRouteMap();
            PrefetchStore prefetchStore = (PrefetchStore) prefetchStoreProvider.get();
            PrefetchController prefetchController =
                (PrefetchController) subComponent.prefetchControllerProvider.get();
            HttpClient httpClient =
                (HttpClient) subComponent.appComponent.httpClientProvider.get();
            ContextWrapper contextWrapper = new ContextWrapper(httpClient);
            Provider sequencerFlagsProvider = subComponent.sequencerFlagsProvider;
            RouteSink routeSink =
                ConfigFactory.selectSink(
                    prefetchStore,
                    prefetchController,
                    contextWrapper,
                    (SequencerFlags) sequencerFlagsProvider.get());
            SubjectBundle subjectBundle = (SubjectBundle) subComponent.subjectBundleProvider.get();
            SequencerFlags sequencerFlags = (SequencerFlags) sequencerFlagsProvider.get();
            return new ProviderRoute(routeMap, routeSink, subjectBundle, sequencerFlags);
          }

        case 134:
          {
            PlaybackCommandHandler commandHandler =
                (PlaybackCommandHandler) subComponent.commandHandlerProvider.get();
            SequenceSource sequenceSource =
                (SequenceSource) component.sequenceSourceProvider.get();
            PlayerFeatureFlags featureFlags =
                (PlayerFeatureFlags) component.playerFeatureFlagsProvider.get();
            SequenceConfig sequenceConfig =
                (SequenceConfig) component.sequenceConfigProvider.get();
            Executor executor = (Executor) component.backgroundExecutorProvider.get();
            PlaybackEventHandler eventHandler =
                (PlaybackEventHandler) component.playbackEventHandlerProvider.get();
            SequenceLogger sequenceLogger =
                (SequenceLogger) component.sequenceLoggerProvider.get();
            // SequenceRequester takes seven resolved values. The command handler is read through
            // commandHandlerProvider, which is of the type id 135 builds.
            return new SequenceRequester(
                commandHandler,
                sequenceSource,
                featureFlags,
                sequenceConfig,
                executor,
                eventHandler,
                sequenceLogger);
          }

        case 135:
          {
            PlaybackManager playbackManager =
                (PlaybackManager) subComponent.playbackManagerProvider.get();
            io.reactivex.Scheduler ioScheduler = (io.reactivex.Scheduler) component.ioSchedulerProvider.get();
            Flowable playbackEvents = (Flowable) subComponent.playbackEventsProvider.get();
            Storage prefetchStorage = (Storage) subComponent.prefetchStorageProvider.get();
            PrefetchQueue prefetchQueue = (PrefetchQueue) subComponent.prefetchQueueProvider.get();
            SequencerFlags sequencerFlags =
                (SequencerFlags) subComponent.sequencerFlagsProvider.get();
            ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
            ExecutorService service = (ExecutorService) component.backgroundExecutorProvider.get();
            Executor executor = (Executor) component.uiExecutorProvider.get();
            // PlaybackCommandHandler takes nine arguments. The background executor is cast to
            // ExecutorService and the UI executor to Executor; both are resolved before the
            // constructor runs.
            return new PlaybackCommandHandler(
                playbackManager,
                ioScheduler,
                playbackEvents,
                prefetchStorage,
                prefetchQueue,
                sequencerFlags,
                flags,
                service,
                executor);
          }

        case 136:
          {
            component.contextProvider.get();
            // The throttle subject is returned itself after a null check, while id 17 hides it.
            StreamSubject subject = (StreamSubject) subComponent.throttleSubjectProvider.get();
            Objects.requireNonNull(subject);
            return subject;
          }

        case 137:
          {
            PlaybackManager playbackManager =
                (PlaybackManager) subComponent.playbackManagerProvider.get();
            SequencerFlags sequencerFlags =
                (SequencerFlags) subComponent.sequencerFlagsProvider.get();
            Executor uiExecutor = (Executor) component.uiExecutorProvider.get();
            Executor backgroundExecutor = (Executor) component.backgroundExecutorProvider.get();
            Storage prefetchStorage = (Storage) subComponent.prefetchStorageProvider.get();
            ChromecastContext castContext =
                (ChromecastContext) subComponent.prefetchCastContextProvider.get();
            ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
            // PrefetchQueue takes seven resolved values, including two executors of the same type,
            // UI before background. Ids 135 and 140 read a queue back through
            // prefetchQueueProvider.
            return new PrefetchQueue(
                playbackManager,
                sequencerFlags,
                uiExecutor,
                backgroundExecutor,
                prefetchStorage,
                castContext,
                flags);
          }

        case 138:
          {
            NavigationStore navigationStore =
                (NavigationStore) component.navigationStoreProvider.get();
            SequenceSource sequenceSource =
                (SequenceSource) component.sequenceSourceProvider.get();
            PlayerFeatureFlags featureFlags =
                (PlayerFeatureFlags) component.playerFeatureFlagsProvider.get();
            NavigationConfig navigationConfig =
                (NavigationConfig) component.navigationConfigProvider.get();
            // NavigationSequencer takes four resolved values from the wider graph, including the
            // sequence source also read by ids 134 and 148.
            return new NavigationSequencer(
                navigationStore, sequenceSource, featureFlags, navigationConfig);
          }

        case 139:
          {
            // createFrameSink() is called separately in each build, so PrefetchStore and
            // PrefetchController each get the sink returned by their own call, while ids 107, 116
            // and 158 read frameSinkProvider instead.
            FrameSink frameSink = subComponent.createFrameSink();
            ExecutorService service = (ExecutorService) component.backgroundExecutorProvider.get();
            SequencerFlags sequencerFlags =
                (SequencerFlags) subComponent.sequencerFlagsProvider.get();
            return new PrefetchStore(frameSink, service, sequencerFlags);
          }

        case 140:
          {
            Provider sequencerFlagsProvider = subComponent.sequencerFlagsProvider;
            FrameSink frameSink = subComponent.createFrameSink();
            SequencerFlags sequencerFlags = (SequencerFlags) sequencerFlagsProvider.get();
            PrefetchQueue prefetchQueue = (PrefetchQueue) subComponent.prefetchQueueProvider.get();
            Executor backgroundExecutor = (Executor) component.backgroundExecutorProvider.get();
            Executor uiExecutor = (Executor) component.uiExecutorProvider.get();
            ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
            // The session holder goes in last, as subComponent.playerSessionHolderProvider
            // unresolved. All other arguments are resolved before construction.
            final PrefetchController result =
                new PrefetchController(
                    frameSink,
                    sequencerFlags,
                    prefetchQueue,
                    backgroundExecutor,
                    uiExecutor,
                    flags,
                    subComponent.playerSessionHolderProvider);
            return result;
          }

        case 141:
          {
            Executor executor = (Executor) component.uiExecutorProvider.get();
            ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
            MediaConfig mediaConfig = (MediaConfig) component.mediaConfigProvider.get();
            Provider itemDelegateProvider = subComponent.itemDelegateProvider;
            // ItemSet's constructor order differs from the fetch order: executor, item delegate
            // provider, flags, then media config.
            return new ItemSet(executor, itemDelegateProvider, flags, mediaConfig);
          }

        case 142:
          {
            String notificationTag = (String) component.notificationTagProvider.get();
            ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
            PlayerModuleConfig moduleConfig =
                (PlayerModuleConfig) component.playerModuleConfigProvider.get();
            // NotificationStore takes a tag read as a String, the flags and the module config.
            return new NotificationStore(notificationTag, flags, moduleConfig);
          }

        case 143:
          // Builds a logger with no dependencies on every call.
          return new NoopLogger();

        case 144:
          {
            ScopedStore scopedStore = (ScopedStore) component.scopedStoreProvider.get();
            ExecutorRouter executorRouter = (ExecutorRouter) component.executorRouterProvider.get();
            Executor executor = (Executor) component.backgroundExecutorProvider.get();
            // ScopedRegistry uses the wider graph's executorRouterProvider, while id 59 reads the
            // sub-graph's.
            return new ScopedRegistry(scopedStore, executorRouter, executor);
          }

        case 145:
          {
            Flowable playerEvents = (Flowable) subComponent.playerEventsProvider.get();
            // DelayedSource takes the player events and a trailing 0, passed unchanged.
            final DelayedSource result = new DelayedSource(playerEvents, 0);
            return result;
          }

        case 146:
          {
            ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
            Flowable playerEvents = (Flowable) subComponent.playerEventsProvider.get();
            // TimeoutHandler depends on the flags and the player event stream, fetched in that
            // order.
            final TimeoutHandler result = new TimeoutHandler(flags, playerEvents);
            return result;
          }

        case 147:
          return BehaviorProcessor.create();

        case 148:
          // Four stages in a fixed order: two from getters, then sequenceStageProvider's value,
          // then sequenceSourceProvider's value cast to SequenceStage. Ids 134 and 138 cast that
          // same provider's value to SequenceSource, so the object must be both types or one of
          // the casts throws ClassCastException.
          return ItemList.of(
              component.getPrimaryStage(),
              component.getSecondaryStage(),
              (SequenceStage) component.sequenceStageProvider.get(),
              (SequenceStage) component.sequenceSourceProvider.get());

        case 149:
          {
            AppComponent graphComponent = subComponent.appComponent;
            // The same four-stage list as id 148 is built through subComponent.appComponent and
            // wrapped in a SessionStore using the Object and byte[] constructor.
            ItemList stages =
                ItemList.of(
                    graphComponent.getPrimaryStage(),
                    graphComponent.getSecondaryStage(),
                    (SequenceStage) graphComponent.sequenceStageProvider.get(),
                    (SequenceStage) graphComponent.sequenceSourceProvider.get());
            final SessionStore result = new SessionStore((Object) stages, (byte[]) null);
            return result;
          }

        case 150:
          // A new SubmoduleProvider holding both graphs is returned on every call, much like the
          // ComponentSubmodule built inside id 59.
          return new SubmoduleProvider(component, subComponent, 1);

        case 151:
          // Tracker gets the tracker model and flags resolved, and the callback provider
          // unresolved.
          return new Tracker(
              (TrackerModel) component.trackerModelProvider.get(),
              (ExperimentFlags) component.experimentFlagsProvider.get(),
              subComponent.trackerCallbackProvider);

        case 152:
          {
            EntityStore entityStore = (EntityStore) component.entityStoreProvider.get();
            AccountProvider accounts = (AccountProvider) component.accountsProvider.get();
            ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
            return new ProfileStore(entityStore, accounts, flags);
          }

        case 153:
          // Optional.of throws NullPointerException if qualityConfigProvider returns null, so this
          // id never yields an empty Optional.
          return Optional.of((QualityConfig) component.qualityConfigProvider.get());

        case 154:
          {
            // QualityControllerProxy combines four sub-graph values; ids 155, 156 and 157
            // construct StreamManager, StreamSource and FrameSink2, which are of the types read
            // here.
            StreamManager streamManager = (StreamManager) subComponent.streamManagerProvider.get();
            StreamSource streamSource = (StreamSource) subComponent.streamSourceProvider.get();
            FrameSink2 frameSink = (FrameSink2) subComponent.frameSink2Provider.get();
            Flowable playbackEvents = (Flowable) subComponent.playbackEventsProvider.get();
            return new QualityControllerProxy(
                streamManager, streamSource, frameSink, playbackEvents);
          }

        case 155:
          {
            Context context = (Context) component.contextProvider.get();
            Executor executor = (Executor) component.uiExecutorProvider.get();
            Flowable playbackEvents = (Flowable) subComponent.playbackEventsProvider.get();
            SettingsSource settingsSource =
                (SettingsSource) subComponent.settingsSourceProvider.get();
            // The value from errorStateProvider is cast to ConnectivityState, the type also built
            // in ids 38 and 96.
            ConnectivityState errorState =
                (ConnectivityState) subComponent.errorStateProvider.get();
            HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
            ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
            return new StreamManager(
                context, executor, playbackEvents, settingsSource, errorState, httpClient, flags);
          }

        case 156:
          {
            Flowable playbackEvents = (Flowable) subComponent.playbackEventsProvider.get();
            return new StreamSource(playbackEvents);
          }

        case 157:
          {
            Flowable playbackEvents = (Flowable) subComponent.playbackEventsProvider.get();
            return new FrameSink2(playbackEvents);
          }

        case 158:
          {
            // Four segment stages are wrapped with the ints 2, 3, 0 and 1 in that order. The typed
            // null casts (char[], short[], none, byte[]) send each Wrapper call to a different
            // constructor overload. The four wrappers become one list inside a new SessionStore,
            // which SegmentSet combines with the frame sink.
            FrameSink frameSink = (FrameSink) subComponent.frameSinkProvider.get();
            SegmentStage firstStage = (SegmentStage) subComponent.firstSegmentStageProvider.get();
            Wrapper firstWrapper = new Wrapper(firstStage, 2, (char[]) null);
            SegmentStage secondStage = (SegmentStage) subComponent.secondSegmentStageProvider.get();
            Wrapper secondWrapper = new Wrapper(secondStage, 3, (short[]) null);
            SegmentStage thirdStage = (SegmentStage) subComponent.thirdSegmentStageProvider.get();
            Wrapper thirdWrapper = new Wrapper(thirdStage, 0);
            SegmentStage fourthStage = (SegmentStage) subComponent.fourthSegmentStageProvider.get();
            ItemList wrappers =
                ItemList.of(
                    firstWrapper,
                    secondWrapper,
                    thirdWrapper,
                    new Wrapper(fourthStage, 1, (byte[]) null));
            SessionStore sessionStore = new SessionStore(wrappers, null);
            return new SegmentSet(frameSink, sessionStore);
          }

        case 159:
          {
            SessionFactory sessionFactory = (SessionFactory) component.sessionFactoryProvider.get();
            // SessionCache depends only on the wider graph's session factory.
            return new SessionCache(sessionFactory);
          }

        case 160:
          // An empty Optional is passed, so the state comes from ConfigFactory.getOrDefaultState
          // without an override.
          return ConfigFactory.getOrDefaultState(Optional.empty());

        case 161:
          {
            SessionPolicy sessionPolicy = (SessionPolicy) subComponent.sessionPolicyProvider.get();
            // BackgroundStartPolicyImpl depends only on the session policy.
            final BackgroundStartPolicyImpl result = new BackgroundStartPolicyImpl(sessionPolicy);
            return result;
          }

        case 162:
          {
            ChannelRouter router = (ChannelRouter) subComponent.channelRouterProvider.get();
            SettingsSource settingsSource =
                (SettingsSource) subComponent.settingsSourceProvider.get();
            ControllerFactory controllerFactory =
                (ControllerFactory) component.controllerFactoryProvider.get();
            MetricsLogger metricsLogger = (MetricsLogger) component.metricsLoggerProvider.get();
            PlayerStreams playerStreams = (PlayerStreams) subComponent.playerStreamsProvider.get();
            Flowable jobEvents = (Flowable) subComponent.jobEventsProvider.get();
            Flowable displayEvents = (Flowable) subComponent.displayEventsProvider.get();
            Flowable completionEvents =
                (Flowable) subComponent.completionEventsProvider.get();
            ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.get();
            ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
            ConfigReader configReader = (ConfigReader) subComponent.configReaderProvider.get();
            JobQueue jobQueue = (JobQueue) subComponent.phaseJobQueueProvider.get();
            // PhaseController takes twelve arguments; the playback controller provider is passed
            // unresolved as the last one. start() is called before return, so an exception from it
            // escapes get().
            final PhaseController result =
                new PhaseController(
                    router,
                    settingsSource,
                    controllerFactory,
                    playerStreams,
                    jobEvents,
                    displayEvents,
                    completionEvents,
                    clientConfig,
                    flags,
                    configReader,
                    jobQueue,
                    subComponent.playbackControllerProvider);
            result.start();
            return result;
          }

        case 163:
          {
            Executor executor = (Executor) component.backgroundExecutorProvider.get();
            ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.get();
            // This JobQueue constructor takes an executor and flags, a different overload from the
            // three-argument one used in id 117.
            return new JobQueue(executor, flags);
          }

        case 164:
          return ((StreamSubject) subComponent.secondEventSubjectProvider.get()).hide();

        case 165:
          return ((StreamSubject) subComponent.fourthEventSubjectProvider.get()).hide();

        case 166:
          return ((StreamSubject) subComponent.sixthEventSubjectProvider.get()).hide();

        case 167:
          {
            Flowable displayEvents = (Flowable) subComponent.displayEventsProvider.get();
            io.reactivex.Scheduler mainScheduler = (io.reactivex.Scheduler) component.mainSchedulerProvider.get();
            // hide() keeps subscribers from casting back to the source type, and observeOn moves
            // downstream signals onto the main scheduler. Each call returns a new Flowable chain.
            return displayEvents.hide().observeOn(mainScheduler);
          }

        case 168:
          return ((StreamSubject) subComponent.ninthEventSubjectProvider.get()).hide();

        case 169:
          return ((StreamSubject) subComponent.tenthEventSubjectProvider.get()).hide();

        case 170:
          // The ad value processor is exposed as an Observable, with the latest value replayed to
          // new subscribers.
          return ((BehaviorProcessor) subComponent.adValueSubjectProvider.get()).toObservable();

        case 171:
          // The extra value processor is exposed as an Observable.
          return ((BehaviorProcessor) subComponent.extraValueSubjectProvider.get()).toObservable();

        case 172:
          return ((StreamSubject) subComponent.updateSubjectProvider.get()).hide();

        case 173:
          return ((StreamSubject) subComponent.auxSubjectProvider.get()).hide();

        case 174:
          {
            SessionRegistry sessionRegistry =
                (SessionRegistry) subComponent.sessionRegistryProvider.get();
            // The null check runs before SessionHolder is constructed, so a null registry throws
            // NullPointerException here rather than inside the holder.
            Objects.requireNonNull(sessionRegistry);
            return new SessionHolder(sessionRegistry);
          }

        case 175:
          {
            PlayerSessionHolder sessionHolder =
                (PlayerSessionHolder) subComponent.playerSessionHolderProvider.get();
            // This ContextWrapper constructor takes the player session holder, unlike id 133,
            // which builds one from an HTTP client.
            return new ContextWrapper(sessionHolder);
          }

        case 176:
          {
            PlayerSessionHolder sessionHolder =
                (PlayerSessionHolder) subComponent.playerSessionHolderProvider.get();
            Provider resourceProvider = component.resourceProvider;
            // This SegmentSet constructor takes the session holder and resourceProvider
            // unresolved.
            return new SegmentSet(sessionHolder, resourceProvider);
          }

        case 177:
          {
            PlaybackManager playbackManager =
                (PlaybackManager) subComponent.playbackManagerProvider.get();
            SessionPolicy sessionPolicy = (SessionPolicy) subComponent.sessionPolicyProvider.get();
            // PlayerSession takes the session policy first, then the playback manager, then null.
            return new PlayerSession(sessionPolicy, playbackManager, null);
          }

        case 178:
          {
            Provider playerStreamsProvider = subComponent.playerStreamsProvider;
            // SelectionState takes four values resolved inline, left to right, starting with
            // player streams from a local copy of the provider field.
            return new SelectionState(
                (PlayerStreams) playerStreamsProvider.get(),
                (ExperimentFlags) component.experimentFlagsProvider.get(),
                (io.reactivex.Scheduler) component.ioSchedulerProvider.get(),
                (Clock) component.clockProvider.get());
          }

        case 179:
          // The request value processor is exposed as an Observable, while id 61 passes the raw
          // processor into PlaybackRequestHandler.
          return ((BehaviorProcessor) subComponent.requestValueSubjectProvider.get()).toObservable();

        case 180:
          {
            PlayerSessionHolder sessionHolder =
                (PlayerSessionHolder) subComponent.playerSessionHolderProvider.get();
            return new SessionKind(sessionHolder, 17);
          }

        default:
          // Reached for ids of 100 and above with no case, or ids of -100 and below.
          // AssertionError(int) uses the id as its message; for example id 181 throws
          // AssertionError("181").
          throw new AssertionError(id);
      }
    }
    return create();
  }

  /**
   * The constructor only stores the two graphs and the id. Nothing is resolved here, so the first
   * provider call happens on get().
   */
  public SwitchingProvider7(
      AppComponent component0,
      ProviderGraph subComponent0,
      int id) {
    component = component0;
    subComponent = subComponent0;
    switchId = id;
  }

  /**
   * Fixed at construction and read by get() and create(). Declaring it after the methods that use
   * it is legal Java, since field use inside method bodies may come before the declaration.
   */
  private final int switchId;
}
