package unnamed;

@Deprecated
public final class RetiredMessageG extends baak implements babr {
    public static final RetiredMessageG DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RetiredMessageG(0);
        baak.registerDefaultInstance(RetiredMessageG.class, DEFAULT_INSTANCE);
    }

    private RetiredMessageG() {}

    @Override
    protected final Object dynamicMethod(baaj method, Object arg, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return baak.getParserForClass(RetiredMessageG.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new baac(DEFAULT_INSTANCE);
            }
            return new RetiredMessageG(0);
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
    }

    public RetiredMessageG(int i) {}
}
