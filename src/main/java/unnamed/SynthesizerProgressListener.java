/*
 * Bridges the engine's utterance progress callbacks into synthesizer.commandQueue, so their
 * effects run on the event loop in queue order instead of on the callback thread. Every callback
 * except onStart becomes one SpeechEvent: OnDone, OnError or OnStopped.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelsKt;

import android.speech.tts.UtteranceProgressListener;

public final class SynthesizerProgressListener extends UtteranceProgressListener {
    final OnDeviceSpeechSynthesizer synthesizer;

    public SynthesizerProgressListener(OnDeviceSpeechSynthesizer onDeviceSpeechSynthesizerImpl) {
        this.synthesizer = onDeviceSpeechSynthesizerImpl;
    }

    /**
     * Start of playback changes no state, so nothing is queued.
     */
    @Override
    public final void onStart(String utteranceId) {
    }

    @Override
    public final void onDone(String utteranceId) {
        OnDone onDone = new OnDone(utteranceId);
        // trySendBlocking blocks this callback thread until the queue takes the event. Once
        // shutdown has closed the queue, the send fails, its result is ignored and the event is
        // dropped.
        ChannelsKt.trySendBlocking(this.synthesizer.commandQueue, onDone);
    }

    @Override
    public final void onError(String utteranceId, int errorCode) {
        OnDeviceSpeechSynthesizer.LOGGER.atWarning().withInjectedLogSite("com/google/android/glasses/shared/tts/OnDeviceSpeechSynthesizerImpl$utteranceProgressListener$<anonymous>", "onError", 139, "OnDeviceSpeechSynthesizer.kt").log("Error playing TTS utterance: %s (code %d)", utteranceId, errorCode);
        // For example, onError("u1", 5) queues OnError("u1", 5), which becomes Failed("TTS error
        // with code 5", 5) if u1 is active.
        OnError onError = new OnError(utteranceId, Integer.valueOf(errorCode));
        ChannelsKt.trySendBlocking(this.synthesizer.commandQueue, onError);
    }

    @Override
    public final void onError(String utteranceId) {
        OnDeviceSpeechSynthesizer.LOGGER.atWarning().withInjectedLogSite("com/google/android/glasses/shared/tts/OnDeviceSpeechSynthesizerImpl$utteranceProgressListener$<anonymous>", "onError", 134, "OnDeviceSpeechSynthesizer.kt").log("Error playing TTS utterance: %s", utteranceId);
        // This overload has no code, so null is queued, and the loop reports the generic failure
        // with code -1.
        OnError onError = new OnError(utteranceId, null);
        ChannelsKt.trySendBlocking(this.synthesizer.commandQueue, onError);
    }

    @Override
    public final void onStop(String utteranceId, boolean interrupted) {
        OnStopped onStopped = new OnStopped(utteranceId, interrupted);
        ChannelsKt.trySendBlocking(this.synthesizer.commandQueue, onStopped);
    }
}
