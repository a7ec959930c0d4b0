/*
 * Wraps a single non-null JSON string for a Parcel, written as field 1 and read back by
 * WalletParcelCreator type 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseJson extends AbstractParcelable
{
    public static final Parcelable.Creator CREATOR;
    final String responseJson;

    public ResponseJson(final String responseJson) {
        // The creator passes null into this constructor when field 1 is absent from the parcel.
        ParcelUtil2.checkNotNull(responseJson, "responseJson cannot be null!");
        this.responseJson = responseJson;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int o = ParcelUtil2.beginObjectHeader(parcel, 20293);
        ParcelUtil2.writeString(parcel, 1, this.responseJson);
        ParcelUtil2.finishObjectHeader(parcel, o);
    }

    static {
        CREATOR = new WalletParcelCreator(3);
    }
}
