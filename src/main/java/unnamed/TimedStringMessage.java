package unnamed;

public final class TimedStringMessage extends ProtoMessage implements ProtoMessageType {
    public static final TimedStringMessage DEFAULT_INSTANCE = new TimedStringMessage();
    public int b;
    public long d;
    public String c = "";

    static {
        ProtoMessage.registerDefaultInstance(TimedStringMessage.class, DEFAULT_INSTANCE);
    }

    private TimedStringMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d"};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1002\u0001", objArr);
            case 3:
                return new TimedStringMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(TimedStringMessage.class);
            default:
                return null;
        }
    }
}
