/*
 * Wraps an encrypted byte payload together with an array of data items, and writes them to a
 * Parcel as fields 2 and 3.
 */
package com.google.android.gms.wallet.firstparty.pm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import unnamed.AbstractParcelable;
import unnamed.ParcelUtil2;
import unnamed.WalletParcelCreator;

public class SecurePaymentsPayload extends AbstractParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new WalletParcelCreator(20);
    public final byte[] encryptedPayload;
    final SecurePaymentsData[] items;

    /**
     * The array references are stored directly, so later changes to either array appear in the
     * parcel.
     */
    public SecurePaymentsPayload(byte[] encryptedPayload, SecurePaymentsData[] items) {
        this.encryptedPayload = encryptedPayload;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelUtil2.beginObjectHeader(dest, 20293);
        // Numbering starts at 2, so no field 1 is written.
        ParcelUtil2.writeByteArray(dest, 2, this.encryptedPayload);
        ParcelUtil2.writeTypedArray(dest, 3, this.items, flags);
        ParcelUtil2.finishObjectHeader(dest, headerStart);
    }
}
