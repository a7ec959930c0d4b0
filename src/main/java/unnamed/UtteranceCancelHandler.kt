package unnamed

/**
 * Runs when a caller waiting in OnDeviceSpeechSynthesizer.synthesize is cancelled: queues a
 * CancelUtterance, so the event loop stops the engine if that utterance is still the one speaking.
 */
internal class UtteranceCancelHandler(
    private val utteranceId: String,
    private val synthesizer: OnDeviceSpeechSynthesizer,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synthesizer.commandQueue.trySend(CancelUtterance(utteranceId))
    }
}
