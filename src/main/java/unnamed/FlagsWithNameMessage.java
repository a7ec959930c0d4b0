package unnamed;

public final class FlagsWithNameMessage extends ProtoMessage implements ProtoMessageType {
    public static final FlagsWithNameMessage DEFAULT_INSTANCE = new FlagsWithNameMessage();
    public boolean c;
    public boolean d;
    public boolean e;
    private int f;
    public String b = "";

    static {
        ProtoMessage.registerDefaultInstance(FlagsWithNameMessage.class, DEFAULT_INSTANCE);
    }

    private FlagsWithNameMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"f", "b", "c", "d", "e"};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0003\u0007\u0004\0\0\0\u0003\u1008\u0001\u0005\u1007\u0003\u0006\u1007\u0004\u0007\u1007\u0005", objArr);
            case 3:
                return new FlagsWithNameMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(FlagsWithNameMessage.class);
            default:
                return null;
        }
    }
}
