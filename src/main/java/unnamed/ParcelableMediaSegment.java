/*
 * Media segment that can be written to a Parcel, storing its uri, size, duration, speed and
 * rotation.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMediaSegment extends MediaSegmentBase {
    /**
     * Reading back goes through the shared creator built with selector 14, which has to read
     * fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new SwitchingParcelableCreator(14);

    public ParcelableMediaSegment(Uri uri, int width, int height, long durationMs, float speed, int rotation) {
        super(uri, width, height, durationMs, speed, rotation);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Write order: uri, width, height, duration, speed, rotation.
        parcel.writeParcelable(this.uri, flags);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeLong(this.durationMs);
        parcel.writeFloat(this.speed);
        parcel.writeInt(this.rotation);
    }
}
