package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractParcelable;
import unnamed.ParcelUtil2;
import unnamed.SwitchingParcelableCreator;

/**
 * A contact's identifier in the contacts provider: a number and a string (ids 1 and 2).
 */
public final class Cp2Identifier extends AbstractParcelable {
	public static final Parcelable.Creator CREATOR = new SwitchingParcelableCreator(6);
	public final long id;
	public final String key;

	public Cp2Identifier(long id, String key) {
		this.id = id;
		this.key = key;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Field ids as SwitchingParcelableCreator type 6 reads them.
		int start = ParcelUtil2.beginObjectHeader(parcel, 20293);
		ParcelUtil2.writeLong(parcel, 1, this.id);
		ParcelUtil2.writeString(parcel, 2, this.key);
		ParcelUtil2.finishObjectHeader(parcel, start);
	}
}
