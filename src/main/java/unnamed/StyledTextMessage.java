package unnamed;

public final class StyledTextMessage extends baak implements babr {
    public static final StyledTextMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StyledTextMessage();
        baak.registerDefaultInstance(StyledTextMessage.class, DEFAULT_INSTANCE);
    }

    private StyledTextMessage() {}

    public int b;
    public float d;
    public float e;
    public String c = "";

    @Override
    protected final Object dynamicMethod(baaj method, Object arg, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return baak.getParserForClass(StyledTextMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new baac(DEFAULT_INSTANCE);
            }
            return new StyledTextMessage();
        }
        Object[] os = {"b", "c", "d", "e"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1001\u0001\u0003\u1001\u0002", os);
    }
}
