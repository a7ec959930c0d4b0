package unnamed;

public final class FlaggedTimedMessage extends ProtoMessage implements ProtoMessageType {
    public static final FlaggedTimedMessage DEFAULT_INSTANCE = new FlaggedTimedMessage();

    public int b;
    public long d;
    public boolean e;
    public boolean f;
    public String c = "";

    static {
        ProtoMessage.registerDefaultInstance(FlaggedTimedMessage.class, DEFAULT_INSTANCE);
    }

    private FlaggedTimedMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f"};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1002\u0001\u0003\u1007\u0002\u0004\u1007\u0003", objArr);
            case 3:
                return new FlaggedTimedMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(FlaggedTimedMessage.class);
            default:
                return null;
        }
    }
}
