package unnamed;

@Deprecated
public final class RetiredMessageE extends baak implements babr {
    public static final RetiredMessageE DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RetiredMessageE(0);
        baak.registerDefaultInstance(RetiredMessageE.class, DEFAULT_INSTANCE);
    }

    private RetiredMessageE() {}

    @Override
    protected final Object dynamicMethod(baaj method, Object arg, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return baak.getParserForClass(RetiredMessageE.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new baac(DEFAULT_INSTANCE);
            }
            return new RetiredMessageE(0);
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
    }

    public RetiredMessageE(int i) {}
}
