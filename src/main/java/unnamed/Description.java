package unnamed;

public final class Description extends ProtoBase implements ProtoOwner {
    public static final Description DEFAULT_INSTANCE;
    public String c;
    public int b;

    private Description() {
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0,
        Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Description();
            case NEW_BUILDER:
                return new ProtoBuilder(Description.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c"
                };
                return ProtoBase.newMessageInfo(
                    Description.DEFAULT_INSTANCE,
                    "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return Description.DEFAULT_INSTANCE;
            case GET_PARSER:
                return ProtoBase.getParserForClass(Description.class);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Description();
        ProtoBase.registerDefaultInstance(
            Description.class,
            Description.DEFAULT_INSTANCE
        );
    }
}
