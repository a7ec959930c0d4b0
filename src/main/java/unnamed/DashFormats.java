/*
 * Holds forty-six Provider fields, and the static initializer assigns each one a supplier object.
 * Callers reach them either as public fields or through getters that cast the provider's get()
 * result to a raw Set. Supplier code reads other sets through these getters. For example,
 * AllEncryptedFormatsSupplier calls getFormatsR() and getFormatsG(), which read
 * vp9CdmEncryptedFormats and formatsGCache. Both of those fields are assigned before
 * allEncryptedFormats, so they are already set whenever its supplier runs. Getter names mirror the
 * field names, except getFormatsR and getFormatsX.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Set;

/**
 * Only static state lives here, and every field is final, so nothing changes after the static
 * initializer finishes.
 */
public final class DashFormats {
    /**
     * Private caches are reached only through the getSet* and getFormats* methods below, while the
     * public providers are read directly.
     */
    private static final Provider formatsNCache;
    private static final Provider formatsPCache;
    private static final Provider formatsOCache;
    private static final Provider formatsSCache;
    private static final Provider formatsKCache;
    private static final Provider formatsGCache;
    /**
     * Backs getFormatsR(), because there is no formatsRCache field. Its supplier gathers the VP9
     * CDM encrypted DASH formats.
     */
    private static final Provider vp9CdmEncryptedFormats;
    /**
     * Public union provider: its get() yields getFormatsR() combined with getFormatsG(), and no
     * getter wraps it.
     */
    public static final Provider allEncryptedFormats;
    private static final Provider setDCache;
    private static final Provider setCCache;
    private static final Provider formatsMCache;
    private static final Provider formatsICache;
    private static final Provider formatsECache;
    private static final Provider formatsHCache;
    private static final Provider formatsLCache;
    private static final Provider formatsDCache;
    /**
     * Public like formatsC through formatsN, so callers use these fields directly because no
     * getter here returns them.
     */
    public static final Provider defaultFormats;
    private static final Provider formatsJCache;
    private static final Provider formatsTCache;
    private static final Provider formatsCCache;
    private static final Provider setECache;
    public static final Provider formatsC;
    public static final Provider formatsD;
    public static final Provider formatsE;
    public static final Provider formatsF;
    private static final Provider formatsACache;
    public static final Provider formatsG;
    public static final Provider formatsH;
    private static final Provider formatsQCache;
    public static final Provider formatsI;
    public static final Provider formatsJ;
    public static final Provider formatsK;
    private static final Provider formatsVCache;
    /**
     * Pairs with formatsXDisabledCache behind getFormatsX(boolean), so each flag value reads its
     * own provider.
     */
    private static final Provider formatsXEnabledCache;
    private static final Provider formatsXDisabledCache;
    private static final Provider formatsWCache;
    private static final Provider setACache;
    private static final Provider formatsBCache;
    private static final Provider formatsZCache;
    private static final Provider formatsFCache;
    private static final Provider formatsYCache;
    private static final Provider setBCache;
    public static final Provider formatsL;
    private static final Provider formatsUCache;
    public static final Provider formatsM;
    public static final Provider formatsN;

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
        // This read sits after formatsTCache and before formatsCCache. Any initialization it
        // triggers therefore happens after the first nineteen providers are set and before the
        // remaining twenty-seven.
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
        // This read is placed second to last, so only formatsN is still unassigned when it
        // happens.
        int indexValue = FormatSetIndex.value;
        formatsN = new FormatsNSupplier();
    }

    /**
     * Each getter returns provider.get() cast to a raw Set. If a supplier produced anything else,
     * the cast would throw ClassCastException.
     */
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
     * Despite the R in its name, this reads vp9CdmEncryptedFormats, the encrypted VP9 CDM set that
     * AllEncryptedFormatsSupplier also merges.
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
     * True reads formatsXEnabledCache and false reads formatsXDisabledCache; no other input
     * affects which set comes back.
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
