package unnamed;

public final class EmptyMessageOne extends baak implements babr {
    public static final EmptyMessageOne DEFAULT_INSTANCE = new EmptyMessageOne(0);

    static {
        baak.registerDefaultInstance(EmptyMessageOne.class, DEFAULT_INSTANCE);
    }

    private EmptyMessageOne() {
    }

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new EmptyMessageOne(0);
            }
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        return null;
                    }
                    return baak.getParserForClass(EmptyMessageOne.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new baac(DEFAULT_INSTANCE);
        }
        Object[] objArr = null;
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", objArr);
    }

    public EmptyMessageOne(int i) {
    }
}
