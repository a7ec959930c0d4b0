package unnamed;
import j$.util.Optional;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Object graph for the app: each field holds a provider, and the constructor assigns them all
 * before the instance is used.
 */
public final class AppComponent extends ExecutorModule {
    /**
     * These fields are not final because they are assigned inside the init helper methods, and
     * Java only allows a final field to be assigned in a constructor or initializer.
     */
    Provider providerAI;
    public Provider contextProvider;
    Provider providerHA;
    Provider providerHB;
    Provider providerHC;
    Provider providerHD;
    Provider providerHE;
    Provider providerHF;
    Provider providerHG;
    Provider providerHH;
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
    public Provider providerHW;
    Provider provider502;
    Provider provider503;
    public Provider provider504;
    Provider providerHx;
    Provider providerHy;
    public Provider providerHz;
    Provider provider527;
    Provider provider524;
    Provider providerIC;
    public Provider providerIa;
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
    Provider providerSetIw;
    Provider provider523;
    Provider provider525;
    Provider provider526;
    Provider providerYU;
    public Provider providerYe;
    Provider providerZE;

    public final AppComponent self = this;

    public final AppContext appContext;
    public final AppConfig appConfig;
    public final AppEnvironment appEnvironment;

    /**
     * These fields are final and assigned directly in the constructor body, so each must be
     * assigned exactly once on every path through it.
     */
    final Provider providerBS;
    final Provider providerBT;
    final Provider providerBU;
    final Provider providerBV;
    final Provider providerBW;
    final Provider providerBX;
    final Provider providerBY;
    final Provider providerBZ;
    final Provider providerCa;
    final Provider providerCb;
    final Provider providerCc;
    final Provider provider_cd;
    final Provider providerCe;
    final Provider providerCf;
    final Provider providerCg;
    final Provider provider_ch;
    final Provider providerCi;
    final Provider providerCj;
    public final Provider providerCk;
    public final Provider providerCl;
    final Provider providerCm;
    final Provider cnProvider;
    final Provider providerCo;
    final Provider providerCp;
    final Provider providerCq;
    final Provider providerCr;
    final Provider providerCs;
    final Provider providerCt;
    final Provider providerCu;
    final Provider providerCv;
    final Provider cwProvider;
    final Provider providerCx;
    final Provider providerCy;
    final Provider providerCz;
    final Provider providerCA;
    final Provider providerCB;
    final Provider providerCC;
    public final Provider providerCD;
    final Provider providerCE;
    final Provider providerCF;
    final Provider providerCG;
    final Provider providerCH;
    final Provider providerCI;
    final Provider providerCJ;
    final Provider providerCK;
    final Provider providerCL;
    final Provider providerCM;
    final Provider providerCN;
    final Provider providerCO;
    final Provider providerCP;
    final Provider providerCQ;
    final Provider providerCR;
    final Provider providerCS;
    final Provider providerCT;
    final Provider providerCU;
    final Provider providerCV;
    final Provider providerCW;
    final Provider providerCX;
    final Provider providerCY;
    final Provider providerCZ;
    final Provider provider_da;
    final Provider providerDb;
    final Provider providerDc;
    final Provider providerDd;
    final Provider providerDe;
    final Provider provider_df;
    final Provider providerDg;
    final Provider providerDh;
    final Provider providerDi;
    final Provider providerDj;
    final Provider providerDk;
    final Provider providerBc;
    final Provider providerBd;
    final Provider providerBe;
    final Provider providerBf;
    final Provider providerBg;
    final Provider providerBh;
    final Provider providerBi;
    final Provider providerBj;
    final Provider providerBk;
    final Provider providerBl;
    final Provider providerBm;
    final Provider providerBn;
    final Provider providerBo;
    final Provider providerBp;
    final Provider providerBq;
    final Provider providerBr;
    final Provider providerBs;
    final Provider providerBt;
    final Provider providerBu;
    final Provider providerBv;
    final Provider providerBw;
    final Provider providerBx;
    final Provider providerBy;
    final Provider providerBz;
    final Provider providerBA;
    final Provider providerBB;
    final Provider providerBC;
    final Provider providerBD;
    final Provider providerBE;
    final Provider providerBF;
    final Provider providerBG;
    final Provider providerBH;
    final Provider providerBI;
    final Provider providerBJ;
    final Provider providerBK;
    final Provider providerBL;
    final Provider providerBM;
    final Provider providerBN;
    final Provider providerBO;
    final Provider providerBP;
    final Provider providerBQ;
    final Provider providerBR;
    final Provider providerBS2;
    final Provider providerBT2;
    final Provider providerBU2;
    final Provider providerBV2;
    final Provider providerBW2;
    final Provider providerBX2;
    final Provider providerBY2;
    final Provider providerBZ2;
    final Provider providerCa2;
    final Provider providerCb2;
    final Provider providerCc2;
    final Provider providerCd2;
    final Provider providerCe2;
    final Provider providerCf2;
    final Provider providerCg2;
    final Provider providerCh2;
    final Provider providerCi2;
    final Provider providerCj2;
    final Provider providerCk2;
    final Provider providerCl2;
    final Provider providerCm2;
    public final Provider providerCn2;
    public final Provider providerCo2;
    final Provider providerCp2;
    final Provider providerCq2;
    final Provider providerCr2;
    final Provider providerCs2;
    final Provider providerCt2;
    public final Provider providerCu2;
    final Provider providerCv2;
    final Provider providerCw2;
    final Provider providerCx2;
    public final Provider providerCy2;
    final Provider providerCz2;
    public final Provider providerCA2;
    final Provider providerCB2;
    final Provider providerCC2;
    public final Provider providerCD2;
    public final Provider providerCE2;
    final Provider providerCF2;
    final Provider providerDe2;

    /**
     * Wires every provider field. The three arguments are stored before any init method runs, so
     * they are already set when those methods execute.
     */
    public AppComponent(AppContext appContext, AppConfig appConfig, AppEnvironment appEnvironment) {
        this.appContext = appContext;
        this.appConfig = appConfig;
        this.appEnvironment = appEnvironment;
        // Six init methods run before the direct assignments below and the rest run after them.
        // Moving a call across those assignments changes which fields are already set when it
        // runs.
        initBindingsSetFive();
        initBindings1();
        initBindings12();
        initAxisBindings();
        initViewGroupA();
        initBindingsSetEight();
        // Each SwitchingProvider gets the component and an integer, and the integer is its only
        // distinguishing argument. A field therefore depends entirely on keeping its own number,
        // and swapping two numbers swaps what the fields produce.
        this.providerBS = new SwitchingProvider(this, 157);
        this.providerBT = Providers.wrap(new SwitchingProvider(this, 152));
        this.providerBU = Providers.wrap(new SwitchingProvider(this, 181));
        this.providerBV = new SwitchingProvider(this, 182);
        // Wraps the same SwitchingProvider instance stored in providerBV, not a new one with id
        // 182. Both fields therefore reach the same underlying provider.
        this.providerBW = Providers.wrap(this.providerBV);
        this.providerBX = Providers.wrap(new SwitchingProvider(this, 183));
        this.providerBY = Providers.wrap(new SwitchingProvider(this, 184));
        this.providerBZ = LazyFactory.lazy(new SwitchingProvider(this, 180));
        this.providerCa = Providers.wrap(new SwitchingProvider(this, 186));
        this.providerCb = Providers.wrap(new SwitchingProvider(this, 187));
        this.providerCc = Providers.wrap(new SwitchingProvider(this, 185));
        this.provider_cd = Providers.wrap(new SwitchingProvider(this, 179));
        this.providerCe = new SwitchingProvider(this, 178);
        // A placeholder instead of a SwitchingProvider: it gets its target later through
        // DelegateHolder.setDelegate, the same way providerYe and the others are filled further
        // down.
        this.providerCf = new DelegateHolder();
        this.providerCg = new DelegateHolder();
        this.provider_ch = Providers.wrap(new SwitchingProvider(this, 188));
        this.providerCi = LazyFactory.lazy(new SwitchingProvider(this, 141));
        this.providerCj = new SwitchingProvider(this, 189);
        this.providerCk = new SwitchingProvider(this, 190);
        this.providerCl = new SwitchingProvider(this, 193);
        this.providerCm = Providers.wrap(new SwitchingProvider(this, 192));
        this.cnProvider = Providers.wrap(new SwitchingProvider(this, 199));
        this.providerCo = Providers.wrap(new SwitchingProvider(this, 200));
        this.providerCp = Providers.wrap(new SwitchingProvider(this, 207));
        this.providerCq = Providers.wrap(new SwitchingProvider(this, 206));
        this.providerCr = LazyFactory.lazy(new SwitchingProvider(this, 205));
        this.providerCs = LazyFactory.lazy(new SwitchingProvider(this, 209));
        this.providerCt = Providers.wrap(new SwitchingProvider(this, 210));
        this.providerCu = Providers.wrap(new SwitchingProvider(this, 208));
        this.providerCv = Providers.wrap(new SwitchingProvider(this, 204));
        this.cwProvider = new SwitchingProvider(this, 211);
        this.providerCx = new DelegateHolder();
        this.providerCy = Providers.wrap(new SwitchingProvider(this, 213));
        this.providerCz = Providers.wrap(new SwitchingProvider(this, 214));
        this.providerCA = Providers.wrap(new SwitchingProvider(this, 217));
        this.providerCB = new SwitchingProvider(this, 218);
        this.providerCC = new SwitchingProvider(this, 219);
        this.providerCD = Providers.wrap(new SwitchingProvider(this, 222));
        this.providerCE = LazyFactory.lazy(new SwitchingProvider(this, 221));
        this.providerCF = Providers.wrap(new SwitchingProvider(this, 220));
        this.providerCG = Providers.wrap(new SwitchingProvider(this, 216));
        this.providerCH = new DelegateHolder();
        this.providerCI = Providers.wrap(new SwitchingProvider(this, 223));
        this.providerCJ = new SwitchingProvider(this, 224);
        this.providerCK = new SwitchingProvider(this, 226);
        this.providerCL = Providers.wrap(new SwitchingProvider(this, 225));
        this.providerCM = new SwitchingProvider(this, 231);
        this.providerCN = Providers.wrap(new SwitchingProvider(this, 230));
        this.providerCO = Providers.wrap(new SwitchingProvider(this, 232));
        this.providerCP = Providers.wrap(new SwitchingProvider(this, 234));
        this.providerCQ = new SwitchingProvider(this, 233);
        this.providerCR = Providers.wrap(new SwitchingProvider(this, 235));
        this.providerCS = Providers.wrap(new SwitchingProvider(this, 229));
        this.providerCT = Providers.wrap(new SwitchingProvider(this, 236));
        this.providerCU = new SwitchingProvider(this, 228);
        this.providerCV = new SwitchingProvider(this, 227);
        this.providerCW = Providers.wrap(new SwitchingProvider(this, 237));
        this.providerCX = Providers.wrap(new SwitchingProvider(this, 238));
        this.providerCY = Providers.wrap(new SwitchingProvider(this, 239));
        this.providerCZ = Providers.wrap(new SwitchingProvider(this, 242));
        this.provider_da = new SwitchingProvider(this, 240);
        this.providerDb = Providers.wrap(new SwitchingProvider(this, 246));
        this.providerDc = Providers.wrap(new SwitchingProvider(this, 248));
        Providers.wrap(new SwitchingProvider(this, 247));
        this.providerDd = Providers.wrap(new SwitchingProvider(this, 249));
        this.providerDe = Providers.wrap(new SwitchingProvider(this, 245));
        this.provider_df = new SwitchingProvider(this, 250);
        this.providerDg = Providers.wrap(new SwitchingProvider(this, 244));
        this.providerDh = Providers.wrap(new SwitchingProvider(this, 252));
        this.providerDi = new SwitchingProvider(this, 243);
        this.providerDj = Providers.wrap(new SwitchingProvider(this, 215));
        this.providerDk = new SwitchingProvider(this, 212);
        initBindingsSetSix();
        initBindingsSetSeven();
        initCoreBindings();
        initQueueBindings();
        initEventBindings();
        initLoaderBindings();
        initCacheBindings();
        initNetworkBindings();
        initUiBindings();
        initStorageBindings();
        initBindings2();
        initBindings3();
        initBindings4();
        initBindings5();
        initBindings6();
        initBindings7();
        initBindings8();
        initBindings9();
        initBindings10();
        initBindings11();
        initBindings13();
        initBindings14();
        initBindingsSetOne();
        initBindingsSetTwo();
        initBindingsSetThree();
        initBindingsSetFour();
        initBindingsSetEleven();
        initBindingsSetTwelve();
        initBindingsSetThirteen();
        initCoreBindings2();
        initOverlayBindings();
        initPanelBindings();
        initListBindings();
        initInputBindings();
        initMenuBindings();
        initDialogBindings();
        initToolbarBindings();
        initStatusBindings();
        initSessionBindings();
        initViewGroupB();
        initViewGroupC();
        initViewGroupD();
        initViewGroupE();
        initViewGroupF();
        initViewGroupG();
        initViewGroupH();
        initViewGroupI();
        initViewGroupJ();
        initViewGroupK();
        initViewGroupL();
        initBindingsSetNine();
        initBindingsSetTen();
        this.providerBc = LazyFactory.lazy(new SwitchingProvider(this, 1447));
        this.providerBd = LazyFactory.lazy(new SwitchingProvider(this, 1451));
        this.providerBe = LazyFactory.lazy(new SwitchingProvider(this, 1452));
        this.providerBf = LazyFactory.lazy(new SwitchingProvider(this, 1453));
        this.providerBg = LazyFactory.lazy(new SwitchingProvider(this, 1454));
        this.providerBh = LazyFactory.lazy(new SwitchingProvider(this, 1455));
        this.providerBi = Providers.wrap(new SwitchingProvider(this, 1457));
        this.providerBj = Providers.wrap(new SwitchingProvider(this, 1458));
        this.providerBk = LazyFactory.lazy(new SwitchingProvider(this, 1456));
        this.providerBl = new SwitchingProvider(this, 1459);
        this.providerBm = Providers.wrap(new SwitchingProvider(this, 1440));
        this.providerBn = LazyFactory.lazy(new SwitchingProvider(this, 1439));
        this.providerBo = Providers.wrap(new SwitchingProvider(this, 1461));
        this.providerBp = Providers.wrap(new SwitchingProvider(this, 1463));
        this.providerBq = Providers.wrap(new SwitchingProvider(this, 1462));
        this.providerBr = Providers.wrap(new SwitchingProvider(this, 1464));
        this.providerBs = Providers.wrap(new SwitchingProvider(this, 1466));
        this.providerBt = Providers.wrap(new SwitchingProvider(this, 1465));
        this.providerBu = Providers.wrap(new SwitchingProvider(this, 1467));
        this.providerBv = Providers.wrap(new SwitchingProvider(this, 1468));
        this.providerBw = Providers.wrap(new SwitchingProvider(this, 1469));
        this.providerBx = Providers.wrap(new SwitchingProvider(this, 1460));
        this.providerBy = Providers.wrap(new SwitchingProvider(this, 1472));
        this.providerBz = Providers.wrap(new SwitchingProvider(this, 1473));
        this.providerBA = Providers.wrap(new SwitchingProvider(this, 1471));
        this.providerBB = Providers.wrap(new SwitchingProvider(this, 1474));
        this.providerBC = Providers.wrap(new SwitchingProvider(this, 1475));
        this.providerBD = new SwitchingProvider(this, 1476);
        this.providerBE = new SwitchingProvider(this, 1477);
        this.providerBF = new SwitchingProvider(this, 1478);
        this.providerBG = Providers.wrap(new SwitchingProvider(this, 1470));
        this.providerBH = Providers.wrap(new SwitchingProvider(this, 1479));
        this.providerBI = Providers.wrap(new SwitchingProvider(this, 1480));
        this.providerBJ = Providers.wrap(new SwitchingProvider(this, 1481));
        this.providerBK = Providers.wrap(new SwitchingProvider(this, 1482));
        this.providerBL = Providers.wrap(new SwitchingProvider(this, 1483));
        this.providerBM = Providers.wrap(new SwitchingProvider(this, 1484));
        this.providerBN = Providers.wrap(new SwitchingProvider(this, 1297));
        this.providerBO = Providers.wrap(new SwitchingProvider(this, 1485));
        this.providerBP = Providers.wrap(new SwitchingProvider(this, 1486));
        this.providerBQ = Providers.wrap(new SwitchingProvider(this, 1487));
        this.providerBR = LazyFactory.lazy(new SwitchingProvider(this, 1490));
        this.providerBS2 = Providers.wrap(new SwitchingProvider(this, 1491));
        this.providerBT2 = Providers.wrap(new SwitchingProvider(this, 1489));
        this.providerBU2 = LazyFactory.lazy(new SwitchingProvider(this, 1492));
        this.providerBV2 = Providers.wrap(new SwitchingProvider(this, 1493));
        this.providerBW2 = LazyFactory.lazy(new SwitchingProvider(this, 1488));
        this.providerBX2 = Providers.wrap(new SwitchingProvider(this, 1495));
        this.providerBY2 = LazyFactory.lazy(new SwitchingProvider(this, 1494));
        // Hand the real providers to placeholders created earlier for dependency cycles.
        DelegateHolder.setDelegate((DelegateHolder) this.providerYe, Providers.wrap(new SwitchingProvider(this, 1296)));
        // The cast throws ClassCastException unless providerYU already holds a DelegateHolder.
        // These calls must stay after whichever init method assigned these non-final fields.
        DelegateHolder.setDelegate((DelegateHolder) this.providerYU, LazyFactory.lazy(new SwitchingProvider(this, 1295)));
        DelegateHolder.setDelegate((DelegateHolder) this.providerZE, Providers.wrap(new SwitchingProvider(this, 1293)));
        this.providerBZ2 = LazyFactory.lazy(new SwitchingProvider(this, 1288));
        this.providerCa2 = new SwitchingProvider(this, 1497);
        this.providerCb2 = Providers.wrap(new SwitchingProvider(this, 1496));
        this.providerCc2 = Providers.wrap(new SwitchingProvider(this, 1498));
        this.providerCd2 = Providers.wrap(new SwitchingProvider(this, 1499));
        this.providerCe2 = Providers.wrap(new SwitchingProvider(this, 1500));
        this.providerCf2 = Providers.wrap(new SwitchingProvider(this, 1501));
        this.providerCg2 = Providers.wrap(new SwitchingProvider(this, 1502));
        this.providerCh2 = Providers.wrap(new SwitchingProvider(this, 1287));
        // The same rule as above applies here. providerAI is cast to DelegateHolder, so it must
        // already hold one when this line runs, even though this call sits apart from the other
        // three.
        DelegateHolder.setDelegate((DelegateHolder) this.providerAI, Providers.wrap(new SwitchingProvider(this, 1286)));
        this.providerCi2 = Providers.wrap(new SwitchingProvider(this, 1504));
        this.providerCj2 = new SwitchingProvider(this, 1503);
        this.providerCk2 = Providers.wrap(new SwitchingProvider(this, 1505));
        this.providerCl2 = Providers.wrap(new SwitchingProvider(this, 1508));
        this.providerCm2 = new SwitchingProvider(this, 1507);
        this.providerCn2 = Providers.wrap(new SwitchingProvider(this, 1506));
        this.providerCo2 = new SwitchingProvider(this, 1509);
        this.providerCp2 = LazyFactory.lazy(new SwitchingProvider(this, 1510));
        this.providerCq2 = LazyFactory.lazy(new SwitchingProvider(this, 1511));
        this.providerCr2 = LazyFactory.lazy(new SwitchingProvider(this, 1512));
        this.providerCs2 = LazyFactory.lazy(new SwitchingProvider(this, 1513));
        this.providerCt2 = LazyFactory.lazy(new SwitchingProvider(this, 1514));
        this.providerCu2 = Providers.wrap(new SwitchingProvider(this, 1516));
        this.providerCv2 = Providers.wrap(new SwitchingProvider(this, 1518));
        this.providerCw2 = Providers.wrap(new SwitchingProvider(this, 1520));
        this.providerCx2 = Providers.wrap(new SwitchingProvider(this, 1519));
        this.providerCy2 = Providers.wrap(new SwitchingProvider(this, 1517));
        this.providerCz2 = Providers.wrap(new SwitchingProvider(this, 1521));
        this.providerCA2 = new SwitchingProvider(this, 1523);
        this.providerCB2 = Providers.wrap(new SwitchingProvider(this, 1524));
        this.providerCC2 = new SwitchingProvider(this, 1525);
        this.providerCD2 = Providers.wrap(new SwitchingProvider(this, 1522));
        this.providerCE2 = Providers.wrap(new SwitchingProvider(this, 1526));
        this.providerCF2 = Providers.wrap(new SwitchingProvider(this, 1528));
        this.providerCG2 = Providers.wrap(new SwitchingProvider(this, 1527));
        this.providerCH2 = Providers.wrap(new SwitchingProvider(this, 1515));
        this.providerCI2 = new SwitchingProvider(this, 1529);
        this.providerCJ2 = new SwitchingProvider(this, 1530);
        this.providerCK2 = new SwitchingProvider(this, 1531);
        this.providerCL2 = Providers.wrap(new SwitchingProvider(this, 1532));
        this.providerCM2 = Providers.wrap(new SwitchingProvider(this, 1533));
        this.providerCN2 = Providers.wrap(new SwitchingProvider(this, 1534));
        this.providerCO2 = Providers.wrap(new SwitchingProvider(this, 1537));
        this.providerCP2 = Providers.wrap(new SwitchingProvider(this, 1538));
        this.providerCQ2 = Providers.wrap(new SwitchingProvider(this, 1536));
        this.providerCR2 = Providers.wrap(new SwitchingProvider(this, 1535));
        this.providerCS2 = Providers.wrap(new SwitchingProvider(this, 1539));
        this.providerCT2 = Providers.wrap(new SwitchingProvider(this, 1540));
        this.providerCU2 = Providers.wrap(new SwitchingProvider(this, 1541));
        this.providerCV2 = Providers.wrap(new SwitchingProvider(this, 1542));
        this.providerCW2 = Providers.wrap(new SwitchingProvider(this, 1543));
        this.providerCX2 = Providers.wrap(new SwitchingProvider(this, 1544));
        this.providerCY2 = new SwitchingProvider(this, 1546);
        this.providerCZ2 = Providers.wrap(new SwitchingProvider(this, 1547));
        this.providerDa2 = Providers.wrap(new SwitchingProvider(this, 1549));
        this.providerDb2 = Providers.wrap(new SwitchingProvider(this, 1548));
        this.providerDc2 = LazyFactory.lazy(new SwitchingProvider(this, 1550));
        this.providerDd2 = LazyFactory.lazy(new SwitchingProvider(this, 1551));
        this.providerDe2 = LazyFactory.lazy(new SwitchingProvider(this, 1552));
        this.providerDf2 = LazyFactory.lazy(new SwitchingProvider(this, 1553));
        this.providerDg2 = Providers.wrap(new SwitchingProvider(this, 1545));
        this.providerDh2 = Providers.wrap(new SwitchingProvider(this, 1554));
        this.providerDi2 = Providers.wrap(new SwitchingProvider(this, 1555));
        this.providerDj2 = Providers.wrap(new SwitchingProvider(this, 1556));
        this.providerDk2 = Providers.wrap(new SwitchingProvider(this, 1557));
        this.providerDl = LazyFactory.lazy(new SwitchingProvider(this, 1559));
        this.providerDm = new SwitchingProvider(this, 1558);
        this.providerDn = LazyFactory.lazy(new SwitchingProvider(this, 1561));
        this.providerDo = new SwitchingProvider(this, 1560);
        this.providerDp = Providers.wrap(new SwitchingProvider(this, 1562));
        this.providerDq = new SwitchingProvider(this, 1563);
        this.providerDr = new SwitchingProvider(this, 1564);
        this.providerDs = Providers.wrap(new SwitchingProvider(this, 1565));
        this.providerDt = Providers.wrap(new SwitchingProvider(this, 1566));
        this.providerDu = new SwitchingProvider(this, 1570);
        this.providerDv = Providers.wrap(new SwitchingProvider(this, 1569));
        this.providerDw = Providers.wrap(new SwitchingProvider(this, 1568));
        this.providerDx = Providers.wrap(new SwitchingProvider(this, 1567));
        this.providerDy = new SwitchingProvider(this, 1572);
        this.providerDz = new SwitchingProvider(this, 1571);
        this.providerDA = Providers.wrap(new SwitchingProvider(this, 1573));
        this.providerDB = Providers.wrap(new SwitchingProvider(this, 1574));
        this.providerDC = Providers.wrap(new SwitchingProvider(this, 1575));
        this.providerDD = Providers.wrap(new SwitchingProvider(this, 1576));
        this.providerDE = Providers.wrap(new SwitchingProvider(this, 1577));
        this.providerDF = Providers.wrap(new SwitchingProvider(this, 1579));
        this.providerDG = Providers.wrap(new SwitchingProvider(this, 1578));
        this.providerDH = Providers.wrap(new SwitchingProvider(this, 1580));
        this.providerDI = new SwitchingProvider(this, 1581);
        // Like providerBW, this wraps the existing providerDI instance, so both fields share one
        // SwitchingProvider with id 1581.
        this.providerDJ = Providers.wrap(this.providerDI);
        this.providerDK = Providers.wrap(new SwitchingProvider(this, 1582));
        this.providerDL = Providers.wrap(new SwitchingProvider(this, 1583));
        this.providerDM = Providers.wrap(new SwitchingProvider(this, 1585));
        this.providerDN = Providers.wrap(new SwitchingProvider(this, 1584));
        this.providerDO = Providers.wrap(new SwitchingProvider(this, 1586));
        this.providerDP = Providers.wrap(new SwitchingProvider(this, 1587));
        this.providerDQ = Providers.wrap(new SwitchingProvider(this, 1590));
        this.providerDR = LazyFactory.lazy(new SwitchingProvider(this, 1589));
        this.providerDS = Providers.wrap(new SwitchingProvider(this, 1588));
        this.providerDT = LazyFactory.lazy(new SwitchingProvider(this, 1591));
        this.providerDU = new SwitchingProvider(this, 1592);
        this.providerDV = new SwitchingProvider(this, 1593);
        this.providerDW = LazyFactory.lazy(new SwitchingProvider(this, 1595));
        this.providerDX = Providers.wrap(new SwitchingProvider(this, 1594));
        this.providerDY = Providers.wrap(new SwitchingProvider(this, 1596));
        this.providerDZ = new SwitchingProvider(this, 1597);
        // Constructed last and given the finished component, after every provider assignment above
        // has run.
        this.injector = new Injector(this);
    }

    /**
     * Returns the shared EmptySet.instance, so every caller gets the same object, not a fresh set.
     */
    static final Set provideEmptySet() {
        Boolean.FALSE.booleanValue();
        EmptySet playbackLocationActions = EmptySet.instance;
        return playbackLocationActions;
    }

    /**
     * The Optional is always empty, so this always returns the fallback literal passed to orElse.
     */
    static final String provideAppName() {
        String appName = (String) Optional.empty().orElse("youtube");
        return appName;
    }

    /**
     * The builder is sized for the six entries put below. Keys and the BuildType arguments are not
     * in the same order: 1→2, 4→4, 3→3, 7→5, 9→1, 10→0.
     */
    static final ImmutableMap2 provideBuildTypeMap() {
        ImmutableMapBuilder builder = new ImmutableMapBuilder(6);
        builder.put(1, new BuildType(2));
        builder.put(4, new BuildType(4));
        builder.put(3, new BuildType(3));
        builder.put(7, new BuildType(5));
        builder.put(9, new BuildType(1));
        builder.put(10, new BuildType(0));
        return builder.build(true);
    }

    /**
     * Uses the keys 1, 7, 9 and 10 from the build type map but not 3 or 4, so a get for those keys
     * finds no entry. For key 7 the number also differs: BuildType(5) in the other map but
     * FastUpdateType(3) here. The two maps cannot be swapped for one another.
     */
    static final Map provideFastUpdateTypeMap() {
        return ImmutableMap2.of(1, new FastUpdateType(2), 7, new FastUpdateType(3), 9, new FastUpdateType(1), 10, new FastUpdateType(0));
    }

    /**
     * Builds a new config on each call with its own DefaultAccountFallback instance. The snapshot
     * is the shared AccountSnapshot.defaultInstance.
     */
    static final AccountSyncData provideAccountSyncDataConfig() {
        DefaultAccountFallback accountFallback = new DefaultAccountFallback();
        AccountSyncDataBuilder builder = AccountSyncData.builder();
        builder.name = "AccountSyncData";
        builder.setSnapshot(AccountSnapshot.defaultInstance);
        builder.setFallback(accountFallback);
        return builder.build();
    }

    /**
     * Optional.of throws NullPointerException if BedtimeFlags.getBedtime() returns null, so that
     * value must be non-null here.
     */
    static final Object provideExperimentConfig() {
        Optional bedtime = Optional.of(BedtimeFlags.getBedtime());
        return new ExperimentConfig2(bedtime);
    }

    /**
     * Each call creates a new scheduled pool with one core thread. That thread stays alive until
     * the pool is shut down, so whoever holds the returned service owns its shutdown.
     */
    static final ScheduledExecutorService provideMdxReconnectExecutor() {
        Optional optional = Optional.empty();
        optional.isPresent();
        optional.isPresent();
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, new NamedThreadFactory(10, "mdxReconnect"));
        return service;
    }

    /**
     * PROD is the value handed to AdState, and UNKNOWN is the fallback given to orDefault.
     */
    static final BuildFlavor provideBuildFlavor() {
        BuildFlavor prod = BuildFlavor.PROD;
        return (BuildFlavor) new AdState(prod).orDefault(BuildFlavor.UNKNOWN);
    }
}
