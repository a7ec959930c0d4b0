package unnamed

/**
 * Keeps the on-device speech engine that TtsHolder speaks with: start readies it ahead of the
 * first utterance, shutdown releases it.
 */
interface OnDeviceSpeechModelManager {
    suspend fun start()

    fun shutdown()
}
