package unnamed

import android.media.AudioAttributes
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Speaks alerts with [synthesizer] in the voice variant of [voice]; [source] holds the engine.
 * isSpeaking is set while an utterance is under way, so the engine is not shut down under it.
 */
class TtsHolder(
    val source: OnDeviceSpeechModelManager,
    private val synthesizer: SpeechSynthesizer,
    private val voice: StreamFactoryArg,
) {
    val isSpeaking = AtomicBoolean(false)

    suspend fun speak(text: String, attributes: AudioAttributes?, locale: Locale): VoiceParser {
        isSpeaking.set(true)
        try {
            return synthesizer.synthesize(text, attributes, voice.variant, locale) as VoiceParser
        } finally {
            isSpeaking.set(false)
        }
    }
}
