package unnamed;

/**
 * An event telling that an offline video's status changed, such as MainOfflineVideoStatusChangedEvent; such events are equal when their entities are.
 */
public abstract class VideoStatusChangedBase {
	public abstract MainVideoEntity getEntity();
}
