package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * The utterance the synthesizer's engine is speaking: its id, the caller waiting for its outcome,
 * and whether the requested voice was set (if not, the name of the voice used instead).
 */
class ActiveUtterance(
    @JvmField val utteranceId: String,
    @JvmField val continuation: CancellableContinuation<Any?>,
    @JvmField val requestedVoiceSet: Boolean,
    @JvmField val requestedVoiceName: String?,
)
