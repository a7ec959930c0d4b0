package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A contact's identifier from the gms people service.
 * Nothing in this app reads its fields, and their ids are not known here: it is read as an
 * object whose fields are all skipped, and written as an empty object.
 */
public final class ContactIdentifier extends AbstractParcelable {
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		@Override
		public Object createFromParcel(Parcel parcel) {
			int end = ParcelUtil2.validateObjectHeader(parcel);
			while (parcel.dataPosition() < end) {
				ParcelUtil2.skipUnknownField(parcel, parcel.readInt());
			}
			ParcelUtil2.ensureAtEnd(parcel, end);
			return new ContactIdentifier();
		}

		@Override
		public Object[] newArray(int size) {
			return new ContactIdentifier[size];
		}
	};

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		ParcelUtil2.finishObjectHeader(parcel, ParcelUtil2.beginObjectHeader(parcel, 20293));
	}
}
