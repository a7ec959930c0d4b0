/*
 * Draws a source drawable into one of two 280x150 ARGB bitmaps, switching to the other bitmap on
 * each render call so that the next frame does not overwrite the bitmap just returned. The state
 * argument is ignored, and the source is stretched to the full bitmap size.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Renders a drawable into two alternating bitmaps. */
public final class CinematicFrameRenderer implements CinematicFrameProducer {
  private BitmapDrawable currentBitmap;
  private final BitmapDrawable frontBitmap;
  private final BitmapDrawable backBitmap;
  private final Drawable sourceDrawable;

  public CinematicFrameRenderer(Activity activity, Drawable sourceDrawable) {
    this.frontBitmap = createPlaceholderBitmap(activity);
    this.backBitmap = createPlaceholderBitmap(activity);
    this.sourceDrawable = sourceDrawable;
    this.currentBitmap = frontBitmap;
  }

  private static BitmapDrawable createPlaceholderBitmap(Activity activity) {
    return new BitmapDrawable(
        activity.getResources(), Bitmap.createBitmap(280, 150, Bitmap.Config.ARGB_8888));
  }

  /**
   * Switches to the other bitmap, draws the source drawable into it and returns that bitmap's
   * drawable.
   */
  @Override
  public final Object render(AlphaState alphaState) {
    // Switching first means each call draws into the bitmap the previous call did not return; the
    // first call draws into the back bitmap.
    currentBitmap = (currentBitmap == frontBitmap) ? backBitmap : frontBitmap;
    // Clears pixels left from two calls ago, in case the source does not cover every pixel.
    currentBitmap.getBitmap().eraseColor(Color.TRANSPARENT);

    Canvas canvas = new Canvas(currentBitmap.getBitmap());
    sourceDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    sourceDrawable.draw(canvas);
    return currentBitmap;
  }
}
