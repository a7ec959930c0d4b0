package unnamed;

/**
 * An event telling that a video could not be added for offline use, such as
 * MainOfflineVideoAddFailedEvent; such events are equal when their video ids and reasons are.
 */
public abstract class VideoAddFailedBase {
	public abstract FailureReason getReason();

	public abstract String getVideoId();
}
