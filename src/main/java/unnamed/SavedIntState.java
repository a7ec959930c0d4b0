/*
 * View saved state that adds one int after the superclass state; its CREATOR uses factory code 0,
 * whose Parcel constructor reads in the same order that writeToParcel writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedIntState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorFactory(0);
    public int value;

    public SavedIntState(Parcelable superState) {
        super(superState);
    }

    public SavedIntState(Parcel src) {
        super(src);
        this.value = src.readInt();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.value);
    }
}
