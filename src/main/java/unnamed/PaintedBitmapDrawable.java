/*
 * Draws its bitmap stretched over the whole bounds with a plain paint. It draws nothing when the
 * bitmap has been recycled or the bounds are empty.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.widget.ImageView;

/** A Drawable that displays a rendered Bitmap scaled to fit its bounds. */
final class PaintedBitmapDrawable extends ElementsDrawable {
  private final Paint paint = new Paint();

  public PaintedBitmapDrawable(Bitmap targetBitmap, ImageView.ScaleType scaleType, LoaderConfig2 flags) {
    super(targetBitmap, scaleType, flags);
  }

  @Override
  public void draw(Canvas canvas) {
    Bitmap bitmapToDraw = bitmap;
    // Drawing a recycled bitmap throws on Android, so a drawable whose bitmap was freed renders
    // nothing instead.
    if (bitmapToDraw.isRecycled()) {
      return;
    }

    Rect dstRect = getBounds();
    if (dstRect.isEmpty()) {
      return;
    }
    canvas.drawBitmap(bitmapToDraw, null, dstRect, paint);
  }
}
