// Stand-in for com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse (the protobuf
// Android contrib library's parcelable holder of a message, which Maven Central does not serve).
// The app puts a message into a Bundle with it; it is written to a parcel as the message's
// serialized bytes and read back as those bytes.
package com.google.protobuf.contrib.android;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.protobuf.MessageLite;

public final class ProtoParsers$InternalDontUse implements Parcelable {
	public static final Parcelable.Creator<ProtoParsers$InternalDontUse> CREATOR = new Parcelable.Creator<ProtoParsers$InternalDontUse>() {
		@Override
		public ProtoParsers$InternalDontUse createFromParcel(Parcel parcel) {
			return new ProtoParsers$InternalDontUse(parcel.createByteArray(), null);
		}

		@Override
		public ProtoParsers$InternalDontUse[] newArray(int size) {
			return new ProtoParsers$InternalDontUse[size];
		}
	};

	private byte[] bytes;
	private final MessageLite message;

	public ProtoParsers$InternalDontUse(byte[] bytes, MessageLite message) {
		if (bytes == null && message == null) {
			throw new IllegalArgumentException("Needs the bytes or the message");
		}
		this.bytes = bytes;
		this.message = message;
	}

	/** The message's serialized form, made from the message on first use. */
	private byte[] bytes() {
		if (bytes == null) {
			bytes = message.toByteArray();
		}
		return bytes;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeByteArray(bytes());
	}
}
