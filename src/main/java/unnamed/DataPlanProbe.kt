package unnamed

import android.net.Network
import android.net.Uri
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.util.Log
import java.net.URLEncoder
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import org.json.JSONObject
import dagger.Lazy

class DataPlanProbe(
    private val requestClient: SyncTaskRunner,
    val carrierPlanSource: Lazy<Map<Int, CarrierPlan>>,
    private val telephonyManager: TelephonyManager,
    handlerHost: HandlerHost,
    private val clock: Clock4,
    private val eventLogger: EventLogger,
    val featureFlags: ExperimentFlags2,
    private val scope: CoroutineScope,
) {

    companion object {
        private const val TAG = "ytdataplan"

        @JvmStatic
        fun getActiveSubscriptionId(): Int {
            var id = -1
            if (Build.VERSION.SDK_INT >= 30) {
                id = SubscriptionManager.getActiveDataSubscriptionId()
                if (id != SubscriptionManager.INVALID_SUBSCRIPTION_ID) return id
            }
            id = SubscriptionManager.getDefaultDataSubscriptionId()
            return id
        }

        /** returns if hostname of url can be resolved via given network */
        fun isHostResolvable(
            url: String,
            network: Network,
        ): Boolean {
            val host = Uri.parse(url).host
            var addr: InetAddress?
            try {
                addr = network.getByName(host)
            } catch (e: UnknownHostException) {
                Logger2.log(TAG, Log.WARN, "Unknown host $host", null)
                addr = null
            } catch (e: NoSuchMethodError) {
                Logger2.log(TAG, Log.WARN, "Can't lookup host on network", null)
                addr = null
            }
            return addr != null
        }
    }

    val carrierPlanMap: kotlin.Lazy<Map<Int, CarrierPlan>> = lazy { carrierPlanSource.get() }
    val cachedNetwork = AtomicReference<Network>()
    private val plans: kotlin.Lazy<Map<Int, CarrierPlan>> = lazy { carrierPlanMap.value }
    private var lastToken = ""
    private val queryCounter = AtomicInteger(0)
    private val rateLimiter = handlerHost.createRateLimiter(
        RateLimitConfig(
            capacity = featureFlags.getLong(
                9,
                45745436L,
                30_000L
            ),
            replenishTime = java.time.Duration.ofSeconds(1).toMillis(),
            initialTokens = 10,
            maxTokens = -1,
            backoffRate = 2.0
        )
    )
    private var nextAllowedProbeMs = 0L
    private var lastProbeMs = clock.millis()
    val enabled: Boolean = true
    val trackedItems: MutableSet<Any> = LinkedHashSet()

    fun getCarrierPlan(): CarrierPlan? {
        val manager = if (featureFlags.getBoolean(271, 45853331L, false)) {
            val activeSubscriptionId = getActiveSubscriptionId()
            if (activeSubscriptionId != SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
                telephonyManager.createForSubscriptionId(activeSubscriptionId)
            } else {
                telephonyManager
            }
        } else {
            telephonyManager
        }
        val carrierId = manager.simCarrierId
        return plans.value[carrierId]
    }

    fun queryPlanAsync(network: Network, accountId: CarrierPlan) {
        scope.launch {
            queryDataPlan(CarrierNetwork(accountId, network, null))
        }
    }

    fun resetThrottle() {
        rateLimiter.reset()
        nextAllowedProbeMs = 0
    }

    fun matchesLastToken(token: String): Boolean {
        return token == lastToken
    }

    suspend fun queryDataPlan(carrierNetwork: CarrierNetwork): CarrierOffer? {
        val requestId = queryCounter.incrementAndGet()
        val now = clock.millis()
        // Reset the rate limiter once its last reset is more than an hour old
        val timeSinceLastProbe = now - lastProbeMs
        if (timeSinceLastProbe > 3_600_000L) {
            rateLimiter.reset()
            lastProbeMs = now
            nextAllowedProbeMs = now
        }
        if (now < nextAllowedProbeMs) {
            if (featureFlags.getBoolean(227, 45825849L, false)) {
                Logger2.log(
                    TAG,
                    Log.WARN,
                    "Query $requestId dataprobe request throttled by rate limit, " +
                        "next allowed in ${nextAllowedProbeMs - now} ms.",
                    null
                )
            }
            return null
        }
        val delayTime = rateLimiter.acquire()
        if (delayTime == -1L) {
            return null
        }
        nextAllowedProbeMs = now + delayTime

        val accountId = carrierNetwork.carrier
        lastToken = accountId.token

        val startTime = clock.millis()
        runCatching {
            requestClient.submit(
                CarrierNetworkRequest(
                    this,
                    lastToken,
                    carrierNetwork.network,
                    clock
                )
            ).await()
        }.fold(
            onSuccess = { response ->
                val json = response.body().payload as JSONObject?
                val duration = clock.millis() - startTime
                logEvent(
                    eventLogger,
                    TimingEvent(accountId, duration, 3)
                )
                val status = json?.optString("status")
                if (featureFlags.getBoolean(227, 45825849L, false)) {
                    // The token is masked before the response is logged
                    val sanitized = if (json == null) {
                        "null"
                    } else {
                        runCatching {
                            val copy = JSONObject(json.toString())
                            if (copy.has("token")) {
                                copy.put("token", "[REDACTED]")
                            }
                            copy.toString()
                        }.getOrElse { "[ERROR_SANITIZING_JSON]" }
                    }
                    Logger2.log(
                        TAG,
                        Log.WARN,
                        "Query $requestId completed after ${duration}ms. " +
                            "Response: $sanitized",
                        null
                    )
                }

                return when (status?.lowercase(Locale.ROOT)) {
                    "nodata" -> {
                        val token = json!!.optString("token")
                        val encodedToken = URLEncoder.encode(token, StandardCharsets.UTF_8)
                        if (encodedToken != token) {
                            Logger2.log(TAG, Log.ERROR, "Got bad token!", null)
                        }
                        if (token.isEmpty() || accountId.name.isEmpty() || encodedToken != token) {
                            logFailure(
                                eventLogger,
                                accountId
                            )
                            NoOffer(accountId)
                        } else {
                            val carrierId = json.optInt("carrierId")
                            val offerType = json.optString("offerType").lowercase(Locale.ROOT)
                            val offerTypeInt = when (offerType) {
                                "bonus" -> 2
                                "loan" -> 3
                                "data" -> 4
                                else -> 1
                            }
                            NoData(
                                token,
                                accountId,
                                carrierId,
                                offerTypeInt
                            )
                        }
                    }

                    "ok" -> {
                        Ok(
                            accountId,
                            json!!.optInt("bonusMB")
                        )
                    }

                    else -> {
                        logFailure(
                            eventLogger,
                            accountId
                        )
                        NoOffer(accountId)
                    }
                }
            },
            onFailure = { exception ->
                if (featureFlags.getBoolean(278, 45854057L, false)) {
                    if (exception is CancellationException) {
                        throw exception
                    }
                }
                val duration = clock.millis() - startTime
                Log.getStackTraceString(exception)
                exception.toString()
                val responseCode = (exception as? ProbeHttpException)?.httpResponse?.statusCode
                val bodyString = if (exception is ProbeHttpException) {
                    (exception).httpResponse
                        ?.bodyBytes()
                        ?.toString(StandardCharsets.UTF_8)
                } else {
                    null
                }
                logEvent(
                    eventLogger,
                    EnqueueTimeUpdate(
                        accountId,
                        responseCode,
                        duration,
                        0
                    )
                )
                exception.toString()
                if (featureFlags.getBoolean(227, 45825849L, false)) {
                    Logger2.log(
                        TAG,
                        Log.ERROR,
                        "Query $requestId probe request failed after " +
                            "${duration}ms (HTTP status: $responseCode): $exception",
                        null
                    )
                }
                return null
            }
        )
    }

}
