package unnamed;

public final class WidthHeightLabelAlt extends baak implements babr {
    public static final WidthHeightLabelAlt DEFAULT_INSTANCE = new WidthHeightLabelAlt();
    public int c;
    public String d = "";
    public int b;

    private WidthHeightLabelAlt() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new WidthHeightLabelAlt();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(WidthHeightLabelAlt.class);
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(WidthHeightLabelAlt.class, DEFAULT_INSTANCE);
    }
}
