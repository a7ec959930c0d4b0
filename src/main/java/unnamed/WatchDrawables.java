/*
 * Holds the shadow and highlight drawables for the watch views. The shadow's alpha fades along an
 * exponential curve of progress. The effect is reported as enabled from a config focus flag and an
 * experiment flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class WatchDrawables {
   public View primaryView;
   public View secondaryView;
   public final Drawable shadowDrawable;
   public final Drawable highlightDrawable;
   private final ReadablesViewState config;
   private final ExperimentFlags2 experiments;

   public WatchDrawables(Context context, ReadablesViewState config, ExperimentFlags2 experiments) {
      Drawable shadow = context.getDrawable(2131231676);
      // This fails at construction with NullPointerException if getDrawable returned null.
      shadow.getClass();
      this.shadowDrawable = shadow;
      Drawable highlight = context.getDrawable(2131231675);
      highlight.getClass();
      this.highlightDrawable = highlight;
      this.config = config;
      this.experiments = experiments;
   }

   public final void setProgress(float progress) {
      // Exponential fade curve for the shadow alpha
      float alpha = (float)(Math.exp(progress * 25.0F) / 7.200489933638588E10);
      int alphaValue;
      // The curve is clamped into the 0..255 alpha range: values at or below 0 map to 0, values at
      // or above 1 map to 255, and 0.5 becomes 127.
      if (alpha <= 0.0F) {
         alphaValue = 0;
      } else if (alpha >= 1.0F) {
         alphaValue = 255;
      } else {
         alphaValue = (int)(alpha * 255.0F);
      }

      this.shadowDrawable.setAlpha(alphaValue);
   }

   public final boolean isEnabled() {
      // Enabled only when the experiment flag is off and the config reports focus.
      return !this.experiments.isEnabled(359, 45838209L, false) && this.config.hasFocus;
   }
}
