package unnamed;

public final class TagProto extends GeneratedMessageBase implements MessageInterface {

    public static final TagProto DEFAULT_INSTANCE = new TagProto();
    public int b;
    public String c;

    static {
        GeneratedMessageBase.registerDefaultInstance(TagProto.class, DEFAULT_INSTANCE);
    }

    private TagProto() {
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[]{"b", "c"});
            case 3:
                return new TagProto();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(TagProto.class);
            default:
                return null;
        }
    }
}
