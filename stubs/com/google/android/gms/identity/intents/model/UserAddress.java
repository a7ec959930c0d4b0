// Stand-in for com.google.android.gms.identity.intents.model.UserAddress (gms's postal
// address parcelable, in an artifact that Maven Central does not serve). The app only carries it
// inside wallet requests and reads none of its fields: it is read as a safe-parcel object whose
// fields are skipped, and written as an empty object.
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAddress implements Parcelable {
	/** The safe-parcel object header's field id. */
	private static final int OBJECT_HEADER = 20293;

	public static final Parcelable.Creator<UserAddress> CREATOR = new Parcelable.Creator<UserAddress>() {
		@Override
		public UserAddress createFromParcel(Parcel parcel) {
			int header = parcel.readInt();
			int size = (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
			if ((header & 0xFFFF) != OBJECT_HEADER) {
				throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
			}
			parcel.setDataPosition(parcel.dataPosition() + size);
			return new UserAddress();
		}

		@Override
		public UserAddress[] newArray(int size) {
			return new UserAddress[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(0xFFFF0000 | OBJECT_HEADER);
		parcel.writeInt(0);
	}
}
