package unnamed;

/**
 * Receives the point of a tap-to-focus gesture, in view coordinates.
 */
public interface GestureTarget {
    void onFocusPoint(int x, int y);
}
