/*
 * Hosts a reel player's view: a root FrameLayout holds a content container and, when an experiment
 * flag is on, a ViewStub for an overlay. bind stores the item renderer, which buildLayoutParams
 * uses to pick fill or smart scaling. onRenderState pulls a choice response and an optional
 * overlay config out of the item proto. showOverlay renders that response into the container
 * through ContainerBinder and may inflate the overlay under a PlayerOverlayController. onShown and
 * onReset open Rx subscriptions in the shared CompositeDisposable. onHidden and release clear
 * those subscriptions, remove the overlay and reset the isPlaying, isVisible and isReady flags
 * that gate showing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import java.util.Optional;
import java.util.OptionalInt;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public final class PlaybackViewController extends ReelPlayerPresenter implements PanelItemListener, ReelTouchListener {
    private ReelItemRenderer playerResponseOld;
    public ReelItemState reelItemState;
    private final FullscreenController defaultSurface;
    private final LifecycleBinder lifecycleBinder;

    private final ExperimentFlags2 playbackSource;

    public final ExperimentFlags4 experiments;

    private final Provider playerHolder;
    private final ContainerBinder containerBinder;
    private final LayoutBinder layoutBinder;
    private final ViewGroup rootView;
    private final ViewGroup contentContainer;
    public final PlayerFeatureFlags playerState;
    private final ExperimentFlags4 flagSource;

    private final EmlMddClient dialogSource;
    private final ContentHost overlayHost;
    ViewStub overlayStub;
    private ViewGroup overlayContainer;
    private final BehaviorSubject gravitySubject;
    /**
     * Starts at 0. buildLayoutParams pushes the pane offset into it, the non-fill landscape layout
     * reads it as its offset source, and resetScroll sets it back to 0 in fullscreen.
     */
    public final BehaviorSubject visibilitySubject = BehaviorSubject.createDefault(0);
    public boolean isPlaying;
    public boolean isVisible;
    public boolean isReady;
    public boolean isAttached;
    public boolean isFullscreen;

    private final VisibilityTracker playerDelegate2;
    private final LayoutHost renderSource;
    private final PeriodicSource periodicSource;
    private final PlayerAccessibilityConfig timerSource;
    private final PlayerSession2 settingsProvider;
    private PlayerOverlayController overlayController;
    private OverlayConfig overlayConfig;
    public final Context context;

    public final Navigator navigator;
    public final HostContext eventBus;

    /**
     * Shared by onShown, onReset and onHidden. onShown and onHidden clear it entirely, so anything
     * onReset added before a later onShown is dropped.
     */
    final CompositeDisposable subscriptions = new CompositeDisposable();
    private ChoiceOptionC playerResponse;
    /**
     * Fixed at construction. createDefaultViewModel passes its negation to PartitionedList.
     */
    private final boolean isFillMode;
    public boolean isMuted;
    public int topOffset;

    public PlaybackViewController(
            Context context,
            Navigator navigator,
            HostContext eventBus,
            ActionCallback3 glideLoader,
            VisibilityTracker playerDelegate2,
            LayoutHost renderSource,
            FullscreenController defaultSurface,
            ExperimentFlags2 playbackSource,
            PlayerFeatureFlags playerState,
            ConfigHolder flagSourceProvider,
            ExperimentFlags4 flagSource,
            PlayerSession2 settingsProvider,
            LifecycleBinder lifecycleBinder,
            PlayerAccessibilityConfig timerSource,
            Provider playerHolder,
            LayoutBinder layoutBinder,
            ContentHost overlayHost,
            EmlMddClient dialogSource,
            ExperimentFlags4 experiments,
            PeriodicSource periodicSource)
    {
        this.context = context;
        this.navigator = navigator;
        this.eventBus = eventBus;
        this.playerDelegate2 = playerDelegate2;
        this.renderSource = renderSource;
        this.defaultSurface = defaultSurface;
        this.playbackSource = playbackSource;
        this.playerState = playerState;
        this.flagSource = flagSource;
        this.settingsProvider = settingsProvider;
        this.lifecycleBinder = lifecycleBinder;
        this.timerSource = timerSource;
        this.playerHolder = playerHolder;
        this.layoutBinder = layoutBinder;
        this.overlayHost = overlayHost;
        this.dialogSource = dialogSource;
        this.experiments = experiments;
        this.periodicSource = periodicSource;

        // Get isFillMode from FeatureConfig
        FeatureConfig featureConfig = flagSourceProvider.getConfig().featureConfig;
        // A missing feature config falls back to the default instance, so reading enabled cannot
        // hit null.
        if (featureConfig == null) {
            featureConfig = FeatureConfig.DEFAULT_INSTANCE;
        }
        isFillMode = featureConfig.enabled;

        rootView = new FrameLayout(context);
        rootView.setId(2131429782);
        gravitySubject = BehaviorSubject.createDefault(OverlayPosition.TOP_LEFT);

        // The stub is added before the content container, so the overlay sits beneath it, because
        // later FrameLayout children draw on top.
        if (this.experiments.getStoredBoolean(45720685L)) {
            overlayStub = new ViewStub(context);
            overlayStub.setInflatedId(2131430166);
            overlayStub.setLayoutResource(2131624952);
            rootView.addView(overlayStub);
        }

        // showOverlay casts contentContainer to TouchForwardingFrameLayout, and that cast holds
        // only when this same flag chose the subclass here.
        if (this.experiments.getStoredBoolean(45720685L)) {
            contentContainer = new TouchForwardingFrameLayout(context);
        } else {
            contentContainer = new FrameLayout(context);
        }

        rootView.addView(contentContainer);

        // The binder's renderer, converter and client registry come from the component behind
        // glideLoader's switching provider. contentContainer is the view it renders into.
        SwitchingProvider6 switchingProvider6 = (SwitchingProvider6) glideLoader.switchingProvider;
        ActivityBindings activityCImpl = switchingProvider6.activityCImpl;
        DelegateProvider rendererProvider = activityCImpl.rendererProvider;
        ModelConverter modelConverter = (ModelConverter) activityCImpl.modelConverterProvider.get();
        ClientRegistry clientRegistry = (ClientRegistry) activityCImpl.clientRegistryProvider.get();
        AppComponent singletonCImpl = switchingProvider6.singletonCImpl;
        ExperimentFlags4 flags = (ExperimentFlags4) singletonCImpl.experimentFlagsProvider.get();
        ConfigHolder config2 = (ConfigHolder) singletonCImpl.configStoreProvider.get();
        containerBinder = new ContainerBinder(rendererProvider, modelConverter, clientRegistry, config2, contentContainer);
    }

    /**
     * Worked example: if the item's FillConfig is enabled, the scale is FILL and forceAspectFit is
     * false; otherwise the scale is SMART_SCALE and forceAspectFit is true. In the non-legacy
     * layout without a pane controller, the method returns early without a landscape layout.
     */
    private final ReelPlayerViewModel buildLayoutParams() {
        ReelVideoScaleType scaleType = shouldFill(playerResponseOld)
                ? ReelVideoScaleType.FILL
                : ReelVideoScaleType.SMART_SCALE;

        boolean forceAspectFit = !shouldFill(playerResponseOld);

        if (!playerState.isLegacyLayout()) {
            Optional paneControllerOpt = renderSource.findPaneController();
            if (paneControllerOpt.isEmpty()) {
                ReelPlayerViewModelBuilder builder = ReelPlayerViewModel.newBuilder();
                builder.aspectViewType = Flowable.just(scaleType);
                builder.captionPositionFlowable = gravitySubject;
                builder.setForceAspectFitOnTablet(forceAspectFit);
                builder.setFitVideoForWideDevice(false);
                return builder.build();
            }

            // With a pane present, the offset is dimension plus pane height, for example 24 + 300
            // pushes 324 into visibilitySubject.
            int textPadding = rootView.getResources().getDimensionPixelSize(2131167295);
            int paneHeight = ((PaneController) paneControllerOpt.get()).getHeight();
            visibilitySubject.onNext(textPadding + paneHeight);
        }

        ReelPlayerViewModelBuilder builder = ReelPlayerViewModel.newBuilder();
        builder.aspectViewType = Flowable.just(scaleType);
        ReelPlayerViewLayout landscapeVideoLayout;
        // FILL uses the default layout. Other scales get vertical alignment 2 and follow
        // visibilitySubject for their offset.
        if (scaleType == ReelVideoScaleType.FILL) {
            landscapeVideoLayout = ReelPlayerViewLayout.getDefault();
        } else {
            ReelPlayerViewLayoutBuilder layoutBuilder = ReelPlayerViewLayout.defaultBuilder();
            layoutBuilder.verticalAlignment = 2;
            layoutBuilder.setOffsetSource(visibilitySubject);
            landscapeVideoLayout = layoutBuilder.build();
        }
        builder.landscapeVideoLayout = landscapeVideoLayout;
        builder.captionPositionFlowable = gravitySubject;
        builder.setForceAspectFitOnTablet(forceAspectFit);
        builder.setFitVideoForWideDevice(false);
        return builder.build();
    }

    /**
     * A null renderer yields false. Only kind 3 carries a FillConfig; any other kind uses the
     * default FillConfig, whose enabled flag then decides.
     */
    private static final boolean shouldFill(ReelItemRenderer reelItemRenderer) {
        if (reelItemRenderer != null) {
            KindedValueMessage v = reelItemRenderer.kindedValue;
            if (v == null) {
                v = KindedValueMessage.DEFAULT_INSTANCE;
            }
            FillConfig fillConfig = v.kind == 3
                    ? (FillConfig) v.value
                    : FillConfig.DEFAULT_INSTANCE;
            if (fillConfig.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final View createView() {
        return rootView;
    }

    @Override
    public final PlayerViewModel createDefaultViewModel() {
        PlayerViewModelBuilder builder = PlayerViewModel.newBuilder();
        // Layout is computed from playerResponseOld, so bind should run first for the item's fill
        // setting to apply.
        builder.layout = buildLayoutParams();
        builder.items = new PartitionedList(ItemLists.of(contentContainer), !isFillMode);
        return builder.build();
    }

    @Override
    public final void bind(BindContext bindContext) {
        // Register extension to resolve the data
        GeneratedExtension descriptor = ReelItemRenderer.RENDERER_EXTENSION;
        Object fieldObj = bindContext.getExtension(descriptor);
        // A missing extension falls back to the descriptor default, so playerResponseOld is
        // non-null after any bind.
        ReelItemRenderer payload = (ReelItemRenderer) (fieldObj == null ? descriptor.getDefaultValue() : fieldObj);
        playerResponseOld = payload;
    }

    @Override
    public final void setVisible(boolean visible) {
        if (experiments.getStoredBoolean(45720685L)) {
            overlayHost.setContentVisible(visible);
        }
    }

    @Override
    public final void onRenderState(ItemProto itemProto) {
        ItemContainer itemContainer = itemProto.item;

        if (itemContainer == null) {
            itemContainer = ItemContainer.DEFAULT_INSTANCE;
        }

        // Kind 1333 selects the ItemListMessage8 case. Any other kind gives the default list, so
        // header and footer fall back to defaults.
        ItemListMessage8 itemList = itemContainer.kind == 1333
                ? (ItemListMessage8) itemContainer.value
                : ItemListMessage8.DEFAULT_INSTANCE;

        ExtendableMessage header = itemList.header;
        if (header == null) {
            header = WrapperMessage4.defaultInstance;
        }

        GeneratedExtension descriptor = ExtensionDescriptor2.CHOICE_EXTENSION;
        Object fieldObj = header.getExtension(descriptor);

        // Unlike the footer below, the header is read without a presence check, so a default
        // choice value is stored when the extension is absent.
        ChoiceOptionC playerResponse = (ChoiceOptionC) (fieldObj == null ? descriptor.getDefaultValue() : fieldObj);
        this.playerResponse = playerResponse;

        OverlayConfig overlayConfig = null;

        ItemContainer container = itemProto.item;
        if (container == null) {
            container = ItemContainer.DEFAULT_INSTANCE;
        }

        ItemListMessage8 list = container.kind == 1333
                ? (ItemListMessage8) container.value
                : ItemListMessage8.DEFAULT_INSTANCE;

        int flags = list.flags;
        // Bit 2 gates reading the footer. When it is clear, overlayConfig stays null.
        if ((flags & 2) != 0) {
            itemContainer = itemProto.item;
            if (itemContainer == null) {
                itemContainer = ItemContainer.DEFAULT_INSTANCE;
            }

            itemList = itemContainer.kind == 1333
                    ? (ItemListMessage8) itemContainer.value
                    : ItemListMessage8.DEFAULT_INSTANCE;

            ExtendableMessage extendable = itemList.footer;
            if (extendable == null) {
                extendable = WrapperMessage4.defaultInstance;
            }

            descriptor = OverlayConfigExtension.OVERLAY_CONFIG_EXTENSION;

            // Without the extension, overlayConfig stays null and showOverlay skips the overlay
            // step.
            if (extendable.hasExtension(descriptor)) {
                descriptor = OverlayConfigExtension.OVERLAY_CONFIG_EXTENSION;
                Object fieldObj2 = extendable.getExtension(descriptor);

                overlayConfig = (OverlayConfig) (fieldObj2 == null ? descriptor.getDefaultValue() : fieldObj2);
            }
        }

        this.overlayConfig = overlayConfig;
        // With the feature on, showing needs a response plus isReady and isVisible; with it off,
        // it needs isPlaying and isVisible.
        if (playerState.isFeatureEnabled()) {
            if (isReadyToShow()) {
                showOverlay();
            }
        } else {
            if (this.isPlaying && this.isVisible) {
                showOverlay();
            }
        }
    }

    @Override
    public final void onPanelItem(PanelState panelState) {
        ViewGroup viewGroup = rootView;
        boolean gone = false;
        // A null panel state hides the root view; any non-null state unhides it.
        if (panelState == null) {
            gone = true;
        }
        ProtoUtils.setHidden(viewGroup, gone);
    }

    @Override
    public final ReelTouchListener getTouchListener() {
        return this;
    }

    @Override
    public final boolean onScroll(float distanceX, float distanceY, int direction) {
        // Scrolls are always reported as handled, swipes are allowed, and drags are refused.
        return true;
    }

    @Override
    public final boolean canSwipe() {
        return true;
    }

    @Override
    public final boolean canDrag() {
        return false;
    }

    @Override
    public final void release() {
        ContainerBinder containerBinder = this.containerBinder;
        Object container = containerBinder.container;

        ((ViewGroup) container).removeAllViews();

        ProviderHolder providerHolder = (ProviderHolder) containerBinder.rendererProvider;
        ElementRenderer delegate = (ElementRenderer) providerHolder.get();
        delegate.setContent(null);

        ProtoUtils.setHidden((View) container, false);
        // Nulling lastResponse makes the next showOverlay fail its equality check and render
        // again.
        containerBinder.lastResponse = null;

        layoutBinder.unbind(rootView);

        PlayerOverlayController overlayController = this.overlayController;
        if (overlayController != null) {
            overlayController.release();
        }

        removeOverlay();
        reelItemState = null;
        playerResponse = null;
        overlayConfig = null;
        this.overlayController = null;
        isPlaying = false;
        isAttached = false;
        isVisible = false;
        isReady = false;
    }

    @Override
    public final void onShown() {
        CompositeDisposable compositeDisposable = subscriptions;
        // Clearing first keeps repeated onShown calls from stacking duplicate subscriptions.
        compositeDisposable.clear();

        Navigator navigator = this.navigator;
        compositeDisposable.add(navigator.getEvents()
                .stateEvents
                .subscribe(new ReelConsumer(this, 16), new ErrorLoggingConsumer2(19)));

        compositeDisposable.add(navigator.getEvents()
                .changeEvents
                .subscribe(new ReelConsumer(this, 18), new ErrorLoggingConsumer2(19)));

        PlayerFeatureFlags playerState = this.playerState;
        if (playerState.isFeatureEnabled()) {
            // The player delegate's event stream is subscribed only when the feature is on and a
            // delegate is present.
            if (getOptionalPlayerDelegate().isPresent()) {
                PlayerDelegate playerDelegate = (PlayerDelegate) getOptionalPlayerDelegate().get();
                compositeDisposable.add(playerDelegate.getEventStream()
                        .subscribe(new ReelConsumer(this, 19), new ErrorLoggingConsumer2(19)));
            }
        }
    }

    @Override
    public final void onHidden() {
        subscriptions.clear();

        CompletionListener completionListener = (CompletionListener) playerHolder.get();
        // Undoes the registration made in onReset, so completion callbacks stop reaching this
        // controller while it is hidden.
        completionListener.listeners.remove(this);

        removeOverlay();
        isVisible = false;
    }

    @Override
    public final void onReset() {
        // isVisible is set before subscribing, so callbacks fired during subscription already see
        // the controller as visible.
        isVisible = true;
        io.reactivex.disposables.Disposable stream = ((Observable) periodicSource.stream).subscribe(
                new ReelConsumer(this, 20), new ErrorLoggingConsumer2(19));

        io.reactivex.disposables.Disposable subscribe1 = settingsProvider.observe().subscribe(new EventConsumer(this, 0), new ErrorLoggingConsumer2(19));

        io.reactivex.disposables.Disposable[] subscriptions = new io.reactivex.disposables.Disposable[]{stream, subscribe1};
        CompositeDisposable container = this.subscriptions;
        container.addAll(subscriptions);

        PlayerFeatureFlags state = this.playerState;

        // Only the legacy layout subscribes here: inline mode uses the mapped lifecycle state,
        // other modes use the timer source.
        if (state.isLegacyLayout()) {
            if (state.isInlineMode()) {
                io.reactivex.disposables.Disposable eventStream = lifecycleBinder.observeState().map(new ValueMapper(4))
                        .subscribe(new EventConsumer(this, 2), new ErrorLoggingConsumer2(19));
                container.add(eventStream);
            } else {
                io.reactivex.disposables.Disposable eventStream = timerSource.observeState().subscribe(new ReelConsumer(this, 17), new ErrorLoggingConsumer2(19));
                container.add(eventStream);
            }
        }

        if (YouTubeMiscUtils.isAvailableAndEnabled(state, isMuted)) {
            Flowable inletStream;
            // The flag picks the root view's visibility stream or the fullscreen controller's
            // insets subject as the first input.
            if (flagSource.getBooleanFlag(45400535L, false)) {
                inletStream = ViewStreams.visibilityStream(rootView, false, true);
            } else {
                FullscreenController defaultSurface = this.defaultSurface;
                inletStream = defaultSurface.insetsSubject;
            }
            VisibilityTracker playerDelegate2 = this.playerDelegate2;
            BinaryDispatcher dispatcher = new BinaryDispatcher(15);
            // combineLatest emits only after both streams have emitted, then on every change,
            // pairing the latest values through the dispatcher.
            io.reactivex.disposables.Disposable eventStream = Flowable.combineLatest(inletStream, playerDelegate2.bufferStream, dispatcher)
                    .subscribe(new EventConsumer(this, 1), new ErrorLoggingConsumer2(19));
            container.add(eventStream);
        }

        ((CompletionListener) playerHolder.get()).listeners.add(this);
        ReelItemRenderer item = this.playerResponseOld;
        if (item != null) {
            KindedValueMessage kindedValue = item.kindedValue;
            if (kindedValue == null) {
                kindedValue = KindedValueMessage.DEFAULT_INSTANCE;
            }
            FillConfig fillConfig = kindedValue.kind == 3
                    ? (FillConfig) kindedValue.value
                    : FillConfig.DEFAULT_INSTANCE;

            // Bit 2 of the FillConfig's bitField0 gates binding a layout with its factor. The
            // SwitchingRunnable in mode 0 calls resetScroll as the callback.
            if ((fillConfig.bitField0 & 2) != 0) {
                KindedValueMessage kindedValue2 = item.kindedValue;
                if (kindedValue2 == null) {
                    kindedValue2 = KindedValueMessage.DEFAULT_INSTANCE;
                }
                FillConfig fillConfig2 = kindedValue2.kind == 3
                        ? (FillConfig) kindedValue2.value
                        : FillConfig.DEFAULT_INSTANCE;
                LayoutBinder layoutBinder = this.layoutBinder;
                Context context = this.context;
                ViewGroup container2 = this.rootView;
                layoutBinder.bindLayout(context, fillConfig2.factor, container2, buildLayoutParams(), new SwitchingRunnable(this, 0));
            }
        }

        if (state.isFeatureEnabled()) {
            if (isReadyToShow()) {
                showOverlay();
            }
        } else {
            // On the legacy path, only isPlaying is checked here, because isVisible was just set
            // true above.
            if (isPlaying) {
                showOverlay();
            }
        }
    }

    public final void removeOverlay() {
        // Without the flag, no overlay is ever created, so there is nothing to remove.
        if (experiments.getStoredBoolean(45720685L)) {
            ViewGroup viewGroup = overlayContainer;
            if (viewGroup != null) {
                // Hides the overlay (8 is View.GONE), detaches and clears the host, then forgets
                // the container so the next showOverlay finds or inflates it again.
                viewGroup.setVisibility(8);

                overlayHost.detach();
                overlayHost.clear();

                overlayContainer = null;
            }
        }
    }

    public final void applyPlayerState() {
        Navigator navigator = this.navigator;
        PlayerSession session = navigator.getSession();
        // The session id from playbackSource is written only for a valid session that is not yet
        // active.
        boolean isValid = SessionUtils.isValid(session);

        if (isValid && !session.isActive()) {
            ExperimentFlags2 source = this.playbackSource;
            session.setSessionId(source.getSessionId());
        }
    }

    /**
     * First, it renders the choice response into the content container. Second, if an overlay
     * config exists, the flag is on and the host is not already showing, it prepares the overlay
     * view and controller and hands them to the host.
     */
    public final void showOverlay() {
        ChoiceOptionC renderResponse = this.playerResponse;
        if (renderResponse != null) {
            ContainerBinder containerBinder = this.containerBinder;

            // Rendering is skipped when the same response is already rendered and the container
            // still has children. After release, the empty container or null lastResponse forces a
            // fresh render.
            if (!renderResponse.equals(containerBinder.lastResponse)
                    || ((ViewGroup) containerBinder.container).getChildCount() <= 0) {
                containerBinder.lastResponse = renderResponse;
                ElementContext context = new ElementContext();
                CommandRouter router = ((ClientRegistry) containerBinder.clientRegistry).getRouter();
                context.setRouter(router);
                ElementRenderer renderer2 = (ElementRenderer) ((ProviderHolder) containerBinder.rendererProvider).get();
                ModelConverter converter = (ModelConverter) containerBinder.modelConverter;
                renderer2.render(context, converter.convertModel(renderResponse), false, false);
                Object containerView = containerBinder.container;
                ViewGroup group = (ViewGroup) containerView;
                group.removeAllViews();
                group.addView(renderer2.getView());
                // When the binder is not marked visible, the freshly rendered container is hidden.
                if (!containerBinder.visible) {
                    ProtoUtils.setHidden((View) containerView, true);
                }
            }

            if (this.overlayConfig != null) {
                ContentHost contentHost = overlayHost;
                if (!contentHost.isShowing() && this.experiments.getStoredBoolean(45720685L)) {
                    ViewGroup overlayView = this.overlayContainer;
                    if (overlayView == null) {
                        ViewStub viewStub = this.overlayStub;
                        if (viewStub != null) {
                            // A ViewStub has a parent only until it is inflated, because inflation
                            // replaces it. After that, the inflated view is looked up by its
                            // inflated id.
                            if (viewStub.getParent() != null) {
                                overlayView = (ViewGroup) this.overlayStub.inflate();
                                this.overlayContainer = overlayView;
                            } else {
                                overlayView = (ViewGroup) rootView.findViewById(2131430166);
                                this.overlayContainer = overlayView;
                            }
                        }

                        // The overlay step is abandoned if the inflated layout lacks the expected
                        // inner view. overlayContainer may already hold the view by then.
                        if (overlayView == null || (ViewGroup) overlayView.findViewById(2131430165) == null) {
                            return;
                        }

                        EmlMddClient provider = this.dialogSource;
                        ViewGroup overlayContainer = this.overlayContainer;

                        ((ProviderHolder) provider.contextProvider).get();
                        ((ProviderHolder) provider.loggerProvider).get();
                        ((ProviderHolder) provider.flagsProvider).get();
                        ClientRegistry clientRegistry = (ClientRegistry) ((ProviderHolder) provider.clientRegistryProvider).get();
                        ((ProviderHolder) provider.servingContextProvider).get();
                        PreparedState preparedState = (PreparedState) ((ProviderHolder) provider.preparedStateProvider).get();
                        ((ProviderHolder) provider.experimentsProvider).get();
                        ExperimentFlags4 pendingFlags = (ExperimentFlags4) ((ProviderHolder) provider.pendingSetProvider).get();

                        // The previous controller is released before being replaced, so only one
                        // controller is bound to the container.
                        if (this.overlayController != null) {
                            this.overlayController.release();
                        }
                        this.overlayController = new PlayerOverlayController(clientRegistry, preparedState, pendingFlags, overlayContainer);
                    }

                    // This also runs when overlayContainer survived from an earlier call, in which
                    // case the existing controller is reused.
                    View overlay = this.overlayContainer;
                    if (overlay != null) {
                        TouchForwardingFrameLayout touchForwardingFrameLayout = (TouchForwardingFrameLayout) contentContainer;
                        touchForwardingFrameLayout.child = overlay;
                        // 0 is View.VISIBLE, undoing the GONE set by removeOverlay.
                        overlay.setVisibility(0);

                        PlayerOverlayController playerOverlayController = overlayController;
                        if (playerOverlayController != null) {
                            contentHost.attachController(playerOverlayController);
                        }

                        OverlayConfig config = overlayConfig;
                        if (config != null) {
                            contentHost.applyConfig(config);
                        }
                    }
                }
            }
        }
    }

    public final void resetScroll() {
        // Fullscreen forces a zero offset. Otherwise the binder's OptionalInt offset decides: a
        // present value goes to a consumer over visibilitySubject, and an absent one runs a
        // deferred task on this controller.
        if (isFullscreen) {
            visibilitySubject.onNext(0);
        } else {
            LayoutBinder layoutBinder = this.layoutBinder;
            BehaviorSubject visibilitySubject = this.visibilitySubject;
            Object delegate = layoutBinder.offset;
            LambdaConsumer onPresent = new LambdaConsumer(visibilitySubject, 2);
            DeferredTask2 onAbsent = new DeferredTask2(this, 20);
            ((OptionalInt) delegate).ifPresentOrElse(onPresent, onAbsent);
        }
    }

    public final boolean isReadyToShow() {
        // Returns false whenever no response has been rendered, whatever isReady and isVisible
        // say.
        if (this.playerResponse != null) {
            boolean ready = this.isReady;
            return ready && this.isVisible;
        }
        return false;
    }
}
