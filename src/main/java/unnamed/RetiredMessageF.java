package unnamed;

@Deprecated
public final class RetiredMessageF extends baak implements babr {
    public static final RetiredMessageF DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RetiredMessageF(0);
        baak.registerDefaultInstance(RetiredMessageF.class, DEFAULT_INSTANCE);
    }

    private RetiredMessageF() {}

    @Override
    protected final Object dynamicMethod(baaj method, Object arg, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return baak.getParserForClass(RetiredMessageF.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new baac(DEFAULT_INSTANCE);
            }
            return new RetiredMessageF(0);
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
    }

    public RetiredMessageF(int i) {}
}
