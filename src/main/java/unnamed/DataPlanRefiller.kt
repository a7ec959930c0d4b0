/*
 * Watches finished network requests and decides whether the data plan needs a refill or has run
 * out. onResult registers the single listener and, once, a default-network callback that stores a
 * pending probe context. onNetworkEvent then launches at most one coroutine at a time. It sends
 * failed finished requests to handleExhaustion and all others to refillIfNeeded. An integer state
 * moves from 1 to 3 on the first exhaustion, to 4 once a probe returns an offer, and to 2 after a
 * refill. Listener calls run in the context given to onResult.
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

class DataPlanRefiller(
    private val scope: CoroutineScope,
    private val clock: Clock3,
    val connectivityManager: ConnectivityManager,
    val dataProbe: DataPlanProbe,
    val eventLogger: EventLogger,
    val experiments: ExperimentFlags4,
    private val tunables: ExperimentFlags4,
    val exhaustionHandler: CronetListenerManager,
) : CarrierCallback, MetricsSink {
    /**
     * Guards registered, so the network callback is registered at most once, even if listeners are
     * later removed and added again.
     */
    private val registerLock = ReentrantLock()
    private var refillCallback: CoroutineContext? = null

    @Volatile var refillListener: RefillListener? = null

    /**
     * Time of the first failure in the current run of failures; the probe waits until more than
     * the window has passed since then.
     */
    private var firstExhaustedTime = 0L
    @Volatile private var lastToken: String? = null

    /**
     * State codes as used here: 1 initial, 2 refilled, 3 exhaustion seen, 4 offer delivered and
     * awaiting a refill.
     */
    @Volatile private var state: Int = 1
    private var attempts = 0
    private var panicCount = 0
    @Volatile var pendingProbe: RequestContext? = null

    private var panicked = false
    private var registered = false
    /**
     * Stays true while a launched coroutine handles an event, so events that arrive meanwhile are
     * dropped rather than queued.
     */
    val probeRunning = AtomicBoolean(false)

    private fun setState(s: Int) {
        val isChanged = state != s
        if (!isChanged) return
        state = s
        StickerUtils.streamStateName(state)
    }

    /**
     * Precondition: no listener is registered. A second call before onError fails the require with
     * IllegalArgumentException. The callback context is where refill and setOffer are later
     * dispatched.
     */
    override fun onResult(listener: RefillListener, callback: CoroutineContext) {
        require(refillListener == null) { "Only one refill listener supported." }
        refillListener = listener
        refillCallback = callback

        synchronized(registerLock) {
            if (!registered) {
                registered = true
                scope.launch {
                    connectivityManager.registerDefaultNetworkCallback(
                        object : ConnectivityManager.NetworkCallback() {
                            override fun onAvailable(network: Network) {
                                // With no carrier config, the earlier pendingProbe is kept;
                                // otherwise each newly available default network replaces it.
                                val carrierConfig = dataProbe.getCarrierConfig() ?: return
                                pendingProbe = RequestContext(carrierConfig, network)
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onError(listener: RefillListener) {
        require(listener == refillListener)
        refillListener = null
    }

    suspend fun refillIfNeeded(requestContext: RequestContext) {
        // Resets the failure count, so any non-failing request between failures restarts the
        // count.
        attempts = 0
        when (state) {
            4 -> {
                // In state 4 the listener is refilled only when the probe reports a bonus; any
                // other result keeps state 4, which keeps exhaustion handling suppressed.
                val result = dataProbe.runDataProbe(requestContext)
                if (result is BonusProbeResult) {
                    setState(2)
                    val callbackContext = refillCallback ?: return
                    withContext(callbackContext) { refillListener?.refill() }
                    StickerUtils.logEventWithIndexAndSource(eventLogger, result.carrierConfig, result.bonusMb)
                }
            }

            2 -> {
                // Already refilled.
            }

            else -> {
                // From state 1 or 3 the refill is called without probing. Without a callback
                // context, the state is left unchanged.
                val callbackContext = refillCallback ?: return
                withContext(callbackContext) { refillListener?.refill() }
                setState(2)
            }
        }
    }

    suspend fun handleExhaustion(requestContext: RequestContext) {
        if (state == 4) {
            return
        }

        // Example with the defaults of 3 attempts and 10000 ms. The first failure at t=0 records
        // the time and moves to state 3. The second returns because 2 < 3. A third at t=12000 runs
        // the probe, while a third at t=8000 returns and leaves it to a later failure.
        attempts++
        if (attempts == 1) {
            firstExhaustedTime = clock.nowMillis()
            setState(3)
            return
        }

        val minAttempts = tunables.getLongFlag(45745434L, 3L)
        val minWindowMs = tunables.getLongFlag(45745435L, 10000L)

        if (attempts < minAttempts) {
            return
        }
        if (clock.nowMillis() - firstExhaustedTime <= minWindowMs) {
            return
        }

        val result = dataProbe.runDataProbe(requestContext)

        // A result that is not an offer leaves the state and counters as they are, so the next
        // failure probes again.
        if (result !is OfferProbeResult) {
            result.toString()
            return
        }

        // panicCount only grows here, so from the third offer onward panicked stays true and
        // onNetworkEvent ignores every later event.
        panicCount++
        if (panicCount > 2) {
            Log2.log(
                "ytdataplan",
                6,
                "PANIC! Too many exhaustions",
                null
            )
            panicked = true
            StickerUtils.logEventWithSource(eventLogger, result.carrierConfig)
        }

        lastToken = result.token
        // State 4 makes later failures return at once until refillIfNeeded sees a bonus.
        setState(4)
        dataProbe.resetRateLimit()
        StickerUtils.logEventWithIndex(
            eventLogger,
            result.carrierConfig,
            result.carrierId
        )
        val callbackContext = refillCallback
        if (callbackContext != null) {
            withContext(callbackContext) { refillListener?.setOffer(result) }
        }
    }

    override fun onNetworkEvent(info: FinishedRequestInfo) {
        val tag = info.getTag()
        val failure = info.getFailure()
        val isFinished = StickerUtils.isStateFinished(info)

        val probe = pendingProbe
        if (probe == null || panicked) return

        refillListener ?: return
        // Only one caller can win the compareAndSet. The finally block clears the flag even when
        // the handler returns early or throws.
        if (!probeRunning.compareAndSet(false, true)) {
            return
        }

        scope.launch {
            try {
                // Requests to the probe host itself don't count.
                if (dataProbe.isSameHost(tag)) return@launch
                // Only a finished request that has a failure counts as exhaustion. Anything else,
                // including an unfinished failure, goes to the refill path.
                if (isFinished && failure != null) {
                    handleExhaustion(probe)
                } else {
                    refillIfNeeded(probe)
                }
            } finally {
                probeRunning.set(false)
            }
        }
    }
}
