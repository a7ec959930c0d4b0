/*
 * Parcelable holder of four strings, written as fields 2 to 5 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringQuad extends AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreators(20);

    final String first;
    final String second;
    final String third;
    final String fourth;

    /**
     * The third argument is stored in fourth and the fourth in third, so a call (a, b, c, d)
     * writes d as field 4 and c as field 5.
     */
    public ParcelableStringQuad(String first, String second, String fourth, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields must be written between beginObjectHeader and finishObjectHeader, which takes the
        // start position returned here.
        int start = ParcelUtil2.beginObjectHeader(dest, 20293);
        ParcelUtil2.writeString(dest, 2, first);
        ParcelUtil2.writeString(dest, 3, second);
        ParcelUtil2.writeString(dest, 4, third);
        ParcelUtil2.writeString(dest, 5, fourth);
        ParcelUtil2.finishObjectHeader(dest, start);
    }
}
