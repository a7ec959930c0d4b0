/*
 * A Consumer that applies a stored zoom level and animate flag to its target, in one of two ways
 * chosen by caseId. With case 0 the target is treated as a ShortsZoomSlider and its progress is
 * set the same way ShortsZoomSliderController.onZoomUpdated does. With any other case both values
 * are forwarded to a ShortsZoomListener.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.zoom.ShortsZoomSlider;


import java.util.function.Consumer;

public final class ZoomProgressConsumer implements Consumer {
   public final boolean animate;
   private final int caseId;
   public final float zoomLevel;

   public ZoomProgressConsumer(float zoomLevel, boolean animate, int caseId) {
      this.caseId = caseId;
      this.zoomLevel = zoomLevel;
      this.animate = animate;
   }

   @Override
   public final void accept(Object target) {
      if (this.caseId != 0) {
         ShortsZoomListener listener = (ShortsZoomListener)target;
         boolean animate = this.animate;
         listener.onZoomUpdated(this.zoomLevel, animate);
      } else {
         float zoomLevel = this.zoomLevel;
         ShortsZoomSlider slider = (ShortsZoomSlider)target;
         // For example, 0.25 gives 250, and any level of 1.0 or more is capped at 1000.
         slider.setProgress(Math.min(1000, (int)(zoomLevel * 1000.0F)));
         if (this.animate) {
            slider.showBriefly(0.3F);
         }
      }

   }

   public final Consumer andThen(Consumer consumer) {
      // Both branches use the default Consumer composition, so caseId does not affect the result.
      return this.caseId != 0 ? Consumer.super.andThen(consumer) : Consumer.super.andThen(consumer);
   }
}
