package unnamed;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import j$.util.Optional;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.chromium.net.CronetEngine;

/**
 * Builds app objects from the provider fields and from the members of component. Every method that
 * ends in a constructor call returns a new instance on each call, so callers that need one shared
 * object must keep the result themselves.
 */
public final class Injector {

  brpk accountManagerProvider;
  brpk activityTrackerProvider;
  brpk alarmSchedulerProvider;
  brpk analyticsProvider;
  brpk appLifecycleProvider;
  brpk attachmentStoreProvider;
  brpk audioFocusProvider;
  brpk backgroundWorkProvider;
  brpk batteryMonitorProvider;
  brpk bitmapPoolProvider;
  brpk blockingExecutorProvider;
  brpk calendarSyncProvider;
  brpk callbackRegistryProvider;
  brpk clipboardProvider;
  brpk clockProvider;
  brpk connectivityProvider;
  brpk contactsProvider;
  brpk contentResolverProvider;
  brpk cookieStoreProvider;
  brpk crashReporterProvider;
  brpk dataStoreProvider;
  brpk databaseProvider;
  brpk debugSettingsProvider;
  brpk deviceInfoProvider;
  brpk diskCacheProvider;
  brpk displayMetricsProvider;
  brpk downloadManagerProvider;
  brpk draftStoreProvider;
  brpk emojiProvider;
  brpk encryptionProvider;
  brpk errorReporterProvider;
  brpk experimentsProvider;
  brpk exportManagerProvider;
  brpk fontLoaderProvider;
  brpk gestureDetectorProvider;
  brpk handlerProvider;
  brpk historyStoreProvider;
  brpk httpClientProvider;
  brpk iconLoaderProvider;
  brpk idleMonitorProvider;
  brpk inboxProvider;
  brpk jobSchedulerProvider;
  brpk keyboardProvider;
  brpk labelStoreProvider;
  brpk lifecycleOwnerProvider;
  brpk localeProvider;
  brpk locationProvider;
  brpk loggerProvider;
  brpk mailboxProvider;
  brpk mediaStoreProvider;
  brpk memoryMonitorProvider;
  brpk messageStoreProvider;
  brpk metricsProvider;
  brpk migrationProvider;
  brpk navigatorProvider;
  brpk offlineStateProvider;
  brpk packageManagerProvider;
  brpk pagingProvider;
  brpk permissionsProvider;
  brpk powerManagerProvider;
  brpk preferencesProvider;
  brpk notificationPresenterProvider;
  brpk imageLoaderProvider;
  brpk launchIntentProvider;
  brpk accountStoreProvider;
  brpk channelHelperProvider;
  brpk syncStoreProvider;
  brpk lazyRegistrationProvider;
  brpk syncQueueProvider;
  brpk notificationSinkProvider;
  brpk notificationChannelProvider;
  brpk optionalAccountExtrasProvider;
  public brpk optionalFeatureProvider;
  brpk syncPolicyProvider;
  brpk activityClassProvider;
  brpk notificationListenerProvider;
  brpk taskSchedulerProvider;
  brpk storageLocationProvider;
  brpk imageFormatterProvider;
  brpk imageCacheProvider;
  brpk notificationRendererProvider;
  brpk prefetcherProvider;
  brpk authSettingsProvider;
  brpk eventSourceProvider;
  brpk eventDispatcherProvider;
  brpk syncSchedulerProvider;
  brpk presenceProvider;
  brpk profileStoreProvider;
  brpk refreshCallbackProvider;
  brpk intentHandlerProvider;
  brpk notificationDispatcherProvider;
  brpk accountSyncProvider;
  brpk receiverRegistryProvider;
  brpk reminderProvider;
  brpk resourcesProvider;
  brpk lazyTrackerProvider;
  brpk mediaConfigProvider;
  brpk retryPolicyProvider;
  brpk implementationSelectorProvider;
  brpk primaryImplementationProvider;
  brpk fallbackImplementationProvider;
  brpk primaryEventTrackerProvider;
  brpk eventWriterProvider;
  brpk secondaryEventTrackerProvider;
  brpk searchIndexProvider;
  brpk requestCacheProvider;
  brpk cacheStorageProvider;
  brpk settingsHolderProvider;
  public brpk lazyServiceProvider;
  brpk deviceStateProvider;
  public brpk cacheConfigProvider;
  public brpk cacheMonitorProvider;
  brpk asyncSessionProvider;
  brpk platformImplementationProvider;
  brpk legacyImplementationProvider;
  public brpk signInStateProvider;
  brpk networkOptionsProvider;
  /**
   * Final, so it cannot be reassigned once the constructor has set it. Nearly every factory method
   * below reads its inputs from this one component.
   */
  public final ide component;
  final brpk securityPolicyProvider;
  final brpk sessionStoreProvider;
  final brpk shareHandlerProvider;
  final brpk shortcutManagerProvider;
  public final brpk signatureProvider;
  final brpk snackbarProvider;
  final brpk soundPlayerProvider;
  final brpk spamFilterProvider;
  final brpk backgroundScopeProvider;
  final brpk lightweightScopeProvider;
  final brpk notificationConfigProvider;
  public final brpk featureFlagsProvider;
  public final brpk chimeConfigProvider;
  public final brpk chimeClientStateProvider;
  final brpk threadStorageProvider;
  final brpk taskStoreProvider;
  final brpk secondaryHelperProvider;
  final brpk telephonyProvider;
  final brpk payloadParserProvider;
  final brpk payloadHandlerProvider;
  final brpk threadInterceptorProvider;
  final brpk threadStateProvider;
  final brpk threadMergerProvider;
  final brpk threadFilterProvider;
  final brpk threadSourceProvider;
  final brpk authTokenProvider;
  final brpk registrationClientProvider;
  final brpk messagingProvider;
  final brpk notificationDataProvider;
  public final brpk accountLoggerProvider;
  final brpk accountCacheProvider;
  final brpk accountRepositoryProvider;

  /**
   * syncSchedulerProvider goes in wrapped by brpf.b, not resolved with ni(), so this method never
   * calls its ni() while building xzv.
   */
  final xzv accountSyncCoordinator() {
    return new xzv((xzz) syncStoreProvider.ni(), (ycq) syncQueueProvider.ni(), (xyp) syncPolicyProvider.ni(),
        brpf.b(syncSchedulerProvider));
  }

  final yci threadUpdateProcessor() {
    brpk chimeConfigProvider = this.chimeConfigProvider;
    return new yci(defaultContext(), (yht) chimeConfigProvider.ni(), (yrr) chimeClientStateProvider.ni());
  }

  final ydv lazyThreadStorageAccess() {
    brpk threadStorageProvider = this.threadStorageProvider;
    return new ydv(brpf.b(threadStorageProvider));
  }

  /**
   * chimeClientStateProvider is passed as the provider itself, while the other arguments are
   * resolved here with ni().
   */
  final yff systemNotificationBuilder() {
    ide component = this.component;
    return new yff((Context) component.c.ni(), (yht) chimeConfigProvider.ni(), (ydl) notificationChannelProvider.ni(),
        (xza) imageLoaderProvider.ni(), (xxk) accountStoreProvider.ni(), chimeClientStateProvider);
  }

  final ygk notificationChannelManager() {
    ide component = this.component;
    return new ygk((Context) component.c.ni(), (abhh) channelHelperProvider.ni(), (yqv) threadStorageProvider.ni(),
        (unn) component.e.ni(), (yht) chimeConfigProvider.ni());
  }

  /**
   * The result is whatever scaleSource.c() returns at call time. Nothing is stored, so every call
   * reads component.fv again.
   */
  final float displayScaleFactor() {
    asqd scaleSource = (asqd) component.fv.ni();
    int staticValue = asox.a;
    return scaleSource.c();
  }

  final ajqt clockedTaskRunner() {
    ide component = this.component;
    unn clock = (unn) component.e.ni();
    ajqy taskSource = new ajqy(clock);
    axvo wrappedSource = new axvo(taskSource);
    Executor executor = (Executor) component.t.ni();
    return new ajqt(wrappedSource, executor);
  }

  final akgf configuredStore() {
    return component.ao().a(new afcl(6), true);
  }

  final akqz storeSyncManager() {
    ide component = this.component;
    ajqb storeOptions = (ajqb) component.dE.ni();
    aejz accountStore = sharedAccountStore();
    akgf store = (akgf) component.kN.ni();
    akel storeListener = (akel) component.qA.ni();
    boolean optionFlag = storeOptions.f;
    return new akqz(store, accountStore, storeListener);
  }

  final amiv accountIdentityView() {
    ide component = this.component;
    return new amiv((amdu) component.dO.ni());
  }

  final amtp accountTypeResolver() {
    amca accounts = (amca) component.bd.ni();
    return new amtp(accounts);
  }

  final amtw accountNotificationHelper() {
    ide component = this.component;
    return new amtw((Context) component.c.ni(), iconResourceId(), (aswu) component.qU.ni(), (cdl) component.xU.ni(),
        notificationWorkHelper());
  }

  final amwx accountMenuController() {
    ide component = this.component;
    return new amwx(new ammx((akgf) component.kN.ni(), (arjh) component.jI.ni(), (aejz) component.bw.ni(),
        (Executor) component.t.ni(), (aoyi) component.bg.ni(), (amko) component.pA.ni()), (bujz) component.bp.ni(),
        (unn) component.e.ni(), brpf.b(component.mu), brpf.b(component.bd));
  }

  final amzt signInFlowController() {
    amvp signInState = (amvp) signInStateProvider.ni();
    ide component = this.component;
    amxu accountLoader = (amxu) component.pk.ni();
    // The value from component.t is cast to ayls here. Other methods in this class cast the same
    // member to Executor, so the supplied object has to pass whichever cast its caller applies.
    ayls scheduledExecutor = (ayls) component.t.ni();
    amma accountManager = (amma) component.oP.ni();
    unn clock = (unn) component.e.ni();
    xes flags = (xes) component.lI.ni();
    arhd registry = (arhd) component.ud.ni();
    return new amzt(signInState, accountLoader, scheduledExecutor, accountManager, clock, flags, registry);
  }

  /**
   * Each call starts its own single-thread scheduled executor, named "passiveAuthCodeRetriever",
   * and hands it to ancl. This class keeps no reference to it, so shutting it down is up to
   * whoever holds the returned ancl.
   */
  final ancl passiveAuthCodeRetriever() {
    ide component = this.component;
    ampm accountSource = (ampm) component.lK.ni();
    unn clock = (unn) component.e.ni();
    aqiy authClient = (aqiy) component.nt.ni();
    xes flags = (xes) component.lI.ni();
    Optional optional = Optional.empty();
    optional.isPresent();
    optional.isPresent();
    ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(new aeba(10,
        "passiveAuthCodeRetriever"));
    return new ancl(accountSource, clock, service, authClient, flags);
  }

  final aosq lazyServiceAdapter() {
    brna lazyService = brpf.b(lazyServiceProvider);
    return new rfn(lazyService, 1);
  }

  /**
   * Layers, from the inside out: apqk reads through the request cache to component.ia, apah runs
   * that on the executor from component.t, and apbc.b adds storage from cacheStorageProvider, the
   * clock from component.e and the 7200000L lifetime. The comment below calls that two hours,
   * which matches 2 × 60 × 60 × 1000 milliseconds.
   */
  final apax cachedRequestFetcher() {
    afgk requestCache = (afgk) requestCacheProvider.ni();
    ide component = this.component;
    aqxz requestSource = (aqxz) component.ia.ni();
    apqk requestLoader = new apqk(requestCache, requestSource);
    Executor executor = (Executor) component.t.ni();
    apah asyncLoader = new apah(executor, requestLoader);
    // Entries are kept for two hours.
    return apbc.b((adzt) cacheStorageProvider.ni(), asyncLoader, (unn) component.e.ni(), 7200000L);
  }

  /**
   * Builds the intent router and, inside it, an apsb selector. Context and account logger are
   * resolved twice, once for the router and once for the selector.
   */
  final apcj intentRouter() {
    ide component = this.component;
    Context context = (Context) component.c.ni();
    brpk accountLoggerProvider = this.accountLoggerProvider;
    axjc accountLogger = axjc.l((atkt) accountLoggerProvider.ni());
    apfk intentHandler = (apfk) intentHandlerProvider.ni();
    arzo authSettings = (arzo) authSettingsProvider.ni();
    Context selectorContext = (Context) component.c.ni();
    axjc selectorLogger = axjc.l((atkt) accountLoggerProvider.ni());
    afgc requestConfig = (afgc) component.kD.ni();
    apec styleConfig = notificationStyleConfig();
    // Handler order is fixed by argument position. The last entry, accountIntentHandler(), goes in
    // the apep array because axpv.v takes its trailing elements that way.
    axpv handlers = axpv.v(defaultIntentHandler(), new apeg(), new apev(), settingsIntentHandler(),
        notificationIntentHandler(), launcherIntentHandler(), new apep[]{(apep) accountIntentHandler()});
    // Same handlers as the list above, with a notificationStyleConfig() entry at the front.
    // Because notificationStyleConfig() builds a new apec on every call, this entry and
    // styleConfig are separate objects. The same goes for the two notificationIntentHandler()
    // results.
    axpv styledHandlers = axpv.v(notificationStyleConfig(), defaultIntentHandler(), new apeg(), new apev(),
        settingsIntentHandler(), notificationIntentHandler(),
        new apep[]{(apep) launcherIntentHandler(), (apep) accountIntentHandler()});
    brpk componentBinding = component.bI;
    ajsm sessionManager = (ajsm) component.M.ni();
    xes flags = (xes) featureFlagsProvider.ni();
    apsb intentSelector = new apsb(selectorContext, selectorLogger, styleConfig, handlers, styledHandlers,
        componentBinding, sessionManager, flags);
    Executor executor = (Executor) component.g.ni();
    axjc optionalFeature = (axjc) optionalFeatureProvider.ni();
    brpk routerBinding = component.bI;
    ajsm routerSessionManager = (ajsm) component.M.ni();
    amdu accountData = (amdu) component.dO.ni();
    apdn dispatcher = (apdn) notificationDispatcherProvider.ni();
    axjc tracker = axjc.l(optionalTracker());
    return new apcj(context, accountLogger, intentHandler, authSettings, intentSelector, executor, optionalFeature,
        routerBinding, routerSessionManager, accountData, dispatcher, tracker);
  }

  final apdy accountSetupCoordinator() {
    ajrs accountRepository = (ajrs) accountRepositoryProvider.ni();
    ide component = this.component;
    aoyi accountState = (aoyi) component.bg.ni();
    apjj accountSync = (apjj) accountSyncProvider.ni();
    Optional accountExtras = (Optional) optionalAccountExtrasProvider.ni();
    arcd accountCache = (arcd) accountCacheProvider.ni();
    Context context = (Context) component.c.ni();
    brpk componentBinding = component.bI;
    amdu accountData = (amdu) component.dO.ni();
    Executor executor = (Executor) component.g.ni();
    unn clock = (unn) component.e.ni();
    xes flags = (xes) featureFlagsProvider.ni();
    accountMenuSetup();
    return new apdy(accountRepository, accountState, accountExtras, accountCache, context, componentBinding,
        accountData, executor, clock, flags);
  }

  /**
   * iconResourceId() is resolved on every call. Both intentRouter and notificationIntentHandler
   * reach this value through their own calls.
   */
  final apec notificationStyleConfig() {
    ide component = this.component;
    Context context = (Context) component.c.ni();
    int iconResourceId = iconResourceId();
    apdv styleSource = (apdv) component.jq.ni();
    return new apec(context, iconResourceId, styleSource);
  }

  final aplg pushListenerBridge() {
    appb pushSource = (appb) component.wv.ni();
    return new aplg(pushSource);
  }

  final arhd componentBackedRegistry() {
    ide registryComponent = new idx(component).a;
    return new ica(registryComponent);
  }

  final arsp registryStateView() {
    arsp registryState = ((arhd) ((ch) component.gY.ni()).a_2).x();
    return registryState;
  }

  final aswi decoratedSettingsWrapper() {
    Context context = (Context) this.component.c.ni();
    int settingsValue = ((asxh) settingsHolderProvider.ni()).a_2;
    aswi settings = new aswi(settingsValue);
    // The object returned by e() is cast back to aswi. If it is anything else, this throws
    // ClassCastException.
    return (aswi) new axjh(settings).e(new asus(context, 3));
  }

  /**
   * Calls ni() only on the provider that is chosen. When selector.a is true that is
   * primaryImplementationProvider, otherwise fallbackImplementationProvider, so the other one is
   * never resolved here.
   */
  final asxm selectedSettingsStore() {
    amid selector = (amid) implementationSelectorProvider.ni();
    buap primaryImplementationProvider = this.primaryImplementationProvider;
    buap fallbackImplementationProvider = this.fallbackImplementationProvider;
    asxm store = (asxm) (true != selector.a ? fallbackImplementationProvider : primaryImplementationProvider).ni();
    return store;
  }

  final atxu usageTracker() {
    brna lazyTracker = brpf.b(lazyTrackerProvider);
    ide component = this.component;
    Context context = (Context) component.c.ni();
    xes flags = (xes) component.xI.ni();
    return new atxu(lazyTracker, context, flags);
  }

  final aucn scheduledClockTask() {
    ide component = this.component;
    unn clock = (unn) component.e.ni();
    ayls scheduledExecutor = (ayls) component.gB.ni();
    return new aucn(clock, scheduledExecutor);
  }

  final audf optionalAccountFeatures() {
    ide component = this.component;
    Optional accountFeature = Optional.of((amcn) component.kj.ni());
    Optional accountGroup = Optional.of((amgb) component.ft.ni());
    return new audf(accountFeature, accountGroup);
  }

  final auee eventPipeline() {
    return new auee((audz) eventSourceProvider.ni(), (aued) eventDispatcherProvider.ni());
  }

  /**
   * Differs from secondaryEventGateway only in the tracker provider. Both gateways get their aeub
   * from component.k.
   */
  final aueg primaryEventGateway() {
    auet eventTracker = (auet) primaryEventTrackerProvider.ni();
    aeub eventBus = (aeub) this.component.k.ni();
    int eventVersion = inp.a_2;
    return new aueg(eventTracker, eventBus);
  }

  final aueg secondaryEventGateway() {
    auet eventTracker = (auet) secondaryEventTrackerProvider.ni();
    aeub eventBus = (aeub) this.component.k.ni();
    int eventVersion = inp.a_2;
    return new aueg(eventTracker, eventBus);
  }

  /**
   * Returns the provider's instance as is, with no wrapping.
   */
  final auew eventWriter() {
    buap eventWriterProvider = this.eventWriterProvider;
    int eventVersion = inp.a_2;
    auew writer = (auew) eventWriterProvider.ni();
    return writer;
  }

  final yim notificationImageLoader() {
    brpk chimeConfigProvider = this.chimeConfigProvider;
    return new yim((yht) chimeConfigProvider.ni(), imageFormatterProvider, imageCacheProvider);
  }

  final yjt notificationThreadBuilder() {
    ide component = this.component;
    yju threadReader = new yju((Context) component.c.ni());
    brpk threadSourceProvider = this.threadSourceProvider;
    zdp threadSourceWrapper = new zdp(threadSourceProvider);
    aejz accountStore = (aejz) component.bw.ni();
    xes flags = (xes) component.aJ.ni();
    apcp accountFlags = new apcp(accountStore, flags);
    yht chimeConfig = (yht) chimeConfigProvider.ni();
    yrr clientState = (yrr) chimeClientStateProvider.ni();
    Context context = (Context) component.c.ni();
    bujz coroutineContext = defaultContext();
    return new yjt(threadReader, threadSourceWrapper, accountFlags, chimeConfig, clientState, context,
        coroutineContext);
  }

  final ylu registrationWorker() {
    ide component = this.component;
    Context context = (Context) component.c.ni();
    twq authToken = (twq) authTokenProvider.ni();
    sbh registrationClient = (sbh) registrationClientProvider.ni();
    unn clock = (unn) component.e.ni();
    yht chimeConfig = (yht) chimeConfigProvider.ni();
    yrr clientState = (yrr) chimeClientStateProvider.ni();
    brpk backgroundScopeProvider = this.backgroundScopeProvider;
    bujz coroutineContext = backgroundContext();
    budi backgroundScope = (budi) backgroundScopeProvider.ni();
    snl messaging = (snl) messagingProvider.ni();
    return new ylu(context, authToken, registrationClient, clock, chimeConfig, clientState, coroutineContext,
        backgroundScope, messaging);
  }

  /**
   * The task name string and the number are passed unchanged to ywv.a. Each call builds a fresh
   * factory through taskFactory().
   */
  final ylv notificationReceivedTask() {
    return taskFactory().a(notificationReceivedCallback(), "CHIME_NOTIFICATION_RECEIVED", 5);
  }

  final ylv refreshNotificationsTask() {
    ywv factory = taskFactory();
    xwp refreshCallback = (xwp) refreshCallbackProvider.ni();
    return factory.a(refreshCallback, "CHIME_REFRESH_NOTIFICATIONS", 9);
  }

  final yma notificationIntentFactory() {
    ide component = this.component;
    return new yma((Context) component.c.ni(), (Class) activityClassProvider.ni(), (yht) chimeConfigProvider.ni(),
        (yrr) chimeClientStateProvider.ni(), (unn) component.e.ni());
  }

  final ymz notificationRenderer() {
    brpk chimeConfigProvider = this.chimeConfigProvider;
    return new ymz(notificationRendererProvider, (yht) chimeConfigProvider.ni(), (abhh) secondaryHelperProvider.ni(),
        (ylx) notificationListenerProvider.ni());
  }

  final yon threadListProcessor() {
    brpk chimeConfigProvider = this.chimeConfigProvider;
    Object defaultValue = yon.a;
    yht chimeConfig = (yht) chimeConfigProvider.ni();
    yrx threadState = (yrx) threadStateProvider.ni();
    axjc channelHelper = axjc.l(threadChannelHelper());
    ymj threadMerger = (ymj) threadMergerProvider.ni();
    budi lightweightScope = (budi) lightweightScopeProvider.ni();
    budi backgroundScope = (budi) backgroundScopeProvider.ni();
    // Reads field a directly instead of calling ni(), so threadFilterProvider must be a brph. Any
    // other provider type throws ClassCastException here. The value is then cast to axjc.
    Object filterInstance = ((brph) threadFilterProvider).a;
    ide component = this.component;
    axjc threadFilter = (axjc) filterInstance;
    Context context = (Context) component.c.ni();
    yrr clientState = (yrr) chimeClientStateProvider.ni();
    brpk threadInterceptorProvider = this.threadInterceptorProvider;
    // threadInterceptorProvider is handed over unresolved, so yon decides when, or whether, it
    // calls ni().
    return new yon(chimeConfig, threadState, channelHelper, threadMerger, lightweightScope, backgroundScope,
        threadFilter, context, clientState, threadInterceptorProvider);
  }

  /**
   * Declared to return yqc but builds a yqo, so yqo has to be assignable to yqc.
   */
  final yqc payloadProcessor() {
    brpk notificationDataProvider = this.notificationDataProvider;
    Object defaultValue = yqo.a;
    yjt threadBuilder = notificationThreadBuilder();
    String label = clientLabel();
    yld notificationData = (yld) notificationDataProvider.ni();
    Context context = (Context) component.c.ni();
    budi backgroundScope = (budi) backgroundScopeProvider.ni();
    lightweightContext();
    return new yqo(threadBuilder, label, notificationData, context, backgroundScope);
  }

  final yqg payloadDispatcher() {
    return new yqg(payloadParserProvider, payloadHandlerProvider, brpm.a);
  }

  public final yqx registrationRequester() {
    brna lazyRegistration = brpf.b(lazyRegistrationProvider);
    unn clock = (unn) component.e.ni();
    bujz coroutineContext = backgroundContext();
    return new yrn(new jrl(lazyRegistration, 7), clock, coroutineContext);
  }

  final yru deviceInfoReader() {
    ide component = this.component;
    return new yru((Context) component.c.ni());
  }

  final yuh notificationPresenter() {
    Context context = (Context) component.c.ni();
    ywy presenter = (ywy) notificationPresenterProvider.ni();
    yuk notificationSink = (yuk) notificationSinkProvider.ni();
    xxk accountStore = (xxk) accountStoreProvider.ni();
    yht chimeConfig = (yht) chimeConfigProvider.ni();
    brna lazyImageLoader = brpf.b(imageLoaderProvider);
    brpk chimeClientStateProvider = this.chimeClientStateProvider;
    return new yuh(context, presenter, notificationSink, accountStore, chimeConfig, chimeClientStateProvider,
        lazyImageLoader);
  }

  final ywp notificationEventHandler() {
    Context context = (Context) component.c.ni();
    yld notificationData = (yld) notificationDataProvider.ni();
    yht chimeConfig = (yht) chimeConfigProvider.ni();
    brpk chimeClientStateProvider = this.chimeClientStateProvider;
    String label = clientLabel();
    yjt threadBuilder = notificationThreadBuilder();
    yrr clientState = (yrr) chimeClientStateProvider.ni();
    axjc optionalThreadSource = axjc.l(threadSource());
    axjc optionalRenderingHook = axjc.l(renderingHook());
    budi backgroundScope = (budi) backgroundScopeProvider.ni();
    budi lightweightScope = (budi) lightweightScopeProvider.ni();
    return new ywp(context, notificationData, chimeConfig, label, threadBuilder, clientState, optionalThreadSource,
        optionalRenderingHook, backgroundScope, lightweightScope);
  }

  /**
   * Only providers are passed, and no ni() runs here, so building the factory creates none of its
   * dependencies.
   */
  final ywv taskFactory() {
    ide component = this.component;
    return new ywv(component.c, lightweightScopeProvider, backgroundScopeProvider, accountStoreProvider,
        taskStoreProvider, chimeClientStateProvider, taskSchedulerProvider, chimeConfigProvider);
  }

  final zql deviceStateMonitor() {
    ide component = this.component;
    Context context = (Context) component.c.ni();
    unn clock = (unn) component.od.ni();
    brpk deviceStateProvider = this.deviceStateProvider;
    return new zql(context, clock, deviceStateProvider);
  }

  final aejz sharedAccountStore() {
    // Wraps component.qZ with brpf.b and resolves it at once, on every call.
    aejz accountStore = (aejz) brpf.b(component.qZ).ni();
    return accountStore;
  }

  final aevg nestedEventConfig() {
    aevg eventConfig = ((aevi) component.aC.ni()).i;
    return eventConfig;
  }

  final afsu sessionBinding() {
    brpk asyncSessionProvider = this.asyncSessionProvider;
    return new afst(asyncSessionProvider);
  }

  public final aghv cacheSettings() {
    ajxg cacheOptions = (ajxg) component.tR.ni();
    return new aghv(cacheOptions.W());
  }

  /**
   * The directory comes from ahht.d(context). fileCache derives its file from the same call, so
   * both point at the same location for a given context. The second agum argument is the flag
   * 45657089L read with false as the default.
   */
  final agup cacheDirectoryPolicy() {
    ide component = this.component;
    Context context = (Context) component.c.ni();
    ajxg cacheOptions = (ajxg) component.tR.ni();
    return new agum(ahht.d(context), ((xes) cacheOptions.b).w(45657089L, false));
  }

  /**
   * Entries are added in a fixed order: cacheConfig.W(false), an agvh built with true, and then
   * agvd with cacheOptions.aq(). The builder is sized for four, but only three are added.
   */
  final agve fileCache() {
    ide component = this.component;
    Context context = (Context) component.c.ni();
    ajxg cacheOptions = (ajxg) component.tR.ni();
    agup directoryPolicy = cacheDirectoryPolicy();
    ziw cacheConfig = (ziw) cacheConfigProvider.ni();
    fzd cacheMonitor = (fzd) cacheMonitorProvider.ni();
    agvh enabledEntry = new agvh(true);
    axon entriesBuilder = new axon(4);
    entriesBuilder.h(cacheConfig.W(false));
    entriesBuilder.h(enabledEntry);
    boolean optionEnabled = cacheOptions.aq();
    entriesBuilder.h(new agvd(optionEnabled));
    File file = ahht.d(context);
    agsn sizePolicy = new agsn(0);
    axos entries = entriesBuilder.g();
    return new agve(file, directoryPolicy, sizePolicy, true, entries);
  }

  final ahzw contextHelper() {
    Context context = (Context) component.c.ni();
    return new ahzw(context);
  }

  /**
   * && short-circuits. On an SDK below 35 no flag is read at all, and flag 45804510L is checked
   * only when 45768388L comes back true. Only the chosen provider's ni() is called.
   */
  final ajbs platformSelectedService() {
    buap platformImplementationProvider = this.platformImplementationProvider;
    buap legacyImplementationProvider = this.legacyImplementationProvider;
    xes flags = platformFlags();
    // The platform implementation needs API 35 and both flags enabled.
    if (Build.VERSION.SDK_INT >= 35 && flags.w(45768388L, false) && flags.x(45804510L)) {
      Object service = platformImplementationProvider.ni();
      return (ajbs) service;
    }
    Object service = legacyImplementationProvider.ni();
    return (ajbs) service;
  }

  final ajcw networkRequestConfig() {
    ide component = this.component;
    return new ajcw((aemi) component.bq.ni(), (axka) networkOptionsProvider.ni(), component.o(),
        (xes) component.ec.ni(), (unn) component.e.ni(), (amca) component.bd.ni(), (xes) component.cl.ni(),
        (bujz) component.qd.ni());
  }

  public final ajdm cronetNetworkClient() {
    ide component = this.component;
    return new ajdm((Executor) component.s.ni(), (xes) component.aJ.ni(), brpf.b(component.aK),
        (CronetEngine) component.aG.ni(), cronetEngine());
  }

  /**
   * The long flag value is narrowed to int, which keeps only the low 32 bits. For example
   * 4294967297L becomes 1 and 2147483648L becomes -2147483648. When the flag is unset, the default
   * 0L gives 0.
   */
  final int configuredLimit() {
    return (int) ((xes) component.ee.ni()).o(45416567L, 0L);
  }

  final Object executorBackedReporter() {
    ide component = this.component;
    Executor executor = (Executor) component.t.ni();
    arjh reporter = component.fs();
    unn clock = (unn) component.e.ni();
    return new ncr(executor, reporter, clock);
  }

  final Object deviceStorageMonitor() {
    ide component = this.component;
    Context context = (Context) component.c.ni();
    unn clock = (unn) component.od.ni();
    brpk storageLocationProvider = this.storageLocationProvider;
    return new zjx(context, clock, storageLocationProvider);
  }

  final Object mediaRequestManager() {
    res session = requestSession();
    ide component = this.component;
    Executor executor = (Executor) component.g.ni();
    Executor secondaryExecutor = (Executor) component.y.ni();
    akmq mediaConfig = (akmq) mediaConfigProvider.ni();
    xes flags = (xes) component.td.ni();
    xes extraFlags = (xes) component.kX.ni();
    return new mrm(session, executor, secondaryExecutor, mediaConfig, flags, extraFlags);
  }

  final Object notificationIntentHandler() {
    ide component = this.component;
    Context context = (Context) component.c.ni();
    brpk notificationConfigProvider = this.notificationConfigProvider;
    int iconResourceId = iconResourceId();
    // primaryValue and secondaryValue each call notificationConfigProvider.ni() separately, then
    // read d and e from the results.
    int primaryValue = ((apct) notificationConfigProvider.ni()).d;
    int secondaryValue = ((apct) notificationConfigProvider.ni()).e;
    Intent intent = mainActivityIntent();
    // Two intents are passed: the one from mainActivityIntent() and the one from
    // launchIntentProvider, in that argument order.
    Intent launchIntent = (Intent) launchIntentProvider.ni();
    unn clock = (unn) component.e.ni();
    apdn dispatcher = (apdn) notificationDispatcherProvider.ni();
    aswu notificationHelper = (aswu) component.qU.ni();
    axjc accountLogger = axjc.l((atkt) accountLoggerProvider.ni());
    brpk featureFlagsProvider = this.featureFlagsProvider;
    arzo authSettings = authSettings();
    xes flags = (xes) featureFlagsProvider.ni();
    return new apeo(context, iconResourceId, primaryValue, secondaryValue, intent, launchIntent, clock, dispatcher,
        notificationHelper, accountLogger, authSettings, flags);
  }
}
