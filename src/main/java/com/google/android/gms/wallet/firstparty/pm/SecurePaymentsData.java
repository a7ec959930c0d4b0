/*
 * Carries one int key and its string across a Parcel. writeToParcel puts them under ids 2 and 3
 * inside an object header, and CREATOR, a WalletParcelCreator of type 19, reads them back.
 */
package com.google.android.gms.wallet.firstparty.pm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import unnamed.AbstractParcelable;
import unnamed.ParcelUtil2;
import unnamed.WalletParcelCreator;

/**
 * One keyed entry of a SecurePaymentsPayload: an int key and its string data.
 */
public final class SecurePaymentsData extends AbstractParcelable implements ReflectedParcelable {
	public static final Parcelable.Creator CREATOR = new WalletParcelCreator(19);
	public final int key;
	public final String data;

	public SecurePaymentsData(int key, String data) {
		this.key = key;
		this.data = data;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		int headerStart = ParcelUtil2.beginObjectHeader(dest, 20293);
		// The ids start at 2 here; id 1 is never written.
		ParcelUtil2.writeInt(dest, 2, this.key);
		ParcelUtil2.writeString(dest, 3, this.data);
		ParcelUtil2.finishObjectHeader(dest, headerStart);
	}
}
