package unnamed

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Exception handler of the Rive downloaders' and worker pollers' coroutine scopes: an uncaught
 * failure of a coroutine launched there is logged instead of reaching the thread's handler.
 */
internal class RiveScopeErrorHandler :
  AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    PrimesLoggerHolder.singletonLogger.atSevere().withCause(exception)
      .log("Uncaught exception in a Rive coroutine scope")
  }
}
