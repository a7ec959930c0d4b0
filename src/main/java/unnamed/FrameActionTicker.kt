/*
 * Forwards each frame request to a delegate ticker, wrapped in a FrameCallbackAction that gets
 * this ticker, a fresh completion flag and the caller's callback, so withFrame stays suspended
 * across delegate frames until that flag is set.
 */
package unnamed

import app.rive.core.FrameTicker
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class FrameActionTicker(
  private val delegate: FrameTicker,
  val frameAction: Function0<*>,
) : FrameTicker {
  var lastFrameTime: Long? = null

  override suspend fun withFrame(frameAction: (Long) -> Unit) {
    var consumed: Ref.BooleanRef
    // Keeps requesting frames until a frame callback marks itself as done.
    do {
      consumed = Ref.BooleanRef()
      delegate.withFrame(
        FrameCallbackAction(
          this,
          consumed,
          frameAction,
          5,
        )
      )
    } while (!consumed.element)
  }
}
