/*
 * Adds Parcelable writing to the URI and the start and end timestamps held by the parent state
 * class.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holder class for a {@link Uri} and the position range.
 */
public final class ParcelableUriRange extends VisualRemixPlayerState {
    public static final Parcelable.Creator CREATOR =
    		new ParcelableCreator2(5);

    public ParcelableUriRange(Uri uri, long startMs, long endMs) {
        super(uri, startMs, endMs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the URI, the start and the end in that order; CREATOR must read them back in the
        // same order.
        dest.writeParcelable(uri, flags);
        dest.writeLong(videoStartTimeStamp);
        dest.writeLong(videoEndTimeStamp);
    }
}
