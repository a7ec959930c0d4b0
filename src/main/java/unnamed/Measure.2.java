package unnamed;

public final class Measure extends bbxu implements bbza {
    public static final Measure DEFAULT_INSTANCE;
    public int b;
    public Pair4 c;
    public float d;
    public boolean e;

    private Measure() {
    }

    public Measure(int i) {
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return bbxu.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\0\0\u0001\u1009\0\u0002\u1001\u0001\u0004\u1007\u0003", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new Measure(0);
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(Measure.class);
            default:
                return null;
        }
    }

    static {
        Measure measure = new Measure(0);
        DEFAULT_INSTANCE = measure;
        bbxu.registerDefaultInstance(Measure.class, measure);
    }
}
