/*
 * Draws one filled rounded rectangle in a bright text color, sized from dimension resources read
 * once in the constructor. Width and padding stay fixed, and the height is taken from the layout
 * pass.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public final class RoundRectView extends View {
  public final Paint paint = new Paint();
  /**
   * Not final: it starts from a resource value and is replaced by the parent's measured height in
   * onMeasure, before drawing.
   */
  private int height;
  private final int width;
  public final int padding;
  private final RectF bounds = new RectF();
  private final int cornerRadius;
  private final int topOffset;

  public RoundRectView(Context context) {
    super(context, null);
    Resources resources = context.getResources();
    paint.setColor(resources.getColor(R.color.bright_text_color));

    width = resources.getDimensionPixelSize(R.dimen.scrubber_handle_width);
    height = resources.getDimensionPixelSize(R.dimen.scrubber_handle_height);
    padding = resources.getDimensionPixelSize(R.dimen.scrubber_handle_horizontal_padding);
    cornerRadius = resources.getDimensionPixelSize(R.dimen.scrubber_handle_corner_radius);
    topOffset =
        getResources().getDimensionPixelSize(R.dimen.scrubber_handle_top_padding);
  }

  /**
   * Adds padding to both sides: width 10 and padding 4 give 18.
   */
  public final int getTotalWidth() {
    return width + 2 * padding;
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float top = topOffset;
    float left = padding;
    float right = width + left;

    // The bottom edge is the view height itself, not topOffset plus height, so the shape runs from
    // topOffset down to the bottom of the view.
    bounds.set(left, top, right, height);
    canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Height comes from the parent's spec whatever its mode, while the width always stays the
    // fixed resource width.
    height = MeasureSpec.getSize(heightMeasureSpec);
    setMeasuredDimension(width, height);
  }
}
