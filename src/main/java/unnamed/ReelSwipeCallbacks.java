package unnamed;

/** Told when a horizontal forward swipe on the reel pager is released. */
public interface ReelSwipeCallbacks {
  void onHorizontalSwipe();
}
