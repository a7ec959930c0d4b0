/*
 * Fetches a DIAL screen's passive sign-in session id by requesting its app status on the I/O
 * context and reading the "passiveSessionId" entry from the status's additional data. A missing
 * app URI, a missing or empty value, or any caught exception yields null.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.withContext

/**
 * Reads the passive sign-in session id that a DIAL screen reports in its app status.
 */
class PassiveSessionFetcher(
    val screenRegistry: MdxScreenRegistry,
    val appStatusClient: DialAppStatusClient,
    experimentFlags: ExperimentFlags,
    private val ioContext: CoroutineContext
) {

    suspend fun fetchPassiveSessionId(screen: DialScreen): String? {
        val appUri = screen.appUri ?: return null
        try {
            val status = withContext(ioContext) {
                appStatusClient.requestAppStatus(appUri, screen)
            } as DialAppStatus?
            val sessionId = status?.additionalData?.get("passiveSessionId") as String? ?: return null
            // An empty id counts as absent, so callers get null and never "".
            return if (sessionId.isEmpty()) null else sessionId
        } catch (e: Exception) {
            // Cancellation is not logged, but it is still caught and falls through to the null
            // return.
            if (e !is CancellationException) {
                Logger2.log(
                    "SignInBroadcastListener", 6,
                    "Error requesting app status for screen [" + screen.name + "].", e
                )
            }
        }
        return null
    }

    companion object {
        val SESSION_ID_TIMEOUT = 3.seconds
        val SHORT_TIMEOUT = 1.seconds
    }
}
