package unnamed

import app.rive.core.FrameTicker
import kotlinx.coroutines.delay

/**
 * A custom implementation of FrameTicker that decouples the Rive animation loop from the
 * Android system clock.
 *
 * This ticker gets the accumulated animation time from the [RiveFileRepository] of its
 * [RiveTickerOwner].
 */
internal class RiveFrameTicker(private val owner: RiveTickerOwner) : FrameTicker {

  /**
   * Suspends for one tick, then invokes [onFrame] with the current animation time.
   *
   * **HOW IT WORKS:**
   * 1. It delays for a fixed internal tick duration of 16 ms.
   * 2. It retrieves the accumulated total animation time from the
   *    [RiveFileRepository.animationTimeNanos]
   * 3. It passes this value to the provided [onFrame] callback to drive the next Rive state machine
   *    frame.
   *
   * @param onFrame Callback to receive the total animation time in nanoseconds.
   */
  override suspend fun withFrame(onFrame: (frameTimeNanos: Long) -> Unit) {
    // 1. Wait for the internal tick to trigger a new frame.
    delay(16L)

    // 2. Retrieve accumulated animation time from the repository.
    val repository = owner.fileRepository
    // The reported time comes from the repository, not from the delay. The actual length of the 16
    // ms wait therefore does not change the time the engine sees.
    val totalTimeNanos = repository.animationTimeNanos()

    // 3. Deliver the total animation time to the Rive engine.
    onFrame(totalTimeNanos)
  }
}
