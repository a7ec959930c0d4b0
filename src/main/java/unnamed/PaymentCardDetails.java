/*
 * Moves a cardholder name, an int, a flag and six address or card strings across a Parcel.
 * writeToParcel writes them under ids 1 to 9, and WalletParcelCreator with type 7 rebuilds the
 * object through the nine-argument constructor in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentCardDetails extends AbstractParcelable
{
    public static final Parcelable.Creator CREATOR;
    int country;
    String state;
    String street;
    String postalCode;
    String city;
    String cardNumber;
    String cardholderName;
    boolean cardVerified;
    String countryCode;

    private PaymentCardDetails() {
    }

    public PaymentCardDetails(final String cardholderName, final int country, final boolean cardVerified, final String state, final String street, final String city, final String postalCode, final String cardNumber, final String countryCode) {
        this.cardholderName = cardholderName;
        this.country = country;
        this.cardVerified = cardVerified;
        this.state = state;
        this.street = street;
        this.city = city;
        this.postalCode = postalCode;
        this.cardNumber = cardNumber;
        this.countryCode = countryCode;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The ids follow the constructor's parameter order, not the order in which the fields are
        // declared. Case 7 of the creator reads id 3 with readBoolean, so changing the type of
        // cardVerified means changing both sides together.
        final int o = ParcelUtil2.beginObjectHeader(parcel, 20293);
        ParcelUtil2.writeString(parcel, 1, this.cardholderName);
        ParcelUtil2.writeInt(parcel, 2, this.country);
        ParcelUtil2.writeBoolean(parcel, 3, this.cardVerified);
        ParcelUtil2.writeString(parcel, 4, this.state);
        ParcelUtil2.writeString(parcel, 5, this.street);
        ParcelUtil2.writeString(parcel, 6, this.city);
        ParcelUtil2.writeString(parcel, 7, this.postalCode);
        ParcelUtil2.writeString(parcel, 8, this.cardNumber);
        ParcelUtil2.writeString(parcel, 9, this.countryCode);
        ParcelUtil2.finishObjectHeader(parcel, o);
    }

    static {
        CREATOR = new WalletParcelCreator(7);
    }
}
