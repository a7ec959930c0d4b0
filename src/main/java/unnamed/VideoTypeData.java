/*
 * Immutable value holding two download-type flags, with equality, hashing and the text form all
 * derived from both fields.
 */
package unnamed;

public final class VideoTypeData {
    public final boolean singletonDownloadedVideo;
    public final boolean smartDownloadedVideo;

    public VideoTypeData(boolean singletonDownloadedVideo, boolean smartDownloadedVideo) {
        this.singletonDownloadedVideo = singletonDownloadedVideo;
        this.smartDownloadedVideo = smartDownloadedVideo;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof VideoTypeData) {
            VideoTypeData other = (VideoTypeData) object;
            return this.singletonDownloadedVideo == other.singletonDownloadedVideo
                    && this.smartDownloadedVideo == other.smartDownloadedVideo;
        }
        return false;
    }

    public final int hashCode() {
        // Uses Boolean's hash values, 1231 for true and 1237 for false, combined as (h1 ^ 1000003)
        // * 1000003 ^ h2. Equal objects therefore hash equally, and the order of the flags affects
        // the result.
        return (1000003 * (((true != this.singletonDownloadedVideo) ? 1237 : 1231) ^ 1000003) ^ (
                (true != this.smartDownloadedVideo) ? 1237 : 1231));
    }

    public final String toString() {
        return "VideoTypeData{singletonDownloadedVideo=" + this.singletonDownloadedVideo + ", smartDownloadedVideo=" + this.smartDownloadedVideo + "}";
    }

    public VideoTypeData() {
        // Always throws, since throw null raises a NullPointerException, so no instance can be
        // made without both flags.
        throw null;
    }
}
