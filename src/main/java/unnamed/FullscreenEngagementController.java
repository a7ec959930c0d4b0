/*
 * Places a panel inside a fullscreen player overlay and publishes whether that panel should be
 * visible. Two behavior processors hold the panel-attached and panel-open flags. The constructor
 * combines them with either the player's watch-state changes or, when the watch-state feature and
 * a cast source are present, the cast session stream; this yields visibilityObservable and the
 * switch-mapped layoutObservable. createView must run first to set the coordinator and banner
 * controller; onPanelShown stores the panel, attachView inserts it and starts overlay-scoped
 * subscriptions, and onPanelHidden undoes that. Lifecycle-scoped subscriptions are bound in
 * bindSubscriptions and cleared on destroy or detach.
 */
package unnamed;

import javax.inject.Provider;

import org.reactivestreams.Publisher;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Optional;

import java.lang.ref.WeakReference;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

public final class FullscreenEngagementController extends PlayerOverlayHelper implements FullscreenStateListener, PanelLayoutListener, PanelListener3, BannerStateListener, PlayerControlsListener, ForegroundInitializable, ConfigurationAware {
    public final BehaviorProcessor fullscreenSubject;
    /**
     * Receives TRUE when attachView inserts the panel and FALSE in onPanelHidden; it has no
     * initial value, so the combined streams wait for its first emission.
     */
    private final BehaviorProcessor visibleSubject;
    /**
     * Seeded with the banner controller's open state in createView and updated afterwards by
     * onStateChanged.
     */
    private final BehaviorProcessor closedSubject;
    /**
     * Holds subscriptions that belong to one attached panel; onPanelHidden clears it.
     */
    private final SubscriptionGroup overlayDisposables;
    /**
     * Holds subscriptions that belong to this controller's lifecycle; disposeSubscriptions clears
     * it.
     */
    private final SubscriptionGroup panelDisposables;
    public final Provider playerRef;
    private final LayoutSizeProvider layoutProvider;
    private final Provider videoSource;
    /**
     * Starts as an empty Rect; attachView copies its left, right and top into the coordinator's
     * margins when overlay flag 2 is set.
     */
    public final Rect bounds;
    public boolean isAttached;
    private final PlayerSource playerStateSource;
    /**
     * Reset to false in onPanelHidden; while it is true, onPanelShow passes false as the reason to
     * the content factory.
     */
    public boolean isPanelExpanded;
    public final Flowable visibilityObservable;
    public final Flowable layoutObservable;
    public PanelLayoutHolder engagementPanel;
    public int panelState;
    private final Provider titleSource;
    public final Provider visibilityStream;
    private BannerController panelController;
    /**
     * Held weakly, so this reference alone does not keep the panel view alive; attachView reads it
     * and onPanelHidden drops it.
     */
    private WeakReference containerRef;
    /**
     * The coordinator from the inflated layout; it stays null until createView runs, and while it
     * is null attachView skips its panel and margin steps.
     */
    private CoordinatorLayout container;
    private final AccessibilityHelper playerOverlayApi;
    private final ExperimentFlags4 experiments;
    public final ComponentFactory4 featureFlags;
    private final Provider miniPlayerSource;
    public final Provider watchWhileState;

    public FullscreenEngagementController(Context context, PlayerSource playerStateSource, Provider playerRef, LayoutSizeProvider layoutProvider, Provider videoSource,
                                          AccessibilityHelper playerOverlayApi, ExperimentFlags4 experiments, ComponentFactory4 featureFlags,
                                          Provider watchWhileState, Provider miniPlayerSource) {
        super(context);
        this.playerRef = playerRef;
        this.playerStateSource = playerStateSource;
        this.layoutProvider = layoutProvider;
        this.videoSource = videoSource;
        this.fullscreenSubject = BehaviorProcessor.create();
        this.visibleSubject = BehaviorProcessor.create();
        this.closedSubject = BehaviorProcessor.create();
        this.overlayDisposables = new SubscriptionGroup(0);
        this.panelDisposables = new SubscriptionGroup(0);
        this.bounds = new Rect();
        this.isAttached = false;
        this.playerOverlayApi = playerOverlayApi;
        this.experiments = experiments;
        this.featureFlags = featureFlags;
        this.watchWhileState = watchWhileState;
        this.miniPlayerSource = miniPlayerSource;
        this.titleSource = new PanelStreamProvider(playerRef, 0);
        this.visibilityStream = new CombinedProvider(this.titleSource, playerRef, 1);
        Flowable merged;
        // The same three-part condition in bindSubscriptions decides whether the cast session
        // stream is also subscribed there.
        if (featureFlags == null || !featureFlags.isWatchStateEnabled() || miniPlayerSource == null) {
            // combineLatest emits only after all three sources have produced a value, so nothing
            // combined arrives until visibleSubject and closedSubject have each been fed.
            Flowable combined = Flowable.combineLatest(playerStateSource.watchStateChanges().toFlowable(BackpressureStrategy.LATEST),
                    this.visibleSubject, this.closedSubject, new VisibilityCombiner(this, 3));
            // startWith(FALSE) gives subscribers a hidden value before the first combined result,
            // and distinctUntilChanged drops consecutive repeated values.
            Flowable visibilityObs = combined.startWith(Boolean.FALSE).distinctUntilChanged().doOnNext(new ResultMapper5(this, 3));
            ResultMapper5 f = new ResultMapper5(panelDisposables, 2);
            merged = visibilityObs.compose(new ArrowStreamTransform(f, 3));
        } else {
            ChromecastContext castContext = (ChromecastContext) miniPlayerSource.get();
            Flowable combined = Flowable.combineLatest((Publisher) castContext.sessionStream,
                    this.visibleSubject, this.closedSubject, new CombineFunction(4));
            // This pipeline matches the other branch, except that the cast session stream replaces
            // watch-state changes and a different combiner and side-effect consumer are used.
            Flowable visibilityObs = combined.startWith(Boolean.FALSE).distinctUntilChanged().doOnNext(new OverlayEventConsumer(this, 4));
            ResultMapper5 f = new ResultMapper5(panelDisposables, 2);
            merged = visibilityObs.compose(new ArrowStreamTransform(f, 3));
        }
        this.visibilityObservable = merged;
        DelegatingProvider delegate = new DelegatingProvider(this, 4);
        // switchMap drops the previous inner stream whenever visibilityObservable emits, so
        // layoutObservable follows only the mapping of the latest visibility value.
        Flowable chained = merged.switchMap(new PageDataTransform(delegate, 15));
        ResultMapper5 f2 = new ResultMapper5(panelDisposables, 2);
        this.layoutObservable = chained.compose(new ArrowStreamTransform(f2, 3));
        // The experiment decides whether this subscription starts here or in bindSubscriptions().
        if (!experiments.getBooleanFlag(45400535L, false)) {
            panelDisposables.add(this.playerOverlayApi.observePrimary().subscribe(new StateConsumer2(this, 0)));
        }
    }

    /**
     * Casts the provider's object to PanelController, so a provider of any other type makes this
     * throw ClassCastException.
     */
    public static EngagementPanelLayoutManager getPlayerDetails(Provider provider) {
        return ((PanelController) provider.get()).layoutManager;
    }

    /**
     * True only for FULLSCREEN and SLIDING_MAXIMIZED_FULLSCREEN; every other value, null included,
     * falls through to false.
     */
    public static boolean isFullscreenState(WatchLayoutState layoutState) {
        WatchLayoutState fullscreen = WatchLayoutState.FULLSCREEN;
        if (layoutState != fullscreen) {
            WatchLayoutState sliding = WatchLayoutState.SLIDING_MAXIMIZED_FULLSCREEN;
            return layoutState == sliding ? true : false;
        }
        return true;
    }

    /**
     * True only for WATCH_WHILE_FULLSCREEN and WATCH_WHILE_SLIDING_MAXIMIZED_FULLSCREEN; any other
     * value, null included, gives false.
     */
    public static boolean isWatchFullscreen(PanelStateValue playbackStatus) {
        PanelStateValue watchFullscreen = PanelStateValue.WATCH_WHILE_FULLSCREEN;
        if (playbackStatus != watchFullscreen) {
            PanelStateValue watchAnimatedFullscreen = PanelStateValue.WATCH_WHILE_SLIDING_MAXIMIZED_FULLSCREEN;
            return playbackStatus == watchAnimatedFullscreen ? true : false;
        }
        return true;
    }

    /**
     * Each call adds a fresh set of subscriptions to panelDisposables. The later subscriptions
     * depend on the watch-state feature, a cast source and a watch-while source, checked in that
     * order.
     */
    private void bindSubscriptions() {
        ExperimentFlags4 experimentFlags = this.experiments;
        long experimentKey = 45400535L;

        if (experimentFlags.getBooleanFlag(experimentKey, false)) {
            this.panelDisposables.add(
                this.playerOverlayApi.observePrimary()
                    .subscribe(new StateConsumer2(this, 0))
            );
        }

        Flowable panelVisibility = this.visibilityObservable;
        AccessibilityHelper overlayApi = this.playerOverlayApi;
        // distinct() drops every value already seen on this subscription, not only consecutive
        // repeats, so a value that returns after a different one is not forwarded again.
        Flowable visibilityClone = panelVisibility.distinct();
        SubscriptionGroup composite = this.panelDisposables;

        composite.add(
            visibilityClone.subscribe(new ResultMapper5(overlayApi, 4))
        );

        composite.add(
            ((PanelController) this.playerRef.get()).layoutManager.expansionStream.subscribe(new ResultMapper5(this, 5))
        );

        ComponentFactory4 componentFactory = this.featureFlags;

        // From here on each missing precondition ends the method. The cast session subscription
        // needs flags with the watch-state feature on and a cast provider; the watch-while
        // subscription needs all of that plus watchWhileState.
        if (componentFactory == null) {
            return;
        }

        boolean isFeatureEnabled = componentFactory.isWatchStateEnabled();
        if (!isFeatureEnabled) {
            return;
        }

        Provider miniPlayerRef = this.miniPlayerSource;
        if (miniPlayerRef == null) {
            return;
        }

        ChromecastContext castContext = (ChromecastContext) miniPlayerRef.get();

        composite.add(
            ((Flowable) castContext.sessionStream).subscribe(new ResultMapper5(this, 1))
        );

        Provider watchWhileRef = this.watchWhileState;
        if (watchWhileRef == null) {
            return;
        }

        WatchWhileController watchWhileController = (WatchWhileController) watchWhileRef.get();

        // This is the only subscription in this method that is given its own error consumer.
        composite.add(
            watchWhileController.stateStream.subscribe(new ResultMapper5(this, 0), new StreamErrorConsumer(9))
        );
    }

    /**
     * Only lifecycle-scoped subscriptions are cleared; the overlay-scoped ones stay until
     * onPanelHidden.
     */
    private void disposeSubscriptions() {
        SubscriptionGroup body = this.panelDisposables;
        body.clear();
    }

    @Override
    public final void onReady() {
        bindSubscriptions();
    }

    @Override
    public final void setControlsVisibility(ControlsVisibility visibility) {
        // No-op
    }

    @Override
    public final void setPlaybackActive(boolean active) {
        // No-op
    }

    @Override
    public final void setPlayPauseEnabled(boolean enabled) {
        // No-op
    }

    @Override
    public final void setBuffering(boolean isBuffering) {
        // No-op
    }

    @Override
    public final void setSeekable(boolean seekable) {
        // The seekable argument is ignored; every call sets overlay mode 4, and setLive does the
        // same.
        setOverlayMode(4);
    }

    @Override
    public final void setAdPlaying(boolean adPlaying) {
        // No-op
    }

    @Override
    public final void setSpeedVisible(boolean visible) {
        // No-op
    }

    @Override
    public final void setQualityVisible(boolean visible) {
        // No-op
    }

    @Override
    public final void setSubtitleVisible(boolean visible) {
        // No-op
    }

    @Override
    public final void setFullscreenButton(boolean visible) {
        // No-op
    }

    @Override
    public final void setEngagementPanel(boolean visible) {
        // No-op
    }

    @Override
    public final void setVideoMetadata(ItemState state) {
        // No-op
    }

    @Override
    public final void onWatchStateChanged(PanelStateValue state) {
        // No-op
    }

    @Override
    public final void setChapterVisible(boolean visible) {
        // No-op
    }

    @Override
    public final void setPlaybackState(AdStatus state) {
        // No-op
    }

    @Override
    public final void setProgressBarMode(int mode) {
        // No-op
    }

    @Override
    public final void setMuted(boolean muted) {
        // No-op
    }

    @Override
    public final void setTimeBar(TimeBarState bar) {
        // No-op
    }

    @Override
    public final void setLive(boolean live) {
        setOverlayMode(4);
    }

    @Override
    public final void setMiniplayer(boolean visible) {
        // No-op
    }

    @Override
    public final void onPanelShown(RelativeLayout container, RelativeLayout panel) {
        // The panel is kept only weakly; attachView inserts it only when overlay flag 8 is set.
        containerRef = new WeakReference(container);
        setOverlayMode(8);
    }

    @Override
    public final void updateVisibility(boolean visible) {
        // No-op
    }

    @Override
    public final void setOverlayEnabled(boolean enabled) {
        // No-op
    }

    @Override
    public final void onPlayerEvent(PanelStateValue event) {
        // A null featureFlags counts as the overlay not being disabled, so the event then decides
        // between showing and hiding.
        if (featureFlags == null || !featureFlags.isOverlayDisabled()) {
            if (isFullscreenFor(event)) {
                showOverlay();
            } else {
                hideOverlay();
            }
        }
    }

    @Override
    public final void onPanelHidden(RelativeLayout container, RelativeLayout panel) {
        // Stops the subscriptions started by attachView for this panel before the panel reference
        // is dropped.
        overlayDisposables.clear();
        containerRef = null;
        isPanelExpanded = false;

        // Feeds the detached state into the combined visibility streams.
        visibleSubject.onNext(Boolean.FALSE);

        if (isOverlayVisible()) {
            CoordinatorLayout target = this.container;
            if (target != null) {
                // Here container is the RelativeLayout parameter, which shadows the field; the
                // panel is removed from the coordinator held in this.container.
                target.removeView(container);
            }
        }
    }

    @Override
    public final void setSeekPreviewVisible(boolean visible) {
        // No-op
    }

    @Override
    public final void setAutoHide(boolean autoHide) {
        // No-op
    }

    @Override
    public final String getOverlayName() {
        return "player_overlay_fullscreen_engagement_panel_container";
    }

    @Override
    public final void onPanelHide(PanelState panelState, boolean reason) {
        // panelController is assigned only in createView, so before that this call does nothing.
        BannerController controller = panelController;
        if (controller == null) {
            return;
        }
        controller.setPanel(((PanelContentFactory) videoSource.get())
            .selectPanelState(panelState, reason));
        this.panelController.setVisible(false, true);
    }

    @Override
    public final void onPanelShow(PanelState panelState, boolean reason) {
        BannerController controller = panelController;
        // As in onPanelHide, this does nothing until createView has set panelController.
        if (controller == null) {
            return;
        }
        // Example: reason true with the panel expanded gives false, reason true while collapsed
        // gives true, and reason false always gives false.
        boolean shouldAddToBack = reason && !isPanelExpanded;
        controller.setPanel(((PanelContentFactory) videoSource.get())
            .selectPanelState(panelState, shouldAddToBack));
        this.panelController.setVisible(true, true);
    }

    public final boolean isLayoutRtl() {
        if (getOverlayView() != null) {
            View view = getOverlayView();
            int marker = LayoutDirectionCompat.MARKER;
            // Direction 1 is the platform's right-to-left value; a missing overlay view is
            // reported as not right-to-left.
            if (view.getLayoutDirection() == 1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return new OverlayLayoutParams(-1, -1, false);
    }

    @Override
    public final View createView(Context context) {
        FrameLayout root = (FrameLayout) LayoutInflater.from(context)
            .inflate(2131624594, null);
        CoordinatorLayout container = (CoordinatorLayout) root.findViewById(2131429490);
        this.container = container;

        CoordinatorLayout coord = this.container;
        LayoutChangeDispatcher2 layoutListener = new LayoutChangeDispatcher2(this, 16);
        coord.addOnLayoutChangeListener(layoutListener);

        // panelController is first assigned and registered with this listener here, and
        // onPanelShow, onPanelHide and onStateChanged all depend on it.
        panelController = ((PanelController) playerRef.get())
            .getBannerController();
        panelController.addListener(this);

        // Seeding closedSubject gives the combined visibility streams their first open-state
        // value.
        Boolean isOpen = panelController.isOpen();
        closedSubject.onNext(isOpen);

        return root;
    }

    @Override
    public final void attachView(Context context, View rootView) {
        FrameLayout root = (FrameLayout) rootView;

        if (hasOverlayFlag(8)) {
            WeakReference panel = containerRef;
            if (panel != null && container != null) {
                RelativeLayout panelView = (RelativeLayout) panel.get();
                // A panel that already has a parent is skipped, since adding a view that already
                // has a parent to another group throws IllegalStateException on Android.
                if (panelView != null && panelView.getParent() == null) {
                    panelView.setAlpha(1.0f);
                    container.addView(panelView);

                    // Optional.ofNullable lets a panel without layout params skip the behavior
                    // setup instead of failing on null.
                    Optional paramsOpt = Optional.ofNullable((CoordinatorLayout.LayoutParams) panelView.getLayoutParams());

                    DispatchingConsumer3 setter = new DispatchingConsumer3(this, 20);
                    if (true == paramsOpt.isPresent()) {
                        Object paramsObj = paramsOpt.get();
                        Object owner = setter.target;
                        ((CoordinatorLayout.LayoutParams) paramsObj).setBehavior(
                            getPlayerDetails(((FullscreenEngagementController) owner).playerRef).sizeBehavior);
                    }

                    // This TRUE pairs with the FALSE pushed in onPanelHidden.
                    visibleSubject.onNext(Boolean.TRUE);

                    SubscriptionGroup disposables = overlayDisposables;
                    Provider titleSource = this.titleSource;
                    Provider playerRef2 = playerRef;

                    // Both subscriptions go into overlayDisposables so that onPanelHidden stops
                    // them along with the panel. The combined subscription first emits only after
                    // the title stream, the layout state and the visibility state have each
                    // emitted.
                    disposables.add(Flowable.combineLatest((Publisher) titleSource.get(),
                            ((PanelController) playerRef2.get()).layoutManager.layoutState.asStream(),
                            ((PanelController) playerRef2.get()).layoutManager.visibilityState,
                            new CombineFunction(3))
                        .subscribe(new OverlayEventConsumer(panelView, 2)));

                    disposables.add(layoutProvider.sizeChanges.subscribe(new OverlayEventConsumer(this, 3)));
                }
            }
        }

        if (hasOverlayFlag(1)) {
            CoordinatorLayout coordinator = container;
            if (coordinator != null) {
                // Visibility 8 is the platform's gone state, so the coordinator takes up no space.
                coordinator.setVisibility(8);
            }
        }

        if (hasOverlayFlag(2)) {
            CoordinatorLayout coordinator = container;
            if (coordinator == null) {
                return;
            }
            // Left, right and top are applied one at a time and bottom is not used. Example: a
            // bounds of left 10, top 0, right 20 gives offsets of 10, 20 and 0.
            Rect bounds = this.bounds;
            int startMargin = bounds.left;
            MarginOffset startOffset = new MarginOffset(startMargin, 2, null);
            Completer.updateLayoutParams(coordinator, startOffset, ViewGroup.MarginLayoutParams.class);

            CoordinatorLayout coordinator2 = container;
            int endMargin = bounds.right;
            MarginOffset endOffset = new MarginOffset(endMargin, 3, null);
            Completer.updateLayoutParams(coordinator2, endOffset, ViewGroup.MarginLayoutParams.class);

            CoordinatorLayout coordinator3 = container;
            int topMargin = bounds.top;
            MarginOffset topOffset = new MarginOffset(topMargin, 4, null);
            Completer.updateLayoutParams(coordinator3, topOffset, ViewGroup.MarginLayoutParams.class);
        }
    }

    @Override
    public final PlayerOverlayHelperBuilder createOverlayHelper(Context context) {
        PlayerOverlayHelperBuilder builder = super.createOverlayHelper(context);
        // The helper is built without animation and with auto-hide turned off.
        builder.animated = false;
        builder.disableAutoHide();
        return builder;
    }

    @Override
    public final void initialize() {
        LifecycleDispatcher.dispatchCreate(this);
    }

    @Override
    public final void release() {
        LifecycleDispatcher.dispatchDestroy(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        bindSubscriptions();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        disposeSubscriptions();
    }

    @Override
    public final void onConfigChanged(DisplayState event) {
        // No-op
    }

    @Override
    public final boolean isFullscreenFor(PanelStateValue playbackStatus) {
        // With the watch-state feature on, playbackStatus is ignored and the state is read from
        // the watch-while controller; isFullscreenItem then looks only at its layout state.
        if (featureFlags != null && featureFlags.isWatchStateEnabled()) {
            Provider watchState = watchWhileState;
            return isFullscreenItem(new ItemState(
                ((WatchWhileController) watchState.get()).transition.layoutState,
                ((WatchWhileController) watchState.get()).currentMode(),
                ((WatchWhileController) watchState.get()).transition.targetState,
                ((WatchWhileController) watchState.get()).settledState()));
        } else {
            return isWatchFullscreen(playbackStatus);
        }
    }

    @Override
    public final boolean isFullscreenItem(ItemState itemState) {
        WatchLayoutState layout = itemState.layoutState;
        boolean isFullscreen = isFullscreenState(layout);
        return isFullscreen;
    }

    @Override
    public final boolean isFullscreenNow() {
        PlayerSource source = playerStateSource;
        // The watch state is read from the player source each time this is called, not cached.
        return isFullscreenFor(source.getWatchState());
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // No-op
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // No-op
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // No-op
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // No-op
    }

    @Override
    public final void onDetach() {
        disposeSubscriptions();
    }

    @Override
    public final void onStateChanged(int newState, BannerController controller) {
        BannerController panelController = this.panelController;
        if (panelController == null) return;

        boolean isShowing = panelController.isShown();
        // A shown panel pushes TRUE. A hidden panel pushes FALSE only for state 0, so any other
        // state leaves closedSubject at its last value; for example, hidden with state 2 emits
        // nothing.
        if (isShowing) {
            closedSubject.onNext(Boolean.TRUE);
        } else {
            if (newState == 0) {
                closedSubject.onNext(Boolean.FALSE);
            }
        }
    }
}
