package unnamed;

public final class NumberList extends baak implements babr {
    public static final baau numberDescriptor = new EnumValueMapper(4);
    public static final NumberList DEFAULT_INSTANCE = new NumberList();
    public baat c = emptyIntList();

    private NumberList() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u081e", new Object[]{"c", NumberEnumVerifiers.NUMBER_VERIFIER});
            case 3:
                return new NumberList();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(NumberList.class);
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(NumberList.class, DEFAULT_INSTANCE);
    }
}
