package unnamed;

public final class EmptyMessage21 extends baak implements babr {
    public static final EmptyMessage21 DEFAULT_INSTANCE;

    private EmptyMessage21() { }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new EmptyMessage21(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(EmptyMessage21.class);
            default:
                return null;
        }
    }

    static {
        EmptyMessage21 instance = new EmptyMessage21(0);
        DEFAULT_INSTANCE = instance;
        baak.registerDefaultInstance(EmptyMessage21.class, instance);
    }

    public EmptyMessage21(int i) {
    }
}
