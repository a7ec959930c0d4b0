/*
 * Carries a request made of four strings, two bundles, a UserAddress and two wallet parcelables
 * across a Parcel. writeToParcel emits each field under ids 1 to 8. WalletParcelCreator with type
 * 2 reads the same ids and passes them, in that order, to the public constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

public final class MaskedWalletRequest extends AbstractParcelable
{
    public static final Parcelable.Creator CREATOR;
    Bundle metadata;
    String identifier;
    Bundle extras;
    String merchantId;
    UserAddress billingAddress;
    String transactionId;
    CardInfo2 walletType;
    BillingInfo cardInfo;

    private MaskedWalletRequest() {
    }

    /**
     * Parameters arrive in field-id order 1 to 8, as case 2 of WalletParcelCreator reads them.
     * Note that the field cardInfo holds a BillingInfo and walletType holds a CardInfo2.
     */
    public MaskedWalletRequest(final String identifier, final BillingInfo cardInfo, final UserAddress billingAddress, final CardInfo2 walletType, final String merchantId, final Bundle extras, final String transactionId, final Bundle metadata) {
        this.identifier = identifier;
        this.cardInfo = cardInfo;
        this.billingAddress = billingAddress;
        this.walletType = walletType;
        this.merchantId = merchantId;
        this.extras = extras;
        this.transactionId = transactionId;
        this.metadata = metadata;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Every field is written, nulls included. The reading side skips ids it does not know, so
        // a new field needs a new id here and a matching case in case 2 of the creator. Reusing an
        // id would drop its value into the wrong field.
        final int o = ParcelUtil2.beginObjectHeader(parcel, 20293);
        ParcelUtil2.writeString(parcel, 1, this.identifier);
        ParcelUtil2.writeParcelable(parcel, 2, (Parcelable)this.cardInfo, n);
        ParcelUtil2.writeParcelable(parcel, 3, (Parcelable)this.billingAddress, n);
        ParcelUtil2.writeParcelable(parcel, 4, (Parcelable)this.walletType, n);
        ParcelUtil2.writeString(parcel, 5, this.merchantId);
        ParcelUtil2.writeBundle(parcel, 6, this.extras);
        ParcelUtil2.writeString(parcel, 7, this.transactionId);
        ParcelUtil2.writeBundle(parcel, 8, this.metadata);
        ParcelUtil2.finishObjectHeader(parcel, o);
    }

    static {
        CREATOR = new WalletParcelCreator(2);
    }
}
