/*
 * Paints the covered text in one of two ways chosen by a flag: when the flag is nonzero it sets
 * the paint's alpha to the stored int, and otherwise it adds a shadow in the stored color that is
 * scaled to the text size.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ColorEffectSpan extends CharacterStyle implements UpdateAppearance {
    private final int useAlpha;
    private final int color;

    public ColorEffectSpan(int color, int useAlpha, byte[] marker) {
        this.useAlpha = useAlpha;
        this.color = color;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (this.useAlpha != 0) {
            textPaint.getClass();
            textPaint.setAlpha(this.color);
            return;
        }
        textPaint.getClass();
        // The radius is one sixteenth of the text size, so a 16px font gets a 1px blur that is
        // also offset 1px right and 1px down.
        float radius = textPaint.getTextSize() * 0.0625f;
        textPaint.setShadowLayer(radius, radius, radius, this.color);
    }

    public ColorEffectSpan(int color, int useAlpha) {
        this.useAlpha = useAlpha;
        this.color = color;
    }
}
