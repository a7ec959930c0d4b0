/*
 * Moves a VisualRemixPlayerState through a Parcel: writeToParcel writes the uri, then the start
 * timestamp, then the end timestamp, and CREATOR reads the same three values in that order to
 * rebuild it.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcelable form of VisualRemixPlayerState: it writes the uri and the two timestamps, in
 * that order, and CREATOR reads them back.
 */
public final class ParcelableVisualRemixPlayerState extends VisualRemixPlayerState {
	public static final Parcelable.Creator<ParcelableVisualRemixPlayerState> CREATOR = new Parcelable.Creator<ParcelableVisualRemixPlayerState>() {
		@Override
		public ParcelableVisualRemixPlayerState createFromParcel(Parcel in) {
			// Java evaluates arguments left to right, so the first readLong yields the start
			// timestamp and the second the end, matching the write order.
			return new ParcelableVisualRemixPlayerState((Uri) in.readParcelable(VisualRemixPlayerState.class.getClassLoader()), in.readLong(), in.readLong());
		}

		@Override
		public ParcelableVisualRemixPlayerState[] newArray(int size) {
			return new ParcelableVisualRemixPlayerState[size];
		}
	};

	public ParcelableVisualRemixPlayerState(Uri uri, long videoStartTimeStamp, long videoEndTimeStamp) {
		super(uri, videoStartTimeStamp, videoEndTimeStamp);
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(uri, flags);
		dest.writeLong(videoStartTimeStamp);
		dest.writeLong(videoEndTimeStamp);
	}

	@Override
	public final int describeContents() {
		return 0;
	}
}
