/*
 * Draws a single line of text measured with its paint, raising its measured height to fit the
 * text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public final class LabelView extends View {
    private String text = "Example Text";
    public final Rect textBounds = new Rect();
    public int textAlignment;
    public float labelOffset;
    public Paint paint;
    public float textX;

    public LabelView(Context context) {
        super(context);
    }

    private void updateTextBounds() {
        // paint must be set before setText or the first measure, since both reach this call.
        paint.getTextBounds(text, 0, text.length(), textBounds);
    }

    public final void setText(String text) {
        this.text = text;
        updateTextBounds();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The text bounds' height serves as the baseline y.
        canvas.drawText(text, textX, textBounds.height(), paint);
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        updateTextBounds();
        Rect bounds = textBounds;
        int hinted = MeasureSpec.getSize(heightSpec);
        int height = bounds.height();
        // Only grows: a hinted height of 20 with text 28 tall becomes exactly 28; a taller hint is
        // left as given.
        if (height > hinted) {
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
