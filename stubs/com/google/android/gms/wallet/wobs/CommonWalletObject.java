// Stand-in for com.google.android.gms.wallet.wobs.CommonWalletObject (gms wallet object, read only nested in WalletObjectRequest; fields kept as parcelled).
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractParcelable;
import unnamed.SafeParcelBody;

public final class CommonWalletObject extends AbstractParcelable {
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		@Override
		public Object createFromParcel(Parcel parcel) {
			return new CommonWalletObject(SafeParcelBody.read(parcel));
		}

		@Override
		public Object[] newArray(int size) {
			return new CommonWalletObject[size];
		}
	};
	/** No file reads its fields: they are written back as they were read. */
	private final SafeParcelBody fields;

	private CommonWalletObject(SafeParcelBody fields) {
		this.fields = fields;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		this.fields.write(parcel);
	}
}
