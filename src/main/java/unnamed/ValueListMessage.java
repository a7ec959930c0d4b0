package unnamed;

public final class ValueListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ValueListMessage DEFAULT_INSTANCE;
    public ProtobufList b = emptyProtobufList();

    static {
        ValueListMessage valueListMessage = new ValueListMessage();
        DEFAULT_INSTANCE = valueListMessage;
        GeneratedMessageLite.registerDefaultInstance(ValueListMessage.class, valueListMessage);
    }

    private ValueListMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                // The schema resolves these field names reflectively.
                Object[] os = {"b"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001c", os);
            case 3:
                return new ValueListMessage();
            case 4:
                return new ArrayHolder2((boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ValueListMessage.class);
            default:
                return null;
        }
    }
}
