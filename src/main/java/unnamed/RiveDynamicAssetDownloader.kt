/*
 * Downloads a Rive asset's bytes with an HTTP GET through an injected asynchronous client,
 * suspending until its future completes. A non-200 status and any non-cancellation exception are
 * logged and return null. A 200 response with no body also returns null, so callers must treat
 * null as "no bytes" without knowing which case happened.
 */
package unnamed

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await

internal class RiveDynamicAssetDownloader(
    private val client: AssetHttpClient,
    val context: CoroutineContext,
) {
    /**
     * On success the result is the buffer's remaining bytes copied into a new array, and reading
     * moves the buffer's position to its limit.
     */
    suspend fun performDownload(url: String): ByteArray? =
        try {
            val requestBuilder = AssetHttpRequestBuilder()
            requestBuilder.setUrl(url)
            val method = "GET"
            requestBuilder.setMethod(method)
            val request = AssetHttpRequest(requestBuilder)
            val future = client.execute(request)
            // The kotlinx-coroutines-guava await suspends without blocking and cancels the future
            // if this coroutine is cancelled.
            val response: AssetHttpResponse = future.await()
            val statusCode = response.statusCode
            // Only exactly 200 counts as success, so a 204 or 206 is logged as a failure and gives
            // null.
            if (statusCode != 200) {
                PrimesLoggerHolder.singletonLogger.atSevere()
                    .withInjectedLogSite(
                        "com/google/android/libraries/youtube/rendering/rive/RiveDynamicAssetDownloader",
                        "performDownload",
                        65,
                        "RiveDynamicAssetDownloader.kt",
                    )
                    .log("Failed to download Rive file. HTTP Status: %d", statusCode)
                null
            } else {
                (response.body as ByteBuffer?)?.let { buffer ->
                    ByteArray(buffer.remaining())
                        .also { array -> buffer.get(array) }
                }
            }
        } catch (error: CancellationException) {
            // Cancellation passes through unchanged so structured cancellation still works; only
            // other exceptions are logged.
            throw error
        } catch (error: Exception) {
            // Failures from building the request, from the client or from awaiting are logged with
            // the URL and mapped to null instead of being thrown.
            PrimesLoggerHolder.singletonLogger.atSevere()
                .withCause(error)
                .withInjectedLogSite(
                    "com/google/android/libraries/youtube/rendering/rive/RiveDynamicAssetDownloader",
                    "performDownload",
                    82,
                    "RiveDynamicAssetDownloader.kt",
                )
                .log("Failed to download bytes from URL: %s", url)
            null
        }

    companion object {
        @JvmField
        val trustedHosts = setOf("gstatic.com", "googleusercontent.com", "ggpht.com", "ytimg.com")

        @JvmField
        val reservedChars = charArrayOf('/', '\\', '@', '?', '#')
    }
}
