package unnamed;

import android.app.Activity;

/**
 * Activity-level holder of providers. Each binding is a SwitchingProvider2 built from the parent
 * component, the scope, this instance and an integer id, and the id decides what it supplies, not
 * the field it lands in. The initBindingsPart methods must run in numeric order, because later
 * parts fill DelegatingProvider placeholders that earlier parts create. For example,
 * videoStageMonitor is created in part 3 and filled in part 5, and mdxTvSignInListener is created
 * in part 5 and filled in part 6.
 */
public final class ActivityBindings extends BaseComponent
{
    /**
     * Holds the same reference as this. It is the third argument to every SwitchingProvider2, so
     * each one gets a reference back to this component.
     */
    private final ActivityBindings self = this;
    public final AppComponent ideComponent;
    private final ProviderFactory scope;
    public final Activity activity;

    /**
     * Provider fields are not final and stay null until the initBindingsPart method that assigns
     * them has run. A number in a field name is the id passed to its SwitchingProvider2, or to its
     * delegate's target. Descriptive names show their id only at the assignment; for example,
     * loopController uses 470. Three ids have two fields each, a bare one and a scoped one: 325,
     * 383 and 497.
     */
    Provider scopedProvider281;
    Provider scopedProvider284;
    Provider scopedProvider279;
    Provider scopedProvider285;
    Provider scopedProvider286;
    Provider delegateAfter286;
    Provider scopedProvider288;
    Provider provider297;
    Provider provider296;
    Provider scopedProvider329;
    Provider scopedProvider328;
    Provider delegate307;
    public Provider scopedProvider330;
    public Provider scopedProvider332;
    Provider scopedProvider331;
    Provider provider334;
    Provider delegateAfter334;
    Provider scopedProvider339;
    Provider scopedProvider341;
    public Provider provider342;
    Provider provider340;
    Provider scopedProvider343;
    Provider scopedProvider338;
    public Provider scopedProvider345;
    Provider scopedProvider346;
    Provider scopedProvider344;
    Provider provider347;
    Provider provider348;
    Provider provider349;
    public Provider provider350;
    Provider scopedProvider337;
    Provider reusableProvider336;
    public Provider provider335;
    Provider reusableProvider353;
    Provider provider355;
    Provider scopedProvider298;
    Provider scopedProvider299;
    Provider provider300;
    Provider scopedProvider302;
    Provider scopedProvider301;
    Provider scopedProvider303;
    Provider delegateAfter303;
    Provider scopedProvider311;
    Provider provider314;
    public Provider scopedProvider316;
    Provider delegateAfter316;
    Provider provider317;
    public Provider scopedProvider318;
    public Provider scopedProvider315;
    public Provider provider319;
    Provider scopedProvider313;
    Provider inlineAdOverlayController;
    Provider scopedProvider320;
    Provider scopedProvider312;
    Provider scopedProvider321;
    Provider watchOnTvMenuItem;
    public Provider scopedProvider309;
    public Provider provider323;
    Provider scopedProvider324;
    Provider provider325;
    Provider scopedProvider325;
    Provider scopedProvider377;
    Provider provider376;
    Provider scopedProvider379;
    Provider provider378;
    Provider scopedProvider381;
    Provider provider380;
    Provider provider382;
    Provider provider383;
    public Provider scopedProvider383;
    public Provider delegate305;
    Provider scopedProvider384;
    Provider provider327;
    Provider scopedProvider385;
    Provider scopedProvider308;
    Provider scopedProvider386;
    Provider scopedProvider387;
    Provider provider388;
    Provider reusableProvider389;
    Provider delegateAfter389;
    public Provider scopedProvider390;
    Provider scopedProvider391;
    public Provider mainCreationMap;
    Provider offlineModeRefreshController;
    Provider mdxSuccessfulCastRecorder;
    Provider mdxLivestreamMealbarController;
    Provider mdxConnectingSnackbarController;
    Provider provider354;
    Provider activityBindings;
    Provider activityCvBindings;
    Provider reusableProvider356;
    public Provider videoStageMonitor;
    Provider delegateAfter356;
    Provider scopedProvider359;
    Provider scopedProvider360;
    Provider scopedProvider358;
    Provider scopedProvider361;
    Provider scopedProvider362;
    Provider scopedProvider363;
    Provider scopedProvider364;
    Provider provider366;
    Provider scopedProvider365;
    Provider scopedProvider369;
    Provider scopedProvider368;
    Provider scopedProvider367;
    Provider reusableProvider372;
    Provider provider371;
    Provider provider373;
    Provider scopedProvider370;
    Provider provider374;
    Provider provider375;
    public Provider scopedProvider351;
    Provider provider333;
    Provider scopedProvider424;
    Provider scopedProvider423;
    Provider scopedProvider422;
    Provider scopedProvider421;
    Provider scopedProvider410;
    Provider reusableProvider426;
    Provider provider427;
    Provider scopedProvider425;
    Provider scopedProvider429;
    Provider provider430;
    Provider scopedProvider428;
    Provider scopedProvider431;
    Provider provider433;
    Provider scopedProvider437;
    Provider scopedProvider438;
    Provider scopedProvider436;
    Provider scopedProvider442;
    Provider scopedProvider443;
    Provider scopedProvider441;
    Provider delegateAfter441;
    Provider provider448;
    Provider scopedProvider449;
    Provider scopedProvider447;
    Provider scopedProvider450;
    Provider scopedProvider446;
    Provider scopedProvider452;
    Provider scopedProvider400;
    Provider scopedProvider399;
    Provider mdxTvSignInListener;
    Provider provider401;
    Provider provider402;
    Provider provider405;
    Provider scopedProvider404;
    Provider provider406;
    Provider provider407;
    Provider delegate403;
    Provider scopedProvider408;
    Provider delegate397;
    Provider scopedProvider409;
    Provider scopedProvider398;
    Provider provider396;
    public Provider scopedProvider413;
    public Provider scopedProvider414;
    public Provider scopedProvider412;
    Provider delegateAfter412;
    Provider delegate415;
    public Provider scopedProvider416;
    Provider scopedProvider420;
    Provider scopedProvider419;
    Provider provider418;
    public Provider scopedProvider417;
    Provider scopedProvider411;
    Provider scopedProvider481;
    Provider scopedProvider483;
    Provider scopedProvider482;
    Provider scopedProvider485;
    Provider scopedProvider484;
    Provider scopedProvider480;
    Provider scopedProvider486;
    Provider provider479;
    Provider scopedProvider478;
    Provider provider488;
    public Provider provider487;
    Provider scopedProvider489;
    public Provider provider490;
    public Provider scopedProvider491;
    Provider scopedProvider477;
    Provider scopedProvider492;
    public Provider scopedProvider495;
    public Provider scopedProvider494;
    public Provider scopedProvider496;
    Provider provider497;
    public Provider scopedProvider497;
    public Provider scopedProvider501;
    Provider scopedProvider500;
    Provider scopedProvider499;
    Provider scopedProvider502;
    public Provider delegateAfter502;
    Provider scopedProvider453;
    Provider provider454;
    Provider scopedProvider456;
    Provider scopedProvider455;
    Provider scopedProvider451;
    Provider scopedProvider457;
    Provider scopedProvider458;
    Provider scopedProvider459;
    Provider scopedProvider463;
    Provider scopedProvider464;
    Provider scopedProvider462;
    Provider provider461;
    Provider provider465;
    Provider scopedProvider460;
    Provider scopedProvider466;
    Provider scopedProvider467;
    Provider scopedProvider468;
    Provider scopedProvider469;
    Provider scopedProvider473;
    Provider scopedProvider472;
    Provider scopedProvider474;
    Provider provider471;
    Provider loopController;
    public Provider provider475;
    Provider scopedProvider476;
    Provider scopedProvider445;
    public Provider laterBoundProvider1;
    Provider laterBoundProvider2;
    public Provider laterBoundProvider3;
    public Provider laterBoundProvider4;
    public Provider laterBoundProvider5;
    Provider laterBoundProvider6;
    Provider laterBoundProvider7;
    public Provider laterBoundProvider8;
    Provider laterBoundProvider9;

    /**
     * Builds ids 279 to 319 and the placeholders delegateAfter286, delegateAfter303 and
     * delegateAfter316. No placeholder is filled here. The ids are not in ascending order (284
     * comes before 279), so keep the existing order when editing.
     */
    private final void initBindingsPart1() {
        scopedProvider281 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 281));
        scopedProvider284 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 284));
        scopedProvider279 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 279));
        scopedProvider285 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 285));
        scopedProvider286 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 286));
        // Delegating placeholders break dependency cycles; their targets are set later.
        delegateAfter286 = new DelegatingProvider();
        scopedProvider288 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 288));
        provider297 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 297);
        provider296 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 296);
        scopedProvider298 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 298));
        scopedProvider299 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 299));
        provider300 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 300);
        scopedProvider302 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 302));
        scopedProvider301 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 301));
        scopedProvider303 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 303));
        delegateAfter303 = new DelegatingProvider();
        scopedProvider311 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 311));
        provider314 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 314);
        scopedProvider316 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 316));
        delegateAfter316 = new DelegatingProvider();
        provider317 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 317);
        scopedProvider318 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 318));
        scopedProvider315 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 315));
        provider319 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 319);
        scopedProvider313 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 313));
    }

    /**
     * Creates delegate307, which has no target until initBindingsPart5. It also creates and fills
     * inlineAdOverlayController within this method.
     */
    private final void initBindingsPart2() {
        // The placeholder exists before scopedProvider320 and scopedProvider312 are built, and it
        // gets its target, id 310, only after both.
        inlineAdOverlayController = new DelegatingProvider();
        scopedProvider320 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 320));
        scopedProvider312 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 312));
        // This target is a bare SwitchingProvider2. It is not wrapped in ScopedProviders.scoped,
        // unlike the targets given to videoStageMonitor, delegate305 and the part 6 placeholders.
        DelegatingProvider.setDelegate((DelegatingProvider) inlineAdOverlayController, new SwitchingProvider2(this.ideComponent, this.scope, this.self, 310));
        scopedProvider321 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 321));
        // Built with id 322.
        watchOnTvMenuItem = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 322));
        scopedProvider309 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 309));
        provider323 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 323);
        scopedProvider324 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 324));
        provider325 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 325);
        // Wraps the same SwitchingProvider2 instance held in provider325. Calls through
        // provider325 reach it without the ScopedProviders.scoped wrapper.
        scopedProvider325 = ScopedProviders.scoped(provider325);
        scopedProvider329 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 329));
        scopedProvider328 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 328));
        // Filled with id 307 in initBindingsPart5. Every provider built between here and that line
        // is created while this placeholder has no target.
        delegate307 = new DelegatingProvider();
        scopedProvider330 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 330));
        scopedProvider332 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 332));
        scopedProvider331 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 331));
        provider334 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 334);
        delegateAfter334 = new DelegatingProvider();
        scopedProvider339 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 339));
        scopedProvider341 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 341));
        provider342 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 342);
        provider340 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 340);
        scopedProvider343 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 343));
        scopedProvider338 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 338));
    }

    /**
     * Creates videoStageMonitor, whose target, id 326, is set in initBindingsPart5. This part must
     * therefore run before that one.
     */
    private final void initBindingsPart3() {
        scopedProvider345 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 345));
        scopedProvider346 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 346));
        scopedProvider344 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 344));
        provider347 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 347);
        provider348 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 348);
        provider349 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 349);
        provider350 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 350);
        scopedProvider337 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 337));
        // ReusableProviders.reusable is a third kind of wrapping, alongside ScopedProviders.scoped
        // and bare providers. Keep each id's wrapper unchanged when moving lines between parts.
        reusableProvider336 = ReusableProviders.reusable(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 336));
        provider335 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 335);
        reusableProvider353 = ReusableProviders.reusable(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 353));
        provider355 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 355);
        provider354 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 354);
        // This field holds id 352.
        activityBindings = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 352);
        // Built with id 357 and wrapped by ReusableProviders.reusable.
        activityCvBindings = ReusableProviders.reusable(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 357));
        reusableProvider356 = ReusableProviders.reusable(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 356));
        // Filled with the scoped id 326 at the start of initBindingsPart5.
        videoStageMonitor = new DelegatingProvider();
        delegateAfter356 = new DelegatingProvider();
        scopedProvider359 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 359));
        scopedProvider360 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 360));
        scopedProvider358 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 358));
        scopedProvider361 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 361));
        scopedProvider362 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 362));
        scopedProvider363 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 363));
        scopedProvider364 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 364));
    }

    /**
     * Creates delegate305, which is filled in initBindingsPart5, so this part must come before
     * that one.
     */
    private final void initBindingsPart4() {
        provider366 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 366);
        scopedProvider365 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 365));
        scopedProvider369 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 369));
        scopedProvider368 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 368));
        scopedProvider367 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 367));
        reusableProvider372 = ReusableProviders.reusable(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 372));
        provider371 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 371);
        provider373 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 373);
        scopedProvider370 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 370));
        provider374 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 374);
        provider375 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 375);
        scopedProvider351 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 351));
        provider333 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 333);
        scopedProvider377 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 377));
        provider376 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 376);
        scopedProvider379 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 379));
        provider378 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 378);
        scopedProvider381 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 381));
        provider380 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 380);
        provider382 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 382);
        provider383 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 383);
        // Wraps the same SwitchingProvider2 instance held in provider383. Calls through
        // provider383 bypass the scoped wrapper.
        scopedProvider383 = ScopedProviders.scoped(provider383);
        // Gets its target in initBindingsPart5, only after mainCreationMap has been built.
        // scopedProvider384 and provider327 below are created while it has none.
        delegate305 = new DelegatingProvider();
        scopedProvider384 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 384));
        provider327 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 327);
    }

    /**
     * Relies on initBindingsPart2, 3 and 4 having run first. It calls setDelegate on delegate307,
     * videoStageMonitor and delegate305, which those parts create, so skipping one would hand a
     * null field to the cast. It also creates mdxTvSignInListener, which only initBindingsPart6
     * fills.
     */
    private final void initBindingsPart5() {
        // setDelegate fills the placeholder object created in part 3 rather than replacing the
        // field. Anything already holding videoStageMonitor therefore reaches the target once this
        // line has run.
        DelegatingProvider.setDelegate((DelegatingProvider) this.videoStageMonitor, ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 326)));
        scopedProvider385 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 385));
        scopedProvider308 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 308));
        // The target here is a bare SwitchingProvider2 with id 307, like the target of
        // inlineAdOverlayController.
        DelegatingProvider.setDelegate((DelegatingProvider) this.delegate307, new SwitchingProvider2(this.ideComponent, this.scope, this.self, 307));
        scopedProvider386 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 386));
        scopedProvider387 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 387));
        provider388 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 388);
        reusableProvider389 = ReusableProviders.reusable(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 389));
        delegateAfter389 = new DelegatingProvider();
        scopedProvider390 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 390));
        scopedProvider391 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 391));
        // Built with id 306. It is created before delegate305 gets its target on the next line.
        mainCreationMap = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 306));
        // The target is id 305 wrapped in ScopedProviders.scoped.
        DelegatingProvider.setDelegate((DelegatingProvider) this.delegate305, ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 305)));
        // Built with id 304, after delegate305 has its target.
        offlineModeRefreshController = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 304));
        // Built with id 392 and used bare. Ids 393 and 394 below are scoped.
        mdxSuccessfulCastRecorder = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 392);
        mdxLivestreamMealbarController = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 393));
        mdxConnectingSnackbarController = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 394));
        scopedProvider400 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 400));
        scopedProvider399 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 399));
        // Filled with the scoped id 395 in initBindingsPart6.
        mdxTvSignInListener = new DelegatingProvider();
        provider401 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 401);
        provider402 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 402);
        provider405 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 405);
        scopedProvider404 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 404));
        provider406 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 406);
    }

    /**
     * Must run after initBindingsPart5, which creates the mdxTvSignInListener placeholder filled
     * here. The placeholders delegate403, delegate397 and delegate415 are each created and filled
     * within this method.
     */
    private final void initBindingsPart6() {
        provider407 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 407);
        // Created before scopedProvider408 and filled right after it, so 408 is built while this
        // placeholder has no target.
        delegate403 = new DelegatingProvider();
        scopedProvider408 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 408));
        DelegatingProvider.setDelegate((DelegatingProvider) this.delegate403, ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 403)));
        // Follows the same pattern: scopedProvider409 and scopedProvider398 are built between this
        // creation and the setDelegate below.
        delegate397 = new DelegatingProvider();
        scopedProvider409 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 409));
        scopedProvider398 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 398));
        DelegatingProvider.setDelegate((DelegatingProvider) this.delegate397, ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 397)));
        provider396 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 396);
        // Fills the placeholder created in initBindingsPart5 with the scoped id 395.
        DelegatingProvider.setDelegate((DelegatingProvider) this.mdxTvSignInListener, ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 395)));
        scopedProvider413 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 413));
        scopedProvider414 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 414));
        scopedProvider412 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 412));
        delegateAfter412 = new DelegatingProvider();
        // scopedProvider416 through scopedProvider417 are all built while this placeholder has no
        // target. The placeholder is filled with the scoped id 415 after them.
        delegate415 = new DelegatingProvider();
        scopedProvider416 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 416));
        scopedProvider420 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 420));
        scopedProvider419 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 419));
        provider418 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 418);
        scopedProvider417 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 417));
        DelegatingProvider.setDelegate((DelegatingProvider) this.delegate415, ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 415)));
        scopedProvider411 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 411));
        scopedProvider424 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 424));
        scopedProvider423 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 423));
        scopedProvider422 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 422));
    }

    /**
     * Builds ids 410 to 454 and the placeholder delegateAfter441. No placeholder is filled here.
     */
    private final void initBindingsPart7() {
        scopedProvider421 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 421));
        scopedProvider410 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 410));
        reusableProvider426 = ReusableProviders.reusable(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 426));
        provider427 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 427);
        scopedProvider425 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 425));
        scopedProvider429 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 429));
        provider430 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 430);
        scopedProvider428 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 428));
        scopedProvider431 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 431));
        provider433 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 433);
        scopedProvider437 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 437));
        scopedProvider438 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 438));
        scopedProvider436 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 436));
        scopedProvider442 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 442));
        scopedProvider443 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 443));
        scopedProvider441 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 441));
        delegateAfter441 = new DelegatingProvider();
        provider448 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 448);
        scopedProvider449 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 449));
        scopedProvider447 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 447));
        scopedProvider450 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 450));
        scopedProvider446 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 446));
        scopedProvider452 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 452));
        scopedProvider453 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 453));
        provider454 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 454);
    }

    /**
     * Builds ids 445 to 481. It creates no placeholders and fills none.
     */
    private final void initBindingsPart8() {
        scopedProvider456 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 456));
        scopedProvider455 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 455));
        scopedProvider451 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 451));
        scopedProvider457 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 457));
        scopedProvider458 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 458));
        scopedProvider459 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 459));
        scopedProvider463 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 463));
        scopedProvider464 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 464));
        scopedProvider462 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 462));
        provider461 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 461);
        provider465 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 465);
        scopedProvider460 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 460));
        scopedProvider466 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 466));
        scopedProvider467 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 467));
        scopedProvider468 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 468));
        scopedProvider469 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 469));
        scopedProvider473 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 473));
        scopedProvider472 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 472));
        scopedProvider474 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 474));
        provider471 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 471);
        // Built with id 470.
        loopController = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 470));
        provider475 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 475);
        scopedProvider476 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 476));
        scopedProvider445 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 445));
        scopedProvider481 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 481));
    }

    /**
     * Builds ids 477 to 502 and the placeholder delegateAfter502. No placeholder is filled here.
     */
    private final void initBindingsPart9() {
        scopedProvider483 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 483));
        scopedProvider482 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 482));
        scopedProvider485 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 485));
        scopedProvider484 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 484));
        scopedProvider480 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 480));
        scopedProvider486 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 486));
        provider479 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 479);
        scopedProvider478 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 478));
        provider488 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 488);
        provider487 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 487);
        scopedProvider489 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 489));
        provider490 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 490);
        scopedProvider491 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 491));
        scopedProvider477 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 477));
        scopedProvider492 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 492));
        scopedProvider495 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 495));
        scopedProvider494 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 494));
        scopedProvider496 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 496));
        provider497 = new SwitchingProvider2(this.ideComponent, this.scope, this.self, 497);
        // Wraps the same SwitchingProvider2 instance held in provider497. Calls through
        // provider497 bypass the scoped wrapper.
        scopedProvider497 = ScopedProviders.scoped(provider497);
        scopedProvider501 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 501));
        scopedProvider500 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 500));
        scopedProvider499 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 499));
        scopedProvider502 = ScopedProviders.scoped(new SwitchingProvider2(this.ideComponent, this.scope, this.self, 502));
        delegateAfter502 = new DelegatingProvider();
    }
}
