/*
 * Loads image bytes for a Rive file's assets, either given inline or fetched from a URL, and
 * passes them to a registered handler. Callers fill the request maps and set the current file with
 * updateFile, which launches one load per stored request. Each load runs on the IO context under a
 * four-permit semaphore, and its bytes are delivered only if the same file is still current when
 * it ends. A null file or shutdown clears the file, cancels running loads and returns a job that
 * completes once they have ended.
 */
package unnamed

import app.rive.RiveFile
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

internal class RiveImageAssetLoader(
    private val fetcher: RiveImageBytesFetcher,
    private val context: CoroutineContext,
    val ioContext: CoroutineContext,
) {
    /**
     * SupervisorJob keeps one failing load from cancelling its siblings or the scope.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + context)
    /**
     * At most four byte resolutions run at once; further loads suspend until a permit frees.
     */
    val limiter = Semaphore(4)
    /**
     * updateFile replays these stored requests whenever a new file becomes current.
     */
    val urlRequests = Collections.synchronizedMap(LinkedHashMap<String, ImageSource>())
    val indexedRequests = Collections.synchronizedMap(LinkedHashMap<RiveImageAssetKey, ImageSource>())
    val urlJobs = Collections.synchronizedMap(LinkedHashMap<String, Job>())
    val indexedJobs = Collections.synchronizedMap(LinkedHashMap<RiveImageAssetKey, Job>())
    /**
     * The file that loads were launched for; each load compares against it on completion so
     * results for a replaced file are dropped.
     */
    @Volatile var currentFile: RiveFile? = null
    @Volatile var onShutdown: Function0<Unit>? = null
    @Volatile var urlImageHandler: (suspend (String, ByteArray) -> Unit)? = null
    @Volatile var indexedImageHandler: (suspend (String, Int, String, ByteArray) -> Unit)? = null

    fun trackUrl(file: RiveFile, name: String, request: ImageSource): Unit =
        track(file, name, request) { bytes ->
            urlImageHandler?.invoke(name, bytes)
        }

    /**
     * The key combines all three parts, for example assetClass "img", renderIndex 2 and name
     * "logo" give "img[2]/logo".
     */
    fun trackIndexed(
        file: RiveFile,
        assetClass: String,
        renderIndex: Int,
        name: String,
        request: ImageSource,
    ): Unit =
        track(file, "${assetClass}[$renderIndex]/$name", request) { bytes ->
            indexedImageHandler?.invoke(assetClass, renderIndex, name, bytes)
        }

    /** Replaces any running load for [key] with a new one, as long as [file] is still the current file. */
    private fun track(
        file: RiveFile,
        key: String,
        request: ImageSource,
        update: suspend (ByteArray) -> Unit,
    ) {
        // Holding the lock makes remove, cancel and insert one step, so two calls for the same key
        // cannot both leave a running job; url and indexed loads are both kept in urlJobs.
        synchronized(this.urlJobs) {
            // Requests for a file that is not current, or made while no file is set, are ignored.
            if (file == this.currentFile && this.currentFile != null) {
                this.urlJobs.remove(key)?.cancel()
                this.urlJobs[key] = this.scope.launch {
                    val bytes = limiter.withPermit { withContext(ioContext) { resolveBytes(request) } }
                    // Checked again after suspending because the file may have changed during the
                    // fetch; null bytes from a failed fetch skip the handler.
                    if (bytes != null && file == currentFile) {
                        update(bytes)
                    }
                }
            }
        }
    }

    fun updateFile(file: RiveFile?) {
        // A null file always reaches shutdown, even when already null, while the same non-null
        // file does nothing and its loads keep running.
        if (file != this.currentFile || file == null) {
            this.currentFile = file
            if (file == null) {
                shutdown()
            } else {
                // Iterating a synchronizedMap requires holding its lock by hand.
                synchronized(this.urlRequests) {
                    urlRequests.forEach { (name, request) -> trackUrl(file, name, request) }
                }
                synchronized(this.indexedRequests) {
                    indexedRequests.forEach { (key, request) ->
                        trackIndexed(
                            file,
                            key.assetClass,
                            key.renderIndex,
                            key.name,
                            request,
                        )
                    }
                }
            }
        }
    }

    fun shutdown(): Job {
        // Cleared first so any load finishing after this point fails its file check and delivers
        // nothing.
        this.currentFile = null
        this.onShutdown?.invoke()
        var snapshot: List<Job>? = null
        // Jobs are copied and the map cleared under the lock, and cancellation happens after the
        // lock is released.
        synchronized(this.urlJobs) {
            snapshot = this.urlJobs.values.toList()
            this.urlJobs.clear()
        }
        snapshot?.forEach { it.cancel() }
        var indexedSnapshot: List<Job>? = null
        synchronized(this.indexedJobs) {
            indexedSnapshot = this.indexedJobs.values.toList()
            this.indexedJobs.clear()
        }
        // Launched on the scope itself, which is not cancelled here, so callers can wait for the
        // cancelled loads to finish.
        return this.scope.launch {
            snapshot?.joinAll()
            indexedSnapshot?.forEach { it.cancelAndJoin() }
        }
    }

    private suspend fun resolveBytes(source: ImageSource): ByteArray? =
        when (source) {
            is BytesSource -> source.bytes
            is UrlSource ->
                try {
                    fetcher.fetch(SourceFetchRequest(source.url))
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    PrimesLoggerHolder.singletonLogger.atWarning()
                        .withCause(error)
                        .withInjectedLogSite(
                            "com/google/android/libraries/youtube/rendering/rive/RiveImageAssetLoader",
                            "resolveBytes",
                            259,
                            "RiveImageAssetLoader.kt",
                        )
                        .log("Failed to fetch image bytes from url: %s", source.url)
                    // Null tells track the fetch failed, so no handler is called.
                    null
                }
            else -> throw NoWhenBranchMatchedException()
        }

    companion object {
        @JvmStatic
        fun closeQuietly(closeable: AutoCloseable) {
            // Any Exception from close is logged and swallowed; Errors still propagate.
            try {
                closeable.close()
            } catch (error: Exception) {
                PrimesLoggerHolder.singletonLogger.atWarning()
                    .withCause(error)
                    .withInjectedLogSite(
                        "com/google/android/libraries/youtube/rendering/rive/RiveImageAssetLoader",
                        "closeQuietly",
                        329,
                        "RiveImageAssetLoader.kt",
                    )
                    .log("Failed to close AutoCloseable resource: %s", closeable)
            }
        }
    }
}
