/*
 * Holds a status code, pending intent, flags, extras bundle, byte array and version code, and
 * writes them to a Parcel as numbered fields between a begin and a finish header call.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends AbstractParcelable {

    /**
     * Android's Parcelable contract looks up this static CREATOR field to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public final int flags;
    public final int statusCode;
    public final PendingIntent pendingIntent;

    public final byte[] data;
    final Bundle extras;
    final int versionCode;

    public ParcelablePayload(final int versionCode, final int statusCode, final PendingIntent pendingIntent, final int flags, final Bundle extras, final byte[] data) {

        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.flags = flags;
        this.extras = extras;
        this.data = data;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {

        // The mark returned here must be passed to finishObjectHeader after all fields are
        // written.
        final int initialMark = ParcelUtil2.beginObjectHeader(parcel, 20293);

        ParcelUtil2.writeInt(parcel, 1, statusCode);
        ParcelUtil2.writeParcelable(parcel, 2, pendingIntent, flags);
        // The writeToParcel parameter named flags shadows the field, so this.flags is needed here;
        // the parameter goes to the pendingIntent write.
        ParcelUtil2.writeInt(parcel, 3, this.flags);
        ParcelUtil2.writeBundle(parcel, 4, extras);
        ParcelUtil2.writeByteArray(parcel, 5, data);
        ParcelUtil2.writeInt(parcel, 1000, versionCode);

        ParcelUtil2.finishObjectHeader(parcel, initialMark);
    }
}
