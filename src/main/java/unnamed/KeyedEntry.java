package unnamed;

public final class KeyedEntry extends baak implements babr {
    public static final KeyedEntry DEFAULT_INSTANCE;
    public Object c;
    public int b;

    private KeyedEntry() {
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                String info =
                        "\u0004\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000"
                                + "\u0004<\u0000";
                Object[] objects =
                        new Object[]{
                                "c",
                                "b",
                                DeprecatedEmptyMessage.class,
                                Flag4.class,
                                EmptyMessageM.class,
                                EmptyMessageO.class
                        };
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new KeyedEntry();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(KeyedEntry.class);
            default:
                return null;
        }
    }

    static {
        KeyedEntry instance = new KeyedEntry();
        DEFAULT_INSTANCE = instance;
        baak.registerDefaultInstance(KeyedEntry.class, instance);
    }
}
