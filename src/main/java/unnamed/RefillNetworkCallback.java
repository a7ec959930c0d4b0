/*
 * Keeps at most one data-plan strategy running for the current carrier network while a single
 * refill listener is registered. Capability updates pair the probe's carrier config with the
 * network, launch a probe, then call restartRefillJob, which keeps, replaces or tears down the
 * strategy held in activeRefill. Registration state and activeRefill are guarded by one reentrant
 * lock, which lets restartRefillJob and onResult take it again while already holding it.
 * carrierNetwork is volatile and is written outside the lock. performRefill hands work to the
 * registered listener on that listener's own coroutine context.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import org.chromium.net.CronetEngine;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefillNetworkCallback extends ConnectivityManager.NetworkCallback implements CarrierCallback {
    public static final int STATE_NONE;
    /**
     * Carrier config paired with its network, or null when no carrier config is known or the
     * network lacks transport 0. It is read without the lock in onLost, and restartRefillJob
     * compares it with the running strategy's network.
     */
    public volatile RequestContext carrierNetwork;
    /**
     * Set only when the flag checked in onCapabilitiesChanged is on and the network has transport
     * 0. onLost clears it only if the lost network matches.
     */
    public Network activeNetwork;
    /**
     * Becomes true on the first registration and is never reset, so later registrations skip the
     * launch and go straight to restartRefillJob.
     */
    private boolean refillStarted;
    /**
     * Running strategy plus the network it was built for. cancelRefillJob disables it but leaves
     * it here, so a restart on the same network re-enables that same instance.
     */
    private StrategyState activeRefill;
    private Registration refillListener;
    private final CoroutineScope scope;
    public final ConnectivityManager connectivityManager;
    public final DataPlanProbe carrierProvider;
    public final ExperimentFlags2 settings;
    public final ExperimentFlags4 primaryFlags;
    public final ExperimentFlags4 secondaryFlags;
    private final ActionCallback3 controllerProvider;
    private final ActionCallback3 downloadLimiterProvider;
    private final ActionCallback3 bandwidthLimiterProvider;
    public final SettingsHolder settingsHolder;
    /**
     * Reentrant, so the nested lock calls in restartRefillJob, and its call from onResult, do not
     * deadlock. Each lock() has its own unlock().
     */
    public final ReentrantLock lock;

    static {
        STATE_NONE = 0;
    }

    public RefillNetworkCallback(CoroutineScope scope, ConnectivityManager connectivityManager, DataPlanProbe carrierProvider, ExperimentFlags2 settings, ExperimentFlags4 primaryFlags, ExperimentFlags4 secondaryFlags, ActionCallback3 controllerProvider, ActionCallback3 downloadLimiterProvider, ActionCallback3 bandwidthLimiterProvider, SettingsHolder settingsHolder) {
        this.scope = scope;
        this.connectivityManager = connectivityManager;
        this.carrierProvider = carrierProvider;
        this.settings = settings;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
        this.controllerProvider = controllerProvider;
        this.downloadLimiterProvider = downloadLimiterProvider;
        this.bandwidthLimiterProvider = bandwidthLimiterProvider;
        this.settingsHolder = settingsHolder;
        this.lock = new ReentrantLock();
    }

    @Override
    public final void onResult(RefillListener listener, CoroutineContext callbackContext) {
        this.lock.lock();
        try {
            // A second registration, made before onError with the same listener, fails here and
            // leaves the first registration in place.
            if (refillListener != null) {
                throw new IllegalArgumentException("Only one refill listener supported.");
            }
            this.refillListener = new Registration(listener, callbackContext);
            if (this.refillStarted) {
                restartRefillJob();
            } else {
                this.refillStarted = true;
                ObjectUtils.launch(this.scope, null, 0, new SuspendTaskLambda2(this, null, 0), 3);
            }
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onError(RefillListener playerLifecycleObserver) {
        this.lock.lock();
        try {
            Registration registration = this.refillListener;
            // Unregistering needs the listener that is currently registered. A mismatch throws
            // before anything is cleared.
            if (!ObjectUtils.areEqual(playerLifecycleObserver, registration != null ? registration.listener : null)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            this.refillListener = null;
        } finally {
            this.lock.unlock();
        }
        // Runs after the lock is released. The strategy is disabled, but activeRefill is kept.
        cancelRefillJob();
    }

    /**
     * Snapshots the registration under the lock, then dispatches the action on the listener's
     * callback context outside the lock, so the lock is never held across a suspension. Returns
     * COROUTINE_SUSPENDED when the dispatch suspends. Otherwise, including when no listener is
     * registered, it returns Unit and drops the dispatch's value.
     */
    public final Object performRefill(SuspendAction action, Continuation continuation) {
        this.lock.lock();
        Registration listener;
        try {
            listener = this.refillListener;
        } finally {
            this.lock.unlock();
        }
        if (listener != null) {
            IndexedDispatchLambda dispatch = new IndexedDispatchLambda(action, listener, null, 3);
            Object outcome = ObjectUtils.withContext(listener.callbackContext, dispatch, continuation);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps, replaces or stops the strategy for the current carrierNetwork, and does nothing while
     * no listener is registered.
     */
    public final void restartRefillJob() {
        this.lock.lock();
        try {
            if (this.refillListener != null) {
                this.lock.lock();
                checkCurrent: {
                    try {
                        StrategyState state = this.activeRefill;
                        if (state == null) {
                            break checkCurrent;
                        }
                        RequestContext network = this.carrierNetwork;
                        // The existing strategy is reused only when a carrier network is known and
                        // equals the one it was built for. For example, two capability updates
                        // with the same network and config re-enable the same instance instead of
                        // building a new one.
                        if (network == null || !ObjectUtils.areEqual(network, state.network) || this.refillListener == null) {
                            break checkCurrent;
                        }
                        state.detectionStrategy.enable();
                    } finally {
                        this.lock.unlock();
                    }
                    // The running strategy already serves the current carrier network.
                    return;
                }
                // Otherwise the old strategy is disabled and dropped before a new one is built, so
                // two strategies are never enabled at once.
                this.lock.lock();
                try {
                    StrategyState state = this.activeRefill;
                    if (state != null) {
                        state.detectionStrategy.disable();
                        this.activeRefill = null;
                    }
                } finally {
                    this.lock.unlock();
                }
                this.lock.lock();
                try {
                    if (this.refillListener != null) {
                        RequestContext network = this.carrierNetwork;
                        // With no carrier network, no strategy runs until a later capability
                        // update supplies one.
                        if (network != null) {
                            ExperimentFlags4 secondaryFlags = this.secondaryFlags;
                            DataPlanStateListener strategy;
                            // Flag 45784289 off gives DataPlanController. With it on, flag
                            // 45784907 also on and bandwidthCap above 0 give BandwidthLimiter.
                            // Every other case gives DownloadLimiter, e.g. both flags on and
                            // bandwidthCap 0.
                            if (!secondaryFlags.getBooleanFlag(45784289L, false)) {
                                ActionCallback3 provider = this.controllerProvider;
                                CarrierConfig carrierConfig = network.carrierConfig;
                                DataPlanProbe probe = this.carrierProvider;
                                // Dependencies come from the provider's component, and the casts
                                // assume the provider's value is a ComponentHolder.
                                SingletonComponent component = ((ComponentHolder) provider.value).component;
                                strategy = new DataPlanController(carrierConfig, this, probe, (CoroutineScope) component.scopeProvider.get(), (Clock3) component.clockProvider.get(), (ExperimentFlags2) component.experimentFlags3Provider.get(), (ExperimentFlags4) component.experimentFlags4Provider.get(), component.module.strategyOptions());
                            } else {
                                CarrierConfig carrierConfig;
                                // carrierConfig is assigned inside this condition only when the
                                // second flag is on. The BandwidthLimiter branch relies on that
                                // short-circuit order.
                                if (secondaryFlags.getBooleanFlag(45784907L, false) && (carrierConfig = network.carrierConfig).bandwidthCap > 0) {
                                    ActionCallback3 provider = this.bandwidthLimiterProvider;
                                    DataPlanProbe probe = this.carrierProvider;
                                    SingletonComponent component = ((ComponentHolder) provider.value).component;
                                    strategy = new BandwidthLimiter(carrierConfig, this, probe, (Executor) component.executorProvider.get(), (CoroutineScope) component.scopeProvider.get(), (Clock3) component.clockProvider.get(), (CronetEngine) component.cronetEngineProvider.get(), component.module.bandwidthOptions(), (ExperimentFlags2) component.experimentFlags3Provider.get(), (ExperimentFlags4) component.experimentFlags4Provider.get());
                                } else {
                                    ActionCallback3 provider = this.downloadLimiterProvider;
                                    CarrierConfig networkConfig = network.carrierConfig;
                                    DataPlanProbe probe = this.carrierProvider;
                                    SingletonComponent component = ((ComponentHolder) provider.value).component;
                                    strategy = new DownloadLimiter(networkConfig, this, probe, (CoroutineScope) component.scopeProvider.get(), (Clock3) component.clockProvider.get(), (ExperimentFlags2) component.experimentFlags3Provider.get(), (ExperimentFlags4) component.experimentFlags4Provider.get(), component.module.strategyOptions());
                                }
                            }
                            // Enabled before being recorded, so an enable that throws leaves
                            // activeRefill null.
                            strategy.enable();
                            this.activeRefill = new StrategyState(strategy, network);
                        }
                    }
                } finally {
                    this.lock.unlock();
                }
            }
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Disables the running strategy without clearing activeRefill or the registration.
     */
    public final void cancelRefillJob() {
        this.lock.lock();
        try {
            StrategyState state = this.activeRefill;
            if (state != null) {
                state.detectionStrategy.disable();
            }
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // Records activeNetwork only when this flag is on and the network has transport 0, whether
        // or not a carrier config exists.
        if (this.secondaryFlags.getBooleanFlag(45776837L, false) && capabilities.hasTransport(0)) {
            this.lock.lock();
            try {
                this.activeNetwork = network;
            } finally {
                this.lock.unlock();
            }
        }
        DataPlanProbe probe = this.carrierProvider;
        CarrierConfig carrierConfig = probe.getCarrierConfig();
        RequestContext carrierNetwork = null;
        // Any update without transport 0 or without a carrier config sets carrierNetwork to null.
        if (carrierConfig != null && capabilities.hasTransport(0)) {
            carrierNetwork = new RequestContext(carrierConfig, network);
        }
        this.carrierNetwork = carrierNetwork;
        // Without a carrier network, a transport-1 network only stops the strategy and skips
        // restartRefillJob. For other networks, restartRefillJob runs, finds no carrier network,
        // and disables and drops the strategy.
        if (carrierNetwork == null) {
            if (capabilities.hasTransport(1)) {
                cancelRefillJob();
                return;
            }
        } else {
            // A probe is launched on each update that yields a carrier network, before the
            // strategy is kept or rebuilt.
            probe.launchProbe(carrierNetwork.network, carrierNetwork.carrierConfig);
        }
        restartRefillJob();
    }

    @Override
    public final void onLost(Network network) {
        RequestContext carrierNetwork = this.carrierNetwork;
        // Only losing the network that carrierNetwork points at stops the strategy. Losing any
        // other network leaves it running.
        if (ObjectUtils.areEqual(carrierNetwork != null ? carrierNetwork.network : null, network)) {
            this.carrierNetwork = null;
            cancelRefillJob();
        }
        this.lock.lock();
        try {
            // activeNetwork is cleared only when it is the lost network.
            if (ObjectUtils.areEqual(this.activeNetwork, network)) {
                this.activeNetwork = null;
            }
        } finally {
            this.lock.unlock();
        }
    }

}
