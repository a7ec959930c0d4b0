/*
 * Injects dependencies into a range of Android views and layouts by reading objects from two
 * parent components, a service-wide one and an activity-wide one, and writing them into the views'
 * fields. Each inject or callback method takes one view and pulls providers from the service
 * component, the activity component or the activity's scope component. It then either resolves
 * them at once with get(), wraps them in DoubleCheck.lazy so they are created on first use, or
 * hands over the provider itself. Four providers built in the constructor are state shared across
 * calls. The next-gen watch layout gets the longest wiring and is initialized only after all of
 * its fields are set, while the session and tick callbacks do nothing.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;

import androidx.lifecycle.ViewModelProvider;

import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;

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
import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;
import dagger.internal.SingleCheck;
import com.google.common.collect.ImmutableSet;
import io.reactivex.subjects.Subject;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class MainViewMembersInjector implements ViewInjector, TickListener, StateRequestListener, OverlayContainerChangeListener, PlayerCallback, InlinePlayerLayoutCallback, InlinePlayerOverlayCallback, TimelineComponent, ScrubPreviewListener, ScrollInjector, PanelLayoutListener, OverlayInjector, CaptionLayoutListener, PlayerInjector, FlowInjector, ListInjector, ContainerCallback, NextGenWatchLayoutPresenter, SheetInjector, PanelInjector, ChipInjector, TrackInjector, GeneratedComponent {
    private final MainViewMembersInjector selfRef = this;
    private final ServiceComponent parentComponent;
    public final ActivityComponent activityComponent;
    /**
     * Caching provider built in the constructor. Its value is cast to TimeBarStateHolder in
     * onStateRequested, so every overlay request served by this injector receives the same
     * instance.
     */
    final Provider lazyWatchState;
    /**
     * Also cached with DoubleCheck. onStateRequested casts its value to ChapterSource, so all
     * overlay requests share one object.
     */
    final Provider lazyOverlayState;
    /**
     * Not wrapped in any caching provider, so each get() goes straight to the factory.
     * onSubtitleWindowLayout wraps it in DoubleCheck.lazy, which gives each caption layout its own
     * cached value.
     */
    final Provider lazyOverlayPresenter;
    /**
     * Wrapped in SingleCheck, which memoizes the first value but, unlike DoubleCheck, does not
     * lock. Under concurrent first access the factory may run more than once.
     * injectNextGenWatchLayout casts its value to ResponseParser.
     */
    final Provider lazyPlayerSettings;

    /**
     * Stores both parent components and builds the four shared providers. Each ProviderFactory
     * receives both components and this injector and differs only in its index argument, 0 to 3.
     * The wrapper chosen for each index decides whether its value is cached.
     */
    public MainViewMembersInjector(ServiceComponent serviceComponent, ActivityComponent activityComponent) {
        this.parentComponent = serviceComponent;
        this.activityComponent = activityComponent;
        lazyWatchState = DoubleCheck.provider(new ProviderFactory(serviceComponent, activityComponent, this, 0, 2));
        lazyOverlayState = DoubleCheck.provider(new ProviderFactory(serviceComponent, activityComponent, this, 1, 2));
        lazyOverlayPresenter = new ProviderFactory(serviceComponent, activityComponent, this, 2, 2);
        lazyPlayerSettings = SingleCheck.provider(new ProviderFactory(serviceComponent, activityComponent, this, 3, 2));
    }

    @Override
    public final void injectCameraXView(CameraXView cameraXView) {
        FragmentActivity hostActivity = (FragmentActivity) activityComponent.hostActivityProvider.get();
        // The camera view only receives its flags object from the service component.
        cameraXView.flags = (CameraFlags) parentComponent.cameraFlagsProvider.get();
    }

    @Override
    public final void injectTrackSettings(TrackSettings trackSettings) {
        trackSettings.settings = (AppSettings) parentComponent.appSettingsProvider.get();
    }

    @Override
    public final void injectEditablePhotoView(EditablePhotoView editablePhotoView) {
        // ViewModelProvider comes from the activity's scope component. The result of
        // a(ContentHolder.class) is cast to ContentHolder, and only its value field is passed on
        // to the view as its helper.
        ViewModelProvider viewModelProvider = (ViewModelProvider) activityComponent.scopeComponent.viewModelsProvider.get();
        ContentHolder contentHolder = (ContentHolder) viewModelProvider.a(ContentHolder.class);
        editablePhotoView.helper = contentHolder.value;
        editablePhotoView.assetLoader = (AssetLoader) parentComponent.appModule.assetLoaderProvider.get();
    }

    @Override
    public final void onCoordinatorLayout(FullscreenEngagementPanelCoordinatorLayout fullscreenEngagementPanelCoordinatorLayout) {
        var coordinatorLayout = fullscreenEngagementPanelCoordinatorLayout;
        ActivityComponent activityComponent = this.activityComponent;

        // The engagement panel state is wrapped lazily, so it is not created until the layout
        // first asks for it. After that it is cached for this layout.
        coordinatorLayout.lazyEngagementPanelState = DoubleCheck.lazy(activityComponent.engagementPanelStateProvider);
        coordinatorLayout.activityHost = (cl) activityComponent.activityHostProvider.get();

        ServiceComponent serviceComponent = parentComponent;
        // A fresh ExperimentFlags2 is built on every call from the settings store, the config
        // loader, the default logger and the "SharedWatchEngagement" label. It is not shared with
        // other views.
        ExperimentFlags2 flags = new ExperimentFlags2(
            (SettingsStore) serviceComponent.settingsStoreProvider.get(),
            (ConfigLoader) serviceComponent.configLoaderProvider.get(),
            ServiceComponent.defaultLogger(),
            "SharedWatchEngagement");

        // Both flags are read from the same ExperimentFlags2 with different arguments, and each
        // result is passed through basf.W before being stored.
        coordinatorLayout.sharedWatchEngagementFlag = basf.W(flags.getFlag(1, 45354827L, 0L));
        coordinatorLayout.sharedWatchEngagementFlag2 = basf.W(flags.getFlag(0, 45354760L, 0L));
        // Must stay after activityHost is assigned, because this line calls through that field.
        // The callable handed over wraps the coordinator layout itself.
        coordinatorLayout.activityHost.aL(new ProviderCallable(coordinatorLayout, 6));
    }

    @Override
    public final void injectFullscreenErrorView(FullscreenErrorView fullscreenErrorView) {
        AppModule appModule = parentComponent.appModule;
        fullscreenErrorView.viewProvider = (ViewProvider) appModule.viewProviderProvider.get();
        fullscreenErrorView.assetLoader = (AssetLoader) appModule.assetLoaderProvider.get();
    }

    @Override
    public final void injectInlinePlayerContainer(InlinePlayerContainer inlinePlayerContainer) {
        // Uses the same activity-level container provider as onOverlayLayout. Whether both views
        // get one shared ViewGroup depends on how that provider is scoped.
        inlinePlayerContainer.playerContainer = (ViewGroup) activityComponent.containerProvider.get();
    }

    @Override
    public final void onLayout(InlinePlayerLayout inlinePlayerLayout) {
        // Passes the provider itself rather than a resolved value, so this layout decides when to
        // fetch the flags. The overlay layout below receives an already resolved instance.
        inlinePlayerLayout.inlinePlayerFlags = parentComponent.inlinePlayerFlagsProvider;
    }

    @Override
    public final void onOverlayLayout(InlinePlayerOverlayLayout inlinePlayerOverlayLayout) {
        inlinePlayerOverlayLayout.playerContainer = (ViewGroup) activityComponent.containerProvider.get();
        inlinePlayerOverlayLayout.inlinePlayerFlags = (ExperimentFlags2) parentComponent.inlinePlayerFlagsProvider.get();
    }

    @Override
    public final void onStateRequested(OverlayRequest overlayRequest) {
        ServiceComponent serviceComponent = parentComponent;
        // Fills one overlay request from all three component levels. Everything is resolved now
        // with get(), so any provider that fails makes this whole call fail before the request is
        // complete.
        overlayRequest.configLoader = (ConfigLoader) serviceComponent.configLoaderProvider.get();
        ActivityComponent activityComponent = this.activityComponent;
        OverlayLayer primaryOverlayLayer = (OverlayLayer) activityComponent.primaryOverlayLayerProvider.get();
        ScopeComponent scopeComponent = activityComponent.scopeComponent;
        // ImmutableSet.of with two elements drops the second if it equals the first, giving a
        // one-element set. It throws NullPointerException if either provider returns null.
        overlayRequest.overlayLayers = ImmutableSet.of(primaryOverlayLayer, (OverlayLayer) scopeComponent.scopedOverlayLayerProvider.get());
        overlayRequest.overlaySettings = activityComponent.getOverlaySettings();
        overlayRequest.chapterEventForwarder = (ChapterEventForwarder) scopeComponent.chapterEventForwarderProvider.get();
        overlayRequest.overlayPresenter = (OverlayPresenter) activityComponent.overlayPresenterProvider.get();
        DeviceClock deviceClock = (DeviceClock) serviceComponent.deviceClockProvider.get();
        TimerConfig timerConfig = (TimerConfig) activityComponent.timerConfigProvider.get();
        // A new PlaybackTimer is built for each request from the shared device clock and timer
        // config, so timers are never shared between requests.
        overlayRequest.playbackTimer = new PlaybackTimer(deviceClock, timerConfig);
        overlayRequest.watchViewState = (WatchViewState) activityComponent.watchViewStateProvider.get();
        overlayRequest.overlayOptions = activityComponent.getOverlayOptions();
        overlayRequest.playbackEventBus = (PlaybackEventBus) serviceComponent.playbackEventBusProvider.get();
        // These two come from the constructor's DoubleCheck providers rather than the parent
        // components. Repeated requests therefore see the same time bar holder and chapter source.
        overlayRequest.timeBarStateHolder = (TimeBarStateHolder) lazyWatchState.get();
        overlayRequest.chapterSource = (ChapterSource) lazyOverlayState.get();
        overlayRequest.watchFlags = (ExperimentFlags2) serviceComponent.watchFlagsProvider.get();
        overlayRequest.playerFlags = (ExperimentFlags2) serviceComponent.playerFlagsProvider.get();
        overlayRequest.playerFeatureFlags = (PlayerFeatureFlags) activityComponent.playerFeatureFlagsProvider.get();
        overlayRequest.seekUndoController = (SeekUndoController) scopeComponent.seekUndoControllerProvider.get();
        overlayRequest.overlayFlags = (ExperimentFlags2) serviceComponent.overlayFlagsProvider.get();
    }

    @Override
    public final void injectMainViewPager(MainRtlAwareViewPager mainRtlAwareViewPager) {
        // The view dependency comes from the app module. injectSwipeContainer reads the same
        // provider but casts its value to Subject instead.
        mainRtlAwareViewPager.viewDependency = (bvel) parentComponent.appModule.viewDependencyProvider.get();
    }

    @Override
    public final void onContainerReady(NextGenWatchContainerLayout nextGenWatchContainerLayout) {
        ActivityComponent activityComponent = this.activityComponent;
        // Wires the container layout with the watch state machine, presenter, error reporter and
        // three flag objects. All of them are resolved eagerly.
        nextGenWatchContainerLayout.watchStateMachine = (WatchStateMachine) activityComponent.watchStateMachineProvider.get();
        ServiceComponent serviceComponent = parentComponent;
        nextGenWatchContainerLayout.presenter = (Presenter) serviceComponent.presenterProvider.get();
        nextGenWatchContainerLayout.nextGenWatchFlags = (ExperimentFlags2) serviceComponent.nextGenWatchFlagsProvider.get();
        nextGenWatchContainerLayout.errorReporter = (ErrorReporter) serviceComponent.errorReporterProvider.get();
        nextGenWatchContainerLayout.playerFeatureFlags = (PlayerFeatureFlags) activityComponent.playerFeatureFlagsProvider.get();
        nextGenWatchContainerLayout.playerFlags = (ExperimentFlags2) serviceComponent.playerFlagsProvider.get();
    }

    @Override
    public final void injectNextGenWatchLayout(NextGenWatchLayout nextGenWatchLayout) {
        ActivityComponent activityComponent = this.activityComponent;
        // The provider is kept in a local because it is used twice: resolved once here, and passed
        // unresolved into the watch state set further down.
        Provider watchLayoutManagerProvider = activityComponent.watchLayoutManagerProvider;
        nextGenWatchLayout.watchLayoutManager = (WatchLayoutManager) watchLayoutManagerProvider.get();
        nextGenWatchLayout.watchStateMachine = (WatchStateMachine) activityComponent.watchStateMachineProvider.get();
        nextGenWatchLayout.panelDataSource = (PanelDataSource) activityComponent.panelDataSourceProvider.get();
        nextGenWatchLayout.watchStateHolder = (WatchStateHolder) activityComponent.watchStateHolderProvider.get();
        nextGenWatchLayout.engagementPanelState = (EngagementPanelState) activityComponent.engagementPanelStateProvider.get();
        nextGenWatchLayout.readablesViewState = (ReadablesViewState) activityComponent.readablesViewStateProvider.get();
        nextGenWatchLayout.watchLayoutPresenter = (WatchLayoutPresenter) activityComponent.watchLayoutPresenterProvider.get();
        Provider engagementPanelStateProvider = activityComponent.engagementPanelStateProvider;
        // The feature set receives the engagement panel provider itself, so the panel state can be
        // fetched later rather than at injection time.
        nextGenWatchLayout.engagementPanelFeatureSet = new FeatureSet(engagementPanelStateProvider, null, null);
        nextGenWatchLayout.overlayVisibility = (OverlayVisibility) activityComponent.overlayVisibilityProvider.get();
        nextGenWatchLayout.responseParser = (ResponseParser) lazyPlayerSettings.get();
        ScopeComponent scopeComponent = activityComponent.scopeComponent;
        ServiceComponent serviceComponent = parentComponent;
        // Every element is passed as a provider, not a value, so none of these watch state objects
        // are created by this line.
        nextGenWatchLayout.watchStateComponents = new AnonymousSet((Provider) watchLayoutManagerProvider,
                (Provider) activityComponent.watchStateMachineProvider, (Provider) activityComponent.watchStateHolderProvider,
                (Provider) activityComponent.panelStateProvider, (Provider) activityComponent.panelStateObserverProvider,
                (Provider) activityComponent.miniplayerStateProvider, (Provider) activityComponent.watchPageStateProvider,
                (Provider) scopeComponent.engagementPanelControllerProvider, (Provider) activityComponent.readablesViewStateProvider,
                (Provider) activityComponent.playerVisibilityProvider, (Provider) activityComponent.optionalStateHolderProvider,
                (Provider) activityComponent.watchTransitionProvider, (Provider) serviceComponent.watchLayoutFlagsProvider,
                (char[]) null);
        nextGenWatchLayout.watchViewState = (WatchViewState) activityComponent.watchViewStateProvider.get();
        nextGenWatchLayout.layoutBoundsTracker = (LayoutBoundsTracker) activityComponent.layoutBoundsTrackerProvider.get();
        nextGenWatchLayout.optionalStateHolder = (OptionalStateHolder2) activityComponent.optionalStateHolderProvider.get();
        // The expected size matches the largest outcome. With the feature enabled, one conditional
        // listener plus eight added listeners gives 9. With it disabled the set holds 8. Duplicate
        // objects collapse, and a null element makes build throw.
        ImmutableSet.Builder setBuilder = ImmutableSet.builderWithExpectedSize(9);
        // The feature flag and conditional listener providers are read through the scope
        // component's own activity component reference, not through this.activityComponent.
        ActivityComponent scopedActivityComponent = scopeComponent.activityComponent;
        Provider playerFeatureFlagsProvider = scopedActivityComponent.playerFeatureFlagsProvider;
        Provider conditionalLayoutListenerProvider = scopedActivityComponent.conditionalLayoutListenerProvider;
        // getClass() on each provider throws NullPointerException at once if either is null,
        // before the flag is checked.
        playerFeatureFlagsProvider.getClass();
        conditionalLayoutListenerProvider.getClass();
        // The conditional listener only joins the set while the feature is enabled
        Set set;
        // Only this check resolves the feature flags. The conditional listener is resolved only on
        // the enabled branch.
        if (((PlayerFeatureFlags) playerFeatureFlagsProvider.get()).isEnabled()) {
            set = Collections.singleton(conditionalLayoutListenerProvider.get());
            set.getClass();
        } else {
            // When the feature is off, the set added is bwng.a_2 instead of a singleton.
            set = bwng.a_2;
        }
        setBuilder.addAll(set);
        setBuilder.add(activityComponent.layoutListenerProvider.get());
        setBuilder.add(activityComponent.overlaySizeAdjusterProvider.get());
        setBuilder.add(activityComponent.layoutObserverProvider.get());
        setBuilder.add(activityComponent.layoutChangeListenerProvider.get());
        setBuilder.add(scopeComponent.watchPanelControllerProvider.get());
        setBuilder.add(scopeComponent.watchPanelCoordinatorProvider.get());
        setBuilder.add(scopeComponent.watchPanelHelperProvider.get());
        setBuilder.add(activityComponent.layoutStateListenerProvider.get());
        ImmutableSet layoutComponents = setBuilder.build();
        // The nine-slot set is frozen into a FeatureSet, so listeners added after this point would
        // not reach the layout.
        nextGenWatchLayout.layoutFeatureSet = new FeatureSet(layoutComponents);
        // These two controllers were also resolved while filling the set above. They are fetched
        // again here, so the fields hold the same objects only if their providers are scoped.
        nextGenWatchLayout.watchPanelController = (WatchPanelController) scopeComponent.watchPanelControllerProvider.get();
        nextGenWatchLayout.watchPanelCoordinator = (WatchPanelCoordinator) scopeComponent.watchPanelCoordinatorProvider.get();
        nextGenWatchLayout.watchFlags = (ExperimentFlags2) serviceComponent.watchFlagsProvider.get();
        nextGenWatchLayout.playerFlags = (ExperimentFlags2) serviceComponent.playerFlagsProvider.get();
        nextGenWatchLayout.controlsVisibility = (ControlsVisibility) activityComponent.controlsVisibilityProvider.get();
        nextGenWatchLayout.miniPlayerFlags = (MiniPlayerFlags) activityComponent.miniPlayerFlagsProvider.get();
        nextGenWatchLayout.nextGenWatchFlags = (ExperimentFlags2) serviceComponent.nextGenWatchFlagsProvider.get();
        nextGenWatchLayout.playerLayoutHelper = (PlayerLayoutHelper) activityComponent.playerLayoutHelperProvider.get();
        MiniPlayerFlags miniPlayerFlags = (MiniPlayerFlags) scopedActivityComponent.miniPlayerFlagsProvider.get();
        Lazy lazyCaptionSource = DoubleCheck.lazy(scopedActivityComponent.captionSourceProvider);
        Lazy lazySecondaryCaptionSource = DoubleCheck.lazy(scopedActivityComponent.secondaryCaptionSourceProvider);
        // A second PanelDataSource is built fresh for this layout. Both caption sources are lazy,
        // so neither is created until the data source first uses it.
        nextGenWatchLayout.secondaryPanelDataSource = new PanelDataSource(miniPlayerFlags, lazyCaptionSource, lazySecondaryCaptionSource);
        nextGenWatchLayout.watchLayoutFlags = (ExperimentFlags2) serviceComponent.watchLayoutFlagsProvider.get();
        nextGenWatchLayout.accountState = (AccountState) serviceComponent.accountStateProvider.get();
        nextGenWatchLayout.lazyPlayerFeatureFlags = DoubleCheck.lazy(activityComponent.playerFeatureFlagsProvider);
        nextGenWatchLayout.lazyPlaybackState = DoubleCheck.lazy(activityComponent.playbackStateProvider);
        Provider appStateProvider = serviceComponent.appStateProvider;
        // Only the app state provider is passed, unresolved, into this feature set.
        nextGenWatchLayout.appStateFeatureSet = new FeatureSet((Provider) appStateProvider, (char[]) null);
        // Keep this call last: every field assigned above is already in place when it runs.
        nextGenWatchLayout.initialize();
    }

    @Override
    public final void onPreviewReady(ReelScrubbedPreviewView reelScrubbedPreviewView) {
        // The preview view only receives its frame source from the service component.
        reelScrubbedPreviewView.previewFrameSource = (PreviewFrameSource) parentComponent.previewFrameSourceProvider.get();
    }

    @Override
    public final void injectOverlayWrapperLayout(SizeAdjustableOverlayWrapperLayout sizeAdjustableOverlayWrapperLayout) {
        // The overlay size adjuster also appears in the next-gen watch layout's listener set. If
        // its provider is scoped, both views hold one adjuster.
        sizeAdjustableOverlayWrapperLayout.overlaySizeAdjuster = (OverlaySizeAdjuster) activityComponent.overlaySizeAdjusterProvider.get();
        sizeAdjustableOverlayWrapperLayout.playerFlags = (ExperimentFlags2) parentComponent.playerFlagsProvider.get();
    }

    @Override
    public final void injectNetworkErrorLayout(SpecificNetworkErrorViewLoadingFrameLayout specificNetworkErrorViewLoadingFrameLayout) {
        ActivityComponent activityComponent = this.activityComponent;
        ScopeComponent scopeComponent = activityComponent.scopeComponent;
        ActivityComponent scopedActivityComponent = scopeComponent.activityComponent;
        ServiceComponent scopedServiceComponent = scopeComponent.serviceComponent;
        // The media source receives six providers from the scope's activity and service
        // components, all unresolved, so this line fetches no network or cache object.
        specificNetworkErrorViewLoadingFrameLayout.mediaSource = new MediaSource2((Provider) scopedActivityComponent.hostActivityProvider,
                (Provider) scopedActivityComponent.networkErrorStateProvider, (Provider) scopedServiceComponent.videoMetadataRequestCacheProvider,
                (Provider) scopeComponent.asyncCallProvider, (Provider) scopedServiceComponent.headerLoaderProvider,
                (Provider) scopedServiceComponent.unifiedFormatStoreProvider, (short[]) null);
        ServiceComponent serviceComponent = parentComponent;
        NetworkMonitor networkMonitor = (NetworkMonitor) serviceComponent.networkMonitorProvider.get();
        ImageLoader imageLoader = (ImageLoader) serviceComponent.imageLoaderProvider.get();
        NetworkErrorState networkErrorState = (NetworkErrorState) activityComponent.networkErrorStateProvider.get();
        // The renderer is built fresh per layout from the shared image loader and the activity's
        // network error state.
        specificNetworkErrorViewLoadingFrameLayout.errorRenderer = new NetworkErrorRenderer(imageLoader, networkErrorState);
        specificNetworkErrorViewLoadingFrameLayout.errorViewFlags = (ExperimentFlags2) serviceComponent.errorViewFlagsProvider.get();
    }

    @Override
    public final void injectSwipeContainer(SwipeToContainerFrameLayout swipeToContainerFrameLayout) {
        ServiceComponent serviceComponent = parentComponent;
        swipeToContainerFrameLayout.settingsStore = (SettingsStore) serviceComponent.settingsStoreProvider.get();
        // The value is cast to Subject and null-checked with getClass() before being stored. A
        // null provider result throws here rather than later inside the view.
        Subject viewDependency = (Subject) serviceComponent.appModule.viewDependencyProvider.get();
        viewDependency.getClass();
        swipeToContainerFrameLayout.viewDependency = viewDependency;
    }

    @Override
    public final void onSubtitleWindowLayout(CaptionWindowLayout captionWindowLayout) {
        ServiceComponent serviceComponent = parentComponent;
        // Every dependency here except watchFlags is wrapped in DoubleCheck.lazy, so the caption
        // layout creates nothing heavy until it first uses it. watchFlags is resolved right away.
        captionWindowLayout.lazyCaptionRenderer = DoubleCheck.lazy(serviceComponent.captionRendererProvider);
        ActivityComponent activityComponent = this.activityComponent;
        captionWindowLayout.lazyWatchStateMachine = DoubleCheck.lazy(activityComponent.watchStateMachineProvider);
        captionWindowLayout.lazyWatchLayoutManager = DoubleCheck.lazy(activityComponent.watchLayoutManagerProvider);
        captionWindowLayout.lazyWatchStateHolder = DoubleCheck.lazy(activityComponent.watchStateHolderProvider);
        captionWindowLayout.lazyOptionalStateHolder = DoubleCheck.lazy(activityComponent.optionalStateHolderProvider);
        // Wraps the constructor's uncached overlay presenter provider. This layout keeps the first
        // value it gets, but other callers of that provider do not share it.
        captionWindowLayout.lazyOverlayPresenter = DoubleCheck.lazy(lazyOverlayPresenter);
        captionWindowLayout.watchFlags = (ExperimentFlags2) serviceComponent.watchFlagsProvider.get();
        captionWindowLayout.lazyPlayerFeatureFlags = DoubleCheck.lazy(activityComponent.playerFeatureFlagsProvider);
    }

    @Override
    public final void inject(TimelineRecyclerView timelineRecyclerView) {
        // The scope component's field is assigned directly. It is not read through a provider
        // call.
        timelineRecyclerView.dataProvider = activityComponent.scopeComponent.timelineDataProvider;
    }

    @Override
    public final void onChanged(OverlayContainer overlayContainer) {
        // Resolves the render source, a scheduled executor service and the container flags when
        // the container changes. The executor comes from the service component.
        overlayContainer.renderSource = (RenderSource) activityComponent.renderSourceProvider.get();
        ServiceComponent serviceComponent = parentComponent;
        overlayContainer.overlayService = (ListeningScheduledExecutorService) serviceComponent.overlayServiceProvider.get();
        overlayContainer.overlayContainerFlags = (ExperimentFlags2) serviceComponent.overlayContainerFlagsProvider.get();
    }

    /**
     * The session start, tick and session release callbacks are empty, so calls through those
     * listener interfaces have no effect here.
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
