package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

/**
 * Progress snapshot for one upload job, built from a VideoEditInfo. Identity fields are final; the
 * state, stage and fraction fields change as the job moves.
 */
public final class UploadJobProgress {
    public double estimatedSeconds;
    public boolean isShort;
    public String description;
    public final String jobId;
    public final String title;
    public boolean active;
    public boolean canceled;
    public UploadState state;
    public final String thumbnailPath;
    public final long sizeBytes;
    public final int uploadType;
    public final boolean requiresRetry;
    public int stage;
    public float progressFraction;
    public float processingFraction;
    public final CreationParams creationParams;
    public PreviewFrameSource frameSource;
    public final boolean resumable;
    public float transferFraction;

    /**
     * Starts with state UNKNOWN, stage 1, inactive, and an infinite time estimate. A missing title
     * or thumbnail becomes an empty string rather than failing.
     */
    public UploadJobProgress(VideoEditInfo videoEditInfo) {
        active = false;
        state = UploadState.UNKNOWN;
        stage = 1;
        this.jobId = videoEditInfo.jobId;
        this.resumable = videoEditInfo.resumable;
        this.title = getVideoTitle(videoEditInfo);
        this.thumbnailPath = getThumbnailPath(videoEditInfo);
        this.sizeBytes = videoEditInfo.sizeBytes;
        UploadType uploadType = UploadType.forNumber(videoEditInfo.uploadTypeValue);
        // An unrecognised type number falls back to UNKNOWN_UPLOAD, so toCode and
        // checkRequiresRetry never get null.
        if (uploadType == null) {
            uploadType = UploadType.UNKNOWN_UPLOAD;
        }
        this.uploadType = UploadTypes.toCode(uploadType);
        this.requiresRetry = checkRequiresRetry(videoEditInfo, uploadType);
        this.isShort = FieldSchemaPair.isShortsUpload(videoEditInfo);
        // Infinity means there is no estimate yet.
        estimatedSeconds = Double.POSITIVE_INFINITY;
        CreationParams creationParams = videoEditInfo.creationParams;
        // A missing value is replaced by the default instance, so the final field is never null.
        if (creationParams == null) {
            creationParams = CreationParams.DEFAULT_INSTANCE;
        }
        this.creationParams = creationParams;
    }

    /**
     * Each presence bit must be set: 32 on the job, 64 on the metadata, 1 on the title info. The
     * first clear bit logs an error and yields an empty string.
     */
    private static String getVideoTitle(VideoEditInfo videoEditInfo) {
        TitleInfo metadata;
        String string = "";
        if ((videoEditInfo.flags & 32) == 0) {
            PrimesLoggerHolder.singletonLogger
                    .atSevere()
                    .withInjectedLogSite("com/google/android/libraries/youtube/upload/client/UploadProgress", "extractVideoTitle", 105, "UploadProgress.java")
                    .log("Unexpected UploadJob state. Title is missing from metadata!");
            return string;
        }
        // A null message is read as its default instance.
        UploadMetadata uploadMetadata = videoEditInfo.uploadMetadata == null ? UploadMetadata.DEFAULT_INSTANCE : videoEditInfo.uploadMetadata;
        if ((uploadMetadata.flags & 64) == 0) {
            PrimesLoggerHolder.singletonLogger
                    .atSevere()
                    .withInjectedLogSite("com/google/android/libraries/youtube/upload/client/UploadProgress", "extractVideoTitle", 105, "UploadProgress.java")
                    .log("Unexpected UploadJob state. Title is missing from metadata!");
            return string;
        }
        metadata = uploadMetadata.titleInfo == null ? TitleInfo.DEFAULT_INSTANCE : uploadMetadata.titleInfo;
        if ((metadata.flags & 1) == 0) {
            PrimesLoggerHolder.singletonLogger
                    .atSevere()
                    .withInjectedLogSite("com/google/android/libraries/youtube/upload/client/UploadProgress", "extractVideoTitle", 105, "UploadProgress.java")
                    .log("Unexpected UploadJob state. Title is missing from metadata!");
            return string;
        }

        return metadata.title;
    }

    private static String getThumbnailPath(VideoEditInfo videoEditInfo) {
        // Without bit 4096 the path is logged as missing and an empty string is used.
        if ((videoEditInfo.flags & 4096) == 0) {
            PrimesLoggerHolder.singletonLogger.atSevere()
                    .withInjectedLogSite("com/google/android/libraries/youtube/upload/client/UploadProgress", "extractThumbnailPath", 113, "UploadProgress.java")
                    .log("Unexpected UploadJob state. Thumbnail path is missing!");
            return "";
        }
        return videoEditInfo.thumbnailPath;
    }

    /**
     * Types at ordinal 1, 3 and 5 to 9 need a retry when their status value maps to 4. Ordinal 3
     * reads secondaryStatus and the others read primaryStatus. Ordinals 0, 2 and 4 never need one.
     * Any new UploadType constant needs a case here, or construction throws.
     */
    private static boolean checkRequiresRetry(VideoEditInfo videoEditInfo, UploadType uploadType) {
        boolean z = false;
        switch (uploadType.ordinal()) {
            case 0:
                z = false;
                break;
            case 3:
                z = ProtoEnums.fromStatusValue((videoEditInfo.secondaryStatus == null ? ProcessingStatus.DEFAULT_INSTANCE : videoEditInfo.secondaryStatus).statusValue) == 4;
                break;
            case 1:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                z = ProtoEnums.fromStatusValue((videoEditInfo.primaryStatus == null ? ProcessingStatus.DEFAULT_INSTANCE : videoEditInfo.primaryStatus).statusValue) == 4;
                break;
            case 2:
            case 4:
                break;
            default:
                throw new RuntimeException();
        }
        return z;
    }

    /**
     * Throws NullPointerException when no frame source is set. Check hasFrameSource first.
     */
    final PreviewFrameSource getFrameSource() {
        PreviewFrameSource frameSource2 = this.frameSource;
        frameSource2.getClass();
        return frameSource2;
    }

    /**
     * Clamps to [0, 1]: 1.3 is stored as 1.0 and -0.2 as 0.0. NaN passes through unchanged.
     */
    final void setProgressFraction(float f) {
        this.progressFraction = Math.max(0.0f, Math.min(1.0f, f));
    }

    final void setProcessingFraction(float f) {
        this.processingFraction = Math.max(0.0f, Math.min(1.0f, f));
    }

    final void setTransferFraction(float f) {
        this.transferFraction = Math.max(0.0f, Math.min(1.0f, f));
    }

    final boolean hasTransferred() {
        return this.transferFraction > 0.0f;
    }

    final boolean isStageChanged() {
        // Stage starts at 1, so any other value means it has moved on.
        return this.stage != 1;
    }

    final boolean hasFrameSource() {
        return this.frameSource != null;
    }

    final boolean isTransferComplete() {
        // Exact comparison holds because the setter stores anything at or above 1 as exactly 1.0.
        return this.transferFraction == 1.0f;
    }
}
