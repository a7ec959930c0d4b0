package unnamed

import app.rive.Artboard
import app.rive.ExperimentalHardwareBitmapRendering
import app.rive.RiveCanvasSession
import app.rive.RiveFile
import app.rive.StateMachine
import app.rive.ViewModelInstance

/** The native objects of one loaded Rive session, in the order they are created from the file. */
@OptIn(ExperimentalHardwareBitmapRendering::class)
data class RiveSessionParts(
    val file: RiveFile,
    val artboard: Artboard,
    val stateMachine: StateMachine,
    val viewModelInstance: ViewModelInstance,
    val canvasSession: RiveCanvasSession,
)
