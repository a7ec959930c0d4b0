/*
 * Carries a WatchDescriptor through a Parcel. writeToParcel writes the endpoint as proto bytes,
 * then the video id, the playlist id, the playlist index, and the sequenced flag as 1 or 0.
 * CREATOR reads them back in the same order into a WatchDescriptorBuilder and builds a fresh
 * descriptor. prepare caches the endpoint bytes in endpointBytes, so each instance serializes them
 * at most once.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * A WatchDescriptor that can travel in an Intent: prepare() serializes the endpoint once, before
 * the descriptor is put into the intent.
 */
public final class ParcelableWatchDescriptor implements Parcelable {
	public static final Parcelable.Creator<ParcelableWatchDescriptor> CREATOR = new Parcelable.Creator<ParcelableWatchDescriptor>() {
		@Override
		public ParcelableWatchDescriptor createFromParcel(Parcel in) {
			WatchDescriptorBuilder builder = new WatchDescriptorBuilder();
			byte[] bytes = in.createByteArray();
			try {
				builder.endpoint = Command.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
			} catch (InvalidProtocolBufferException e) {
				// Bytes that fail to parse fall back to the default Command, and the remaining
				// fields are still read.
				builder.endpoint = Command.DEFAULT_INSTANCE;
			}
			builder.videoId = in.readString();
			builder.playlistId = in.readString();
			builder.playlistIndex = in.readInt();
			builder.sequenced = in.readInt() != 0;
			return new ParcelableWatchDescriptor(builder.build());
		}

		@Override
		public ParcelableWatchDescriptor[] newArray(int size) {
			return new ParcelableWatchDescriptor[size];
		}
	};

	public final WatchDescriptor descriptor;
	private byte[] endpointBytes;

	public ParcelableWatchDescriptor(WatchDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	/** Serializes the endpoint now, so writing to a parcel later does no proto work. */
	public final void prepare() {
		// Only the first call serializes; later calls reuse the cached bytes.
		if (this.endpointBytes == null) {
			this.endpointBytes = this.descriptor.endpoint.toByteArray();
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		prepare();
		out.writeByteArray(this.endpointBytes);
		out.writeString(this.descriptor.getVideoId());
		out.writeString(this.descriptor.getPlaylistId());
		out.writeInt(this.descriptor.getPlaylistIndex());
		out.writeInt(this.descriptor.isSequenced() ? 1 : 0);
	}
}
