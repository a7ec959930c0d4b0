package unnamed;

public final class PositionMessage extends baak implements babr {
    public static final PositionMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PositionMessage(0);
        baak.registerDefaultInstance(PositionMessage.class, DEFAULT_INSTANCE);
    }

    private PositionMessage() {}

    public int b;
    public int c;
    private int d;

    @Override
    protected final Object dynamicMethod(baaj method, Object arg, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return baak.getParserForClass(PositionMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new baac(DEFAULT_INSTANCE);
            }
            return new PositionMessage(0);
        }
        Object[] os = {"d", "b", "c", PositionEnumVerifiers.leftVerifier};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0003\u0002\0\0\0\u0001\u1004\0\u0003\u180c\u0002", os);
    }

    public PositionMessage(int i) {}
}
