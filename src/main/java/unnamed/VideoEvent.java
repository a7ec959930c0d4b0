package unnamed;

/**
 * An event of the playback and startup latency logs. Each kind is a subclass; a kind with a fixed
 * header (such as "psnr") sets it as the event's name when it is made, and the name is what the
 * logging session marks.
 */
public class VideoEvent {
	public final int type;
	public String name;
	public long timestamp;
	/** How long the measured step took, in ms; 0 or less when the event carries no duration. */
	public long durationMs;

	public VideoEvent() {
		this(0);
	}

	public VideoEvent(int type) {
		this.type = type;
	}

	public final void setHeader(String name) {
		this.name = name;
	}

	public final void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
}
