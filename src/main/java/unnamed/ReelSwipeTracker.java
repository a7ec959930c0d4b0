package unnamed;

/**
 * Follows a touch gesture on the reel pager in raw screen coordinates: start on down, track on
 * each move and on up, then reset, or cancel and reset when the gesture is cancelled. Also told
 * when a long press is handed to the current reel.
 */
public interface ReelSwipeTracker {
  void start(float x, float y);

  void track(float x, float y);

  void cancel();

  void reset();

  void onLongPress();
}
