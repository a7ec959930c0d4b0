/*
 * Pairs a calling-card request status with a v2 identifier as an immutable parcelable value that
 * compares field by field. writeToParcel writes the status as field 1 and the identifier as field
 * 2 inside an object header. The type-4 SwitchingParcelableCreator held in CREATOR reads those
 * same ids back in constructor order, so the ids and the constructor must stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;
import com.google.android.gms.people.cpg.callingcard.v2.Identifier;

import java.util.Objects;

public final class CallingCardRequestKey extends AbstractParcelable {
    /**
     * Type 4 picks the creator branch that rebuilds this class; changing the number would make the
     * parcel be read as another type.
     */
    public static final Parcelable.Creator CREATOR = new SwitchingParcelableCreator(4);
    public final Identifier identifier;
    public final CallingCardRequestStatus requestStatus;

    public CallingCardRequestKey(CallingCardRequestStatus requestStatus, Identifier identifier) {
        this.requestStatus = requestStatus;
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallingCardRequestKey)) {
            return false;
        }
        CallingCardRequestKey callingCardRequestKey = (CallingCardRequestKey) obj;
        // Either field may be null; Objects.equals treats two nulls as equal.
        return Objects.equals(this.requestStatus, callingCardRequestKey.requestStatus) && Objects.equals(this.identifier, callingCardRequestKey.identifier);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal keys hash alike.
        return Objects.hash(this.requestStatus, this.identifier);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        CallingCardRequestStatus callingCardRequestStatus = this.requestStatus;
        int headerPosition = ParcelUtil2.beginObjectHeader(parcel, 20293);
        // Adds bit value 1 (the value of Parcelable.PARCELABLE_WRITE_RETURN_VALUE) only to the
        // flags handed to the nested parcelables; the caller's other bits are kept.
        int childFlags = flags | 1;
        ParcelUtil2.writeParcelable(parcel, 1, callingCardRequestStatus, childFlags);
        ParcelUtil2.writeParcelable(parcel, 2, this.identifier, childFlags);
        // Closing the header after both fields lets the reader find where this object ends.
        ParcelUtil2.finishObjectHeader(parcel, headerPosition);
    }
}
