package unnamed;

public final class Variant extends MessageBase
        implements MessageOrBuilder {
    private Variant() {
        b = 0;
    }

    public int b;
    public Object c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Variant();
            }
            case 4: { // new builder
                return new Builder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "c", "b", Record.class, Envelope2.class,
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
                return getParserForClass(Variant.class);
            }
        }
        return null;
    }

    public static final Variant DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Variant();
        registerDefaultInstance(Variant.class, DEFAULT_INSTANCE);
    }
}
