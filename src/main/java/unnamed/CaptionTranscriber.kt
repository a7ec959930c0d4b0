package unnamed

import java.io.File
import kotlin.coroutines.CoroutineContext

/**
 * Transcribes an audio file of the given length into caption segments (the words of a clip and its
 * id). [transcribe] blocks, so callers run it on [dispatcher].
 */
interface CaptionTranscriber {
    val dispatcher: CoroutineContext

    fun transcribe(audioFile: File, duration: com.google.protobuf.Duration): List<CaptionsSegment>
}
