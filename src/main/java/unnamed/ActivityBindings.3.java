package unnamed;

import android.app.Activity;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.PostsCreationActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import java.util.Map;
import java.util.Set;

public final class ActivityBindings extends BaseComponent {
    /**
     * iProvider is assigned in an init step rather than here. It must hold a brpe by the time the
     * constructor casts it and passes it to brpe.b along with factory index 6; any other type
     * there throws ClassCastException.
     */
    public brpk iProvider;
    /**
     * rProvider follows the same rule as iProvider: it must be a brpe when the constructor links
     * it to factory index 25.
     */
    public brpk rProvider;
    /**
     * emptyProvider must also be a brpe by then. The constructor links it to factory index 30 just
     * after KnProvider is created.
     */
    brpk emptyProvider;
    /**
     * dyProvider must be a brpe when the constructor links it to factory index 24.
     */
    public brpk dyProvider;
    /**
     * egProvider must be a brpe. Its target is the bare IndexedFactory for index 16, not one
     * wrapped in brpf.c.
     */
    brpk egProvider;
    /**
     * fsProvider must be a brpe. Like egProvider, its target is the bare IndexedFactory for index
     * 14.
     */
    brpk fsProvider;
    brpk lAProvider;
    brpk lBProvider;
    brpk lCProvider;
    brpk lDProvider;
    brpk lEProvider;
    brpk lFProvider;
    brpk lGProvider;
    brpk lHProvider;
    brpk lIProvider;
    brpk firstInlineController;
    brpk lKProvider;
    brpk lLProvider;
    brpk lMProvider;
    brpk lNProvider;
    brpk lOProvider;
    brpk lPProvider;
    brpk inlineAdOverlayPresenter;
    brpk binding704;
    brpk binding705;
    brpk binding699;
    brpk emptyBindingSet1;
    brpk adaptiveListProvider;
    brpk binding708;
    brpk binding707;
    brpk binding710;
    brpk binding709;
    brpk lbProvider;
    brpk lcProvider;
    public brpk ldProvider;
    brpk leProvider;
    public brpk lfProvider;
    public brpk lgProvider;
    public brpk lhProvider;
    brpk liProvider;
    brpk ljProvider;
    public brpk lkProvider;
    brpk llProvider;
    brpk lmProvider;
    brpk lnProvider;
    brpk loProvider;
    brpk lpProvider;
    brpk lqProvider;
    brpk lrProvider;
    brpk lsProvider;
    brpk ltProvider;
    brpk luProvider;
    brpk lvProvider;
    brpk lwProvider;
    brpk lxProvider;
    brpk controlsOverlayController;
    public brpk lzOtherProvider;
    /**
     * mProvider must be a brpe when the constructor links it to factory index 8.
     */
    brpk mProvider;
    brpk emptyBindingSet2;
    brpk binding712;
    brpk binding711;
    brpk binding713;
    brpk binding715;
    brpk binding716;
    brpk binding717;
    brpk binding714;
    brpk binding718;
    brpk binding720;
    brpk binding721;
    brpk binding722;
    brpk binding719;
    brpk binding723;
    brpk binding724;
    brpk binding726;
    brpk binding727;
    brpk binding725;
    brpk binding728;
    brpk binding737;
    public brpk providerSlot8;
    brpk binding736;
    public brpk binding738;
    brpk binding735;
    brpk binding739;
    brpk binding741;
    /**
     * Java lets a final field be assigned only in a constructor or initializer, never in a helper
     * method. So every final field from here down is set directly in the constructor, while the
     * non-final fields above can be set inside the init steps.
     */
    public final AppComponent component;
    /**
     * Every IndexedFactory built here and in the init steps receives this module as its second
     * argument.
     */
    private final ActivityModule scope;
    public final Activity activity;
    public final brpk cuFactoryProvider;
    public final brpk activityCvProvider;
    final brpk cwProvider;
    final brpk cxProvider;
    final brpk cyProvider;
    public final brpk czProvider;
    public final brpk cAProvider;
    public final brpk cBProvider;
    public final brpk cCProvider;
    final brpk cDProvider;
    final brpk cEProvider;
    final brpk cFProvider;
    final brpk cGProvider;
    final brpk cHProvider;
    final brpk cIProvider;
    public final brpk cJProvider;
    public final brpk cKProvider;
    public final brpk cLProvider;
    public final brpk cMProvider;
    final brpk cNProvider;
    final brpk cOProvider;
    final brpk cPProvider;
    final brpk cQProvider;
    final brpk cRProvider;
    final brpk cSProvider;
    final brpk cTProvider;
    public final brpk cUProvider;
    final brpk cVProvider;
    final brpk cWProvider;
    final brpk cXProvider;
    final brpk cYProvider;
    final brpk cZProvider;
    final brpk daProvider;
    final brpk dbProvider;
    final brpk dcProvider;
    public final brpk ddProvider;
    final brpk deProvider;
    final brpk dfProvider;
    final brpk dgProvider;
    final brpk dhProvider;
    public final brpk diProvider;
    final brpk djProvider;
    final brpk dkProvider;
    final brpk dlProvider;
    final brpk dmProvider;
    final brpk dnProvider;
    final brpk doProvider;
    final brpk dpProvider;
    final brpk autonavOverlayController;
    final brpk drProvider;
    final brpk KnProvider;
    final brpk KoProvider;
    final brpk KpProvider;
    final brpk KqProvider;
    final brpk KrProvider;
    final brpk KsProvider;
    final brpk KtProvider;
    final brpk KuProvider;
    final brpk KvProvider;
    final brpk KwProvider;
    final brpk KxProvider;
    final brpk KyProvider;
    final brpk KzProvider;
    final brpk KAProvider;
    final brpk KBProvider;
    public final brpk KCProvider;
    final brpk KDProvider;
    final brpk KEProvider;
    final brpk KFProvider;
    final brpk KGProvider;
    final brpk KHProvider;
    final brpk KIProvider;
    final brpk KJProvider;
    final brpk KKProvider;
    final brpk KLProvider;
    final brpk KMProvider;
    final brpk KNProvider;
    final brpk KOProvider;
    final brpk KPProvider;
    final brpk KQProvider;
    final brpk KRProvider;
    public final brpk KSProvider;
    final brpk KTProvider;
    final brpk KUProvider;
    final brpk KVProvider;
    final brpk mainActivityProvider2;
    final brpk productStickerActivityProvider;
    final brpk editVideoActivityProvider;
    final brpk uploadActivityProvider;
    final brpk creationModesActivityProvider;
    final brpk customThumbnailActivityProvider;
    final brpk generatedThumbnailActivityProvider;
    final brpk liveCreationActivityProvider;
    final brpk postsCreationActivityProvider;
    final brpk shortsEditThumbnailActivityProvider;
    final brpk LgProvider;
    final brpk LhProvider;
    final brpk LiProvider;
    final brpk LjProvider;
    final brpk LkProvider;
    final brpk LlProvider;
    final brpk LmProvider;
    final brpk LnProvider;
    final brpk LoProvider;
    final brpk LpProvider;
    final brpk LqProvider;
    final brpk LrProvider;
    final brpk LsProvider;
    final brpk ltProvider2;
    final brpk LuProvider;
    final brpk LvProvider;
    final brpk LwProvider;
    final brpk LxProvider;
    final brpk LyProvider;
    public final brpk lzProviderLz;
    final brpk LAProvider;
    final brpk LBProvider;
    final brpk LCProvider;
    final brpk LDProvider;
    final brpk LEProvider;
    final brpk LFProvider;
    final brpk LGProvider;
    final brpk LHProvider;
    final brpk LIProvider;
    final brpk LJProvider;
    final brpk LKProvider;
    public final brpk LLProvider;
    final brpk LMProvider;
    public final brpk LNProvider;
    final brpk LOProvider;
    final brpk LPProvider;
    final brpk LQProvider;
    final brpk LRProvider;
    public final brpk LSProvider;
    final brpk LTProvider;
    final brpk LUProvider;
    final brpk myProvider;

    /**
     * component, scope and activity are stored before any init step runs, because those steps read
     * them; initDeferredProviders, for one, copies component and scope into locals. Each later
     * step can rely only on fields assigned before it, since unassigned fields are still null
     * while construction is in progress.
     */
    public ActivityBindings(AppComponent component, ActivityModule module, Activity activity) {
        this.component = component;
        this.scope = module;
        this.activity = activity;
        // These seven steps run before the inline block of final fields, and the rest of the init
        // steps run after it. Moving a step across that block changes which fields are already set
        // when its factories are created.
        initStageOne();
        initFirstBindings();
        initBindingsPart32();
        initSetupEight();
        initStageTwelve();
        initBindingsBatchOne();
        initProviders193to214();
        // Indices are not assigned in ascending order; 215 is used after 216 and 217. The order of
        // the assignments decides which fields exist at each point, not the index numbers.
        this.cuFactoryProvider = brpf.c(new IndexedFactory(component, module, this, 216));
        this.activityCvProvider = brpf.c(new IndexedFactory(component, module, this, 217));
        this.cwProvider = new IndexedFactory(component, module, this, 218);
        this.cxProvider = brpf.c(new IndexedFactory(component, module, this, 215));
        this.cyProvider = brpf.c(new IndexedFactory(component, module, this, 219));
        // czProvider starts as an empty brpe. A target can be attached only through brpe.b.
        this.czProvider = new brpe();
        this.cAProvider = brpf.c(new IndexedFactory(component, module, this, 221));
        this.cBProvider = brpf.c(new IndexedFactory(component, module, this, 220));
        this.cCProvider = brpf.c(new IndexedFactory(component, module, this, 222));
        this.cDProvider = new IndexedFactory(component, module, this, 208);
        this.cEProvider = brpf.c(new IndexedFactory(component, module, this, 225));
        // Some factories are wrapped by brpf.c, others by brpn.b, and some are stored bare. Keep
        // each field's wrapping as it is when editing, because callers of the field get whatever
        // that wrapping provides.
        this.cFProvider = brpn.b(new IndexedFactory(component, module, this, 224));
        this.cGProvider = brpf.c(new IndexedFactory(component, module, this, 223));
        this.cHProvider = brpn.b(new IndexedFactory(component, module, this, 227));
        this.cIProvider = new IndexedFactory(component, module, this, 228);
        this.cJProvider = new IndexedFactory(component, module, this, 232);
        this.cKProvider = brpf.c(new IndexedFactory(component, module, this, 236));
        this.cLProvider = new IndexedFactory(component, module, this, 238);
        this.cMProvider = new IndexedFactory(component, module, this, 237);
        this.cNProvider = brpn.b(new IndexedFactory(component, module, this, 235));
        this.cOProvider = brpn.b(new IndexedFactory(component, module, this, 241));
        this.cPProvider = brpf.c(new IndexedFactory(component, module, this, 243));
        this.cQProvider = brpf.c(new IndexedFactory(component, module, this, 244));
        this.cRProvider = brpf.c(new IndexedFactory(component, module, this, 242));
        this.cSProvider = new IndexedFactory(component, module, this, 247);
        this.cTProvider = brpf.c(new IndexedFactory(component, module, this, 248));
        this.cUProvider = new brpe();
        this.cVProvider = brpf.c(new IndexedFactory(component, module, this, 246));
        this.cWProvider = brpf.c(new IndexedFactory(component, module, this, 245));
        this.cXProvider = brpf.c(new IndexedFactory(component, module, this, 249));
        this.cYProvider = brpf.c(new IndexedFactory(component, module, this, 251));
        this.cZProvider = brpf.c(new IndexedFactory(component, module, this, 250));
        this.daProvider = brpf.c(new IndexedFactory(component, module, this, 252));
        this.dbProvider = brpf.c(new IndexedFactory(component, module, this, 253));
        this.dcProvider = brpf.c(new IndexedFactory(component, module, this, 254));
        this.ddProvider = brpf.c(new IndexedFactory(component, module, this, 256));
        this.deProvider = brpf.c(new IndexedFactory(component, module, this, 255));
        this.dfProvider = brpf.c(new IndexedFactory(component, module, this, 258));
        this.dgProvider = brpf.c(new IndexedFactory(component, module, this, 259));
        this.dhProvider = brpn.b(new IndexedFactory(component, module, this, 261));
        this.diProvider = brpn.b(new IndexedFactory(component, module, this, 262));
        this.djProvider = brpf.c(new IndexedFactory(component, module, this, 260));
        this.dkProvider = brpf.c(new IndexedFactory(component, module, this, 257));
        // dlProvider starts empty and gets its target further down, at the KtProvider step.
        this.dlProvider = new brpe();
        this.dmProvider = brpf.c(new IndexedFactory(component, module, this, 264));
        this.dnProvider = brpf.c(new IndexedFactory(component, module, this, 266));
        this.doProvider = brpf.c(new IndexedFactory(component, module, this, 265));
        this.dpProvider = brpf.c(new IndexedFactory(component, module, this, 267));
        this.autonavOverlayController = brpf.c(new IndexedFactory(component, module, this, 268));
        this.drProvider = brpf.c(new IndexedFactory(component, module, this, 269));
        initStageTwo();
        initStageThree();
        initStageFour();
        initStageFive();
        initStageSix();
        initStageSeven();
        initStageEight();
        initStageNine();
        initStageTen();
        initStageEleven();
        initSecondBindings();
        initThirdBindings();
        initFourthBindings();
        initFifthBindings();
        initSixthBindings();
        initSeventhBindings();
        initEighthBindings();
        initNinthBindings();
        initBindingsPart12();
        initBindingsPart22();
        initBindingsPart42();
        initBindingsPart52();
        initDeferredProviders();
        initSetupOne();
        initSetupTwo();
        initSetupThree();
        initSetupFour();
        initSetupFive();
        initSetupSix();
        initSetupSeven();
        initSetupNine();
        initBindingsPart1();
        initBindingsPart2();
        initBindingsPart3();
        initBindingsPart4();
        initBindingsPart5();
        initBindingsPart6();
        initBindingsPart7();
        initBindingsPart8();
        initBindingsPart9();
        initStageThirteen();
        initStageFourteen();
        initStageFifteen();
        initStageSixteen();
        initStageSeventeen();
        initStageEighteen();
        initBindingsPart62();
        initBindingsPart72();
        initBindingsPart82();
        initBindingsPart92();
        initBindingsBatchTwo();
        initBindingsBatchThree();
        initBindingsBatchFour();
        initBindingsBatchFive();
        initBindingsBatchSix();
        initBindingsBatchSeven();
        initBindingsBatchEight();
        initBindingsBatchNine();
        initProviders1628to1652();
        initProviders1653to1678();
        initProviders1674to1702();
        initProviders1703to1726();
        initProviders1727to1750();
        initProviders1751to1774();
        initProviders1775to1794();
        initProviders1795to1821();
        initFactoryGroupOne();
        initFactoryGroupTwo();
        initFactoryGroupThree();
        initFactoryGroupFour();
        // From here on, fields declared earlier as brpe are given their targets one at a time, and
        // new final fields are created in between. A brpe is linked only once its target factory
        // has been built.
        this.KnProvider = new IndexedFactory(component, module, this, 31);
        // Delegates created earlier are pointed at their targets once those exist.
        brpk provider = this.emptyProvider;
        brpk provider2 = brpf.c(new IndexedFactory(component, module, this, 30));
        brpe.b((brpe) provider, provider2);
        this.KoProvider = brpf.c(new IndexedFactory(component, module, this, 1915));
        this.KpProvider = brpf.c(new IndexedFactory(component, module, this, 1916));
        this.KqProvider = brpf.c(new IndexedFactory(component, module, this, 1917));
        this.KrProvider = brpf.c(new IndexedFactory(component, module, this, 1918));
        this.KsProvider = brpf.c(new IndexedFactory(component, module, this, 28));
        this.KtProvider = new IndexedFactory(component, module, this, 27);
        // KtProvider keeps the bare factory for index 27, while dlProvider is linked to a brpf.c
        // wrapper around that same factory. Callers of KtProvider and callers of dlProvider
        // therefore see different wrapping over one factory.
        brpk wrapped = brpf.c(this.KtProvider);
        brpe.b((brpe) this.dlProvider, wrapped);
        this.KuProvider = brpf.c(new IndexedFactory(component, module, this, 26));
        brpk provider3 = this.rProvider;
        brpk provider4 = brpf.c(new IndexedFactory(component, module, this, 25));
        brpe.b((brpe) provider3, provider4);
        brpk provider5 = this.dyProvider;
        brpk provider6 = brpf.c(new IndexedFactory(component, module, this, 24));
        brpe.b((brpe) provider5, provider6);
        this.KvProvider = brpf.c(new IndexedFactory(component, module, this, 23));
        this.KwProvider = new IndexedFactory(component, module, this, 22);
        this.KxProvider = brpn.b(new IndexedFactory(component, module, this, 21));
        this.KyProvider = new IndexedFactory(component, module, this, 1919);
        this.KzProvider = new IndexedFactory(component, module, this, 1922);
        this.KAProvider = brpf.c(new IndexedFactory(component, module, this, 1921));
        // KBProvider is created empty here and linked a few lines later to the brpf.c-wrapped
        // factory for index 17.
        this.KBProvider = new brpe();
        this.KCProvider = brpf.c(new IndexedFactory(component, module, this, 1923));
        this.KDProvider = brpf.c(new IndexedFactory(component, module, this, 1924));
        this.KEProvider = new IndexedFactory(component, module, this, 1920);
        this.KFProvider = brpf.c(new IndexedFactory(component, module, this, 18));
        this.KGProvider = brpf.c(new IndexedFactory(component, module, this, 1926));
        this.KHProvider = brpf.c(new IndexedFactory(component, module, this, 1925));
        this.KIProvider = new IndexedFactory(component, module, this, 1927);
        brpk provider7 = brpf.c(new IndexedFactory(component, module, this, 17));
        // The KBProvider link must come after the KBProvider assignment above; casting a
        // still-null field would hand null to brpe.b.
        brpe.b((brpe) this.KBProvider, provider7);
        brpk provider8 = this.egProvider;
        IndexedFactory indexedFactory = new IndexedFactory(component, module, this, 16);
        // egProvider's target is the unwrapped factory, unlike most links in this constructor.
        brpe.b((brpe) provider8, indexedFactory);
        this.KJProvider = brpf.c(new IndexedFactory(component, module, this, 15));
        this.KKProvider = brpf.c(new IndexedFactory(component, module, this, 1928));
        brpk provider9 = this.fsProvider;
        IndexedFactory indexedFactory2 = new IndexedFactory(component, module, this, 14);
        brpe.b((brpe) provider9, indexedFactory2);
        brpk provider10 = this.mProvider;
        brpk provider11 = brpf.c(new IndexedFactory(component, module, this, 8));
        brpe.b((brpe) provider10, provider11);
        this.KLProvider = brpf.c(new IndexedFactory(component, module, this, 1929));
        this.KMProvider = new IndexedFactory(component, module, this, 7);
        this.KNProvider = new IndexedFactory(component, module, this, 1930);
        brpk provider12 = this.iProvider;
        IndexedFactory indexedFactory3 = new IndexedFactory(component, module, this, 6);
        brpe.b((brpe) provider12, indexedFactory3);
        this.KOProvider = brpf.c(new IndexedFactory(component, module, this, 5));
        this.KPProvider = brpf.c(new IndexedFactory(component, module, this, 2));
        this.KQProvider = new IndexedFactory(component, module, this, 1);
        this.KRProvider = brpf.c(new IndexedFactory(component, module, this, 1931));
        this.KSProvider = brpf.c(new IndexedFactory(component, module, this, 1932));
        this.KTProvider = brpf.c(new IndexedFactory(component, module, this, 1933));
        this.KUProvider = brpf.c(new IndexedFactory(component, module, this, 1934));
        this.KVProvider = brpf.c(new IndexedFactory(component, module, this, 1935));
        this.mainActivityProvider2 = brpf.c(new IndexedFactory(component, module, this, 1937));
        this.productStickerActivityProvider = brpf.c(new IndexedFactory(component, module, this, 1938));
        this.editVideoActivityProvider = brpf.c(new IndexedFactory(component, module, this, 1939));
        this.uploadActivityProvider = brpf.c(new IndexedFactory(component, module, this, 1940));
        this.creationModesActivityProvider = brpf.c(new IndexedFactory(component, module, this, 1941));
        this.customThumbnailActivityProvider = brpf.c(new IndexedFactory(component, module, this, 1942));
        this.generatedThumbnailActivityProvider = brpf.c(new IndexedFactory(component, module, this, 1943));
        this.liveCreationActivityProvider = brpf.c(new IndexedFactory(component, module, this, 1944));
        this.postsCreationActivityProvider = brpf.c(new IndexedFactory(component, module, this, 1945));
        this.shortsEditThumbnailActivityProvider = brpf.c(new IndexedFactory(component, module, this, 1946));
        this.LgProvider = brpf.c(new IndexedFactory(component, module, this, 1936));
        this.LhProvider = new IndexedFactory(component, module, this, 1948);
        this.LiProvider = new IndexedFactory(component, module, this, 1949);
        this.LjProvider = new IndexedFactory(component, module, this, 1950);
        this.LkProvider = new IndexedFactory(component, module, this, 1951);
        this.LlProvider = new IndexedFactory(component, module, this, 1952);
        this.LmProvider = new IndexedFactory(component, module, this, 1953);
        this.LnProvider = new IndexedFactory(component, module, this, 1954);
        this.LoProvider = new IndexedFactory(component, module, this, 1955);
        this.LpProvider = new IndexedFactory(component, module, this, 1956);
        this.LqProvider = new IndexedFactory(component, module, this, 1957);
        this.LrProvider = new IndexedFactory(component, module, this, 1958);
        this.LsProvider = new IndexedFactory(component, module, this, 1959);
        this.ltProvider2 = brpf.c(new IndexedFactory(component, module, this, 1947));
        this.LuProvider = new IndexedFactory(component, module, this, 1961);
        this.LvProvider = brpf.c(new IndexedFactory(component, module, this, 1960));
        this.LwProvider = brpf.c(new IndexedFactory(component, module, this, 1962));
        this.LxProvider = brpf.c(new IndexedFactory(component, module, this, 1963));
        this.LyProvider = brpf.c(new IndexedFactory(component, module, this, 1965));
        this.lzProviderLz = brpf.c(new IndexedFactory(component, module, this, 1964));
        this.LAProvider = new IndexedFactory(component, module, this, 1967);
        this.LBProvider = brpf.c(new IndexedFactory(component, module, this, 1968));
        this.LCProvider = brpf.c(new IndexedFactory(component, module, this, 1969));
        this.LDProvider = new IndexedFactory(component, module, this, 1970);
        this.LEProvider = brpf.c(new IndexedFactory(component, module, this, 1971));
        this.LFProvider = new IndexedFactory(component, module, this, 1972);
        this.LGProvider = brpf.c(new IndexedFactory(component, module, this, 1974));
        this.LHProvider = brpf.c(new IndexedFactory(component, module, this, 1973));
        this.LIProvider = brpf.c(new IndexedFactory(component, module, this, 1975));
        this.LJProvider = brpf.c(new IndexedFactory(component, module, this, 1976));
        this.LKProvider = brpf.c(new IndexedFactory(component, module, this, 1966));
        this.LLProvider = new IndexedFactory(component, module, this, 1977);
        this.LMProvider = brpf.c(new IndexedFactory(component, module, this, 1979));
        this.LNProvider = brpf.c(new IndexedFactory(component, module, this, 1978));
        this.LOProvider = brpf.c(new IndexedFactory(component, module, this, 1981));
        this.LPProvider = brpf.c(new IndexedFactory(component, module, this, 1980));
        this.LQProvider = brpf.c(new IndexedFactory(component, module, this, 1982));
        this.LRProvider = new IndexedFactory(component, module, this, 1985);
        this.LSProvider = new IndexedFactory(component, module, this, 1986);
        this.LTProvider = brpn.b(new IndexedFactory(component, module, this, 1987));
        this.LUProvider = new IndexedFactory(component, module, this, 1984);
        this.LVProvider = new IndexedFactory(component, module, this, 1988);
        this.LWProvider = new IndexedFactory(component, module, this, 1983);
        this.LXProvider = new IndexedFactory(component, module, this, 1989);
        this.LYProvider = new IndexedFactory(component, module, this, 1990);
        this.LZProvider = new IndexedFactory(component, module, this, 1992);
        this.MaProvider = new IndexedFactory(component, module, this, 1991);
        this.MbProvider = brpf.c(new IndexedFactory(component, module, this, 1993));
        this.McProvider = new IndexedFactory(component, module, this, 1994);
        this.MdProvider = new IndexedFactory(component, module, this, 1995);
        this.MeProvider = brpf.c(new IndexedFactory(component, module, this, 1996));
        this.MfProvider = brpf.c(new IndexedFactory(component, module, this, 1997));
        this.MgProvider = brpf.c(new IndexedFactory(component, module, this, 1998));
        this.MhProvider = brpf.c(new IndexedFactory(component, module, this, 1999));
        this.MiProvider = new IndexedFactory(component, module, this, 2002);
        this.MjProvider = brpn.b(new IndexedFactory(component, module, this, 2003));
        this.MkProvider = new IndexedFactory(component, module, this, 2001);
        this.MlProvider = brpf.c(new IndexedFactory(component, module, this, 2000));
        this.MmProvider = new IndexedFactory(component, module, this, 2004);
        this.MnProvider = brpf.c(new IndexedFactory(component, module, this, 2005));
        this.MoProvider = brpf.c(new IndexedFactory(component, module, this, 2006));
        this.MpProvider = brpf.c(new IndexedFactory(component, module, this, 2007));
        this.MqProvider = brpf.c(new IndexedFactory(component, module, this, 2008));
        this.MrProvider = brpf.c(new IndexedFactory(component, module, this, 2009));
        this.MsProvider = brpf.c(new IndexedFactory(component, module, this, 2010));
        this.MtProvider = new IndexedFactory(component, module, this, 2012);
        this.MuProvider = new IndexedFactory(component, module, this, 2014);
        this.MvProvider = new IndexedFactory(component, module, this, 2015);
        this.MwProvider = new IndexedFactory(component, module, this, 2016);
        this.MxProvider = new IndexedFactory(component, module, this, 2017);
        this.myProvider = new IndexedFactory(component, module, this, 2018);
        this.MzProvider = new IndexedFactory(component, module, this, 2013);
        this.MAProvider = new IndexedFactory(component, module, this, 2011);
        // MBProvider wraps the same IndexedFactory instance that MAProvider holds bare, so both
        // fields are backed by one factory for index 2011.
        this.MBProvider = brpf.c(this.MAProvider);
        this.MCProvider = brpf.c(new IndexedFactory(component, module, this, 2019));
        this.MDProvider = brpf.c(new IndexedFactory(component, module, this, 2021));
        this.MEProvider = brpf.c(new IndexedFactory(component, module, this, 2020));
        this.MFProvider = new IndexedFactory(component, module, this, 2022);
        this.MGProvider = brpf.c(new IndexedFactory(component, module, this, 2023));
        this.MHProvider = brpf.c(new IndexedFactory(component, module, this, 2025));
        this.MIProvider = brpf.c(new IndexedFactory(component, module, this, 2024));
        this.MJProvider = brpf.c(new IndexedFactory(component, module, this, 2026));
        this.MKProvider = brpf.c(new IndexedFactory(component, module, this, 2027));
        this.MLProvider = brpf.c(new IndexedFactory(component, module, this, 2028));
        this.MMProvider = brpf.c(new IndexedFactory(component, module, this, 2029));
        // controllerProviders is built last and receives this only after every field above has
        // been assigned.
        this.controllerProviders = new ControllerProviders(component, module, this);
    }

    static final Map getActivityFlags() {
        // Only CreationModesActivity and MainActivity are listed, and both map to TRUE.
        return axoz.l(CreationModesActivity.class, Boolean.TRUE, MainActivity.class, Boolean.TRUE);
    }

    static final Set getIgnoredActivities() {
        axpv set = SetHelpers.toSet(axuw.a);
        // getClass() is called only for its side effect. It throws NullPointerException if toSet
        // returned null, so a caller never receives null from this method.
        set.getClass();
        return set;
    }

    static final Set getSkippedActivities() {
        axpv set = SetHelpers.toSet(axuw.a);
        // As in getIgnoredActivities, getClass() throws NullPointerException on a null set instead
        // of returning it.
        set.getClass();
        return set;
    }

    // Resource id for each activity class.
    static final Map getActivityLayoutIds() {
        // Only these three activity classes have an entry.
        return axoz.m(CreationModesActivity.class, 2131428711, MainActivity.class, 2131429491,
                PostsCreationActivity.class, 2131431334);
    }

    /**
     * This step runs after initBindingsPart52 in the constructor. Every field it reads from this
     * instance must already be set by an earlier step.
     */
    private final void initDeferredProviders() {
        AppComponent appComponent = this.component;
        ActivityModule activityModule = this.scope;
        ActivityBindings activityBindings = this.self;
        this.nLProvider = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 801));
        this.nMProvider = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 800));
        this.nNProvider = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 799));
        // nOProvider starts as an empty brpe; a target can be attached only through brpe.b.
        this.nOProvider = new brpe();
        this.infoCardPresenter = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 798));
        this.nQProvider = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 797));
        // jrProvider is read here rather than built. Whichever init step assigns it must run
        // before this one, otherwise brpf.c receives null.
        this.nRProvider = brpf.c(this.jrProvider);
        this.nSProvider = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 802));
        this.nTProvider = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 803));
        this.nUProvider = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 804));
        this.nVProvider = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 809));
        this.nWProvider = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 810));
        this.nXProvider = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 811));
        this.nYProvider = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 813));
        this.nZProvider = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 814));
        this.oaProvider = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 815));
        this.obProvider = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 812));
        this.ocProvider = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 808));
        this.odProvider = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 807));
        this.oeProvider = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 806));
        this.ofProvider = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 805));
        this.ogProvider = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 818));
        this.ohProvider = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 819));
        this.oiProvider = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 817));
        this.ojProvider = brpf.c(new IndexedFactory(appComponent, activityModule, activityBindings, 816));
    }
}
