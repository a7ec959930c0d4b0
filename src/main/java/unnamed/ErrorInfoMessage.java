package unnamed;

public final class ErrorInfoMessage extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
    public static final ErrorInfoMessage defaultInstance = new ErrorInfoMessage();
    public int b;
    public String c = "";
    public String d = "";

    static {
        ProtoLiteMessage.registerDefaultInstance(ErrorInfoMessage.class, defaultInstance);
    }

    private ErrorInfoMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke,
            Object obj,
            Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000"
                                + "\u0002\u1008\u0001",
                        new Object[]{"b", "c", "d"});
            case 3:
                return new ErrorInfoMessage();
            case 4:
                return new ProtoLiteBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoLiteMessage.getParserForClass(ErrorInfoMessage.class);
        }
        return null;
    }
}
