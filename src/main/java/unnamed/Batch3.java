package unnamed;

public final class Batch3 extends ProtoBase implements ProtoOwner {
    public static final Batch3 DEFAULT_INSTANCE;
    public String c;
    public ProtoList d;
    public int b;
    public Range4 e;

    private Batch3() {
        this.c = "";
        this.d = ProtoBase.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0,
        Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Batch3();
            case NEW_BUILDER:
                return new ProtoBuilder(Batch3.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c",
                    "d",
                    Token.class,
                    "e"
                };
                return ProtoBase.newMessageInfo(
                    Batch3.DEFAULT_INSTANCE,
                    "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b\u0004\u1009\u0001",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return Batch3.DEFAULT_INSTANCE;
            case GET_PARSER:
                return ProtoBase.getParserForClass(Batch3.class);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Batch3();
        ProtoBase.registerDefaultInstance(
            Batch3.class,
            Batch3.DEFAULT_INSTANCE
        );
    }
}
