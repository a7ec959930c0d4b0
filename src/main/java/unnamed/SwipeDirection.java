package unnamed;

/**
 * The vertical swipes between reels that SwipeDurations and SwipeGestureConfig time (both map up
 * and down to the same 5000 ms).
 */
public enum SwipeDirection {
	SWIPE_UP,
	SWIPE_DOWN
}
