/*
 * A clip description that writes its base-class fields into a Parcel.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableClip extends ClipData2 {
    public static final Parcelable.Creator CREATOR = new ParcelableCreators(12);

    public ParcelableClip(Uri uri, int width, int height, long duration, float frameRate, int rotation) {
        super(uri, width, height, duration, frameRate, rotation);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order uri, width, height, duration, frameRate, rotation, and
        // whatever reads this Parcel must consume them in that order.
        dest.writeParcelable(uri, flags);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(duration);
        dest.writeFloat(frameRate);
        dest.writeInt(rotation);
    }
}
