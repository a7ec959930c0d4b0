/*
 * Turns an OffsetPosition and the current container Rect into VideoViewInsets, using the panel
 * controller's mode, bounds, flags and layout direction. Mode 1 produces a bottom inset plus a top
 * inset; any other mode produces a right inset plus a left inset.
 */
package unnamed;

import android.graphics.Rect;

public final class SlidePositionFunction implements BiFunction2 {
   final PanelController panel;

   public SlidePositionFunction(PanelController panel) {
      this.panel = panel;
   }

   @Override
   public final Object apply(Object first, Object second) {
      OffsetPosition offset = (OffsetPosition)first;
      Rect rect = (Rect)second;
      PanelController panel = this.panel;
      VideoViewInsets insets;
      if(panel.mode == 1) {
         int offsetValue = offset.offsetValue;
         int yOffset = offset.yOffsetFromTopWhenExpanded;
         // Height left visible after the offset. For a rect 1000 high and an offset of 400 it is
         // 600, which is later clamped to the range 0 to 1000.
         int visibleHeight = rect.height() - offsetValue;
         float top = panel.bounds.top;
         boolean scaleTop = panel.featureFlags.isEnabled(428, 45876187L, false);
         float visible = visibleHeight;
         if(scaleTop) {
            // Scale the top inset by how much of the expandable range is still visible.
            int range = rect.height() - yOffset;
            // A non-positive range zeroes the top inset instead of dividing by it. For example,
            // rect height 1000, yOffset 200 and visible 600 give 600/800 = 0.75 times bounds.top.
            top *= range <= 0 ? 0.0F : ExtrasUtils.clamp(visible / range, 0.0F, 1.0F);
         }

         int height = (int)ExtrasUtils.clamp(visible, 0.0F, rect.height());
         insets = VideoViewInsets.of(new Rect(0, 0, 0, height), new Rect(0, (int)top, 0, 0));
      } else {
         int offsetValue = offset.offsetValue;
         int width;
         int edge;
         // In right-to-left layout the offset is added and the bounds' right edge is used;
         // otherwise the offset is subtracted and the left edge is used. Either width is then
         // clamped to the range from 0 to the rect width.
         if(panel.isRtl()) {
            width = rect.width() + offsetValue;
            edge = panel.bounds.right;
         } else {
            width = rect.width() - offsetValue;
            edge = panel.bounds.left;
         }

         float left = edge;
         int right = (int)ExtrasUtils.clamp(width, 0.0F, rect.width());
         insets = VideoViewInsets.of(new Rect(0, 0, right, 0), new Rect((int)left, 0, 0, 0));
      }

      return insets;
   }
}
