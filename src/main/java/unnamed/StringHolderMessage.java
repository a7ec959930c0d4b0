package unnamed;

public final class StringHolderMessage extends ProtoMessage implements ProtoMessageType {
    public static final StringHolderMessage DEFAULT_INSTANCE = new StringHolderMessage();
    public int b;
    public String c = "";

    static {
        ProtoMessage.registerDefaultInstance(StringHolderMessage.class, DEFAULT_INSTANCE);
    }

    private StringHolderMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[]{"b", "c"});
            case 3:
                return new StringHolderMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(StringHolderMessage.class);
            default:
                return null;
        }
    }
}
