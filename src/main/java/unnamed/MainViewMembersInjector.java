package unnamed;

import android.view.ViewGroup;

import com.google.android.apps.youtube.app.common.loading.SpecificNetworkErrorViewLoadingFrameLayout;
import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerContainer;
import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerLayout;
import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerOverlayLayout;
import com.google.android.apps.youtube.app.extensions.reel.watch.player.ReelScrubbedPreviewView;
import com.google.android.apps.youtube.app.player.overlay.FullscreenEngagementPanelCoordinatorLayout;
import com.google.android.apps.youtube.app.player.overlay.SizeAdjustableOverlayWrapperLayout;
import com.google.android.apps.youtube.app.ui.MainRtlAwareViewPager;
import com.google.android.apps.youtube.app.ui.swipetocontainer.SwipeToContainerFrameLayout;
import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchContainerLayout;
import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchLayout;
import com.google.android.libraries.user.profile.photopicker.common.view.error.FullscreenErrorView;
import com.google.android.libraries.user.profile.photopicker.edit.EditablePhotoView;
import com.google.android.libraries.youtube.edit.camera.CameraXView;

import java.util.Collections;
import java.util.Set;

/**
 * Fills the fields of views and layouts from the service-wide parentComponent and the
 * activityComponent. Most fields get an instance resolved with oY when the inject method runs.
 * Fields named lazy, and a few others, get a provider or a btzw.b wrapper instead, so nothing is
 * resolved at injection.
 */
public final class MainViewMembersInjector implements ViewInjector, TickListener, StateRequestListener, StateChangeListener2, PlayerCallback, InlinePlayerLayoutCallback, InlinePlayerOverlayCallback, TimelineComponent, ScrubPreviewListener, ScrollInjector, PanelLayoutListener, OverlayInjector, CaptionLayoutListener, PlayerInjector, FlowInjector, ListInjector, ContainerCallback, NextGenWatchLayoutPresenter, SheetInjector, PanelInjector, ChipInjector, TrackInjector, btzq {
    private final MainViewMembersInjector selfRef = this;
    private final ServiceComponent parentComponent;
    public final ActivityComponent activityComponent;
    final buab lazyWatchState;
    final buab lazyOverlayState;
    final buab lazyOverlayPresenter;
    final buab lazyPlayerSettings;

    public MainViewMembersInjector(ServiceComponent serviceComponent, ActivityComponent activityComponent) {
        this.parentComponent = serviceComponent;
        this.activityComponent = activityComponent;
        // The ProviderFactory instances receive this injector before the later fields are
        // assigned. A factory must not read those fields during construction, because they are
        // still null at that point.
        lazyWatchState = btzw.c(new ProviderFactory(serviceComponent, activityComponent, this, 0, 2));
        lazyOverlayState = btzw.c(new ProviderFactory(serviceComponent, activityComponent, this, 1, 2));
        // Unlike its neighbours, this ProviderFactory is stored without a btzw.c or buae.b
        // wrapper. onSubtitleWindowLayout wraps it with btzw.b before handing it out.
        lazyOverlayPresenter = new ProviderFactory(serviceComponent, activityComponent, this, 2, 2);
        lazyPlayerSettings = buae.b(new ProviderFactory(serviceComponent, activityComponent, this, 3, 2));
    }

    @Override
    public final void injectCameraXView(CameraXView cameraXView) {
        ci hostActivity = (ci) activityComponent.hostActivityProvider.oY();
        cameraXView.flags = (CameraFlags) parentComponent.cameraFlagsProvider.oY();
    }

    @Override
    public final void injectTrackSettings(TrackSettings trackSettings) {
        trackSettings.settings = (AppSettings) parentComponent.appSettingsProvider.oY();
    }

    @Override
    public final void injectEditablePhotoView(EditablePhotoView editablePhotoView) {
        cyo viewModelProvider = (cyo) activityComponent.scopeComponent.viewModelsProvider.oY();
        ContentHolder contentHolder = (ContentHolder) viewModelProvider.a(ContentHolder.class);
        // The helper is copied once at injection. A later change to contentHolder.value does not
        // reach the view.
        editablePhotoView.helper = contentHolder.value;
        editablePhotoView.assetLoader = (AssetLoader) parentComponent.appModule.assetLoaderProvider.oY();
    }

    @Override
    public final void onCoordinatorLayout(FullscreenEngagementPanelCoordinatorLayout fullscreenEngagementPanelCoordinatorLayout) {
        var coordinatorLayout = fullscreenEngagementPanelCoordinatorLayout;
        ActivityComponent activityComponent = this.activityComponent;

        // The provider is wrapped rather than resolved, so oY on the engagement panel state is not
        // called here.
        coordinatorLayout.lazyEngagementPanelState = btzw.b(activityComponent.engagementPanelStateProvider);
        coordinatorLayout.activityHost = (cl) activityComponent.activityHostProvider.oY();

        ServiceComponent serviceComponent = parentComponent;
        // A new ExperimentFlags2 is built on every injection under the SharedWatchEngagement name.
        // It is not shared with the other flag providers.
        ExperimentFlags2 flags = new ExperimentFlags2(
            (SettingsStore) serviceComponent.settingsStoreProvider.oY(),
            (ConfigLoader) serviceComponent.configLoaderProvider.oY(),
            ServiceComponent.defaultLogger(),
            "SharedWatchEngagement");

        // Both flags default to 0L and differ only in their first argument and id.
        coordinatorLayout.sharedWatchEngagementFlag = basf.W(flags.getFlag(1, 45354827L, 0L));
        coordinatorLayout.sharedWatchEngagementFlag2 = basf.W(flags.getFlag(0, 45354760L, 0L));
        // This reads activityHost back from the layout's field, so the activityHost assignment
        // above must stay before this call.
        coordinatorLayout.activityHost.aL(new ProviderCallable(coordinatorLayout, 6));
    }

    @Override
    public final void injectFullscreenErrorView(FullscreenErrorView fullscreenErrorView) {
        AppModule appModule = parentComponent.appModule;
        fullscreenErrorView.viewProvider = (ViewProvider) appModule.viewProviderProvider.oY();
        fullscreenErrorView.assetLoader = (AssetLoader) appModule.assetLoaderProvider.oY();
    }

    @Override
    public final void injectInlinePlayerContainer(InlinePlayerContainer inlinePlayerContainer) {
        inlinePlayerContainer.playerContainer = (ViewGroup) activityComponent.containerProvider.oY();
    }

    @Override
    public final void onLayout(InlinePlayerLayout inlinePlayerLayout) {
        // This gets the provider itself, whereas onOverlayLayout stores an instance resolved from
        // the same provider.
        inlinePlayerLayout.inlinePlayerFlags = parentComponent.inlinePlayerFlagsProvider;
    }

    @Override
    public final void onOverlayLayout(InlinePlayerOverlayLayout inlinePlayerOverlayLayout) {
        inlinePlayerOverlayLayout.playerContainer = (ViewGroup) activityComponent.containerProvider.oY();
        inlinePlayerOverlayLayout.inlinePlayerFlags = (ExperimentFlags2) parentComponent.inlinePlayerFlagsProvider.oY();
    }

    /**
     * Fills every field of the request on each call. The timer is new per request, and two values
     * come from this injector's own providers rather than from the components.
     */
    @Override
    public final void onStateRequested(OverlayRequest overlayRequest) {
        ServiceComponent serviceComponent = parentComponent;
        overlayRequest.configLoader = (ConfigLoader) serviceComponent.configLoaderProvider.oY();
        ActivityComponent activityComponent = this.activityComponent;
        OverlayLayer primaryOverlayLayer = (OverlayLayer) activityComponent.primaryOverlayLayerProvider.oY();
        ScopeComponent scopeComponent = activityComponent.scopeComponent;
        // The layers are passed primary first, scoped second.
        overlayRequest.overlayLayers = azoo.r(primaryOverlayLayer, (OverlayLayer) scopeComponent.scopedOverlayLayerProvider.oY());
        overlayRequest.overlaySettings = activityComponent.getOverlaySettings();
        overlayRequest.chapterEventForwarder = (ChapterEventForwarder) scopeComponent.chapterEventForwarderProvider.oY();
        overlayRequest.overlayPresenter = (OverlayPresenter) activityComponent.overlayPresenterProvider.oY();
        DeviceClock deviceClock = (DeviceClock) serviceComponent.deviceClockProvider.oY();
        TimerConfig timerConfig = (TimerConfig) activityComponent.timerConfigProvider.oY();
        // A fresh PlaybackTimer is built per request from the device clock and the activity's
        // timer config, so requests never share one.
        overlayRequest.playbackTimer = new PlaybackTimer(deviceClock, timerConfig);
        overlayRequest.watchViewState = (WatchViewState) activityComponent.watchViewStateProvider.oY();
        overlayRequest.overlayOptions = activityComponent.getOverlayOptions();
        overlayRequest.playbackEventBus = (PlaybackEventBus) serviceComponent.playbackEventBusProvider.oY();
        // Both values come from the btzw.c-wrapped providers built in the constructor, not from a
        // component provider.
        overlayRequest.timeBarStateHolder = (TimeBarStateHolder) lazyWatchState.oY();
        overlayRequest.chapterSource = (ChapterSource) lazyOverlayState.oY();
        overlayRequest.watchFlags = (ExperimentFlags2) serviceComponent.watchFlagsProvider.oY();
        overlayRequest.playerFlags = (ExperimentFlags2) serviceComponent.playerFlagsProvider.oY();
        overlayRequest.playerFeatureFlags = (PlayerFeatureFlags) activityComponent.playerFeatureFlagsProvider.oY();
        overlayRequest.seekUndoController = (SeekUndoController) scopeComponent.seekUndoControllerProvider.oY();
        overlayRequest.overlayFlags = (ExperimentFlags2) serviceComponent.overlayFlagsProvider.oY();
    }

    @Override
    public final void injectMainViewPager(MainRtlAwareViewPager mainRtlAwareViewPager) {
        mainRtlAwareViewPager.viewDependency = (bvel) parentComponent.appModule.viewDependencyProvider.oY();
    }

    @Override
    public final void onContainerReady(NextGenWatchContainerLayout nextGenWatchContainerLayout) {
        ActivityComponent activityComponent = this.activityComponent;
        nextGenWatchContainerLayout.watchStateMachine = (WatchStateMachine) activityComponent.watchStateMachineProvider.oY();
        ServiceComponent serviceComponent = parentComponent;
        nextGenWatchContainerLayout.presenter = (Presenter) serviceComponent.presenterProvider.oY();
        nextGenWatchContainerLayout.nextGenWatchFlags = (ExperimentFlags2) serviceComponent.nextGenWatchFlagsProvider.oY();
        nextGenWatchContainerLayout.errorReporter = (ErrorReporter) serviceComponent.errorReporterProvider.oY();
        nextGenWatchContainerLayout.playerFeatureFlags = (PlayerFeatureFlags) activityComponent.playerFeatureFlagsProvider.oY();
        nextGenWatchContainerLayout.playerFlags = (ExperimentFlags2) serviceComponent.playerFlagsProvider.oY();
    }

    @Override
    public final void injectNextGenWatchLayout(NextGenWatchLayout nextGenWatchLayout) {
        ActivityComponent activityComponent = this.activityComponent;
        buab watchLayoutManagerProvider = activityComponent.watchLayoutManagerProvider;
        nextGenWatchLayout.watchLayoutManager = (WatchLayoutManager) watchLayoutManagerProvider.oY();
        nextGenWatchLayout.watchStateMachine = (WatchStateMachine) activityComponent.watchStateMachineProvider.oY();
        nextGenWatchLayout.panelDataSource = (PanelDataSource) activityComponent.panelDataSourceProvider.oY();
        nextGenWatchLayout.watchStateHolder = (WatchStateHolder) activityComponent.watchStateHolderProvider.oY();
        nextGenWatchLayout.engagementPanelState = (EngagementPanelState) activityComponent.engagementPanelStateProvider.oY();
        nextGenWatchLayout.readablesViewState = (ReadablesViewState) activityComponent.readablesViewStateProvider.oY();
        nextGenWatchLayout.watchLayoutPresenter = (WatchLayoutPresenter) activityComponent.watchLayoutPresenterProvider.oY();
        buab engagementPanelStateProvider = activityComponent.engagementPanelStateProvider;
        // Wraps the engagement panel provider unresolved. The two remaining arguments are passed
        // as null.
        nextGenWatchLayout.engagementPanelFeatureSet = new FeatureSet(engagementPanelStateProvider, null, null);
        nextGenWatchLayout.overlayVisibility = (OverlayVisibility) activityComponent.overlayVisibilityProvider.oY();
        nextGenWatchLayout.responseParser = (ResponseParser) lazyPlayerSettings.oY();
        ScopeComponent scopeComponent = activityComponent.scopeComponent;
        ServiceComponent serviceComponent = parentComponent;
        // The thirteen providers are passed unresolved, in this order. The trailing argument is a
        // null char[].
        nextGenWatchLayout.watchStateComponents = new AnonymousSet((bwls) watchLayoutManagerProvider,
                (bwls) activityComponent.watchStateMachineProvider, (bwls) activityComponent.watchStateHolderProvider,
                (bwls) activityComponent.panelStateProvider, (bwls) activityComponent.panelStateObserverProvider,
                (bwls) activityComponent.miniplayerStateProvider, (bwls) activityComponent.watchPageStateProvider,
                (bwls) scopeComponent.engagementPanelControllerProvider, (bwls) activityComponent.readablesViewStateProvider,
                (bwls) activityComponent.playerVisibilityProvider, (bwls) activityComponent.optionalStateHolderProvider,
                (bwls) activityComponent.watchTransitionProvider, (bwls) serviceComponent.watchLayoutFlagsProvider,
                (char[]) null);
        nextGenWatchLayout.watchViewState = (WatchViewState) activityComponent.watchViewStateProvider.oY();
        nextGenWatchLayout.layoutBoundsTracker = (LayoutBoundsTracker) activityComponent.layoutBoundsTrackerProvider.oY();
        nextGenWatchLayout.optionalStateHolder = (OptionalStateHolder2) activityComponent.optionalStateHolderProvider.oY();
        // Capacity 9 is the largest possible size: at most one item from the conditional set plus
        // eight single additions.
        azom setBuilder = new azom(9);
        // The scoped providers come through scopeComponent's own activityComponent, not through
        // this.activityComponent.
        ActivityComponent scopedActivityComponent = scopeComponent.activityComponent;
        bwls playerFeatureFlagsProvider = scopedActivityComponent.playerFeatureFlagsProvider;
        bwls conditionalLayoutListenerProvider = scopedActivityComponent.conditionalLayoutListenerProvider;
        // getClass() on a null provider throws NullPointerException, so a missing provider fails
        // here before the flag is read.
        playerFeatureFlagsProvider.getClass();
        conditionalLayoutListenerProvider.getClass();
        // The conditional listener only joins the set while the feature is enabled
        Set set;
        // The flag is checked once, at injection. Enabling it later does not add the listener to
        // this layout's set.
        if (((PlayerFeatureFlags) playerFeatureFlagsProvider.oY()).isEnabled()) {
            set = Collections.singleton(conditionalLayoutListenerProvider.oY());
            set.getClass();
        } else {
            set = bwng.a_2;
        }
        setBuilder.i(set);
        setBuilder.k(activityComponent.layoutListenerProvider.oY());
        setBuilder.k(activityComponent.overlaySizeAdjusterProvider.oY());
        setBuilder.k(activityComponent.layoutObserverProvider.oY());
        setBuilder.k(activityComponent.layoutChangeListenerProvider.oY());
        setBuilder.k(scopeComponent.watchPanelControllerProvider.oY());
        setBuilder.k(scopeComponent.watchPanelCoordinatorProvider.oY());
        setBuilder.k(scopeComponent.watchPanelHelperProvider.oY());
        setBuilder.k(activityComponent.layoutStateListenerProvider.oY());
        azoo layoutComponents = setBuilder.g();
        nextGenWatchLayout.layoutFeatureSet = new FeatureSet(layoutComponents);
        nextGenWatchLayout.watchPanelController = (WatchPanelController) scopeComponent.watchPanelControllerProvider.oY();
        nextGenWatchLayout.watchPanelCoordinator = (WatchPanelCoordinator) scopeComponent.watchPanelCoordinatorProvider.oY();
        nextGenWatchLayout.watchFlags = (ExperimentFlags2) serviceComponent.watchFlagsProvider.oY();
        nextGenWatchLayout.playerFlags = (ExperimentFlags2) serviceComponent.playerFlagsProvider.oY();
        nextGenWatchLayout.controlsVisibility = (ControlsVisibility) activityComponent.controlsVisibilityProvider.oY();
        nextGenWatchLayout.miniPlayerFlags = (MiniPlayerFlags) activityComponent.miniPlayerFlagsProvider.oY();
        nextGenWatchLayout.nextGenWatchFlags = (ExperimentFlags2) serviceComponent.nextGenWatchFlagsProvider.oY();
        nextGenWatchLayout.playerLayoutHelper = (PlayerLayoutHelper) activityComponent.playerLayoutHelperProvider.oY();
        MiniPlayerFlags miniPlayerFlags = (MiniPlayerFlags) scopedActivityComponent.miniPlayerFlagsProvider.oY();
        // Caption sources are wrapped, not resolved, so building the secondary data source does
        // not create them.
        btxt lazyCaptionSource = btzw.b(scopedActivityComponent.captionSourceProvider);
        btxt lazySecondaryCaptionSource = btzw.b(scopedActivityComponent.secondaryCaptionSourceProvider);
        nextGenWatchLayout.secondaryPanelDataSource = new PanelDataSource(miniPlayerFlags, lazyCaptionSource, lazySecondaryCaptionSource);
        nextGenWatchLayout.watchLayoutFlags = (ExperimentFlags2) serviceComponent.watchLayoutFlagsProvider.oY();
        nextGenWatchLayout.accountState = (AccountState) serviceComponent.accountStateProvider.oY();
        nextGenWatchLayout.lazyPlayerFeatureFlags = btzw.b(activityComponent.playerFeatureFlagsProvider);
        nextGenWatchLayout.lazyPlaybackState = btzw.b(activityComponent.playbackStateProvider);
        buab appStateProvider = serviceComponent.appStateProvider;
        nextGenWatchLayout.appStateFeatureSet = new FeatureSet((bwls) appStateProvider, (char[]) null);
        // Must stay last, since it runs after every field above has been assigned.
        nextGenWatchLayout.initialize();
    }

    @Override
    public final void onPreviewReady(ReelScrubbedPreviewView reelScrubbedPreviewView) {
        reelScrubbedPreviewView.previewFrameSource = (PreviewFrameSource) parentComponent.previewFrameSourceProvider.oY();
    }

    @Override
    public final void injectOverlayWrapperLayout(SizeAdjustableOverlayWrapperLayout sizeAdjustableOverlayWrapperLayout) {
        sizeAdjustableOverlayWrapperLayout.overlaySizeAdjuster = (OverlaySizeAdjuster) activityComponent.overlaySizeAdjusterProvider.oY();
        sizeAdjustableOverlayWrapperLayout.playerFlags = (ExperimentFlags2) parentComponent.playerFlagsProvider.oY();
    }

    @Override
    public final void injectNetworkErrorLayout(SpecificNetworkErrorViewLoadingFrameLayout specificNetworkErrorViewLoadingFrameLayout) {
        ActivityComponent activityComponent = this.activityComponent;
        ScopeComponent scopeComponent = activityComponent.scopeComponent;
        ActivityComponent scopedActivityComponent = scopeComponent.activityComponent;
        ServiceComponent scopedServiceComponent = scopeComponent.serviceComponent;
        // Every MediaSource2 input is a provider taken through scopeComponent, and none is
        // resolved here.
        specificNetworkErrorViewLoadingFrameLayout.mediaSource = new MediaSource2((bwls) scopedActivityComponent.hostActivityProvider,
                (bwls) scopedActivityComponent.networkErrorStateProvider, (bwls) scopedServiceComponent.videoMetadataRequestCacheProvider,
                (bwls) scopeComponent.asyncCallProvider, (bwls) scopedServiceComponent.headerLoaderProvider,
                (bwls) scopedServiceComponent.unifiedFormatStoreProvider, (short[]) null);
        ServiceComponent serviceComponent = parentComponent;
        NetworkMonitor networkMonitor = (NetworkMonitor) serviceComponent.networkMonitorProvider.oY();
        ImageLoader imageLoader = (ImageLoader) serviceComponent.imageLoaderProvider.oY();
        // The error renderer takes its network error state from this.activityComponent.
        // MediaSource2 uses the scoped component's provider instead.
        NetworkErrorState networkErrorState = (NetworkErrorState) activityComponent.networkErrorStateProvider.oY();
        specificNetworkErrorViewLoadingFrameLayout.errorRenderer = new NetworkErrorRenderer(imageLoader, networkErrorState);
        specificNetworkErrorViewLoadingFrameLayout.errorViewFlags = (ExperimentFlags2) serviceComponent.errorViewFlagsProvider.oY();
    }

    @Override
    public final void injectSwipeContainer(SwipeToContainerFrameLayout swipeToContainerFrameLayout) {
        ServiceComponent serviceComponent = parentComponent;
        swipeToContainerFrameLayout.settingsStore = (SettingsStore) serviceComponent.settingsStoreProvider.oY();
        bwll viewDependency = (bwll) serviceComponent.appModule.viewDependencyProvider.oY();
        // Throws NullPointerException before assignment if the provider yields null, so the field
        // is never left null by this method.
        viewDependency.getClass();
        swipeToContainerFrameLayout.viewDependency = viewDependency;
    }

    /**
     * Everything except watchFlags is wrapped with btzw.b, and watchFlags alone is resolved at
     * injection.
     */
    @Override
    public final void onSubtitleWindowLayout(CaptionWindowLayout captionWindowLayout) {
        ServiceComponent serviceComponent = parentComponent;
        captionWindowLayout.lazyCaptionRenderer = btzw.b(serviceComponent.captionRendererProvider);
        ActivityComponent activityComponent = this.activityComponent;
        captionWindowLayout.lazyWatchStateMachine = btzw.b(activityComponent.watchStateMachineProvider);
        captionWindowLayout.lazyWatchLayoutManager = btzw.b(activityComponent.watchLayoutManagerProvider);
        captionWindowLayout.lazyWatchStateHolder = btzw.b(activityComponent.watchStateHolderProvider);
        captionWindowLayout.lazyOptionalStateHolder = btzw.b(activityComponent.optionalStateHolderProvider);
        captionWindowLayout.lazyOverlayPresenter = btzw.b(lazyOverlayPresenter);
        captionWindowLayout.watchFlags = (ExperimentFlags2) serviceComponent.watchFlagsProvider.oY();
        captionWindowLayout.lazyPlayerFeatureFlags = btzw.b(activityComponent.playerFeatureFlagsProvider);
    }

    @Override
    public final void inject(TimelineRecyclerView timelineRecyclerView) {
        // Copies the scope's timelineDataProvider field directly, with no oY call.
        timelineRecyclerView.dataProvider = activityComponent.scopeComponent.timelineDataProvider;
    }

    @Override
    public final void onChanged(OverlayContainer overlayContainer) {
        overlayContainer.renderSource = (RenderSource) activityComponent.renderSourceProvider.oY();
        ServiceComponent serviceComponent = parentComponent;
        overlayContainer.overlayService = (bakb) serviceComponent.overlayServiceProvider.oY();
        overlayContainer.overlayContainerFlags = (ExperimentFlags2) serviceComponent.overlayContainerFlagsProvider.oY();
    }

    /**
     * Session start, tick and release do nothing, and this injector keeps no per-session state.
     */
    @Override
    public final void onSessionStart() {
    }

    @Override
    public final void onTick() {
    }

    @Override
    public final void onSessionRelease() {
    }
}
