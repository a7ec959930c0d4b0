/*
 * Holds the native Rive objects for one rendering session and releases them. closeResources runs
 * once, guarded by the closed flag. It cancels the frame job and waits for it, then closes the
 * view model instance, state machine, artboard and file in that order, then releases the command
 * queue. The canvas session is not closed there and is released separately through
 * releaseCanvasSession.
 */
package unnamed

import android.graphics.Rect
import app.rive.Artboard
import app.rive.ExperimentalHardwareBitmapRendering
import app.rive.RiveCanvasSession
import app.rive.RiveFile
import app.rive.StateMachine
import app.rive.ViewModelInstance
import app.rive.core.CommandQueue
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

@OptIn(ExperimentalHardwareBitmapRendering::class)
internal class RiveNativeSession(
    val file: RiveFile,
    private val artboard: Artboard,
    val stateMachine: StateMachine,
    val viewModelInstance: ViewModelInstance,
    val canvasSession: RiveCanvasSession,
    private val commandQueue: CommandQueue,
) {
    val frameAvailable = canvasSession.frameAvailable
    var frameJob: Job? = null
    /**
     * Volatile so a close done on one thread is visible to calls on others.
     */
    @Volatile var closed: Boolean = false
    var stopCallback: Function0<Unit>? = null

    suspend fun closeResources() {
        if (!closed) {
            closed = true
            // Waiting for the frame job to end ensures that coroutine has stopped before any
            // object is closed.
            frameJob?.cancelAndJoin()
            // release does not catch, so an exception here skips the remaining closes and the
            // queue release while closed stays true.
            release(viewModelInstance)
            release(stateMachine)
            release(artboard)
            release(file)

            try {
                // A queue that is already disposed is skipped; a failure while releasing it is
                // logged, not thrown.
                if (!commandQueue.isDisposed) {
                    commandQueue.release("RiveNativeSession", "Cleanup")
                }
            } catch (error: Exception) {
                PrimesLoggerHolder.singletonLogger.atWarning()
                    .withCause(error)
                    .withInjectedLogSite(
                        "com/google/android/libraries/youtube/rendering/rive/RiveNativeSession",
                        "closeResources",
                        224,
                        "RiveNativeSession.kt",
                    )
                    .log("Failed releasing Rive worker during cleanup.")
            }
        }
    }

    fun releaseCanvasSession() {
        release(canvasSession)
    }

    fun updateRegion(region: Rect) {
        // An empty rect, such as 0x100, is ignored and the previous region stays in effect.
        if (!region.isEmpty) {
            canvasSession.setRegion(region)
        }
    }

    fun notifyStop() {
        stopCallback?.invoke()
    }

    companion object {
        /**
         * Closes directly and lets any exception reach the caller, unlike closeQuietly.
         */
        fun release(resource: AutoCloseable) {
            resource.close()
        }
    }
}
