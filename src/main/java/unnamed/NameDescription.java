package unnamed;

public final class NameDescription extends baak implements babr {
    public static final NameDescription DEFAULT_INSTANCE;
    private int d;
    public String b;
    public String c;

    private NameDescription() {
        this.b = "";
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                String info =
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001";
                Object[] objects = new Object[]{"d", "b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new NameDescription();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(NameDescription.class);
            default:
                return null;
        }
    }

    static {
        NameDescription instance = new NameDescription();
        DEFAULT_INSTANCE = instance;
        baak.registerDefaultInstance(NameDescription.class, instance);
    }
}
