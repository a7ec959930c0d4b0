/*
 * Picks the source that the resolver set maps to 500 and asks it to load or just for its fallback,
 * depending on the flag. When that gives null, the fallback family's typeface is returned instead.
 * The useSync flag set at construction chooses the mode for getTypeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class SelectingFontSource implements FontSource {
    final boolean useSync;
    final ResolverSet selector;
    final MarqueeFontProvider fallbackFamily;

    public SelectingFontSource(boolean useSync, ResolverSet selector,
                               MarqueeFontProvider fallbackFamily) {
        this.useSync = useSync;
        this.selector = selector;
        this.fallbackFamily = fallbackFamily;
    }

    @Override
    public final Typeface getFallbackTypeface() {
        // Always null here; non-null results come only through getTypefaceOrDefault.
        return null;
    }

    @Override
    public final Typeface getTypeface(Context context) {
        return this.getTypefaceOrDefault(context, this.useSync);
    }

    @Override
    public final Typeface getTypefaceOrDefault(Context context, boolean load) {
        FontSource selected = this.selector.resolverFor(500);
        Typeface typeface;
        if (load) {
            typeface = selected.getTypefaceOrDefault(context, true);
            return typeface != null ? typeface : this.fallbackFamily.fallbackTypeface;
        } else {
            // Without load, only the selected source's fallback typeface is requested.
            typeface = selected.getFallbackTypeface();
            return typeface != null ? typeface : this.fallbackFamily.fallbackTypeface;
        }
    }

    /**
     * Does nothing, so any loading happens only in getTypefaceOrDefault with load true.
     */
    @Override
    public final void preload(Context context) {
    }
}
