/*
 * Starts a speech request when handed a future's completer. It hooks cancellation to an interrupt,
 * records the completer and tag on the controller, then queues the synthesis work on the
 * controller's executor.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SpeakAction implements CallbackToFutureAdapter.Resolver {
    public final S3TextToSpeechController controller;
    public final String tag;
    public final String languageCode;
    public final String voiceName;
    public final int streamType;

    public SpeakAction(S3TextToSpeechController controller, String languageCode, String voiceName, int streamType) {
        this.controller = controller;
        this.tag = "S3TextToSpeechController";
        this.languageCode = languageCode;
        this.voiceName = voiceName;
        this.streamType = streamType;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        S3TextToSpeechController speechController = this.controller;
        // If the future is cancelled, kind 1 posts an interrupt onto this same executor.
        completer.addCancellationListener(new DeferredAction(speechController, 1), speechController.executor);
        String languageCode;
        String voiceName;
        int streamType;
        // The stop state is reset and the completer stored under the controller's monitor before
        // the work is queued below. The parameters are copied to locals for use outside the lock.
        synchronized (speechController) {
            speechController.notifyStopped(false);
            speechController.speechCallback = completer;
            speechController.tag = this.tag;
            languageCode = this.languageCode;
            voiceName = this.voiceName;
            streamType = this.streamType;
        }
        speechController.executor.execute(ActivityUtil.wrap(new PaintOwnerSwapRunnable(speechController, languageCode, voiceName, streamType, completer, 4)));
        // The returned string serves as the future's debug label.
        return "S3TextToSpeechController.speak";
    }
}
