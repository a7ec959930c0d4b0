/*
 * Holds a status code, message and two further int codes, with mutable public fields and a
 * no-argument default, and writes the four values to a Parcel as fields 1 to 4.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import unnamed.AbstractParcelable;
import unnamed.ParcelUtil2;
import unnamed.WalletParcelCreator;

public final class ExitResult extends AbstractParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new WalletParcelCreator(8);
    /**
     * Public and non-final, so callers may change any code after construction, and writeToParcel
     * sends the current values.
     */
    public int statusCode;
    public String message;
    public int errorCode;
    public int detailCode;

    /**
     * Defaults to status 402, an empty message rather than null, and zero error and detail codes.
     */
    public ExitResult() {
        this.statusCode = 402;
        this.message = "";
        this.errorCode = 0;
        this.detailCode = 0;
    }

    public ExitResult(int statusCode, String message, int errorCode, int detailCode) {
        this.statusCode = statusCode;
        this.message = message;
        this.errorCode = errorCode;
        this.detailCode = detailCode;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The ints and the string go out in field order 1 to 4 inside one header.
        int headerStart = ParcelUtil2.beginObjectHeader(dest, 20293);
        ParcelUtil2.writeInt(dest, 1, this.statusCode);
        ParcelUtil2.writeString(dest, 2, this.message);
        ParcelUtil2.writeInt(dest, 3, this.errorCode);
        ParcelUtil2.writeInt(dest, 4, this.detailCode);
        ParcelUtil2.finishObjectHeader(dest, headerStart);
    }
}
