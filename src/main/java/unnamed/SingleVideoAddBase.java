package unnamed;

/**
 * An event telling that a single video was added for offline use, such as MainOfflineSingleVideoAddEvent; such events are equal when their entities are.
 */
public abstract class SingleVideoAddBase {
	public abstract MainVideoEntity getEntity();
}
