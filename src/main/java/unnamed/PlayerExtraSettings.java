package unnamed;

/**
 * Extra player settings that PlayerConfigWrapper may carry next to its default settings; no file
 * in the tree fills them in yet.
 */
public final class PlayerExtraSettings {
	public PlayerExtraSettings() {
	}
}
