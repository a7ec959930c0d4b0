package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// A wallet result with no parcelled fields (type id 18 of WalletParcelCreator).
public final class WalletEmptyResult extends AbstractParcelable
{
    public static final Parcelable.Creator CREATOR = new WalletParcelCreator(18);
    /** Not parcelled: the creator skips every field it reads and passes 0 here. */
    final int value;

    public WalletEmptyResult(final int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // An object header with no fields, which case 18 of the creator reads back.
        final int o = ParcelUtil2.beginObjectHeader(parcel, 20293);
        ParcelUtil2.finishObjectHeader(parcel, o);
    }
}
