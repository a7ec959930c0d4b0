package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A contact's identifier with a string (ids 2 and 3); the creator's default type.
 */
public final class StringResult extends AbstractParcelable {
	public static final Parcelable.Creator CREATOR = new SwitchingParcelableCreator(20);
	public final ContactIdentifier identifier;
	public final String value;

	public StringResult(ContactIdentifier identifier, String value) {
		this.identifier = identifier;
		this.value = value;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Field ids as SwitchingParcelableCreator type 20 reads them.
		int start = ParcelUtil2.beginObjectHeader(parcel, 20293);
		ParcelUtil2.writeParcelable(parcel, 2, this.identifier, flags);
		ParcelUtil2.writeString(parcel, 3, this.value);
		ParcelUtil2.finishObjectHeader(parcel, start);
	}
}
