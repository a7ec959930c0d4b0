package unnamed;

import android.app.Activity;

/**
 * Holds the activity-level providers. Each binding is an IndexedFactory built from the same
 * AppComponent, ActivityModule and this object; only the trailing index differs between them. The
 * nine init methods each assign one batch of fields.
 */
public final class ActivityBindings extends BaseComponent {
    public Provider deferredProviderBefore48;
    Provider provider48;
    Provider provider52;
    Provider provider53;
    Provider mainActivityProvider;
    public Provider provider51;
    public Provider deferredProviderBefore50;
    Provider provider50;
    Provider provider49;
    Provider provider54;
    Provider inlineLifecycleProvider;
    public Provider provider60;
    public Provider provider59;
    public Provider provider64;
    public Provider provider65;
    public Provider deferredProviderBefore63;
    Provider provider63;
    public Provider provider62;
    public Provider provider58;
    Provider provider66;
    Provider provider73;
    public Provider provider72;
    public Provider deferredProviderBefore76;
    Provider provider76;
    public Provider provider79;
    public Provider provider498;
    Provider transientOverlayController;
    public Provider provider534;
    Provider provider535;
    Provider provider537;
    Provider provider538;
    Provider provider539;
    public Provider provider540;
    public Provider provider542;
    public Provider provider543;
    public Provider provider544;
    public Provider mrtFactoryProvider;
    public Provider provider546;
    Provider provider541;
    Provider provider536;
    Provider provider549;
    public Provider provider551;
    Provider provider550;
    Provider provider552;
    Provider provider553;
    public Provider provider554;
    Provider provider555;
    Provider provider548;
    public Provider provider556;
    Provider provider557;
    public Provider provider558;
    Provider provider560;
    Provider provider504;
    Provider provider503;
    Provider provider509;
    Provider provider508;
    Provider provider507;
    Provider provider510;
    Provider provider511;
    public Provider fullscreenEngagementOverlay;
    Provider provider505;
    public Provider provider493;
    Provider provider514;
    Provider provider513;
    Provider provider512;
    Provider provider515;
    Provider provider444;
    Provider inlineMutedControlsOverlay;
    Provider provider439;
    Provider provider517;
    Provider provider518;
    Provider deferredProviderBefore522;
    Provider provider522;
    Provider provider524;
    Provider provider527;
    Provider provider526;
    Provider provider525;
    Provider provider530;
    Provider provider584;
    public Provider provider585;
    public Provider provider580;
    Provider provider586;
    Provider provider587;
    Provider provider588;
    Provider provider589;
    Provider provider592;
    Provider provider593;
    Provider provider595;
    Provider cinematicSettingsController;
    Provider provider597;
    Provider provider596;
    Provider provider599;
    Provider provider600;
    Provider provider602;
    Provider provider601;
    Provider provider603;
    Provider provider604;
    Provider provider598;
    Provider provider606;
    Provider provider607;
    Provider provider608;
    Provider provider609;
    Provider provider610;
    Provider provider611;
    Provider provider559;
    Provider provider547;
    Provider provider533;
    public Provider provider532;
    Provider provider562;
    Provider provider564;
    Provider provider563;
    Provider provider566;
    Provider provider571;
    public Provider provider570;
    Provider provider573;
    Provider provider574;
    Provider provider575;
    Provider activityScopedOverlayProvider;
    Provider provider576;
    public Provider provider578;
    public Provider provider577;
    Provider provider569;
    Provider provider568;
    Provider provider567;
    Provider provider565;
    Provider provider561;
    Provider deferredProviderBefore582;
    Provider provider582;
    Provider provider581;
    Provider provider583;
    Provider provider632;
    Provider provider635;
    Provider provider639;
    Provider provider638;
    Provider provider641;
    Provider provider640;
    Provider provider643;
    Provider provider644;
    Provider provider642;
    Provider provider637;
    Provider provider636;
    Provider provider645;
    Provider provider646;
    Provider provider629;
    Provider provider648;
    Provider provider649;
    Provider provider647;
    Provider provider651;
    Provider provider650;
    Provider provider654;
    Provider provider653;
    Provider provider652;
    Provider timedSyncObserver;
    public Provider provider656;
    Provider provider657;
    Provider provider658;
    Provider provider605;
    Provider provider612;
    Provider provider613;
    Provider provider591;
    public Provider overflowBottomSheetController;
    Provider provider615;
    Provider provider614;
    Provider provider616;
    Provider provider617;
    Provider provider618;
    Provider deferredProviderBefore620;
    Provider provider620;
    Provider provider619;
    Provider provider579;
    public Provider provider621;
    public Provider provider622;
    Provider provider625;
    Provider provider624;
    public Provider suggestedActionsController;
    Provider provider626;
    Provider provider627;
    Provider provider628;
    Provider provider630;
    Provider provider631;
    Provider updatedMetadataHelper;
    Provider provider633;
    Provider provider684;
    Provider provider683;
    Provider provider688;
    Provider provider689;
    Provider provider690;
    Provider provider691;
    Provider provider692;
    Provider provider695;
    Provider provider694;
    Provider firstInlineController;
    Provider provider696;
    Provider provider697;
    Provider provider698;
    Provider provider700;
    Provider provider702;
    Provider provider703;
    Provider inlineAdOverlayPresenter;
    Provider provider659;
    Provider provider660;
    Provider provider661;
    public Provider provider663;
    Provider provider662;
    public Provider provider665;
    public Provider provider666;
    public Provider provider667;
    Provider provider664;
    Provider provider668;
    public Provider provider669;
    Provider provider670;
    Provider provider671;
    Provider provider672;
    Provider provider673;
    Provider provider674;
    Provider provider675;
    Provider provider676;
    Provider provider677;
    Provider provider679;
    Provider provider680;
    Provider provider678;
    Provider provider681;
    Provider provider682;
    Provider controlsOverlayController;
    public Provider deferredProviderBefore684;
    /**
     * A final field set by its initializer, so it is assigned before any constructor body runs. A
     * private init method cannot be reached from the BaseComponent constructor, so every factory
     * created in these methods gets a non-null reference to this object.
     */
    private final ActivityBindings self = this;
    /**
     * Passed unchanged as the first argument of every factory below, together with scope, so all
     * bindings here share one AppComponent and one ActivityModule.
     */
    public final AppComponent component;
    private final ActivityModule scope;
    public final Activity activity;

    /**
     * Any factory that reads a field of this object through the bindings reference sees null for
     * fields that are not yet assigned. Keep the order of statements within and across the init
     * methods when editing, since it is not index order.
     */
    private final void initFirstBindings() {
        // Created before the locals and before provider48, so it exists before any factory in this
        // batch is built. It has no delegate yet; a target is attached through
        // DeferredProvider.setDelegate, as with provider498 in initSecondBindings.
        this.deferredProviderBefore48 = new DeferredProvider();
        AppComponent appComponent = this.component;
        ActivityModule activityModule = this.scope;
        ActivityBindings bindings = this.self;
        // Left unwrapped. This compiles only because IndexedFactory is itself assignable to
        // Provider, so callers of this field use the factory directly.
        this.provider48 = new IndexedFactory(appComponent, activityModule, bindings, 48);
        // Three forms appear: a bare factory, Providers.of and SingletonProvider.of. Moving an
        // index to a different form changes the object this field holds, so keep each index on the
        // form it has.
        this.provider52 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 52));
        // Index 53 is stored twice: provider53 holds the bare factory and mainActivityProvider
        // holds the wrapped one. Code reading provider53 does not go through the wrapper.
        this.mainActivityProvider = Providers.of(this.provider53 = new IndexedFactory(appComponent, activityModule, bindings, 53));
        this.provider51 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 51));
        this.deferredProviderBefore50 = new DeferredProvider();
        this.provider50 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 50));
        // Uses SingletonProvider.of rather than Providers.of, like a few others in each batch.
        this.provider49 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 49));
        this.provider54 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 54));
        // The index, not the field name, picks the binding. This field uses 61 while the numbered
        // fields around it match their index, so renaming is harmless but changing 61 rebinds it.
        this.inlineLifecycleProvider = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 61));
        this.provider60 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 60));
        this.provider59 = new IndexedFactory(appComponent, activityModule, bindings, 59);
        this.provider64 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 64));
        this.provider65 = new IndexedFactory(appComponent, activityModule, bindings, 65);
        // Created directly before provider63, the same pairing as deferredProviderBefore50 before
        // provider50 and deferredProviderBefore76 before provider76.
        this.deferredProviderBefore63 = new DeferredProvider();
        this.provider63 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 63));
        this.provider62 = new IndexedFactory(appComponent, activityModule, bindings, 62);
        this.provider58 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 58));
        this.provider66 = new IndexedFactory(appComponent, activityModule, bindings, 66);
        this.provider73 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 73));
        this.provider72 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 72));
        this.deferredProviderBefore76 = new DeferredProvider();
        this.provider76 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 76));
        this.provider79 = new IndexedFactory(appComponent, activityModule, bindings, 79);
    }

    /**
     * Second batch. It must run after provider498 holds a DeferredProvider, because the
     * setDelegate call below depends on it.
     */
    private final void initSecondBindings() {
        AppComponent appComponent = this.component;
        ActivityModule activityModule = this.scope;
        ActivityBindings bindings = this.self;
        this.provider504 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 504));
        this.provider503 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 503));
        this.provider509 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 509));
        this.provider508 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 508));
        this.provider507 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 507));
        this.provider510 = new IndexedFactory(appComponent, activityModule, bindings, 510);
        this.provider511 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 511));
        this.fullscreenEngagementOverlay = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 506));
        this.provider505 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 505));
        // Completes the deferred binding created earlier
        DeferredProvider.setDelegate((DeferredProvider) this.provider498, Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 498)));
        // provider493 is public and uses SingletonProvider.of, while its neighbours use
        // Providers.of.
        this.provider493 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 493));
        this.provider514 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 514));
        this.provider513 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 513));
        this.provider512 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 512));
        this.provider515 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 515));
        this.provider444 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 444));
        // Uses index 440, directly before the bare factory for 439. Neither index matches the
        // field name pattern of the fields around it, so look up bindings by index.
        this.inlineMutedControlsOverlay = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 440));
        this.provider439 = new IndexedFactory(appComponent, activityModule, bindings, 439);
        this.provider517 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 517));
        this.provider518 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 518));
        // Placeholder paired with provider522, which is created on the next line.
        this.deferredProviderBefore522 = new DeferredProvider();
        this.provider522 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 522));
        this.provider524 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 524));
        this.provider527 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 527));
        this.provider526 = new IndexedFactory(appComponent, activityModule, bindings, 526);
    }

    /**
     * Third batch. Many fields here are left as bare factories, for example 534, 537, 540 and 549
     * to 556.
     */
    private final void initThirdBindings() {
        AppComponent appComponent = this.component;
        ActivityModule activityModule = this.scope;
        ActivityBindings bindings = this.self;
        this.provider525 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 525));
        this.provider530 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 530));
        // Bound to index 531, although the field is named and not numbered.
        this.transientOverlayController = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 531));
        this.provider534 = new IndexedFactory(appComponent, activityModule, bindings, 534);
        this.provider535 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 535));
        this.provider537 = new IndexedFactory(appComponent, activityModule, bindings, 537);
        this.provider538 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 538));
        this.provider539 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 539));
        this.provider540 = new IndexedFactory(appComponent, activityModule, bindings, 540);
        this.provider542 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 542));
        this.provider543 = new IndexedFactory(appComponent, activityModule, bindings, 543);
        this.provider544 = new IndexedFactory(appComponent, activityModule, bindings, 544);
        // Index 545; the name has no number, so searching for 545 is the way to find this binding.
        this.mrtFactoryProvider = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 545));
        this.provider546 = new IndexedFactory(appComponent, activityModule, bindings, 546);
        this.provider541 = new IndexedFactory(appComponent, activityModule, bindings, 541);
        this.provider536 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 536));
        this.provider549 = new IndexedFactory(appComponent, activityModule, bindings, 549);
        this.provider551 = new IndexedFactory(appComponent, activityModule, bindings, 551);
        this.provider550 = new IndexedFactory(appComponent, activityModule, bindings, 550);
        this.provider552 = new IndexedFactory(appComponent, activityModule, bindings, 552);
        this.provider553 = new IndexedFactory(appComponent, activityModule, bindings, 553);
        this.provider554 = new IndexedFactory(appComponent, activityModule, bindings, 554);
        this.provider555 = new IndexedFactory(appComponent, activityModule, bindings, 555);
        // The only SingletonProvider in this batch.
        this.provider548 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 548));
        this.provider556 = new IndexedFactory(appComponent, activityModule, bindings, 556);
    }

    /**
     * Fourth batch. 533 and 532 are assigned here, after the 540s and 550s of the previous batch,
     * so index order does not reflect creation order.
     */
    private final void initFourthBindings() {
        AppComponent appComponent = this.component;
        ActivityModule activityModule = this.scope;
        ActivityBindings bindings = this.self;
        this.provider557 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 557));
        this.provider558 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 558));
        this.provider560 = new IndexedFactory(appComponent, activityModule, bindings, 560);
        this.provider559 = new IndexedFactory(appComponent, activityModule, bindings, 559);
        this.provider547 = new IndexedFactory(appComponent, activityModule, bindings, 547);
        this.provider533 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 533));
        this.provider532 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 532));
        this.provider562 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 562));
        this.provider564 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 564));
        this.provider563 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 563));
        this.provider566 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 566));
        // SingletonProvider.of here, while 570 on the next line uses Providers.of.
        this.provider571 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 571));
        this.provider570 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 570));
        this.provider573 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 573));
        this.provider574 = new IndexedFactory(appComponent, activityModule, bindings, 574);
        this.provider575 = new IndexedFactory(appComponent, activityModule, bindings, 575);
        // Index 572, assigned after 573 to 575; the fields from 565 to 578 are created out of
        // numeric order.
        this.activityScopedOverlayProvider = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 572));
        this.provider576 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 576));
        this.provider578 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 578));
        this.provider577 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 577));
        this.provider569 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 569));
        this.provider568 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 568));
        this.provider567 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 567));
        this.provider565 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 565));
        this.provider561 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 561));
    }

    /**
     * Fifth batch. The placeholder is created first, before the locals and before provider582.
     */
    private final void initFifthBindings() {
        this.deferredProviderBefore582 = new DeferredProvider();
        AppComponent appComponent = this.component;
        ActivityModule activityModule = this.scope;
        ActivityBindings bindings = this.self;
        // The placeholder above is paired with this index, which is wrapped by
        // SingletonProvider.of.
        this.provider582 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 582));
        this.provider581 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 581));
        this.provider583 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 583));
        this.provider584 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 584));
        this.provider585 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 585));
        this.provider580 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 580));
        this.provider586 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 586));
        this.provider587 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 587));
        this.provider588 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 588));
        this.provider589 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 589));
        this.provider592 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 592));
        this.provider593 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 593));
        this.provider595 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 595));
        // Index 594, assigned after 595.
        this.cinematicSettingsController = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 594));
        this.provider597 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 597));
        this.provider596 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 596));
        this.provider599 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 599));
        this.provider600 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 600));
        this.provider602 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 602));
        this.provider601 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 601));
        this.provider603 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 603));
        this.provider604 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 604));
        this.provider598 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 598));
        this.provider606 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 606));
    }

    /**
     * Sixth batch. It assigns several indices below its own range (605, 591, 590, 579), so those
     * fields are still null while the fifth batch runs.
     */
    private final void initSixthBindings() {
        AppComponent appComponent = this.component;
        ActivityModule activityModule = this.scope;
        ActivityBindings bindings = this.self;
        this.provider607 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 607));
        this.provider608 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 608));
        this.provider609 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 609));
        this.provider610 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 610));
        this.provider611 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 611));
        this.provider605 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 605));
        this.provider612 = new IndexedFactory(appComponent, activityModule, bindings, 612);
        this.provider613 = new IndexedFactory(appComponent, activityModule, bindings, 613);
        this.provider591 = new IndexedFactory(appComponent, activityModule, bindings, 591);
        // Index 590, created after the bare factory for 591.
        this.overflowBottomSheetController = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 590));
        this.provider615 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 615));
        this.provider614 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 614));
        this.provider616 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 616));
        this.provider617 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 617));
        this.provider618 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 618));
        // Placeholder paired with provider620 on the next line.
        this.deferredProviderBefore620 = new DeferredProvider();
        this.provider620 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 620));
        this.provider619 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 619));
        this.provider579 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 579));
        this.provider621 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 621));
        this.provider622 = new IndexedFactory(appComponent, activityModule, bindings, 622);
        this.provider625 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 625));
        this.provider624 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 624));
        // Index 623, created after 625 and 624.
        this.suggestedActionsController = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 623));
        this.provider626 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 626));
    }

    /**
     * Seventh batch. 629 is created after 635 to 646, and 632 after 633 and 634.
     */
    private final void initSeventhBindings() {
        AppComponent appComponent = this.component;
        ActivityModule activityModule = this.scope;
        ActivityBindings bindings = this.self;
        this.provider627 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 627));
        this.provider628 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 628));
        this.provider630 = new IndexedFactory(appComponent, activityModule, bindings, 630);
        this.provider631 = new IndexedFactory(appComponent, activityModule, bindings, 631);
        // Index 634, created ahead of 633 and 632.
        this.updatedMetadataHelper = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 634));
        this.provider633 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 633));
        this.provider632 = new IndexedFactory(appComponent, activityModule, bindings, 632);
        this.provider635 = new IndexedFactory(appComponent, activityModule, bindings, 635);
        this.provider639 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 639));
        this.provider638 = new IndexedFactory(appComponent, activityModule, bindings, 638);
        this.provider641 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 641));
        this.provider640 = new IndexedFactory(appComponent, activityModule, bindings, 640);
        this.provider643 = new IndexedFactory(appComponent, activityModule, bindings, 643);
        // The only SingletonProvider in this batch, placed between two bare factories.
        this.provider644 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 644));
        this.provider642 = new IndexedFactory(appComponent, activityModule, bindings, 642);
        this.provider637 = new IndexedFactory(appComponent, activityModule, bindings, 637);
        this.provider636 = new IndexedFactory(appComponent, activityModule, bindings, 636);
        this.provider645 = new IndexedFactory(appComponent, activityModule, bindings, 645);
        this.provider646 = new IndexedFactory(appComponent, activityModule, bindings, 646);
        this.provider629 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 629));
        this.provider648 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 648));
        this.provider649 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 649));
        this.provider647 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 647));
        this.provider651 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 651));
        this.provider650 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 650));
    }

    /**
     * Eighth batch. It has more SingletonProvider.of wrappers than any other batch (661, 662, 664,
     * 668, 670).
     */
    private final void initEighthBindings() {
        AppComponent appComponent = this.component;
        ActivityModule activityModule = this.scope;
        ActivityBindings bindings = this.self;
        this.provider654 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 654));
        this.provider653 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 653));
        this.provider652 = new IndexedFactory(appComponent, activityModule, bindings, 652);
        // Index 655.
        this.timedSyncObserver = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 655));
        this.provider656 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 656));
        this.provider657 = new IndexedFactory(appComponent, activityModule, bindings, 657);
        this.provider658 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 658));
        this.provider659 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 659));
        this.provider660 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 660));
        this.provider661 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 661));
        this.provider663 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 663));
        this.provider662 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 662));
        this.provider665 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 665));
        this.provider666 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 666));
        this.provider667 = new IndexedFactory(appComponent, activityModule, bindings, 667);
        this.provider664 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 664));
        this.provider668 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 668));
        this.provider669 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 669));
        this.provider670 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 670));
        this.provider671 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 671));
        this.provider672 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 672));
        this.provider673 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 673));
        this.provider674 = new IndexedFactory(appComponent, activityModule, bindings, 674);
        this.provider675 = new IndexedFactory(appComponent, activityModule, bindings, 675);
        this.provider676 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 676));
    }

    /**
     * Last batch. It also binds 529, an index whose numeric neighbours are created in the second
     * and third batches.
     */
    private final void initNinthBindings() {
        AppComponent appComponent = this.component;
        ActivityModule activityModule = this.scope;
        ActivityBindings bindings = this.self;
        this.provider677 = SingletonProvider.of(new IndexedFactory(appComponent, activityModule, bindings, 677));
        this.provider679 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 679));
        this.provider680 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 680));
        this.provider678 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 678));
        this.provider681 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 681));
        this.provider682 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 682));
        // Index 529, created here and not beside 525 to 531.
        this.controlsOverlayController = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 529));
        // Public placeholder, created directly before provider684.
        this.deferredProviderBefore684 = new DeferredProvider();
        this.provider684 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 684));
        this.provider683 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 683));
        this.provider688 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 688));
        this.provider689 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 689));
        this.provider690 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 690));
        this.provider691 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 691));
        this.provider692 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 692));
        this.provider695 = new IndexedFactory(appComponent, activityModule, bindings, 695);
        this.provider694 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 694));
        // Index 693, created after 695 and 694.
        this.firstInlineController = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 693));
        this.provider696 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 696));
        this.provider697 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 697));
        this.provider698 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 698));
        this.provider700 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 700));
        this.provider702 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 702));
        this.provider703 = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 703));
        // Index 701, the last assignment in the batch, after 702 and 703.
        this.inlineAdOverlayPresenter = Providers.of(new IndexedFactory(appComponent, activityModule, bindings, 701));
    }
}
