/*
 * Back-stack entry for the offers screen. It writes its class, arguments and saved fragment state
 * to a Parcel, and its CREATOR comes from ParcelCreator(6).
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

public final class OffersBackStackEntry extends BaseBackStackEntry
{
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);

    public OffersBackStackEntry(Class entryClass, Bundle entryArguments, Fragment.SavedState entryState)
    {
        super(entryClass, entryArguments, entryState);
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        // Any reader must take the values in this order: class, arguments, then saved state. The
        // saved state is written with the caller's flags.
        dest.writeSerializable(this.entryClass);
        dest.writeBundle(this.entryArguments);
        dest.writeParcelable(this.entryState, flags);
    }
}
