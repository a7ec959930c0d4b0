package unnamed;

/**
 * One stream of a video as a track message (itag, URL, size, ...) with the id of the video it
 * belongs to. The offline loader builds these for downloaded tracks with a fresh URL.
 */
public final class FormatStream {
	/** Read where a format is checked, so that this class is initialised first. */
	public static final long DEFAULT_VALUE = 0L;
	/** When this class was initialised, in milliseconds since the epoch. */
	public static final long initTimestamp = System.currentTimeMillis();

	public final TrackProto track;
	public final String videoId;
	public final boolean flag;
	public final Object extra;

	public FormatStream(TrackProto track, String videoId, boolean flag, Object extra) {
		this.track = track;
		this.videoId = videoId;
		this.flag = flag;
		this.extra = extra;
	}
}
