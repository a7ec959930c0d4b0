/*
 * Draws a bottom-aligned ruler split into ten sections: half-width tall ticks at both edges, a
 * centre tick, and short ticks at the other section marks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public final class TickRulerView extends View {
    private final RectF rect = new RectF();
    public Paint paint;

    public int tickWidth;
    public int shortTickHeight;
    public int centerTickHeight;
    public int tallTickHeight;

    public TickRulerView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        final int tickWidth = this.tickWidth;
        int bottomAlignedY = getHeight() - tallTickHeight;
        // The edge ticks are half of tickWidth, flush with the view's left and right edges.
        rect.set(0.0f, bottomAlignedY, tickWidth / 2.0f, getHeight());
        canvas.drawRect(rect, paint);
        float width = getWidth();

        // Width 200 gives sections 20 wide, so short ticks centre on 20 to 80 and 120 to 180.
        float sectionSize = width / 10;

        for (int i = 1; i < 5; i++) {
            float offset = (sectionSize * i);
            rect.set(offset - (tickWidth / 2.0f), getHeight() - shortTickHeight, offset + (tickWidth / 2.0f), getHeight());
            canvas.drawRect(rect, paint);
        }

        // Centred at width / 2, where section mark 5 falls, but drawn with centerTickHeight.
        final float width3 = (getWidth() - tickWidth) / 2.0f;
        rect.set(width3, getHeight() - centerTickHeight, width3 + tickWidth, getHeight());
        canvas.drawRect(rect, paint);

        for (int i2 = 6; i2 < 10; i2++) {
            float f3 = (sectionSize * i2);
            rect.set(f3 - (tickWidth / 2.0f), getHeight() - shortTickHeight, f3 + (tickWidth / 2.0f), getHeight());
            canvas.drawRect(rect, paint);
        }
        rect.set(getWidth() - (tickWidth / 2.0f), getHeight() - tallTickHeight, getWidth(), getHeight());
        canvas.drawRect(rect, paint);
    }
}
