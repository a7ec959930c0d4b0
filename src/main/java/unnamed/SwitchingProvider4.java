/*
 * Picks one object recipe by an integer index fixed at construction and runs that recipe on every
 * get() call, drawing its inputs from two component objects. get() divides the index by 100. A
 * quotient of 0 goes to createGroupOne, 1 goes to createGroupTwo, and any other value drops into a
 * switch inside get() that covers 200 through 228. Each recipe reads providers or accessor methods
 * on parentComponent and moduleComponent and casts what they return. It then builds a new object,
 * returns a provider's own object after a null check, initialize, register or bind call, or
 * returns a hide() view of a processor. The only state is the three final fields, so nothing is
 * cached between calls and this class imposes no call order.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import io.reactivex.processors.PublishProcessor;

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
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;
import io.reactivex.Scheduler;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * Builds the single object picked by index, which is fixed at construction. Inputs come from
 * parentComponent and moduleComponent. get() keeps no cache: every call runs the selected case
 * again. Cases that use new hand out a fresh instance per call, and cases that call initialize,
 * bind or register repeat those calls each time. Valid indices are 0 through 228. Any other value
 * fails with AssertionError on the first get() call.
 */
public final class SwitchingProvider4 implements Provider {
    /**
     * Most shared services come from here. Cases call get() on its provider fields, pass some
     * providers on unresolved, and call a few accessor methods such as chatStorage(), routeFlags()
     * and session(). Some field names also exist on moduleComponent. coordinatorProvider and
     * queueFlagsProvider yield different types on the two components. streamEventsProvider,
     * holderProvider, sessionHolderProvider, keyHolderProvider, networkStateProvider and
     * audioRouterProvider are cast to the same type on both, so only the component a case reads
     * decides which object arrives.
     */
    public final ServiceComponent parentComponent;
    /**
     * The second input source, read the same way. It also has bind methods (bindMessageDispatcher,
     * bindConversationManager, bindApiService and others) that several cases call with the object
     * they have just built. At index 200 its serviceComponent field supplies a ServiceComponent
     * read through this object rather than through this.parentComponent.
     */
    public final DependencyComponent moduleComponent;
    /**
     * Chooses the recipe. Because it is final, a given provider always builds the same kind of
     * object, and a different index needs a different SwitchingProvider4.
     */
    private final int index;
    
    /**
     * The index is not checked here. An out-of-range value is reported only when get() runs.
     */
    public SwitchingProvider4(ServiceComponent parentComponent, DependencyComponent moduleComponent, int index) {
        // Only references are stored, and no provider is touched until get(). A null component is
        // not rejected here. It fails with NullPointerException only when get() reaches a read of
        // it, so cases that read neither component, such as 7 or 152, still work.
        this.parentComponent = parentComponent;
        this.moduleComponent = moduleComponent;
        this.index = index;
    }
    
      /**
       * Builds indices 0–99. It is called only from get() when index / 100 is 0.
       */
      private final Object createGroupOne() {
          int index = this.index;
          // Each case resolves its own inputs in the order written and returns without falling
          // through. Provider get() calls run in source order, so any provider that builds on
          // first use is built in that order too, and an exception from any of them ends this
          // get() call with nothing returned.
          switch (index) {
              case 0: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  // baseClock() is an accessor on moduleComponent, not a provider field. Every
                  // case here that needs a BaseClock calls it directly, including 23, 31, 71, 131,
                  // 140 and 215.
                  BaseClock baseclock = moduleComponent.baseClock();
                  UserInfo userinfo = moduleComponent.userInfo();
                  // Each get() result is cast to the type this case needs. A provider yielding
                  // another type fails here with ClassCastException rather than inside the
                  // constructor.
                  TlsProvider tlsprovider = (TlsProvider) moduleComponent.tlsProvider.get();
                  ServiceComponent parentComponent = this.parentComponent;
                  // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first
                  // Lazy.get() and hands back that same value afterwards. Building the FormatStore
                  // therefore does not build the format config.
                  Lazy formatconfig = DoubleCheck.lazy(parentComponent.formatConfigProvider);
                  // formatFlagsProvider is one of many providers cast to ExperimentFlags2,
                  // alongside gate, launcher, media, route, upload, queue and profile flags. The
                  // cast passes for any of them, so reading the wrong field still compiles and
                  // runs.
                  ExperimentFlags2 experimentflags2 = (ExperimentFlags2) parentComponent.formatFlagsProvider.get();
                  Scheduler scheduler = (Scheduler) parentComponent.mainSchedulerProvider.get();
                  btyy formatcontext = (btyy) parentComponent.formatContextProvider.get();
                  ListenerSubscriptions listenersubscriptions = (ListenerSubscriptions) parentComponent.listenerSubscriptionsProvider.get();
                  return new FormatStore(baseclock, userinfo, tlsprovider, formatconfig, experimentflags2, scheduler, formatcontext, listenersubscriptions);
              }
              case 1: {
                  // The FeatureGate3 comes from a provider. Index 2 is where this class constructs
                  // a FeatureGate3, from an update checker, an account lookup and gate flags.
                  FeatureGate3 featuregate3 = (FeatureGate3) this.moduleComponent.featureGateProvider.get();
                  return new FeatureGateSource(featuregate3);
              }
              case 2: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ServiceComponent parentComponent = this.parentComponent;
                  UpdateChecker updatechecker = moduleComponent.updateChecker();
                  AccountLookup accountlookup = moduleComponent.accountLookup();
                  // Gate flags come from gateFlagsProvider, the same field index 179 reads, not
                  // from formatFlagsProvider as at index 0.
                  ExperimentFlags2 experimentflags2 = (ExperimentFlags2) parentComponent.gateFlagsProvider.get();
                  return new FeatureGate3(updatechecker, accountlookup, experimentflags2);
              }
              case 3: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Object key = NotificationChannels.key;
                  // The constructor receives only the Context, and each call yields a new
                  // NotificationChannels.
                  Context context = (Context) parentComponent.contextProvider.get();
                  return new NotificationChannels(context);
              }
              case 4: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  // Java evaluates the receiver before the argument, so setProcessorProvider is
                  // resolved before processedSetProvider. The value returned is whatever process
                  // gives back for that set, not the SetProcessor itself. Index 196 reads the same
                  // SetProcessor provider to build an exception handler.
                  return ((SetProcessor) moduleComponent.setProcessorProvider.get()).process((Set) moduleComponent.processedSetProvider.get());
              }
              case 5: {
                  // The new factory receives this provider object, so it carries index 5 and both
                  // components. Each get() returns another factory around the same provider.
                  return new DelegateFactory(this);
              }
              case 6: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Context context = (Context) parentComponent.contextProvider.get();
                  FlowableProcessor state = (FlowableProcessor) this.moduleComponent.primaryStateProvider.get();
                  // getClass() serves as a null check. A null from primaryStateProvider throws
                  // NullPointerException here instead of being handed back. The processor returned
                  // is the provider's object, not a new one.
                  state.getClass();
                  return state;
              }
              case 7: {
                  // A new PublishProcessor on every call. It keeps no past items, so a subscriber
                  // sees only what is emitted after it subscribes. Two get() calls give two
                  // processors with separate subscribers.
                  return PublishProcessor.create();
              }
              case 8: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Context context = (Context) parentComponent.contextProvider.get();
                  FlowableProcessor state = (FlowableProcessor) this.moduleComponent.secondaryStateProvider.get();
                  // Null check on the secondary state processor, as at index 6. The provider's
                  // processor is returned unchanged.
                  state.getClass();
                  return state;
              }
              case 9: {
                  // Another fresh PublishProcessor, independent of the one index 7 makes and of
                  // any made by an earlier call here.
                  return PublishProcessor.create();
              }
              case 10: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Context context = (Context) parentComponent.contextProvider.get();
                  BehaviorProcessor slot = (BehaviorProcessor) this.moduleComponent.streamSlotProvider.get();
                  // Null check, then the stream slot itself is returned. A null from
                  // streamSlotProvider ends in NullPointerException rather than a null result.
                  slot.getClass();
                  return slot;
              }
              case 11: {
                  // A new BehaviorProcessor with no initial value. A subscriber receives the
                  // latest item only once one has been emitted, and nothing before that.
                  return BehaviorProcessor.create();
              }
              case 12: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Context context = (Context) parentComponent.contextProvider.get();
                  BehaviorProcessor slot = (BehaviorProcessor) this.moduleComponent.eventSlotProvider.get();
                  // The event slot is returned after a null check. Indices 68 and 69 expose the
                  // same provider's slot in other forms.
                  slot.getClass();
                  return slot;
              }
              case 13: {
                  // Fresh BehaviorProcessor, following the same rules as index 11.
                  return BehaviorProcessor.create();
              }
              case 14: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Context context = (Context) parentComponent.contextProvider.get();
                  BehaviorProcessor slot = (BehaviorProcessor) this.moduleComponent.audioRouteSlotProvider.get();
                  // Audio route slot after a null check. Index 209 returns the hide() view of the
                  // same provider's slot.
                  slot.getClass();
                  return slot;
              }
              case 15: {
                  // Fresh BehaviorProcessor per call, with nothing shared with earlier calls.
                  return BehaviorProcessor.create();
              }
              case 16: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  // Whatever serviceBinding() returns is handed out as is, with no cast and no
                  // null check, so a null from it comes back as null.
                  return moduleComponent.serviceBinding();
              }
              case 17: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  // Arguments evaluate left to right, so streamStateStoreProvider is resolved
                  // before flagSourceProvider. The stream state is whatever provideStreamState
                  // returns. Index 18 is where a StreamStateStore is constructed.
                  return StreamModule.provideStreamState((StreamStateStore) moduleComponent.streamStateStoreProvider.get(), (FlagSource) this.parentComponent.flagSourceProvider.get());
              }
              case 18: {
                  ServiceComponent parentComponent = this.parentComponent;
                  StorageFactory storagefactory = (StorageFactory) parentComponent.storageFactoryProvider.get();
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Flowable streamevents = (Flowable) moduleComponent.streamEventsProvider.get();
                  ApiClient apiclient = (ApiClient) moduleComponent.apiClientProvider.get();
                  Flowable sharedstreamevents = (Flowable) parentComponent.streamEventsProvider.get();
                  Clock4 clock4 = (Clock4) parentComponent.clockProvider.get();
                  ClientConfig clientconfig = (ClientConfig) parentComponent.clientConfigProvider.get();
                  ErrorLogger errorlogger = (ErrorLogger) parentComponent.errorLoggerProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  // streamevents comes from moduleComponent and sharedstreamevents from
                  // parentComponent. Both are Flowable, in the second and fourth positions.
                  return new StreamStateStore(storagefactory, streamevents, apiclient, sharedstreamevents, clock4, clientconfig, errorlogger, appsettings);
              }
              case 19: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  BehaviorProcessor slot = (BehaviorProcessor) moduleComponent.streamSlotProvider.get();
                  // provideStreamSlot receives the slot itself, not its hide() view as at index
                  // 81. Its result is returned without a cast.
                  Object optional = StreamModule.provideStreamSlot(slot);
                  return optional;
              }
              case 20: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Context context = (Context) parentComponent.contextProvider.get();
                  Scheduler scheduler = (Scheduler) parentComponent.mainSchedulerProvider.get();
                  // Only the main scheduler reaches ApiClient, and a new one is built on every
                  // call.
                  return new ApiClient(scheduler);
              }
              case 21: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  AppSettings appsettings = (AppSettings) this.parentComponent.appSettingsProvider.get();
                  // settingsDelegateProvider is passed without calling get(), so this case does
                  // not build the delegate. The settings are resolved first.
                  Object optional = StreamModule.provideSettingsDelegate(moduleComponent.settingsDelegateProvider, appsettings);
                  return optional;
              }
              case 22: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ClientSession clientsession = (ClientSession) moduleComponent.clientSessionProvider.get();
                  LockManager lockmanager = (LockManager) moduleComponent.lockManagerProvider.get();
                  // Both inputs come from moduleComponent providers. A new Broker is built on each
                  // call around whatever session and lock manager they return.
                  return new Broker(clientsession, lockmanager);
              }
              case 23: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ServiceComponent parentComponent = this.parentComponent;
                  BaseClock baseclock = moduleComponent.baseClock();
                  Lifecycle2 lifecycle2 = (Lifecycle2) parentComponent.lifecycleProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  // ClientSession mixes the baseClock() accessor with two parentComponent
                  // providers, read in the order clock, lifecycle, settings, which matches the
                  // constructor order.
                  return new ClientSession(baseclock, lifecycle2, appsettings);
              }
              case 24: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ServiceComponent parentComponent = this.parentComponent;
                  // The object from backgroundExecutorProvider is cast to ScheduledExecutorService
                  // here and to ExecutorService at indices 98 and 103. It is cast to Executor in
                  // many cases, and to bakb and ListeningExecutorService at indices 35, 50, 54, 95 and 217. It must
                  // pass every one of these casts, or the affected index fails with
                  // ClassCastException.
                  ScheduledExecutorService sequentialexecutor = (ScheduledExecutorService) parentComponent.backgroundExecutorProvider.get();
                  // Controller2 has more than one constructor in this class. Index 28 builds it
                  // from dispatch events, a parser, a task factory and a session. Index 120 builds
                  // it from a holder, flusher, check-in scheduler and settings. The cast here
                  // accepts either.
                  Controller2 controller2_1 = (Controller2) moduleComponent.controllerProvider.get();
                  Handler handler = (Handler) parentComponent.handlerProvider.get();
                  Executor executor = (Executor) parentComponent.executorProvider.get();
                  ClientConfig clientconfig = (ClientConfig) parentComponent.clientConfigProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  SecureRandom securerandom = (SecureRandom) parentComponent.secureRandomProvider.get();
                  LocationSharingTask locationsharingtask = (LocationSharingTask) parentComponent.locationSharingTaskProvider.get();
                  NetworkSession networksession = (NetworkSession) parentComponent.networkSessionProvider.get();
                  BehaviorProcessor bypassactivity = (BehaviorProcessor) moduleComponent.bypassActivityProvider.get();
                  Clock4 clock4 = (Clock4) parentComponent.clockProvider.get();
                  // messageSinkProvider and messageSourceProvider are passed as providers without
                  // calling get(), so building the dispatcher does not build them here. All other
                  // arguments are resolved first.
                  Provider messageSinkProvider = moduleComponent.messageSinkProvider;
                  Provider messageSourceProvider = moduleComponent.messageSourceProvider;
                  MessageDispatcher messagedispatcher = new MessageDispatcher(messageSinkProvider, sequentialexecutor, messageSourceProvider, controller2_1, handler, executor, clientconfig, appsettings, securerandom, locationsharingtask, networksession, bypassactivity, clock4);
                  // The dispatcher goes to bindMessageDispatcher before get() returns it, so that
                  // call sees the instance before any caller of this index does. Nothing is
                  // cached, so each get() call builds and binds another dispatcher.
                  moduleComponent.bindMessageDispatcher(messagedispatcher);
                  return messagedispatcher;
              }
              case 25: {
                  ServiceComponent parentComponent = this.parentComponent;
                  AuthTokenProvider authtokenprovider = (AuthTokenProvider) parentComponent.authTokensProvider.get();
                  ParsedConfigFactory parsedconfigfactory = (ParsedConfigFactory) parentComponent.parsedConfigFactoryProvider.get();
                  ChallengeProvider challengeprovider = (ChallengeProvider) parentComponent.challengesProvider.get();
                  Billing billing = (Billing) parentComponent.billingProvider.get();
                  // Four parentComponent providers are resolved in argument order, and a new
                  // fetcher is made each call.
                  return new AccountTokenFetcher(authtokenprovider, parsedconfigfactory, challengeprovider, billing);
              }
              case 26: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  MessageHandler aud = (MessageHandler) moduleComponent.audioHandlerProvider.get();
                  MessageHandler vil = (MessageHandler) moduleComponent.videoHandlerProvider.get();
                  MessageHandler tap = (MessageHandler) moduleComponent.tapHandlerProvider.get();
                  MessageHandler collab = (MessageHandler) this.parentComponent.collabHandlerProvider.get();
                  MessageHandler rap = (MessageHandler) moduleComponent.rapHandlerProvider.get();
                  MessageHandler scrap = (MessageHandler) moduleComponent.scrapHandlerProvider.get();
                  MessageHandler hook = (MessageHandler) moduleComponent.hookHandlerProvider.get();
                  MessageHandler custom = (MessageHandler) moduleComponent.customHandlerProvider.get();
                  MessageHandler announce = (MessageHandler) moduleComponent.announceHandlerProvider.get();
                  // Guava's ImmutableSet.of takes six elements plus a varargs array, so the last
                  // three go in the array. It throws NullPointerException on a null handler and
                  // keeps one copy of duplicates. If two providers returned the same handler
                  // object, the set would hold 8 entries, not 9. Iteration follows first-insertion
                  // order.
                  return ImmutableSet.of(aud, vil, tap, collab, rap, scrap, new MessageHandler[] { hook, custom, announce });
              }
              case 27: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Controller2 controller2_1 = (Controller2) moduleComponent.controllerProvider.get();
                  ServiceComponent parentComponent = this.parentComponent;
                  Executor executor = (Executor) parentComponent.executorProvider.get();
                  NetworkSession networksession = (NetworkSession) parentComponent.networkSessionProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  Flowable streamevents = (Flowable) moduleComponent.streamEventsProvider.get();
                  // These two providers are not resolved. They reach MessageRouter in third and
                  // fourth position, between the executor and the network session. streamevents,
                  // resolved before them, goes last.
                  Provider conversationManagerProvider = moduleComponent.conversationManagerProvider;
                  Provider messageChannelProvider = moduleComponent.messageChannelProvider;
                  return new MessageRouter(controller2_1, executor, conversationManagerProvider, messageChannelProvider, networksession, appsettings, streamevents);
              }
              case 28: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  byew dispatchevents = (byew) moduleComponent.dispatchEventsProvider.get();
                  // responseParser() is an accessor. Index 34 uses fallbackResponseParser()
                  // instead, and index 86 passes both.
                  ResponseParser responseparser = moduleComponent.responseParser();
                  TaskFactory taskfactory = (TaskFactory) moduleComponent.taskFactoryProvider.get();
                  ClientSession clientsession = (ClientSession) moduleComponent.clientSessionProvider.get();
                  return new Controller2(dispatchevents, responseparser, taskfactory, clientsession);
              }
              case 29: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Context context = (Context) parentComponent.contextProvider.get();
                  FlowableProcessor state = (FlowableProcessor) this.moduleComponent.launchStateProvider.get();
                  state.getClass();
                  return state;
              }
              case 30: {
                  return PublishProcessor.create();
              }
              case 31: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Context context = (Context) parentComponent.contextProvider.get();
                  DependencyComponent moduleComponent = this.moduleComponent;
                  FeatureState featurestate = (FeatureState) moduleComponent.featureStateProvider.get();
                  BaseClock baseclock = moduleComponent.baseClock();
                  LauncherFactory launcherfactory = (LauncherFactory) parentComponent.launcherFactoryProvider.get();
                  ClientSession clientsession = (ClientSession) moduleComponent.clientSessionProvider.get();
                  ClientConfig clientconfig = (ClientConfig) parentComponent.clientConfigProvider.get();
                  // Both Lazy wrappers defer their providers until LauncherWrapper asks.
                  // launcherconfig comes from parentComponent and goes tenth. launcherstate comes
                  // from moduleComponent and goes eleventh.
                  Lazy launcherconfig = DoubleCheck.lazy(parentComponent.launcherConfigProvider);
                  Lazy launcherstate = DoubleCheck.lazy(moduleComponent.launcherStateProvider);
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  ConnectionManager connectionmanager = (ConnectionManager) moduleComponent.connectionManagerProvider.get();
                  Compressor compressor = (Compressor) parentComponent.compressorProvider.get();
                  // launcherFlagsProvider is also read at index 72, so both cases get their
                  // ExperimentFlags2 from the same field.
                  ExperimentFlags2 experimentflags2 = (ExperimentFlags2) parentComponent.launcherFlagsProvider.get();
                  Executor executor = (Executor) parentComponent.executorProvider.get();
                  // Four providers are passed unresolved. Note the call order:
                  // launcherDelegateProvider goes second, ahead of featurestate, and
                  // taskFactoryProvider fourth. That differs from the order they are read.
                  Provider taskFactoryProvider = moduleComponent.taskFactoryProvider;
                  Provider launcherDelegateProvider = parentComponent.launcherDelegateProvider;
                  Provider controllerProvider = moduleComponent.controllerProvider;
                  Provider errorReporterProvider = parentComponent.errorReporterProvider;
                  return new LauncherWrapper(context, launcherDelegateProvider, featurestate, taskFactoryProvider, controllerProvider, baseclock, launcherfactory, clientsession, clientconfig, launcherconfig, launcherstate, appsettings, connectionmanager, compressor, experimentflags2, executor, errorReporterProvider);
              }
              case 32: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ApiClient apiclient = (ApiClient) moduleComponent.apiClientProvider.get();
                  Holder holder = (Holder) moduleComponent.holderProvider.get();
                  // FeatureState pairs the ApiClient with the Holder from holderProvider. Index 33
                  // constructs a Holder from a null char array.
                  return new FeatureState(apiclient, holder);
              }
              case 33: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Context context = (Context) parentComponent.contextProvider.get();
                  // The cast to char[] selects which Holder constructor runs, and the value passed
                  // is null. Holder is also built from a ConnectionManager at index 87, from a
                  // session and settings at 166, and from two null byte arrays at 201.
                  return new Holder((char[]) null);
              }
              case 34: {
                  ServiceComponent parentComponent = this.parentComponent;
                  CacheEventSink appcontext = (CacheEventSink) parentComponent.appContextProvider.get();
                  DependencyComponent moduleComponent = this.moduleComponent;
                  // The caption source is deferred through a Lazy, so building the TaskFactory
                  // does not build it. The remaining inputs are resolved now.
                  Lazy captionsource_1 = DoubleCheck.lazy(moduleComponent.captionSourceProvider);
                  Handler handler = (Handler) parentComponent.handlerProvider.get();
                  Scheduler scheduler_1 = (Scheduler) parentComponent.mainSchedulerProvider.get();
                  Executor executor = (Executor) parentComponent.executorProvider.get();
                  Scheduler scheduler_2 = (Scheduler) parentComponent.ioSchedulerProvider.get();
                  // This case reads scheduledExecutorProvider, not backgroundExecutorProvider.
                  // Both are cast to ScheduledExecutorService in different cases, so the field
                  // name alone picks the executor.
                  ScheduledExecutorService sequentialexecutor = (ScheduledExecutorService) parentComponent.scheduledExecutorProvider.get();
                  ErrorMessageFactory errormessagefactory = (ErrorMessageFactory) parentComponent.errorMessageFactoryProvider.get();
                  Coordinator coordinator = (Coordinator) moduleComponent.coordinatorProvider.get();
                  // fallbackResponseParser(), not responseParser(), supplies the parser here.
                  ResponseParser responseparser = moduleComponent.fallbackResponseParser();
                  Flowable taskevents = (Flowable) moduleComponent.taskEventsProvider.get();
                  Flowable sessionevents = (Flowable) moduleComponent.sessionEventsProvider.get();
                  ClientConfig clientconfig = (ClientConfig) parentComponent.clientConfigProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  // scheduler_1 (main) and scheduler_2 (io) are both Scheduler. Their positions are
                  // what tell them apart.
                  TaskFactory taskfactory = new TaskFactory(appcontext, captionsource_1, handler, scheduler_1, executor, scheduler_2, sequentialexecutor, errormessagefactory, coordinator, responseparser, taskevents, sessionevents, clientconfig, appsettings);
                  // initialize() runs before the factory is returned, so callers of this index
                  // never see an uninitialized TaskFactory. If initialize() throws, get() throws
                  // and nothing is returned.
                  taskfactory.initialize();
                  return taskfactory;
              }
              case 35: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ServiceComponent parentComponent = this.parentComponent;
                  ReactionStore reactionstore = moduleComponent.reactionStore();
                  Lazy reactionconfig = DoubleCheck.lazy(moduleComponent.reactionConfigProvider);
                  ClientConfig clientconfig = (ClientConfig) parentComponent.clientConfigProvider.get();
                  ListeningScheduledExecutorService executorservice = (ListeningScheduledExecutorService) parentComponent.backgroundExecutorProvider.get();
                  ErrorLogger errorlogger = (ErrorLogger) parentComponent.errorLoggerProvider.get();
                  Provider reactionEventsProvider = moduleComponent.reactionEventsProvider;
                  Provider reactionCountsProvider = moduleComponent.reactionCountsProvider;
                  Provider reactionStateProvider = moduleComponent.reactionStateProvider;
                  // ReactionPresenter takes three reaction providers unresolved, in third, fourth
                  // and seventh position among the resolved values. Index 50 passes the same three
                  // fields to ReactionSync.
                  return new ReactionPresenter(reactionstore, reactionconfig, reactionEventsProvider, reactionCountsProvider, clientconfig, executorservice, reactionStateProvider, errorlogger);
              }
              case 36: {
                  ServiceComponent parentComponent = this.parentComponent;
                  CacheEventSink appcontext = (CacheEventSink) parentComponent.appContextProvider.get();
                  CacheStore cachestore = (CacheStore) parentComponent.cacheStoreProvider.get();
                  StorageBroker storagebroker = (StorageBroker) parentComponent.storageBrokerProvider.get();
                  // Three parentComponent providers are handed on unresolved, so this case builds
                  // no route controller, location sharing task or route selector. Indices 24, 86
                  // and 113 resolve locationSharingTaskProvider with get() instead.
                  Provider routeControllerProvider = parentComponent.routeControllerProvider;
                  Provider locationSharingTaskProvider = parentComponent.locationSharingTaskProvider;
                  Provider routeSelectorProvider = parentComponent.routeSelectorProvider;
                  Executor sequentialexecutor_1 = (Executor) parentComponent.backgroundExecutorProvider.get();
                  Executor executor = (Executor) parentComponent.executorProvider.get();
                  DependencyComponent moduleComponent = this.moduleComponent;
                  // serviceSet() is an accessor returning the ImmutableSet passed ninth. Index 101
                  // reads it the same way for NetworkState.
                  ImmutableSet services = moduleComponent.serviceSet();
                  ClientConfig clientconfig = (ClientConfig) parentComponent.clientConfigProvider.get();
                  Clock4 clock4 = (Clock4) parentComponent.clockProvider.get();
                  CapabilityChecker capabilitychecker = (CapabilityChecker) parentComponent.capabilityCheckerProvider.get();
                  ClientIdProvider clientidprovider = (ClientIdProvider) parentComponent.clientIdsProvider.get();
                  Holder holder = (Holder) parentComponent.holderProvider.get();
                  PayloadFactory payloadfactory = (PayloadFactory) parentComponent.payloadFactoryProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  TrackerFactory trackerfactory = (TrackerFactory) parentComponent.trackerFactoryProvider.get();
                  ExperimentFlags2 experimentflags2 = (ExperimentFlags2) parentComponent.mediaFlagsProvider.get();
                  ConnectionManager connectionmanager = (ConnectionManager) moduleComponent.connectionManagerProvider.get();
                  TaskFilter taskfilter = (TaskFilter) parentComponent.taskFilterProvider.get();
                  return new MediaController(appcontext, cachestore, storagebroker, routeControllerProvider, locationSharingTaskProvider, routeSelectorProvider, sequentialexecutor_1, executor, services, clientconfig, clock4, capabilitychecker, clientidprovider, holder, payloadfactory, appsettings, trackerfactory, connectionmanager, taskfilter);
              }
              case 37: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  FeatureState featurestate = (FeatureState) moduleComponent.featureStateProvider.get();
                  // Merger combines the FeatureState with the PageLoader. Index 38 is where a
                  // PageLoader is constructed.
                  PageLoader pageloader = (PageLoader) moduleComponent.pageLoaderProvider.get();
                  return new Merger(featurestate, pageloader);
              }
              case 38: {
                  ServiceComponent parentComponent = this.parentComponent;
                  CacheEventSink appcontext = (CacheEventSink) parentComponent.appContextProvider.get();
                  Flowable pageevents = (Flowable) this.moduleComponent.pageEventsProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  // PageLoader gets the app context, the page events stream and the settings,
                  // resolved in constructor order.
                  return new PageLoader(appcontext, pageevents, appsettings);
              }
              case 39: {
                  // The bound value is what hide() returns, not the page state object. Index 99
                  // returns the state object itself after a null check.
                  return ((FlowableProcessor) this.moduleComponent.pageStateProvider.get()).hide();
              }
              case 40: {
                  return PublishProcessor.create();
              }
              case 41: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Object optional = moduleComponent.pageOption();
                  // Optional.of throws NullPointerException if pageOption() returned null.
                  // providePageOption therefore only ever receives a present Optional from this
                  // case.
                  optional = Optional.of(optional);
                  optional = StreamModule.providePageOption((Optional) optional);
                  return optional;
              }
              case 42: {
                  // The factory holds this provider and a 0. A new one is made per call, so
                  // separate callers get separate factories around the same provider.
                  return new OffsetFactory(this, 0);
              }
              case 43: {
                  // Same pattern as index 42: this provider plus 0, with a new factory each call.
                  return new ZeroFactory(this, 0);
              }
              case 44: {
                  ServiceComponent parentComponent = this.parentComponent;
                  CacheEventSink appcontext = (CacheEventSink) parentComponent.appContextProvider.get();
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ChatRoomManager chatroommanager = (ChatRoomManager) moduleComponent.chatRoomManagerProvider.get();
                  ChallengeProvider challengeprovider = (ChallengeProvider) parentComponent.challengesProvider.get();
                  ClientConfig clientconfig = (ClientConfig) parentComponent.clientConfigProvider.get();
                  // chatStorage() is an accessor on parentComponent rather than a provider field.
                  ChatStorage chatstorage = parentComponent.chatStorage();
                  Scheduler scheduler_1 = (Scheduler) parentComponent.uiSchedulerProvider.get();
                  Scheduler scheduler_2 = (Scheduler) parentComponent.computationSchedulerProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  Provider chatDraftsProvider = moduleComponent.chatDraftsProvider;
                  Provider errorReporterProvider = parentComponent.errorReporterProvider;
                  // The ui scheduler goes before the computation scheduler. Both are Scheduler, so
                  // a swap would compile.
                  return new ChatMessageSender(appcontext, chatroommanager, challengeprovider, chatDraftsProvider, clientconfig, chatstorage, scheduler_1, scheduler_2, appsettings, errorReporterProvider);
              }
              case 45: {
                  ServiceComponent parentComponent = this.parentComponent;
                  // The chat room store provider goes first and unresolved. Everything else is
                  // resolved before the manager is built.
                  Provider chatRoomStoreProvider = parentComponent.chatRoomStoreProvider;
                  ParsedConfigFactory parsedconfigfactory = (ParsedConfigFactory) parentComponent.parsedConfigFactoryProvider.get();
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ChatRoomCache chatroomcache = (ChatRoomCache) moduleComponent.chatRoomCacheProvider.get();
                  // This case reads chatAuthTokensProvider, not authTokensProvider as at index 25.
                  // Both give an AuthTokenProvider, so a swap would pass the cast.
                  AuthTokenProvider authtokenprovider = (AuthTokenProvider) parentComponent.chatAuthTokensProvider.get();
                  JobFactory jobfactory = moduleComponent.chatJobFactory();
                  Scheduler scheduler = (Scheduler) parentComponent.computationSchedulerProvider.get();
                  ClientConfig clientconfig = (ClientConfig) parentComponent.clientConfigProvider.get();
                  FlagSource flagsource = (FlagSource) parentComponent.flagSourceProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  return new ChatRoomManager(chatRoomStoreProvider, parsedconfigfactory, chatroomcache, authtokenprovider, jobfactory, scheduler, clientconfig, flagsource, appsettings);
              }
              case 46: {
                  // Same pattern as indices 42 and 43: this provider plus 0, with a new factory
                  // each call.
                  return new FirstFactory(this, 0);
              }
              case 47: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  // ListenerRegistry has several constructors in this class. They take a listener
                  // set and executor here, two providers and a null at 56, a stream state store
                  // and clock at 151, and a session with an error reporter provider at 214.
                  Set set = moduleComponent.listenerSet();
                  ServiceComponent parentComponent = this.parentComponent;
                  Executor executor = (Executor) parentComponent.backgroundExecutorProvider.get();
                  return new ListenerRegistry(set, executor);
              }
              case 48: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Clock4 clock4 = (Clock4) parentComponent.clockProvider.get();
                  CacheEventSink appcontext = (CacheEventSink) parentComponent.appContextProvider.get();
                  return new SessionTimer(clock4, appcontext);
              }
              case 49: {
                  ServiceComponent parentComponent = this.parentComponent;
                  // Both executors are plain Executor here. The first comes from
                  // scheduledExecutorProvider and the second from backgroundExecutorProvider, so
                  // only position keeps them apart.
                  Executor executor = (Executor) parentComponent.scheduledExecutorProvider.get();
                  Executor sequentialexecutor = (Executor) parentComponent.backgroundExecutorProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  ClientConfig clientconfig = (ClientConfig) parentComponent.clientConfigProvider.get();
                  return new AudioRouter2(executor, sequentialexecutor, appsettings, clientconfig);
              }
              case 50: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ServiceComponent parentComponent = this.parentComponent;
                  ReactionStore reactionstore = moduleComponent.reactionStore();
                  ClientConfig clientconfig = (ClientConfig) parentComponent.clientConfigProvider.get();
                  // reactionSourceProvider, holderProvider and reactionSinkProvider come from
                  // parentComponent. They are passed unresolved in fifth to seventh position of
                  // ReactionSync.
                  Provider reactionSourceProvider = parentComponent.reactionSourceProvider;
                  Provider holderProvider = parentComponent.holderProvider;
                  Provider reactionSinkProvider = parentComponent.reactionSinkProvider;
                  ListeningScheduledExecutorService executorservice = (ListeningScheduledExecutorService) parentComponent.backgroundExecutorProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  Provider reactionEventsProvider = moduleComponent.reactionEventsProvider;
                  Provider reactionSettingsProvider = moduleComponent.reactionSettingsProvider;
                  Provider reactionCountsProvider = moduleComponent.reactionCountsProvider;
                  Provider reactionStateProvider = moduleComponent.reactionStateProvider;
                  return new ReactionSync(reactionstore, reactionEventsProvider, clientconfig, reactionSettingsProvider, reactionSourceProvider, holderProvider, reactionSinkProvider, reactionCountsProvider, executorservice, reactionStateProvider, appsettings);
              }
              case 51: {
                  ServiceComponent parentComponent = this.parentComponent;
                  ScheduledExecutorService sequentialexecutor_1 = (ScheduledExecutorService) parentComponent.backgroundExecutorProvider.get();
                  Provider routeControllerProvider = parentComponent.routeControllerProvider;
                  MediaRouteHelper mediaroutehelper = (MediaRouteHelper) parentComponent.mediaRouteHelperProvider.get();
                  ErrorMessageFactory errormessagefactory = (ErrorMessageFactory) parentComponent.errorMessageFactoryProvider.get();
                  NetworkQualityMonitor networkqualitymonitor = (NetworkQualityMonitor) parentComponent.networkQualityMonitorProvider.get();
                  ClientConfig clientconfig = (ClientConfig) parentComponent.clientConfigProvider.get();
                  // Two route flag objects reach the controller. routeFlags() from an accessor
                  // goes seventh and routeFlagsProvider.get() goes eighth. Both are
                  // ExperimentFlags2, so only order separates them.
                  ExperimentFlags2 experimentflags2 = parentComponent.routeFlags();
                  ExperimentFlags2 experimentflags2_2 = (ExperimentFlags2) parentComponent.routeFlagsProvider.get();
                  PayloadFactory payloadfactory = (PayloadFactory) parentComponent.payloadFactoryProvider.get();
                  return new MediaRouteController(sequentialexecutor_1, routeControllerProvider, mediaroutehelper, errormessagefactory, networkqualitymonitor, clientconfig, experimentflags2, experimentflags2_2, payloadfactory);
              }
              case 52: {
                  AppSettings appsettings = (AppSettings) this.parentComponent.appSettingsProvider.get();
                  // The second constructor argument is always null in this case.
                  return new SettingsObserver(appsettings, null);
              }
              case 53: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  AppSettings appsettings = (AppSettings) this.parentComponent.appSettingsProvider.get();
                  // uploadRequestsProvider and uploadResultsProvider go in unresolved, and only
                  // the settings are fetched here. The uploader is whatever provideUploader
                  // returns.
                  return UploadModule.provideUploader(moduleComponent.uploadRequestsProvider, moduleComponent.uploadResultsProvider, appsettings);
              }
              case 54: {
                  ServiceComponent parentComponent = this.parentComponent;
                  ListeningScheduledExecutorService executorservice = (ListeningScheduledExecutorService) parentComponent.backgroundExecutorProvider.get();
                  DraftStore draftstore = (DraftStore) parentComponent.draftStoreProvider.get();
                  NetworkMonitor networkmonitor = (NetworkMonitor) parentComponent.networkMonitorProvider.get();
                  ThreadPool threadpool = (ThreadPool) parentComponent.threadPoolProvider.get();
                  // The upload file writer goes first and the draft file writer second. Index 55
                  // passes the same two fields in the same order.
                  FileWriter filewriter = (FileWriter) parentComponent.uploadFileWriterProvider.get();
                  FileWriter filewriter_2 = (FileWriter) parentComponent.draftFileWriterProvider.get();
                  ExperimentFlags2 experimentflags2 = (ExperimentFlags2) parentComponent.uploadFlagsProvider.get();
                  return new UploadScheduler(executorservice, draftstore, networkmonitor, threadpool, filewriter, filewriter_2, experimentflags2);
              }
              case 55: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Scheduler scheduler = (Scheduler) parentComponent.uiSchedulerProvider.get();
                  DependencyComponent moduleComponent = this.moduleComponent;
                  // draftStoreProvider is handed on unresolved here, while index 54 resolves the
                  // same field and passes a DraftStore.
                  Provider draftStoreProvider = parentComponent.draftStoreProvider;
                  Provider uploadQueueProvider = moduleComponent.uploadQueueProvider;
                  NetworkMonitor networkmonitor = (NetworkMonitor) parentComponent.networkMonitorProvider.get();
                  ThreadPool threadpool = (ThreadPool) parentComponent.threadPoolProvider.get();
                  FileWriter filewriter = (FileWriter) parentComponent.uploadFileWriterProvider.get();
                  FileWriter filewriter_2 = (FileWriter) parentComponent.draftFileWriterProvider.get();
                  ExperimentFlags2 experimentflags2 = (ExperimentFlags2) parentComponent.uploadFlagsProvider.get();
                  return new UploadWorker(scheduler, draftStoreProvider, uploadQueueProvider, networkmonitor, threadpool, filewriter, filewriter_2, experimentflags2);
              }
              case 56: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Provider registryEntriesProvider = moduleComponent.registryEntriesProvider;
                  Provider registryKeysProvider = moduleComponent.registryKeysProvider;
                  // Two moduleComponent providers and a literal null. Nothing is resolved in this
                  // case.
                  return new ListenerRegistry(registryEntriesProvider, registryKeysProvider, null);
              }
              case 57: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  FlowableProcessor stream_1 = (FlowableProcessor) moduleComponent.firstStreamProvider.get();
                  FlowableProcessor stream_2 = (FlowableProcessor) moduleComponent.secondStreamProvider.get();
                  FlowableProcessor stream_3 = (FlowableProcessor) moduleComponent.thirdStreamProvider.get();
                  FlowableProcessor stream_4 = (FlowableProcessor) moduleComponent.fourthStreamProvider.get();
                  FlowableProcessor stream_5 = (FlowableProcessor) moduleComponent.fifthStreamProvider.get();
                  FlowableProcessor stream_6 = (FlowableProcessor) moduleComponent.sixthStreamProvider.get();
                  FlowableProcessor stream_7 = (FlowableProcessor) moduleComponent.seventhStreamProvider.get();
                  FlowableProcessor stream_8 = (FlowableProcessor) moduleComponent.eighthStreamProvider.get();
                  FlowableProcessor stream_9 = (FlowableProcessor) moduleComponent.ninthStreamProvider.get();
                  FlowableProcessor stream_10 = (FlowableProcessor) moduleComponent.tenthStreamProvider.get();
                  // Streams are passed first to tenth in order. All ten are bwkf, so the compiler
                  // will not catch a swap. Each stream's hide() value is exposed at another index:
                  // first 117, second 203, third 109, fourth 204, fifth 115, sixth 205, eighth
                  // 108, ninth 207, tenth 208. The seventh goes through StateModule at 116.
                  return new Coordinator(stream_1, stream_2, stream_3, stream_4, stream_5, stream_6, stream_7, stream_8, stream_9, stream_10);
              }
              case 58: {
                  // Indices 58 to 67 each return a new processor with no inputs. Indices 60 and 64
                  // make BehaviorProcessor and the rest make PublishProcessor.
                  return PublishProcessor.create();
              }
              case 59: {
                  return PublishProcessor.create();
              }
              case 60: {
                  return BehaviorProcessor.create();
              }
              case 61: {
                  return PublishProcessor.create();
              }
              case 62: {
                  return PublishProcessor.create();
              }
              case 63: {
                  return PublishProcessor.create();
              }
              case 64: {
                  return BehaviorProcessor.create();
              }
              case 65: {
                  return PublishProcessor.create();
              }
              case 66: {
                  return PublishProcessor.create();
              }
              case 67: {
                  return PublishProcessor.create();
              }
              case 68: {
                  BehaviorProcessor slot = (BehaviorProcessor) this.moduleComponent.eventSlotProvider.get();
                  // hide() of the event slot is bound here. Index 12 returns the slot itself, and
                  // index 69 passes it to provideEventSlot.
                  return slot.hide();
              }
              case 69: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  BehaviorProcessor slot = (BehaviorProcessor) moduleComponent.eventSlotProvider.get();
                  // Unlike index 68, this case hands the slot itself to provideEventSlot.
                  Object optional = StreamModule.provideEventSlot(slot);
                  return optional;
              }
              case 70: {
                  FilterSource filtersource = (FilterSource) this.parentComponent.filterSourceProvider.get();
                  DependencyComponent moduleComponent = this.moduleComponent;
                  // Filter chain and feature state are both deferred through Lazy. Only the filter
                  // source is resolved when the ChainedFilter is built.
                  Lazy filterchain = DoubleCheck.lazy(moduleComponent.filterChainProvider);
                  Lazy featurestate = DoubleCheck.lazy(moduleComponent.featureStateProvider);
                  return new ChainedFilter(filtersource, filterchain, featurestate);
              }
              case 71: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  BaseClock baseclock = moduleComponent.baseClock();
                  // A new watcher around the accessor's BaseClock is made each call.
                  return new ClockWatcher(baseclock);
              }
              case 72: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ServiceComponent parentComponent = this.parentComponent;
                  Context context = (Context) parentComponent.contextProvider.get();
                  CacheEventSink appcontext = (CacheEventSink) parentComponent.appContextProvider.get();
                  Gateway gateway = (Gateway) parentComponent.gatewayProvider.get();
                  ApiService api = (ApiService) moduleComponent.apiServiceProvider.get();
                  AuthDataStore authdatastore = (AuthDataStore) parentComponent.authDataStoreProvider.get();
                  LauncherWrapper launcherwrapper = (LauncherWrapper) moduleComponent.launcherWrapperProvider.get();
                  FeatureState featurestate = (FeatureState) moduleComponent.featureStateProvider.get();
                  PageLoader pageloader = (PageLoader) moduleComponent.pageLoaderProvider.get();
                  Session4 session = (Session4) moduleComponent.sessionProvider.get();
                  NativePlayerFactory nativeplayerfactory = moduleComponent.nativePlayerFactory();
                  Compressor compressor = (Compressor) parentComponent.compressorProvider.get();
                  btyy keyholder = (btyy) parentComponent.keyHolderProvider.get();
                  ClientConfig clientconfig = (ClientConfig) parentComponent.clientConfigProvider.get();
                  NetworkState networkstate = (NetworkState) parentComponent.networkStateProvider.get();
                  Watcher watcher = moduleComponent.watcher();
                  moduleComponent.conversationManager();
                  TaskFactory taskfactory_2 = (TaskFactory) moduleComponent.taskFactoryProvider.get();
                  TaskFilterImpl taskfilterimpl = (TaskFilterImpl) moduleComponent.taskFilterImplProvider.get();
                  ClientSession clientsession = (ClientSession) moduleComponent.clientSessionProvider.get();
                  Controller2 controller2_1 = (Controller2) moduleComponent.controllerProvider.get();
                  byew incomingevents = (byew) moduleComponent.incomingEventsProvider.get();
                  byew outgoingevents = (byew) moduleComponent.outgoingEventsProvider.get();
                  btyy keyholder_2 = (btyy) moduleComponent.keyHolderProvider.get();
                  NetworkState networkstate_2 = (NetworkState) moduleComponent.networkStateProvider.get();
                  ProtoCache protocache = (ProtoCache) moduleComponent.protoCacheProvider.get();
                  IdFactory idfactory = (IdFactory) moduleComponent.idFactoryProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  Holder holder = (Holder) moduleComponent.sessionHolderProvider.get();
                  AuthState authstate = (AuthState) parentComponent.authStateProvider.get();
                  Diagnostics diagnostics = (Diagnostics) parentComponent.diagnosticsProvider.get();
                  NetworkState networkstate_3 = (NetworkState) moduleComponent.uploadNetworkStateProvider.get();
                  ExperimentFlags2 experimentflags2 = (ExperimentFlags2) parentComponent.launcherFlagsProvider.get();
                  Lazy conversationconfig = DoubleCheck.lazy(parentComponent.conversationConfigProvider);
                  // backgroundExecutorProvider is passed here as a provider, in thirty-second
                  // position, rather than resolved as most other cases do.
                  Provider backgroundExecutorProvider = parentComponent.backgroundExecutorProvider;
                  IdFactory idfactory_2 = moduleComponent.idFactory();
                  StorageFactory storagefactory = (StorageFactory) parentComponent.storageFactoryProvider.get();
                  ClientIdProvider clientidprovider = (ClientIdProvider) parentComponent.clientIdsProvider.get();
                  Holder holder_2 = (Holder) moduleComponent.conversationHolderProvider.get();
                  // Several arguments share a type, and only position tells them apart. The parent
                  // key holder is twelfth and the module key holder twenty-first. networkstate_2
                  // is twenty-second and networkstate_3 twenty-ninth. idfactory from the provider
                  // is twenty-fourth and idfactory_2 from the accessor thirty-third. The session
                  // holder is twenty-sixth and the conversation holder thirty-sixth. Incoming and
                  // outgoing events sit nineteenth and twentieth.
                  ConversationManager conversationmanager = new ConversationManager(context, appcontext, gateway, api, authdatastore, launcherwrapper, featurestate, pageloader, session, nativeplayerfactory, compressor, keyholder, clientconfig, watcher, taskfactory_2, taskfilterimpl, clientsession, controller2_1, incomingevents, outgoingevents, keyholder_2, networkstate_2, protocache, idfactory, appsettings, holder, authstate, diagnostics, networkstate_3, experimentflags2, conversationconfig, backgroundExecutorProvider, idfactory_2, storagefactory, clientidprovider, holder_2);
                  // bindConversationManager receives the manager before it is returned. A second
                  // get() call for index 72 builds and binds a second one.
                  moduleComponent.bindConversationManager(conversationmanager);
                  return conversationmanager;
              }
              case 73: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ServiceComponent parentComponent = this.parentComponent;
                  CacheEventSink appcontext = (CacheEventSink) parentComponent.appContextProvider.get();
                  Context context = (Context) parentComponent.contextProvider.get();
                  AuthState authstate = (AuthState) parentComponent.authStateProvider.get();
                  ScheduledExecutorService sequentialexecutor = (ScheduledExecutorService) parentComponent.backgroundExecutorProvider.get();
                  // clientNameProvider's value is cast to String. Index 169 reads a different
                  // field, mediaClientNameProvider, for MessageEncoder.
                  String string = (String) parentComponent.clientNameProvider.get();
                  // The ListenableFuture is passed as is. This case does not wait for it, so
                  // ApiService receives it whether or not it has completed.
                  ListenableFuture listenablefuture = (ListenableFuture) parentComponent.accountFutureProvider.get();
                  Lazy apiconfig = DoubleCheck.lazy(moduleComponent.apiConfigProvider);
                  // backgroundExecutorProvider is read a second time. The first result goes fourth
                  // as a ScheduledExecutorService and this one goes eighth as an Executor.
                  Executor sequentialexecutor_1 = (Executor) parentComponent.backgroundExecutorProvider.get();
                  Executor executor = (Executor) parentComponent.executorProvider.get();
                  Executor thread = (Executor) parentComponent.threadExecutorProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  // The error reporter is wrapped in a Lazy here, while indices 95 and 105 call
                  // errorReporterProvider.get() directly.
                  Lazy errorreporter = DoubleCheck.lazy(parentComponent.errorReporterProvider);
                  ApiService api = new ApiService(appcontext, context, authstate, sequentialexecutor, string, listenablefuture, apiconfig, sequentialexecutor_1, executor, thread, appsettings, errorreporter);
                  // bindApiService runs before the service is returned, once per get() call.
                  moduleComponent.bindApiService(api);
                  return api;
              }
              case 74: {
                  Flowable sessionevents = (Flowable) this.moduleComponent.sessionEventsProvider.get();
                  AppSettings appsettings = (AppSettings) this.parentComponent.appSettingsProvider.get();
                  // SpamFilter takes only the session events stream and the settings.
                  return new SpamFilter(sessionevents, appsettings);
              }
              case 75: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Flowable streamevents = (Flowable) moduleComponent.streamEventsProvider.get();
                  Flowable sessionevents = (Flowable) moduleComponent.sessionEventsProvider.get();
                  Flowable accountevents = (Flowable) moduleComponent.accountEventsProvider.get();
                  Flowable accountstates = (Flowable) moduleComponent.accountStatesProvider.get();
                  AppSettings appsettings = (AppSettings) this.parentComponent.appSettingsProvider.get();
                  // Four Flowables go in a fixed order: stream, session, account events, account
                  // states. They share the type Flowable, so a swap would compile.
                  return new ListenerDispatcher(streamevents, sessionevents, accountevents, accountstates, appsettings);
              }
              case 76: {
                  // hide() of the launch state is bound here. Index 29 returns the state object
                  // itself.
                  Object state = ((FlowableProcessor) this.moduleComponent.launchStateProvider.get()).hide();
                  return state;
              }
              case 77: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  BehaviorProcessor slot = (BehaviorProcessor) moduleComponent.streamSlotProvider.get();
                  Session4 session = (Session4) moduleComponent.streamSessionProvider.get();
                  // Optional.of rejects a null session with NullPointerException, so
                  // provideSessionStream always sees a present session from this case.
                  Object optional = StreamModule.provideSessionStream(slot, Optional.of(session));
                  return optional;
              }
              case 78: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  GroupManager groupmanager = (GroupManager) moduleComponent.groupManagerProvider.get();
                  AccountResolver accountresolver = (AccountResolver) moduleComponent.accountResolverProvider.get();
                  AppSettings appsettings = (AppSettings) this.parentComponent.appSettingsProvider.get();
                  // Session4 also has a one-argument form taking a LockManager, used at index 82.
                  return new Session4(groupmanager, accountresolver, appsettings);
              }
              case 79: {
                  ServiceComponent parentComponent = this.parentComponent;
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  Lazy errorreporter = DoubleCheck.lazy(parentComponent.errorReporterProvider);
                  DependencyComponent moduleComponent = this.moduleComponent;
                  // A new SubcomponentFactory over both components with 0 is made on every call.
                  // Index 184 builds a SubcomponentBuilder over the same two with 5.
                  SubcomponentFactory subcomponentfactory = new SubcomponentFactory(parentComponent, moduleComponent, 0);
                  // The client session is deferred through a Lazy, while the secondary state is
                  // resolved now.
                  Lazy clientsession = DoubleCheck.lazy(moduleComponent.clientSessionProvider);
                  Flowable secondarystate = (Flowable) moduleComponent.secondaryStateProvider.get();
                  return new GroupManager(appsettings, errorreporter, subcomponentfactory, clientsession, secondarystate);
              }
              case 80: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Flowable primarystate = (Flowable) moduleComponent.primaryStateProvider.get();
                  Flowable secondarystate = (Flowable) moduleComponent.secondaryStateProvider.get();
                  Flowable accountchanges = (Flowable) moduleComponent.accountChangesProvider.get();
                  Flowable taskevents = (Flowable) moduleComponent.taskEventsProvider.get();
                  AppSettings appsettings = (AppSettings) this.parentComponent.appSettingsProvider.get();
                  // Primary and secondary state come first and second, then account changes and
                  // task events, all typed Flowable.
                  return new AccountResolver(primarystate, secondarystate, accountchanges, taskevents, appsettings);
              }
              case 81: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  BehaviorProcessor slot = (BehaviorProcessor) moduleComponent.streamSlotProvider.get();
                  // hide() of the stream slot is bound here. Index 10 returns the slot, and indices
                  // 19 and 77 pass it to StreamModule.
                  return slot.hide();
              }
              case 82: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  LockManager lockmanager = (LockManager) moduleComponent.lockManagerProvider.get();
                  // Built from the lock manager alone, read from the same LockManager provider
                  // index 22 uses for Broker.
                  return new Session4(lockmanager);
              }
              case 83: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Context context = (Context) parentComponent.contextProvider.get();
                  FlowableProcessor state = (FlowableProcessor) this.moduleComponent.viewDimensionsProvider.get();
                  // Null check on the view dimensions processor. Index 211 returns its hide()
                  // view.
                  state.getClass();
                  return state;
              }
              case 84: {
                  return PublishProcessor.create();
              }
              case 85: {
                  ServiceComponent parentComponent = this.parentComponent;
                  ClientIdProvider clientidprovider = (ClientIdProvider) parentComponent.clientIdsProvider.get();
                  DependencyComponent moduleComponent = this.moduleComponent;
                  TaskFilterImpl taskfilterimpl = (TaskFilterImpl) moduleComponent.taskFilterImplProvider.get();
                  TaskFactory taskfactory = (TaskFactory) moduleComponent.taskFactoryProvider.get();
                  Coordinator coordinator = (Coordinator) moduleComponent.coordinatorProvider.get();
                  Lazy captionsource_1 = DoubleCheck.lazy(moduleComponent.captionSourceProvider);
                  ConnectionManager connectionmanager = (ConnectionManager) moduleComponent.connectionManagerProvider.get();
                  // The Holder here comes from sessionHolderProvider, not holderProvider as at
                  // indices 32 and 119.
                  Holder holder = (Holder) moduleComponent.sessionHolderProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  CallMonitor callmonitor = (CallMonitor) parentComponent.callMonitorProvider.get();
                  Controller2 controller2 = (Controller2) moduleComponent.controllerProvider.get();
                  Executor executor = (Executor) parentComponent.executorProvider.get();
                  InviteHandler invitehandler = new InviteHandler(clientidprovider, taskfilterimpl, taskfactory, coordinator, captionsource_1, holder, appsettings, executor);
                  return invitehandler;
              }
              case 86: {
                  ServiceComponent parentComponent = this.parentComponent;
                  LocationSharingTask locationsharingtask = (LocationSharingTask) parentComponent.locationSharingTaskProvider.get();
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Coordinator coordinator = (Coordinator) moduleComponent.coordinatorProvider.get();
                  AggregatorFactory aggregatorfactory = (AggregatorFactory) parentComponent.aggregatorFactoryProvider.get();
                  // filterSession() is an accessor. Session4 objects are otherwise constructed at
                  // indices 78 and 82.
                  Session4 session = moduleComponent.filterSession();
                  ClientSession clientsession = (ClientSession) moduleComponent.clientSessionProvider.get();
                  Executor sequentialexecutor = (Executor) parentComponent.backgroundExecutorProvider.get();
                  Executor executor = (Executor) parentComponent.executorProvider.get();
                  ClientConfig clientconfig = (ClientConfig) parentComponent.clientConfigProvider.get();
                  ResponseParser responseparser_2 = moduleComponent.responseParser();
                  TaskFactory taskfactory = (TaskFactory) moduleComponent.taskFactoryProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  ResponseParser responseparser = moduleComponent.fallbackResponseParser();
                  // Two ResponseParser values travel here. responseParser() is ninth and
                  // fallbackResponseParser() is last, in twelfth place. They share a type, so only
                  // position tells them apart.
                  return new TaskFilterImpl(locationsharingtask, coordinator, aggregatorfactory, session, clientsession, sequentialexecutor, executor, clientconfig, responseparser_2, taskfactory, appsettings, responseparser);
              }
              case 87: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ConnectionManager connectionmanager = (ConnectionManager) moduleComponent.connectionManagerProvider.get();
                  // Holder built around the connection manager, a different constructor from the
                  // one at index 33.
                  return new Holder(connectionmanager);
              }
              case 88: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Lazy captionsource_1 = DoubleCheck.lazy(moduleComponent.captionSourceProvider);
                  ConnectionManager connectionmanager = (ConnectionManager) moduleComponent.connectionManagerProvider.get();
                  ServiceComponent parentComponent = this.parentComponent;
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  CallMonitor callmonitor = (CallMonitor) parentComponent.callMonitorProvider.get();
                  TaskFactory taskfactory = (TaskFactory) moduleComponent.taskFactoryProvider.get();
                  TaskFilterImpl taskfilterimpl = (TaskFilterImpl) moduleComponent.taskFilterImplProvider.get();
                  Coordinator coordinator = (Coordinator) moduleComponent.coordinatorProvider.get();
                  InviteHandler invitehandler = (InviteHandler) moduleComponent.inviteHandlerProvider.get();
                  Controller2 controller2 = (Controller2) moduleComponent.controllerProvider.get();
                  // InviteLogger takes the InviteHandler from inviteHandlerProvider in last place.
                  // Index 85 is where an InviteHandler is constructed.
                  InviteLogger invitelogger = new InviteLogger(captionsource_1, connectionmanager, appsettings, taskfactory, taskfilterimpl, coordinator, invitehandler);
                  return invitelogger;
              }
              case 89: {
                  ExperimentFlags2 experimentflags2 = (ExperimentFlags2) this.parentComponent.routeFlagsProvider.get();
                  DependencyComponent moduleComponent = this.moduleComponent;
                  // Arguments evaluate left to right: route flags, then payloadSource(), then the
                  // shared coordinator. The result is whatever providePayloadProcessor returns.
                  Object payloadprocessor = ViewModule.providePayloadProcessor(experimentflags2, moduleComponent.payloadSource(), (Coordinator2) moduleComponent.sharedCoordinatorProvider.get());
                  return payloadprocessor;
              }
              case 90: {
                  // notificationCapabilityProvider supplies the CapabilityChecker for
                  // NotificationUtils.create. Indices 123 and 127 construct CapabilityChecker
                  // objects of their own.
                  Object notificationutils = NotificationUtils.create((CapabilityChecker) this.parentComponent.notificationCapabilityProvider.get());
                  return notificationutils;
              }
              case 91: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ReactionStoreHolder reactionstoreholder = (ReactionStoreHolder) moduleComponent.reactionStoreHolderProvider.get();
                  // ListenerBinder.bind runs on every get() call for this index before the holder
                  // is returned. The holder is the provider's object, not a new one.
                  ListenerBinder.bind(reactionstoreholder, (ListenerDispatcher) moduleComponent.listenerDispatcherProvider.get());
                  return reactionstoreholder;
              }
              case 92: {
                  ServiceComponent parentComponent = this.parentComponent;
                  ClientConfig clientconfig = (ClientConfig) parentComponent.clientConfigProvider.get();
                  Provider routeControllerProvider = parentComponent.routeControllerProvider;
                  Provider reactionSourceProvider = parentComponent.reactionSourceProvider;
                  // sequentialExecutorProvider is a separate field from
                  // backgroundExecutorProvider, and this is the only case in the class that reads
                  // it.
                  Executor sequentialexecutor = (Executor) parentComponent.sequentialExecutorProvider.get();
                  // The flags come from uploadFlagsProvider, the same field indices 54 and 55 use.
                  ExperimentFlags2 experimentflags2 = (ExperimentFlags2) parentComponent.uploadFlagsProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  DependencyTracker dependencytracker = (DependencyTracker) parentComponent.dependencyTrackerProvider.get();
                  Clock4 clock4 = (Clock4) parentComponent.clockProvider.get();
                  return new ReactionStoreHolder(clientconfig, routeControllerProvider, reactionSourceProvider, sequentialexecutor, experimentflags2, appsettings, dependencytracker, clock4);
              }
              case 93: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Coordinator coordinator = (Coordinator) moduleComponent.coordinatorProvider.get();
                  ListenerDispatcher listenerdispatcher = (ListenerDispatcher) moduleComponent.listenerDispatcherProvider.get();
                  ServiceComponent parentComponent = this.parentComponent;
                  Lazy protocolverifier = DoubleCheck.lazy(moduleComponent.protocolVerifierProvider);
                  Executor executor = (Executor) parentComponent.executorProvider.get();
                  Flowable streamevents = (Flowable) moduleComponent.streamEventsProvider.get();
                  Flowable sessionevents = (Flowable) moduleComponent.sessionEventsProvider.get();
                  Flowable streamupdates = (Flowable) moduleComponent.streamUpdatesProvider.get();
                  ApiClient apiclient = (ApiClient) moduleComponent.apiClientProvider.get();
                  Flowable streamerrors = (Flowable) moduleComponent.streamErrorsProvider.get();
                  // queueStateProvider is passed on unresolved, as it also is at indices 106 and
                  // 114.
                  Provider queueStateProvider = parentComponent.queueStateProvider;
                  StreamFactory streamfactory = new StreamFactory(coordinator, listenerdispatcher, protocolverifier, executor, queueStateProvider, streamevents, sessionevents, streamupdates, apiclient, streamerrors);
                  // initialize() completes before the factory is handed out. An exception from it
                  // propagates out of get().
                  streamfactory.initialize();
                  return streamfactory;
              }
              case 94: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Object optional = moduleComponent.connectionOption();
                  // Optional.of throws NullPointerException on a null connectionOption(), so
                  // provideConnection always receives a present Optional here. The
                  // ConnectionFactory is resolved after the wrapping.
                  optional = Optional.of(optional);
                  ConnectionFactory connectionfactory = (ConnectionFactory) moduleComponent.connectionFactoryProvider.get();
                  Object manager = StreamModule.provideConnection((Optional) optional, connectionfactory);
                  return manager;
              }
              case 95: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ConversationManager conversationmanager = (ConversationManager) moduleComponent.conversationManagerProvider.get();
                  btyy keyholder = (btyy) moduleComponent.keyHolderProvider.get();
                  ServiceComponent parentComponent = this.parentComponent;
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  Clock4 clock4 = (Clock4) parentComponent.clockProvider.get();
                  NetworkClient networkclient = (NetworkClient) parentComponent.networkClientProvider.get();
                  ErrorReporter errorreporter = (ErrorReporter) parentComponent.errorReporterProvider.get();
                  // session() is an accessor on parentComponent rather than a provider. Its
                  // Session4 goes seventh.
                  Session4 session = parentComponent.session();
                  Executor executor = (Executor) parentComponent.executorProvider.get();
                  ListeningExecutorService executorservice = (ListeningExecutorService) parentComponent.backgroundExecutorProvider.get();
                  Holder holder = (Holder) moduleComponent.sessionHolderProvider.get();
                  Provider mutationManagerProvider = moduleComponent.mutationManagerProvider;
                  // mutationManagerProvider is passed unresolved in last place. Index 97 is where
                  // a MutationManager is constructed.
                  return new ConnectionFactory(conversationmanager, keyholder, appsettings, clock4, networkclient, errorreporter, session, executor, executorservice, holder, mutationManagerProvider);
              }
              case 96: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Provider conversationDelegateProvider = moduleComponent.conversationDelegateProvider;
                  // Only conversationDelegateProvider is passed, unresolved, and each call returns
                  // a new object.
                  return new btyy(conversationDelegateProvider);
              }
              case 97: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  // mutationHandlers() and mutationFactory() are accessors. Coordinator,
                  // connection manager and session holder come from providers.
                  Map map = moduleComponent.mutationHandlers();
                  MutationFactory mutationfactory = moduleComponent.mutationFactory();
                  Coordinator coordinator = (Coordinator) moduleComponent.coordinatorProvider.get();
                  ConnectionManager connectionmanager = (ConnectionManager) moduleComponent.connectionManagerProvider.get();
                  Holder holder = (Holder) moduleComponent.sessionHolderProvider.get();
                  return new MutationManager(map, mutationfactory, coordinator, connectionmanager, holder);
              }
              case 98: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ConversationManager conversationmanager = (ConversationManager) moduleComponent.conversationManagerProvider.get();
                  ServiceComponent parentComponent = this.parentComponent;
                  Scheduler scheduler = (Scheduler) parentComponent.uiSchedulerProvider.get();
                  Flowable sessionevents = (Flowable) moduleComponent.sessionEventsProvider.get();
                  byew imageevents = (byew) moduleComponent.imageEventsProvider.get();
                  PrefetchScheduler prefetchscheduler = (PrefetchScheduler) moduleComponent.prefetchSchedulerProvider.get();
                  ConnectionManager connectionmanager = (ConnectionManager) moduleComponent.connectionManagerProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  // backgroundExecutorProvider is cast to ExecutorService here and goes eighth,
                  // ahead of the plain executor from executorProvider.
                  ExecutorService executor = (ExecutorService) parentComponent.backgroundExecutorProvider.get();
                  Executor executor_2 = (Executor) parentComponent.executorProvider.get();
                  return new ImageLoader(conversationmanager, scheduler, sessionevents, imageevents, prefetchscheduler, connectionmanager, appsettings, executor, executor_2);
              }
              case 99: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Context context = (Context) parentComponent.contextProvider.get();
                  FlowableProcessor state = (FlowableProcessor) this.moduleComponent.pageStateProvider.get();
                  state.getClass();
                  return state;
              }
              // Through get() this default fires only for -1 through -99. Indices 0–99 all have
              // cases, and larger values never reach this method.
              default: throw new AssertionError(index);
          }
      }
    
      /**
       * Builds indices 100–199. It is called only from get() when index / 100 is 1.
       */
      private final Object createGroupTwo() {
          int index = this.index;
          switch (index) {
              case 100: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ConversationManager conversationmanager = (ConversationManager) moduleComponent.conversationManagerProvider.get();
                  ConnectionManager connectionmanager = (ConnectionManager) moduleComponent.connectionManagerProvider.get();
                  ServiceComponent parentComponent = this.parentComponent;
                  Executor executor = (Executor) parentComponent.executorProvider.get();
                  Executor sequentialexecutor = (Executor) parentComponent.backgroundExecutorProvider.get();
                  byew imageevents = (byew) moduleComponent.imageEventsProvider.get();
                  NetworkState networkstate = (NetworkState) moduleComponent.uploadNetworkStateProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  // PrefetchScheduler gets the executor from executorProvider third and the
                  // background executor fourth. Both are Executor, so order alone separates them.
                  return new PrefetchScheduler(conversationmanager, connectionmanager, executor, sequentialexecutor, imageevents, networkstate, appsettings);
              }
              case 101: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ServiceComponent parentComponent = this.parentComponent;
                  ImmutableSet services = moduleComponent.serviceSet();
                  StorageBroker storagebroker = (StorageBroker) parentComponent.storageBrokerProvider.get();
                  TrackerFactory trackerfactory = (TrackerFactory) parentComponent.trackerFactoryProvider.get();
                  Clock4 clock4 = (Clock4) parentComponent.clockProvider.get();
                  // NetworkState is built from the service set, storage broker and tracker
                  // factory. Index 157 uses a second constructor that takes another NetworkState
                  // and a FeatureState.
                  return new NetworkState(services, storagebroker, trackerfactory);
              }
              case 102: {
                  ImageLoader imageloader = (ImageLoader) this.moduleComponent.imageLoaderProvider.get();
                  // ImagePresenter wraps whatever imageLoaderProvider returns. Index 98 is where
                  // an ImageLoader is constructed.
                  return new ImagePresenter(imageloader);
              }
              case 103: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ServiceComponent parentComponent = this.parentComponent;
                  JobFactory jobfactory = moduleComponent.jobFactory();
                  ExecutorService executor = (ExecutorService) parentComponent.backgroundExecutorProvider.get();
                  ConnectionManager connectionmanager = (ConnectionManager) moduleComponent.connectionManagerProvider.get();
                  // The background executor must be an ExecutorService for this case, and it goes
                  // second.
                  return new PrefetchJob(jobfactory, executor, connectionmanager);
              }
              case 104: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  JobFactory jobfactory = moduleComponent.jobFactory();
                  ConnectionManager connectionmanager = (ConnectionManager) moduleComponent.connectionManagerProvider.get();
                  PrefetchScheduler prefetchscheduler = (PrefetchScheduler) moduleComponent.prefetchSchedulerProvider.get();
                  ServiceComponent parentComponent = this.parentComponent;
                  // The fourth argument comes from backgroundExecutorProvider and the fifth from
                  // executorProvider. Both are Executor, so swapping the two fields would still
                  // compile. clientSessionProvider goes last, unresolved.
                  Executor executor = (Executor) parentComponent.backgroundExecutorProvider.get();
                  Executor sequentialexecutor = (Executor) parentComponent.executorProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  Provider clientSessionProvider = moduleComponent.clientSessionProvider;
                  return new PrefetchWorker(jobfactory, connectionmanager, prefetchscheduler, executor, sequentialexecutor, appsettings, clientSessionProvider);
              }
              case 105: {
                  ServiceComponent parentComponent = this.parentComponent;
                  ErrorReporter errorreporter = (ErrorReporter) parentComponent.errorReporterProvider.get();
                  DependencyComponent moduleComponent = this.moduleComponent;
                  // The mutation manager is deferred through a Lazy here, while index 106 resolves
                  // the same provider directly.
                  Lazy mutationmanager = DoubleCheck.lazy(moduleComponent.mutationManagerProvider);
                  ConversationManager conversationmanager = (ConversationManager) moduleComponent.conversationManagerProvider.get();
                  QueueHistory queuehistory = (QueueHistory) parentComponent.queueHistoryProvider.get();
                  // Two flag objects arrive. An ExperimentFlags2 comes from
                  // parentComponent.queueFlagsProvider and a QueueFlags from
                  // moduleComponent.queueFlagsProvider. The field names match, but the components
                  // and types differ. Index 107 builds a QueueFlags from the parent one.
                  ExperimentFlags2 experimentflags2 = (ExperimentFlags2) parentComponent.queueFlagsProvider.get();
                  Scheduler scheduler = (Scheduler) parentComponent.mainSchedulerProvider.get();
                  QueueFlags queueflags = (QueueFlags) moduleComponent.queueFlagsProvider.get();
                  // queueItemsProvider and queueActionsProvider are passed on unresolved, in
                  // fourth and fifth position.
                  Provider queueItemsProvider = moduleComponent.queueItemsProvider;
                  Provider queueActionsProvider = moduleComponent.queueActionsProvider;
                  return new QueueController(errorreporter, mutationmanager, conversationmanager, queueItemsProvider, queueActionsProvider, queuehistory, experimentflags2, scheduler, queueflags);
              }
              case 106: {
                  ServiceComponent parentComponent = this.parentComponent;
                  QueueHistory queuehistory = (QueueHistory) parentComponent.queueHistoryProvider.get();
                  DependencyComponent moduleComponent = this.moduleComponent;
                  MutationManager mutationmanager = (MutationManager) moduleComponent.mutationManagerProvider.get();
                  Coordinator coordinator = (Coordinator) moduleComponent.coordinatorProvider.get();
                  ExperimentFlags2 experimentflags2 = (ExperimentFlags2) parentComponent.queueFlagsProvider.get();
                  Provider queueStateProvider = parentComponent.queueStateProvider;
                  Provider queueEventsProvider = parentComponent.queueEventsProvider;
                  // QueueSync receives queueStateProvider and queueEventsProvider unresolved at
                  // the end, after the resolved flags.
                  return new QueueSync(queuehistory, mutationmanager, coordinator, experimentflags2, queueStateProvider, queueEventsProvider);
              }
              case 107: {
                  ExperimentFlags2 experimentflags2 = (ExperimentFlags2) this.parentComponent.queueFlagsProvider.get();
                  return new QueueFlags(experimentflags2);
              }
              case 108: {
                  FlowableProcessor stream = (FlowableProcessor) this.moduleComponent.eighthStreamProvider.get();
                  // hide() returns a Flowable view of the processor. Subscribers get its items but
                  // cannot reach onNext through the view. Each call wraps the provider's processor
                  // in a new view.
                  return stream.hide();
              }
              case 109: {
                  FlowableProcessor stream = (FlowableProcessor) this.moduleComponent.thirdStreamProvider.get();
                  // Same as index 108, for the third stream.
                  return stream.hide();
              }
              case 110: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ServiceComponent parentComponent = this.parentComponent;
                  PlayerStats playerstats = (PlayerStats) parentComponent.playerStatsProvider.get();
                  FeatureState featurestate = (FeatureState) parentComponent.playerFeatureStateProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  Provider playbackEventsProvider = parentComponent.playbackEventsProvider;
                  PlaybackTracker playbacktracker = new PlaybackTracker(playerstats, featurestate, appsettings, playbackEventsProvider);
                  // bindPlaybackTracker runs before the tracker is returned, once per get() call.
                  moduleComponent.bindPlaybackTracker(playbacktracker);
                  return playbacktracker;
              }
              case 111: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ServiceComponent parentComponent = this.parentComponent;
                  ErrorLogger errorlogger = (ErrorLogger) parentComponent.errorLoggerProvider.get();
                  CallRecorder callrecorder = (CallRecorder) parentComponent.callRecorderProvider.get();
                  CallErrorReporter callerrorreporter = new CallErrorReporter(errorlogger, callrecorder);
                  // bindCallErrorReporter runs before the reporter is returned, once per get()
                  // call.
                  moduleComponent.bindCallErrorReporter(callerrorreporter);
                  return callerrorreporter;
              }
              case 112: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  PageLoader pageloader = (PageLoader) moduleComponent.pageLoaderProvider.get();
                  ServiceComponent parentComponent = this.parentComponent;
                  AggregatorFactory aggregatorfactory = (AggregatorFactory) parentComponent.aggregatorFactoryProvider.get();
                  CacheEventSink appcontext = (CacheEventSink) parentComponent.appContextProvider.get();
                  Set set = moduleComponent.primaryListeners();
                  ListenerDispatcher listenerdispatcher = (ListenerDispatcher) moduleComponent.listenerDispatcherProvider.get();
                  Set set_2 = moduleComponent.secondaryListeners();
                  // Two sets come from accessors: primaryListeners() fourth and
                  // secondaryListeners() fifth. Both are Set, so swapping them would still
                  // compile.
                  ListenerSetAggregator aggregator = new ListenerSetAggregator(pageloader, aggregatorfactory, appcontext, set, set_2);
                  return aggregator;
              }
              case 113: {
                  ServiceComponent parentComponent = this.parentComponent;
                  ClientIdProvider clientidprovider = (ClientIdProvider) parentComponent.clientIdsProvider.get();
                  LocationSharingTask locationsharingtask = (LocationSharingTask) parentComponent.locationSharingTaskProvider.get();
                  Executor sequentialexecutor = (Executor) parentComponent.backgroundExecutorProvider.get();
                  NetworkClient networkclient = (NetworkClient) parentComponent.networkClientProvider.get();
                  ListenerDispatcher listenerdispatcher = (ListenerDispatcher) this.moduleComponent.listenerDispatcherProvider.get();
                  SyncWorker worker = new SyncWorker(clientidprovider, locationsharingtask, sequentialexecutor, networkclient, listenerdispatcher);
                  // initialize() runs before the worker is returned, once per get() call.
                  worker.initialize();
                  return worker;
              }
              case 114: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Coordinator coordinator = (Coordinator) moduleComponent.coordinatorProvider.get();
                  ServiceComponent parentComponent = this.parentComponent;
                  Migration migration = (Migration) parentComponent.migrationProvider.get();
                  Handler handler = (Handler) parentComponent.handlerProvider.get();
                  Lazy protocolverifier = DoubleCheck.lazy(moduleComponent.protocolVerifierProvider);
                  Flowable pipelineinput = (Flowable) moduleComponent.pipelineInputProvider.get();
                  // Three Flowables, pipeline input, states and output, go fifth to seventh in
                  // that order.
                  Flowable pipelinestates = (Flowable) moduleComponent.pipelineStatesProvider.get();
                  Flowable pipelineoutput = (Flowable) moduleComponent.pipelineOutputProvider.get();
                  ListenerDispatcher listenerdispatcher = (ListenerDispatcher) moduleComponent.listenerDispatcherProvider.get();
                  Provider queueStateProvider = parentComponent.queueStateProvider;
                  Provider queueEventsProvider = parentComponent.queueEventsProvider;
                  Pipeline2 pipeline2 = new Pipeline2(coordinator, migration, handler, protocolverifier, pipelineinput, pipelinestates, pipelineoutput, listenerdispatcher, queueStateProvider, queueEventsProvider);
                  // initialize() runs before the pipeline is returned. An exception from it
                  // propagates out of get().
                  pipeline2.initialize();
                  return pipeline2;
              }
              case 115: {
                  FlowableProcessor stream = (FlowableProcessor) this.moduleComponent.fifthStreamProvider.get();
                  return stream.hide();
              }
              case 116: {
                  FlowableProcessor stream = (FlowableProcessor) this.moduleComponent.seventhStreamProvider.get();
                  // The seventh stream goes to StateModule.provideMarkerState whole, not hidden,
                  // and the method's result is returned.
                  Object markerholder = StateModule.provideMarkerState(stream);
                  return markerholder;
              }
              case 117: {
                  FlowableProcessor stream = (FlowableProcessor) this.moduleComponent.firstStreamProvider.get();
                  return stream.hide();
              }
              case 118: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  // statsCellsFactory() returns an IdFactory, which becomes the first
                  // SingleFilterPipeline argument.
                  IdFactory statscellsfactory = moduleComponent.statsCellsFactory();
                  ListenerDispatcher listenerdispatcher = (ListenerDispatcher) moduleComponent.listenerDispatcherProvider.get();
                  ServiceComponent parentComponent = this.parentComponent;
                  Executor executor = (Executor) parentComponent.backgroundExecutorProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  SingleFilterPipeline singlefilterpipeline = new SingleFilterPipeline(statscellsfactory, listenerdispatcher, executor, appsettings);
                  // initialize() runs before the pipeline is returned, once per get() call.
                  singlefilterpipeline.initialize();
                  return singlefilterpipeline;
              }
              case 119: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Lifecycle2 lifecycle2 = (Lifecycle2) parentComponent.lifecycleProvider.get();
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Holder holder = (Holder) moduleComponent.holderProvider.get();
                  FeatureState featurestate = (FeatureState) moduleComponent.featureStateProvider.get();
                  Gateway gateway = (Gateway) parentComponent.gatewayProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  WakefulnessController wakefulnesscontroller = new WakefulnessController(lifecycle2, holder, featurestate, gateway, appsettings);
                  // initialize() runs before the controller is returned, once per get() call.
                  wakefulnesscontroller.initialize();
                  return wakefulnesscontroller;
              }
              case 120: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  // registrationHolder() is an accessor. This Holder is not taken from
                  // holderProvider or sessionHolderProvider.
                  Holder holder = moduleComponent.registrationHolder();
                  Flusher flusher = (Flusher) moduleComponent.flusherProvider.get();
                  CheckinScheduler checkinscheduler = (CheckinScheduler) moduleComponent.checkinSchedulerProvider.get();
                  AppSettings appsettings = (AppSettings) this.parentComponent.appSettingsProvider.get();
                  Controller2 registrationmanager = new Controller2(holder, flusher, checkinscheduler, appsettings);
                  // bindController receives the new controller before it is returned. Nothing is
                  // cached, so each get() call builds and binds another Controller2.
                  moduleComponent.bindController(registrationmanager);
                  return registrationmanager;
              }
              case 121: {
                  AppSettings appsettings = (AppSettings) this.parentComponent.appSettingsProvider.get();
                  // Flusher here, and CheckinScheduler at index 122, are each built from settings
                  // alone.
                  return new Flusher(appsettings);
              }
              case 122: {
                  AppSettings appsettings = (AppSettings) this.parentComponent.appSettingsProvider.get();
                  return new CheckinScheduler(appsettings);
              }
              case 123: {
                  ServiceComponent parentComponent = this.parentComponent;
                  DependencyComponent moduleComponent = this.moduleComponent;
                  CapabilitySource capabilitysource = parentComponent.capabilitySource();
                  ApiClient apiclient = (ApiClient) moduleComponent.apiClientProvider.get();
                  // This CapabilityChecker comes from a capability source and the ApiClient. Index
                  // 127 builds one from the gateway, auth state and main scheduler.
                  return new CapabilityChecker(capabilitysource, apiclient);
              }
              case 124: {
                  ServiceComponent parentComponent = this.parentComponent;
                  DependencyComponent moduleComponent = this.moduleComponent;
                  // stateStoreProvider goes first, unresolved. The two Flowables land second and
                  // fifth, around the scheduler and settings.
                  Provider stateStoreProvider = parentComponent.stateStoreProvider;
                  Flowable streamevents = (Flowable) moduleComponent.streamEventsProvider.get();
                  Scheduler scheduler = (Scheduler) parentComponent.computationSchedulerProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  Flowable sessionevents = (Flowable) moduleComponent.sessionEventsProvider.get();
                  return new StateTracker(stateStoreProvider, streamevents, scheduler, appsettings, sessionevents);
              }
              case 125: {
                  ServiceComponent parentComponent = this.parentComponent;
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  // The UI logger is not cast. It reaches provideUiLogger as a plain Object.
                  Object uilogger = parentComponent.uiLoggerProvider.get();
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Flowable sessionevents = (Flowable) moduleComponent.sessionEventsProvider.get();
                  Object uiloggerstore = StreamModule.provideUiLogger(appsettings, uilogger, sessionevents);
                  return uiloggerstore;
              }
              case 126: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ServiceComponent parentComponent = this.parentComponent;
                  Gateway gateway = (Gateway) parentComponent.gatewayProvider.get();
                  AuthState authstate = (AuthState) parentComponent.authStateProvider.get();
                  Scheduler scheduler = (Scheduler) parentComponent.mainSchedulerProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  SessionCookieStore cookiestore = new SessionCookieStore(gateway, authstate, scheduler, appsettings);
                  // bindCookieStore runs before the store is returned, once per get() call.
                  moduleComponent.bindCookieStore(cookiestore);
                  return cookiestore;
              }
              case 127: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Gateway gateway = (Gateway) parentComponent.gatewayProvider.get();
                  AuthState authstate = (AuthState) parentComponent.authStateProvider.get();
                  Scheduler scheduler = (Scheduler) parentComponent.mainSchedulerProvider.get();
                  CapabilityChecker capabilitychecker = new CapabilityChecker(gateway, authstate, scheduler);
                  return capabilitychecker;
              }
              case 128: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Flowable groupevents = (Flowable) moduleComponent.groupEventsProvider.get();
                  Flowable streamevents = (Flowable) moduleComponent.streamEventsProvider.get();
                  AppSettings appsettings = (AppSettings) this.parentComponent.appSettingsProvider.get();
                  Provider groupMembersProvider = moduleComponent.groupMembersProvider;
                  Provider groupInvitesProvider = moduleComponent.groupInvitesProvider;
                  // This GroupManager takes group and stream events plus two unresolved providers.
                  // Index 79 uses a different constructor with settings, a Lazy error reporter, a
                  // subcomponent factory, a Lazy session and the secondary state.
                  return new GroupManager(groupevents, streamevents, groupMembersProvider, groupInvitesProvider, appsettings);
              }
              case 129: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  BehaviorProcessor slot = (BehaviorProcessor) moduleComponent.holderSlotProvider.get();
                  // The holder slot itself goes to provideHolderState. Index 162 returns the same
                  // provider's slot after registering it.
                  Object optional = HolderModule.provideHolderState(slot);
                  return optional;
              }
              case 130: {
                  return BehaviorProcessor.create();
              }
              case 131: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  JobFactory jobfactory = (JobFactory) moduleComponent.jobFactoryProvider.get();
                  ClientSession clientsession = (ClientSession) moduleComponent.clientSessionProvider.get();
                  BaseClock baseclock = moduleComponent.baseClock();
                  bxyd pruneschedule = (bxyd) moduleComponent.prunerScheduleProvider.get();
                  Lifecycle2 lifecycle2 = (Lifecycle2) this.parentComponent.lifecycleProvider.get();
                  byew pruneevents = (byew) moduleComponent.pruneEventsProvider.get();
                  // DataPruner here and JobPruner at index 140 both read jobFactoryProvider,
                  // baseClock() and pruneEventsProvider. DataPruner also takes a session, a prune
                  // schedule and the lifecycle.
                  DataPruner datapruner = new DataPruner(jobfactory, clientsession, baseclock, pruneschedule, lifecycle2, pruneevents);
                  return datapruner;
              }
              case 132: {
                  // The cast to short[] selects the JobFactory constructor, with null as the
                  // value. Index 183 uses a constructor that takes a Set.
                  JobFactory jobfactory = new JobFactory((short[]) null);
                  return jobfactory;
              }
              case 133: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Object optional = moduleComponent.sessionOption();
                  // Optional.of throws NullPointerException on a null sessionOption(), so
                  // provideSessionOption only gets a present Optional from this case.
                  optional = Optional.of(optional);
                  optional = SessionModule.provideSessionOption((Optional) optional);
                  return optional;
              }
              case 134: {
                  ServiceComponent parentComponent = this.parentComponent;
                  PlayerStateHolder playerstateholder = (PlayerStateHolder) parentComponent.playerStateHolderProvider.get();
                  Scheduler scheduler = (Scheduler) parentComponent.mainSchedulerProvider.get();
                  PreferenceSync preferencesync = (PreferenceSync) parentComponent.preferenceSyncProvider.get();
                  PlayerHistory playerhistory = (PlayerHistory) parentComponent.playerHistoryProvider.get();
                  // Indices 134 and 135 read the same four inputs in the same order and differ
                  // only in the class built. Index 136 uses just the first two.
                  PlayerStateSync playerstatesync = new PlayerStateSync(playerstateholder, scheduler, preferencesync, playerhistory);
                  return playerstatesync;
              }
              case 135: {
                  ServiceComponent parentComponent = this.parentComponent;
                  PlayerStateHolder playerstateholder = (PlayerStateHolder) parentComponent.playerStateHolderProvider.get();
                  Scheduler scheduler = (Scheduler) parentComponent.mainSchedulerProvider.get();
                  PreferenceSync preferencesync = (PreferenceSync) parentComponent.preferenceSyncProvider.get();
                  PlayerHistory playerhistory = (PlayerHistory) parentComponent.playerHistoryProvider.get();
                  PlayerStateRestorer playerstaterestorer = new PlayerStateRestorer(playerstateholder, scheduler, preferencesync, playerhistory);
                  return playerstaterestorer;
              }
              case 136: {
                  ServiceComponent parentComponent = this.parentComponent;
                  PlayerStateHolder playerstateholder = (PlayerStateHolder) parentComponent.playerStateHolderProvider.get();
                  Scheduler scheduler = (Scheduler) parentComponent.mainSchedulerProvider.get();
                  PlayerStateWatcher playerstatewatcher = new PlayerStateWatcher(playerstateholder, scheduler);
                  return playerstatewatcher;
              }
              case 137: {
                  AppSettings appsettings = (AppSettings) this.parentComponent.appSettingsProvider.get();
                  return new InviteCounter(appsettings);
              }
              case 138: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Context context = (Context) parentComponent.contextProvider.get();
                  BehaviorProcessor slot = (BehaviorProcessor) this.moduleComponent.sessionSlotProvider.get();
                  // registerSessionSlot runs before the slot is returned, and again on every get()
                  // call for this index. The slot returned is the provider's own object, not a new
                  // one.
                  SessionModule.registerSessionSlot(context, slot);
                  return slot;
              }
              case 139: {
                  BehaviorProcessor slot = BehaviorProcessor.create();
                  return slot;
              }
              case 140: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  JobFactory jobfactory = (JobFactory) moduleComponent.jobFactoryProvider.get();
                  BaseClock baseclock = moduleComponent.baseClock();
                  byew pruneevents = (byew) moduleComponent.pruneEventsProvider.get();
                  return new JobPruner(jobfactory, baseclock, pruneevents);
              }
              case 141: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Flowable avatarevents = (Flowable) moduleComponent.avatarEventsProvider.get();
                  // idSession() and idHolder() are accessors, not providers. The avatar events
                  // stream is resolved before them.
                  Session4 session = moduleComponent.idSession();
                  Holder holder = moduleComponent.idHolder();
                  IdFactory idfactory = new IdFactory(avatarevents, session, holder);
                  return idfactory;
              }
              case 142: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  BehaviorProcessor slot = (BehaviorProcessor) moduleComponent.sessionSlotProvider.get();
                  // The session slot itself goes to provideSessionState. Index 138 returns that
                  // provider's slot after registering it.
                  Object optional = HolderModule.provideSessionState(slot);
                  return optional;
              }
              case 143: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Context context = (Context) parentComponent.contextProvider.get();
                  NetworkState networkstate = (NetworkState) parentComponent.sharedNetworkStateProvider.get();
                  NetworkSession networksession = (NetworkSession) parentComponent.networkSessionProvider.get();
                  NetworkMonitor networkmonitor = (NetworkMonitor) parentComponent.networkMonitorProvider.get();
                  FeatureState featurestate = (FeatureState) parentComponent.onboardingFeatureStateProvider.get();
                  SyncSettings syncsettings = (SyncSettings) parentComponent.syncSettingsProvider.get();
                  // parentComponent.coordinatorProvider yields a Coordinator2, while
                  // moduleComponent.coordinatorProvider yields a Coordinator. Indices 144 to 146
                  // also read the parent one.
                  Coordinator2 coordinator2 = (Coordinator2) parentComponent.coordinatorProvider.get();
                  // onboardingSteps() returns the Set passed last.
                  Set set = this.moduleComponent.onboardingSteps();
                  Onboarding onboarding = new Onboarding(context, networkstate, networksession, networkmonitor, featurestate, syncsettings, coordinator2, set);
                  // initialize() runs before the onboarding object is returned, once per get()
                  // call.
                  onboarding.initialize();
                  return onboarding;
              }
              case 144: {
                  ServiceComponent parentComponent = this.parentComponent;
                  // The four arguments are resolved left to right: coordinator, ad events, ad
                  // states, ad updates. adUpdatesProvider is cast to Flowable here and to byew at
                  // index 200, so its object must pass both casts.
                  AdsLoader2 adsloader = new AdsLoader2((Coordinator2) parentComponent.coordinatorProvider.get(), (Flowable) parentComponent.adEventsProvider.get(), (Flowable) parentComponent.adStatesProvider.get(), (Flowable) parentComponent.adUpdatesProvider.get());
                  return adsloader;
              }
              case 145: {
                  ServiceComponent parentComponent = this.parentComponent;
                  AdsCache adscache = new AdsCache((Coordinator2) parentComponent.coordinatorProvider.get());
                  return adscache;
              }
              case 146: {
                  Coordinator2 coordinator2 = (Coordinator2) this.parentComponent.coordinatorProvider.get();
                  AdsTracker adstracker = new AdsTracker(coordinator2);
                  return adstracker;
              }
              case 147: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  // registrationControllerProvider gives a Controller2. Index 120 is where a
                  // Controller2 is built from registration inputs and then bound.
                  Controller2 controller2 = (Controller2) moduleComponent.registrationControllerProvider.get();
                  ServiceComponent parentComponent = this.parentComponent;
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  Flowable sessionevents = (Flowable) moduleComponent.sessionEventsProvider.get();
                  // sessionHolderProvider is read from parentComponent here. Indices 72, 85, 95,
                  // 97 and 167 read the moduleComponent field of that name.
                  Holder holder = (Holder) parentComponent.sessionHolderProvider.get();
                  Provider conversationManagerProvider = moduleComponent.conversationManagerProvider;
                  SessionBinder sessionbinder = new SessionBinder(controller2, appsettings, conversationManagerProvider, sessionevents, holder);
                  return sessionbinder;
              }
              case 148: {
                  AppSettings appsettings = (AppSettings) this.parentComponent.appSettingsProvider.get();
                  DependencyComponent moduleComponent = this.moduleComponent;
                  // The settings are resolved, while routingDefaultsProvider and
                  // routingOverridesProvider are handed over unresolved.
                  Object routingbehaviorstore = StateModule.provideRoutingBehavior(appsettings, moduleComponent.routingDefaultsProvider, moduleComponent.routingOverridesProvider);
                  return routingbehaviorstore;
              }
              case 149: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  AudioRouter2 audiorouter = (AudioRouter2) moduleComponent.audioRouterProvider.get();
                  ListenerDispatcher listenerdispatcher = (ListenerDispatcher) moduleComponent.listenerDispatcherProvider.get();
                  ServiceComponent parentComponent = this.parentComponent;
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  Scheduler scheduler = (Scheduler) parentComponent.mainSchedulerProvider.get();
                  Clock4 clock4 = (Clock4) parentComponent.clockProvider.get();
                  // audioListenerRegistryProvider supplies the ListenerRegistry passed last. The
                  // audio router comes from moduleComponent.audioRouterProvider, while index 171
                  // reads the parentComponent field of that name.
                  ListenerRegistry listenerregistry = (ListenerRegistry) moduleComponent.audioListenerRegistryProvider.get();
                  AudioRoutingListener audioroutinglistener = new AudioRoutingListener(audiorouter, listenerdispatcher, appsettings, scheduler, clock4, listenerregistry);
                  return audioroutinglistener;
              }
              case 150: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Context context = (Context) parentComponent.contextProvider.get();
                  Scheduler scheduler = (Scheduler) parentComponent.uiSchedulerProvider.get();
                  // AudioRouter2 is built at index 49 from executors and settings. This one is the
                  // control-audio watcher, from a context and the ui scheduler.
                  AppOpsControlAudioWatcher audiorouter = new AppOpsControlAudioWatcher(context, scheduler);
                  return audiorouter;
              }
              case 151: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ServiceComponent parentComponent = this.parentComponent;
                  StreamStateStore streamstatestore = (StreamStateStore) moduleComponent.streamStateStoreProvider.get();
                  Clock4 clock4 = (Clock4) parentComponent.clockProvider.get();
                  ListenerRegistry listenerregistry = new ListenerRegistry(streamstatestore, clock4);
                  return listenerregistry;
              }
              case 152: {
                  // No inputs, and a new WindowListener on every call.
                  WindowListener windowlistener = new WindowListener();
                  return windowlistener;
              }
              case 153: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Context context = (Context) parentComponent.contextProvider.get();
                  FlowableProcessor state = (FlowableProcessor) this.moduleComponent.windowStateProvider.get();
                  // Null check, then the window state processor itself is returned.
                  state.getClass();
                  return state;
              }
              case 154: {
                  return PublishProcessor.create();
              }
              case 155: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Context context = (Context) parentComponent.contextProvider.get();
                  FlowableProcessor state = (FlowableProcessor) this.moduleComponent.windowLayoutProvider.get();
                  // Null check on the window layout processor. Index 210 returns its hide() view.
                  state.getClass();
                  return state;
              }
              case 156: {
                  return PublishProcessor.create();
              }
              case 157: {
                  NetworkState networkstate = (NetworkState) this.parentComponent.sharedNetworkStateProvider.get();
                  FeatureState featurestate = (FeatureState) this.moduleComponent.featureStateProvider.get();
                  // Wraps the parent's shared NetworkState together with a FeatureState in a new
                  // NetworkState. Index 143 reads the same sharedNetworkStateProvider.
                  NetworkState networkstate2 = new NetworkState(networkstate, featurestate);
                  return networkstate2;
              }
              case 158: {
                  ExperimentFlags2 experimentflags2 = (ExperimentFlags2) this.parentComponent.profileFlagsProvider.get();
                  // profileFlagsProvider is the only input, and this is the only case that reads
                  // it.
                  ProtoCache protocache = new ProtoCache(experimentflags2);
                  return protocache;
              }
              case 159: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  IdTokenProvider idtokenprovider = (IdTokenProvider) moduleComponent.idTokensProvider.get();
                  FeatureState featurestate = (FeatureState) moduleComponent.featureStateProvider.get();
                  ListenerDispatcher listenerdispatcher = (ListenerDispatcher) moduleComponent.listenerDispatcherProvider.get();
                  // IdFactory has three constructors in this class. One takes avatar events, a
                  // session and a holder (index 141). Another takes a token provider, feature
                  // state and dispatcher (here). The third takes an executor and settings (index
                  // 202).
                  IdFactory idfactory = new IdFactory(idtokenprovider, featurestate, listenerdispatcher);
                  return idfactory;
              }
              case 160: {
                  ClientSession clientsession = (ClientSession) this.moduleComponent.clientSessionProvider.get();
                  // The trailing 1 is passed with the session. SessionLogger at index 228 takes a
                  // session with 2.
                  return new SessionObserver(clientsession, 1);
              }
              case 161: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  byew avatarqueue = (byew) moduleComponent.avatarQueueProvider.get();
                  Flowable avatarevents = (Flowable) moduleComponent.avatarEventsProvider.get();
                  // Indices 161, 163 and 165 read the same avatar queue and events. They differ in
                  // the number (0, 2 or 1) and in the trailing null array, which picks the
                  // overload: none here, char[] at 163, byte[] at 165.
                  AvatarBitmapResolver avatarbitmapresolver = new AvatarBitmapResolver(avatarqueue, avatarevents, 0);
                  return avatarbitmapresolver;
              }
              case 162: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Context context = (Context) parentComponent.contextProvider.get();
                  BehaviorProcessor slot = (BehaviorProcessor) this.moduleComponent.holderSlotProvider.get();
                  // registerHolderSlot runs before the slot is returned, and again on every get()
                  // call. The slot is the provider's object.
                  StreamModule.registerHolderSlot(context, slot);
                  return slot;
              }
              case 163: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  byew avatarqueue = (byew) moduleComponent.avatarQueueProvider.get();
                  Flowable avatarevents = (Flowable) moduleComponent.avatarEventsProvider.get();
                  AvatarBitmapResolver avatarbitmapresolver = new AvatarBitmapResolver(avatarqueue, avatarevents, 2, (char[]) null);
                  return avatarbitmapresolver;
              }
              case 164: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  byew avatarqueue = (byew) moduleComponent.avatarQueueProvider.get();
                  Flowable avatarevents = (Flowable) moduleComponent.avatarEventsProvider.get();
                  Flowable sessionevents = (Flowable) moduleComponent.sessionEventsProvider.get();
                  ServiceComponent parentComponent = this.parentComponent;
                  Clock4 clock4 = (Clock4) parentComponent.clockProvider.get();
                  ClientConfig clientconfig = (ClientConfig) parentComponent.clientConfigProvider.get();
                  FlagSource flagsource = (FlagSource) parentComponent.flagSourceProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  // AvatarStorage takes seven inputs, read in constructor order. The queue and the
                  // two streams sit first to third.
                  AvatarStorage avatarstorage = new AvatarStorage(avatarqueue, avatarevents, sessionevents, clock4, clientconfig, flagsource, appsettings);
                  return avatarstorage;
              }
              case 165: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  byew avatarqueue = (byew) moduleComponent.avatarQueueProvider.get();
                  Flowable avatarevents = (Flowable) moduleComponent.avatarEventsProvider.get();
                  AvatarBitmapResolver avatarbitmapresolver = new AvatarBitmapResolver(avatarqueue, avatarevents, 1, (byte[]) null);
                  return avatarbitmapresolver;
              }
              case 166: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ClientSession clientsession = (ClientSession) moduleComponent.clientSessionProvider.get();
                  AppSettings appsettings = (AppSettings) this.parentComponent.appSettingsProvider.get();
                  // A new Holder per call, built from the session and settings.
                  Holder holder = new Holder(clientsession, appsettings);
                  return holder;
              }
              case 167: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ConnectionManager connectionmanager = (ConnectionManager) moduleComponent.connectionManagerProvider.get();
                  Holder holder = (Holder) moduleComponent.sessionHolderProvider.get();
                  MutationManager mutationmanager = (MutationManager) moduleComponent.mutationManagerProvider.get();
                  ProtocolVerifier protocolverifier = (ProtocolVerifier) moduleComponent.protocolVerifierProvider.get();
                  Provider connectionFactoryProvider = moduleComponent.connectionFactoryProvider;
                  // connectionFactoryProvider goes last and unresolved. The other four are
                  // resolved, and the result is whatever provideMutationTracker returns.
                  return SessionModule.provideMutationTracker(connectionmanager, holder, mutationmanager, protocolverifier, connectionFactoryProvider);
              }
              case 168: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Executor executor = (Executor) parentComponent.executorProvider.get();
                  DependencyComponent moduleComponent = this.moduleComponent;
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  NetworkSession networksession = (NetworkSession) parentComponent.networkSessionProvider.get();
                  Provider messageChannelProvider = moduleComponent.messageChannelProvider;
                  // messageChannelProvider is passed second, unresolved, between the resolved
                  // executor and settings. Index 27 hands the same field to MessageRouter.
                  return new BroadcastSender(executor, messageChannelProvider, appsettings, networksession);
              }
              case 169: {
                  ServiceComponent parentComponent = this.parentComponent;
                  String string = (String) parentComponent.mediaClientNameProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  Migration migration = (Migration) parentComponent.migrationProvider.get();
                  // mediaClientNameProvider, not clientNameProvider as at index 73, supplies the
                  // String.
                  return new MessageEncoder(string, appsettings, migration);
              }
              case 170: {
                  return new EmptyHolder();
              }
              case 171: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Flag flag = (Flag) parentComponent.flagProvider.get();
                  AudioRouter2 audiorouter = (AudioRouter2) parentComponent.audioRouterProvider.get();
                  Executor executor = (Executor) parentComponent.backgroundExecutorProvider.get();
                  // The audio router here is parentComponent's, and the executor comes from
                  // backgroundExecutorProvider.
                  MessageScheduler messagescheduler = new MessageScheduler(flag, audiorouter, executor);
                  return messagescheduler;
              }
              case 172: {
                  Flowable streamevents = (Flowable) this.moduleComponent.streamEventsProvider.get();
                  // MessageObserver is built with the stream events and 0 here, and with a
                  // MessageStore and 1 at index 174.
                  return new MessageObserver(streamevents, 0);
              }
              case 173: {
                  AppSettings appsettings = (AppSettings) this.parentComponent.appSettingsProvider.get();
                  Flowable streamevents = (Flowable) this.moduleComponent.streamEventsProvider.get();
                  return new MessageSettings(appsettings, streamevents);
              }
              case 174: {
                  MessageStore messagestore = (MessageStore) this.moduleComponent.messageStoreProvider.get();
                  return new MessageObserver(messagestore, 1);
              }
              case 175: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ServerAssignedPlayback serverassignedplayback = (ServerAssignedPlayback) moduleComponent.serverPlaybackProvider.get();
                  ServiceComponent parentComponent = this.parentComponent;
                  // messageHandlers() returns the Map passed second.
                  Map map = moduleComponent.messageHandlers();
                  Executor executor = (Executor) parentComponent.executorProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  Flowable streamevents = (Flowable) moduleComponent.streamEventsProvider.get();
                  return new MessageStore(serverassignedplayback, map, executor, appsettings, streamevents);
              }
              case 176: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Optional empty = Optional.empty();
                  ConversationManager conversationmanager = (ConversationManager) moduleComponent.conversationManagerProvider.get();
                  // provideConversation always receives an empty Optional from this case, plus the
                  // resolved conversation manager.
                  Object manager = StreamModule.provideConversation(empty, conversationmanager);
                  return manager;
              }
              case 177: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Coordinator2 coordinator2 = (Coordinator2) moduleComponent.sharedCoordinatorProvider.get();
                  Controller2 controller2 = (Controller2) moduleComponent.controllerProvider.get();
                  Optional empty = Optional.empty();
                  // The third argument is always Optional.empty() in this case.
                  DigestVerifier digestverifier = new DigestVerifier(coordinator2, controller2, empty);
                  return digestverifier;
              }
              case 178: {
                  Coordinator2 coordinator2 = (Coordinator2) this.moduleComponent.sharedCoordinatorProvider.get();
                  CoordinatorDispatcher dispatcher = new CoordinatorDispatcher(coordinator2);
                  return dispatcher;
              }
              case 179: {
                  Coordinator2 coordinator2 = (Coordinator2) this.moduleComponent.sharedCoordinatorProvider.get();
                  ExperimentFlags2 experimentflags2 = (ExperimentFlags2) this.parentComponent.gateFlagsProvider.get();
                  FlaggedDispatcher dispatcher;
                  // FlaggedDispatcher adds the gate flags to the shared coordinator that index
                  // 178's CoordinatorDispatcher uses on its own.
                  dispatcher = new FlaggedDispatcher(coordinator2, experimentflags2);
                  return dispatcher;
              }
              case 180: {
                  BehaviorProcessor slot = BehaviorProcessor.create();
                  return slot;
              }
              case 181: {
                  ServiceComponent parentComponent = this.parentComponent;
                  // The four filters are evaluated left to right and kept in that order.
                  // ImmutableSet.of throws NullPointerException on a null and keeps one copy of
                  // equal filters, so the set can hold fewer than four.
                  return ImmutableSet.of(parentComponent.defaultMessageFilter(), parentComponent.fallbackMessageFilter(), (MessageFilter) parentComponent.primaryFilterProvider.get(), (MessageFilter) parentComponent.secondaryFilterProvider.get());
              }
              case 182: {
                  ServiceComponent parentComponent = this.parentComponent;
                  CacheEventSink appcontext = (CacheEventSink) parentComponent.appContextProvider.get();
                  Flowable routeevents = (Flowable) parentComponent.routeEventsProvider.get();
                  // routeStates() is an accessor, while routeEventsProvider is a provider. Both
                  // feed RemoteRouteListener.
                  Flowable routestates = parentComponent.routeStates();
                  RemoteRouteListener remoteroutelistener = new RemoteRouteListener(appcontext, routeevents, routestates);
                  return remoteroutelistener;
              }
              case 183: {
                  Set set = this.moduleComponent.jobSet();
                  // JobFactory built from the jobSet() accessor. Index 132 builds one from a null
                  // short array instead.
                  JobFactory jobfactory = new JobFactory(set);
                  return jobfactory;
              }
              case 184: {
                  ServiceComponent parentComponent = this.parentComponent;
                  DependencyComponent moduleComponent = this.moduleComponent;
                  // A new SubcomponentBuilder over both components with 5 is made on every call.
                  SubcomponentBuilder subcomponentbuilder = new SubcomponentBuilder(parentComponent, moduleComponent, 5);
                  return subcomponentbuilder;
              }
              case 185: {
                  ServiceComponent parentComponent = this.parentComponent;
                  // The token source and settings are resolved in that order.
                  // accessTokenCacheProvider goes in unresolved.
                  EfficientAccessToken efficientaccesstoken = new EfficientAccessToken((AccessTokenSource) parentComponent.accessTokenSourceProvider.get(), (AppSettings) parentComponent.appSettingsProvider.get(), this.moduleComponent.accessTokenCacheProvider);
                  return efficientaccesstoken;
              }
              case 186: {
                  ServiceComponent parentComponent = this.parentComponent;
                  AlertEventHandler alerteventhandler = (AlertEventHandler) parentComponent.alertEventHandlerProvider.get();
                  ChallengeProvider challengeprovider = (ChallengeProvider) parentComponent.challengesProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  DatabaseHolder databaseholder = new DatabaseHolder(alerteventhandler, challengeprovider, appsettings);
                  return databaseholder;
              }
              case 187: {
                  SignatureManager signaturemanager = (SignatureManager) this.parentComponent.signatureManagerProvider.get();
                  // Optional.of throws NullPointerException if the provider yields null, so this
                  // case only ever returns a present Optional.
                  return Optional.of(signaturemanager);
              }
              case 188: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Dedup dedup = (Dedup) moduleComponent.dedupProvider.get();
                  ChannelFactory channelfactory = (ChannelFactory) moduleComponent.channelFactoryProvider.get();
                  ChannelRegistry channelregistry = (ChannelRegistry) moduleComponent.channelRegistryProvider.get();
                  Flowable sessionevents = (Flowable) moduleComponent.sessionEventsProvider.get();
                  // Sweeper takes the dedup, channel factory, channel registry and session events.
                  // Indices 189, 190 and 191 construct the first three of those types.
                  Sweeper sweeper = new Sweeper(dedup, channelfactory, channelregistry, sessionevents);
                  return sweeper;
              }
              case 189: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Context context = (Context) parentComponent.contextProvider.get();
                  Executor executor = (Executor) parentComponent.executorProvider.get();
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Flowable sessionevents = (Flowable) moduleComponent.sessionEventsProvider.get();
                  ApiClient apiclient = (ApiClient) moduleComponent.apiClientProvider.get();
                  Controller2 controller2 = (Controller2) moduleComponent.registrationControllerProvider.get();
                  Gateway gateway = (Gateway) parentComponent.gatewayProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  Dedup dedup = new Dedup(context, executor, sessionevents, apiclient, controller2, gateway, appsettings);
                  return dedup;
              }
              case 190: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Flowable sessionevents = (Flowable) moduleComponent.sessionEventsProvider.get();
                  ChannelFactory channelfactory = new ChannelFactory(sessionevents);
                  return channelfactory;
              }
              case 191: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Flowable sessionevents = (Flowable) moduleComponent.sessionEventsProvider.get();
                  // Indices 190 and 191 each build a new object from the session events stream
                  // alone.
                  ChannelRegistry channelregistry = new ChannelRegistry(sessionevents);
                  return channelregistry;
              }
              case 192: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  JobFactory jobfactory = (JobFactory) moduleComponent.jobFactoryProvider.get();
                  // Two JobFactory values arrive: one from jobFactoryProvider first and one from
                  // the mediaJobFactory() accessor second.
                  JobFactory jobfactory_2 = moduleComponent.mediaJobFactory();
                  MediaDrmPipeline mediadrmpipeline = new MediaDrmPipeline(jobfactory, jobfactory_2);
                  return mediadrmpipeline;
              }
              case 193: {
                  EffectState effectstate = (EffectState) this.parentComponent.effectStateProvider.get();
                  // Built from the effect state alone, with a new object on each call.
                  EffectToggleEvent effectToggleEvent = new EffectToggleEvent(effectstate);
                  return effectToggleEvent;
              }
              case 194: {
                  // provideEmptySignature always receives Optional.empty() here.
                  Object signature = SessionModule.provideEmptySignature(Optional.empty());
                  return signature;
              }
              case 195: {
                  // PlaybackSessionFactory holds this provider, like the factories at indices 42,
                  // 43 and 46.
                  Object playbacksessionfactory = new PlaybackSessionFactory(this);
                  return playbacksessionfactory;
              }
              case 196: {
                  SetProcessor setprocessor = (SetProcessor) this.moduleComponent.setProcessorProvider.get();
                  // ExceptionHandlers.create receives the SetProcessor, and its result is returned
                  // without a cast.
                  Object uncaughtexceptionhandler = ExceptionHandlers.create(setprocessor);
                  return uncaughtexceptionhandler;
              }
              case 197: {
                  FlowableProcessor state = (FlowableProcessor) this.moduleComponent.windowStateProvider.get();
                  // hide() of the window state is bound here. Index 153 returns the state itself.
                  return state.hide();
              }
              case 198: {
                  ServiceComponent parentComponent = this.parentComponent;
                  // The display and accessibility providers stay unresolved. The other four inputs
                  // are resolved first.
                  Provider playerdisplay = parentComponent.playerDisplayProvider;
                  Provider playeraccessibility = parentComponent.playerAccessibilityProvider;
                  PlayerLayout playerlayout = (PlayerLayout) parentComponent.playerLayoutProvider.get();
                  NetworkState networkstate = (NetworkState) parentComponent.playerNetworkStateProvider.get();
                  PlayerViewConfig playerviewconfig = (PlayerViewConfig) parentComponent.playerViewConfigProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  Object draggableplayerviewholder = ViewModule.provideDraggablePlayer(playerdisplay, playeraccessibility, playerlayout, networkstate, playerviewconfig, appsettings);
                  return draggableplayerviewholder;
              }
              case 199: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  TimeGapTracker timegaptracker = (TimeGapTracker) moduleComponent.timeGapTrackerProvider.get();
                  ApiClient apiclient = (ApiClient) moduleComponent.apiClientProvider.get();
                  ServiceComponent parentComponent = this.parentComponent;
                  SignalConfig signalconfig = (SignalConfig) parentComponent.signalConfigProvider.get();
                  // signalExecutorProvider, not backgroundExecutorProvider, supplies the
                  // ListeningScheduledExecutorService.
                  ListeningScheduledExecutorService executorservice = (ListeningScheduledExecutorService) parentComponent.signalExecutorProvider.get();
                  ListenerDispatcher listenerdispatcher = (ListenerDispatcher) moduleComponent.listenerDispatcherProvider.get();
                  Flowable accountevents = (Flowable) moduleComponent.accountEventsProvider.get();
                  Flowable pipelinestates = (Flowable) moduleComponent.pipelineStatesProvider.get();
                  Flowable streamerrors = (Flowable) moduleComponent.streamErrorsProvider.get();
                  CacheEventSink appcontext = (CacheEventSink) parentComponent.appContextProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  InviteCounter inviteCounter = (InviteCounter) moduleComponent.inviteCounterProvider.get();
                  IdFactory idfactory = (IdFactory) moduleComponent.signalIdFactoryProvider.get();
                  // featureStateProvider and launcherStateProvider are passed unresolved in the
                  // last two positions, while other cases resolve featureStateProvider directly.
                  Provider featureStateProvider = moduleComponent.featureStateProvider;
                  Provider launcherStateProvider = moduleComponent.launcherStateProvider;
                  SignalEmitter signalemitter = new SignalEmitter(timegaptracker, apiclient, signalconfig, listenerdispatcher, accountevents, pipelinestates, streamerrors, appcontext, appsettings, inviteCounter, idfactory, featureStateProvider, launcherStateProvider);
                  // initialize() runs before the emitter is returned. An exception from it
                  // propagates out of get().
                  signalemitter.initialize();
                  return signalemitter;
              }
              // Every index from 100 to 199 has a case, so through get() this default runs only if
              // one of those cases is removed.
              default: throw new AssertionError(index);
          }
      }
    
      /**
       * Returns the object for this.index. Quotients 0 and 1 are delegated and returned at once,
       * and every other quotient drops to the second switch below.
       */
      @Override
      public final Object get() {
          int index = this.index;
          // Java division truncates toward zero. For example, 57 gives 0, 142 gives 1 and 215
          // gives 2. -5 gives 0 and goes to createGroupOne, while -150 gives -1.
          int group = index / 100;
          Object switchinggroup;
          // This switch has no default, so quotients other than 0 and 1 fall through to the next
          // switch rather than fail here.
          switch (group) {
              case 0: {
                  switchinggroup = this.createGroupOne();
                  return switchinggroup;
              }
              case 1: {
                  switchinggroup = this.createGroupTwo();
                  return switchinggroup;
              }
          }
          // Reached for indices 200 to 299, 300 and above, and -100 and below. Only 200 through
          // 228 have cases.
          switch (index) {
              case 200: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ServiceComponent parentComponent = this.parentComponent;
                  LayoutProvider layout = (LayoutProvider) parentComponent.layoutsProvider.get();
                  FeatureState featurestate = (FeatureState) moduleComponent.featureStateProvider.get();
                  PageLoader pageloader = (PageLoader) moduleComponent.pageLoaderProvider.get();
                  Holder holder = (Holder) moduleComponent.timeGapHolderProvider.get();
                  // The clock, diagnostics and stats config come from
                  // moduleComponent.serviceComponent, not this.parentComponent.
                  ServiceComponent parentComponent_2 = moduleComponent.serviceComponent;
                  Clock4 clock4 = (Clock4) parentComponent_2.clockProvider.get();
                  Diagnostics diagnostics = (Diagnostics) parentComponent_2.diagnosticsProvider.get();
                  StatsConfig statsconfig = (StatsConfig) parentComponent_2.statsConfigProvider.get();
                  StatsReporter2 statsreporter2_1 = new StatsReporter2(clock4, diagnostics, statsconfig);
                  // observe runs on the new StatsReporter2 before it is passed to TimeGapTracker,
                  // with session events resolved before stream events. Each call makes and wires a
                  // new reporter.
                  statsreporter2_1.observe((Flowable) moduleComponent.sessionEventsProvider.get(), (Flowable) moduleComponent.streamEventsProvider.get());
                  byew adupdates = (byew) parentComponent.adUpdatesProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  Provider serverPlaybackProvider = moduleComponent.serverPlaybackProvider;
                  Provider protocolVerifierProvider = moduleComponent.protocolVerifierProvider;
                  // serverPlaybackProvider and protocolVerifierProvider go in unresolved first,
                  // and the stats reporter goes seventh.
                  TimeGapTracker timegap = new TimeGapTracker(serverPlaybackProvider, protocolVerifierProvider, layout, featurestate, pageloader, holder, statsreporter2_1, adupdates, appsettings);
                  return timegap;
              }
              case 201: {
                  // The two byte[] casts select the two-argument Holder constructor, and both
                  // values are null.
                  Holder holder = new Holder((byte[]) null, (byte[]) null);
                  return holder;
              }
              case 202: {
                  ServiceComponent parentComponent = this.parentComponent;
                  Executor executor = (Executor) parentComponent.backgroundExecutorProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  // IdFactory from the background executor and settings, the third IdFactory
                  // constructor in this class.
                  IdFactory idfactory = new IdFactory(executor, appsettings);
                  return idfactory;
              }
              case 203: {
                  FlowableProcessor stream = (FlowableProcessor) this.moduleComponent.secondStreamProvider.get();
                  // The second stream's hide() view, made new on each call.
                  return stream.hide();
              }
              case 204: {
                  FlowableProcessor stream = (FlowableProcessor) this.moduleComponent.fourthStreamProvider.get();
                  return stream.hide();
              }
              case 205: {
                  FlowableProcessor stream = (FlowableProcessor) this.moduleComponent.sixthStreamProvider.get();
                  return stream.hide();
              }
              case 206: {
                  Flowable pipelinestates = (Flowable) this.moduleComponent.pipelineStatesProvider.get();
                  Scheduler scheduler = (Scheduler) this.parentComponent.mainSchedulerProvider.get();
                  // The end result of the chain is bound, with the main scheduler passed to Z.
                  // pipelinestates itself is not returned, and the chain runs again on each get()
                  // call.
                  Object routingbehavior = pipelinestates.hide().observeOn(scheduler).share();
                  return routingbehavior;
              }
              case 207: {
                  FlowableProcessor stream = (FlowableProcessor) this.moduleComponent.ninthStreamProvider.get();
                  return stream.hide();
              }
              case 208: {
                  FlowableProcessor stream = (FlowableProcessor) this.moduleComponent.tenthStreamProvider.get();
                  return stream.hide();
              }
              case 209: {
                  BehaviorProcessor slot = (BehaviorProcessor) this.moduleComponent.audioRouteSlotProvider.get();
                  // hide() of the audio route slot is bound here. Index 14 returns the slot itself.
                  Object audioroutestate = slot.hide();
                  return audioroutestate;
              }
              case 210: {
                  FlowableProcessor state = (FlowableProcessor) this.moduleComponent.windowLayoutProvider.get();
                  // hide() of the window layout is bound here. Index 155 returns the state itself.
                  Object windowlayout = state.hide();
                  return windowlayout;
              }
              case 211: {
                  FlowableProcessor viewdimensions = (FlowableProcessor) this.moduleComponent.viewDimensionsProvider.get();
                  // hide() of the view dimensions is bound here. Index 83 returns the object itself.
                  return viewdimensions.hide();
              }
              case 212: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  PlaybackTracker playbacktracker = (PlaybackTracker) moduleComponent.playbackTrackerProvider.get();
                  // getClass() stops a null PlaybackTracker with NullPointerException before
                  // ResponseParser is built.
                  playbacktracker.getClass();
                  ResponseParser responseparser = new ResponseParser(playbacktracker);
                  return responseparser;
              }
              case 213: {
                  ClientSession clientsession = (ClientSession) this.moduleComponent.clientSessionProvider.get();
                  // A new FeedbackLogger per call around the session.
                  FeedbackLogger feedbacklogger = new FeedbackLogger(clientsession);
                  return feedbacklogger;
              }
              case 214: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ClientSession clientsession = (ClientSession) moduleComponent.clientSessionProvider.get();
                  Provider errorReporterProvider = this.parentComponent.errorReporterProvider;
                  // The error reporter provider stays unresolved.
                  ListenerRegistry listenerregistry = new ListenerRegistry(clientsession, errorReporterProvider);
                  return listenerregistry;
              }
              case 215: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ConversationManager conversationmanager = (ConversationManager) moduleComponent.conversationManagerProvider.get();
                  BaseClock baseclock = moduleComponent.baseClock();
                  // ChatListener takes the clock first and the conversation manager second, though
                  // the manager is resolved first.
                  ChatListener chatlistener = new ChatListener(baseclock, conversationmanager);
                  return chatlistener;
              }
              case 216: {
                  ChatManager chatmanager = (ChatManager) this.moduleComponent.chatManagerProvider.get();
                  // Null check. A null from chatManagerProvider throws NullPointerException before
                  // initialize() is called. This index returns the provider's object rather than a
                  // new one, and every get() call here calls initialize() on that object again.
                  chatmanager.getClass();
                  chatmanager.initialize();
                  return chatmanager;
              }
              case 217: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Coordinator2 coordinator2 = (Coordinator2) moduleComponent.sharedCoordinatorProvider.get();
                  ActivityTracker activitytracker = (ActivityTracker) moduleComponent.activityTrackerProvider.get();
                  ServiceComponent parentComponent = this.parentComponent;
                  Scheduler scheduler = (Scheduler) parentComponent.uiSchedulerProvider.get();
                  AlertEventHandler alerteventhandler = (AlertEventHandler) parentComponent.alertEventHandlerProvider.get();
                  ChallengeProvider challengeprovider = (ChallengeProvider) parentComponent.challengesProvider.get();
                  ListeningExecutorService executorservice = (ListeningExecutorService) parentComponent.backgroundExecutorProvider.get();
                  // A new ChatManager per call, built but not initialized here. Index 216 calls
                  // initialize() on the object chatManagerProvider returns.
                  ChatManager chatmanager = new ChatManager(coordinator2, activitytracker, scheduler, alerteventhandler, challengeprovider, executorservice);
                  return chatmanager;
              }
              case 218: {
                  // ActivityTracker holds this provider. Index 217 resolves
                  // activityTrackerProvider for ChatManager.
                  Object activitytracker = new ActivityTracker(this);
                  return activitytracker;
              }
              case 219: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ServiceComponent parentComponent = this.parentComponent;
                  // Arguments resolve left to right: dispatcher, settings, ui scheduler, clock.
                  ResponseProcessor responseprocessor = new ResponseProcessor((ListenerDispatcher) moduleComponent.listenerDispatcherProvider.get(), (AppSettings) parentComponent.appSettingsProvider.get(), (Scheduler) parentComponent.uiSchedulerProvider.get(), (Clock4) parentComponent.clockProvider.get());
                  return responseprocessor;
              }
              case 220: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  Flowable sessionevents = (Flowable) moduleComponent.sessionEventsProvider.get();
                  Flowable streamevents = (Flowable) moduleComponent.streamEventsProvider.get();
                  ListenerDispatcher listenerdispatcher = (ListenerDispatcher) moduleComponent.listenerDispatcherProvider.get();
                  ServiceComponent parentComponent = this.parentComponent;
                  Executor executor = (Executor) parentComponent.executorProvider.get();
                  byew playingnowevents = (byew) moduleComponent.playingNowEventsProvider.get();
                  byew playingnowstates = (byew) moduleComponent.playingNowStatesProvider.get();
                  byew playingnowupdates = (byew) moduleComponent.playingNowUpdatesProvider.get();
                  ServerAssignedPlayback serverassignedplayback = (ServerAssignedPlayback) moduleComponent.serverPlaybackProvider.get();
                  AppSettings appsettings = (AppSettings) parentComponent.appSettingsProvider.get();
                  ErrorLogger errorlogger = (ErrorLogger) parentComponent.errorLoggerProvider.get();
                  // playingNowSourceProvider goes ninth, unresolved. The three byew values are
                  // fifth to seventh, in events, states, updates order.
                  Provider playingNowSourceProvider = moduleComponent.playingNowSourceProvider;
                  PlayingNowProvider playingnowprovider = new PlayingNowProvider(sessionevents, streamevents, listenerdispatcher, executor, playingnowevents, playingnowstates, playingnowupdates, serverassignedplayback, playingNowSourceProvider, appsettings, errorlogger);
                  return playingnowprovider;
              }
              case 221: {
                  // Indices 221 to 223 each return a new PublishProcessor.
                  return PublishProcessor.create();
              }
              case 222: {
                  return PublishProcessor.create();
              }
              case 223: {
                  return PublishProcessor.create();
              }
              case 224: {
                  ServiceComponent parentComponent = this.parentComponent;
                  FlagSource flagsource = (FlagSource) parentComponent.flagSourceProvider.get();
                  ClientConfig clientconfig = (ClientConfig) parentComponent.clientConfigProvider.get();
                  // defaultLogger() is a static method on ServiceComponent, called without either
                  // component instance.
                  FlagLogger flaglogger = ServiceComponent.defaultLogger();
                  // The fourth argument is a fixed string literal. The first three are resolved in
                  // argument order.
                  ExperimentFlags2 experimentflags2 = new ExperimentFlags2(flagsource, clientconfig, flaglogger, "GamingClientShared");
                  return experimentflags2;
              }
              case 225: {
                  DependencyComponent moduleComponent = this.moduleComponent;
                  ConnectionFactory connectionfactory = (ConnectionFactory) moduleComponent.connectionFactoryProvider.get();
                  Lazy mutationmanager = DoubleCheck.lazy(moduleComponent.mutationManagerProvider);
                  ConversationManager conversationmanager = (ConversationManager) moduleComponent.conversationManagerProvider.get();
                  ServiceComponent parentComponent = this.parentComponent;
                  Scheduler scheduler = (Scheduler) parentComponent.mainSchedulerProvider.get();
                  QueueFlags queueflags = (QueueFlags) moduleComponent.queueFlagsProvider.get();
                  // The arguments are the connection factory, then a Lazy mutation manager, the
                  // conversation manager, the main scheduler and the module's QueueFlags.
                  ConnectionPresenter connectionpresenter = new ConnectionPresenter(connectionfactory, mutationmanager, conversationmanager, scheduler, queueflags);
                  return connectionpresenter;
              }
              case 226: {
                  ServiceComponent parentComponent = this.parentComponent;
                  // manager starts as the PlayerStateHolder. The provider is called even when the
                  // flag later replaces its value.
                  Object manager = (PlayerStateHolder) parentComponent.playerStateHolderProvider.get();
                  // A NullFlagReader is created on every call, before the flag is read, whether or
                  // not it is returned.
                  NullFlagReader flagreader = new NullFlagReader();
                  ExperimentFlags2 experimentflags2 = (ExperimentFlags2) parentComponent.queueFlagsProvider.get();
                  // The boolean read here is the only thing that decides which object comes back.
                  boolean enabled = experimentflags2.getBoolean(271, 45763392L, false);
                  // If enabled is true, the PlayerStateHolder is kept. If it is false, the new
                  // NullFlagReader is returned instead.
                  if (enabled != true) {
                      manager = flagreader;
                  }
                  // This null check can only fail when the holder is kept, since the
                  // NullFlagReader was just constructed.
                  manager.getClass();
                  return manager;
              }
              case 227: {
                  BehaviorProcessor bypassactivity = (BehaviorProcessor) this.moduleComponent.bypassActivityProvider.get();
                  // hide() of the bypass activity slot is bound here. Index 24 takes the slot itself
                  // as a constructor argument.
                  Object activity = bypassactivity.hide();
                  return activity;
              }
              case 228: {
                  ClientSession clientsession = (ClientSession) this.moduleComponent.clientSessionProvider.get();
                  // SessionLogger gets the session with 2. Index 160 passes a session with 1 to
                  // SessionObserver.
                  Object sessionlogger = new SessionLogger(clientsession, 2);
                  return sessionlogger;
              }
              // Reached for 229 to 299, for 300 and above, and for -100 and below.
              default: throw new AssertionError(index);
          }
      }
}
