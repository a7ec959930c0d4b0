/*
 * Holds 59 javax.inject Providers passed in one constructor call, each stored unchanged in a
 * public final field whose number matches its parameter's number. The class only stores them and
 * never calls get() on any, so nothing is created until a consumer asks a field for its value. A
 * null among the 52 checked arguments makes construction fail with NullPointerException, while the
 * seven unchecked ones may be held as null.
 */
package unnamed;
import javax.inject.Provider;

public final class SearchDependencies {
    /**
     * Fields use the raw Provider type, so whatever get() returns must be cast by the caller;
     * dependencyN always holds the argument buapN.
     */
    public final Provider dependency1;
    public final Provider dependency2;
    public final Provider dependency3;
    public final Provider dependency4;
    public final Provider dependency5;
    public final Provider dependency6;
    public final Provider dependency7;
    public final Provider dependency8;
    public final Provider dependency9;
    public final Provider dependency10;
    public final Provider dependency11;
    public final Provider dependency12;
    public final Provider dependency13;
    public final Provider dependency14;
    public final Provider dependency15;
    public final Provider dependency16;
    public final Provider dependency17;
    public final Provider dependency18;
    public final Provider dependency19;
    public final Provider dependency20;
    public final Provider dependency21;
    public final Provider dependency22;
    public final Provider dependency23;
    public final Provider dependency24;
    public final Provider dependency25;
    public final Provider dependency26;
    public final Provider dependency27;
    public final Provider dependency28;
    public final Provider dependency29;
    public final Provider dependency30;
    public final Provider dependency31;
    public final Provider dependency32;
    public final Provider dependency33;
    public final Provider dependency34;
    public final Provider dependency35;
    public final Provider dependency36;
    public final Provider dependency37;
    public final Provider dependency38;
    public final Provider dependency39;
    public final Provider dependency40;
    public final Provider dependency41;
    public final Provider dependency42;
    public final Provider dependency43;
    public final Provider dependency44;
    public final Provider dependency45;
    public final Provider dependency46;
    public final Provider dependency47;
    public final Provider dependency48;
    public final Provider dependency49;
    public final Provider dependency50;
    public final Provider dependency51;
    public final Provider dependency52;
    public final Provider dependency53;
    public final Provider dependency54;
    public final Provider dependency55;
    public final Provider dependency56;
    public final Provider dependency57;
    public final Provider dependency58;
    public final Provider dependency59;

    /**
     * Arguments are matched purely by position: swapping two of them still compiles, because all
     * share one raw type, and silently wires the wrong provider into a field. Adding a provider
     * means extending both the field list and this parameter list in the same order.
     */
    public SearchDependencies(Provider buap1, Provider buap2, Provider buap3, Provider buap4, Provider buap5, Provider buap6, Provider buap7, Provider buap8, Provider buap9, Provider buap10, Provider buap11, Provider buap12, Provider buap13, Provider buap14, Provider buap15, Provider buap16, Provider buap17, Provider buap18, Provider buap19, Provider buap20, Provider buap21, Provider buap22, Provider buap23, Provider buap24, Provider buap25, Provider buap26, Provider buap27, Provider buap28, Provider buap29, Provider buap30, Provider buap31, Provider buap32, Provider buap33, Provider buap34, Provider buap35, Provider buap36, Provider buap37, Provider buap38, Provider buap39, Provider buap40, Provider buap41, Provider buap42, Provider buap43, Provider buap44, Provider buap45, Provider buap46, Provider buap47, Provider buap48, Provider buap49, Provider buap50, Provider buap51, Provider buap52, Provider buap53, Provider buap54, Provider buap55, Provider buap56, Provider buap57, Provider buap58, Provider buap59) {
        // Calling getClass() on a null reference throws NullPointerException, so this line serves
        // as a null check. The checks run in parameter order, interleaved with the assignments, so
        // the first null checked argument stops construction there and no instance is returned.
        buap1.getClass();
        this.dependency1 = buap1;
        // buap2 gets no getClass() check, so dependency2 may be null; the same holds for
        // dependency8, 11, 20, 28, 46 and 47.
        this.dependency2 = buap2;
        buap3.getClass();
        this.dependency3 = buap3;
        buap4.getClass();
        this.dependency4 = buap4;
        buap5.getClass();
        this.dependency5 = buap5;
        buap6.getClass();
        this.dependency6 = buap6;
        buap7.getClass();
        this.dependency7 = buap7;
        // Unchecked like dependency2: a null buap8 is stored as is.
        this.dependency8 = buap8;
        buap9.getClass();
        this.dependency9 = buap9;
        buap10.getClass();
        this.dependency10 = buap10;
        // Unchecked: a null buap11 is stored in dependency11.
        this.dependency11 = buap11;
        buap12.getClass();
        this.dependency12 = buap12;
        buap13.getClass();
        this.dependency13 = buap13;
        buap14.getClass();
        this.dependency14 = buap14;
        buap15.getClass();
        this.dependency15 = buap15;
        buap16.getClass();
        this.dependency16 = buap16;
        buap17.getClass();
        this.dependency17 = buap17;
        buap18.getClass();
        this.dependency18 = buap18;
        buap19.getClass();
        this.dependency19 = buap19;
        // Unchecked: a null buap20 is stored in dependency20.
        this.dependency20 = buap20;
        buap21.getClass();
        this.dependency21 = buap21;
        buap22.getClass();
        this.dependency22 = buap22;
        buap23.getClass();
        this.dependency23 = buap23;
        buap24.getClass();
        this.dependency24 = buap24;
        buap25.getClass();
        this.dependency25 = buap25;
        buap26.getClass();
        this.dependency26 = buap26;
        buap27.getClass();
        this.dependency27 = buap27;
        // Unchecked: a null buap28 is stored in dependency28.
        this.dependency28 = buap28;
        buap29.getClass();
        this.dependency29 = buap29;
        buap30.getClass();
        this.dependency30 = buap30;
        buap31.getClass();
        this.dependency31 = buap31;
        buap32.getClass();
        this.dependency32 = buap32;
        buap33.getClass();
        this.dependency33 = buap33;
        buap34.getClass();
        this.dependency34 = buap34;
        buap35.getClass();
        this.dependency35 = buap35;
        buap36.getClass();
        this.dependency36 = buap36;
        buap37.getClass();
        this.dependency37 = buap37;
        buap38.getClass();
        this.dependency38 = buap38;
        buap39.getClass();
        this.dependency39 = buap39;
        buap40.getClass();
        this.dependency40 = buap40;
        buap41.getClass();
        this.dependency41 = buap41;
        buap42.getClass();
        this.dependency42 = buap42;
        buap43.getClass();
        this.dependency43 = buap43;
        buap44.getClass();
        this.dependency44 = buap44;
        buap45.getClass();
        this.dependency45 = buap45;
        // dependency46 and dependency47 are both stored without a check, so either may be null.
        this.dependency46 = buap46;
        this.dependency47 = buap47;
        buap48.getClass();
        this.dependency48 = buap48;
        buap49.getClass();
        this.dependency49 = buap49;
        buap50.getClass();
        this.dependency50 = buap50;
        buap51.getClass();
        this.dependency51 = buap51;
        buap52.getClass();
        this.dependency52 = buap52;
        buap53.getClass();
        this.dependency53 = buap53;
        buap54.getClass();
        this.dependency54 = buap54;
        buap55.getClass();
        this.dependency55 = buap55;
        buap56.getClass();
        this.dependency56 = buap56;
        buap57.getClass();
        this.dependency57 = buap57;
        buap58.getClass();
        this.dependency58 = buap58;
        // The last argument is checked like the others; once it passes, all 59 fields have been
        // assigned and the constructor returns.
        buap59.getClass();
        this.dependency59 = buap59;
    }
}
