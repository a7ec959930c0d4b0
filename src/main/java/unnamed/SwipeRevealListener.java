package unnamed;

/**
 * Told about one side of a SwipeLayout: while its actions are being revealed by a drag, and when
 * a release settles the layout toward that side.
 */
public interface SwipeRevealListener {
	void onSwipeProgress();

	void onSwipeSettled();
}
