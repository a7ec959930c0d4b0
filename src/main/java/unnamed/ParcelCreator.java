package unnamed;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * One Creator class for several Parcelables, chosen by the int passed in; each case reads the
 * fields the way the class's writeToParcel wrote them. 0 reads a ParcelablePayload (safe-parcel
 * layout), 3 a ReelNavigatorState (through its Parcel constructor), 17 a DeviceLocalFile. The other
 * ids that classes pass here (2, 6, 8, 18) get their case once those classes build.
 */
public final class ParcelCreator implements Parcelable.Creator {
	private final int type;

	public ParcelCreator(int type) {
		this.type = type;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (this.type) {
			case 0: {
				int end = ParcelUtil2.validateObjectHeader(parcel);
				int versionCode = 0;
				int statusCode = 0;
				PendingIntent pendingIntent = null;
				int flags = 0;
				Bundle extras = null;
				byte[] data = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							statusCode = ParcelUtil2.readInt(parcel, header);
							break;
						case 2:
							pendingIntent = (PendingIntent) ParcelUtil2.createParcelable(parcel, header, PendingIntent.CREATOR);
							break;
						case 3:
							flags = ParcelUtil2.readInt(parcel, header);
							break;
						case 4:
							extras = ParcelUtil2.createBundle(parcel, header);
							break;
						case 5:
							data = ParcelUtil2.createByteArray(parcel, header);
							break;
						case 1000:
							versionCode = ParcelUtil2.readInt(parcel, header);
							break;
						default:
							ParcelUtil2.skipUnknownField(parcel, header);
							break;
					}
				}
				ParcelUtil2.ensureAtEnd(parcel, end);
				return new ParcelablePayload(versionCode, statusCode, pendingIntent, flags, extras, data);
			}
			case 3:
				return new ReelNavigatorState(parcel);
			case 17: {
				// A DeviceLocalFile, in its writeToParcel order; the preview coordinates follow a
				// presence byte of 1, and one that fails to parse stays unset.
				DeviceLocalFileBuilder builder = DeviceLocalFile.newUnsetBuilder();
				builder.setId(parcel.readLong());
				builder.setUri((Uri) parcel.readParcelable(Uri.class.getClassLoader()));
				builder.setDisplayName(parcel.readString());
				builder.setDirectory(parcel.readString());
				builder.setSize(parcel.readLong());
				builder.setDuration(parcel.readLong());
				builder.setLastModifiedTime(parcel.readLong());
				builder.setFileType(parcel.readInt());
				builder.setWidth(parcel.readInt());
				builder.setHeight(parcel.readInt());
				builder.setRotation(parcel.readInt());
				if (parcel.readByte() == 1) {
					try {
						builder.setPreviewCoordinates((PreviewCoordinates) DurationConverter.readFromParcel(parcel, PreviewCoordinates.DEFAULT_INSTANCE, ExtensionRegistryLite.getEmptyRegistry()));
					} catch (InvalidProtocolBufferException e) {
					}
				}
				return builder.build();
			}
			default:
				throw new IllegalStateException("No parcel reader for type " + this.type);
		}
	}

	@Override
	public final Object[] newArray(int size) {
		switch (this.type) {
			case 0:
				return new ParcelablePayload[size];
			case 3:
				return new ReelNavigatorState[size];
			case 17:
				return new DeviceLocalFile[size];
			default:
				return new Parcelable[size];
		}
	}
}
