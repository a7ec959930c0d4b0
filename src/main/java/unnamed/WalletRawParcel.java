package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// The wallet parcelable of type id 17 of WalletParcelCreator, which the creator hands the parcel
// itself. No file reads its fields: like the creator's other types it is read as one safe-parcel
// object, whose fields are kept as parcelled and written back unchanged.
public final class WalletRawParcel extends AbstractParcelable
{
    public static final Parcelable.Creator CREATOR = new WalletParcelCreator(17);
    private final SafeParcelBody fields;

    public WalletRawParcel(final Parcel parcel) {
        this.fields = SafeParcelBody.read(parcel);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        this.fields.write(parcel);
    }
}
