package unnamed;

public final class PayloadEntryList extends bbxu implements bbza {
    public static final PayloadEntryList DEFAULT_INSTANCE = new PayloadEntryList();
    public bbym b = emptyProtobufList();

    private PayloadEntryList() {
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"b", PayloadEntry.class});
            case 3:
                return new PayloadEntryList();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(PayloadEntryList.class);
            default:
                return null;
        }
    }

    static {
        bbxu.registerDefaultInstance(PayloadEntryList.class, DEFAULT_INSTANCE);
    }
}
