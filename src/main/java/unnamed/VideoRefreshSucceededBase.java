package unnamed;

/**
 * An event telling that an offline video was refreshed, such as
 * MainOfflineVideoRefreshSucceededEvent; such events are equal when their video ids are.
 */
public abstract class VideoRefreshSucceededBase {
	public abstract String getVideoId();
}
