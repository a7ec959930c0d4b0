package unnamed;

public final class EmptyMessage14 extends baak implements babr {
    public static final EmptyMessage14 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyMessage14(0);
        baak.registerDefaultInstance(EmptyMessage14.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage14() {}

    @Override
    protected final Object dynamicMethod(baaj method, Object arg, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return baak.getParserForClass(EmptyMessage14.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new baac(DEFAULT_INSTANCE);
            }
            return new EmptyMessage14(0);
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
    }

    public EmptyMessage14(int i) {}
}
