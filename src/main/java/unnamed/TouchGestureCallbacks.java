/*
 * Receives gestures recognized by GestureListenerAdapter and ScaleListenerAdapter.
 */
package unnamed;

public interface TouchGestureCallbacks {

  void onSingleTap(float x, float y);

  void onDoubleTap();

  void onLongPress();

  void onScale(float scaleFactor);

  /**
   * GestureListenerAdapter sends 1 for left, 2 for up, 3 for right and 4 for down.
   */
  void onFling(int swipeType);
}
