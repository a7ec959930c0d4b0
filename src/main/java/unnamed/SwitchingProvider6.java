/*
 * Maps a fixed integer id to the recipe for one injected object, so a single Provider class serves
 * 146 bindings, ids 0 through 145, spread over an application component, an activity-level
 * component and a fragment-level component. get() sends ids whose quotient by 100 is nonzero to
 * its own switch and the rest to create(). Each recipe gets its dependencies from the three
 * component references in one of three ways: it resolves them at once with get(), wraps them with
 * Providers.lazy, or hands the raw provider to the new object. The provider keeps no state besides
 * those references and the id, so every get() call runs the recipe again; whether a dependency is
 * shared depends on the provider it comes from. Ids with no case end in an AssertionError carrying
 * the id.
 */
package unnamed;

import javax.inject.Provider;
import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Handler;

import com.google.android.libraries.blocks.Container;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

/**
 * Implements the raw javax.inject.Provider, so get() returns Object and consumers cast the result.
 * The id chosen at construction fixes which binding this instance serves for its whole life, so a
 * single component keeps many instances of this class, one per id it needs.
 */
public final class SwitchingProvider6 implements javax.inject.Provider {
  /**
   * Application component. Besides its own providers it exposes appComponent2, which many cases go
   * through for further providers and for factory methods such as playbackTimeline() and
   * sessionLogger().
   */
  public final AppComponent singletonCImpl;
  /**
   * Activity-level bindings. They supply the activity through activityProvider and, through
   * activityComponent, a further set of providers and factory methods such as reelHistory() and
   * reelArguments().
   */
  public final ActivityBindings activityCImpl;
  /**
   * Fragment-level component. Besides providers it exposes hostFragment, its own appComponent
   * reference and factory methods such as reelGestureConfig() and endScreenLayout(), which are
   * called directly rather than through a provider.
   */
  public final FragmentComponent fragmentCImpl;
  /**
   * Selects the case to run. Values 0 to 145 have recipes, and any other value throws
   * AssertionError when get() runs. The field is final, so it never changes after construction.
   */
  private final int switchId;

  /**
   * Only stores its arguments. Nothing is resolved and the id is not checked here, so a bad id, or
   * a null component that a case dereferences, shows up only when get() runs that case, as an
   * AssertionError or a NullPointerException.
   */
  public SwitchingProvider6(AppComponent singletonCImpl, ActivityBindings activityCImpl, FragmentComponent fragmentCImpl, int switchId) {
    this.singletonCImpl = singletonCImpl;
    this.activityCImpl = activityCImpl;
    this.fragmentCImpl = fragmentCImpl;
    this.switchId = switchId;
  }

  /**
   * Handles ids 0 to 99 for get(). Most cases return at once. Cases 12 and 51 instead assign
   * playerServices and break, so the return after the switch serves only those two. Each cast on a
   * resolved dependency is checked at run time, so a provider whose object lacks the named type
   * fails with ClassCastException in the case that reads it.
   */
  private final Object create() {
    int switchId = this.switchId;
    // Assigned only by cases 12 and 51. Every other path returns or throws before the final
    // return, so this local is read only on those two paths.
    ReelPlayerServices playerServices;
    switch (switchId) {
      case 0:
      // Wraps the current activity. The activity provider's object is cast to Activity here, while
      // other cases read the same provider as Context.
      return BackgroundPlaybackUtils.forActivity((Activity) activityCImpl.activityProvider.get());
      case 1:
      // Yields a fixed int constant, boxed to Integer because create() returns Object. Every get()
      // on this id gives an equal value, and nothing is resolved.
      return 2131430969;
      case 2:
      // The player source is wrapped with Providers.lazy rather than resolved, so get() is not
      // called on playerLazySourceProvider while this factory call runs. Only the player flags are
      // fetched now.
      return PlayerFactory.provideLazily(Providers.lazy(fragmentCImpl.playerLazySourceProvider), (ExperimentFlags4) singletonCImpl.playerFlagsProvider.get());
      case 3:
      // Mixes three kinds of argument: instances resolved now through get(), providers passed
      // unresolved (playerEventsProvider and playerOverlaysProvider) for the new object to hold,
      // and playerServicesConfig() called directly on the activity bindings. Four different
      // ExperimentFlags4 providers feed it (player, navigation, player-services and layout flags),
      // so only their position in the argument list tells them apart.
      return PlayerFactory.provideServices((Activity) activityCImpl.activityProvider.get(), (ConfigHolder) singletonCImpl.configHolderProvider.get(), (Scheduler) singletonCImpl.schedulerProvider.get(), (ChannelRepository) activityCImpl.channelRepositoryProvider.get(), (MiniAppAccountStore) activityCImpl.miniAppAccountStoreProvider.get(), (PanelStateMapper) activityCImpl.panelStateMapperProvider.get(), activityCImpl.playerServicesConfig(), activityCImpl.playerEventsProvider, (PaneHost) activityCImpl.paneHostProvider.get(), (PlayerAdapterFactory) activityCImpl.playerAdapterFactoryProvider.get(), (StorageReader) fragmentCImpl.storageReaderProvider.get(), singletonCImpl.appComponent2.playerServicesExtraProvider.get(), activityCImpl.playerOverlaysProvider, (ContainerProvider) fragmentCImpl.fragmentContainerProvider.get(), (Source3) singletonCImpl.appComponent2.source3Provider.get(), (Flowable) fragmentCImpl.eventStreamProvider.get(), (ReelSourceHolder) activityCImpl.reelSourceHolderProvider.get(), (ExperimentHolder) activityCImpl.experimentHolderProvider.get(), (ExperimentFlags4) singletonCImpl.playerFlagsProvider.get(), (ExperimentFlags4) singletonCImpl.appComponent2.navigationFlagsProvider.get(), (ContainerProvider) singletonCImpl.appComponent2.servicesContainerProvider.get(), (ExperimentFlags4) singletonCImpl.playerServicesFlagsProvider.get(), (ViewTracker) singletonCImpl.viewTrackerProvider.get(), (PlayerConfig) activityCImpl.activityComponent.playerConfigProvider.get(), (ExperimentFlags4) singletonCImpl.layoutFlagsProvider.get());
      case 4:
      // adapterConfig() is called on the fragment component for each get() and combined with the
      // resolved player flags.
      return PlayerFactory.provideAdapter(fragmentCImpl.adapterConfig(), (ExperimentFlags4) singletonCImpl.playerFlagsProvider.get());
      case 5:
      // Builds from the activity and the player flags. Case 6 uses the same factory class but
      // needs only the fragment's host state.
      return ComponentFactory2.forActivity((Activity) activityCImpl.activityProvider.get(), (ExperimentFlags4) singletonCImpl.playerFlagsProvider.get());
      case 6:
      // Depends only on the fragment's HostState, with no activity or flags involved.
      return ComponentFactory2.forState((HostState) fragmentCImpl.hostStateProvider.get());
      case 7:
      {
        // Builds a new ContainerProvider around the EntityStore returned by clock2(). The braces
        // keep the local inside this case.
        EntityStore clock2 = fragmentCImpl.clock2();
        return new ContainerProvider(clock2);
      }

      case 8:
      // The event stream comes from the activity bindings here, while case 3 reads the fragment's
      // own eventStreamProvider. The container is the fragment's.
      return ReplayFactory.create((ContainerProvider) fragmentCImpl.fragmentContainerProvider.get(), (Flowable) activityCImpl.eventStreamProvider.get());
      case 9:
      // Every argument is resolved now. The flags come from playerServicesFlagsProvider, the same
      // source case 3 uses for its third flags argument.
      return new DataServiceMonitor((DataRequestHelper) singletonCImpl.dataRequestHelperProvider.get(), (Clock3) singletonCImpl.clockProvider.get(), (ScheduledExecutorService) singletonCImpl.scheduledExecutorProvider.get(), (ExperimentFlags4) singletonCImpl.playerServicesFlagsProvider.get(), (AuthVerifier) singletonCImpl.authVerifierProvider.get());
      case 10:
      // The activity goes in as a plain Context, and the host fragment is reached through the
      // static hostFragmentOf helper. blocksContainerProvider is handed over unresolved while the
      // other dependencies are resolved or built now, including reelViewConfig() and
      // reelDataQuery().
      return new ReelPlayerService((Context) activityCImpl.activityProvider.get(), FragmentComponent.hostFragmentOf(fragmentCImpl), (ReelLoader) fragmentCImpl.reelLoaderProvider.get(), fragmentCImpl.reelViewConfig(), singletonCImpl.blocksContainerProvider, (ReelDataRepository) singletonCImpl.reelDataRepositoryProvider.get(), activityCImpl.activityComponent.reelDataQuery(), (ReelPlayerServices) fragmentCImpl.reelPlayerServicesProvider.get(), (AsyncHolder) singletonCImpl.asyncHolderProvider.get(), (AccountStore3) singletonCImpl.accountStore3Provider.get(), (com.google.common.util.concurrent.ListeningScheduledExecutorService) singletonCImpl.backgroundExecutorProvider.get(), (ReelDataSource2) singletonCImpl.reelDataSource2Provider.get(), (PlaylistStore) activityCImpl.activityComponent.playlistStoreProvider.get(), (ReelDataSource3) singletonCImpl.appComponent2.reelDataSource3Provider.get(), (ReelDataSource4) singletonCImpl.reelDataSource4Provider.get(), (ExperimentFlags4) singletonCImpl.reelFlagsProvider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get());
      case 11:
      // reelMediaEventsProvider is passed as a provider. The other four dependencies, including
      // the scheduler, are resolved now.
      return new ReelLoader((ReelInteractor) activityCImpl.reelInteractorProvider.get(), activityCImpl.reelMediaEventsProvider, (AccountStore) singletonCImpl.accountStoreProvider.get(), (MiniAppAccountStore) activityCImpl.miniAppAccountStoreProvider.get(), (Scheduler) singletonCImpl.schedulerProvider.get());
      case 12:
      {
        // Resolves each dependency into a local, in a fixed order, before the constructor runs, so
        // a provider that fails does so before any ReelPlayerServices exists. Case 51 builds
        // ReelPlayerServicesImpl from the same locals in the same order.
        ExperimentConfig experimentConfig = (ExperimentConfig) singletonCImpl.experimentConfigProvider.get();
        PlaybackTimeline playbackTimeline = singletonCImpl.appComponent2.playbackTimeline();
        ArgumentsHolder argumentsHolder = (ArgumentsHolder) activityCImpl.argumentsHolderProvider.get();
        ReelHistory reelHistory = activityCImpl.activityComponent.reelHistory();
        ReelArguments reelArguments = activityCImpl.activityComponent.reelArguments();
        ShortsHelper shortsHelper = (ShortsHelper) activityCImpl.shortsHelperProvider.get();
        // resolved but not passed on
        ReelLayoutHelper reelLayoutHelper = (ReelLayoutHelper) fragmentCImpl.reelLayoutHelperProvider.get();
        ReelTouchHelper reelTouchHelper = (ReelTouchHelper) fragmentCImpl.reelTouchHelperProvider.get();
        ReelDataSource3 reelDataSource3 = (ReelDataSource3) singletonCImpl.appComponent2.reelDataSource3Provider.get();
        ReelAdapterFactory reelAdapterFactory = (ReelAdapterFactory) fragmentCImpl.reelAdapterFactoryProvider.get();
        ReelGestureConfig reelGestureConfig = fragmentCImpl.reelGestureConfig();
        DeferredValue reelFlagValue = (DeferredValue) fragmentCImpl.reelFlagValueProvider.get();
        ReelEventUpdater reelEventUpdater = fragmentCImpl.reelEventUpdater();
        ReelNavigator reelNavigator = (ReelNavigator) fragmentCImpl.reelNavigatorProvider.get();
        ReelPlaybackState reelPlaybackState = (ReelPlaybackState) fragmentCImpl.reelPlaybackStateProvider.get();
        ReelLogger reelLogger = (ReelLogger) activityCImpl.activityComponent.reelLoggerProvider.get();
        DeferredValue reelStateValue = (DeferredValue) fragmentCImpl.reelStateValueProvider.get();
        ReelDataSource4 reelDataSource4 = (ReelDataSource4) singletonCImpl.reelDataSource4Provider.get();
        MiniAppAccountStore miniAppAccountStore = (MiniAppAccountStore) activityCImpl.miniAppAccountStoreProvider.get();
        com.google.common.util.concurrent.ListeningScheduledExecutorService backgroundExecutor = (com.google.common.util.concurrent.ListeningScheduledExecutorService) singletonCImpl.backgroundExecutorProvider.get();
        Executor executor = (Executor) singletonCImpl.scheduledExecutorProvider.get();
        ExperimentMonitor experimentMonitor = (ExperimentMonitor) singletonCImpl.experimentMonitorProvider.get();
        Clock3 clock = (Clock3) singletonCImpl.clockProvider.get();
        MediaCatalog mediaCatalog = (MediaCatalog) activityCImpl.mediaCatalogProvider.get();
        ContainerProvider containerProvider = (ContainerProvider) fragmentCImpl.fragmentContainerProvider.get();
        ExperimentFlags4 viewFlags = (ExperimentFlags4) singletonCImpl.viewFlagsProvider.get();
        ExperimentFlags4 reelFlags = (ExperimentFlags4) singletonCImpl.reelFlagsProvider.get();
        ReelCache reelCache = (ReelCache) singletonCImpl.reelCacheProvider.get();
        SessionLogger sessionLogger = singletonCImpl.appComponent2.sessionLogger();
        // resolved but not passed on
        SharedPreferences preferences = (SharedPreferences) singletonCImpl.sharedPreferencesProvider.get();
        MediaSettings mediaSettings = (MediaSettings) activityCImpl.mediaSettingsProvider.get();
        ReelInlineResponseExtractor inlineResponseExtractor = (ReelInlineResponseExtractor) singletonCImpl.inlineResponseExtractorProvider.get();
        ReelStatusTracker reelStatusTracker = (ReelStatusTracker) singletonCImpl.appComponent2.reelStatusTrackerProvider.get();
        ReelItemHolderState reelItemHolderState = (ReelItemHolderState) activityCImpl.activityComponent.reelItemHolderStateProvider.get();
        AutoHolder autoHolder = (AutoHolder) fragmentCImpl.autoHolderProvider.get();
        RetryQueue retryQueue = (RetryQueue) singletonCImpl.retryQueueProvider.get();
        // sharedStateProvider goes in as a provider, unlike the locals above, which are all
        // resolved or built. The trailing true has no counterpart in the ReelPlayerServicesImpl
        // call of case 51.
        playerServices = new ReelPlayerServices(experimentConfig, playbackTimeline, argumentsHolder, reelHistory, reelArguments, shortsHelper, reelTouchHelper, reelDataSource3, reelAdapterFactory, reelGestureConfig, reelFlagValue, reelEventUpdater, reelNavigator, reelPlaybackState, reelLogger, reelStateValue, reelDataSource4, miniAppAccountStore, backgroundExecutor, executor, experimentMonitor, clock, mediaCatalog, containerProvider, viewFlags, reelFlags, reelCache, sessionLogger, mediaSettings, inlineResponseExtractor, reelStatusTracker, reelItemHolderState, autoHolder, retryQueue, singletonCImpl.sharedStateProvider, true);
        // Leaves the switch instead of returning, so the final return of create() hands back
        // playerServices.
        break;
      }

      case 13:
      // Built only from the activity context, the mini-app account store and the experiment
      // config.
      return new ReelLayoutHelper((Context) activityCImpl.activityProvider.get(), (MiniAppAccountStore) activityCImpl.miniAppAccountStoreProvider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get());
      case 14:
      // reelSettingsProvider is asked twice, once cast to ReelSettings and once to
      // ReelSettingsEditor, so its object must have both types. Whether the two calls give the
      // same instance depends on that provider. The Handler comes from the application component.
      return new ReelTouchHelper((Context) activityCImpl.activityProvider.get(), (Handler) singletonCImpl.handlerProvider.get(), (ReelLayoutHelper) fragmentCImpl.reelLayoutHelperProvider.get(), (ReelSettings) fragmentCImpl.reelSettingsProvider.get(), (ReelSettingsEditor) fragmentCImpl.reelSettingsProvider.get(), (ReelStatusLogger) fragmentCImpl.reelStatusLoggerProvider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get());
      case 15:
      // Hands the host fragment, found through hostFragmentOf, to the ShortsModule factory. Case
      // 31 uses the same module with the blocks container provider instead.
      return ShortsModule.forFragment(FragmentComponent.hostFragmentOf(fragmentCImpl));
      case 16:
      // Built from three resolved dependencies: the experiment config, the metadata source from
      // appComponent2 and the account store.
      return new ReelStatusLogger((ExperimentConfig) singletonCImpl.experimentConfigProvider.get(), (ReelMetadataSource) singletonCImpl.appComponent2.reelMetadataSourceProvider.get(), (AccountStore) singletonCImpl.accountStoreProvider.get());
      case 17:
      // The scheduled executor is resolved but passed as a plain Executor, as it is in cases 12,
      // 51 and 102.
      return new ReelAdapterFactory((ReelAdapterSource) singletonCImpl.appComponent2.reelAdapterSourceProvider.get(), (Executor) singletonCImpl.scheduledExecutorProvider.get(), (Clock3) singletonCImpl.clockProvider.get());
      case 18:
      // Every argument is a provider handed over unresolved, so building the router calls get() on
      // none of its nine dependencies.
      return new ReelCommandRouter(singletonCImpl.experimentMonitorProvider, singletonCImpl.sharedStateProvider, fragmentCImpl.routerSourceProvider, singletonCImpl.experimentConfigProvider, fragmentCImpl.routerStateProvider, fragmentCImpl.routerEventsProvider, fragmentCImpl.routerConfigProvider, singletonCImpl.executorProvider, singletonCImpl.schedulerProvider);
      case 19:
      // The navigator is wrapped with Providers.lazy, while the binder, player services and the
      // other dependencies are resolved now.
      return new ReelCallbacks((ExperimentMonitor) singletonCImpl.experimentMonitorProvider.get(), (ReelBinder) fragmentCImpl.reelBinderProvider.get(), (ReelDataRepository) singletonCImpl.reelDataRepositoryProvider.get(), (ReelPlayerServices) fragmentCImpl.reelPlayerServicesProvider.get(), (ReelVisibility) fragmentCImpl.reelVisibilityProvider.get(), (AsyncHolder) singletonCImpl.asyncHolderProvider.get(), (ReelSettingsEditor) fragmentCImpl.reelSettingsProvider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get(), (RawSource) activityCImpl.rawSourceProvider.get(), (com.google.common.util.concurrent.ListeningScheduledExecutorService) singletonCImpl.backgroundExecutorProvider.get(), (Scheduler) singletonCImpl.schedulerProvider.get(), Providers.lazy(fragmentCImpl.reelNavigatorProvider));
      case 20:
      {
        ImageFetcher imageFetcher = (ImageFetcher) singletonCImpl.imageFetcherProvider.get();
        PlaybackTimeline playbackTimeline = singletonCImpl.appComponent2.playbackTimeline();
        ReelDataSource3 reelDataSource3 = (ReelDataSource3) singletonCImpl.appComponent2.reelDataSource3Provider.get();
        ExperimentConfig experimentConfig = (ExperimentConfig) singletonCImpl.experimentConfigProvider.get();
        // resolved but not passed on
        SessionHolder sessionHolder = (SessionHolder) activityCImpl.sessionHolderProvider.get();
        // ReelBinder receives four of the resolved locals: image fetcher, timeline, data source
        // and config.
        return new ReelBinder(imageFetcher, playbackTimeline, reelDataSource3, experimentConfig);
      }

      case 21:
      // Needs only the data repository and the experiment config.
      return new ReelVisibility((ReelDataRepository) singletonCImpl.reelDataRepositoryProvider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get());
      case 22:
      // Depends only on the fragment view lifecycle. Case 78 reads the same provider.
      return new ReelNavigator((ViewLifecycle) fragmentCImpl.viewLifecycleProvider.get());
      case 23:
      // The seek controller is resolved from the fragment component, while the overlay binder and
      // the accessibility state come from the application component.
      return new ReelOverlay((Context) activityCImpl.activityProvider.get(), (ReelDataRepository) singletonCImpl.reelDataRepositoryProvider.get(), (ReelSeekController) fragmentCImpl.reelSeekControllerProvider.get(), (OverlayBinder) singletonCImpl.overlayBinderProvider.get(), (MiniAppAccountStore) activityCImpl.miniAppAccountStoreProvider.get(), (AccessibilityState) singletonCImpl.accessibilityStateProvider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get());
      case 24:
      // Context comes from the application component's contextProvider here, not from the
      // activity. The settings provider is read as ReelSettingsHolder.
      return new ReelSeekController((ReelPlayerServices) fragmentCImpl.reelPlayerServicesProvider.get(), (ArgumentsHolder) activityCImpl.argumentsHolderProvider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get(), (ReelSettingsHolder) fragmentCImpl.reelSettingsProvider.get(), (Context) singletonCImpl.contextProvider.get());
      case 25:
      // reelViewFactories() is called directly on the fragment component. Case 117 builds
      // ReelPagerDelegate from the same sources with the services and service arguments in another
      // order.
      return new ReelPager(fragmentCImpl.reelViewFactories(), (ReelVisibilityController) fragmentCImpl.reelVisibilityControllerProvider.get(), (ReelDataRepository) singletonCImpl.reelDataRepositoryProvider.get(), (ReelPlayerService) fragmentCImpl.reelPlayerServiceProvider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get());
      case 26:
      // Needs only the activity context and the listening background executor.
      return new ReelFactory((Context) activityCImpl.activityProvider.get(), (com.google.common.util.concurrent.ListeningScheduledExecutorService) singletonCImpl.backgroundExecutorProvider.get());
      case 27:
      // Context, data repository and player services, each resolved now.
      return new ReelVisibilityController((Context) activityCImpl.activityProvider.get(), (ReelDataRepository) singletonCImpl.reelDataRepositoryProvider.get(), (ReelPlayerServices) fragmentCImpl.reelPlayerServicesProvider.get());
      case 28:
      // The settings holder is resolved, while reelSettingsStateProvider goes in unresolved.
      return new ReelSettingsView((Context) activityCImpl.activityProvider.get(), (ReelSettingsHolder2) fragmentCImpl.reelSettingsHolder2Provider.get(), fragmentCImpl.reelSettingsStateProvider);
      case 29:
      // The renderer is passed as a provider, and only the reel flags are resolved.
      return new ReelSettingsHolder2(activityCImpl.activityComponent.reelRendererProvider, (ExperimentFlags4) singletonCImpl.reelFlagsProvider.get());
      case 30:
      // Both providers are handed over unresolved, so nothing is resolved in this case.
      return IntentUtils.fromProviders(singletonCImpl.blocksContainerProvider, fragmentCImpl.eventQueueProvider);
      case 31:
      // Passes blocksContainerProvider itself, not its object.
      return ShortsModule.forContainer(singletonCImpl.blocksContainerProvider);
      case 32:
      // Two providers, both unresolved.
      return new ReelUpdater(singletonCImpl.experimentMonitorProvider, singletonCImpl.sharedStateProvider);
      case 33:
      // The same two providers as case 32 plus a trailing null, which selects a different
      // ReelUpdater constructor.
      return new ReelUpdater(singletonCImpl.experimentMonitorProvider, singletonCImpl.sharedStateProvider, null);
      case 34:
      // All five arguments come from fragment-component factory methods, called on each get(), and
      // none from a provider.
      return new ControlsStyler(fragmentCImpl.controlsAttributes(), fragmentCImpl.queueConfig(), fragmentCImpl.secondaryQueueConfig(), fragmentCImpl.controlsMetrics(), fragmentCImpl.controlsTheme());
      case 35:
      // The player services are wrapped lazily, while the account store and config are resolved
      // now.
      return new MiniCardActivator(Providers.lazy(fragmentCImpl.reelPlayerServicesProvider), (MiniAppAccountStore) activityCImpl.miniAppAccountStoreProvider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get());
      case 36:
      // Takes thirty-three providers, all unresolved, from all three components, so constructing
      // the model calls get() on none of them.
      return new ReelTrackerModel(activityCImpl.activityProvider, singletonCImpl.reelDataRepositoryProvider, activityCImpl.argumentsHolderProvider, activityCImpl.miniAppAccountStoreProvider, fragmentCImpl.trackerNavigationProvider, fragmentCImpl.reelSeekControllerProvider, fragmentCImpl.trackerFlagProvider, fragmentCImpl.reelBinderProvider, fragmentCImpl.trackerRouteProvider, fragmentCImpl.reelSettingsProvider, activityCImpl.activityComponent.miniAppControllerProvider, singletonCImpl.experimentConfigProvider, activityCImpl.activityComponent.playbackSpeedSourceProvider, singletonCImpl.overlayControllerProvider, singletonCImpl.layoutSpecProvider, activityCImpl.activityComponent.reelLoggerProvider, activityCImpl.mediaSettingsProvider, activityCImpl.mediaCatalogProvider, activityCImpl.playbackHostProvider, fragmentCImpl.overlayConfigProvider, activityCImpl.activityComponent.trackerEventsProvider, fragmentCImpl.trackerTimingProvider, fragmentCImpl.trackerUiProvider, activityCImpl.playbackStateProvider, singletonCImpl.executorProvider, activityCImpl.rawSourceProvider, activityCImpl.activityComponent.trackerStateProvider, fragmentCImpl.snipeViewSourceProvider, singletonCImpl.appComponent2.trackerModelSourceProvider, fragmentCImpl.reelStatusLoggerProvider, singletonCImpl.sharedStateProvider, fragmentCImpl.trackerWindowProvider, fragmentCImpl.trackerExtrasProvider);
      case 37:
      // miniAppServiceProvider goes in unresolved. The other eight dependencies, including the
      // link handler and the account tracker, are resolved now.
      return new ReelServiceDelegate((Context) activityCImpl.activityProvider.get(), (ExperimentHolder) activityCImpl.experimentHolderProvider.get(), activityCImpl.miniAppServiceProvider, (LinkHandler) singletonCImpl.linkHandlerProvider.get(), (MiniAppAccountStore) activityCImpl.miniAppAccountStoreProvider.get(), (OverlayDecorator) activityCImpl.overlayDecoratorProvider.get(), (ExperimentFlags2) singletonCImpl.experimentFlags2Provider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get(), (AccountTracker) singletonCImpl.appComponent2.accountTrackerProvider.get());
      case 38:
      // Passes this provider, and so its switchId, to the new DeferredValue. Cases 43, 50, 52, 55,
      // 62, 83, 84, 99, 110, 118 and 142 are built the same way, each under its own id.
      return new DeferredValue(this);
      case 39:
      // Context, config, status logger, settings editor and account store, each resolved now.
      return new ReelMenu((Context) activityCImpl.activityProvider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get(), (ReelStatusLogger) fragmentCImpl.reelStatusLoggerProvider.get(), (ReelSettingsEditor) fragmentCImpl.reelSettingsProvider.get(), (MiniAppAccountStore) activityCImpl.miniAppAccountStoreProvider.get());
      case 40:
      // Eighteen providers are passed unresolved, so this case calls get() on none of them.
      return new ReelSettingsBinding(singletonCImpl.experimentMonitorProvider, activityCImpl.miniAppAccountStoreProvider, activityCImpl.reelMediaEventsProvider, fragmentCImpl.reelSettingsHolder2Provider, activityCImpl.reelInteractorProvider, singletonCImpl.reelFlagsProvider, singletonCImpl.viewFlagsProvider, activityCImpl.shortsHelperProvider, activityCImpl.activityComponent.settingsEventsProvider, singletonCImpl.appComponent2.reelSettingsSourceProvider, singletonCImpl.experimentConfigProvider, fragmentCImpl.settingsBindingSourceProvider, singletonCImpl.executorProvider, singletonCImpl.sharedStateProvider, fragmentCImpl.reelSettingsStateProvider, fragmentCImpl.reelStatusLoggerProvider, singletonCImpl.schedulerProvider, activityCImpl.playbackStateProvider);
      case 41:
      // Wraps the renderer resolved from the activity component's reelRendererProvider.
      return new RendererBinding((ReelRenderer) activityCImpl.activityComponent.reelRendererProvider.get());
      case 42:
      // Two providers, both unresolved, followed by three nulls that fill the remaining
      // parameters.
      return new OverlayConfig(singletonCImpl.experimentConfigProvider, singletonCImpl.viewTrackerProvider, null, null, null);
      case 43:
      return new DeferredValue(this);
      case 44:
      // stateStore() is a direct fragment-component call, so it runs again on each get().
      return new ReelStateHolder(fragmentCImpl.stateStore());
      case 45:
      {
        // resolved but not passed on
        ExperimentHolder experimentHolder = (ExperimentHolder) activityCImpl.experimentHolderProvider.get();
        MiniAppAccountStore miniAppAccountStore = (MiniAppAccountStore) activityCImpl.miniAppAccountStoreProvider.get();
        // SnipeViewProvider receives only the mini-app account store.
        return new SnipeViewProvider(miniAppAccountStore);
      }

      case 46:
      // Arguments holder and account store, both from the activity bindings.
      return new MiniAppPlaybackLimits((ArgumentsHolder) activityCImpl.argumentsHolderProvider.get(), (MiniAppAccountStore) activityCImpl.miniAppAccountStoreProvider.get());
      case 47:
      // Activity context and experiment config only.
      return new StartupThumbnailProvider((Context) activityCImpl.activityProvider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get());
      case 48:
      // The player services are wrapped lazily and the background executor is resolved now.
      return new ReelPlaybackCoordinator(Providers.lazy(fragmentCImpl.reelPlayerServicesProvider), (com.google.common.util.concurrent.ListeningScheduledExecutorService) singletonCImpl.backgroundExecutorProvider.get());
      case 49:
      // Resolves the DeferredValue from valueAdapterSourceProvider and passes a null second
      // argument.
      return new ValueAdapter((DeferredValue) fragmentCImpl.valueAdapterSourceProvider.get(), null);
      case 50:
      return new DeferredValue(this);
      case 51:
      {
        // Resolves the same locals in the same order as case 12, so the same providers fail in the
        // same places.
        ExperimentConfig experimentConfig = (ExperimentConfig) singletonCImpl.experimentConfigProvider.get();
        PlaybackTimeline playbackTimeline = singletonCImpl.appComponent2.playbackTimeline();
        ArgumentsHolder argumentsHolder = (ArgumentsHolder) activityCImpl.argumentsHolderProvider.get();
        ReelHistory reelHistory = activityCImpl.activityComponent.reelHistory();
        ReelArguments reelArguments = activityCImpl.activityComponent.reelArguments();
        ShortsHelper shortsHelper = (ShortsHelper) activityCImpl.shortsHelperProvider.get();
        // resolved but not passed on
        ReelLayoutHelper reelLayoutHelper = (ReelLayoutHelper) fragmentCImpl.reelLayoutHelperProvider.get();
        ReelTouchHelper reelTouchHelper = (ReelTouchHelper) fragmentCImpl.reelTouchHelperProvider.get();
        ReelDataSource3 reelDataSource3 = (ReelDataSource3) singletonCImpl.appComponent2.reelDataSource3Provider.get();
        ReelAdapterFactory reelAdapterFactory = (ReelAdapterFactory) fragmentCImpl.reelAdapterFactoryProvider.get();
        ReelGestureConfig reelGestureConfig = fragmentCImpl.reelGestureConfig();
        DeferredValue reelFlagValue = (DeferredValue) fragmentCImpl.reelFlagValueProvider.get();
        ReelEventUpdater reelEventUpdater = fragmentCImpl.reelEventUpdater();
        ReelNavigator reelNavigator = (ReelNavigator) fragmentCImpl.reelNavigatorProvider.get();
        ReelPlaybackState reelPlaybackState = (ReelPlaybackState) fragmentCImpl.reelPlaybackStateProvider.get();
        ReelLogger reelLogger = (ReelLogger) activityCImpl.activityComponent.reelLoggerProvider.get();
        DeferredValue reelStateValue = (DeferredValue) fragmentCImpl.reelStateValueProvider.get();
        ReelDataSource4 reelDataSource4 = (ReelDataSource4) singletonCImpl.reelDataSource4Provider.get();
        MiniAppAccountStore miniAppAccountStore = (MiniAppAccountStore) activityCImpl.miniAppAccountStoreProvider.get();
        com.google.common.util.concurrent.ListeningScheduledExecutorService backgroundExecutor = (com.google.common.util.concurrent.ListeningScheduledExecutorService) singletonCImpl.backgroundExecutorProvider.get();
        Executor executor = (Executor) singletonCImpl.scheduledExecutorProvider.get();
        ExperimentMonitor experimentMonitor = (ExperimentMonitor) singletonCImpl.experimentMonitorProvider.get();
        Clock3 clock = (Clock3) singletonCImpl.clockProvider.get();
        MediaCatalog mediaCatalog = (MediaCatalog) activityCImpl.mediaCatalogProvider.get();
        ContainerProvider containerProvider = (ContainerProvider) fragmentCImpl.fragmentContainerProvider.get();
        ExperimentFlags4 viewFlags = (ExperimentFlags4) singletonCImpl.viewFlagsProvider.get();
        ExperimentFlags4 reelFlags = (ExperimentFlags4) singletonCImpl.reelFlagsProvider.get();
        ReelCache reelCache = (ReelCache) singletonCImpl.reelCacheProvider.get();
        SessionLogger sessionLogger = singletonCImpl.appComponent2.sessionLogger();
        // resolved but not passed on
        SharedPreferences preferences = (SharedPreferences) singletonCImpl.sharedPreferencesProvider.get();
        MediaSettings mediaSettings = (MediaSettings) activityCImpl.mediaSettingsProvider.get();
        ReelInlineResponseExtractor inlineResponseExtractor = (ReelInlineResponseExtractor) singletonCImpl.inlineResponseExtractorProvider.get();
        ReelStatusTracker reelStatusTracker = (ReelStatusTracker) singletonCImpl.appComponent2.reelStatusTrackerProvider.get();
        ReelItemHolderState reelItemHolderState = (ReelItemHolderState) activityCImpl.activityComponent.reelItemHolderStateProvider.get();
        AutoHolder autoHolder = (AutoHolder) fragmentCImpl.autoHolderProvider.get();
        RetryQueue retryQueue = (RetryQueue) singletonCImpl.retryQueueProvider.get();
        // Builds the Impl class from those locals plus the unresolved sharedStateProvider, with no
        // trailing boolean.
        playerServices = new ReelPlayerServicesImpl(experimentConfig, playbackTimeline, argumentsHolder, reelHistory, reelArguments, shortsHelper, reelTouchHelper, reelDataSource3, reelAdapterFactory, reelGestureConfig, reelFlagValue, reelEventUpdater, reelNavigator, reelPlaybackState, reelLogger, reelStateValue, reelDataSource4, miniAppAccountStore, backgroundExecutor, executor, experimentMonitor, clock, mediaCatalog, containerProvider, viewFlags, reelFlags, reelCache, sessionLogger, mediaSettings, inlineResponseExtractor, reelStatusTracker, reelItemHolderState, autoHolder, retryQueue, singletonCImpl.sharedStateProvider);
        // Breaks out like case 12, so create() returns playerServices after the switch.
        break;
      }

      case 52:
      return new DeferredValue(this);
      case 53:
      // The shared reelSettingsProvider is read here as ReelPlayerHolder, a fourth type besides
      // those in cases 14 and 24.
      return ReelPlaybackHelper.fromHolder((ReelPlayerHolder) fragmentCImpl.reelSettingsProvider.get());
      case 54:
      {
        AccessibilityState accessibilityState = (AccessibilityState) singletonCImpl.accessibilityStateProvider.get();
        // The casts to Object and byte[] fix which AutoHolder constructor is chosen. The byte[]
        // argument is always null.
        return new AutoHolder((Object) accessibilityState, (byte[]) null);
      }

      case 55:
      return new DeferredValue(this);
      case 56:
      // Always built with the fixed argument 0 and no dependencies.
      return new ArgumentsPlaceholder(0);
      case 57:
      // Delegates entirely to the fragment component's playbackServices(), called anew on each
      // get().
      return fragmentCImpl.playbackServices();
      case 58:
      // The two overlay decorators come from activity-component factory methods. The ad impression
      // provider is wrapped lazily, and playerExperimentFlags() is called directly on the
      // application component.
      return new MiniAppAdPresenter((Context) activityCImpl.activityProvider.get(), FragmentComponent.hostFragmentOf(fragmentCImpl), (ArgumentsHolder) activityCImpl.argumentsHolderProvider.get(), activityCImpl.activityComponent.overlayDecorator(), activityCImpl.activityComponent.secondaryOverlayDecorator(), (AdStateHolder) fragmentCImpl.adStateHolderProvider.get(), fragmentCImpl.adPresenterConfig(), (ExperimentHolder) activityCImpl.experimentHolderProvider.get(), (ImpressionTracker) singletonCImpl.appComponent2.impressionTrackerProvider.get(), Providers.lazy(singletonCImpl.appComponent2.adImpressionProvider), singletonCImpl.playerExperimentFlags(), (ShortsHelper) activityCImpl.shortsHelperProvider.get());
      case 59:
      // The reel player service is resolved from the fragment component, and the other four
      // dependencies from the activity and application levels.
      return new AdStateHolder((AccountTracker) singletonCImpl.appComponent2.accountTrackerProvider.get(), (ExperimentHolder) activityCImpl.experimentHolderProvider.get(), (MiniAppAccountStore) activityCImpl.miniAppAccountStoreProvider.get(), (ReelPlayerService) fragmentCImpl.reelPlayerServiceProvider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get());
      case 60:
      // Context and settings holder only.
      return new ReelBadge((Context) activityCImpl.activityProvider.get(), (ReelSettingsHolder2) fragmentCImpl.reelSettingsHolder2Provider.get());
      case 61:
      // Creates a new RequestOptions with three nulls on every call. The playback state is wrapped
      // lazily, and reelQueue() is called directly on the fragment component.
      return new ReelPlaybackView((Context) activityCImpl.activityProvider.get(), (ReelDataRepository) singletonCImpl.reelDataRepositoryProvider.get(), (BufferingMonitor) activityCImpl.bufferingMonitorProvider.get(), (DeferredValue) fragmentCImpl.playbackViewValueProvider.get(), (RawSource) activityCImpl.rawSourceProvider.get(), (PlaybackHost) activityCImpl.playbackHostProvider.get(), (AudioSessionHolder) activityCImpl.audioSessionHolderProvider.get(), (QueueManager) singletonCImpl.queueManagerProvider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get(), (ConfigReader) singletonCImpl.configReaderProvider.get(), (ExperimentFlags4) singletonCImpl.playerFlagsProvider.get(), (ErrorTracker) singletonCImpl.errorTrackerProvider.get(), (LayoutSpec) singletonCImpl.layoutSpecProvider.get(), (OverlayController) singletonCImpl.overlayControllerProvider.get(), Providers.lazy(activityCImpl.playbackStateProvider), new RequestOptions(null, null, null), (ViewRecycler) activityCImpl.viewRecyclerProvider.get(), fragmentCImpl.reelQueue(), (ExperimentFlags4) singletonCImpl.appComponent2.sessionFlagsProvider.get(), (ReelNavigator) fragmentCImpl.reelNavigatorProvider.get());
      case 62:
      return new DeferredValue(this);
      case 63:
      // Fourteen providers are passed unresolved, from all three components.
      return new BlurConfig(activityCImpl.reelInteractorProvider, activityCImpl.blurSourceProvider, fragmentCImpl.blurStateProvider, fragmentCImpl.blurSourceStateProvider, singletonCImpl.clockProvider, fragmentCImpl.blurFeatureProvider, fragmentCImpl.endScreenImageManagerProvider, activityCImpl.hostActivityProvider, activityCImpl.adNavigationProvider, singletonCImpl.schedulerProvider, singletonCImpl.viewTrackerProvider, singletonCImpl.appComponent2.animationManagerProvider, activityCImpl.experimentHolderProvider, singletonCImpl.executorProvider);
      case 64:
      // Optional.of over a lazy wrapper, so the Optional is never empty. get() is not called on
      // endScreenStateProvider here. Cases 66 and 69 have the same shape.
      return Optional.of(Providers.lazy(fragmentCImpl.endScreenStateProvider));
      case 65:
      {
        // resolved but not passed on
        Context context = (Context) activityCImpl.activityProvider.get();
        // Reads appComponent2 once into a local and uses it for both of its providers below.
        AppComponent2 appComponent2 = singletonCImpl.appComponent2;
        AnimationManager animationManager = (AnimationManager) appComponent2.animationManagerProvider.get();
        // A new EndScreenOptions is created on every call.
        EndScreenOptions endScreenOptions = new EndScreenOptions();
        // The source holder comes from appComponent2, not from the fragment's
        // endScreenSourceHolderProvider used in case 79.
        ReelSourceHolder reelSourceHolder = (ReelSourceHolder) appComponent2.reelSourceHolderProvider.get();
        EndScreenMetrics endScreenMetrics = (EndScreenMetrics) fragmentCImpl.endScreenMetricsProvider.get();
        return new EndScreenState(animationManager, endScreenOptions, reelSourceHolder, endScreenMetrics);
      }

      case 66:
      // Same shape as case 64, but over the scale-element provider.
      return Optional.of(Providers.lazy(fragmentCImpl.scaleElementProvider));
      case 67:
      // Passes Optional.empty() last. endScreenHandlers() is a static call on FragmentComponent.
      return new EndScreenControlView((FragmentActivity) activityCImpl.hostActivityProvider.get(), (ExperimentFlags2) singletonCImpl.experimentFlags2Provider.get(), (AnimationManager) singletonCImpl.appComponent2.animationManagerProvider.get(), (EndScreenState) fragmentCImpl.endScreenStateProvider.get(), fragmentCImpl.endScreenLayout(), (EndScreenImageManager) fragmentCImpl.endScreenImageManagerProvider.get(), (Executor) singletonCImpl.executorProvider.get(), (ExperimentHolder) activityCImpl.experimentHolderProvider.get(), FragmentComponent.endScreenHandlers(), Optional.empty());
      case 68:
      // Uses lightweightExecutorProvider, where most cases use executorProvider or
      // scheduledExecutorProvider, and resolves the image value from the application component.
      return new EndScreenImageManager((DeferredValue) singletonCImpl.imageValueProvider.get(), (Executor) singletonCImpl.lightweightExecutorProvider.get(), (ImageFetcher) singletonCImpl.imageFetcherProvider.get());
      case 69:
      // Same shape as case 64, but over the visibility-reporter provider.
      return Optional.of(Providers.lazy(fragmentCImpl.visibilityReporterProvider));
      case 70:
      // displaySpotConfig() is a direct fragment call combined with the resolved screen-size
      // source.
      return EndScreenFactory.createControls(fragmentCImpl.displaySpotConfig(), (ScreenSizeSource) activityCImpl.screenSizeSourceProvider.get());
      case 71:
      // Collects eight end-screen elements in a fixed order: title, thumbnail, action, scale,
      // overlay and controls as separate arguments, then review and loader in an array. Each
      // element provider is resolved before the list is built.
      return ListFactory.of((EndScreenElement) fragmentCImpl.titleElementProvider.get(), (EndScreenElement) fragmentCImpl.thumbnailElementProvider.get(), (EndScreenElement) fragmentCImpl.actionElementProvider.get(), (EndScreenElement) fragmentCImpl.scaleElementProvider.get(), (EndScreenElement) fragmentCImpl.overlayElementProvider.get(), (EndScreenElement) fragmentCImpl.controlsElementProvider.get(), new EndScreenElement[] {(EndScreenElement) fragmentCImpl.reviewElementProvider.get(), (EndScreenElement) fragmentCImpl.loaderElementProvider.get()});
      case 72:
      // hostActivityProvider and activityProvider are both resolved here, one cast to
      // FragmentActivity and the other to Context. The blocks container is resolved as Container.
      return new EndScreenTransitionAnimator((FragmentActivity) activityCImpl.hostActivityProvider.get(), (AnimationManager) singletonCImpl.appComponent2.animationManagerProvider.get(), (AccountStore) singletonCImpl.accountStoreProvider.get(), (ThemeHelper) singletonCImpl.themeHelperProvider.get(), (Context) activityCImpl.activityProvider.get(), (Container) singletonCImpl.blocksContainerProvider.get(), fragmentCImpl.endScreenLayout(), (EndScreenMetrics) fragmentCImpl.endScreenMetricsProvider.get(), (EndScreenImageManager) fragmentCImpl.endScreenImageManagerProvider.get(), (ReelMediaEvents) activityCImpl.reelMediaEventsProvider.get(), (ReelInteractor) activityCImpl.reelInteractorProvider.get(), (EndScreenState) fragmentCImpl.endScreenStateProvider.get());
      case 73:
      // backgroundExecutorProvider is cast to ScheduledExecutorService here, while cases 10, 26
      // and 48 read it as ListeningScheduledExecutorService. The optional slot is empty.
      return new EndActionsPresenter((FragmentActivity) activityCImpl.hostActivityProvider.get(), (AnimationManager) singletonCImpl.appComponent2.animationManagerProvider.get(), (EndScreenImageManager) fragmentCImpl.endScreenImageManagerProvider.get(), Optional.empty(), fragmentCImpl.endScreenActions(), (ExperimentHolder) activityCImpl.experimentHolderProvider.get(), (ScheduledExecutorService) singletonCImpl.backgroundExecutorProvider.get(), (EndScreenMetrics) fragmentCImpl.endScreenMetricsProvider.get());
      case 74:
      // The overlay decorator comes from endScreenDecoratorProvider of the activity bindings, and
      // the optional slot is empty.
      return new EndScreenEventSender((FragmentActivity) activityCImpl.hostActivityProvider.get(), (AnimationManager) singletonCImpl.appComponent2.animationManagerProvider.get(), (EndScreenState) fragmentCImpl.endScreenStateProvider.get(), fragmentCImpl.endScreenLayout(), (EndScreenImageManager) fragmentCImpl.endScreenImageManagerProvider.get(), (EndScreenMetrics) fragmentCImpl.endScreenMetricsProvider.get(), Optional.empty(), (ExperimentFlags2) singletonCImpl.experimentFlags2Provider.get(), (OverlayDecorator) activityCImpl.endScreenDecoratorProvider.get());
      case 75:
      // The loader source is wrapped lazily. The other dependencies, including the visibility
      // announcer and the link handler, are resolved now.
      return new EndScreenControlsBinder((FragmentActivity) activityCImpl.hostActivityProvider.get(), (AnimationManager) singletonCImpl.appComponent2.animationManagerProvider.get(), (AccountStore) singletonCImpl.accountStoreProvider.get(), Providers.lazy(fragmentCImpl.endScreenLoaderSourceProvider), (ScreenSizeSource) activityCImpl.screenSizeSourceProvider.get(), (Context) activityCImpl.activityProvider.get(), (Container) singletonCImpl.blocksContainerProvider.get(), fragmentCImpl.endScreenLayout(), (EndScreenMetrics) fragmentCImpl.endScreenMetricsProvider.get(), (LinkHandler) singletonCImpl.linkHandlerProvider.get(), (VisibilityAnnouncer) activityCImpl.visibilityAnnouncerProvider.get(), (EndScreenImageManager) fragmentCImpl.endScreenImageManagerProvider.get(), (EndScreenState) fragmentCImpl.endScreenStateProvider.get());
      case 76:
      // Hands the host fragment to TabControllerFactory.
      return TabControllerFactory.forFragment(FragmentComponent.hostFragmentOf(fragmentCImpl));
      case 77:
      // Same end-screen set as case 74, with a network tracker in place of the decorator.
      return new ReviewPageAdapter((FragmentActivity) activityCImpl.hostActivityProvider.get(), (AnimationManager) singletonCImpl.appComponent2.animationManagerProvider.get(), (EndScreenState) fragmentCImpl.endScreenStateProvider.get(), fragmentCImpl.endScreenLayout(), (EndScreenImageManager) fragmentCImpl.endScreenImageManagerProvider.get(), (EndScreenMetrics) fragmentCImpl.endScreenMetricsProvider.get(), Optional.empty(), (ExperimentFlags2) singletonCImpl.experimentFlags2Provider.get(), (NetworkTracker) singletonCImpl.networkTrackerProvider.get());
      case 78:
      // endScreenExtraProvider's object is passed without a cast, and the optional slot is empty.
      return EndScreenFactory.createPresenter((ViewLifecycle) fragmentCImpl.viewLifecycleProvider.get(), (FragmentActivity) activityCImpl.hostActivityProvider.get(), (AnimationManager) singletonCImpl.appComponent2.animationManagerProvider.get(), (EndScreenImageManager) fragmentCImpl.endScreenImageManagerProvider.get(), Optional.empty(), (EndScreenState) fragmentCImpl.endScreenStateProvider.get(), fragmentCImpl.endScreenActions(), (AudioOutput) singletonCImpl.appComponent2.audioOutputProvider.get(), fragmentCImpl.endScreenLayout(), fragmentCImpl.endScreenExtraProvider.get(), (ExperimentFlags2) singletonCImpl.experimentFlags2Provider.get());
      case 79:
      // The Context comes from activityContextProvider, not activityProvider. The loader source is
      // wrapped lazily.
      return new EndScreenLoader((Context) activityCImpl.activityContextProvider.get(), FragmentComponent.hostFragmentOf(fragmentCImpl), (ReelSourceHolder) fragmentCImpl.endScreenSourceHolderProvider.get(), (AdRequester) singletonCImpl.adRequesterProvider.get(), Providers.lazy(fragmentCImpl.endScreenLoaderSourceProvider), (WatchViewRegistry) singletonCImpl.watchViewRegistryProvider.get(), (ViewTracker) singletonCImpl.viewTrackerProvider.get(), (TransitionHandler) activityCImpl.transitionHandlerProvider.get());
      case 80:
      // Built only from the end-screen metrics.
      return new ReelSourceHolder((EndScreenMetrics) fragmentCImpl.endScreenMetricsProvider.get());
      case 81:
      {
        FragmentActivity hostActivity = (FragmentActivity) activityCImpl.hostActivityProvider.get();
        AnimationManager animationManager = (AnimationManager) singletonCImpl.appComponent2.animationManagerProvider.get();
        EndScreenState endScreenState = (EndScreenState) fragmentCImpl.endScreenStateProvider.get();
        EndScreenLayout endScreenLayout = fragmentCImpl.endScreenLayout();
        EndScreenImageManager endScreenImageManager = (EndScreenImageManager) fragmentCImpl.endScreenImageManagerProvider.get();
        ImageFetcher imageFetcher = (ImageFetcher) singletonCImpl.imageFetcherProvider.get();
        // resolved but not passed on
        SessionHolder sessionHolder = (SessionHolder) activityCImpl.sessionHolderProvider.get();
        EndScreenMetrics endScreenMetrics = (EndScreenMetrics) fragmentCImpl.endScreenMetricsProvider.get();
        // The optional last argument is always empty here.
        Optional optional = Optional.empty();
        // The constructor receives eight arguments: seven resolved locals plus the empty Optional.
        return new EndScreenControls(hostActivity, animationManager, endScreenState, endScreenLayout, endScreenImageManager, imageFetcher, endScreenMetrics, optional);
      }

      case 82:
      // Twenty-nine arguments. Most are resolved now, while a fresh RequestOptions with three
      // nulls and several fragment factory results (recyclerState(), playerLayoutConfig(),
      // playbackQueueConfig(), playbackMetrics(), overlayMetrics()) are built inline on each
      // get().
      return new ReelPlaybackDelegate((Context) activityCImpl.activityProvider.get(), (ReelDataRepository) singletonCImpl.reelDataRepositoryProvider.get(), (BufferingMonitor) activityCImpl.bufferingMonitorProvider.get(), (DeferredValue) fragmentCImpl.playbackDelegateValueProvider.get(), fragmentCImpl.recyclerState(), (ErrorTracker) singletonCImpl.errorTrackerProvider.get(), (LayoutSpec) singletonCImpl.layoutSpecProvider.get(), (VideoEventNotifier) activityCImpl.videoEventNotifierProvider.get(), (ReelPlayerService) fragmentCImpl.reelPlayerServiceProvider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get(), (ViewRecycler) activityCImpl.viewRecyclerProvider.get(), (ViewKeeper) activityCImpl.viewKeeperProvider.get(), fragmentCImpl.playerLayoutConfig(), (ReelSettingsEditor) fragmentCImpl.reelSettingsProvider.get(), (MediaSettings) activityCImpl.mediaSettingsProvider.get(), (RawSource) activityCImpl.rawSourceProvider.get(), (ExperimentFlags4) singletonCImpl.playerFlagsProvider.get(), (AudioSessionHolder) activityCImpl.audioSessionHolderProvider.get(), (ReelPlayerController) fragmentCImpl.reelPlayerControllerProvider.get(), new RequestOptions(null, null, null), (ReelNavigator) fragmentCImpl.reelNavigatorProvider.get(), (OverlayController) singletonCImpl.overlayControllerProvider.get(), (MiniAppActivator) fragmentCImpl.miniAppActivatorProvider.get(), (PlaybackBinder) fragmentCImpl.playbackBinderProvider.get(), fragmentCImpl.playbackQueueConfig(), fragmentCImpl.playbackMetrics(), (NetworkTracker) singletonCImpl.networkTrackerProvider.get(), (ReplaysPlaybackData) fragmentCImpl.replaysPlaybackDataProvider.get(), fragmentCImpl.overlayMetrics());
      case 83:
      return new DeferredValue(this);
      case 84:
      return new DeferredValue(this);
      case 85:
      // The container comes from activityCImpl.playbackContainerProvider, not from the fragment's
      // container.
      return new PlaybackBinder((ContainerProvider) activityCImpl.playbackContainerProvider.get(), (ReelDataRepository) singletonCImpl.reelDataRepositoryProvider.get());
      case 86:
      // Thirty-one providers are passed unresolved, so the controller is built without resolving
      // any ad dependency.
      return new AdExperienceController(activityCImpl.adPlayerProvider, activityCImpl.activityProvider, activityCImpl.adGuidanceProvider, singletonCImpl.imageFetcherProvider, activityCImpl.adJourneyProvider, singletonCImpl.appComponent2.accountTrackerProvider, activityCImpl.experimentHolderProvider, singletonCImpl.appComponent2.adWidgetProvider, activityCImpl.adPositionProvider, activityCImpl.adTimingProvider, singletonCImpl.appComponent2.adFormatProvider, activityCImpl.adLayoutProvider, singletonCImpl.appComponent2.adHostProvider, activityCImpl.adSurveyProvider, activityCImpl.adZoneProvider, activityCImpl.activityResultHandlerProvider, singletonCImpl.appComponent2.adKeyProvider, activityCImpl.adNavigationProvider, activityCImpl.reelMediaEventsProvider, activityCImpl.reelInteractorProvider, activityCImpl.adWatchProvider, singletonCImpl.appComponent2.sessionFlagsProvider, singletonCImpl.adSessionProvider, singletonCImpl.clockProvider, singletonCImpl.adBreakProvider, singletonCImpl.adPlaybackProvider, singletonCImpl.viewTrackerProvider, activityCImpl.adQueueProvider, singletonCImpl.playerFlagsProvider, singletonCImpl.adLoggingProvider, singletonCImpl.experimentConfigProvider);
      case 87:
      // Six providers, all unresolved. Case 136 passes the same six plus a trailing null.
      return new AdDelegateProvider(activityCImpl.reelInteractorProvider, activityCImpl.adOverlayKeyProvider, activityCImpl.adZoneProvider, activityCImpl.miniAppAccountStoreProvider, activityCImpl.adNotificationProvider, singletonCImpl.appComponent2.adDelegateSourceProvider);
      case 88:
      // Twelve unresolved providers followed by a null that fills the last parameter.
      return new CommonAssets(activityCImpl.activityProvider, singletonCImpl.appComponent2.accountTrackerProvider, singletonCImpl.imageFetcherProvider, activityCImpl.experimentHolderProvider, singletonCImpl.backgroundExecutorProvider, activityCImpl.viewRecyclerProvider, activityCImpl.adZoneProvider, activityCImpl.adNotificationProvider, singletonCImpl.accountStoreProvider, activityCImpl.adCompanionProvider, singletonCImpl.appComponent2.assetCacheProvider, singletonCImpl.appComponent2.sessionFlagsProvider, null);
      case 89:
      // The provider fields are passed as Provider, not resolved, and the two typed nulls
      // choose the constructor overload.
      return new LocalizedStrings((Provider) activityCImpl.activityProvider, (Provider) activityCImpl.visibilityAnnouncerProvider, (Provider) activityCImpl.reelInteractorProvider, (Provider) activityCImpl.adWatchProvider, (Provider) singletonCImpl.appComponent2.sessionFlagsProvider, (char[]) null, (byte[]) null);
      case 90:
      // The Provider casts fit the constructor's parameter types, and the (byte[]) null
      // separates this overload from the one used in case 137.
      return new InsetsHelper((Provider) activityCImpl.activityProvider, (Provider) activityCImpl.activityComponent.insetsResourcesProvider, (Provider) singletonCImpl.backgroundExecutorProvider, (Provider) activityCImpl.insetsSourceProvider, (byte[]) null);
      case 91:
      // The playback state and the player delegate are both wrapped lazily. The config, speed
      // source, services, settings editor and raw source are resolved now.
      return new ReelPlayerController((ExperimentConfig) singletonCImpl.experimentConfigProvider.get(), (PlaybackSpeedSource) activityCImpl.activityComponent.playbackSpeedSourceProvider.get(), Providers.lazy(activityCImpl.playbackStateProvider), Providers.lazy(fragmentCImpl.reelPlayerDelegateProvider), (ReelPlayerServices) fragmentCImpl.reelPlayerServicesProvider.get(), (ReelSettingsEditor) fragmentCImpl.reelSettingsProvider.get(), (RawSource) activityCImpl.rawSourceProvider.get());
      case 92:
      // The playback state is again wrapped lazily, and the container is the fragment's own.
      return new ReelPlayerDelegate((Context) activityCImpl.activityProvider.get(), Providers.lazy(activityCImpl.playbackStateProvider), (PlaybackSpeedSource) activityCImpl.activityComponent.playbackSpeedSourceProvider.get(), (RawSource) activityCImpl.rawSourceProvider.get(), (Scheduler) singletonCImpl.schedulerProvider.get(), (ContainerProvider) fragmentCImpl.fragmentContainerProvider.get(), (ReelSettingsEditor) fragmentCImpl.reelSettingsProvider.get());
      case 93:
      // The AutoHolder comes from the activity component's provider, not from the fragment's
      // autoHolderProvider used in cases 12 and 51.
      return new MiniAppActivator((AccountStore) singletonCImpl.accountStoreProvider.get(), (AutoHolder) activityCImpl.activityComponent.autoHolderProvider.get());
      case 94:
      // The video data manager and playlist store come from the activity component, and the player
      // services and service from the fragment.
      return new ReplaysPlaybackData((VideoDataManager) activityCImpl.activityComponent.videoDataManagerProvider.get(), (ReelPlayerServices) fragmentCImpl.reelPlayerServicesProvider.get(), (PlaylistStore) activityCImpl.activityComponent.playlistStoreProvider.get(), (ReelPlayerService) fragmentCImpl.reelPlayerServiceProvider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get());
      case 95:
      // Eight resolved dependencies spanning overlay config, settings, layout and visibility
      // controller.
      return new ReplaysLayoutDelegate((Context) activityCImpl.activityProvider.get(), (OverlayConfig) fragmentCImpl.overlayConfigProvider.get(), (ReelSettingsHolder2) fragmentCImpl.reelSettingsHolder2Provider.get(), (ExperimentHolder) activityCImpl.experimentHolderProvider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get(), (ShortsHelper) activityCImpl.shortsHelperProvider.get(), (ReelLayoutHelper) fragmentCImpl.reelLayoutHelperProvider.get(), (ReelVisibilityController) fragmentCImpl.reelVisibilityControllerProvider.get());
      case 96:
      // miniAppActivator() and secondaryMiniAppActivator() are direct fragment calls. The status
      // logger is wrapped lazily, and the tracker model is resolved from trackerModelProvider.
      return new ReplaysPlaybackControllerDelegate((ReelTrackerModel) fragmentCImpl.trackerModelProvider.get(), fragmentCImpl.miniAppActivator(), (MediaSettings) activityCImpl.mediaSettingsProvider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get(), fragmentCImpl.secondaryMiniAppActivator(), (ReelPlayerDelegate) fragmentCImpl.reelPlayerDelegateProvider.get(), (MiniAppController) activityCImpl.activityComponent.miniAppControllerProvider.get(), (ReelSettingsEditor) fragmentCImpl.reelSettingsProvider.get(), (ReelNavigator) fragmentCImpl.reelNavigatorProvider.get(), Providers.lazy(fragmentCImpl.reelStatusLoggerProvider), (Scheduler) singletonCImpl.schedulerProvider.get());
      case 97:
      // Uses overlayFlagsProvider for its flags, a source no other case here reads.
      return new ReplaysOverlayDelegate((Context) activityCImpl.activityProvider.get(), (ReelSettingsHolder2) fragmentCImpl.reelSettingsHolder2Provider.get(), (ArgumentsHolder) activityCImpl.argumentsHolderProvider.get(), (MiniAppController) activityCImpl.activityComponent.miniAppControllerProvider.get(), (ShortsHelper) activityCImpl.shortsHelperProvider.get(), (ExperimentHolder) activityCImpl.experimentHolderProvider.get(), (ExperimentFlags4) singletonCImpl.overlayFlagsProvider.get(), (Scheduler) singletonCImpl.schedulerProvider.get());
      case 98:
      {
        Context context = (Context) activityCImpl.activityProvider.get();
        // reelInsetsConfig() is built by the activity component on each call.
        ReelInsetsConfig reelInsetsConfig = activityCImpl.activityComponent.reelInsetsConfig();
        ImageFetcher imageFetcher = (ImageFetcher) singletonCImpl.imageFetcherProvider.get();
        // resolved but not passed on
        SessionHolder sessionHolder = (SessionHolder) activityCImpl.sessionHolderProvider.get();
        ExperimentHolder experimentHolder = (ExperimentHolder) activityCImpl.experimentHolderProvider.get();
        ReelBadgeConfig reelBadgeConfig = fragmentCImpl.reelBadgeConfig();
        ExperimentConfig experimentConfig = (ExperimentConfig) singletonCImpl.experimentConfigProvider.get();
        SnipeViewProvider snipeViewProvider = (SnipeViewProvider) fragmentCImpl.snipeViewSourceProvider.get();
        DeferredValue trackerFlag = (DeferredValue) fragmentCImpl.trackerFlagProvider.get();
        ReelSettingsEditor reelSettingsEditor = (ReelSettingsEditor) fragmentCImpl.reelSettingsProvider.get();
        // Nine of the resolved locals go to the delegate, in the order they were resolved.
        return new ReplaysUiDelegate(context, reelInsetsConfig, imageFetcher, experimentHolder, reelBadgeConfig, experimentConfig, snipeViewProvider, trackerFlag, reelSettingsEditor);
      }

      case 99:
      return new DeferredValue(this);
     // Reached only for ids -99 to -1, since every id from 0 to 99 has a case. For example, -5 /
     // 100 is 0 because Java division truncates toward zero, so get() calls create() and this
     // throws AssertionError with -5.
     default: throw new AssertionError(switchId);
    }
    // Reached only after case 12 or case 51 breaks out of the switch.
    return playerServices;
  }

  @Override
  public final Object get() {
    int switchId = this.switchId;
    // Integer division splits the range: 106 / 100 = 1, so 106 is handled below, while 57 / 100 =
    // 0 goes to create(). Negative ids split the same way, so -150 (-1) lands in this switch and
    // -5 (0) in create().
    if (switchId / 100 != 0) {
      switch (switchId) {
        case 100:
        // The monitor's source from appComponent2 is wrapped lazily, while the player services and
        // config are resolved now.
        return new ReelDataMonitor((ReelPlayerServices) fragmentCImpl.reelPlayerServicesProvider.get(), Providers.lazy(singletonCImpl.appComponent2.reelDataMonitorSourceProvider), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get());
        case 101:
        // Context, audio session, config and player flags, each resolved now.
        return new ReelAudioController((Context) activityCImpl.activityProvider.get(), (AudioSessionHolder) activityCImpl.audioSessionHolderProvider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get(), (ExperimentFlags4) singletonCImpl.playerFlagsProvider.get());
        case 102:
        // The scheduled executor is passed as a plain Executor alongside the resolved Handler.
        return new DelayedMessenger((ExperimentConfig) singletonCImpl.experimentConfigProvider.get(), (Executor) singletonCImpl.scheduledExecutorProvider.get(), (Handler) singletonCImpl.handlerProvider.get());
        case 103:
        // The queue broadcaster comes from the activity component, and the player services from
        // the fragment.
        return new ReelQueueDriver((QueueBroadcaster) activityCImpl.activityComponent.queueBroadcasterProvider.get(), (ReelPlayerServices) fragmentCImpl.reelPlayerServicesProvider.get());
        case 104:
        // The context comes from the host fragment through requireHostContext() when get() runs,
        // not from the activity provider.
        return new ReelContextHolder(fragmentCImpl.hostFragment.requireHostContext());
        case 105:
        return new ReelShareHelper((Context) activityCImpl.activityProvider.get(), (ContainerProvider) activityCImpl.playbackContainerProvider.get(), (ReelDataRepository) singletonCImpl.reelDataRepositoryProvider.get(), (MediaSettings) activityCImpl.mediaSettingsProvider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get());
        case 106:
        {
          ExperimentConfig experimentConfig = (ExperimentConfig) singletonCImpl.experimentConfigProvider.get();
          ReelStatusLogger reelStatusLogger = (ReelStatusLogger) fragmentCImpl.reelStatusLoggerProvider.get();
          // Declared as ToggleableFeature so that setEnabled can be called on it before it is
          // returned.
          ToggleableFeature feature = new ReelSeekBar(fragmentCImpl.hostFragment.requireHostContext(), experimentConfig, reelStatusLogger);
          // Enabled or disabled from a numeric key in experimentConfig.featureFlags, with false as
          // the default passed in. The state is set once here, at creation.
          feature.setEnabled(experimentConfig.featureFlags.getBoolean(45834531L, false));
          return feature;
        }

        case 107:
        {
          QueueNavigator queueNavigator = (QueueNavigator) fragmentCImpl.queueNavigatorProvider.get();
          LoadingController loadingController = (LoadingController) singletonCImpl.appComponent2.loadingControllerProvider.get();
          RequestHandler requestHandler = (RequestHandler) singletonCImpl.requestHandlerProvider.get();
          // The listener registry is taken from the repository reached through the activity
          // component's app component, while the repository itself goes in below only as a lazy
          // wrapper over singletonCImpl's provider.
          ListenerRegistry listenerRegistry = ((ReelDataRepository) activityCImpl.activityComponent.appComponent.reelDataRepositoryProvider.get()).listenerRegistry();
          Executor executor = (Executor) singletonCImpl.executorProvider.get();
          ConfigReader configReader = (ConfigReader) singletonCImpl.configReaderProvider.get();
          QueueManager queueManager = (QueueManager) singletonCImpl.queueManagerProvider.get();
          LazyDependency reelDataRepository = Providers.lazy(singletonCImpl.reelDataRepositoryProvider);
          ContainerProvider containerProvider = (ContainerProvider) fragmentCImpl.fragmentContainerProvider.get();
          // queueManager.currentState() is read once at construction and passed beside the manager
          // itself, so the controller starts from that snapshot. TickerSource.DEFAULT fills the
          // last slot.
          return new QueueController(queueNavigator, loadingController, requestHandler, listenerRegistry, executor, configReader, queueManager.currentState(), queueManager, reelDataRepository, containerProvider, TickerSource.DEFAULT);
        }

        case 108:
        return new ReelRendererBinding((ReelRenderer) activityCImpl.activityComponent.reelRendererProvider.get(), (ReelPlayerServices) fragmentCImpl.reelPlayerServicesProvider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get(), (ReelPlayerController) fragmentCImpl.reelPlayerControllerProvider.get());
        case 109:
        return (ActivityResultHandler) activityCImpl.activityResultHandlerProvider.get();
        case 110:
        return new DeferredValue(this);
        case 111:
        {
          ImageFetcher imageFetcher = (ImageFetcher) singletonCImpl.imageFetcherProvider.get();
          Executor executor = (Executor) singletonCImpl.executorProvider.get();
          ScheduledExecutorService service = (ScheduledExecutorService) singletonCImpl.scheduledExecutorProvider.get();
          // The playback queue is read from the repository reached through the activity
          // component's app component. The repository from singletonCImpl is then resolved
          // separately and passed as well.
          PlaybackQueue playbackQueue = ((ReelDataRepository) activityCImpl.activityComponent.appComponent.reelDataRepositoryProvider.get()).playbackQueue();
          ReelDataRepository reelDataRepository = (ReelDataRepository) singletonCImpl.reelDataRepositoryProvider.get();
          ConfigHolder configHolder = (ConfigHolder) singletonCImpl.configHolderProvider.get();
          // resolved but not passed on
          MediaGateway mediaGateway = (MediaGateway) singletonCImpl.mediaGatewayProvider.get();
          QueueManager queueManager = (QueueManager) singletonCImpl.queueManagerProvider.get();
          return new QueueExecutor(imageFetcher, executor, service, playbackQueue, reelDataRepository, configHolder, queueManager);
        }

        case 112:
        {
          // resources() is a direct call on appComponent2.
          Resources resources = singletonCImpl.appComponent2.resources();
          ArgumentsHolder argumentsHolder = (ArgumentsHolder) activityCImpl.argumentsHolderProvider.get();
          ArgumentsHolder secondaryArguments = (ArgumentsHolder) activityCImpl.secondaryArgumentsProvider.get();
          ReelRouter reelRouter = (ReelRouter) activityCImpl.reelRouterProvider.get();
          Optional optional = (Optional) activityCImpl.optionalArgumentsProvider.get();
          ReelSettings reelSettings = (ReelSettings) fragmentCImpl.reelSettingsProvider.get();
          // interactionComponent() is called on the activity component for each get(), and the bus
          // is resolved from the component it returns.
          ReelInteractionBus interactionBus = (ReelInteractionBus) activityCImpl.activityComponent.interactionComponent().interactionBusProvider.get();
          ExperimentConfig experimentConfig = (ExperimentConfig) singletonCImpl.experimentConfigProvider.get();
          ReelArguments reelArguments = activityCImpl.activityComponent.reelArguments();
          // Nine arguments, mixing primary and secondary arguments holders, the router, an
          // Optional of arguments and the settings.
          return new MiniAppHost(resources, argumentsHolder, secondaryArguments, reelRouter, optional, reelSettings, interactionBus, experimentConfig, reelArguments);
        }

        case 113:
        {
          // resolved but not passed on
          ReelDataRepository reelDataRepository = (ReelDataRepository) singletonCImpl.reelDataRepositoryProvider.get();
          // Always built with the fixed argument 0.
          return new ReelRequestArgs(0);
        }

        case 114:
        // Two SnackbarPresenter providers are resolved, bottomSnackbarPresenterProvider first, and
        // passed in that order. Swapping them would not be caught by the casts.
        return new AccessibilityAnnouncer((Activity) activityCImpl.activityProvider.get(), (ExperimentHolder) activityCImpl.experimentHolderProvider.get(), (MiniAppAccountStore) activityCImpl.miniAppAccountStoreProvider.get(), (SnackbarPresenter) activityCImpl.bottomSnackbarPresenterProvider.get(), (SnackbarPresenter) activityCImpl.snackbarPresenterProvider.get());
        case 115:
        // reelEventSink() is a direct fragment call. Cases 115 and 116 each call it, so each gets
        // whatever it returns on that call.
        return new EventRelay(fragmentCImpl.reelEventSink());
        case 116:
        {
          ReelEventSink reelEventSink = fragmentCImpl.reelEventSink();
          EventQueue eventQueue = (EventQueue) fragmentCImpl.eventQueueProvider.get();
          ExperimentConfig experimentConfig = (ExperimentConfig) singletonCImpl.experimentConfigProvider.get();
          Scheduler uiScheduler = (Scheduler) singletonCImpl.uiSchedulerProvider.get();
          // Reads a rollout flag by a numeric key, with false as the default passed in.
          boolean rolloutEnabled = experimentConfig.rolloutFlags.getBoolean(45799110L, false);
          boolean useUiScheduler = experimentConfig.useUiScheduler();
          // The UI scheduler is resolved above in every case but handed on only when
          // useUiScheduler() is true. Otherwise the dispatcher gets null.
          Scheduler scheduler = experimentConfig.useUiScheduler() ? uiScheduler : null;
          return new EventDispatcher(reelEventSink, eventQueue, rolloutEnabled, useUiScheduler, scheduler);
        }

        case 117:
        // reelViewFactories() is called directly, and the other five dependencies are resolved
        // now.
        return new ReelPagerDelegate(fragmentCImpl.reelViewFactories(), (ReelVisibilityController) fragmentCImpl.reelVisibilityControllerProvider.get(), (ReelPlayerServices) fragmentCImpl.reelPlayerServicesProvider.get(), (ReelDataRepository) singletonCImpl.reelDataRepositoryProvider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get(), (ReelPlayerService) fragmentCImpl.reelPlayerServiceProvider.get());
        case 118:
        return new DeferredValue(this);
        case 119:
        // Sixteen arguments. The buffering monitor comes from singletonCImpl here, while cases 61
        // and 82 take it from activityCImpl, and the mini-app activator comes from appComponent2
        // rather than from case 93's recipe.
        return new MiniAppReporter((Scheduler) singletonCImpl.uiSchedulerProvider.get(), (OfflineState) singletonCImpl.offlineStateProvider.get(), (Clock3) singletonCImpl.clockProvider.get(), (BufferingMonitor) singletonCImpl.bufferingMonitorProvider.get(), (ExperimentFlags4) singletonCImpl.homeFlagsProvider.get(), (MiniAppWindow) activityCImpl.activityComponent.miniAppWindowProvider.get(), (ReelJobGroup) singletonCImpl.reelJobGroupProvider.get(), (ReelDataRepository) singletonCImpl.reelDataRepositoryProvider.get(), (MiniAppActivator) singletonCImpl.appComponent2.miniAppActivatorProvider.get(), (ExperimentConfig) singletonCImpl.experimentConfigProvider.get(), (ReelPlayerServices) fragmentCImpl.reelPlayerServicesProvider.get(), (ReelDataSource3) singletonCImpl.appComponent2.reelDataSource3Provider.get(), (AsyncHolder) singletonCImpl.asyncHolderProvider.get(), singletonCImpl.cacheHandle(), (Scheduler) singletonCImpl.schedulerProvider.get(), (ExperimentFlags4) singletonCImpl.miniAppFlagsProvider.get());
        case 120:
        // Passes this provider with a fixed 0. Case 125 does the same for ProviderListener.
        return new ProviderCallback(this, 0);
        case 121:
        // Three dependencies are resolved now and four providers go in unresolved.
        return new AppInstallHelper((PackageManager) singletonCImpl.appComponent2.packageManagerProvider.get(), (ResourceStore) singletonCImpl.resourceStoreProvider.get(), (InstallUtils) activityCImpl.installUtilsProvider.get(), activityCImpl.installPromptProvider, activityCImpl.secondaryArgumentsProvider, activityCImpl.installObserverProvider, singletonCImpl.appComponent2.installSourceProvider);
        case 122:
        {
          Activity activity = (Activity) activityCImpl.activityProvider.get();
          SnackbarPresenter snackbarPresenter = (SnackbarPresenter) activityCImpl.snackbarPresenterProvider.get();
          ScheduledExecutorService service = (ScheduledExecutorService) singletonCImpl.scheduledExecutorProvider.get();
          ThemeHelper themeHelper = (ThemeHelper) singletonCImpl.themeHelperProvider.get();
          ExperimentFlags4 deviceFlags = (ExperimentFlags4) singletonCImpl.deviceFlagsProvider.get();
          // A new DeviceStateChecker is built on each call and is not cached, so each controller
          // gets its own checker. The same activity reaches both objects.
          DeviceStateChecker deviceStateChecker = new DeviceStateChecker(activity, service, themeHelper, deviceFlags);
          return new DeviceStateController(activity, deviceStateChecker, snackbarPresenter);
        }

        case 123:
        // The repository comes from activityCImpl.reelDataRepositoryProvider, not from
        // singletonCImpl. queueKeySourceProvider stays unresolved.
        return new QueueKeyLoader(activityCImpl.queueKeySourceProvider, (QueueKeyTracker) activityCImpl.queueKeyTrackerProvider.get(), (QueueObserver) activityCImpl.queueObserverProvider.get(), (ReelDataRepository) activityCImpl.reelDataRepositoryProvider.get());
        case 124:
        // Two resolved dependencies, the job notifier and the request executor.
        return new NotificationTrigger((JobNotifier) activityCImpl.jobNotifierProvider.get(), (RequestExecutor) singletonCImpl.requestExecutorProvider.get());
        case 125:
        // Passes this provider with a fixed 0.
        return new ProviderListener(this, 0);
        case 126:
        // The (short[]) null selects this ServiceBridge constructor. Case 128 passes the same
        // three providers with (byte[]) null and (char[]) null to pick another one.
        return new ServiceBridge((Provider) activityCImpl.activityComponent.bridgeSourceProvider, (Provider) singletonCImpl.appComponent2.bridgeQueueProvider, (Provider) singletonCImpl.appComponent2.bridgeStateProvider, (short[]) null);
        case 127:
        // LazyEntry receives the provider itself, cast to Object, so nothing is resolved.
        return new LazyEntry((Object) singletonCImpl.appComponent2.lazyEntryProvider);
        case 128:
        return new ServiceBridge((Provider) activityCImpl.activityComponent.bridgeSourceProvider, (Provider) singletonCImpl.appComponent2.bridgeQueueProvider, (Provider) singletonCImpl.appComponent2.bridgeStateProvider, (byte[]) null, (char[]) null);
        case 129:
        // Twelve arguments: eleven providers passed unresolved, with themeHelperProvider and
        // activityProvider each appearing twice, and a (char[]) null that picks the constructor.
        return new VideoExperienceController((Provider) activityCImpl.activityProvider, (Provider) fragmentCImpl.videoExperienceStateProvider, (Provider) singletonCImpl.themeHelperProvider, (Provider) singletonCImpl.themeHelperProvider, (Provider) singletonCImpl.imageFetcherProvider, (Provider) singletonCImpl.appComponent2.videoExperienceSourceProvider, (Provider) activityCImpl.activityProvider, (Provider) activityCImpl.endScreenDecoratorProvider, (Provider) activityCImpl.experimentHolderProvider, (Provider) singletonCImpl.handlerProvider, (Provider) singletonCImpl.appComponent2.videoExperienceConfigProvider, (char[]) null);
        case 130:
        {
          // The resolver's dependencies come from the fragment component's own appComponent
          // reference, whereas the executor below comes from singletonCImpl.
          AppComponent appComponent = fragmentCImpl.appComponent;
          Context context = (Context) appComponent.contextProvider.get();
          BandwidthMonitor bandwidthMonitor = (BandwidthMonitor) appComponent.bandwidthMonitorProvider.get();
          ExperimentFlags4 identityFlags = (ExperimentFlags4) appComponent.identityFlagsProvider.get();
          EventJournal eventJournal = (EventJournal) appComponent.auditJournalProvider.get();
          ExperimentFlags4 resolverFlags = (ExperimentFlags4) appComponent.resolverFlagsProvider.get();
          Clock3 clock = (Clock3) appComponent.clockProvider.get();
          // A new IdentityResolver is created on each call and passed only to the task.
          IdentityResolver identityResolver = new IdentityResolver(context, bandwidthMonitor, identityFlags, eventJournal, resolverFlags, clock);
          Executor executor = (Executor) singletonCImpl.scheduledExecutorProvider.get();
          // The (short[]) null selects the HandoffTask constructor, and both other arguments are
          // widened to Object.
          return new HandoffTask((Object) identityResolver, (Object) executor, (short[]) null);
        }

        case 131:
        // Differs from case 134 only in taking fragmentCImpl.activityResultHandlerProvider instead
        // of secondaryActivityResultHandlerProvider.
        return new ActivityIntentHandler((ActivityResultHandler) fragmentCImpl.activityResultHandlerProvider.get(), (ExperimentHolder) activityCImpl.experimentHolderProvider.get(), (JobQueue) activityCImpl.jobQueueProvider.get(), (ConfigReader) singletonCImpl.configReaderProvider.get());
        case 132:
        // Cases 132 and 133 build ActivityResultHandler from the same three sources, and
        // appInstallHelper() is called anew each time.
        return new ActivityResultHandler(activityCImpl.appInstallHelper(), (ExperimentHolder) activityCImpl.experimentHolderProvider.get(), (MiniAppAccountStore) activityCImpl.miniAppAccountStoreProvider.get());
        case 133:
        return new ActivityResultHandler(activityCImpl.appInstallHelper(), (ExperimentHolder) activityCImpl.experimentHolderProvider.get(), (MiniAppAccountStore) activityCImpl.miniAppAccountStoreProvider.get());
        case 134:
        return new ActivityIntentHandler((ActivityResultHandler) fragmentCImpl.secondaryActivityResultHandlerProvider.get(), (ExperimentHolder) activityCImpl.experimentHolderProvider.get(), (JobQueue) activityCImpl.jobQueueProvider.get(), (ConfigReader) singletonCImpl.configReaderProvider.get());
        case 135:
        // Passes this provider to ProviderFactory.
        return new ProviderFactory(this);
        case 136:
        // The same six providers as case 87 plus a trailing null, which selects another
        // constructor.
        return new AdDelegateProvider(activityCImpl.reelInteractorProvider, activityCImpl.adOverlayKeyProvider, activityCImpl.adZoneProvider, activityCImpl.miniAppAccountStoreProvider, activityCImpl.adNotificationProvider, singletonCImpl.appComponent2.adDelegateSourceProvider, null);
        case 137:
        // Uses alternateInsetsProvider where case 90 uses insetsResourcesProvider. The other three
        // providers are the same.
        return new InsetsHelper((Provider) activityCImpl.activityProvider, (Provider) activityCImpl.activityComponent.alternateInsetsProvider, (Provider) singletonCImpl.backgroundExecutorProvider, (Provider) activityCImpl.insetsSourceProvider, (char[]) null);
        case 138:
        // The secure fetcher is resolved now, while the visibility reporter is wrapped lazily, as
        // in case 69.
        return new ItemEventSink((SecureFetcher) fragmentCImpl.secureFetcherProvider.get(), Providers.lazy(fragmentCImpl.visibilityReporterProvider));
        case 139:
        // Five resolved dependencies, all from the application component.
        return new SecureFetcher((RequestJournal) singletonCImpl.requestJournalProvider.get(), (EventJournal) singletonCImpl.eventJournalProvider.get(), (CredentialGenerator) singletonCImpl.credentialGeneratorProvider.get(), (ThemeHelper) singletonCImpl.themeHelperProvider.get(), (ConfigReader) singletonCImpl.configReaderProvider.get());
        case 140:
        // hostFragment is passed as it is, and metricsProvider's object is cast to
        // EndScreenMetrics.
        return new MediaNotificationKeeper(fragmentCImpl.hostFragment, (EndScreenMetrics) singletonCImpl.metricsProvider.get(), (MediaExtras) singletonCImpl.mediaExtrasProvider.get());
        case 141:
        {
          Context context = (Context) activityCImpl.activityProvider.get();
          // Chooses one of two string resources depending on whether DeviceUtils reports a large
          // screen, and looks it up on the activity's Context each time get() runs.
          String text = DeviceUtils.isLargeScreen(context) ? context.getString(2132018099) : context.getString(2132018098);
          SnackbarSpecBuilder builder = SnackbarSpec.builder();
          builder.setText(text);
          // The duration -1 and dismissible true are fixed, and the spec is built anew on each
          // call.
          builder.setDuration(-1);
          builder.setDismissible(true);
          return builder.build();
        }

        case 142:
        return new DeferredValue(this);
        case 143:
        // themeHelperProvider is resolved twice, cast once to ThemeSource and once to ThemeHelper,
        // so its object must have both types.
        return new AudioControlBinder(fragmentCImpl.hostFragment, (ThemeSource) singletonCImpl.themeHelperProvider.get(), (ImageFetcher) singletonCImpl.imageFetcherProvider.get(), (ThemeHelper) singletonCImpl.themeHelperProvider.get(), (MediaVolumeControl) singletonCImpl.appComponent2.mediaVolumeControlProvider.get(), (EndScreenMetrics) singletonCImpl.metricsProvider.get());
        case 144:
        // scheduledExecutorProvider's object is cast to ScheduledRunner here, and elsewhere to
        // Executor or ScheduledExecutorService, so it must satisfy each cast.
        // argumentsHolderProvider comes from singletonCImpl here rather than activityCImpl.
        return new AudioControlService((MediaVolumeControl) singletonCImpl.appComponent2.mediaVolumeControlProvider.get(), (EndScreenMetrics) singletonCImpl.metricsProvider.get(), fragmentCImpl.hostFragment, (ScheduledRunner) singletonCImpl.scheduledExecutorProvider.get(), (ThemeHelper) singletonCImpl.themeHelperProvider.get(), (MediaInfoManager) singletonCImpl.mediaInfoManagerProvider.get(), (Context) singletonCImpl.contextProvider.get(), (ArgumentsHolder) singletonCImpl.argumentsHolderProvider.get(), (MediaZoomModel) singletonCImpl.mediaZoomModelProvider.get(), (ExperimentFlags4) singletonCImpl.layoutFlagsProvider.get(), (ExperimentHolder) activityCImpl.experimentHolderProvider.get());
        case 145:
        // Hands the host fragment to FragmentScopes.
        return FragmentScopes.forFragment(fragmentCImpl.hostFragment);
        // Reached for ids 146 and above and for -100 and below, for example 200 (200 / 100 = 2) or
        // -150 (-1).
        default: throw new AssertionError(switchId);
      }
    }
    // Only ids whose quotient by 100 is zero get here, so create() sees 0 to 99 and -99 to -1.
    return create();
  }
}
