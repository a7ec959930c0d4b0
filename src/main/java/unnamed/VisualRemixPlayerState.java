/*
 * An immutable value holding a video Uri and its start and end timestamps, with value-based
 * equality, hashing and text form. EMPTY is a shared instance with a null uri and both times zero.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcelable;

/** Player state for a visual remix: the video uri and its start and end timestamps. */
public abstract class VisualRemixPlayerState implements Parcelable {
    /** Reusable empty VisualRemix player state. */
    public static final VisualRemixPlayerState EMPTY = new ParcelableVisualRemixPlayerState(null, 0L, 0L);
    public final Uri uri;
    public final long videoStartTimeStamp;
    public final long videoEndTimeStamp;

    public VisualRemixPlayerState(Uri uri, long videoStartTimeStamp, long videoEndTimeStamp) {
        this.uri = uri;
        this.videoStartTimeStamp = videoStartTimeStamp;
        this.videoEndTimeStamp = videoEndTimeStamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VisualRemixPlayerState) {
            VisualRemixPlayerState other = (VisualRemixPlayerState) o;
            Uri uri = this.uri;
            // A null uri equals only another null uri, and the timestamps must match exactly.
            if ((uri == null ? other.uri == null : uri.equals(other.uri))
                    && videoStartTimeStamp == other.videoStartTimeStamp
                    && videoEndTimeStamp == other.videoEndTimeStamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.uri;
        int uriHash = uri == null ? 0 : uri.hashCode();
        long start = this.videoStartTimeStamp;
        long end = this.videoEndTimeStamp;
        // The hash mixes the same three fields that equals compares, so equal states hash alike.
        // Each long is folded to an int by xoring its high and low halves; for example,
        // 0x100000001 folds to 0.
        return (int) (end ^ end >>> 32) ^ ((uriHash ^ 0xf4243) * 1000003 ^ (int) (start ^ start >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        return "VisualRemixPlayerState{uri=" + uri + ", videoStartTimeStamp=" + videoStartTimeStamp
                + ", videoEndTimeStamp=" + videoEndTimeStamp + "}";
    }

    public VisualRemixPlayerState() {
        // `throw null` raises a NullPointerException, so instances come only from the
        // three-argument constructor.
        throw null;
    }
}
