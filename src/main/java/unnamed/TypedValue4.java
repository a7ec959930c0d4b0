package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A typed value: its type, a string and a number (ids 2 to 4).
 */
public final class TypedValue4 extends AbstractParcelable {
	public static final Parcelable.Creator CREATOR = new SwitchingParcelableCreator(16);
	public final int type;
	public final String text;
	public final long number;

	public TypedValue4(int type, String text, long number) {
		this.type = type;
		this.text = text;
		this.number = number;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Field ids as SwitchingParcelableCreator type 16 reads them.
		int start = ParcelUtil2.beginObjectHeader(parcel, 20293);
		ParcelUtil2.writeInt(parcel, 2, this.type);
		ParcelUtil2.writeString(parcel, 3, this.text);
		ParcelUtil2.writeLong(parcel, 4, this.number);
		ParcelUtil2.finishObjectHeader(parcel, start);
	}
}
