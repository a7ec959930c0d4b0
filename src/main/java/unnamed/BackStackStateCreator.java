package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator serves several parcelable types, and kind selects which one it builds. Kind 20 is
 * ActivityResult; it reads what ActivityResult.writeToParcel writes.
 */
public final class BackStackStateCreator implements Parcelable.Creator {
	private final int kind;

	public BackStackStateCreator(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object createFromParcel(Parcel in) {
		switch (this.kind) {
			case 20:
				in.getClass();
				int resultCode = in.readInt();
				// The 0 or 1 presence flag comes before the Intent.
				return new ActivityResult(resultCode, in.readInt() == 0 ? null : (Intent) Intent.CREATOR.createFromParcel(in));
			default:
				throw new IllegalStateException("Unknown parcelable kind " + this.kind);
		}
	}

	@Override
	public final Object[] newArray(int size) {
		switch (this.kind) {
			case 20:
				return new ActivityResult[size];
			default:
				throw new IllegalStateException("Unknown parcelable kind " + this.kind);
		}
	}
}
