package unnamed;

public final class TripleMessage extends baak implements babr {
    public static final TripleMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TripleMessage(0);
        baak.registerDefaultInstance(TripleMessage.class, DEFAULT_INSTANCE);
    }

    private TripleMessage() {}

    public int b;
    public int c;
    public int d;

    @Override
    protected final Object dynamicMethod(baaj method, Object arg, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return baak.getParserForClass(TripleMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new baac(DEFAULT_INSTANCE);
            }
            return new TripleMessage(0);
        }
        Object[] os = {"b", "c", "d", ConstantHolderB.thirdVerifier};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u180c\u0001", os);
    }

    public TripleMessage(int i) {}
}
