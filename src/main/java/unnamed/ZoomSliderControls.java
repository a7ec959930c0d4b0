/*
 * Zoom slider commands; GuardedZoomSliderControls implements them, forwarding each call only while
 * its controller is enabled.
 */
package unnamed;

public interface ZoomSliderControls {
   void setZoomProgress(float ratio, boolean immediate);

   void setZoomVisible(boolean visible);

   void animateZoomVisible(boolean visible);

   void setZoomListener(ZoomLevelListener listener);
}
