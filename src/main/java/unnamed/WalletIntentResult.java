package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

// A wallet result that carries one pending intent (type id 0 of WalletParcelCreator).
public final class WalletIntentResult extends AbstractParcelable
{
    public static final Parcelable.Creator CREATOR = new WalletParcelCreator(0);
    public final PendingIntent pendingIntent;

    public WalletIntentResult(final PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Id 1, as case 0 of the creator reads it.
        final int o = ParcelUtil2.beginObjectHeader(parcel, 20293);
        ParcelUtil2.writeParcelable(parcel, 1, (Parcelable)this.pendingIntent, n);
        ParcelUtil2.finishObjectHeader(parcel, o);
    }
}
