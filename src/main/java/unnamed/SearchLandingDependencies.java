package unnamed;

import java.util.Objects;

/** Holds injected providers. */
public final class SearchLandingDependencies {
    public final InstanceProvider dependencyA;
    public final InstanceProvider dependencyB;
    public final InstanceProvider dependencyC;
    public final InstanceProvider dependencyD;
    public final InstanceProvider dependencyE;
    public final InstanceProvider dependencyF;
    public final InstanceProvider dependencyG;
    public final InstanceProvider dependencyH;
    public final InstanceProvider dependencyI;
    public final InstanceProvider dependencyJ;
    public final InstanceProvider dependencyK;
    public final InstanceProvider dependencyL;
    public final InstanceProvider dependencyM;
    public final InstanceProvider dependencyN;
    public final InstanceProvider dependencyO;
    public final InstanceProvider dependencyP;
    public final InstanceProvider dependencyQ;
    public final InstanceProvider dependencyR;
    public final InstanceProvider dependencyS;
    public final InstanceProvider dependencyT;
    public final InstanceProvider dependencyU;
    public final InstanceProvider dependencyV;
    public final InstanceProvider dependencyW;
    public final InstanceProvider dependencyX;
    public final InstanceProvider dependencyY;
    public final InstanceProvider dependencyZ;

    /**
     * Null checks run in field order, so the first null required provider throws
     * NullPointerException here rather than at first use.
     */
    public SearchLandingDependencies(
	    InstanceProvider dependencyA,
	    InstanceProvider dependencyB,
	    InstanceProvider dependencyC,
	    InstanceProvider dependencyD,
	    InstanceProvider dependencyE,
	    InstanceProvider dependencyF,
	    InstanceProvider dependencyG,
	    InstanceProvider dependencyH,
	    InstanceProvider dependencyI,
	    InstanceProvider dependencyJ,
	    InstanceProvider dependencyK,
	    InstanceProvider dependencyL,
	    InstanceProvider dependencyM,
	    InstanceProvider dependencyN,
	    InstanceProvider dependencyO,
	    InstanceProvider dependencyP,
	    InstanceProvider dependencyQ,
	    InstanceProvider dependencyR,
	    InstanceProvider dependencyS,
	    InstanceProvider dependencyT,
	    InstanceProvider dependencyU,
	    InstanceProvider dependencyV,
	    InstanceProvider dependencyW,
	    InstanceProvider dependencyX,
	    InstanceProvider dependencyY,
	    InstanceProvider dependencyZ) {

        this.dependencyA = Objects.requireNonNull(dependencyA);
        // Stored unchecked; B may be null, and any reader must allow for that. The same holds for
        // L, X and Y.
        this.dependencyB = dependencyB;

        this.dependencyC = Objects.requireNonNull(dependencyC);
        this.dependencyD = Objects.requireNonNull(dependencyD);
        this.dependencyE = Objects.requireNonNull(dependencyE);
        this.dependencyF = Objects.requireNonNull(dependencyF);
        this.dependencyG = Objects.requireNonNull(dependencyG);
        this.dependencyH = Objects.requireNonNull(dependencyH);
        this.dependencyI = Objects.requireNonNull(dependencyI);
        this.dependencyJ = Objects.requireNonNull(dependencyJ);
        this.dependencyK = Objects.requireNonNull(dependencyK);
        // Unchecked, like B; may be null.
        this.dependencyL = dependencyL;
        this.dependencyM = Objects.requireNonNull(dependencyM);
        this.dependencyN = Objects.requireNonNull(dependencyN);
        this.dependencyO = Objects.requireNonNull(dependencyO);
        this.dependencyP = Objects.requireNonNull(dependencyP);
        this.dependencyQ = Objects.requireNonNull(dependencyQ);
        this.dependencyR = Objects.requireNonNull(dependencyR);
        this.dependencyS = Objects.requireNonNull(dependencyS);
        this.dependencyT = Objects.requireNonNull(dependencyT);
        this.dependencyU = Objects.requireNonNull(dependencyU);
        this.dependencyV = Objects.requireNonNull(dependencyV);
        this.dependencyW = Objects.requireNonNull(dependencyW);
        // X and Y are unchecked and may be null.
        this.dependencyX = dependencyX;
        this.dependencyY = dependencyY;
        this.dependencyZ = Objects.requireNonNull(dependencyZ);
    }
}
