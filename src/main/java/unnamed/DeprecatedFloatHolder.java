package unnamed;

@Deprecated
public final class DeprecatedFloatHolder extends ProtoMessageBase implements ProtoMessageOwner {
    public static final DeprecatedFloatHolder DEFAULT_INSTANCE = new DeprecatedFloatHolder(0);
    // Single-letter field names are bound by name through the message info.
    private int c;
    public float b;

    static {
        ProtoMessageBase.registerDefaultInstance(DeprecatedFloatHolder.class, DEFAULT_INSTANCE);
    }

    private DeprecatedFloatHolder() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethod, Object arg0, Object arg1) {
        switch (dynamicMethod.ordinal()) {
            case 2:
                Object[] newMessageInfoArgs = {
                        "c",
                        "b",
                };
                String newMessageInfoLiteralSchema =
                        "\u0004\u0001\0\u0001\u0001"
                                + "\u0001\u0001\0\0\0"
                                + "\u0001\u1001\0";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        newMessageInfoLiteralSchema,
                        newMessageInfoArgs);
            case 3:
                return new DeprecatedFloatHolder(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(DeprecatedFloatHolder.class);
            default:
                return null;
        }
    }

    public DeprecatedFloatHolder(int i) {}
}
