package unnamed;

public final class Tagged extends MessageBase
        implements MessageOrBuilder {
    private Tagged() {
        b = "";
        c = emptyProtobufList();
    }

    public String b;
    public ProtoList c;
    private int d;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Tagged();
            }
            case 4: { // new builder
                return new Builder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "d", "b", "c",
                };
                String info =
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000" +
                                "\u0001\u1008\u0000\u0002\u001a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return getParserForClass(Tagged.class);
            }
        }
        return null;
    }

    public static final Tagged DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Tagged();
        registerDefaultInstance(Tagged.class, DEFAULT_INSTANCE);
    }
}
