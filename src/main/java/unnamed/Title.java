package unnamed;

public final class Title extends ProtoBase implements ProtoOwner {
    public static final Title DEFAULT_INSTANCE;
    public String c;
    public int b;

    private Title() {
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
                return new Title();
            case NEW_BUILDER:
                return new ProtoBuilder(Title.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c"
                };
                return ProtoBase.newMessageInfo(
                    Title.DEFAULT_INSTANCE,
                    "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return Title.DEFAULT_INSTANCE;
            case GET_PARSER:
                return ProtoBase.getParserForClass(Title.class);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Title();
        ProtoBase.registerDefaultInstance(
            Title.class,
            Title.DEFAULT_INSTANCE
        );
    }
}
