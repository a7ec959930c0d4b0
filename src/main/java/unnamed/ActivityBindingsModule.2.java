package unnamed;

/**
 * Holds one Provider per binding of this scope and fills them in across ten init methods. Every
 * SwitchingProvider here is built with the same three components and this module, so the trailing
 * int id is the only thing that tells two of them apart. Fields named bindingNProvider use id N.
 * The other names follow no such rule: surfaceRegistryB uses 217 and analyticsProvider uses 58.
 */
public final class ActivityBindingsModule extends ComponentBase {
    Provider contextProvider;
    public Provider activityProvider;
    Provider dialogPresenterA;
    Provider dialogPresenterB;
    Provider playbackLauncher;
    Provider uploadSessionProvider;
    Provider mediaSelectionProvider;
    public Provider navigationController;
    Provider trimPageProvider;
    Provider stickerPickerProvider;
    Provider effectPickerProvider;
    Provider binding236Provider;
    Provider binding235Provider;
    Provider binding239Provider;
    Provider binding241Provider;
    Provider binding242Provider;
    Provider binding240Provider;
    Provider binding243Provider;
    Provider binding244Provider;
    Provider binding245Provider;
    Provider binding246Provider;
    Provider binding247Provider;
    Provider creationModesMap;
    Provider mainActivityMap;
    Provider binding248Provider;
    Provider binding251Provider;
    Provider binding252Provider;
    Provider binding255Provider;
    Provider audioPickerProvider;
    Provider videoIngestionProvider;
    Provider galleryTeaserProvider;
    Provider captionProvider;
    Provider trimSessionProvider;
    Provider surfaceRegistryA;
    Provider surfaceRegistryB;
    Provider surfaceRegistryC;
    public Provider cameraProvider;
    Provider lifecycleProvider;
    Provider analyticsProvider;
    Provider constantProvider;
    Provider binding280Provider;
    Provider binding283Provider;
    Provider binding278Provider;
    Provider binding253Provider;
    Provider binding284Provider;
    Provider binding285Provider;
    Provider binding286Provider;
    Provider sessionLifecycleProvider;
    Provider binding288Provider;
    Provider accountProvider2;
    Provider binding290Provider;
    Provider cachedSourceProvider;
    Provider binding293Provider;
    public Provider cachedBinding293Provider;
    public Provider binding294Provider;
    Provider binding295Provider;
    Provider binding296Provider;
    Provider notificationProvider2;
    Provider binding298Provider;
    public Provider binding292Provider;
    Provider binding291Provider;
    Provider binding299Provider;
    Provider binding303Provider;
    Provider binding304Provider;
    Provider binding302Provider;
    Provider binding301Provider;
    Provider binding254Provider;
    Provider binding258Provider;
    Provider binding257Provider;
    Provider binding256Provider;
    public Provider binding261Provider;
    Provider binding260Provider;
    Provider binding259Provider;
    Provider binding262Provider;
    Provider binding263Provider;
    Provider binding264Provider;
    Provider binding265Provider;
    Provider binding266Provider;
    Provider binding267Provider;
    Provider binding268Provider;
    Provider binding269Provider;
    Provider binding270Provider;
    Provider binding271Provider;
    Provider binding272Provider;
    Provider binding273Provider;
    Provider binding274Provider;
    Provider binding275Provider;
    Provider binding277Provider;
    Provider binding276Provider;
    public Provider binding279Provider;
    public Provider binding281Provider;
    Provider binding282Provider;
    Provider constantProviderCopy;
    Provider binding330Provider;
    Provider binding332Provider;
    Provider binding331Provider;
    Provider binding333Provider;
    Provider binding334Provider;
    Provider binding335Provider;
    Provider binding336Provider;
    Provider binding338Provider;
    Provider binding337Provider;
    Provider binding339Provider;
    Provider binding340Provider;
    Provider binding341Provider;
    Provider binding342Provider;
    Provider binding343Provider;
    Provider binding345Provider;
    Provider binding344Provider;
    Provider binding346Provider;
    Provider binding347Provider;
    Provider binding348Provider;
    Provider binding349Provider;
    Provider binding350Provider;
    Provider binding351Provider;
    Provider binding353Provider;
    Provider binding352Provider;
    Provider binding354Provider;
    Provider binding355Provider;
    Provider musicSurfaceProvider;
    Provider binding306Provider;
    Provider binding305Provider;
    Provider binding307Provider;
    Provider binding308Provider;
    Provider binding309Provider;
    Provider binding310Provider;
    Provider binding313Provider;
    Provider binding312Provider;
    Provider binding311Provider;
    public Provider binding315Provider;
    Provider binding314Provider;
    Provider binding316Provider;
    public Provider binding318Provider;
    Provider binding317Provider;
    Provider binding319Provider;
    Provider binding322Provider;
    Provider binding321Provider;
    Provider binding320Provider;
    Provider binding323Provider;
    Provider binding324Provider;
    public Provider binding327Provider;
    Provider binding326Provider;
    Provider binding329Provider;
    public Provider binding328Provider;
    Provider binding325Provider;
    Provider binding3Provider;
    Provider binding382Provider;
    Provider binding384Provider;
    Provider binding385Provider;
    Provider binding379Provider;
    Provider binding386Provider;
    Provider binding387Provider;
    Provider binding388Provider;
    Provider binding389Provider;
    Provider binding390Provider;
    Provider binding392Provider;
    Provider binding391Provider;
    Provider binding394Provider;
    Provider binding393Provider;
    Provider binding395Provider;
    Provider binding396Provider;
    Provider binding397Provider;
    Provider binding398Provider;
    Provider binding399Provider;
    Provider binding400Provider;
    Provider binding401Provider;
    Provider binding403Provider;
    Provider binding406Provider;
    Provider binding407Provider;
    Provider binding408Provider;
    public Provider binding405Provider;
    public Provider binding404Provider;
    Provider binding356Provider;
    Provider binding357Provider;
    Provider binding359Provider;
    Provider binding358Provider;
    Provider binding360Provider;
    Provider photoToVideoContext;
    Provider binding364Provider;
    Provider defaultMediaContext;
    Provider binding361Provider;
    Provider binding365Provider;
    Provider binding366Provider;
    Provider binding367Provider;
    Provider binding368Provider;
    Provider binding370Provider;
    Provider binding369Provider;
    Provider binding371Provider;
    Provider binding372Provider;
    Provider binding373Provider;
    Provider binding375Provider;
    Provider binding374Provider;
    Provider binding376Provider;
    Provider binding377Provider;
    Provider binding378Provider;
    public Provider binding380Provider;
    Provider binding381Provider;
    Provider binding383Provider;
    Provider binding4Provider;
    Provider binding435Provider;
    Provider binding434Provider;
    Provider binding436Provider;
    Provider binding437Provider;
    Provider binding438Provider;
    public Provider binding440Provider;
    Provider binding402Provider;
    Provider binding409Provider;
    Provider binding410Provider;
    Provider creationModesActivityProvider;
    Provider customThumbnailActivityProvider;
    Provider productStickerActivityProvider;
    Provider editVideoActivityProvider;
    Provider generatedThumbnailActivityProvider;
    Provider binding418Provider;
    Provider binding417Provider;
    Provider binding416Provider;
    Provider binding419Provider;
    Provider binding420Provider;
    Provider binding421Provider;
    Provider binding422Provider;
    Provider liveCreationActivityProvider;
    Provider binding424Provider;
    Provider binding425Provider;
    Provider binding426Provider;
    Provider binding427Provider;
    Provider binding5Provider;
    Provider binding2Provider;
    Provider binding6Provider;
    public Provider binding8Provider;
    Provider binding7Provider;
    Provider binding11Provider;
    Provider binding12Provider;
    Provider binding10Provider;
    Provider binding9Provider;
    Provider binding13Provider;
    Provider binding15Provider;
    public Provider binding20Provider;
    Provider binding21Provider;
    public Provider binding19Provider;
    Provider binding22Provider;
    Provider binding18Provider;
    Provider binding25Provider;
    Provider binding26Provider;
    /**
     * Set by a field initializer, so it already holds this before the constructor body runs. Every
     * SwitchingProvider receives the module itself, not the values of its fields. A field assigned
     * in a later init method is therefore reachable through it, even though that field was still
     * null when the provider was built.
     */
    private final ActivityBindingsModule selfReference = this;
    /**
     * These three final fields are copied into locals at the top of each init method, so they must
     * be assigned before any init method runs. An init method called earlier would build every
     * provider with null components.
     */
    public final AppComponent appComponent;
    public final AppComponent2 activityComponent;
    public final ViewComponent viewComponent;
    /**
     * initBindingsPartFour wraps this field with Providers.cache, so it must be assigned before
     * that method runs. A final field read before its assignment in the constructor is still null,
     * and the wrapper would be built around null.
     */
    final Provider sourceProvider;

    /**
     * First step: ids 0 through 26 with gaps, plus the shared constant. The only ordering rule
     * inside this method is the delegate setup for binding 11.
     */
    private final void initBindingsPartOne() {
        AppComponent appComponent = this.appComponent;
        AppComponent2 activityComponent = this.activityComponent;
        ViewComponent viewComponent = this.viewComponent;
        ActivityBindingsModule selfRef = this.selfReference;
        // Ids 0 and 1 back contextProvider and activityProvider. activityProvider is public and
        // unwrapped, so code outside the package reads the id-1 SwitchingProvider directly.
        contextProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 0);
        activityProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 1);
        // One object lands in two fields and takes no id. Reassigning either field later does not
        // change the other, so replace both together if one ever changes.
        constantProviderCopy = constantProvider = ConstantProviders.DEFAULT;
        binding3Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 3);
        binding4Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 4);
        binding5Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 5);
        // Wrapped fields hold the wrapper, not the SwitchingProvider; only bare fields hand out
        // the SwitchingProvider itself. Two wrappers appear, SingletonProvider.wrap and
        // Providers.cache. Each field's choice of wrapper is fixed here, so changing it changes
        // what every reader of that field receives.
        binding2Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 2));
        binding6Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 6);
        binding8Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 8));
        binding7Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 7);
        // binding 11 is created empty and gets its target only after binding 12 exists
        this.binding11Provider = new DelegateProvider();
        // Binding 12 is created while binding11Provider still holds the untargeted
        // DelegateProvider. From here on, anything that takes binding11Provider gets the delegate,
        // never the id-11 SwitchingProvider itself.
        binding12Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 12);
        // Re-read from the field. The cast below holds only while the field still contains the
        // DelegateProvider assigned above, so no assignment to binding11Provider may be placed
        // between the two.
        Provider delegated = this.binding11Provider;
        SwitchingProvider target = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 11);
        // The field is left as it is after this call: binding11Provider keeps pointing at the
        // DelegateProvider, and the id-11 SwitchingProvider is reached only as its delegate.
        DelegateProvider.setDelegate((DelegateProvider) delegated, target);
        binding10Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 10);
        binding9Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 9);
        binding13Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 13);
        binding15Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 15);
        binding20Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 20));
        binding21Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 21);
        binding19Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 19);
        binding22Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 22);
        binding18Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 18);
        binding25Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 25);
        binding26Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 26);
    }

    /**
     * Second step: ids 57, 58 and 216 through 242. Named fields here carry ids out of sequence
     * with their neighbours, so an id cannot be inferred from a field's position.
     */
    private final void initBindingsPartTwo() {
        AppComponent appComponent = this.appComponent;
        AppComponent2 activityComponent = this.activityComponent;
        ViewComponent viewComponent = this.viewComponent;
        ActivityBindingsModule selfRef = this.selfReference;
        audioPickerProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 221);
        videoIngestionProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 222);
        galleryTeaserProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 223);
        captionProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 224);
        trimSessionProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 225);
        surfaceRegistryA = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 226);
        // Id 217, not 227; neither the name nor the position gives the id. lifecycleProvider below
        // is 216 and comes after cameraProvider at 228.
        surfaceRegistryB = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 217));
        surfaceRegistryC = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 227);
        cameraProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 228);
        lifecycleProvider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 216));
        // analyticsProvider (58) and dialogPresenterB (57) use low ids, far from the 2xx run
        // around them. analyticsProvider is cached, while dialogPresenterB stays bare.
        analyticsProvider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 58));
        dialogPresenterA = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 229));
        dialogPresenterB = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 57);
        playbackLauncher = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 230);
        uploadSessionProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 231);
        mediaSelectionProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 232);
        // Public and cached with id 234, yet assigned before trimPageProvider at 233. Outside
        // callers receive the Providers.cache wrapper, not the SwitchingProvider.
        navigationController = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 234));
        trimPageProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 233);
        stickerPickerProvider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 237));
        effectPickerProvider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 238));
        binding236Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 236));
        binding235Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 235);
        binding239Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 239);
        binding241Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 241));
        binding242Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 242));
    }

    /**
     * Third step: ids 240 through 267, leaving out 253, which is set in the fourth step.
     */
    private final void initBindingsPartThree() {
        AppComponent appComponent = this.appComponent;
        AppComponent2 activityComponent = this.activityComponent;
        ViewComponent viewComponent = this.viewComponent;
        ActivityBindingsModule selfRef = this.selfReference;

        binding240Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 240);
        binding243Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 243);
        binding244Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 244);
        binding245Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 245);
        binding246Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 246);
        binding247Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 247);
        // creationModesMap uses 249 and mainActivityMap uses 250. binding248Provider is assigned
        // after both, so assignment order within a step is not id order.
        creationModesMap = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 249);
        mainActivityMap = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 250);
        binding248Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 248);
        binding251Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 251);
        binding252Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 252);
        binding255Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 255));
        binding254Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 254);
        binding258Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 258));
        binding257Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 257));
        binding256Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 256);
        binding261Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 261));
        binding260Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 260));
        binding259Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 259);
        binding262Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 262);
        binding263Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 263);
        binding264Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 264);
        binding265Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 265);
        binding266Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 266);
        binding267Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 267);
    }

    /**
     * Fourth step: ids 253 and 268 through 290, ending with the cache around sourceProvider. This
     * is the only init method that reads a field set outside the init methods.
     */
    private final void initBindingsPartFour() {
        AppComponent appComponent = this.appComponent;
        AppComponent2 activityComponent = this.activityComponent;
        ViewComponent viewComponent = this.viewComponent;
        ActivityBindingsModule selfRef = this.selfReference;
        binding268Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 268);
        binding269Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 269);
        binding270Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 270);
        binding271Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 271);
        binding272Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 272);
        binding273Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 273);
        binding274Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 274);
        binding275Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 275);
        binding277Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 277);
        binding276Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 276);
        binding279Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 279);
        binding281Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 281));
        binding282Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 282));
        binding280Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 280);
        binding283Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 283);
        binding278Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 278);
        binding253Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 253);
        binding284Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 284);
        binding285Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 285);
        binding286Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 286);
        sessionLifecycleProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 287);
        binding288Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 288);
        accountProvider2 = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 289);
        binding290Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 290);
        // Wraps the final field, not a new SwitchingProvider, so this binding has no id. If
        // sourceProvider has not been assigned yet, the wrapper is built around null.
        cachedSourceProvider = Providers.cache(sourceProvider);
    }

    /**
     * Fifth step: ids 291 through 315, with id 293 shared by two fields.
     */
    private final void initBindingsPartFive() {
        AppComponent appComponent = this.appComponent;
        AppComponent2 activityComponent = this.activityComponent;
        ViewComponent viewComponent = this.viewComponent;
        ActivityBindingsModule selfRef = this.selfReference;
        // One SwitchingProvider with id 293 backs two fields. binding293Provider holds it bare,
        // and cachedBinding293Provider holds it behind Providers.cache. Building a second instance
        // for either field would split them onto separate providers.
        SwitchingProvider provider293 = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 293);
        binding293Provider = provider293;
        // This field is public, so code outside the package reaches id 293 through the cached
        // wrapper. binding293Provider is package-private and hands out the same SwitchingProvider
        // unwrapped.
        cachedBinding293Provider = Providers.cache(provider293);
        binding294Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 294);
        binding295Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 295));
        binding296Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 296));
        notificationProvider2 = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 297));
        binding298Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 298));
        binding292Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 292));
        binding291Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 291);
        binding299Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 299);
        binding303Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 303);
        binding304Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 304);
        binding302Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 302));
        binding301Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 301));
        // musicSurfaceProvider uses id 300, although it is assigned after 301 and 304.
        musicSurfaceProvider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 300));
        binding306Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 306));
        binding305Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 305));
        binding307Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 307);
        binding308Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 308));
        binding309Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 309);
        binding310Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 310);
        binding313Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 313);
        binding312Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 312));
        binding311Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 311);
        binding315Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 315);
    }

    /**
     * Sixth step: ids 314 and 316 through 339.
     */
    private final void initBindingsPartSix() {
        AppComponent appComponent = this.appComponent;
        AppComponent2 activityComponent = this.activityComponent;
        ViewComponent viewComponent = this.viewComponent;
        ActivityBindingsModule selfRef = this.selfReference;
        binding314Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 314));
        binding316Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 316));
        binding318Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 318);
        binding317Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 317);
        binding319Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 319);
        binding322Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 322));
        binding321Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 321);
        binding320Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 320);
        binding323Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 323);
        binding324Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 324);
        binding327Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 327));
        binding326Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 326);
        binding329Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 329));
        binding328Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 328);
        binding325Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 325);
        binding330Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 330);
        binding332Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 332);
        binding331Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 331));
        binding333Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 333);
        binding334Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 334);
        binding335Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 335));
        binding336Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 336);
        binding338Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 338));
        binding337Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 337);
        binding339Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 339);
    }

    /**
     * Seventh step: ids 340 through 364.
     */
    private final void initBindingsPartSeven() {
        AppComponent appComponent = this.appComponent;
        AppComponent2 activityComponent = this.activityComponent;
        ViewComponent viewComponent = this.viewComponent;
        ActivityBindingsModule selfRef = this.selfReference;
        binding340Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 340);
        binding341Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 341);
        binding342Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 342));
        binding343Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 343);
        binding345Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 345);
        binding344Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 344));
        binding346Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 346));
        binding347Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 347));
        binding348Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 348));
        binding349Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 349);
        binding350Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 350);
        binding351Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 351);
        binding353Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 353);
        binding352Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 352);
        binding354Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 354);
        binding355Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 355);
        binding356Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 356));
        binding357Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 357);
        binding359Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 359);
        binding358Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 358);
        binding360Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 360);
        // photoToVideoContext is 362 and defaultMediaContext is 363. The cached binding364Provider
        // is assigned between them.
        photoToVideoContext = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 362);
        binding364Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 364));
        defaultMediaContext = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 363);
        binding361Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 361);
    }

    /**
     * Eighth step: ids 365 through 389.
     */
    private final void initBindingsPartEight() {
        AppComponent appComponent = this.appComponent;
        AppComponent2 activityComponent = this.activityComponent;
        ViewComponent viewComponent = this.viewComponent;
        ActivityBindingsModule selfRef = this.selfReference;
        binding365Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 365);
        binding366Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 366));
        binding367Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 367));
        binding368Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 368);
        binding370Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 370));
        binding369Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 369);
        binding371Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 371);
        binding372Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 372);
        binding373Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 373);
        binding375Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 375);
        binding374Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 374));
        binding376Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 376);
        binding377Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 377);
        binding378Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 378);
        binding380Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 380));
        binding381Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 381);
        binding383Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 383);
        binding382Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 382));
        binding384Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 384);
        binding385Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 385));
        binding379Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 379);
        binding386Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 386);
        binding387Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 387);
        binding388Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 388);
        binding389Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 389);
    }

    /**
     * Ninth step: ids 390 through 413, plus 16. Ids 411 to 413 go to the first activity providers;
     * 414 and 415 are set in the tenth step.
     */
    private final void initBindingsPartNine() {
        AppComponent appComponent = this.appComponent;
        AppComponent2 activityComponent = this.activityComponent;
        ViewComponent viewComponent = this.viewComponent;
        ActivityBindingsModule selfRef = this.selfReference;

        binding390Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 390);
        binding392Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 392));
        binding391Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 391);
        binding394Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 394));
        binding393Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 393);
        binding395Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 395);
        binding396Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 396);
        binding397Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 397);
        binding398Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 398);
        binding399Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 399);
        binding400Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 400);
        binding401Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 401);
        binding403Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 403));
        binding406Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 406);
        binding407Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 407);
        binding408Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 408);
        binding405Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 405);
        binding404Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 404));
        binding402Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 402));
        binding409Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 409));
        binding410Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 410));

        // Id 16, not a 4xx id. The creation-modes entry sits with the activity providers but keeps
        // a low id. All five of these activity providers are wrapped with Providers.cache.
        creationModesActivityProvider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 16));
        customThumbnailActivityProvider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 411));
        productStickerActivityProvider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 412));
        editVideoActivityProvider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 413));
    }

    /**
     * Tenth step: ids 414 through 440, with gaps.
     */
    private final void initBindingsPartTen() {
        AppComponent appComponent = this.appComponent;
        AppComponent2 activityComponent = this.activityComponent;
        ViewComponent viewComponent = this.viewComponent;
        ActivityBindingsModule selfRef = this.selfReference;
        // Continues the activity run from the ninth step with 414. liveCreationActivityProvider
        // below is 415, even though it is assigned after ids 416 through 422.
        generatedThumbnailActivityProvider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 414));
        binding418Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 418);
        binding417Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 417));
        binding416Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 416);
        binding419Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 419);
        binding420Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 420);
        binding421Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 421);
        binding422Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 422);
        liveCreationActivityProvider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 415));
        binding424Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 424);
        binding425Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 425);
        binding426Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 426);
        binding427Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 427));
        binding428Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 428);
        binding429Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 429);
        binding430Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 430);
        binding433Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 433));
        binding432Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 432));
        binding431Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 431));
        binding435Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 435);
        binding434Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 434);
        binding436Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 436);
        binding437Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 437);
        binding438Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 438);
        // binding440Provider is public and bare, so outside callers get the id-440
        // SwitchingProvider itself.
        binding440Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 440);
    }
}
