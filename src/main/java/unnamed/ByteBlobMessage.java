package unnamed;

public final class ByteBlobMessage extends baak implements babr {
    public static final ByteBlobMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ByteBlobMessage();
        baak.registerDefaultInstance(ByteBlobMessage.class, DEFAULT_INSTANCE);
    }

    private ByteBlobMessage() {}

    public int b;
    public azzf c = azzf.d;

    @Override
    protected final Object dynamicMethod(baaj method, Object arg, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return baak.getParserForClass(ByteBlobMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new baac(DEFAULT_INSTANCE);
            }
            return new ByteBlobMessage();
        }
        Object[] os = {"b", "c"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100a\0", os);
    }
}
