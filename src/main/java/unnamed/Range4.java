package unnamed;

public final class Range4 extends bbxu implements bbza {
    public static final Range4 DEFAULT_INSTANCE;
    public int b;
    public bbwp c = bbwp.d;
    public TimedReference d;
    public TimedReference e;

    private Range4() {
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return bbxu.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100a\0\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new Range4();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(Range4.class);
            default:
                return null;
        }
    }

    static {
        Range4 range4 = new Range4();
        DEFAULT_INSTANCE = range4;
        bbxu.registerDefaultInstance(Range4.class, range4);
    }
}
