package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

// A wallet object request: an int, two strings and a CommonWalletObject (type id 1 of WalletParcelCreator).
public final class WalletObjectRequest extends AbstractParcelable
{
    public static final Parcelable.Creator CREATOR = new WalletParcelCreator(1);
    final int value;
    final String firstString;
    final String secondString;
    final CommonWalletObject walletObject;

    /**
     * Parameters follow ids 1 to 4 as case 1 of the creator reads them.
     */
    public WalletObjectRequest(final int value, final String firstString, final String secondString, final CommonWalletObject walletObject) {
        this.value = value;
        this.firstString = firstString;
        this.secondString = secondString;
        this.walletObject = walletObject;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int o = ParcelUtil2.beginObjectHeader(parcel, 20293);
        ParcelUtil2.writeInt(parcel, 1, this.value);
        ParcelUtil2.writeString(parcel, 2, this.firstString);
        ParcelUtil2.writeString(parcel, 3, this.secondString);
        ParcelUtil2.writeParcelable(parcel, 4, this.walletObject, n);
        ParcelUtil2.finishObjectHeader(parcel, o);
    }
}
