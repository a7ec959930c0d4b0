package unnamed;

public final class ItemList12 extends baak implements babr {
    public static final ItemList12 DEFAULT_INSTANCE;
    public babc b;

    private ItemList12() {
        this.b = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                String info = "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                Object[] objects = new Object[]{"b", Report5.class};
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ItemList12();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(ItemList12.class);
            default:
                return null;
        }
    }

    static {
        ItemList12 instance = new ItemList12();
        DEFAULT_INSTANCE = instance;
        baak.registerDefaultInstance(ItemList12.class, instance);
    }
}
