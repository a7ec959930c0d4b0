/*
 * Adapts several kinds of typeface holder to FontSource. The kind value tells getTypeface how to
 * cast source and which field or resolver to read. The adapter has no fallback of its own, and
 * preload does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class TypefaceSourceAdapter implements FontSource {
    public final Object source;
    /**
     * Must match the runtime class of source, or the first getTypeface call fails with
     * ClassCastException.
     */
    private final int kind;

public TypefaceSourceAdapter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Typeface getFallbackTypeface() {
        return null;
    }

    @Override
    public final void preload(Context context) {
    }

    @Override
    public final Typeface getTypeface(Context context) {
        if (this.kind != 0) {
            // Kinds 0 and 1 read a VariableFontProvider, 2 and 3 a StaticTypefaceSource, and 4 a
            // FallbackFontSource's fallback. Any other kind asks the source's resolver and falls
            // back when that returns null.
            switch (this.kind) {
                case 1:
                    return ((VariableFontProvider) this.source).sansTypeface;

                case 2:
                    return ((StaticTypefaceSource) this.source).typeface;

                case 3:
                    return ((StaticTypefaceSource) this.source).typeface;

                case 4:
                    return ((FallbackFontSource) this.source).fallbackTypeface;

                default:
                    FallbackFontSource source = (FallbackFontSource) this.source;
                    // Asks the resolver with defaults allowed and uses the stored fallback
                    // typeface only when that returns null.
                    Typeface typeface = source.getResolver().getTypefaceOrDefault(context, true);
                    return typeface != null ? typeface : source.fallbackTypeface;
            }
        } else {
            return ((VariableFontProvider) this.source).sansTypeface;
        }
    }

    @Override
    public final Typeface getTypefaceOrDefault(Context context, boolean fallbackAllowed) {
        // Both branches call getTypeface, so fallbackAllowed changes nothing. The resolver path
        // for kinds outside 0 to 4 always allows defaults.
        if (this.kind != 0 && this.kind == 1) {
            return getTypeface(context);
        }
        return getTypeface(context);
    }
}
