package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads a typeface by font name; null when it has no such font.
 */
public interface FontLoader2 {
    Typeface load(Context context, String fontName);
}
