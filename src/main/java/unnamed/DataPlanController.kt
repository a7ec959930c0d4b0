/*
 * Tracks whether a carrier data plan is still flowing, using the outcome of each finished request.
 * Each report becomes either a success pass (fetchPlan) or a failure pass (checkExhaustion),
 * launched on the scope, and only one pass runs at a time. Failures move the state to SUSPICIOUS,
 * then to EXHAUSTED once enough failures span the time window and the probe reports NoData. A
 * later success with an Ok probe answer moves the state back to FLOWING. State changes go to the
 * single RefillListener registered in onResult, on the context it supplied, so no listener
 * callback runs before onResult.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Data plan states shared by the controller and the retriers.
internal const val UNKNOWN = 1
internal const val FLOWING = 2
internal const val SUSPICIOUS = 3
internal const val EXHAUSTED = 4

class DataPlanController (
    private val scope: CoroutineScope,
    private val clock: Clock2,
    val connectivityManager: ConnectivityManager,
    val dataPlanSource: DataPlanProbe,
    val eventSink: ConfigStore,
    val primaryFlags: ExperimentFlags2,
    val flags: ExperimentFlags2,
    val registry: RequestFinishedObserver,
    val configHolder: ConfigHolder,
) : CarrierCallback, RequestFinishedListener2 {

    /**
     * Read in onRequestInfo and in the first-listener launch. While it is null, reports are
     * ignored and that initial fetch does nothing.
     */
    @Volatile var carrierNetwork: CarrierNetwork? = null
    @Volatile var network: Network? = null
    @Volatile var refillListener: RefillListener? = null
    private var refillContext: CoroutineContext? = null
    /**
     * Length of the failure streak. Each success in fetchPlan resets it to zero, and each failure
     * in checkExhaustion raises it.
     */
    private var failureCount = 0
    private var firstFailureTime = 0L
    /**
     * Counts confirmed exhaustions and is never reset here. The third one sets gaveUp, and after
     * that onRequestInfo drops every report.
     */
    private var exhaustionCount = 0
    private var refillStarted = false
    @Volatile private var lastExhaustionReason: String? = null
    private var gaveUp = false
    @Volatile private var state = UNKNOWN
    private val stateLock = ReentrantLock()
    val reportPending = AtomicBoolean(false)
    val cancelled = AtomicBoolean(false)

    override fun onResult(listener: RefillListener, context: CoroutineContext) {
        // Unless this flag is on, a second listener is rejected. With the flag on, the new
        // listener and context replace the old ones.
        if (!flags.getBoolean(189, 45776837L, false) && refillListener != null) {
            throw IllegalArgumentException("Only one refill listener supported.")
        }
        refillListener = listener
        refillContext = context

        synchronized(stateLock) {
            // Only the first registration launches an initial fetchPlan. If carrierNetwork is null
            // at that moment, no fetch is made, and later registrations do not try again.
            if (!refillStarted) {
                refillStarted = true
                scope.launch {
                    carrierNetwork?.let { fetchPlan(it) }
                }
            }
        }
    }

    override fun onError(listener: RefillListener) {
        // With the flag off, removing any listener other than the current one makes require throw
        // IllegalArgumentException. With the flag on, a mismatched listener is ignored.
        if (!flags.getBoolean(189, 45776837L, false)) {
            require(listener == refillListener)
        }

        if (listener == refillListener) {
            refillListener = null
            refillContext = null
        }
    }

    /**
     * Runs after a successful request and ends the failure streak. From EXHAUSTED, only an
     * Ok (bonus) answer from the probe leaves that state.
     */
    suspend fun fetchPlan(network: CarrierNetwork) {
        failureCount = 0
        // From EXHAUSTED the probe is asked again, and only an Ok answer restores FLOWING. The
        // refill callback and the availability report are sent only when a listener context is
        // set.
        if (state == EXHAUSTED) {
            val offer = dataPlanSource.queryDataPlan(network)
            if (offer is Ok) {
                setState(FLOWING)
                val ctx = refillContext
                if (ctx != null) {
                    withContext(ctx) { refillListener?.onRefilled() }
                    MenuHelper.reportAvailable(eventSink, offer.carrier, offer.bonusMegabytes)
                }
            }
            return
        }

        if (state == FLOWING) {
            return
        }

        // Without a listener context the state stays UNKNOWN or SUSPICIOUS, so onFlowing is
        // delivered on the first success after onResult.
        val ctx = refillContext ?: return
        withContext(ctx) { refillListener?.onFlowing() }
        setState(FLOWING)
    }

    suspend fun checkExhaustion(network: CarrierNetwork) {
        if (state == EXHAUSTED) {
            return
        }

        // Example with the defaults of 3 failures and 10000 ms: failures at 0, 4000 and 9000 ms
        // reach count 3, but only 9000 ms have passed, so no probe is made. A fourth failure at
        // 11000 ms exceeds the window and probes.
        val failureCount = ++this.failureCount
        if (failureCount == 1) {
            this.firstFailureTime = this.clock.now()
            setState(SUSPICIOUS)
            return
        }

        val minFailures = flags.getLong(7, 45745434L, 3L)
        val windowMs = flags.getLong(8, 45745435L, 10000L)
        val inWindow = failureCount >= minFailures && (this.clock.now() - this.firstFailureTime) > windowMs
        if (!inWindow) {
            return
        }

        val offer = dataPlanSource.queryDataPlan(network)
        // Any answer other than NoData leaves the streak and the state unchanged, so the next
        // failure probes again.
        if (offer !is NoData) {
            offer.toString()
            return
        }

        this.exhaustionCount++
        val exhaustionCount = this.exhaustionCount
        // On the third exhaustion the controller gives up, but it still completes this move to
        // EXHAUSTED and notifies the listener.
        val tooMany = exhaustionCount > 2
        if (tooMany) {
            Logger2.log("ytdataplan", 6, "PANIC! Too many exhaustions", null)
            gaveUp = true
            MenuHelper.reportTooManyExhaustions(eventSink, offer.carrier)
        }

        lastExhaustionReason = offer.token
        setState(EXHAUSTED)
        dataPlanSource.resetThrottle()
        MenuHelper.reportExhausted(eventSink, offer.carrier, offer.offerType)
        val ctx = refillContext
        if (ctx != null) {
            withContext(ctx) { refillListener?.onExhausted(offer) }
        }
    }

    fun setState(newState: Int) {
        if (this.state == newState) {
            return
        }

        this.state = newState
        when (this.state) {
            UNKNOWN -> "UNKNOWN"
            FLOWING -> "FLOWING"
            SUSPICIOUS -> "SUSPICIOUS"
            EXHAUSTED -> "EXHAUSTED"
            else -> "null"
        }.toString()
    }

    override fun onRequestInfo(metrics: RequestMetrics) {
        val url = metrics.url()
        val error = metrics.exception()
        val failed = MenuHelper.isFailedRequest(metrics)
        val network = carrierNetwork
        if (network == null) {
            return
        }

        if (this.gaveUp) {
            return
        }

        val listener = refillListener ?: return
        // Reports that arrive while a pass is pending are dropped, not queued. The finally block
        // clears the flag even when the pass throws or is cancelled.
        if (!this.reportPending.compareAndSet(false, true)) {
            return
        }

        scope.launch {
            try {
                if (failed) checkExhaustion(network) else fetchPlan(network)
            } finally {
                reportPending.set(false)
            }
        }
    }
}
