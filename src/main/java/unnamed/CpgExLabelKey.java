/*
 * Holds a key, a label and a detail string as an immutable parcelable value that compares field by
 * field. writeToParcel stores them as ids 1, 2 and 3, which the type-2 SwitchingParcelableCreator
 * reads back as key, label and detail, matching the constructor order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class CpgExLabelKey extends AbstractParcelable {

    /**
     * Type 2 is the creator branch that builds this class.
     */
    public static final Parcelable.Creator CREATOR = new SwitchingParcelableCreator(2);
    public final String detail;
    public final String key;
    public final String label;

    public CpgExLabelKey(String key, String label, String detail) {
        this.key = key;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CpgExLabelKey)) {
            return false;
        }
        CpgExLabelKey cpgExLabelKey = (CpgExLabelKey) obj;
        // Any of the three strings may be null; two nulls compare equal.
        return Objects.equals(this.key, cpgExLabelKey.key) && Objects.equals(this.label, cpgExLabelKey.label) && Objects.equals(this.detail, cpgExLabelKey.detail);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.label, this.detail);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String key = this.key;
        // The strings are written between opening and closing the header, so a reader can find
        // where this object ends.
        int headerPosition = ParcelUtil2.beginObjectHeader(parcel, 20293);
        ParcelUtil2.writeString(parcel, 1, key);
        ParcelUtil2.writeString(parcel, 2, this.label);
        ParcelUtil2.writeString(parcel, 3, this.detail);
        ParcelUtil2.finishObjectHeader(parcel, headerPosition);
    }
}
