/*
 * Parcelable holder around a required PayloadMessage. It exposes the message's id and lists and
 * writes only that message to the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.List;

public final class DataHolder implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(6);
    public final PayloadMessage data;

    public DataHolder(PayloadMessage data) {
        data.getClass(); // null check
        this.data = data;
    }

    public final String id() {
        return data.id;
    }

    /**
     * Returns the message's own list object rather than building a new one; the same holds for
     * tags and items.
     */
    public final List entries() {
        return data.entries;
    }

    public final List tags() {
        return data.tags;
    }

    public final List items() {
        return data.items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality needs the exact same runtime class and equal messages, so a subclass instance
        // never equals this; hashCode hashes only data to stay consistent.
        if (o != null && ((Object) this).getClass().equals(o.getClass())) {
            return Objects.equals(data, ((DataHolder) o).data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(data);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ExecutorFactory2.writeProto(data, parcel);
    }
}
