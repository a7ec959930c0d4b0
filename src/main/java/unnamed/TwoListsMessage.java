package unnamed;

public final class TwoListsMessage extends baak implements babr {
    public babc b;
    public babc c;

    private TwoListsMessage() {
        b = emptyProtobufList();
        c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // The cases are ordinals of the requested message operation.
        switch (method.ordinal()) {
            case 3:
                return new TwoListsMessage();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 2: {
                Object[] fields = new Object[]{"b", EventPayload.class, "c", VariantMessage.class};
                String info = "\u0004\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001b\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return baak.getParserForClass(TwoListsMessage.class);
        }
        return null;
    }

    public static final TwoListsMessage DEFAULT_INSTANCE = new TwoListsMessage();

    static {
        baak.registerDefaultInstance(TwoListsMessage.class, DEFAULT_INSTANCE);
    }
}
