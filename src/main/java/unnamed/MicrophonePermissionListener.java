/*
 * Handles the three outcomes of a microphone permission request for a ReadablesBlock. Each
 * callback acts only if the block's pending permission token still equals the token this listener
 * was created with, and it clears that token in the same atomic step. Both denial paths log a
 * warning and send status 5 to the active stream. A grant publishes the stored transcript request
 * to the block's pendingRequest flow.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

public final class MicrophonePermissionListener implements PermissionCallback {
    final ReadablesBlock block;
    final long expectedToken;
    final StateRequest transcriptRequest;

    public MicrophonePermissionListener(ReadablesBlock readablesBlock, long token, StateRequest stateRequest) {
        this.block = readablesBlock;
        this.expectedToken = token;
        this.transcriptRequest = stateRequest;
    }

    @Override
    public final void onPermissionDeniedForever() {
        ReadablesBlock readablesBlock = block;
        // compareAndSet makes the first callback for this token the only one that acts; a later
        // callback, or one after close() or a newer request reset the token, finds a different
        // value and does nothing.
        if (readablesBlock.pendingPermissionToken.compareAndSet(expectedToken, 0L)) {
            ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/youtube/app/watch/readables/blocks/impl/ReadablesBlockImpl$startAudioCapture$<anonymous>", "onPermissionDeniedForever", 383, "ReadablesBlockImpl.kt"))
                    .log("[Readables] Microphone permission denied forever");
            // sendStatus subtracts 2, so the message carries status 3.
            readablesBlock.sendStatus(5, "");
        }
    }

    @Override
    public final void onSystemPermissionDialogDismissed() {
        ReadablesBlock readablesBlock = block;
        // A dismissed system dialog is treated like a denial, with the same token check and the
        // same status 5.
        if (readablesBlock.pendingPermissionToken.compareAndSet(expectedToken, 0L)) {
            ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/youtube/app/watch/readables/blocks/impl/ReadablesBlockImpl$startAudioCapture$<anonymous>", "onSystemPermissionDialogDismissed", 340, "ReadablesBlockImpl.kt"))
                    .log("[Readables] Microphone permission denied");
            readablesBlock.sendStatus(5, "");
        }
    }

    @Override
    public final void onPermissionGranted() {
        ReadablesBlock readablesBlock = block;
        if (readablesBlock.pendingPermissionToken.compareAndSet(expectedToken, 0L)) {
            // Only reached on a winning token swap, so a stale grant cannot publish a request
            // after close() has zeroed the token.
            readablesBlock.pendingRequest.setValue(transcriptRequest);
        }
    }
}
