// Stand-in for com.google.android.gms.wallet.WebPaymentData (gms wallet parcelable, type id 6 of this tree's WalletParcelCreator; carries a string and a bundle).
package com.google.android.gms.wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractParcelable;
import unnamed.ParcelUtil2;
import unnamed.WalletParcelCreator;

public final class WebPaymentData extends AbstractParcelable {
	public static final Parcelable.Creator CREATOR = new WalletParcelCreator(6);
	final String data;
	final Bundle bundle;

	public WebPaymentData(String data, Bundle bundle) {
		this.data = data;
		this.bundle = bundle;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Ids 2 and 3, as case 6 of the creator reads them.
		int headerStart = ParcelUtil2.beginObjectHeader(parcel, 20293);
		ParcelUtil2.writeString(parcel, 2, this.data);
		ParcelUtil2.writeBundle(parcel, 3, this.bundle);
		ParcelUtil2.finishObjectHeader(parcel, headerStart);
	}
}
