package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The artwork that comes with a selected music track, parcelled with the track. Nothing in the app reads
 * or produces its contents, so it carries none: it only marks, in the track's parcel, that the
 * track had one.
 */
public final class TrackArtwork implements Parcelable {
	public static final Parcelable.Creator<TrackArtwork> CREATOR = new Parcelable.Creator<TrackArtwork>() {
		@Override
		public TrackArtwork createFromParcel(Parcel source) {
			return new TrackArtwork();
		}

		@Override
		public TrackArtwork[] newArray(int size) {
			return new TrackArtwork[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
}
