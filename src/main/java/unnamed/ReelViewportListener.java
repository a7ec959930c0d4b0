/*
 * Receives viewport resets and transform bounds for a reel.
 */
package unnamed;

public interface ReelViewportListener {
   void onReset();

   void setTransformBounds(float left, float top, float right, float bottom);
}
