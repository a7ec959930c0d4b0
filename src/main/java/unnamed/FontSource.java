package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * A source of one typeface: what it already holds without loading (null when nothing), the
 * typeface for a context, the same with a flag that asks for a real load, and a preload hook.
 */
public interface FontSource {
    Typeface getFallbackTypeface();

    Typeface getTypeface(Context context);

    Typeface getTypefaceOrDefault(Context context, boolean load);

    void preload(Context context);
}
