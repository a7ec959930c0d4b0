/*
 * Builds a cast icon status stream and a visibility flag from MDX state, a stored entity and the
 * route tracker's device count, with reference counting. The first acquire registers this
 * controller as a route listener, combines the connection flow, the entity flow and
 * requestSubject, and sends the combined values to a ForwardingConsumer built on this controller.
 * Depending on two experiment flags, it also combines stateSubject with either the MDX states or a
 * CastSession's state stream and pushes the result into visibleSubject. The route callbacks feed
 * device counts into requestSubject while registered. The last release tears all of this down, so
 * every acquire must be paired with one release.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;

public final class CastIconAwarenessController implements MdxRouteListener {
    /**
     * Key of the entity observed in acquire when experiment flag 45673420 is on.
     */
    static final String CAST_ICON_ENTITY_ID = EntityKeys.build(568, "cast_icon_awareness_entity");
    public static final Duration ONE_SECOND = Duration.ofSeconds(1L);
    private CastSession activeSession;
    public final BehaviorProcessor iconUpdates = BehaviorProcessor.create();
    /**
     * Holds the latest device count and is one of the three combineLatest inputs; it is seeded in
     * acquire and updated by the route callbacks.
     */
    private final BehaviorProcessor requestSubject = BehaviorProcessor.create();
    private final bvfg stateSubscription = new bvfg();
    private final bvfg visibilitySubscription = new bvfg();
    /**
     * Starts at FALSE, so enabledStream emits false before any visibility subscription exists, and
     * stays false when neither visibility flag is on.
     */
    private final BehaviorProcessor visibleSubject;
    public final Flowable enabledStream;
    /**
     * Number of outstanding acquire calls, read and written only while holding this object's
     * monitor.
     */
    private int refCount;
    public volatile CastIconStatus state;
    public final BehaviorProcessor stateSubject;
    public CastIconAwarenessState awarenessState;
    public final AtomicReference optionalDevice;
    public final MdxStateStore dataManager;
    private final MdxRouteTracker routeTracker;
    private final EntityStore entityStore;
    private final AccountProvider identityProvider;
    public final ExperimentFlags2 experimentFlags;
    public final MdxLogger mdxLogger;
    public final TimeSource timeSource;
    private final Provider lazyPresenter;

    public CastIconAwarenessController(MdxStateStore dataManager, MdxRouteTracker routeTracker, EntityStore entityStore, AccountProvider identityProvider, ExperimentFlags2 experimentFlags, MdxLogger mdxLogger, TimeSource timeSource, Provider lazyPresenter) {
        Boolean initialVisible = Boolean.FALSE;
        visibleSubject = BehaviorProcessor.createDefault(initialVisible);
        enabledStream = visibleSubject.distinctUntilChanged();
        refCount = 0;
        // Seed value for stateSubject, so its subscribers and the visibility combinations in
        // acquire get a first value at once.
        this.state = new CastIconStatus(CastIconAwarenessStateProto.CAST_ICON_AWARENESS_STATE_UNSPECIFIED, 2, false);
        CastIconStatus initialState = this.state;
        initialState.getClass();
        stateSubject = BehaviorProcessor.createDefault(initialState);
        awarenessState = CastIconAwarenessState.UNKNOWN;
        // No device is known until something stores one here.
        optionalDevice = new AtomicReference<>(Optional.empty());
        this.dataManager = dataManager;
        this.routeTracker = routeTracker;
        this.entityStore = entityStore;
        this.identityProvider = identityProvider;
        this.experimentFlags = experimentFlags;
        this.mdxLogger = mdxLogger;
        this.timeSource = timeSource;
        this.lazyPresenter = lazyPresenter;
    }

    // Subscriptions are set up on the first acquire and torn down on the last release.
    public final synchronized void acquire() {
        // Setup runs only on the transition from zero to one holder; later calls only raise the
        // count.
        if (refCount == 0) {
            MdxRouteTracker routeTracker = this.routeTracker;
            routeTracker.addListener(this);
            bvfg stateSubscription = this.stateSubscription;
            ExperimentFlags2 experimentFlags = this.experimentFlags;
            // When the flag is off, a single FALSE stands in, so combineLatest still receives a
            // value from this source and can emit.
            Flowable connectedFlow = experimentFlags.getBoolean(164, 45673420L, false) ? this.dataManager.states.V(new ControllerMapper(this, 6)).distinctUntilChanged() : Flowable.just(Boolean.FALSE);
            Flowable entityFlow;
            if (experimentFlags.getBoolean(164, 45673420L, false)) {
                AccountProvider identityProvider = this.identityProvider;
                // The identity is read once, at setup, so a later account switch is not picked up
                // until the count drops to zero and a new acquire rebuilds the flow.
                entityFlow = entityStore.forAccount(identityProvider.currentIdentity()).observeEntity(CAST_ICON_ENTITY_ID).h(bvdn.LATEST).J(new ControllerMapper(this, 5));
            } else {
                // Constant UNSPECIFIED keeps the three-way combination able to emit while the flag
                // is off.
                entityFlow = Flowable.just(CastIconAwarenessStateProto.CAST_ICON_AWARENESS_STATE_UNSPECIFIED);
            }
            BehaviorProcessor requestSubject = this.requestSubject;
            // combineLatest emits nothing until every source has produced a value; errors go to
            // ErrorConsumer instead of being raised.
            stateSubscription.d(Flowable.combineLatest(connectedFlow, entityFlow, requestSubject, new StateCombiner(2)).subscribe(new ForwardingConsumer(this, 11), new ErrorConsumer(1)));
            // Seeding the current count right after subscribing lets the first combined status
            // appear without waiting for a route event.
            requestSubject.onNext(routeTracker.activeDeviceCount);
            // Flag 45759129 takes precedence over 45758238; with neither on, no visibility
            // subscription is made and visibleSubject keeps its last value.
            if (experimentFlags.getBoolean(211, 45759129L, false)) {
                bvfg visibilitySubscription = this.visibilitySubscription;
                // Inside this branch the inner flag check is already true, so the MDX states
                // stream is the second input.
                Flowable visibilityFlow = Flowable.combineLatest(stateSubject.V(new ValueMapper(8)),
                        experimentFlags.getBoolean(211, 45759129L, false) ? this.dataManager.states.V(new ValueMapper(7)).distinctUntilChanged() : Flowable.just(Boolean.FALSE), new VisibilityCombiner(11))
                        .distinctUntilChanged();
                BehaviorProcessor visibleSubject = this.visibleSubject;
                visibilitySubscription.d(visibilityFlow.subscribe(new ForwardingConsumer(visibleSubject, 10), new ErrorConsumer(1)));
            } else if (experimentFlags.getBoolean(210, 45758238L, false)) {
                // The session is obtained and started only on this path, and it is kept so that
                // release can stop it.
                CastSession session = (CastSession) lazyPresenter.get();
                activeSession = session;
                session.start();
                bvfg visibilitySubscription = this.visibilitySubscription;
                Flowable stateFlow = stateSubject.V(new ValueMapper(9));
                Object sessionStates = session.stateStream;
                ValueMapper sessionMapper = new ValueMapper(10);
                Flowable visibilityFlow = Flowable.combineLatest(stateFlow, ((Flowable) sessionStates).map(sessionMapper), new VisibilityCombiner(12)).distinctUntilChanged();
                BehaviorProcessor visibleSubject = this.visibleSubject;
                visibilitySubscription.d(visibilityFlow.subscribe(new ForwardingConsumer(visibleSubject, 10), new ErrorConsumer(1)));
            }
        }
        // Incremented after setup, so the check above sees zero only on the first call.
        refCount++;
    }

    public final void release() {
        synchronized (this) {
            int refCount = this.refCount;
            // A release with the count already at zero is ignored, so the count never goes
            // negative.
            if (refCount != 0) {
                refCount--;
                this.refCount = refCount;
                // Only the last release tears down: both subscription holders get null, any
                // started session is stopped and cleared, and the listener is removed last.
                if (refCount == 0) {
                    stateSubscription.d(null);
                    visibilitySubscription.d(null);
                    CastSession activeSession = this.activeSession;
                    if (activeSession != null) {
                        activeSession.stop();
                        this.activeSession = null;
                    }
                    routeTracker.removeListener(this);
                }
            }
        }
    }

    @Override
    public final void onRouteRemoved(RouteEvent event) {
        // All three route callbacks push the event's device count into requestSubject, which makes
        // the combined status recompute with the new count.
        Integer num = event.deviceCount();
        requestSubject.onNext(num);
    }

    @Override
    public final void onRouteAdded(RouteEvent event) {
        Integer num = event.deviceCount();
        requestSubject.onNext(num);
    }

    @Override
    public final void onRouteChanged(RouteEvent event) {
        Integer num = event.deviceCount();
        requestSubject.onNext(num);
    }
}
