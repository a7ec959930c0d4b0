package unnamed;

public final class MemberList extends MessageBase
        implements MessageOrBuilder {
    private MemberList() {
        b = emptyProtobufList();
    }

    public ProtoList b;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new MemberList();
            }
            case 4: { // new builder
                return new Builder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "b", Detail2.class,
                };
                String info =
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000" +
                                "\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return getParserForClass(MemberList.class);
            }
        }
        return null;
    }

    public static final MemberList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MemberList();
        registerDefaultInstance(MemberList.class, DEFAULT_INSTANCE);
    }
}
