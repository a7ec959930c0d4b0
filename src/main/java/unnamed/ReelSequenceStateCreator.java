package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of ReelSequenceState (kind 2): reads a state back in the order
 * ReelSequenceState.writeToParcel wrote it.
 */
public final class ReelSequenceStateCreator implements Parcelable.Creator {
	private final int kind;

	public ReelSequenceStateCreator(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object createFromParcel(Parcel in) {
		return new ReelSequenceState(in);
	}

	@Override
	public final Object[] newArray(int size) {
		return new ReelSequenceState[size];
	}
}
