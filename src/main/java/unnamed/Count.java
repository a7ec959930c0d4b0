package unnamed;

public final class Count extends baak implements babr {
    public static final Count DEFAULT_INSTANCE;
    public int b;
    private int c;

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"c", "b"};
                String info = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000";
                return baak.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Count(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(Count.class);
            default:
                return null;
        }
    }

    private Count() {
    }

    public Count(int i) {
    }

    static {
        Count defaultInstance = new Count(0);
        DEFAULT_INSTANCE = defaultInstance;
        baak.registerDefaultInstance(Count.class, defaultInstance);
    }
}
