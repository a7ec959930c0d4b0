/*
 * Answers eighteen boolean settings through one IndexedFlags created on the BaseFlags builder.
 * Unlike the single-flag classes, it stores no ConfigFactory. Instead, each getter calls
 * booleanFlagAt with a fixed index, key and boolean argument, then reads the returned factory at
 * once. That boolean argument is false for flags 1 to 6 and 9, and true for flags 7, 8 and 10 to
 * 18.
 */
package unnamed;

/**
 *   Boolean flag implementation.
 **/
public final class ServiceFlags implements ServiceFlagSource {

    private static final IndexedFlags flags;

    static {
        FlagBuilder builder = BaseFlags.builder;
        // IndexedFlags is built with 19, while the getters use indexes 1 through 18, so index 0 is
        // never passed in this class.
        flags = new IndexedFlags(builder, 19);
    }

    @Override
    public final boolean isFlag1() {
        // The cast unboxes the result of get(). booleanFlagAt runs on every read, not once at
        // class load.
        return (boolean)flags.booleanFlagAt(1, "45817640", false).get();
    }

    @Override
    public final boolean isFlag2() {
        return (boolean)flags.booleanFlagAt(2, "45817994", false).get();
    }

    @Override
    public final boolean isFlag3() {
        return (boolean)flags.booleanFlagAt(3, "45816274", false).get();
    }

    @Override
    public final boolean isFlag4() {
        return (boolean)flags.booleanFlagAt(4, "45817380", false).get();
    }

    @Override
    public final boolean isFlag5() {
        return (boolean)flags.booleanFlagAt(5, "45784434", false).get();
    }

    @Override
    public final boolean isFlag6() {
        return (boolean)flags.booleanFlagAt(6, "45835040", false).get();
    }

    @Override
    public final boolean isFlag7() {
        // This is the first getter whose boolean argument is true; flags 1 to 6 all pass false.
        return (boolean)flags.booleanFlagAt(7, "45767976", true).get();
    }

    @Override
    public final boolean isFlag8() {
        return (boolean)flags.booleanFlagAt(8, "45770616", true).get();
    }

    @Override
    public final boolean isFlag9() {
        // Flag 9 breaks the run: it passes false, while its neighbours 8 and 10 pass true.
        return (boolean)flags.booleanFlagAt(9, "45771837", false).get();
    }

    @Override
    public final boolean isFlag10() {
        return (boolean)flags.booleanFlagAt(10, "45770412", true).get();
    }

    @Override
    public final boolean isFlag11() {
        return (boolean)flags.booleanFlagAt(11, "45770443", true).get();
    }

    @Override
    public final boolean isFlag12() {
        return (boolean)flags.booleanFlagAt(12, "45770414", true).get();
    }

    @Override
    public final boolean isFlag13() {
        return (boolean)flags.booleanFlagAt(13, "45770417", true).get();
    }

    @Override
    public final boolean isFlag14() {
        return (boolean)flags.booleanFlagAt(14, "45770418", true).get();
    }

    @Override
    public final boolean isFlag15() {
        return (boolean)flags.booleanFlagAt(15, "45770413", true).get();
    }

    @Override
    public final boolean isFlag16() {
        return (boolean)flags.booleanFlagAt(16, "45770773", true).get();
    }

    @Override
    public final boolean isFlag17() {
        return (boolean)flags.booleanFlagAt(17, "45770415", true).get();
    }

    @Override
    public final boolean isFlag18() {
        return (boolean)flags.booleanFlagAt(18, "45770416", true).get();
    }
}
