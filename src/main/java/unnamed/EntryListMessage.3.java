package unnamed;

public final class EntryListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EntryListMessage DEFAULT_INSTANCE;
    public ProtobufList b = emptyProtobufList();

    static {
        EntryListMessage entryListMessage = new EntryListMessage();
        DEFAULT_INSTANCE = entryListMessage;
        GeneratedMessageLite.registerDefaultInstance(EntryListMessage.class, entryListMessage);
    }

    private EntryListMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                // The schema resolves these field names reflectively.
                Object[] os = {"b"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", os);
            case 3:
                return new EntryListMessage();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(EntryListMessage.class);
            default:
                return null;
        }
    }
}
