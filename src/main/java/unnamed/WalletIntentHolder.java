package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

// A wallet parcelable that carries one pending intent (type id 16 of WalletParcelCreator).
public final class WalletIntentHolder extends AbstractParcelable
{
    public static final Parcelable.Creator CREATOR = new WalletParcelCreator(16);
    public final PendingIntent pendingIntent;

    public WalletIntentHolder(final PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Id 1, as case 16 of the creator reads it.
        final int o = ParcelUtil2.beginObjectHeader(parcel, 20293);
        ParcelUtil2.writeParcelable(parcel, 1, (Parcelable)this.pendingIntent, n);
        ParcelUtil2.finishObjectHeader(parcel, o);
    }
}
