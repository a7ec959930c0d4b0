package unnamed;

public final class FloatValue extends baak implements babr {
    public static final FloatValue DEFAULT_INSTANCE;
    public float b;
    private int c;

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"c", "b"};
                String info = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1001\u0000";
                return baak.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new FloatValue(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(FloatValue.class);
            default:
                return null;
        }
    }

    private FloatValue() {
    }

    public FloatValue(int i) {
    }

    static {
        FloatValue defaultInstance = new FloatValue(0);
        DEFAULT_INSTANCE = defaultInstance;
        baak.registerDefaultInstance(FloatValue.class, defaultInstance);
    }
}
