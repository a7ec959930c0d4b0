/*
 * Engine init callback that reports the outcome to a waiting coroutine. It clears the
 * synthesizer's pending startup, then resumes the continuation with true on success, or logs the
 * status and resumes with false.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import kotlinx.coroutines.CancellableContinuation;

public final class SynthesizerInitListener implements TextToSpeech.OnInitListener {
    final CancellableContinuation continuation;
    final OnDeviceSpeechSynthesizer synthesizer;

    public SynthesizerInitListener(OnDeviceSpeechSynthesizer synthesizer2, CancellableContinuation cancellableContinuation) {
        this.synthesizer = synthesizer2;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onInit(int status) {
        // The pending startup is cleared before resuming, so code running after resumption no
        // longer sees it.
        this.synthesizer.setPendingStartup(null);
        // 0 is TextToSpeech.SUCCESS; any other status, such as -1 for ERROR, counts as failure.
        if (status == 0) {
          CancellableContinuation cancellableContinuation = this.continuation;
          // The waiter may already be cancelled, and resuming only while it is active avoids
          // completing it twice.
          if (cancellableContinuation.isActive()) {
              cancellableContinuation.resumeWith(true);
          }
        } else {
            OnDeviceSpeechSynthesizer.LOGGER.atWarning().withInjectedLogSite("com/google/android/glasses/shared/tts/OnDeviceSpeechSynthesizerImpl", "awaitTextToSpeechInit$<anonymous>$<anonymous>", 181, "OnDeviceSpeechSynthesizer.kt").log("Failed to initialize Google TextToSpeech, status: %d", status);
            CancellableContinuation cancellableContinuation2 = this.continuation;
            if (cancellableContinuation2.isActive()) {
                cancellableContinuation2.resumeWith(false);
            }
        }
    }
}
