package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

/**
 * An entry of a back stack that can be kept in a parcel: the class of the screen, its arguments
 * and its saved state. Subclasses write the three to the parcel.
 */
public abstract class BaseBackStackEntry implements Parcelable {
    public final Class entryClass;
    public final Bundle entryArguments;
    public final Fragment.SavedState entryState;

    public BaseBackStackEntry(Class entryClass, Bundle entryArguments, Fragment.SavedState entryState) {
        this.entryClass = entryClass;
        this.entryArguments = entryArguments;
        this.entryState = entryState;
    }
}
