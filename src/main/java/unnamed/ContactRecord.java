package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A contact record from the gms people service: a name, three ids, its entries, a
 * key and an optional number (ids 2 to 8).
 */
public final class ContactRecord extends AbstractParcelable {
	public static final Parcelable.Creator CREATOR = new SwitchingParcelableCreator(17);
	public final String name;
	public final Long firstId;
	public final List entries;
	public final String key;
	public final Long secondId;
	public final Long thirdId;
	public final OptionalInteger optionalValue;

	public ContactRecord(String name, Long firstId, List entries, String key, Long secondId, Long thirdId, OptionalInteger optionalValue) {
		this.name = name;
		this.firstId = firstId;
		this.entries = entries;
		this.key = key;
		this.secondId = secondId;
		this.thirdId = thirdId;
		this.optionalValue = optionalValue;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Field ids as SwitchingParcelableCreator type 17 reads them.
		int start = ParcelUtil2.beginObjectHeader(parcel, 20293);
		ParcelUtil2.writeString(parcel, 2, this.name);
		ParcelUtil2.writeLongObject(parcel, 7, this.firstId);
		ParcelUtil2.writeTypedList(parcel, 3, this.entries);
		ParcelUtil2.writeString(parcel, 4, this.key);
		ParcelUtil2.writeLongObject(parcel, 5, this.secondId);
		ParcelUtil2.writeLongObject(parcel, 6, this.thirdId);
		ParcelUtil2.writeParcelable(parcel, 8, this.optionalValue, flags);
		ParcelUtil2.finishObjectHeader(parcel, start);
	}
}
