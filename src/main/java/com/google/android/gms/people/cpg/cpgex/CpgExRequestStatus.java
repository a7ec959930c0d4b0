package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractParcelable;
import unnamed.ParcelUtil2;
import unnamed.SwitchingParcelableCreator;

/**
 * The status code of a people service request.
 */
public final class CpgExRequestStatus extends AbstractParcelable {
	public static final Parcelable.Creator CREATOR = new SwitchingParcelableCreator(10);
	public final int code;

	public CpgExRequestStatus(int code) {
		this.code = code;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Field ids as SwitchingParcelableCreator type 10 reads them.
		int start = ParcelUtil2.beginObjectHeader(parcel, 20293);
		ParcelUtil2.writeInt(parcel, 1, this.code);
		ParcelUtil2.finishObjectHeader(parcel, start);
	}
}
