package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import j$.util.Optional;
import java.security.Key;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.chromium.net.CronetEngine;

public final class Injector {
  BindingProvider conditionalTaskProvider;
  BindingProvider uploadTaskGate;
  BindingProvider taskSchedulerProvider;
  BindingProvider providerQ;
  BindingProvider uploadTaskProvider;
  BindingProvider syncTaskGate;
  BindingProvider syncTaskProvider;
  BindingProvider warmupTaskProvider;
  BindingProvider registrationTaskProvider;
  BindingProvider deferredTaskProvider;
  BindingProvider deferredConfigProvider;
  BindingProvider deferredExecutorProvider;
  BindingProvider deferredPolicyProvider;
  BindingProvider primesMetricServices;
  BindingProvider activityCallbacksProvider;
  BindingProvider activityLifecycleCallbacks;
  BindingProvider cleanupTaskGate;
  BindingProvider configUpdaterProvider;
  BindingProvider configListStoreProvider;
  BindingProvider uploadQueueProvider;
  BindingProvider cleanupTaskProvider;
  BindingProvider prefetchTaskGate;
  BindingProvider prefetchTaskProvider;
  BindingProvider blockableFuturesModeProvider;
  BindingProvider sslGuardProvider;
  BindingProvider defaultTracingConfigProvider;
  BindingProvider firmReferenceManagerProvider;
  BindingProvider accountProvidersProvider;
  BindingProvider homePermissionsProvider;
  BindingProvider providerBi;
  BindingProvider providerBj;
  BindingProvider providerBk;
  BindingProvider providerBl;
  BindingProvider providerBm;
  BindingProvider providerBn;
  BindingProvider providerBo;
  BindingProvider providerBp;
  BindingProvider providerBq;
  BindingProvider providerBr;
  BindingProvider providerBs;
  BindingProvider primesStartupProvider;
  BindingProvider tracingConfigProvider;
  BindingProvider shortsRecordHandler;
  BindingProvider launchIntentProvider;
  BindingProvider mediaIndexProvider;
  BindingProvider liveRecordHandler;
  BindingProvider uploadRecordHandler;
  BindingProvider earningsRecordHandler;
  BindingProvider permissionRecordHandler;
  BindingProvider notificationIconProvider;
  BindingProvider providerER;
  BindingProvider fetchLatestThreadsCallback;
  BindingProvider fetchUpdatedThreadsCallback;
  BindingProvider batchUpdateThreadStateCallback;
  BindingProvider storeTargetCallback;
  BindingProvider removeTargetCallback;
  BindingProvider mediaObserverProvider;
  BindingProvider lookupSourceProvider;
  BindingProvider pipelineProvider;
  BindingProvider notificationColorProvider;
  BindingProvider uploadStatusProvider;
  BindingProvider uploadProgressProvider;
  BindingProvider lottieStartupListener;
  BindingProvider rxThreadPoolStartupListener;
  BindingProvider loggingProvider;
  BindingProvider uncaughtExceptionHandlerProvider;
  BindingProvider workerRegistryProvider;
  BindingProvider workerConfigProvider;
  BindingProvider fileUploadWorkerProvider;
  BindingProvider syncWorkerProvider;
  BindingProvider syncPeriodicWorkerProvider;
  BindingProvider afterPackageReplacedListener;
  BindingProvider uploadErrorProvider;
  BindingProvider bundledFontSourceProvider;
  BindingProvider downloadableFontSourceProvider;
  BindingProvider uploadRetryProvider;
  BindingProvider networkClientProvider;
  BindingProvider uploadCancelProvider;
  BindingProvider uploadCompleteProvider;
  BindingProvider processingStatusProvider;
  BindingProvider primaryUploadHandlerProvider;
  BindingProvider secondaryUploadHandlerProvider;
  BindingProvider processingErrorProvider;
  BindingProvider providerNI;
  public BindingProvider providerNi;
  BindingProvider publishStatusProvider;
  BindingProvider providerOC;
  BindingProvider accountUserProvider;
  BindingProvider accountSyncTaskProvider;
  BindingProvider channelSyncTaskProvider;
  BindingProvider videoSyncTaskProvider;
  BindingProvider commentSyncTaskProvider;
  BindingProvider settingsSyncTaskProvider;
  public BindingProvider providerOp;
  BindingProvider providerOw;
  BindingProvider providerOy;
  BindingProvider publishErrorProvider;
  BindingProvider customThumbnailUploadProvider;
  BindingProvider channelNameProvider;
  BindingProvider accountSetupTaskProvider;
  BindingProvider uploadEnabledProvider;
  public BindingProvider uploadOverrideProvider;
  BindingProvider overrideFlagProvider;
  BindingProvider forceEnabledProvider;
  BindingProvider accountNameProvider;
  BindingProvider providerRu;
  BindingProvider versionProvider;
  public final AppComponent component;
  final BindingProvider providerBt;
  final BindingProvider providerBu;
  final BindingProvider providerBv;
  final BindingProvider providerBw;
  final BindingProvider providerBx;
  final BindingProvider providerBy;
  final BindingProvider providerBz;
  final BindingProvider providerBM;
  final BindingProvider providerBP;
  final BindingProvider providerCa;
  final BindingProvider providerCb;
  final BindingProvider providerCc;
  final BindingProvider providerCd;
  final BindingProvider providerCe;
  final BindingProvider cacheTaskProvider;
  final BindingProvider providerCg;
  final BindingProvider providerCh;
  final BindingProvider providerCi;
  final BindingProvider providerCj;
  final BindingProvider backgroundContextProvider;
  final BindingProvider providerCl;
  final BindingProvider mainContextProvider;
  final BindingProvider providerCn;
  final BindingProvider intentBundleProvider;
  public final BindingProvider localFlagsProvider;
  final BindingProvider providerCA;
  final BindingProvider providerCB;
  final BindingProvider providerCC;
  final BindingProvider providerCD;
  final BindingProvider providerCE;
  final BindingProvider providerCF;
  final BindingProvider providerCG;
  final BindingProvider providerCH;
  final BindingProvider providerCI;
  final BindingProvider providerCJ;
  final BindingProvider providerCK;
  final BindingProvider providerCL;
  final BindingProvider providerCM;
  final BindingProvider providerCN;
  final BindingProvider providerCO;
  final BindingProvider providerCP;
  final BindingProvider providerCQ;
  final BindingProvider providerCR;
  final BindingProvider providerCS;
  final BindingProvider providerCT;
  public final BindingProvider accountStateProvider;
  final BindingProvider profileRecordHandler;
  final BindingProvider channelRecordHandler;
  final BindingProvider videoRecordHandler;
  final BindingProvider providerCY;
  final BindingProvider providerCZ;
  final BindingProvider playlistRecordHandler;
  final BindingProvider commentRecordHandler;
  final BindingProvider analyticsRecordHandler;
  final BindingProvider captionRecordHandler;
  final BindingProvider settingsRecordHandler;
  final BindingProvider identifiedMessageHandler;
  final BindingProvider notificationRecordHandler;
  final BindingProvider thumbnailRecordHandler;

  /**
   * Maps each record class to the binding that handles it. The builder is sized for the 17 entries
   * put below, so keep that number in step when adding a record type. DraftRecord is the only
   * handler taken from the shared component rather than from this object.
   */
  final ImmutableMap2 getWorkerBindingMap() {
    ImmutableMapBuilder dynamicsProcessingHandler = ImmutableMap2
        .builder(17);
    dynamicsProcessingHandler.put(ProfileRecord.class, profileRecordHandler);
    dynamicsProcessingHandler
        .put(ChannelRecord.class, channelRecordHandler);
    dynamicsProcessingHandler.put(VideoRecord.class, videoRecordHandler);
    dynamicsProcessingHandler.put(PlaylistRecord.class, playlistRecordHandler);
    dynamicsProcessingHandler.put(CommentRecord.class, commentRecordHandler);
    dynamicsProcessingHandler.put(DraftRecord.class, component.draftRecordHandler);
    dynamicsProcessingHandler.put(AnalyticsRecord.class, analyticsRecordHandler);
    dynamicsProcessingHandler.put(CaptionRecord.class, captionRecordHandler);
    dynamicsProcessingHandler.put(SettingsRecord.class, settingsRecordHandler);
    dynamicsProcessingHandler.put(IdentifiedMessage.class, identifiedMessageHandler);
    dynamicsProcessingHandler.put(NotificationRecord.class, notificationRecordHandler);
    dynamicsProcessingHandler.put(ThumbnailRecord.class, thumbnailRecordHandler);
    dynamicsProcessingHandler.put(LiveRecord.class, liveRecordHandler);
    dynamicsProcessingHandler.put(UploadRecord.class, uploadRecordHandler);
    dynamicsProcessingHandler.put(EarningsRecord.class, earningsRecordHandler);
    dynamicsProcessingHandler.put(PermissionRecord.class, permissionRecordHandler);
    dynamicsProcessingHandler.put(ShortsRecord.class, shortsRecordHandler);
    return dynamicsProcessingHandler.build(true);
  }

  /**
   * Collects the startup tasks. Each gate's getClass() call throws NullPointerException if that
   * gate field was never set, even though the gate's value is not otherwise read here. Removing
   * one of those calls drops that check.
   */
  final ImmutableSet2 getStartupTaskSet() {
    ImmutableSetBuilder setBuilder = new ImmutableSetBuilder(12);
    Injector idkComponent = component.idkComponent;
    ValueSource lazySet = idkComponent.conditionalTaskProvider;
    ImmutableSet2 result;
    // The conditional task is resolved and added only when ArgChecks.check() passes. Otherwise an
    // empty set is added and conditionalTaskProvider is never asked for a value.
    if (ArgChecks.check()) {
      StartupTask item = (StartupTask) lazySet.get();
      result = new SessionCache(item);
    }
    else result = EmptySet.INSTANCE;
    // Null check: addAll must not receive a null set.
    result.getClass();
    setBuilder.addAll(result);

    idkComponent.uploadTaskGate.getClass();
    StartupTask item = (StartupTask) idkComponent.uploadTaskProvider.get();
    setBuilder.addAll(new SessionCache(item));

    // Adds nothing to the builder.
    EmptySet emptySet = EmptySet.INSTANCE;
    emptySet.getClass();
    setBuilder.addAll(emptySet);

    idkComponent.syncTaskGate.getClass();
    StartupTask item3 = (StartupTask) idkComponent.syncTaskProvider.get();
    setBuilder.addAll(new SessionCache(item3));

    idkComponent.cleanupTaskGate.getClass();
    StartupTask item4 = (StartupTask) idkComponent.cleanupTaskProvider.get();
    setBuilder.addAll(new SessionCache(item4));

    idkComponent.prefetchTaskGate.getClass();
    StartupTask item5 = (StartupTask) idkComponent.prefetchTaskProvider.get();
    setBuilder.addAll(new SessionCache(item5));

    emptySet.getClass();
    setBuilder.addAll(emptySet);

    StartupTask item6 = (StartupTask) idkComponent.warmupTaskProvider.get();
    setBuilder.addAll(new SessionCache(item6));

    AppComponent appComponent = idkComponent.component;
    appComponent.accountTaskGate.getClass();
    StartupTask item7 = (StartupTask) appComponent.accountTaskProvider.get();
    setBuilder.addAll(new SessionCache(item7));

    appComponent.indexTaskGate.getClass();
    StartupTask item8 = (StartupTask) appComponent.indexTaskProvider.get();
    setBuilder.addAll(new SessionCache(item8));

    // Added as a single element rather than wrapped in a SessionCache like the tasks above.
    setBuilder.add((StartupTask) idkComponent.registrationTaskProvider.get());

    TaskScheduler taskScheduler = (TaskScheduler) idkComponent.taskSchedulerProvider.get();
    // These four bindings go to the deferred task as providers, not resolved values. Nothing is
    // resolved from them here; the task decides when to ask for them.
    BindingProvider deferredTaskProvider = idkComponent.deferredTaskProvider;
    BindingProvider deferredConfigProvider = idkComponent.deferredConfigProvider;
    BindingProvider deferredExecutorProvider = idkComponent.deferredExecutorProvider;
    BindingProvider deferredPolicyProvider = idkComponent.deferredPolicyProvider;
    // deferredStateProvider is wrapped in a LazyValue, so building this task does not itself read
    // the deferred state.
    LazyValue of = LazyValues.of(appComponent.deferredStateProvider);
    DeferredStartupTask deferredTask = new DeferredStartupTask(taskScheduler, deferredTaskProvider,
        deferredConfigProvider, deferredExecutorProvider, deferredPolicyProvider, of);
    setBuilder.add(deferredTask);

    return setBuilder.build();
  }

  /**
   * Never returns null: getClass() throws NullPointerException if the store yields no config.
   */
  final UploadConfig getAccountSettings() {
    ConfigStore store = (ConfigStore) component.uploadConfigStoreProvider.get();

    UploadConfig setting = UploadSettings.getUploadConfig(store);

    setting.getClass();

    return setting;
  }

  final DurationHolder getCronetExecutor() {
    Context context = (Context) component.contextProvider.get();

    return DurationUtil.create(context);
  }

  /**
   * Empty when accountUserProvider yields null; otherwise holds a status holder built from that
   * user and the key. Optional.of throws NullPointerException if keyProvider returns null, and it
   * does so before the user is looked up.
   */
  final Optional getOptionalAccountUser() {
    // Wraps the provider itself, so this Optional is always present; the user is fetched below.
    Optional userOptional = Optional.of(accountUserProvider);
    Optional of = Optional.of((Key) component.keyProvider.get());
    KeyedOptional keyedOptional = new KeyedOptional(of, 15);

    userOptional.isPresent();
    Object observer = userOptional.get();
    Object read = keyedOptional.value;
    AccountUser accountUser = (AccountUser) ((ValueSource) observer).get();
    StatusHolder statusHolder;
    if (accountUser == null) {
      statusHolder = null;
    } else {
      Optional.empty();
      Optional.empty();
      statusHolder = RequestUtils.createStatusHolder(accountUser, (Optional) read);
    }

    return Optional.ofNullable(statusHolder);
  }

  /**
   * The account state, launch intent and bundled intent are resolved on every call. The home
   * intent is rebuilt each time through buildHomeIntent().
   */
  final Object createMainIntentResolver() {
    AppComponent appComponent = this.component;
    Context context = (Context) appComponent.contextProvider.get();
    AppIntentConfig intentConfig = (AppIntentConfig) appComponent.intentConfigProvider.get();
    OptionalState accountState = OptionalState.of((AccountState) accountStateProvider.get());
    Intent homeIntent = buildHomeIntent();
    Intent launchIntent = (Intent) launchIntentProvider.get();
    // Throws NullPointerException if intentBundleProvider yields null.
    Intent bundledIntent = ((IntentBundle) intentBundleProvider.get()).intent;
    return new MainIntentResolver(context, intentConfig, accountState, homeIntent, launchIntent,
        bundledIntent);
  }

  /**
   * Only the two contexts and the clock are resolved now. Every other argument is handed over as a
   * provider, so those values are read when the notifier or builder asks for them.
   */
  final Object createUploadNotifier() {
    AppComponent appComponent = this.component;
    Context context = (Context) appComponent.contextProvider.get();
    Context notificationContext = (Context) appComponent.contextProvider.get();
    Clock3 clock = (Clock3) appComponent.notificationClockProvider.get();
    NotificationBuilder notificationBuilder = new NotificationBuilder(notificationContext, clock,
        notificationIconProvider, notificationColorProvider);
    return new UploadNotifier(context, notificationBuilder, appComponent.uploadNotificationProvider,
        uploadStatusProvider, uploadProgressProvider, uploadErrorProvider, uploadRetryProvider,
        uploadCancelProvider, uploadCompleteProvider, processingStatusProvider,
        processingErrorProvider, publishStatusProvider, publishErrorProvider, channelNameProvider,
        accountNameProvider);
  }

  /**
   * Passes the three services as unresolved sources. The (byte[]) null cast fixes which
   * constructor overload is chosen, and null goes into its byte-array parameter.
   */
  final Object createServiceBundle() {
    AppComponent appComponent = this.component;
    BindingProvider primaryService = appComponent.primaryServiceProvider;
    BindingProvider thumbnailService = appComponent.thumbnailServiceProvider;
    BindingProvider accountService = appComponent.accountServiceProvider;
    return new ServiceBundle((ValueSource) primaryService, (ValueSource) thumbnailService,
        (ValueSource) accountService, (byte[]) null);
  }

  final Object createContextExecutor() {
    AppComponent appComponent = this.component;
    Context context = (Context) appComponent.contextProvider.get();
    Executor executor = (Executor) appComponent.executorProvider.get();
    return new ContextExecutor(context, executor);
  }

  final Object createIntentResolverFactory() {
    return new IntentResolverFactory((Context) component.contextProvider.get());
  }

  final Object getChannelProvider() {
    ChannelSource source = getChannelSource();
    return new ComponentRegistry(source);
  }

  final Object createFallbackIntentResolver() {
    AppComponent appComponent = this.component;
    Context context = (Context) appComponent.contextProvider.get();
    Intent launchIntent = (Intent) launchIntentProvider.get();
    Intent homeIntent = buildHomeIntent();
    AppIntentConfig intentConfig = (AppIntentConfig) appComponent.intentConfigProvider.get();
    Optional editorService = Optional.of((EditorService) appComponent.editorServiceProvider.get());
    return new FallbackIntentResolver(context, launchIntent, homeIntent, intentConfig,
        editorService);
  }

  /**
   * The list getters are called twice, so the source and the manager each receive the result of a
   * separate call. Both share the same configListStoreProvider.
   */
  final Object createConfigListManager() {
    Object primaryList = getPrimaryConfigList();
    Object secondaryList = getSecondaryConfigList();
    ConfigListSource listSource = new ConfigListSource((ImmutableList2) primaryList,
        (ImmutableList2) secondaryList, configListStoreProvider);
    Object primaryList2 = getPrimaryConfigList();
    Object secondaryList2 = getSecondaryConfigList();
    AppComponent appComponent = this.component;
    Executor executor = (Executor) appComponent.backgroundExecutorProvider.get();
    // The updater stays lazy; only the background executor is resolved at construction.
    LazyValue configUpdater = LazyValues.of(configUpdaterProvider);
    DispatcherSource dispatcher = appComponent.getDispatcher();
    return new ConfigListManager(listSource, (ImmutableList2) primaryList2,
        (ImmutableList2) secondaryList2, executor, configUpdater, dispatcher,
        configListStoreProvider);
  }

  final Object createUploadQueueObserver() {
    UploadQueue uploadQueue = (UploadQueue) uploadQueueProvider.get();
    LazyValue emptyValue = LazyValues.of(EmptyBinding.INSTANCE);
    return new UploadQueueObserver(uploadQueue, emptyValue);
  }

  final Object createResourceLoader() {
    Context context = (Context) component.contextProvider.get();
    return new ResourceLoader(context, null);
  }

  /**
   * uploadEnabledProvider is read twice, once for the environment and once for the client. Each
   * read unboxes a Boolean, so a null value throws NullPointerException.
   */
  final Object createUploadServiceClient() {
    AppComponent appComponent = this.component;
    ExperimentFlags4 flags = (ExperimentFlags4) appComponent.serverFlagsProvider.get();
    NetworkClient networkClient = (NetworkClient) networkClientProvider.get();
    NetworkClientHolder clientHolder = new NetworkClientHolder(networkClient);
    Clock3 clock = (Clock3) appComponent.clockProvider.get();
    BindingProvider cacheManager = appComponent.cacheManagerProvider;
    ExecutorService service = (ExecutorService) appComponent.executorServiceProvider.get();
    Context context = (Context) appComponent.contextProvider.get();
    boolean uploadEnabled = (Boolean) uploadEnabledProvider.get();
    // Always present; the override binding itself is read only through the LazyValue.
    Optional uploadOverride = Optional.of(LazyValues.of(uploadOverrideProvider));
    UploadEnvironment environment = new UploadEnvironment(cacheManager, service, context,
        uploadEnabled, uploadOverride);
    boolean uploadEnabled2 = (Boolean) uploadEnabledProvider.get();
    UploadSettingsStore settingsStore =
        (UploadSettingsStore) appComponent.uploadSettingsStoreProvider.get();
    return new UploadServiceClient(flags, clientHolder, clock, environment, uploadEnabled2,
        settingsStore);
  }

  final Object createDefaultIntentResolver() {
    AppComponent appComponent = this.component;
    Context context = (Context) appComponent.contextProvider.get();
    Intent homeIntent = buildHomeIntent();
    AppIntentConfig intentConfig = (AppIntentConfig) appComponent.intentConfigProvider.get();
    Clock3 clock = (Clock3) appComponent.clockProvider.get();
    return new DefaultIntentResolver(context, homeIntent, intentConfig, clock);
  }

  /**
   * The long flag, default 0, is narrowed to int by the cast, which keeps only the low 32 bits.
   * For example, 4294967301 (2^32 + 5) becomes 5, and 4294967295 becomes -1.
   */
  final int getFlagValue45416566() {
    return (int) ((ExperimentFlags4) component.experimentFlagsProvider.get())
        .getLongFlag(45416566L, 0L);
  }

  /**
   * Each call builds a new ScopeJob, so no two scopes returned from here share a job. getClass()
   * rejects a null context before it is combined.
   */
  final TaskScope createMainScope() {
    CoroutineContextHolder context = (CoroutineContextHolder) mainContextProvider.get();
    context.getClass();
    TaskScope scope = Scopes.create(context.plus(new ScopeJob(null)));
    return scope;
  }

  /**
   * Same as createMainScope but on the background context; again a new ScopeJob per call.
   */
  final TaskScope createBackgroundScope() {
    CoroutineContextHolder context = (CoroutineContextHolder) backgroundContextProvider.get();
    context.getClass();
    TaskScope scope = Scopes.create(context.plus(new ScopeJob(null)));
    return scope;
  }

  /**
   * The config must be a CronetNetworkConfig, or the cast throws ClassCastException. getClass()
   * turns a null engine from the factory into NullPointerException instead of returning it.
   */
  public final CronetEngine getCronetEngine() {
    AppComponent appComponent = this.component;
    NetworkConfig config = (CronetNetworkConfig) appComponent.cronetConfigProvider.get();
    CronetEngine cronetEngine =
        appComponent.cronetEngineFactory().buildEngine(config.getOptions());
    cronetEngine.getClass();
    return cronetEngine;
  }

  /**
   * Reads a boolean experiment flag that defaults to false when unset. The isFlagEnabled methods
   * below follow the same pattern with different flag ids.
   */
  final boolean isFlagEnabled45798521() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45798521L, false);
    return flag;
  }

  final boolean isFlagEnabled45382168() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45382168L, false);
    return flag;
  }

  final boolean isFlagEnabled45387500() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45387500L, false);
    return flag;
  }

  final boolean isFlagEnabled45643633() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45643633L, false);
    return flag;
  }

  final boolean isFlagEnabled45409914() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45409914L, false);
    return flag;
  }

  final boolean isFlagEnabled45764285() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45764285L, false);
    return flag;
  }

  /**
   * Reads localFlagsProvider, not experimentFlagsProvider, and negates the result. So it returns
   * true when the flag is unset.
   */
  final boolean isFlagDisabled45613686() {

    return !((ExperimentFlags4) localFlagsProvider.get())
        .getBooleanFlag(45613686L, false);
  }

  /**
   * requireNonNull throws if overrideFlagProvider yields null. The experiment flag is read on
   * every call, because the argument to orElse is evaluated before orElse runs.
   */
  final boolean isFlagEnabled45667766() {
    Boolean overrideFlag = (Boolean) overrideFlagProvider.get();
    OptionalState adState = new AdState(Objects.requireNonNull(overrideFlag));
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    return (Boolean) adState.orElse(flags.getBooleanFlag(45667766L, false));
  }

  final boolean isFlagEnabled45683193() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45683193L, false);
    return flag;
  }

  final boolean isFlagEnabled45390139() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45390139L, false);
    return flag;
  }

  final boolean isFlagEnabled45684461() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45684461L, false);
    return flag;
  }

  /**
   * True when either the flag or forceEnabled is set. forceEnabled is unboxed before the flag is
   * read, so a null from forceEnabledProvider throws even when the flag is on.
   */
  final boolean isFlagEnabledOrOverride() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    boolean forceEnabled = (Boolean) forceEnabledProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean bar1 = flags.getBooleanFlag(45667438L, false) || forceEnabled;
    return bar1;
  }

  final boolean isFlagEnabled45765642() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45765642L, false);
    return flag;
  }

  final boolean isFlagEnabled45770086() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45770086L, false);
    return flag;
  }

  final boolean isFlagEnabled45725864() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45725864L, false);
    return flag;
  }

  final boolean isFlagEnabled45741521() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45741521L, false);
    return flag;
  }

  final boolean isFlagEnabled45657162() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45657162L, false);
    return flag;
  }

  final boolean isFlagEnabled45622135() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45622135L, false);
    return flag;
  }

  final boolean isFlagEnabled45650889() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45650889L, false);
    return flag;
  }

  final boolean isFlagEnabled45825959() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45825959L, false);
    return flag;
  }

  final boolean isFlagEnabled45417621() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45417621L, false);
    return flag;
  }

  final boolean isFlagEnabled45416772() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45416772L, false);
    return flag;
  }

  final boolean isFlagEnabled45429664() {
    ExperimentFlags4 flags = (ExperimentFlags4) component.experimentFlagsProvider.get();
    int engineIndex = EngineIndex.defaultIndex;
    boolean flag = flags.getBooleanFlag(45429664L, false);
    return flag;
  }

  final Map getFileUploadMap() {
    FlowType flowType = FlowType.FILE_UPLOAD_FLOW_CUSTOM_VOD_THUMBNAIL;
    return ImmutableMap2.of(flowType, customThumbnailUploadProvider);
  }

  /**
   * Keys 6 and 3 are always present in the result, bound either to the provider's handler or to
   * UploadHandler.DEFAULT.
   */
  final Map getUploadHandlerMap() {
    // Each handler is bound only when flag 1074142705 holds its value; otherwise the default is used.
    Integer num = 6;
    ValueSource lazy = primaryUploadHandlerProvider;
    AppComponent flagReader2 = component;

    FlagReader flags = (FlagReader) flagReader2.flagReaderProvider.get();
    lazy.getClass();
    flags.getClass();
    int flagIndex = FlagIndex.defaultIndex;
    UploadHandler inner;
    if (flags.hasFlag(1074142705, 2)) {
      // The provider is asked for a value only inside this branch. When the flag bit is absent,
      // the handler is never resolved.
      Object value = lazy.get();
      // A null handler throws NullPointerException here rather than entering the map.
      value.getClass();
      inner = (UploadHandler) value;
    } else {
      inner = UploadHandler.DEFAULT;
    }

    Integer num2 = 3;
    ValueSource lazy2 = secondaryUploadHandlerProvider;

    // The flag reader is fetched a second time for the secondary handler.
    FlagReader flags2 = (FlagReader) flagReader2.flagReaderProvider.get();
    lazy2.getClass();
    flags2.getClass();
    UploadHandler inner2;
    if (flags2.hasFlag(1074142705, 1)) {
      Object value = lazy2.get();
      value.getClass();
      inner2 = (UploadHandler) value;
    } else {
      inner2 = UploadHandler.DEFAULT;
    }

    return ImmutableMap2.of(num, inner, num2, inner2);
  }

  final Map getVersionMap() {
    return ImmutableMap2.of(100000012, versionProvider);
  }

  /**
   * Key 2 maps to a scan entry built afresh on each call. Key 1 maps to the resolved pipeline.
   */
  final Map getMediaScannerMap() {
    AppComponent appComponent = component;

    Integer num = 2;
    Context context = (Context) appComponent.contextProvider.get();
    MediaIndex mediaIndex = (MediaIndex) mediaIndexProvider.get();
    // mediaObserverProvider stays lazy; the context, media index and scan config are resolved now.
    LazyValue of = LazyValues.of(mediaObserverProvider);
    ScanConfig scanConfig = getScanConfig();

    MediaScanner mediaScanner = new MediaScanner(context, mediaIndex, of, scanConfig);
    MediaScanTask scanTask = new MediaScanTask(mediaScanner);
    SessionCache sessionCache = new SessionCache(scanTask);

    LookupSource2 lookupSource2 = (LookupSource2) lookupSourceProvider.get();
    MediaScanEntry scanEntry = new MediaScanEntry(sessionCache, lookupSource2);

    Integer num2 = 1;
    Pipeline pipeline = (Pipeline) pipelineProvider.get();
    return ImmutableMap2.of(num, scanEntry, num2, pipeline);
  }

  /**
   * Builds three startup entries: the named listeners, logging, and the uncaught-exception handler
   * installer.
   */
  final Map getStartupListenersMap() {
    StartupKey listenersKey = StartupKey.STARTUP_LISTENERS;
    AppComponent appComponent = component;

    StartupExecutor startupExecutor = appComponent.getStartupExecutor();
    ImmutableMap2 defaultConfig = EmptyImmutableMap.EMPTY;

    // Sized for the 11 listener entries put below; keep it in step when adding one. The string
    // keys are the listener names and must be distinct.
    ImmutableMapBuilder builderBuilder = new ImmutableMapBuilder(11);

    builderBuilder.put("Set BlockableFutures failure mode",
            blockableFuturesModeProvider);
    builderBuilder.put("PrimesStartup", primesStartupProvider);
    builderBuilder.put("TracingConfig", tracingConfigProvider);
    builderBuilder.put("PrimesMetricServices", primesMetricServices);
    builderBuilder.put("ActivityLifecycleCallbacks", activityLifecycleCallbacks);
    builderBuilder.put("SslGuard", sslGuardProvider);

    builderBuilder.put("DefaultTracingConfig", defaultTracingConfigProvider);
    builderBuilder.put("FirmReferenceManager", firmReferenceManagerProvider);

    builderBuilder.put("AfterPackageReplaced", afterPackageReplacedListener);

    builderBuilder.put("Lottie", lottieStartupListener);
    builderBuilder.put("RxThreadPoolStartupListener",
            rxThreadPoolStartupListener);

    ImmutableMap2 immutableMap2 = builderBuilder.build(true);

    // defaultConfig is the empty map, so the runner gets no default configuration here.
    StartupListenerRunner listenerRunner =
        new StartupListenerRunner(startupExecutor, immutableMap2, defaultConfig);

    StartupKey loggingKey = StartupKey.LOGGING;
    // Logging is wrapped lazily, so constructing these objects does not resolve it.
    LazyValue provider = LazyValues.of(loggingProvider);
    LoggingInitializer loggingInitializer = new LoggingInitializer(provider);
    LoggingStartup loggingStartup = new LoggingStartup(loggingInitializer);

    StartupKey exceptionHandlerKey = StartupKey.UNCAUGHT_EXCEPTION_HANDLER;
    BindingProvider exceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    Clock3 clock3 = (Clock3) appComponent.clockProvider.get();
    ExceptionHandlerInstaller handlerInstaller =
        new ExceptionHandlerInstaller(exceptionHandlerProvider, clock3);

    return ImmutableMap2.of(listenersKey, listenerRunner, loggingKey, loggingStartup,
        exceptionHandlerKey, handlerInstaller);
  }

  final Map getChimeMap() {
    BindingProvider chimeCacheConfig = component.chimeProvider;
    ComponentRegistry componentRegistry = new ComponentRegistry((Object) chimeCacheConfig);

    return ImmutableMap2.of("CHIME", componentRegistry);
  }

  final Map getAccountProvidersMap() {
    return ImmutableMap2.of("TikTok AccountProviders",
        accountProvidersProvider, "Home Permissions", homePermissionsProvider);
  }

  /**
   * All five callbacks are resolved each time this map is built, not when a callback is looked up.
   */
  final Map getThreadCallbacksMap() {
    return ImmutableMap2.of(
        "FetchLatestThreadsCallback", (ThreadCallback) fetchLatestThreadsCallback.get(),
        "FetchUpdatedThreadsCallback", (ThreadCallback) fetchUpdatedThreadsCallback.get(),
        "BatchUpdateThreadStateCallback", (ThreadCallback) batchUpdateThreadStateCallback.get(),
        "StoreTargetCallback", (ThreadCallback) storeTargetCallback.get(),
        "RemoveTargetCallback", (ThreadCallback) removeTargetCallback.get());
  }

  final Map getOneGoogleMap() {
    Context context = (Context) component.contextProvider.get();
    ClientInfoProvider clientInfoProvider = new ClientInfoProvider(context);
    DefaultClientInfo sharedApp = new DefaultClientInfo();

    return ImmutableMap2.of("onegoogle-android", clientInfoProvider, "obake_android", sharedApp);
  }

  /**
   * getClass() throws NullPointerException if the holder's items are null, so the returned set
   * never wraps null.
   */
  final Set getElementSet() {
    Object chunk = ((ElementHolder) component.elementHolderProvider.get()).items;

    chunk.getClass();

    return new SessionCache(chunk);
  }

  /**
   * For example, a flag value of 6 (binary 110) has bit 0 clear, so the result is the empty set. A
   * value of 7 has it set, so the callbacks are included.
   */
  final Set getActivityCallbacksSet() {
    ValueSource callbacksSource = activityCallbacksProvider;
    FlagReader flagReader = (FlagReader) component.flagReaderProvider.get();

    int flagIndex = FlagIndex.defaultIndex;
    // Bit 0 of flag 1074791268 turns the lifecycle callbacks on.
    Boolean obj = 1 == (flagReader.getFlagValue(1074791268) & 1);

    ImmutableSet2 callbacksSet;
    // When this is false, the callbacks provider is never resolved.
    if ((Boolean) new AdState(obj).orElse(Boolean.TRUE)) {
      Application.ActivityLifecycleCallbacks callbacks =
          (Application.ActivityLifecycleCallbacks) callbacksSource.get();
      callbacksSet = new SessionCache(callbacks);
    } else {
      callbacksSet = EmptySet.INSTANCE;
    }

    // Null check; a set is always returned.
    callbacksSet.getClass();

    return callbacksSet;
  }

  /**
   * Returns two worker factories. The provider map and the name map inside the traced factory use
   * the same three class-name keys, so add any new worker to both.
   */
  final Set getWorkerSet() {
    // The executor service, server flags and worker config are passed as providers. The startup
    // observer and flag reader are resolved now.
    Object adziHolder = new WorkerFactory(workerRegistryProvider, getWorkerProviderMap(),
        component.executorServiceProvider, component.serverFlagsProvider,
        (AppStartupObserver) component.startupObserverProvider.get(),
        (FlagReader) component.flagReaderProvider.get(), workerConfigProvider);

    TracedWorkerFactory tracedWorkerFactory = new TracedWorkerFactory(ImmutableMap2.of(
        "com.google.android.libraries.youtube.studio.fileupload.FileUploadWorker", fileUploadWorkerProvider,
        "com.google.apps.tiktok.sync.impl.workmanager.SyncWorker", syncWorkerProvider,
        "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker", syncPeriodicWorkerProvider),
        (Tracer) component.tracerProvider.get(),
        ImmutableMap2.of(
            "com.google.android.libraries.youtube.studio.fileupload.FileUploadWorker",
            new WorkerName(
                "com.google.android.libraries.youtube.studio.fileupload.FileUploadWorker"),
            "com.google.apps.tiktok.sync.impl.workmanager.SyncWorker",
            new WorkerName(
                "com.google.apps.tiktok.sync.impl.workmanager.SyncWorker"),
            "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker",
            new WorkerName(
                "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker")));

    return ImmutableSet2.of(adziHolder, tracedWorkerFactory);
  }

  final Set getDefaultSet() {
    CacheManager cache = (CacheManager) component.cacheManagerProvider.get();

    // The cache manager and the cache task are both resolved on every call.
    return ImmutableSet2.of(new ManagedCacheTask(cache, 0), (CacheTask) cacheTaskProvider.get());
  }

  /**
   * All five sync tasks are resolved on every call.
   */
  final Set getSyncTaskSet() {
    return ImmutableSet2.of((SyncTask) accountSyncTaskProvider.get(),
        (SyncTask) channelSyncTaskProvider.get(), (SyncTask) videoSyncTaskProvider.get(),
        (SyncTask) commentSyncTaskProvider.get(), (SyncTask) settingsSyncTaskProvider.get());
  }

  final Set getAccountSetupTaskSet() {
    AccountSetupTask store = (AccountSetupTask) accountSetupTaskProvider.get();

    return new SessionCache(store);
  }

  /**
   * Two sources are built here on each call; the bundled and downloadable sources come from their
   * providers.
   */
  final Set getFontSourceSet() {
    SystemFontProvider systemFontProvider = new SystemFontProvider();

    ConfiguredFontSource configuredSource = new ConfiguredFontSource(getFontConfig());

    FontSource bundledSource = (FontSource) bundledFontSourceProvider.get();
    FontSource downloadableSource = (FontSource) downloadableFontSourceProvider.get();

    return ImmutableSet2.of(systemFontProvider, configuredSource, bundledSource,
        downloadableSource);
  }
}
