package unnamed;

public final class NamedStringsMessage extends ProtoMessage implements ProtoMessageType {
    public static final NamedStringsMessage DEFAULT_INSTANCE = new NamedStringsMessage();
    public int b;
    public String c = "";
    public String d = "";
    public String e = "";
    public String f = "";
    public String g = "";

    static {
        ProtoMessage.registerDefaultInstance(NamedStringsMessage.class, DEFAULT_INSTANCE);
    }

    private NamedStringsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f", "g"};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004", objArr);
            case 3:
                return new NamedStringsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(NamedStringsMessage.class);
            default:
                return null;
        }
    }
}
