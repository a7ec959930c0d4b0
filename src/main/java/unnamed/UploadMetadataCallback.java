/*
 * Routes the outcome of the metadata future in OpenExternalShareFlowCommandResolver back to
 * createUpload, with caseId deciding how the result is read.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

public final class UploadMetadataCallback implements ResultListener {
    /**
     * A value of 0 reads the result as loaded metadata; any other value reads it as the Throwable
     * from a failed or timed-out load.
     */
    private final int caseId;
    public final OpenExternalShareFlowCommandResolver owner;
    public final String uploadId;
    public final Uri videoUri;
    public final int destination;
    public final int sourceType;

    public UploadMetadataCallback(OpenExternalShareFlowCommandResolver openExternalShareFlowCommandResolver, String str, Uri uri, int i, int i2, int i3) {
        this.caseId = i3;
        this.owner = openExternalShareFlowCommandResolver;
        this.uploadId = str;
        this.videoUri = uri;
        this.sourceType = i;
        this.destination = i2;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.caseId) {
            case 0:
                // ofNullable turns a null result into an empty Optional, so createUpload then
                // builds the task without metadata.
                Optional optional = Optional.ofNullable((UploadVideoMetadata) obj);
                this.owner.createUpload(this.uploadId, this.videoUri, optional, this.sourceType, this.destination);
                return;
            default:
                Throwable throwable = (Throwable) obj;
                ProtoEnumUtil.logWithSite(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to parse upload video metadata.", "com/google/android/apps/youtube/app/extensions/creationmodes/command/OpenLegacyExternalShareFlowCommandResolver", "resolve", 'c', "OpenLegacyExternalShareFlowCommandResolver.java", throwable);
                // Besides the log line, a warning-level report with category 14 is sent through
                // the owner's error reporter; the throwable is attached only when it is non-null.
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                builder.category = 14;
                builder.setMessage("[OpenLegacyExternalShareFlowCommandResolver] Failed to parse upload video metadata.");
                if (throwable != null) {
                    builder.setThrowable(throwable);
                }
                this.owner.errorLogger.report(builder.build());
                // The failure does not end the flow: the upload is still created, with empty
                // metadata.
                this.owner.createUpload(this.uploadId, this.videoUri, Optional.empty(), this.sourceType, this.destination);
                return;
        }
    }
}
