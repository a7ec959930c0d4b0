package unnamed;

/**
 * This component keeps one field per binding and fills them in the private init methods below.
 * Every entry starts as a SwitchingProvider built from this component and an integer id. It is
 * stored in one of three forms: bare, wrapped by Providers.of, or wrapped by SingletonProvider.of.
 * Readers of a field get whichever form it was assigned, so changing the wrapping of a field
 * changes what every reader receives. Public fields are visible outside the package; the others
 * are visible only inside it.
 */
public final class AppComponent extends ExecutorModule {
    Provider provider24;
    public Provider provider29;
    Provider provider23;
    Provider provider32;
    Provider provider35;
    Provider provider34;
    Provider provider41;
    Provider provider40;
    Provider provider39;
    /**
     * Assigned an empty ProviderSet in initProviders23To52; none of the init methods adds anything
     * to it.
     */
    public Provider providerSetAfter39;
    Provider providerSetBefore46;
    public Provider provider46;
    public Provider provider47;
    Provider lazyProvider45;
    Provider provider44;
    Provider provider43;
    Provider provider42;
    public Provider provider48;
    public Provider provider38;
    Provider provider49;
    Provider provider51;
    public Provider provider52;
    public Provider provider50;
    Provider providerSetAfter50;
    public Provider initialProvider;
    /**
     * The init methods never assign these slots. Still, initProviders466To538 reads providerSlot3,
     * providerSlot4 and providerSlot6 and casts them to ProviderSet. Each must hold a ProviderSet
     * by then, or the cast throws ClassCastException.
     */
    Provider providerSlot1;
    Provider providerSlot2;
    Provider providerSlot3;
    Provider providerSlot4;
    Provider providerSlot5;
    Provider providerSlot6;
    public Provider providerSlot7;
    Provider providerSlot8;
    Provider providerSlot9;
    Provider providerSlot10;
    Provider lazyProvider494;
    public Provider provider495;
    Provider provider496;
    Provider provider497;
    public Provider provider500;
    Provider provider502;
    Provider provider503;
    public Provider provider504;
    Provider provider527;
    Provider provider524;
    Provider provider522;
    Provider provider529;
    Provider provider528;
    Provider provider521;
    public Provider provider530;
    Provider lazyProvider531;
    Provider provider535;
    Provider lazyProvider536;
    Provider provider537;
    Provider provider538;
    public Provider provider539;
    public Provider provider540;
    Provider provider545;
    Provider provider544;
    Provider provider543;
    Provider provider542;
    Provider provider541;
    Provider provider550;
    Provider provider549;
    Provider provider551;
    Provider provider548;
    Provider provider552;
    Provider provider547;
    Provider provider546;
    public Provider lazyProvider501;
    public Provider provider499;
    Provider provider506;
    Provider provider505;
    Provider provider507;
    Provider provider508;
    Provider provider510;
    Provider provider509;
    Provider provider498;
    Provider provider511;
    Provider provider512;
    Provider provider515;
    Provider provider514;
    Provider provider516;
    public Provider provider513;
    Provider lazyProvider517;
    Provider provider478;
    Provider provider477;
    Provider provider472;
    Provider provider468;
    Provider provider518;
    Provider provider519;
    /**
     * Created empty in initProviders466To538 and given its entry, id 444, in
     * initProviders441To651. The first method must run before the second.
     */
    Provider providerSet444;
    Provider provider523;
    Provider provider525;
    Provider provider526;
    Provider provider574;
    Provider provider569;
    Provider provider579;
    Provider provider578;
    Provider provider580;
    Provider provider582;
    Provider provider581;
    Provider provider534;
    public Provider lazyProvider533;
    Provider provider583;
    Provider lazyProvider532;
    Provider provider584;
    public Provider provider587;
    Provider provider588;
    Provider provider589;
    public Provider provider591;
    /**
     * Created empty in initProviders532To610 and given its entry, id 586, in
     * initProviders451To626. The first method must run before the second.
     */
    Provider providerSet586;
    Provider provider593;
    Provider provider594;
    Provider provider592;
    Provider provider596;
    Provider provider600;
    Provider provider601;
    Provider provider599;
    Provider provider602;
    public Provider provider598;
    Provider provider556;
    Provider provider557;
    Provider provider558;
    Provider provider559;
    Provider lazyProvider555;
    Provider provider561;
    Provider provider562;
    /**
     * This field and provider560 hold the same SwitchingProvider instance, bare here and wrapped
     * there. The same pairing holds for 567, 572, 625 and 655.
     */
    Provider switchingProvider560;
    public Provider provider560;
    Provider provider554;
    Provider lazyProvider553;
    public Provider provider564;
    Provider provider565;
    Provider provider563;
    Provider provider568;
    Provider switchingProvider567;
    public Provider provider567;
    Provider provider566;
    Provider switchingProvider572;
    Provider provider572;
    Provider provider571;
    Provider provider573;
    Provider provider570;
    Provider provider576;
    Provider provider575;
    Provider provider577;
    Provider provider622;
    Provider provider624;
    Provider switchingProvider625;
    Provider provider625;
    Provider provider626;
    Provider provider623;
    Provider provider627;
    Provider provider441;
    Provider provider628;
    Provider provider629;
    Provider provider630;
    Provider provider633;
    Provider provider634;
    public Provider providerSetAfter634;
    Provider provider637;
    Provider provider636;
    Provider provider640;
    public Provider provider639;
    public Provider provider641;
    public Provider provider638;
    Provider provider645;
    Provider provider646;
    Provider provider644;
    public Provider provider647;
    Provider provider648;
    Provider provider649;
    public Provider provider604;
    Provider provider605;
    public Provider provider603;
    Provider provider607;
    Provider provider608;
    Provider provider606;
    Provider provider609;
    public Provider provider610;
    public Provider provider597;
    public Provider provider611;
    Provider provider595;
    Provider provider590;
    Provider provider612;
    Provider provider585;
    Provider provider613;
    Provider provider614;
    Provider provider616;
    Provider provider615;
    Provider provider617;
    Provider provider618;
    /**
     * Created and given its entry, id 520, inside initProviders451To626, with creation first.
     */
    Provider providerSet520;
    Provider provider620;
    Provider provider619;
    public Provider provider452;
    Provider provider451;
    Provider provider621;
    Provider provider672;
    Provider provider671;
    Provider provider680;
    /**
     * switchingProvider679, lazyProvider679 and provider679 hold one SwitchingProvider, nested in
     * that order.
     */
    Provider switchingProvider679;
    Provider lazyProvider679;
    Provider provider679;
    Provider provider678;
    public Provider provider681;
    public Provider provider683;
    public Provider provider682;
    Provider provider677;
    public Provider provider684;
    Provider provider687;
    public Provider provider689;
    Provider provider688;
    Provider provider686;
    Provider provider695;
    public Provider provider696;
    public Provider provider643;
    public Provider provider650;
    Provider lazyProvider642;
    Provider lazyProvider651;
    public Provider provider653;
    public Provider provider652;
    public Provider provider654;
    Provider switchingProvider655;
    Provider provider655;
    Provider provider656;
    Provider provider658;
    Provider provider659;
    Provider provider657;
    Provider provider660;
    Provider provider663;
    public Provider provider664;
    Provider provider665;
    Provider provider662;
    public Provider provider666;
    Provider provider661;
    Provider lazyProvider667;
    Provider provider669;
    Provider provider668;
    Provider provider670;
    Provider provider673;
    Provider provider674;
    /**
     * This field is final and initialized at its declaration, so it is already set before any
     * constructor body statement runs. Init methods called from the constructor therefore never
     * read null here.
     */
    public final AppComponent self = this;
    public final Injector injector;

    /**
     * Fills the first group of fields and creates three empty sets. No statement here reads
     * another field, so the order within this method carries no dependency visible here.
     */
    private final void initProviders23To52() {
        AppComponent component;
        // The local is assigned inside this first argument. Java's definite-assignment rule makes
        // every later use depend on it, so this statement must stay first or take the assignment
        // with it when moved.
        provider24 = Providers.of(new SwitchingProvider(component = this.self, 24));
        provider29 = Providers.of(new SwitchingProvider(component, 29));
        provider23 = Providers.of(new SwitchingProvider(component, 23));
        provider32 = new SwitchingProvider(component, 32);
        provider35 = Providers.of(new SwitchingProvider(component, 35));
        provider34 = Providers.of(new SwitchingProvider(component, 34));
        provider41 = Providers.of(new SwitchingProvider(component, 41));
        provider40 = Providers.of(new SwitchingProvider(component, 40));
        provider39 = Providers.of(new SwitchingProvider(component, 39));
        // Both sets start empty, as does providerSetAfter50 below; no init method adds to any of
        // them.
        providerSetAfter39 = new ProviderSet();
        providerSetBefore46 = new ProviderSet();
        provider46 = Providers.of(new SwitchingProvider(component, 46));
        provider47 = Providers.of(new SwitchingProvider(component, 47));
        lazyProvider45 = SingletonProvider.of(new SwitchingProvider(component, 45));
        provider44 = new SwitchingProvider(component, 44);
        provider43 = Providers.of(new SwitchingProvider(component, 43));
        provider42 = Providers.of(new SwitchingProvider(component, 42));
        provider48 = Providers.of(new SwitchingProvider(component, 48));
        provider38 = Providers.of(new SwitchingProvider(component, 38));
        provider49 = Providers.of(new SwitchingProvider(component, 49));
        provider51 = Providers.of(new SwitchingProvider(component, 51));
        provider52 = new SwitchingProvider(component, 52);
        provider50 = Providers.of(new SwitchingProvider(component, 50));
        providerSetAfter50 = new ProviderSet();
    }

    /**
     * Assignments only, with no reads of other fields. Ids 494, 501 and 517 go through
     * SingletonProvider.of; the bare ones are stored without any wrapper.
     */
    private final void initProviders478To517() {
        AppComponent component;
        lazyProvider494 = SingletonProvider.of(new SwitchingProvider(component = this.self, 494));
        provider495 = Providers.of(new SwitchingProvider(component, 495));
        provider496 = Providers.of(new SwitchingProvider(component, 496));
        provider497 = Providers.of(new SwitchingProvider(component, 497));
        provider500 = new SwitchingProvider(component, 500);
        provider502 = new SwitchingProvider(component, 502);
        provider503 = new SwitchingProvider(component, 503);
        provider504 = new SwitchingProvider(component, 504);
        lazyProvider501 = SingletonProvider.of(new SwitchingProvider(component, 501));
        provider499 = Providers.of(new SwitchingProvider(component, 499));
        provider506 = Providers.of(new SwitchingProvider(component, 506));
        provider505 = new SwitchingProvider(component, 505);
        provider507 = Providers.of(new SwitchingProvider(component, 507));
        provider508 = Providers.of(new SwitchingProvider(component, 508));
        provider510 = Providers.of(new SwitchingProvider(component, 510));
        provider509 = Providers.of(new SwitchingProvider(component, 509));
        provider498 = Providers.of(new SwitchingProvider(component, 498));
        provider511 = Providers.of(new SwitchingProvider(component, 511));
        provider512 = new SwitchingProvider(component, 512);
        provider515 = Providers.of(new SwitchingProvider(component, 515));
        provider514 = Providers.of(new SwitchingProvider(component, 514));
        provider516 = Providers.of(new SwitchingProvider(component, 516));
        provider513 = Providers.of(new SwitchingProvider(component, 513));
        lazyProvider517 = SingletonProvider.of(new SwitchingProvider(component, 517));
        provider478 = new SwitchingProvider(component, 478);
    }

    /**
     * Preconditions: providerSlot6, providerSlot4 and providerSlot3 must already hold ProviderSet
     * instances. This method must also run before initProviders441To651, which fills
     * providerSet444 created here.
     */
    private final void initProviders466To538() {
        AppComponent component;
        provider477 = new SwitchingProvider(component = this.self, 477);
        // The local shadows the field and holds the same reference, so the entry added next goes
        // into the field's set. provider476 is never stored in a field; this class only hands it
        // to addProvider. The same holds for ids 467 and 466 below.
        Provider providerSlot6 = this.providerSlot6;
        Provider provider476 = Providers.of(new SwitchingProvider(component, 476));
        ProviderSet.addProvider((ProviderSet) providerSlot6, provider476);
        provider472 = Providers.of(new SwitchingProvider(component, 472));
        provider468 = Providers.of(new SwitchingProvider(component, 468));
        Provider providerSlot4 = this.providerSlot4;
        Provider provider467 = Providers.of(new SwitchingProvider(component, 467));
        ProviderSet.addProvider((ProviderSet) providerSlot4, provider467);
        provider518 = Providers.of(new SwitchingProvider(component, 518));
        Provider providerSlot3 = this.providerSlot3;
        Provider provider466 = Providers.of(new SwitchingProvider(component, 466));
        ProviderSet.addProvider((ProviderSet) providerSlot3, provider466);
        provider519 = Providers.of(new SwitchingProvider(component, 519));
        // Created empty here. Its single entry, id 444, is added later in initProviders441To651.
        providerSet444 = new ProviderSet();
        provider523 = Providers.of(new SwitchingProvider(component, 523));
        provider525 = Providers.of(new SwitchingProvider(component, 525));
        provider526 = Providers.of(new SwitchingProvider(component, 526));
        provider527 = Providers.of(new SwitchingProvider(component, 527));
        provider524 = Providers.of(new SwitchingProvider(component, 524));
        provider522 = Providers.of(new SwitchingProvider(component, 522));
        provider529 = Providers.of(new SwitchingProvider(component, 529));
        provider528 = Providers.of(new SwitchingProvider(component, 528));
        provider521 = Providers.of(new SwitchingProvider(component, 521));
        provider530 = Providers.of(new SwitchingProvider(component, 530));
        lazyProvider531 = SingletonProvider.of(new SwitchingProvider(component, 531));
        provider535 = Providers.of(new SwitchingProvider(component, 535));
        Provider sharedProvider = SharedProviders.provider;
        lazyProvider536 = SingletonProvider.of(new SwitchingProvider(component, 536));
        provider537 = Providers.of(new SwitchingProvider(component, 537));
        provider538 = Providers.of(new SwitchingProvider(component, 538));
    }

    /**
     * Single assignments, except id 560, where the bare instance and its wrapped form are both
     * kept.
     */
    private final void initProviders539To562() {
        AppComponent component;
        provider539 = Providers.of(new SwitchingProvider(component = this.self, 539));
        provider540 = new SwitchingProvider(component, 540);
        provider545 = Providers.of(new SwitchingProvider(component, 545));
        provider544 = Providers.of(new SwitchingProvider(component, 544));
        provider543 = new SwitchingProvider(component, 543);
        provider542 = new SwitchingProvider(component, 542);
        provider541 = new SwitchingProvider(component, 541);
        provider550 = Providers.of(new SwitchingProvider(component, 550));
        provider549 = new SwitchingProvider(component, 549);
        provider551 = new SwitchingProvider(component, 551);
        provider548 = Providers.of(new SwitchingProvider(component, 548));
        provider552 = Providers.of(new SwitchingProvider(component, 552));
        provider547 = Providers.of(new SwitchingProvider(component, 547));
        provider546 = Providers.of(new SwitchingProvider(component, 546));
        provider556 = Providers.of(new SwitchingProvider(component, 556));
        provider557 = new SwitchingProvider(component, 557);
        provider558 = new SwitchingProvider(component, 558);
        provider559 = Providers.of(new SwitchingProvider(component, 559));
        lazyProvider555 = SingletonProvider.of(new SwitchingProvider(component, 555));
        provider561 = Providers.of(new SwitchingProvider(component, 561));
        provider562 = new SwitchingProvider(component, 562);
        // switchingProvider560 keeps the bare instance, and provider560 wraps that same object.
        // Both fields lead to one SwitchingProvider, not two.
        provider560 = Providers.of(switchingProvider560 = new SwitchingProvider(component, 560));
        provider554 = Providers.of(new SwitchingProvider(component, 554));
        lazyProvider553 = SingletonProvider.of(new SwitchingProvider(component, 553));
    }

    /**
     * Ids 567 and 572 keep both the bare and the wrapped form of one instance. Id 533 alone here
     * goes through SingletonProvider.of.
     */
    private final void initProviders534To583() {
        AppComponent component;
        provider564 = Providers.of(new SwitchingProvider(component = this.self, 564));
        provider565 = Providers.of(new SwitchingProvider(component, 565));
        provider563 = new SwitchingProvider(component, 563);
        provider568 = Providers.of(new SwitchingProvider(component, 568));
        // As with 560: both fields refer to this one instance.
        provider567 = Providers.of(switchingProvider567 = new SwitchingProvider(component, 567));
        provider566 = Providers.of(new SwitchingProvider(component, 566));
        provider572 = Providers.of(switchingProvider572 = new SwitchingProvider(component, 572));
        provider571 = Providers.of(new SwitchingProvider(component, 571));
        provider573 = Providers.of(new SwitchingProvider(component, 573));
        provider570 = Providers.of(new SwitchingProvider(component, 570));
        provider576 = Providers.of(new SwitchingProvider(component, 576));
        provider575 = Providers.of(new SwitchingProvider(component, 575));
        provider577 = Providers.of(new SwitchingProvider(component, 577));
        provider574 = Providers.of(new SwitchingProvider(component, 574));
        provider569 = Providers.of(new SwitchingProvider(component, 569));
        provider579 = Providers.of(new SwitchingProvider(component, 579));
        provider578 = Providers.of(new SwitchingProvider(component, 578));
        provider580 = Providers.of(new SwitchingProvider(component, 580));
        provider582 = new SwitchingProvider(component, 582);
        provider581 = Providers.of(new SwitchingProvider(component, 581));
        provider534 = new SwitchingProvider(component, 534);
        lazyProvider533 = SingletonProvider.of(new SwitchingProvider(component, 533));
        provider583 = Providers.of(new SwitchingProvider(component, 583));
    }

    /**
     * Creates providerSet586 empty. This method must run before initProviders451To626, which adds
     * id 586 to it.
     */
    private final void initProviders532To610() {
        AppComponent component;
        lazyProvider532 = SingletonProvider.of(new SwitchingProvider(component = this.self, 532));
        provider584 = new SwitchingProvider(component, 584);
        provider587 = Providers.of(new SwitchingProvider(component, 587));
        provider588 = Providers.of(new SwitchingProvider(component, 588));
        provider589 = Providers.of(new SwitchingProvider(component, 589));
        provider591 = new SwitchingProvider(component, 591);
        // Empty until initProviders451To626 adds its one entry.
        providerSet586 = new ProviderSet();
        provider593 = Providers.of(new SwitchingProvider(component, 593));
        provider594 = Providers.of(new SwitchingProvider(component, 594));
        provider592 = Providers.of(new SwitchingProvider(component, 592));
        provider596 = new SwitchingProvider(component, 596);
        provider600 = new SwitchingProvider(component, 600);
        provider601 = Providers.of(new SwitchingProvider(component, 601));
        provider599 = Providers.of(new SwitchingProvider(component, 599));
        provider602 = Providers.of(new SwitchingProvider(component, 602));
        provider598 = Providers.of(new SwitchingProvider(component, 598));
        provider604 = new SwitchingProvider(component, 604);
        provider605 = new SwitchingProvider(component, 605);
        provider603 = Providers.of(new SwitchingProvider(component, 603));
        provider607 = Providers.of(new SwitchingProvider(component, 607));
        provider608 = Providers.of(new SwitchingProvider(component, 608));
        provider606 = Providers.of(new SwitchingProvider(component, 606));
        provider609 = Providers.of(new SwitchingProvider(component, 609));
        provider610 = new SwitchingProvider(component, 610);
        provider597 = Providers.of(new SwitchingProvider(component, 597));
    }

    /**
     * Adds one entry to each of two sets. providerSet586 must already have been created by
     * initProviders532To610. providerSet520 is created in this method just before it is filled.
     */
    private final void initProviders451To626() {
        AppComponent component;
        provider611 = Providers.of(new SwitchingProvider(component = this.self, 611));
        provider595 = Providers.of(new SwitchingProvider(component, 595));
        provider590 = Providers.of(new SwitchingProvider(component, 590));
        provider612 = Providers.of(new SwitchingProvider(component, 612));
        // Read back from the field, which initProviders532To610 must already have set. If it is
        // still null, the cast lets null through, because casting null never throws, and
        // addProvider receives null.
        Provider providerSet586 = this.providerSet586;
        Provider provider586 = Providers.of(new SwitchingProvider(component, 586));
        ProviderSet.addProvider((ProviderSet) providerSet586, provider586);
        provider585 = new SwitchingProvider(component, 585);
        provider613 = Providers.of(new SwitchingProvider(component, 613));
        provider614 = new SwitchingProvider(component, 614);
        provider616 = Providers.of(new SwitchingProvider(component, 616));
        provider615 = Providers.of(new SwitchingProvider(component, 615));
        provider617 = Providers.of(new SwitchingProvider(component, 617));
        provider618 = Providers.of(new SwitchingProvider(component, 618));
        // This assignment must come before the read that passes this set to addProvider a few
        // lines down. Swapping them would hand addProvider the field's earlier value.
        this.providerSet520 = new ProviderSet();
        provider620 = Providers.of(new SwitchingProvider(component, 620));
        provider619 = new SwitchingProvider(component, 619);
        // This local shadows the field just assigned and holds the same reference.
        Provider providerSet520 = this.providerSet520;
        Provider provider520 = Providers.of(new SwitchingProvider(component, 520));
        ProviderSet.addProvider((ProviderSet) providerSet520, provider520);
        provider452 = Providers.of(new SwitchingProvider(component, 452));
        provider451 = new SwitchingProvider(component, 451);
        provider621 = new SwitchingProvider(component, 621);
        provider622 = Providers.of(new SwitchingProvider(component, 622));
        provider624 = new SwitchingProvider(component, 624);
        // switchingProvider625 and provider625 hold the same instance, bare and wrapped.
        provider625 = Providers.of(switchingProvider625 = new SwitchingProvider(component, 625));
        provider626 = Providers.of(new SwitchingProvider(component, 626));
        provider623 = new SwitchingProvider(component, 623);
    }

    /**
     * Requires initProviders466To538 to have run, since it adds id 444 to providerSet444 created
     * there. Also creates the empty providerSetAfter634.
     */
    private final void initProviders441To651() {
        AppComponent component;
        provider627 = Providers.of(new SwitchingProvider(component = this.self, 627));
        // Same reasoning as for providerSet586: if the field has not been set yet, null passes the
        // cast and reaches addProvider.
        Provider providerSet444 = this.providerSet444;
        Provider provider444 = Providers.of(new SwitchingProvider(component, 444));
        ProviderSet.addProvider((ProviderSet) providerSet444, provider444);
        provider441 = Providers.of(new SwitchingProvider(component, 441));
        provider628 = Providers.of(new SwitchingProvider(component, 628));
        provider629 = Providers.of(new SwitchingProvider(component, 629));
        provider630 = Providers.of(new SwitchingProvider(component, 630));
        provider633 = Providers.of(new SwitchingProvider(component, 633));
        provider634 = Providers.of(new SwitchingProvider(component, 634));
        // Empty; no init method adds to it.
        providerSetAfter634 = new ProviderSet();
        provider637 = Providers.of(new SwitchingProvider(component, 637));
        provider636 = Providers.of(new SwitchingProvider(component, 636));
        provider640 = Providers.of(new SwitchingProvider(component, 640));
        provider639 = Providers.of(new SwitchingProvider(component, 639));
        provider641 = new SwitchingProvider(component, 641);
        provider638 = Providers.of(new SwitchingProvider(component, 638));
        provider645 = Providers.of(new SwitchingProvider(component, 645));
        provider646 = Providers.of(new SwitchingProvider(component, 646));
        provider644 = Providers.of(new SwitchingProvider(component, 644));
        provider647 = new SwitchingProvider(component, 647);
        provider648 = new SwitchingProvider(component, 648);
        provider649 = Providers.of(new SwitchingProvider(component, 649));
        provider643 = Providers.of(new SwitchingProvider(component, 643));
        provider650 = new SwitchingProvider(component, 650);
        lazyProvider642 = SingletonProvider.of(new SwitchingProvider(component, 642));
        lazyProvider651 = SingletonProvider.of(new SwitchingProvider(component, 651));
    }

    /**
     * Single assignments, except id 655, which keeps both forms of one instance. Id 667 alone goes
     * through SingletonProvider.of.
     */
    private final void initProviders652To680() {
        AppComponent component;
        provider653 = new SwitchingProvider(component = this.self, 653);
        provider652 = Providers.of(new SwitchingProvider(component, 652));
        provider654 = Providers.of(new SwitchingProvider(component, 654));
        // switchingProvider655 and provider655 hold the same instance.
        provider655 = Providers.of(switchingProvider655 = new SwitchingProvider(component, 655));
        provider656 = Providers.of(new SwitchingProvider(component, 656));
        provider658 = new SwitchingProvider(component, 658);
        provider659 = new SwitchingProvider(component, 659);
        provider657 = Providers.of(new SwitchingProvider(component, 657));
        provider660 = new SwitchingProvider(component, 660);
        provider663 = Providers.of(new SwitchingProvider(component, 663));
        provider664 = Providers.of(new SwitchingProvider(component, 664));
        provider665 = Providers.of(new SwitchingProvider(component, 665));
        provider662 = Providers.of(new SwitchingProvider(component, 662));
        provider666 = Providers.of(new SwitchingProvider(component, 666));
        provider661 = new SwitchingProvider(component, 661);
        lazyProvider667 = SingletonProvider.of(new SwitchingProvider(component, 667));
        provider669 = Providers.of(new SwitchingProvider(component, 669));
        provider668 = Providers.of(new SwitchingProvider(component, 668));
        provider670 = new SwitchingProvider(component, 670);
        provider673 = Providers.of(new SwitchingProvider(component, 673));
        provider674 = new SwitchingProvider(component, 674);
        provider672 = Providers.of(new SwitchingProvider(component, 672));
        provider671 = Providers.of(new SwitchingProvider(component, 671));
        provider680 = new SwitchingProvider(component, 680);
    }

    /**
     * Starts with the three-layer chain for id 679. Ids 698 through 707 all go through
     * SingletonProvider.of.
     */
    private final void initProviders677To707() {
        AppComponent component;
        // Nested assignment, read right to left. switchingProvider679 gets the bare instance,
        // lazyProvider679 wraps it with SingletonProvider.of, and provider679 wraps that result
        // with Providers.of. Reordering the nesting changes which layer each field holds.
        provider679 = Providers.of(lazyProvider679 = SingletonProvider.of(switchingProvider679 = new SwitchingProvider(component = this.self, 679)));
        provider678 = Providers.of(new SwitchingProvider(component, 678));
        provider681 = Providers.of(new SwitchingProvider(component, 681));
        provider683 = new SwitchingProvider(component, 683);
        provider682 = Providers.of(new SwitchingProvider(component, 682));
        provider677 = Providers.of(new SwitchingProvider(component, 677));
        provider684 = new SwitchingProvider(component, 684);
        provider687 = Providers.of(new SwitchingProvider(component, 687));
        provider689 = Providers.of(new SwitchingProvider(component, 689));
        provider688 = Providers.of(new SwitchingProvider(component, 688));
        provider686 = Providers.of(new SwitchingProvider(component, 686));
        provider695 = new SwitchingProvider(component, 695);
        provider696 = Providers.of(new SwitchingProvider(component, 696));
        lazyProvider698 = SingletonProvider.of(new SwitchingProvider(component, 698));
        lazyProvider699 = SingletonProvider.of(new SwitchingProvider(component, 699));
        lazyProvider700 = SingletonProvider.of(new SwitchingProvider(component, 700));
        lazyProvider701 = SingletonProvider.of(new SwitchingProvider(component, 701));
        lazyProvider702 = SingletonProvider.of(new SwitchingProvider(component, 702));
        lazyProvider703 = SingletonProvider.of(new SwitchingProvider(component, 703));
        lazyProvider704 = SingletonProvider.of(new SwitchingProvider(component, 704));
        lazyProvider705 = SingletonProvider.of(new SwitchingProvider(component, 705));
        lazyProvider706 = SingletonProvider.of(new SwitchingProvider(component, 706));
        lazyProvider707 = SingletonProvider.of(new SwitchingProvider(component, 707));
    }

    /**
     * Single assignments; also creates the empty providerSetAfter728.
     */
    private final void initProviders694To732() {
        AppComponent component;
        provider697 = Providers.of(new SwitchingProvider(component = this.self, 697));
        provider694 = new SwitchingProvider(component, 694);
        provider708 = Providers.of(new SwitchingProvider(component, 708));
        provider710 = Providers.of(new SwitchingProvider(component, 710));
        provider709 = Providers.of(new SwitchingProvider(component, 709));
        provider713 = Providers.of(new SwitchingProvider(component, 713));
        provider714 = Providers.of(new SwitchingProvider(component, 714));
        provider715 = Providers.of(new SwitchingProvider(component, 715));
        provider718 = Providers.of(new SwitchingProvider(component, 718));
        provider717 = Providers.of(new SwitchingProvider(component, 717));
        provider716 = Providers.of(new SwitchingProvider(component, 716));
        provider712 = Providers.of(new SwitchingProvider(component, 712));
        provider711 = Providers.of(new SwitchingProvider(component, 711));
        provider724 = Providers.of(new SwitchingProvider(component, 724));
        provider726 = Providers.of(new SwitchingProvider(component, 726));
        provider727 = Providers.of(new SwitchingProvider(component, 727));
        provider725 = Providers.of(new SwitchingProvider(component, 725));
        provider728 = Providers.of(new SwitchingProvider(component, 728));
        // Empty; no init method adds to it.
        providerSetAfter728 = new ProviderSet();
        provider723 = new SwitchingProvider(component, 723);
        provider729 = new SwitchingProvider(component, 729);
        provider730 = Providers.of(new SwitchingProvider(component, 730));
        lazyProvider722 = SingletonProvider.of(new SwitchingProvider(component, 722));
        provider732 = Providers.of(new SwitchingProvider(component, 732));
        provider731 = new SwitchingProvider(component, 731);
    }

    /**
     * Single assignments with no reads of other fields. Id 63 alone goes through
     * SingletonProvider.of.
     */
    private final void initProviders57To103() {
        AppComponent component;
        provider58 = Providers.of(new SwitchingProvider(component = this.self, 58));
        provider57 = Providers.of(new SwitchingProvider(component, 57));
        provider64 = Providers.of(new SwitchingProvider(component, 64));
        lazyProvider63 = SingletonProvider.of(new SwitchingProvider(component, 63));
        provider62 = Providers.of(new SwitchingProvider(component, 62));
        provider67 = Providers.of(new SwitchingProvider(component, 67));
        provider68 = new SwitchingProvider(component, 68);
        provider66 = Providers.of(new SwitchingProvider(component, 66));
        provider69 = new SwitchingProvider(component, 69);
        provider65 = Providers.of(new SwitchingProvider(component, 65));
        provider75 = Providers.of(new SwitchingProvider(component, 75));
        provider74 = Providers.of(new SwitchingProvider(component, 74));
        provider73 = Providers.of(new SwitchingProvider(component, 73));
        provider76 = Providers.of(new SwitchingProvider(component, 76));
        provider72 = Providers.of(new SwitchingProvider(component, 72));
        provider71 = Providers.of(new SwitchingProvider(component, 71));
        provider70 = Providers.of(new SwitchingProvider(component, 70));
        provider78 = Providers.of(new SwitchingProvider(component, 78));
        provider84 = Providers.of(new SwitchingProvider(component, 84));
        provider95 = new SwitchingProvider(component, 95);
        provider98 = Providers.of(new SwitchingProvider(component, 98));
        provider97 = new SwitchingProvider(component, 97);
        provider96 = new SwitchingProvider(component, 96);
        provider101 = Providers.of(new SwitchingProvider(component, 101));
        provider103 = new SwitchingProvider(component, 103);
    }

    /**
     * Creates the empty providerSetAfter738. Ids 739, 741, 721 and 751 go through
     * SingletonProvider.of.
     */
    private final void initProviders719To758() {
        AppComponent component;
        provider733 = new SwitchingProvider(component = this.self, 733);
        provider734 = Providers.of(new SwitchingProvider(component, 734));
        provider735 = Providers.of(new SwitchingProvider(component, 735));
        provider737 = new SwitchingProvider(component, 737);
        provider738 = Providers.of(new SwitchingProvider(component, 738));
        // Empty; no init method adds to it.
        providerSetAfter738 = new ProviderSet();
        lazyProvider739 = SingletonProvider.of(new SwitchingProvider(component, 739));
        provider740 = new SwitchingProvider(component, 740);
        lazyProvider741 = SingletonProvider.of(new SwitchingProvider(component, 741));
        provider742 = Providers.of(new SwitchingProvider(component, 742));
        provider743 = new SwitchingProvider(component, 743);
        provider744 = new SwitchingProvider(component, 744);
        provider745 = new SwitchingProvider(component, 745);
        provider736 = Providers.of(new SwitchingProvider(component, 736));
        lazyProvider721 = SingletonProvider.of(new SwitchingProvider(component, 721));
        provider720 = Providers.of(new SwitchingProvider(component, 720));
        provider719 = Providers.of(new SwitchingProvider(component, 719));
        provider746 = Providers.of(new SwitchingProvider(component, 746));
        provider747 = Providers.of(new SwitchingProvider(component, 747));
        provider748 = Providers.of(new SwitchingProvider(component, 748));
        provider752 = Providers.of(new SwitchingProvider(component, 752));
        provider753 = new SwitchingProvider(component, 753);
        lazyProvider751 = SingletonProvider.of(new SwitchingProvider(component, 751));
        provider750 = Providers.of(new SwitchingProvider(component, 750));
        provider758 = new SwitchingProvider(component, 758);
    }

    /**
     * Ids 755, 693, 692 and 760 go through SingletonProvider.of; the bare ones are stored without
     * any wrapper.
     */
    private final void initProviders692To779() {
        AppComponent component;
        provider757 = Providers.of(new SwitchingProvider(component = this.self, 757));
        provider759 = new SwitchingProvider(component, 759);
        provider756 = new SwitchingProvider(component, 756);
        lazyProvider755 = SingletonProvider.of(new SwitchingProvider(component, 755));
        provider754 = Providers.of(new SwitchingProvider(component, 754));
        provider749 = Providers.of(new SwitchingProvider(component, 749));
        lazyProvider693 = SingletonProvider.of(new SwitchingProvider(component, 693));
        lazyProvider692 = SingletonProvider.of(new SwitchingProvider(component, 692));
        provider765 = Providers.of(new SwitchingProvider(component, 765));
        provider764 = Providers.of(new SwitchingProvider(component, 764));
        Providers.of(new SwitchingProvider(component, 766));
        provider763 = new SwitchingProvider(component, 763);
        provider767 = Providers.of(new SwitchingProvider(component, 767));
        provider762 = Providers.of(new SwitchingProvider(component, 762));
        provider768 = Providers.of(new SwitchingProvider(component, 768));
        provider771 = new SwitchingProvider(component, 771);
        provider770 = new SwitchingProvider(component, 770);
        provider769 = Providers.of(new SwitchingProvider(component, 769));
        provider772 = Providers.of(new SwitchingProvider(component, 772));
        provider773 = new SwitchingProvider(component, 773);
        provider774 = Providers.of(new SwitchingProvider(component, 774));
        provider761 = Providers.of(new SwitchingProvider(component, 761));
        provider775 = Providers.of(new SwitchingProvider(component, 775));
        lazyProvider760 = SingletonProvider.of(new SwitchingProvider(component, 760));
        provider779 = Providers.of(new SwitchingProvider(component, 779));
    }
}
