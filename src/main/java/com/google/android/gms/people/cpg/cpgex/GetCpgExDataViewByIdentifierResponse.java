/*
 * Carries a request status and the list of data views found for an identifier across a Parcel,
 * written under ids 1 and 2 for type 11 of the shared creator.
 */
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.AbstractParcelable;
import unnamed.ParcelUtil2;
import unnamed.SwitchingParcelableCreator;

/**
 * A request's status with the data views found for an identifier.
 */
public final class GetCpgExDataViewByIdentifierResponse extends AbstractParcelable {
	public static final Parcelable.Creator CREATOR = new SwitchingParcelableCreator(11);
	public final CpgExRequestStatus status;
	/**
	 * A raw List stored by reference, not copied, so later changes to the caller's list show here
	 * and in what gets written.
	 */
	public final List results;

	public GetCpgExDataViewByIdentifierResponse(CpgExRequestStatus status, List results) {
		this.status = status;
		this.results = results;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Field ids as SwitchingParcelableCreator type 11 reads them.
		int start = ParcelUtil2.beginObjectHeader(parcel, 20293);
		ParcelUtil2.writeParcelable(parcel, 1, this.status, flags);
		ParcelUtil2.writeTypedList(parcel, 2, this.results);
		ParcelUtil2.finishObjectHeader(parcel, start);
	}
}
