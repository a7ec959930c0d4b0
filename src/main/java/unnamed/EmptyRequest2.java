package unnamed;

public final class EmptyRequest2 extends ProtoBase implements ProtoOwner {
    public static final EmptyRequest2 DEFAULT_INSTANCE;

    private EmptyRequest2() {
    }

    // Overload used for the shared default instance and for new mutable instances.
    public EmptyRequest2(int i) {
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0,
        Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest2(0);
            case NEW_BUILDER:
                return new ProtoBuilder(EmptyRequest2.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                return ProtoBase.newMessageInfo(
                    EmptyRequest2.DEFAULT_INSTANCE,
                    "\u0001\u0000",
                    null
                );
            }
            case GET_DEFAULT_INSTANCE:
                return EmptyRequest2.DEFAULT_INSTANCE;
            case GET_PARSER:
                return ProtoBase.getParserForClass(EmptyRequest2.class);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyRequest2(0);
        ProtoBase.registerDefaultInstance(
            EmptyRequest2.class,
            EmptyRequest2.DEFAULT_INSTANCE
        );
    }
}
