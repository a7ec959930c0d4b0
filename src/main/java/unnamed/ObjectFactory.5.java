package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.libraries.blocks.Container;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

/**
 * Implements ProviderSource and builds one kind of object per instance, chosen by caseId, from
 * providers held by the component, the modules and the locator. The DeferredProvider and
 * SwitchingProvider cases receive this factory itself, so what they hold is a ProviderSource
 * already bound to one case id.
 */
public final class ObjectFactory implements ProviderSource {

  public final AppComponent component;
  /**
   * Read by cases 451, 453, 458, 465, 467, 471, 477 and 478 only.
   */
  public final ComponentImpl dataModule;
  /**
   * Read by case 434 only.
   */
  public final Locator2 locator;
  public final ActivityModule activityModule;
  public final OwnerModule ownerModule;
  /**
   * Final, so a given factory always builds the same kind of object. Only 400 to 499 have cases;
   * any other value reaches the default branch and throws.
   */
  private final int caseId;

  // Builds the instance that belongs to this factory's case id.
  private final Object createInstance() {
    // Every provider value is cast without a check, so a binding of the wrong type throws
    // ClassCastException only when its case runs, not when the factory is built. The get() calls
    // within a case run in the order written, which fixes the order in which any provider that
    // builds on first use creates its value.
    int caseId = this.caseId;
    Object result;
    switch (caseId) {
      case 400:
        {
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          // fragmentProvider is called twice. fragment and lifecycleHost are one object only if
          // that provider returns the same instance each time. Its value must be both a
          // HostFragment and a LifecycleHost, or one of the casts throws.
          LifecycleHost lifecycleHost = (LifecycleHost) ownerModule.fragmentProvider.get();
          ActivityModule activityModule = this.activityModule;
          AnchorView anchorView = (AnchorView) activityModule.anchorViewProvider.get();
          AppComponent component = this.component;
          TaskScheduler scheduler = (TaskScheduler) component.schedulerProvider.get();
          ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
          ActivityState activityState = (ActivityState) activityModule.activityStateProvider.get();
          ChipCloudController chipCloudController =
              (ChipCloudController) ownerModule.chipCloudControllerProvider.get();
          FeatureFlags flags = (FeatureFlags) component.flagsProvider.get();
          // Passed as the provider itself, unresolved.
          ProviderSource undoOperationsProvider = ownerModule.undoOperationsProvider;
          // Wrapped by LazyFactory.lazy, so this case does not call get() on
          // editorSessionProvider. Case 441 and others call get() on it directly.
          LazyValue editorSession = LazyFactory.lazy(ownerModule.editorSessionProvider);
          AccessChecker accessChecker = (AccessChecker) ownerModule.accessCheckerProvider.get();
          UndoPresenter undoPresenter = (UndoPresenter) ownerModule.undoPresenterProvider.get();
          return new EditorCoordinator(fragment, lifecycleHost, anchorView, scheduler, errorLogger, activityState,
              chipCloudController, flags, undoOperationsProvider, editorSession, accessChecker, undoPresenter);
        }

      case 401:
        // No dependencies. Each call yields a new object.
        return new EditorPlaceholder();

      case 402:
        // Uses the UI scheduler pool. Case 433 also reads the application pool.
        return FragmentSchedulers.forFragment(
            (SchedulerPool) this.component.uiSchedulerPoolProvider.get(),
            (HostFragment) this.ownerModule.fragmentProvider.get());

      case 403:
        {
          HostFragment fragment = (HostFragment) this.ownerModule.fragmentProvider.get();
          // A single get() feeds both parameters, so the two arguments are always the same object,
          // whatever fragmentProvider returns per call.
          return FragmentBindings.bind(fragment, fragment);
        }

      case 404:
        // Passes this factory, bound to case 404.
        return new DeferredProvider(this);

      case 405:
        // Passes this factory, bound to case 405.
        return new DeferredProvider(this);

      case 406:
        {
          ActivityModule activityModule = this.activityModule;
          ContentRemover contentRemover = (ContentRemover) activityModule.contentRemoverProvider.get();
          UploadHelper uploadHelper = (UploadHelper) activityModule.uploadHelperProvider.get();
          TaskScheduler scheduler = (TaskScheduler) this.component.schedulerProvider.get();
          OwnerModule ownerModule = this.ownerModule;
          HostFragmentManager fragmentManager = (HostFragmentManager) ownerModule.fragmentManagerProvider.get();
          ReauthCallback reauthCallback = (ReauthCallback) ownerModule.reauthCallbackProvider.get();
          ResourceResolver resourceResolver = (ResourceResolver) activityModule.resourceResolverProvider.get();
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          return new ContentRemovalController(contentRemover, uploadHelper, scheduler, fragmentManager,
              reauthCallback, resourceResolver, fragment);
        }

      case 407:
        {
          ActivityState activityState = (ActivityState) this.activityModule.activityStateProvider.get();
          StorageReclaimTracker storageReclaimTracker =
              (StorageReclaimTracker) this.component.graph.storageReclaimTrackerProvider.get();
          return new StorageMonitor(activityState, storageReclaimTracker);
        }

      case 408:
        {
          FeatureFlags flags = (FeatureFlags) this.component.flagsProvider.get();
          return new ConfigPresenter(flags);
        }

      case 409:
        {
          AppComponent component = this.component;
          FeatureFlags flags = (FeatureFlags) component.flagsProvider.get();
          OwnerModule ownerModule = this.ownerModule;
          ConfigPresenter configPresenter = (ConfigPresenter) ownerModule.configPresenterProvider.get();
          CaptionConfig captionConfig = (CaptionConfig) ownerModule.captionConfigProvider.get();
          UiResources uiResources = (UiResources) ownerModule.uiResourcesProvider.get();
          LazyValue captionsTrack = LazyFactory.lazy(ownerModule.captionsTrackProvider);
          TickSource tickSource = (TickSource) component.tickSourceProvider.get();
          WorkQueue workQueue = (WorkQueue) component.workQueueProvider.get();
          Executor executor = (Executor) component.executorProvider.get();
          return new CaptionsLoader(flags, configPresenter, captionConfig, uiResources, captionsTrack, tickSource,
              workQueue, executor);
        }

      case 410:
        {
          FeatureFlags flags = (FeatureFlags) this.component.flagsProvider.get();
          return new CaptionConfig(flags);
        }

      case 411:
        {
          SystemServices systemServices = (SystemServices) this.activityModule.systemServicesProvider.get();
          FeatureFlags flags = (FeatureFlags) this.component.flagsProvider.get();
          return new AnchorView(systemServices, flags);
        }

      case 412:
        // Passes this factory, bound to case 412.
        return new SwitchingProvider(this);

      case 413:
        {
          OwnerModule ownerModule = this.ownerModule;
          ReauthBatcher reauthBatcher = (ReauthBatcher) ownerModule.reauthBatcherProvider.get();
          // trackerSwitchProvider's value is cast to SwitchingProvider here and again in case 465.
          // Both reads go through the same provider.
          SwitchingProvider trackerSwitch = (SwitchingProvider) ownerModule.trackerSwitchProvider.get();
          FeatureFlags flags = (FeatureFlags) this.component.flagsProvider.get();
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          LayoutBounds layoutBounds = (LayoutBounds) ownerModule.layoutBoundsProvider.get();
          return new AudioEffectPresenter(reauthBatcher, trackerSwitch, flags, fragment);
        }

      case 414:
        // Passes this factory, bound to case 414.
        return new SwitchingProvider(this);

      case 415:
        {
          OwnerModule ownerModule = this.ownerModule;
          // toastSwitchProvider must yield a SwitchingProvider, or the cast throws.
          return ((SwitchingProvider) ownerModule.toastSwitchProvider.get())
              .build(ConfigDefaults.defaults(), ownerModule.viewOptions());
        }

      case 416:
        {
          OwnerModule ownerModule = this.ownerModule;
          // The overlay dismiss tracker is obtained first and handed to the editing session's
          // taskFor.
          return ownerModule.editingSession().taskFor(ownerModule.overlayDismissTracker());
        }

      case 417:
        return new FlowPickerDefaults(0);

      case 418:
        {
          AppComponent component = this.component;
          OwnerModule ownerModule = this.ownerModule;
          ActivityModule activityModule = this.activityModule;
          ProviderSource executorProvider = component.executorProvider;
          ProviderSource searchPresenterProvider = ownerModule.searchPresenterProvider;
          ProviderSource editorSessionProvider = ownerModule.editorSessionProvider;
          ProviderSource mobileEditorPresenterProvider = ownerModule.mobileEditorPresenterProvider;
          ProviderSource searchResultsProvider = ownerModule.searchResultsProvider;
          ProviderSource searchHistoryProvider = ownerModule.searchHistoryProvider;
          ProviderSource searchSuggestionsProvider = ownerModule.searchSuggestionsProvider;
          ProviderSource layerControllerProvider = ownerModule.layerControllerProvider;
          ProviderSource activityProvider = activityModule.activityProvider;
          // Each ProviderSource is cast to LegacyProvider, so every provider listed must also
          // implement LegacyProvider. No get() is called in this case, so none of these
          // dependencies is resolved here. The typed null in the last position picks one
          // constructor overload. Changing its type selects another overload or fails to compile.
          return new SearchEngine((LegacyProvider) executorProvider, (LegacyProvider) searchPresenterProvider,
              (LegacyProvider) editorSessionProvider, (LegacyProvider) mobileEditorPresenterProvider,
              (LegacyProvider) searchResultsProvider, (LegacyProvider) searchHistoryProvider,
              (LegacyProvider) searchSuggestionsProvider, (LegacyProvider) layerControllerProvider,
              (LegacyProvider) activityProvider, (short[]) null);
        }

      case 419:
        {
          OwnerModule ownerModule = this.ownerModule;
          return EditorModules.musicPicker(ownerModule.musicPickerHelperProvider,
              (HostFragment) ownerModule.fragmentProvider.get(), ownerModule.pickerOptions());
        }

      case 420:
        {
          OwnerModule ownerModule = this.ownerModule;
          ClientConfig clientConfig = (ClientConfig) ownerModule.clientConfigProvider.get();
          MobileEditorPresenter mobileEditorPresenter =
              (MobileEditorPresenter) ownerModule.mobileEditorPresenterProvider.get();
          TaskScheduler scheduler = (TaskScheduler) this.component.schedulerProvider.get();
          TaskState taskState = (TaskState) ownerModule.taskStateProvider.get();
          // Assigns and breaks instead of returning directly. The returned object is the same
          // either way.
          result = new EditorStateController(clientConfig, mobileEditorPresenter, scheduler, taskState);
          break;
        }

      case 421:
        // Static factory. No module provider is read.
        return HashUtil.defaultPolicy();

      case 422:
        {
          OwnerModule ownerModule = this.ownerModule;
          AppComponent component = this.component;
          ProviderSource taskStateProvider = ownerModule.taskStateProvider;
          ProviderSource flagsProvider = component.flagsProvider;
          ProviderSource sessionTrackerProvider = component.sessionTrackerProvider;
          // Same pattern as case 418. The three providers must implement LegacyProvider, and the
          // (byte[]) null and (char[]) null pair fixes the overload.
          return new LoadTarget((LegacyProvider) taskStateProvider, (LegacyProvider) flagsProvider,
              (LegacyProvider) sessionTrackerProvider, (byte[]) null, (char[]) null);
        }

      case 423:
        {
          OwnerModule ownerModule = this.ownerModule;
          return EditorModules.trimTool((HostFragment) ownerModule.fragmentProvider.get(), ownerModule.trimOptions(),
              ownerModule.trimToolProvider);
        }

      case 424:
        // Static factory. No module provider is read.
        return HashUtil.fallbackPolicy();

      case 425:
        {
          OwnerModule ownerModule = this.ownerModule;
          AppComponent component = this.component;
          // All seven dependencies go in as providers without any cast, so this case resolves
          // nothing itself.
          return new PreviewCoordinator(ownerModule.fragmentProvider, component.schedulerProvider,
              ownerModule.previewProvider, ownerModule.editToolbarProvider, ownerModule.playbackControllerProvider,
              ownerModule.timelineProvider, ownerModule.timelineModelProvider);
        }

      case 426:
        {
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          AppComponent component = this.component;
          ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
          ActivityModule activityModule = this.activityModule;
          ProviderSource toolbarItemsProvider = ownerModule.toolbarItemsProvider;
          ContentRemover contentRemover = (ContentRemover) activityModule.contentRemoverProvider.get();
          MediaInput mediaInput = activityModule.mediaInput();
          TaskScheduler scheduler = (TaskScheduler) component.schedulerProvider.get();
          TaskState taskState = (TaskState) ownerModule.taskStateProvider.get();
          AnchorView anchorView = (AnchorView) ownerModule.ownerAnchorViewProvider.get();
          EventLogger eventLogger = (EventLogger) ownerModule.toolbarLoggerProvider.get();
          SessionTracker sessionTracker = (SessionTracker) component.sessionTrackerProvider.get();
          UsageTracker usageTracker = (UsageTracker) component.usageTrackerProvider.get();
          return new EditToolbar(fragment, errorLogger, toolbarItemsProvider, contentRemover, mediaInput, scheduler,
              taskState, anchorView, eventLogger, sessionTracker, usageTracker);
        }

      case 427:
        {
          VisibilityTracker visibilityTracker =
              (VisibilityTracker) this.activityModule.visibilityTrackerProvider.get();
          return new ToolbarVisibilityWatcher(visibilityTracker);
        }

      case 428:
        {
          AppComponent component = this.component;
          OwnerModule ownerModule = this.ownerModule;
          ActivityModule activityModule = this.activityModule;
          ProviderSource assetStoreProvider = ownerModule.assetStoreProvider;
          ProviderSource assetCacheProvider = ownerModule.assetCacheProvider;
          ProviderSource flagsProvider = component.flagsProvider;
          ProviderSource layerControllerProvider = ownerModule.layerControllerProvider;
          ProviderSource activityProvider = activityModule.activityProvider;
          ProviderSource mobileEditorPresenterProvider = ownerModule.mobileEditorPresenterProvider;
          // Providers are handed over unresolved and must implement LegacyProvider. The trailing
          // (byte[]) null selects this provider-taking constructor, not the instance-taking one
          // used by case 482.
          return new AssetDownloader((LegacyProvider) flagsProvider, (LegacyProvider) assetStoreProvider,
              (LegacyProvider) assetCacheProvider, (LegacyProvider) layerControllerProvider,
              (LegacyProvider) activityProvider, (LegacyProvider) mobileEditorPresenterProvider, (byte[]) null);
        }

      case 429:
        // Built from the fragment obtained here, so it reflects whatever fragmentProvider returns
        // at call time.
        return FragmentArguments.from((HostFragment) this.ownerModule.fragmentProvider.get());

      case 430:
        {
          OwnerModule ownerModule = this.ownerModule;
          PlaybackController playbackController =
              (PlaybackController) ownerModule.playbackControllerProvider.get();
          MobileEditorPresenter mobileEditorPresenter =
              (MobileEditorPresenter) ownerModule.mobileEditorPresenterProvider.get();
          PlayheadTracker playheadTracker = (PlayheadTracker) ownerModule.playheadTrackerProvider.get();
          EffectsRegistry effectsRegistry = (EffectsRegistry) ownerModule.effectsRegistryProvider.get();
          ClipSelection clipSelection = (ClipSelection) ownerModule.clipSelectionProvider.get();
          ProviderSource clipSelectionUiProvider = ownerModule.clipSelectionUiProvider;
          SegmentModel segmentModel = (SegmentModel) ownerModule.segmentModelProvider.get();
          ProviderSource timelineStateProvider = ownerModule.timelineStateProvider;
          LazyValue captionSource = LazyFactory.lazy(ownerModule.captionSourceProvider);
          AppComponent component = this.component;
          return EditorModules.editorTools(playbackController, mobileEditorPresenter, playheadTracker,
              effectsRegistry, clipSelection, clipSelectionUiProvider, segmentModel, timelineStateProvider,
              captionSource, (FeatureFlags) component.flagsProvider.get(),
              (ExperimentFlags) component.experimentFlagsProvider.get(), ownerModule.toolsProvider);
        }

      case 431:
        {
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          SelectionModel selectionModel = (SelectionModel) ownerModule.selectionModelProvider.get();
          return new ClipSelection(fragment, selectionModel);
        }

      case 432:
        {
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          TimelineModel timelineModel = (TimelineModel) ownerModule.timelineModelProvider.get();
          AccountState accountState = (AccountState) this.activityModule.accountStateProvider.get();
          LayoutBounds layoutBounds = (LayoutBounds) ownerModule.layoutBoundsProvider.get();
          AppComponent component = this.component;
          EventLogger eventLogger = ownerModule.eventLogger();
          ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
          return new SelectionToolbar(fragment, timelineModel, accountState, layoutBounds, eventLogger,
              experimentFlags);
        }

      case 433:
        {
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          LazyValue editorSession = LazyFactory.lazy(ownerModule.editorSessionProvider);
          ActivityModule activityModule = this.activityModule;
          MediaPicker mediaPicker = (MediaPicker) activityModule.mediaPickerProvider.get();
          AppComponent component = this.component;
          DraftStore draftStore = ownerModule.draftStore();
          ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
          AccessChecker accessChecker = (AccessChecker) ownerModule.accessCheckerProvider.get();
          SchedulerPool applicationSchedulerPool =
              (SchedulerPool) component.applicationSchedulerPoolProvider.get();
          SchedulerPool uiSchedulerPool = (SchedulerPool) component.uiSchedulerPoolProvider.get();
          Object anchorViewObject = activityModule.anchorView();
          TickSource tickSource = ownerModule.tickSource();
          // anchorView() returns Object. The cast happens here, after tickSource is fetched, so a
          // wrong type is only detected after the earlier dependencies have been resolved.
          AnchorView anchorView = (AnchorView) anchorViewObject;
          return new ClipImporter(fragment, editorSession, mediaPicker, draftStore, errorLogger, accessChecker,
              applicationSchedulerPool, uiSchedulerPool, anchorView, tickSource);
        }

      case 434:
        // The only case that reads locator. The scheduler pool comes from there, not from
        // component as in case 402.
        return FragmentTasks.create((SchedulerPool) locator.schedulerPoolProvider.get(),
            (HostFragment) this.ownerModule.fragmentProvider.get());

      case 435:
        return ThumbnailDefaults.create();

      case 436:
        return CaptionFeatures.create((FeatureFlags) this.component.flagsProvider.get(),
            LazyFactory.lazy(this.ownerModule.captionSourceProvider));

      case 437:
        return ShareDefaults.defaultTargets();

      case 438:
        {
          FeatureFlags flags = (FeatureFlags) this.component.flagsProvider.get();
          OwnerModule ownerModule = this.ownerModule;
          PlayheadTracker playheadTracker = (PlayheadTracker) ownerModule.playheadTrackerProvider.get();
          AudioPicker audioPicker = (AudioPicker) ownerModule.audioPickerProvider.get();
          FilterPanel filterPanel = (FilterPanel) ownerModule.filterPanelProvider.get();
          TextPanel textPanel = (TextPanel) ownerModule.textPanelProvider.get();
          StickerPanel stickerPanel = (StickerPanel) ownerModule.stickerPanelProvider.get();
          PlaybackPanel playbackPanel = (PlaybackPanel) ownerModule.playbackPanelProvider.get();
          VoiceoverPanel voiceoverPanel = (VoiceoverPanel) ownerModule.voiceoverPanelProvider.get();
          TrimPanel trimPanel = (TrimPanel) ownerModule.trimPanelProvider.get();
          ToolRegistry toolRegistry = (ToolRegistry) ownerModule.toolRegistryProvider.get();
          return EditorToolSet.create(flags, playheadTracker, audioPicker, filterPanel, textPanel, stickerPanel,
              playbackPanel, ownerModule.toolOrderProvider, voiceoverPanel, trimPanel, toolRegistry,
              ownerModule.timelineStateProvider, ownerModule.colorPanelProvider, ownerModule.speedPanelProvider,
              ownerModule.cropPanelProvider, ownerModule.layoutPanelProvider, ownerModule.transitionPanelProvider,
              ownerModule.effectPanelProvider, ownerModule.toolbarStateProvider);
        }

      case 439:
        {
          ActivityModule activityModule = this.activityModule;
          HostActivity hostActivity = (HostActivity) activityModule.hostActivityProvider.get();
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          AppComponent component = this.component;
          ErrorReporter errorReporter = (ErrorReporter) component.graph.errorReporterProvider.get();
          AudioLibrary audioLibrary = (AudioLibrary) ownerModule.audioLibraryProvider.get();
          ResourceResolver resourceResolver = (ResourceResolver) activityModule.resourceResolverProvider.get();
          MobileEditorPresenter mobileEditorPresenter =
              (MobileEditorPresenter) ownerModule.mobileEditorPresenterProvider.get();
          Executor executor = (Executor) component.executorProvider.get();
          AudioPlayer audioPlayer = (AudioPlayer) ownerModule.audioPlayerProvider.get();
          MediaInput mediaInput = (MediaInput) ownerModule.mediaInputProvider.get();
          AudioSelection audioSelection = ownerModule.audioSelection();
          return new AudioPicker(hostActivity, fragment, errorReporter, audioLibrary, resourceResolver,
              mobileEditorPresenter, executor, audioPlayer, mediaInput, audioSelection);
        }

      case 440:
        {
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          PlaybackController playbackController =
              (PlaybackController) ownerModule.playbackControllerProvider.get();
          FilterStore filterStore = (FilterStore) ownerModule.filterStoreProvider.get();
          return new FilterPanel(fragment, playbackController, filterStore);
        }

      case 441:
        {
          OwnerModule ownerModule = this.ownerModule;
          // Two LazyFactory wrappers in this file's caption path: captionsTrackProvider here and
          // captionSourceProvider in cases 430 and 436. Neither provider has get() called in those
          // cases.
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          EditorSession editorSession = (EditorSession) ownerModule.editorSessionProvider.get();
          ContentRemover contentRemover = (ContentRemover) this.activityModule.contentRemoverProvider.get();
          AppComponent component = this.component;
          VisibilityTracker visibilityTracker =
              (VisibilityTracker) component.graph.appVisibilityTrackerProvider.get();
          TaskScheduler scheduler = (TaskScheduler) component.schedulerProvider.get();
          return new FilterStore(fragment, editorSession, contentRemover, visibilityTracker, scheduler);
        }

      case 442:
        {
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          UploadHelper uploadHelper = (UploadHelper) this.activityModule.uploadHelperProvider.get();
          FontStore fontStore = (FontStore) ownerModule.fontStoreProvider.get();
          TextStyleStore textStyleStore = (TextStyleStore) ownerModule.textStyleStoreProvider.get();
          PlaybackController playbackController =
              (PlaybackController) ownerModule.playbackControllerProvider.get();
          TaskScheduler scheduler = (TaskScheduler) this.component.schedulerProvider.get();
          return new TextPanel(fragment, uploadHelper, fontStore, textStyleStore, playbackController, scheduler);
        }

      case 443:
        {
          HostFragment fragment = (HostFragment) this.ownerModule.fragmentProvider.get();
          ContentRemover contentRemover = (ContentRemover) this.activityModule.contentRemoverProvider.get();
          AppComponent component = this.component;
          VisibilityTracker visibilityTracker =
              (VisibilityTracker) component.graph.appVisibilityTrackerProvider.get();
          TaskScheduler scheduler = (TaskScheduler) component.schedulerProvider.get();
          return new FontStore(fragment, contentRemover, visibilityTracker, scheduler);
        }

      case 444:
        {
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          ColorPalette colorPalette = ownerModule.colorPalette();
          AssetResolver assetResolver = (AssetResolver) ownerModule.assetResolverProvider.get();
          FontLoader fontLoader = (FontLoader) ownerModule.fontLoaderProvider.get();
          return new TextStyleStore(fragment, colorPalette, assetResolver, fontLoader);
        }

      case 445:
        {
          ActivityModule activityModule = this.activityModule;
          Context context = (Context) activityModule.activityProvider.get();
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          AccountState accountState = (AccountState) activityModule.accountStateProvider.get();
          LayoutBounds layoutBounds = (LayoutBounds) ownerModule.layoutBoundsProvider.get();
          AppComponent component = this.component;
          FeatureFlags flags = (FeatureFlags) component.flagsProvider.get();
          SessionTracker sessionTracker = (SessionTracker) component.sessionTrackerProvider.get();
          return new FontLoader(context, fragment, accountState, layoutBounds, flags, sessionTracker);
        }

      case 446:
        {
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          StickerStore stickerStore = (StickerStore) ownerModule.stickerStoreProvider.get();
          PlaybackController playbackController =
              (PlaybackController) ownerModule.playbackControllerProvider.get();
          return new StickerPanel(fragment, stickerStore, playbackController);
        }

      case 447:
        {
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          ActivityModule activityModule = this.activityModule;
          ContentRemover contentRemover = (ContentRemover) activityModule.contentRemoverProvider.get();
          TaskScheduler scheduler = (TaskScheduler) this.component.schedulerProvider.get();
          ReauthBatcher reauthBatcher = (ReauthBatcher) ownerModule.reauthBatcherProvider.get();
          StickerSearch stickerSearch = (StickerSearch) ownerModule.stickerSearchProvider.get();
          AssetDownloadQueue assetDownloadQueue =
              (AssetDownloadQueue) activityModule.assetDownloadQueueProvider.get();
          LayoutBounds layoutBounds = (LayoutBounds) ownerModule.layoutBoundsProvider.get();
          EventLogger eventLogger = ownerModule.eventLogger();
          return new StickerStore(fragment, contentRemover, scheduler, reauthBatcher, stickerSearch,
              assetDownloadQueue, layoutBounds, eventLogger);
        }

      case 448:
        {
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          PlaybackController playbackController =
              (PlaybackController) ownerModule.playbackControllerProvider.get();
          AppComponent component = this.component;
          ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
          PlaybackSpeedModel playbackSpeedModel =
              (PlaybackSpeedModel) ownerModule.playbackSpeedModelProvider.get();
          EditToolbar editToolbar = (EditToolbar) ownerModule.editToolbarProvider.get();
          EditorUiState editorUiState = (EditorUiState) ownerModule.editorUiStateProvider.get();
          TaskScheduler scheduler = (TaskScheduler) component.schedulerProvider.get();
          // accessCheckerProvider is wrapped lazily here, while cases 400 and 433 call get() on it
          // directly.
          LazyValue accessChecker = LazyFactory.lazy(ownerModule.accessCheckerProvider);
          return new PlaybackPanel(fragment, playbackController, errorLogger, playbackSpeedModel, editToolbar,
              editorUiState, scheduler, accessChecker);
        }

      case 449:
        {
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          VoiceRecorder voiceRecorder = (VoiceRecorder) ownerModule.voiceRecorderProvider.get();
          PermissionHelper permissionHelper = (PermissionHelper) ownerModule.permissionHelperProvider.get();
          TaskScheduler scheduler = (TaskScheduler) this.component.schedulerProvider.get();
          return new VoiceoverPanel(fragment, voiceRecorder, permissionHelper, scheduler);
        }

      case 450:
        {
          OwnerModule ownerModule = this.ownerModule;
          return new TrimPanel((HostFragment) ownerModule.fragmentProvider.get(),
              (TrimModel) ownerModule.trimModelProvider.get(),
              (FrameExtractor) ownerModule.frameExtractorProvider.get(),
              (FeatureFlags) this.component.flagsProvider.get());
        }

      case 451:
        {
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          AppComponent component = this.component;
          // Two schedulers are passed: alternateSchedulerProvider first, then schedulerProvider.
          // Their argument positions must match the constructor's parameter order, since both have
          // the same type.
          TaskScheduler alternateScheduler = (TaskScheduler) component.alternateSchedulerProvider.get();
          TaskScheduler scheduler = (TaskScheduler) component.schedulerProvider.get();
          ActivityModule activityModule = this.activityModule;
          UploadQueue uploadQueue = (UploadQueue) activityModule.uploadQueueProvider.get();
          // ExportSettings is read from dataModule, not from component or ownerModule.
          ExportSettings exportSettings = (ExportSettings) this.dataModule.exportSettingsProvider.get();
          ExportQueue exportQueue = (ExportQueue) ownerModule.exportQueueProvider.get();
          EditorSession editorSession = (EditorSession) ownerModule.editorSessionProvider.get();
          TimelineState timelineState = (TimelineState) ownerModule.timelineStateProvider.get();
          ContentRemover contentRemover = (ContentRemover) activityModule.contentRemoverProvider.get();
          LayoutBounds layoutBounds = (LayoutBounds) ownerModule.layoutBoundsProvider.get();
          EventLogger eventLogger = ownerModule.eventLogger();
          TaskState taskState = (TaskState) ownerModule.taskStateProvider.get();
          LoadTarget loadTarget = ownerModule.loadTarget();
          LayerController layerController = (LayerController) ownerModule.layerControllerProvider.get();
          return new ExportController(fragment, alternateScheduler, scheduler, uploadQueue, exportSettings,
              exportQueue, editorSession, timelineState, contentRemover, layoutBounds, eventLogger, taskState,
              loadTarget, layerController);
        }

      case 452:
        // A new ExportQueue on every call. Sharing, if any, depends on how the provider that calls
        // this case is wired.
        return new ExportQueue();

      case 453:
        {
          OwnerModule ownerModule = this.ownerModule;
          AppComponent component;
          ActivityModule activityModule;
          // The assignments to component and activityModule inside the argument list depend on
          // Java evaluating arguments left to right. The scheduler and draftPolicy arguments read
          // those locals, so moving either assignment after its first use stops the method from
          // compiling.
          return new DraftController((HostFragment) ownerModule.fragmentProvider.get(), ownerModule.colorPalette(),
              (AssetResolver) ownerModule.assetResolverProvider.get(),
              (TaskState) (component = this.component).graph.taskStateProvider.get(),
              (DraftSaver) ownerModule.draftSaverProvider.get(),
              (ExportQueue) ownerModule.exportQueueProvider.get(),
              (TaskScheduler) component.schedulerProvider.get(),
              (EventLogger) this.dataModule.eventLoggerProvider.get(),
              (Container) (activityModule = this.activityModule).containerProvider.get(),
              (DraftPolicy) activityModule.draftPolicyProvider.get());
        }

      case 454:
        {
          HostFragment fragment = (HostFragment) this.ownerModule.fragmentProvider.get();
          TaskScheduler scheduler = (TaskScheduler) this.component.schedulerProvider.get();
          UploadHelper uploadHelper = (UploadHelper) this.activityModule.uploadHelperProvider.get();
          return new DraftSaver(fragment, scheduler, uploadHelper);
        }

      case 455:
        {
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          EditorSession editorSession = (EditorSession) ownerModule.editorSessionProvider.get();
          // exportTargetProvider is wrapped lazily here and in case 456, so neither case calls
          // get() on it.
          LazyValue exportTarget = LazyFactory.lazy(ownerModule.exportTargetProvider);
          return new ExportPreview(fragment, editorSession, exportTarget);
        }

      case 456:
        {
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          ActivityModule activityModule = this.activityModule;
          // Two MediaInput sources: the camera input from the activity module, and the gallery
          // input from an owner-module method.
          MediaInput cameraInput = (MediaInput) activityModule.cameraInputProvider.get();
          MediaInput galleryInput = ownerModule.galleryInput();
          PermissionRequester permissionRequester = activityModule.permissionRequester();
          CreationConfig creationConfig = (CreationConfig) activityModule.creationConfigProvider.get();
          LazyValue exportTarget = LazyFactory.lazy(ownerModule.exportTargetProvider);
          return new ExportOptions(fragment, cameraInput, galleryInput, permissionRequester, creationConfig,
              exportTarget);
        }

      case 457:
        {
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          EditorSession editorSession = (EditorSession) ownerModule.editorSessionProvider.get();
          return new SessionAutosave(fragment, editorSession);
        }

      case 458:
        {
          OwnerModule ownerModule = this.ownerModule;
          AppComponent component;
          // component is assigned inside the flags argument and read by the scheduler argument
          // that follows. The left-to-right evaluation order is what makes this compile.
          return new PublishController((HostFragment) ownerModule.fragmentProvider.get(),
              (NetworkStatus) this.dataModule.networkStatusProvider.get(),
              (ContentRemover) this.activityModule.contentRemoverProvider.get(),
              (FeatureFlags) (component = this.component).flagsProvider.get(),
              (TaskScheduler) component.schedulerProvider.get());
        }

      case 459:
        return ShareDefaults.defaultOptions();

      case 460:
        {
          OwnerModule ownerModule = this.ownerModule;
          // Arguments alternate key, value. Only the image-posts, custom-playlist-thumbnail and
          // shorts flows get an entry.
          return FlowMaps.ofThree(CreationFlow.CREATION_FLOW_IMAGE_POSTS, FlowPickerDefaults.imagePostsHandler(),
              CreationFlow.CREATION_FLOW_CUSTOM_PLAYLIST_THUMBNAIL, FlowPickerDefaults.playlistThumbnailHandler(),
              CreationFlow.CREATION_FLOW_SHORTS, ownerModule.shortsHandler());
        }

      case 461:
        // Key, value pairs for five flows. Product sticker is the only one given a non-noop value.
        return FlowMaps.ofFive(CreationFlow.CREATION_FLOW_IMAGE_POSTS, FlowDefaults.noop(),
            CreationFlow.CREATION_FLOW_CUSTOM_PLAYLIST_THUMBNAIL, FlowDefaults.noop(),
            CreationFlow.CREATION_FLOW_PRODUCT_STICKER, HashUtil.productStickerPolicy(),
            CreationFlow.CREATION_FLOW_SHORTS, FlowDefaults.noop(),
            CreationFlow.CREATION_FLOW_VIDEO_THUMBNAIL, FlowDefaults.noop());

      case 462:
        // Passes this factory, bound to case 462.
        return new DeferredProvider(this);

      case 463:
        // Passes this factory, bound to case 463.
        return new SwitchingProvider(this);

      case 464:
        {
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          EditorSession editorSession = (EditorSession) ownerModule.editorSessionProvider.get();
          FeatureFlags flags = (FeatureFlags) this.component.flagsProvider.get();
          return new SessionValidator(fragment, editorSession, flags);
        }

      case 465:
        {
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          ActivityModule activityModule = this.activityModule;
          UploadHelper uploadHelper = (UploadHelper) activityModule.uploadHelperProvider.get();
          IdentityStore identityStore = (IdentityStore) activityModule.identityStoreProvider.get();
          AssetResolver assetResolver = (AssetResolver) ownerModule.assetResolverProvider.get();
          AppComponent component = this.component;
          TaskScheduler scheduler = (TaskScheduler) component.schedulerProvider.get();
          FeatureFlags flags = (FeatureFlags) component.flagsProvider.get();
          UploadSpec uploadSpec = ownerModule.uploadSpec();
          UploadNotifier uploadNotifier = (UploadNotifier) ownerModule.uploadNotifierProvider.get();
          UploadClient uploadClient = (UploadClient) ownerModule.uploadClientProvider.get();
          AppGraph graph = component.graph;
          VisibilityTracker visibilityTracker = (VisibilityTracker) graph.appVisibilityTrackerProvider.get();
          SessionTracker sessionTracker = (SessionTracker) component.sessionTrackerProvider.get();
          SwitchingProvider trackerSwitch = (SwitchingProvider) ownerModule.trackerSwitchProvider.get();
          ThumbnailStore thumbnailStore = (ThumbnailStore) ownerModule.thumbnailStoreProvider.get();
          EventLogger eventLogger = (EventLogger) this.dataModule.eventLoggerProvider.get();
          // uploadSwitchProvider and trackerSwitchProvider are two distinct providers. Both must
          // yield a SwitchingProvider.
          SwitchingProvider uploadSwitch = (SwitchingProvider) ownerModule.uploadSwitchProvider.get();
          ProviderSource uploadProgressProvider = ownerModule.uploadProgressProvider;
          RequestPipeline requestPipeline = (RequestPipeline) graph.requestPipelineProvider.get();
          // Takes ExperimentFlags from graph.defaultExperimentFlagsProvider. Other cases use
          // experimentFlagsProvider (430, 432), legacyExperimentFlagsProvider (485, 487) or
          // graph.serverExperimentFlagsProvider (499). These are separate providers, so swapping
          // one changes which flags object the built class sees.
          ExperimentFlags experimentFlags = (ExperimentFlags) graph.defaultExperimentFlagsProvider.get();
          ProviderSource connectivityStateProvider = ownerModule.connectivityStateProvider;
          return new UploadController(fragment, uploadHelper, connectivityStateProvider, identityStore,
              assetResolver, scheduler, flags, uploadSpec, uploadNotifier, uploadClient, visibilityTracker,
              sessionTracker, trackerSwitch, thumbnailStore, eventLogger, uploadSwitch, uploadProgressProvider,
              requestPipeline, experimentFlags);
        }

      case 466:
        {
          ActivityModule activityModule = this.activityModule;
          AppComponent component = this.component;
          ProviderSource contentRemoverProvider = activityModule.contentRemoverProvider;
          ProviderSource uploadSettingsProvider = activityModule.uploadSettingsProvider;
          ProviderSource uploadServiceProvider = component.uploadServiceProvider;
          // The three typed nulls fix the overload. The providers must implement LegacyProvider
          // and are not resolved here.
          return new UploadClient((LegacyProvider) contentRemoverProvider, (LegacyProvider) uploadSettingsProvider,
              (LegacyProvider) uploadServiceProvider, (byte[]) null, (byte[]) null, (char[]) null);
        }

      case 467:
        {
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          ActivityModule activityModule = this.activityModule;
          // publishSwitchProvider must yield a SwitchingProvider, or the cast throws.
          SwitchingProvider publishSwitch = (SwitchingProvider) ownerModule.publishSwitchProvider.get();
          EventLogger eventLogger = (EventLogger) this.dataModule.eventLoggerProvider.get();
          ShareTargets shareTargets = (ShareTargets) activityModule.shareTargetsProvider.get();
          FeatureFlags flags = (FeatureFlags) this.component.flagsProvider.get();
          ProviderSource containerProvider = activityModule.containerProvider;
          return new PublishFlow(fragment, containerProvider, publishSwitch, eventLogger, shareTargets, flags);
        }

      case 468:
        // Passes this factory, bound to case 468.
        return new SwitchingProvider(this);

      case 469:
        {
          OwnerModule ownerModule = this.ownerModule;
          ThumbnailGenerator thumbnailGenerator =
              (ThumbnailGenerator) ownerModule.thumbnailGeneratorProvider.get();
          ThumbnailStore thumbnailStore = (ThumbnailStore) ownerModule.thumbnailStoreProvider.get();
          AudioLibrary audioLibrary = (AudioLibrary) ownerModule.audioLibraryProvider.get();
          MobileEditorPresenter mobileEditorPresenter =
              (MobileEditorPresenter) ownerModule.mobileEditorPresenterProvider.get();
          return new CoverPicker(thumbnailGenerator, thumbnailStore, audioLibrary, mobileEditorPresenter);
        }

      case 470:
        {
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          AnchorView anchorView = (AnchorView) ownerModule.secondaryAnchorViewProvider.get();
          MusicController musicController = (MusicController) ownerModule.musicControllerProvider.get();
          TaskScheduler scheduler = (TaskScheduler) component.schedulerProvider.get();
          // exportBufferProvider is cast to ExportQueue. It is a separate provider from
          // exportQueueProvider, used in cases 451 and 453.
          ExportQueue exportBuffer = (ExportQueue) ownerModule.exportBufferProvider.get();
          EditorSession editorSession = (EditorSession) ownerModule.editorSessionProvider.get();
          EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
          LayerController layerController = (LayerController) ownerModule.layerControllerProvider.get();
          InteractionLogger interactionLogger =
              (InteractionLogger) this.activityModule.interactionLoggerProvider.get();
          return new MusicPanel(fragment, context, anchorView, musicController, scheduler, exportBuffer,
              editorSession, eventDispatcher, layerController, interactionLogger);
        }

      case 471:
        {
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          ActivityModule activityModule = this.activityModule;
          ResourceResolver resourceResolver = (ResourceResolver) activityModule.resourceResolverProvider.get();
          EditorSession editorSession = (EditorSession) ownerModule.editorSessionProvider.get();
          MusicCatalog musicCatalog = (MusicCatalog) activityModule.musicCatalogProvider.get();
          EditorUiState editorUiState = (EditorUiState) ownerModule.editorUiStateProvider.get();
          InteractionLogger interactionLogger = (InteractionLogger) activityModule.interactionLoggerProvider.get();
          AppComponent component = this.component;
          EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
          AudioFocus audioFocus = activityModule.audioFocus();
          Context context = (Context) component.contextProvider.get();
          TickSource tickSource = (TickSource) component.tickSourceProvider.get();
          ComponentImpl dataModule = this.dataModule;
          AudioMixer audioMixer = (AudioMixer) dataModule.audioMixerProvider.get();
          SchedulerPool applicationSchedulerPool =
              (SchedulerPool) component.applicationSchedulerPoolProvider.get();
          ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
          NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
          PlayerSession playerSession = (PlayerSession) dataModule.playerSessionProvider.get();
          return new MusicController(fragment, resourceResolver, editorSession, musicCatalog, editorUiState,
              interactionLogger, eventDispatcher, audioFocus, context, tickSource, audioMixer,
              applicationSchedulerPool, errorLogger, networkMonitor, playerSession);
        }

      case 472:
        {
          OwnerModule ownerModule = this.ownerModule;
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          ThumbnailGenerator thumbnailGenerator =
              (ThumbnailGenerator) ownerModule.thumbnailGeneratorProvider.get();
          AppComponent component = this.component;
          // scheduledExecutorProvider is cast to ScheduledExecutorService here and to Executor in
          // case 478. ScheduledExecutorService extends Executor, so whenever this cast succeeds,
          // the one in 478 does too.
          ScheduledExecutorService service =
              (ScheduledExecutorService) component.scheduledExecutorProvider.get();
          Executor executor = (Executor) component.executorProvider.get();
          return new ThumbnailScrubber(fragment, thumbnailGenerator, service, executor);
        }

      case 473:
        {
          ResourceResolver resourceResolver =
              (ResourceResolver) this.activityModule.resourceResolverProvider.get();
          OwnerModule ownerModule = this.ownerModule;
          HostFragmentManager fragmentManager = (HostFragmentManager) ownerModule.fragmentManagerProvider.get();
          // AnchorView comes from the app graph. Cases 400, 426, 433, 470 and 483 each take it
          // from a different source: activityModule.anchorViewProvider, ownerAnchorViewProvider,
          // activityModule.anchorView() and secondaryAnchorViewProvider. They are not
          // interchangeable bindings.
          AnchorView anchorView = (AnchorView) this.component.graph.anchorViewProvider.get();
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          // Reads the same four dependencies as case 474, in the same order. The two cases differ
          // only in the class they build.
          result = new DialogLauncher(resourceResolver, fragmentManager, anchorView, fragment);
          break;
        }

      case 474:
        {
          ResourceResolver resourceResolver =
              (ResourceResolver) this.activityModule.resourceResolverProvider.get();
          OwnerModule ownerModule = this.ownerModule;
          HostFragmentManager fragmentManager = (HostFragmentManager) ownerModule.fragmentManagerProvider.get();
          AnchorView anchorView = (AnchorView) this.component.graph.anchorViewProvider.get();
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          result = new SheetLauncher(resourceResolver, fragmentManager, anchorView, fragment);
          break;
        }

      case 475:
        {
          InteractionLogger interactionLogger =
              (InteractionLogger) this.activityModule.interactionLoggerProvider.get();
          AppComponent component = this.component;
          Executor executor = (Executor) component.backgroundExecutorProvider.get();
          ProviderSource loggingConfigProvider = component.graph.loggingConfigProvider;
          return new LogUploader(interactionLogger, executor, loggingConfigProvider);
        }

      case 476:
        {
          OwnerModule ownerModule = this.ownerModule;
          // playbackSwitchProvider must yield a SwitchingProvider, or the cast throws.
          return ((SwitchingProvider) ownerModule.playbackSwitchProvider.get()).bind(ownerModule.playbackOptions());
        }

      case 477:
        {
          ActivityModule activityModule = this.activityModule;
          EventLogger navigationLogger = (EventLogger) activityModule.navigationLoggerProvider.get();
          ErrorReporter errorReporter = (ErrorReporter) activityModule.activityErrorReporterProvider.get();
          OwnerModule ownerModule = this.ownerModule;
          HostFragmentManager fragmentManager = (HostFragmentManager) ownerModule.fragmentManagerProvider.get();
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          ShortsState shortsState = ownerModule.shortsState();
          CameraRig cameraRig = (CameraRig) ownerModule.cameraRigProvider.get();
          ResourceResolver resourceResolver = (ResourceResolver) activityModule.resourceResolverProvider.get();
          RecordingSession recordingSession = (RecordingSession) activityModule.recordingSessionProvider.get();
          AppComponent component = this.component;
          AppGraph graph = component.graph;
          StorageReclaimTracker storageReclaimTracker =
              (StorageReclaimTracker) graph.storageReclaimTrackerProvider.get();
          ProviderSource recorderServiceProvider = ownerModule.recorderServiceProvider;
          ProviderSource cameraPreviewProvider = ownerModule.cameraPreviewProvider;
          ProviderSource uploadProgressProvider = ownerModule.uploadProgressProvider;
          MediaInput storageInput = (MediaInput) graph.storageInputProvider.get();
          FeatureFlags flags = (FeatureFlags) component.flagsProvider.get();
          StorageMonitor storageMonitor = (StorageMonitor) ownerModule.storageMonitorProvider.get();
          EventLogger activityEventLogger = (EventLogger) activityModule.activityEventLoggerProvider.get();
          EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
          // Raw Supplier. Its element type is not checked here.
          Supplier supplier = (Supplier) activityModule.cameraSupplierProvider.get();
          EventLogger screenLogger = (EventLogger) this.dataModule.screenLoggerProvider.get();
          ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
          ErrorReporter crashReporter = (ErrorReporter) activityModule.crashReporterProvider.get();
          UploadPolicy uploadPolicy = (UploadPolicy) activityModule.uploadPolicyProvider.get();
          // shortsConfigProvider and shortsFlagsProvider are passed unresolved, while most other
          // dependencies of this case are fetched above.
          ProviderSource shortsConfigProvider = activityModule.shortsConfigProvider;
          ProviderSource shortsFlagsProvider = activityModule.shortsFlagsProvider;
          return new ShortsCameraController(navigationLogger, errorReporter, fragmentManager, fragment, shortsState,
              cameraRig, resourceResolver, recordingSession, storageReclaimTracker, shortsConfigProvider,
              recorderServiceProvider, cameraPreviewProvider, uploadProgressProvider, shortsFlagsProvider,
              storageInput, flags, storageMonitor, activityEventLogger, eventDispatcher, supplier, screenLogger,
              errorLogger, crashReporter, uploadPolicy);
        }

      case 478:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          AppGraph graph = component.graph;
          CodecFactory encoderFactory = (CodecFactory) graph.encoderFactoryProvider.get();
          TickSource tickSource = (TickSource) component.tickSourceProvider.get();
          // Reads scheduledExecutorProvider, not executorProvider, and widens it to Executor. This
          // stays valid as long as case 472's narrower cast holds.
          Executor executor = (Executor) component.scheduledExecutorProvider.get();
          AudioMixer audioMixer = (AudioMixer) this.dataModule.audioMixerProvider.get();
          CodecFactory decoderFactory = (CodecFactory) graph.decoderFactoryProvider.get();
          FeatureFlags flags = (FeatureFlags) component.flagsProvider.get();
          PlaybackStateStore playbackStateStore =
              (PlaybackStateStore) component.playbackStateStoreProvider.get();
          return new RecorderService(context, encoderFactory, tickSource, executor, audioMixer, decoderFactory,
              flags, playbackStateStore);
        }

      case 479:
        {
          ActivityModule activityModule = this.activityModule;
          ResourceResolver resourceResolver = (ResourceResolver) activityModule.resourceResolverProvider.get();
          UploadPolicy uploadPolicy = (UploadPolicy) activityModule.uploadPolicyProvider.get();
          OwnerModule ownerModule = this.ownerModule;
          return CaptureModes.create(resourceResolver, uploadPolicy, ownerModule.photoModeProvider,
              ownerModule.videoModeProvider);
        }

      case 480:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          TickSource tickSource = (TickSource) component.tickSourceProvider.get();
          FeatureFlags flags = (FeatureFlags) component.flagsProvider.get();
          RecorderService recorderService = (RecorderService) this.ownerModule.recorderServiceProvider.get();
          return new PhotoCaptureController(context, tickSource, flags, recorderService);
        }

      case 481:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          TickSource tickSource = (TickSource) component.tickSourceProvider.get();
          FeatureFlags flags = (FeatureFlags) component.flagsProvider.get();
          ActivityModule activityModule = this.activityModule;
          UploadPolicy uploadPolicy = (UploadPolicy) activityModule.uploadPolicyProvider.get();
          ErrorReporter crashReporter = (ErrorReporter) activityModule.crashReporterProvider.get();
          EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
          RecorderService recorderService = (RecorderService) this.ownerModule.recorderServiceProvider.get();
          return new VideoCaptureController(context, tickSource, flags, uploadPolicy, crashReporter,
              eventDispatcher, recorderService);
        }

      case 482:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          FeatureFlags flags = (FeatureFlags) component.flagsProvider.get();
          CameraRig cameraRig = (CameraRig) this.ownerModule.cameraRigProvider.get();
          TaskScheduler alternateScheduler = (TaskScheduler) component.alternateSchedulerProvider.get();
          MediaInput storageInput = (MediaInput) component.graph.storageInputProvider.get();
          ActivityModule activityModule = this.activityModule;
          RecordingSession recordingSession = (RecordingSession) activityModule.recordingSessionProvider.get();
          ErrorReporter crashReporter = (ErrorReporter) activityModule.crashReporterProvider.get();
          // A different AssetDownloader constructor from the one in case 428. This one takes
          // resolved instances, so every dependency is fetched before construction.
          return new AssetDownloader(context, flags, cameraRig, alternateScheduler, storageInput, recordingSession,
              crashReporter);
        }

      case 483:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          Executor executor = (Executor) component.executorProvider.get();
          ActivityModule activityModule = this.activityModule;
          Object anchorViewObject = activityModule.anchorView();
          // firstSlot, secondSlot and thirdSlot are three separate objects, and effectCache is new
          // too. None of them is shared with any other case or with a previous call.
          EffectSlot firstSlot = new EffectSlot(0);
          EffectsLibrary effectsLibrary = (EffectsLibrary) component.graph.effectsLibraryProvider.get();
          EffectCache effectCache = new EffectCache();
          EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
          ChipCloudController chipCloudController =
              (ChipCloudController) this.ownerModule.chipCloudControllerProvider.get();
          FeatureFlags flags = (FeatureFlags) component.flagsProvider.get();
          EffectSlot secondSlot = new EffectSlot(0);
          EffectSlot thirdSlot = new EffectSlot(0);
          ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
          ActivityState activityState = (ActivityState) activityModule.activityStateProvider.get();
          // Same late cast of activityModule.anchorView() as in case 433.
          AnchorView anchorView = (AnchorView) anchorViewObject;
          return new EffectsController(context, executor, anchorView, firstSlot, effectsLibrary, effectCache,
              eventDispatcher, chipCloudController, flags, secondSlot, thirdSlot, errorLogger, activityState);
        }

      case 484:
        return new CaptureTimer(0);

      case 485:
        {
          ActivityModule activityModule = this.activityModule;
          // activityProvider is read as a Context here and in case 445, and as an Activity in case
          // 487. An Android Activity is a Context, so the 487 cast is the stricter requirement.
          Context context = (Context) activityModule.activityProvider.get();
          AccountsClient accountsClient = (AccountsClient) activityModule.accountsClientProvider.get();
          IdentityResolver identityResolver = (IdentityResolver) activityModule.identityResolverProvider.get();
          AppComponent component = this.component;
          NetworkFetcher networkFetcher = (NetworkFetcher) component.networkFetcherProvider.get();
          RequestContext requestContext = (RequestContext) activityModule.requestContextProvider.get();
          CommandRouter commandRouter = (CommandRouter) activityModule.commandRouterProvider.get();
          ImageFetcher imageFetcher = (ImageFetcher) component.imageFetcherProvider.get();
          ChannelStore channelStore = (ChannelStore) activityModule.channelStoreProvider.get();
          NotificationHelper notificationHelper =
              (NotificationHelper) component.notificationHelperProvider.get();
          AppGraph graph = component.graph;
          SignInFlow signInFlow = (SignInFlow) graph.signInFlowProvider.get();
          DeviceInfo deviceInfo = (DeviceInfo) graph.deviceInfoProvider.get();
          Executor backgroundExecutor = (Executor) component.backgroundExecutorProvider.get();
          Executor executor = (Executor) component.executorProvider.get();
          PolicyChecker policyChecker = (PolicyChecker) activityModule.policyCheckerProvider.get();
          OwnerModule ownerModule = this.ownerModule;
          ChannelPicker channelPicker = (ChannelPicker) ownerModule.channelPickerProvider.get();
          ScreenRouter screenRouter = (ScreenRouter) activityModule.screenRouterProvider.get();
          LocaleInfo localeInfo = (LocaleInfo) graph.localeInfoProvider.get();
          ChannelEligibility channelEligibility =
              (ChannelEligibility) ownerModule.channelEligibilityProvider.get();
          ChannelSetup channelSetup = (ChannelSetup) ownerModule.channelSetupProvider.get();
          HostFragment fragment = (HostFragment) ownerModule.fragmentProvider.get();
          NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
          ExperimentFlags experimentFlags = (ExperimentFlags) component.legacyExperimentFlagsProvider.get();
          InteractionLogger interactionLogger = (InteractionLogger) activityModule.interactionLoggerProvider.get();
          return new ChannelCreationController(context, accountsClient, identityResolver, networkFetcher,
              requestContext, commandRouter, imageFetcher, channelStore, notificationHelper, signInFlow, deviceInfo,
              backgroundExecutor, executor, policyChecker, channelPicker, screenRouter, localeInfo,
              channelEligibility, channelSetup, fragment, networkMonitor, experimentFlags, interactionLogger);
        }

      case 486:
        {
          ActivityModule activityModule = this.activityModule;
          OwnerModule ownerModule = this.ownerModule;
          LazyValue eligibilityService = LazyFactory.lazy(activityModule.eligibilityServiceProvider);
          ConnectivityState connectivityState = (ConnectivityState) ownerModule.connectivityStateProvider.get();
          // commandRouter() is an activity-module method here. Cases 485 and 487 use
          // commandRouterProvider instead.
          CommandRouter commandRouter = activityModule.commandRouter();
          return new ChannelEligibility(eligibilityService, connectivityState, commandRouter);
        }

      case 487:
        {
          ActivityModule activityModule = this.activityModule;
          Activity activity = (Activity) activityModule.activityProvider.get();
          AccountsClient accountsClient = (AccountsClient) activityModule.accountsClientProvider.get();
          IdentityResolver identityResolver = (IdentityResolver) activityModule.identityResolverProvider.get();
          AppComponent component = this.component;
          NetworkFetcher networkFetcher = (NetworkFetcher) component.networkFetcherProvider.get();
          RequestContext requestContext = (RequestContext) activityModule.requestContextProvider.get();
          CommandRouter commandRouter = (CommandRouter) activityModule.commandRouterProvider.get();
          ImageFetcher imageFetcher = (ImageFetcher) component.imageFetcherProvider.get();
          ChannelStore channelStore = (ChannelStore) activityModule.channelStoreProvider.get();
          NotificationHelper notificationHelper =
              (NotificationHelper) component.notificationHelperProvider.get();
          SignInFlow signInFlow = (SignInFlow) component.graph.signInFlowProvider.get();
          ProviderSource setupConfigProvider = activityModule.setupConfigProvider;
          UploadClient uploadClient = activityModule.uploadClient();
          // setupConfigProvider is read into a local first and resolved after uploadClient(), so
          // the upload client is obtained before the setup config.
          SetupConfig setupConfig = (SetupConfig) setupConfigProvider.get();
          ExperimentFlags experimentFlags = (ExperimentFlags) component.legacyExperimentFlagsProvider.get();
          return new ChannelSetup(activity, accountsClient, identityResolver, networkFetcher, requestContext,
              commandRouter, imageFetcher, channelStore, notificationHelper, signInFlow, uploadClient, setupConfig,
              experimentFlags);
        }

      case 488:
        return new SwitchingProvider(this);

      case 489:
        return new SwitchingProvider(this);

      case 490:
        {
          HostActivity hostActivity = (HostActivity) this.activityModule.hostActivityProvider.get();
          return new ActivityResultRouter(hostActivity);
        }

      case 491:
        return new SwitchingProvider(this);

      case 492:
        // Passes this factory, bound to case 492.
        return new DeferredProvider(this);

      case 493:
        {
          ActivityModule activityModule = this.activityModule;
          ResourceResolver resourceResolver = (ResourceResolver) activityModule.resourceResolverProvider.get();
          AppComponent component = this.component;
          // backgroundExecutorProvider's value must be a BackgroundExecutor here and an Executor
          // in cases 475, 485 and 497. If either type does not apply, one of those casts throws.
          BackgroundExecutor backgroundExecutor = (BackgroundExecutor) component.backgroundExecutorProvider.get();
          // fragmentProvider's value must also be a LifecycleHost, as in case 400.
          LifecycleHost lifecycleHost = (LifecycleHost) this.ownerModule.fragmentProvider.get();
          Context context = (Context) component.contextProvider.get();
          InteractionLogger interactionLogger = (InteractionLogger) activityModule.interactionLoggerProvider.get();
          FeatureFlags flags = (FeatureFlags) component.flagsProvider.get();
          return new LoggingSession(resourceResolver, backgroundExecutor, lifecycleHost, context, interactionLogger,
              flags);
        }

      case 494:
        return new ConfigDefaults(0);

      case 495:
        return new SwitchingProvider(this);

      case 496:
        return new SwitchingProvider(this);

      case 497:
        {
          AppComponent component = this.component;
          Executor backgroundExecutor = (Executor) component.backgroundExecutorProvider.get();
          Executor executor = (Executor) component.executorProvider.get();
          return new EventBuffer(0);
        }

      case 498:
        {
          OwnerModule ownerModule = this.ownerModule;
          AppComponent component = this.component;
          ShareSheet shareSheet = ownerModule.shareSheet();
          TaskScheduler scheduler = (TaskScheduler) component.schedulerProvider.get();
          // shareSchedulerProvider is used only in this case, next to the ordinary scheduler. Both
          // are TaskScheduler, so argument order alone tells them apart.
          TaskScheduler shareScheduler = (TaskScheduler) component.shareSchedulerProvider.get();
          return new ShareController(shareSheet, scheduler, shareScheduler);
        }

      case 499:
        {
          ActivityModule activityModule = this.activityModule;
          OwnerModule ownerModule = this.ownerModule;
          LazyValue shareTargetsLoader = LazyFactory.lazy(activityModule.shareTargetsLoaderProvider);
          LazyValue shareHistory = LazyFactory.lazy(activityModule.shareHistoryProvider);
          ProviderSource contactsProvider = activityModule.contactsProvider;
          ProviderSource recentContactsProvider = activityModule.recentContactsProvider;
          ShareLinkBuilder shareLinkBuilder = (ShareLinkBuilder) ownerModule.shareLinkBuilderProvider.get();
          // serverExperimentFlagsProvider is used only in this case.
          ExperimentFlags experimentFlags =
              (ExperimentFlags) this.component.graph.serverExperimentFlagsProvider.get();
          ProviderSource shareMessagesProvider = activityModule.shareMessagesProvider;
          return new SharePanel(shareTargetsLoader, shareHistory, shareMessagesProvider, contactsProvider,
              recentContactsProvider, experimentFlags);
        }

      default:
        // A case id with no case here fails loudly instead of returning null. The message is the
        // id as text, for example "500".
        throw new AssertionError(caseId);
    }
    // Only cases 420, 473 and 474 reach this line. Every other case returns directly. Java's
    // definite-assignment rule makes any case that breaks without setting result fail to compile.
    // A case that neither returns nor breaks falls through into the next case.
    return result;
  }
}
