/*
 * A font source whose typeface comes from a target chosen by kind. Kinds 0 and 1 give a provider's
 * fallback typeface, and kind 2 gives a lazy family's fallback. Any other kind tries the family's
 * loader and falls back to the family's fallback when that returns null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class DelegatingFontSource implements FontSource {
    private final int kind;
    /**
     * Must be a MarqueeFontProvider when kind is 0 or 1 and a LazyFontFamily otherwise, or the
     * casts in getTypeface fail.
     */
    public final Object target;

    public DelegatingFontSource(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Typeface getFallbackTypeface() {
        return null;
    }

    @Override
    public final Typeface getTypeface(Context context) {
        int i = this.kind;
        Typeface typeface;
        if (i != 0 && i != 1) {
            LazyFontFamily family = (LazyFontFamily) this.target;
            if (i != 2) {
                typeface = family.getLoader().getTypefaceOrDefault(context, true);
                if (typeface != null) {
                    return typeface;
                }
            }
            typeface = family.fallbackTypeface;
        } else {
            typeface = ((MarqueeFontProvider) this.target).fallbackTypeface;
        }
        return typeface;
    }

    /**
     * The load flag is ignored, so this always behaves like getTypeface.
     */
    @Override
    public final Typeface getTypefaceOrDefault(Context context, boolean load) {
        return this.getTypeface(context);
    }

    @Override
    public final void preload(Context context) {
    }
}
