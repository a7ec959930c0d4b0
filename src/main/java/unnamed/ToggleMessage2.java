package unnamed;

public final class ToggleMessage2 extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
    public static final ToggleMessage2 defaultInstance;
    public boolean b;

    private int c;
    static {
        ToggleMessage2 toggleMessage2 = new ToggleMessage2(0);
        defaultInstance = toggleMessage2;
        ProtoLiteMessage.registerDefaultInstance(ToggleMessage2.class, toggleMessage2);
    }

    private ToggleMessage2() {
    }

    @Override
    protected final Object dynamicMethod(
            final MethodToInvoke methodType,
            final Object arg1,
            final Object arg2
    ) {
        switch (methodType.ordinal()) {
            case 2:
                return newMessageInfo(defaultInstance,
                        "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000"
                                + "\u0002\u1007\u0001",
                        new Object[]{"c", "b"});
            case 3:
                return new ToggleMessage2(0);
            case 4:
                return new ProtoLiteBuilder(ToggleMessage2.defaultInstance);
            case 5:
                return ToggleMessage2.defaultInstance;
            case 6:
                return ProtoLiteMessage.getParserForClass(ToggleMessage2.class);
        }
        return null;
    }

    public ToggleMessage2(int i) {
    }
}
