package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Creator class for several Parcelables, chosen by the int passed in; each case reads the
 * fields the way the class's writeToParcel wrote them. 12 reads a ParcelableClip, 20 a
 * ParcelableStringQuad (safe-parcel layout, fields 2 to 5).
 */
public final class ParcelableCreators implements Parcelable.Creator {
	private final int type;

	public ParcelableCreators(int type) {
		this.type = type;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (this.type) {
			case 12: {
				// Uri, width, height, duration, frame rate and rotation, in writeToParcel's order.
				Uri uri = (Uri) parcel.readParcelable(ParcelableClip.class.getClassLoader());
				int width = parcel.readInt();
				int height = parcel.readInt();
				long duration = parcel.readLong();
				float frameRate = parcel.readFloat();
				int rotation = parcel.readInt();
				return new ParcelableClip(uri, width, height, duration, frameRate, rotation);
			}
			case 20: {
				int end = ParcelUtil2.validateObjectHeader(parcel);
				String first = null;
				String second = null;
				String third = null;
				String fourth = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 2:
							first = ParcelUtil2.createString(parcel, header);
							break;
						case 3:
							second = ParcelUtil2.createString(parcel, header);
							break;
						case 4:
							third = ParcelUtil2.createString(parcel, header);
							break;
						case 5:
							fourth = ParcelUtil2.createString(parcel, header);
							break;
						default:
							ParcelUtil2.skipUnknownField(parcel, header);
							break;
					}
				}
				ParcelUtil2.ensureAtEnd(parcel, end);
				// The constructor takes fourth before third.
				return new ParcelableStringQuad(first, second, fourth, third);
			}
			default:
				throw new IllegalStateException("No parcel reader for type " + this.type);
		}
	}

	@Override
	public final Object[] newArray(int size) {
		switch (this.type) {
			case 12:
				return new ParcelableClip[size];
			case 20:
				return new ParcelableStringQuad[size];
			default:
				return new Parcelable[size];
		}
	}
}
