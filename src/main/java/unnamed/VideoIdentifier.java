/*
 * Value key of a required video id and an optional playlist-set id, with null-aware equality and
 * hashing.
 */
package unnamed;

final class VideoIdentifier {
    private final String videoId;
    private final String playlistSetVideoId;

    public VideoIdentifier(String videoId, String playlistSetVideoId) {
        // A null videoId throws; playlistSetVideoId may be null.
        if (videoId != null) {
            this.videoId = videoId;
            this.playlistSetVideoId = playlistSetVideoId;
        } else {
            throw new NullPointerException("Null videoId");
        }
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof VideoIdentifier) {
            VideoIdentifier other = (VideoIdentifier) object;
            if (this.videoId.equals(other.videoId)) {
                String str = this.playlistSetVideoId;
                String str2 = other.playlistSetVideoId;
                // Two null playlist ids count as equal.
                return str == null ? str2 == null : str.equals(str2);
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.videoId.hashCode();
        int i = 0;
        // Example: h = 1000003 * (videoIdHash ^ 1000003), with int overflow wrapping, then XORed
        // with the playlist hash, or with 0 when it is null.
        hashCode = 1000003 * (hashCode ^ 1000003);
        String str = this.playlistSetVideoId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode ^ i;
    }

    public final String toString() {
        return "VideoIdentifier{videoId=" + this.videoId + ", playlistSetVideoId=" + this.playlistSetVideoId + "}";
    }

    public VideoIdentifier() {
        // Every call throws NullPointerException, so instances come only from the two-argument
        // constructor.
        throw null;
    }
}
