/*
 * Handles a failure of one utterance's synthesis stream. It logs the failure at severe level with
 * its cause and message, then posts a CallbackTask built from the controller and the utterance's
 * result sink to the controller's executor, wrapped by ActivityUtil.wrap.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

/**
 * Error hook for one utterance's synthesis stream: logs the failure and posts
 * the follow-up task for the utterance's callback to the controller's executor.
 */
public final class SpeechErrorHandler {
    public final TextToSpeechController controller;
    /**
     * The result sink handed to the posted task. startSpeaking passes the utterance's callback
     * here.
     */
    public final TaskResultSink callback;
    public final PlaybackState player;
    public final int generation;
    public boolean finished;

    public SpeechErrorHandler(TextToSpeechController controller, TaskResultSink callback,
            PlaybackState player, int generation) {
        this.controller = controller;
        this.callback = callback;
        this.player = player;
        this.generation = generation;
    }

    /**
     * startSpeaking calls this when opening or feeding the stream throws and the synthesizer is
     * not cancelled. The follow-up runs on the executor, not on the failing thread.
     */
    public final void onError(Throwable error) {
        int defaultValue = TextToSpeechController.DEFAULT_VALUE;
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()
                .with(MdxLogCategory.TAG, "S3TextToSpeechControlle"))
                .withCause(error)
                .withInjectedLogSite("com/google/android/libraries/youtube/common/tts/S3TextToSpeechController$startSpeaking$<anonymous>",
                        "onError", 402, "S3TextToSpeechController.kt"))
                .log("S3 TTS Error: %s", error.getMessage());

        TextToSpeechController c = controller;
        c.executor.execute(ActivityUtil.wrap(new CallbackTask(c, callback, 20, null)));
    }
}
