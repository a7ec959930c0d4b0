package unnamed;

/**
 * Tells that a player item (the player of one video, with its stream, timeline and state) became
 * the current one; subscribers read what they need from the item.
 */
public final class PlayerItemEvent {
	public final PlayerItem player;

	public PlayerItemEvent(PlayerItem player) {
		this.player = player;
	}
}
