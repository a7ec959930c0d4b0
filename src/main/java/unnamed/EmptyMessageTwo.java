package unnamed;

public final class EmptyMessageTwo extends baak implements babr {
    public static final EmptyMessageTwo DEFAULT_INSTANCE = new EmptyMessageTwo(0);

    static {
        baak.registerDefaultInstance(EmptyMessageTwo.class, DEFAULT_INSTANCE);
    }

    private EmptyMessageTwo() {
    }

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new EmptyMessageTwo(0);
            }
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        return null;
                    }
                    return baak.getParserForClass(EmptyMessageTwo.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new baac(DEFAULT_INSTANCE);
        }
        Object[] objArr = null;
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", objArr);
    }

    public EmptyMessageTwo(int i) {
    }
}
