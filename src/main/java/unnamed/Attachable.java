package unnamed;

/**
 * Something that is attached and later detached again; ActionConsumer3 calls the two through it,
 * and a MenuButtonProvider is one.
 */
public interface Attachable {
	void attach();

	void detach();
}
