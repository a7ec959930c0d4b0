package unnamed;

/**
 * Where playback of the current video stands at one moment: the video, the playback position and
 * how far it is buffered, both in milliseconds.
 */
public final class PlaybackSnapshot {
	public final VideoDetails video;
	public final long positionMs;
	public final long bufferedMs;

	public PlaybackSnapshot(VideoDetails video, long positionMs, long bufferedMs) {
		this.video = video;
		this.positionMs = positionMs;
		this.bufferedMs = bufferedMs;
	}

	public final VideoDetails getVideo() {
		return this.video;
	}

	public final long getPositionMs() {
		return this.positionMs;
	}

	public final long getBufferedMs() {
		return this.bufferedMs;
	}
}
