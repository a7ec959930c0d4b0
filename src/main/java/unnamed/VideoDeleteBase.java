package unnamed;

/**
 * An event telling that an offline video was deleted, such as MainOfflineVideoDeleteEvent; such
 * events are equal when their video ids are.
 */
public abstract class VideoDeleteBase {
	public abstract String getVideoId();
}
