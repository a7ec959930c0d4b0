package unnamed

import android.media.AudioAttributes
import java.util.Locale

/**
 * Speaks text with a voice of the requested variant, as OnDeviceSpeechSynthesizer does with the
 * platform engine.
 */
interface SpeechSynthesizer {
    /**
     * Speaks [text] and returns its outcome once the utterance ends: Success, FallbackUsed when
     * another voice was used, or Failed.
     */
    suspend fun synthesize(
        text: String,
        attributes: AudioAttributes?,
        variant: VoiceVariant,
        locale: Locale,
    ): Any?

    /** Shuts the synthesizer down; later requests fail. */
    fun stop()

    /** Stops the current utterance, which then fails. */
    fun cancel()
}
