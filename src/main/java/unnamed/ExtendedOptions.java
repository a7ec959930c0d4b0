package unnamed;

public final class ExtendedOptions extends MessageBase implements MessageOrBuilder {
    public static final ExtendedOptions DEFAULT_INSTANCE = new ExtendedOptions();
    public static final ExtensionDescriptor extendedOptionsExtension;
    public int c;
    public boolean e;
    public ByteString d = ByteString.EMPTY;

    private ExtendedOptions() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                return ExtendedOptions.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1007\u0001", new Object[]{"c", "d", "e"});
            }
            case 3: {
                return new ExtendedOptions();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return MessageBase.getParserForClass(ExtendedOptions.class);
            }
        }
        return null;
    }

    static {
        MessageBase.registerDefaultInstance(ExtendedOptions.class, DEFAULT_INSTANCE);
        extendedOptionsExtension = MessageBase.newSingularGeneratedExtension(RootDescriptor.DEFAULT_INSTANCE, DEFAULT_INSTANCE, ExtendedOptions.DEFAULT_INSTANCE, null, 1004, FieldType.MESSAGE, ExtendedOptions.class);
    }
}
