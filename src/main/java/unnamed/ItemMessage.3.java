package unnamed;

public final class ItemMessage extends baak implements babr {
    public static final ItemMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemMessage();
        baak.registerDefaultInstance(ItemMessage.class, DEFAULT_INSTANCE);
    }

    private ItemMessage() {}

    public int b;
    public int c;
    public ConfigMessage4 d;
    public int e;
    public int g;
    public String f = "";

    @Override
    protected final Object dynamicMethod(baaj method, Object arg, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return baak.getParserForClass(ItemMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new baac(DEFAULT_INSTANCE);
            }
            return new ItemMessage();
        }
        Object[] os = {"b", "c", EnumVerifiers.sizeVerifier, "d", "e", SharedEnumVerifiers.offsetVerifier, "f", "g", EnumVerifiers.countVerifier};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u180c\0\u0002\u1009\u0001\u0003\u180c\u0002\u0004\u1008\u0003\u0005\u180c\u0004", os);
    }
}
