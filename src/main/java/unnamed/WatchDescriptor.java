package unnamed;

/**
 * What a watch page is opened for: the navigation endpoint (a Command) that asked for it, with the
 * video id, playlist id and playlist index it names. A WatchDescriptorBuilder makes one.
 */
public final class WatchDescriptor {
	public final Command endpoint;
	private final String videoId;
	private final String playlistId;
	private final int playlistIndex;
	private final boolean sequenced;

	WatchDescriptor(WatchDescriptorBuilder builder) {
		this.endpoint = builder.endpoint == null ? Command.DEFAULT_INSTANCE : builder.endpoint;
		this.videoId = builder.videoId == null ? "" : builder.videoId;
		this.playlistId = builder.playlistId == null ? "" : builder.playlistId;
		this.playlistIndex = builder.playlistIndex;
		this.sequenced = builder.sequenced;
	}

	public final String getVideoId() {
		return this.videoId;
	}

	public final String getPlaylistId() {
		return this.playlistId;
	}

	public final int getPlaylistIndex() {
		return this.playlistIndex;
	}

	/** True when the video plays as part of a sequence (autoplay or a queue). */
	public final boolean isSequenced() {
		return this.sequenced;
	}

	public final String toString() {
		return "WatchDescriptor{videoId=" + this.videoId + ", playlistId=" + this.playlistId + ", index=" + this.playlistIndex + "}";
	}
}
