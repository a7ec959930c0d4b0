package unnamed;

public final class StringList extends LiteMessage implements LiteMessageView {
    public static final StringList DEFAULT_INSTANCE;
    public ValueList b = emptyProtobufList();

    static {
        StringList instance = new StringList();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(StringList.class, instance);
    }

    private StringList() {
    }

    @Override
    protected final Object dynamicMethod(LiteMessageMethod method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names, in schema order.
                Object[] objects = {"b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001a", objects);
            case 3:
                return new StringList();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.getParserForClass(StringList.class);
            default:
                return null;
        }
    }
}
