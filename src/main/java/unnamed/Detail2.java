package unnamed;

public final class Detail2 extends MessageBase
        implements MessageOrBuilder {
    private Detail2() {
        d = "";
    }

    public int b;
    public String d;
    public int c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Detail2();
            }
            case 4: { // new builder
                return new Builder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "b", "c", KeyOmitted.description, "d",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000" +
                                "\u0001\u180c\u0000\u0002\u1008\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return getParserForClass(Detail2.class);
            }
        }
        return null;
    }

    public static final Detail2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Detail2();
        registerDefaultInstance(Detail2.class, DEFAULT_INSTANCE);
    }
}
