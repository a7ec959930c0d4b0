package unnamed

import android.speech.tts.TextToSpeech
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Creates the synthesizer's TextToSpeech engine and waits until it reports its start-up. The
 * engine is handed out through [createdEngine] as soon as it exists, so the caller can shut it
 * down if start-up fails or times out. Returns true only when the engine started.
 */
internal class InitTask2(
    private val synthesizer: OnDeviceSpeechSynthesizer,
    private val createdEngine: AtomicReference<TextToSpeech>,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        suspendCancellableCoroutine { continuation ->
            // Kept so that stop() can end a start-up that is still waiting.
            synthesizer.pendingStartup = continuation
            createdEngine.set(
                TextToSpeech(
                    synthesizer.context,
                    SynthesizerInitListener(synthesizer, continuation),
                    "com.google.android.tts",
                )
            )
        }
}
