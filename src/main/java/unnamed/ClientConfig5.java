package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// A wallet parcelable holding a ResponseMetadata, a flag and an int (type id 10 of WalletParcelCreator).
public final class ClientConfig5 extends AbstractParcelable
{
    public static final Parcelable.Creator CREATOR = new WalletParcelCreator(10);
    final ResponseMetadata responseMetadata;
    final boolean flag;
    /** Case 10 of the creator passes 1 when the parcel has no id 4. */
    final int number;

    public ClientConfig5(final ResponseMetadata responseMetadata, final boolean flag, final int number) {
        this.responseMetadata = responseMetadata;
        this.flag = flag;
        this.number = number;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Ids 2 to 4, as case 10 of the creator reads them.
        final int o = ParcelUtil2.beginObjectHeader(parcel, 20293);
        ParcelUtil2.writeParcelable(parcel, 2, this.responseMetadata, n);
        ParcelUtil2.writeBoolean(parcel, 3, this.flag);
        ParcelUtil2.writeInt(parcel, 4, this.number);
        ParcelUtil2.finishObjectHeader(parcel, o);
    }
}
