package unnamed;

public final class Link2 extends ProtoBase implements ProtoOwner {
    public static final Link2 DEFAULT_INSTANCE;
    public String c;
    public int b;

    private Link2() {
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
                return new Link2();
            case NEW_BUILDER:
                return new ProtoBuilder(Link2.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c"
                };
                return ProtoBase.newMessageInfo(
                    Link2.DEFAULT_INSTANCE,
                    "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return Link2.DEFAULT_INSTANCE;
            case GET_PARSER:
                return ProtoBase.getParserForClass(Link2.class);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Link2();
        ProtoBase.registerDefaultInstance(
            Link2.class,
            Link2.DEFAULT_INSTANCE
        );
    }
}
