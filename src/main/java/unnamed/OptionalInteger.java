package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A number that may be absent (null), as the gms people service sends it (id 2).
 */
public final class OptionalInteger extends AbstractParcelable {
	public static final Parcelable.Creator CREATOR = new SwitchingParcelableCreator(19);
	public final Integer value;

	public OptionalInteger(Integer value) {
		this.value = value;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Field id as SwitchingParcelableCreator type 19 reads it; an absent value writes nothing.
		int start = ParcelUtil2.beginObjectHeader(parcel, 20293);
		if (this.value != null) {
			ParcelUtil2.writeInt(parcel, 2, this.value.intValue());
		}
		ParcelUtil2.finishObjectHeader(parcel, start);
	}
}
