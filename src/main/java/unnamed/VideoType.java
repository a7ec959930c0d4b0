package unnamed;

/**
 * Whether an offline video can still be played: PLAYABLE once it is stored and allowed, DELETED
 * once it has been removed from the device.
 */
public enum VideoType {
	PLAYABLE,
	DELETED
}
