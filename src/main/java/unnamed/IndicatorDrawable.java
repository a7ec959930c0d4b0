/*
 * Paints a tab-strip background that fades in over a fixed-width edge, with a selection indicator
 * line across its bottom. `draw` builds every frame from the current bounds and fields. It paints
 * a solid band, then a transparent-to-opaque gradient over `fadeWidth` pixels, then the indicator
 * scaled by `progress`. The `LinearGradient` is cached and rebuilt only while `gradientDirty` is
 * set. `onBoundsChange` sets that flag, and so must any caller that changes `backgroundColor`,
 * `fadeWidth` or `isRtl`. The indicator's color, height and bottom margin, and the `tabMode` and
 * `isRedesigned` switches, are read live from the `DefaultTabsBar`, so they are never cached here.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;

public final class IndicatorDrawable extends Drawable {
   public int backgroundColor;
   public int fadeWidth;
   public boolean isRtl;
   /**
    * Must be set to true after any write to `backgroundColor`, `fadeWidth` or `isRtl`, because the
    * cached gradient bakes in those values and would otherwise keep drawing the old colors or
    * positions.
    */
   public boolean gradientDirty;
   private final DefaultTabsBar tabsBar;
   private final Paint backgroundPaint = new Paint();
   private final Paint indicatorPaint = new Paint();
   private final float[] gradientPositions = new float[]{0.0F, 1.0F};
   private LinearGradient gradient;
   private int[] gradientColors;
   private float progress;
   /**
    * Multiplied into the background color's own alpha in `draw`, so 255 leaves the color as given
    * and 0 hides the background.
    */
   private int backgroundAlpha = 255;
   public boolean selected = false;

   public IndicatorDrawable(int color, int endPadding, boolean isRtl, final DefaultTabsBar tabsBar) {
      this.tabsBar = tabsBar;
      this.backgroundColor = color;
      this.fadeWidth = endPadding;
      this.isRtl = isRtl;
      // Starts dirty so that the first `draw` creates the gradient instead of reading a null
      // shader.
      this.gradientDirty = true;
   }

   @Override
   public final void setAlpha(final int alpha) {
      this.backgroundAlpha = alpha;
      this.backgroundPaint.setAlpha(alpha);
      this.invalidateSelf();
   }

   @Override
   public final void setColorFilter(final ColorFilter cf) {
      this.backgroundPaint.setColorFilter(cf);
      this.invalidateSelf();
   }

   @Override
   public final int getOpacity() {
      // -3 is `PixelFormat.TRANSLUCENT`, since the faded edge is partly transparent.
      return -3;
   }

   @Override
   protected final void onBoundsChange(final Rect bounds) {
      // Throws `NullPointerException` on null bounds before any state is touched.
      bounds.getClass();
      super.onBoundsChange(bounds);
      // In RTL the gradient's x coordinates depend on the width, so a size change must rebuild it.
      this.gradientDirty = true;
   }

   public final void setSelectedState(boolean selected) {
      if (this.selected != selected) {
         this.selected = selected;
         this.invalidateSelf();
      }

   }

   public final void setProgress(float progress) {
      if (this.progress != progress) {
         this.progress = progress;
         this.invalidateSelf();
      }

   }

   @Override
   public final void draw(final Canvas canvas) {
      canvas.getClass();
      Rect bounds = this.getBounds();
      bounds.getClass();

      int width = bounds.width();
      int height = bounds.height();
      float bottom = height;
      Paint backgroundPaint = this.backgroundPaint;
      // The shader is cleared first because the same paint still holds the gradient from the
      // previous frame.
      backgroundPaint.setShader(null);
      backgroundPaint.setColor(this.backgroundColor);
      // Combines both alphas, for example a color alpha of 200 with `backgroundAlpha` 128 gives
      // 200*128/255 = 100 after integer division.
      backgroundPaint.setAlpha(Color.alpha(this.backgroundColor) * this.backgroundAlpha / 255);
      // The solid band covers everything except the `fadeWidth` strip: on the left in LTR, on the
      // right in RTL.
      if (this.isRtl) {
         canvas.drawRect(0.0F, 0.0F, width - this.fadeWidth, bottom, backgroundPaint);
      } else {
         canvas.drawRect(this.fadeWidth, 0.0F, width, bottom, backgroundPaint);
      }

      float indicatorLeft = 0.0F;
      float gradientEnd;
      float gradientStart;
      if (this.isRtl) {
         gradientEnd = width - this.fadeWidth;
         gradientStart = width;
      } else {
         gradientEnd = this.fadeWidth;
         gradientStart = 0.0F;
      }

      // Building a new `LinearGradient` allocates an object, so it happens only when the flag is
      // set; later frames reuse `this.gradient`.
      if (this.gradientDirty) {
         int color = this.backgroundColor;
         int[] colors = this.gradientColors;
         if (colors == null) {
            colors = new int[2];
            this.gradientColors = colors;
         }

         // Fade from the transparent background color to the opaque one.
         colors[0] = color & 16777215;
         colors[1] = color;
         float[] positions = this.gradientPositions;
         // `CLAMP` keeps the gradient within the strip that `drawRect` below paints, from
         // `gradientStart` to `gradientEnd`.
         this.gradient = new LinearGradient(gradientStart, 0.0F, gradientEnd, 0.0F, colors, positions, Shader.TileMode.CLAMP);
         this.gradientDirty = false;
      }

      backgroundPaint.setShader(this.gradient);
      canvas.drawRect(gradientStart, 0.0F, gradientEnd, bottom, backgroundPaint);

      Paint indicatorPaint = this.indicatorPaint;
      indicatorPaint.setColor(this.getIndicatorColor());
      // `setColor` has just reset the alpha from the color, so the alpha read here is the color's
      // own; for example 255 at progress 0.5 becomes 127.
      int alpha = indicatorPaint.getAlpha();
      if (this.progress > 0.0F
            && this.getIndicatorHeight() > 0
            && this.getIndicatorColor() != 0) {
         indicatorPaint.setAlpha((int) (alpha * this.progress));
         if (this.isRtl) {
            // The indicator spans only the solid band, never the faded strip, matching the
            // background drawn above.
            width -= this.fadeWidth;
         } else {
            indicatorLeft = this.fadeWidth;
         }

         float indicatorRight = width;
         float indicatorTop;
         // When tabsBar.tabMode is 2, the indicator is lifted by the bottom margin.
         if (this.tabsBar.tabMode == 2) {
            int top = height - this.getIndicatorHeight() - this.getIndicatorBottomMargin();
            bottom = height - this.getIndicatorBottomMargin();
            indicatorTop = top;
         } else {
            indicatorTop = height - this.getIndicatorHeight();
         }

         RectF indicatorRect = new RectF(indicatorLeft, indicatorTop, indicatorRight, bottom);
         if (this.tabsBar.isRedesigned) {
            // A radius of half the height turns the bar into a pill with fully rounded ends.
            float indicatorRadius = (float) this.getIndicatorHeight() * 0.5F;
            canvas.drawRoundRect(indicatorRect, indicatorRadius, indicatorRadius, indicatorPaint);
            return;
         }

         canvas.drawRect(indicatorRect, indicatorPaint);
      }

   }

   private final int getIndicatorBottomMargin() {
      return this.tabsBar.ribbonOffset;
   }

   private final int getIndicatorColor() {
      return this.tabsBar.indicatorPaint.getColor();
   }

   public final int getIndicatorHeight() {
      return this.tabsBar.indicatorHeight;
   }
}
