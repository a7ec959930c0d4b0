package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// A wallet parcelable that carries one byte array at id 1 (type id 14 of WalletParcelCreator).
public final class WalletBytesHolder extends AbstractParcelable
{
    public static final Parcelable.Creator CREATOR = new WalletParcelCreator(14);
    public final byte[] bytes;

    /**
     * The array is kept by reference, not copied.
     */
    public WalletBytesHolder(final byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Id 1, as case 14 of the creator reads it.
        final int o = ParcelUtil2.beginObjectHeader(parcel, 20293);
        ParcelUtil2.writeByteArray(parcel, 1, this.bytes);
        ParcelUtil2.finishObjectHeader(parcel, o);
    }
}
