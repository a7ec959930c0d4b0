/*
 * Carries one data operation's outcome across a Parcel. The constructor stores the status and two
 * Long ids as given, and writeToParcel writes them under ids 1 to 3 for the shared creator to read
 * back.
 */
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractParcelable;
import unnamed.ParcelUtil2;
import unnamed.SwitchingParcelableCreator;

/**
 * The result of one data operation: its status and two ids.
 */
public final class CpgExDataOperationResult extends AbstractParcelable {
	/**
	 * Type 7 is the number under which the shared creator reads the layout written below.
	 */
	public static final Parcelable.Creator CREATOR = new SwitchingParcelableCreator(7);
	public final CpgExRequestStatus status;
	public final Long firstId;
	public final Long secondId;

	public CpgExDataOperationResult(CpgExRequestStatus status, Long firstId, Long secondId) {
		this.status = status;
		this.firstId = firstId;
		this.secondId = secondId;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Field ids as SwitchingParcelableCreator type 7 reads them.
		int start = ParcelUtil2.beginObjectHeader(parcel, 20293);
		// The nested status is written with the same flags this call received.
		ParcelUtil2.writeParcelable(parcel, 1, this.status, flags);
		ParcelUtil2.writeLongObject(parcel, 2, this.firstId);
		ParcelUtil2.writeLongObject(parcel, 3, this.secondId);
		ParcelUtil2.finishObjectHeader(parcel, start);
	}
}
