package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardInfo2 extends AbstractParcelable
{
    public static final Parcelable.Creator CREATOR;
    String merchantId;
    int type;

    private CardInfo2() {
    }

    public CardInfo2(final int type, final String merchantId) {
        this.type = type;
        this.merchantId = merchantId;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int o = ParcelUtil2.beginObjectHeader(parcel, 20293);
        // Ids start at 2: case 4 of the creator reads id 2 as an int and id 3 as a string.
        ParcelUtil2.writeInt(parcel, 2, this.type);
        ParcelUtil2.writeString(parcel, 3, this.merchantId);
        ParcelUtil2.finishObjectHeader(parcel, o);
    }

    static {
        // Type id 4 selects the CardInfo branch.
        CREATOR = new WalletParcelCreator(4);
    }
}
