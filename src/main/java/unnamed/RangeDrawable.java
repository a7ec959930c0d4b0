/*
 * Shades the parts of its bounds that lie outside a selected range. One fill rectangle runs from
 * the left bound to leftEdge and another from rightEdge to the right bound, leaving the span
 * between them clear. Nothing is drawn until model is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class RangeDrawable extends Drawable {
  private final Paint paint;
  public VideoRenderer model;
  /**
   * Both edges are canvas x coordinates set by the owner; with bounds 0 to 100 and edges 20 and
   * 70, columns 0–20 and 70–100 are filled.
   */
  public float leftEdge;
  public float rightEdge;

  public RangeDrawable(Context context) {
    Resources resources = context.getResources();
    paint = new Paint();
    paint.setColor(resources.getColor(R.color.timestamp_video_range_fill));
  }

  @Override
  public final void draw(Canvas canvas) {
    if (model != null) {
      Rect bounds = getBounds();
      float left = bounds.left;
      float top = bounds.top;
      float startEdge = leftEdge;

      canvas.drawRect(left, top, startEdge, bounds.bottom, paint);

      float endEdge = rightEdge;
      float endBound = bounds.right;
      canvas.drawRect(endEdge, bounds.top, endBound, bounds.bottom, paint);
    }
  }

  @Override
  public final int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  /**
   * Alpha and color filter are ignored, so the fill always uses the paint color loaded from
   * resources.
   */
  @Override
  public final void setAlpha(int alpha) {}

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {}
}
