package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// A wallet parcelable that carries one token as bytes (type id 11 of WalletParcelCreator).
public final class WalletTokenHolder extends AbstractParcelable
{
    public static final Parcelable.Creator CREATOR = new WalletParcelCreator(11);
    public final byte[] token;

    /**
     * The array is kept by reference, not copied.
     */
    public WalletTokenHolder(final byte[] token) {
        this.token = token;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Id 2, as case 11 of the creator reads it.
        final int o = ParcelUtil2.beginObjectHeader(parcel, 20293);
        ParcelUtil2.writeByteArray(parcel, 2, this.token);
        ParcelUtil2.finishObjectHeader(parcel, o);
    }
}
