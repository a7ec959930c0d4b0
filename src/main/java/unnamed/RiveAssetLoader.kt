package unnamed

import android.annotation.SuppressLint
import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever

import app.rive.RiveFile

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder

import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

/**
 * Loads image assets for a [RiveFile] through an [ImageFetcher].
 *
 * Call the [clear] method when asset loading is no longer needed to cancel any ongoing asset
 * loading.
 */
internal class RiveAssetLoader(
  @PublishedApi internal val fetcher: ImageFetcher,
  dispatcher: CoroutineContext,
  val ioDispatcher: CoroutineContext,
) {

  @Volatile var riveFile: RiveFile? = null
  @Volatile var pendingCallback: CallbackHandler? = null
  @Volatile var pendingRender: RenderHandler? = null
  @Volatile var onDispose: (() -> Unit)? = null
  private val scope =
    CoroutineScope(Job() + dispatcher)

  val loadSemaphore = Semaphore(4)
  /* The assets to load keyed by their names. */
  val assetJobs: MutableMap<String, ImageSource> = Collections.synchronizedMap(mutableMapOf())
  /* The assets to load keyed by their list paths, indices and property paths. */
  val fileAssetJobs: MutableMap<FileAssetKey, ImageSource> = Collections.synchronizedMap(mutableMapOf())
  /* Jobs (coroutines) currently awaiting value, keyed by the asset names they intend to fetch. */
  val loadJobs: MutableMap<String, Job> = Collections.synchronizedMap(mutableMapOf())
  /* Entries handed over to the cleanup job started by [clear]. */
  val referencedLoads: MutableMap<String, Job> = Collections.synchronizedMap(mutableMapOf())

  fun setFile(riveFile: RiveFile?) {
    // The same non-null file keeps its loads. Passing null always goes on to clear.
    if (riveFile === this.riveFile && riveFile != null) {
      return
    }
    this.riveFile = riveFile

    if (riveFile == null) {
      clear()
    } else {
      // Load assets for the new file
      synchronized(assetJobs) {
        // Iterating a synchronized map needs its lock held.
        val assets = assetJobs
        assets.forEach { asset -> loadAsset(riveFile, asset.key, asset.value) }
      }
      synchronized(fileAssetJobs) {
        val assets = fileAssetJobs
        assets.forEach { asset ->
          loadFileAsset(riveFile, asset.key.listPath, asset.key.index, asset.key.propertyPath, asset.value)
        }
      }
    }
  }

  fun loadAsset(riveFile: RiveFile, name: String, imageSource: ImageSource) {
    startLoad(
      riveFile = riveFile,
      jobId = name,
      imageSource = imageSource,
      callback = { c, i ->
        c.setInnerImageAsset(name, i)
      },
    )
  }

  fun loadFileAsset(
    riveFile: RiveFile,
    listPath: String,
    index: Int,
    propertyPath: String,
    imageSource: ImageSource,
  ) {
    // For example, list path "items", index 2 and property path "image" give job id
    // "items[2]/image".
    startLoad(
      riveFile = riveFile,
      jobId = "$listPath[$index]/$propertyPath",
      imageSource = imageSource,
      callback = { c, i ->
        c.setInnerImageAsset(listPath, index, propertyPath, i)
      },
    )
  }

  private fun startLoad(
    riveFile: RiveFile,
    jobId: String,
    imageSource: ImageSource,
    callback: (c: RiveCallback, i: Image?) -> Unit,
  ) {
    // clear nulls riveFile before it takes this lock. A load either passes this check and gets
    // cancelled by clear, or sees null and starts nothing.
    synchronized(loadJobs) {
      // Only start a job if the file hasn't changed
      if (riveFile === this.riveFile && this.riveFile != null) {
        // Cancel job currently awaiting value if one exists.
        loadJobs.remove(jobId)?.cancel(null)
        loadJobs[jobId] =
          scope.launch(
            block =
              AssetLoadJob(
                assetLoader = this,
                jobId = jobId,
                riveFile = riveFile,
                imageSource = imageSource,
                callback = callback,
              ),
          )
      }
    }
  }

  /** Returns the image bytes of [imageSource], fetching them for a URL; null if fetching fails. */
  internal suspend fun resolveBytes(imageSource: ImageSource): ByteArray? =
    when (imageSource) {
      is BytesImageSource -> imageSource.bytes
      is UrlImageSource ->
        try {
          fetcher.fetchBytes(ImageRequest(imageSource.url))
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          PrimesLoggerHolder.singletonLogger.atWarning()
            .withCause(e)
            .log("Failed to fetch image bytes from url: %s", imageSource.url)
          null
        }
    }

  /**
   * Cancels the pending loads, empties the job maps and launches a coroutine for the remaining
   * cleanup.
   */
  fun clear(): Job {
    // Nulling the file first makes startLoad refuse new jobs from here on.
    riveFile = null
    onDispose?.invoke()
    val currentLoads = synchronized(loadJobs) {
      // The jobs are copied and removed under the lock but cancelled outside it.
      loadJobs.values.toList().also { loadJobs.clear() }
    }
    currentLoads.forEach { it.cancel(null) }
    val toDispose = synchronized(referencedLoads) {
      referencedLoads.values.toList().also { referencedLoads.clear() }
    }
    // The returned job lets the caller wait for the cleanup to finish.
    return scope.launch(
      block = ClearJob(
        currentLoads = currentLoads,
        toDispose = toDispose,
        assetLoader = this,
      ),
    )
  }

  companion object {

    @SuppressLint("NewApi")
    fun closeQuietly(closeable: AutoCloseable?) {
      try {
        when (closeable) {
          is AutoCloseable -> closeable.close()
          is ExecutorService -> BaseRequest.closeExecutor(closeable)
          is TypedArray -> closeable.recycle()
          is MediaMetadataRetriever -> closeable.release()
          is MediaDrm -> closeable.release()
          is DrmManagerClient -> closeable.release()
          is ContentProviderClient -> closeable.release()
          else -> throw IllegalArgumentException()
        }
      } catch (e: Exception) {
        // Close failures are only logged. A null closeable falls to the else branch and is logged
        // the same way.
        PrimesLoggerHolder.singletonLogger.atWarning()
          .withCause(e)
          .log("Failed to close AutoCloseable resource: %s", closeable)
      }
    }
  }
}
