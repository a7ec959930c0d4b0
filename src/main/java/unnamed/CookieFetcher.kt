/*
 * Fills the shared cookie holder with preauthentication cookies on each start by launching a
 * coroutine, trying a fresh copy on disk before a network fetch. The holder is the shared state:
 * loading stops early when it already has cookies, and a failed fetch resets it to null. The disk
 * store is read and written only while a flag is on, and its last save time and a day count from
 * the flags decide freshness. Cancellation is rethrown everywhere so stop can end the job, while
 * other failures are reported as warnings and logged as session events.
 */
package unnamed

import kotlinx.coroutines.guava.await
import com.android.volley.TimeoutError
import com.android.volley.ServerError
import android.content.Context
import java.io.IOException
import java.time.Duration
import java.time.Instant
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.chromium.base.JniAndroid

/**
 * Loads preauthentication cookies from disk or fetches them, and keeps them in the cookie holder.
 */
class CookieFetcher(
    context: Context,
    coronetExecutor: Executor,
    private val mainCoroutineScope: CoroutineScope,
    backgroundCoroutineContext: CoroutineContext,
    private val cookieClientProvider: dagger.Lazy<CookieClient>,
    dependency: CookieFetcherDependency,
    val experimentFlags: ExperimentFlags2,
    private val errorReporter: ErrorReporter,
    private val loggingSessionFactory: Optional<LoggingSessionFactory>,
    private val cookieHolderProvider: dagger.Lazy<CookieHolder>,
    private val cookieDiskStoreProvider: dagger.Lazy<CookieDiskStore>,
    private val timeSource: TimeSource,
) : StartStopListener {

    /**
     * Held so start can cancel an earlier load before launching a new one, and stop can cancel it
     * and drop the reference.
     */
    private var cookieJob: Job? = null

    override fun start() {
        cookieJob?.cancel()
        cookieJob = mainCoroutineScope.launch { loadPreauthCookies() }
    }

    override fun stop() {
        cookieJob?.cancel()
        cookieJob = null
    }

    suspend fun loadPreauthCookies() {
        val preParquetStartupLoggingSession: LoggingSession? =
            loggingSessionFactory.getOrNull()?.createSession(184)
        preParquetStartupLoggingSession?.logEvent("pa_st")
        val flags = experimentFlags
        val whitelistedOrigins = flags.getStrings(0, 45769398L).values
        if (whitelistedOrigins.isEmpty()) {
            return
        }

        val urls = whitelistedOrigins.map { "https://$it" }
        val cookieRequest = CookieRequests.fromUrls(urls)

        // Checked before disk or network so cookies already in memory are never replaced by a
        // restart.
        if (cookieHolderProvider.get().cookies != null) {
            preParquetStartupLoggingSession?.logEvent("pa_cne")
            return
        }

        if (flags.isEnabled(13, 45838837L)) {
            try {
                if (isCookieCacheFresh()) {
                    val cachedCookies = cookieDiskStoreProvider.get().readCookies()
                    // A null or empty stored map counts as a miss and falls through to the network
                    // fetch.
                    if (cachedCookies != null && !cachedCookies.isEmpty()) {
                        cookieHolderProvider.get().cookies = cachedCookies.toCookieMap()
                        preParquetStartupLoggingSession?.logEvent("pa_cne")
                        return
                    }
                }
            } catch (e: Exception) {
                // Rethrown so a cancelled load ends instead of being logged as a read failure and
                // going on to fetch.
                if (e is CancellationException) {
                    throw e
                }
                logError("Failed to read preauthentication cookies from disk", e)
            }
        }

        preParquetStartupLoggingSession?.logEvent("pa_ce")

        fetchAndSetCookies(cookieRequest, preParquetStartupLoggingSession)
    }

    // True when cookies were saved to disk and the configured number of days has not yet passed.
    suspend fun isCookieCacheFresh(): Boolean {
        val lastSaveTime: Instant = cookieDiskStoreProvider.get().getLastSaveTime()
        // An epoch save time is taken to mean nothing was ever saved.
        if (lastSaveTime == Instant.EPOCH) {
            return false
        }
        val maxAge = Duration.ofDays(experimentFlags.getLong(1, 45796052L))
        val now = timeSource.now()
        // With a save at day 0 and 7 days configured, day 3 is fresh but day 7 is not, since
        // isBefore is strict. A save time later than now also counts as stale.
        return !now.isBefore(lastSaveTime) && now.isBefore(lastSaveTime.plus(maxAge))
    }

    suspend fun fetchAndSetCookies(
        cookieRequest: CookieRequest,
        loggingSession: LoggingSession?
    ) {
        try {
            val cookieClient = cookieClientProvider.get()
            val cookieResponse =
                cookieClient.fetchCookies(cookieRequest, loggingSession)
                    .await() as CookieMap
            cookieHolderProvider.get().cookies = cookieResponse
            loggingSession?.logEvent("pa_fs")
            if (experimentFlags.isEnabled(13, 45838837L)) {
                try {
                    // The holder is set before this write, so a disk failure keeps the fetched
                    // cookies in memory and only logs "pa_cf" instead of "pa_cs".
                    cookieDiskStoreProvider.get().writeCookies(cookieResponse.cookies)
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    logError("Failed to save cookies to disk", e)
                    loggingSession?.logEvent("pa_cf")
                    return
                }
            }
            loggingSession?.logEvent("pa_cs")
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            // The cause is classified when present, so a ServerError wrapped in another exception
            // is still logged as "pa_ff".
            val cause = e.cause ?: e

            if (cause is ServerError || cause is TimeoutError || cause is IOException) {
                loggingSession?.logEvent("pa_ff")
            } else {
                loggingSession?.logEvent("pa_cf")
            }
            logError("Failed to fetch and set cookies", e)
            // Leaving the holder null means the next start will not stop early and will try disk
            // and network again.
            cookieHolderProvider.get().cookies = null
        }
    }

    private fun logError(message: String, e: Throwable) {
        val errorLogEntry = ErrorReport2.newBuilder()
        errorLogEntry.setLevel(ErrorLevel.ERROR_LEVEL_WARNING)
        errorLogEntry.errorCode = 58
        errorLogEntry.setMessage(message)
        errorLogEntry.setThrowable(e)
        errorReporter.report(errorLogEntry.build())
    }

    /**
     * Every cookie string in a key's list is added under that key, so {"a": ["x", "y"]} adds (a,
     * x) and (a, y).
     */
    private fun Map<*, *>.toCookieMap(): CookieMap {
        val builder = CookieMap(0)
        for ((key, value) in this) {
            for (cookie in value as List<String>) {
                builder.add(key as String, cookie)
            }
        }
        return builder
    }
}
