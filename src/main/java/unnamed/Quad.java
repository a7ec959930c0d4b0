package unnamed;

public final class Quad extends ProtoBase implements ProtoOwner {
    public static final Quad DEFAULT_INSTANCE;
    public Bounds c;
    public Bounds d;
    public Bounds e;
    public Bounds f;
    public int b;

    private Quad() {
    }

    // Overload used for the shared default instance and for new mutable instances.
    public Quad(int i) {
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0,
        Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Quad(0);
            case NEW_BUILDER:
                return new ProtoBuilder(Quad.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c",
                    "d",
                    "e",
                    "f"
                };
                return ProtoBase.newMessageInfo(
                    Quad.DEFAULT_INSTANCE,
                    "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return Quad.DEFAULT_INSTANCE;
            case GET_PARSER:
                return ProtoBase.getParserForClass(Quad.class);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Quad(0);
        ProtoBase.registerDefaultInstance(
            Quad.class,
            Quad.DEFAULT_INSTANCE
        );
    }
}
