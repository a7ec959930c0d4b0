/*
 * Carries the controller's per-sequence state and lets it cross Android Parcel boundaries.
 * writeToParcel and the Parcel constructor must keep the same field order: loading, sequenceId,
 * mode, quality, token, dirty.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import internal.org.jni_zero.CommonApis;

/**
 * State that is used by the reel sequence controller.
 */
public final class ReelSequenceState implements Parcelable {

	public static final Parcelable.Creator CREATOR =
					new ReelSequenceStateCreator(2);

	// The sequence ID.
	public String sequenceId;

	public String token;

	public int mode;

	public final int quality;

	public boolean loading;

	public boolean dirty;

	public ReelSequenceState(int quality) {
		loading = dirty = false;
		sequenceId = null;
		this.mode = 1;
		this.quality = quality;
		token = "";
	}

	public final boolean hasSequenceId() {
		return !FutureUtils.isEmpty(sequenceId);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeByte((byte) (loading ? 1 : 0));
		dest.writeString(sequenceId);
		int i = mode;
		// mode is written one lower than its value; a mode of 0 throws NullPointerException, so it
		// must be positive, e.g. mode 1 is written as 0.
		if (i == 0) throw null;

		dest.writeInt(i - 1);
		int i2 = quality;
		if (i2 == 0) throw null;

		dest.writeInt(i2 - 1);
		dest.writeString(token);
		dest.writeByte((byte) (dirty ? 1 : 0));
	}

	public ReelSequenceState(Parcel in) {
		loading = in.readByte() != 0;
		sequenceId = in.readString();
		int readInt = in.readInt();
		// Indices outside 0..1 fall back to mode 1 instead of failing.
		mode =
						(readInt < 0 || readInt >= 2) ? 1 : ObjectChecks.modes()[readInt];
		int readInt2 = in.readInt();
		// Indices outside 0..4 fall back to quality 1.
		quality =
						(readInt2 < 0 || readInt2 >= 5) ? 1 : CommonApis.n()[readInt2];
		token = in.readString();
		dirty = in.readByte() != 0;
	}
}
