/*
 * Holds three immutable int figures with value semantics: equals, hashCode and toString read the
 * same three fields, so equal records hash alike and work as map keys.
 */
package unnamed;

/**
 * A progress record of the offline videos: the request, thumbnail-bytes and video-bytes figures
 * that OfflineVideosStore persists. Records with equal figures are equal.
 */
public final class DownloadProgress {
    public final int request;
    public final int thumbBytes;
    public final int videoBytes;

    public DownloadProgress(int request, int thumbBytes, int videoBytes) {
        this.request = request;
        this.thumbBytes = thumbBytes;
        this.videoBytes = videoBytes;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (!(that instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress other = (DownloadProgress) that;
        return this.request == other.request
                && this.thumbBytes == other.thumbBytes
                && this.videoBytes == other.videoBytes;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with xor and multiplication by the odd constant 1000003, letting int
        // overflow wrap. Field order matters: swapping the thumbBytes and videoBytes values
        // generally changes the hash.
        return ((this.request ^ 1000003) * 1000003 ^ this.thumbBytes) * 1000003 ^ this.videoBytes;
    }

    @Override
    public final String toString() {
        return "DownloadProgress{request=" + this.request + ", thumbBytes=" + this.thumbBytes
                + ", videoBytes=" + this.videoBytes + "}";
    }
}
