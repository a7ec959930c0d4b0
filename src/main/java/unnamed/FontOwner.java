package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Font state of a TextView helper that loads its font asynchronously; TypefaceCallback stores the
 * fetched typeface here and applies it to the view.
 */
public final class FontOwner {
    /** Whether a fetched font is still wanted; when false TypefaceCallback drops the result. */
    public boolean isActive;
    public Typeface typeface;
    public int textStyle;

    public static void applyTypeface(TextView textView, Typeface typeface, int style) {
        textView.setTypeface(typeface, style);
    }
}
