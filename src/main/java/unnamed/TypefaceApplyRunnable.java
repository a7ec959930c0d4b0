package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Applies a loaded typeface and style to a text view when run; posted to an attached view's
 * message queue, the same change a detached view gets at once.
 */
final class TypefaceApplyRunnable implements Runnable {
    private final TextView textView;
    private final Typeface typeface;
    private final int fontStyle;

    TypefaceApplyRunnable(TextView textView, Typeface typeface, int fontStyle) {
        this.textView = textView;
        this.typeface = typeface;
        this.fontStyle = fontStyle;
    }

    @Override
    public final void run() {
        TextAppearanceHelper.applyTypeface(this.textView, this.typeface, this.fontStyle);
    }
}
