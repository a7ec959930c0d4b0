package unnamed

/**
 * The outcome of a captions query (CaptionsStateManager.getCaptions; CaptionsQueryCallback reads it):
 * [status] 0 when it failed, with [error] and, when known, [errorCode] or [reason]; 1 for captions
 * built from the project's stored caption tracks; 2 for captions just transcribed from the audio.
 */
data class CaptionsQueryResponse(
    @JvmField val status: Int,
    @JvmField val captions: CaptionsModel = CaptionsModel(),
    @JvmField val error: String = "",
    @JvmField val errorCode: Int = 0,
    @JvmField val reason: Int = 0
)
