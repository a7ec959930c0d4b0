package unnamed;

public final class EmptyExtendableMessage extends ExtendableProtoLite implements ExtendableProtoLiteOrBuilder {
    public static final EmptyExtendableMessage DEFAULT_INSTANCE = new EmptyExtendableMessage();
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(EmptyExtendableMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyExtendableMessage() {}

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new EmptyExtendableMessage();
            case 4:
                return new ExtendableProtoLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLite.getParserForClass(EmptyExtendableMessage.class);
            default:
                return null;
        }
    }
}
