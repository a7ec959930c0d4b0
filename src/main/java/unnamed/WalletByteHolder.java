package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// A wallet parcelable that carries one byte array (type id 9 of WalletParcelCreator).
public final class WalletByteHolder extends AbstractParcelable
{
    public static final Parcelable.Creator CREATOR = new WalletParcelCreator(9);
    public final byte[] bytes;

    /**
     * The array is kept by reference, not copied.
     */
    public WalletByteHolder(final byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Id 2, as case 9 of the creator reads it.
        final int o = ParcelUtil2.beginObjectHeader(parcel, 20293);
        ParcelUtil2.writeByteArray(parcel, 2, this.bytes);
        ParcelUtil2.finishObjectHeader(parcel, o);
    }
}
