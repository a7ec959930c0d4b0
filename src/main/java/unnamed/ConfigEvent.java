package unnamed;

/**
 * A player configuration change as the playback listeners and consumers receive it: the config
 * source it came from and the display mode it sets.
 */
public final class ConfigEvent {
	public final PlayerConfigSource source;
	public final int mode;

	public ConfigEvent(PlayerConfigSource source, int mode) {
		this.source = source;
		this.mode = mode;
	}
}
