/*
 * Takes a recorded segment, wraps it together with the stored import state in a SegmentCommitTask,
 * and decides how that task starts. In mode 7 without a visual source, and in mode 9 with a visual
 * source when isFlag45837443 is on, the task goes to a C2paEmbedRequest2 aimed at the output file
 * and starts through startAndNotify. In every other case it runs at once on the calling thread.
 * Every collaborator arrives through the constructor and is only read afterwards.
 */
package unnamed;

import android.net.Uri;


import java.io.File;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class ClipExportConsumer implements Consumer {
    public final ClipImportSession session;
    public final ProjectState uploader;
    public final Uri sourceUri;
    public final FlagPairMessage overlay;
    public final ClipTrim clip;
    public final int index;
    public final File outputFile;
    public final CaptureMode segment;
    public final PostTrimTranscodeOptions listener;
    public final Accessibility callback;

    public ClipExportConsumer(
            ClipImportSession session,
            ProjectState uploader,
            Uri sourceUri,
            FlagPairMessage overlay,
            ClipTrim clip,
            int index,
            File outputFile,
            CaptureMode segment,
            PostTrimTranscodeOptions listener,
            Accessibility callback) {
        this.session = session;
        this.uploader = uploader;
        this.sourceUri = sourceUri;
        this.overlay = overlay;
        this.clip = clip;
        this.index = index;
        this.outputFile = outputFile;
        this.segment = segment;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException if anything other than a RecordedSegment is passed.
        RecordedSegment segmentInfo = (RecordedSegment)obj;
        SegmentCommitTask task =
                new SegmentCommitTask(
                        session, segmentInfo, uploader, sourceUri, overlay, clip, index, outputFile,
                        segment, listener, callback);
        ClipImportSession s = session;
        if (s.mode == 7) {
            // Mode 7 with a visual source skips the embed request and falls through to the direct
            // run at the end.
            if (s.visualSource == null) {
                // Here the request comes from newEmbedRequest for the source URI. The mode 9
                // branch below instead builds one from a ManifestPropagator over the session's
                // aiProvenance and the handle's executor.
                C2paEmbedRequest2 ing =
                        ((MessageQueue2) session.messageQueueProvider.get())
                                .newEmbedRequest(sourceUri);
                ing.surface = MediaEngineClientSurface.MEDIA_ENGINE_CLIENT_SURFACE_CLIP_TRIM;
                ing.setOutputFile(outputFile);
                ing.startAndNotify(task);
                return;
            }
        } else if (s.mode == 9 && s.visualSource != null && s.experimentFlags.isFlag45837443()) {
            MessageQueue2 aHandle =
                    (MessageQueue2) session.messageQueueProvider.get();
            AiProvenanceProto aiProvenanceProto2 = session.aiProvenance;
            C2paEmbedRequest2 ing2 =
                    new C2paEmbedRequest2(
                            new ManifestPropagator(aHandle, aiProvenanceProto2, 1),
                            (Executor) aHandle.executor);
            ing2.surface = MediaEngineClientSurface.MEDIA_ENGINE_CLIENT_SURFACE_CLIP_TRIM;
            ing2.setOutputFile(outputFile);
            ing2.startAndNotify(task);
            return;
        }
        // Reached for every other mode, and for mode 7 or 9 when their conditions fail, so the
        // commit then happens synchronously before accept returns.
        task.run();
    }

    public final Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }
}
