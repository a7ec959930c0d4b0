/*
 * Wires the player's overlays together and drives them through initialize, start, stop and
 * destroy. initialize, guarded by the attached flag, runs once per instance: it shares the overlay
 * flags with the controllers, adds overlays to the host, hooks up the autonav controller's
 * listeners, adds an overlay container, subscribes to overlay events and registers this object
 * with the state registry. start and stop mirror each other: they add or remove playback
 * observers, move autonav between states 2 and 3, attach or detach callbacks, the layout listener
 * and the hosts, and build or clear the per-start subscriptions. destroy clears the event
 * subscription made in initialize and releases autonav.
 */
package unnamed;

import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;

public final class PlayerOverlaysController implements PlayerStateListener, OverlayLifecycle {
    public final PlayerOverlayController4 overlayController;
    private final YouTubePlayerOverlaysLayout overlaysLayout;
    private final OverlayHost overlayHost;
    private final ListenerSlot listenerSlot;
    private final ListenerList observerRegistry;
    private final ControllerHost controllerHost;
    private final DismissTarget dismissTarget;
    public final PlayerOverlayModel overlayModel;
    private final HostAttachment hostAttachment;
    private final OverlayFlagController flagController;
    public final OverlayFlag controlsFlag;
    public final OverlayFlag overlayFlag;
    private final AdsOverlay adsOverlay;
    private final PlayerInfoOverlay playerInfoOverlay;
    private final ControllerRegistry controllerRegistry;
    private final AutonavOverlayGroup autonavOverlayGroup;
    private final EngagementOverlay engagementOverlay;
    private final AuxiliaryOverlay auxiliaryOverlay;
    private final OverlayStateListener overlayStateListener;
    private final OverlayPlaybackListener playbackListener;
    private final PlayerOverlayStateController overlayStateController;
    private final VideoStatsObserver videoStatsObserver;
    private final AdStatsObserver adStatsObserver;
    private final PlaybackStateObserver playbackStateObserver;
    private final OverlayTimeObserver overlayTimeObserver;
    public final OverlayHostSurface hostSurface;
    private final PlayerStateDispatcher stateDispatcher;
    /**
     * Per-start subscriptions, filled by addSubscriptions from start or ensureSubscribed and
     * emptied by stop and unsubscribe.
     */
    private final SubscriptionGroup subscriptions;
    /**
     * Holds the overlay event subscription made in initialize; only destroy clears it, so it
     * outlives stop/start cycles.
     */
    private final SubscriptionGroup eventSubscriptions;
    private final ListenerManager listenerManager;
    private final OverlayContainerHolder containerHolder;
    private final AutonavOverlayListener autonavOverlayListener;
    private final AccessibilityProvider accessibilityProvider;
    private final ControlsListener controlsListener;
    private final PlayerStateRegistry stateRegistry;
    private final OptionalFeature optionalFeature;
    private final DismissController dismissController;
    private final StateDispatcherBinder stateDispatcherBinder;
    private final OverlayCallbacks overlayCallbacks;
    private final OverlayAutonavController autonavController;
    private final OverlayLayoutListener layoutListener;
    private final ExperimentConfig experimentConfig;
    private final dagger.Lazy layoutAttacher;
    private final FeatureFlags featureFlags;
    private final BindContext bindingContext;
    private final Provider subscriptionProviders;
    private final SecondaryController secondaryController;
    private final dagger.Lazy eventSource;
    /**
     * Set by the first initialize and never reset, so later initialize calls, even after destroy,
     * do nothing.
     */
    private boolean attached;

    public PlayerOverlaysController(YouTubePlayerOverlaysLayout overlaysLayout, OverlayHost overlayHost, ListenerSlot listenerSlot,
            ListenerList observerRegistry, DismissTarget dismissTarget, PlayerStateRegistry stateRegistry,
            PlayerStateDispatcher stateDispatcher, PlayerOverlayController4 overlayController, PlayerOverlayModel overlayModel,
            OverlayFlagController flagController, PlayerInfoOverlay playerInfoOverlay, OverlayFlag controlsFlag,
            OverlayFlag overlayFlag, AdsOverlay adsOverlay, ControllerRegistry controllerRegistry,
            AutonavOverlayGroup autonavOverlayGroup, EngagementOverlay engagementOverlay, AuxiliaryOverlay auxiliaryOverlay,
            OverlayStateListener overlayStateListener, OverlayPlaybackListener playbackListener,
            PlayerOverlayStateController overlayStateController, VideoStatsObserver videoStatsObserver,
            AdStatsObserver adStatsObserver, PlaybackStateObserver playbackStateObserver,
            OverlayTimeObserver overlayTimeObserver, OverlayHostSurface hostSurface, DismissController dismissController,
            StateDispatcherBinder stateDispatcherBinder, OverlayCallbacks overlayCallbacks,
            OverlayAutonavController autonavController, OverlayLayoutListener layoutListener,
            ExperimentConfig experimentConfig, FeatureFlags featureFlags, BindContext bindingContext,
            SecondaryController secondaryController, ListenerManager listenerManager,
            AccessibilityProvider accessibilityProvider, ControlsListener controlsListener, ControllerHost controllerHost,
            HostAttachment hostAttachment, OverlayContainerHolder containerHolder,
            AutonavOverlayListener autonavOverlayListener, OptionalFeature optionalFeature, dagger.Lazy layoutAttacher,
            Provider subscriptionProviders, dagger.Lazy eventSource) {
        this.overlaysLayout = overlaysLayout;
        this.overlayHost = overlayHost;
        this.listenerSlot = listenerSlot;
        this.observerRegistry = observerRegistry;
        this.dismissTarget = dismissTarget;
        this.stateDispatcher = stateDispatcher;
        this.overlayController = overlayController;
        this.overlayModel = overlayModel;
        this.flagController = flagController;
        this.controlsFlag = controlsFlag;
        this.overlayFlag = overlayFlag;
        this.adsOverlay = adsOverlay;
        this.playerInfoOverlay = playerInfoOverlay;
        this.controllerRegistry = controllerRegistry;
        this.autonavOverlayGroup = autonavOverlayGroup;
        this.engagementOverlay = engagementOverlay;
        this.auxiliaryOverlay = auxiliaryOverlay;
        this.overlayStateListener = overlayStateListener;
        this.playbackListener = playbackListener;
        this.overlayStateController = overlayStateController;
        this.videoStatsObserver = videoStatsObserver;
        this.adStatsObserver = adStatsObserver;
        this.playbackStateObserver = playbackStateObserver;
        this.overlayTimeObserver = overlayTimeObserver;
        this.hostSurface = hostSurface;
        this.dismissController = dismissController;
        this.stateDispatcherBinder = stateDispatcherBinder;
        this.overlayCallbacks = overlayCallbacks;
        this.autonavController = autonavController;
        this.layoutListener = layoutListener;
        this.experimentConfig = experimentConfig;
        this.featureFlags = featureFlags;
        this.bindingContext = bindingContext;
        this.secondaryController = secondaryController;
        this.listenerManager = listenerManager;
        this.accessibilityProvider = accessibilityProvider;
        this.controlsListener = controlsListener;
        this.controllerHost = controllerHost;
        this.hostAttachment = hostAttachment;
        this.containerHolder = containerHolder;
        this.autonavOverlayListener = autonavOverlayListener;
        this.optionalFeature = optionalFeature;
        this.layoutAttacher = layoutAttacher;
        this.stateRegistry = stateRegistry;
        this.subscriptionProviders = subscriptionProviders;
        this.eventSource = eventSource;
        this.subscriptions = new SubscriptionGroup(0);
        this.eventSubscriptions = new SubscriptionGroup(0);
    }

    /**
     * Builds the per-start subscriptions in order: bindings from every provider in the injected
     * set, then a response subscription for the engagement overlay when the experiment config
     * enables it, then the state and dismiss controllers' bindings. A provider returning null
     * contributes nothing. Calling this twice without clearing adds a second set, which is why
     * ensureSubscribed checks the group size first.
     */
    private final void addSubscriptions() {
        for (SubscriptionProvider provider : (Set<SubscriptionProvider>) this.subscriptionProviders.get()) {
            Subscription2[] bindings = provider.createBindings(this.bindingContext);
            if (bindings != null) {
                this.subscriptions.addAll(bindings);
            }
        }
        // The config is read on every call, so a change takes effect at the next start or
        // ensureSubscribed.
        if (ConfigReader.read(this.experimentConfig).subscriptionsEnabled) {
            SubscriptionGroup group = this.subscriptions;
            EngagementOverlay engagementOverlay = this.engagementOverlay;
            group.add(((ResponseEventSource) engagementOverlay.responseEvents.get()).observeSecondaryTyped(engagementOverlay));
        }
        SubscriptionGroup group2 = this.subscriptions;
        PlayerOverlayStateController stateController = this.overlayStateController;
        BindContext context = this.bindingContext;
        // Both controllers bind with the same context that the providers received above.
        group2.addAll(stateController.stateBindings.createBindings(context));
        group2.addAll(this.dismissController.dismissBindings.createBindings(context));
    }

    @Override
    public final PlayerOverlay getOverlay() {
        return this.overlayController;
    }

    @Override
    public final void resetOverlay() {
        this.overlayController.reset();
    }

    @Override
    public final void initialize() {
        // Runs only once per instance.
        if (!this.attached) {
            this.attached = true;
            PlayerOverlayController4 overlayController = this.overlayController;
            // The overlay flag is forced off before it is shared, so the overlay controller and
            // its controls overlay start with it disabled.
            overlayController.hostSurface = this.hostSurface;
            OverlayFlag overlayFlag = this.overlayFlag;
            overlayFlag.enabled = false;
            overlayController.overlayFlagRef = overlayFlag;
            ControlsOverlay controlsOverlay = overlayController.controlsOverlay;
            if (controlsOverlay != null) {
                // The controls overlay may be absent, in which case only the controller holds the
                // flag.
                controlsOverlay.flag = overlayFlag;
            }
            OverlayFlag controlsFlag = this.controlsFlag;
            // controlsFlag is also reset to false and shared with the flag controller and its
            // state, if any. setControlsEnabled later writes this same object, so every holder
            // sees the change.
            controlsFlag.enabled = false;
            OverlayFlagController flagController = this.flagController;
            flagController.flagRef = controlsFlag;
            OverlayState state = flagController.state;
            if (state != null) {
                state.flagRef = controlsFlag;
            }
            AutonavOverlayGroup autonavOverlayGroup = this.autonavOverlayGroup;
            AutonavController autonavController = this.autonavController;
            Set controllers = autonavOverlayGroup.controllers;
            // The autonav controller joins the group's set before the group is added to the host
            // below.
            controllers.add(autonavController);
            ListenerManager listenerManager = this.listenerManager;
            StateAwareListener stateListener = this.overlayStateListener;
            listenerManager.addListener(stateListener);
            StateDispatcherBinder binder = this.stateDispatcherBinder;
            PlayerStateDispatcher dispatcher = this.stateDispatcher;
            // The binder is bound to the dispatcher before the state listener joins the
            // dispatcher's second channel.
            binder.bind(dispatcher);
            // When a state listener is present, it is added to channel 1, copies that channel's
            // current state so it starts in sync, and the dispatcher is notified.
            if (stateListener != null) {
                ListenerChannel channel = dispatcher.channels[1];
                channel.listeners.add(stateListener);
                stateListener.state = channel.state;
                dispatcher.notifyChanged();
            }
            OverlayHost overlayHost = this.overlayHost;
            // The host receives six overlays, in this order.
            overlayHost.addOverlay(this.playerInfoOverlay);
            overlayHost.addOverlay(flagController);
            overlayHost.addOverlay(this.adsOverlay);
            overlayHost.addOverlay(autonavOverlayGroup);
            overlayHost.addOverlay(this.engagementOverlay);
            overlayHost.addOverlay(this.auxiliaryOverlay);
            OverlayLayout overlayLayout = this.overlaysLayout;
            overlayLayout.pendingAction = new DeferredAction(overlayController, 0);
            // Dismiss requests on the target go to the dismiss controller.
            this.dismissTarget.dismissHandler = this.dismissController;
            ControllerRegistry controllerRegistry = this.controllerRegistry;
            controllerRegistry.register(autonavController);
            controllerRegistry.register(this.secondaryController);
            // The overlay controller listens to autonav's controls and visibility changes,
            // controlsListener only to controls, and the autonav overlay listener to controls,
            // visibility and state.
            autonavController.addControlsListener(overlayController);
            autonavController.addVisibilityListener(overlayController);
            autonavController.addControlsListener(this.controlsListener);
            AutonavOverlayListener autonavOverlayListener = this.autonavOverlayListener;
            autonavController.addControlsListener(autonavOverlayListener);
            autonavController.addVisibilityListener(autonavOverlayListener);
            autonavController.stateListeners.add(autonavOverlayListener);
            AccessibilityFocusHelper focusHelper = this.accessibilityProvider.focusHelper;
            // The overlay controller is added to both of the focus helper's lists.
            focusHelper.overlayListeners.add(overlayController);
            focusHelper.overlayCallbacks.add(overlayController);
            OverlayContainerHolder containerHolder = this.containerHolder;
            // The container is a new FrameLayout in the overlay view's context, wrap-content in
            // both directions and GONE at first; it is stored in the holder before being added to
            // the overlay view.
            containerHolder.container = new FrameLayout(overlayController.getOverlayView().getContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            containerHolder.container.setLayoutParams(layoutParams);
            containerHolder.container.setVisibility(8);
            overlayController.addOverlayView(containerHolder.container);
            // Subscribed once here and kept in eventSubscriptions, which stop does not clear, so
            // overlay events keep reaching this object between stop and start until destroy.
            this.eventSubscriptions.add(((OverlayEventSource) this.eventSource.get()).events.subscribe(new OverlayEventConsumer(this, 16), new EventErrorHandler(15)));
            // Registration is the last step, after all the wiring above is done.
            this.stateRegistry.register(this);
        }
    }

    @Override
    public final void stop() {
        // Per-start subscriptions go first; calling ensureSubscribed before the next start
        // rebuilds them.
        this.subscriptions.clear();
        // Clears the playback listener that start put in the slot.
        this.listenerSlot.setListener(null);
        ListenerList observerRegistry = this.observerRegistry;
        VideoStatsObserver videoStatsObserver = this.videoStatsObserver;
        // All four observers leave the list before their pending work is settled below.
        observerRegistry.removeObserver(videoStatsObserver);
        AdStatsObserver adStatsObserver = this.adStatsObserver;
        observerRegistry.removeObserver(adStatsObserver);
        PlaybackStateObserver playbackStateObserver = this.playbackStateObserver;
        observerRegistry.removeObserver(playbackStateObserver);
        OverlayTimeObserver overlayTimeObserver = this.overlayTimeObserver;
        observerRegistry.removeObserver(overlayTimeObserver);
        // The stats observers flush only when they hold both a video and a session; if either is
        // missing, there is nothing to flush.
        if (!(videoStatsObserver.video == null || videoStatsObserver.session == null)) {
            videoStatsObserver.flush();
        }
        if (!(adStatsObserver.video == null || adStatsObserver.session == null)) {
            adStatsObserver.flush();
        }
        // The playback observer pauses only if it has a video, and the time observer only if it is
        // active; start resumes each under the same condition.
        if (playbackStateObserver.video != null) {
            playbackStateObserver.pause();
        }
        if (overlayTimeObserver.active) {
            overlayTimeObserver.pause();
        }
        AutonavController autonavController = this.autonavController;
        // Autonav state 2 becomes 3 here, and start turns 3 back into 2 while the controller is
        // active. Other states are left alone, and here updateState runs only when the state
        // changes.
        if (autonavController.state == 2) {
            autonavController.state = 3;
            autonavController.updateState();
        }
        PlayerOverlayStateController stateController = this.overlayStateController;
        // Teardown happens only for an enabled controller with a live subscription: the receiver
        // is unregistered if registered, the subscription is disposed and the field is nulled so
        // start knows to subscribe again.
        if (stateController.isEnabled() && stateController.subscription != null) {
            RegistrationMonitor monitor = stateController.visibilityTracker.monitor;
            if (monitor.registered) {
                monitor.registered = false;
                ReceiverUtils.unregister(monitor.target, monitor);
            }
            SubscriptionDisposer.dispose((AtomicReference) stateController.subscription);
            stateController.subscription = null;
        }
        // setAttached(false) runs whether or not the branch above ran.
        stateController.setAttached(false);
        // The three callback slots drop their reference to overlayCallbacks, undoing what start
        // set.
        OverlayCallbacks overlayCallbacks = this.overlayCallbacks;
        ((PlayerCallbackSlot) overlayCallbacks.primaryTarget).callback = null;
        ((OverlayCallbackSlot) overlayCallbacks.secondaryTarget).callback = null;
        ((ControlsCallbackSlot) overlayCallbacks.controlsTargetProvider.get()).callback = null;
        // The layout listener, controller host and layout attacher are detached, undoing the last
        // attach steps of start.
        this.overlaysLayout.removeOnLayoutChangeListener(this.layoutListener);
        this.controllerHost.detach();
        ((LayoutAttacher) this.layoutAttacher.get()).detach();
    }

    @Override
    public final void start() {
        // Mirrors stop step by step: first the listener slot, then the four observers.
        this.listenerSlot.setListener(this.playbackListener);
        ListenerList observerRegistry = this.observerRegistry;
        observerRegistry.addObserver(this.videoStatsObserver);
        observerRegistry.addObserver(this.adStatsObserver);
        PlaybackStateObserver playbackStateObserver = this.playbackStateObserver;
        observerRegistry.addObserver(playbackStateObserver);
        OverlayTimeObserver overlayTimeObserver = this.overlayTimeObserver;
        observerRegistry.addObserver(overlayTimeObserver);
        // The playback observer resumes with its own stored state, and only if it has a video.
        if (playbackStateObserver.video != null) {
            playbackStateObserver.resume(playbackStateObserver.state);
        }
        if (overlayTimeObserver.active) {
            overlayTimeObserver.resume();
        }
        AutonavController autonavController = this.autonavController;
        // Autonav goes from state 3 back to 2 only while it is active; updateState runs on every
        // start, unlike stop, which calls it only on a change.
        if (autonavController.active && autonavController.state == 3) {
            autonavController.state = 2;
        }
        autonavController.updateState();
        PlayerOverlayStateController stateController = this.overlayStateController;
        // Subscribes only when enabled and not already subscribed, so repeated start calls without
        // a stop do not stack subscriptions.
        if (stateController.isEnabled() && stateController.subscription == null) {
            VisibilityTracker visibilityTracker = stateController.visibilityTracker;
            visibilityTracker.refresh();
            RegistrationMonitor monitor = visibilityTracker.monitor;
            // Registers the monitor's receiver once; a cached value is delivered through an
            // immediate future, otherwise an empty future is used, and either result goes to a
            // ResultDispatcher.
            if (!monitor.registered) {
                monitor.registered = true;
                ReceiverUtils.register(monitor.target, monitor);
                Boolean cachedValue = monitor.cachedValue;
                ListenableFuture future;
                if (cachedValue != null) {
                    future = FutureFactory.immediate(cachedValue);
                } else {
                    ValueSource source = monitor.source;
                    future = ObjectChecks.emptyFuture();
                }
                AsyncUtils.addCallback(future, new ResultDispatcher(monitor, 19));
            }
            // Visibility changes are observed on the main thread, with a handler and an error
            // logger created on each start; update runs right after subscribing.
            stateController.subscription = visibilityTracker.observe().observeOn(UiSchedulers.mainThread()).subscribe(new ClickHandler3(stateController, 15), new LoggingErrorHandler(9));
            stateController.update();
        }
        // Marked attached even when the branch above was skipped.
        stateController.setAttached(true);
        // Points all three callback slots at overlayCallbacks; stop nulls them again.
        OverlayCallbacks overlayCallbacks = this.overlayCallbacks;
        ((PlayerCallbackSlot) overlayCallbacks.primaryTarget).callback = overlayCallbacks;
        ((OverlayCallbackSlot) overlayCallbacks.secondaryTarget).callback = overlayCallbacks;
        ((ControlsCallbackSlot) overlayCallbacks.controlsTargetProvider.get()).callback = overlayCallbacks;
        YouTubePlayerOverlaysLayout overlaysLayout = this.overlaysLayout;
        overlaysLayout.addOnLayoutChangeListener(this.layoutListener);
        this.controllerHost.attach(this.hostAttachment);
        ((LayoutAttacher) this.layoutAttacher.get()).attach(overlaysLayout);
        // When the feature-flag check is false, the optional feature runs one action if a value is
        // present and a fallback otherwise.
        if (!ConditionUtils.isEnabled(this.featureFlags)) {
            this.optionalFeature.value.ifPresentOrElse(new ActionConsumer6(3), new FallbackAction(16));
        }
        // Subscriptions are built last, after every attach step, while stop clears them first.
        addSubscriptions();
    }

    @Override
    public final void destroy() {
        // Clears the event subscription from initialize, then releases autonav and unhooks it from
        // its listener registry and the registry from the listener group. attached stays true, so
        // initialize cannot run again on this instance.
        this.eventSubscriptions.clear();
        OverlayAutonavController autonavController = this.autonavController;
        autonavController.release();
        AutonavListenerRegistry listenerRegistry = autonavController.listenerRegistry;
        listenerRegistry.unregister(autonavController);
        ((Set) autonavController.listenerGroup.members).remove(listenerRegistry);
    }

    @Override
    public final void ensureSubscribed() {
        // Rebuilds only when the group is empty, so right after start it adds nothing; after
        // unsubscribe or stop it restores the per-start bindings.
        if (this.subscriptions.size() <= 0) {
            addSubscriptions();
        }
    }

    @Override
    public final void unsubscribe() {
        // eventSubscriptions are left untouched.
        this.subscriptions.clear();
    }

    @Override
    public final void setControlsEnabled(boolean enabled) {
        // Writes the flag that initialize shared with the flag controller and its state.
        this.controlsFlag.enabled = enabled;
    }

    @Override
    public final void onStateChange(PanelStateValue state) {
    }

    @Override
    public final void refreshOverlay() {
        this.overlayController.refresh();
    }

    @Override
    public final void onTransition(PanelStateValue fromState, PanelStateValue toState) {
    }
}
