package unnamed

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class PinnedRiveDynamicAssetDownloader(
  private val httpClient: AssetHttpClient,
  val context: CoroutineContext,
  val assetCache: RiveAssetBytesCache,
) {
  val scope =
    CoroutineScope(
      RiveScopeErrorHandler().plus(
        context,
      )
    )

  val inFlightDownloads = ConcurrentHashMap<String, Any>()

  suspend fun performDownload(url: String): ByteArray? {
    // A cache hit returns without any network request.
    var byteArray = assetCache.get(url)
    if (byteArray != null)
      return byteArray

    return try {
        val conn = (
          httpClient.execute(
            AssetHttpRequest(
              AssetHttpRequestBuilder().apply {
                setUrl(url)
                setMethod("GET")
              }
            )
          )
        ).await()
        val responseCode = conn.statusCode
        // Only status 200 counts as success; any other code, including other 2xx, is logged and
        // yields null.
        if (responseCode == 200) {
          val body = conn.body as ByteBuffer?
          if (body != null) {
            // Sized from position to limit, so a 10-byte buffer at position 0 gives a 10-byte
            // array.
            byteArray = ByteArray(body.remaining())
            body.get(byteArray)
            // Only successful bodies are cached, so a failed URL is fetched again on the next
            // call.
            assetCache.put(url, byteArray)
            byteArray
          } else null
        } else {
          PrimesLoggerHolder.singletonLogger.atSevere()
            .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/pinned/RiveDynamicAssetDownloader", "performDownload", 99, "RiveDynamicAssetDownloader.kt")
            .log("Failed to download Rive file. HTTP Status: %d", responseCode)
          null
        }
      } catch (ce: CancellationException) {
        // Rethrown so cancellation propagates instead of becoming a logged null.
        throw ce
      } catch (t: Exception) {
        PrimesLoggerHolder.singletonLogger.atSevere().withCause(t)
          .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/pinned/RiveDynamicAssetDownloader", "performDownload", 117, "RiveDynamicAssetDownloader.kt")
          .log("Failed to download bytes from URL: %s", url)
        null
      }
  }

  companion object {
    val ALLOWED_HOSTS =
      CoroutineUtils.setOf(
        *arrayOf(
          "gstatic.com",
          "googleusercontent.com",
          "ggpht.com",
          "ytimg.com",
        )
      )

    val URL_SEPARATORS: CharArray = charArrayOf(
      '/',
      '\\',
      '@',
      '?',
      '#',
    )
  }
}
