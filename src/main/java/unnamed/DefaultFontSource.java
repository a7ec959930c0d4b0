/*
 * FontSource whose typeface is always a new Typeface built with style 0 from
 * CustomFontPatch.getSansSerifTypeface(). It returns no fallback, its preload does nothing, and
 * getTypefaceOrDefault ignores the mandatory flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import app.landadex.extension.shared.patches.CustomFontPatch;

/**
 * Fallback font source returning the patched sans-serif typeface.
 */
public final class DefaultFontSource implements FontSource {
    @Override
    public final Typeface getFallbackTypeface() {
        return null;
    }

    @Override
    public final void preload(final Context ctx) {
    }

    @Override
    public final Typeface getTypeface(final Context ctx) {
        return Typeface.create(CustomFontPatch.getSansSerifTypeface(), 0);
    }

    @Override
    public final Typeface getTypefaceOrDefault(final Context ctx, final boolean mandatory) {
        return this.getTypeface(ctx);
    }
}
