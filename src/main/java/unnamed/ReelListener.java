package unnamed;

/**
 * Told of each reel event.
 */
public interface ReelListener {
	void onReelEvent();
}
