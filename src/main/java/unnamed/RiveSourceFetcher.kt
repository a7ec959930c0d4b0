/*
 * Supplies Rive bytes for a RiveSource, looking in the cache first and downloading or reading a
 * raw resource only on a miss, and also resumes pending uploads. The two constructors fill the
 * same Any-typed fields with different objects, and each method casts them to the types it
 * expects. The Context, Optional and RiveAssetCache constructor serves fetchInBackground,
 * loadSource, downloadUrl and readRawResource. The upload constructor serves
 * checkResumableUploads. Calling a method on an instance built by the other constructor fails with
 * a ClassCastException or a null-pointer failure.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.util.AtomicFile
import app.landadex.extension.youtube.patches.theme.ThemePatch
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder
import java.io.File
import java.io.IOException
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/**
 * Fetches Rive bytes for a [RiveSource]. Cache-first through [RiveAssetCache]:
 *  - On cache hit (memory or disk) returns the bytes immediately.
 *  - On cache miss downloads the bytes (via the injected [UrlDownloader] for URL sources, or by
 *    reading the raw resource for [RawResourceRiveSource]) and stores them in the cache.
 *
 * When built with the upload dependencies, the same class resumes pending uploads.
 */
class RiveSourceFetcher {
    /**
     * Each field's real type depends on the constructor. For example, store is a RiveAssetCache in
     * one and an UploadStore in the other, and worker is a CoroutineContext or a
     * ComponentProvider.
     */
    val context: Any
    val store: Any
    private val worker: Any
    private val provider: Any?
    val registry: Any
    val executor: Any

    constructor(context: Context, downloaderProvider: Optional<*>, store: RiveAssetCache, worker: CoroutineContext) {
        this.context = context
        this.store = store
        this.worker = worker
        // An empty Optional leaves provider null, so downloadUrl logs a warning and returns null
        // for every URL source.
        provider = downloaderProvider.getOrNull() as ValueProvider?
        registry = ConcurrentHashMap<Any, Any>()
        // SupervisorJob keeps one failed child coroutine from cancelling the others in this scope.
        executor = CoroutineScope(SupervisorJob() + worker)
    }

    constructor(
        worker: ComponentProvider,
        provider: ComponentProvider,
        store: UploadStore,
        context: UploadEnvironment,
        executor: Executor,
        registry: ErrorReporter,
    ) {
        this.worker = worker
        this.provider = provider
        this.store = store
        this.context = context
        this.executor = executor
        this.registry = registry
    }

    companion object {
        /**
         * Moves loadSource onto the worker context. This needs the first constructor, because
         * worker is cast to CoroutineContext.
         */
        @JvmStatic
        suspend fun fetchInBackground(fetcher: RiveSourceFetcher, source: RiveSource): Any? =
            withContext(fetcher.worker as CoroutineContext) { fetcher.loadSource(source) }
    }

    /**
     * Reads the whole raw resource, closing the stream through use, and returns whatever
     * ThemePatch.getRiveFile returns for those bytes. A missing resource or a read error is logged
     * as severe and gives null.
     */
    private fun readRawResource(resourceId: Int): ByteArray? {
        return try {
            val bytes = (context as Context).resources.openRawResource(resourceId).use { it.readBytes() }
            ThemePatch.getRiveFile(bytes, resourceId)
        } catch (e: Resources.NotFoundException) {
            PrimesLoggerHolder.singletonLogger.atSevere().withCause(e)
                .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveSourceFetcher", "readRawResource", 126,
                    "RiveSourceFetcher.kt")
                .log("Raw resource not found: %d", resourceId)
            null
        } catch (e: IOException) {
            PrimesLoggerHolder.singletonLogger.atSevere().withCause(e)
                .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveSourceFetcher", "readRawResource", 129,
                    "RiveSourceFetcher.kt")
                .log("Failed to read raw resource ID: %d", resourceId)
            null
        }
    }

    /**
     * First hands ResumeRunnable to the executor. It then notifies listeners about uploads that
     * can resume and marks them pending, and finally starts or restarts the scheduler. Only
     * UploadException is caught; it goes to both the ErrorReporter and the logger.
     */
    fun checkResumableUploads() {
        try {
            (executor as Executor).execute(ResumeRunnable(this, 16))

            val uploadStore = store as UploadStore
            val pending = uploadStore.query(PendingFilter(3))
            if (pending.isNotEmpty()) {
                val queue = (worker as ComponentProvider).get() as UploadQueue
                // Only records from the PendingFilter(3) query that findResumable accepts are
                // processed. An empty result skips the notification loop.
                val resumable = queue.uploadsInProgress.findResumable(pending.values, Optional.empty())
                if (resumable.isNotEmpty()) {
                    for (record in resumable as Collection<UploadRecord>) {
                        val status = UploadStatus.builder(record.id)
                        // The extra text is attached only when bit 0x800 of fieldsSet is set on
                        // the record.
                        if ((record.fieldsSet and 0x800) != 0) {
                            status.extraText = record.extraData.toText()
                        }
                        val thumbnail = ThumbnailLoader.loadThumbnail(record)
                        if (thumbnail.isPresent) {
                            status.thumbnail = thumbnail.get() as Bitmap
                        }
                        (queue.statusListener.get() as UploadStatusListener).onStatusChanged(status.build())
                        queue.uploadTracker.markPending(record.id)
                    }
                    // Every resumable record is marked pending one at a time before the whole
                    // batch is resumed in one call.
                    queue.uploadTracker.resumeAll(resumable)
                }
            }

            // A separate PendingFilter(4) query decides whether the scheduler runs. A scheduler
            // that is already running is restarted rather than started twice.
            if (uploadStore.query(PendingFilter(4)).isNotEmpty()) {
                val scheduler = (provider as ComponentProvider).get() as UploadScheduler
                if (scheduler.isRunning) {
                    scheduler.restart()
                } else {
                    scheduler.start()
                }
            }
        } catch (e: UploadException) {
            (registry as ErrorReporter).report("Failed to resume uploads.", e, null)
            PrimesLoggerHolder.singletonLogger.atSevere().withCause(e)
                .withInjectedLogSite("com/google/android/libraries/youtube/upload/client/PendingUploadsChecker",
                    "checkResumableUploads", 81, "PendingUploadsChecker.java")
                .log("Failed to resume uploads.")
        }
    }

    /**
     * Returns null when there is no downloader provider or when it yields null. The download runs
     * on the downloader's own dispatcher.
     */
    suspend fun downloadUrl(url: String): ByteArray? {
        val downloaderProvider = provider
        val downloader = if (downloaderProvider != null) {
            (downloaderProvider as ValueProvider).get() as UrlDownloader?
        } else {
            null
        }
        if (downloader == null) {
            PrimesLoggerHolder.singletonLogger.atWarning()
                .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveSourceFetcher", "downloadUrl", 103,
                    "RiveSourceFetcher.kt")
                .log("Cannot fetch URL source (%s): downloaderProvider is not available", url)
            return null
        }
        return try {
            withContext(downloader.dispatcher) { downloader.download(url) } as ByteArray?
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalStateException) {
            PrimesLoggerHolder.singletonLogger.atSevere().withCause(e)
                .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveSourceFetcher", "downloadUrl", 111,
                    "RiveSourceFetcher.kt")
                .log("Failed to download URL source: %s", url)
            null
        } catch (e: IllegalArgumentException) {
            PrimesLoggerHolder.singletonLogger.atSevere().withCause(e)
                .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveSourceFetcher", "downloadUrl", 114,
                    "RiveSourceFetcher.kt")
                .log("Failed to download URL source: %s", url)
            null
        } catch (e: SecurityException) {
            PrimesLoggerHolder.singletonLogger.atSevere().withCause(e)
                .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveSourceFetcher", "downloadUrl", 117,
                    "RiveSourceFetcher.kt")
                .log("Security error downloading URL source: %s", url)
            null
        }
    }

    /**
     * Lookup order is getCached, then memoryCache, then the disk file, then download or raw
     * resource. Only the last step writes through saveToDisk, and a null from it is returned
     * without caching.
     */
    suspend fun loadSource(source: RiveSource): ByteArray? {
        val cache = store as RiveAssetCache
        val cached = cache.getCached(source.cacheKey())
        if (cached != null) {
            source.cacheKey()
            return cached
        }

        val key = source.cacheKey()
        var raw = cache.memoryCache[key] as ByteArray?
        if (raw == null) {
            val leaf = File(cache.cacheDir, RiveAssetCache.fileName(key))
            // Expiry is judged by the ".bak" file's modification time when that file exists,
            // otherwise by the main file's.
            val fallback = File(leaf.path + ".bak")
            raw = if ((leaf.exists() || fallback.exists()) &&
                !cache.isExpired((if (fallback.exists()) fallback else leaf).lastModified())
            ) {
                try {
                    // On Android, AtomicFile restores the base file from a ".bak" backup before
                    // reading. That is why a lone backup file still counts as a disk hit.
                    val bytes = AtomicFile(leaf).readFully()
                    cache.touch(leaf)
                    // A disk hit refreshes the file's timestamp through touch and puts the bytes
                    // into memory, so the next call for this key can skip the disk.
                    cache.put(key, bytes)
                    bytes
                } catch (e: IOException) {
                    PrimesLoggerHolder.singletonLogger.atWarning().withCause(e)
                        .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveAssetCache",
                            "readFromDisk", 129, "RiveAssetCache.kt")
                        .log("Failed to read disk cache file: %s", leaf.path)
                    null
                } catch (e: SecurityException) {
                    PrimesLoggerHolder.singletonLogger.atSevere().withCause(e)
                        .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveAssetCache",
                            "readFromDisk", 132, "RiveAssetCache.kt")
                        .log("Security error reading disk cache file: %s", leaf.path)
                    null
                }
            } else {
                null
            }
        }

        if (raw == null) {
            val downloaded: ByteArray? = when (source) {
                is UrlRiveSource -> downloadUrl(source.url)
                is RawResourceRiveSource -> readRawResource(source.resourceId)
                else -> throw NoWhenBranchMatchedException()
            }
            if (downloaded != null) {
                // The last argument is true only for URL sources. Raw-resource bytes are also
                // saved, but with that flag false.
                cache.saveToDisk(source.cacheKey(), downloaded, source is UrlRiveSource)
            }
            return downloaded
        }
        source.cacheKey()
        return raw
    }
}
