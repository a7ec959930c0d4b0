package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractParcelable;
import unnamed.ParcelUtil2;
import unnamed.SwitchingParcelableCreator;

/**
 * An account as the gms people service names it: three strings (ids 1 to 3).
 */
public final class Account extends AbstractParcelable {
	public static final Parcelable.Creator CREATOR = new SwitchingParcelableCreator(5);
	public final String first;
	public final String second;
	public final String third;

	public Account(String first, String second, String third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Field ids as SwitchingParcelableCreator type 5 reads them.
		int start = ParcelUtil2.beginObjectHeader(parcel, 20293);
		ParcelUtil2.writeString(parcel, 1, this.first);
		ParcelUtil2.writeString(parcel, 2, this.second);
		ParcelUtil2.writeString(parcel, 3, this.third);
		ParcelUtil2.finishObjectHeader(parcel, start);
	}
}
