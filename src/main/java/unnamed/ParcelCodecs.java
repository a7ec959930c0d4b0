package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Writes binder-call arguments into a parcel.
 */
public final class ParcelCodecs {
	private ParcelCodecs() {
	}

	/**
	 * Writes the interface as its binder; a null interface is written as a null binder.
	 */
	public static void e(Parcel parcel, IInterface value) {
		parcel.writeStrongBinder(value == null ? null : value.asBinder());
	}
}
