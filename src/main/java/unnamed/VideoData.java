package unnamed;

import java.util.Optional;

/**
 * What the player knows about the video it plays: the player response it was loaded from, its
 * streams and captions, its metadata, the descriptor it was started with and, once playback has
 * begun, its logging session. The parts are fixed when it is built; only the session is filled in
 * later.
 */
public class VideoData {
	private final String videoId;
	private final PlayerResponse playerResponse;
	private final StreamInfo streamInfo;
	private final VideoMeta videoMeta;
	private final VideoMetadata metadata;
	private final PlaybackStartDescriptor sessionStatus;
	private final boolean midRollTracking;
	private volatile Optional session = Optional.empty();

	public VideoData(String videoId, PlayerResponse playerResponse, StreamInfo streamInfo, VideoMeta videoMeta, VideoMetadata metadata, PlaybackStartDescriptor sessionStatus, boolean midRollTracking) {
		this.videoId = videoId;
		this.playerResponse = playerResponse;
		this.streamInfo = streamInfo;
		this.videoMeta = videoMeta;
		this.metadata = metadata;
		this.sessionStatus = sessionStatus;
		this.midRollTracking = midRollTracking;
	}

	public String getVideoId() {
		return videoId;
	}

	public PlayerResponse getPlayerResponse() {
		return playerResponse;
	}

	public StreamInfo getStreamInfo() {
		return streamInfo;
	}

	public VideoMeta getVideoMeta() {
		return videoMeta;
	}

	public VideoMetadata getMetadata() {
		return metadata;
	}

	public PlaybackStartDescriptor getSessionStatus() {
		return sessionStatus;
	}

	/** Whether ad pings of this video carry the mid-roll media time. */
	public boolean usesMidRollTracking() {
		return midRollTracking;
	}

	/** The logging session of the current playback, empty until one has started. */
	public Optional getSession() {
		return session;
	}

	public void setSession(Object session) {
		this.session = Optional.ofNullable(session);
	}
}
