package unnamed;

public final class NameMessage3 extends ProtoMessage implements ProtoMessageType {
    public static final NameMessage3 DEFAULT_INSTANCE = new NameMessage3();
    public int b;
    public String c = "";

    static {
        ProtoMessage.registerDefaultInstance(NameMessage3.class, DEFAULT_INSTANCE);
    }

    private NameMessage3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c"};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objArr);
            case 3:
                return new NameMessage3();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(NameMessage3.class);
            default:
                return null;
        }
    }
}
