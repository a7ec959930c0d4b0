/*
 * Carries twenty-six injected providers in public final fields that are set once in the
 * constructor and never reassigned. The constructor checks most of them with
 * Objects.requireNonNull, so a missing binding throws NullPointerException at construction rather
 * than on a later get(). B, L, X and Y are stored without a check and may therefore be null. Code
 * that reads those four fields must test for null before calling get(). Any other field is known
 * to be non-null once an instance exists.
 */
package unnamed;

import java.util.Objects;
import javax.inject.Provider;

/** Holds injected providers. */
public final class SearchLandingDependencies {
    public final Provider dependencyA;
    public final Provider dependencyB;
    public final Provider dependencyC;
    public final Provider dependencyD;
    public final Provider dependencyE;
    public final Provider dependencyF;
    public final Provider dependencyG;
    public final Provider dependencyH;
    public final Provider dependencyI;
    public final Provider dependencyJ;
    public final Provider dependencyK;
    public final Provider dependencyL;
    public final Provider dependencyM;
    public final Provider dependencyN;
    public final Provider dependencyO;
    public final Provider dependencyP;
    public final Provider dependencyQ;
    public final Provider dependencyR;
    public final Provider dependencyS;
    public final Provider dependencyT;
    public final Provider dependencyU;
    public final Provider dependencyV;
    public final Provider dependencyW;
    public final Provider dependencyX;
    public final Provider dependencyY;
    public final Provider dependencyZ;

    /**
     * Arguments map one-to-one onto the fields of the same letter, so swapping two arguments of
     * the same raw Provider type compiles silently and wires the wrong provider.
     */
    public SearchLandingDependencies(
	    Provider dependencyA,
	    Provider dependencyB,
	    Provider dependencyC,
	    Provider dependencyD,
	    Provider dependencyE,
	    Provider dependencyF,
	    Provider dependencyG,
	    Provider dependencyH,
	    Provider dependencyI,
	    Provider dependencyJ,
	    Provider dependencyK,
	    Provider dependencyL,
	    Provider dependencyM,
	    Provider dependencyN,
	    Provider dependencyO,
	    Provider dependencyP,
	    Provider dependencyQ,
	    Provider dependencyR,
	    Provider dependencyS,
	    Provider dependencyT,
	    Provider dependencyU,
	    Provider dependencyV,
	    Provider dependencyW,
	    Provider dependencyX,
	    Provider dependencyY,
	    Provider dependencyZ) {

        this.dependencyA = Objects.requireNonNull(dependencyA);
        // Unchecked, unlike A and C: a null B is accepted and stored as is.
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
        // Unchecked like B, so L may be null even though its neighbours K and M are verified.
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
        // X and Y are both stored without a check, while the Z that follows is verified.
        this.dependencyX = dependencyX;
        this.dependencyY = dependencyY;
        this.dependencyZ = Objects.requireNonNull(dependencyZ);
    }
}
