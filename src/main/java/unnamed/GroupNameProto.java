package unnamed;

public final class GroupNameProto extends GeneratedMessageBase implements MessageInterface {

    public static final GroupNameProto DEFAULT_INSTANCE = new GroupNameProto();
    public String b;
    private int c;

    static {
        GeneratedMessageBase.registerDefaultInstance(GroupNameProto.class, DEFAULT_INSTANCE);
    }

    private GroupNameProto() {
        this.b = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[]{"c", "b"});
            case 3:
                return new GroupNameProto();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(GroupNameProto.class);
            default:
                return null;
        }
    }
}
