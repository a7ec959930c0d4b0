/*
 * Wraps one ShortsEntry as restorable state that can be parcelled, writing the entry as a nested
 * parcelable and reading it back in the Parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShortsParcelable implements RestorableState {
    /**
     * Parcelable looks up this static CREATOR, built here with code 2.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(2);
    public final ShortsEntry shorts;

    public ShortsParcelable(ShortsEntry shorts) {
        this.shorts = shorts;
    }

    public ShortsParcelable(Parcel parcel) {
        // Reads with this class's loader; a null written by writeToParcel reads back as a null
        // entry.
        Parcelable p = parcel.readParcelable(this.getClass().getClassLoader());
        this.shorts = (ShortsEntry)p;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        ShortsEntry shortsData = this.shorts;
        // A null entry is written as a null parcelable.
        if (shortsData != null) {
            parcel.writeParcelable(shortsData, 0);
        } else {
            parcel.writeParcelable(null, 0);
        }
    }
}
