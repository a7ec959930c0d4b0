/*
 * Builds the watch page object, wires its player controls, overlay presenters and content list,
 * and returns it from get(). get() first takes the page and its coordinator layout, then reads the
 * player view's overlay host and progress tracker, which may be null and decide later branches. A
 * block guarded by the shared dependencies' initialized flag runs once per dependencies object: it
 * hooks touch handling, the miniplayer overlay buttons and a chain of presenters, each registering
 * callbacks on a host object. The rest runs on every call: it finds views in the coordinator
 * layout, picks the layout manager and decorations by experiment flags, and builds the session,
 * item list, filters and session setup. It also adds stream subscriptions to the page's
 * CompositeDisposable, in an order where each object is built before the later steps that read it.
 */
package unnamed;

import io.reactivex.Scheduler;

import io.reactivex.Flowable;
import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.apps.youtube.app.common.ui.flowlayout.ScrollToTopFlowLayoutManager;
import com.google.android.libraries.elements.converters.layout.FlowLayoutManager;
import com.google.android.libraries.youtube.rendering.ui.ScrollToTopLinearLayoutManager;
import com.google.android.libraries.youtube.rendering.ui.stickyheaders.StickyHeaderContainer;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import dagger.Lazy;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;

/**
 * Value provider whose get() pulls everything it needs from the component and returns the fully
 * wired page; it keeps no state of its own besides that component.
 */
public final class PageViewProvider implements ValueProvider {
    /**
     * The only field: every provider, lazy and factory used by get() is reached through it, so
     * what get() returns depends on how the component's providers are scoped.
     */
    public final PageComponent component;

    public PageViewProvider(PageComponent pageComponent) {
        this.component = pageComponent;
    }

    @Override
    public final Object get() {
        // The page is mutated in place and returned at the end; if the provider hands back the
        // same page on each call, the per-call part below runs on it again.
        WatchPage page = (WatchPage) this.component.watchPageProvider.get();
        // Every later lookup of the loading frame, error stub, panel container and sticky header
        // goes through this field, so it has to be set before any of them.
        page.coordinatorLayout = (CoordinatorLayout) page.coordinatorLayoutProvider.get();
        PlayerView3 playerView = (PlayerView3) page.playerViewProvider.get();
        // May be null; when it is, the non-metapanel branch near the end skips overlay attachment
        // entirely.
        OverlayHost overlayHost = playerView.overlayHost();
        // May be null; a null tracker skips the whole block that builds the state tracker, scroll
        // listener, flags tracker and progress-offset subscription.
        ProgressTracker tracker = playerView.progressTracker();
        // Shared dependency set whose initialized flag limits the wiring block below to one run
        // per instance.
        PlayerDependencies dependencies = (PlayerDependencies) page.dependenciesProvider.get();
        // The player controls and overlays are wired only once per dependency set.
        if (!dependencies.initialized) {
            // The flag is set before any wiring step, so the block runs at most once for this
            // dependencies object even if a step inside it throws partway through.
            dependencies.initialized = true;
            // The container and click surface are handed to the controls, the controls state and
            // most presenters below, so all of them act on the same two views.
            ViewGroup surfaceHolder = (ViewGroup) playerView.container();
            View clickSurface = playerView.clickSurface();
            PlayerControls controls = (PlayerControls) dependencies.controlsLazy.get();
            controls.container = surfaceHolder;
            controls.clickSurface = clickSurface;
            // The touch configuration comes from the controls' own player view provider rather
            // than from the playerView local, so it matches whatever that provider returns.
            controls.touchConfig = ((PlayerView3) controls.playerViewProvider.get()).touchConfig();
            // ViewConfiguration.get returns the platform's touch metrics for this context, such as
            // touch slop and tap timeouts, which the new tracker is built from.
            ViewConfiguration viewConfig = ViewConfiguration.get(surfaceHolder.getContext());
            controls.touchTracker = new TouchTracker(viewConfig);
            EventDispatcher dispatcher = controls.dispatcher;
            // The dispatcher gets the touch tracker, the listener set and the tap detector, so
            // each of them can be reached through the same dispatcher.
            dispatcher.register(controls.touchTracker);
            TouchTracker touchTracker = controls.touchTracker;
            // The controls act as both the gesture listener and the touch listener of the tracker,
            // and are also added to the listener set registered just after.
            touchTracker.gestureListener = controls;
            touchTracker.touchListener = controls;
            ListenerSet listenerSet = controls.listenerSet;
            listenerSet.listeners.add(controls);
            dispatcher.register(listenerSet);
            Context context = (Context) ((IndexedFactory) controls.contextFactory.factory).module.contextProvider.get();
            controls.tapDetector = new TapDetector(context, controls);
            dispatcher.register(controls.tapDetector);
            // Only when the config does not already handle accessibility does the container get
            // the controls' accessibility delegate and become clickable.
            if (!controls.config.accessibilityHandled) {
                AccessibilityUtil.setAccessibilityDelegate(controls.container, controls.accessibilityDelegate);
                surfaceHolder.setClickable(true);
            }
            clickSurface.setOnClickListener(new ClickListener(controls, 4));

            // The controls state receives the same container and click surface as the controls, so
            // both refer to one view pair.
            ControlsState controlsState = (ControlsState) dependencies.controlsStateLazy.get();
            controlsState.container = surfaceHolder;
            controlsState.clickSurface = clickSurface;
            // dagger.Lazy returns the same instance on every get(), so the many overlayLazy.get()
            // calls below all reach one overlay controller.
            Lazy overlayLazy = dependencies.overlayLazy;
            ((MiniplayerOverlayController) overlayLazy.get()).dismissButton().view.setOnClickListener(
                    new ButtonClickListener(dependencies, 20));
            Lazy stateLazy = dependencies.buttonStateLazy;
            ButtonStateController buttonState = (ButtonStateController) stateLazy.get();
            StreamProvider streamProvider = dependencies.streams;
            Flowable visibilityStream = streamProvider.visibilityStream();
            // The button state controller gets a callback carrying the visibility stream,
            // registers itself with its own registry, and is then added to the shared item
            // registry through the same lazy instance.
            buttonState.callbackHost.addCallback(new DispatchingCallable(buttonState, visibilityStream, 16));
            buttonState.registry.register(buttonState);
            ItemRegistry itemRegistry = dependencies.itemRegistry;
            itemRegistry.add((ItemListener) stateLazy.get());
            // Same controls instance as above, since it comes from the same Lazy.
            PlayerControls activeControls = (PlayerControls) dependencies.controlsLazy.get();
            // Six overlay button views plus the click surface; all seven are appended to the
            // controls' interactive views in this order.
            View[] interactiveViews = {
                    ((MiniplayerOverlayController) overlayLazy.get()).primaryButton().view,
                    ((MiniplayerOverlayController) overlayLazy.get()).enabledButton().view,
                    ((MiniplayerOverlayController) overlayLazy.get()).disabledButton().view,
                    ((MiniplayerOverlayController) overlayLazy.get()).dismissButton().view,
                    ((MiniplayerOverlayController) overlayLazy.get()).actionButton().view,
                    ((MiniplayerOverlayController) overlayLazy.get()).extraButton().view,
                    clickSurface
            };
            Collections.addAll(activeControls.interactiveViews, interactiveViews);
            ((MiniplayerOverlayController) overlayLazy.get()).actionButton().view.setOnClickListener(
                    new ClickListener(dependencies, 1));
            ((ButtonStateController) stateLazy.get()).bindButton(
                    (ImageView) ((MiniplayerOverlayController) overlayLazy.get()).enabledButton().view, true);
            ((ButtonStateController) stateLazy.get()).bindButton(
                    (ImageView) ((MiniplayerOverlayController) overlayLazy.get()).disabledButton().view, false);
            ActionCallback3 callbackWrapper = dependencies.selectedStateFactory;
            Flowable playEmitter = streamProvider.playStream();
            Flowable pauseEmitter = streamProvider.pauseStream();
            // The factory's module and component supply the account manager and theme source; the
            // play and pause streams and the container come from this method.
            IndexedFactory rootFactory = (IndexedFactory) callbackWrapper.factory;
            SelectedStateController callbackImpl = new SelectedStateController(
                    (ActivityHost) rootFactory.module.accountManagerProvider.get(),
                    (ThemeSource) rootFactory.component.themeSourceProvider.get(),
                    playEmitter,
                    pauseEmitter,
                    surfaceHolder);
            ActivityHost actionPerformer = callbackImpl.accountManager;
            // Two callbacks go onto the controller's own account manager before it is attached to
            // the component registry, which later presenters are attached to as well.
            actionPerformer.addCallback(new SwitchCallable3(callbackImpl, 4));
            actionPerformer.addCallback(new SwitchCallable3(callbackImpl, 5));
            ComponentFactory4 gestureMonitor = dependencies.componentRegistry;
            gestureMonitor.attach(callbackImpl);
            MiniplayerOverlayController overlayCtrl = (MiniplayerOverlayController) overlayLazy.get();
            // The overlay controller caches looked-up views in nullable fields: findViewById runs
            // only on the first use and later calls reuse the stored view. The logo, time label,
            // footer and progress bar follow the same pattern.
            if (overlayCtrl.titleContainer == null) {
                overlayCtrl.titleContainer = (LinearLayout) overlayCtrl.rootView().findViewById(2131430542);
            }
            LinearLayout overlaySurface = overlayCtrl.titleContainer;
            MiniplayerOverlayController iconCtrl = (MiniplayerOverlayController) overlayLazy.get();
            if (iconCtrl.logoView == null) {
                iconCtrl.logoView = (ImageView) iconCtrl.rootView().findViewById(2131430540);
            }
            ImageView logoView = iconCtrl.logoView;
            TextView titleHolder = (TextView) ((MiniplayerOverlayController) overlayLazy.get()).titleView().view;
            ActionCallback3 overlayActor = dependencies.timedTextFactory;
            Flowable delayStream = streamProvider.delayStream();
            Flowable loadStream = streamProvider.loadStream();
            Lazy graphLazy = dependencies.playbackLazy;
            Flowable positionStream = ((PlaybackController3) graphLazy.get()).positionStream;
            Flowable metaStream = ((PlaybackController3) graphLazy.get()).metaStream;
            IndexedFactory rootFactory2 = (IndexedFactory) overlayActor.factory;
            // Takes a scheduler and a time source from the component, four streams (delay, load,
            // position and metadata) and the three overlay views found just above.
            TimedTextPresenter timedTextCollector = new TimedTextPresenter(
                    (ActivityHost) rootFactory2.module.accountManagerProvider.get(),
                    (ThemeSource) rootFactory2.component.themeSourceProvider.get(),
                    (Scheduler) rootFactory2.component.schedulerProvider.get(),
                    (TimeSource) rootFactory2.component.timeSourceProvider.get(),
                    delayStream, loadStream, positionStream, metaStream,
                    overlaySurface, logoView, titleHolder);
            ActivityHost loadingTracker = timedTextCollector.accountManager;
            // Four callbacks, all on the presenter's own account manager, followed by attachment
            // to the same component registry as the selected-state controller.
            loadingTracker.addCallback(new SwitchCallable3(timedTextCollector, 1));
            loadingTracker.addCallback(new SwitchCallable3(timedTextCollector, 0));
            loadingTracker.addCallback(new SwitchCallable3(timedTextCollector, 2));
            loadingTracker.addCallback(new SwitchCallable3(timedTextCollector, 3));
            gestureMonitor.attach(timedTextCollector);
            MiniplayerOverlayController secondaryOverlay = (MiniplayerOverlayController) overlayLazy.get();
            // On first use the time label is wrapped in a ViewRef together with a duration read
            // from an integer resource; later calls reuse the stored ViewRef.
            if (secondaryOverlay.timeLabel == null) {
                TextView tempView = (TextView) secondaryOverlay.rootView().findViewById(2131430539);
                long duration = tempView.getResources().getInteger(2131492924);
                secondaryOverlay.timeLabel = new ViewRef(tempView, duration, 8);
            }
            TextView currentLabel = (TextView) secondaryOverlay.timeLabel.view;
            TextView finalLabel = (TextView) ((MiniplayerOverlayController) overlayLazy.get()).subtitleView().view;
            MiniplayerOverlayController footerCtrl = (MiniplayerOverlayController) overlayLazy.get();
            if (footerCtrl.footerView == null) {
                footerCtrl.footerView = footerCtrl.rootView().findViewById(2131432594);
            }
            View footerView = footerCtrl.footerView;
            ActionCallback3 downloadActions = dependencies.cacheFactory;
            Flowable idleStream = streamProvider.idleStream();
            Flowable readyStream = streamProvider.readyStream();
            IndexedFactory rootFactory3 = (IndexedFactory) downloadActions.factory;
            // The cache manager gets the context, account manager and settings from the factory,
            // plus the idle and ready streams and the two labels and footer found above.
            CacheManager downloadHandler = new CacheManager(
                    (Context) rootFactory3.module.contextProvider.get(),
                    (ActivityHost) rootFactory3.module.accountManagerProvider.get(),
                    (SettingsHolder) rootFactory3.component.settingsProvider.get(),
                    idleStream, readyStream, currentLabel, finalLabel, footerView);
            // The callback host is cast to ActivityHost, so it must be one; the two listeners both
            // wrap the same cache manager.
            ActivityHost pageManager = (ActivityHost) downloadHandler.callbackHost;
            CacheListener navigationAgent = new CacheListener(downloadHandler, 18);
            pageManager.addCallback(navigationAgent);
            pageManager.addCallback(new CacheListener(downloadHandler, 19));
            ActionCallback3 taskLauncher = dependencies.castFactory;
            ImageView activeBtn = (ImageView) ((MiniplayerOverlayController) overlayLazy.get()).primaryButton().view;
            MiniplayerOverlayController trackerProvider = (MiniplayerOverlayController) overlayLazy.get();
            // The layout params are rewritten only on the first lookup, so later calls keep
            // whatever params the bar has by then.
            if (trackerProvider.progressBar == null) {
                trackerProvider.progressBar = (ProgressBar) trackerProvider.rootView().findViewById(2131430546);
                LayoutParamsHolder layoutHelper = (LayoutParamsHolder) trackerProvider.progressBar.getLayoutParams();
                if (layoutHelper != null) {
                    // Both anchors become -1 and width and height both take progressSize, giving a
                    // square; for example size 48 and margin 8 gives a 48 by 48 box inset 8 from
                    // the top and left.
                    layoutHelper.horizontalAnchor = -1;
                    layoutHelper.verticalAnchor = -1;
                    layoutHelper.width = trackerProvider.progressSize;
                    layoutHelper.height = trackerProvider.progressSize;
                    layoutHelper.topMargin = trackerProvider.progressMargin;
                    layoutHelper.leftMargin = trackerProvider.progressMargin;
                    // Changing the fields alone does not reach the view; setLayoutParams applies
                    // them and asks for a new layout.
                    trackerProvider.progressBar.setLayoutParams(layoutHelper);
                }
            }
            ProgressBar progressChild = trackerProvider.progressBar;
            IndexedFactory rootFactory4 = (IndexedFactory) taskLauncher.factory;
            // The cast binding drives the primary button and the progress bar, using the media
            // route controller, an Optional value and the account source.
            CastBinding castAdapter = new CastBinding(
                    (MediaRouteController) rootFactory4.component.mediaRouteProvider.get(),
                    (Optional) rootFactory4.module.optionalProvider.get(),
                    (AccountSource) rootFactory4.component.accountSourceProvider.get(),
                    activeBtn, progressChild);
            // The progress binder combines the cast binding with the progress, visibility and
            // buffer streams; it is later attached to the layout state and item registry.
            ProgressBinder binderDelegate = dependencies.progressBinderFactory.createProgressBinder(
                    castAdapter, streamProvider.progressStream(), streamProvider.visibilityStream(),
                    streamProvider.bufferStream());
            ActivityHost operationLocker = binderDelegate.accountManager;
            operationLocker.addCallback(new SwitchCallable3(binderDelegate, 10));
            operationLocker.addCallback(new SwitchCallable3(binderDelegate, 11));
            operationLocker.addCallback(new SwitchCallable3(binderDelegate, 12));
            // The toolbar controller is built from the toolbar, title and menu streams and the
            // player view itself.
            ToolbarController droidLayout = dependencies.toolbarFactory.createToolbar(
                    streamProvider.toolbarStream(), streamProvider.titleStream(), streamProvider.menuStream(),
                    playerView);
            Object listenerList = droidLayout.callbackHost;

            SwitchCallable3 panelAdjuster = new SwitchCallable3(droidLayout, 6);
            ActivityHost lockRegistry = (ActivityHost) listenerList;
            lockRegistry.addCallback(panelAdjuster);
            // Callback 7 is registered only when this experiment flag is enabled; callbacks 6, 8
            // and 9 are always added, in that order.
            if (((ExperimentFlags2) droidLayout.flags).isEnabled(45725273L, false)) {
                lockRegistry.addCallback(new SwitchCallable3(droidLayout, 7));
            }
            lockRegistry.addCallback(new SwitchCallable3(droidLayout, 8));
            lockRegistry.addCallback(new SwitchCallable3(droidLayout, 9));
            Object engine = droidLayout.layoutManager;
            Object tracker_ = droidLayout.layoutObserver;
            ((WatchLayoutManager) engine).addLayoutObserver((LayoutListener) tracker_);
            IndexedFactory rootFactory5 = (IndexedFactory) dependencies.overlayAlphaFactory.factory;
            ActivityBindings alphaBindings = rootFactory5.module;
            Context alphaContext = (Context) alphaBindings.contextProvider.get();
            AccessibilityHelper accessibilityHelper =
                    (AccessibilityHelper) alphaBindings.accessibilityHelperProvider.get();
            WatchLayoutManager watchLayoutManager =
                    (WatchLayoutManager) alphaBindings.watchLayoutManagerProvider.get();
            StateTracker stateTracker = (StateTracker) alphaBindings.stateTrackerProvider.get();
            NavigationBarStateController navigationBar =
                    (NavigationBarStateController) alphaBindings.navigationBarProvider.get();
            WindowController windowController = (WindowController) alphaBindings.windowControllerProvider.get();
            SnapController snapController = (SnapController) alphaBindings.snapControllerProvider.get();
            // Called after all of the module's providers above have been read and before the
            // component's providers are read.
            alphaBindings.ensureInitialized();
            ComponentFactory3 alphaComponent = rootFactory5.component;
            ConfigStore configStore = (ConfigStore) alphaComponent.configStoreProvider.get();
            ExperimentFlags4 alphaFlags = (ExperimentFlags4) alphaComponent.experimentFlagsProvider.get();
            // Built from the accessibility helper, layout manager, navigation bar and container;
            // it then adds itself as a listener to each of the first three.
            OverlayAlphaListener trayHandler = new OverlayAlphaListener(
                    accessibilityHelper, watchLayoutManager, navigationBar, surfaceHolder);
            trayHandler.accessibilityHelper.addListener(trayHandler);
            trayHandler.layoutManager.addListener(trayHandler);
            trayHandler.navigationBar.addListener(trayHandler);
            CommandRouter commandDispatcher = dependencies.commandRouter;
            LayoutState2 viewDecorator = new LayoutState2(commandDispatcher);
            // View.setTag(int, Object) requires the key to be an application resource id, so the
            // container must carry one; the tag holds a one-element array with the new layout
            // state.
            surfaceHolder.setTag(surfaceHolder.getId(), new Object[]{viewDecorator});
            dependencies.layoutStates.states.add(viewDecorator);
            CountdownListener delayEngine = dependencies.countdownListener;
            ListHolder layoutCache = viewDecorator.listeners;
            // getClass() here and in the blocks below is a null check: it throws
            // NullPointerException at once if the value is null.
            delayEngine.getClass();
            layoutCache.add(delayEngine);
            ProgressBinder coordinateMapper = viewDecorator.binder;
            // A freshly built layout state may already hold a binder; if so, the countdown
            // listener is added to it too before the binder is replaced.
            if (coordinateMapper != null) {
                coordinateMapper.addListener(delayEngine);
            }
            // The binder is replaced after the listener list is filled, so the loop below copies
            // every collected listener, the countdown listener included, into the new binder.
            viewDecorator.bound = true;
            viewDecorator.binder = binderDelegate;
            // Hand the listeners collected so far over to the new binder.
            for (int h = 0; h < layoutCache.size; h++) {
                binderDelegate.addListener((CountdownListener) layoutCache.valueAt(h));
            }
            // The source is connected to the sink only after all listeners are in place, and then
            // the binder joins the shared item registry.
            binderDelegate.progressSource.connect(binderDelegate.progressSink);
            itemRegistry.add(binderDelegate);

            ActionCallback3 splitController = dependencies.outlinesFactory;
            View containerRef = playerView.anchorView();
            IndexedFactory indexedFactory = (IndexedFactory) splitController.factory;
            ActivityBindings bindings = indexedFactory.module;
            // All of the outline controller's collaborators come from this factory's module and
            // component, except the container and the anchor view, which come from the player.
            StateTracker outlineTracker = (StateTracker) bindings.stateTrackerProvider.get();
            ScrollHelper outlineScrollHelper = (ScrollHelper) bindings.scrollHelperProvider.get();
            ExperimentFlags4 outlineFlags =
                    (ExperimentFlags4) indexedFactory.component.outlineFlagsProvider.get();
            ChromecastContext outlineCastContext = (ChromecastContext) bindings.chromecastContextProvider.get();
            ActivityHost outlineAccountManager =
                    (ActivityHost) bindings.accountManagerProvider.get();
            ExperimentConfig2 outlineConfig = (ExperimentConfig2) bindings.experimentConfigProvider.get();
            ViewLayoutHost outlineLayoutHost = (ViewLayoutHost) bindings.viewLayoutHostProvider.get();
            Lazy outlinePrimaryLazy = PlayerFlags.lazy(bindings.primaryDependencyProvider);
            Lazy outlineSecondaryLazy = PlayerFlags.lazy(bindings.secondaryDependencyProvider);
            // The outline controller receives both the container and the player's anchor view.
            MiniplayerOutlines splitCoordinator = new MiniplayerOutlines(
                    outlineTracker,
                    outlineFlags,
                    outlineCastContext,
                    outlineAccountManager,
                    outlineConfig,
                    outlineLayoutHost,
                    outlinePrimaryLazy, outlineSecondaryLazy,
                    surfaceHolder, containerRef);
            ActionCallback3 remoteController = dependencies.bannerFactory;
            View anchorRef = playerView.anchorView();
            IndexedFactory indexedFactory2 = (IndexedFactory) remoteController.factory;
            ActivityBindings bindings2 = indexedFactory2.module;
            Context bannerContext = (Context) bindings2.contextProvider.get();
            ChromecastContext bannerCastContext = (ChromecastContext) bindings2.chromecastContextProvider.get();
            ScrollHelper bannerScrollHelper = (ScrollHelper) bindings2.scrollHelperProvider.get();
            ExperimentConfig2 bannerConfig = (ExperimentConfig2) bindings2.experimentConfigProvider.get();
            Lazy bannerPrimaryLazy = PlayerFlags.lazy(bindings2.primaryDependencyProvider);
            Lazy bannerSecondaryLazy = PlayerFlags.lazy(bindings2.secondaryDependencyProvider);
            // The banner helper gets the same container and a second anchor-view reference from
            // the player.
            BannerHelper sceneManager = new BannerHelper(
                    bannerContext,
                    bannerCastContext,
                    bannerConfig,
                    bannerPrimaryLazy, bannerSecondaryLazy,
                    surfaceHolder, anchorRef);
            splitCoordinator.accountManager.addCallback(new SwitchCallable3(splitCoordinator, 13));
            CompositeDisposable activeSplit = sceneManager.disposables;
            ChromecastContext externalInvoker = sceneManager.castContext;
            SwitchingCallable8 variableProxy = new SwitchingCallable8(16);
            // The banner helper's cast state stream is mapped and passed through distinct(), which
            // in RxJava drops every value seen before, not only repeats in a row: states A, B, A
            // emit only A and B. The disposable joins the helper's own composite.
            activeSplit.add(((Flowable) externalInvoker.stateStream).map(variableProxy).distinct()
                    .subscribe(new SwitchCallable6(sceneManager, 13)));
            ActionCallback3 messageHandler = dependencies.castHelperFactory;
            IndexedFactory indexedFactory3 = (IndexedFactory) messageHandler.factory;
            // The cast helper is built from the account manager, cast context and container; its
            // callback is added with addPendingCallback rather than addCallback.
            CastHelper transportAdapter = new CastHelper(
                    (ActivityHost) indexedFactory3.module.accountManagerProvider.get(),
                    (ChromecastContext) indexedFactory3.module.chromecastContextProvider.get(),
                    surfaceHolder);
            Object castGate = transportAdapter.callbackHost;
            CacheListener mediaHint = new CacheListener(transportAdapter, 20);
            ActivityHost mediaInterface = (ActivityHost) castGate;
            mediaInterface.addPendingCallback(mediaHint);
        }
        // Everything from here on runs on every call, outside the one-time block, and relies on
        // the coordinator layout set at the start.
        LoadingFrameLayout loader = (LoadingFrameLayout) page.coordinatorLayout.findViewById(2131433448);
        page.bindLoadingFrame(loader);
        // The loader is bound twice: once through the page itself and once through the frame
        // binder, whose result is kept in frameBindings.
        page.frameBindings.add(page.frameBinder.bind(loader, false));
        page.loadingMessageView = (TextView) loader.d.b.findViewById(2131433176);
        ViewStub errorReporter = (ViewStub) page.coordinatorLayout.findViewById(2131427751);
        ExperimentFlags2 experimentRegistry = page.experimentFlags;
        // ViewStub.inflate() replaces the stub in its parent and can only succeed once; it runs
        // here only when this flag is on.
        if (experimentRegistry.isEnabled(45678197L, false)) {
            page.stubView = errorReporter.inflate();
        }
        // headerView has to be assigned before setUpHeader() runs.
        page.headerView = loader.findViewById(2131432705);
        page.setUpHeader();
        page.recyclerView = (RecyclerView) loader.findViewById(2131433612);
        ValueProvider sectionProvider = page.metapanelFlagsProvider;
        // With a transparent background the loader's color is set to 0, which as an ARGB int is
        // fully transparent, and an inset decoration bound to the page's resize listener is added
        // to the list.
        if (((MetapanelFlags) sectionProvider.get()).usesTransparentBackground()) {
            loader.setBackgroundColor(0);
            RecyclerView rootRecycler = page.recyclerView;
            ResizeListener insetCallback = new ResizeListener(page);
            Activity containerContext = page.activity;
            rootRecycler.aI(new InsetDecoration(insetCallback, containerContext), -1);
        }
        // Under this flag a spacing decoration is added, built from the activity, a resize
        // listener, the queue controller and a supplier tied to the page.
        if (experimentRegistry.isEnabled(45782895L, false)) {
            RecyclerView recyclerView = page.recyclerView;
            Activity context2 = page.activity;
            ResizeListener resizeDelegate = new ResizeListener(page);
            QueueController adapter = page.queueController;
            SwitchingSupplier configProvider = new SwitchingSupplier(page, 20);
            recyclerView.aI(new SpacingDecoration(context2, resizeDelegate, adapter, configProvider), -1);
        }
        // Under this flag the list uses a flow layout manager whose config comes from a builder:
        // enabled is always true, and the extended and wrap settings come from two more layout
        // flags. Otherwise a linear layout manager is used.
        if (experimentRegistry.isEnabled(45744104L, false)) {
            FlowConfigBuilder builder = FlowConfig.builder();
            builder.setEnabled(true);
            ExperimentFlags2 extraFlags = page.layoutFlags;
            builder.setExtended(extraFlags.isEnabled(45769152L, false));
            FlowConfig config = builder.build();
            Activity context = page.activity;
            FlowLayoutConfig inflater = new FlowLayoutConfig(context);
            inflater.layoutMode = 1;
            inflater.spanMode = 2;
            inflater.setFlowConfig(config);
            inflater.wrapEnabled = extraFlags.isEnabled(45732433L, false);
            page.layoutManager = new ScrollToTopFlowLayoutManager(inflater);
        } else {
            Activity container = page.activity;
            page.layoutManager = new ScrollToTopLinearLayoutManager();
        }
        // The wrapper is made after the choice, so it wraps whichever manager the branch picked.
        page.wrappedLayoutManager = LayoutManagers.wrap(page.layoutManager);
        page.recyclerView.ak(page.layoutManager);
        if (((MetapanelFlags) sectionProvider.get()).disablesOverScroll()) {
            // 2 is the platform value OVER_SCROLL_NEVER, so the list shows no overscroll effect.
            page.recyclerView.setOverScrollMode(2);
        }
        // The same view id is searched under the player view when the metapanel is used and under
        // the coordinator layout otherwise, so either may return null if the view lives elsewhere.
        if (((MetapanelFlags) sectionProvider.get()).usesMetapanel()) {
            page.panelContainer = playerView.findViewById(2131431254);
        } else {
            page.panelContainer = page.coordinatorLayout.findViewById(2131431254);
        }
        if (((MetapanelFlags) sectionProvider.get()).usesMetapanel()) {
            View currentTab = page.panelContainer;
            if (currentTab != null) {
                ViewGroup.LayoutParams styleManager = currentTab.getLayoutParams();
                // Non-margin params are replaced by a MarginLayoutParams copy; its copy
                // constructor keeps width and height and starts every margin at zero. Params that
                // are null or already margin params are left alone.
                if (styleManager != null && !(styleManager instanceof ViewGroup.MarginLayoutParams)) {
                    page.panelContainer.setLayoutParams(new ViewGroup.MarginLayoutParams(styleManager));
                }
            }
        }
        View scrollTracker = page.coordinatorLayout.findViewById(2131432089);
        // A holder around the scroll tracker view is created and bound to the page's panel
        // controller.
        ActiveHolder targetController = page.holderFactory.createHolder(new ViewRef(scrollTracker));
        PanelController panelController = page.panelController;
        targetController.bind(panelController);
        if (((MetapanelFlags) sectionProvider.get()).usesMetapanel()) {
            CacheManager margin = (CacheManager) page.cacheManagerProvider.get();
            panelController.getClass();
            EngagementPanelLayoutManager rectMath = panelController.layoutManager;
            // With the metapanel, the panel layout manager's position source and current state are
            // combined into a key stream; the cache manager's source, after distinct(), is
            // transformed through a filter built on that stream and published to the cache
            // manager's subject.
            Flowable keyGate = ExperimentHelper.createStream(rectMath.positionSource, rectMath.state.current(), null);
            Object stateFacade = margin.subject;
            Flowable adapterGate = ((Flowable) margin.source).distinct();
            StateFunction drawHandler = new StateFunction(keyGate, 18);
            PlayerFlagsFilter scrollBridge = new PlayerFlagsFilter(drawHandler, 3);
            Flowable fadeBehavior = adapterGate.transform(scrollBridge);
            ((BehaviorSubject) stateFacade).publish(fadeBehavior);
        }
        View layerHolder = page.panelContainer;
        CacheManager observerList = (CacheManager) page.cacheManagerProvider.get();
        PlayerOverlayCallback motionManager = page.overlayCallback;
        ExperimentFlags4 featureRegistry = page.sessionFlags;
        // The session must exist here because the session setup, the size controller and the
        // state-stream subscription below all read page.session.
        page.session = new PlayerSession(loader, layerHolder, panelController, targetController, observerList, motionManager, featureRegistry);
        page.session.start();
        Activity modeProvider = page.activity;
        SettingsHolder activeMode = page.settings;
        // Both lists start empty; the item collection is built from them and the change holder
        // then points at it.
        ArrayList global = new ArrayList();
        ArrayList transient_ = new ArrayList();

        page.itemCollection = new ItemCollection(global, transient_);
        ChangeHolder trackerMap = page.changeHolder;
        ItemCollection scopedBucket = page.itemCollection;

        trackerMap.collection = scopedBucket;
        ObserverHolder regionManager = page.itemSourceHolder;
        // Copies every leading item from the primary list holder and every trailing item from the
        // secondary one, in index order; empty holders add nothing. Each element must be of the
        // cast type.
        for (int i = 0; i < ((ListHolder) regionManager.primary).size; i++) {
            LeadingItem scoped = (LeadingItem) ((ListHolder) regionManager.primary).valueAt(i);
            scopedBucket.leadingItems.add(scoped);
        }
        for (int i = 0; i < ((ListHolder) regionManager.secondary).size; i++) {
            TrailingItem transient_1 = (TrailingItem) ((ListHolder) regionManager.secondary).valueAt(i);
            scopedBucket.trailingItems.add(transient_1);
        }
        PageEventBus eventRouter = (PageEventBus) page.eventRouterProvider.get();
        Class<PageEvent> type = PageEvent.class;
        CommandExecutor checkPolicy = page.commandExecutor;
        ActivityHost resultWriter = page.eventAccountManager;
        // Page events are routed to a handler built from the activity, the command executor and
        // the event account manager.
        eventRouter.register(type, new PageEventHandler(modeProvider, checkPolicy, resultWriter, 0));

        Object defaultAdapter = MemoizedSupplier.EMPTY;
        SwitchingConsumer9 mainAdapter = new SwitchingConsumer9(page, 1);
        // Each supplier memoizes the result of its consumer; the comments source is built from
        // both, with the first as primary.
        page.primarySupplier = new MemoizedSupplier(mainAdapter);
        SwitchingConsumer9 backupAdapter = new SwitchingConsumer9(page, 0);
        page.secondarySupplier = new MemoizedSupplier(backupAdapter);
        CommentsSource commentsAdapter = page.commentsFactory.create(page.primarySupplier, page.secondarySupplier);
        MetaDelegate section = page.metaDelegate;
        section.panel = PageObservable.of(panelController);
        FlagReader flagStore = page.flagStore;
        int state = ChannelConstants.VALUE;
        // Mode is set only when bit 0x10 of the returned flags is on: flags 0x30 give 0x30 & 0x10
        // = 0x10, so mode becomes immediate, while 0x20 gives 0 and leaves mode as it was.
        if ((flagStore.getFlags(1075839680) & 0x10) != 0) {
            section.mode = PageObservable.ofValue(Observable.IMMEDIATE);
        }
        ActivityHost itemAccountManager = page.itemAccountManager;
        // The item list's recycler view comes from the factory's own lazy, not from
        // page.recyclerView.
        RecyclerView feedRecyclerView = (RecyclerView) ((Lazy) page.itemListFactory.recyclerViewLazy).get();
        page.itemList = page.itemListFactory.create(
                feedRecyclerView,
                commentsAdapter,
                section,
                itemAccountManager);
        // The instanceof test guards the cast, so the flow listener is attached only when the flow
        // layout manager was actually chosen.
        if (experimentRegistry.isEnabled(45744104L, false) && page.layoutFlags.isEnabled(45763000L, false)) {
            RecyclerView.LayoutManager commonRouter = page.layoutManager;
            if (commonRouter instanceof FlowLayoutManager) {
                Flowable controllerObject = page.itemList.flowStream;
                FlowLayoutManager fallbackProjector = (FlowLayoutManager) commonRouter;
                fallbackProjector.T(new FlowListener(controllerObject, fallbackProjector));
            }
        }
        ShareController shareController = page.shareController;
        ItemList globalManager = page.itemList;
        BehaviorSubject trackingSink = shareController.subject;
        ItemAdapter sharedLoader = new ItemAdapter(globalManager);
        // The share controller's subject receives an Optional holding a listener that wraps an
        // adapter over the new item list.
        trackingSink.publish(Optional.of(new ItemListenerTwo(sharedLoader)));

        CustomRecyclerHolder customRegistry = page.recyclerHolder;
        ItemList defaultController = page.itemList;
        SwitchingConsumer9 customAdapter = new SwitchingConsumer9(page, 2);
        // The recycler holder is pointed at the item list, and its callback is set to a consumer
        // tied to the page.
        customRegistry.target.setValue(defaultController);
        customRegistry.callback = customAdapter;

        ItemList sharedAdapter = page.itemList;
        PageRefresher fallbackRegistry = page.refresher;
        // Setup runs before any listener is added; the four listeners are then added in this
        // order.
        ItemSetup.setUp(sharedAdapter);
        page.itemList.addListener(PageSetup.defaultListener());
        page.itemList.addListener(new FilterListener(page, 2));
        page.itemList.addListener(new IndexedItemListener(5));
        page.itemList.addListener(new FilterListener(page, 3));
        QueueController queueProjector = page.queueController;
        ItemFilter controllerCache = queueProjector.filter;
        // The queue filter goes to the presenter when the metapanel is used and to the item list
        // otherwise, never to both.
        if (((MetapanelFlags) sectionProvider.get()).usesMetapanel()) {
            page.presenter.setFilter(controllerCache);
        } else {
            page.itemList.addFilter(controllerCache);
        }
        // With the flag on, the observer stored by an earlier call is removed before a new one is
        // added and stored, so one filter keeps a single page observer across calls. With the flag
        // off nothing is stored, so nothing is removed later.
        if (ExperimentHelper.isEnabled(flagStore)) {
            FilterObserver sharedProjector = page.filterObserver;
            if (sharedProjector != null) {
                controllerCache.removeObserver(sharedProjector);
            }
        }
        PageFilterObserver filterObserver = new PageFilterObserver(page, controllerCache, 1);
        controllerCache.addObserver(filterObserver);
        if (ExperimentHelper.isEnabled(flagStore)) {
            page.filterObserver = filterObserver;
        }
        // The queue controller observes the item collection, and the item list shares the page's
        // presenter.
        page.itemCollection.observers.add(queueProjector);
        page.itemList.presenter = page.presenter;
        SessionStore cacheRegistry = page.sessionStore;
        PlayerSession rootAdapter = page.session;
        View controllerManager = page.panelContainer;
        RecyclerView sharedStore = page.recyclerView;
        // Every dependency taken from the session store is null-checked with getClass() before
        // SessionSetup is built, so a null provider result fails here rather than inside the
        // setup.
        CommandResolver defaultHandler = (CommandResolver) cacheRegistry.resolverProvider.get();
        defaultHandler.getClass();
        SessionController customHandler = (SessionController) cacheRegistry.sessionProvider.get();
        customHandler.getClass();
        SessionController targetMonitor = (SessionController) cacheRegistry.secondarySessionProvider.get();
        targetMonitor.getClass();
        LayoutConfig actionBridge = (LayoutConfig) cacheRegistry.layoutConfigProvider.get();
        actionBridge.getClass();
        StateNotifier propagator = (StateNotifier) cacheRegistry.stateNotifierProvider.get();
        propagator.getClass();
        MetricsLogger localizer = (MetricsLogger) cacheRegistry.metricsLoggerProvider.get();
        localizer.getClass();
        PanelController streamRegistry = (PanelController) cacheRegistry.panelControllerProvider.get();
        streamRegistry.getClass();
        PlayerSource nodeObject = (PlayerSource) cacheRegistry.playerSourceProvider.get();
        nodeObject.getClass();
        StateTracker streamHandler = (StateTracker) cacheRegistry.stateTrackerProvider.get();
        streamHandler.getClass();
        InteractionLoggerController serviceHandler = (InteractionLoggerController) cacheRegistry.interactionLoggerProvider.get();
        serviceHandler.getClass();
        MediaEventDispatcher customObject = (MediaEventDispatcher) cacheRegistry.mediaEventProvider.get();
        customObject.getClass();
        TaskRunner targetAdapter = (TaskRunner) cacheRegistry.taskRunnerProvider.get();
        targetAdapter.getClass();
        ExperimentFlags4 formatHandler = (ExperimentFlags4) cacheRegistry.flagsProvider.get();
        formatHandler.getClass();
        NetworkMonitor controllerValue = (NetworkMonitor) cacheRegistry.networkMonitorProvider.get();
        controllerValue.getClass();
        CommandExecutor mediaHandler = (CommandExecutor) cacheRegistry.commandExecutorProvider.get();
        mediaHandler.getClass();
        MetapanelFlags sharedFacade = (MetapanelFlags) cacheRegistry.metapanelFlagsProvider.get();
        sharedFacade.getClass();
        ExperimentFlags4 targetAdapter2 = (ExperimentFlags4) cacheRegistry.secondaryFlagsProvider.get();
        targetAdapter2.getClass();
        // The leading and trailing providers are passed on unresolved, as providers.
        ValueProvider remoteLoader = cacheRegistry.trailingProvider;
        ValueProvider transient_2 = cacheRegistry.leadingProvider;
        // Null check on the page's recycler view, which the session setup receives.
        sharedStore.getClass();
        CacheEventSink adapterCache = (CacheEventSink) cacheRegistry.appContextProvider.get();
        adapterCache.getClass();
        // Argument order matters: the leading provider comes before the trailing one, and the
        // session, panel container and recycler view come near the end.
        page.sessionSetup = new SessionSetup(defaultHandler, customHandler, targetMonitor, actionBridge, transient_2, remoteLoader, propagator, localizer, streamRegistry, nodeObject, streamHandler, serviceHandler, customObject, targetAdapter, formatHandler, controllerValue, mediaHandler, sharedFacade, targetAdapter2, rootAdapter, controllerManager, sharedStore, adapterCache);
        FullscreenEngagementController uiLayout = page.engagementController;
        PlayerOverlayHelper layoutController = page.overlayHelper;
        PlayerSource uiManager = page.playerSource;
        PlayerSession fadingController = page.session;
        CacheStore panelRegistry = page.cacheStore;
        Lazy baseLoader = page.sizeDependencyLazy;
        RecyclerView localizedLoader = page.recyclerView;
        ItemList eventDispatcher = page.itemList;
        // getDimensionPixelSize rounds the dimension to whole pixels; the size controller is built
        // with that value and started at once.
        int cacheSize = modeProvider.getResources().getDimensionPixelSize(2131165462);
        page.sizeController = new SizeController(cacheSize, panelController, uiLayout, layoutController, uiManager, fadingController, queueProjector, panelRegistry, baseLoader, itemAccountManager, localizedLoader, eventDispatcher, page.experimentFlags);
        page.sizeController.start();

        CompositeDisposable coroutineContainer = page.disposables;
        Object namingService = page.streamSource.stream;
        SwitchingQueue nativeBridge = new SwitchingQueue(2);
        // The stream source is mapped and passed through distinct(), and the subscription joins
        // the page's composite, which collects every page-level subscription below.
        coroutineContainer.add(((Flowable) namingService).map(nativeBridge).distinct()
                .subscribe(new DispatchingConsumer6(page, 13)));

        if (((MetapanelFlags) sectionProvider.get()).usesMetapanel()) {
            PresenterContract feedLoader = page.presenter;
            Lazy duplicateLoader = page.metapanelStateLazy;
            // The presenter is attached with the metapanel state's panel stream and its default
            // state, both read from the same lazy instance.
            page.attachPresenter(feedLoader, ((MetapanelState) duplicateLoader.get()).panelStream(), ((MetapanelState) duplicateLoader.get()).defaultState());
            if (((MetapanelFlags) sectionProvider.get()).animatesPanelItems()) {
                PanelItemAnimationController dataConverter = page.animationController;
                RecyclerView remoteCache = ((WatchMetapanel) page.metapanelLazy.get()).recyclerView();
                RecyclerView localizedHandler = dataConverter.recyclerView;
                // When the animation controller already has a recycler view, its scroll listener
                // is removed and its item animator cleared first, so only the new list is
                // animated; on the first call there is nothing to undo.
                if (localizedHandler != null) {
                    androidx.recyclerview.widget.RecyclerView.OnScrollListener provider = dataConverter.scrollListener;
                    if (provider != null) {
                        localizedHandler.removeOnScrollListener(provider);
                    }
                    localizedHandler.setItemAnimator(null);
                }
                // The new list gets the controller's animator and a fresh scroll listener built
                // with that animator; the listener is kept so the next swap can remove it.
                dataConverter.recyclerView = remoteCache;
                remoteCache.setItemAnimator(dataConverter.animator());
                ScrollAnimator animator = dataConverter.animator();
                Scheduler contextMenu = dataConverter.scheduler;
                PanelItemAnimationScrollListener monitor = new PanelItemAnimationScrollListener(dataConverter, animator);
                dataConverter.scrollListener = monitor;
                remoteCache.addOnScrollListener(monitor);
            }
        } else if (overlayHost != null) {
            // If the overlay host is attached already, the page attaches to its container now;
            // otherwise a callback does it once the host attaches. The host must be an
            // OverlayHolder for the cast to work.
            if (overlayHost.isAttached()) {
                page.attachOverlay((ViewGroup) ((OverlayHolder) overlayHost).container);
            } else {
                overlayHost.addAttachCallback(new OverlayCallback(page, 1));
            }
        }
        // Runs after the metapanel or overlay setup and before the progress tracker wiring.
        page.startupTask.run();
        if (tracker != null) {
            page.progressTracker = tracker;
            Object accountRouter = page.mediaRouteHolder.provider;
            Object labelRouter = PlayerStateTracker.DEFAULT;
            MediaRouteController windowCache = (MediaRouteController) ((ValueProvider) accountRouter).get();
            // requireNonNull throws at once if the media route controller provider returns null.
            PlayerStateTracker eventLoader = new PlayerStateTracker(Objects.requireNonNull(windowCache), tracker);
            ObserverHolder navigationManager = page.scrollSourceHolder;
            Object metaMonitor = navigationManager.primary;
            Object windowHandler = ScrollListener.DEFAULT;
            PlayerSource persistentLoader = (PlayerSource) ((ValueProvider) metaMonitor).get();
            persistentLoader.getClass();
            WindowState engineMonitor = (WindowState) ((ValueProvider) navigationManager.secondary).get();
            engineMonitor.getClass();
            playerView.getClass();
            // getDimensionPixelOffset truncates instead of rounding: 10.6 pixels gives 10 here,
            // where getDimensionPixelSize would give 11.
            int loadingProducer = playerView.getResources().getDimensionPixelOffset(2131166731);
            ScrollListener scrollManager = new ScrollListener(
                    persistentLoader, engineMonitor, playerView, loadingProducer, tracker);
            // The state tracker is added as both handler and observer, and the scroll listener
            // only as a handler.
            layoutController.addHandler(eventLoader);
            layoutController.addObserver(eventLoader);
            layoutController.addHandler(scrollManager);
            Lazy bridgeProvider = page.overlayHandlerLazy;
            // Both casts read the same lazy instance, which is added as a handler and as an
            // observer, so it has to implement both types.
            layoutController.addHandler((OverlayHandler) bridgeProvider.get());
            layoutController.addObserver((ScrollBridge) bridgeProvider.get());
            PlayerFlagsHolder sourceProxy = page.flagsHolder;
            Object providerCache = sourceProxy.sourceWrapperProvider;
            Object monitorMapper = PlayerFlagsTracker.DEFAULT;
            SourceWrapper cacheHandler = (SourceWrapper) ((ValueProvider) providerCache).get();
            cacheHandler.getClass();
            ConfigSourceHolder sharedCache = (ConfigSourceHolder) ((ValueProvider) sourceProxy.configSourceProvider).get();
            sharedCache.getClass();
            PlayerStateSource poolManager = (PlayerStateSource) ((ValueProvider) sourceProxy.playerStateProvider).get();
            poolManager.getClass();
            LayoutStateStore cacheMapper = (LayoutStateStore) ((ValueProvider) sourceProxy.layoutStateProvider).get();
            cacheMapper.getClass();
            Lazy bridgeAdapter = ((ServiceProvider) sourceProxy.lazyProvider).get();
            bridgeAdapter.getClass();
            ProgressOverlay localizedHandler_1 = (ProgressOverlay) ((ValueProvider) sourceProxy.progressOverlayProvider).get();
            localizedHandler_1.getClass();
            ((ScrollHelper) ((ValueProvider) sourceProxy.scrollHelperProvider).get()).getClass();
            // Each source is null-checked before the flags tracker is built; the tracker is then
            // added as both handler and observer.
            page.flagsTracker = new PlayerFlagsTracker(cacheHandler, sharedCache, poolManager, cacheMapper, bridgeAdapter, localizedHandler_1);
            layoutController.addHandler(page.flagsTracker);
            layoutController.addObserver(page.flagsTracker);
            ScrollUpdater realtimeObserver = new ScrollUpdater(playerView);
            // The tracker is cast to ProgressOverlay, so a non-null tracker must be one; it
            // receives the scroll updater and the panel controller.
            ProgressOverlay treeScope = (ProgressOverlay) tracker;
            treeScope.scrollUpdater = realtimeObserver;
            treeScope.panelController = panelController;
            // The experiment flag picks between two dimension resources for the offset passed to
            // the updater.
            int cacheAdapter = modeProvider.getResources().getDimensionPixelSize(
                    experimentRegistry.isEnabled(45768374L, false) ? 2131171597 : 2131171598);
            // distinctUntilChanged() passes only changes of session state, so the offset updater is
            // not rerun for repeated equal states.
            coroutineContainer.add(page.session.stateStream.distinctUntilChanged()
                    .subscribe(new ProgressOffsetUpdater(tracker, cacheAdapter, 7)));
            ConfigSourceHolder defaultMonitor = page.configSource;
            ExperimentFlags4 buttonCache = page.buttonFlags;
            PlayerFlagsOne backupWrapper = new PlayerFlagsOne();
            PlayerFlagsTwo staticMonitor = new PlayerFlagsTwo();
            PlayerFlagsThree cacheLifecycle = new PlayerFlagsThree();
            PlayerFlagsFour engineLifecycle = new PlayerFlagsFour(activeMode);
            PlayerFlagsFive dynamicManager = new PlayerFlagsFive(activeMode);
            // Flags controller assembled from the tracker, panel controller, config source,
            // settings and five helper objects, two of which also take the settings.
            page.flagsController = new PlayerFlagsSix(tracker, panelController, defaultMonitor, activeMode, backupWrapper, staticMonitor, cacheLifecycle, engineLifecycle, dynamicManager, buttonCache);
            // The flags controller is always an observer, but becomes a handler only when the
            // settings-based condition holds.
            layoutController.addObserver(page.flagsController);
            if (ConditionUtils.isEnabled(activeMode)) {
                layoutController.addHandler(page.flagsController);
            }
            page.layoutListener = new LayoutListener(page, 3);
            // The page's layout listener is registered on the panel controller's listener set.
            panelController.listeners.register(page.layoutListener);
        }
        ItemHolderList fallbackCache = page.itemList.holders;
        // Uses the same view id as headerView, here cast to StickyHeaderContainer.
        StickyHeaderContainer tabHolder = (StickyHeaderContainer) page.coordinatorLayout.findViewById(2131432705);
        Flowable localizedService = page.itemList.flowStream;
        RecyclerView eventHandler = page.recyclerView;
        RecyclerListener transformHandler = new RecyclerListener(localizedService, eventHandler, sectionProvider);
        boolean fallbackCache_1 = ((MetapanelFlags) sectionProvider.get()).usesStickyHeaders();
        RecyclerView monitorMapper_1 = tabHolder.a;
        monitorMapper_1.getClass();
        // The item list's holder list must be a RecyclerAdapter for this cast to succeed.
        RecyclerAdapter sharedEngine = (RecyclerAdapter) fallbackCache;
        page.stickyHeaderController = new StickyHeaderController(tabHolder, monitorMapper_1, sharedEngine, transformHandler, fallbackCache_1, experimentRegistry);

        // With sticky headers, floating layout events are observed on the UI scheduler, and an
        // error consumer is supplied so failures reach it instead of going unhandled.
        if (((MetapanelFlags) sectionProvider.get()).usesStickyHeaders()) {
            coroutineContainer.add(((FloatingLayout) page.floatingLayoutProvider.get()).events.asStream()
                    .observeOn((Scheduler) page.threadHolder.uiScheduler)
                    .subscribe(new DispatchingConsumer6(page, 14), new ErrorMapper3(12)));
        }

        EventFlow fallbackHandler = page.eventSource.events();
        ThreadHolder interactionMonitor = page.threadHolder;
        Scheduler streamValidator = (Scheduler) interactionMonitor.uiScheduler;
        // Page events are observed on the UI scheduler; the subscription joins the page's
        // composite.
        coroutineContainer.add(fallbackHandler.observeOn(streamValidator).subscribe(new DispatchingConsumer6(page, 12)));

        // A pending request is restored only when the flag is on, the current network event has
        // state 1, the request is present, and the session setup exists.
        if (page.networkFlags.isEnabled(45440302L, false)) {
            NetworkEvent initializeTarget = page.networkState.currentEvent;
            if (initializeTarget.state == 1) {
                PendingRequest monitorPool = initializeTarget.request;
                if (monitorPool != null) {
                    SessionSetup messageProducer = page.sessionSetup;
                    if (messageProducer != null) {
                        messageProducer.restore(monitorPool);
                    }
                }
            }
        }
        // The thread binder receives the UI scheduler and the worker scheduler from the same
        // holder.
        page.threadBinder.bind(streamValidator, (Scheduler) interactionMonitor.workerScheduler);

        SessionSetup cacheAdapter_ = page.sessionSetup;
        // The session setup is added to the session registry only when it is non-null.
        if (cacheAdapter_ != null) {
            page.sessionRegistry.sessions.add(cacheAdapter_);
        }

        // Returns the same page object fetched at the start, now with all of its fields filled in.
        return page;
    }
}
