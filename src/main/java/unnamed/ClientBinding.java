package unnamed;

/**
 * A binding kept in a lifecycle registry map: it is handed the client to attach to, and
 * RegistryCleanupObserver gives it to its consumer when the owner is destroyed.
 */
public interface ClientBinding {
	void bind(Object client);
}
