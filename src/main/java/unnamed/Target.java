package unnamed;

public final class Target extends baak implements babr {
    public static final Target DEFAULT_INSTANCE;
    public Icon2 c;
    private int e;
    public String b;
    public String d;

    private Target() {
        b = "";
        d = "";
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"e", "b", "c", "d"};
                String info = "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1008\u0002";
                return baak.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Target();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(Target.class);
            default:
                return null;
        }
    }

    static {
        Target defaultInstance = new Target();
        DEFAULT_INSTANCE = defaultInstance;
        baak.registerDefaultInstance(Target.class, defaultInstance);
    }
}
