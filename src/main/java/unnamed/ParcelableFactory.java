package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A creator shared by several parcelable types; the category given at construction picks which
 * type createFromParcel builds and which array type newArray returns. SavedState2.CREATOR uses
 * category 14, the only one in use; any other category throws.
 */
public final class ParcelableFactory implements Parcelable.Creator {
	private final int category;

	public ParcelableFactory(int category) {
		this.category = category;
	}

	@Override
	public final Object createFromParcel(Parcel in) {
		switch (this.category) {
			case 14:
				return new SavedState2(in);
			default:
				throw new IllegalStateException("No parcelable type for category " + this.category);
		}
	}

	@Override
	public final Object[] newArray(int size) {
		switch (this.category) {
			case 14:
				return new SavedState2[size];
			default:
				throw new IllegalStateException("No parcelable type for category " + this.category);
		}
	}
}
