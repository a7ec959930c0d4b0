package unnamed;

public final class FlagsMessage6 extends baak implements babr {
    public static final FlagsMessage6 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FlagsMessage6(0);
        baak.registerDefaultInstance(FlagsMessage6.class, DEFAULT_INSTANCE);
    }

    private FlagsMessage6() {}

    public int b;
    public boolean c;
    public boolean d;

    @Override
    protected final Object dynamicMethod(baaj method, Object arg, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return baak.getParserForClass(FlagsMessage6.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new baac(DEFAULT_INSTANCE);
            }
            return new FlagsMessage6(0);
        }
        Object[] os = {"b", "c", "d"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1007\u0001", os);
    }

    public FlagsMessage6(int i) {}
}
