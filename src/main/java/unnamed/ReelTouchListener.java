package unnamed;

/** Interface for nodes to specify whether dragging and swiping are allowed. */
public interface ReelTouchListener {

  boolean onScroll(float dX, float dY, int pointerCount);

  /**
   * Drag and swipe are queried separately, so a node may allow one gesture and not the other.
   */
  boolean canDrag();

  boolean canSwipe();
}
