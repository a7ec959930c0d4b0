// Stand-in for com.google.android.gms.wallet.firstparty.InitializeBuyFlowRequest (gms wallet parcelable, type id 12 of this tree's WalletParcelCreator; carries an int and byte arrays).
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractParcelable;
import unnamed.ParcelUtil2;
import unnamed.WalletParcelCreator;

public final class InitializeBuyFlowRequest extends AbstractParcelable {
	public static final Parcelable.Creator CREATOR = new WalletParcelCreator(12);
	final int value;
	/** Kept by reference, not copied. */
	final byte[][] byteArrays;

	public InitializeBuyFlowRequest(int value, byte[][] byteArrays) {
		this.value = value;
		this.byteArrays = byteArrays;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Ids 1 and 2, as case 12 of the creator reads them.
		int headerStart = ParcelUtil2.beginObjectHeader(parcel, 20293);
		ParcelUtil2.writeInt(parcel, 1, this.value);
		ParcelUtil2.writeByteArrayArray(parcel, 2, this.byteArrays);
		ParcelUtil2.finishObjectHeader(parcel, headerStart);
	}
}
