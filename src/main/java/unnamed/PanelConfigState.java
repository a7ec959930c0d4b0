/*
 * Parcelable holder for a panel, its fragment state and a tag. They are written and read in the
 * same order: panel, fragment, tag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PanelConfigState implements Parcelable
{
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);
    public final Parcelable panel;
    public final Parcelable fragment;
    public final String tag;

    public PanelConfigState(Parcelable panel, Parcelable fragment, String tag)
    {
        this.panel = panel;
        this.fragment = fragment;
        this.tag = tag;
    }

    public PanelConfigState(Parcel parcel)
    {
        // The panel is read with Place2's class loader and the fragment with this class's. Either
        // read yields null when null was written.
        this.panel = (Parcelable) parcel.readParcelable(Place2.class.getClassLoader());
        this.fragment = parcel.readParcelable(PanelConfigState.class.getClassLoader());
        this.tag = parcel.readString();
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeParcelable(this.panel, i);
        parcel.writeParcelable(this.fragment, i);
        parcel.writeString(this.tag);
    }
}
