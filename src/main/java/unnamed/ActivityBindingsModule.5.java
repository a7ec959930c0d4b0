package unnamed;

import android.app.Activity;
import android.content.Context;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.libraries.elements.interfaces.PerformOnceCommandController;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.ExecuteJsFunctionCommand$ExecuteJSFunctionCommand;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Wiring for an Android Activity's injection bindings.
 */
public final class ActivityBindingsModule extends ComponentBase {

  brpk navigationCommandProvider;

  brpk directCommand1Provider;

  brpk directCommand2Provider;

  brpk directCommand3Provider;

  public brpk resourceResolverProvider;

  brpk shareCommandProvider;

  public brpk workflowHandlerProvider;

  brpk flaggedCommandProvider;

  public brpk toggleCommandProvider;

  public brpk secondaryToggleCommandProvider;

  brpk routedCommand1Handler;

  brpk routedCommand2Handler;

  brpk routedCommand3Handler;

  brpk contextBindingProvider;

  public brpk activityProvider;

  brpk routedCommand5Handler;

  brpk routedCommand6Handler;

  brpk routedCommand7Handler;

  brpk routedCommand8Handler;

  brpk routedCommand9Handler;

  brpk routedCommand10Handler;

  brpk routedCommand11Handler;

  brpk routedCommand12Handler;

  brpk routedCommand13Handler;

  brpk routedCommand14Handler;

  brpk routedCommand15Handler;

  brpk routedCommand16Handler;

  brpk routedCommand17Handler;

  brpk routedCommand18Handler;

  brpk routedCommand19Handler;

  brpk routedCommand20Handler;

  brpk hostContextProvider;

  brpk routedCommand21Handler;

  brpk routedCommand22Handler;

  brpk routedCommand23Handler;

  brpk routedCommand24Handler;

  brpk routedCommand25Handler;

  brpk routedCommand26Handler;

  brpk routedCommand27Handler;

  brpk routedCommand28Handler;

  brpk routedCommand29Handler;

  brpk routedCommand30Handler;

  brpk serviceBundleProvider;

  brpk listStateHolderProvider;

  brpk commandGateProvider;

  brpk routedCommand47Handler;

  brpk routedCommand48Handler;

  brpk routedCommand49Handler;

  brpk routedCommand50Handler;

  brpk routedCommand51Handler;

  brpk routedCommand52Handler;

  brpk routedCommand53Handler;

  brpk routedCommand54Handler;

  brpk routedCommand55Handler;

  brpk routedCommand56Handler;

  brpk routedCommand57Handler;

  brpk routedCommand58Handler;

  brpk routedCommand59Handler;

  brpk routedCommand60Handler;

  brpk routedCommand61Handler;

  brpk routedCommand62Handler;

  brpk routedCommand63Handler;

  brpk routedCommand64Handler;

  brpk routedCommand65Handler;

  brpk routedCommand66Handler;

  brpk routedCommand67Handler;

  brpk routedCommand68Handler;

  brpk routedCommand31Handler;

  brpk routedCommand32Handler;

  brpk routedCommand33Handler;

  brpk routedCommand34Handler;

  brpk routedCommand35Handler;

  brpk routedCommand36Handler;

  /**
   * This provider backs four keys: RoutedCommand38 in createCommandRouteMap, and RoutedCommand93,
   * 32 and 33 in createShortRouteMap. Replacing it changes all four routes.
   */
  brpk routedCommand38Handler;

  brpk routedCommand37Handler;

  brpk routedCommand39Handler;

  brpk routedCommand40Handler;

  brpk routedCommand41Handler;

  brpk routedCommand42Handler;

  brpk routedCommand43Handler;

  brpk routedCommand44Handler;

  brpk routedCommand45Handler;

  brpk routedCommand46Handler;

  brpk routedCommand86Handler;

  brpk routedCommand87Handler;

  brpk routedCommand88Handler;

  brpk routedCommand89Handler;

  brpk routedCommand90Handler;

  brpk routedCommand91Handler;

  brpk routedCommand92Handler;

  brpk routedCommand93Handler;

  brpk routedCommand94Handler;

  brpk routedCommand95Handler;

  brpk routedCommand96Handler;

  brpk routedCommand97Handler;

  brpk routedCommand98Handler;

  brpk routedCommand99Handler;

  brpk routedCommand100Handler;

  brpk creationModesActivityBindingProvider;

  brpk mainActivityBindingProvider;

  brpk elementsCommandHandler;

  brpk routedCommand70Handler;

  brpk routedCommand71Handler;

  brpk routedCommand72Handler;

  brpk routedCommand73Handler;

  brpk routedCommand74Handler;

  brpk routedCommand75Handler;

  brpk routedCommand76Handler;

  brpk routedCommand77Handler;

  brpk routedCommand78Handler;

  brpk routedCommand79Handler;

  brpk routedCommand80Handler;

  brpk routedCommand81Handler;

  brpk routedCommand82Handler;

  brpk routedCommand83Handler;

  brpk routedCommand84Handler;

  brpk routedCommand85Handler;

  brpk smallRouteCommand9Handler;

  brpk smallRouteCommand10Handler;

  brpk smallRouteCommand11Handler;

  brpk smallRouteCommand12Handler;

  brpk smallRouteCommand13Handler;

  brpk smallRouteCommand14Handler;

  brpk smallRouteCommand15Handler;

  brpk smallRouteCommand16Handler;

  brpk smallRouteCommand17Handler;

  brpk smallRouteCommand18Handler;

  brpk smallRouteCommand19Handler;

  brpk smallRouteCommand20Handler;

  brpk smallRouteCommand21Handler;

  brpk smallRouteCommand22Handler;

  brpk smallRouteCommand23Handler;

  brpk smallRouteCommand24Handler;

  brpk smallRouteCommand25Handler;

  brpk smallRouteCommand26Handler;

  brpk smallRouteCommand27Handler;

  brpk smallRouteCommand28Handler;

  brpk routedCommand101Handler;

  brpk routedCommand102Handler;

  brpk routedCommand103Handler;

  brpk shortRouteCommand1Handler;

  brpk shortRouteCommand2Handler;

  brpk shortRouteCommand3Handler;

  brpk shortRouteCommand4Handler;

  /**
   * Registered under ShortRouteCommand5 in both createShortRouteMap and createSmallRouteMap.
   */
  brpk shortRouteCommand5Handler;

  brpk smallRouteCommand1Handler;

  brpk smallRouteCommand2Handler;

  brpk smallRouteCommand3Handler;

  brpk smallRouteCommand4Handler;

  brpk smallRouteCommand5Handler;

  brpk smallRouteCommand6Handler;

  brpk smallRouteCommand7Handler;

  brpk smallRouteCommand8Handler;

  brpk smallRouteCommand29Handler;

  brpk smallRouteCommand30Handler;

  brpk smallRouteCommand31Handler;

  brpk handlerScopeProvider;

  public brpk componentHolderProvider;

  brpk creationModesActivityProvider;

  brpk mainActivityProvider;

  public final ApplicationComponent appComponent;

  public final RetainedComponent retainedComponent;

  /**
   * createImageData reads this field directly. The host and handler factories obtain the activity
   * through activityProvider instead.
   */
  public final Activity hostActivity;

  final brpk analyticsHostProvider;

  final brpk routedCommand4Handler;

  public final brpk loggerProviderBinding;

  final brpk commandExecutorProvider;

  final brpk secondaryDependencyProvider;

  final brpk tertiaryDependencyProvider;

  final brpk commandDispatcherProvider;

  final brpk contextHandlerDependencyProvider;

  final brpk planStoreProvider;

  public final brpk sessionStoreProvider;

  final brpk eventDispatcherProvider;

  final brpk playerSessionProvider;

  final brpk transcodeSessionProvider;

  final brpk exportHostProvider;

  final brpk importHostProvider;

  final brpk transcodeHostProvider;

  final brpk uploadHostProvider;

  final brpk playbackHostProvider;

  final brpk draftHostProvider;

  final brpk liveHostProvider;

  final brpk feedHostProvider;

  final brpk syncHostProvider;

  final brpk accountEntryPointProvider;

  final brpk imageDataProvider;

  final brpk imageDataSetProvider;

  final brpk commandRouteMapProvider;

  public final brpk shortRouteMapProvider;

  final brpk smallRouteMapProvider;

  final brpk protoRouteMapProvider;

  final brpk draftDependencyProvider;

  final brpk transcodeDependencyProvider;

  final brpk activityProviderMapProvider;

  final brpk activityBindingMapProvider;

  final brpk registryMapProvider;

  final brpk flagMapProvider;

  final brpk commandMapProvider;

  final brpk uploadEntryProvider;

  final brpk mediaFactoryProvider;

  public final brpk asmPresenterProvider;

  final brpk asmPresenterHandlerProvider;

  public final brpk sourceHandlerProvider;

  final brpk asmControllerProvider;

  final brpk requestHandlerProvider;

  public final brpk asmViewerProvider;

  final brpk bufferSourceProvider;

  /**
   * Keyed by the same two activity classes as createActivityBindingMap, but each class maps to a
   * different provider there.
   */
  final Map createActivityProviderMap() {
    return axoz.l(CreationModesActivity.class, creationModesActivityProvider, MainActivity.class, mainActivityProvider);
  }

  final Map createActivityBindingMap() {
    return axoz.l(CreationModesActivity.class, creationModesActivityBindingProvider, MainActivity.class, mainActivityBindingProvider);
  }

  final Map createRegistryMap() {
    Map map = ((RegistryEntryPoint) bqjx.a(((ComponentHolder) componentHolderProvider.ni()).component, RegistryEntryPoint.class)).registryMap();
    // getClass() throws NullPointerException on a null map. A missing registry map therefore fails
    // here, when the map is created, rather than at a later lookup.
    map.getClass();
    return map;
  }

  /**
   * FlaggedCommand is the only key.
   */
  final Map createFlagMap() {
    return axoz.k(FlaggedCommand.class, flaggedCommandProvider);
  }

  /**
   * Five command types, each mapped to its provider, so no handler is resolved when this map is
   * built.
   */
  final Map createCommandMap() {
    return axoz.o(NavigationCommand.class, navigationCommandProvider, DirectCommand1.class, directCommand1Provider, DirectCommand2.class, directCommand2Provider, DirectCommand3.class, directCommand3Provider, ShareCommand.class, shareCommandProvider);
  }

  /**
   * hostConfigProvider is passed as the provider itself. The other arguments are resolved with
   * ni() at creation.
   */
  final ExportHost createExportHost() {
    ApplicationComponent appComponent = this.appComponent;
    ServiceState2 serviceState = (ServiceState2) appComponent.serviceStateProvider.ni();
    brpk hostConfigProvider = appComponent.hostConfigProvider;
    ErrorLogger errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.ni();
    return new ExportHost(serviceState, hostConfigProvider, errorLogger, 0);
  }

  /**
   * createAccountEntryPoint runs before any appComponent lookup. If the holder's component yields
   * no entry point, it throws and no ImportHost is built.
   */
  final ImportHost createImportHost() {
    Activity activity = (Activity) activityProvider.ni();
    AccountEntryPoint accountEntryPoint = createAccountEntryPoint();
    ApplicationComponent appComponent = this.appComponent;
    AccountProvider accountProvider = (AccountProvider) appComponent.accountProviderBinding.ni();
    ExecutorFactory executorFactory = (ExecutorFactory) appComponent.executorFactoryProvider.ni();
    return new ImportHost(activity, accountEntryPoint, accountProvider, executorFactory, 0);
  }

  /**
   * This method uses appComponent.timeSourceProvider. createDraftHost uses
   * backgroundTimeSourceProvider, and createProtoRouteMap uses the retained component's
   * timeSourceProvider. These are three distinct bindings, so swapping one for another changes
   * which source a host reads.
   */
  final TranscodeHost createTranscodeHost() {
    brna lazyTranscodeDependency = brpf.b(transcodeDependencyProvider);
    Activity activity = (Activity) activityProvider.ni();
    ApplicationComponent appComponent = this.appComponent;
    TimeSource timeSource = (TimeSource) appComponent.timeSourceProvider.ni();
    AccountProvider accountProvider = (AccountProvider) appComponent.accountProviderBinding.ni();
    brpk hostConfigProvider = appComponent.hostConfigProvider;
    return new TranscodeHost(lazyTranscodeDependency, activity, timeSource, accountProvider, hostConfigProvider);
  }

  final UploadHost createUploadHost() {
    ApplicationComponent appComponent = this.appComponent;
    UploadStore uploadStore = (UploadStore) appComponent.uploadStoreProvider.ni();
    brpk hostConfigProvider = appComponent.hostConfigProvider;
    ErrorLogger errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.ni();
    return new UploadHost(uploadStore, hostConfigProvider, errorLogger);
  }

  final PlaybackHost createPlaybackHost() {
    ApplicationComponent appComponent = this.appComponent;
    AccountProvider accountProvider = (AccountProvider) appComponent.accountProviderBinding.ni();
    PlaybackStore playbackStore = (PlaybackStore) appComponent.playbackStoreProvider.ni();
    ErrorLogger errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.ni();
    return new PlaybackHost(accountProvider, playbackStore, errorLogger, 0);
  }

  /**
   * The draft dependency and draft service go through brpf.b rather than being resolved here. The
   * time source is the background one.
   */
  final DraftHost createDraftHost() {
    ApplicationComponent appComponent = this.appComponent;
    Context context = (Context) appComponent.contextProvider.ni();
    AccountProvider accountProvider = (AccountProvider) appComponent.accountProviderBinding.ni();
    DraftStore draftStore = (DraftStore) appComponent.draftStoreProvider.ni();
    ErrorLogger errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.ni();
    brna lazyDraftDependency = brpf.b(draftDependencyProvider);
    TimeSource timeSource = (TimeSource) appComponent.backgroundTimeSourceProvider.ni();
    brna lazyDraftService = brpf.b(appComponent.draftServiceProvider);
    return new DraftHost(context, accountProvider, draftStore, errorLogger, lazyDraftDependency, timeSource, lazyDraftService);
  }

  final LiveHost createLiveHost() {
    ApplicationComponent appComponent = this.appComponent;
    ServiceState2 serviceState = (ServiceState2) appComponent.serviceStateProvider.ni();
    brpk hostConfigProvider = appComponent.hostConfigProvider;
    ErrorLogger errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.ni();
    return new LiveHost(serviceState, hostConfigProvider, errorLogger);
  }

  final FeedHost createFeedHost() {
    ApplicationComponent appComponent = this.appComponent;
    AccountProvider accountProvider = (AccountProvider) appComponent.accountProviderBinding.ni();
    DraftStore draftStore = (DraftStore) appComponent.draftStoreProvider.ni();
    FeedFactory feedFactory = (FeedFactory) appComponent.feedFactoryProvider.ni();
    ErrorLogger errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.ni();
    return new FeedHost(accountProvider, draftStore, feedFactory, errorLogger);
  }

  /**
   * createServiceBundle runs first. analyticsSource is the only argument taken from
   * retainedComponent; all others come from appComponent.
   */
  final SyncHost createSyncHost() {
    bvuc serviceBundle = createServiceBundle();
    ApplicationComponent appComponent = this.appComponent;
    Context context = (Context) appComponent.contextProvider.ni();
    Executor executor = (Executor) appComponent.executorProvider.ni();
    ApprovalHolder approvalHolder = (ApprovalHolder) appComponent.approvalHolderProvider.ni();
    NetworkMonitor networkMonitor = (NetworkMonitor) appComponent.networkMonitorProvider.ni();
    AnalyticsSink analyticsSink = (AnalyticsSink) appComponent.analyticsSinkProvider.ni();
    AnalyticsSource analyticsSource = (AnalyticsSource) retainedComponent.analyticsSourceProvider.ni();
    bvhz dispatcher = (bvhz) appComponent.dispatcherProvider.ni();
    return new SyncHost(serviceBundle, context, executor, approvalHolder, networkMonitor, analyticsSink, analyticsSource, dispatcher);
  }

  final AccountEntryPoint createAccountEntryPoint() {
    AccountEntryPoint accountEntryPoint = ((AccountEntryPointAccessor) bqjx.a(((ComponentHolder) componentHolderProvider.ni()).component, AccountEntryPointAccessor.class)).accountEntryPoint();
    // Same idiom as createRegistryMap: a null entry point raises NullPointerException here instead
    // of being handed to a caller.
    accountEntryPoint.getClass();
    return accountEntryPoint;
  }

  /**
   * Uses hostActivity, not activityProvider.
   */
  final axjc createImageData() {
    return axjc.k(FragmentUtil.fromActivity(hostActivity));
  }

  /**
   * The five sources are combined in a fixed order: two from moduleComponent, then two
   * appComponent methods, then the defaultDataSetSource field. Each is wrapped with axjc.l first.
   */
  final axjc createImageDataSet() {
    ApplicationComponent appComponent = this.appComponent;
    ApplicationModuleComponent moduleComponent = appComponent.moduleComponent;
    return FutureResultHelper.combine(axjc.l(moduleComponent.dataSetSource()), axjc.l(moduleComponent.cachedDataSetSource()), axjc.l(appComponent.localDataSetSource()), axjc.l(appComponent.remoteDataSetSource()), axjc.l(appComponent.defaultDataSetSource));
  }

  // Command type to the provider of its handler.
  final axoz createCommandRouteMap() {
    // 103 equals the number of g calls below: RoutedCommand1 to 68, the Elements command, then
    // RoutedCommand70 to 103. Keep the figure in step when a route is added or removed.
    axov builder = new axov(103);
    builder.g(RoutedCommand1.class, routedCommand1Handler);
    builder.g(RoutedCommand2.class, routedCommand2Handler);
    builder.g(RoutedCommand3.class, routedCommand3Handler);
    builder.g(RoutedCommand4.class, routedCommand4Handler);
    builder.g(RoutedCommand5.class, routedCommand5Handler);
    builder.g(RoutedCommand6.class, routedCommand6Handler);
    builder.g(RoutedCommand7.class, routedCommand7Handler);
    builder.g(RoutedCommand8.class, routedCommand8Handler);
    builder.g(RoutedCommand9.class, routedCommand9Handler);
    builder.g(RoutedCommand10.class, routedCommand10Handler);
    builder.g(RoutedCommand11.class, routedCommand11Handler);
    builder.g(RoutedCommand12.class, routedCommand12Handler);
    builder.g(RoutedCommand13.class, routedCommand13Handler);
    builder.g(RoutedCommand14.class, routedCommand14Handler);
    builder.g(RoutedCommand15.class, routedCommand15Handler);
    builder.g(RoutedCommand16.class, routedCommand16Handler);
    builder.g(RoutedCommand17.class, routedCommand17Handler);
    builder.g(RoutedCommand18.class, routedCommand18Handler);
    builder.g(RoutedCommand19.class, routedCommand19Handler);
    builder.g(RoutedCommand20.class, routedCommand20Handler);
    builder.g(RoutedCommand21.class, routedCommand21Handler);
    builder.g(RoutedCommand22.class, routedCommand22Handler);
    builder.g(RoutedCommand23.class, routedCommand23Handler);
    builder.g(RoutedCommand24.class, routedCommand24Handler);
    builder.g(RoutedCommand25.class, routedCommand25Handler);
    builder.g(RoutedCommand26.class, routedCommand26Handler);
    builder.g(RoutedCommand27.class, routedCommand27Handler);
    builder.g(RoutedCommand28.class, routedCommand28Handler);
    builder.g(RoutedCommand29.class, routedCommand29Handler);
    builder.g(RoutedCommand30.class, routedCommand30Handler);
    builder.g(RoutedCommand31.class, routedCommand31Handler);
    builder.g(RoutedCommand32.class, routedCommand32Handler);
    builder.g(RoutedCommand33.class, routedCommand33Handler);
    builder.g(RoutedCommand34.class, routedCommand34Handler);
    builder.g(RoutedCommand35.class, routedCommand35Handler);
    builder.g(RoutedCommand36.class, routedCommand36Handler);
    builder.g(RoutedCommand37.class, routedCommand37Handler);
    builder.g(RoutedCommand38.class, routedCommand38Handler);
    builder.g(RoutedCommand39.class, routedCommand39Handler);
    builder.g(RoutedCommand40.class, routedCommand40Handler);
    builder.g(RoutedCommand41.class, routedCommand41Handler);
    builder.g(RoutedCommand42.class, routedCommand42Handler);
    builder.g(RoutedCommand43.class, routedCommand43Handler);
    builder.g(RoutedCommand44.class, routedCommand44Handler);
    builder.g(RoutedCommand45.class, routedCommand45Handler);
    builder.g(RoutedCommand46.class, routedCommand46Handler);
    builder.g(RoutedCommand47.class, routedCommand47Handler);
    builder.g(RoutedCommand48.class, routedCommand48Handler);
    builder.g(RoutedCommand49.class, routedCommand49Handler);
    builder.g(RoutedCommand50.class, routedCommand50Handler);
    builder.g(RoutedCommand51.class, routedCommand51Handler);
    builder.g(RoutedCommand52.class, routedCommand52Handler);
    builder.g(RoutedCommand53.class, routedCommand53Handler);
    builder.g(RoutedCommand54.class, routedCommand54Handler);
    builder.g(RoutedCommand55.class, routedCommand55Handler);
    builder.g(RoutedCommand56.class, routedCommand56Handler);
    builder.g(RoutedCommand57.class, routedCommand57Handler);
    builder.g(RoutedCommand58.class, routedCommand58Handler);
    builder.g(RoutedCommand59.class, routedCommand59Handler);
    builder.g(RoutedCommand60.class, routedCommand60Handler);
    builder.g(RoutedCommand61.class, routedCommand61Handler);
    builder.g(RoutedCommand62.class, routedCommand62Handler);
    builder.g(RoutedCommand63.class, routedCommand63Handler);
    builder.g(RoutedCommand64.class, routedCommand64Handler);
    builder.g(RoutedCommand65.class, routedCommand65Handler);
    builder.g(RoutedCommand66.class, routedCommand66Handler);
    builder.g(RoutedCommand67.class, routedCommand67Handler);
    builder.g(RoutedCommand68.class, routedCommand68Handler);
    // CommandOuterClass$Command takes the slot between RoutedCommand68 and RoutedCommand70. There
    // is no RoutedCommand69 key.
    builder.g(CommandOuterClass$Command.class, elementsCommandHandler);
    builder.g(RoutedCommand70.class, routedCommand70Handler);
    builder.g(RoutedCommand71.class, routedCommand71Handler);
    builder.g(RoutedCommand72.class, routedCommand72Handler);
    builder.g(RoutedCommand73.class, routedCommand73Handler);
    builder.g(RoutedCommand74.class, routedCommand74Handler);
    builder.g(RoutedCommand75.class, routedCommand75Handler);
    builder.g(RoutedCommand76.class, routedCommand76Handler);
    builder.g(RoutedCommand77.class, routedCommand77Handler);
    builder.g(RoutedCommand78.class, routedCommand78Handler);
    builder.g(RoutedCommand79.class, routedCommand79Handler);
    builder.g(RoutedCommand80.class, routedCommand80Handler);
    builder.g(RoutedCommand81.class, routedCommand81Handler);
    builder.g(RoutedCommand82.class, routedCommand82Handler);
    builder.g(RoutedCommand83.class, routedCommand83Handler);
    builder.g(RoutedCommand84.class, routedCommand84Handler);
    builder.g(RoutedCommand85.class, routedCommand85Handler);
    builder.g(RoutedCommand86.class, routedCommand86Handler);
    builder.g(RoutedCommand87.class, routedCommand87Handler);
    builder.g(RoutedCommand88.class, routedCommand88Handler);
    builder.g(RoutedCommand89.class, routedCommand89Handler);
    builder.g(RoutedCommand90.class, routedCommand90Handler);
    builder.g(RoutedCommand91.class, routedCommand91Handler);
    builder.g(RoutedCommand92.class, routedCommand92Handler);
    builder.g(RoutedCommand93.class, routedCommand93Handler);
    builder.g(RoutedCommand94.class, routedCommand94Handler);
    builder.g(RoutedCommand95.class, routedCommand95Handler);
    builder.g(RoutedCommand96.class, routedCommand96Handler);
    builder.g(RoutedCommand97.class, routedCommand97Handler);
    builder.g(RoutedCommand98.class, routedCommand98Handler);
    builder.g(RoutedCommand99.class, routedCommand99Handler);
    builder.g(RoutedCommand100.class, routedCommand100Handler);
    builder.g(RoutedCommand101.class, routedCommand101Handler);
    builder.g(RoutedCommand102.class, routedCommand102Handler);
    builder.g(RoutedCommand103.class, routedCommand103Handler);
    return builder.f(true);
  }

  final axoz createShortRouteMap() {
    // 13 equals the number of entries below. Three keys share routedCommand38Handler.
    // RoutedCommand59 to 63 reuse the same handler providers they have in createCommandRouteMap.
    axov builder = axoz.g(13);
    builder.g(RoutedCommand93.class, routedCommand38Handler);
    builder.g(RoutedCommand32.class, routedCommand38Handler);
    builder.g(ShortRouteCommand1.class, shortRouteCommand1Handler);
    builder.g(ShortRouteCommand2.class, shortRouteCommand2Handler);
    builder.g(RoutedCommand33.class, routedCommand38Handler);
    builder.g(ShortRouteCommand3.class, shortRouteCommand3Handler);
    builder.g(ShortRouteCommand4.class, shortRouteCommand4Handler);
    builder.g(RoutedCommand59.class, routedCommand59Handler);
    builder.g(RoutedCommand60.class, routedCommand60Handler);
    builder.g(RoutedCommand61.class, routedCommand61Handler);
    builder.g(RoutedCommand62.class, routedCommand62Handler);
    builder.g(RoutedCommand63.class, routedCommand63Handler);
    builder.g(ShortRouteCommand5.class, shortRouteCommand5Handler);
    return builder.f(true);
  }

  final axoz createSmallRouteMap() {
    // 32 equals the number of entries below: SmallRouteCommand1 to 29, then ShortRouteCommand5,
    // then SmallRouteCommand30 and 31.
    axov builder = new axov(32);
    builder.g(SmallRouteCommand1.class, smallRouteCommand1Handler);
    builder.g(SmallRouteCommand2.class, smallRouteCommand2Handler);
    builder.g(SmallRouteCommand3.class, smallRouteCommand3Handler);
    builder.g(SmallRouteCommand4.class, smallRouteCommand4Handler);
    builder.g(SmallRouteCommand5.class, smallRouteCommand5Handler);
    builder.g(SmallRouteCommand6.class, smallRouteCommand6Handler);
    builder.g(SmallRouteCommand7.class, smallRouteCommand7Handler);
    builder.g(SmallRouteCommand8.class, smallRouteCommand8Handler);
    builder.g(SmallRouteCommand9.class, smallRouteCommand9Handler);
    builder.g(SmallRouteCommand10.class, smallRouteCommand10Handler);
    builder.g(SmallRouteCommand11.class, smallRouteCommand11Handler);
    builder.g(SmallRouteCommand12.class, smallRouteCommand12Handler);
    builder.g(SmallRouteCommand13.class, smallRouteCommand13Handler);
    builder.g(SmallRouteCommand14.class, smallRouteCommand14Handler);
    builder.g(SmallRouteCommand15.class, smallRouteCommand15Handler);
    builder.g(SmallRouteCommand16.class, smallRouteCommand16Handler);
    builder.g(SmallRouteCommand17.class, smallRouteCommand17Handler);
    builder.g(SmallRouteCommand18.class, smallRouteCommand18Handler);
    builder.g(SmallRouteCommand19.class, smallRouteCommand19Handler);
    builder.g(SmallRouteCommand20.class, smallRouteCommand20Handler);
    builder.g(SmallRouteCommand21.class, smallRouteCommand21Handler);
    builder.g(SmallRouteCommand22.class, smallRouteCommand22Handler);
    builder.g(SmallRouteCommand23.class, smallRouteCommand23Handler);
    builder.g(SmallRouteCommand24.class, smallRouteCommand24Handler);
    builder.g(SmallRouteCommand25.class, smallRouteCommand25Handler);
    builder.g(SmallRouteCommand26.class, smallRouteCommand26Handler);
    builder.g(SmallRouteCommand27.class, smallRouteCommand27Handler);
    builder.g(SmallRouteCommand28.class, smallRouteCommand28Handler);
    builder.g(SmallRouteCommand29.class, smallRouteCommand29Handler);
    // Same key and provider as the last entry of createShortRouteMap.
    builder.g(ShortRouteCommand5.class, shortRouteCommand5Handler);
    builder.g(SmallRouteCommand30.class, smallRouteCommand30Handler);
    builder.g(SmallRouteCommand31.class, smallRouteCommand31Handler);
    return builder.f(true);
  }

  // Command type to a ready handler instance.
  final axoz createProtoRouteMap() {
    // 33 equals the number of entries below: ProtoRouteCommand1 to 32 plus
    // ExecuteJSFunctionCommand. Unlike the other route maps, the values here are handler
    // instances, not providers. So every dependency resolved with ni() in this method is fetched
    // when the map is built.
    axov builder = axoz.g(33);
    Class<ProtoRouteCommand1> commandType1 = ProtoRouteCommand1.class;
    // Each entry wraps commandExecutorProvider with its own brpf.b call. No wrapper is shared
    // between entries.
    brna lazyExecutor1 = brpf.b(this.commandExecutorProvider);
    bstx handlerScope1 = (bstx) handlerScopeProvider.ni();
    builder.g(commandType1, new IndexedCommandHandler(lazyExecutor1, handlerScope1, 6));
    Class<ProtoRouteCommand2> commandType2 = ProtoRouteCommand2.class;
    brna lazyExecutor2 = brpf.b(this.commandExecutorProvider);
    // Later entries in this method read from this local rather than from the field.
    ApplicationComponent appComponent = this.appComponent;
    axjc uploadDependency = axjc.l(appComponent.moduleComponent.optionalUploadDependency());
    bstx handlerScope2 = (bstx) handlerScopeProvider.ni();
    builder.g(commandType2, new OptionalAwareCommandHandler(lazyExecutor2, uploadDependency, handlerScope2));
    Class<ProtoRouteCommand3> commandType3 = ProtoRouteCommand3.class;
    brna lazyExecutor3 = brpf.b(this.commandExecutorProvider);
    builder.g(commandType3, new LazyIndexedCommandHandler(lazyExecutor3, 7));
    Class<ProtoRouteCommand4> commandType4 = ProtoRouteCommand4.class;
    brna lazyExecutor4 = brpf.b(this.commandExecutorProvider);
    bstx handlerScope3 = (bstx) handlerScopeProvider.ni();
    builder.g(commandType4, new ScopedIndexedCommandHandler(lazyExecutor4, handlerScope3, 1));
    // Same handler class as ProtoRouteCommand1, but the argument order differs. The FeedFactory
    // comes first and the executor wrapper second.
    builder.g(ProtoRouteCommand5.class, new IndexedCommandHandler((FeedFactory) appComponent.feedFactoryProvider.ni(), brpf.b(this.commandExecutorProvider), 5));
    builder.g(ProtoRouteCommand6.class, new DefaultCommandHandler());
    builder.g(ProtoRouteCommand7.class, createHelperHandler());
    Class<ProtoRouteCommand8> commandType8 = ProtoRouteCommand8.class;
    // A controller is fetched from ElementsControllers each time this map is built.
    PerformOnceCommandController controller = ElementsControllers.performOnceController();
    brna lazyExecutor5 = brpf.b(this.commandExecutorProvider);
    builder.g(commandType8, new PerformOnceCommandHandler(controller, lazyExecutor5));
    builder.g(ProtoRouteCommand9.class, createToggleCommand());
    builder.g(ProtoRouteCommand10.class, createSecondaryToggleCommand());
    // This is the only key not named ProtoRouteCommand. Its handler is produced by the host
    // context, not constructed in this class.
    builder.g(ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.class, getHostContext().jsFunctionHandler(brpf.b(this.commandExecutorProvider)));
    Class<ProtoRouteCommand11> commandType11 = ProtoRouteCommand11.class;
    CommandGate commandGate = getCommandGate();
    // The executor and secondary providers pass through brpl.c. The tertiary provider is passed
    // unwrapped.
    brpk executorProvider = brpl.c(this.commandExecutorProvider);
    brpk secondaryProvider = brpl.c(secondaryDependencyProvider);
    brpk tertiaryDependencyProvider = this.tertiaryDependencyProvider;
    // The (char[]) null cast picks the constructor overload whose last parameter takes a char[]. A
    // bare null could match more than one overload.
    CommandProviderBundle providerBundle = new CommandProviderBundle((buap) executorProvider, (buap) secondaryProvider, (buap) tertiaryDependencyProvider, (char[]) null);
    builder.g(commandType11, new IndexedCommandHandler(commandGate, providerBundle, 2));
    builder.g(ProtoRouteCommand12.class, createRequestHandler());
    builder.g(ProtoRouteCommand13.class, createLazyRouteHandler());
    builder.g(ProtoRouteCommand14.class, createAsmViewer());
    builder.g(ProtoRouteCommand15.class, createMediaFactory());
    Class<ProtoRouteCommand16> commandType16 = ProtoRouteCommand16.class;
    CommandDispatcher commandDispatcher = (CommandDispatcher) commandDispatcherProvider.ni();
    brna lazyExecutor6 = brpf.b(this.commandExecutorProvider);
    builder.g(commandType16, new IndexedCommandHandler(commandDispatcher, lazyExecutor6, 0));
    builder.g(ProtoRouteCommand17.class, createAsmPresenter());
    builder.g(ProtoRouteCommand18.class, createAsmController());
    builder.g(ProtoRouteCommand19.class, createSourceHandler());
    builder.g(ProtoRouteCommand20.class, createAsmPresenterHandler());
    builder.g(ProtoRouteCommand21.class, createBufferSource());
    Class<ProtoRouteCommand22> commandType22 = ProtoRouteCommand22.class;
    brna lazyExecutor7 = brpf.b(this.commandExecutorProvider);
    StorageRef storageRef = (StorageRef) appComponent.storageRefProvider.ni();
    builder.g(commandType22, new ScopedIndexedCommandHandler(lazyExecutor7, storageRef, 0));
    Class<ProtoRouteCommand23> commandType23 = ProtoRouteCommand23.class;
    Context context = (Context) appComponent.contextProvider.ni();
    brna lazyContextDependency = brpf.b(contextHandlerDependencyProvider);
    ListStateHolder listStateHolder = createListStateHolder();
    brna lazyExecutor8 = brpf.b(this.commandExecutorProvider);
    builder.g(commandType23, new ContextCommandHandler(context, lazyContextDependency, listStateHolder, lazyExecutor8));
    builder.g(ProtoRouteCommand24.class, createWorkflowHandler());
    builder.g(ProtoRouteCommand25.class, createRouteHandler());
    builder.g(ProtoRouteCommand26.class, new StatelessCommandHandler());
    Class<ProtoRouteCommand27> commandType27 = ProtoRouteCommand27.class;
    // CompositeCommandHandler takes eight arguments in this order. Its timeSource comes from
    // retainedComponent, not appComponent.
    PlanStore planStore = (PlanStore) planStoreProvider.ni();
    brpk commandExecutorProvider = this.commandExecutorProvider;
    brpk loggerProviderBinding = this.loggerProviderBinding;
    brna lazyExecutor9 = brpf.b(commandExecutorProvider);
    LoggerProvider loggerProvider = (LoggerProvider) loggerProviderBinding.ni();
    CommandRouter commandRouter = (CommandRouter) appComponent.commandRouterProvider.ni();
    SessionStore sessionStore = (SessionStore) sessionStoreProvider.ni();
    TimeSource timeSource = (TimeSource) retainedComponent.timeSourceProvider.ni();
    ExperimentFlags2 experimentFlags = createExperimentFlags();
    EventDispatcher eventDispatcher = (EventDispatcher) eventDispatcherProvider.ni();
    builder.g(commandType27, new CompositeCommandHandler(planStore, lazyExecutor9, loggerProvider, commandRouter, sessionStore, timeSource, experimentFlags, eventDispatcher));
    builder.g(ProtoRouteCommand28.class, createTranscodeSession());
    builder.g(ProtoRouteCommand29.class, createPlayerSession());
    builder.g(ProtoRouteCommand30.class, createAnalyticsHost());
    Class<ProtoRouteCommand31> commandType31 = ProtoRouteCommand31.class;
    // The Context here is the activity from activityProvider. ProtoRouteCommand23 instead takes
    // the application component's context.
    Context activityContext = (Context) activityProvider.ni();
    ResourceResolver resourceResolver = (ResourceResolver) resourceResolverProvider.ni();
    brna lazyExecutor10 = brpf.b(this.commandExecutorProvider);
    builder.g(commandType31, new ActivityCommandHandler(activityContext, resourceResolver, lazyExecutor10));
    builder.g(ProtoRouteCommand32.class, createUploadEntry());
    return builder.f(true);
  }
}
