/*
 * Resolves typefaces for a requested weight and style. It prefers a variable font when an
 * experiment flag in the optional font set is on, and otherwise uses static per-weight font
 * families. createTypeface tries three stages in order: a compiled variable typeface for
 * non-default requests, a face derived from the warm-up loader's typeface, then the static family
 * for the normalized weight. Each derived face is stored in one of three caches keyed by weight,
 * style and base face. preload either warms the variable font in the background or preloads all
 * five static families.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Optional;

public final class VariableFontProvider extends BaseVariableFontProvider {
    private final HolderFactory owner;
    public final FontConfig config;
    private final Optional fontSetOptional;
    private final FontLoader warmupHolder;

    /**
     * Each lazy value holds one static family, built by its SupplierFunction on first read;
     * resolveFamily picks among them.
     */
    private final LazyValue lightFamily;
    private final LazyValue regularFamily;
    private final LazyValue mediumFamily;
    private final LazyValue semiBoldFamily;
    private final LazyValue boldFamily;
    private final int fallbackWeight;

    public final Typeface sansTypeface;
    /**
     * Holds the config's XML font family resource id, which is given to the holder factory when
     * the warm-up loader is created.
     */
    private final int defaultWeight;
    private final int lightWeightValue;
    private final int regularWeightValue;
    private final int mediumWeightValue;
    private final int semiBoldWeightValue;
    private final int boldWeightValue;

    /**
     * typefaceCache holds faces derived from the loader's own typeface, sansCache those derived
     * from plain sans, and fallbackCache those derived from static-family faces.
     */
    private final TypefaceCache typefaceCache;
    private final TypefaceCache fallbackCache;
    private final TypefaceCache sansCache;

    public VariableFontProvider(HolderFactory owner, Clock3 clock, ScopeProvider scopeProvider, Optional fontSetOptional, FontConfig config, Optional handler) {
        super(clock, scopeProvider, handler);
        this.owner = owner;
        this.fontSetOptional = fontSetOptional;
        this.config = config;

        this.fallbackWeight = 3;
        this.sansTypeface = Typeface.create(Typeface.SANS_SERIF, 0);
        this.defaultWeight = this.config.xmlFontFamilyResId;
        // For each standard weight, the staticWeightMap entry or 0 when absent; createFamily hands
        // this value to the holder factory.
        Integer boxV9 = (Integer) this.config.staticWeightMap.get(300);
        this.lightWeightValue = boxV9 != null ? boxV9.intValue() : 0;
        Integer boxV10 = (Integer) this.config.staticWeightMap.get(400);
        this.regularWeightValue = boxV10 != null ? boxV10.intValue() : 0;
        Integer boxV11 = (Integer) this.config.staticWeightMap.get(500);
        this.mediumWeightValue = boxV11 != null ? boxV11.intValue() : 0;
        Integer boxV12 = (Integer) this.config.staticWeightMap.get(600);
        this.semiBoldWeightValue = boxV12 != null ? boxV12.intValue() : 0;
        Integer boxV13 = (Integer) this.config.staticWeightMap.get(700);
        this.boldWeightValue = boxV13 != null ? boxV13.intValue() : 0;

        this.lightFamily = new LazyValue(new SupplierFunction(this, 15));
        this.regularFamily = new LazyValue(new SupplierFunction(this, 16));
        this.mediumFamily = new LazyValue(new SupplierFunction(this, 17));
        this.semiBoldFamily = new LazyValue(new SupplierFunction(this, 18));
        this.boldFamily = new LazyValue(new SupplierFunction(this, 19));

        this.typefaceCache = new TypefaceCache(16);
        this.fallbackCache = new TypefaceCache(10);
        this.sansCache = new TypefaceCache(4);
        // The warm-up loader wraps this provider in a TypefaceSourceAdapter of kind 0.
        // createTypeface reads its cachedTypeface, and preload preloads it.
        this.warmupHolder = owner.create(this.defaultWeight, new TypefaceSourceAdapter(this, 0));
    }

    /**
     * Returns the family in lightFamily. resolveFamily uses it for 500 and for any nonstandard
     * weight, and createTypeface treats its fallback face as the regular reference face.
     */
    public final FontSource getRegularFamily() {
        return (FontSource) lightFamily.getValue();
    }

    /**
     * Picks the staticWeightMap value for the weight, using the regular value for weights outside
     * the map (e.g. 450). It pairs that value with a source adapter and asks the holder factory
     * for a family. 500 gets a TypefaceSourceAdapter; every other weight gets a
     * FallbackSourceAdapter flagged bold only for 700.
     */
    public final FontSource createFamily(int weight) {
        int sizeIndex;
        if (weight == 300) {
            sizeIndex = lightWeightValue;
        } else if (weight == 400) {
            sizeIndex = regularWeightValue;
        } else if (weight == 500) {
            sizeIndex = mediumWeightValue;
        } else if (weight == 600) {
            sizeIndex = semiBoldWeightValue;
        } else if (weight == 700) {
            sizeIndex = boldWeightValue;
        } else {
            sizeIndex = regularWeightValue;
        }
        FontSource sourceAdapter = weight == 500
            ? new TypefaceSourceAdapter(this, 1)
            : new FallbackSourceAdapter(VariableFontProvider.isBoldWeight(weight), this);

        return owner.create(sizeIndex, sourceAdapter);
    }

    /**
     * Maps 300 to regularFamily, 400 to mediumFamily, 600 to semiBoldFamily and 700 to boldFamily.
     * 500 and any other weight go to getRegularFamily(), so 450 resolves like 500.
     */
    private final FontSource resolveFamily(int weight) {
        if (weight != 300) {
            return weight != 400
                ? (weight != 500
                    ? (weight != 600
                        ? (weight != 700
                            ? getRegularFamily()
                            : ((FontSource) boldFamily.getValue()))
                        : ((FontSource) semiBoldFamily.getValue()))
                    : getRegularFamily())
                : ((FontSource) mediumFamily.getValue());
        }
        return (FontSource) regularFamily.getValue();
    }

    @Override
    public final int getWeightLimit() {
        return fallbackWeight;
    }

    @Override
    public final Typeface createTypeface(Context context, int weight, int style, String fallbackName) {
        Typeface appTypeface;
        // Every load below uses the application context, or the given context when that is null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        Context appContext = applicationContext;
        // Variable font first; on a miss fall through to the static per-weight families.
        if (isAvailable()) {
            boolean italic = (style & 2) != 0;
            // Clamping to 300..700 applies only to the variable path; the static path later
            // normalizes the original weight on its own.
            int clampedWeight = ValueUtils.clamp(weight, 300, 700);

            // The name is kept only if ValueUtils.trim leaves something non-empty; otherwise
            // trimmedName stays null.
            String trimmedName = null;
            if (fallbackName != null) {
                CharSequence trimmed = ValueUtils.trim(fallbackName);
                String trimmedStr = trimmed.toString();
                if (trimmedStr != null && trimmedStr.length() > 0) {
                    trimmedName = trimmedStr;
                }
            }
            boolean isClampedWeightInMap = (clampedWeight == 300 || clampedWeight == 400 || clampedWeight == 500 || clampedWeight == 600 || clampedWeight == 700);
            boolean hasNoFallback = (trimmedName == null || trimmedName.length() == 0);
            // A request with no name at one of the five standard weights skips the compiled
            // variable font and goes straight to the warm-up loader. Weight 450 with no name still
            // compiles; 400 with no name does not.
            boolean isDefaultWeight = hasNoFallback && isClampedWeightInMap;
            int configuredRes = config.rawVariableFontResId;

            if (!isDefaultWeight) {
                FontCache fontCache = getResolver(appContext);
                String emptySettings = FontUtils.getStringOrEmpty(this);
                Typeface fontByResId = fontCache.lookup(clampedWeight, style, trimmedName, emptySettings);
                if (fontByResId == null) {
                    String fallbackStr = FontUtils.getStringOrEmpty(this);
                    boolean isBold = isBoldWeight(clampedWeight);
                    Typeface found = fontCache.lookup(clampedWeight, style, trimmedName, fallbackStr);
                    Typeface computed = null;
                    // Compiles only on a cache miss while the circuit is closed. With the circuit
                    // open the null lookup result is kept, so the loader stage takes over.
                    if (found == null && !isCircuitOpen()) {
                        // Plain sans at the clamped weight and italic is handed to loadOrCompute
                        // alongside the compile task.
                        Typeface baseReq = Typeface.create(sansTypeface, clampedWeight, italic);
                        baseReq.getClass();
                        try {
                            computed = fontCache.loadOrCompute(clampedWeight, style, baseReq, trimmedName, fallbackStr, isBold, new TypefaceCompileTask(this, this, appContext, clampedWeight, italic, trimmedName, 1));
                        } catch (Throwable t) {
                            handleFailure(t);
                        }
                    } else {
                        computed = found;
                    }
                    appTypeface = computed;
                } else {
                    appTypeface = fontByResId;
                }
            } else {
                appTypeface = null;
            }

            // Second stage: derive from the warm-up loader's cached typeface, checking
            // typefaceCache for it first.
            if (appTypeface == null) {
                FontLoader ress = warmupHolder;
                Typeface resTypeface = ress.cachedTypeface;
                if (resTypeface == null) {
                    appTypeface = null;
                } else {
                    appTypeface = typefaceCache.lookupByStyle(clampedWeight, style, resTypeface);
                }

                if (appTypeface == null) {
                    Typeface cachedOrFetched = ress.cachedTypeface;
                    // The sans cache is tried when the loader has nothing cached or holds only
                    // plain sans.
                    if (cachedOrFetched == null || cachedOrFetched == sansTypeface) {
                        appTypeface = sansCache.lookupByStyle(clampedWeight, style, sansTypeface);
                    }
                    if (appTypeface == null) {
                        boolean isBold = isBoldWeight(clampedWeight);
                        // Asks the loader for a face, biased toward bold for 500 and 700, then
                        // derives the clamped weight and italic. Faces derived from sans go in
                        // sansCache and all others in typefaceCache, so a repeat request with the
                        // same weight and style is served from the cache.
                        Typeface loaded = ress.getTypefaceOrDefault(appContext, isBold);
                        if (loaded == null) {
                            appTypeface = null;
                        } else {
                            appTypeface = Typeface.create(loaded, clampedWeight, italic);
                            appTypeface.getClass();
                            if (loaded == sansTypeface) {
                                sansCache.store(clampedWeight, style, loaded, appTypeface);
                            } else {
                                typefaceCache.store(clampedWeight, style, loaded, appTypeface);
                            }
                        }
                    }
                }
            }

            if (appTypeface != null) {
                return appTypeface;
            }
        }
        // Static stage, reached when the variable font is off or produced nothing. Both values
        // come from the same normalization of the original weight, so they are equal.
        int normalizedWeight = CompositeFlags.normalizeWeight(weight);
        int familyWeight = CompositeFlags.normalizeWeight(weight);
        FontSource resolved = resolveFamily(familyWeight);
        Typeface fallback = resolved.getFallbackTypeface();

        Typeface fontByCache = null;
        // fallbackCache is consulted only for a real static face, not for null or plain sans.
        if (fallback != null && fallback != sansTypeface) {
            fontByCache = fallbackCache.lookupByStyle(familyWeight, style, fallback);
        }
        Typeface result = null;
        if (fontByCache == null) {
            FontSource targetFamily = resolveFamily(familyWeight);
            Typeface targetFallback = targetFamily.getFallbackTypeface();
            Typeface server = null;
            // A missing family face is replaced first by the regular family's face, then by plain
            // sans, and that face is looked up in sansCache; a hit returns at once.
            if (targetFallback == null || targetFallback == sansTypeface) {
                if (targetFallback == null) {
                    targetFallback = getRegularFamily().getFallbackTypeface();
                    if (targetFallback == null) {
                        targetFallback = sansTypeface;
                    }
                }
                server = sansCache.lookupByStyle(familyWeight, style, targetFallback);
            }

            if (server != null) {
                return server;
            }

            boolean normalizedBold = isBoldWeight(normalizedWeight);
            Typeface resolvedBase = targetFamily.getTypefaceOrDefault(appContext, normalizedBold);
            if (resolvedBase != null) {
                int typefaceStyle = style;
                // Uses the raw weight: at 600 or above the bold bit is added, so styles 2 and 3
                // become 3 and all others become 1; e.g. 700 with style 0 becomes 1.
                if (weight >= 600) {
                    boolean isBoldStyle = (style == 2 || style == 3);
                    typefaceStyle = isBoldStyle ? 3 : 1;
                }
                Typeface sans = resolvedBase;
                Typeface computed = Typeface.create(resolvedBase, typefaceStyle);
                Typeface regular = sans;
                // The new face goes into sansCache when its base is plain sans, or is the regular
                // family's face at a weight other than 500; otherwise it goes into fallbackCache.
                // Either way it is keyed by the caller's original style.
                if (regular != sansTypeface && (familyWeight == 500 || regular != getRegularFamily().getFallbackTypeface())) {
                    fallbackCache.store(familyWeight, style, regular, computed);
                } else {
                    sansCache.store(familyWeight, style, regular, computed);
                }
                result = computed;
            }
        } else {
            result = fontByCache;
        }
        // Null when the family produced no face.
        return result;
    }

    @Override
    public final void preload(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        Context context2 = appContext;
        // With the variable font on, the warm-up loader is preloaded and the raw variable font is
        // fetched in the background; the family preloads below are skipped.
        if (isAvailable()) {
            FontLoader frac = warmupHolder;
            FontConfig fontConfig = config;
            frac.getClass();
            Context ctx = context2.getApplicationContext();
            if (ctx == null) {
                ctx = context2;
            }
            frac.preload(ctx);
            FontCache coll = getResolver(ctx);
            kotlinx.coroutines.CoroutineScope scope = getScope();
            int resId = fontConfig.rawVariableFontResId;
            // Without a provider scope, a preload coroutine starts on the cache's own scope, but
            // only if that scope exists and the resource id has not been requested yet. With a
            // scope, a prefetch coroutine that also receives this provider starts there every
            // time.
            if (scope == null) {
                if (!coll.requested.containsKey(resId)) {
                    kotlinx.coroutines.CoroutineScope sc = coll.scope;
                    if (sc != null) {
                        ScopeLaunchers.launch(sc, null, 0, new FontPreloadCoroutine(coll, ctx, resId, null, 2), 3);
                    }
                }
                return;
            } else {
                ScopeLaunchers.launch(scope, null, 0, new FontPrefetchCoroutine(coll, ctx, resId, this, null, 0), 3);
                return;
            }
        }
        // With the variable font off, the families for all five standard weights are preloaded in
        // ascending order.
        FontSource inner = resolveFamily(300);
        inner.preload(context2);
        FontSource inner0 = resolveFamily(400);
        inner0.preload(context2);
        FontSource inner1 = resolveFamily(500);
        inner1.preload(context2);
        FontSource inner2 = resolveFamily(600);
        inner2.preload(context2);
        FontSource inner3 = resolveFamily(700);
        inner3.preload(context2);
    }

    @Override
    public final boolean isAvailable() {
        // True only when the font set is present, has flags, and the experiment flag is set; the
        // flag defaults to false.
        FlagsHolder abc = (FlagsHolder) ObjectUtils.orNull(this.fontSetOptional);
        if (abc == null) return false;
        Object flags = abc.getFlags();
        if (flags == null) return false;
        ExperimentFlags4 gf4 = (ExperimentFlags4) flags;
        return gf4.getBooleanFlag(45785968L, false);
    }

    /**
     * Only 500 and 700 count as bold, so 600 gives false and loads at 600 are not biased toward
     * bold.
     */
    public static final boolean isBoldWeight(int weight) {
        return weight == 500 || weight == 700;
    }
}
