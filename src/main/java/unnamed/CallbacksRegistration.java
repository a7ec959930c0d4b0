package unnamed;

/**
 * Something that attaches its callbacks on register() and detaches them on unregister().
 */
public interface CallbacksRegistration {
	void register();

	void unregister();
}
