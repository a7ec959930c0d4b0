/*
 * Coordinates the creation screen's mode switching: it answers switcher callbacks, picks an
 * endpoint for the target mode, and shows the matching mode fragment in the host's child fragment
 * manager. switchMode is the central path. Callers such as onSwitcherReady, switchFromEditor and
 * onVisibilityChanged lead into it, and it branches by mode ordinal to editor, fragment,
 * future-based or POSTS start flows. The POSTS flow (startMode) works closely with
 * CreationController2's pending future, callback and timeout state. loadModeConfig sends mode
 * configuration requests to the segment loader, with modeLoadCallback as the receiver. Mutable
 * state shared across these calls is switcherController, pendingCommand, pendingDefaultSwitch,
 * pendingModeFuture and currentMode.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;

import androidx.fragment.app.FragmentTransaction;

import android.view.View;
import androidx.fragment.app.Fragment;

import com.google.android.libraries.youtube.creation.common.ui.modeswitcher.CreationModesSwitcherView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.Optional;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.optionals.OptionalsKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.google.common.util.concurrent.Futures;

/**
 * Presenter that serves as the handler for many callback interfaces at once, so the switcher, mode
 * loading, start-creation failure and editor paths all read and write the same fields below.
 */
public final class CreationModesPresenter implements BottombarControllerProvider, ComponentTreeHolderProvider, LoadingStateListener, Releasable2, ShareResponseListener, ModeConfigListener, CreationModesSwitcherListener, CreationModeListener {

    /**
     * Static key made once when the class loads and shared by every instance; the number passed in
     * is used as it stands.
     */
    public static final ListenerKey PERMISSION = ListenerKeyFactory.of(160789);
    public final Provider streamProvider;
    public final WindowInsetsHandler experiments;
    public final Provider containerIdProvider;
    public final ComponentProvider2 clock;
    public final Optional initialConfig;
    public final StartupTimer startupTimer;
    public final FlagsReader flagsReader;
    public final Scheduler timeSource;
    public final BehaviorSubject errorCallback;
    public final CompositeDisposable disposables;
    public final CreationModeTimer transitionState;
    public final CreationHost host;
    private final SegmentLoader segmentLoader;
    public final Set observers;
    public final FragmentActivity activity;
    private final DataSourceFactory modeRouter;
    private final ModeLoadCallback modeLoadCallback;
    final BottomBarControl bottomBarControl;
    public final ErrorReporter logger;
    public final ResultSink resultSink;
    private final LifecycleLogger lifecycleLogger;
    public final ActivityTracker navigator;
    private final Supplier fragmentManagerSupplier;
    private final EngagementPanelState engagementPanel;
    public final PlayerListener2 eventLogger;
    public final ExperimentFlags featureFlags;
    public final Provider creationStateProvider;
    public final Provider sessionProvider;
    private final ModeResourceProvider fallbackResources;
    public final Provider shortsCreationProvider;
    public final Optional defaultEndpoint;
    public final DispatcherConfig endpointFactory;
    public final ModeResourceProvider modeResources;
    public final BottombarLayoutController switcherDelegate;
    public final BundleFactory bundleFactory;
    private final ShortsFlags shortsFlags;
    private final Provider mutProvider;
    public final DataSink dataSink;
    /**
     * Future of the last ordinal-2 mode launch. It is kept only while cancelPendingModeSwitch is
     * on, and the next switchMode under that flag cancels and clears it.
     */
    public ListenableFuture pendingModeFuture;
    /**
     * Empty until a switcher controller is assigned from outside. Most methods do nothing without
     * it, but onVisibilityChanged calls get() on it directly.
     */
    public Optional switcherController;
    /**
     * Set by switchMode on the first switch to a mode that is neither POSTS nor UNKNOWN. The POSTS
     * branch of startMode clears it and then issues an empty loadModeConfig. While it is set,
     * switchMode does not reload the initial config.
     */
    public boolean pendingDefaultSwitch;
    /**
     * Endpoint handed to dataSink when start creation fails. It is replaced by each loadModeConfig
     * call and by the POSTS branch of startMode.
     */
    public Optional pendingCommand;
    /**
     * Mode last handed to persistSelectedMode for storage. It starts as UNKNOWN, so the first real
     * selection is always written.
     */
    private CreationMode currentMode;

    /**
     * Stores every dependency. It derives defaultEndpoint and initialConfig from the holder's
     * endpoint, and it builds modeLoadCallback around the endpoint config taken from
     * initialConfig.
     */
    public CreationModesPresenter(FragmentActivity activity, CreationHost host, BottombarLayoutController switcherDelegate, ResultSink resultSink, DispatcherConfig endpointFactory, LifecycleLogger lifecycleLogger,
            CreationModeTimer transitionState, ActivityTracker navigator, ModeResourceProvider resourceProvider,
            SegmentLoader segmentLoader, DataSink dataSink, BottomBarControl bottomBarControl,
            Provider sessionProvider, DataSourceFactory modeRouter, EngagementPanelState engagementPanel,
            ComponentProvider2 clock, ShortsFlags shortsFlags, InitialConfigHolder initialConfigHolder,
            Scheduler timeSource, BundleFactory bundleFactory, WindowInsetsHandler experiments,
            StartupTimer startupTimer, PlayerListener2 eventLogger, ErrorReporter logger,
            Provider shortsCreationProvider, BehaviorSubject errorCallback, ExperimentFlags featureFlags, Provider mutProvider,
            ModeResourceProvider modeResources, Provider streamProvider, FlagsReader flagsReader,
            Provider creationStateProvider,
            Supplier fragmentManagerSupplier, Provider containerIdProvider) {
        Optional optional;

        this.disposables = new CompositeDisposable();
        this.observers = new HashSet();
        this.pendingDefaultSwitch = false;
        this.pendingCommand = Optional.empty();
        this.activity = activity;
        this.host = host;
        // The holder's endpoint may be null. Both Optionals are then empty, and every later
        // fallback to the default endpoint gives nothing.
        this.defaultEndpoint = Optional.ofNullable(initialConfigHolder.endpoint);
        optional = Optional.ofNullable(ColorUtil.toConfig((Endpoint) initialConfigHolder.endpoint));
        this.initialConfig = optional;
        this.switcherDelegate = switcherDelegate;
        this.resultSink = resultSink;
        this.endpointFactory = endpointFactory;
        this.lifecycleLogger = lifecycleLogger;
        this.navigator = navigator;
        this.switcherController = Optional.empty();
        this.shortsFlags = shortsFlags;
        this.timeSource = timeSource;
        this.bundleFactory = bundleFactory;
        this.transitionState = transitionState;
        this.modeRouter = modeRouter;
        this.modeResources = modeResources;
        this.segmentLoader = segmentLoader;
        this.dataSink = dataSink;
        this.bottomBarControl = bottomBarControl;
        this.sessionProvider = sessionProvider;
        this.fallbackResources = resourceProvider;
        this.engagementPanel = engagementPanel;
        this.clock = clock;
        this.experiments = experiments;
        this.startupTimer = startupTimer;
        this.currentMode = CreationMode.CREATION_MODE_UNKNOWN;
        this.eventLogger = eventLogger;
        this.logger = logger;
        this.errorCallback = errorCallback;
        this.shortsCreationProvider = shortsCreationProvider;
        this.featureFlags = featureFlags;
        this.mutProvider = mutProvider;
        this.streamProvider = streamProvider;
        this.flagsReader = flagsReader;
        this.creationStateProvider = creationStateProvider;
        this.fragmentManagerSupplier = fragmentManagerSupplier;
        this.containerIdProvider = containerIdProvider;

        // The stored endpointConfig is used only when bit 2 of the config's bitField0 is set.
        // Otherwise the callback gets an empty Optional.
        if (optional.isPresent() && (((ConfigMessage) optional.get()).bitField0 & 2) == 0) {
            optional = Optional.empty();
        }

        // A present config whose endpointConfig field is null still yields a value:
        // EndpointConfig.DEFAULT_INSTANCE. The same derivation is repeated in showCreationFragment
        // and switchMode.
        if (optional.isPresent()) {
            EndpointConfig endpointConfig = ((ConfigMessage) optional.get()).endpointConfig;
            optional = Optional.ofNullable(endpointConfig == null ? EndpointConfig.DEFAULT_INSTANCE : endpointConfig);
        }

        // Created last, because it needs this presenter and the endpoint config derived just
        // above. Every segmentLoader.subscribe call in loadModeConfig delivers to this one
        // instance.
        this.modeLoadCallback = new ModeLoadCallback(this, optional);
    }

    /**
     * Removes the fragment found by container id in the activity's own fragment manager, not in
     * the host's child manager used by getModeFragmentManager.
     */
    private final void removeModeFragment() {
        FragmentActivity activity = this.activity;
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(2131429123);
        // Returns without a transaction when nothing is shown there or when host.aH() returns
        // true.
        if (fragment == null || this.host.aH()) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(fragment);
        // commit() only schedules the removal, so the fragment can still be found until the
        // fragment manager runs its pending transactions.
        transaction.commit();
    }

    /**
     * Starts a mode from an endpoint. It first looks for a mode config in initialConfig's
     * MODE_INFO extension, or builds a POSTS config when the posts flag is on. With no config, it
     * hands the endpoint to the controller's resolver. With a config, it either loads it through
     * loadModeConfig (posts flag off) or drives CreationController2's POSTS loader with cache,
     * timeout and callbacks (posts flag on).
     */
    private final void startMode(Endpoint endpoint) {
        CreationController2 controller = (CreationController2) this.creationStateProvider.get();
        Optional switcherController = this.switcherController;
        Function1 onStarted = new TaskDispatcher(this, 5);
        FlagsReader flags = controller.flags;
        // Read once here and used to choose between the POSTS loader path and the loadModeConfig
        // path further down.
        boolean postsEnabled = flags.isEnabled(1073830271);

        EndpointConfig modeConfig;
        // With no initial config, modeConfig stays null and only the POSTS fallback or the
        // resolver path can apply.
        ConfigMessage config = (ConfigMessage) OptionalsKt.getOrNull(this.initialConfig);
        if (config != null) {
            ExtendableMessage metadata = ColorUtil.toHolder(config).metadata;
            if (metadata == null) {
                metadata = ChapterItem.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension = ModeInfoExtension.MODE_INFO;
            Optional modeInfoOptional;
            // Checks hasExtension first, so metadata without MODE_INFO leads to no mode config
            // instead of the extension's default value.
            if (!metadata.hasExtension(extension)) {
                modeInfoOptional = Optional.empty();
            } else {
                GeneratedExtension extension2 = ModeInfoExtension.MODE_INFO;
                Object value = metadata.getExtension(extension2);
                modeInfoOptional = Optional.of((ModeInfo) (value == null ? extension2.getDefaultValue() : value));
            }
            ModeInfo modeInfo = (ModeInfo) OptionalsKt.getOrNull(modeInfoOptional);
            if (modeInfo != null) {
                // ModeInfo is used only when bit 0x20 of its bitField0 is set. Otherwise
                // modeConfig stays null, as if there were no ModeInfo. A set bit with a null
                // endpointConfig gives the default instance.
                if ((modeInfo.bitField0 & 0x20) == 0) {
                    modeInfo = null;
                }

                if (modeInfo != null) {
                    modeConfig = modeInfo.endpointConfig;
                    if (modeConfig == null) {
                        modeConfig = EndpointConfig.DEFAULT_INSTANCE;
                    }
                } else {
                    modeConfig = null;
                }
            } else {
                modeConfig = null;
            }
        } else {
            modeConfig = null;
        }

        if (modeConfig == null && postsEnabled) {
            // Without a stored mode config, fall back to a POSTS config with the default max age.
            MessageBuilder modeBuilder = ModeConfig.DEFAULT_INSTANCE.newBuilderForType();
            ModeMessageHelper.setCreationMode(CreationMode.CREATION_MODE_POSTS, modeBuilder);
            AbstractMessageLite modeMessage = ModeMessageHelper.buildModeMessage(modeBuilder);

            // Wraps the serialized POSTS mode message as the payload of a fresh EndpointConfig
            // builder.
            MessageBuilder endpointBuilder = EndpointConfig.DEFAULT_INSTANCE.newBuilderForType();
            MessageHelper.setPayload(modeMessage.toByteString(), endpointBuilder);
            MessageHelper.finalizeDefaults(endpointBuilder);
            long maxAgeMillis = CreationController2.DEFAULT_MAX_AGE.toMillis();
            // copyOnWriteInstance gives the builder its own instance before the fields are written
            // directly below.
            endpointBuilder.copyOnWriteInstance();
            EndpointConfig instance = (EndpointConfig) endpointBuilder.instance();
            // Bit 8 marks maxAgeMillis as set. loadModeConfig reads the same bit back, turning for
            // example 60000 into Duration.ofMillis(60000).
            instance.bitField0 |= 8;
            instance.maxAgeMillis = maxAgeMillis;

            modeConfig = MessageHelper.build(endpointBuilder);
        }

        FeatureFlagsHolder experimentFlags = controller.featureFlags;
        // Start logging runs when either of the two experiment flags is on, and only if a switcher
        // exists or posts are enabled.
        if (experimentFlags.isEnabled(39, 45677067L) || experimentFlags.isEnabled(36, 45674578L)) {
            if (switcherController.isPresent() || postsEnabled) {
                CreationModesSwitcherController switcher = (CreationModesSwitcherController) OptionalsKt.getOrNull(switcherController);
                // The source is SWITCH_MODE only when a switcher exists and reports modeSwitched.
                // An absent switcher (posts-enabled case) logs DEFAULT_MODE.
                CreationSource source = switcher != null && switcher.modeSwitched
                        ? CreationSource.CREATION_MODES_SOURCE_SWITCH_MODE
                        : CreationSource.CREATION_MODES_SOURCE_DEFAULT_MODE;
                CreationFlowLogger flowLogger = controller.flowLogger;
                CommentCreationSource commentSource = CommentCreationSource.COMMENT_CREATION_SOURCE_MOBILE_TOPBAR;
                flowLogger.logStart(Optional.empty(), Optional.of(commentSource), Optional.of(source));
                controller.sourceLogged = true;
            }
        }

        // Resolver path: when resolve returns empty, the method ends with no fragment change, no
        // loading state and no callback.
        if (modeConfig == null) {
            Optional resolved = controller.endpointResolver.resolve(endpoint);
            Function1 onResolved = new TaskDispatcher(this, 6);
            if (resolved.isPresent()) {
                onResolved.invoke(resolved.get());
                return;
            }
        } else {
            // Clears the previous tagged mode fragment before either config path runs, so old mode
            // content is not left in the container.
            Fragment fragment = this.getModeFragmentManager().findFragmentByTag("creation_mode_fragment_tag");
            if (fragment != null) {
                FragmentManager fragmentManager = this.getModeFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(fragment);
                transaction.commit();
            }

            // Path with the posts flag off: it reports the start through TaskDispatcher, sets a
            // close handler, shows loading and leaves the load to loadModeConfig.
            if (!postsEnabled) {
                onStarted.invoke(Boolean.TRUE);
                controller.cancelPending();
                // A non-null pendingCallback is one of the signs onSwitcherReady reads as a POSTS
                // start already in flight. onStartCreationFailed clears it.
                controller.pendingCallback = new ModeCloseHandler(controller, this, 15);
                controller.flowLogger.logStage(2);
                ((ComponentTreeHolder) controller.treeHolder.get()).showLoading();
                this.loadModeConfig(modeConfig, endpoint);
                return;
            }

            // Drops any earlier pending POSTS start before a new one begins.
            controller.cancelPending();
            // Must run before pendingCommand is set below. loadModeConfig(null, null) resets
            // pendingCommand to empty, so calling it afterwards would lose the command endpoint.
            if (this.pendingDefaultSwitch) {
                this.pendingDefaultSwitch = false;
                this.loadModeConfig(null, null);
            }
            Endpoint commandEndpoint;
            // The command endpoint exists only when bit 2 is set. A set bit with a null endpoint
            // field gives Endpoint.DEFAULT_INSTANCE.
            if ((modeConfig.bitField0 & 2) != 0) {
                commandEndpoint = modeConfig.endpoint;
                if (commandEndpoint == null) {
                    commandEndpoint = Endpoint.DEFAULT_INSTANCE;
                }
            } else {
                commandEndpoint = null;
            }

            CreationHost host = this.host;
            this.pendingCommand = Optional.ofNullable(commandEndpoint);
            boolean hasEndpoint = (modeConfig.bitField0 & 2) != 0;
            controller.flowLogger.logStage(2);
            CreationEntryContext entryContext = (CreationEntryContext) OptionalsKt.getOrNull(ColorUtil.getTarget(config));
            // Offline branch, taken when the flag is on and connectivity is not active. It may
            // serve a memory-cached response and otherwise schedules a short timeout. The online
            // branch shows loading at once.
            if (flags.isEnabled(1073830271) && !controller.connectivity.getState().isActive()) {
                if (controller.hotConfig.getBoolean(240, 45855447L, false)) {
                    StartCreationResponse cachedResponse =
                            ((PostsCreationLoader) controller.loader.get()).getCached(modeConfig, entryContext);
                    if (cachedResponse != null) {
                        CreationModeTimer timer = controller.timer;
                        timer.startTrace();
                        timer.markCacheHit();
                        // On a cache hit the response is delivered with source MEMORY_CACHE. The
                        // method returns before any network load, startFuture or timeout is set
                        // up.
                        controller.deliver(new ModeLoadRequest(cachedResponse, LoadSource.MEMORY_CACHE, null), host, hasEndpoint, this);
                        return;
                    }
                }
                controller.timeoutFuture = controller.scheduler.schedule(
                        new TimeoutHandler(controller, 2),
                        CreationController2.TIMEOUT_SHORT.toMillis(),
                        TimeUnit.MILLISECONDS);
            } else {
                ((ComponentTreeHolder) controller.treeHolder.get()).showLoading();
            }
            // The trace starts only on the load path, after the cache-hit return, so a cache hit
            // records its own trace start and cache mark instead.
            controller.timer.startTrace();
            // The cancellable callback must be built before load() returns its future, so it gets
            // this reference, which is filled in right after the call.
            AtomicReference reference = new AtomicReference<>();
            ListenableFuture future = ((PostsCreationLoader) controller.loader.get())
                    .load(endpoint, modeConfig, entryContext,
                            !controller.hotConfig.getBoolean(239, 45855446L, false)
                                    ? new SimpleStartCallback(2)
                                    : new CancellableStartCallback(controller, reference, 1));
            // Until this line runs, the reference holds null for any callback code that reads it.
            reference.set(future);
            // onSwitcherReady reads a non-null startFuture as a POSTS start in progress and then
            // skips its own switch.
            controller.startFuture = future;
            // Two StartResultCallback instances share the controller, future, host and hasEndpoint
            // flag and differ only in their final argument.
            FutureUtils.addCallback(host, future,
                    new StartResultCallback(controller, future, host, hasEndpoint, this, 1),
                    new StartResultCallback(controller, future, host, hasEndpoint, this, 0));
        }
    }

    /**
     * Returns the tagged mode fragment's peer when that fragment is a HasPeerCallbacks whose peer
     * implements CreationEditorListener. In every other case, including no fragment, it returns
     * null.
     */
    private final CreationEditorListener getCreationEditor() {
        Fragment fragment = getModeFragment();
        if (fragment instanceof HasPeerCallbacks) {
            HasPeerCallbacks peered = (HasPeerCallbacks) fragment;
            if (peered.getPeer() instanceof CreationEditorListener) {
                return (CreationEditorListener) peered.getPeer();
            }
        }
        return null;
    }

    /**
     * Returns the endpoint at once when ErrorFactory says no resolution is needed. Otherwise it
     * fetches through the mutProvider client and maps the result with ProtoChecker.
     */
    private final ListenableFuture fetchEndpointFuture(Endpoint endpoint) {
        boolean asyncEnabled = featureFlags.resolveEndpointAsync();
        ListenableFuture endpointFuture;
        if (!ErrorFactory.needsResolution(endpoint, asyncEnabled)) {
            endpointFuture = FutureFactory.immediate(endpoint);
        } else {
            ErrorReporter logger = this.logger;
            // Any Throwable from the fetch or the transform goes to ErrorHandler. Both stages use
            // directExecutor, so they run on the thread that completes the preceding future.
            endpointFuture =
                    Futures.catching(
                            Futures.transform(
                                    ((TextTriple) this.mutProvider.get()).fetch(),
                                    new ProtoChecker(endpoint, asyncEnabled, 4),
                                    MoreExecutors.directExecutor()),
                            Throwable.class,
                            new ErrorHandler(logger, endpoint, 13),
                            MoreExecutors.directExecutor());
        }
        return endpointFuture;
    }

    /**
     * Builds an ERROR-level report that names the mode's enum constant and sends it to the logger.
     * The numeric category and code are used as they stand.
     */
    private final void reportUnsupportedMode(CreationMode mode) {
        ErrorReportBuilder errorBuilder = ErrorReport2.builder();
        errorBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        errorBuilder.category = 40;
        errorBuilder.code = 354;
        errorBuilder.setMessage("Unsupported mode selection for " + mode.name());
        ErrorReport2 error = errorBuilder.build();
        logger.report(error);
    }

    /**
     * Clears the fragment in the host child manager's mode container and then hides the container
     * view.
     */
    private final void hideModeContainer() {
        FragmentManager fragmentManager = this.getModeFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(2131428725);
        if (fragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(fragment);
            transaction.setReorderingAllowed(true);
            transaction.commit();
            // The loop stops as soon as the fragment is no longer found or the back stack is
            // empty, so it pops at most one entry per back-stack entry.
            while (fragmentManager.findFragmentById(2131428725) != null && fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStackImmediate(null, -1, 0);
            }
        }

        // setVisibility(8) is View.GONE. With no root view or no container view, only the fragment
        // removal takes place.
        Optional modeContainer = this.getModeContainer();
        if (modeContainer.isPresent()) {
            ((View) modeContainer.get()).setVisibility(8);
        }
    }

    /**
     * Does nothing without a switcher. The null endpoint leaves the switcher to pick its own
     * endpoint for the mode.
     */
    @Override
    public final void switchToMode(CreationMode mode) {
        Optional optional = this.switcherController;
        if (optional.isPresent()) {
            ((CreationModesSwitcherController) optional.get()).selectMode(mode, null);
        }
    }

    /**
     * Returns UNKNOWN in two cases: when there is no switcher, because the empty Optional is
     * reused, and when the switcher's selectedMode is null.
     */
    @Override
    public final CreationMode getCurrentMode() {
        Optional switcherController = this.switcherController;
        return (CreationMode) (switcherController.isPresent()
                ? Optional.ofNullable(((CreationModesSwitcherController) switcherController.get()).selectedMode)
                : switcherController)
                .orElse(CreationMode.CREATION_MODE_UNKNOWN);
    }

    /**
     * Acts only while the host is added and host.R is non-null. Any mode other than SHORTS is
     * forwarded to switchToMode. SHORTS first tears down the current mode UI and then switches.
     */
    @Override
    public final void switchFromEditor(CreationMode mode, Endpoint endpoint) {
        CreationHost host = this.host;
        if (host.isAdded() && host.R != null) {
            CreationMode shortsMode = CreationMode.CREATION_MODE_SHORTS;
            if (mode == shortsMode) {
                // Here the fragment manager and container id come from injected suppliers, not
                // from the host's child manager.
                FragmentManager fragmentManager = (FragmentManager) this.fragmentManagerSupplier.get();
                int containerId = (Integer) this.containerIdProvider.get();
                Fragment fragment = fragmentManager.findFragmentById(containerId);
                if (fragment != null) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(fragment);
                    transaction.setReorderingAllowed(true);
                    transaction.commit();
                    while (fragmentManager.findFragmentById(containerId) != null && fragmentManager.getBackStackEntryCount() > 0) {
                        fragmentManager.popBackStackImmediate(null, -1, 0);
                    }
                }

                // Looks up the view whose id matches the injected container id inside host.R.
                // Either lookup returning null leaves the view untouched.
                Optional container = Optional.ofNullable(host.R);
                if (container.isPresent()) {
                    container = Optional.ofNullable(
                            ((View) container.get()).findViewById((Integer) this.containerIdProvider.get()));
                }

                if (container.isPresent()) {
                    ((View) container.get()).setVisibility(8);
                }

                // Dismiss the engagement panel and clear the shown mode fragments.
                dismissEngagementPanel();
                // Clears the activity-level mode fragment and then the child-manager container, in
                // that order, before any new selection.
                removeModeFragment();
                hideModeContainer();

                // With the flag on, the endpoint goes straight to the switcher. Without a
                // switcher, switchMode is called with SHORTS as both the source and the target
                // mode.
                boolean cancelPending = featureFlags.cancelPendingModeSwitch();
                Optional maybeSwitcherController = this.switcherController;
                if (cancelPending) {
                    if (maybeSwitcherController.isPresent()) {
                        ((CreationModesSwitcherController) this.switcherController.get()).selectMode(mode, endpoint);
                    } else {
                        switchMode(shortsMode, mode, endpoint);
                    }
                } else {
                    if (maybeSwitcherController.isPresent()) {
                        ((CreationModesSwitcherController) maybeSwitcherController.get()).selectMode(mode, null);
                    }
                    // Flag off: the switcher selects the mode without an endpoint. The endpoint is
                    // resolved asynchronously and the result is handed to PresenterCallback.
                    FutureUtils.addCallback(host, this.fetchEndpointFuture(endpoint), new StatelessCallback(18), new PresenterCallback(this, 14));
                }
            } else {
                switchToMode(mode);
            }
        }
    }

    /**
     * Rebuilds the live fragment only while LIVE is selected, using the switcher's endpoint for
     * LIVE. showModeFragment then swaps in a fresh instance of the same class.
     */
    @Override
    public final void refreshLiveMode() {
        Optional maybeSwitcherController = this.switcherController;
        if (maybeSwitcherController.isPresent()) {
            CreationModesSwitcherController switcherController2 =
                    (CreationModesSwitcherController) maybeSwitcherController.get();
            CreationMode selected = switcherController2.selectedMode;
            CreationMode liveMode = CreationMode.CREATION_MODE_LIVE;
            if (selected == liveMode) {
                Endpoint endpoint = switcherController2.getEndpoint(liveMode);
                this.showLiveFragment(endpoint);
            }
        }
    }

    /**
     * Handles a failed start creation. It reports and logs POSTS failures, ends loading, passes
     * the pending command endpoint to dataSink, logs the event and forwards the error to any
     * subscriber.
     */
    @Override
    public final void onStartCreationFailed(Throwable cause) {
        CreationController2 controller = (CreationController2) this.creationStateProvider.get();
        CreationMode mode = getCurrentMode();
        // && binds before ||: POSTS always qualifies, while UNKNOWN qualifies only with
        // sourceLogged and hot config flag 239 both true. For example, UNKNOWN with sourceLogged
        // false skips the report.
        if (mode == CreationMode.CREATION_MODE_POSTS
                || mode == CreationMode.CREATION_MODE_UNKNOWN
                        && controller.sourceLogged
                        && controller.hotConfig.getBoolean(239, 45855446L, false)) {
            ErrorReporter reporter = controller.errorReporter;
            ErrorReportBuilder errorBuilder = ErrorReport2.builder();
            errorBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            errorBuilder.category = 40;
            errorBuilder.setMessage("[StartCreation][POSTS] Failed to retrieve start creation");
            errorBuilder.setThrowable(cause);
            reporter.report(errorBuilder.build());
            FeatureFlagsHolder experimentFlags = controller.featureFlags;
            if (experimentFlags.isEnabled(39, 45677067L) || experimentFlags.isEnabled(36, 45674578L)) {
                CreationFlowLogger flowLogger = controller.flowLogger;
                flowLogger.logFailure(2, flowLogger.getErrorCode(cause), CreationFlowLogger.getErrorType(cause));
            }

            // Clearing pendingCallback lets onSwitcherReady stop treating this POSTS start as in
            // flight.
            controller.pendingCallback = null;
        }

        ((ComponentTreeHolder) this.sessionProvider.get()).hideLoading();

        // pendingCommand was set by loadModeConfig or by the POSTS branch of startMode. If it is
        // empty, dataSink receives nothing.
        Optional endpoint = this.pendingCommand;
        DataSink dataSink = this.dataSink;
        if (endpoint.isPresent()) {
            dataSink.accept((Endpoint) endpoint.get());
        }

        eventLogger.logEvent(ShortsUploadEvent.UPLOAD_SHORTS_EVENT_TYPE_RPC_START_CREATION_FAILED, cause);

        BehaviorSubject callback = this.errorCallback;
        // BehaviorSubject.onError terminates the subject, so after one forwarded failure it emits
        // nothing more. Without observers, the error is not pushed.
        if (callback.hasObservers()) {
            callback.onError(cause);
        }
    }

    /**
     * Shows a fragment under the shared mode tag in the host's child manager. Nothing happens
     * while host.aH() returns true.
     */
    @Override
    public final void showModeFragment(Fragment fragment) {
        if (!host.aH()) {
            Fragment currentFragment = getModeFragmentManager().findFragmentByTag("creation_mode_fragment_tag");
            if (currentFragment != null) {
                Class fragmentClass = fragment.getClass();
                // A new instance of the same class as the current fragment is handled by two
                // separate commits, remove then add, instead of one replace. Any other case uses
                // replace below.
                if (currentFragment.getClass().equals(fragmentClass)) {
                    FragmentManager fragmentManager1 = getModeFragmentManager();
                    FragmentTransaction transaction1 = fragmentManager1.beginTransaction();
                    transaction1.remove(currentFragment);
                    transaction1.commit();

                    FragmentManager fragmentManager2 = getModeFragmentManager();
                    FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
                    transaction2.add(2131430558, fragment, "creation_mode_fragment_tag");
                    transaction2.commit();
                    return;
                }
            }

            // replace also covers the case of no current tagged fragment, so there is at most one
            // tagged fragment in the container.
            FragmentManager fragmentManager3 = getModeFragmentManager();
            FragmentTransaction transaction = fragmentManager3.beginTransaction();
            transaction.replace(2131430558, fragment, "creation_mode_fragment_tag");
            transaction.commit();
        }
    }

    /**
     * Builds a DataSourceRequest from the config and an endpoint and subscribes modeLoadCallback
     * to it. It also resets pendingCommand from the config.
     */
    @Override
    public final void loadModeConfig(EndpointConfig modeConfig, Endpoint endpointBeforeModeSwitch) {
        Optional endpoint;
        if (endpointBeforeModeSwitch != null) {
            endpoint = Optional.of(endpointBeforeModeSwitch);
        } else {
            endpoint = this.defaultEndpoint;
        }

        // A request endpoint is sent only with a non-null config. For example,
        // loadModeConfig(null, null) sends an empty endpoint, empty payload, no max age,
        // skipLogging false, and starts no trace.
        Optional endpoint2 = modeConfig == null || !endpoint.isPresent() ? Optional.empty() : endpoint;

        // Max age exists only when bit 8 is set. For example, maxAgeMillis 60000 becomes a
        // 60-second Duration.
        Optional maxAge = modeConfig != null && (modeConfig.bitField0 & 8) != 0
                ? Optional.of(Duration.ofMillis(modeConfig.maxAgeMillis))
                : Optional.empty();

        // skipLogging is true only when bit 0x10 is set and the field itself is true.
        boolean skipLogging = modeConfig != null && (modeConfig.bitField0 & 0x10) != 0 && modeConfig.skipLogging;

        Optional optional;
        // Bit 2 marks the config's endpoint. A set bit with a null field still yields
        // Endpoint.DEFAULT_INSTANCE as the pending command.
        if (modeConfig != null && (modeConfig.bitField0 & 2) != 0) {
            Endpoint payloadEndpoint = modeConfig.endpoint;
            optional = Optional.of(payloadEndpoint == null ? Endpoint.DEFAULT_INSTANCE : payloadEndpoint);
        } else {
            optional = Optional.empty();
        }

        this.pendingCommand = optional;

        // The transition trace starts only when an actual endpoint is requested.
        if (endpoint2.isPresent()) {
            this.transitionState.startTrace();
        }

        SegmentLoader segmentLoader = this.segmentLoader;
        DataSourceFactory modeRouter = this.modeRouter;
        // A null config sends ByteString.EMPTY as the payload.
        ByteString payload = modeConfig != null ? modeConfig.payload : ByteString.EMPTY;
        // The entry context always comes from the initial config, or is empty when there is none,
        // whatever config is passed in.
        Optional entryContext = ColorUtil.getTarget((ConfigMessage) this.initialConfig.orElse(null));
        segmentLoader.subscribe(new DataSourceRequest(modeRouter, endpoint2, payload, entryContext, skipLogging, maxAge), this.modeLoadCallback);
    }

    /**
     * Looks up by the shared tag that showModeFragment uses, in the host's child fragment manager.
     */
    public final Fragment getModeFragment() {
        return getModeFragmentManager().findFragmentByTag("creation_mode_fragment_tag");
    }

    /**
     * All tagged mode fragment work goes through the host's child manager, apart from
     * removeModeFragment, which uses the activity's manager.
     */
    public final FragmentManager getModeFragmentManager() {
        return this.host.getChildFragmentManager();
    }

    /**
     * Returns the holder from sessionProvider, the same one onStartCreationFailed hides loading
     * on.
     */
    @Override
    public final ComponentTreeHolder getComponentTreeHolder() {
        return (ComponentTreeHolder) this.sessionProvider.get();
    }

    /**
     * Returns empty when host.R is null or when no view with the container id exists under it.
     */
    public final Optional getModeContainer() {
        Optional rootView = Optional.ofNullable(this.host.R);
        if (!rootView.isPresent()) {
            return rootView;
        }

        View view = (View) rootView.get();
        return Optional.ofNullable(view.findViewById(2131428725));
    }

    /**
     * Precondition: switcherController must be present, because get() runs before the visibility
     * check. Becoming visible with POSTS selected restarts the POSTS flow. Hiding does nothing.
     */
    @Override
    public final void onVisibilityChanged(boolean visible) {
        Object controller = this.switcherController.get();
        if (visible) {
            CreationModesSwitcherController typedSwitcherController = (CreationModesSwitcherController) controller;
            CreationMode postsMode = CreationMode.CREATION_MODE_POSTS;
            if (typedSwitcherController.selectedMode == postsMode) {
                this.startMode(typedSwitcherController.getEndpoint(postsMode));
            }
        }
    }

    /**
     * Attaches the switcher's layout listener when its view exists, then decides whether to
     * perform the first switch to the selected mode.
     */
    public final void onSwitcherReady(CreationModesSwitcherController switcher) {
        CreationModesSwitcherView switcherView = switcher.getSwitcherView();
        if (switcherView != null) {
            switcherView.addOnLayoutChangeListener(switcher.layoutListener);
        }

        // A ModeSwitchFragment already shown means an earlier switch hit an unavailable mode, so
        // the switch runs again.
        boolean modeSwitchShown = getModeFragment() instanceof ModeSwitchFragment;
        CreationMode selected = switcher.selectedMode;
        // With an available mode and no switch fragment, only POSTS with no current mode fragment
        // triggers a switch. Any other available mode is left as shown.
        if (!isModeUnavailable(selected) && !modeSwitchShown) {
            if (selected == CreationMode.CREATION_MODE_POSTS && getModeFragment() == null) {
                if (this.flagsReader.isEnabled(1073830271)) {
                    // Under the posts flag, any of startFuture, pendingCallback or pendingResult
                    // being non-null skips the switch.
                    CreationController2 controller = (CreationController2) this.creationStateProvider.get();
                    // A POSTS start is already in flight.
                    if (controller.startFuture != null || controller.pendingCallback != null || controller.pendingResult != null) {
                        return;
                    }
                }
                switchMode(CreationMode.CREATION_MODE_UNKNOWN, selected, null);
            }
        } else {
            // Runs for an unavailable mode or a shown switch fragment, with UNKNOWN as the source
            // mode, so no transition trace starts.
            switchMode(CreationMode.CREATION_MODE_UNKNOWN, selected, null);
        }
    }

    /**
     * Writes the switcher's selected mode through the fallback resource client when it differs
     * from currentMode, unless MODE_INFO on the initial config is marked minimal.
     */
    public final void persistSelectedMode() {
        Optional modeSwitcherDelegate = this.switcherController;
        if (modeSwitcherDelegate.isEmpty()) {
            return;
        }

        CreationMode targetMode = ((CreationModesSwitcherController) modeSwitcherDelegate.get()).selectedMode;
        if (currentMode.equals(targetMode)) {
            return;
        }

        Optional initialConfig = this.initialConfig;
        if (initialConfig.isPresent()) {
            ConfigHolder holder = ColorUtil.toHolder((ConfigMessage) initialConfig.get());
            ImmutableMap modes = ModeTranslator.LOGGER;
            ExtendableMessage metadata = holder.metadata;
            if (metadata == null) {
                metadata = ChapterItem.DEFAULT_INSTANCE;
            }

            GeneratedExtension extension = ModeInfoExtension.MODE_INFO;
            Object value = metadata.getExtension(extension);
            // getExtension is read without a hasExtension check. A missing extension gives the
            // default ModeInfo, whose minimal value decides whether to stop.
            if (((ModeInfo) (value == null ? extension.getDefaultValue() : value)).minimal) {
                return;
            }
        }

        CreationHost host = this.host;
        ModeResourceProvider resourceProvider = this.fallbackResources;
        ContinuationFunction continuationFunction = new ContinuationFunction(targetMode, 20);
        Object client = resourceProvider.client;
        Executor executor = MoreExecutors.directExecutor();
        // IOException from the update is mapped by AsyncResultMapper. The outcome goes to
        // PresenterCallback, and failures go to FutureUtils.IGNORE.
        FutureUtils.addCallback(host,
                Futures.catchingAsync(((MediaController) client).updateData(continuationFunction, executor), IOException.class,
                        new AsyncResultMapper(5), MoreExecutors.directExecutor()),
                new PresenterCallback(this, 15), FutureUtils.IGNORE);

        // Set right after the write is started, not when it completes. A repeat call with the same
        // mode returns early even if the write later fails.
        this.currentMode = targetMode;
    }

    /**
     * Dismisses only when a panel exists and its bottom sheet is showing. onDismiss runs on the
     * panel state before the sheet is dismissed.
     */
    public final void dismissEngagementPanel() {
        EngagementPanelState panelState = this.engagementPanel;
        if (panelState.panel != null) {
            BottomSheetController bottomSheet = panelState.getBottomSheet();
            if (bottomSheet != null && bottomSheet.isShown()) {
                panelState.onDismiss();
                bottomSheet.dismiss(false, false);
            }
        }
    }

    /**
     * Runs the runnable at once when the view from host.ko() has been laid out. Otherwise it is
     * not run here but passed, with the view, to ckg.a.
     */
    public final void runAfterLayout(Runnable runnable) {
        View fragmentView = this.host.ko();
        if (fragmentView.isLaidOut()) {
            runnable.run();
        } else {
            ckg.a(fragmentView, runnable);
        }
    }

    public final void showLiveFragment(Endpoint endpoint) {
        MessageBuilder builder = UploadRequestMessage.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        UploadRequestMessage instance = (UploadRequestMessage) builder.instance();
        // getClass() on a null endpoint throws NullPointerException, so a null endpoint fails
        // here, before the message is built.
        endpoint.getClass();
        instance.c = endpoint;
        instance.b |= 1;
        UploadRequestMessage request = (UploadRequestMessage) builder.build();

        int typeId = LiveCreationActivityPeer.TYPE_ID;
        LiveCreationFragment fragment = new LiveCreationFragment();
        // The fragment is created, given the bundle factory and given the request as arguments,
        // and then shown through showModeFragment under the shared tag.
        ArgsInitializer.init(fragment);
        ComponentManager.attach(fragment, this.bundleFactory);
        FragmentArgs.putArgs(fragment, request);
        showModeFragment(fragment);
    }

    /**
     * Builds ModeFragmentArgs with the endpoint (bit 2) and, when present, the initial endpoint
     * config (bit 4), then shows a new ModeFragment.
     */
    public final void showCreationFragment(Endpoint endpoint) {
        MessageBuilder modeFragmentArgs = ModeFragmentArgs.DEFAULT_INSTANCE.newBuilderForType();
        modeFragmentArgs.copyOnWriteInstance();
        ModeFragmentArgs instance = (ModeFragmentArgs) modeFragmentArgs.instance();
        instance.endpoint = endpoint;
        instance.bitField0 |= 2;

        // Uses the same bit-2 and default-instance derivation as the constructor. When it yields
        // empty, bit 4 stays clear and no config is sent.
        Optional modeConfig = this.initialConfig;
        if (modeConfig.isPresent() && (((ConfigMessage) modeConfig.get()).bitField0 & 2) == 0) {
            modeConfig = Optional.empty();
        }

        if (modeConfig.isPresent()) {
            EndpointConfig endpointConfig = ((ConfigMessage) modeConfig.get()).endpointConfig;
            modeConfig = Optional.ofNullable(endpointConfig == null ? EndpointConfig.DEFAULT_INSTANCE : endpointConfig);
        }

        if (modeConfig.isPresent()) {
            EndpointConfig endpointConfig2 = (EndpointConfig) modeConfig.get();
            modeFragmentArgs.copyOnWriteInstance();
            ModeFragmentArgs instance1 = (ModeFragmentArgs) modeFragmentArgs.instance();
            instance1.endpointConfig = endpointConfig2;
            instance1.bitField0 |= 4;
        }

        ModeFragmentArgs args = (ModeFragmentArgs) modeFragmentArgs.build();
        BundleFactory bundleFactory1 = this.bundleFactory;
        int typeId = TrackEditor.TYPE_ID;

        ModeFragment fragment = new ModeFragment();
        ArgsInitializer.init(fragment);
        ComponentManager.attach(fragment, bundleFactory1);
        FragmentArgs.putArgs(fragment, args);
        showModeFragment(fragment);
    }

    /**
     * An empty Optional becomes a null config. The default endpoint is always used, so
     * loadModeConfig then sends no request endpoint.
     */
    @Override
    public final void onModeConfig(Optional modeConfig) {
        EndpointConfig config = (EndpointConfig) modeConfig.orElse(null);
        Endpoint fallbackEndpoint = (Endpoint) this.defaultEndpoint.orElse(null);
        this.loadModeConfig(config, fallbackEndpoint);
    }

    /**
     * True only for INSPO_HUB with its feature flag on. Any other mode gives false, whatever the
     * flag says.
     */
    public final boolean isInspoHubEnabled(CreationMode creationMode) {
        return creationMode == CreationMode.CREATION_MODE_INSPO_HUB &&
                this.featureFlags.inspoHubEnabled();
    }

    /**
     * Returns false without any change when host.aH() is true, when the compare with cwr.DESTROYED
     * fails, or when no endpoint can be found. Every other path returns true, including one that
     * only reports an unsupported mode.
     */
    public final boolean switchMode(CreationMode fromMode, CreationMode targetMode,
            Endpoint alternativeEndpoint) {
        CreationHost host = this.host;
        boolean stateSaved = host.aH();
        boolean switched = false;
        if (!stateSaved && host.b.d != cwr.DESTROYED) {
            ExperimentFlags featureFlags = this.featureFlags;
            boolean cancelPending = featureFlags.cancelPendingModeSwitch();
            Endpoint endpointToDispatch = null;
            // cancel(false) does not interrupt a running task. The field is cleared so the next
            // switch does not cancel it again.
            if (cancelPending) {
                ListenableFuture launchedVia = this.pendingModeFuture;
                if (launchedVia != null) {
                    launchedVia.cancel(false);
                    this.pendingModeFuture = null;
                }
            }

            CreationMode shortsMode = CreationMode.CREATION_MODE_SHORTS;
            boolean fromShorts = fromMode.equals(shortsMode);
            // The editor is told whether the switch leaves SHORTS before the old mode fragment is
            // removed.
            CreationEditorListener creationEditorView = getCreationEditor();
            if (creationEditorView != null) {
                creationEditorView.setShortsMode(fromShorts);
            }

            // The switcher lifecycle logs as started for SHORTS, UPLOADS, CREATE and enabled
            // INSPO_HUB, and as stopped for all other targets.
            if (!targetMode.equals(shortsMode) && !targetMode.equals(CreationMode.CREATION_MODE_UPLOADS)
                    && !targetMode.equals(CreationMode.CREATION_MODE_CREATE) && !this.isInspoHubEnabled(targetMode)) {
                this.lifecycleLogger.stop(ModeSwitcherEvent.SHORTS_CREATION_MODESWITCHER_LIFECYCLE);
            } else {
                this.lifecycleLogger.start(ModeSwitcherEvent.SHORTS_CREATION_MODESWITCHER_LIFECYCLE);
            }

            this.dismissEngagementPanel();
            this.removeModeFragment();

            CreationMode postsMode = CreationMode.CREATION_MODE_POSTS;
            // Any switch into or out of POSTS cancels pending starts. Only leaving POSTS logs the
            // exit and clears sourceLogged, which onStartCreationFailed reads.
            if (fromMode == postsMode || targetMode == postsMode) {
                Provider startCreationController = this.creationStateProvider;
                ((CreationController2) startCreationController.get()).cancelPending();
                CreationController2 controller2 = (CreationController2) startCreationController.get();
                if (fromMode == postsMode && targetMode != postsMode) {
                    if (controller2.featureFlags.isEnabled(36, 45674578L)) {
                        controller2.flowLogger.logExit(6);
                    }
                    controller2.sourceLogged = false;
                }
            }

            // Loads the initial mode config once through onModeConfig. Later switches skip this
            // until startMode's POSTS branch clears the flag.
            if (targetMode != postsMode && targetMode != CreationMode.CREATION_MODE_UNKNOWN && !pendingDefaultSwitch) {
                this.pendingDefaultSwitch = true;
                Optional modeConfig = this.initialConfig;

                if (modeConfig.isPresent() && (((ConfigMessage) modeConfig.get()).bitField0 & 2) == 0) {
                    modeConfig = Optional.empty();
                }

                if (modeConfig.isPresent()) {
                    EndpointConfig endpointConfig = ((ConfigMessage) modeConfig.get()).endpointConfig;
                    modeConfig = Optional.ofNullable(endpointConfig == null ? EndpointConfig.DEFAULT_INSTANCE : endpointConfig);
                }

                onModeConfig(modeConfig);
            }

            // An unavailable mode (only LIVE can be one) shows a ModeSwitchFragment with autoStart
            // and the mode's value instead of dispatching an endpoint.
            if (isModeUnavailable(targetMode)) {
                this.hideModeContainer();
                this.bottomBarControl.hide();

                LifecycleCallbacks launchCallbacks = new LifecycleCallbacks(this, 1);
                BundleFactory bundleFactory = this.bundleFactory;

                MessageBuilder builder = ModeSwitchArgs.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                ModeSwitchArgs instance = (ModeSwitchArgs) builder.instance();
                instance.bitField0 |= 2;
                instance.autoStart = true;
                builder.copyOnWriteInstance();
                ModeSwitchArgs instance1 = (ModeSwitchArgs) builder.instance();
                instance1.mode = targetMode.value;
                instance1.bitField0 |= 1;

                // getClass() throws if prepare returns null, before the endpoint is set on the
                // arguments.
                Endpoint endpoint = ((EndpointClient) this.endpointFactory.client).prepare(Endpoint.DEFAULT_INSTANCE);
                endpoint.getClass();
                builder.copyOnWriteInstance();
                ModeSwitchArgs instance2 = (ModeSwitchArgs) builder.instance();
                instance2.endpoint = endpoint;
                instance2.bitField0 |= 4;

                ModeSwitchFragment modeSwitchFragment = ModeSwitchFragment.create(bundleFactory, (ModeSwitchArgs) builder.build());
                this.showModeFragment(modeSwitchFragment);
                // Callbacks are attached to the fragment's peer after showModeFragment has
                // committed it.
                modeSwitchFragment.getPeerCallbacks().callbacks = launchCallbacks;
                this.transitionState.finishTrace();
            } else {
                // Endpoint priority: the caller's alternative endpoint, then the initial config's
                // endpoint for the mode (with tracking carry-over), then the switcher's endpoint,
                // then a rebuilt requested endpoint.
                if (alternativeEndpoint != null) {
                    endpointToDispatch = alternativeEndpoint;
                } else {
                    Optional modeConfig = this.initialConfig;
                    Endpoint requestedEndpoint;
                    if (modeConfig.isPresent()) {
                        requestedEndpoint = ModeTranslator.getEndpoint(ColorUtil.toHolder((ConfigMessage) modeConfig.get()), targetMode);
                    } else {
                        requestedEndpoint = null;
                    }

                    // Tracking carry-over applies only to the first switch (from UNKNOWN) and only
                    // when the initial config has an endpoint for the target mode.
                    if (featureFlags.carryOverTrackingParams()
                            && fromMode == CreationMode.CREATION_MODE_UNKNOWN && requestedEndpoint != null) {
                        // Prefer the default endpoint's tracking params when the requested endpoint has none.
                        ByteString trackingParams = requestedEndpoint.trackingParams;
                        // For example, if the requested endpoint has empty tracking params and the
                        // default endpoint has non-empty ones, the rebuilt endpoint receives the
                        // default's bytes and sets bit 1.
                        if (trackingParams.isEmpty()) {
                            Optional fallbackEndpoint = this.defaultEndpoint;
                            if (fallbackEndpoint.isPresent()
                                    && !((Endpoint) fallbackEndpoint.get()).trackingParams.isEmpty()) {
                                trackingParams = ((Endpoint) fallbackEndpoint.get()).trackingParams;
                            }
                        }

                        // The endpoint is rebuilt without the optional extras, so tracking params
                        // are written onto the rebuilt copy afterwards.
                        endpointToDispatch = DispatcherConfig.rebuild(
                                (EndpointClient) this.endpointFactory.client, requestedEndpoint,
                                Optional.empty(), Optional.empty());

                        if (!trackingParams.isEmpty()) {
                            ExtendableMessageBuilder endpointBuilder = (ExtendableMessageBuilder) endpointToDispatch.toBuilder();
                            endpointBuilder.copyOnWriteInstance();
                            Endpoint endpointInstance = (Endpoint) endpointBuilder.instance();
                            trackingParams.getClass();
                            endpointInstance.bitField0 |= 1;
                            endpointInstance.trackingParams = trackingParams;
                            endpointToDispatch = (Endpoint) endpointBuilder.build();
                        }
                    } else if (this.switcherController.isPresent()) {
                        // The switcher's endpoint takes precedence over requestedEndpoint. If it
                        // returns null, the method returns false below.
                        endpointToDispatch = ((CreationModesSwitcherController) this.switcherController.get()).getEndpoint(targetMode);
                    } else if (requestedEndpoint != null) {
                        endpointToDispatch = DispatcherConfig.rebuildWithElement(
                                (EndpointClient) this.endpointFactory.client, requestedEndpoint, 165123);
                    }
                }

                // switched is still false here, so a missing endpoint returns false before the
                // trace, the container and the dispatch are touched.
                if (endpointToDispatch == null) {
                    return switched;
                }

                // A transition trace is restarted only when switching from a known mode. It
                // records the mode being left.
                if (!CreationMode.CREATION_MODE_UNKNOWN.equals(fromMode)) {
                    CreationModeTimer creationModeTimer = this.transitionState;
                    creationModeTimer.reset();
                    creationModeTimer.trace = creationModeTimer.traceFactory.begin(237);
                    creationModeTimer.fromMode = fromMode;
                }

                // The container is hidden for every dispatch. The cases at ordinals 6 and 8 show
                // it again (setVisibility(0) is View.VISIBLE).
                this.hideModeContainer();

                BottomBarEvent barEvent = BottomBarEvent.BOTTOM_BAR_SHOWN;
                // Dispatch on the mode's declaration position.
                int ordinal = targetMode.ordinal();
                switch (ordinal) {
                    // An open editor receives the endpoint directly. Otherwise a new ModeFragment
                    // is built around the endpoint.
                    case 1: {
                        CreationEditorListener editor = getCreationEditor();
                        if (editor != null) {
                            editor.openEndpoint(endpointToDispatch);
                        } else {
                            this.showCreationFragment(endpointToDispatch);
                        }
                        break;
                    }
                    // The editor is captured before the endpoint future starts and is passed to
                    // ModeLaunchCallback with the source mode and alternative endpoint.
                    case 2: {
                        CreationEditorListener editor = getCreationEditor();
                        // The future is stored only under cancelPendingModeSwitch, so only then
                        // can a later switchMode cancel it.
                        ListenableFuture request = this.fetchEndpointFuture(endpointToDispatch);
                        if (featureFlags.cancelPendingModeSwitch()) {
                            this.pendingModeFuture = request;
                        }
                        FutureUtils.addCallback(host, request, new StatelessCallback(19),
                                new ModeLaunchCallback(this, request, fromMode, editor, alternativeEndpoint, 1));
                        break;
                    }
                    // Builds a fresh live fragment for the endpoint.
                    case 3:
                        this.showLiveFragment(endpointToDispatch);
                        break;
                    // This case goes into startMode's config, POSTS loader or resolver flow.
                    case 5:
                        this.startMode(endpointToDispatch);
                        break;
                    // Shows the mode container again and then a ModeFragment for the endpoint.
                    case 6: {
                        Optional container = this.getModeContainer();
                        if (container.isPresent()) {
                            ((View) container.get()).setVisibility(0);
                        }
                        this.showCreationFragment(endpointToDispatch);
                        break;
                    }
                    // Goes ahead only when targetMode is INSPO_HUB with its flag on. Otherwise it
                    // is reported just like the default case.
                    case 8:
                        if (isInspoHubEnabled(targetMode)) {
                            Optional container = this.getModeContainer();
                            if (container.isPresent()) {
                                ((View) container.get()).setVisibility(0);
                            }
                            this.showCreationFragment(endpointToDispatch);
                        } else {
                            reportUnsupportedMode(targetMode);
                        }
                        break;
                    // Unsupported ordinals are only reported. The method still marks the switch as
                    // done and returns true.
                    default:
                        reportUnsupportedMode(targetMode);
                        break;
                }
            }

            switched = true;
        }

        return switched;
    }

    /**
     * Only LIVE can be unavailable. Every other mode returns false without any check.
     */
    final boolean isModeUnavailable(CreationMode mode) {
        CreationMode liveMode = CreationMode.CREATION_MODE_LIVE;
        boolean isLiveMode = mode.equals(liveMode);
        boolean unavailable = false;
        // The availability check uses the value from host.B().
        if (isLiveMode && !ModeUtils.isModeAvailable(host.B(), mode)) {
            ShortsFlags shortsFlags = this.shortsFlags;
            // A LIVE mode that fails the availability check is still available when the live gate
            // is on and canStartLive is true. For example, gate off gives unavailable, and gate on
            // with canStartLive true gives available.
            if (!ShortsFlags.liveGateEnabled() || mode != liveMode || !shortsFlags.canStartLive()) {
                unavailable = true;
            }
        }
        return unavailable;
    }

    /**
     * Returns the controller passed in as switcherDelegate at construction.
     */
    @Override
    public final BottombarLayoutController getBottombarLayoutController() {
        return switcherDelegate;
    }

}
