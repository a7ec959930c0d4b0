/*
 * Draws a rounded seek thumb at a fractional position across its padded width; progress outside 0
 * to 1, including the default -1, draws nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class SeekThumbView extends View {
    public int centerY;
    public int cornerRadius;
    public int horizontalPadding;
    public Paint paint;
    public float progress = -1.0f;
    public int thumbWidth;

    public SeekThumbView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (progress >= 0.0f && progress <= 1.0f) {
            int canvasWidth = getWidth();
            int contentWidth = canvasWidth - (horizontalPadding << 1);
            // Width 1000, padding 50 and progress 0.5 give content 900 and centre 450 + 50 = 500.
            int centerX = (int) (contentWidth * progress) + horizontalPadding;
            // centerY insets the thumb equally from top and bottom.
            canvas.drawRoundRect(centerX - (thumbWidth / 2), (float) centerY, centerX + (thumbWidth / 2), getHeight() - centerY, cornerRadius, cornerRadius, paint);
        }
    }
}
