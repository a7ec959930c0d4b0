/*
 * Saved state for a search view that adds one isIconified flag on top of the parent's state.
 * writeToParcel appends the flag after the parent's data, and the parcel constructor reads it back
 * from that same position. The two must stay in matching order, or the flag is read from the wrong
 * slot.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class SearchViewSavedState extends AbsSavedState {

    public static final Parcelable.Creator CREATOR;
    public boolean isIconified;

    static {
        // Parcels rebuild this class through this creator.
        CREATOR = new SavedStateCreator(0);
    }

    public SearchViewSavedState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);
        isIconified = (boolean) parcel.readValue(null);
    }

    @Override public String toString() {
        return "SearchView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " isIconified=" + isIconified + "}";
    }

    @Override public void writeToParcel(final Parcel parcel, final int n) {
        super.writeToParcel(parcel, n);
        parcel.writeValue(isIconified);
    }

    public SearchViewSavedState(final Parcelable superState) {
        super(superState);
    }
}
