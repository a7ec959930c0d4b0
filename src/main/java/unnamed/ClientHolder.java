package unnamed;

/**
 * Holds a client created once and shared: readers take client and cast it to the kind they were
 * bound with (a block client, a media controller, a base client to unregister).
 */
public final class ClientHolder {
	public final Object client;

	public ClientHolder(Object client) {
		this.client = client;
	}
}
