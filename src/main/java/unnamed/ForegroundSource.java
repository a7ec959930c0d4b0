package unnamed;

/**
 * Tells registered callbacks each time its foreground state changes.
 */
public interface ForegroundSource {
	void addCallback(ForegroundCallback callback);
}
