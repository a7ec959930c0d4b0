package unnamed;

@Deprecated
public final class RetiredMessageH extends baak implements babr {
    public static final RetiredMessageH DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RetiredMessageH(0);
        baak.registerDefaultInstance(RetiredMessageH.class, DEFAULT_INSTANCE);
    }

    private RetiredMessageH() {}

    @Override
    protected final Object dynamicMethod(baaj method, Object arg, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return baak.getParserForClass(RetiredMessageH.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new baac(DEFAULT_INSTANCE);
            }
            return new RetiredMessageH(0);
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
    }

    public RetiredMessageH(int i) {}
}
