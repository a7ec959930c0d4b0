package unnamed;

public final class Caption3 extends ProtoBase implements ProtoOwner {
    public static final Caption3 DEFAULT_INSTANCE;
    public String c;
    public int b;

    private Caption3() {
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
                return new Caption3();
            case NEW_BUILDER:
                return new ProtoBuilder(Caption3.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c"
                };
                return ProtoBase.newMessageInfo(
                    Caption3.DEFAULT_INSTANCE,
                    "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return Caption3.DEFAULT_INSTANCE;
            case GET_PARSER:
                return ProtoBase.getParserForClass(Caption3.class);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Caption3();
        ProtoBase.registerDefaultInstance(
            Caption3.class,
            Caption3.DEFAULT_INSTANCE
        );
    }
}
