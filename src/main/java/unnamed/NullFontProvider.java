/*
 * TypefaceLoader that never loads anything: loadTypeface returns null for every context and font
 * id.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Provider that always returns null.
 */
public final class NullFontProvider implements TypefaceLoader
{
    @Override
    public final Typeface loadTypeface(final Context ctx, final int fontId) {
        return null;
    }
}
