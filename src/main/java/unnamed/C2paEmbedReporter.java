/*
 * Logs the outcome of one C2PA embed attempt and notifies an optional observer. The constructor
 * records the start time and the normalized output path, and picks a label from the client
 * surface. It also sends a first notification. notifyValidationFailed sends a second notification.
 * reportFailure does the same and also logs an error with the elapsed time, the ingredient counts
 * and count, which the embed task raises for each ingredient it sanitizes.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.Optional;

import java.io.File;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class C2paEmbedReporter {
    /**
     * Number of ingredients whose source the embed task removed; reportFailure prints it as
     * sanitizedIngredients.
     */
    public int count;
    public final MessageQueue2 logger;
    private final ClientSurface mode;
    private final long startTimeMillis;
    public final String outputPath;
    /**
     * When true, notify does nothing, so audio-upload embeds get log lines but no observer
     * callbacks.
     */
    private final boolean isAudioUpload;
    public final String label;

    public C2paEmbedReporter(MessageQueue2 logger, String filePath,
                      ClientSurface mode) {
        this.logger = logger;
        this.mode = mode;
        // reportFailure subtracts this from a later reading of the same clock to get the duration.
        startTimeMillis = ((Clock4) logger.clock).now();
        this.outputPath = MessageQueue2.normalizeTarget(filePath);

        File file = new File(this.outputPath);
        if (file.exists()) {
            file.length();
        }

        isAudioUpload =
                mode == ClientSurface.MEDIA_ENGINE_CLIENT_SURFACE_AUDIO_UPLOAD_TRANSCODE;
        // A null mode, which means no client descriptor, takes the camera label.
        label = mode
                == ClientSurface.MEDIA_ENGINE_CLIENT_SURFACE_AUDIO_UPLOAD_TRANSCODE
                ? "Shorts Audio Mixer C2PA"
                : "Shorts Camera C2PA";

        this.notify(new ViewModelAction(14));
    }

    /**
     * Skipped for audio uploads; otherwise the callback runs once with the sink's value, and an
     * empty sink means no call.
     */
    public final void notify(Function1 callback) {
        if (!isAudioUpload) {
            MessageQueue2 queue = this.logger;
            CallbackWrapper wrapper = new CallbackWrapper(callback, 8);
            Optional sink = (Optional) queue.sink;
            if (true == sink.isPresent()) {
                Object observer = sink.get();
                ((Function1) wrapper.captured).invoke(observer);
            }
        }
    }

    public final void notifyValidationFailed() {
        this.notify(new ViewModelAction(13));
    }

    public final void reportFailure(CompositionProto$Composition composition, Throwable error) {
        this.notifyValidationFailed();
        MessageQueue2 logger = this.logger;
        // E.g. a start of 1000 and now 1450 gives duration=450ms in the message.
        long duration = ((Clock4) logger.clock).now() - this.startTimeMillis;
        int localCount = MessageQueue2.countLocal(composition);
        int remoteCount = MessageQueue2.countRemote(composition);
        int provenanceCount = MessageQueue2.countProvenances(composition);
        String message = String.format(Locale.US,
                "%s manifest embedding failed: duration=%dms, localFileIngredients=%d, remoteFileIngredients=%d, aiProvenances=%d, sanitizedIngredients=%d",
                this.label,
                duration,
                localCount,
                remoteCount,
                provenanceCount,
                this.count);

        message.getClass();

        logger.log(message, ErrorLevel.ERROR_LEVEL_ERROR, error);
    }
}
