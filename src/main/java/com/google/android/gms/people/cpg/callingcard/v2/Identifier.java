/*
 * Carries a version-2 calling card identifier across a Parcel. The constructor fixes the four
 * values, and writeToParcel writes them as numbered fields inside one object header.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractParcelable;
import unnamed.CpgExLabelKey;
import unnamed.ParcelUtil2;
import unnamed.SwitchingParcelableCreator;

/**
 * A calling card's identifier (version 2): a kind, an id, a name and the label key.
 */
public final class Identifier extends AbstractParcelable {
	public static final Parcelable.Creator CREATOR = new SwitchingParcelableCreator(3);
	public final int kind;
	/**
	 * The id is boxed, unlike kind, so it can be null.
	 */
	public final Long id;
	public final String name;
	public final CpgExLabelKey labelKey;

	public Identifier(int kind, Long id, String name, CpgExLabelKey labelKey) {
		this.kind = kind;
		this.id = id;
		this.name = name;
		this.labelKey = labelKey;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Field ids as SwitchingParcelableCreator type 3 reads them.
		int start = ParcelUtil2.beginObjectHeader(parcel, 20293);
		ParcelUtil2.writeInt(parcel, 1, this.kind);
		ParcelUtil2.writeLongObject(parcel, 2, this.id);
		ParcelUtil2.writeString(parcel, 3, this.name);
		ParcelUtil2.writeParcelable(parcel, 4, this.labelKey, flags);
		// finishObjectHeader takes the position that beginObjectHeader returned, so the two calls
		// must pair around the field writes.
		ParcelUtil2.finishObjectHeader(parcel, start);
	}
}
