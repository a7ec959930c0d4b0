/*
 * Parcelable creator serving several saved-state types from one class. The kind index picks the
 * type, and the three creator methods switch on it the same way, so createFromParcel and newArray
 * agree. Any kind other than 0 to 6 gives LayoutState. The one-argument createFromParcel passes a
 * null class loader to the state constructors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Creates one of several saved-state types, chosen by the kind index.
public final class StateCreator implements Parcelable.ClassLoaderCreator {
    private final int kind;
    public StateCreator(int k) { kind = k; }

    /**
     * Reads the parcelled super state and requires it to be null, returning the shared EMPTY
     * instance; a non-null super state throws IllegalStateException.
     */
    public static final EmptySavedState readEmptySuperState(final Parcel parcel, final ClassLoader classLoader) {
        if (parcel.readParcelable(classLoader) == null) {
            return EmptySavedState.EMPTY;
        }
        throw new IllegalStateException("superState must be null");
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (kind) {
            case 0: return new ComponentState(parcel, null);
            case 1: return new FragmentState(parcel, null);
            case 2: return new ListState(parcel, null);
            case 3: return new ToolbarState(parcel, null);
            case 4: return new PagerState(parcel, null);
            case 5: return readEmptySuperState(parcel, null);
            case 6: return new DrawerState(parcel, null);
            default: return new LayoutState(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(final int n) {
        switch (kind) {
            case 0: return new ComponentState[n];
            case 1: return new FragmentState[n];
            case 2: return new ListState[n];
            case 3: return new ToolbarState[n];
            case 4: return new PagerState[n];
            // Kind 5 arrays are typed EmptySavedState to match what readEmptySuperState returns.
            case 5: return new EmptySavedState[n];
            case 6: return new DrawerState[n];
            default: return new LayoutState[n];
        }
    }

    @Override
    public final Object createFromParcel(final Parcel parcel, final ClassLoader classLoader) {
        switch (kind) {
            case 0: return new ComponentState(parcel, classLoader);
            case 1: return new FragmentState(parcel, classLoader);
            case 2: return new ListState(parcel, classLoader);
            case 3: return new ToolbarState(parcel, classLoader);
            case 4: return new PagerState(parcel, classLoader);
            case 5: return readEmptySuperState(parcel, classLoader);
            case 6: return new DrawerState(parcel, classLoader);
            default: return new LayoutState(parcel, classLoader);
        }
    }
}
