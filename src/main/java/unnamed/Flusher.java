package unnamed;

/**
 * Writes out whatever its owner has buffered.
 */
public interface Flusher {
	void flush();
}
