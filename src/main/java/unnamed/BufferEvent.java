package unnamed;

/**
 * The player's video time event, posted on each progress tick: the playback position, the start of
 * the playable range, the duration, how far the stream is buffered, the seekable window, the live
 * offset, whether playback has ended, and the video it belongs to. All times are in milliseconds.
 */
public final class BufferEvent implements VideoTimeInfo {
	public final long position;
	public final long start;
	public final long duration;
	public final long bufferedPosition;
	public final long seekableStart;
	public final long end;
	public final long liveOffset;
	public final boolean ended;
	public final String videoId;

	public BufferEvent(long position, long start, long duration, long bufferedPosition, long seekableStart, long end, long liveOffset, boolean ended, String videoId) {
		this.position = position;
		this.start = start;
		this.duration = duration;
		this.bufferedPosition = bufferedPosition;
		this.seekableStart = seekableStart;
		this.end = end;
		this.liveOffset = liveOffset;
		this.ended = ended;
		this.videoId = videoId;
	}

	@Override
	public final long getLastKnownPositionMillis() {
		return this.position;
	}

	@Override
	public final long getStartPositionMillis() {
		return this.start;
	}

	@Override
	public final long getDurationMillis() {
		return this.duration;
	}

	@Override
	public final long getBufferedPositionMillis() {
		return this.bufferedPosition;
	}

	@Override
	public final long getSeekableStartMillis() {
		return this.seekableStart;
	}

	@Override
	public final long getSeekableEndMillis() {
		return this.end;
	}

	@Override
	public final long getLiveHeadMillis() {
		return this.liveOffset;
	}
}
