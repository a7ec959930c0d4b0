// Stand-in for gms's help contact settings parcelable (com.google.android.gms.googlehelp.ND4CSettings, in a Play services artifact that no
// registry here serves). The app only carries it inside a help request and reads none of its fields:
// it is read as a safe-parcel object whose fields are skipped, and written as an empty object. It
// sends nothing anywhere.
package com.google.android.gms.googlehelp;

import android.os.Parcel;
import android.os.Parcelable;

public final class ND4CSettings implements Parcelable {
	/** The safe-parcel object header's field id. */
	private static final int OBJECT_HEADER = 20293;

	public static final Parcelable.Creator<ND4CSettings> CREATOR = new Parcelable.Creator<ND4CSettings>() {
		@Override
		public ND4CSettings createFromParcel(Parcel parcel) {
			int header = parcel.readInt();
			int size = (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
			if ((header & 0xFFFF) != OBJECT_HEADER) {
				throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
			}
			parcel.setDataPosition(parcel.dataPosition() + size);
			return new ND4CSettings();
		}

		@Override
		public ND4CSettings[] newArray(int size) {
			return new ND4CSettings[size];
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
