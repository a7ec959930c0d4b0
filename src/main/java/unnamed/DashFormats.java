package unnamed;

import java.util.Set;

/**
 * Static holder of format sets. Each getter casts the result of a LazyProvider's get() to Set. The
 * public fields formatsC to formatsN are separate providers from the ones the same-lettered
 * getters read.
 */
public final class DashFormats {
    private static final LazyProvider formatsNCache;
    private static final LazyProvider formatsPCache;
    private static final LazyProvider formatsOCache;
    private static final LazyProvider formatsSCache;
    private static final LazyProvider formatsKCache;
    private static final LazyProvider formatsGCache;
    private static final LazyProvider vp9CdmEncryptedFormats;
    public static final LazyProvider allEncryptedFormats;
    private static final LazyProvider setDCache;
    private static final LazyProvider setCCache;
    private static final LazyProvider formatsMCache;
    private static final LazyProvider formatsICache;
    private static final LazyProvider formatsECache;
    private static final LazyProvider formatsHCache;
    private static final LazyProvider formatsLCache;
    private static final LazyProvider formatsDCache;
    public static final LazyProvider defaultFormats;
    private static final LazyProvider formatsJCache;
    private static final LazyProvider formatsTCache;
    private static final LazyProvider formatsCCache;
    private static final LazyProvider setECache;
    public static final LazyProvider formatsC;
    public static final LazyProvider formatsD;
    public static final LazyProvider formatsE;
    public static final LazyProvider formatsF;
    private static final LazyProvider formatsACache;
    public static final LazyProvider formatsG;
    public static final LazyProvider formatsH;
    private static final LazyProvider formatsQCache;
    public static final LazyProvider formatsI;
    public static final LazyProvider formatsJ;
    public static final LazyProvider formatsK;
    private static final LazyProvider formatsVCache;
    private static final LazyProvider formatsXEnabledCache;
    private static final LazyProvider formatsXDisabledCache;
    private static final LazyProvider formatsWCache;
    private static final LazyProvider setACache;
    private static final LazyProvider formatsBCache;
    private static final LazyProvider formatsZCache;
    private static final LazyProvider formatsFCache;
    private static final LazyProvider formatsYCache;
    private static final LazyProvider setBCache;
    public static final LazyProvider formatsL;
    private static final LazyProvider formatsUCache;
    public static final LazyProvider formatsM;
    public static final LazyProvider formatsN;

    static {
        // Reading these fields makes their classes initialize first.
        DashFormat dashFormat = DashFormat.INVALID_VIDEO_FORMAT;
        int bootstrapValue = FormatSetBootstrap.value;
        formatsNCache = new FormatsNCacheSupplier();
        formatsPCache = new FormatsPCacheSupplier();
        formatsOCache = new FormatsOCacheSupplier();
        formatsSCache = new FormatsSCacheSupplier();
        formatsKCache = new FormatsKCacheSupplier();
        formatsGCache = new FormatsGCacheSupplier();
        // Both vp9CdmEncryptedFormats and formatsGCache are assigned before allEncryptedFormats.
        // Its compute reads both of them through getFormatsR and getFormatsG.
        vp9CdmEncryptedFormats = new Vp9CdmEncryptedFormatsSupplier();
        allEncryptedFormats = new AllEncryptedFormatsSupplier();
        setDCache = new SetDCacheSupplier();
        setCCache = new SetCCacheSupplier();
        formatsMCache = new FormatsMCacheSupplier();
        formatsICache = new FormatsICacheSupplier();
        formatsECache = new FormatsECacheSupplier();
        formatsHCache = new FormatsHCacheSupplier();
        formatsLCache = new FormatsLCacheSupplier();
        formatsDCache = new FormatsDCacheSupplier();
        defaultFormats = new DefaultFormatsSupplier();
        formatsJCache = new FormatsJCacheSupplier();
        formatsTCache = new FormatsTCacheSupplier();
        // Keep this read at this point in the order. It makes FormatSetRegistry initialize before
        // formatsCCache and the suppliers after it are constructed.
        int registryValue = FormatSetRegistry.value;
        formatsCCache = new FormatsCCacheSupplier();
        setECache = new SetECacheSupplier();
        formatsC = new FormatsCSupplier();
        formatsD = new FormatsDSupplier();
        formatsE = new FormatsESupplier();
        formatsF = new FormatsFSupplier();
        formatsACache = new FormatsACacheSupplier();
        formatsG = new FormatsGSupplier();
        formatsH = new FormatsHSupplier();
        formatsQCache = new FormatsQCacheSupplier();
        formatsI = new FormatsISupplier();
        formatsJ = new FormatsJSupplier();
        formatsK = new FormatsKSupplier();
        formatsVCache = new FormatsVCacheSupplier();
        formatsXEnabledCache = new FormatsXEnabledCacheSupplier();
        formatsXDisabledCache = new FormatsXDisabledCacheSupplier();
        formatsWCache = new FormatsWCacheSupplier();
        setACache = new SetACacheSupplier();
        formatsBCache = new FormatsBCacheSupplier();
        formatsZCache = new FormatsZCacheSupplier();
        formatsFCache = new FormatsFCacheSupplier();
        formatsYCache = new FormatsYCacheSupplier();
        setBCache = new SetBCacheSupplier();
        formatsL = new FormatsLSupplier();
        formatsUCache = new FormatsUCacheSupplier();
        formatsM = new FormatsMSupplier();
        // Read here so FormatSetIndex initializes before formatsN is constructed, which is the
        // last assignment in this block.
        int indexValue = FormatSetIndex.value;
        formatsN = new FormatsNSupplier();
    }

    public static Set getSetA() {
        return (Set) setACache.get();
    }

    public static Set getSetB() {
        return (Set) setBCache.get();
    }

    public static Set getSetC() {
        return (Set) setCCache.get();
    }

    public static Set getSetD() {
        return (Set) setDCache.get();
    }

    public static Set getSetE() {
        return (Set) setECache.get();
    }

    public static Set getFormatsA() {
        return (Set) formatsACache.get();
    }

    public static Set getFormatsB() {
        return (Set) formatsBCache.get();
    }

    /**
     * Reads formatsCCache, not the public formatsC field. The getters for D through N follow the
     * same split.
     */
    public static Set getFormatsC() {
        return (Set) formatsCCache.get();
    }

    public static Set getFormatsD() {
        return (Set) formatsDCache.get();
    }

    public static Set getFormatsE() {
        return (Set) formatsECache.get();
    }

    public static Set getFormatsF() {
        return (Set) formatsFCache.get();
    }

    /**
     * Reads formatsGCache, not the public formatsG field. AllEncryptedFormatsSupplier depends on
     * this private provider.
     */
    public static Set getFormatsG() {
        return (Set) formatsGCache.get();
    }

    public static Set getFormatsH() {
        return (Set) formatsHCache.get();
    }

    public static Set getFormatsI() {
        return (Set) formatsICache.get();
    }

    public static Set getFormatsJ() {
        return (Set) formatsJCache.get();
    }

    public static Set getFormatsK() {
        return (Set) formatsKCache.get();
    }

    public static Set getFormatsL() {
        return (Set) formatsLCache.get();
    }

    public static Set getFormatsM() {
        return (Set) formatsMCache.get();
    }

    public static Set getFormatsN() {
        return (Set) formatsNCache.get();
    }

    public static Set getFormatsO() {
        return (Set) formatsOCache.get();
    }

    public static Set getFormatsP() {
        return (Set) formatsPCache.get();
    }

    public static Set getFormatsQ() {
        return (Set) formatsQCache.get();
    }

    /**
     * Backed by vp9CdmEncryptedFormats; there is no formatsRCache field.
     */
    public static Set getFormatsR() {
        return (Set) vp9CdmEncryptedFormats.get();
    }

    public static Set getFormatsS() {
        return (Set) formatsSCache.get();
    }

    public static Set getFormatsT() {
        return (Set) formatsTCache.get();
    }

    public static Set getFormatsU() {
        return (Set) formatsUCache.get();
    }

    public static Set getFormatsV() {
        return (Set) formatsVCache.get();
    }

    public static Set getFormatsW() {
        return (Set) formatsWCache.get();
    }

    /**
     * Each flag value has its own provider. true and false yield two independently computed sets.
     */
    public static Set getFormatsX(boolean enabled) {
        if (enabled) {
            return (Set) formatsXEnabledCache.get();
        } else {
            return (Set) formatsXDisabledCache.get();
        }
    }

    public static Set getFormatsY() {
        return (Set) formatsYCache.get();
    }

    public static Set getFormatsZ() {
        return (Set) formatsZCache.get();
    }
}
