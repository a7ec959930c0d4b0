package unnamed;

public final class RectHolder extends baak implements babr {
    public static final RectHolder DEFAULT_INSTANCE;
    public DoubleRect b;
    private int c;

    private RectHolder() { }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                String info = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                Object[] objects = new Object[]{"c", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new RectHolder(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(RectHolder.class);
            default:
                return null;
        }
    }

    static {
        RectHolder instance = new RectHolder(0);
        DEFAULT_INSTANCE = instance;
        baak.registerDefaultInstance(RectHolder.class, instance);
    }

    public RectHolder(int i) {
    }
}
