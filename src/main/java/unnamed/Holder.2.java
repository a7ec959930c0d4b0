package unnamed;

public final class Holder extends ProtoBase implements ProtoOwner {
    public static final Holder DEFAULT_INSTANCE;
    public int b;
    public Coordinates c;

    private Holder() {
    }

    // Overload used for the shared default instance and for new mutable instances.
    public Holder(int i) {
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0,
        Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Holder(0);
            case NEW_BUILDER:
                return new ProtoBuilder(Holder.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c"
                };
                return ProtoBase.newMessageInfo(
                    Holder.DEFAULT_INSTANCE,
                    "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return Holder.DEFAULT_INSTANCE;
            case GET_PARSER:
                return ProtoBase.getParserForClass(Holder.class);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Holder(0);
        ProtoBase.registerDefaultInstance(
            Holder.class,
            Holder.DEFAULT_INSTANCE
        );
    }
}
