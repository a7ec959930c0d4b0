package unnamed;

public final class NamedIndex extends ProtoBase implements ProtoOwner {
    public static final NamedIndex DEFAULT_INSTANCE;
    public String c;
    public int b;

    private NamedIndex() {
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
                return new NamedIndex();
            case NEW_BUILDER:
                return new ProtoBuilder(NamedIndex.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c"
                };
                return ProtoBase.newMessageInfo(
                    NamedIndex.DEFAULT_INSTANCE,
                    "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return NamedIndex.DEFAULT_INSTANCE;
            case GET_PARSER:
                return ProtoBase.getParserForClass(NamedIndex.class);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new NamedIndex();
        ProtoBase.registerDefaultInstance(
            NamedIndex.class,
            NamedIndex.DEFAULT_INSTANCE
        );
    }
}
