package unnamed;

public final class ListProto extends bbxu implements bbza {
    public static final ListProto DEFAULT_INSTANCE = new ListProto();
    // Field names are resolved reflectively from the message info
    public bbym b = emptyProtobufList();

    static {
        bbxu.registerDefaultInstance(ListProto.class, DEFAULT_INSTANCE);
    }

    private ListProto() {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new ListProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] fieldNames = {"b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001c", fieldNames);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(ListProto.class);
            default:
                return null;
        }
    }
}
