/*
 * Drives command queues taken from the injected provider: pollSharedWorker polls one for a
 * lifecycle and frame ticker, while boostWorker runs a time-limited task on one. Each method
 * releases its queue in a finally block with its own tag, so release runs on normal return,
 * exception or cancellation. The class also holds a scope built from RiveScopeErrorHandler plus
 * the given context, and a worker handle created on first read.
 */
package unnamed

import kotlin.jvm.internal.Ref

import app.rive.core.CommandQueue
import androidx.lifecycle.Lifecycle
import app.rive.core.FrameTicker
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import javax.inject.Provider

class RiveWorkerPoller(
  private val workerProvider: Provider<*>,
  private val context: CoroutineContext,
) {
  /**
   * Built only when worker is first read; later reads return the same value.
   */
  private val workerHolder =
    lazy(
      initializer = IndexedFactory(5)
    )

  var pollingJob: Job? = null
  var boostJob: Job? = null
  var state = 0

  val worker: WorkerHandle
    get() = workerHolder.value as WorkerHandle

  val scope: CoroutineScope =
    CoroutineScope(
      RiveScopeErrorHandler().plus(
        context,
      )
    )

  suspend fun pollSharedWorker(
    lifecycle: Lifecycle,
    ticker: FrameTicker,
  ) {
    val worker = workerProvider.get() as CommandQueue
    try {
      worker.beginPolling(lifecycle, ticker)
    } finally {
      try {
        // An IllegalStateException from release is logged as a warning instead of thrown, so it
        // cannot replace an exception or cancellation coming from beginPolling.
        worker.release(
          "RiveWorkerPoller",
          "End",
        )
      } catch (e: IllegalStateException) {
        PrimesLoggerHolder.singletonLogger.atWarning().withCause(e)
          .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveWorkerPoller", "pollSharedWorker", 184, "RiveWorkerPoller.kt")
          .log("Failed releasing the Rive worker when polling ended")
      }
    }
  }

  suspend fun boostWorker() {
    val worker = workerProvider.get() as CommandQueue
    try {
      // The lambda below reads this flag each time it is called, not a copy made here.
      val boostInProgress = Ref.BooleanRef()
      boostInProgress.element = true
      bvdm.k(
        BUSY_TIMEOUT,
        DurationFetchAction(
          worker,
          this,
          { boostInProgress.element },
          null,
          9,
        ),
      )
    } finally {
      // This release is not wrapped in a catch, so a failure here propagates to the caller.
      worker.release(
        "RiveWorkerPoller",
        "BoostEnd",
      )
    }
  }

  companion object {
    // Boost timeout in milliseconds.
    private const val BUSY_TIMEOUT = 3000L
  }
}
