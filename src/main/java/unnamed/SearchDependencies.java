package unnamed;

/**
 * Holds 59 injected providers as final fields, one per constructor argument in the same order.
 * Renumbering arguments or fields must keep the two lists aligned, since every argument has the
 * same type and the compiler cannot catch a swap.
 */
public final class SearchDependencies {
    public final buap dependency1;
    public final buap dependency2;
    public final buap dependency3;
    public final buap dependency4;
    public final buap dependency5;
    public final buap dependency6;
    public final buap dependency7;
    public final buap dependency8;
    public final buap dependency9;
    public final buap dependency10;
    public final buap dependency11;
    public final buap dependency12;
    public final buap dependency13;
    public final buap dependency14;
    public final buap dependency15;
    public final buap dependency16;
    public final buap dependency17;
    public final buap dependency18;
    public final buap dependency19;
    public final buap dependency20;
    public final buap dependency21;
    public final buap dependency22;
    public final buap dependency23;
    public final buap dependency24;
    public final buap dependency25;
    public final buap dependency26;
    public final buap dependency27;
    public final buap dependency28;
    public final buap dependency29;
    public final buap dependency30;
    public final buap dependency31;
    public final buap dependency32;
    public final buap dependency33;
    public final buap dependency34;
    public final buap dependency35;
    public final buap dependency36;
    public final buap dependency37;
    public final buap dependency38;
    public final buap dependency39;
    public final buap dependency40;
    public final buap dependency41;
    public final buap dependency42;
    public final buap dependency43;
    public final buap dependency44;
    public final buap dependency45;
    public final buap dependency46;
    public final buap dependency47;
    public final buap dependency48;
    public final buap dependency49;
    public final buap dependency50;
    public final buap dependency51;
    public final buap dependency52;
    public final buap dependency53;
    public final buap dependency54;
    public final buap dependency55;
    public final buap dependency56;
    public final buap dependency57;
    public final buap dependency58;
    public final buap dependency59;

    /**
     * Every argument is null-checked with getClass, which throws NullPointerException at the first
     * null required one, except arguments 2, 8, 11, 20, 28, 46 and 47. Those may be null.
     */
    public SearchDependencies(buap buap1, buap buap2, buap buap3, buap buap4, buap buap5, buap buap6, buap buap7, buap buap8, buap buap9, buap buap10, buap buap11, buap buap12, buap buap13, buap buap14, buap buap15, buap buap16, buap buap17, buap buap18, buap buap19, buap buap20, buap buap21, buap buap22, buap buap23, buap buap24, buap buap25, buap buap26, buap buap27, buap buap28, buap buap29, buap buap30, buap buap31, buap buap32, buap buap33, buap buap34, buap buap35, buap buap36, buap buap37, buap buap38, buap buap39, buap buap40, buap buap41, buap buap42, buap buap43, buap buap44, buap buap45, buap buap46, buap buap47, buap buap48, buap buap49, buap buap50, buap buap51, buap buap52, buap buap53, buap buap54, buap buap55, buap buap56, buap buap57, buap buap58, buap buap59) {
        buap1.getClass();
        this.dependency1 = buap1;
        // Not null-checked, so dependency2 may hold null.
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
        // Not null-checked, so dependency8 may hold null.
        this.dependency8 = buap8;
        buap9.getClass();
        this.dependency9 = buap9;
        buap10.getClass();
        this.dependency10 = buap10;
        // Not null-checked, so dependency11 may hold null.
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
        // Not null-checked, so dependency20 may hold null.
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
        // Not null-checked, so dependency28 may hold null.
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
        // Neither this nor the next argument is null-checked, so dependency46 and dependency47 may
        // hold null.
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
        buap59.getClass();
        this.dependency59 = buap59;
    }
}
