/*
 * Loads a posts-creation response, serving a cached copy when caching is allowed and otherwise
 * fetching through the upload requester. A SHA-256 digest of the request bytes and options serves
 * as the key for three things: the store read, merging concurrent fetches in the in-flight map
 * guarded by lock, and the background write of cacheable results. Caching is skipped whenever the
 * config's current state is restricted.
 */
package unnamed

import kotlinx.coroutines.guava.await
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder
import com.google.common.util.concurrent.ListenableFuture
import java.io.IOException
import java.security.MessageDigest
import java.time.Duration
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.chromium.base.AndroidInfo

class PostsCreationLoader(
    val store: PostsCreationStore,
    val requester: UploadRequester,
    private val config: AnalyticsSink,
    private val scope: CoroutineScope,
) : FutureLoader {

    /**
     * The restriction is re-read on each access, so the cache read and the later write are each
     * checked against the state current at that moment.
     */
    private val isCacheEnabled: Boolean
        get() = !config.currentState().isRestricted()

    override fun load(
        request: ContentRequest,
        timestamp: ContentTimestamp,
        options: RequestOptions?,
    ): ListenableFuture<*> {
        return AndroidInfo.x(scope) { loadResponse(request, timestamp, options) }
    }

    suspend fun loadResponse(
        request: ContentRequest,
        timestamp: ContentTimestamp,
        options: RequestOptions?,
    ): Any {
        // With null options only the request bytes are hashed, so such a call shares its key with
        // any other call that has the same bytes and no options.
        val cacheKey = MessageDigest.getInstance("SHA-256").apply {
            update(timestamp.requestBytes.toBytes())
            if (options != null) {
                update(options.toByteArray())
            }
        }.digest()

        if (isCacheEnabled) {
            try {
                val future = AndroidInfo.x(store.scope) { store.store.read(cacheKey) }
                // A missing entry, or one that fails isCacheable, falls through to the fetch; an
                // IOException is logged and also falls through.
                val clientPayload = future.await() as ResponseModel2?
                if (clientPayload != null && isCacheable(clientPayload)) {
                    return clientPayload
                }
            } catch (e: IOException) {
                PrimesLoggerHolder.singletonLogger.newEntry()
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/apps/youtube/app/extensions/posts/creation/storage/PostsCreationLoaderImpl",
                        "loadResponse",
                        85,
                        "PostsCreationLoaderImpl.kt"
                    )
                    .log("Failed to load response from cache")
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled load stops instead of going on to fetch.
                throw e
            }
        }

        // Concurrent loads for the same key share one fetch.
        val key = ProtoBytes.copyOf(cacheKey)
        // The Deferred is looked up or created under lock but awaited outside it, so callers that
        // are waiting do not hold the lock.
        return synchronized(lock) {
            inFlight.getOrPut(key) {
                scope.async(start = CoroutineStart.DEFAULT) {
                    try {
                        fetchWithTimeout(request, timestamp, options, cacheKey)
                    } finally {
                        synchronized(lock) {
                            inFlight.remove(key)
                        }
                    }
                }
            }
        }.await()
    }

    suspend fun fetchWithTimeout(
        request: ContentRequest,
        timestamp: ContentTimestamp,
        options: RequestOptions?,
        cacheKey: ByteArray,
    ): Any {
        val uploadRequest = requester.buildRequest(request, timestamp.requestBytes, options, timestamp.extras)
        // The 0x8 bit marks an explicit timeout. For example, timeoutMs 2500 with that bit set
        // gives a 2.5 s limit; without the bit, DEFAULT_TIMEOUT applies.
        val timeout = if ((timestamp.bitField0 and 8) != 0) {
            Duration.ofMillis(timestamp.timeoutMs)
        } else {
            DEFAULT_TIMEOUT
        }
        // When the limit passes, the timeout exception reaches every caller awaiting this shared
        // fetch.
        val result = kotlinx.coroutines.withTimeout(timeout.toMillis()) {
            requester.execute(uploadRequest)
        } as ResponseModel2
        if (isCacheEnabled && isCacheable(result)) {
            // The write is launched and not awaited, so the result is returned before it is
            // stored.
            scope.launch(start = CoroutineStart.DEFAULT) {
                store.store.write(cacheKey, result)
            }
        }
        return result
    }

    companion object {
        private val DEFAULT_TIMEOUT: Duration = FutureUtils.timeoutOf(10)

        const val CACHE_VERSION = 0

        private fun isCacheable(response: ResponseModel2): Boolean {
            // A response is cacheable only when its 0x10 bit is set and its cache policy carries
            // the cacheable extension, with the default policy used if the policy is null.
            if ((response.bitField0 and 0x10) != 0) {
                val policy = response.cachePolicy ?: CachePolicy.DEFAULT
                if (ProtoExtensions.hasExtension(policy, PostsCacheExtensions.cacheable)) {
                    return true
                }
            }
            return false
        }
    }

    val lock = Any()
    val inFlight: MutableMap<Any, Deferred<Any>> = mutableMapOf()
}
