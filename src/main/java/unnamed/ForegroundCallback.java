package unnamed;

/**
 * Told each time the foreground state changes.
 */
public interface ForegroundCallback {
	void onForegroundChanged(boolean enabled);
}
