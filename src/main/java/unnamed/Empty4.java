package unnamed;

public final class Empty4 extends MessageBase
        implements MessageOrBuilder {
    private Empty4() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Empty4();
            }
            case 4: { // new builder
                return new Builder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                String info =
                        "\u0001\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return getParserForClass(Empty4.class);
            }
        }
        return null;
    }

    public static final Empty4 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Empty4();
        registerDefaultInstance(Empty4.class, DEFAULT_INSTANCE);
    }
}
