/*
 * Runs one of twenty actions, chosen by an integer opcode fixed at construction, against a single
 * target object that each branch casts to the type it needs. Opcodes 0 to 19 have their own
 * branches and any other value falls to the default branch. Most branches treat the target as a
 * WatchPresenter and carry out startup and window-setup steps: setting the content view and
 * transitions, wiring navigation-bar views, recording device conditions, and subscribing work that
 * waits on the presenter's startup state. Each caller must pair the opcode with a target of the
 * matching type, or the branch's cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.PowerManager;
import android.os.StatFs;
import android.transition.Fade;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.landadex.extension.youtube.patches.NavigationBarPatch;
import app.landadex.extension.youtube.patches.components.ShortsFilter;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;
import com.google.android.apps.youtube.app.common.ui.navigationbar.NavigationBarDividerLayout;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.libraries.youtube.common.ui.AccessibilityLayerLayout;
import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;

/**
 * Holds no state beyond the opcode and target, so one instance can run repeatedly and repeats the
 * same branch each time.
 */
public final class DispatchRunnable9 implements Runnable {
    /**
     * Selects the switch branch; any value outside 0 to 19 reaches the default branch, which casts
     * the target to WatchPresenter.
     */
    private final int opcode;
    /**
     * Not checked for null; a null target gets through the cast but throws NullPointerException
     * when the chosen branch first dereferences it.
     */
    final Object target;

    public DispatchRunnable9(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (opcode) {
            // Acts only when the overlay exists and has at least one child; otherwise nothing is
            // recorded and no hide happens.
            case 0: {
                OverlayPresenter3 manager = (OverlayPresenter3) target;
                var mainContent = manager.overlayView;
                if (mainContent != null && mainContent.getChildCount() != 0) {
                    // The first child's tag is the request being shown, and the tag may be absent.
                    PlayerControlModel curRequest = (PlayerControlModel) mainContent.getChildAt(0).getTag();
                    if (curRequest != null) {
                        // Records the shown request as dismissed before hiding; with a null tag
                        // the overlay is still hidden but nothing is recorded.
                        manager.dismissedRequests.add(curRequest);
                    }
                    manager.hideAndRun(new OverlayTask(manager, 8));
                }
                break;
            }
            case 1: {
                ((LiveOverlayView) target).showExpanded();
                break;
            }
            case 2: {
                ((AdOverlayPresenter) target).reset();
                break;
            }
            case 3: {
                ((ListenerTarget) target).dispatch();
                break;
            }
            // Releases the image loader and then evicts it from the cache unless the flag is set;
            // the flag defaults to false, so eviction happens when the flag is absent.
            case 4: {
                WatchPresenter manager = (WatchPresenter) target;
                ImageLoader theProvider = (ImageLoader) manager.imageLoaderProvider.get();
                theProvider.release();
                if (!manager.experiments.getBooleanFlag(45545766L, false)) {
                    manager.imageCache.evict(theProvider);
                }
                break;
            }
            // Clears every cache entry and then removes the named key, in that order, each through
            // a fresh provider lookup.
            case 5: {
                WatchPresenter warmUpDispatcher = (WatchPresenter) target;
                ((PlaybackCacheManager) warmUpDispatcher.cacheProvider.get()).clearAll();
                ((PlaybackCacheManager) warmUpDispatcher.cacheProvider.get()).removeStaleEntry("search_landing_cache_key");
                break;
            }
            case 6: {
                // Records device conditions at startup (power mode, battery, storage, thermal state).
                WatchPresenter manager = (WatchPresenter) target;
                // Read with a default of 0 and passed through unchanged as the interval field of
                // the startup config.
                long interval = manager.experiments.getLongFlag(45425321L, 0L);
                StartupBundle bundle = (StartupBundle) manager.startupBundleProvider.get();
                // The calling thread's scheduling priority is what gets stored in the state's
                // lastError field further down.
                int curRequest = android.os.Process.getThreadPriority(android.os.Process.myTid());
                StartupState curTask = (StartupState) bundle.state;
                boolean curRequestId = curTask.ready;
                ScheduleTable localTask = (ScheduleTable) ((Provider) bundle.scheduleProvider).get();
                int count130 = localTask.get(130);
                int count143 = localTask.get(143);
                // A zero count in the schedule table for 130 marks the state resumed, and the same
                // boolean is stored in the config.
                boolean tracked130 = count130 == 0;
                if (tracked130) {
                    curTask.markResumed();
                }
                // Likewise, a zero count for 143 triggers getPhase, and the result is stored as
                // tracked143.
                boolean tracked143 = count143 == 0;
                if (tracked143) {
                    curTask.getPhase();
                }
                curTask.lastError = curRequest;
                Object flags = bundle.flags;
                int flagsVersion = ChannelConstants.version;
                // Default values used when the probe flag is off or a probe fails: power mode 1,
                // thermal level 1, and -1 for battery, storage and startup time.
                int powerMode = 1;
                int level = 1;
                int batteryPct = -1;
                int storageMb = -1;
                int startupSec = -1;
                // The system probes below run only when this flag is enabled; otherwise the
                // defaults above go into the config.
                if (((FlagReader) flags).isEnabled(1073829098)) {
                    PowerManager manager2 = (PowerManager) ((Context) bundle.context).getSystemService("power");
                    if (manager2 != null) {
                        // 3 means power-save mode and 2 means normal; the value stays 1 if the
                        // power service is unavailable.
                        powerMode = manager2.isPowerSaveMode() ? 3 : 2;
                        var thermalStatus = manager2.getCurrentThermalStatus();
                        // A negative thermal status keeps level 1; otherwise the status is shifted
                        // by one before mapping (status 0 maps via 1), and a mapped 0 is replaced
                        // by 1.
                        if (thermalStatus >= 0) {
                            level = ArgChecks.toThermalLevel(thermalStatus + 1);
                            if (level == 0) {
                                level = 1;
                            }
                        }
                    }
                    float battery = ((BatteryMonitor) ((Provider) bundle.batteryProvider).get()).getBatteryLevel();
                    // Converts a 0 to 1 fraction to a truncated percent, so 0.576 gives 57; a
                    // negative reading stays -1.
                    batteryPct = battery >= 0.0f ? (int) (battery * 100.0f) : -1;
                    try {
                        // Dividing available bytes by 1024 twice gives mebibytes, so 5,368,709,120
                        // bytes gives 5120; on a RuntimeException the value stays -1 and the
                        // failure is logged.
                        storageMb = (int) (new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes() / 1024L / 1024L);
                    } catch (RuntimeException e) {
                        Logger2.log("YT", 6, "Failed to get storage stats", e);
                    }
                    // Truncates the clock's milliseconds to whole seconds, so 12,999 gives 12.
                    startupSec = (int) (((Clock3) bundle.clock).now() / 1000L);
                }
                if (level == 0) {
                    throw new NullPointerException("Null startupThermalStatus");
                }
                // The config is stored on the bundle's state so later readers of that state see
                // these startup values.
                RequestFlags startupMode = new RequestFlags(powerMode, batteryPct, storageMb, level, startupSec, tracked130, tracked143, curRequestId, interval, 0);
                ((StartupState) bundle.state).config = startupMode;
                Object sink = bundle.sink;
                var startupPowerMode = startupMode.mode;
                var startupBattPct = startupMode.batteryPct;
                var startupStorageMb = startupMode.storageMb;
                var startupThermal = startupMode.thermal;
                var startupStartupSec = startupMode.startupSec;
                var startupTracked130 = startupMode.tracked130;
                var startupTracked143 = startupMode.tracked143;
                var startupReady = startupMode.ready;
                // The recorded event copies eight of the config fields and leaves out the
                // interval.
                StartupEvent event = new StartupEvent(startupPowerMode, startupBattPct, startupStorageMb, startupThermal, startupStartupSec, startupTracked130, startupTracked143, startupReady);
                ((CacheEventSink) sink).record(event);
                Disposables disposables = manager.disposables;
                // Maps the completion of all startup work through ReadyConsumer, with a one-second
                // timeout, and registers the result with the presenter's disposables so it is
                // released along with the others.
                disposables.add(manager.startupState.awaitAll().timeout(1L, TimeUnit.SECONDS).map(new ReadyConsumer(manager)));
                var experimentFlags = manager.flags;
                // Because && binds tighter than ||, this reads as (first flag and warm start) or
                // second flag.
                if (experimentFlags.isEnabled(1073814323) && manager.startupState.isWarm() || experimentFlags.isEnabled(1073815106)) {
                    var readyMapper = new TaskDispatcher3(target, 17);
                    disposables.add(manager.startupState.awaitAll().map(readyMapper));
                }
                break;
            }
            case 7: {
                // The whole branch is a no-op below API 33.
                if (Build.VERSION.SDK_INT < 33) {
                    break;
                }
                WatchPresenter manager = (WatchPresenter) target;
                var powerController = (PowerController) manager.thermalProvider.get();
                RationaleChecker checker = new RationaleChecker(manager.activity, null);
                // Returns early if the pending level is at most 1, the check has already started,
                // or the controller's capabilities are disabled.
                if (powerController.pendingLevel <= 1 || Build.VERSION.SDK_INT < 33 || powerController.started.get() || powerController.capabilities.isDisabled(powerController.context)) {
                    break;
                }
                int currentLevel = powerController.tracker.getLevel();
                if (!powerController.capabilities.isDisabled(powerController.context)) {
                    // Steps the level down one notch to match the checker: enabled with level 2
                    // becomes 1, disabled with level 1 becomes 0; other levels, such as 3, stay
                    // unchanged.
                    if (checker.isEnabled() && currentLevel == 2) {
                        powerController.applyMode(1);
                        currentLevel = 1;
                    } else if (!checker.isEnabled() && currentLevel == 1) {
                        powerController.applyMode(0);
                        currentLevel = 0;
                    }
                }
                // The adjusted level is saved whether or not a check is scheduled.
                powerController.pendingLevel = currentLevel;
                if (currentLevel > 1) {
                    // compareAndSet makes sure that one controller schedules the check at most
                    // once, even if this branch runs again or concurrently.
                    if (powerController.started.compareAndSet(false, true)) {
                        var s = new ScheduledCheck(powerController, checker, 3);
                        // Zero delay runs the check as soon as the scheduler allows.
                        powerController.scheduler.schedule(s, 0L, TimeUnit.SECONDS);
                    }
                }
                break;
            }
            case 8: {
                WatchPresenter manager = (WatchPresenter) target;
                var eventSource = manager.eventSource;
                var startupState = manager.startupState;
                var scheduler = manager.schedulerProvider;
                startupState.awaitAll().observeOn(scheduler).map(new EventMapper(eventSource, 11));
                int version = ChannelConstants.version;
                // The idle task goes on only when both flag reads are nonzero, span 13 has a
                // result and span 9 exists.
                if (manager.flags.get(1074025168) > 0) {
                    var syncManager = (SyncManager) manager.syncProvider.get();
                    if (((FlagReader) syncManager.flags).getLong(1074025168) != 0) {
                        var trackedState = ((StartupTracker) syncManager.currentState).startupState;
                        var resumeSpan = trackedState.getSpan(13);
                        if (resumeSpan != null && resumeSpan.getResult() != null) {
                            var startupSpan = trackedState.getSpan(9);
                            // The clock value times 1000 must be below span 9's timestamp plus
                            // 800000; with a timestamp of 5,000,000 a clock value of 5,799 passes
                            // and 5,800 does not.
                            if (startupSpan != null && ((Clock3) syncManager.settings).now() * 1000L < startupSpan.timestamp + 800000L) {
                                var idleTask = new IdleTask(syncManager, 1);
                                // Runs the task when the main thread's message queue next goes
                                // idle, not right away.
                                Looper.getMainLooper().getQueue().addIdleHandler(idleTask);
                            }
                        }
                    }
                }
                break;
            }
            case 9: {
                ((InitializableRegistry) target).flush();
                break;
            }
            case 10: {
                WatchPresenter manager = (WatchPresenter) target;
                var config = manager.configProvider.getConfig();
                var channelConfig = config.channelConfig;
                // A missing channel config is treated as the default instance, so the enabled
                // check below never sees null.
                var channelMessage = channelConfig == null ? ChannelConfig.DEFAULT : channelConfig;
                if (channelMessage.enabled) {
                    var presenter = (Payload) manager.commandProvider.get();
                    // The payload is submitted only when enabled, and it is submitted before start
                    // so it is already queued when the pipeline begins.
                    manager.pipeline.submit(presenter);
                }
                // Starts the pipeline in both cases.
                manager.pipeline.start();
                break;
            }
            case 11: {
                LoadingState state = (LoadingState) target;
                var configStore = (ConfigStore) state.configStore;
                var config = configStore.getConfig();
                var channelConfig = config.channelConfig;
                var messageConfig = channelConfig == null ? ChannelConfig.DEFAULT : channelConfig;
                var toggleMessageConfig = messageConfig.toggleMessage;
                // Exits unless the toggle message is enabled, with a missing message read as the
                // default instance.
                if (!(toggleMessageConfig == null ? ToggleMessage7.DEFAULT_INSTANCE : toggleMessageConfig).enabled) {
                    break;
                }
                // The flag defaults to false, so the rest of the branch runs when the flag is
                // absent.
                var flag = ((ExperimentFlags2) state.flags).getBooleanFlag(45372789L, false);
                if (flag) {
                    break;
                }
                var presenter = (LoadingSource) state.owner;
                var visibleState = state.scheduler;
                var stateTask = presenter.source.observeOn((TaskScheduler) visibleState);
                // The subscription is kept on the state, and StateConsumer receives source updates
                // on the given scheduler.
                state.subscription = stateTask.subscribe(new StateConsumer(target, 6));
                var ready = presenter.isReady();
                if (ready) {
                    var pipSupported = ((PlaybackController2) state.playerControls).pipSupported;
                    if (pipSupported) {
                        var controllerStateProvider = state.controllerStateProvider;
                        var controllerState = (ControllerState) ((Provider) controllerStateProvider).get();
                        // Clears active first, then releases and stops the owner, unregisters, and
                        // disposes the held reference; the flag keeps a second run from repeating
                        // the teardown.
                        if (controllerState.active) {
                            controllerState.active = false;
                            var owner = controllerState.owner;
                            owner.release();
                            owner.stop();
                            controllerState.registry.unregister(controllerState);
                            DisposableRefs.dispose((AtomicReference) controllerState.disposable);
                        }
                        // A dirty controller marks the event state as flagged, even if the
                        // teardown above did not run.
                        if (((ControllerState) ((Provider) controllerStateProvider).get()).dirty) {
                            var handle = (EventState) ((Provider) state.eventStateProvider).get();
                            handle.flagged = true;
                        }
                    }
                    var eventState = (EventState) ((Provider) state.eventStateProvider).get();
                    // Runs for any ready presenter, whether or not picture-in-picture is
                    // supported.
                    eventState.setActive(false);
                }
                break;
            }
            case 12: {
                WatchPresenter manager = (WatchPresenter) target;
                var windowControllerProvider = manager.windowController;
                var windowController = (WindowController) windowControllerProvider.get();
                MainActivity mainContent = manager.activity;
                // The bottom-UI container is found by resource id in the activity's layout and
                // attached before the presenter.
                windowController.attachBottomUi((BottomUiContainer) mainContent.findViewById(2131428029));
                ((WindowController) windowControllerProvider.get()).attachPresenter(manager);
                var navBarStateProvider = manager.barProvider;
                var navBarState = (NavBarState) navBarStateProvider.get();
                var navigationBarView = mainContent.findViewById(2131427959);
                var pivotBar = (PivotBar) mainContent.findViewById(2131431125);
                var navBarTarget = pivotBar.d;
                // getClass throws NullPointerException here if the view is missing, before
                // anything is stored.
                navigationBarView.getClass();
                navBarState.barView = navigationBarView;
                View navigationBarContent = navBarState.barView;
                var navigationBarListener = new NavBarLayoutListener(navBarState, 0);
                // Both hooks receive the bar view before the layout listener is added.
                ShortsFilter.setBottomBarContainer(navigationBarContent);
                NavigationBarPatch.hideNavigationBar(navigationBarContent);
                navigationBarContent.addOnLayoutChangeListener(navigationBarListener);
                // The flag chooses which update task is posted for the pivot bar's target; only
                // one of the two is posted.
                if (navBarState.experiments.getBooleanFlag(45647369L, false)) {
                    navBarState.listeners.post(new BarListener(navBarState, navBarTarget, 14));
                } else {
                    navBarState.listeners.post(new BarUpdateTask(navBarState, navBarTarget, 6, null));
                }
                ((NavBarState) navBarStateProvider.get()).attach((NavBarTarget) target);
                AccessibilityLayerLayout floatingLayout = ConditionUtils.findLayout(mainContent);
                // The accessibility layer is optional; when found it gets d(true).
                if (floatingLayout != null) {
                    var floatingContent = true;
                    floatingLayout.d(floatingContent);
                }
                break;
            }
            case 13: {
                WatchPresenter manager = (WatchPresenter) target;
                var promptProvider = manager.promptStateProvider;
                var promptState = (PromptState) promptProvider.get();
                var eventSink = promptState.sink;
                var key = promptState.key;
                key.getClass();
                var adapter = new ResultListenerAdapter(key, 2);
                // Registers the adapter for VideoTimeSnapshot results under the state's key,
                // before the state is fetched again.
                eventSink.register(key, VideoTimeSnapshot.class, adapter);
                promptState = (PromptState) promptProvider.get();
                var savedToken = (ItemBuilder) manager.itemBuilderProvider.get();
                var lifetime = promptState.owner;
                ListenableFuture future;
                // Only a loaded, visible and active prompt fetches, maps, prompts and then updates
                // the store; any other state just loads the store.
                if (promptState.loaded && promptState.visible && promptState.active) {
                    MainActivity activity = manager.activity;
                    var store = promptState.store;
                    ListenableFuture sourceFuture = ((AsyncSource) ((dagger.Lazy) store.sourceProvider).get()).fetch();
                    var resultMapper = new ResultMapper(13);
                    // Every stage uses the direct executor, so each runs on whichever thread
                    // completed the stage before it.
                    Executor executor = MoreExecutors.directExecutor();
                    int transformMarker = TransformBase.marker;
                    var mapped = new MappedFuture(sourceFuture, resultMapper);
                    sourceFuture.addListener(mapped, executor);
                    // The prompt stage is tied to the owner's lifetime through FutureCallbacks.
                    ListenableFuture prompted = FutureCallbacks.continueWith(lifetime, mapped, new PromptTask(promptState, activity, savedToken, 1));
                    store.getClass();
                    var storeUpdater = new StoreUpdater(store, 5);
                    Executor directExecutor = MoreExecutors.directExecutor();
                    var chained = new ChainedFuture(prompted, storeUpdater);
                    future = chained;
                    prompted.addListener(chained, directExecutor);
                } else {
                    future = promptState.store.load(false);
                }
                var resultHandler = new ResultHandler(2);
                var callbackHandler = FutureCallbacks.callbackHandler;
                var lifecycle = lifetime.getLifecycle();
                var initialStage = LifecycleStage.INITIALIZED;
                // This branch must run on the main thread.
                ConditionUtils.checkMainThread();
                // The observer starts from INITIALIZED on the owner's lifecycle and sends results
                // to the handler.
                var cancelConsumer = new LifecycleObserver3(initialStage, lifecycle, callbackHandler, resultHandler);
                var dismissConsumer = FutureCallbacks.executor;
                long waitTime = RunnableWrapper.base;
                // The current trace context is captured now so the callback runs under it later.
                var traceContext = FutureFactory.capture(false);
                var task = new TracePropagatingCallback(traceContext, cancelConsumer);
                // The listener runs on FutureCallbacks' executor after either future path
                // completes.
                future.addListener(new CallbackListener(future, task), dismissConsumer);
                break;
            }
            case 14: {
                WatchPresenter manager = (WatchPresenter) target;
                // Registers a new tracker for fragment lifecycle events on the activity's fragment
                // manager, passing true.
                manager.activity.getSupportFragmentManager().as(new FragmentLifecycleTracker(), true);
                break;
            }
            case 15: {
                WatchPresenter manager = (WatchPresenter) target;
                ((StartupNotifier) manager.startupNotifierProvider.get()).setEnabled(true);
                break;
            }
            case 16: {
                ListenerHolder delayedPanel = (ListenerHolder) target;
                // The target is both the holder and the dispatched payload, so it must implement
                // both types.
                delayedPanel.dispatcher.dispatch((ListenerPayload) target);
                break;
            }
            case 17: {
                ((dagger.Lazy) target).get();
                break;
            }
            case 18: {
                WatchPresenter manager = (WatchPresenter) target;
                // The target subscribes itself, so it must also implement EventSubscriber.
                manager.eventBus.subscribe((EventSubscriber) target);
                break;
            }
            case 19: {
                var manager = (WatchPresenter) target;
                var isEnabled = manager.experiments.getBooleanFlag(45399746L, false);
                // With the flag on, drawer events feed DrawerEventConsumer, and the subscription
                // joins the presenter's disposables.
                if (isEnabled) {
                    var drawerEvents = ((PlaylistHolder) manager.playlistProvider.get()).getState().events;
                    var collapseTask = new DrawerEventConsumer(target, 5);
                    var tapListener = drawerEvents.subscribe(collapseTask);
                    manager.disposables.add(tapListener);
                }
                break;
            }
            default: {
                // Any unmatched opcode runs this window and content setup.
                WatchPresenter manager = (WatchPresenter) target;
                var isEnabled = manager.transitionFlags.getBooleanFlag(45834355L, false);
                // All four activity transitions become fades with no start delay, and they are set
                // before the content view.
                if (isEnabled) {
                    Window burstEntry = manager.activity.getWindow();
                    var enterFade = new Fade();
                    var zeroDelay = 0L;
                    enterFade.setStartDelay(zeroDelay);
                    var exitFade = new Fade();
                    exitFade.setStartDelay(zeroDelay);
                    var reenterFade = new Fade();
                    reenterFade.setStartDelay(zeroDelay);
                    var returnFade = new Fade();
                    returnFade.setStartDelay(zeroDelay);
                    burstEntry.setEnterTransition(enterFade);
                    burstEntry.setExitTransition(exitFade);
                    burstEntry.setReenterTransition(reenterFade);
                    burstEntry.setReturnTransition(returnFade);
                }
                MainActivity mainContent = manager.activity;
                var contentViewTask = manager.contentViewProvider;
                var contentViewPreviewProvider = (View) contentViewTask.get();
                mainContent.setContentView(contentViewPreviewProvider);
                var experimentFlags = manager.experimentFlags;
                var flag = experimentFlags.getBooleanFlag(45400535L, false);
                var translucent = NavigationBarPatch.useTranslucentNavigation(flag);
                // With translucent navigation the content view stops fitting system windows.
                if (translucent) {
                    var content = (ViewGroup) contentViewTask.get();
                    content.setFitsSystemWindows(false);
                }
                var fullscreenController = (FullscreenController) manager.fullscreenProvider.get();
                var attachedView = (View) contentViewTask.get();
                var state = 7;
                fullscreenController.attach(attachedView, state);
                // The background view takes the holder's drawable, and the window's own background
                // drawable is removed after the content is set.
                var bgView = mainContent.findViewById(2131432509);
                var holder = (BackgroundHolder) manager.backgroundProvider.get();
                bgView.setBackground(holder.drawable);
                var viewHolder = ((ViewGroup) contentViewTask.get()).findViewById(2131430750);
                mainContent.getClass();
                AccessibilityLayerLayout floatingLayout = ConditionUtils.findLayout(mainContent);
                if (floatingLayout != null) {
                    // The optional accessibility layer is given the view with the given id inside
                    // the content.
                    floatingLayout.b(viewHolder);
                }
                var nextBurst = mainContent.getWindow();
                nextBurst.setBackgroundDrawable(null);
                var divider = (DividerHolder) manager.divider.get();
                var initialized = divider.initialized;
                // The initialized flag is set first, so divider setup runs once per holder.
                if (!initialized) {
                    divider.initialized = true;
                    var layoutRef = divider.layoutRef;
                    var dividerLayout = (NavigationBarDividerLayout) divider.container.findViewById(2131430713);
                    var host = divider.host;
                    layoutRef.layout = dividerLayout;
                    // A missing divider layout is stored as null and not given the host.
                    if (dividerLayout != null) {
                        dividerLayout.d = host;
                    }
                    var lifecycleObserver = divider.lifecycle;
                    var navBar = new DispatchCallable2(divider, 14);
                    lifecycleObserver.post(navBar);
                    // Task 14 is always posted, and task 15 only when translucent navigation is
                    // off.
                    var bl = NavigationBarPatch.useTranslucentNavigation(divider.flags.getBooleanFlag(45632194L, false));
                    if (!bl) {
                        navBar = new DispatchCallable2(divider, 15);
                        lifecycleObserver.post(navBar);
                    }
                }
                var barInsetsTask = (NavigationBarInsetsApplier) manager.insetsProvider.get();
                var drawListenerView = (View) contentViewTask.get();
                var anchor = (AnchorController) manager.anchorProvider.get();
                // The insets applier keeps the content view and the anchor controller.
                barInsetsTask.contentView = drawListenerView;
                barInsetsTask.anchor = anchor;
                var drawListenerView2 = (View) contentViewTask.get();
                var cacheProvider = manager.handlerProvider;
                var ledListener = manager.flags;
                var viewTreeObserver = drawListenerView2.getViewTreeObserver();
                var drawListenerTask = new DrawListener(mainContent, drawListenerView2, cacheProvider, ledListener);
                // The pre-draw listener is added to the content view's tree on every run of this
                // branch.
                viewTreeObserver.addOnPreDrawListener(drawListenerTask);
                var support = ExperimentHelper.isEnabled(ledListener);
                if (support) {
                    int version = ChannelConstants.version;
                    int drawLimit = ledListener.get(1074092259);
                    // A positive draw limit adds one listener as both draw and attach listener, so
                    // it can follow draws and detachment.
                    if (drawLimit > 0) {
                        var drawAttachView = (View) contentViewTask.get();
                        var delayMillis = new DrawAttachListener(drawAttachView, cacheProvider, drawLimit);
                        var attachViewTreeObserver = drawAttachView.getViewTreeObserver();
                        attachViewTreeObserver.addOnDrawListener(delayMillis);
                        drawAttachView.addOnAttachStateChangeListener(delayMillis);
                    }
                }
                var translucentFlag = experimentFlags.getBooleanFlag(45630927L, false);
                var translucent2 = NavigationBarPatch.useTranslucentNavigation(translucentFlag);
                // Needs translucent navigation and API 31 or higher.
                if (translucent2 && Build.VERSION.SDK_INT >= 31) {
                    // With the flag, the update is deferred until startup completes via QueueTask
                    // opcode 17; otherwise the navigation bar updates right away.
                    if (experimentFlags.getBooleanFlag(45647369L, false)) {
                        var readyEvents = manager.startupState.awaitAll();
                        var greenBarTask = (TaskScheduler) manager.mainScheduler.get();
                        var delayedTaskDelayed = readyEvents.subscribeOn(greenBarTask);
                        var queueTask = new QueueTask(target, 17);
                        delayedTaskDelayed.map(queueTask);
                    } else {
                        manager.updateNavigationBar();
                    }
                }
                break;
            }
        }
    }

    public DispatchRunnable9(Object target, int opcode, byte[] tag) {
        this.opcode = opcode;
        this.target = target;
    }
}
