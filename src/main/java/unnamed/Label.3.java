package unnamed;

public final class Label extends baak implements babr {
    public static final Label DEFAULT_INSTANCE;
    private int c;
    public String b;

    private Label() {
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
                return new Label();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(Label.class);
            default:
                return null;
        }
    }

    static {
        Label defaultInstance = new Label();
        DEFAULT_INSTANCE = defaultInstance;
        baak.registerDefaultInstance(Label.class, defaultInstance);
    }
}
