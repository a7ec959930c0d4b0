package unnamed;

/**
 * Player state shared in a synced watch session. NONE means no state has been received yet; the
 * tree names no other state.
 */
public enum SyncPlayerState {
	NONE
}
