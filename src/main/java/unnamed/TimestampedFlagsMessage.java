package unnamed;

public final class TimestampedFlagsMessage extends ProtoMessage implements ProtoMessageType {
    public static final TimestampedFlagsMessage DEFAULT_INSTANCE = new TimestampedFlagsMessage();
    public int b;
    public long c;
    public boolean e;
    public long g;
    public String d = "";
    public String f = "";

    static {
        ProtoMessage.registerDefaultInstance(TimestampedFlagsMessage.class, DEFAULT_INSTANCE);
    }

    private TimestampedFlagsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f", "g"};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1002\0\u0002\u1008\u0001\u0003\u1007\u0002\u0004\u1008\u0003\u0005\u1002\u0004", objArr);
            case 3:
                return new TimestampedFlagsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(TimestampedFlagsMessage.class);
            default:
                return null;
        }
    }
}
