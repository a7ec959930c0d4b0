@file:OptIn(app.rive.ExperimentalHardwareBitmapRendering::class)

package unnamed

import android.graphics.Rect
import app.rive.RiveCanvasSession

/** A loaded Rive component's drawing session, as RiveViewController drives it. */
interface RiveSourceRequest {
    /** True once released; a released request is not changed any more. */
    val isReleased: Boolean

    val session: RiveCanvasSession

    /** Draws one frame into bounds. */
    fun draw(bounds: Rect)

    /** Stops using the session; dispose() frees it once pending jobs have ended. */
    fun release()

    fun dispose()
}
