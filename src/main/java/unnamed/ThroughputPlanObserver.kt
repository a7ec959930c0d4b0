package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import org.chromium.net.CronetEngine
import org.chromium.net.NetworkException
import org.chromium.net.NetworkQualityThroughputListener

class ThroughputPlanObserver(
    private val account: CarrierPlan,
    private val sessionId: Int,
    private val networkStateMonitor: NetworkStateMonitor,
    private val planRepository: DataPlanProbe,
    executor: Executor,
    private val scope: CoroutineScope,
    private val clock: Clock4,
    private val primaryEngine: CronetEngine,
    private val secondaryEngine: CronetEngine,
    private val eventSink: EventSink,
    private val flags: ExperimentFlags2,
    stateFactory: StrategyServices,
    private val providerHolder: ComponentProvider2,
) : NetworkQualityThroughputListener(executor), NetworkStrategy, RequestFinishedListener2 {
    /**
     * Holds the one refresh run in flight; launchRefresh sets it, and it is cleared when the run
     * completes or by cancelJob.
     */
    @Volatile private var job: Job? = null
    /**
     * Records whether start added this object to the ObserverRegistry, so pause removes it only in
     * that case.
     */
    private var registered = false
    /**
     * With flag 273 on, the tracker comes from stateFactory keyed by account and sessionId, so
     * other holders of that key share its state; otherwise each instance keeps its own tracker.
     */
    private val state: FlowStateTracker =
        if (flags.isEnabled(273, 45854052L, false)) {
            stateFactory.trackerFor(account, sessionId)
        } else {
            FlowStateTracker()
        }
    /**
     * The retry counters live in the tracker's buffer, so a shared tracker also shares the failure
     * count and the first-failure time.
     */
    private val exhaustion: NetworkRetryState = state.buffer
    /**
     * Starts true and stays true while paused: start sets it to false and pause sets it back to
     * true, so launchRefresh does nothing until start has run.
     */
    @Volatile private var observing = true
    /**
     * Lists only the engines that accepted the throughput listener, so pause removes exactly
     * those.
     */
    private val observedEngines: MutableList<CronetEngine> = mutableListOf()

    private fun clearJob(self: ThroughputPlanObserver) {
        self.job = null
    }

    private fun cancelJob() {
        job?.let { existingJob ->
            existingJob.cancel(CancellationException())
            job = null
        }
    }

    // Runs the block only for the watched network while observing and no other run is active.
    private fun launchRefresh(block: suspend (CarrierNetwork) -> Unit) {
        val currentNetwork = networkStateMonitor.currentNetwork
        if (currentNetwork != null) {
            if (currentNetwork.carrier == account && currentNetwork.subscriptionId == sessionId) {
                if (observing) return
                if (state.flowing) return
                // A run begins only when tryStart(3) on the tracker returns true; otherwise the
                // event is dropped.
                if (state.tryStart(3)) {
                    val newJob = scope.launch { block(currentNetwork) }
                    // Drops the reference once the run ends by any path, so cancelJob does not act
                    // on a finished run, and frees the tracker for the next run.
                    newJob.invokeOnCompletion { clearJob(this@ThroughputPlanObserver); state.reset() }
                    job = newJob
                }
            }
        }
    }

    suspend fun refreshState(carrierNetwork: CarrierNetwork) {
        // Each throughput observation that reaches this method clears the failure streak, so
        // handleExhaustion counts from zero again.
        exhaustion.retryCount = 0
        val buffer = state.state
        // In state 4 the plan is queried, and only an Ok result moves to state 2, announces
        // onRefilled and shows the bonus. Any state other than 2 or 4 moves to 2 and announces
        // onFlowing without a query.
        if (buffer == 4) {
            val result = planRepository.queryDataPlan(carrierNetwork)
            if (result is Ok) {
                state.setState(2)
                networkStateMonitor.dispatch { it.onRefilled() }
                val carrier = result.carrier
                val bonusMegabytes = result.bonusMegabytes
                MenuHelper.showBonus(eventSink, carrier, bonusMegabytes)
            }
        } else if (buffer != 2) {
            networkStateMonitor.dispatch { it.onFlowing() }
            state.setState(2)
        }
    }

    suspend fun handleExhaustion(carrierNetwork: CarrierNetwork) {
        val buffer = state.state
        // Failures are not counted while the tracker is in state 4.
        if (buffer == 4) return
        exhaustion.retryCount = exhaustion.retryCount + 1
        // The first failure only records its time and moves to state 3; later failures do not
        // update this timestamp.
        if (exhaustion.retryCount == 1) {
            exhaustion.lastTimestamp = clock.currentMillis()
            state.setState(3)
            return
        }
        // With the defaults 3 and 10000: the first failure at 0 ms records 0. The second, at 4000,
        // stops on the count. The third, at 9000, stops because 9000 is not over 10000. The
        // fourth, at 11000, passes both checks and queries the plan.
        val minCount = flags.getLong(7, 45745434L, 3L)
        val millisBetween = flags.getLong(8, 45745435L, 10000L)
        // Only query the plan after enough failures spread over enough time.
        if (exhaustion.retryCount < minCount || clock.currentMillis() - exhaustion.lastTimestamp <= millisBetween) return
        val result = planRepository.queryDataPlan(carrierNetwork)
        // Any result other than NoData ends the call with no change of state.
        if (result !is NoData) {
            result.toString()
            return
        }
        // fetchState counts NoData results. On the third one the panic path runs, and the offer
        // steps below still run after it.
        state.fetchState = state.fetchState + 1
        if (state.fetchState > 2) {
            Logger2.log("ytdataplan", 6, "PANIC! Too many exhaustions", null)
            state.markFlowing()
            val carrier = result.carrier
            MenuHelper.showPanic(eventSink, carrier)
        }
        val toPay = result.token
        // Moving to state 4 makes later failures return early and makes the next refreshState
        // query the plan again.
        state.setState(4)
        planRepository.resetThrottle()
        val carrier = result.carrier
        val type = result.offerType
        MenuHelper.showOffer(eventSink, carrier, type)
        networkStateMonitor.dispatch { it.onExhausted(result) }
    }

    override fun stop() {
        // pause leaves the job running when flag 277 is on, so stop cancels it here as well.
        pause()
        cancelJob()
    }

    override fun start() {
        if (observing) {
            observing = false
            // When both engines are equal the engine is listed once, so the listener is not added
            // to it twice.
            val engines = if (secondaryEngine != primaryEngine) {
                listOf(primaryEngine, secondaryEngine)
            } else {
                listOf(primaryEngine)
            }
            engines.forEach { engine ->
                try {
                    engine.addThroughputListener(this)
                    observedEngines.add(engine)
                } catch (e: IllegalStateException) {
                    engine.toString()
                    Logger2.log("ytdataplan", 5, "Cannot observe throughput on ${engine}", e)
                }
            }
            // With flag 286 on, request-finished events also arrive through onRequestInfo.
            if (flags.isEnabled(286, 45859939L, false)) {
                val registry = providerHolder.get() as ObserverRegistry
                registry.addListener(this)
                registered = true
            }
        }
    }

    override fun pause() {
        if (!observing) {
            observing = true
            // With flag 277 on, a refresh that is already running continues through pause.
            if (!flags.isEnabled(277, 45854056L, false)) {
                cancelJob()
            }
            observedEngines.forEach { engine ->
                engine.removeThroughputListener(this)
            }
            observedEngines.clear()
            if (registered) {
                val registry = providerHolder.get() as ObserverRegistry
                registry.removeListener(this)
                registered = false
            }
        }
    }

    override fun onRequestInfo(requestInfo: RequestMetrics) {
        // Unsuccessful requests count only when they failed with a network exception.
        if (!MenuHelper.isSuccessful(requestInfo)) {
            val error = requestInfo.exception()
            if (!MenuHelper.isNetworkError(requestInfo)) return
            // A failed request counts only if its exception, or that exception's direct cause, is
            // a NetworkException.
            if (error !is NetworkException && error?.cause !is NetworkException) return
        }
        val token = requestInfo.url()
        val matches = planRepository.matchesLastToken(token)
        // A counted request whose URL is rejected by matchesLastToken is treated as a failure and
        // may start handleExhaustion.
        if (!matches) {
            launchRefresh { network -> handleExhaustion(network) }
        }
    }

    override fun onThroughputObservation(valueBytesPerSecond: Int, timeSinceEpochMs: Long, priority: Int) {
        if (flags.isEnabled(285, 45859938L, false)) {
            // With flag 285 on, observations with priority 3 or 4 are ignored.
            if (priority == 3 || priority == 4) return
        }
        launchRefresh { network -> refreshState(network) }
    }
}
