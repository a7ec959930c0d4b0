/*
 * Frame ticker that waits 4 ms unless a frame is already pending, then clears the flag and runs
 * the block with time zero.
 */
package unnamed

import app.rive.core.FrameTicker

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.delay

private class PendingFrameTicker(private val pending: Ref.BooleanRef) : FrameTicker {
    override suspend fun withFrame(block: (Long) -> Unit) {
        if (!pending.element) {
            delay(4L)
        }
        pending.element = false
        block(0L)
    }
}
