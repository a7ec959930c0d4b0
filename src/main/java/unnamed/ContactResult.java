/*
 * Carries a contact identifier and a boxed Long id through a Parcel, writing both fields between
 * the opening and closing header calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A contact's identifier with an id (ids 2 and 3).
 */
public final class ContactResult extends AbstractParcelable {
	public static final Parcelable.Creator CREATOR = new SwitchingParcelableCreator(18);
	public final ContactIdentifier identifier;
	public final Long id;

	public ContactResult(ContactIdentifier identifier, Long id) {
		this.identifier = identifier;
		this.id = id;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Field ids as SwitchingParcelableCreator type 18 reads them.
		int start = ParcelUtil2.beginObjectHeader(parcel, 20293);
		ParcelUtil2.writeParcelable(parcel, 2, this.identifier, flags);
		ParcelUtil2.writeLongObject(parcel, 3, this.id);
		// This must come after every field write, because it takes the start position that
		// beginObjectHeader returned.
		ParcelUtil2.finishObjectHeader(parcel, start);
	}
}
