package unnamed;

import java.util.Objects;

/**
 * What a remote (MDX) session plays or queues on its screen: a video id and the playlist it comes
 * from, each empty when there is none. EMPTY (also DEFAULT) names nothing and is not valid.
 */
public final class PlaybackDescriptor {
	public static final PlaybackDescriptor EMPTY = new PlaybackDescriptor("", "");

	/** The same empty descriptor as EMPTY; both names are read. */
	public static final PlaybackDescriptor DEFAULT = EMPTY;

	public final String videoId;
	public final String playlistId;

	public PlaybackDescriptor(String videoId, String playlistId) {
		this.videoId = videoId == null ? "" : videoId;
		this.playlistId = playlistId == null ? "" : playlistId;
	}

	public final String getVideoId() {
		return this.videoId;
	}

	public final String getPlaylistId() {
		return this.playlistId;
	}

	/** Whether there is something to play: a video id or a playlist id. */
	public final boolean isValid() {
		return !this.videoId.isEmpty() || !this.playlistId.isEmpty();
	}

	/** Whether the other descriptor asks for the same video from the same playlist. */
	public final boolean matches(PlaybackDescriptor other) {
		return other != null && this.videoId.equals(other.videoId) && this.playlistId.equals(other.playlistId);
	}

	@Override
	public final boolean equals(Object obj) {
		return obj instanceof PlaybackDescriptor && matches((PlaybackDescriptor) obj);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(this.videoId, this.playlistId);
	}

	@Override
	public final String toString() {
		return "PlaybackDescriptor{videoId=" + this.videoId + ", playlistId=" + this.playlistId + "}";
	}
}
