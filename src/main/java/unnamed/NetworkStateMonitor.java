/*
 * Tracks the current cellular network and its carrier plan from platform network callbacks, and
 * keeps one NetworkStrategy running for it while a refill listener is registered. Capability and
 * loss callbacks update currentNetwork, and refresh then keeps the running strategy, replaces it,
 * or leaves it paused. onResult and onError add and remove the single Registration, and runRefill
 * runs work in that registration's context. The reentrant lock guards registration, strategyState,
 * network and refillStarted, so refresh can take it again while already holding it. Several
 * branches switch on numbered experiment flags that are read on every call.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.chromium.net.CronetEngine;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NetworkStateMonitor extends ConnectivityManager.NetworkCallback implements CarrierCallback {
    public static final int defaultState = 0;
    public final EventReporter errorReporter;
    private final FrameListener fallbackFactory;
    /**
     * Set by the first listener registration, which launches the background block. Later
     * registrations call refresh directly instead.
     */
    private boolean refillStarted;
    public final ExperimentFlags2 experimentFlags;
    private final FrameListener cronetFactory;
    private final CoroutineScope scope;
    /**
     * Written from network callbacks without the lock and read inside refresh. It is null when no
     * cellular network with a known carrier is current.
     */
    public volatile CarrierNetwork currentNetwork;
    public final ExperimentFlags2 configFlags;
    public final TimeSource clock;
    public final ConnectivityManager connectivityManager;
    private final FrameListener standardFactory;
    public final DataPlanProbe networkCallbacks;
    /**
     * The registered listener and its context, or null. Guarded by lock.
     */
    private Registration registration;
    /**
     * The strategy currently built, with the network it was built for. It stays set while paused
     * so that refresh can start the same strategy again.
     */
    private StrategyState strategyState;
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * One-shot latch, so reportError reports a carrier at most once per monitor.
     */
    private final AtomicBoolean callbackFired = new AtomicBoolean(false);
    /**
     * Last cellular network seen while flag 189 is on. It is cleared in onLost when that network
     * goes away.
     */
    public Network network;

    public NetworkStateMonitor(CoroutineScope scope, ConnectivityManager connectivityManager, DataPlanProbe networkCallbacks, EventReporter errorReporter, ExperimentFlags2 configFlags, ExperimentFlags2 experimentFlags, FrameListener standardFactory, FrameListener fallbackFactory, FrameListener cronetFactory, TimeSource clock) {
        // The getClass calls reject null dependencies early with NullPointerException.
        // connectivityManager and networkCallbacks are not checked.
        scope.getClass();
        errorReporter.getClass();
        configFlags.getClass();
        experimentFlags.getClass();
        standardFactory.getClass();
        fallbackFactory.getClass();
        cronetFactory.getClass();
        clock.getClass();
        this.scope = scope;
        this.connectivityManager = connectivityManager;
        this.networkCallbacks = networkCallbacks;
        this.errorReporter = errorReporter;
        this.configFlags = configFlags;
        this.experimentFlags = experimentFlags;
        this.standardFactory = standardFactory;
        this.fallbackFactory = fallbackFactory;
        this.cronetFactory = cronetFactory;
        this.clock = clock;
    }

    @Override
    public final void onResult(RefillListener callback, CoroutineContext callbackContext) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // With flag 189 off, only one registration may exist, so a second call throws even
            // when it passes the same listener.
            if (!this.experimentFlags.isEnabled(189, 45776837L, false)) {
                Registration current = this.registration;
                if (current != null) {
                    throw new IllegalArgumentException("Only one refill listener supported.");
                }
            }
            Registration existing = this.registration;
            RefillListener old = existing != null ? existing.listener : null;
            // Compared by identity: passing the registered listener again changes nothing, even
            // with a new context.
            if (old != callback) {
                this.registration = new Registration(callback, callbackContext);
                // The first registration launches the long-running block on scope. After that, a
                // new listener only needs refresh to reconcile the strategy.
                if (this.refillStarted) {
                    refresh();
                } else {
                    this.refillStarted = true;
                    ObjectUtils.launch(this.scope, null, 0, new IndexedCoroutineBlock(this, null, 20), 3);
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void onError(RefillListener callback) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // With flag 189 on, removing a listener that is not the registered one is ignored.
            // With it off, the same call throws.
            if (this.experimentFlags.isEnabled(189, 45776837L, false)) {
                Registration current = this.registration;
                RefillListener old = current != null ? current.listener : null;
                if (!ObjectUtils.areEqual(callback, old)) {
                    return;
                }
            } else {
                Registration current = this.registration;
                RefillListener old = current != null ? current.listener : null;
                if (!ObjectUtils.areEqual(callback, old)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            this.registration = null;
        } finally {
            reentrantLock.unlock();
        }
        // Pausing happens after the lock is released; stopStrategy takes the lock itself.
        stopStrategy();
    }

    public final int getPriority() {
        // The result becomes the third CarrierNetwork argument in onCapabilitiesChanged. It is -1
        // whenever flag 272 is off.
        if (this.experimentFlags.isEnabled(272, 45853332L, false)) {
            return DataPlanProbe.getActiveSubscriptionId();
        }
        return -1;
    }

    public final Object runRefill(Function1 action, Continuation continuation) {
        Registration current;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Only the snapshot is taken under the lock, so the lock is not held while the action
            // runs or suspends in the listener's context.
            current = this.registration;
        } finally {
            reentrantLock.unlock();
        }
        // With no registration, the action is skipped and Unit is returned. Otherwise a suspended
        // result is passed up, and any other result collapses to Unit.
        if (current != null) {
            CoroutineContext coroutineContext = current.callbackContext;
            final IndexedSuspendBlock block = new IndexedSuspendBlock(action, current, null, 11);
            Object obj = ObjectUtils.withContext(coroutineContext, block, continuation);
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
        }
        return Unit.INSTANCE;
    }

    public final void reportError(CarrierPlan accountId) {
        // Reports only for a known carrier with flag 284 on, and only the first time:
        // compareAndSet lets one caller through and returns false for all later ones.
        if (accountId == null || !this.experimentFlags.isEnabled(284, 45859937L, false) || !this.callbackFired.compareAndSet(false, true)) {
            return;
        }
        DisplayRotationHelper.reportCarrier(this.errorReporter, accountId);
    }

    public final void refresh() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Nothing runs without a listener, and an existing strategy is left as it is.
            if (this.registration == null) {
                return;
            }
            // With flag 274 on, losing the network only pauses the strategy instead of tearing it
            // down below.
            if (this.experimentFlags.isEnabled(274, 45854053L, false) && this.currentNetwork == null) {
                stopStrategy();
                return;
            }
            ReentrantLock reentrantLock2 = this.lock;
            // The lock is reentrant, so taking it again while already held only raises its hold
            // count. Each inner block releases its own hold.
            reentrantLock2.lock();
            try {
                // Keep the running strategy when it already serves the current network.
                StrategyState strategyState = this.strategyState;
                if (strategyState != null) {
                    CarrierNetwork currentNetwork = this.currentNetwork;
                    if (currentNetwork != null) {
                        // With flag 275 on, two networks count as the same when carrier and
                        // subscription id match, even if the platform Network differs. The state
                        // is then rebuilt around the new network so that later comparisons use it.
                        boolean carrierOnly = this.experimentFlags.isEnabled(275, 45854054L, false);
                        boolean sameNetwork;
                        if (carrierOnly) {
                            CarrierPlan accountId = currentNetwork.carrier;
                            CarrierNetwork carrierNetwork = strategyState.network;
                            sameNetwork = ObjectUtils.areEqual(accountId, carrierNetwork.carrier) && currentNetwork.subscriptionId == carrierNetwork.subscriptionId;
                        } else {
                            sameNetwork = ObjectUtils.areEqual(currentNetwork, strategyState.network);
                        }
                        if (sameNetwork && this.registration != null) {
                            if (carrierOnly) {
                                NetworkStrategy working = strategyState.detectionStrategy;
                                this.strategyState = new StrategyState(working, currentNetwork);
                            }
                            // The existing strategy gets start again; no new strategy is built.
                            strategyState.detectionStrategy.start();
                            return;
                        }
                    }
                }
            } finally {
                reentrantLock2.unlock();
            }
            Lock lock3 = this.lock;
            lock3.lock();
            try {
                // The old strategy is stopped and dropped before a replacement is built, so it is
                // stopped before the new one starts.
                StrategyState currentState = this.strategyState;
                if (currentState != null) {
                    currentState.detectionStrategy.stop();
                    this.strategyState = null;
                }
            } finally {
                lock3.unlock();
            }
            Lock lock4 = this.lock;
            lock4.lock();
            try {
                // Registration and network are checked again under this hold. Without a current
                // network, the old strategy stays torn down and nothing new starts.
                if (this.registration == null) {
                    return;
                }
                CarrierNetwork currentNetwork = this.currentNetwork;
                if (currentNetwork == null) {
                    return;
                }
                ExperimentFlags2 flags = this.experimentFlags;
                NetworkStrategy strategy;
                // With flag 196 off, a FlowRetrier is built. With it on, a ThroughputPlanObserver
                // is built when flag 197 is on and the carrier threshold is above 0; otherwise a
                // FlowRetrier.
                if (!flags.isEnabled(196, 45784289L, false)) {
                    // Each branch takes the new strategy's scope, clock, reporter and flags from
                    // its factory's component. With flag 196 off, standardFactory is used.
                    FrameListener strategyFactory = this.standardFactory;
                    CarrierPlan currentCarrier = currentNetwork.carrier;
                    int subId = currentNetwork.subscriptionId;
                    DataPlanProbe probe = this.networkCallbacks;
                    ServiceComponent component = ((ComponentHolder) strategyFactory.holder).component;
                    CoroutineScope strategyScope = (CoroutineScope) component.coroutineScopeProvider.get();
                    Clock4 strategyClock = (Clock4) component.clockProvider.get();
                    EventReporter reporter = (EventReporter) component.eventReporterProvider.get();
                    ExperimentFlags2 strategyFlags = (ExperimentFlags2) component.experimentFlagsProvider.get();
                    AppModule appModule = component.appModule;
                    RequestFinishedObserver observer = appModule.requestFinishedObserver();
                    StrategyServices services = (StrategyServices) appModule.strategyServicesProvider.get();
                    strategy = new FlowRetrier(currentCarrier, subId, this, probe, strategyScope, strategyClock, reporter, strategyFlags, observer, services);
                } else {
                    CarrierPlan currentCarrier;
                    // For example, with flags 196 and 197 on, a carrier threshold of 5 builds a
                    // ThroughputPlanObserver from cronetFactory, while a threshold of 0 falls
                    // through to the FlowRetrier from fallbackFactory.
                    if (flags.isEnabled(197, 45784907L, false) && (currentCarrier = currentNetwork.carrier).threshold > 0) {
                        FrameListener storeFactory = this.cronetFactory;
                        int activeId = currentNetwork.subscriptionId;
                        DataPlanProbe carrierObserver = this.networkCallbacks;
                        ServiceComponent parentComponent = ((ComponentHolder) storeFactory.holder).component;
                        Executor executor = (Executor) parentComponent.executorProvider.get();
                        CoroutineScope strategyScope = (CoroutineScope) parentComponent.coroutineScopeProvider.get();
                        Clock4 strategyClock = (Clock4) parentComponent.clockProvider.get();
                        CronetEngine engine = (CronetEngine) parentComponent.cronetEngineProvider.get();
                        AppModule appModule = parentComponent.appModule;
                        CronetEngine secondaryEngine = appModule.secondaryCronetEngine();
                        EventReporter reporter = (EventReporter) parentComponent.eventReporterProvider.get();
                        ExperimentFlags2 strategyFlags = (ExperimentFlags2) parentComponent.experimentFlagsProvider.get();
                        StrategyServices services = (StrategyServices) appModule.strategyServicesProvider.get();
                        // The observer registry is passed as a lazy provider rather than resolved
                        // here.
                        ComponentProvider2 registryProvider = Factory.lazy(parentComponent.observerRegistryProvider);
                        strategy = new ThroughputPlanObserver(currentCarrier, activeId, this, carrierObserver, executor, strategyScope, strategyClock, engine, secondaryEngine, reporter, strategyFlags, services, registryProvider);
                    } else {
                        FrameListener factoryFactory = this.fallbackFactory;
                        CarrierPlan accountId2 = currentNetwork.carrier;
                        int activeId2 = currentNetwork.subscriptionId;
                        DataPlanProbe dataPlanProbe = this.networkCallbacks;
                        ServiceComponent parentComponent2 = ((ComponentHolder) factoryFactory.holder).component;
                        CoroutineScope strategyScope = (CoroutineScope) parentComponent2.coroutineScopeProvider.get();
                        Clock4 strategyClock = (Clock4) parentComponent2.clockProvider.get();
                        EventReporter reporter = (EventReporter) parentComponent2.eventReporterProvider.get();
                        ExperimentFlags2 strategyFlags = (ExperimentFlags2) parentComponent2.experimentFlagsProvider.get();
                        AppModule appModule = parentComponent2.appModule;
                        RequestFinishedObserver observer = appModule.requestFinishedObserver();
                        StrategyServices services = (StrategyServices) appModule.strategyServicesProvider.get();
                        strategy = new FlowRetrier(accountId2, activeId2, this, dataPlanProbe, strategyScope, strategyClock, reporter, strategyFlags, observer, services);
                    }
                }
                // The state is recorded only after start returns, so a start that throws leaves
                // strategyState null.
                strategy.start();
                this.strategyState = new StrategyState(strategy, currentNetwork);
            } finally {
                lock4.unlock();
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void stopStrategy() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Pauses rather than stops, and keeps strategyState, so a later refresh on the same
            // network can start the same strategy again.
            StrategyState strategyState = this.strategyState;
            if (strategyState != null) {
                NetworkStrategy strategy = strategyState.detectionStrategy;
                strategy.pause();
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        // Transport 0 is cellular in NetworkCapabilities. With flag 189 on, that network is
        // remembered under the lock.
        if (this.experimentFlags.isEnabled(189, 45776837L, false) && networkCapabilities.hasTransport(0)) {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                this.network = network;
            } finally {
                reentrantLock.unlock();
            }
        }
        DataPlanProbe probe = this.networkCallbacks;
        CarrierPlan carrierId = probe.getCarrierPlan();
        // Runs on every capability change, but reportError lets only the first known carrier
        // through.
        reportError(carrierId);
        CarrierNetwork carrierNetwork = null;
        // A CarrierNetwork exists only for a cellular network with a known carrier. Anything else
        // clears currentNetwork.
        if (carrierId != null && networkCapabilities.hasTransport(0)) {
            carrierNetwork = new CarrierNetwork(carrierId, network, getPriority());
        }
        this.currentNetwork = carrierNetwork;
        if (carrierNetwork != null) {
            probe.queryPlanAsync(carrierNetwork.network, carrierNetwork.carrier);
        } else {
            // Transport 1 is Wi-Fi. For example, a Wi-Fi-only change pauses the strategy and skips
            // refresh. A change that is neither cellular nor Wi-Fi reaches refresh with no
            // network, which stops and drops the strategy for a registered listener unless flag
            // 274 is on.
            if (networkCapabilities.hasTransport(1)) {
                stopStrategy();
                return;
            }
        }
        refresh();
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        CarrierNetwork net = this.currentNetwork;
        // Only losing the network that currentNetwork was built on clears it and pauses the
        // strategy; other lost networks leave it alone.
        if (ObjectUtils.areEqual(net != null ? net.network : null, network)) {
            this.currentNetwork = null;
            stopStrategy();
        }
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // The separately tracked network is cleared under the lock when it is the one lost.
            if (ObjectUtils.areEqual(this.network, network)) {
                this.network = null;
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
