package unnamed;

public final class PlaceholderMessage3 extends baak implements babr {
    public static final PlaceholderMessage3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PlaceholderMessage3(0);
        baak.registerDefaultInstance(PlaceholderMessage3.class, DEFAULT_INSTANCE);
    }

    private PlaceholderMessage3() {}

    @Override
    protected final Object dynamicMethod(baaj method, Object arg, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return baak.getParserForClass(PlaceholderMessage3.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new baac(DEFAULT_INSTANCE);
            }
            return new PlaceholderMessage3(0);
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
    }

    public PlaceholderMessage3(int i) {}
}
