package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Supplies typefaces of a font family: whether it can serve now, its name (describe) and the id it
 * is registered under (getWeightLimit; CustomFontRegistry indexes fonts by both), a typeface for a
 * weight and style (with optional variation settings), and a preload. After repeated failures its
 * circuit opens and callers use a fallback for a while.
 */
public interface TypefaceProvider {
    boolean isAvailable();

    String describe();

    int getWeightLimit();

    Typeface createTypeface(Context context, int weight, int style, String variationSettings);

    boolean isCircuitOpen();

    void preload(Context context);
}
