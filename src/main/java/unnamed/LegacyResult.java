/*
 * Holds two strings and two ints and writes them into a Parcel as one headed object, which
 * WalletParcelCreator built with type 5 reads back into the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class LegacyResult extends AbstractParcelable
{
    public static final Parcelable.Creator CREATOR;
    final String label;
    final String merchantId;
    final int walletType;
    final int cardInfo;

    public LegacyResult(final String label, final String merchantId, final int walletType, final int cardInfo) {
        this.label = label;
        this.merchantId = merchantId;
        this.walletType = walletType;
        this.cardInfo = cardInfo;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The offset returned here goes to finishObjectHeader once the fields are written. Ids 2
        // to 5 must match the ids that case 5 of the creator reads, and any field it never meets
        // stays null or 0.
        final int o = ParcelUtil2.beginObjectHeader(parcel, 20293);
        ParcelUtil2.writeString(parcel, 2, this.label);
        ParcelUtil2.writeString(parcel, 3, this.merchantId);
        ParcelUtil2.writeInt(parcel, 4, this.walletType);
        ParcelUtil2.writeInt(parcel, 5, this.cardInfo);
        ParcelUtil2.finishObjectHeader(parcel, o);
    }

    static {
        CREATOR = new WalletParcelCreator(5);
    }
}
