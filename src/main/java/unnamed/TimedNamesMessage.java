package unnamed;

public final class TimedNamesMessage extends ProtoMessage implements ProtoMessageType {
    public static final TimedNamesMessage DEFAULT_INSTANCE = new TimedNamesMessage();

    public int b;
    public long e;
    public long f;
    public String c = "";
    public String d = "";

    static {
        ProtoMessage.registerDefaultInstance(TimedNamesMessage.class, DEFAULT_INSTANCE);
    }

    private TimedNamesMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f"};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1003\u0002\u0004\u1003\u0003", objArr);
            case 3:
                return new TimedNamesMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(TimedNamesMessage.class);
            default:
                return null;
        }
    }
}
