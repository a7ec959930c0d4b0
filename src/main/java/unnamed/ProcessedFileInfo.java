/*
 * Holds what preparing a file for upload yields: the stream to send, its byte length and an
 * optional temporary Uri. Equality is by value over all three fields.
 */
package unnamed;

import android.net.Uri;

public final class ProcessedFileInfo {
    public final UploadDataStream dataStream;
    public final long fileSize;
    public final Uri tempUri;

    public ProcessedFileInfo(UploadDataStream dataStream, long fileSize, Uri tempUri) {
        this.dataStream = dataStream;
        this.fileSize = fileSize;
        this.tempUri = tempUri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcessedFileInfo)) return false;

        ProcessedFileInfo o = (ProcessedFileInfo) other;
        if (!ObjectUtils.areEqual(dataStream, o.dataStream)) return false;
        if (fileSize != o.fileSize) return false;
        return ObjectUtils.areEqual(tempUri, o.tempUri);
    }

    @Override
    public int hashCode() {
        // dataStream is hashed without a null check, so it must be non-null. tempUri may be null
        // and then contributes 0.
        int result = dataStream.hashCode() * 31;
        result = (result + CommonUtils.hashLong(fileSize)) * 31;
        result = result + (tempUri == null ? 0 : tempUri.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProcessedFileInfo("
            + "dataStream=" + dataStream
            + ", fileSize=" + fileSize
            + ", tempUri=" + tempUri
            + ")";
    }
}
