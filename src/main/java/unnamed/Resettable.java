package unnamed;

/**
 * Something whose state can be reset to how it started.
 */
public interface Resettable {
	void reset();
}
