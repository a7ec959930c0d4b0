/*
 * Passes zoom slider commands to a ZoomSliderController only while the controller's enabled flag
 * is set, reading the flag on each call. animateZoomVisible does not go through a controller
 * method: it fetches the slider itself and animates it directly.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.zoom.ShortsZoomSlider;

import java.util.Optional;

public final class GuardedZoomSliderControls implements ZoomSliderControls {
   public final ZoomSliderController zoomController;

   public GuardedZoomSliderControls(ZoomSliderController zoomController) {
      this.zoomController = zoomController;
   }

   public void setZoomProgress(float ratio, boolean immediate) {
      if (this.zoomController.enabled) {
         this.zoomController.setZoomProgress(ratio, immediate);
      }

   }

   public void setZoomVisible(boolean visible) {
      if (this.zoomController.enabled) {
         this.zoomController.setZoomVisible(visible);
      }

   }

   public void animateZoomVisible(boolean visible) {
      if (this.zoomController.enabled) {
         // When no slider is present, nothing is animated and no error is raised; the wrapper's
         // value is what reaches animateVisibility.
         Optional zoomSlider = this.zoomController.getZoomSlider();
         ViewStateConsumer visibility = new ViewStateConsumer(visible, 20);
         if (zoomSlider.isPresent()) {
            ((ShortsZoomSlider) zoomSlider.get()).animateVisibility(visibility.value, 2000);
         }
      }

   }

   public void setZoomListener(ZoomLevelListener listener) {
      if (this.zoomController.enabled) {
         this.zoomController.setZoomListener(listener);
      }

   }
}
