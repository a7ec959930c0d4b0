/*
 * Zoom-slider operations that GuardedZoomListener forwards and ShortsZoomSliderController
 * implements.
 */
package unnamed;

public interface ShortsZoomListener {
   void onZoomUpdated(float zoomLevel, boolean animate);

   void setSliderVisible(boolean visible);

   void animateSliderVisible(boolean visible);

   void setZoomListener(FrameListener listener);
}
