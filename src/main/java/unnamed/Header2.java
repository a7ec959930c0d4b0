package unnamed;

public final class Header2 extends baak implements babr {
    public static final Header2 DEFAULT_INSTANCE = new Header2();
    public String c;
    public int b;
    public String d;

    private Header2() {
        this.c = "";
        this.d = "";
    }

    static {
        baak.registerDefaultInstance(Header2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively and must match the declarations.
                Object[] objects = new Object[]{"b", "c", "d"};
                return baak.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", objects);
            case 3:
                return new Header2();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(Header2.class);
            default:
                return null;
        }
    }
}
