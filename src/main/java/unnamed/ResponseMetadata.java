package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

// Metadata of a wallet response: a code, a bundle, a string and two more ints (type id 15 of WalletParcelCreator).
public final class ResponseMetadata extends AbstractParcelable
{
    public static final Parcelable.Creator CREATOR = new WalletParcelCreator(15);
    final int code;
    final Bundle bundle;
    final String secondString;
    final int secondInt;
    final int thirdInt;

    /**
     * Parameters follow ids 2 to 6 as case 15 of the creator reads them.
     */
    public ResponseMetadata(final int code, final Bundle bundle, final String secondString, final int secondInt, final int thirdInt) {
        this.code = code;
        this.bundle = bundle;
        this.secondString = secondString;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Numbering starts at 2; id 1 is never read.
        final int o = ParcelUtil2.beginObjectHeader(parcel, 20293);
        ParcelUtil2.writeInt(parcel, 2, this.code);
        ParcelUtil2.writeBundle(parcel, 3, this.bundle);
        ParcelUtil2.writeString(parcel, 4, this.secondString);
        ParcelUtil2.writeInt(parcel, 5, this.secondInt);
        ParcelUtil2.writeInt(parcel, 6, this.thirdInt);
        ParcelUtil2.finishObjectHeader(parcel, o);
    }
}
