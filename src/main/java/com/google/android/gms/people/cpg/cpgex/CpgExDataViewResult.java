/*
 * Carries one data view across a Parcel. The status, the identifier and the CpgExDataContents are
 * stored as given and written as nested parcelables under ids 1, 2 and 3, inside this object's
 * header.
 */
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractParcelable;
import unnamed.ParcelUtil2;
import unnamed.SwitchingParcelableCreator;

/**
 * One data view: its status, the identifier it belongs to and its contents.
 */
public final class CpgExDataViewResult extends AbstractParcelable {
	/**
	 * Type 8 of the shared creator reads the layout written below.
	 */
	public static final Parcelable.Creator CREATOR = new SwitchingParcelableCreator(8);
	public final CpgExRequestStatus status;
	public final Identifier identifier;
	public final CpgExDataContents contents;

	public CpgExDataViewResult(CpgExRequestStatus status, Identifier identifier, CpgExDataContents contents) {
		this.status = status;
		this.identifier = identifier;
		this.contents = contents;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Field ids as SwitchingParcelableCreator type 8 reads them.
		int start = ParcelUtil2.beginObjectHeader(parcel, 20293);
		ParcelUtil2.writeParcelable(parcel, 1, this.status, flags);
		ParcelUtil2.writeParcelable(parcel, 2, this.identifier, flags);
		// The contents go last, under id 3, and receive the caller's flags.
		ParcelUtil2.writeParcelable(parcel, 3, this.contents, flags);
		ParcelUtil2.finishObjectHeader(parcel, start);
	}
}
