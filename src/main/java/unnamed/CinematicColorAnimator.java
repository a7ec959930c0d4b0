package unnamed;

import android.animation.ArgbEvaluator;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import java.util.Optional;

/** Blends two colors according to the fraction of the given state. */
public final class CinematicColorAnimator implements CinematicFrameProducer {
  public final LoaderHolder animationOwner;
  public final int defaultAlpha;

  public CinematicColorAnimator(LoaderHolder animationOwner, int defaultAlpha) {
    this.animationOwner = animationOwner;
    this.defaultAlpha = defaultAlpha;
  }

  /**
   * Blends between the start and end colors. A missing color is derived from the default color
   * with the alpha of the present one; with neither present the default color is returned.
   */
  @Override
  public final Object render(AlphaState alphaState) {
    Integer endColor;
    Integer startColor;
    Optional startValue = alphaState.firstBitmap;
    Optional endValue = alphaState.secondBitmap;
    // When both colors are present they are blended directly.
    if (startValue.isPresent() && endValue.isPresent()) {
      startColor = (Integer) startValue.get();
      endColor = (Integer) endValue.get();
    } else {
      int fallback = defaultAlpha;
      // The missing side is the default color with the present side's alpha.
      if (startValue.isEmpty() && endValue.isPresent()) {
        endColor = (Integer) endValue.get();
        startColor = Integer.valueOf(ColorUtils.setAlphaComponent(fallback, Color.alpha(endColor)));
      } else if (startValue.isPresent()) {
        startColor = (Integer) startValue.get();
        int alpha = Color.alpha(startColor);
        endColor = Integer.valueOf(ColorUtils.setAlphaComponent(fallback, alpha));
      } else {
        // With neither color present, the default is returned unblended, whatever the fraction.
        return Integer.valueOf(fallback);
      }
    }

    LoaderHolder animationOwner = this.animationOwner;
    float proportionFilled = alphaState.alpha;
    Object evaluator = ((ToolbarHost) animationOwner.evaluatorHolder).evaluator;
    // ArgbEvaluator gives the start color at fraction 0 and the end color at 1.
    return (Integer) ((ArgbEvaluator) evaluator).evaluate(proportionFilled, startColor, endColor);
  }
}
