package unnamed;

public final class Caption extends baak implements babr {
    public static final Caption DEFAULT_INSTANCE;
    private int c;
    public String b;

    private Caption() {
        b = "";
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"c", "b"};
                String info = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
                return baak.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Caption();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(Caption.class);
            default:
                return null;
        }
    }

    static {
        Caption defaultInstance = new Caption();
        DEFAULT_INSTANCE = defaultInstance;
        baak.registerDefaultInstance(Caption.class, defaultInstance);
    }
}
