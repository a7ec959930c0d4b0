/*
 * Receives the width and height a video view should take, as sent by AspectRatioTracker.
 */
package unnamed;

public interface SizeChangeListener {
  void onSizeChanged(int videoViewWidth, int videoViewHeight);
}
