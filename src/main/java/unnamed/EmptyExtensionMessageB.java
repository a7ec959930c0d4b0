package unnamed;

public final class EmptyExtensionMessageB
        extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private EmptyExtensionMessageB() {}

    public static final EmptyExtensionMessageB DEFAULT_INSTANCE = new EmptyExtensionMessageB(0);

    public static final GeneratedExtension extension =
            GeneratedMessageLite.newSingularGeneratedExtension(
                    ExtendableContainer.DEFAULT_INSTANCE,
                    DEFAULT_INSTANCE,
                    DEFAULT_INSTANCE,
                    null,
                    1682,
                    FieldType.MESSAGE,
                    EmptyExtensionMessageB.class);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0000",
                    null);
            case NEW_MUTABLE_INSTANCE:
                return new EmptyExtensionMessageB(0);
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.getParserForClass(EmptyExtensionMessageB.class);
            default:
                return null;
        }
    }

    public EmptyExtensionMessageB(int i) {}

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyExtensionMessageB.class, DEFAULT_INSTANCE);
    }
}
