/*
 * Builds saved view states from a parcel for Android's state restore, choosing the class by the
 * case id fixed at construction; any id other than 0 makes both parcel reading and array creation
 * throw IllegalStateException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of saved view states; the case chooses the state class (0: SearchViewSavedState).
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
	private final int caseId;

	public SavedStateCreator(int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
		switch (this.caseId) {
			case 0:
				return new SearchViewSavedState(parcel, classLoader);
			default:
				throw new IllegalStateException("Unknown saved state case " + this.caseId);
		}
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Without a class loader, this passes null on to the two-argument form, so both paths read
		// the same way.
		return createFromParcel(parcel, null);
	}

	@Override
	public final Object[] newArray(int size) {
		switch (this.caseId) {
			case 0:
				return new SearchViewSavedState[size];
			default:
				throw new IllegalStateException("Unknown saved state case " + this.caseId);
		}
	}
}
