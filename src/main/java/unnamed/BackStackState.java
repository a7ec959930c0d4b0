/*
 * Flattens a back stack record (ay) into plain arrays and lists that can be written to a Parcel
 * and read back from one. The record constructor packs each operation of record.d into six
 * consecutive ints of a, with one matching entry each in b, c and d, then copies the record's
 * scalar and list fields. writeToParcel and the Parcel constructor then move those fields in one
 * fixed order.
 */
package unnamed;

import android.os.Parcel;
import androidx.fragment.app.Fragment;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

final class BackStackState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ba(1);
    /**
     * Holds six ints per operation: op.a, op.c stored as 1 or 0, then op.d, op.e, op.f and op.g.
     * The operation at index 2, for example, fills a[12] through a[17].
     */
    final int[] a;
    final ArrayList b;
    final int[] c;
    final int[] d;
    final int e;
    final String f;
    final int g;
    final int h;
    final CharSequence i;
    final int j;
    final CharSequence k;
    final ArrayList l;
    final ArrayList m;
    final boolean n;

    public BackStackState(ay record) {
        int size = record.d.size();
        this.a = new int[size * 6];
        // A record whose j flag is false is rejected after a has been allocated but before any
        // other field is set.
        if (!record.j) {
            throw new IllegalStateException("Not on back stack");
        }
        this.b = new ArrayList(size);
        this.c = new int[size];
        this.d = new int[size];
        int i = 0;
        for (int index = 0; index < size; index++) {
            dm op = (dm) record.d.get(index);
            int next = i + 1;
            this.a[i] = op.a;
            Fragment fragment = op.b;
            // b has one entry per operation, in the same order as c and d, with null where the
            // operation has no fragment.
            this.b.add(fragment != null ? fragment.m : null);
            int[] opArray = this.a;
            opArray[next] = op.c ? 1 : 0;
            opArray[i + 2] = op.d;
            opArray[i + 3] = op.e;
            opArray[i + 4] = op.f;
            opArray[i + 5] = op.g;
            // Enum values are stored as ordinals, so reading them back depends on the enum
            // constants keeping their declared order.
            this.c[index] = op.h.ordinal();
            this.d[index] = op.i.ordinal();
            i += 6;
        }
        this.e = record.i;
        this.f = record.l;
        this.g = record.c;
        this.h = record.m;
        this.i = record.n;
        this.j = record.o;
        this.k = record.p;
        this.l = record.q;
        this.m = record.r;
        this.n = record.s;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written in the order BackStackState(Parcel) reads them. Any reordering shifts
        // every later field.
        parcel.writeIntArray(this.a);
        parcel.writeStringList(this.b);
        parcel.writeIntArray(this.c);
        parcel.writeIntArray(this.d);
        parcel.writeInt(this.e);
        parcel.writeString(this.f);
        parcel.writeInt(this.g);
        parcel.writeInt(this.h);
        TextUtils.writeToParcel(this.i, parcel, 0);
        parcel.writeInt(this.j);
        TextUtils.writeToParcel(this.k, parcel, 0);
        parcel.writeStringList(this.l);
        parcel.writeStringList(this.m);
        parcel.writeInt(this.n ? 1 : 0);
    }

    public BackStackState(Parcel parcel) {
        this.a = parcel.createIntArray();
        this.b = parcel.createStringArrayList();
        this.c = parcel.createIntArray();
        this.d = parcel.createIntArray();
        this.e = parcel.readInt();
        this.f = parcel.readString();
        this.g = parcel.readInt();
        this.h = parcel.readInt();
        // TextUtils reads the CharSequence back together with any styling spans that writeToParcel
        // kept.
        this.i = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.j = parcel.readInt();
        this.k = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.l = parcel.createStringArrayList();
        this.m = parcel.createStringArrayList();
        this.n = parcel.readInt() != 0;
    }
}
