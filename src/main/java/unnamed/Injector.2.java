package unnamed;

/**
 * Holds one brpk per binding id, and the initializeFrom methods fill them in. Since those methods
 * are private, only code in this class can run them. It must run initializeFrom551 before
 * initializeFrom575, and provider47 must hold a brpe before initializeFrom53 runs.
 */
public final class Injector {
    /**
     * Every field stays null until the initializer that assigns it has run, so reading one earlier
     * yields null. Each providerN field is only ever given a SwitchingProvider built with id N,
     * and that pairing holds throughout this class.
     */
    brpk provider47;
    brpk provider53;
    brpk provider54;
    brpk provider56;
    brpk provider55;
    brpk provider57;
    brpk provider58;
    brpk provider60;
    brpk provider62;
    brpk provider63;
    brpk provider64;
    brpk provider61;
    brpk provider65;
    brpk provider66;
    brpk provider67;
    brpk provider68;
    brpk provider69;
    brpk provider70;
    brpk provider71;
    brpk provider59;
    brpk provider73;
    brpk provider72;
    brpk provider75;
    brpk provider76;
    brpk reservedProvider1;
    brpk reservedProvider2;
    brpk reservedProvider3;
    public brpk reservedProvider4;
    brpk reservedProvider5;
    brpk reservedProvider6;
    brpk reservedProvider7;
    brpk reservedProvider8;
    brpk reservedProvider9;
    brpk reservedProvider10;
    brpk provider502;
    brpk provider496;
    brpk provider495;
    brpk provider503;
    brpk provider504;
    brpk provider506;
    brpk provider505;
    brpk provider507;
    brpk provider508;
    brpk provider509;
    brpk provider511;
    /**
     * Public fields like this one can be read from outside package unnamed, so renaming or
     * retyping them reaches beyond this class. The rest are package-private.
     */
    public brpk provider512;
    brpk provider510;
    brpk provider539;
    brpk provider541;
    brpk provider543;
    brpk provider537;
    brpk provider544;
    brpk provider546;
    brpk provider545;
    brpk provider547;
    brpk provider549;
    brpk provider548;
    brpk provider551;
    brpk provider550;
    brpk provider552;
    brpk provider554;
    brpk provider553;
    brpk provider555;
    brpk provider556;
    brpk provider557;
    brpk provider558;
    brpk provider559;
    brpk provider560;
    brpk provider561;
    brpk provider562;
    brpk provider563;
    brpk provider564;
    brpk provider565;
    brpk provider513;
    brpk provider517;
    brpk provider516;
    brpk provider519;
    brpk provider518;
    brpk provider521;
    brpk provider520;
    brpk provider524;
    brpk provider525;
    brpk provider523;
    brpk provider526;
    brpk provider522;
    brpk provider527;
    brpk provider515;
    brpk provider529;
    brpk provider531;
    brpk provider530;
    brpk provider528;
    brpk provider534;
    brpk provider533;
    brpk provider532;
    brpk provider535;
    brpk provider536;
    brpk provider514;
    brpk provider538;
    brpk provider540;
    brpk provider593;
    brpk provider590;
    public brpk provider594;
    brpk provider595;
    public brpk provider596;
    brpk provider600;
    brpk provider599;
    public brpk provider598;
    brpk provider597;
    brpk provider601;
    brpk provider602;
    brpk provider603;
    brpk provider604;
    public brpk provider606;
    brpk provider605;
    brpk provider607;
    brpk provider608;
    brpk provider609;
    brpk provider611;
    brpk provider612;
    brpk provider613;
    brpk provider615;
    brpk provider616;
    brpk provider617;
    brpk provider618;
    brpk provider619;
    brpk provider566;
    public brpk provider569;
    brpk provider570;
    brpk provider574;
    brpk provider573;
    brpk provider568;
    brpk provider572;
    brpk provider571;
    brpk provider576;
    brpk provider575;
    brpk provider577;
    brpk provider578;
    brpk provider567;
    brpk provider580;
    brpk provider582;
    brpk provider583;
    brpk provider581;
    public brpk provider579;
    brpk provider584;
    brpk provider587;
    brpk provider588;
    brpk provider586;
    brpk provider585;
    brpk provider589;
    public brpk provider592;
    brpk provider591;
    brpk provider647;
    brpk provider646;
    brpk provider648;
    brpk provider650;
    brpk provider649;
    brpk provider652;
    brpk provider651;
    brpk provider653;
    brpk provider641;
    brpk provider655;
    brpk provider656;
    brpk provider657;
    brpk provider658;
    brpk provider654;
    brpk provider661;
    brpk provider660;
    brpk provider662;
    brpk provider664;
    brpk provider663;
    brpk provider665;
    brpk provider666;
    brpk provider659;
    public brpk provider668;
    brpk provider669;
    brpk provider670;
    brpk provider671;
    brpk provider614;
    brpk provider620;
    brpk provider622;
    brpk provider621;
    brpk provider625;
    brpk provider626;
    brpk provider624;
    brpk provider627;
    brpk provider629;
    brpk provider628;
    brpk provider623;
    brpk provider631;
    brpk provider630;
    brpk provider633;
    brpk provider632;
    brpk provider635;
    brpk provider634;
    brpk provider636;
    brpk provider637;
    brpk provider638;
    brpk provider610;
    brpk provider640;
    brpk provider642;
    brpk provider645;
    brpk provider644;
    brpk provider643;
    brpk provider696;
    brpk provider697;
    brpk provider699;
    brpk provider700;
    brpk provider698;
    brpk provider702;
    brpk provider703;
    brpk provider704;
    brpk provider705;
    public brpk provider701;
    brpk provider710;
    brpk provider711;
    brpk provider713;
    brpk provider712;
    brpk provider709;
    public brpk provider715;
    brpk provider714;
    public brpk provider672;
    brpk provider673;
    public brpk provider674;
    brpk provider675;
    brpk provider676;
    brpk provider677;
    brpk provider678;
    brpk provider679;
    brpk provider680;
    brpk provider681;
    brpk provider667;
    brpk provider683;
    brpk provider682;
    brpk provider639;
    brpk provider684;
    brpk provider685;
    brpk provider687;
    brpk provider686;
    brpk provider688;
    brpk provider689;
    brpk provider691;
    brpk provider690;
    brpk provider692;
    brpk provider693;
    brpk provider694;
    brpk provider695;
    /**
     * Every SwitchingProvider built here receives this component. Being final, it is set once per
     * instance, and each initializer copies it into a local before use.
     */
    public final AppComponent component;

    /**
     * Fills the providers for ids 495 to 526 in the order listed.
     */
    private final void initializeFrom502() {
        AppComponent component;
        // The local is assigned inside the first call's argument, and every later line in the
        // method reuses it. Moving or removing this first line leaves the local not definitely
        // assigned, so the method no longer compiles. The same pattern opens every initializer.
        provider502 = new SwitchingProvider(component = this.component, 502);
        // Each field takes one of three forms: the bare SwitchingProvider, the result of brpf.c,
        // or the result of brpn.b. All three are assignable to brpk, so the compiler will not flag
        // a field switched to a different form.
        provider496 = brpf.c(new SwitchingProvider(component, 496));
        provider495 = brpf.c(new SwitchingProvider(component, 495));
        provider503 = brpf.c(new SwitchingProvider(component, 503));
        provider504 = new SwitchingProvider(component, 504);
        provider506 = brpf.c(new SwitchingProvider(component, 506));
        provider505 = brpf.c(new SwitchingProvider(component, 505));
        provider507 = brpn.b(new SwitchingProvider(component, 507));
        provider508 = brpf.c(new SwitchingProvider(component, 508));
        provider509 = brpf.c(new SwitchingProvider(component, 509));
        provider511 = brpf.c(new SwitchingProvider(component, 511));
        provider512 = brpf.c(new SwitchingProvider(component, 512));
        provider510 = brpf.c(new SwitchingProvider(component, 510));
        provider513 = brpf.c(new SwitchingProvider(component, 513));
        provider517 = brpf.c(new SwitchingProvider(component, 517));
        provider516 = brpf.c(new SwitchingProvider(component, 516));
        provider519 = brpf.c(new SwitchingProvider(component, 519));
        provider518 = brpf.c(new SwitchingProvider(component, 518));
        provider521 = brpf.c(new SwitchingProvider(component, 521));
        provider520 = brpf.c(new SwitchingProvider(component, 520));
        provider524 = brpn.b(new SwitchingProvider(component, 524));
        provider525 = brpn.b(new SwitchingProvider(component, 525));
        provider523 = brpf.c(new SwitchingProvider(component, 523));
        provider526 = new SwitchingProvider(component, 526);
        provider522 = new SwitchingProvider(component, 522);
    }

    private final void initializeFrom527() {
        AppComponent component;
        provider527 = brpf.c(new SwitchingProvider(component = this.component, 527));
        provider515 = brpf.c(new SwitchingProvider(component, 515));
        provider529 = brpf.c(new SwitchingProvider(component, 529));
        provider531 = brpf.c(new SwitchingProvider(component, 531));
        provider530 = brpf.c(new SwitchingProvider(component, 530));
        provider528 = brpf.c(new SwitchingProvider(component, 528));
        provider534 = brpf.c(new SwitchingProvider(component, 534));
        provider533 = brpf.c(new SwitchingProvider(component, 533));
        provider532 = brpf.c(new SwitchingProvider(component, 532));
        provider535 = brpf.c(new SwitchingProvider(component, 535));
        provider536 = brpf.c(new SwitchingProvider(component, 536));
        provider514 = brpf.c(new SwitchingProvider(component, 514));
        provider538 = brpn.b(new SwitchingProvider(component, 538));
        provider540 = brpf.c(new SwitchingProvider(component, 540));
        provider539 = brpf.c(new SwitchingProvider(component, 539));
        provider541 = brpf.c(new SwitchingProvider(component, 541));
        provider543 = new SwitchingProvider(component, 543);
        provider537 = brpf.c(new SwitchingProvider(component, 537));
        provider544 = brpf.c(new SwitchingProvider(component, 544));
        provider546 = new SwitchingProvider(component, 546);
        provider545 = brpn.b(new SwitchingProvider(component, 545));
        provider547 = brpf.c(new SwitchingProvider(component, 547));
        provider549 = brpf.c(new SwitchingProvider(component, 549));
        provider548 = brpf.c(new SwitchingProvider(component, 548));
    }

    /**
     * Besides ordinary providers, this method creates the placeholder for id 568. The placeholder
     * is only completed later, in initializeFrom575.
     */
    private final void initializeFrom551() {
        AppComponent component;
        provider551 = new SwitchingProvider(component = this.component, 551);
        provider550 = brpf.c(new SwitchingProvider(component, 550));
        provider552 = brpf.c(new SwitchingProvider(component, 552));
        provider554 = brpf.c(new SwitchingProvider(component, 554));
        provider553 = brpn.b(new SwitchingProvider(component, 553));
        provider555 = brpf.c(new SwitchingProvider(component, 555));
        provider556 = new SwitchingProvider(component, 556);
        provider557 = brpf.c(new SwitchingProvider(component, 557));
        provider558 = brpf.c(new SwitchingProvider(component, 558));
        provider559 = brpf.c(new SwitchingProvider(component, 559));
        provider560 = brpf.c(new SwitchingProvider(component, 560));
        provider561 = brpf.c(new SwitchingProvider(component, 561));
        provider562 = brpf.c(new SwitchingProvider(component, 562));
        provider563 = brpf.c(new SwitchingProvider(component, 563));
        provider564 = brpf.c(new SwitchingProvider(component, 564));
        provider565 = brpf.c(new SwitchingProvider(component, 565));
        provider566 = brpf.c(new SwitchingProvider(component, 566));
        provider569 = brpf.c(new SwitchingProvider(component, 569));
        provider570 = brpf.c(new SwitchingProvider(component, 570));
        provider574 = brpf.c(new SwitchingProvider(component, 574));
        provider573 = brpf.c(new SwitchingProvider(component, 573));
        // The only field here not built from a SwitchingProvider. It stays unbound until
        // initializeFrom575 hands it a target through brpe.b. Nothing may reassign provider568
        // before then, because that later step casts it back to brpe.
        provider568 = new brpe();
        provider572 = new SwitchingProvider(component, 572);
        provider571 = new SwitchingProvider(component, 571);
        provider576 = brpf.c(new SwitchingProvider(component, 576));
    }

    /**
     * Must run after initializeFrom551, because it completes the provider568 placeholder that
     * method creates.
     */
    private final void initializeFrom575() {
        AppComponent component;
        provider575 = brpf.c(new SwitchingProvider(component = this.component, 575));
        provider577 = new SwitchingProvider(component, 577);
        provider578 = brpf.c(new SwitchingProvider(component, 578));
        // Binds the delegate created earlier, once its target can be built.
        brpk delegate = this.provider568;
        // This target is kept in no field of its own; it is passed only to brpe.b.
        brpk target = brpf.c(new SwitchingProvider(component, 568));
        // If provider568 held a non-null value of another type, this cast would throw
        // ClassCastException. A null passes the cast unchanged.
        brpe.b((brpe) delegate, target);
        provider567 = new SwitchingProvider(component, 567);
        provider580 = brpf.c(new SwitchingProvider(component, 580));
        provider582 = brpf.c(new SwitchingProvider(component, 582));
        provider583 = brpf.c(new SwitchingProvider(component, 583));
        provider581 = brpf.c(new SwitchingProvider(component, 581));
        provider579 = brpf.c(new SwitchingProvider(component, 579));
        provider584 = brpf.c(new SwitchingProvider(component, 584));
        provider587 = brpf.c(new SwitchingProvider(component, 587));
        provider588 = brpf.c(new SwitchingProvider(component, 588));
        provider586 = new SwitchingProvider(component, 586);
        provider585 = brpf.c(new SwitchingProvider(component, 585));
        provider589 = brpf.c(new SwitchingProvider(component, 589));
        provider592 = brpn.b(new SwitchingProvider(component, 592));
        provider591 = brpn.b(new SwitchingProvider(component, 591));
        provider593 = brpf.c(new SwitchingProvider(component, 593));
        provider590 = brpf.c(new SwitchingProvider(component, 590));
        provider594 = brpf.c(new SwitchingProvider(component, 594));
        provider595 = brpf.c(new SwitchingProvider(component, 595));
        provider596 = brpf.c(new SwitchingProvider(component, 596));
        provider600 = brpf.c(new SwitchingProvider(component, 600));
        provider599 = brpf.c(new SwitchingProvider(component, 599));
    }

    private final void initializeFrom598() {
        AppComponent component;
        provider598 = brpf.c(new SwitchingProvider(component = this.component, 598));
        provider597 = brpf.c(new SwitchingProvider(component, 597));
        provider601 = brpf.c(new SwitchingProvider(component, 601));
        provider602 = brpf.c(new SwitchingProvider(component, 602));
        provider603 = brpf.c(new SwitchingProvider(component, 603));
        provider604 = brpn.b(new SwitchingProvider(component, 604));
        provider606 = brpf.c(new SwitchingProvider(component, 606));
        provider605 = new SwitchingProvider(component, 605);
        provider607 = brpf.c(new SwitchingProvider(component, 607));
        provider608 = brpf.c(new SwitchingProvider(component, 608));
        provider609 = new SwitchingProvider(component, 609);
        provider611 = brpf.c(new SwitchingProvider(component, 611));
        provider612 = brpf.c(new SwitchingProvider(component, 612));
        provider613 = brpf.c(new SwitchingProvider(component, 613));
        provider615 = brpf.c(new SwitchingProvider(component, 615));
        provider616 = brpf.c(new SwitchingProvider(component, 616));
        provider617 = brpf.c(new SwitchingProvider(component, 617));
        provider618 = brpf.c(new SwitchingProvider(component, 618));
        provider619 = brpf.c(new SwitchingProvider(component, 619));
        provider614 = brpf.c(new SwitchingProvider(component, 614));
        provider620 = brpf.c(new SwitchingProvider(component, 620));
        provider622 = new SwitchingProvider(component, 622);
        provider621 = brpf.c(new SwitchingProvider(component, 621));
        provider625 = new SwitchingProvider(component, 625);
        provider626 = brpf.c(new SwitchingProvider(component, 626));
    }

    private final void initializeFrom624() {
        AppComponent component;
        provider624 = brpf.c(new SwitchingProvider(component = this.component, 624));
        provider627 = brpf.c(new SwitchingProvider(component, 627));
        provider629 = brpf.c(new SwitchingProvider(component, 629));
        provider628 = brpf.c(new SwitchingProvider(component, 628));
        provider623 = brpf.c(new SwitchingProvider(component, 623));
        provider631 = brpf.c(new SwitchingProvider(component, 631));
        provider630 = brpf.c(new SwitchingProvider(component, 630));
        provider633 = brpf.c(new SwitchingProvider(component, 633));
        provider632 = brpf.c(new SwitchingProvider(component, 632));
        provider635 = new SwitchingProvider(component, 635);
        provider634 = new SwitchingProvider(component, 634);
        provider636 = brpf.c(new SwitchingProvider(component, 636));
        provider637 = brpf.c(new SwitchingProvider(component, 637));
        provider638 = brpf.c(new SwitchingProvider(component, 638));
        provider610 = new SwitchingProvider(component, 610);
        provider640 = brpf.c(new SwitchingProvider(component, 640));
        provider642 = brpf.c(new SwitchingProvider(component, 642));
        provider645 = new SwitchingProvider(component, 645);
        provider644 = brpn.b(new SwitchingProvider(component, 644));
        provider643 = brpf.c(new SwitchingProvider(component, 643));
        provider647 = brpn.b(new SwitchingProvider(component, 647));
        provider646 = brpf.c(new SwitchingProvider(component, 646));
        provider648 = brpf.c(new SwitchingProvider(component, 648));
        provider650 = brpn.b(new SwitchingProvider(component, 650));
        provider649 = brpf.c(new SwitchingProvider(component, 649));
    }

    private final void initializeFrom652() {
        AppComponent component;
        provider652 = brpn.b(new SwitchingProvider(component = this.component, 652));
        provider651 = brpf.c(new SwitchingProvider(component, 651));
        provider653 = brpf.c(new SwitchingProvider(component, 653));
        provider641 = new SwitchingProvider(component, 641);
        provider655 = brpf.c(new SwitchingProvider(component, 655));
        provider656 = brpf.c(new SwitchingProvider(component, 656));
        provider657 = brpf.c(new SwitchingProvider(component, 657));
        provider658 = brpf.c(new SwitchingProvider(component, 658));
        provider654 = new SwitchingProvider(component, 654);
        provider661 = brpn.b(new SwitchingProvider(component, 661));
        provider660 = brpf.c(new SwitchingProvider(component, 660));
        provider662 = brpn.b(new SwitchingProvider(component, 662));
        provider664 = brpn.b(new SwitchingProvider(component, 664));
        provider663 = brpf.c(new SwitchingProvider(component, 663));
        provider665 = brpf.c(new SwitchingProvider(component, 665));
        provider666 = brpf.c(new SwitchingProvider(component, 666));
        provider659 = new SwitchingProvider(component, 659);
        provider668 = brpf.c(new SwitchingProvider(component, 668));
        provider669 = brpf.c(new SwitchingProvider(component, 669));
        provider670 = brpf.c(new SwitchingProvider(component, 670));
        provider671 = brpf.c(new SwitchingProvider(component, 671));
        provider672 = brpf.c(new SwitchingProvider(component, 672));
        provider673 = brpf.c(new SwitchingProvider(component, 673));
        provider674 = brpf.c(new SwitchingProvider(component, 674));
        provider675 = brpf.c(new SwitchingProvider(component, 675));
    }

    private final void initializeFrom676() {
        AppComponent component;
        provider676 = brpf.c(new SwitchingProvider(component = this.component, 676));
        provider677 = brpf.c(new SwitchingProvider(component, 677));
        provider678 = brpf.c(new SwitchingProvider(component, 678));
        provider679 = brpf.c(new SwitchingProvider(component, 679));
        provider680 = brpf.c(new SwitchingProvider(component, 680));
        provider681 = brpf.c(new SwitchingProvider(component, 681));
        provider667 = new SwitchingProvider(component, 667);
        provider683 = new SwitchingProvider(component, 683);
        provider682 = new SwitchingProvider(component, 682);
        provider639 = brpf.c(new SwitchingProvider(component, 639));
        provider684 = brpf.c(new SwitchingProvider(component, 684));
        provider685 = brpf.c(new SwitchingProvider(component, 685));
        provider687 = new SwitchingProvider(component, 687);
        provider686 = brpf.c(new SwitchingProvider(component, 686));
        provider688 = brpf.c(new SwitchingProvider(component, 688));
        provider689 = brpf.c(new SwitchingProvider(component, 689));
        provider691 = brpf.c(new SwitchingProvider(component, 691));
        provider690 = brpf.c(new SwitchingProvider(component, 690));
        provider692 = brpf.c(new SwitchingProvider(component, 692));
        provider693 = brpf.c(new SwitchingProvider(component, 693));
        provider694 = new SwitchingProvider(component, 694);
        provider695 = brpf.c(new SwitchingProvider(component, 695));
        provider696 = new SwitchingProvider(component, 696);
        provider697 = new SwitchingProvider(component, 697);
        provider699 = brpf.c(new SwitchingProvider(component, 699));
    }

    /**
     * Covers ids 53 to 76 and completes the provider47 placeholder.
     */
    private final void initializeFrom53() {
        AppComponent component;
        provider53 = brpn.b(new SwitchingProvider(component = this.component, 53));
        provider54 = brpn.b(new SwitchingProvider(component, 54));
        provider56 = brpn.b(new SwitchingProvider(component, 56));
        provider55 = brpf.c(new SwitchingProvider(component, 55));
        provider57 = brpf.c(new SwitchingProvider(component, 57));
        // Binds the delegate created earlier, once its target can be built.
        brpk delegate = provider47;
        brpk target = brpf.c(new SwitchingProvider(component, 47));
        brpe.b((brpe) delegate, target);
        provider58 = new SwitchingProvider(component, 58);
        provider60 = new SwitchingProvider(component, 60);
        provider62 = new SwitchingProvider(component, 62);
        provider63 = brpn.b(new SwitchingProvider(component, 63));
        provider64 = brpn.b(new SwitchingProvider(component, 64));
        provider61 = brpf.c(new SwitchingProvider(component, 61));
        provider65 = brpn.b(new SwitchingProvider(component, 65));
        provider66 = brpn.b(new SwitchingProvider(component, 66));
        provider67 = brpn.b(new SwitchingProvider(component, 67));
        provider68 = brpn.b(new SwitchingProvider(component, 68));
        provider69 = brpn.b(new SwitchingProvider(component, 69));
        provider70 = brpn.b(new SwitchingProvider(component, 70));
        provider71 = brpn.b(new SwitchingProvider(component, 71));
        provider59 = brpf.c(new SwitchingProvider(component, 59));
        provider73 = new SwitchingProvider(component, 73);
        provider72 = new SwitchingProvider(component, 72);
        provider75 = new SwitchingProvider(component, 75);
        brpn.b(new SwitchingProvider(component, 77));
        provider76 = new SwitchingProvider(component, 76);
    }

    /**
     * Some fields assigned here, such as provider716 and provider452, have ids outside the range
     * in the method name. The rule that providerN gets id N still holds for them.
     */
    private final void initializeFrom700() {
        AppComponent component;
        provider700 = brpf.c(new SwitchingProvider(component = this.component, 700));
        provider698 = new SwitchingProvider(component, 698);
        provider702 = new SwitchingProvider(component, 702);
        provider703 = brpf.c(new SwitchingProvider(component, 703));
        provider704 = brpf.c(new SwitchingProvider(component, 704));
        provider705 = new SwitchingProvider(component, 705);
        provider701 = new SwitchingProvider(component, 701);
        provider710 = new SwitchingProvider(component, 710);
        provider711 = new SwitchingProvider(component, 711);
        provider713 = brpf.c(new SwitchingProvider(component, 713));
        provider712 = new SwitchingProvider(component, 712);
        provider709 = brpf.c(new SwitchingProvider(component, 709));
        provider715 = brpf.c(new SwitchingProvider(component, 715));
        provider714 = brpf.c(new SwitchingProvider(component, 714));
        provider716 = new SwitchingProvider(component, 716);
        provider717 = new SwitchingProvider(component, 717);
        provider708 = new SwitchingProvider(component, 708);
        provider718 = new SwitchingProvider(component, 718);
        provider707 = new SwitchingProvider(component, 707);
        provider719 = new SwitchingProvider(component, 719);
        provider452 = new SwitchingProvider(component, 452);
        provider722 = new SwitchingProvider(component, 722);
        provider721 = brpf.c(new SwitchingProvider(component, 721));
        provider720 = brpf.c(new SwitchingProvider(component, 720));
    }

    private final void initializeFrom725() {
        AppComponent component;
        provider725 = brpf.c(new SwitchingProvider(component = this.component, 725));
        provider724 = brpf.c(new SwitchingProvider(component, 724));
        provider726 = brpf.c(new SwitchingProvider(component, 726));
        provider730 = brpf.c(new SwitchingProvider(component, 730));
        provider731 = brpf.c(new SwitchingProvider(component, 731));
        provider732 = brpf.c(new SwitchingProvider(component, 732));
        provider729 = brpn.b(new SwitchingProvider(component, 729));
        provider728 = brpn.b(new SwitchingProvider(component, 728));
        provider727 = brpn.b(new SwitchingProvider(component, 727));
        provider735 = brpn.b(new SwitchingProvider(component, 735));
        provider734 = brpn.b(new SwitchingProvider(component, 734));
        provider733 = brpn.b(new SwitchingProvider(component, 733));
        provider723 = brpf.c(new SwitchingProvider(component, 723));
        provider739 = brpf.c(new SwitchingProvider(component, 739));
        provider738 = brpf.c(new SwitchingProvider(component, 738));
        provider740 = brpf.c(new SwitchingProvider(component, 740));
        provider741 = brpf.c(new SwitchingProvider(component, 741));
        provider742 = brpf.c(new SwitchingProvider(component, 742));
        provider743 = brpf.c(new SwitchingProvider(component, 743));
        provider744 = brpf.c(new SwitchingProvider(component, 744));
        provider745 = brpf.c(new SwitchingProvider(component, 745));
        provider737 = brpf.c(new SwitchingProvider(component, 737));
        provider746 = brpf.c(new SwitchingProvider(component, 746));
        provider748 = brpf.c(new SwitchingProvider(component, 748));
        provider747 = brpf.c(new SwitchingProvider(component, 747));
    }

    private final void initializeFrom736() {
        AppComponent component;
        provider736 = brpf.c(new SwitchingProvider(component = this.component, 736));
        provider749 = new SwitchingProvider(component, 749);
        provider750 = brpf.c(new SwitchingProvider(component, 750));
        provider752 = brpf.c(new SwitchingProvider(component, 752));
        provider753 = new SwitchingProvider(component, 753);
        // Reads the static once into a local so that both fields set in this method refer to one
        // and the same object.
        brpk emptyOptional = emptyOptionalProvider = StaticProviders.emptyOptionalProvider;
        provider758 = brpf.c(new SwitchingProvider(component, 758));
        provider759 = brpf.c(new SwitchingProvider(component, 759));
        provider757 = brpf.c(new SwitchingProvider(component, 757));
        provider756 = brpf.c(new SwitchingProvider(component, 756));
        provider763 = brpf.c(new SwitchingProvider(component, 763));
        provider762 = brpf.c(new SwitchingProvider(component, 762));
        provider761 = brpf.c(new SwitchingProvider(component, 761));
        provider760 = brpf.c(new SwitchingProvider(component, 760));
        provider755 = brpf.c(new SwitchingProvider(component, 755));
        provider754 = new SwitchingProvider(component, 754);
        // Reuses the local rather than reading the static again. The two fields therefore match
        // even if the static changes while this method runs.
        otherEmptyOptionalProvider = emptyOptional;
        provider751 = brpf.c(new SwitchingProvider(component, 751));
        provider764 = new SwitchingProvider(component, 764);
        provider765 = new SwitchingProvider(component, 765);
        provider766 = new SwitchingProvider(component, 766);
        provider767 = brpf.c(new SwitchingProvider(component, 767));
        brpf.c(new SwitchingProvider(component, 768));
        provider770 = brpf.c(new SwitchingProvider(component, 770));
        brpf.c(new SwitchingProvider(component, 769));
    }

    private final void initializeFrom771() {
        AppComponent component;
        brpf.c(provider771 = new SwitchingProvider(component = this.component, 771));
        brpf.c(new SwitchingProvider(component, 772));
        brpf.c(new SwitchingProvider(component, 773));
        provider775 = new SwitchingProvider(component, 775);
        // Assigning inside the argument makes rawProvider774 and the input to brpf.c the same
        // SwitchingProvider instance. Splitting this into two separate constructor calls would
        // give the raw and the wrapped field two different instances for id 774.
        provider774 = brpf.c(rawProvider774 = new SwitchingProvider(component, 774));
        provider776 = brpf.c(rawProvider776 = new SwitchingProvider(component, 776));
        provider779 = brpf.c(new SwitchingProvider(component, 779));
        provider778 = brpf.c(new SwitchingProvider(component, 778));
        // Same pattern for ids 781 to 785: each rawProviderN holds the SwitchingProvider instance
        // that brpf.c was given for providerN.
        provider781 = brpf.c(rawProvider781 = new SwitchingProvider(component, 781));
        provider782 = brpf.c(rawProvider782 = new SwitchingProvider(component, 782));
        provider783 = brpf.c(rawProvider783 = new SwitchingProvider(component, 783));
        provider784 = brpf.c(rawProvider784 = new SwitchingProvider(component, 784));
        provider785 = brpf.c(rawProvider785 = new SwitchingProvider(component, 785));
        provider780 = brpf.c(new SwitchingProvider(component, 780));
        provider777 = brpf.c(new SwitchingProvider(component, 777));
        // Copied from a static rather than built from a SwitchingProvider, so it does not involve
        // the component.
        defaultProvider = StaticProviders.defaultProvider;
        provider787 = brpf.c(new SwitchingProvider(component, 787));
    }
}
