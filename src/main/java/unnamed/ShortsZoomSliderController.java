/*
 * Controls the camera zoom slider found by id in the fragment's view. It hands the slider the
 * visual element tracker, enables or disables the slider by device support when the fragment
 * starts, and refreshes it on resume. Zoom callbacks turn a zoom level into slider progress on a 0
 * to 1000 scale, and a zoom listener can be installed on the slider. The methods that touch the
 * slider look it up again on each call and skip their work when the fragment has no view or no
 * slider.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.zoom.ShortsZoomSlider;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

public final class ShortsZoomSliderController extends SheetStateBase implements ZoomObserver, ShortsZoomListener {
   private final Fragment fragment;
   public final DispatcherConfig visualElementTracker;

   public ShortsZoomSliderController(Fragment fragment, DispatcherConfig visualElementTracker) {
      super(fragment);
      this.fragment = fragment;
      this.visualElementTracker = visualElementTracker;
   }

   public final Optional getSlider() {
      View view = this.fragment.getView();
      if (view == null) {
         // Reports the missing view with a stack trace instead of crashing.
         Exception exception = new Exception("(Not Real Crash) This is so that we can see the stacktrace.");
         LogHelper.log(LogLevel.WARNING, ErrorCode.creation, "Accessed ShortsZoomSliderFragmentViewController when fragment view is null.", exception);
         ProtoEnumUtil.logWithSite(PrimesLoggerHolder.singletonLogger.atWarning(), "Accessed ShortsZoomSliderFragmentViewController when fragment view is null.", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/zoom/ShortsZoomSliderFragmentViewController", "zoomSlider", '¡', "ShortsZoomSliderFragmentViewController.java", exception);
      }

      Optional rootView = Optional.ofNullable(view);
      // Empty when the fragment has no view or the view holds no slider with this id.
      return true == rootView.isPresent() ? Optional.ofNullable((ShortsZoomSlider)((View)rootView.get()).findViewById(2131432530)) : rootView;
   }

   @Override
   public final String getLabel() {
      return "632591067";
   }

   @Override
   protected final void onFragmentResume() {
      this.refreshSlider();
   }

   @Override
   protected final void onFragmentStart() {
      Context context = this.fragment.getContext();
      if (context != null) {
         // The slider's enabled state follows whether the context supports a zoom slider; this
         // step is skipped while the fragment has no context.
         this.setSliderVisible(CameraSupport.isZoomSliderSupported(context));
      }

   }

   @Override
   protected final void onContentViewCreated(View view) {
      Optional slider = this.getSlider();
      PayloadConsumer consumer = new PayloadConsumer(this, 19);
      if (true == slider.isPresent()) {
         ShortsZoomSlider zoomSlider = (ShortsZoomSlider)slider.get();
         Object target = consumer.payload;
         // Copies this controller's tracker onto the slider, with the payload cast back to this
         // controller. The impression below is logged even when no slider was found.
         zoomSlider.visualElementTracker = ((ShortsZoomSliderController)target).visualElementTracker;
      }

      this.visualElementTracker.track(ShortsZoomSlider.visualElementKey()).logImpression();
   }

   @Override
   public final void onZoomChanged(float zoomLevel, boolean fromGesture) {
      // Only gesture changes with a positive level force the slider visible. The update then
      // animates only for non-gesture changes, so a programmatic change calls showBriefly with
      // 0.3.
      if (fromGesture && zoomLevel > 0.0F) {
         Optional slider = this.getSlider();
         if (true == slider.isPresent()) {
            ShortsZoomSlider zoomSlider = (ShortsZoomSlider)slider.get();
            zoomSlider.setVisibility(0);
            zoomSlider.keepVisible();
         }
      }

      this.onZoomUpdated(zoomLevel, !fromGesture);
   }

   @Override
   public final void onZoomUpdated(float zoomLevel, boolean animate) {
      Optional slider = this.getSlider();
      ZoomProgressConsumer consumer = new ZoomProgressConsumer(zoomLevel, animate, 0);
      if (true == slider.isPresent()) {
         ShortsZoomSlider zoomSlider = (ShortsZoomSlider)slider.get();
         float level = consumer.zoomLevel;
         boolean shouldAnimate = consumer.animate;
         // Scales the level to progress and caps it at 1000: 0.45 gives 450, and 1.2 gives 1200,
         // capped to 1000. The int cast truncates, so 0.4567 gives 456.
         zoomSlider.setProgress(Math.min(1000, (int)(level * 1000.0F)));
         if (shouldAnimate) {
            zoomSlider.showBriefly(0.3F);
         }
      }

   }

   @Override
   public final void animateSliderVisible(boolean visible) {
      throw null;
   }

   public final void refreshSlider() {
      Optional slider = this.getSlider();
      if (true == slider.isPresent()) {
         ((ShortsZoomSlider)slider.get()).updateVisibility();
      }

   }

   @Override
   public final void setSliderVisible(boolean visible) {
      Optional slider = this.getSlider();
      FlagConsumer consumer = new FlagConsumer(visible, 1);
      if (true == slider.isPresent()) {
         ShortsZoomSlider zoomSlider = (ShortsZoomSlider)slider.get();
         boolean enabled = consumer.enabled;
         // The slider's own updateVisibility runs with the new flag. When disabled, visibility is
         // left to it; when enabled, the slider is forced VISIBLE after the shown-log check.
         zoomSlider.sliderEnabled = enabled;
         zoomSlider.updateVisibility();
         if (enabled) {
            // Shown is logged only when onContentViewCreated has set the tracker and updateVisibility
            // returns true.
            if (zoomSlider.visualElementTracker != null && DispatcherConfig.updateVisibility(zoomSlider, true)) {
               zoomSlider.visualElementTracker.track(ShortsZoomSlider.visualElementKey()).logShown();
            }

            zoomSlider.setVisibility(0);
         }
      }

   }

   @Override
   public final void setZoomListener(FrameListener listener) {
      Optional slider = this.getSlider();
      PayloadConsumer consumer = new PayloadConsumer(listener, 20);
      if (true == slider.isPresent()) {
         ShortsZoomSlider zoomSlider = (ShortsZoomSlider)slider.get();
         Object payload = consumer.payload;
         // Replaces any listener the slider already had. Nothing is stored when the slider is
         // absent, so a slider created later does not receive this listener.
         zoomSlider.zoomListener = (FrameListener)payload;
      }

   }
}
