/*
 * Receives the outcome of loading upload video metadata and, on success or failure alike, hands
 * the stored upload id, URI, mode and entry point on to the resolver's openUploadFlow. The kind
 * field decides how the result is read.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

public final class ExternalShareUploadCallback implements ResultListener {
    public final OpenExternalShareFlowCommandResolver resolver;
    public final String uploadId;
    public final Uri uri;
    public final int mode;
    public final int entryPoint;

    /**
     * Zero means the callback receives metadata; any other value means it receives a Throwable
     * describing a failure.
     */
    private final int kind;

    public ExternalShareUploadCallback(OpenExternalShareFlowCommandResolver resolver, String uploadId, Uri uri, int mode, int entryPoint, int kind) {
        this.kind = kind;
        this.resolver = resolver;
        this.uploadId = uploadId;
        this.uri = uri;
        this.mode = mode;
        this.entryPoint = entryPoint;
    }

    @Override
    public final void onResult(Object o) {
        // On failure the problem is logged and reported as a warning, and the upload flow still
        // opens, with empty metadata.
        if (kind != 0) {
            Throwable th = (Throwable) o;
            ProtoEnumUtil.log(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to parse upload video metadata.", "com/google/android/apps/youtube/app/extensions/creationmodes/command/OpenLegacyExternalShareFlowCommandResolver", "resolve", '_', "OpenLegacyExternalShareFlowCommandResolver.java", th);
            ErrorReportBuilder newBuilder = ErrorReport2.newBuilder();
            newBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            newBuilder.category = 14;
            newBuilder.setMessage("[OpenLegacyExternalShareFlowCommandResolver] Failed to parse upload video metadata.");
            // A null Throwable still produces a report, just without a cause attached.
            if (th != null) {
                newBuilder.setCause(th);
            }
            int i = this.entryPoint;
            int mode = this.mode;
            Uri uri = this.uri;
            String uploadId = this.uploadId;
            OpenExternalShareFlowCommandResolver resolver = this.resolver;
            ErrorReport2 protoResult = newBuilder.build();
            resolver.errorReporter.report(protoResult);
            resolver.openUploadFlow(uploadId, uri, Optional.empty(), mode, i);
            return;
        }
        // A null metadata result becomes an empty Optional, so the upload flow opens the same way
        // as on failure.
        Optional optional = Optional.ofNullable((VideoMetadataWrapper) o);
        int i = this.entryPoint;
        int mode = this.mode;
        Uri uri = this.uri;
        String uploadId = this.uploadId;
        this.resolver.openUploadFlow(uploadId, uri, optional, mode, i);
    }
}
