package unnamed;

public final class NamedString extends ProtoMessageBase implements ProtoMessageOwner {
    public static final NamedString DEFAULT_INSTANCE = new NamedString();
    // Single-letter field names are bound by name through the message info.
    private int c;
    public String b = "";

    static {
        ProtoMessageBase.registerDefaultInstance(NamedString.class, DEFAULT_INSTANCE);
    }

    private NamedString() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethod, Object arg0, Object arg1) {
        switch (dynamicMethod.ordinal()) {
            case 2:
                Object[] newMessageInfoArgs = {
                        "c",
                        "b",
                };
                String newMessageInfoLiteralSchema =
                        "\u0001\u0001\0\u0001\u0001"
                                + "\u0001\u0001\0\0\0"
                                + "\u0001\u1008\0";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        newMessageInfoLiteralSchema,
                        newMessageInfoArgs);
            case 3:
                return new NamedString();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(NamedString.class);
            default:
                return null;
        }
    }

}
