/*
 * Lifecycle observer that drives a watch page's collaborators, each reached through a
 * ComponentProvider2 field resolved with get() inside the callbacks. onCreate gives the page
 * coordinator its config and three visual element types. onStart starts sessions, subscriptions
 * and listener registrations, onStop undoes most of them, and onDestroy releases the telemetry
 * monitor. Several steps are gated by experiment flags. onStart and onStop test the same flags, so
 * registration and removal stay paired only while each flag keeps its value.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.Scheduler;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class WatchPageLifecycle implements DefaultLifecycleObserver {
    public final ComponentProvider2 sessionController;
    public final ComponentProvider2 watchPageState;
    public final ComponentProvider2 metadataProvider;
    public final ComponentProvider2 telemetryRecorder;
    public final ComponentProvider2 feedObserver;
    public final ComponentProvider2 profileProvider;
    public final ComponentProvider2 adsProvider;
    public final ComponentProvider2 startupTaskRunner;
    public final ComponentProvider2 lifecycleCoordinator;
    public final ComponentProvider2 fragmentHolder;
    private final ComponentProvider2 configProvider;
    public final ComponentProvider2 fragmentManager;
    private final ComponentProvider2 loggingController;
    private final ComponentProvider2 analyticsCoordinator;
    public final ComponentProvider2 navigationStateProvider;
    public final ComponentProvider2 eventRouter;
    public final ComponentProvider2 experimentsProvider;
    public final ComponentProvider2 signalRegistry;
    private final ComponentProvider2 subscriptionHolder;

    public WatchPageLifecycle(ComponentProvider2 cProvider1,
            ComponentProvider2 cProvider2,
            ComponentProvider2 cProvider3,
            ComponentProvider2 cProvider4,
            ComponentProvider2 cProvider5,
            ComponentProvider2 cProvider6,
            ComponentProvider2 cProvider7,
            ComponentProvider2 cProvider8,
            ComponentProvider2 cProvider9,
            ComponentProvider2 cProvider10,
            ComponentProvider2 cProvider11,
            ComponentProvider2 cProvider12,
            ComponentProvider2 cProvider13,
            ComponentProvider2 cProvider14,
            ComponentProvider2 cProvider15,
            ComponentProvider2 cProvider16,
            ComponentProvider2 cProvider17,
            ComponentProvider2 cProvider18,
            ComponentProvider2 cProvider19) {
        sessionController = cProvider1;
        watchPageState = cProvider2;
        metadataProvider = cProvider3;
        telemetryRecorder = cProvider4;
        feedObserver = cProvider5;
        profileProvider = cProvider6;
        adsProvider = cProvider7;
        startupTaskRunner = cProvider8;
        lifecycleCoordinator = cProvider9;
        fragmentHolder = cProvider10;
        configProvider = cProvider11;
        fragmentManager = cProvider12;
        loggingController = cProvider13;
        analyticsCoordinator = cProvider14;
        navigationStateProvider = cProvider15;
        eventRouter = cProvider16;
        experimentsProvider = cProvider17;
        signalRegistry = cProvider18;
        subscriptionHolder = cProvider19;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // The config is null-checked through getClass before it is stored, so a missing config
        // fails here rather than later.
        WatchPageCoordinator watchPage = (WatchPageCoordinator) watchPageState.get();
        PageConfig config = (PageConfig) configProvider.get();
        VisualElementType[] permissionStates = {VisualElementType.of(6827),
                VisualElementType.of(3832),
                VisualElementType.of(3854)};
        config.getClass();
        watchPage.config = config;
        // Arrays.asList gives a fixed-size list backed by the array, so entries cannot be added or
        // removed through it.
        watchPage.permissionStates = Arrays.asList(permissionStates);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        ComponentProvider2 telemetryProvider = this.telemetryRecorder;
        // Only this provider is null-checked, so onDestroy tolerates a missing telemetry recorder.
        if (telemetryProvider != null) {
            TelemetryController telemetry = (TelemetryController) telemetryProvider.get();
            telemetry.monitor.release();
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        ((SessionController) sessionController.get()).start();
        WatchPageCoordinator watchPage = (WatchPageCoordinator) watchPageState.get();
        // The page's listener is registered with the registry for its context, and onStop
        // unregisters that same listener.
        EventRegistry.from(watchPage.context).register((EventSource) watchPage.eventSourceProvider.get(), watchPage.eventListener, 4);
        ExperimentFlags2 experimentFlags = watchPage.experimentFlags;
        // With the flag on, updates are observed on the priority 2 scheduler and the subscription
        // is kept in stateSubscription. With it off, the page rebinds only if a previous
        // subscription exists and has been disposed, so a null subscription is left alone.
        if (experimentFlags.isEnabled(255, 45837986L, false)) {
            watchPage.stateSubscription.set(watchPage.dataSource.updates.observeOn(watchPage.schedulers.forPriority(2)).subscribeWithHandler(new WatchPageEventConsumer(watchPage, 4), new ErrorReportingConsumer(19)));
        } else {
            DisposableResource disposable = watchPage.subscription;
            if (disposable != null && disposable.isDisposed()) {
                watchPage.bind(watchPage.dataSource, watchPage.mainScheduler);
            }
        }
        // Only tracked playback gets monitor subscriptions; they go into subscriptions, which
        // onStop clears.
        if (watchPage.isPlaybackTracked()) {
            CompositeDisposable disposableBag = watchPage.subscriptions;
            Provider monitorProvider = watchPage.playbackMonitorProvider;
            PlaybackMonitor monitor = (PlaybackMonitor) monitorProvider.get();
            Flowable playbackInfo = monitor.events;
            Scheduler scheduler = watchPage.mainScheduler;
            disposableBag.add(playbackInfo.observeOn(scheduler).subscribe(new WatchPageEventConsumer(watchPage, 2)));
            // This second flag adds a state-change subscription to the same bag.
            if (experimentFlags.isEnabled(164, 45673420L, false)) {
                disposableBag.add(((PlaybackMonitor) monitorProvider.get()).stateSource.changes().observeOn(scheduler).subscribe(new WatchPageEventConsumer(watchPage, 3)));
            }
            ((PlaybackMonitor) monitorProvider.get()).start();
        }
        watchPage.refresh();
        ComponentProvider2 experimentsProvider = this.experimentsProvider;
        ExperimentFlags2 experiments = (ExperimentFlags2) experimentsProvider.get();
        // Subscribes only when no subscription exists or the previous one is disposed, so repeated
        // onStart calls do not stack subscriptions; onStop disposes it and sets it back to null.
        if (experiments.isEnabled(164, 45673420L, false)) {
            ReportSubscription rezReportSubscription = (ReportSubscription) subscriptionHolder.get();
            Object disposable2 = rezReportSubscription.disposable;
            if (disposable2 == null || ((DisposableResource) disposable2).isDisposed()) {
                // Ad states are filtered and mapped before being observed on the holder's
                // scheduler.
                Flowable combined = ((AdStateSource) ((ComponentProvider2) rezReportSubscription.adStateProvider).get()).states().filter(new AdStateFilter(10)).map(new AdStateMapper(11)).observeOn((Scheduler) rezReportSubscription.scheduler);
                Object target = rezReportSubscription.target;
                // Null-checks target before the consumer captures it.
                target.getClass();
                rezReportSubscription.disposable = combined.subscribe(new ActivityStateConsumer(target, 1), new ErrorHandlerCallback(2));
            }
        }
        ((TelemetryController) this.telemetryRecorder.get()).start();
        ((MdxRemoteManager) analyticsCoordinator.get()).addListener((MdxListener) this.feedObserver.get());
        // The logging controller is started in three parts, a sink subscription, an event listener
        // and a state listener, and each part is undone in onStop.
        LoggingController logging = (LoggingController) this.loggingController.get();
        SerialSubscription sinkSubscription = logging.sinkSubscription;
        UploadServiceHolder uploadServiceHolder = (UploadServiceHolder) logging.uploadServiceProvider.get();
        Object availability = uploadServiceHolder.availability;
        SwitchFunction wrapper = new SwitchFunction(uploadServiceHolder, 14);
        // switchMap moves to a new inner stream on each availability value and drops the previous
        // one, so only the latest availability feeds the sink; onStop sets this holder to null.
        sinkSubscription.set(((Flowable) availability).switchMap(wrapper).forEach(new LoggingSinkConsumer(logging, 2)));
        ((EventRegistry) logging.registryProvider.get()).register((EventSource) logging.eventSourceProvider.get(), logging.eventListener, 4);
        // A new listener is made on each start and kept in stateListener so that onStop can remove
        // that same instance.
        logging.stateListener = new LoggingStateListener(logging);
        StateListenerRegistry listenerRegistry = (StateListenerRegistry) logging.listenerRegistryProvider.get();
        StateListener value = logging.stateListener;
        value.getClass();
        listenerRegistry.add(value);
        NavigationState navigation = ((NavigationComponent) navigationStateProvider.get()).navigationState;
        // The navigation callback and listener are likewise created fresh and stored on the
        // navigation state, which onStop checks for null before unregistering them.
        navigation.callback = new NavigationCallback(navigation);
        navigation.registry.register(navigation.eventSource, navigation.callback, 0);
        navigation.listener = new NavigationListener(navigation, 1);
        StateListener value2 = navigation.listener;
        navigation.listenerRegistry.add(value2);
        ((StartupTaskRunner) startupTaskRunner.get()).run();
        ((LifecycleCoordinator) lifecycleCoordinator.get()).start();
        ((PanelEventSource) fragmentHolder.get()).activity = (BaseFragmentActivity) fragmentManager.get();
        // This flag gates both the router's handler registration and the reel coordinator's signal
        // registration, and onStop reverses both under the same flag.
        ExperimentFlags2 experimentsProvider2 = (ExperimentFlags2) experimentsProvider.get();
        if (experimentsProvider2.isEnabled(93, 45440302L, false)) {
            HandlerRegistryOwner router = (HandlerRegistryOwner) eventRouter.get();
            router.handlerRegistry.register(router);
            ReelSignalCoordinator reelSignalCoordinator = (ReelSignalCoordinator) signalRegistry.get();
            SignalRegistry eventSignalRegistry = (SignalRegistry) reelSignalCoordinator.signalRegistryProvider.get();
            eventSignalRegistry.register(reelSignalCoordinator);
        }
    }

    /**
     * Stops the lifecycle coordinator and the session first, then releases the page, report
     * subscription, telemetry, logging, navigation and panel links.
     */
    @Override
    public final void onStop(LifecycleOwner owner) {
        ((LifecycleCoordinator) lifecycleCoordinator.get()).stop();
        ((SessionController) sessionController.get()).stop();
        ((MdxRemoteManager) analyticsCoordinator.get()).removeListener((MdxListener) this.feedObserver.get());
        WatchPageCoordinator watchPage = (WatchPageCoordinator) watchPageState.get();
        watchPage.release();
        EventRegistry.from(watchPage.context).unregister(watchPage.eventListener);
        watchPage.hostRegistry.removeObserver(watchPage);
        if (watchPage.isPlaybackTracked()) {
            ((PlaybackMonitor) watchPage.playbackMonitorProvider.get()).stop();
            // clear disposes the monitor subscriptions but keeps the composite usable, so the next
            // onStart can add new ones, which dispose would not allow.
            watchPage.subscriptions.clear();
        }
        ComponentProvider2 experimentsProvider = this.experimentsProvider;
        ExperimentFlags2 experiments = (ExperimentFlags2) experimentsProvider.get();
        if (experiments.isEnabled(164, 45673420L, false)) {
            ReportSubscription rezReportSubscription = (ReportSubscription) subscriptionHolder.get();
            Object disposable = rezReportSubscription.disposable;
            if (disposable != null) {
                // The disposable is handled as an AtomicReference here and then set to null, which
                // lets the next onStart resubscribe.
                DisposableRefs.dispose((AtomicReference) disposable);
                rezReportSubscription.disposable = null;
            }
        }
        ((TelemetryController) this.telemetryRecorder.get()).stop();
        LoggingController logging = (LoggingController) this.loggingController.get();
        ((EventRegistry) logging.registryProvider.get()).unregister(logging.eventListener);
        // Clears the holder that onStart set.
        logging.sinkSubscription.set(null);
        // Each state listener is removed only if present and then set to null, so a stop without a
        // preceding start leaves the listener registries untouched.
        if (logging.stateListener != null) {
            StateListenerRegistry listenerRegistry = (StateListenerRegistry) logging.listenerRegistryProvider.get();
            StateListener navStateListener = logging.stateListener;
            navStateListener.getClass();
            listenerRegistry.remove(navStateListener);
            logging.stateListener = null;
        }
        NavigationState nav = ((NavigationComponent) navigationStateProvider.get()).navigationState;
        NavigationCallback stack = nav.callback;
        // The callback and the listener are checked separately, and each is removed and set to
        // null on its own.
        if (stack != null) {
            nav.registry.unregister(stack);
            nav.callback = null;
        }
        StateListener stateListener = nav.listener;
        if (stateListener != null) {
            nav.listenerRegistry.remove(stateListener);
            nav.listener = null;
        }
        PanelEventSource panelSource = (PanelEventSource) fragmentHolder.get();
        BaseFragmentActivity activity = (BaseFragmentActivity) fragmentManager.get();
        // The panel's activity is cleared only when it still points to this page's activity,
        // leaving any activity set by another owner untouched.
        if (panelSource.activity == activity) {
            panelSource.activity = null;
        }
        ExperimentFlags2 experimentsProvider2 = (ExperimentFlags2) experimentsProvider.get();
        if (experimentsProvider2.isEnabled(93, 45440302L, false)) {
            HandlerRegistryOwner router = (HandlerRegistryOwner) eventRouter.get();
            router.handlerRegistry.unregister(router);
            ReelSignalCoordinator reelSignalCoordinator = (ReelSignalCoordinator) signalRegistry.get();
            SignalRegistry eventSignalRegistry = (SignalRegistry) reelSignalCoordinator.signalRegistryProvider.get();
            eventSignalRegistry.unregister(reelSignalCoordinator);
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }
}
