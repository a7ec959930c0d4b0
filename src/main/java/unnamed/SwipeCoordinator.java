package unnamed;

/**
 * Told when a drag starts on a SwipeLayout, so that whoever groups the layouts can react (for
 * example by closing the others).
 */
public interface SwipeCoordinator {
	void onSwipeStarted();
}
