package unnamed;

public final class Destination extends baak implements babr {
    public static final Destination DEFAULT_INSTANCE;
    public Icon2 b;
    private int c;

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"c", "b"};
                String info = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return baak.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Destination(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(Destination.class);
            default:
                return null;
        }
    }

    private Destination() {
    }

    public Destination(int i) {
    }

    static {
        Destination defaultInstance = new Destination(0);
        DEFAULT_INSTANCE = defaultInstance;
        baak.registerDefaultInstance(Destination.class, defaultInstance);
    }
}
