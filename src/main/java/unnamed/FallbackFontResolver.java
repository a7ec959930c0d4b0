/*
 * Supplies typefaces only from the weight-500 source of the resolver set. When that source yields
 * null, it returns the owner's fallback typeface. It has no fallback of its own, and its preload
 * does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class FallbackFontResolver implements FontSource {
    final ResolverSet resolver;
    final boolean allowLocal;
    final StaticTypefaceSource owner;

    public FallbackFontResolver(boolean allowLocal, ResolverSet resolver, StaticTypefaceSource owner) {
        this.allowLocal = allowLocal;
        this.resolver = resolver;
        this.owner = owner;
    }

    @Override
    public final Typeface getFallbackTypeface() {
        return null;
    }

    @Override
    public final Typeface getTypeface(Context context) {
        return getTypefaceOrDefault(context, allowLocal);
    }

    @Override
    public final Typeface getTypefaceOrDefault(Context context, boolean bias) {
        // With bias, the 500 source's own getTypefaceOrDefault runs with true. Without bias, only
        // that source's getFallbackTypeface is asked.
        FontSource resolver500 = resolver.resolverFor(500);
        if (bias) {
            Typeface typeface = resolver500.getTypefaceOrDefault(context, true);
            if (typeface != null) {
                return typeface;
            }
        } else {
            Typeface typeface = resolver500.getFallbackTypeface();
            if (typeface != null) {
                return typeface;
            }
        }
        return owner.fallbackTypeface;
    }

    @Override
    public final void preload(Context context) {
    }

}
