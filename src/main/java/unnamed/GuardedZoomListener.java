/*
 * Forwards zoom-slider calls to a ShortsZoomSliderController, but only while that controller's
 * viewCreated flag is set; otherwise each call is dropped. The flag is read at call time, so calls
 * made before the view exists are neither queued nor replayed later.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.zoom.ShortsZoomSlider;

import java.util.Optional;

public final class GuardedZoomListener implements ShortsZoomListener {
   public final ShortsZoomSliderController controller;

   public GuardedZoomListener(ShortsZoomSliderController controller) {
      this.controller = controller;
   }

   @Override
   public final void animateSliderVisible(boolean visible) {
      // Reads the controller once so the flag check and the slider lookup below use the same
      // instance.
      ShortsZoomSliderController controller = this.controller;
      if (controller.viewCreated) {
         Optional slider = controller.getSlider();
         // Does not delegate to the controller's own animateSliderVisible. It looks up the slider
         // itself, and this consumer only carries the visible flag into animateVisibility together
         // with 2000.
         BoolActionConsumer consumer = new BoolActionConsumer(visible, 20);
         // The slider can still be absent when the fragment view is gone, even after viewCreated
         // was set.
         if (true == slider.isPresent()) {
            ShortsZoomSlider zoomSlider = (ShortsZoomSlider)slider.get();
            boolean enabled = consumer.enabled;
            zoomSlider.animateVisibility(enabled, 2000);
         }
      }

   }

   @Override
   public final void onZoomUpdated(float zoomLevel, boolean animate) {
      ShortsZoomSliderController controller = this.controller;
      if (controller.viewCreated) {
         controller.onZoomUpdated(zoomLevel, animate);
      }

   }

   @Override
   public final void setSliderVisible(boolean visible) {
      ShortsZoomSliderController controller = this.controller;
      if (controller.viewCreated) {
         controller.setSliderVisible(visible);
      }

   }

   @Override
   public final void setZoomListener(FrameListener listener) {
      ShortsZoomSliderController controller = this.controller;
      if (controller.viewCreated) {
         controller.setZoomListener(listener);
      }

   }
}
