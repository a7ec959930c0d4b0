package unnamed;

/**
 * Told when its owner asks for a refresh.
 */
public interface RefreshCallback {
	void onRefresh();
}
