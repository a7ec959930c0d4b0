package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for PermissionRequest; the kind is the case id its caller passes (11).
 */
final class PermissionRequestCreator implements Parcelable.Creator {
	private final int kind;

	PermissionRequestCreator(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return new PermissionRequest(parcel);
	}

	@Override
	public final Object[] newArray(int size) {
		return new PermissionRequest[size];
	}
}
