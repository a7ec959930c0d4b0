/*
 * Implements Consumer2 once for twenty unrelated subscriptions. The variant fixed at construction
 * chooses both how the incoming object is cast and what the target is treated as. Each case casts
 * the target to the type that variant expects and forwards to it. A variant paired with the wrong
 * target or event type fails with a ClassCastException when an event arrives. Variants outside 0
 * to 19 go to the default case.
 */
package unnamed;

import java.util.Optional;

import java.util.Map;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

public final class DelegatingEventConsumer implements Consumer2 {
    /**
     * Selects the branch in accept; any value above 19, and any negative value, reaches the
     * default case.
     */
    private final int variant;
    public final Object target;

    public DelegatingEventConsumer(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object object) {
        switch (this.variant) {
            case 0: {
                PivotBarManager pivotBarManager = (PivotBarManager) this.target;
                DisplayState displayState = pivotBarManager.displayState;
                // The display state snapshot is taken at the moment each update is delivered.
                pivotBarManager.onDisplayUpdate((DisplayUpdate) object, displayState.snapshot());
                return;
            }
            case 1: {
                Optional optional = (Optional) object;
                ((PivotBarManager) this.target).onSelectionChanged(optional);
                return;
            }
            case 2: {
                // Cases 2 and 5 handle different event types the same way: an active event
                // restores the pivot bar, any other collapses it with true.
                boolean activityCreationEndpoint = ((ModeEvent) object).isActive();
                Object obj2 = this.target;
                if (activityCreationEndpoint) {
                    ((PivotBarManager) obj2).restore();
                    return;
                }
                ((PivotBarManager) obj2).collapse(true);
                return;
            }
            case 3: {
                ContentUpdate activityCreationEndpoint = (ContentUpdate) object;
                // The update's contents are not read; every update sends a new TrackingEvent(0) to
                // the tracker.
                TrackingEvent trackingEvent = new TrackingEvent(0);
                ((AnalyticsTracker) ((PivotBarManager) this.target).trackerHolder.tracker).track(trackingEvent);
                return;
            }
            case 4: {
                Integer activityCreationEndpoint = (Integer) object;
                Object obj3 = this.target;
                ((ChipTextView) obj3).publish(activityCreationEndpoint);
                return;
            }
            case 5: {
                boolean activityCreationEndpoint = ((ModeChange) object).isActive();
                Object obj4 = this.target;
                if (activityCreationEndpoint) {
                    ((PivotBarManager) obj4).restore();
                    return;
                }
                ((PivotBarManager) obj4).collapse(true);
                return;
            }
            case 6: {
                ContentUpdate update = (ContentUpdate) object;
                PivotBarManager pivotBarManager = (PivotBarManager) this.target;
                pivotBarManager.onContentUpdate(update);
                return;
            }
            case 7: {
                PaneCorrelation paneCorrelation = (PaneCorrelation) object;
                PaneCallback paneCallback = new PaneCallback(paneCorrelation, 16);
                PaneRegistry paneRegistry = (PaneRegistry) this.target;
                Optional optional = paneRegistry.pivotBar;
                // Scrolling happens only when the registry holds a pivot bar; with an empty
                // Optional the event is dropped.
                if (true == optional.isPresent()) {
                    ((TabStrip) optional.get()).scrollTo(((PaneCorrelation) paneCallback.target).paneIndex);
                }
                return;
            }
            case 8: {
                boolean eventData = (Boolean) object;
                Provider provider = ((MediaStatusListener) this.target).clientDataProvider;
                provider.get();
                ((ClientDataProvider) provider.get()).submit(new StatusCallback(this.target, eventData, 1));
                return;
            }
            case 9: {
                StartupSignalDispatcher dispatcher = (StartupSignalDispatcher) this.target;
                Map handlers = dispatcher.handlers;
                StartupSignal startupSignal = (StartupSignal) object;
                Activatable activatable = (Activatable) handlers.get(startupSignal);
                // A signal with no registered handler is ignored.
                if (activatable == null) {
                    return;
                }
                // The on-resume signal is deferred only when the flag is on and the monitor's
                // state for 256 is an ending state. In that case dispatch waits for a readiness
                // emission on the dispatcher's scheduler, and the subscription is kept in
                // disposables. Every other case dispatches at once.
                if (startupSignal == StartupSignal.STARTUP_SIGNAL_ACTIVITY_ONRESUME_LOADED && dispatcher.flags.isEnabled(1074159128, 4)) {
                    StartupMonitor startupMonitor = dispatcher.startupMonitor;
                    int defaultState = StartupTracker.DEFAULT_STATE;
                    if (StartupTracker.isEndingState(startupMonitor.getState(256))) {
                        dispatcher.disposables.add(startupMonitor.readiness.observe().observeOn(dispatcher.scheduler)
                                .subscribe(new DeferredCallback(this.target, (Object) startupSignal, (Object) activatable, 6, (byte[]) null)));
                        return;
                    }
                }
                dispatcher.dispatch(startupSignal, activatable);
                return;
            }
            case 10: {
                Integer activityCreationEndpoint = (Integer) object;
                Object obj12 = this.target;
                // Only the value 3 acts. compareAndSet lets the session be created and registered
                // at most once, even if 3 arrives repeatedly or concurrently.
                if (activityCreationEndpoint.intValue() == 3) {
                    SessionStarter starter = (SessionStarter) obj12;
                    if (starter.started.compareAndSet(false, true)) {
                        SessionConfig config = starter.config;
                        starter.session = new SessionHandle(config);
                        starter.registry.register(starter.session);
                        // The session's event listener is added to disposables so it can be
                        // disposed with the starter.
                        starter.disposables.add(starter.session.events.listen(new ChangeHandler(obj12, 3)));
                        return;
                    }
                }
                return;
            }
            case 11: {
                WatchLayoutState layout = (WatchLayoutState) object;
                // The fully maximized fullscreen layout is ignored. Every other layout is stored
                // before fullscreen is recomputed.
                if (layout != WatchLayoutState.SLIDING_MAXIMIZED_FULLSCREEN) {
                    FullscreenController fullscreenController = (FullscreenController) this.target;
                    fullscreenController.fullscreenState = layout;
                    fullscreenController.updateFullscreen(false);
                    return;
                }
                return;
            }
            case 12: {
                boolean activityCreationEndpoint = (Boolean) object;
                FullscreenController fullscreenController = (FullscreenController) this.target;
                // Fullscreen is recomputed only when the value actually changes. Case 14 does the
                // same with isSuspended, while case 13 recomputes on every state.
                if (fullscreenController.isAdPlaying != activityCreationEndpoint) {
                    fullscreenController.isAdPlaying = activityCreationEndpoint;
                    fullscreenController.updateFullscreen(false);
                }
                return;
            }
            case 13: {
                PlaybackState playbackState = (PlaybackState) object;
                FullscreenController fullscreenController = (FullscreenController) this.target;
                fullscreenController.playbackState = playbackState;
                fullscreenController.updateFullscreen(false);
                return;
            }
            case 14: {
                boolean activityCreationEndpoint = (Boolean) object;
                FullscreenController fullscreenController = (FullscreenController) this.target;
                if (fullscreenController.isSuspended != activityCreationEndpoint) {
                    fullscreenController.isSuspended = activityCreationEndpoint;
                    fullscreenController.updateFullscreen(false);
                }
                return;
            }
            case 15: {
                // Stored negated, so true from the stream leaves initialized false.
                boolean initialized = !(Boolean) object;
                ((ChannelCreationController) this.target).initialized = initialized;
                return;
            }
            case 16: {
                EntityStoreUpdate eventData = (EntityStoreUpdate) object;
                ((RefreshTrigger) this.target).refresh("REFRESH_TRIGGER_ENTITY_STORE_UPDATE");
                return;
            }
            case 17: {
                ((Function1) this.target).invoke(object);
                return;
            }
            case 18: {
                ((Function1) this.target).invoke(object);
                return;
            }
            case 19: {
                StateEvent stateEvent = (StateEvent) object;
                StateCallback noArgsHandler = new StateCallback(stateEvent, 14);
                StateManager stateManager = (StateManager) this.target;
                // The listener list depends on the resume setting. When it is off the list is
                // [seek, state]; when it is on it is [resume, seek, state].
                stateManager.dispatch(noArgsHandler, !StateFlags.isResumeEnabled(stateManager.settings) ? ListFactory.of(stateManager.seekListener, stateManager.stateListener) : ListFactory.of(stateManager.resumeListener, stateManager.seekListener, stateManager.stateListener));
                return;
            }
            default: {
                // Optional.of throws NullPointerException when the event's item is null.
                Optional errorHandler = Optional.of(((ItemSelectionEvent) object).item);
                ((StateManager) this.target).selectedItem = errorHandler;
                return;
            }
        }
    }
}
