/*
 * Drives a data-plan state machine (FLOWING, SUSPICIOUS, EXHAUSTED) for one carrier and
 * subscription from finished-request reports. Each matching report launches one coroutine: failed
 * requests go to handleExhaustion, others to runRequest. Both read and update counters (state and
 * exhaustion count) and backoff (failure count and first-failure time). Reports arrive only
 * between start and pause, and stop also cancels any running check. State changes reach strategy
 * listeners and are reported to eventSink.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FlowRetrier (
    private val accountId: CarrierPlan,
    private val sourceId: Int,
    private val strategy: NetworkStateMonitor,
    val probe: DataPlanProbe,
    private val scope: CoroutineScope,
    private val clock: Clock4,
    private val eventSink: ConfigStore,
    val flagsA: ExperimentFlags2,
    private val registry: RequestFinishedObserver,
    private val factory: StrategyServices,
) : NetworkStrategy, RequestFinishedListener2 {

    @Volatile var retryJob: Job? = null
    val counters: FlowStateTracker
    val backoff: NetworkRetryState
    // True while not registered for request reports.
    @Volatile private var paused = true

    init {
        // The flag picks between a tracker that factory provides for this account and source, and
        // a new tracker used only by this instance.
        this.counters = if (this.flagsA.getBoolean(273, 45854052L, false)) {
            factory.trackerFor(accountId, sourceId)
        } else {
            FlowStateTracker()
        }
        // backoff is the chosen tracker's buffer, so failure counts are kept with that tracker.
        this.backoff = this.counters.buffer
    }

    private fun cancelJob() {
        this.retryJob?.cancel(CancellationException())
        this.retryJob = null
    }

    suspend fun runRequest(network: CarrierNetwork) {
        // A success ends the failure streak, while the exhaustion count is left as is.
        this.backoff.retryCount = 0
        // While exhausted, a successful request alone changes nothing: only an Ok probe result
        // moves back to FLOWING and announces the refill.
        if (this.counters.state == EXHAUSTED) {
            val offer = this.probe.queryDataPlan(network)
            if (offer is Ok) {
                counters.setState(FLOWING)
                this.strategy.dispatch { it.onRefilled() }
                MenuHelper.reportAvailable(eventSink, offer.carrier, offer.bonusMegabytes)
            }
            return
        }

        // Already flowing, so listeners are not told onFlowing again.
        if (this.counters.state == FLOWING) {
            return
        }

        this.strategy.dispatch { it.onFlowing() }

        val state = this.counters
        state.setState(FLOWING)
    }

    suspend fun handleExhaustion(network: CarrierNetwork) {
        if (this.counters.state == EXHAUSTED) {
            return
        }

        val state = this.backoff
        state.retryCount++
        val failureCount = state.retryCount
        // The first failure in a streak stamps the time that later failures are measured against.
        if (failureCount == 1) {
            state.lastTimestamp = this.clock.currentMillis()
            counters.setState(SUSPICIOUS)
            return
        }

        val minFailures = flagsA.getLong(7, 45745434L, 3L)
        val windowMs = flagsA.getLong(8, 45745435L, 10000L)
        var inWindow = false
        // With the defaults of 3 and 10000, a third failure 12000 ms after the first passes, while
        // one 8000 ms after does not and stays SUSPICIOUS.
        if (failureCount >= minFailures) {
            inWindow = (this.clock.currentMillis() - state.lastTimestamp) > windowMs
        }

        if (!inWindow) {
            return
        }

        val offer = this.probe.queryDataPlan(network)
        // Any result other than NoData leaves the state unchanged, and the failure count keeps
        // rising.
        if (offer !is NoData) {
            offer.toString()
            return
        }

        val tracker = this.counters
        tracker.fetchState++
        val exhaustionCount = tracker.fetchState
        var tooMany = false
        // The first and second exhaustions pass quietly, while the third makes the count 3, which
        // is above 2.
        if (exhaustionCount > 2) {
            tooMany = true
        }

        if (tooMany) {
            Logger2.log("ytdataplan", 6, "PANIC! Too many exhaustions", null)
            this.counters.markFlowing()
            MenuHelper.reportTooManyExhaustions(eventSink, offer.carrier)
        }

        val returner = this.counters
        // EXHAUSTED is set even after the panic branch, and the probe throttle is reset before the
        // report and listeners run.
        returner.setState(EXHAUSTED)
        this.probe.resetThrottle()
        MenuHelper.reportExhausted(eventSink, offer.carrier, offer.offerType)
        strategy.dispatch { it.onExhausted(offer) }
    }

    override fun stop() {
        this.pause()
        // Cancels the job even when flag 277 kept it running through pause.
        cancelJob()
    }

    override fun start() {
        // Repeated start calls register only once.
        if (this.paused) {
            this.paused = false
            this.registry.register(this)
        }
    }

    override fun pause() {
        if (!this.paused) {
            this.paused = true
            // With flag 277 on, a running check survives pause and may finish after unregistering.
            if (!this.flagsA.getBoolean(277, 45854056L, false)) {
                cancelJob()
            }
            this.registry.unregister(this)
        }
    }

    override fun onRequestInfo(metrics: RequestMetrics) {
        val url = metrics.url()
        val error = metrics.exception()
        val failed = MenuHelper.isFailedRequest(metrics)
        val network = this.strategy.currentNetwork
        if (network == null) {
            return
        }

        // Reports from another carrier or subscription are ignored.
        if (network.carrier != this.accountId) {
            return
        }

        if (network.subscriptionId != this.sourceId) {
            return
        }

        if (this.paused) {
            return
        }

        if (this.counters.flowing) {
            return
        }

        // When tryStart refuses, no job is launched for this report.
        if (!this.counters.tryStart(1)) {
            return
        }

        val job = scope.launch {
            if (failed) handleExhaustion(network) else runRequest(network)
        }
        // Clears the reference and frees the tracker for the next report once the job ends,
        // whether it completed or was cancelled.
        job.invokeOnCompletion { retryJob = null; counters.reset() }
        this.retryJob = job
    }
}
