/*
 * Receives the transcoder's completion and error events for one export. Both paths stop the
 * owner's pending timer and clear the session's pendingExport before reporting. On completion it
 * builds media info for the output file and hands it to the sink's result callback. On error it
 * forwards the failure to the sink's error callback.
 */
package unnamed;

import android.net.Uri;

import java.time.Duration;

import java.io.IOException;

final class EncoderListener implements ExportListener {
    final ExportConfig config;
    final EncoderHolder owner;

    public EncoderListener(EncoderHolder owner, ExportConfig config) {
        this.config = config;
        this.owner = owner;
    }

    @Override
    public final void onCompleted(ExportStats stats) {
        ExportTimer pendingCallback = this.owner.pendingCallback;
        if (pendingCallback != null) {
            pendingCallback.stop();
        }
        CompletionContext context = this.config.completionContext;
        Object session = context.session;
        Object sink = context.sink;
        Object options = context.options;
        ClipSession clipSession = (ClipSession) session;
        MediaInfo info = null;
        clipSession.pendingExport = null;
        try {
            ThumbnailRequestBuilder tm = new ThumbnailRequestBuilder();
            // Converts the reported milliseconds through java.time.Duration, e.g. 5000 ms becomes
            // a five-second duration.
            tm.duration = TimeUtils.fromDuration(Duration.ofMillis(stats.durationMs));
            tm.setSizeBytes(stats.sizeBytes);
            tm.uri = Uri.parse(((ExportSink) sink).outputFile.getAbsolutePath());
            tm.width = ClipSession.widthOf((ClipOptions) options);
            tm.height = ClipSession.heightOf((ClipOptions) options);
            info = tm.build();
        }
        catch (IOException ignored) {}
        if (info != null) {
            a$$ExternalSyntheticApiModelOutline3.m(((ExportSink) sink).resultCallback, info);
        }
    }

    @Override
    public final void onFallbackApplied(ExportRequest original, ExportRequest fallback) {
    }

    @Override
    public final void onError(ExportFailure failure) {
        ExportTimer pendingCallback = this.owner.pendingCallback;
        if (pendingCallback != null) {
            pendingCallback.stop();
        }
        ErrorContext data = this.config.errorContext;
        Object session = data.session;
        Object sink = data.sink;
        ClipSession clipSession = (ClipSession) session;
        // Cleared before the failure is forwarded, in the same order as the completion path.
        clipSession.pendingExport = null;
        a$$ExternalSyntheticApiModelOutline3.m(((ExportSink) sink).errorCallback, failure);
    }
}
