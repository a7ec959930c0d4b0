package unnamed;

/**
 * Tells the media engine which client uses it and on which surface (camera, editor, ...), for
 * the engine's logs: register names the pair, and commit makes it the one in force.
 * setMediaEngineClient does both at once.
 */
public final class MediaEngineClientRegistry {
	private Object pendingSurface;
	private Object pendingClient;
	private Object surface;
	private Object client;

	public final synchronized void register(Object surface, Object client) {
		this.pendingSurface = surface;
		this.pendingClient = client;
	}

	public final synchronized void commit() {
		this.surface = this.pendingSurface;
		this.client = this.pendingClient;
	}

	public final synchronized void setMediaEngineClient(Object surface, Object client) {
		register(surface, client);
		commit();
	}
}
