package unnamed;

import com.google.common.flogger.FluentLogger;

import android.speech.tts.TextToSpeech;
import kotlin.coroutines.Continuation;

public final class SynthesizerInitListener implements TextToSpeech.OnInitListener {
    final Continuation continuation;
    final OnDeviceSpeechSynthesizer synthesizer;

    public SynthesizerInitListener(OnDeviceSpeechSynthesizer synthesizer2, Continuation cancellableContinuation) {
        this.synthesizer = synthesizer2;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onInit(int status) {
        // Cleared first, whatever the status, so the synthesizer no longer holds this startup as
        // pending.
        this.synthesizer.pendingStartup = null;
        // Status 0 is TextToSpeech.SUCCESS. Any other status is logged and resumes with false.
        if (status == 0) {
          Continuation cancellableContinuation = this.continuation;
          if (cancellableContinuation.g()) {
              cancellableContinuation.resumeWith(true);
          }
        } else {
            ((FluentLogger.Api) OnDeviceSpeechSynthesizer.LOGGER.c().k("com/google/android/glasses/shared/tts/OnDeviceSpeechSynthesizerImpl", "awaitTextToSpeechInit$<anonymous>$<anonymous>", 181, "OnDeviceSpeechSynthesizer.kt")).log("Failed to initialize Google TextToSpeech, status: %d", status);
            Continuation cancellableContinuation2 = this.continuation;
            if (cancellableContinuation2.g()) {
                cancellableContinuation2.resumeWith(false);
            }
        }
    }
}
