package unnamed;

public final class Wrapper2 extends ProtoBase implements ProtoOwner {
    public static final Wrapper2 DEFAULT_INSTANCE;
    public ByteString c;
    public int b;

    private Wrapper2() {
        this.c = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0,
        Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Wrapper2();
            case NEW_BUILDER:
                return new ProtoBuilder(Wrapper2.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c"
                };
                return ProtoBase.newMessageInfo(
                    Wrapper2.DEFAULT_INSTANCE,
                    "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u100a\u0001",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return Wrapper2.DEFAULT_INSTANCE;
            case GET_PARSER:
                return ProtoBase.getParserForClass(Wrapper2.class);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Wrapper2();
        ProtoBase.registerDefaultInstance(
            Wrapper2.class,
            Wrapper2.DEFAULT_INSTANCE
        );
    }
}
