package unnamed;

public final class Visibility extends baak implements babr {
    public static final Visibility DEFAULT_INSTANCE;
    public boolean b;
    private int e;
    public String c;
    public String d;

    private Visibility() {
        c = "";
        d = "";
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"e", "b", "c", "d"};
                String info = "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1008\u0001\u0003\u1008\u0002";
                return baak.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Visibility();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(Visibility.class);
            default:
                return null;
        }
    }

    static {
        Visibility defaultInstance = new Visibility();
        DEFAULT_INSTANCE = defaultInstance;
        baak.registerDefaultInstance(Visibility.class, defaultInstance);
    }
}
