package com.google.android.gms.people.cpg.callingcard;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractParcelable;
import unnamed.CallingCardDetails;
import unnamed.ParcelUtil2;
import unnamed.SwitchingParcelableCreator;

/**
 * A gms people answer to a calling-card request: its status, a number, an address,
 * a string and the card's details (ids 1 to 5).
 */
public final class GetCallingCardResponse extends AbstractParcelable {
	public static final Parcelable.Creator CREATOR = new SwitchingParcelableCreator(0);
	public final CallingCardRequestStatus status;
	public final int value;
	public final Uri uri;
	public final String text;
	public final CallingCardDetails details;

	public GetCallingCardResponse(CallingCardRequestStatus status, int value, Uri uri, String text, CallingCardDetails details) {
		this.status = status;
		this.value = value;
		this.uri = uri;
		this.text = text;
		this.details = details;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Field ids as SwitchingParcelableCreator type 0 reads them.
		int start = ParcelUtil2.beginObjectHeader(parcel, 20293);
		ParcelUtil2.writeParcelable(parcel, 1, this.status, flags);
		ParcelUtil2.writeInt(parcel, 2, this.value);
		ParcelUtil2.writeParcelable(parcel, 3, this.uri, flags);
		ParcelUtil2.writeString(parcel, 4, this.text);
		ParcelUtil2.writeParcelable(parcel, 5, this.details, flags);
		ParcelUtil2.finishObjectHeader(parcel, start);
	}
}
