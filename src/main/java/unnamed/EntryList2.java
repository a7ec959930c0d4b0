package unnamed;

public final class EntryList2 extends baak implements babr {
    public static final EntryList2 DEFAULT_INSTANCE;
    public babc b;

    private EntryList2() {
        this.b = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                String info = "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                Object[] objects = new Object[]{"b", KeyedEntry.class};
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new EntryList2();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(EntryList2.class);
            default:
                return null;
        }
    }

    static {
        EntryList2 instance = new EntryList2();
        DEFAULT_INSTANCE = instance;
        baak.registerDefaultInstance(EntryList2.class, instance);
    }
}
