package unnamed;

public final class ItemMessage extends baak implements babr {
    public static final ItemMessage DEFAULT_INSTANCE;
    public Object c;
    private int e;
    public int b = 0;
    public azzf d = azzf.d;

    private ItemMessage() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"c", "b", "e", DetailedMessage.class, "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002\u100a\u0000\u0003=\u0000", objArr);
            case 3:
                return new ItemMessage();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(ItemMessage.class);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new ItemMessage();
        baak.registerDefaultInstance(ItemMessage.class, DEFAULT_INSTANCE);
    }
}
