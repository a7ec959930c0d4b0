package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * A TextView's font state while a font loads asynchronously: whether a load is still pending, the
 * typeface it produced and the text style to apply it with.
 */
final class TextAppearanceHelper {
    boolean asyncFontPending;
    Typeface typeface;
    int fontStyle;

    /** Sets the typeface on the view with the given text style. */
    static void applyTypeface(TextView textView, Typeface typeface, int fontStyle) {
        textView.setTypeface(typeface, fontStyle);
    }
}
