package unnamed;

public final class CountItemsFlagSize extends baak implements babr {
    public static final CountItemsFlagSize DEFAULT_INSTANCE = new CountItemsFlagSize();
    public boolean d;
    public int e;
    public babc c = emptyProtobufList();
    public int b;

    private CountItemsFlagSize() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1007\u0000\u0003\u1004\u0001", new Object[]{"b", "c", ListItem.class, "d", "e"});
            case 3:
                return new CountItemsFlagSize();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(CountItemsFlagSize.class);
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(CountItemsFlagSize.class, DEFAULT_INSTANCE);
    }
}
