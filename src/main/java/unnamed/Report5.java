package unnamed;

public final class Report5 extends MessageBase
        implements MessageOrBuilder {
    private Report5() {
        b = emptyProtobufList();
        c = "";
    }

    public ProtoList b;
    private int d;
    public String c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Report5();
            }
            case 4: { // new builder
                return new Builder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "d", "b", Stat.class, "c",
                };
                String info =
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000" +
                                "\u0001\u001b\u0002\u1008\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return getParserForClass(Report5.class);
            }
        }
        return null;
    }

    public static final Report5 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Report5();
        registerDefaultInstance(Report5.class, DEFAULT_INSTANCE);
    }
}
