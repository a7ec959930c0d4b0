/*
 * Maps upload features to protobuf lite enum values, where each constant holds the wire number
 * that getNumber returns. From STREAMING on, ordinal and number differ (STREAMING has ordinal 1
 * but number 2), so store getNumber, never ordinal().
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * A feature an upload uses; wire number 1 is unused.
 */
public enum UploadFeature implements EnumLite {
    UPLOAD_FEATURE_UNKNOWN(0),
    UPLOAD_FEATURE_STREAMING(2),
    UPLOAD_FEATURE_PHOTO(3),
    UPLOAD_FEATURE_LOCAL_TRANSCODE_REQUIRED(4),
    UPLOAD_FEATURE_NO_STORAGE_PERMISSION(5),
    UPLOAD_FEATURE_COPY_FILE(6),
    UPLOAD_FEATURE_FETCH_REMOTE_FILE(7),
    UPLOAD_FEATURE_REUSE_OPEN_SOURCE_VIDEO(8);

    public final int number;

    private UploadFeature(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
