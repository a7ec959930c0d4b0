/*
 * Parcelable holder of a single video id, used to save and restore tracking state. The parcel
 * constructor reads exactly the one string that writeToParcel writes, so the two must stay in
 * step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class OfflineTrackingState implements Parcelable {
    public static final Parcelable.Creator CREATOR =
            new ParcelableCreatorFactory(2);

    public final String videoId;

    public OfflineTrackingState(Parcel parcel) {
        videoId = parcel.readString();
    }

    public OfflineTrackingState(String str) {
        videoId = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof OfflineTrackingState) {
            OfflineTrackingState other = (OfflineTrackingState) obj;
            // TextUtils.equals treats two null ids as equal, which matches hashCode giving both
            // the same value.
            if (TextUtils.equals(videoId, other.videoId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = videoId;
        // 527 is 17 * 31, so a null id hashes to 527 and any other id to 527 plus its string hash.
        return 527 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "OfflinePlaybackTrackingReporterState{" +
                "videoId=" + videoId +
                "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(videoId);
    }
}
