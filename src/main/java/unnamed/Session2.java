package unnamed;

public final class Session2 extends ProtoBase implements ProtoOwner {
    public static final Session2 DEFAULT_INSTANCE;
    public int b;
    public int c;
    public boolean f;
    public boolean g;
    public Caption3 h;
    public String d;
    public String e;

    private Session2() {
        this.d = "";
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0,
        Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Session2();
            case NEW_BUILDER:
                return new ProtoBuilder(Session2.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c",
                    SessionEnumVerifiers.FIELD_VERIFIER,
                    "d",
                    "e",
                    "h",
                    "f",
                    "g"
                };
                return ProtoBase.newMessageInfo(
                    Session2.DEFAULT_INSTANCE,
                    "\u0001\u0006\u0000\u0001\u0002\u0007\u0006\u0000\u0000\u0000\u0002\u180c\u0000\u0003\u1008\u0001\u0004\u1008\u0002\u0005\u1009\u0005\u0006\u1007\u0003\u0007\u1007\u0004",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return Session2.DEFAULT_INSTANCE;
            case GET_PARSER:
                return ProtoBase.getParserForClass(Session2.class);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Session2();
        ProtoBase.registerDefaultInstance(
            Session2.class,
            Session2.DEFAULT_INSTANCE
        );
    }
}
