package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * An entry of a back stack that can be kept in a parcel: the class of the screen, its arguments
 * and its saved state. Subclasses write the three to the parcel.
 */
public abstract class BaseBackStackEntry implements Parcelable {
    public final Class entryClass;
    public final Bundle entryArguments;
    public final EntryState entryState;

    public BaseBackStackEntry(Class entryClass, Bundle entryArguments, EntryState entryState) {
        this.entryClass = entryClass;
        this.entryArguments = entryArguments;
        this.entryState = entryState;
    }
}
