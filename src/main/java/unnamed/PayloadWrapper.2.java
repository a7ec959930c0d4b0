package unnamed;

public final class PayloadWrapper extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final PayloadWrapper DEFAULT_INSTANCE;
    public static final ExtensionDescriptor operationExtension;
    public int c;
    public NamedMessage d;

    static {
        PayloadWrapper payloadWrapper = new PayloadWrapper(0);
        DEFAULT_INSTANCE = payloadWrapper;
        GeneratedMessage.registerDefaultInstance(PayloadWrapper.class, payloadWrapper);
        operationExtension = GeneratedMessage.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1907, FieldType.MESSAGE, PayloadWrapper.class);
    }

    private PayloadWrapper() {
    }

    public PayloadWrapper(int i) {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object unusedArgument) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objects = {"c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            case 3:
                return new PayloadWrapper(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForClass(PayloadWrapper.class);
            default:
                return null;
        }
    }
}
