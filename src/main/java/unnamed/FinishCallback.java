package unnamed;

/**
 * Told once that the connection it listens to has finished.
 */
public interface FinishCallback {
	void finish();
}
