package unnamed;

import android.app.Activity;

/**
 * Holds one Provider field per numbered binding for a single Activity. Every factory gets the same
 * component, scope and self, plus an int equal to the number in its field name. Changing that int
 * makes a field produce a different binding than its name says. Fields are wrapped by
 * Providers.of, by SingletonProvider.of, or stored as the bare IndexedFactory.
 */
public final class ActivityBindings extends BaseComponent {
    Provider binding1420;
    Provider binding1421;
    Provider binding1422;
    Provider binding1423;
    Provider binding1424;
    Provider binding1425;
    Provider binding1426;
    Provider binding1427;
    Provider binding1396;
    Provider binding1395;
    Provider binding1398;
    Provider binding1399;
    Provider binding1394;
    Provider binding1393;
    Provider binding1402;
    Provider binding1403;
    Provider binding1404;
    Provider binding1401;
    Provider binding1400;
    Provider binding1405;
    Provider binding1408;
    Provider binding1407;
    Provider binding1406;
    Provider binding1409;
    Provider binding1410;
    Provider binding1412;
    Provider binding1411;
    Provider binding1413;
    Provider binding1414;
    Provider binding1415;
    Provider binding1416;
    Provider binding1418;
    Provider binding1417;
    Provider binding1419;
    Provider binding80;
    public Provider binding81;
    public Provider binding83;
    Provider binding84;
    public Provider binding87;
    Provider binding86;
    Provider binding85;
    Provider binding82;
    Provider binding89;
    Provider binding93;
    Provider binding92;
    Provider binding91;
    Provider binding94;
    Provider binding90;
    public Provider binding88;
    public Provider binding97;
    Provider binding100;
    Provider binding99;
    Provider binding98;
    Provider binding101;
    Provider binding105;
    Provider delegateBefore109;
    Provider binding109;
    public Provider binding108;
    public Provider binding112;
    Provider binding704;
    Provider binding705;
    Provider binding699;
    Provider delegateBefore706;
    Provider binding706;
    Provider binding708;
    Provider binding707;
    Provider binding710;
    Provider binding709;
    Provider firstOuterBinding;
    Provider secondOuterBinding;
    Provider thirdOuterBinding;
    Provider fourthOuterBinding;
    public Provider fifthOuterBinding;
    Provider binding740;
    public Provider binding744;
    Provider binding743;
    Provider binding742;
    Provider binding745;
    Provider binding746;
    Provider binding747;
    Provider binding751;
    Provider binding752;
    Provider binding750;
    public Provider binding753;
    Provider binding749;
    public Provider delegate734;
    Provider binding754;
    Provider binding756;
    Provider binding757;
    Provider binding758;
    Provider binding755;
    public Provider binding761;
    Provider binding762;
    Provider binding760;
    Provider binding763;
    Provider binding764;
    Provider binding765;
    Provider binding766;
    Provider binding767;
    Provider delegateBefore712;
    Provider binding712;
    Provider binding711;
    Provider binding713;
    Provider binding715;
    Provider binding716;
    Provider binding717;
    Provider binding714;
    Provider binding718;
    Provider binding720;
    Provider binding721;
    Provider binding722;
    Provider binding719;
    Provider binding723;
    Provider binding724;
    Provider binding726;
    Provider binding727;
    Provider binding725;
    Provider binding728;
    Provider rawBinding737;
    public Provider binding737;
    Provider binding736;
    public Provider binding738;
    Provider binding735;
    Provider binding739;
    Provider binding741;
    Provider binding789;
    Provider binding788;
    Provider binding786;
    Provider binding785;
    Provider binding790;
    Provider binding791;
    Provider binding792;
    Provider binding793;
    Provider binding794;
    Provider binding796;
    Provider binding795;
    public Provider binding769;
    Provider binding768;
    Provider binding770;
    public Provider binding772;
    Provider binding771;
    Provider binding773;
    Provider binding774;
    Provider binding775;
    Provider rawBinding759;
    public Provider binding759;
    Provider binding778;
    Provider binding780;
    Provider binding779;
    Provider rawBinding777;
    Provider binding777;
    public Provider binding776;
    Provider binding781;
    Provider binding782;
    Provider binding748;
    Provider binding783;
    Provider delegate731;
    Provider binding733;
    Provider binding732;
    Provider binding784;
    Provider binding730;
    Provider binding787;
    Provider binding1328;
    Provider binding1330;
    Provider binding1331;
    Provider binding1332;
    Provider binding1333;
    Provider binding1334;
    Provider binding1335;
    Provider binding1336;
    Provider binding1337;
    Provider binding1338;
    Provider binding1339;
    Provider binding1340;
    Provider binding1341;
    Provider binding1342;
    Provider binding1368;
    Provider binding1369;
    Provider binding1370;
    Provider binding1371;
    Provider binding1372;
    Provider binding1373;
    Provider binding1374;
    Provider binding1375;
    Provider binding1376;
    Provider binding1378;
    Provider binding1377;
    Provider binding1379;
    public Provider binding1382;
    Provider binding1381;
    Provider binding1380;
    Provider binding1383;
    Provider binding1384;
    Provider binding1385;
    Provider binding1386;
    Provider binding1388;
    Provider binding1387;
    Provider binding1389;
    Provider binding1390;
    Provider binding1391;
    Provider binding1392;
    Provider binding1397;
    Provider binding1343;
    public Provider binding1345;
    Provider binding1344;
    Provider binding1346;
    Provider binding1347;
    Provider binding1348;
    Provider binding1350;
    Provider binding1351;
    Provider binding1349;
    public Provider binding1353;
    Provider binding1352;
    Provider rawBinding1355;
    Provider binding1355;
    Provider binding1354;
    Provider binding1356;
    Provider binding1357;
    Provider binding1358;
    Provider binding1359;
    Provider binding1360;
    Provider binding1363;
    Provider binding1362;
    Provider binding1361;
    Provider binding1364;
    Provider binding1365;
    Provider binding1366;
    Provider binding1367;
    /**
     * Always this. It is passed into every factory during the init methods, while fields set by
     * later init calls are still null.
     */
    private final ActivityBindings self = this;
    /**
     * The init methods read component and scope through this, so both must be assigned before any
     * of them runs.
     */
    public final AppComponent component;
    private final ActivityModule scope;
    public final Activity activity;

    /**
     * Each init method caches component, scope and self in locals and builds one factory per
     * binding. The order of steps here is not numeric. Within this class, the shown order matters
     * for the ProviderSet and raw-factory steps.
     */
    private final void initBindings699To726() {
        AppComponent component;
        ActivityModule scope;
        ActivityBindings self;
        // The assignments inside this first call are what give the locals their values. Every
        // later line reuses them. Java's definite-assignment rule means this call must stay first,
        // or the following lines will not compile.
        binding704 = Providers.of(new IndexedFactory(component = this.component, scope = this.scope, self = this.self, 704));
        binding705 = Providers.of(new IndexedFactory(component, scope, self, 705));
        binding699 = Providers.of(new IndexedFactory(component, scope, self, 699));
        // The ProviderSet is assigned before binding706 is built, so the field is already non-null
        // when that factory and the ones after it are created.
        delegateBefore706 = new ProviderSet();
        binding706 = Providers.of(new IndexedFactory(component, scope, self, 706));
        binding708 = Providers.of(new IndexedFactory(component, scope, self, 708));
        binding707 = Providers.of(new IndexedFactory(component, scope, self, 707));
        binding710 = Providers.of(new IndexedFactory(component, scope, self, 710));
        binding709 = Providers.of(new IndexedFactory(component, scope, self, 709));
        // As with delegateBefore706, this field is set before binding712 is built.
        delegateBefore712 = new ProviderSet();
        binding712 = Providers.of(new IndexedFactory(component, scope, self, 712));
        binding711 = Providers.of(new IndexedFactory(component, scope, self, 711));
        binding713 = Providers.of(new IndexedFactory(component, scope, self, 713));
        binding715 = Providers.of(new IndexedFactory(component, scope, self, 715));
        binding716 = Providers.of(new IndexedFactory(component, scope, self, 716));
        // binding717 is the only field in this method wrapped by SingletonProvider.of rather than
        // Providers.of.
        binding717 = SingletonProvider.of(new IndexedFactory(component, scope, self, 717));
        binding714 = Providers.of(new IndexedFactory(component, scope, self, 714));
        binding718 = Providers.of(new IndexedFactory(component, scope, self, 718));
        binding720 = Providers.of(new IndexedFactory(component, scope, self, 720));
        binding721 = Providers.of(new IndexedFactory(component, scope, self, 721));
        binding722 = Providers.of(new IndexedFactory(component, scope, self, 722));
        binding719 = Providers.of(new IndexedFactory(component, scope, self, 719));
        // Stored as the bare factory, with no Providers.of or SingletonProvider.of around it.
        // Adding or removing a wrapper changes what stands between callers and the factory.
        binding723 = new IndexedFactory(component, scope, self, 723);
        binding724 = Providers.of(new IndexedFactory(component, scope, self, 724));
        binding726 = Providers.of(new IndexedFactory(component, scope, self, 726));
    }

    /**
     * Besides its bindings, this method creates the delegate734 ProviderSet that
     * initBindings748To796 completes.
     */
    private final void initBindings725To756() {
        AppComponent component;
        ActivityModule scope;
        ActivityBindings self;
        binding727 = Providers.of(new IndexedFactory(component = this.component, scope = this.scope, self = this.self, 727));
        binding725 = Providers.of(new IndexedFactory(component, scope, self, 725));
        binding728 = Providers.of(new IndexedFactory(component, scope, self, 728));
        // rawBinding737 and binding737 refer to the same IndexedFactory instance. Code using the
        // raw field reaches that factory without the Providers.of wrapper.
        binding737 = Providers.of(rawBinding737 = new IndexedFactory(component, scope, self, 737));
        binding736 = Providers.of(new IndexedFactory(component, scope, self, 736));
        binding738 = new IndexedFactory(component, scope, self, 738);
        binding735 = Providers.of(new IndexedFactory(component, scope, self, 735));
        binding739 = Providers.of(new IndexedFactory(component, scope, self, 739));
        binding741 = new IndexedFactory(component, scope, self, 741);
        binding740 = Providers.of(new IndexedFactory(component, scope, self, 740));
        binding744 = Providers.of(new IndexedFactory(component, scope, self, 744));
        binding743 = Providers.of(new IndexedFactory(component, scope, self, 743));
        binding742 = Providers.of(new IndexedFactory(component, scope, self, 742));
        binding745 = new IndexedFactory(component, scope, self, 745);
        binding746 = new IndexedFactory(component, scope, self, 746);
        binding747 = Providers.of(new IndexedFactory(component, scope, self, 747));
        binding751 = new IndexedFactory(component, scope, self, 751);
        binding752 = new IndexedFactory(component, scope, self, 752);
        binding750 = Providers.of(new IndexedFactory(component, scope, self, 750));
        binding753 = new IndexedFactory(component, scope, self, 753);
        binding749 = Providers.of(new IndexedFactory(component, scope, self, 749));
        // delegate734 is assigned only here, and its target is set only in initBindings748To796,
        // so this method must run first. Until then, a factory handed delegate734 holds a
        // ProviderSet whose delegate is not yet set.
        delegate734 = new ProviderSet();
        binding754 = Providers.of(new IndexedFactory(component, scope, self, 754));
        binding756 = new IndexedFactory(component, scope, self, 756);
    }

    /**
     * binding81, 83, 87, 88, 97, 108 and 112 are public, so renaming them or changing their
     * wrapper affects code outside this class.
     */
    private final void initBindings80To112() {
        AppComponent component;
        ActivityModule scope;
        ActivityBindings self;
        binding80 = Providers.of(new IndexedFactory(component = this.component, scope = this.scope, self = this.self, 80));
        binding81 = Providers.of(new IndexedFactory(component, scope, self, 81));
        binding83 = Providers.of(new IndexedFactory(component, scope, self, 83));
        binding84 = Providers.of(new IndexedFactory(component, scope, self, 84));
        binding87 = Providers.of(new IndexedFactory(component, scope, self, 87));
        binding86 = Providers.of(new IndexedFactory(component, scope, self, 86));
        binding85 = Providers.of(new IndexedFactory(component, scope, self, 85));
        // binding82 is stored bare, unlike the other bindings around it in this method.
        binding82 = new IndexedFactory(component, scope, self, 82);
        binding89 = Providers.of(new IndexedFactory(component, scope, self, 89));
        binding93 = Providers.of(new IndexedFactory(component, scope, self, 93));
        binding92 = Providers.of(new IndexedFactory(component, scope, self, 92));
        binding91 = Providers.of(new IndexedFactory(component, scope, self, 91));
        binding94 = Providers.of(new IndexedFactory(component, scope, self, 94));
        binding90 = Providers.of(new IndexedFactory(component, scope, self, 90));
        binding88 = Providers.of(new IndexedFactory(component, scope, self, 88));
        binding97 = new IndexedFactory(component, scope, self, 97);
        binding100 = Providers.of(new IndexedFactory(component, scope, self, 100));
        binding99 = Providers.of(new IndexedFactory(component, scope, self, 99));
        binding98 = new IndexedFactory(component, scope, self, 98);
        binding101 = Providers.of(new IndexedFactory(component, scope, self, 101));
        binding105 = new IndexedFactory(component, scope, self, 105);
        // Set before binding109 is built. Its delegate is not assigned anywhere in this class.
        delegateBefore109 = new ProviderSet();
        binding109 = Providers.of(new IndexedFactory(component, scope, self, 109));
        binding108 = Providers.of(new IndexedFactory(component, scope, self, 108));
        binding112 = Providers.of(new IndexedFactory(component, scope, self, 112));
    }

    /**
     * Most fields here are stored as bare factories. Only binding762, binding759 and binding780
     * are wrapped in this method.
     */
    private final void initBindings755To780() {
        AppComponent component;
        ActivityModule scope;
        ActivityBindings self;
        binding757 = new IndexedFactory(component = this.component, scope = this.scope, self = this.self, 757);
        binding758 = new IndexedFactory(component, scope, self, 758);
        binding755 = new IndexedFactory(component, scope, self, 755);
        binding761 = new IndexedFactory(component, scope, self, 761);
        binding762 = Providers.of(new IndexedFactory(component, scope, self, 762));
        binding760 = new IndexedFactory(component, scope, self, 760);
        binding763 = new IndexedFactory(component, scope, self, 763);
        binding764 = new IndexedFactory(component, scope, self, 764);
        binding765 = new IndexedFactory(component, scope, self, 765);
        binding766 = new IndexedFactory(component, scope, self, 766);
        binding767 = new IndexedFactory(component, scope, self, 767);
        binding769 = new IndexedFactory(component, scope, self, 769);
        binding768 = new IndexedFactory(component, scope, self, 768);
        binding770 = new IndexedFactory(component, scope, self, 770);
        binding772 = new IndexedFactory(component, scope, self, 772);
        binding771 = new IndexedFactory(component, scope, self, 771);
        binding773 = new IndexedFactory(component, scope, self, 773);
        binding774 = new IndexedFactory(component, scope, self, 774);
        binding775 = new IndexedFactory(component, scope, self, 775);
        // As with 737, rawBinding759 is the same instance that binding759 wraps.
        binding759 = Providers.of(rawBinding759 = new IndexedFactory(component, scope, self, 759));
        binding778 = new IndexedFactory(component, scope, self, 778);
        binding780 = Providers.of(new IndexedFactory(component, scope, self, 780));
        binding779 = new IndexedFactory(component, scope, self, 779);
        // rawBinding777 is left unwrapped here and wrapped at the start of initBindings748To796.
        // If that method ran first, it would read this field while it is still null.
        rawBinding777 = new IndexedFactory(component, scope, self, 777);
    }

    /**
     * This method depends on two earlier ones. It needs rawBinding777 from initBindings755To780
     * and the delegate734 ProviderSet from initBindings725To756. Both must already have run.
     */
    private final void initBindings748To796() {
        // This line reads only the rawBinding777 field, not the cached locals, so it can stand
        // above their declarations.
        binding777 = Providers.of(rawBinding777);
        AppComponent component;
        // These locals are unassigned until the call two lines below, which is why the
        // rawBinding777 line above cannot use them.
        ActivityModule scope;
        ActivityBindings self;
        binding776 = Providers.of(new IndexedFactory(component = this.component, scope = this.scope, self = this.self, 776));
        binding781 = Providers.of(new IndexedFactory(component, scope, self, 781));
        binding782 = new IndexedFactory(component, scope, self, 782);
        binding748 = Providers.of(new IndexedFactory(component, scope, self, 748));
        binding783 = Providers.of(new IndexedFactory(component, scope, self, 783));
        // Close the cycle opened by the delegate created before binding 754.
        Provider delegate734 = this.delegate734;
        // binding734 is never stored in a field. After setDelegate it is reachable only through
        // the delegate734 ProviderSet.
        Provider binding734 = Providers.of(new IndexedFactory(component, scope, self, 734));
        ProviderSet.setDelegate((ProviderSet) delegate734, binding734);
        // delegate731 is created and completed within this method. The factories for 733, 732 and
        // 784 are built while its delegate is still unset. Anything they do with it before
        // setDelegate below runs sees the incomplete ProviderSet.
        this.delegate731 = new ProviderSet();
        binding733 = Providers.of(new IndexedFactory(component, scope, self, 733));
        binding732 = Providers.of(new IndexedFactory(component, scope, self, 732));
        binding784 = Providers.of(new IndexedFactory(component, scope, self, 784));
        // This local shadows the field of the same name. Both refer to the ProviderSet created a
        // few lines above.
        Provider delegate731 = this.delegate731;
        // binding731 exists only as a local, so outside this method it is reachable only through
        // delegate731.
        Provider binding731 = Providers.of(new IndexedFactory(component, scope, self, 731));
        ProviderSet.setDelegate((ProviderSet) delegate731, binding731);
        binding730 = Providers.of(new IndexedFactory(component, scope, self, 730));
        binding787 = Providers.of(new IndexedFactory(component, scope, self, 787));
        binding789 = Providers.of(new IndexedFactory(component, scope, self, 789));
        binding788 = Providers.of(new IndexedFactory(component, scope, self, 788));
        binding786 = Providers.of(new IndexedFactory(component, scope, self, 786));
        binding785 = Providers.of(new IndexedFactory(component, scope, self, 785));
        binding790 = Providers.of(new IndexedFactory(component, scope, self, 790));
        binding791 = Providers.of(new IndexedFactory(component, scope, self, 791));
        binding792 = Providers.of(new IndexedFactory(component, scope, self, 792));
        binding793 = Providers.of(new IndexedFactory(component, scope, self, 793));
        binding794 = Providers.of(new IndexedFactory(component, scope, self, 794));
        binding796 = Providers.of(new IndexedFactory(component, scope, self, 796));
        binding795 = Providers.of(new IndexedFactory(component, scope, self, 795));
    }

    /**
     * Most bindings in this range use SingletonProvider.of. The exceptions are 1330, 1348 and
     * 1350, stored bare, and 1351 and 1353, wrapped by Providers.of.
     */
    private final void initBindings1328To1353() {
        AppComponent component;
        ActivityModule scope;
        ActivityBindings self;
        binding1328 = SingletonProvider.of(new IndexedFactory(component = this.component, scope = this.scope, self = this.self, 1328));
        binding1330 = new IndexedFactory(component, scope, self, 1330);
        binding1331 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1331));
        binding1332 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1332));
        binding1333 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1333));
        binding1334 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1334));
        binding1335 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1335));
        binding1336 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1336));
        binding1337 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1337));
        binding1338 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1338));
        binding1339 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1339));
        binding1340 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1340));
        binding1341 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1341));
        binding1342 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1342));
        binding1343 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1343));
        binding1345 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1345));
        binding1344 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1344));
        binding1346 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1346));
        binding1347 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1347));
        binding1348 = new IndexedFactory(component, scope, self, 1348);
        binding1350 = new IndexedFactory(component, scope, self, 1350);
        binding1351 = Providers.of(new IndexedFactory(component, scope, self, 1351));
        binding1349 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1349));
        binding1353 = Providers.of(new IndexedFactory(component, scope, self, 1353));
        binding1352 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1352));
    }

    /**
     * Starts with the raw and wrapped pair for 1355. The rest are mostly SingletonProvider.of,
     * except 1362, which is stored bare.
     */
    private final void initBindings1354To1378() {
        AppComponent component;
        ActivityModule scope;
        ActivityBindings self;
        // rawBinding1355 is the same factory instance that binding1355 wraps.
        binding1355 = Providers.of(rawBinding1355 = new IndexedFactory(component = this.component, scope = this.scope, self = this.self, 1355));
        binding1354 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1354));
        binding1356 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1356));
        binding1357 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1357));
        binding1358 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1358));
        binding1359 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1359));
        binding1360 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1360));
        binding1363 = Providers.of(new IndexedFactory(component, scope, self, 1363));
        binding1362 = new IndexedFactory(component, scope, self, 1362);
        binding1361 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1361));
        binding1364 = Providers.of(new IndexedFactory(component, scope, self, 1364));
        binding1365 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1365));
        binding1366 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1366));
        binding1367 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1367));
        binding1368 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1368));
        binding1369 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1369));
        binding1370 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1370));
        binding1371 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1371));
        binding1372 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1372));
        binding1373 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1373));
        binding1374 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1374));
        binding1375 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1375));
        binding1376 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1376));
        binding1378 = Providers.of(new IndexedFactory(component, scope, self, 1378));
    }

    /**
     * binding1382, 1381 and 1383 are stored bare. binding1382 is public, so callers outside this
     * class receive the factory itself.
     */
    private final void initBindings1377To1404() {
        AppComponent component;
        ActivityModule scope;
        ActivityBindings self;
        binding1377 = SingletonProvider.of(new IndexedFactory(component = this.component, scope = this.scope, self = this.self, 1377));
        binding1379 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1379));
        binding1382 = new IndexedFactory(component, scope, self, 1382);
        binding1381 = new IndexedFactory(component, scope, self, 1381);
        binding1380 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1380));
        binding1383 = new IndexedFactory(component, scope, self, 1383);
        binding1384 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1384));
        binding1385 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1385));
        binding1386 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1386));
        binding1388 = Providers.of(new IndexedFactory(component, scope, self, 1388));
        binding1387 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1387));
        binding1389 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1389));
        binding1390 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1390));
        binding1391 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1391));
        binding1392 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1392));
        binding1397 = Providers.of(new IndexedFactory(component, scope, self, 1397));
        binding1396 = Providers.of(new IndexedFactory(component, scope, self, 1396));
        binding1395 = Providers.of(new IndexedFactory(component, scope, self, 1395));
        binding1398 = Providers.of(new IndexedFactory(component, scope, self, 1398));
        binding1399 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1399));
        binding1394 = Providers.of(new IndexedFactory(component, scope, self, 1394));
        binding1393 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1393));
        binding1402 = Providers.of(new IndexedFactory(component, scope, self, 1402));
        binding1403 = Providers.of(new IndexedFactory(component, scope, self, 1403));
        binding1404 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1404));
    }

    /**
     * 1412, 1415 and 1423 are stored bare. The Providers.of fields here are 1401, 1408 and 1418,
     * and the rest use SingletonProvider.of.
     */
    private final void initBindings1400To1427() {
        AppComponent component;
        ActivityModule scope;
        ActivityBindings self;
        binding1401 = Providers.of(new IndexedFactory(component = this.component, scope = this.scope, self = this.self, 1401));
        binding1400 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1400));
        binding1405 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1405));
        binding1408 = Providers.of(new IndexedFactory(component, scope, self, 1408));
        binding1407 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1407));
        binding1406 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1406));
        binding1409 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1409));
        binding1410 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1410));
        binding1412 = new IndexedFactory(component, scope, self, 1412);
        binding1411 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1411));
        binding1413 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1413));
        binding1414 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1414));
        binding1415 = new IndexedFactory(component, scope, self, 1415);
        binding1416 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1416));
        binding1418 = Providers.of(new IndexedFactory(component, scope, self, 1418));
        binding1417 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1417));
        binding1419 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1419));
        binding1420 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1420));
        binding1421 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1421));
        binding1422 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1422));
        binding1423 = new IndexedFactory(component, scope, self, 1423);
        binding1424 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1424));
        binding1425 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1425));
        binding1426 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1426));
        binding1427 = SingletonProvider.of(new IndexedFactory(component, scope, self, 1427));
    }
}
