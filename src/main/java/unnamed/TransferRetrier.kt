/*
 * Runs the data plan state machine for one account and source id, registered with a NetworkConfig.
 * A matching request report launches runRequest on success or handleExhaustion on failure, and
 * listener callbacks go through the NetworkStateMonitor. The counters live in a FlowStateTracker
 * and its retryState, which come from the factory when flag 273 is on. Whether the request failed
 * is checked inside the launched coroutine from the captured metrics. stop unregisters and cancels
 * the check unless flag 277 is on, and release always cancels it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TransferRetrier (
    val accountId: CarrierPlan,
    private val sourceId: Int,
    private val strategy: NetworkStateMonitor,
    val probe: DataPlanProbe,
    private val scope: CoroutineScope,
    private val clock: Clock2,
    private val eventSink: ConfigStore,
    val flagsA: ExperimentFlags2,
    private val registry: NetworkConfig,
    private val factory: FlowFactory,
) : NetworkStrategy, RequestFinishedListener2 {

    @Volatile var retryJob: Job? = null
    val counters: FlowStateTracker
    val backoff: NetworkRetryState
    // True while not registered for request reports.
    @Volatile private var paused = true

    init {
        this.counters = if (this.flagsA.getBoolean(273, 45854052L, false)) {
            factory.trackerFor(accountId, sourceId)
        } else {
            FlowStateTracker()
        }
        // retryState carries the failure streak count and the time of the first failure. The
        // exhaustion count and the give-up flag stay on the tracker.
        this.backoff = this.counters.retryState
    }

    private fun cancelJob() {
        this.retryJob?.cancel(CancellationException())
        this.retryJob = null
    }

    suspend fun runRequest(network: CarrierNetwork) {
        // A success zeroes the streak so that the next failure starts a new window.
        // exhaustionCount is kept.
        this.backoff.failureCount = 0
        if (this.counters.state == EXHAUSTED) {
            val offer = this.probe.queryDataPlan(network)
            if (offer is Ok) {
                counters.setState(FLOWING)
                strategy.dispatch { it.onRefilled() }
                MenuHelper.reportAvailable(eventSink, offer.carrier, offer.bonusMegabytes)
            }
            return
        }

        if (this.counters.state == FLOWING) {
            return
        }

        strategy.dispatch { it.onFlowing() }

        val state2 = this.counters
        state2.setState(FLOWING)
    }

    suspend fun handleExhaustion(network: CarrierNetwork) {
        if (this.counters.state == EXHAUSTED) {
            return
        }

        val state = this.backoff
        state.failureCount++
        if (state.failureCount == 1) {
            state.firstFailureTime = this.clock.now()
            counters.setState(SUSPICIOUS)
            return
        }

        val req = 7
        val minFailures = flagsA.getLong(req, 45745434L, 3L)
        val windowMs = flagsA.getLong(8, 45745435L, 10000L)
        var inWindow = false
        // Example with the defaults: failures at 0, 5000 and 8000 ms do not probe, because 8000 is
        // not over 10000. A fourth failure at 10001 ms probes.
        if (state.failureCount >= minFailures) {
            val elapsed = this.clock.now() - state.firstFailureTime
            inWindow = elapsed > windowMs
        }

        if (!inWindow) {
            return
        }

        val offer = this.probe.queryDataPlan(network)
        if (offer !is NoData) {
            offer.toString()
            return
        }

        val tracker = this.counters
        tracker.exhaustionCount++

        val highCount = 2.toLong()
        var tooMany = false
        // The test is strictly greater than 2, so the third NoData exhaustion calls giveUp, and
        // onRequestInfo then drops reports. The state still becomes EXHAUSTED and listeners are
        // told.
        if (tracker.exhaustionCount > highCount) {
            tooMany = true
        }

        if (tooMany) {
            Logger2.log("ytdataplan", 6, "PANIC! Too many exhaustions", null)
            this.counters.giveUp()
            MenuHelper.reportTooManyExhaustions(eventSink, offer.carrier)
        }

        val returner = this.counters
        returner.setState(EXHAUSTED)
        this.probe.resetThrottle()
        MenuHelper.reportExhausted(eventSink, offer.carrier, offer.offerType)
        strategy.dispatch { it.onExhausted(offer) }
    }

    override fun release() {
        // stop may leave the job running when flag 277 is on, so cancelling afterwards makes sure
        // release ends it.
        this.stop()
        cancelJob()
    }

    override fun start() {
        if (this.paused) {
            this.paused = false
            this.registry.register(this)
        }
    }

    override fun stop() {
        if (!this.paused) {
            this.paused = true
            if (!this.flagsA.getBoolean(277, 45854056L, false)) {
                cancelJob()
            }
            this.registry.unregister(this)
        }
    }

    override fun onRequestInfo(metrics: RequestMetrics) {
        val network = this.strategy.activeNetwork
        if (network == null) {
            return
        }

        if (network.accountId != this.accountId) {
            return
        }

        if (network.sourceId != this.sourceId) {
            return
        }

        if (this.paused) {
            return
        }

        if (this.counters.gaveUp) {
            return
        }

        // tryAcquire(2) decides whether this report may launch a check. A refused report is
        // dropped, not retried.
        if (!this.counters.tryAcquire(2)) {
            return
        }

        val job = scope.launch {
            if (MenuHelper.isFailedRequest(metrics)) handleExhaustion(network) else runRequest(network)
        }
        job.invokeOnCompletion { retryJob = null }
        this.retryJob = job
    }
}
