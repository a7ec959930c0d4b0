package unnamed;

/**
 * Every binding lives in a brpk field and is assigned by one of the private initBindingsSet
 * methods. The sets depend on each other, so they must run in this order: one before three
 * (providerNP), four and eleven before thirteen (providerPk, providerPA, providerPM), and five
 * before six (providerF).
 */
public final class AppComponent extends ExecutorModule {
    public brpk providerAA;
    public brpk providerAB;
    brpk providerAC;
    brpk providerAD;
    brpk providerAE;
    brpk providerAF;
    brpk providerAG;
    brpk providerAH;
    brpk providerAI;
    brpk providerAJ;
    brpk providerAK;
    public brpk providerAe;
    brpk providerAf;
    brpk providerAg;
    brpk providerAh;
    brpk providerAi;
    brpk providerAj;
    brpk providerAk;
    brpk providerAl;
    brpk providerAm;
    brpk providerAn;
    brpk providerAo;
    brpk providerAp;
    brpk providerAq;
    brpk providerAr;
    brpk providerAs;
    brpk providerAt;
    brpk providerAu;
    brpk providerAv;
    brpk providerAw;
    brpk providerAx;
    brpk providerAy;
    brpk providerAz;
    brpk providerBA;
    brpk providerBB;
    brpk providerBC;
    brpk providerBD;
    brpk providerBE;
    brpk providerBF;
    public brpk providerBG;
    public brpk providerBH;
    public brpk providerBI;
    public brpk providerBJ;
    brpk providerBK;
    brpk providerBL;
    brpk providerBM;
    brpk providerBN;
    brpk providerBO;
    public brpk providerBP;
    brpk providerBQ;
    brpk providerBR;
    brpk providerBt;
    brpk providerBu;
    brpk providerBv;
    public brpk providerBw;
    brpk providerBx;
    brpk providerBy;
    brpk providerBz;
    public brpk contextProvider;
    public brpk receiverShareProvider;
    brpk providerDA;
    brpk providerDB;
    brpk providerDC;
    brpk providerDD;
    brpk providerDE;
    brpk providerDF;
    brpk providerDG;
    public brpk providerDH;
    public brpk providerDI;
    brpk providerDJ;
    public brpk providerDK;
    public brpk providerDL;
    public brpk providerDM;
    brpk providerDN;
    public brpk providerDO;
    brpk providerDP;
    brpk providerDQ;
    brpk providerDR;
    brpk providerDS;
    public brpk providerDT;
    brpk providerDU;
    public brpk providerDV;
    public brpk providerDW;
    brpk providerDX;
    brpk providerDY;
    brpk providerDZ;
    brpk providerDl;
    brpk providerDm;
    brpk providerDn;
    brpk providerDo;
    brpk providerDp;
    brpk providerDq;
    public brpk providerDr;
    brpk providerDs;
    brpk providerDt;
    brpk providerDu;
    brpk providerDv;
    brpk providerDw;
    brpk providerDx;
    public brpk providerDy;
    public brpk providerDz;
    public brpk actionRegistryProvider;
    brpk providerEa;
    brpk providerEb;
    public brpk providerEc;
    brpk providerEd;
    public brpk providerEe;
    brpk providerEf;
    public brpk providerEg;
    brpk providerF;
    public brpk providerG;
    public brpk providerH;
    public brpk providerHW;
    brpk providerHX;
    brpk providerHY;
    public brpk providerHZ;
    public brpk providerHg;
    brpk providerHx;
    brpk providerHy;
    public brpk providerHz;
    brpk providerI;
    brpk providerIA;
    brpk providerIB;
    brpk providerJ;
    public brpk providerK;
    brpk errorLogger;
    brpk lifecycleHolder;
    brpk providerN;
    brpk providerNA;
    brpk providerNB;
    brpk providerNC;
    brpk providerND;
    brpk providerNE;
    brpk providerNF;
    brpk providerNG;
    brpk providerNH;
    brpk providerNI;
    brpk providerNJ;
    brpk providerNK;
    brpk providerNL;
    brpk providerNM;
    brpk providerNN;
    brpk providerNO;
    brpk providerNP;
    brpk providerNQ;
    brpk providerNR;
    brpk providerNS;
    brpk providerNT;
    brpk providerNU;
    brpk providerNV;
    brpk providerNW;
    brpk providerNX;
    brpk providerNY;
    brpk providerNZ;
    brpk providerNy;
    brpk providerNz;
    brpk disposables;
    brpk providerOA;
    brpk providerOB;
    brpk providerOC;
    brpk providerOD;
    brpk providerOE;
    brpk providerOF;
    brpk providerOG;
    brpk providerOH;
    brpk providerOI;
    brpk providerOJ;
    brpk providerOK;
    brpk providerOL;
    public brpk providerOM;
    brpk providerON;
    brpk providerOO;
    brpk providerOP;
    brpk providerOQ;
    brpk providerOR;
    brpk providerOS;
    brpk providerOT;
    brpk providerOU;
    brpk providerOV;
    brpk providerOW;
    brpk providerOX;
    brpk providerOY;
    brpk providerOZ;
    brpk providerOa;
    brpk providerOb;
    brpk providerOc;
    brpk providerOd;
    brpk providerOe;
    brpk providerOf;
    brpk providerOg;
    brpk providerOh;
    brpk providerOi;
    brpk providerOj;
    brpk providerOk;
    brpk providerOl;
    brpk providerOm;
    brpk providerOn;
    brpk providerOo;
    brpk providerOp;
    brpk providerOq;
    brpk providerOr;
    brpk providerOs;
    brpk providerOt;
    brpk providerOu;
    brpk providerOv;
    brpk providerOw;
    brpk providerOx;
    brpk providerOy;
    brpk providerOz;
    brpk providerP;
    brpk providerPa;
    brpk providerPb;
    public brpk providerPc;
    public brpk providerPd;
    brpk providerPe;
    brpk providerPf;
    brpk providerPg;
    brpk providerPh;
    brpk providerPi;
    brpk providerPj;
    public brpk providerPk;
    public brpk providerPl;
    public brpk providerPm;
    public brpk providerPn;
    public brpk providerPo;
    brpk providerPp;
    public brpk providerPq;
    public brpk providerPr;
    brpk providerQ;
    brpk providerR;
    public brpk providerS;
    public brpk executorProvider;
    public brpk hostActivity;
    brpk providerV;
    brpk providerW;
    brpk providerX;
    public brpk executorSecondProvider;
    brpk providerZ;
    /**
     * Field initializers run before any constructor body, so self is already set when the init
     * methods pass it to each SwitchingProvider8.
     */
    public final AppComponent self = this;
    public final AppConfig appConfig;
    final brpk FragmentManager;
    final brpk providerCH;
    public final Injector BaseRequest;

    /**
     * Covers ids 778 to 814. It creates providerNP as an empty brpe, and set three binds that
     * placeholder.
     */
    private void initBindingsSetOne() {
        this.providerNy = brpf.c(new SwitchingProvider8(this.self, 778));
        this.providerNz = brpf.c(new SwitchingProvider8(this.self, 780));
        this.providerNA = brpf.c(new SwitchingProvider8(this.self, 786));
        this.providerNB = brpf.c(new SwitchingProvider8(this.self, 785));
        this.providerNC = brpf.c(new SwitchingProvider8(this.self, 792));
        this.providerND = brpf.c(new SwitchingProvider8(this.self, 791));
        this.providerNE = brpf.c(new SwitchingProvider8(this.self, 794));
        this.providerNF = brpf.c(new SwitchingProvider8(this.self, 793));
        this.providerNG = new SwitchingProvider8(this.self, 790);
        this.providerNH = brpn.b(new SwitchingProvider8(this.self, 789));
        this.providerNI = brpf.c(new SwitchingProvider8(this.self, 796));
        this.providerNJ = brpf.c(new SwitchingProvider8(this.self, 798));
        this.providerNK = new SwitchingProvider8(this.self, 797);
        this.providerNL = brpn.b(new SwitchingProvider8(this.self, 799));
        this.providerNM = brpn.b(new SwitchingProvider8(this.self, 800));
        this.providerNN = brpn.b(new SwitchingProvider8(this.self, 801));
        this.providerNO = brpf.c(new SwitchingProvider8(this.self, 802));
        // Created empty and bound in set three at 322 with id 784. It must not be replaced before
        // then, or the cast at 322 fails.
        this.providerNP = new brpe();
        this.providerNQ = brpn.b(new SwitchingProvider8(this.self, 803));
        this.providerNR = brpf.c(new SwitchingProvider8(this.self, 795));
        this.providerNS = brpf.c(new SwitchingProvider8(this.self, 804));
        this.providerNT = brpf.c(new SwitchingProvider8(this.self, 810));
        this.providerNU = brpf.c(new SwitchingProvider8(this.self, 809));
        this.providerNV = brpf.c(new SwitchingProvider8(this.self, 808));
        this.providerNW = brpn.b(new SwitchingProvider8(this.self, 814));
    }

    /**
     * Covers ids 788 to 835. providerOj takes the shared default rather than a SwitchingProvider8.
     */
    private void initBindingsSetTwo() {
        this.providerNX = brpf.c(new SwitchingProvider8(this.self, 813));
        this.providerNY = brpf.c(new SwitchingProvider8(this.self, 812));
        this.providerNZ = brpf.c(new SwitchingProvider8(this.self, 811));
        this.providerOa = new SwitchingProvider8(this.self, 815);
        this.providerOb = brpf.c(new SwitchingProvider8(this.self, 807));
        this.providerOc = brpf.c(new SwitchingProvider8(this.self, 806));
        this.providerOd = brpn.b(new SwitchingProvider8(this.self, 818));
        this.providerOe = brpn.b(new SwitchingProvider8(this.self, 817));
        this.providerOf = brpf.c(new SwitchingProvider8(this.self, 819));
        this.providerOg = brpf.c(new SwitchingProvider8(this.self, 820));
        this.providerOh = brpf.c(new SwitchingProvider8(this.self, 816));
        this.providerOi = new SwitchingProvider8(this.self, 821);
        // The same DefaultsHolder.defaultValue object also backs errorLogger, providerR and
        // providerEb. It is shared, not made for this field alone.
        this.providerOj = DefaultsHolder.defaultValue;
        this.providerOk = new SwitchingProvider8(this.self, 822);
        this.providerOl = new SwitchingProvider8(this.self, 805);
        this.providerOm = new SwitchingProvider8(this.self, 823);
        this.providerOn = brpf.c(new SwitchingProvider8(this.self, 824));
        brpf.c(new SwitchingProvider8(this.self, 788));
        this.providerOo = brpf.c(new SwitchingProvider8(this.self, 825));
        this.providerOp = brpf.c(new SwitchingProvider8(this.self, 828));
        this.providerOq = new SwitchingProvider8(this.self, 827);
        this.providerOr = new SwitchingProvider8(this.self, 830);
        this.providerOs = new SwitchingProvider8(this.self, 833);
        this.providerOt = brpn.b(new SwitchingProvider8(this.self, 834));
        this.providerOu = brpn.b(new SwitchingProvider8(this.self, 835));
    }

    /**
     * Covers ids 777 to 851. It completes providerNP from set one, so it has to run after set one.
     */
    private void initBindingsSetThree() {
        this.providerOv = brpn.b(new SwitchingProvider8(this.self, 836));
        this.providerOw = brpf.c(new SwitchingProvider8(this.self, 832));
        this.providerOx = new SwitchingProvider8(this.self, 831);
        this.providerOy = new SwitchingProvider8(this.self, 838);
        this.providerOz = new SwitchingProvider8(this.self, 840);
        this.providerOA = brpn.b(new SwitchingProvider8(this.self, 841));
        this.providerOB = brpn.b(new SwitchingProvider8(this.self, 842));
        this.providerOC = brpf.c(new SwitchingProvider8(this.self, 839));
        this.providerOD = new SwitchingProvider8(this.self, 837);
        this.providerOE = brpf.c(new SwitchingProvider8(this.self, 844));
        this.providerOF = new SwitchingProvider8(this.self, 843);
        this.providerOG = brpf.c(new SwitchingProvider8(this.self, 845));
        this.providerOH = brpn.b(new SwitchingProvider8(this.self, 846));
        this.providerOI = new SwitchingProvider8(this.self, 829);
        this.providerOJ = brpn.b(new SwitchingProvider8(this.self, 826));
        this.providerOK = new SwitchingProvider8(this.self, 787);
        // Binds the empty brpe that set one stored in providerNP at 267, using the provider for id
        // 784. The field is not reassigned, so every reference taken to providerNP since 267 is
        // still this same object. The cast throws ClassCastException if providerNP was changed to
        // any other brpk in between.
        brpe.b((brpe) this.providerNP, brpf.c(new SwitchingProvider8(this.self, 784)));
        this.providerOL = new SwitchingProvider8(this.self, 847);
        this.providerOM = brpn.b(new SwitchingProvider8(this.self, 783));
        this.providerON = brpf.c(new SwitchingProvider8(this.self, 782));
        this.providerOO = new SwitchingProvider8(this.self, 781);
        this.providerOP = brpf.c(new SwitchingProvider8(this.self, 777));
        this.providerOQ = brpf.c(new SwitchingProvider8(this.self, 849));
        this.providerOR = brpf.c(new SwitchingProvider8(this.self, 851));
        this.providerOS = brpf.c(new SwitchingProvider8(this.self, 850));
    }

    /**
     * Covers ids 691 and 848 to 878. It creates providerPk empty, and set thirteen binds it.
     */
    private void initBindingsSetFour() {
        this.providerOT = brpf.c(new SwitchingProvider8(this.self, 852));
        this.providerOU = new SwitchingProvider8(this.self, 848);
        this.providerOV = brpn.b(new SwitchingProvider8(this.self, 776));
        this.providerOW = brpn.b(new SwitchingProvider8(this.self, 853));
        this.providerOX = brpn.b(new SwitchingProvider8(this.self, 854));
        this.providerOY = new SwitchingProvider8(this.self, 691);
        this.providerOZ = brpf.c(new SwitchingProvider8(this.self, 856));
        this.providerPa = brpf.c(new SwitchingProvider8(this.self, 855));
        this.providerPb = new SwitchingProvider8(this.self, 857);
        this.providerPc = brpf.c(new SwitchingProvider8(this.self, 860));
        this.providerPd = brpf.c(new SwitchingProvider8(this.self, 861));
        this.providerPe = new SwitchingProvider8(this.self, 864);
        this.providerPf = new SwitchingProvider8(this.self, 865);
        this.providerPg = brpf.c(new SwitchingProvider8(this.self, 866));
        this.providerPh = new SwitchingProvider8(this.self, 868);
        this.providerPi = brpf.c(new SwitchingProvider8(this.self, 867));
        this.providerPj = brpf.c(new SwitchingProvider8(this.self, 863));
        // Created empty; set thirteen binds it at 592 with id 676.
        this.providerPk = new brpe();
        this.providerPl = new SwitchingProvider8(this.self, 871);
        this.providerPm = new SwitchingProvider8(this.self, 872);
        this.providerPn = brpf.c(new SwitchingProvider8(this.self, 873));
        this.providerPo = new SwitchingProvider8(this.self, 870);
        this.providerPp = brpf.c(new SwitchingProvider8(this.self, 869));
        this.providerPq = brpf.c(new SwitchingProvider8(this.self, 877));
        this.providerPr = brpf.c(new SwitchingProvider8(this.self, 878));
    }

    /**
     * Returns the component's final appConfig. Because the field is final, every call returns the
     * same object for the component's lifetime.
     */
    static AppConfig getContext(AppComponent appComponent) {
        return appComponent.appConfig;
    }

    /**
     * Holds the lowest ids, 2 to 28. It must run before set six, which reads providerF, and it
     * creates and binds providerK itself.
     */
    private void initBindingsSetFive() {
        this.contextProvider = new SwitchingProvider8(this.self, 3);
        this.receiverShareProvider = brpf.c(new SwitchingProvider8(this.self, 2));
        this.actionRegistryProvider = brpn.b(new SwitchingProvider8(this.self, 4));
        // The chained assignment stores the wrapped id-6 provider in providerF, then wraps it
        // again for providerG. Set six reads providerF at 407, so this method must run first, or
        // set six would wrap a null field.
        this.providerG = brpf.c(this.providerF = brpf.c(new SwitchingProvider8(this.self, 6)));
        this.providerH = brpf.c(new SwitchingProvider8(this.self, 11));
        this.providerI = brpf.c(new SwitchingProvider8(this.self, 15));
        this.providerJ = brpf.c(new SwitchingProvider8(this.self, 16));
        // Created empty and bound later in this same method, at 386.
        this.providerK = new brpe();
        // The same default provider backs both errorLogger and providerR.
        brpk obj = this.errorLogger = DefaultsHolder.defaultValue;
        this.lifecycleHolder = brpf.c(new SwitchingProvider8(this.self, 17));
        this.providerN = brpf.c(new SwitchingProvider8(this.self, 18));
        this.disposables = brpf.c(new SwitchingProvider8(this.self, 19));
        this.providerP = new SwitchingProvider8(this.self, 20);
        this.providerQ = brpf.c(new SwitchingProvider8(this.self, 14));
        // Reads the local from 375, not the static a second time. That way both fields get one
        // reference even if DefaultsHolder.defaultValue were reassigned in between.
        this.providerR = obj;
        this.providerS = brpf.c(new SwitchingProvider8(this.self, 13));
        this.executorProvider = brpf.c(new SwitchingProvider8(this.self, 12));
        this.hostActivity = brpf.c(new SwitchingProvider8(this.self, 21));
        this.providerV = brpn.b(new SwitchingProvider8(this.self, 10));
        // Binds the providerK placeholder made at 373, with id 9. Every field assigned between 373
        // and here sees the same providerK object, because the field itself is never reassigned.
        brpe.b((brpe) this.providerK, brpf.c(new SwitchingProvider8(this.self, 9)));
        this.providerW = brpf.c(new SwitchingProvider8(this.self, 27));
        this.providerX = brpf.c(new SwitchingProvider8(this.self, 26));
        this.executorSecondProvider = brpf.c(new SwitchingProvider8(this.self, 25));
        this.providerZ = brpf.c(new SwitchingProvider8(this.self, 28));
    }

    /**
     * Covers ids 198 to 274. It reads providerF from set five and binds the final placeholders
     * providerCH and FragmentManager.
     */
    private void initBindingsSetSix() {
        this.providerDl = new SwitchingProvider8(this.self, 256);
        this.providerDm = brpf.c(new SwitchingProvider8(this.self, 255));
        this.providerDn = new SwitchingProvider8(this.self, 254);
        this.providerDo = new SwitchingProvider8(this.self, 257);
        // providerCH and FragmentManager are final and have no initializer, so they are set once
        // in a constructor. By this point each must hold a brpe, or the cast throws.
        brpe.b((brpe) this.providerCH, brpf.c(new SwitchingProvider8(this.self, 203)));
        this.providerDp = new SwitchingProvider8(this.self, 258);
        brpe.b((brpe) this.FragmentManager, new SwitchingProvider8(this.self, 202));
        this.providerDq = brpf.c(new SwitchingProvider8(this.self, 259));
        this.providerDr = new SwitchingProvider8(this.self, 201);
        this.providerDs = new SwitchingProvider8(this.self, 198);
        this.providerDt = new brpe();
        this.providerDu = brpf.c(new SwitchingProvider8(this.self, 266));
        this.providerDv = brpf.c(new SwitchingProvider8(this.self, 267));
        // Wraps the providerF made in set five rather than building a new SwitchingProvider8, so
        // it depends on set five having already run.
        this.providerDw = brpf.c(this.providerF);
        this.providerDx = brpf.c(new SwitchingProvider8(this.self, 270));
        this.providerDy = brpf.c(new SwitchingProvider8(this.self, 269));
        this.providerDz = brpf.c(new SwitchingProvider8(this.self, 268));
        this.providerDA = brpf.c(new SwitchingProvider8(this.self, 271));
        this.providerDB = brpf.c(new SwitchingProvider8(this.self, 272));
        this.providerDC = brpf.c(new SwitchingProvider8(this.self, 273));
        this.providerDD = brpf.c(new SwitchingProvider8(this.self, 265));
        this.providerDE = brpf.c(new SwitchingProvider8(this.self, 264));
        this.providerDF = new brpe();
        this.providerDG = brpf.c(new SwitchingProvider8(this.self, 274));
        this.providerDH = brpn.b(new SwitchingProvider8(this.self, 276));
    }

    /**
     * Covers ids 260 to 300. providerDK is created empty here, and providerEb takes the shared
     * default.
     */
    private void initBindingsSetSeven() {
        this.providerDI = new SwitchingProvider8(this.self, 278);
        this.providerDJ = brpf.c(new SwitchingProvider8(this.self, 277));
        this.providerDK = new brpe();
        this.providerDL = brpf.c(new SwitchingProvider8(this.self, 282));
        this.providerDM = brpn.b(new SwitchingProvider8(this.self, 283));
        this.providerDN = brpn.b(new SwitchingProvider8(this.self, 281));
        this.providerDO = new SwitchingProvider8(this.self, 280);
        this.providerDP = new SwitchingProvider8(this.self, 279);
        this.providerDQ = brpf.c(new SwitchingProvider8(this.self, 285));
        this.providerDR = new SwitchingProvider8(this.self, 284);
        this.providerDS = brpf.c(new SwitchingProvider8(this.self, 275));
        this.providerDT = brpf.c(new SwitchingProvider8(this.self, 263));
        this.providerDU = brpf.c(new SwitchingProvider8(this.self, 262));
        this.providerDV = new SwitchingProvider8(this.self, 286);
        this.providerDW = brpf.c(new SwitchingProvider8(this.self, 261));
        this.providerDX = brpf.c(new SwitchingProvider8(this.self, 288));
        this.providerDY = brpf.c(new SwitchingProvider8(this.self, 289));
        this.providerDZ = brpf.c(new SwitchingProvider8(this.self, 287));
        this.providerEa = new SwitchingProvider8(this.self, 260);
        // Shares DefaultsHolder.defaultValue with providerOj, errorLogger and providerR.
        this.providerEb = DefaultsHolder.defaultValue;
        this.providerEc = new SwitchingProvider8(this.self, 290);
        this.providerEd = new SwitchingProvider8(this.self, 291);
        this.providerEe = new SwitchingProvider8(this.self, 298);
        this.providerEf = brpn.b(new SwitchingProvider8(this.self, 300));
        this.providerEg = new SwitchingProvider8(this.self, 299);
    }

    /**
     * Covers ids 153 to 177. providerBw and providerBJ are created empty here.
     */
    private void initBindingsSetEight() {
        this.providerBt = brpf.c(new SwitchingProvider8(this.self, 154));
        this.providerBu = brpn.b(new SwitchingProvider8(this.self, 153));
        this.providerBv = brpf.c(new SwitchingProvider8(this.self, 156));
        this.providerBw = new brpe();
        this.providerBx = new SwitchingProvider8(this.self, 158);
        this.providerBy = brpf.c(new SwitchingProvider8(this.self, 159));
        this.providerBz = new SwitchingProvider8(this.self, 162);
        this.providerBA = new SwitchingProvider8(this.self, 161);
        this.providerBB = brpf.c(new SwitchingProvider8(this.self, 160));
        this.providerBC = brpf.c(new SwitchingProvider8(this.self, 166));
        this.providerBD = new SwitchingProvider8(this.self, 169);
        this.providerBE = brpf.c(new SwitchingProvider8(this.self, 168));
        this.providerBF = brpf.c(new SwitchingProvider8(this.self, 170));
        this.providerBG = brpf.c(new SwitchingProvider8(this.self, 167));
        this.providerBH = new SwitchingProvider8(this.self, 172);
        this.providerBI = brpf.c(new SwitchingProvider8(this.self, 171));
        this.providerBJ = new brpe();
        this.providerBK = brpn.b(new SwitchingProvider8(this.self, 173));
        this.providerBL = brpf.c(new SwitchingProvider8(this.self, 165));
        this.providerBM = brpf.c(new SwitchingProvider8(this.self, 164));
        this.providerBN = brpf.c(new SwitchingProvider8(this.self, 163));
        this.providerBO = brpf.c(new SwitchingProvider8(this.self, 174));
        this.providerBP = brpf.c(new SwitchingProvider8(this.self, 175));
        this.providerBQ = brpf.c(new SwitchingProvider8(this.self, 176));
        this.providerBR = brpf.c(new SwitchingProvider8(this.self, 177));
    }

    /**
     * Covers ids 1395 to 1428, all through SwitchingProvider8.
     */
    private void initBindingsSetNine() {
        this.providerAe = brpf.c(new SwitchingProvider8(this.self, 1401));
        this.providerAf = brpf.c(new SwitchingProvider8(this.self, 1403));
        this.providerAg = brpf.c(new SwitchingProvider8(this.self, 1404));
        this.providerAh = brpf.c(new SwitchingProvider8(this.self, 1405));
        this.providerAi = brpf.c(new SwitchingProvider8(this.self, 1406));
        this.providerAj = brpf.c(new SwitchingProvider8(this.self, 1407));
        this.providerAk = brpf.c(new SwitchingProvider8(this.self, 1408));
        this.providerAl = brpf.c(new SwitchingProvider8(this.self, 1409));
        this.providerAm = brpf.c(new SwitchingProvider8(this.self, 1395));
        this.providerAn = brpf.c(new SwitchingProvider8(this.self, 1413));
        this.providerAo = new SwitchingProvider8(this.self, 1414);
        this.providerAp = brpf.c(new SwitchingProvider8(this.self, 1415));
        this.providerAq = brpf.c(new SwitchingProvider8(this.self, 1412));
        this.providerAr = brpf.c(new SwitchingProvider8(this.self, 1411));
        this.providerAs = new SwitchingProvider8(this.self, 1410);
        this.providerAt = brpf.c(new SwitchingProvider8(this.self, 1417));
        this.providerAu = brpn.b(new SwitchingProvider8(this.self, 1416));
        this.providerAv = brpn.b(new SwitchingProvider8(this.self, 1418));
        this.providerAw = brpf.c(new SwitchingProvider8(this.self, 1420));
        this.providerAx = brpn.b(new SwitchingProvider8(this.self, 1421));
        this.providerAy = brpf.c(new SwitchingProvider8(this.self, 1422));
        this.providerAz = brpf.c(new SwitchingProvider8(this.self, 1423));
        this.providerAA = brpf.c(new SwitchingProvider8(this.self, 1424));
        this.providerAB = brpf.c(new SwitchingProvider8(this.self, 1427));
        this.providerAC = new SwitchingProvider8(this.self, 1428);
    }

    /**
     * Covers ids 1384 to 1450. providerAI is created empty here.
     */
    private void initBindingsSetTen() {
        this.providerAD = new SwitchingProvider8(this.self, 1429);
        this.providerAE = brpf.c(new SwitchingProvider8(this.self, 1426));
        this.providerAF = new SwitchingProvider8(this.self, 1425);
        this.providerAG = brpn.b(new SwitchingProvider8(this.self, 1419));
        this.providerAH = brpf.c(new SwitchingProvider8(this.self, 1430));
        this.providerAI = new brpe();
        this.providerAJ = brpn.b(new SwitchingProvider8(this.self, 1432));
        this.providerAK = brpn.b(new SwitchingProvider8(this.self, 1431));
        this.providerAL = brpf.c(new SwitchingProvider8(this.self, 1434));
        this.providerAM = brpf.c(new SwitchingProvider8(this.self, 1433));
        this.providerAN = brpf.c(new SwitchingProvider8(this.self, 1435));
        this.providerAO = brpf.c(new SwitchingProvider8(this.self, 1436));
        this.providerAP = new SwitchingProvider8(this.self, 1438);
        this.providerAQ = new SwitchingProvider8(this.self, 1437);
        this.providerAR = brpf.c(new SwitchingProvider8(this.self, 1385));
        this.providerAS = brpn.b(new SwitchingProvider8(this.self, 1384));
        this.providerAT = brpn.b(new SwitchingProvider8(this.self, 1441));
        this.providerAU = brpn.b(new SwitchingProvider8(this.self, 1442));
        this.providerAV = brpn.b(new SwitchingProvider8(this.self, 1443));
        this.providerAW = new SwitchingProvider8(this.self, 1444);
        this.providerAX = brpn.b(new SwitchingProvider8(this.self, 1445));
        this.providerAY = new SwitchingProvider8(this.self, 1446);
        this.providerAZ = brpn.b(new SwitchingProvider8(this.self, 1449));
        this.providerBa = brpn.b(new SwitchingProvider8(this.self, 1448));
        this.providerBb = brpn.b(new SwitchingProvider8(this.self, 1450));
    }

    /**
     * Covers ids 859 to 897. It creates providerPA and providerPM empty, and set thirteen binds
     * both, so this method runs before set thirteen.
     */
    private void initBindingsSetEleven() {
        this.providerPs = brpn.b(new SwitchingProvider8(this.self, 876));
        this.providerPt = brpf.c(new SwitchingProvider8(this.self, 875));
        this.providerPu = brpf.c(new SwitchingProvider8(this.self, 874));
        this.providerPv = brpf.c(new SwitchingProvider8(this.self, 879));
        this.providerPw = brpf.c(new SwitchingProvider8(this.self, 882));
        this.providerPx = brpf.c(new SwitchingProvider8(this.self, 881));
        this.providerPy = brpf.c(new SwitchingProvider8(this.self, 880));
        this.providerPz = brpf.c(new SwitchingProvider8(this.self, 862));
        // Created empty; set thirteen binds it at 593 with id 675.
        this.providerPA = new brpe();
        this.providerPB = brpf.c(new SwitchingProvider8(this.self, 884));
        this.providerPC = new SwitchingProvider8(this.self, 886);
        this.providerPD = new SwitchingProvider8(this.self, 885);
        this.providerPE = brpf.c(new SwitchingProvider8(this.self, 883));
        this.providerPF = brpf.c(new SwitchingProvider8(this.self, 859));
        this.providerPG = brpf.c(new SwitchingProvider8(this.self, 858));
        this.providerPH = brpf.c(new SwitchingProvider8(this.self, 889));
        this.providerPI = brpf.c(new SwitchingProvider8(this.self, 888));
        this.providerPJ = brpf.c(new SwitchingProvider8(this.self, 887));
        this.providerPK = brpf.c(new SwitchingProvider8(this.self, 890));
        this.providerPL = new SwitchingProvider8(this.self, 894);
        // Created empty; set thirteen binds it at 606 with id 631.
        this.providerPM = new brpe();
        this.providerPN = brpf.c(new SwitchingProvider8(this.self, 896));
        this.providerPO = new SwitchingProvider8(this.self, 895);
        this.providerPP = brpf.c(new SwitchingProvider8(this.self, 893));
        this.providerPQ = brpf.c(new SwitchingProvider8(this.self, 897));
    }

    /**
     * Covers ids 685 to 917. It binds providerMu with id 690.
     */
    private void initBindingsSetTwelve() {
        this.providerPR = new SwitchingProvider8(this.self, 892);
        this.providerPS = new SwitchingProvider8(this.self, 900);
        this.providerPT = new SwitchingProvider8(this.self, 901);
        this.providerPU = new brpe();
        this.providerPV = new SwitchingProvider8(this.self, 899);
        this.providerPW = new SwitchingProvider8(this.self, 903);
        this.providerPX = brpf.c(new SwitchingProvider8(this.self, 902));
        this.providerPY = brpf.c(new SwitchingProvider8(this.self, 904));
        this.providerPZ = brpf.c(new SwitchingProvider8(this.self, 898));
        this.providerQa = brpf.c(new SwitchingProvider8(this.self, 905));
        this.providerQb = brpf.c(new SwitchingProvider8(this.self, 906));
        this.providerQc = brpn.b(new SwitchingProvider8(this.self, 911));
        this.providerQd = brpn.b(new SwitchingProvider8(this.self, 910));
        this.providerQe = brpf.c(new SwitchingProvider8(this.self, 909));
        this.providerQf = new SwitchingProvider8(this.self, 908);
        this.providerQg = brpf.c(new SwitchingProvider8(this.self, 907));
        this.providerQh = brpf.c(new SwitchingProvider8(this.self, 891));
        this.providerQi = new SwitchingProvider8(this.self, 914);
        this.providerQj = brpf.c(new SwitchingProvider8(this.self, 913));
        this.providerQk = brpf.c(new SwitchingProvider8(this.self, 912));
        this.providerQl = brpf.c(new SwitchingProvider8(this.self, 915));
        // providerMu must hold a brpe by now, not some other brpk, or the cast throws
        // ClassCastException.
        brpe.b((brpe) this.providerMu, brpf.c(new SwitchingProvider8(this.self, 690)));
        this.providerQm = brpf.c(new SwitchingProvider8(this.self, 917));
        this.providerQn = brpf.c(new SwitchingProvider8(this.self, 916));
        this.providerQo = brpf.c(new SwitchingProvider8(this.self, 685));
    }

    /**
     * Covers ids 440 to 935. It binds the placeholders from sets four and eleven and creates
     * providerQE empty, so it runs after both of those sets.
     */
    private void initBindingsSetThirteen() {
        this.providerQp = brpf.c(new SwitchingProvider8(this.self, 918));
        this.providerQq = brpf.c(new SwitchingProvider8(this.self, 919));
        // Binds providerPk, made empty in set four at 351, with id 676, so set four must run
        // before this.
        brpe.b((brpe) this.providerPk, brpf.c(new SwitchingProvider8(this.self, 676)));
        // Binds providerPA, made empty in set eleven at 542, with id 675.
        brpe.b((brpe) this.providerPA, brpf.c(new SwitchingProvider8(this.self, 675)));
        this.providerQr = brpn.b(new SwitchingProvider8(this.self, 635));
        this.providerQs = brpf.c(new SwitchingProvider8(this.self, 925));
        this.providerQt = brpn.b(new SwitchingProvider8(this.self, 924));
        this.providerQu = brpf.c(new SwitchingProvider8(this.self, 927));
        this.providerQv = brpf.c(new SwitchingProvider8(this.self, 926));
        this.providerQw = new SwitchingProvider8(this.self, 928);
        this.providerQx = new SwitchingProvider8(this.self, 923);
        this.providerQy = brpf.c(new SwitchingProvider8(this.self, 922));
        this.providerQz = new SwitchingProvider8(this.self, 921);
        this.providerQA = new SwitchingProvider8(this.self, 920);
        this.providerQB = brpn.b(new SwitchingProvider8(this.self, 632));
        this.providerQC = brpf.c(new SwitchingProvider8(this.self, 929));
        // Binds providerPM, made empty in set eleven at 554. Unlike the two lines above, its
        // id-631 provider is wrapped with brpn.b, not brpf.c.
        brpe.b((brpe) this.providerPM, brpn.b(new SwitchingProvider8(this.self, 631)));
        this.providerQD = new SwitchingProvider8(this.self, 440);
        this.providerQE = new brpe();
        this.providerQF = new SwitchingProvider8(this.self, 930);
        this.providerQG = new SwitchingProvider8(this.self, 931);
        this.providerQH = brpf.c(new SwitchingProvider8(this.self, 933));
        this.providerQI = brpf.c(new SwitchingProvider8(this.self, 932));
        this.providerQJ = new SwitchingProvider8(this.self, 934);
        this.providerQK = brpf.c(new SwitchingProvider8(this.self, 935));
    }

}
