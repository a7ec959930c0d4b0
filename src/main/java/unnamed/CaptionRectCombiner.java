/*
 * Merges the latest touch rect and layout bounds for CaptionOverlayView's rectStream. The touch
 * rect passes through unchanged unless a flag is on and the bounds have positive height.
 */
package unnamed;

import android.graphics.Rect;

public final class CaptionRectCombiner implements Combiner {

   public final CaptionOverlayView overlay;
   public final ExperimentFlags2 experiments;

   public CaptionRectCombiner(CaptionOverlayView overlay, ExperimentFlags2 experiments) {
      this.overlay = overlay;
      this.experiments = experiments;
   }

   @Override
   public final Object combine(Object obj, Object obj2) {
      ExperimentFlags2 flags = this.experiments;

      Rect rect = (Rect) obj;
      Rect baseRect = (Rect) obj2;

      if (!flags.getBoolean(171, 45681572L, false)
            || baseRect.height() <= 0) {
         return rect;
      }

      CaptionOverlayView overlayView = this.overlay;
      // Returns a new Rect: left, top and right are copied, and the bottom grows by the bounds
      // height plus bottomPadding. For example, bottom 500, height 300 and padding 40 give 840.
      Rect deltaRect = new Rect(0, 0, 0, baseRect.height() + overlayView.bottomPadding);

      int left = rect.left;
      int top = rect.top;
      int right = rect.right;
      int bottom = rect.bottom + deltaRect.bottom;

      return new Rect(left, top, right, bottom);
   }
}
