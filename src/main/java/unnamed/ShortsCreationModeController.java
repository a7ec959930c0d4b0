/*
 * Keeps the creation screen inside a host fragment in step with the selected creation mode,
 * swapping child fragments under the tag "creation_mode_fragment_tag" and sending creation
 * requests to a dispatcher. A mode change usually enters through transitionCreationMode. That
 * method clears panels and sessions and finds a creation id, either from the bottom-bar provider
 * or from the initial creation settings. It then shows an entry fragment, starts live creation,
 * redirects to a live fragment or runs startCreationFlow. startCreationFlow can park its id in
 * pendingStartRequest until startPendingCreation replays it, and onStartCreationFailed triggers
 * that replay. needsStateReset, startPending, pendingStartRequest, pendingCreationId, modeProvider
 * and lastMode are shared by these methods, so the order of calls changes what each one does.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.Scheduler;

import android.view.View;
import androidx.fragment.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.Optional;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;

public final class ShortsCreationModeController implements BottomBarControllerOwner, CloseHandleProvider, ScreenLifecycle, Refreshable2, CreationModeLauncher, ModeChangeListener, ModeProvider, CreationScreen {
    /**
     * Built once when the class loads and shared by every instance.
     */
    public static final VisualElement VISUAL_ELEMENT_TAG = VisualElementFactory.create(160789);
    public final FragmentActivity activity;
    public final BehaviorSubject shortsErrorReporter;
    public final ExperimentFlags featureFlags;
    public final BottombarLayoutController modeRecorder;
    public final ErrorReporter errorReporter;
    private final Supplier fragmentManagerSupplier;
    public final Provider uiElementProvider;
    public final Provider pendingProvider;
    public final Provider creationSessionProvider;
    private final FrameSink creationRequester;
    public final CucProvider cucProvider;
    public final StoppedFlag stopped;
    public final Provider overlayProvider;
    public final LayoutHost layoutHost;
    public final VeContext veContext;
    public final CommandRouterHolder commandRouterHolder;
    public final EventReporter ipdProvider;
    public final Provider fragmentIdProvider;
    public final Scheduler uiExecutor;
    public final CreationTracker creationTracker;
    final LifecycleHolder lifecycleHolder;
    public final DiscDrawable actionCallback;
    public final StateHolder state;

    public final CreationCallback bottomBarCallback;
    private final FlagReader experiments;
    private final MediaSourceInfo lifecycleLogger;
    public final Set seenItems;

    public final FrameSink mediaControllerHolder;
    private final CompletionListener bottomPanel;
    public final ListenerSet layoutListenerSet;
    private final CreationContext stateChangeFactory;
    private final Dispatcher dispatcher;
    private final Fragment fragment;
    public final Optional initialId;
    public final Optional initialConfig;
    private final ConnectivityState deviceState;
    private final CreationFutureCallback listener;
    /**
     * Set by transitionCreationMode on its first switch to a known mode other than posts. Cleared
     * by startCreationFlow's loader path, which then dispatches an empty state before loading.
     */
    public boolean needsStateReset;
    /**
     * Set to true by startPendingCreation just before it replays a deferred request. While it is
     * true, startCreationFlow no longer defers, so the replayed call goes on to start creation
     * instead of parking the id again.
     */
    public boolean startPending;
    /**
     * Holds the id carried by the latest ProjectTimestamp whose bit 2 is set, or empty otherwise.
     * onStartCreationFailed hands it to bottomBarCallback.onStartFailed.
     */
    private Optional pendingCreationId;
    /**
     * Empty after construction and assigned from outside. Every read here checks presence first,
     * and an empty value turns mode queries into UNKNOWN and makes mode selection a no-op.
     */
    public Optional modeProvider;
    /**
     * A creation id that startCreationFlow deferred. transitionCreationMode empties it on every
     * mode change, and startPendingCreation empties it when it replays the id.
     */
    private Optional pendingStartRequest;
    /**
     * The mode most recently written by refreshCreationLinks, starting at UNKNOWN. It lets that
     * method skip a write when the mode has not changed.
     */
    private CreationMode2 lastMode;

    /**
     * Copies the dependencies and derives the initial timestamp that is passed to listener. For
     * example, settings with bitField0 = 3 have bit 2 set, so their timestamp is used, or
     * DEFAULT_INSTANCE if that field is null. Settings with bitField0 = 1, or no settings at all,
     * give the listener an empty Optional.
     */
    public ShortsCreationModeController(FragmentActivity activity, Fragment viewHost, BottombarLayoutController modeRecorder, LayoutHost layoutHost, CommandRouterHolder commandRouterHolder, MediaSourceInfo lifecycleLogger, CreationTracker creationTracker, DiscDrawable actionCallback,
            FrameSink creationRequester, Dispatcher creationDispatcher, CreationCallback bottomBarCallback, LifecycleHolder lifecycleHolder,
            Provider overlayProvider, CreationContext stateChangeFactory, CompletionListener bottomPanel, ListenerSet layoutListenerSet, ConnectivityState deviceState,
            CreationArgs creationArgs, Scheduler uiExecutor, VeContext veContext, CucProvider cucProvider, StoppedFlag stopped, EventReporter ipdProvider, ErrorReporter errorReporter,
            Provider uiElementProvider, BehaviorSubject shortsErrorReporter, ExperimentFlags featureFlags, FrameSink mediaControllerHolder, Provider pendingProvider,
            FlagReader experiments, Provider creationSessionProvider, Supplier fragmentManagerSupplier, Provider fragmentIdProvider) {
        this.state = new StateHolder(0);
        this.seenItems = new HashSet();
        this.needsStateReset = false;
        this.startPending = false;
        this.pendingStartRequest = Optional.empty();
        this.pendingCreationId = Optional.empty();
        this.activity = activity;
        this.fragment = viewHost;
        // May be empty. applyCreationState falls back to this id when it is called without one.
        this.initialId = Optional.ofNullable(creationArgs.creationId);
        // Reads the creation settings through the same creationArgs.creationId. initialConfig is
        // kept even when bit 2 is clear, and other methods apply the bit-2 check again each time
        // they need the timestamp.
        Optional ofNullable = Optional.ofNullable(ProtoUtils.getCreationSettings((CreationId) creationArgs.creationId));
        this.initialConfig = ofNullable;
        this.modeRecorder = modeRecorder;

        this.layoutHost = layoutHost;
        this.commandRouterHolder = commandRouterHolder;
        this.lifecycleLogger = lifecycleLogger;
        this.actionCallback = actionCallback;
        this.modeProvider = Optional.empty();
        this.deviceState = deviceState;
        this.uiExecutor = uiExecutor;
        this.veContext = veContext;
        this.creationTracker = creationTracker;
        this.stateChangeFactory = stateChangeFactory;
        this.dispatcher = creationDispatcher;
        this.mediaControllerHolder = mediaControllerHolder;
        this.creationRequester = creationRequester;
        this.lifecycleHolder = lifecycleHolder;
        this.overlayProvider = overlayProvider;
        this.bottomBarCallback = bottomBarCallback;
        this.bottomPanel = bottomPanel;
        this.layoutListenerSet = layoutListenerSet;
        this.cucProvider = cucProvider;
        this.stopped = stopped;
        this.lastMode = CreationMode2.CREATION_MODE_UNKNOWN;
        this.ipdProvider = ipdProvider;
        this.errorReporter = errorReporter;
        this.shortsErrorReporter = shortsErrorReporter;
        this.uiElementProvider = uiElementProvider;
        this.featureFlags = featureFlags;
        this.pendingProvider = pendingProvider;
        this.experiments = experiments;
        this.creationSessionProvider = creationSessionProvider;
        this.fragmentManagerSupplier = fragmentManagerSupplier;
        this.fragmentIdProvider = fragmentIdProvider;
        // The initial timestamp is only used when bit 2 of the settings flags is set
        if (true == ofNullable.isPresent() && (((CreationSettings) ofNullable.get()).bitField0 & 2) == 0) {
            ofNullable = Optional.empty();
        }
        // From here on, ofNullable holds a ProjectTimestamp rather than CreationSettings.
        // Replacing a null timestamp with DEFAULT_INSTANCE keeps the Optional present whenever the
        // settings passed the bit check.
        if (true == ofNullable.isPresent()) {
            ProjectTimestamp timestamp = ((CreationSettings) ofNullable.get()).timestamp;
            if (timestamp == null) {
                timestamp = ProjectTimestamp.DEFAULT_INSTANCE;
            }
            ofNullable = Optional.ofNullable(timestamp);
        }
        // This callback receives the result of every request that applyCreationState dispatches.
        this.listener = new CreationFutureCallback(this, ofNullable);
    }

    /**
     * Creation fragments live in the host's child manager. The status fragment removed by
     * removeStatusFragment is looked up in the activity's manager instead.
     */
    private final FragmentManager fragmentManager() {
        return this.fragment.getChildFragmentManager();
    }

    /**
     * Returns the peer only when the tagged fragment is a ContentFragment whose content is a
     * ShortsMainFragmentPeer. In every other case, including no tagged fragment, it returns null,
     * and callers then build a new entry through showCreationEntry.
     */
    private final ShortsMainFragmentPeer shortsFragment() {
        Fragment fragment = getFragmentManagerFragment();
        if (fragment instanceof ContentFragment) {
            Object content = ((ContentFragment) fragment).getContent();
            if (content instanceof ShortsMainFragmentPeer) {
                return (ShortsMainFragmentPeer) ((ContentFragment) fragment).getContent();
            }
        }

        return null;
    }

    /**
     * Clears the fragment in container 2131428703 of the child manager, pops the back stack while
     * it remains, and then hides the view that findPanelView finds under the same id. The hide
     * step runs whether or not a fragment was found.
     */
    private final void removeCreationFragments() {
        FragmentManager fm = this.fragmentManager();
        Fragment frag = fm.findFragmentById(2131428703);
        if (frag != null) {
            FragmentTransaction ft = new BackStackTransaction(fm);
            ft.l(frag);
            ft.t();
            ft.d();
            // The loop ends once the fragment is no longer found or fm.getBackStackEntryCount() is zero. A zero count
            // ends it even if the fragment is still there.
            while (fm.findFragmentById(2131428703) != null && fm.getBackStackEntryCount() > 0) {
                fm.popBackStackImmediate();
            }
        }
        Optional panel = this.findPanelView();
        if (true != panel.isPresent()) {
            return;
        }
        ((View) panel.get()).setVisibility(8);
    }

    /**
     * Uses the activity's support fragment manager, not the host's. Nothing is removed when
     * this.fragment.isStateSaved() is true, the same guard replaceCreationFragment uses.
     */
    private final void removeStatusFragment() {
        FragmentActivity activity = this.activity;
        Fragment frag = activity.getSupportFragmentManager().findFragmentById(2131429093);
        if (frag != null) {
            if (!this.fragment.isStateSaved()) {
                FragmentManager fm = activity.getSupportFragmentManager();
                FragmentTransaction ftx = new BackStackTransaction(fm);
                ftx.l(frag);
                ftx.d();
            }
        }
    }

    /**
     * Starts creation for creationId using a StartupSession from creationSessionProvider. With
     * flag 1073830271 on and an initial timestamp present, the first call only parks the id and
     * shows the overlay. Otherwise a timestamp is derived from the settings or built as a
     * fallback. If none can be had, the session's fallback source handles the id. With the session
     * flag off, the state is applied synchronously. With it on, the start is loaded asynchronously
     * through FutureLoader.
     */
    private final void startCreationFlow(CreationId creationId) {
        int defaultValue = ChannelConstants.DEFAULT;
        boolean isPendingCreationEnabled = this.experiments.isEnabled(1073830271);
        Optional initialConfig = this.initialConfig;
        Optional timestampConfig = initialConfig;
        // Same bit-2 test as in the constructor. hasInitialConfig is true only for present
        // settings with bit 2 set.
        if (true == initialConfig.isPresent() && (((CreationSettings) initialConfig.get()).bitField0 & 2) == 0) {
            timestampConfig = Optional.empty();
        }
        boolean hasInitialConfig = timestampConfig.isPresent();
        // The check on startPending stops the replay from startPendingCreation from being deferred
        // a second time.
        if (isPendingCreationEnabled && hasInitialConfig && !this.startPending) {
            // Deferred until startPendingCreation() replays the request
            this.pendingStartRequest = Optional.of(creationId);
            ((CloseHandle) this.overlayProvider.get()).show();
            return;
        }
        StartupSession session = (StartupSession) this.creationSessionProvider.get();
        Fragment host = this.fragment;
        Optional modes = this.modeProvider;
        Function1 onStarted = new TaggedConsumer(this, 15);
        // getClass() throws NullPointerException on a null reference, so a null id or a null modes
        // Optional stops the flow here, before any session state changes.
        creationId.getClass();
        modes.getClass();
        FlagReader flags = session.flags;
        boolean isPendingFlowEnabled = flags.isEnabled(1073830271);
        MappingFunction6 settingsMapper = new MappingFunction6(2);
        MappingFunction12 settingsFunction = new MappingFunction12(settingsMapper, 11);
        Optional optional;
        // Three Optional steps run in sequence: the settings are mapped with settingsFunction, the
        // result is kept only if filter matches, and then it is mapped to a timestamp. An empty
        // result at any step leaves projectTimestamp null below.
        if (true != initialConfig.isPresent()) {
            optional = initialConfig;
        } else {
            Object o = initialConfig.get();
            optional = CollectionUtil.mapToOptional((Function1) settingsFunction.target, o);
            optional.getClass();
        }

        MappingFunction6 filterMapper = new MappingFunction6(3);
        SwitchPredicate4 filter = new SwitchPredicate4(filterMapper, 3);
        if (true == optional.isPresent()) {
            Object o = optional.get();
            if (true != CollectionUtil.matches((Function1) filter.target, o)) {
                optional = Optional.empty();
            }
        }

        MappingFunction6 timestampMapper = new MappingFunction6(4);
        MappingFunction12 timestampFunction = new MappingFunction12(timestampMapper, 12);
        if (true == optional.isPresent()) {
            Object o = optional.get();
            optional = Optional.ofNullable(((Function1) timestampFunction.target).invoke(o));
        }

        ProjectTimestamp projectTimestamp = (ProjectTimestamp) ObjectUtils.orNull(optional);
        // With the session flag on and no timestamp derived, a fallback is built. Its token is the
        // serialized PostsSettings with mode CREATION_MODE_POSTS, and bit 8 is set with
        // timeoutMillis 120000, which applyCreationState would read as a Duration of 120 seconds.
        if (projectTimestamp == null && isPendingFlowEnabled) {
            MessageBuilder postsBuilder = PostsSettings.DEFAULT_INSTANCE.newBuilderForType();
            postsBuilder.getClass();
            PostsSettingsDsl.setCreationMode(CreationMode2.CREATION_MODE_POSTS, postsBuilder);
            GeneratedMessageLite postsSettings = PostsSettingsDsl.build(postsBuilder);
            MessageBuilder timestamp = ProjectTimestamp.DEFAULT_INSTANCE.newBuilderForType();
            timestamp.getClass();
            ProtoHelper.setToken(postsSettings.toByteString(), timestamp);
            ProtoHelper.applyDefaults(timestamp);
            timestamp.copyOnWriteInstance();
            ProjectTimestamp instance1 = (ProjectTimestamp) timestamp.instance();
            instance1.bitField0 |= 8;
            instance1.timeoutMillis = 120000L;
            projectTimestamp = ProtoHelper.build(timestamp);
        }

        ExperimentFlags2 experimentFlags = session.experimentFlags;
        // When either logging flag is on, the current bottom-bar value is passed to a session
        // action. An empty modes Optional skips this.
        if (experimentFlags.isEnabled(45677067L) || experimentFlags.isEnabled(45674578L)) {
            TaggedConsumer sessionAction = new TaggedConsumer(session, 18);
            TaggedAction modeAction = new TaggedAction(sessionAction, 17);
            if (true == modes.isPresent()) {
                Object o = modes.get();
                ((Function1) modeAction.target).invoke(o);
            }
        }

        // Reached only with the session flag off, because the fallback above covers the flag-on
        // case. The fallback source either resolves the id and hands it to a handler, or nothing
        // happens. Both branches return without touching fragments or the overlay.
        if (projectTimestamp == null) {
            Optional fallback = session.fallbackSource.resolve(creationId);
            TaggedConsumer fallbackAction = new TaggedConsumer(this, 19);
            TaggedAction fallbackHandler = new TaggedAction(fallbackAction, 14);
            if (true != fallback.isPresent()) {
                return;
            }
            Object o = fallback.get();
            ((Function1) fallbackHandler.target).invoke(o);
            return;
        }

        // A stale mode fragment is removed before the new start begins, so it does not stay on
        // screen while the flow loads.
        Fragment current = this.fragmentManager().findFragmentByTag("creation_mode_fragment_tag");
        if (current != null) {
            FragmentManager fm = this.fragmentManager();
            FragmentTransaction removal = new BackStackTransaction(fm);
            removal.l(current);
            removal.d();
        }

        // Synchronous path. The session is reset and given a pending callback before stage 2
        // starts, then the overlay is shown and the state is dispatched through
        // applyCreationState.
        if (!isPendingFlowEnabled) {
            onStarted.invoke(Boolean.TRUE);
            session.reset();
            session.pendingCallback = new WorkSpecQuery(session, this, 12);
            session.logger.startStage(2);
            ((CloseHandle) session.overlayProvider.get()).show();
            this.applyCreationState(projectTimestamp, creationId);
            return;
        }

        session.reset();
        // A pending reset from an earlier switch away from posts is applied first.
        // applyCreationState(null, null) dispatches a request with no id and an empty token, and
        // also clears pendingCreationId before it is set again just below.
        boolean resetNeeded = this.needsStateReset;
        CreationId pendingId = null;
        if (resetNeeded) {
            this.needsStateReset = false;
            this.applyCreationState((ProjectTimestamp) null, (CreationId) null);
        }

        // Bit 2 of the timestamp marks creationId as set. A null field is read as DEFAULT_INSTANCE
        // so that the Optional stays present.
        if ((projectTimestamp.bitField0 & 2) != 0) {
            pendingId = projectTimestamp.creationId;
            if (pendingId == null) {
                pendingId = CreationId.DEFAULT_INSTANCE;
            }
        }

        this.pendingCreationId = Optional.ofNullable(pendingId);
        session.logger.startStage(2);
        // Reaching this point already required the flag, so in practice the session's status
        // readiness decides. When the status is ready, the overlay shows at once. When it is not,
        // a task is scheduled after StartupSession.TIMEOUT and its future is kept in
        // session.timeoutFuture.
        if (!flags.isEnabled(1073830271) || session.statusSource.current().isReady()) {
            ((CloseHandle) session.overlayProvider.get()).show();
        } else {
            session.timeoutFuture = session.scheduler
                    .schedule(new DispatchRunnable7(session, 0), StartupSession.TIMEOUT.toMillis(), TimeUnit.MILLISECONDS);
        }

        session.tracker.start();
        FutureLoader loader = (FutureLoader) session.loaderProvider.get();
        MappingFunction6 bundleMapper = new MappingFunction6(0);
        MappingFunction12 bundleFunction = new MappingFunction12(bundleMapper, 10);
        // The settings are mapped to a CreationSettingsBundle. When there are no settings, or the
        // mapping yields nothing, the loader receives null.
        if (true == initialConfig.isPresent()) {
            Object o = initialConfig.get();
            initialConfig = CollectionUtil.mapToOptional((Function1) bundleFunction.target, o);
            initialConfig.getClass();
        }

        // The future is stored on the session before the callbacks are attached. Both callbacks
        // are registered against the host fragment and get the session, the future and this
        // controller.
        ListenableFuture future = loader.load(creationId, projectTimestamp, (CreationSettingsBundle) ObjectUtils.orNull(initialConfig));
        session.startFuture = future;
        FutureCallbacks.addCallbacks(host, future, new ResultCallback8(session, future, this, 7), new ResultCallback8(session, future, this, 8));
    }

    /**
     * Builds a CreationSettingsMessage2 with creationId in d (bit 2 of b) and, when the initial
     * settings carry a timestamp, that timestamp in e (bit 4 of b). It then wraps the message in a
     * new ShortsMainFragment bound to veContext and installs it through replaceCreationFragment.
     */
    private final void showCreationEntry(CreationId creationId) {
        MessageBuilder creationSettingsMessage = CreationSettingsMessage2.DEFAULT_INSTANCE.newBuilderForType();
        creationSettingsMessage.copyOnWriteInstance();
        CreationSettingsMessage2 instance = (CreationSettingsMessage2) creationSettingsMessage.instance();
        creationId.getClass();
        instance.d = creationId;
        instance.b |= 2;
        Optional config = this.initialConfig;
        // Same timestamp derivation as in the constructor. For example, settings with bit 2 set
        // but a null timestamp give e = DEFAULT_INSTANCE, while settings without bit 2 leave e
        // unset.
        if (true == config.isPresent() && (((CreationSettings) config.get()).bitField0 & 2) == 0) {
            config = Optional.empty();
        }

        if (true == config.isPresent()) {
            ProjectTimestamp timestamp = ((CreationSettings) config.get()).timestamp;
            if (timestamp == null) {
                timestamp = ProjectTimestamp.DEFAULT_INSTANCE;
            }

            config = Optional.ofNullable(timestamp);
        }

        // The write goes through holder.value, which is cast back to the builder, so it changes
        // creationSettingsMessage before build() runs.
        ValueHolder holder = new ValueHolder(creationSettingsMessage, 18);
        if (true == config.isPresent()) {
            Object o = config.get();
            Object target = holder.value;
            ProjectTimestamp timestamp = (ProjectTimestamp) o;
            MessageBuilder builder = (MessageBuilder) target;
            builder.copyOnWriteInstance();
            CreationSettingsMessage2 updated = (CreationSettingsMessage2) builder.instance();
            updated.e = timestamp;
            updated.b |= 4;
        }

        CreationSettingsMessage2 resolvedSettings = (CreationSettingsMessage2) creationSettingsMessage.build();
        VeContext veContext = this.veContext;
        int fragmentId = ShortsMainFragmentBase.ID;

        ShortsMainFragment fragment
                = new ShortsMainFragment();

        // The arguments are prepared before the VE context and proto arguments are attached to the
        // fragment.
        FragmentArgsUtil.prepare(fragment);

        VeContextBinder.bind(fragment, veContext);
        ProtoArgsBinder.put(fragment, resolvedSettings);

        this.replaceCreationFragment((Fragment) fragment);
    }

    /**
     * Gives UNKNOWN when there is no provider or when its currentMode is null.
     */
    @Override
    public final CreationMode2 getCreationMode() {
        Optional provider = this.modeProvider;
        Optional optional;
        if (true == provider.isPresent()) {
            Object o = provider.get();
            optional = Optional.ofNullable(((BottomBarVisibility) o).currentMode);
        } else {
            optional = provider;
        }

        return (CreationMode2) optional.orElse(CreationMode2.CREATION_MODE_UNKNOWN);
    }

    /**
     * With the shorts-in-creation flag on and SHORTS requested, this tears down the fragment at
     * fragmentIdProvider's id in the supplier's manager and hides the matching view. It then
     * clears the panel, the status and creation fragments, selects the mode and shows a fresh
     * entry. Any other case only selects the mode through prepareCreationMode.
     */
    @Override
    public final void openCreationMode(CreationMode2 creationMode, CreationId creationId) {
        if (this.featureFlags.isShortsInCreationEnabled()
                && creationMode == CreationMode2.CREATION_MODE_SHORTS) {
            Fragment host
                    = this.fragment;
            FragmentManager fm = (FragmentManager) this.fragmentManagerSupplier.get();
            int fragId = (Integer) this.fragmentIdProvider.get();
            // This lookup uses the manager from fragmentManagerSupplier and the id from
            // fragmentIdProvider, not the child manager and fixed id that removeCreationFragments
            // uses.
            Fragment existing = fm.findFragmentById(fragId);
            if (existing != null) {
                FragmentTransaction transaction = new BackStackTransaction(fm);
                transaction.l(existing);
                transaction.t();
                transaction.d();

                // Same exit rule as in removeCreationFragments: the loop stops when the fragment
                // is gone or fm.getBackStackEntryCount() is zero.
                while (fm.findFragmentById(fragId) != null && fm.getBackStackEntryCount() > 0) {
                    fm.popBackStackImmediate();
                }
            }

            // When host.R is null the container stays empty and nothing is hidden.
            View view = host.R;
            Optional container = Optional.ofNullable(view);
            MappingFunction12 idLookup = new MappingFunction12(this, 9);
            if (true == container.isPresent()) {
                Object o = container.get();
                Object target = idLookup.target;
                container = Optional.ofNullable(((View) o).findViewById((Integer) ((ShortsCreationModeController) target).fragmentIdProvider.get()));
            }

            if (true == container.isPresent()) {
                ((View) container.get()).setVisibility(8);
            }

            // Teardown runs before the mode is selected and the entry is shown, so the new entry
            // does not sit on top of leftovers.
            this.dismissBottomPanel();
            this.removeStatusFragment();
            this.removeCreationFragments();
            Optional modes = this.modeProvider;
            ValueHolder holder = new ValueHolder(creationMode, 19);
            if (true == modes.isPresent()) {
                Object o = modes.get();
                CreationMode2 mode = (CreationMode2) holder.value;
                ((BottomBarVisibility) o).selectMode(mode);
            }

            this.showCreationEntry(creationId);
        } else {
            this.prepareCreationMode(creationMode);
        }

    }

    /**
     * Acts only when the bottom bar's current mode is LIVE. It then rebuilds the live fragment
     * with the bottom bar's live creation id. Any other mode, or no provider, does nothing.
     */
    @Override
    public final void refresh() {
        Optional modes = this.modeProvider;
        TaggedAction action = new TaggedAction(this, 0);
        if (true == modes.isPresent()) {
            Object o = modes.get();
            Object target = action.target;
            BottomBarVisibility visibility = (BottomBarVisibility) o;
            if (visibility.currentMode == CreationMode2.CREATION_MODE_LIVE) {
                CreationId liveId = visibility.creationIdFor(CreationMode2.CREATION_MODE_LIVE);
                ((ShortsCreationModeController) target).startLiveCreation(liveId);
            }
        }
    }

    /**
     * For the posts mode, it first reports a warning, fails logger stage 2 when a logging flag is
     * on, and drops the session's pending callback. In every mode it then dismisses the overlay,
     * notifies bottomBarCallback when pendingCreationId is present, reports the failure event and,
     * if the subject has observers, forwards the error. Finally it replays any deferred start.
     */
    @Override
    public final void onStartCreationFailed(Throwable error) {
        StartupSession session = (StartupSession) this.creationSessionProvider.get();
        CreationMode2 mode = this.getCreationMode();
        error.getClass();
        mode.getClass();
        if (mode == CreationMode2.CREATION_MODE_POSTS) {
            ErrorReporter reporter = session.errorReporter;
            ErrorReportBuilder er = ErrorReport2.builder();
            er.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            er.category = 40;
            er.setMessage("[StartCreation][POSTS] Failed to retrieve start creation");
            er.setCause(error);
            reporter.report(er.build());
            ExperimentFlags2 experimentFlags = session.experimentFlags;
            if (experimentFlags.isEnabled(45677067L) || experimentFlags.isEnabled(45674578L)) {
                PostsCreationLogger logger = session.logger;
                logger.failStage(2, logger.classify(error), PostsCreationLogger.impactOf(error));
            }

            session.pendingCallback = null;
        }

        CloseHandle handle = (CloseHandle) this.overlayProvider.get();
        handle.dismiss();
        Optional pendingId = this.pendingCreationId;
        CreationCallback callback = this.bottomBarCallback;
        callback.getClass();
        TaggedAction failureAction = new TaggedAction(callback, 2);
        if (true == pendingId.isPresent()) {
            Object o = pendingId.get();
            ((CreationCallback) failureAction.target).onStartFailed((CreationId) o);
        }

        this.ipdProvider.reportFailure(UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_RPC_START_CREATION_FAILED, error);
        // A BehaviorSubject that has received onError takes no more items. The hasObservers check
        // means the error is dropped when nobody listens.
        BehaviorSubject subject = this.shortsErrorReporter;
        if (subject.hasObservers()) {
            subject.onError(error);
        }

        // Runs last, after the overlay is dismissed, so a deferred request can show it again. It
        // returns false and does nothing when no request is parked or the flag is off.
        this.startPendingCreation();
    }

    /**
     * Does nothing once the host's state is saved. If the tagged fragment has the same class as
     * the new one, it is removed in one transaction and the new fragment is passed to f under the
     * same tag in a second. Otherwise a single transaction hands the new fragment to r.
     */
    @Override
    public final void replaceCreationFragment(Fragment fragment) {
        if (this.fragment.isStateSaved()) {
            return;
        }
        Fragment current = this.fragmentManager().findFragmentByTag("creation_mode_fragment_tag");
        if (current != null) {
            Class replacement = fragment.getClass();
            if (current.getClass().equals(replacement)) {
                FragmentManager fm = this.fragmentManager();
                FragmentTransaction ft = new BackStackTransaction(fm);
                ft.l(current);
                ft.d();

                FragmentManager fm2 = this.fragmentManager();
                FragmentTransaction ft2 = new BackStackTransaction(fm2);
                ft2.f(2131430517, fragment, "creation_mode_fragment_tag", 1);
                ft2.d();
                return;
            }
        }

        FragmentManager fm = this.fragmentManager();
        FragmentTransaction ft = new BackStackTransaction(fm);
        ft.r(2131430517, fragment, "creation_mode_fragment_tag");
        ft.d();
    }

    /**
     * Turns a ProjectTimestamp into a CreationRequest for the dispatcher, with results going to
     * listener. For example, a status with bitField0 = 10 (bits 8 and 2) and timeoutMillis 120000
     * gives a 120-second timeout. The same status sets pendingCreationId to its creationId and
     * gives recoverable false, because bit 16 is clear.
     */
    @Override
    public final void applyCreationState(ProjectTimestamp creationStatus, CreationId creationId) {
        Optional optional;
        if (creationId != null) {
            optional = Optional.of(creationId);
        } else {
            optional = this.initialId;
        }

        // The id goes into the request only when there is a status. A null status gives a request
        // with no id even when initialId is present.
        optional = creationStatus != null && optional.isPresent() ? optional : Optional.empty();
        Optional optional2 = creationStatus != null && (creationStatus.bitField0 & 8) != 0
                ? Optional.of(Duration.ofMillis(creationStatus.timeoutMillis))
                : Optional.empty();
        // Both bit 16 and the recoverable field must be true. A set field without the bit counts
        // as false.
        boolean isRecoverable = creationStatus != null && (creationStatus.bitField0 & 16) != 0 && creationStatus.recoverable;

        Optional optional3;
        if (creationStatus != null && (creationStatus.bitField0 & 2) != 0) {
            CreationId creationId2 = creationStatus.creationId;
            if (creationId2 == null) {
                creationId2 = CreationId.DEFAULT_INSTANCE;
            }

            optional3 = Optional.of(creationId2);
        } else {
            optional3 = Optional.empty();
        }

        this.pendingCreationId = optional3;
        ValueHolder holder = new ValueHolder(this, 16);
        // The creation tracker starts only when an id is going into the request.
        if (true == optional.isPresent()) {
            Object o = optional.get();
            Object target = holder.value;
            CreationId startedId = (CreationId) o;
            ShortsCreationModeController controller = (ShortsCreationModeController) target;
            controller.creationTracker.start();
        }

        Dispatcher creationDispatcher = this.dispatcher;
        CreationContext context = this.stateChangeFactory;
        // A null status sends ByteString.EMPTY as the token.
        ByteString timestamp = creationStatus != null ? creationStatus.token : ByteString.EMPTY;
        Optional optionalConfig = ProtoUtils.getOptionalConfig((CreationSettings) this.initialConfig.orElse(null));
        creationDispatcher.dispatch(new CreationRequest(context, optional, timestamp, optionalConfig, isRecoverable, optional2), this.listener);
    }

    /**
     * Returns null when no fragment carries the tag.
     */
    public final Fragment getFragmentManagerFragment() {
        return this.fragmentManager().findFragmentByTag("creation_mode_fragment_tag");
    }

    @Override
    public final CloseHandle getHandle() {
        return (CloseHandle) this.overlayProvider.get();
    }

    /**
     * Empty when host.R is null or when no view with id 2131428703 exists under it.
     */
    public final Optional findPanelView() {
        Optional root = Optional.ofNullable(this.fragment.R);
        if (true != root.isPresent()) {
            return root;
        } else {
            Object o = root.get();
            return Optional.ofNullable(((View) o).findViewById(2131428703));
        }
    }

    /**
     * Only a change to showing, while the current mode is POSTS, starts the creation flow, using
     * the bottom bar's posts id. Hiding, other modes and a missing provider are all ignored.
     */
    @Override
    public final void onPostsVisibilityChanged(boolean showing) {
        if (true != this.modeProvider.isPresent()) {
            return;
        }
        Object current = this.modeProvider.get();
        if (showing) {
            BottomBarVisibility visibility = (BottomBarVisibility) current;
            if (visibility.currentMode == CreationMode2.CREATION_MODE_POSTS) {
                CreationId postsId = visibility.creationIdFor(CreationMode2.CREATION_MODE_POSTS);
                this.startCreationFlow(postsId);
            }
        }

    }

    /**
     * Saves the bottom bar's current mode through the media controller behind creationRequester,
     * but only when it differs from lastMode. The write is skipped when the initial settings' mode
     * extension has disableModePersistence set. In that case lastMode is left unchanged, so the
     * check runs again on the next call.
     */
    public final void refreshCreationLinks() {
        if (!this.modeProvider.isEmpty()) {
            CreationMode2 mode = ((BottomBarVisibility) this.modeProvider.get()).currentMode;
            if (!this.lastMode.equals(mode)) {
                Optional config = this.initialConfig;
                if (config.isPresent()) {
                    CreationModesSettings modesSettings = ProtoUtils.getModesSettings((CreationSettings) config.get());
                    ModeTable modeTable = CreationModeUtil.DEFAULT;
                    // A missing modeConfig is replaced by the wrapper's default instance, so
                    // getExtension always has a message to read.
                    ExtendableMessage modeConfig = modesSettings.modeConfig;
                    if (modeConfig == null) {
                        modeConfig = WrapperMessage4.defaultInstance;
                    }

                    GeneratedExtension extension = CreationModeExtension.extension;
                    Object value = modeConfig.getExtension(extension);
                    // The selected mode is not persisted when the extension's flag is set
                    if (((CreationModeFlags) (value == null ? extension.getDefaultValue() : value)).disableModePersistence) {
                        return;
                    }
                }

                Fragment host = this.fragment;
                FrameSink requester = this.creationRequester;
                ModeWriter modeWriter = new ModeWriter(mode, 16);
                Object controller = requester.delegate;
                Executor executor = MoreExecutors.directExecutor();
                // An IOException from updateData is turned into a value by ExceptionFallback, the
                // success path goes to ResultHandler5, and failures reach NOOP.
                FutureCallbacks.addCallbacks(host,
                        FutureUtils.catching(((MediaController) controller).updateData(modeWriter, executor), IOException.class, new ExceptionFallback(5),
                        MoreExecutors.directExecutor()), new ResultHandler5(this, 14), FutureCallbacks.NOOP);
                // Updated as soon as the write is started, not when it completes, so a failed
                // write is not retried for the same mode.
                this.lastMode = mode;
            }
        }

    }

    /**
     * Acts only when the panel has a session and its banner exists and is shown. release() runs
     * before the banner is hidden.
     */
    public final void dismissBottomPanel() {
        CompletionListener panel = this.bottomPanel;
        if (panel.session != null) {
            BannerController banner = panel.getBanner();
            if (banner != null) {
                boolean showing = banner.isShown();
                if (showing) {
                    panel.release();
                    banner.hide(false, false);
                }
            }
        }

    }

    /**
     * requireView() throws IllegalStateException when the host has no view. If the view is already
     * laid out, the runnable runs right away. Otherwise it goes to chm.a with the view.
     */
    public final void runWhenLaidOut(Runnable runnable) {
        Fragment host = this.fragment;
        View view = host.requireView();
        if (view.isLaidOut()) {
            runnable.run();
        } else {
            chm.a(view, runnable);
        }
    }

    /**
     * Wraps creationId in a CreationModeCommand (c, bit 1 of b) and installs a new
     * CreationModeFragment that carries it. replaceCreationFragment reuses or replaces the tagged
     * fragment.
     */
    public final void startLiveCreation(CreationId creationId) {
        MessageBuilder creationModeCommand = CreationModeCommand.DEFAULT_INSTANCE.newBuilderForType();
        creationModeCommand.copyOnWriteInstance();
        CreationModeCommand instance = (CreationModeCommand) creationModeCommand.instance();
        creationId.getClass();
        instance.c = creationId;
        instance.b |= 1;
        CreationModeCommand resolvedCommand = (CreationModeCommand) creationModeCommand.build();
        int fragmentId = LiveCreationMainFragmentPeer.VERSION_CODE_DEFAULT;
        CreationModeFragment fragment = new CreationModeFragment();

        FragmentArgsUtil.prepare(fragment);

        VeContextBinder.bind(fragment, this.veContext);
        ProtoArgsBinder.put(fragment, resolvedCommand);
        this.replaceCreationFragment((Fragment) fragment);
    }

    /**
     * Always pairs the status with initialId, so the call keeps no id from elsewhere. An empty
     * status gives applyCreationState a null status, and the request then carries no id.
     */
    @Override
    public final void onCreationSessionChanged(Optional latestCreationStatus) {
        ProjectTimestamp projectTimestamp = (ProjectTimestamp) latestCreationStatus.orElse(null);
        CreationId creationId = (CreationId) this.initialId.orElse(null);
        this.applyCreationState(projectTimestamp, creationId);
    }

    /**
     * Returns true only when flag 1073830271 is on and a request is parked. The request is cleared
     * and startPending set before startCreationFlow runs, so the replay neither repeats nor defers
     * again. The overlay shown at deferral is dismissed first.
     */
    public final boolean startPendingCreation() {
        int defaultValue = ChannelConstants.DEFAULT;
        if (this.experiments.isEnabled(1073830271) && this.pendingStartRequest.isPresent()) {
            this.startPending = true;
            Object o = this.pendingStartRequest.get();
            this.pendingStartRequest = Optional.empty();
            ((CloseHandle) this.overlayProvider.get()).dismiss();
            this.startCreationFlow((CreationId) o);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only selects the mode on the bottom bar. Without a provider it does nothing.
     */
    @Override
    public final void prepareCreationMode(CreationMode2 newMode) {
        Optional modes = this.modeProvider;
        ValueHolder holder = new ValueHolder(newMode, 17);
        if (true != modes.isPresent()) {
            return;
        } else {
            Object o = modes.get();
            Object mode = holder.value;
            ((BottomBarVisibility) o).selectMode((CreationMode2) mode);
        }
    }

    /**
     * Returns false when this.fragment.isStateSaved() is true, when the lifecycle is DESTROYED, or when no
     * creation id can be found for newMode. Every other path returns true, including unsupported
     * modes.
     */
    public final boolean transitionCreationMode(CreationMode2 previousMode, CreationMode2 newMode) {
        Fragment fragment = this.fragment;
        if (!fragment.isStateSaved()) {
            // When fragment.b.d equals SensorStatus.DESTROYED, the transition ends with false.
            if (fragment.b.d != SensorStatus.DESTROYED) {
                boolean isShorts = previousMode.equals(CreationMode2.CREATION_MODE_SHORTS);
                ShortsMainFragmentPeer shorts = this.shortsFragment();
                if (shorts != null) {
                    shorts.setShortsSelected(isShorts);
                }

                // The modeswitcher lifecycle is marked active for SHORTS, UPLOADS and CREATE, and
                // inactive for every other mode.
                if (!newMode.equals(CreationMode2.CREATION_MODE_SHORTS) && !newMode.equals(CreationMode2.CREATION_MODE_UPLOADS)
                    && !newMode.equals(CreationMode2.CREATION_MODE_CREATE)) {
                    this.lifecycleLogger.markInactive(SwitchMode.SHORTS_CREATION_MODESWITCHER_LIFECYCLE);
                } else {
                    this.lifecycleLogger.markActive(SwitchMode.SHORTS_CREATION_MODESWITCHER_LIFECYCLE);
                }

                this.dismissBottomPanel();
                this.removeStatusFragment();
                // Dropping a deferred request stops an id from an earlier mode from being replayed
                // after the switch.
                this.pendingStartRequest = Optional.empty();
                CreationMode2 postsMode = CreationMode2.CREATION_MODE_POSTS;
                // The session is reset when leaving or entering posts. Action 6 is logged only
                // when leaving posts for another mode with flag 45674578 on.
                if (previousMode == postsMode || newMode == postsMode) {
                    Provider sessionProvider = this.creationSessionProvider;
                    ((StartupSession) sessionProvider.get()).reset();
                    StartupSession session = (StartupSession) sessionProvider.get();
                    previousMode.getClass();
                    newMode.getClass();
                    if (session.experimentFlags.isEnabled(45674578L) && previousMode == postsMode && newMode != postsMode) {
                        session.logger.logAction(6);
                    }
                }

                // Only the first switch to a known mode other than posts dispatches the initial
                // state. After that, needsStateReset stays true until startCreationFlow's loader
                // path clears it, so a SHORTS to UPLOADS switch right after a SHORTS switch
                // dispatches nothing here.
                if (newMode != postsMode && newMode != CreationMode2.CREATION_MODE_UNKNOWN && !this.needsStateReset) {
                    this.needsStateReset = true;
                    Optional config = this.initialConfig;
                    if (true == config.isPresent() && (((CreationSettings) config.get()).bitField0 & 2) == 0) {
                        config = Optional.empty();
                    }
                    if (true == config.isPresent()) {
                        ProjectTimestamp timestamp = ((CreationSettings) config.get()).timestamp;
                        config = Optional.ofNullable(timestamp == null ? ProjectTimestamp.DEFAULT_INSTANCE : timestamp);
                    }
                    this.onCreationSessionChanged(config);
                }

                // An unsupported live mode is replaced by a redirect fragment. Its arguments set
                // bit 2 with redirected true, bit 1 with the mode number and bit 4 with the
                // decorated default id. The dismiss callback is attached after the fragment is
                // installed, and the tracker is completed before returning true.
                if (this.isLiveRedirectNeeded(newMode)) {
                    this.removeCreationFragments();
                    this.lifecycleHolder.reset();
                    DismissCallback dismissCallback = new DismissCallback(this, 1);
                    VeContext veContext = this.veContext;
                    MessageBuilder argsBuilder = LiveRedirectArgs.DEFAULT_INSTANCE.newBuilderForType();
                    argsBuilder.copyOnWriteInstance();
                    LiveRedirectArgs args = (LiveRedirectArgs) argsBuilder.instance();
                    args.bitField0 = 2 | args.bitField0;
                    args.redirected = true;
                    argsBuilder.copyOnWriteInstance();
                    LiveRedirectArgs argsWithMode = (LiveRedirectArgs) argsBuilder.instance();
                    argsWithMode.creationMode = newMode.number;
                    argsWithMode.bitField0 |= 1;
                    CreationId liveId = ((EndpointDecorator) this.commandRouterHolder.delegate).decorate(CreationId.DEFAULT_INSTANCE);
                    liveId.getClass();
                    argsBuilder.copyOnWriteInstance();
                    LiveRedirectArgs argsWithId = (LiveRedirectArgs) argsBuilder.instance();
                    argsWithId.creationId = liveId;
                    argsWithId.bitField0 |= 4;
                    LiveRedirectFragment redirectFragment = LiveRedirectFragment.create(veContext, (LiveRedirectArgs) argsBuilder.build());
                    this.replaceCreationFragment(redirectFragment);
                    redirectFragment.getContent().dismissCallback = dismissCallback;
                    this.creationTracker.complete();
                    return true;
                }

                // The bottom bar's id wins when a provider exists. Otherwise the id comes from the
                // initial settings for newMode, decorated with tracking id 165123. With neither,
                // the transition returns false.
                CreationId creationId;
                if (this.modeProvider.isPresent()) {
                    creationId = ((BottomBarVisibility) this.modeProvider.get()).creationIdFor(newMode);
                } else {
                    Optional config = this.initialConfig;
                    if (config.isPresent()) {
                        CreationId configuredId = CreationModeUtil.findCreationId(ProtoUtils.getModesSettings((CreationSettings) config.get()), newMode);
                        if (configuredId != null) {
                            creationId = CommandRouterHolder.withTrackingId((EndpointDecorator) this.commandRouterHolder.delegate, configuredId, 165123);
                        } else {
                            creationId = null;
                        }
                    } else {
                        creationId = null;
                    }
                }

                if (creationId == null) {
                    return false;
                }

                // A known previous mode restarts the tracker with a span begun for 237 and records
                // previousMode. Coming from UNKNOWN leaves the tracker untouched.
                if (!CreationMode2.CREATION_MODE_UNKNOWN.equals(previousMode)) {
                    CreationTracker tracker = this.creationTracker;
                    tracker.reset();
                    tracker.span = tracker.timer.begin(237);
                    tracker.fromMode = previousMode;
                }

                // Old creation fragments are cleared before any branch below adds a new one.
                this.removeCreationFragments();
                BottomBarState bottomBarState = BottomBarState.BOTTOM_BAR_SHOWN;
                // Branches on the ordinal of newMode. Branch 1 reuses a live shorts peer's
                // showEntry. Branch 2 reuses switchEntry unless coming from CREATE. Branch 6 first
                // makes the panel view visible (0 is View.VISIBLE). Each of these falls back to a
                // new entry through showCreationEntry.
                switch (newMode.ordinal()) {
                    case 1: {
                        ShortsMainFragmentPeer entryPeer = this.shortsFragment();
                        if (entryPeer != null) {
                            entryPeer.showEntry(creationId);
                            return true;
                        }
                        this.showCreationEntry(creationId);
                        return true;
                    }
                    case 2: {
                        ShortsMainFragmentPeer entryPeer = this.shortsFragment();
                        if (!previousMode.equals(CreationMode2.CREATION_MODE_CREATE) && entryPeer != null) {
                            entryPeer.switchEntry(creationId);
                            return true;
                        }
                        this.showCreationEntry(creationId);
                        return true;
                    }
                    case 3:
                        this.startLiveCreation(creationId);
                        return true;
                    case 5:
                        this.startCreationFlow(creationId);
                        return true;
                    case 6: {
                        Optional panel = this.findPanelView();
                        if (true == panel.isPresent()) {
                            ((View) panel.get()).setVisibility(0);
                        }
                        this.showCreationEntry(creationId);
                        return true;
                    }
                    // Any other mode is reported as an error with category 40, code 354 and a
                    // message ending in the mode's name, such as "Unsupported mode selection for "
                    // plus newMode.name(). It still returns true.
                    default: {
                        ErrorReporter reporter = this.errorReporter;
                        ErrorReportBuilder report = ErrorReport2.builder();
                        report.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                        report.category = 40;
                        report.code = 354;
                        report.setMessage("Unsupported mode selection for ".concat(String.valueOf(newMode.name())));
                        reporter.report(report.build());
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Only LIVE can need a redirect, and not when ModeUtil reports LIVE as supported for the
     * host's context. An unsupported LIVE then needs a redirect when LiveSupport is unavailable or
     * deviceState is inactive. For example, unsupported LIVE with LiveSupport available and an
     * active device returns false.
     */
    public final boolean isLiveRedirectNeeded(CreationMode2 newMode) {
        CreationMode2 liveMode = CreationMode2.CREATION_MODE_LIVE;
        if (!newMode.equals(liveMode)) {
            return false;
        } else {
            Object context = this.fragment.getContext();
            if (ModeUtil.isModeSupported(context, newMode)) {
                return false;
            } else if (!LiveSupport.isAvailable() || newMode != liveMode || !deviceState.isActive()) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Returns the same BottombarLayoutController that was passed to the constructor.
     */
    @Override
    public final BottombarLayoutController getController() {
        return this.modeRecorder;
    }
}
