package unnamed

import app.rive.core.FrameTicker

/**
 * Wraps a [FrameTicker] and keeps waiting on it until the callback has run for a frame.
 */
class RepeatingFrameTicker(private val ticker: FrameTicker) : FrameTicker {

    var lastFrame: Long? = null

    override suspend fun withFrame(callback: (Long) -> Unit) {
        do {
            // The wrapped ticker can return without running the callback, so this repeats until a
            // frame has been delivered.
            var isInvalid = false
            ticker.withFrame { frame ->
                lastFrame = frame
                callback(frame)
                isInvalid = true
            }
        } while (!isInvalid)
    }
}
