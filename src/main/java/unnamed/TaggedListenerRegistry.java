package unnamed;

/**
 * Keeps listeners registered under a tag: register adds the listener with its tag, unregister
 * removes it again.
 */
public interface TaggedListenerRegistry {
	void register(Object listener, Object tag);

	void unregister(Object listener);
}
