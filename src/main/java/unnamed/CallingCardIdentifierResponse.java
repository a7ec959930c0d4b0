/*
 * Carries a calling-card request's status and the card's identifier across a Parcel. writeToParcel
 * writes both inside one object header as fields 1 and 2, and CREATOR reads them back through the
 * SwitchingParcelableCreator chosen by 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.cpg.callingcard.CallingCardIdentifier;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;

/**
 * A calling-card request's status with the card's identifier.
 */
public final class CallingCardIdentifierResponse extends AbstractParcelable {
	public static final Parcelable.Creator CREATOR = new SwitchingParcelableCreator(1);
	public final CallingCardRequestStatus status;
	public final CallingCardIdentifier identifier;

	public CallingCardIdentifierResponse(CallingCardRequestStatus status, CallingCardIdentifier identifier) {
		this.status = status;
		this.identifier = identifier;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Field ids as SwitchingParcelableCreator type 1 reads them.
		int start = ParcelUtil2.beginObjectHeader(parcel, 20293);
		ParcelUtil2.writeParcelable(parcel, 1, this.status, flags);
		ParcelUtil2.writeParcelable(parcel, 2, this.identifier, flags);
		// finishObjectHeader takes the start that beginObjectHeader returned, so the two calls
		// must pair around the field writes.
		ParcelUtil2.finishObjectHeader(parcel, start);
	}
}
