package unnamed;

// Holds providers of the application component and wires them up in batches.
public final class AppComponentProviders {
    /**
     * Field names do not always match the id their provider is built from. For example,
     * flag45823408Provider is built from id 242 and flag45641962Provider from 243. The integer
     * passed to SwitchingProvider is what tells bindings apart.
     */
    brpk binding26;
    brpk binding31;
    brpk binding32;
    brpk binding33;
    brpk binding25;
    brpk enterRequested;
    brpk autoEnterActive;
    brpk aspectRatio;
    brpk binding6;
    brpk binding37;
    brpk playbackListener;
    brpk binding41;
    brpk pipSettings;
    brpk binding249;
    brpk binding251;
    brpk binding250;
    brpk binding215;
    brpk binding252;
    brpk flag45675737Provider;
    brpk flag45653984Provider;
    brpk intentProviderA;
    brpk binding256;
    brpk flag45660109Provider;
    brpk playerFeatureProvider;
    brpk flag45789040Provider;
    brpk flag45704411Provider;
    brpk binding259;
    brpk collapsingToolbarProvider;
    brpk binding263;
    brpk flag45741634Provider;
    brpk lithoFeature1073808377Provider;
    brpk lithoFeature1073820281Provider;
    brpk playerFeatureQProvider;
    brpk breakingNewsProvider;
    brpk flag45623821Provider;
    brpk playerFeatureJProvider;
    brpk flag45370738Provider;
    brpk playerFeatureIProvider;
    brpk playerFeatureSProvider;
    brpk binding239;
    brpk binding240;
    brpk flag45641962Provider;
    brpk flag45823408Provider;
    public brpk flag45491721Provider;
    brpk flag45739998Provider;
    brpk binding241;
    brpk flag45688661Provider;
    brpk flag45661418Provider;
    brpk flagEnabledDI45781537Provider;
    brpk binding246;
    brpk loaderTaskProvider;
    brpk playlistTaskProvider;
    brpk downloadTaskProvider;
    brpk smartDownloadTaskProvider;
    brpk offlineTaskProvider;
    brpk refreshTaskProvider;
    brpk sectionsControllerProvider;
    brpk headerControllerProvider;
    brpk binderProvider;
    brpk binding305;
    brpk defaultValueProvider;
    brpk binding294;
    brpk cachedBinding294;
    brpk binding275;
    brpk binding310;
    brpk cachedBinding310;
    brpk binding313;
    brpk binding312;
    brpk binding311;
    brpk binding309;
    brpk fetchUpdatedThreadsCallback;
    brpk batchUpdateThreadStateCallback;
    brpk binding306;
    brpk storeTargetCallback;
    brpk removeTargetCallback;
    brpk binding308;
    brpk flagOneProvider;
    brpk binding271;
    brpk binding272;
    brpk flagFourProvider;
    brpk cachedBinding273;
    brpk binding274;
    brpk binding216;
    brpk binding281;
    public brpk binding282;
    brpk binding283;
    brpk binding280;
    public brpk binding284;
    brpk binding279;
    brpk binding278;
    brpk binding286;
    brpk binding285;
    brpk binding287;
    brpk binding277;
    brpk binding276;
    brpk binding289;
    brpk binding290;
    brpk environmentTypeProvider;
    brpk checkOnRequirementProvider;
    brpk initAngeProvider;
    brpk binding288;
    brpk binding295;
    brpk binding343;
    brpk cachedBinding343;
    brpk binding344;
    brpk binding345;
    brpk binding346;
    brpk binding209;
    brpk binding348;
    brpk binding349;
    brpk binding178;
    brpk binding347;
    brpk binding350;
    brpk binding179;
    brpk sharedPreferencesProvider;
    brpk binding176;
    brpk binding175;
    brpk binding356;
    brpk binding355;
    brpk binding354;
    brpk binding357;
    brpk binding353;
    brpk scheduledExecutorProvider;
    brpk binding358;
    brpk binding352;
    brpk binding351;
    brpk binding362;
    brpk binding363;
    brpk binding318;
    brpk binding319;
    brpk binding320;
    brpk binding321;
    brpk arrayProvider;
    brpk binding323;
    brpk binding324;
    brpk binding325;
    brpk binding326;
    brpk binding327;
    brpk binding328;
    brpk binding307;
    brpk binding330;
    brpk binding329;
    brpk binding332;
    brpk intentProvider;
    brpk binding331;
    brpk binding338;
    brpk contextCProvider;
    brpk binding336;
    brpk binding339;
    brpk binding335;
    brpk binding340;
    brpk binding341;
    brpk binding342;
    brpk binding334;
    brpk binding388;
    brpk binding387;
    brpk resProvider;
    brpk binding390;
    brpk hostClockProvider;
    brpk binding394;
    brpk binding393;
    brpk binding392;
    brpk binding398;
    brpk binding397;
    brpk binding400;
    brpk binding399;
    brpk binding120;
    brpk binding407;
    brpk binding408;
    brpk binding406;
    brpk binding409;
    brpk binding405;
    brpk binding404;
    public brpk binding403;
    brpk binding402;
    brpk binding410;
    brpk binding411;
    brpk binding401;
    brpk binding413;
    brpk cachedBinding413;
    brpk binding364;
    brpk binding361;
    brpk binding360;
    brpk binding365;
    brpk binding366;
    brpk binding367;
    brpk binding368;
    brpk binding369;
    brpk binding370;
    brpk binding371;
    brpk binding372;
    brpk binding375;
    brpk binding376;
    brpk binding377;
    brpk binding378;
    brpk binding379;
    brpk binding380;
    brpk binding374;
    brpk binding373;
    brpk binding381;
    brpk binding382;
    brpk binding384;
    brpk binding383;
    brpk binding385;
    brpk binding386;
    public brpk binding389;
    brpk binding412;
    brpk binding414;
    brpk binding415;
    brpk binding416;
    brpk binding417;
    brpk binding418;
    brpk binding119;
    brpk binding419;
    brpk binding422;
    brpk binding421;
    brpk fileUploadWorkerName;
    brpk binding114;
    brpk binding424;
    brpk syncWorkerName;
    brpk binding426;
    brpk syncPeriodicWorkerName;
    brpk binding118;
    brpk binding117;
    brpk binding116;
    brpk binding113;
    brpk binding110;
    brpk binding428;
    brpk binding427;
    brpk firstEmptyOptional;
    brpk secondEmptyOptional;
    brpk afterPackageReplacedListener;
    brpk lottieStartupListener;
    brpk rxThreadPoolStartupListener;
    brpk binding432;
    brpk binding435;
    brpk binding434;
    brpk binding433;
    brpk loggingProvider;
    brpk uncaughtExceptionHandlerProvider;
    brpk binding0;
    brpk binding441;
    brpk binding444;
    brpk binding439;
    brpk binding438;
    brpk binding437;
    brpk binding448;
    /**
     * Set once, then passed to every SwitchingProvider the init methods create.
     */
    public final AppComponent component;
    final brpk binding219;

    /**
     * First batch. It creates placeholder 215, which initBindingsE fills, and fills the final
     * binding219.
     */
    private final void initBindingsA() {
        AppComponent component;
        // The component is read once and handed to every SwitchingProvider in this batch.
        // this.component must be set before any init method runs.
        binding239 = new SwitchingProvider(component = this.component, 239);
        binding240 = new SwitchingProvider(component, 240);
        flag45641962Provider = brpf.c(new SwitchingProvider(component, 243));
        flag45823408Provider = brpf.c(new SwitchingProvider(component, 242));
        // Public, and holds the bare SwitchingProvider with no brpf.c around it, unlike the flag
        // fields on either side.
        flag45491721Provider = new SwitchingProvider(component, 244);
        flag45739998Provider = brpf.c(new SwitchingProvider(component, 245));
        binding241 = new SwitchingProvider(component, 241);
        // Both fields come from id 248. flag45688661Provider holds the brpn.b result, and
        // flag45661418Provider holds the brpf.c result over it.
        flag45661418Provider = brpf.c(flag45688661Provider = brpn.b(new SwitchingProvider(component, 248)));
        flagEnabledDI45781537Provider = brpn.b(new SwitchingProvider(component, 247));
        binding246 = new SwitchingProvider(component, 246);
        binding249 = new SwitchingProvider(component, 249);
        SwitchingProvider binding = new SwitchingProvider(component, 219);
        // binding219 is final, so this fills the object it already holds instead of replacing it.
        // That object must be a brpe, or the cast throws ClassCastException. It receives the bare
        // SwitchingProvider for id 219, with no wrapper.
        brpe.b((brpe) binding219, binding);
        binding251 = brpn.b(new SwitchingProvider(component, 251));
        binding250 = new SwitchingProvider(component, 250);
        // binding215 starts here as an empty brpe and is filled only in initBindingsE.
        // initBindingsE must therefore run after this method, and anything that reads the field
        // before then gets the unfilled object.
        binding215 = new brpe();
        binding252 = brpf.c(new SwitchingProvider(component, 252));
        flag45675737Provider = new SwitchingProvider(component, 253);
        flag45653984Provider = brpf.c(new SwitchingProvider(component, 255));
        intentProviderA = new SwitchingProvider(component, 257);
        binding256 = brpf.c(new SwitchingProvider(component, 256));
        // flag45660109Provider keeps the bare provider for id 258, and playerFeatureProvider holds
        // the brpf.c result over it.
        playerFeatureProvider = brpf.c(flag45660109Provider = new SwitchingProvider(component, 258));
        flag45789040Provider = brpf.c(new SwitchingProvider(component, 261));
        flag45704411Provider = brpf.c(new SwitchingProvider(component, 260));
    }

    /**
     * Creates placeholder 259 and fills it within this method. It also creates placeholder 216,
     * which initBindingsE fills.
     */
    private final void initBindingsB() {
        binding259 = new brpe();
        AppComponent component;
        collapsingToolbarProvider = brpf.c(new SwitchingProvider(component = this.component, 264));
        binding263 = brpf.c(new SwitchingProvider(component, 263));
        // flag45741634Provider keeps the bare provider for id 262, and
        // lithoFeature1073808377Provider wraps it with brpf.c.
        lithoFeature1073808377Provider = brpf.c(flag45741634Provider = new SwitchingProvider(component, 262));
        lithoFeature1073820281Provider = brpf.c(new SwitchingProvider(component, 265));
        playerFeatureQProvider = brpf.c(new SwitchingProvider(component, 266));
        // The local copy points at the placeholder created at the top of this method. Providers
        // 262 to 266 are built before the placeholder is filled with the brpf.c result for id 259.
        brpk binding259 = this.binding259;
        brpk boundProvider = brpf.c(new SwitchingProvider(component, 259));
        brpe.b((brpe) binding259, boundProvider);
        breakingNewsProvider = new SwitchingProvider(component, 269);
        flag45623821Provider = brpf.c(new SwitchingProvider(component, 268));
        playerFeatureJProvider = brpf.c(new SwitchingProvider(component, 270));
        // flag45370738Provider holds the bare provider for id 267, and playerFeatureIProvider
        // wraps it.
        playerFeatureIProvider = brpf.c(flag45370738Provider = new SwitchingProvider(component, 267));
        // playerFeatureSProvider holds the bare provider for id 254, and flagOneProvider wraps it.
        flagOneProvider = brpf.c(playerFeatureSProvider = new SwitchingProvider(component, 254));
        binding271 = new SwitchingProvider(component, 271);
        binding272 = brpf.c(new SwitchingProvider(component, 272));
        // flagFourProvider holds the bare provider for id 273, and cachedBinding273 wraps it.
        cachedBinding273 = brpf.c(flagFourProvider = new SwitchingProvider(component, 273));
        binding274 = new SwitchingProvider(component, 274);
        binding216 = new brpe();
        binding281 = new SwitchingProvider(component, 281);
        binding282 = brpf.c(new SwitchingProvider(component, 282));
        binding283 = brpf.c(new SwitchingProvider(component, 283));
        binding280 = new SwitchingProvider(component, 280);
    }

    /**
     * Builds providers 276 to 305. Every one except 284, 278 and 293 is wrapped with brpf.c.
     */
    private final void initBindingsC() {
        AppComponent component;
        binding284 = new SwitchingProvider(component = this.component, 284);
        binding279 = brpf.c(new SwitchingProvider(component, 279));
        binding278 = new SwitchingProvider(component, 278);
        binding286 = brpf.c(new SwitchingProvider(component, 286));
        binding285 = brpf.c(new SwitchingProvider(component, 285));
        binding287 = brpf.c(new SwitchingProvider(component, 287));
        binding277 = brpf.c(new SwitchingProvider(component, 277));
        binding276 = brpf.c(new SwitchingProvider(component, 276));
        binding289 = brpf.c(new SwitchingProvider(component, 289));
        binding290 = brpf.c(new SwitchingProvider(component, 290));
        environmentTypeProvider = brpf.c(new SwitchingProvider(component, 292));
        checkOnRequirementProvider = brpf.c(new SwitchingProvider(component, 291));
        initAngeProvider = new SwitchingProvider(component, 293);
        binding288 = brpf.c(new SwitchingProvider(component, 288));
        binding295 = brpf.c(new SwitchingProvider(component, 295));
        loaderTaskProvider = brpf.c(new SwitchingProvider(component, 296));
        playlistTaskProvider = brpf.c(new SwitchingProvider(component, 297));
        downloadTaskProvider = brpf.c(new SwitchingProvider(component, 298));
        smartDownloadTaskProvider = brpf.c(new SwitchingProvider(component, 299));
        offlineTaskProvider = brpf.c(new SwitchingProvider(component, 300));
        refreshTaskProvider = brpf.c(new SwitchingProvider(component, 301));
        sectionsControllerProvider = brpf.c(new SwitchingProvider(component, 302));
        headerControllerProvider = brpf.c(new SwitchingProvider(component, 303));
        binderProvider = brpf.c(new SwitchingProvider(component, 304));
        binding305 = brpf.c(new SwitchingProvider(component, 305));
    }

    /**
     * Creates placeholders 275 and 306, both filled in initBindingsE, so this method must run
     * before it.
     */
    private final void initBindingsD() {
        // Taken from DefaultsHolder instead of built from the component, so this field does not
        // depend on this.component.
        defaultValueProvider = DefaultsHolder.defaultValue;
        AppComponent component;
        // Both fields come from id 294. binding294 keeps the bare SwitchingProvider, and
        // cachedBinding294 holds the brpf.c result built from that same object. The same pattern
        // applies to 310 below and 343 in initBindingsE.
        cachedBinding294 = brpf.c(binding294 = new SwitchingProvider(component = this.component, 294));
        binding275 = new brpe();
        cachedBinding310 = brpf.c(binding310 = new SwitchingProvider(component, 310));
        binding313 = brpf.c(new SwitchingProvider(component, 313));
        binding312 = brpn.b(new SwitchingProvider(component, 312));
        binding311 = brpf.c(new SwitchingProvider(component, 311));
        binding309 = brpf.c(new SwitchingProvider(component, 309));
        fetchUpdatedThreadsCallback = brpf.c(new SwitchingProvider(component, 314));
        batchUpdateThreadStateCallback = brpf.c(new SwitchingProvider(component, 315));
        binding306 = new brpe();
        storeTargetCallback = brpf.c(new SwitchingProvider(component, 316));
        removeTargetCallback = brpf.c(new SwitchingProvider(component, 317));
        binding308 = brpf.c(new SwitchingProvider(component, 308));
        binding318 = brpf.c(new SwitchingProvider(component, 318));
        binding319 = brpf.c(new SwitchingProvider(component, 319));
        binding320 = brpf.c(new SwitchingProvider(component, 320));
        binding321 = brpf.c(new SwitchingProvider(component, 321));
        arrayProvider = brpf.c(new SwitchingProvider(component, 322));
        binding323 = brpf.c(new SwitchingProvider(component, 323));
        binding324 = brpf.c(new SwitchingProvider(component, 324));
        binding325 = brpf.c(new SwitchingProvider(component, 325));
        binding326 = brpf.c(new SwitchingProvider(component, 326));
    }

    /**
     * Fills placeholders created by initBindingsA, initBindingsB and initBindingsD, so it must run
     * after all three.
     */
    private final void initBindingsE() {
        AppComponent component;
        binding327 = brpf.c(new SwitchingProvider(component = this.component, 327));
        binding328 = brpf.c(new SwitchingProvider(component, 328));
        binding307 = brpf.c(new SwitchingProvider(component, 307));
        // Fills placeholders made by earlier batches: 306 and 275 from initBindingsD, and later
        // 216 from initBindingsB and 215 from initBindingsA. Each receives a brpf.c result over a
        // SwitchingProvider with the same id.
        brpk binding306 = this.binding306;
        brpk boundProvider = brpf.c(new SwitchingProvider(component, 306));
        brpe.b((brpe) binding306, boundProvider);
        binding330 = brpf.c(new SwitchingProvider(component, 330));
        binding329 = new SwitchingProvider(component, 329);
        brpk binding275 = this.binding275;
        brpk boundProvider2 = brpf.c(new SwitchingProvider(component, 275));
        brpe.b((brpe) binding275, boundProvider2);
        binding332 = new SwitchingProvider(component, 332);
        intentProvider = new SwitchingProvider(component, 333);
        binding331 = new SwitchingProvider(component, 331);
        binding338 = brpf.c(new SwitchingProvider(component, 338));
        contextCProvider = brpf.c(new SwitchingProvider(component, 337));
        binding336 = brpf.c(new SwitchingProvider(component, 336));
        binding339 = brpf.c(new SwitchingProvider(component, 339));
        binding335 = brpf.c(new SwitchingProvider(component, 335));
        binding340 = brpf.c(new SwitchingProvider(component, 340));
        binding341 = new SwitchingProvider(component, 341);
        binding342 = new SwitchingProvider(component, 342);
        binding334 = brpf.c(new SwitchingProvider(component, 334));
        cachedBinding343 = brpf.c(binding343 = new SwitchingProvider(component, 343));
        brpk binding216 = this.binding216;
        brpk boundProvider3 = brpf.c(new SwitchingProvider(component, 216));
        brpe.b((brpe) binding216, boundProvider3);
        brpk binding215 = this.binding215;
        brpk boundProvider4 = brpf.c(new SwitchingProvider(component, 215));
        brpe.b((brpe) binding215, boundProvider4);
        binding344 = brpf.c(new SwitchingProvider(component, 344));
        binding345 = brpf.c(new SwitchingProvider(component, 345));
    }

    /**
     * Creates placeholder 178 and fills it before building the providers for 177 and below.
     */
    private final void initBindingsF() {
        AppComponent component;
        binding346 = new SwitchingProvider(component = this.component, 346);
        binding209 = brpf.c(new SwitchingProvider(component, 209));
        binding348 = brpf.c(new SwitchingProvider(component, 348));
        binding349 = new SwitchingProvider(component, 349);
        this.binding178 = new brpe();
        binding347 = brpf.c(new SwitchingProvider(component, 347));
        binding350 = new SwitchingProvider(component, 350);
        binding179 = brpf.c(new SwitchingProvider(component, 179));
        // Unlike most placeholders, 178 receives the bare SwitchingProvider with no brpf.c around
        // it. binding179 is built while 178 is still unfilled.
        brpk binding178 = this.binding178;
        SwitchingProvider binding = new SwitchingProvider(component, 178);
        brpe.b((brpe) binding178, binding);
        sharedPreferencesProvider = new SwitchingProvider(component, 177);
        binding176 = new SwitchingProvider(component, 176);
        binding175 = brpf.c(new SwitchingProvider(component, 175));
        binding356 = brpf.c(new SwitchingProvider(component, 356));
        binding355 = brpf.c(new SwitchingProvider(component, 355));
        binding354 = new SwitchingProvider(component, 354);
        binding357 = new SwitchingProvider(component, 357);
        binding353 = brpf.c(new SwitchingProvider(component, 353));
        scheduledExecutorProvider = brpf.c(new SwitchingProvider(component, 359));
        binding358 = new SwitchingProvider(component, 358);
        binding352 = brpf.c(new SwitchingProvider(component, 352));
        binding351 = new SwitchingProvider(component, 351);
        binding362 = brpf.c(new SwitchingProvider(component, 362));
        binding363 = brpf.c(new SwitchingProvider(component, 363));
        binding364 = new SwitchingProvider(component, 364);
        binding361 = brpf.c(new SwitchingProvider(component, 361));
    }

    /**
     * Builds providers 360 to 389. Ids 383 and 385 use brpn.b, while most of the rest use brpf.c.
     */
    private final void initBindingsG() {
        AppComponent component;
        binding360 = new SwitchingProvider(component = this.component, 360);
        binding365 = brpf.c(new SwitchingProvider(component, 365));
        binding366 = new SwitchingProvider(component, 366);
        binding367 = new SwitchingProvider(component, 367);
        binding368 = brpf.c(new SwitchingProvider(component, 368));
        binding369 = new SwitchingProvider(component, 369);
        binding370 = brpf.c(new SwitchingProvider(component, 370));
        binding371 = brpf.c(new SwitchingProvider(component, 371));
        binding372 = brpf.c(new SwitchingProvider(component, 372));
        binding375 = brpf.c(new SwitchingProvider(component, 375));
        binding376 = brpf.c(new SwitchingProvider(component, 376));
        binding377 = brpf.c(new SwitchingProvider(component, 377));
        binding378 = brpf.c(new SwitchingProvider(component, 378));
        binding379 = brpf.c(new SwitchingProvider(component, 379));
        binding380 = brpf.c(new SwitchingProvider(component, 380));
        binding374 = brpf.c(new SwitchingProvider(component, 374));
        binding373 = brpf.c(new SwitchingProvider(component, 373));
        binding381 = brpf.c(new SwitchingProvider(component, 381));
        binding382 = brpf.c(new SwitchingProvider(component, 382));
        binding384 = brpf.c(new SwitchingProvider(component, 384));
        binding383 = brpn.b(new SwitchingProvider(component, 383));
        binding385 = brpn.b(new SwitchingProvider(component, 385));
        binding386 = brpf.c(new SwitchingProvider(component, 386));
        binding389 = brpf.c(new SwitchingProvider(component, 389));
        binding388 = brpf.c(new SwitchingProvider(component, 388));
    }

    /**
     * Creates placeholder 120, which initBindingsI fills. It ends by setting binding413, which
     * initBindingsI reads first, so the two must run in this order.
     */
    private final void initBindingsH() {
        AppComponent component;
        binding387 = brpn.b(new SwitchingProvider(component = this.component, 387));
        resProvider = brpf.c(new SwitchingProvider(component, 391));
        binding390 = brpn.b(new SwitchingProvider(component, 390));
        hostClockProvider = brpf.c(new SwitchingProvider(component, 395));
        binding394 = brpf.c(new SwitchingProvider(component, 394));
        binding393 = new SwitchingProvider(component, 393);
        binding392 = brpn.b(new SwitchingProvider(component, 392));
        binding398 = brpf.c(new SwitchingProvider(component, 398));
        binding397 = new SwitchingProvider(component, 397);
        binding400 = brpf.c(new SwitchingProvider(component, 400));
        binding399 = brpf.c(new SwitchingProvider(component, 399));
        binding120 = new brpe();
        binding407 = brpf.c(new SwitchingProvider(component, 407));
        binding408 = brpf.c(new SwitchingProvider(component, 408));
        binding406 = brpf.c(new SwitchingProvider(component, 406));
        binding409 = new SwitchingProvider(component, 409);
        binding405 = new SwitchingProvider(component, 405);
        binding404 = new SwitchingProvider(component, 404);
        binding403 = brpf.c(new SwitchingProvider(component, 403));
        binding402 = brpf.c(new SwitchingProvider(component, 402));
        binding410 = brpf.c(new SwitchingProvider(component, 410));
        binding411 = brpf.c(new SwitchingProvider(component, 411));
        binding401 = brpn.b(new SwitchingProvider(component, 401));
        binding413 = new SwitchingProvider(component, 413);
    }

    /**
     * Depends on initBindingsH for binding413 and placeholder 120. Placeholder 114 is created and
     * filled here.
     */
    private final void initBindingsI() {
        // Reads binding413, which initBindingsH sets as its last step. If this method runs first,
        // brpf.c receives null. Run in order, binding413 holds the bare provider and
        // cachedBinding413 the brpf.c result over it, both for id 413.
        cachedBinding413 = brpf.c(binding413);
        AppComponent component;
        binding412 = brpn.b(new SwitchingProvider(component = this.component, 412));
        binding414 = new SwitchingProvider(component, 414);
        binding415 = new SwitchingProvider(component, 415);
        binding416 = new SwitchingProvider(component, 416);
        binding417 = new SwitchingProvider(component, 417);
        // Fills the placeholder initBindingsH created for id 120, so initBindingsH must run first.
        brpk binding120 = this.binding120;
        brpk boundProvider = brpf.c(new SwitchingProvider(component, 120));
        brpe.b((brpe) binding120, boundProvider);
        binding418 = brpn.b(new SwitchingProvider(component, 418));
        binding119 = brpn.b(new SwitchingProvider(component, 119));
        binding419 = brpf.c(new SwitchingProvider(component, 419));
        binding422 = brpf.c(new SwitchingProvider(component, 422));
        binding421 = new SwitchingProvider(component, 421);
        fileUploadWorkerName = new SwitchingProvider(component, 420);
        this.binding114 = new brpe();
        binding424 = new SwitchingProvider(component, 424);
        syncWorkerName = new SwitchingProvider(component, 423);
        binding426 = new SwitchingProvider(component, 426);
        syncPeriodicWorkerName = new SwitchingProvider(component, 425);
        binding118 = brpf.c(new SwitchingProvider(component, 118));
        binding117 = brpf.c(new SwitchingProvider(component, 117));
        binding116 = brpf.c(new SwitchingProvider(component, 116));
        // Placeholder 114 is created earlier in this method and filled here with the bare provider
        // for id 114. Providers 424 to 116 are built in between.
        brpk binding114 = this.binding114;
        SwitchingProvider binding = new SwitchingProvider(component, 114);
        brpe.b((brpe) binding114, binding);
        binding113 = new SwitchingProvider(component, 113);
        binding110 = new SwitchingProvider(component, 110);
        binding428 = brpf.c(new SwitchingProvider(component, 428));
    }

    /**
     * Builds listener, logging and exception-handler providers alongside the numbered bindings,
     * and assigns the two shared empty optionals.
     */
    private final void initBindingsJ() {
        AppComponent component;
        binding427 = new SwitchingProvider(component = this.component, 427);
        // Both fields are assigned the single DefaultsHolder.emptyOptional object, so they are the
        // same reference.
        secondEmptyOptional = firstEmptyOptional = DefaultsHolder.emptyOptional;
        afterPackageReplacedListener = new SwitchingProvider(component, 109);
        lottieStartupListener = new SwitchingProvider(component, 429);
        rxThreadPoolStartupListener = new SwitchingProvider(component, 430);
        binding432 = brpf.c(new SwitchingProvider(component, 432));
        binding435 = brpf.c(new SwitchingProvider(component, 435));
        binding434 = brpf.c(new SwitchingProvider(component, 434));
        binding433 = brpf.c(new SwitchingProvider(component, 433));
        loggingProvider = new SwitchingProvider(component, 431);
        uncaughtExceptionHandlerProvider = new SwitchingProvider(component, 436);
        binding0 = brpf.c(new SwitchingProvider(component, 0));
        binding441 = new SwitchingProvider(component, 441);
        brpf.c(new SwitchingProvider(component, 442));
        binding444 = new SwitchingProvider(component, 444);
        binding439 = new SwitchingProvider(component, 439);
        binding438 = brpf.c(new SwitchingProvider(component, 438));
        binding437 = brpf.c(new SwitchingProvider(component, 437));
        binding448 = brpf.c(new SwitchingProvider(component, 448));
    }

    /**
     * Builds the providers with ids from 6 to 52 and creates placeholder experimentFlags as an
     * empty brpe.
     */
    private final void initBindingsK() {
        AppComponent component;
        binding26 = brpn.b(new SwitchingProvider(component = this.component, 26));
        binding31 = brpn.b(new SwitchingProvider(component, 31));
        binding32 = brpn.b(new SwitchingProvider(component, 32));
        binding33 = brpn.b(new SwitchingProvider(component, 33));
        binding25 = brpn.b(new SwitchingProvider(component, 25));
        enterRequested = brpn.b(new SwitchingProvider(component, 34));
        autoEnterActive = brpn.b(new SwitchingProvider(component, 35));
        aspectRatio = brpn.b(new SwitchingProvider(component, 36));
        binding6 = brpf.c(new SwitchingProvider(component, 6));
        binding37 = new SwitchingProvider(component, 37);
        playbackListener = brpf.c(new SwitchingProvider(component, 40));
        binding41 = new SwitchingProvider(component, 41);
        pipSettings = new SwitchingProvider(component, 42);
        pendingStart = brpf.c(new SwitchingProvider(component, 39));
        binding43 = new SwitchingProvider(component, 43);
        playerHost = brpf.c(new SwitchingProvider(component, 44));
        clock = brpn.b(new SwitchingProvider(component, 45));
        lifecycleProvider = brpf.c(new SwitchingProvider(component, 38));
        accessibilityFlags = brpf.c(new SwitchingProvider(component, 46));
        screenOffReceiver = new SwitchingProvider(component, 48);
        experimentFlags = new brpe();
        pipLogger = new SwitchingProvider(component, 50);
        paramsBuilder = brpf.c(new SwitchingProvider(component, 49));
        paramsSubject = new SwitchingProvider(component, 51);
        actionRegistryCache = brpn.b(new SwitchingProvider(component, 52));
    }

    private final void initBindingsL() {
        AppComponent component;
        binding449 = new SwitchingProvider(component = this.component, 449);
        binding451 = new SwitchingProvider(component, 451);
        binding450 = brpf.c(new SwitchingProvider(component, 450));
        binding457 = brpf.c(new SwitchingProvider(component, 457));
        binding456 = brpf.c(new SwitchingProvider(component, 456));
        binding459 = new SwitchingProvider(component, 459);
        binding460 = brpf.c(new SwitchingProvider(component, 460));
        binding458 = brpf.c(new SwitchingProvider(component, 458));
        binding462 = brpf.c(new SwitchingProvider(component, 462));
        binding463 = brpf.c(new SwitchingProvider(component, 463));
        binding461 = brpf.c(new SwitchingProvider(component, 461));
        binding465 = new SwitchingProvider(component, 465);
        binding466 = new SwitchingProvider(component, 466);
        binding464 = new SwitchingProvider(component, 464);
        binding455 = brpf.c(new SwitchingProvider(component, 455));
        binding454 = brpf.c(new SwitchingProvider(component, 454));
        binding453 = brpf.c(new SwitchingProvider(component, 453));
        binding467 = new SwitchingProvider(component, 467);
        binding468 = new SwitchingProvider(component, 468);
        binding469 = brpf.c(new SwitchingProvider(component, 469));
        binding471 = brpf.c(new SwitchingProvider(component, 471));
        binding470 = brpf.c(new SwitchingProvider(component, 470));
        binding473 = brpf.c(new SwitchingProvider(component, 473));
        binding472 = brpf.c(new SwitchingProvider(component, 472));
        binding474 = brpf.c(new SwitchingProvider(component, 474));
    }

    private final void initBindingsM() {
        AppComponent component;
        binding476 = brpf.c(new SwitchingProvider(component = this.component, 476));
        binding477 = new SwitchingProvider(component, 477);
        binding475 = brpf.c(new SwitchingProvider(component, 475));
        binding483 = brpf.c(new SwitchingProvider(component, 483));
        binding482 = brpf.c(new SwitchingProvider(component, 482));
        binding481 = brpf.c(new SwitchingProvider(component, 481));
        binding480 = brpf.c(new SwitchingProvider(component, 480));
        binding479 = brpf.c(new SwitchingProvider(component, 479));
        binding484 = brpf.c(new SwitchingProvider(component, 484));
        binding486 = new SwitchingProvider(component, 486);
        binding485 = brpf.c(new SwitchingProvider(component, 485));
        binding478 = brpf.c(new SwitchingProvider(component, 478));
        binding487 = brpf.c(new SwitchingProvider(component, 487));
        binding488 = brpf.c(new SwitchingProvider(component, 488));
        binding489 = brpf.c(new SwitchingProvider(component, 489));
        binding490 = brpf.c(new SwitchingProvider(component, 490));
        binding491 = brpf.c(new SwitchingProvider(component, 491));
        binding492 = brpf.c(new SwitchingProvider(component, 492));
        binding493 = brpf.c(new SwitchingProvider(component, 493));
        binding494 = new SwitchingProvider(component, 494);
        binding498 = brpf.c(new SwitchingProvider(component, 498));
        binding499 = brpf.c(new SwitchingProvider(component, 499));
        binding500 = brpf.c(new SwitchingProvider(component, 500));
        binding501 = new SwitchingProvider(component, 501);
        binding497 = new SwitchingProvider(component, 497);
    }

}
