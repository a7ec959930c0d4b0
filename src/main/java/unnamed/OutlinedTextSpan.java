/*
 * Draws its text twice: first as a stroke outline in a fixed color, then filled on top in the fill
 * color, or in the paint's own color when the fill is null. It reports the plain text width as its
 * size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class OutlinedTextSpan extends ReplacementSpan {
    private final Integer fillColor;
    private final int strokeColor;

    public OutlinedTextSpan(Integer fillColor, int strokeColor) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.getClass();
        charSequence.getClass();
        paint.getClass();
        Paint.Style style = paint.getStyle();
        int color = paint.getColor();
        float strokeWidth = paint.getStrokeWidth();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(this.strokeColor);
        // The stroke width is one sixteenth of the text size, so 32px text gets a 2px outline.
        paint.setStrokeWidth(paint.getTextSize() * 0.0625f);
        canvas.drawText(charSequence, start, end, x, y, paint);
        paint.setStyle(Paint.Style.FILL);
        Integer num = this.fillColor;
        paint.setColor(num != null ? num.intValue() : color);
        canvas.drawText(charSequence, start, end, x, y, paint);
        // The caller's paint is handed back with its original style, color and stroke width.
        paint.setStyle(style);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        paint.getClass();
        charSequence.getClass();
        // The width is truncated to int, and no font metrics are set.
        return (int) paint.measureText(charSequence, start, end);
    }
}
