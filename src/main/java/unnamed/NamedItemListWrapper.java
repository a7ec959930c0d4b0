package unnamed;

public final class NamedItemListWrapper extends baak implements babr {
    private int d;
    public String b;
    public babc c;

    private NamedItemListWrapper() {
        b = "";
        c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // The cases are ordinals of the requested message operation.
        switch (method.ordinal()) {
            case 3:
                return new NamedItemListWrapper();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 2: {
                Object[] fields = new Object[]{"d", "b", "c", NamedItemListMessage.class};
                String info = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1008\0\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return baak.getParserForClass(NamedItemListWrapper.class);
        }
        return null;
    }

    public static final NamedItemListWrapper DEFAULT_INSTANCE = new NamedItemListWrapper();

    static {
        baak.registerDefaultInstance(NamedItemListWrapper.class, DEFAULT_INSTANCE);
    }
}
