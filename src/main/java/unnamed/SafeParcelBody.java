package unnamed;

import android.os.Parcel;

/**
 * The fields of one safe-parcel object (see {@link ParcelUtil2}) kept as they were read, for a
 * parcelable whose fields no file reads: {@link #write} puts them back unchanged in a new object header.
 */
public final class SafeParcelBody {
	private final Parcel fields;

	private SafeParcelBody(Parcel fields) {
		this.fields = fields;
	}

	/** Reads an object header and keeps the object's fields, leaving the parcel at the object's end. */
	public static SafeParcelBody read(Parcel parcel) {
		int end = ParcelUtil2.validateObjectHeader(parcel);
		int start = parcel.dataPosition();
		Parcel fields = Parcel.obtain();
		fields.appendFrom(parcel, start, end - start);
		parcel.setDataPosition(end);
		return new SafeParcelBody(fields);
	}

	public void write(Parcel dest) {
		int headerStart = ParcelUtil2.beginObjectHeader(dest, 20293);
		dest.appendFrom(this.fields, 0, this.fields.dataSize());
		ParcelUtil2.finishObjectHeader(dest, headerStart);
	}
}
