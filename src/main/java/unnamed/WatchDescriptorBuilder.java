/*
 * Collects a WatchDescriptor's fields, starting empty or copied from one, then build() passes
 * itself to the descriptor's constructor, which replaces a null endpoint with
 * Command.DEFAULT_INSTANCE and null ids with "".
 */
package unnamed;

/** Builds a WatchDescriptor; callers set the fields and call build(). */
public final class WatchDescriptorBuilder {
	public Command endpoint;
	public String videoId = "";
	public String playlistId = "";
	/**
	 * -1 stays when no index is set; build() copies it unchanged.
	 */
	public int playlistIndex = -1;
	public boolean sequenced;

	public WatchDescriptorBuilder() {
	}

	public WatchDescriptorBuilder(WatchDescriptor from) {
		this.endpoint = from.endpoint;
		this.videoId = from.getVideoId();
		this.playlistId = from.getPlaylistId();
		this.playlistIndex = from.getPlaylistIndex();
		this.sequenced = from.isSequenced();
	}

	public final WatchDescriptor build() {
		return new WatchDescriptor(this);
	}
}
