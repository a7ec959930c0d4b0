/*
 * A font loader that builds sans-serif typefaces by weight and italic flag. It keeps up to sixteen
 * of them in an LRU cache keyed by weight and slant, and the family name argument is not used.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class SystemFontLoader implements FontLoader {
    private final LruTypefaceCache cache;

    public SystemFontLoader() {
        this.cache = new LruTypefaceCache(16);
    }

    @Override
    public final int getFamilyType() {
        return 1;
    }

    @Override
    public final boolean isVariable() {
        return false;
    }

    @Override
    public final boolean isBlocking() {
        return false;
    }

    @Override
    public final Typeface createTypeface(Context context, int weight, int styleFlags, String familyName) {
        int resolvedWeight;
        // A weight at or below 0 becomes 400, and other weights are clamped to 1..1000. The bold
        // flag (bit 1) gives 700 only when the weight is 400, and bit 2 selects italic.
        if (weight <= 0) {
            resolvedWeight = 400;
        } else {
            resolvedWeight = MathUtil.clamp(weight, 1, 1000);
        }

        if (resolvedWeight == 400) {
            if ((styleFlags & 1) != 0) {
                resolvedWeight = 700;
            } else {
                resolvedWeight = 400;
            }
        }

        int slant;
        if ((styleFlags & 2) != 0) {
            slant = 2;
        } else {
            slant = 0;
        }

        long key = TypefaceCacheEntry.keyOf(resolvedWeight, slant, null, null, null);
        LruTypefaceCache cache = this.cache;
        Typeface cached = cache.get(key);
        if (cached != null) {
            return cached;
        } else {
            boolean italic;
            if (slant == 2) {
                italic = true;
            } else {
                italic = false;
            }

            // Each cache miss creates a new sans-serif typeface and stores whatever comes back
            // under the key.
            Typeface typeface = AppHelpers.createSafeTypefaceStyled(context, "sans-serif", resolvedWeight,
                    italic);
            cache.put(key, typeface);
            return typeface;
        }
    }

    @Override
    public final String getCacheKey() {
        return BufferUtil.cacheKeyOf(this);
    }

    @Override
    public final void prefetch(Context context) {
    }
}
