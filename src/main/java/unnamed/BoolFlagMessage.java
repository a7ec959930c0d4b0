package unnamed;

public final class BoolFlagMessage extends ProtoMessage implements ProtoMessageType {
    public static final BoolFlagMessage DEFAULT_INSTANCE = new BoolFlagMessage(0);
    public int b;
    public boolean c;

    static {
        ProtoMessage.registerDefaultInstance(BoolFlagMessage.class, DEFAULT_INSTANCE);
    }

    private BoolFlagMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c"};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", objArr);
            case 3:
                return new BoolFlagMessage(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(BoolFlagMessage.class);
            default:
                return null;
        }
    }

    public BoolFlagMessage(int i) {
    }
}
