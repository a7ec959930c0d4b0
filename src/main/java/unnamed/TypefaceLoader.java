package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads a typeface in the given Typeface style (0 is normal).
 */
public interface TypefaceLoader {
    Typeface loadTypeface(Context context, int style);
}
