/*
 * A font loader that derives weight and italic variants from one base typeface, loaded lazily
 * through a font handle. Up to four derived typefaces are kept in an LRU cache keyed by weight and
 * slant. The family name argument is not used.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class ResourceFontLoader implements FontLoader {
    public final FontHandleFactory source;
    public final CaptionSource resources;
    private final LruTypefaceCache cache;
    /**
     * Holds the LazyFontHandle, which is built on the first getLoader call and reused after that.
     */
    private final LazyValue loaderLazy;

    public ResourceFontLoader(FontHandleFactory source, CaptionSource resources) {
        // Only resources is checked for null; source is stored as given.
        if (resources == null) {
            throw new NullPointerException();
        } else {
            this.source = source;
            this.resources = resources;
            this.loaderLazy = new LazyValue(new LoaderFactory(this, 14));
            cache = new LruTypefaceCache(4);
        }
    }

    private final LazyFontHandle getLoader() {
        return (LazyFontHandle) this.loaderLazy.getValue();
    }

    @Override
    public final int getFamilyType() {
        return 3;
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
        int clampedWeight;
        // A weight at or below 0 becomes 400, and other weights are held to 1..1000. Only at 400
        // does the bold flag (bit 1) raise the weight to 700, so 500 with bold stays 500.
        if (weight <= 0) {
            clampedWeight = 400;
        } else {
            clampedWeight = MathUtil.clamp(weight, 1, 1000);
        }

        int resolvedWeight;
        if (clampedWeight == 400) {
            if ((styleFlags & 1) != 0) {
                resolvedWeight = 700;
            } else {
                resolvedWeight = 400;
            }
        } else {
            resolvedWeight = clampedWeight;
        }

        int slant;
        // Bit 2 selects italic, which is stored as slant 2 in the cache key.
        if ((styleFlags & 2) != 0) {
            slant = 2;
        } else {
            slant = 0;
        }

        // For example, weight 0 with flags 3 builds its key from weight 700 and slant 2.
        long key = TypefaceCacheEntry.keyOf(resolvedWeight, slant, null, null, null);
        LruTypefaceCache cache = this.cache;
        Typeface cached = cache.get(key);
        if (cached != null) {
            return cached;
        }
        else {
            // Loading uses the application context when there is one, the same way prefetch does.
            Context appContext = context.getApplicationContext();
            if (appContext != null) {
                context = appContext;
            }

            Typeface base = this.getLoader().resolveTypeface(context, true);
            // A failed base load returns null and caches nothing, so a later call tries again.
            if (base == null) {
                return null;
            }
            else {
                // The cache is checked again after the base load, since another call may have
                // stored this key while the load ran.
                cached = cache.get(key);
                if (cached != null) {
                    return cached;
                }
                else {
                    boolean italic;
                    if (slant == 2) {
                        italic = true;
                    } else {
                        italic = false;
                    }

                    Typeface styled;
                    // Plain 400 reuses the base typeface unchanged; any other weight, or italic,
                    // is derived from it.
                    if (resolvedWeight == 400) {
                        if (italic) {
                            styled = AppHelpers.applySafeTypeface(context, base, 400,
                                    italic);
                        } else {
                            styled = base;
                        }
                    } else {
                        styled = AppHelpers.applySafeTypeface(context, base, resolvedWeight, italic);
                    }

                    cache.put(key, styled);
                    return styled;
                }
            }
        }
    }

    @Override
    public final String getCacheKey() {
        return BufferUtil.cacheKeyOf(this);
    }

    @Override
    public final void prefetch(Context context) {
        Context appContext = context.getApplicationContext();
        Context target = appContext != null ? appContext : context;

        LazyFontHandle loader = this.getLoader();
        loader.prefetch(target);
    }
}
