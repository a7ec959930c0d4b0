package unnamed;

public final class Dispatch extends baak implements babr {
    public static final Dispatch DEFAULT_INSTANCE;
    public Object c;
    public int b;

    private Dispatch() {
        b = 0;
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"c", "b", Caption.class, Destination.class};
                String info = "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000";
                return baak.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Dispatch();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(Dispatch.class);
            default:
                return null;
        }
    }

    static {
        Dispatch defaultInstance = new Dispatch();
        DEFAULT_INSTANCE = defaultInstance;
        baak.registerDefaultInstance(Dispatch.class, defaultInstance);
    }
}
