package unnamed;

public final class ListWrapperMessage extends baak implements babr {
    public static final ListWrapperMessage DEFAULT_INSTANCE;

    static {
        ListWrapperMessage ListWrapperMessage = new ListWrapperMessage();
        DEFAULT_INSTANCE = ListWrapperMessage;
        baak.registerDefaultInstance(ListWrapperMessage.class, ListWrapperMessage);
    }

    private ListWrapperMessage() {
    }

    public babc b = emptyProtobufList();

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new ListWrapperMessage();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[]{"b", ByteStringMessage.class,};
                String info = "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(ListWrapperMessage.class);
        }
        return null;
    }
}
