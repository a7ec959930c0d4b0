package unnamed;

public final class Nested extends ProtoBase implements ProtoOwner {
    public static final Nested DEFAULT_INSTANCE;
    public boolean c;
    public Holder d;
    public int b;

    private Nested() {
    }

    // Overload used for the shared default instance and for new mutable instances.
    public Nested(int i) {
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0,
        Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Nested(0);
            case NEW_BUILDER:
                return new ProtoBuilder(Nested.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c",
                    "d"
                };
                return ProtoBase.newMessageInfo(
                    Nested.DEFAULT_INSTANCE,
                    "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1009\u0001",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return Nested.DEFAULT_INSTANCE;
            case GET_PARSER:
                return ProtoBase.getParserForClass(Nested.class);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Nested(0);
        ProtoBase.registerDefaultInstance(
            Nested.class,
            Nested.DEFAULT_INSTANCE
        );
    }
}
