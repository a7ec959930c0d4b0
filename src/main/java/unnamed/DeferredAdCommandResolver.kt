/*
 * Turns a DeferredAdCommand into a deferred action. It reads the command's extension, checks the
 * request key and action index on the caller's thread, then resolves the ad in a coroutine on the
 * injected scope. A set of in-flight keys in the companion object drops repeated presses until the
 * running resolution ends, whether it succeeds, fails or is cancelled. resolveDeferredAd fetches
 * the resolved ad within five seconds and dispatches the chosen action through the action handler.
 * Each outcome is reported as a numbered telemetry event tied to the command's click tracking
 * params.
 */
package unnamed

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import javax.inject.Provider

class DeferredAdCommandResolver(
    private val apiProvider: Provider<DeferredAdApi>,
    private val actionHandlerProvider: Provider<ActionHandler>,
    adLog: AdLog,
    private val clientRegistry: ClientRegistry,
    private val clock: Clock,
    private val coroutineScope: CoroutineScope,
) : CommandResolver {

    override fun isEnabled(): Boolean = true

    override fun resolve(command: Command) {
        throw NullPointerException()
    }

    @Throws(SpanBuildException::class)
    override fun resolve(command: Command, map: MutableMap<Any?, Any?>?) {
        val extension = DeferredAdCommandOuterClass.deferredAdCommand
        if (!command.hasExtension(extension)) {
            throw SpanBuildException("Command missing DeferredAdCommand extension")
        }
        val deferredCommand = command.getExtension(extension)
        val requestKey = deferredCommand.requestKey

        // Both invalid cases log telemetry and yield null, which the elvis turns into an early
        // return. The empty key is tested first, so a command with neither key nor index logs
        // event 9, not 8.
        val request = when {
            requestKey.isEmpty() -> {
                logDeferredAdTelemetry(command, 9, 0, false, "")
                AdLog.i(null, "[DeferredAd] Ad Button pressed, but DeferredAdCommand is missing request_key!")
                null
            }
            deferredCommand.hasActionIndex() -> {
                DeferredAdRequest(
                    requestKey = requestKey,
                    actionIndex = deferredCommand.actionIndex
                )
            }
            else -> {
                logDeferredAdTelemetry(command, 8, 0, false, requestKey)
                AdLog.i(null, "[DeferredAd] Ad Button pressed, but DeferredAdCommand is missing action_index for key: $requestKey")
                null
            }
        } ?: return

        val inFlightKey = InFlightKey(request.requestKey, request.actionIndex)

        // add returns false when an equal key is already present. A second press on the same key
        // and index while the first is still resolving is then logged as event 7 and dropped.
        if (!inFlightKeys.add(inFlightKey)) {
            logDeferredAdTelemetry(command, 7, 0, false, request.requestKey)
            return
        }

        // Validation and deduplication finish synchronously, so only a request that passed them
        // reaches the coroutine.
        coroutineScope.launch {
            try {
                resolveDeferredAd(command, request)
            } finally {
                inFlightKeys.remove(inFlightKey)
            }
        }
    }

    suspend fun resolveDeferredAd(command: Command, request: DeferredAdRequest) {
        logDeferredAdTelemetry(command, 2, 0, false, request.requestKey)
        val adRequestData = apiProvider.get()

        val proposedParameters = if (command.hasClickTrackingParams()) {
            command.clickTrackingParams.toByteArray()
        } else {
            null
        }

        val startTime = clock.currentTimeMillis()
        // TimeoutCancellationException is a subtype of CancellationException, so it must be caught
        // first. A timeout is logged and swallowed, while any other cancellation logs event 10 and
        // is rethrown so the coroutine still cancels.
        val response: ResolvedAdResult = try {
            withTimeout(5000) {
                resolveRequest(request, adRequestData, proposedParameters)
            }
        } catch (e: TimeoutCancellationException) {
            // Duration is clamped at zero so a clock that steps backwards never yields a negative
            // value.
            val duration = maxOf(0, clock.currentTimeMillis() - startTime)
            logDeferredAdTelemetry(command, 5, duration, false, request.requestKey)
            PrimesLoggerHolder.singletonLogger.atWarning().withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/ads/innertube/DeferredAdCommandResolver", "resolveDeferredAd", 173, "DeferredAdCommandResolver.kt")
                .log("[DeferredAd] Resolution timed out for key: %s", request.requestKey)
            AdLog.i(null, "[DeferredAd] DeferredAdCommand resolution timed out after 5000ms for key: ${request.requestKey}")
            return
        } catch (e: CancellationException) {
            val duration = maxOf(0, clock.currentTimeMillis() - startTime)
            logDeferredAdTelemetry(command, 10, duration, false, request.requestKey)
            throw e
        } catch (e: Exception) {
            val duration = maxOf(0, clock.currentTimeMillis() - startTime)
            logDeferredAdTelemetry(command, 4, duration, false, request.requestKey)
            PrimesLoggerHolder.singletonLogger.atWarning().withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/ads/innertube/DeferredAdCommandResolver", "resolveDeferredAd", 200, "DeferredAdCommandResolver.kt")
                .log("[DeferredAd] Failed to resolve DeferredAdCommand for key: %s", request.requestKey)
            AdLog.i(null, "[DeferredAd] Failed to resolve DeferredAdCommand for key: ${request.requestKey} - ${e.message}")
            return
        }
        val duration = maxOf(0, clock.currentTimeMillis() - startTime)

        val dismissAction = response.dismiss
        val actionIndex = request.actionIndex

        // Both ends are checked. With onDeferredActionsCount 3, indexes 0 to 2 dispatch, while 3
        // or -1 log event 8 with the measured duration and cache flag.
        if (actionIndex >= 0 && actionIndex < dismissAction.onDeferredActionsCount) {
            logDeferredAdTelemetry(command, 3, duration, response.fromCache, request.requestKey)
            var actionToDispatch = dismissAction.getOnDeferredActions(actionIndex)

            // Carry the original click tracking params over to the action if it has none of its own
            if (!actionToDispatch.hasClickTrackingParams() && command.hasClickTrackingParams()) {
                actionToDispatch = actionToDispatch.toBuilder()
                    .setClickTrackingParams(command.clickTrackingParams)
                    .build()
            }

            // The handler is taken from its provider only when there is an action to dispatch.
            val actionHandler = actionHandlerProvider.get()
            actionHandler.dispatchCommand(actionToDispatch, null)
        } else {
            logDeferredAdTelemetry(command, 8, duration, response.fromCache, request.requestKey)
            AdLog.i(null, "[DeferredAd] actionIndex $actionIndex is out of bounds for onDeferredActionsCount (${dismissAction.onDeferredActionsCount}) for key: ${request.requestKey}")
        }
    }

    /**
     * Nothing is emitted unless the command carries click tracking params, because they form the
     * emit target. The event packs into a NamedRange: start index holds the event minus one, so
     * event 2 becomes 1. The title holds the key only when it is non-empty, the end index holds
     * the duration, and the event flag holds the cache hit.
     */
    private fun logDeferredAdTelemetry(command: Command, event: Int, durationMs: Long, hitCache: Boolean, requestKey: String) {
        if (command.hasClickTrackingParams()) {
            try {
                val namedRange = NamedRangeOuterClass.NamedRange.newBuilder()
                namedRange.setStartIndex(event - 1)
                if (requestKey.isNotEmpty()) {
                    namedRange.setTitle(requestKey)
                }
                // The duration is clamped to the Int range before narrowing; 3,000,000,000 ms
                // becomes 2147483647 rather than wrapping negative.
                namedRange.setEndIndex(durationMs.coerceIn(0L, 2147483647L).toInt())
                namedRange.setEvent(hitCache)

                val message = ClientEventOuterClass.ClientEvent.newBuilder()
                    .setBody(ClientEventOuterClass.ClientEventEnvelope.newBuilder()
                        .setNamedRange(namedRange.build())
                        .build())
                    .build()

                val masterEvent = clientRegistry.getAdClientEmitter()
                masterEvent.emitEvent(ClickTrackingTarget(command.clickTrackingParams, null), message)
            } catch (e: Throwable) {
                PrimesLoggerHolder.singletonLogger.atWarning().withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/ads/innertube/DeferredAdCommandResolver", "logDeferredAdTelemetry\$<anonymous>", 248, "DeferredAdCommandResolver.kt")
                    .log("[DeferredAd] Failed to log telemetry for requestKey: %s", requestKey)
            }
        }
    }

    /**
     * Living in the companion, the set is shared by every resolver instance. The concurrent key
     * set lets add on the caller's thread and remove in the coroutine run at the same time.
     */
    companion object {
        // Requests currently being resolved; a repeated press for the same key is ignored
        @JvmField
        val inFlightKeys = ConcurrentHashMap.newKeySet<InFlightKey>()
    }
}
