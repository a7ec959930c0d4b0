package unnamed;

/**
 * Holds one Provider field per binding id. Each SwitchingProvider8 is built with this component
 * and the numeric id it serves, and the number in a field's name is always that id: provider319
 * wraps id 319. Keep the two in step when adding or moving a binding, since the field name is the
 * only link between them.
 */
public final class AppComponent extends ExecutorModule {
    public Provider rootProvider;
    public Provider provider319;
    Provider provider323;
    Provider provider324;
    Provider provider325;
    Provider provider326;
    public Provider provider322;
    public Provider provider318;
    public Provider provider327;
    Provider provider316;
    Provider provider315;
    Provider provider329;
    Provider provider328;
    public Provider provider314;
    Provider provider293;
    Provider provider333;
    Provider provider335;
    Provider cachedProvider335;
    public Provider provider336;
    Provider provider334;
    Provider provider332;
    Provider provider339;
    Provider provider338;
    Provider provider340;
    Provider provider341;
    Provider provider345;
    Provider provider344;
    Provider contextProvider;
    public Provider provider301;
    public Provider delegate294;
    public Provider provider304;
    Provider provider297;
    Provider provider305;
    Provider provider309;
    Provider provider308;
    Provider provider307;
    public Provider provider306;
    Provider provider296;
    Provider provider310;
    Provider provider295;
    Provider provider312;
    Provider provider313;
    Provider provider311;
    public Provider provider317;
    Provider provider321;
    Provider provider320;
    Provider adHoc;
    Provider delegate331;
    public Provider delegate367;
    Provider provider371;
    Provider provider370;
    Provider delegate372;
    Provider provider375;
    Provider provider376;
    Provider provider377;
    Provider provider378;
    Provider provider380;
    Provider provider379;
    Provider provider381;
    Provider provider382;
    Provider provider384;
    Provider emptyOptionalProvider;
    Provider provider383;
    Provider provider385;
    Provider provider386;
    public Provider provider374;
    Provider provider387;
    Provider provider388;
    Provider provider389;
    Provider provider390;
    Provider provider373;
    Provider provider391;
    Provider provider369;
    Provider provider343;
    Provider provider342;
    Provider delegate346;
    public Provider provider349;
    Provider provider348;
    Provider provider347;
    Provider delegate337;
    Provider provider351;
    Provider provider350;
    Provider provider354;
    Provider provider358;
    Provider provider357;
    Provider provider356;
    Provider provider359;
    Provider provider355;
    Provider provider353;
    public Provider eventDelegateProvider;
    Provider provider364;
    Provider provider363;
    public Provider provider362;
    Provider provider361;
    Provider provider365;
    Provider provider360;
    Provider provider366;
    Provider provider352;
    Provider provider368;
    Provider provider419;
    public Provider cachedAdHoc;
    Provider provider420;
    Provider provider421;
    Provider provider422;
    public Provider provider424;
    Provider provider425;
    Provider provider426;
    Provider provider423;
    public Provider provider418;
    Provider provider427;
    Provider provider330;
    Provider provider430;
    Provider networkDelegateProvider;
    Provider provider431;
    Provider provider432;
    Provider provider433;
    Provider provider435;
    Provider provider434;
    Provider provider429;
    Provider provider437;
    Provider provider439;
    Provider provider438;
    Provider provider436;
    public Provider provider443;
    Provider provider442;
    Provider provider392;
    Provider provider394;
    Provider provider395;
    Provider provider396;
    Provider provider397;
    Provider provider398;
    Provider provider393;
    Provider provider399;
    Provider provider402;
    public Provider provider403;
    Provider provider404;
    Provider provider406;
    public Provider provider405;
    Provider provider401;
    Provider provider400;
    Provider provider408;
    Provider provider407;
    Provider provider409;
    Provider provider411;
    Provider provider410;
    Provider provider414;
    Provider provider413;
    Provider provider416;
    Provider provider415;
    Provider provider412;
    Provider provider417;
    Provider provider482;
    Provider provider484;
    Provider provider483;
    Provider storageDelegateProvider;
    Provider provider481;
    Provider provider480;
    Provider provider485;
    Provider provider488;
    Provider provider487;
    Provider provider486;
    Provider primaryPendingProvider;
    Provider secondaryPendingProvider;
    Provider provider492;
    Provider finalPendingProvider;
    public Provider provider493;
    Provider provider491;
    Provider provider490;
    Provider provider489;
    Provider provider447;
    public Provider provider446;
    Provider provider445;
    Provider provider448;
    Provider provider449;
    Provider provider450;
    public Provider provider454;
    Provider provider456;
    Provider provider457;
    public Provider provider458;
    public Provider provider459;
    Provider provider455;
    Provider provider460;
    public Provider provider461;
    public Provider provider462;
    public Provider provider463;
    public Provider provider464;
    public Provider provider465;
    public Provider provider453;
    Provider provider469;
    Provider provider471;
    Provider provider470;
    Provider provider473;
    Provider provider474;
    Provider provider475;
    public Provider provider479;
    /**
     * Assigned as a field initializer, so it refers to this same object before any init method
     * runs. Every SwitchingProvider8 gets this reference to call back into the component.
     */
    public final AppComponent self = this;
    public final AppModule appModule;
    public final ContextModule contextModule;

    /**
     * Builds a new map on every call and stores nothing in a field. Keys are long ids and values
     * are singleton INSTANCE objects.
     */
    static final ImmutableMap2 buildKeyMap() {
        // The size 181 equals the number of put calls below. Keep it in step when entries are
        // added or removed.
        ImmutableMapBuilder builder = new ImmutableMapBuilder(181);
        // Entries are not sorted by key. For example, 281L maps to Binding1.INSTANCE and 55L to
        // Binding2.INSTANCE. The long keys here are separate from the int ids passed to
        // SwitchingProvider8.
        builder.put(281L, Binding1.INSTANCE);
        builder.put(55L, Binding2.INSTANCE);
        builder.put(122L, Binding3.INSTANCE);
        builder.put(179L, Binding4.INSTANCE);
        builder.put(282L, Binding5.INSTANCE);
        builder.put(268L, Binding6.INSTANCE);
        builder.put(650L, BucketPredictions.INSTANCE);
        builder.put(364L, Binding8.INSTANCE);
        builder.put(474L, Binding9.INSTANCE);
        builder.put(536L, Binding10.INSTANCE);
        builder.put(353L, Binding11.INSTANCE);
        builder.put(177L, Binding12.INSTANCE);
        builder.put(87L, Binding13.INSTANCE);
        builder.put(307L, BooleanPreference.INSTANCE);
        builder.put(358L, Binding15.INSTANCE);
        builder.put(225L, Binding16.INSTANCE);
        builder.put(568L, Binding17.INSTANCE);
        builder.put(218L, Binding18.INSTANCE);
        builder.put(285L, Binding19.INSTANCE);
        builder.put(13L, Binding20.INSTANCE);
        builder.put(263L, Binding21.INSTANCE);
        builder.put(275L, Binding22.INSTANCE);
        builder.put(313L, Binding23.INSTANCE);
        builder.put(390L, Binding24.INSTANCE);
        builder.put(369L, CommandEndpoint.INSTANCE);
        builder.put(215L, Binding26.INSTANCE);
        builder.put(327L, Binding27.INSTANCE);
        builder.put(214L, Binding28.INSTANCE);
        builder.put(220L, Binding29.INSTANCE);
        builder.put(166L, CustomEmojiHolder.INSTANCE);
        builder.put(276L, Binding31.INSTANCE);
        builder.put(517L, CompositeVideoLiveStreamOfflineEntity.INSTANCE);
        builder.put(406L, Binding33.INSTANCE);
        builder.put(478L, Binding34.INSTANCE);
        builder.put(506L, Binding35.INSTANCE);
        builder.put(471L, Binding36.INSTANCE);
        builder.put(303L, Binding37.INSTANCE);
        builder.put(540L, Binding38.INSTANCE);
        builder.put(601L, Binding39.INSTANCE);
        builder.put(491L, Binding40.INSTANCE);
        builder.put(202L, Binding41.INSTANCE);
        builder.put(141L, Binding42.INSTANCE);
        builder.put(284L, Binding43.INSTANCE);
        builder.put(224L, Binding44.INSTANCE);
        builder.put(192L, Binding45.INSTANCE);
        builder.put(199L, Binding46.INSTANCE);
        builder.put(299L, Binding47.INSTANCE);
        builder.put(301L, Binding48.INSTANCE);
        builder.put(244L, Binding49.INSTANCE);
        builder.put(173L, Binding50.INSTANCE);
        builder.put(264L, Binding51.INSTANCE);
        builder.put(146L, Binding52.INSTANCE);
        builder.put(404L, Binding53.INSTANCE);
        builder.put(44L, Binding54.INSTANCE);
        builder.put(349L, Binding55.INSTANCE);
        builder.put(252L, Binding56.INSTANCE);
        builder.put(181L, Binding57.INSTANCE);
        builder.put(422L, Binding58.INSTANCE);
        builder.put(229L, Binding59.INSTANCE);
        builder.put(159L, Binding60.INSTANCE);
        builder.put(611L, Binding61.INSTANCE);
        builder.put(603L, Binding62.INSTANCE);
        builder.put(516L, Binding63.INSTANCE);
        builder.put(509L, Binding64.INSTANCE);
        builder.put(443L, ButtonState.INSTANCE);
        builder.put(445L, Binding66.INSTANCE);
        builder.put(62L, Binding67.INSTANCE);
        builder.put(639L, LiveCameraCapabilitiesEntityModel.INSTANCE);
        builder.put(139L, Binding69.INSTANCE);
        builder.put(556L, Binding70.INSTANCE);
        builder.put(217L, Binding71.INSTANCE);
        builder.put(425L, Binding72.INSTANCE);
        builder.put(197L, Binding73.INSTANCE);
        builder.put(414L, Binding74.INSTANCE);
        builder.put(245L, Binding75.INSTANCE);
        builder.put(371L, Binding76.INSTANCE);
        builder.put(462L, Binding77.INSTANCE);
        builder.put(329L, Binding78.INSTANCE);
        builder.put(274L, MarkersItem.INSTANCE);
        builder.put(118L, Binding80.INSTANCE);
        builder.put(135L, Binding81.INSTANCE);
        builder.put(158L, Binding82.INSTANCE);
        builder.put(164L, Binding83.INSTANCE);
        builder.put(147L, Binding84.INSTANCE);
        builder.put(373L, Binding85.INSTANCE);
        builder.put(306L, ItemsRequest.INSTANCE);
        builder.put(368L, Binding87.INSTANCE);
        builder.put(138L, Binding88.INSTANCE);
        builder.put(137L, Binding89.INSTANCE);
        builder.put(136L, Binding90.INSTANCE);
        builder.put(444L, Binding91.INSTANCE);
        builder.put(262L, Binding92.INSTANCE);
        builder.put(261L, Binding93.INSTANCE);
        builder.put(196L, SyncSettings.INSTANCE);
        builder.put(312L, Binding95.INSTANCE);
        builder.put(351L, ShortsState.INSTANCE);
        builder.put(622L, Binding97.INSTANCE);
        builder.put(597L, Binding98.INSTANCE);
        builder.put(613L, Binding99.INSTANCE);
        builder.put(575L, Binding100.INSTANCE);
        builder.put(73L, Binding101.INSTANCE);
        builder.put(142L, Binding102.INSTANCE);
        builder.put(169L, Binding103.INSTANCE);
        builder.put(130L, Binding104.INSTANCE);
        builder.put(39L, Binding105.INSTANCE);
        builder.put(198L, Binding106.INSTANCE);
        builder.put(246L, Binding107.INSTANCE);
        builder.put(495L, Binding108.INSTANCE);
        builder.put(235L, Binding109.INSTANCE);
        builder.put(119L, ModelType2.INSTANCE);
        builder.put(344L, Binding111.INSTANCE);
        builder.put(328L, Binding112.INSTANCE);
        builder.put(323L, Binding113.INSTANCE);
        builder.put(326L, Binding114.INSTANCE);
        builder.put(539L, Binding115.INSTANCE);
        builder.put(249L, Binding116.INSTANCE);
        builder.put(352L, Binding117.INSTANCE);
        builder.put(505L, Binding118.INSTANCE);
        builder.put(472L, Binding119.INSTANCE);
        builder.put(566L, Binding120.INSTANCE);
        builder.put(168L, Binding121.INSTANCE);
        builder.put(542L, Binding122.INSTANCE);
        builder.put(230L, Binding123.INSTANCE);
        builder.put(148L, Binding124.INSTANCE);
        builder.put(272L, Binding125.INSTANCE);
        builder.put(497L, Binding126.INSTANCE);
        builder.put(467L, Binding127.INSTANCE);
        builder.put(231L, Binding128.INSTANCE);
        builder.put(473L, Binding129.INSTANCE);
        builder.put(186L, Binding130.INSTANCE);
        builder.put(494L, Binding131.INSTANCE);
        builder.put(311L, ProjectDiff.INSTANCE);
        builder.put(310L, Binding133.INSTANCE);
        builder.put(531L, Binding134.INSTANCE);
        builder.put(530L, Binding135.INSTANCE);
        builder.put(387L, Binding136.INSTANCE);
        builder.put(537L, Binding137.INSTANCE);
        builder.put(554L, Binding138.INSTANCE);
        builder.put(180L, Binding139.INSTANCE);
        builder.put(239L, Binding140.INSTANCE);
        builder.put(382L, Binding141.INSTANCE);
        builder.put(82L, Binding142.INSTANCE);
        builder.put(51L, Binding143.INSTANCE);
        builder.put(454L, Binding144.INSTANCE);
        builder.put(256L, Binding145.INSTANCE);
        builder.put(486L, Binding146.INSTANCE);
        builder.put(334L, Binding147.INSTANCE);
        builder.put(254L, TimedListItem.INSTANCE);
        builder.put(170L, Binding149.INSTANCE);
        builder.put(361L, Binding150.INSTANCE);
        builder.put(293L, Binding151.INSTANCE);
        builder.put(271L, Binding152.INSTANCE);
        builder.put(286L, Binding153.INSTANCE);
        builder.put(288L, Binding154.INSTANCE);
        builder.put(120L, Binding155.INSTANCE);
        builder.put(649L, Binding156.INSTANCE);
        builder.put(514L, Binding157.INSTANCE);
        builder.put(176L, Binding158.INSTANCE);
        builder.put(397L, Binding159.INSTANCE);
        builder.put(201L, Binding160.INSTANCE);
        builder.put(335L, Binding161.INSTANCE);
        builder.put(126L, Binding162.INSTANCE);
        builder.put(461L, Binding163.INSTANCE);
        builder.put(14L, Binding164.INSTANCE);
        builder.put(450L, Binding165.INSTANCE);
        builder.put(76L, UserModel.INSTANCE);
        builder.put(463L, Binding167.INSTANCE);
        builder.put(194L, Binding168.INSTANCE);
        builder.put(492L, VisibleMarkersEntityModel.INSTANCE);
        builder.put(413L, Binding170.INSTANCE);
        builder.put(441L, EventTask.INSTANCE);
        builder.put(376L, Binding172.INSTANCE);
        builder.put(628L, WebViewProductNavbarEntityModel.INSTANCE);
        builder.put(599L, Binding174.INSTANCE);
        builder.put(291L, Binding175.INSTANCE);
        builder.put(152L, Binding176.INSTANCE);
        builder.put(156L, Binding177.INSTANCE);
        builder.put(155L, Result2.INSTANCE);
        builder.put(154L, Binding179.INSTANCE);
        builder.put(153L, Binding180.INSTANCE);
        builder.put(151L, Binding181.INSTANCE);
        // build is passed true once all 181 entries are in. No entry is added after this call.
        return builder.build(true);
    }

    /**
     * Static accessor that returns the component's appModule field as it is.
     */
    static AppModule appModuleOf(AppComponent component) {
        return component.appModule;
    }

    /**
     * Static accessor that returns the component's contextModule field as it is.
     */
    static ContextModule contextModuleOf(AppComponent component) {
        return component.contextModule;
    }

    /**
     * Binding setup is split across several init methods. Their order matters wherever one method
     * creates a ProviderSet and a later one adds to it. Each id gets one of three forms: a bare
     * SwitchingProvider8, one wrapped by Providers.cached, or one wrapped by LazyFactory.create.
     * The form chosen per id is part of what callers get, so moving a line must not change it.
     */
    private final void initCoreBindings() {
        // The scoped provider for 302 is created but not stored.
        Providers.cached(new SwitchingProvider8(this.self, 302));
        // Cached, so the same wrapper for id 303 is reused through contextProvider.
        this.contextProvider = Providers.cached(new SwitchingProvider8(this.self, 303));
        this.provider301 = LazyFactory.create(new SwitchingProvider8(this.self, 301));
        // This set goes into its field empty and gets its provider only at the end of this method,
        // after ids 295 through 313 are set up. Providers built in between can already refer to
        // the delegate294 field, so keep the add after them and never swap in a new set.
        ProviderSet delegateSet = new ProviderSet();
        this.delegate294 = delegateSet;
        this.provider304 = Providers.cached(new SwitchingProvider8(this.self, 304));
        this.provider297 = LazyFactory.create(new SwitchingProvider8(this.self, 297));
        this.provider305 = LazyFactory.create(new SwitchingProvider8(this.self, 305));
        // provider309 is a bare SwitchingProvider8, while provider308 and provider307 right after
        // it use the cached and lazy forms.
        this.provider309 = new SwitchingProvider8(this.self, 309);
        this.provider308 = Providers.cached(new SwitchingProvider8(this.self, 308));
        this.provider307 = LazyFactory.create(new SwitchingProvider8(this.self, 307));
        this.provider306 = Providers.cached(new SwitchingProvider8(this.self, 306));
        this.provider296 = new SwitchingProvider8(this.self, 296);
        this.provider310 = LazyFactory.create(new SwitchingProvider8(this.self, 310));
        this.provider295 = Providers.cached(new SwitchingProvider8(this.self, 295));
        this.provider312 = new SwitchingProvider8(this.self, 312);
        this.provider313 = LazyFactory.create(new SwitchingProvider8(this.self, 313));
        this.provider311 = Providers.cached(new SwitchingProvider8(this.self, 311));
        // This fills delegate294 with the bare provider for id 294, not a cached one. It has to
        // stay after every provider above that may reach delegate294.
        ProviderSet.add((ProviderSet) this.delegate294, new SwitchingProvider8(this.self, 294));
        this.provider317 = LazyFactory.create(new SwitchingProvider8(this.self, 317));
        this.provider321 = Providers.cached(new SwitchingProvider8(this.self, 321));
        this.provider320 = new SwitchingProvider8(this.self, 320);
        this.provider319 = Providers.cached(new SwitchingProvider8(this.self, 319));
        this.provider323 = Providers.cached(new SwitchingProvider8(this.self, 323));
        this.provider324 = Providers.cached(new SwitchingProvider8(this.self, 324));
        this.provider325 = Providers.cached(new SwitchingProvider8(this.self, 325));
    }

    /**
     * Ends by creating delegate346, which initEventBindings fills.
     */
    private final void initQueueBindings() {
        this.provider326 = Providers.cached(new SwitchingProvider8(this.self, 326));
        this.provider322 = new SwitchingProvider8(this.self, 322);
        this.provider318 = LazyFactory.create(new SwitchingProvider8(this.self, 318));
        this.provider327 = Providers.cached(new SwitchingProvider8(this.self, 327));
        // The lazy and cached wrappers go through locals first, then into provider316 and
        // provider315. The ids stay the same as the field names.
        Provider lazyProvider = LazyFactory.create(new SwitchingProvider8(this.self, 316));
        this.provider316 = lazyProvider;
        Provider scopedProvider = Providers.cached(new SwitchingProvider8(this.self, 315));
        this.provider315 = scopedProvider;
        this.provider329 = LazyFactory.create(new SwitchingProvider8(this.self, 329));
        this.provider328 = Providers.cached(new SwitchingProvider8(this.self, 328));
        // Left bare, unlike most ids in this method, which are cached or lazy.
        this.provider314 = new SwitchingProvider8(this.self, 314);
        this.provider293 = LazyFactory.create(new SwitchingProvider8(this.self, 293));
        this.provider333 = new SwitchingProvider8(this.self, 333);
        // Both fields share one SwitchingProvider8 for id 335. provider335 is the bare instance
        // and cachedProvider335 wraps that same instance, so callers pick whether to go through
        // the cached wrapper.
        this.cachedProvider335 = Providers.cached(this.provider335 = new SwitchingProvider8(this.self, 335));
        this.provider336 = new SwitchingProvider8(this.self, 336);
        this.provider334 = new SwitchingProvider8(this.self, 334);
        this.provider332 = Providers.cached(new SwitchingProvider8(this.self, 332));
        this.provider339 = Providers.cached(new SwitchingProvider8(this.self, 339));
        this.provider338 = new SwitchingProvider8(this.self, 338);
        this.provider340 = Providers.cached(new SwitchingProvider8(this.self, 340));
        this.provider341 = Providers.cached(new SwitchingProvider8(this.self, 341));
        this.provider345 = Providers.cached(new SwitchingProvider8(this.self, 345));
        this.provider344 = Providers.cached(new SwitchingProvider8(this.self, 344));
        this.provider343 = Providers.cached(new SwitchingProvider8(this.self, 343));
        this.provider342 = Providers.cached(new SwitchingProvider8(this.self, 342));
        // Created empty at the end of initQueueBindings and filled at the start of
        // initEventBindings. The two methods must run in that order.
        ProviderSet providerSet = new ProviderSet();
        this.delegate346 = providerSet;
    }

    /**
     * Must follow initQueueBindings, since its first add targets delegate346 from there.
     */
    private final void initEventBindings() {
        this.provider349 = new SwitchingProvider8(this.self, 349);
        this.provider348 = new SwitchingProvider8(this.self, 348);
        this.provider347 = new SwitchingProvider8(this.self, 347);
        // This depends on initQueueBindings having already stored delegate346. Run earlier, the
        // cast and add would get a null set.
        ProviderSet.add((ProviderSet) this.delegate346, new SwitchingProvider8(this.self, 346));
        // Same pattern inside one method: empty here, then filled with a cached provider for id
        // 337 only after ids 351 through 366 exist.
        ProviderSet providerSet = new ProviderSet();
        this.delegate337 = providerSet;
        this.provider351 = Providers.cached(new SwitchingProvider8(this.self, 351));
        this.provider350 = new SwitchingProvider8(this.self, 350);
        this.provider354 = Providers.cached(new SwitchingProvider8(this.self, 354));
        this.provider358 = Providers.cached(new SwitchingProvider8(this.self, 358));
        this.provider357 = Providers.cached(new SwitchingProvider8(this.self, 357));
        this.provider356 = Providers.cached(new SwitchingProvider8(this.self, 356));
        this.provider359 = Providers.cached(new SwitchingProvider8(this.self, 359));
        this.provider355 = new SwitchingProvider8(this.self, 355);
        this.provider353 = Providers.cached(new SwitchingProvider8(this.self, 353));
        // Stored as a new ProviderSet with no provider added in this method.
        ProviderSet providerSet2 = new ProviderSet();
        this.eventDelegateProvider = providerSet2;
        this.provider364 = Providers.cached(new SwitchingProvider8(this.self, 364));
        this.provider363 = new SwitchingProvider8(this.self, 363);
        this.provider362 = Providers.cached(new SwitchingProvider8(this.self, 362));
        this.provider361 = new SwitchingProvider8(this.self, 361);
        this.provider365 = Providers.cached(new SwitchingProvider8(this.self, 365));
        this.provider360 = Providers.cached(new SwitchingProvider8(this.self, 360));
        this.provider366 = Providers.cached(new SwitchingProvider8(this.self, 366));
        this.provider352 = Providers.cached(new SwitchingProvider8(this.self, 352));
        // Unlike delegate294 and delegate346, this set gets the cached wrapper rather than the
        // bare SwitchingProvider8.
        ProviderSet.add((ProviderSet) this.delegate337, Providers.cached(new SwitchingProvider8(this.self, 337)));
        this.provider368 = new SwitchingProvider8(this.self, 368);
    }

    /**
     * Creates delegate331, delegate367 and delegate372 before anything adds to them. Callers must
     * run this before initCacheBindings and initNetworkBindings.
     */
    private final void initLoaderBindings() {
        // The three sets made in this method, for ids 331, 367 and 372, are filled in later
        // methods. 372 is filled in initCacheBindings, and 367 and 331 in initNetworkBindings.
        // Both of those must therefore run after this one.
        ProviderSet providerSet = new ProviderSet();
        this.delegate331 = providerSet;
        ProviderSet providerSet2 = new ProviderSet();
        this.delegate367 = providerSet2;
        this.provider371 = Providers.cached(new SwitchingProvider8(this.self, 371));
        this.provider370 = Providers.cached(new SwitchingProvider8(this.self, 370));
        ProviderSet providerSet3 = new ProviderSet();
        this.delegate372 = providerSet3;
        this.provider375 = Providers.cached(new SwitchingProvider8(this.self, 375));
        this.provider376 = Providers.cached(new SwitchingProvider8(this.self, 376));
        this.provider377 = Providers.cached(new SwitchingProvider8(this.self, 377));
        this.provider378 = Providers.cached(new SwitchingProvider8(this.self, 378));
        this.provider380 = Providers.cached(new SwitchingProvider8(this.self, 380));
        this.provider379 = Providers.cached(new SwitchingProvider8(this.self, 379));
        this.provider381 = Providers.cached(new SwitchingProvider8(this.self, 381));
        this.provider382 = Providers.cached(new SwitchingProvider8(this.self, 382));
        this.provider384 = Providers.cached(new SwitchingProvider8(this.self, 384));
        // Not built from a SwitchingProvider8. This reuses the shared DefaultsHolder.emptyOptional
        // provider, so no id is passed here for this slot.
        this.emptyOptionalProvider = DefaultsHolder.emptyOptional;
        this.provider383 = new SwitchingProvider8(this.self, 383);
        this.provider385 = LazyFactory.create(new SwitchingProvider8(this.self, 385));
        this.provider386 = Providers.cached(new SwitchingProvider8(this.self, 386));
        this.provider374 = Providers.cached(new SwitchingProvider8(this.self, 374));
        this.provider387 = Providers.cached(new SwitchingProvider8(this.self, 387));
        this.provider388 = new SwitchingProvider8(this.self, 388);
        this.provider389 = Providers.cached(new SwitchingProvider8(this.self, 389));
        this.provider390 = Providers.cached(new SwitchingProvider8(this.self, 390));
        this.provider373 = Providers.cached(new SwitchingProvider8(this.self, 373));
        this.provider391 = Providers.cached(new SwitchingProvider8(this.self, 391));
    }

    /**
     * Must follow initLoaderBindings, since the first statement adds to delegate372.
     */
    private final void initCacheBindings() {
        // Needs initLoaderBindings to have created delegate372. The bare provider for id 372 is
        // added, not a cached one.
        ProviderSet.add((ProviderSet) this.delegate372, new SwitchingProvider8(this.self, 372));
        this.provider369 = Providers.cached(new SwitchingProvider8(this.self, 369));
        this.provider392 = new SwitchingProvider8(this.self, 392);
        this.provider394 = Providers.cached(new SwitchingProvider8(this.self, 394));
        this.provider395 = Providers.cached(new SwitchingProvider8(this.self, 395));
        this.provider396 = Providers.cached(new SwitchingProvider8(this.self, 396));
        this.provider397 = Providers.cached(new SwitchingProvider8(this.self, 397));
        this.provider398 = Providers.cached(new SwitchingProvider8(this.self, 398));
        this.provider393 = new SwitchingProvider8(this.self, 393);
        this.provider399 = Providers.cached(new SwitchingProvider8(this.self, 399));
        this.provider402 = Providers.cached(new SwitchingProvider8(this.self, 402));
        this.provider403 = new SwitchingProvider8(this.self, 403);
        this.provider404 = Providers.cached(new SwitchingProvider8(this.self, 404));
        this.provider406 = Providers.cached(new SwitchingProvider8(this.self, 406));
        this.provider405 = Providers.cached(new SwitchingProvider8(this.self, 405));
        this.provider401 = Providers.cached(new SwitchingProvider8(this.self, 401));
        this.provider400 = Providers.cached(new SwitchingProvider8(this.self, 400));
        this.provider408 = Providers.cached(new SwitchingProvider8(this.self, 408));
        this.provider407 = Providers.cached(new SwitchingProvider8(this.self, 407));
        this.provider409 = Providers.cached(new SwitchingProvider8(this.self, 409));
        this.provider411 = new SwitchingProvider8(this.self, 411);
        this.provider410 = new SwitchingProvider8(this.self, 410);
        this.provider414 = new SwitchingProvider8(this.self, 414);
        this.provider413 = Providers.cached(new SwitchingProvider8(this.self, 413));
        this.provider416 = new SwitchingProvider8(this.self, 416);
    }

    /**
     * Must follow initLoaderBindings, since it adds to delegate367 and delegate331. cachedAdHoc
     * wraps whatever adHoc holds at this point.
     */
    private final void initNetworkBindings() {
        this.provider415 = new SwitchingProvider8(this.self, 415);
        this.provider412 = Providers.cached(new SwitchingProvider8(this.self, 412));
        // Fills delegate367, which initLoaderBindings created, with a cached provider for id 367.
        ProviderSet.add((ProviderSet) this.delegate367, Providers.cached(new SwitchingProvider8(this.self, 367)));
        this.provider417 = Providers.cached(new SwitchingProvider8(this.self, 417));
        this.provider419 = Providers.cached(new SwitchingProvider8(this.self, 419));
        // This wraps the adHoc field itself, not a SwitchingProvider8, so it reflects whatever
        // adHoc holds at this point.
        this.cachedAdHoc = Providers.cached(this.adHoc);
        this.provider420 = Providers.cached(new SwitchingProvider8(this.self, 420));
        this.provider421 = Providers.cached(new SwitchingProvider8(this.self, 421));
        this.provider422 = Providers.cached(new SwitchingProvider8(this.self, 422));
        this.provider424 = Providers.cached(new SwitchingProvider8(this.self, 424));
        this.provider425 = Providers.cached(new SwitchingProvider8(this.self, 425));
        this.provider426 = Providers.cached(new SwitchingProvider8(this.self, 426));
        this.provider423 = Providers.cached(new SwitchingProvider8(this.self, 423));
        this.provider418 = Providers.cached(new SwitchingProvider8(this.self, 418));
        this.provider427 = Providers.cached(new SwitchingProvider8(this.self, 427));
        // Fills delegate331, which initLoaderBindings created, with a cached provider. The
        // matching provider330 is set up only after this add.
        ProviderSet.add((ProviderSet) this.delegate331, Providers.cached(new SwitchingProvider8(this.self, 331)));
        this.provider330 = Providers.cached(new SwitchingProvider8(this.self, 330));
        this.provider430 = new SwitchingProvider8(this.self, 430);
        // Stored as a new ProviderSet with no provider added in this method.
        ProviderSet providerSet = new ProviderSet();
        this.networkDelegateProvider = providerSet;
        this.provider431 = LazyFactory.create(new SwitchingProvider8(this.self, 431));
        this.provider432 = Providers.cached(new SwitchingProvider8(this.self, 432));
        this.provider433 = Providers.cached(new SwitchingProvider8(this.self, 433));
        this.provider435 = Providers.cached(new SwitchingProvider8(this.self, 435));
        this.provider434 = Providers.cached(new SwitchingProvider8(this.self, 434));
        this.provider429 = new SwitchingProvider8(this.self, 429);
    }

    private final void initUiBindings() {
        this.provider437 = LazyFactory.create(new SwitchingProvider8(this.self, 437));
        this.provider439 = Providers.cached(new SwitchingProvider8(this.self, 439));
        this.provider438 = new SwitchingProvider8(this.self, 438);
        this.provider436 = new SwitchingProvider8(this.self, 436);
        this.provider443 = Providers.cached(new SwitchingProvider8(this.self, 443));
        this.provider442 = new SwitchingProvider8(this.self, 442);
        this.provider447 = Providers.cached(new SwitchingProvider8(this.self, 447));
        this.provider446 = Providers.cached(new SwitchingProvider8(this.self, 446));
        this.provider445 = Providers.cached(new SwitchingProvider8(this.self, 445));
        this.provider448 = Providers.cached(new SwitchingProvider8(this.self, 448));
        this.provider449 = Providers.cached(new SwitchingProvider8(this.self, 449));
        this.provider450 = Providers.cached(new SwitchingProvider8(this.self, 450));
        this.provider454 = Providers.cached(new SwitchingProvider8(this.self, 454));
        // In this method, ids 456, 458 through 465 and 442, 436 and 438 stay bare
        // SwitchingProvider8 instances. 454, 455, 457 and 453 are cached.
        this.provider456 = new SwitchingProvider8(this.self, 456);
        this.provider457 = Providers.cached(new SwitchingProvider8(this.self, 457));
        this.provider458 = new SwitchingProvider8(this.self, 458);
        this.provider459 = new SwitchingProvider8(this.self, 459);
        this.provider455 = Providers.cached(new SwitchingProvider8(this.self, 455));
        this.provider460 = new SwitchingProvider8(this.self, 460);
        this.provider461 = new SwitchingProvider8(this.self, 461);
        this.provider462 = new SwitchingProvider8(this.self, 462);
        this.provider463 = new SwitchingProvider8(this.self, 463);
        this.provider464 = new SwitchingProvider8(this.self, 464);
        this.provider465 = new SwitchingProvider8(this.self, 465);
        this.provider453 = Providers.cached(new SwitchingProvider8(this.self, 453));
    }

    private final void initStorageBindings() {
        this.provider469 = Providers.cached(new SwitchingProvider8(this.self, 469));
        // 471 is the only lazy binding in this method. The others are cached or bare.
        this.provider471 = LazyFactory.create(new SwitchingProvider8(this.self, 471));
        this.provider470 = Providers.cached(new SwitchingProvider8(this.self, 470));
        this.provider473 = new SwitchingProvider8(this.self, 473);
        this.provider474 = Providers.cached(new SwitchingProvider8(this.self, 474));
        this.provider475 = Providers.cached(new SwitchingProvider8(this.self, 475));
        this.provider479 = Providers.cached(new SwitchingProvider8(this.self, 479));
        this.provider482 = Providers.cached(new SwitchingProvider8(this.self, 482));
        this.provider484 = new SwitchingProvider8(this.self, 484);
        this.provider483 = Providers.cached(new SwitchingProvider8(this.self, 483));
        // Stored as a new ProviderSet with no provider added in this method.
        ProviderSet providerSet = new ProviderSet();
        this.storageDelegateProvider = providerSet;
        this.provider481 = Providers.cached(new SwitchingProvider8(this.self, 481));
        this.provider480 = Providers.cached(new SwitchingProvider8(this.self, 480));
        this.provider485 = Providers.cached(new SwitchingProvider8(this.self, 485));
        this.provider488 = Providers.cached(new SwitchingProvider8(this.self, 488));
        this.provider487 = Providers.cached(new SwitchingProvider8(this.self, 487));
        this.provider486 = Providers.cached(new SwitchingProvider8(this.self, 486));
        // The primary, secondary and final pending sets are each a fresh ProviderSet, and none
        // gets a provider in this method. provider492 sits between the second and third.
        ProviderSet providerSet2 = new ProviderSet();
        this.primaryPendingProvider = providerSet2;
        ProviderSet providerSet3 = new ProviderSet();
        this.secondaryPendingProvider = providerSet3;
        this.provider492 = Providers.cached(new SwitchingProvider8(this.self, 492));
        ProviderSet providerSet4 = new ProviderSet();
        this.finalPendingProvider = providerSet4;
        this.provider493 = Providers.cached(new SwitchingProvider8(this.self, 493));
        this.provider491 = Providers.cached(new SwitchingProvider8(this.self, 491));
        this.provider490 = Providers.cached(new SwitchingProvider8(this.self, 490));
        this.provider489 = Providers.cached(new SwitchingProvider8(this.self, 489));
    }
}
