package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// The billing info a MaskedWalletRequest carries at id 2. No file reads its fields, so they are kept
// as parcelled and written back unchanged; it does no payment work.
public final class BillingInfo extends AbstractParcelable
{
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            return new BillingInfo(SafeParcelBody.read(parcel));
        }

        @Override
        public final Object[] newArray(final int n) {
            return new BillingInfo[n];
        }
    };
    private final SafeParcelBody fields;

    private BillingInfo(final SafeParcelBody fields) {
        this.fields = fields;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        this.fields.write(parcel);
    }
}
