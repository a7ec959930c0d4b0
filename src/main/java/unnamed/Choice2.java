package unnamed;

public final class Choice2 extends MessageBase
        implements MessageOrBuilder {
    private Choice2() {
        b = 0;
    }

    public int b;
    private Object c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Choice2();
            }
            case 4: { // new builder
                return new Builder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "c", "b", Marker4.class, EmptyMessageD.class,
                };
                String info =
                        "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                                "\u0001<\u0000\u0002<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return getParserForClass(Choice2.class);
            }
        }
        return null;
    }

    public static final Choice2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Choice2();
        registerDefaultInstance(Choice2.class, DEFAULT_INSTANCE);
    }
}
