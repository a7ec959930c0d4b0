package unnamed;

public final class WrappedMessage extends MessageBase implements MessageOrBuilder {
    public static final WrappedMessage DEFAULT_INSTANCE = new WrappedMessage(0);
    public static final ExtensionDescriptor wrappedExtension;
    public Stats d;
    public int c;

    private WrappedMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                return WrappedMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"c", "d"});
            }
            case 3: {
                return new WrappedMessage(0);
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return MessageBase.getParserForClass(WrappedMessage.class);
            }
        }
        return null;
    }

    public WrappedMessage(int i) {
    }

    static {
        MessageBase.registerDefaultInstance(WrappedMessage.class, DEFAULT_INSTANCE);
        wrappedExtension = MessageBase.newSingularGeneratedExtension(RootDescriptor.DEFAULT_INSTANCE, DEFAULT_INSTANCE, WrappedMessage.DEFAULT_INSTANCE, null, 1000, FieldType.MESSAGE, WrappedMessage.class);
    }
}
