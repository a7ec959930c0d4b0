package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The licence information that comes with a selected music track, parcelled with the track. Nothing in the app reads
 * or produces its contents, so it carries none: it only marks, in the track's parcel, that the
 * track had one.
 */
public final class TrackLicenseInfo implements Parcelable {
	public static final Parcelable.Creator<TrackLicenseInfo> CREATOR = new Parcelable.Creator<TrackLicenseInfo>() {
		@Override
		public TrackLicenseInfo createFromParcel(Parcel source) {
			return new TrackLicenseInfo();
		}

		@Override
		public TrackLicenseInfo[] newArray(int size) {
			return new TrackLicenseInfo[size];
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
