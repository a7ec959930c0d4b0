package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractParcelable;
import unnamed.ParcelUtil2;
import unnamed.SwitchingParcelableCreator;

/**
 * Whether one feature is supported: the feature's number and the answer.
 */
public final class CpgExFeatureSupportResult extends AbstractParcelable {
	public static final Parcelable.Creator CREATOR = new SwitchingParcelableCreator(9);
	public final int feature;
	public final boolean supported;

	public CpgExFeatureSupportResult(int feature, boolean supported) {
		this.feature = feature;
		this.supported = supported;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Field ids as SwitchingParcelableCreator type 9 reads them.
		int start = ParcelUtil2.beginObjectHeader(parcel, 20293);
		ParcelUtil2.writeInt(parcel, 1, this.feature);
		ParcelUtil2.writeBoolean(parcel, 2, this.supported);
		ParcelUtil2.finishObjectHeader(parcel, start);
	}
}
