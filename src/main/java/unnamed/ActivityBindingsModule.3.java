package unnamed;
import android.content.Context;
import android.view.ViewGroup;
import com.google.android.libraries.elements.interfaces.TemplateResolver;
import com.youtube.android.libraries.elements.templates.UnifiedTemplateResolver;

import j$.util.Optional;
import java.util.Objects;

/**
 * Activity-level binding holder. Each brpk field is filled by one of the initBindingsBatch
 * methods, and the provide/create methods below build objects from those fields and from
 * appComponent. Most bindings are a SwitchingProvider that differs only by its integer id, so the
 * id alone decides which binding a field stands for.
 */
public final class ActivityBindingsModule extends ComponentBase {
    brpk postsCreationActivities;
    brpk exiting;
    public brpk provider23;
    brpk autoEnterAllowed;
    brpk pipSuppressed;
    brpk enterRequested;
    brpk autoEnterActive;
    brpk aspectRatio;
    brpk tapDisabled;
    brpk receiverRegistered;
    public brpk appStateProvider;
    brpk shortsCreationGate;
    public brpk activityHolder;
    brpk pendingStart;
    brpk postsComposer;
    public brpk playerHost;
    brpk creationModesRouter;
    brpk provider41;
    brpk accessibilityFlags;
    public brpk threadProvider;
    public brpk provider43;
    brpk pipLogger;
    brpk paramsBuilder;
    brpk accountIdentity;
    brpk actionRegistryCache;
    brpk contextProvider;
    public brpk activityProvider;
    brpk bufferFactory;
    brpk sessionProvider;
    brpk additionalProvider;
    brpk auxiliaryProvider;
    brpk secondaryProvider;
    brpk supplementaryProvider;
    brpk supportingProvider;
    public brpk sharedProvider;
    brpk provider439;
    public brpk provider442;
    brpk provider441;
    brpk provider443;
    brpk provider444;
    brpk provider445;
    brpk provider446;
    brpk provider447;
    brpk provider448;
    brpk provider451;
    brpk provider450;
    brpk provider449;
    brpk provider452;
    brpk provider453;
    brpk provider454;
    brpk provider456;
    brpk provider455;
    brpk provider457;
    brpk provider458;
    brpk provider459;
    brpk provider485;
    public brpk provider486;
    brpk provider487;
    brpk provider488;
    public brpk provider489;
    brpk provider490;
    public brpk provider491;
    brpk provider492;
    brpk provider493;
    brpk provider494;
    brpk provider495;
    public brpk provider496;
    public brpk provider497;
    public brpk provider498;
    public brpk provider499;
    brpk provider500;
    brpk provider501;
    brpk provider502;
    brpk provider503;
    brpk provider504;
    public brpk provider505;
    brpk provider506;
    brpk provider507;
    public brpk provider508;
    public brpk provider509;
    public brpk provider510;
    brpk provider460;
    brpk provider461;
    brpk provider462;
    brpk provider423;
    brpk postsCreationActivityProvider;
    brpk settingsActivityProvider;
    brpk shortsEditThumbnailActivityProvider;
    brpk uploadActivityProvider;
    public brpk provider467;
    public brpk provider468;
    brpk provider469;
    public brpk provider470;
    public brpk provider471;
    public brpk provider472;
    public brpk provider473;
    public brpk provider474;
    brpk provider475;
    brpk provider476;
    brpk provider477;
    brpk provider479;
    brpk provider480;
    public brpk provider478;
    public brpk provider481;
    brpk provider482;
    brpk provider483;
    brpk provider484;
    brpk provider537;
    public brpk provider536;
    public brpk provider538;
    public brpk provider539;
    brpk provider540;
    public brpk provider541;
    public brpk provider542;
    public brpk provider543;
    public brpk provider544;
    public brpk provider545;
    public brpk provider546;
    public brpk provider547;
    public brpk provider548;
    public brpk provider549;
    public brpk provider550;
    public brpk provider551;
    public brpk provider554;
    brpk provider553;
    brpk provider555;
    brpk provider557;
    brpk provider558;
    brpk provider556;
    brpk provider552;
    public brpk scopedProvider552;
    brpk provider559;
    public brpk provider511;
    brpk provider513;
    public brpk provider512;
    brpk provider514;
    brpk provider515;
    public brpk provider516;
    brpk provider517;
    brpk provider518;
    brpk scopedProvider518;
    brpk provider519;
    brpk provider520;
    brpk provider521;
    brpk provider523;
    brpk provider522;
    brpk provider524;
    brpk provider525;
    brpk provider526;
    brpk provider527;
    brpk provider528;
    public brpk provider529;
    public brpk provider530;
    brpk provider531;
    public brpk provider532;
    brpk provider533;
    brpk provider534;
    public brpk provider535;
    brpk schedulerProvider;
    public brpk entryPointHolderProvider;
    brpk viewFactoryProvider;
    brpk eventLoggerProvider;
    brpk playbackStateProvider;
    /**
     * Passed into every SwitchingProvider so each one can reach back into this instance. That
     * includes fields assigned after it is created, as long as they are assigned before it is
     * used.
     */
    private final ActivityBindingsModule selfReference = this;
    public final AppComponent appComponent;
    public final AppComponent2 secondaryAppComponent;
    public final ComponentHolder2 componentHolder;
    final brpk pipStateListener;
    public final brpk adContextProvider;
    final brpk commandRouterProvider;
    final brpk clipProvider;
    public final brpk localeHelperProvider;
    public final brpk resourcesProvider;
    final brpk overlayProvider;
    final brpk adDependenciesProvider;
    final brpk pickerProvider;
    final brpk textProvider;
    final brpk sessionListenerProvider;
    final brpk displaySettingsProvider;
    final brpk dragProvider;
    final brpk migrationProvider;
    public final brpk featureProvider;
    public final brpk emailProvider;
    final brpk phoneProvider;
    public final brpk localeProvider;
    public final brpk timezoneProvider;
    final brpk currencyProvider;

    /**
     * Batches A to F only assign fields. Batch B must run before batch C, because C fills in
     * activityHolder, which B creates. The order of the other batches has no dependency visible
     * here.
     */
    private final void initBindingsBatchA() {
        ActivityBindingsModule selfReference;
        ComponentHolder2 componentHolder;
        AppComponent2 secondaryAppComponent;
        AppComponent appComponent;
        // The four locals are assigned inside the first call's argument list. Java evaluates
        // arguments left to right, so they are set before this constructor runs, and every later
        // line in the method reuses them. Moving this assignment off the first line would leave
        // the later calls reading unassigned locals, which does not compile.
        provider439 = brpn.b(new SwitchingProvider(appComponent = this.appComponent, secondaryAppComponent = this.secondaryAppComponent, componentHolder = this.componentHolder, selfReference = this.selfReference, 439));
        // Some ids are wrapped by brpn.b, some by brpf.c, and some are stored bare. The choice is
        // part of the binding, so moving an id between these forms changes the object callers get
        // from the field.
        provider442 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 442));
        provider441 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 441);
        provider443 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 443);
        provider444 = brpn.b(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 444));
        provider445 = brpn.b(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 445));
        provider446 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 446);
        provider447 = brpn.b(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 447));
        provider448 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 448);
        provider451 = brpn.b(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 451));
        provider450 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 450));
        provider449 = brpn.b(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 449));
        provider452 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 452);
        provider453 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 453);
        provider454 = brpn.b(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 454));
        provider456 = brpn.b(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 456));
        provider455 = brpn.b(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 455));
        provider457 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 457);
        provider458 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 458);
        provider459 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 459);
        provider460 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 460);
        provider461 = brpn.b(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 461));
        provider462 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 462);
        provider423 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 423));
        // The field name does not match its id: postsCreationActivityProvider uses 463. Keep the
        // id when renaming, because the id, not the name, picks the binding.
        postsCreationActivityProvider = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 463));
    }

    private final void initBindingsBatchB() {
        ActivityBindingsModule selfReference;
        ComponentHolder2 componentHolder;
        AppComponent2 secondaryAppComponent;
        AppComponent appComponent;
        // In this batch the ids are small and mostly unrelated to the field names:
        // postsCreationActivities is 27 and exiting is 24. Only provider23, provider41 and
        // provider43 carry their own id.
        postsCreationActivities = new SwitchingProvider(appComponent = this.appComponent, secondaryAppComponent = this.secondaryAppComponent, componentHolder = this.componentHolder, selfReference = this.selfReference, 27);
        exiting = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 24);
        provider23 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 23);
        autoEnterAllowed = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 17);
        pipSuppressed = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 29);
        enterRequested = brpn.b(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 28));
        autoEnterActive = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 31));
        aspectRatio = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 30);
        tapDisabled = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 32);
        receiverRegistered = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 35);
        appStateProvider = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 34));
        shortsCreationGate = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 33);
        // Created with no arguments here. Batch C later passes it to brpe.b together with the id
        // 14 provider. Until that call runs, code that reads activityHolder, such as
        // createRoutedExtensionHandler, sees it without that contribution.
        activityHolder = new brpe();
        pendingStart = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 36);
        postsComposer = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 38));
        playerHost = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 40);
        creationModesRouter = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 39);
        provider41 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 41);
        accessibilityFlags = brpn.b(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 37));
        threadProvider = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 44);
        provider43 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 43));
        pipLogger = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 42);
        paramsBuilder = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 46));
        accountIdentity = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 45);
        actionRegistryCache = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 47);
    }

    private final void initBindingsBatchC() {
        ActivityBindingsModule selfReference;
        ComponentHolder2 componentHolder;
        AppComponent2 secondaryAppComponent;
        AppComponent appComponent;
        settingsActivityProvider = brpf.c(new SwitchingProvider(appComponent = this.appComponent, secondaryAppComponent = this.secondaryAppComponent, componentHolder = this.componentHolder, selfReference = this.selfReference, 464));
        shortsEditThumbnailActivityProvider = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 465));
        uploadActivityProvider = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 466));
        // The cast to brpe holds only because batch B assigned a new brpe to activityHolder. If
        // the field were reassigned to any other brpk first, this line would throw
        // ClassCastException.
        brpk holder = activityHolder;
        brpk contribution = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 14));
        // This links the id 14 provider, wrapped by brpf.c, into the holder created in batch B.
        // The link happens after the holder is created, so bindings built earlier can hold a
        // reference to activityHolder before it is filled.
        brpe.b((brpe) holder, contribution);
        provider467 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 467));
        provider468 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 468));
        provider469 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 469));
        provider470 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 470));
        provider471 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 471);
        provider472 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 472);
        provider473 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 473));
        provider474 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 474);
        provider475 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 475);
        provider476 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 476);
        provider477 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 477);
        provider479 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 479);
        provider480 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 480);
        provider478 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 478);
        provider481 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 481);
        provider482 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 482);
        provider483 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 483);
        provider484 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 484);
        provider485 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 485);
        provider486 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 486);
        provider487 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 487);
    }

    private final void initBindingsBatchD() {
        ActivityBindingsModule selfReference;
        ComponentHolder2 componentHolder;
        AppComponent2 secondaryAppComponent;
        AppComponent appComponent;
        provider488 = new SwitchingProvider(appComponent = this.appComponent, secondaryAppComponent = this.secondaryAppComponent, componentHolder = this.componentHolder, selfReference = this.selfReference, 488);
        provider489 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 489);
        provider490 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 490);
        provider491 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 491);
        provider492 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 492);
        provider493 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 493);
        provider494 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 494);
        provider495 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 495);
        provider496 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 496);
        provider497 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 497);
        provider498 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 498);
        provider499 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 499);
        provider500 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 500);
        provider501 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 501);
        provider502 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 502);
        provider503 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 503);
        provider504 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 504);
        provider505 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 505));
        provider506 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 506));
        provider507 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 507);
        provider508 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 508));
        provider509 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 509);
        provider510 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 510);
        provider511 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 511));
        provider513 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 513);
    }

    private final void initBindingsBatchE() {
        ActivityBindingsModule selfReference;
        ComponentHolder2 componentHolder;
        AppComponent2 secondaryAppComponent;
        AppComponent appComponent;
        provider512 = brpf.c(new SwitchingProvider(appComponent = this.appComponent, secondaryAppComponent = this.secondaryAppComponent, componentHolder = this.componentHolder, selfReference = this.selfReference, 512));
        provider514 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 514));
        provider515 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 515));
        provider516 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 516));
        provider517 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 517));
        // Id 518 is kept twice. provider518 holds the bare SwitchingProvider, and
        // scopedProvider518 holds the same instance wrapped by brpf.c. Callers pick one or the
        // other, and the choice is not interchangeable.
        scopedProvider518 = brpf.c(provider518 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 518));
        provider519 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 519));
        provider520 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 520);
        provider521 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 521));
        provider523 = brpn.b(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 523));
        provider522 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 522));
        provider524 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 524));
        provider525 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 525));
        provider526 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 526);
        provider527 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 527);
        provider528 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 528));
        provider529 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 529));
        provider530 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 530));
        provider531 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 531);
        provider532 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 532);
        provider533 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 533);
        provider534 = brpf.c(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 534));
        provider535 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 535);
        provider537 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 537);
    }

    private final void initBindingsBatchF() {
        ActivityBindingsModule selfReference;
        ComponentHolder2 componentHolder;
        AppComponent2 secondaryAppComponent;
        AppComponent appComponent;
        provider536 = new SwitchingProvider(appComponent = this.appComponent, secondaryAppComponent = this.secondaryAppComponent, componentHolder = this.componentHolder, selfReference = this.selfReference, 536);
        provider538 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 538);
        provider539 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 539);
        provider540 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 540);
        provider541 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 541);
        provider542 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 542);
        provider543 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 543);
        provider544 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 544);
        provider545 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 545);
        provider546 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 546);
        provider547 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 547);
        provider548 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 548);
        provider549 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 549);
        provider550 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 550);
        provider551 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 551);
        provider554 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 554);
        provider553 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 553);
        provider555 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 555);
        provider557 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 557);
        provider558 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 558);
        provider556 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 556);
        // Same split as id 518: provider552 is the bare SwitchingProvider, and the public
        // scopedProvider552 is its brpf.c wrapper.
        scopedProvider552 = brpf.c(provider552 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 552));
        provider559 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 559);
    }

    /**
     * Every entry-point method below follows one pattern. It takes the component out of
     * entryPointHolderProvider, passes it to bqjx.a with the entry-point interface class, casts
     * the result, and calls one accessor. The lookup is repeated on every call, and nothing is
     * stored in a field.
     */
    final ActivityHelper provideActivityHelper() {
        ActivityHelper activityHelper = ((ActivityHelperEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.ni()).component, ActivityHelperEntryPoint.class)).activityHelper();
        // getClass() is called only for its side effect: it throws NullPointerException if the
        // accessor returned null, so a null never leaves this method. The same line in the methods
        // below does the same thing.
        activityHelper.getClass();
        return activityHelper;
    }

    final ActivityCoordinator provideActivityCoordinator() {
        ActivityCoordinator activityCoordinator = ((ActivityCoordinatorEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.ni()).component, ActivityCoordinatorEntryPoint.class)).activityCoordinator();
        activityCoordinator.getClass();
        return activityCoordinator;
    }

    public final ScreenController provideScreenController() {
        ScreenController screenController = ((ScreenControllerEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.ni()).component, ScreenControllerEntryPoint.class)).screenController();
        screenController.getClass();
        return screenController;
    }

    /**
     * ScreenEntryPoint is shared by provideScreenPresenter, provideScreenNavigator and
     * provideScreenStateStore. Each of the three repeats the bqjx.a lookup on its own.
     */
    final ScreenPresenter provideScreenPresenter() {
        ScreenPresenter screenPresenter = ((ScreenEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.ni()).component, ScreenEntryPoint.class)).screenPresenter();
        screenPresenter.getClass();
        return screenPresenter;
    }

    public final ScreenNavigator provideScreenNavigator() {
        ScreenNavigator screenNavigator = ((ScreenEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.ni()).component, ScreenEntryPoint.class)).screenNavigator();
        screenNavigator.getClass();
        return screenNavigator;
    }

    final ScreenStateStore provideScreenStateStore() {
        ScreenStateStore screenStateStore = ((ScreenEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.ni()).component, ScreenEntryPoint.class)).screenStateStore();
        screenStateStore.getClass();
        return screenStateStore;
    }

    final PageController providePageController() {
        PageController pageController = ((PageControllerEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.ni()).component, PageControllerEntryPoint.class)).pageController();
        pageController.getClass();
        return pageController;
    }

    final PageCoordinator providePageCoordinator() {
        PageCoordinator pageCoordinator = ((PageCoordinatorEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.ni()).component, PageCoordinatorEntryPoint.class)).pageCoordinator();
        pageCoordinator.getClass();
        return pageCoordinator;
    }

    public final PanelController providePanelController() {
        PanelController panelController = ((PanelControllerEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.ni()).component, PanelControllerEntryPoint.class)).panelController();
        panelController.getClass();
        return panelController;
    }

    final SheetController provideSheetController() {
        SheetController sheetController = ((SheetControllerEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.ni()).component, SheetControllerEntryPoint.class)).sheetController();
        sheetController.getClass();
        return sheetController;
    }

    final OverlayController provideOverlayController() {
        OverlayController overlayController = ((OverlayControllerEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.ni()).component, OverlayControllerEntryPoint.class)).overlayController();
        overlayController.getClass();
        return overlayController;
    }

    final ContextHandler createContextHandler() {
        Context context = (Context) appComponent.contextProvider.ni();
        return new ContextHandler(context, 0);
    }

    final LoggingHandler createLoggingHandler() {
        EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.ni();
        return new LoggingHandler(eventLogger);
    }

    final HostContextHandler createHostContextHandler() {
        HostContext hostContext = hostContext();
        return new HostContextHandler(hostContext, 0);
    }

    final CommandHandler6 createCommandHandler() {
        AppEnvironment environment = appEnvironment();
        return new CommandHandler6(environment, 0);
    }

    final ImageShareHandler createImageShareHandler() {
        AppComponent appComponent = this.appComponent;
        Context context = (Context) appComponent.contextProvider.ni();
        EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.ni();
        Scheduler scheduler = (Scheduler) schedulerProvider.ni();
        // Optional.of throws NullPointerException if shareConfiguration() returns null, so the
        // Optional passed on is never empty.
        Optional optional = Optional.of(appComponent.injector.shareConfiguration());
        return new ImageShareHandler(context, eventLogger, scheduler, optional);
    }

    /**
     * Each call builds a new SessionCache around the SearchIndex from migrationProvider, so two
     * handlers created here never share a cache instance.
     */
    final SessionCommandHandler createSessionCommandHandler() {
        // Optional.of means the handler always receives DeviceInfo.DEFAULT here and never an empty
        // Optional.
        Optional optional = Optional.of(DeviceInfo.DEFAULT);
        SearchIndex searchIndex = (SearchIndex) migrationProvider.ni();
        SessionCache sessionCache = new SessionCache(searchIndex);
        EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.ni();
        SessionListener sessionListener = (SessionListener) sessionListenerProvider.ni();
        return new SessionCommandHandler(optional, sessionCache, eventLogger, sessionListener);
    }

    final FlagCommandHandler createFlagCommandHandler() {
        // The flag is read again on every call, so each new FlagCommandHandler reflects the
        // injector's value at the time it was created.
        Boolean flag = this.appComponent.injector.featureFlag();
        AdState state = new AdState(flag);
        return new FlagCommandHandler(state);
    }

    final ScheduledCommandHandler createScheduledCommandHandler() {
        Scheduler scheduler = (Scheduler) schedulerProvider.ni();
        return new ScheduledCommandHandler(scheduler);
    }

    final ExtensionHandler createExtensionHandler() {
        ViewFactory2 viewFactory = (ViewFactory2) viewFactoryProvider.ni();
        AppComponent appComponent = this.appComponent;
        ExperimentFlags4 flags = (ExperimentFlags4) appComponent.injector.viewFlagsProvider.ni();
        EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.ni();
        // The view flag is computed once per handler, at creation time.
        boolean viewFlag = ExtensionHandlers.viewExtensionFlag();
        ViewExtensionSpec viewSpec = new ViewExtensionSpec(viewFactory, flags, eventLogger, viewFlag);
        Context context = (Context) appComponent.contextProvider.ni();
        // playbackStateProvider is passed as the provider object rather than a value taken from
        // it, so reading the playback state happens inside the handler. The experiment flags, by
        // contrast, are taken from their provider now.
        return ExtensionHandlers.viewHandler(viewSpec, playbackStateProvider, (ExperimentFlags4) appComponent.experimentFlagsProvider.ni());
    }

    final ExtensionHandler createRoutedExtensionHandler() {
        // The cast to CommandRouter relies on the id 14 provider linked into activityHolder in
        // batch C. Calling this before batch C has run reaches the holder without that link.
        CommandRouter router = (CommandRouter) activityHolder.ni();
        AppComponent appComponent = this.appComponent;
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) appComponent.extensionRegistryProvider.ni();
        ExperimentFlags4 primaryFlags = (ExperimentFlags4) appComponent.primaryFlagsProvider.ni();
        ExperimentFlags4 secondaryFlags = (ExperimentFlags4) appComponent.secondaryFlagsProvider.ni();
        FutureUtils futureUtils = (FutureUtils) appComponent.futureUtilsProvider.ni();
        ComponentRegistry registry = (ComponentRegistry) appComponent.componentRegistryProvider.ni();
        Context context = (Context) appComponent.contextProvider.ni();
        Injector injector = appComponent.injector;
        // The dependency is passed on as the brna returned by brpf.b, not as a value taken from
        // routedDependencyProvider here.
        brna lazyDependency = brpf.b(injector.routedDependencyProvider);
        // Optional.of throws NullPointerException if routedFlagProvider yields a null Boolean.
        Optional optional = Optional.of((Boolean) injector.routedFlagProvider.ni());
        EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.ni();
        RoutedExtensionSpec routedSpec = new RoutedExtensionSpec(router, extensionRegistry, primaryFlags, secondaryFlags, registry, context, lazyDependency, optional, eventLogger);
        brpk playbackStateProvider = this.playbackStateProvider;
        Context context1 = (Context) appComponent.contextProvider.ni();
        // As in createExtensionHandler, playbackStateProvider is passed as the provider object,
        // while the experiment flags are taken from their provider at creation time.
        return ExtensionHandlers.routedHandler(routedSpec, playbackStateProvider, (ExperimentFlags4) appComponent.experimentFlagsProvider.ni());
    }

    final DisplaySettings provideDisplaySettings() {
        DisplaySettings displaySettings = (DisplaySettings) displaySettingsProvider.ni();
        // Objects.requireNonNull throws before orDefault is reached. A null from
        // displaySettingsProvider therefore fails here instead of falling back to
        // DisplaySettings.DEFAULT.
        return (DisplaySettings) new AdState(Objects.requireNonNull(displaySettings)).orDefault(DisplaySettings.DEFAULT);
    }

    final EventLogger2 provideEventLogger() {
        AppComponent appComponent = this.appComponent;
        Context context = (Context) appComponent.contextProvider.ni();
        brpf.b(appComponent.loggerDependencyProvider);
        // The event logger comes from eventLoggerSourceProvider through brpf.b. getClass() on the
        // next line turns a null result into a NullPointerException.
        EventLogger2 eventLogger = (EventLogger2) brpf.b(appComponent.eventLoggerSourceProvider).ni();
        eventLogger.getClass();
        return eventLogger;
    }

    final ActionHandler4 createActionHandler() {
        brpk textProvider = this.textProvider;
        brpk clipProvider = this.clipProvider;
        // The Optional wraps the textProvider field itself, not a value taken from it. Optional.of
        // throws NullPointerException only if that field is null.
        Optional optional = Optional.of(textProvider);
        ActionSpec actionSpec = new ActionSpec(clipProvider, optional);
        AppComponent appComponent = this.appComponent;
        Context context = (Context) appComponent.contextProvider.ni();
        // Playback state and experiment flags are taken from their providers at call time. The
        // ActionSpec built above carries the clip and text providers unresolved.
        return FutureUtils.actionHandler(actionSpec, (PlaybackState2) playbackStateProvider.ni(), (ExperimentFlags4) appComponent.experimentFlagsProvider.ni());
    }

    final TemplateResolver provideTemplateResolver() {
        return TemplateResolvers.wrap((UnifiedTemplateResolver) pickerProvider.ni());
    }

    final TagFactory createTagFactory() {
        CommandRouter2 commandRouter = (CommandRouter2) commandRouterProvider.ni();
        // The integer 1 is a fixed constructor argument. Other handlers here pass 0 in the same
        // position, so this value should not be copied between them.
        return new RouterTagFactory(commandRouter, 1);
    }

    final ViewGroup provideViewGroup() {
        ViewGroup group = ((ViewGroupEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.ni()).component, ViewGroupEntryPoint.class)).viewGroup();
        group.getClass();
        return group;
    }

    final WebMessageHandler createWebMessageHandler() {
        AppComponent appComponent = this.appComponent;
        WebMessageChannel channel = (WebMessageChannel) appComponent.webMessageChannelProvider.ni();
        Clock3 clock = (Clock3) appComponent.clockProvider.ni();
        return new WebMessageHandler(channel, clock, 0);
    }

    final WebPreferencesHandler createWebPreferencesHandler() {
        // The Context comes from activityProvider, not from appComponent.contextProvider. The web
        // preferences, web context and kids handlers all receive the activity's context rather
        // than the application-level one that the other handlers here use.
        Context context = (Context) activityProvider.ni();
        AppComponent appComponent = this.appComponent;
        WebMessageChannel channel = (WebMessageChannel) appComponent.webMessageChannelProvider.ni();
        UserPreferences preferences = (UserPreferences) appComponent.userPreferencesProvider.ni();
        // The flags come from appComponent.provider52, which is a different provider from the
        // experimentFlagsProvider used by the extension and action handlers.
        ExperimentFlags4 flags = (ExperimentFlags4) appComponent.provider52.ni();
        return new WebPreferencesHandler(context, channel, preferences, flags);
    }

    final WebContextHandler createWebContextHandler() {
        Context context = (Context) activityProvider.ni();
        WebMessageChannel channel = (WebMessageChannel) appComponent.webMessageChannelProvider.ni();
        return new WebContextHandler(context, channel);
    }

    final KidsCommandHandler createKidsCommandHandler() {
        Context context = (Context) activityProvider.ni();
        WebMessageChannel channel = (WebMessageChannel) appComponent.webMessageChannelProvider.ni();
        ExperimentFlags4 flags = (ExperimentFlags4) appComponent.provider52.ni();
        return new KidsCommandHandler(context, channel, flags, 0);
    }

    /**
     * The fifteen arguments are all brpk, so the compiler cannot catch two swapped positions. The
     * order of the local variables differs from the constructor order on purpose: timezoneProvider
     * is declared first but passed fifth.
     */
    final AdDependencies createAdDependencies() {
        brpk timezoneProvider = this.timezoneProvider;
        brpk adContextProvider = this.adContextProvider;
        AppComponent appComponent = this.appComponent;
        brpk featureProvider = this.featureProvider;
        brpk emailProvider = this.emailProvider;
        brpk localeProvider = this.localeProvider;
        brpk adConfigProvider = appComponent.adConfigProvider;
        brpk adEventProvider = appComponent.adEventProvider;
        brpk provider47 = appComponent.provider47;
        brpk adSettingsProvider = appComponent.injector.adSettingsProvider;
        brpk currencyProvider = this.currencyProvider;
        brpk adCacheProvider = appComponent.adCacheProvider;
        brpk provider611 = appComponent.provider611;
        brpk adStateProvider = appComponent.adStateProvider;
        brpk phoneProvider = this.phoneProvider;
        brpk primaryFlagsProvider = appComponent.primaryFlagsProvider;
        // Providers are passed unresolved, so each dependency is fetched by AdDependencies itself
        // and not when this method runs.
        return new AdDependencies(featureProvider, emailProvider, localeProvider, adConfigProvider, timezoneProvider, adContextProvider, adEventProvider, provider47, adSettingsProvider, currencyProvider, adCacheProvider, provider611, adStateProvider, phoneProvider, primaryFlagsProvider);
    }
}
