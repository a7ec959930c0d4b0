/*
 * Wraps one drawable and draws it three times, split at the horizontal centre. The left and right
 * parts are each scaled horizontally by their own RotationState value. ValueProperty lets
 * animators write those values and invalidates this drawable on each change. Bounds and alpha are
 * passed on to the wrapped drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class SplitDrawable extends Drawable {
  public final ValueProperty valueProperty = new ValueProperty(this);
  /**
   * Separate states let the left and right parts scale independently; both start at 1, which is
   * full size.
   */
  private final RotationState startState = new RotationState(this);
  private final RotationState endState = new RotationState(this);
  private final Drawable drawable;
  private final float halfGap;

  public SplitDrawable(Context context, int drawableResId, float gapSize) {
      Drawable drawable = context.getDrawable(drawableResId);
      this.drawable = drawable;
      // Stored as a half so the centre strip spans centerX - halfGap to centerX + halfGap; a gap
      // of 10 at centerX 50 gives 45 to 55.
      this.halfGap = gapSize / 2.0f;
  }

  // Left and right parts are scaled horizontally; the center strip is drawn unscaled.
  @Override
  public final void draw(Canvas canvas) {
    Rect bounds = getBounds();
    float centerX = bounds.centerX();

    canvas.save();
    float leftX = bounds.left;
    float topY = bounds.top;
    // Holds bounds.bottom and serves as the bottom edge of the left clip.
    float rightX = bounds.bottom;
    float leftClip = centerX - halfGap;
    canvas.clipRect(leftX, topY, leftClip, rightX);
    // Scaling pivots on the centre strip's left edge, so a progress below 1 pulls the left part
    // toward the strip; getProgress caps it at 1, so the part never stretches past full size.
    canvas.scale(startState.getProgress(), 1.0F, leftClip, 0.0F);
    drawable.draw(canvas);
    canvas.restore();

    float rightCenter = bounds.centerX();
    canvas.save();
    canvas.clipRect(rightCenter + halfGap, bounds.top, bounds.right, bounds.bottom);
    // The right part pivots on the centre strip's right edge for the same reason.
    canvas.scale(endState.getProgress(), 1.0F, rightCenter + halfGap, 0.0F);
    drawable.draw(canvas);
    canvas.restore();

    canvas.save();
    // Drawn last and unscaled, so the middle strip always shows the drawable at its own size.
    canvas.clipRect(centerX - halfGap, bounds.top, rightCenter + halfGap, bounds.bottom);
    drawable.draw(canvas);
    canvas.restore();
  }

  @Override
  public final int getIntrinsicHeight() {
    return drawable.getIntrinsicHeight();
  }

  @Override
  public final int getIntrinsicWidth() {
    return drawable.getIntrinsicWidth();
  }

  @Override
  public final int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public final void setAlpha(int alpha) {
    drawable.setAlpha(alpha);
  }

  @Override
  public final void setBounds(int left, int top, int right, int bottom) {
    super.setBounds(left, top, right, bottom);
    // Keeps the wrapped drawable's bounds equal to this one's, since each pass in draw paints it
    // directly.
    drawable.setBounds(left, top, right, bottom);
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {}
}
